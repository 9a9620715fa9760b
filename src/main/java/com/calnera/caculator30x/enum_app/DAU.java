/*
 * Pairs four symbol strings with string resource titles and looks an entry up by its symbol.
 */
package com.calnera.caculator30x.enum_app;

import com.calnera.caculator30x.R;

public enum DAU {
    LONHON("\u2a96", R.string.batpt1),
    LONHONBANG("\u2a9a", R.string.batpt2),
    NHOHON("\u2a95", R.string.batpt3),
    NHOHONBANG("\u2a99", R.string.batpt4);

    private final int title;
    private final String values;

    DAU(String values, int title) {
        this.title = title;
        this.values = values;
    }

    public String getValues() {
        return values;
    }

    public int getTitle() {
        return title;
    }

    /**
     * An unknown symbol falls back to LONHON rather than null. A null argument throws
     * NullPointerException, since equals is called on it.
     */
    public static DAU getDau(String s){
        for(DAU d : DAU.values()){
            if(s.equals(d.getValues())) return d;
        }
        return LONHON;
    }
}
