/*
 * Runs a staged rate-this-app prompt from an activity and records in PreferenceApp, under a status
 * key and a timestamp key, where the user left off. showRate reads the status and either starts
 * the first question, asks again after three days for users who chose later, or simply exits. The
 * dialogs chain through their buttons: liking leads to a rate request and disliking to a feedback
 * form, and choices save a status and post a ReportModel through SendReport. Closing paths call
 * exitApp, which posts to SendReport and notifies the OnExitListener; rating instead opens the
 * store page and finishes the activity.
 */
package com.calnera.caculator30x.rate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class AppRate {
    private final Activity mActivity;
    /**
     * Holds whichever AlertDialog was shown last, so the button handlers of the three AlertDialog
     * screens dismiss the current one. The first question uses a separate local MyDialog.
     */
    private AlertDialog dialog;
    /**
     * Status values written under key_save_status_rate; showRate matches them by their literal
     * text, so they must stay in step with its cases.
     */
    private final String click_rate = "click_rate";
    private final String unlike = "unlike";
    private final String late = "late";
    private final String key_save_status_rate = "status_rate";
    /**
     * Milliseconds from System.currentTimeMillis, written when the first question is shown and
     * when later is chosen from the second-chance dialog.
     */
    private final String key_save_time_rate = "time_rate";
    private OnExitListener onExitListener;

    public AppRate(Activity activity) {
        this.mActivity = activity;
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    public void showRate() {
        String status = PreferenceApp.getInstance().getString(key_save_status_rate, "def");
        // A missing status yields def and starts the first question. unlike, click_rate and any
        // unknown value just exit, so users who disliked or chose to rate are not asked again.
        switch (status) {
            case "def":
                showDoYouLike();
                break;
            case "unlike":
                exitApp();
                break;
            case "late":
                late();
                break;
            case "click_rate":
                exitApp();
                break;
            default:
                exitApp();
                break;
        }
    }

    private void late() {
        long currTime = System.currentTimeMillis();
        // With no saved time, the default is the current time, giving a difference of zero and an
        // immediate exit. Example: saved at T and checked at T plus two days gives 172800000,
        // below 259200000, so exit; at T plus three days the dialog shows again.
        long lastTime = PreferenceApp.getInstance().getLong(key_save_time_rate, currTime);
        long hieuTime = currTime - lastTime;
        //86400000 = 1 ngay, sau 3 ngay sẽ hỏi lại
        if (hieuTime >= 86400000L * 3) {
            showRateAfter();
        } else {
            exitApp();
        }
    }
    private void saveStatus(String status) {
        PreferenceApp.getInstance().putValue(key_save_status_rate, status);
    }

    private void showDoYouLike() {
        long time = System.currentTimeMillis();
        // The time is saved here because choosing later from this dialog or from the rate request
        // does not rewrite it, so the three days count from when this first question appeared.
        PreferenceApp.getInstance().putValue(key_save_time_rate, time);
        MyDialog myDialog = new MyDialog(mActivity);
        myDialog.setTitle(R.string.app_name);
        myDialog.setMessage(Utils.getText("rate_userfull_for_you", "Thanks you for installing Scientific Calculator.\\nIs it useful for you?"));
        myDialog.setBtn1(R.string.ok_sure);
        myDialog.setBtn2(R.string.not_really);
        myDialog.setBtn3(R.string.cancel);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                likeApp();
            }

            @Override
            public void clickBtn2() {
                myDialog.dismiss();
                // The status is saved before the feedback form opens, so even cancelling the form
                // leaves the user marked as unlike.
                saveStatus(unlike);
                SendReport.getInstance().postData(new ReportModel("002", "Dislike this app"));
                showReportProblem();
            }

            @Override
            public void clickBtn3() {
                // Saves late without refreshing the timestamp, so the wait counts from the time
                // written when this dialog opened.
                saveStatus(late);
                exitApp();
            }
        });
        myDialog.show();
    }

    private void showReportProblem() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.UserDialog);
        View view = mActivity.getLayoutInflater().inflate(R.layout.rate_reponse, null);
        TextView tv_title = view.findViewById(R.id.tv_rate_use_dislike);
        tv_title.setText(Utils.getText("rate_use_dislike", "We are really sorry about this, please Tell us what we can do to help you have best experience when using this app?"));
        EditText edt_reponse = view.findViewById(R.id.edt_reponse);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // The shared field is assigned below before the dialog is shown, but the check keeps a
            // click from failing if it is still null.
            if (dialog != null) {
                dialog.dismiss();
            }
            // The text is read at click time; report skips posting when it is empty but still
            // exits.
            report(edt_reponse.getText().toString());
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            exitApp();
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    private void showDoYouRate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.UserDialog);
        View view = mActivity.getLayoutInflater().inflate(R.layout.ly_do_you_rate, null);
        TextView tv_title = view.findViewById(R.id.tv_content);
        tv_title.setText(Utils.getText("rate_use_like", "We are happy to know that you found our app useful. Please rate us 5 stars on Google Play."));

        view.findViewById(R.id.btn_rate).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // click_rate is saved before leaving for the store, so later calls to showRate exit at
            // once.
            saveStatus(click_rate);
            rateApp();
        });

        view.findViewById(R.id.btn_late).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            saveStatus(late);
            clickLate();
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    private void showRateAfter() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.UserDialog);
        View view = mActivity.getLayoutInflater().inflate(R.layout.ly_do_you_rate, null);
        TextView tv_title = view.findViewById(R.id.tv_content);
        tv_title.setText(Utils.getText("rate_after", "If you are satisfied with our calculator. Give us 5 stars to support us doing even better."));

        view.findViewById(R.id.btn_rate).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            saveStatus(click_rate);
            rateApp();
        });

        view.findViewById(R.id.btn_late).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Refreshing the timestamp restarts the three-day wait from this click.
            long time = System.currentTimeMillis();
            PreferenceApp.getInstance().putValue(key_save_time_rate, time);
            saveStatus(late);
            clickLate();
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    private void rateApp() {
        SendReport.getInstance().postData(new ReportModel("005", "User rate app"));
        String packageName = mActivity.getPackageName();
        viewStore(packageName);
        // Finishes the activity instead of calling exitApp, so the OnExitListener is not notified
        // on this path.
        mActivity.finish();
    }

    private void report(String content) {
        // Only a fully empty string is skipped; text made of spaces is still posted and thanked.
        if (!content.isEmpty()) {
            SendReport.getInstance().postData(new ReportModel("003", "Message from user: " + content));
            Toast.makeText(mActivity, Utils.getText("rate_thank", "Thank for your feedback."), Toast.LENGTH_SHORT).show();
        }
        exitApp();
    }

    private void likeApp() {
        SendReport.getInstance().postData(new ReportModel("001", "Like this app"));
        showDoYouRate();
    }

    private void clickLate() {
        SendReport.getInstance().postData(new ReportModel("006", "User click late"));
        exitApp();
    }

    private void exitApp() {
        // Calls SendReport's no-argument postData before handing control to the listener.
        SendReport.getInstance().postData();
        if (onExitListener != null) {
            onExitListener.onExit();
        }
    }

    private void viewStore(String appPackageName) {
        try {
            // Tries the store app through the market scheme first. If no activity handles it, the
            // ActivityNotFoundException branch opens the Google Play web page for the same
            // package.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Set by the caller through setOnExitListener and invoked by exitApp once the prompt ends
     * without rating.
     */
    public interface OnExitListener {
        void onExit();
    }
}
