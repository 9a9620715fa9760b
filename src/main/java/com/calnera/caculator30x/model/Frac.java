/*
 * Fraction held as numerator and denominator strings. It renders either a plain number or the two
 * parts wrapped in the markers ≚ and ≜ with _ between them, each part formatted by Utils.myFormat
 * and Utils.updateKetQuaToMu.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;

public class Frac {
    private final String tuSo;
    private final String mauSo;

    public Frac(String tuSo, String mauSo) {
        // An empty numerator becomes "0" and an empty denominator becomes "1", so a fraction with
        // no denominator displays as a whole number.
        if (UtilsNew.isEmpty(tuSo)) {
            this.tuSo = "0";
        } else {
            this.tuSo = tuSo;
        }

        if (UtilsNew.isEmpty(mauSo)) {
            this.mauSo = "1";
        } else {
            this.mauSo = mauSo;
        }
    }

    public String getMauSo() {
        return mauSo;
    }

    public String getTuSo() {
        return tuSo;
    }

    public String getDisplay() {
        // Only the exact string "1" counts as a whole number; "1.0" or "01" still render as a
        // fraction.
        if (mauSo.equals("1")) {
            return Utils.updateKetQuaToMu(Utils.myFormat(tuSo));
        }
        return "≚" + Utils.updateKetQuaToMu(Utils.myFormat(tuSo)) + "_" + Utils.updateKetQuaToMu(Utils.myFormat(mauSo)) + "≜";
    }

    public String getDisplay2() {
        if (mauSo.equals("1")) {
            return Utils.updateKetQuaToMu(Utils.myFormat(tuSo));
        } else if (tuSo.startsWith("-")) {
            return "-" + "≚" + Utils.updateKetQuaToMu(Utils.myFormat(tuSo.substring(1))) + "_" + Utils.updateKetQuaToMu(Utils.myFormat(mauSo)) + "≜";
        } else {
            return "≚" + Utils.updateKetQuaToMu(Utils.myFormat(tuSo)) + "_" + Utils.updateKetQuaToMu(Utils.myFormat(mauSo)) + "≜";
        }

    }
}
