/*
 * Lists integer options, each with a check image, and marks one value as the current choice.
 * Tapping a row's check image makes that row's value current and redraws the list, so every row
 * whose value equals it shows the filled check. The choice is read back through
 * getCurrentSelected, and setCurrentSelected changes it from code the same way.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.view.MyText2;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelection extends BaseAdapter implements View.OnClickListener {

    private final List<Integer> mList;

    private final Context mContext;

    /**
     * index is stored as the selected value, not as a position: rows are compared by their
     * integer, so it must equal one of the list's values for any row to show as chosen.
     */
    public AdapterSelection(Context mContext, List<Integer> mList, int index) {
        this.mContext = mContext;
        this.mList = mList;
        this.currentSelected = index;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Integer getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder{
        private MyText2 title;
        private ImageView imgChose;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.sigle_selection,parent,false);
            holder.title = convertView.findViewById(R.id.title_item_selection);
            holder.imgChose = convertView.findViewById(R.id.img_chose_selected);
            // The adapter handles clicks itself, and only on the check image, not on the whole
            // row.
            holder.imgChose.setOnClickListener(this);
            convertView.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }

        Integer temp = getItem(position);
       // Comparing an Integer with an int unboxes it, so this compares values, not references.
       setChoseResource(holder.imgChose,temp == currentSelected);
        holder.title.setText(temp);
        holder.imgChose.setTag(R.id.id_send_object, temp);
        convertView.setTag(R.id.id_send_object, temp);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_chose_selected) {
            Integer it = (Integer) v.getTag(R.id.id_send_object);
            // A tag of -1 is never selectable, and tapping the value that is already chosen does
            // nothing.
            if(it != -1 && it != currentSelected){
                clickItemSelection(it);
            }
        }
    }

    private void clickItemSelection(Integer it) {
        this.currentSelected = it;
        refreshList();
    }

    /**
     * Puts the same items back in the same order only to trigger notifyDataSetChanged, which
     * redraws the checks for the new choice.
     */
    private void refreshList(){
        ArrayList<Integer> tmp = new ArrayList<>(mList);
        mList.clear();
        mList.addAll(tmp);
        notifyDataSetChanged();
    }

    private void setChoseResource(ImageView imageView, boolean b) {
        if(b){
            imageView.setImageResource(R.drawable.ic_check_circle);
        }else {
            imageView.setImageResource(R.drawable.ic_check_circle_gray);
        }
    }

    /**
     * Holds a list value, not an index; it is set by the constructor, by taps and by
     * setCurrentSelected.
     */
    private int currentSelected;

    public int getCurrentSelected() {
        return currentSelected;
    }

    public void setCurrentSelected(int currentSelected) {
        this.currentSelected = currentSelected;
        refreshList();
    }
}
