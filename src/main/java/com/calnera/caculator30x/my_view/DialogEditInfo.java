/*
 * Lets the user edit first name, last name and email, prefilled from the Account singleton.
 * Pressing update checks the network and requires both names to be non-empty. It then updates the
 * local account and listener, posts the new values to the server with Volley, and closes. The POST
 * runs in the background, its response is ignored and only errors are logged, so the local change
 * is not rolled back if the server rejects it.
 */
package com.calnera.caculator30x.my_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.util.HashMap;
import java.util.Map;

public class DialogEditInfo extends DialogFragment {

    /**
     * Called after the local Account has been updated and before the server request is sent.
     */
    public interface NoticeUpdateInfoListener {
        void onUpdateDone();
    }

    private NoticeUpdateInfoListener noticeUpdateInfoListener;

    /**
     * The listener is not saved with the fragment, so a dialog recreated by the system has none.
     */
    public void setNoticeUpdateInfoListener(NoticeUpdateInfoListener noticeUpdateInfoListener) {
        this.noticeUpdateInfoListener = noticeUpdateInfoListener;
    }

    public DialogEditInfo() {}

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            @SuppressLint("InflateParams")
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_edit_info, null);
            EditText edt1 = view.findViewById(R.id.update_first_name);
            EditText edt2 = view.findViewById(R.id.update_late_name);
            EditText edt3 = view.findViewById(R.id.email_update);
            edt1.setText(Account.getInstance().getFirstName());
            edt2.setText(Account.getInstance().getLastName());
            edt3.setText(Account.getInstance().getEmail());
            view.findViewById(R.id.btn_update_info).setOnClickListener(v -> {
                // Without a connection nothing is validated or saved; the network error dialog is
                // shown and this dialog stays open.
                if (Utils.isNetworkConnected()) {
                    String s1 = edt1.getText().toString();
                    String s2 = edt2.getText().toString();
                    String s3 = edt3.getText().toString();
                    // b1 collects the checks so that both fields are marked red in one pass. When
                    // both are empty the last name ends up with focus because it asks last. Email
                    // is not checked.
                    boolean b1 = true;
                    if (s1.isEmpty()) {
                        b1 = false;
                        edt1.requestFocus();
                        edt1.setBackgroundResource(R.drawable.bg_edt_red);
                    } else {
                        edt1.setBackgroundResource(R.drawable.bg_edt_xam);
                    }

                    if (s2.isEmpty()) {
                        b1 = false;
                        edt2.requestFocus();
                        edt2.setBackgroundResource(R.drawable.bg_edt_red);
                    } else {
                        edt2.setBackgroundResource(R.drawable.bg_edt_xam);
                    }
                    if (b1) {
                        // The local Account changes only when a listener is set; without one, only
                        // the server request carries the edit.
                        if (noticeUpdateInfoListener != null) {
                            Account.getInstance()
                                    .setFirstName(s1)
                                    .setLastName(s2)
                                    .setEmail(s3);
                            noticeUpdateInfoListener.onUpdateDone();
                        }
                        // Sent before cancelDialog, so getContext() inside updateInfo runs while
                        // the fragment is still open.
                        updateInfo(s1, s2, s3);
                        cancelDialog();
                    }
                } else {
                    DialogErrorNetwork.show(activity);
                }
            });
            view.findViewById(R.id.btn_update_cancel).setOnClickListener(v -> cancelDialog());
            builder.setView(view);
        }
        return builder.create();
    }

    private void updateInfo(String first_name, String last_name, String email) {
        // POST to URL.urlUpdateInfo() whose success callback does nothing.
        StringRequest request = new StringRequest(
                Request.Method.POST,
                URL.urlUpdateInfo(),
                response -> {

                },
                error -> Utils.LOG_ERROR("Error volley: " + error.getMessage())) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The token is read when Volley builds the headers, not when the request object is
                // created.
                String authorization = "Bearer " + Account.getInstance().getToken();
                params.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                params.put("Authorization", authorization);
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields, matching the Content-Type header above.
                Map<String, String> param = new HashMap<>();
                param.put("first_name", first_name);
                param.put("last_name", last_name);
                param.put("email", email);
                return param;
            }
        };
        RequestQueueVolley.getInstance(getContext()).addToRequestQueue(request);
    }

    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.cancel();
    }
}
