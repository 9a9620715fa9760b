/*
 * Runs a programmer-mode calculator screen. Keypad taps append resource text to the expression
 * string values, which UtilsBase evaluates with the current base into vlDec; vlHex, vlOct and
 * vlBin are converted from that decimal result. Keys are built on a background thread and posted
 * into the rows on the UI thread, and all view updates go through runOnUiThread. The field base
 * decides which keys are drawn fully opaque, and only opaque keys are accepted. Tapping a base row
 * switches base and reloads values from that base's last result. init must run before onResume or
 * onClick, because both use the views and lists it fills.
 */
package com.calnera.caculator30x.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsBase;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class Programmer extends AdsBaseFragmentAds implements View.OnClickListener {
    private HorizontalScrollView mScrollMath;
    /**
     * values is the expression as typed in the current base; the four vl fields hold the last
     * evaluated result in each base, and onClick copies one of them back into values.
     */
    private String values = "", vlHex = "", vlDec = "", vlOct = "", vlBin = "";
    private MyText mShowMath, mShowHex, mShowDec, mShowOct, mShowBin;
    /**
     * Starts in DEC, so the first key dimming and the first evaluation use decimal rules.
     */
    private UtilsBase.BASE base = UtilsBase.BASE.DEC;
    /**
     * Holds the four result views only so init can give them the result text color in one loop.
     */
    private final List<MyText> myTexts = new ArrayList<>();
    /**
     * One entry per base row, walked by updateLable to highlight the row matching base.
     */
    private final List<ItemBaseMode> listLabel = new ArrayList<>();

    public static Programmer newInstance() {
        Programmer frag = new Programmer();
        Bundle bundle = new Bundle();
        // Stores this screen's TYPE_PHUONG_TRINH id under "key_type" in the fragment arguments.
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.PROGRAMER.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void processCreateView(View view) {
        view.setBackgroundResource(GetColor.bgMain());
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_programmer, container, false);
    }

    @Override
    public void reDrawMath() {

    }

    @Override
    public void swipeOnScreen(int currentItem, float positionOffset) {
        // Page index 3 is the only swipe position that opens the menu; other pages are ignored.
        if (currentItem == 3)
            openMenu();
    }

    private void init(View view) {
        mShowMath = view.findViewById(R.id.tv_pro_math);
        mShowHex = view.findViewById(R.id.tv_pro_hex);
        mShowDec = view.findViewById(R.id.tv_pro_dec);
        mShowOct = view.findViewById(R.id.tv_pro_oct);
        mShowBin = view.findViewById(R.id.tv_pro_bin);
        // Both the value views and the label views get this fragment as click listener, so onClick
        // has to accept either id for each base.
        mShowHex.setOnClickListener(this);
        mShowDec.setOnClickListener(this);
        mShowOct.setOnClickListener(this);
        mShowBin.setOnClickListener(this);
        int color = GetColor.ofText(MainApplication.getInstance().getContext());
        MyText lbHex = view.findViewById(R.id.tv_hex);
        lbHex.setTextColor(color);
        lbHex.setOnClickListener(this);
        MyText lbDec = view.findViewById(R.id.tv_dec);
        lbDec.setTextColor(color);
        lbDec.setOnClickListener(this);
        MyText lbOct = view.findViewById(R.id.tv_oct);
        lbOct.setTextColor(color);
        lbOct.setOnClickListener(this);
        MyText lbBin = view.findViewById(R.id.tv_bin);
        lbBin.setTextColor(color);
        lbBin.setOnClickListener(this);
        LinearLayout lyHex = view.findViewById(R.id.ly_hex);
        LinearLayout lyDec = view.findViewById(R.id.ly_dec);
        LinearLayout lyOct = view.findViewById(R.id.ly_oct);
        LinearLayout lyBin = view.findViewById(R.id.ly_bin);

        myTexts.add(mShowHex);
        myTexts.add(mShowDec);
        myTexts.add(mShowOct);
        myTexts.add(mShowBin);

        // Each entry ties a row layout to its value and label views, so highlighting one base
        // recolors all three together.
        listLabel.add(new ItemBaseMode(lyHex, mShowHex, lbHex));
        listLabel.add(new ItemBaseMode(lyDec, mShowDec, lbDec));
        listLabel.add(new ItemBaseMode(lyOct, mShowOct, lbOct));
        listLabel.add(new ItemBaseMode(lyBin, mShowBin, lbBin));

        mScrollMath = view.findViewById(R.id.sc_pro_math);
        // Key building starts here, on its own thread, so the keypad may fill in after init
        // returns.
        setUpLayout(view.findViewById(R.id.key_board_program));
        mScrollMath.setBackgroundResource(GetColor.bgManHinh());
        mShowMath.setTextColor(GetColor.ofTextCalculation());
        for (MyText textView : myTexts) {
            textView.setTextColor(GetColor.ofTextResult());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity act = getActivity();
        if (act != null) {
            ((MainActivity) act).setmFragBase(this);
        }
        // Refreshes the highlight and the expression line from the current fields, because the
        // views may have been recreated since the last update.
        updateLable();
        updateShow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Switching base replaces the typed expression with that base's last result. Example:
        // after typing 10 in DEC, vlHex is A, so tapping HEX makes values "A" and further digits
        // extend it.
        if (id == R.id.tv_pro_hex || id == R.id.tv_hex) {
            base = UtilsBase.BASE.HEX;
            values = vlHex;
        }
        else if (id == R.id.tv_pro_dec || id == R.id.tv_dec) {
            values = vlDec;
            base = UtilsBase.BASE.DEC;
        }
        else if (id == R.id.tv_pro_oct || id == R.id.tv_oct) {
            values = vlOct;
            base = UtilsBase.BASE.OCT;
        }
        else if (id == R.id.tv_pro_bin || id == R.id.tv_bin) {
            values = vlBin;
            base = UtilsBase.BASE.BIN;
        }
        // A stored result of "0" becomes empty, so the first digit typed replaces it instead of
        // being appended after a leading zero.
        if (values.equals("0")) {
            values = "";
        }
        // Results are not recomputed here; only the highlight, key opacity and expression line
        // change.
        updateLable();
        updateNut();
        updateShow();
    }

    /**
     * Resets every key's opacity for the current base. The lock on the fragment is the same one
     * held by the synchronized getViewForNutTren while it adds to listView, so this loop does not
     * run while the key builder is appending.
     */
    private void updateNut() {
        Activity act = getActivity();
        if (act != null) {
            act.runOnUiThread(() -> {
                synchronized (Programmer.this) {
                    for (ViewNutModel viewNutModel : listView) {
                        viewNutModel.myText.setAlpha(getAlpha(viewNutModel.idLabel));
                    }
                }
            });
        }
    }

    /**
     * Colors the row for the current base with the pair from GetColor.bgCurrentBase2, using index
     * 0 as the background resource and index 1 as the text color; every other row goes back to the
     * default colors and a transparent background.
     */
    private void updateLable() {
        Context context = MainApplication.getInstance().getContext();
        for (ItemBaseMode v : listLabel) {
            if (isCurrentLabel(v.labelBase)) {
                int[] bg = GetColor.bgCurrentBase2();
                v.labelBase.setTextColor(bg[1]);
                v.vlBase.setTextColor(bg[1]);
                v.lyBase.setBackgroundResource(bg[0]);
            }
            else {
                v.labelBase.setTextColor(GetColor.ofText(context));
                v.vlBase.setTextColor(GetColor.textValuePt());
                v.lyBase.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            }
        }
    }

    /**
     * Matches by label id; a view with any other id is never treated as current.
     */
    private boolean isCurrentLabel(MyText v) {
        int id = v.getId();
        if (id == R.id.tv_hex)
            return base == UtilsBase.BASE.HEX;
        else if (id == R.id.tv_dec)
            return base == UtilsBase.BASE.DEC;
        else if (id == R.id.tv_oct)
            return base == UtilsBase.BASE.OCT;
        else if (id == R.id.tv_bin)
            return base == UtilsBase.BASE.BIN;
        else
            return false;
    }

    private void show(String content) {
        Activity act = getActivity();
        if (act != null) {
            act.runOnUiThread(() -> {
                // A trailing "|" is drawn after the expression as a cursor mark.
                mShowMath.setText(content + "|");
                // The 100 ms delay lets the new text be laid out before the scroll, so fullScroll
                // reaches the real right edge of the longer line.
                mScrollMath.postDelayed(() -> mScrollMath.fullScroll(View.FOCUS_RIGHT), 100);
            });
        }

    }

    /**
     * Formats values off the UI thread and passes the result to show, which posts the text back to
     * the UI thread.
     */
    private void updateShow() {
        xulyString(new RunnableWithString() {
            @Override
            protected void run(String s) {
                show(s);
            }
        });
    }

    /**
     * The callback runs on the worker thread, so any callback that touches views must post to the
     * UI thread itself, as show does.
     */
    private void xulyString(RunnableWithString runable) {
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @SuppressLint("WrongThread")
            @Override
            public void run() {
                // values is read on the worker thread at the moment it runs, so a quick later key
                // press can be reflected in an earlier update.
                final String content = xuly(values);
                runable.run(content);

            }
        };
        thread.start();
    }

    /**
     * Replaces each symbol with a word for display only; the evaluator in getKetQua receives the
     * raw values string. Every replaceAll runs on the whole string in the order written.
     */
    private String xuly(String math) {
        return math.replaceAll("⨂", "XNOR").replaceAll("⋀", "OR").replaceAll("⋁", "XOR").replaceAll("⋂", "NOT(")
                .replaceAll("⨀", "AND");
    }

    private void updateKetQua() {
        Activity act = getActivity();
        if (act != null) {
            act.runOnUiThread(() -> {
                // Evaluation runs on the UI thread before the four views are set, so each view
                // shows the values from this call.
                getKetQua();
                mShowHex.setText(vlHex);
                mShowDec.setText(vlDec);
                mShowOct.setText(vlOct);
                mShowBin.setText(vlBin);
            });
        }
    }

    private void getKetQua() {
        try {
            // vlDec is the single source for the other three results; any exception during
            // evaluation, such as an incomplete expression like "5+", resets it to "0".
            vlDec = UtilsBase.getKetQua(values, base);
        }
        catch (Exception e) {
            vlDec = "0";
        }
        vlBin = UtilsBase.decToBin(vlDec);
        vlHex = UtilsBase.decToHex(vlDec);
        vlOct = UtilsBase.decToOct(vlDec);
    }

    private void clickNut(int nut) {
        // R.string.bang is never appended, so that key changes nothing; every other key appends
        // its resource text, not the label from getStringShow.
        if (nut != R.string.bang) {
            values += getString(nut);
            updateShow();
            updateKetQua();
        }
    }

    private void clickDel() {
        // Deleting from an empty expression does nothing, which also stops the hold-to-repeat from
        // over-deleting.
        if (values.length() > 0) {
            values = values.substring(0, values.length() - 1);
            updateShow();
            updateKetQua();
        }
    }

    private void setUpLayout(LinearLayout linearLayout) {
        // Sizes come from the screen width so six keys fit per row. Example: width 1080 gives
        // padding 10, key width 1080/6 − 20 = 160 and height 160 × 95 / 110 = 138 by integer
        // division.
        final int paddingN = (int) (Utils.width() * 0.01);
        final int marginH = (int) (Utils.width() * 0.01);
        final int width = Utils.width() / 6 - paddingN * 2;
        final int heightN = width * 95 / 110;
        LinearLayout.LayoutParams llp = Utils.getLayoutParamsForKeyboardStand(width, paddingN, marginH);
        LinearLayout.LayoutParams llpH = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightN);
        List<LinearLayout> listRow = new ArrayList<>();
        Activity activity = getActivity();
        LinearLayout lyBot1 = new LinearLayout(activity);
        LinearLayout lyBot2 = new LinearLayout(activity);
        LinearLayout lyBot3 = new LinearLayout(activity);
        LinearLayout lyBot4 = new LinearLayout(activity);
        LinearLayout lyBot5 = new LinearLayout(activity);
        // Rows are added to the container in reverse, so lyBot1 is the last child. Because listRow
        // starts with lyBot1 and getDataForNut starts with getListDataNut5, that list goes into
        // the last row and getListDataNut1 into the first.
        linearLayout.addView(lyBot5);
        linearLayout.addView(lyBot4);
        linearLayout.addView(lyBot3);
        linearLayout.addView(lyBot2);
        linearLayout.addView(lyBot1);
        lyBot1.setLayoutParams(llpH);
        lyBot2.setLayoutParams(llpH);
        lyBot3.setLayoutParams(llpH);
        lyBot4.setLayoutParams(llpH);
        lyBot5.setLayoutParams(llpH);
        listRow.add(lyBot1);
        listRow.add(lyBot2);
        listRow.add(lyBot3);
        listRow.add(lyBot4);
        listRow.add(lyBot5);
        // The callback receives (row, view) as Object varargs and casts them back, so the order of
        // arguments in run.run must stay row first, view second.
        xulyViewLayout(new RunnableGetView() {
            @Override
            protected void run(Object... objects) {
                LinearLayout row = (LinearLayout) objects[0];
                View v = (View) objects[1];
                setupMenu(row, v);
            }
        }, llp, listRow);
    }

    /**
     * The number of rows comes from listRow, so getDataForNut must return at least that many lists
     * or ds.get throws. The exception is then logged and the remaining keys are never built.
     */
    private void xulyViewLayout(RunnableGetView run, LinearLayout.LayoutParams llp, List<LinearLayout> listRow) {
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    List<List<Integer>> ds = getDataForNut();
                    int row = listRow.size();
                    Context context = MainApplication.getInstance().getContext();
                    // Each int array pairs a background resource at index 0 with a text color at
                    // index 1, as getNormal and getNutDel read them; the int passed beside it is
                    // the fallback tag for setBackgroundNut.
                    int[] bgNut = GetNut.getNut0();
                    GetNut.getNut1(context);
                    int[] bgTau = GetNut.getNut2(context);
                    int[] bgNutok = GetNut.getNut4(context);
                    int[] bgPtb = GetNut.getNut6(context);

                    for (int i = 0; i < row; i++) {
                        LinearLayout linearLayout = listRow.get(i);
                        List<Integer> dsNut = ds.get(i);
                        int column = dsNut.size();
                        for (int i1 = 0; i1 < column; i1++) {
                            int nut = dsNut.get(i1);
                            View v;
                            // The key's style group is chosen by its resource id: del, digits and
                            // the point, arithmetic keys with R.string.bang, and everything else,
                            // including A–F and the logic keys.
                            if (nut == R.string.del)
                                v = getViewForNutTren(nut, llp, bgPtb, 3);
                            else if (nut == R.string.khong
                                    || nut == R.string.cham
                                    || nut == R.string.mot
                                    || nut == R.string.hai
                                    || nut == R.string.ba
                                    || nut == R.string.bon
                                    || nut == R.string.nam
                                    || nut == R.string.sau
                                    || nut == R.string.bay
                                    || nut == R.string.tam
                                    || nut == R.string.chin)
                                v = getViewForNutTren(nut, llp, bgNut, 1);
                            else if (nut == R.string.nhan
                                    || nut == R.string.chia
                                    || nut == R.string.cong
                                    || nut == R.string.tru
                                    || nut == R.string.bang)
                                v = getViewForNutTren(nut, llp, bgNutok, 3);
                            else
                                v = getViewForNutTren(nut, llp, bgTau, 2);

                            // Each view is handed over as soon as it is built, so rows fill one
                            // key at a time through separate UI posts.
                            run.run(linearLayout, v);
                        }
                    }
                    // Opacity is applied only after every key has been created and listed, so keys
                    // are shown fully opaque until then.
                    updateNut();
                }
                catch (Exception e) {
                    Utils.LOG_ERROR("Exception");
                }
            }
        };
        thread.start();
    }

    /**
     * Does nothing if the fragment has no activity by the time the worker finishes, so keys built
     * after detaching are dropped.
     */
    private void setupMenu(LinearLayout row, View v) {
        Activity act = getActivity();
        if (act != null) {
            act.runOnUiThread(() -> row.addView(v));
        }
    }

    /**
     * Synchronized on the fragment so its appends to listView cannot overlap updateNut's loop.
     */
    private synchronized View getViewForNutTren(int name, LinearLayout.LayoutParams llp, int[] bg, int tag) {
        if (name == R.string.del) {
            return getNutDel(name, llp, bg);
        }
        else {
            return getNormal(name, llp, bg, tag);
        }
    }

    /**
     * Registers the key in listView and tags it with the same model, so clickNut can find its
     * resource id and opacity from the tapped view alone.
     */
    private View getNormal(int name, LinearLayout.LayoutParams llp, int[] bg, int tag) {
        MyText lb = new MyText(getActivity());
        ViewNutModel viewNutModel = new ViewNutModel(lb, name);
        listView.add(viewNutModel);
        lb.setOnClickListener(clickNut);
        lb.setLayoutParams(llp);
        lb.setTextColor(bg[1]);
        lb.setTSPx(getTextSize(name));
        setBackgroundNut(lb, bg[0], name, tag);
        lb.setGravity(Gravity.CENTER);
        lb.setText(getStringShow(name));
        lb.setTag(R.id.id_send_object, viewNutModel);
        return lb;
    }

    @SuppressLint("ClickableViewAccessibility")
    private View getNutDel(int name, LinearLayout.LayoutParams llp, int[] bg) {
        MyText lb = new MyText(getActivity());
        ViewNutModel viewNutModel = new ViewNutModel(lb, name);
        listView.add(viewNutModel);
        lb.setOnTouchListener(touchNut);
        lb.setLayoutParams(llp);
        lb.setTextColor(bg[1]);
        lb.setTSPx(getTextSize(name));
        setBackgroundNut(lb, bg[0], name, 3);
        lb.setGravity(Gravity.CENTER);
        lb.setText(getStringShow(name));
        lb.setTag(R.id.id_send_object, viewNutModel);
        return lb;
    }

    /**
     * If the given background resource cannot be applied, the tag picks a fallback background from
     * GetNut.
     */
    private void setBackgroundNut(View v, int gb, int nut, int tag) {
        try {
            v.setBackgroundResource(gb);
        } catch (Exception e) {
            v.setBackgroundResource(GetNut.getBgNut2(tag));
        }
    }

    /**
     * Only the five logic keys have separate display strings; all other ids are shown using their
     * own resource.
     */
    private int getStringShow(int value) {
        if (value == R.string.or)
            return R.string.or_show;
        if (value == R.string.xor)
            return R.string.xor_show;
        if (value == R.string.not)
            return R.string.not_show;
        if (value == R.string.and)
            return R.string.and_show;
        if (value == R.string.xnor)
            return R.string.xnor_show;
        return value;
    }

    /**
     * The logic labels and del use the smaller text size; every other key uses the medium size.
     */
    private int getTextSize(int nut) {
        if (nut == R.string.or || nut == R.string.xor || nut == R.string.xnor || nut == R.string.not ||
                nut == R.string.and || nut == R.string.del)
            return Utils4.getTextSizeS();
        return Utils4.getTextSizeM();
    }

    /**
     * The outer list order must match listRow in setUpLayout, where index 0 is lyBot1.
     */
    private List<List<Integer>> getDataForNut() {
        List<List<Integer>> ds = new ArrayList<>();
        ds.add(getListDataNut5());
        ds.add(getListDataNut4());
        ds.add(getListDataNut3());
        ds.add(getListDataNut2());
        ds.add(getListDataNut1());
        return ds;
    }

    private List<Integer> getListDataNut1() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.xnor);
        list.add(R.string.or);
        list.add(R.string.xor);
        list.add(R.string.not);
        list.add(R.string.and);
        list.add(R.string.del);
        return list;
    }

    private List<Integer> getListDataNut2() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.a_hoa2);
        list.add(R.string.b_hoa2);
        list.add(R.string.bay);
        list.add(R.string.tam);
        list.add(R.string.chin);
        list.add(R.string.chia);
        return list;
    }

    private List<Integer> getListDataNut3() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.c_hoa2);
        list.add(R.string.d_hoa2);
        list.add(R.string.bon);
        list.add(R.string.nam);
        list.add(R.string.sau);
        list.add(R.string.nhan);
        return list;
    }

    private List<Integer> getListDataNut4() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.e_hoa2);
        list.add(R.string.f_hoa2);
        list.add(R.string.mot);
        list.add(R.string.hai);
        list.add(R.string.ba);
        list.add(R.string.tru);
        return list;
    }

    private List<Integer> getListDataNut5() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.ngoac_left);
        list.add(R.string.ngoac_phai);
        list.add(R.string.cham);
        list.add(R.string.khong);
        list.add(R.string.bang);
        list.add(R.string.cong);
        return list;
    }

    /**
     * The value returned is the opacity for key id value, and clickNut only accepts a key whose
     * opacity is exactly 1. DEC allows digits 0–9, the point, brackets, arithmetic and del. HEX
     * adds A–F. OCT drops 8 and 9. BIN keeps 0, 1, brackets, arithmetic, del and the logic keys,
     * but not the point. Any other base dims nothing.
     */
    private float getAlpha(int value) {
        if (base == UtilsBase.BASE.DEC) {
            if (value == R.string.ngoac_phai
                    || value == R.string.ngoac_left
                    || value == R.string.cham
                    || value == R.string.khong
                    || value == R.string.bang
                    || value == R.string.cong
                    || value == R.string.mot
                    || value == R.string.hai
                    || value == R.string.ba
                    || value == R.string.tru
                    || value == R.string.bon
                    || value == R.string.nam
                    || value == R.string.sau
                    || value == R.string.nhan
                    || value == R.string.bay
                    || value == R.string.tam
                    || value == R.string.chin
                    || value == R.string.chia
                    || value == R.string.del)
                return 1;
            return 0.4f;
        }
        if (base == UtilsBase.BASE.HEX) {
            if (value == R.string.ngoac_phai
                    || value == R.string.ngoac_left
                    || value == R.string.cham
                    || value == R.string.khong
                    || value == R.string.bang
                    || value == R.string.cong
                    || value == R.string.mot
                    || value == R.string.hai
                    || value == R.string.ba
                    || value == R.string.tru
                    || value == R.string.bon
                    || value == R.string.nam
                    || value == R.string.sau
                    || value == R.string.nhan
                    || value == R.string.bay
                    || value == R.string.tam
                    || value == R.string.chin
                    || value == R.string.chia
                    || value == R.string.del
                    || value == R.string.a_hoa2
                    || value == R.string.b_hoa2
                    || value == R.string.c_hoa2
                    || value == R.string.d_hoa2
                    || value == R.string.e_hoa2
                    || value == R.string.f_hoa2)
                return 1;
            return 0.4f;
        }
        if (base == UtilsBase.BASE.OCT) {
            if (value == R.string.ngoac_phai
                    || value == R.string.ngoac_left
                    || value == R.string.cham
                    || value == R.string.khong
                    || value == R.string.bang
                    || value == R.string.cong
                    || value == R.string.mot
                    || value == R.string.hai
                    || value == R.string.ba
                    || value == R.string.tru
                    || value == R.string.bon
                    || value == R.string.nam
                    || value == R.string.sau
                    || value == R.string.nhan
                    || value == R.string.bay
                    || value == R.string.chia
                    || value == R.string.del)
                return 1;
            return 0.4f;
        }
        if (base == UtilsBase.BASE.BIN) {
            if (value == R.string.ngoac_phai
                    || value == R.string.ngoac_left
                    || value == R.string.khong
                    || value == R.string.bang
                    || value == R.string.cong
                    || value == R.string.mot
                    || value == R.string.tru
                    || value == R.string.nhan
                    || value == R.string.chia
                    || value == R.string.del
                    || value == R.string.and
                    || value == R.string.or
                    || value == R.string.xor
                    || value == R.string.xnor
                    || value == R.string.not)
                return 1;
            return 0.4f;
        }
        return 1;
    }

    /**
     * countDown counts the repeats fired in the current press; thDown is the repeat thread of the
     * newest press, so older threads stop at their next check.
     */
    private volatile int countDown;
    private volatile Thread thDown;

    /**
     * Each tick sleeps 170 ms, then posts one clickDel if the same view is still held and this
     * thread is still current. Example: holding for 400 ms fires ticks at about 170 and 340 ms,
     * deleting two characters.
     */
    private void downView(View view) {
        countDown = 0;
        this.viewDown = view;
        Thread th = new Thread() {
            public void run() {
                try {
                    while (!isUp && thDown == this) {
                        try {
                            Thread.sleep(170);
                            if (view == viewDown && !isUp && thDown == this) {
                                countDown += 1;
                                Activity act = getActivity();
                                if (act != null) {
                                    act.runOnUiThread(Programmer.this::clickDel);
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
        };
        thDown = th;
        th.start();
    }

    /**
     * viewDown and isUp are written on the UI thread and polled by the repeat thread, hence
     * volatile.
     */
    private volatile View viewDown;
    private volatile boolean isUp = false;

    /**
     * A release before the first tick fires deletes once here, so a short tap still removes one
     * character; once any repeat has fired, release deletes nothing more.
     */
    private void upView(View view) {
        isUp = true;
        if (viewDown == view && countDown < 1) {
            clickDel();
        }
    }

    /**
     * Taps on dimmed keys are ignored by testing the view's current opacity, which updateNut sets
     * from getAlpha.
     */
    private final View.OnClickListener clickNut = v -> {
        MainApplication.getInstance().touchNut();
        ViewNutModel viewNutModel = (ViewNutModel) v.getTag(R.id.id_send_object);
        if (viewNutModel.myText.getAlpha() == 1) {
            clickNut(viewNutModel.idLabel);
        }
    };

    private final List<ViewNutModel> listView = new ArrayList<>();

    /**
     * isUp is cleared at the start of every event, so an up event must call upView afterwards to
     * set it back and stop the repeat thread.
     */
    private final View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            isUp = false;
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                view.setPressed(true);
                downView(view);
                return true;
            }
            else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_OUTSIDE) {
                view.setPressed(false);
                upView(view);
                return true;
            }
            // Returning false for moves and other actions leaves them to the default handling;
            // pressing and releasing are fully handled here.
            return false;
        }
    };

    private static abstract class RunnableWithString {
        protected abstract void run(String s);
    }

    private static abstract class RunnableGetView {
        protected abstract void run(Object... objects);
    }

    /**
     * Pairs a key view with the string resource id it was built from; the same instance sits in
     * listView and in the view's tag.
     */
    private static class ViewNutModel {
        private final MyText myText;
        private final int idLabel;

        ViewNutModel(MyText v, int i) {
            myText = v;
            idLabel = i;
        }
    }

    /**
     * One base row: lyBase gets the highlight background, and vlBase and labelBase get the
     * highlight text color.
     */
    private static class ItemBaseMode {
        private final LinearLayout lyBase;
        private final MyText vlBase;
        private final MyText labelBase;

        public ItemBaseMode(LinearLayout lyBase, MyText vlBase, MyText labelBase) {
            this.lyBase = lyBase;
            this.vlBase = vlBase;
            this.labelBase = labelBase;
        }
    }

}
