/*
 * Lists statistics entries as rows showing an equation, a description and a next icon, inflated
 * from a layout and cached in a holder tagged on the row. The constructor fetches the icon
 * resource once from GetNut.next(). Text colors and the icon are applied only when a row is
 * inflated. Text, the item tag and the background from GetColor.bgUnitConvert() are reapplied on
 * every bind.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.statistic.model.StaticModel;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

import java.util.List;

public class AdapterStatisticMain extends BaseAdapter {

    private final Context mContext;
    private final List<StaticModel> mList;
    /**
     * Drawable resource id read once, so every row inflated later reuses it without calling GetNut
     * again.
     */
    private final int nextIcon;
    public AdapterStatisticMain(Context context, List<StaticModel> list){
        this.mContext = context;
        this.mList = list;
        this.nextIcon = GetNut.next();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public StaticModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null){
            holder= new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_statictis_main, parent, false);
            holder.tvEquation = view.findViewById(R.id.tv_equation_statistic);
            // The equation text uses a fixed color literal, not a color resource.
            holder.tvEquation.setTextColor(Color.parseColor("#B2CF8C"));
            holder.tvDescription = view.findViewById(R.id.tv_description_statistic);
            holder.tvDescription.setTextColor(mContext.getResources().getColor(R.color.title_formulas));
            holder.iconNext = view.findViewById(R.id.img_next);
            holder.iconNext.setImageResource(nextIcon);
            view.setTag(R.id.id_send_view, holder);
        }else{
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        StaticModel item = getItem(position);
        holder.tvEquation.setText(item.getEquation());
        holder.tvDescription.setText(item.getDescriptions());
        // Stores the StaticModel on the row so code holding the view can read back which entry it
        // shows.
        view.setTag(R.id.id_send_object, item);
        // Set on every bind, so a recycled row always shows the background
        // GetColor.bgUnitConvert() returns at that moment.
        view.setBackgroundResource(GetColor.bgUnitConvert());
        return view;

    }


    private static  class ViewHolder{
        private TextView tvEquation;
        private TextView tvDescription;
        private ImageView iconNext;
    }
}
