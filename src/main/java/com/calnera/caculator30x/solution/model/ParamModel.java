/*
 * Immutable holder for one solution request: a detail type, a language code, the calculation input
 * string, its result string and the display setup. All five are fixed at construction and read
 * through getters. Apart from typeDetail, the fields match the arguments that Solution subclasses
 * receive in solution().
 */
package com.calnera.caculator30x.solution.model;

public class ParamModel {
    private final int typeDetail;
    private final int language;
    private final String valuesCalc;
    private final String result;
    private final ParamsSetup paramsSetup;

    public ParamModel(int typeDetail, int language, String valuesCalc, String result, ParamsSetup paramsSetup) {
        this.typeDetail = typeDetail;
        this.language = language;
        this.valuesCalc = valuesCalc;
        this.result = result;
        this.paramsSetup = paramsSetup;
    }

    public int getTypeDetail() {
        return typeDetail;
    }

    public int getLanguage() {
        return language;
    }

    public String getValuesCalc() {
        return valuesCalc;
    }

    public String getResult() {
        return result;
    }

    public ParamsSetup getParamsSetup() {
        return paramsSetup;
    }
}
