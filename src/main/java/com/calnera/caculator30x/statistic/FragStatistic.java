/*
 * Runs a one-variable statistics screen in which rows of values, with optional frequencies, are
 * edited in a ListView through AdapterValuesX and an on-screen KeyBoardStatistic whose key presses
 * arrive in touch. The rows are saved as one preference string on pause and read back with Gson on
 * a ChildExecutor thread on resume. The three calculation buttons copy the adapter's rows and
 * expand them into XCalculate entries with convertToCalculate on the executor. From those entries
 * they compute summary statistics, a per-value frequency table or grouped classes, and show the
 * result in a dialog posted back to the UI thread. The static listFrequency map and the sumF field
 * are shared state that calculateDataFrequency must fill before calculateListFrequencyTable reads
 * them.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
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
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.fragments.AdsBaseFragmentAds;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.statistic.adapter.AdapterValuesX;
import com.calnera.caculator30x.statistic.dialog.DialogFrequencyTable;
import com.calnera.caculator30x.statistic.dialog.DialogInputGroupNumber;
import com.calnera.caculator30x.statistic.dialog.DialogResultStatistic;
import com.calnera.caculator30x.statistic.model.ModelDataX;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.statistic.model.XCalculate;
import com.calnera.caculator30x.statistic.model.XY;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyText2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements View.OnClickListener for every button, footer icon and the checkbox, and
 * KeyBoardStatisticManager so the keyboard built in init reports its keys through touch.
 */
public class FragStatistic extends AdsBaseFragmentAds implements View.OnClickListener, KeyBoardStatisticManager {
    private static final String KEY_TITLE = "title";
    /**
     * Static, so every instance of the fragment shares it; maps each distinct value to its summed
     * weight. It is cleared and refilled on an executor thread by calculateDataFrequency, and
     * BigDecimal equality counts scale, so 2 and 2.0 become separate keys.
     */
    private static final HashMap<BigDecimal, BigDecimal> listFrequency = new HashMap<>();
    private AdapterValuesX adapterValuesX;
    private int idTitle;
    /**
     * Total weight set by calculateDataFrequency and read by calculateListFrequencyTable for its
     * percentages; calculateResult declares its own local of the same name and never touches this
     * field.
     */
    private BigDecimal sumF;
    private TextView titleF;
    private ImageView btnHideKeayboard;
    private KeyBoardStatistic keyBoardStatistic;
    /**
     * Starts false on every new instance and is not persisted, so getListSave resets each loaded
     * frequency to 1 until the checkbox is ticked again.
     */
    private boolean showFrequency = false;
    /**
     * Set by the ListView recycler listener when the view of the row being edited is recycled
     * after scrolling away; touch passes it to the adapter with the next key and then clears it,
     * so it covers exactly one key press.
     */
    private boolean isScrollPass = false;
    private ListView lvDataX;
    private ImageView imgCheckBox;

    /**
     * Packs the title string id and the keyboard type id into the arguments so they survive
     * fragment recreation; processCreateView reads the title back.
     */
    public static FragStatistic newInstance(int idTitle) {
        FragStatistic frag = new FragStatistic();
        Bundle bun = new Bundle();
        bun.putInt(KEY_TITLE, idTitle);
        bun.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(bun);
        return frag;
    }

    @Override
    protected void processCreateView(View view) {
        view.setBackgroundResource(GetColor.bgMain());
        Bundle bun = getArguments();
        if(bun!=null) {
            // Falls back to R.string.empty when no title id was stored.
            idTitle = bun.getInt(KEY_TITLE, R.string.empty);
        }
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.frag_statistic, container, false);
    }

    private void init(View view) {
        TextView titleX = view.findViewById(R.id.title_x);
        titleF = view.findViewById(R.id.title_frequency);

        int color2 = GetColor.ofText(MainApplication.getInstance().getContext());
        titleX.setTextColor(color2);
        titleF.setTextColor(color2);

        // Header visibility follows showFrequency here, and clickCheckBoxFrequency keeps it in
        // step after that.
        if(showFrequency)
            titleF.setVisibility(View.VISIBLE);
        else
            titleF.setVisibility(View.GONE);

        lvDataX = view.findViewById(R.id.lv_values_x);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        lvDataX.setDivider(colorDrawable);
        lvDataX.setDividerHeight(0);

        // The lambda reads adapterValuesX, which is assigned a few lines below; this works because
        // views are only recycled after the adapter is attached and rows scroll.
        lvDataX.setRecyclerListener(view1 -> {
            LinearLayout parent = adapterValuesX.getViewItemCurrent();
            if (parent != null) {
                if (view1 == parent) {
                    isScrollPass = true;
                }
            }

        });
        // Starts with no rows; taskGetListSave fills it on resume.
        adapterValuesX = new AdapterValuesX(getActivity(), new ArrayList<>(), showFrequency, parentView);
        lvDataX.setAdapter(adapterValuesX);

        // Row moves and taps coming from the adapter are posted to the UI thread before touching
        // the ListView or the keyboard, and are dropped if the fragment has no activity.
        adapterValuesX.setListenerMoveLine(new ListenerMoveLine() {
            @Override
            public void moveTo(int position) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> lvDataX.setSelection(position));
                }
            }

            @Override
            public void clickItem() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> showKeyboard());
                }
            }
        });

        // The clear and add-row buttons live in a list footer, so they sit below the last row and
        // route to onClick like the other buttons.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_data_statistic, parentView, false);
        ImageView btnClearData = footerView.findViewById(R.id.btn_clean_data);
        btnClearData.setOnClickListener(this);
        btnClearData.setBackgroundResource(GetColor.bgSelected());
        btnClearData.setImageResource(GetNut.clearDataStatistic());

        ImageView btnAddLine = footerView.findViewById(R.id.btn_add_line);
        btnAddLine.setOnClickListener(this);
        btnAddLine.setBackgroundResource(GetColor.bgSelected());
        btnAddLine.setImageResource(GetNut.addInTable());


        lvDataX.addFooterView(footerView);

        // Takes this fragment as its manager, which is how its key presses come back through
        // touch.
        keyBoardStatistic = new KeyBoardStatistic(getActivity(), this, view);

        ImageView btnBack = view.findViewById(R.id.back_statistic);
        btnBack.setBackgroundResource(GetColor.bgSelected());
        btnBack.setImageResource(R.drawable.ic_back_keyboard);
        btnBack.setOnClickListener(this);
        btnHideKeayboard = view.findViewById(R.id.btn_hide_keyboard);
        btnHideKeayboard.setBackgroundResource(GetColor.bgSelected());
        // keyboardIsShow starts true, so the button first shows the hide icon.
        setResourceKeyboard();
        btnHideKeayboard.setOnClickListener(this);

        adapterValuesX.notifyDataSetChanged();

        MyText2 btnCalculate = view.findViewById(R.id.btn_calculation_statistic_variable);
        setupBtn(btnCalculate, GetColor.btn1());

        MyText2 btnChartStatistic = view.findViewById(R.id.btn_phan_bo_thong_ke);
        setupBtn(btnChartStatistic, GetColor.btn2());

        MyText2 btnDrawChart = view.findViewById(R.id.btn_draw_chart);
        setupBtn(btnDrawChart, GetColor.btn3());

        MyText2 btnCreateFrequencyTable = view.findViewById(R.id.btn_create_frequency_table);
        setupBtn(btnCreateFrequencyTable, GetColor.btn4());

        MyText titleFreCol = view.findViewById(R.id.title_frequency_column);
        imgCheckBox = view.findViewById(R.id.cb_frequency_column);
        imgCheckBox.setOnClickListener(this);
        titleFreCol.setTextColor(GetColor.getColor5());
        resetChecked();

    }

    /**
     * Expects b[0] to be a background resource and b[1] a text color, the pair that GetColor.btn1
     * to btn4 supply.
     */
    private void setupBtn(MyText2 btn, int[] b) {
        btn.setBackgroundResource(b[0]);
        btn.setTextColor(b[1]);
        btn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is MainActivity; it registers this fragment as current and
        // turns on back handling, which onPause turns off again.
        Activity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setmFragBase(this);
            ((MainActivity) activity).setBackPree(true);
        }
        setTitle(idTitle);
        // Reloads the rows from preferences on every resume, replacing whatever the adapter held.
        taskGetListSave();
    }

    @Override
    public void onPause() {
        Activity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setBackPree(false);
        }
        // Saves on every pause, which pairs with the reload in onResume so edits survive leaving
        // the screen.
        saveList(adapterValuesX.getmList());
        super.onPause();
    }

    private void taskGetListSave() {
        taskGetListSave(new RunnableGetListSave() {
            @Override
            protected void run(List<ModelDataX> list) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        adapterValuesX.updateList(list);
                        // Selects the last row; when nothing was stored, getListSave yields a
                        // single fresh row, so this selects index 0.
                        lvDataX.setSelection(list.size() - 1);
                    });
                }
            }
        });
    }

    /**
     * getListSave runs on the executor thread and the callback is called there too, so
     * implementations must switch to the UI thread themselves.
     */
    private void taskGetListSave(RunnableGetListSave runnable) {
        ChildExecutor.getInstance().execute(() -> {
            runnable.run(getListSave());
            return null;
        });

    }

    private void saveList(List<ModelDataX> list) {
        // The list's toString output is stored as is; getListSave parses the same key with Gson as
        // a JSON list of ModelDataX, and the chart action sends the same string to MainActivity.
        String listSave = list.toString();
        PreferenceApp.getInstance().putValue(SAVE_WORK_STATIC_A_VARIABLE, listSave);
    }

    private List<ModelDataX> getListSave() {
        String listSave = PreferenceApp.getInstance()
                .getString(SAVE_WORK_STATIC_A_VARIABLE, "");

        List<ModelDataX> list;
        // An empty stored string yields one empty row stamped with the current time in
        // milliseconds, so the table never opens without a row.
        if(listSave.isEmpty()) {
            list = new ArrayList<>();
            list.add(new ModelDataX(System.currentTimeMillis(), ""));
        } else {
            list = new Gson().fromJson(listSave, new TypeToken<List<ModelDataX>>() {}.getType());
        }

        // With the frequency column hidden, every weight is forced to 1 so frequencies stored
        // earlier do not weight the results.
        if(!showFrequency) {
            for (ModelDataX mx : list) {
                mx.setFrequency("1");
            }
        }

        return list;
    }

    private void resetChecked() {
        if (showFrequency)
            imgCheckBox.setImageResource(R.drawable.ic_checked);
        else
            imgCheckBox.setImageResource(R.drawable.ic_uncheck);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.back_statistic) {
            clickBackPress();
        } else if (id == R.id.btn_hide_keyboard) {
            clickHideKeyboard();
        } else if (id == R.id.btn_calculation_statistic_variable) {
            clickCalculateStatistic();
        } else if (id == R.id.btn_draw_chart) {
            drawChart();
        } else if (id == R.id.btn_create_frequency_table) {
            createFrequencyTable();
        } else if (id == R.id.btn_phan_bo_thong_ke) {
            phanBoThongKe();
        } else if (id == R.id.btn_clean_data) {
            clickClear();
        } else if (id == R.id.btn_add_line) {
            addLine();
        } else if (id == R.id.cb_frequency_column) {
            clickCheckBoxFrequency();

        }
    }

    private void addLine() {
        Activity activity = getActivity();
        if (activity != null) {
            // Shows the keyboard if it is hidden, then asks the adapter for a new row.
            activity.runOnUiThread(() -> {
                showKeyboard();
                adapterValuesX.clickAddLine();
            });
        }
    }

    private void clickClear() {
        Activity activity = getActivity();
        if (activity != null) {
            MyDialog dialog = new MyDialog(activity);
            dialog.setTitle(R.string.app_name);
            dialog.setMessage(R.string.are_you_sure_clear);
            dialog.setBtn1(R.string.ok);
            dialog.setBtn2(R.string.cancel);
            // OK clears every row through the adapter, cancel only closes the dialog, and the
            // third button has no action.
            dialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    dialog.dismiss();
                    adapterValuesX.clearData();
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
    }

    private void clickCheckBoxFrequency() {
        // Turning the column off rewrites every row's frequency to 1 through getmList2 and
        // setList, so hidden frequencies cannot reach the calculations; turning it on only reveals
        // the header and leaves those 1s for editing.
        showFrequency = !showFrequency;
        if (!showFrequency) {
            List<ModelDataX> list = adapterValuesX.getmList2();
            for (ModelDataX m : list) {
                m.setFrequency("1");
            }
            adapterValuesX.setList(list);
            titleF.setVisibility(View.GONE);
        } else {
            titleF.setVisibility(View.VISIBLE);
        }
        adapterValuesX.setShowFrequency(showFrequency);
        resetChecked();
    }

    /**
     * Starts true to match the keyboard shown at first; clickHideKeyboard toggles it, while
     * showKeyboard only ever sets it.
     */
    private boolean keyboardIsShow = true;

    private void clickHideKeyboard() {
        keyboardIsShow = !keyboardIsShow;
        setShowAndHideKeyboard();
        setResourceKeyboard();
    }

    /**
     * Called when a row is tapped or added; it does nothing when the keyboard is already up.
     */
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

    private void setShowAndHideKeyboard() {
        if (keyboardIsShow) {
            keyBoardStatistic.show();
        } else {
            keyBoardStatistic.hide();
        }
    }

    /**
     * Callback for taskGetListSave; run is invoked on the executor thread.
     */
    private abstract static class RunnableGetListSave {
        protected abstract void run(List<ModelDataX> list);
    }

    @Override
    public void touch(int id) {
        // Key ids are string resource ids: the named ones map to adapter actions, and any other id
        // is sent as the text of that string for the adapter to insert.
        if (id == R.string.del) {
            adapterValuesX.clickXoa(isScrollPass);
        } else if (id == R.string.up) {
            adapterValuesX.clickUp();
        } else if (id == R.string.down) {
            adapterValuesX.clickDown();
        } else if (id == R.string.left) {
            adapterValuesX.clickLeft();
        } else if (id == R.string.right) {
            adapterValuesX.clickRight();
        } else if(id == R.string.cong_tru) {
            adapterValuesX.clickCongTru(isScrollPass);
        } else {
            String value = getString(id);
            adapterValuesX.clickNut(value, isScrollPass);
        }
        // The flag is consumed by one key press, whatever the key was.
        if (isScrollPass) {
            isScrollPass = false;
        }
    }

    @Override
    public void reDrawMath() {

    }

    private void drawChart() {
        taskParserData();
    }

    private abstract static class RunnableParserDrawChart {
        protected abstract void run(String input);
    }

    private void taskParserData() {
        taskParserData(new RunnableParserDrawChart() {
            @Override
            protected void run(String input) {
                Activity activity = getActivity();
                if (activity != null) {
                    // The serialized rows are handed to MainActivity.clickDrawChart with 0 on the
                    // UI thread.
                    activity.runOnUiThread(() -> ((MainActivity) activity).clickDrawChart(input, 0));
                }
            }
        });
    }

    private void taskParserData(RunnableParserDrawChart runnable) {
        ChildExecutor.getInstance().execute(() -> {
            // Reads and saves the adapter's rows off the UI thread; an empty list sends nothing to
            // the chart.
            List<ModelDataX> list = adapterValuesX.getmList();
            saveList(list);
            if (list.size() > 0) {
                runnable.run(list.toString());
            }
            return null;
        });
    }

    private void createFrequencyTable() {
        // Saved on the UI thread before the background work starts, so the stored rows match the
        // ones the table is built from.
        List<ModelDataX> list = adapterValuesX.getmList();
        saveList(list);
        Activity activity = getActivity();
        if (activity != null) {
            taskCalculateFrequency(list);
        }
    }

    private void phanBoThongKe() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            List<ModelDataX> list = adapterValuesX.getmList();
            int size = list.size();
            // More than two rows are required, otherwise showError runs and no dialog opens; the
            // list captured here is the one grouped once the user confirms a group count.
            if(size>2) {
                DialogInputGroupNumber dialog = new DialogInputGroupNumber(list.size(), parentView);
                dialog.show(activity.getSupportFragmentManager(), "DialogInputGroupNumber");

                dialog.setListenerClickOk(group -> taskGroupedData(list, group));
            } else {
                showError();
            }
        }
    }

    private void clickCalculateStatistic() {
        taskCalculate();
    }

    private void taskCalculate() {
        taskCalculate(adapterValuesX.getmList(), new RunnableCalculateResult() {
            @Override
            protected void run(List<ResultModel> resultList) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {

                        new DialogResultStatistic(resultList, R.string.statistic_a_variable, parentView).show(getActivity().getSupportFragmentManager(), "DialogResultStatistic");
                    });
                }

            }
        });
    }

    private void taskCalculate(List<ModelDataX> list, RunnableCalculateResult runnable) {
        // Any exception while converting or calculating goes to showError, while an empty
        // conversion shows nothing at all.
        ChildExecutor.getInstance().execute(() -> {
            try {
                List<XCalculate> listData = convertToCalculate(list);
                if (listData.size() > 0) {
                    List<ResultModel> result = calculateResult(listData);
                    runnable.run(result);

                }
            } catch (Exception e) {
                showError();
            }
            return null;
        });
    }

    private abstract static class RunnableCalculateResult {
        protected abstract void run(List<ResultModel> resultList);
    }

    /**
     * Sorts the entries, then makes two passes: the first sums weights and weighted values and
     * finds min and max, the second sums f·x² and f·(x−mean)². Thirteen labelled rows come back in
     * a fixed order. Example with 2, 4 and 6, each of weight 1: sumF 3, mean 4, squared deviations
     * total 8, so phuong_sai is 8/3 and the sample figure is 8/2 = 4.
     */
    private List<ResultModel> calculateResult(List<XCalculate> list) throws MyException {
        BigDecimal tong_x = BigDecimal.ZERO;
        BigDecimal tong_x_mu = BigDecimal.ZERO;
        BigDecimal tong_x_minus_mean_then_mu = BigDecimal.ZERO;

        BigDecimal min = BigDecimal.ZERO;
        BigDecimal max = BigDecimal.ZERO;

        BigDecimal phuong_sai = BigDecimal.ZERO;
        BigDecimal do_lech_chuan = BigDecimal.ZERO;
        BigDecimal phuong_sai_mau_hieu_chinh = BigDecimal.ZERO;

        BigDecimal do_lech_chuan_mau_hieu_chinh = BigDecimal.ZERO;

        BigDecimal value1 = BigDecimal.ONE;

        BigDecimal med;
        BigDecimal q1;
        BigDecimal q3;

        BigDecimal sumF = BigDecimal.ZERO;
        list = sortList(list);
        int size = list.size();
        // An empty list returns no rows, which also keeps get(list, 1), reading index 0, from
        // failing.
        if (size == 0) return new ArrayList<>();
        min = get(list, 1).getValue();
        max = get(list, 1).getValue();
        BigDecimal hieu = BigDecimal.ZERO;

        for (XCalculate x : list) {
            BigDecimal value = x.getValue();
            BigDecimal f = x.getF();
            sumF = BigNumber.add(sumF, f);
            BigDecimal x_times_f = BigNumber.nhan(value, f);
            tong_x = BigNumber.add(tong_x, x_times_f);

            if (value.compareTo(min) < 0) {
                min = value;
            }
            if (value.compareTo(max) > 0) {
                max = value;
            }
        }


        // sumF is positive here because convertToCalculate only adds entries with a positive
        // weight.
        BigDecimal mean = BigNumber.chia(tong_x, sumF);

        for (XCalculate x : list) {
            BigDecimal value = x.getValue();
            BigDecimal f = x.getF();
            BigDecimal x_mu = BigNumber.nhan(new BigDecimal[]{f, value, value});
            BigDecimal x_minus_mean = BigNumber.subtract(value, mean);
            BigDecimal x_minus_mean_mu = BigNumber.nhan(new BigDecimal[]{f, x_minus_mean, x_minus_mean});

            tong_x_mu = BigNumber.add(tong_x_mu, x_mu);
            tong_x_minus_mean_then_mu = BigNumber.add(tong_x_minus_mean_then_mu, x_minus_mean_mu);
        }
        // The population figure divides by the total weight; the sample figure below divides by
        // sumF − 1 and stays zero when sumF is 1 or less.
        phuong_sai = BigNumber.chia(tong_x_minus_mean_then_mu, sumF);
        do_lech_chuan = UtilsCalc.calculCan(phuong_sai, 2);
        if(sumF.compareTo(value1) > 0) {
            hieu = BigNumber.subtract(sumF, value1);
            phuong_sai_mau_hieu_chinh = BigNumber.chia(tong_x_minus_mean_then_mu, hieu);
            do_lech_chuan_mau_hieu_chinh = UtilsCalc.calculCan(phuong_sai_mau_hieu_chinh, 2);
        }

        // Lower and upper halves of the sorted data, used for the quartiles
        List<XCalculate> listLeft;
        List<XCalculate> listRight;
        // A single unit of weight puts the one entry in both halves. With sumF = 6, hieu is 2, so
        // the left half is entries 0 to 2 and the right 3 to 5; with sumF = 7, hieu is 2.5 with
        // intValue 2, so the left is 0 to 2 and the right starts at 4, leaving the median entry 3
        // out of both halves.
        if(sumF.compareTo(value1) == 0) {
            XCalculate xCalculate = list.get(0);
            listLeft = new ArrayList<>();
            listRight = new ArrayList<>();
            listLeft.add(xCalculate);
            listRight.add(xCalculate);
        } else {
            BigDecimal sub2 = BigNumber.chia(sumF, 2);
            hieu = BigNumber.subtract(sub2, value1);
            listLeft = list.subList(0, hieu.intValue() + 1);
            if (sumF.remainder(BigNumber.getBigDec(2)).signum() == 0) {
                listRight = list.subList(hieu.intValue() + 1, sumF.intValue() > list.size() ? list.size() : sumF.intValue());
            } else {
                listRight = list.subList(hieu.intValue() + 2, sumF.intValue() > list.size() ? list.size() : sumF.intValue());
            }
        }

        // List positions stand for units of weight, which holds when every entry has weight 1, as
        // convertToCalculate produces for whole-number frequencies.
        med = getMedOfList(list, sumF);
        q1 = getMedOfList(listLeft);
        q3 = getMedOfList(listRight);

        List<ResultModel> resultList = new ArrayList<>();
        resultList.add(new ResultModel(R.string.sum_f, sumF));
        resultList.add(new ResultModel(R.string.min_x, min));
        resultList.add(new ResultModel(R.string.max_x, max));
        resultList.add(new ResultModel(R.string.x_tb, mean));
        resultList.add(new ResultModel(R.string.tong_x, tong_x));
        resultList.add(new ResultModel(R.string.tong_x_mu, tong_x_mu));
        resultList.add(new ResultModel(R.string.phuong_sai_tong_the, phuong_sai));
        resultList.add(new ResultModel(R.string.do_lech_chuan, do_lech_chuan));
        resultList.add(new ResultModel(R.string.phuong_sai_mau_hieu_chinh, phuong_sai_mau_hieu_chinh));
        resultList.add(new ResultModel(R.string.do_lech_chuan_cua_mau, do_lech_chuan_mau_hieu_chinh));
        resultList.add(new ResultModel(R.string.q_1, q1));
        resultList.add(new ResultModel(R.string.q_3, q3));
        resultList.add(new ResultModel(R.string.med, med));
        return resultList;
    }

    /**
     * Totals the weights of a sublist so a quartile half is handled like a full list.
     */
    private BigDecimal getMedOfList(List<XCalculate> list) {
        BigDecimal sumF = BigDecimal.ZERO;
        for(XCalculate cal : list) {
            sumF = BigNumber.add(sumF, cal.getF());
        }
        return getMedOfList(list, sumF);
    }

    /**
     * With sumF = 6 the position is 6/2 − 1 = 2 and the result is the mean of entries 2 and 3;
     * with sumF = 7 the index is the intValue of 3.5, entry 3. A total weight of exactly 1 returns
     * the first entry.
     */
    private BigDecimal getMedOfList(List<XCalculate> list, BigDecimal sumF) {
        if(sumF.compareTo(BigDecimal.ONE) == 0) {
            return list.get(0).getValue();
        }
        if (sumF.remainder(BigNumber.getBigDec(2)).signum() == 0) {
            int position = BigNumber.subtract(BigNumber.chia(sumF, 2),1).intValue();
            return BigNumber.chia(BigNumber.add(list.get(position).getValue(),
                    list.get(position + 1).getValue()),2);
        } else {

            return list.get(BigNumber.chia(sumF,2).intValue()).getValue();
        }
    }

    /**
     * One-based access: position 1 reads the first entry.
     */
    private XCalculate get(List<XCalculate> list, int position) {
        return list.get(position - 1);
    }

    /**
     * Sorts in place by double value, so values that differ only beyond double precision compare
     * equal and, since Collections.sort is stable, keep their input order; the same list object is
     * returned.
     */
    private List<XCalculate> sortList(List<XCalculate> list) {
        Collections.sort(list, (xCalculate1, xCalculate2) -> {
            BigDecimal s1 = xCalculate1.getValue();
            BigDecimal s2 = xCalculate2.getValue();
            double d1 = s1.doubleValue();
            double d2 = s2.doubleValue();
            if (d1 > d2) {
                return 1;
            } else if (d1 < d2) {
                return -1;
            } else {
                return 0;
            }
        });
        return list;
    }

    // Each frequency is split into entries of weight one plus a fractional remainder
    private List<XCalculate> convertToCalculate(List<ModelDataX> list) throws MyExceptionState {
        // A weight of 2.5 becomes entries weighted 1, 1 and 0.5; a weight of 3 becomes three
        // entries of 1, because the loop stops at 1 and the remainder step adds the last; a weight
        // of zero or below adds nothing.
        List<XCalculate> listCalculate = new ArrayList<>();
        for (ModelDataX mx : list) {
            BigDecimal value;
            BigDecimal f;
            // A failure reading the value text or the frequency becomes a MyExceptionState, which
            // ends the whole conversion.
            try {
                value = null;
                String x = Utils2.getKetQua(mx.getValue());
                // Records the longest decimal part seen so far in countDecimal.
                parserDecimal(x);
                try {
                    value = BigNumber.parseBigDecimal(x);
                } catch (Exception e) {
                }

                f = UtilsStatistic.getF(mx.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("convertToCalculate");
            }
            while (f.compareTo(BigDecimal.ONE) > 0) {
                f = BigNumber.subtract(f, BigDecimal.ONE);
                XCalculate xCal = new XCalculate(value, BigDecimal.ONE);
                listCalculate.add(xCal);
            }
            if (f.signum() > 0) {
                XCalculate xCal = new XCalculate(value, f);
                listCalculate.add(xCal);
            }

        }

        return listCalculate;
    }

    /**
     * Longest count of digits after the decimal point among converted values; only taskGroupedData
     * resets it to 0 before converting.
     */
    private int countDecimal = 0;

    private void parserDecimal(String s){
        // vt > 0 means a dot at the very start, as in ".5", is not counted; for "3.125" the part
        // after the dot is "125", length 3.
        int vt = s.indexOf('.');
        if(vt>0){
            String z = s.substring(vt+1);
            int l = z.length();
            if(l>countDecimal){
                countDecimal = l;
            }
        }
    }

    private void taskCalculateFrequency(List<ModelDataX> list) {
        taskCalculateFrequency(list, new RunnableCalculateFrequency() {
            @Override
            protected void run(List<ModelFrequencyTable> listFrequencyTable) {
                Activity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> new DialogFrequencyTable(listFrequencyTable)
                            .show(getActivity().getSupportFragmentManager(), "DialogFrequencyTable"));
                }
            }
        });
    }

    private void taskCalculateFrequency(List<ModelDataX> list, RunnableCalculateFrequency runnable) {
        ChildExecutor.getInstance().execute(() -> {
            List<XCalculate> model;
            try {
                // A failed conversion is treated like empty input and ends in showError.
                model = convertToCalculate(list);
            } catch (Exception e) {
                model = new ArrayList<>();
            }
            if(model.size()>0) {
                // Must run before calculateListFrequencyTable, which reads the static map and the
                // sumF field this fills.
                calculateDataFrequency(model);
                List<ModelFrequencyTable> frequencyModels = calculateListFrequencyTable();
                runnable.run(frequencyModels);
            } else {
                showError();
            }
            return null;
        });
    }

    abstract static class RunnableCalculateFrequency {
        protected abstract void run(List<ModelFrequencyTable> listFrequencyTable);
    }

    /**
     * Keys sorted ascending give one row per distinct value with its weight, its percent of sumF,
     * the running weight and the running percent, which is capped at 100 so rounding cannot push
     * it past. A header row goes first and a Sum row last. Example: weights 1, 2 and 1 give 25, 50
     * and 25 percent, running 25, 75 and 100.
     */
    private List<ModelFrequencyTable> calculateListFrequencyTable() {
        List<ModelFrequencyTable> listTable = new ArrayList<>();
        Set<BigDecimal> set = listFrequency.keySet();
        List<BigDecimal> listKey = new ArrayList<>(set);
        Collections.sort(listKey);
        BigDecimal sumFrequency = BigDecimal.ZERO;
        BigDecimal sumPercent = BigNumber.getBigDec(0);
        for (BigDecimal key : listKey) {
            BigDecimal f = listFrequency.get(key);
            sumFrequency = BigNumber.add(sumFrequency, f);

            // With a zero total no data rows are added, though the header and Sum rows still are.
            if(sumF.signum() != 0) {
                BigDecimal percent = BigNumber.chia(BigNumber.nhan(f, BigNumber.getBigDec(100)), sumF);
                sumPercent = BigNumber.add(sumPercent, percent);
                if(BigNumber.compare(sumPercent, BigNumber.getBigDec(100)) == 1) {
                    sumPercent = BigNumber.getBigDec(100);
                }

                listTable.add(new ModelFrequencyTable(
                        Utils.myFormat(key),
                        f + "",
                        Utils.myFormat(percent),
                        sumFrequency+"",
                        Utils.myFormat(sumPercent)
                        ));
            }
        }


        listTable.add(0, new ModelFrequencyTable(
                "X", "Frequency", "Percent","Cumulative Frequency", "Cumulative percent"
        ));
        listTable.add(new ModelFrequencyTable("Sum", sumF+"","100","",""));
        return listTable;
    }

    private void calculateDataFrequency(List<XCalculate> list) {
        // Clearing first keeps counts from an earlier run out of this table.
        listFrequency.clear();
        sumF = BigDecimal.ZERO;
        for (XCalculate calculate : list) {
            BigDecimal f = calculate.getF();
            sumF = BigNumber.add(sumF, f);
            BigDecimal key = calculate.getValue();
            // Adds the entry's weight to the value's running total, so expanded entries of one row
            // merge back: 1, 1 and 0.5 for the same value give 2.5.
            BigDecimal fa = BigNumber.add(getFOfList(key), f);

            listFrequency.put(key, fa);
        }
    }

    private BigDecimal getFOfList(BigDecimal key) {
        if (listFrequency.containsKey(key)) {
            return listFrequency.get(key);
        }

        return BigDecimal.ZERO;
    }

    private void taskGroupedData(List<ModelDataX> list, int group) {
        taskGroupedData(list, group, new RunnableCalculateFrequency() {
            @Override
            protected void run(List<ModelFrequencyTable> listFrequencyTable) {
                FragmentActivity activity = getActivity();
                if(activity!=null) {
                    activity.runOnUiThread(() -> {
                        // An empty list is how taskGroupedData reports a failure, so it is shown
                        // as an error.
                        if(listFrequencyTable.size()>0) {
                            new DialogFrequencyTable(listFrequencyTable).show(activity.getSupportFragmentManager(), "DialogFrequencyTable");
                        } else {
                            showError();
                        }
                    });
                }
            }
        });
    }

    private void taskGroupedData(List<ModelDataX> list, int group, RunnableCalculateFrequency runnable) {
        ChildExecutor.getInstance().execute(() -> {
            try {
                // Reset before convertToCalculate so countDecimal reflects only this data.
                countDecimal = 0;
                List<XCalculate> listX = convertToCalculate(list);
                if(listX.size()>0) {
                    listX = sortList(listX);
                    // Sorting must come first, since getH and groupedData take the first and last
                    // entries as minimum and maximum.
                    BigDecimal h = getH(listX, group);
                    List<ModelFrequencyTable> frequencys = groupedData(listX, h);
                    runnable.run(frequencys);
                }

            } catch (Exception e) {
                // Any exception, including getH rejecting the group count, reaches the UI as an
                // empty list and so as an error; an empty conversion calls back nothing.
                runnable.run(new ArrayList<>());
            }
            return null;
        });
    }

    // Counts the sorted values into consecutive classes of width h; skipped classes get frequency zero
    private List<ModelFrequencyTable> groupedData(List<XCalculate> list,
                                                  BigDecimal h) {
        // Each class runs from a to x with its upper bound inclusive, and y keeps the current
        // bound to become the next lower one. Example with 1, 2, 3, 7, 9 and h = 2: class 1–3 gets
        // 3, 3–5 gets 0, 5–7 gets 1 and 7–9 gets 1, so a value on a boundary falls into the lower
        // class.
        List<ModelFrequencyTable> listModel = new ArrayList<>();
        List<XY> listXY = new ArrayList<>();

        int size = list.size();
        if (size < 1) {
            return listModel;
        }

        BigDecimal a = list.get(0).getValue();
        BigDecimal b = list.get(size - 1).getValue();
        BigDecimal x = BigNumber.add(a, h);
        BigDecimal y;
        BigDecimal f;
        int count = 0;
        y = x;
        for (int i = 0; i < size; i++) {
            BigDecimal value = list.get(i).getValue();

            if (value.compareTo(x) <= 0) {
                count++;
                continue;
            }

            // Uses BigNumber.isAEqualB rather than compareTo, so a value it treats as equal to the
            // top bound, when that bound is also the maximum, stays in the current class.
            if (BigNumber.isAEqualB(value, x) && BigNumber.isAEqualB(x, b)) {
                count++;
                continue;
            }

            // A value above the bound closes the current class with its count and moves up one
            // width.
            f = BigNumber.getBigDec(count);
            listXY.add(new XY(a, x, f));
            x = BigNumber.add(x, h);
            a = y;
            y = x;
            // Adds empty classes until the value fits, so gaps in the data still appear as rows
            // with frequency 0.
            while (value.compareTo(x) > 0) {
                listXY.add(new XY(a, x, BigDecimal.ZERO));
                x = BigNumber.add(x, h);
                a = y;
                y = x;
            }

            count = 0;
            if (value.compareTo(x) <= 0) {
                count++;
            }
        }

        // The class holding the last values is only written here, after the loop ends.
        if (count > 0) {
            f = BigNumber.getBigDec(count);
            listXY.add(new XY(a, x, f));
        }

        BigDecimal sumPercent = BigDecimal.ZERO;
        BigDecimal sumFrequency = BigDecimal.ZERO;

        for (XY xy : listXY) {
            // Percent divides by the number of entries, not by their weights, so an entry with a
            // fractional weight counts as one whole value in grouped tables.
            BigDecimal percent = BigNumber.chia(BigNumber.nhan(xy.getF(), BigNumber.getBigDec(100)), size);
            sumPercent = BigNumber.add(sumPercent, percent);
            // Caps the running percent at 100 so rounding in the division cannot push it past.
            if(BigNumber.compare(sumPercent, BigNumber.getBigDec(100)) == 1) {
                sumPercent = BigNumber.getBigDec(100);
            }
            sumFrequency = BigNumber.add(sumFrequency, xy.getF());
            listModel.add(new ModelFrequencyTable(
                    Utils.myFormat(UtilsCalc.fixResult(xy.getX()+"")) +  " - " + Utils.myFormat(UtilsCalc.fixResult(xy.getY()+"")),
                    xy.getF()+"",
                    Utils.myFormat(percent),
                    Utils.myFormat(sumFrequency),
                    Utils.myFormat(sumPercent)
            ));
        }

        listModel.add(0, new ModelFrequencyTable(
                "X", "Frequency", "Percent", "Cumulative Frequency","Cumulative percent"
        ));
        // The Sum row reports the entry count with 100 percent.
        listModel.add(new ModelFrequencyTable("Sum", size+"","100","",""));
        return listModel;
    }

    // Class width; a group of -1 takes the cube root of twice the data size as the class count
    private BigDecimal getH(List<XCalculate> list, int group) {
        // Example: size 20 gives the cube root of 40, about 3.42, which is cut to 3 classes.
        int size = list.size();
        if (group == -1) {
            double a = 2.0;
            a = a * size;
            a = Math.pow(a, 1.0 / 3);
            group = (int) a;
        }
        // This exception is caught in taskGroupedData and reported as an error.
        if (size < 2 || group <= 0 || group > size) {
            throw new IllegalStateException("size too short");
        }

        int index = size - 1;
        BigDecimal gia_tri_cuoi = list.get(index).getValue();
        BigDecimal hieu_be_nhat = list.get(0).getValue();
        BigDecimal hieu = BigNumber.subtract(gia_tri_cuoi, hieu_be_nhat);

        // Width is the range divided by the class count, so a range of 8 over 4 groups gives h =
        // 2; data where all values are equal gives h = 0, and groupedData then puts everything in
        // one class.
        return BigNumber.chia(hieu, group);

    }

    /**
     * Preference key holding the serialized rows, shared by saveList and getListSave.
     */
    private static final String SAVE_WORK_STATIC_A_VARIABLE = "save_work_static_variable";

}
