/*
 * Fraction of two longs that keeps the sign on the numerator and a non-negative denominator,
 * rendered with the same markers as Frac.
 */
package com.calnera.caculator30x.model;

public class Frac2 {
    private final long tuSo;
    private final long mauSo;

    public Frac2(long tuSo, long mauSo) {
        // The sign of the product decides the stored sign: (3, -4) stores -3 and 4. A zero product
        // takes the positive branch. A product beyond long range wraps around and can flip the
        // sign.
        if (tuSo * mauSo < 0) {
            this.tuSo = -Math.abs(tuSo);
        } else {
            this.tuSo = Math.abs(tuSo);
        }
        this.mauSo = Math.abs(mauSo);
    }

    public long getTuSo() {
        return tuSo;
    }

    public long getMauSo() {
        return mauSo;
    }

    public String getDisplay() {
        if (mauSo == 1) {
            return tuSo + "";
        }
        return "≚" + tuSo + "_" + mauSo + "≜";
    }

    public String getDisplay2() {
        if (mauSo == 1) {
            return tuSo + "";
        } else if (tuSo * mauSo < 0) {
            return "-" + "≚" + Math.abs(tuSo) + "_" + Math.abs(mauSo) + "≜";
        } else {
            return "≚" + Math.abs(tuSo) + "_" + Math.abs(mauSo) + "≜";
        }

    }
}
