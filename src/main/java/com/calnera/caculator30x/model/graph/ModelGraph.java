package com.calnera.caculator30x.model.graph;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.enum_app.TYPE_GRAPH;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.util.List;

public class ModelGraph {
    /**
     * Selects which valueShow() branch runs; valueBac2 and valueBac3 can lower it when the leading
     * coefficient is empty.
     */
    private TYPE_GRAPH type;
    /**
     * Coefficient strings keep any leading sign; valuesA is the highest-degree term for the
     * current type, so the shifts in valueBac2/valueBac3 move B into A, C into B and D into C.
     */
    private String valuesA;
    private ModelTypeNum resultA;
    private String valuesB;
    private ModelTypeNum resultB;
    private String valuesC;
    private ModelTypeNum resultC;
    private String valuesD;
    private ModelTypeNum resultD;

    /**
     * Reads values as pairs: indexes 0/1 are A's coefficient and result, 2/3 are B's, 4/5 are C's
     * and 6/7 are D's. Missing entries are padded with "0" by appending to the caller's list, so
     * that list must be mutable. A list of two entries fills A from its data and sets B, C and D
     * to "0".
     */
    public ModelGraph(TYPE_GRAPH typeGraph, List<String> values) {
        type = typeGraph;
        while (values.size() < 8) values.add("0");

        valuesA = fixValue(values.get(0));
        // A result string that instanceByValue rejects with any exception becomes instanceZ(0)
        // instead of failing the whole model; B, C and D are handled the same way.
        try {
            resultA = ModelTypeNum.instanceByValue(values.get(1));
        } catch (Exception e) {
            resultA = ModelTypeNum.instanceZ(0);
        }

        valuesB = fixValue(values.get(2));
        try {
            resultB = ModelTypeNum.instanceByValue(values.get(3));
        } catch (Exception e) {
            resultB = ModelTypeNum.instanceZ(0);
        }

        valuesC = fixValue(values.get(4));
        try {
            resultC = ModelTypeNum.instanceByValue(values.get(5));
        } catch (Exception e) {
            resultC = ModelTypeNum.instanceZ(0);
        }

        valuesD = fixValue(values.get(6));
        try {
            resultD = ModelTypeNum.instanceByValue(values.get(7));
        } catch (Exception e) {
            resultD = ModelTypeNum.instanceZ(0);
        }
    }

    /**
     * Only the first "|" is handed to Utils.xoaNhay; any later ones stay until a valueShow path
     * strips them.
     */
    private String fixValue(String value) {
        // Removes the "|" marker at its position, if present
        int index = value.indexOf("|");
        if (index >= 0) {
            return Utils.xoaNhay(value, index);
        }
        return value;
    }

    public ModelGraph(String modelStr) {
        List<String> list = Utils4.splitValue2(modelStr, '\u2a59');
        if (list.size() == 0) list.add("0");
        while (list.size() < 5) list.add("0\u2a5a0");
        type = TYPE_GRAPH.getTypeGraph(Integer.parseInt(list.get(0)));
        List<String> dataA = getListData(list.get(1));
        valuesA = fixValue(dataA.get(0));
        try {
            resultA = ModelTypeNum.instanceByValue(dataA.get(1));
        } catch (Exception e) {
            resultA = ModelTypeNum.instanceZ(0);
        }


        List<String> dataB = getListData(list.get(2));
        valuesB = fixValue(dataB.get(0));
        try {
            resultB = ModelTypeNum.instanceByValue(dataB.get(1));
        } catch (Exception e) {
            resultB = ModelTypeNum.instanceZ(0);
        }


        List<String> dataC = getListData(list.get(3));
        valuesC = fixValue(dataC.get(0));
        try {
            resultC = ModelTypeNum.instanceByValue(dataC.get(1));
        } catch (Exception e) {
            resultC = ModelTypeNum.instanceZ(0);
        }


        List<String> dataD = getListData(list.get(4));
        valuesD = fixValue(dataD.get(0));
        try {
            resultD = ModelTypeNum.instanceByValue(dataD.get(1));
        } catch (Exception e) {
            resultD = ModelTypeNum.instanceZ(0);
        }
    }

    private List<String> getListData(String str) {
        List<String> list = Utils4.splitValue2(str, '\u2a5a');
        if (list.size() < 2) list.add("0");
        return list;
    }

    /**
     * Clears only the coefficient strings; type and the four results keep their values, so
     * toString() afterwards still carries the old results.
     */
    public void reset() {
        valuesA = "";
        valuesB = "";
        valuesC = "";
        valuesD = "";
    }

    public TYPE_GRAPH getType() {
        return type;
    }

    public String getValuesA() {
        return valuesA;
    }

    public void setValuesA(String valuesA) {
        this.valuesA = valuesA;
    }

    public String getValuesB() {
        return valuesB;
    }

    public void setValuesB(String valuesB) {
        this.valuesB = valuesB;
    }

    public String getValuesC() {
        return valuesC;
    }

    public void setValuesC(String valuesC) {
        this.valuesC = valuesC;
    }

    public String getValuesD() {
        return valuesD;
    }

    public void setValuesD(String valuesD) {
        this.valuesD = valuesD;
    }

    public ModelTypeNum getResultA() {
        return resultA;
    }

    public ModelTypeNum getResultB() {
        return resultB;
    }

    public ModelTypeNum getResultC() {
        return resultC;
    }

    public ModelTypeNum getResultD() {
        return resultD;
    }

    public void setResultA(ModelTypeNum resultA) {
        this.resultA = resultA;
    }

    public void setResultB(ModelTypeNum resultB) {
        this.resultB = resultB;
    }

    public void setResultC(ModelTypeNum resultC) {
        this.resultC = resultC;
    }

    public void setResultD(ModelTypeNum resultD) {
        this.resultD = resultD;
    }

    @NonNull
    @Override
    public String toString() {
        return type.get_id() + "\u2a59" + valuesA + "\u2a5a" + resultA.getValue() + "\u2a59" + valuesB + "\u2a5a" + resultB.getValue()
                + "\u2a59" + valuesC + "\u2a5a" + resultC.getValue() + "\u2a59" + valuesD + "\u2a5a" + resultD.getValue() + "\u2a59";
    }

    /**
     * Uses the stored type. The BAC2 and BAC3 paths may shift coefficients and lower type as a
     * side effect, which also changes toString(), equals() and hashCode(). Any other type gives an
     * empty string.
     */
    public String valueShow() {
        switch (type) {
            case BAC1:
                return valueBac1();
            case BAC2:
                return valueBac2();
            case BAC3:
                return valueBac3();
        }
        return "";
    }

    /**
     * Uses the given type and changes no field. Empty terms are left out rather than shifted, so
     * BAC2 with A="0", B="3", C="1" renders only the X term from B and the constant from C.
     */
    public String valueShow(TYPE_GRAPH typeGraph) {
        switch (typeGraph) {
            case BAC1:
                return valueBac1_2();
            case BAC2:
                return valueBac2_2();
            case BAC3:
                return valueBac3_2();
        }
        return "";
    }

    /**
     * First-degree form: A followed by X, then B as the constant.
     */
    private String valueBac1() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X");
        }
        if (!isEmpty(valuesB)) {
            value.append(valuesAdd(valuesB, false));
        }
        String v = value.toString();
        // Removes the "+" that can lead the text when the first term written was a non-leading
        // one.
        if (v.startsWith("+")) v = v.substring(1);

        while (v.contains("|")) v = Utils.xoaNhay(v);
        return v;
    }

    private String valueBac2() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X\u2ab52\u2ab6");
            if (!isEmpty(valuesB)) {
                value.append(valuesAdd(valuesB, false)).append("X");
            }
            if (!isEmpty(valuesC)) {
                value.append(valuesAdd(valuesC, false));
            }
            String v = value.toString();
            if (v.startsWith("+")) v = v.substring(1);
            while (v.contains("|")) v = Utils.xoaNhay(v);
            return v;
        } else {
            // With A empty there is no second-degree term. The model drops to BAC1, moves B into
            // A, C into B and D into C (D itself is unchanged), and renders again. For example,
            // A="0", B="2", C="5" becomes a BAC1 model with A="2" and B="5".
            type = TYPE_GRAPH.BAC1;
            valuesA = valuesB;
            resultA = resultB;
            valuesB = valuesC;
            resultB = resultC;
            valuesC = valuesD;
            resultC = resultD;
            return valueBac1();
        }
    }

    private String valueBac3() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X\u2ab53\u2ab6");
            if (!isEmpty(valuesB)) {
                value.append(valuesAdd(valuesB, false)).append("X\u2ab52\u2ab6");
            }
            if (!isEmpty(valuesC)) {
                value.append(valuesAdd(valuesC, false)).append("X");
            }
            if (!isEmpty(valuesD)) {
                value.append(valuesAdd(valuesD, false));
            }
            String v = value.toString();
            if (v.startsWith("+")) v = v.substring(1);
            while (v.contains("|")) v = Utils.xoaNhay(v);
            return v;
        } else {
            // Same shift as in valueBac2, one degree higher, and valueBac2 may shift again. For
            // example, A="0", B="0", C="4", D="1" ends as BAC1 with A="4" and B="1".
            valuesA = valuesB;
            resultA = resultB;
            valuesB = valuesC;
            resultB = resultC;
            valuesC = valuesD;
            resultC = resultD;
            type = TYPE_GRAPH.BAC2;
            return valueBac2();
        }
    }

    /**
     * Produces the same text as valueBac1() from the same fields.
     */
    private String valueBac1_2() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X");
        }
        if (!isEmpty(valuesB)) {
            value.append(valuesAdd(valuesB, false));
        }
        String v = value.toString();
        if (v.startsWith("+")) v = v.substring(1);

        while (v.contains("|")) v = Utils.xoaNhay(v);
        return v;
    }

    private String valueBac2_2() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X\u2ab52\u2ab6");
        }
        if (!isEmpty(valuesB)) {
            value.append(valuesAdd(valuesB, false)).append("X");
        }
        if (!isEmpty(valuesC)) {
            value.append(valuesAdd(valuesC, false));
        }
        String v = value.toString();
        if (v.startsWith("+")) v = v.substring(1);
        while (v.contains("|")) v = Utils.xoaNhay(v);
        return v;
    }

    private String valueBac3_2() {
        StringBuilder value = new StringBuilder();
        if (!isEmpty(valuesA)) {
            value.append(valuesAdd(valuesA, true)).append("X\u2ab53\u2ab6");
        }
        if (!isEmpty(valuesB)) {
            value.append(valuesAdd(valuesB, false)).append("X\u2ab52\u2ab6");
        }
        if (!isEmpty(valuesC)) {
            value.append(valuesAdd(valuesC, false)).append("X");
        }
        if (!isEmpty(valuesD)) {
            value.append(valuesAdd(valuesD, false));
        }
        String v = value.toString();
        if (v.startsWith("+")) v = v.substring(1);
        while (v.contains("|")) v = Utils.xoaNhay(v);
        return v;
    }

    private String valuesAdd(String value, boolean isBac) {
        if (value.startsWith("-")) value = "\u29ba" + value.substring(1);
        else if (value.startsWith("+")) value = value.substring(1);
        if (value.contains("+") || value.contains("-") || value.contains("\u00d7") || value.contains("\u00f7")) {
            value = "(" + value + ")";
        }
        return isBac ? value.replaceAll("\u29ba", "-") :
                UtilsCalc.fixDauLap("+" + value.replaceAll("\u29ba", "-"));
    }

    /**
     * Only an exact "0" counts as zero; "0.0" or "00" still produce a term.
     */
    private boolean isEmpty(String value) {
        return value == null || UtilsNew.isEmpty(value) || value.equals("0");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ModelGraph) {
            return toString().equals(obj.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
