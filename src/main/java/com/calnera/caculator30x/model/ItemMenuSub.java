package com.calnera.caculator30x.model;

/**
 * A row of the equation and convert sub-menus: the id the click handler switches on, an icon
 * resource (0 for none) and the title.
 */
public class ItemMenuSub {
    private final int id;
    private final int icon;
    private final String title;

    public ItemMenuSub(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
