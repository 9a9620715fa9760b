/*
 * Builds and draws a step-by-step explanation of one vector operation, chosen by an integer type:
 * dot product (0), angle between two vectors (1), sum (3), difference (4), cross product (5) or a
 * vector times a scalar (6). The constructor cleans both input strings, parses them into Vector
 * objects, measures their lengths and builds the title and value text. For types 3 to 6 it also
 * computes a result vector. run then draws the background and dispatches on type: setupData resets
 * the origin and scale, and a per-type method moves the origin, draws arrows rotated about (x0,
 * y0), arcs and the two text blocks. The fields x0, y0, tyle, angle, sizeVtA and sizeVtB are
 * shared and overwritten while drawing, so the order of steps inside each draw method matters.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;

public class DrawDetailVector extends DrawDetails{
    /**
     * Operation selector. Only 0, 1, 3, 4, 5 and 6 match a branch in setupContentDraw and drawAll;
     * any other value builds no text and draws only the background.
     */
    private final int type;
    /**
     * Supplies the left-aligned x start for every text block and origin; setupSizeDraw skips
     * measuring when it is null.
     */
    private final Perspective2 perspective;
    /**
     * Created only in init, which runs only after both input strings parse into vectors.
     */
    private DrawCommon drawCommon;
    /**
     * vt A
     */
    private Vector vtA, vtB, vtC;
    /**
     * Formula text and worked-value text; each draw method puts the value block one returned text
     * height plus a margin below the title block.
     */
    private String titleContent, valueContent;
    /**
     * Width of the combined title and value text, measured once in the constructor and passed to
     * getXStartAlignLeft.
     */
    private float widthDraw;

    /**
     * Euclidean lengths in vector units from measureVector; drawAngleVector and drawMultiVectorL
     * may shrink them in place, and later draws see the shrunken values.
     */
    private float sizeVtA = 0, sizeVtB = 0;
    /**
     * Scale in pixels per vector unit; setupData sets it, then most draw methods replace it before
     * drawing arrows.
     */
    private float tyle;
    /**
     * Left x of the text blocks, recomputed by each draw method from widthDraw.
     */
    private int xStart;
    /**
     * Goc
     */
    private int x0, y0;
    /**
     * Degrees between vtA and vtB. contentSum sets it during construction, and the angle,
     * difference and cross-product draws recompute it; types 0 and 6 never set it.
     */
    private float angle;
    /**
     * Raw scalar text for type 6; it is parsed with Float.parseFloat each time it is used.
     */
    private String scalarText;
    /**
     * True when either vector reports isKhongGian; it selects the three-component formula text
     * over the two-component one.
     */
    private boolean isKhongGian;


    /**
     * Both strings are cleaned first, then vtB is parsed. If vtB (or vtA for types other than 6)
     * parses to null, construction stops before init and setupContentDraw, so drawCommon and both
     * texts stay unset.
     */
    public DrawDetailVector(Perspective2 perspective, String vtA, String vtB, int type) throws MyExceptionState {
        this.perspective = perspective;
        vtA = fixVector(vtA);
        vtB = fixVector(vtB);
        this.type = type;
        // tao vt
        this.vtB = Vector.newInstance(vtB);
        if (this.vtB != null) {
            // For a scalar multiple, the first string stays text, and only vtB's length and space
            // flag are taken.
            if (type == 6) {//multi lamda
                scalarText = vtA;
                isKhongGian = this.vtB.isKhongGian();
                sizeVtB = measureVector(this.vtB);
            } else {
                this.vtA = Vector.newInstance(vtA);
                if (this.vtA != null) {
                    isKhongGian = this.vtA.isKhongGian() || this.vtB.isKhongGian();
                    sizeVtA = measureVector(this.vtA);
                    sizeVtB = measureVector(this.vtB);
                } else {
                    return;
                }
            }
            // Runs before the content is built so that drawCommon exists for every later draw.
            init();
        } else {
            return;
        }

        setupContentDraw();
        // Title and value are joined with the same separator character that the content builders
        // use inside each text, so the measured width covers both blocks at textSize1.
        String content = titleContent + "\u2a5a" + valueContent;
        setupSizeDraw(mPaint, content, textSize1);
    }

    /**
     * Keeps only the width from getSizeDraw; when perspective is null widthDraw stays 0.
     */
    private void setupSizeDraw(Paint paint, String content, float textSize) {
        if (perspective != null) {
            float[] size = getSizeDraw(paint, content, textSize);
            widthDraw = size[0];
        }

    }

    private void init() {
        drawCommon = new DrawCommon();

        drawCommon.setTextSize(textSize1);
        drawCommon.setColorOfText(textColor1);

    }

    /**
     * Tính góc của 2 vt
     * @param vtA
     * @param vtB
     * @throws MyExceptionState
     */
    private void calcAngleVector(Vector vtA, Vector vtB) throws MyExceptionState {
        // Converts the radian result of UtilsCalc.calcAngleVector to degrees and stores it in
        // angle; a null vector throws instead of leaving angle unchanged.
        if (vtA != null && vtB != null) {
            angle = UtilsCalc.radToDeg(UtilsCalc.calcAngleVector(vtA, vtB)).floatValue();
        } else {
            throw new MyExceptionState("vector is null");
        }
    }

    /**
     * Same degree conversion as calcAngleVector but returned, not stored and without a null check;
     * used to place the result vector vtC relative to the horizontally drawn vtA or vtB.
     */
    private float calcAngle(Vector vtA, Vector vtB) {
        return UtilsCalc.radToDeg(UtilsCalc.calcAngleVector(vtA, vtB)).floatValue();
    }



    /**
     * Sửa Vector , xóa khoảng trắng và bắt đầu và kết thúc bằng ()
     * @param vtV
     * @return
     */
    private String fixVector(String vtV) {
        // replaceAll removes every space in one pass, so the loop runs once when spaces exist. For
        // example "( 1, 2 )" becomes "(1,2)" here and then "1,2" after the paren checks.
        while (vtV.contains(" ")) {
            vtV = vtV.replaceAll(" ", "");
        }

        // At most one leading and one trailing parenthesis are removed, so "((1,2))" leaves
        // "(1,2)" for Vector.newInstance.
        if (vtV.startsWith("(")) {
            vtV = vtV.substring(1);
        }
        if (vtV.endsWith(")")) {
            vtV = vtV.substring(0, vtV.length() - 1);
        }

        return vtV;
    }

    /**
     * Method đc gọi khi vẽ
     * @param canvas
     */
    @Override
    public void run(Canvas canvas) {
        // Any exception from drawing is caught and dropped, so a frame that fails partway keeps
        // whatever was drawn before the failure.
        try {
            drawBg(canvas);
            // vẽ
            drawAll(canvas, mPaint);
        } catch (Exception ignore) {
        }
    }

    /**
     * Vẽ
     * @param canvas
     * @param mPaint
     * @throws MyExceptionState
     * @throws NumberException
     * @throws MyException
     */
    private void drawAll(Canvas canvas, Paint mPaint) throws MyExceptionState, NumberException, MyException {
        // Every branch calls setupData first so each draw starts from the goc origin and a fresh
        // scale, even though most draw methods then replace both.
        if (type == 0) {//tích vo hướng
            setupData();
            drawTichVoHuong(canvas, mPaint);
        } else if (type == 1) { //góc của 2 vt
            setupData();
            drawAngleVector(canvas, mPaint);
        } else if (type == 3) {//tổng
            setupData();
            drawSumVector(canvas, mPaint);
        } else if (type == 4) {//hiệu
            setupData();
            drawSubVector(canvas, mPaint);
        } else if (type == 5) {//tich có hướng
            setupData();
            drawMultiVector(canvas, mPaint);
        } else if (type == 6) {//nhân lamda
            setupData();
            drawMultiVectorL(canvas, mPaint);
        }
    }

    private void drawMultiVectorL(Canvas canvas, Paint mPaint) {
        // Origin and text share the left-aligned x; y0 sits one margin above the bottom so both
        // 45-degree arrows rise from the lower edge.
        x0 = xStart = (int) perspective.getXStartAlignLeft(margin, widthDraw, widthParent);
        y0 = (int) (heightParent - margin);

        float lamda = Float.parseFloat(scalarText);

        float sizeC = measureVector(vtC);
        boolean isLamdaPositive;
        // A negative scalar flips where the arrowhead is drawn (def false puts the head at the
        // start), so kC points back along the same line as the vector.
        if (lamda >= 0) {
            isLamdaPositive = true;
        } else {
            isLamdaPositive = false;
        }
        // The longer of the two arrows sets the scale so that three lengths of the vector span
        // widthParent, and kC is capped at three times the vector. Example: the vector's length 2
        // and lambda 5 give sizeC 10, tyle = widthParent/6, and sizeC is capped to 6, drawn as
        // widthParent pixels.
        if (sizeC > sizeVtB) {
            tyle = widthParent / (3 * sizeVtB);
            if (sizeC > 3 * sizeVtB) {
                sizeC = 3 * sizeVtB;
            }
            drawVector(canvas, mPaint, 45, sizeC, "\u2a44" , isLamdaPositive);

            // The second arrow starts five margins to the right, so the two 45-degree arrows are
            // drawn side by side and parallel.
            x0 += margin * 5;
            drawVector(canvas, mPaint, 45, sizeVtB, "\u2a42");
        } else {
            // When lambda is 0, sizeC is 0, so the vector's own length becomes the reference to
            // keep the divisor non-zero; the zero-length kC is then raised to widthParent/3 by
            // drawVector's minimum.
            float sizeRef = sizeC > 0 ? sizeC : sizeVtB;
            tyle = widthParent / (3 * sizeRef);
            if (sizeVtB > 3 * sizeRef) {
                sizeVtB = 3 * sizeRef;
            }
            drawVector(canvas, mPaint, 45, sizeVtB, "\u2a42");

            x0 += margin * 5;
            drawVector(canvas, mPaint, 45, sizeC, "\u2a44", isLamdaPositive);
        }

        drawContentMultiLeft(canvas, mPaint);
    }

    /**
     * Vẽ nội dung nhân vector với số
     * @param canvas
     * @param mPaint
     */
    private void drawContentMultiLeft(Canvas canvas, Paint mPaint) {
        // The title is drawn at y = margin; drawText returns the height used, which places the
        // value text directly below it.
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        float height = drawCommon.drawText(canvas, titleContent, xStart, margin, mPaint);

        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);
        drawCommon.drawText(canvas, valueContent, xStart, height + margin, mPaint);
    }

    /**
     * Config dữ liệu , tính toán tỉ lệ ..
     */
    private void setupData() {
        // For type 6 sizeVtA stays 0, so this min is 0 and the division gives a non-finite scale;
        // drawMultiVectorL sets tyle again before drawing.
        x0 = goc.x;
        y0 = goc.y;

        double sizeMin = Math.min(sizeVtA, sizeVtB);
        tyle = (float) (widthParent / (sizeMin * 2.5));
    }

    /**
     * Vẽ tích có hướng trogn khong gian
     * @param canvas
     * @param mPaint
     */
    private void drawMultiVector(Canvas canvas, Paint mPaint) throws MyExceptionState {
        // Text and origin share the left-aligned x, offset by one margin; y0 is set further down
        // once the arrow spread is known.
        x0 = xStart = (int) perspective.getXStartAlignLeft(margin, widthDraw, widthParent);

        calcAngleVector(vtA, vtB);

        mPaint.setStyle(Paint.Style.STROKE);

        /**
         * Vẽ C
         */
        double sizeC = measureVector(vtC);
        // The longer input sets the scale so it spans widthParent/2.5 units per width.
        double sizeMax = Math.max(sizeVtA, sizeVtB);
        tyle = (float) (widthParent / (sizeMax * 2.5));

        /**
         * Tính f
         */
        float sizeVtBV = sizeVtB * tyle;
        float forD = sizeVtBV < widthParent / 3 ? widthParent / 3 : sizeVtBV;
        // B is drawn at -angle/2, so its tip falls sin(angle/2) times its length below the origin.
        // Example: angle 90 and forD 300 give h ≈ 212, and y0 = heightParent - 212 - margin keeps
        // that tip above the bottom edge.
        double h = Math.sin(Math.toRadians(angle / 2)) * forD;

        y0 = (int) (heightParent - h - margin);

        double sizeCV = sizeC;
        // C is drawn straight up at 90 degrees, so its pixel length is capped at y0 -
        // widthParent/2 and converted back to units by dividing by tyle.
        if (tyle * sizeC > y0 - (widthParent / 2)) {
            sizeCV = (y0 - (widthParent / 2)) / tyle;
        }

        // A and B are drawn at +angle/2 and -angle/2, symmetric about the horizontal, so the gap
        // between them equals their true angle while C stands perpendicular between them.
        drawVector(canvas, mPaint, 90, sizeCV, "\u2a44");
        drawVector(canvas, mPaint, angle / 2, sizeVtA, "\u2a42");
        drawVector(canvas, mPaint, -angle / 2, sizeVtB, "\u2a43");
        drawContentMulti(canvas, mPaint);
    }

    /**
     * Vẽ tích có hướng trogn khong gian
     * @param canvas
     * @param mPaint
     */
    private void drawContentMulti(Canvas canvas, Paint mPaint) {
        // Text starts five margins right of xStart, the same shift drawMultiVector uses for the
        // origin.
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        float height = drawCommon.drawText(canvas, titleContent, xStart + margin * 5, margin, mPaint);

        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);
        drawCommon.drawText(canvas, valueContent, xStart + margin * 5, height + margin, mPaint);
    }

    /**
     * Hiệu của 2 vt
     * @param canvas
     * @param mPaint
     */
    private void drawSubVector(Canvas canvas, Paint mPaint) throws MyExceptionState {
        // xStart is computed with no margin for the text; x0 is then replaced by goc.x, so only
        // the text uses this alignment.
        x0 = xStart = (int) perspective.getXStartAlignLeft(0, widthDraw, widthParent);

        // Scale comes from B alone, because B and -B are the horizontal reference arrows.
        tyle = (float) (widthParent / (sizeVtB * 2.5));
        x0 = goc.x;

        calcAngleVector(vtA, vtB);

        mPaint.setStyle(Paint.Style.STROKE);

        // An angle in the upper half moves the origin down by a third of the height, leaving room
        // above for the rotated arrow.
        if (isMienTren(angle)) {
            y0 = goc.y + heightParent / 3;
        }

        // B lies on the horizontal at 0 and -B at 180, so C and A are drawn at their angles
        // measured from B around the same origin.
        drawVector(canvas, mPaint, calcAngle(vtC, vtB), measureVector(vtC), "\u2a44");
        drawVector(canvas, mPaint, angle, sizeVtA, "\u2a42");
        drawVector(canvas, mPaint, 0, sizeVtB, "\u2a43");
        drawVector(canvas, mPaint, 180, sizeVtB, "-\u2a43");

        drawGocCong(canvas, mPaint);
        drawContentSub(canvas, mPaint);
    }

    /**
     * Vẽ nội dung hiệu 2 vt
     * @param canvas
     * @param mPaint
     */
    private void drawContentSub(Canvas canvas, Paint mPaint) {
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        float height = drawCommon.drawText(canvas, titleContent, xStart, margin, mPaint);

        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);
        drawCommon.drawText(canvas, valueContent, xStart, height + margin, mPaint);
    }

    /**
     * Tổng của 2 vt
     * @param canvas
     * @param mPaint
     */
    private void drawSumVector(Canvas canvas, Paint mPaint) throws NumberException, MyExceptionState, MyException {
        // angle was computed by contentSum during construction; setupData does not touch it.
        x0 = xStart = (int) perspective.getXStartAlignLeft(0, widthDraw, widthParent);

        mPaint.setStyle(Paint.Style.STROKE);

        if (isMienTren(angle)) {
            y0 = goc.y + heightParent / 3;
        }

        // The longer vector lies on the horizontal and the shorter one is drawn at angle.
        // getLocation returns the shorter tip's x from the current x0, and a non-positive x moves
        // the origin right by its magnitude plus a margin. Example: x0 0, tyle 50, length 2 at 120
        // degrees gives x = -50, so x0 = 50 + margin.
        if (sizeVtA > sizeVtB) {
            int distance = getLocation(angle, sizeVtB)[0];
            if (distance > 0) {
                x0 = (int) margin;
            } else {
                x0 = (int) (-distance + margin);
            }
            //tìm marg và tính x0
            drawVector(canvas, mPaint, calcAngle(vtC, vtA), measureVector(vtC), "\u2a44");
            drawVector(canvas, mPaint, 0, sizeVtA, "\u2a42");
            drawVector(canvas, mPaint, angle, sizeVtB, "\u2a43");
        } else {
            int distance = getLocation(angle, sizeVtA)[0];
            if (distance > 0) {
                x0 = (int) margin;
            } else {
                x0 = (int) (-distance + margin);
            }
            //tìm marg và tính x0

            drawVector(canvas, mPaint, calcAngle(vtC, vtB), measureVector(vtC), "\u2a44");
            drawVector(canvas, mPaint, angle, sizeVtA, "\u2a42");
            drawVector(canvas, mPaint, 0, sizeVtB, "\u2a43");
        }

        drawGocCong(canvas, mPaint);
        drawContentSum(canvas, mPaint);
    }

    /**
     * Vẽ góc
     * @param canvas
     * @param mPaint
     */
    private void drawGocCong(Canvas canvas, Paint mPaint) {
        // Android arcs start at 3 o'clock and a positive sweep turns clockwise, so a sweep of
        // -angle turns counterclockwise to meet an arrow rotated by -angle.
        drawGocCong(canvas, mPaint, 0, -angle);
    }

    /**
     * Draws an outline arc of radius 20 dp around the current (x0, y0), so it must be called
     * before y0 is moved.
     */
    private void drawGocCong(Canvas canvas, Paint mPaint, float startAngle, float sweepAngle) {
        mPaint.setColor(detailNetDut());
        mPaint.setStyle(Paint.Style.STROKE);
        int r = (int) (20 * Utils4.getDensity());
        RectF rectF = new RectF(x0 - r, y0 - r, x0 + r, y0 + r);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaint);
    }

    /**
     * Vẽ nội dung tổng 2 vt
     * @param canvas
     * @param mPaint
     */
    private void drawContentSum(Canvas canvas, Paint mPaint) {
        // The title is drawn at y = margin, and the value text follows one returned height plus a
        // margin lower.
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        float height = drawCommon.drawText(canvas, titleContent, xStart, (int) margin, mPaint);

        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);

        drawCommon.drawText(canvas, valueContent, xStart, height + margin, mPaint);
    }

    /**
     * Tính góc của 2 vt
     * @param canvas
     * @param mPaint
     * @throws MyExceptionState
     */
    private void drawAngleVector(Canvas canvas, Paint mPaint) throws MyExceptionState, NumberException, MyException {
        // xStart only places the formula text; the origin x is worked out below.
        xStart = (int) perspective.getXStartAlignLeft(0, widthDraw, widthParent);

        calcAngleVector(vtA, vtB);

        boolean isMienTren = isMienTren(angle);
        if (isMienTren) {
            y0 = goc.y + heightParent / 3;
        }

        // With x0 at 0, getLocation returns the shorter vector's signed horizontal projection in
        // pixels as distance and its tip's y as h.
        x0 = 0;
        int distance, h;
        int bien;
        int x1, x2;
        if (sizeVtA > sizeVtB) {
            int[] arr = getLocation(angle, sizeVtB);

            distance = arr[0];
            h = arr[1];

            // x1 starts as the longer arrow's pixel length, and once the origin is known it
            // becomes that arrow's end. x2 is the foot of the shorter arrow's projection. Example:
            // tyle 100, lengths 3 and 2, angle 60 and margin 10 give distance 100, x0 20, x1 320
            // and x2 120.
            x1 = (int) (x0 + sizeVtA * tyle);
            if (distance > 0) {
                x0 = (int) margin * 2;
            } else {
                x0 = (int) (-distance + margin * 2);
            }

            x1 += x0;
            x2 = x0 + distance;

            // The lengths are shrunk in the fields so no arrow passes widthParent; x1 was computed
            // before the shrink.
            if (x0 + sizeVtA * tyle > widthParent) {
                sizeVtA = (widthParent - x0) / tyle;
            }
            if (x0 + sizeVtB * tyle > widthParent) {
                sizeVtB = (widthParent - x0) / tyle;
            }

        } else {
            int[] arr = getLocation(angle, sizeVtA);

            distance = arr[0];
            h = arr[1];

            x1 = (int) (x0 + sizeVtB * tyle);
            if (distance > 0) {
                x0 = (int) margin * 2;
            } else {
                x0 = (int) (-distance + margin * 2);
            }

            x1 += x0;
            x2 = x0 + distance;

            if (x0 + sizeVtA * tyle > widthParent) {
                sizeVtA = (widthParent - x0) / tyle;
            }
            if (x0 + sizeVtB * tyle > widthParent) {
                sizeVtB = (widthParent - x0) / tyle;
            }
        }

        mPaint.setStyle(Paint.Style.STROKE);

        if (sizeVtA > sizeVtB) {
            drawVector(canvas, mPaint, 0, sizeVtA, "\u2a42");
            drawVector(canvas, mPaint, angle, sizeVtB, "\u2a43");
        } else {
            drawVector(canvas, mPaint, angle, sizeVtA, "\u2a42");
            drawVector(canvas, mPaint, 0, sizeVtB, "\u2a43");
        }

        mPaint.setStyle(Paint.Style.STROKE);
        // drawNetDutV receives the projection foot x2, the tip's y h and the base line y0, linking
        // the shorter arrow's tip to its projection.
        drawNetDutV(canvas, mPaint, x2, h, y0);
        drawNetDutV(canvas, mPaint, x2, h, y0);

        // The arc is drawn here, before the dimension lines below change y0.
        drawGocCong(canvas, mPaint);

        // 20 dp step between the base line and each dimension line.
        int bienXY = (int) (20 * Utils4.getDensity());

        // For upper-half angles the dimension lines go below the base line: the projection line at
        // y0 + 2 steps, then the longer arrow's line at y0 + 1 step, each labelled under its line
        // at its midpoint.
        if (isMienTren) {
            y0 = y0 + bienXY * 2;

            // An angle of exactly ±90 degrees after mod 360 has a zero-length projection, so its
            // dimension line and label are skipped. For example 450 reduces to 90.
            if (Math.abs(angle % 360) != 90) {
                drawSizeH(canvas, mPaint, x0, y0, x2);
                mPaint.setColor(textColor2);
                bien = x2 + (x0 - x2) / 2;
                drawCommon.drawText(canvas, "|\u2a42|cos\u2a49", bien, (int) (y0 + margin), mPaint);
            }

            y0 = y0 - bienXY;
            drawSizeH(canvas, mPaint, x0, y0, x1);
            mPaint.setColor(textColor2);
            bien = x1 + (x0 - x1) / 2;
            drawCommon.drawText(canvas, "|\u2a43|", bien, (int) (y0 + margin), mPaint);

        } else {
            // For lower-half angles the lines go above the base line at y0 - 1 step and y0 - 2
            // steps, with each label one more step above its line.
            y0 = y0 - bienXY;

            if (Math.abs(angle % 360) != 90) {
                mPaint.setColor(textColor2);
                bien = x2 + (x0 - x2) / 2;
                drawCommon.drawText(canvas, "|\u2a42|cos\u2a49", bien, y0 - bienXY, mPaint);
                drawSizeH(canvas, mPaint, x0, y0, x2);
            }

            y0 = y0 - bienXY;
            mPaint.setColor(textColor2);
            bien = x1 + (x0 - x1) / 2;

            drawCommon.drawText(canvas, "|\u2a43|", bien, y0 - bienXY, mPaint);
            drawSizeH(canvas, mPaint, x0, y0, x1);
        }

        drawFormulaAngle(canvas, mPaint);
    }

    /**
     * Tich vo huong
     * @param canvas
     * @param mPaint
     */
    private void drawTichVoHuong(Canvas canvas, Paint mPaint) {
        // The dot product draws text only, with no arrows.
        drawFormula(canvas, mPaint);
    }

    /**
     * Same layout as the other content methods: the title at y = margin, then the value text below
     * it.
     */
    private void drawFormulaAngle(Canvas canvas, Paint mPaint) {
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        float height = drawCommon.drawText(canvas, titleContent, xStart, (int) margin, mPaint);

        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);

        drawCommon.drawText(canvas, valueContent, xStart, height + margin, mPaint);
    }

    /**
     * Tính tích vo hướng
     * @param canvas
     * @param mPaint
     */
    private void drawFormula(Canvas canvas, Paint mPaint) {
        // Only valueContent is drawn, since contentDot sets valueContent and leaves titleContent
        // unset.
        xStart = (int) perspective.getXStartAlignLeft(0, widthDraw, widthParent);
        drawCommon.setHeightParents(heightParent);
        mPaint.setTextSize(textSize1);
        mPaint.setColor(textColor1);

        drawCommon.drawText(canvas, valueContent, xStart, (int) margin, mPaint);
    }

    /**
     * Method vẽ vector
     * @param canvas
     * @param mPaint
     * @param angle
     * @param length
     */
    private void drawVector(Canvas canvas, Paint mPaint, float angle, double length, String symbol) {
        // Draws the arrowhead at the far end; the six-argument form lets type 6 put it at the
        // start.
        this.drawVector(canvas, mPaint, angle, length, symbol, true);
    }

    private void drawVector(Canvas canvas, Paint mPaint, float angle, double length, String symbol, boolean def) {
        mPaint.setColor(detailVector());

        // Converts units to pixels and floors the result at a third of the width. Example: tyle 40
        // and length 2 give 80 px, which becomes 200 px when widthParent is 600.
        length = tyle * length;
        length = length < widthParent / 3 ? (float) (widthParent / 3) : length;

        // Rotating the canvas by -angle about (x0, y0) turns the horizontal line from drawVector2
        // counterclockwise on screen; restoring before the label keeps the rotation from reaching
        // the later draws.
        canvas.save();
        canvas.rotate(-angle, x0, y0);
        drawVector2(canvas, mPaint, x0, y0, (float) length, def);
        canvas.restore();

        // The label receives the pixel length, so it is centred on the arrow as drawn.
        drawNameVector(canvas, mPaint, angle, length, symbol);
    }

    private void drawNameVector(Canvas canvas, Paint mPaint, float angle, double length, String symbol) {
        mPaint.setColor(textColor2);
        mPaint.setTextSize(textSize1);
        mPaint.setStyle(Paint.Style.FILL);
        // In both branches the symbol sits two character heights off the line at the arrow's
        // midpoint. The second branch rotates by 180 - angle, a half-turn from the arrow's frame,
        // so x0 - length/2 there is the same midpoint and the text runs the other way along the
        // line.
        boolean isRight = isRight(angle);



        if (isRight) {
            canvas.save();
            canvas.rotate(-angle, x0, y0);

            float height = 2 * Utils.measurChar(mPaint);
            drawCommon.drawText(canvas, symbol, (int) (x0 + length / 2), (int) (y0 - height), mPaint);
        } else {
            canvas.save();
            canvas.rotate(180 - angle % 360, x0, y0);
            float height = 2 * Utils.measurChar(mPaint);
            drawCommon.drawText(canvas, symbol, (int) (x0 - length / 2), (int) (y0 - height), mPaint);

        }

        // A single restore matches the save made in whichever branch ran.
        canvas.restore();
    }

    /**
     * Lấy location
     * @param angle
     * @param length
     * @return
     */
    private int[] getLocation(float angle, float length) throws NumberException, MyExceptionState, MyException {
        int x, y;

        // Returns the truncated screen position of the tip of an arrow of this unit length,
        // starting at (x0, y0) at angle degrees counterclockwise. Screen y grows downward, so the
        // sine term is subtracted for upward tips. Each quadrant is reduced to a 0 to 90 reference
        // angle. Example: 120 degrees and 100 px use 60, giving x0 - 50 and y0 - 86.
        length = length * tyle;
        // Exact 0 and 90 return directly without calling the trig helpers.
        if (angle == 0) {
            return new int[]{(int) (x0 + length), y0};
        }
        if (angle == 90) {
            return new int[]{x0, (int) (y0 - length)};
        }
        if (angle > 0) {
            if (angle <= 90) {
                x = (int) (x0 + tinhCos(angle) * length);
                y = (int) (y0 - tinhSin(angle) * length);
            } else if (angle <= 180) {
                float angle2 = 180 - angle;
                x = (int) (x0 - tinhCos(angle2) * length);
                y = (int) (y0 - tinhSin(angle2) * length);
            } else if (angle <= 270) {
                float angle2 = angle - 180;
                x = (int) (x0 - tinhCos(angle2) * length);
                y = (int) (y0 + tinhSin(angle2) * length);
            } else {
                float angle2 = 360 - angle;
                x = (int) (x0 + tinhCos(angle2) * length);
                y = (int) (y0 + tinhSin(angle2) * length);
            }
        } else {
            // Negative angles turn clockwise. Example: -120 uses cos(60) and sin(120), giving x0 -
            // 0.5L and y0 + 0.87L, a tip in the lower left.
            if (angle >= -90) {
                x = (int) (x0 + tinhCos(angle) * length);
                y = (int) (y0 + tinhSin(-angle) * length);
            } else if (angle >= -180) {
                x = (int) (x0 - tinhCos(180 + angle) * length);
                y = (int) (y0 + tinhSin(-angle) * length);
            } else if (angle >= -270) {
                x = (int) (x0 - tinhCos(180 + angle) * length);
                y = (int) (y0 - tinhSin(angle) * length);
            } else {
                x = (int) (x0 + tinhCos(angle) * length);
                y = (int) (y0 - tinhSin(angle) * length);
            }
        }
        return new int[]{x, y};
    }

    private float tinhCos(float angle) throws NumberException, MyExceptionState, MyException {
        // Narrows the TinhCos result to float, and lets its checked exceptions propagate to the
        // draw caller.
        return TinhCos.Cos(angle).floatValue();
    }

    private float tinhSin(float angle) throws NumberException, MyExceptionState, MyException {
        // Narrows the TinhSin result to float, and lets its checked exceptions propagate the same
        // way.
        return TinhSin.Sin(angle).floatValue();
    }

    /**
     * Method vẽ vector
     * @param canvas
     * @param mPaint
     * @param startX
     * @param startY
     * @param length
     * @param isRight
     */
    private void drawVector2(Canvas canvas, Paint mPaint, float startX, float startY, float length, boolean isRight) {
        // The head is two 5 dp strokes forming a V. When isRight is true they meet at the far end,
        // otherwise at startX, so the arrow points back to the origin.
        float dip = 5 * Utils4.getDensity();
        if (isRight) {
            canvas.drawLine(startX, startY, startX + length, startY, mPaint);
            canvas.drawLine(startX + length - dip, startY + dip, startX + length, startY, mPaint);
            canvas.drawLine(startX + length - dip, startY - dip, startX + length, startY, mPaint);
        } else {
            canvas.drawLine(startX, startY, startX + length, startY, mPaint);
            canvas.drawLine(startX + dip, startY + dip, startX, startY, mPaint);
            canvas.drawLine(startX + dip, startY - dip, startX, startY, mPaint);
        }
    }


    /**
     * Returns the Euclidean length as a float, computed in BigDecimal as sqrt(a² + b² + c²).
     * Example: (3, 4, 0) gives 5.
     */
    private float measureVector(Vector vt) {
        BigDecimal a = vt.a();
        BigDecimal b = vt.b();
        BigDecimal c = vt.c();
        BigDecimal aP = BigNumber.nhan(a, a);
        BigDecimal bP = BigNumber.nhan(b, b);
        BigDecimal cP = BigNumber.nhan(c, c);
        BigDecimal sPlus = BigNumber.add(aP, bP, cP);
        BigDecimal s = BigNumber.sqrt(sPlus);
        return s.floatValue();
    }

    /**
     * Each supported type fills the text fields and, for types 3 to 6, vtC; the angle type fills
     * only the text.
     */
    private void setupContentDraw() throws MyExceptionState {
        if (type == 0) {//tich vo huong
            contentDot();
        } else if (type == 1) {//góc của vector
            contentAngle();
        } else if (type == 3) {//tổng
            contentSum();
        } else if (type == 4) {//hiệu
            contentSub();
        } else if (type == 5) {//tich có hướng
            contentMulti();
        } else if (type == 6) {//lamda
            contentMultiL();
        }
    }

    /**
     * Tích vo hướng
     */
    private void contentDot() {
        // Only valueContent is set, holding the general component formula rather than the numbers,
        // with three products in space and two in the plane.
        valueContent = isKhongGian ? "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,b\u22723\u2273)\u2a5a\u2a5a" +
                "\u2a42.\u2a43 = a\u22721\u2273b\u22721\u2273 + a\u22722\u2273b\u22722\u2273 + a\u22723\u2273b\u22723\u2273" : "\u2a42 = (a\u22721\u2273,a\u22722\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273)\u2a5a\u2a5a" +
                "\u2a42.\u2a43 = a\u22721\u2273b\u22721\u2273 + a\u22722\u2273b\u22722\u2273";

    }

    /**
     * Tinh góc vector
     */
    private void contentAngle() {
        // The title carries the cosine derivation, and the value text lists the two vectors as
        // shown by getStringShow; no numeric angle is put in either text.
        String content;
        if (isKhongGian) {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,b\u22723\u2273)\u2a5a\u2a42.\u2a43 = |\u2a42||\u2a43|cos(\u2a42;\u2a43)\u2a5a";
            content += "\u2192 cos(\u2a42,\u2a43) = \u225a\u2a42.\u2a43_|\u2a42||\u2a43|\u225c";
            content += "\u2a5a";
            content += "= \u225aa\u22721\u2273b\u22721\u2273+a\u22722\u2273b\u22722\u2273" +
                    "+a\u22723\u2273b\u22723\u2273_\u2ab1a\u22721\u2273\u2ab52\u2ab6 + a\u22722\u2273\u2ab52\u2ab6 + a\u22723\u2273\u2ab52\u2ab6\u2ab2" +
                    "\u00d7\u2ab1b\u22721\u2273\u2ab52\u2ab6 + b\u22722\u2273\u2ab52\u2ab6 + b\u22723\u2273\u2ab52\u2ab6\u2ab2\u225c";
        } else {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273)\u2a5a\u2a42.\u2a43 = |\u2a42||\u2a43|cos(\u2a42;\u2a43)\u2a5a";
            content += "\u2192 cos(\u2a42,\u2a43) = \u225a\u2a42.\u2a43_|\u2a42||\u2a43|\u225c";
            content += "\u2a5a";
            content +=
                    "= \u225aa\u22721\u2273b\u22721\u2273+a\u22722\u2273b\u22722\u2273_\u2ab1a\u22721\u2273\u2ab52\u2ab6 + a\u22722\u2273\u2ab52\u2ab6\u2ab2\u00d7\u2ab1b\u22721\u2273\u2ab52\u2ab6 + b\u22722\u2273\u2ab52\u2ab6\u2ab2\u225c";
        }

        content += "\u2a5a";
        titleContent = content;

        // Appended after the separator so the inverse-cosine line closes the title.
        titleContent += "\u2a49 = Angle(\u2a42,\u2a43) = Cos\u2ab5-1\u2ab6(\u225a\u2a42.\u2a43_|\u2a42||\u2a43|\u225c)";

        valueContent = "\u2a42 = " + vtA.getStringShow() +
                "\u2a5a" +
                "\u2a43 = " + vtB.getStringShow();

    }

    /**
     * Tổng
     */
    private void contentSum() throws MyExceptionState {
        // Adds component by component, including the third component even for plane vectors.
        vtC = new Vector(
                BigNumber.add(vtA.a(), vtB.a()),
                BigNumber.add(vtA.b(), vtB.b()),
                BigNumber.add(vtA.c(), vtB.c()));

        // The only place angle is set before drawSumVector runs, since that method reads angle
        // without computing it.
        calcAngleVector(vtA, vtB);

        String content;
        if (isKhongGian) {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,b\u22723\u2273)\u2a5a";
            content += "\u2a44 = \u2a42 + \u2a43" + "\u2a5a";
            content += "= (a\u22721\u2273+b\u22721\u2273 ; a\u22722\u2273+b\u22722\u2273 ; a\u22723\u2273+b\u22723\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    "\u2a5a" +
                    "\u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "\u2a44 = \u2a42 + \u2a43" + "\u2a5a";
            // Each component sum is recomputed, formatted with myFormat and passed through
            // updateKetQuaToMu; the plane branch shows only the first two components.
            valueContent += "= (" + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.add(vtA.a(), vtB.a()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.add(vtA.b(), vtB.b()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.add(vtA.c(), vtB.c())))
                    + ")";
        } else {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273)\u2a5a";
            content += "\u2a44 = \u2a42 + \u2a43" + "\u2a5a";
            content += "= (a\u22721\u2273+b\u22721\u2273 ; a\u22722\u2273+b\u22722\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    "\u2a5a" +
                    "\u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "\u2a44 = \u2a42 + \u2a43" + "\u2a5a";
            valueContent += "= (" + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.add(vtA.a(), vtB.a()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.add(vtA.b(), vtB.b())))
                    + ")";
        }

        titleContent = content;

    }

    /**
     * Hiệu
     */
    private void contentSub() {
        // Subtracts component by component; this method does not set angle, and drawSubVector
        // computes it itself.
        vtC = new Vector(
                BigNumber.subtract(vtA.a(), vtB.a()),
                BigNumber.subtract(vtA.b(), vtB.b()),
                BigNumber.subtract(vtA.c(), vtB.c()));

        String content;
        if (isKhongGian) {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,b\u22723\u2273)\u2a5a";
            content += "\u2a44 = \u2a42 - \u2a43 = \u2a42 + (-\u2a43)" + "\u2a5a";
            content += "= (a\u22721\u2273-b\u22721\u2273 ; a\u22722\u2273-b\u22722\u2273 ; a\u22723\u2273-b\u22723\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    "\u2a5a" +
                    "\u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "\u2a44 = \u2a42 - \u2a43" + "\u2a5a";
            // Each difference is recomputed, formatted and passed through updateKetQuaToMu, with
            // three components in space and two in the plane.
            valueContent += "= (" + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.subtract(vtA.a(), vtB.a()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.subtract(vtA.b(), vtB.b()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.subtract(vtA.c(), vtB.c())))
                    + ")";
        } else {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273)\u2a5a";
            content += "\u2a44 = \u2a42 - \u2a43 = \u2a42 + (-\u2a43)" + "\u2a5a";
            content += "= (a\u22721\u2273-b\u22721\u2273 ; a\u22722\u2273-b\u22722\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    "\u2a5a" +
                    "\u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "\u2a44 = \u2a42 - \u2a43" + "\u2a5a";
            valueContent += "= (" + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.subtract(vtA.a(), vtB.a()))) + " ; "
                    + Utils.updateKetQuaToMu(Utils.myFormat(BigNumber.subtract(vtA.b(), vtB.b())))
                    + ")";
        }

        titleContent = content;
    }

    /**
     * Tich có hướng
     */
    private void contentMulti() {
        BigDecimal a1 = vtA.a();
        BigDecimal a2 = vtA.b();
        BigDecimal a3 = vtA.c();
        BigDecimal b1 = vtB.a();
        BigDecimal b2 = vtB.b();
        BigDecimal b3 = vtB.c();

        // The cross product rule. Example: A = (1, 0, 0) and B = (0, 1, 0) give c1 = 0·0 - 0·1 =
        // 0, c2 = 0·0 - 1·0 = 0 and c3 = 1·1 - 0·0 = 1, so C = (0, 0, 1).
        BigDecimal c1 = BigNumber.subtract(BigNumber.nhan(a2, b3), BigNumber.nhan(a3, b2));
        BigDecimal c2 = BigNumber.subtract(BigNumber.nhan(a3, b1), BigNumber.nhan(a1, b3));
        BigDecimal c3 = BigNumber.subtract(BigNumber.nhan(a1, b2), BigNumber.nhan(a2, b1));

        vtC = new Vector(c1, c2, c3);

        // String forms of each component, substituted into the worked lines for c1 to c3.
        String str1 = vtA.a2();
        String str2 = vtA.b2();
        String str3 = vtA.c2();
        String str4 = vtB.a2();
        String str5 = vtB.b2();
        String str6 = vtB.c2();

        String content;
        // In space c1 and c2 show substituted values; in the plane they are written as 0 and only
        // the c3 formula appears in the title.
        if (isKhongGian) {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,b\u22723\u2273)\u2a5a\u2a44 = \u2a42  \u00d7  \u2a43 = (c\u22721\u2273,c\u22722\u2273,c\u22723\u2273)" + "\u2a5a";
            content += "c\u22721\u2273 = (a\u22722\u2273b\u22723\u2273-a\u22723\u2273b\u22722\u2273)";
            content += "\u2a5a";
            content += "c\u22722\u2273 = (a\u22723\u2273b\u22721\u2273-a\u22721\u2273b\u22723\u2273)";
            content += "\u2a5a";
            content += "c\u22723\u2273 = (a\u22721\u2273b\u22722\u2273-a\u22722\u2273b\u22721\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    " ; \u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "c\u22721\u2273 = " + str2 + "\u00d7" + str6 + "-" + str3 + "\u00d7" + str5 + " = " + Utils.updateKetQuaToMu(Utils.myFormat(vtC.a()));
            valueContent += "\u2a5a";
            valueContent += "c\u22722\u2273 = " + str3 + "\u00d7" + str4 + "-" + str1 + "\u00d7" + str6 + " = " + Utils.updateKetQuaToMu(Utils.myFormat(vtC.b()));
        } else {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,0)   ;   \u2a43 = (b\u22721\u2273,b\u22722\u2273,0)\u2a5a\u2a44 = [\u2a42 ; \u2a43] = (0,0,c\u22723\u2273)" + "\u2a5a";
            content += "c\u22723\u2273 = (a\u22721\u2273b\u22722\u2273-a\u22722\u2273b\u22721\u2273)";

            valueContent = "\u2a42 = " + vtA.getStringShow() +
                    " ; \u2a43 = " + vtB.getStringShow();
            valueContent += "\u2a5a";
            valueContent += "c\u22721\u2273 = 0";
            valueContent += "\u2a5a";
            valueContent += "c\u22722\u2273 = 0";

        }
        // The c3 line and the final vector are appended in both cases.
        valueContent += "\u2a5a";
        valueContent += "c\u22723\u2273 = " + str1 + "\u00d7" + str5 + "-" + str2 + "\u00d7" + str4 + " = " + Utils.updateKetQuaToMu(Utils.myFormat(vtC.c()));

        valueContent += "\u2a5a";
        valueContent += "\u2a44"+ "= " + vtC.getStringShow();

        titleContent = content;
    }


    private void contentMultiL() {
        // Float.parseFloat throws NumberFormatException for text that is not a plain number, and
        // that exception leaves the constructor.
        float lamda = Float.parseFloat(scalarText);

        BigDecimal b1 = vtB.a();
        BigDecimal b2 = vtB.b();
        BigDecimal b3 = vtB.c();

        // Each component of vtB is multiplied by the float scalar to form vtC, which the drawing
        // measures.
        BigDecimal c1 = BigNumber.nhan(b1, lamda);
        BigDecimal c2 = BigNumber.nhan(b2, lamda);
        BigDecimal c3 = BigNumber.nhan(b3, lamda);

        vtC = new Vector(c1, c2, c3);

        String content;
        if (isKhongGian) {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)\u2a5a\u2a44 = k\u2a42 = ( ka\u22721\u2273; ka\u22722\u2273; ka\u22723\u2273)";
        } else {
            content = "\u2a42 = (a\u22721\u2273,a\u22722\u2273)\u2a5a\u2a44 = k\u2a42 = ( ka\u22721\u2273; ka\u22722\u2273)";
        }
        // The value text shows the input vector and the resulting vector via getStringShow.
        valueContent = "\u2a42 = " + vtB.getStringShow();
        valueContent += "\u2a5a";
        valueContent += "\u2a44 = k\u2a42";
        valueContent += "\u2a5a";
        valueContent += "= " + vtC.getStringShow();


        titleContent = content;
    }

    /**
     * Java's % keeps the dividend's sign, so both [0, 180] and [-360, -180] count as the upper
     * half. Example: 450 gives 90 and is true, -270 is true, and -90 is false.
     */
    private boolean isMienTren(float angle) {
        float angle2 = angle % 360;
        return (0 <= angle2 && angle2 <= 180) || (-360 <= angle2 && angle2 <= -180);
    }
}
