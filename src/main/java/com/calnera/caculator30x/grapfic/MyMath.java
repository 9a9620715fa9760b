/*
 * A transparent SurfaceView drawn above other views that hands its canvas, size and an
 * anti-aliased Paint to a DrawMath renderer on each draw. Selection state is stored on the
 * renderer, and any drawing exception is sent through SendReport together with the renderer's
 * values.
 */
package com.calnera.caculator30x.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.calnera.caculator30x.grapfic.model.LocalChar;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

import java.util.List;

public class MyMath extends SurfaceView{

    private DrawMath drawMath;
    private Paint mPaint;

    public MyMath(Context context) {
        super(context);
        initPaint();
    }

    public MyMath(Context context, AttributeSet attrs){
        super(context, attrs);
        initPaint();
    }

    /**
     * Delegates to drawMath, so setDrawMath must have been called first.
     */
    public List<LocalChar> getListPoint() {
        return drawMath.getListPoint();
    }

    public void setDrawMath(DrawMath drawMath) {
        this.drawMath = drawMath;
    }

    public DrawMath getDrawMath() {
        return drawMath;
    }

    /**
     * Ignored until a renderer is set.
     */
    public void setIsSelection(boolean isSelection){
        if(drawMath != null){
            drawMath.setHighlighted(isSelection);
        }
    }

    /**
     * Returns false while no renderer is set.
     */
    public boolean getIsSelection(){
        if(drawMath != null){
            return drawMath.isHighlighted();
        }
        return false;
    }



    /**
     * Shared by both constructors so the view is transparent, on top and ready to draw however it
     * is created.
     */
    private void initPaint(){
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if(drawMath != null){
            try{
                // The current view size is passed before every run, so the renderer sees resizes.
                drawMath.setHeightParents(getHeight());
                drawMath.setWidthParents(getWidth());
                drawMath.run(canvas, mPaint);
            }catch (Exception e){
                String values = drawMath.getValues();
                // The failure is reported with code "040", the renderer's values and the exception
                // message instead of being thrown.
                SendReport.getInstance().addDataReport(new ReportModel("040", "Error draw: " + values + "  --  " + e.getMessage()));
            }

        }

    }
}
