package com.calnera.caculator30x.solution;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class Solution {
    /**
     * Id sent with each fetch and matched against the last returned item; it is 0 until
     * setIdSolution is called.
     */
    private int number = 0;
    /**
     * Content of the matching item from the latest fetchData reply. It is read when the solution
     * callback fires, not when getDataSolutions is called.
     */
    private String mDataSolutions2 = "";

    public void setIdSolution(int number) {
        this.number = number;
    }



    public void getDataSolutions(Context context, int index, String input, String sCalc, ParamsSetup paramsSetup, ResponseSolution response) {
        solution(context, index, input, sCalc, paramsSetup, response1 -> {
            String mDataSolutions1 = response1 + "\u22bb";
            response.handleResponse(mDataSolutions1 + mDataSolutions2);
        });
    }


    /**
     * getDataSolutions passes a result on to its caller each time the implementation invokes the
     * supplied callback.
     */
    public abstract void solution(Context context, int index , String input, String sCalc, ParamsSetup paramsSetup, ResponseSolution response);


    /**
     * Turns decimal commas into points and removes all spaces before parsing, so "1,5 " is read as
     * 1.5. Parse failures are rethrown unchecked as RuntimeException.
     */
    public ModelTypeNum getResult(String sCalc) {
        try {
            if(sCalc.contains(","))
                sCalc = sCalc.replaceAll(",", ".");
            if(sCalc.contains(" "))
                sCalc = sCalc.replaceAll(" ", "");
            return ModelTypeNum.instanceByValue(sCalc);
        } catch (MyExceptionState | NumberException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads two values through UtilsSolution.getHeSo2 and parses each with
     * ModelTypeNum.instanceByValue.
     */
    public ModelTypeNum[] getParam(String data) throws NumberException, MyExceptionState {
        HeSo2 heSo2 = UtilsSolution.getHeSo2(data);
        return new ModelTypeNum[] { ModelTypeNum.instanceByValue(heSo2.getNum1()),
                ModelTypeNum.instanceByValue(heSo2.getNum2())};
    }

    public ModelTypeNum getParam1(String data) throws NumberException, MyExceptionState {
        return ModelTypeNum.instanceByValue(data);
    }

    public HeSo2 getParam2(String data) {
        return UtilsSolution.getHeSo2(data);
    }

    public ModelTypeNum[] getParam3(String data) throws NumberException, MyExceptionState {
        String[] strings = data.split("\u2a58");
        return new ModelTypeNum[]{
                ModelTypeNum.instanceByValue(strings[0]), ModelTypeNum.instanceByValue(strings[1]),
                ModelTypeNum.instanceByValue(strings[2]) };
    }

    public String[] getParam3_2(String data) {

        return data.split("\u2a58");
    }

    /**
     * Same as getParam3, but needs at least four parts.
     */
    public ModelTypeNum[] getParam4(String data) throws NumberException, MyExceptionState {
        String[] strings = data.split("\u2a58");
        return new ModelTypeNum[]{
                ModelTypeNum.instanceByValue(strings[0]), ModelTypeNum.instanceByValue(strings[1]),
                ModelTypeNum.instanceByValue(strings[2]), ModelTypeNum.instanceByValue(strings[3])};
    }

    public String[] getParam4_2(String data) {

        return data.split("\u2a58");
    }

    /**
     * Joins the names with commas into the query and sends index as the code parameter. Exactly
     * one of the two listeners runs per request, so response.handleData is called once, with an
     * empty list on any network or parse error.
     */
    public void fetchData(Context context, List<String> data, int index, ResponseFetch response) {
        // The id goes last in the request; a copy, since some callers pass a fixed-size Arrays.asList.
        data = new ArrayList<>(data);
        data.add(number + "");
        String url = "https://solutions.example/get_string.php?names=" + String.join(",", data) + "&code=" + index;
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                replyJSON -> {
                    Gson gson = new Gson();
                    Type dataListType = new TypeToken<List<ContentItem>>(){}.getType();
                    List<ContentItem > dataList = gson.fromJson(replyJSON.toString(), dataListType);
                    // The last item carries this solution's own content when its name matches the id
                    if (!dataList.isEmpty() && dataList.get(dataList.size() - 1).getName().equalsIgnoreCase(number + "")) {
                        mDataSolutions2 = dataList.get(dataList.size() - 1).getContent();
                        // Removing the id item leaves the caller with only the items it asked for
                        // by name.
                        dataList.remove(dataList.size() - 1);
                    }
                    response.handleData(dataList);
                },
                error -> {
                    Utils.LOG_ERROR("Error response: " + error.getMessage());
                    response.handleData(new ArrayList<ContentItem>());
                }) {
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Decodes the body as UTF-8 whatever charset the headers declare, and keeps
                    // their cache metadata via HttpHeaderParser.
                    String jsonString = new String(
                            response.data,
                            "UTF-8");
                    return Response.success(new JSONArray(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    // Decoding and JSON errors become a ParseError, which Volley routes to the
                    // error listener above.
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };

        // The request runs asynchronously on the app-wide queue, so fetchData returns before
        // either listener fires.
        RequestQueueVolley.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Receives the fetched content items, with the id item already removed.
     */
    public interface ResponseFetch {
        void handleData(List<ContentItem> data);
    }


}
