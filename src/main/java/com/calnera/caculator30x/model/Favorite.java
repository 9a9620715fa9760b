/*
 * Saved entry with an id, a stored expression, a note, a time string and an int position. Getters
 * and setters are named after the fields, and toString serializes the entry to JSON with Gson. The
 * note is fixed at construction, and the time can only be replaced.
 */
package com.calnera.caculator30x.model;

import com.google.gson.Gson;

public class Favorite {
    private int id;
    private String mValues;
    private final String mNote;
    private String mTime;
    private int locationContro;

    public Favorite(int id, String mValues, String mNote, String mTime, int locationContro) {
        this.id = id;
        this.mValues = mValues;
        this.mNote = mNote;
        this.mTime = mTime;
        this.locationContro = locationContro;
    }

    public int locationContro() {
        return locationContro;
    }

    public void locationContro(int locationContro) {
        this.locationContro = locationContro;
    }

    public int id() {
        return id;
    }

    public void id(int id) {
        this.id = id;
    }

    public String values() {
        return mValues;
    }

    public void values(String mValues) {
        this.mValues = mValues;
    }

    public void time(String mTime) {
        this.mTime = mTime;
    }

    @Override
    public String toString() {
        // Gson reads the private fields directly, and none carry SerializedName, so the JSON keys
        // are the field names themselves, such as mValues, mNote and locationContro.
        return new Gson().toJson(this, Favorite.class);
    }
}
