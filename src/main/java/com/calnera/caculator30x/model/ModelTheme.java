/*
 * Immutable description of a theme: an int mode, a theme name and a title, each set once in the
 * constructor.
 */
package com.calnera.caculator30x.model;

public class ModelTheme {
    private final int mode;
    private final String nameTheme;
    private final String title;

    public ModelTheme(int mode, String nameTheme, String title) {
        this.mode = mode;
        this.nameTheme = nameTheme;
        this.title = title;
    }

    public int getMode() {
        return mode;
    }

    public String getNameTheme() {
        return nameTheme;
    }
}
