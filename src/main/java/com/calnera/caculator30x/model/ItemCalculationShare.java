/*
 * Record for Gson whose fields map through SerializedName to the snake_case JSON keys id_calc,
 * note, time_id, result, calculation, user_receiver and full_name_user_share. Every field is final
 * except calculation, which has a setter so its text can be changed after the object is built.
 * time_id is held as a long.
 */
package com.calnera.caculator30x.model;

import com.google.gson.annotations.SerializedName;

public class ItemCalculationShare {
    @SerializedName("id_calc")
    private final String id_calc;
    @SerializedName("note")
    private final String note;
    @SerializedName("time_id")
    private final long time_id;
    @SerializedName("result")
    private final String result;
    @SerializedName("calculation")
    private String calculation;
    @SerializedName("user_receiver")
    private final String user_receiver;
    @SerializedName("full_name_user_share")
    private final String full_name_user_share;

    public ItemCalculationShare(String id_calc, String note, long time_id, String result, String calculation, String user_receiver, String full_name_user_share) {
        this.id_calc = id_calc;
        this.note = note;
        this.time_id = time_id;
        this.result = result;
        this.calculation = calculation;
        this.user_receiver = user_receiver;
        this.full_name_user_share = full_name_user_share;
    }

    /**
     * This is the only mutator, so any later rewrite of the stored calculation text goes through
     * this method.
     */
    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    public String getNote() {
        return note;
    }

    public long getTime_id() {
        return time_id;
    }

    public String getResult() {
        return result;
    }

    public String getCalculation() {
        return calculation;
    }

    public String getUser_receiver() {
        return user_receiver;
    }

    public String getFull_name_user_share() {
        return full_name_user_share;
    }
}
