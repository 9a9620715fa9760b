/*
 * Android screen that shows the worked detail of one calculation received through the launching
 * intent. afterOnCreate splits the DATA extra into the expression and its alternate result forms,
 * then init builds the result-format header, the detail list, the derivative panel, the error
 * panel and, for non-premium users, a lock overlay. Parsing and detail computation run as
 * ChildExecutor tasks whose callbacks post view changes back with runOnUiThread. Non-premium users
 * get only the first entry of each computed list. Back presses close the drawing panel, then the
 * derivative panel, before leaving the screen.
 */
package com.calnera.caculator30x.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.dapter.AdapterDetail;
import com.calnera.caculator30x.dapter.AdapterDetailDH;
import com.calnera.caculator30x.dattinh.DatTinhActivity;
import com.calnera.caculator30x.detail.DrawDetailText;
import com.calnera.caculator30x.detail.DrawingDetail;
import com.calnera.caculator30x.detail.UtilsCalcDetailTest;
import com.calnera.caculator30x.detail.UtilsDetail;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.MyMathResult;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout layoutDrawDetail, mLayoutWaiting;
    private LinearLayout layoutSelection, layoutDetailDh, layoutDetailError;
    private AdapterDetail adapterDetail;
    private AdapterDetailDH adapterDetailDH;
    /**
     * Expression text taken from the first part of the DATA extra; it stays "" when the extra has
     * fewer than five parts.
     */
    String data = "";
    /**
     * Comes from the MODE extra and stays 0 without extras; -1 shows the error panel instead of
     * the detail list, and any value is passed to UtilsCalcDetailTest and to the activities opened
     * from here.
     */
    private int mode = 0;
    /**
     * Set once from checkTry() before init; background tasks read it to decide whether to trim
     * their result lists.
     */
    private boolean isPremium = false;
    /**
     * Overlay flags read by onBackPressed, which closes whichever overlay is flagged before
     * leaving the screen.
     */
    private boolean isShowDetailDh = false, isShowDrawDetail = false;
    private ListView lvDetail;
    /**
     * Alternate forms of the result from parts 1 to 4 of the DATA extra; they stay null when the
     * extra has fewer than five parts.
     */
    private String vlDecimal, vlExpression, vlMixed, vldms;
    private CheckBox rdDecimal, rdExpression;
    /**
     * Created once in initDrawDetail from the drawing view's holder and shared with the error
     * panel's drawer and touch listener, so initDrawDetail must run before initDetailError.
     */
    private Perspective2 perspective;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState){
        setContentView(R.layout.activity_detail);
        // Parsing must happen before init, because init reads data, mode and the vl fields when it
        // builds its views.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String d = bundle.getString("DATA");
            mode = bundle.getInt("MODE");
            parserDataInput(d);
        }
        // Must be set before init, which decides from it whether to show the lock overlay.
        isPremium = checkTry();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the static flag is set, it is cleared and this screen closes on return, going
        // straight to super so the overlay handling in onBackPressed is skipped.
        if(Utils.isClickCalcRelated){
            Utils.isClickCalcRelated = false;
            super.onBackPressed();
        }
    }

    private void parserDataInput(String input){
        List<String> list = Utils4.splitValue2(input, '\u2A59');
        if(list.size() > 4){
            data = list.get(0);
            vlDecimal = list.get(1);
            vlExpression = list.get(2);
            vlMixed = list.get(3);
            vldms = list.get(4);

        }
    }

    private void init(){
        mLayoutWaiting = findViewById(R.id.progress_load_data);
        RelativeLayout layout = findViewById(R.id.layout_detail);
        int color = GetColor.bgHistory(this);
        layout.setBackgroundColor(color);

        ImageView ac_back = findViewById(R.id.ac_back);
        ac_back.setBackgroundResource(GetColor.bgSelected());
        ac_back.setImageResource(GetNut.backHis());
        // Calls super directly, so the back arrow leaves the screen even while an overlay panel is
        // open, unlike the system back button.
        ac_back.setOnClickListener(v -> super.onBackPressed());
        // initSelection assigns layoutSelection, which initContenMain reads when it picks between
        // the error and the normal layout.
        initSelection();
        initContenMain();
        if(!isPremium){
            initLayoutLock();
        }
    }

    private void initContenMain(){
        RelativeLayout contentMain = findViewById(R.id.layout_content_main);
        contentMain.setVisibility(View.VISIBLE);
        lvDetail = findViewById(R.id.lv_detail);
        ColorDrawable colorDrawable = new ColorDrawable(GetColor.divederHis(this));
        lvDetail.setDivider(colorDrawable);
        // Divider thickness is half the display density, truncated and clamped to at least one
        // pixel: density 3.0 gives 1.5, so 1; density 1.0 gives 0.5, so 0, raised to 1; density
        // 4.0 gives 2.
        float dim = Utils4.getDensity() / 2;
        int _dim = (int) dim;
        _dim = (_dim < 1) ? 1 : _dim;
        lvDetail.setDividerHeight(_dim);
        // Starts empty and is filled by taskGetDetails; tapping an item calls
        // showDetail(DetailModel).
        adapterDetail = new AdapterDetail(this, new ArrayList<>());
        adapterDetail.setClickDetailListener(this::showDetail);
        lvDetail.setAdapter(adapterDetail);
        // initDrawDetail creates perspective, which initDetailError needs, and initDetailError
        // assigns layoutDetailError, which the mode check below reads.
        initDrawDetail();
        initRadioBt();
        initDetailDh();
        initDetailError();
        // In error mode no detail parsing is started; only the error explanation is shown.
        if(mode == -1){
            layoutDetailError.setVisibility(View.VISIBLE);
            layoutSelection.setVisibility(View.GONE);
        }else{
            layoutDetailError.setVisibility(View.GONE);
            layoutSelection.setVisibility(View.VISIBLE);
            showDetail(data);
        }
    }

    private void initLayoutLock(){
        RelativeLayout lockLayout = findViewById(R.id.layout_lock_features);
        lockLayout.setVisibility(View.VISIBLE);
        TextView btnOpen = findViewById(R.id.btn_view_detail);
        // Localized text looked up by key, with the English sentence used as the fallback.
        String text = Utils.getText("ban_can_nang_cap_len_len_tai_khoan_premium", "You need to upgrade to a PREMIUM account to use this feature.");
        TextView tvText = findViewById(R.id.tv_recommend_upgrade);
        tvText.setText(text);
        btnOpen.setOnClickListener(v -> openUpgrade());

    }

    private void initDetailError(){
        LinearLayout layout = findViewById(R.id.layout_detail_error);
        this.layoutDetailError = layout;
        // Outside error mode the panel is only hidden and nothing is drawn into it.
        if(mode != -1){
            layout.setVisibility(View.GONE);
            return;
        }
        DrawingDetail lDraw = findViewById(R.id.reason_error);
        // Draws the expression and the decimal value after both pass through
        // UtilsDifferent.reapleaseVietTat2.
        DrawDetailText drawText = new DrawDetailText(perspective, UtilsDifferent.reapleaseVietTat2(data), UtilsDifferent.reapleaseVietTat2(vlDecimal));
        lDraw.setCommand(drawText);
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(perspective);
        // Touches change the shared perspective, and the listener then redraws the view through
        // invalidate.
        touchListenerDrawMath.setTouchViewListener(lDraw::invalidate);
        lDraw.setOnTouchListener(touchListenerDrawMath);
    }
    private void showWait(){
        // Posted to the UI thread because these helpers are also called from executor threads.
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }
    private void hideWaiting(){
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    private void initDetailDh(){
        LinearLayout layoutDetailDh = findViewById(R.id.layout_detail_daoham);
        layoutDetailDh.setBackgroundColor(GetColor.bgHistory(this));
        this.layoutDetailDh = layoutDetailDh;
        ListView list = findViewById(R.id.lv_detail_dh);
        ColorDrawable color = new ColorDrawable(GetColor.divederHis(this));
        list.setDivider(color);
        float dim = Utils4.getDensity() / 2;
        int _dim = (int) dim;
        _dim = (_dim < 1) ? 1 : _dim;
        list.setDividerHeight(_dim);
        adapterDetailDH = new AdapterDetailDH(this, new ArrayList<>());
        list.setAdapter(adapterDetailDH);
        // Starts hidden; showDetailDaoHam makes it visible once derivative steps arrive.
        layoutDetailDh.setVisibility(View.GONE);
        ImageView ivclose = findViewById(R.id.btn_close_detail_dh);
        ivclose.setImageResource(GetNut.close());
        ivclose.setOnClickListener(this);
    }
    private void initDrawDetail(){
        RelativeLayout layout = findViewById(R.id.layout_draw_detail);
        this.layoutDrawDetail = layout;
        layout.setBackgroundResource(GetColor.bgDetail());
        // Needs layoutDrawDetail, which is assigned just above.
        hideDrawDetail();
        DrawingDetail drawingDetail = findViewById(R.id.drawing_detail);
        if(perspective == null){
            perspective = new Perspective2(drawingDetail.getHolder());
        }
        ImageView close = findViewById(R.id.btn_close);
        close.setImageResource(GetNut.close());
        close.setOnClickListener(this);
    }

    private void showDetail(DetailModel model){
        // Type 33000 opens the derivative panel on this screen; every other type opens a separate
        // activity through showDetailSolution.
        if(model.getTypeDetail() == 33000){
            clickDetailDH(model);
        }else{
            showDetailSolution(model);
        }
    }
    private void showDetail(String data){
        // First stage: UtilsDetail.parserDetail runs on the executor, and its callback, still on
        // that thread, reveals the list and starts taskGetDetails on the data field.
        taskParserDetail1(data, new RunnableSetupDetail() {
            @Override
            protected void run(int sizeList) {
                parserDetail2();
            }
        });
    }

    private abstract static class RunnableSetupDetail{
        protected abstract void run(int sizeList);
    }
    private void taskParserDetail1(String data, RunnableSetupDetail detail){
        ChildExecutor.getInstance().execute(() -> {
            int sz = UtilsDetail.parserDetail(data);
            detail.run(sz);
            return null;
        });
    }
    private void parserDetail2(){
        showDetail2();
        taskGetDetails(this.data);
    }
    private void showDetail2(){
        runOnUiThread(() -> {
            lvDetail.setVisibility(View.VISIBLE);
        });
    }
    private void clickDetailDH(DetailModel model){
        String data = model.getDetailResult();
        // Index of the position just after the first char code 10873; when that char is absent,
        // indexOf returns -1, so the index becomes 0 and getDaoHam starts from the beginning.
        int index = data.indexOf(10873) + 1;
        String heso = Utils4.getDaoHam(data, index).getHeso1();
        taskGetDetailDH(heso);
    }
    private void hideDetailDH(){
        runOnUiThread(() -> {
            // The flag is cleared on the UI thread together with the visibility change, so
            // onBackPressed reads the two in step.
            isShowDetailDh = false;
            layoutDetailDh.setVisibility(View.GONE);
        });
    }
    private void showDetailDaoHam(List<String> list){
        runOnUiThread(() -> {
            hideWaiting();
            // A null list means the computation failed: the spinner is hidden and the panel stays
            // closed.
            if(list != null){
                isShowDetailDh = true;
                layoutDetailDh.setVisibility(View.VISIBLE);
                adapterDetailDH.updateList(list);
            }
        });
    }
    abstract static class RunnableDaoHamDetail{
        protected abstract void run(List<String> list);
    }
    private void taskGetDetailDH(String values){
        // The spinner is hidden again in showDetailDaoHam on both success and failure.
        showWait();
        taskGetDetailDH(values, new RunnableDaoHamDetail() {
            @Override
            protected void run(List<String> list) {
                showDetailDaoHam(list);
            }
        });
    }
    private void taskGetDetailDH(String values, RunnableDaoHamDetail runnableDaoHamDetail){
        // Runs TestDaoHam for the current language id; a failure anywhere in the block is reported
        // to the callback as null.
        ChildExecutor.getInstance().execute(() -> {
            try{
                String lang = LocaleManager.getLanguage();
                int idLang = getIdLang(lang);
                TestDaoHam testDaoHam = new TestDaoHam();
                testDaoHam.getDaoHam(idLang, values, true, 0);
                if(isPremium){
                    runnableDaoHamDetail.run(testDaoHam.getDaoHamDetail());
                }else{
                    List<String> list = testDaoHam.getDaoHamDetail();
                    List<String> _list = new ArrayList<>();
                    // Non-premium users keep only the first step; a list of zero or one item is
                    // passed on unchanged.
                    if(list.size() > 1){
                        _list.add(list.get(0));
                        list = _list;
                    }
                    runnableDaoHamDetail.run(list);
                }

            }catch (Exception e){
                runnableDaoHamDetail.run(null);
            }
            return null;
        });
    }
    private int getIdLang(String s){
        // Maps the current language code to the id TestDaoHam expects; any code not listed,
        // English included, falls through to 60.
        switch (s){
            case "es":
                return 62;
            case "fr":
                return 72;
            case "it":
                return 107;
            case "ja":
                return 108;
            case "pt":
                return 191;
            case "de":
                return 163;
            case "ru":
                return 198;
            case "tr":
                return 219;
            case "ar":
                return 1;
            case "hi":
                return 100;
            case "th":
                return 212;
            case "ko":
                return 114;
            case "pl":
                return 172;
            case "vi":
                return 242;
        }
        return 60;
    }
    abstract static class RunnableWithResult{
        protected abstract void run(List<DetailModel> detailModels);
    }
    private void taskGetDetails(String value){
        String data = value;
        // The callback runs on the executor thread, and the adapter update is posted to the UI
        // thread.
        taskGetKetQua(data, new RunnableWithResult() {
            @Override
            protected void run(List<DetailModel> detailModels) {
                // A null or empty result leaves the adapter as it is.
                if(detailModels != null && detailModels.size() > 0){
                    runOnUiThread(() -> {
                        // A header row holding the expression with an empty second value is put
                        // first, above the computed rows.
                        detailModels.add(0, new DetailModel(data, ""));
                        adapterDetail.updateList(detailModels);
                    });
                }
            }
        });
    }
    private void taskGetKetQua(String data, RunnableWithResult rs){
        ChildExecutor.getInstance().execute(() -> {
            try{
                // Each detail model's values and result are normalized by fixRs before any
                // trimming.
                Result result = getDetaile(data);
                List<DetailModel> detailModels = result.getDetail();
                for (DetailModel d : detailModels) {
                    String de_rs = d.getDetailValues();
                    String de_value = d.getDetailResult();
                    d.setDetailValues(fixRs(de_rs));
                    d.setDetailResult(fixRs(de_value));
                }
                if (isPremium){
                    rs.run(detailModels);
                }else {
                    List<DetailModel> list = new ArrayList<>();
                    // Non-premium users keep only the first model.
                    if (detailModels.size() > 1){
                        list.add(detailModels.get(0));
                        detailModels = list;
                    }
                    rs.run(detailModels);
                }
            }catch (Exception e){
                // On failure the error is only logged; the callback never runs, so the list stays
                // empty.
                Utils.LOG_ERROR("Error: " + e.getMessage());
            }
            return null;
        });
    }
    private String fixRs(String value){
        return Utils.updateKetQuaToMu(value.replaceAll("\u2244", "\u00d7").replaceAll("\u29ba", "-"));
    }
    private Result getDetaile(String data){
        UtilsCalcDetailTest calcDetailTest = new UtilsCalcDetailTest();
        // A new calculator is built for each call and given the screen's mode.
        return calcDetailTest.getDetail(data, mode);
    }



    @Override
    protected void swipeScreen(int widths, float xClick) { }

    @Override
    public void onBackPressed() {
        // The drawing panel is closed first, then the derivative panel, and only then does the
        // screen close.
        if(isShowDrawDetail){
            hideDrawDetail();
        }else if(isShowDetailDh){
            hideDetailDH();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_close){
            hideDrawDetail();
        }else if(id == R.id.btn_close_detail_dh){
            hideDetailDH();
        }else if(id == R.id.ly_select_decimal || id == R.id.rd_decimal) {
            selectDecimal();
        } else if (id == R.id.rd_expression || id == R.id.ly_select_expression) {
            selectExpression();
        }
    }

    private void hideDrawDetail(){
        isShowDrawDetail = false;
        layoutDrawDetail.setVisibility(View.GONE);
    }
    private void showDetailSolution(DetailModel model){
        // Type codes accepted by typeIsAdd open DatTinhActivity; any other type opens
        // SolutionDetailActivity, with the same four extras in both cases.
        Intent i = typeIsAdd(model.getTypeDetail())? new Intent(this, DatTinhActivity.class):new Intent(this, SolutionDetailActivity.class);
        i.putExtra("typeDetail", model.getTypeDetail());
        i.putExtra("valueCalc", model.getValueCalc());
        i.putExtra("result", model.getResult());
        i.putExtra("mode", mode);
        startActivity(i);

    }
    private void initSelection(){
        LinearLayout layout = findViewById(R.id.layout_selection);
        this.layoutSelection = layout;
        layout.setBackgroundResource(GetColor.bgItemHis());
        int color = GetColor.ofCalculationInHis();
        int colorResult = GetColor.ofResultInHis();
        MyText label1 = findViewById(R.id.label1);
        MyText label2 = findViewById(R.id.label2);
        MyText label3 = findViewById(R.id.label3);
        MyText label4 = findViewById(R.id.label4);
        label1.setTextColor(colorResult);
        label2.setTextColor(colorResult);
        label3.setTextColor(colorResult);
        label4.setTextColor(colorResult);
        LinearLayout layoutDecimal = findViewById(R.id.ly_select_decimal);
        layoutDecimal.setOnClickListener(this);
        LinearLayout layoutExpression = findViewById(R.id.ly_select_expression);
        layoutExpression.setOnClickListener(this);
        LinearLayout layoutMixed = findViewById(R.id.ly_select_mixed);
        LinearLayout layoutDms = findViewById(R.id.ly_select_dms);
        // Rows whose value is empty are hidden; the decimal row is never hidden here.
        if(UtilsNew.isEmpty(vlExpression)){
            layoutExpression.setVisibility(View.GONE);
        }else{
            initExpression(vlExpression, color);
        }
        if(UtilsNew.isEmpty(vlMixed)){
            layoutMixed.setVisibility(View.GONE);
        }else{
            initMix(vlMixed, color);
        }
        if(UtilsNew.isEmpty(vldms)){
            layoutDms.setVisibility(View.GONE);
        }
        MyTextResult tvDecimal = findViewById(R.id.vl_decimal);
        // The vl_dms view shows vldms; labels use the result color, and values use the calculation
        // color.
        MyText tvMixed = findViewById(R.id.vl_dms);
        tvMixed.setText(vldms);
        tvDecimal.setText(vlDecimal);
        tvDecimal.setTextColor(color);
        tvMixed.setTextColor(color);
    }
    private void selectDecimal(){
        // The two checkboxes are kept mutually exclusive, and the choice is saved at once.
        rdDecimal.setChecked(true);
        rdExpression.setChecked(false);
        setDefaultOutput();
    }
    private void selectExpression(){
        rdExpression.setChecked(true);
        rdDecimal.setChecked(false);
        setDefaultOutput();
    }
    private void setDefaultOutput(){
        // Stores 0 for decimal and 1 for expression under "default_result", the key initRadioBt
        // reads back.
        if(rdDecimal.isChecked()){
            PreferenceApp.getInstance().putValue("default_result", 0);
        }else{
            PreferenceApp.getInstance().putValue("default_result", 1);
        }
    }
    private void initExpression(String value, int color){
        MyMathResult expression = findViewById(R.id.vl_expression);
        DrawKetQua expressionC = new DrawKetQua();
        expression.setDrawKetQua(expressionC);
        expressionC.setText(value);
        // Expression and mixed values share the same setup: type 1, centered, the calculation
        // color and dimen_16 text size.
        expressionC.setType(1);
        expressionC.setGravity(DrawKetQua.GRAVITY.CENTER);
        expressionC.setColorText(color);
        expressionC.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_16));
    }
    private void initMix(String value, int color){
        MyMathResult mixed = findViewById(R.id.vl_mixed);

        DrawKetQua mixedC = new DrawKetQua();
        mixed.setDrawKetQua(mixedC);
        mixedC.setText(value);
        mixedC.setType(1);
        mixedC.setGravity(DrawKetQua.GRAVITY.CENTER);
        mixedC.setColorText(color);
        mixedC.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_16));
    }
    private void initRadioBt(){
        rdDecimal = findViewById(R.id.rd_decimal);
        rdExpression = findViewById(R.id.rd_expression);
        rdDecimal.setOnClickListener(this);
        rdExpression.setOnClickListener(this);
        int defaut_value = PreferenceApp.getInstance().getInteger("default_result", 0);
        // Any stored value other than 0 checks the expression box.
        if(defaut_value == 0){
            rdDecimal.setChecked(true);
            rdExpression.setChecked(false);
        }else{
            rdDecimal.setChecked(false);
            rdExpression.setChecked(true);
        }

    }
    private boolean typeIsAdd(int type){
        // Thirteen codes qualify: x000, x001, x010 and x011 for x from 1 to 3, plus 4000 alone.
        return  type == 1000 || type == 1001 || type == 1010 || type == 1011 ||
                type == 2000 || type == 2001 || type == 2010 || type == 2011 ||
                type == 3000 || type == 3001 || type == 3010 || type == 3011 ||
                type == 4000;
    }
}
