/*
 * Immutable synced-history record whose fields are bound by SerializedName to the JSON keys
 * id_calc, calculation, id_user, result, note and time_id. Unlike ItemCalculationShare, time_id is
 * kept as a String here.
 */
package com.calnera.caculator30x.model;

import com.google.gson.annotations.SerializedName;

public class ItemHisSync {
    @SerializedName("id_calc")
    private final String id_calc;
    @SerializedName("calculation")
    private final String calculation;
    @SerializedName("id_user")
    private final String id_user;
    @SerializedName("result")
    private final String result;
    @SerializedName("note")
    private final String note;
    @SerializedName("time_id")
    private final String time_id;

    public ItemHisSync(String id_calc, String calculation, String id_user, String result, String note, String time_id) {
        this.id_calc = id_calc;
        this.calculation = calculation;
        this.id_user = id_user;
        this.result = result;
        this.note = note;
        this.time_id = time_id;
    }

    public String getCalculation() {
        return calculation;
    }

    public String getResult() {
        return result;
    }

    public String getNote() {
        return note;
    }

    public String getTime_id() {
        return time_id;
    }
}
