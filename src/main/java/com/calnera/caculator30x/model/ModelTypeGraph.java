/*
 * Pairs a TYPE_GRAPH value with an int; both are fixed at construction and read through plain
 * getters.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.enum_app.TYPE_GRAPH;

public class ModelTypeGraph {
    private final TYPE_GRAPH type;
    private final int itemValues;

    public ModelTypeGraph(TYPE_GRAPH type, int itemValues) {
        this.type = type;
        this.itemValues = itemValues;
    }

    public TYPE_GRAPH getType() {
        return type;
    }

    public int getItemValues() {
        return itemValues;
    }
}
