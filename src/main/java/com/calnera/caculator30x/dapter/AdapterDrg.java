/*
 * Shows a short list whose items are the ids in mListId. Each row's text comes from mListVl by
 * position, not from the id, and the row is tagged with the id under id_send_object so a selection
 * handler can read it back.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

public class AdapterDrg extends BaseAdapter {
    private final Context mContext;
    private final int[] mListId;
    /**
     * Labels are matched by position, so mListId can have at most three entries whose id is not -1
     * at positions 0 to 2.
     */
    private final String[]mListVl = {"\u00b0", "r", "g"};

    public AdapterDrg(Context mContext, int[] mListId) {
        this.mContext = mContext;
        this.mListId = mListId;
    }

    @Override
    public int getCount() {
        return mListId.length;
    }

    @Override
    public Integer getItem(int i) {
        return mListId[i];
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_ptpu, viewGroup, false);
            holder.mItemPt = view.findViewById(R.id.item_ptpu);
            holder.mItemPt.setTextColor(GetColor.ofTitleMenu(mContext));
            view.setTag(R.id.id_send_view,holder);
        }else {
            holder = (ViewHolder)view.getTag(R.id.id_send_view);
        }
        Integer id = getItem(i);
        // A row whose id is -1 gets no new text and keeps whatever its view already showed.
        if(id!=-1){
            holder.mItemPt.setText(mListVl[i]);
        }
        view.setTag(R.id.id_send_object,id);
        return view;
    }

    private static class ViewHolder{
        private MyText mItemPt;
    }
}
