/*
 * A dialog fragment that edits a list of income brackets and works out the tax on an entered
 * amount. The brackets live in mList: the first row is flagged first, the last row is flagged end
 * and has no upper bound, and new rows are inserted just before that end row. The list is saved as
 * one preference string in onPause and rebuilt in onResume. Every add, edit or delete passes
 * through fixListTax, which re-links the bracket boundaries. calculateTax then computes the tax on
 * a ChildExecutor thread, formats the result on a second task, and posts the text back to the UI
 * thread.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.dapter.AdapterTaxableIncome;
import com.calnera.caculator30x.model.TaxModel;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The add, cancel and done buttons all route through onClick. Adapter callbacks and text watchers
 * also feed this single listener-driven state machine.
 */
public class DialogTax extends DialogFragment implements View.OnClickListener {
    private ListView lvContentTax;
    private TextView btnAddNew;
    private LinearLayout lyInputAddTax;
    private TextView edtInputStart;
    private EditText edtInputEnd;
    private EditText edtInputTaxRate;
    private LinearLayout lyResult;
    private EditText edtTaxAmount;
    private EditText edtReduce;
    private TextView taxableIncome;
    private TextView taxResult;
    private TextView incomeAfterTax;
    /**
     * A non-null value means the input layout is in edit mode for this row. Null means the next
     * Done appends a new row.
     */
    private TaxModel currentTaxEdit;
    private AdapterTaxableIncome adapterTaxableIncome;
    /**
     * The order of this list is the bracket order. Index 0 carries the first flag and the last
     * index carries the end flag.
     */
    private List<TaxModel> mList = new ArrayList<>();
    /**
     * This is the preference key under which the serialized bracket list is stored.
     */
    private final String keySave = "keySave";
    /**
     * This flag is set by fixListTax when a middle row has start greater than end. While it is
     * true, calculateTax does nothing.
     */
    private boolean isErrorInList = false;
    /**
     * The platform recreates fragments through the no-arg constructor. After recreation this field
     * is null, and so is the value handed to the adapter.
     */
    private final ViewGroup parentView;

    public DialogTax() {
        this.parentView = null;
    }

    public DialogTax(ViewGroup parentView) {
        this.parentView = parentView;
    }

    /**
     * If there is no activity, the dialog is built without a view and init is never run.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_tax, null);
            init(view);
            builder.setView(view);
        }
        return builder.create();
    }

    private void init(View view) {
        // The adapter starts empty. It is filled from preferences in onResume.
        adapterTaxableIncome = new AdapterTaxableIncome(new ArrayList<>(), getContext(), parentView);
        adapterTaxableIncome.setClickListener(new AdapterTaxableIncome.ItemMoreClickListener() {
            @Override
            public void clickDelete(TaxModel taxModel) {
                // Deleting a row relinks the neighbours' boundaries through fixListTax before the
                // adapter is refreshed.
                mList.remove(taxModel);
                fixListTax();
                adapterTaxableIncome.update(mList);
            }

            @Override
            public void clickEdit(TaxModel taxModel) {
                // The edit target is set before clickAddNew runs, so the input layout is filled
                // from this row instead of being prepared for a new one.
                currentTaxEdit = taxModel;
                clickAddNew();
            }

            @Override
            public void updateList() {
                // The adapter calls this after it changes its rows. The list height and the result
                // are then both refreshed.
                shrinkingListView();
                calculateTax();
            }
        });
        lvContentTax = view.findViewById(R.id.lv_tax);
        btnAddNew = view.findViewById(R.id.add_new_tax_rate);
        btnAddNew.setOnClickListener(this);
        lvContentTax.setAdapter(adapterTaxableIncome);

        // layout add tax
        lyInputAddTax = view.findViewById(R.id.layout_input_tax);
        edtInputStart = view.findViewById(R.id.input_start);
        edtInputEnd = view.findViewById(R.id.edt_input_end);
        edtInputTaxRate = view.findViewById(R.id.edt_input_tax_rate);
        view.findViewById(R.id.btn_done).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        // layout result
        lyResult = view.findViewById(R.id.ly_result);
        edtTaxAmount = view.findViewById(R.id.taxable_amount);
        edtReduce = view.findViewById(R.id.reduce);
        taxableIncome = view.findViewById(R.id.taxable_income);
        taxResult = view.findViewById(R.id.tax_result);
        incomeAfterTax = view.findViewById(R.id.income_after_tax);

        // Each keystroke in the amount field or the reduction field starts a full recalculation.
        edtTaxAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateTax();
            }
        });

        edtReduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateTax();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // getList builds fresh model objects, so an edit in progress is first remembered by its
        // position. After the reload, that position selects the new object. This lets updateToList
        // still find the row through indexOf in the new mList.
        int editPos = currentTaxEdit == null ? -1 : mList.indexOf(currentTaxEdit);
        mList = getList();
        if (editPos >= 0 && editPos < mList.size()) currentTaxEdit = mList.get(editPos);
        adapterTaxableIncome.update(mList);
    }

    private void shrinkingListView() {
        Activity activity = getActivity();
        if (activity != null)
        activity.runOnUiThread(() -> {
            LinearLayout.LayoutParams params;
            // Up to three rows, the list wraps its content. With more rows, it is pinned to a
            // fifth of Utils.height() so the input and result layouts stay visible.
            if (adapterTaxableIncome.getCount() <= 3) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.height() / 5);
            }
            lvContentTax.setLayoutParams(params);
        });
    }

    @Override
    public void onPause() {
        // The list is saved before super.onPause, so the next onResume reloads exactly what was on
        // screen.
        PreferenceApp.getInstance().putValue(keySave, convertListToString());
        super.onPause();
    }

    private String convertListToString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (TaxModel itemTaxModel: mList) {
            // Each row's toString output is followed by a fixed separator character. getList
            // splits on that same character, so the two must stay in sync.
            stringBuilder.append(itemTaxModel.toString()).append("\u2a58");
        }
        return stringBuilder.toString();
    }

    private List<TaxModel> getList() {
        List<TaxModel> list = new ArrayList<>();
        String listString = PreferenceApp.getInstance().getString(keySave, "");
        // A missing or empty preference yields two zero rows: one flagged first and one flagged
        // end.
        if (listString.isEmpty()) {
            final TaxModel head = new TaxModel(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
            head.setFirst(true);
            final TaxModel end = new TaxModel(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
            end.setEnd(true);
            list.add(head);
            list.add(end);
            return list;
        }
        String[] stringsSpliceByLine = listString.split("\u2a58");
        for (String item :stringsSpliceByLine) {
            String[] itemSpliceByTab = item.split("\u2a59");
            // getList splits each saved row on a second separator and needs exactly three fields,
            // in the order start, end and rate. Rows with another field count are skipped
            // silently. Rows that fail to parse are logged and skipped.
            if (itemSpliceByTab.length == 3) {
                try {
                    BigDecimal startTax = BigNumber.parseBigDecimal(itemSpliceByTab[0]);
                    BigDecimal endTax = BigNumber.parseBigDecimal(itemSpliceByTab[1]);
                    BigDecimal taxPercent = BigNumber.parseBigDecimal(itemSpliceByTab[2]);
                    list.add(new TaxModel(startTax, endTax, taxPercent));
                } catch (Exception e) {
                    Utils.LOG_ERROR("Error 1 item");
                }
            }
        }
        // If every saved row was dropped, two zero rows are used so that a first row and an end
        // row always exist.
        if (list.size() == 0) {
            BigDecimal start = BigDecimal.ZERO;
            BigDecimal end = BigDecimal.ZERO;
            BigDecimal tax = BigDecimal.ZERO;
            TaxModel taxModel1 = new TaxModel(start, end, tax);
            TaxModel taxModel2 = new TaxModel(start, end, tax);
            list.add(taxModel1);
            list.add(taxModel2);
        }

        // setFirst and setEnd return the model, which is stored back at the same index. If only
        // one row was parsed, that single row gets both flags.
        list.set(0, list.get(0).setFirst(true));
        list.set(list.size() -1, list.get(list.size() - 1).setEnd(true));

        return list;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_done) {
            clickDone();
        } else if (i == R.id.btn_cancel) {
            clickCancel();
        } else if (i == R.id.add_new_tax_rate) {
            clickAddNew();
        }
    }

    /**
     * The keyboard is hidden for whatever window holds the given view, through that view's window
     * token.
     */
    public static void hideKeyboardInAndroidFragment(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void clickAddNew() {
        Activity activity = getActivity();
        if (activity != null)
        activity.runOnUiThread(() -> {
            if (currentTaxEdit != null) {
                // An end row has no upper bound. Its input therefore shows only its start and
                // hides the end field.
                if (currentTaxEdit.isEnd()) {
                    edtInputStart.setText(getString(R.string.over) + " " + currentTaxEdit.getStartString());
                    edtInputEnd.setVisibility(View.GONE);
                } else {
                    edtInputEnd.setVisibility(View.VISIBLE);
                    edtInputStart.setText(currentTaxEdit.getStartString() + "  " + getString(R.string.to));
                    edtInputEnd.setText(String.valueOf(currentTaxEdit.getEndString()));
                }
                edtInputTaxRate.setText(String.valueOf(currentTaxEdit.getTaxString()));
            } else {
                edtInputEnd.setVisibility(View.VISIBLE);
                // A new row starts where the row before the end row stops, because addTaxToList
                // inserts at that position. For example, with rows 0–10, 10–20 and an end row, the
                // new row starts at 20.
                if (mList.size() > 1) {
                    TaxModel lastTax = mList.get(mList.size() - 2);
                    edtInputStart.setText(lastTax.getEndString() + "  " + getString(R.string.to));
                } else {
                    edtInputStart.setText("0" + "  " + getString(R.string.to));
                }
            }
            showLayoutAdd();
        });
    }

    private void showLayoutAdd() {
        btnAddNew.setVisibility(View.GONE);
        lyResult.setVisibility(View.GONE);
        lyInputAddTax.setVisibility(View.VISIBLE);
    }

    private void hideLayoutAdd() {
        btnAddNew.setVisibility(View.VISIBLE);
        lyResult.setVisibility(View.VISIBLE);
        lyInputAddTax.setVisibility(View.GONE);
        hideKeyboardInAndroidFragment(lyInputAddTax);
    }

    private void clickCancel() {
        Activity activity = getActivity();
        if (activity != null)
        activity.runOnUiThread(() -> {
            // Leaving edit mode clears the fields so the next add starts empty. In add mode, the
            // typed text is kept.
            if (currentTaxEdit != null) {
                currentTaxEdit = null;
                edtInputEnd.setText("");
                edtInputTaxRate.setText("");
            }
            hideLayoutAdd();
        });
    }

    private void clickDone() {
        Activity activity = getActivity();
        if (activity != null)
        activity.runOnUiThread(() -> {
            if (currentTaxEdit != null) {
                updateToList();
                // A failed update keeps edit mode, so the layout stays open for a correction or cancel.
                if (currentTaxEdit != null) return;
                fixListTax();
                adapterTaxableIncome.update(mList);
            } else {
                // If parsing fails, the row is not added and the fields are left as typed. The
                // layout is still hidden.
                boolean addSuccess = addTaxToList();
                if (addSuccess) {
                    edtInputEnd.setText("");
                    edtInputTaxRate.setText("");
                    fixListTax();
                    adapterTaxableIncome.update(mList);
                    // Selecting past the last index scrolls the list to its bottom.
                    lvContentTax.setSelection(mList.size());
                }
            }
            hideLayoutAdd();
        });
    }

    private void updateToList() {
        try {
            String edtEnd = edtInputEnd.getText().toString();
            // An empty field counts as 0.
            edtEnd = edtEnd.isEmpty() ? "0" : edtEnd;
            String edtRate = edtInputTaxRate.getText().toString();
            edtRate = edtRate.isEmpty() ? "0" : edtRate;
            BigDecimal end = BigNumber.parseBigDecimal(edtEnd);
            BigDecimal tax = BigNumber.parseBigDecimal(edtRate);
            // The edited row keeps its own start and flags. Only its end and rate come from the
            // inputs, and fixListTax realigns the starts afterwards.
            TaxModel taxModel = new TaxModel(currentTaxEdit.getStartTax(), end, tax);
            taxModel.setEnd(currentTaxEdit.isEnd());
            taxModel.setFirst(currentTaxEdit.isFirst());
            // If the target is no longer in mList, indexOf returns -1 and set throws. The
            // exception is swallowed and edit mode stays.
            int pos = mList.indexOf(currentTaxEdit);
            mList.set(pos, taxModel);
            // Edit mode is cleared only after the row is replaced. clickDone relies on this to
            // detect success.
            currentTaxEdit = null;
            edtInputEnd.setText("");
            edtInputTaxRate.setText("");
        } catch (Exception ignored) {

        }
    }

    /**
     * This returns true only when both fields parse and the insert succeeds. On an empty list, add
     * at index -1 throws and false is returned.
     */
    private boolean addTaxToList() {
        boolean success = false;
        try {
            String edtEnd = edtInputEnd.getText().toString();
            edtEnd = edtEnd.isEmpty() ? "0" : edtEnd;
            String edtRate = edtInputTaxRate.getText().toString();
            edtRate = edtRate.isEmpty() ? "0" : edtRate;
            BigDecimal end = BigNumber.parseBigDecimal(edtEnd);
            BigDecimal tax = BigNumber.parseBigDecimal(edtRate);
            TaxModel taxModel;
            // The new row's start is the end of the row before the end row. With a single row, the
            // start is 0 and the new row goes in front of it.
            if (mList.size() > 1) {
                TaxModel lastTax = mList.get(mList.size() - 2);
                taxModel = new TaxModel(lastTax.getEndTax(), end, tax);
            } else {
                taxModel = new TaxModel(BigDecimal.ZERO, end, tax);
            }
            mList.add(mList.size() - 1, taxModel);

            success = true;
        } catch (Exception ignored) {

        }
        return success;
    }

    private void calculateTax() {
        if (isErrorInList) return;
        try {
            String salaryS = edtTaxAmount.getText().toString();
            BigDecimal salary = BigNumber.parseBigDecimal(salaryS);
            String edtReduceS = edtReduce.getText().toString();
            // An empty reduction counts as 0. A parse failure in either field is swallowed, so the
            // previously shown result stays on screen.
            BigDecimal reduce = BigNumber.parseBigDecimal(edtReduceS.isEmpty() ? "0" : edtReduceS);
            taskGetResult(salary, reduce);
        } catch (Exception ignored) {

        }
    }

    private void showKetQua(BigDecimal taxPayers, BigDecimal taxAmount, BigDecimal incomeAfterT) {
        String taxPayersS = taxPayers + "";
        String taxAmountS = taxAmount + "";
        String incomeAfterTS = incomeAfterT + "";
        // The results are turned into plain strings so the formatting step can choose its format
        // by string length.
        taskFormatResult(taxPayersS, taxAmountS, incomeAfterTS);

    }

    private void taskGetResult(BigDecimal salary, BigDecimal reduce) {
        taskGetResult(salary, reduce, new RunnableGetResult() {
            @Override
            protected void run(BigDecimal taxableIncome, BigDecimal taxResult, BigDecimal incomeAfterT) {
                showKetQua(taxableIncome, taxResult, incomeAfterT);
            }
        });
    }

    abstract static class RunnableGetResult {
        protected abstract void run(BigDecimal t, BigDecimal k, BigDecimal h);
    }

    private void taskGetResult(BigDecimal salary, BigDecimal reduce, RunnableGetResult runnableGetResult) {
        // The background task iterates a snapshot, so edits to mList on the UI thread cannot
        // change the list during the loop.
        final List<TaxModel> list = new ArrayList<>(mList);
        ChildExecutor.getInstance().execute(() -> {
            BigDecimal tax = BigDecimal.ZERO;
            BigDecimal taxableIncome = BigNumber.subtract(salary, reduce);
            // A reduction larger than the amount gives a taxable income of 0, not a negative
            // value.
            if (taxableIncome.signum() < 0) taxableIncome = BigDecimal.ZERO;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                TaxModel taxModel = list.get(i);
                // The end row has no upper bound, so it taxes everything above its start and stops
                // the loop.
                if (taxModel.isEnd()) {
                    tax = BigNumber.add(tax,
                            BigNumber.nhan(new BigDecimal[]{BigNumber.subtract(taxableIncome, taxModel.getStartTax()),
                                    taxModel.getTaxPercent(), BigNumber.getBigDec("0.01")}));
                    break;
                }
                // The bracket containing the income taxes only the part above its start. For
                // example, with rows 0–10 and 10–20 and an income of 15, row 0–10 adds its full
                // width of 10. Row 10–20 then adds 15 − 10 and stops.
                if (taxableIncome.compareTo(taxModel.getEndTax()) < 0) {
                    tax = BigNumber.add(tax,
                            BigNumber.nhan(new BigDecimal[]{BigNumber.subtract(taxableIncome, taxModel.getStartTax()),
                                    taxModel.getTaxPercent(), BigNumber.getBigDec("0.01")}));
                    break;
                }
                // A fully covered bracket adds its whole width, end minus start, together with its
                // rate and the 0.01 factor.
                BigDecimal tiLe = BigNumber.nhan(new BigDecimal[]{BigNumber.subtract(taxModel.getEndTax(), taxModel.getStartTax()),
                        taxModel.getTaxPercent(), BigNumber.getBigDec("0.01")});
                tax = BigNumber.add(tax, tiLe);
                // A negative slice comes from an inverted row. It stops the loop so later rows are
                // not added on top.
                if (tiLe.signum() < 0) {
                    break;
                }
            }

            // Income after tax is the original amount minus the tax, not the taxable income minus
            // the tax. The callback runs on the executor thread.
            runnableGetResult.run(taxableIncome, tax, BigNumber.subtract(salary, tax));

            return null;
        });
    }

    abstract static class RunnableFormatResult {
        protected abstract void run(String taxA, String taxR, String income);
    }

    private void taskFormatResult(String taxableIncome, String taxResult, String income) {
        taskFormatResult(taxableIncome, taxResult, income, new RunnableFormatResult() {
            @Override
            protected void run(String taxA, String taxR, String income) {
                setResult(taxA, taxR, income);
            }
        });
    }

    private void taskFormatResult(String taxableIncome, String taxResult, String income, RunnableFormatResult runnableFormatResult) {
        ChildExecutor.getInstance().execute(() -> {
            // The length of the raw tax string alone decides the format. For example, a
            // 17-character tax value sends all three values through Utils.myFormat. A shorter one
            // sends all three through myFomatNoneDigit.
            String taxR = taxResult.length() > 16 ? Utils.myFormat(taxResult) : Utils.myFomatNoneDigit(taxResult);
            String taxA = taxResult.length() > 16 ? Utils.myFormat(taxableIncome) : Utils.myFomatNoneDigit(taxableIncome);
            String h = taxResult.length() > 16 ? Utils.myFormat(income) : Utils.myFomatNoneDigit(income);
            runnableFormatResult.run(taxA, taxR, h);
            return null;
        });
    }

    /**
     * If the fragment is detached and has no activity, the result is dropped.
     */
    private void setResult(String taxableIncomeString, String taxResultString, String incomeString) {
        Activity activity = getActivity();
        if (activity != null)
        activity.runOnUiThread(() -> {
            taxableIncome.setText(taxableIncomeString);
            taxResult.setText(taxResultString);
            incomeAfterTax.setText(incomeString);
        });
    }

    /**
     * fixListTax normalizes the bracket chain. The first row's start is forced to 0, and each
     * middle row's start is set to the end of the last valid row before it. The end row's start is
     * set to the end of the row before it. A list of fewer than two rows is left unchanged, and
     * isErrorInList is not reset.
     */
    private void fixListTax() {
        int n = mList.size();
        if (n > 1) {
            isErrorInList = false;
            TaxModel head = mList.get(0);
            // For example, take rows 5–10, 10–10, 12–20 and an end row. Row 5–10 becomes 0–10, and
            // 10–10 is removed. Row 12–20 becomes 10–20, and the end row's start becomes 20.
            if (head.getStartTax().signum() != 0) {
                head.setStartTax(BigDecimal.ZERO);
                mList.set(0, head);
            }
            int loopTime = 1;
            while (loopTime < mList.size() - 1) {
                TaxModel t = mList.get(loopTime);

                // o giữa mà bị khớp đầu cuối thì bỏ
                if (t.getStartTax().compareTo(t.getEndTax()) == 0) {
                    if (loopTime != mList.size() - 1) {
                        mList.remove(loopTime);
                        // After a removal, the index is not advanced, because the next row has
                        // shifted into this slot.
                        continue;
                    }
                }

                // tài sản đầu lớn hơn tài sản cuối
                if (t.getStartTax().compareTo(t.getEndTax()) > 0) {
                    if (loopTime != mList.size() - 1) {
                        // An inverted row is left as it is and flagged. Head is not moved forward,
                        // so the next row is linked to the row before the inverted one.
                        isErrorInList = true;
                        loopTime++;
                        continue;
                    }
                }

                if (head.getEndTax().compareTo(t.getStartTax()) != 0) {
                    t.setStartTax(head.getEndTax());
                    mList.set(loopTime, t);
                }
                head = t;
                loopTime++;
            }

            // The size is read again because removals in the loop may have shortened the list.
            int n2 = mList.size();
            if (n2 >= 2) {
                TaxModel lastTax = mList.get(n2 - 1);
                TaxModel preLastTax = mList.get(n2 - 2);
                if (lastTax.getStartTax().compareTo(preLastTax.getEndTax()) != 0) {
                    lastTax.setStartTax(preLastTax.getEndTax());
                    mList.set(n2 - 1, lastTax);
                }
            }
        }
    }

}
