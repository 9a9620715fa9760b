/*
 * Shows a registration form as a dialog fragment, checks its five fields when the register button
 * is tapped, and posts valid entries to the register endpoint through the shared Volley queue. The
 * click handler validates the fields, then calls register with the password already MD5-hashed.
 * register shows the progress overlay, remembers the username in userNameCache and queues the
 * request. The response callbacks update the Account singleton, notify the listener and close the
 * dialog, except for a non-1000 status, which only reveals tvError and leaves the form open.
 * tvError and progressRegister are assigned in onCreateDialog, and register and its callbacks rely
 * on them.
 */
package com.calnera.caculator30x.my_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogRegister extends DialogFragment {

    /**
     * Callbacks for the host; each fires just before the dialog is cancelled, and only if a
     * listener was set.
     */
    public interface NoticeDialogListener {
        void onRegisterError();
        void onRegisterSuccess();
    }

    private NoticeDialogListener noticeDialogListener;
    private TextView tvError;
    /**
     * Username of the latest register call, read back in the success callback so the Account gets
     * the name typed in the form.
     */
    private String userNameCache;
    private RelativeLayout progressRegister;

    /**
     * Optional: without a listener, results still close the dialog but no one is told.
     */
    public void setNoticeDialogListener(NoticeDialogListener noticeDialogListener) {
        this.noticeDialogListener = noticeDialogListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        // Without an activity the builder gets no content view, so the dialog is empty and tvError
        // and progressRegister stay unassigned.
        if(activity!=null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            @SuppressLint("InflateParams")

            View viewDiaLog = inflater.inflate(R.layout.dialog_register, null);
            tvError = viewDiaLog.findViewById(R.id.tv_error_register);
            // The text is looked up by key with an English fallback; showErrorLogin makes it
            // visible when the server rejects the registration.
            tvError.setText(Utils.getText("error_username_register", "Username already exists, please try again with another username!"));

            LinearLayout ll_register_username = viewDiaLog.findViewById(R.id.layout_register_username);
            LinearLayout ll_register_password = viewDiaLog.findViewById(R.id.layout_register_password);
            LinearLayout ll_register_re_password = viewDiaLog.findViewById(R.id.layout_register_re_password);

            EditText edit_first_name = viewDiaLog.findViewById(R.id.register_first_name);
            EditText edit_late_name = viewDiaLog.findViewById(R.id.register_late_name);
            EditText edit_register_username = viewDiaLog.findViewById(R.id.register_username);
            EditText edit_register_password = viewDiaLog.findViewById(R.id.register_password);
            EditText edit_register_re_password = viewDiaLog.findViewById(R.id.register_re_password);

            progressRegister = viewDiaLog.findViewById(R.id.progress_register);

            View btn_login = viewDiaLog.findViewById(R.id.btn_register);
            btn_login.setOnClickListener(v -> {
                String first_name = edit_first_name.getText().toString();
                String late_name = edit_late_name.getText().toString();

                String user_name = edit_register_username.getText().toString();
                String password = edit_register_password.getText().toString();
                String re_password = edit_register_re_password.getText().toString();

                // isDone stays true only if all five checks pass; isShowToast collects the
                // failures that deserve the format message.
                boolean isDone = true;
                boolean isShowToast = false;

                // A field passes when UtilsNew.passIsInvalid returns true; passing fields get the
                // grey background, which clears an earlier red mark.
                if(UtilsNew.passIsInvalid(re_password)) {
                    ll_register_re_password.setBackgroundResource(R.drawable.bg_edt_xam);
                }
                else {
                    isDone = false;
                    // Each failing check requests focus in turn, so focus ends on the last failing
                    // field in this order: retyped password, password, username, first name, last
                    // name.
                    edit_register_re_password.requestFocus();
                    ll_register_re_password.setBackgroundResource(R.drawable.bg_edt_red);
                    isShowToast = true;
                }
                // The password fails if it fails the format check or differs from the retyped one.
                if(UtilsNew.passIsInvalid(password) && re_password.equals(password)) {
                    ll_register_password.setBackgroundResource(R.drawable.bg_edt_xam);
                }
                else {
                    isDone = false;
                    edit_register_password.requestFocus();
                    ll_register_password.setBackgroundResource(R.drawable.bg_edt_red);
                    // A mismatch alone marks the field red without the toast: for example, abc1
                    // and abc2 both pass the format check, so isShowToast keeps its earlier value.
                    isShowToast = isShowToast || !UtilsNew.passIsInvalid(password);
                }

                if(UtilsNew.passIsInvalid(user_name)) {
                    ll_register_username.setBackgroundResource(R.drawable.bg_edt_xam);
                }
                else {
                    isDone = false;
                    edit_register_username.requestFocus();
                    ll_register_username.setBackgroundResource(R.drawable.bg_edt_red);
                    isShowToast = true;
                }

                // Names are only checked for emptiness, and the red or grey background goes on the
                // EditText itself rather than on a wrapping layout.
                if(first_name.isEmpty()) {
                    isDone = false;
                    edit_first_name.requestFocus();
                    edit_first_name.setBackgroundResource(R.drawable.bg_edt_red);
                }
                else {
                    edit_first_name.setBackgroundResource(R.drawable.bg_edt_xam);
                }

                if(late_name.isEmpty()) {
                    isDone = false;
                    edit_late_name.requestFocus();
                    edit_late_name.setBackgroundResource(R.drawable.bg_edt_red);
                }
                else {
                    edit_late_name.setBackgroundResource(R.drawable.bg_edt_xam);
                }

                if(isShowToast) Toast.makeText(getActivity(), Utils.getText("invalid_username", "Invalid Username or Password. Only letters and numbers are allowed"), Toast.LENGTH_LONG).show();

                if(isDone) {
                    // The request carries only the MD5 hash of the password, not the typed text.
                    register(first_name, late_name, user_name, Utils.md5(password));
                }
            });

            View btnCancel = viewDiaLog.findViewById(R.id.btn_login_cancel);
            // Cancelling closes the dialog without calling the listener.
            btnCancel.setOnClickListener(v -> cancelDialog());

            builder.setView(viewDiaLog);
        }

        return builder.create();
    }

    private void showWating() {
        progressRegister.setVisibility(View.VISIBLE);
    }

    private void hideWating() {
        progressRegister.setVisibility(View.GONE);
    }

    private void register(final String first_name, final String late_name, final String user_name,
                          final String password) {
        showWating();
        userNameCache = user_name;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                URL.urlRegister(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                int status = jsonObject.getInt("status");
                // Every status that parses is reported under code 5002, whether or not it means
                // success.
                SendReport.getInstance().postData(new ReportModel("5002", "Register: " + status));
                // 1000 is the only success status; any other value keeps the dialog open with
                // tvError shown.
                if(status == 1000) {
                    String data = jsonObject.getString("data");
                    JSONObject datObj = new JSONObject(data);
                    String last_name = datObj.getString("last_name");
                    String first_name1 = datObj.getString("first_name");
                    // email is optional and stays empty if missing, while a missing last_name,
                    // first_name or token throws JSONException and ends in registerError.
                    String email = "";
                    try {
                        email = datObj.getString("email");
                    }
                    catch (Exception ignored) {
                    }
                    String token = datObj.getString("token");
                    Account.getInstance().setToken(token)
                            .setLogin(true)
                            .setUserName(userNameCache)
                            .setFirstName(first_name1)
                            .setLastName(last_name)
                            .setEmail(email);
                    registerDone();
                }
                else {
                    showErrorLogin();
                }

            }
            catch (JSONException e) {
                e.printStackTrace();
                registerError();
            }
            // Runs after the success branch, the non-1000 branch and a parse failure alike.
            hideWating();
        }, error -> {
            hideWating();
            Utils.LOG_ERROR("Error volley: " + error);
            registerError();
        }) {
            @NonNull
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("first_name", first_name);
                param.put("last_name", late_name);
                param.put("user_name", user_name);
                param.put("password", password);
                return param;
            }
        };
        // The request runs asynchronously; the overlay shown above stays until one of the
        // callbacks hides it.
        RequestQueueVolley.getInstance(getContext()).addToRequestQueue(stringRequest);
    }

    /**
     * The dialog stays open so the user can try another username.
     */
    private void showErrorLogin() {
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Notifies the listener before cancelling, so the host hears the result while the dialog still
     * exists.
     */
    private void registerDone() {
        if(noticeDialogListener != null) noticeDialogListener.onRegisterSuccess();
        cancelDialog();
    }

    private void registerError() {
        if(noticeDialogListener != null) noticeDialogListener.onRegisterError();
        cancelDialog();
    }

    /**
     * getDialog can return null, in which case nothing is cancelled.
     */
    private void cancelDialog() {
        Dialog dialog = getDialog();
        if(dialog!=null) dialog.cancel();
    }
}
