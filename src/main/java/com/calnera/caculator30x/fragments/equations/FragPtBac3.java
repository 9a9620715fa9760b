/*
 * Shows a cubic equation screen with coefficients a, b, c and d, and on calculation it solves the
 * equation and appends the local extrema. tinh reads the four values in the order init registered
 * them. When a is zero it solves the quadratic in b, c and d through solveBac2; otherwise it joins
 * the root text from giaiPhuongTrinhBac3 with the text from setupCucTri. setupCucTri uses
 * BigDecimal values to decide which critical point is the maximum. It then rebuilds each point as
 * expression text and evaluates it with UtilsCalc.calcResult to get a display form. onResume and
 * onPause switch setBackPree on MainActivity.
 */
package com.calnera.caculator30x.fragments.equations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;

import java.math.BigDecimal;
import java.util.List;

public class FragPtBac3 extends BaseEquation {

    /**
     * Stores the KEYBOARD id of TYPE_PHUONG_TRINH under key_type, as the quadratic screen does.
     */
    public static FragPtBac3 newInstance(){
        FragPtBac3 fragment = new FragPtBac3();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void processCreateView(View rootView) {
        super.processCreateView(rootView);
        init(rootView);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_ptbac3, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A detached fragment has no activity, so the cast to MainActivity is guarded.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).setBackPree(true);
        }
        setTitle(R.string.ptbac3);

    }

    @Override
    public void onPause() {
        // Undoes the onResume flag before the base pause.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).setBackPree(false);
        }
        super.onPause();
    }
    private void init(View rootView) {
        Context context = MainApplication.getInstance().getContext();
        rootView.findViewById(R.id.line_between)
                .setBackgroundColor(GetColor.divederHyp(context));

        TextView tvA = rootView.findViewById(R.id.tv_a);
        TextView tvB = rootView.findViewById(R.id.tv_b);
        TextView tvC = rootView.findViewById(R.id.tv_c);
        TextView tvD = rootView.findViewById(R.id.tv_d);

        TextView itA = rootView.findViewById(R.id.bac3_a);
        TextView itB = rootView.findViewById(R.id.bac3_b);
        TextView itC = rootView.findViewById(R.id.bac3_c);
        TextView itD = rootView.findViewById(R.id.bac3_d);

        itA.setOnClickListener(clickItem);
        itB.setOnClickListener(clickItem);
        itC.setOnClickListener(clickItem);
        itD.setOnClickListener(clickItem);

        // Indices 0 to 3 must line up with list.get(0..3) in tinh for a, b, c and d.
        addListModel(0,itA);
        addListModel(1,itB);
        addListModel(2,itC);
        addListModel(3,itD);

        addTextView(tvA);
        addTextView(tvB);
        addTextView(tvC);
        addTextView(tvD);

        // Called only after every input is registered, so the first refresh sees all four.
        update();
    }

    @Override
    void tinh() {
        try {
            List<ModelInputPt> list = getList();
            ModelTypeNum a = list.get(0).vlResult();
            ModelTypeNum b = list.get(1).vlResult();
            ModelTypeNum c = list.get(2).vlResult();
            ModelTypeNum d = list.get(3).vlResult();
            String text;

            // A zero leading coefficient leaves a quadratic in b, c and d. Taking this branch also
            // keeps setupCucTri from dividing by 6a when it is zero.
            if(a.signum()==0){
                text = Utils.text(UtilsCalc.solveBac2(b, c, d), 1, 8);
            }else{
                // The root text and the extremum text are joined first and then formatted as one
                // string.
                text = Utils.text(UtilsCalc.giaiPhuongTrinhBac3(a, b, c, d) + setupCucTri(a, b, c, d), 1, 8);
            }
            afterCalculate(text);
        } catch (Exception e) {
            // Any exception from reading, solving or building the extremum text ends here instead
            // of producing a partial result.
            showError();
        }
    }

    // Local extrema come from the roots of f'(x) = 3ax² + 2bx + c
    private String setupCucTri(ModelTypeNum A, ModelTypeNum B, ModelTypeNum C, ModelTypeNum D)
            throws MyExceptionState, NumberException, MyException {
        // The numeric values drive the comparisons; the getDataCalc text versions below build the
        // display expressions.
        BigDecimal a = A.calculate();
        BigDecimal b = B.calculate();
        BigDecimal c = C.calculate();
        BigDecimal d = D.calculate();

        String result;
        // TD is the discriminant of f'(x) = 3ax² + 2bx + c, that is (2b)² − 4·3a·c = 4b² − 12ac,
        // written the same way in the text lthr.
        BigDecimal TD = BigNumber.subtract(BigNumber.nhan(4, b, b), BigNumber.nhan(12, a, c));

        // Only a positive discriminant gives two distinct critical points; zero or a negative
        // value gives the no-extremum text. For example, a = 1, b = 0, c = −3 gives TD = 0 −
        // 12·1·(−3) = 36.
        if (TD.signum() > 0) {
            String a2 = A.getDataCalc();
            String b2 = B.getDataCalc();
            String c2 = C.getDataCalc();
            String d2 = D.getDataCalc();
            String lthr = "4×" + b2 + "×" + b2 + "-12×" + a2 + "×" + c2;
            BigDecimal delta = TD;

            // These are the roots of f', x = (−2b ∓ √TD) / (6a). With the example, x1 = (0 − 6)/6
            // = −1 and x2 = (0 + 6)/6 = 1.
            BigDecimal x1Dao = BigNumber.chia(BigNumber.subtract(BigNumber.nhan(-2, b), BigNumber.sqrt(delta)), BigNumber.nhan(6, a));
            BigDecimal x2Dao = BigNumber.chia(BigNumber.add(BigNumber.nhan(-2, b), BigNumber.sqrt(delta)), BigNumber.nhan(6, a));
            // These f values only decide which point is the maximum; the values shown come from
            // the text expressions below.
            BigDecimal x1f = calcY(a, b, c, d, x1Dao);
            BigDecimal x2f = calcY(a, b, c, d, x2Dao);

            // The same roots are written as expression text from the entered data, so calcResult
            // can return a display form and not only a decimal.
            String x1Text = "\u225a-2×" + b2 + "-\u2ab1"+lthr+"\u2ab2_6×" + a2 + "\u225c";
            String x2Text = "\u225a-2×" + b2 + "+\u2ab1"+lthr+"\u2ab2_6×" + a2 + "\u225c";
            // f(x) is spelled out by repeating the x expression as a·x·x·x + b·x·x + c·x + d, the
            // same terms calcY uses.
            String fx1Text = a2 + "×" + x1Text + "×" + x1Text +
                    "×" + x1Text + "+" + b2 + "×" + x1Text + "×" + x1Text +
                    "+" + c2 + "×" + x1Text + "+" + d2;

            String fx2Text = a2 + "×" + x2Text + "×" + x2Text +
                    "×" + x2Text + "+" + b2 + "×" + x2Text + "×" + x2Text +
                    "+" + c2 + "×" + x2Text + "+" + d2;

            ModelTypeNum cuctrimax;
            ModelTypeNum cuctrimaxf;
            ModelTypeNum cuctrimin;
            ModelTypeNum cuctriminf;
            // With the example and d = 0, f(−1) = −1 + 3 = 2 and f(1) = 1 − 3 = −2, so x1 = −1
            // becomes the maximum and x2 = 1 the minimum.
            if (x1f.compareTo(x2f) > 0) {//max
                cuctrimax = UtilsCalc.calcResult(x1Text, 0);
                cuctrimaxf = UtilsCalc.calcResult(fx1Text, 0);
                cuctrimin = UtilsCalc.calcResult(x2Text, 0);
                cuctriminf = UtilsCalc.calcResult(fx2Text, 0);
            } else {
                cuctrimin = UtilsCalc.calcResult(x1Text, 0);
                cuctriminf = UtilsCalc.calcResult(fx1Text, 0);
                cuctrimax = UtilsCalc.calcResult(x2Text, 0);
                cuctrimaxf = UtilsCalc.calcResult(fx2Text, 0);
            }



            String stringcuctriminf = "";
            String stringcuctrimaxf = "";
            String stringcuctriminx = "";
            String stringcuctrimax = "";

            // A display form is used only when lineDisplay() returns 2. Otherwise the string stays
            // empty and the line shows just the decimal from calculate().
            if (cuctrimax.lineDisplay() == 2) {
                stringcuctrimax = cuctrimax.getDisplayReal();
            }
            if (cuctrimaxf.lineDisplay() == 2) {
                stringcuctrimaxf = cuctrimaxf.getDisplayReal();
            }

            if (cuctrimin.lineDisplay() == 2) {
                stringcuctriminx = cuctrimin.getDisplayReal();
            }
            if (cuctriminf.lineDisplay() == 2) {
                stringcuctriminf = cuctriminf.getDisplayReal();
            }


            String cuctrimaxHol;

            // Each of the four lines takes one of two formats: the decimal alone, or the display
            // form followed by " = " and the decimal.
            if (stringcuctrimaxf.isEmpty()) {
                cuctrimaxHol = "⩚⩚Local max of f(x)  =   " + Utils.math(Utils.updateShow(cuctrimaxf.calculate()));
            } else {
                cuctrimaxHol = "⩚⩚Local max of f(x) = " + Utils.math(stringcuctrimaxf)
                        + " = " + Utils.math(Utils.updateShow(cuctrimaxf.calculate()));
            }

            if (stringcuctrimax.isEmpty()) {
                cuctrimaxHol += "⩚ At x = " + Utils.math(Utils.updateShow(cuctrimax.calculate()));
            } else {
                cuctrimaxHol += "⩚ At x = " + Utils.math(stringcuctrimax)
                        + " = " + Utils.math(Utils.updateShow(cuctrimax.calculate()));
            }

            cuctrimaxHol += "⩚Local min of f(x)";


            if (stringcuctriminf.isEmpty()) {
                cuctrimaxHol += "= " + Utils.math(Utils.updateShow(cuctriminf.calculate()));
            } else {
                cuctrimaxHol += "= " + Utils.math(stringcuctriminf)
                        + " = " + Utils.math(Utils.updateShow(cuctriminf.calculate()));
            }

            if (stringcuctriminx.isEmpty()) {
                cuctrimaxHol += "⩚ At x = " + Utils.math(Utils.updateShow(cuctrimin.calculate()));
            } else {
                cuctrimaxHol += "⩚ At x = " + Utils.math(stringcuctriminx)
                        + " = " + Utils.math(Utils.updateShow(cuctrimin.calculate()));
            }

            result = cuctrimaxHol;

        } else {
            // Reached when TD is zero or negative, meaning f' has a double root or no real root.
            result = "⩚⩚No Local Max/Min";
        }


        return  result;
    }

    /**
     * Sums the terms a·x·x·x, b·x·x, c·x and d; setupCucTri calls it only to compare the two
     * critical values.
     */
    private BigDecimal calcY(BigDecimal a, BigDecimal b, BigDecimal c, BigDecimal d, BigDecimal x) {
        return BigNumber.add(BigNumber.nhan(a, x, x, x), BigNumber.nhan(b, x, x), BigNumber.nhan(c, x), d);
    }

}
