/*
 * Builds a compact calculator keyboard for small screens from an upper block of three rows and a
 * lower block of four rows. setupNut resets the key list and starts two worker threads, one per
 * block. Each thread reads per-row key data from the base class, picks a key creator by the key's
 * title resource, and posts each finished view to the UI thread to be attached. Text keys are
 * recorded in listView so updateNut can relabel them when shift changes. The X, shift and fraction
 * keys are also kept in fields so later calls can restyle or replace them, and backgrounds fall
 * back to alternate resources when applying the first one throws.
 */
package com.calnera.caculator30x.ban_phim;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class KeyboardSmallDevice extends KeyboardBase{
    /**
     * Set by getNutShift and getNutX on the worker threads, so both stay null until those keys
     * have been built.
     */
    private MyText nutShift, nutX;
    ImageView nutFrac;
    /**
     * Pairs each text key with its Nut so updateNut can recompute labels; both build threads add
     * to it, so additions go through synchronized methods.
     */
    private List<ViewNutModel> listView;

    @Override
    public void convertTable() {
        // Gives the X key an x_hoa Nut, refreshes its label, size and tag, then swaps its listView
        // entry so a later updateNut labels it from this Nut rather than the old one.
        Nut nut = new Nut(R.string.x_hoa, -1, -1, 4); 
        nutX.setText(nut.getTitle1());
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
        replaceNutX(nut);
    }

    @Override
    public void convertToAddChiSo() {
        // Same swap as convertTable, but with a pi Nut.
        Nut nut = new Nut(R.string.pi, -1, -1, 4); 
        nutX.setText(nut.getTitle1());
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
        replaceNutX(nut);
    }

    @Override
    protected void setupNut(LinearLayout keyboard) {
        // A fresh list on each call, so views from an earlier build are not relabelled; the two
        // builds run concurrently, so entry order in the list depends on thread timing.
        listView = new ArrayList<>();
        // Row containers are added to the keyboard synchronously, upper block first, so the
        // vertical order is fixed even though keys arrive later.
        setUpLayoutUp(keyboard);
        setUpLayout(keyboard);
    }

    @Override
    void updateShift() {
        if(nutShift != null){
            // An active shift shows the pressed background, otherwise the normal one; each falls
            // back to a second resource if applying the first throws.
            if (isShift){
                try {
                    nutShift.setBackgroundResource(GetNut.getNutPre());
                } catch (Exception e) {
                    nutShift.setBackgroundResource(GetNut.getNutPre2());
                }
            } else {
                try {
                    nutShift.setBackgroundResource(GetNut.getNut());
                } catch (Exception e) {
                    nutShift.setBackgroundResource(GetNut.getNutTren2());
                }
            }
        }
    }

    @Override
    void setBackgroundNut(View nut, int res, int nutTitle, int indexBgNutDestroy) {
        try {
            nut.setBackgroundResource(res);
        } catch (Exception exception) {
            nut.setBackgroundResource(GetNut.getBgNut2(indexBgNutDestroy));
        }
    }

    @Override
    synchronized void updateNut() {
        // Each text key gets its label from getLabel for its stored Nut and a text size recomputed
        // from that label.
        for(ViewNutModel viewNut : listView){
            MyText nut = viewNut.myText;
            nut.setText(getLabel(viewNut.nut));
            nut.setTSPx(getTextSizeForNut(nut.getText().toString()));
        }
        // The fraction key is an image and is not in listView, so it is switched here; it stays
        // null until the upper build reaches it.
        if (nutFrac == null) return;
        if (isShift) {
            nutFrac.setImageResource(GetNut.mix());
        } else {
            nutFrac.setImageResource(GetNut.frac());
        }
    }

    private void setUpLayout(LinearLayout keyboard){
        // Lower rows are 75% of Utils.heightRowDown: 200 px gives 150 px, and the cast truncates
        // any fraction.
        int heightNut    = (int) (Utils.heightRowDown()*0.75);
        LinearLayout.LayoutParams llp  = Utils.getLayoutParamsForKeyboard_1();
        LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightNut);
        List<LinearLayout> listLayout = new ArrayList<>();

        LinearLayout layout1 = new LinearLayout(activity);
        LinearLayout layout2 = new LinearLayout(activity);
        LinearLayout layout3 = new LinearLayout(activity);
        LinearLayout layout4 = new LinearLayout(activity);

        // Rows are added bottom-up: the first data row ends up at the bottom
        keyboard.addView(layout4);
        keyboard.addView(layout3);
        keyboard.addView(layout2);
        keyboard.addView(layout1);

        layout1.setLayoutParams(llp1);
        layout2.setLayoutParams(llp1);
        layout3.setLayoutParams(llp1);
        layout4.setLayoutParams(llp1);

        // The index in listLayout is the data row index used in xulyViewLayout, so getDataForNut
        // must supply at least four rows or get(i) throws and the build stops.
        listLayout.add(layout1);
        listLayout.add(layout2);
        listLayout.add(layout3);
        listLayout.add(layout4);


        // Receives (row, key) pairs from the worker thread and hands them to setupMenu for
        // attachment.
        xulyViewLayout(new RunnableGetView(){
            @Override
            protected void run(Object... object) {
                LinearLayout child = (LinearLayout) object[0];
                View nut = (View) object[1];
                setupMenu(child, nut);
            }
        }, llp, listLayout);
    }

    private void xulyViewLayout(RunnableGetView posttask,
    LinearLayout.LayoutParams llp, List<LinearLayout> listLayout){
        // Keys are built here off the UI thread; only attaching them is posted back through
        // posttask.
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    List<List<Nut>> dataForNut = getDataForNut();
                    int size = listLayout.size();
                    Context context = MainApplication.getInstance().getContext();
                    // In each colour array, index 0 is the background resource and index 1 the
                    // text colour, as the creators use them.
                    int[] bgNut1 = GetNut.getNut1(context);
                    int[] bgNut4 = GetNut.getNut4(context);
                    for (int i = 0; i < size; i++) {
                        LinearLayout child = listLayout.get(i);
                        List<Nut> list = dataForNut.get(i);
                        View nut;
                        int sizeChild = list.size();
                        for (int j = 0; j < sizeChild; j++) {
                            Nut nutM = list.get(j);
                            int title = nutM.getTitle1();

                            // x_hoa and s_to_d both become the tracked X key, so if both appear,
                            // nutX ends up as the later one. Operators, ac and del use bgNut4;
                            // bay, tam, chin and all other keys use bgNut1, and every branch
                            // passes fallback index 1.
                            if (title == R.string.x_hoa || title == R.string.s_to_d) {
                                nut = getNutX(nutM, llp, bgNut1);
                            } else if (title == R.string.bay || title == R.string.tam || title == R.string.chin) {
                                nut = getNutNormal(nutM, llp, 1, bgNut1);
                            } else if (title == R.string.cong || title == R.string.tru || title == R.string.nhan
                                    || title == R.string.chia || title == R.string.bang) {
                                nut = getNutNormal(nutM, llp, 1, bgNut4);
                            } else if(nutM.getTitle1() == R.string.ac){
                                nut = getNutNormal(nutM, llp, 1, bgNut4);
                            } else if(nutM.getTitle1() == R.string.del){
                                nut = getNutNormal(nutM, llp, 1, bgNut4);
                            } else
                                nut = getNutNormal(nutM, llp, 1, bgNut1);
                            // Each key is posted as soon as it is built, so a row fills in
                            // progressively.
                            posttask.run(child, nut);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception ends the rest of this block's build; keys already posted stay
                    // on screen.
                    Utils.LOG_ERROR("xulyViewLayout " + ex);
                }
            }
        };
        thread.start();
    }


    private void setUpLayoutUp(LinearLayout keyboard){
        // Upper rows are 67.5% of Utils.heightRowDown: 100 px gives 67.5, truncated to 67.
        int heightNut    = (int) (Utils.heightRowDown()*0.675);
        LinearLayout.LayoutParams llp  = Utils.getLayoutParamsForKeyboard_2();
        LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightNut);
        List<LinearLayout> listLayout = new ArrayList<>();

        LinearLayout layout1 = new LinearLayout(activity);
        LinearLayout layout2 = new LinearLayout(activity);
        LinearLayout layout3 = new LinearLayout(activity);

        // Added in reverse, so layout1, which takes data row 0, ends up lowest in the upper block.
        keyboard.addView(layout3);
        keyboard.addView(layout2);
        keyboard.addView(layout1);

        layout1.setLayoutParams(llp1);
        layout2.setLayoutParams(llp1);
        layout3.setLayoutParams(llp1);

        listLayout.add(layout1);
        listLayout.add(layout2);
        listLayout.add(layout3);

        xulyViewLayoutTren(new RunnableGetView(){
            @Override
            protected void run(Object... object) {
                LinearLayout child = (LinearLayout) object[0];
                View nut = (View) object[1];
                setupMenu(child, nut);
            }
        }, llp, listLayout);
    }

    private void xulyViewLayoutTren (RunnableGetView posttask,
    LinearLayout.LayoutParams llp, List<LinearLayout> listLayout) {
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    // getDataForNutUp must supply at least three rows to match the three
                    // containers.
                    List<List<Nut>> dataForNut = getDataForNutUp();
                    int size = listLayout.size();
                    Context context = MainApplication.getInstance().getContext();
                    int[] bgNut2 = GetNut.getNut2(context);
                    for (int i = 0; i < size; i++) {
                        LinearLayout child = listLayout.get(i);
                        List<Nut> list = dataForNut.get(i);
                        View nut;
                        int sizeChild = list.size();
                        for (int j = 0; j < sizeChild; j++) {
                            Nut nutM = list.get(j);
                            // The shift and phanso keys get dedicated creators that store their
                            // views in fields; every other upper key uses getNutNormal with
                            // fallback index 2.
                            if(nutM.getTitle1() == R.string.shift){
                                nut = getNutShift(nutM, llp, bgNut2);
                            } else if(nutM.getTitle1() == R.string.phanso){
                                nut = getNutFrac(nutM, llp, bgNut2);
                            } else
                                nut = getNutNormal(nutM, llp, 2, bgNut2);
                            posttask.run(child, nut);
                        }
                    }
                } catch (Exception ex) {
                    Utils.LOG_ERROR("Exception xulyViewLayoutTren: " + ex);
                }
            }
        };
        thread.start();
    }

    // Views are built on a worker thread; attaching them must happen on the UI thread
    private void setupMenu(final LinearLayout gallery, final View imageView){
        // When activity is null, the built key is dropped and never attached.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gallery.addView(imageView);
                }
            });
        }
    }

    /**
     * Synchronized because both build threads add to listView through it. The del key alone also
     * gets the long-click handler.
     */
    private synchronized View getNutNormal(Nut nut, LinearLayout.LayoutParams llp, int bgDestroy, int[] bgNut) {
        MyText nutT = new MyText(context);
        listView.add(new ViewNutModel(nutT, nut));
        if(nut.getTitle1() == R.string.del){
            nutT.setOnClickListener(clickNut);
            nutT.setOnLongClickListener(longClick);
        } else
            nutT.setOnClickListener(clickNut);

        nutT.setLayoutParams(llp);
        nutT.setTextColor(bgNut[1]);
        setBackgroundNut(nutT, bgNut[0], nut.getTitle1(), bgDestroy);
        nutT.setGravity(Gravity.CENTER);
        if (LocaleManager.isArabic()) {
            // Right-to-left layouts show brackets and arrows mirrored
            int title = nut.getTitle1();
            // Only the displayed text changes; the tag still holds the original Nut, so the key's
            // meaning on press is unchanged.
            if (title == R.string.ngoac_left) {
                nutT.setText(")");
            } else if (title == R.string.ngoac_phai) {
                nutT.setText("(");
            } else if (title == R.string.next2) {
                nutT.setText("\u2190");
            } else if (title == R.string.previous2) {
                nutT.setText("\u2192");
            } else {
                nutT.setText(nut.getTitle1());
            }
        } else {
            nutT.setText(nut.getTitle1());
        }
        // The size is computed from the text actually shown, including the mirrored substitutes.
        nutT.setTSPx(getTextSizeForNut(nutT.getText().toString()));
        nutT.setTag(R.id.id_send_object, nut);
        return nutT;
    }

    private View getNutFrac(Nut nut, LinearLayout.LayoutParams llp, int[] bgNut) {
        // Not added to listView, so updateNut switches its image directly; it is padded by dimen_8
        // on every side.
        nutFrac = new ImageView(context);
        nutFrac.setOnClickListener(clickNut);
        nutFrac.setLayoutParams(llp);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        nutFrac.setPadding(padding, padding, padding, padding);
        setBackgroundNut(nutFrac, bgNut[0], nut.getTitle1(), 2);
        nutFrac.setImageResource(GetNut.frac());
        nutFrac.setTag(R.id.id_send_object, nut);
        return nutFrac;
    }

    private synchronized void replaceNutX(Nut nut) {
        // Matches by identity and replaces every entry holding nutX; if nutX was never added, the
        // list is unchanged.
        for (int i = 0; i < listView.size(); i++) {
            if (listView.get(i).myText == nutX) {
                listView.set(i, new ViewNutModel(nutX, nut));
            }
        }
    }

    private synchronized View getNutX(Nut nut, LinearLayout.LayoutParams llp, int[] bgNut) {
        // A newly built X key overwrites the field, so only the latest one is tracked by
        // convertTable and convertToAddChiSo.
        nutX = new MyText(context);
        listView.add(new ViewNutModel(nutX, nut));
        nutX.setOnClickListener(clickNut);
        nutX.setLayoutParams(llp);
        nutX.setTextColor(bgNut[1]);
        setBackgroundNut(nutX, bgNut[0], nut.getTitle1(), 1);
        nutX.setGravity(Gravity.CENTER);
        nutX.setText(nut.getTitle1());
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
        return nutX;
    }

    private synchronized View getNutShift(Nut nut, LinearLayout.LayoutParams llp, int[] bgNut) {
        nutShift = new MyText(context);
        listView.add(new ViewNutModel(nutShift, nut));
        // Shift presses bypass clickNut and go straight to clickShift.
        nutShift.setOnClickListener((View v)->{
            clickShift();
        });
        nutShift.setLayoutParams(llp);
        nutShift.setTextColor(bgNut[1]);
        setBackgroundNut(nutShift, bgNut[0], nut.getTitle1(), 2);
        nutShift.setGravity(Gravity.CENTER);
        nutShift.setText(nut.getTitle1());
        // Uses a fixed size from Utils4 instead of one derived from the label.
        nutShift.setTSPx(Utils4.getTextSizeS_S());
        nutShift.setTag(R.id.id_send_object, nut);
        return nutShift;
    }

    // Long press on delete clears everything
    private final View.OnLongClickListener longClick = (View v)->{
        // Compares the current label, so if getLabel gives something other than del for this key,
        // it returns false and the long press is not consumed. Returning true consumes it, so
        // Android does not also fire the normal click.
        Nut nut = (Nut) v.getTag(R.id.id_send_object);
        if (getLabel(nut) == R.string.del) {
            keyBoardManager.clickAc();
            return true;
        }
        return false;
    };

    /**
     * An immutable pair; replaceNutX swaps whole entries instead of changing one in place.
     */
    private static class ViewNutModel{
        private final MyText myText;
        private final Nut nut;

        ViewNutModel(MyText myText, Nut nut){
            this.myText = myText;
            this.nut = nut;
        }
    }

    /**
     * Each factory passes its own TypeKeyboard to the base constructor: TABLE, VECTOR or MATRIX.
     */
    public static KeyboardBase keyboardTable(Activity activity, KeyBoardManager keyBoardManager,
    ViewGroup contentKeyboard){
        return new KeyboardSmallDevice(activity, keyBoardManager, TypeKeyboard.TABLE, contentKeyboard);
    }
    public static KeyboardBase keyboardVector(Activity activity, KeyBoardManager keyBoardManager,
    ViewGroup contentKeyboard){
        return new KeyboardSmallDevice(activity, keyBoardManager, TypeKeyboard.VECTOR, contentKeyboard);
    }
    public static KeyboardBase keyboardMatrix(Activity activity, KeyBoardManager keyBoardManager,
    ViewGroup contentKeyboard){
        return new KeyboardSmallDevice(activity, keyBoardManager, TypeKeyboard.MATRIX, contentKeyboard);
    }
    /**
     * Passes no keyboard type, leaving it to the base class.
     */
    public KeyboardSmallDevice(Activity activity, KeyBoardManager keyBoardManager,
    ViewGroup contentKeyboard){
        super(activity, keyBoardManager, contentKeyboard);
    }
    public KeyboardSmallDevice(Activity activity, KeyBoardManager keyBoardManager,
    TypeKeyboard typeKeyboard, ViewGroup contentKeyboard){
        super(activity, keyBoardManager, typeKeyboard, contentKeyboard);
    }
    private static abstract class RunnableGetView {
        /**
         * Called with the row container at index 0 and the key view at index 1.
         */
        protected abstract void run(Object... object);
    }

}
