/*
 * Plots one fitted two-variable regression curve on a canvas, together with the data points and an
 * optional selected point. The id picks one of seven models, and vlA, vlB and vlC are its
 * coefficients: a+bx, a+bx+cx², a+b·ln x, a·e^(bx), a·b^x, a·x^b and a+b/x, as the evaluator
 * methods and drawBac1 compute them. The constructor runs parserData once, which hands
 * calculateStep a point and derives pixelForX and pixelForY; run then draws the background, the
 * axes, the curve and the points in that order. Each curve is traced in graph units in steps of a
 * few density pixels, converted to screen coordinates relative to goc, and clipped against the
 * screen width and heightParent. moveTo and clickHome change the selection and the view through
 * the shared perspective.
 */
package com.calnera.caculator30x.command;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.graph.DrawingSurface;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.statistic.model.ModelPoint;

import java.util.List;

/**
 * Uses state inherited from CommandBase: goc, mPaint, stepOx, stepOy, donViX, donViY and the
 * screen sizes. pixelForX and pixelForY are pixels per graph unit, so a graph x maps to goc.x + x
 * * pixelForX and a graph y maps to goc.y - y * pixelForY.
 */
public class DrawGraphRegression extends CommandBase {
    /**
     * Resource id of the chosen model. parserData and drawMain compare it with the seven
     * statistic_2_var ids; any other value draws no curve and skips calculateStep.
     */
    private final int id;
    /**
     * Coefficients a, b and c. vlC is read only by the quadratic model.
     */
    private final double vlA;
    private final double vlB;
    private final double vlC;

    private List<ModelPoint> listData;

    /**
     * Resolved once, when the object is built. The data points and the selection use other
     * colours.
     */
    private final int colorOfGraph = ContextCompat.getColor(MainApplication.getInstance().getContext(), R.color.blue);

    /**
     * Replaces the points plotted on the next run. drawPoints iterates this list without a null
     * check.
     */
    public void setListData(List<ModelPoint> listData) {
        this.listData = listData;
    }

    public DrawGraphRegression(Perspective perspective,
                               int id, double vlA,
                               double vlB, double vlC,
                               List<ModelPoint> listData) {
        super(perspective);
        this.id = id;
        this.vlA = vlA;
        this.vlB = vlB;
        this.vlC = vlC;
        this.listData = listData;
        // stepOx must be set before parserData, which divides donViX by it. If donViX were 100,
        // pixelForX would become 25 pixels per unit.
        stepOx = BigNumber.getBigDec(4);
        parserData();
    }

    /**
     * Each model first passes a point (p, q) to calculateStep, and only then is the scale derived,
     * because stepOy is read after that call. clickHome calls this again to restore the starting
     * view.
     */
    private void parserData() {
        if (id == R.string.statistic_2_var_1) {

            calculateStatistic1();
        } else if (id == R.string.statistic_2_var_2) {
            calculateStatistic2();
        } else if (id == R.string.statistic_2_var_3) {
            calculateStatistic3();
        } else if (id == R.string.statistic_2_var_4) {
            calculateStatistic4();
        } else if (id == R.string.statistic_2_var_5) {
            calculateStatistic5();
        } else if (id == R.string.statistic_2_var_6) {
            calculateStatistic6();
        } else if (id == R.string.statistic_2_var_7) {
            calculateStatistic7();
        }

        pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
        pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
    }

    /**
     * For the line a + b·x, p is its root -a/b and q is its value a at x = 0. With a=2 and b=4
     * that gives p=-0.5 and q=2. A flat line (b = 0) uses (0, a).
     */
    private void calculateStatistic1() {
        double a = vlA;
        double b = vlB;
        if (b != 0) {
            double p = -a / b;
            double q = vlA;
            calculateStep(p, q);
        } else {
            calculateStep(0, vlA);
        }
    }

    /**
     * Computes the vertex of a + b·x + c·x². With a=1, b=-4 and c=2, p = 4/4 = 1 and q = -(16-8)/8
     * = -1, which equals 1 - 4 + 2. With c = 0 the curve is a line, so the line case is reused.
     */
    private void calculateStatistic2() {
        if (vlC != 0) {
            double p = -vlB / (2 * vlC);
            double q =  -(vlB * vlB - 4 * vlA * vlC) / (4 * vlC);
            calculateStep(p, q);
        } else {
            calculateStatistic1();
        }
    }

    private void calculateStatistic3() {
        calculateStep(0, vlB);
    }

    private void calculateStatistic5() {
        calculateStep(vlA, 0);
    }

    /**
     * True when the exponent of the power model a·x^b is a whole number. calculateStatistic6 sets
     * it during construction and calculateSatitistic6_x reads it. Field initializers run before
     * the constructor body, so this false does not overwrite the value set there.
     */
    private boolean bIsNguyen = false;

    private void calculateStatistic6() {
        calculateStep(vlA, 0);
        bIsNguyen = BigNumber.isIntValue(vlB);
    }

    private void calculateStatistic4() {
        calculateStep(vlA, 0);
    }

    private void calculateStatistic7() {
        if (vlA != 0) {
            // The root -b/a of a + b/x with the asymptote a. For example, a=100 and b=50 give
            // p=-0.5 and q=100.
            calculateStep(-vlB / vlA, vlA);
        } else {
            // With a equal to 0 there is no root, and b/x passes (1, b).
            calculateStep(1, vlB);
        }
    }

    /**
     * The origin and scale are computed before anything is drawn. The data points come after the
     * curve so they stay on top of it.
     */
    @Override
    public void run(Canvas canvas) {
        calculatorGoc();
        calculatorScale();
        drawBg(canvas);
        drawToaDo(canvas);
        drawMain(canvas);
        drawPoints(canvas);
    }

    private void drawPoints(Canvas canvas) {
        Context context = MainApplication.getInstance().getContext();
        // The colour is set before drawSelected runs, so its guide lines are light blue too.
        mPaint.setColor(ContextCompat.getColor(context, R.color.blue_light));
        // Recomputed with the same formula as parserData before the points and the selection are
        // placed.
        pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
        pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
        for (ModelPoint p : listData) {
            drawPointT(canvas, p.xDb(), p.yDb(), p.getName());
        }
        // NaN means that no point is selected. moveTo is the only method that sets a value here.
        if (!Double.isNaN(xSelected)) {
            drawSelected((float) (xSelected * pixelForX), (float) (ySelected * pixelForY), canvas);
        }
    }

    /**
     * x and y are screen offsets from goc that are already scaled. y is subtracted because screen
     * y grows downward.
     */
    private void drawSelected(float x, float y, Canvas canvas) {
        float xx = goc.x + x;
        float yy = goc.y - y;
        //draw line
        drawLineSpecial(canvas, goc.x, yy, xx, yy, mPaint);
        drawLineSpecial(canvas, xx, goc.y, xx, yy, mPaint);
        //draw point
        Context context = MainApplication.getInstance().getContext();
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_graph3));
        // A ring of radius 2r is stroked first, then a filled dot of radius r. The paint is left
        // in FILL style with strokeGraph width.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidthBg);
        canvas.drawCircle(xx, yy, 2 * r, mPaint);

        mPaint.setStrokeWidth(strokeGraph);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(xx, yy, r, mPaint);
    }

    private void drawMain(Canvas canvas) {
        // The stroke width is set once here. Each branch sets the curve colour itself.
        mPaint.setStrokeWidth(strokeGraph);
        if (id == R.string.statistic_2_var_1) {
            drawBac1(canvas);
        } else if (id == R.string.statistic_2_var_2) {
            drawBac2(canvas);
        } else if (id == R.string.statistic_2_var_3) {
           drawStatistic3(canvas);
        } else if (id == R.string.statistic_2_var_4) {
            drawStatistic4(canvas);
        } else if (id == R.string.statistic_2_var_5) {
            drawStatistic5(canvas);
        } else if (id == R.string.statistic_2_var_6) {
            drawStatistic6(canvas);
        } else if (id == R.string.statistic_2_var_7) {
            drawStatistic7(canvas);
        }
    }

    /**
     * Walks the parabola in graph units from min (the left screen edge) to max (the right edge),
     * split at the vertex xx. st is two density pixels in graph units. Each drawLineS2 call covers
     * two steps and returns the last y, so the next piece starts where this one ended.
     */
    private void drawBac2(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        double c = vlC;
        if (c != 0) {
            try {
                mPaint.setColor(colorOfGraph);

                int widthPr4 = Utils.width();

                float gocX = goc.x;
                float xx = (float) (-b / (2 * c));

                float min = (float) (-gocX / pixelForX);
                float max = (float) ((widthPr4 - gocX) / pixelForX);
                float st = (float) (Utils4.getDensity() * 2f / pixelForX);
                float y1 = (float) calculateBac2_x(a, b, c, min);
                // left of the vertex, clamped so the vertex is hit exactly
                for (float i = min; i < xx; ) {
                    float xi = i + st;
                    // Clamping both xi and xii to xx makes the last left piece end exactly at the
                    // vertex. If xx lies left of min, this loop does not run.
                    if (xi > xx) xi = xx;
                    float xii = xi + st;
                    if (xii > xx) xii = xx;
                    y1 = drawLineS2(canvas, i, y1, xi, xii, mPaint, a, b, c, widthPr4);
                    i = xii;
                }

                // Continues rightward from xx. y1 carries over from the first loop, and it is the
                // vertex value only when that loop ran.
                for (float i = xx; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLineS2(canvas, i, y1, xi, xii, mPaint, a, b, c, widthPr4);
                    i = xii;
                }
            } catch (Exception e) {
                // A failure while drawing is logged, and the rest of run continues.
                Utils.LOG_ERROR("Error draw item: " + e.getMessage());
            }
        } else {
            drawBac1(canvas);
        }
    }

    /**
     * a + b·ln x exists only for x > 0. Tracing therefore starts one screen pixel right of the
     * origin and ends at the right edge. For example, x1 = 0.02 when pixelForX is 50.
     */
    private void drawStatistic3(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        float gocX = goc.x;
        float gocY = goc.y;
        int widthPr4 = Utils.width();

        try {

            float st = (float) (Utils4.getDensity() * 2f / pixelForX);
            mPaint.setColor(colorOfGraph);
            float max = (float) ((Utils.width() - gocX) / pixelForX);
            float x1 = (float) (1 / pixelForX);
            float x1screenX = (float) (gocX + x1 * pixelForX);
            float y1 = (float) calculateSatitistic2_x(a, b, x1);

            // vertical asymptote near x = 0
            if (b > 0) {
                // Near 0, ln x tends to minus infinity. For b > 0 the curve falls off the bottom
                // (heightParent), and for b < 0 it rises off the top (0). With b = 0 no stroke is
                // drawn.
                drawLine(canvas, x1screenX, heightParent, x1screenX,
                        (float) (gocY - y1 * pixelForY), mPaint, widthPr4);
            } else if (b < 0) {
                drawLine(canvas, x1screenX, 0, x1screenX, (float) (gocY - y1 * pixelForY), mPaint, widthPr4);
            }

            for (float i = x1; i < max; ) {
                float xi = i + st;
                float xii = xi + st;
                y1 = drawLineS3(canvas, i, y1, xi, xii, mPaint, a, b, Utils.width());
                i = xii;
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }
    }

    /**
     * Converts the three graph x values to screen x. A piece wholly left of the screen is skipped
     * but still returns the value at xii, so the next piece starts in the right place. A piece
     * wholly right of the screen is skipped and returns y1 unchanged.
     */
    private float drawLineS3(Canvas canvas, float i, float y1, float xi,
                             float xii, Paint mPaint,
                             double a, double b, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return (float) calculateSatitistic2_x(a, b, xii);
        if (x1 > widthPr4 && x3 > widthPr4) return y1;

        float y2 = (float) calculateSatitistic2_x(a, b, xi);
        float y3 = (float) calculateSatitistic2_x(a, b, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    /**
     * a·e^(b·x) is defined for every x, so one pass covers the screen from the left edge to the
     * right edge.
     */
    private void drawStatistic4(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        float gocX = goc.x;
        int widthPr4 = Utils.width();

        try {

            mPaint.setColor(colorOfGraph);
            float min = (float) (-gocX / pixelForX);
            float max = (float) ((widthPr4 - gocX) / pixelForX);
            float y1 = (float) calculateSatitistic4_x(a, b, min);
            float st = (float) (Utils4.getDensity() * 2f / pixelForX);
            for (float i = min; i < max; ) {
                float xi = i + st;
                float xii = xi + st;
                y1 = drawLineS4(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                i = xii;
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }
    }

    /**
     * Works like drawLineS3 for the quadratic, except that a piece off either side returns the y
     * it was given.
     */
    private float drawLineS2(Canvas canvas, float i, float y1, float xi,
                             float xii, Paint mPaint, double a, double b, double c, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return y1;
        if (x1 > widthPr4 && x3 > widthPr4) return y1;

        float y2 = (float) calculateBac2_x(a, b, c, xi);
        float y3 = (float) calculateBac2_x(a, b, c, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    private float drawLineS4(Canvas canvas, float i, float y1, float xi,
                             float xii, Paint mPaint, double a, double b, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return y1;
        if (x1 > widthPr4 && x3 > widthPr4) return y1;

        float y2 = (float) calculateSatitistic4_x(a, b, xi);
        float y3 = (float) calculateSatitistic4_x(a, b, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    /**
     * Traces a·x^b in a way chosen by checkB, because the exponent decides whether negative x and
     * x = 0 can be evaluated.
     */
    private void drawStatistic6(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        float gocX = goc.x;
        float gocY = goc.y;
        int widthPr4 = Utils.width();

        try {
            int typeB = checkB(b);
            // Positive whole exponent: x^b is defined for all x. Tracing runs from 0 right to max,
            // then restarts at 0 and runs left to min with negative steps.
            if (typeB == 0) {
                mPaint.setColor(colorOfGraph);
                float min = (float) (-gocX / pixelForX);
                float max = (float) ((widthPr4 - gocX) / pixelForX);

                float y1 = (float) calculateSatitistic6_x(a, b, 0);
                float st = (float) (Utils4.getDensity() * 2f / pixelForX);
                for (float i = 0; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
                // y1 is reset so the leftward pass starts from the value at 0 rather than from
                // where the right pass ended.
                y1 = (float) calculateSatitistic6_x(a, b, 0);
                for (float i = 0; i > min; ) {
                    float xi = i - st;
                    float xii = xi - st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
            } else if (typeB == 1) {
                mPaint.setColor(colorOfGraph);

                float min = (float) (-gocX / pixelForX);
                float max = (float) (-1 / pixelForX);
                float y1 = (float) calculateSatitistic6_x(a, b, min);
                float st = (float) (Utils4.getDensity() * 5f / pixelForX);
                for (float i = min; i < max; ) {
                    float xi = i + st;
                    // Clamping to max ends the left branch exactly one pixel before the origin.
                    if (xi > max) xi = max;
                    float xii = xi + st;
                    if (xii > max) xii = max;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
                max = (float) ((widthPr4 - gocX) / pixelForX);
                min = (float) (1 / pixelForX);
                y1 = (float) calculateSatitistic6_x(a, b, min);
                for (float i = min; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
            } else if (typeB == 2) {
                mPaint.setColor(colorOfGraph);
                float st = (float) (Utils4.getDensity() * 5f / pixelForX);
                if (checkMuAm(b)) {
                    float min = (float) (-gocX / pixelForX);
                    float max = (float) (-1 / pixelForX);
                    float y1 = (float) calculateSatitistic6_x(a, b, min);
                    for (float i = min; i < max; ) {
                        float xi = i + st;
                        if (xi > max) xi = max;
                        float xii = xi + st;
                        if (xii > max) xii = max;
                        y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                        i = xii;
                    }
                }
                float max = (float) ((widthPr4 - gocX) / pixelForX);
                float min = (float) (1 / pixelForX);
                float y1 = (float) calculateSatitistic6_x(a, b, min);

                for (float i = min; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
            } else if (typeB == 3) {
                mPaint.setColor(colorOfGraph);
                float min = (float) (-gocX / pixelForX);
                float max = (float) ((widthPr4 - gocX) / pixelForX);
                float x1 = (float) (1 / pixelForX);
                float y1 = (float) calculateSatitistic6_x(a, b, x1);
                float st = (float) (Utils4.getDensity() * 2f / pixelForX);

                // vertical asymptote near x = 0
                float x1screenX = (float) (gocX + x1 * pixelForX);
                if (a < 0) {
                    drawLine(canvas, x1screenX, heightParent,
                            x1screenX, (float) (gocY - y1 * pixelForY), mPaint, widthPr4);
                } else if (a > 0) {
                    drawLine(canvas, x1screenX, 0,
                            x1screenX, (float) (gocY - y1 * pixelForY), mPaint, widthPr4);
                }

                for (float i = x1; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
                x1 = (float) (-1 / pixelForX);
                y1 = (float) calculateSatitistic6_x(a, b, x1);
                for (float i = x1; i > min; ) {
                    float xi = i - st;
                    float xii = xi - st;
                    y1 = drawLine6(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
            }

        } catch (Exception e) {
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }

    }

    /**
     * Unlike drawLineS2, a skipped piece on either side returns the value at xii. This keeps y1 in
     * step with i while a pass is still off screen.
     */
    private float drawLine6(Canvas canvas, float i, float y1, float xi, float xii, Paint mPaint, double a, double b, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return (float) calculateSatitistic6_x(a, b, xii);
        if (x1 > widthPr4 && x3 > widthPr4) return (float) calculateSatitistic6_x(a, b, xii);

        float y2 = (float) calculateSatitistic6_x(a, b, xi);
        float y3 = (float) calculateSatitistic6_x(a, b, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    /**
     * Returns true only when UtilsCalc.calculMu, called with -3 and with b as its second and third
     * arguments, completes without throwing. Any exception gives false.
     */
    private boolean checkMuAm(double b) {
        try {
            UtilsCalc.calculMu("-3", b + "", b + "", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sorts the exponent into four cases: whole and positive gives 0, whole and not positive gives
     * 1, non-whole and positive gives 2, and anything else gives 3. For example, 2 gives 0, 0 and
     * -1 give 1, 0.5 gives 2 and -0.5 gives 3. The whole-number test compares the int part with
     * the value itself.
     */
    private int checkB(Double b) {
        if (b.intValue() == b) {
            if (b > 0) return 0;
            return 1;
        }
        if (b > 0) return 2;

        return 3;
    }

    /**
     * a + b/x has a gap at x = 0. The left branch ends one pixel before the origin and the right
     * branch starts one pixel after it, and each is joined to a screen edge by a vertical stroke.
     * With b = 0 the curve is the flat line y = a, which drawBac1 draws.
     */
    private void drawStatistic7(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        float gocX = goc.x;
        int widthPr4 = Utils.width();
        if (b == 0) {
            drawBac1(canvas);
            return;
        }
        try {
            float st = (float) (Utils4.getDensity() * 2f / pixelForX);

            // horizontal asymptote y = a
            float gocY = (float) (goc.y - a * pixelForY);
            // The asymptote is drawn before setColor, so it uses whatever colour the paint
            // currently holds.
            drawLineSpecial(canvas, 0, gocY, Utils.width(), gocY, mPaint);
            mPaint.setColor(colorOfGraph);
            mPaint.setStrokeWidth(strokeGraph);
            float min = (float) (-gocX / pixelForX);
            float max = (float) (-1 / pixelForX);

            float y1 = (float) calculateSatitistic7_x(a, b, min);

            // Clamping makes min land on max, so when the loop runs, min ends at -1/pixelForX and
            // is reused as the stroke position.
            while (min < max) {
                float xi = min + st;
                if (xi > max) xi = max;
                float xii = xi + st;
                if (xii > max) xii = max;
                y1 = drawLineS7(canvas, min, y1, xi, xii, mPaint, a, b, widthPr4);
                min = xii;
            }

            float x1 = min;
            float y2 = goc.y;
            float x2 = (float) (goc.x + x1 * pixelForX);

            // Left of 0, b/x tends to minus infinity for b > 0, so the stroke goes to the bottom
            // of the screen. For b < 0 it goes to the top.
            if (b > 0) {
                drawLine(canvas, x2, heightParent,
                        x2, (float) (y2 - y1 * pixelForY), mPaint, widthPr4);
            } else if (b < 0) {
                drawLine(canvas, x2, 0,
                        x2, (float) (y2 - y1 * pixelForY), mPaint, widthPr4);
            }
            max = (float) ((widthPr4 - gocX) / pixelForX);
            min = (float) (1 / pixelForX);
            y1 = (float) calculateSatitistic7_x(a, b, min);

            float screenX1 = (float) (gocX + min * pixelForX);
            // Right of 0 the signs flip: for b < 0 the curve falls to the bottom, and for b > 0 it
            // rises to the top.
            if (b < 0) {
                drawLine(canvas, screenX1, heightParent,
                        screenX1, (float) (y2 - y1 * pixelForY), mPaint, widthPr4);
            } else if (b > 0) {
                drawLine(canvas, screenX1, 0,
                        screenX1, (float) (y2 - y1 * pixelForY), mPaint, widthPr4);
            }

            for (float i = min; i < max; ) {
                float xi = i + st;
                float xii = xi + st;
                y1 = drawLineS7(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                i = xii;
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }
    }

    /**
     * a·b^x is drawn only for b > 0. For any other b, nothing is drawn.
     */
    private void drawStatistic5(Canvas canvas) {
        double a = vlA;
        double b = vlB;
        float gocX = goc.x;
        int widthPr4 = Utils.width();
        try {

            mPaint.setColor(colorOfGraph);
            if (b > 0) {
                float min = (float) (-gocX / pixelForX);
                float max = (float) ((widthPr4 - gocX) / pixelForX);
                float y1 = (float) calculateSatitistic5_x(a, b, min);
                float st = (float) (Utils4.getDensity() * 2f / pixelForX);
                for (float i = min; i < max; ) {
                    float xi = i + st;
                    float xii = xi + st;
                    y1 = drawLineS5(canvas, i, y1, xi, xii, mPaint, a, b, widthPr4);
                    i = xii;
                }
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }
    }

    private float drawLineS5(Canvas canvas, float i, float y1, float xi,
                             float xii, Paint mPaint, double a, double b, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return y1;
        if (x1 > widthPr4 && x3 > widthPr4) return y1;

        float y2 = (float) calculateSatitistic5_x(a, b, xi);
        float y3 = (float) calculateSatitistic5_x(a, b, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    /**
     * Works like drawLineS3: a piece left of the screen returns the value at xii, and a piece
     * right of it returns y1 unchanged.
     */
    private float drawLineS7(Canvas canvas, float i, float y1, float xi,
                             float xii, Paint mPaint, double a, double b, int widthPr4) {
        float x1 = (float) (goc.x + i * pixelForX);
        float x2 = (float) (goc.x + xi * pixelForX);
        float x3 = (float) (goc.x + xii * pixelForX);

        if (x1 < 0 && x3 < 0) return (float) calculateSatitistic7_x(a, b, xii);
        if (x1 > widthPr4 && x3 > widthPr4) return y1;

        float y2 = (float) calculateSatitistic7_x(a, b, xi);
        float y3 = (float) calculateSatitistic7_x(a, b, xii);
        drawLine3(canvas, x1, y1, x2, y2, x3, y3, mPaint, widthPr4);
        y1 = y3;

        return y1;
    }

    private double calculateBac2_x(double a, double b, double c, double x) {
        return a + b * x + c * x * x;
    }

    private double calculateSatitistic2_x(double a, double b, double x) {
        // Math.log returns NaN for negative x and minus infinity at 0. This is why the log model
        // starts right of the origin.
        return a + b * Math.log(x);
    }

    private double calculateSatitistic4_x(double a, double b, double x) {
        return a * Math.pow(Math.E, b * x);
    }

    private double calculateSatitistic5_x(double a, double b, double x) {
        return a * Math.pow(b, x);
    }

    /**
     * Uses Math.pow when x ≥ 0 or the exponent is whole. For negative x with a non-whole exponent
     * it tries UtilsCalc.calculMu instead. If that throws NumberException, the fallback to
     * Math.pow yields NaN, because Math.pow gives NaN for a negative base with a non-integer
     * exponent.
     */
    private double calculateSatitistic6_x(double a, double b, double x) {
        if (x >= 0 || bIsNguyen) {
            return a * Math.pow(x, b);
        } else {
            try {
                double mu = UtilsCalc.calculMu(x, b).doubleValue();
                return a * mu;
            } catch (NumberException e) {
                return a * Math.pow(x, b);
            }
        }
    }

    /**
     * At x = 0 the double division gives an infinity, or NaN when b is 0. For this reason the
     * callers stay at least one pixel away from 0.
     */
    private double calculateSatitistic7_x(double a, double b, double x) {
        return a + b / x;
    }

    /**
     * Skips a segment that lies wholly beyond one screen edge on either axis. Every other segment
     * goes to drawLineOy, which does no clipping of its own.
     */
    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, Paint mPaint, float widthPr4) {
        if ((x1 > widthPr4 && x2 > widthPr4) || (x1 < 0 && x2 < 0)) return;
        if (y2 < 0 && y1 < 0) return;
        if (y2 > heightParent && y1 > heightParent) return;
        drawLineOy(canvas, x1, y1, x2, y2, mPaint);

    }

    /**
     * Draws the segment as three equal, collinear thirds. For (0,0) to (9,3) the joints are at
     * (3,1) and (6,2).
     */
    private void drawLineOy(Canvas canvas, float x1, float y1, float x2, float y2, Paint mPaint) {
        float stX2 = (y2 - y1) / 3;
        float stX3 = (x2 - x1) / 3;
        float xx1 = x1 + stX3;
        float yy1 = y1 + stX2;
        canvas.drawLine(x1, y1, xx1, yy1, mPaint);
        float xx2 = stX3 * 2 + x1;
        float yy2 = stX2 * 2 + y1;
        canvas.drawLine(xx1, yy1, xx2, yy2, mPaint);
        canvas.drawLine(xx2, yy2, x2, y2, mPaint);
    }

    /**
     * Takes screen x but graph y and converts the three y values to screen coordinates. It draws
     * from p1 to the midpoint of p1 and p2, then to the midpoint of p2 and p3 when the steps are
     * equal, then to p3, which cuts the corner at p2. For x1=0, x2=4 and x3=8, the joints are at
     * x=2 and x=6.
     */
    private void drawLine3(Canvas canvas, float x1, float y1, float x2, float y2,
                           float x3, float y3, Paint mPaint, float width1) {
        float gocY = (float) goc.y;
        y1 = (float) (gocY - y1 * pixelForY);
        y2 = (float) (gocY - y2 * pixelForY);
        y3 = (float) (gocY - y3 * pixelForY);
        float stX2 = (x2 - x1) / 2;
        float xx1 = x1 + stX2;
        float yy1 = y1 + (y2 - y1) / 2;
        drawLine(canvas, x1, y1, xx1, yy1, mPaint, width1);


        float xx2 = x2 + stX2;
        float yy2 = y2 + (y3 - y2) / 2;
        drawLine(canvas, xx1, yy1, xx2, yy2, mPaint, width1);

        drawLine(canvas, xx2, yy2, x3, y3, mPaint, width1);
    }

    /**
     * Draws the line a + b·x across the screen. It computes screen y at screen x = 0 and at x =
     * 2·widthParent directly from donViX, stepOx, donViY and stepOy, which is the same scale that
     * pixelForX and pixelForY hold.
     */
    private void drawBac1(Canvas canvas) {
        float a = (float) vlA;
        float b = (float) vlB;
        mPaint.setColor(colorOfGraph);
        if (b != 0) {
            try {
                float gocX = goc.x;
                float gocY = goc.y;
                float y1 = gocY - ((0 - gocX) * stepOx.floatValue() /
                        donViX * b + a) * donViY / stepOy.floatValue();
                float x2 = widthParent * 2;
                float y2 = gocY - ((x2 - gocX) * stepOx.floatValue() /
                        donViX * b + a) * donViY / stepOy.floatValue();

                canvas.drawLine(0, y1, x2, y2, mPaint);

                Context context = MainApplication.getInstance().getContext();
                mPaint.setColor(ContextCompat.getColor(context, R.color.blue_light));
                // A is the value at x = 0 and B is the root -a/b. With a=2 and b=4, B sits at
                // x=-0.5.
                drawPointT(canvas, 0, a, "A");
                drawPointT(canvas, -a / b, 0, "B");
            } catch (Exception e) {
                Utils.LOG_ERROR("Error draw item: " + e.getMessage());
            }

        } else {
            // With b = 0 the line is flat at y = a and spans the screen width.
            float y = (float) ((float) goc.y - a * pixelForY);
            canvas.drawLine(0, y, Utils.width(), y, mPaint);
        }
    }

    /**
     * Recomputes the step and pixel sizes as the constructor did, then clears the perspective's
     * transform. The selected point is kept.
     */
    public void clickHome() {
        parserData();
        perspective.resetTransaction();

    }

    /**
     * Graph coordinates of the selected point. Both are NaN until moveTo is called.
     */
    private double xSelected = Double.NaN;
    private double ySelected = Double.NaN;

    /**
     * Stores the point for drawPoints to mark and shifts the view to it. The mark appears on the
     * redraw that invalidate requests.
     */
    public void moveTo(double vlX, double vlY, DrawingSurface drawingSurface) {
        xSelected = vlX;
        ySelected = vlY;
        translateGraph(drawingSurface, vlX, vlY);
    }

    /**
     * Resets the transform first so that earlier offsets do not add up. It then translates by the
     * negative of the point's screen offset from goc. For example, vlX=2 with pixelForX=50 gives
     * tX=-100, and vlY=1 with pixelForY=40 gives tY=40, because screen y grows downward.
     */
    private void translateGraph(DrawingSurface drawingSurface, double vlX, double vlY) {
        perspective.resetTransaction();
        calculatorGoc();
        float tX = (float) (-vlX * pixelForX);
        float tY = (float) (vlY * pixelForY);
        perspective.translate(tX, tY);
        drawingSurface.invalidate();
    }
}
