/*
 * Feeds a fixed set of statistics formula cards into rows inflated from a layout, each card with a
 * title, a drawable image of the formula and a description. setupList builds the entries once in
 * the constructor and they never change. getView only binds the entry at each position into views
 * cached in a holder tagged on the row.
 */
package com.calnera.caculator30x.statistic.adapter;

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

public class AdapterFormulasStatistic extends BaseAdapter{
    private final Context context;
    /**
     * Filled only by setupList; getCount and getItem read it directly.
     */
    private List<StatisticFormulas> mList;

    public AdapterFormulasStatistic(Context context) {
        this.context = context;
        setupList();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public StatisticFormulas getItem(int position) {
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
        // A new row is inflated and its three child views are looked up once and stored in a
        // holder under the id_send_view tag; recycled rows read the holder back instead of
        // searching the layout again.
        if (convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.sigle_statistic_formulas, parent, false);
            holder.tvTitle = view.findViewById(R.id.title_statistic_formulas);
            holder.imgFormulas = view.findViewById(R.id.img_formulas_1);
            holder.description = view.findViewById(R.id.description_formulas);
            view.setTag(R.id.id_send_view, holder);
        }else{
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        StatisticFormulas item = getItem(position);
        holder.tvTitle.setText(item.title);
        // image holds a drawable resource id, so the picture is loaded from resources here.
        holder.imgFormulas.setImageResource(item.image);
        holder.description.setText(item.description);
        return view;
    }

    private static class ViewHolder{
        private MyText2 tvTitle;
        private ImageView imgFormulas;
        private MyText2 description;
    }

    /**
     * Immutable entry made of a display title, a drawable resource id for the formula image and a
     * description text.
     */
    private static class StatisticFormulas{
        private final String title;
        private final int image;
        private final String description;

        public StatisticFormulas(String title, int image, String description) {
            this.title = title;
            this.image = image;
            this.description = description;
        }
    }

    /**
     * Builds fourteen entries in two groups of seven, every description empty. Some titles appear
     * in both groups, so only their images tell them apart.
     */
    private void setupList() {
        mList = new ArrayList<>();
        // Biến không đại diện
        mList.add(new StatisticFormulas("Mean", R.drawable.ic_f1, ""));
        mList.add(new StatisticFormulas("Sum", R.drawable.ic_f2, ""));
        mList.add(new StatisticFormulas("Sum of squares", R.drawable.ic_f3, ""));
        mList.add(new StatisticFormulas("Population variance", R.drawable.ic_f4, ""));
        mList.add(new StatisticFormulas("Population standard deviation", R.drawable.ic_f5, ""));
        mList.add(new StatisticFormulas("The corrected sample variance", R.drawable.ic_f6, ""));
        mList.add(new StatisticFormulas("Sample standard deviation", R.drawable.ic_f7, ""));
        // Biến đại diện
        mList.add(new StatisticFormulas("Range", R.drawable.ic_f2_6, ""));
        mList.add(new StatisticFormulas("Mean absolute deviation", R.drawable.ic_f2_8, ""));
        mList.add(new StatisticFormulas("Sample variance", R.drawable.ic_f2_9, ""));
        mList.add(new StatisticFormulas("Sample standard deviation", R.drawable.ic_f2_10, ""));
        mList.add(new StatisticFormulas("The corrected sample variance", R.drawable.ic_f2_11, ""));
        mList.add(new StatisticFormulas("The corrected standard deviation", R.drawable.ic_f2_12, ""));
        mList.add(new StatisticFormulas("Coefficient of variation", R.drawable.ic_f2_13, ""));
    }
}
