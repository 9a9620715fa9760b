/*
 * Builds a sequence of drawing steps for two integer operands, picked by a typeDetail code from
 * the launching intent, and lets the user page through them. afterOnCreate reads the language id
 * first, then init parses the operands, builds the steps with getListDraw and hands the first step
 * to a DrawDetailAdd that the MyDetailAdd view paints. The next and previous buttons move
 * currentStep, swap the drawer's list and repaint, and a row of dots mirrors currentStep. For code
 * 4000 a chooser picks one of three division layouts; the choice is saved in preferences and
 * rebuilds the steps through reDraw.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DatTinhActivity extends BaseActivity {

    private MyDetailAdd detailAdd;
    private int typeDetail = 0;
    private int currentStep = 0;
    /**
     * One inner list per step; currentStep indexes it and the button guards keep it within
     * 0..size-1.
     */
    private List<List<ItemDetail>> listDraws;
    private int num1, num2;
    private DrawDetailAdd drawDetailAdd;
    /**
     * Replaced by the saved language in afterOnCreate, which uses the same 60 as its default.
     */
    private int idLanguage = 60;
    /**
     * Dots in step order, filled once by initProgress, so its size is the step count built in
     * init.
     */
    private final List<View> viewProgress = new ArrayList<>();

    /**
     * Dot sizes in pixels, 6dp for ordinary steps and 9dp for the current one; at density 2 they
     * are 12 and 18 px.
     */
    final int s1 = (int) (6 * Utils4.getDensity());
    final int s2 = (int) (9 * Utils4.getDensity());
    final int margin = (int) (6 * Utils4.getDensity());
    /**
     * These two params objects are shared by every dot, so the margins set once in initProgress
     * apply to all of them.
     */
    final LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(s1, s1);
    final LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(s2, s2);
    private ImageView btnTypeDivide;

    /**
     * Swipes are ignored here; steps change only through the buttons.
     */
    @Override
    protected void swipeScreen(int type, float velocity) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dattinh_activity);
        // Read before init because both the default division layout and the step drawers take
        // idLanguage.
        idLanguage = PreferenceApp.getInstance().getInteger("language_solution", 60);
        init();
    }

    private void init(){
        findViewById(R.id.ac_back).setOnClickListener(view -> onBackPressed());

        // Both operands default to 1, so an unparseable value still gives something to draw. Any
        // exception while parsing is swallowed, and values already assigned are kept.
        num1 = 1;
        num2 = 1;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt gives 0 when the key is absent, which matches no case in getListDraw, so the
            // screen closes.
            typeDetail = bundle.getInt("typeDetail");
            // A null value makes getHeSo2 throw, and the catch below leaves both operands at 1.
            String value = bundle.getString("valueCalc");
            try {
                ModelTypeNum[] params = getParam(value);
                num1 = params[0].getA().intValue();
                num2 = params[1].getA().intValue();
            } catch (Exception e){

            }
        }

        // Must run before getListDraw, since it loads typeDivide, which the 4000 case reads.
        initChoseType();

        listDraws = getListDraw();
        // The return stops detailAdd and the buttons from being set up for a screen that is
        // closing.
        if (listDraws.isEmpty()) {
            finish();
            return;
        }

        detailAdd = findViewById(R.id.view_main);
        // The drawer keeps one step's list; the buttons replace that list and call invalidate so
        // the view repaints it.
        drawDetailAdd = new DrawDetailAdd(listDraws.get(0));
        detailAdd.setDrawDetailAdd(drawDetailAdd);

        ((TextView) findViewById(R.id.btn_next)).setOnClickListener(view -> {
            MainApplication.getInstance().playSounfTouch();
            // With 5 steps, pressing next at step 4 does nothing, so the index never passes the
            // last list.
            if(currentStep < listDraws.size() - 1){
                drawDetailAdd.setListItemDetails(listDraws.get(++currentStep));
                updateProgress();
                detailAdd.invalidate();
            }
        });

        ((TextView) findViewById(R.id.btn_previous)).setOnClickListener(view -> {
            MainApplication.getInstance().playSounfTouch();
            if(currentStep > 0){
                drawDetailAdd.setListItemDetails(listDraws.get(--currentStep));
                updateProgress();
                detailAdd.invalidate();
            }
        });

        // Called while currentStep is still 0, so the first dot is the enlarged one.
        initProgress(listDraws.size());

        ImageView img = findViewById(R.id.image_bird);
        img.setBackgroundResource(R.drawable.ef_ga);
        Drawable frameImage = img.getBackground();
        // The frame animation starts only if the background drawable is Animatable; otherwise the
        // image stays still.
        if (frameImage instanceof Animatable) {
            Animatable animatable = (Animatable) frameImage;
            animatable.start();
        }
    }

    /**
     * Returns to the first step and rebuilds the lists with the current typeDivide; the existing
     * dots are only restyled.
     */
    private void reDraw(){
        currentStep = 0;
        listDraws = getListDraw();
        drawDetailAdd.setListItemDetails(listDraws.get(currentStep));
        updateProgress();
        detailAdd.invalidate();
    }

    /**
     * Any typeDetail not listed (also none, with no bundle) yields an empty list, and init then
     * closes the screen. The four 3000-range codes share one drawer.
     * For 4000, typeDivide 0 and 1 have their own drawers, and every other value uses draw4000_2.
     */
    private List<List<ItemDetail>> getListDraw(){
        List<List<ItemDetail>> listDraw = new ArrayList<>();
        switch (typeDetail){
            case 1000:
                listDraw = new PhepCong(Utils.width(), Utils.height()).draw1000(idLanguage, num1, num2);
                break;
            case 2000:
                listDraw = new PhepTru(Utils.width(), Utils.height()).draw2000(idLanguage, num1, num2);
                break;
            case 3000:
            case 3001:
            case 3010:
            case 3011:
                listDraw = new PhepNhan(Utils.width(), Utils.height()).draw3000(idLanguage, num1, num2);
                break;
            case 4000:
                PhepChia phepChia = new PhepChia(Utils.width(), Utils.height());
                if(typeDivide == 0){
                    listDraw = phepChia.draw4000_0(idLanguage, num1, num2);
                }
                else if(typeDivide == 1){
                    listDraw = phepChia.draw4000_1(idLanguage, num1, num2);
                }
                else {
                    listDraw = phepChia.draw4000_2(idLanguage, num1, num2);
                }
                break;
        }
        return listDraw;
    }

    /**
     * Adds one dot per step to the layout, enlarging the one at currentStep.
     */
    private void initProgress(int size){
        llp1.setMargins(margin, margin, margin, margin);
        llp2.setMargins(margin, margin, margin, margin);

        LinearLayout layoutProgress = findViewById(R.id.layout_progress);
        for(int i = 0; i < size; i++){
            View view = new View(this);
            if(i == currentStep) {
                view.setLayoutParams(llp2);
                view.setBackgroundResource(R.drawable.bg_step_current);
            }
            else{
                view.setLayoutParams(llp1);
                view.setBackgroundResource(R.drawable.bg_step);
            }
            viewProgress.add(view);
            layoutProgress.addView(view);
        }
    }

    private void updateProgress(){
        int size = viewProgress.size();
        // Every dot is restyled on each call, so the dot that was current shrinks back to the
        // small size.
        for(int i = 0; i < size; i++){
            View view = viewProgress.get(i);
            if(i == currentStep) {
                view.setLayoutParams(llp2);
                view.setBackgroundResource(R.drawable.bg_step_current);
            }
            else{
                view.setLayoutParams(llp1);
                view.setBackgroundResource(R.drawable.bg_step);
            }
        }
    }

    /**
     * PHẦN CHỌN KIỂU CHIA.
     * */

    private final String KEY_TYPE = "key_type_divide";
    private LinearLayout layoutChose;

    /**
     * Wires the division-layout button and the panel's three options, which map to typeDivide 0, 1
     * and 2.
     */
    private void initChoseType(){
        btnTypeDivide = findViewById(R.id.ac_type_divide);
        btnTypeDivide.setOnClickListener(view -> clickChosseType());

        // A saved choice wins; the language-based default applies only until the user picks an
        // option.
        typeDivide = PreferenceApp.getInstance().getInteger(KEY_TYPE,
                getDefaultType(idLanguage));

        // The button is shown only for code 4000, the only case in getListDraw that reads
        // typeDivide.
        if(typeDetail == 4000){
            btnTypeDivide.setVisibility(View.VISIBLE);
            updateBtnChose();
        }
        else{
            btnTypeDivide.setVisibility(View.GONE);
        }

        layoutChose = findViewById(R.id.layout_chose_type_divide);
        findViewById(R.id.ac_chosse_divide_type1).setOnClickListener(view -> clickChose(0));
        findViewById(R.id.ac_chosse_divide_type2).setOnClickListener(view -> clickChose(1));
        findViewById(R.id.ac_chosse_divide_type3).setOnClickListener(view -> clickChose(2));

        findViewById(R.id.btn_close_chose).setOnClickListener(view -> clickChosseType());
    }

    private void updateBtnChose(){
        // Any value other than 1 or 2 shows the first icon.
        if(typeDivide == 1) btnTypeDivide.setImageResource(R.drawable.ic_divide_2);
        else if(typeDivide == 2) btnTypeDivide.setImageResource(R.drawable.ic_divide_3);
        else btnTypeDivide.setImageResource(R.drawable.ic_divide_1);
    }

    /**
     * Saves the choice, toggles the panel, updates the icon and redraws from the first step.
     */
    private void clickChose(int val){
        typeDivide = val;
        PreferenceApp.getInstance().putValue(KEY_TYPE, val);
        clickChosseType();
        updateBtnChose();
        reDraw();
    }

    private boolean isShowChoseType = false;
    private int typeDivide = 0;

    /**
     * Toggles the panel between shown and hidden, and isShowChoseType follows each toggle.
     */
    private void clickChosseType(){
        if(isShowChoseType) {
            layoutChose.setVisibility(View.GONE);
        }
        else {
            layoutChose.setVisibility(View.VISIBLE);
        }
        isShowChoseType = !isShowChoseType;
    }

    /**
     * Turns the two text parts into numbers; a null split becomes an exception that init catches.
     */
    private ModelTypeNum[] getParam(String valueCalc) throws NumberException, MyExceptionState {
        ModelTypeNum[] resultParam = new ModelTypeNum[2];

        HeSo2 heSo2 = getHeSo2(valueCalc);
        if(heSo2 == null) throw new ArithmeticException("sinh(x) too big");
        resultParam[0] = ModelTypeNum.instanceByValue(heSo2.getNum1());
        resultParam[1] = ModelTypeNum.instanceByValue(heSo2.getNum2());
        return resultParam;
    }

    private HeSo2 getHeSo2(String val) {
        // The value is split at the first separator; for "12", the separator and "5", num1 is "12"
        // and num2 is "5".
        int index = val.indexOf("\u2a58");
        if(index != -1){
            String num1 = val.substring(0, index);
            String num2 = val.substring(index + 1);
            HeSo2 heso2 = new HeSo2(num1, num2);
            // Values with a second separator, i.e. more than two operands, yield null.
            if(checkError(heso2)) return null;
            return heso2;
        }
        return null;
    }
    private boolean checkError(HeSo2 heSo2) {
        return heSo2.getNum1().contains("\u2a58") || heSo2.getNum2().contains("\u2a58");
    }

    /**
     * Maps ids 191, 242 and 198 to layout 1 and ids 163 and 107 to layout 2; any other id gives 0.
     */
    private int getDefaultType(int idLanguage){
        if(idLanguage == 191 || idLanguage == 242 || idLanguage == 198) return 1;
        else if(idLanguage == 163 || idLanguage == 107) return 2;
        return 0;
    }
}
