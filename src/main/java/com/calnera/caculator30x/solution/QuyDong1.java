/*
 * Fills a three-placeholder template for bringing a number to a given denominator. The template
 * receives the number, the denominator and the value BigNumber.nhan gives for the two. The two
 * ModelTypeNum overloads differ only in argument order and both use num.getMs().
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

public class QuyDong1 {

    public static String quyDong(BigDecimal q, ModelTypeNum num, String s) {
        return quyDong(q, num.getMs(), s);
    }
    
    public static String quyDong(ModelTypeNum num, BigDecimal q, String s) {
        long ms = num.getMs();
        String step1 = BigNumber.toPlainString(BigNumber.nhan(q, ms));
        return dataQuyDong1(BigNumber.toPlainString(q), ms + "", step1, s);
    }


    /**
     * The long overload is the common path; the ModelTypeNum overload at 181 repeats its body
     * inline.
     */
    public static String quyDong(BigDecimal q, long n, String s) {
        String step1 = BigNumber.toPlainString(BigNumber.nhan(q, n));
        return dataQuyDong1(BigNumber.toPlainString(q), n + "", step1, s);
    }
    
    public static String dataQuyDong1(String a, String ms, String step1, String s) {
        return s.replaceAll("\u2a333", step1)
                .replaceAll("\u2a332", ms)
                .replaceAll("\u2a331", a);
    }
    
}
