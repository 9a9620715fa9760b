/*
 * Shows a paged list of shared calculations fetched from the server, either the sent list or the
 * received list depending on the type argument. init builds the adapter, wires its edit, copy and
 * delete callbacks, installs a scroll listener for paging and requests page 1 through loadData.
 * loadData and loadMore send authenticated Volley GET requests, parse the paged JSON reply and
 * append its items to the adapter, which reports the next page. flag_loading stops the scroll
 * listener from sending a second page request while one is pending. logout clears the adapter, and
 * login reloads page 1.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.dapter.AdapterCalculationShare;
import com.calnera.caculator30x.model.ItemCalculationShare;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FragListShare extends Fragment implements View.OnClickListener {
    /**
     * Empty-list notice and its retry button; the button appears only for load failures, not for a
     * list that is simply empty.
     */
    private TextView tvNotiListShare, btnRetry;
    private AdapterCalculationShare adapterCalculation;
    /**
     * True while a loadMore request is pending; the scroll listener sets it, and both the success
     * and error handlers of loadMore clear it.
     */
    private boolean flag_loading = false;
    /**
     * List selector read from the arguments in onCreateView; every URL choice branches on type ==
     * 1.
     */
    private int type = 1;
    private static final String KEY = "key";
    private RelativeLayout mLayoutWaiting;
    /**
     * Receives edit clicks forwarded from the adapter; while null, edits are ignored.
     */
    private ClickComponentListShare listenerClickComponent;

    void setListenerClickComponent(ClickComponentListShare listenerClickComponent) {
        this.listenerClickComponent = listenerClickComponent;
    }

    public interface ClickComponentListShare {
         void clickEdit(View view);
    }

    public static FragListShare newInstance(int type) {
        FragListShare fragListShare = new FragListShare();
        //voi type: 1 listSend, khac: listReceive
        Bundle bundle = new Bundle();
        bundle.putInt(KEY, type);
        fragListShare.setArguments(bundle);
        return fragListShare;
    }

    public FragListShare() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defaults to type 1 when arguments are missing or lack the key.
        if(getArguments()!= null) type= getArguments().getInt(KEY, 1);
        View view = inflater.inflate(R.layout.frag_list_share, container, false);
        init(view);
        return view;
    }

    private void init(View view){
        tvNotiListShare = view.findViewById(R.id.tv_noti_listview_share);
        btnRetry = view.findViewById(R.id.btn_retry);
        btnRetry.setOnClickListener(this);
        ListView lvListCalculation = view.findViewById(R.id.lv_calculation);
        mLayoutWaiting = view.findViewById(R.id.progress_load_calculation);
        adapterCalculation = new AdapterCalculationShare(getContext(), new ArrayList<>(), type);
        adapterCalculation.setClickMenuListShareListener(new AdapterCalculationShare.ClickMenuListShare() {
            @Override
            public void clickEdit(View view) {
                if(listenerClickComponent != null)
                    listenerClickComponent.clickEdit(view);
            }

            @Override
            public void clickCopy(View view) {
                FragListShare.this.copy(view);
            }

            @Override
            public void clickDelete(View view) {
                // The item comes from the row's tag and is removed from the adapter before any
                // server call, so the row disappears whatever the server later answers; a null tag
                // sends no request.
                ItemCalculationShare shareCalculation = (ItemCalculationShare) view.getTag(R.id.id_send_object);
                adapterCalculation.deleteItem(shareCalculation);
                if(shareCalculation != null){
                    if(type == 1){
                        // Sent and received shares use different delete URLs, both keyed by the
                        // item's time id.
                        deleteInServer(URL.urlDeleteShared(String.valueOf(shareCalculation.getTime_id())));
                    }else {
                        deleteInServer(URL.urldeleteShareReceiver(String.valueOf(shareCalculation.getTime_id())));
                    }
                }
            }
        });
        lvListCalculation.setAdapter(adapterCalculation);
        lvListCalculation.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row becomes visible; the totalItemCount check keeps an empty
                // list from triggering paging.
                if ((firstVisibleItem + visibleItemCount == totalItemCount) && totalItemCount != 0) {
                    // Allows one page request at a time, and only while the adapter reports that a
                    // further page exists.
                    if (flag_loading == false && adapterCalculation.isNext()) {
                        flag_loading = true;
                        if (type == 1) loadMore(URL.urlListShared(adapterCalculation.getPageNext()));
                        else loadMore(URL.urlListShareReceiver(adapterCalculation.getPageNext()));
                    }
                }
            }
        });
        if (type == 1) {
            loadData(URL.urlListShared(1));
        } else {
            loadData(URL.urlListShareReceiver(1));
        }
    }

    private void copy(View view){
        Activity activity= getActivity();
        if(activity!= null){
            // Copies the stored value reduced (getValueReduce), as history's copy does, not the row's text.
            ItemCalculationShare shareCalculation = (ItemCalculationShare) view.getTag(R.id.id_send_object);
            try {
                // Any exception here, such as one caused by a missing tag, is swallowed and
                // nothing is copied.
                Utils2.copy(activity, ModelTypeNum.instanceByValue(shareCalculation.getResult()).getValueReduce());
            } catch (Exception ignored) {}
        }
    }

    public void logout(){
        // Clears the loaded items and shows the empty notice without a retry button.
        if(adapterCalculation != null) adapterCalculation.resetData();
        showNotiListShare(false);
    }

    public void login(){
        // Reloads page 1 of whichever list this fragment shows.
        if (type == 1) {
            loadData(URL.urlListShared(1));
        } else {
            loadData(URL.urlListShareReceiver(1));
        }
    }

    private void showWait(){
        Activity activity= getActivity();
        if(activity!= null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }

    private void hideWaiting(){
        Activity activity= getActivity();
        if(activity!= null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    /**
     * Uses the views without a null check, so it must run only after init has bound them.
     */
    private void hideNotiListShare() {
        tvNotiListShare.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
    }

    /**
     * isNotify controls only the retry button; the text is always the list_share_is_empty string.
     */
    private void showNotiListShare(boolean isNotify) {
        if (tvNotiListShare != null) {
            tvNotiListShare.setText(Utils.getText("list_share_is_empty", "This list is empty"));
            tvNotiListShare.setVisibility(View.VISIBLE);
        }
        if (btnRetry != null) {
            if (isNotify) btnRetry.setVisibility(View.VISIBLE);
            else btnRetry.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a page and replaces nothing itself. It does nothing before init, and when the user
     * is not logged in or there is no network it shows the retry notice instead of sending a
     * request.
     */
    private void loadData(String url) {
        if(adapterCalculation == null){
            return;
        }
        if (Account.getInstance().isLogin() && Utils.isNetworkConnected()) {
            showWait();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    response -> {
                        try {
                            int status = response.getInt("status");
                            // Status 1000 is the only success branch. The outer data field is read
                            // as a string and reparsed as an object holding current_page, total
                            // and an inner data array of items.
                            if (status == 1000) {
                                String data = response.getString("data");
                                JSONObject json = new JSONObject(data);
                                int page = json.getInt("current_page");
                                int total = json.getInt("total");
                                List<ItemCalculationShare> list = getCalculationShare(json.getString("data"));
                                // An empty page shows the notice without retry; any other status
                                // code or malformed JSON shows it with retry.
                                if (list.size() > 0) {
                                    updateAdapter(list, page, total);
                                } else {
                                    showNotiListShare(false);
                                }
                            } else {
                                showNotiListShare(true);
                            }
                        } catch (JSONException e) {
                            Utils.LOG_ERROR("Error json: " + e.getMessage());
                            showNotiListShare(true);
                            e.printStackTrace();
                        }
                        // Runs after every parsed response, whatever its outcome.
                        hideWaiting();
                    }, error -> {
                // A network error only hides the overlay and logs; no notice or retry button
                // appears.
                hideWaiting();
                Utils.LOG_ERROR("Error volley: " + error.getMessage());
            }
            ) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> header = new HashMap<>();
                    String token_type_api = "Bearer ";
                    String api_token = token_type_api + Account.getInstance().getToken();
                    header.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    header.put("Authorization", api_token);
                    return header;
                }
            };
            RequestQueueVolley requestQueueVolley = RequestQueueVolley.getInstance(getContext());
            requestQueueVolley.addToRequestQueue(jsonObjectRequest);
        } else {
            showNotiListShare(true);
        }
    }

    /**
     * Appends the page and stores the server total on the UI thread while holding the adapter's
     * lock; nothing happens if the activity is gone.
     */
    private void updateAdapter(List<ItemCalculationShare> list, int page, int total) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                synchronized (adapterCalculation) {
                    adapterCalculation.addList(list, page);
                    adapterCalculation.setTotalItem(total);
                    hideNotiListShare();
                }
            });
        }
    }

    /**
     * Fetches the next page for the scroll listener. Unlike loadData, it checks neither login nor
     * network, shows no overlay, does not update the total and ignores statuses other than 1000.
     * flag_loading is reset on every outcome, so a later scroll can try again.
     */
    private void loadMore(String url) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        int status = response.getInt("status");
                        if (status == 1000) {
                            String data = response.getString("data");
                            JSONObject json = new JSONObject(data);
                            int page = json.getInt("current_page");
                            List<ItemCalculationShare> list = getCalculationShare(json.getString("data"));
                            if (list.size() > 0) {
                                adapterCalculation.addList(list, page);
                                hideNotiListShare();
                            }
                        }
                    } catch (JSONException e) {
                        Utils.LOG_ERROR("Error json: " + e.getMessage());
                        e.printStackTrace();
                    }
                    flag_loading = false;
                }, error -> {
            Utils.LOG_ERROR("Error volley: " + error.getMessage());
            flag_loading = false;
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                String token_type_api = "Bearer ";
                String api_token = token_type_api + Account.getInstance().getToken();
                header.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                header.put("Authorization", api_token);
                return header;
            }
        };
        RequestQueueVolley requestQueueVolley = RequestQueueVolley.getInstance(getContext());
        requestQueueVolley.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Parses the item array with Gson, and a JSON null yields an empty list. In each calculation,
     * every < and > is replaced by a distinct substitute character before display.
     */
    private List<ItemCalculationShare> getCalculationShare(String data) {
        Gson gson = new Gson();
        List<ItemCalculationShare> list = gson.fromJson(data, new TypeToken<List<ItemCalculationShare>>() {
        }.getType());
        if (list == null) return new ArrayList<>();
        for (ItemCalculationShare itemCalculationShare : list) {
            String calculation = itemCalculationShare.getCalculation();
            if (calculation.contains("<") || calculation.contains(">")) {
                if (calculation.contains("<")) {
                    calculation = calculation.replaceAll("<", "\u225A");
                }
                if (calculation.contains(">")) {
                    calculation = calculation.replaceAll(">", "\u225C");
                }
                itemCalculationShare.setCalculation(calculation);
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_retry) {
            retry();
        }
    }

    /**
     * Skipped without network; loadData then also requires a logged-in user.
     */
    private void retry() {
        if (Utils.isNetworkConnected()) {
            if (type == 1) {
                loadData(URL.urlListShared(1));
            } else {
                loadData(URL.urlListShareReceiver(1));
            }
        }
    }

    /**
     * Sends a GET to the delete URL and ignores the response; a failure is only logged, and the
     * row already removed from the adapter stays removed.
     */
    private void deleteInServer(String url) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {

                }, error -> {
            Utils.LOG_ERROR("Error volley: " + error.getMessage());
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                String token_type_api = "Bearer ";
                String api_token = token_type_api + Account.getInstance().getToken();
                header.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                header.put("Authorization", api_token);
                return header;
            }
        };
        RequestQueueVolley requestQueueVolley = RequestQueueVolley.getInstance(getContext());
        requestQueueVolley.addToRequestQueue(jsonObjectRequest);
    }
}
