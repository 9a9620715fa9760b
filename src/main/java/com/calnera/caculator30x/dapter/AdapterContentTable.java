/*
 * Shows a grid of strings, one row per inner list, built in code. Each row is a horizontal
 * LinearLayout holding numEquation TextViews. setupNumEquation takes numEquation from the size of
 * the first inner list, both at construction and in update, and every row is read with that column
 * count. Recycled rows gain or lose cells until they match the count before binding, and even and
 * odd rows alternate text colors.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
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

public class AdapterContentTable extends BaseAdapter {
    private final List<List<String>>mList;
    private int numEquation;
    private final Context mContext;
    public AdapterContentTable(List<List<String>> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        setupNumEquation();
    }

    private void setupNumEquation() {
        // An empty list leaves numEquation unchanged: 0 after construction, or the previous count
        // after update.
        if(mList.size()>0){
            numEquation = mList.get(0).size();
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public List<String> getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LinearLayout layout;
        ViewHolder holder;
        if(view==null) {
            holder = new ViewHolder();
            layout = new LinearLayout(mContext);
            for(int j=0;j<numEquation;j++) {
                TextView textView = getTextView();
                holder.listView.add(textView);
                layout.addView(textView);
            }
            layout.setTag(R.id.id_send_view,holder);
        }else {
            layout = (LinearLayout) view ;
            holder = (ViewHolder) layout.getTag(R.id.id_send_view);
            // The column count can change after update; e.g. a row built with 3 cells when
            // numEquation is now 2 loses its last cell in the loop below.
            while (holder.listView.size()<numEquation){
               TextView textView = getTextView();
               holder.listView.add(textView);
               layout.addView(textView);
               layout.setTag(R.id.id_send_view,holder);
            }
            while (holder.listView.size()>numEquation){
                layout.removeView(holder.listView.get(holder.listView.size()-1));
                holder.listView.remove(holder.listView.size()-1);
                layout.setTag(R.id.id_send_view,holder);
            }

        }

        List<String> subList = getItem(i);
        // Every inner list must have at least numEquation entries, or get(j) throws.
        for(int j=0;j<numEquation;j++){
            holder.listView.get(j).setText(subList.get(j));
            if(i%2==0)
                holder.listView.get(j).setTextColor(mContext.getResources().getColor(R.color.text_color));
            else holder.listView.get(j).setTextColor(mContext.getResources().getColor(R.color.text_result_dialog));

        }
        return layout;
    }
    private TextView getTextView(){
        TextView tv = new TextView(mContext);
        // Each cell is a third of Utils.width() plus margins, so three cells span about that width
        // and further cells extend past it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.width()/3,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin_keyboard = Utils4.getMargin_keyboard();
        params.setMargins(margin_keyboard,margin_keyboard,margin_keyboard,margin_keyboard);
        tv.setPadding(margin_keyboard,margin_keyboard,margin_keyboard,margin_keyboard);
        tv.setLayoutParams(params);
        tv.setBackgroundResource(R.drawable.bg_item_note);
        return tv;
    }
    private static class ViewHolder{
        private final List<TextView>listView = new ArrayList<>();
    }

    /**
     * update list
     */
    public void update(List<List<String>>list){
        // Replaces the contents of the caller's list in place, then recomputes the column count
        // before redrawing.
        mList.clear();
        mList.addAll(list);
        setupNumEquation();
        notifyDataSetChanged();
    }
}
