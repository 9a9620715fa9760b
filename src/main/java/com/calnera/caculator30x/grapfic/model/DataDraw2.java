package com.calnera.caculator30x.grapfic.model;

import java.util.List;

/**
 * One block of ParserBeforeDraw: the marker it came from (tag), its style (0 draws the bar in
 * front of a text block), its left margin, its y and height, and the items in it.
 */
public class DataDraw2 {
    private final char tag;
    private final int style;
    private final float margin;
    private float y;
    private final float height;
    private final List<DataDraw> listDraw;

    public DataDraw2(char tag, int style, float margin, float height, List<DataDraw> listDraw) {
        this.tag = tag;
        this.style = style;
        this.margin = margin;
        this.height = height;
        this.listDraw = listDraw;
    }

    public DataDraw2(char tag, float margin, float height, List<DataDraw> listDraw) {
        this(tag, 0, margin, height, listDraw);
    }

    public char getTag() {
        return tag;
    }

    public int getStyle() {
        return style;
    }

    public float getMargin() {
        return margin;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getHeight() {
        return height;
    }

    public List<DataDraw> getListDraw() {
        return listDraw;
    }
}
