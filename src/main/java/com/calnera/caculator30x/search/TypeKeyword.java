/*
 * Immutable pairing of a keyword with an integer point, set once in the constructor and only read
 * back afterwards.
 */
package com.calnera.caculator30x.search;

public class TypeKeyword {

    private final String keyword;
    private final int point;

    public TypeKeyword(String keyword, int point) {
        this.keyword = keyword;
        this.point = point;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPoint() {
        return point;
    }

}
