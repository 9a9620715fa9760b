/*
 * Lays out and draws a single-line math expression string onto a canvas from left to right.
 * setText stores the raw text, and getValues passes it through the inherited updateValues. run
 * sets up the paint, measures a character height, picks a baseline through getMiddleAxisNew and
 * hands the string to drawMain. drawMain walks the string one index at a time. Marker characters
 * go to inherited drawing helpers, which report how many characters they consumed and where they
 * ended, and drawMain draws every other character itself. The spacing field is set in run and read
 * by drawMain, so until run has executed, drawMain uses the initial value of 2.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.grapfic.model.DrawModel;

public class DrawMathHis extends DrawMathBase{

    /**
     * Raw expression text from setText; it is empty when setText received null.
     */
    private String valuesMain = "";

    /**
     * Extra horizontal space put on each side of an arithmetic operator; run overwrites it with
     * half the measured width of a space before each draw.
     */
    private float spacing = 2;


    @Override
    public String getValues(){
        // Reads through this method go through updateValues, so callers receive the processed form
        // rather than valuesMain itself.
        return updateValues(valuesMain);
    }

    public void setText(String text){
        if(text != null){
            // Text containing a vertical bar is passed through Utils.xoaNhay before it is stored;
            // other text is stored unchanged.
            if(text.contains("|")) valuesMain = Utils.xoaNhay(text);
            else valuesMain = text;
        }else {
            valuesMain = "";
        }
    }

    @Override
    public void run(Canvas canvas, Paint paint) {

        final String values = getValues();

        paint.setColor(colorOfText);
        paint.setStrokeWidth(1.7f * Utils4.getDensity());
        paint.setTextSize(textSize);
        try{
            // A failure to set the typeface is logged and drawing continues with the paint's
            // current typeface.
            paint.setTypeface(Utils.fontDefault);
        }catch (Exception ignored){
            Utils.LOG_ERROR("Error: settype");
        }
        // For example, if a space measures 10 px, spacing becomes 5, and drawMain pads each
        // operator by 5 px on both sides.
        spacing = paint.measureText(" ") / 2f;
        canvas.drawColor(clClear);
        // heightA is the measured character height; it serves as the baseline reference and, in
        // the call below, also as the textSize argument of getMiddleAxisNew.
        float heightA = Utils.measurChar(paint);
        final float x = 5;
        // Parameters are ordered hAMax, values, textSize, typeText, so heightA fills both hAMax
        // and textSize, and the real text size goes into typeText.
        final float y = getMiddleAxisNew(paint, heightA, values, heightA, textSize);
        drawMain(canvas, paint, x, y , values, textSize, heightA);

    }

    @Override
    protected synchronized DrawModel drawMain(Canvas canvas , Paint paint, float xStartExp, float yStartExp, String values, float textSize, float heightA){
        // The index i is advanced inside each branch rather than by the loop header: helper
        // branches add the count they report, and plain characters add one.
        for(int i = 0 ; i < values.length() ; ){
            final char temp = values.charAt(i);
            DrawModel model; float xEnd;
            // Braces are skipped with continue, which bypasses the gap update at the bottom of the
            // loop, so they take no width at all.
            if(temp == '{' || temp == '}'){
                i++;
                continue;
            }else if(temp == '⧂'){
                // Unlike the other helpers, this drawExp overload gets no text or index, so it
                // draws from position alone, and its count decides how far i moves.
                model = drawExp(canvas, paint, xStartExp, yStartExp, textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            } else if(temp == '≪'){
                model = drawExp(canvas, paint, values, i, xStartExp, yStartExp, textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⦼'){
                model = drawGrad(canvas, paint,xStartExp,yStartExp, textSize);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⦽'){
                model = drawRad(canvas, paint,xStartExp,yStartExp, textSize);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪻'){
                model = heSoHonSo(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪱'){
                model = drawCanHai(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪳'){
                model = drawCanN(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪵'){
                model = mu(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '◀'){
                model = sub(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪷'){
                model = eMu(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⇨'){
                model = drawLogN(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪪' ){
                model = drawTongDay(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪬' ){
                model = drawTichDay(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⪹'){
                model = drawTichPhan(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '⩹'){
                model = drawDaoham(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            }else if(temp == '≚'){
                model = ngoacNhon(canvas, paint, xStartExp, yStartExp, values,   i,   textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            } else if( temp == '(' ){
                model = ngoacTronTrai(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            } else if(temp == ')'){
                model = ngoacTronPhai(canvas, paint, xStartExp, yStartExp, values,  i,  textSize, heightA);
                i = i + model.count();
                xEnd = model.xEnd();
            } else {
                // The size is reset here because the helper branches may leave the paint at a
                // different text size.
                paint.setTextSize(textSize);
                float widthChar = paint.measureText(String.valueOf(temp));
                // Only characters whose start lies in [0, widthParents) are drawn; the width
                // adjustments below sit inside this check, so off-range characters advance by
                // their plain measured width.
                if (xStartExp >= 0 && xStartExp < widthParents) {
                    if (temp == '+' || temp =='-' || temp == '×' || temp =='÷'|| temp == '%'){
                        // Worked example: with spacing 5 and a '+' 12 px wide at x = 100, the
                        // glyph is drawn at 105, widthChar becomes 17, xEnd is 122, and the next
                        // element starts at 124.
                        xStartExp = xStartExp + spacing;
                        widthChar = widthChar + spacing;
                        paint.setColor(clDau);
                        // The baseline sits heightA / 2 below yStartExp, raised by 2 px; every
                        // plain-character branch uses this same offset.
                        canvas.drawText(String.valueOf(temp), xStartExp, (heightA / 2f  + yStartExp - 2), paint);
                        paint.setColor(colorOfText);
                    } else if(temp == ' '){
                        // A space advances by only half its measured width.
                        widthChar = widthChar / 2;
                    }
                    else if (temp == '|') {
                        paint.setColor(clDau);
                        canvas.drawText(String.valueOf(temp), xStartExp, (heightA / 2f  + yStartExp - 2), paint);
                        paint.setColor(colorOfText);
                    }else if (temp == '□') {
                        paint.setColor(Color.RED);
                        canvas.drawText(String.valueOf(temp), xStartExp, (heightA / 2f  + yStartExp - 2), paint);
                        paint.setColor(colorOfText);
                    } else {
                        canvas.drawText(String.valueOf(temp), xStartExp, (heightA / 2f  + yStartExp - 2), paint);
                    }
                }
                xEnd = xStartExp + widthChar;
                i++;
            }
            // every drawn element is followed by a 2px gap
            xStartExp = xEnd + 2;
        }
        // The returned x is where a following element would start, and the count is the full
        // string length.
        return new DrawModel(xStartExp, yStartExp, values.length());
    }

    private float getMiddleAxisNew(Paint paint, float hAMax, String values, float textSize, float typeText){
        // The baseline is hAMax plus any extra drop computed by getAddMiddleAxis.
        return hAMax +  getAddMiddleAxis(paint, hAMax, values, textSize, typeText);
    }

    private float getAddMiddleAxis(Paint paint, float hAMax, String values, float textSize, float typeText){
        // An extra offset is computed only for strings that UtilsNew.isMustMeasur accepts; for
        // other strings the baseline stays at hAMax.
        if(UtilsNew.isMustMeasur(values)){
            final float y = hAMax - textSize / 2;
            final MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();
            final Float[] heightMN = measurHeightAdd.getMinAndMax(paint, hAMax, values, typeText, textSize);
            float m = heightMN[0];
            // Example: hAMax 40 and textSize 40 give y = 20; if the first value from getMinAndMax
            // is 5, the baseline drops by 15. A first value at or above y adds nothing.
            if(m < y){
                return y - m;
            }
        }
        return 0;
    }

}
