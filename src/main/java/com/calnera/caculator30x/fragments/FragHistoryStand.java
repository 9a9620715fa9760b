/*
 * Shows the standard calculator's saved history as a list, with date filters and actions on each
 * entry. On creation it builds the list and the top bar. It then loads entries from StandHistoryDB
 * on a worker thread and, on a second thread, collects the distinct days present so the filter
 * menu can offer them. Every reload starts a new thread that reads the full history, narrows it by
 * a numeric filter value and posts the result to the adapter on the UI thread. Entry actions add
 * or subtract a result into a memory value kept in preferences, copy it, send its expression back
 * for editing, or delete it with a snackbar undo.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.dapter.AdapterFilterHis;
import com.calnera.caculator30x.dapter.AdapterHistoryStand;
import com.calnera.caculator30x.dapter.AdapterSimple2;
import com.calnera.caculator30x.model.FilterHis;
import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragHistoryStand extends AdsBaseFragment implements View.OnClickListener {
    public static FragHistoryStand newIntance() {
        return new FragHistoryStand();
    }
    private TextView titleFilter;
    private AdapterHistoryStand adapter;
    private RelativeLayout mLayoutWaiting;
    /**
     * Active filter value, in the same encoding xulyString reads. The undo action reuses it to
     * reload the same view. getHistoryStart overwrites it on its worker thread.
     */
    private long currentFilter = 1;
    /**
     * Holds "_"-separated local-midnight millis, one per day found in the history, for example
     * "_A_B". It starts empty, is filled by getAllDayInHis, is read by listFilter and is cleared
     * after clear-all.
     */
    private String allDays = "";

    private List<HistoryStand> currentList = new ArrayList<>();


    /**
     * The calls run in this order: init creates the adapter and starts the first load, initBar
     * binds titleFilter, and getAllDayInHis fills allDays. The first load's callback is posted to
     * the UI thread from a worker, so it runs after this method returns, when titleFilter is
     * already set.
     */
    @Override
    protected void processCreateView(View view) {
        init(view);
        initBar(view);
        getAllDayInHis();
    }

    /**
     * Callback that receives the filtered list. It is invoked on the worker thread that did the
     * query, so each implementation here hops to the UI thread before touching the adapter.
     */
    abstract static class RunnableWithString {
        protected abstract void run(List<HistoryStand> ss);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_history_stand, container, false);
    }

    @Override
    public void reDrawMath() {

    }


    /**
     * Sets the host MainActivity's back flag while this screen is visible and clears it again in
     * onPause. Both casts require the host to be a MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) ((MainActivity) activity).setBackPree(true);
    }
    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null) ((MainActivity) activity).setBackPree(false);
        super.onPause();
    }



    private void init(View view) {
        Context context = MainApplication.getInstance().getContext();
        mLayoutWaiting = view.findViewById(R.id.progress_sync);
        ListView mListView = view.findViewById(R.id.lv_history_stand);
        mListView.setBackgroundColor(GetColor.bgHistory(context));
        mListView.setDivider(new ColorDrawable(GetColor.divederHis(context)));
        // Divider height is half the screen density, with a floor of one pixel. For example,
        // density 1.5 gives 0.75, which truncates to 0 and is raised to 1; density 3 gives 1.
        int hh = (int) (Utils4.getDensity() / 2);
        mListView.setDividerHeight(hh < 1 ? 1 : hh);

        // Starts with an empty list. Entries arrive only through loadDataDone once
        // updateListStart's query finishes.
        adapter = new AdapterHistoryStand(getActivity(), new ArrayList<>());
        // Each entry's menu hands back the clicked view. The handlers read the HistoryStand that
        // is stored in that view's tag under R.id.id_send_object.
        adapter.setClickMenuHis(new AdapterHistoryStand.iClickMenuHis() {
            @Override
            public void clickMCong(View v) {
                mCong(v);
            }

            @Override
            public void clickMTru(View v) {
                mTru(v);
            }

            @Override
            public void clickEdit(View v) {
                edit(v);
            }

            @Override
            public void clickCopy(View v) {
                copy(v);
            }

            @Override
            public void clickDelete(View v) {
                clickDeleteHis(v);
            }
        });

        mListView.setAdapter(adapter);

        updateListStart();
    }

    /**
     * Both helpers can be called from any thread because they post the visibility change to the UI
     * thread. Nothing happens if the fragment is detached.
     */
    private void showWait() {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }

    private void hideWaiting() {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    /**
     * The adapter is told about the deletion first. The database row is removed only later, in the
     * snackbar's onDismissed, which lets the undo restore it.
     */
    private void clickDeleteHis(View v) {
        HistoryStand history = (HistoryStand) v.getTag(R.id.id_send_object);
        if (history != null) {
            adapter.deleteHis(history);
            showSnackbar(v);
        }
    }


    /**
     * The undo action clears the adapter's pending deletion and reloads the list for
     * currentFilter. Dismissing afterwards still triggers onDismissed, but by then it finds null
     * and deletes nothing.
     */
    public void showSnackbar(View v) {
        Snackbar snackbar = Snackbar.make(v, R.string.one_deleted, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.undo2, view -> {
            adapter.setCurrentHisDelete(null);
            updateList(currentFilter);
            snackbar.dismiss();
        });

        // The pending deletion is only written to the database once the snackbar closes without undo
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                HistoryStand historyDel = adapter.getCurrentHisDelete();
                if (historyDel != null) {
                    // The database delete key is the entry id turned into a string.
                    StandHistoryDB.getInstances().delete(historyDel.id() + "");
                }
                super.onDismissed(snackbar, event);
            }
        });
        snackbar.show();
    }


    private void initBar(View view) {
        RelativeLayout bar = view.findViewById(R.id.bar_his);
        bar.setBackgroundColor(GetColor.bgBarHistory());
        titleFilter = view.findViewById(R.id.title_filter_his);
        titleFilter.setBackgroundResource(GetColor.bgTitleFilter());
        titleFilter.setOnClickListener(this);
        titleFilter.setTextColor(GetColor.ofTextFilter());

        ImageView moreButton = view.findViewById(R.id.more_history);
        moreButton.setImageResource(GetNut.moreInHis());
        moreButton.setBackgroundResource(GetColor.bgSelected());
        moreButton.setOnClickListener(this);


        ImageView backButton = view.findViewById(R.id.ac_back);
        backButton.setBackgroundResource(GetColor.bgSelected());
        backButton.setImageResource(GetNut.backHis());
        // The back button goes through MainActivity's own back handling rather than popping the
        // fragment directly.
        backButton.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) ((MainActivity) activity).onBackPress();
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_filter_his) {
            showFilter(v);
        } else if (id == R.id.more_history) {
            showMore(v);
        }
    }


    /**
     * Drop-down menu that is a third of Utils.width() wide and holds the single clear-history item
     * from mores. The popup is created focusable.
     */
    private void showMore(View anchor) {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        final List<Integer> lists = mores();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final View menu = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);
        final PopupWindow popup = new PopupWindow(menu, (int) (Utils.width() * 0.33),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final ListView lv1 = menu.findViewById(R.id.lv_menu);
        lv1.setDivider(new ColorDrawable(GetColor.divederHyp(activity)));
        int hh = (int) (Utils4.getDensity() / 2);
        lv1.setDividerHeight(hh < 1 ? 1 : hh);
        lv1.setOnItemClickListener((parent, view, position, id1) -> {
            // Each row's tag holds a string resource id. Only R.string.clear_his triggers an
            // action; any other row just closes the popup.
            int model = (Integer) view.getTag(R.id.id_send_object);
            if (model != 0 && model == R.string.clear_his) {
                removeAll();
            }
            popup.dismiss();
        });
        AdapterSimple2 adapter = new AdapterSimple2(activity, lists, Color.parseColor("#B3004854"));
        lv1.setAdapter(adapter);
        popup.setElevation(20);
        Drawable background = ContextCompat.getDrawable(activity, GetColor.bgMoreInHis());
        popup.setBackgroundDrawable(background);
        popup.showAsDropDown(anchor);
    }

    private List<Integer> mores() {
        List<Integer> lists = new ArrayList<>();
        lists.add(R.string.clear_his);
        return lists;
    }

    /**
     * Drop-down menu half of Utils.width() wide. Choosing an entry changes the title, stores its
     * value in currentFilter and reloads the list.
     */
    private void showFilter(View anchor) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        final List<FilterHis> lists = listFilter();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        final View menu = layoutInflater.inflate(R.layout.layout_menu_sub, parentView, false);
        final PopupWindow popup;

        // Long filter lists get a fixed height so the popup scrolls
        if (lists.size() > 7) {
            popup = new PopupWindow(menu, (int) (Utils.width() * 0.5),
                    Utils.width(), true);
        } else {
            popup = new PopupWindow(menu, (int) (Utils.width() * 0.5),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }


        final ListView lv1 = menu.findViewById(R.id.lv_menu);
        lv1.setDivider(new ColorDrawable(GetColor.divederHyp(activity)));
        int hh = (int) (Utils4.getDensity() / 2);
        lv1.setDividerHeight(hh < 1 ? 1 : hh);
        lv1.setOnItemClickListener((parent, view, position, id1) -> {
            FilterHis model = (FilterHis) view.getTag(R.id.id_send_object);
            if (model != null) {
                setTitleFilter(model.getTitle());
                currentFilter = model.getValues();
                updateList(model.getValues());
            }
            popup.dismiss();
        });

        AdapterFilterHis adapter = new AdapterFilterHis(activity, lists);
        lv1.setAdapter(adapter);
        popup.setElevation(20);
        Drawable background = ContextCompat.getDrawable(activity, GetColor.bgMoreInHis());
        popup.setBackgroundDrawable(background);
        popup.showAsDropDown(anchor);
    }

    /**
     * Builds the filter menu from Today (1), Two days (2), Seven days (3), one entry per day in
     * allDays, and All (0). Each day entry uses its midnight millis as the filter value, so
     * xulyString sends it to getHisSpecialDay.
     */
    private List<FilterHis> listFilter() {
        List<FilterHis> lists = new ArrayList<>();
        String today = getDay(System.currentTimeMillis());

        lists.add(new FilterHis(getString(R.string.today_ft), 1));
        lists.add(new FilterHis(getString(R.string.two_days), 2));
        lists.add(new FilterHis(getString(R.string.seven_days), 3));


        // Pieces that fail to parse are logged and skipped. A zero value (a day whose date could
        // not be parsed) is dropped, and so is today's date, since Today already covers it.
        List<String> ars = Utils4.splitValue2(allDays, '_');
        for (String ar : ars) {
            try {
                long rt = Long.parseLong(ar);
                if (rt != 0 && !getDay(rt).equals(today)) {
                    lists.add(new FilterHis(getDay(rt), rt));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        lists.add(new FilterHis(getString(R.string.all_ft), 0));
        return lists;
    }

    private void setTitleFilter(String title) {
        titleFilter.setText(title + "   ▾");
    }


    private void copy(View v) {
        HistoryStand his = (HistoryStand) v.getTag(R.id.id_send_object);
        if (his == null) return;
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The result passes through convertToRealValues before copying, so the clipboard gets the
        // converted value rather than the raw stored string.
        String kq = convertToRealValues(his.ketQua());
        Utils2.copy(activity, kq);
    }


    /**
     * Stores a flag and the entry's expression under the "issaveworking2" and "save_working2"
     * preference keys, then leaves this screen through clickBackPress.
     */
    private void edit(View v) {
        HistoryStand his = (HistoryStand) v.getTag(R.id.id_send_object);
        if (his != null) {
            PreferenceApp.getInstance().putValue("issaveworking2", true);
            String name = his.phepToan();
            PreferenceApp.getInstance().putValue("save_working2", name);
            clickBackPress();
        }
    }


    /**
     * Subtracts the entry's result from the memory value M and saves it back as a plain string.
     * BigDecimal.ZERO is passed as the fallback when the result will not parse. For example, M = 5
     * and a result of 2 store "3" and show "M = 3".
     */
    private void mTru(View v) {
        HistoryStand his = (HistoryStand) v.getTag(R.id.id_send_object);
        if (his == null) return;
        String kq = convertToRealValues(his.ketQua());
        BigDecimal bigDecimal = BigNumber.getBigDec(kq, BigDecimal.ZERO);
        BigDecimal m1 = getM();
        m1 = BigNumber.subtract(m1, bigDecimal);
        setM(UtilsNew.getStringPlain(m1));
        showNotifi();
    }

    /**
     * Same path as mTru but adds instead. For example, M = 5 plus a result of 2.5 stores "7.5".
     */
    private void mCong(View v) {
        HistoryStand his = (HistoryStand) v.getTag(R.id.id_send_object);
        if (his == null) return;

        String kq = convertToRealValues(his.ketQua());

        BigDecimal bigDecimal = BigNumber.getBigDec(kq, BigDecimal.ZERO);
        BigDecimal m1 = getM();
        m1 = BigNumber.add(m1, bigDecimal);
        setM(UtilsNew.getStringPlain(m1));
        showNotifi();
    }

    /**
     * Reads M back from preferences, so the toast shows the value that was actually stored.
     */
    private void showNotifi() {
        showToast(getString(R.string.saved) + " M = " + Utils.myFomatNoneDigit(UtilsNew.getStringPlain(getM())));
    }

    private void setM(String kq) {
        PreferenceApp.getInstance().putValue("savem", kq);
    }

    /**
     * M defaults to "0" when nothing is saved. Any value that compares equal to zero, such as
     * "0.000", comes back as BigDecimal.ZERO, so its scale is dropped before formatting.
     */
    private BigDecimal getM() {
        String save = PreferenceApp.getInstance().getString("savem", "0");
        BigDecimal bigDecimal = BigNumber.getBigDec(save, BigDecimal.ZERO);
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO;
        return bigDecimal;
    }


    /**
     * Results longer than 16 characters go through Utils.myFormat first. Every result then goes
     * through Utils.getKquaThuc.
     */
    private String convertToRealValues(String kq) {
        if (kq.length() > 16) {
            kq = Utils.myFormat(kq);
        }
        kq = Utils.getKquaThuc(kq);
        return kq;
    }

    // Collects the start of each day found in the history as "_"-separated millis
    private void getAllDayInHis() {
        // Runs once per view creation. Each entry's time is reduced to local midnight by
        // formatting it as yyyy/MM/dd and parsing it back. The endsWith check only skips a day
        // equal to the last one appended, so a day repeats in allDays if its entries are not next
        // to each other in the list.
        new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                final List<HistoryStand> list = StandHistoryDB.getInstances().getListHistory();
                for (HistoryStand history : list) {
                    long rt = 0;
                    try {
                        rt = Long.parseLong(history.time());
                    } catch (Exception ignored) {
                    }
                    // Entries whose time is missing or not numeric parse to 0 and are left out.
                    if (rt != 0) {
                        long rt3 = getLongToDate(getDay(rt));
                        String rt4 = rt3 + "";
                        if (!allDays.endsWith(rt4)) {
                            allDays += "_" + rt4;
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Loads the history for filter value i off the UI thread and then replaces the adapter's list
     * on the UI thread. If the fragment is no longer attached, the result is dropped.
     */
    private void updateList(long i) {
        xulyString(new RunnableWithString() {

            @Override
            protected void run(List<HistoryStand> ss) {
                Activity activity = getBaseActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadDataDone(ss);
                    }
                });
            }

        }, i);
    }

    // Filter values: 0 = all, 1 = today, 2 = two days, 3 = seven days, otherwise a day in millis
    private void xulyString(RunnableWithString runable, long i) {
        // Each call reads the whole history again from StandHistoryDB and applies the filter in
        // memory.
        new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                final List<HistoryStand> list = StandHistoryDB.getInstances().getListHistory();
                if (i == 0) {
                    runable.run(list);
                } else if (i == 1) {
                    runable.run(getHisToday(list));
                } else if (i == 2) {
                    runable.run(getHisTwoDays(list));
                } else if (i == 3) {
                    runable.run(getHisSevenDays(list));
                } else {
                    runable.run(getHisSpecialDay(list, i));
                }
            }
        }.start();
    }

    /**
     * On the first load the title follows the filter that getHistoryStart picked: All when there
     * is nothing from today, otherwise Today.
     */
    private void updateListStart() {
        getHistoryStart(new RunnableWithString() {
            @Override
            protected void run(List<HistoryStand> ss) {
                Activity activity = getBaseActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    loadDataDone(ss);
                    if (currentFilter == 0) {
                        setTitleFilter(getString(R.string.all_ft));
                    } else {
                        setTitleFilter(getString(R.string.today_ft));
                    }
                });
            }
        });
    }

    /**
     * Prefers today's entries. If there are none it falls back to the full list and sets
     * currentFilter to 0, so later undo reloads also show everything.
     */
    private void getHistoryStart(RunnableWithString runable) {
        new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                final List<HistoryStand> list = StandHistoryDB.getInstances().getListHistory();
                List<HistoryStand> xxx = getHisToday(list);
                if (xxx.size() > 0) {
                    currentFilter = 1;
                    runable.run(xxx);
                } else {
                    currentFilter = 0;
                    runable.run(list);
                }
            }
        }.start();
    }

    /**
     * Keeps entries whose time falls on the same local calendar date as now. Entries with a zero
     * or unparseable time are skipped.
     */
    private List<HistoryStand> getHisToday(List<HistoryStand> input) {
        List<HistoryStand> output = new ArrayList<>();
        long time = System.currentTimeMillis();
        for (HistoryStand his : input) {
            String ti = his.time();
            long ti2 = 0;
            try {
                ti2 = Long.parseLong(ti);
            } catch (Exception ignored) {
            }
            if (ti2 != 0) {
                if (equalDay(time, ti2)) {
                    output.add(his);
                }
            }
        }
        return output;
    }

    /**
     * Keeps entries newer than now minus 172,800,000 ms (two days). The loop stops at the first
     * entry at or before that cutoff, so the result matches the window only when the list comes
     * newest first. Entries with an unreadable time do not stop the loop.
     */
    private List<HistoryStand> getHisTwoDays(List<HistoryStand> input) {
        List<HistoryStand> output = new ArrayList<>();
        long time = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        for (int i = 0; i < input.size(); i++) {
            HistoryStand his = input.get(i);
            String ti = his.time();
            long ti2 = 0;
            try {
                ti2 = Long.parseLong(ti);
            } catch (Exception ignored) {
            }
            if (ti2 != 0) {
                if (ti2 > time) {
                    output.add(his);
                } else {
                    return output;
                }
            }
        }
        return output;
    }

    private List<HistoryStand> getHisSevenDays(List<HistoryStand> input) {
        List<HistoryStand> output = new ArrayList<>();
        // The cutoff is 7 × 24 × 60 × 60 = 604,800 in int, then × 1000L gives 604,800,000 ms as a
        // long. The loop stops early in the same way as getHisTwoDays.
        long time = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L;
        for (int i = 0; i < input.size(); i++) {
            HistoryStand his = input.get(i);
            String ti = his.time();

            long ti2 = 0;
            try {
                ti2 = Long.parseLong(ti);
            } catch (Exception ignored) {
            }
            if (ti2 != 0) {
                if (ti2 > time) {
                    output.add(his);
                } else {
                    return output;
                }
            }
        }
        return output;
    }

    /**
     * Keeps entries on the same local date as i, whatever time of day i holds. Unlike the two- and
     * seven-day filters, it scans the whole list.
     */
    private List<HistoryStand> getHisSpecialDay(List<HistoryStand> input, long i) {
        List<HistoryStand> output = new ArrayList<>();
        long time = i;
        for (int i2 = 0; i2 < input.size(); i2++) {
            HistoryStand his = input.get(i2);
            String ti = his.time();

            long ti2 = 0;
            try {
                ti2 = Long.parseLong(ti);
            } catch (Exception ignored) {
            }
            if (ti2 != 0) {
                if (equalDay(time, ti2)) {
                    output.add(his);
                }
            }
        }
        return output;
    }

    /**
     * Two timestamps count as the same day when their yyyy/MM/dd strings match in the default
     * locale's time zone.
     */
    private boolean equalDay(long a, long b) {
        String dayA = getDay(a), dayB = getDay(b);
        if (dayA.equals(dayB)) return true;
        return false;
    }

    /**
     * Parses yyyy/MM/dd into the millis of local midnight. It returns 0 on failure, and the
     * callers treat 0 as "no day".
     */
    private long getLongToDate(final String input) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date;
        try {
            date = dateFormat.parse(input);
            if (date == null) return 0;
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String getDay(long i) {
        Date date = new Date(i);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Does nothing when the list is empty. Otherwise, after confirmation, it deletes every row,
     * empties the adapter, shows All and resets allDays so the filter menu no longer lists old
     * days.
     */
    private void removeAll() {
        if (adapter.getCount() > 0) {
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            MyDialog myDialog = new MyDialog(activity);
            myDialog.setTitle(R.string.app_name);
            myDialog.setMessage(R.string.are_you_sure_clear_history);
            myDialog.setBtn1(R.string.ok);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {

                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                    StandHistoryDB.getInstances().delesteAll();
                    loadDataDone(new ArrayList<HistoryStand>());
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

    /**
     * Replaces the adapter's contents. It must be called on the UI thread, which is why the worker
     * callbacks post to it.
     */
    private void loadDataDone(List<HistoryStand> list) {
        adapter.updateList(list);
    }
}
