/*
 * Holds one search entry: a name, the result text, two formula strings, a keyword and a mutable
 * point score that starts at 0. Only point can change after construction, through setPoint.
 */
package com.calnera.caculator30x.search;

public class SearchItem {
    private int point =0;
    private final String nameHinh, congthuc, congthucTinh;
    private String contentResult;
    private final String keyword;

    public SearchItem(String nameHinh, String contentResult, String congthuc, String congthucTinh, String keyword) {
        this.nameHinh = nameHinh;
        this.contentResult = contentResult;
        this.congthuc = congthuc;
        this.congthucTinh = congthucTinh;
        this.keyword = keyword;
    }

    /**
     * For text-only entries; the name and both formula fields are set to empty strings.
     */
    public SearchItem(String contentResult, String keyword) {
        this.nameHinh = "";
        this.contentResult = contentResult;
        this.congthuc = "";
        this.congthucTinh = "";
        this.keyword = keyword;
    }

    public String getNameHinh() {
        return nameHinh;
    }

    public String getContentResult() {
        return contentResult;
    }

    public String getCongthuc() {
        return congthuc;
    }

    public String getCongthucTinh() {
        return congthucTinh;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Score the caller assigns to the entry. Nothing in this class reads it.
     */
    public void setPoint(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }
}
