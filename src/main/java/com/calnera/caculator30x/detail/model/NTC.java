/*
 * Holds an optional leading value and an array of terms, and renders them as text: the terms are
 * joined with their signs and placed in parentheses after the leading value, separated by ≄.
 */
package com.calnera.caculator30x.detail.model;

import com.calnera.caculator30x.polynomials.ANum;

public class NTC {
    private final ANum ntc;
    private final ANum[] experssion;
    private final int type;

    public NTC(ANum ntc, ANum[] experssion) {
        this.ntc = ntc;
        this.experssion = experssion;
        this.type = 1;
    }

    public ANum getNtc() {
        return ntc;
    }

    public ANum[] getExperssion() {
        return experssion;
    }

    public int getType() {
        return type;
    }

    /**
     * Positive terms get a "+" prefix, and a leading "+" is then dropped. If getValue gives "2",
     * "3" and "-1", the result is "2≄(3-1)". A null ntc returns only the terms, and a null array
     * throws in the loop.
     */
    public String getValues() {
        if(type==0) return "";
        String s = ntc != null ? ntc.getValue() + "" : "";
        String s1 = "";
        for(ANum n : experssion){
            if(n.isNegative())
                s1 += n.getValue();
            else s1 += "+" + n.getValue();
        }
        if(s1.startsWith("+")) s1 = s1.substring(1);
        if(s.isEmpty()) return s1;
        if(s1.isEmpty()) return s;
        s += "\u2244(" + s1 + ')';
        return s;
    }
}
