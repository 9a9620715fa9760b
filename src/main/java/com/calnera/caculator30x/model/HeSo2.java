package com.calnera.caculator30x.model;

/**
 * The two operands of an input "num1⩘num2", as the text on either side of the separator.
 */
public class HeSo2 {
    private final String num1, num2;

    public HeSo2(String num1, String num2) {
        this.num1 = num1;
        this.num2 = num2;
    }

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }
}
