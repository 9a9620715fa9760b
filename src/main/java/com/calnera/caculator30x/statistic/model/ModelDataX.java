package com.calnera.caculator30x.statistic.model;

import com.google.gson.Gson;

/**
 * One row of the one-variable statistic table: the typed value and its frequency (text, as
 * entered), keyed by the time of creation. toString is the row's JSON, so a list's toString is
 * the JSON array the screens save and read back.
 */
public class ModelDataX {
    private final long id;
    private String value;
    private String frequency = "1";

    public ModelDataX(long id, String value) {
        this.id = id;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
