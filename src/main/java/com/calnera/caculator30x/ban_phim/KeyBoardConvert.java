/*
 * Builds a four-row, five-column on-screen keypad inside the R.id.keyboard_convert layout and
 * sends each key press, as the key's string-resource id, to FragConvert.touchNut. Key views are
 * created on a background thread, styled by key type from GetNut colour sets, and added to their
 * rows through runOnUiThread. Every key except delete reports a plain click. The delete key uses a
 * touch listener that repeats the press every 170 ms on a worker thread while it is held. The
 * countDown, viewDown, repeatThread and isUp fields are shared between the UI thread and that
 * repeat thread and are volatile.
 */
package com.calnera.caculator30x.ban_phim;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.fragments.FragConvert;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardConvert {

    private LinearLayout keyboardConvert;

    /**
     * countDown counts repeats fired during the current press, viewDown is the view last pressed,
     * and repeatThread is the only repeat thread allowed to keep looping.
     */
    private volatile int countDown;
    private volatile View viewDown;
    private volatile Thread repeatThread;

    /**
     * Reads the tag that getNutNormal stores under R.id.id_send_object; a view without that tag
     * would fail on unboxing null.
     */
    private final View.OnClickListener clickNut = view -> touch((Integer) view.getTag(R.id.id_send_object));

    /**
     * Attached only to the delete key; it turns press and release into downView and upView calls.
     */
    private final View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Cleared on every event; the UP/CANCEL branch sets it back to true through upView.
            isUp = false;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setPressed(true);
                downView(view);
                return true;
            }

            if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                view.setPressed(false);
                upView(view);
                return true;
            }
            // Other actions, such as moves, are not consumed.
            return false;
        }
    };

    /**
     * convert must be assigned before initNut, because setUpLayout reads convert.getActivity().
     */
    public KeyBoardConvert(FragConvert convert, View view) {
        this.convert = convert;
        initNut(view);
    }

    public void show() {
        keyboardConvert.setVisibility(View.VISIBLE);
    }

    public void hide() {
        keyboardConvert.setVisibility(View.GONE);
    }

    private final FragConvert convert;
    private volatile boolean isUp = false;

    private void initNut(View view) {
        keyboardConvert = view.findViewById(R.id.keyboard_convert);

        final LinearLayout ll = keyboardConvert;

        setUpLayout(ll);
    }

    private void setUpLayout(LinearLayout keyboardStand) {
        // Each key gets a 1% screen-width margin on both sides, with five keys per row. E.g. width
        // 1080 gives margin 10, widthNut 1080/5 - 20 = 196, and heightNut 196*95/110 = 169.
        int marginLeft = (int) (Utils.width() * 0.01);
        int marginRight = (int) (Utils.width() * 0.01);
        int widthNut = Utils.width() / 5 - marginLeft - marginRight;
        // button height is 95/110 of its width
        int heightNut = widthNut * 95 / 110;

        final LinearLayout.LayoutParams lp_margin = Utils.getLayoutParamsForKeyboardStand(widthNut, marginLeft, marginRight);
        final LinearLayout.LayoutParams lp_ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightNut);
        final List<LinearLayout> listLl = new ArrayList<>();

        final FragmentActivity activity = convert.getActivity();

        final LinearLayout ll1 = new LinearLayout(activity);
        final LinearLayout ll2 = new LinearLayout(activity);
        final LinearLayout ll3 = new LinearLayout(activity);
        final LinearLayout ll4 = new LinearLayout(activity);

        // Rows are added in reverse, so ll1, which gets the R.string.khong data row, sits at the
        // bottom and ll4, holding ac and del, sits at the top.
        keyboardStand.addView(ll4);
        keyboardStand.addView(ll3);
        keyboardStand.addView(ll2);
        keyboardStand.addView(ll1);

        ll1.setLayoutParams(lp_ll);
        ll2.setLayoutParams(lp_ll);
        ll3.setLayoutParams(lp_ll);
        ll4.setLayoutParams(lp_ll);

        // The order here must match getDataForNut, because index i pairs row ll(i+1) with data
        // list i+1.
        listLl.add(ll1);
        listLl.add(ll2);
        listLl.add(ll3);
        listLl.add(ll4);

        // Receives (row, key) pairs from the worker thread and passes them to setupMenu, which
        // posts the actual addView.
        final RunnableGetView runnable = new RunnableGetView() {
            @Override
            protected void run(Object... obs) {
                final LinearLayout ll = (LinearLayout) obs[0];
                final View nut = (View) obs[1];

                setupMenu(ll, nut);
            }
        };

        xulyViewLayout(runnable, lp_margin, listLl);
    }

    private void xulyViewLayout(RunnableGetView run, LinearLayout.LayoutParams lp, List<LinearLayout> listLl) {
        new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                try {
                    // The key views are constructed on this worker thread; only adding them to
                    // their rows is posted to the UI thread.
                    List<List<Integer>> dataForAllNut = getDataForNut();

                    int lengthLl = listLl.size();
                    // lấy dữ liệu dùng chung cho tất cả view
                    final Context context = MainApplication.getInstance().getContext();

                    // Fetched once and shared by all keys; index 0 is used as the background
                    // resource and index 1 as the text colour.
                    final int[] nut0 = GetNut.getNut0();
                    final int[] nut1 = GetNut.getNut1(context);
                    final int[] nut4 = GetNut.getNut4(context);
                    final int[] nut6 = GetNut.getNut6(context);

                    for (int i = 0; i < lengthLl; i++) {
                        LinearLayout ll = listLl.get(i);

                        List<Integer> listNut = dataForAllNut.get(i);

                        // Each data list must hold at least five ids, or get(j) throws and the
                        // outer catch stops building the remaining keys.
                        int lengthDataLl = 5;

                        for (int j = 0; j < lengthDataLl; j++) {
                            int nut = listNut.get(j);

                            View viewForNut;

                            // Chooses the colour set by key kind: ac and del use nut6, the four
                            // arithmetic operators and bang use nut4, brackets use nut1, and
                            // everything else uses nut0.
                            if (nut == R.string.del) {
                                viewForNut = getNutNormal(nut, lp, nut6);
                            } else if (nut == R.string.ac) {
                                viewForNut = getNutNormal(nut, lp, nut6);
                            } else if (
                                    nut == R.string.nhan
                                            || nut == R.string.chia
                                            || nut == R.string.cong
                                            || nut == R.string.tru
                                            || nut == R.string.bang
                            ) {
                                viewForNut = getNutNormal(nut, lp, nut4);
                            } else if (
                                    nut == R.string.ngoac_left
                                            || nut == R.string.ngoac_phai
                            ) {
                                viewForNut = getNutNormal(nut, lp, nut1);
                            } else {
                                viewForNut = getNutNormal(nut, lp, nut0);
                            }

                            run.run(ll, viewForNut);
                        }
                    }
                } catch (Exception e) {
                    // Any failure only logs; keys already posted stay, and the rest are never
                    // built.
                    Utils.LOG_ERROR("Exception");
                }
            }
        }.start();
    }

    /**
     * When the fragment has no activity, the key view is dropped silently.
     */
    private void setupMenu(final LinearLayout layoutExternal, final View viewFromLayoutLayout) {
        //chạy set menu trên mainUI
        final Activity activity = convert.getActivity();
        if (activity != null)
            activity.runOnUiThread(() -> layoutExternal.addView(viewFromLayoutLayout));
    }

    private synchronized View getNutNormal(int idString, LinearLayout.LayoutParams lp, int[] nut) {
        final MyText nutChinh = new MyText(convert.getActivity());

        // Only delete gets the touch listener for hold-to-repeat; every other key fires once per
        // click.
        if (idString == R.string.del) {
            nutChinh.setOnTouchListener(touchNut);
        } else {
            nutChinh.setOnClickListener(clickNut);
        }

        nutChinh.setLayoutParams(lp);
        nutChinh.setTextColor(nut[1]);

        nutChinh.setTSPx(Utils4.getTextSizeM());

        setBackgroundNut(nutChinh, nut[0], idString, 1);
        nutChinh.setGravity(Gravity.CENTER);

        // setText(int) resolves the string resource, and the same id is stored as the tag that
        // touch later passes to FragConvert.touchNut.
        nutChinh.setText(idString);
        nutChinh.setTag(R.id.id_send_object, idString);

        return nutChinh;
    }

    /**
     * If setting soRl throws, it falls back to GetNut.getBgNut2(type); this class always passes
     * type 1.
     */
    private void setBackgroundNut(View v, int soRl, int idString, int type) {
        try {
            v.setBackgroundResource(soRl);
        } catch (Exception ignore) {
            int resource = GetNut.getBgNut2(type);
            v.setBackgroundResource(resource);
        }
    }

    private void touch(int idString) {
        convert.touchNut(idString);
    }

    private List<List<Integer>> getDataForNut() {
        final List<List<Integer>> temp = new ArrayList<>();

        List<Integer> f1 = getListDataNut1();
        List<Integer> f2 = getListDataNut2();
        List<Integer> f3 = getListDataNut3();
        List<Integer> f4 = getListDataNut4();

        temp.add(f1);
        temp.add(f2);
        temp.add(f3);
        temp.add(f4);

        return temp;
    }

    private List<Integer> getListDataNut1() {
        List<Integer> temp = new ArrayList<>();

        temp.add(R.string.khong);
        temp.add(R.string.ba_khong);
        temp.add(R.string.cham);
        temp.add(R.string.ngoac_left);
        temp.add(R.string.ngoac_phai);

        return temp;
    }

    private List<Integer> getListDataNut2() {
        List<Integer> temp = new ArrayList<>();

        temp.add(R.string.mot);
        temp.add(R.string.hai);
        temp.add(R.string.ba);
        temp.add(R.string.cong);
        temp.add(R.string.tru);

        return temp;
    }

    private List<Integer> getListDataNut3() {
        List<Integer> temp = new ArrayList<>();

        temp.add(R.string.bon);
        temp.add(R.string.nam);
        temp.add(R.string.sau);
        temp.add(R.string.nhan);
        temp.add(R.string.chia);

        return temp;
    }

    private List<Integer> getListDataNut4() {
        List<Integer> temp = new ArrayList<>();

        temp.add(R.string.bay);
        temp.add(R.string.tam);
        temp.add(R.string.chin);
        temp.add(R.string.ac);
        temp.add(R.string.del);

        return temp;
    }

    /**
     * Assigning a new repeatThread makes any older thread's loop condition false, so at most one
     * thread keeps repeating.
     */
    private void downView(View view) {
        countDown = 0;
        viewDown = view;

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isUp && repeatThread == this) {
                        try {
                            //thoi gian tre de gui tin hieu phim
                            Thread.sleep(170L);
                            // Rechecked after the sleep, because the key may have been released or
                            // pressed again meanwhile. E.g. a 400 ms hold fires at 170 and 340 ms,
                            // giving countDown 2, so upView adds no click; a tap under 170 ms
                            // leaves countDown 0, and upView sends the single click.
                            if (view == viewDown && !isUp && repeatThread == this) {
                                countDown++;
                                clickNut(view);
                            }
                        } catch (Exception e) {
                            Utils.LOG_ERROR("Error: " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error: " + e.getMessage());
                }
            }
        };
        repeatThread = thread;
        thread.start();
    }

    private void upView(View view) {
        // Ends the repeat loop at its next check.
        isUp = true;

        // a single click only if the long-press repeat has not fired yet
        if (viewDown == view && countDown < 1) {
            clickNut(view);
        }
    }

    /**
     * Posts to the UI thread because the repeat thread calls this method too.
     */
    private void clickNut(View view) {
        final Activity activity = convert.getActivity();
        if(activity != null){
            activity.runOnUiThread(
                    () -> touch((Integer) view.getTag(R.id.id_send_object))
            );
        }
    }

    /**
     * Callback type that lets the worker thread hand each built key and its row back for posting.
     */
    private static abstract class RunnableGetView {
        protected abstract void run(Object... objects);
    }
}
