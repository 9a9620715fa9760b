/*
 * Carries one step of a calculation's detail: a type code, display strings for values and result,
 * a show flag, and separate calculation and result strings. Both display strings pass through
 * fixData in the constructors. The setters skip fixData, so text set later is stored exactly as
 * given.
 */
package com.calnera.caculator30x.model;

public class DetailModel {
    private final int typeDetail;
    private String detailValues, detailResult;
    private final boolean isShowDetail;
    private final String valueCalc, result;

    public DetailModel(int typeDetail, String values, String result, boolean isShowDetail, String valueCalc, String resultCalc) {
        this.typeDetail = typeDetail;
        this.detailValues = fixData(values);
        this.detailResult = fixData(result);
        this.isShowDetail = isShowDetail;
        this.valueCalc = valueCalc;
        this.result = resultCalc;
    }

    /**
     * Short form for when only the display strings matter: type 0, not shown, and empty
     * calculation and result strings.
     */
    public DetailModel(String values, String result) {
        this.typeDetail = 0;
        this.detailValues = fixData(values);
        this.detailResult = fixData(result);
        this.isShowDetail = false;
        this.valueCalc = "";
        this.result = "";
    }

    /**
     * Drops one leading plus sign and turns every U+29BA character into an ASCII minus; for
     * example, "+3" becomes "3". A null argument throws NullPointerException at startsWith.
     */
    private String fixData(String data) {
        if (data.startsWith("+")) {
            data = data.substring(1);
        }
        // replaceAll takes a regex, but this single character has no special meaning in one, so it
        // is replaced literally.
        return data.contains("\u29ba") ? data.replaceAll("\u29ba", "-") : data;
    }

    public int getTypeDetail() {
        return typeDetail;
    }

    public String getValueCalc() {
        return valueCalc;
    }

    public String getResult() {
        return result;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setDetailValues(String detailValues) {
        this.detailValues = detailValues;
    }

    public void setDetailResult(String detailResult) {
        this.detailResult = detailResult;
    }

    public String getDetailValues() {
        return detailValues;
    }

    public String getDetailResult() {
        return detailResult;
    }
}
