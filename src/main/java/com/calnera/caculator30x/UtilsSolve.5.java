package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class UtilsSolve {

    /**
     * Builds the Hindi step-by-step text. It names a, b and c, expands D = b² – 4ac, then branches
     * on the sign of delta; steps are joined with ⩚. Exceptions from evaluating delta or the roots
     * propagate, so no partial text is returned. When D < 0 no roots are evaluated.
     */
    private static String getDataSolveEquation2_100(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Hindi)
        String ketqua = "a, b, तथा c का मान ज्ञात करें: एक द्विघात समीकरण में पद इस तरह होते हैं: x² पद = a, x पद = b, तथा स्थिरांक पद (constant term) = c। ⩚";
        String strA = a;
        String strB = b;
        String strC = c;

        ketqua += "=> a = " + Utils.math(strA) + " , "
                + "b = " + Utils.math(strB) + " , "
                + "c = " + Utils.math(strC);

        ketqua += "⩚"
                + "विविक्तकर (Discriminant)-मान निकालने के लिए "
                + "a,b,c-मान को समीकरण में रखें";

        ketqua += "⩚"
                + "सूत्र द्वारा, D = b² – 4ac";

        ketqua += "⩚"
                + "=> D = b² – 4ac = ( "
                + Utils.math(strB)
                + " )² – 4. "
                + Utils.math(Utils.getAddNgoac(a))
                + " . " + Utils.math(Utils.getAddNgoac(c));

        // Only the sign of delta picks the branch. sqrtDelta is read only when D > 0, and a5 is
        // only displayed as the value of D, never compared with delta.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0) { // delta < 0
            ketqua += " = " + Utils.math(a5);
            ketqua += "⩚"
                    + "यदि D < 0 है तो मूल वास्तविक नहीं होंगे, काल्पनिक होंगे।";
        } else if (status_Delta == 0) { // delta = 0
            // The evaluated value is the one displayed as -b/2a. For a = 1, b = -4, c = 4, D = 0
            // and x0 = 4/2 = 2. The calculation strings use a1 and b1, while the displayed text
            // uses a and b.
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            // Prepending ⩚ to everything built so far makes the returned text start with a
            // separator when D = 0 or D > 0, but not when D < 0.
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚" + "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            ketqua += "⩚यदि D = 0 है तो मूल बराबर और वास्तविक होंगे।";

            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"))
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;

            ketqua += "⩚इस प्रकार द्विघात समीकरण "
                    + " के मूल x = " + x0_text + " हैं। ";
        } else { // delta > 0
            // x1 takes minus the root and x2 plus, matching the displayed (-b - √D)/2a and (-b +
            // √D)/2a. For a = 1, b = -3, c = 2, D = 1 gives x1 = (3 - 1)/2 = 1 and x2 = (3 + 1)/2
            // = 2. With a negative a, x1 is the larger root.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚यदि D > 0 है तो मूल भिन्न और वास्तविक होंगे।";

            // Both initial values are always replaced by one of the two branches below.
            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            // Together with the ⩚ that opens the next step, this leaves two separators between the
            // x1 and x2 lines.
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

            // The closing sentence lists only the inline values, even for result types whose exact
            // form is shown in the lines above.
            ketqua += "⩚इस प्रकार द्विघात समीकरण "
                    + " के मूल x = " + Utils.math(x1.getDisplayInline())
                    + " और x = "
                    + Utils.math(x2.getDisplayInline()) + " हैं। ";
        }

        return ketqua;
    }
    

    /**
     * Thai counterpart with the same branch rules and root order as the Hindi variant. The
     * coefficient step and the D = b² – 4ac formula are merged into fewer lines.
     */
    private static String getDataSolveEquation2_212(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta
    ) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Thai)
        String ketqua = "ระบุค่าของ a, b, และ c ในสมการกำลังสอง. ตัวแปร a คือสัมประสิทธิ์ของพจน์ x2, ส่วน b คือสัมประสิทธิ์ของพจน์ x, และ c คือค่าคงที่⩚=> a = " + Utils.math(a) + " , "
                + "b = " + Utils.math(b) + " , "
                + "c = " + Utils.math(c);

        ketqua += "⩚"
                + "เราสามารถแทนตัวแปร a,b และ c ที่ได้จากการจัดรูปสมการกำลังสอ"
                + " งในรูปแบบทั่วไปลงไปในสูตรได้เลย D = b² – 4ac";

        ketqua += "⩚"
                + "=> D = b² – 4ac = ( "
                + Utils.math(b)
                + " )² – 4. "
                + Utils.math(Utils.getAddNgoac(a))
                + " . " + Utils.math(Utils.getAddNgoac(c));

        // Same sign test as the other variants; sqrtDelta is read only in the D > 0 branch.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0) { // delta < 0
            ketqua += " = " + Utils.math(a5);
            ketqua += "⩚D<0แสดงว่าไม่มีคำตอบของ"
                    + " สมการที่เป็นจำนวนจริง (หมายความว่า"
                    + "มีคำตอบแต่คำตอบนั้นไม่ใช่จำนวนจริง)";
        } else if (status_Delta == 0) { // delta = 0
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            // As in the Hindi variant, only the D = 0 and D > 0 branches make the text start with
            // ⩚.
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚" + "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            ketqua += "⩚D=0 แสดงว่าสมการมี 1 คำตอบ";

            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"))
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;

            ketqua += "⩚ดังนั้น คำตอบของสมการคือ "
                    + x0_text;
        } else { // delta > 0
            // Same order as elsewhere: x1 uses minus the root, x2 plus.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚D>0 แสดงว่าสมการมี 2 คำตอบ";

            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

            // Only inline values appear here, as in the Hindi closing sentence.
            ketqua += "⩚ดังนั้น คำตอบของสมการคือ "
                    + Utils.math(x1.getDisplayInline())
                    + " และ "
                    + Utils.math(x2.getDisplayInline());
        }

        return ketqua;
    }
    

    /**
     * Swedish variant. It starts directly at the expansion of D and adds "< 0" or "> 0" after the
     * value of D, but nothing after it when D = 0. It ends on the root lines without a closing
     * sentence. Unlike the Hindi and Thai variants, every branch prepends ⩚ to the whole text.
     */
    private static String getDataSolveEquation2_206(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta
    ) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Swedish)

        String ketqua = "Vi har: D = "
                + Utils.math(
                        Utils.mu("b", "2")
                        + " - 4ac"
                ) + " = "
                + Utils.math(
                        Utils.mu("(" + b + ")", "2")
                        + " - 4×(" + a + ")×(" + c + ")"
                );

        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0)//D<0
        {
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " < 0";
            ketqua += "⩚"
                    + "Eftersom D < 0 har "
                    + "ovanstående ekvation inga verkliga lösningar";
        } else if (status_Delta == 0)//D=0
        {
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚";
            ketqua += "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            // No ⩚ comes before this sentence, so it follows straight after the two separators
            // added above.
            ketqua += "D = 0, ekvationen "
                    + "ovan har en dubbelrot \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"));

            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;
        } else // D>0
        {
            // x1 uses minus the root and x2 plus, so for a > 0 x1 is the smaller root.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " > 0";
            ketqua += "⩚"
                    + "D > 0, ekvationen har två lösningar: ";

            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            // Combined with the next step's leading ⩚, this leaves two separators between the root
            // lines.
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

        }
        return ketqua;
    }

    /**
     * Danish variant, built step for step like the Swedish one. It uses the same sign test, the
     * same root order and the same separators, and has no closing sentence.
     */
    private static String getDataSolveEquation2_59(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Danish)

        String ketqua = "Vi har: D = "
                + Utils.math(
                        Utils.mu("b", "2")
                        + " - 4ac"
                ) + " = "
                + Utils.math(
                        Utils.mu("(" + b + ")", "2")
                        + " - 4×(" + a + ")×(" + c + ")"
                );

        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0)//D<0
        {
            // Every branch here makes the returned text start with ⩚.
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " < 0";
            ketqua += "⩚"
                    + "Da D < 0 har den ovenstående ligning ingen reelle løsninger";
        } else if (status_Delta == 0)//D=0
        {
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚";
            ketqua += "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            // Continues directly after the two separators above, with no ⩚ of its own.
            ketqua += "D = 0, den ovenstående ligning har en dobbelt rod \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"));

            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;
        } else // D>0
        {
            // As elsewhere, x1 takes minus the root and x2 plus. sqrtDelta is read only in this
            // branch.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " > 0";
            ketqua += "⩚"
                    + "D > 0, ligningen har to løsninger: ";

            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

        }
        return ketqua;
    }
}
