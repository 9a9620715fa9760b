/*
 * Shared logic for equation screens that take a fixed set of coefficients, edit one at a time in a
 * formula editor, then show a worked solution. Subclasses inflate their layout, register each
 * input view with addListModel and each label with addTextView, then call update; they override
 * tinh to solve and pass the text to afterCalculate. Keyboard callbacks move between coefficients,
 * and every move goes through nextHeSo, which saves and evaluates the editor text into the
 * coefficient being left before update loads the newly selected one. The isClickBang flag switches
 * the screen between editing mode and result mode.
 */
package com.calnera.caculator30x.fragments.equations;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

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
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.fragments.AdsBaseFragmentAds;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.PaserValues;

import java.util.ArrayList;
import java.util.List;

public class BaseEquation extends AdsBaseFragmentAds implements KeyBoardManager{
    private LinearLayout layoutResult;
    private MyMathAll mTvMathAll;
    private MyMath myMath;
    //biến id đc nhập vào
    private int mCurrentId = 0;
    //id của item trước đó
    private int mItemBefor = 0;
    /**
     * Coefficient models in registration order. The code reads list.get(mItemBefor) and compares
     * mCurrentId with list.size() - 1, so each model's id must equal its index, which holds when
     * subclasses add ids 0, 1, 2 and so on in order.
     */
    private final List<ModelInputPt> list = new ArrayList<>();
    //textview cài đặt mã màu
    private final List<TextView> listView = new ArrayList<>();
    private PaserValues mPaserVl;

    private Perspective2 mPerspective;
    private DrawAll drawMathDetail;
    private boolean isClickBang = false; // được nhấn dấu bằng chưa?

    public List<ModelInputPt> getList() {
        return list;
    }

    /**
     * Subclasses override this to inflate their own layout; this version returns null.
     */
    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    /**
     * initDrawMath must run first because it assigns myMath, which is made visible at the end. The
     * keyboard is chosen by device size, and the result panel starts hidden so the screen opens in
     * editing mode.
     */
    @Override
    protected void processCreateView(View view) {
        initDrawMath(view);
        initResult(view);
        layoutResult = view.findViewById(R.id.layout_result);
        if(UtilsNew.isSmallDevice()) {
            keyboard = new KeyboardSmallDevice(getActivity(),this,parentView);
        }else {
            keyboard = new KeyboardFull(getActivity(), this,parentView);
        }
        layoutResult.setVisibility(View.GONE);
        myMath.setVisibility(View.VISIBLE);
    }

    KeyboardBase keyboard;
    /**
     * The solution view gets a DrawAll renderer bound to a Perspective2 over its holder, with a
     * fixed text size and the colour from colorText2.
     */
    private void initResult(View parentView) {
        layoutResult = parentView.findViewById(R.id.layout_result);
        mTvMathAll = parentView.findViewById(R.id.solutions_detail);
        Perspective2 per = new Perspective2(mTvMathAll.getHolder());
        drawMathDetail = new DrawAll(mTvMathAll.getPaint());
        drawMathDetail.setPerspective(per);
        drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        mTvMathAll.setDrawMath(drawMathDetail);
        drawMathDetail.setColor3(colorText2());
    }

    /**
     * A fixed solution text colour, applied whatever the theme.
     */
    int colorText2(){
        return Color.parseColor("#EBEBEB");
    }

    /**
     * The drawing view is updated on the UI thread; if the fragment has no activity, the result is
     * dropped.
     */
    private void showResult(String str) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(str),false);
                mTvMathAll.requestLayout();
            });
        }
    }

    /**
     * Labels get the theme text colour, and each value shows its reduced form, or "Error" if
     * reducing throws. Only the model whose id equals mCurrentId is highlighted and loaded into
     * the editor via setTextWv.
     */
    void update() {
        Context context = MainApplication.getInstance().getContext();

        int colorText1 = GetColor.ofText(context);
        for (TextView listV : listView) {
            listV.setTextColor(colorText1);
        }

        int textValue = GetColor.textValuePt();
        for (ModelInputPt it : list) {
            if (mCurrentId == it.id()) {
                // Index 0 is used as a background resource and index 1 as a text colour.
                int[] colorCurrent = GetColor.bgCurrentBase2();
                String vlResult;
                try {
                    vlResult = it.vlResult().getValueReduce();
                }catch (Exception ignored){
                    vlResult = "Error";
                }
                it.tvValue().setText(vlResult);
                setTextWv(it.values());
                it.tvValue().setTextColor(colorCurrent[1]);
                it.tvValue().setBackgroundResource(colorCurrent[0]);
            } else {
                String vlResult;
                try {
                    vlResult = it.vlResult().getValueReduce();
                }catch (Exception ignored){
                    vlResult = "Error";
                }
                it.tvValue().setTextColor(textValue);
                it.tvValue().setBackgroundColor(ContextCompat.getColor(context,android.R.color.transparent));
                it.tvValue().setText(vlResult);
            }
        }
    }


    /**
     * Each model starts with the text "0" and a zero value, so an untouched coefficient counts as
     * zero.
     */
    void addListModel(int id , TextView textView){
        ModelInputPt m = new ModelInputPt(id,textView, "0", ModelTypeNum.instanceZ(0));
        list.add(m);
    }

    void addTextView(TextView tv){
        listView.add(tv);
    }


    @Override
    public void listenerKeyboard(boolean hideKQ) {
        if(hideKQ) hideKetQua();
    }

    @Override
    protected void clickBackPress() {
        backConvert();
    }

    private void backConvert() {
        super.clickBackPress();
    }

    /**
     * Redraws the editor, passing whether its text currently holds the "|" cursor marker.
     */
    @Override
    public void reDrawMath() {
        mPaserVl.update(mPaserVl.getValue().contains("|"));
    }

    /**
     * The View tagged "|" is shared by DrawMath and PaserValues. A tap moves the cursor to the
     * touched point, resets the horizontal scroll and reopens the keyboard; other gestures only
     * invalidate the view.
     */
    private void initDrawMath(View rootView) {
        FragmentActivity activity = getActivity();
        View viewTick = new View(activity);
        viewTick.setTag("|");
        DrawMath draw = new DrawMath(viewTick);
        draw.setColorOfText(GetColor.textCalculationPt());
        myMath = rootView.findViewById(R.id.draw_equation);

        myMath.setDrawMath(draw);
        mPaserVl = new PaserValues(activity, viewTick, myMath);
        mPerspective = new Perspective2(myMath.getHolder());
        draw.setPerspective(mPerspective);
        TouchListenerDrawMath touchListener = new TouchListenerDrawMath(mPerspective);
        touchListener.setTouchViewListener(()-> myMath.invalidate());
        touchListener.setTickListener(p -> {
            mPaserVl.tickToPoint(p);
            mPerspective.resetTransactionX();
            keyboard.showKeyboard();
        });
        myMath.setOnTouchListener(touchListener);
    }

    /**xử lý khi huwm lựa chọn hệ số thì các giá trị ko bị mất đi*/
    final View.OnClickListener clickItem = view -> {
        // The tapped model is found by view identity. The previous selection is recorded before
        // switching, so nextHeSo can save the old text and load the tapped one.
        hideKetQua();
        keyboard.showKeyboard();
        for (ModelInputPt model : list) {
            if (model.tvValue() == view) {
                mItemBefor = mCurrentId;
                mCurrentId = model.id();
                nextHeSo();
            }
        }
    };

    /**
     * Stores the editor text into the model at index mItemBefor and evaluates it with calcResult;
     * an expression that throws becomes zero. update then loads the model selected by mCurrentId,
     * so mItemBefor must be set before mCurrentId changes.
     */
    private void nextHeSo() {
        final ModelInputPt model = list.get(mItemBefor);
        String values = mPaserVl.fixWhenClickBang(false);
        model.values(values);
        try {
            model.vlResult(UtilsCalc.calcResult(values, 0));
        }catch (Exception ignored){
            model.vlResult(ModelTypeNum.instanceZ(0));
        }
        update();
    }

    /**
     * A "0" or empty value opens an editor holding only the cursor. Any other value is loaded with
     * selection on, so the next key (see setUpBefore) replaces it whole instead of appending.
     */
    void setTextWv(String vl){
        if(vl.equals("0") || vl.isEmpty()){
            setSelection(false);
            mPaserVl.setText("|",true);
        }else {
            setSelection(true);
            mPaserVl.setText(vl, true);
        }
    }

    @Override
    public void clickBack() {
        Activity activity = getActivity();
        if(activity != null){
            MainActivity ma = ((MainActivity) activity);
            ma.onBackPress();
        }

    }

    /**
     * With a selection active, the arrow only clears it. Otherwise the cursor moves left, and when
     * moveLeft returns false editing goes to the previous coefficient; cursor moves are skipped
     * while a result is showing.
     */
    @Override
    public void clickLeft() {
        if(myMath.getIsSelection()){
            setSelection(false);
            mPaserVl.update(true);
        }else if(!isClickBang) {
            if (!mPaserVl.moveLeft())
                downCurrentItem();
        }
        hideKetQua();
    }

    /**
     * Mirrors clickLeft: when moveRight returns false, editing goes forward through upCurrentItem.
     */
    @Override
    public void clickRight() {
        if(myMath.getIsSelection()){
            setSelection(false);
            mPaserVl.update(true);
        }else if(!isClickBang) {
            if (!mPaserVl.moveRight())
                upCurrentItem();
        }
        hideKetQua();
    }

    @Override
    public void clickPrevious() {
        downCurrentItem();
    }

    /**
     * Wraps around: with three coefficients, index 0 goes to 2 and index 2 goes to 1.
     */
    private void downCurrentItem(){
        mItemBefor = mCurrentId;
        if (mCurrentId <= 0) {
            mCurrentId = list.size() - 1;
        } else {
            --mCurrentId;
        }
        nextHeSo();
    }

    /**
     * Wraps around: with three coefficients, index 2 goes back to 0.
     */
    private void upCurrentItem(){
        mItemBefor = mCurrentId;

        if (mCurrentId >= list.size() -1) {
            mCurrentId = 0;
        } else {
            ++mCurrentId;
        }
        nextHeSo();
    }

    @Override
    public void clickNext() {
        bang();
    }

    @Override
    public void clickAc() {
        resest();
        hideKetQua();
    }

    /**
     * Clears every coefficient and returns to the first one, which update reloads into the editor.
     */
    private void resest() {
        for (ModelInputPt i : list) i.resetVl();
        mCurrentId = 0;
        update();
    }

    /**
     * While a result is showing, the key is not inserted; it only leaves result mode through
     * hideKetQua.
     */
    @Override
    public void clickToNut(int value) {
        if(!isClickBang) {
            setUpBefore();
            mPaserVl.clickNut(value);
        }
        hideKetQua();
    }

    /**
     * When a whole value is selected, typing replaces it: the editor is emptied and the selection
     * cleared before the key is added.
     */
    private void setUpBefore() {
        if(myMath.getIsSelection()){
            mPaserVl.resetValues();
            setSelection(false);

        }
    }

    private void setSelection(boolean isSelection) {
        myMath.setIsSelection(isSelection);
    }

    /**
     * A selected value is emptied in one step. Otherwise, when clickDelete on PaserValues returns
     * false, editing moves to the previous coefficient.
     */
    @Override
    public void clickDelete() {
        if(myMath.getIsSelection()){
            myMath.setIsSelection(false);
            mPaserVl.setText("|",1, true);
        }else if(!isClickBang) {
            if (!mPaserVl.clickDelete())
                downCurrentItem();
        }
        hideKetQua();
    }

    /**
     * Constants are inserted whether or not a result is showing.
     */
    @Override
    public void clickConst(CONST nameConst) {
        mPaserVl.clickConstan(nameConst);
        hideKetQua();
    }

    /**
     * Does nothing when already editing, so every key handler can call it.
     */
    void hideKetQua() {
            if(isClickBang) {
                isClickBang = false;
                layoutResult.setVisibility(View.GONE);
                myMath.setVisibility(View.VISIBLE);
                keyboard.showKeyboard();
            }
    }

    /**chức năng ân bằng cũng sẽ thay đổi mCurrentId */
    private void bang(){
        // Before the last coefficient, equals only advances (with three coefficients, 0 to 1 to
        // 2). On the last one it stores that value and runs tinh, and any exception shows an
        // error.
        if(mCurrentId < list.size() -1 ){
            mItemBefor = mCurrentId;
            ++mCurrentId;
            nextHeSo();
        }else {
            try {
                updateLast();
                tinh();
            }catch (Exception e){
                showError();
                Utils.LOG_ERROR("Error: "+e.getMessage());
            }
        }
    }

    /**
     * Works like nextHeSo for the last model but also writes the reduced result to its view. If
     * evaluation throws, the value becomes zero and the view keeps its previous text.
     */
    private void updateLast(){
        ModelInputPt last = list.get(list.size() - 1);
        String values = mPaserVl.fixWhenClickBang(false);
        last.values(values);
        try {
            last.vlResult(UtilsCalc.calcResult(values,0));
            last.tvValue().setText(last.vlResult().getValueReduce());
        }catch (Exception ignored){
            last.vlResult(ModelTypeNum.instanceZ(0));
        }
    }


    /**
     * Subclasses solve here from the stored coefficients; this version does nothing, so no result
     * appears.
     */
    void tinh(){
    }

    /**
     * Enters result mode: isClickBang makes the key handlers skip input until hideKetQua runs, the
     * editor and keyboard are hidden, and the solution text is drawn.
     */
    void afterCalculate(String result){
        isClickBang = true;
        layoutResult.setVisibility(View.VISIBLE);
        keyboard.hideKeyboard();
        myMath.setVisibility(View.GONE);
        showResult(result);
        MainApplication.getInstance().playSoundVut();
    }

}
