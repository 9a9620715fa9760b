/*
 * Shows a list of FilterHis entries, one title per row in a single text view. Row views are
 * recycled through a ViewHolder kept under the id_send_view tag, and each row carries its
 * FilterHis under id_send_object so a click handler can read the item behind the tapped row.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.FilterHis;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterFilterHis extends BaseAdapter{

    private final List<FilterHis> mList;
    private final Context mContext;

    public AdapterFilterHis(Context context, List<FilterHis> list){
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FilterHis getItem(int position) {
        return mList.get(position);
    }

    /**
     * Every row reports id 0; items are told apart by the id_send_object tag rather than by this
     * id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder{
        private MyText mItemPt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sigle_ptpu, parent, false);
            holder.mItemPt = convertView.findViewById(R.id.item_ptpu);
            // The color is set once at inflation; the leading B3 byte of the ARGB string makes the
            // text partly transparent.
            holder.mItemPt.setTextColor(Color.parseColor("#B3004854"));
            convertView.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }
        FilterHis pt = getItem(position);
        holder.mItemPt.setText(pt.getTitle());
        convertView.setTag(R.id.id_send_object, pt);
        return convertView;
    }

}
