/*
 * Brings a decimal q with denominator n, and a root-type ModelTypeNum with denominator
 * num.getMs(), to the common denominator from UtilsCalc.lcm_of_array_elements. It then hands the
 * labels and both scaled results to QuyDong3.quyDong3 for the text.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

public class QuyDong34 {
    
    public static String quyDong(BigDecimal q, long n, ModelTypeNum num, String s) 
            throws MyException {
        long m = num.getMs();
        long mau = UtilsCalc.lcm_of_array_elements(new long[]{n, m});
        return quyDong(q, n, num, mau, s);
    }

    private static String quyDong(BigDecimal q, 
            long dau, ModelTypeNum num, long mau, String s) throws MyException {
        long mau1 = mau;
        long m1 = num.getMs();
        // m2 scales num's A and B parts, while C and N are kept. The value rebuilt by instanceRoot
        // with denominator mau gives the second result text.
        long n1 = mau1 / dau;
        long m2 = mau1 / m1;

        String swap2 = ModelTypeNum.instanceRoot(
                BigNumber.nhan(num.getA(), m2), 
                BigNumber.nhan(num.getB(), m2), 
                num.getC(),
                num.getN(), mau).getDisplayReal();
        String step3 = UtilsSolution.frac(Utils.updateShow(BigNumber.nhan(q, n1)), Utils.updateShow(mau1 + ""));
        // Arguments are positional: this method's step3 (scaled q over mau) fills QuyDong3's step2
        // slot, and swap2 fills its step3 slot.
        return QuyDong3.quyDong3(Utils.updateShow(q), num.getTuCanShow(), dau, 
                m1, mau1, step3, swap2, s);
        
    }
}
