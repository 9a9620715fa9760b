/*
 * Menu group constants, each carrying an R.string id for its header.
 */
package com.calnera.caculator30x.enum_app;

import com.calnera.caculator30x.R;

public enum GROUP_MENU {
    /**
     * NUL carries 0 rather than an R.string id.
     */
    NUL(0)
    ,MODE(R.string.mode_mn)
    ,FORMULA(R.string.formulas)
    ,SETTING(R.string.setting)
    ,OTHER(R.string.other);

    private final int header;

    GROUP_MENU(int header) {
        this.header = header;
    }

    public int getHeader() {
        return header;
    }
}
