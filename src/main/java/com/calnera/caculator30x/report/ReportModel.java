/*
 * Immutable pair of a report style code and its text content, read back through two accessors.
 */
package com.calnera.caculator30x.report;

public class ReportModel {
    private final String style;
    private final String content;

    public ReportModel(String style, String content) {
        this.style = style;
        this.content = content;
    }

    public String style() {
        return style;
    }

    public String content() {
        return content;
    }
}
