/*
 * Builds a four-row, five-key keypad inside the view with id keyboard_statistic and hands each
 * pressed key's string resource id to KeyBoardStatisticManager.touch on the UI thread. Key views
 * are created on a background thread, coloured by key group, and each is attached to its row
 * through runOnUiThread. Rows are added to the container in reverse, so the first data row (khong,
 * ba_khong, cham, up, down) sits at the bottom. The del key uses a touch listener that repeats the
 * press every 170 ms while held and fires once on release when no repeat happened; all other keys
 * fire on click.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardStatistic {

    private final Activity activity;
    private final KeyBoardStatisticManager keyBoardManager;
    private LinearLayout keyboardStatistic;
    /**
     * Every key's tag holds its string resource id, and that id is the value sent to the manager.
     */
    private final View.OnClickListener clickNut = view -> {
        int data = (int) view.getTag(R.id.id_send_object);
        touch(data);
    };

    public KeyBoardStatistic(Activity activity, KeyBoardStatisticManager keyBoardManager, View view) {
        this.activity = activity;
        this.keyBoardManager = keyBoardManager;

        // The keyboard is built during construction, so the passed view must already contain a
        // LinearLayout with id keyboard_statistic.
        initNut(view);
    }

    public void show() {
        keyboardStatistic.setVisibility(View.VISIBLE);
    }

    public void hide() {
        keyboardStatistic.setVisibility(View.GONE);
    }

    private void initNut(View parent) {
        keyboardStatistic = parent.findViewById(R.id.keyboard_statistic);

        setUpLayout(keyboardStatistic);
    }

    private void setUpLayout(LinearLayout layout) {
        // Sizes come from screen width: 1% margin on each side and five keys per row; with width
        // 1000, margin is 10, wNut is 200 - 20 = 180 and hNut is 180 * 95 / 110 = 155.
        int margin = (int) (0.01d * Utils.width());
        int margirRight = (int) (0.01d * Utils.width());
        int wNut = Utils.width() / 5 - 2 * margin;
        int hNut = wNut * 95 / 110;

        LinearLayout.LayoutParams llpNuts = Utils.getLayoutParamsForKeyboardStand(wNut, margin, margirRight);
        LinearLayout.LayoutParams llpLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, hNut);

        List<LinearLayout> listLayoutNuts = new ArrayList<>();

        Context context = layout.getContext();

        LinearLayout layoutNut1 = new LinearLayout(context);
        LinearLayout layoutNut2 = new LinearLayout(context);
        LinearLayout layoutNut3 = new LinearLayout(context);
        LinearLayout layoutNut4 = new LinearLayout(context);

        // Reverse add order puts layoutNut4 on top and layoutNut1 at the bottom, while
        // listLayoutNuts keeps 1 to 4 so index i matches data row i.
        layout.addView(layoutNut4);
        layout.addView(layoutNut3);
        layout.addView(layoutNut2);
        layout.addView(layoutNut1);

        layoutNut1.setLayoutParams(llpLayout);
        layoutNut2.setLayoutParams(llpLayout);
        layoutNut3.setLayoutParams(llpLayout);
        layoutNut4.setLayoutParams(llpLayout);

        listLayoutNuts.add(layoutNut1);
        listLayoutNuts.add(layoutNut2);
        listLayoutNuts.add(layoutNut3);
        listLayoutNuts.add(layoutNut4);

        // Receives (row, keyView) pairs from the worker thread and passes them to setupMenu, which
        // posts the add to the UI thread.
        RunnableGetView runnableGetView = new RunnableGetView() {
            @Override
            protected void run(Object... objects) {
                LinearLayout placeParent = (LinearLayout) objects[0];
                View view = (View) objects[1];

                setupMenu(placeParent, view);
            }
        };

        xulyViewLayout(runnableGetView, llpNuts, listLayoutNuts);
    }

    private void xulyViewLayout(RunnableGetView runnableGetView,
                                 LinearLayout.LayoutParams llp,
                                 List<LinearLayout> list) {
        // Key views are built on this worker thread and only their attachment is posted to the UI
        // thread; posts run in loop order, so keys keep their data order within each row.
        Thread loadBitmapFromFileAndRun = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    List<List<Integer>> listData = getDataForNut();
                    int TOTAL_LAYOUTS = list.size();

                    Context context = MainApplication.getInstance().getContext();

                    int[] nut0 = GetNut.getNut0();
                    int[] nut1 = GetNut.getNut1(context);
                    int[] nut4 = GetNut.getNut4(context);
                    int[] nut6 = GetNut.getNut6(context);

                    for (int idLayout = 0; idLayout < TOTAL_LAYOUTS; idLayout++) {
                        LinearLayout placeParent = list.get(idLayout);
                        List<Integer> listTextNut = listData.get(idLayout);

                        // Exactly five keys per row are read, so each data list must hold at least
                        // five ids or get throws.
                        for (int idNut = 0; idNut < 5; idNut++) {
                            int textNut = listTextNut.get(idNut);

                            View v;

                            // The key group picks the colour array: nut6 for del, nut0 for the
                            // keys in the next branch, nut4 for cong, cong_tru and tru, and nut1
                            // for everything else such as the arrow keys.
                            if (textNut == R.string.del) {
                                v = getNutNormal(textNut, llp, nut6);
                            }
                            else if (textNut == R.string.khong || textNut == R.string.ba_khong
                                    || textNut == R.string.cham || textNut == R.string.mot
                                    || textNut == R.string.hai || textNut == R.string.ba
                                    || textNut == R.string.bon || textNut == R.string.nam
                                    || textNut == R.string.sau || textNut == R.string.bay
                                    || textNut == R.string.tam || textNut == R.string.chin) {
                                v = getNutNormal(textNut, llp, nut0);
                            }
                            else if (textNut == R.string.cong
                                    || textNut == R.string.cong_tru
                                    || textNut == R.string.tru) {
                                v = getNutNormal(textNut, llp, nut4);
                            }
                            else {
                                v = getNutNormal(textNut, llp, nut1);
                            }

                            runnableGetView.run(placeParent, v);
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the whole loop, so keys after the failing one are never
                    // added and the keyboard stays partly built.
                    Utils.LOG_ERROR("Exception");
                }
            }
        };

        loadBitmapFromFileAndRun.start();
    }

    private void setupMenu(LinearLayout placeParent, View view) {
        // Views may only be attached on the UI thread, which is why the worker thread posts each
        // add here.
        activity.runOnUiThread(() -> placeParent.addView(view));
    }

    /**
     * Locks the same monitor as downView and upView; nuts[0] is the background drawable resource
     * and nuts[1] the text colour.
     */
    private synchronized View getNutNormal(int textNut, LinearLayout.LayoutParams llp, int[] nuts) {
        MyText tv = new MyText(activity);

        // Only del gets the touch listener that drives the hold-to-repeat logic; every other key
        // fires once per click.
        if (textNut == R.string.del) {
            tv.setOnTouchListener(touchNut);
        }
        else {
            tv.setOnClickListener(clickNut);
        }

        tv.setLayoutParams(llp);
        tv.setTextColor(nuts[1]);
        tv.setTSPx(Utils4.getTextSizeM());
        setBackgroundNut(tv, nuts[0], textNut, 1);
        tv.setGravity(Gravity.CENTER);
        tv.setText(textNut);
        tv.setTag(R.id.id_send_object, textNut);

        return tv;
    }

    private void setBackgroundNut(View nut, int resId, int textNut, int theme) {
        try {
            // If the drawable cannot be set, falls back to GetNut.getBgNut2 with the theme value,
            // which getNutNormal always passes as 1.
            nut.setBackgroundResource(resId);
        } catch (Exception e) {
            nut.setBackgroundResource(GetNut.getBgNut2(theme));
        }
    }

    private void touch(int data) {
        keyBoardManager.touch(data);
    }

    private List<List<Integer>> getDataForNut() {
        List<List<Integer>> list = new ArrayList<>();

        list.add(getListDataNut1());
        list.add(getListDataNut2());
        list.add(getListDataNut3());
        list.add(getListDataNut4());

        return list;
    }

    private List<Integer> getListDataNut1() {
        List<Integer> list = new ArrayList<>();

        list.add(R.string.khong);
        list.add(R.string.ba_khong);
        list.add(R.string.cham);
        list.add(R.string.up);
        list.add(R.string.down);

        return list;
    }

    private List<Integer> getListDataNut2() {
        List<Integer> list = new ArrayList<>();

        list.add(R.string.mot);
        list.add(R.string.hai);
        list.add(R.string.ba);

        // Under an Arabic locale the left and right keys swap places so their positions follow
        // right-to-left reading order.
        if (LocaleManager.isArabic()) {
            list.add(R.string.right);
            list.add(R.string.left);
        }
        else {
            list.add(R.string.left);
            list.add(R.string.right);
        }

        return list;
    }

    private List<Integer> getListDataNut3() {
        List<Integer> list = new ArrayList<>();

        list.add(R.string.bon);
        list.add(R.string.nam);
        list.add(R.string.sau);
        list.add(R.string.cong);
        list.add(R.string.tru);

        return list;
    }

    private List<Integer> getListDataNut4() {
        List<Integer> list = new ArrayList<>();

        list.add(R.string.bay);
        list.add(R.string.tam);
        list.add(R.string.chin);
        list.add(R.string.cong_tru);
        list.add(R.string.del);

        return list;
    }

    private final View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // isUp is cleared on every event; for UP and CANCEL, upView sets it back to true right
            // after.
            isUp = false;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setPressed(true);
                downView(view);

                // Returning true on ACTION_DOWN is needed to keep receiving the UP or CANCEL for
                // the same gesture.
                return true;
            }
            else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                    event.getAction() == MotionEvent.ACTION_UP) {
                view.setPressed(false);
                upView(view);

                return true;
            }

            return false;
        }
    };
    /**
     * State shared between the UI thread and the repeat thread: isUp and pressId are volatile for
     * the loop checks, while viewDown and countDown are changed only under this object's monitor.
     */
    private volatile boolean isUp = false;
    private View viewDown;
    private int countDown;
    private volatile int pressId;

    // Repeats the key press every 170 ms while the key is held down
    private synchronized void downView(View view) {
        // countDown records how many repeats fired for the current press; upView reads it to
        // decide whether release still needs to send one press.
        countDown = 0;
        viewDown = view;
        // Each press gets a new id, so a repeat thread from an earlier press sees pressId change
        // and exits, leaving only the latest press repeating.
        final int press = ++pressId;

        new Thread() {
            @Override
            public void run() {
                try {
                    while (!isUp && press == pressId) {
                        try {
                            // The first repeat comes 170 ms after the press; holding for 500 ms
                            // gives repeats at 170 and 340 ms, and the wake at 510 ms finds isUp
                            // set and stops.
                            sleep(170);

                            synchronized (KeyBoardStatistic.this) {
                                // Rechecked under the lock after sleeping because the key may have
                                // been released or pressed again during the sleep.
                                if (view == viewDown && !isUp && press == pressId) {
                                    countDown++;

                                    clickNut(view);
                                }
                            }
                        } catch (Exception e) {
                            Utils.LOG_ERROR("Error: " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error: " + e.getMessage());
                }
            }
        }.start();
    }

    private synchronized void upView(View view) {
        isUp = true;

        // A release before the first repeat (countDown 0) sends exactly one press; a 100 ms tap
        // therefore fires once, on release, not on press.
        if (viewDown == view && countDown < 1) {
            clickNut(view);
        }
    }

    /**
     * Posts to the UI thread because the repeat thread calls this as well as the touch listener.
     */
    private void clickNut(View view) {
        activity.runOnUiThread(() -> {
            int data = (int) view.getTag(R.id.id_send_object);
            touch(data);
        });
    }

    /**
     * Varargs callback; setUpLayout's implementation expects objects[0] to be the row and
     * objects[1] the key view.
     */
    private static abstract class RunnableGetView {
        protected abstract void run(Object... objects);
    }
}
