/*
 * Holds one drawable element of a step: a text, a line, a note or a rounded highlight, marked by
 * one of four int codes. Static factories pick the constructor for each kind and leave the
 * unrelated fields at their defaults; lines carry no text, for example. There are no setters, so
 * an entry does not change after it is built. DrawDetailAdd reads the getters that match getType.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Point;

import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;

public class ItemDetail {
    /**
     * Type codes; DrawDetailAdd draws any code other than LINE, NOTE and HIGHLIGHT as text.
     */
    public static final int TEXT = 1;
    public static final int LINE = 2;
    public static final int NOTE = 3;
    public static final int HIGHLIGHT = 4;

    /**
     * A memberless annotation used only as a marker on type values; it enforces nothing.
     */
    private @interface type{}

    private @type final int type;
    private String text;
    private final float x, y;
    private int textSize;
    private int color;
    /**
     * Set to true only by the public constructor that takes listMove; getInstanceNum leaves it
     * false with an empty list.
     */
    private boolean isMove = false;
    private List<Point> listMove;
    /**
     * End point for lines and opposite corner for highlights; both stay 0 for text and notes.
     */
    private float xTo, yTo;

    private ItemDetail(float x, float y, float xTo, float yTo, int color) {
        type = LINE;
        this.x = x;
        this.y = y;
        this.color = color;
        this.xTo = xTo;
        this.yTo = yTo;
    }

    private ItemDetail(int type, float x, float y, float xTo, float yTo, int color) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.color = color;
        this.xTo = xTo;
        this.yTo = yTo;
    }

    /**
     * Note text size comes from Utils4; color stays 0, since drawNote uses its own colour.
     */
    private ItemDetail(String text, float x, float y) {
        type = NOTE;
        this.text = text;
        this.x = x;
        this.y = y;
        this.textSize = Utils4.getTextSizeS_S();
    }

    private ItemDetail(String text, float x, float y, int textSize, int color) {
        type = TEXT;
        this.text = text;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        this.listMove = new ArrayList<>();
        this.color = color;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getListMove.
     */
    public ItemDetail(String text, float x, float y, int textSize, int color, List<Point> listMove) {
        type = TEXT;
        this.text = text;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        this.color = color;
        isMove = true;
        this.listMove = listMove;
    }

    public static ItemDetail getInstanceNum(String value, float x, float y, int textSize, int color){
        return new ItemDetail(value, x, y, textSize, color);
    }

    public static ItemDetail getInstanceNote(String text, float x, float y){
        return new ItemDetail(text, x, y);
    }

    public static ItemDetail getInstanceLine(float x, float y, float xTo, float yTo, int color){
        return new ItemDetail(x, y, xTo, yTo, color);
    }

    public static ItemDetail getInstanceHighlight(float x, float y, float xTo, float yTo, int color){
        return new ItemDetail(HIGHLIGHT, x, y, xTo, yTo, color);
    }

    public String getText() {
        return text;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }

    public boolean isMove() {
        return isMove;
    }

    public List<Point> getListMove() {
        return listMove;
    }

    public float getxTo() {
        return xTo;
    }

    public float getyTo() {
        return yTo;
    }

    public @type int getType() {
        return type;
    }
}
