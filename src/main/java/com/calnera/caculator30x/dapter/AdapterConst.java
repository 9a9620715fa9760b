/*
 * Lists CONST values as single text rows. getView inflates the row layout once, colors its label
 * with GetColor.ofTitleMenu, and keeps the label in a ViewHolder under the id_send_view tag. Each
 * bind sets the label from the constant and tags the whole row with it under id_send_object, so a
 * click handler can read the chosen CONST from the row view.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterConst extends BaseAdapter {
    private final Context mContext;
    private final List<CONST> mList;

    public AdapterConst(Context mContext, List<CONST> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CONST getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view==null){
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_hyp, viewGroup, false);
            holder.label = view.findViewById(R.id.tv_item_hyp);
            holder.label.setTextColor(GetColor.ofTitleMenu(mContext));
            view.setTag(R.id.id_send_view,holder);
        }else {
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        CONST item = getItem(i);
        holder.label.setText(item.getLabel());
        // Set on every bind so a recycled row does not keep the previous constant.
        view.setTag(R.id.id_send_object,item);
        return view;
    }
    private static class ViewHolder{
        private MyText label;
    }
}
