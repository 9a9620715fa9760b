/*
 * Immutable history record: an id plus three strings, mPhepToan, mKetQua and mTime, read through
 * the accessors phepToan, ketQua and time.
 */
package com.calnera.caculator30x.model;

public class HistoryStand {
    private final int id;
    private final String mPhepToan, mKetQua, mTime;

    public HistoryStand(int id, String mPhepToan, String mKetQua, String mTime) {
        this.mPhepToan = mPhepToan;
        this.mKetQua = mKetQua;
        this.id = id;
        this.mTime = mTime;
    }

    public String time() {
        return mTime;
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
