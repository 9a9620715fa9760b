/*
 * Renders a possibly multi-line formula string onto a Canvas, measuring it first so an optional
 * Perspective2 can align it and limit vertical scrolling. drawText stores the string, the origin
 * and the paint's colour and size, then measures the block through getSizeDraw. run2 then fixes
 * the left x, gets a scroll offset from applyToCanvas and hands off to the line loop in drawMain.
 * That loop sizes each line with MeasurHeightAdd and, when the line is vertically visible, scans
 * it character by character. Marker characters go to dedicated drawers inherited from
 * DrawMathBase, and other characters are drawn directly with extra spacing around operators.
 * values, x0, y0, widthDraw, heightDraw, xStartMain and spacing are overwritten by every draw, so
 * calls on one instance must not interleave.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.DrawMathBase;
import com.calnera.caculator30x.grapfic.MeasurFrac;
import com.calnera.caculator30x.grapfic.MeasurHeightAdd;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.model.DrawModel;

import java.util.List;

public class DrawCommon extends DrawMathBase {
    private Perspective2 perspective;
    /**
     * Gap added before and after operator characters; run and run2 reset it to half the width of a
     * space on every draw.
     */
    private float spacing = 2;
    private float widthDraw = 0;
    private float heightDraw = 0;
    private int x0;
    private int y0;
    private String values;
    private float xStartMain = 5;
    /**
     * Room kept free below the content; a block taller than the parent height minus this margin
     * becomes scrollable in applyToCanvas.
     */
    private final float marginHeight = 20* Utils4.getDensity();
    private final MeasurHeightAdd measureHeight;

    public DrawCommon(){
        measureHeight = new MeasurHeightAdd();
    }

    public DrawCommon(String values, int x0, int y0) {
        this.values = values;
        this.x0 = x0;
        this.y0 = y0;
        measureHeight = new MeasurHeightAdd();
    }

    public void setPerspective(Perspective2 perspective) {
        this.perspective = perspective;
        setWidthParents(widthParents);
    }

    public void setValues(String str){
        this.values = updateValues(str);
    }

    /**
     * Returns the y just below the last drawn line, so a caller can place following content there.
     */
    public float drawText(Canvas canvas, String values, int xStart, int yStart, Paint paint){
        this.values = updateValues(values);
        this.x0 = xStart;
        this.y0 = yStart;
        // The colour and size are captured here so that drawMain can restore the paint before
        // drawing, whatever the special drawers changed.
        colorOfText = paint.getColor();
        textSize = paint.getTextSize();
        setupSizeDraw(paint);
        return run2(canvas, paint);
    }

    public float drawText(Canvas canvas, String values, float xStart, float yStart, Paint paint){
        this.values = updateValues(values);
        // The float overload truncates the origin to whole pixels, e.g. 12.9 becomes 12.
        this.x0 = (int) xStart;
        this.y0 = (int) yStart;
        colorOfText = paint.getColor();
        textSize = paint.getTextSize();
        setupSizeDraw(paint);
        return run2(canvas, paint);
    }

    private void setupSizeDraw(Paint paint){
        // Without a perspective the block is never measured, so widthDraw and heightDraw keep
        // their previous values, which start at 0.
        if (perspective == null) return;
        float[] rs = getSizeDraw(paint);
        widthDraw = rs[0]; heightDraw = rs[1];
    }

    @Override
    protected String getValues() {
        return values;
    }

    @Override
    public void run(Canvas canvas, Paint paint) {
        // Measurement is done only while widthDraw is still 0; when no perspective is set it stays
        // 0, and the check is repeated on each run.
        if (widthDraw == 0){
            setupSizeDraw(paint);
        }
        getXStartAlignLeft();
        spacing = paint.measureText(" ")/2;
        // The offset returned by applyToCanvas is added to y0, so a scrolled perspective moves
        // every line by the same amount.
        float h = applyToCanvas();
        drawMain(canvas, paint, y0 + h );
    }

    private float run2(Canvas canvas, Paint paint) {
        getXStartAlignLeft();
        spacing = paint.measureText(" ")/2;
        float h = applyToCanvas();
        return drawMain(canvas, paint, y0 + h );
    }

    private void getXStartAlignLeft() {
        // The perspective decides the left edge from the origin, the measured width and the parent
        // width; without one the text starts exactly at x0.
        if (perspective != null) xStartMain = perspective.getXStartAlignLeft(x0, widthDraw, widthParents);
        else xStartMain = x0;
    }

    private float drawMain(Canvas canvas, Paint paint, float y){
        // vẽ nội dung to klhong cần quan tâm có phải cuối cùng hay ko ?.
        paint.setColor(colorOfText);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        MeasurHeightAdd measureHeightAdd = new MeasurHeightAdd();
        // Splits the content into lines at the separator character; each line is laid out below
        // the previous one.
        List<String> lines = Utils4.splitValue2(values, '\u2a5a');

        float spaceLine = 8* Utils4.getDensity();
        float heightChar = Utils.measurChar(paint);
        int length = lines.size();
        for (int i = 0; i < length; i++) {
            String line = lines.get(i);
            // An empty line still takes one character height plus the line gap, so blank lines
            // keep their vertical space.
            if (line.isEmpty()){
                y += Utils.measurChar(paint) + spaceLine;
                continue;
            }
            Float[] rangeY = measureHeightAdd.getMinAndMax(paint, 0f, line, textSize, heightChar);
            // The line height is the vertical extent of the line plus one character height,
            // truncated to an int: a range of -10 to 15 with heightChar 20 gives 45.
            float height = (int) (rangeY[1] - rangeY[0] + heightChar);
            // only lines inside the visible area are drawn
            if (y >= -heightDraw && y < heightParents){
                drawAll(canvas, paint, xStartMain, y, line, textSize, height);
            }

            // y advances even for lines that were skipped, so lines below a hidden line keep their
            // positions.
            y += height + spaceLine;
        }

        return y;
    }

    private void drawAll(Canvas canvas, Paint paint, float x, float y, String content, float textSize, float height){
        // The y passed on is moved to the middle of the line, because the per-character drawing
        // treats y as the vertical centre.
        y = y + height/2;
        float heightChar = Utils.measurChar(paint);
        drawMain(canvas, paint, x, y, content, textSize, heightChar);
    }

    @Override
    protected DrawModel drawMain(Canvas canvas, Paint paint, float x, float y, String values, float textSize, float heightChar) {
        float widthChar;
        // the special drawers return how many extra characters they consumed
        int i = 0;
        while (i < values.length()) {

            char c = values.charAt(i);

            // Braces are skipped without drawing or advancing x.
            if (c == '{' ||  c == '}') {
                i++;
                continue;
            }

            if (c == '\u29c2'){
                // Each special drawer advances i by the count it reports, so that count must be at
                // least 1 or the loop would not move on; x resumes 2 px after the drawn piece.
                DrawModel temp = drawExp(canvas, paint, x, y, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }if (c == '\u226a'){
                DrawModel temp = drawExp(canvas, paint, values, i, x, y, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }else if (c == '\u29bc'){
                DrawModel temp = drawGrad(canvas, paint, x, y,textSize);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }else if (c == '\u29bd'){
                DrawModel temp = drawRad(canvas, paint, x, y,textSize);
                i += temp.count();
                x = temp.xEnd() + 2;continue;


            }else if(c == '\u2abb'){
                DrawModel temp = heSoHonSo(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }
            else if(c == '\u2ab1'){
                DrawModel temp = drawCanHai(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }else if(c == '\u2ab3'){
                DrawModel temp = drawCanN(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }else if(c == '\u2ab5'){
                DrawModel temp = mu(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            } else if(c == '\u25c0'){
                DrawModel temp = sub(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;


            } else if(c == '\u2ab7'){
                DrawModel temp = eMu(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            } else if(c == '\u21e8'){
                DrawModel temp = drawLogN(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2aaa'){
                DrawModel temp = drawTongDay(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2aac'){
                DrawModel temp = drawTichDay(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2ab9'){
                DrawModel temp = drawTichPhan(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2a79'){
                DrawModel temp = drawDaoham(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u225a'){
                DrawModel temp = ngoacNhon(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }
            else if(c == '('){
                DrawModel temp = ngoacTronTrai(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }else if(c == ')'){
                DrawModel temp = ngoacTronPhai(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;

            }
            else if(c == '\u2241'){
                DrawModel temp = drawTextPlain(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;
                // This drawer also moves the vertical centre, so the characters after it are drawn
                // on the new y.
                y = temp.trucGiuaNext();
                continue;
            }
            else if(c == '\u2272'){
                DrawModel temp = drawUnder(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2251'){
                DrawModel temp = drawHePt(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u22e6'){
                DrawModel temp = drawNgoacVuong(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2270') {
                DrawModel temp = drawH1(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2291') {
                DrawModel temp = drawH1(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u22b0') {
                DrawModel temp = drawCenter(canvas, paint, x, y, values, i, textSize, heightChar);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            else if(c == '\u2a42' || c == '\u2a43' || c== '\u2a44' || c== '\u2a45') {
                DrawModel temp = drawVector(canvas, paint, x, y, textSize, heightChar, c);
                i += temp.count();
                x = temp.xEnd() + 2;continue;
            }
            // The text size is reset before every plain character, because a special drawer may
            // have changed it.
            paint.setTextSize(textSize);
            widthChar = paint.measureText(String.valueOf(c));
            // Operators get the gap on both sides: with spacing 3 and a glyph 10 wide, x moves 3
            // before drawing and 13 after, so 3 px are left on each side.
            boolean isDau = c == '+' || c == '-' || c == '\u00d7' || c == '\u00f7' || c=='%';
            if (isDau){
                x = x  + spacing;
                widthChar = widthChar + spacing;
            }else if(c == ' '){
                // A space advances only half of its measured width.
                widthChar = widthChar/2;
            }
            // A character is drawn only if it starts inside the parent width; a parent width of 0
            // means there is no right-hand limit, and negative x is never drawn.
            if (x >=0 && x < widthParents || (x >= 0 && widthParents ==0)){
                if (isDau){
                    paint.setColor(clDau);
                    // The baseline sits half a character height below the centre y, minus 2 px.
                    canvas.drawText(String.valueOf(c),x, heightChar/2 + y - 2, paint);
                    paint.setColor(colorOfText);
                }else if(c == '|'){
                    paint.setColor(clDau);
                    canvas.drawText(String.valueOf(c),x, heightChar/2+y - 2, paint);
                    paint.setColor(colorOfText);
                }else if (c == '□'){
                    paint.setColor(Color.RED);
                    canvas.drawText(String.valueOf(c),x, heightChar/2+y - 2, paint);
                    paint.setColor(colorOfText);
                }else if (c != ' '){
                    canvas.drawText(String.valueOf(c),x, heightChar/2 + y - 2, paint);
                }
            }
            // x advances even when the character was not drawn, so the characters that follow stay
            // correctly positioned.
            x = x  + widthChar;
            i++;
        }
        return new DrawModel(x, y, values.length());
    }

    float applyToCanvas(){
        // For example, with a parent height of 1000, a margin of 40 and a content height of 1500,
        // the minimum translation becomes -540, which lets the bottom line scroll into view.
        if (heightDraw > heightParents - marginHeight){
            if(perspective!= null){
                perspective.setMinTranslateY(heightParents - marginHeight - heightDraw);
                return perspective.getmSurfaceTranslationY();
            }
        }else{
            if(perspective!= null){
                // When the content fits, the limit is set far below any reachable value and the
                // translation is reset, so the text stays unscrolled.
                perspective.setMinTranslateY(-30000);
                perspective.resetTransactionY();
            }
        }
        return 0;
    }

    /**
     * Returns {widest line, total height}; each line's height is computed as in drawMain and
     * includes the line gap.
     */
    float[] getSizeDraw(Paint paint){
        paint.setTextSize(textSize);
        List<String> lines = Utils4.splitValue2(values, '\u2a5a');

        float heightTotal = 0;
        float widthTotal = 0;

        float spaceLine = 8* Utils4.getDensity();
        float heightChar = Utils.measurChar(paint);

        int length = lines.size();
        for (int i = 0; i < length; i++) {
            String line = lines.get(i);

            // Unlike drawMain, an empty line is not special-cased here; it is measured like any
            // other line.
            Float[] rangeY = measureHeight.getMinAndMax(paint, 0f, line, textSize, heightChar);

            float height = (int) (rangeY[1] - rangeY[0] + heightChar);
            heightTotal += height + spaceLine;

            // The width of a line is where MeasurFrac's layout ends when the line starts at x = 0.
            float width = MeasurFrac.drawMain(paint, 0f, line, textSize).xEnd();
            if (width > widthTotal) widthTotal = width;
        }
        return new float[]{widthTotal, heightTotal};
    }
}
