/*
 * Logs a user in with a POST to URL.urlLogin and reports the outcome to an optional
 * NoticeDialogListener set by the caller. The login button checks both fields, marks failing ones
 * red, and sends the username with an MD5 hash of the password. A reply with status 1000 fills the
 * shared Account singleton with token, names and email, then calls loginDone. Any other status
 * shows the inline error and keeps the dialog open, while unparseable JSON or a network error
 * calls loginError. loginDone, loginError and the register button each notify the listener before
 * cancelling the dialog.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogLogin extends DialogFragment {
    /**
     * Holds the typed username until the reply, where it is written to Account; the reply's own
     * fields are not used for the name.
     */
    private String userNameCache;

    /**
     * Outcome callbacks. Each is called before the dialog cancels itself, so the receiver still
     * sees the dialog as open when it runs.
     */
    public interface NoticeDialogListener {
        void onDialogLoginSuccess();
        void onDialogLoginError();
        void onDialogClickRegister();
    }

    private TextView tvError;
    /**
     * Optional. Without it, outcomes still close the dialog, but no one is told.
     */
    private NoticeDialogListener noticeDialogListener;
    private RelativeLayout progressLogin;

    public void setNoticeDialogListener(NoticeDialogListener noticeDialogListener) {
        this.noticeDialogListener = noticeDialogListener;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater()
                    .inflate(R.layout.dialog_sigin, null);

            LinearLayout layoutuser = view.findViewById(R.id.layout_login_username);
            LinearLayout layoutpass = view.findViewById(R.id.layout_login_password);
            EditText edtusername = view.findViewById(R.id.edt_login_username);
            EditText edtpassword = view.findViewById(R.id.edt_login_password);

            tvError = view.findViewById(R.id.tv_error_login);
            tvError.setText(Utils.getText("error_name_login", "Name or password is error"));

            progressLogin = view.findViewById(R.id.progress_login);

            view.findViewById(R.id.btn_login_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String username = edtusername.getText().toString();
                    String pass = edtpassword.getText().toString();

                    boolean check = true;
                    // A field is accepted when UtilsNew.passIsInvalid returns true, which gives it
                    // the grey background. A field that fails gets the red background and the
                    // focus.
                    if (!UtilsNew.passIsInvalid(pass)) {
                        check = false;
                        layoutpass.setBackgroundResource(R.drawable.bg_edt_red);
                        edtpassword.requestFocus();
                    } else layoutpass.setBackgroundResource(R.drawable.bg_edt_xam);

                    // Checked after the password. When both fail, this later requestFocus wins and
                    // the cursor lands on the username field.
                    if (!UtilsNew.passIsInvalid(username)) {
                        check = false;
                        layoutuser.setBackgroundResource(R.drawable.bg_edt_red);
                        edtusername.requestFocus();
                    } else layoutuser.setBackgroundResource(R.drawable.bg_edt_xam);

                    if (check) {
                        // The password is sent only as the hash returned by Utils.md5.
                        String md5pass = Utils.md5(pass);
                        login(username, md5pass);
                    } else {
                        // One toast covers both fields; the red backgrounds show which field
                        // failed.
                        Toast.makeText(getActivity(),
                                Utils.getText("invalid_username",
                                        "Invalid Username or Password. Only letters and numbers are allowed"), Toast.LENGTH_LONG).show();
                    }
                }
            });

            view.findViewById(R.id.btn_login_cancel).setOnClickListener(view1 -> cancelDialog());
            view.findViewById(R.id.btn_login_register).setOnClickListener(view12 -> {
                if (noticeDialogListener != null) {
                    noticeDialogListener.onDialogClickRegister();
                }
                cancelDialog();
            });
            builder.setView(view);
        }

        return builder.create();
    }

    private void showErrorLogin() {
        tvError.setVisibility(View.VISIBLE);
    }

    private void showWating() {
        progressLogin.setVisibility(View.VISIBLE);
    }

    private void hideWating() {
        progressLogin.setVisibility(View.GONE);
    }

    private void login(String username, String password) {
        // Stored before the request is queued so the reply callback can read it.
        this.userNameCache = username;
        showWating();

        String url_login = URL.urlLogin();
        StringRequest request = new StringRequest(Request.Method.POST, url_login, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int status = object.getInt("status");
                    // Every parsed reply's status is reported under a fixed code before it is
                    // checked.
                    SendReport.getInstance().postData(new ReportModel("5001", "Login: " + status));

                    if (status == 1000) {
                        // The data field is read as a string and parsed again as its own JSON
                        // object. last_name, first_name and token are required; a missing one
                        // throws JSONException and leads to loginError.
                        String data = object.getString("data");
                        JSONObject object_data = new JSONObject(data);

                        String lastName = object_data.getString("last_name");
                        String firstName = object_data.getString("first_name");
                        String email = "";
                        // Email is optional. If it is missing or unreadable, it stays an empty
                        // string and login still succeeds.
                        try {
                            email = object_data.getString("email");
                        } catch (Exception e) {
                        }


                        String token = object_data.getString("token");
                        // The chained setters fill the shared Account, whose token other requests
                        // read later, for example the Bearer header in DialogInputShare.
                        Account.getInstance()
                                .setToken(token)
                                .setLogin(true)
                                .setUserName(userNameCache)
                                .setFirstName(firstName)
                                .setLastName(lastName)
                                .setEmail(email);

                        loginDone();
                    } else {
                        // A rejected status only shows the inline error. The listener is not told
                        // and the dialog stays open for another try.
                        showErrorLogin();
                    }
                } catch (JSONException e) {
                    Utils.LOG_ERROR("Error json: " + e.getMessage());
                    e.printStackTrace();

                    loginError();
                }
                // Runs on every path through the reply, including after loginDone or loginError
                // have already cancelled the dialog.
                hideWating();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike a rejected status, a network failure closes the dialog through
                // loginError.
                hideWating();
                Utils.LOG_ERROR("Error volley: " + error.getMessage());

                loginError();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {

                // No getHeaders override here, so the request carries no Authorization header, and
                // the params go out as Volley's default form-encoded body.
                Map<String, String> map = new HashMap<>();
                map.put("user_name", username);
                map.put("password", password);
                return map;
            }
        };

        // Queued asynchronously. login returns at once, leaving the overlay shown until a callback
        // runs.
        RequestQueueVolley.getInstance(getContext()).addToRequestQueue(request);
    }

    private void loginDone() {
        if (noticeDialogListener != null) {
            noticeDialogListener.onDialogLoginSuccess();
        }
        cancelDialog();
    }

    private void loginError() {
        if (noticeDialogListener != null) {
            noticeDialogListener.onDialogLoginError();
        }
        cancelDialog();
    }

    /**
     * Uses cancel, so any cancel listener fires. Returns quietly when no dialog exists.
     */
    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.cancel();
    }
}
