/*
 * Three graph types with ids 0, 1 and 2, looked up by id.
 */
package com.calnera.caculator30x.enum_app;

public enum TYPE_GRAPH {
    BAC1(0),BAC2(1),BAC3(2);

    private final int _id;

    TYPE_GRAPH(int _id) {
        this._id = _id;
    }

    public int get_id() {
        return _id;
    }

    /**
     * A linear search; any id other than 0, 1 or 2 returns BAC1 instead of failing.
     */
    public static TYPE_GRAPH getTypeGraph(int i){
        for(TYPE_GRAPH t : TYPE_GRAPH.values()){
            if(t.get_id()==i) return t;
        }
        return BAC1;
    }
}
