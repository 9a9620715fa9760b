/*
 * Builds the calculator's shared on-screen keypad and turns key taps into calls on a
 * KeyBoardManager. Construction runs initNut, which lets the subclass build its keys through
 * setupNut, wires the back and hide buttons, and starts the keypad visible. Subclasses draw their
 * rows from getDataForNut and getDataForNutUp and point key views at the clickNut listener. That
 * listener resolves each key's label through the shared shift flag, clears shift after one press,
 * and then either moves the cursor, deletes, or forwards the label. The hyperbolic, recall and
 * constant keys open small popup lists whose chosen item is forwarded the same way.
 */
package com.calnera.caculator30x.ban_phim;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.dapter.AdapterConst;
import com.calnera.caculator30x.dapter.AdapterHyp;
import com.calnera.caculator30x.dapter.AdapterListRCL;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HypModel;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyboardBase implements View.OnClickListener{
    private ImageView btnHideKeayboard;
    private LinearLayout keyboard;
    /**
     * Shift state read by getLabel and shared with subclasses; it lasts for a single key press
     * because clickNut toggles it off again.
     */
    boolean isShift;
    /**
     * Layout variant; getListDataNut1 and initNut read it to choose a row key and to show or hide
     * the side buttons.
     */
    enum TypeKeyboard {BASE, TABLE, VECTOR, MATRIX};
    TypeKeyboard typeKeyboard = TypeKeyboard.BASE;
    /**
     * Starts true and is kept in step with the keyboard container's visibility by showKeyboard2
     * and hideKeyboard2.
     */
    private boolean keyboardIsShow = true;
    final KeyBoardManager keyBoardManager;
    final Context context;
    final Activity activity;
    final ViewGroup parentView;
    /**
     * Leaves typeKeyboard at BASE; the context is taken from the view group, not from the
     * activity.
     */
    public KeyboardBase(Activity activity, KeyBoardManager keyBoardManager, ViewGroup viewGroup){
        this.keyBoardManager = keyBoardManager;
        this.context = viewGroup.getContext();
        this.activity = activity;
        this.parentView = viewGroup;
        initNut(viewGroup);
    }

    /**
     * typeKeyboard is assigned before initNut runs, because setupNut may build rows through
     * getListDataNut1 and initNut checks for TABLE; assigning it afterwards would build a BASE
     * layout.
     */
    KeyboardBase(Activity activity, KeyBoardManager keyBoardManager, TypeKeyboard typeKeyboard, ViewGroup viewGroup){
        this.typeKeyboard = typeKeyboard;
        this.keyBoardManager = keyBoardManager;
        this.context = viewGroup.getContext();
        this.activity = activity;
        this.parentView = viewGroup;
        initNut(viewGroup);
    }

    /**
     * Called from the superclass constructor, so a subclass override runs before the subclass's
     * own field initializers and constructor body and cannot rely on them.
     */
    protected abstract void setupNut(LinearLayout layoutNutRow);


    void initNut( View viewRoot) {
        ImageView btnBackKeyboard;
        // The keyboard container must be found before setupNut fills it and before showKeyboard2
        // changes its visibility.
        keyboard = (LinearLayout) viewRoot.findViewById(R.id.keyboard);
        setupNut(keyboard);
        btnBackKeyboard = (ImageView) viewRoot.findViewById(R.id.back_keyboard);
        btnBackKeyboard.setBackgroundResource(GetColor.bgSelected());
        btnBackKeyboard.setImageResource(R.drawable.ic_back_keyboard);
        btnBackKeyboard.setOnClickListener(this);

        btnHideKeayboard = (ImageView) viewRoot.findViewById(R.id.btn_hide_keyboard);
        btnHideKeayboard.setBackgroundResource(GetColor.bgSelected());
        // btnHideKeayboard has to be assigned first, since showKeyboard2 sets its icon; this also
        // forces the keypad to start visible.
        showKeyboard2();
        btnHideKeayboard.setOnClickListener(this);
        // The TABLE variant hides both the back and hide buttons, so a table keypad cannot be
        // collapsed from here.
        if (typeKeyboard == TypeKeyboard.TABLE) {
            btnBackKeyboard.setVisibility(View.GONE);
            btnHideKeayboard.setVisibility(View.GONE);
        } else {
            btnBackKeyboard.setVisibility(View.VISIBLE);
            btnHideKeayboard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty hook that clickShift calls after updateShift; subclasses override it to relabel keys.
     */
    void updateNut(){}

    public void convertToAddChiSo(){}


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_keyboard) {
            keyBoardManager.clickBack();
        } else if (id == R.id.btn_hide_keyboard) {
            clickHideKeyboard();
        }
    }


    /**
     * Flips the flag first, tells the manager the new state, then applies it. For example,
     * pressing hide while shown sets the flag to false, reports false, and calls hideKeyboard2.
     */
    private void clickHideKeyboard(){
        keyboardIsShow = !keyboardIsShow;
        keyBoardManager.listenerKeyboard(keyboardIsShow);
        setShowAndHideKeyboard();
    }

    public void convertTable(){

    }

    private void setShowAndHideKeyboard(){
        if (keyboardIsShow) {
            showKeyboard2();
        } else  hideKeyboard2();
    }

    private void showKeyboard2(){
        keyboardIsShow = true;
        keyboard.setVisibility(View.VISIBLE);
        btnHideKeayboard.setImageResource(GetNut.hideKeyboard());
    }

    /**
     * The public show and hide methods only act when the state actually changes, and unlike
     * clickHideKeyboard they do not notify the manager.
     */
    public void showKeyboard(){
        if (!keyboardIsShow) showKeyboard2();
    }

    private void hideKeyboard2(){
        keyboardIsShow = false;
        keyboard.setVisibility(View.GONE);
        btnHideKeayboard.setImageResource(GetNut.showKeyboard());
    }

    public void hideKeyboard(){
        if (keyboardIsShow) hideKeyboard2();
    }

    /**
     * Expects each clicked view to carry its Nut under the id_send_object tag. Labels below zero
     * mean the slot has no action, for example an empty shifted slot while shift is on.
     */
    final View.OnClickListener clickNut = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Nut nut = (Nut) v.getTag(R.id.id_send_object);
            int label = getLabel(nut);
            if (label < 0) return;
            // The label has already been resolved with shift applied, so shift is turned off
            // before dispatch. With shift on, the key whose shifted label is const_bay opens the
            // constant list, and shift resets to off.
            if (isShift) clickShift();
            if (label == R.string.left) {
                keyBoardManager.clickLeft();
            }else if(label == R.string.right){
                keyBoardManager.clickRight();
            }else if(label == R.string.previous2){
                clickPrevious();
            }else if(label == R.string.next2){
                clickNext();
            }else if (label == R.string.del) {
                keyBoardManager.clickDelete();
            }else if (label == R.string.ac){
                keyBoardManager.clickAc();
            }else if (label == R.string.hyp) {
                clickHyp(v);
            }else if(label == R.string.rcl){
                clickRCL(v);
            }else if (label == R.string.const_bay){
                clickConst(v);
            }else {
                MainApplication.getInstance().touchNut();
                keyBoardManager.clickToNut(label);
            }
        }

    };

    /**
     * Toggles shift and then lets subclasses refresh in order: updateShift first, then updateNut.
     */
    public void clickShift(){
        isShift = !isShift;
        updateShift();
        updateNut();
    }

    void updateShift(){}

    /**
     * Opens a focusable popup as wide as 30 percent of the screen, anchored below the pressed key.
     * Choosing a row closes the popup and forwards that row's label unless it is -1.
     */
    void clickHyp(View nut){
        List<HypModel> data = getHyps();
        View viewHyp = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow popupWindow = new PopupWindow(viewHyp,  (int)(Utils.width()*0.3), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView listHyp = (ListView) viewHyp.findViewById(R.id.lv_menu);
        listHyp.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        // The divider is half the value from Utils4.getDensity, truncated and raised to at least
        // 1. For example, 3.0 gives 1, and 1.5 truncates to 0 and becomes 1.
        int density = (int) (Utils4.getDensity()/2);
        if (density<1) density = 1;
        listHyp.setDividerHeight(density);
        listHyp.setOnItemClickListener(( adapterView, view, i, l) -> {
            popupWindow.dismiss();
            // Reads the HypModel stored in the tapped row's tag under id_send_object rather than
            // indexing the data list.
            HypModel hypModel = (HypModel) view.getTag(R.id.id_send_object);
            if (hypModel.getLable()!= -1) {
                keyBoardManager.clickToNut(hypModel.getLable());
            }
        } );
        AdapterHyp adapterHyp = new AdapterHyp(activity, data);
        listHyp.setAdapter(adapterHyp);

        popupWindow.setElevation(20);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));

        popupWindow.showAsDropDown(nut);
    }

    /**
     * Six hyperbolic entries; each pairs a name resource with a short display token that the popup
     * list shows.
     */
    private List<HypModel> getHyps() {
        List<HypModel> list = new ArrayList<>();
        list.add(new HypModel(R.string.sinh,"↡)"));
        list.add(new HypModel(R.string.cosh,"↢)"));
        list.add(new HypModel(R.string.tanh,"↣)"));
        list.add(new HypModel(R.string.sinh_tru,"↤)"));
        list.add(new HypModel(R.string.cosh_tru,"↥)"));
        list.add(new HypModel(R.string.tanh_tru,"↦)"));
        return list;
    }

    /**
     * Returns the four lower rows in order. Each of the lower rows has five keys, and the first
     * row's fourth key depends on typeKeyboard.
     */
    List<List<Nut>> getDataForNut(){
        List<List<Nut>> listData = new ArrayList<>();
        listData.add(getListDataNut1());
        listData.add(getListDataNut2());
        listData.add(getListDataNut3());
        listData.add(getListDataNut4());
        return listData;
    }

    /**
     * Returns the three upper function rows; the third row holds the shift key.
     */
    List<List<Nut>> getDataForNutUp(){
        List<List<Nut>> listData = new ArrayList<>();
        listData.add(getListDataNutUp1());
        listData.add(getListDataNutUp2());
        listData.add(getListDataNutUp3());
        return listData;
    }


    /**
     * Picks title1 normally and title2 while shifted; clickNut ignores a result below zero.
     */
    int getLabel(Nut nut) {
        int label = nut.getTitle1();
        if (isShift) label = nut.getTitle2();
        return label;
    }

    /**
     * Tries the requested background resource and, if setting it throws, falls back to the
     * group-based background from GetNut.getBgNut2 for the same group type.
     */
    void setBackgroundNut(View nutView, int bg, int bgFullScreen, int groupType){
        try {
            nutView.setBackgroundResource(bg);
        } catch (Exception e){
            nutView.setBackgroundResource(GetNut.getBgNut2(groupType));
        }
    }

    /**
     * If reading any stored variable throws, the popup is not shown at all. A chosen row's Integer
     * tag is unboxed, compared with -1, and otherwise forwarded as a label.
     */
    private void clickRCL(View view){
        List<String> data;
        try {
            data = listBiens();
        } catch (Exception e){
            return;
        }
        View viewHyp = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        // Popup width is 40 percent of the screen, wider than the hyperbolic menu, to fit the
        // variable values.
        PopupWindow popupWindow = new PopupWindow(viewHyp, (int)(Utils.width()*0.4), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView listHyp = (ListView) viewHyp.findViewById(R.id.lv_menu);
        listHyp.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int density = (int) (Utils4.getDensity()/2);
        if (density<1) density = 1;
        listHyp.setDividerHeight(density);
        listHyp.setOnItemClickListener(( adapterView, view1, i, l) -> {
            popupWindow.dismiss();
            Integer rcl = (Integer) view1.getTag(R.id.id_send_object);
            if (rcl != -1) {
                keyBoardManager.clickToNut(rcl);
            }
        } );
        AdapterListRCL adapterHyp = new AdapterListRCL(activity, data);
        listHyp.setAdapter(adapterHyp);

        popupWindow.setElevation(20);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));

        popupWindow.showAsDropDown(view);
    }

    /**
     * Lists nine variables in a fixed order, X Y A B C D E F M. Only E takes its name from a
     * localized string. Any variable that fails to read aborts the whole list.
     */
    private List<String> listBiens() throws NumberException, MyExceptionState {
        List<String> list = new ArrayList<>();
        list.add("X = "+Values.X(false).getDisplay());
        list.add("Y = "+Values.Y(false).getDisplay());
        list.add("A = "+Values.A(false).getDisplay());
        list.add("B = "+Values.B(false).getDisplay());
        list.add("C = "+Values.C(false).getDisplay());
        list.add("D = "+Values.D(false).getDisplay());
        list.add(context.getString(R.string.e_hoa)+" = "+Values.E(false).getDisplay());
        list.add("F = "+Values.F(false).getDisplay());
        list.add("M = "+Values.M(false).getDisplay());
        return list;
    }

    private void clickNext(){
        keyBoardManager.clickNext();
    }

    private void clickPrevious(){
        keyBoardManager.clickPrevious();
    }


    /**
     * Same popup pattern, but the height is capped at five times Utils.heightRowDown, so longer
     * constant lists scroll. The whole CONST is passed to clickConst rather than a label.
     */
    private void clickConst(View view){
        List<CONST> data = CONST.getListConst();
        View viewHyp = LayoutInflater.from(context).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow popupWindow = new PopupWindow(viewHyp, (int)(Utils.width()*0.7), Utils.heightRowDown()*5, true);
        ListView listHyp = viewHyp.findViewById(R.id.lv_menu);
        listHyp.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        int density = (int) (Utils4.getDensity()/2);
        if (density<1) density = 1;
        listHyp.setDividerHeight(density);
        listHyp.setOnItemClickListener(( adapterView, view1, i, l) -> {
            popupWindow.dismiss();
            CONST constant = (CONST) view1.getTag(R.id.id_send_object);
            if (constant.getLabel() != -1) {
                keyBoardManager.clickConst(constant);
            }
        } );
        AdapterConst adapterHyp = new AdapterConst(activity, data);
        listHyp.setAdapter(adapterHyp);

        popupWindow.setElevation(20);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, GetColor.bgMenu()));

        popupWindow.showAsDropDown(view);
    }

    private List<Nut>  getListDataNut1(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.exp,-1,-1,1));
        data.add(new Nut(R.string.khong,-1,-1,0));
        data.add(new Nut(R.string.cham,-1,-1,0));
        // TABLE gets the x_hoa key, VECTOR gets the phay key, and BASE and MATRIX get the
        // previous2 key.
        if (typeKeyboard == TypeKeyboard.TABLE) {
            data.add(new Nut(R.string.x_hoa, -1, -1, 0));
        }else if (  typeKeyboard == TypeKeyboard.VECTOR ){
            data.add(new Nut(R.string.phay, -1, -1, 0));
        }else {
            data.add(new Nut(R.string.previous2, -1, -1, 0));
        }
        data.add(new Nut(R.string.next2,-1,-1,4));
        return data;
    }

    private List<Nut> getListDataNut2(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.mot,-1,-1,0));
        data.add(new Nut(R.string.hai,-1,-1,0));
        data.add(new Nut(R.string.ba,-1,-1,0));
        data.add(new Nut(R.string.cong,-1,-1,4));
        data.add(new Nut(R.string.tru,-1,-1,4));
        return data;
    }

    private List<Nut> getListDataNut3(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.bon,-1,-1,0));
        data.add(new Nut(R.string.nam,-1,-1,0));
        data.add(new Nut(R.string.sau,-1,-1,0));
        data.add(new Nut(R.string.nhan,-1,-1,4));
        data.add(new Nut(R.string.chia,-1,-1,4));
        return data;
    }

    private List<Nut> getListDataNut4(){
        List<Nut> data = new ArrayList<>();
        // These three digits carry a second label that getLabel uses when shift is on; for 7 that
        // label opens the constant popup.
        data.add(new Nut(R.string.bay,R.string.const_bay,-1,0));
        data.add(new Nut(R.string.tam,R.string.giaithua,-1,0));
        data.add(new Nut(R.string.chin,R.string.tong_day,-1,0));
        data.add(new Nut(R.string.del,-1,-1,4));
        data.add(new Nut(R.string.ac,-1,-1,0));
        return data;
    }

    private List<Nut> getListDataNutUp1(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.sin,R.string.sin_tru,-1,2));
        data.add(new Nut(R.string.cos,R.string.cos_tru,-1,2));
        data.add(new Nut(R.string.tan,R.string.tan_tru,-1,2));
        // Under an Arabic locale the bracket keys trade places, so the opening bracket sits on the
        // right, and their shifted labels move with them.
        if (LocaleManager.isArabic()) {
            data.add(new Nut(R.string.ngoac_phai, R.string.pi, -1, 2));
            data.add(new Nut(R.string.ngoac_left, R.string.abs, -1, 2));
        } else {
            data.add(new Nut(R.string.ngoac_left, R.string.abs, -1, 2));
            data.add(new Nut(R.string.ngoac_phai, R.string.pi, -1, 2));
        }
        return data;
    }

    private List<Nut> getListDataNutUp2(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.ln,R.string.e_lama,-1,2));
        data.add(new Nut(R.string.phanso,R.string.honso,-1,2));
        data.add(new Nut(R.string.can,R.string.can3,-1,2));
        data.add(new Nut(R.string.mu_2,R.string.mu_3,-1,2));
        data.add(new Nut(R.string.mu_n,R.string.can_n,-1,2));
        return data;
    }

    private List<Nut> getListDataNutUp3(){
        List<Nut> data = new ArrayList<>();
        data.add(new Nut(R.string.shift,-1,-1,5));
        data.add(new Nut(R.string.log,-1,-1,2));
        data.add(new Nut(R.string.log_n,-1,-1,2));
        // The cursor keys are swapped the same way for Arabic, keeping left and right on the
        // matching sides of a right-to-left layout.
        if (LocaleManager.isArabic()) {
            data.add(new Nut(R.string.right, -1, -1, 2));
            data.add(new Nut(R.string.left, -1, -1, 2));
        } else {
            data.add(new Nut(R.string.left, -1, -1, 2));
            data.add(new Nut(R.string.right, -1, -1, 2));
        }
        return data;
    }



    /**
     * Picks a font size by case-sensitive substring tests, where the first matching group wins, so
     * the order of the groups decides the result. For example, "AC" returns the medium size at the
     * second test before the later group containing "A" and "C" is reached, and "FACT" returns the
     * smallest size at the first test.
     */
    int getTextSizeForNut(String name){
        int textLarge = Utils4.getTextSizeL();
        int textMedium = Utils4.getTextSizeM();
        int textSmall = Utils4.getTextSizeS();
        int textSmallSmal = Utils4.getTextSizeS_S();

        if (        name.contains("FACT")
        ) return textSmallSmal;

        if (        name.contains("DEL")
                || name.contains("AC")
        ) return textMedium;

        // Any label containing one of these capital letters or words returns the smallest size.
        // Single letters such as "E" or "D" match broadly, so this group catches most uppercase
        // labels that were not matched earlier.
        if (        name.contains("CAL")
                || name.contains("SOL")
                || name.contains("DEC")
                || name.contains("HEX")
                || name.contains("BIN")
                || name.contains("OCT")
                || name.contains("X")
                || name.contains("Y")
                || name.contains("STO")
                || name.contains("A")
                || name.contains("B")
                || name.contains("C")
                || name.contains("D")
                || name.contains("E")
                || name.contains("F")
                || name.contains("÷R")
                || name.contains("M")
                || name.contains("Set")
                || name.contains("Undo")
                || name.contains("Shif")
                || name.contains("Alp")
                || name.contains("b\u2100⇔\u2100")
                || name.contains("Zoom")
                || name.contains("OPT")
                || name.contains("CMPL")
                || name.contains("VECT")
        ) return textSmallSmal;

        // Labels reach this group only if they missed the earlier ones. For example, "sin"
        // contains no earlier token and returns the small size.
        if (        name.contains("hy")
                || name.contains("sin")
                || name.contains("cos")
                || name.contains("tan")
                || name.contains("Rnd")
                || name.contains("Ran")
                || name.contains("Ans")
                || name.contains("Drg")
                || name.contains("Abs")
                || name.contains("⎕")
                || name.contains("His")
                || name.contains("RCL")
                || name.contains("S")
                || name.contains("/")
                || name.contains("CON")
                || name.contains("CLR")
                || name.contains("Copy")
                || name.contains("Paste")
                || name.contains("Save")
                || name.contains("nPr")
                || name.contains("nCr")
                || name.contains("Pol")
                || name.contains("Rec")
                || name.contains("GCD")
                || name.contains("LCM")
                || name.contains("int")
                || name.contains("Intg")
                || name.contains("◼")
                || name.contains("■")
                || name.contains("□")
        ) return textSmall;

        // For example, "log" misses every earlier test and matches here, returning the small size
        // as read again from Utils4.
        if (        name.contains("log")
                || name.contains("ln")
                || name.contains("(")
                || name.contains(")")
                || name.contains("∑")
                || name.contains("∏")
                || name.contains("×10")
                || name.contains("%")
                || name.contains("b\u2100")
                || name.contains("\u2100")
                || name.contains("∠")
                || name.contains("dx")
        ) return Utils4.getTextSizeS();


        // Anything unmatched, such as a single digit like "7", gets the large size.
        return textLarge;
    }
}
