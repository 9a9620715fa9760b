/*
 * Shows a dialog where the user enters a percent and an amount, and shows two results that update
 * on each edit. Each edit builds two arithmetic expression strings, evaluates them in an executor
 * task, formats them in a second task, and posts them to the result views on the UI thread. The
 * int type picks adding the percent (0) or taking it back out of the amount (any other value), and
 * it survives recreation through the saved bundle. Four recent percents are read from preferences
 * as tappable shortcuts. On pause, a new percent is pushed to the front of that list and stored,
 * which drops the oldest.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.view.MyTextResult;

public class DialogTaxAdd extends DialogFragment implements View.OnClickListener {
    private EditText edtInputPercent, edtInputData;
    private MyTextResult resultTax, resultTaxAdd;
    private TextView percent_rcm1, percent_rcm2, percent_rcm3, percent_rcm4;
    /**
     * 0 selects the add-tax formulas and label; any other value selects the deduct formulas.
     */
    private int type;
    /**
     * Preference keys for the four recent percents, with rcmTax1 holding the newest.
     */
    private final String rcmTax1 = "rcmtax1";
    private final String rcmTax2 = "rcmtax2";
    private final String rcmTax3 = "rcmtax3";
    private final String rcmTax4 = "rcmtax4";
    /**
     * In-memory copy of the recent percents, read in setupRcmTax and rotated and saved in onPause.
     */
    private float rcm1, rcm2, rcm3, rcm4;
    /**
     * Used when the framework recreates the fragment; type then stays 0 until onCreateDialog
     * restores it from the bundle.
     */
    public DialogTaxAdd() {
    }
    public DialogTaxAdd(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restores the mode after recreation, falling back to the current type if the key is
        // absent.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
        Activity parent = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(parent, R.style.UserDialog);
        // Without an activity the dialog is created with no content view, and the view fields stay
        // null.
        if(parent != null) {
            View view = parent.getLayoutInflater().inflate(R.layout.dialog_tax_add, null);
            init(view);
            setupRcmTax();
            builder.setView(view);
        }
        return builder.create();
    }
    private void init(View v){
        edtInputPercent = v.findViewById(R.id.tax_percent);
        TextView tvMode = v.findViewById(R.id.tax_mode);
        if(type == 0) {
            tvMode.setText(R.string.tax_cong);
        } else {
            tvMode.setText(R.string.tax_tru);
        }
        percent_rcm1 = v.findViewById(R.id.tax_recommended1);
        percent_rcm2 = v.findViewById(R.id.tax_recommended2);
        percent_rcm3 = v.findViewById(R.id.tax_recommended3);
        percent_rcm4 = v.findViewById(R.id.tax_recommended4);
        percent_rcm1.setOnClickListener(this);
        percent_rcm2.setOnClickListener(this);
        percent_rcm3.setOnClickListener(this);
        percent_rcm4.setOnClickListener(this);
        edtInputData = v.findViewById(R.id.edt_data_input_tax);
        resultTaxAdd = v.findViewById(R.id.tax_add_result);
        resultTax = v.findViewById(R.id.tax_result);
        // Both watchers recompute on every edit, so each keystroke starts a new background
        // evaluation.
        edtInputPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                calculateTax();
            }
        });
        edtInputData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                calculateTax();
            }
        });
    }
    private void setupRcmTax(){
        // Defaults of 10, 15, 20 and 25 apply until onPause has stored values.
        rcm1 = PreferenceApp.getInstance().getFloat(rcmTax1, 10);
        rcm2 = PreferenceApp.getInstance().getFloat(rcmTax2, 15);
        rcm3 = PreferenceApp.getInstance().getFloat(rcmTax3, 20);
        rcm4 = PreferenceApp.getInstance().getFloat(rcmTax4, 25);
        // Setting the percent text fires its watcher, so a calculation starts here with the newest
        // percent.
        edtInputPercent.setText(String.valueOf(this.rcm1));
        percent_rcm1.setText(this.rcm1 + "%");
        percent_rcm2.setText(this.rcm2 + "%");
        percent_rcm3.setText(this.rcm3 + "%");
        percent_rcm4.setText(this.rcm4 + "%");
        // Tags carry the float value that onClick reads back, so the shown text with its % sign is
        // never parsed.
        percent_rcm1.setTag(this.rcm1);
        percent_rcm2.setTag(this.rcm2);
        percent_rcm3.setTag(this.rcm3);
        percent_rcm4.setTag(this.rcm4);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tax_recommended1 || id == R.id.tax_recommended2
                || id == R.id.tax_recommended3 || id == R.id.tax_recommended4) {
            // The tag is unboxed as float, so the field gets the same form setupRcmTax displays,
            // e.g. 15.0.
            String percent = String.valueOf((float) v.getTag());
            clickRcm(percent);
        }
    }
    private void clickRcm(String percent){
        Activity parent = getActivity();
        if(parent != null) {
            parent.runOnUiThread(() -> {
                edtInputPercent.setText(percent);
            });
        }
    }
    private void calculateTax(){
        String percent = edtInputPercent.getText().toString();
        String data = edtInputData.getText().toString();
        // If either field is empty, both results are cleared instead of evaluated.
        if(percent.isEmpty() || data.isEmpty()){
            setResult("", "");
            return;
        }
        String tax, taxAdd;
        // The percent text goes in unchanged; e.g. percent 8 and amount 4 give tax 0.32 and total
        // 4.32, while in deduct mode amount 108 at 8 gives tax 8 and net 100.
        if(type == 0){
            //0.01×8×4
            tax = "0.01×" + percent + "×" + data;
            //4×(0.01×8+1)
            taxAdd = data + "×(0.01×" + percent + "+1)";

        } else {
            //4×(1-(1÷(1+8×0.01)))
            tax = data + "×(1-(1÷(1+" + percent + "×0.01)))";
            //4÷(1+8×0.01)
            taxAdd = data + "÷(1+" + percent + "×0.01)";
        }
        taskGetResult(tax, taxAdd);
    }
    private void showKetQua(String tax, String tax_add) {
        taskFormatResult(tax, tax_add);
    }
    abstract static class RunnableGetResult{
        protected abstract void run(String tax, String taxAdd);
    }
    /**
     * Evaluated strings go to showKetQua, which starts the formatting task, so results pass
     * through two executor tasks before the UI.
     */
    private void taskGetResult(String tax, String taxAdd){
        taskGetResult(tax, taxAdd, new RunnableGetResult() {
            @Override
            protected void run(String tax, String taxAdd) {
                showKetQua(tax, taxAdd);
            }
        });
    }
    private void taskGetResult(String tax, String taxAdd, RunnableGetResult getResult){
        ChildExecutor.getInstance().execute(() -> {
            String tKetQua, taKetQua = "";
            // If either evaluation throws, both results end up empty, because taKetQua starts as
            // "" and is assigned only after its call returns.
            try {
                tKetQua = Utils2.getKetQua(tax);
                taKetQua = Utils2.getKetQua(taxAdd);
            } catch (Exception e) {
                tKetQua = "";
            }
            getResult.run(tKetQua, taKetQua);
            return null;
        });
    }
    abstract static class RunnableFormatResult{
        protected abstract void run(String tax, String taxAdd);
    }
    private void taskFormatResult(String tax, String taxAdd){
        taskFormatResult(tax, taxAdd, new RunnableFormatResult() {
            @Override
            protected void run(String tax, String taxAdd) {
                setResult(tax, taxAdd);
            }
        });
    }
    private void taskFormatResult(String tax, String taxAdd, RunnableFormatResult formatResult){
        ChildExecutor.getInstance().execute(() -> {
            String t, ta;
            // Results longer than 16 characters go through myFormat, and shorter ones through
            // myFomatNoneDigit.
            t = tax.length() > 16 ? Utils.myFormat(tax) : Utils.myFomatNoneDigit(tax);
            // The format of both results is chosen by the length of the tax result
            ta = tax.length() > 16 ? Utils.myFormat(taxAdd) : Utils.myFomatNoneDigit(taxAdd);
            formatResult.run(t, ta);
            return null;
        });
    }
    /**
     * Callers reach here from executor tasks, so the update is posted to the UI thread; once the
     * fragment is detached, nothing is shown.
     */
    private void setResult(String tax, String taxAdd){
        Activity parent = getActivity();
        if(parent != null){
            parent.runOnUiThread(() -> {
                resultTax.setText(tax);
                resultTaxAdd.setText(taxAdd);
            });
        }
    }
    @Override
    public void onPause() {
        // The percent left in the field on pause is remembered as a new shortcut for next time.
        String d = edtInputPercent.getText().toString();
        if(!d.isEmpty()) {
            try {
                float nhap = Float.parseFloat(d);
                // Only a value not already among the four is added; the comparison is exact float
                // equality, so 10 and 10.0 count as the same.
                if (nhap != rcm1
                        && nhap != rcm2
                        && nhap != rcm3
                        && nhap != rcm4) {
                    // Shifts the list down by one so the new value comes first and the old rcm4 is
                    // dropped, e.g. 10,15,20,25 with input 12 becomes 12,10,15,20.
                    this.rcm4 = rcm3;
                    this.rcm3 = rcm2;
                    this.rcm2 = rcm1;
                    this.rcm1 = nhap;
                    PreferenceApp.getInstance().putValue(rcmTax1, this.rcm1);
                    PreferenceApp.getInstance().putValue(rcmTax2, this.rcm2);
                    PreferenceApp.getInstance().putValue(rcmTax3, this.rcm3);
                    PreferenceApp.getInstance().putValue(rcmTax4, this.rcm4);
                }
            } catch (Exception e) {
                Utils.LOG_ERROR("Error parser float");
            }
        }
        super.onPause();
    }
}
