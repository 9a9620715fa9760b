/*
 * Lays out and draws calculator-style math expressions on an Android Canvas from a string that
 * marks each structure (brackets, fractions, roots, powers, limits, systems and so on) with
 * special characters. Subclasses implement drawMain, which walks such a string. The protected
 * helpers here each take one structure at index i, split out its parts through Utils4, and measure
 * their vertical extent with MeasurHeightAdd and their width with MeasurFrac. They then call
 * drawMain again for each part at a shifted position and often at a reduced text size. Each helper
 * returns a DrawModel with the right edge reached and the number of characters consumed, so the
 * caller can continue after the structure. Helpers change the Paint text size for sub-parts and
 * set it back to the caller's size before returning; pd and widthParents are shared layout
 * settings.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.grapfic.model.DrawModel;
import com.calnera.caculator30x.grapfic.model.MeasurFracMode;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.theme.GetColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply run, drawMain and getValues; the fields below hold the layout settings that
 * every helper reads.
 */
public abstract class DrawMathBase {
    /**
     * Vertical gap between a fraction bar and its numerator or denominator; it starts at the base
     * value for the main text size and is rescaled by setTextSize.
     */
    private float pd = Utils4.getAddNgoacTrai4();
    /**
     * One row of a brace or bracket group: the row's text and the vertical space reserved for it,
     * computed before any row is drawn.
     */
    private static class DataDraw {
        private final String value;
        private final float hDraw;

        public DataDraw(String value, float hDraw) {
            this.value = value;
            this.hDraw = hDraw;
        }
    }
    /**
     * Written by getAddMiddleAxis only when its isLog argument is true; every call in this class
     * passes false, so only subclass calls can set it.
     */
    protected float heightDraw;
    protected int heightParents;
    /**
     * Right edge used for word wrapping in drawTextPlain and the full width used for centring in
     * drawCenter.
     */
    protected int widthParents;
    protected int colorOfText = GetColor.ofTextCalculation();
    protected final int clDau = GetColor.ofDauDraw(MainApplication.getInstance().getContext());
    protected final int clClear = ContextCompat.getColor(MainApplication.getInstance().getContext(), android.R.color.transparent);
    protected float textSize = Utils4.getTextSizeMain();

    public void setHeightParents(int heightParents) {
        this.heightParents = heightParents;
    }

    public void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }

    public void setColorOfText(int colorOfText) {
        this.colorOfText = colorOfText;
    }

    /**
     * Keeps pd proportional to the text size; for example, with a base main size of 40 and a base
     * gap of 4, a text size of 20 gives pd = 20 * 4 / 40 = 2.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        pd = textSize * Utils4.getAddNgoacTrai4() / Utils4.getTextSizeMain();
    }
    protected abstract void run(Canvas canvas, Paint paint);
    /**
     * Rewrites marker characters before drawing: two markers become a third and one is removed.
     * replaceAll takes a regex, but each pattern here is a single literal character, and the
     * contains checks skip the work when the marker is absent.
     */
    protected String updateValues(String st) {
        if (st.contains("\u2923")) st = st.replaceAll("\u2923", "\u2758");
        if (st.contains("\u2924")) st = st.replaceAll("\u2924", "\u2758");
        if (st.contains("\u2244")) st = st.replaceAll("\u2244", "");
        return st;
    }
    /**
     * Contract used by every helper: draw val starting at left with its middle axis at line1, then
     * return a DrawModel whose xEnd is the right edge reached and whose count is the number of
     * characters consumed.
     */
    protected abstract DrawModel drawMain(Canvas canvas, Paint paint, float left
            , float line1, String val, float sizeCharInDraw, float heightLine);

    protected abstract String getValues();
    /**
     * Draws the opening parenthesis at index i, its content up to the match found by
     * Utils4.getValuesNgoacTronTien, and the closing one if present. When the content needs
     * measuring, both brackets are drawn as three-stroke lines spanning the content's full height;
     * otherwise the plain glyphs are used.
     */
    protected DrawModel ngoacTronTrai(Canvas canvas, Paint paint, float x, float line1
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        int indEnd = Utils4.getValuesNgoacTronTien(i + 1, value);
        String sub = "";
        // The content stays empty when the match is not past i + 1, for example for "()".
        if ((i + 1) < indEnd) sub = value.substring(i + 1, indEnd);
        float line0;
        float line2;
        boolean isMultLine = false;
        if (UtilsNew.isMustMeasur(sub)) {
            // If measuring throws, the bracket falls back to one line height centred on line1, and
            // isMultLine is still set, so stroked brackets are drawn.
            try {
                Float[] arr = new MeasurHeightAdd().getMinAndMax(paint, line1, sub, sizeCharInDraw, heightLine);
                line0 = arr[0];
                line2 = arr[1];
            } catch (Exception e) {
                line0 = line1 - heightLine / 2;
                line2 = line1 + heightLine / 2;
            }
            isMultLine = true;
        } else {
            line0 = line1 - heightLine / 2;
            line2 = line1 + heightLine / 2;
        }
        // The bracket width is a quarter of its height; for example, line0 = 100 and line2 = 180
        // give wd = 20 and half = 10. The stroke then bends from x + 20 at the top to x + 10, and
        // the content starts at x + 30.
        float wd = (line2 - line0) / 4;
        float half = wd / 2;
        if (isMultLine) {
            canvas.drawLine(x + wd, line0, x + half, line0 + wd, paint);
            canvas.drawLine(x + half, line0 + wd, x + half, line2 - wd, paint);
            canvas.drawLine(x + half, line2 - wd, x + wd, line2, paint);
        } else {
            // The baseline sits a third of a line below the axis so the glyph looks centred on it.
            float y = line1 + heightLine / 3;
            canvas.drawText("(", x, y, paint);
        }
        DrawModel model = drawMain(canvas, paint, x + wd + half, line1, sub, sizeCharInDraw, heightLine);
        // The closing bracket is drawn only when the match index is in range and holds ')'.
        // Otherwise the group is treated as unclosed, and only the opening bracket is added to the
        // count.
        if (indEnd < value.length() && value.charAt(indEnd) == ')') {
            float left2 = model.xEnd();
            if (isMultLine) {
                canvas.drawLine(left2 + half, line0, left2 + wd, line0 + wd, paint);
                canvas.drawLine(left2 + wd, line0 + wd, left2 + wd, line2 - wd, paint);
                canvas.drawLine(left2 + wd, line2 - wd, left2 + half, line2, paint);
            } else {
                float y = line1 + heightLine / 3;
                canvas.drawText(")", left2, y, paint);
            }
            if (indEnd < value.length() - 1) {
                if (value.substring(indEnd + 1).startsWith("\u2ab5")) {
                    float left3 = left2 + wd;
                    int start = indEnd + 2;
                    char c1 = '\u2ab5', c2 = '\u2ab6';
                    int end = Utils4.getEndCharTien(c1, c2, value, start);
                    String text = value.substring(start, end);
                    float sizeCharInDraw2 = sizeCharInDraw * doGiam;
                    paint.setTextSize(sizeCharInDraw2);
                    float height2 = Utils.measurChar(paint);
                    DrawModel model2 = drawMain(canvas, paint, left3, line0, text, sizeCharInDraw2, height2);
                    paint.setTextSize(sizeCharInDraw);
                    // The count adds the content, a fixed 4 for ')', '(' and the two markers, and
                    // the raised text's length.
                    return new DrawModel(model2.xEnd(), line1, model.count() + 4 + text.length());
                }
            }
            // Both brackets are consumed, so the content count is increased by 2.
            return new DrawModel(left2 + wd, line1, model.count() + 2);
        } else {
            return new DrawModel(model.xEnd(), line1, model.count() + 1);
        }
    }
    /**
     * Draws only a stroked closing bracket at index i. Its height comes from the content found by
     * scanning backwards with Utils4.getValuesNgoacTronLui, but that content is not drawn here.
     * The stroke form is used even for single-line content, and the count is 1.
     */
    protected DrawModel ngoacTronPhai(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        int j = Utils4.getValuesNgoacTronLui(value, i - 1);
        String sub = "";
        if (j + 1 < i) sub = value.substring(j + 1, i);
        float line0, line2;
        if (UtilsNew.isMustMeasur(sub)) {
            try {
                Float[] arr = new MeasurHeightAdd().getMinAndMax(paint, top, sub, sizeCharInDraw, heightLine);
                line0 = arr[0];
                line2 = arr[1];
            } catch (Exception e) {
                line0 = top - heightLine / 2;
                line2 = top + heightLine / 2;
            }
        } else {
            line0 = top - heightLine / 2;
            line2 = top + heightLine / 2;
        }
        float wd = (line2 - line0) / 4;
        float half = wd / 2;
        canvas.drawLine(x + half, line0, x + wd, line0 + wd, paint);
        canvas.drawLine(x + wd, line0 + wd, x + wd, line2 - wd, paint);
        canvas.drawLine(x + wd, line2 - wd, x + half, line2, paint);
        return new DrawModel(x + wd, top, 1);
    }

    /**
     * Draws a whole part from Utils4.getHonSo at 0.85 of the size, followed by a fraction of the
     * second part over the third. The fraction is laid out the same way as in ngoacNhon, with its
     * bar at top.
     */
    protected DrawModel heSoHonSo(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        String[] arr = Utils4.getHonSo(value, i + 1);
        String value0 = arr[0];
        String value1 = arr[1];
        String value2 = arr[2];
        float sizeCharInDraw2 = sizeCharInDraw * 0.85f;
        paint.setTextSize(sizeCharInDraw2);
        float height = Utils.measurChar(paint);
        DrawModel modelHeso = drawMain(canvas, paint, x, top, value0, sizeCharInDraw2, height);
        paint.setTextSize(sizeCharInDraw);
        float left = modelHeso.xEnd();

        // MeasurFrac.drawMain takes no canvas, so it only measures widths. The narrower part is
        // shifted right by half the difference; for example, w1 = 60 and w2 = 20 give left2 = left
        // + 20.
        MeasurFracMode model1 = MeasurFrac.drawMain(paint, left, value1, sizeCharInDraw);
        MeasurFracMode model2 = MeasurFrac.drawMain(paint, left, value2, sizeCharInDraw);
        float w1 = model1.xEnd() - left;
        float w2 = model2.xEnd() - left;
        float left1 = left, left2 = left;
        if (w1 > w2) left2 = left + w1 / 2 - w2 / 2;
        else left1 = left + w2 / 2 - w1 / 2;
        float heigh, line3, line4;
        // heigh is the numerator's full vertical extent, or one line when it has no nested
        // structure.
        if (UtilsNew.isMustMeasur(value1)) {
            Float[] arr1 = new MeasurHeightAdd().getMinAndMax
                    (paint, top, value1, sizeCharInDraw, heightLine);
            heigh = arr1[1] - arr1[0];
        } else heigh = heightLine;

        // The numerator axis starts high enough for its whole height to fit above the bar, moves
        // down by getAddMiddleAxis if it would still rise higher, and then moves up by pd. The
        // denominator starts half a line below the bar, moves down by its own extra rise, and then
        // by pd.
        line3 = getMiddleAxisNew(paint, top - heigh + heightLine / 2
                , value1, heightLine, false, sizeCharInDraw) - pd;
        line4 = top + heightLine / 2 + getAddMiddleAxis(paint, top + heightLine / 2
                , value2, heightLine, false, sizeCharInDraw) + pd;

        DrawModel model3 = drawMain(canvas, paint, left1
                , line3, value1, sizeCharInDraw, heightLine);
        DrawModel model4 = drawMain(canvas, paint, left2
                , line4, value2, sizeCharInDraw, heightLine);
        // The bar spans from the fraction's left edge to the wider of the two drawn parts.
        float right = Utils.getMaxBa(model3.xEnd(), model4.xEnd());
        canvas.drawLine(left, top, right, top, paint);
        // The count adds a fixed 4 to the three parts' lengths.
        int count = value1.length() + value2.length() + value0.length() + 4;
        // The 2 px added to the right edge leaves a gap before whatever follows.
        return new DrawModel(right + 2, top, count);
    }

    /**
     * Returns top moved down by getAddMiddleAxis, which gives the axis at which a possibly tall
     * value fits below a given upper limit.
     */
    protected float getMiddleAxisNew(Paint paint, float top
            , String value, float heightLine, boolean isLog, float sizeCharInDraw) {
        return top + getAddMiddleAxis(paint, top, value, heightLine, isLog, sizeCharInDraw);
    }
    /**
     * Returns how far the measured top of value rises above the point half a line above top, or 0.
     * For example, top = 100 and heightLine = 40 give axis = 80, and a measured min of 50 returns
     * 30. Values that need no measuring always return 0.
     */
    protected float getAddMiddleAxis(Paint paint, float top
            , String value, float heightLine, boolean isLog, float sizeCharInDraw) {
        if (UtilsNew.isMustMeasur(value)) {
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();
            float axis = top - heightLine / 2;
            Float[] arr = measurHeightAdd.getMinAndMax
                    (paint, top, value, sizeCharInDraw, heightLine);
            float min = arr[0], max = arr[1];
            if (isLog) heightDraw = max - min;
            if (min < axis) {
                return axis - min;
            }
            return 0;
        }
        if (isLog) heightDraw = heightLine;
        return 0;
    }

    //phan so
    protected DrawModel ngoacNhon(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        String[] arr = Utils4.getFrac(value, i + 1);
        String value1 = arr[0];
        String value2 = arr[1];
        MeasurFracMode model1 = MeasurFrac.drawMain(paint, x, value1, sizeCharInDraw);
        MeasurFracMode model2 = MeasurFrac.drawMain(paint, x, value2, sizeCharInDraw);
        float w1 = model1.xEnd() - x;
        float w2 = model2.xEnd() - x;
        float left1 = x, left2 = x;
        if (w1 > w2) left2 = x + w1 / 2 - w2 / 2;
        else left1 = x + w2 / 2 - w1 / 2;

        float heigh, line1, line2;
        if (UtilsNew.isMustMeasur(value1)) {
            Float[] arr1 = new MeasurHeightAdd().getMinAndMax
                    (paint, top, value1, sizeCharInDraw, heightLine);
            heigh = arr1[1] - arr1[0];
        } else heigh = heightLine;

        line1 = getMiddleAxisNew(paint, top - heigh + heightLine / 2, value1
                , heightLine, false, sizeCharInDraw) - pd;
        line2 = top + heightLine / 2 + getAddMiddleAxis(paint, top + heightLine / 2
                , value2, heightLine, false, sizeCharInDraw) + pd;

        DrawModel model3 = drawMain(canvas, paint, left1
                , line1, value1, sizeCharInDraw, heightLine);
        DrawModel model4 = drawMain(canvas, paint, left2
                , line2, value2, sizeCharInDraw, heightLine);
        float right = Utils.getMaxBa(model3.xEnd(), model4.xEnd());
        canvas.drawLine(x, top, right, top, paint);
        int count = value1.length() + value2.length() + 3;
        return new DrawModel(right + 2, top, count);
    }

    //tong Day
    protected DrawModel drawTongDay(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String[] arr = Utils4.getSum(value, i + 1);
        String value0 = arr[0], value1 = arr[1], value2 = arr[2];
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        canvas.drawText("\u2211", x, line, paint);

        String value3 = "x = " + value1;
        // From here on sizeCharInDraw holds the reduced size, so every division by doGiam below
        // gives back the full size.
        sizeCharInDraw = sizeCharInDraw * doGiam;
        MeasurFracMode model1 = MeasurFrac.drawMain(paint, x, value3, sizeCharInDraw);
        MeasurFracMode model2 = MeasurFrac.drawMain(paint, x, value2, sizeCharInDraw);
        float left = Math.max(model1.xEnd(), model2.xEnd());
        paint.setTextSize(sizeCharInDraw / doGiam);
        DrawModel model0 = drawMain(canvas, paint, left, top, "(" + value0 + ")"
                , sizeCharInDraw / doGiam, heightLine);
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;

        float heigt2;
        if (UtilsNew.isMustMeasur(value2)) {
            Float[] arr1 = new MeasurHeightAdd().getMinAndMax(paint, top, value2, sizeCharInDraw, heightLine);
            heigt2 = arr1[1] - arr1[0];
        } else heigt2 = charHeight;
        // The upper limit is raised by its own height above the glyph's line, and the lower limit
        // sits half a character below the glyph's baseline, pushed further down if it rises too
        // high.
        float axis1 = top - heightLine / 2 - heigt2 + heightDiv2;
        float axis0 = line + heightDiv2 + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);
        drawMain(canvas, paint, x, axis0, "x = "+ value1, sizeCharInDraw, charHeight);
        drawMain(canvas, paint, x, getMiddleAxisNew(paint, axis1, value2
                , charHeight, false, sizeCharInDraw), value2, sizeCharInDraw, charHeight);
        // Leaves the Paint at the full size the caller passed in.
        paint.setTextSize(sizeCharInDraw / doGiam);
        int count = value1.length() + value2.length() + value0.length() + 4;
        return new DrawModel(model0.xEnd(), top, count);
    }

    //tich day
    protected DrawModel drawTichDay(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String[] arr = Utils4.getProduct(value, i + 1);
        String value0 = arr[0], value1 = arr[1], value2 = arr[2];
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        canvas.drawText("\u220F", x, line, paint);

        String value3 = "x = " + value1;
        sizeCharInDraw = sizeCharInDraw * doGiam;
        MeasurFracMode model1 = MeasurFrac.drawMain(paint, x, value3, sizeCharInDraw);
        MeasurFracMode model2 = MeasurFrac.drawMain(paint, x, value2, sizeCharInDraw);
        float left = Math.max(model1.xEnd(), model2.xEnd());
        paint.setTextSize(sizeCharInDraw / doGiam);
        DrawModel model0 = drawMain(canvas, paint, left, top, "(" + value0 + ")"
                , sizeCharInDraw / doGiam, heightLine);
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;

        float heigt2;
        if (UtilsNew.isMustMeasur(value2)) {
            Float[] arr1 = new MeasurHeightAdd().getMinAndMax(paint, top, value2, sizeCharInDraw, heightLine);
            heigt2 = arr1[1] - arr1[0];
        } else heigt2 = charHeight;
        float axis1 = top - heightLine / 2 - heigt2 + heightDiv2;
        float axis0 = line + heightDiv2 + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);
        drawMain(canvas, paint, x, axis0, "x = "+ value1, sizeCharInDraw, charHeight);
        drawMain(canvas, paint, x, getMiddleAxisNew(paint, axis1, value2
                , charHeight, false, sizeCharInDraw), value2, sizeCharInDraw, charHeight);
        paint.setTextSize(sizeCharInDraw / doGiam);
        int count = value1.length() + value2.length() + value0.length() + 4;
        return new DrawModel(model0.xEnd(), top, count);
    }

    //tichPhan
    protected DrawModel drawTichPhan(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String[] arr = Utils4.getTichPhan(value, i + 1);
        String value0 = arr[0], value1 = arr[1], value2 = arr[2];
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        canvas.drawText("\u222b", x, line, paint);
        x += paint.measureText("\u222b") + 3;//them khoang cach.
        sizeCharInDraw *= doGiam;
        MeasurFracMode model1 = MeasurFrac.drawMain(paint, x, value1, sizeCharInDraw);
        MeasurFracMode model2 = MeasurFrac.drawMain(paint, x, value2, sizeCharInDraw);
        float left = Math.max(model1.xEnd(), model2.xEnd());
        paint.setTextSize(sizeCharInDraw / doGiam);
        DrawModel model0 = drawMain(canvas, paint, left, top, value0 + "dx"
                , sizeCharInDraw / doGiam, heightLine);
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;

        float heigt2;
        if (UtilsNew.isMustMeasur(value2)) {
            Float[] arr1 = new MeasurHeightAdd().getMinAndMax(paint, top, value2, sizeCharInDraw, heightLine);
            heigt2 = arr1[1] - arr1[0];
        } else heigt2 = charHeight;
        float axis1 = top - heightLine / 2 - heigt2 + heightDiv2;
        float axis0 = line + heightDiv2 + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);

        drawMain(canvas, paint, x, axis0, value1, sizeCharInDraw, charHeight);
        drawMain(canvas, paint, x, getMiddleAxisNew(paint, axis1, value2
                , charHeight, false, sizeCharInDraw), value2, sizeCharInDraw, charHeight);
        paint.setTextSize(sizeCharInDraw / doGiam);
        paint.setTextSize(sizeCharInDraw / doGiam);
        int count = value1.length() + value2.length() + value0.length() + 4;
        return new DrawModel(model0.xEnd(), top, count);
    }

    //log
    protected DrawModel drawLogN(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        HeSo objValue = Utils4.getLogN(value, i + 1);
        String value1 = objValue.getHeso1(), value2 = objValue.getHeso2();
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        canvas.drawText("log", x, line - 2, paint);
        x += paint.measureText("log");

        sizeCharInDraw *= doGiam;
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;
        // The axis starts at the "log" baseline and moves down if the base would rise too high, so
        // the base sits below the word.
        float axis = line + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);
        DrawModel model1 = drawMain(canvas, paint, x, axis, value1, sizeCharInDraw, charHeight);
        paint.setTextSize(sizeCharInDraw / doGiam);
        DrawModel model0 = drawMain(canvas, paint, model1.xEnd(), top, "(" + value2 + ")"
                , sizeCharInDraw / doGiam, heightLine);

        int count = value1.length() + value2.length() + 3;
        return new DrawModel(model0.xEnd(), top, count);
    }

    //under
    protected DrawModel drawUnder(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String value1 = Utils4.getUnder(value, i + 1);
        sizeCharInDraw *= doGiam;
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;

        float axis = top + heightLine / 2 + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);
        DrawModel model = drawMain(canvas, paint, x, axis, value1, sizeCharInDraw, charHeight);
        paint.setTextSize(sizeCharInDraw / doGiam);

        int count = value1.length() + 2;
        return new DrawModel(model.xEnd(), top, count);
    }

    /**
     * Three marker characters map to the letters a, b and c, and any other character maps to d.
     * The advance equals heightLine rather than the letter's measured width.
     */
    protected DrawModel drawVector(Canvas canvas, Paint paint, float x, float top
            , float sizeCharInDraw, float heightLine, char oldChar) {
        String value = "d";
        if (oldChar == '\u2a42') value = "a";
        if (oldChar == '\u2a43') value = "b";
        if (oldChar == '\u2a44') value = "c";
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        float w = drawTextVector(canvas, paint, value, x, line, heightLine);
        return new DrawModel(x + w, top, 1);
    }

    /**
     * Here top is the text baseline and w is the line height. The arrow shaft runs from x to x + w
     * at w + delta above the baseline, with two short strokes forming the head at the right end.
     * For example, baseline 200, w = 40 and density 2 give delta = 4 and a shaft at y = 156.
     */
    private float drawTextVector(Canvas canvas, Paint paint, String value, float x, float top, float w) {
        float delta = 2 * Utils4.getDensity();
        float rr = x + w;
        float axis0 = top - w - delta;
        canvas.drawLine(x, axis0, rr, axis0, paint);

        canvas.drawLine(rr - delta, top - w, rr, axis0, paint);
        canvas.drawLine(rr - delta, axis0 - delta, rr, axis0, paint);

        canvas.drawText(value, x, top, paint);
        return w;
    }

    /**
     * Draws "d" above a bar and "dx" below it, then "(value0) " at full size and a vertical bar
     * after it. It then draws "x = value1" at the reduced size, 6 px right of the bar and lowered.
     * The count is both lengths plus 3.
     */
    protected DrawModel drawDaoham(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        HeSo objValue = Utils4.getDaoHam(value, i + 1);
        String value0 = objValue.getHeso1(), value1 = objValue.getHeso2();
        paint.setTextSize(sizeCharInDraw);
        float w = paint.measureText("dx");
        canvas.drawText("d", x + w / 4, top - 2, paint);
        canvas.drawText("dx", x, top + heightLine + 2, paint);
        canvas.drawLine(x, top, x + w, top, paint);
        paint.setTextSize(sizeCharInDraw);
        // The trailing space inside the string leaves room before the vertical bar drawn at the
        // model's right edge.
        DrawModel model = drawMain(canvas, paint, x + w + 2, top, "(" + value0 + ") ", sizeCharInDraw, heightLine);
        canvas.drawLine(model.xEnd(), top - heightLine / 2, model.xEnd(), top + heightLine, paint);

        sizeCharInDraw *= doGiam;
        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;
        float axis = top + heightLine / 2 + getAddMiddleAxis(paint, top + heightDiv2
                , value1, charHeight, false, sizeCharInDraw);
        DrawModel model1 = drawMain(canvas, paint, model.xEnd() + 6, axis
                        , "x = " + value1, sizeCharInDraw, charHeight);
        paint.setTextSize(sizeCharInDraw / doGiam);

        int count = value0.length() + value1.length() + 3;
        return new DrawModel(model1.xEnd(), top, count);
    }

    protected DrawModel drawExp(Canvas canvas, Paint paint
            , String value, int i, float x, float top, float sizeCharInDraw, float heightLine) {
        float sizeDiv8 = sizeCharInDraw * 0.8f;
        paint.setTextSize(sizeDiv8);
        float line = top + heightLine / 2 - 2;
        canvas.drawText("\u00D710", x, line, paint);
        float w = paint.measureText("\u00D710");
        x += w;

        paint.setTextSize(sizeCharInDraw);
        float doGiam = Utils4.getDoGiam();
        sizeCharInDraw = sizeCharInDraw * doGiam;
        // The search starts at i itself, but the exponent text starts at i + 1.
        int indEnd = value.indexOf("\u226B", i);
        if (indEnd != -1) {
            String value1 = value.substring(i + 1, indEnd);
            paint.setTextSize(sizeCharInDraw);
            float height = Utils.measurChar(paint);
            DrawModel model1 = drawMain(canvas, paint, x, top - heightLine / 2, value1, sizeCharInDraw, height);
            paint.setTextSize(sizeCharInDraw / doGiam);
            return new DrawModel(model1.xEnd(), top, value1.length() + 2);
        }
        return new DrawModel(x, top, 1);
    }

    /**
     * Draws only the ×10 label and advances past it. The Paint is restored to the caller's size
     * and the count is 1.
     */
    protected DrawModel drawExp(Canvas canvas, Paint paint
            , float x, float top, float sizeCharInDraw, float heightLine) {
        float sizeDiv8 = sizeCharInDraw * 0.8f;
        paint.setTextSize(sizeDiv8);
        float line = top + heightLine / 2 - 2;
        canvas.drawText("\u00D710", x, line, paint);
        float w = paint.measureText("\u00D710");
        x += w;
        paint.setTextSize(sizeCharInDraw);
        return new DrawModel(x, top, 1);
    }

    /**
     * Draws one small letter at 0.7 of the size with its baseline on the axis, so it sits raised.
     * The caller's size is restored and the count is 1.
     */
    protected DrawModel drawGrad(Canvas canvas, Paint paint
            , float x, float top, float sizeCharInDraw) {
        float sizeDiv8 = sizeCharInDraw * 0.7f;
        paint.setTextSize(sizeDiv8);
        float line = top;
        canvas.drawText("g", x, line, paint);
        float w = paint.measureText("g");
        x += w;
        paint.setTextSize(sizeCharInDraw);
        return new DrawModel(x, top, 1);
    }

    /**
     * Uses the same layout as drawGrad with a different letter.
     */
    protected DrawModel drawRad(Canvas canvas, Paint paint
            , float x, float top, float sizeCharInDraw) {
        float sizeDiv8 = sizeCharInDraw * 0.7f;
        paint.setTextSize(sizeDiv8);
        float line = top;
        canvas.drawText("r", x, line, paint);
        float w = paint.measureText("r");
        x += w;
        paint.setTextSize(sizeCharInDraw);
        return new DrawModel(x, top, 1);
    }

    //can N
    protected DrawModel drawCanN(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float sizeDrawCan = Utils4.getSizeDrawCan();
        float paddingNum = Utils4.getPaddingNum();
        float doGiam = Utils4.getDoGiam();
        HeSo objValue = Utils4.getCanN(value, i + 1);
        String value0 = objValue.getHeso2(), value1 = objValue.getHeso1();

        float line1, line2;
        // line1 and line2 are the radicand's top and bottom. The sign's overline uses the top, and
        // the foot of its tick uses the bottom.
        if (UtilsNew.isMustMeasur(value0)) {
            Float[] arr = new MeasurHeightAdd().getMinAndMax
                    (paint, top, value0, sizeCharInDraw, heightLine);
            line1 = arr[0];
            line2 = arr[1];
        } else {
            line1 = top - heightLine / 2;
            line2 = top + heightLine / 2;
        }
        // A starting axis one line above the radicand's bottom, used only to measure the index's
        // height.
        float axis = line2 - heightLine;
        //để lề cho số mũ
        sizeCharInDraw = sizeCharInDraw * doGiam;

        paint.setTextSize(sizeCharInDraw);
        float charHeight = Utils.measurChar(paint);
        float heightDiv2 = charHeight / 2;

        float line0, line3;
        if (UtilsNew.isMustMeasur(value1)) {
            Float[] arr = new MeasurHeightAdd().getMinAndMax
                    (paint, axis, value1, sizeCharInDraw, charHeight);
            line0 = arr[0];
            line3 = arr[1];
        } else {
            line0 = axis - heightDiv2;
            line3 = axis + heightDiv2;
        }
        float axis2 = line2 - heightLine / 2;
        float height = (line3 - line0);
        float heigt2 = charHeight;
        // The index's bottom is placed near the middle of the radicand's last line, and
        // getMiddleAxisNew pushes it down if it would still rise too high.
        float axis1 = axis2 - height + heigt2/2;
        axis1 = getMiddleAxisNew(paint, axis1, value1, heigt2, false, sizeCharInDraw);

        DrawModel model01 = drawMain(canvas, paint, x, axis1, value1, sizeCharInDraw, heigt2);

        float left = model01.xEnd() + sizeDrawCan;
        sizeCharInDraw = sizeCharInDraw / doGiam;
        paint.setTextSize(sizeCharInDraw);
        DrawModel modelMain = drawMain(canvas, paint, left, top, value0, sizeCharInDraw, heightLine);
        // The strokes are a short tick down to the radicand's bottom, a rise to 2 * paddingNum
        // above its top, and an overline to the radicand's right edge.
        canvas.drawLine(model01.xEnd() - sizeDrawCan, axis2
                , model01.xEnd(), line2, paint);
        canvas.drawLine(model01.xEnd(), line2
                , model01.xEnd() + sizeDrawCan, line1 - paddingNum * 2, paint);
        canvas.drawLine(model01.xEnd() + sizeDrawCan, line1 - paddingNum * 2
                , modelMain.xEnd(), line1 - paddingNum * 2, paint);
        int count = value1.length() + 3 + value0.length();
        // Unlike most helpers, this returns the radicand's trucGiuaNext as the axis instead of
        // top.
        return new DrawModel(modelMain.xEnd(), modelMain.trucGiuaNext(), count);
    }

    //can Hai
    protected synchronized DrawModel drawCanHai(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float sizeDrawCan = Utils4.getSizeDrawCan();
        float paddingNum = Utils4.getPaddingNum();
        String value1 = Utils4.getCan2(value, i + 1);
        float line1, line2;
        if (UtilsNew.isMustMeasur(value1)) {
            Float[] arr = new MeasurHeightAdd().getMinAndMax
                    (paint, top, value1, sizeCharInDraw, heightLine);
            line1 = arr[0];
            line2 = arr[1];
        } else {
            line1 = top - heightLine / 2;
            line2 = top + heightLine / 2;
        }
        x += sizeDrawCan * 2;
        DrawModel modelMain = drawMain(canvas, paint, x, top, value1, sizeCharInDraw, heightLine);

        // The tick starts 3 px below the middle of the radicand's bottom line.
        canvas.drawLine(x - sizeDrawCan * 2, 3 + line2 - heightLine / 2
                , x - sizeDrawCan, line2, paint);
        canvas.drawLine(x - sizeDrawCan, line2
                , x, line1 - paddingNum * 2, paint);
        canvas.drawLine(x, line1 - paddingNum * 2
                , modelMain.xEnd(), line1 - paddingNum * 2, paint);
        return new DrawModel(modelMain.xEnd(), top, value1.length() + 2);
    }

    //mu
    protected DrawModel mu(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        HeSo objValue = Utils4.getMu(value, i);
        String value0 = objValue.getHeso1(), value1 = objValue.getHeso2();
        float line;
        if (UtilsNew.isMustMeasur(value0)) {
            Float[] arr = new MeasurHeightAdd().getMinAndMax
                    (paint, top, value0, sizeCharInDraw, heightLine);
            line = arr[0];
        } else line = top - heightLine / 2;
        sizeCharInDraw = sizeCharInDraw * doGiam;
        paint.setTextSize(sizeCharInDraw);
        DrawModel model = drawMain(canvas, paint, x, line, value1, sizeCharInDraw, Utils.measurChar(paint));
        paint.setTextSize(sizeCharInDraw / doGiam);
        return new DrawModel(model.xEnd(), top, value1.length() + 2);
    }

    //sub
    protected DrawModel sub(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String value1 = Utils4.getSub(value, i);
        sizeCharInDraw = sizeCharInDraw * doGiam;
        paint.setTextSize(sizeCharInDraw);
        DrawModel model = drawMain(canvas, paint, x, top + heightLine / 2
                , value1, sizeCharInDraw, Utils.measurChar(paint));
        paint.setTextSize(sizeCharInDraw / doGiam);
        return new DrawModel(model.xEnd(), top, value1.length() + 2);
    }

    //eMu
    protected DrawModel eMu(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float doGiam = Utils4.getDoGiam();
        String value1 = Utils4.getEmu(value, i+1);
        paint.setTextSize(sizeCharInDraw);
        float line = top + heightLine / 2;
        canvas.drawText("\u212F", x, line - 2, paint);
        float w = paint.measureText("\u212F");
        x += w;
        sizeCharInDraw = sizeCharInDraw * doGiam;
        paint.setTextSize(sizeCharInDraw);
        DrawModel model = drawMain(canvas, paint, x, top - heightLine / 2
                , value1, sizeCharInDraw, Utils.measurChar(paint));
        paint.setTextSize(sizeCharInDraw / doGiam);
        return new DrawModel(model.xEnd(), top, value1.length() + 2);
    }

    //getTextPlain
    protected synchronized DrawModel drawTextPlain(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        value = Utils4.getTextPlain(value, i + 1);
        String[] arr = value.split(" ");
        paint.setTextSize(sizeCharInDraw);
        float addSpace = paint.measureText(" ");
        float newLeft = x;
        float x2 = x;
        // For example, with widthParents 300, x = 10, word widths 120, 120 and 80, and a space of
        // 10, the words end at 130 and 260. The third word would end at 350, so it moves to the
        // next line, starts at 10 and ends at 90.
        for (String text: arr) {
            x2 = paint.measureText(text) + newLeft;
            if (x2 > widthParents) {
                top += heightLine;
                newLeft = x;
                // word moves to the next line, so its end is measured from the line start
                x2 = paint.measureText(text) + newLeft;
            }
            canvas.drawText(text, newLeft, top + heightLine / 2, paint);
            newLeft = x2 + addSpace;
        }
        // Returns the last word's end and the final line's top; the count is the extracted text's
        // length plus 2.
        return new DrawModel(x2, top, value.length() + 2);
    }

    //heHpt
    protected DrawModel drawHePt(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float ini1 = Utils4.getDensity() * 10;
        float xx= x + ini1;
        String[] arr = Utils4.getHePt(value, i + 1);
        int leng0 = arr.length;
        MeasurHeightAdd measur = new MeasurHeightAdd();
        List<DataDraw> listAll = new ArrayList<>();
        float heightAll = 0;
        for (int j = 0; j < leng0; j++) {
            String value2 = arr[j];
            if (!value2.isEmpty()) {
                float heightItem;
                if (UtilsNew.isMustMeasur(value2)) {
                    Float[] value3 = measur.getMinAndMax(paint, top, value2, sizeCharInDraw, heightLine);
                    float min = value3[0];
                    float max = value3[1];
                    // Each row's height is its measured extent, or one line when no measuring is
                    // needed, plus half a line of spacing.
                    heightItem = (max - min) + heightLine / 2;
                }
                else heightItem = heightLine + heightLine / 2;
                heightAll += heightItem;
                DataDraw dataDraw = new DataDraw(value2, heightItem);
                listAll.add(dataDraw);
            }
        }
        leng0 += 2;
        float line1 = top - heightAll / 2;

        int count = 0;
        // The count starts at the number of array entries plus 1, with empty rows included, and
        // then adds each row's length. For example, rows "x+y=1" and "x-y=3" give 3 + 5 + 5 = 13.
        count = count + leng0 - 1;
        // Starts far left so the first row sets the maximum; if every row is empty, the returned
        // end stays near -10000.
        float xxx = -10000;
        float yy1 = line1;
        for (DataDraw item: listAll) {
            float heightItem = item.hDraw;
            DrawModel modelItem = drawMain(canvas, paint, xx, yy1 + heightItem / 2
                    , item.value, sizeCharInDraw, heightLine);
            yy1 = yy1 + heightItem;
            count = count + item.value.length();
            if (modelItem.xEnd() > xxx) xxx = modelItem.xEnd();
        }
        // With wd = 4 density px, the brace runs from the corner (x + 2wd, line1) down the column
        // at x + wd. It reaches a point at the original x at the vertical middle, y13, and mirrors
        // the same path to the bottom corner at line2.
        float wd = Utils4.getDensity() * 4;
        x = x + wd * 2;
        float left = x - wd;
        float y1 = line1 + wd;
        float y12 = line1 + heightAll/2 - wd;
        float y13 = line1 + wd + y12 - line1;
        float y14 = line1 + wd + y13 - line1;
        float line2 = line1 + heightAll;
        float y5 = line2 - wd;
        canvas.drawLine(x, line1, left, y1, paint);
        canvas.drawLine(left, y1, left, y12, paint);
        canvas.drawLine(left, y12, x - 2f * wd, y13, paint);
        canvas.drawLine(x - 2f * wd, y13, left, y14, paint);
        canvas.drawLine(left, y14, left, y5, paint);
        canvas.drawLine(left, y5, x, line2, paint);

        return new DrawModel(xxx + 2, top, count);
    }

    //drawNgoacVuong
    protected DrawModel drawNgoacVuong(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heightLine) {
        float ini1 = Utils4.getDensity() * 10;
        float xx= x + ini1;
        String[] arr = Utils4.getNgoacVuong(value, i + 1);
        int leng0 = arr.length;
        MeasurHeightAdd measur = new MeasurHeightAdd();
        List<DataDraw> listAll = new ArrayList<>();
        float heightAll = 0;
        for (int j = 0; j < leng0; j++) {
            String value2 = arr[j];
            if (!value2.isEmpty()) {
                float heightItem;
                if (UtilsNew.isMustMeasur(value2)) {
                    Float[] value3 = measur.getMinAndMax(paint, top, value2, sizeCharInDraw, heightLine);
                    float min = value3[0];
                    float max = value3[1];
                    heightItem = (max - min) + heightLine / 2;
                }
                else heightItem = heightLine + heightLine / 2;
                heightAll += heightItem;
                DataDraw dataDraw = new DataDraw(value2, heightItem);
                listAll.add(dataDraw);
            }
        }
        leng0 += 2;
        float line1 = top - heightAll / 2;

        int count = 0;
        count = count + leng0 - 1;
        float xxx = -10000;
        float yy1 = line1;
        for (DataDraw item: listAll) {
            float heightItem = item.hDraw;
            DrawModel modelItem = drawMain(canvas, paint, xx, yy1 + heightItem / 2
                    , item.value, sizeCharInDraw, heightLine);
            yy1 = yy1 + heightItem;
            count = count + item.value.length();
            if (modelItem.xEnd() > xxx) xxx = modelItem.xEnd();
        }
        float wd = Utils4.getDensity() * 4;
        float right = x + wd;
        float line2 = line1 + heightAll;
        canvas.drawLine(right, line1, x, line1, paint);
        canvas.drawLine(x, line1, x, line2, paint);
        canvas.drawLine(x, line2, right, line2, paint);

        return new DrawModel(xxx + 2, top, count);
    }

    //drawH1
    protected DrawModel drawH1(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heighLine) {
        String value1 = value.substring(i + 1, value.indexOf('\u2271', i));
        sizeCharInDraw *= 2;
        DrawModel model = drawMain(canvas, paint, x - 180, top, value1, sizeCharInDraw, heighLine);
        return new DrawModel(model.xEnd(), top, model.count() + 2);
    }

    //drawH2
    protected DrawModel drawH2(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heighLine) {
        String value1 = value.substring(i + 1, value.indexOf('\u2292', i));
        sizeCharInDraw *= 1.5f;
        DrawModel model = drawMain(canvas, paint, x - 180, top, value1, sizeCharInDraw, heighLine);
        return new DrawModel(model.xEnd(), top, model.count() + 2);
    }

    //draw Center
    protected DrawModel drawCenter(Canvas canvas, Paint paint, float x, float top
            , String value, int i, float sizeCharInDraw, float heighLine) {
        String value1 = value.substring(i + 1, value.indexOf('\u22B1', i));
        MeasurFracMode model = MeasurFrac.drawMain(paint, 0, value1, sizeCharInDraw);
        float w = model.xEnd();
        DrawModel model1 = drawMain(canvas, paint, (widthParents - w) / 2, top, value1
        , sizeCharInDraw, heighLine);
        return new DrawModel(model1.xEnd(), top, model1.count() + 2);
    }
}
