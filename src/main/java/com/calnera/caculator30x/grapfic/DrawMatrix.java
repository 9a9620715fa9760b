/*
 * Draws a matrix, parsed from a string by the Matrix model, as a grid of right-aligned numbers
 * between bracket lines, with an optional highlighted cell. run measures the row height at
 * textSize1, switches the paint to textSize2, computes column widths into sizeColums and derives
 * the left margin from them. It then draws the brackets through drawStart and the cells through
 * drawMain, drawNum and drawChar. Column widths and heightANum are shared state written in run and
 * read by every later drawing step, so that order must hold. When a View is given, its tag holds
 * the text to draw.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.theme.GetColor;

import java.util.List;

public class DrawMatrix {
    private final View mView;
    private Perspective2 perspective;
    private int widthParents;
    private int colorOfText = GetColor.ofTextCalculation();
    private final int clClear = ContextCompat.getColor(MainApplication.getInstance().getContext(), android.R.color.transparent);
    private final int bgHighlight, colorHighlight;
    private String valuesMain = "";

    /**
     * textSize1 sets the row height through heightANum, while textSize2 is the size numbers are
     * measured and drawn at; after setTextSize, textSize2 is 0.8 of textSize1.
     */
    private float textSize1 = Utils4.getTextSizeMain() * 0.8f;
    private float textSize2 = Utils4.getTextSizeMain() * 0.6f;


    private boolean haveHighlight = false;

    public void setHaveHighlight(boolean haveHighlight) {
        this.haveHighlight = haveHighlight;
    }

    public float getTextSize() {
        return textSize1;
    }

    public void setTextSize(float textSize) {
        this.textSize1 = textSize;
        this.textSize2 = 0.8f * textSize;
    }

    void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }

    public void setPerspective(Perspective2 perspective) {
        this.perspective = perspective;
    }

    private synchronized void getXStart(){
        if(perspective != null){
            final float width = getWidthDraw();
            // The width passed to the perspective comes from sizeColums, so this must run after
            // setUpWidthDraw.
            xStartMain = perspective.getXStartAlignLeft(5, width, widthParents);
        }else {
            xStartMain = 5;
        }
    }

    public DrawMatrix(View view) {
        mView = view;
        int[] colorSet = new int[]{Color.parseColor("#D6EFFF"), Color.parseColor("#47B9FF")};
        bgHighlight = colorSet[0];
        colorHighlight = colorSet[1];
    }

    public void setText(String values){
        valuesMain = values;
        // getValues reads the view tag back, so when a view exists, whatever is in its tag is what
        // gets drawn, and the tag must hold a String.
        if(mView != null) mView.setTag(values);
    }

    public String getValues(){
        return mView == null ? valuesMain : (String) mView.getTag();
    }

    private float heightANum;
    private float xStartMain = 5;

    /**
     * Width of each of at most four columns; drawMain indexes this array by column, so the layout
     * supports matrices of no more than four columns.
     */
    private final float[] sizeColums = {0,0,0,0};

    private void setUpWidthDraw(Matrix matrix, Paint paint){

        // Every existing column is at least as wide as four zeros, so short entries keep a uniform
        // minimum width.
        final float defaultWidth = paint.measureText("0000");

        final List<List<String>> listColums = matrix.getListColums();
        final int size = listColums.size();
        for (int i = 0; i < 4; i ++){
            if(i <size){
                final List<String> list = listColums.get(i);
                final int sizeC = list.size();
                float width = defaultWidth;
                for (int j = 0; j < sizeC; j++){
                    final String value = list.get(j);
                    final float temp = paint.measureText(value);
                    if(temp > width){
                        width = temp;
                    }
                }
                sizeColums[i] = width;
            }else {
                // Slots for absent columns are reset to zero so that widths from a previously
                // drawn, wider matrix do not linger.
                sizeColums[i] = 0;
            }
        }

    }

    public void setColorOfText(int color){
        colorOfText = color;
    }

    private float getWidthDraw(){
        float width = 0;
        for (final float size : sizeColums){
            // All four slots add five paddings, including empty ones; for example, padding 10 and
            // widths 40, 60, 0, 0 give 90 + 110 + 50 + 50 = 300.
            width = width + size + Utils4.getPaddingNum() * 5;
        }
        return width;
    }

    public void run(Canvas canvas, Paint paint) {

        paint.setColor(colorOfText);
        paint.setStrokeWidth(1.7f * Utils4.getDensity());
        // setColor also sets alpha, so this alpha affects only the bracket lines, because drawNum
        // calls setColor again before each cell.
        paint.setAlpha(180);

        canvas.drawColor(clClear);
        final String values = getValues();
        paint.setTextSize(textSize1);
        try{
            paint.setTypeface(Utils.fontDefault);
        }catch (Exception ignored){
            Utils.LOG_ERROR("Error: settype");
        }
        heightANum = Utils.measurChar(paint);
        // Column widths are measured at textSize2, the same size the numbers are drawn at.
        paint.setTextSize(textSize2);

        Matrix matrix = new Matrix(values);
        setUpWidthDraw(matrix, paint); // tính độ rộng các cột
        getXStart(); // tính lề trái

        drawStart(canvas, paint, xStartMain, Utils4.getPaddingNum(), matrix);
    }

    private synchronized void drawStart(Canvas canvas, Paint paint, float xStart, float yStart, Matrix matrix){

        final int rows = matrix.getRows();
        final int colum = matrix.getColum();
        final int selection = matrix.getSelection();
        final List<String> listData = matrix.getListData();

        final int size = rows * colum;
        // Missing cells are filled with "0" so that row-major indexing up to rows × colum stays
        // inside the list; this modifies the list the matrix returned.
        while (listData.size() < size){
            listData.add("0");
        }

        final float padding10 = Utils4.getPaddingNum();
        final float addNgoacTrai10 = Utils4.getAddNgoacTrai10();

        final float xStartBracketsLeft = xStart;
        final float xStartNum = xStart + addNgoacTrai10;
        final float yStartNum = yStart;
        // Bracket height is one row step per row; for example, heightANum 30 and padding 10 with 2
        // rows give 80.
        final float yEndNum = yStart + (heightANum + padding10) * rows;

        // Each bracket is three lines: a top tick, a vertical bar and a bottom tick, with each
        // tick addNgoacTrai10 long and pointing toward the numbers.
        canvas.drawLine(xStartNum, yStartNum, xStartBracketsLeft, yStartNum, paint);
        canvas.drawLine(xStartBracketsLeft, yStartNum, xStartBracketsLeft, yEndNum, paint);
        canvas.drawLine(xStartBracketsLeft, yEndNum, xStartNum, yStart + (heightANum + padding10) * rows, paint);


        // The right bracket starts after the total column width, so it mirrors the left one around
        // the grid.
        final float xStartBracketsRight = xStart + getWidthDraw();
        final float xEndBracketsRight = xStartBracketsRight + addNgoacTrai10;

        canvas.drawLine(xStartBracketsRight, yStartNum, xEndBracketsRight, yStartNum, paint);
        canvas.drawLine(xEndBracketsRight, yStartNum, xEndBracketsRight, yEndNum, paint);
        canvas.drawLine(xEndBracketsRight, yEndNum, xStartBracketsRight, yStart + (heightANum + padding10) * rows, paint);

        // Adding heightANum to yStart puts the first row's baseline one character height below the
        // bracket top.
        drawMain(canvas, paint, xStart + padding10, yStart + heightANum, rows, colum, listData, selection);
    }

    private synchronized void  drawMain(Canvas canvas, Paint paint, float xStart, float yStart, int rows, int colum, final List<String> listData, final int selection){
        for (int row = 0; row < rows; row ++){
            for (int c = 0; c < colum; c ++){

                final int index = row * colum + c;

                final String value = updateE(listData.get(index));

                // Each later row moves down by heightANum plus padding, and getStartNum supplies
                // the column's x offset.
                drawNum(canvas, paint, xStart + getStartNum(c), yStart + (heightANum + Utils4.getPaddingNum()) * row, value,selection == index, sizeColums[c]);

            }
        }
    }

    private String updateE(String data){
        // Drops the plus sign of a positive exponent; for example, "1.5E+10" becomes "1.5E10".
        return data.replaceAll("E[+]", "E");
    }

    private float getStartNum(int col){
        float width = 0;
        // Sums the earlier columns' widths plus five paddings each, so column 0 starts at 0; for
        // example, widths 40 and 60 with padding 10 put column 2 at 200.
        for (int i = 1; i <= col; i++) {
            width = width + sizeColums[i - 1] + Utils4.getPaddingNum() * 5;
        }
        return width;
    }

    private void drawNum(Canvas canvas, Paint paint, float xStart, float yStart, String data, boolean check, float width){

        if(haveHighlight && check){
            // add BG
            paint.setColor(bgHighlight);
            // With heightANum 30, the corner radius is 6, and the box extends 3 px past the column
            // width and 3 px below the baseline.
            final float plush = heightANum * 0.2f;
            final float minus = plush * 0.5f;
            canvas.drawRoundRect(new RectF(xStart, yStart - heightANum, xStart + width + minus, yStart + minus), plush, plush, paint);
            // add Text
            paint.setColor(colorHighlight);
        }else{
            paint.setColor(colorOfText);
        }

        // Characters are drawn from last to first, starting at the column's right edge, which
        // right-aligns each value within its column.
        float xxx = xStart + width;
        for(int i = data.length() -1 ; i >= 0 ; i--){
            final String value = String.valueOf(data.charAt(i));
            final float widthC = drawChar(canvas, paint, xxx, yStart, value);
            xxx = (xxx - widthC);
        }

    }

    private float drawChar(Canvas canvas, Paint paint, float xStart, float yStart, String chars){
        // Draws the glyph so that it ends at xStart and returns its width so the caller can step
        // left.
        float widthA = paint.measureText(chars);
        canvas.drawText(chars , xStart - widthA , yStart, paint);
        return widthA;
    }
}
