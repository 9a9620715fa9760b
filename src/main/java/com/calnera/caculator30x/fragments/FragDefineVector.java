/*
 * Shows four vectors labelled vctA to vctD, lets the user edit the selected one as comma-separated
 * expressions in a formula editor, and keeps all four across pause and resume. onResume calls
 * continueWorking, which reads the saved string from preferences, builds one VCT record per row
 * and loads vctA into the editor. Selecting a row by tap or by the next key records the row being
 * left in mItemBefor and calls nextHeSo. nextHeSo evaluates the editor text into that row's
 * vector, and update then redraws every row and loads the newly selected row's text. onPause
 * commits the current edit the same way and saves the four vectors joined by ':'.
 */
package com.calnera.caculator30x.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardManager;
import com.calnera.caculator30x.ban_phim.KeyboardBase;
import com.calnera.caculator30x.ban_phim.KeyboardFull;
import com.calnera.caculator30x.ban_phim.KeyboardSmallDevice;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.Vector;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.PaserValues;

import java.util.ArrayList;
import java.util.List;

public class FragDefineVector extends AdsBaseFragment implements KeyBoardManager {
    private KeyboardBase keyboard;

    private MyMath myMath;
    private PaserValues mPaserVl;
    private Perspective2 mPerspective;

    private HorizontalScrollView lyVtcA, lyVtcB, lyVtcC, lyVtcD;
    private MyText vctA, vctB, vctC, vctD;

    /**
     * One row's state: its id, the evaluated vector, the row's text view and scroll container, the
     * raw editor text that produced the vector, and the label prefix. The id equals the record's
     * position in listVCT, which nextHeSo and update rely on when matching or indexing rows.
     */
    private static class VCT {
        final int id;
        private Vector vector;
        private final TextView myText;
        /**
         * Holds the unevaluated editor text, so reselecting a row restores what was typed rather
         * than the rounded result.
         */
        private String valuesTinh;
        private final String label;
        private final HorizontalScrollView layoutText;

        VCT (int id, Vector vector, TextView myText, String valuesTinh, String label, HorizontalScrollView layoutText){
            this.vector = vector;
            this.myText = myText;
            this.id = id;
            this.valuesTinh = valuesTinh;
            this.label = label;
            this.layoutText = layoutText;
        }

        String valuesTinh(){
            return valuesTinh;
        }

        void valuesTinh(String values){
            valuesTinh = values;
        }

        void setVector(Vector vector){
            this.vector = vector;
        }
        Vector getVector(){
            return vector;
        }

        TextView getMyText(){
            return myText;
        }
        int id(){
            return id;
        }

        public HorizontalScrollView getLayoutText() {
            return layoutText;
        }
    }


    /**
     * Filled in continueWorking with ids 0 to 3 in order; saveWorking and nextHeSo index into it,
     * so they need it populated first.
     */
    private final List<VCT> listVCT = new ArrayList<>();
    /**
     * mCurrentId is the highlighted row shown in the editor; mItemBefor is the row whose editor
     * text the next nextHeSo call commits. For example, clickNext on vctD sets mItemBefor to 3 and
     * mCurrentId to 0.
     */
    private int mCurrentId = 0;
    private int mItemBefor = 0;
    /**
     * The keyboard type id is stored in the arguments under "key_type".
     */
    public static FragDefineVector newInstance(){
        FragDefineVector fragment = new FragDefineVector();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void processCreateView(View view) {
        init(view);
        initDrawMath(view);
        // Small devices get the compact vector keyboard; others get the full one.
        if(UtilsNew.isSmallDevice())
            keyboard = KeyboardSmallDevice.keyboardVector(getActivity(), this, parentView);
        else
            keyboard = KeyboardFull.keyboardVector(getActivity(), this, parentView);
        setUpForSwipe();
    }

    private int minYDown;
    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.define_vector, container, false);
    }

    /**
     * Only the bottom 6.7 row heights of the screen accept swipes: with a height of 2000 and a row
     * height of 100, size is 670 and minYDown is 1330.
     */
    private void setUpForSwipe(){
        int size = (int) (Utils.heightRowDown()*6.7);
        minYDown = Utils.height() - size;
    }

    @Override
    public void swipeOnScreen(int typeSwipe, float yStart) {
        // Swipes that start at or above minYDown are ignored.
        if(!(yStart > minYDown)) return;
        switch (typeSwipe){
            // Swipe type 1 acts as back; type 2 toggles shift.
            case 1:
                clickBackPress();
                break;
            case 2:
                keyboard.clickShift();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity!=null){
            MainActivity mainActivity = (MainActivity) activity;
            // The fragment registers itself with the activity and enables back handling before
            // restoring saved vectors.
            mainActivity.setmFragBase(this);
            mainActivity.setBackPree(true);
            continueWorking();
        }
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if(activity!=null){
            ((MainActivity)activity).setBackPree(false);
            // Commits and saves the edit before super.onPause runs.
            saveWorking();
        }
        super.onPause();
    }


    private void continueWorking(){
        listVCT.clear();

        // The default has three ':' separators, one entry per vector, so arrDoc has the four
        // entries read below.
        String save = PreferenceApp.getInstance().getString("save_vector", ",:,:,:,");
        String[] arrDoc = Utils4.splitValue(save, ':');

        Vector A = Vector.newInstance(arrDoc[0]);
        Vector B = Vector.newInstance(arrDoc[1]);
        Vector C = Vector.newInstance(arrDoc[2]);
        Vector D = Vector.newInstance(arrDoc[3]);

        // Each row's source text starts as the vector's string form, so selecting it shows the
        // saved values.
        listVCT.add(new VCT(0, A, vctA, getString(A), "vctA = [", lyVtcA));
        listVCT.add(new VCT(1, B, vctB, getString(B), "vctB = [", lyVtcB));
        listVCT.add(new VCT(2, C, vctC, getString(C), "vctC = [", lyVtcC));
        listVCT.add(new VCT(3, D, vctD, getString(D), "vctD = [", lyVtcD));

        vctA.setText("vctA = ["+getString(A)+"]");
        vctB.setText("vctB = ["+getString(B)+"]");
        vctC.setText("vctC = ["+getString(C)+"]");
        vctD.setText("vctD = ["+getString(D)+"]");

        // After a resume, editing always starts on vctA, whichever row was selected before.
        mCurrentId = 0;
        setTextWv(getString(A), 0);

        // Every row is reset to the normal colour and a transparent background, and then only vctA
        // gets the highlight colours.
        int color = GetColor.textFace1();
        Context context = MainApplication.getInstance().getContext();
        for (VCT vct: listVCT){
            vct.getMyText().setTextColor(color);
            vct.getLayoutText().setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }

        int[] arrColor = GetColor.bgCurrentBase2();
        vctA.setTextColor(arrColor[1]);
        lyVtcA.setBackgroundResource(arrColor[0]);
    }

    private void saveWorking(){
        // Setting mItemBefor to the current row makes nextHeSo evaluate the editor text back into
        // that same row before the vectors are read.
        mItemBefor = mCurrentId;
        nextHeSo();
        String A = listVCT.get(0).getVector().getString();
        String B = listVCT.get(1).getVector().getString();
        String C = listVCT.get(2).getVector().getString();
        String D = listVCT.get(3).getVector().getString();

        // Joined with ':' to match the split in continueWorking.
        String save = A+":"+B+":"+C+":"+D;
        PreferenceApp.getInstance().putValue("save_vector", save);
    }

    private String getString(Vector vector){
        // A null vector is shown as an empty string.
        if(vector!=null) return vector.getString();
        return "";
    }

    private void init(View view) {
        ScrollView scrollView = view.findViewById(R.id.face1);
        scrollView.setBackgroundResource(GetColor.bgItemHis());
        LinearLayout ly_manhinh = view.findViewById(R.id.ly_manhinh);
        ly_manhinh.setBackgroundResource(GetColor.bgManHinh());

        Context context = MainApplication.getInstance().getContext();
        TextView textView = view.findViewById(R.id.title_define);
        textView.setTextColor(GetColor.ofText(context));


        lyVtcA = view.findViewById(R.id.ly_vtc_a);
        lyVtcB = view.findViewById(R.id.ly_vtc_b);
        lyVtcC = view.findViewById(R.id.ly_vtc_c);
        lyVtcD = view.findViewById(R.id.ly_vtc_d);

        vctA = view.findViewById(R.id.vct_a);
        vctB = view.findViewById(R.id.vct_b);
        vctC = view.findViewById(R.id.vct_c);
        vctD = view.findViewById(R.id.vct_d);

        vctA.setOnClickListener(clickItem);
        vctB.setOnClickListener(clickItem);
        vctC.setOnClickListener(clickItem);
        vctD.setOnClickListener(clickItem);

        int color = GetColor.textFace1();
        vctA.setTextColor(color);
        vctB.setTextColor(color);
        vctC.setTextColor(color);
        vctD.setTextColor(color);
    }


    /**
     * The clicked view is matched to its row by reference; the row being left is committed before
     * the selection moves.
     */
    private final View.OnClickListener clickItem = v->{
        for(VCT vct: listVCT){
            if(vct.getMyText()==v){
                mItemBefor = mCurrentId;
                mCurrentId = vct.id();
                nextHeSo();
            }
        }
    };

    private void initDrawMath(View view) {

        FragmentActivity activity = getActivity();
        // A detached View tagged "|" is shared by DrawMath and PaserValues.
        View viewTag = new View(activity);
        viewTag.setTag("|");
        DrawMath drawMath = new DrawMath(viewTag);
        drawMath.setColorOfText(GetColor.ofTextCalculation());

        myMath = view.findViewById(R.id.draw_define_vector);
        myMath.setDrawMath(drawMath);

        mPaserVl = new PaserValues(activity, viewTag, myMath);
        mPerspective = new Perspective2(myMath.getHolder());
        drawMath.setPerspective(mPerspective);

        // Any touch redraws the view; a tick moves the editor's cursor to the touched point and
        // resets the horizontal scroll offset.
        TouchListenerDrawMath touchListener = new TouchListenerDrawMath(mPerspective);
        touchListener.setTouchViewListener(() -> myMath.invalidate());
        touchListener.setTickListener(p->{
            mPaserVl.tickToPoint(p);
            mPerspective.resetTransactionX();
        });
        myMath.setOnTouchListener(touchListener);
    }


    // Evaluates the edited item's components and stores them as its vector.
    private void nextHeSo(){
        VCT vct = listVCT.get(mItemBefor);
        // The text returned here becomes the row's stored source, whether or not it evaluates.
        String str =  mPaserVl.fixWhenClickBang(false);
        vct.valuesTinh(str);
        try{
            // Two parts give a 2D vector and three give a 3D one; any other count gives an empty
            // 2D vector. For example, "1+1,3/2" gives x from 2 and y from 1.5, each passed through
            // roundNum.
            String splitValue [] = Utils4.splitValue(str, ',');
            String x, y, z;
            switch (splitValue.length){
                case 2:
                    try {
                        x = Utils.roundNum(UtilsCalc.calcResult(splitValue[0], 0).calculate());
                        y = Utils.roundNum(UtilsCalc.calcResult(splitValue[1], 0).calculate());
                        vct.setVector(new Vector(x, y));
                    }catch (Exception e){
                        vct.setVector(new Vector("", ""));
                    }
                    break;
                case 3:
                    try {
                        x = Utils.roundNum(UtilsCalc.calcResult(splitValue[0], 0).calculate());
                        y = Utils.roundNum(UtilsCalc.calcResult(splitValue[1], 0).calculate());
                        z = Utils.roundNum(UtilsCalc.calcResult(splitValue[2], 0).calculate());
                        vct.setVector(new Vector(x, y, z));
                    }catch (Exception e){
                        vct.setVector(new Vector("", "", ""));
                    }
                    break;
                default:
                    vct.setVector(new Vector("", ""));
                    break;
            }

        }catch (Exception e){
            vct.setVector(new Vector("Error", "Error"));
        }
        // update redraws the rows and loads the selected row's source into the editor.
        update();
    }

    private void update(){
        String vector;
        Context context = MainApplication.getInstance().getContext();
        int color = GetColor.textFace1();
        for (VCT vct: listVCT){
            TextView myText = vct.getMyText();
            HorizontalScrollView layoutText = vct.getLayoutText();

            // The selected row gets the highlight colours and reloads the editor with its stored
            // source; the other rows only refresh their text and colours.
            if(mCurrentId == vct.id()){
                int[] arrColor = GetColor.bgCurrentBase2();
                vector = vct.label + vct.getVector().getString()+"]";
                myText.setText(vector);
                setTextWv(vct.valuesTinh(), mCurrentId);
                myText.setTextColor(arrColor[1]);
                layoutText.setBackgroundResource(arrColor[0]);
            }else{
                myText.setTextColor(color);
                layoutText.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                vector = vct.label + vct.getVector().getString()+"]";
                myText.setText(vector);
            }
        }
    }

    private void setTextWv(String str, int index){
        // The editor is framed by the row's label on the left and "]" on the right.
        String 	bao_left = getBaoLeft(index);
        mPaserVl.setBao(bao_left, "]");
        // Only these three texts use the setText overload that takes 0; all other texts use the
        // two-argument form.
        if(str.equals(",") || str.equals("|,") || str.equals(",|"))
            mPaserVl.setText(str, 0, true);
        else
            mPaserVl.setText(str, true);
    }

    @Override
    public void clickBack() {
        FragmentActivity activity = getActivity();
        if(activity!=null) ((MainActivity)activity).onBackPress();
    }

    @Override
    public void clickPrevious() {

    }


    @Override
    public void clickLeft() {
        mPaserVl.moveLeft2();
    }

    @Override
    public void clickRight() {
        mPaserVl.moveRight2();
    }

    @Override
    public void clickNext() {
        mItemBefor = mCurrentId;
        // Advances to the next row and wraps from vctD back to vctA.
        if(mCurrentId<3){
            mCurrentId++;
        }else{
            mCurrentId = 0;
        }
        nextHeSo();
    }

    @Override
    public void clickAc() {
        // AC replaces the editor's content with "|".
        mPaserVl.setText("|", 1, true);
    }

    @Override
    public void clickDelete() {
        mPaserVl.clickDelete();
    }

    @Override
    public void clickConst(CONST con) {
        mPaserVl.clickConstan(con);
    }

    @Override
    public void clickToNut(int index) {
        mPaserVl.clickNut(index);
    }


    @Override
    public void listenerKeyboard(boolean listener) {

    }

    @Override
    public void reDrawMath() {

    }

    /**
     * Returns the same label strings as continueWorking uses; any index outside 0 to 3 falls back
     * to vctA's label.
     */
    private String getBaoLeft(int index){
        switch (index){
            case 0:
                return "vctA = [";
            case 1:
                return "vctB = [";
            case 2:
                return "vctC = [";
            case 3:
                return "vctD = [";
        }
        return "vctA = [";
    }
}
