/*
 * Immutable pair of a title string and a long value, each exposed through a getter.
 */
package com.calnera.caculator30x.model;

public class FilterHis {
    private final String title;
    private final long values;

    public FilterHis(String title, long values) {
        this.title = title;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public long getValues() {
        return values;
    }
}
