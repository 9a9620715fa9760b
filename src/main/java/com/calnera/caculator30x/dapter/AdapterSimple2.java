/*
 * Shows a list of integers in the same single-line item layout. The text color is either given by
 * the caller or taken from the menu title color, and it stays fixed for the adapter's life. Each
 * integer is passed to setText as an int, and each row keeps its integer as a tag.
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

public class AdapterSimple2 extends BaseAdapter {
    private final Context mContext;
    private final List<Integer> mList;
    private final int textColor;

    public AdapterSimple2(Context mContext, List<Integer> mList) {
        this.mContext = mContext;
        this.mList = mList;
        textColor = GetColor.ofTitleMenu(mContext);
    }

    /**
     * Use this form to replace the default title-menu color; the color is applied once to each
     * newly inflated row.
     */
    public AdapterSimple2(Context mContext, List<Integer> mList, int textColor) {
        this.mContext = mContext;
        this.mList = mList;
        this.textColor = textColor;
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

        // Unboxed once here and then used both as the text argument and as the row tag.
        int pos = getItem(position);

        holder.mItemPt.setText(pos);
        // Stored boxed as an Integer, so code reading this tag casts it to Integer.
        convertView.setTag(R.id.id_send_object, pos);
        return convertView;
    }
}
