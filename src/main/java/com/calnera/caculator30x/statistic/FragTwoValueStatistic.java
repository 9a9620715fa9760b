/*
 * Runs a two-variable statistics screen: rows of x, y and optional frequency are edited through an
 * on-screen keyboard, and buttons compute summary statistics, fit one of seven regression forms,
 * build a frequency table or hand fitted coefficients to the graph screen. The rows live in the
 * AdapterValuesXY2 adapter. They are loaded from preferences on a ChildExecutor task in onResume
 * and written back in onPause and before graphing. Every calculation runs on ChildExecutor: rows
 * are parsed into XY triples by a convertToCalculate variant, reduced to frequency-weighted power
 * sums, and solved by Cramer's rule in giaiHePt2An or giaiHePt3An. Results return through small
 * abstract callback classes whose implementations post to the UI thread. The chosen fit lives in
 * idTypeCalculate, which both the regression and graph paths read.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.fragments.AdsBaseFragmentAds;
import com.calnera.caculator30x.my_view.DialogSelectionTypeCalculate;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.statistic.adapter.AdapterValuesXY2;
import com.calnera.caculator30x.statistic.dialog.DialogFTable2Var;
import com.calnera.caculator30x.statistic.dialog.DialogResultRegression;
import com.calnera.caculator30x.statistic.dialog.DialogResultStatistic;
import com.calnera.caculator30x.statistic.model.ModelDataXY;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.statistic.model.XY;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyText2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.bigdecimal.BigNumber.add;
import static com.calnera.caculator30x.bigdecimal.BigNumber.chia;
import static com.calnera.caculator30x.bigdecimal.BigNumber.log;
import static com.calnera.caculator30x.bigdecimal.BigNumber.nhan;
import static com.calnera.caculator30x.bigdecimal.BigNumber.pow;
import static com.calnera.caculator30x.bigdecimal.BigNumber.subtract;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;

/**
 * Serves as the keyboard's listener through KeyBoardStatisticManager.touch and as the single click
 * listener for every button, the checkbox and the footer controls wired in init.
 */
public class FragTwoValueStatistic extends AdsBaseFragmentAds
        implements View.OnClickListener, KeyBoardStatisticManager {

    /**
     * Stores the title string id under KEY_TITLE and the keyboard type id from
     * TYPE_PHUONG_TRINH.KEYBOARD under "key_type". processCreateView reads back only the title and
     * falls back to R.string.empty when the key is absent.
     */
    public static FragTwoValueStatistic newInstance(int title) {
        FragTwoValueStatistic frag = new FragTwoValueStatistic();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(bundle);
        return frag;
    }
    private static final String KEY_TITLE = "title";
    /**
     * String resource id passed to setTitle on every onResume.
     */
    private int idTitle;
    /**
     * String resource id of the selected fit, always one of the seven ids in mList.
     * taskCalculateRegression and taskCalculateDrawGraph read it when their background task runs,
     * so a choice made in the selection dialog applies to the next calculation.
     */
    private int idTypeCalculate;
    private ListView listStatistic;
    private ImageView btnHideKeayboard;
    private AdapterValuesXY2 adapterValuesX;
    private KeyBoardStatistic keyBoardStatistic;
    private MyText2 tvTypeCalculate;
    private TextView titleF;
    private ImageView imgCheckBox;
    /**
     * When false, the frequency column is hidden and every row's frequency is forced to "1" on
     * load and on toggle, so each row counts once in every sum. The value is not persisted, so a
     * new fragment instance starts with the column off.
     */
    private boolean showFrequency = false;
    /**
     * Choices offered by the selection dialog. getList fills it before init reads its first entry
     * for the label.
     */
    private final List<Integer> mList = new ArrayList<>();
    /**
     * Set by the list's recycler listener when the row being edited scrolls off and its view is
     * recycled. touch passes it to the adapter with the next editing key and then clears it, so it
     * affects exactly one key press.
     */
    private boolean isScrollPass = false;
    /**
     * Preference key under which saveList writes the rows and getListSave reads them back.
     */
    private final String SAVE_WORK_STATIC_2_VARIABLES = "save_work_static_2_variables";

    @Override
    protected void processCreateView(View parentView) {
        parentView.setBackgroundResource(GetColor.bgMain());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, idTitle stays 0 rather than taking this default.
            idTitle = bundle.getInt(KEY_TITLE, R.string.empty);
        }
        // Starts on the first fit in the list, matching the label that init sets from
        // mList.get(0).
        idTypeCalculate = R.string.statistic_2_var_1;
        // getList must run before init, because init reads mList.get(0). The selection dialog
        // opens last because its OK callback writes to tvTypeCalculate, which init assigns.
        getList();
        init(parentView);
        showDialogSelection();
    }

    /**
     * Opens the fit chooser with the current id preselected. On OK the chosen id replaces
     * idTypeCalculate and the label is refreshed. Nothing happens when the fragment has no
     * activity.
     */
    private void showDialogSelection() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        DialogSelectionTypeCalculate dialog = new DialogSelectionTypeCalculate(mList, idTypeCalculate, parentView);
        dialog.show(activity.getSupportFragmentManager(), "DialogSelectionTypeCalculate");
        dialog.setListenerClickOk(idTypeCalculate -> {
            this.idTypeCalculate = idTypeCalculate;
            updateTitle(idTypeCalculate);
        });
    }
    /**
     * Rebuilds the seven choices in a fixed order. Clearing first keeps repeated calls from
     * duplicating entries.
     */
    private void getList() {
        mList.clear();
        mList.add(R.string.statistic_2_var_1);
        mList.add(R.string.statistic_2_var_2);
        mList.add(R.string.statistic_2_var_3);
        mList.add(R.string.statistic_2_var_4);
        mList.add(R.string.statistic_2_var_5);
        mList.add(R.string.statistic_2_var_6);
        mList.add(R.string.statistic_2_var_7);
    }


    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_two_statistic, container, false);
    }

    /**
     * Wires the header labels, the list with its adapter and footer, the keyboard, the four action
     * buttons, the type label and the frequency checkbox. The frequency header's visibility and
     * the checkbox image follow showFrequency as it stands when init runs.
     */
    private void init(View view) {
        TextView tx = view.findViewById(R.id.title_x);
        TextView ty = view.findViewById(R.id.title_y);
        titleF = view.findViewById(R.id.title_frequency);
        if (showFrequency) {
            titleF.setVisibility(View.VISIBLE);
        } else {
            titleF.setVisibility(View.GONE);
        }
        Context context = MainApplication.getInstance().getContext();
        tx.setTextColor(GetColor.ofText(context));
        ty.setTextColor(GetColor.ofText(context));
        titleF.setTextColor(GetColor.ofText(context));
        listStatistic = view.findViewById(R.id.lv_values_x);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        listStatistic.setDivider(colorDrawable);
        listStatistic.setDividerHeight(0);

        // The row being edited was scrolled out of view and recycled
        listStatistic.setRecyclerListener(recycled -> {
            // adapterValuesX is read when the callback fires, not when it is registered. It is
            // assigned a few statements later, before setAdapter, so it is in place before any row
            // view can be recycled.
            LinearLayout view1 = adapterValuesX.getViewItemCurrent();
            if (view1 != null && recycled == view1){
                isScrollPass = true;
            }
        });
        adapterValuesX = new AdapterValuesXY2(getActivity(), new ArrayList<>(), showFrequency, parentView);
        // Both callbacks post their work through runOnUiThread and are dropped when the fragment
        // has no activity. moveTo scrolls the list to the given row, and clickItem reopens the
        // keyboard only if it is hidden.
        adapterValuesX.setListenerMoveLine(new ListenerMoveLine() {
            @Override
            public void moveTo(int line) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()->{
                        listStatistic.setSelection(line);
                    });
                }
            }

            @Override
            public void clickItem() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()->{
                        showKeyboard();
                    });
                }
            }
        });
        listStatistic.setAdapter(adapterValuesX);
        // The footer holds the clear and add-row buttons. Because it is added as a list footer, it
        // always sits after the last row.
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_data_statistic, parentView, false);
        ImageView btnClean = footer.findViewById(R.id.btn_clean_data);
        btnClean.setOnClickListener(this);
        btnClean.setBackgroundResource(GetColor.bgSelected());
        btnClean.setImageResource(GetNut.clearDataStatistic());
        ImageView btnAddLine = footer.findViewById(R.id.btn_add_line);
        btnAddLine.setOnClickListener(this);
        btnAddLine.setBackgroundResource(GetColor.bgSelected());
        btnAddLine.setImageResource(GetNut.addInTable());
        listStatistic.addFooterView(footer);
        // Passing this fragment as the manager routes every key press back into touch.
        keyBoardStatistic = new KeyBoardStatistic(getActivity(), this, view);
        ImageView back_statistic = view.findViewById(R.id.back_statistic);
        back_statistic.setBackgroundResource(GetColor.bgSelected());
        back_statistic.setImageResource(R.drawable.ic_back_keyboard);
        back_statistic.setOnClickListener(this);
        btnHideKeayboard = view.findViewById(R.id.btn_hide_keyboard);
        btnHideKeayboard.setBackgroundResource(GetColor.bgSelected());
        // Needs btnHideKeayboard to be assigned first. The icon starts as the hide variant because
        // keyboardIsShow is initialised to true.
        setResourceKeyboard();
        btnHideKeayboard.setOnClickListener(this);
        adapterValuesX.notifyDataSetChanged();
        // Each GetColor.btnN() array supplies the background resource and text color that setupBtn
        // unpacks.
        setupBtn(view.findViewById(R.id.btn_calculation_statistic_2_variables), GetColor.btn1());
        setupBtn(view.findViewById(R.id.btn_calculation_regression), GetColor.btn2());
        setupBtn(view.findViewById(R.id.btn_draw_graph_regression), GetColor.btn3());
        setupBtn(view.findViewById(R.id.btn_create_frequency_table), GetColor.btn4());
        tvTypeCalculate = view.findViewById(R.id.tv_type_calculate);
        tvTypeCalculate.setOnClickListener(this);
        tvTypeCalculate.setTextColor(GetColor.ofText(context));
        tvTypeCalculate.setBackgroundResource(GetColor.bgButton());
        // Shows the first choice, which equals the idTypeCalculate that processCreateView set just
        // before calling init.
        updateTitle(mList.get(0));
        MyText text = view.findViewById(R.id.title_frequency_column);
        imgCheckBox = view.findViewById(R.id.cb_frequency_column);
        imgCheckBox.setOnClickListener(this);
        text.setTextColor(GetColor.getColor5());
        resetChecked();
    }

    /**
     * Keeps the checkbox image in step with showFrequency. Called at the end of init and after
     * each toggle.
     */
    private void resetChecked() {
        if (showFrequency) {
            imgCheckBox.setImageResource(R.drawable.ic_checked);
        } else {
            imgCheckBox.setImageResource(R.drawable.ic_uncheck);
        }
    }
    /**
     * Posts to the UI thread because it is also reached from the selection dialog's OK callback.
     * It is skipped when there is no activity.
     */
    private void updateTitle(int id) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(()->{
                tvTypeCalculate.setText(id);
            });
        }
    }
    /**
     * colors[0] is used as a background resource and colors[1] as a text color, so each array
     * passed here must hold at least two entries.
     */
    private void setupBtn(MyText2 view, int[] colors) {
        view.setBackgroundResource(colors[0]);
        view.setTextColor(colors[1]);
        view.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // The cast requires the host activity to be MainActivity. The fragment registers itself
        // there and turns the activity's back handling on. It then reloads the saved rows in the
        // background, replacing whatever the adapter currently shows.
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
            mainActivity.setBackPree(true);
        }
        setTitle(idTitle);
        taskGetListSave();
    }

    @Override
    public void onPause() {
        // Turns MainActivity's back handling off again and saves the adapter's rows before the
        // superclass pause runs, so the next onResume restores them.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setBackPree(false);
        }
        saveList(adapterValuesX.getmList());
        super.onPause();
    }
    /**
     * After loading, the adapter's list is replaced on the UI thread and the view scrolls to the
     * last row. When nothing was saved, the load yields a single blank row, so the scroll lands on
     * index 0.
     */
    private void taskGetListSave() {
        taskGetListSave(new RunnableGetListSave() {
            @Override
            protected void run(List<ModelDataXY> finalList) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()->{
                        adapterValuesX.updateList(finalList);
                        listStatistic.setSelection(finalList.size() - 1);
                    });
                }
            }
        });
    }
    /**
     * Runs getListSave on ChildExecutor and calls the callback on that executor thread. The
     * callback itself must move any view work to the UI thread.
     */
    private void taskGetListSave(RunnableGetListSave runnableGetListSave) {
        ChildExecutor.getInstance().execute(()->{
            List<ModelDataXY> mList = getListSave();
            runnableGetListSave.run(mList);
            return null;
        });
    }
    /**
     * Callback for the loaded rows. It is invoked from the executor thread, not the UI thread.
     */
    private abstract static class RunnableGetListSave {
        protected abstract void run(List<ModelDataXY> list);
    }
    /**
     * Stores the list's toString output. getListSave parses that string back with Gson as a
     * List<ModelDataXY>, so the list and its items must render as matching JSON for rows to
     * survive a restart.
     */
    private void saveList(List<ModelDataXY> mList) {
        String json = mList.toString();
        PreferenceApp.getInstance().putValue(SAVE_WORK_STATIC_2_VARIABLES, json);
    }
    /**
     * An empty stored string yields one blank row whose first field is the current time in
     * milliseconds. Otherwise Gson rebuilds the list. With the column hidden, every frequency is
     * reset to "1", so weights from an earlier session do not silently affect the sums.
     */
    private List<ModelDataXY> getListSave() {
        String json = PreferenceApp.getInstance().getString(SAVE_WORK_STATIC_2_VARIABLES, "");
        List<ModelDataXY> mList;
        if (json.isEmpty()) {
            mList = new ArrayList<>();
            mList.add(new ModelDataXY(System.currentTimeMillis(), "", ""));
        } else {
            Gson gson = new Gson();
            mList = gson.fromJson(json, new TypeToken<List<ModelDataXY>>() {}.getType());
        }
        if (!showFrequency) {
            for (ModelDataXY item : mList) {
                item.setFrequency("1");
            }
        }
        return mList;
    }

    /**
     * Dispatches on the clicked view's id. Each branch returns, so at most one action runs per
     * click, and an id not listed here does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_statistic) {
            super.clickBackPress();
            return;
        }
        if (id == R.id.btn_hide_keyboard) {
            clickHideKeyboard();
            return;
        }
        if (id == R.id.btn_calculation_statistic_2_variables) {
            clickCalculateStatistic();
            return;
        }
        if (id == R.id.btn_create_frequency_table) {
            clickCreateFrequencyTable();
            return;
        }
        if (id == R.id.btn_calculation_regression) {
            taskCalculateRegression();
            return;
        }
        if (id == R.id.btn_draw_graph_regression) {
            taskCalculateDrawGraph();
            return;
        }
        if (id == R.id.tv_type_calculate) {
            clickTypeCalculate();
            return;
        }
        if (id == R.id.btn_clean_data) {
            clickClear();
            return;
        }
        if (id == R.id.btn_add_line) {
            addLine();
            return;
        }
        if (id == R.id.cb_frequency_column) {
            clickCheckBoxFrequency();
            return;
        }
    }

    /**
     * Shows the keyboard before the adapter appends a row, so the new row can be typed into
     * straight away. Both steps run on the UI thread and are skipped without an activity.
     */
    private void addLine() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(()->{
            showKeyboard();
            adapterValuesX.clickAddLine();
        });
    }
    /**
     * Clears the adapter only after the user confirms with the first button. The second button
     * only dismisses, and the third has no action. The cleared state reaches preferences on the
     * next save, for example in onPause.
     */
    private void clickClear() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        MyDialog myDialog = new MyDialog(activity);
        myDialog.setTitle(R.string.app_name);
        myDialog.setMessage(R.string.are_you_sure_clear);
        myDialog.setBtn1(R.string.ok);
        myDialog.setBtn2(R.string.cancel);
        myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                myDialog.dismiss();
                adapterValuesX.clearData();
            }

            @Override
            public void clickBtn2() {
                myDialog.dismiss();
            }

            @Override
            public void clickBtn3() {

            }
        });
        myDialog.show();
    }
    /**
     * Turning the column off rewrites each row's frequency to "1" through getmList2 and setList,
     * so hidden weights cannot affect later sums. Turning it on keeps the current values. In both
     * cases the adapter's flag and the checkbox image are refreshed afterwards.
     */
    private void clickCheckBoxFrequency() {
        showFrequency = !showFrequency;
        if (!showFrequency) {
            List<ModelDataXY> mList = adapterValuesX.getmList2();
            for (ModelDataXY data : mList) {
                data.setFrequency("1");
            }
            adapterValuesX.setList(mList);
            titleF.setVisibility(View.GONE);
        } else {
            titleF.setVisibility(View.VISIBLE);
        }
        adapterValuesX.setShowFrequency(showFrequency);
        resetChecked();
    }
    /**
     * Parses the rows in the background and opens DialogFTable2Var with the resulting XY triples.
     * taskConvertCalculate reports an error instead when no row survives parsing.
     */
    private void clickCreateFrequencyTable() {
        taskConvertCalculate(adapterValuesX.getmList(), new RunnableConvertCalculate() {
            @Override
            protected void run(List<XY> lst) {
                FragmentActivity activity = getActivity();
                if (activity == null)
                    return;
                activity.runOnUiThread(()->{
                    DialogFTable2Var dialogCreateFrequency = new DialogFTable2Var(lst);
                    dialogCreateFrequency.show(activity.getSupportFragmentManager(), "DialogFTable2Var");
                });
            }
        });
    }
    /**
     * Callback for parsed rows, run on the executor thread and only with a non-empty list.
     */
    abstract static class RunnableConvertCalculate {
        protected abstract void run(List<XY> mList);
    }
    private void clickTypeCalculate() {
        showDialogSelection();
    }
    /**
     * Flips the flag, then updates the keyboard view and the button icon from it, so all three
     * stay consistent.
     */
    private void clickHideKeyboard() {
        keyboardIsShow = !keyboardIsShow;
        setShowAndHideKeyboard();
        setResourceKeyboard();
    }
    /**
     * Starts true, matching the keyboard as built in init. showKeyboard acts only while this is
     * false.
     */
    private boolean keyboardIsShow = true;
    private void showKeyboard() {
        if (!keyboardIsShow) {
            keyboardIsShow = true;
            setShowAndHideKeyboard();
            setResourceKeyboard();
        }
    }
    private void setResourceKeyboard() {
        if (keyboardIsShow) {
            btnHideKeayboard.setImageResource(GetNut.hideKeyboard());
        } else {
            btnHideKeayboard.setImageResource(GetNut.showKeyboard());
        }
    }
    /**
     * The only place the keyboard view is shown or hidden. Callers set keyboardIsShow first.
     */
    private void setShowAndHideKeyboard() {
        if (keyboardIsShow) {
            keyBoardStatistic.show();
        } else {
            keyBoardStatistic.hide();
        }
    }

    /**
     * Keys arrive as string resource ids. The four navigation keys move the edit position. del,
     * cong_tru and every other key also receive isScrollPass, and any other key inserts its
     * getString text. Example: if the edited row was recycled and the user types a key whose text
     * is "5", clickNut gets ("5", true), and the following key gets false.
     */
    @Override
    public void touch(int idText) {
        if (idText == R.string.del) {
            adapterValuesX.clickXoa(isScrollPass);
        } else if (idText == R.string.up) {
            adapterValuesX.clickUp();
        } else if (idText == R.string.down) {
            adapterValuesX.clickDown();
        } else if (idText == R.string.left) {
            adapterValuesX.clickLeft();
        } else if (idText == R.string.right) {
            adapterValuesX.clickRight();
        } else if (idText == R.string.cong_tru) {
            adapterValuesX.clickCongTru(isScrollPass);
        } else {
            String addString = getString(idText);
            adapterValuesX.clickNut(addString, isScrollPass);
        }
        if (isScrollPass)
            isScrollPass = false;
    }
    private void clickCalculateStatistic() {
        taskCalculate();
    }
    /**
     * Shows DialogResultStatistic on the UI thread with the summary list. getActivity() is read
     * again inside the posted task to reach the fragment manager.
     */
    private void taskCalculate() {
        taskCalculate(adapterValuesX.getmList(), new RunnableCalculateResult() {
            @Override
            protected void run(List<ResultModel> resultModelList) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()->{
                        DialogResultStatistic dialog = new DialogResultStatistic(resultModelList, R.string.statistic_2_variables, parentView);
                        dialog.show(getActivity().getSupportFragmentManager(), "DialogResultStatistic");
                    });
                }
            }
        });
    }
    /**
     * On ChildExecutor, rows are parsed. If at least one row has a nonzero frequency, the
     * statistics go to the callback. An empty parse result or any exception shows an error
     * instead. calculateMain itself returns an empty list when the frequencies add up to zero, and
     * that list is passed on unchanged.
     */
    private void taskCalculate(List<ModelDataXY> mList, RunnableCalculateResult runnableCalculateResult) {
        ChildExecutor.getInstance().execute(()->{

            try {
                List<XY> finalList = convertToCalculate(mList);
                if (finalList.size() > 0){
                    List<ResultModel> list = calculateMain(finalList);
                    runnableCalculateResult.run(list);
                } else {
                    showError();
                }
            } catch (Exception e) {
                showError();
            }

            return null;
        });
    }


    /**
     * A parse failure is turned into an empty list, so both a failure and the absence of usable
     * rows end in showError.
     */
    private void taskConvertCalculate(List<ModelDataXY> mList, RunnableConvertCalculate runnableConvertCalculate) {
        ChildExecutor.getInstance().execute(()->{

            List<XY> list ;
            try {
                list = convertToCalculate(mList);
            } catch (Exception e) {
                list = new ArrayList<>();
            }

            if (list.size() > 0){
                runnableConvertCalculate.run(list);
            } else {
                showError();
            }

            return null;
        });
    }


    /**
     * Makes one pass for frequency-weighted power sums and a second for squared deviations about
     * the means. Population variance divides by the total frequency sumF. Sample variance divides
     * by sumF minus one and stays zero unless there are at least two rows. Example with rows (1,
     * 2) and (3, 6), frequency 1: sumF 2, sumX 4, mean 2, SSx 2, population variance 1, sample
     * variance 2, sumX2 10, sumXY 20.
     */
    private List<ResultModel> calculateMain(List<XY> mList) throws MyException {
        int n = mList.size();
        BigDecimal minX = ZERO;
        BigDecimal minY = ZERO;
        BigDecimal maxX = ZERO;
        BigDecimal maxY = ZERO;
        BigDecimal sumX = ZERO;
        BigDecimal sumY = ZERO;
        BigDecimal sumF = ZERO;
        BigDecimal sumX2 = ZERO;
        BigDecimal sumY2 = ZERO;
        BigDecimal sumXY = ZERO;
        BigDecimal sumX3 = ZERO;
        BigDecimal sumX2Y = ZERO;
        BigDecimal sumX4 = ZERO;
        // Minimum and maximum start from the first row rather than from zero, so all-negative or
        // all-positive data get their true extremes. Frequencies play no part in min and max.
        if (n > 0) {
            XY item1 = get(mList, 1);
            minX = item1.getX();
            minY = item1.getY();
            maxX = item1.getX();
            maxY = item1.getY();
        }
        // Each power sum weights the row by f. A row (2, 5) with frequency 3 adds 6 to sumX, 12 to
        // sumX2, 30 to sumXY and 48 to sumX4.
        for (XY item : mList) {
            BigDecimal x = item.getX();
            BigDecimal y = item.getY();
            if (x.compareTo(maxX) > 0) {
                maxX = x;
            }
            minX = x.compareTo(minX) < 0 ? x : minX;
            maxY = y.compareTo(maxY) > 0 ? y : maxY;
            minY = y.compareTo(minY) < 0 ? y : minY;
            BigDecimal f = item.getF();
            sumX = add(sumX, nhan(x, f));
            sumY = add(sumY, nhan(y, f));
            sumF = add(sumF, item.getF());
            sumX2 = add(sumX2, nhan(f, x, x));
            sumY2 = add(sumY2, nhan(f, y, y));
            sumXY = add(sumXY, nhan(f, x, y));
            sumX3 = add(sumX3, nhan(f, x, x, x));
            sumX2Y = add(sumX2Y, nhan(f, x, x, y));
            sumX4 = add(sumX4, nhan(f, x, x, x, x));
        }
        // Zero-frequency rows were already dropped during conversion, so a zero total needs
        // nonzero frequencies that cancel. Returning early avoids dividing by zero in the means.
        if (sumF.signum() == 0)
            return new ArrayList<>();
        // The means divide by total frequency, not by row count. Rows (1, ·) with frequency 3 and
        // (5, ·) with frequency 1 give a mean x of 8/4 = 2.
        BigDecimal xtb = chia(sumX, sumF);
        BigDecimal ytb = chia(sumY, sumF);
        BigDecimal SSx = ZERO;
        BigDecimal SSy = ZERO;
        for (XY item : mList) {
            BigDecimal x = item.getX();
            BigDecimal y = item.getY();
            BigDecimal f = item.getF();
            SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
            SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
        }
        BigDecimal sampleVariance1 = chia(SSx, sumF);
        BigDecimal sampleVariance2 = chia(SSy, sumF);
        BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
        BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
        BigDecimal sampleVariance3 = ZERO;
        BigDecimal sampleVariance4 = ZERO;
        BigDecimal standardDeviation3 = ZERO;
        BigDecimal standardDeviation4 = ZERO;
        // The row count n, not sumF, decides whether the sample figures are computed. With one row
        // they remain zero.
        if (n > 1) {
            sampleVariance3 = chia(SSx, subtract(sumF, 1));
            sampleVariance4 = chia(SSy, subtract(sumF, 1));
            standardDeviation3 = UtilsCalc.calculCan(sampleVariance3, 2);
            standardDeviation4 = UtilsCalc.calculCan(sampleVariance4, 2);
        }

        // Entries are appended in a fixed order: total frequency, then the x block, then the y
        // block, then the cross and higher power sums. Each entry is labelled by its string id.
        List<ResultModel> resultModelList = new ArrayList<>();

        resultModelList.add(new ResultModel(R.string.sum_f, sumF));

        resultModelList.add(new ResultModel(R.string.min_x, minX));
        resultModelList.add(new ResultModel(R.string.max_x, maxX));
        resultModelList.add(new ResultModel(R.string.x_tb, xtb));
        resultModelList.add(new ResultModel(R.string.tong_x, sumX));
        resultModelList.add(new ResultModel(R.string.tong_x_mu, sumX2));
        resultModelList.add(new ResultModel(R.string.phuong_sai_tong_the, sampleVariance1));
        resultModelList.add(new ResultModel(R.string.do_lech_chuan, standardDeviation1));
        resultModelList.add(new ResultModel(R.string.phuong_sai_mau_hieu_chinh, sampleVariance3));
        resultModelList.add(new ResultModel(R.string.do_lech_chuan_cua_mau, standardDeviation3));

        resultModelList.add(new ResultModel(R.string.min_y, minY));
        resultModelList.add(new ResultModel(R.string.max_y, maxY));
        resultModelList.add(new ResultModel(R.string.y_tb, ytb));
        resultModelList.add(new ResultModel(R.string.tong_y, sumY));
        resultModelList.add(new ResultModel(R.string.tong_y_mu, sumY2));
        resultModelList.add(new ResultModel(R.string.phuong_sai_tong_the_y, sampleVariance2));
        resultModelList.add(new ResultModel(R.string.do_lech_chuan_y, standardDeviation2));
        resultModelList.add(new ResultModel(R.string.phuong_sai_mau_hieu_chinh_y, sampleVariance4));
        resultModelList.add(new ResultModel(R.string.do_lech_chuan_cua_mau_y, standardDeviation4));

        resultModelList.add(new ResultModel(R.string.tong_xy, sumXY));
        resultModelList.add(new ResultModel(R.string.tong_x_cubic, sumX3));
        resultModelList.add(new ResultModel(R.string.tong_x_binh_y, sumX2Y));
        resultModelList.add(new ResultModel(R.string.tong_x_mu_4, sumX4));
        return resultModelList;
    }
    // 1-based index
    private XY get(List<XY> lst, int idx) {
        return lst.get(idx - 1);
    }
    /**
     * Parses every row's x, y and frequency through UtilsStatistic. A failure in any row aborts
     * the whole conversion with MyExceptionState rather than skipping that row. Rows whose
     * frequency is zero are dropped. The output keeps the input order.
     */
    private List<XY> convertToCalculate(List<ModelDataXY> mList) throws MyExceptionState {
        List<XY> finalList = new ArrayList<>();
        int n = mList.size();
        for (int i = 0; i < n; i++) {
            ModelDataXY item = mList.get(i);
            BigDecimal x;
            BigDecimal y;
            BigDecimal f;
            try {
                x = UtilsStatistic.getKetQua(item.getValueX());
                y = UtilsStatistic.getKetQua(item.getValueY());
                f = UtilsStatistic.getF(item.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("Have Error convertToCalculate");
            }
            // Skipping zero weights here is what lets every caller treat an empty result as "no
            // usable data".
            if (f.signum() == 0)
                continue;
            XY xy = new XY(x, y, f);
            finalList.add(xy);
        }

        return finalList;
    }

    /**
     * Same as convertToCalculate, but stores log(x) in place of x, so a straight-line fit gives y
     * = a + b·log x. Any exception while parsing or taking the log fails the whole list.
     */
    private List<XY> convertToCalculateLnX(List<ModelDataXY> mList) throws MyExceptionState {
        List<XY> finalList = new ArrayList<>();
        int n = mList.size();
        for (int i = 0; i < n; i++) {
            ModelDataXY item = mList.get(i);
            BigDecimal x;
            BigDecimal y;
            BigDecimal f;
            try {
                x = log(UtilsStatistic.getKetQua(item.getValueX()));
                y = UtilsStatistic.getKetQua(item.getValueY());
                f = UtilsStatistic.getF(item.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("convertToCalculateLnX");
            }
            if (f.signum() == 0)
                continue;
            XY xy = new XY(x, y, f);
            finalList.add(xy);
        }
        return finalList;
    }

    // x is replaced by 1/x
    private List<XY> convertToCalculateX7(List<ModelDataXY> mList) throws MyExceptionState {
        // A straight-line fit on the stored 1/x values gives y = a + b/x. Any exception while
        // parsing or dividing aborts the whole list with MyExceptionState.
        List<XY> finalList = new ArrayList<>();
        int n = mList.size();
        for (int i = 0; i < n; i++) {
            ModelDataXY item = mList.get(i);
            BigDecimal x;
            BigDecimal y;
            BigDecimal f;
            try {
                x = chia(BigDecimal.ONE, UtilsStatistic.getKetQua(item.getValueX()));
                y = UtilsStatistic.getKetQua(item.getValueY());
                f = UtilsStatistic.getF(item.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("error convertToCalculateX7");
            }
            if (f.signum() == 0)
                continue;
            XY xy = new XY(x, y, f);
            finalList.add(xy);
        }
        return finalList;
    }
    /**
     * Keeps x and replaces y with log(y). The line fit then gives log y = A + B·x, which the typed
     * giaiHePt2An maps back by raising Utils4.E to the coefficients.
     */
    private List<XY> convertToCalculateLnY(List<ModelDataXY> mList) throws MyExceptionState {
        List<XY> finalList = new ArrayList<>();
        int n = mList.size();
        for (int i = 0; i < n; i++) {
            ModelDataXY item = mList.get(i);
            BigDecimal x;
            BigDecimal y;
            BigDecimal f;
            try {
                x = UtilsStatistic.getKetQua(item.getValueX());
                y = log(UtilsStatistic.getKetQua(item.getValueY()));
                f = UtilsStatistic.getF(item.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("error convertToCalculateLnY");
            }

            if (f.signum() == 0)
                continue;
            XY xy = new XY(x, y, f);
            finalList.add(xy);
        }
        return finalList;
    }
    /**
     * Logs both coordinates, so the line fit becomes log y = A + B·log x. Once A is raised through
     * e, that is y = e^A · x^B.
     */
    private List<XY> convertToCalculateLn(List<ModelDataXY> mList) throws MyExceptionState {
        List<XY> finalList = new ArrayList<>();
        int n = mList.size();
        for (int i = 0; i < n; i++) {
            ModelDataXY item = mList.get(i);
            BigDecimal x;
            BigDecimal y;
            BigDecimal f;
            try {
                x = log(UtilsStatistic.getKetQua(item.getValueX()));
                y = log(UtilsStatistic.getKetQua(item.getValueY()));
                f = UtilsStatistic.getF(item.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("error convertToCalculateLn");
            }

            if (f.signum() == 0)
                continue;
            XY xy = new XY(x, y, f);
            finalList.add(xy);
        }
        return finalList;
    }

    /**
     * An empty result, whether from a failed fit or an unknown type, is reported with showError on
     * the executor thread. Otherwise DialogResultRegression shows the coefficients for the current
     * idTypeCalculate.
     */
    private void taskCalculateRegression() {
        taskCalculateRegression(adapterValuesX.getmList(), new RunnableCalculateResult() {
            @Override
            protected void run(List<ResultModel> resultModelList) {
                if (resultModelList.size() > 0){
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(()->{
                            DialogResultRegression dialog = new DialogResultRegression(resultModelList, idTypeCalculate);
                            dialog.show(getActivity().getSupportFragmentManager(), "DialogResultRegression");
                        });
                    }
                } else {
                    showError();
                }

            }
        });
    }

    /**
     * Callback run on the executor thread. The list it receives may be empty.
     */
    abstract static class RunnableCalculateResult{
        protected abstract void run(List<ResultModel> resultModelList);
    }
    private void taskCalculateRegression(List<ModelDataXY> mList, RunnableCalculateResult runnableCalculateResult) {
        ChildExecutor.getInstance().execute(()->{
            List<ResultModel> finalList;
            // The fit is chosen from idTypeCalculate as it is when the task runs. Any id outside
            // the seven yields an empty list.
            if (idTypeCalculate == R.string.statistic_2_var_1) {
                finalList = calculateRegression1(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_2) {
                finalList = calculateRegression2(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_3) {
                finalList = calculateRegression3(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_4) {
                finalList = calculateRegression4(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_5) {
                finalList = calculateRegression5(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_6) {
                finalList = calculateRegression6(mList);
            } else if (idTypeCalculate == R.string.statistic_2_var_7) {
                finalList = calculateRegression7(mList);
            } else {
                finalList = new ArrayList<>();
            }

            runnableCalculateResult.run(finalList);

            return null;
        });
    }
    /**
     * Fits y = a + b/x using the plain 2x2 solver. Its rows are the normal equations sumF·a +
     * sumX·b = sumY and sumX·a + sumX2·b = sumXY, so a is the intercept and b the coefficient of
     * 1/x. With two or more rows, r is appended as computed in calculateRegression1. Any exception
     * returns an empty list.
     */
    private List<ResultModel> calculateRegression7(List<ModelDataXY> mList) {
        List<ResultModel> finalList = new ArrayList<>();
        try {
            List<XY> lst = convertToCalculateX7(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(nhan(x, f), sumX);
                sumY = add(nhan(y, f), sumY);
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }


        return finalList;
    }
    /**
     * Log-log fit. Both coordinates are logged, and the typed solver returns a as e raised to the
     * fitted intercept while b stays the slope, describing y = a·x^b. r is computed on the logged
     * values.
     */
    private List<ResultModel> calculateRegression6(List<ModelDataXY> mList) {
        List<ResultModel> finalList = new ArrayList<>();
        try {
            List<XY> lst = convertToCalculateLn(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, 1));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, 1));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, 1)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }


        return finalList;
    }
    /**
     * Logs y only. For this type the typed solver raises e to both coefficients, so log y = A +
     * B·x comes back as a = e^A and b = e^B, that is y = a·b^x. r refers to x against the logged
     * y.
     */
    private List<ResultModel> calculateRegression5(List<ModelDataXY> mList) {
        List<ResultModel> finalList = new ArrayList<>();
        try {
            List<XY> lst = convertToCalculateLnY(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }


        return finalList;
    }

    /**
     * Uses the same log-y conversion as calculateRegression5. For this type, however, the typed
     * solver raises e only to the intercept, so the result reads y = a·e^(b·x).
     */
    private List<ResultModel> calculateRegression4(List<ModelDataXY> mList) {
        List<ResultModel> finalList = new ArrayList<>();
        try {
            List<XY> lst = convertToCalculateLnY(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, 1));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, 1));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, 1)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }


        return finalList;
    }

    /**
     * Logs x only and uses the plain solver, so a and b describe y = a + b·log x with no mapping
     * back.
     */
    private List<ResultModel> calculateRegression3(List<ModelDataXY> mList) {
        List<ResultModel> finalList = new ArrayList<>();
        try {
            List<XY> lst = convertToCalculateLnX(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }


        return finalList;
    }

    /**
     * Quadratic least squares: the weighted sums feed giaiHePt3An to fit y = a + b·x + c·x². No r
     * is appended. An empty list is returned when no row has a nonzero frequency or when any step
     * throws.
     */
    private List<ResultModel> calculateRegression2(List<ModelDataXY> mList) {
        try {
            List<XY> lst = convertToCalculate(mList);
            if (lst.size() == 0)
                return new ArrayList<>();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            BigDecimal sumX3 = ZERO;
            BigDecimal sumX2Y = ZERO;
            BigDecimal sumX4 = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
                sumX3 = add(sumX3, nhan(f, x, x, x));
                sumX2Y = add(sumX2Y, nhan(f, x, x, y));
                sumX4 = add(sumX4, nhan(f, x, x, x, x));
            }
            // The rows are (sumF, sumX, sumX2 | sumY), (sumX, sumX2, sumX3 | sumXY) and (sumX2,
            // sumX3, sumX4 | sumX2Y). Their column order makes a the constant, b the x coefficient
            // and c the x² coefficient.
            List<ResultModel> finalList = giaiHePt3An(sumF, sumX, sumX2, sumY,
                    sumX, sumX2, sumX3, sumXY,
                    sumX2, sumX3, sumX4, sumX2Y);
            return finalList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    // Solves a 3x3 linear system by Cramer's rule; all zeros when the determinant is zero
    public static List<ResultModel> giaiHePt3An(BigDecimal a11, BigDecimal a12, BigDecimal a13, BigDecimal b1,
                                                BigDecimal a21, BigDecimal a22, BigDecimal a23, BigDecimal b2,
                                                BigDecimal a31, BigDecimal a32, BigDecimal a33, BigDecimal b3) {
        // Each determinant is expanded by the rule of Sarrus, with three triple products added and
        // three subtracted. Example: points (0, 1), (1, 2), (2, 5) give rows (3, 3, 5 | 8), (3, 5,
        // 9 | 12), (5, 9, 17 | 22). Then D = 525 − 521 = 4 and Dx = 1814 − 1810 = 4, so a = 1. The
        // full solution is a = 1, b = 0, c = 1, that is y = 1 + x².
        List<ResultModel> finalList = new ArrayList<>();
        BigDecimal defD = subtract(add(nhan(a11, a22, a33), nhan(a12, a23, a31), nhan(a21, a32, a13)), add(nhan(a13, a22, a31), nhan(a12, a21, a33), nhan(a11, a32, a23)));
        BigDecimal defDx = subtract(add(nhan(b1, a22, a33), nhan(a12, a23, b3), nhan(b2, a32, a13)), add(nhan(a13, a22, b3), nhan(a12, b2, a33), nhan(a23, a32, b1)));
        BigDecimal defDy = subtract(add(nhan(a11, b2, a33), nhan(b1, a23, a31), nhan(a21, b3, a13)), add(nhan(a13, b2, a31), nhan(b1, a21, a33), nhan(a23, b3, a11)));
        BigDecimal defDz = subtract(add(nhan(a11, a22, b3), nhan(a12, b2, a31), nhan(a21, a32, b1)), add(nhan(b1, a22, a31), nhan(a12, a21, b3), nhan(b2, a32, a11)));
        if (defD.signum() == 0) {
            finalList.add(new ResultModel(R.string.a, ZERO));
            finalList.add(new ResultModel(R.string.b, ZERO));
            finalList.add(new ResultModel(R.string.c, ZERO));
        } else {
            BigDecimal x = chia(defDx, defD);
            BigDecimal y = chia(defDy, defD);
            BigDecimal z = chia(defDz, defD);
            finalList.add(new ResultModel(R.string.a, x));
            finalList.add(new ResultModel(R.string.b, y));
            finalList.add(new ResultModel(R.string.c, z));
        }
        return finalList;
    }

    /**
     * Straight-line fit y = a + b·x. Example with (1, 2), (2, 4), (3, 6): sumF 3, sumX 6, sumY 12,
     * sumX2 14, sumXY 28. So d = 3·14 − 6·6 = 6, dx = 12·14 − 28·6 = 0 and dy = 3·28 − 6·12 = 12,
     * giving a = 0 and b = 2.
     */
    private List<ResultModel> calculateRegression1(List<ModelDataXY> mList) {
        try {
            List<XY> lst = convertToCalculate(mList);
            if (lst.size() == 0)
                return new ArrayList<>();
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, f);
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            // Guards the means below against division by zero when the frequencies cancel. The fit
            // itself would not need this check.
            if (sumF.signum() == 0)
                return new ArrayList<>();
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, 1));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, 1));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                // r is the weighted co-deviation over sumF − 1, divided by the product of the two
                // calculCan results. In the example above, (28 − 6·12/3)/(3 − 1) = 2, and the
                // sample variances passed to calculCan are 1 and 4.
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, 1)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            return finalList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    // Solves a 2x2 linear system by Cramer's rule; zeros when the determinant is zero
    private List<ResultModel> giaiHePt2An(BigDecimal a1, BigDecimal a2, BigDecimal b1,
                                          BigDecimal a3, BigDecimal a4, BigDecimal b2) {
        List<ResultModel> finalList = new ArrayList<>();
        // The arguments are the rows (a1, a2 | b1) and (a3, a4 | b2). dx and dy replace the first
        // and second columns by (b1, b2). A single row (2, 5) with frequency 1 gives d = 1·4 − 2·2
        // = 0, so both coefficients come back as zero.
        BigDecimal d = subtract(nhan(a1, a4), nhan(a3, a2));
        BigDecimal dx = subtract(nhan(b1, a4), nhan(b2, a2));
        BigDecimal dy = subtract(nhan(a1, b2), nhan(a3, b1));
        if (d.signum() != 0) {
            BigDecimal x = chia(dx, d);
            BigDecimal y = chia(dy, d);
            finalList.add(new ResultModel(R.string.a, x));
            finalList.add(new ResultModel(R.string.b, y));
        } else {
            finalList.add(new ResultModel(R.string.a, ZERO));
            finalList.add(new ResultModel(R.string.b, ZERO));
        }

        return finalList;
    }

    // Same as above, then maps coefficients back from the log-transformed model
    private List<ResultModel> giaiHePt2An(BigDecimal a1, BigDecimal a2, BigDecimal b1,
                                          BigDecimal a3, BigDecimal a4, BigDecimal b2, int typeDraw) {
        List<ResultModel> finalList = new ArrayList<>();
        BigDecimal d = subtract(nhan(a1, a4), nhan(a3, a2));
        BigDecimal dx = subtract(nhan(b1, a4), nhan(b2, a2));
        BigDecimal dy = subtract(nhan(a1, b2), nhan(a3, b1));
        if (d.signum() != 0) {
            BigDecimal x = chia(dx, d);
            BigDecimal y = chia(dy, d);
            BigDecimal e = Utils4.E;
            // statistic_2_var_4 and statistic_2_var_6 raise e only to the first coefficient, and
            // statistic_2_var_5 raises it to both. Any other id leaves the solution untouched.
            // Example: an intercept of 0 on statistic_2_var_4 becomes a = e^0 = 1. A zero
            // determinant still yields plain zeros.
            if (typeDraw == R.string.statistic_2_var_4 || typeDraw == R.string.statistic_2_var_6) {
                x = pow(e, x);
            } else  if (typeDraw == R.string.statistic_2_var_5) {
                x = pow(e, x);
                y = pow(e, y);
            }
            finalList.add(new ResultModel(R.string.a, x));
            finalList.add(new ResultModel(R.string.b, y));
        } else {
            finalList.add(new ResultModel(R.string.a, ZERO));
            finalList.add(new ResultModel(R.string.b, ZERO));
        }

        return finalList;
    }

    /**
     * Saves the rows first, then fits in the background. On the UI thread, the graph opens through
     * MainActivity only when all three coefficients are present and at least one is nonzero. A
     * missing coefficient (no usable rows or a failed fit) or all zeros (including a zero
     * determinant) shows an error.
     */
    private void taskCalculateDrawGraph() {
        List<ModelDataXY> mList = adapterValuesX.getmList();
        saveList(mList);
        taskCalculateDrawGraph(mList, new RunnableCalculateDrawGraph() {
            @Override
            protected void run(BigDecimal a, BigDecimal b, BigDecimal c) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(()->{

                        // null means the fit could not run, and three zeros mean the solver or the
                        // exception path produced no curve. Both cases share the error branch.
                        if (a != null && b != null && c != null
                        && (a.signum() != 0 || b.signum() != 0 || c.signum() != 0))
                            ((MainActivity)activity).clickDrawGraphRegression(idTypeCalculate, a, b, c);
                        else
                            showError();
                    });
                }
            }
        });
    }

    /**
     * Callback for the fitted coefficients, run on the executor thread. Its arguments may be null.
     */
    abstract static class RunnableCalculateDrawGraph{
        protected abstract void run(BigDecimal a, BigDecimal b, BigDecimal c);
    }
    private void taskCalculateDrawGraph(List<ModelDataXY> mList, RunnableCalculateDrawGraph runnableCalculateDrawGraph) {
        ChildExecutor.getInstance().execute(()->{
            // For the linear and quadratic types, a MyExceptionState from parsing becomes three
            // zeros, which the callback treats as an error. The other five types catch failures
            // inside their calculateDrawGraph method and return nulls instead. When
            // idTypeCalculate matches none of the seven, no branch runs and the callback is never
            // called.
            if (idTypeCalculate == R.string.statistic_2_var_1) {
                try {
                    BigDecimal[] result = calculateDrawGraph1(mList);
                    BigDecimal a = result[0];
                    BigDecimal b = result[1];
                    BigDecimal c = result[2];
                    runnableCalculateDrawGraph.run(a, b, c);
                } catch (MyExceptionState exception) {
                    runnableCalculateDrawGraph.run(ZERO, ZERO, ZERO);
                }
            } else if (idTypeCalculate == R.string.statistic_2_var_2) {
                try {
                    BigDecimal[] result = calculateDrawGraph2(mList);
                    BigDecimal a = result[0];
                    BigDecimal b = result[1];
                    BigDecimal c = result[2];
                    runnableCalculateDrawGraph.run(a, b, c);
                } catch (MyExceptionState exception) {
                    runnableCalculateDrawGraph.run(ZERO, ZERO, ZERO);
                }
            } else if (idTypeCalculate == R.string.statistic_2_var_3) {
                BigDecimal[] result = calculateDrawGraph3(mList);
                BigDecimal a = result[0];
                BigDecimal b = result[1];
                BigDecimal c = result[2];
                runnableCalculateDrawGraph.run(a, b, c);
            } else if (idTypeCalculate == R.string.statistic_2_var_4) {
                BigDecimal[] result = calculateDrawGraph4(mList);
                BigDecimal a = result[0];
                BigDecimal b = result[1];
                BigDecimal c = result[2];
                runnableCalculateDrawGraph.run(a, b, c);
            } else if (idTypeCalculate == R.string.statistic_2_var_5) {
                BigDecimal[] result = calculateDrawGraph5(mList);
                BigDecimal a = result[0];
                BigDecimal b = result[1];
                BigDecimal c = result[2];
                runnableCalculateDrawGraph.run(a, b, c);
            } else if (idTypeCalculate == R.string.statistic_2_var_6) {
                BigDecimal[] result = calculateDrawGraph6(mList);
                BigDecimal a = result[0];
                BigDecimal b = result[1];
                BigDecimal c = result[2];
                runnableCalculateDrawGraph.run(a, b, c);
            } else if (idTypeCalculate == R.string.statistic_2_var_7) {
                BigDecimal[] result = calculateDrawGraph7(mList);
                BigDecimal a = result[0];
                BigDecimal b = result[1];
                BigDecimal c = result[2];
                runnableCalculateDrawGraph.run(a, b, c);
            }

            return null;
        });
    }



    /**
     * Returns {a, b, 0} for the straight line. a and b stay null when no row has a nonzero
     * frequency, which the callback reports as an error. Parse failures propagate as
     * MyExceptionState to the caller.
     */
    private BigDecimal[] calculateDrawGraph1(List<ModelDataXY> mList) throws MyExceptionState {
        BigDecimal[] result = {null, null, ZERO};
        List<XY> lst = convertToCalculate(mList);
        if (lst.size() == 0)
            return result;
        BigDecimal sumX = ZERO;
        BigDecimal sumY = ZERO;
        BigDecimal sumF = ZERO;
        BigDecimal sumX2 = ZERO;
        BigDecimal sumXY = ZERO;
        for (XY item : lst) {
            BigDecimal x = item.getX();
            BigDecimal y = item.getY();
            BigDecimal f = item.getF();
            sumX = add(sumX, nhan(x, f));
            sumY = add(sumY, nhan(y, f));
            sumF = add(sumF, item.getF());
            sumX2 = add(sumX2, nhan(nhan(x, x), f));
            sumXY = add(sumXY, nhan(f, x, y));
        }
        List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
        BigDecimal a = finalList.get(0).getValue();
        BigDecimal b = finalList.get(1).getValue();
        result[0] = a;
        result[1] = b;
        return result;
    }
    /**
     * Returns the quadratic's {a, b, c} from giaiHePt3An, or three nulls when no row remains after
     * parsing. A zero determinant gives three zeros.
     */
    private BigDecimal[] calculateDrawGraph2(List<ModelDataXY> mList) throws MyExceptionState {
        BigDecimal[] result = {null, null, null};
        List<XY> lst = convertToCalculate(mList);
        if (lst.size() == 0)
            return result;
        BigDecimal sumX = ZERO;
        BigDecimal sumY = ZERO;
        BigDecimal sumF = ZERO;
        BigDecimal sumX2 = ZERO;
        BigDecimal sumXY = ZERO;
        BigDecimal sumX3 = ZERO;
        BigDecimal sumX2Y = ZERO;
        BigDecimal sumX4 = ZERO;
        for (XY item : lst) {
            BigDecimal x = item.getX();
            BigDecimal y = item.getY();
            BigDecimal f = item.getF();
            sumX = add(sumX, nhan(x, f));
            sumY = add(sumY, nhan(y, f));
            sumF = add(sumF, item.getF());
            sumX2 = add(sumX2, nhan(f, x, x));
            sumXY = add(sumXY, nhan(f, x, y));
            sumX3 = add(sumX3, nhan(f, x, x, x));
            sumX2Y = add(sumX2Y, nhan(f, x, x, y));
            sumX4 = add(sumX4, nhan(f, x, x, x, x));
        }
        List<ResultModel> finalList = giaiHePt3An(sumF, sumX, sumX2, sumY, sumX, sumX2, sumX3, sumXY, sumX2, sumX3, sumX4, sumX2Y);
        BigDecimal a = finalList.get(0).getValue();
        BigDecimal b = finalList.get(1).getValue();
        BigDecimal c = finalList.get(2).getValue();
        result[0] = a;
        result[1] = b;
        result[2] = c;
        return result;
    }
    /**
     * Repeats the calculateRegression3 fit, y = a + b·log x, and returns {a, b, 0}. Any exception
     * or a zero total frequency leaves a and b null, and the callback turns that into an error.
     */
    private BigDecimal[] calculateDrawGraph3(List<ModelDataXY> mList) {
        BigDecimal[] result = {null, null, ZERO};
        try {
            List<XY> lst = convertToCalculateLnX(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, item.getF());
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return result;
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            BigDecimal a = finalList.get(0).getValue();
            BigDecimal b = finalList.get(1).getValue();

            result[0] = a;
            result[1] = b;
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Repeats the calculateRegression4 fit, with only the intercept raised through e, and returns
     * {a, b, 0}. Failures leave a and b null.
     */
    private BigDecimal[] calculateDrawGraph4(List<ModelDataXY> mList) {
        BigDecimal[] result = {null, null, ZERO};
        try {
            List<XY> lst = convertToCalculateLnY(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, item.getF());
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return result;
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            BigDecimal a = finalList.get(0).getValue();
            BigDecimal b = finalList.get(1).getValue();

            result[0] = a;
            result[1] = b;
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Repeats the calculateRegression5 fit, with both coefficients raised through e, and returns
     * {a, b, 0}. Failures leave a and b null.
     */
    private BigDecimal[] calculateDrawGraph5(List<ModelDataXY> mList) {
        BigDecimal[] result = {null, null, ZERO};
        try {
            List<XY> lst = convertToCalculateLnY(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, item.getF());
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return result;
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            BigDecimal a = finalList.get(0).getValue();
            BigDecimal b = finalList.get(1).getValue();

            result[0] = a;
            result[1] = b;
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Repeats the log-log fit of calculateRegression6, with the intercept raised through e, and
     * returns {a, b, 0}. Failures leave a and b null.
     */
    private BigDecimal[] calculateDrawGraph6(List<ModelDataXY> mList) {
        BigDecimal[] result = {null, null, ZERO};
        try {
            List<XY> lst = convertToCalculateLn(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, item.getF());
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return result;
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY, idTypeCalculate);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            BigDecimal a = finalList.get(0).getValue();
            BigDecimal b = finalList.get(1).getValue();

            result[0] = a;
            result[1] = b;
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Repeats the 1/x fit of calculateRegression7 with the plain solver and returns {a, b, 0}. Any
     * exception, such as one from the division in convertToCalculateX7, leaves a and b null.
     */
    private BigDecimal[] calculateDrawGraph7(List<ModelDataXY> mList) {
        BigDecimal[] result = {null, null, ZERO};
        try {
            List<XY> lst = convertToCalculateX7(mList);
            int n = lst.size();
            BigDecimal sumX = ZERO;
            BigDecimal sumY = ZERO;
            BigDecimal sumF = ZERO;
            BigDecimal sumX2 = ZERO;
            BigDecimal sumXY = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                sumX = add(sumX, nhan(x, f));
                sumY = add(sumY, nhan(y, f));
                sumF = add(sumF, item.getF());
                sumX2 = add(sumX2, nhan(f, x, x));
                sumXY = add(sumXY, nhan(f, x, y));
            }
            if (sumF.signum() == 0)
                return result;
            BigDecimal xtb = chia(sumX, sumF);
            BigDecimal ytb = chia(sumY, sumF);
            BigDecimal SSx = ZERO;
            BigDecimal SSy = ZERO;
            for (XY item : lst) {
                BigDecimal x = item.getX();
                BigDecimal y = item.getY();
                BigDecimal f = item.getF();
                SSx = add(SSx, nhan(f, subtract(x, xtb), subtract(x, xtb)));
                SSy = add(SSy, nhan(f, subtract(y, ytb), subtract(y, ytb)));
            }
            List<ResultModel> finalList = giaiHePt2An(sumF, sumX, sumY, sumX, sumX2, sumXY);
            if (n > 1) {
                BigDecimal sampleVariance1 = chia(SSx, subtract(sumF, ONE));
                BigDecimal sampleVariance2 = chia(SSy, subtract(sumF, ONE));
                BigDecimal standardDeviation1 = UtilsCalc.calculCan(sampleVariance1, 2);
                BigDecimal standardDeviation2 = UtilsCalc.calculCan(sampleVariance2, 2);
                BigDecimal r = chia(chia(subtract(sumXY, chia(nhan(sumX, sumY), sumF)), subtract(sumF, ONE)), nhan(standardDeviation1, standardDeviation2));
                finalList.add(new ResultModel(R.string.r, r));
            }
            BigDecimal a = finalList.get(0).getValue();
            BigDecimal b = finalList.get(1).getValue();

            result[0] = a;
            result[1] = b;
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Has an empty body, so redraw requests have no effect on this screen.
     */
    @Override
    public void reDrawMath() {
    }

}
