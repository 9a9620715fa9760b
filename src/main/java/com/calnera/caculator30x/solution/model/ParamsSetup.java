/*
 * Parses one packed settings string into an angle setting, a digit count and the decimal and
 * thousand separators, which are read back through accessors named after the fields.
 */
package com.calnera.caculator30x.solution.model;

import com.calnera.caculator30x.Utils4;

import java.util.List;

public class ParamsSetup {
    /**
     * These defaults are always overwritten, because the only constructor assigns every field from
     * the parsed content.
     */
    private int angle = 0;
    private int digit = 9;
    private String DECIMALS_SECPARATOR = ".", THOUSAND_SEPARATOR = " ";

    public ParamsSetup(String content) {
        // The content must hold at least four fields split on U+2A58, in the order angle, digit,
        // decimal separator, thousand separator; the first two go through Integer.parseInt, which
        // throws NumberFormatException on non-integer text.
        List<String> values = Utils4.splitValue2(content, '\u2a58');
        angle = Integer.parseInt(values.get(0));
        digit = Integer.parseInt(values.get(1));
        DECIMALS_SECPARATOR = values.get(2);
        THOUSAND_SEPARATOR = values.get(3);
    }

    public int angle() {
        return this.angle;
    }

    public int digit() {
        return this.digit;
    }

    public String DECIMALS_SECPARATOR() {
        return this.DECIMALS_SECPARATOR;
    }

    public String THOUSAND_SEPARATOR() {
        return this.THOUSAND_SEPARATOR;
    }
}
