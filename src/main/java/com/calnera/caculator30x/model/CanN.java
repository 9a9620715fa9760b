/*
 * Holds a root term made of a coefficient, an index and a radicand, all longs. It renders the term
 * through Utils.can and converts it to and from a string of the three numbers joined by the
 * character U+2A59.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;

public class CanN {
    private final long coefficient;
    private final long index;
    private final long radicand;

    //Công thức : R = coefficient*bậcCăn√Radicand
    public CanN(long coefficient, long index, long radicand) {
        this.coefficient = coefficient;
        this.index = index;
        this.radicand = radicand;
    }

    public long a() {
        return coefficient;
    }

    public long b() {
        return radicand;
    }

    public long n() {
        return index;
    }

    public String getDisplay() {
        // A coefficient of 1 is omitted and -1 becomes a bare minus. So (1, 3, 5) displays as
        // Utils.can(3, "5"), and (2, 3, 5) displays as "2" followed by that text.
        if (coefficient == 1) {
            return Utils.can(index, radicand + "");
        } else if (coefficient == -1) {
            return "-" + Utils.can(index, radicand + "");
        } else {
            return coefficient + Utils.can(index, radicand + "");
        }

    }

    public static CanN getByValue(String value) {
        try {
            // getValue writes coefficient, radicand and index in that order. This parser therefore
            // reads the index from array[2] and the radicand from array[1]; for example, 2, 5, 3
            // parses to coefficient 2, radicand 5, index 3.
            String[] array = value.split("\u2a59");

            return new CanN(Long.parseLong(array[0]), Long.parseLong(array[2]), Long.parseLong(array[1]));
        } catch (Exception e) {
            return null;
        }
    }

    public String getValue() {
        return coefficient + "\u2a59" + radicand + "\u2a59" + index;
    }
}
