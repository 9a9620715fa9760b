/*
 * Builds a full calculator keyboard: a block of upper rows and a block of lower rows of keys, each
 * block filled from row data by its own background thread. Each thread creates the key views and
 * hands them to setupMenu, which attaches them on the UI thread. Keys built by getNutNormal and
 * getDel are recorded in listView, and the fraction key in nutFrac, so updateNut can swap their
 * labels when shift changes. nutX and nutShift keep the special X and shift keys for later
 * relabeling and restyling. The delete key uses a touch listener that deletes once per tap and
 * repeats while it is held.
 */
package com.calnera.caculator30x.ban_phim;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields used here but not declared here, such as activity, context, keyBoardManager, clickNut,
 * isShift and parentView, are inherited from KeyboardBase.
 */
public class KeyboardFull extends KeyboardBase{

    /**
     * Number of repeated deletes fired during the current delete press. upView reads it to decide
     * whether a short tap still needs its single delete.
     */
    private int countDown;
    /**
     * Every key built by getNutNormal or getDel, in build order. setupNut resets it, and both
     * build threads add to it while they run.
     */
    private List<ViewNutModel> listView;
    /**
     * The most recently built X key and shift key. Both are null until the build threads create
     * them, and convertTable, convertToAddChiSo and updateShift dereference them.
     */
    private MyText nutX, nutShift;

    public KeyboardFull(Activity activity, KeyBoardManager keyBoardManager, ViewGroup parentView) {
        super(activity, keyBoardManager, parentView);
    }

    public KeyboardFull(Activity activity, KeyBoardManager keyBoardManager, TypeKeyboard typeKeyboard, ViewGroup parentView) {
        super(activity, keyBoardManager, typeKeyboard, parentView);
    }

    /**
     * Factory methods that fix the keyboard type; the layout code in this class is the same for
     * all three.
     */
    public static KeyboardBase keyboardTable(Activity activity, KeyBoardManager keyBoardManager, ViewGroup parentView) {
        return new KeyboardFull(activity, keyBoardManager, TypeKeyboard.TABLE, parentView);
    }

    public static KeyboardBase keyboardVector(Activity activity, KeyBoardManager keyBoardManager, ViewGroup parentView) {
        return new KeyboardFull(activity, keyBoardManager, TypeKeyboard.VECTOR, parentView);
    }

    public static KeyboardBase keyboardMatrix(Activity activity, KeyBoardManager keyBoardManager, ViewGroup parentView) {
        return new KeyboardFull(activity, keyBoardManager, TypeKeyboard.MATRIX, parentView);
    }

    /**
     * Relabels the existing X key with the x_hoa nut and swaps its tag, so clickNut later sends
     * the new nut. nutX must already be built.
     */
    @Override
    public void convertTable() {
        Nut nut = new Nut(R.string.x_hoa, -1, -1, 4);
        nutX.setText(nut.getTitle1());
        // Text size is recomputed from the new label's text, so a longer label gets the size
        // chosen for it.
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
    }


    /**
     * Same relabeling as convertTable, but the X key now carries the pi nut.
     */
    @Override
    public void convertToAddChiSo() {
        Nut nut = new Nut(R.string.pi, -1, -1, 4);
        nutX.setText(nut.getTitle1());
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
    }

    /**
     * Views of the fraction key, set by getNutFrac on the upper-rows thread. updateNut2 and
     * updateNut2Shift read it, and it is null until that key is built.
     */
    ViewNutModel2 nutFrac;

    /**
     * listView is recreated before either thread starts, so both threads add to the fresh list.
     * The upper row containers are added to parentView first, so they sit above the lower ones,
     * while their keys arrive later.
     */
    @Override
    protected void setupNut(LinearLayout parentView) {
        listView = new ArrayList<>();
        setUpLayoutTren(parentView);
        setUpLayout(parentView);
    }

    /**
     * Picks the pressed or the normal background for the shift key. If the first resource lookup
     * throws, a second resource is used instead.
     */
    @Override
    void updateShift(){
        if (isShift) {
            try {
                nutShift.setBackgroundResource(GetNut.getNutPre());
            }catch (Exception e){
                nutShift.setBackgroundResource(GetNut.getNutPre2());
            }

        } else {
            try {
                nutShift.setBackgroundResource(GetNut.getNut());
            }catch (Exception e){
                nutShift.setBackgroundResource(GetNut.getNutTren2());
            }
        }
    }

    /**
     * With shift on, a key whose second title is not -1 moves that title into its main label and
     * clears the small label; other keys keep their labels. With shift off, both labels return to
     * the nut's first and second titles.
     */
    @Override
    void updateNut(){
        for (ViewNutModel viewNutModel: listView){
            if (isShift) {
                if (viewNutModel.nut.title2() != -1) {
                    viewNutModel.btn2Nd.setText("");
                    int title2 = viewNutModel.nut.getTitle2();
                    viewNutModel.btn1St.setText(title2);
                    viewNutModel.btn1St.setTSPx(getTextSizeForNut(viewNutModel.btn1St.getText().toString()));
                }
                // The fraction key is refreshed inside the loop, so if listView is empty the
                // fraction key keeps its current look.
                updateNut2Shift();
            } else {
                viewNutModel.btn2Nd.setText(viewNutModel.nut.getTitle2HaveEmpty());
                viewNutModel.btn1St.setText(viewNutModel.nut.getTitle1());
                viewNutModel.btn1St.setTSPx(getTextSizeForNut(viewNutModel.btn1St.getText().toString()));
                updateNut2();
            }
        }
    }

    /**
     * Shift mode for the fraction key: the icon is hidden and the main text shows the second title
     * in the key's stored text color.
     */
    private void updateNut2Shift() {
        ImageView ic_1 = nutFrac.ic1;
        MyText btn1St = nutFrac.btn1St;
        MyText btn2Nd = nutFrac.btn2Nd;
        ic_1.setVisibility(View.GONE);
        btn1St.setVisibility(View.VISIBLE);
        btn1St.setTextColor(nutFrac.color);
        btn1St.setText(nutFrac.nut.getTitle2());
        btn2Nd.setText("");
    }

    /**
     * Normal mode for the fraction key: the icon shows, the main text is gone, and the second
     * title is shown in the small label. This is the same state getNutFrac builds.
     */
    private void updateNut2() {
        ImageView ic_1 = nutFrac.ic1;
        MyText btn1St = nutFrac.btn1St;
        MyText btn2Nd = nutFrac.btn2Nd;
        ic_1.setVisibility(View.VISIBLE);
        btn1St.setVisibility(View.GONE);
        btn2Nd.setVisibility(View.VISIBLE);
        btn2Nd.setText(nutFrac.nut.getTitle2());

    }

    /**
     * Builds four lower rows. llGhi gets the full heightRowDown and the other three get 75% of it.
     * For example, 200 px gives 200 and 150.
     */
    private void setUpLayout(LinearLayout parentView) {
        LinearLayout.LayoutParams llp1 = Utils.getLayoutParamsForKeyboard_1();
        int heightRowDown = Utils.heightRowDown();
        LinearLayout.LayoutParams llpH = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightRowDown);
        LinearLayout.LayoutParams llpH2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (heightRowDown * 0.75));
        List<LinearLayout> listParent = new ArrayList<>();
        LinearLayout llS1 = new LinearLayout(activity);
        LinearLayout llDau = new LinearLayout(activity);
        LinearLayout llNumber = new LinearLayout(activity);
        LinearLayout llGhi = new LinearLayout(activity);
        parentView.addView(llGhi);
        parentView.addView(llNumber);
        parentView.addView(llDau);
        parentView.addView(llS1);
        llS1.setLayoutParams(llpH2);
        llDau.setLayoutParams(llpH2);
        llNumber.setLayoutParams(llpH2);
        llGhi.setLayoutParams(llpH);
        // listParent is in the reverse of the add order, so data row 0 fills llS1 (added last,
        // lowest) and data row 3 fills llGhi (added first, top).
        listParent.add(llS1);
        listParent.add(llDau);
        listParent.add(llNumber);
        listParent.add(llGhi);
        // The callback sends each built key to setupMenu, which moves the addView call onto the UI
        // thread.
        xulyViewLayout(new RunnableGetView() {
            @Override
            protected void run(Object... objects) {
                LinearLayout layout = (LinearLayout) objects[0];
                View view = (View) objects[1];
                setupMenu(layout, view);
            }
        }, llp1, listParent);

    }


    /**
     * Runs on a new thread and maps data row i onto listParent.get(i). Any exception, including
     * fewer data rows than containers, is logged and ends the build; keys already posted stay on
     * screen.
     */
    private void xulyViewLayout(RunnableGetView runnableGetView, LinearLayout.LayoutParams llp1, List<LinearLayout> listParent) {
        new Thread("loadBitmapFromFileAndRun"){
            @Override
            public void run() {
                try {
                    List<List<Nut>> datall = getDataForNut();
                    int size = listParent.size();
                    MainApplication app = MainApplication.getInstance();
                    Context context = app.getContext();
                    // Each style array is read with index 0 as the background resource passed to
                    // setBackgroundNut and index 1 as the text color.
                    int[] nut0 = GetNut.getNut0();
                    int[] nut123 = GetNut.getNut1(context);
                    int[] nut2 = GetNut.getNut4(context);
                    int[] nutShift = GetNut.getNut5(context);
                    int[] del = GetNut.getNut6(context);

                    for (int i = 0; i < size; i++) {
                        LinearLayout layout = listParent.get(i);
                        List<Nut> list = datall.get(i);
                        int sizeTach = list.size();
                        for (int j = 0; j < sizeTach; j++) {
                            View view;
                            Nut nut = list.get(j);
                            int title1  = nut.getTitle1();
                            // The first matching branch picks both the builder and the style
                            // array, so the order of tests decides each key's look. ac and del
                            // share the del style, but only del gets the touch-repeat builder.
                            if (title1 == R.string.x_hoa || title1 == R.string.s_to_d) {
                                view = getNutX(nut, nut123);
                            }
                            else if(title1 == R.string.bay || title1 == R.string.tam || title1 == R.string.chin){
                                view = getNutNormal(nut, nut0, context);
                            }
                            else if(title1 == R.string.cong || title1 == R.string.tru || title1 == R.string.nhan || title1 == R.string.chia
                            || title1 == R.string.bang || title1 == R.string.previous2 || title1 == R.string.next2){
                                view = getNutNormal2(nut, nut2);
                            }
                            else if(nut.getTitle1() == R.string.ac){
                                view = getNutNormal(nut, del, context);
                            }
                            else if(nut.getTitle1() == R.string.del){
                                view = getDel(nut, del, context);
                            }
                            else if(title1 == R.string.exp || title1 == R.string.khong || title1 == R.string.cham
                            || title1 == R.string.mot || title1 == R.string.hai || title1 == R.string.ba || title1 == R.string.bon
                            || title1 == R.string.nam || title1 == R.string.sau)
                            {
                                view = getNutNormal2(nut, nut0);
                            }
                            else if(title1 == R.string.shift) {
                                view = getNutNormal2(nut, nutShift);
                            }
                            else{
                                view = getNutNormal2(nut, nut123);
                            }
                            // The same LayoutParams object is applied to every key in this pass.
                            view.setLayoutParams(llp1);
                            // Views are created on this thread but attached on the UI thread by
                            // the callback.
                            runnableGetView.run(layout, view);
                        }

                    }
                } catch (Exception e) {
                    Utils.LOG_ERROR("Exception");
                }
            }
        }.start();
    }


    /**
     * Builds three upper rows with a key height of 90% of heightRowDown. llS1 and llDau get that
     * full height and llNumber gets 75% of it; for example, 200 px gives 180 and 135. As below,
     * listParent is in the reverse of the add order.
     */
    private void setUpLayoutTren(LinearLayout parentView) {
        int heightNut = (int) (Utils.heightRowDown() * 0.9);
        LinearLayout.LayoutParams llp1 = Utils.getLayoutParamsForKeyboardTren();
        LinearLayout.LayoutParams llpH = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightNut);
        LinearLayout.LayoutParams llpH2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (heightNut * 0.75));

        List<LinearLayout> listParent = new ArrayList<>();
        LinearLayout llS1 = new LinearLayout(activity);
        LinearLayout llDau = new LinearLayout(activity);
        LinearLayout llNumber = new LinearLayout(activity);
        parentView.addView(llNumber);
        parentView.addView(llDau);
        parentView.addView(llS1);
        llS1.setLayoutParams(llpH);
        llDau.setLayoutParams(llpH);
        llNumber.setLayoutParams(llpH2);
        listParent.add(llS1);
        listParent.add(llDau);
        listParent.add(llNumber);
        xulyViewLayoutTren(new RunnableGetView() {
            @Override
            protected void run(Object... objects) {
                LinearLayout layout = (LinearLayout) objects[0];
                View view = (View) objects[1];
                setupMenu(layout, view);
            }
        },llp1, listParent);

    }

    /**
     * Same pattern as xulyViewLayout, but one style array serves every upper key. getViewForNutUp
     * only switches style for the shift key.
     */
    private void xulyViewLayoutTren(RunnableGetView runnableGetView, LinearLayout.LayoutParams llp1, List<LinearLayout> listParent) {
        new Thread("loadBitmapFromFileAndRun"){
            @Override
            public void run() {
                try {
                    List<List<Nut>> dataRow = getDataForNutUp();
                    int size = listParent.size();
                    MainApplication app = MainApplication.getInstance();
                    Context context = app.getContext();
                    int[] nut = GetNut.getNut2(context);
                    for (int i = 0; i < size; i++) {
                        LinearLayout layout = listParent.get(i);
                        List<Nut> list = dataRow.get(i);
                        int sizeTach = list.size();
                        for (int j = 0; j < sizeTach; j++) {
                            Nut nut1 = list.get(j);
                            View view = getViewForNutUp(nut1, nut, context);
                            view.setLayoutParams(llp1);
                            runnableGetView.run(layout, view);
                        }
                    }
                } catch (Exception e) {
                    Utils.LOG_ERROR("Exception: "+e.getMessage());
                }
            }
        }.start();
    }

    /**
     * If activity is null, the view is dropped. Otherwise addView runs on the UI thread, as
     * Android requires for attached view hierarchies.
     */
    private void setupMenu(LinearLayout linearLayout, View view) {
        if (activity!=null)
            activity.runOnUiThread(() -> linearLayout.addView(view));
    }

    /**
     * Synchronized on this keyboard, so it cannot run at the same time as the other synchronized
     * builders, which both threads call. The titles listed here become plain text keys outside
     * listView, so shift does not change them.
     */
    private synchronized View getViewForNutUp(Nut nut, int[] nut1, Context context) {
        int title1 = nut.getTitle1();
        if(title1 == R.string.shift){
            return getNutShift(nut, GetNut.getNut5(context));
        }
        else if(title1 == R.string.phanso){
            return getNutFrac(nut, nut1, context);
        }
        else if(title1 == R.string.log ||
                title1 == R.string.left ||
                title1 == R.string.right ||
                title1 ==R.string.x_tru1 ||
                title1 ==R.string.log_n){
            return getNutNormal2(nut, nut1);
        }
        return getNutNormal(nut, nut1, context);
    }

    /**
     * Inflates the two-label layout and starts in normal mode, with the icon shown and the main
     * text gone. It stores the views in nutFrac, replacing any earlier fraction key. Padding comes
     * from dimen_8, or from 7 times the density when context is null. The key has no long-click
     * handler.
     */
    private View getNutFrac(Nut nut, int[] a, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_nut_2, parentView,false);
        view.setOnClickListener(clickNut);
        ImageView ic_1 = view.findViewById(R.id.ic_1);
        MyText btn1St = view.findViewById(R.id.tv_1st);
        MyText btn2Nd = view.findViewById(R.id.tv_2nd);

        btn1St.setTextColor(a[1]);
        btn2Nd.setTextColor(GetColor.ofShift(1, context));
        btn2Nd.setText(nut.getTitle2HaveEmpty());
        btn1St.setVisibility(View.GONE);
        int padding = context != null ? context.getResources().getDimensionPixelSize(R.dimen.dimen_8) : (int) ((7.0F * Utils4.getDensity()));
        ic_1.setPadding(padding, padding, padding, padding);
        nutFrac = new ViewNutModel2(nut, ic_1, btn1St, btn2Nd, a[1]);

        setBackgroundNut(btn1St, a[0], nut.getTitle1(), 2);
        setBackgroundNut(ic_1, a[0], nut.getTitle1(), 2);
        ic_1.setImageResource(GetNut.frac());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Inflates a two-label key, registers it in listView so shift can relabel it, and adds the
     * long-click handler that sends the second title. The small label's color depends on the nut's
     * type.
     */
    private synchronized View getNutNormal(Nut nut, int[] a, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_nut, parentView, false);
        view.setOnClickListener(clickNut);
        view.setOnLongClickListener(longClick);
        MyText btn1St = view.findViewById(R.id.tv_1st);
        MyText btn2Nd = view.findViewById(R.id.tv_2nd);
        int type = nut.getType();
        btn2Nd.setTextColor(GetColor.ofShift(type, context));
        listView.add(new ViewNutModel(nut, btn1St, btn2Nd));
        setBackgroundNut(btn1St, a[0], nut.getTitle1(), type);
        btn1St.setTextColor(a[1]);
        btn1St.setGravity(Gravity.CENTER);
        // Under an Arabic locale, the ngoac_left and ngoac_phai keys show ")" and "("
        // respectively, mirroring them for right-to-left text.
        if (LocaleManager.isArabic()) {
            int title1 = nut.getTitle1();
            if (title1 == R.string.ngoac_left) {
                btn1St.setText(")");
            } else if (title1 == R.string.ngoac_phai) {
                btn1St.setText("(");
            } else {
                btn1St.setText(nut.getTitle1());
            }
        } else {
            btn1St.setText(nut.getTitle1());
        }
        // Text size is derived from the final label, after any Arabic substitution.
        btn1St.setTSPx(getTextSizeForNut(btn1St.getText().toString()));
        btn2Nd.setText(nut.getTitle2HaveEmpty());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Uses touchNut instead of a click listener, so the press, the repeat and the release all go
     * through downView and upView. The key is still registered in listView, with background type 1
     * and shift color 2 fixed.
     */
    private synchronized View getDel(Nut nut, int[] a, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_nut, parentView, false);
        view.setOnTouchListener(touchNut);
        MyText btn1St = view.findViewById(R.id.tv_1st);
        MyText btn2Nd = view.findViewById(R.id.tv_2nd);
        btn2Nd.setTextColor(GetColor.ofShift(2, context));
        listView.add(new ViewNutModel(nut, btn1St, btn2Nd));
        setBackgroundNut(btn1St, a[0], nut.getTitle1(), 1);
        btn1St.setTextColor(a[1]);
        btn1St.setGravity(Gravity.CENTER);
        btn1St.setText(nut.getTitle1());
        btn1St.setTSPx(getTextSizeForNut(btn1St.getText().toString()));
        btn2Nd.setText(nut.getTitle2HaveEmpty());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Single-label key that is not in listView, so its text never changes with shift, and it has
     * no long-click handler.
     */
    private synchronized View getNutNormal2(Nut nut, int[] a) {
        MyText view = new MyText(context);
        view.setOnClickListener(clickNut);
        view.setTextColor(a[1]);
        setBackgroundNut(view, a[0], nut.getTitle1(), nut.getType());
        view.setGravity(Gravity.CENTER);
        // Under an Arabic locale, next2 shows a left arrow and previous2 a right arrow, flipping
        // direction for right-to-left layout.
        if (LocaleManager.isArabic()) {
            int title1 = nut.getTitle1();
            if (title1 == R.string.next2) {
                view.setText("\u2190");
            } else if (title1 == R.string.previous2) {
                view.setText("\u2192");
            } else {
                view.setText(nut.getTitle1());
            }
        } else {
            view.setText(nut.getTitle1());
        }
        view.setTSPx(getTextSizeForNut(view.getText().toString()));
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Each call replaces nutX, so convertTable and convertToAddChiSo act on the last X-type key
     * built. The background type is fixed at 1.
     */
    private View getNutX(Nut nut, int[] a) {
        nutX = new MyText(context);
        nutX.setOnClickListener(clickNut);
        nutX.setTextColor(a[1]);
        setBackgroundNut(nutX, a[0], nut.getTitle1(), 1);
        nutX.setGravity(Gravity.CENTER);
        nutX.setText(nut.getTitle1());
        nutX.setTSPx(getTextSizeForNut(nutX.getText().toString()));
        nutX.setTag(R.id.id_send_object, nut);
        return nutX;
    }

    /**
     * Click toggles shift through clickShift rather than clickNut, and no nut tag is set. The text
     * size is a fixed shift size rather than one derived from the label.
     */
    private View getNutShift(Nut nut, int[] a) {
        nutShift = new MyText(context);
        nutShift.setOnClickListener(view -> clickShift());
        setBackgroundNut(nutShift, a[0], nut.getTitle1(), 2);
        nutShift.setTextColor(a[1]);
        nutShift.setGravity(Gravity.CENTER);
        nutShift.setText(nut.getTitle1());
        nutShift.setTSPx(Utils4.getTextSizeS_S());
        return nutShift;
    }

    /**
     * Long press sends the key's second title. If that title is del, it clears everything through
     * clickAc instead.
     */
    private final View.OnLongClickListener longClick = view -> {
        Nut nut = (Nut) view.getTag(R.id.id_send_object);
        int title2 = nut.getTitle2();
        if (title2 == R.string.del) {
            keyBoardManager.clickAc();
        }
        else {
            keyBoardManager.clickToNut(title2);
        }
        return true;
    };

    /**
     * Guards against a missing manager, since the repeat thread calls this off the UI thread.
     */
    private void clickDEL() {
        if (keyBoardManager != null) {
            keyBoardManager.clickDelete();
        }
    }

    /**
     * Every event first clears isUp, and release-type events set it again in upView. Returning
     * true on ACTION_DOWN keeps the rest of the gesture coming to this listener.
     */
    private final View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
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
            }
            return false;
        }
    };
    /**
     * View of the current delete press. Both the repeat thread and upView compare against it.
     */
    private View viewDown;
    /**
     * A fresh object for each press; volatile so a running repeat thread sees it replaced.
     */
    private volatile Object pressToken;

    // Repeats delete every 170 ms while the key stays pressed
    private void downView(View view) {
        // Resetting the count per press lets upView's tap check apply to this press alone.
        countDown = 0;
        viewDown = view;
        final Object token = new Object();
        pressToken = token;
        // The loop polls isUp and the token every 170 ms. An exception in one step is logged and
        // the loop continues.
        new Thread() {
            @Override
            public void run() {
                try {
                    while (!isUp && token == pressToken) {
                        try {
                            Thread.sleep(170);
                            // The 170 ms sleep comes before the check, so the first repeat fires
                            // only after the key has been held that long. A newer press replaces
                            // pressToken, so an older loop stops deleting and ends.
                            if (view == viewDown && !isUp && token == pressToken) {
                                ++countDown;
                                clickDEL();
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

    /**
     * Set on the UI thread and read by the repeat thread; volatile makes the change visible there.
     */
    private volatile boolean isUp = false;

    /**
     * A release deletes once only if no repeat fired. For example, a 100 ms tap leaves countDown
     * at 0 and deletes once on release. A 400 ms hold fires repeats at about 170 and 340 ms, so
     * countDown is 2 and nothing extra is deleted on release.
     */
    private void upView(View view) {
        isUp = true;
        if (viewDown == view && countDown < 1) {
            clickDEL();
        }
    }


    /**
     * Pairs a nut with its two labels so updateNut can rewrite them when shift changes.
     */
    private static class ViewNutModel{
        private final Nut nut;
        private final MyText btn1St;
        private final MyText btn2Nd;

        ViewNutModel(Nut nut, MyText btn1St, MyText btn2Nd) {
            this.nut = nut;
            this.btn1St = btn1St;
            this.btn2Nd = btn2Nd;
        }

    }

    /**
     * Fraction-key record: besides the labels, it keeps the icon and the main text color that
     * shift mode needs.
     */
    private static class ViewNutModel2{
        private final Nut nut;
        private final android.widget.ImageView ic1;
        private final MyText btn1St;
        private final MyText btn2Nd;
        private final int color;


        ViewNutModel2(Nut nut, android.widget.ImageView ic1, MyText btn1St, MyText btn2Nd, int color) {
            this.ic1 = ic1;
            this.nut = nut;
            this.btn1St = btn1St;
            this.btn2Nd = btn2Nd;
            this.color = color;
        }
    }

    /**
     * Callback that receives a row container and a key view as varargs; callers rely on objects[0]
     * being the LinearLayout and objects[1] the View.
     */
    private abstract static class RunnableGetView {
        protected abstract void run(Object... objects);
    }
}
