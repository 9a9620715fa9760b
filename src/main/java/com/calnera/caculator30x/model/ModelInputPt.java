/*
 * Ties an input TextView and its id to the text typed into it and the ModelTypeNum computed from
 * that text. Accessors are overloaded by name: the no-argument form reads and the one-argument
 * form writes.
 */
package com.calnera.caculator30x.model;

import android.widget.TextView;

public class ModelInputPt {
    private final int id;
    private final TextView tvView;
    private String values;
    private ModelTypeNum vlResult;

    public ModelInputPt(int id, TextView tvView, String values, ModelTypeNum vlResult) {
        this.tvView = tvView;
        this.values = values;
        this.vlResult = vlResult;
        this.id = id;
    }

    public int id() {
        return id;
    }

    public TextView tvValue() {
        return tvView;
    }

    public String values() {
        return values;
    }

    public void values(String values) {
        this.values = values;
    }

    public ModelTypeNum vlResult() {
        return vlResult;
    }

    public void vlResult(ModelTypeNum vlResult) {
        this.vlResult = vlResult;
    }

    /**
     * Resets the text and the computed value together, to "0" and a zero ModelTypeNum, so the two
     * stay in step.
     */
    public void resetVl(){
        values = "0";
        vlResult = ModelTypeNum.instanceZ(0);
    }
}
