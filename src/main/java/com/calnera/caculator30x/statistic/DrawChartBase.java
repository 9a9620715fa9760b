/*
 * Renders a bar chart onto a Canvas as a Command: each run places the origin from the
 * Perspective's translation, rescales the vertical unit by its zoom factor, paints a white
 * background, lets a subclass draw its bars through drawMain, then draws the axes on top.
 * Subclasses set goc, donViY, stepOy and stepOx before the first run and draw bars with the
 * drawAColumnData helpers, which read pixelForAF and goc. All drawing shares the one mPaint, so
 * each step sets the colour, style and typeface it needs instead of relying on the previous step.
 */
package com.calnera.caculator30x.statistic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.command.Command;
import com.calnera.caculator30x.graph.Perspective;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DrawChartBase implements Command {
    /**
     * Grey used for both axes and all axis labels.
     */
    private final int colorChiSo = 0xff888888;
    final int widthColumn;
    final float widthParent;
    final float heightParent;
    /**
     * stepOx and stepOy are the data value per axis tick, donViY is the pixel distance between Oy
     * ticks, and pixelForAF is pixels per data unit, recomputed on each run as donViY / stepOy.
     */
    float stepOx = 5;
    float stepOy = 5;
    float donViY = 40;
    float pixelForAF = 0;
    float heightNum = 30;


    /**
     * Chart origin in canvas pixels; calculatorGoc replaces it on every run, while subclasses set
     * goc.y earlier to size donViY.
     */
    final Point goc = new Point(0, 800);
    private final Perspective perspective;
    private final float maxDonVi;
    private final float minDonVi;

    final Paint mPaint;
    private final float strokeWidthToaDo;
    private final NumberFormat numberFormat = new DecimalFormat("#.##");
    private final int colorChart = Color.parseColor("#6DE4E8");
    private final int heightChar, widthChar;
    public DrawChartBase(Perspective perspective) {
        this.perspective = perspective;
        widthParent = Utils.width();
        heightParent = Utils.height();
        // Bounds on the tick spacing: on a 1080 px wide screen the unit may grow to 1080 px (a
        // third times three) and shrink to 36 px before calculatorScale changes the step.
        maxDonVi = (widthParent / 3) * 3;
        minDonVi = (widthParent / 3) * 0.10f;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setTextSize(Utils4.getTextSizeS());
        float density = Utils4.getDensity();
        // Bar width and axis stroke scale with density, e.g. 60 px wide bars at density 3.
        widthColumn = (int) (20 * density);
        strokeWidthToaDo = 2 * density;
        // The bounds of the glyph 8 at the chart text size give the character cell used for label
        // offsets and for estimating the width of Oy labels.
        Rect bounds = new Rect();
        String sampleText = "8";
        mPaint.getTextBounds(sampleText, 0, sampleText.length(), bounds);
        heightChar = bounds.height();
        widthChar = bounds.width();
    }


    /**
     * Order matters: origin and scale must be set before anything reads goc or pixelForAF, the
     * background fill leaves the paint in FILL style so the bars come out solid, and the axes come
     * last so they sit over the bars.
     */
    @Override
    public void run(Canvas canvas) {
        calculatorGoc();
        calculatorScale();
        drawBg(canvas);
        drawMain(canvas);
        drawToaDo(canvas);
    }


    //draw column data
    void drawAColumnData(Canvas canvas, int x, int y, String stringX, String stringY) {
        // Bar centred on x, from the data top y down to the Ox axis; the bold frequency label goes
        // above it, and since drawTextCenter adds 1.5 character heights, passing y minus two puts
        // its baseline half a character above the bar.
        mPaint.setColor(colorChart);
        Rect rect = new Rect(x - widthColumn / 2, y, widthColumn / 2 + x, goc.y);
        canvas.drawRect(rect, mPaint);

        mPaint.setColor(colorChiSo);
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        drawChiSoOx(canvas, mPaint, x, goc.y, stringX);

        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        drawTextCenter(canvas, mPaint, x, y - heightChar * 2, stringY);

    }

    void drawAColumnData(Canvas canvas, int currentRight, int y, int width, String stringX, String stringY) {
        mPaint.setColor(colorChart);
        // Variant for bars of varying width laid out from currentRight; the axis label sits under
        // the bar's centre, one character lower than in the centred variant.
        Rect rect = new Rect(currentRight, y, currentRight + width, goc.y);
        canvas.drawRect(rect, mPaint);

        mPaint.setColor(colorChiSo);
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        drawChiSoOx(canvas, mPaint, currentRight + width / 2, goc.y + heightChar, stringX);

        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        drawTextCenter(canvas, mPaint, currentRight + width / 2, y - heightChar * 2, stringY);
    }

    void drawToaDo(Canvas canvas) {
        mPaint.setStrokeWidth(strokeWidthToaDo);
        mPaint.setStyle(Paint.Style.FILL);
        // heightNum comes from Utils.measurChar with the current paint and is used to centre Oy
        // labels vertically on their ticks.
        heightNum = Utils.measurChar(mPaint);
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        //Ox
        drawOx(canvas, mPaint);
        drawOy(canvas, mPaint);
    }

    private void drawOx(Canvas canvas, Paint mPaint) {
        mPaint.setColor(colorChiSo);
        // Ox runs from the origin to the right edge of the canvas.
        canvas.drawLine(goc.x, goc.y, canvas.getWidth(), goc.y, mPaint);


    }

    private void drawChiSoOx(Canvas canvas, Paint mPaint, int x, int y, String str) {

        canvas.save();
        // The label ends at the pivot, below its bar, so it tilts about its own anchor and hangs
        // down-left, clear of the bars; restore undoes it.
        canvas.rotate(-45, x, (float) (y + heightChar * 1.5));
        canvas.drawText(str, x - mPaint.measureText(str), (float) (y + heightChar * 1.5), mPaint);
        canvas.restore();
    }

    private void drawTextCenter(Canvas canvas, Paint mPaint, int x, int y, String str) {
        float widthText = mPaint.measureText(str);
        // Centres the text horizontally on x, with its baseline 1.5 character heights below y.
        canvas.drawText(str, x - widthText / 2, (float) (y + heightChar * 1.5), mPaint);
    }


    private void drawOy(Canvas canvas, Paint mPaint) {
        mPaint.setColor(colorChiSo);
        int height = canvas.getHeight();

        int x = goc.x;
        int y = goc.y;
        canvas.drawLine(goc.x, 0, goc.x, goc.y, mPaint);
        int i = 1;
        // Walks up one donViY at a time from the origin: a 13 px tick at the current height, then
        // the label i × stepOy at the next height up, so with stepOy 5 the labels read 5, 10, 15.
        // Heights beyond 1.5 canvas heights are stepped over without drawing.
        while (y > 0) {
            if (y <= (height * 1.5)) {
                canvas.drawLine(x - 13, y, x + 13, y, mPaint);
                y = (int) (y - donViY);
                String text = multiply(i, stepOy);
                // The label's left edge moves left by one digit width per character plus 35 px, so
                // longer labels still end near the axis.
                canvas.drawText(text, x - (35 + text.length() * widthChar), y + heightNum / 2, mPaint);
            } else {
                y = (int) (y - donViY);
            }

            i++;
        }


    }


    private String multiply(int i, double value) {
        return formatNum(i * value);
    }

    String formatNum(double value) {
        // Whole values print without a decimal point (2.0 gives 2); other values go through the
        // #.## pattern, at most two decimals (1.5 gives 1.5).
        int intValue = (int) value;
        if (value == intValue) {
            return intValue + "";
        } else {
            return numberFormat.format(value);
        }
    }

    String formatNum(BigDecimal bigDecimal){
        // Truncates toward zero to two decimals before formatting, so 3.789 shows as 3.78 and
        // -1.239 as -1.23.
        bigDecimal = bigDecimal.setScale(2, RoundingMode.DOWN);
        return BigNumber.toPlainString(bigDecimal);
    }

    //draw chart content, overridden by subclasses
    void drawMain(Canvas canvas) {
    }


    //draw bg
    private void drawBg(Canvas canvas) {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(mPaint);
    }

    private void calculatorScale() {
        // donViY keeps its value between runs, so each run multiplies the previous unit by the
        // factor. Zoomed in too far: every 5 in the step becomes 2 (5 → 2, 50 → 20), otherwise the
        // step halves (10 → 5), and the unit resets to a third of the width.
        donViY = donViY * perspective.getFactor();
        if (donViY > maxDonVi) {
            BigDecimal bigX = BigNumber.getBigDec(stepOy);
            String stringDec = UtilsNew.getStringPlain(bigX);
            if (stringDec.contains("5")) {
                stringDec = stringDec.replace("5", "2");
                stepOy = Float.parseFloat(stringDec);
            } else {
                stepOy = stepOy / 2;
            }
            donViY = widthParent / 3;
        } else if (donViY < minDonVi) {
            BigDecimal bigX = BigNumber.getBigDec(stepOy);
            String stringDec = UtilsNew.getStringPlain(bigX);
            // Zoomed out too far: every 2 becomes 5 (2 → 5, 20 → 50), otherwise the step doubles;
            // the unit grows by the same factor (bigX holds the old step), so the scale stays.
            if (stringDec.contains("2")) {
                stringDec = stringDec.replace("2", "5");
                stepOy = Float.parseFloat(stringDec);
            } else {
                stepOy = stepOy * 2;
            }
            donViY = donViY * stepOy / bigX.floatValue();
        }
        // Pixels per data unit for bar heights, e.g. a 120 px unit with step 5 gives 24 px per
        // unit.
        pixelForAF = donViY / stepOy;

    }

    private void calculatorGoc() {
        int height = Utils.height();
        float density = Utils4.getDensity();

        // The origin follows the pan: 10 dp right of the horizontal translation, and 80% down the
        // screen plus the vertical translation.
        goc.x = (int) (perspective.getmSurfaceTranslationX() + (10 * density));
        goc.y = (int) (perspective.getmSurfaceTranslationY() + (float) (height * 0.8));

    }
}
