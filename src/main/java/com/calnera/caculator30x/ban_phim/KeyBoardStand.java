/*
 * Builds a seven-row calculator keypad inside the keyboard_stand layout, sizing keys from the
 * screen width. Key views are created on a background thread, then each one is posted to the UI
 * thread and added to its row. Every key stores its string resource id as a tag, and a press hands
 * that id to the fragment's touchNut. The del key uses a touch listener that repeats while held.
 * The down and up handlers share isUp, countDown, viewDown and repeatThread to decide whether one
 * press is sent on release.
 */
package com.calnera.caculator30x.ban_phim;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.fragments.FragStand;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardStand {

    /**
     * Supplies the activity used to create views and post to the UI thread, and receives every key
     * id through touchNut.
     */
    private final FragStand mFrag;
    
    /**
     * Builds the keypad at once, so v must already contain the keyboard_stand layout.
     */
    public KeyBoardStand(View v, FragStand frag) {
        mFrag = frag;
        initNut(v);
    }

    private void initNut(View v) {
        LinearLayout layout = v.findViewById(R.id.keyboard_stand);
        setUpLayout(layout);
    }

    private void setUpLayout(LinearLayout layout) {
        // Padding and margin are 1% of the screen width; at a width of 1080 both are 10 px.
        int padding = (int)(Utils.width() * 0.01);
        int margin = (int) (Utils.width() * 0.01);
        // dh5 splits the width into six, for the three six-key rows; dh5p splits it into five, for
        // the four five-key rows.
        int dh5 = Utils.width() / 6;
        int dh5p = Utils.width() / 5;
        int wNut = dh5p - padding * 2;
        // Integer math keeps a 95:110 height to width ratio, for example 1080 wide gives wNut 216
        // - 20 = 196 and hNut 18620 / 110 = 169.
        int hNut =   wNut * 95/110;
        LinearLayout.LayoutParams layoutParamsNutSmall = Utils.getLayoutParamsForKeyboardStand(dh5 - padding * 2, padding, margin);
        LinearLayout.LayoutParams layoutParamsNutBig = Utils.getLayoutParamsForKeyboardStand(wNut,padding, margin);
        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hNut);
        // The three upper rows are 90% of the main row height, for example (int)(169 * 0.9) = 152.
        LinearLayout.LayoutParams layoutParamsLine2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(hNut * 0.9));
        List<LinearLayout> listLinearLayout = new ArrayList<>();
        FragmentActivity activity = mFrag.getActivity();
        LinearLayout layout1 = new LinearLayout(activity);
        LinearLayout layout2 = new LinearLayout(activity);
        LinearLayout layout3 = new LinearLayout(activity);
        LinearLayout layout4 = new LinearLayout(activity);
        LinearLayout layout5 = new LinearLayout(activity);
        LinearLayout layout6 = new LinearLayout(activity);
        LinearLayout layout7 = new LinearLayout(activity);

        // Rows are added top to bottom, so the last row comes first.
        layout.addView(layout7);
        layout.addView(layout6);
        layout.addView(layout5);
        layout.addView(layout4);
        layout.addView(layout3);
        layout.addView(layout2);
        layout.addView(layout1);

        // The four rows holding digits and operators get the full key height, and the upper rows
        // get the shorter height.
        layout1.setLayoutParams(layoutParamsLine);
        layout2.setLayoutParams(layoutParamsLine);
        layout3.setLayoutParams(layoutParamsLine);
        layout4.setLayoutParams(layoutParamsLine);
        layout5.setLayoutParams(layoutParamsLine2);
        layout6.setLayoutParams(layoutParamsLine2);
        layout7.setLayoutParams(layoutParamsLine2);
        // List index 0 is layout1, the bottom row, so each index lines up with the same index in
        // getDataForNut.
        listLinearLayout.add(layout1);
        listLinearLayout.add(layout2);
        listLinearLayout.add(layout3);
        listLinearLayout.add(layout4);
        listLinearLayout.add(layout5);
        listLinearLayout.add(layout6);
        listLinearLayout.add(layout7);
        // The callback receives the row first and the key second, and queues the key for adding on
        // the UI thread.
        xulyViewLayout(new RunnableGetView() {
            @Override
            protected void run(Object... params) {
                LinearLayout layout = (LinearLayout) params[0];
                View nut = (View) params[1];
                setupMenu(layout, nut);
            }
        }, layoutParamsNutBig, layoutParamsNutSmall, listLinearLayout);
    }

    /**
     * Runs key creation on a new thread so the caller returns before any key exists; keys appear
     * as their UI posts run.
     */
    private void xulyViewLayout(final RunnableGetView run, final LinearLayout.LayoutParams layoutParamsBig, final LinearLayout.LayoutParams layoutParamsSmall, final List<LinearLayout> listLinearLayout) {
        Thread th = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    // Seven lists, one per row, in the same bottom-to-top order as
                    // listLinearLayout.
                    List<List<Integer>> listNutData = getDataForNut();
                    int dataSize = listLinearLayout.size();
                    Context context = MainApplication.getInstance().getContext();
                    // Each array is read as background resource at index 0 and text color at index
                    // 1 by getNutNormal and getNutHistory.
                    int[] getNutNor = GetNut.getNut0();
                    int[] getNutNorAll = GetNut.getNut1(context);
                    int[] getNutFooter = GetNut.getNut2(context);
                    int[] getNutND = GetNut.getNut4(context);
                    int[] getNutNor6 = GetNut.getNut6(context);
                    // Rows with index above 3 are the three upper rows, which use the small key
                    // size and the footer colors.
                    for (int i = 0; i < dataSize; i++) {
                        LinearLayout layout = listLinearLayout.get(i);
                        List<Integer> textNuts = listNutData.get(i);
                        int numNut = textNuts.size();
                        for (int j = 0; j < numNut; j++) {
                            int textNut = textNuts.get(j);
                            View view;

                            if(i > 3) view = getNut(textNut, layoutParamsSmall, getNutFooter);
                            else{
                                //del, ac
                                if(textNut == R.string.del) {
                                    view = getNutNormal(textNut,layoutParamsBig,6, getNutNor6);
                                }else if(textNut == R.string.ac) {
                                    view = getNutNormal(textNut,layoutParamsBig,6, getNutNor6);
                                }
                                //phép tính và dấu =
                                else if(textNut == R.string.nhan || textNut == R.string.chia || textNut == R.string.cong || textNut == R.string.tru
                                        ||  textNut == R.string.bang){
                                    view = getNutNormal(textNut,layoutParamsBig,1, getNutND);
                                }
                                //số, dấu ., ans
                                else if(textNut == R.string.khong || textNut == R.string.khong_khong || textNut == R.string.cham || textNut == R.string.mot || textNut == R.string.hai
                                        || textNut == R.string.ba || textNut == R.string.bon || textNut == R.string.nam || textNut == R.string.sau || textNut == R.string.bay
                                        || textNut == R.string.tam || textNut == R.string.chin || textNut == R.string.ans){
                                    view = getNutNormal(textNut,layoutParamsBig,1, getNutNor);
                                }
                                //còn lại
                                else view = getNutNormal(textNut,layoutParamsBig,1, getNutNorAll);
                            }
                            // Each key is posted separately, so every row fills in the order of
                            // its data list.
                            run.run(layout, view);
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the loop, so keys already posted stay and the rest are
                    // never built.
                    Utils.LOG_ERROR("Exception");
                }
            }
        };
        th.start();
    }

    private void setupMenu( LinearLayout layout,  View nut){
        Activity activity = mFrag.getActivity();
        // When the fragment has no activity the key is dropped without being added.
        if(activity != null){
            activity.runOnUiThread(() -> layout.addView(nut));
        }
    }

    /**
     * Only the his_stard key becomes an image; every other upper-row key is a text key with
     * background type 2.
     */
    private synchronized View getNut(int textNut, LinearLayout.LayoutParams layoutParams, int[] getNutFooter) {
        if(textNut == R.string.his_stard) return getNutHistory(textNut, layoutParams, getNutFooter);
        return getNutNormal(textNut, layoutParams,2, getNutFooter);
    }

    /**
     * Holds the image key from the most recent getNutHistory call.
     */
    ImageView nutHistory;

    /**
     * type is used only to pick a fallback background when id[0] cannot be set.
     */
    private synchronized View getNutNormal(final int textNut, final LinearLayout.LayoutParams layoutParams, int type, int[]id) {
        MyText textView = new MyText(mFrag.getActivity());
        // The del key gets the repeating touch listener instead of the click listener.
        if(textNut == R.string.del) textView.setOnTouchListener(touchNut);
        else textView.setOnClickListener(clickNut);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(id[1]);
        textView.setTSPx(getTextSize(textNut));
        setBackgroundNut(textView, id[0], type);
        textView.setGravity(Gravity.CENTER);
        // In the Arabic locale the two ngoac keys swap labels, ngoac_left showing ")" and
        // ngoac_phai showing "(".
        if(LocaleManager.isArabic()){
            if(textNut == R.string.ngoac_left){
                textView.setText(")");
            }else if(textNut == R.string.ngoac_phai){
                textView.setText("(");
            }else {
                textView.setText(textNut);
            }
        }
        else textView.setText(textNut);
        // The tag is the key's identity on press, read back by clickNut.
        textView.setTag(R.id.id_send_object, textNut);
        return textView;
    }

    private View getNutHistory(final int textNut, final LinearLayout.LayoutParams layoutParams, int[] getNutFooter) {
        Context activity = mFrag.getActivity();
        nutHistory = new ImageView(activity);
        nutHistory.setOnClickListener(clickNut);
        int pad;
        // Without an activity the padding falls back to 10 times the density, for example 30 px at
        // density 3.
        if(activity != null){
            pad = activity.getResources().getDimensionPixelSize(R.dimen.dimen_10);
        }else {
            pad = (int) (Utils4.getDensity() * 10);
        }
        nutHistory.setPadding(pad,pad,pad,pad);
        nutHistory.setLayoutParams(layoutParams);
        setBackgroundNut(nutHistory, getNutFooter[0],2);
        nutHistory.setImageResource(GetNut.history());
        nutHistory.setTag(R.id.id_send_object, textNut);
        return nutHistory;
    }

    private int getTextSize(int nut) {
        // Memory, history, del, ac, ans, paste, undo and tax keys use the small text size; all
        // other keys use the large one.
        if(nut == R.string.m_cong_stard || nut == R.string.m_tru_stard || nut == R.string.mc_stard|| nut == R.string.mr_stard || nut == R.string.his_stard
                || nut == R.string.del
                || nut == R.string.ac || nut == R.string.ans || nut == R.string.paste
                || nut == R.string.undo || nut == R.string.tax || nut == R.string.tax_cong || nut == R.string.tax_tru){
            return Utils4.getTextSizeS();
        }
        return Utils4.getTextSizeL();
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before initNut
     * starts building keys.
     */
    private final View.OnClickListener clickNut = view -> {
        int textNut = (Integer) view.getTag(R.id.id_send_object);
        touch(textNut);
    };

    private void touch(int text) {
        mFrag.touchNut(text);
    }

    private final  View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every event clears isUp; only up, cancel and outside set it again through upView.
            isUp = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setPressed(true);
                    downView(v);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    v.setPressed(false);
                    upView(v);
                    return true;
                default:
                    return false;
            }
        }

    };

    /**
     * The order here sets which row each list fills, with the first list on the bottom row.
     */
    private List<List<Integer>> getDataForNut() {
        List<List<Integer>> list = new ArrayList<>();
        list.add(getListDataNut1());
        list.add(getListDataNut2());
        list.add(getListDataNut3());
        list.add(getListDataNut4());
        list.add(getListDataNut5());
        list.add(getListDataNut6());
        list.add(getListDataNut7());
        return list;
    }

    /**
     * Bottom row, five keys.
     */
    private List<Integer> getListDataNut1(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.khong);
        list.add(R.string.khong_khong);
        list.add(R.string.cham);
        list.add(R.string.ans);
        list.add(R.string.bang);
        return list;
    }

    private List<Integer> getListDataNut2(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.mot);
        list.add(R.string.hai);
        list.add(R.string.ba);
        list.add(R.string.cong);
        list.add(R.string.tru);
        return list;
    }

    private List<Integer> getListDataNut3(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.bon);
        list.add(R.string.nam);
        list.add(R.string.sau);
        list.add(R.string.nhan);
        list.add(R.string.chia);
        return list;
    }

    private List<Integer> getListDataNut4(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.bay);
        list.add(R.string.tam);
        list.add(R.string.chin);
        list.add(R.string.del);
        list.add(R.string.ac);

        return list;
    }

    private List<Integer> getListDataNut5(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.tax_cong);
        list.add(R.string.can_stard);
        list.add(R.string.phan_tram);
        list.add(R.string.mu_stard);

        // In the Arabic locale the left and right keys are placed in reverse order; the same
        // happens for the ngoac keys in the next row.
        if(LocaleManager.isArabic()){
            list.add(R.string.right);
            list.add(R.string.left);
        }else {
            list.add(R.string.left);
            list.add(R.string.right);
        }

        return list;
    }

    private List<Integer> getListDataNut6(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.tax_tru);
        list.add(R.string.undo);
        list.add(R.string.paste);
        list.add(R.string.pi);

        if(LocaleManager.isArabic()){
            list.add(R.string.ngoac_phai);
            list.add(R.string.ngoac_left);
        }else {
            list.add(R.string.ngoac_left);
            list.add(R.string.ngoac_phai);
        }
        return list;
    }

    /**
     * Top row, six keys, ending with the history image key.
     */
    private List<Integer> getListDataNut7(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.tax);
        list.add(R.string.mr_stard);
        list.add(R.string.mc_stard);
        list.add(R.string.m_tru_stard);
        list.add(R.string.m_cong_stard);
        list.add(R.string.his_stard);
        return list;
    }

    /**
     * countDown counts the repeats sent for the current hold, and viewDown is the view that was
     * last pressed.
     */
    private int countDown;
    private View viewDown;
    private volatile Thread repeatThread;
    // Repeats the key while it is held down.
    private void downView(View v) {
        countDown = 0;
        viewDown = v;
        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    // The loop stops when the key is released or when a newer press replaces
                    // repeatThread.
                    while (!isUp && repeatThread == this) {

                        try {
                            // The first repeat comes 170 ms after the press. Released at 500 ms, a
                            // hold sends repeats at 170 and 340 ms and the check after 510 ms
                            // fails.
                            Thread.sleep(170);
                            // The checks are repeated after the sleep so a release or a new press
                            // during the wait sends no extra press.
                            if(v == viewDown && !isUp && repeatThread == this){
                                countDown++;
                                clickNut(v);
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
        // Assigning the new thread makes any earlier repeat thread fail its repeatThread check and
        // exit.
        repeatThread = thread;
        thread.start();
    }

    private void setBackgroundNut(View view, int id, int bgNut) {
        try {
            // If the resource cannot be set, a default background for bgNut is used instead.
            view.setBackgroundResource(id);
        } catch (Exception e) {
            view.setBackgroundResource(GetNut.getBgNut2(bgNut));
        }
    }

    /**
     * Written by the UI thread on release and read by the repeat thread, hence volatile.
     */
    private volatile boolean  isUp = false;
    private void upView(View v) {
        isUp = true;
        // A tap released before the first 170 ms repeat sends exactly one press here; a longer
        // hold sends none on release.
        if(viewDown == v && countDown < 1) clickNut(v);
    }


    /**
     * Lets the key-building thread hand a row and a key to setUpLayout through varargs.
     */
    private abstract static class RunnableGetView{
        protected abstract void run(Object... params);
    }

    /**
     * Posts to the UI thread because the repeat thread calls this too; the tag is read inside the
     * post.
     */
    private void clickNut(View v){
        Activity activity = mFrag.getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                int textNut = (Integer) v.getTag(R.id.id_send_object);
                touch(textNut);
            });
        }
    }
}
