/*
 * Makes sure a fixed set of theme images, built in the constructor, is stored in HistoryDB,
 * downloading any that are missing. Once the loop ends with no exception, the "isnewuser"
 * preference is set to true; a single failure leaves it unset.
 */
package com.calnera.caculator30x.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class TaskGetImageTheme implements Callable<Void> {

    private List<String> mList;

    private void listTheme() {
        mList = new ArrayList<>();
        mList.add("upgrade30pro.png");
    }

    public TaskGetImageTheme() {
        listTheme();
    }

    private String getItem(int position) {
        return mList.get(position);
    }


    @Override
    public Void call() {
        int size = mList.size();
        // Stays false when every image was already stored or was downloaded without error, so
        // cached images count as success.
        boolean error = false;
        for (int i = 0; i < size; i++) {

            String value = getItem(i);
            DbImage dbImage = HistoryDB.getInstances().getImage(value);
            if (dbImage != null) {
                // Images that are already stored are neither downloaded again nor counted as
                // failures.
                continue;
            }
            InputStream inputStream = null;
            try {
                inputStream = new URL(com.calnera.caculator30x.url_app.URL.urlTheme(value)).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                saveImage(value, bitmap);

            } catch (Exception ignore) {
                // Failures are not reported, only remembered, and the remaining images are still
                // tried.
                error = true;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        // Checked once after the loop, so one failing image among several keeps the flag from
        // being written.
        if (!error) {
            PreferenceApp.getInstance().putValue("isnewuser", true);
        }

        return null;
    }

    private void saveImage(String path, Bitmap bitmap) {
        byte[] bytes = BitmapParser.getBytes(bitmap);
        DbImage dbImage = new DbImage(0, path, bytes);
        HistoryDB.getInstances().insertImage(dbImage);
    }
}
