/*
 * Stores two numbers, given as BigDecimal or long, as plain strings.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class Can {
    private final String first, second;

    /**
     * Because the values are kept as plain strings, a() and b() return new BigDecimals parsed by
     * BigNumber.getBigDec on every call, not the objects passed in.
     */
    public Can(BigDecimal first, BigDecimal second) {
        this.first = BigNumber.toPlainString(first);
        this.second = BigNumber.toPlainString(second);
    }

    public Can(long first, long second) {
        this.first = first + "";
        this.second = second + "";
    }

    public BigDecimal a() {
        return BigNumber.getBigDec(first);
    }

    public BigDecimal b() {
        return BigNumber.getBigDec(second);
    }


    /**
     * Only the first value has a display form: it is formatted by Utils.myFormat and then passed
     * through Utils.updateKetQuaToMu.
     */
    public String getADisplay() {
        return Utils.updateKetQuaToMu(Utils.myFormat(first));
    }
}
