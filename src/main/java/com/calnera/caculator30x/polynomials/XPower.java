/*
 * Stores one variable factor of a term: the variable letter, a value string, a mutable exponent
 * and a display data string. getKey and toString join these fields with the same separator
 * character.
 */
package com.calnera.caculator30x.polynomials;

public class XPower {
    private String exponent;//a^exponent
    private final char variable;//x,y,z
    private final String value;
    private final String data;

    public XPower(char variable, String value, String exponent, String data) {
        this.exponent = exponent;
        this.variable = variable; //x,y,z
        this.value = value;
        this.data = data;
    }

    public String getN() {
        return exponent;
    }

    public char getVariable() {
        return variable;
    }

    public String getValue() {
        return value;
    }

    public void setN(String n) {
        this.exponent = n;
    }

    /**
     * Leaves out data, so factors that differ only in data share a key, and the key changes after
     * setN.
     */
    public String getKey() {
        return variable + "\u2a58" + value + "\u2a58" + exponent;
    }

    public String getData() {
        return data;
    }

    @Override
    public XPower clone() {
        return new XPower(
                variable,
                value,
                exponent,
                data
        );
    }

    @Override
    public String toString() {
        return variable + "\u2a58" + value + "\u2a58" + exponent + "\u2a58" + data;
    }
}
