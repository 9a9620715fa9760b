/*
 * Bundles a calculation's value, its display text, a list of DetailModel steps and the result as a
 * string. One constructor takes the result as a ModelTypeNum and stores its getDataCalc text,
 * which may throw. The other stores the string as given.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;

import java.util.List;

public class Result {
    private String value;
    private final List<DetailModel> detail;
    private String valueShow;
    private String resultValue;



    public Result(String value, String valueShow, List<DetailModel> detail, ModelTypeNum resultValue) throws NumberException, MyExceptionState {
        this.value = value;
        this.detail = detail;
        this.valueShow = valueShow;
        this.resultValue = resultValue.getDataCalc();
    }
    public Result(String value, String valueShow, List<DetailModel> detail, String resultValue) {
        this.value = value;
        this.detail = detail;
        this.valueShow = valueShow;
        this.resultValue = resultValue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueShow(String valueShow) {
        this.valueShow = valueShow;
    }

    /**
     * Both addDetail overloads add to the very list passed to the constructor, so that list must
     * accept additions and its owner sees the new entries.
     */
    public void addDetail(List<DetailModel> detail){
        this.detail.addAll(detail);
    }

    public void addDetail(DetailModel detail) {
        this.detail.add(detail);
    }

    public String getValue() {
        return value;
    }

    public String getValueShow() {
        return valueShow;
    }

    public List<DetailModel> getDetail() {
        return detail;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    public String getResultValue() {
        return resultValue;
    }
}
