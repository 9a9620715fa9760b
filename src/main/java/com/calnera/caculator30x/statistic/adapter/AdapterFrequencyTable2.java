/*
 * Shows a frequency table as list rows of six cells: a row index, the value, its frequency, its
 * percent, the cumulative frequency and the cumulative percent, all read as strings from
 * ModelFrequencyTable. The constructor computes one cell width for the five data columns from the
 * longest string in the list and the screen width. No method changes the list or recomputes the
 * width afterwards. Rows alternate text colors by position, and the first and last rows show no
 * index.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.view.MyText2;

import java.util.List;

public class AdapterFrequencyTable2 extends BaseAdapter{
    private final Context mContext;
    private final List<ModelFrequencyTable> mList;
    /**
     * Pixel width for the five data cells; the index cell wraps its content instead.
     */
    int width = 0;

    public AdapterFrequencyTable2(Context context, List<ModelFrequencyTable> list) {
        this.mList = list;
        this.mContext = context;
        calculatorWidth();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelFrequencyTable getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LinearLayout root ;
        // Cells are created only for a new row; a recycled row keeps its six cells and the widths
        // they were built with.
        if (convertView == null){
            holder = new ViewHolder();

            root = new LinearLayout(mContext);
            root.setGravity(Gravity.CENTER_VERTICAL);

            holder.tvStt = getTextView3();
            holder.tvValueX = getTextView();
            holder.tvFrequency = getTextView2();
            holder.tvPercent = getTextView2();
            holder.tvCumulativeFrequency = getTextView2();
            holder.tvCumulativePercent = getTextView2();

            root.addView(holder.tvStt);
            root.addView(holder.tvValueX);
            root.addView(holder.tvFrequency);
            root.addView(holder.tvPercent);
            root.addView(holder.tvCumulativeFrequency);
            root.addView(holder.tvCumulativePercent);

            root.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            root = (LinearLayout) convertView;
        }
        ModelFrequencyTable item = getItem(position);

        // The first and last rows get a blank index, so numbering runs from 1 to count-2 over the
        // rows between them; with four rows, positions 1 and 2 show 1 and 2.
        if (position == 0 || position == getCount()-1){
            holder.tvStt.setText("");
        }else{
            holder.tvStt.setText(position+"");
        }
        holder.tvValueX.setText(item.getValueX());
        holder.tvFrequency.setText(item.getFrequency());
        holder.tvPercent.setText(item.getPercent());
        holder.tvCumulativeFrequency.setText(item.getCumulativeFrequency());
        holder.tvCumulativePercent.setText(item.getCumulativePercent());
        int color2;

        // Even positions use the normal text color and odd positions the highlight color for the
        // five data cells, while the index cell always uses the normal color.
        if (position % 2 == 0){
            color2 = mContext.getResources().getColor(R.color.text_color);
        }else{
            color2 = mContext.getResources().getColor(R.color.text_result_dialog);
        }
        holder.tvStt.setTextColor(mContext.getResources().getColor(R.color.text_color));
        holder.tvValueX.setTextColor(color2);
        holder.tvFrequency.setTextColor(color2);
        holder.tvPercent.setTextColor(color2);
        holder.tvCumulativeFrequency.setTextColor(color2);
        holder.tvCumulativePercent.setTextColor(color2);


        root.setBackgroundResource(R.drawable.bg_item_note);
        return root;
    }

    /**
     * Used for the value column; its setup matches getTextView2: fixed width, side margins twice
     * the keyboard margin, and vertical margins and padding of one keyboard margin.
     */
    private MyText2 getTextView() {
        MyText2 myText = new MyText2(mContext);
        myText.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Utils4.getMargin_keyboard();
        lp.setMargins(margin * 2, margin,margin * 2,margin);
        myText.setPadding(margin,margin,margin,margin);
        myText.setLayoutParams(lp);
        myText.setPadding(margin,margin,margin,margin);
        return myText;
    }

    private MyText2 getTextView2() {
        MyText2 myText = new MyText2(mContext);
        myText.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Utils4.getMargin_keyboard();
        lp.setMargins(margin * 2, margin,margin * 2,margin);
        myText.setPadding(margin,margin,margin,margin);
        myText.setLayoutParams(lp);
        myText.setPadding(margin,margin,margin,margin);
        return myText;
    }

    /**
     * The index cell wraps its content and gets wider side margins, three times the keyboard
     * margin.
     */
    private MyText2 getTextView3() {
        MyText2 myText = new MyText2(mContext);
        myText.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Utils4.getMargin_keyboard();
        lp.setMargins(margin * 3, margin,margin * 3,margin);
        myText.setPadding(margin,margin,margin,margin);
        myText.setLayoutParams(lp);
        myText.setPadding(margin,margin,margin,margin);
        return myText;
    }

    private static class ViewHolder{
        private MyText2 tvStt;
        private MyText2 tvValueX;
        private MyText2 tvFrequency;
        private MyText2 tvPercent;
        private MyText2 tvCumulativeFrequency;
        private MyText2 tvCumulativePercent;
    }

    /**
     * The base width is the longest string length times 15 times density, capped at a third of the
     * screen width. If five cells of that size fit within 80% of the screen, the 80% is split five
     * ways instead. Example with screen 1080 and density 2: a longest string of 6 gives 180, and
     * 900 ≥ 864 keeps 180; a longest string of 4 gives 120, and 600 < 864 gives 864/5 = 172.
     */
    private void calculatorWidth() {

        int maxLength = 0;
        for (ModelFrequencyTable table:mList){
            // Each row contributes the longest of its five strings.
            int length = max(table.getValueX(),
                    table.getFrequency(),
                    table.getPercent(),
                    table.getCumulativeFrequency(),
                    table.getCumulativePercent());
            if (length > maxLength){
                maxLength = length;
            }
        }
        int width = Utils.width();
        int wFTable2Var = (int) (maxLength * 15* Utils4.getDensity());
        wFTable2Var = Math.min(wFTable2Var, width/3);
        width = (int) (width * 0.8);
        if (wFTable2Var*5 < width){
            this.width = width/5;
        }else{
            this.width = wFTable2Var;
        }
    }

    /**
     * Returns the length of the longest given string, or 0 when called with none.
     */
    private int max(String... numbers){
        int maxLength = 0;
        for (String number: numbers){
            int length = number.length();
            if (length > maxLength){
                maxLength = length;
            }
        }
        return maxLength;
    }

}
