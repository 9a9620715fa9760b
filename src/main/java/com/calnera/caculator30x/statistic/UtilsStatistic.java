/*
 * Turns a string into a BigDecimal, first by parsing it directly and, on failure, by evaluating it
 * through Utils2.getKetQua and parsing that result. getKetQua never throws and falls back to zero
 * on any failure, while getF reports failures as MyExceptionState.
 */
package com.calnera.caculator30x.statistic;

import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyExceptionState;

import java.math.BigDecimal;

public class UtilsStatistic {

    public static BigDecimal getKetQua(String s) {
        try {
            return BigNumber.parseBigDecimal(s);
        } catch (Exception e) {
            return getKetQua2(s);
        }
    }

    public static BigDecimal getF(String s) throws MyExceptionState {
        try {
            return BigNumber.parseBigDecimal(s);
        } catch (Exception e) {
            return getF2(s);
        }
    }

    private static BigDecimal getF2(String s) throws MyExceptionState {
        try {
            String kqString = Utils2.getKetQua(s);
            BigDecimal result = BigNumber.parseBigDecimal(kqString);

            // Negative values are rejected only on this evaluated path; a string that parses
            // directly in getF is returned whatever its sign.
            if (result.signum() < 0) {
                throw new MyExceptionState("F ");
            }

            return result;
        } catch (Exception e) {
            // This also catches the "F " exception thrown above, so callers of getF2 always
            // receive a MyExceptionState with an empty message.
            throw new MyExceptionState("");
        }
    }

    private static BigDecimal getKetQua2(String s) {
        try {
            String kqString = Utils2.getKetQua(s);
            return BigNumber.getBigDec(kqString, BigDecimal.ZERO);
        } catch (Exception e) {
            // Any failure in evaluation or conversion yields zero, so callers cannot tell a bad
            // input from a real zero.
            return BigDecimal.ZERO;
        }
    }
}
