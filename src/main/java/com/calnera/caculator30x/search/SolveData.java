/*
 * Immutable holder for an image name, a formula string and a search-keyword string, each set once
 * in the constructor and read through getters.
 */
package com.calnera.caculator30x.search;

public class SolveData {
    private final String nameImg;
    private final String fomulas;
    private final String keysearchs;

    public SolveData(String nameImg, String fomulas, String keysearchs) {
        this.nameImg = nameImg;
        this.fomulas = fomulas;
        this.keysearchs = keysearchs;
    }

    public String getNameImg() {
        return nameImg;
    }

    public String getFomulas() {
        return fomulas;
    }

    public String getKeysearchs() {
        return keysearchs;
    }
}
