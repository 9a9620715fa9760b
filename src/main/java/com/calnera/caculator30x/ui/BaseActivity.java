/*
 * Provides the base activity for the app's screens. It wraps the context in the saved locale,
 * hides the title, locks portrait and then hands setup to the subclass's afterOnCreate. While
 * resumed it registers its fragment manager with MainApplication. It turns raw touches into
 * swipeScreen callbacks and sends back presses to an optional IClickBack handler. Helpers open the
 * upgrade screen, show a one-time activation dialog, count free trials and offer to copy a
 * computed value.
 */
package com.calnera.caculator30x.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.my_view.DialogActivated;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.BillingManager;

public abstract class BaseActivity extends AppCompatActivity {

    private IClickBack iclickBack;
    private float downX, downY;
    private long timeDown;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain so the bars are hidden again after another window such as
        // a dialog had focus.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    // Hides the system bars in sticky immersive mode
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Hide the navigation bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Hide the status bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN


        );
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every subclass loads its resources in the language chosen through LocaleManager.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why subclasses set
        // their layout in afterOnCreate instead of overriding onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        afterOnCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.getInstance().setCurrentAc(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so a paused activity's fragment manager is not left
        // registered.
        MainApplication.getInstance().setCurrentAc(null);
        super.onPause();
    }

    @Override
    public void finish() {
        // Each finish clears the cached note draft, storing -1 as the note id, and posts pending
        // report data.
        PreferenceApp.getInstance().putValue("cache_title_note", "");
        PreferenceApp.getInstance().putValue("cache_content_note", "");
        PreferenceApp.getInstance().putValue("cache_id_note", -1);
        SendReport.getInstance().postData();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // A registered handler replaces the default back behavior entirely; back() is the way to
        // reach the default anyway.
        if(iclickBack == null)
            super.onBackPressed();
        else {
            iclickBack.clickBack();
        }
    }

    public void back(){
        super.onBackPressed();
    }

    public void setIclickBack(IClickBack iclickBack) {
        this.iclickBack = iclickBack;
    }

    protected abstract void swipeScreen(int type, float y);
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                timeDown = System.currentTimeMillis();
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = ev.getX();
                float upY = ev.getY();
                float deltaX = downX - upX;
                float deltaY = downY - upY;
                // Swipes are reported only for presses held longer than 150 ms and moved more than
                // 100 px along the dominant axis. Deltas are down minus up, so moving from x=500
                // to x=300 gives deltaX=200 and type 2. The event always continues to super, so
                // detecting a swipe never consumes the touch.
                boolean fastSwipe = (System.currentTimeMillis() - timeDown) > 150;
                if (fastSwipe) {
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        if (Math.abs(deltaX) > 100) {
                            if (deltaX < 0) {
                                swipeScreen(1, downY); // swipe right
                            } else {
                                swipeScreen(2, downY);  // swipe left
                            }
                        }
                    } else {
                        if (Math.abs(deltaY) > 100) {
                            if (deltaY < 0) {
                                swipeScreen(3, downY); // swipe bot
                            } else {
                                swipeScreen(4, downY);  // swipe top
                            }
                        }
                    }

                }

                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void openUpgrade(){
        startActivity(new Intent(this, UpgradeActivity.class));
    }

    public void showDialogActivated(){
        // The flag is written before showing, so the dialog appears at most once. runOnUiThread
        // lets callers use this from a background thread.
        int show_dialog_activated = PreferenceApp.getInstance().getInteger("show_dialog_activated", 0);
        if(show_dialog_activated == 0){
            PreferenceApp.getInstance().putValue("show_dialog_activated", 1);
            runOnUiThread(() -> {
                new DialogActivated().show(getSupportFragmentManager(), "DialogActivated") ;
            });
        }
    }

    protected abstract void afterOnCreate(Bundle savedInstanceState);

    public interface IClickBack{
        void clickBack();
    }

    /**
     * Paid users always pass. Others pass while count_try is at most 5, and each pass increments
     * it: a fresh counter yields six true results, after which false is returned without further
     * writes.
     */
    boolean checkTry(){
        if(BillingManager.getInstance().isDaThanhToan()) return true;
        int numberTry = PreferenceApp.getInstance().getInteger("count_try", 0);
        if(numberTry > 5) return false;
        PreferenceApp.getInstance().putValue("count_try", numberTry+1);
        return true;
    }

    public void showDialogCopy(ModelTypeNum modelTypeNum){
        try {
            // Results longer than 16 characters are formatted with Utils.myFormat, shorter ones
            // with myFomatNoneDigit. The copy button turns the shown text back into a value with
            // Utils.getKquaThuc before copying. Any exception ends the method without showing a
            // dialog.
            String kQua = modelTypeNum.calculate().toPlainString();
            String vlScien;
            if(kQua.length() > 16){
                vlScien = Utils.myFormat(kQua);
            }else {
                vlScien = Utils.myFomatNoneDigit(kQua);
            }
            MyDialog myDialog = new MyDialog(this);
            myDialog.setTitle(R.string.copy_value);
            myDialog.setMessage(vlScien);
            myDialog.setBtn1(R.string.copy_txt);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                    String kqThuc = Utils.getKquaThuc(vlScien);
                    Utils2.copy(getApplicationContext(), kqThuc);
                }

                @Override
                public void clickBtn2() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn3() {

                }
            });
            myDialog.show();
        }catch (Exception e){

        }
    }
}
