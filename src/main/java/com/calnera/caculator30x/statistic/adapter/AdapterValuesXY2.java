/*
 * Backs a ListView of editable X/Y rows, with an optional frequency column, that the user fills in
 * from an on-screen keypad. The keypad methods (clickNut, clickXoa, clickAc, clickCongTru) edit
 * the text buffer mValues, and updateData writes that buffer into the cell picked by currentDataXY
 * and index, and into that row's views if one is bound. Moves between cells
 * (clickUp/Down/Left/Right, row taps, paste and the row menu) go through changeCurrentEdit, which
 * loads the new cell into the buffer, redraws the list and can ask the ListenerMoveLine to scroll.
 * drawARow records which recycled ViewHolder shows the current row, so that live edits reach the
 * screen. getmList hands out the rows with blank cells filled in and fully empty rows dropped.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.dapter.AdapterSimple2;
import com.calnera.caculator30x.statistic.ListenerMoveLine;
import com.calnera.caculator30x.statistic.model.ModelDataXY;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyInputNum;

import java.util.ArrayList;
import java.util.List;

public class AdapterValuesXY2 extends BaseAdapter {
    private final Activity mContext;
    /**
     * Text buffer for the cell being edited. It is loaded by changeCurrentEdit or updateList, and
     * the keypad methods expect it to have been loaded before they run.
     */
    private String mValues;
    private List<ModelDataXY> mList;
    /**
     * Column being edited: 0 is X, 1 is Y, and any other value is treated as frequency by drawARow
     * and updateData.
     */
    private int index = 0;
    /**
     * Holder that last drew the current row; drawARow clears it when the holder is rebound to
     * another row, so updateData then only changes the model.
     */
    private ViewHolder currentView;
    /**
     * Row being edited, matched to list entries by getId rather than by reference.
     */
    private ModelDataXY currentDataXY;
    private ListenerMoveLine listenerMoveLine;
    private boolean isShowFrequency;
    private final ViewGroup parentView;

    private LinearLayout viewItemCurrent;

    public LinearLayout getViewItemCurrent() {
        return viewItemCurrent;
    }

    public void setListenerMoveLine(ListenerMoveLine listenerMoveLine) {
        this.listenerMoveLine = listenerMoveLine;
    }

    public void setList(List<ModelDataXY> mList) {
        this.mList = mList;
    }

    public List<ModelDataXY> getmList() {
        return getListResult();
    }

    public List<ModelDataXY> getmList2() {
        return mList;
    }

    public AdapterValuesXY2(Activity mContext, List<ModelDataXY> mList, boolean isShowFrequency, ViewGroup parentView) {
        this.mList = mList;
        this.mContext = mContext;
        this.isShowFrequency = isShowFrequency;
        this.parentView = parentView;
    }

    /**
     * Fills blanks in the stored objects themselves, not in copies, so mList changes too. Example:
     * X "5", Y "", frequency "" becomes 5, 0, 1; a row whose X and Y are both empty is skipped
     * whatever its frequency.
     */
    private List<ModelDataXY> getListResult(){
        List<ModelDataXY> newList = new ArrayList<>();
        for (ModelDataXY data : mList){
            if (data.getValueX().isEmpty() && data.getValueY().isEmpty())
                continue;
            if(data.getValueX().isEmpty())
                data.setValueX("0");
            if(data.getValueY().isEmpty()){
                data.setValueY("0");
            }
            if(data.getFrequency().isEmpty()){
                data.setFrequency("1");
            }
            newList.add(data);
        }
        return newList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelDataXY getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Views are inflated and wired only once per recycled row. The listeners read their row from
     * the id_send_object tag that drawARow resets on each bind, so they always act on the row
     * currently shown.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_statistic_xy,viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.viewItem = view.findViewById(R.id.item_static);
            viewHolder.tvStt = view.findViewById(R.id.tv_stt);
            viewHolder.tvValueX = view.findViewById(R.id.tv_value_x);
            viewHolder.tvValueY = view.findViewById(R.id.tv_value_y);
            viewHolder.tvFrequency = view.findViewById(R.id.tv_frequency);
            viewHolder.btnMore = view.findViewById(R.id.btn_more);

            viewHolder.btnMore.setImageResource(GetNut.moreTable());
            viewHolder.tvValueX.setImageResource(GetNut.close());
            viewHolder.tvValueY.setImageResource(GetNut.close());

            viewHolder.tvValueX.setImgBackgroundResource(GetColor.bgSelected());
            viewHolder.tvValueY.setImgBackgroundResource(GetColor.bgSelected());

            int color = GetColor.ofText(mContext);
            viewHolder.tvStt.setTextColor(color);
            viewHolder.tvValueX.setTextColor(color);
            viewHolder.tvValueY.setTextColor(color);
            viewHolder.tvFrequency.setTextColor(color);

            // Each tap sets the column first, because changeCurrentEdit loads the buffer from
            // data.getValue(index).
            viewHolder.tvValueX.setOnClickListener(v -> {
                index = 0;
                clickItemValue(v);
            });
            viewHolder.tvValueX.setOnLongClickListener(v -> {
                showPaste(v, 0);
                return false;
            });

            viewHolder.tvValueY.setOnClickListener(v -> {
                index = 1;
                clickItemValue(v);
            });
            viewHolder.tvValueY.setOnLongClickListener(v -> {
                showPaste(v, 1);
                return false;
            });

            viewHolder.tvFrequency.setOnClickListener(v -> {
                index = 2;
                clickItemValue(v);
            });

            // The close icon clears the current cell through clickAc, which acts on currentDataXY
            // and index, not on the view that was tapped.
            viewHolder.tvValueX.setListenerClickClose(this::clickAc);
            viewHolder.tvValueY.setListenerClickClose(this::clickAc);

            viewHolder.btnMore.setOnClickListener(v -> {
                // A null tag means the row was never bound, so no menu is shown.
                ModelDataXY data = (ModelDataXY) v.getTag(R.id.id_send_object);
                if(data != null){
                    showMore(v, data);
                }
            });

            view.setTag(R.id.id_send_view, viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }



        drawARow(viewHolder, getItem(position), position + 1);

        return view;
    }

    /**
     * stt is the 1-based row number shown in the first column. The current row shows a "|" caret
     * after the value in its active column. Other rows only display defaults: X "7" with Y ""
     * shows 7, 0, 1, while the model keeps "".
     */
    private void drawARow(ViewHolder viewHolder, ModelDataXY item, int stt){
        if(currentDataXY != null && item.getId() == currentDataXY.getId()){
            viewItemCurrent = viewHolder.viewItem;
            currentView = viewHolder;
            if(index == 0){
                viewHolder.tvFrequency.setBackgroundResource(GetColor.bgUnitConvert());
                viewHolder.tvValueX.focus();
                viewHolder.tvValueY.unFocus();

                String str = item.getValueX();
                setText(viewHolder.tvValueX, str, "|", true);

                str = item.getValueY();
                setText(viewHolder.tvValueY, str);

                str = item.getFrequency();
                setText(viewHolder.tvFrequency, str);

            }
            else if(index == 1){
                viewHolder.tvFrequency.setBackgroundResource(GetColor.bgUnitConvert());
                viewHolder.tvValueX.unFocus();
                viewHolder.tvValueY.focus();

                String str = item.getValueX();
                setText(viewHolder.tvValueX, str);

                str = item.getValueY();
                setText(viewHolder.tvValueY, str, "|", true);

                str = item.getFrequency();
                setText(viewHolder.tvFrequency, str);
            }
            else{
                // Frequency is a plain TextView, so selection is shown by its background instead
                // of focus().
                viewHolder.tvFrequency.setBackgroundResource(GetColor.bgItemSelected());
                viewHolder.tvValueX.unFocus();
                viewHolder.tvValueY.unFocus();

                String str = item.getValueX();
                setText(viewHolder.tvValueX, str);

                str = item.getValueY();
                setText(viewHolder.tvValueY, str);

                str = item.getFrequency();
                setText(viewHolder.tvFrequency, str, "|");
            }
        }
        else{
            // This holder now shows another row, so later buffer edits must not write into it.
            if(currentView == viewHolder){
                currentView = null;
            }
            viewHolder.tvFrequency.setBackgroundResource(GetColor.bgUnitConvert());
            String valueX = item.getValueX();
            String valueY = item.getValueY();
            String frequency = item.getFrequency();
            if(!(valueX.isEmpty() && valueY.isEmpty())){
                if(valueX.isEmpty()){
                    valueX = "0";
                }
                if(valueY.isEmpty()){
                    valueY = "0";
                }
                if(frequency.isEmpty())
                    frequency = "1";
            }

            String str = valueX;

            viewHolder.tvValueX.unFocus();
            viewHolder.tvValueY.unFocus();

            setText(viewHolder.tvValueX, str);
            str = valueY;
            setText(viewHolder.tvValueY, str);
            str = frequency;
            setText(viewHolder.tvFrequency, str);
        }

        if(isShowFrequency){
            viewHolder.tvFrequency.setVisibility(View.VISIBLE);
        }
        else{
            viewHolder.tvFrequency.setVisibility(View.GONE);
        }

        viewHolder.tvStt.setText(stt + "");

        // Tags are refreshed on every bind because the holders are reused for different rows.
        viewHolder.tvValueX.setTag(R.id.id_send_object, item);
        viewHolder.tvValueY.setTag(R.id.id_send_object, item);
        viewHolder.tvFrequency.setTag(R.id.id_send_object, item);
        viewHolder.btnMore.setTag(R.id.id_send_object, item);
    }




    /**
     * index is the column, 0 for X and 1 for Y, and it shadows the field inside this method. The
     * menu is a third of the screen wide.
     */
    private void showPaste(View anchor, int index){
        ModelDataXY data = (ModelDataXY) anchor.getTag(R.id.id_send_object);
        if(data == null) return;
        int widthAnchor = anchor.getWidth();

        int wMenu = Utils.width()/3;

        final View popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_paste, parentView,false);
        PopupWindow mPopupWindow = new PopupWindow(popupView, wMenu, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView listView = popupView.findViewById(R.id.lv_paste);


        listView.setDivider(new ColorDrawable(GetColor.divederHyp(mContext)));
        // Dividers are half the density in pixels, with 1px as the floor: density 1.5 gives 0 and
        // so 1, density 3 gives 1.
        int d = (int)(Utils4.getDensity()/2);
        if(d < 1){
            d = 1;
        }
        listView.setDividerHeight(d);


        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Each menu item carries its string resource id as its tag, and 0 is ignored.
            int position = (int) view.getTag(R.id.id_send_object);
            if(position != 0) {
                if(position == R.string.paste_txt){
                    clickPaste(data, index);
                } else if (position == R.string.copy_txt) {
                    clickCopy(view, data, index);
                }
            }
            mPopupWindow.dismiss();
        });

        AdapterSimple2 adapter = new AdapterSimple2(mContext, dataPaste());
        listView.setAdapter(adapter);

        mPopupWindow.setElevation(20);
        listView.setBackgroundResource(GetColor.bgMenu());
        // Align the popup's right edge with the anchor's right edge
        int move = widthAnchor - wMenu;
        mPopupWindow.showAsDropDown(anchor, move, (int) (5 * Utils4.getDensity()));
    }


    /**
     * Redraws at once so every row shows or hides its frequency cell.
     */
    public void setShowFrequency(boolean showFrequency) {
        isShowFrequency = showFrequency;

        refreshList();
    }

    private List<Integer> dataPaste(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.paste_txt);
        list.add(R.string.copy_txt);
        return list;
    }

    /**
     * Any index other than 0 copies Y; frequency is never offered here.
     */
    private void clickCopy(View view, ModelDataXY dataXY, int index){
        String data;
        if(index == 0){
            data = dataXY.getValueX();
        }
        else{
            data = dataXY.getValueY();
        }
        Utils2.copy2(view.getContext(), data);
    }

    /**
     * Pastes only text that Utils2.checkPaste accepts. Setting the field index before
     * changeCurrentEdit makes the buffer reload from the pasted column, so further typing
     * continues the pasted value. No scroll follows, since the row is already on screen.
     */
    private void clickPaste(ModelDataXY data, int index) {
        String strPaste = Utils2.getClipboard2(mContext);
        if(Utils2.checkPaste(strPaste)){
            if(index == 0){
                data.setValueX(strPaste);
            }
            else{
                data.setValueY(strPaste);
            }
            this.index = index;
            changeCurrentEdit(data, false);
        }
    }

    private void setText(MyInputNum viewCTrim, String data){
        data = Utils.formatCongTru(data);
        viewCTrim.setText(data);
    }

    private void setText(TextView viewCTrim, String data){
        data = Utils.formatCongTru(data);
        viewCTrim.setText(data);
    }

    /**
     * Appends the caret suffix after formatting, so the marker itself is never passed through
     * formatCongTru.
     */
    private void setText(MyInputNum viewCTrim, String data, String dautNhaySau, boolean isShowDauNhay){
        data = Utils.formatCongTru(data);

        data += dautNhaySau;

        viewCTrim.setText(data, isShowDauNhay);
    }
    private void setText(TextView viewCTrim, String data, String dautNhaySau){
        data = Utils.formatCongTru(data);

        data += dautNhaySau;

        viewCTrim.setText(data);
    }

    /**
     * Opens the delete/insert menu under the row's more button; it uses the same
     * tag-as-resource-id items as showPaste.
     */
    private void showMore(View v, ModelDataXY data){
        final View popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_menu_sub, parentView,false);
        int width = (int) (Utils.width()*0.33);
        PopupWindow mPopupWindow = new PopupWindow(popupView, width,  ViewGroup.LayoutParams.WRAP_CONTENT, true);


        ListView listView = popupView.findViewById(R.id.lv_menu);


        listView.setDivider(new ColorDrawable(GetColor.divederHyp(mContext)));
        int d = (int)(Utils4.getDensity()/2);
        if(d < 1){
            d = 1;
        }
        listView.setDividerHeight(d);


        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            int position = (int) view.getTag(R.id.id_send_object);
            if(position != 0) {
                if(position == R.string.delete_line){
                    clickDeleteLine(data);
                } else if (position == R.string.add_line) {
                    // The new row is edited from its X column.
                    index = 0;
                    clickAddLineValue(data);
                }
            }
            mPopupWindow.dismiss();
        });

        AdapterSimple2 adapter2 = new AdapterSimple2(mContext, mores());
        listView.setAdapter(adapter2);

        mPopupWindow.setElevation(20);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, GetColor.bgMenu()));
        mPopupWindow.showAsDropDown(v);
    }

    private List<Integer> mores(){
        List<Integer> list = new ArrayList<>();
        list.add(R.string.delete_line);
        list.add(R.string.add_line);
        return list;
    }

    /**
     * Drops the last character; on an empty buffer nothing changes, but the scroll still runs when
     * isHyp2 is set.
     */
    public void clickXoa(boolean isHyp2) {
        int length = mValues.length();
        if(length > 0){
            mValues = mValues.substring(0, length - 1);
            updateData(mValues);
        }
        if(isHyp2){
            scrollToCurrent();
        }
    }

    /**
     * Clears both the buffer and the current cell of the model.
     */
    public void clickAc() {
        mValues = "";
        updateData(mValues);
    }

    private static class ViewHolder{
        private LinearLayout viewItem;
        private TextView tvStt;
        private MyInputNum tvValueX;
        private MyInputNum tvValueY;
        private TextView tvFrequency;
        private ImageView btnMore;
    }

    /**
     * Goes to the row above, wrapping from the first row to the last; when nothing is current,
     * getDataXBefore picks the first row.
     */
    public void clickUp() {
        ModelDataXY data = getDataXBefore();
        changeCurrentEdit(data, true);
    }

    /**
     * Goes to the row below; from the last row getDataXAfter appends a fresh empty row and resets
     * the column to X.
     */
    public void clickDown() {
        ModelDataXY data = getDataXAfter();
        changeCurrentEdit(data, true);
    }


    /**
     * From X, moves to the previous row's last visible column (frequency if shown, else Y),
     * wrapping from the first row to the last; a current row missing from the list leads to row 0.
     * From any other column it steps one column left on the same row.
     */
    public void clickLeft() {
        if(index == 0){
            if(isShowFrequency) {
                index = 2;
            }  else{
                index = 1;
            }
            int indexOfCurrent = indexOfDataX(currentDataXY);
            int indexOfItem;
            int size = mList.size();
            if(indexOfCurrent < 0){
                indexOfItem = 0;
            }
            else if(indexOfCurrent == 0){
                indexOfItem = size - 1;
            }else{
                indexOfItem = indexOfCurrent - 1;
            }
            if(indexOfItem > size - 1){
                indexOfItem = size - 1;
            }
            ModelDataXY data = mList.get(indexOfItem);
            changeCurrentEdit(data, true);
        }
        else{
            index = index - 1;
            changeCurrentEdit(currentDataXY, true);
        }
    }

    /**
     * The current time in milliseconds becomes the row id that every lookup here compares.
     */
    private ModelDataXY newDataXY(){
        return new ModelDataXY(System.currentTimeMillis(), "", "");
    }



    /**
     * Moves X to Y, then Y to frequency when it is shown, and otherwise on to the next row's X.
     * From the last row it appends a new empty row rather than wrapping around.
     */
    public void clickRight() {
        ModelDataXY data;
        if(index == 0){
            index = 1;
            data = currentDataXY;
        } else if (index == 1) {
            if(isShowFrequency) {
                index = 2;
                data = currentDataXY;
            }else{
                index = 0;

                int indexOfCurrent = indexOfDataX(currentDataXY);
                int indexOfItem;
                int size = mList.size();
                if(indexOfCurrent < 0){
                    indexOfItem = 0;
                    data = mList.get(indexOfItem);
                }
                else if(indexOfCurrent == size - 1){
                    data = newDataXY();
                    mList.add(data);
                }else{
                    indexOfItem = indexOfCurrent + 1;
                    data = mList.get(indexOfItem);
                }
            }
        }
        else{
            index = 0;

            int indexOfCurrent = indexOfDataX(currentDataXY);
            int indexOfItem;
            int size = mList.size();
            if(indexOfCurrent < 0){
                indexOfItem = 0;
                data = mList.get(indexOfItem);
            }
            else if(indexOfCurrent == size - 1){
                data = newDataXY();
                mList.add(data);
            }
            else{
                indexOfItem = indexOfCurrent + 1;
                data = mList.get(indexOfItem);
            }
        }

        changeCurrentEdit(data, true);
    }

    /**
     * Scans from the end for the last sign and flips it: "12+3" becomes "12-3". With no sign after
     * the first character it toggles a leading minus: "45" becomes "-45" and "-45" becomes "45".
     * An empty buffer is left unchanged.
     */
    public void clickCongTru(Boolean isHyp2) {
        for(int i = mValues.length() - 1; i >= 0; i--){
            char ch = mValues.charAt(i);
            if(i == 0){
                if(ch == '-'){
                    mValues = mValues.substring(i + 1);
                }
                else{
                    mValues = "-" + mValues;
                }
                break;
            }else if(ch == '+'){
                mValues = change(mValues, i , '-');
                break;
            }else if(ch == '-'){
                mValues = change(mValues, i, '+');
                break;
            }
        }

        updateData(mValues);
        if(isHyp2)
            scrollToCurrent();
    }

    /**
     * Replaces the single character at postition; the else branch covers the last character, where
     * there is nothing after it.
     */
    private String change(String str, int postition, char ch){
        String newStr;
        if(postition < str.length() - 1){
            newStr = str.substring(0, postition) + ch + str.substring(postition + 1);
        } else{
            newStr = str.substring(0,postition) + ch;
        }
        return newStr;
    }

    /**
     * A lone "0" is replaced by the next digit but kept before a point: "0" then "7" gives "7",
     * while "0" then "." gives "0.".
     */
    public void clickNut(String nut, boolean isHyp2){
        MainApplication.getInstance().touchNut();

        if (mValues.equals("0") && !nut.equals(".")) {
            mValues = "";
        }
        mValues = mValues + nut;
        updateData(mValues);
        if(isHyp2)
            scrollToCurrent();
    }

    /**
     * Writes to both the model and the bound row view. While no view shows the current row, only
     * the model changes.
     */
    public void updateData(String data){
        if (currentDataXY != null) {
            if (index == 0) {
                currentDataXY.setValueX(data);
                // The caret suffix keeps the edit marker visible at the end of the typed text.
                if (currentView != null) setText(currentView.tvValueX, data, "|", true);
            } else if (index == 1) {
                currentDataXY.setValueY(data);
                if (currentView != null) setText(currentView.tvValueY, data, "|", true);
            } else {
                currentDataXY.setFrequency(data);
                if (currentView != null) setText(currentView.tvFrequency, data, "|");
            }
        }
    }

    /**
     * The order matters: the outgoing row is written back into mList first, then the buffer is
     * loaded from the new row using the column already set in index. refreshList then redraws, and
     * drawARow assigns currentView to whichever holder binds the new row.
     */
    private void changeCurrentEdit(ModelDataXY data, boolean isHyp2){
        updateDataList();

        currentDataXY = data;
        mValues = data.getValue(index);
        refreshList();
        if(isHyp2)
            scrollToCurrent();
    }

    private void scrollToCurrent(){
        if(listenerMoveLine != null){
            // Passes -1 to the listener when the current row is not in the list.
            int index = indexOfDataX(currentDataXY);
            listenerMoveLine.moveTo(index);
        }
    }

    /**
     * Swaps the current object into the first list slot with the same id, so the list holds the
     * instance that was edited.
     */
    public void updateDataList(){
        if(currentDataXY == null) return;

        int len = mList.size();
        for(int i = 0; i < len; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                mList.set(i, currentDataXY);
                return;
            }
        }
    }

    /**
     * With nothing current, picks the first row, or creates and adds one if the list is empty, and
     * makes it current.
     */
    public ModelDataXY getDataXBefore(){
        if(currentDataXY == null){
            ModelDataXY dataNew;
            if(mList.size() > 0){
                dataNew = mList.get(0);
            }else{
                dataNew = newDataXY();
                mList.add(dataNew);
            }
            currentDataXY = dataNew;
            return dataNew;
        }


        int len = mList.size();
        for(int i = 0; i < len; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                if(i == 0)
                    return mList.get(mList.size() - 1);
                else
                    return mList.get(i-1);
            }
        }

        ModelDataXY dataNew;
        if(mList.size() > 0){
            dataNew = mList.get(0);
        }else{
            dataNew = newDataXY();
        }

        currentDataXY = dataNew;
        mList.add(dataNew);
        return dataNew;
    }
    /**
     * With nothing current, picks the last row, or creates and adds one if the list is empty. From
     * the last row it returns a newly appended empty row.
     */
    public ModelDataXY getDataXAfter(){
        if(currentDataXY == null){
            ModelDataXY dataNew;
            if(mList.size() > 0){
                dataNew = mList.get(mList.size() - 1);
            }else{
                dataNew = newDataXY();
                mList.add(dataNew);
            }
            currentDataXY = dataNew;
            return dataNew;
        }

        int len = mList.size();
        for(int i = 0; i < len; i++){
            if(mList.get(i).getId() == currentDataXY.getId()){
                if(i == mList.size() - 1){
                    ModelDataXY dataNew = newDataXY();
                    mList.add(dataNew);
                    index = 0;
                    return dataNew;
                }

                return mList.get(i+1);
            }
        }

        ModelDataXY dataNew;
        if(mList.size() > 0){
            dataNew = mList.get(mList.size() - 1);
        }else{
            dataNew = newDataXY();
        }

        currentDataXY = dataNew;
        mList.add(dataNew);
        return dataNew;
    }

    /**
     * Leaves exactly one empty row and makes it current.
     */
    public void clearData() {
        mList.clear();

        ModelDataXY dataX = newDataXY();

        mList.add(dataX);
        changeCurrentEdit(dataX, true);
    }

    public void clickAddLine(){
        ModelDataXY dataX = newDataXY();
        mList.add(dataX);
        index = 0;
        changeCurrentEdit(dataX, true);
    }

    /**
     * With fewer than 2 rows the list is reset to one fresh row instead. Deleting the current row
     * makes the row that takes its position current, or the new last row: with 5 rows, deleting
     * position 4 picks 3, and deleting position 1 picks the former position 2. Deleting any other
     * row only redraws.
     */
    private void clickDeleteLine(ModelDataXY data){
        int size = mList.size();
        if(size < 2){
            mList.clear();
            ModelDataXY dataX = newDataXY();
            mList.add(dataX);
            changeCurrentEdit(dataX, false);
            return;
        }
        if(currentDataXY != null && data.getId() == currentDataXY.getId()){
            int index = indexOfDataX(data);
            if(index == -1)
                index = 0;
            else if(index == size - 1){
                index = size - 2;
            }

            mList.remove(data);
            changeCurrentEdit(mList.get(index),false);
        }
        else{
            mList.remove(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns -1 when no row has the same id.
     */
    private int indexOfDataX(ModelDataXY data){
        int size = mList.size();
        for(int i = 0; i < size; i++){
            ModelDataXY value = mList.get(i);
            if(value.getId() == data.getId()){
                return i;
            }
        }

        return -1;
    }

    /**
     * Inserting at i pushes the tapped row down, so the new empty row appears directly above it
     * and becomes current.
     */
    private void clickAddLineValue(ModelDataXY data){
        int size = mList.size();
        for(int i = 0; i < size; i++){
            ModelDataXY value = mList.get(i);
            if(value.getId() == data.getId()){
                ModelDataXY dataX = newDataXY();
                mList.add(i, dataX);
                index = 0;
                changeCurrentEdit(dataX, true);
                return;
            }
        }
    }

    /**
     * Makes the tapped row current in the column its listener already set, then tells the listener
     * that an item was clicked.
     */
    private void clickItemValue(View v){
        ModelDataXY data = (ModelDataXY) v.getTag(R.id.id_send_object);
        if(data == null) return;

        changeCurrentEdit(data, false);

        if(listenerMoveLine != null){
            listenerMoveLine.clickItem();
        }
    }

    /**
     * An empty input first gets one blank row added to the caller's own list. The last row then
     * becomes current at X, with its X value as the buffer.
     */
    public void updateList(List<ModelDataXY> list){
        if(list.size() == 0){
            list.add(newDataXY());
        }
        mList.clear();
        mList.addAll(list);
        if(list.size() > 0){
            currentDataXY = list.get(list.size() - 1);
            index = 0;
            mValues = currentDataXY.getValueX();
        }
        notifyDataSetChanged();
    }



    /**
     * Keeps the same list object and order while redrawing every visible row.
     */
    public void refreshList(){
        ArrayList<ModelDataXY> list = new ArrayList<>(mList);
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
