/*
 * Language entry with two ints, stt and id, and three strings, code, frag and name, all final. It
 * also has an on/off status, read through statusOn and changed through setStatus.
 */
package com.calnera.caculator30x.model;

public class Language {
    private final int stt, id;
    private final String code, frag, name;
    private boolean status;

    public Language(int stt, int id, String code, String frag, String name, boolean status) {
        this.stt = stt;
        this.id = id;
        this.code = code;
        this.frag = frag;
        this.name = name;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getFrag() {
        return frag;
    }

    public String getName() {
        return name;
    }

    public int getStt() {
        return stt;
    }

    public String getCode() {
        return code;
    }

    public boolean statusOn() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
