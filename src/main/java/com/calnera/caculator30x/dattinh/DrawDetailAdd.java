/*
 * Paints one step, a list of ItemDetail entries, onto a canvas, sending each entry by type to the
 * text, line, note or highlight routine. Its owner sets the current list and, before each run, the
 * parent size, which notes use to wrap and place their text. run shares one Paint across all
 * entries, so each routine sets the style, colour and size it needs itself.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.List;

public class DrawDetailAdd {
    private List<ItemDetail> listItemDetails;
    private float heso = 20;
    private float mar = 8 * Utils4.getDensity();

    /**
     * Parent size in pixels, set by MyDetailAdd before each run; both are 0 until then.
     */
    protected int heightParents, widthParents;

    final float density = Utils4.getDensity();

    public DrawDetailAdd(List<ItemDetail> listItemDetails){
        this.listItemDetails = listItemDetails;
    }

    public void setListItemDetails(List<ItemDetail> listItemDetails) {
        this.listItemDetails = listItemDetails;
    }

    /**
     * HÀM GETTER SETTER.
     * */

    public void setHeightParents(int heightParents) {
        this.heightParents = heightParents;
    }

    public void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }


    public void run(Canvas canvas, Paint mPaint){
        int primary = Color.parseColor("#0CCFF1");

        mPaint.setColor(primary);

        // Entries are drawn in list order, so a highlight listed before a number stays behind it.
        for(ItemDetail entity : listItemDetails) {
            int type = entity.getType();
            if(type == ItemDetail.LINE){
                drawLine(canvas, mPaint, entity);
            }
            else if(type == ItemDetail.NOTE){
                drawNote(canvas, mPaint, entity);
            }
            else if(type == ItemDetail.HIGHLIGHT){
                drawHighlight(canvas, mPaint, entity);
            }
            else {
                //type == TEXT
                drawText(canvas, mPaint, entity);
            }
        }
    }

    private void drawText(Canvas canvas, Paint mPaint, ItemDetail entity){
        mPaint.setStyle(Paint.Style.FILL);
        // The y value is the text baseline, as Canvas.drawText uses it.
        mPaint.setTextSize(entity.getTextSize());
        mPaint.setColor(entity.getColor());
        canvas.drawText(entity.getText(), entity.getX(), entity.getY(), mPaint);
    }

    private final int color3 = Color.parseColor("#CF7D59");
    private void drawNote(Canvas canvas, Paint mPaint, ItemDetail entity){
        mPaint.setTextSize(entity.getTextSize());
        mPaint.setTypeface(Utils.fontDefault);
        mPaint.setColor(color3);
        mPaint.setStyle(Paint.Style.FILL);

        String text = entity.getText();
        float pointXNote =  entity.getX();
        TextPaint textPaint = new TextPaint(mPaint);
        // Text wraps at 80% of the parent width.
        StaticLayout staticLayout = new StaticLayout(text, textPaint, (int)(widthParents * 0.8f), Layout.Alignment.ALIGN_NORMAL, 1.0f,
                0.0f, false);

        // The note's own y is ignored and the block ends at 80% of the height; with height 1000
        // and a layout 150 high, posY = 1000 - 150 - 200 = 650, so it spans 650 to 800.
        float posY = heightParents - staticLayout.getHeight() - heightParents * 0.2f;

        // save and restore keep the translation from shifting the entries drawn after the note.
        canvas.save();
        canvas.translate(pointXNote, posY);
        staticLayout.draw(canvas);
        canvas.restore();

        mPaint.setTypeface(Utils.fontDefault);
    }

    private void drawLine(Canvas canvas, Paint mPaint,ItemDetail entity) {
        Path mPath = new Path();

        mPath.moveTo(entity.getX(), entity.getY());
        mPath.lineTo(entity.getxTo(), entity.getyTo());

        // 2dp stroke; the colour comes from the entry.
        mPaint.setStrokeWidth(this.density * 2);
        mPaint.setColor(entity.getColor());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(mPath, mPaint);
    }

    private void drawHighlight(Canvas canvas, Paint mPaint,ItemDetail entity) {
        mPaint.setColor(entity.getColor());
        mPaint.setStrokeWidth(this.density * 4);
        mPaint.setStyle(Paint.Style.FILL);

        // Rounded rectangle from (x, y) to (xTo, yTo) with 16dp corners.
        float radius = this.density * 16;

        RectF rect = new RectF(entity.getX(), entity.getY(), entity.getxTo(), entity.getyTo());
        canvas.drawRoundRect(rect, radius, radius, mPaint);
    }
}
