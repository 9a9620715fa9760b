/*
 * A fragment that builds a value table for one or more expressions in X, evaluated from a start
 * value to an end value by a step. Expressions and the three range fields are all typed in one
 * entry panel driven by an on-screen keyboard, and the `forcus` field tells clickNext which target
 * receives the typed text. Each range field is kept twice: as the typed expression (calculation*)
 * and as its evaluated plain value (value*), which a background thread fills in. The equations and
 * range are saved to preferences on pause as one semicolon-joined string and restored on resume.
 * Showing the table first checks the range, then computes the rows on ChildExecutor and hands them
 * to the adapter on the UI thread.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardManager;
import com.calnera.caculator30x.ban_phim.KeyboardBase;
import com.calnera.caculator30x.ban_phim.KeyboardFull;
import com.calnera.caculator30x.ban_phim.KeyboardSmallDevice;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.dapter.AdapterContentTable;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.EquationTable;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyText2;
import com.calnera.caculator30x.view.PaserValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes keyboard callbacks through KeyBoardManager and view clicks through onClick. Every keyboard
 * key is routed into mPaserVlAddEquation, which holds the text being edited.
 */
public class FragTable extends  AdsBaseFragment implements KeyBoardManager, View.OnClickListener{

    /**
     * Progress overlay shown while table rows are computed off the UI thread.
     */
    private RelativeLayout proWaitLoadTable;

    private LinearLayout lyEquationTable;
    private LinearLayout layoutAddEquation;
    private MyText edtStart, edtEnd, edtStep;

    private RelativeLayout lyContentTable;

    /**
     * True while the entry panel or the content table is open; clickBackPress closes them instead
     * of leaving. Hiding either panel clears it, even if the other one is still open.
     */
    private boolean isShowMore;

    /**
     * Equations in list order; removeObjectEquation and continueWorking keep each id equal to its
     * position.
     */
    private List<EquationTable> equationTables;

    private KeyboardBase mKeyboard;
    private Perspective2 mPerspectiveAddEquation;
    private MyMath myMathAddEquation;
    private PaserValues mPaserVlAddEquation;
    private AdapterContentTable adapterContentTable;
    /**
     * Equation being added or edited; set by the add button or the Edit menu item, and cleared
     * after clickNextAddNew.
     */
    private EquationTable currentEquation;

    /**
     * Raw expressions as typed, reloaded into the entry panel when the matching field is tapped.
     */
    private String  calculationStart = "0",
                    calculationEnd = "1",
                    calculationStep = "1";
    /**
     * Evaluated results as plain strings; these drive the table and are what gets saved. A value
     * becomes the literal Error when evaluation fails.
     */
    private String  valueStart = "0",
                    valueEnd = "1",
                    valueStep = "1";
    /**
     * Target of the entry panel's Next key; NONE means the panel is closed or has no target.
     */
    private enum FORCUS{
        ADDNEW, START, END, STEP, NONE
    }
    private FORCUS forcus = FORCUS.ADDNEW;

    /**
     * Puts the TABLE type id under key_type in the fragment arguments.
     */
    public static FragTable newIntansce() {
        FragTable result = new FragTable();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.TABLE.get_id());
        result.setArguments(args);
        return result;
    }

    /**
     * Order matters: init creates the field views and the equation list, initContentTable the
     * adapter, and initAddLayout the keyboard and mPaserVlAddEquation, which later clicks depend
     * on.
     */
    @Override
    protected void processCreateView(View view) {
        init(view);
        initContentTable(view);
        initAddLayout(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_table, container, false);
    }

    @Override
    public void reDrawMath() {
        reloadEquation();
    }

    /**
     * Binds the range fields and their label rows to onClick and themes them. The equation list
     * starts empty here; continueWorking in onResume fills it.
     */
    private void init(View view) {
        lyEquationTable = view.findViewById(R.id.ly_equation_table);

        View lb_start_table = view.findViewById(R.id.ly_start),
                lb_end_table = view.findViewById(R.id.ly_end),
                lb_step_table = view.findViewById(R.id.ly_step);
        ((MyText)view.findViewById(R.id.lb_start_table)).setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));

        ((MyText)view.findViewById(R.id.lb_end_table)).setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));

        ((MyText)view.findViewById(R.id.lb_step_table)).setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));

        edtStart = (MyText)view.findViewById(R.id.edt_start_table);
        edtEnd = (MyText)view.findViewById(R.id.edt_end_table);
        edtStep = (MyText)view.findViewById(R.id.edt_step_table);

        edtStart.setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));
        edtEnd.setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));
        edtStep.setTextColor(GetColor.ofText(
                MainApplication.getInstance().getContext()
        ));

        edtStart.setOnClickListener(this);
        edtEnd.setOnClickListener(this);
        edtStep.setOnClickListener(this);

        lb_start_table.setOnClickListener(this);
        lb_end_table.setOnClickListener(this);
        lb_step_table.setOnClickListener(this);

        ImageView btnAddEquation = view.findViewById(R.id.btn_add_equation);

        btnAddEquation.setBackgroundResource(GetColor.bgSelected());
        btnAddEquation.setImageResource(GetNut.addInTable());
        btnAddEquation.setOnClickListener(clickAddEquation);

        MyText2 btn_show_table_content = view.findViewById(R.id.btn_show_table_content);
        btn_show_table_content.setTextColor(GetColor.getColor1(
                MainApplication.getInstance().getContext()
        ));
        btn_show_table_content.setBackgroundResource(GetColor.bgButtomShowTable(
                MainApplication.getInstance().getContext()
        ));
        btn_show_table_content.setOnClickListener(this);

        view.findViewById(R.id.line_header_table).setBackgroundColor(
                GetColor.lineBetweenTable(
                        MainApplication.getInstance().getContext()
                )
        );

        view.findViewById(R.id.line_between).setBackgroundColor(
                GetColor.lineBetweenTable(
                        MainApplication.getInstance().getContext()
                )
        );


        equationTables = new ArrayList<>();
    }

    /**
     * A label row and its text field go to the same handler, so tapping either one opens the same
     * editor.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_show_table_content) clickShowTable();
        else if (id == R.id.btn_hide_content_table) hideContentTable();
        else if (id == R.id.btn_hide) hideAddEquation();
        else if (id == R.id.ly_start || id == R.id.edt_start_table) clickStart();
        else if (id == R.id.ly_end || id == R.id.edt_end_table) clickEnd();
        else if (id == R.id.ly_step || id == R.id.edt_step_table) clickStep();
    }

    /**
     * Loads the stored expression with the cursor at its end. forcus is set before showAddEquation
     * because that method picks the keyboard layout from it.
     */
    private void clickStart() {
        mPaserVlAddEquation.setText(calculationStart, calculationStart.length(), true);
        forcus  = FORCUS.START;
        showAddEquation();
    }

    private void clickEnd() {
        mPaserVlAddEquation.setText(calculationEnd, calculationEnd.length(), true);
        forcus  = FORCUS.END;
        showAddEquation();
    }

    private void clickStep() {
        mPaserVlAddEquation.setText(calculationStep, calculationStep.length(), true);
        forcus  = FORCUS.STEP;
        showAddEquation();
    }

    /**
     * Setting NONE first makes hideAddEquation take its plain branch instead of calling back into
     * this method.
     */
    private void removeForcus(){
        forcus = FORCUS.NONE;
        hideAddEquation();
    }

    @Override
    public void clickBackPress() {
        if (isShowMore) closeMore();
        else super.clickBackPress();
    }

    /**
     * Cancels any pending table computation before closing both panels.
     */
    private void closeMore() {
        ChildExecutor.getInstance().cancelAllTasks();
        hideAddEquation();
        hideContentTable();
    }

    /**
     * Registers with the activity, restores the saved state, then rebuilds the equation rows from
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setmFragBase(this);
        }
        continueWorking();
        reloadEquation();
    }

    @Override
    public void onPause() {
        saveWorking();
        super.onPause();
    }

    /**
     * Writes the equations, then start, end and step, each followed by a semicolon. For example,
     * equations X^2 and 2X over 0..10 step 1 give "X^2;2X;0;10;1;". An empty list writes "X;", so
     * a restore yields one equation X.
     */
    private void saveWorking() {
        StringBuilder sb = new StringBuilder();
        int size = equationTables.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                EquationTable equationTable = equationTables.get(i);
                sb.append(equationTable.getValues()).append(";");
            }
        }
        else {
            sb.append("X;");
        }
        sb.append(valueStart).append(";");
        sb.append(valueEnd).append(";");
        sb.append(valueStep).append(";");
        PreferenceApp.getInstance().putValue("save_working_table", sb.toString());
    }


    /**
     * The last three tokens are start, end and step; every earlier token is an equation. The
     * default "X;0;40;1" restores one equation X with range 0 to 40, step 1. String.split drops
     * trailing empty tokens, so the trailing semicolon adds none.
     */
    private void continueWorking() {
        equationTables.clear();
        String data = PreferenceApp.getInstance().getString("save_working_table", "X;0;40;1");
        String[] datas = data.split(";");
        int length = datas.length;
        //init start - end - step
        edtStart.setText(Utils.myFormat(
                datas[length - 3]
        ));
        edtEnd.setText(Utils.myFormat(
                datas[length - 2]
        ));
        edtStep.setText(Utils.myFormat(
                datas[length - 1]
        ));

        valueStart = datas[length - 3] ;
        valueEnd = datas[length - 2] ;
        valueStep = datas[length - 1] ;
        // The saved evaluated values also become the editable expressions, so tapping a field
        // after a restore shows the number rather than the expression originally typed.
        calculationStart = valueStart;
        calculationEnd = valueEnd;
        calculationStep = valueStep;

        // Ids are taken from position, matching the invariant that removeObjectEquation keeps.
        for (int i = 0; i < length - 3; i++) {
            EquationTable equationTable = new EquationTable(i, datas[i]);
            equationTables.add(equationTable);
        }
    }

    private void initContentTable(View view) {
        lyContentTable = view.findViewById(R.id.layout_content_table);

        proWaitLoadTable = view.findViewById(R.id.progress_wait_load_content_table);

        TextView btn_hide_content_table = view.findViewById(R.id.btn_hide_content_table);
        btn_hide_content_table.setBackgroundResource(GetColor.bgSelected());
        btn_hide_content_table.setOnClickListener(this);
        btn_hide_content_table.setTextColor(GetColor.getColor1(
                MainApplication.getInstance().getContext()
        ));

        ListView lvContentTable = view.findViewById(R.id.lv_content_table);
        // The adapter starts empty and receives rows only through update in showContentTable1.
        adapterContentTable = new AdapterContentTable(
                new ArrayList<>(), getContext());

        lvContentTable.setAdapter(adapterContentTable);
    }

    private void showWaitLoadContent() {
        proWaitLoadTable.setVisibility(View.VISIBLE);
    }

    private void hideWaitLoadContent() {
        proWaitLoadTable.setVisibility(View.GONE);
    }

    private void showContentTable() {
        isShowMore = true;
        lyContentTable.setVisibility(View.VISIBLE);
    }

    private void hideContentTable() {
        isShowMore = false;
        lyContentTable.setVisibility(View.GONE);
    }

    /**
     * Doubles are used here only to check the order of the range. The row count is truncated
     * toward zero: start 5, end 1, step 1 gives -4 and a toast. Start 1.5, end 1, step 1 gives
     * -0.5, which truncates to 0 and passes, and the table then has no rows. Any exception is
     * reported as a plain Error toast.
     */
    private void setUpContentTable() {

        try {
            double mStart = Utils.getDouble(valueStart);
            double mEnd = Utils.getDouble(valueEnd);
            double mStep = Utils.getDouble(valueStep);
            int size = (int)((mEnd - mStart)/mStep);
            if (size < 0) Toast.makeText(getActivity(), "Error: Start > End", Toast.LENGTH_SHORT).show();
            else{
                showContentTable();
                showContentTable1();
            }
        }catch (Exception ex){
            Activity activity = getActivity();
            if(activity != null) {
                Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one row per x, starting at start and adding step while x is at most end, with one
     * cell per equation. BigDecimal.compareTo returns -1, 0 or 1, so != 1 means "not greater than
     * end". For example, 0..40 step 1 gives 41 rows.
     */
    private List<List<String>> getListDataContent() throws NumberException {
        List<List<String>> data = new ArrayList<>();
        int size = equationTables.size();
        BigDecimal currentBigDecimal = BigNumber.parseBigDecimal(valueStart);
        BigDecimal endBigDecimal = BigNumber.parseBigDecimal(valueEnd);
        BigDecimal stepBigDecimal = BigNumber.parseBigDecimal(valueStep);
        while (currentBigDecimal.compareTo(endBigDecimal) != 1){
            List<String> datas = new ArrayList<>();
            for (int j = 0; j < size; j++) {
                EquationTable equationTable = equationTables.get(j);
                try{
                    String value = equationTable.getValues();
                    if (value.contains("X")){
                        // X is replaced with the value in parentheses, so 2X at x = -1 becomes
                        // 2(-1) and keeps its sign inside products.
                        value = value.replaceAll("X", "("+currentBigDecimal+")");
                    }
                    String result = UtilsCalc.calcResult(value, 0).getValueReduce();
                    result = Utils.myFormat(result);
                    datas.add(
                            equationTable.getName(currentBigDecimal)
                            + " \n = "
                            + result);
                }
                catch (Exception e) {
                    datas.add(
                            equationTable.getName(currentBigDecimal)
                            + " \n = "
                            + "Error"
                    );
                }
            }
            data.add(datas);
            // Cap the table at a bit over 100 rows
            if (data.size() > 100) break;
            currentBigDecimal = currentBigDecimal.add( stepBigDecimal);
        }
        return data;
    }

    /**
     * Callback invoked on the executor thread with the finished rows.
     */
    abstract static class RunnableWithShowTable{
        protected abstract void run(List<List<String>> data);
    }

    /**
     * Shows the wait overlay, then computes in the background. The overlay is hidden and the
     * adapter updated on the UI thread, and only while the fragment still has an activity.
     */
    private void showContentTable1() {
        showWaitLoadContent();
        showContentTable1(new RunnableWithShowTable() {
            @Override
            protected void run(List<List<String>> data) {
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        hideWaitLoadContent();
                        adapterContentTable.update(data);
                    });
                }
            }
        });
    }

    /**
     * Exceptions from building the rows are swallowed, so the callback does not run and the
     * overlay is left as it is.
     */
    private void showContentTable1(RunnableWithShowTable runnableWithShowTable){
        ChildExecutor.getInstance().execute(
                () -> {
                    try {
                        List<List<String>> data = getListDataContent();
                        runnableWithShowTable.run(data);
                    }catch (Exception ignored){
                    }
                    return null;
                });
    }


    private void clickShowTable(){
        setUpContentTable();
    }

    /**
     * A new equation gets the next id (the list size) and the text X with the cursor after it. It
     * joins the list only when Next is pressed with non-empty text.
     */
    private final View.OnClickListener clickAddEquation =  view -> {
        int index = equationTables.size();

        currentEquation = new EquationTable(
                index, "X");
        mPaserVlAddEquation.setText(currentEquation.getValues(), 1, true);
        forcus = FORCUS.ADDNEW;
        showAddEquation();
    };

    /**
     * The old rows are removed at once, and the rebuild is posted through runOnUiThread, which
     * runs inline when already on the UI thread. Each row receives the total count so its menu can
     * hide Delete.
     */
    private void reloadEquation(){
        lyEquationTable.removeAllViews();
        Activity activity = getActivity();
        if(activity != null) {
            activity.runOnUiThread(() -> {
                int size = equationTables.size();
                for (int i = 0; i < size; i++) {
                    EquationTable equationTable = equationTables.get(i);
                    View equationView = getEquationView(equationTable, size);
                    lyEquationTable.addView(equationView);
                }
            });
        }
    }

    /**
     * Inflates one row with a non-zooming formula view that can be panned by touch. The formula
     * text is filled in asynchronously by show. The more button carries its equation in its tag,
     * which the click handler reads back.
     */
    private View getEquationView(EquationTable equationTable, int size){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sigle_equation_table, parentView, false);
        MyMathWrap mathEquation = view.findViewById(R.id.math_equation_table);
        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        if (getContext() != null)
        drawMath.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.dimen_20));
        Perspective2 perspectiveAddAction = new Perspective2(mathEquation.getHolder());
        drawMath.setPerspective(perspectiveAddAction);
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(perspectiveAddAction);
        touchListenerDrawMath.setTouchViewListener(mathEquation::invalidate);
        mathEquation.setOnTouchListener(touchListenerDrawMath);
        show(mathEquation, drawMath, equationTable);
        ImageView btn_more = view.findViewById(R.id.btn_more);

        btn_more.setBackgroundResource(GetColor.bgSelected());
        btn_more.setTag(equationTable);
        btn_more.setImageResource(GetNut.moreTable());
        btn_more.setOnClickListener((v) -> {
            EquationTable equationTable1 = (EquationTable) v.getTag();
            if (equationTable1 != null) {
                showMore(btn_more, size, equationTable1);
            }
        });
        return view;
    }

    /**
     * Opens the Edit/Delete popup under the row's more button.
     */
    private void showMore(View viewTarget, int size, EquationTable equationTable){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.more_note, parentView, false);

        view.setBackgroundResource(GetColor.bgMoreTable());

        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RelativeLayout item_edit = view.findViewById(R.id.item_edit_note);
        ImageView icon_edit = view.findViewById(R.id.icon_edit);
        icon_edit.setImageResource(GetNut.editMoreTable());

        TextView title_edit = view.findViewById(R.id.title_edit);
        title_edit.setTextColor(GetColor.ofTitleMenu(
                MainApplication.getInstance().getContext()
        ));

        item_edit.setOnClickListener(
                v -> {
                    // currentEquation is the list's own instance, so clickNextAddNew finds its id
                    // in updateObjectEquation and does not append a duplicate.
                    currentEquation = equationTable;
                    mPaserVlAddEquation.setText(
                            equationTable.getValues(),
                            currentEquation.getValues().length(),
                            true
                    );

                    forcus = FORCUS.ADDNEW;
                    showAddEquation();
                    popup.dismiss();
                }
        );

        RelativeLayout item_delete = view.findViewById(R.id.item_delete_note);
        ImageView icon_delete = view.findViewById(R.id.icon_delete);
        icon_delete.setImageResource(GetNut.deleteMoreTable());

        TextView title_delete = view.findViewById(R.id.title_delete);
        title_delete.setTextColor(GetColor.ofTitleMenu(
                MainApplication.getInstance().getContext()
        ));
        item_delete.setOnClickListener(
                v -> {
                    removeObjectEquation(equationTable);
                    reloadEquation();
                    popup.dismiss();
                }
        );
        // Delete is hidden when only one equation exists, so this menu cannot empty the list.
        if(size < 2 ){
            item_delete.setVisibility(View.GONE);
        } else {
            item_delete.setVisibility(View.VISIBLE);
        }

        popup.setElevation(20);
        popup.showAsDropDown(viewTarget);
    }

    /**
     * Converts the stored text on a worker thread, then draws it on the UI thread as F plus the
     * id. The first equation reads "F0(x) = …" because ids start at 0.
     */
    private void show(MyMathWrap mathEquation, DrawMath drawMath, EquationTable equationTable) {
        xulyString(equationTable.getValues(), new RunnableWithString() {
            @Override
            protected void run(String s) {
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        drawMath.setText("F" + equationTable.id() + "(x)" + " = " + s);
                        drawMath.setColorOfText(GetColor.textCalculationPt());
                        mathEquation.setDrawMath(drawMath);
                        mathEquation.requestLayout();
                    });
                }
            }
        }
        );
    }

    /**
     * Delegates entirely to UtilsDifferent.reapleaseVietTat2.
     */
    private String xuly(String value) {
        return UtilsDifferent.reapleaseVietTat2(value);
    }

    abstract static class RunnableWithString{
        protected abstract void run(String s);
    }

    /**
     * Starts a new thread per call and runs the callback on that thread, so callers must post any
     * view work to the UI thread themselves.
     */
    private void xulyString(String string, RunnableWithString runnableWithString) {
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                String s1 = xuly(string);
                runnableWithString.run(s1);
            }
        };
        thread.start();

    }

    @Override
    public void clickBack() {
        Activity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).onBackPress();
        }
    }

    @Override
    public void clickLeft() {
        mPaserVlAddEquation.moveLeft2();
    }

    @Override
    public void clickRight() {
        mPaserVlAddEquation.moveRight2();
    }

    /**
     * Intentionally a no-op; this editor has no previous field.
     */
    @Override
    public void clickPrevious() {

    }

    /**
     * Reads the panel text and sends it to the current target; NONE falls through and does
     * nothing.
     */
    @Override
    public void clickNext() {
        String value = mPaserVlAddEquation.getValue();
        switch (forcus){
            case ADDNEW:
                clickNextAddNew(value);
                break;
            case START:
                clickNextStart(value);
                break;
            case END:
                clickNextEnd(value);
                break;
            case STEP:
                clickNextStep(value);
                break;
        }
    }

    /**
     * When the text holds the cursor character, it is first passed through Utils.xoaNhay.
     */
    private void clickNextAddNew(String value){
        if (value.contains("|")){
            value = Utils.xoaNhay(value);
        }
        // Non-empty text updates the equation with the same id, or appends it when none matches,
        // as with a new one. Empty text deletes it; for a new equation nothing matches, because
        // its id equals the list size.
        if (value.length() > 0){
            currentEquation.setValues(value);
            if(!updateObjectEquation(currentEquation)) {
                equationTables.add(currentEquation);
            }
        }
        else{
            removeObjectEquation(currentEquation);
        }
        reloadEquation();
        hideAddEquation();
        currentEquation = null;
    }

    /**
     * Callback for getKetQua, run on the worker thread with a plain result or Error.
     */
    abstract static class RunnableGetKetQua{
        protected abstract void run(String s);
    }

    /**
     * The raw expression is stored at once, but valueStart changes only when the background
     * evaluation finishes. A table requested before that still uses the previous value.
     */
    private void clickNextStart(String value){
        calculationStart = value;
        getKetQua(calculationStart, new RunnableGetKetQua() {
            @Override
            protected void run(String s) {
                valueStart = s;
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        edtStart.setText(Utils.myFormat(s));
                    });
                }
            }
        });
        removeForcus();
    }

    /**
     * Same flow as clickNextStart, for the end value.
     */
    private void clickNextEnd(String value){
        calculationEnd = value;
        getKetQua(calculationEnd, new RunnableGetKetQua() {
            @Override
            protected void run(String s) {
                valueEnd = s;
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        edtEnd.setText(Utils.myFormat(s));
                    });
                }
            }
        });
        removeForcus();
    }

    /**
     * Same flow as clickNextStart, for the step value.
     */
    private void clickNextStep(String value){
        calculationStep = value;
        getKetQua(calculationStep, new RunnableGetKetQua() {
            @Override
            protected void run(String s) {
                valueStep = s;
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        edtStep.setText(Utils.myFormat(s));
                    });
                }
            }
        });
        removeForcus();
    }

    /**
     * Matches by id and copies only the text. It returns false when no id matches, and the caller
     * then appends.
     */
    private boolean updateObjectEquation(EquationTable updateObjectEquation){
        for (int i = 0; i < equationTables.size(); i++) {
            EquationTable equationTable = equationTables.get(i);
            if (equationTable.id() == updateObjectEquation.id()){
                equationTable.setValues(updateObjectEquation.getValues());
                return true;
            }
        }
        return false;
    }

    /**
     * After removing, renumbers all remaining equations so ids stay 0..n-1. This keeps the next
     * new id (the size) unique and the F labels consecutive. For example, removing id 1 from 0, 1,
     * 2 leaves ids 0, 1.
     */
    private void removeObjectEquation(EquationTable removeObjectEquation){
        int size = equationTables.size();
        for (int i = 0; i < size; i++) {
            EquationTable equationTable = equationTables.get(i);
            if (equationTable.id() == removeObjectEquation.id()){
                equationTables.remove(i);
                // Renumber the remaining equations
                for (int j = 0; j < equationTables.size(); j++) {
                    equationTables.get(j).id(j);
                }
                // The break is needed because the list has shrunk while the loop bound still holds
                // the old size.
                break;
            }
        }
    }

    /**
     * Keyboard show/hide events are not used here.
     */
    @Override
    public void listenerKeyboard(boolean isShowKeyboard) {

    }

    @Override
    public void clickAc() {
        // Resets the editor to only the cursor marker.
        mPaserVlAddEquation.setText("|", true);
    }

    @Override
    public void clickDelete() {
        mPaserVlAddEquation.clickDelete();
    }

    @Override
    public void clickConst(CONST aConst) {
        mPaserVlAddEquation.clickConstan(aConst);
    }

    @Override
    public void clickToNut(int keyCode) {
        mPaserVlAddEquation.clickNut(keyCode);
    }

    /**
     * Picks the compact or full keyboard by device size and builds the editor. It then hides the
     * panel, which turns the initial ADDNEW focus into NONE.
     */
    private void initAddLayout(View view) {
        if (UtilsNew.isSmallDevice()){
            mKeyboard = KeyboardSmallDevice.keyboardTable(getActivity(), this, parentView);
        }else {
            mKeyboard = KeyboardFull.keyboardTable(getActivity(), this, parentView);
        }

        Context context = MainApplication.getInstance().getContext();

        MyText2 btnCloseAddEquation = (MyText2) view.findViewById(R.id.btn_hide);
        btnCloseAddEquation.setBackgroundResource(GetColor.bgSelected());
        btnCloseAddEquation.setTextColor(GetColor.getColor1(context));
        btnCloseAddEquation.setOnClickListener(this);

        layoutAddEquation = (LinearLayout) view.findViewById(R.id.layout_add_equation_table);
        layoutAddEquation.setBackgroundResource(GetColor.bgMain());

        LinearLayout ly_manhinhTable = (LinearLayout)view.findViewById(R.id.ly_manhinh_add_equation_table);
        ly_manhinhTable.setBackgroundResource(GetColor.bgManHinh());

        initDrawMath(view);

        hideAddEquation();
    }

    /**
     * Adding or editing an equation uses the table keyboard layout; start, end and step use the
     * number-entry layout.
     */
    private void showAddEquation() {
        if (forcus == FORCUS.ADDNEW) mKeyboard.convertTable();
        else mKeyboard.convertToAddChiSo();
        isShowMore = true;
        layoutAddEquation.setVisibility(View.VISIBLE);
    }

    /**
     * For START, END or STEP this goes through removeForcus, which sets NONE and calls back here.
     * Closing the panel with the hide button therefore drops the typed range text without
     * evaluating it.
     */
    private void hideAddEquation() {
        if (forcus == FORCUS.ADDNEW || forcus == FORCUS.NONE){
            forcus = FORCUS.NONE;
        }
        else {
            removeForcus();
        }
        isShowMore = false;
        layoutAddEquation.setVisibility(View.GONE);
    }

    /**
     * One cursor view tagged with the cursor character is shared by the renderer and
     * mPaserVlAddEquation. A tap moves the cursor to the touched point and resets the horizontal
     * pan.
     */
    private void initDrawMath(View view) {
        Activity activity = getActivity();
        View cursor = new View(activity);
        cursor.setTag("|");
        DrawMath drawMathManhinh = new DrawMath(cursor);
        drawMathManhinh.setColorOfText(GetColor.ofTextCalculation());
        myMathAddEquation = (MyMath) view.findViewById(R.id.draw_add_equation_table);
        myMathAddEquation.setDrawMath(drawMathManhinh);
        mPaserVlAddEquation = new PaserValues(activity, cursor, myMathAddEquation);
        mPerspectiveAddEquation = new Perspective2(myMathAddEquation.getHolder());
        drawMathManhinh.setPerspective(mPerspectiveAddEquation);
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(mPerspectiveAddEquation);
        touchListenerDrawMath.setTouchViewListener(myMathAddEquation::invalidate);
        touchListenerDrawMath.setTickListener(point -> {
            mPaserVlAddEquation.tickToPoint(point);
            mPerspectiveAddEquation.resetTransactionX();
        });
        myMathAddEquation.setOnTouchListener(touchListenerDrawMath);

        LinearLayout ly_manhinh_add_equation_table = (LinearLayout) view.findViewById(R.id.ly_manhinh_add_equation_table);
        ly_manhinh_add_equation_table.setBackgroundResource(GetColor.bgManHinh());
    }

    /**
     * Evaluates on a new thread and passes the plain-string result, or Error for any exception.
     * The callback runs on that thread, not on the UI thread.
     */
    private void getKetQua(String value, RunnableGetKetQua runnable){
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            @Override
            public void run() {
                try {
                    String result = BigNumber.toPlainString(
                            UtilsCalc.calcResult(value, 0).calculate()
                    );
                    runnable.run(result);
                }catch (Exception ex){
                    runnable.run("Error");
                }
            }
        };
        thread.start();
    }
}
