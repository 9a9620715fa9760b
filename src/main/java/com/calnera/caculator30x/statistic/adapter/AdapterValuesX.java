/*
 * Backs a ListView of statistic rows, each holding a value and an optional frequency, and drives a
 * keypad editor over them. One row is current (currentDataX), the field index picks its value (0)
 * or frequency (1) column, and mValues is the text buffer being typed. Keypad methods change
 * mValues and push it through updateData into both the model and the visible row. Navigation
 * methods choose a new row and call changeCurrentEdit, which reloads mValues from that row and
 * redraws. getView binds rows through drawARow, which marks the current row by id, and
 * listenerMoveLine is told when the list should scroll.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.calnera.caculator30x.statistic.model.ModelDataX;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyInputNum;

import java.util.ArrayList;
import java.util.List;

public class AdapterValuesX extends BaseAdapter {
    private final Activity mContext;
    /**
     * The live row list; the adapter mutates it in place (clear, add, remove), so a caller that
     * passed it in sees the same changes.
     */
    private List<ModelDataX> mList;

    /**
     * Column being edited: 0 means the value, 1 means the frequency; drawARow, updateData and
     * changeCurrentEdit all branch on it.
     */
    private int index = 0;
    /**
     * Rows are compared with this by getId, not by reference, so a different object with the same
     * id still counts as current.
     */
    private ModelDataX currentDataX;
    /**
     * Edit buffer for the current cell; it is loaded by changeCurrentEdit or updateList, which
     * must run before clickXoa, clickNut or clickCongTru read it.
     */
    private String mValues;
    /**
     * Holder that last drew the current row; updateData writes straight into it so typing does not
     * need a full list redraw.
     */
    private ViewHolder currentView;
    private LinearLayout viewItemCurrent;
    private ListenerMoveLine listenerMoveLine;
    private boolean isShowFrequency;

    /**
     * Used only as the inflation parent for the popup layouts.
     */
    private final ViewGroup parentView;

    public void setListenerMoveLine(ListenerMoveLine listenerMoveLine) {
        this.listenerMoveLine = listenerMoveLine;
    }

    public LinearLayout getViewItemCurrent() {
        return viewItemCurrent;
    }

    public void setShowFrequency(boolean showFrequency) {
        isShowFrequency = showFrequency;
        // Redraws at once so every row shows or hides its frequency column.
        refreshList();
    }

    public void setList(List<ModelDataX> mList) {
        this.mList = mList;
    }

    public List<ModelDataX> getmList() {
        // Returns a filtered copy, but fixList also sets frequency "1" on the kept model objects
        // themselves.
        return fixList();
    }

    public List<ModelDataX> getmList2() {
        return mList;
    }

    /**
     * Example: rows ("3",""), ("","2"), ("5","4") give ("3","1"), ("5","4"); the row with an empty
     * value is dropped even though it has a frequency.
     */
    private List<ModelDataX> fixList(){
        List<ModelDataX> result = new ArrayList<>();
        for(ModelDataX j: mList){
            if(j.getValue().isEmpty()) continue;
            if(j.getFrequency().isEmpty()) j.setFrequency("1");
            result.add(j);
        }
        return result;
    }

    public AdapterValuesX(Activity context, List<ModelDataX> list, boolean isShowFrequency, ViewGroup parentView) {
        mList = list;
        mContext = context;
        this.isShowFrequency = isShowFrequency;
        this.parentView = parentView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelDataX getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are not used; each row is found through the ModelDataX stored in view tags instead.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_statistic_x, viewGroup, false);
            holder = new ViewHolder();

            holder.viewItem = view.findViewById(R.id.view_statis_line);
            holder.tvStt = view.findViewById(R.id.tv_stt);
            holder.tvValue = view.findViewById(R.id.tv_value_x);
            holder.tvFrequency = view.findViewById(R.id.tv_frequency);
            holder.btnMore = view.findViewById(R.id.btn_more);

            holder.btnMore.setImageResource(GetNut.moreTable());
            holder.tvValue.setImageResource(GetNut.close());
            holder.tvValue.setImgBackgroundResource(GetColor.bgSelected());

            int ofText = GetColor.ofText(mContext);

            holder.tvStt.setTextColor(ofText);
            holder.tvValue.setTextColor(ofText);
            holder.tvFrequency.setTextColor(ofText);

            holder.tvValue.setOnClickListener(v -> {
                // Set before clickItemValue so changeCurrentEdit loads the value column into
                // mValues.
                index = 0;
                clickItemValue(v);
            });

            holder.tvValue.setOnLongClickListener(v -> {
                showPaste(v);
                // Returning false reports the long click as not consumed.
                return false;
            });

            holder.tvFrequency.setOnClickListener(v -> {
                index = 1;
                clickItemValue(v);
            });

            holder.btnMore.setOnClickListener(v -> {
                ModelDataX current = (ModelDataX) v.getTag(R.id.id_send_object);
                if (current != null) showMore(v, current);
            });

            // The close icon on the value cell empties the buffer of the current cell.
            holder.tvValue.setListenerClickClose(this::clickAc);

            // The holder uses the id_send_view key, separate from id_send_object, which carries
            // row data.
            view.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        // Row numbers shown to the user are 1-based.
        drawARow(holder, getItem(i), (i + 1));
        return view;
    }

    private static class ViewHolder {
        private LinearLayout viewItem;
        private TextView tvStt;
        private MyInputNum tvValue;
        private TextView tvFrequency;
        private ImageView btnMore;
    }

    /**
     * The parameter index is the displayed row number and hides the field of the same name;
     * inside, this.index is the edited column. The current row gets a trailing "|" caret on the
     * edited cell and a highlighted frequency background when the frequency is edited.
     */
    private void drawARow(ViewHolder holder, ModelDataX dataX, int index) {
        if (currentDataX != null && (dataX.getId() == currentDataX.getId())) {
            viewItemCurrent = holder.viewItem;
            currentView = holder;
            if (this.index == 0) {//dang sua values
                holder.tvFrequency.setBackgroundResource(GetColor.bgUnitConvert());

                holder.tvValue.focus();
                String value = dataX.getValue();
                setText(holder.tvValue, value, "|", true);

                String frequency = dataX.getFrequency();
                frequency = frequency.isEmpty() ? "" : frequency;
                setText(holder.tvFrequency, frequency);
            } else {//dang sua frequency
                holder.tvFrequency.setBackgroundResource(GetColor.bgItemSelected());

                String value = dataX.getValue();
                value = value.isEmpty() ? "" : value;

                holder.tvValue.unFocus();
                setText(holder.tvValue, value);

                String frequency = dataX.getFrequency();
                setText(holder.tvFrequency, frequency, "|");
            }
        } else {//khong sua
            // A recycled holder that used to show the current row now shows another, so dropping
            // it stops updateData from writing into the wrong row.
            if (currentView == holder) currentView = null;
            holder.tvFrequency.setBackgroundResource(GetColor.bgUnitConvert());
            String value = dataX.getValue();
            value = value.isEmpty() ? "" : value;

            holder.tvValue.unFocus();
            setText(holder.tvValue, value);

            String frequency = dataX.getFrequency();
            frequency = frequency.isEmpty() ? "" : frequency;
            setText(holder.tvFrequency, frequency);

        }

        if(isShowFrequency) holder.tvFrequency.setVisibility(View.VISIBLE);
        else holder.tvFrequency.setVisibility(View.GONE);

        holder.tvStt.setText(index + "");

        // These tags let the click and popup handlers find the row model after the view is
        // recycled.
        holder.tvFrequency.setTag(R.id.id_send_object, dataX);
        holder.tvValue.setTag(R.id.id_send_object, dataX);
        holder.btnMore.setTag(R.id.id_send_object, dataX);
    }


    private void setText(MyInputNum tv, String value) {
        tv.setText(Utils.formatCongTru(value));
    }

    private void setText(TextView tv, String value) {
        tv.setText(Utils.formatCongTru(value));
    }

    private void setText(MyInputNum tv, String value, String addCaret, boolean edit) {
        tv.setText(Utils.formatCongTru(value) + addCaret, edit);
    }

    private void setText(TextView tv, String value, String addCaret) {
        tv.setText(Utils.formatCongTru(value) + addCaret);
    }

    /**
     * The popup is one third of the screen wide and shifted so its right edge lines up with the
     * cell's: a 600 px cell on a 1080 px screen gives width 360 and xOffset 240; yOffset is 5 dp
     * below the cell.
     */
    private void showPaste(View view) {
        ModelDataX current = (ModelDataX) view.getTag(R.id.id_send_object);
        if (current == null) return;
        int width = view.getWidth();
        int newWidth = Utils.width() / 3;
        int xOffset = width - newWidth;
        int yOffset = (int) (5 * Utils4.getDensity());
        View inflater = LayoutInflater.from(mContext).inflate(R.layout.layout_paste, parentView, false);
        PopupWindow pp = new PopupWindow(inflater, newWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView lv_menu = inflater.findViewById(R.id.lv_paste);

        lv_menu.setDivider(new ColorDrawable(GetColor.divederHyp(mContext)));
        // Half a dp, but never under 1 px: density 3.0 gives 1, density 1.0 gives 0 and is raised
        // to 1, density 4.0 gives 2.
        int dividerHeight = (int) (Utils4.getDensity() / 2);
        dividerHeight = dividerHeight >= 1 ? dividerHeight : 1;
        lv_menu.setDividerHeight(dividerHeight);
        lv_menu.setOnItemClickListener((parent, v, position, id) -> {
            // Each menu item's tag holds the string resource id it was built from, so a tag of 0
            // matches no action.
            int code = (int) v.getTag(R.id.id_send_object);
            if (code != 0) {
                if (code == R.string.paste_txt) clickPaste(current);
                else if (code == R.string.copy_txt) clickCopy(v, current);
            }
            pp.dismiss();
        });
        lv_menu.setAdapter(new AdapterSimple2(mContext, dataPaste()));
        pp.setElevation(20);
        lv_menu.setBackgroundResource(GetColor.bgMenu());
        pp.showAsDropDown(view, xOffset, yOffset);
    }

    /**
     * The clipboard text replaces the row's value only when Utils2.checkPaste accepts it; the row
     * then becomes current without scrolling.
     */
    private void clickPaste(ModelDataX dataX) {
        String text = Utils2.getClipboard2(mContext);
        boolean checkPaste = Utils2.checkPaste(text);
        if (checkPaste) {
            dataX.setValue(text);
            changeCurrentEdit(dataX, false);
        }
    }

    private void clickCopy(View lineTable, ModelDataX dataX) {
        Utils2.copy2(lineTable.getContext(), dataX.getValue());
    }

    /**
     * Per-row menu with delete and insert actions, sized to 33% of the screen width and anchored
     * under the row's more button.
     */
    private void showMore(View view, ModelDataX dataX) {
        View inflater = LayoutInflater.from(mContext).inflate(R.layout.layout_menu_sub, parentView, false);
        PopupWindow pp = new PopupWindow(inflater, (int) (Utils.width() * 0.33),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ListView lv_menu = inflater.findViewById(R.id.lv_menu);

        lv_menu.setDivider(new ColorDrawable(GetColor.divederHyp(mContext)));
        int dividerHeight = (int) (Utils4.getDensity() / 2);
        dividerHeight = dividerHeight >= 1 ? dividerHeight : 1;
        lv_menu.setDividerHeight(dividerHeight);
        lv_menu.setOnItemClickListener((parent, v, position, id) -> {
            int code = (int) v.getTag(R.id.id_send_object);
            if (code != 0) {
                if (code == R.string.delete_line) {
                    clickDeleteLine(dataX);
                } else if (code == R.string.add_line) {
                    clickAddLineValue(dataX);
                }
            }
            pp.dismiss();
        });
        lv_menu.setAdapter(new AdapterSimple2(mContext, mores()));
        pp.setElevation(20);

        Drawable drawable = ContextCompat.getDrawable(mContext, GetColor.bgMenu());
        pp.setBackgroundDrawable(drawable);
        pp.showAsDropDown(view);
    }

    private List<Integer> mores() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.delete_line);
        list.add(R.string.add_line);
        return list;
    }

    private List<Integer> dataPaste() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.paste_txt);
        list.add(R.string.copy_txt);
        return list;
    }


    /**
     * Keeps the same list object and leaves one empty row, which becomes current.
     */
    public void clearData() {
        mList.clear();
        ModelDataX newModel = newDataX();
        mList.add(newModel);
        changeCurrentEdit(newModel, true);
    }

    /**
     * Appends an empty row, switches to its value column and scrolls to it.
     */
    public void clickAddLine() {
        ModelDataX newModel = newDataX();
        mList.add(newModel);
        index = 0;
        changeCurrentEdit(newModel, true);
    }

    public void clickXoa(Boolean scrollTable) {
        // With an empty buffer nothing changes and no scroll happens.
        if (mValues.length() > 0) {
            mValues = mValues.substring(0, mValues.length() - 1);
            updateData(mValues);

           if(scrollTable) scrollToCurrent();
        }
    }

    /**
     * Scrolls to the current row's position, or -1 when it is no longer in the list.
     */
    private void scrollToCurrent(){
        if (listenerMoveLine != null) {
            int indexLine = indexOfDataX(currentDataX);
            listenerMoveLine.moveTo(indexLine);
        }
    }

    public void clickAc() {
        // Empties the buffer and the current cell, whichever column is active.
        mValues = "";
        updateData(mValues);
    }

    public void clickUp() {
        // Wraps from the first row to the last.
        ModelDataX model = getDataXBefore();
        changeCurrentEdit(model, true);

    }

    public void clickDown() {
        // From the last row a new empty row is appended.
        ModelDataX model = getDataXAfter();
        changeCurrentEdit(model, true);
    }

    /**
     * With frequencies shown, the value column steps back to the frequency column of the previous
     * row and the frequency column steps to the value of the same row; without them it behaves
     * like clickUp.
     */
    public void clickLeft() {
        if (isShowFrequency) {//co hien frequency
            if (index == 0) {//dang sua value
                index = 1;
                int indexLine = indexOfDataX(currentDataX);
                int len = mList.size();
                // Example with 3 rows: from row 0 it wraps to row 2, from row 2 it goes to row 1,
                // and a current row missing from the list gives row 0.
                if (indexLine < 0) indexLine = 0;
                else if (indexLine == 0) indexLine = len - 1;
                else indexLine = indexLine - 1;
                indexLine = indexLine > (len - 1) ? (len - 1) : indexLine;
                changeCurrentEdit(mList.get(indexLine), true);


            } else {//dang sua frequency
                index = 0;
                changeCurrentEdit(currentDataX, true);
            }
        } else {//khong hien frequency
            this.index = 0;
            clickUp();
        }
    }

    /**
     * Mirror of clickLeft: value goes to the same row's frequency, and frequency goes to the next
     * row's value, appending an empty row after the last one.
     */
    public void clickRight() {
        if (isShowFrequency) {//co hien frequency
            if (index == 0) {//dang sua value
                index = 1;
                changeCurrentEdit(this.currentDataX, true);
            } else {//dang sua frequency
                index = 0;
                int indexInList = indexOfDataX(this.currentDataX);

                int len = mList.size();
                ModelDataX result;
                if (indexInList < 0) {
                    result = mList.get(0);
                } else if (indexInList == (len - 1)) {
                    result = newDataX();
                    mList.add(result);
                } else {
                    result = mList.get(indexInList + 1);
                }
                changeCurrentEdit(result, true);
            }
        } else {//khong hien frequency
            this.index = 0;
            clickDown();
        }
    }

    public void clickNut(String s, Boolean scrollTable) {
        MainApplication.getInstance().touchNut();
        // A lone "0" is replaced by the next key unless that key is ".": "0" then "5" gives "5",
        // while "0" then "." gives "0.".
        if (mValues.equals("0") && !s.equals(".")) mValues = "";

        mValues += s;
        updateData(mValues);
        if(scrollTable) scrollToCurrent();
    }

    /**
     * Flips the sign nearest the end. "3+4" becomes "3-4", "-3-4" becomes "-3+4" because index 2
     * is met before index 0, "12" becomes "-12", and "-12" becomes "12". An empty buffer skips the
     * loop and is written back unchanged.
     */
    public void clickCongTru(Boolean scrollTable) {
        for (int i = mValues.length() - 1; i >= 0; --i) {
            char index = mValues.charAt(i);
            if (i == 0) {
                if (index == '-') {
                    mValues = mValues.substring(1);
                } else {
                    mValues = "-" + mValues;
                }
                break;
            } else if (index == '+') {
                mValues = change(mValues, i, '-');
                break;
            } else if (index == '-') {
                mValues = change(mValues, i, '+');
                break;
            }
        }
        updateData(mValues);
        if(scrollTable) scrollToCurrent();
    }

    /**
     * Replaces the character at index with sign; the else branch handles the last character.
     * Example: change("3+4", 1, '-') gives "3-4".
     */
    private String change(String str, int index, char sign) {
        if (index < str.length() - 1)
            str = str.substring(0, index) + sign + str.substring(index + 1);
        else str = str.substring(0, index) + sign;
        return str;
    }

    /**
     * Writes the text into the current model's active column and into the bound view with a caret;
     * it does not call notifyDataSetChanged.
     */
    public void updateData(String update) {
        if (currentDataX != null) {
            if (index == 0) {//dang sua value
                currentDataX.setValue(update);
                if (currentView != null) setText(currentView.tvValue, update, "|", true);
            } else {//dang sua frequency
                currentDataX.setFrequency(update);
                if (currentView != null) setText(currentView.tvFrequency, update, "|");
            }
        }
    }


    /**
     * Order matters: updateDataList first stores the old current row back into its list slot, then
     * the new row is taken, its active column is loaded into mValues, and the list is redrawn so
     * drawARow can mark the new current row.
     */
    private void changeCurrentEdit(ModelDataX current, boolean isUpdateList) {
        updateDataList();
        this.currentDataX = current;
        if (index == 0) {
            mValues = currentDataX.getValue();
        } else {
            mValues = currentDataX.getFrequency();
        }
        refreshList();

        if (isUpdateList) {
            if (listenerMoveLine != null) {
                int indexLine = indexOfDataX(this.currentDataX);
                listenerMoveLine.moveTo(indexLine);
            }
        }
    }

    /**
     * Puts the currentDataX object into the slot whose id matches; only the first match is
     * replaced.
     */
    public void updateDataList() {
        if (currentDataX == null) return;
        int len = mList.size();
        for (int i = 0; i < len; ++i) {
            ModelDataX dataX = mList.get(i);
            if (dataX.getId() == currentDataX.getId()) {
                mList.set(i, currentDataX);
                break;
            }
        }
    }

    /**
     * Returns the row above the current one, wrapping to the last. When there is no current row,
     * or it is not in the list, the first row is used (created if the list is empty) and is
     * assigned to currentDataX right away.
     */
    public ModelDataX getDataXBefore() {
        if (currentDataX == null) {
            ModelDataX model;
            if (mList.size() > 0) {
                model = mList.get(0);
            } else {
                model = newDataX();
                mList.add(model);
            }
            currentDataX = model;
            return model;
        } else {
            int len = mList.size();
            for (int i = 0; i < len; ++i) {
                ModelDataX dataX = mList.get(i);
                if (dataX.getId() == currentDataX.getId()) {
                    if (i == 0) {
                        return mList.get(mList.size() - 1);
                    } else {
                        return mList.get(i - 1);
                    }
                }
            }
            ModelDataX model;
            if (mList.size() > 0) {
                model = mList.get(0);
            } else {
                model = newDataX();
                mList.add(model);
            }
            currentDataX = model;
            return model;
        }
    }

    /**
     * Returns the row below the current one; after the last row it appends an empty row and resets
     * the column to value. As in getDataXBefore, a missing current row falls back, here to the
     * last row.
     */
    public ModelDataX getDataXAfter() {
        if (currentDataX == null) {
            ModelDataX model;
            if (mList.size() > 0) {
                model = mList.get(mList.size() - 1);
            } else {
                model = newDataX();
                mList.add(model);
            }
            currentDataX = model;
            return model;
        } else {
            int len = mList.size();
            for (int i = 0; i < len; ++i) {
                ModelDataX dataX = mList.get(i);
                if (dataX.getId() == currentDataX.getId()) {
                    if (i == mList.size() - 1) {
                        ModelDataX model = newDataX();
                        mList.add(model);
                        index = 0;
                        return model;
                    } else {
                        return mList.get(i + 1);
                    }
                }
            }
            ModelDataX model;
            if (mList.size() > 0) {
                model = mList.get(mList.size() - 1);
            } else {
                model = newDataX();
                mList.add(model);
            }
            currentDataX = model;
            return model;
        }
    }


    private ModelDataX newDataX() {
        // The id is the current time in milliseconds; every lookup in this adapter matches rows by
        // this id.
        return new ModelDataX(System.currentTimeMillis(), "");
    }

    private void clickDeleteLine(ModelDataX modelDataX) {
        // With zero or one row the list is reset to a single empty row.
        int len = mList.size();
        if (len < 2) {
            mList.clear();
            ModelDataX newModel = newDataX();
            mList.add(newModel);
            changeCurrentEdit(newModel, false);
        } else {
            if (modelDataX.getId() == currentDataX.getId()) {
                // The row that follows moves into the freed slot; deleting the last of 4 rows
                // (index 3) makes index 2 current.
                int indexInList = indexOfDataX(modelDataX);
                if (indexInList == -1) indexInList = 0;
                else if (indexInList == (len - 1)) indexInList = len - 2;
                mList.remove(modelDataX);
                changeCurrentEdit(mList.get(indexInList), false);
            } else {
                mList.remove(modelDataX);
                // Deleting a row that is not current only redraws; the edit state stays.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Matches by id and returns -1 when none matches.
     */
    private int indexOfDataX(ModelDataX dataX) {
        int len = mList.size();
        for (int i = 0; i < len; ++i) {
            ModelDataX child = mList.get(i);
            if (child.getId() == dataX.getId()) return i;
        }
        return -1;
    }

    /**
     * Inserts an empty row before the chosen row, at the same index, and starts editing its value.
     */
    private void clickAddLineValue(ModelDataX current) {
        int len = mList.size();
        for (int i = 0; i < len; ++i) {
            ModelDataX dataX = mList.get(i);
            if (dataX.getId() == current.getId()) {
                ModelDataX newModel = newDataX();
                mList.add(i, newModel);
                index = 0;
                changeCurrentEdit(newModel, true);
                break;
            }
        }
    }

    /**
     * Makes the tapped row current in the column set by the caller, without scrolling, then
     * notifies the listener.
     */
    private void clickItemValue(View v) {
        ModelDataX dataX = (ModelDataX) v.getTag(R.id.id_send_object);
        if (dataX != null) {
            changeCurrentEdit(dataX, false);
            if (listenerMoveLine != null) listenerMoveLine.clickItem();
        }
    }

    public void updateList(List<ModelDataX> list) {
        // An empty input list gets one new row, and this adds it to the caller's list as well.
        if (list.size() == 0) list.add(newDataX());
        mList.clear();
        mList.addAll(list);
        if(mList.size() > 0){
            // The last row becomes current in the value column, and its value seeds the buffer.
            currentDataX = list.get(mList.size() - 1);
            index = 0;
            mValues = currentDataX.getValue();
        }
        notifyDataSetChanged();
    }

    public void refreshList(){
        // Re-adds the same rows in the same order to the same list object, then redraws.
        ArrayList<ModelDataX> list2 = new ArrayList<>(mList);
        mList.clear();
        mList.addAll(list2);
        notifyDataSetChanged();
    }
}
