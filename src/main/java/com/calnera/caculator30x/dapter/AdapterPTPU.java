/*
 * Displays result strings, one per row. For a string that contains a marker character, only the
 * part after the marker is shown. The adapter holds its own copy of the list, so edits to the
 * caller's list do not appear until updateList is called.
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

import java.util.ArrayList;
import java.util.List;

public class AdapterPTPU extends BaseAdapter {
    private final List<String> mList;
    private final Context mContext;

    public AdapterPTPU(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.mList.addAll(mList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder{
        private MyText mItemPt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.sigle_ptpu, parent, false);
            holder.mItemPt = convertView.findViewById(R.id.item_ptpu);
            holder.mItemPt.setTextColor(GetColor.getColor5());
            convertView.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }

        String kq = getItem(position);
        // Everything up to and including the first marker is dropped: "ab", then the marker, then
        // "cd" shows "cd". A string ending in the marker shows as empty, and one without a marker
        // is shown whole.
        int idOp = kq.indexOf('\u2a58');
        if(idOp >= 0){
            holder.mItemPt.setText(kq.substring(idOp + 1));
        }else {
            holder.mItemPt.setText(kq);
        }

        return convertView;
    }

    public void updateList(List<String> mList){
        // A null list is ignored and the current rows stay; otherwise the contents are replaced in
        // place and the list is redrawn.
        if(mList != null){
            this.mList.clear();
            this.mList.addAll(mList);
            notifyDataSetChanged();
        }
    }
}
