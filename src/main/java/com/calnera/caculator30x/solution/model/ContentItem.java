package com.calnera.caculator30x.solution.model;

/**
 * One element of the server's JSON array {name, content}, filled by Gson.
 */
public class ContentItem {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
