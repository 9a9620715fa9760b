/*
 * A transparent SurfaceView layered on top that reserves height for a DrawMatrix and delegates
 * drawing to it. onMeasure takes a count from the renderer's values and a row height from its text
 * size, so setDrawMatrix should be called before layout. draw passes the width and then runs the
 * renderer, logging any exception.
 */
package com.calnera.caculator30x.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

public class MyMatrix extends SurfaceView {
    private Paint mPaint;
    private DrawMatrix drawMatrix;
    public MyMatrix(Context context) {
        super(context);
        initPaint();
    }
    public MyMatrix(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public void setDrawMatrix(DrawMatrix drawMatrix) {
        this.drawMatrix = drawMatrix;
    }

    public DrawMatrix getDrawMatrix() {
        return drawMatrix;
    }

    private void initPaint() {
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float padding = Utils4.getPaddingNum();
        final int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        final int w = resolveSizeAndState(minw, widthMeasureSpec, 1);
        float y, rs;
        if(drawMatrix != null){
            mPaint.setTextSize(drawMatrix.getTextSize());
            float heightChar = Utils.measurChar(mPaint);
            String[] array = Utils4.splitValue(drawMatrix.getValues(), ':');
            // The values string needs at least two ':'-separated fields, the second an integer;
            // unlike in draw, a failure here propagates out of onMeasure.
            int dong = Integer.parseInt(array[1]);
            rs = dong ;
            y = heightChar + padding;
        }
        else {
            // Without a renderer, it reserves four rows at 0.8 of the main text size.
            mPaint.setTextSize(Utils4.getTextSizeMain() * 0.8f);
            float heightChar = Utils.measurChar(mPaint);
            rs = 4;
            y =  heightChar + padding;
        }
        // Height is count times (character height plus padding), plus padding top and bottom. For
        // example, heightChar 30, padding 5 and count 3 give 35 × 3 + 10 = 115.
        setMeasuredDimension(w, (int) (y * rs + (padding * 2)));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawMatrix != null) {
            try {
                drawMatrix.setWidthParents(getWidth());
                drawMatrix.run(canvas, mPaint);
            }
            catch (Exception e) {
                Utils.LOG_ERROR("Error draw matrix");
            }
        }
    }
}
