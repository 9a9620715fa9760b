/*
 * Shows one formula, lets the user enter a value for each of its variables, and evaluates it.
 * onCreateView parses the argument string from newIntansce into the formula text, the result name
 * and the variable rows. Each row's DrawMath holds its value and is indexed both by position in
 * variables and by name in mapInputVariable. Tapping a row opens a shared input panel that is
 * driven through the KeyBoardManager callbacks, and clickNext writes the entry back and moves to
 * the next row. clickCalculate substitutes the values and evaluates them on a worker thread via
 * getKetQua, and showResult posts the text to the UI thread.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardManager;
import com.calnera.caculator30x.ban_phim.KeyboardFull;
import com.calnera.caculator30x.ban_phim.KeyboardSmallDevice;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.BaseActivity;
import com.calnera.caculator30x.view.MyTextHtml;
import com.calnera.caculator30x.view.PaserValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FragCalculationFormulas extends Fragment implements KeyBoardManager {
    private ViewGroup parentView;
    private LinearLayout layoutVariableFormulas;
    /**
     * Formula text after '⩓' is turned back into '_'. It stays "" when the arguments are missing,
     * in which case back() is called.
     */
    private String valuesFormulas = "";
    /**
     * Result name drawn before " = " in both the formula line and the result line.
     */
    private String name = "";

    /**
     * Variable names in the order their rows were added. A row's indexInList is its position here,
     * which clickNext uses to find the next row. A repeated name appears here twice but only once
     * in the map.
     */
    private final List<String> variables = new ArrayList<>();
    /**
     * Holder for each variable name. A repeated name replaces the earlier holder, so tapping
     * either row then reads and writes the later row's value.
     */
    private final HashMap<String, ViewHoder> mapInputVariable = new HashMap<>();

    /**
     * Bundle key under which newIntansce stores the packed argument string.
     */
    private static final String KEY = "keeysenddata";

    /**
     * The value is split on '_'. Part 0 is the formula, with '⩓' turned back into '_' after the
     * split. Part 1 is the result name, and parts 2 onward are variable names in display order.
     * The value must have at least two parts, or reading part 1 throws.
     */
    public static FragCalculationFormulas newIntansce(String values) {
        FragCalculationFormulas fragCalculationFormulas = new FragCalculationFormulas();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, values);
        fragCalculationFormulas.setArguments(bundle);
        return fragCalculationFormulas;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_calculation_formulas, container, false);

        parentView = rootView.findViewById(R.id.parent_view);
        layoutVariableFormulas = rootView.findViewById(R.id.layout_variable_formulas);

        layoutInputVariable = rootView.findViewById(R.id.layout_input_variable_vl);
        layoutInputVariable.setBackgroundResource(GetColor.bgMain());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String value = bundle.getString(KEY);
            if (value != null) {
                List<String> listValue = Utils4.splitValue2(value, '_');
                valuesFormulas = listValue.get(0).replaceAll("\u2a53", "_");
                if (valuesFormulas.contains("\u21c4")) {
                    // This marker sets isCongTru, which prefixes "+- " to every displayed result.
                    // clickCalculate evaluates what follows the marker.
                    isCongTru = true;
                }
                name = listValue.get(1);
                // Runs after parentView and layoutVariableFormulas are looked up, because rows are
                // inflated against the one and added to the other.
                setupLayoutVariable(listValue);
            } else back();
        } else back();

        // init and initDrawMath still run after back() is called, so the view is fully built even
        // when the arguments are missing.
        init(rootView);
        initDrawMath(rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        // The handler is cleared on pause and set again on resume, so only a resumed instance
        // receives back presses through clickBackPress.
        if (getActivity() != null)
            getBaseActivity().setIclickBack(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setIclickBack(this::clickBackPress);
    }

    private BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    protected void clickBackPress() {
        // A back press first closes an open input panel; only a second press leaves the screen.
        if (isShowInput) {
            hidekeyboardInput();
        } else {
            back();
        }
    }

    private DrawMath drawKetQua;
    private MyMathWrap tvShowResult;
    private void init(View rootView) {
        Context context = MainApplication.getInstance().getContext();

        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        drawMath.setTextSize(rootView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_20));
        drawMath.setColorOfText(ContextCompat.getColor(context, R.color.black));

        MyMathWrap myMath = rootView.findViewById(R.id.my_math_calculation_formulas);
        myMath.setDrawMath(drawMath);
        // The formula is drawn as "name = formula" after UtilsDifferent.reapleaseVietTat2 rewrites
        // it for display. Evaluation still uses the unchanged valuesFormulas.
        drawMath.setText(name + " = " + UtilsDifferent.reapleaseVietTat2(valuesFormulas));

        Perspective2 perspective2 = new Perspective2(myMath.getHolder());
        drawMath.setPerspective(perspective2);
        TouchListenerDrawMath touchListenerEvent = new TouchListenerDrawMath(perspective2);
        touchListenerEvent.setTouchViewListener(() -> {
            myMath.invalidate();
        });
        myMath.setOnTouchListener(touchListenerEvent);
        myMath.requestLayout();

        // The keyboard layout depends on UtilsNew.isSmallDevice(). Both layouts register this
        // fragment as the KeyBoardManager that receives the key callbacks below.
        if (UtilsNew.isSmallDevice()) {
            KeyboardSmallDevice.keyboardTable(getActivity(), this, parentView);
        } else {
            KeyboardFull.keyboardTable(getActivity(), this, parentView);
        }

        rootView.findViewById(R.id.btn_hide).setOnClickListener(v -> {
            hidekeyboardInput();
        });

        rootView.findViewById(R.id.btn_back_calculation_formulas).setOnClickListener(view -> {
            back();
        });
        rootView.findViewById(R.id.btn_calculate_formula).setOnClickListener(view -> {
            clickCalculate();
        });

        // Second renderer for the result line, fixed in orange, with its own Perspective2. Unlike
        // the formula view, it has no TouchListenerDrawMath attached.
        drawKetQua = new DrawMath();
        drawKetQua.setAllowsZoom(false);
        drawKetQua.setTextSize(rootView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_20));
        drawKetQua.setColorOfText(Color.parseColor("#F37B2B"));

        tvShowResult = rootView.findViewById(R.id.tv_show_result_formulas);
        tvShowResult.setDrawMath(drawKetQua);
        Perspective2 perspective22 = new Perspective2(tvShowResult.getHolder());
        drawKetQua.setPerspective(perspective22);

        // Tapping the result opens the copy dialog for the ModelTypeNum that showResult last
        // stored in the view's tag. Nothing happens while the tag is unset.
        tvShowResult.setOnClickListener(v -> {
            ModelTypeNum modelTypeNum = (ModelTypeNum) v.getTag(R.id.id_send_object);
            if (modelTypeNum != null)
                getBaseActivity().showDialogCopy(modelTypeNum);
        });

        // Draws the empty result line "name = " at start, or "name = +- " in the marker case, and
        // sets the first tag.
        showResult("", ModelTypeNum.instanceZ(0));
    }

    private void clickCalculate() {
        // Each variable is replaced by its value in parentheses to keep precedence. For example, x
        // = 2+1 in "3x" gives "3(2+1)", not "32+1". Longer names are substituted first, so a
        // shorter name is never replaced inside a longer one.
        String msgNeedCaculator = valuesFormulas;
        List<String> byLength = new ArrayList<>(variables);
        Collections.sort(byLength, (a, b) -> b.length() - a.length());
        for (String k : byLength) {
            ViewHoder v = mapInputVariable.get(k);
            if (v != null) {
                // Rows never edited still hold "0", so their variable is substituted as "(0)".
                // replaceAll reads k as a regular expression and the value as a replacement
                // string.
                msgNeedCaculator = msgNeedCaculator.replaceAll(k, "(" + v.drawMath.getValues() + ")");
            }
        }

        // A marker inside the formula (a⇄ε×x, that is a ± ε×x) shows the value of the part
        // before it in front of "+- ", and the part after it gives the result.
        int congTru = msgNeedCaculator.indexOf('\u21c4');
        // A marker at index 0, or no marker, takes the else branch. There the marker is removed
        // and the whole text is evaluated, and truocCongTru keeps its value from any earlier run.
        if (congTru > 0) {
            String sau = msgNeedCaculator.substring(congTru + 1);
            // The two parts are evaluated one after the other. The first part's callback runs on
            // its worker thread and stores truocCongTru, and only then starts the second
            // evaluation, so the prefix is fresh when that result is shown.
            getKetQua(msgNeedCaculator.substring(0, congTru), new RunnableGetKetQua() {
                @Override
                protected void run(ModelTypeNum result) {
                    // The trailing space separates the prefix from "+- ". For example, a first
                    // part of 5 and a result of 0.2 give "x = 5 +- 0.2".
                    truocCongTru = result.getDisplayReal() + " ";
                    showKetQua(sau);
                }
            });
        } else {
            showKetQua(msgNeedCaculator.replaceAll("\u21c4", ""));
        }
    }

    /**
     * Display of the part before the marker, with a trailing space. It changes only when a marker
     * evaluation's first part finishes.
     */
    private String truocCongTru = "";

    private void showKetQua(String msgNeedCaculator) {
        getKetQua(msgNeedCaculator, new RunnableGetKetQua() {
            @Override
            protected void run(ModelTypeNum result) {
                int type = result.getType();

                // Runs on the worker thread. For types 3, 4 and 5 both forms are shown as "real =
                // inline"; if getDisplayInline throws, only the real form is shown.
                if (type == 3 || type == 4 || type == 5) {
                    try {
                        showResult(result.getDisplayReal() + " = " + result.getDisplayInline(), result);
                    } catch (Exception ex) {
                        showResult(result.getDisplayReal(), result);
                    }
                } else {
                    showResult(result.getDisplayReal(), result);
                }
            }
        });
    }

    /**
     * Set only in onCreateView, when the formula contains the marker. It switches showResult to
     * the "+- " form.
     */
    private boolean isCongTru = false;

    /**
     * Called from worker threads, so the text and tag are applied inside runOnUiThread, and the
     * result is dropped when no activity is attached. An empty result, used to clear the line,
     * leaves out truocCongTru and gives "name = +- ".
     */
    private void showResult(String result, ModelTypeNum mTypeNum) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (isCongTru) {
                    drawKetQua.setText(name + " = " + (result.isEmpty() ? "" : truocCongTru) + "+- " + result);
                } else {
                    drawKetQua.setText(name + " = " + result);
                }
                tvShowResult.setTag(R.id.id_send_object, mTypeNum);
                tvShowResult.invalidate();
            });
        }
    }

    //=========================inputvariable
    private LinearLayout layoutInputVariable;

    /**
     * True while the input panel is visible. clickBackPress checks it to decide between closing
     * the panel and leaving.
     */
    boolean isShowInput = false;

    private MyTextHtml titileVariable;
    private MyMath myMathInputVariable;
    private PaserValues mPaserVlInputVariable;
    private Perspective2 mPerspectiveInputVariable;
    /**
     * Builds the one input editor shared by every variable. The cursor view is tagged "|", the
     * same text that clickNext treats as empty and that clickAc writes.
     */
    private void initDrawMath(View rootView) {
        Context context = MainApplication.getInstance().getContext();

        LinearLayout layoutMain = rootView.findViewById(R.id.ly_manhinh_input_variable_vl);
        layoutMain.setBackgroundResource(GetColor.bgManHinh());

        titileVariable = rootView.findViewById(R.id.title_variable_input);
        titileVariable.setTextColor(GetColor.ofText(context));
        FragmentActivity activity = getActivity();

        View curson = new View(activity);
        curson.setTag("|");
        DrawMath drawMath = new DrawMath(curson);
        myMathInputVariable = rootView.findViewById(R.id.draw_input_variable_vl);
        myMathInputVariable.setDrawMath(drawMath);
        mPaserVlInputVariable = new PaserValues(activity, curson, myMathInputVariable);

        mPerspectiveInputVariable = new Perspective2(myMathInputVariable.getHolder());
        drawMath.setPerspective(mPerspectiveInputVariable);
        TouchListenerDrawMath touchListenerEvent = new TouchListenerDrawMath(mPerspectiveInputVariable);

        touchListenerEvent.setTouchViewListener(() -> {
            // Redraws only while a row is selected.
            if (mCurrentView != null)
                myMathInputVariable.invalidate();
        });
        // A tick passes its number to the editor's tickToPoint, then calls resetTransactionX on
        // the same perspective.
        touchListenerEvent.setTickListener(number -> {
            mPaserVlInputVariable.tickToPoint(number);
            mPerspectiveInputVariable.resetTransactionX();
        });
        myMathInputVariable.setOnTouchListener(touchListenerEvent);
    }

    private void showkeyboardInput(String name, String valuse) {
        // Clears the result line so that an old result is not shown while values are being
        // changed.
        showResult("", ModelTypeNum.instanceZ(0));
        isShowInput = true;
        currentVariable = name;
        titileVariable.setText(changeUnder(name) + " = ");

        // The default "0" opens as an empty editor, so the user starts from blank rather than from
        // the default.
        if (valuse.equals("0")) {
            valuse = "";
        }
        mPaserVlInputVariable.setText(valuse, valuse.length(), true);
        layoutInputVariable.setVisibility(View.VISIBLE);
    }

    /**
     * Same as showkeyboardInput but for a panel that is already open, so the result line and
     * visibility are left as they are.
     */
    private void nextVariable(String name, String valuse) {
        currentVariable = name;
        titileVariable.setText(changeUnder(name) + " = ");

        if (valuse.equals("0")) {
            valuse = "";
        }
        mPaserVlInputVariable.setText(valuse, valuse.length(), true);
    }

    private void hidekeyboardInput() {
        // Clearing mCurrentView stops editor touches from redrawing until a row tap selects a row
        // again.
        isShowInput = false;
        mCurrentView = null;
        currentVariable = "";
        layoutInputVariable.setVisibility(View.GONE);
    }

    private void setupLayoutVariable(List<String> list) {
        int size = list.size();
        // Parts 0 and 1 are the formula and the result name, so rows start at index 2. An argument
        // with only two parts builds no rows.
        for (int i = 2; i < size; i ++) {
            String name = list.get(i);
            layoutVariableFormulas.addView(getViewVariable(name));
        }
    }

    private String currentVariable = "";
    private ViewHoder mCurrentView;

    /**
     * Each row starts with the value "0" and is registered in variables and mapInputVariable
     * before its click listener can run.
     */
    private View getViewVariable(String nameVariable) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.silge_input_variable, parentView, false);
        MyTextHtml textView = view.findViewById(R.id.title_variable);

        Context context = MainApplication.getInstance().getContext();

        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        drawMath.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_20));
        drawMath.setColorOfText(ContextCompat.getColor(context, R.color.black));

        MyMathWrap myMath = view.findViewById(R.id.math_value_variable);
        myMath.setDrawMath(drawMath);
        drawMath.setText("0");
        myMath.requestLayout();

        int indexInList = variables.size();
        variables.add(nameVariable);
        mapInputVariable.put(nameVariable, new ViewHoder(drawMath, myMath, indexInList));

        textView.setText(changeUnder(nameVariable) + " = ");

        view.setOnClickListener(v -> {
            // The name is read from the view tag, which is set on this view just before it is
            // returned.
            String currentName = (String) v.getTag(R.id.id_send_object);

            ViewHoder mViewHoder = mapInputVariable.get(currentName);
            mCurrentView = mViewHoder;
            if (mViewHoder != null) {
                showkeyboardInput(currentName, mViewHoder.drawMath.getValues());
            } else {
                hidekeyboardInput();
            }
        });
        view.setTag(R.id.id_send_object, nameVariable);
        return view;
    }

    /**
     * Turns the subscript markers into HTML for MyTextHtml. For example, "v≲0≳" becomes
     * "v<sub><small>0</small></sub>".
     */
    private String changeUnder(String formulasOld) {
        if (formulasOld.contains("\u2272")) {
            formulasOld = formulasOld.replaceAll("\u2272", "<sub><small>");
        }
        if (formulasOld.contains("\u2273")) {
            formulasOld = formulasOld.replaceAll("\u2273", "</small></sub>");
        }
        return formulasOld;
    }

    private void back() {
        if (getActivity() != null)
            getBaseActivity().back();
    }

    /**
     * Each call starts a new thread. Square brackets become parentheses before
     * UtilsCalc.calcResult(msg, 0), and any exception yields ModelTypeNum("Error") instead. The
     * callback runs on that worker thread, not on the UI thread.
     */
    private void getKetQua(String msg2Calculation, RunnableGetKetQua runnable) {
        Thread thread = new Thread("loadBitmapFromFileAndRun"){
            @Override
            public void run() {
                try {
                    String msg = msg2Calculation;
                    if (msg.contains("[")) {
                        msg = msg.replaceAll("\\[", "(");
                    }
                    if (msg.contains("]")) {
                        msg = msg.replaceAll("]", ")");
                    }
                    ModelTypeNum result = UtilsCalc.calcResult(msg, 0);
                    runnable.run(result);
                } catch (Exception e) {
                    runnable.run(new ModelTypeNum("Error"));
                }
            }
        };
        thread.start();
    }

    /**
     * Callback for getKetQua. run receives either the result or the "Error" value on the worker
     * thread.
     */
    abstract static class RunnableGetKetQua {
        protected abstract void run(ModelTypeNum result);
    }

    /**
     * Per-row holder: the DrawMath whose getValues() is the variable's value text, the view to
     * relayout after it changes, and the row's position in variables.
     */
    private static class ViewHoder {
        private final DrawMath drawMath;
        private final MyMathWrap myMath;
        private final int indexInList;

        public ViewHoder(DrawMath drawMath, MyMathWrap myMath, int indexInList) {
            this.drawMath = drawMath;
            this.myMath = myMath;
            this.indexInList = indexInList;
        }
    }

    @Override
    public void clickBack() {
        back();
    }

    @Override
    public void clickLeft() {
        mPaserVlInputVariable.moveLeft2();
    }

    @Override
    public void clickRight() {
        mPaserVlInputVariable.moveRight2();
    }

    @Override
    public void clickNext() {
        // The edited text is written to the selected row on the UI thread. An empty editor, or one
        // holding only "|", stores "0".
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                String values = mPaserVlInputVariable.getValue();
                if (values.isEmpty() || values.equals("|")) {
                    values = "0";
                }
                mCurrentView.drawMath.setText(values);
                mCurrentView.myMath.requestLayout();
                mapInputVariable.put(currentVariable, mCurrentView);
            });
        }

        // Moves to the row at the next indexInList and loads its value into the editor, and after
        // the last row the panel closes. With rows a, b and c, Next on b opens c, and Next on c
        // hides the panel.
        if (mCurrentView.indexInList < variables.size() - 1) {
            String name = variables.get(mCurrentView.indexInList + 1);
            ViewHoder mViewHoder = mapInputVariable.get(name);
            mCurrentView = mViewHoder;
            if (mViewHoder != null) {
                nextVariable(name, mViewHoder.drawMath.getValues());
            } else {
                hidekeyboardInput();
            }
        } else {
            hidekeyboardInput();
        }
    }

    @Override
    public void clickPrevious() {

    }

    @Override
    public void clickAc() {
        // Resets the editor to just "|", which clickNext reads as empty and stores as "0".
        mPaserVlInputVariable.setText("|");
    }

    @Override
    public void clickDelete() {
        mPaserVlInputVariable.clickDelete();
    }

    @Override
    public void clickConst(CONST aConstan) {
        mPaserVlInputVariable.clickConstan(aConstan);
    }

    @Override
    public void clickToNut(int id) {
        // Key ids from the keyboard go straight to the editor.
        mPaserVlInputVariable.clickNut(id);
    }

    @Override
    public void listenerKeyboard(boolean isClickInside) {

    }
}
