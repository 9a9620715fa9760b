/*
 * Angle and text helpers for building step-by-step solutions. Angle methods take a kind: 0 uses
 * 180/360, 1 uses π-based values and strings, and any other kind uses 200/400. The value methods
 * piVl/haiPiVl match the string methods piStr/haiPiStr for the same kind. getAngleSmall sends each
 * kind to its own reducer, which returns the reduced angle and a turn count, and getAinAAddB looks
 * up a split of a known angle into two summands. The other methods only build display strings: a
 * formatted heading, a body with a marker replaced, and a localized lead-in chosen by language
 * code.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

/**
 * Has no fields and every member is static, so calls share no state and can come in any order.
 */
public class UtilsSolutions {
    /**
     * Half-turn value for the given kind. Kind 1 is built as instanceSpecial(1, 1, 1), and haiPiVl
     * builds its full turn as instanceSpecial(2, 1, 1), so only the first argument doubles.
     */
    public static ModelTypeNum piVl(int kind) {
        if (kind == 0) return ModelTypeNum.instanceZ(180);
        else if (kind == 1) return ModelTypeNum.instanceSpecial(1L, 1L, 1L);
        return ModelTypeNum.instanceZ(200);
    }

    public static ModelTypeNum haiPiVl(int kind) {
        if (kind == 0) return ModelTypeNum.instanceZ(360);
        else if (kind == 1) return ModelTypeNum.instanceSpecial(2L, 1L, 1L);
        return ModelTypeNum.instanceZ(400);
    }

    // Reduces an angle to a single turn; returns {reduced angle, number of turns}
    public static ModelTypeNum[] getAngleSmall(ModelTypeNum modelTypeNum, int kind) throws MyExceptionState, MyException {
        // Kind 0 reduces the numeric value from calculate(), so the exact form of the input is not
        // kept; kinds 1 and other keep the ModelTypeNum and reject types they cannot handle.
        if (kind == 0) return getAngleSmall0(modelTypeNum.calculate());
        else if (kind == 1) return getAngleSmall1(modelTypeNum);
        return getAngleSmall2(modelTypeNum);
    }

    /**
     * The remainder by 360 is the reduced angle, and the turn count is (angle - remainder) / 360;
     * for example, if remainder gives 30 for 750, the count is (750 - 30) / 360 = 2.
     */
    private static ModelTypeNum[] getAngleSmall0(BigDecimal angle) {
        BigDecimal angleK = BigNumber.remainder(angle, BigNumber.getBigDec(360));
        BigDecimal t = BigNumber.chia(BigNumber.subtract(angle, angleK), BigNumber.getBigDec(360));
        return new ModelTypeNum[]{
                ModelTypeNum.instanceZ(angleK), ModelTypeNum.instanceZ(t)
        };
    }

    private static ModelTypeNum[] getAngleSmall1(ModelTypeNum modelTypeNum) throws MyExceptionState, MyException {
        // Only type 5 values are accepted here; any other type throws MyExceptionState with an
        // empty message.
        if (modelTypeNum.getType() != 5) {
            throw new MyExceptionState("");
        }
        ModelTypeNum twoPi = ModelTypeNum.instanceSpecial(2, 1L, 1L);
        // The loop bound is the numeric value 2 * Utils4.PI, compared against calculate() of the
        // value kept by piTruPi.
        BigDecimal angleMax = BigNumber.nhan(Utils4.PI, 2);
        ModelTypeNum angleK = ModelTypeNumUtils.piTruPi(modelTypeNum, twoPi);
        // The first subtraction of one full turn always happens, so the count starts at 1 and the
        // returned count is never below 1.
        int k = 1;
        // Each pass recomputes from the original input with a larger multiple 2kπ instead of
        // reducing the previous result again. The loop stops once the value is no more than 2π, so
        // a value exactly equal to 2π is returned as it is.
        while (angleK.calculate().compareTo(angleMax) > 0) {
            k++;
            ModelTypeNum twoKPi = ModelTypeNum.instanceSpecial(k * 2, 1L, 1L);
            angleK = ModelTypeNumUtils.piTruPi(modelTypeNum, twoKPi);
        }
        return new ModelTypeNum[]{angleK, ModelTypeNum.instanceZ(k)};
    }

    private static ModelTypeNum[] getAngleSmall2(ModelTypeNum modelTypeNum) throws MyExceptionState, MyException {
        // Type 3 values are passed as their parts getA() and getB() to fracTruZ, and the
        // subtracted amount grows by 400 per pass in the same way as the π loop above.
        if (modelTypeNum.getType() == 3) {
            BigDecimal angleMax = BigNumber.getBigDec(400);
            // Holds the same 400 as angleMax; angleMax is the first amount subtracted, and this
            // variable is the bound the loop checks.
            BigDecimal twoPi = BigNumber.getBigDec(400);
            ModelTypeNum angleK = ModelTypeNumUtils.fracTruZ(modelTypeNum.getA(), modelTypeNum.getB(), angleMax, true);
            int k = 1;
            while (angleK.calculate().compareTo(twoPi) > 0) {
                k++;
                BigDecimal twoKPi = BigNumber.getBigDec(k * 400);
                angleK = ModelTypeNumUtils.fracTruZ(modelTypeNum.getA(), modelTypeNum.getB(), twoKPi, true);
            }
            return new ModelTypeNum[]{angleK, ModelTypeNum.instanceZ(k)};
        } else if (modelTypeNum.getType() == 0) {
            BigDecimal angle = modelTypeNum.calculate();
            BigDecimal angleK = BigNumber.remainder(angle, BigNumber.getBigDec(400));
            BigDecimal t = BigNumber.chia(BigNumber.subtract(angle, angleK), BigNumber.getBigDec(400));
            return new ModelTypeNum[]{
                    ModelTypeNum.instanceZ(angleK), ModelTypeNum.instanceZ(t)
            };
        } else throw new MyExceptionState("");
    }

    /**
     * Returns two angles whose sum is the given angle, only for a fixed set of values per kind;
     * null means no split is known.
     */
    public static ModelTypeNum[] getAinAAddB(BigDecimal degree, int kind) {
        if (kind == 0) {
            // Non-integer degrees and integers outside the table fall through to null.
            if (BigNumber.isIntValue(degree)) {
                int d = degree.intValue();
                if (d == 75) {
                    // Every pair sums to the key: 30+45=75, 30+135=165, 45+60=105, 45+150=195,
                    // 120+135=255, 135+150=285.
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(30), ModelTypeNum.instanceZ(45)};
                } else if (d == 165) {
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(30), ModelTypeNum.instanceZ(135)};
                } else if (d == 105) {
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(45), ModelTypeNum.instanceZ(60)};
                } else if (d == 195) {
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(45), ModelTypeNum.instanceZ(150)};
                } else if (d == 255) {
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(120), ModelTypeNum.instanceZ(135)};
                } else if (d == 285) {
                    return new ModelTypeNum[]{ModelTypeNum.instanceZ(135), ModelTypeNum.instanceZ(150)};
                }
            }
            return null;
        }
        if (kind == 1) {
            // Kind 1 is matched by a prefix of the plain decimal string, so any value whose
            // leading digits agree will match. The prefixes differ in length, so each entry allows
            // a different amount of tolerance.
            String q = BigNumber.toPlainString(degree);
            if (q.startsWith("1.30899693")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(1L, 6L, 1L), ModelTypeNum.instanceSpecial2(1L, 4L, 1L)};
            } else if (q.startsWith("2.8797932")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(1L, 6L, 1L), ModelTypeNum.instanceSpecial2(3L, 4L, 1L)};
            } else if (q.startsWith("3.66519142")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(1L, 6L, 1L), ModelTypeNum.instanceSpecial2(1L, 1L, 1L)};
            } else if (q.startsWith("1.83259571")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(1L, 4L, 1L), ModelTypeNum.instanceSpecial2(1L, 3L, 1L)};
            } else if (q.startsWith("3.403392041")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(1L, 4L, 1L), ModelTypeNum.instanceSpecial2(5L, 6L, 1L)};
            } else if (q.startsWith("4.450589592")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(2L, 3L, 1L), ModelTypeNum.instanceSpecial2(3L, 4L, 1L)};
            } else if (q.startsWith("4.974188368")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceSpecial2(3L, 4L, 1L), ModelTypeNum.instanceSpecial2(5L, 6L, 1L)};
            }
        } else if (kind == 2) {
            String q = BigNumber.toPlainString(degree);
            // Each pair sums to the matched value, for example 100/3 + 50 = 83.333..., 200/3 + 50
            // = 116.666... and 400/3 + 150 = 283.333....
            if (q.startsWith("83.33333333")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(100L, 3L), ModelTypeNum.instanceZ(50)};
            } else if (q.startsWith("183.3333333")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(100L, 3L), ModelTypeNum.instanceZ(150)};
            } else if (q.startsWith("233.3333333")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(100L, 3L), ModelTypeNum.instanceZ(200)};
            } else if (q.startsWith("116.6666666")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(200L, 3L), ModelTypeNum.instanceZ(50)};
            } else if (q.startsWith("216.6666666")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(500L, 3L), ModelTypeNum.instanceZ(50)};
            } else if (q.startsWith("283.3333333")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(400L, 3L), ModelTypeNum.instanceZ(150)};
            } else if (q.startsWith("316.6666666")) {
                return new ModelTypeNum[]{ModelTypeNum.instanceFrac(500L, 3L), ModelTypeNum.instanceZ(150)};
            }
        }
        // Reached for kind 1 or 2 when no prefix matches, and for any kind other than 0, 1 or 2.
        return null;
    }

    /**
     * Joins the heading built by title2(math(textBefore)) with the body from logOfPower2_Text
     * wrapped by text().
     */
    public static String logOfPower2(String textBefore, String a, String rs, String t) {
        String result = "";
        result += UtilsSolution.title2(UtilsSolution.math(textBefore));
        result += UtilsSolution.text(logOfPower2_Text(a, rs, t));
        return result;
    }

    public static String logOfPower2_Text(String a, String rs, String t) {
        String t1 = t.replaceAll("\u2a331", a);
        // U+2A5A separates the substituted template from "=> " and the result.
        return t1 + "\u2a5a=> " + rs;
    }

    public static String logOfPower3(String textBefore, String a, String rs, String t) {
        String result = "";
        result += UtilsSolution.title2(UtilsSolution.math(textBefore));
        result += UtilsSolution.text(logOfPower3_Text(a, rs, t));
        return result;
    }

    public static String logOfPower3_Text(String a, String rs, String t) {
        // Builds the same output as logOfPower2_Text.
        String t1 = t.replaceAll("\u2a331", a);
        return t1 + "\u2a5a=> " + rs;
    }

    public static String logOfPower4(String textBefore, String a, String rs) {
        String result = "";
        result += UtilsSolution.title2(UtilsSolution.math(textBefore));
        result += UtilsSolution.text(logOfPower4_Text(a, rs));
        return result;
    }

    /**
     * The parameters are used in the opposite order: logOfPower4 passes (a, rs), so the output is
     * rs, then the separator, then a.
     */
    public static String logOfPower4_Text(String a, String t) {
        return t + "\u2a5a=> " + a;
    }
    /**
     * Display strings that match haiPiVl and piVl for the same kind.
     */
    public static String haiPiStr(int kind) {
        if (kind == 0) return "360";
        else if (kind == 1) return "2\u03c0";
        return "400";
    }

    public static String piStr(int kind) {
        if (kind == 0) return "180";
        else if (kind == 1) return "\u03c0";
        return "200";
    }
    /**
     * Returns the "we have" lead-in for a numeric language code. Some codes share a string, for
     * example 191 and 117 both give "Temos: ".
     */
    public static String taCo(int language) {
        if (language == 242){
            return "Ta có: ";
        }
        else if (language == 191){
            return "Temos: ";
        }
        else if (language == 62){
            return "Tenemos: ";
        }
        else if (language == 163){
            return "Wir haben: ";
        }
        else if (language == 72){
            return "On a: ";
        }
        else if (language == 98){
            return "Kita mendapatkan: ";
        }
        else if (language == 107){
            return "Si ha: ";
        }
        else if (language == 198){
            return "имеем: ";
        }
        else if (language == 154){
            return "Kami mempunyai: ";
        }
        else if (language == 108){
            return "我々は持っています";
        }
        else if (language == 212){
            return "เรามี ";
        }
        else if (language == 100){
            return "हमारे पास है ";
        }
        else if (language == 45){
            return "有 ";
        }
        else if (language == 172){
            return "Mamy: ";
        }
        else if (language == 219){
            return "Sahibiz: ";
        }
        else if (language == 1){
            return " يكون لدينا: ";
        }
        else if (language == 110){
            return "Ons het: ";
        }
        else if (language == 112){
            return "Bizdə var: ";
        }
        else if (language == 111){
            return "Դուք ունեք: ";
        }
        else if (language == 113){
            return "ما داریم: ";
        }
        else if (language == 139){
            return "Dugu: ";
        }
        else if (language == 115){
            return "ние имаме: ";
        }
        else if (language == 116){
            return "יש לנו: ";
        }
        else if (language == 117){
            return "Temos: ";
        }
        else if (language == 119){
            return "ჩვენ გვაქვს: ";
        }
        else if (language == 120){
            return "અમારી પાસે છે: ";
        }
        else if (language == 121){
            return "ನಮ್ಮಲ್ಲಿ ಇದೆ: ";
        }
        else if (language == 122){
            return "\u0411\u0456\u0437\u0434\u0435 \u0431\u0430\u0440:";
        }
        else if (language == 124){
            return "\u0411\u0438\u0437\u0434\u0435 \u0431\u0430\u0440: ";
        }
        else if (language == 125){
            return "Mes turime: ";
        }
        else if (language == 128){
            return "\u0d28\u0d2e\u0d4d\u0d2e\u0d7e \u0d09\u0d23\u0d4d\u0d1f\u0d4d: ";
        }
        else if (language == 130){
            return "Бидний агуулж байна: ";
        }
        else if (language == 131){
            return "हाम्रा छ: ";
        }
        else if (language == 132){
            return "Mayroon kaming: ";
        }
        else if (language == 134){
            return "Avem: ";
        }
        else if (language == 136){
            return "අපිට තිබෙනවා: ";
        }
        else if (language == 137){
            return "ہمارے پاس ہے: ";
        }
        else if (language == 138){
            return "Sinalo: ";
        }
        else if (language == 206){
            return "Vi har: ";
        }
        else if (language == 59){
            return "Vi har: ";
        }
        else if (language == 73){
            return "Meillä on: ";
        }
        else if (language == 61){
            return "Vi har: ";
        }
        else if (language == 99){
            return "Við eigum: ";
        }
        else if (language == 118){
            return "Mums ir: ";
        }
        else if (language == 68){
            return "Meil on: ";
        }
        else if (language == 194){
            return "Máme: ";
        }
        else if (language == 224){
            return "У нас є: ";
        }
        else if (language == 58){
            return "Máme: ";
        }
        else if (language == 22){
            return "У нас ёсць: ";
        }
        else if (language == 84){
            return "Έχουμε: ";
        }
        else if (language == 190){
            return "Имамо: ";
        }
        else if (language == 3){
            return "Ne kemi: ";
        }
        else if (language == 133){
            return "Għandna: ";
        }
        else if (language == 6){
            return "Tenim: ";
        }
        else if (language == 127){
            return "Имаме: ";
        }
        else if (language == 195){
            return "Imamo: ";
        }
        // Any code not listed gets the English lead-in.
        return "we have: ";
    }
}
