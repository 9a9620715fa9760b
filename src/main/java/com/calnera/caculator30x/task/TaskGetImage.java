/*
 * Downloads formula images for a list of names in the background and stores each one as bytes in
 * HistoryDB unless that name is already stored. Every item, whether cached, downloaded or failed,
 * publishes its index once, and onProgressUpdate turns that index into a percentage for the
 * activity. onPostExecute then calls downloadDone with the id given at construction. The activity
 * is held weakly and calls to it are wrapped, so a collected activity only leads to a report or a
 * log line.
 */
package com.calnera.caculator30x.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.calnera.caculator30x.BitmapParser;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.ui.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.List;

public class TaskGetImage extends AsyncTask<Void, Integer, Void> {

    private final WeakReference<MainActivity> mmWeak;
    private final List<String> mList;
    private final int id;

    public TaskGetImage(MainActivity mainActivity, List<String> list, int id) {
        this.mmWeak = new WeakReference<>(mainActivity);
        this.mList = list;
        this.id = id;
    }

    private String getItem(int position) {
        return mList.get(position);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // An empty list publishes nothing, so getProgress is never reached with a zero size and
        // the task goes straight to downloadDone.
        int size = mList.size();
        for (int i = 0; i < size; i++) {

            String value = getItem(i);
            DbImage dbImage = HistoryDB.getInstances().getImage(value);
            if (dbImage != null) {
                // Cached names still advance the progress bar, so the last item always reaches
                // 100.
                publishProgress(i);
                continue;
            }
            InputStream inputStream = null;
            try {
                inputStream = new URL(com.calnera.caculator30x.url_app.URL.urlFormulas(value)).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                saveImage(value, bitmap);

            } catch (Exception ignore) {
                // A failed download or decode is reported and the loop moves on; progress is still
                // published for it below.
                SendReport.getInstance().postData(new ReportModel("045", "Error Download Image: " + value));
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            publishProgress(i);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        try {
            // For 4 items and index 1, getProgress gives 50 and the activity receives 50.
            mmWeak.get().updateProgress((int) getProgress(values[0]));
        } catch (Exception e) {
            SendReport.getInstance().postData(new ReportModel("043", "TaskgetImage.java 76 " + e.getMessage()));
        }
    }

    private void saveImage(String path, Bitmap bitmap) {
        byte[] bytes = BitmapParser.getBytes(bitmap);
        DbImage dbImage = new DbImage(0, path, bytes);
        HistoryDB.getInstances().insertImage(dbImage);
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        try {
            mmWeak.get().downloadDone(id);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: when download");
        }
    }

    /**
     * Item i is zero-based and counted as i + 1, so 4 items give 25, 50, 75 and 100. With 3 items,
     * item 0 gives 33.33, which the caller truncates to 33.
     */
    private float getProgress(float value) {
        return (value + 1) / mList.size() * 100;
    }
}
