/*
 * DrawMath renders an encoded expression string onto a Canvas one character at a time, handing
 * marker characters to the structure-drawing methods of DrawMathBase and drawing other characters
 * itself. run() drives each frame: it resets the point list, measures the text to choose a
 * horizontal start and set pan limits on the optional Perspective2, takes the vertical pan offset,
 * may draw a highlight box, then calls drawMain. State is shared between these steps: getXStart
 * writes xStartMain and run reads it, run sets spacing before drawMain uses it, and drawMain fills
 * mListPoint for getListPoint callers.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.model.DrawModel;
import com.calnera.caculator30x.grapfic.model.LocalChar;
import com.calnera.caculator30x.grapfic.model.ModelCheckContro;
import com.calnera.caculator30x.theme.GetColor;

import java.util.ArrayList;
import java.util.List;

public class DrawMath extends DrawMathBase {
    /**
     * Positions of the characters accepted by haveAddPoint, rebuilt on each run; it stays null
     * until the first run, so addListPoint must not be reached before then.
     */
    private List<LocalChar> mListPoint;

    /**
     * Returns a fresh empty list while run has not yet been called; that list is not stored, so
     * adding to it changes nothing here.
     */
    List<LocalChar> getListPoint() {
        return mListPoint == null ? new ArrayList<>() : mListPoint;
    }

    /**
     * When a view is given, its tag replaces valuesMain as the text source in getValues.
     */
    public DrawMath(View mView) {
        this.mView = mView;
    }

    public DrawMath() {
    }

    /**
     * Left x at which drawing starts; getXStart resets it to 5 and then shifts it for panning, and
     * run reads it afterwards.
     */
    private float xStartMain = 5;
    private String valuesMain = "";
    private boolean isAllowsZoom = true;
    private boolean isHighlighted = false;
    private View mView;
    private boolean alignLeft = false;
    /**
     * Extra gap placed before and after operator characters; run sets it to half the width of a
     * space before each drawMain.
     */
    private float spacing = 2;
    /**
     * Optional pan state; every use except setPerspective is null-checked.
     */
    private Perspective2 perspective;

    public void setPerspective(Perspective2 perspective) {
        this.perspective = perspective;
        // The argument must be non-null because it is dereferenced here; the vertical pan maximum
        // becomes 8 × Utils4.getDensity().
        this.perspective.setMaxTransacteY(Utils4.getDensity()*8);
    }

    public Perspective2 getPerspective() {
        return perspective;
    }
    /**
     * A result of 0 makes both alignment methods skip their pan adjustment.
     */
    private float getTransactionX(){
        if (perspective != null) {
            return perspective.getmSurfaceTranslationX();
        }
        return 0;
    }
    /**
     * Returns the full text width, measured by laying the text out from x = 0, and sets
     * xStartMain. When the text is wider than widthParents - 30, 0.75 of the pan is applied and
     * then clamped. Example with widthParents 500 and width 800: a pan of -200 gives 5 - 150 =
     * -145, and -145 + 800 = 655 is not below 460, so limits open to ±30000. A pan of -600 gives
     * -445, and -445 + 800 = 355 < 460, so the start is pinned to 460 - 800 = -340.
     */
    private synchronized float getXStartAlignLeft(Paint paint, float textSize,
                                                  String values){
        xStartMain = 5;
        float end = MeasurFrac.drawMain(paint, 0, values,
                textSize).xEnd();
        if (end > widthParents - 30){
            float translationX = getTransactionX();
            if (translationX != 0) {
                xStartMain += (translationX*0.75f);
                // The text would move right past the left margin, so it is pinned at 5 and further
                // rightward pan is capped at the current translation.
                if (xStartMain >= 5){
                    setMaxX(translationX);
                    setMinX(-300000);
                    xStartMain = 5;
                }
                else if(xStartMain + end < widthParents - 40){
                    xStartMain = (widthParents - 40) - end;
                    setMinX(translationX);
                    setMaxX(30000);
                }else {
                    setMaxX(30000);
                    setMinX(-30000);
                }
            }
        }
        else
        {
            // Text that fits needs no horizontal pan, so any leftover translation is cleared.
            if (perspective != null) {
                perspective.resetTransactionX();
            }
            xStartMain = 5;
        }
        return end;
    }
    /**
     * Works like getXStartAlignLeft, but first shifts the start so the part up to and including
     * the cursor token stays in view. It returns the full text width.
     */
    private synchronized float getXStartAlignRight(Paint paint, float textSize,
                                                   String values){
        xStartMain = 5;
        float end = MeasurFrac.drawMain(paint, 0, values,
                textSize).xEnd();
        if (end > widthParents - 30){
            // end2 is where that prefix ends; diff is about the width of the rest of the text
            // after it.
            String valuesCurrent = getStringBeforeContro(values);
            float end2 = MeasurFrac.drawMain(paint, xStartMain,
                    valuesCurrent, textSize).xEnd();
            float start2 = xStartMain;
            float diff = end - (end2 - start2);
            // When the prefix ends within 40 of Utils.width(), the start is shifted left. Example:
            // width W = widthParents = 500, end = 900, end2 = 700, so diff = 205 > 200. xStartMain
            // becomes 5 - 200 - 200 = -395, which puts the prefix end 0.4·W from the right.
            if (end2 >= Utils.width() - 40){
                if (diff > widthParents*0.4){
                    xStartMain += (-(end2 - Utils.width())
                            - (float) (widthParents*0.4));
                }
                else {
                    // With a short remainder, the shift leaves room for the remainder plus 60.
                    xStartMain = xStartMain + (-(end2 - Utils.width())
                            - (diff + 60));
                }
            }
            else if (end2 <= 0){
                // A prefix ending at or before 0 is pushed right by its magnitude plus 40.
                xStartMain = xStartMain + Math.abs(end2) + 40;
            }
            // The user's pan is applied on top of the cursor-based shift, with the same clamping
            // as the left-aligned case.
            float translationX = getTransactionX();
            if (translationX != 0) {
                xStartMain += (translationX*0.75f);
                if (xStartMain >= 5){
                    setMaxX(translationX);
                    setMinX(-300000);
                    xStartMain = 5;
                }
                else if(xStartMain + end < widthParents - 40){
                    xStartMain = (widthParents - 40) - end;
                    setMinX(translationX);
                    setMaxX(30000);
                }
                else
                {
                    setMaxX(30000);
                    setMinX(-30000);
                }
            }
        }
        else{
            if (perspective != null) {
                perspective.resetTransactionX();
            }
            xStartMain = 5;
        }
        return end;
    }
    /**
     * Both branches return the full measured width and leave the start in xStartMain.
     */
    private synchronized float getXStart(Paint paint, float textSize, String values){
        if (alignLeft){
            return getXStartAlignLeft(paint, textSize, values);
        }
        return getXStartAlignRight(paint, textSize, values);
    }
    private void setMinX(float value){
        if (perspective != null) {
            perspective.setMinTransactionX(value);
        }
    }
    /**
     * Values below 100 are replaced by 30000. For example, a translation of 50 leaves rightward
     * pan open instead of capping it at 50.
     */
    private void setMaxX(float value){
        if (perspective != null) {
            if (value < 100) {
                perspective.setMaxTransactionX(30000);
            } else {
                perspective.setMaxTransactionX(value);
            }
        }
    }

    // Returns the prefix of the text up to and including the cursor's enclosing construct
    private String getStringBeforeContro(String text){
        // Walks the text token by token. Each marker character is passed to getBeforContro, which
        // returns the construct's text and the number of characters it spans; any other character
        // is a one-character token.
        int i = 0;
        String next = "";
        int count;
        while (i < text.length()){
            // This checks the previous token, so the loop stops right after the token that holds
            // the '|'; text with no '|' is consumed whole.
            if (next.contains("|")) break;
            char ch = text.charAt(i);
            switch (ch){
                case '<':
                    ModelCheckContro contro = getBeforContro.phanSo(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                break;
                case '\u21e8':
                    contro = getBeforContro.logN(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2a79':
                    contro = getBeforContro.daoHam(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2ab5':
                    contro = getBeforContro.mu(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2ab3':
                    contro = getBeforContro.canN(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2aaa':
                    contro = getBeforContro.tongDay(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2aac':
                    contro = getBeforContro.tichDay(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2ab9':
                    contro = getBeforContro.tichPhan(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2abb':
                    contro = getBeforContro.honSo(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                case '\u2ab1':
                    contro = getBeforContro.canHai(text, i);
                    next = contro.getValues();
                    count = contro.getCount();
                    break;
                default:
                    next = String.valueOf(ch);
                    count = 1;
                    break;
            }
            i = i + count;
        }
        // i is the index just past the last token consumed.
        return  text.substring(0, i);
    }

    @Override
    public String getValues() {
        // The view's tag is cast to String, so it must hold a String whenever a view is set; the
        // chosen text then goes through updateValues.
        return updateValues(mView == null ? valuesMain : (String) mView.getTag());
    }

    public void setText(String text){
        if (text != null) {
            // Text containing '|' goes through Utils.xoaNhay; null becomes the empty string.
            valuesMain = text.contains("|") ? Utils.xoaNhay(text) : text;
        } else {
            valuesMain = "";
        }
    }
    @Override
    public void setColorOfText(int color){
        this.colorOfText = color;
    }
    /**
     * Returns the vertical offset to add to the baseline. Example: with heightParents 200 and
     * heightDraw 250, upward pan is limited to 200 - 30 - 250 = -80 and the current translation is
     * used; text that fits resets the pan and returns 0.
     */
    private float applyToCanvas(){
        float start = 0;
        if (heightDraw > heightParents - 30){
            if (perspective != null) {
                perspective.setMinTranslateY(heightParents - 30 - heightDraw);
                start = perspective.getmSurfaceTranslationY();
            }
        }else {
            if (perspective != null) {
                perspective.setMinTranslateY(-30000);
                perspective.resetTransactionY();
            }
        }
        return start;
    }

    public void setAllowsZoom(boolean allowsZoom) {
        isAllowsZoom = allowsZoom;
    }
    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setAlignLeft(boolean alignLeft) {
        this.alignLeft = alignLeft;
    }

    @Override
    public void run(Canvas canvas, Paint paint) {
        float textSize = this.textSize;
        if (isAllowsZoom){
            // With zoom enabled, the size grows by Utils4.getBiendotextsize().
            textSize = textSize + Utils4.getBiendotextsize();
        }
        if (mListPoint == null){
            mListPoint = new ArrayList<>();
        } else {
            mListPoint.clear();
        }
        float strokeWidth = 1.7f*Utils4.getDensity();
        String values = getValues();
        float xStart = getXStart(paint, textSize, values);

        paint.setColor(colorOfText);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(textSize);
        try {
            paint.setTypeface(Utils.fontDefault);
        } catch (Exception e){
            Utils.LOG_ERROR("Error: settype");
        }
        // The whole canvas is filled with clClear before anything is drawn.
        canvas.drawColor(clClear);

        float sizeChar = Utils.measurChar(paint);

        // The middle axis is half a character height plus the stroke width; getMiddleAxisNew turns
        // it into the baseline y.
        float middelAxis = sizeChar/2f + strokeWidth;
        float yStart = getMiddleAxisNew(paint, middelAxis, values, sizeChar, true, textSize);

        float yTranslationY = applyToCanvas();

        // No highlight is drawn when the text is only the cursor. The box spans from xStartMain to
        // xStartMain plus the full width, padded by a quarter character.
        if (isHighlighted && !values.equals("|")){
            float deltaLeft = sizeChar / 4f;
            float deltaRight = deltaLeft;
            float right = xStartMain + xStart;
            // With a cursor present, the right edge is pulled in and the cursor is stripped, so
            // highlighted text is drawn without its cursor.
            if (values.contains("|")){
                right -= deltaRight;
                values = Utils.xoaNhay(values);
            }
            if (!values.isEmpty()) {
                paint.setColor(GetColor.highlight());
                canvas.drawRect(xStartMain - deltaLeft, 0 - deltaLeft,
                        right, 0 + heightDraw + deltaRight, paint);
                paint.setColor(colorOfText);
            }
        }

        // This must be set before drawMain because its default branch reads it.
        spacing = paint.measureText(" ")/2;
        drawMain(canvas, paint, xStartMain, yStart + yTranslationY, values, textSize, sizeChar);
    }



    /**
     * Characters are consumed from left to right. Braces are skipped without moving x. Each marker
     * goes to an inherited drawer whose DrawModel gives the characters consumed and the end x.
     * Other characters are drawn here one by one, and the model returned reports the final x and
     * the full string length.
     */
    @Override
    protected synchronized DrawModel drawMain(Canvas canvas, Paint paint,
                                              float xStart, float yStart, String chuoi, float textSize,
                                              float textSizeTu) {

        int i = 0;
        while (i < chuoi.length()) {
            char ch = chuoi.charAt(i);
            int addI;
            float currentXStart;
            switch (ch) {
                case '}':
                case '{':
                    i++;
                    continue;
                case '\u29c2':
                    // This drawExp overload gets no string or index, and its count decides how far
                    // i moves.
                    DrawModel modela = drawExp(canvas, paint, xStart, yStart,
                            textSize, textSizeTu);
                    addI = modela.count();
                    currentXStart = modela.xEnd();
                    break;
                case '\u226a':
                    DrawModel modelb = drawExp(canvas, paint, chuoi, i, xStart, yStart,
                            textSize, textSizeTu);
                    addI = modelb.count();
                    currentXStart = modelb.xEnd();
                    break;
                case '\u29bc':
                    DrawModel model = drawGrad(canvas, paint, xStart, yStart, textSize);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u29bd':
                    model = drawRad(canvas, paint, xStart, yStart, textSize);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2abb':
                    model = heSoHonSo(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2ab1':
                    model = drawCanHai(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2ab3':
                    model = drawCanN(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2ab5':
                    model = mu(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u25c0':
                    model = sub(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2ab7':
                    model = eMu(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u21e8':
                    model = drawLogN(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2aaa':
                    model = drawTongDay(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2aac':
                    model = drawTichDay(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2ab9':
                    model = drawTichPhan(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2a79':
                    model = drawDaoham(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u225a':
                    model = ngoacNhon(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '\u2272':
                    model = drawUnder(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case '(':
                    model = ngoacTronTrai(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                case ')':
                    model = ngoacTronPhai(canvas, paint, xStart, yStart, chuoi, i,
                            textSize, textSizeTu);
                    addI = model.count();
                    currentXStart = model.xEnd();
                    break;
                default:
                    paint.setTextSize(textSize);
                    float textChar = paint.measureText(String.valueOf(ch));
                    // Operators get spacing on both sides. Example: with spacing 6 and a glyph 20
                    // wide, the glyph is drawn 6 to the right of x and x then moves 26 further, 32
                    // in all.
                    boolean haveSpacing = ch == '+' || ch == '-' || ch == '\u00d7' ||
                            ch == '\u00f7' || ch == '%' || ch == '?';
                    if (haveSpacing){
                        xStart += spacing;
                        textChar += spacing;
                    }
                    else if (ch == ' ') textChar/=2;
                    // Only glyphs starting inside [0, widthParents) are drawn, but off-screen ones
                    // still advance x and are still recorded.
                    if (xStart >= 0 && xStart < widthParents) {
                        if (haveSpacing){
                            paint.setColor(clDau);
                            canvas.drawText(String.valueOf(ch), xStart,
                                    (textSizeTu / 2 + yStart) - 2, paint);
                            paint.setColor(colorOfText);
                        }
                        else  if (ch == '|') {
                            paint.setColor(clDau);
                            canvas.drawText(String.valueOf(ch), xStart,
                                    (textSizeTu / 2 + yStart) - 2, paint);
                            paint.setColor(colorOfText);
                        } else if (ch == '\u25a1'){
                            paint.setColor(Color.RED);
                            canvas.drawText(String.valueOf(ch), xStart,
                                    (textSizeTu / 2 + yStart) - 2, paint);
                            paint.setColor(colorOfText);
                        } else if (ch != ' ') {
                            canvas.drawText(String.valueOf(ch), xStart,
                                    (textSizeTu / 2 + yStart) - 2, paint);
                        }
                    }

                    // The point is recorded at the glyph's horizontal centre with its advance
                    // width.
                    addListPoint(ch, xStart + textChar/2, yStart, textChar, textSizeTu);

                    xStart = xStart + textChar;
                    i++;
                    continue;
            }

            // Each drawn structure is followed by a 2-pixel gap.
            xStart = currentXStart + 2;
            i = i + addI;
        }
        return new DrawModel(xStart, yStart, chuoi.length());
    }
    @Override
    protected DrawModel drawTichPhan(Canvas canvas, Paint paint, float xStart,
                                     float yStart, String chuoi, int i, float textSize, float textSizeTu) {
        // Records the construct's position and symbol width before the base class draws it, so it
        // enters mListPoint in reading order.
        addListPoint('\u2ab9', xStart, yStart, paint.measureText("\u222b"), textSizeTu);
        return super.drawTichPhan(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
    }

    @Override
    protected DrawModel drawTongDay(Canvas canvas, Paint paint, float xStart, float yStart,
                                    String chuoi, int i, float textSize, float textSizeTu) {
        addListPoint('\u2aaa', xStart, yStart, paint.measureText("\u2211"), textSizeTu);
        return super.drawTongDay(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
    }
    @Override
    protected DrawModel drawTichDay(Canvas canvas, Paint paint, float xStart, float yStart,
                                    String chuoi, int i, float textSize, float textSizeTu) {
        addListPoint('\u2aac', xStart, yStart, paint.measureText("\u220f"), textSizeTu);
        return super.drawTichDay(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
    }

    @Override
    protected DrawModel drawCanN(Canvas canvas, Paint paint, float xStart,
                                 float yStart, String chuoi, int i, float textSize, float textSizeTu) {
        // For this construct, the recorded x is the left edge and the width is
        // Utils4.getSizeDrawCan().
        addListPoint('\u2ab3', xStart, yStart, Utils4.getSizeDrawCan(), textSizeTu);
        return super.drawCanN(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
    }

    @Override
    protected synchronized DrawModel drawCanHai(Canvas canvas, Paint paint, float xStart, float yStart,
                                                String chuoi, int i, float textSize, float textSizeTu) {
        float textCan = Utils4.getSizeDrawCan();
        // Here the recorded x is one sign width to the right of xStart, unlike drawCanN.
        addListPoint('\u2ab1', xStart + textCan, yStart, textCan, textSizeTu);
        return super.drawCanHai(canvas, paint, xStart, yStart, chuoi, i, textSize, textSizeTu);
    }

    /**
     * The point is added only when haveAddPoint accepts the character, so spaces, brackets and
     * unlisted markers are never recorded.
     */
    private void addListPoint(char c, float xStart, float yStart, float textChar, float textSizeTu) {
        if (haveAddPoint(c)) {
            mListPoint.add(new LocalChar(c, xStart, yStart, textChar, textSizeTu));
        }
    }
    public static boolean haveAddPoint(char ch){
        return ch == '0' || ch == '1' || ch == '2' || ch == '3'
                || ch == '4' || ch == '5' || ch == '6' || ch == '7'
                || ch == '8' || ch == '9' || ch == 'P' || ch == '\u03c0'
                || ch == 'e' || ch == '+' || ch == '-' || ch == '\u00d7' ||
                ch == '\u22c7' || ch == ':' || ch == '\u00f7' || ch == '.' || ch == '!'
                || ch == 'X' || ch == '\u25a1' || ch == 'Y'
                || ch == 'A' || ch == 'B' || ch == 'C'
                || ch == 'D' || ch == 'E' || ch == 'F'
                || ch == '\u2ab1' || ch == '\u2aaa' || ch == '\u2aac'
                || ch == '\u2ab9' || ch == '\u2ab3'
                || ch == ',';
    }
}
