/*
 * Lays out a grid of text cells in a list, one row per inner list of strings, with the first row
 * and first column drawn in a highlight color. The column count comes from the first row. One cell
 * width is computed from the longest string and the screen width. Both values are recomputed in
 * the constructor and in update before notifyDataSetChanged, so getView sees them. Recycled rows
 * gain or drop cells to match the current column count.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;

public class AdapterFTable2Var extends BaseAdapter{
    /**
     * Held by reference, so update clears and refills the caller's own list.
     */
    private final List<List<String>> mList;
    private final Context mContext;
    /**
     * Cells per row, taken from the first row; left unchanged when the list is empty.
     */
    private int numEquation;
    private int width = 0;

    public AdapterFTable2Var(Context context, List<List<String>>list){
        this.mList = list;
        this.mContext = context;
        calculatorWidth();
        setupNumEquation();
    }

    private void setupNumEquation() {
        if (mList.size()>0){
            numEquation = mList.get(0).size();
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public List<String> getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LinearLayout container ;
        if (convertView == null){
            holder = new ViewHolder();

            container = new LinearLayout(mContext);
            // A fresh row gets one TextView per column, kept in the holder so later binds can
            // reach each cell by index.
            for (int i = 0;i<numEquation;i++){
                TextView textView = getTextView();
                holder.listView.add(textView);
                container.addView(textView);
            }
            container.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            container = (LinearLayout) convertView;
            // A recycled row may have been built before update changed the column count, so cells
            // are appended or removed from the end until the count matches.
            while (holder.listView.size() < numEquation){
                TextView textView = getTextView();
                holder.listView.add(textView);
                container.addView(textView);
                container.setTag(R.id.id_send_view, holder);
            }
            while (holder.listView.size() > numEquation){
                container.removeView(holder.listView.get(holder.listView.size()-1));
                holder.listView.remove(holder.listView.size()-1);
                container.setTag(R.id.id_send_view, holder);
            }
        }
        List<String> strings = getItem(position);
        for (int i = 0;i<numEquation;i++){
            // A recycled cell keeps the width it was built with, which update may since have
            // changed, so the current width is reapplied here.
            ViewGroup.LayoutParams cellLp = holder.listView.get(i).getLayoutParams();
            if (cellLp.width != width){
                cellLp.width = width;
                holder.listView.get(i).setLayoutParams(cellLp);
            }
            holder.listView.get(i).setText(strings.get(i));
            // Row 0 and column 0 act as headers and get the highlight color; every other cell uses
            // the normal text color.
            if (position == 0 || i == 0){
                holder.listView.get(i).setTextColor(mContext.getResources().getColor(R.color.text_result_dialog));
            }else{
                holder.listView.get(i).setTextColor(mContext.getResources().getColor(R.color.text_color));
            }
        }
        return container;
    }

    private TextView getTextView() {
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Utils4.getMargin_keyboard();
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        lp.setMargins(margin, margin,margin,margin);
        textView.setPadding(margin,margin,margin,margin);
        textView.setLayoutParams(lp);
        textView.setBackgroundResource(R.drawable.bg_item_note);
        return textView;
    }

    public void update(List<List<String>> newList){
        mList.clear();
        mList.addAll(newList);
        calculatorWidth();
        setupNumEquation();
        notifyDataSetChanged();
    }

    /**
     * The base cell width is the longest string length times 15 times density, capped at a third
     * of the screen width. If that many cells fit within 80% of the screen, the 80% is split
     * evenly instead. Example with screen 1080, density 3 and a longest string of 5: 5*15*3 = 225,
     * under the cap of 360; 80% is 864. With 3 columns, 675 < 864 gives 288 each; with 4 columns,
     * 900 ≥ 864 keeps 225.
     */
    private void calculatorWidth() {
        int maxLength = 0;
        int size = 1;
        for (List<String> strings:mList ){
            // The column count is taken from the last row; with an empty list it stays 1.
            size = strings.size();
            for (String value: strings){
                int length = value.length();
                if (length > maxLength){
                    maxLength = length;
                }
            }
        }
        int width = Utils.width();
        int wFTable2Var = (int) (maxLength * 15* Utils4.getDensity());
        wFTable2Var = Math.min(wFTable2Var, width/3);
        width = (int) (width * 0.8);
        if (wFTable2Var*size < width){
            this.width = width/size;
        }else{
            this.width = wFTable2Var;
        }
    }

    private static class ViewHolder{
        private final List<TextView> listView;

        public ViewHolder() {
            listView = new ArrayList<>();
        }
    }
}
