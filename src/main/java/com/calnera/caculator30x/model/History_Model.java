/*
 * History record whose time argument is split into a time and a note at the first U+2A58
 * character. The note starts empty and stays replaceable through setNote.
 */
package com.calnera.caculator30x.model;

public class History_Model {
    private final int id;
    private final String mPhepToan, mKetQua, mTime, mRutGon;
    private String note;

    public History_Model(int id, String mPhepToan, String mKetQua, String mRutGon, String mTime) {
        this.note = "";
        this.mPhepToan = mPhepToan;
        this.mKetQua = mKetQua;
        this.id = id;
        this.mRutGon = mRutGon;
        // For an argument of t, the separator, then n, mTime becomes t and note becomes n. A
        // separator at the very end leaves note empty, and with no separator the whole string is
        // the time. A null time throws NullPointerException here.
        int index = mTime.indexOf('\u2a58');
        if (index >= 0) {
            if (index < mTime.length() - 1) {
                this.note = mTime.substring(index + 1);
            }
            this.mTime = mTime.substring(0, index);
        } else {
            this.mTime = mTime;
        }
    }

    public String time() {
        return mTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public String rutGon() {
        return mRutGon;
    }

    public int id() {
        return id;
    }

    public String phepToan() {
        return mPhepToan;
    }

    public String ketQua() {
        return mKetQua;
    }
}
