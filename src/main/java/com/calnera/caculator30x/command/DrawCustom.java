/*
 * Plots linear, quadratic and cubic graphs on a canvas and computes their labelled key points:
 * intercepts, vertex, extrema, inflection point and roots. updateValue must run before run. It
 * reads the graph list from a view's tag, lets the last graph drive the inherited calculateStep(x,
 * y), rebuilds listPoints and hands them to the fragment through updateChiSo. run then draws
 * background and axes through inherited methods, draws each graph through a per-degree routine
 * chosen by getType, and marks every stored point. Coefficients come from BigNumber results
 * converted to float through parserFloat, so all curves and points are computed in float or double
 * precision.
 */
package com.calnera.caculator30x.command;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.fragments.FragGraph;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.model.graph.ModelGraph;
import com.calnera.caculator30x.statistic.model.ModelPoint;
import com.calnera.caculator30x.theme.GetColor;

import java.util.ArrayList;
import java.util.List;

public class DrawCustom extends CommandBase {

    /**
     * Graphs parsed from the view tag, replaced wholesale on each updateValue; their order sets
     * each graph's colour index in drawMain.
     */
    private List<ModelGraph> listData = new ArrayList<>();
    private final View vGetData;
    private final FragGraph fragGraph;
    /**
     * Point names handed out by getLabel in the order points are added, shared by all graphs in
     * one update.
     */
    private final String[] labelPoints = {"A","B","C","D","E","F","G","H","I","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    /**
     * Reused for every update: cleared in setupListPoint and passed to the fragment after
     * refilling.
     */
    private final List<ModelPoint> listPoints = new ArrayList<>();

    public DrawCustom(Perspective perspective, View vGetData, FragGraph fragGraph) {
        super(perspective);
        this.vGetData = vGetData;
        this.fragGraph = fragGraph;
    }

    public void updateValue() throws MyExceptionState, MyException {
        // The tag must hold a String, which carries all graphs joined by a separator character.
        String dataGot = (String) vGetData.getTag();
        listData = getList(dataGot);
        // Only the last graph in the list feeds calculateStep; an empty list skips it.
        if (listData.size() > 0) {
            calculateStep(listData.get(listData.size() - 1));
        }
        // Any failure while building points is swallowed, so the fragment still receives the
        // points added before the failure.
        try {
            setupListPoint(listData);
        } catch (Exception e) {
        }
        fragGraph.updateChiSo(listPoints);
    }

    private void setupListPoint(List<ModelGraph> listData2) throws MyException, MyExceptionState {
        // Clearing first restarts labels at A for each update, since getLabel is indexed by the
        // list size.
        listPoints.clear();
        int size = listData2.size();
        for (int i = 0; i < size; i++) {
            ModelGraph get = listData2.get(i);
            setupListPoint(get);
        }
    }

    private void setupListPoint(ModelGraph get) throws MyException, MyExceptionState {
        // Types other than BAC1, BAC2 and BAC3 add no points.
        switch (get.getType()) {
            case BAC1:
                setupPointB1(get);
                break;
            case BAC2:
                setupPointB2(get);
                break;
            case BAC3:
                setupPointB3(get);
                break;
        }
    }

    /**
     * Treats the graph as y = a·x + b. Example a = 2, b = 4: the y-intercept A(0, 4), then, since
     * a ≠ 0, the root B(−2, 0).
     */
    private void setupPointB1(ModelGraph get) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        String ten1 = getLabel(listPoints.size());
        listPoints.add(new ModelPoint(ten1, 0, b));
        // A horizontal line has no single x-intercept, so only the y-intercept is added.
        if (a != 0) {
            String ten2 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten2, -b / a, 0));
        }
    }

    /**
     * Treats the graph as y = a·x² + b·x + c and adds the vertex, the y-intercept and the real
     * roots, in that order.
     */
    private void setupPointB2(ModelGraph get) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        // With a = 0 the curve is the line y = b·x + c, so only its intercepts are added, the root
        // only when b ≠ 0.
        if (a == 0) {
            String ten0 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten0, 0, c));
            if (b != 0) {
                String ten5 = getLabel(listPoints.size());
                listPoints.add(new ModelPoint(ten5, -c / b, 0));
            }
            return;
        }
        // Example a = 1, b = −2, c = −3: vertex (1, −4), y-intercept (0, −3); the discriminant 4 +
        // 12 = 16 is positive, so roots 3 and −1 follow.
        float xt = -b/(2*a);
        double yt = calculateBac2_x(c,b,a , xt);
        String ten1 = getLabel(listPoints.size());
        listPoints.add(new ModelPoint(ten1, xt, yt));
        String ten2 = getLabel(listPoints.size());
        listPoints.add(new ModelPoint(ten2, 0, c));
        if (b * b - c * 4 * a > 0) {
            double x1 = ( (-b) + Math.sqrt(b * b - c * 4 * a)) / (2 * a);
            double x2 = ( (-b) - Math.sqrt(b * b - c * 4 * a)) / (2 * a);
            String ten3 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten3, x1, 0));
            String ten4 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten4, x2, 0));
        } else if(b * b - c * 4 * a == 0){
            String ten3 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten3, xt, 0));
        }
    }

    /**
     * Treats the graph as y = a·x³ + b·x² + c·x + d; the y-intercept is always added, and
     * everything after it needs a ≠ 0.
     */
    private void setupPointB3(ModelGraph get) throws MyException, MyExceptionState {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        float d = parserFloat(BigNumber.toPlainString(get.getResultD().calculate()));
        String ten1 = getLabel(listPoints.size());
        listPoints.add(new ModelPoint(ten1,0, d));
        if (a == 0) {
            return;
        }

        // 4b² − 12ac is four times detal below and is the discriminant of the derivative 3a·x² +
        // 2b·x + c; when it is positive, the two critical points are added, a1 first.
        if(4*b*b - 12*a*c > 0){
            double a1 = (-2*b - Math.sqrt(4*b*b - 12*a*c))/ (6*a);
            double ta1 = a*a1*a1*a1 + b*a1*a1 + c*a1+d;

            double a2 = (-2*b + Math.sqrt(4*b*b - 12*a*c))/ (6*a);
            double ta2 = a*a2*a2*a2 + b*a2*a2 + c*a2+d;

            String ten3 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten3, a1, ta1));

            String ten4 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten4, a2, ta2));
        }

        // x = −b/(3a) is where the second derivative 6a·x + 2b vanishes.
        float xni = - b / (3*a);
        float yni = a*xni*xni*xni  + b*xni*xni + c*xni+d;
        // inflection point
        String ten9 = getLabel(listPoints.size());
        listPoints.add(new ModelPoint(ten9, xni, yni));

        // detal and p select how the real roots are found; the numerator of p is cast to float
        // before being divided by 2·√|detal³|.
        float detal = b*b - 3 * a * c;
        double p = (float) (9*a*b*c - 2 * Math.pow(b, 3) - 27 * a*a*d)/(2*Math.sqrt(Math.abs(Math.pow(detal,3))));

        if(detal > 0){
            // |p| ≤ 1 gives three real roots by the trigonometric form. Example a = 1, b = 0, c =
            // −3, d = 0: detal = 9, p = 0, acos(0)/3 = π/6, giving roots √3, 0 and −√3 in that
            // order.
            if(Math.abs(p) <= 1 ){
                // 2.094395160675049 is 2*PI/3 at float precision
                double a1 = (2*Math.sqrt(detal)* Math.cos(Math.acos(p)/3) - b)/(3*a);
                double a2 = (2*Math.sqrt(detal) * Math.cos(Math.acos(p)/3 - 2.094395160675049) - b)/(3*a);
                double a3 = (2*Math.sqrt(detal) * Math.cos(Math.acos(p)/3 + 2.094395160675049) - b)/(3*a);

                String ten5 = getLabel(listPoints.size());
                listPoints.add(new ModelPoint(ten5, a1,0));

                String ten6 = getLabel(listPoints.size());
                listPoints.add(new ModelPoint(ten6, a2,0));

                String ten7 = getLabel(listPoints.size());
                listPoints.add(new ModelPoint(ten7, a3,0));
            }
            else {
                // Math.abs(p)/p reduces to the sign of p, so r is √detal·sign(p)/(3a);
                // UtilsCalc.calculCan receives each value as a decimal string with "3" as its
                // second argument.
                double r = Math.sqrt(detal) * Math.abs(p) / (3 * a * p);
                double a1 = r * (UtilsCalc.calculCan(Math.abs(p)+ Math.sqrt(Math.pow(p, 2)-1) +"","3").doubleValue() + UtilsCalc.calculCan(Math.abs(p)- Math.sqrt(Math.pow(p, 2)-1) +"", "3").doubleValue()) - b / (3*a);
                String ten5 = getLabel(listPoints.size());
                listPoints.add(new ModelPoint(ten5, a1,0));
            }
        } else if(detal == 0){
            // With detal zero the denominator of p is zero, but p is not read in this branch; one
            // root point is added from b and the calculCan result for b³ − 27a²d.
            double a1 = (- b + UtilsCalc.calculCan((Math.pow(b, 3) - Math.pow(a, 2) * 27 * d) +"","3").doubleValue()) / (3*a);
            String ten5 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten5, a1,0));
        }else {
            // detal < 0 gives one real root, from calculCan applied to p ± √(p² + 1), scaled by
            // √|detal|/(3a) and shifted by −b/(3a).
            double a1 = Math.sqrt(Math.abs(detal))/(3*a) *
                    (UtilsCalc.calculCan( (p + Math.sqrt(p*p+1))+"", "3").doubleValue() +
                            UtilsCalc.calculCan((p - Math.sqrt(p*p+1))+"", "3").doubleValue()) - b / (3*a);
            String ten5 = getLabel(listPoints.size());
            listPoints.add(new ModelPoint(ten5, a1,0));
        }

    }

    /**
     * Indexes labelPoints directly for sizes 0 to 24, maps a negative size by adding the length,
     * and wraps sizes 25 to 49 once back to the start, so the point added at size 25 reuses A.
     */
    private String getLabel(int size) {
        int len = labelPoints.length;
        if(size < 0){
            return labelPoints[size + len];
        }
        if(size < len){
            return labelPoints[size];
        }
        return labelPoints[size - len];
    }

    /**
     * calculatorGoc and calculatorScale run before anything is drawn. An exception in drawMain
     * skips drawPoints, and any exception from either is dropped, so the frame keeps what was
     * already drawn.
     */
    @Override
    public void run(Canvas canvas) {
        calculatorGoc();
        calculatorScale();
        drawBg(canvas);
        drawToaDo(canvas);
        try {
            drawMain(canvas);
            drawPoints(canvas);
        } catch (Exception e) {
        }
    }

    private void drawPoints(Canvas canvas) {
        Context context = MainApplication.getInstance().getContext();
        mPaint.setColor(ContextCompat.getColor(context, R.color.blue_light));
        // Pixels per unit are recomputed here as donViX / stepOx and donViY / stepOy; drawBac1,
        // drawBac2 and drawLine3 also read these fields.
        pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
        pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
        for (ModelPoint item: listPoints){
            // Each point is drawn by the inherited drawPointT at its stored coordinates with its
            // label.
            drawPointT(canvas, item.xDb(), item.yDb(), item.getName());
        }
    }

    private void drawMain(Canvas canvas) throws MyExceptionState, MyException {
        int len = listData.size();
        for (int i = 0; i < len; i++) {
            // The index i becomes the colour index passed to GetColor.colorGraph, so graph colours
            // follow list order.
            drawItem(canvas, listData.get(i), i);
        }
    }

    /**
     * Splits the tag string on the separator character and keeps a ModelGraph only when
     * UtilsNew.isEmpty reports its valueShow as non-empty, so a blank piece produces no graph.
     */
    private List<ModelGraph> getList(String dataGot) {
        List<ModelGraph> list = new ArrayList<>();
        List<String> list2 = Utils4.splitValue2(dataGot, '\u2a58');
        int len = list2.size();
        for (int i = 0; i < len; i++) {
            ModelGraph mdl = new ModelGraph(list2.get(i));
            if (!UtilsNew.isEmpty(mdl.valueShow())) {
                list.add(mdl);
            }
        }
        return list;
    }

    private void drawItem(Canvas canvas, ModelGraph get, int size) throws MyExceptionState, MyException {
        switch (get.getType()) {
            case BAC1:
                drawBac1(canvas, get, size);
                break;
            case BAC2:
                drawBac2(canvas, get, size);
                break;
            case BAC3:
                drawBac3(canvas, get, size);
                break;
        }
    }

    /**
     * Draws y = a·x² + b·x + c, falling back to a straight line when a is zero.
     */
    private void drawBac2(Canvas canvas, ModelGraph get, int size) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        // With a = 0 the parabola is drawn as the line y = bx + c.
        if (a == 0) {
            Context context = MainApplication.getInstance().getContext();
            mPaint.setColor(GetColor.colorGraph(size, context));
            // The line is sampled at pixel x 0 and 2·widthParent; each pixel becomes a graph x via
            // (px − goc.x)·stepOx/donViX and each value goes back to a pixel y via goc.y −
            // value·donViY/stepOy.
            float xl = 0;
            float xr = widthParent * 2;
            float xhl = (xl - goc.x)*stepOx.floatValue()/donViX;
            float xhr = (xr - goc.x)*stepOx.floatValue()/donViX;
            float yl = goc.y - (c + b*xhl)*donViY/ stepOy.floatValue();
            float yr = goc.y - (c + b*xhr)*donViY/ stepOy.floatValue();
            canvas.drawLine(xl, yl, xr, yr, mPaint);
        } else {
            try {
                Context context = MainApplication.getInstance().getContext();
                mPaint.setColor(GetColor.colorGraph(size, context));
                int widthS = Utils.width();
                float xDinh = (-b) / (2 * a);
                // The visible graph x range runs from xLeft (pixel 0) to xRight (pixel widthS);
                // ycurr starts at the value for xLeft and is carried from segment to segment as a
                // graph value, not a pixel.
                double xLeft = (- goc.x) / pixelForX;
                float xRight = (float) ((widthS - goc.x) / pixelForX);
                float ycurr =  (float)  calculateBac2_x(c,b,a, (float) xLeft);
                // left
                float xc = (float) xLeft;
                // The step is two density-scaled pixels expressed in graph units, and each
                // drawLineS2 call covers two steps.
                float step = (float) (2*Utils4.getDensity() / pixelForX);
                // The left branch is walked up to the vertex, with x2 and x3 clamped to xDinh, so
                // the last segment ends exactly at the vertex.
                while ( xc < xDinh && xc < xRight){
                    float x1 = xc;
                    float x2 = xc + step;
                    float x3 = x2 + step;
                    if(x2 > xDinh) {
                        x2 = xDinh;
                    }
                    if(x3 > xDinh) {
                        x3 = xDinh;
                    }
                    ycurr = drawLineS2(canvas, x1, ycurr, x2, x3, mPaint, c,b, a , widthS);
                    xc = x3;
                }
                // right
                xc = Math.max(xDinh, (float) xLeft);
                while ( xc < xRight){
                    float x1 = xc;
                    float x2 = xc + step;
                    float x3 = x2 + step;
                    xc = x3;
                    ycurr = drawLineS2(canvas, x1, ycurr, x2, x3, mPaint, c,b, a, widthS);
                }
            }catch (Exception e){
                Utils.LOG_ERROR("Error draw item: " + e.getMessage());
            }
        }
    }

    /**
     * Converts the three graph x values to pixels and skips segments lying wholly left of 0 or
     * right of widthS, returning y1 unchanged. Otherwise it evaluates the parabola at x2 and x3
     * and returns the value at x3 for the next call.
     */
    private float drawLineS2(Canvas canvas, float x1, float y1, float x2, float x3, Paint mPaint, double c, double b, double a, int widthS) {
        float xx1 = (float) (goc.x + x1 * pixelForX);
        float xx2 = (float) (goc.x + x2 * pixelForX);
        float xx3 = (float) (goc.x + x3 * pixelForX);
        if(xx1 < 0 && xx3 < 0) {
            return y1;
        }
        if(xx1 > widthS && xx3 > widthS){
            return y1;
        }
        float yy2 = (float) calculateBac2_x(c,b,a, x2);
        float yy3 = (float) calculateBac2_x(c,b,a, x3);
        drawLine3(canvas, xx1, y1, xx2, yy2, xx3, yy3, mPaint , widthS);
        return yy3;
    }

    /**
     * y values arrive in graph units and become pixels via goc.y − pixelForY·y. The curve goes
     * from point 1 to the midpoint of 1–2, then to the midpoint of 2–3, then to point 3, as three
     * straight pieces.
     */
    private void drawLine3(Canvas canvas, float xx1, float yy1, float xx2, float yy2, float xx3, float yy3, Paint mPaint, float widthS) {
        float yya1 = (float) (goc.y - pixelForY*yy1);
        float yya2 = (float) (goc.y - pixelForY*yy2);
        float yya3 = (float) (goc.y - pixelForY*yy3);
        float xx4 = xx1 + (xx2 - xx1)/2;
        float yy4 = yya1 + (yya2 - yya1)/2;
        drawLine(canvas, xx1, yya1, xx4, yy4, mPaint, widthS);
        float xx5 = xx2 + (xx3 - xx2)/2;
        float yy5 = yya2 + (yya3 - yya2)/2;
        drawLine(canvas, xx4, yy4, xx5, yy5, mPaint, widthS);
        drawLine(canvas, xx5, yy5, xx3, yya3, mPaint, widthS);
    }

    /**
     * Culls a piece whose start lies right of widthS, whose end lies left of 0, or whose two ends
     * both lie above the top or both below heightParent.
     */
    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, Paint mPaint, float widthS) {
        if(x1 > widthS || x2 < 0){
            return;
        }
        if(y2 < 0 && y1 < 0){
            return;
        }
        if(y2 > heightParent && y1 > heightParent){
            return;
        }
        drawLineOy(canvas, x1, y1, x2,y2 , mPaint);
    }

    /**
     * Splits the piece into three equal sub-lines with the same end points.
     */
    private void drawLineOy(Canvas canvas, float x1, float y1, float x2, float y2, Paint mPaint) {
        float stepY = (y2 - y1)/3;
        float stepX = (x2 - x1)/3;
        float x11 = x1 + stepX;
        float y11 = y1 + stepY;
        canvas.drawLine(x1, y1, x11, y11, mPaint);
        float x22 = x1 + 2*stepX;
        float y22 = y1 + 2*stepY;
        canvas.drawLine(x11, y11, x22, y22, mPaint);
        canvas.drawLine(x22, y22, x2, y2, mPaint);
    }

    /**
     * Draws the cubic by stepping two pixels at a time from pixel 0 to 2·widthParent and
     * evaluating the polynomial at each converted graph x.
     */
    private void drawBac3(Canvas canvas, ModelGraph get, int size) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        float d = parserFloat(BigNumber.toPlainString(get.getResultD().calculate()));
        try {
            Context context = MainApplication.getInstance().getContext();
            mPaint.setColor(GetColor.colorGraph(size, context));
            float x1 = 0;
            float xh1 = (x1 - goc.x)*stepOx.floatValue()/donViX;
            float y1 = goc.y - (a * xh1 * xh1 * xh1 + b * xh1 * xh1 + xh1 * c + d)* donViY / stepOy.floatValue();
            while ( x1 < widthParent * 2) {
                float x2 = x1 + 2;
                float xh2 = (x2 - goc.x)*stepOx.floatValue()/donViX;
                float y2 = goc.y - (a * xh2 * xh2 * xh2 + b * xh2 * xh2 + xh2 * c + d) * donViY / stepOy.floatValue();
                // A segment is drawn only when its end y lies strictly between −heightParent and
                // heightParent; the previous point still advances, so later segments join up.
                if (y2 > -heightParent && y2 < heightParent) {
                    canvas.drawLine(x1, y1, x2, y2, mPaint);
                }
                x1 = x2;
                y1 = y2;
            }
        }catch (Exception e){
            Utils.LOG_ERROR("Error draw item: " + e.getMessage());
        }
    }

    /**
     * Treats the graph as y = a·x + b. A sloped line is drawn between pixel x 0 and 2·widthParent;
     * a = 0 draws a horizontal line across Utils.width() at y = b, using pixelForY.
     */
    private void drawBac1(Canvas canvas, ModelGraph get, int size) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        Context context = MainApplication.getInstance().getContext();
        mPaint.setColor(GetColor.colorGraph(size, context));
        if (a != 0) {
            try {
                float xl = 0;
                float xht = (xl - goc.x)*stepOx.floatValue()/donViX;
                float yl = goc.y - (b + a*xht)*donViY/ stepOy.floatValue();
                float xr = widthParent * 2;
                float xhpt = (xr - goc.x)*stepOx.floatValue()/donViX;
                float yr = goc.y - (b + a*xhpt)*donViY/ stepOy.floatValue();
                canvas.drawLine(xl, yl, xr, yr, mPaint);
            }catch (Exception e){
                Utils.LOG_ERROR("Error draw item: " + e.getMessage());
            }
        } else {
            float yy = (float) (goc.y - b*pixelForY);
            canvas.drawLine(0,yy, Utils.width(), yy, mPaint);
        }
    }

    /**
     * Any unparsable string yields 0, so a bad coefficient behaves as zero and leads into the
     * degenerate-case branches.
     */
    private float parserFloat(String s) {
        try {
            return Float.parseFloat(s);
        } catch (Exception ignored) {

        }
        return 0;
    }

    /**
     * Turns the graph into an anchor point (x, y) passed to the inherited calculateStep(x, y);
     * other types pass nothing.
     */
    private void calculateStep(ModelGraph modelGraph) throws MyExceptionState, MyException {
        switch (modelGraph.getType()) {
            case BAC1:
                calculateStatistic1(modelGraph);
                break;
            case BAC2:
                calculateStatistic2(modelGraph);
                break;
            case BAC3:
                calculateStatistic3(modelGraph);
                break;
        }
    }

    /**
     * A line with a ≠ 0 and b ≠ 0 anchors on (−b/a, b); every other case anchors on (0, b).
     */
    private void calculateStatistic1(ModelGraph get) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        if (b != 0 ) {
            if(a == 0){
                calculateStep(0, b);
            } else {
                calculateStep(-b / a, b);
            }
        } else {
            calculateStep(0, b);
        }
    }

    /**
     * With a ≠ 0 the anchor is the vertex; example a = 1, b = −2, c = −3 gives xt = 1 and yt = −(4
     * + 12)/4 = −4. With a = 0, x is −c/b only when both b and c are non-zero, otherwise 0, and y
     * is c.
     */
    private void calculateStatistic2(ModelGraph get) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        if (a != 0) {
            float xt = -b / (2 * a);
            double yt = -(double)  (b * b - c * 4 * a) / (4 * a);
            calculateStep(xt, yt);
        } else {
            calculateStep(b != 0 && c != 0 ? -c / b : 0, c);
        }
    }

    /**
     * a = 0 anchors on (0, d). Otherwise x is the inflection x, and y is the extremum value with
     * the larger magnitude when two extrema exist, else the inflection y. Example a = 1, b = 0, c
     * = −3, d = 0: ta1 = 2 and ta2 = −2 tie in magnitude, so (0, −2) is passed.
     */
    private void calculateStatistic3(ModelGraph get) throws MyExceptionState, MyException {
        float a = parserFloat(BigNumber.toPlainString(get.getResultA().calculate()));
        float b = parserFloat(BigNumber.toPlainString(get.getResultB().calculate()));
        float c = parserFloat(BigNumber.toPlainString(get.getResultC().calculate()));
        float d = parserFloat(BigNumber.toPlainString(get.getResultD().calculate()));
        if (a == 0) {
            calculateStep(0, d);
            return;
        }
        float xni = - b / (3*a);
        float yni = a*xni*xni*xni  + b*xni*xni + c*xni+d;
        if(4*b*b - 12*a*c > 0){
            double a1 = (-2*b - Math.sqrt(4*b*b - 12*a*c))/ (6*a);
            double ta1 =  a*a1*a1*a1 + b*a1*a1 + c*a1+ d;

            double a2 = (-2*b + Math.sqrt(4*b*b - 12*a*c))/ (6*a);
            double ta2 =  a*a2*a2*a2 + b*a2*a2 + c*a2+ d;

            if(Math.abs(ta1) > Math.abs(ta2)){
                calculateStep(xni, ta1);
            }else {
                calculateStep(xni, ta2);
            }
        }else {
            calculateStep(xni, yni);
        }
    }

    /**
     * Evaluates c + b·x + a·x² in double; note the parameter order c, b, a.
     */
    private double calculateBac2_x(double c, double b, double a, double x) {
        return c+ b*x + a*x*x;
    }


}
