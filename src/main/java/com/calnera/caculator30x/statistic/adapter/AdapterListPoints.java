/*
 * Lists points as text rows of the form name ( x , y ), with coordinates formatted through
 * Utils.myFormat, in a single text color chosen by the caller. Each bound row carries its
 * ModelPoint under the id_send_object tag, so code holding only the row view can get the point
 * back.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.statistic.model.ModelPoint;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterListPoints extends BaseAdapter {
    private final Context mContext;
    /**
     * Held by reference; getCount and getItem read the caller's list directly.
     */
    private final List<ModelPoint> mList;
    private final int textColor;

    public AdapterListPoints(Context mContext, List<ModelPoint> mList, int textColor) {
        this.mContext = mContext;
        this.mList = mList;
        this.textColor = textColor;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelPoint getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_ptpu, parent, false);
            holder.mItemPt = view.findViewById(R.id.item_ptpu);
            // The color is constant for the adapter, so it is set only when the row is inflated,
            // and recycled rows keep it.
            holder.mItemPt.setTextColor(textColor);
            view.setTag(R.id.id_send_view, holder);
        }else{
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        ModelPoint item = getItem(position);

        holder.mItemPt.setText(item.getName()+" ( " + Utils.myFormat(item.xDb())+" , " + Utils.myFormat(item.yDb())+" )");
        view.setTag(R.id.id_send_object, item);
        return view;
    }

    /**
     * Clears and refills the list passed to the constructor, then redraws; the caller's list
     * changes as well.
     */
    public void update(List<ModelPoint> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    private static class ViewHolder{
        private MyText mItemPt;
    }
}
