/*
 * Drives the calculator's result area. It holds the current ModelTypeNum result and several
 * prepared text forms of it: inline, simplified, degrees and mixed number. setKetQuaThuc stores a
 * result and starts two independent ChildExecutor jobs; one builds the inline, simplified and
 * degree texts and then posts firstShow to the UI thread, and the other builds the mixed-number
 * text. The click handlers use the isShow* flags to switch which form is drawn, and
 * clickEng/clickMoveLeft rewrite mKqFormated by moving the exponent in steps of three. Type 8
 * results go to the matrix view, all other text goes through show, and setFraction clears
 * everything and hides both views.
 */
package com.calnera.caculator30x.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.fragments.ScientificCalculatorFragment;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.DrawMatrix;
import com.calnera.caculator30x.grapfic.MyMathResult;
import com.calnera.caculator30x.grapfic.MyMatrix;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

import java.math.BigDecimal;

public class Fraction {
    private final ScientificCalculatorFragment mMain;
    private DrawKetQua drawKetQua;
    private LinearLayout layoutKetQua;
    private MyMatrix myMatrix;
    private MyMathResult kqStand;
    /**
     * isShowRutGon records whether the simplified form is on screen, so clickStoD knows which form
     * to switch to. isShowDegree and isShowHonSo play the same role for clickDegrees and
     * clickHonsoToPs.
     */
    private boolean isShowRutGon = false, isShowDegree = false, isShowHonSo = false;
    /**
     * mKqFormated is the inline text: it is drawn by showKetQuaThuc, rewritten by the ENG shifts
     * and passed to the detail dialog. kqRutGon is the getDisplay(true) form, and mKqDegrees is
     * the degree form.
     */
    private String mKqFormated = "", kqRutGon = "", mKqDegrees = "";
    /**
     * kqHonSo stays empty unless setKetQuaHonSo finds a nonzero whole part. values is the input
     * text given through setValues and shown in the detail dialog.
     */
    private String kqHonSo = "", values = "";
    private ModelTypeNum resultNum;

    /**
     * isMatrix is set by firstShow for type 8 results. isError is cleared only by setFraction;
     * while either flag is set, the toggle and ENG handlers do nothing.
     */
    private boolean isMatrix = false,
            isError = false;

    /**
     * rootView must contain the result layout, the detail button, the standard result view and the
     * matrix view, because both init methods look them up by id.
     */
    public Fraction(ScientificCalculatorFragment main, View rootView) {
        this.mMain = main;
        initStand(rootView);
        initDrawMaxtrix(rootView);
    }

    /**
     * Gives the matrix view its own Perspective2 and touch listener, so dragging redraws it
     * through invalidate. The view stays hidden until firstShow gets a type 8 result.
     */
    private void initDrawMaxtrix(View rootView) {
        View view = new View(rootView.getContext());
        DrawMatrix draw = new DrawMatrix(view);
        draw.setColorOfText(GetColor.ofTextResult());
        myMatrix = rootView.findViewById(R.id.draw_result_matrix);
        myMatrix.setDrawMatrix(draw);
        Perspective2 perspective2 = new Perspective2(myMatrix.getHolder());
        draw.setPerspective(perspective2);
        TouchListenerDrawMath touchListener = new TouchListenerDrawMath(perspective2);
        touchListener.setTouchViewListener(() -> myMatrix.invalidate());
        myMatrix.setOnTouchListener(touchListener);
        myMatrix.setVisibility(View.GONE);
    }

    private void initStand(View rootView) {
        layoutKetQua = rootView.findViewById(R.id.layout_show_ketqua);

        ImageView btnChiTiet = rootView.findViewById(R.id.btn_detail_calculation);
        btnChiTiet.setBackgroundResource(GetColor.bgBtnDetail());
        btnChiTiet.setImageResource(GetNut.iconDetail());
        // Both the detail button and a tick on the result view lead to showDialogDetail.
        btnChiTiet.setOnClickListener(v -> showDialogDetail());

        kqStand = rootView.findViewById(R.id.draw_ketqua_stand);

        drawKetQua = new DrawKetQua();
        kqStand.setDrawKetQua(drawKetQua);

        Perspective2 perspective2 = new Perspective2(kqStand.getHolder());
        drawKetQua.setPerspective(perspective2);
        drawKetQua.setColorText(GetColor.ofTextResult());

        TouchListenerDrawMath touchListener = new TouchListenerDrawMath(perspective2);
        touchListener.setTouchViewListener(() -> kqStand.invalidate());
        touchListener.setTickListener(n -> showDialogDetail());
        kqStand.setOnTouchListener(touchListener);
    }

    /**
     * Opens the detail dialog in one of three ways. An error with input text passes -1. Otherwise
     * the inline text, the result and the input must all be present; haveStand types also pass the
     * getDisplay(true) text, and the rest pass "".
     */
    private void showDialogDetail() {
        if (isError && !values.isEmpty()) {
            mMain.showDialogDetail(values, mKqFormated, -1);
        } else if (!UtilsNew.isEmpty(mKqFormated) && resultNum != null && !UtilsNew.isEmpty(values)) {
            int type = resultNum.getType();
            if (haveStand(type) ) {
                String display = "";
                try {
                    // Type -1 counts as haveStand but skips getDisplay, so its dialog text stays
                    // "". A getDisplay failure also leaves it "".
                    if (type != -1) {
                        display = resultNum.getDisplay(true);
                    }
                } catch (Exception e) {
                }
                mMain.showDialogDetail(values, mKqFormated, display, kqHonSo, mKqDegrees);
            } else {
                mMain.showDialogDetail(values, mKqFormated, "", kqHonSo, mKqDegrees);
            }
        }
    }

    /**
     * Posts to the UI thread because callers include executor jobs, and does nothing if the
     * fragment has no activity. Text without "=" gets a "= " prefix: "0.5" becomes "= 0.5", while
     * a type -1 text such as "x = 2" is drawn unchanged.
     */
    private void show(String data) {
        Activity activity = mMain.getActivity();
        if (activity == null) return;
        activity.runOnUiThread((() -> {
            showLayoutKetQua();
            if (UtilsNew.isEmpty(data)) {
                drawKetQua.setText("");
            } else {
                if (data.contains("=")) {
                    drawKetQua.setText(data);
                } else {
                    drawKetQua.setText("= " + data);
                }
            }
            // resetDraw plus requestLayout makes the view re-measure for the new text length.
            kqStand.resetDraw();
            kqStand.requestLayout();
        }));
    }

    /**
     * Redraws the current text without changing any state.
     */
    public void redrawKetQua() {
        kqStand.resetDraw();
        kqStand.requestLayout();
    }

    private void showLayoutKetQua() {
        myMatrix.setVisibility(View.GONE);
        layoutKetQua.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing Utils.isContainDegrees stops the next firstShow from choosing the degree form.
     */
    public void showError() {
        isError = true;
        show("Math error");
        mKqFormated = "Math error";
        isShowRutGon = false;
        Utils.isContainDegrees = false;
    }

    /**
     * If getDisplay throws, data stays "", and show draws a blank result. kqRutGon and mKqDegrees
     * keep their earlier values.
     */
    public void showValues(ModelTypeNum rs) {
        String data = "";
        try {
            data = rs.getDisplay();
        } catch (Exception e) {
        }

        resultNum = rs;
        mKqFormated = data;
        isShowRutGon = true;
        isShowHonSo = false;
        kqHonSo = "";
        show(data);
    }

    public void showFact(String values) {
        try {
            // If parsing fails, mKqFormated keeps its previous value. The screen still shows the
            // raw values string.
            mKqFormated = BigNumber.parseBigDecimal(values).toString();
        } catch (Exception e) {
        }
        isShowRutGon = true;
        isShowHonSo = false;
        show(values);
    }

    /**
     * Toggles between the simplified and inline forms, and does nothing before a result arrives or
     * for matrix or error results. showKetKqRutGon falls back to the inline form when kqRutGon is
     * empty.
     */
    public void clickStoD() {
        if (resultNum != null) {
            isShowDegree = false;
            if (!isMatrix && !isError) {
                if (!isShowRutGon) {
                    showKetKqRutGon();
                } else {
                    showKetQuaThuc();
                }
            }
        }
    }

    /**
     * The first press shows the mixed form and the second returns to the simplified form. Setting
     * isShowRutGon means a following clickStoD goes to the inline form.
     */
    public void clickHonsoToPs() {
        isShowDegree = false;
        if (UtilsNew.isEmpty(kqHonSo) || isMatrix) return;
        isShowRutGon = true;
        if (!isShowHonSo) {
            isShowHonSo = true;
            show(kqHonSo);
        } else {
            isShowHonSo = false;
            showKetKqRutGon();
        }

    }

    /**
     * Toggles between the degree and inline forms. isShowRutGon ends up false, so a following
     * clickStoD shows the simplified form.
     */
    public void clickDegrees() {
        if (UtilsNew.isEmpty(mKqDegrees) || isMatrix) return;
        if (!isShowDegree) {
            isShowDegree = true;
            show(mKqDegrees);
        } else {
            if (!UtilsNew.isEmpty(mKqFormated)) {
                isShowDegree = false;
                show(mKqFormated);
            }
        }
        isShowRutGon = false;
    }

    // Builds the mixed-number form: whole part, remaining numerator and denominator
    private void setKetQuaHonSo() {
        long tu, mau;
        boolean isChange;
        int type = resultNum.getType();
        if (type == 1) {
            try {
                Frac2 frac2 = UtilsCalc.getFrac2(resultNum.calculate());
                tu = frac2.getTuSo();
                mau = frac2.getMauSo();
                // isChange is true when both signs agree, so a positive value gets no minus sign.
                // A zero numerator gives false, but its whole part is 0, so nothing is built for
                // it.
                isChange = (tu < 0 && mau < 0) || (tu > 0 && mau > 0);
                tu = Math.abs(tu);
                mau = Math.abs(mau);

                // Example: tu=-7, mau=2 gives isChange false, abs values 7 and 2, pd=3 and tuSo=1,
                // so kqHonSo becomes the markers around -3_1_2. A zero denominator throws, and the
                // catch sets kqHonSo to "".
                long pd = tu / mau;
                long tuSo = tu - (pd * mau);

                // A proper fraction such as 1/2 has pd 0, so kqHonSo keeps the "" that
                // setKetQuaThuc set.
                if (pd != 0) {
                    if (isChange) {
                        kqHonSo = "\u2abb" + pd + "_" + tuSo
                                + "_" + mau + "\u2abc";
                    } else {
                        kqHonSo = "\u2abb-" + pd + "_" + tuSo + "_" + mau
                                + "\u2abc";
                    }
                }
            } catch (Exception e) {
                kqHonSo = "";
            }
        } else if (type == 3) {
            long temp = resultNum.getB();
            BigDecimal tuA = resultNum.getA();

            int signTu = tuA.signum();

            isChange = (signTu < 0 && temp < 0) || (signTu > 0 && temp > 0);
            tuA = tuA.abs();
            temp = Math.abs(temp);

            BigDecimal pd = BigNumber.chia(tuA, temp);
            BigDecimal tuSo = BigNumber.subtract(tuA, BigNumber.getBigDec(pd.longValue() * temp));

            if (pd.longValue() != 0) {
                if (isChange) {
                    kqHonSo = "\u2abb" + pd.longValue() + "_" + tuSo.longValue()
                            + "_" + temp + "\u2abc";
                } else {
                    kqHonSo = "\u2abb-" + pd.longValue() + "_" + tuSo.longValue() + "_" + temp
                            + "\u2abc";
                }
            }
        } else {
            kqHonSo = "";
        }
    }

    /**
     * A null result is ignored. The two jobs run independently, so firstShow follows only
     * setupketqua and may run before kqHonSo is built.
     */
    public void setKetQuaThuc(ModelTypeNum result) {
        if (result != null) {
            resultNum = result;
            isShowHonSo = false;
            kqHonSo = "";
            taskFormat();
            taskSetMix();
        }
    }

    public void setValues(String values) {
        this.values = values;
    }

    /**
     * Callback that taskFormat runs on the executor thread after setupketqua has finished.
     */
    abstract static class RunnableWithFormat {
        protected abstract void run();
    }

    /**
     * Builds mKqDegrees for every type except 6, 7 and 8; those types leave it untouched. It then
     * fills mKqFormated and kqRutGon according to the type.
     */
    private void setupketqua() {
        int type = resultNum.getType();
        if (type != 6 &&
                type != 7 &&
                type != 8) {
            try {
                mKqDegrees = UtilsCalc.convertToDegrees(resultNum.calculate());
            } catch (Exception e) {
                mKqDegrees = "";
            }
        }

        if (type == -1) {
            String data = resultNum.getData();
            // A list result: entries are separated by one marker character, and each entry is
            // either the marker then a value, or a label, the marker and a value. Entries that
            // fail to parse are skipped, including entries with no marker, where indexOf returns
            // -1 and substring throws.
            if (data.contains("\u2a58")) {
                String kq = "";
                String rutGon = "";
                String[] split = data.split("\u2a58");
                for (String s : split) {
                    if (!s.isEmpty()) {
                        try {
                            if (s.startsWith("\u22bd")) {
                                s = s.substring(1);
                                ModelTypeNum model = ModelTypeNum.instanceByValue(s);
                                kq = kq + model.getDisplayInline() + " ;";
                                rutGon = rutGon + model.getDisplay(true) + " ;";
                            } else {
                                int index = s.indexOf("\u22bd");
                                String s1 = s.substring(0, index);
                                String s2 = s.substring(index + 1);
                                ModelTypeNum model = ModelTypeNum.instanceByValue(s2);
                                kq = kq + s1 + " = " + model.getDisplayInline() + " ;";
                                rutGon = rutGon + s1 + " = " + model.getDisplay(true) + " ;";
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // Entries are joined as "A ;B ;"; removing the last ";" leaves "A ;B ".
                String s = kq.endsWith(";") ? kq.substring(0, kq.length() - 1) : kq;
                String str = rutGon.endsWith(";") ? rutGon.substring(0, rutGon.length() - 1) : rutGon;

                kq = s;
                rutGon = str;

                mKqFormated = kq;
                kqRutGon = rutGon;
            } else if (data.contains("\u22bd")) {
                try {
                    if (data.startsWith("\u22bd")) {
                        data = data.substring(1);
                        ModelTypeNum model = ModelTypeNum.instanceByValue(data);
                        mKqFormated = model.getDisplayInline();
                        kqRutGon = model.getDisplay(true);
                    } else {
                        int index = data.indexOf("\u22bd");
                        String s1 = data.substring(0, index);
                        String s2 = data.substring(index + 1);
                        ModelTypeNum model = ModelTypeNum.instanceByValue(s2);
                        mKqFormated = s1 + " = " + model.getDisplayInline();
                        kqRutGon = s1 + " = " + model.getDisplay(true);
                    }
                } catch (Exception e) {
                    mKqFormated = "Error";
                }
            } else {
                try {
                    mKqFormated = resultNum.getDisplayInline();
                    kqRutGon = resultNum.getDisplay(true);
                } catch (Exception e) {
                    mKqFormated = "Error";
                }
            }
        } else {
            // Only haveStand types get a simplified text. For the others, kqRutGon is "", so
            // showKetKqRutGon falls back to the inline form.
            try {
                mKqFormated = resultNum.getDisplayInline();
                String a = "";
                if (haveStand(resultNum.getType())) {
                    a = resultNum.getDisplay(true);
                }
                kqRutGon = a;
            } catch (Exception e) {
                mKqFormated = "Error";
            }
        }
        isShowDegree = false;
    }

    public ModelTypeNum getResultNum() {
        return resultNum;
    }

    /**
     * Chains setupketqua on the executor with firstShow on the UI thread, so the first display
     * always sees the texts just built.
     */
    private void taskFormat() {
        taskFormat(new RunnableWithFormat() {
            @Override
            protected void run() {
                Activity activity = mMain.getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> firstShow());
            }
        });
    }

    private void taskFormat(RunnableWithFormat runnable) {
        ChildExecutor.getInstance().execute(() -> {
            setupketqua();
            runnable.run();
            return null;
        });
    }

    private void taskSetMix() {
        ChildExecutor.getInstance().execute(() -> {
            setKetQuaHonSo();
            return null;
        });
    }

    /**
     * Type 8 results are drawn by the matrix view. Otherwise the degree form wins if
     * Utils.isContainDegrees is set and mKqDegrees is non-empty; after that, preference
     * "default_result" == 1 picks the simplified form, and anything else picks the inline form.
     * The flag is then reset, so it affects only one result.
     */
    private void firstShow() {
        if (resultNum != null) {
            if (resultNum.getType() == 8) {
                isMatrix = true;
                myMatrix.setVisibility(View.VISIBLE);
                layoutKetQua.setVisibility(View.GONE);
                String data = resultNum.getData();
                myMatrix.getDrawMatrix().setText(data);
                myMatrix.invalidate();
            } else {
                isMatrix = false;
                myMatrix.setVisibility(View.GONE);
                if (Utils.isContainDegrees) {
                    if (!UtilsNew.isEmpty(mKqDegrees)) {
                        showKetQuaDegress();
                    } else {
                        if (PreferenceApp.getInstance().getInteger("default_result", 0) == 1) {
                            showKetKqRutGon();
                        } else {
                            showKetQuaThuc();
                        }
                    }
                } else {
                    if (PreferenceApp.getInstance().getInteger("default_result", 0) == 1) {
                        showKetKqRutGon();
                    } else {
                        showKetQuaThuc();
                    }
                }
                Utils.isContainDegrees = false;
            }
        }
    }

    /**
     * isError is cleared at once, and the rest runs on the UI thread. With no result the method
     * returns before hiding the views, and the fields are cleared only when there is inline text.
     */
    public void setFraction() {
        isError = false;
        Activity activity = mMain.getActivity();
        if (activity == null || resultNum == null) return;
        activity.runOnUiThread(() -> {
            isMatrix = false;
            myMatrix.getDrawMatrix().setText("");
            myMatrix.invalidate();
            if (!UtilsNew.isEmpty(mKqFormated)) {
                isShowRutGon = false;
                Utils.isContainDegrees = false;
                mKqFormated = "";
                kqRutGon = "";
                mKqDegrees = "";
                resultNum = null;
                values = "";
                drawKetQua.setText("");
                kqStand.resetDraw();
                kqStand.invalidate();
            }

            myMatrix.setVisibility(View.GONE);
            layoutKetQua.setVisibility(View.GONE);
        });
    }

    /**
     * Keeps the result's raw data in mKqFormated, so the detail dialog shows it while the screen
     * reads "Math error".
     */
    public void showError(ModelTypeNum result) {
        resultNum = result;
        isError = true;
        mKqFormated = result.getData();
        show("Math error");
    }

    /**
     * The types that have a separate getDisplay(true) form: 1, 3, 4, 5, 6 and -1.
     */
    private boolean haveStand(int type) {
        return (type == 1 || type == 3 || type == 4 || type == 5 || type == 6 || type == -1);
    }

    private void showKetKqRutGon() {
        if (!kqRutGon.isEmpty()) {
            isShowRutGon = true;
            show(kqRutGon);
        } else {
            showKetQuaThuc();
        }
    }

    /**
     * Does nothing when there is no inline text, so the screen keeps its current form.
     */
    private void showKetQuaThuc() {
        if (!UtilsNew.isEmpty(mKqFormated)) {
            show(mKqFormated);
            isShowRutGon = false;
        }
    }

    private void showKetQuaDegress() {
        isShowRutGon = false;
        show(mKqDegrees);
        isShowDegree = true;
    }

    /**
     * Splits the text from Utils.getKquaThuc into an integer part H2, a fraction H0 and an
     * exponent, then moves three fraction digits into the integer part and lowers the exponent by
     * 3. Example: "1234.5678" gives "1234567"(formatted).8E-3, and "12" gives
     * "12000"(formatted)E-3. A "." at index 0 is not treated as a decimal point.
     */
    public void clickEng() {
        if (resultNum != null) {
            int type = resultNum.getType();
            if (type != 6 &&
                    type != 7 &&
                    type != 8 && !isMatrix && !isError) {
                String H2 = Utils.getKquaThuc(mKqFormated);
                int index = H2.indexOf(".");
                int index_e = H2.indexOf("E");
                String H1;
                int exponent;
                String H0;
                if (index > 0) {
                    H1 = H2.substring(0, index);
                    if (index_e > 0) {
                        H0 = H2.substring(index + 1, index_e);
                        exponent = Integer.parseInt(H2.substring(index_e + 1));
                    } else {
                        H0 = H2.substring(index + 1);
                        exponent = 0;
                    }
                    H2 = H1;
                } else {
                    H0 = "";
                    if (index_e > 0) {
                        H1 = H2.substring(0, index_e);
                        exponent = Integer.parseInt(H2.substring(index_e + 1));
                        H2 = H1;
                    } else {
                        exponent = 0;
                    }
                }

                if (UtilsNew.isEmpty(H0)) {
                    H1 = H2 + "000";
                    exponent -= 3;
                    H1 = Utils.format(H1);
                    if (exponent != 0) {
                        mKqFormated = H1 + "E" + exponent;
                    } else {
                        mKqFormated = H1;
                    }
                } else {
                    String[] subhs = sub(H0, 3);
                    H2 = H2 + subhs[0];
                    H0 = subhs[1];
                    exponent -= 3;

                    // Leading zeros come from the shift: "0.5" becomes "0500" and then "500E-3".
                    while (H2.startsWith("0")) {
                        H2 = H2.substring(1);
                    }

                    if (UtilsNew.isEmpty(H2)) {
                        H2 = "0";
                    }

                    H2 = Utils.format(H2);

                    if (UtilsNew.isEmpty(H0)) {
                        if (exponent != 0) {
                            mKqFormated = H2 + "E" + exponent;
                        } else {
                            mKqFormated = H2;
                        }
                    } else {
                        if (exponent != 0) {
                            mKqFormated = H2 + "." + H0 + "E" + exponent;
                        } else {
                            mKqFormated = H2 + "." + H0;
                        }
                    }
                }
                showKetQuaThuc();
            }
        }
    }

    // Splits off the first n digits, right-padding with zeros when too short
    private String[] sub(String hs, int n) {
        int l = hs.length();
        if (l <= n) {
            StringBuilder result = new StringBuilder(hs);
            int addition = n - l;
            while (addition > 0) {
                result.append("0");
                addition -= 1;
            }
            return new String[]{result.toString(), ""};
        } else {
            return new String[]{hs.substring(0, n), hs.substring(n)};
        }
    }

    /**
     * Reverse of clickEng: moves the last three integer digits into the fraction and raises the
     * exponent by 3. Example: "1234.5" gives H0 "1" and H2 "2345", so the result is "1.2345E3".
     */
    public void clickMoveLeft() {
        if (resultNum != null) {
            int type = resultNum.getType();
            if (type != 6 &&
                    type != 7 &&
                    type != 8 && !isMatrix && !isError) {
                String H2 = Utils.getKquaThuc(mKqFormated);
                int index = H2.indexOf(".");
                int index_e = H2.indexOf("E");
                String H1;
                int exponent;
                String H0;
                if (index > 0) {
                    H1 = H2.substring(0, index);
                    if (index_e > 0) {
                        H0 = H2.substring(index + 1, index_e);
                        exponent = Integer.parseInt(H2.substring(index_e + 1));
                    } else {
                        H0 = H2.substring(index + 1);
                        exponent = 0;
                    }
                    H2 = H1;
                } else {
                    H0 = "";
                    if (index_e > 0) {
                        H1 = H2.substring(0, index_e);
                        exponent = Integer.parseInt(H2.substring(index_e + 1));
                        H2 = H1;
                    } else {
                        exponent = 0;
                    }
                }

                String[] subs = subA(H2, 3);
                H2 = subs[0] + H0;
                H0 = subs[1];

                exponent += 3;

                // Zeros are trimmed from both ends: "1200" gives a fraction of "200", which
                // becomes "2", for "1.2E3". An empty integer part becomes "0", so "12" becomes
                // "0.012E3".
                while (H0.startsWith("0")) {
                    H0 = H0.substring(1);
                }

                while (H2.endsWith("0")) {
                    H2 = H2.substring(0, H2.length() - 1);
                }

                if (UtilsNew.isEmpty(H0)) {
                    H0 = "0";
                }

                H0 = Utils.format(H0);

                if (UtilsNew.isEmpty(H2)) {
                    if (exponent != 0) {
                        mKqFormated = H0 + "E" + exponent;
                    } else {
                        mKqFormated = H0;
                    }
                } else {
                    if (exponent != 0) {
                        mKqFormated = H0 + "." + H2 + "E" + exponent;
                    } else {
                        mKqFormated = H0 + "." + H2;
                    }
                }
                showKetQuaThuc();
            }
        }
    }

    // Splits off the last n digits, left-padding with zeros when too short
    private String[] subA(String hs, int n) {
        if (hs.startsWith("-")) {
            String[] r = subA(hs.substring(1), n);
            return new String[]{r[0], "-" + (r[1].isEmpty() ? "0" : r[1])};
        }
        int l = hs.length();
        if (l <= n) {
            StringBuilder result = new StringBuilder(hs);
            int addition = n - l;
            while (addition > 0) {
                result.insert(0, "0");
                addition -= 1;
            }
            return new String[]{result.toString(), ""};
        } else {
            int index = l - n;
            return new String[]{hs.substring(index), hs.substring(0, index)};
        }
    }
}
