/*
 * Lets the user pick one of four stored matrices (MatA to MatD), set its row and column counts
 * from popup menus, and edit its cells one at a time with an on-screen keyboard. mCurrentMatrix is
 * the shared state shown by three things: the whole-matrix view (myMatrix), the name, row and
 * column labels, and the single-cell editor (myMath, driven by mPaserVl). Matrices are read from
 * app preferences as strings through getDataMat and written back through putMatrix. The matrix is
 * saved when its size changes, when another matrix is picked, and when the fragment pauses. Moving
 * to the previous or next cell evaluates the typed expression, stores the rounded result in the
 * selected cell (or "0" on empty input or an error), moves the selection, and loads the new cell's
 * value into the editor.
 */
package com.calnera.caculator30x.fragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.calnera.caculator30x.dapter.AdapterSimple;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.DrawMatrix;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.MyMatrix;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.PaserValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives keyboard callbacks through KeyBoardManager, and taps on the three header rows (name,
 * rows, columns) through onClick.
 */
public class FragDefineMatrix extends AdsBaseFragment implements KeyBoardManager, View.OnClickListener {

    /**
     * Created in processCreateView; swipeOnScreen uses it to toggle shift.
     */
    private KeyboardBase keyboard;


    private MyMatrix myMatrix;
    private MyText tvNameMatrix, tvRows, tvColum;
    /**
     * The matrix being edited. It is replaced when another name is picked. Its toString() is both
     * the string saved to preferences and the text handed to DrawMatrix.
     */
    private Matrix mCurrentMatrix;

    /**
     * myMath draws the single-cell editor, and mPaserVl holds that editor's text and cursor.
     * mPerspective is the pan state used by the editor's touch handling.
     */
    private MyMath myMath;
    private PaserValues mPaserVl;
    private Perspective2 mPerspective;

    public FragDefineMatrix() {
        // Required empty public constructor
    }

    /**
     * Puts the keyboard type id into the arguments bundle under "key_type".
     */
    public static FragDefineMatrix newInstance() {
        FragDefineMatrix fragment = new FragDefineMatrix();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void processCreateView(View view) {
        // init must run before initDrawMath, because initDrawMath reads
        // mCurrentMatrix.getCurrent() and the field is null until init sets it.
        init(view);
        initDrawMath(view);
        // Small devices get the compact matrix keyboard; all others get the full one.
        if (UtilsNew.isSmallDevice() ){
            keyboard = KeyboardSmallDevice.keyboardMatrix(getActivity(), this, parentView);
        } else keyboard = KeyboardFull.keyboardMatrix(getActivity(), this, parentView);

        setUpForSwipe();

    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.define_matrix, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Registers this fragment with MainActivity and turns the back-press flag on; onPause
        // turns it off again.
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(FragDefineMatrix.this);
            mainActivity.setBackPree(true);
        }
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setBackPree(false);
            // Saves the current matrix so size changes and committed cell values survive leaving
            // the screen.
            putMatrix(mCurrentMatrix);
        }
        super.onPause();
    }

    /**
     * Screen y threshold; swipeOnScreen only reacts to swipes below it.
     */
    private int minYDown;

    private void setUpForSwipe(){
        // The threshold is 6.7 keyboard-row heights up from the bottom edge. For example, with
        // rows of 100 px on a 2000 px screen, h = 670 and minYDown = 1330.
        int h = (int) (Utils.heightRowDown() * 6.7);
        minYDown = Utils.height() - h;
    }


    @Override
    public void swipeOnScreen(int type, float y) {
        // Swipes at or above the threshold are ignored. Type 1 acts as back, type 2 toggles shift,
        // and any other type does nothing.
        if (y > minYDown){
            if (type == 1){
                super.clickBackPress();
            } else if (type == 2){
                keyboard.clickShift();
            }
        }
    }

    private void init(View view){
        MainApplication mainApplication = MainApplication.getInstance();
        Context context = mainApplication.getContext();

        TextView textView = view.findViewById(R.id.title_define);
        textView.setTextColor(GetColor.ofText(context));

        // Falls back to the given MatA string, parsed by Matrix, when nothing has been saved under
        // "save_matrix_a" yet.
        String dataMatA = PreferenceApp.getInstance().getString("save_matrix_a", "MatA:3:3:0:0,0,0,0,0,0,0,0,0");
        mCurrentMatrix = new Matrix(dataMatA);

        view.findViewById(R.id.name_matrix).setOnClickListener(this);
        view.findViewById(R.id.rows_matrix).setOnClickListener(this);
        view.findViewById(R.id.colum_matrix).setOnClickListener(this);

        tvNameMatrix = view.findViewById(R.id.tv_name_matrix);
        tvRows = view.findViewById(R.id.tv_rows_matrix);
        tvColum = view.findViewById(R.id.tv_colum_matrix);

        tvNameMatrix.setText(mCurrentMatrix.getName());
        tvRows.setText(String.valueOf(mCurrentMatrix.getRows()));
        tvColum.setText(String.valueOf(mCurrentMatrix.getColum()));


        // DrawMatrix takes its first text from this throwaway view's tag; later updates go through
        // setText in resetDrawMatrix and resetDrawMatrix2.
        View viewTag = new View(getActivity());
        viewTag.setTag(mCurrentMatrix.toString());

        DrawMatrix drawMatrix = new DrawMatrix(viewTag);
        drawMatrix.setHaveHighlight(true);
        drawMatrix.setTextSize(Utils4.getTextSizeMain());
        drawMatrix.setColorOfText(GetColor.textFace1());

        myMatrix = view.findViewById(R.id.draw_matrix);
        myMatrix.setDrawMatrix(drawMatrix);
        // The matrix view gets its own Perspective2, so panning it does not move the cell editor.
        // The touch listener only repaints on change.
        Perspective2 perspective = new Perspective2(myMatrix.getHolder());
        drawMatrix.setPerspective(perspective);

        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(perspective);
        touchListenerDrawMath.setTouchViewListener(() -> {
            myMatrix.invalidate();
        });

        myMatrix.setOnTouchListener(touchListenerDrawMath);

        TextView title_name_matrix = view.findViewById(R.id.title_name_matrix);
        TextView title_colum_matrix = view.findViewById(R.id.title_colum_matrix);
        TextView title_row_matrix = view.findViewById(R.id.title_row_matrix);
        int faceCl = GetColor.textFace1();

        tvNameMatrix.setTextColor(faceCl);
        tvRows.setTextColor(faceCl);
        tvColum.setTextColor(faceCl);
        title_name_matrix.setTextColor(faceCl);
        title_colum_matrix.setTextColor(faceCl);
        title_row_matrix.setTextColor(faceCl);
    }

    @Override
    public void clickBack() {
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.onBackPress();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.name_matrix){
            clickName(view);
        } else if (id == R.id.rows_matrix){
            clickRow(view);
        } else if (id == R.id.colum_matrix){
            clickColum(view);
        }
    }


    /**
     * Shows the four matrix names in a dropdown popup. Picking a different name saves the current
     * matrix, loads the chosen one, redraws it and loads its selected cell into the editor. A null
     * tag or the same name only closes the popup.
     */
    private void clickName(View view){
        FragmentActivity activity = getActivity();
        if (activity != null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            View menuView = inflater.inflate(R.layout.layout_menu_sub, parentView, false);
            int wL = (int) (Utils.width() * 0.33);
            int hL = ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow popupWindow = new PopupWindow(menuView, wL, hL,true);
            ListView lv_menu = menuView.findViewById(R.id.lv_menu);

            int color = GetColor.divederHyp(activity);
            lv_menu.setDivider(new ColorDrawable(color));
            // Divider thickness is half the screen density, truncated, but never below 1 px. For
            // example, density 1.5 gives 0, which is raised to 1; density 4 gives 2.
            int dividerSize = (int) (Utils4.getDensity() / 2f);
            if (dividerSize < 1) dividerSize = 1;
            lv_menu.setDividerHeight(dividerSize);


            lv_menu.setOnItemClickListener((adapterView, view1, i, l) -> {
                String nameSend = (String) view1.getTag(R.id.id_send_object);
                // The comparison ignores case, so "mata" counts as the matrix already open.
                if (nameSend != null && !nameSend.equalsIgnoreCase(mCurrentMatrix.getName())) {
                    // Saves before replacing mCurrentMatrix; otherwise the old matrix's edits
                    // would be dropped with the object.
                    putMatrix(mCurrentMatrix);
                    String dataMat = getDataMat(nameSend);
                    mCurrentMatrix = new Matrix(dataMat);
                    resetDrawMatrix();
                    resetNameRow();

                    String current = mCurrentMatrix.getCurrent();
                    // A stored "0" is shown as the cursor alone, the same rule initDrawMath
                    // applies.
                    if (current.equals("0")){
                        mPaserVl.setText("|",1,true);
                    } else {
                        mPaserVl.setText(current, current.length(), true);
                    }

                }
                popupWindow.dismiss();
            });

            AdapterSimple adapter = new AdapterSimple(activity, getListName());
            lv_menu.setAdapter(adapter);

            popupWindow.setElevation(20f);

            Drawable bg = ContextCompat.getDrawable(activity, GetColor.bgMenu());
            popupWindow.setBackgroundDrawable(bg);

            popupWindow.showAsDropDown(view);
        }

    }



    private List<String> getListName(){
        List<String> list = new ArrayList<>();
        list.add("MatA");
        list.add("MatB");
        list.add("MatC");
        list.add("MatD");
        return list;
    }



    /**
     * Dropdown of row counts 1 to 4. A different count is applied to mCurrentMatrix and saved at
     * once. The label is set from the tapped string, and the redraw uses resetDrawMatrix because
     * the drawn size changes.
     */
    private void clickRow(View view){
        FragmentActivity activity = getActivity();
        if (activity != null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            View menuView = inflater.inflate(R.layout.layout_menu_sub, parentView, false);
            int wL = (int) (Utils.width() * 0.33);
            int hL = ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow popupWindow = new PopupWindow(menuView, wL, hL,true);

            ListView lv_menu = menuView.findViewById(R.id.lv_menu);

            int color = GetColor.divederHyp(activity);
            lv_menu.setDivider(new ColorDrawable(color));
            int dividerSize = (int) (Utils4.getDensity() / 2f);
            if (dividerSize < 1) dividerSize = 1;
            lv_menu.setDividerHeight(dividerSize);

            lv_menu.setOnItemClickListener((adapterView, view1, i, l) -> {
                String value = (String) view1.getTag(R.id.id_send_object);
                if (value != null) {
                    // The tag is parsed with Integer.parseInt, so every tag on these items must be
                    // a plain integer string.
                    int rowReq = Integer.parseInt(value);
                    int current = mCurrentMatrix.getRows();
                    if (rowReq != current){
                        mCurrentMatrix.setRows(rowReq);

                        putMatrix(mCurrentMatrix);
                        resetDrawMatrix();

                        tvRows.setText(value);
                    }
                }
                popupWindow.dismiss();
            });

            AdapterSimple adapter = new AdapterSimple(activity, getListRows());
            lv_menu.setAdapter(adapter);

            popupWindow.setElevation(20f);

            Drawable bg = ContextCompat.getDrawable(activity, GetColor.bgMenu());
            popupWindow.setBackgroundDrawable(bg);

            popupWindow.showAsDropDown(view);
        }

    }


    private List<String> getListRows(){
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        return list;
    }


    /**
     * Same flow as clickRow but for columns. It reuses getListRows, so columns are also limited to
     * 1 to 4.
     */
    private void clickColum(View view){
        FragmentActivity activity = getActivity();
        if (activity != null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            View menuView = inflater.inflate(R.layout.layout_menu_sub, parentView, false);
            int wL = (int) (Utils.width() * 0.33);
            int hL = ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow popupWindow = new PopupWindow(menuView, wL, hL,true);

            ListView lv_menu = menuView.findViewById(R.id.lv_menu);

            int color = GetColor.divederHyp(activity);
            lv_menu.setDivider(new ColorDrawable(color));
            int dividerSize = (int) (Utils4.getDensity() / 2f);
            if (dividerSize < 1) dividerSize = 1;
            lv_menu.setDividerHeight(dividerSize);


            lv_menu.setOnItemClickListener((adapterView, view1, i, l) -> {
                String value = (String) view1.getTag(R.id.id_send_object);
                if (value != null) {
                    int clumReq = Integer.parseInt(value);
                    int current = mCurrentMatrix.getColum();
                    if (clumReq != current){
                        mCurrentMatrix.setColum(clumReq);

                        putMatrix(mCurrentMatrix);
                        resetDrawMatrix();

                        tvColum.setText(value);
                    }
                }
                popupWindow.dismiss();
            });

            // The column menu deliberately shares the row choices list.
            AdapterSimple adapter = new AdapterSimple(activity, getListRows());
            lv_menu.setAdapter(adapter);

            popupWindow.setElevation(20f);

            Drawable bg = ContextCompat.getDrawable(activity, GetColor.bgMenu());
            popupWindow.setBackgroundDrawable(bg);

            popupWindow.showAsDropDown(view);
        }

    }



    @Override
    public void listenerKeyboard(boolean isDrawing) {

    }

    @Override
    public void reDrawMath() {

    }

    /**
     * Builds the single-cell editor. It starts with the cursor alone, then loads the selected
     * cell's value with the cursor placed at its end.
     */
    private void initDrawMath(View rootView){
        FragmentActivity activity = getActivity();
        View viewTag = new View(activity);
        String text = "|";
        viewTag.setTag("|");

        // A stored value of "0" is shown as an empty input with only the cursor
        String current = mCurrentMatrix.getCurrent();
        if (!current.equals("0")) {
            text = current;
        }

        LinearLayout ly_face_1 = rootView.findViewById(R.id.face_1);
        int bgItem = GetColor.bgItemHis();
        ly_face_1.setBackgroundResource(bgItem);

        LinearLayout ly_manhinh = rootView.findViewById(R.id.ly_manhinh);
        int color = GetColor.bgManHinh();
        ly_manhinh.setBackgroundResource(color);

        DrawMath drawMath = new DrawMath(viewTag);
        int textColor = GetColor.ofTextCalculation();
        drawMath.setColorOfText(textColor);
        myMath = rootView.findViewById(R.id.draw_define_vector);
        myMath.setDrawMath(drawMath);

        mPaserVl = new PaserValues(activity, viewTag, myMath);

        // Selection starts on, so the first key typed replaces the loaded value (see setUpBefore)
        // instead of appending to it.
        myMath.setIsSelection(true);
        mPaserVl.setText(text, text.length(), true);

        mPerspective = new Perspective2(myMath.getHolder());
        drawMath.setPerspective(mPerspective);

        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(mPerspective);
        touchListenerDrawMath.setTouchViewListener(() -> {
            myMath.invalidate();
        });

        // Tapping the editor drops the selection, moves the cursor to the tapped point and resets
        // the horizontal pan.
        touchListenerDrawMath.setTickListener(point -> {
            setSelection(false);
            mPaserVl.tickToPoint(point);
            mPerspective.resetTransactionX();
        });

        myMath.setOnTouchListener(touchListenerDrawMath);

    }

    /**
     * While the whole value is selected, the first arrow press only clears the selection and
     * refreshes the editor; later presses move the cursor.
     */
    @Override
    public void clickLeft() {
        if (myMath.getIsSelection()){
            setSelection(false);
            mPaserVl.update(true);
        } else mPaserVl.moveLeft2();

    }

    @Override
    public void clickRight() {
        if (myMath.getIsSelection()){
            setSelection(false);
            mPaserVl.update(true);
        } else mPaserVl.moveRight2();

    }

    @Override
    public void clickPrevious() {
        previousHeso();
    }

    @Override
    public void clickNext() {
        nextHeso();
    }

    /**
     * Clears the editor to an empty input showing only the cursor.
     */
    @Override
    public void clickAc() {
        setUpBefore();
        mPaserVl.setText("|", 1, true);
    }

    /**
     * With the whole value selected, delete removes all of it at once instead of one element.
     */
    @Override
    public void clickDelete() {
        if (myMath.getIsSelection()){
            myMath.setIsSelection(false);
            mPaserVl.setText("|", 1, true);
        } else mPaserVl.clickDelete();

    }

    @Override
    public void clickConst(CONST constN) {
        setUpBefore();
        mPaserVl.clickConstan(constN);
    }

    @Override
    public void clickToNut(int viewID) {
        setUpBefore();
        mPaserVl.clickNut(viewID);
    }

    /**
     * When the value is selected, resets the parser's values and clears the flag, so the next key
     * starts a fresh entry instead of editing the old text.
     */
    private void setUpBefore(){
        if (myMath.getIsSelection()) {
            mPaserVl.resetValues();
            setSelection(false);
        }
    }

    /**
     * Commits the editor's expression to the selected cell, then moves the selection back one
     * cell. Empty input stores "0". Otherwise the expression is evaluated and rounded by
     * Utils.roundNum, so typing 2+3 stores the rounded result 5. Any exception stores "0" and is
     * logged.
     */
    private void previousHeso(){
        String fixExp = mPaserVl.fixWhenClickBang(false);

        try {
            if (UtilsNew.isEmpty(new String[]{fixExp})){
                mCurrentMatrix.replaceSelection("0");
            } else {
                String resStr = Utils.roundNum(UtilsCalc.calcResult(fixExp, 0).calculate());
                mCurrentMatrix.replaceSelection(resStr);
            }
        } catch (Exception e){
            mCurrentMatrix.replaceSelection("0");
            Utils.LOG_ERROR(e.getMessage());
        }

        // The selection moves only after replaceSelection, so the value lands in the cell that was
        // being edited.
        mCurrentMatrix.previousSelection();
        // resetDrawMatrix2 skips requestLayout, since moving between cells does not change the
        // matrix size.
        resetDrawMatrix2();

        String current = mCurrentMatrix.getCurrent();
        // Zero cells open with only the cursor. Other values open selected, so typing replaces
        // them.
        if (current.equals("0")){
            mPaserVl.setText("|",1,true);
        } else {
            setSelection(true);
            mPaserVl.setText(current, current.length(), true);
        }

    }

    /**
     * Same commit as previousHeso, but the selection then moves forward one cell.
     */
    private void nextHeso(){
        String fixExp = mPaserVl.fixWhenClickBang(false);
        try {
            if (UtilsNew.isEmpty(new String[]{fixExp})){
                mCurrentMatrix.replaceSelection("0");
            } else {
                String resStr = Utils.roundNum(UtilsCalc.calcResult(fixExp, 0).calculate());
                mCurrentMatrix.replaceSelection(resStr);
            }
        } catch (Exception e){
            mCurrentMatrix.replaceSelection("0");
            Utils.LOG_ERROR(e.getMessage());
        }

        mCurrentMatrix.nextSelection();
        resetDrawMatrix2();

        String current = mCurrentMatrix.getCurrent();
        if (current.equals("0")){
            mPaserVl.setText("|",1,true);
        } else {
            setSelection(true);
            mPaserVl.setText(current, current.length(), true);

        }


    }

    private void setSelection(boolean select){
        myMath.setIsSelection(select);
    }

    /**
     * Maps the name, ignoring case, to its preference key. A name outside MatA to MatD is not
     * saved.
     */
    private void putMatrix(Matrix matrix){
        String name = matrix.getName();
        if (name.equalsIgnoreCase("MatA")) {
            PreferenceApp.getInstance().putValue("save_matrix_a", matrix.toString());
        } else if (name.equalsIgnoreCase("MatB")) {
            PreferenceApp.getInstance().putValue("save_matrix_b", matrix.toString());
        } else if (name.equalsIgnoreCase("MatC")) {
            PreferenceApp.getInstance().putValue("save_matrix_c", matrix.toString());
        } else if (name.equalsIgnoreCase("MatD")) {
            PreferenceApp.getInstance().putValue("save_matrix_d", matrix.toString());
        }
    }

    /**
     * Returns the saved string for the name, or that matrix's own fallback string. An unknown name
     * falls back to the MatA entry.
     */
    private String getDataMat(String name){
        if (name.equalsIgnoreCase("MatA")) {
            return PreferenceApp.getInstance().getString("save_matrix_a", "MatA:3:3:0:0,0,0,0,0,0,0,0,0");
        } else if (name.equalsIgnoreCase("MatB")) {
            return PreferenceApp.getInstance().getString("save_matrix_b", "MatB:3:3:0:0,0,0,0,0,0,0,0,0");
        } else if (name.equalsIgnoreCase("MatC")) {
            return PreferenceApp.getInstance().getString("save_matrix_c", "MatC:3:3:0:0,0,0,0,0,0,0,0,0");
        } else if (name.equalsIgnoreCase("MatD")) {
            return PreferenceApp.getInstance().getString("save_matrix_d", "MatD:3:3:0:0,0,0,0,0,0,0,0,0");
        }
        return PreferenceApp.getInstance().getString("save_matrix_a", "MatA:3:3:0:0,0,0,0,0,0,0,0,0");
    }

    /**
     * requestLayout lets the view re-measure after a size change or a switch to another matrix,
     * and invalidate repaints it.
     */
    private void resetDrawMatrix(){
        myMatrix.getDrawMatrix().setText(mCurrentMatrix.toString());
        myMatrix.requestLayout();
        myMatrix.invalidate();
    }

    private void resetDrawMatrix2(){
        myMatrix.getDrawMatrix().setText(mCurrentMatrix.toString());
        myMatrix.invalidate();
    }

    /**
     * Refreshes the three header labels from mCurrentMatrix after another matrix is loaded.
     */
    private void resetNameRow(){
        tvNameMatrix.setText(mCurrentMatrix.getName());
        tvColum.setText(String.valueOf(mCurrentMatrix.getColum()));
        tvRows.setText(String.valueOf(mCurrentMatrix.getRows()));
    }
}
