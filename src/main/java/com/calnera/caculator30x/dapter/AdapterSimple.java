/*
 * Shows a list of plain strings in a single-line item layout, all in the menu title color. The
 * color is looked up once when the adapter is built, so later changes to what GetColor.ofTitleMenu
 * returns do not reach this adapter's rows.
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

import java.util.List;

public class AdapterSimple extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    private final int textColor;

    public AdapterSimple(Context mContext, List<String> mList) {
        this.mContext = mContext;
        // The caller's list is kept, not copied, so changes to it show once the adapter is told
        // its data changed.
        this.mList = mList;
        textColor = GetColor.ofTitleMenu(mContext);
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
            holder.mItemPt.setTextColor(textColor);
            convertView.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }

        String kq = getItem(position);
        holder.mItemPt.setText(kq);
        // The string is stored on the row so a click handler can read the chosen value from the
        // view alone.
        convertView.setTag(R.id.id_send_object, kq);
        return convertView;
    }
}
