/*
 * Runs a scientific-calculator screen: it builds a nine-row keypad from Nut descriptions on a
 * background executor, attaches the key views on the UI thread, and routes each press through
 * clickNut or a special listener to a handler. That handler either edits the expression held by
 * PaserValues or acts on the result shown by Fraction. Evaluation, equation solving and
 * factorization run as ChildExecutor tasks whose callbacks feed setupResult, postExcutorSolve and
 * similar methods, which update the display and the Ans history. The handlers share a small state
 * machine: isClickBang marks that a result is on screen, stateFuncion decides what the equals key
 * does during CALC prompts and SOLVE, stateNut holds a one-shot shift, and cache1 keeps the
 * expression while CALC or SOLVE borrow the display. processCreateView must run init before
 * taskRegister, and the editor exists only after taskRegister's background step, so restoring
 * saved work waits for its callback.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDienDau;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.UtilsTrueFalse;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.csdl.FavoriteDb;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.dapter.AdapterConst;
import com.calnera.caculator30x.dapter.AdapterDrg;
import com.calnera.caculator30x.dapter.AdapterFavorite;
import com.calnera.caculator30x.dapter.AdapterHyp;
import com.calnera.caculator30x.dapter.AdapterListRCL;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.equation.PaserEquation2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.Favorite;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.HypModel;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.model.Vector;
import com.calnera.caculator30x.my_view.DialogGuideDetail;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.string.ControlLanguage;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.ui.SolvePlusActivity;
import com.calnera.caculator30x.view.Fraction;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.PaserValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScientificCalculatorFragment extends AdsBaseFragmentAds {

    /**
     * Argument key for the calculator mode, stored as a MODE ordinal by newInstance and read back
     * in processCreateView; an unknown ordinal falls back to REAL through MODE.getMode.
     */
    private static final String KEY_MODE = "mode";
    /**
     * Drawing surface for the expression, looked up in initDrawMath on the executor thread, so it
     * stays null until that task has run; checkSize tests for this before measuring.
     */
    private MyMath myMath;

    /**
     * Expression editor that every key handler writes into; it is created in initDrawMath, so
     * handlers depend on the taskRegister task having finished.
     */
    private PaserValues mPaserVl;
    /**
     * Last and previous results. Each new result moves mAns into mAnsOld first, and expressions
     * refer to them through the "⇞" token (mAns) and the "⊕" token (mAnsOld), which are replaced
     * by their values before evaluation.
     */
    private ModelTypeNum mAns = null, mAnsOld = null;
    /**
     * Root found by the last SOLVE run. clickNut clears it on any key except shift, alpha, RCL and
     * STO, so STO pressed right after a solve stores this root instead of re-evaluating the
     * display.
     */
    private ModelTypeNum mNghiemX = null;
    private Fraction mFrac;
    /**
     * True while the display shows a result rather than an editable expression; showDoubleValue,
     * setupResult and clickBang set it, showBang clears it. Most key handlers branch on it to
     * decide whether a key continues the expression or starts a new one.
     */
    private boolean isClickBang = false;
    /**
     * Keys whose labels updateNut rewrites when shift changes; getNutNormal, getNutDel and
     * getNutBangCALC append to it and init clears it, so keys from getNutNormal2 keep their label
     * in both shift states.
     */
    private final List<ViewNutModel> listView = new ArrayList<>();
    private Perspective2 mPerspective;
    /**
     * Calculator mode chosen at creation; it decides which keys are built, which option menu
     * appears and which numeric domain UtilsCalc.calcResult receives as its ordinal.
     */
    private MODE mode = MODE.REAL;
    /**
     * Carries one evaluation outcome to setupResult: the value, the expression text that produced
     * it, and whether it is an error; setupResult takes the error path only when the value also
     * has type -1.
     */
    private static class ResultReturnModel {
        private final ModelTypeNum result;
        private final String values;
        private final boolean isError;

        public ResultReturnModel(ModelTypeNum result, String values, boolean isError) {
            this.result = result;
            this.values = values;
            this.isError = isError;
        }
    }

    /**
     * Variables a CALC run can prompt for, in the fixed order addAn uses; NULL means no prompt is
     * active.
     */
    private enum NhapAn {
        A,
        B,
        C,
        D,
        E,
        F,
        X,
        Y,
        M,
        NULL
    }
    /**
     * Decides what the equals key does in clickBang: NORMAL evaluates, CALC feeds prompted
     * variable values, SOLVE starts a root search.
     */
    private enum StateFuncion{
        NORMAL,
        CALC,
        SOLVE
    }
    /**
     * One-shot shift state; getLabel reads the second label of a key only while this is SHIFT.
     */
    private enum StateNut{
        NORMAL,
        SHIFT
    }
    /**
     * Calculator modes; their ordinals double as the domain code passed to UtilsCalc.calcResult
     * and as the suffix of the per-mode save keys.
     */
    private enum MODE {
        REAL,
        CMPLX,
        VECTOR,
        MATRIX;

        /**
         * Looks the mode up by ordinal with a linear scan, so an out-of-range index such as 7
         * returns REAL instead of throwing.
         */
        static MODE getMode(int index) {
            for (MODE item : values()) {
                if (item.ordinal() == index) {
                    return item;
                }
            }
            return REAL;
        }
    }
    /**
     * Shift key view, kept so updateShift can repaint it and showTest can anchor the guide popup
     * to it.
     */
    private MyText nutShift;
    /**
     * Favorite key parts; clickSave opens the favorites popup anchored to its icon, and
     * updateNut2Shift/updateNut2 swap its icon and text with the shift state.
     */
    ViewNutModel2 nutFav;
    /**
     * Fraction key parts, swapped between icon and text by updateNut2Shift and updateNut2 in the
     * same way as nutFav.
     */
    private ViewNutModel2 nutFrac;
    /**
     * Progress overlay shown by showWait and hidden by hideWaiting while a computation runs.
     */
    private RelativeLayout mLayoutWaiting;
    /**
     * Delete key currently held; the repeat thread in downView only deletes while the pressed view
     * is still this one.
     */
    private View viewDown;
    /**
     * Angle-unit key, relabelled by setMode from Utils.angle after the unit changes.
     */
    private MyText nutDeg;
    /**
     * Variable currently being prompted for in a CALC run; NULL when no prompt is active.
     */
    private NhapAn nhapAn = NhapAn.NULL;
    private StateFuncion stateFuncion = StateFuncion.NORMAL;
    private StateNut stateNut = StateNut.NORMAL;
    /**
     * Expression saved when CALC or SOLVE takes over the display, so it can be evaluated, solved
     * or put back; each path clears it once its result is shown.
     */
    private String cache1 = "";
    /**
     * Set by processCreateView and cleared by the first onResume, so that first resume leaves
     * afterCreate to the taskRegister callback, which runs only after the editor exists; later
     * resumes call afterCreate directly.
     */
    private boolean haveCreate = false;
    /**
     * Long press acts on the key's second label regardless of shift, except that a long press on
     * DEL clears everything; returning true consumes the event so the ordinary click does not also
     * fire.
     */
    private final View.OnLongClickListener longClickNut = view -> {
        Nut nut = (Nut) view.getTag(R.id.id_send_object);
        int labelNut = nut.getTitle2();
        if(labelNut == R.string.del){
            clickAC();
        } else {
            clickNut(labelNut, view);
        }
        return true;
    };
    /**
     * Ordinary key press: getLabel picks the first or second label from the shift state, then
     * clickNut dispatches it.
     */
    private final View.OnClickListener clickNut = view -> {
        Nut nut = (Nut) view.getTag(R.id.id_send_object);
        int labelNut = getLabel(nut);
        clickNut(labelNut, view);
    };
    /**
     * Listener for keys built by getNutBangCALC. The label is read before updateStateNut resets
     * shift, so a shifted press still reaches the second label; a -1 label, meaning the key has no
     * such label, is ignored.
     */
    private final View.OnClickListener clickBangCalc = view -> {
        Nut nut = (Nut) view.getTag(R.id.id_send_object);
        int labelNut = getLabel(nut);
        updateStateNut();
        if(labelNut < 0) {
            return;
        }
        if (labelNut == R.string.calc) {
            clickCALC();
        } else if (labelNut == R.string.solve) {
            clickSOLVE();
        } else if (labelNut == R.string.bang) {
            clickBangSOLVE();
        }
    };

    /**
     * Queue of variables still to prompt for in a CALC run, built by addAn; clickBangCalc removes
     * the head after each value is accepted.
     */
    private List<NhapAn> listAn;

    /**
     * Builds the fragment with its key type and mode in the arguments bundle, where
     * processCreateView reads the mode back.
     */
    public static ScientificCalculatorFragment newInstance(int typeKey, int mode) {
        ScientificCalculatorFragment fragment = new ScientificCalculatorFragment();
        Bundle args = new Bundle();
        args.putInt("key_type", typeKey);
        args.putInt(KEY_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the mode before init because the key rows built in init depend on it, for example the
     * i key in CMPLX instead of pi.
     */
    @Override
    protected void processCreateView(View view) {
        haveCreate = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = MODE.getMode(bundle.getInt(KEY_MODE));
        }
        // init must come first: taskRegister's task looks up the drawing view inside the same
        // inflated layout, and its callback calls afterCreate, which needs mFrac from init.
        init(view);
        taskRegister(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.scientific_calculator, container, false);
    }

    /**
     * Builds the keypad and display. The upper rows are added to the container before the lower
     * ones, so they appear above them; the key views themselves arrive later from executor tasks.
     */
    private void init(View view) {
        listView.clear();
        LinearLayout layoutFull = view.findViewById(R.id.banphim_full);
        setUpLayouTren(layoutFull);
        setUpLayout(layoutFull);
        mLayoutWaiting = view.findViewById(R.id.progress_math);
        LinearLayout lyMain = view.findViewById(R.id.ly_manhinh_scientifi);
        lyMain.setBackgroundResource(GetColor.bgManHinh());
        mFrac = new Fraction(this, view);
        // Starts in editing state so the first key press extends the expression.
        showBang();
        setUpForSwipe();
        checkSize();

    }

    /**
     * Runs once per install, guarded by the "checksize" preference: four seconds after creation it
     * measures whether the display fits three text lines. If not, it grows the layout by the
     * shortfall and recreates the activity. Example: display height 90, character height 40, extra
     * padding 2·5 = 10; 90 < 120, so the target is (40+10)·3 = 150 and Utils.updateSize receives
     * 60.
     */
    private void checkSize() {
        boolean method = PreferenceApp.getInstance().getBoolean("checksize", false);
        if(!method){
            // Delayed so the layout has been measured and the drawing view has been created by the
            // background task.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (myMath == null) {
                    Utils.LOG_ERROR("myMath is null");
                    return;
                }

                // The display is the expression with the result line and the matrix under it.
                int size = ((View) myMath.getParent()).getHeight();
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mPaint.setTextSize(Utils4.getTextSizeMain());

                float sizeChar;
                try {
                    mPaint.setStrokeWidth(Utils4.getDensity() * 1.7f);
                    if (Utils.fontDefault != null) {
                        mPaint.setTypeface(Utils.fontDefault);
                    } else {
                        Utils.LOG_ERROR("Utils.fontDefault is null");
                    }
                    sizeChar = Utils.measurChar(mPaint);
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error in setting paint properties: " + e.getMessage());
                    return;
                }
                // The flag is stored before the comparison, so the recreated activity skips the
                // check instead of measuring again; a failure while setting up the paint returns
                // before this and lets the check run on the next start.
                PreferenceApp.getInstance().putValue("checksize", true);

                if (size < 3 * sizeChar) {
                    float dp2 = 2 * Utils4.getAddNgoacTrai4();

                    float sizeReset = (sizeChar + dp2) * 3;
                    Utils.updateSize( sizeReset - size);

                    Activity activity = getActivity();
                    if(activity != null){
                        activity.recreate();
                    }
                }
            }, 4000);
        }
    }

    private void setUpForSwipe() {
        int heightN = (int) (8.025 * Utils.heightRowDown());
        minYDown = Utils.height() - heightN;

    }
    private int minYDown;
    /**
     * Direction code 2 toggles shift and 3 opens the menu; other codes and swipes above the keypad
     * do nothing.
     */
    @Override
    public void swipeOnScreen(int swipeDirection, float y) {
        if(y > minYDown){
            switch (swipeDirection){
                case 2:
                    clickShift();
                    break;
                case 3:
                    openMenu();
                    break;
            }
        }
    }

    /**
     * Redraws the expression, passing whether it still contains the "|" marker, and redraws the
     * result area.
     */
    @Override
    public void reDrawMath() {
        mPaserVl.update(mPaserVl.getValue().contains("|"));
        mFrac.redrawKetQua();
    }

    /**
     * Registers this fragment with MainActivity on each resume. The first resume after creation
     * only clears haveCreate, because the taskRegister callback performs afterCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).setmFragBase(this);
        }
        if(!haveCreate){
            afterCreate();
        } else {
            haveCreate = false;
        }
        // mFrac is null if init has not run, hence the check.
        if (mFrac != null) {
            mFrac.setFraction();
        }
    }
    /**
     * Restores the expression saved for this mode exactly once, clearing the flag before
     * restoring; without saved work the editor starts empty with only the "|" marker.
     */
    private void afterCreate() {
        boolean isSaveWork = getIsSaveWorking();
        if(isSaveWork){
            saveisSaveWorking(false);
            continueWorking();
        } else {
            mPaserVl.setText("|", true);
        }
    }

    /**
     * Clears the result state so a later save or restore works on the expression; a failure while
     * saving is reported rather than rethrown so onPause always reaches the superclass.
     */
    @Override
    public void onPause() {
        isClickBang = false;
        try {
            saveWorking();
        } catch (Exception e) {
            SendReport.getInstance().addDataReport("Error when save work");
        }
        super.onPause();
    }

    /**
     * Inserts a formula and places the input position at its first "□" placeholder, or at the end
     * when there is none. Example: "ab□c" puts the position at index 2.
     */
    @Override
    void clickCalcFormulas(String fms) {
        int x = fms.length();
        if(fms.contains("□")){
            x = fms.indexOf("□");
        }
        mPaserVl.setText(fms,x, true);
        if (mFrac != null) {
            mFrac.setFraction();
        }
        // A formula always starts a fresh expression, so result mode is cleared.
        showBang();
    }

    /**
     * Runs the drawing setup on the executor, then posts afterCreate to the UI thread, because the
     * restore touches views and must not run before the editor exists.
     */
    private void taskRegister(View view) {
        taskRegister(view, new RunnableWithRegister() {
            @Override
            protected void run() {
                Activity activity = getActivity();
                if(activity != null){
                    activity.runOnUiThread(() -> afterCreate());
                }
            }
        });
    }
    /**
     * Runs initDrawMath and then the callback on the same executor thread, so the callback always
     * sees the editor created.
     */
    private void taskRegister(View view, RunnableWithRegister run) {
        ChildExecutor.getInstance().execute(() -> {
            initDrawMath(view);
            run.run();
            return null;
        });
    }

    /**
     * Callback run after initDrawMath completes on the executor thread.
     */
    static abstract class RunnableWithRegister{
        protected abstract void run();
    }

    /**
     * Wires a DrawMath onto a hidden View tagged "|", builds the PaserValues editor over it and
     * the drawing view, and installs a touch listener. A tap on the expression leaves result mode,
     * moves the input position to the tapped point and resets the horizontal pan.
     */
    private void initDrawMath(View view) {
        FragmentActivity activity = getActivity();
        View mViewTrans = new View(activity);
        mViewTrans.setTag("|");
        DrawMath mDrawMath = new DrawMath(mViewTrans);
        myMath = view.findViewById(R.id.draw_calculation_main);
        myMath.setDrawMath(mDrawMath);
        mPaserVl = new PaserValues(activity, mViewTrans, myMath);
        mPerspective = new Perspective2(myMath.getHolder());
        mDrawMath.setPerspective(mPerspective);
        mDrawMath.setColorOfText(GetColor.ofTextCalculation());
        TouchListenerDrawMath mTouchLtn = new TouchListenerDrawMath(mPerspective);
        mTouchLtn.setTouchViewListener(() -> myMath.invalidate());
        mTouchLtn.setTickListener(tickToPoint -> {
            showBang();
            mPaserVl.tickToPoint(tickToPoint);
            mPerspective.resetTransactionX();
        });
        myMath.setOnTouchListener(mTouchLtn);
    }

    /**
     * Makes shift one-shot: any key handled through here returns it to NORMAL and relabels the
     * keys, and only when shift was actually on.
     */
    private void updateStateNut(){
        if(stateNut != StateNut.NORMAL){
            stateNut = StateNut.NORMAL;
            updateShift();
            updateNut();
        }
    }

    /**
     * Central dispatcher for key labels. It resets shift first, ignores -1 labels, clears a stored
     * root except for keys that should keep it, and otherwise maps each function label to its
     * handler; any label not listed is inserted as input through clickToNut.
     */
    private void clickNut(int labelNut, View view) {
        updateStateNut();
        if(labelNut < 0) {
            return;
        }
        // Shift, alpha, RCL and STO keep the root so it can be stored into a variable after a
        // solve.
        if(mNghiemX != null &&
                labelNut != R.string.shift
                && labelNut != R.string.alpha
                && labelNut != R.string.rcl
                && labelNut != R.string.sto){
            mNghiemX = null;
        }
        if (labelNut == R.string.left) {
            clickLeft();
        } else if (labelNut == R.string.right) {
            clickRight();
        } else if (labelNut == R.string.undo) {
            undo();
        } else if (labelNut == R.string.setup) {
            clickSetUp();
        } else if (labelNut == R.string.bang) {
            clickBang();
        } else if (labelNut == R.string.bang2) {
            clickBangSOLVE();
        } else if (labelNut == R.string.save) {
            clickSave();
        } else if (labelNut == R.string.fact) {
            clickFACT();
        } else if (labelNut == R.string.history) {
            clickHistory();
        } else if (labelNut == R.string.rcl) {
            clickRCL(view);
        } else if (labelNut == R.string.sto) {
            clickSTO(view);
        } else if (labelNut == R.string.s_to_d) {
            clickStoD();
        } else if (labelNut == R.string.honso_to_phanso) {
            clickHonSoToPhanSo();
        } else if (labelNut == R.string.m_cong) {
            clickMCong();
        } else if (labelNut == R.string.m_tru) {
            clickMTru();
        } else if (labelNut == R.string.const_bay) {
            clickConst(view);
        } else if (labelNut == R.string.clr) {
            clickCLR();
        } else if (labelNut == R.string.del) {
            clickDEL();
        } else if (labelNut == R.string.ac) {
            clickAC();
        } else if (labelNut == R.string.copy) {
            clickCopy();
        } else if (labelNut == R.string.paste) {
            clickPaste();
        } else if (labelNut == R.string.ans) {
            clickAns();
        } else if (labelNut == R.string.drg) {
            clickDrg(view);
        } else if (labelNut == R.string.preans) {
            clickPreAns();
        } else if (labelNut == R.string.do_char) {
            clickDo();
        } else if (labelNut == R.string.hyp) {
            clickHyp(view);
        } else if (labelNut == R.string.det) {
            clickDet(view);
        } else if (labelNut == R.string.vector
                || labelNut == R.string.cmplx
                || labelNut == R.string.matrix_nut) {
            // Vector, complex and matrix keys all open the option menu whose entries depend on the
            // current mode.
            clickOption(view);
        } else if (labelNut == R.string.eng_left) {
            clickEngLeft();
        } else if (labelNut == R.string.eng ||
                labelNut == R.string.i) {
            clickEng(labelNut);
        } else if (labelNut == R.string.calc) {
            clickCALC();
        } else if (labelNut == R.string.solve) {
            clickSOLVE();
        } else {
            clickToNut(labelNut);
        }
    }

    /**
     * In complex mode the key inserts its label as input; otherwise it only reformats a result
     * already on screen, and does nothing while editing.
     */
    private void clickEng(int labelNut) {
        if(mode == MODE.CMPLX){
            clickToNut(labelNut);
        } else if (isClickBang) {
            mFrac.clickEng();
        }
    }

    /**
     * Moves the result's engineering notation one step the other way, only while a result is
     * shown.
     */
    private void clickEngLeft() {
        if(isClickBang){
            mFrac.clickMoveLeft();
        }
    }

    /**
     * While a solve result is shown, puts the solved expression back for editing; while another
     * result is shown, outside a CALC prompt, returns to editing the evaluated expression.
     * Otherwise it moves the input position left. clickRight and clickDelete follow the same three
     * cases.
     */
    private void clickLeft() {
        if(stateFuncion == StateFuncion.SOLVE && isClickBang){
            stateFuncion = StateFuncion.NORMAL;
            mPaserVl.setText(cache1, true);
        } else if(isClickBang){
            if(stateFuncion != StateFuncion.CALC) {
                mPaserVl.update(true);
                showBang();
            }
        } else {
            mPaserVl.moveLeft2();
        }
        mFrac.setFraction();
    }

    /**
     * Mirror of clickLeft, moving the position right when editing.
     */
    private void clickRight()  {
        if(stateFuncion == StateFuncion.SOLVE && isClickBang){
            stateFuncion = StateFuncion.NORMAL;
            mPaserVl.setText(cache1, true);
        } else if(isClickBang){
            if(stateFuncion != StateFuncion.CALC) {
                mPaserVl.update(true);
                showBang();
            }
        } else {
            mPaserVl.moveRight2();
        }
        mFrac.setFraction();
    }

    @Override
    public void clickUndu() {
        undo();
    }

    /**
     * A result on screen is dropped back to editing before the editor's own undo runs.
     */
    public void undo() {
        if (isClickBang) {
            showBang();
        }
        mFrac.setFraction();
        mPaserVl.clickUndo();
    }

    /**
     * Opens the setup screen through the host activity.
     */
    private void clickSetUp() {
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity) activity).barClick();
        }
    }

    /**
     * With no variable tokens this behaves like the equals key. Otherwise it enters CALC: it saves
     * the expression, queues the variables it uses and shows the first prompt with the variable's
     * stored value, e.g. "A?" followed by A's value. An empty expression or a lone marker does
     * nothing.
     */
    private void clickCALC() {
        String value = mPaserVl.getValue();
        if (UtilsNew.isEmpty(value) || value.equals("|"))
            return;
        if (value.contains("⇇") ||
                value.contains("⇈") ||
                value.contains("⇉") ||
                value.contains("⇊") ||
                value.contains("⇋") ||
                value.contains("⇌") ||
                value.contains("X") ||
                value.contains("Y") ||
                value.contains("M")) {
            cache1 = value;
            stateFuncion = StateFuncion.CALC;
            listAn = new ArrayList<>();
            // Any of the nine tokens checked above yields at least one queue entry, so the size
            // test normally passes; a failure reading the stored value is only logged and leaves
            // the state at CALC.
            addAn(value);
            if(listAn.size() > 0){
                nhapAn = listAn.get(0);
                try {
                    ModelTypeNum numBig = Values.valueAn(nhapAn.toString(), mode == MODE.CMPLX);
                    showDoubleValue(nhapAn + "?", numBig);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            clickBang();
        }
    }

    /**
     * Queues each variable once in the fixed order A to F, X, Y, M, whatever order the expression
     * uses them in. Example: "Y+⇇" queues A then Y.
     */
    private void addAn(String value) {
        if(value.contains("⇇"))
            listAn.add(NhapAn.A);
        if(value.contains("⇈"))
            listAn.add(NhapAn.B);
        if(value.contains("⇉"))
            listAn.add(NhapAn.C);
        if(value.contains("⇊"))
            listAn.add(NhapAn.D);
        if(value.contains("⇋"))
            listAn.add(NhapAn.E);
        if(value.contains("⇌"))
            listAn.add(NhapAn.F);
        if(value.contains("X"))
            listAn.add(NhapAn.X);
        if(value.contains("Y"))
            listAn.add(NhapAn.Y);
        if(value.contains("M"))
            listAn.add(NhapAn.M);
    }

    /**
     * Requires an X in the expression. It shows the stored X as the starting guess under the text
     * "Solove for X", which saveWorking and clickBangSlove look for, then enters SOLVE so the next
     * equals press starts the search.
     */
    private void clickSOLVE() {
        cache1 = mPaserVl.getValue();

        SendReport.getInstance().addDataReport("Click solve: " + cache1);

        if (UtilsNew.isEmpty(cache1) || !cache1.contains("X")) {
            return;
        }
        try {
            // The complex flag selects the complex store of X, as in every Values call here.
            showDoubleValue("Solove for X", Values.X(mode == MODE.CMPLX));
            stateFuncion = StateFuncion.SOLVE;
        } catch (Exception e) {
            showError();
        }

    }
    /**
     * Callback receiving the pair returned by parserTaskSolve.
     */
    static abstract class RunnableWithTaskSolve{
        protected abstract void run(ModelTypeNum[] values);
    }

    /**
     * Stop flag for the solver loops; clickAC sets it, and each solver task clears it before
     * starting.
     */
    private boolean breakSolve = false;
    /**
     * Starts the Newton solver on cache1, the expression saved by clickSOLVE.
     */
    private void taskSolve() {
        breakSolve = false;
        taskSolve(cache1, new RunnableWithTaskSolve() {
            @Override
            protected void run(ModelTypeNum[] values) {
                postExcutorSolve(values);
            }
        });
    }

    /**
     * Solves on the executor and hands the result pair to the callback on that same thread.
     */
    private void taskSolve(String value, RunnableWithTaskSolve run){
        ChildExecutor.getInstance().execute(() -> {
            ModelTypeNum[] values = parserTaskSolve(value);
            run.run(values);
            return null;
        });
    }

    /**
     * Element 0 is either the root or a type -1 message, and element 1 is the formatted residual.
     * Messages containing "Error" become "Math error" and those containing "Cannot" become "Cannot
     * solve"; any other message leaves the display unchanged.
     */
    private void postExcutorSolve(ModelTypeNum[] result) {
        hideWaiting();
        stateFuncion = StateFuncion.NORMAL;
        ModelTypeNum data1 = result[0];
        ModelTypeNum data2 = result[1];
        if(data1.getType() == -1){
            String message = data1.getData();
            if(message.contains("Error")){
                ModelTypeNum numBig = new ModelTypeNum("Math error");
                showDoubleValue(cache1, numBig);
                cache1 = "";
            } else if(message.contains("Cannot")){
                ModelTypeNum numBig = new ModelTypeNum("Cannot solve");
                showDoubleValue(cache1, numBig);
                cache1 = "";
            }
        } else {
            try {
                String dataLR = data2.getDisplay();
                showKqSolve(data1, dataLR);
            } catch (Exception e) {
                showKqSolve(data1, "Error");
            }
        }
    }

    // Newton iteration on f(X), starting from the stored X value
    private ModelTypeNum[] parserTaskSolve(String value) {
        // Every "|" marker is removed and an "=" form is rewritten by Utils.xoaBang before the
        // text is evaluated as a function of X.
        String data = value;
        while (data.contains("|")){
            data = Utils.xoaNhay(data);
        }

        if(data.contains("=")){
            data = Utils.xoaBang(data);
        }

        // The loop stops once |f| at the previous iterate is at most 1e-5; f is updated from the
        // value before each step, so the returned x is one step past that point.
        double tolerance = 0.00001;
        double f;

        String dauHam;
        TestDaoHam test = new TestDaoHam();
        try {
            // The derivative expression comes from TestDaoHam; if it cannot be built, the solve
            // ends with an "Error" message.
            dauHam = test.getDaoHam(data, true, mode.ordinal());
            dauHam = Utils.reapleaseVietTatNguoc(dauHam);
        } catch (Exception e) {
            return new ModelTypeNum[]{new ModelTypeNum("Error"), ModelTypeNum.instanceZ(0)};
        }
        List<Double> listFx = new ArrayList<>();
        double x;
        try {
            x = Values.X(mode == MODE.CMPLX).calculate().doubleValue();
            // f starts at 1 so the loop is entered at least once.
            f = 1;
        } catch (Exception e) {
            return new ModelTypeNum[]{new ModelTypeNum("Error"), ModelTypeNum.instanceZ(0)};
        }
        int dem = 0;
        // At most 500 passes; reaching 500 is reported as "Cannot solve" after the loop, as is an
        // AC stop.
        while (f > tolerance && !breakSolve && dem < 500) {
            dem++;

            try {
                String fx = data + "";
                String dh = dauHam + "";

                // Trailing operators are trimmed from the derivative text so it stays evaluable.
                while (dh.endsWith("+") || dh.endsWith("-")
                        || dh.endsWith("×") || dh.endsWith("÷")) {
                    dh = dh.substring(0, dh.length() - 1);
                }

                // Guards against revisiting an x: if x was already tried it is raised by 1 and the
                // pass is skipped, though the pass still counts toward the cap. Example: 2.0
                // already tried and x = 2.0 gives x = 3.0 and the next pass tests 3.0.
                boolean haveX = false;
                for (double item : listFx) {
                    if (item == x) {
                        haveX = true;
                        x = x + 1;
                    }
                }

                if (haveX)
                    continue;

                listFx.add(x);

                // Every X is replaced by the decimal text of x before evaluation.
                while (fx.contains("X"))
                    fx = UtilsCalc.calcVariable(fx, String.valueOf(x), "X");

                while (dh.contains("X"))
                    dh = UtilsCalc.calcVariable(dh, String.valueOf(x), "X");

                ModelTypeNum ketQuaFx = UtilsCalc.calcResult(fx, mode.ordinal());

                double fxAt = ketQuaFx.calculate().doubleValue();

                // An exact zero ends the search at once, keeping this x.
                if (fxAt == 0) {
                    break;
                }

                ModelTypeNum ketQuaDh = UtilsCalc.calcResult(dh, mode.ordinal());
                double dhAt = ketQuaDh.calculate().doubleValue();

                // Newton step x − f/f'. Example with f = X²−4 from x = 1: f = −3, f' = 2, so x =
                // 2.5; then f = 2.25, f' = 5, so x = 2.05, and so on toward 2.
                if (dhAt != 0) {
                    x = x - fxAt / dhAt;
                    f = Math.abs(fxAt);
                } else {
                    // A zero derivative gets a half-unit nudge instead of a division by zero.
                    x = x + 0.5;
                }
            } catch (Exception e) {
                Utils.LOG_ERROR("Error parserDetail khi solve " + e.getMessage());
                // An evaluation failure, such as a domain error, jumps 5.5 away so the next pass
                // tries another region.
                x = x + 5.5;
            }
        }
        String diffFull = "";
        String diff;

        // If f is exactly zero at the nearest integer, that integer becomes the root with residual
        // "0". Otherwise the residual is |f(x)|: plain decimals are printed to two places, and
        // scientific text is shortened to its first four characters plus the exponent when "E"
        // sits past index 5. Example: "1.23456789E-7" becomes "1.23E-7".
        try {
            long ketQua = Math.round(x);
            String fx = data + "";
            while (fx.contains("X"))
                fx = UtilsCalc.calcVariable(fx, String.valueOf(ketQua), "X");
            ModelTypeNum ketQuaFx = UtilsCalc.calcResult(fx, mode.ordinal());
            boolean isEqual0 = ketQuaFx.calculate().signum() == 0;
            diff = "0";
            if(isEqual0){
                x = Double.parseDouble(String.valueOf(ketQua));
            } else {
                fx = data + "";
                while (fx.contains("X"))
                    fx = UtilsCalc.calcVariable(fx, String.valueOf(x), "X");
                ketQuaFx = UtilsCalc.calcResult(fx, mode.ordinal());
                BigDecimal result = ketQuaFx.calculate().abs();
                if(result.signum() != 0){
                    diffFull = BigNumber.toString(result);
                    if (!diffFull.contains("E")){
                        diff = String.format(Locale.ENGLISH, "%.2f", result);
                    } else {
                        int index = diffFull.indexOf("E");
                        if(index > 5){
                            diff = diffFull.substring(0, 4) + diffFull.substring(index);
                        } else {
                            diff = diffFull;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utils.LOG_ERROR("Error solove");
            // If formatting fails, the full residual text is used, or an empty string if it was
            // never computed.
            diff = diffFull;
        }

        // Checked after the rounding step so that both the iteration cap and an AC stop always
        // report "Cannot solve".
        if (dem == 500 || breakSolve) {
            Utils.LOG_ERROR("Cannot solve" + dem);
            return new ModelTypeNum[]{new ModelTypeNum("Cannot solve"), ModelTypeNum.instanceZ(0)};
        }

        // The root goes through its String.valueOf text into the decimal type used for display.
        BigDecimal bigDec = BigNumber.getBigDec(String.valueOf(x));
        ModelTypeNum value1 = ModelTypeNum.instanceNum(bigDec);
        ModelTypeNum data2 = new ModelTypeNum(diff);

        return new ModelTypeNum[]{value1, data2};
    }

    /**
     * Makes the root the new Ans, keeps it for STO, writes it into X, and shows the saved
     * expression with the text "X = root" and "L-R = residual" on two lines.
     */
    private void showKqSolve(ModelTypeNum data1, String lr) {
        mAnsOld = mAns;
        mAns = data1;
        mNghiemX = mAns;
        Values.X(data1, mode == MODE.CMPLX);
        String ketQuaX;
        try {
            ketQuaX = data1.getDisplay(true);
        } catch (Exception e) {
            ketQuaX = "Error";
        }
        ModelTypeNum numBig = new ModelTypeNum("X = " + ketQuaX + "\nL-R = " + lr);
        showDoubleValue(cache1, numBig);
        cache1 = "";
    }

    /**
     * Inserts the equals label as input text rather than evaluating, so an expression can contain
     * an "=" for the equation and true/false paths in taskGetKetQua.
     */
    private void clickBangSOLVE() {
        clickToNut(R.string.bang);
    }

    /**
     * Saves the current expression as a favorite when it has more than two characters, so "1|" is
     * too short. The stored position is the first "□" placeholder if any, otherwise the current
     * position; the favorites popup then opens on the favorite key.
     */
    private void clickSave() {

        String values = mPaserVl.getValue();
        int id = mPaserVl.getLocalContro();
        if (values.length() > 2) {
            Favorite favorite = new Favorite( 0, "|", " ", "", 0);
            favorite.values(values);
            int x = id;
            if(values.contains("□")){
                x = values.indexOf("□");
            }
            favorite.locationContro(x);
            favorite.time("" + System.currentTimeMillis());
            FavoriteDb.insertFavorite(favorite);
            if (nutFav.ic1 != null)
                showFavorite(nutFav.ic1);
        } else {
            showToast(getString(R.string.too_short));
        }
    }

    /**
     * Factorizing only applies to a result on screen; while editing the key does nothing.
     */
    private void clickFACT() {
        if (isClickBang) {
            showWait();
            taskFACT();
        }
    }
    /**
     * Callback receiving the factorization text.
     */
    static abstract class RunnableWithFACT{
        protected abstract void run(String result);
    }
    /**
     * Factorizes the shown result; text that is empty or contains "err" is shown as an error.
     */
    private void taskFACT(){
        taskFACT(mFrac.getResultNum(), new RunnableWithFACT() {
            @Override
            protected void run(String result) {
                hideWaiting();
                if(result.contains("err") || result.isEmpty()){
                    showError();
                } else if (!UtilsNew.isEmpty(result))
                    mFrac.showFact(result);
            }
        });
    }

    /**
     * Only results of type 0 are passed to UtilsCalc.fact; any other type hides the overlay and
     * shows an error without a callback.
     */
    private void taskFACT(ModelTypeNum ketQua, RunnableWithFACT run){
        ChildExecutor.getInstance().execute(() -> {
            if(ketQua.getType() == 0){
                String result = UtilsCalc.fact(ketQua.calculate());
                run.run(result);
            } else {
                hideWaiting();
                showError();
            }
            return null;
        });
    }

    /**
     * Shows every stored variable with its value; the list is built before the popup, so a read
     * failure shows an error instead. Picking one when the expression is empty, only the marker,
     * or while a result is shown displays that variable's value as a result and makes it the new
     * Ans; otherwise the variable token is inserted.
     */
    private void clickRCL(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;
        List<String> datas;
        try {
            datas = listBiens();
        } catch (Exception e) {
            showError();
            return;
        }

        // Popup is 40% of the screen width and 3.3 key rows tall; the other menus below use the
        // same setup with their own sizes.
        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.40 * Utils.width()),
                (int) (3.3 * Utils.heightRowDown()),
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        // Divider thickness is half the density, at least one pixel. Example: density 1.5
        // truncates to 0, which becomes 1.
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        // Each list row carries the string id of its variable as a tag; -1 marks a row without an
        // action.
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            int idNut = (int) view1.getTag(R.id.id_send_object);
            if (idNut != -1) {
                String data = mPaserVl.getValue();
                if (data.length() < 2) {
                    try {
                        String text = getString(idNut);
                        ModelTypeNum item = Values.valueAn(text, mode == MODE.CMPLX);
                        showDoubleValue(text, item);
                        mAnsOld = mAns;
                        mAns = item;
                    } catch (Exception e) {
                        showError();
                    }
                } else {
                    if (isClickBang) {
                        try {
                            String text = getString(idNut);
                            ModelTypeNum item = Values.valueAn(text, mode == MODE.CMPLX);
                            showDoubleValue(text, item);
                            mAnsOld = mAns;
                            mAns = item;
                        } catch (Exception e) {
                            showError();
                        }
                    } else {
                        mPaserVl.clickNut(idNut);
                    }
                }
            }
        });

        listViewMenu.setAdapter(new AdapterListRCL(context, datas));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Order X, Y, A–F, M; it must match the rows AdapterListRCL tags with string ids, and E uses
     * its string resource because its display character differs.
     */
    private List<String> listBiens() throws NumberException, MyExceptionState, MyException {
        boolean simple = mode == MODE.CMPLX;
        List<String> datas = new ArrayList<>();
        String ketQuaX = Values.X(simple).getDisplayInline();
        String ketQuaY = Values.Y(simple).getDisplayInline();
        String ketQuaA = Values.A(simple).getDisplayInline();
        String ketQuaB = Values.B(simple).getDisplayInline();
        String ketQuaC = Values.C(simple).getDisplayInline();
        String ketQuaD = Values.D(simple).getDisplayInline();
        String ketQuaE = Values.E(simple).getDisplayInline();
        String ketQuaF = Values.F(simple).getDisplayInline();
        String ketQuaM = Values.M(simple).getDisplayInline();
        datas.add("X = " + ketQuaX);
        datas.add("Y = " + ketQuaY);
        datas.add("A = " + ketQuaA);
        datas.add("B = " + ketQuaB);
        datas.add("C = " + ketQuaC);
        datas.add("D = " + ketQuaD);
        datas.add(getString(R.string.e_hoa) + " = " + ketQuaE);
        datas.add("F = " + ketQuaF);
        datas.add("M = " + ketQuaM);
        return datas;
    }

    /**
     * Stores into a variable chosen from a popup. A root kept from SOLVE is stored directly as
     * Ans; otherwise the expression is evaluated after substituting the Ans tokens, stored, shown
     * as "expression → name" and made the new Ans. Nothing happens for an empty expression or
     * while a computation is pending.
     */
    private void clickSTO(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;

        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int)(0.30 * Utils.width()),
                4 * Utils.heightRowDown(),
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            String data = mPaserVl.getValue();
            int value = (int) view1.getTag(R.id.id_send_object);
            if(mNghiemX == null){
                if(!data.equals("|") && !showwait){
                    try {
                        if (data.contains("|")){
                            data = Utils.xoaNhay(data);
                        }
                        // "⊕" is replaced before "⇞", both repeatedly until none remain, as in the
                        // other evaluation paths.
                        while (data.contains("⊕")){
                            data =  UtilsCalc.tinhPreAns(data, mAnsOld);
                        }
                        while (data.contains("⇞")){
                            data =  UtilsCalc.tinhAns(data, mAns);
                        }
                        ModelTypeNum ketQua = UtilsCalc.calcResult(data, mode.ordinal());
                        putToAn(value, ketQua);
                        showDoubleValue(data + " → " + getString(value), ketQua);
                        mAnsOld = mAns;
                        mAns = ketQua;
                    } catch (Exception e) {
                        Utils.LOG_ERROR("Error: " + e.getMessage());
                    }
                }
            } else {
                putToAn(value, mNghiemX);
                showDoubleValue("Ans → " + getString(value), mNghiemX);
                mAnsOld = mAns;
                mAns = mNghiemX;
            }
        });

        listViewMenu.setAdapter(new AdapterListRCL(context, listBiens2()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Maps a variable's string id to its store; an id that matches none is ignored.
     */
    private void putToAn(int id, ModelTypeNum ketQua) {
        boolean cmpx = mode == MODE.CMPLX;
        if (id == R.string.a_hoa) {
            Values.A(ketQua, cmpx);
        } else if (id == R.string.b_hoa) {
            Values.B(ketQua, cmpx);
        } else if (id == R.string.c_hoa) {
            Values.C(ketQua, cmpx);
        } else if (id == R.string.d_hoa) {
            Values.D(ketQua, cmpx);
        } else if (id == R.string.e_hoa) {
            Values.E(ketQua, cmpx);
        } else if (id == R.string.f_hoa) {
            Values.F(ketQua, cmpx);
        } else if (id == R.string.x_hoa) {
            Values.X(ketQua, cmpx);
        } else if (id == R.string.y_hoa) {
            Values.Y(ketQua, cmpx);
        } else if (id == R.string.m_hoa) {
            Values.M(ketQua, cmpx);
        }
    }

    /**
     * Same order as listBiens; "⇋" is the token addAn reads as E.
     */
    private List<String> listBiens2() {
        List<String> dataL = new ArrayList<>();
        dataL.add("→ X");
        dataL.add("→ Y");
        dataL.add("→ A");
        dataL.add("→ B");
        dataL.add("→ C");
        dataL.add("→ D");
        dataL.add("→ ⇋");
        dataL.add("→ F");
        dataL.add("→ M");
        return dataL;
    }

    /**
     * Switches the shown result between fraction and decimal form inside Fraction.
     */
    private void clickStoD() {
        mFrac.clickStoD();
    }

    private void clickHonSoToPhanSo() {
        mFrac.clickHonsoToPs();
    }

    /**
     * Adds the expression's value to M. Ignored in vector mode and for an empty expression; the
     * added value, not the new M, becomes Ans, and any failure shows an error.
     */
    private void clickMCong() {
        String data = mPaserVl.getValue();
        if(data.equals("|") || mode == MODE.VECTOR)
            return;
        if (data.contains("|")){
            data = Utils.xoaNhay(data);
        }
        try {
            while (data.contains("⊕")){
                data =  UtilsCalc.tinhPreAns(data, mAnsOld);
            }
            while (data.contains("⇞")){
                data =  UtilsCalc.tinhAns(data, mAns);
            }
            ModelTypeNum ketQua = UtilsCalc.calcResult(data, mode.ordinal());
            ModelTypeNum ans = ModelTypeNumUtils.add2Num(ketQua, Values.M(mode == MODE.CMPLX), true);
            putToAn(R.string.m_hoa, ans);
            showDoubleValue(data + getString(R.string.m_cong), ketQua);
            mAnsOld = mAns;
            mAns = ketQua;
        } catch (Exception e) {
            mFrac.showError();
        }
    }

    /**
     * Subtracts the expression's value from M, i.e. M = M − value; otherwise the same as
     * clickMCong.
     */
    private void clickMTru() {
        String data = mPaserVl.getValue();
        if(data.equals("|") || mode == MODE.VECTOR)
            return;
        try {
            if (data.contains("|")){
                data = Utils.xoaNhay(data);
            }
            while (data.contains("⊕")){
                data =  UtilsCalc.tinhPreAns(data, mAnsOld);
            }
            while (data.contains("⇞")){
                data =  UtilsCalc.tinhAns(data, mAns);
            }
            try {
                ModelTypeNum ketQua = UtilsCalc.calcResult(data, mode.ordinal());
                ModelTypeNum ans = ModelTypeNumUtils.sub2Num(Values.M(mode == MODE.CMPLX), ketQua, true);
                putToAn(R.string.m_hoa, ans);
                showDoubleValue(data + getString(R.string.m_tru), ketQua);
                mAnsOld = mAns;
                mAns = ketQua;
            } catch (Exception e) {
                mFrac.showError();
            }
        } catch (Exception e) {
            mFrac.showError();
        }

    }

    /**
     * After confirmation sets all nine variables to zero in the store for the current mode.
     */
    private void clickCLR() {
        FragmentActivity context = getActivity();
        if(context == null)
            return;
        MyDialog dialog = new MyDialog(context);
        dialog.setTitle(R.string.app_name);
        dialog.setMessage(R.string.clr_variable);
        dialog.setBtn1(R.string.ok);
        dialog.setBtn2(R.string.cancel);
        dialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                dialog.dismiss();
                Values.A(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.B(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.C(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.D(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.E(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.F(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.X(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.Y(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
                Values.M(ModelTypeNum.instanceZ(0), mode == MODE.CMPLX);
            }

            @Override
            public void clickBtn2() {
                dialog.dismiss();
            }

            @Override
            public void clickBtn3() {

            }
        });
        dialog.show();
    }

    private void clickDEL() {
        clickDelete();
    }

    /**
     * Stops everything: pending executor tasks are cancelled, Utils.isCancelCalc keeps a late
     * error result from being shown, breakSolve ends solver loops, and the state returns to an
     * empty expression in NORMAL.
     */
    private void clickAC() {
        ChildExecutor.getInstance().cancelAllTasks();
        Utils.isCancelCalc = true;
        breakSolve = true;
        hideWaiting();
        cache1 = "";
        stateFuncion = StateFuncion.NORMAL;
        mPaserVl.setText("|", true);
        mFrac.setFraction();
        showBang();
    }

    /**
     * Does nothing before the first result. With a result on screen it starts a new expression
     * "⇞|" with the position after the token; while editing it inserts the token.
     */
    private void clickAns() {
        if (mAns != null) {
            if (isClickBang) {
                showBang();
                mPaserVl.setText("⇞|", 1, true);
                mFrac.setFraction();
            } else {
                clickToNut(R.string.ans);
            }
        }
    }

    /**
     * Same as clickAns for the previous result, using the "⊕" token.
     */
    private void clickPreAns() {
        if (mAnsOld != null) {
            if (isClickBang) {
                showBang();
                mPaserVl.setText("⊕|", 1, true);
                mFrac.setFraction();
            } else {
                clickToNut(R.string.preans);
            }
        }
    }

    /**
     * Inserts one of the three angle-unit symbols; inserting while a result is shown switches back
     * to editing.
     */
    private void clickDrg(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;
        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.20 * Utils.width()),
                (int) (2.3 * Utils.heightRowDown()),
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            int idNut = (int) view1.getTag(R.id.id_send_object);
            if(idNut != -1){
                mPaserVl.clickNut(idNut);
                if(isClickBang){
                    isClickBang = false;
                    mFrac.setFraction();
                }
            }
        });
        listViewMenu.setAdapter(new AdapterDrg(context, new int[]{R.string.do_nho,
        R.string.r_nho, R.string.g_nho}));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * On a result it changes the result's form through Fraction; while editing it inserts the
     * symbol.
     */
    private void clickDo() {
        if(isClickBang){
            mFrac.clickDegrees();
        } else {
            mPaserVl.clickNut(R.string.do_char);
        }
    }

    /**
     * Lists the constants from CONST; clickConstan is told whether a result is shown so it can
     * start a new expression, after which editing mode is restored.
     */
    private void clickConst(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;

        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.70 * Utils.width()),
                5 * Utils.heightRowDown(),
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            CONST aConst = (CONST) view1.getTag(R.id.id_send_object);
            if(aConst.getLabel() != -1){
                mPaserVl.clickConstan(aConst, isClickBang);
                if(isClickBang){
                    isClickBang = false;
                    mFrac.setFraction();
                }
            }
        });
        listViewMenu.setAdapter(new AdapterConst(context, CONST.getListConst()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Each picked entry is inserted through clickToNut, so the same result-mode rules as a key
     * press apply.
     */
    private void clickDet(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;

        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.30 * Utils.width()),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            HypModel hypModel = (HypModel) view1.getTag(R.id.id_send_object);
            if(hypModel.getLable() != -1){
                clickToNut(hypModel.getLable());
            }
        });

        listViewMenu.setAdapter(new AdapterHyp(context, getDets()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Each entry pairs a label with the token text HypModel carries for the adapter.
     */
    private List<HypModel> getDets() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.det, "\u2a54"));
        list.add(new HypModel(R.string.det1, "≂"));
        list.add(new HypModel(R.string.det2, "≊"));
        list.add(new HypModel(R.string.det3, "≋"));
        return list;
    }

    /**
     * Picking an entry sets the angle unit from the entry's value text, "0", "1" or "2" from
     * getDegs, then refreshes the display through setMode.
     */
    private void clickDeg(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;

        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.30 * Utils.width()),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            HypModel hypModel = (HypModel) view1.getTag(R.id.id_send_object);
            if(hypModel.getLable() != -1){
                Utils.setAngle(Integer.parseInt(hypModel.getValue()));
                setMode();
            }
        });

        listViewMenu.setAdapter(new AdapterHyp(context, getDegs()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Re-renders a shown result in the new unit unless a CALC prompt is on screen, then relabels
     * the angle key.
     */
    private void setMode() {
        if(isClickBang){
            if(stateFuncion != StateFuncion.CALC) {
                mPaserVl.update(true);
                showBang();
            }
            mFrac.setFraction();
        }
        nutDeg.setText(getMode());
    }

    /**
     * Utils.angle 0 is degrees and 1 radians; any other value shows gradians.
     */
    private int getMode() {
        int angle = Utils.angle();
        if(angle == 0)
            return R.string.deg;
        else if(angle == 1)
            return R.string.rad;
        else
            return R.string.grad;
    }

    private List<HypModel> getDegs() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.degrees, "0"));
        list.add(new HypModel(R.string.radian, "1"));
        list.add(new HypModel(R.string.gradian, "2"));
        return list;
    }

    /**
     * Options depend on the mode. The two define entries hand over to editor screens in
     * MainActivity; every other entry is inserted as input.
     */
    private void clickOption(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;
        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.40 * Utils.width()),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            HypModel hypModel = (HypModel) view1.getTag(R.id.id_send_object);
            if(hypModel.getLable() != -1){
                if(hypModel.getLable() == R.string.define_vector){
                    clickDefine();
                } else if(hypModel.getLable() == R.string.define_matrix){
                    clickDefineMatrix();
                } else {
                    mPaserVl.clickNut(hypModel.getLable());
                }
            }
        });

        listViewMenu.setAdapter(new AdapterHyp(context, getOption()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Any mode other than CMPLX and MATRIX gets the vector list.
     */
    private List<HypModel> getOption() {
        if(mode == MODE.CMPLX)
            return getOptionComplex();
        else if(mode == MODE.MATRIX)
            return getOptionMatrix();
        else return getOptionVector();

    }

    private List<HypModel> getOptionComplex() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.acgumen, "⨺"));
        list.add(new HypModel(R.string.so_phuc_lien_hop, "⨻"));
        list.add(new HypModel(R.string.phan_thuc, "⨼"));
        list.add(new HypModel(R.string.phan_ao, "⨽"));
        list.add(new HypModel(R.string.r_goc_phy, "⨾"));
        list.add(new HypModel(R.string.a_cong_bi, "⩀"));
        return list;
    }

    private List<HypModel> getOptionVector() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.define_vector, "⩁"));
        list.add(new HypModel(R.string.vct_a, "⩂"));
        list.add(new HypModel(R.string.vct_b, "⩃"));
        list.add(new HypModel(R.string.vct_c, "⩄"));
        list.add(new HypModel(R.string.vct_d, "⩅"));
        list.add(new HypModel(R.string.vct_ans, "⩆"));
        list.add(new HypModel(R.string.dot_product, "⩇"));
        list.add(new HypModel(R.string.angle, "⩈"));
        list.add(new HypModel(R.string.unit_vector, "⩊"));
        return list;
    }

    private List<HypModel> getOptionMatrix() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.define_matrix, "⩁"));
        list.add(new HypModel(R.string.mat_a, "⩏"));
        list.add(new HypModel(R.string.mat_b, "⩐"));
        list.add(new HypModel(R.string.mat_c, "⩑"));
        list.add(new HypModel(R.string.mat_d, "⩒"));
        list.add(new HypModel(R.string.mat_ans, "⩓"));
        list.add(new HypModel(R.string.determinant, "\u2a54"));
        list.add(new HypModel(R.string.transposition, "⩕"));
        list.add(new HypModel(R.string.identity_matrix, "⩖"));
        return list;
    }

    /**
     * Inserts a hyperbolic function. With a result shown it starts a new expression from the
     * function's token text plus the marker, with the position at the end; while editing it
     * inserts through the editor.
     */
    private void clickHyp(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;
        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.30 * Utils.width()),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);
        listViewMenu.setOnItemClickListener((parent, view1, positionItem, l) -> {
            mPopupWindow.dismiss();
            HypModel hypModel = (HypModel) view1.getTag(R.id.id_send_object);
            if(hypModel.getLable() != -1){
                if (isClickBang) {
                    FragmentActivity context1 = getActivity();
                    if(context1 != null){
                        isClickBang = false;
                        mFrac.setFraction();
                        String values = Values.valueNut(context1, hypModel.getLable()) + "|";
                        int x = values.length();
                        mPaserVl.setText(values, x, true);
                    }
                } else {
                    mPaserVl.clickNut(hypModel.getLable());
                }
            }
        });
        listViewMenu.setAdapter(new AdapterHyp(context, getHyps()));
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Each token text already ends with ")" so the inserted function is closed.
     */
    private List<HypModel> getHyps() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.sinh, "↡)"));
        list.add(new HypModel(R.string.cosh, "↢)"));
        list.add(new HypModel(R.string.tanh, "↣)"));
        list.add(new HypModel(R.string.sinh_tru, "↤)"));
        list.add(new HypModel(R.string.cosh_tru, "↥)"));
        list.add(new HypModel(R.string.tanh_tru, "↦)"));
        return list;
    }

    /**
     * Puts a label on the expression line, not editable, and a value in the result area, then
     * marks a result as shown so the next key starts fresh.
     */
    private void showDoubleValue(String nhapHam, ModelTypeNum bigNumber){
            mPaserVl.setText(nhapHam,   false);
            mFrac.showValues(bigNumber);
        isClickBang = true;
    }

    /**
     * Clipboard text is normalized by fixResult and any exponent form rewritten by getEInAns
     * before pasting; any failure shows a toast instead.
     */
    private void clickPaste() {
        try {
            String data = Utils2.getClipboard(getActivity()).toString();
            data = UtilsCalc.fixResult(data);

            if(data.contains("E") ){
                data = UtilsCalc.getEInAns(data);
            }
            mPaserVl.clickPaste(data);
        } catch (Exception e) {
            showToast("Clipboard is not number");
        }
    }

    /**
     * Copies the reduced value of the shown result; while editing it only asks the user to press
     * equals first.
     */
    private void clickCopy() {
        if (isClickBang) {
            try {
                ModelTypeNum ketQua = mFrac.getResultNum();
                if (ketQua != null) {
                    FragmentActivity context = getActivity();
                    if(context != null){
                        Utils2.copy(context, ketQua.getValueReduce());
                    }
                } else {
                    showError();
                }
            } catch (Exception e) {
                Utils.LOG_ERROR("Error Copy");
            }
        } else
            showToast(getString(R.string.click_bang_to_copy));
    }

    /**
     * Toggles shift and relabels the keys.
     */
    private void clickShift(){
        if(stateNut == StateNut.SHIFT){
            stateNut = StateNut.NORMAL;
        } else {
            stateNut = StateNut.SHIFT;
        }
        updateShift();
        updateNut();
    }

    /**
     * Posts to the UI thread so it can be called from any thread; if the theme's primary drawable
     * cannot be set, the fallback drawable is used.
     */
    private void updateShift() {
        if(nutShift != null){
            Activity activity = getActivity();
            if(activity != null){
                activity.runOnUiThread(() -> {
                    if(stateNut == StateNut.SHIFT){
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
                });
            }
        }
    }

    /**
     * Relabels every key in listView on the UI thread. In SHIFT, keys with a second label show it
     * as the main label, with A–F as their variable characters and the second equals as "="; other
     * keys keep their first label. In NORMAL the second label returns to the small text, and for
     * Arabic locales the bracket keys show mirrored glyphs; text size is recomputed either way.
     */
    private void updateNut() {
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                for(ViewNutModel viewNutModel:listView){
                    switch (stateNut){
                        case SHIFT:
                            if(viewNutModel.nut.title2() != -1){
                                viewNutModel.btn2Nd.setText(getString(R.string.empty));
                                int title2 = viewNutModel.nut.getTitle2();
                                if(title2 == R.string.a_hoa ||
                                        title2 == R.string.b_hoa ||
                                        title2 == R.string.c_hoa ||
                                        title2 == R.string.d_hoa ||
                                        title2 == R.string.e_hoa ||
                                        title2 == R.string.f_hoa){
                                    viewNutModel.btn1St.setText(Values.VARIABLE_CHAR(title2));
                                } else if(title2 == R.string.bang2){
                                    viewNutModel.btn1St.setText("=");
                                } else {
                                    viewNutModel.btn1St.setText(title2);
                                }
                            } else {
                                viewNutModel.btn2Nd.setText("");
                                viewNutModel.btn1St.setText(viewNutModel.nut.getTitle1());
                            }
                            viewNutModel.btn1St.setTSPx(getTextSizeForNut(viewNutModel.btn1St.getText().toString()));
                            // Called once per key inside the loop; the call is idempotent, so the
                            // frac and favorite keys just end in shifted form.
                            updateNut2Shift();
                            break;
                        default:{
                            int title2 = viewNutModel.nut.getTitle2HaveEmpty();
                            if(title2 == R.string.a_hoa ||
                                    title2 == R.string.b_hoa ||
                                    title2 == R.string.c_hoa ||
                                    title2 == R.string.d_hoa ||
                                    title2 == R.string.e_hoa ||
                                    title2 == R.string.f_hoa){
                                viewNutModel.btn2Nd.setText(Values.VARIABLE_CHAR(title2));
                            } else if(title2 == R.string.bang2){
                                viewNutModel.btn2Nd.setText("=");
                            } else {
                                viewNutModel.btn2Nd.setText(title2);
                            }
                            if(LocaleManager.isArabic()){
                                int title1 = viewNutModel.nut.getTitle1();
                                if(title1 == R.string.ngoac_left){
                                    viewNutModel.btn1St.setText(")");
                                } else if(title1 == R.string.ngoac_phai){
                                    viewNutModel.btn1St.setText("(");
                                } else {
                                    viewNutModel.btn1St.setText(title1);
                                }
                            } else {
                                viewNutModel.btn1St.setText(viewNutModel.nut.getTitle1());
                            }

                            viewNutModel.btn1St.setTSPx(getTextSizeForNut(viewNutModel.btn1St.getText().toString()));
                            updateNut2();
                        }
                    }
                }
            });
        }
    }

    /**
     * In shift, the fraction and favorite keys hide their icons and show their second label as
     * text in their stored colour.
     */
    private void updateNut2Shift() {
        if(nutFrac!=null && nutFav != null){
            ImageView   icFrac = nutFrac.ic1;
            MyText btn1Frac = nutFrac.btn1St;
            MyText btn2Frac = nutFrac.btn2Nd;
            icFrac.setVisibility(View.GONE);
            btn1Frac.setVisibility(View.VISIBLE);
            btn1Frac.setTextColor(nutFrac.color);
            btn1Frac.setText(nutFrac.nut.getTitle2());
            btn2Frac.setText("");

            ImageView   icFav = nutFav.ic1;
            MyText btn1Fav = nutFav.btn1St;
            MyText btn2Fav = nutFav.btn2Nd;
            icFav.setVisibility(View.GONE);
            btn1Fav.setVisibility(View.VISIBLE);
            btn1Fav.setTextColor(nutFav.color);
            btn1Fav.setText(nutFav.nut.getTitle2());
            btn2Fav.setText("");

        }
    }

    /**
     * Reverse of updateNut2Shift: icons back, second label in the small text.
     */
    private void updateNut2() {
        if(nutFrac!=null && nutFav != null){
            ImageView   icFrac = nutFrac.ic1;
            MyText btn1Frac = nutFrac.btn1St;
            MyText btn2Frac = nutFrac.btn2Nd;
            icFrac.setVisibility(View.VISIBLE);
            btn1Frac.setVisibility(View.GONE);
            btn2Frac.setVisibility(View.VISIBLE);
            btn2Frac.setText(nutFrac.nut.getTitle2());

            ImageView   icFav = nutFav.ic1;
            MyText btn1Fav = nutFav.btn1St;
            MyText btn2Fav = nutFav.btn2Nd;
            icFav.setVisibility(View.VISIBLE);
            btn1Fav.setVisibility(View.GONE);
            btn2Fav.setVisibility(View.VISIBLE);
            btn2Fav.setText(nutFav.nut.getTitle2());

        }
    }

    /**
     * Second label while shifted, first label otherwise; -1 means the key has no such label.
     */
    private int getLabel(Nut nut) {
        switch (stateNut){
            case SHIFT:
                return nut.getTitle2();
            default:
                return nut.getTitle1();
        }
    }

    /**
     * Persists the expression per mode, except while the SOLVE prompt is displayed. Ans tokens are
     * replaced by their values, since the results are not persisted, and the position moves by the
     * inserted length minus the one-character token. Example: "⇞+2|" at position 3 with Ans "12.5"
     * becomes "12.5+2|" at 3+4−1 = 6. Failures are swallowed after the flag has been set.
     */
    private void saveWorking() {
        String values = mPaserVl.getValue();
        if (values.contains("Solove"))
            return;
        try {
            saveisSaveWorking(true);
            int local = mPaserVl.getLocalContro();
            if(values.contains("⇞")){
                ModelTypeNum ans = getAns();
                values = UtilsCalc.tinhAns(values, ans);
                local += ans.getDataCalc().length() - 1;
            }
            if(values.contains("⊕") && mAnsOld != null){
                values = UtilsCalc.tinhPreAns(values, mAnsOld);
                local += mAnsOld.getDataCalc().length() - 1;
            }
            PreferenceApp.getInstance().putValue(Utils.getKeySaveWorking(mode.ordinal()), values);
            PreferenceApp.getInstance().putValue(Utils.getKeySaveLocalContro(mode.ordinal()), local);
        } catch (Exception e) {
        }

    }

    /**
     * Flag telling afterCreate that a saved expression exists for this mode.
     */
    private void saveisSaveWorking(boolean isSave){
        PreferenceApp.getInstance().putValue(Utils.getKeyIsSave(mode.ordinal()), isSave);
    }

    private boolean getIsSaveWorking(){
        return PreferenceApp.getInstance().getBoolean(Utils.getKeyIsSave(mode.ordinal()), false);
    }

    /**
     * Defaults to an empty expression with the position after the marker when nothing was saved.
     */
    private void continueWorking() {
        String values = PreferenceApp.getInstance().getString(Utils.getKeySaveWorking(mode.ordinal()), "|");
        int local = PreferenceApp.getInstance().getInteger(Utils.getKeySaveLocalContro(mode.ordinal()), 1);
        mPaserVl.setText(values, local, true);
    }

    /**
     * Same three cases as clickLeft, with deletion at the input position when editing.
     */
    private void clickDelete() {
        if(stateFuncion == StateFuncion.SOLVE && isClickBang){
            stateFuncion = StateFuncion.NORMAL;
            mPaserVl.setText(cache1, true);
        } else if(isClickBang){
            if(stateFuncion != StateFuncion.CALC) {
                mPaserVl.update(true);
                showBang();
            }
        } else {
            mPaserVl.clickDelete();
        }
        mFrac.setFraction();
    }

    /**
     * While a result is shown, mAns already holds that result, so the expression's "⇞" referred to
     * the previous one, mAnsOld.
     */
    private ModelTypeNum getAns() {
        if (isClickBang) {
            return mAnsOld;
        }
        return mAns;
    }

    /**
     * Lists the saved favorites; deleting refreshes the list in place without closing the popup,
     * and picking a row whose id is -1 does nothing.
     */
    private void showFavorite(View view) {
        FragmentActivity context = getActivity();
        if(context == null) return;

        View layoutList = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                layoutList,
                (int) (0.70 * Utils.width()),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ListView listViewMenu = layoutList.findViewById(R.id.lv_menu);
        listViewMenu.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int id = (int) (Utils4.getDensity() / 2);
        if(id < 1) id = 1;
        listViewMenu.setDividerHeight(id);

        AdapterFavorite adapterFavorite = new AdapterFavorite(context, getListFravorite());
        adapterFavorite.setClickItemListener(new AdapterFavorite.ClickItemFavoriteListener() {
            @Override
            public void clickItemListener(View view) {
                mPopupWindow.dismiss();
                Favorite item = (Favorite) view.getTag(R.id.id_send_object);
                if(item != null && item.id() != -1){
                    clickItemFavorite(item);
                }
            }

            @Override
            public void clickDelete(View view) {
                Favorite item = (Favorite) view.getTag(R.id.id_send_object);
                FavoriteDb.deleteFavorite(item.id());
                adapterFavorite.update(getListFravorite());
            }

            @Override
            public void clickHelp() {
                showHelpFav();
            }
        });
        listViewMenu.setAdapter(adapterFavorite);
        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Message text comes from Utils.getText under the "help_fav" key, with the inline text as its
     * fallback.
     */
    private void showHelpFav() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        MyDialog dialog_about = new MyDialog(context);
        dialog_about.setTitle(R.string.app_name);
        String key_guide = "help_fav";
        String value = "<b>1) Save</b>\n        \\nEnter the calculation you want to save. Then, click the <b>Shift</b> -> <b>☆</b> button to save the calculation to your favorite calculation list.\n        \\n\\n<b>2) Use</b>\n        \\nClick the calculation you want to use. To remove the calculation, click the trash can icon.";
        String des = Utils.getText(key_guide, value);
        dialog_about.setMessage(des);
        dialog_about.setBtn1(R.string.ok);
        dialog_about.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                dialog_about.dismiss();
            }

            @Override
            public void clickBtn2() {
                dialog_about.dismiss();
            }

            @Override
            public void clickBtn3() {

            }
        });
        dialog_about.show();
    }

    /**
     * Replaces the expression with the favorite, leaves result mode and restores its saved
     * position.
     */
    private void clickItemFavorite(Favorite item) {
        String value = item.values();
        int x = item.locationContro();
        mFrac.setFraction();
        showBang();
        mPaserVl.setText(value, x, true);
    }

    /**
     * An empty or failing favorites store yields one built-in sample formula with id -2 and
     * position 2.
     */
    private List<Favorite> getListFravorite() {
        try {
            List<Favorite> list = FavoriteDb.getListFavorite();
            if(list.size() < 1){
                String formula = "\u225a\u25a1\u2ab52\u2ab6+\u2ab1\u25a1\u2ab2_\u25a1\u225c";
                list.add(new Favorite(-2, formula, "", "", 2));
            }
            return list;
        } catch (Exception e) {
            List<Favorite> list = new ArrayList<>();
            String formulas = "\u225a\u25a1\u2ab52\u2ab6+\u2ab1\u25a1\u2ab2_\u25a1\u225c";
            list.add(new Favorite(-2, formulas, "", "", 2));
            return list;
        }
    }

    /**
     * True while a computation is pending; clickBangNormal and STO refuse to start another one
     * while it is set.
     */
    private boolean showwait = false;
    private void showWait() {
        showwait = true;
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
        }
    }

    private void hideWaiting() {
        showwait = false;
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
        }
    }

    /**
     * Marks result mode before dispatching on the state; a failure while feeding CALC variables
     * shows an error.
     */
    private void clickBang() {
        isClickBang = true;
        switch (stateFuncion){
            case NORMAL:
                clickBangNormal();
                break;
            case SOLVE:
                clickBangSlove();
                break;
            case CALC:{
                try {
                    clickBangCalc();
                } catch (Exception e) {
                    showError();
                }
                break;
            }
        }

    }

    /**
     * Callback receiving the evaluated value typed for a CALC prompt.
     */
    static abstract class RunnableNhapAn{
        protected abstract void run(ModelTypeNum result);
    }

    /**
     * Evaluates the prompt input on a new plain thread, not the executor, and runs the callback on
     * that thread.
     */
    private void xulyNhapAn(RunnableNhapAn run) {
        new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                ModelTypeNum ketQua = tinhKetQuaAn();
                run.run(ketQua);
            }
        }.start();
    }

    /**
     * Evaluates the prompt input after substituting the Ans tokens; a failure yields an "Error"
     * value that the callback treats as type -1.
     */
    private ModelTypeNum tinhKetQuaAn() {
        String data = mPaserVl.getValue();
        try {
            while (data.contains("⊕")){
                data =  UtilsCalc.tinhPreAns(data, mAnsOld);
            }
            while (data.contains("⇞")){
                data =  UtilsCalc.tinhAns(data, mAns);
            }
            return UtilsCalc.calcResult(data, mode.ordinal());
        } catch (Exception e) {
            return new ModelTypeNum("Error");
        }
    }


    /**
     * With no prompt active it restores the saved expression and evaluates it. If the input still
     * contains "?", equals was pressed without typing, so the stored value is kept; otherwise the
     * typed value is evaluated and stored. Either way the next variable is prompted, and after the
     * last one the expression is restored, with a marker added if missing, and evaluated. Any
     * failure shows "Math error" and returns to NORMAL.
     */
    private void clickBangCalc() throws NumberException, MyExceptionState {
        if(nhapAn == NhapAn.NULL){
            mPaserVl.setText(cache1, false);
            cache1 = "";
            clickBangNormal();
        } else {
            String value = mPaserVl.getValue();
            if(value.contains("?")){
                try {
                    Values.putValueAn(nhapAn.toString(), Values.valueAn(nhapAn.toString(), mode == MODE.CMPLX), mode == MODE.CMPLX);
                } catch (Exception e) {
                    nhapAn = NhapAn.NULL;
                    if(!cache1.contains("|")){
                        cache1 += "|";
                    }
                    showDoubleValue(cache1, new ModelTypeNum("Math error"));
                    cache1 = "";
                    stateFuncion = StateFuncion.NORMAL;
                    return;
                }

                // Removing the head moves the queue to the next variable.
                listAn.remove(0);
                if(listAn.size() > 0){
                    nhapAn = listAn.get(0);
                    showDoubleValue(nhapAn + "?", Values.valueAn(nhapAn.toString(), mode == MODE.CMPLX));
                } else {
                    nhapAn = NhapAn.NULL;
                    if(!cache1.contains("|")){
                        cache1 += "|";
                    }
                    mPaserVl.setText(cache1, true);
                    cache1 = "";
                    clickBangNormal();
                }
            } else {
                xulyNhapAn(new RunnableNhapAn() {
                    @Override
                    protected void run(ModelTypeNum result) {
                        if(result.getType() == -1){
                            nhapAn = NhapAn.NULL;
                            if(!cache1.contains("|")){
                                cache1 += "|";
                            }
                            showDoubleValue(cache1, new ModelTypeNum("Math error"));
                            cache1 = "";
                            stateFuncion = StateFuncion.NORMAL;
                        } else {
                            try {
                                Values.putValueAn(nhapAn.toString(), result, mode == MODE.CMPLX);
                            } catch (Exception e) {
                                nhapAn = NhapAn.NULL;
                                if(!cache1.contains("|")){
                                    cache1 += "|";
                                }
                                showDoubleValue(cache1, new ModelTypeNum("Math error"));
                                cache1 = "";
                                stateFuncion = StateFuncion.NORMAL;
                                return;
                            }
                            listAn.remove(0);
                            if(listAn.size() > 0){
                                try {
                                    nhapAn = listAn.get(0);
                                    showDoubleValue(nhapAn + "?",
                                            Values.valueAn(nhapAn.toString(), mode == MODE.CMPLX));
                                } catch (Exception e) {
                                    nhapAn = NhapAn.NULL;
                                    if(!cache1.contains("|")){
                                        cache1 += "|";
                                    }
                                    mPaserVl.setText(cache1, true);
                                    showDoubleValue(cache1, new ModelTypeNum("Math error"));
                                    cache1 = "";
                                    stateFuncion = StateFuncion.NORMAL;
                                }
                            } else {
                                nhapAn = NhapAn.NULL;
                                if(!cache1.contains("|")){
                                    cache1 += "|";
                                }
                                mPaserVl.setText(cache1, true);
                                cache1 = "";
                                clickBangNormal();
                            }
                        }
                    }
                });
            }


        }
    }

    /**
     * If the prompt text is still on screen the stored X is kept as the start; otherwise the typed
     * value, evaluated in the complex or real domain, becomes the new starting X. Either way
     * taskPhanLoai then picks the solver.
     */
    private void clickBangSlove() {
        String data = mPaserVl.getValue();
        boolean containsSolove = data.contains("Solove");
        if (containsSolove){
            showWait();
            taskPhanLoai();
        } else {
            if (UtilsNew.isEmpty(data))
                return;
            try {
                showWait();
                while (data.contains("⊕")) {
                    data = UtilsCalc.tinhPreAns(data, mAnsOld);
                }
                while (data.contains("⇞")) {
                    data = UtilsCalc.tinhAns(data, mAns);
                }
                ModelTypeNum ketQuaLeft = mode == MODE.CMPLX ?
                        UtilsCalc.calcResult(data, 1) :
                        UtilsCalc.calcResult(data, 0);
                Values.X(ketQuaLeft, mode == MODE.CMPLX);
                taskPhanLoai();
            } catch (Exception e) {
                hideWaiting();
                mFrac.showError();
            }
        }
    }

    /**
     * Callback receiving whether the bracketing solver should be used.
     */
    abstract static class RunnableWithPhanLoai{
        protected abstract void run(boolean issinCos);
    }

    /**
     * Expressions that classify true go to the bracketing search in taskSinCos; all others go to
     * the Newton solver.
     */
    private void taskPhanLoai() {
        taskPhanLoai(cache1, new RunnableWithPhanLoai() {
            @Override
            protected void run(boolean issinCos) {
                if(issinCos){
                    taskSinCos();
                } else {
                    taskSolve();
                }
            }
        });
    }

    private void taskPhanLoai(String data, RunnableWithPhanLoai run) {
        ChildExecutor.getInstance().execute(() -> {
            boolean issinCos = parserTaskPhanLoai(data);
            run.run(issinCos);
            return null;
        });
    }
    /**
     * True when the argument of any "⇟" or "⇡" call, read by Utils.getSin, contains X. Calls
     * without X are replaced by "k", from the token through one character past its argument, so
     * the loop reaches the next call. Returns false when neither token appears.
     */
    private boolean parserTaskPhanLoai(String data) {
        if(data.contains("⇟") ||
                data.contains("⇡")){
            String solve;
            String noiDung;
            int index;
            while (data.contains("⇟")){
                index = data.indexOf("⇟") + 1;
                solve = Utils.getSin(data, index);
                noiDung = "⇟" + solve;
                if (solve.contains("X")) {
                    return true;

                } else {
                    int left = data.indexOf(noiDung);
                    data = UtilsCalc.changeValues(data, left, left + noiDung.length() + 1, "k");
                }
            }
            while (data.contains("⇡")){
                index = data.indexOf("⇡") + 1;
                solve = Utils.getSin(data, index);
                noiDung = "⇡" + solve;
                if (solve.contains("X")) {
                    return true;

                } else {
                    int left = data.indexOf(noiDung);
                    data = UtilsCalc.changeValues(data, left, left + noiDung.length() + 1, "k");
                }
            }
        }
        return false;
    }

    /**
     * Starts the bracketing search on cache1, clearing any earlier stop.
     */
    private void taskSinCos() {
        breakSolve = false;
        taskSinCos(cache1, new RunnableWithTaskSincos() {
            @Override
            protected void run(ModelTypeNum result) {
                postExecuteTaskSinCos(result);
            }
        });
    }
    /**
     * Callback receiving the root or a type -1 message.
     */
    abstract static class RunnableWithTaskSincos{
        protected abstract void run(ModelTypeNum result);
    }

    /**
     * Runs the search on the executor and passes the value to the callback on that thread.
     */
    private void taskSinCos(String data, RunnableWithTaskSincos run){
        ChildExecutor.getInstance().execute(() -> {
            ModelTypeNum x = parserTaskSinCos(data);
            run.run(x);
            return null;
        });

    }

    /**
     * A "Next" message means no sign change was found, so the search continues with taskNext; any
     * other failure shows "Math error"; a root is shown with residual "0".
     */
    private void postExecuteTaskSinCos(ModelTypeNum x) {
        hideWaiting();
        stateFuncion = StateFuncion.NORMAL;
        if(x.getType() == -1){
            String s = x.getData();
            if(s.contains("Error")){
                showDoubleValue(cache1, new ModelTypeNum("Math error"));
                cache1 = "";
            } else if(s.contains("Next")){
                taskNext();
            }
        } else {
            showKqSolve(x, "0");

        }
    }

    // Searches for a sign change of f around the stored X, then refines it with regula falsi
    private ModelTypeNum parserTaskSinCos(String value) {
        // Markers are removed and an "=" form rewritten, as in parserTaskSolve.
        String data = value;
        try {
            while (data.contains("|")) {
                data = Utils.xoaNhay(data);
            }
            if (data.contains("=")) {
                data = Utils.xoaBang(data);
            }
            double x = Values.X(mode == MODE.CMPLX).calculate().doubleValue();
            double fa = getFxAt(data, x);
            // A start already within 1e-10 of a root is returned as is.
            if (Math.abs(fa) < 1e-10) {
                return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(x)));
            }
            // Looks for a point b where f has the opposite sign of f at X. b starts 0.005 above X
            // and moves out by a step that grows by 0.005 each round, and −b is also tried.
            // Example from X = 1: b = 1.005, then 1.015, then 1.030. Once the step passes 2.5,
            // after about 500 rounds, it returns "Next".
            double b = x + 0.005;
            double f = getFxAt(data, b);
            double d = 0.005;
            while (f * fa >= 0 && !breakSolve) {
                f = getFxAt(data, b);
                if (f * fa > 0) {
                    double bNegative = 0 - b;
                    if (getFxAt(data, bNegative) * fa < 0) {
                        b = bNegative;
                        break;
                    }
                }
                d += 0.005;
                b += d;
                if (d > 2.5)
                    return new ModelTypeNum("Next");
            }

            // An AC stop reports "Error".
            if (breakSolve) {
                return new ModelTypeNum("Error");
            }

            // Regula falsi between X and b: c = (x·fb − b·fa)/(fb − fa), keeping whichever end
            // still brackets the sign change, until |f(c)| ≤ 1e-9. Example with f = X−3, x = 1, b
            // = 4: fa = −2, fb = 1, so c = (1 + 8)/3 = 3.
            double fb = getFxAt(data, b);
            double a = getFxAt(data, x);
            double c = (x * fb - b * a) / (fb - a);
            double fc = getFxAt(data, c);
            while (Math.abs(fc) > 1e-9) {
                if (fc * a < 0) {
                    b = c;
                } else {
                    x = c;
                }
                fb = getFxAt(data, b);
                a = getFxAt(data, x);
                c = (x * fb - b * a) / (fb - a);
                fc = getFxAt(data, c);
            }

            // If f is exactly zero at the nearest integer, that integer is returned instead of c.
            String round = String.valueOf(Math.round(c));
            double v = getFxAt(data, round);
            if (v == 0) {
                return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(Math.round(c))));
            } else {
                return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(c)));
            }
        } catch (Exception e) {
            return new ModelTypeNum("Error");
        }
    }

    /**
     * Starts the derivative-based search on cache1, clearing any earlier stop.
     */
    private void taskNext() {
        breakSolve = false;
        taskNext(cache1, new RunnableWithTaskNext() {
            @Override
            protected void run(ModelTypeNum result) {
                postExecuteTaskNext(result);
            }
        });
    }

    abstract static class RunnableWithTaskNext{
        protected abstract void run(ModelTypeNum result);
    }
    private void taskNext( String data, RunnableWithTaskNext run){
        ChildExecutor.getInstance().execute(() -> {
            ModelTypeNum modelTypeNum = parserTaskNext(data);
            run.run(modelTypeNum);
            return null;
        });
    }

    /**
     * Any type -1 value other than one containing "Error", such as "No Nghiem", is shown as "Can't
     * Solve"; a root is shown with residual "0".
     */
    private void postExecuteTaskNext(ModelTypeNum x) {
        hideWaiting();
        stateFuncion = StateFuncion.NORMAL;

        if(x.getType() == -1){
            if(x.getData().contains("Error")){
                showDoubleValue(cache1, new ModelTypeNum("Math error"));
            } else {
                showDoubleValue(cache1, new ModelTypeNum("Can't Solve"));
            }

            cache1 = "";
        } else {
            showKqSolve(x, "0");
        }
    }

    // Looks for roots of f among the zeros of its derivative (regula falsi on f')
    private ModelTypeNum parserTaskNext(String value) {
        String data = value;
        try {
            while (data.contains("|")) {
                data = Utils.xoaNhay(data);
            }
            if(data.contains("=")){
                data = Utils.xoaBang(data);
            }

            // Starts from 0, not from the stored X.
            Double x = 0.;

            String dauHam;
            TestDaoHam test = new TestDaoHam();
            try {
                dauHam = test.getDaoHam(data, true, mode.ordinal());
                dauHam = Utils.reapleaseVietTatNguoc(dauHam);
            } catch (Exception e) {
                return new ModelTypeNum("Error");
            }
            // fx is the derivative at x.
            double fx = getFxAt(dauHam, x);

            boolean trySolve = false;

            // While the derivative at x is nearly zero: if f is nearly zero too, x is returned as
            // the root; otherwise x moves up by 1 and trySolve is set. Example: f = X² gives f'(0)
            // = 0 and f(0) = 0, so 0 is returned at once.
            while (Math.abs(fx) < 1e-11){
                double fxc = getFxAt(data, x);
                if(Math.abs(fxc) < 1e-11){
                    return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(x)));
                } else {
                    x += 1;
                    fx = getFxAt(dauHam, x);
                    trySolve = true;
                }
            }

            // The scan step is 3 units in degree and gradian mode; in radians it is about 3·π/180.
            int angle = Utils.angle();

            Double step ;
            if(angle == 0){
                step = 3.0;
            } else if(angle == 1){
                step = 0.05235987756666667;
            } else {
                step = 3.0;
            }
            double start = 0.0;
            Double b = step;
            double fb ;
            double fa;

            // Up to two passes. Each scans upward from start for a sign change of f', refines that
            // zero of f' with regula falsi, and accepts it if f is also nearly zero there; the
            // second pass resumes from the end of the first bracket.
            for(int i = 0; i < 2; i++){
                double fStart = getFxAt(dauHam, start);
                fb = getFxAt(dauHam, b);
                // Stops early on AC; the scan has no other bound.
                while (fb*fStart >= 0 && !breakSolve){
                    b = b + step;
                    fb = getFxAt(dauHam, b);
                }

                if (breakSolve) {
                    return new ModelTypeNum("Error");
                }

                Double a = start;
                start = b;

                fb = getFxAt(dauHam, b);
                fa = getFxAt(dauHam, a);
                double fc;
                double c = (a*fb - b*fa)/(fb - fa);
                fc = getFxAt(dauHam, c);

                while (Math.abs(fc) > 1e-11){
                    if(fc * fa < 0){
                        b = c;
                    } else {
                        a = c;
                    }

                    fb = getFxAt(dauHam, b);
                    fa = getFxAt(dauHam, a);
                    c = (a*fb - b*fa)/(fb - fa);
                    fc = getFxAt(dauHam, c);

                }

                // A zero of f' where f is also zero is a root that touches the axis; it is snapped
                // to the nearest integer when f is exactly zero there.
                if(Math.abs(getFxAt(data, c)) < 1e-11){

                    double fcTron =  getFxAt(data, String.valueOf(Math.round(c)));
                    if(fcTron == 0.0){
                        return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(Math.round(c))));
                    } else {
                        return ModelTypeNum.instanceNum(BigNumber.getBigDec(String.valueOf(c)));
                    }

                } else {
                    // When the start had to be moved off flat points, a miss on the first pass
                    // ends the search with "No Nghiem".
                    if (trySolve ) {
                        return new ModelTypeNum("No Nghiem");
                    }
                }

            }
            // No root after both passes.
            return new ModelTypeNum("Error");

        } catch (Exception e) {
            return new ModelTypeNum("Error");
        }
    }

    /**
     * Passes the Double's toString text as the value of X.
     */
    private double getFxAt(String data, Double x) {
        return getFxAt(data, x.toString());
    }

    /**
     * Replaces every X with the given text and evaluates in the current mode; any failure becomes
     * an IllegalStateException, which the solver methods catch and turn into "Error".
     */
    private double getFxAt(String data, String x) {
        try {
            String fx =  "" + data;
            while (fx.contains("X"))
                fx = UtilsCalc.calcVariable(fx, x, "X");
            ModelTypeNum ketQua = UtilsCalc.calcResult(fx, mode.ordinal());
            return ketQua.calculate().doubleValue();
        } catch (Exception e) {
            throw new IllegalStateException("Error when calculator fx");
        }
    }

    /**
     * Ignores an empty expression and presses made while a computation is pending. When the marker
     * is present, fixWhenClickBang supplies the text to evaluate and the expression is redrawn
     * without it.
     */
    private void clickBangNormal() {
        stateFuncion = StateFuncion.NORMAL;
        String value = mPaserVl.getValue();
        if(!value.equals("|") && !showwait){
            showWait();
            if(value.contains("|")){
                value = mPaserVl.fixWhenClickBang(true);
                mPaserVl.update(false);
            }
            taskGetKetQua(value);
        }
    }

    /**
     * Picks the evaluation path. Text with "?" goes to UtilsDienDau, "=" with X or Y to
     * PaserEquation2, "=" without variables to UtilsTrueFalse; these run synchronously. Anything
     * else is evaluated on the executor. Clearing isCancelCalc lets errors of this new run be
     * shown.
     */
    private void taskGetKetQua(String value) {
        String variable = "X";
        Utils.isCancelCalc = false;
        if (value.contains("?")) {
            try {
                String s = UtilsDienDau.parserDienDau(value, mode.ordinal());
                ModelTypeNum numBig = new ModelTypeNum(s);
                setupResult(new ResultReturnModel(numBig, value, false));
            } catch (Exception e) {
                ModelTypeNum numBig = new ModelTypeNum("");
                setupResult(new ResultReturnModel(numBig, "", true));
            }
            return;
        }

        if (value.contains("=")) {
            try {
                // Y is solved only when X is absent; otherwise X is the unknown.
                if (value.contains("X") || value.contains("Y")) {
                    try {
                        if(!value.contains("X") && value.contains("Y")){
                            variable = "Y";
                        }
                        PaserEquation2 paser = new PaserEquation2(
                                ControlLanguage.getBaseLanguage(Integer.parseInt(getString(R.string.lang)))
                        );
                        ModelTypeNum[] results = paser.parser(value, variable).getNghiems();
                        String nghiem = getNghiem(results, variable);
                        ModelTypeNum numBig = new ModelTypeNum(nghiem);
                        setupResult(new ResultReturnModel(numBig, value, false));
                    } catch (Exception e) {
                        // When the equation parser fails, an empty non-error result is shown and
                        // the expression is handed to SolvePlusActivity.
                        ModelTypeNum numBig = new ModelTypeNum("");
                        setupResult(new ResultReturnModel(numBig, "", false));
                        openSolvePlus(value);
                    }
                } else {
                    try {
                        String s = UtilsTrueFalse.parserTrueFalse(value, mode.ordinal());
                        ModelTypeNum numBig = new ModelTypeNum(s);
                        setupResult(new ResultReturnModel(numBig, value, false));
                    } catch (Exception e) {
                        ModelTypeNum numBig = new ModelTypeNum("");
                        setupResult(new ResultReturnModel(numBig, "", true));
                    }
                }
            } catch (Exception e) {
                ModelTypeNum numBig = new ModelTypeNum("");
                setupResult(new ResultReturnModel(numBig, "", true));
            }
            return;
        }

        taskGetKetQua(value, new RunnableWithResult() {
            @Override
            protected void run(ResultReturnModel result) {
                setupResult(result);
            }
        });
    }

    private String getNghiem(ModelTypeNum[] results, String name) {
        if(results.length == 1){
            ModelTypeNum modelTypeNum = results[0];
            if(modelTypeNum.getType() == -1){
                return modelTypeNum.getValue();
            } else {
                return name + "\u22bd" + modelTypeNum.getValue();
            }
        } else if(results.length == 2){
            String name1 = name + "1";
            String name2 = name + "2";
            String result = name1 + "\u22bd" + results[0].getValue();
            result += "\u2a58" + name2 + "\u22bd" + results[1].getValue();
            return result;
        } else if(results.length == 3){
            String name1 = name + "1";
            String name2 = name + "2";
            String name3 = name + "3";
            String result = name1 + "\u22bd" + results[0].getValue();
            result += "\u2a58" + name2 + "\u22bd" + results[1].getValue();
            result += "\u2a58" + name3 + "\u22bd" + results[2].getValue();
            return result;
        } else if(results.length == 4){
            String name1 = name + "1";
            String name2 = name + "2";
            String name3 = name + "3";
            String name4 = name + "4";
            String result = name1 + "\u22bd" + results[0].getValue();
            result += "\u2a58" + name2 + "\u22bd" + results[1].getValue();
            result += "\u2a58" + name3 + "\u22bd" + results[2].getValue();
            result += "\u2a58" + name4 + "\u22bd" + results[3].getValue();
            return result;
        } else {
            return "no solution";
        }
    }

    /**
     * Opens the equation screen with the raw expression under the "DATA" extra.
     */
    private void openSolvePlus(String data) {
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                Intent intent = new Intent(activity, SolvePlusActivity.class);
                intent.putExtra("DATA", data);
                startActivity(intent);
            });
        }
    }

    /**
     * Callback receiving the outcome of getKetQua.
     */
    abstract static class RunnableWithResult{
        protected abstract void run(ResultReturnModel result);
    }

    /**
     * Evaluates on the executor and runs the callback on that same thread.
     */
    private void taskGetKetQua(String data, RunnableWithResult run) {
        ChildExecutor.getInstance().execute(() -> {
            ResultReturnModel ketQuaModel = getKetQua(data);
            run.run(ketQuaModel);
            return null;
        });
    }

    /**
     * Substitutes the Ans tokens, then evaluates with domain code 0 for real, 1 complex, 2 vector
     * and 3 matrix. A MyException becomes an error value carrying its message and the expression;
     * any other failure gives an empty error with empty text.
     */
    private ResultReturnModel getKetQua(String data) {
        try {
            while (data.contains("⊕")) {
                data = UtilsCalc.tinhPreAns(data, mAnsOld);
            }
            while (data.contains("⇞")) {
                data = UtilsCalc.tinhAns(data, mAns);
            }
            ModelTypeNum ketQua =  mode == MODE.CMPLX ?
                    UtilsCalc.calcResult(data, 1)
                    : mode == MODE.VECTOR ?
                    UtilsCalc.calcResult(data, 2)
                    : mode == MODE.MATRIX ?
                    UtilsCalc.calcResult(data, 3)
                    :UtilsCalc.calcResult(data, 0);
            return new ResultReturnModel(ketQua, data, false);
        } catch (Exception e) {
            if (e instanceof MyException) {
                return new ResultReturnModel(new ModelTypeNum(e.getMessage()), data, true);
            } else {
                return new ResultReturnModel(new ModelTypeNum(""), "", true);
            }
        }
    }

    /**
     * On error it shows the error unless AC cancelled the run, then returns to editing. On success
     * it shows the one-time guide, displays the value, plays a sound, updates Ans and stores a
     * history entry. Matrix results of type 8, empty text and equations containing "=" are not
     * added to history.
     */
    private void setupResult(ResultReturnModel model) {
        ModelTypeNum ketQua = model.result;
        if (ketQua.getType() == -1 && model.isError) {
            if(!Utils.isCancelCalc){
                mFrac.setValues(model.values);
                mFrac.showError(ketQua);
            }
            showBang();
            hideWaiting();
            return;
        }
        String values = model.values;
        showGuideDetail();
        mFrac.setKetQuaThuc(ketQua);
        mFrac.setValues(values);
        MainApplication.getInstance().playSoundVut();
        String vietTat = values + "";
        // History text has its Ans tokens replaced by values; if "⊕" cannot be replaced the raw
        // text is kept.
        while (vietTat.contains("⊕")){
            try {
                vietTat = UtilsCalc.tinhPreAns(vietTat, mAnsOld);
            } catch (Exception e) {
                vietTat = values;
                break;
            }
        }
        // Done before setupAns so "⇞" still refers to the Ans the expression used, not to this new
        // result.
        if(vietTat.contains("⇞")){
            try {
                vietTat = UtilsCalc.tinhAns(vietTat, mAns);
            } catch (Exception e) {
            }
        }

        setupAns(ketQua);
        isClickBang = true;
        if (ketQua.getType() != 8 && !vietTat.isEmpty() && !vietTat.contains("=")) {
            try {
                HistoryDB.getInstances().insertHistory(new History_Model(111, vietTat, ketQua.getValue(), "", Utils2.getTime()));
            } catch (Exception e) {
                SendReport.getInstance().addDataReport(new ReportModel("044", "Error add history: "));
            }
        }
        hideWaiting();
    }

    private void setupAns(ModelTypeNum ketQua) {
        if(ketQua.getType() == -1){
            String data = ketQua.getData();
            if(data.contains("\u2a58")){
                String[] datas = data.split("\u2a58");
                for(String s:datas){
                    if(s.isEmpty())
                        continue;
                    try {
                        if(s.startsWith("\u22bd")){
                            ModelTypeNum ans = ModelTypeNum.instanceByValue(s.substring(1));
                            mAnsOld = mAns;
                            mAns = ans;
                        } else {
                            int index = s.indexOf("\u22bd") + 1;
                            String value = s.substring(index);
                            ModelTypeNum ans = ModelTypeNum.instanceByValue(value);
                            mAnsOld = mAns;
                            mAns = ans;
                        }
                        // Only the first parsable root is taken; later entries are skipped.
                        return;
                    } catch (Exception e) {

                    }
                }
            } else if(data.contains("\u22bd")){
                try {
                    ModelTypeNum ans;
                    if(data.startsWith("\u22bd")){
                        ans = ModelTypeNum.instanceByValue(data.substring(1));
                        mAnsOld = mAns;
                        mAns = ans;
                    } else {
                        int index = data.indexOf("\u22bd");
                        ans = ModelTypeNum.instanceByValue(data.substring(index + 1));
                        mAnsOld = mAns;
                        mAns = ans;
                    }
                } catch (Exception e) {

                }
            } else {
                mFrac.showValues(ketQua);
            }
        } else {
            mAnsOld = mAns;
            mAns = ketQua;
            // A matrix or vector result is also the new MatAns or VctAns, kept in the form
            // ParserModelDetail reads back.
            if (ketQua.getType() == 8) {
                PreferenceApp.getInstance().putValue("save_matrix_ans", ketQua.getData());
            } else if (ketQua.getType() == 7) {
                PreferenceApp.getInstance().putValue("save_ans_vector", new Vector(ketQua.getDataVector()).getString());
            }
        }
    }

    /**
     * Only leaves result mode; the next key edits the expression.
     */
    private void showBang() {
        isClickBang = false;
    }


    /**
     * Inserts a key's text. While editing it goes straight to the editor. With a result shown, a
     * CALC or SOLVE prompt is replaced; + − × ÷ continue from the result as "⇞" + operator +
     * marker with the position 2; power keys insert their template with "⇞" as the base and the
     * position at the marker; any other key clears and starts fresh.
     */
    private void clickToNut(int labelNut) {
        MainApplication.getInstance().touchNut();
        mFrac.setFraction();
        if (isClickBang) {
            showBang();
            if(stateFuncion == StateFuncion.SOLVE  ||
                    stateFuncion == StateFuncion.CALC){
                mPaserVl.resetValues();
                mPaserVl.clickNut(labelNut);
                return;
            }
            if (labelNut == R.string.nhan
                    || labelNut == R.string.chia
                    || labelNut == R.string.cong
                    || labelNut == R.string.tru) {
                String value = Values.valueNut(getActivity(), labelNut);
                String value1 = "⇞" + value + "|";
                int x = 2;
                // Example: pressing + after a result gives "⇞+|" with the position just after the
                // operator.
                mPaserVl.setText(value1,x, true);
            } else if (labelNut == R.string.mu_n) {
                mPaserVl.setText("\u21de\u2ab5|\u2ab6",  2, true);
            } else if (labelNut == R.string.mu_2) {
                mPaserVl.setText("\u21de\u2ab52\u2ab6|", 5, true);
            } else if (labelNut == R.string.mu_3) {
                mPaserVl.setText("\u21de\u2ab53\u2ab6|", 5, true);
            } else {
                mPaserVl.resetValues();
                mPaserVl.clickNut(labelNut);
            }
        } else {
            mPaserVl.clickNut(labelNut);
        }
    }

    /**
     * Expressions containing "=" or "?" open the equation detail screen; others open the
     * step-by-step detail with the fraction parts.
     */
    public void showDialogDetail(String des, String numeratorS, String denominatorS, String intergerS, String submution) {

        FragmentActivity activity = getActivity();
        if(activity instanceof MainActivity){
            if(!des.contains("=") && !des.contains("?")){
                ((MainActivity)activity).clickDetailt(des, numeratorS, denominatorS, intergerS, submution, mode.ordinal());
            } else {
                ((MainActivity)activity).clickDetailSolveEquation(des, mode.ordinal());
            }
        }

    }

    /**
     * Same routing as the other overload, for results given as an array text with an extra code.
     */
    public void showDialogDetail(String values, String ketQuaArray, int exe) {
        FragmentActivity activity = getActivity();
        if(activity instanceof MainActivity){
            if(!values.contains("=") && !values.contains("?")){
                ((MainActivity)activity).clickDetailt(values, ketQuaArray, exe);
            } else {
                ((MainActivity)activity).clickDetailSolveEquation(values, exe);
            }
        }
    }

    /**
     * Both define handlers delegate to MainActivity's editors.
     */
    private void clickDefine() {
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).clickDefineVector();
        }
    }

    private void clickDefineMatrix() {
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).clickDefineMatrix();
        }
    }

    /**
     * Opens the history filtered by the code from getModeInt.
     */
    private void clickHistory() {
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).clickHistory(getModeInt());
        }
    }

    /**
     * Maps the mode to the history code 1–4, which is the ordinal plus one. Example: CMPLX,
     * ordinal 1, gives 2.
     */
    private int getModeInt(){
        if(mode == MODE.CMPLX)
            return 2;
        else if(mode == MODE.VECTOR)
            return 3;
        else if(mode == MODE.MATRIX)
            return 4;
        else return 1;
    }

    /**
     * Builds the four lower rows. They are added in reverse, so layouts index 0 (layout1) is the
     * bottom row and receives getListDataNut1. layout4, the top of this block, is 0.8 of the row
     * height with a top margin.
     */
    private void setUpLayout(LinearLayout layouFull) {

        LinearLayout.LayoutParams layoutParamsForKeyboard = Utils.getLayoutParamsForKeyboard();
        int heightItem = (int) (0.9 * Utils.heightRowDown());

        LinearLayout.LayoutParams layoutParamsItem = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                heightItem);

        LinearLayout.LayoutParams layoutParamsLayoutNutDel = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (heightItem * 0.8));

        layoutParamsLayoutNutDel.setMargins(0, 2 * (Utils4.getMargin_keyboard()), 0, 0);
        List<LinearLayout> layouts = new ArrayList<>();
        Context context = getActivity();
        LinearLayout layout1 = new LinearLayout(context);
        LinearLayout layout2 = new LinearLayout(context);
        LinearLayout layout3 = new LinearLayout(context);
        LinearLayout layout4 = new LinearLayout(context);
        layouFull.addView(layout4);
        layouFull.addView(layout3);
        layouFull.addView(layout2);
        layouFull.addView(layout1);

        layout1.setLayoutParams(layoutParamsItem);
        layout2.setLayoutParams(layoutParamsItem);
        layout3.setLayoutParams(layoutParamsItem);
        layout4.setLayoutParams(layoutParamsLayoutNutDel);

        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);
        layouts.add(layout4);
        // The key views are built on the executor and each one is added by setupMenu on the UI
        // thread.
        xulyViewLayout(new RunnableGetView() {
            @Override
            protected void run(Object... parram) {
                LinearLayout layout = (LinearLayout) parram[0];
                View view = (View) parram[1];
                setupMenu(layout, view);
            }
        }, layoutParamsForKeyboard, layouts);

    }

    private static abstract class RunnableGetView{
        protected abstract void run(Object... parram);
    }

    /**
     * For each row, builds five key views from the Nut lists. Labels listed here get a plain text
     * key with no long press, DEL gets the auto-repeat key, and all others get the two-label key.
     * A row with fewer than five entries throws, which is caught and logged, and the keys after it
     * are not added.
     */
    private void xulyViewLayout(RunnableGetView run, LinearLayout.LayoutParams param, List<LinearLayout> layouts){
        ChildExecutor.getInstance().execute(() -> {
            try {
                List<List<Nut>> list = getDataForNut();
                int sizeLayout = layouts.size();
                Context context = MainApplication.getInstance().getContext();
                for (int indexRow = 0; indexRow < sizeLayout; indexRow++) {

                    LinearLayout layout = layouts.get(indexRow);
                    List<Nut> listNut = list.get(indexRow);
                    for (int index = 0; index < 5; index++) {

                        Nut nut = listNut.get(index);
                        int idString = nut.getTitle1();
                        View view;
                        if(idString == R.string.bay
                                || idString == R.string.tam
                                || idString == R.string.chin
                                || idString == R.string.x_tru1
                                || idString == R.string.i
                                || idString == R.string.tru
                        ){
                            view = getNutNormal2(nut, context);
                        } else if(idString == R.string.cong
                                || idString == R.string.nhan
                                || idString == R.string.chia
                                || idString == R.string.bang
                        ){
                            view = getNutNormal(nut, context);
                        } else if(nut.getTitle1() == R.string.ac){
                            view = getNutNormal2(nut, context);
                        } else if(idString == R.string.del){
                            view = getNutDel(nut, context);
                        } else {
                            view = getNutNormal(nut, context);
                        }
                        view.setLayoutParams(param);
                        // A view that already has a parent is detached, since addView rejects a
                        // child that has one.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        run.run(layout, view);
                    }
                }
            } catch (Exception e) {
                Utils.LOG_ERROR("Exception");
            }
            return null;
        });

    }


    /**
     * Builds the five upper rows the same way. layout5Tren, holding shift, angle, history and
     * arrows, is the shortest (0.7 of a row) and sits at the top.
     */
    private void setUpLayouTren(LinearLayout layoutFull) {
        int heightItem = (int) (0.9 * Utils.heightRowDown());
        LinearLayout.LayoutParams params = Utils.getLayoutParamsForKeyboardTren();
        List<LinearLayout> layouts = new ArrayList<>();
        LinearLayout.LayoutParams paramsItem = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                heightItem
        );

        LinearLayout.LayoutParams paramsItem2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int)(heightItem*0.7)
        );

        Context context = getActivity();
        LinearLayout layout1Tren = new LinearLayout(context);
        LinearLayout layout2Tren = new LinearLayout(context);
        LinearLayout layout3Tren = new LinearLayout(context);
        LinearLayout layout4Tren = new LinearLayout(context);
        LinearLayout layout5Tren = new LinearLayout(context);

        layoutFull.addView(layout5Tren);
        layoutFull.addView(layout4Tren);
        layoutFull.addView(layout3Tren);
        layoutFull.addView(layout2Tren);
        layoutFull.addView(layout1Tren);

        layout1Tren.setLayoutParams(paramsItem);
        layout2Tren.setLayoutParams(paramsItem);
        layout3Tren.setLayoutParams(paramsItem);
        layout4Tren.setLayoutParams(paramsItem);
        layout5Tren.setLayoutParams(paramsItem2);

        layouts.add(layout1Tren);
        layouts.add(layout2Tren);
        layouts.add(layout3Tren);
        layouts.add(layout4Tren);
        layouts.add(layout5Tren);

        xulyViewLayoutTren(new RunnableGetView() {
            @Override
            protected void run(Object... parram) {
                LinearLayout layout = (LinearLayout) parram[0];
                View view = (View) parram[1];
                setupMenu(layout, view);
            }
        }, params, layouts);

    }

    /**
     * showGuide runs after every upper key has been queued, so the shift key it anchors to exists.
     */
    private void xulyViewLayoutTren(RunnableGetView run, LinearLayout.LayoutParams param, List<LinearLayout> layouts){
        ChildExecutor.getInstance().execute(() -> {
            try {
                List<List<Nut>> list = getDataForNutTren();
                int sizeLayout = layouts.size();
                Context context = MainApplication.getInstance().getContext();
                // One colour pair is shared by the special upper keys; normal keys fetch their own
                // by type.
                int[] colors = GetNut.getNut2(context);
                for (int indexRow = 0; indexRow < sizeLayout; indexRow++) {

                    LinearLayout layout = layouts.get(indexRow);
                    List<Nut> listNut = list.get(indexRow);
                    for (int index = 0; index < 5; index++) {

                        Nut nut = listNut.get(index);

                        View view = getViewForNutTren(nut, param, colors, context);
                        run.run(layout, view);
                    }
                }
                showGuide();
            } catch (Exception e) {
                Utils.LOG_ERROR("Exception: " + e.getMessage());
            }
            return null;
        });

    }

    /**
     * Adds a built key view to its row on the UI thread.
     */
    private void setupMenu(LinearLayout layout, View view) {
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                layout.addView(view);
            });
        }
    }

    /**
     * Row order must match the layouts list: index 0 is the bottom upper row.
     */
    private List<List<Nut>> getDataForNutTren() {
        List<List<Nut>> list = new ArrayList<>();
        list.add(getListDataNutTren1());
        list.add(getListDataNutTren2());
        list.add(getListDataNutTren3());
        list.add(getListDataNutTren4());
        list.add(getListDataNutTren5());
        return list;
    }

    /**
     * Each Nut holds a first label, a second label (-1 for none), a third argument that is -1 on
     * every key here, and a type that picks the colours through GetNut.getNutAll.
     */
    private List<Nut> getListDataNutTren1() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.mu_2, R.string.can, -1, 2));
        listNut.add(new Nut(R.string.phanso, R.string.honso, -1, 2));
        listNut.add(new Nut(R.string.ngoac_left, R.string.phan_tram, -1, 2));
        listNut.add(new Nut(R.string.ngoac_phai, -1, -1, 2));
        listNut.add(new Nut(R.string.nhan, -1, -1, 4));
        return listNut;
    }

    private List<Nut> getListDataNutTren2() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.mu_n, R.string.can_n, -1, 2));
        listNut.add(new Nut(R.string.sin, R.string.sin_tru, -1, 2));
        listNut.add(new Nut(R.string.cos, R.string.cos_tru, -1, 2));
        listNut.add(new Nut(R.string.tan, R.string.tan_tru, -1, 2));
        listNut.add(new Nut(R.string.chia, R.string.solve, -1, 4));
        return listNut;
    }

    private List<Nut> getListDataNutTren3() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.ln, R.string.e_mu, -1, 2));
        // Complex mode replaces pi with the imaginary unit on this key.
        if(mode == MODE.CMPLX) {
            listNut.add(new Nut(R.string.i, R.string.hyp, -1, 2));
        } else {
            listNut.add(new Nut(R.string.pi, R.string.hyp, -1, 2));
        }
        listNut.add(new Nut(R.string.giaithua, R.string.npr, -1, 2));
        listNut.add(new Nut(R.string.do_char, R.string.drg, -1, 2));
        listNut.add(new Nut(R.string.ac, -1, -1, 6));
        return listNut;
    }

    private List<Nut> getListDataNutTren4() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.log, R.string.muoi_mu, -1, 2));
        listNut.add(new Nut(R.string.log_n, R.string.e_lama, -1, 2));
        listNut.add(new Nut(R.string.abs, R.string.ncr, -1, 2));
        // The fourth key depends on the mode: an option key in CMPLX, VECTOR and MATRIX, the
        // integral key otherwise.
        if(mode == MODE.CMPLX) {
            listNut.add(new Nut(R.string.cmplx, -1, -1, 2));
        } else if(mode == MODE.VECTOR) {
            listNut.add(new Nut(R.string.vector, -1, -1, 2));
        } else if(mode == MODE.MATRIX) {
            listNut.add(new Nut(R.string.matrix_nut, -1, -1, 2));
        } else {
            listNut.add(new Nut(R.string.tichphan, R.string.daoham, -1, 2));
        }

        listNut.add(new Nut(R.string.favorite, R.string.save, -1, 2));
        return listNut;
    }

    /**
     * Shift, angle unit, history and the two arrows; each has a dedicated builder in
     * getViewForNutTren1.
     */
    private List<Nut> getListDataNutTren5() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.shift, -1, -1, 2));
        listNut.add(new Nut(R.string.deg, -1, -1, 2));
        listNut.add(new Nut(R.string.history, -1, -1, 2));
        listNut.add(new Nut(R.string.left, -1, -1, 2));
        listNut.add(new Nut(R.string.right, -1, -1, 2));
        return listNut;
    }

    private List<List<Nut>> getDataForNut() {
        List<List<Nut>> list = new ArrayList<>();
        list.add(getListDataNut1());
        list.add(getListDataNut2());
        list.add(getListDataNut3());
        list.add(getListDataNut4());
        return list;
    }
    private List<Nut> getListDataNut1() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.s_to_d, R.string.honso_to_phanso, -1, 2));
        listNut.add(new Nut(R.string.khong, -1, -1, 0));
        // The second-label "?" and second equals exist only in REAL mode.
        if(mode == MODE.REAL){
            listNut.add(new Nut(R.string.cham, R.string.dau_hoi, -1, 0));
            listNut.add(new Nut(R.string.ans, R.string.bang2, -1, 0));
        } else {
            listNut.add(new Nut(R.string.cham, -1, -1, 0));
            listNut.add(new Nut(R.string.ans, -1, -1, 0));
        }
        // The equals key is a two-label key dispatched through clickNut; CALC is its second label.
        listNut.add(new Nut(R.string.bang, R.string.calc, -1, 4));
        return listNut;
    }

    private List<Nut> getListDataNut2() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.sto, R.string.rcl, -1, 1));
        listNut.add(new Nut(R.string.mot, R.string.a_hoa, -1, 0));
        listNut.add(new Nut(R.string.hai, R.string.b_hoa, -1, 0));
        listNut.add(new Nut(R.string.ba, R.string.c_hoa, -1, 0));
        listNut.add(new Nut(R.string.del, -1, -1, 6));
        return listNut;
    }

    private List<Nut> getListDataNut3() {
        List<Nut> listNut = new ArrayList<>();
        listNut.add(new Nut(R.string.x_hoa, R.string.y_hoa, -1, 1));
        listNut.add(new Nut(R.string.bon, R.string.d_hoa, -1, 0));
        listNut.add(new Nut(R.string.nam, R.string.e_hoa, -1, 0));
        listNut.add(new Nut(R.string.sau, R.string.f_hoa, -1, 0));
        listNut.add(new Nut(R.string.cong, -1, -1, 4));
        return listNut;
    }

    private List<Nut> getListDataNut4() {
        List<Nut> listNut = new ArrayList<>();
        // Complex mode swaps the first key of this row for the imaginary unit.
        if(mode == MODE.CMPLX) {
            listNut.add(new Nut(R.string.i, -1, -1, 1));
        } else {
            listNut.add(new Nut(R.string.x_tru1, -1, -1, 1));
        }
        listNut.add(new Nut(R.string.bay, -1, -1, 0));
        listNut.add(new Nut(R.string.tam, -1, -1, 0));
        listNut.add(new Nut(R.string.chin, -1, -1, 0));
        listNut.add(new Nut(R.string.tru, -1, -1, 4));
        return listNut;
    }


    /**
     * Builds an upper key and detaches it from any parent before it is added.
     */
    private View getViewForNutTren(Nut nut, LinearLayout.LayoutParams param, int[] colors, Context context) {

       View view = getViewForNutTren1(nut, colors, context);

        view.setLayoutParams(param);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
    /**
     * Chooses the builder by first label; a -1 label gives an empty placeholder. It is
     * synchronized on the fragment, like the other builders, because the upper and lower rows are
     * built by separate executor tasks that both append to listView.
     */
    private synchronized View getViewForNutTren1(Nut nut, int[] colors, Context context) {
        int labelNut = nut.getTitle1();
        if(labelNut == R.string.deg){
            return getNutDeg(nut, colors);
        } else if(labelNut == R.string.shift){
            return getNutShift(nut, context);
        } else  if(labelNut == R.string.favorite){
            return getNutFavorite(nut, colors, context);
        } else if(labelNut == R.string.calc){
            return getNutBangCALC(nut, colors, context);
        } else if(labelNut == R.string.phanso){
            return getNutFrac(nut, colors, context);
        } else if(labelNut == R.string.history){
            return getNutHis(nut, colors);
        } else if(labelNut == R.string.left || labelNut == R.string.right ){
            return getNutNormal2(nut, context);
        } else if(labelNut == -1){
            return getNutNone();
        }
        return getNutNormal(nut, context);
    }

    /**
     * Transparent placeholder occupying a key slot.
     */
    private View getNutNone() {
        View view = new View(getActivity());
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return view;
    }

    /**
     * Standard two-label key with click and long-click handlers, registered in listView for shift
     * relabelling. Second labels A–F show their variable characters and the second equals shows
     * "=".
     */
    private synchronized View getNutNormal(Nut nut, Context context) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_nut, parentView, false);
        view.setOnClickListener(clickNut);
        view.setOnLongClickListener(longClickNut);
        MyText tv1st = view.findViewById(R.id.tv_1st);
        MyText tv2nd = view.findViewById(R.id.tv_2nd);
        int modeNut = nut.getType();
        int[] colors = GetNut.getNutAll(modeNut, context);
        tv2nd.setTextColor(GetColor.ofShift(modeNut, context));
        listView.add(new ViewNutModel(nut, tv1st, tv2nd));
        setBackgroundNut(tv1st, colors[0], nut.getTitle1(), modeNut);
        tv1st.setTextColor(colors[1]);
        tv1st.setGravity(Gravity.CENTER);
        // In Arabic locales the two bracket keys display mirrored glyphs while keeping their
        // labels.
        if(LocaleManager.isArabic()){
            int title1 = nut.getTitle1();
            if(title1 == R.string.ngoac_left){
                tv1st.setText(")");
            } else if(title1 == R.string.ngoac_phai){
                tv1st.setText("(");
            } else {
                tv1st.setText(title1);
            }
        } else {
            tv1st.setText(nut.getTitle1());
        }
        tv1st.setTSPx(getTextSizeForNut(tv1st.getText().toString()));
        int title2 = nut.getTitle2HaveEmpty();
        if(title2 == R.string.a_hoa ||
                title2 == R.string.b_hoa ||
                title2 == R.string.c_hoa ||
                title2 == R.string.d_hoa ||
                title2 == R.string.e_hoa ||
                title2 == R.string.f_hoa){
            tv2nd.setText(Values.VARIABLE_CHAR(title2));
        } else if(title2 == R.string.bang2){
            tv2nd.setText("=");
        } else {
            tv2nd.setText(title2);
        }
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Single text key without a second label or long press; it is not in listView, so shift never
     * relabels it.
     */
    private synchronized View getNutNormal2(Nut nut, Context context) {
        int idString = nut.getTitle1();
        int modeNut = nut.getType();
        int[] colors = GetNut.getNutAll(modeNut, context);
        MyText textView = new MyText(getActivity());
        textView.setOnClickListener(clickNut);
        textView.setTextColor(colors[1]);
        setBackgroundNut(textView, colors[0], idString, nut.getType());
        textView.setGravity(Gravity.CENTER);
        textView.setText(idString);
        textView.setTSPx(getTextSizeForNut(textView.getText().toString()));
        textView.setTag(R.id.id_send_object, nut);
        return textView;
    }

    /**
     * Delete key with a touch listener instead of a click, so holding it repeats the deletion.
     */
    private synchronized View getNutDel(Nut nut, Context context) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_nut, parentView, false);
        view.setOnTouchListener(touchNut);
        MyText tv1st = view.findViewById(R.id.tv_1st);
        MyText tv2nd = view.findViewById(R.id.tv_2nd);
        int modeNut = nut.getType();
        int[] colors = GetNut.getNutAll(modeNut, context);
        tv2nd.setTextColor(GetColor.ofShift(modeNut, context));
        listView.add(new ViewNutModel(nut, tv1st, tv2nd));
        setBackgroundNut(tv1st, colors[0], nut.getTitle1(), modeNut);
        tv1st.setTextColor(colors[1]);
        tv1st.setGravity(Gravity.CENTER);
        tv1st.setText(nut.getTitle1());
        tv1st.setTSPx(getTextSizeForNut(tv1st.getText().toString()));
        tv2nd.setText(nut.getTitle2HaveEmpty());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }
    /**
     * Press starts the repeat thread; release, cancel or outside ends it. isUp is cleared on each
     * event before the action is handled.
     */
    private final View.OnTouchListener touchNut = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            isUp = false;
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:
                    view.setPressed(true);
                    downView(view);
                    return true;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    view.setPressed(false);
                    upView(view);
                    return true;
            }
            return false;
        }
    };

    /**
     * Fraction key showing an icon by default; the text view stays hidden until shift shows the
     * second label.
     */
    private View getNutFrac(Nut nut, int[] colors, Context context) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_nut_2, parentView, false);
        view.setOnClickListener(clickNut);
        ImageView ic = view.findViewById(R.id.ic_1);
        MyText tv1st = view.findViewById(R.id.tv_1st);
        MyText tv2nd = view.findViewById(R.id.tv_2nd);
        tv1st.setTextColor(colors[1]);
        tv2nd.setTextColor(GetColor.ofShift(1, context));
        tv2nd.setText(nut.getTitle2HaveEmpty());
        tv1st.setVisibility(View.GONE);
        Context context1 = view.getContext();
        if(context1 != null){
            int d6dp = context1.getResources().getDimensionPixelSize(R.dimen.dimen_8);
            ic.setPadding(d6dp, d6dp, d6dp, d6dp);
        } else {
            int dp = (int) (7 * Utils4.getDensity());
            ic.setPadding(dp, dp, dp, dp);
        }
        nutFrac = new ViewNutModel2(nut, ic, tv1st, tv2nd, colors[1]);
        setBackgroundNut(tv1st, colors[0], nut.getTitle1(), 2);
        setBackgroundNut(ic, colors[0], nut.getTitle1(), 2);
        ic.setImageResource(GetNut.frac());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * History key as an icon only, dispatched through clickNut by its first label.
     */
    private View getNutHis(Nut nut, int[] colors) {
        ImageView ic = new ImageView(getActivity());
        ic.setOnClickListener(clickNut);
        Context context = ic.getContext();
        int d6dp ;
        if(context != null){
            d6dp = context.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        } else {
            d6dp = (int) (7 * Utils4.getDensity());
        }
        ic.setPadding(d6dp, d6dp, d6dp, d6dp);

        setBackgroundNut(ic, colors[0], nut.getTitle1(), 2);
        ic.setImageResource(GetNut.history());
        ic.setTag(R.id.id_send_object, nut);
        return ic;
    }

    /**
     * Favorite key; its click goes to clickFavorite rather than clickNut.
     */
    private View getNutFavorite(Nut nut, int[] colors, Context context) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_nut_2, parentView, false);
        view.setOnClickListener(clickFavorite);
        ImageView ic = view.findViewById(R.id.ic_1);
        MyText tv1st = view.findViewById(R.id.tv_1st);
        MyText tv2nd = view.findViewById(R.id.tv_2nd);
        tv1st.setTextColor(colors[1]);
        tv2nd.setTextColor(GetColor.ofShift(1, context));
        tv2nd.setText(nut.getTitle2HaveEmpty());
        tv1st.setVisibility(View.GONE);
        int d6dp;
        if(context != null){
            d6dp = context.getResources().getDimensionPixelSize(R.dimen.dimen_8);
            ic.setPadding(d6dp, d6dp, d6dp, d6dp);
        } else {
            d6dp = (int) (7 * Utils4.getDensity());
            ic.setPadding(d6dp, d6dp, d6dp, d6dp);
        }
        nutFav = new ViewNutModel2(nut, ic, tv1st, tv2nd, colors[1]);
        setBackgroundNut(tv1st, colors[0], nut.getTitle1(), 2);
        setBackgroundNut(ic, colors[0], nut.getTitle1(), 2);
        ic.setImageResource(GetNut.favorite());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Two-label key wired to clickBangCalc and registered in listView.
     */
    private View getNutBangCALC(Nut nut, int[] colors, Context context1){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_nut, parentView, false);
        view.setOnClickListener(clickBangCalc);
        MyText tv1st = view.findViewById(R.id.tv_1st);
        MyText tv2nd = view.findViewById(R.id.tv_2nd);
        tv2nd.setTextColor(GetColor.ofShift(1, context1));
        setBackgroundNut(tv1st, colors[0], nut.getTitle1(), 2);
        listView.add(new ViewNutModel(nut, tv1st, tv2nd));
        tv1st.setTextColor(colors[1]);
        tv1st.setGravity(Gravity.CENTER);
        tv1st.setText(nut.getTitle1());
        tv1st.setTSPx(getTextSizeForNut(tv1st.getText().toString()));
        tv2nd.setText(nut.getTitle2HaveEmpty());
        view.setTag(R.id.id_send_object, nut);
        return view;
    }

    /**
     * Pairs a key's Nut with its main and small label views for relabelling.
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
     * Parts of an icon key whose icon and text swap with shift; color is the text colour used
     * while shifted.
     */
    private static class ViewNutModel2{
        private final ImageView ic1;
        private final Nut nut;
        private final MyText btn1St;
        private final MyText btn2Nd;
        private final int color;

        ViewNutModel2(Nut nut, ImageView ic1, MyText btn1st, MyText btn2nd, int color) {
            this.ic1 = ic1;
            this.nut = nut;
            this.btn1St = btn1st;
            this.btn2Nd = btn2nd;
            this.color = color;
        }
    }
    /**
     * Saves while shifted and lists the favorites otherwise; it resets shift itself because this
     * listener does not go through clickNut.
     */
    private final View.OnClickListener clickFavorite = view -> {
        if(stateNut == StateNut.SHIFT){
            clickSave();
        } else {
            showFavorite(view);
        }
        updateStateNut();

    };

    /**
     * Falls back to a default background by key type if the themed resource cannot be set.
     */
    private void setBackgroundNut(View view, int idIv, int idString, int ex){
        try {
            view.setBackgroundResource(idIv);
        }catch (Exception e){
            int idBg = GetNut.getBgNut2(ex);
            view.setBackgroundResource(idBg);
        }
    }

    /**
     * Angle-unit key labelled from Utils.angle; a tap opens the unit menu.
     */
    private View getNutDeg(Nut nut, int[] colors) {
        nutDeg = new MyText(getActivity());
        nutDeg.setOnClickListener(this::clickDeg);
        setBackgroundNut(nutDeg, colors[0], nut.getTitle1(), 2);
        nutDeg.setTextColor(colors[1]);
        nutDeg.setGravity(Gravity.CENTER);
        nutDeg.setText(getMode());
        nutDeg.setTSPx(Utils4.getTextSizeS());
        return nutDeg;
    }

    /**
     * Shift key with its own colour pair; a tap toggles shift.
     */
    private View getNutShift(Nut nut, Context context) {
        int[] colors = GetNut.getNut5(context);
        nutShift = new MyText(getActivity());
        nutShift.setOnClickListener(view -> clickShift());
        setBackgroundNut(nutShift, colors[0], nut.getTitle1(), 2);
        nutShift.setTextColor(colors[1]);
        nutShift.setGravity(Gravity.CENTER);
        nutShift.setText(nut.getTitle1());
        nutShift.setTSPx(Utils4.getTextSizeS_S());
        return nutShift;
    }

    /**
     * Picks a text size from the label; the first matching group wins, so order matters. FACT gets
     * the smallest size, DEL and AC medium, long mnemonics and the letter labels the smallest,
     * function-like labels small, and anything else, such as digits, large. Because single letters
     * sit in the third group, a label like "CLR" already matches its "C" there.
     */
    private int getTextSizeForNut(String text){
        int sizeL = Utils4.getTextSizeL();
        int sizeM = Utils4.getTextSizeM();
        int sizeS_S = Utils4.getTextSizeS_S();
        if(text.contains("FACT")){
            return sizeS_S;
        } else if(text.contains("DEL") || text.contains("AC")){
            return sizeM;
        } else if(
                   text.contains("CAL")
                || text.contains("SOL")
                || text.contains("DEC")
                || text.contains("HEX")
                || text.contains("BIN")
                || text.contains("OCT")
                || text.contains("X")
                || text.contains("Y")
                || text.contains("STO")
                || text.contains("A")
                || text.contains("B")
                || text.contains("C")
                || text.contains("D")
                || text.contains("E")
                || text.contains("F")
                || text.contains("÷R")
                || text.contains("M")
                || text.contains("Set")
                || text.contains("Undo")
                || text.contains("Shif")
                || text.contains("Alp")
                || text.contains("b\u2100\u21d4\u2100")
                || text.contains("Zoom")
                || text.contains("OPT")
                || text.contains("CMPL")
                || text.contains("VECT")
                || text.contains("num-solv")
                || text.contains("expr-eval")

        ){
            return sizeS_S;
        } else if(text.contains("hy")
                || text.contains("sin")
                || text.contains("cos")
                || text.contains("tan")
                || text.contains("Rnd")
                || text.contains("Ran")
                || text.contains("Ans")
                || text.contains("Drg")
                || text.contains("Abs")
                || text.contains("⎕")
                || text.contains("His")
                || text.contains("RCL")
                || text.contains("S")
                || text.contains("/")
                || text.contains("CON")
                || text.contains("CLR")
                || text.contains("Copy")
                || text.contains("Paste")
                || text.contains("Save")
                || text.contains("nPr")
                || text.contains("nCr")
                || text.contains("Pol")
                || text.contains("Rec")
                || text.contains("GCD")
                || text.contains("LCM")
                || text.contains("int")
                || text.contains("Intg")
                || text.contains("◼")
                || text.contains("■")
                || text.contains("□")
                || text.contains("log")
                || text.contains("ln")
                || text.contains("(")
                || text.contains(")")
                || text.contains("∑")
                || text.contains("∏")
                || text.contains("×10")
                || text.contains("%")
                || text.contains("b\u2100")
                || text.contains("\u2100")
                || text.contains("∠")
                || text.contains("dx")
                || text.contains("Deg")
                || text.contains("Rad")
                || text.contains("Grad")
        ){
            return Utils4.getTextSizeS();
        } else {
            return sizeL;
        }
    }

    /**
     * Shows the shift guide only on the first start, recorded in "guide_start".
     */
    private void showGuide() {
        boolean first = PreferenceApp.getInstance().getBoolean("guide_start", false);
        if(!first){
            PreferenceApp.getInstance().putValue("guide_start", true);
            showTest();
        }
    }

    /**
     * Opens the guide popup under the shift key. Half a second later shift is toggled on to
     * demonstrate it, and dismissing the popup toggles it again.
     */
    private void showTest() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!isAdded() || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(() -> {
            View layoutGuideLine = LayoutInflater.from(activity).inflate(R.layout.layout_guideline_shift, parentView, false);
            PopupWindow popupWindow = new PopupWindow(
                    layoutGuideLine,
                    (int) (0.5 * Utils.width()),
                    (int) (0.5 * Utils.width()),
                    true
            );
            popupWindow.setOnDismissListener(() -> activity.runOnUiThread(this::clickShift));
            popupWindow.setElevation(20);
            popupWindow.showAsDropDown(nutShift);

            new Handler(Looper.getMainLooper()).postDelayed(() ->{
                activity.runOnUiThread(this::clickShift);
            }, 500);

        });
    }

    /**
     * Shows the detail-solution guide once, with the first successful result.
     */
    private void showGuideDetail(){
        boolean first = PreferenceApp.getInstance().getBoolean("guide_detail_solution", false);
        if(!first) {
            PreferenceApp.getInstance().putValue("guide_detail_solution", true);
            DialogGuideDetail dialog = new DialogGuideDetail();
            dialog.show(getChildFragmentManager(), "DialogGuideDetail");
        }
    }
    /**
     * Deletions made by the repeat thread during the current press; zero means release should
     * delete once.
     */
    private int countDown;
    /**
     * The current repeat thread; a new press replaces it, and an older thread sees the change and
     * leaves its loop.
     */
    private volatile Thread thDown;
    /**
     * Every 170 ms while the key is held, deletes one step, as long as this thread is still
     * current and the same key is pressed.
     */
    private void downView(View view) {
        countDown = 0;
        viewDown = view;
        Thread th = new Thread(){
            @Override
            public void run() {
                try {
                    while (!isUp && thDown == this){
                        try {
                            Thread.sleep(170);
                            if(view == viewDown){
                                if(!isUp && thDown == this){
                                    countDown++;
                                    clickDEL();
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
     * Set on release so the repeat thread stops.
     */
    private boolean isUp = false;
    /**
     * A release before the first repeat, within 170 ms, deletes once; a longer press has already
     * deleted, so release adds nothing.
     */
    private void upView(View view) {
        isUp = true;
        if(viewDown == view){
            if(countDown < 1)
                clickDEL();
        }
    }


}
