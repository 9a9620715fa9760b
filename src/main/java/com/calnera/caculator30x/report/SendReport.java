/*
 * Collects usage notes into one text buffer and posts reports as form-encoded POST requests
 * through a shared Volley queue. newInstance must run before getInstance, which throws until then.
 * Calling newInstance again replaces the instance and drops any buffered text. addDataReport
 * appends entries, postData() closes the buffer with the elapsed seconds and sends it, and
 * postData(ReportModel) sends a single report without touching the buffer. Every public entry
 * point does nothing when the network check fails, so offline entries are lost rather than queued.
 */
package com.calnera.caculator30x.report;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;

import java.util.HashMap;
import java.util.Map;

public class SendReport {
    private final Context mContext;
    private final String mCountry;
    private static SendReport mInstance;
    private StringBuilder data;
    private long timeStart;
    /**
     * Sent as the device parameter, and stays at this default unless setDevice is called before a
     * request's parameters are built.
     */
    private String mDevice = "emulater";

    private static final String KEY_SEND_STYLE = "style";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_APP_NAME = "app_name";
    private static final String KEY_DEVICE = "device";


    public void setDevice(String device) {
        this.mDevice = device;
    }

    private SendReport(Context mContext) {
        this.mContext = mContext;
        data = new StringBuilder();
        timeStart = System.currentTimeMillis();
        // Read once here, so every report from this instance carries the country found at
        // creation.
        mCountry = Utils.getCountry();
    }

    public static void newInstance(Context mContext) {
        mInstance = new SendReport(mContext);
    }

    public static SendReport getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("Sendreport is null");
        }
        return mInstance;
    }

    /**
     * Each entry is followed by a newline and " - ", so entries a and b become "a\n - b\n - ".
     */
    public void addDataReport(ReportModel r) {
        if(!isNetworkConnected())
            return;
        try {
            data.append(r.content())
                    .append("\n")
                    .append(" - ");
        } catch (Exception e) {
            Utils.LOG_ERROR("Error send");
        }
    }

    public void addDataReport(String r) {
        if(!isNetworkConnected())
            return;
        try {
            data.append(r)
                    .append("\n")
                    .append(" - ");
        } catch (Exception e) {
            Utils.LOG_ERROR("Error send");
        }
    }

    public void postData() {
        if(!isNetworkConnected())
            return;
        try {
            long timeEnd = System.currentTimeMillis();
            // Elapsed time is whole seconds by integer division: 65,432 ms since the last post
            // gives 65.
            data.append("\n")
                    .append(" Time use app: ")
                    .append((timeEnd - timeStart) / 1000);
            ReportModel reportModel = new ReportModel("100", data.toString());
            sendReport(reportModel);
            // The clock and buffer are reset only after sendReport returns, so an exception leaves
            // the buffer holding its entries plus the appended time line.
            timeStart = timeEnd;
            data = new StringBuilder();
        } catch (Exception e) {
            Utils.LOG_ERROR("Error send");
        }
    }

    public void postData(ReportModel reportModel) {
        if(!isNetworkConnected())
            return;
        try {
            sendReport(reportModel);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error send");
        }
    }

    /**
     * Queues the request and returns at once; the response arrives later through Volley's
     * callback, and errors go to an empty listener.
     */
    private void sendReport(ReportModel report) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL.getUrl(MainApplication.getInstance().getContext().getString(R.string.test)),
                response -> {
                    // Only this exact response text triggers a follow-up report with style "053",
                    // and only once: a "053" report never triggers another.
                    // Any other response and all errors are ignored.
                    if (response.equals("Could not register") && !"053".equals(report.style())) {
                        sendReport(new ReportModel("053", "Error send report: " + report.style()));
                    }
                }, error -> {
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(KEY_SEND_STYLE, report.style());
                params.put(KEY_APP_NAME, "Calculator30x-15");
                params.put(KEY_COUNTRY, mCountry);
                // The timestamp comes from getTime when Volley asks for the parameters, not when
                // the report was created.
                params.put(KEY_CONTENT, "Time: " + getTime() + " --- " + report.content());
                params.put(KEY_DEVICE, mDevice);
                return params;
            }
        };
        RequestQueueVolley.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    private boolean isNetworkConnected() {
        return Utils.isNetworkConnected();
    }

    private String getTime() {
        return Utils.convertToDate(System.currentTimeMillis());
    }
}
