/*
 * Shows ModelPoint entries as one-line white text rows built in code rather than inflated. Each
 * row reads the point's name followed by its x and y values in parentheses. The adapter holds the
 * caller's list by reference, so update rewrites that same list before asking the view to redraw.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.statistic.model.ModelPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class AdapterListChiSoGraph extends BaseAdapter {
    private final List<ModelPoint> mList;
    private final Context context;
    /**
     * Allows at most two decimals and drops trailing zeros, so 1.5 and 2.333 give "1.5" and
     * "2.33".
     */
    private final NumberFormat  numberFormat =new DecimalFormat("#.##");

    public AdapterListChiSoGraph(List<ModelPoint> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelPoint getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // Only a fresh row gets styled; a recycled row is already a styled TextView, so only its
        // text changes.
        if (view == null) {
            TextView textView = new TextView(context);
            textView.setSingleLine(true);
            textView.setPadding(8, 8, 8, 5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    Utils4.getTextSizeS_S());
            textView.setTextColor(context.getResources().getColor(R.color.white));
            view = textView;
        }
        ModelPoint point = getItem(i);
        ((TextView) view).setText(point.getName()+" ( " +
                numberFormat.format(point.xDb())+ " , " +
                numberFormat.format(point.yDb())+ " )");
        return view;
    }

    /**
     * Clears before copying, so passing the adapter's own list leaves it empty.
     */
    public void update(List<ModelPoint> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
