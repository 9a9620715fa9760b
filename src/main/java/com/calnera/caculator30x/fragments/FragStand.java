package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardStand;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawStand;
import com.calnera.caculator30x.grapfic.MyMathStand;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.model.ModelUndo;
import com.calnera.caculator30x.my_view.DialogTax;
import com.calnera.caculator30x.my_view.DialogTaxAdd;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.undo.Undo;
import com.calnera.caculator30x.view.MyTextResult;

import java.math.BigDecimal;

public class FragStand extends AdsBaseFragmentAds implements View.OnClickListener {
    /**
     * Never added to the layout. Its tag carries the display string handed to DrawStand, and show2
     * replaces the tag before each redraw.
     */
    private View mView;
    /**
     * Expression text with one '|' marker for the cursor. "|" alone is the empty expression with
     * the cursor at 0.
     */
    private String mValues = "|";
    private String mAns = "";
    private boolean isAns = false;
    /**
     * True while the display holds a finished evaluation. The next key then starts a new
     * expression, and AC or recalling the previous line skips saving to history.
     */
    private boolean isClickBang = false;
    /**
     * Cursor index into mValues counted without the '|' marker, so it lies in 0..length of the
     * marker-free text.
     */
    private int position = 0;

    private Undo mUndo;
    private MyTextResult mTvKetQua;
    private Perspective2 mPerspective;
    private MyMathStand myMathStand;
    private View lineBetween;
    private TextView calculationBefore;
    /**
     * Screen y above which a swipe is ignored, set by setUpForSwipe.
     */
    private int minYDown;

    public FragStand() {

    }

    public static FragStand newInstance() {
        FragStand fragment = new FragStand();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.STAND_CALCULATOR.get_id());
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpForSwipe() {
        // The swipe zone is the bottom seven keyboard-row heights. For example, 100 px rows on a
        // 1600 px screen give minYDown 900.
        int swipeHeight = Utils.heightRowDown() * 7;
        minYDown = Utils.height() - swipeHeight;
    }


    @Override
    public void swipeOnScreen(int numPoint, float y) {
        // Only a three-finger swipe starting below minYDown opens the menu.
        if (y > minYDown && numPoint == 3) {
            openMenu();
        }
    }

    @Override
    protected void processCreateView(View view) {
        init(view);

        // ban phim
        KeyBoardStand keyBoardStand = new KeyBoardStand(view, this);
        setUpForSwipe();
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_stand, container, false);
    }

    /**
     * The tag keeps the raw calculation for clickCalculationBefore, while the text shows the
     * Utils.replaceStandrad form. An empty string hides both the line and its divider.
     */
    private void setCalculationBefore(String calculation) {
        calculationBefore.setTag(calculation);
        calculationBefore.setText(Utils.replaceStandrad(calculation));

        if (calculation.length() < 1) {
            calculationBefore.setVisibility(View.GONE);
            lineBetween.setVisibility(View.GONE);
        }
        else {
            lineBetween.setVisibility(View.VISIBLE);
            calculationBefore.setVisibility(View.VISIBLE);
        }
    }

    private void init(View viewGoc) {
        Context context = MainApplication.getInstance().getContext();
        calculationBefore = viewGoc.findViewById(R.id.calculation_before);
        calculationBefore.setTextColor(GetColor.ofTextCalculation());
        calculationBefore.setOnClickListener(this);
        lineBetween = viewGoc.findViewById(R.id.line_between);
        lineBetween.setBackgroundColor(GetColor.divederHyp(context));
        setCalculationBefore("");

        mUndo = new Undo();
        mView = new View(getActivity());
        // Matches the initial mValues of "|" so the first draw shows an empty expression.
        mView.setTag("|");

        DrawStand drawStand = new DrawStand(mView);
        myMathStand = viewGoc.findViewById(R.id.draw_calculation_stand);
        myMathStand.setDrawStand(drawStand);
        mPerspective = new Perspective2(myMathStand.getHolder());
        drawStand.setPerspective(mPerspective);

        drawStand.setTextColor(GetColor.ofTextCalculation());
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(mPerspective);
        // Dragging only redraws. A tap moves the cursor to the touched symbol and resets the
        // vertical scroll.
        touchListenerDrawMath.setTouchViewListener(() -> myMathStand.invalidate());
        touchListenerDrawMath.setTickListener(point -> {
            tickToPoint(point);
            mPerspective.resetTransactionY();
        });
        myMathStand.setOnTouchListener(touchListenerDrawMath);

        LinearLayout manhinh = viewGoc.findViewById(R.id.manhinh);



        mTvKetQua = viewGoc.findViewById(R.id.tv_ketqua);
        // Only a non-empty result tag opens the detail dialog, so a blank or cleared result does
        // nothing.
        mTvKetQua.setOnClickListener(v-> {
            String tag = (String) v.getTag();
            if (!UtilsNew.isEmpty(tag)) {
                showDialogDetail(tag);
            }
        });
        mTvKetQua.setTextColor(GetColor.ofTextResult());
        manhinh.setBackgroundResource(GetColor.bgManHinh());
    }




    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.calculation_before) {
            clickCalculationBefore();
        }
    }

    /**
     * Loads the last recorded calculation back into the editor with the cursor at its end. Unless
     * the current expression was just evaluated, it is saved to history first so it is not lost.
     */
    private void clickCalculationBefore() {
        String calculation = (String) calculationBefore.getTag();
        if (!calculation.isEmpty()) {
            if (!isClickBang) {
                taskSaveHisAc(mValues);
            }
            isClickBang = false;
            isAns = false;
            mValues = calculation;
            position = mValues.length();
            show(true);
            showKetQua(mValues);
        }
    }

    /**
     * Results longer than 16 characters go through Utils.myFormat, shorter ones through
     * myFomatNoneDigit. The formatted value is then reduced by UtilsCalc.calcResult for the copy
     * dialog. Failures are only logged.
     */
    private void showDialogDetail(String ketQua) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String soChinhXac = ketQua;
            if (ketQua.length() > 16) {
                soChinhXac = Utils.myFormat(ketQua);
            }
            else {
                soChinhXac = Utils.myFomatNoneDigit(ketQua);
            }
            try {
                showDialogCopy(UtilsCalc.calcResult(soChinhXac, 0).getValueReduce());
            } catch (Exception ex) {
                Utils.LOG_ERROR("Error show detail " + ex.getMessage());
            }

        }
    }

    /**
     * Leaving result mode here lets the next key edit the expression instead of replacing it.
     * show(false) adds no undo entry for a pure cursor move.
     */
    private void tickToPoint(PointF point) {
        int pos = getLocation(point);

        position = pos;
        if (isClickBang) {
            isClickBang = false;
            isAns = false;
        }

        show(false);
    }

    // Maps the index of the touched symbol to a character index in mValues
    private int getLocation(PointF point) {
        int indextTouch = getIndextTouch(point);

        // A touch before the first symbol, or a negative index, puts the cursor at the start.
        if (indextTouch <= 0) {
            return 0;
        }

        int length = mValues.length();
        int pos = 0;
        // Walks the text counting drawn symbols. Each listed character counts as one, each of the
        // six arrow characters below counts as two, and any other character, such as the '|'
        // marker, counts as none. The index of the first character whose count equals the touched
        // index is returned, less one when the '|' marker lies before it.
        for (int i = 0; i < length; i++) {
            switch (mValues.charAt(i)) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '\u221a':
                case '8':
                case '9':
                case 'P':
                case '\u03c0':
                case 'C':
                case 'e':
                case '(':
                case ')':
                case '^':
                case '+':
                case '-':
                case '\u00d7':
                case '\u22c7':
                case ':':
                case '\u00f7':
                case '.':
                case '!':
                case 'X':
                case '\u25a1':
                case '%': {
                    // Example: for "12|+3" with touched index 2, '1' counts 0, '2' counts 1, '|'
                    // is skipped, and '+' at i=3 matches. A marker lies before it, so 2 is
                    // returned, which is the place before '+' in the marker-free text.
                    if (pos == indextTouch) {
                        return mValues.lastIndexOf('|', i) >= 0 ? i - 1 : i;
                    }
                    pos++;
                }
                break;
                case '\u21e0':
                case '\u21e2':
                case '\u21e4':
                case '\u21a4':
                case '\u21a5':
                case '\u21a6':
                    pos += 2;
                    break;
                default:
            }
        }
        // A touch past the last counted symbol also puts the cursor at the start.
        return 0;
    }

    private int getIndextTouch(PointF point) {
        return myMathStand.getPositionTouch(point);
    }


    @Override
    public void reDrawMath() {

    }



    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity)activity).setmFragBase(this);
        }
        if (getIsSaveWorking()) {
            saveisSaveWorking(false);
            continueWorking();
        }

    }

    /**
     * Always reinserts the cursor marker before drawing.
     */
    private void show(boolean isAddUndo) {
        show(true, isAddUndo);
    }

    /**
     * Called from the worker thread. View changes are posted to the UI thread, and the tag gets
     * the replaceStandrad display form.
     */
    private void show2(String s) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(()->{
                mView.setTag(Utils.replaceStandrad(s));
                myMathStand.invalidate();
                myMathStand.resetDraw();
            });
        }
    }

    private void show(boolean needUpdateContro, boolean isAddUndo) {
        xulyString(new RunnableWithString() {
            @Override
            protected void run(String s) {
                show2(s);
            }
        }, needUpdateContro, isAddUndo);
    }

    abstract static class RunnableWithString {
        protected abstract void run(String s);
    }

    /**
     * xuly runs on the calling thread, the runnable on a new thread, and show2 posts the redraw
     * back to the UI thread.
     */
    private void xulyString(RunnableWithString runable, boolean needUpdateContro, boolean isAddUndo) {
        // xuly runs synchronously, so mValues and position are settled before the worker thread
        // starts.
        final String calculation = xuly(needUpdateContro, isAddUndo);
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                runable.run(calculation);
            }
        }.start();
    }

    /**
     * Inserts implicit multiplications, places the cursor marker when asked, and records an undo
     * snapshot when asked. It returns the Utils.formatCongTru form for drawing.
     */
    private String xuly(boolean needUpdateContro, boolean isAddUndo) {
        mValues = fixValues(mValues);
        mValues = fixValues2(mValues);
        if (needUpdateContro) {
            updateContro();
        }
        if (isAddUndo) {
            mUndo.addUndo(mValues, position);
        }

        return Utils.formatCongTru(mValues);
    }

    /**
     * Inserts × before '(', √ or π when the preceding character is a number. For example, "2(3"
     * becomes "2×(3", and a cursor at 3 moves to 4. After an insertion the loop reaches the same
     * symbol again, now preceded by ×, so it is not doubled.
     */
    private String fixValues(String values) {
        for (int i = 1; i < values.length(); i ++) {
            char character = values.charAt(i);
            if (character == '(' || character == '\u221a' || character == '\u03c0') {
                if (UtilsNew.isNumber(values.charAt(i - 1))) {
                    values = values.substring(0, i) + "\u00d7" + values.substring(i);
                    if (position >= i) {
                        position++;
                    }
                }
            }
        }
        return values;
    }

    /**
     * Inserts × after ')', π or '%' when the next character is a number, so "(1)2" becomes
     * "(1)×2". The loop stops one character early because it reads i+1, and index 0 is never
     * checked.
     */
    private String fixValues2(String values) {
        for (int i = 1; i < values.length() - 1; i ++) {
            char character = values.charAt(i);
            if (character == ')' || character == '\u03c0' || character == '%') {
                if (UtilsNew.isNumber(values.charAt(i + 1))) {
                    values = values.substring(0, i+1) + "\u00d7" + values.substring(i+1);
                    if (position >= i) {
                        position++;
                    }
                }
            }
        }
        return values;
    }

    /**
     * Strips every marker, clamps position to 0..length, and reinserts exactly one marker. For
     * example, "12|3" with position 1 becomes "1|23".
     */
    private void updateContro() {
        while (mValues.contains("|")) {
            mValues = mValues.replaceAll("\\|", "");
        }

        if (position > mValues.length()) {
            position = mValues.length();
        }
        if (position < 0) {
            position = 0;
        }

        if (mValues.length() > 0) {
            mValues = mValues.substring(0, position) + "|" + mValues.substring(position);
        }
        else {
            mValues = "|";
        }
    }

    /**
     * The marker is removed first because position counts marker-free characters. For example,
     * "12|" with position 2 plus "5" gives "125" with position 3.
     */
    private void addChar(String character) {
        mValues = Utils.xoaNhay(mValues);
        mValues = mValues.substring(0, position) + character + mValues.substring(position);
        position = position + character.length();
    }

    /**
     * Dispatches on the string resource id of the pressed key. Any id not listed inserts that
     * key's text through getValuesNut and clickNut.
     */
    public void touchNut(int visbleText) {
        if (visbleText == R.string.del) {
            clickXoa();
        }
        else if (visbleText == R.string.ac) {
            clickAc();
        }
        else if (visbleText == R.string.bang) {
            clickBang();
        }
        else if (visbleText == R.string.ans) {
            clickAns();
        }
        else if (visbleText == R.string.mc_stard) {
            clickMc();
        }
        else if (visbleText == R.string.mr_stard) {
            clickMr();
        }
        else if (visbleText == R.string.m_cong_stard) {
            clickMCong();
        }
        else if (visbleText == R.string.m_tru_stard) {
            clickMTru();
        }
        else if (visbleText == R.string.his_stard) {
            clickHis();
        }
        else if (visbleText == R.string.left) {
            clickLeft();
        }
        else if (visbleText == R.string.right) {
            clickRight();
        }
        else if (visbleText == R.string.undo) {
            clickUndo();
        }
        else if (visbleText == R.string.paste) {
            clickPaste();
        }
        else if (visbleText == R.string.tax) {
            clickTax();
        }
        else if (visbleText == R.string.tax_cong) {
            clickTaxCong();
        }
        else if (visbleText == R.string.tax_tru) {
            clickTaxTru();
        }
        else {
            String value = getValuesNut(visbleText);
            clickNut(value);
        }
    }

    private void clickTax() {
        DialogTax dialogTax = new DialogTax(parentView);
        dialogTax.show(getChildFragmentManager(), "DialogTAX");
    }

    private void clickTaxCong() {
        DialogTaxAdd dialogTax = new DialogTaxAdd(0);
        dialogTax.show(getChildFragmentManager(), "DialogTAXCong");
    }

    private void clickTaxTru() {
        DialogTaxAdd dialogTax = new DialogTaxAdd(1);
        dialogTax.show(getChildFragmentManager(), "DialogTAXCong");
    }

    /**
     * Tax ids map to dedicated characters, and every other id maps to its resource string.
     */
    private String getValuesNut(int visibleText) {
        if (visibleText == R.string.tax) {
            return "\u224f";
        }
        if (visibleText == R.string.tax_cong) {
            return "\u224c";
        }
        if (visibleText == R.string.tax_tru) {
            return "\u224e";
        }
        return getString(visibleText);
    }

    /**
     * Restores the stored expression and cursor without pushing a new undo entry. A null snapshot
     * leaves everything unchanged.
     */
    private void clickUndo() {
        ModelUndo modelUndo = mUndo.getUndo();
        if (modelUndo != null) {
            mValues = modelUndo.calculation();
            position = modelUndo.position();
            show(false);
            getKetQua();

        }
    }

    /**
     * Clipboard text is normalised by UtilsCalc.fixResult and inserted like a typed key. Any
     * exception on the way shows a toast instead.
     */
    private void clickPaste() {
        try {
            String pasteData = Utils2.getClipboard(getActivity()).toString();
            pasteData = UtilsCalc.fixResult(pasteData);
            clickNut(pasteData);
        } catch (Exception ex) {
            showToast("Clipboard is not number");
        }
    }

    /**
     * Right after a result, the first press only leaves result mode without moving. Otherwise the
     * cursor moves left, wrapping from 0 to the end, and the live result is recomputed.
     */
    private void clickLeft() {
        MainApplication.getInstance().touchNut();
        showKetQua("");
        if (isClickBang) {
            isClickBang = false;
            isAns = false;
        }
        else {
            if (position > 0) {
                position--;
            }
            else {
                position = mValues.length();
            }
        }
        show(false);
        getKetQua();
    }

    private void clickRight() {
        MainApplication.getInstance().touchNut();
        showKetQua("");
        if (isClickBang) {
            isClickBang = false;
            isAns = false;
        }
        else {
            // mValues still contains the marker, so length-1 is the marker-free length. For
            // example, "12|" with position 2 fails the test and wraps to 0.
            if (position < mValues.length() - 1) {
                position++;
            }
            else {
                position = 0;
            }
        }

        show(false);
        getKetQua();
    }

    private void clickMc() {
        setM("0");
        showNotifi();
    }

    /**
     * Puts the plain form of M into both the expression and the result and marks it as an answer,
     * so the next key replaces it.
     */
    private void clickMr() {
        mValues = UtilsNew.getStringPlain(getM());
        position = mValues.length();
        show(true);
        showKetQua(UtilsNew.getStringPlain(getM()));
        mAns = UtilsNew.getStringPlain(getM());
        isAns = true;
        isClickBang = true;
    }

    /**
     * Evaluates the current expression and adds it to M. A result of "0" is skipped, and ketQua
     * also returns "0" when evaluation fails, so failed expressions leave M unchanged.
     */
    private void clickMCong() {
        try {
            String ketQua = ketQua();
            if (!ketQua.equals("0")) {
                BigDecimal ketquaBigDecimal = BigNumber.parseBigDecimal(ketQua);
                BigDecimal M = getM();
                M = BigNumber.add(M, ketquaBigDecimal);
                setM(UtilsNew.getStringPlain(M));
                showNotifi();
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: " + e.getMessage());
        }
    }

    private void clickMTru() {
        try {
            String ketQua = ketQua();
            if (!ketQua.equals("0")) {
                BigDecimal ketquaBigDecimal = BigNumber.parseBigDecimal(ketQua);
                BigDecimal M = getM();
                M = BigNumber.subtract(M, ketquaBigDecimal);
                setM(UtilsNew.getStringPlain(M));
                showNotifi();
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: " + e.getMessage());
        }
    }

    private void clickHis() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.clickHistoryStand();
        }
    }

    private void showNotifi() {
        String m = Utils.myFomatNoneDigit(UtilsNew.getStringPlain(getM()));
        showToast(getString(R.string.saved) + " M = " + m );

    }

    private BigDecimal getM() {
        // Reads M from preferences under "savem", defaulting to zero. Any zero, such as "0.000",
        // is normalised to BigDecimal.ZERO.
        BigDecimal m = BigNumber.getBigDec(PreferenceApp.getInstance().getString("savem", "0"), BigDecimal.ZERO);
        if (m.signum() == 0) {
            m = BigDecimal.ZERO;
        }
        return m;
    }

    private void setM(String m) {
        PreferenceApp.getInstance().putValue("savem", m);
    }

    private void clickBang() {
        MainApplication.getInstance().playSoundVut();
        clickBangStan();
    }

    private void clickBangStan() {
        String fun = "" +
                mValues;
        while (fun.contains("\u21de")) {
            fun = replaceAns(fun);
        }
        try {

            String realFun = fun;
            if (fun.contains("|")) {
                realFun = Utils.xoaNhay(fun);
            }

            while (realFun.contains("\u21de")) {
                realFun = replaceAns(realFun);
            }

            String ketQua = Utils2.getKetQua(realFun);

            showKetQua(ketQua);

            if (!isClickBang || mValues.contains("\u21de")) {
                insertHistory(realFun, ketQua);
            }

            mAns = ketQua;
            isAns = true;
            isClickBang = true;
            mValues = Utils.xoaNhay(mValues);
            // Neither marker nor undo entry is added, so the finished expression is drawn without
            // a cursor.
            show(false, false);
        } catch (Exception e) {
            showKetQua("Error");
        }
    }

    private String replaceAns(String fun) {
        int index = fun.indexOf("\u21de");
        return fun.substring(0, index) + "(" + mAns + ")" + fun.substring(index + 1);
    }

    private void clickAns() {
        if (isClickBang) {
            isClickBang = false;
        }
        if (!UtilsNew.isEmpty(mAns)) {
            if (isAns) {
                mValues = "\u21de";
                position = 1;
                show(true);
            }
            else {
                String ans = "\u21de";
                clickNut(ans);
            }
        }
        isAns = false;
    }

    /**
     * Removes the character just before the marker. For example, "12|3" with position 2 gives "1"
     * + "|3" = "1|3", and position becomes 1.
     */
    private void clickXoa() {
        isClickBang = false;
        isAns = false;
        if (mValues.length() > 0 && position > 0) {
            mValues = mValues.substring(0, position - 1) + mValues.substring(position);
            position--;
            show(true);
            getKetQua();
        }
    }

    /**
     * Records the expression for reports and saves it to history unless it was just evaluated. It
     * then resets to an empty expression with the result "0".
     */
    private void clickAc() {
        SendReport.getInstance().addDataReport("Tinh Stand: " + mValues);
        if (!isClickBang) {
            taskSaveHisAc(mValues);
        }
        isClickBang = false;
        isAns = false;
        mValues = "|";
        position = 0;
        show(true);
        showKetQua("0");
    }

    /**
     * Evaluates and records on ChildExecutor. Expressions that fail to evaluate are only logged
     * and never recorded.
     */
    private void taskSaveHisAc(String a) {


        ChildExecutor.getInstance().execute(() -> {
            String value = a;
            try {
                if (value.contains("|")) {
                    value = Utils.xoaNhay(value);
                }

                while (value.contains("\u21de")) {
                    value = replaceAns(value);
                }
                String ketQua = Utils2.getKetQua(value);
                insertHistory(value, ketQua);
            } catch (Exception e) {
                Utils.LOG_ERROR("Error: " + e.getMessage());
            }
            return null;
        });
    }

    private void insertHistory(String realFun, String ketQua) {
        // The id passed is 0, and the timestamp is the current time in milliseconds as text. This
        // can run on a worker thread, so the previous-calculation line is updated on the UI
        // thread.
        HistoryStand historyStand = new HistoryStand(0, realFun, ketQua, "" + System.currentTimeMillis());
        StandHistoryDB.getInstances().insertHistory(historyStand);

        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(()->{
                setCalculationBefore(realFun);
            });
        }
    }

    private void clickNut(String value) {
        MainApplication.getInstance().touchNut();
        showKetQua("");
        if (isClickBang) {
            isClickBang = false;
            isAns = false;
            if (value.equals("+") || value.equals("-") || value.equals("\u00d7") || value.equals(":")
            || value.equals("\u00f7") || value.equals("\u22c7")) {
                mValues = "\u21de" + value;
            }
            else {
                mValues = value;
            }

            position = mValues.length();
        }
        else {
            addChar(value);
        }
        show(true);
        getKetQua();
    }

    private void getKetQua() {
        taskGetResult(mValues);
    }

    /**
     * Runs on ChildExecutor. A failed evaluation hands "" to the callback, which blanks the live
     * result.
     */
    private void taskGetResult(String a, RunnableWithGetResult runnable) {
        ChildExecutor.getInstance().execute(() -> {
            String value = a;
            if (value.contains("|")) {
                value = Utils.xoaNhay(value);
            }
            while (value.contains("\u21de")) {
                value = replaceAns(value);
            }
            String result = "";
            try {
                result = Utils2.getKetQua(value);
            } catch (Exception e) {
                // an invalid expression leaves the result empty
            }

            runnable.run(result);
            return null;
        });
    }

    abstract static class RunnableWithGetResult {
        protected abstract void run(String s);
    }

    private void taskGetResult(String a) {
        taskGetResult(a, new RunnableWithGetResult() {
            @Override
            protected void run(String s) {
                showKetQua(s);
            }
        });
    }

    private void showKetQua(String ketQua) {
        // The tag is set at once on the calling thread, so the later format task can tell whether
        // its value is still current.
        mTvKetQua.setTag(ketQua);
        taskFormatResult(ketQua);
    }

    /**
     * Results over 16 characters are formatted with Utils.myFormat, shorter ones with
     * myFomatNoneDigit, before the callback.
     */
    private void taskFormatResult(String ketQua, RunnableWithFormatResult runnable) {
        ChildExecutor.getInstance().execute(()-> {
            String value = ketQua;
            String soChinhXac = value;
            if (value.length() > 16) {
                soChinhXac = Utils.myFormat(value);
            }
            else {
                soChinhXac = Utils.myFomatNoneDigit(value);
            }
            runnable.run(soChinhXac);
            return null;
        });
    }

    abstract static class RunnableWithFormatResult {
        protected abstract void run(String s);
    }

    private void taskFormatResult(String ketQua) {
        taskFormatResult(ketQua, new RunnableWithFormatResult() {
            @Override
            protected void run(String s) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()-> {
                        // The tasks end in any order: only the latest result's text is shown (a key's "" may end last).
                        if (ketQua.equals(mTvKetQua.getTag())) {
                            mTvKetQua.setText(s);
                        }
                    });
                }
            }
        });
    }

    /**
     * Evaluates synchronously on the calling thread. A failure clears the shown result and returns
     * "0".
     */
    private String ketQua() {
        String fun = "" +
                mValues;
        if (fun.contains("|")) {
            fun = Utils.xoaNhay(fun);
        }
        while (fun.contains("\u21de")) {
            fun = replaceAns(fun);
        }
        String ketQua = "";
        try {
            ketQua = Utils2.getKetQua(fun);
        } catch (Exception e) {
            showKetQua("");
            ketQua = "0";
        }
        return ketQua;
    }

    @Override
    public void onPause() {
        saveWorking();
        super.onPause();
    }

    private void saveWorking() {
        saveisSaveWorking(true);
        while (mValues.contains("\u21de")) {
            mValues = replaceAns(mValues);
        }

        PreferenceApp.getInstance().putValue("save_working2", mValues);
    }

    private void saveisSaveWorking(boolean isSaveWorking) {
        PreferenceApp.getInstance().putValue("issaveworking2", isSaveWorking);
    }

    private boolean getIsSaveWorking() {
        return PreferenceApp.getInstance().getBoolean("issaveworking2", false);
    }

    /**
     * Puts the cursor at the saved marker, or at the end when there is none. Clearing isClickBang
     * lets the next key edit the restored text.
     */
    private void continueWorking() {
        mValues = PreferenceApp.getInstance().getString("save_working2", "");
        position = mValues.indexOf("|");
        if (position < 0) {
            position = mValues.length();
        }

        isClickBang = false;

        show(true);
        showKetQua(ketQua());
    }

}
