/*
 * Carries one chat message between JSON and the app through Gson, where each SerializedName sets
 * the JSON key of its field; isError is a separate flag with its own setter.
 */
package com.calnera.caculator30x.model;

import com.google.gson.annotations.SerializedName;

public class Message {
    /**
     * Has no SerializedName, so Gson maps it under its field name, and it reads false unless set.
     */
    private boolean isError = false;
    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    @SerializedName("Id")
    private final String id;
    @SerializedName("message")
    private final String message;
    @SerializedName("time")
    private final String time;
    @SerializedName("chat_id")
    private final String chat_id;
    @SerializedName("type")
    private final int type;
    @SerializedName("is_read")
    private final int is_read;

    public Message(String id, String message, String time, String chat_id, int type, int is_read) {
        this.id = id;
        this.message = message;
        this.time = time;
        this.chat_id = chat_id;
        this.type = type;
        this.is_read = is_read;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public String getChat_id() {
        return chat_id;
    }

    public int getType() {
        return type;
    }
}
