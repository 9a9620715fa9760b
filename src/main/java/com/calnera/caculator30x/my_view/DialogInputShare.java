/*
 * Asks for a username and sends one saved calculation to that user in a form-encoded POST queued
 * through Volley. The history entry arrives through the constructor, and onCreateDialog wires both
 * buttons to onClick. onClick either closes the dialog or, for a non-empty username, calls share.
 * share shows a progress overlay and sends the entry's fields with the account token as a Bearer
 * header. A reply with status 1000 shows a toast and closes the dialog; any other status shows the
 * error line, and both the reply and error paths hide the overlay.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogInputShare extends DialogFragment implements View.OnClickListener {
    /**
     * Null only after the system recreates the fragment through the no-argument constructor. In
     * that case onCreate closes the dialog before it is shown.
     */
    private final History_Model historyShare;

    /**
     * These three views are assigned in onCreateDialog. The show and hide helpers below assume
     * they exist, so they must not run before it.
     */
    private EditText edtUsername;
    private TextView tvError;
    private RelativeLayout progressShare;


    public DialogInputShare(History_Model historyShare) {
        this.historyShare = historyShare;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen. The history entry
     * to share is gone then, so the dialog closes at once.
     */
    public DialogInputShare() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (historyShare == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_input_share, null);

            edtUsername = view.findViewById(R.id.edt_username_share_with);
            tvError = view.findViewById(R.id.tv_error_share);
            // The error text is localized through Utils.getText with an English fallback. It stays
            // hidden until an attempt fails.
            tvError.setText(Utils.getText("error_name_share", "Username is incorrect, please try again"));
            progressShare = view.findViewById(R.id.progress_share);

            view.findViewById(R.id.btn_share_cancel).setOnClickListener(this);
            view.findViewById(R.id.btn_dialog_share).setOnClickListener(this);
            builder.setView(view);
        }

        return builder.create();
    }

    private void showErrorShare(){
        tvError.setVisibility(View.VISIBLE);
    }

    private void showWating(){
        progressShare.setVisibility(View.VISIBLE);
    }

    private void hideWating(){
        progressShare.setVisibility(View.GONE);
    }

    private void cancelDialog(){
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.cancel();
    }


    private void share(History_Model history_model, String username_shareWith){
        // The overlay stays visible until the reply or error callback hides it, which keeps a
        // second tap from going unnoticed while a request is pending.
        showWating();

        String url_login = URL.urlShare();
        StringRequest request = new StringRequest(Request.Method.POST, url_login, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing or non-integer status throws JSONException, which is only logged.
                    // The overlay is still hidden after the catch, and the dialog stays open.
                    int status = object.getInt("status");
                    // Every parsed reply's status is reported under a fixed code, whatever the
                    // outcome.
                    SendReport.getInstance().postData(new ReportModel("5004", "Share: " + status));

                    if (status == 1000) {// share done
                        // The reply can arrive after the fragment is detached, when getContext
                        // returns null. The toast is skipped then, but the dialog is still
                        // cancelled.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), R.string.share_done, Toast.LENGTH_SHORT).show();
                        }
                        cancelDialog();
                    }
                    else {
                        // Any status other than 1000 shows the same error line and leaves the
                        // dialog open for another try.
                        showErrorShare();
                    }
                } catch (JSONException e) {
                    Utils.LOG_ERROR("Error json: "+e.getMessage());
                    e.printStackTrace();
                }
                hideWating();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only hides the overlay and logs. No error text is shown and
                // the dialog stays open.
                hideWating();
                Utils.LOG_ERROR("Error volley: "+ error);
                error.printStackTrace();
            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> parram = new HashMap<>();
                // Read when Volley builds the request headers, so the token in Account at send
                // time is the one used.
                String token = Account.getInstance().getToken();
                String auth = "Bearer " + token;

                parram.put("Content-Type","application/x-www-form-urlencoded; charset=UTF-8");
                parram.put("Authorization",auth);
                return parram;
            }

            @Nullable
            @Override
            protected Map<String, String> getParams() {

                // Form fields of the POST body. The numeric id becomes text by concatenation with
                // an empty string, for example 42 becomes "42".
                Map<String, String> map = new HashMap<>();
                map.put("id_calc", history_model.id()+"");
                map.put("user_name_receiver", username_shareWith);
                map.put("calculation", history_model.phepToan());
                map.put("result", history_model.ketQua());
                map.put("note", history_model.getNote());
                map.put("time_id", history_model.time());
                return map;
            }
        };

        // The request runs asynchronously, so share returns as soon as it is queued and the
        // callbacks do the rest.
        RequestQueueVolley.getInstance(getContext()).addToRequestQueue(request);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_share_cancel){
            cancelDialog();
        }
        else if (id == R.id.btn_dialog_share){
            String username = edtUsername.getText().toString();
            // The username is passed to UtilsNew.isEmpty wrapped in a one-element array. An empty
            // value never reaches the network and shows the error line instead.
            if (!UtilsNew.isEmpty(new String[]{username})) {
                share(historyShare, username);
            }
            else {
                showErrorShare();
            }
        }
    }
}
