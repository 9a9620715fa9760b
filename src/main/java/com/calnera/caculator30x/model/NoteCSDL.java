/*
 * Plain mutable holder for one note row: the constructor fills all five fields, and each field has
 * a getter and a setter, so a caller can edit a loaded note in place before writing it back.
 */
package com.calnera.caculator30x.model;

/**
 * A row of StandHistoryDB's note table. An id of -1 marks a note not yet saved. The time of
 * creation is kept as text (milliseconds).
 */
public class NoteCSDL {
    private int id;
    private String title;
    private String shortContent;
    private String content;
    private String timeCreate;

    public NoteCSDL(int id, String title, String shortContent, String content, String timeCreate) {
        this.id = id;
        this.title = title;
        this.shortContent = shortContent;
        this.content = content;
        this.timeCreate = timeCreate;
    }

    public int getId() {
        return id;
    }

    /**
     * The only way to change the id after construction, for example from the -1 of an unsaved note
     * to the id of a stored row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }
}
