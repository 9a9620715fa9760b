/*
 * Immutable triple of a name, a content string and an int code, set in the constructor and read
 * through getters.
 */
package com.calnera.caculator30x.model;

public class Text {
    private final String name;
    private final String content;
    private final int code;

    public Text(String name, String content, int code) {
        this.name = name;
        this.content = content;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getCode() {
        return code;
    }
}
