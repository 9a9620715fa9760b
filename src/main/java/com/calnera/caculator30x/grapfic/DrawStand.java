/*
 * Draws the string held in a view's tag onto a canvas one character at a time, wrapping rows near
 * operators and at the right edge, and records where characters land so a touch can be mapped back
 * to one of them. The parent width and height should be set before drawing because every size and
 * wrap test uses them. run clears the point list and calls drawMain, which picks a text size in
 * setUpPaint and measures a cell from the glyph "8". It then gets the wrapped height from
 * getHeightDraw, which also stores the cursor row in yContro, shifts the first baseline by that
 * and by the Perspective2 translation, and draws through drawChar. getPositionTouch reads the
 * points saved by the latest run.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.theme.GetColor;

import java.util.ArrayList;
import java.util.List;

public class DrawStand {
    private int textColor;
    private final int clClear, clDau;
    private final float textSize1, textSize2, textSize3, paddingNum;
    private final View mView;
    private final String valuesMain = "";
    private List<PointF> mListPoint;
    /**
     * yContro is the baseline of the row holding '|', set by getHeightDraw; if a string has no '|'
     * it keeps its last value, starting at 100.
     */
    private float widthChar, heightChar, yContro = 100;
    private float heightParents;
    private float widthParents;
    private Perspective2 mPerspective;

    public DrawStand(View view) {
        textColor = GetColor.ofTextCalculation();
        clClear = ContextCompat.getColor(MainApplication.getInstance().getContext(), android.R.color.transparent);
        clDau = GetColor.ofDauDraw(MainApplication.getInstance().getContext());
        mView = view;
        textSize1 = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_size1_stand);
        textSize2 = view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_30);
        textSize3 = view.getContext().getResources().getDimensionPixelSize(R.dimen.text_size3_stand);
        paddingNum = Utils4.getPaddingNum();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setPerspective(Perspective2 mPerspective) {
        this.mPerspective = mPerspective;
        // Limits the perspective's vertical translation to eight density units.
        mPerspective.setMaxTransacteY(Utils4.getDensity() * 8);

    }

    void resetPerpec() {
        mPerspective.resetTransaction();
    }

    void setWidthParents(float widthParents) {
        this.widthParents = widthParents;
    }

    void setHeightParents(float heightParents) {
        this.heightParents = heightParents;
    }

    /**
     * Call only after run has built mListPoint. Returns the index of the recorded point whose
     * glyph centre (x plus half a cell, baseline y minus half a cell) is nearest the touch. It
     * returns 0 for an empty list, and ties keep the earlier index. Example with a 10×20 cell:
     * points (10,50) and (30,50) give centres (15,40) and (35,40), so a touch at (33,42) is about
     * 2.8 from the second and returns 1. The index counts recorded points only, not string
     * positions.
     */
    int getPositionTouch(PointF pointF1) {
        int kq = 0;
        double d;
        float x1 = pointF1.x;
        float y1 = pointF1.y;
        int size = mListPoint.size();
        if (size > 0) {
            PointF pointF0 = mListPoint.get(0);
            float x0 = pointF0.x + widthChar / 2;
            float y0 = pointF0.y - heightChar / 2;
            d = Math.sqrt(Math.pow(x1 - x0, 2)
                    + Math.pow(y1 - y0, 2));
            int size2 = mListPoint.size();
            for (int i = 1; i < size2; i++) {
                PointF pointFi = mListPoint.get(i);
                float xi = pointFi.x + widthChar / 2;
                float yi = pointFi.y - heightChar / 2;
                double curDis = Math.sqrt(Math.pow(x1 - xi, 2)
                        + Math.pow(y1 - yi, 2));
                if (curDis < d) {
                    d = curDis;
                    kq = i;
                }
            }
        }
        return kq;
    }

    private String getValues() {
        return mView == null ? "" : (String) mView.getTag();
    }

    /**
     * yControl here is the total wrapped height. When it passes heightParents - 30, the
     * perspective's minimum translation becomes the overflow, so content can scroll up to show its
     * bottom: heightParents 400 and height 500 give -130. The current translation is then returned
     * as a y offset. Otherwise the limit is loosened and the Y translation reset, and 0 is
     * returned.
     */
    private float appliToCanvas(float yControl) {
        if (yControl > heightParents - 30) {
            if (mPerspective != null) {
                mPerspective.setMinTranslateY(heightParents - 30 - yControl);
                return mPerspective.getmSurfaceTranslationY();
            }

        } else if (mPerspective != null) {
            mPerspective.setMinTranslateY(-30_000);
            mPerspective.resetTransactionY();
        }
        return 0;
    }

    public void run(Canvas canvas, final Paint paint) {
        // The list is rebuilt on every draw so touch indices match the last frame.
        if (mListPoint == null) mListPoint = new ArrayList<>();
        else mListPoint.clear();
        paint.setStrokeWidth(Utils4.getDensity());
        // If setting the font fails, the error is logged and the previous typeface stays.
        try {
            paint.setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: settype");
        }
        canvas.drawColor(clClear);
        drawMain(canvas, paint, getValues());
    }

    public static float[] measurChar(Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds("8", 0, 1, rect);
        return new float[]{rect.width(), rect.height()};
    }

    private synchronized void drawMain(Canvas canvas, Paint paint, String values) {
        float heightKetQua, widthKQLong;
        setUpPaint(paint, values);

        float[] measurChar = measurChar(paint);

        widthChar = measurChar[0];
        heightChar = measurChar[1];


        // Baseline of the first row: one cell height plus a 25 px row gap, e.g. 20 + 25 = 45.
        // Every later row adds the same step.
        heightKetQua = heightChar + 25;

        // total height of the wrapped text; also updates yContro at the cursor
        float heightDraw = getHeightDraw(values, heightKetQua, widthChar, heightChar);

        // If the cursor row falls below the visible height, the whole text is moved up by the
        // overflow plus 5 px so the cursor stays on screen.
        if (yContro > heightParents) {
            heightKetQua -= (yContro - heightParents) + 5;
        }

        if (yContro < 0) {
            heightKetQua += (heightChar + 25);
        }

        heightKetQua += appliToCanvas(heightDraw);

        // When the text is taller than the parent but would end above its bottom edge, the last
        // row is pinned to the bottom.
        if ((heightDraw > heightParents)
                && ((heightKetQua + heightDraw) < heightParents)
        ) {
            heightKetQua = heightParents - heightDraw;

        }

        // The first baseline never goes lower than the first-row position, so short text stays at
        // the top.
        if (heightKetQua > heightChar + 25) {
            heightKetQua = heightChar + 25;
        }

        // This loop repeats the wrap tests and advances of getHeightDraw (drawChar's return plus
        // paddingNum). Both must change together, or the measured height and the drawn rows will
        // disagree.
        widthKQLong = 2;
        for (int i = 0; i < values.length(); i++) {
            char kt = values.charAt(i);
            if (i != 0) {
                if (kt == '+' || kt == '-') {
                    // The row breaks before an operator when the current x, plus 16, plus the run
                    // up to the next operator would pass widthParents - 20. The operator then
                    // starts the new row with its operand. For '+' and '-' the run ends only at
                    // the next '+' or '-', which keeps a whole additive term together.
                    if (widthKQLong + 16 + countCharCongTru(values, i) * (widthChar + paddingNum) > widthParents - 20) {
                        heightKetQua += heightChar + 25;
                        widthKQLong = 2;
                    }
                } else {
                    if (kt == '\u00d7'
                            || kt == '\u22c7'
                            || kt == ':'
                            || kt == '\u00f7'
                            || kt == '\u221A') {
                        if (widthKQLong + 16 + countChar(values, i) * (widthChar + paddingNum) > widthParents - 20) {
                            heightKetQua += heightChar + 25;
                            widthKQLong = 2;
                        }
                    }
                }
            }

            // Hard wrap once x passes widthParents - 50, whatever the character.
            if (widthKQLong > widthParents - 50) {
                heightKetQua += heightChar + 25;
                widthKQLong = 2;
            }
            widthKQLong += drawChar(canvas, paint, kt, widthKQLong, heightKetQua, widthChar);
            widthKQLong += paddingNum;

        }
    }

    /**
     * Counts from i, the operator included, to the next operator in this set, or to the end of the
     * string. For "3×45+6" at i = 1 the next is '+' at 4, so it returns 3. '%' is not a stop here.
     */
    private int countChar(String values, int i) {
        for (int j = i + 1; j < values.length(); j++) {
            char kt = values.charAt(j);
            if (kt == '+'
                    || kt == '\u00d7'
                    || kt == '\u22c7'
                    || kt == ':'
                    || kt == '\u00f7'
                    || kt == '-'
                    || kt == '\u221A') {
                return j - i;
            }
        }
        return values.length() - i;
    }

    /**
     * Works like countChar but stops only at '+' or '-'.
     */
    private int countCharCongTru(String values, int i) {
        for (int j = i + 1; j < values.length(); j++) {
            char kt = values.charAt(j);
            if (kt == '+'
                    || kt == '-') {
                return j - i;
            }
        }
        return values.length() - i;
    }

    /**
     * heightDraw comes in as the first baseline and is returned as the baseline of the last row.
     * The advance per character matches drawChar: operators and '%' take a cell plus 16 plus
     * padding, ',' and '.' half a cell, and ' ' three paddings.
     */
    private float getHeightDraw(String values, float heightDraw, float widthChar, float heightChar) {
        float curWidth = 2;
        for (int i = 0; i < values.length(); i++) {
            char kt = values.charAt(i);

            //xu ly xuong dong khi hai phep tinh
            if (i != 0) {
                if (kt == '+' || kt == '-') {
                    if (curWidth + 16 + countCharCongTru(values, i) * (widthChar + paddingNum) > widthParents - 20) {
                        heightDraw += heightChar + 25;
                        curWidth = 2;
                    }
                } else {
                    if (kt == '\u00d7'
                            || kt == '\u22c7'
                            || kt == ':'
                            || kt == '\u00f7'
                            || kt == '\u221A') {
                        if (curWidth + 16 + countChar(values, i) * (widthChar + paddingNum) > widthParents - 20) {
                            heightDraw += heightChar + 25;
                            curWidth = 2;
                        }
                    }
                }
            }

            if (curWidth > widthParents - 50) {
                heightDraw += heightChar + 25;
                curWidth = 2;
            }

            // The stored cursor row is the one reached after any wrap at this character.
            if (kt == '|') {
                yContro = heightDraw;
            }
            if (kt == '+'
                    || kt == '\u00d7'
                    || kt == '\u22c7'
                    || kt == ':'
                    || kt == '\u00f7'
                    || kt == '-'
                    || kt == '%'
            ) {
                curWidth += widthChar + paddingNum + 16;
            } else if (kt == ',' || kt == '.') {
                curWidth += widthChar / 2 + paddingNum;
            } else
                curWidth += (kt == ' ') ? paddingNum * 3 : widthChar + paddingNum;
        }
        return heightDraw;
    }

    /**
     * Chooses the largest of three sizes that fits, estimating width as the width of '8' times the
     * character count. Strings under 10 characters, or those that fit within widthParents - 50,
     * keep textSize1. Those that fit in three such rows get textSize2, and the rest get textSize3.
     * Example: 30 chars × 10 px = 300 < 400 keeps textSize1.
     */
    private void setUpPaint(Paint paint, String values) {
        int textLength = values.length();
        paint.setTextSize(textSize1);
        if (textLength < 10) return;
        float width1 = measurChar(paint)[0] * textLength;
        if (width1 < widthParents - 50) return;
        paint.setTextSize(textSize2);
        float width2 = measurChar(paint)[0] * textLength;
        if (width2 < (widthParents - 50) * 3) return;
        paint.setTextSize(textSize3);
    }

    /**
     * Returns the x advance. The four operators in the first set and '-' are shifted right inside
     * a slot 16 px wider than a cell (':' and '÷' by a further 4). Signs, parentheses and '|' use
     * the operator colour.
     */
    private float drawChar(Canvas canvas, Paint paint, char kt, float x, float y, float width) {
        float newX = x;
        if ((kt == ':' || kt == '\u00f7')) {
            newX += 4;
        }
        if (kt == '+'
                || kt == '\u00d7'
                || kt == '\u22c7'
                || kt == ':'
                || kt == '\u00f7'
                || kt == '-'
                || kt == '('
                || kt == ')'
                || kt == '|') {
            paint.setColor(clDau);
        } else {
            paint.setColor(textColor);
        }

        if (kt == '+'
                || kt == '\u00d7'
                || kt == '\u22c7'
                || kt == ':'
                || kt == '\u00f7') {
            newX += 8;
            canvas.drawText(String.valueOf(kt), newX, y, paint);
            addListPoint(kt, newX, y);
            return width + 16;
        }

        if (kt == '-') {
            newX += 14;
            canvas.drawText(String.valueOf(kt), newX, y, paint);
            addListPoint(kt, newX, y);
            return width + 16;
        } else if (kt == '%') {
            newX += 3;
            canvas.drawText(String.valueOf(kt), newX, y, paint);
            addListPoint(kt, newX, y);
            return width + 16;
        } else if (kt == ',' || kt == '.') {
            canvas.drawText(String.valueOf(kt), newX, y, paint);
            addListPoint(kt, newX, y);
            return width / 2;
        } else if (kt == ' ') {
            // A space draws nothing and advances two paddings; the caller adds the third.
            return paddingNum * 2;
        } else {
            canvas.drawText(String.valueOf(kt), newX, y, paint);
            addListPoint(kt, newX, y);
            return width;

        }
    }

    /**
     * Stores the baseline-left point of a drawn character only when it is in this set. Unlisted
     * characters such as ',' and '|' are drawn but never become touch targets.
     */
    private void addListPoint(char kt, float x, float y) {
        if (kt == '0'
                || kt == '1'
                || kt == '2'
                || kt == '3'
                || kt == '4'
                || kt == '5'
                || kt == '6'
                || kt == '7'
                || kt == '\u221A'
                || kt == '8'
                || kt == '9'
                || kt == 'P'
                || kt == '\u03c0'
                || kt == 'C'
                || kt == 'e'
                || kt == '('
                || kt == ')'
                || kt == '^'
                || kt == '+'
                || kt == '-'
                || kt == '\u00d7'
                || kt == '\u22c7'
                || kt == ':'
                || kt == '\u00f7'
                || kt == '.'
                || kt == '!'
                || kt == 'X'
                || kt == '\u25a1'
                || kt == '%'
                || kt == ' ') {
            mListPoint.add(new PointF(x, y));
        }
    }

}
