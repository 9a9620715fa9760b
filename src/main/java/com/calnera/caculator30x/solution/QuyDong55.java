/*
 * Produces the same common-denominator text as QuyDong44, but for values rebuilt with
 * ModelTypeNum.instanceSpecial. getC() serves as each value's denominator. Each value is rebuilt
 * with B and C both scaled by its factor, while getMs() is kept.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class QuyDong55 {
    public static String quyDong(ModelTypeNum num, ModelTypeNum num2, String s) throws MyException {
        long mau = UtilsCalc.lcm_of_array_elements(
                new long[]{num.getC(), num2.getC()});
        return quyDong(num, num2, mau, s);
    }

    /**
     * This overload declares no MyException; the call that can throw, lcm_of_array_elements,
     * happens in the public entry.
     */
    private static String quyDong(ModelTypeNum num, ModelTypeNum num2, long mau, String s) {
        long mau1 = mau;
        long dau = num.getC();
        long m1 = num2.getC();
        long n1 = mau1 / dau;
        long m = mau1 / m1;

        // The labels are the formatted B followed by getSpecail(); the two rebuilt displays become
        // the results of QuyDong3's expansion chains.
        return QuyDong3.quyDong3(Utils.updateShow(num.getB() + "") + num.getSpecail(), Utils.updateShow(num2.getB() + "") + num2.getSpecail(), dau, m1, mau, 
                ModelTypeNum.instanceSpecial(BigNumber.nhan(num.getB(), n1), BigNumber.nhan(num.getC(), n1), num.getMs()).getDisplayReal(),
                        ModelTypeNum.instanceSpecial(BigNumber.nhan(num2.getB(), m), BigNumber.nhan(num2.getC(), m), num2.getMs()).getDisplayReal(),
                        s);
    }

}
