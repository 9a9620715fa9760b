/*
 * Fetches localised text entries for a numeric code and stores them in StandHistoryDB. call hands
 * fetchData to a one-off background thread, which queues a Volley GET request asking for two names
 * built from the code. The parsed JSON array is mapped to ContentItem objects, and each item's
 * content is split into key/value Text rows tagged with the code. Errors are only logged, and
 * nothing is returned to the caller.
 */
package com.calnera.caculator30x.task;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.model.Text;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.solution.model.ContentItem;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public class TaskLoadText implements Callable<Void> {
    private final Context context;
    private final int code;

    public TaskLoadText(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Void call() {
        // A new single-thread executor is created for each call; shutting it down right away lets
        // the queued fetch finish and then ends the thread.
        ExecutorService service = Executors.newSingleThreadExecutor();
        // For code 5 the names parameter becomes "str_5,str_2_5".
        service.execute(() -> fetchData(context, "str_" + code + ",str_2_" + code));
        service.shutdown();
        return null;
    }

    public void fetchData(Context context, String name) {
        String url = "https://texts.calculator.example/get_string.php?names=" + name + "&code=" + code;
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                this::handleResponse,
                this::handleError) {
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                try {
                    // The body is always decoded as UTF-8, whatever charset the response headers
                    // give, and both decoding and JSON errors become a ParseError that goes to
                    // handleError.
                    String jsonString = new String(response.data, "UTF-8");
                    return Response.success(new JSONArray(jsonString), HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException | JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }
        };
        RequestQueueVolley.getInstance(context).addToRequestQueue(jsonArrayRequest);
    }

    private void handleResponse(JSONArray response) {
        Type tokenType = new TypeToken<List<ContentItem>>() {
        }.getType();
        Gson gson = new Gson();
        List<ContentItem> textResponses = gson.fromJson(response.toString(), tokenType);
        for (ContentItem item : textResponses) {
            parserText(item);
        }
    }

    private void handleError(VolleyError error) {
        Utils.LOG_ERROR("Error response: " + error.getMessage());
    }

    // Entries are separated by \u22bc; key and value inside an entry by \u22bd
    private void parserText(ContentItem item) {
        List<Text> texts = new ArrayList<>();

        String[] listItem = item.getContent().split("\u22bc");
        for (String text : listItem) {
            if (text.isEmpty()) {
                continue;
            }
            int index = text.indexOf('\u22bd');
            if (index != -1) {
                String key = text.substring(0, index);
                String remind = text.substring(index + 1);
                texts.add(new Text(key, remind, code));
            }
        }

        // All entries of one item are inserted in a single call, even when none were parsed.
        StandHistoryDB.getInstances().insertTexts(texts);
    }
}
