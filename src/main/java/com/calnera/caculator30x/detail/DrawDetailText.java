/*
 * Draws a detail panel of a title above a value, both as text that may contain multi-line markup.
 * The constructor measures both strings once to get the block's width and height, and each draw
 * pass uses those sizes to align the text with the perspective and to allow vertical scrolling
 * when the block is taller than the view. The title is skipped when empty, and the value is drawn
 * where the title ended.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.MeasurFrac;
import com.calnera.caculator30x.grapfic.MeasurHeightAdd;
import com.calnera.caculator30x.grapfic.Perspective2;

import java.util.List;

public class DrawDetailText extends DrawDetails {
private float xStart;
private final DrawCommon drawCommon;
private final MeasurHeightAdd measureHeight;

private float widthDraw = 0, heightDraw = 0;
/**
 * A bottom margin of 20 dp kept free when deciding whether the text overflows the view height.
 */
private final float marginHeight = Utils4.getDensity() * 20;

private final String title, value;
private final Perspective2 perspective;

    public DrawDetailText(
            Perspective2 perspective,
            String title,
            String valueString) {
        // Limits the perspective's positive vertical translation to 100 before any text is drawn.
        perspective.setMaxTransacteY(100);
        this.title = UtilsDifferent.reapleaseVietTat2(title);
        this.value = UtilsDifferent.reapleaseVietTat2(valueString);
        this.perspective = perspective;
        measureHeight = new MeasurHeightAdd();
        drawCommon = new DrawCommon();
        drawCommon.setHeightParents(heightParent);
        drawCommon.setWidthParents(widthParent);
        setupSize();
    }

    private void setupSize(){
        float[] sizeTitle = getSizeDraw(mPaint, title, textSize1);
        float[] sizeValue = getSizeDraw(mPaint, value, textSize1);

        // The block is as wide as the wider of the two texts and as tall as both texts stacked.
        widthDraw = Math.max(sizeTitle[0], sizeValue[0]);
        heightDraw = sizeTitle[1]  + sizeValue[1];
    }

    @Override
    public void run(Canvas canvas) {
        drawBg(canvas);
        drawMain(canvas, mPaint);
    }

    private void drawMain(Canvas canvas, Paint paint) {
        // Refreshes DrawCommon's parent height on every draw, since applyToCanvas also compares
        // against the current heightParent.
        drawCommon.setHeightParents(heightParent);
        float y =  margin;
        getXStartAlignLeft();

        y += applyToCanvas();

        if(!title.isEmpty()) {
            paint.setTextSize(textSize1);
            paint.setColor(textColor1);
            // drawCommon.drawText returns the y below the title, which becomes the starting y of
            // the value.
            y = drawCommon.drawText(canvas, title, xStart, y, paint);
        }
        paint.setTextSize(textSize1);
        paint.setColor(textColor2);
        drawCommon.drawText(canvas, value, xStart, y, paint);
    }

    /**
     * Example: heightParent 1000 at density 2 gives a margin of 40, and a block height of 1200
     * sets the minimum translation to 1000 − 40 − 1200 = −240, so the text can scroll up by 240;
     * the current translation is returned as a y offset, and a block that fits resets the
     * translation and returns 0.
     */
    float applyToCanvas() {
        if(heightDraw > heightParent - marginHeight){
            if(perspective != null) {
                perspective.setMinTranslateY(heightParent - marginHeight - heightDraw);
                return  perspective.getmSurfaceTranslationY();
            }
        } else {
            if(perspective != null) {
                perspective.setMinTranslateY(-30000);
                perspective.resetTransactionY();
            }
        }
        return 0;
    }

    private void getXStartAlignLeft() {
        if(perspective != null){
            xStart = perspective.getXStartAlignLeft(5, widthDraw, widthParent);
        } else {
            xStart = 5;
        }
    }

    @Override
    float[] getSizeDraw(Paint p, String string, float textSize) {
        p.setTextSize(textSize);
        List<String> list = Utils4.splitValue2(string, '\u2a5a');
        float maxWidth = 0;
        float maxHeight = 0;
        float heightPercent = 8 * Utils4.getDensity();
        float charHeight = Utils.measurChar(p);

        // Each line's height is the measured span plus one character height, truncated to whole
        // pixels, plus 8 dp of spacing; for example a span from −10 to 20 with charHeight 30 gives
        // 60 plus 8 dp.
        for (String tmp : list) {
            Float[] min = measureHeight.getMinAndMax(p, 0, tmp, textSize, charHeight);
            float heightLine = (int) (min[1] - min[0] + charHeight) + heightPercent;

            maxHeight += heightLine;

            maxWidth = Math.max(maxWidth, MeasurFrac.drawMain(p, 0, tmp, textSize).xEnd());
        }

        float height = maxHeight;
        float width = maxWidth;
        return new float[]{width, height};
    }
}
