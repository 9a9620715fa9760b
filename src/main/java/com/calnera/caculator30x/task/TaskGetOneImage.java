/*
 * Downloads one image from an explicit link and stores it in HistoryDB under a separate name,
 * doing nothing if that name is already stored. Failures are reported with the link rather than
 * the name, and call always returns null.
 */
package com.calnera.caculator30x.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public class TaskGetOneImage implements Callable<Void> {

    /**
     * Key for lookup and storage; the link is used only to fetch the bytes.
     */
    private final String name;
    private final String link;

    public TaskGetOneImage(String name, String link) {
        this.name = name;
        this.link = link;
    }

    private void saveImage(String path, Bitmap bitmap) {
        byte[] bytes = BitmapParser.getBytes(bitmap);
        DbImage dbImage = new DbImage(0, path, bytes);
        HistoryDB.getInstances().insertImage(dbImage);
    }

    @Override
    public Void call() {
        DbImage dbImage = HistoryDB.getInstances().getImage(name);
        if (dbImage != null) {
            // The stored name is the only check, so a different link for a name that already
            // exists is never downloaded.
            return null;
        }
        InputStream inputStream = null;
        try {
            inputStream = new URL(link).openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // Saved under name, not link, so later lookups by name find it.
            saveImage(name, bitmap);

        } catch (Exception ignore) {
            SendReport.getInstance().postData(new ReportModel("045", "Error Download Image: " + link));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
