/*
 * Shared base for graph commands: it keeps the pixel scale and origin of a coordinate plane and
 * draws the white grid background, two labelled axes and single points onto a Canvas. The drawing
 * origin goc is goc0 plus the Perspective's surface translation, while tick spacing donViX/donViY
 * divided by the per-tick values stepOx/stepOy gives pixelForX/pixelForY, pixels per unit.
 * calculateStep(double,double) or calculatorScale sets the scales and calculatorGoc moves the
 * origin; the draw methods only read these fields, so they must run first in a frame.
 */
package com.calnera.caculator30x.command;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.graph.Perspective;

import java.math.BigDecimal;

abstract class  CommandBase implements Command{
    /**
     * Pixel bounds for a tick spacing before calculatorScale switches to another step; minDonVi is
     * one fifth of maxDonVi.
     */
    private final float maxDonVi;
    private final float minDonVi;
    /**
     * Radius of the circles drawn by drawPointT, three density-scaled pixels.
     */
    final float r;
    final float widthParent;
    final float heightParent;
    final float strokeWidthToaDo;
    final float strokeWidthBg;
    final float strokeGraph;
    final Perspective perspective;
    /**
     * Pixels between adjacent ticks on each axis; both start at a third of maxDonVi.
     */
    float donViX, donViY;
    /**
     * Pixels per one unit of plotted value: the spacing divided by the matching step.
     */
    double pixelForX, pixelForY;

    


    /**
     * Text height measured in drawToaDo and used to centre Oy labels and to place point labels
     * below their points.
     */
    float heightNum = 30f;
    final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Value that one tick stands for on each axis; both start at 5.
     */
    BigDecimal stepOx;
    BigDecimal stepOy;
    /**
     * Copy of stepOy that only setStepOy updates.
     */
    BigDecimal stepOy2;
    /**
     * goc is the origin the axes, grid and points are drawn from; goc0 is that origin before the
     * Perspective's translation is added.
     */
    final Point goc, goc0;

    CommandBase(Perspective perspective) {
        mPaint.setStyle(Paint.Style.STROKE);
        goc0 = new Point(500,800);
        goc = new Point(500,800);
        stepOx = BigNumber.getBigDec(5);
        stepOy = BigNumber.getBigDec(5);
        stepOy2 = BigNumber.getBigDec("5");
        float density = Utils4.getDensity();
        this.perspective = perspective;

        // With a 1080 px screen width this gives maxDonVi 540, minDonVi 108 and a starting spacing
        // of 180.
        widthParent = Utils.width()/2f;
        heightParent = Utils.height();
        maxDonVi = widthParent;
        minDonVi = maxDonVi /5f;
        r = 3f * density;

        strokeWidthToaDo = 2.0f * density;

        strokeWidthBg = density;
        strokeGraph =  3f * density;


        // The base origin starts at the screen centre; goc keeps its constructor value until
        // calculatorGoc runs.
        goc0.x = (int) (maxDonVi);
        goc0.y = (int) (heightParent /2f);
        donViX = donViY = maxDonVi / 3f;
    }

    void drawToaDo(Canvas canvas){
        mPaint.setTextSize(Utils4.getTextSizeS());
        mPaint.setStrokeWidth(strokeWidthToaDo);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        // heightNum is measured before the bold typeface is set, so it reflects the regular face
        // at the small text size.
        heightNum = Utils.measurChar(mPaint);
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        drawOx(canvas, mPaint);
        drawOy(canvas, mPaint);
    }

    private void drawOx(Canvas canvas, Paint paint){
        int step = 20;
        BigDecimal stepOx = this.stepOx;
        int width = canvas.getWidth();
        //Ve truc toa do Ox

        int x = goc.x;
        int y = goc.y;
        int number = 1;
        canvas.drawLine(0, goc.y, canvas.getWidth(), goc.y, paint);


        // Each pass draws a tick at x, moves x one spacing right and labels that new position, so
        // labels run stepOx, 2·stepOx… starting one tick right of the origin: with goc.x 500,
        // spacing 100 and step 5, label 5 sits at 600. Ticks more than two spacings left of the
        // screen are skipped but still counted so the numbering stays aligned. x is an int, so
        // each += drops the fractional part of donViX.
        while (x < width) {
            if (x >= - 2*donViX) {
                canvas.drawLine(x, y - step / 2 - 3, x, y + step/2 + 3 , paint);
                x += donViX;
                canvas.drawText(String.valueOf(BigNumber.nhan(stepOx,number)),
                        x, y + 2 * step + 30, paint);
            }else{
                x += donViX;
            }
            number++;
        }

        number = 1;
        x = goc.x;

        // Same walk leftwards from the origin; these labels carry a "- " prefix.
        while (x > 0) {
            if (x <= width + donViX) {
                canvas.drawLine(x, y - step / 2 - 3, x, y + step / 2 + 3, paint);
                x -= donViX;

                canvas.drawText("- " + BigNumber.nhan(stepOx, number),
                        x, y + 2 * step + 30, paint);
            }else{
                x -= donViX;
            }
            number++;
        }

    }
    private void drawOy(Canvas canvas, Paint paint){
        int step = 20;


        int height = canvas.getHeight();

        // Ve truc toa do Oy

        int x = goc.x;
        int y = goc.y;
        int number = 1;
        canvas.drawLine(goc.x, 0, goc.x, canvas.getHeight() * 5, paint);
        // Screen y grows downward, so this loop labels ticks below the origin as negative and the
        // next loop labels those above as positive. Labels sit 35 px right of the axis and half a
        // text height lower so they centre on their tick.
        while (y<height) {
            if (y >= - height/3) {
                // Ve vach Oy
                canvas.drawLine(x - step / 2 - 3, y, x + step / 2 + 3, y, paint);
                y += donViY;
                canvas.drawText("- "+UtilsCalc.fixResult(String.valueOf(BigNumber.nhan(number, new BigDecimal[]{stepOy}))),
                        x + 35, y +heightNum/2f, paint);
            }else{
                y += donViY;
            }
            number++;
        }

        number = 1;
        y = goc.y;
        while (y>0){
            if (y <= height*1.5) {
                   canvas.drawLine(x - step / 2 - 3, y, x + step / 2 + 3, y, paint);
                   y -= donViY;
                   canvas.drawText(UtilsCalc.fixResult(String.valueOf(BigNumber.nhan(number, new BigDecimal[]{stepOy}))),
                           x + 35, y +heightNum/2f, paint);
            }else{
                y -= donViY;
            }
            number++;
        }
    }

    /**
     * Recolours and restrokes the caller's paint, and those settings stay on it after the call.
     */
    void drawLineSpecial(Canvas canvas, float x0, float y0, float x1, float y1, Paint paint){
        paint.setColor(Color.argb(250, 220, 220,220));
        paint.setStrokeWidth(strokeWidthToaDo);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }


    /**
     * Fills the canvas white, then draws light grid lines five per tick spacing, stepping outward
     * from goc in each direction so the grid stays aligned with the ticks when the origin moves.
     */
    void drawBg(Canvas canvas){
        // Background

        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidthBg);
        mPaint.setColor(Color.argb(250, 220, 220,220));

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Ve luoi doc
        float temp = donViX /5f;
        float pos = goc.x;

        // Ve vach ben trai goc
        while ((pos -= temp) > 0) {
            canvas.drawLine(pos, 0, pos, height, mPaint);
        }

        // Ve vach ben phai goc
        pos = goc.x;
        while ((pos += temp) < canvas.getWidth()) {
            canvas.drawLine(pos, 0, pos, height, mPaint);
        }

        // Ve luoi ngang
        temp = donViY/5f;
        pos = goc.y;

        // Ve vach phia tren goc
        while ((pos -= temp) > 0) {
            canvas.drawLine(0, pos, width, pos, mPaint);
        }
        pos = goc.y;

        // Ve vach phia duoi goc
        while ((pos += temp) < canvas.getHeight()) {
            canvas.drawLine(0, pos, width, pos, mPaint);
        }
    }

    /**
     * Applies the Perspective zoom factor to each spacing as donVi·(1+factor), then swaps to a
     * coarser or finer step when the spacing leaves the [minDonVi, maxDonVi] range.
     */
    void calculatorScale() {

        // Tu ti le each don vi truc toa do, tinh pixel_one_for_x dua vao step_ox
        float factor = perspective.getFactorX();
        donViX = donViX + factor *donViX;

        // Zooming in past maxDonVi halves the step, rounded by getStep, and resets the spacing to
        // a third of widthParent: step 5 becomes 2.5, which rounds to 2.
        if (donViX > maxDonVi) {
            stepOx = getStep(BigNumber.chia(stepOx, 2));
            donViX = widthParent / 3f;

        } else if (donViX < minDonVi) {
            BigDecimal oldStepX = stepOx;
            stepOx = getStep(BigNumber.nhan(stepOx, 2));
            donViX = donViX * BigNumber.chia(stepOx, oldStepX).floatValue();

        }
        factor = perspective.getFactorY();
        donViY = donViY + factor *donViY;
        if (donViY > maxDonVi) {
            stepOy = getStep(BigNumber.chia(stepOy, 2));
            donViY = widthParent/3f;

        } else if (donViY < minDonVi) {
            BigDecimal oldStepY = stepOy;
            stepOy = getStep(BigNumber.nhan(stepOy, 2));
            donViY = donViY * BigNumber.chia(stepOy, oldStepY).floatValue();
        }
        // Pixels per unit are rebuilt from the final spacing and step.
        pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
        pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();


    }
    /**
     * Rounds val to 1, 2, 5 or 10 times a power of ten. It counts in cot how many times val is
     * scaled by 10 to reach about [1, 10], then picks the mantissa with thresholds 7, 3 and 1.1,
     * or 7, 3 and 1 for inputs of one or more. For example, 0.035 gives cot 2 and val 3.5, so the
     * result is 0.05; 2.5 gives 2. Each NumberException branch returns a fixed fallback value.
     */
    BigDecimal getStep(BigDecimal val){
        int cot = 0;
        BigDecimal two;
        if (val.compareTo(BigDecimal.ONE)<0){

            two = BigNumber.getBigDec(10);
            while (val.compareTo(BigDecimal.ONE)<0){
                cot += 1;
                val = BigNumber.nhan(val, two);
            }
            if (val.compareTo(BigNumber.getBigDec(7)) > 0){
                try {
                    return BigNumber.nhan(two, BigNumber.parseBigDecimal(Math.pow(10, -cot)));
                }catch (NumberException e){
                    return BigNumber.getBigDec("0.1");
                }
            }else
            if (val.compareTo(BigNumber.getBigDec(3))>0){
                try {
                    return BigNumber.nhan(5.0, Math.pow(10, -cot));

                }catch (NumberException e){
                    return BigNumber.getBigDec("0.5");
                }
            }else if (val.compareTo(BigNumber.getBigDec("1.1"))>0){
                try {
                    return BigNumber.nhan(2.0, Math.pow(10, -cot));

                }catch (NumberException e){
                    return BigNumber.getBigDec("0.2");
                }
            }
            else {
                try {
                    return BigNumber.parseBigDecimal(Math.pow(10, -cot));
                }catch (NumberException e){
                    return BigNumber.getBigDec("0.1");
                }
            }
        }else {
            two = BigNumber.getBigDec(10);
            while (val.compareTo(two)>0){
                cot += 1;
                val = BigNumber.chia(val,two);
            }

            if (val.compareTo(BigNumber.getBigDec(7)) > 0){
                try {
                    return BigNumber.nhan(two, BigNumber.parseBigDecimal(Math.pow(10, cot)));
                }catch (NumberException e){
                    return BigNumber.getBigDec("10");
                }
            }else
            if (val.compareTo(BigNumber.getBigDec(3))>0){
                try {
                    return BigNumber.nhan(5.0, Math.pow(10, cot));
                }catch (NumberException e){
                    return BigNumber.getBigDec("50");
                }

            }else if (val.compareTo(BigDecimal.ONE)>0){
                try {
                    return BigNumber.nhan(2.0, Math.pow(10, cot));

                }catch (NumberException e){
                    return BigNumber.getBigDec("20");
                }

            }
            else {
                try {
                    return BigNumber.parseBigDecimal(Math.pow(10, cot));
                }catch (NumberException e){
                    return BigNumber.getBigDec("10");
                }

            }

        }
    }

    /**
     * The int casts truncate fractional translations toward zero.
     */
    void calculatorGoc(){
        goc.x = (int)(goc0.x + perspective.getmSurfaceTranslationX());

        goc.y = (int)(goc0.y + perspective.getmSurfaceTranslationY());

    }
    /**
     * Rounds to a 1, 2, 5 or 10 multiple of a power of ten like getStep, but with thresholds 7, 3
     * and 1.5, and it returns 1 for zero. It expects a non-negative value; both callers in this
     * class pass abs().
     */
    BigDecimal calculateStep(BigDecimal v0){
        if (v0.signum()==0)return BigDecimal.ONE;
        BigDecimal v = v0;
        int time = 0;

        if (v.compareTo(BigDecimal.ONE)<0){

            // The loop scales while v ≤ 1, so v ends strictly above 1: 0.1 becomes 1 and then 10
            // with time 2, giving 10·10⁻² = 0.1.
            while (v.compareTo(BigDecimal.ONE) < 1 && v.signum() != 0){
                time ++;
                v = BigNumber.nhan(v, 10);
            }

            if (v.compareTo(BigNumber.getBigDec(7))>0){
                try {
                    return BigNumber.nhan(10.0, Math.pow(10, -time));
                }catch (NumberException e){
                    return BigNumber.getBigDec(1);
                }
            }

            if (v.compareTo(BigNumber.getBigDec(3))>0){
                try {
                    return BigNumber.nhan(5.0, Math.pow(10, -time));
                }catch (NumberException e){
                    return BigNumber.getBigDec("0.5");
                }
            }
            if (v.compareTo(BigNumber.getBigDec("1.5"))>0){
                try {
                    return BigNumber.nhan(2.0, Math.pow(10, -time));
                }catch (NumberException e){
                    return BigNumber.getBigDec("0.2");
                }
            }

            try {
                return BigNumber.parseBigDecimal(Math.pow(10, -time));
            }catch (NumberException e){
                return BigNumber.getBigDec("0.1");
            }
        }else {
            // For 150 this gives 15, then 1.5 with time 2; 1.5 is not above 1.5, so the result is
            // 100.
            while (v.compareTo(BigNumber.getBigDec(10))>0){
                time ++;
                v = BigNumber.chia(v,10);
            }
            if (v.compareTo(BigNumber.getBigDec(7))>0){
                try {
                    return BigNumber.nhan(10.0,Math.pow(10, time));
                }catch (NumberException e){
                    return BigNumber.getBigDec(100);
                }
            }
            if (v.compareTo(BigNumber.getBigDec(3))>0){
                try {
                    return BigNumber.nhan(5.0,Math.pow(10, time));
                }catch (NumberException e){
                    return BigNumber.getBigDec("50");
                }
            }
            if (v.compareTo(BigNumber.getBigDec("1.5"))>0){
                try {
                    return BigNumber.nhan(2.0,Math.pow(10, time));
                }catch (NumberException e){
                    return BigNumber.getBigDec("20");
                }
            }
            try {
                return BigNumber.parseBigDecimal(Math.pow(10, time));

            }catch (NumberException e){
                return BigNumber.getBigDec("10");
            }
        }
    }

    /**
     * Chooses the origin and both steps so that the point (mX, mY) fits on screen. The origin goes
     * to the side opposite the point's sign: a positive mX puts it at a quarter of the width,
     * leaving three quarters to the right, and a positive mY puts it at three quarters of the
     * height because screen y grows downward.
     */
    void calculateStep(double mX, double mY) {


        //Tinh tu vi tri
        int width = Utils.width();
        int height = Utils.height();
        if (mX > 0)goc0.x= width/4;
        else if (mX == 0)goc0.x= width/2;
        else goc0.x= 3*width/4;
        if (mY> 0)goc0.y=3*height/4;
        else if(mY == 0)goc0.y= height/2;
        else goc0.y= height/4;

        //Xac dinh dua vao diem do step
        BigDecimal bigX;
        // The step is based on three eighths of the coordinate's magnitude; a NumberException
        // falls back to 1.
        try {
            bigX= BigNumber.chia(BigNumber.nhan(3.0, mX), 8).abs();
        }catch (NumberException e){
            bigX = BigDecimal.ONE;
        }

        // With mX 20, mY 3, a 1080×1920 screen and spacing 180, bigX is 7.5, giving step 10 and 18
        // px per unit; 3·18 = 54 is under 1440, so Y reuses step 10 and the method returns.
        if(mX != 0){
            setStepOx(calculateStep(bigX));
            pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
            if (Math.abs(mY*pixelForX)<3*height/4){
                setStepOy(stepOx);
                pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
                return;
            }
        }
        // mY is zero here only when mX is also zero, because otherwise the check above returns;
        // both axes then take the current stepOx and pixelForX.
        if(mY == 0){
            setStepOy(stepOx);
            pixelForY = pixelForX;
        } else {
            BigDecimal bigY;
            try {
                bigY = BigNumber.chia(BigNumber.nhan(mY, 3.0), 8).abs();
            }catch (NumberException e){
                bigY = BigDecimal.ONE;
            }
            // Assigning stepOy directly leaves stepOy2 unchanged.
            stepOy = calculateStep(bigY);
            pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
            // The two steps are kept within a factor of 100: the smaller is raised to the larger,
            // or to a tenth of it when the ratio is 100 or more. With mX 1 and mY 400, stepOx is
            // 0.5 and stepOy is 100; the ratio is 200, so stepOx becomes 10.
            if (stepOy.compareTo(stepOx)>0){
                if (BigNumber.chia(stepOy, stepOx).compareTo(BigNumber.getBigDec("100"))<0){
                    setStepOx(stepOy);
                }else {
                    setStepOx(BigNumber.chia(stepOy, 10));
                }
                pixelForX = BigNumber.chia(BigNumber.getBigDec(donViX), stepOx).doubleValue();
            }else {
                if (BigNumber.chia(stepOx, stepOy).compareTo(BigNumber.getBigDec(100))<0){
                    setStepOy(stepOx);
                }else {
                    setStepOy(BigNumber.chia(stepOx, 10));
                }
                pixelForY = BigNumber.chia(BigNumber.getBigDec(donViY), stepOy).doubleValue();
            }
        }
        // With mX zero the X axis copies the Y step and scale.
        if (mX == 0){
            setStepOx(stepOy);
            pixelForX = pixelForY;
        }
    }

    private void setStepOx(BigDecimal stepOx) {
        this.stepOx = stepOx;
    }

    /**
     * Keeps stepOy2 equal to stepOy.
     */
    private void setStepOy(BigDecimal stepOy) {
        this.stepOy = stepOy;
        stepOy2 = stepOy;
    }

    /**
     * Maps plot coordinates to pixels by offsetting from goc, subtracting for y because screen y
     * grows downward; a non-empty label is drawn one text height below the point. Both the label
     * and the circle use mPaint's current colour, style and stroke.
     */
    void drawPointT(Canvas canvas, double x, double y, String p){
        float xarr = (float)(goc.x + x*pixelForX); // Diem tinh toan
        float yarr = (float) (goc.y - y*pixelForY);
        if(!p.isEmpty()){

            canvas.drawText(p, xarr , yarr+heightNum , mPaint);
        }

        canvas.drawCircle(xarr, yarr, r, mPaint);

    }

}
