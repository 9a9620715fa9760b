/*
 * Holds up to three string-resource ids and a type for one entry, with -1 in title2 or title3
 * marking that id as unset.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.R;

public class Nut {
    private final int title1;
    private final int title2;
    private final int title3;
    private final int type;

    public Nut(int title1, int title2, int title3, int type) {
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.type = type;
    }

    public int getTitle1() {
        return title1;
    }

    /**
     * title2() and title3() return the stored value, -1 included, while getTitle2 and getTitle3
     * fall back to title1 and getTitle2HaveEmpty falls back to R.string.empty.
     */
    public int title2(){
        return title2;
    }
    public int getTitle2() {
        return title2 == -1 ? title1 : title2;
    }
    public int getTitle2HaveEmpty() {
        return title2 == -1 ? R.string.empty : title2 ;
    }

    public int getTitle3() {
        return title3 == -1 ? title1 : title3;
    }

    public int title3() {
        return title3;
    }

    public int getType() {
        return type;
    }
}
