/*
 * Edits a table of grouped data, where each row holds a lower limit, an upper limit and a
 * frequency, and computes statistics from it. Rows live in mList and are drawn into listData by
 * rebuilding every row view. The KeyBoardStatistic keyboard sends keys to touch(), which edits
 * mValues: the text of the cell picked by currentDataXY and index (0 lower, 1 upper, 2 frequency).
 * updateData keeps neighbouring rows joined by copying a lower limit into the upper limit of the
 * row above, and an upper limit into the lower limit of the row below. The table is stored in
 * PreferenceApp on pause and reloaded on resume, while the statistics, frequency table and chart
 * work run on ChildExecutor.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.dapter.AdapterSimple2;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.fragments.AdsBaseFragmentAds;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.statistic.dialog.DialogFrequencyTable;
import com.calnera.caculator30x.statistic.dialog.DialogResultStatistic;
import com.calnera.caculator30x.statistic.model.ModelDataXY;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.statistic.model.XY;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that KeyBoardStatistic reports key presses to through touch(); clicks on the back,
 * hide-keyboard, action and footer buttons all arrive in onClick.
 */
public class FragStatisticGroupedData2 extends AdsBaseFragmentAds implements View.OnClickListener, KeyBoardStatisticManager {
    private static final String KEY_TITLE = "title";
    /**
     * Holds one inflated row per element of mList followed by footerView; notifyDataSetChanged
     * rebuilds it in that order.
     */
    private LinearLayout listData;
    private ImageView btnHideKeayboard;
    /**
     * Model rows in display order. After init, updateList and refreshList replace its contents in
     * place rather than assigning a new list, so this reference stays the one that is saved and
     * edited.
     */
    private List<ModelDataXY> mList;
    /**
     * Passed to the key handlers as their scroll flag and cleared after every key in touch().
     */
    private boolean isScrollPass = false;
    /**
     * Row holders found by drawARow: the row being edited and the rows above and below it.
     * updateData writes into them directly without a rebuild.
     */
    private ViewHolder currentView, viewAfter, viewBefore;
    /**
     * The row being edited and its neighbours in mList, set by updateBeforeAfter; either neighbour
     * is null at the ends of the list.
     */
    private ModelDataXY currentDataXY, dataXYBefore, dataXYAfter;
    /**
     * Text of the cell being edited. changeCurrentEdit and updateList load it from the row, the
     * key handlers change it, and updateData writes it back.
     */
    private String mValues;
    /**
     * Preferences key under which saveList stores the table and getListSave reads it.
     */
    private final String SAVE_WORK_STATIC_GROUP_DATA = "save_work_static_grouped_data";
    /**
     * Read once in init. bgNone is a colour value passed to setBackgroundColor, while bgNormal and
     * bgSelection are passed to setBackgroundResource.
     */
    private int bgNormal, bgNone, bgSelection, idTitle;
    /**
     * Tracks whether the statistic keyboard is shown; setResourceKeyboard picks the hide/show
     * button icon from it.
     */
    private boolean keyboardIsShow = true;
    /**
     * Footer row with the clear and add-line buttons; it is re-added after the rows on each
     * rebuild so it stays last.
     */
    private View footerView;
    private KeyBoardStatistic keyBoardStatistic;
    /**
     * Column being edited: 0 lower limit, 1 upper limit, 2 frequency. Read by drawARow, updateData
     * and the arrow keys.
     */
    private int index = 0;
    private Context mContext;

    /**
     * Builds the fragment with the title string id in its arguments; key_type is always set to
     * TYPE_PHUONG_TRINH.KEYBOARD's id.
     */
    public static FragStatisticGroupedData2 newInstance(int type, int title) {
        FragStatisticGroupedData2 frag = new FragStatisticGroupedData2();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void processCreateView(View root) {
        root.setBackgroundResource(GetColor.bgMain());
        Bundle bundle = getArguments();
        if(bundle!=null){
            idTitle = bundle.getInt(KEY_TITLE, R.string.empty);
        }
        mContext = root.getContext();
        init(root);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_statistic_grounped, container, false);
    }

    /**
     * Draws the saved rows synchronously from getListSave, then adds the footer, creates the
     * keyboard with this fragment as its listener, and styles the back, hide-keyboard and three
     * action buttons. onResume later reloads the list in the background and redraws it.
     */
    private void init(View root){
        Resources res = root.getResources();
        bgNone = res.getColor(android.R.color.transparent);
        bgNormal = GetColor.bgUnitConvert();
        bgSelection = GetColor.bgItemSelected();

        Context context = MainApplication.getInstance().getContext();

        TextView tvLowerLimit = root.findViewById(R.id.title_lower_limit);
        TextView tvUpperLimit = root.findViewById(R.id.title_upper_limit);
        TextView tvFrequencyTitle = root.findViewById(R.id.title_frequency);

        tvLowerLimit.setTextColor(GetColor.ofText(context));
        tvUpperLimit.setTextColor(GetColor.ofText(context));
        tvFrequencyTitle.setTextColor(GetColor.ofText(context));

        listData = root.findViewById(R.id.lv_values_x);
        mList = getListSave();
        for (ModelDataXY itemB: mList) {
            listData.addView(getView(mContext, listData, itemB));
        }
        // Inflated against parentView only for layout parameters; it is not attached until the
        // addView below, after the rows.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_data_statistic, parentView, false);
        ImageView btnClear = footerView.findViewById(R.id.btn_clean_data);
        btnClear.setOnClickListener(this);
        btnClear.setBackgroundResource(GetColor.bgSelected());
        btnClear.setImageResource(GetNut.clearDataStatistic());

        ImageView btnAddLine = footerView.findViewById(R.id.btn_add_line);
        btnAddLine.setOnClickListener(this);
        btnAddLine.setBackgroundResource(GetColor.bgSelected());
        btnAddLine.setImageResource(GetNut.addInTable());

        listData.addView(footerView);

        keyBoardStatistic = new KeyBoardStatistic(getActivity(), this, root);

        ImageView btnBack = root.findViewById(R.id.back_statistic);
        btnBack.setBackgroundResource(GetColor.bgSelected());
        btnBack.setImageResource(R.drawable.ic_back_keyboard);
        btnBack.setOnClickListener(this);

        // Must be found before setResourceKeyboard, which sets its icon.
        btnHideKeayboard = root.findViewById(R.id.btn_hide_keyboard);
        btnHideKeayboard.setBackgroundResource(GetColor.bgSelected());
        setResourceKeyboard();
        btnHideKeayboard.setOnClickListener(this);

        MyText2 btn1 = root.findViewById(R.id.btn_create_frequency_table);
        setupBtn(btn1, GetColor.btn4());
        MyText2 btn2 = root.findViewById(R.id.btn_calculate_statistic);
        setupBtn(btn2, GetColor.btn2());

        MyText2 btnDrawChart = root.findViewById(R.id.btn_draw_chart);
        setupBtn(btnDrawChart, GetColor.btn1());
    }

    /**
     * color[0] is used as a background resource and color[1] as a text colour, in the form the
     * GetColor button helpers return.
     */
    private void setupBtn(MyText2 btn, int[] color){
        btn.setBackgroundResource(color[0]);
        btn.setTextColor(color[1]);
        btn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity context = getActivity();
        if(context!=null){
            MainActivity mainActivity = (MainActivity)context;
            mainActivity.setmFragBase(this);
            mainActivity.setBackPree(true);
        }
        setTitle(idTitle);
        taskGetListSave();
    }

    @Override
    public void onPause() {
        FragmentActivity context = getActivity();
        if(context!=null){
            MainActivity mainActivity = (MainActivity)context;
            mainActivity.setBackPree(false);
        }
        saveList(mList);
        super.onPause();
    }

    /**
     * Reads the saved list on ChildExecutor and hands it to updateList on the UI thread; the
     * redraw is skipped if the fragment is no longer attached.
     */
    private void taskGetListSave(){
        taskGetListSave(new RunnableGetListSave() {
            @Override
            protected void run(List<ModelDataXY> listSave) {
                Activity context = getActivity();
                if(context!=null){
                    context.runOnUiThread(() -> updateList(listSave));
                }
            }
        });
    }

    /**
     * Runs getListSave on the executor thread and calls the callback on that same thread; the
     * lambda returns null as its result.
     */
    private void taskGetListSave(RunnableGetListSave runnableGetListSave){
        ChildExecutor.getInstance().execute(() -> {
            runnableGetListSave.run(getListSave());
            return null;
        });
    }

    /**
     * Stores the list's string form. getListSave parses that string back with Gson as a list of
     * ModelDataXY, so the round trip depends on ModelDataXY's toString producing JSON that Gson
     * can read.
     */
    private void saveList(List<ModelDataXY> list){
        String saveStatic = list.toString();
        PreferenceApp.getInstance().putValue(SAVE_WORK_STATIC_GROUP_DATA, saveStatic);
    }

    /**
     * With nothing saved yet it returns a single row with empty limits and the current time as id.
     * Otherwise it parses the stored JSON with a TypeToken, so that Gson builds ModelDataXY
     * elements rather than generic maps.
     */
    private List<ModelDataXY> getListSave(){
        String strSave = PreferenceApp.getInstance().getString(SAVE_WORK_STATIC_GROUP_DATA, "");
        if(strSave.isEmpty()){
            List<ModelDataXY> list = new ArrayList<>();
            ModelDataXY dataXY = new ModelDataXY(
                    System.currentTimeMillis(),
                    "",
                    ""
            );
            list.add(dataXY);
            return list;
        }else{
            TypeToken<List<ModelDataXY>> type = new TypeToken<List<ModelDataXY>>() {};
            Gson gson = new Gson();
            return gson.fromJson(strSave, type.getType());
        }
    }

    @Override
    public void reDrawMath() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.back_statistic){
            super.clickBackPress();
        }else if(id == R.id.btn_hide_keyboard){
            clickHideKeyboard();
        }else if(id == R.id.btn_create_frequency_table){
            createFrequencyTable();
        }else if(id == R.id.btn_calculate_statistic){
            clickCalculateStatistic();
        }else if(id == R.id.btn_draw_chart){
            taskCalculateDrawChart();
        }else if(id == R.id.btn_clean_data){
            clickClear();
        }else if(id == R.id.btn_add_line){
            clickAddLine();
        }
    }

    /**
     * Asks for confirmation before clearData. Only the first button clears; the second just closes
     * the dialog and the third does nothing.
     */
    private void clickClear(){
        FragmentActivity context = getActivity();
        if(context!=null){
            MyDialog myDialog = new MyDialog(context);
            myDialog.setTitle(R.string.app_name);
            myDialog.setMessage(R.string.are_you_sure_clear);
            myDialog.setBtn1(R.string.ok);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                    clearData();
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
    }

    /**
     * Saves first, so the stored copy matches what the table is built from. It then builds the
     * table in the background only when there are rows and the fragment is attached.
     */
    private void createFrequencyTable(){
        List<ModelDataXY> list = mList;
        saveList(list);
        if(list.size()>0){
            if(getActivity()!=null){
                taskCalculateFrequency(list);
            }
        }
    }

    /**
     * Flips the shown state, then applies it to the keyboard and to the button icon.
     */
    private void clickHideKeyboard(){
        keyboardIsShow = !keyboardIsShow;
        setShowAndHideKeyboard();
        setResourceKeyboard();
    }

    /**
     * Used when a cell is tapped: shows the keyboard only if it was hidden and otherwise leaves it
     * alone.
     */
    private void showKeyboard() {
        if(!keyboardIsShow){
            keyboardIsShow = true;
            setShowAndHideKeyboard();
            setResourceKeyboard();
        }
    }

    private void setResourceKeyboard(){
        if(keyboardIsShow){
            btnHideKeayboard.setImageResource(GetNut.hideKeyboard());
        }else{
            btnHideKeayboard.setImageResource(GetNut.showKeyboard());
        }
    }

    private void setShowAndHideKeyboard(){
        if(keyboardIsShow){
            keyBoardStatistic.show();
        }else{
            keyBoardStatistic.hide();
        }
    }

    /**
     * Maps a keyboard key, given as its string resource id, to an action. Delete, the four arrows
     * and the sign key have their own handlers. Any other key is turned into its text with
     * getString and appended by clickNut, so a key whose resource text is "7" adds "7" to mValues.
     */
    @Override
    public void touch(int type) {
        if(type == R.string.del){
            clickXoa(isScrollPass);
        }else if(type == R.string.up){
            clickUp();
        }else if(type == R.string.down){
            clickDown();
        }else if(type == R.string.left){
            clickLeft();
        }else if(type == R.string.right){
            clickRight();
        }else if(type == R.string.cong_tru){
            clickCongTru(isScrollPass);
        }else{
            String strNut = getString(type);
            clickNut(strNut, isScrollPass);
        }
        // isScrollPass applies to one key only.
        if(isScrollPass){
            isScrollPass = false;
        }
    }

    private void clickCalculateStatistic(){
        taskCalculate();
    }

    /**
     * Computes the statistics in the background and shows them in DialogResultStatistic on the UI
     * thread, if the fragment is still attached.
     */
    private void taskCalculate(){
        taskCalculate(mList, new RunnableCalculateResult() {
            @Override
            protected void run(List<ResultModel> list) {
                Activity context = getActivity();
                if(context!=null){
                    context.runOnUiThread(() -> new DialogResultStatistic(list, R.string.statistic_co_kc, parentView).show(getActivity().getSupportFragmentManager(), "DialogResultStatistic"));
                }
            }
        });
    }

    /**
     * Unreadable cells make convertToCalculate throw, which becomes an empty list. An empty list,
     * whether from that, from a row with lower above upper or from all frequencies being zero,
     * ends in showError, as does any exception from calculateMain. The callback runs on the
     * executor thread.
     */
    private void taskCalculate(List<ModelDataXY> list, RunnableCalculateResult rcr){
        ChildExecutor.getInstance().execute(() -> {
            List<XY> listCalculate;
            try {
                listCalculate = convertToCalculate(list);
            } catch (MyExceptionState e) {
                listCalculate = new ArrayList<>();
            }
            if(listCalculate.size()>0){
                try {
                    List<ResultModel> resultModelList = calculateMain(listCalculate);
                    rcr.run(resultModelList);
                }catch (Exception e){
                    showError();
                }
            }else{
                showError();
            }
            return null;
        });
    }

    /**
     * Treats each row as a class with midpoint (x + y) / 2 and frequency f. The first loop sums
     * midpoint·f and f and finds the class with the largest f; on ties it keeps the first, because
     * the compare is strict. The second loop locates the median, Q1 and Q3 classes and sums
     * deviations from the mean. The example used below: classes 0–10 f 2, 10–20 f 5, 20–30 f 3, so
     * sumF is 10 and the mean is (5·2 + 15·5 + 25·3) / 10 = 16.
     */
    private List<ResultModel> calculateMain(List<XY> list) throws MyException {
        int n = list.size();
        if(n<1){
            return new ArrayList<>();
        }
        BigDecimal sumXF = BigDecimal.ZERO;
        BigDecimal sumF = BigDecimal.ZERO;

        int vitriMaxF = 0;
        XY pointMaxF = list.get(0);

        for(int i=0; i<n; i++){
            XY xy = list.get(i);
            BigDecimal x = xy.getX();
            BigDecimal y = xy.getY();
            BigDecimal f = xy.getF();
            if(f.compareTo(pointMaxF.getF())>0){
                vitriMaxF = i;
                pointMaxF = xy;
            }
            // Adds midpoint times frequency; in the example the three terms are 10, 75 and 75.
            sumXF = BigNumber.add(BigNumber.nhan(BigNumber.chia(BigNumber.add(x, y), 2), f), sumXF);
            sumF = BigNumber.add(sumF, xy.getF());
        }

        // Frequencies of the classes beside the modal one, taken as zero when it is the first or
        // last class; the modal interpolation below uses them.
        BigDecimal fBefore = BigDecimal.ZERO;
        if(vitriMaxF>0){
            fBefore = list.get(vitriMaxF-1).getF();
        }
        BigDecimal fAfter = BigDecimal.ZERO;
        if(vitriMaxF<n-1){
            fAfter = list.get(vitriMaxF+1).getF();
        }

        // Returns an empty result when the frequencies add to zero, before any division by sumF.
        // taskCalculate passes that empty list to the dialog rather than to showError.
        if(sumF.signum()==0){
            return new ArrayList<>();
        }

        BigDecimal xTb = BigNumber.chia(sumXF, sumF);

        BigDecimal me = BigDecimal.ZERO;
        // Thresholds for picking the class use sumF: for sumF = 10 that is 5 for the median,
        // 2.5 for Q1 and 7.5 for Q3, the same values the interpolation further down uses.
        BigDecimal sumF2 = sumF;
        BigDecimal nhan1Phan2 = BigNumber.chia(sumF2, 2);
        BigDecimal sumLocal = BigDecimal.ZERO;

        BigDecimal q1 = BigDecimal.ZERO;
        BigDecimal nhan1Phan4 = BigNumber.chia(sumF2, 4);

        BigDecimal q3 = BigDecimal.ZERO;
        BigDecimal nhan3Phan4 = BigNumber.nhan(sumF2, BigNumber.getBigDec("0.75"));

        // r ends up holding Q3. tongPhi sums |midpoint − mean|·f and tongXBinh sums f·(midpoint −
        // mean)².
        BigDecimal r = BigDecimal.ZERO;
        BigDecimal tongPhi = BigDecimal.ZERO;
        BigDecimal tongXBinh = BigDecimal.ZERO;

        // Classes holding the median, Q1 and Q3. With a positive sumF, the last class's running
        // total equals sumF and passes every threshold, so all three are set after the loop.
        XY xyMe = null;
        XY xyQ1 = null;
        XY xyQ3 = null;

        for(int i=0; i<n; i++){
            XY xy = list.get(i);
            BigDecimal x = xy.getX();
            BigDecimal y = xy.getY();
            BigDecimal f = xy.getF();
            // local is the running total including this class and sumLocal the total before it. A
            // class is picked the first time local exceeds its threshold, and me, q1 and q3 keep
            // the total before that class. In the example class 10–20 gives local 7 > 5, so me =
            // 2.
            BigDecimal local = BigNumber.add(sumLocal, f);
            if(xyMe==null) {
                if (local.compareTo(nhan1Phan2) > 0) {
                    xyMe = xy;
                    me = sumLocal;
                }
            }

            if(xyQ1==null){
                if(local.compareTo(nhan1Phan4)>0){
                    xyQ1 = xy;
                    q1 = sumLocal;
                }
            }

            if(xyQ3==null){
                if(local.compareTo(nhan3Phan4)>0){
                    xyQ3 = xy;
                    q3 = sumLocal;
                }
            }

            // sumLocal is advanced only after the three checks, so that they see the total before
            // this class.
            sumLocal = BigNumber.add(sumLocal, f);
            // hieu trung binh
            BigDecimal xTBTmp = BigNumber.subtract(BigNumber.chia(BigNumber.add(x, y), 2), xTb);
            // In the example the absolute terms are 22, 5 and 27, so tongPhi is 54; the squared
            // terms are 242, 5 and 243, so tongXBinh is 490.
            tongPhi = BigNumber.add(tongPhi, BigNumber.nhan(xTBTmp, f).abs());

            tongXBinh = BigNumber.add(BigNumber.nhan(f, xTBTmp, xTBTmp), tongXBinh);
        }

        BigDecimal r1 = BigDecimal.ZERO;
        BigDecimal r2 = BigDecimal.ZERO;
        BigDecimal r3 = BigDecimal.ZERO;

        // r1
        BigDecimal f = pointMaxF.getF();
        // Mode by interpolation: x + (f − fBefore) / ((f − fBefore) + (f − fAfter)) · (y − x) for
        // the modal class. In the example this is 10 + 3 / (3 + 2) · 10 = 16. Any exception from
        // these divisions reaches the catch in taskCalculate and then showError.
        BigDecimal tuSo = BigNumber.subtract(f, fBefore);
        BigDecimal mauSo = BigNumber.add(BigNumber.subtract(f, fBefore), BigNumber.subtract(f, fAfter));
        BigDecimal tp = BigNumber.chia(tuSo, mauSo);

        BigDecimal r1ham = BigNumber.subtract(pointMaxF.getY(), pointMaxF.getX());
        BigDecimal r1Phu = BigNumber.nhan(r1ham, tp);

        r1 = BigNumber.add(pointMaxF.getX(), r1Phu);
        // r2
        BigDecimal r2ham = BigNumber.subtract(xyMe.getY(), xyMe.getX());

        // Median: x + (sumF/2 − me) / f · (y − x) for the median class, where me is the total
        // before it. In the example, 10 + (5 − 2) / 5 · 10 = 16.
        BigDecimal nhan1Phan2Local = BigNumber.chia(sumF, BigNumber.getBigDec("2"));
        BigDecimal r2PhuTuSo = BigNumber.subtract(nhan1Phan2Local, me);

        BigDecimal r2PhuPhuSo = BigNumber.chia(r2PhuTuSo, xyMe.getF());
        BigDecimal r2Phu = BigNumber.nhan(r2ham, r2PhuPhuSo);
        r2 = BigNumber.add(xyMe.getX(), r2Phu);
        // r3
        BigDecimal r3ham = BigNumber.subtract(xyQ1.getY(), xyQ1.getX());

        // Q1 works the same way with sumF/4; in the example, 10 + (2.5 − 2) / 5 · 10 = 11.
        BigDecimal r3PhuTuSo = BigNumber.subtract(BigNumber.chia(sumF, 4), q1);
        BigDecimal r3PhuPhuSo = BigNumber.chia(r3PhuTuSo, xyQ1.getF());
        BigDecimal r3Phu = BigNumber.nhan(r3ham, r3PhuPhuSo);
        r3 = BigNumber.add(xyQ1.getX(), r3Phu);

        // r4
        BigDecimal r4ham = BigNumber.subtract(xyQ3.getY(), xyQ3.getX());

        // Q3 uses 0.75·sumF. In the example its class is 20–30 with 7 before it, giving 20 + (7.5
        // − 7) / 3 · 10 ≈ 21.67, so r − r3 ≈ 10.67.
        BigDecimal r4PhuTuSo = BigNumber.subtract(BigNumber.nhan(sumF, BigNumber.getBigDec("0.75")), q3);
        BigDecimal r4PhuPhuSo = BigNumber.chia(r4PhuTuSo, xyQ3.getF());
        BigDecimal r4Phu = BigNumber.nhan(r4ham, r4PhuPhuSo);
        r = BigNumber.add(xyQ3.getX(), r4Phu);
        // Q3 - Q1
        BigDecimal maxMin2 = BigNumber.subtract(r, r3);
        // hieu trung binh
        BigDecimal htb = BigNumber.chia(tongPhi, sumF);

        // du lieu mau hieu chinh
        BigDecimal mauHC = BigNumber.chia(tongXBinh, sumF);

        // phương sai mẫu
        BigDecimal mauG  =BigNumber.chia(tongXBinh, BigNumber.subtract(sumF, 1));

        // do lech chua phuong mau hieu chinh
        BigDecimal doLc = UtilsCalc.calculCan(mauHC, 2);

        // do lech chua phuong mau
        BigDecimal doLcG = UtilsCalc.calculCan(mauG, 2);

        // cv
        BigDecimal c = BigNumber.chia(doLcG, xTb);


        // The result order is fixed: mean, mode, median, Q1, Q3, Q3 − Q1 and the mean absolute
        // deviation (54/10 = 5.4 in the example). Then tongXBinh / sumF (49) and its calculCan
        // result, tongXBinh / (sumF − 1) (≈ 54.44) and its calculCan result, and doLcG / mean
        // times 100.
        List<ResultModel> results = new ArrayList<>();
        results.add(new ResultModel(R.string.x_tb, xTb));
        results.add(new ResultModel(R.string.mo, r1));
        results.add(new ResultModel(R.string.med, r2));
        results.add(new ResultModel(R.string.q_1, r3));
        results.add(new ResultModel(R.string.q_3, r));
        results.add(new ResultModel(R.string.r_q, maxMin2));

        results.add(new ResultModel(R.string.d_ngang, htb));
        results.add(new ResultModel(R.string.phuong_sai_mau_hieu_chinh, mauHC));
        results.add(new ResultModel(R.string.do_lech_chuan_cua_mau, doLc));

        results.add(new ResultModel(R.string.phuong_sai_mau_hieu_chinh_2, mauG));
        results.add(new ResultModel(R.string.phuong_sai_mau_2, doLcG));
        results.add(new ResultModel(R.string.cv, BigNumber.nhan(c, 100)));
        return results;
    }

    /**
     * Parses each row's limits with getKetQua and its frequency with getF; a parse failure throws
     * MyExceptionState. A row whose lower limit exceeds its upper one makes the whole result
     * empty. Rows with zero frequency are left out, so they also do not count as neighbours of the
     * modal class. Equal limits are accepted here, although drawARow colours them red.
     */
    private List<XY> convertToCalculate(List<ModelDataXY> list) throws MyExceptionState {
        List<XY> listXY = new ArrayList<>();
        int n = list.size();
        for(int i=0; i<n; i++){
            ModelDataXY xy = list.get(i);
            BigDecimal x, y;
            BigDecimal freq;
            try{
                x = UtilsStatistic.getKetQua(xy.getValueX());
                y = UtilsStatistic.getKetQua(xy.getValueY());
                freq = UtilsStatistic.getF(xy.getFrequency());
            }catch (Exception e){
                throw new MyExceptionState("error convertToCalculateLn");
            }
            if(x.compareTo(y)>0){
                return new ArrayList<>();
            }
            if(freq.signum()!=0){
                listXY.add(new XY(x, y, freq));
            }
        }
        return listXY;
    }

    /**
     * Saves the table and asks MainActivity to draw the chart, passing the list's string form with
     * 1 as the second argument. This callback is called directly on the executor thread, not
     * through runOnUiThread.
     */
    private void taskCalculateDrawChart(){
        taskCalculateDrawChart(new RunnableDrawChar() {
            @Override
            protected void run(List<ModelDataXY> list) {
                saveList(list);
                if(list.size()>0){
                    FragmentActivity context = getActivity();
                    if(context!=null){
                        MainActivity mainActivity = (MainActivity)context;
                        mainActivity.clickDrawChart(list.toString(), 1);
                    }
                }
            }
        });
    }

    /**
     * Hands mList itself, not a copy, to the callback; exceptions in the callback are reported
     * through showError.
     */
    private void taskCalculateDrawChart(RunnableDrawChar runnableDrawChar){
        ChildExecutor.getInstance().execute(() -> {
            try {
                if(mList==null){
                    showError();
                }
                runnableDrawChar.run(mList);
            }catch (Exception e){
                showError();
            }
            return null;
        });
    }

    /**
     * Shows the computed rows in DialogFrequencyTable on the UI thread when the fragment is still
     * attached.
     */
    private void taskCalculateFrequency(List<ModelDataXY> list){
        taskCalculateFrequency(list, new FragStatistic.RunnableCalculateFrequency() {
            @Override
            protected void run(List<ModelFrequencyTable> listFreq) {
                Activity context = getActivity();
                if(context!=null){
                    context.runOnUiThread(() -> {
                        DialogFrequencyTable dialogFrequencyTable = new DialogFrequencyTable(listFreq);
                        dialogFrequencyTable.show(getActivity().getSupportFragmentManager(), "DialogFrequencyTable");
                    });
                }
            }
        });
    }

    /**
     * Parse errors and other exceptions from building the table go to showError, and no dialog
     * appears.
     */
    private void taskCalculateFrequency(List<ModelDataXY> list, FragStatistic.RunnableCalculateFrequency runnableCalculateFrequency){
        ChildExecutor.getInstance().execute(() -> {
            try {
                List<ModelFrequencyTable> listFreqCalculate = calculateListFrequencyTable(list);
                runnableCalculateFrequency.run(listFreqCalculate);
            }catch (Exception e){
                showError();
            }
            return null;
        });
    }


    /**
     * Works in two passes: the first adds all frequencies, the second builds one row per class
     * with percent f/sum·100 and running totals. With frequencies 2, 5 and 3, the percents are 20,
     * 50 and 30, the cumulative counts 2, 7 and 10, and the cumulative percents 20, 70 and 100. A
     * header row is inserted first and a Sum row appended, so the result has two more rows than
     * the input. Zero-frequency rows are kept here, unlike in convertToCalculate.
     */
    private List<ModelFrequencyTable> calculateListFrequencyTable(List<ModelDataXY> list) throws MyExceptionState {
        List<ModelFrequencyTable> data = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal cumulative = BigDecimal.ZERO;
        BigDecimal cumulativePercent = BigDecimal.ZERO;

        for(ModelDataXY item: list){
            BigDecimal f;
            try{
                f = UtilsStatistic.getF(item.getFrequency());
            }catch (Exception e){
                throw new MyExceptionState("error calculateListFrequencyTable");
            }
            sum = BigNumber.add(sum, f);
        }

        for(ModelDataXY item: list){
            BigDecimal f;
            try{
                f = UtilsStatistic.getF(item.getFrequency());
            }catch (Exception e){
                throw new MyExceptionState("error calculateListFrequencyTable");
            }
            BigDecimal on100 = BigNumber.getBigDec(100);
            cumulative = BigNumber.add(cumulative, f);
            BigDecimal percent = BigNumber.nhan(BigNumber.chia(f, sum), on100);
            cumulativePercent = BigNumber.add(cumulativePercent, percent);
            // Keeps the running percent from showing more than 100.
            if(cumulativePercent.compareTo(on100)>0){
                cumulativePercent = on100;
            }
            // Unlike getF above, getKetQua is called here outside a try, so anything it throws
            // goes straight to the caller's catch.
            BigDecimal x, y;
            x = UtilsStatistic.getKetQua(item.getValueX());
            y = UtilsStatistic.getKetQua(item.getValueY());

            // Class label made of the lower and upper limits, each formatted with Utils.myFormat
            // and joined by a hyphen.
            String key = Utils.myFormat(x) + "-" + Utils.myFormat(y);
            data.add(new ModelFrequencyTable(
                    key,
                    f + "",
                    Utils.myFormat(percent),
                    Utils.myFormat(cumulative),
                    Utils.myFormat(cumulativePercent)
            ));
        }
        data.add(0, new ModelFrequencyTable("X", "Frequency", "Percent", "Cumulative Frequency", "Cumulative percent"));
        // The Sum row shows the raw sum's toString and a fixed "100".
        data.add(new ModelFrequencyTable("Sum", sum + "", "100", "", ""));

        return data;
    }

    /**
     * Inflates one row, wires its cells, keeps the ViewHolder in the row's id_send_view tag and
     * fills the row through drawARow. Each click listener sets index to its column before calling
     * clickItemValue, so the column choice reaches changeCurrentEdit and drawARow. The handlers
     * take the row's ModelDataXY from the cell tags that drawARow sets, not from this method's
     * argument.
     */
    public View getView(Context context, ViewGroup container, ModelDataXY modeVl2) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_item_grouped_data, container, false);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.layoutContain = view.findViewById(R.id.layout_contain_lower_upper);
        TextView tvN = view.findViewById(R.id.ngan);
        viewHolder.tvValueLower = view.findViewById(R.id.tv_lower);
        viewHolder.tvValueUpper = view.findViewById(R.id.tv_upper);

        viewHolder.tvFrequency = view.findViewById(R.id.tv_frequency);

        viewHolder.btnMore = view.findViewById(R.id.btn_more);
        viewHolder.btnMore.setImageResource(GetNut.moreTable());

        viewHolder.layoutContain.setBackgroundResource(bgNormal);

        int text = GetColor.ofText(context);
        tvN.setTextColor(text);
        viewHolder.tvFrequency.setTextColor(text);

        viewHolder.tvValueLower.setOnClickListener(v -> {
            index = 0;
            clickItemValue(v);
        });

        // A long press on a limit opens the copy/paste menu for that column; returning false
        // leaves the long press unconsumed.
        viewHolder.tvValueLower.setOnLongClickListener(view1 -> {
            showPaste(view1, 0);
            return false;
        });

        viewHolder.tvValueUpper.setOnClickListener(v -> {
            index = 1;
            clickItemValue(v);
        });

        viewHolder.tvValueUpper.setOnLongClickListener(view1 -> {
            showPaste(view1, 1);
            return false;
        });

        viewHolder.tvFrequency.setOnClickListener(v -> {
            index = 2;
            clickItemValue(v);
        });

        // Reads the row from the button's tag and opens the delete/add menu for it.
        viewHolder.btnMore.setOnClickListener(v -> {
            ModelDataXY item = (ModelDataXY) v.getTag(R.id.id_send_object);
            if(item!=null){
                showMore(v, item);
            }
        });

        view.setTag(R.id.id_send_view, viewHolder);
        drawARow(viewHolder, modeVl2);
        return view;
    }

    /**
     * For the row being edited it records the holder in currentView, highlights the cell for index
     * and appends "|" to that cell's text as a cursor. Other rows get plain backgrounds. Their
     * holders are saved in viewBefore or viewAfter when they are the current row's neighbours, and
     * their limits are coloured red when checkErrorLowerUpper is false. Rows are matched by id,
     * not by object.
     */
    private void drawARow(ViewHolder viewHolder, ModelDataXY itemStatistic){
        if(currentDataXY!=null && itemStatistic.getId() == currentDataXY.getId()){
            currentView = viewHolder;
            Context context = MainApplication.getInstance().getContext();

            int text = GetColor.ofText(context);

            viewHolder.tvValueLower.setTextColor(text);
            viewHolder.tvValueUpper.setTextColor(text);

            if(index==0){
                viewHolder.tvValueLower.setBackgroundResource(bgSelection);
                viewHolder.tvValueUpper.setBackgroundColor(bgNone);
                viewHolder.tvFrequency.setBackgroundResource(bgNormal);

                String valueLower = itemStatistic.getValueX();
                setText(viewHolder.tvValueLower, valueLower, "|");

                String valueUpper = itemStatistic.getValueY();
                setText(viewHolder.tvValueUpper, valueUpper);

                String frequency = itemStatistic.getFrequency();
                setText(viewHolder.tvFrequency, frequency);
            }else if(index==1){
                viewHolder.tvValueLower.setBackgroundColor(bgNone);
                viewHolder.tvFrequency.setBackgroundResource(bgNormal);
                viewHolder.tvValueUpper.setBackgroundResource(bgSelection);

                // valueUpper here holds getValueX and goes to the lower cell; valueLower holds
                // getValueY and goes to the upper cell.
                String valueUpper = itemStatistic.getValueX();
                setText(viewHolder.tvValueLower, valueUpper);

                String valueLower = itemStatistic.getValueY();
                setText(viewHolder.tvValueUpper, valueLower, "|");

                String freq = itemStatistic.getFrequency();
                setText(viewHolder.tvFrequency, freq);
            }else{
                viewHolder.tvValueLower.setBackgroundColor(bgNone);
                viewHolder.tvValueUpper.setBackgroundColor(bgNone);
                viewHolder.tvFrequency.setBackgroundResource(bgSelection);

                String valueUpper = itemStatistic.getValueX();
                setText(viewHolder.tvValueLower, valueUpper);

                String valueLower = itemStatistic.getValueY();
                setText(viewHolder.tvValueUpper, valueLower);

                String freq = itemStatistic.getFrequency();
                setText(viewHolder.tvFrequency, freq, "|");
            }
        }else{
            if(dataXYBefore!=null && itemStatistic.getId() == dataXYBefore.getId()){
                viewBefore = viewHolder;
            }

            if(dataXYAfter!=null && itemStatistic.getId() == dataXYAfter.getId()){
                viewAfter = viewHolder;
            }

            Context context = MainApplication.getInstance().getContext();

            String valueLower = itemStatistic.getValueX();
            String valueUpper = itemStatistic.getValueY();

            int text = GetColor.ofText(context);

            // Red when the upper limit is not strictly above the lower one, so a fresh "0"–"0" row
            // shows red until it is edited. The row being edited never gets this colouring.
            boolean errorCheckLowerUpper = checkErrorLowerUpper(valueLower, valueUpper);

            if(!errorCheckLowerUpper){
                text = mContext.getResources().getColor(R.color.red_b3);
            }

            viewHolder.tvValueLower.setTextColor(text);
            viewHolder.tvValueUpper.setTextColor(text);

            viewHolder.tvValueLower.setBackgroundColor(bgNone);
            viewHolder.tvValueUpper.setBackgroundColor(bgNone);
            viewHolder.tvFrequency.setBackgroundResource(bgNormal);

            setText(viewHolder.tvValueLower, valueLower);
            setText(viewHolder.tvValueUpper, valueUpper);

            String frequency = itemStatistic.getFrequency();
            setText(viewHolder.tvFrequency, frequency);
        }
        // Every cell and the more button carry the row's model in id_send_object; the click,
        // long-click and menu handlers read it from there.
        viewHolder.tvValueLower.setTag(R.id.id_send_object, itemStatistic);
        viewHolder.tvValueUpper.setTag(R.id.id_send_object, itemStatistic);
        viewHolder.tvFrequency.setTag(R.id.id_send_object, itemStatistic);
        viewHolder.btnMore.setTag(R.id.id_send_object, itemStatistic);
    }

    /**
     * Returns true when the limits are valid, that is upper > lower: "0" and "10" give true, "10"
     * and "10" give false.
     */
    private boolean checkErrorLowerUpper(String lowerValue, String upperValue){
        BigDecimal lower = UtilsStatistic.getKetQua(lowerValue);
        BigDecimal upper = UtilsStatistic.getKetQua(upperValue);
        return upper.compareTo(lower) > 0;
    }

    /**
     * Opens a popup one third of the screen wide under the cell. The x offset is width − w, so the
     * popup's right edge lines up with the cell's, and there is a 5 dp gap below. The list items
     * are string ids; the tapped item's id_send_object tag selects paste or copy for the given
     * column, and the popup closes after any tap.
     */
    private void showPaste(View view, int index){
        ModelDataXY item = (ModelDataXY) view.getTag(R.id.id_send_object);
        if(item!=null){
            int esgHorizontal = view.getWidth();
            int width = Utils.width();
            int w = width / 3;
            View viewPaste = LayoutInflater.from(mContext).inflate(R.layout.layout_paste, parentView, false);
            PopupWindow window = new PopupWindow(viewPaste, w, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            ListView lvPaste = viewPaste.findViewById(R.id.lv_paste);
            Context context = MainApplication.getInstance().getContext();
            lvPaste.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
            // The divider is half the display density in pixels, at least 1 px; a density of 1.5
            // gives 0 and is raised to 1.
            int divee = (int) (Utils4.getDensity()/2);
            lvPaste.setDividerHeight(divee<1?1:divee);
            lvPaste.setOnItemClickListener((adapterView, view1, i, l) -> {
                int id = (int) view1.getTag(R.id.id_send_object);
                if(id!=0){
                    if(id==R.string.paste_txt){
                        clickPaste(item, index);
                    }else if(id==R.string.copy_txt){
                        clickCopy(view1, item, index);
                    }
                }
                window.dismiss();
            });
            lvPaste.setAdapter(new AdapterSimple2(mContext, dataPaste()));
            window.setElevation(20);
            lvPaste.setBackgroundResource(GetColor.bgMenu());
            window.showAsDropDown(view, esgHorizontal-w, (int) (5*Utils4.getDensity()));
        }
    }

    private List<Integer> dataPaste(){
        List<Integer> data = new ArrayList<>();
        data.add(R.string.paste_txt);
        data.add(R.string.copy_txt);
        return data;
    }

    /**
     * Copies the lower limit for column 0 and the upper limit for any other column.
     */
    private void clickCopy(View v, ModelDataXY itemValueListXY, int index){
        if(index==0){
            String value = itemValueListXY.getValueX();
            Utils2.copy2(v.getContext(), value);
        }else{
            String value = itemValueListXY.getValueY();
            Utils2.copy2(v.getContext(), value);
        }
    }

    /**
     * Writes the clipboard text into the chosen limit only if Utils2.checkPaste accepts it, then
     * makes that cell the edited one without scrolling. Unlike updateData, it changes only this
     * row; the neighbouring row's matching limit is left as it was.
     */
    private void clickPaste(ModelDataXY item, int index){
        String value = Utils2.getClipboard2(mContext);
        if(Utils2.checkPaste(value)){
            if(index==0){
                item.setValueX(value);
            }else{
                item.setValueY(value);
            }
            this.index = index;
            changeCurrentEdit(item, false);
        }
    }

    /**
     * Text goes through Utils.formatCongTru before display. The three-argument form appends a
     * suffix, which drawARow and updateData use for the "|" cursor.
     */
    private void setText(TextView tv, String value){
        tv.setText(Utils.formatCongTru(value));
    }

    private void setText(TextView tv, String value, String endTL){
        tv.setText(Utils.formatCongTru(value) + endTL);
    }

    /**
     * Shows a popup about a third of the screen wide under the more button, with delete and add
     * items. Add resets index to 0, so the inserted row opens on its lower limit.
     */
    private void showMore(View view, ModelDataXY item){
        View viewMore = LayoutInflater.from(mContext).inflate(R.layout.layout_menu_sub, parentView, false);
        int width = Utils.width();
        PopupWindow window = new PopupWindow(viewMore, (int) (0.33*width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView lvMore = viewMore.findViewById(R.id.lv_menu);
        lvMore.setDivider(new ColorDrawable(GetColor.divederHyp(mContext)));
        int divee = (int) (Utils4.getDensity()/2);
        lvMore.setDividerHeight(divee<1?1:divee);
        lvMore.setOnItemClickListener((adapterView, view1, i, l) -> {
            int id = (int) view1.getTag(R.id.id_send_object);
            if(id!=0){
                if(id==R.string.delete_line){
                    clickDeleteLine(item);
                }else if(id==R.string.add_line){
                    index = 0;
                    clickAddLineValue(item);
                }
            }
            window.dismiss();
        });
        lvMore.setAdapter(new AdapterSimple2(mContext, mores()));
        window.setElevation(20);
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, GetColor.bgMenu()));
        window.showAsDropDown(view);
    }

    private List<Integer> mores(){
        List<Integer> data = new ArrayList<>();
        data.add(R.string.delete_line);
        data.add(R.string.add_line);
        return data;
    }

    /**
     * Backspace: drops the last character of mValues and writes the result through updateData. An
     * empty value is left unchanged and nothing is written.
     */
    public void clickXoa(boolean isScroll) {
        if(mValues.length()>0){
            mValues = mValues.substring(0, mValues.length()-1);
            updateData(mValues);
        }
        if(isScroll){
            scrollToCurrent();
        }
    }

    /**
     * Moves to the row above, wrapping from the first row to the last.
     */
    public void clickUp() {
        changeCurrentEdit(getDataXBefore(), true);
    }

    /**
     * Moves to the row below, appending a continued row when already on the last row.
     */
    public void clickDown() {
        changeCurrentEdit(getDataXAfter(), true);
    }

    /**
     * Steps left through the columns of the current row. From the lower limit it wraps to the
     * frequency of the row above, and from the first row to the last row's frequency.
     */
    public void clickLeft() {
        ModelDataXY itemNew;
        if(index==0){
            // This assigns the field; the local index declared next shadows it and holds the row
            // position instead.
            index = 2;
            int size = mList.size();
            int index = indexOfDataX(currentDataXY);
            int indexNew;
            // A row not found in the list falls back to the first row.
            if(index<0){
                indexNew = 0;
            }else if(index==0){
                indexNew = size-1;
            }else{
                indexNew = index-1;
            }
            if(indexNew>size-1){
                indexNew = size-1;
            }
            itemNew = mList.get(indexNew);
        }else{
            index = index -1;
            itemNew = currentDataXY;
        }
        changeCurrentEdit(itemNew, true);
    }

    /**
     * Steps right through lower, upper and frequency. From the frequency it goes to the next row's
     * lower limit, and on the last row it appends a row from getXYNew, so moving right extends the
     * table. For example, on a last row of 10–20, moving right from the frequency adds 20–30.
     */
    public void clickRight() {
        ModelDataXY item;
        if(index==0){
            index = 1;
            item = currentDataXY;
        }else if(index==1){
            index = 2;
            item = currentDataXY;
        }else{
            index = 0;
            // Local row position; the field was set to 0 on the line above.
            int index = indexOfDataX(currentDataXY);
            int size = mList.size();
            if(index<0){
                item = mList.get(0);
            }else if(index==size-1){
                item = getXYNew(mList);
                mList.add(item);
            }else{
                item = mList.get(index+1);
            }
        }
        changeCurrentEdit(item, true);
    }

    /**
     * Toggles the sign nearest the end. Scanning backwards, the first '+' or '-' after position 0
     * is flipped; if none is found, a leading '-' is removed or added. "12-3" becomes "12+3", "5"
     * becomes "-5", and "-5" becomes "5". An empty value skips the loop and is written back
     * unchanged.
     */
    public void clickCongTru(boolean isScroll) {
        for(int i=mValues.length()-1; i>=0; i--){
            char chat = mValues.charAt(i);
            if(i==0){
                if(chat=='-'){
                    mValues = mValues.substring(1);
                }else{
                    mValues = "-" + mValues;
                }
                break;
            }else if(chat=='+'){
                mValues = change(mValues,i,'-');
                break;
            }else if(chat=='-'){
                mValues = change(mValues,i,'+');
                break;
            }
        }
        updateData(mValues);
        if(isScroll){
            scrollToCurrent();
        }
    }

    /**
     * Returns data with the character at position replaced by doi; for example ("1+2", 1, '-')
     * gives "1-2".
     */
    private String change(String data, int position, char doi){
        if(position<data.length()-1){
            return data.substring(0, position) + doi + data.substring(position + 1);
        }else{
            return data.substring(0, position) + doi;
        }
    }

    /**
     * Appends a key's text to mValues. A lone "0" is replaced rather than extended unless the key
     * is ".", so "0" then "7" gives "7", and "0" then "." gives "0.".
     */
    public void clickNut(String nut, boolean isScroll) {
        MainApplication.getInstance().touchNut();
        if(mValues.equals("0") && !nut.equals(".")){
            mValues = "";
        }
        mValues = mValues + nut;
        updateData(mValues);
        if(isScroll){
            scrollToCurrent();
        }
    }

    private void scrollToCurrent(){
    }

    /**
     * Writes value into the current cell and, for a limit, into the adjoining limit of the
     * neighbouring row, so consecutive classes share their boundary. For example, with rows 0–10
     * and 10–20, setting row two's lower limit to 12 also makes row one 0–12. Only the affected
     * TextViews change, so currentView must already have been set by drawARow; a neighbour's view
     * is skipped when none was recorded.
     */
    public void updateData(String value){
        if(index==0){
            setValueX(currentDataXY, value);
            setValueY(dataXYBefore, value);
            setText(currentView.tvValueLower, value, "|");
            if(viewBefore!=null){
                setText(viewBefore.tvValueUpper, value);
            }
        }else if(index==1){
            setValueY(currentDataXY, value);
            setValueX(dataXYAfter, value);
            setText(currentView.tvValueUpper, value, "|");
            if(viewAfter!=null){
                setText(viewAfter.tvValueLower, value);
            }
        }else{
            currentDataXY.setFrequency(value);
            setText(currentView.tvFrequency, value, "|");
        }
    }

    /**
     * Ignores a null row, which is what the first row has above it and the last row has below it.
     */
    private void setValueX(ModelDataXY modeVl, String value){
        if(modeVl!=null){
            modeVl.setValueX(value);
        }
    }

    private void setValueY(ModelDataXY modeVl, String value){
        if(modeVl!=null){
            modeVl.setValueY(value);
        }
    }

    /**
     * Switching cells follows a fixed order: store the current objects back into mList, pick the
     * new row, recompute its neighbours, load mValues for the current index, then rebuild all
     * rows. updateBeforeAfter must run before refreshList, because drawARow finds viewBefore and
     * viewAfter by comparing rows against dataXYBefore and dataXYAfter.
     */
    private void changeCurrentEdit(ModelDataXY item, boolean isScroll){
        updateDataList();
        currentDataXY = item;
        updateBeforeAfter();
        mValues = item.getValue(index);
        refreshList();
        if(isScroll){
            scrollToCurrent();
        }
    }

    /**
     * Looks up the current row by id and sets its neighbours, with null at either end. If no row
     * matches, both keep their previous values.
     */
    private void updateBeforeAfter(){
        int size = mList.size();
        for(int i=0; i<size; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                if(i==0){
                    dataXYBefore = null;
                }else{
                    dataXYBefore = mList.get(i-1);
                }
                if(i==size-1){
                    dataXYAfter = null;
                }else{
                    dataXYAfter = mList.get(i+1);
                }
            }
        }
    }

    /**
     * Discards and re-inflates every row view, which lets drawARow refresh currentView, viewBefore
     * and viewAfter; the footer is added back last.
     */
    private void notifyDataSetChanged(){
        listData.removeAllViews();
        for (ModelDataXY itemB: mList) {
            listData.addView(getView(mContext, listData, itemB));
        }
        listData.addView(footerView);
    }

    /**
     * Puts the current and neighbouring objects back into mList at the positions whose ids match
     * them; a missing neighbour is treated as id 0. Does nothing before any row has been selected.
     */
    public void updateDataList(){
        if(currentDataXY==null){
            return;
        }
        int size = mList.size();
        long idCurrent = currentDataXY.getId();
        long idBefore = dataXYBefore!=null?dataXYBefore.getId():0;
        long idAfter = dataXYAfter!=null?dataXYAfter.getId():0;
        for(int i=0; i<size; i++){
            long idLocal = mList.get(i).getId();
            if(idLocal ==  idCurrent){
                mList.set(i, currentDataXY);
            }else if(idLocal == idBefore){
                mList.set(i, dataXYBefore);
            }else if(idLocal == idAfter){
                mList.set(i, dataXYAfter);
            }
        }
    }

    /**
     * With no row selected yet, it selects the first row, creating and adding a zero row if the
     * list is empty. Otherwise it returns the row above the current one, or the last row when the
     * current one is first.
     */
    public ModelDataXY getDataXBefore(){
        if(currentDataXY == null){
            ModelDataXY mdxNew = mList.size()>0?mList.get(0):newDataXY();
            currentDataXY = mdxNew;
            if(mList.size()==0){
                mList.add(mdxNew);
            }
            return mdxNew;
        }
        int size = mList.size();
        for(int i=0; i<size; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                if(i==0){
                    return mList.get(mList.size()-1);
                }else{
                    return mList.get(i-1);
                }
            }
        }
        ModelDataXY mdxNew = mList.size()>0?mList.get(0):newDataXY();
        currentDataXY = mdxNew;
        mList.add(mdxNew);
        return mdxNew;
    }

    /**
     * With no row selected, it selects the last row, or a new row from getXYNew added to an empty
     * list. Otherwise it returns the row below; on the last row it appends a continued row from
     * getXYNew and returns that.
     */
    public ModelDataXY getDataXAfter(){
        if(currentDataXY == null){
            ModelDataXY mdxNew = mList.size()>0?mList.get(mList.size()-1):getXYNew(mList);
            currentDataXY = mdxNew;
            if(mList.size()==0){
                mList.add(mdxNew);
            }
            return mdxNew;
        }
        int size = mList.size();
        for(int i=0; i<size; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                if(i==mList.size()-1){
                    ModelDataXY item = getXYNew(mList);
                    mList.add(item);
                    return item;
                }else{
                    return mList.get(i+1);
                }
            }
        }
        ModelDataXY mdxNew = mList.size()>0?mList.get(mList.size()-1):getXYNew(mList);
        currentDataXY = mdxNew;
        mList.add(mdxNew);
        return mdxNew;
    }

    /**
     * Replaces the whole table with one "0"–"0" row and makes it the edited row.
     */
    public void clearData(){
        mList.clear();
        ModelDataXY item = newDataXY();
        mList.add(item);
        changeCurrentEdit(item, true);
    }

    /**
     * Appends a row that continues the last one and moves editing to it, keeping the current
     * column.
     */
    public void clickAddLine(){
        ModelDataXY mdxNew = getXYNew(mList);
        mList.add(mdxNew);
        changeCurrentEdit(mdxNew, true);
    }

    /**
     * Builds the next class from the last row. Its lower limit is the last row's upper limit text,
     * and its upper limit adds the last row's width, clamped at zero. A last row of 10–20 gives
     * 20–30, and a reversed last row of 20–15 gives 15–15. With no rows it gives "0"–"0". The id
     * is the current time in milliseconds.
     */
    private ModelDataXY getXYNew(List<ModelDataXY> mList){
        int size = mList.size();
        if(size>0){
            ModelDataXY itemLast = mList.get(size-1);
            BigDecimal last = UtilsStatistic.getKetQua(itemLast.getValueX());
            BigDecimal lastN = UtilsStatistic.getKetQua(itemLast.getValueY());

            BigDecimal gap = BigNumber.subtract(lastN, last);
            if(gap.signum()<0){
                gap = BigDecimal.ZERO;
            }
            return new ModelDataXY(
                    System.currentTimeMillis(),
                    itemLast.getValueY(),
                    BigNumber.toPlainString(BigNumber.add(lastN, gap))
            );
        }else{
            return new ModelDataXY(
                    System.currentTimeMillis(),
                    "0",
                    "0"
            );
        }
    }

    /**
     * Deleting the only row replaces it with a zero row. Deleting the edited row moves editing to
     * the row that takes its position, or to the new last row when the last one was removed.
     * Deleting any other row keeps the current selection, recomputes the neighbours and redraws.
     */
    private void clickDeleteLine(ModelDataXY item){
        int size = mList.size();
        if(size<2){
            mList.clear();
            ModelDataXY itemNew = newDataXY();
            mList.add(itemNew);
            changeCurrentEdit(itemNew, false);
        }else{
            if(item.getId() == currentDataXY.getId()){
                int index = indexOfDataX(item);
                if(index==-1){
                    index = 0;
                }else{
                    if(index==size-1){
                        // Removing the last row leaves size − 1 rows, so its former neighbour at
                        // size − 2 becomes current.
                        index = size -2;
                    }
                }
                removeData(mList, item);
                changeCurrentEdit(mList.get(index), false);
            }else{
                removeData(mList, item);
                updateBeforeAfter();
                // Cleared because drawARow only sets these when a neighbour matches; otherwise
                // they would still hold the discarded views.
                viewBefore = null;
                viewAfter = null;
                notifyDataSetChanged();
            }
        }
    }

    private ModelDataXY newDataXY(){
        return new ModelDataXY(
                System.currentTimeMillis(),
                "0",
                "0"
        );
    }

    /**
     * Removes the row with dataXY's id. For a middle row, the next row's lower limit takes the
     * previous row's upper limit, which closes the gap: removing 10–20 from 0–10, 10–20, 20–30
     * leaves 0–10, 10–30. A first or last row is simply removed.
     */
    private void removeData(List<ModelDataXY> list, ModelDataXY dataXY){
        int size = list.size();
        for(int i=0; i<size; i++){
            if(list.get(i).getId() == dataXY.getId()){
                if(i>0 && i<size-1){
                    ModelDataXY itemBefore = list.get(i-1);
                    ModelDataXY itemAfter = list.get(i+1);
                    itemAfter.setValueX(itemBefore.getValueY());
                    list.set(i+1, itemAfter);
                }
                list.remove(i);
                break;
            }
        }
    }

    /**
     * Position of the row with the same id, or -1.
     */
    private int indexOfDataX(ModelDataXY mdx){
        int size = mList.size();
        for(int i=0; i<size; i++){
            if(mList.get(i).getId() == mdx.getId()){
                return i;
            }
        }
        return -1;
    }

    /**
     * Inserts a zero-width row in front of item, with both limits equal to item's lower limit, and
     * edits it; inserting before 10–20 gives 10–10 followed by 10–20.
     */
    private void clickAddLineValue(ModelDataXY item){
        int size = mList.size();
        for(int i=0; i<size; i++){
            if(mList.get(i).getId()==item.getId()){
                ModelDataXY newData = new ModelDataXY(
                        System.currentTimeMillis(),
                        item.getValueX(),
                        item.getValueX()
                );
                mList.add(i, newData);
                changeCurrentEdit(newData, true);
                break;
            }
        }
    }

    /**
     * The caller has already set index to the tapped column. This makes the tapped row current
     * without scrolling and shows the keyboard if it was hidden.
     */
    private void clickItemValue(View view) {
        ModelDataXY itemClick = (ModelDataXY) view.getTag(R.id.id_send_object);
        if(itemClick!=null){
            changeCurrentEdit(itemClick, false);
            showKeyboard();
        }
    }

    /**
     * Loads a list into the table; an empty list gets one zero row, added to the argument itself.
     * The contents of this.mList are replaced in place, editing starts on the last row's lower
     * limit, and every row is redrawn. The parameter shadows the field, so mList and this.mList
     * are different lists here.
     */
    public void updateList(List<ModelDataXY> mList){
        if(mList.size()==0){
            mList.add(newDataXY());
        }
        this.viewBefore = null;
        this.viewAfter = null;
        this.mList.clear();
        this.mList.addAll(mList);

        if(this.mList.size()>0){
            currentDataXY = mList.get(this.mList.size()-1);
            index = 0;
            updateBeforeAfter();
            mValues = currentDataXY.getValueX();
        }
        notifyDataSetChanged();
    }
    /**
     * Rebuilds all row views; the copy and re-add keep the same rows in the same order. viewBefore
     * and viewAfter are cleared first because drawARow only sets them when a neighbour row is
     * drawn.
     */
    public void refreshList(){
        viewAfter = null;
        viewBefore = null;
        List<ModelDataXY> list = new ArrayList<>(mList);
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Cells of one row, kept in the row view's id_send_view tag.
     */
    private static class ViewHolder{
        private LinearLayout layoutContain;
        private ImageView btnMore;
        private TextView tvValueLower, tvValueUpper, tvFrequency;
    }

    /**
     * Callback for the loaded list. It is called on the executor thread, so implementations switch
     * to the UI thread themselves.
     */
    private static abstract class RunnableGetListSave {
        protected abstract void run(List<ModelDataXY> listSave);
    }

    /**
     * Receives the result rows on the executor thread.
     */
    static abstract class RunnableCalculateResult {
        protected abstract void run(List<ResultModel> result);
    }

    /**
     * Receives mList on the executor thread.
     */
    static abstract class RunnableDrawChar {
        protected abstract void run(List<ModelDataXY> list);
    }
}
