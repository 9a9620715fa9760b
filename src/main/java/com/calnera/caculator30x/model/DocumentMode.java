package com.calnera.caculator30x.model;

/**
 * One help entry: the search key and its HTML content.
 */
public class DocumentMode {
    private final String key;
    private final String content;

    public DocumentMode(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
