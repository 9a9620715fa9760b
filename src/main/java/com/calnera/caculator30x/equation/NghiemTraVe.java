/*
 * Holds an array of ModelTypeNum values with a detail string. The array reference is fixed and
 * returned as stored, while the detail can be replaced through setDetail.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.model.ModelTypeNum;

public class NghiemTraVe {
    private final ModelTypeNum[] nghiems;
    private String detail;

    public NghiemTraVe(ModelTypeNum[] nghiems, String detail) {
        this.nghiems = nghiems;
        this.detail = detail;
    }

    public ModelTypeNum[] getNghiems() {
        return nghiems;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
