package com.calnera.caculator30x.statistic.model;

import com.google.gson.Gson;

/**
 * One row of the two-variable and grouped-data tables as typed: x (or the lower class bound),
 * y (or the upper bound) and the frequency, keyed by the time of creation. XY holds the same row
 * once evaluated. toString is the row's JSON, so a list's toString is the JSON array the screens
 * save and read back.
 */
public class ModelDataXY {
    private final long id;
    private String valueX;
    private String valueY;
    private String frequency = "1";

    public ModelDataXY(long id, String valueX, String valueY) {
        this.id = id;
        this.valueX = valueX;
        this.valueY = valueY;
    }

    public long getId() {
        return id;
    }

    public String getValueX() {
        return valueX;
    }

    public void setValueX(String valueX) {
        this.valueX = valueX;
    }

    public String getValueY() {
        return valueY;
    }

    public void setValueY(String valueY) {
        this.valueY = valueY;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * The cell of column index: 0 x, 1 y, any other the frequency.
     */
    public String getValue(int index) {
        if (index == 0) {
            return valueX;
        }
        if (index == 1) {
            return valueY;
        }
        return frequency;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
