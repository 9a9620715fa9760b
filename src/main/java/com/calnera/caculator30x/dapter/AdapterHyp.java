/*
 * Shows a list of HypModel labels, one per row, in the menu title color taken from the theme. Rows
 * are recycled through a ViewHolder stored under id_send_view, and each row carries its HypModel
 * under id_send_object so a click handler can get the chosen item from the tapped view.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.HypModel;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterHyp extends BaseAdapter {

    private final List<HypModel> mList;
    private final Context context;

    public AdapterHyp(Context context, List<HypModel> list){
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public HypModel getItem(int position) {
        return mList.get(position);
    }

    /**
     * Every row reports id 0, so the item is identified through the row's tag instead.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    private static class ViewHolder {
        private MyText label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sigle_hyp, parent, false);
            holder.label = (MyText) convertView.findViewById(R.id.tv_item_hyp);
            // The color is read from the context once, at inflation, so a recycled row keeps the
            // color it was created with.
            holder.label.setTextColor(GetColor.ofTitleMenu(context));
            convertView.setTag(R.id.id_send_view, holder);
        } else
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);

        HypModel model = getItem(position);

        holder.label.setText(model.getLable());
        convertView.setTag(R.id.id_send_object, model);

        return convertView;
    }

}
