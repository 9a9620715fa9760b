/*
 * Immutable summary of a note: an int id, a title, a short content string and a creation time kept
 * as text, all set in the constructor and only read afterwards.
 */
package com.calnera.caculator30x.model;

public class NoteShort {
    private final int id;
    private final String title;
    private final String shortContent;
    private final String timeCreate;

    public NoteShort(int id, String title, String shortContent, String timeCreate) {
        this.id = id;
        this.title = title;
        this.shortContent = shortContent;
        this.timeCreate = timeCreate;
    }

    public int getId() {
        return id;
    }


    public String getTimeCreate() {
        return timeCreate;
    }

    public String getTitle() {
        return title;
    }

    public String getShortContent() {
        return shortContent;
    }
}
