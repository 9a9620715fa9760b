/*
 * Titled group of ItemFormulas with two int settings that both start at 0: styleAds, set only by
 * the three-argument constructor, and priotitize, which can change later.
 */
package com.calnera.caculator30x.model;

import java.util.List;

public class ItemSonFormulas {
    private final String title;
    private final List<ItemFormulas> listContent;
    private int styleAds = 0;
    private int priotitize = 0;

    public ItemSonFormulas(String title, List<ItemFormulas> listContent) {
        this.title = title;
        // The list is stored as given, so getListContent returns the caller's own list object, and
        // changes to it are seen on both sides.
        this.listContent = listContent;
    }

    public ItemSonFormulas(String title, List<ItemFormulas> listContent, int styleAds) {
        this.title = title;
        this.listContent = listContent;
        this.styleAds = styleAds;
    }

    public int getPriotitize() {
        return priotitize;
    }

    public void setPriotitize(int priotitize) {
        this.priotitize = priotitize;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemFormulas> getListContent() {
        return listContent;
    }
}
