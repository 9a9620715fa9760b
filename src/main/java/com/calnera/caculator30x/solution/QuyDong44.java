/*
 * Does the same as QuyDong34 for two root-type ModelTypeNum values. Their getMs() denominators are
 * combined by UtilsCalc.lcm_of_array_elements. Each value is rebuilt by ModelTypeNum.instanceRoot,
 * with A and B scaled by its own factor, over that common denominator.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class QuyDong44 {

    public static String quyDong(ModelTypeNum num, ModelTypeNum num2, String s) throws MyException {
        long mau = UtilsCalc.lcm_of_array_elements(
                new long[]{num.getMs(), num2.getMs()});
        return quyDong(num, num2, mau, s);
    }

    private static String quyDong(ModelTypeNum num,
            ModelTypeNum num2, long mau, String s) throws MyException {
        long mau1 = mau;
        long dau = num.getMs();
        long m1 = num2.getMs();
        // n1 scales num and m scales num2; denominators 2 and 3 with mau 6 give n1 = 3 and m = 2.
        // QuyDong3 recomputes these same quotients for its text.
        long n1 = mau1 / dau;
        long m = mau1 / m1;

        return QuyDong3.quyDong3(num.getTuCanShow(), num2.getTuCanShow(), dau, m1, mau, 
                ModelTypeNum.instanceRoot(BigNumber.nhan(num.getA(), n1), BigNumber.nhan(num.getB(), n1), num.getC(), num.getN(),
                mau).getDisplayReal(),
                ModelTypeNum.instanceRoot(BigNumber.nhan(num2.getA(), m), BigNumber.nhan(num2.getB(), m), num2.getC(), num2.getN(),
                        mau).getDisplayReal(), s);

    }
}
