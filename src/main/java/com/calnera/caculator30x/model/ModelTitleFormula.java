/*
 * Holds a formula group's header text and its list of ItemSonFormulas.
 */
package com.calnera.caculator30x.model;

import java.util.List;

public class ModelTitleFormula {
    /**
     * The only mutable state, starting false; the header and the list reference are fixed at
     * construction.
     */
    private boolean isShow = false;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    private final String header;
    private final List<ItemSonFormulas> listDrop;

    public ModelTitleFormula(String header, List<ItemSonFormulas> listDrop) {
        this.header = header;
        this.listDrop = listDrop;
    }

    public String getHeader() {
        return header;
    }

    public List<ItemSonFormulas> getListDrop() {
        return listDrop;
    }
}
