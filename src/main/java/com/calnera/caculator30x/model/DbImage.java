package com.calnera.caculator30x.model;

/**
 * A row of HistoryDB's image table: id, image name and the image bytes.
 */
public class DbImage {
    private final int id;
    private final String name;
    private final byte[] image;

    public DbImage(int id, String name, byte[] image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public byte[] getImage() {
        return image;
    }
}
