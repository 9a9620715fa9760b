package com.calnera.caculator30x.grapfic.model;

/**
 * One item laid out by ParserBeforeDraw: a word or a formula (type) with its line, its x in the
 * line, the middle axis it is drawn on, its size, text size and colour.
 */
public class DataDraw {
    private final char type;
    private final String content;
    private final int line;
    private final float x;
    private float trucGiua;
    private final float width;
    private final float height;
    private final float textSize;
    private final int color;

    public DataDraw(char type, String content, int line, float x, float trucGiua, float width
            , float height, float textSize, int color) {
        this.type = type;
        this.content = content;
        this.line = line;
        this.x = x;
        this.trucGiua = trucGiua;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.color = color;
    }

    public char getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getLine() {
        return line;
    }

    public float getX() {
        return x;
    }

    public float getTrucGiua() {
        return trucGiua;
    }

    public void setTrucGiua(float trucGiua) {
        this.trucGiua = trucGiua;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }
}
