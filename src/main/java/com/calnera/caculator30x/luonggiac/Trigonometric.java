/*
 * Classifies an angle by whether it falls in one of two fixed sets of special angles, so callers
 * get an integer code for each trig function. getTypeSin, getTypeCos and getTypeTan take the
 * absolute value and pass it to getTypeTrigonometric. That method reduces the angle to one turn
 * and tests isNhanPia first, then isCongAA. The unit is chosen by degree: 0 means a 360-unit turn,
 * 1 means 2π, and any other value means a 400-unit turn. The three getType wrappers differ only in
 * their code bases, 13000, 14000 and 15000.
 */
package com.calnera.caculator30x.luonggiac;

import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class Trigonometric {
    /**
     * Expects an angle that is already reduced to one turn. For degree 0, only integral values are
     * compared, so 225 matches but 225.5 does not. For the other units, the plain string is
     * matched by prefix, so a value with extra trailing digits still matches.
     */
    public static boolean isNhanPia(BigDecimal bigDecimal, int degree) {
        boolean flag = false;
        if (degree == 0) {
            if (BigNumber.isIntValue(bigDecimal)) {
                // intValue runs only after the integer check, so no fractional part is dropped
                // here.
                int value = bigDecimal.intValue();
                if (value == 210 || value == 225 || value == 240 || value == 270
                        || value == 300 || value == 315 || value == 330 || value == 360) {
                    flag = true;
                }
            }
        } else if (degree == 1) {
            // Prefix matching avoids an exact comparison with values that carry long decimal
            // expansions, but any longer number that begins with the same digits also counts.
            String giaTri = BigNumber.toPlainString(bigDecimal);
            if (giaTri.startsWith("3.6651914291880")
                    || giaTri.startsWith("3.9269908169872")
                    || giaTri.startsWith("4.1887902047863")
                    || giaTri.startsWith("4.7123889803846") // 3pi/2
                    || giaTri.startsWith("5.23598775598")
                    || giaTri.startsWith("5.4977871437821") //7pi/4
                    || giaTri.startsWith("5.759586531581287") // 11pi/6
                    || giaTri.startsWith("6.2831853071795") // 2pi
            ) {
                flag = true;
            }
        } else {
            //400
            String giaTri = BigNumber.toPlainString(bigDecimal);
            if (giaTri.startsWith("233.333333333333333")
                    || bigDecimal.compareTo(BigDecimal.valueOf(250)) == 0
                    || giaTri.startsWith("266.6666666666666")
                    || bigDecimal.compareTo(BigDecimal.valueOf(300)) == 0 // 3pi/2
                    || giaTri.startsWith("333.333333333333333")
                    || bigDecimal.compareTo(BigDecimal.valueOf(350)) == 0 //7pi/4
                    || giaTri.startsWith("366.666666666666666") // 11pi/6
                    || giaTri.startsWith("400") // 2pi
            ) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Has the same shape as isNhanPia but uses a second list. In degrees, 210 appears in both
     * lists; getTypeTrigonometric tests isNhanPia first, so 210 gets code 2.
     */
    public static boolean isCongAA(BigDecimal bigDecimal, int degree) {
        boolean flag = false;
        if (degree == 0) {
            if (BigNumber.isIntValue(bigDecimal)) {
                int value = bigDecimal.intValue();
                if (value == 75 || value == 165 || value == 210
                        || value == 105 || value == 195 || value == 255 || value == 285

                ) {
                    flag = true;
                }
            }
        } else if (degree == 1) {
            String giaTri = BigNumber.toPlainString(bigDecimal);
            if (giaTri.startsWith("1.30899693899574708")
                    || giaTri.startsWith("2.87979326579064358")
                    || giaTri.startsWith("3.66519142918809183")
                    || giaTri.startsWith("1.83259571459404591")
                    || giaTri.startsWith("3.40339204138894241")
                    || giaTri.startsWith("4.45058959258554008")
                    || giaTri.startsWith("4.974188368183838916")

            ) {
                flag = true;
            }
        } else {
            //400
            String giaTri = BigNumber.toPlainString(bigDecimal);
            if (giaTri.startsWith("83.333333333333333333")
                    || giaTri.startsWith("183.33333333333333")
                    || giaTri.startsWith("233.333333333333333")
                    || giaTri.startsWith("116.666666666666666")
                    || giaTri.startsWith("216.666666666666666")
                    || giaTri.startsWith("283.333333333333333")
                    || giaTri.startsWith("316.666666666666666")

            ) {
                flag = true;
            }
        }
        return flag;
    }

    public static int getTypeSin(BigDecimal values2, int degree) {
        // Taking abs first makes -570 and 570 classify alike: 570 mod 360 = 210, isNhanPia accepts
        // 210, and getTypeSin returns 13002.
        values2 = values2.abs();
        int type_gia_tri_dac_biet = getTypeTrigonometric(values2, degree);
        if (type_gia_tri_dac_biet == 1) {
            return 13001;
        } else if (type_gia_tri_dac_biet == 2) return 13002;
        else if (type_gia_tri_dac_biet == 3) return 13003;
        else return 13000;
    }

    public static int getTypeCos(BigDecimal values2, int degree) {
        values2 = values2.abs();
        int type_gia_tri_dac_biet = getTypeTrigonometric(values2, degree);
        if (type_gia_tri_dac_biet == 1) {
            return 14001;
        } else if (type_gia_tri_dac_biet == 2) return 14002;
        else if (type_gia_tri_dac_biet == 3) return 14003;
        else return 14000;
    }

    public static int getTypeTan(BigDecimal values2, int degree) {
        values2 = values2.abs();
        int type_gia_tri_dac_biet = getTypeTrigonometric(values2, degree);
        if (type_gia_tri_dac_biet == 1) {
            return 15001;
        } else if (type_gia_tri_dac_biet == 2) return 15002;
        else if (type_gia_tri_dac_biet == 3) return 15003;
        else return 15000;
    }

    public static int getTypeTrigonometric(BigDecimal values, int degree) {
        BigDecimal temp;
        // remainder keeps the sign of values, so a negative angle would stay negative; the getType
        // wrappers pass absolute values.
        if (degree == 0)
            temp = values.remainder(BigNumber.toBigDecimal(360));
        else if (degree == 1)
            temp = values.remainder(BigNumber.toBigDecimal(2 * Math.PI));
        else temp = values.remainder(BigNumber.toBigDecimal(400));
        // A whole number of turns leaves 0; it is the full turn, which isNhanPia lists.
        if (temp.signum() == 0 && values.signum() != 0)
            temp = degree == 1 ? BigNumber.toBigDecimal(2 * Math.PI) : BigNumber.toBigDecimal(degree == 0 ? 360 : 400);

        // Returns 2 for the isNhanPia set, 3 for the isCongAA set and -1 when neither matches. A
        // zero input stays 0 and falls through to -1.
        if (isNhanPia(temp, degree)) return 2;
        else if (isCongAA(temp, degree)) return 3;
        else return -1;
    }
}
