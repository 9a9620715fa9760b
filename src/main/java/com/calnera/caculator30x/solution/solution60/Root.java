/*
 * Fills square-root step templates by replacing numbered slots with computed strings. root_1
 * inserts three strings it is given. root_10_1 builds seven slot values from the list returned by
 * UtilsCalc.phanTichFact, and root_10_2 builds three from an expression and a result model. Each
 * method is static and returns a new string built from the template.
 */
package com.calnera.caculator30x.solution.solution60;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.UtilsSolution;

import java.util.List;

public class Root {

    // Templates mark their numbered slots with "\u2a33" followed by the slot number
    public static String root_1(String a, String b, String bb, String noi) {
        // Slots are replaced from highest to lowest, and text inserted earlier is still scanned by
        // later replaceAll calls. A value containing a lower slot marker would therefore be filled
        // too. replaceAll also reads '$' and '\' in a value as replacement syntax.
        String s = noi;
        s = s.replaceAll("\u2a333", bb);
        s = s.replaceAll("\u2a332", b);
        s = s.replaceAll("\u2a331", a);
        return s;
    }

    public static String root_10_1(ModelTypeNum a, long aa, String noi) {
        String result = a.getDisplayReal();
        String can = UtilsSolution.can2(aa + "");

        // factInt drives three renderings: fact from UtilsCalc.fact, factRoot from
        // UtilsSolution.factRoot, and tich from listToTich.
        List<Integer> factInt = UtilsCalc.phanTichFact(aa);
        String fact = UtilsCalc.fact(factInt);
        String factRoot = UtilsSolution.factRoot(factInt);
        String tich = UtilsSolution.listToTich(factInt);

        String factDisplay = UtilsSolution.math2(aa + " = " + tich);
        String tichDisplay = UtilsSolution.math2(tich) + " = " + UtilsSolution.math2(fact);
        // rtInFact chains can2(fact) = factRoot = the result's real display. rtExWrite is a fixed
        // identity in n, A and B that does not depend on the input.
        String rtInFact = UtilsSolution.math2(UtilsSolution.can2(fact)) + " = " + UtilsSolution.math2(factRoot)
                + " = " + UtilsSolution.math2(result);
        String rtExWrite = UtilsSolution.math(UtilsSolution.can("n", UtilsSolution.mu("A", "n") + "B")) + " = "
                + UtilsSolution.math("A" + UtilsSolution.can("n", "B"));

        // Slot map: 1 is can2 of aa, 2 is aa itself, 3 is "aa = tich", 4 is tich = fact, 5 is the
        // root chain, 6 is the fixed identity and 7 is the result.
        String s = noi;
        s = s.replaceAll("\u2a337", result);
        s = s.replaceAll("\u2a336", rtExWrite);
        s = s.replaceAll("\u2a335", rtInFact);
        s = s.replaceAll("\u2a334", tichDisplay);
        s = s.replaceAll("\u2a333", factDisplay);
        s = s.replaceAll("\u2a332", aa + "");
        s = s.replaceAll("\u2a331", can);
        return s;
    }

    public static String root_10_2(ModelTypeNum b, String ct1, String noi) {
        String can = UtilsSolution.can2(ct1);

        // rootExample is a fixed rule in a and b carrying the "(b>=0)" condition, independent of
        // the inputs.
        String rootExample = UtilsSolution.math2(UtilsSolution.can2(UtilsSolution.mu("a", "2") + " × b ")) + " = "
                + UtilsSolution.math2("|a|" + UtilsSolution.can2("b")) + "  ,  (b>=0)" ;

        // ct3 chains three parts: can2(ct1), then the root of mu(getB(), "2") × getC(), then the
        // real display. All three are read from b, so b must answer getB(), getC() and
        // getDisplayReal().
        String ct3 = UtilsSolution.math2(UtilsSolution.can2(ct1)) + " = "
                + UtilsSolution.math2(UtilsSolution.can2(UtilsSolution.mu(b.getB() + "", "2") + " × " + b.getC()))
                + " = " + UtilsSolution.math2(b.getDisplayReal());

        String s = noi;
        s = s.replaceAll("\u2a333", ct3);
        s = s.replaceAll("\u2a332", rootExample);
        s = s.replaceAll("\u2a331", can);
        return s;
    }
}
