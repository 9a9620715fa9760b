/*
 * Gives detail renderers a shared drawing toolkit: subclasses implement run(Canvas) and call these
 * helpers to clear the surface, centre the origin, draw dashed guides, dimension arrows, points
 * and labels, and measure multi-line text. height and width must be called before run, since
 * drawBg derives the origin from them. Helpers change the Paint they are given, so colour, style,
 * stroke and text size carry over between calls.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.MeasurFrac;
import com.calnera.caculator30x.grapfic.MeasurHeightAdd;

import java.util.List;

abstract class DrawDetails implements CommandDetail{
    
    Paint mPaint;
    float strokeWidthBg;
    float strokeWidthToaDo;
    float strokeGraph;
    /**
     * Origin in pixels; the starting value is replaced by the view centre on every drawBg call.
     */
    final Point goc = new Point(500, 800);
    int heightParent;
    int widthParent;
    float margin;
    
    final int textColor1 = Color.parseColor("#7D6642");
    final int textColor2 = Color.parseColor("#B7A385");
    
    /**
     * Computed once when the object is built, so later changes to the value from
     * Utils4.getTextSizeMain are not picked up.
     */
    final float textSize1 = Utils4.getTextSizeMain() * 0.7f;
    final float textSize2 = Utils4.getTextSizeMain() * 0.5f;
 
    DrawDetails() {
        init();
    }
    
    private void init(){
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke widths and margin scale with screen density; margin also sets the dash length,
        // dash gap and text offset used below.
        strokeWidthToaDo = Utils4.getDensity() * 2f;
        strokeWidthBg = Utils4.getDensity();
        strokeGraph = strokeWidthToaDo;
        margin = Utils4.getDensity() * 8;
    }
    
    @Override
    public void height(int heightParent) {
        this.heightParent = heightParent;
    }

    @Override
    public void width(int widthParent) {
        this.widthParent = widthParent;
    }
    
    void drawBg(Canvas canvas){
        
        // Centres the origin, e.g. a 1080x1920 view gives (540, 960).
        goc.x = widthParent / 2;
        goc.y = heightParent / 2;
        
        mPaint.setColor(Color.parseColor("#00FFFFFF"));
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(mPaint);
        
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidthBg);
        // Leaves the paint in stroke mode with a nearly opaque light grey, ready for the caller's
        // grid lines.
        mPaint.setColor(Color.argb(250, 220, 220, 220));
    }
    
    void setupDrawText(Paint mPaint){
        mPaint.setColor(textColor1);
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(textSize1);
    }
    
    void setupDrawText2(Paint mPaint){
        mPaint.setColor(textColor2);
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(textSize2);
    }
    
    void setupDrawText3(Paint mPaint){
        mPaint.setColor(textColor1);
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(textSize2);
    }

    void drawText2(Canvas canvas, String value, float x, float y, Paint mPaint){
        setupDrawText2(mPaint);
        canvas.drawText(value, x, y, mPaint);
    }

    void drawText3(Canvas canvas, String value, float x, float y, Paint mPaint, int vitritext){
        setupDrawText3(mPaint);
        float xdraw = getXDraw(x, vitritext, value, mPaint);
        canvas.drawText(value, xdraw, y, mPaint);
    }

    // vitritext: 0 = text ends left of x, 2 = text half left of x, otherwise text starts right of x
    private float getXDraw(float x, int vitritext, String value, Paint mPaint1) {
        // With text 40 px wide and margin 16, position 0 gives x-56, position 2 gives x-36 and any
        // other value gives x+16; measureText uses the size set by setupDrawText3.
        float xdraw = x;
        if (vitritext == 0) {
            xdraw -= mPaint1.measureText(value) + margin;
        } else if (vitritext == 2) {
            xdraw -= mPaint1.measureText(value) / 2f + margin;
        } else {
            xdraw += margin;
        }
        return xdraw;
    }

    void drawNetDutH(Canvas canvas, Paint mPaint, float xBatDau, float y, float xKetThuc){
        float y1 = y;
        float x1 = xBatDau, x2 = xKetThuc;
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setColor(detailNetDut());

        //ve luoi
        if (x1 > x2) {
            // Swapping makes the loop run from the smaller to the larger x, so callers may pass
            // the ends in either order.
            x1 = x2;
            x2 = xBatDau;
        }
        
        // dashes of length margin separated by gaps of margin
        float xStart = x1;
        // With x from 0 to 50 and margin 8, the first pass draws a zero-length segment, then
        // dashes 8-16, 24-32 and 40-48; the loop stops once the next dash end passes the far end,
        // and the int cast truncates each dash start.
        while (x1 <= x2) {
            canvas.drawLine(xStart, y1, x1, y1, mPaint);
            xStart = (int) (x1 + margin);
            x1 = xStart + margin;
        }
    }
    
    void drawNetDutV(Canvas canvas, Paint mPaint, float x, float yBatDau, float yKetThuc){
        float x1 = x;
        float y1 = yBatDau, y2 = yKetThuc;
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setColor(detailNetDut());

        //ve luoi
        if (y1 > y2) {
            y1 = y2;
            y2 = yBatDau;
        }
        
        // dashes of length margin separated by gaps of margin
        float yStart = y1;
        while (y1 <= y2) {
            canvas.drawLine(x1, yStart, x1, y1, mPaint);
            yStart = (int) (y1 + margin);
            y1 = yStart + margin;
        }
    }
    
    void drawSizeH(Canvas canvas, Paint mPaint, float x1, float y, float x2){
        mPaint.setColor(detailNetDut());
        float x3, x4;
        if(x1 > x2){
            x3 = x2;
            x4 = x1;
        }else{
            x3 = x1;
            x4 = x2;
        }
        // Arrowhead arms reach 5 density-scaled pixels back and to each side of each end, so the
        // heads point outward at both x3 and x4.
        float strokeWidth = 5f * Utils4.getDensity();
        float y3 = y + strokeWidth;
        float y4 = y - strokeWidth;
        //duong thang
        canvas.drawLine(x3, y, x4, y, mPaint);
        
        // tam nguoc
        canvas.drawLine(x4 - strokeWidth, y3, x4, y, mPaint);
        canvas.drawLine(x4 - strokeWidth, y4, x4, y, mPaint);
        
        canvas.drawLine(x3 + strokeWidth, y3, x3, y, mPaint);
        canvas.drawLine(x3 + strokeWidth, y4, x3, y, mPaint);
    }
    
    boolean isRight(float goc){
        // Java % keeps the sign, so abs folds negatives into 0 up to below 360: -100 becomes 100
        // (false), 450 becomes 90 (true), 300 stays 300 (true), 270 is false.
        goc = Math.abs(goc % 360);
        return ((0 <= goc) && (goc <= 90f)) || (goc > 270f);
    }
    
    void drawPoint(Canvas canvas, Paint mPaint, int x, int y) {
        float strokeWidth = 3f * Utils4.getDensity();
        mPaint.setColor(detailColorPoint());
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, strokeWidth, mPaint);
    }
    
    void setupDrawToaDo(Paint mPaint){
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(strokeWidthBg);
    }
    
    float[] getSizeDraw(Paint mPaint, String text, float textSize){
        MeasurHeightAdd measur = new MeasurHeightAdd();
        mPaint.setTextSize(textSize);
        List<String> subText = Utils4.splitValue2(text, '\u2a5a');
        float margin1 = 8f * Utils4.getDensity();
        float heightChar = Utils.measurChar(mPaint);
        float xSize = 0;
        float ySize = 0;
        for (int i = 0, y = subText.size(); i < y; i++) {
            String txt = subText.get(i);
            Float[] ra = measur.getMinAndMax(mPaint, 0, 
                    txt, textSize, heightChar);
            // Each line is the span between min and max plus one character height, truncated to
            // int, plus margin1; three 30 px lines with margin1 8 give 114.
            float height = (int) (ra[1] - ra[0] + heightChar);
            ySize += (height + margin1);
            
            // Width is the largest xEnd of any line drawn from x 0; an empty split yields {0, 0}.
            float xEnd = MeasurFrac.drawMain(mPaint, 0, txt, textSize).xEnd();
            if (xEnd > xSize) {
                xSize = xEnd;
            }
        }
        
        return new float[]{xSize, ySize};
    }
    
    /**
     * Colour hooks that subclasses can override to restyle points, dashed guides and vectors.
     */
    int detailColorPoint(){
        return Color.GREEN;
    }
    
    int detailNetDut(){
        return Color.LTGRAY;
    }
    
    int detailVector(){
        return Color.RED;
    }
    
    @Override
    abstract public void run(Canvas canvas);
    
}
