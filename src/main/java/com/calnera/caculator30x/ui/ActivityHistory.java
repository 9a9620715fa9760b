/*
 * Shows the stored calculation history in a day-filterable list and lets the user copy, edit,
 * annotate, share and delete entries, and sync them with a server account. History is read from
 * HistoryDB on background threads and handed through RunnableWithString callbacks, which post to
 * the UI thread and fill CustomAdapter. The numeric currentFilter key decides which subset is
 * shown and is reused every time the list reloads. When the account is logged in, deleted entries'
 * time ids are sent to the server at once or, while offline, kept in a preference for a later
 * request. Sync compares local time ids with server ids, uploads and downloads the differences,
 * and closes its waiting overlay only after both branches have reported to syncDone.
 */
package com.calnera.caculator30x.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.dapter.AdapterFilterHis;
import com.calnera.caculator30x.dapter.AdapterSimple2;
import com.calnera.caculator30x.dapter.CustomAdapter;
import com.calnera.caculator30x.model.FilterHis;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.ItemHisSync;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.my_view.DialogEditNote;
import com.calnera.caculator30x.my_view.DialogErrorNetwork;
import com.calnera.caculator30x.my_view.DialogInputShare;
import com.calnera.caculator30x.my_view.DialogLogin;
import com.calnera.caculator30x.my_view.DialogRecommenLogin;
import com.calnera.caculator30x.my_view.DialogRegister;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.url_app.URL;
import com.calnera.caculator30x.user.Account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the filter title, the more button and the two selection-bar
 * buttons; onClick tells them apart by view id.
 */
public class ActivityHistory extends AppCompatActivity implements View.OnClickListener {

    /**
     * Backs the RecyclerView and keeps the selection state. Through get/setCurrentHisDelete it
     * also holds the single entry waiting for its undo snackbar to close.
     */
    private CustomAdapter mAdapter;

    private TextView titleFilter;
    private ViewGroup parentView;
    private RelativeLayout layoutBar;
    private LinearLayout barSelected;
    private ImageView btnDeleteSelected;
    private TextView tvCountSelected;
    /**
     * True while selection mode is active. It stops a second long press from re-running the enter
     * animation and makes showBtn refuse to bring back the top bar.
     */
    private boolean isShowSelected = false;
    private RelativeLayout mLayoutWaiting;
    /**
     * Read from the intent extra "MODE" and left at 0 when there are no extras; it picks the
     * preference keys in getKeySaveWorking and getKeySaveLocalContro.
     */
    private int mode;


    /**
     * Filter key: 0 means all, 1 today, 2 the last two days and 3 the last seven days. Any other
     * value is the local-midnight timestamp in ms of one day taken from listFilter. It is written
     * by getHistoryStart's loader thread and by the filter popup.
     */
    private long currentFilter = 1;
    /**
     * Whether the top bar layoutBar is currently shown, so showBtn and hideBtn never start the
     * same animation twice.
     */
    private boolean isShow = true;
    /**
     * Day-start timestamps joined with "_", e.g. "_A_B", built by getAllDayInHis and split again
     * in listFilter to make one filter per day; removeAll resets it.
     */
    private String allDays = "";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Detects whole-screen swipes before any child view sees the touch. ACTION_DOWN records
        // the time and point, and ACTION_UP measures the gesture. ACTION_MOVE is ignored.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                timeDown = System.currentTimeMillis();
                downX = ev.getX();
                downY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                float endX = ev.getX();
                float endY = ev.getY();
                float distanceX = downX - endX;
                float distanceY = downY - endY;
                long distanceTime = System.currentTimeMillis() - timeDown;
                // A gesture counts only if it lasted more than 150 ms and moved more than 100 px
                // along its dominant axis. Example: down at x=50, up at x=300 after 200 ms gives
                // distanceX = -250, horizontal and negative, so swipeScreen(1) runs.
                boolean isLong = distanceTime > 150;
                if (isLong) {
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        if (Math.abs(distanceX) > 100) {
                            if (distanceX < 0) {
                                swipeScreen(1);
                            } else {
                                swipeScreen(2);
                            }
                        }
                    } else {
                        if (Math.abs(distanceY) > 100) {
                            if (distanceY < 0) {
                                swipeScreen(3);
                            } else {
                                swipeScreen(4);
                            }
                        }
                    }
                }
            }
        }
        // The event is always forwarded, so swipe detection never consumes taps or scrolls meant
        // for the list and buttons.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Stored at ACTION_DOWN and read at the matching ACTION_UP to get the gesture's duration and
     * distance.
     */
    private long timeDown;
    private float downX, downY;

    /**
     * Only type 1, a left-to-right horizontal swipe, has an effect: it closes the screen like the
     * back key. Types 2 to 4 are accepted and ignored.
     */
    private void swipeScreen(int type) {
        if (type == 1) {
            super.onBackPressed();
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // IMMERSIVE_STICKY lets an edge swipe show the bars briefly without clearing these flags.
        // The LAYOUT_* flags lay the content out as if the bars were gone, so it does not jump
        // when they appear.
        final int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity's resources, and so every getString here, come from the context that
        // LocaleManager.setLocale returns.
        newBase = LocaleManager.setLocale(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android rejects window feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_history);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mode = extras.getInt("MODE");
        }

        // init also creates the adapter and starts the first background load. initSelected then
        // wires the selection bar, and getAllDayInHis fills allDays on its own thread for the
        // filter menu.
        init();
        initSelected();
        getAllDayInHis();
    }

    /**
     * Finds the views, applies theme colors and icons from GetColor and GetNut, wires the click
     * listeners, then builds the list. The back icon calls super.onBackPressed directly, as a
     * rightward swipe does.
     */
    private void init(){
        parentView = (ViewGroup) findViewById(R.id.parent_view);
        parentView.setBackgroundColor(GetColor.bgHistory(this));

        mLayoutWaiting = findViewById(R.id.progress_sync);

        layoutBar = (RelativeLayout) findViewById(R.id.bar_his);

        titleFilter = (TextView) findViewById(R.id.title_filter_his);
        titleFilter.setBackgroundResource(GetColor.bgTitleFilter());
        titleFilter.setOnClickListener(this);
        titleFilter.setTextColor(GetColor.ofTextFilter());


        ImageView moreHis = (ImageView) findViewById(R.id.more_history);
        moreHis.setBackgroundResource(GetColor.bgSelected());
        moreHis.setImageResource(GetNut.moreInHis());
        moreHis.setOnClickListener(this);

        ImageView ac_back = (ImageView) findViewById(R.id.ac_back);
        ac_back.setBackgroundResource(GetColor.bgSelected());
        ac_back.setImageResource(GetNut.backHis());
        ac_back.setOnClickListener(v -> super.onBackPressed());

        setupRecycleView();
    }

    private void setTitleFilter(String text) {
        // The spaces and triangle mark the title as a dropdown. Each call replaces the whole text.
        titleFilter.setText(text + "   ▾");
    }

    /**
     * Sets up the list with a theme-colored vertical divider and an adapter that starts empty.
     * Every row callback reads the History_Model stored in the row's R.id.id_send_object tag and
     * does nothing when the tag is missing.
     */
    private void setupRecycleView() {


        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getApplication(), LinearLayoutManager.VERTICAL);
        Drawable drawable = new ColorDrawable(GetColor.divederHis(this));
        ((DividerItemDecoration) itemDecoration).setDrawable(drawable);
        RecyclerView lvHis = findViewById(R.id.lv_history);
        lvHis.addItemDecoration(itemDecoration);

        mAdapter = new CustomAdapter(this, new ArrayList<>());
        mAdapter.setViewHolderClick(new CustomAdapter.ViewHolderClick() {
            @Override
            public void clickEdit(View view) {
                clickEditHistory(view);
            }

            @Override
            public void clickCopy(View view) {
                clickCopyHistory(view);
            }

            @Override
            public void clickDelete(View view) {
                clickDeleteHis(view);
            }

            @Override
            public void longClickMath(View view) {
                showSelected(view);
            }

            @Override
            public void clickMath(View view) {
                // A plain tap passes the model to adapter.clickMath, redraws the list and
                // refreshes the selected counter.
                History_Model model = (History_Model) view.getTag(R.id.id_send_object);
                if (model != null) {
                    mAdapter.clickMath(model);
                    mAdapter.refreshList();
                    updateCountSeleced();
                }
            }

            @Override
            public void clickNote(View view) {
                History_Model model = (History_Model) view.getTag(R.id.id_send_object);
                if (model != null) {
                    showDialogNote(model);
                }
            }

            @Override
            public void clickAddNote(View view) {
                History_Model model = (History_Model) view.getTag(R.id.id_send_object);
                if (model != null) {
                    showEditNote(model);
                }
            }

            @Override
            public void clickShare(View view) {
                History_Model model = (History_Model) view.getTag(R.id.id_send_object);
                if (model != null) {
                    clickShareHis(model);
                }
            }
        });
        lvHis.setAdapter(mAdapter);
        // Loading runs on a background thread, so rows appear only when the callback posts them.
        // By then the layout manager set on the next line is in place.
        updateListStart();
        lvHis.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The row leaves the screen at once through the adapter, but the database and server deletion
     * waits until the snackbar closes, which leaves room for undo.
     */
    private void clickDeleteHis(View view) {
        History_Model model = (History_Model) view.getTag(R.id.id_send_object);
        if (model != null) {

            mAdapter.deleteHis(model);
            showSnackbar(view);
        }
    }

    /**
     * Undo clears the adapter's pending entry and reloads the current filter from the database,
     * where the row still exists. Its dismiss() then fires onDismissed with nothing pending. A
     * timeout or swipe-away instead deletes the pending entry from HistoryDB by id() and queues it
     * for the server by time().
     */
    public void showSnackbar(View view) {
        Snackbar snackbar = Snackbar
                .make(view, R.string.one_deleted, Snackbar.LENGTH_LONG);

        snackbar.setAction(R.string.undo2, v -> {
            mAdapter.setCurrentHisDelete(null);
            updateList(currentFilter);
            snackbar.dismiss();
        });

        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {

                History_Model historyDelete = mAdapter.getCurrentHisDelete();
                if (historyDelete != null) {
                    HistoryDB.getInstances().delete(historyDelete.id() + "");
                    deleteHistoryInServer(historyDelete);
                }
                super.onDismissed(transientBottomBar, event);
            }
        });
        snackbar.show();

    }

    /**
     * Hands the expression back to the calculator screen through preferences. It stores the
     * expression text and its length (4 for "12+3") under the keys for the current mode, then
     * closes this screen.
     */
    private void clickEditHistory(View view) {
        History_Model model = (History_Model) view.getTag(R.id.id_send_object);
        if (model != null) {
            String values = model.phepToan();
            int localContro = values.length();
            PreferenceApp.getInstance().putValue(getKeySaveWorking(), values);
            PreferenceApp.getInstance().putValue(getKeySaveLocalContro(), localContro);
            super.onBackPressed();
        }
    }

    private String getKeySaveWorking(){
        // Modes 2, 3 and 4 pick the complex, vector and matrix keys. Any other mode, including the
        // default 0, uses the plain key.
        if(mode == 2){
            return "save_working_complex";
        } else if(mode == 3){
            return "save_working_vector";
        } else if (mode == 4) {
            return "save_working_matrix";
        } else {
            return "save_working";
        }
    }

    private String getKeySaveLocalContro(){
        // Uses the same mode mapping as getKeySaveWorking, so the two values saved by
        // clickEditHistory always belong to the same screen.
        if(mode == 2){
            return "save_local_contro_complex";
        } else if(mode == 3){
            return "save_local_contro_vector";
        } else if (mode == 4) {
            return "save_local_contro_matrix";
        } else {
            return "save_local_contro";
        }
    }

    private void clickCopyHistory(View view) {
        History_Model model = (History_Model) view.getTag(R.id.id_send_object);
        if (model != null) {
            // The result is parsed into ModelTypeNum and its reduced value is copied. Any
            // exception from parsing or copying is swallowed and nothing is copied.
            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(model.ketQua());
                Utils2.copy(this, modelTypeNum.getValueReduce());
            }catch (Exception ignored){}
        }
    }

    /**
     * The server identifies entries by their time() string, and pending ids are kept under
     * "list_id_his_delete" joined with ';'. Example: pending "A;B" plus entry C gives "A;B;C".
     * Only a logged-in account acts: online it sends the whole string, offline it saves it. Logged
     * out, the id is neither sent nor stored.
     */
    private void deleteHistoryInServer(History_Model model){
        String listIdDelete = PreferenceApp.getInstance().getString("list_id_his_delete", "");
        String listIdDelete2;
        if(UtilsNew.isEmpty(listIdDelete)){
            listIdDelete2 = model.time();
        } else {
            listIdDelete2 = listIdDelete + ";" + model.time();
        }
        if (Account.getInstance().isLogin()) {
            if (Utils.isNetworkConnected()) {
                deleteHistories(listIdDelete2);
            } else {
                PreferenceApp.getInstance().putValue("list_id_his_delete", listIdDelete2);
            }
        }
    }

    /**
     * Appends every model's time to the pending string before one send-or-save decision. An empty
     * list leaves the pending string as it was.
     */
    private void deleteHistoryInServer(List<History_Model> list){
        String listIdDelete = PreferenceApp.getInstance().getString("list_id_his_delete", "");
        String listIdDelete2;
        for (History_Model model : list) {
            if (UtilsNew.isEmpty(listIdDelete)) {
                listIdDelete = model.time();
            } else {
                listIdDelete = listIdDelete + ";" + model.time();
            }
        }
        listIdDelete2 = listIdDelete;
        if (Account.getInstance().isLogin()) {
            if (Utils.isNetworkConnected()) {
                deleteHistories(listIdDelete2);
            } else {
                PreferenceApp.getInstance().putValue("list_id_his_delete", listIdDelete2);
            }
        }
    }


    private void showWait() {
        // Posted with runOnUiThread so it can be called from any thread before a network request.
        runOnUiThread(() -> {
            mLayoutWaiting.setVisibility(View.VISIBLE);
        });
    }

    private void hideWaiting() {
        runOnUiThread(() -> {
            mLayoutWaiting.setVisibility(View.GONE);
        });
    }

    /********************
     *    share his     *
     ********************/

    private void clickShareHis(History_Model model) {
        // Sharing needs both network and login. Offline shows the network error dialog, logged out
        // shows the login or register prompt, and otherwise DialogInputShare opens with the model.
        if (Utils.isNetworkConnected()) {
            if (Account.getInstance().isLogin()) {
                DialogInputShare dialogInputShare = new DialogInputShare(model);
                dialogInputShare.show(this.getSupportFragmentManager(), "DialogInputShare");
            } else {
                showRecommenLogin();
            }
        } else {
            showErrorNetWork();
        }
    }


    private void showErrorNetWork() {
        DialogErrorNetwork.show(this);
    }

    /**
     * Leads to the login or register dialog. A successful login goes on into syncHis through
     * clickLogin.
     */
    private void showRecommenLogin() {
        DialogRecommenLogin.show(this, new DialogRecommenLogin.NoticeDialogRecommanListener() {
            @Override
            public void onClickSigin() {
                clickLogin();
            }

            @Override
            public void onClickRegister() {
                clickRegister();
            }
        });
    }

    private void showEditNote(History_Model model) {
        DialogEditNote dialogEditNote = new DialogEditNote(model);
        dialogEditNote.show(this.getSupportFragmentManager(), "DialogEditNote");

        // Once the dialog reports a saved note, the current filter is reloaded from the database
        // so the row shows the new note.
        dialogEditNote.setNoteListener(() -> {
            updateList(currentFilter);
        });
    }

    private void showDialogNote(History_Model model) {
        // Shows the note with Edit, which closes this dialog and opens the editor, and Delete. The
        // third button is not used.
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle(R.string.note);
        myDialog.setMessage(model.getNote());
        myDialog.setBtn1(R.string.edit);
        myDialog.setBtn2(R.string.delete);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                showEditNote(model);
            }

            @Override
            public void clickBtn2() {
                // deleteNote writes to the database before the reload, so the reload already reads
                // the cleared note.
                deleteNote(model);
                updateList(currentFilter);
                myDialog.dismiss();
            }

            @Override
            public void clickBtn3() {

            }
        });
        myDialog.show();

    }

    private void deleteNote(History_Model model){
        // A cleared note is stored as the empty string through updateHistory, not removed.
        model.setNote("");
        HistoryDB.getInstances().updateHistory(model);
    }

    /********************
     *  select history  *
     ********************/

    private void initSelected() {
        // Looks up the selection bar's views; the delete button starts visible only through
        // showSelected.
        barSelected = (LinearLayout) findViewById(R.id.bar_selected);
        tvCountSelected = (TextView) findViewById(R.id.tv_count_selected);

        btnDeleteSelected = (ImageView) findViewById(R.id.btn_delete_selected);
        btnDeleteSelected.setBackgroundResource(GetColor.bgSelected());
        btnDeleteSelected.setOnClickListener(this);
        btnDeleteSelected.setImageResource(GetNut.delete());

        ImageView btnCloseSelected = (ImageView) findViewById(R.id.btn_close_selected);
        btnCloseSelected.setBackgroundResource(GetColor.bgSelected());
        btnCloseSelected.setOnClickListener(this);
    }

    private void updateCountSeleced() {
        int sel = mAdapter.getCountSelected();

        // The text is the count plus a fixed English word, e.g. "3 SELECTED", not a string
        // resource.
        tvCountSelected.setText(sel + " SELECTED");
    }

    /**
     * The first long press enters selection mode: the top bar slides away, the selection bar
     * slides in, the delete button appears and the adapter switches to selecting. Every long
     * press, the first included, then toggles the pressed entry. The counter updates even when the
     * row has no model.
     */
    private void showSelected(View v) {
        History_Model model = (History_Model) v.getTag(R.id.id_send_object);
        if (model != null) {
            if (!isShowSelected) {
                isShowSelected = true;

                hideBtn();
                slideUp(barSelected);
                btnDeleteSelected.setVisibility(View.VISIBLE);

                mAdapter.setSelected(true);
            }
            mAdapter.clickMath(model);
            mAdapter.refreshList();
        }
        updateCountSeleced();
    }

    private void hideSelected() {
        // Cleared before showBtn, because showBtn refuses to act while selection mode is active.
        // The selection bar is hidden at once, without animation.
        isShowSelected = false;
        barSelected.setVisibility(View.GONE);
        btnDeleteSelected.setVisibility(View.GONE);

        mAdapter.setSelected(false);
        mAdapter.ressetSelected();
        mAdapter.refreshList();

        showBtn();
    }

    private void showBtn() {
        // Does nothing when the bar is already shown or selection mode still owns the screen.
        if (isShow || isShowSelected) return;
        isShow = true;
        slideUp(layoutBar);
    }

    private void hideBtn() {
        // Skips the animation when the bar is already hidden.
        if (!isShow) return;
        isShow = false;
        slideDown(layoutBar);
    }

    /**
     * Starts the view at alpha 0 and animates it back to translationY 0 at full opacity over 500
     * ms. setListener(null) removes the listener left by slideDown; without it, that old end
     * callback would set the view GONE when this animation ends.
     */
    private void slideUp(View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.animate()
                .translationY(0)
                .alpha(1)
                .setListener(null)
                .setDuration(500);
    }

    /**
     * Moves the view up by its own height while fading it out, then sets it GONE so it stops
     * taking layout space and touches.
     */
    private void slideDown(View v) {
        v.animate()
                .translationY(-v.getHeight())
                .alpha(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * On a background thread, turns each entry's numeric time into the start of its local day by
     * formatting it as yyyy/MM/dd and parsing it back. It then appends "_" plus that value unless
     * allDays already ends with it. Only the last value is compared, so a run of same-day entries
     * yields one key. Entries whose time does not parse are skipped.
     */
    private void getAllDayInHis() {
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                List<History_Model> models = HistoryDB.getInstances().getListHistory();
                for (History_Model model : models) {
                    long newTime = 0;
                    try {
                        newTime = Long.parseLong(model.time());
                    } catch (Exception ignored) {
                    }

                    if (newTime != 0) {
                        long day = getLongToDate(getDay(newTime));
                        if (!allDays.endsWith(day + "")) {
                            allDays = allDays + "_" + day;
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Callback for finished list loads. run is called on the loader thread, so each implementation
     * posts its UI work with runOnUiThread.
     */
    abstract static class RunnableWithString {
        protected abstract void run(List<History_Model> list);
    }

    private void updateListStart() {
        // On the first load the filter is picked automatically; the title follows the
        // currentFilter value that getHistoryStart set before calling back.
        getHistoryStart(new RunnableWithString() {
            @Override
            public void run(List<History_Model> list) {
                runOnUiThread(() -> {
                    loadDataDone(list);
                    if (currentFilter == 0) {
                        setTitleFilter(getString(R.string.all_ft));
                    } else {
                        setTitleFilter(getString(R.string.today_ft));
                    }
                });
            }
        });
    }

    private void loadDataDone(List<History_Model> list) {
        mAdapter.updateList(list);
    }

    /**
     * Shows today's entries when there are any and sets the filter to 1. Otherwise it shows the
     * full list with filter 0. Example: nothing saved today gives key 0 and the title "All".
     */
    private void getHistoryStart(ActivityHistory.RunnableWithString finish) {
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                List<History_Model> list = getList();
                List<History_Model> list2 = getHisToday(list);
                if (list2.size() > 0) {
                    currentFilter = 1;
                    finish.run(list2);
                } else {
                    currentFilter = 0;
                    finish.run(list);
                }
            }
        }.start();
    }

    /**
     * Reloads with the given key, keeping the title and currentFilter as they are; callers that
     * change the filter set those themselves.
     */
    private void updateList(long key) {
        ActivityHistory.RunnableWithString finish = new ActivityHistory.RunnableWithString() {
            @Override
            public void run(List<History_Model> list) {
                runOnUiThread(() -> {
                    loadDataDone(list);
                });
            }
        };
        xulyString(finish, key);
    }


    /**
     * Each call starts a fresh thread and reads the database again. Keys 0 to 3 pick the fixed
     * filters, and any other key is treated as a day-start timestamp.
     */
    private void xulyString(ActivityHistory.RunnableWithString runnableWithString, long type) {
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                List<History_Model> list = getList();
                if (type == 0) {
                    runnableWithString.run(list);
                } else if (type == 1) {
                    runnableWithString.run(getHisToday(list));
                } else if (type == 2) {
                    runnableWithString.run(getHisTwoDays(list));
                } else if (type == 3) {
                    runnableWithString.run(getHisSevenDays(list));
                } else {
                    runnableWithString.run(getHisSpecialDay(list, type));
                }
            }
        }.start();
    }

    /**
     * Keeps entries whose local calendar day matches now. It scans the whole list, so order does
     * not matter.
     */
    private List<History_Model> getHisToday(List<History_Model> list) {
        List<History_Model> history_models = new ArrayList<>();
        long currentTime = System.currentTimeMillis();

        for (History_Model model : list) {
            long newTime = 0;
            try {
                newTime = Long.parseLong(model.time());
            } catch (Exception ignored) {
            }

            if (newTime != 0 && equalDay(currentTime, newTime)) {
                history_models.add(model);
            }
        }
        return history_models;
    }

    private List<History_Model> getHisTwoDays(List<History_Model> list) {
        List<History_Model> history_models = new ArrayList<>();
        // The cutoff is now minus 172,800,000 ms (48 hours), a rolling window rather than calendar
        // days. The loop stops at the first entry at or before the cutoff, so it relies on the
        // list being ordered newest first. Entries with unparseable times are skipped; they do not
        // stop the loop.
        long time = System.currentTimeMillis() - (2 * 24 * 60 * 60 * 1000L);
        int size = list.size();

        for (int i = 0; i < size; i++) {
            History_Model model = list.get(i);

            long newTime = 0;
            try {
                newTime = Long.parseLong(model.time());
            } catch (Exception ignored) {
            }

            if (newTime != 0) {
                if (newTime <= time) {
                    break;
                }
                history_models.add(model);
            }
        }
        return history_models;
    }

    private List<History_Model> getHisSevenDays(List<History_Model> list) {
        List<History_Model> history_models = new ArrayList<>();

        // Works like getHisTwoDays with a 604,800,000 ms (seven-day) rolling cutoff, and also
        // relies on newest-first order to stop early.
        long time = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L);
        int size = list.size();

        for (int i = 0; i < size; i++) {
            History_Model model = list.get(i);

            long newTime = 0;
            try {
                newTime = Long.parseLong(model.time());
            } catch (Exception ignored) {
            }

            if (newTime != 0) {
                if (newTime <= time) {
                    break;
                }
                history_models.add(model);
            }
        }
        return history_models;
    }

    /**
     * The parameter shadows the field: it is the day-start timestamp chosen in the filter menu.
     * The whole list is scanned for entries on the same formatted day.
     */
    private List<History_Model> getHisSpecialDay(List<History_Model> list, long currentFilter) {
        List<History_Model> history_models = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            History_Model model = list.get(i);

            long newTime = 0;
            try {
                newTime = Long.parseLong(model.time());
            } catch (Exception ignored) {
            }

            if (newTime != 0 && equalDay(currentFilter, newTime)) {
                history_models.add(model);
            }
        }
        return history_models;
    }


    private boolean equalDay(long time1, long time2) {
        // Two times match when they fall on the same local calendar day, whatever the hour; for
        // example 08:00 and 23:59 of one day give equal strings.
        String day1 = getDay(time1);
        String day2 = getDay(time2);
        return day1.equals(day2);
    }

    /**
     * Returns the local-midnight timestamp of a yyyy/MM/dd string, or 0 when parsing fails;
     * listFilter skips a 0 key.
     */
    private long getLongToDate(String day) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        try {
            Date date = sdf.parse(day);
            if (date != null) {
                return date.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String getDay(long time) {
        Date date = new Date(time);
        // A new SimpleDateFormat is made on each call because instances are not thread-safe, and
        // this runs on loader threads as well as the UI thread.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return sdf.format(date);
    }

    private List<History_Model> getList() {
        // Reads the full history from HistoryDB on every call; nothing is cached in the activity.
        return HistoryDB.getInstances().getListHistory();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.more_history) {
            showMore(view);
        } else if (id == R.id.title_filter_his) {
            showFilter(view);
        } else if (id == R.id.btn_delete_selected) {
            // The adapter removes the selected rows and returns them, and their times are queued
            // for server deletion. Selection mode is then reset the same way as hideSelected, and
            // the list is reloaded before the top bar slides back.
            List<History_Model> models = mAdapter.deleteSelected();
            deleteHistoryInServer(models);
            mAdapter.setSelected(false);
            mAdapter.ressetSelected();
            isShowSelected = false;
            barSelected.setVisibility(View.GONE);
            btnDeleteSelected.setVisibility(View.GONE);

            updateCountSeleced();
            updateList(currentFilter);
            showBtn();
        } else if (id == R.id.btn_close_selected) {
            hideSelected();
        }
    }

    private void showMore(View view) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupView = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);

        // The popup is one third of Utils.width() wide. Its divider is half the density, at least
        // 1: density 3.0 gives 1, and 1.0 gives 0, which is raised to 1.
        int width = (int) (Utils.width() * 0.33);

        PopupWindow popupWindow = new PopupWindow(popupView, width, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        ListView lvMenu = popupView.findViewById(R.id.lv_menu);

        Drawable drawable = new ColorDrawable(GetColor.divederHyp(this));
        lvMenu.setDivider(drawable);
        int dri = (int) (Utils4.getDensity() / 2f);
        lvMenu.setDividerHeight(dri < 1 ? 1 : dri);
        lvMenu.setOnItemClickListener((parent, view1, position, id) -> {
            // Each menu row is tagged with its string resource id. The tag decides the action, 0
            // does nothing, and the popup closes in every case.
            int ob = (int) view1.getTag(R.id.id_send_object);
            if (ob != 0) {
                if (ob == R.string.clear_his) {
                    removeAll();
                } else if(ob == R.string.sync){
                    showQuestionSync();
                }
            }
            popupWindow.dismiss();
        });
        lvMenu.setAdapter(new AdapterSimple2(this, mores(), Color.parseColor("#B3004854")));

        popupWindow.setElevation(20);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, GetColor.bgMoreInHis()));

        popupWindow.showAsDropDown(view);

    }

    private List<Integer> mores() {
        // String resource ids in menu order; showMore also uses them as the action keys.
        List<Integer> list = new ArrayList<>();
        list.add(R.string.clear_his);
        list.add(R.string.sync);
        return list;
    }

    private void showFilter(View view) {
        List<FilterHis> models = listFilter();

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupView = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);

        int width = (int) (Utils.width() * 0.5);

        PopupWindow popupWindow;
        // With more than seven entries the popup height is fixed to Utils.width(), so a long day
        // list scrolls instead of growing past the screen.
        if (models.size() > 7) {
            popupWindow = new PopupWindow(popupView, width, Utils.width(), true);
        } else {
            popupWindow = new PopupWindow(popupView, width, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        }
        ListView lvMenu = popupView.findViewById(R.id.lv_menu);
        Drawable drawable = new ColorDrawable(GetColor.divederHyp(this));
        lvMenu.setDivider(drawable);
        int dri = (int) (Utils4.getDensity() / 2f);
        lvMenu.setDividerHeight(dri < 1 ? 1 : dri);
        lvMenu.setOnItemClickListener((parent, view1, position, id) -> {
            FilterHis filterHis = (FilterHis) view1.getTag(R.id.id_send_object);
            if (filterHis != null) {
                // Picking an entry sets the title and currentFilter before reloading, so later
                // reloads after a delete, note or undo keep this filter.
                setTitleFilter(filterHis.getTitle());
                currentFilter = filterHis.getValues();
                updateList(filterHis.getValues());
            }
            popupWindow.dismiss();
        });
        lvMenu.setAdapter(new AdapterFilterHis(this, models));

        popupWindow.setElevation(20);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, GetColor.bgMoreInHis()));
        popupWindow.showAsDropDown(view);

    }

    /**
     * Builds the fixed keys 1, 2 and 3, then one entry titled yyyy/MM/dd for each day key in
     * allDays except today, since Today already covers it, and finally All with key 0. Pieces that
     * fail Long.parseLong are logged and skipped.
     */
    private List<FilterHis> listFilter() {
        List<FilterHis> list = new ArrayList<>();
        String today = getDay(System.currentTimeMillis());

        list.add(new FilterHis(getString(R.string.today_ft), 1));
        list.add(new FilterHis(getString(R.string.two_days), 2));
        list.add(new FilterHis(getString(R.string.seven_days), 3));

        List<String> dates = Utils4.splitValue2(allDays, '_');
        for (String date : dates) {
            try {
                long key = Long.parseLong(date);
                if (key != 0 && !getDay(key).equals(today)) {
                    list.add(new FilterHis(getDay(key), key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        list.add(new FilterHis(getString(R.string.all_ft), 0));
        return list;
    }


    private void showQuestionSync() {
        // Asks for confirmation before syncing; only OK starts syncHis.
        MyDialog myDialog = new MyDialog(this);
        myDialog.setTitle(R.string.app_name);
        myDialog.setMessage(R.string.question_sync);
        myDialog.setBtn1(R.string.ok);
        myDialog.setBtn2(R.string.cancel);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                syncHis();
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
    }

    /********************
     *  sync history    *
     ********************/
    private boolean isWaiting = false;
    /**
     * Collects the status text of each sync request. It is sent as a report and replaced with a
     * new builder when the sync completes.
     */
    private StringBuilder contentSync = new StringBuilder();

    private void syncHis() {
        // Sync needs network and login; the waiting overlay appears before the first request.
        if (Utils.isNetworkConnected()) {
            if (Account.getInstance().isLogin()) {
                showWait();
                getIdHisOnServer(URL.urlListIdHisSync());
            } else {
                showRecommenLogin();
            }
        } else {
            showErrorNetWork();
        }
    }

    private void getIdHisOnServer(String url) {
        // Fetches the ids of the server's entries. Status 1000 is the only success; its "data"
        // array holds the id strings, and an id that fails to read is logged and skipped.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null, response -> {
            try {
                int status = response.getInt("status");
                contentSync.append(" - status getIdHisOnServer: ").append(status);

                if (status == 1000) {
                    JSONArray listIdHis = response.getJSONArray("data");
                    List<String> idServers = new ArrayList<>();
                    for (int i = 0; i < listIdHis.length(); i++) {
                        try {
                            String id = listIdHis.getString(i);
                            idServers.add(id);
                        } catch (Exception e) {
                            Utils.LOG_ERROR("Error parser id his: " + e.getMessage());
                        }
                    }

                    List<String> idMatcheOnDevice = new ArrayList<>();
                    List<History_Model> models = getList();
                    List<History_Model> modelMatche = new ArrayList<>();
                    for (History_Model model : models) {
                        for (String id : idServers) {
                            // Entries are matched on time(), which serves as the shared id.
                            // Example: device times A, B, C and server ids B, D leave A and C to
                            // upload and D to download.
                            if (model.time().equals(id)) {
                                modelMatche.add(model);
                                idMatcheOnDevice.add(id);
                                break;
                            }
                        }
                    }
                    // After both removals, each side holds only what the other lacks. Each of the
                    // two branches below then calls syncDone exactly once, directly or from its
                    // request's callback, which is what syncDone's two-step latch expects.
                    models.removeAll(modelMatche);
                    idServers.removeAll(idMatcheOnDevice);// remove ids already on device

                    //mang co sau khi xoa la : id ban tren server, model ban tren toi

                    if (models.size() > 0) {
                        //nhung model nay ta can dua len server
                        portDataSync(models);
                    } else {
                        syncDone();
                    }

                    if (idServers.size() > 0) {
                        getHisSync(idServers);
                    } else {
                        syncDone();
                    }
                } else {
                    // No other branch will report on this path, so isWaiting is set first to let
                    // this single syncDone close the overlay. The exception and network-error
                    // paths below do the same.
                    isWaiting = true;
                    syncDone();
                }
            } catch (Exception e) {
                Utils.LOG_ERROR("Error sync: " + e.getMessage());

                isWaiting = true;
                syncDone();
            }

        }, error -> {
            isWaiting = true;
            syncDone();
            Utils.LOG_ERROR("Error volley: " + error.getMessage());
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // The bearer token is read when Volley builds the request, so a login that
                // finishes just before sending is picked up.
                Map<String, String> headers = new HashMap<>();
                String auth = "Bearer " + Account.getInstance().getToken();
                headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                headers.put("Authorization", auth);
                return headers;
            }
        };
        RequestQueueVolley.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    private void syncDone() {
        // Works as a two-call latch. The first call only sets isWaiting; the second hides the
        // overlay, sends the report and resets. Example: the upload finishes and sets isWaiting
        // true, then the download finishes and closes the overlay. isWaiting must be false when a
        // sync starts.
        if (isWaiting) {
            isWaiting = false;
            hideWaiting();
            SendReport.getInstance().postData(new ReportModel("5003", "Sync: " + contentSync.toString()));
            contentSync = new StringBuilder();
        } else {
            isWaiting = true;
        }
    }


    private String getUrlGetHisSync(List<String> list) {
        // Appends each id followed by ";" and removes the final one. Example: ids D and E give the
        // base URL followed by "D;E".
        StringBuilder builder = new StringBuilder(URL.urlGetHisSyncById());
        for (String s : list) {
            builder.append(s).append(";");
        }
        String url = builder.toString();
        if (url.endsWith(";")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    private void getHisSync(List<String> list) {
        String url = getUrlGetHisSync(list);

        // Downloads the entries the device lacks. Success, a bad status, a parse error and a
        // network error each call syncDone once.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null, response -> {
            try {
                int status = response.getInt("status");
                contentSync.append(" - status getHisSync: ").append(status);
                if (status == 1000) {
                    String dataStr = response.getString("data");
                    List<ItemHisSync> itemHisSyncList = getListHisSync(dataStr);
                    addHisToDatabase(itemHisSyncList);

                    syncDone();
                } else {
                    syncDone();
                }
            } catch (Exception e) {
                syncDone();
                Utils.LOG_ERROR("Error sync: " + e.getMessage());
            }

        }, error -> {
            syncDone();
            Utils.LOG_ERROR("Error volley getHisSync: " + error.getMessage());
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String auth = "Bearer " + Account.getInstance().getToken();
                headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                headers.put("Authorization", auth);
                return headers;
            }
        };
        RequestQueueVolley.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    private void addHisToDatabase(List<ItemHisSync> itemHisSyncList) {
        for (ItemHisSync itemHisSync : itemHisSyncList) {

            // The server's time_id becomes the local time, so the next sync matches this entry
            // instead of downloading it again.
            History_Model model = new History_Model(111, itemHisSync.getCalculation(),
                    itemHisSync.getResult(), "", itemHisSync.getTime_id());
            model.setNote(itemHisSync.getNote());

            HistoryDB.getInstances().insertHistory(model);
        }

        // Reloads through updateList on the UI thread so the downloaded rows show under the
        // current filter.
        runOnUiThread(() -> {
            updateList(currentFilter);
        });
    }

    private List<ItemHisSync> getListHisSync(String json) {
        Gson gson = new Gson();
        // The "data" text must be a JSON array of ItemHisSync objects; Gson throws on other
        // shapes, and the caller's catch turns that into syncDone.
        List<ItemHisSync> list = gson.fromJson(json, new TypeToken<List<ItemHisSync>>() {
        }.getType());
        return list;
    }

    private void portDataSync(List<History_Model> list) {
        JSONArray jsonArray = new JSONArray();
        for (History_Model model : list) {
            try {
                // Sends one object per entry with its id, expression, result, note and time. An
                // entry that throws JSONException is skipped.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id_calc", model.id());
                jsonObject.put("calculation", model.phepToan());
                jsonObject.put("result", model.ketQua());
                jsonObject.put("note", model.getNote());
                jsonObject.put("time_id", model.time());
                jsonObject.put("type", 1);
                // Each object is added as its JSON text, so the posted array holds strings rather
                // than nested objects.
                jsonArray.put(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Upload success and failure both call syncDone once; only the Authorization header is set
        // here.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST,
                URL.urlPortHis(),
                jsonArray,
                response -> {
                    contentSync.append(" - portDataSync: Done");
                    syncDone();
                },
                error -> {
                    contentSync.append(" - portDataSync: Error");
                    syncDone();
                    Utils.LOG_ERROR("Error volley: " + "portDataSync" + error.getMessage());
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String auth = "Bearer " + Account.getInstance().getToken();
                params.put("Authorization", auth);
                return params;
            }
        };

        RequestQueueVolley.getInstance(this).addToRequestQueue(request);
    }

    private void removeAll() {
        // The confirmation appears only when the list shows at least one row.
        if (mAdapter.getCount() > 0) {
            MyDialog myDialog = new MyDialog(this);
            myDialog.setTitle(R.string.app_name);
            myDialog.setMessage(R.string.are_you_sure_clear_history);
            myDialog.setBtn1(R.string.ok);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();

                    // Server deletion is queued from the full database list before the wipe, since
                    // no times would be left to send afterwards. allDays is cleared so the filter
                    // menu offers only the fixed entries.
                    deleteHistoryInServer(getList());
                    HistoryDB.getInstances().delesteAll();
                    loadDataDone(new ArrayList<>());
                    setTitleFilter(getString(R.string.all_ft));
                    allDays = "";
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
        }
    }

    /****************************
     *  login / register        *
     ****************************/

    private void clickRegister() {
        // Both register callbacks are empty, so nothing follows a registration here.
        DialogRegister dialogFragment = new DialogRegister();
        dialogFragment.setNoticeDialogListener(new DialogRegister.NoticeDialogListener() {
            @Override
            public void onRegisterError() {
            }

            @Override
            public void onRegisterSuccess() {
            }
        });
        dialogFragment.show(this.getSupportFragmentManager(), "DialogRegister");

    }

    private void clickLogin() {
        DialogLogin dialogLogin = new DialogLogin();
        dialogLogin.setNoticeDialogListener(new DialogLogin.NoticeDialogListener() {
            @Override
            public void onDialogLoginSuccess() {
                // A successful login starts the sync again right away, continuing the flow that
                // showed the login prompt.
                syncHis();
            }

            @Override
            public void onDialogClickRegister() {
                clickRegister();
            }

            @Override
            public void onDialogLoginError() {

            }
        });
        dialogLogin.show(this.getSupportFragmentManager(), "DialogLogin");
    }

    /** delete **/
    private void deleteHistories(String listId){

        // Posts the ';'-joined ids as the form field "ids". Status 1000 clears the pending
        // preference. Any other status, a malformed reply or a network error saves the sent string
        // instead; it already contains the earlier pending ids, so none are lost.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                URL.urlDeleteHis(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                int status = jsonObject.getInt("status");
                if(status == 1000){
                    PreferenceApp.getInstance().putValue("list_id_his_delete", "");
                } else {
                    PreferenceApp.getInstance().putValue("list_id_his_delete", listId);
                }
            } catch (JSONException e) {
                PreferenceApp.getInstance().putValue("list_id_his_delete", listId);
                Utils.LOG_ERROR("Error json: " + e.getMessage());
                e.printStackTrace();
            }
        }, error -> {
            PreferenceApp.getInstance().putValue("list_id_his_delete", listId);
            Utils.LOG_ERROR("Error volley: " + error.getMessage());
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String auth = "Bearer " + Account.getInstance().getToken();
                headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                headers.put("Authorization", auth);
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // The request body carries only the id list; the account is identified by the
                // Authorization header.
                Map<String, String> params = new HashMap<>();
                params.put("ids", listId);
                return params;
            }
        };

        RequestQueueVolley.getInstance(this).addToRequestQueue(jsonObjectRequest);

    }
}
