package com.calnera.caculator30x.singleton;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calnera.caculator30x.MainApplication;

/**
 * One Volley queue for the whole app, built on the application context so that no activity is
 * held. A null context (a detached fragment) falls back to the application's.
 */
public class RequestQueueVolley {
    private static RequestQueueVolley mInstance;
    private final RequestQueue requestQueue;

    private RequestQueueVolley(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueVolley getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new RequestQueueVolley(context != null ? context : MainApplication.getInstance().getContext());
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
