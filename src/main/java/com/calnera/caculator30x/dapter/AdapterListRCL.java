/*
 * Shows a list of strings copied at construction, in the title-menu text colour from GetColor.
 * Each row is tagged under id_send_object with the string resource that getVariable picks from the
 * letters in the item. A click handler can read that resource id from the row instead of parsing
 * the text.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.ArrayList;
import java.util.List;

public class AdapterListRCL extends BaseAdapter {
    /**
     * An own copy, so later changes to the caller's list do not show here.
     */
    private final List<String> mList = new ArrayList<>();
    private final Context mContext;
    public AdapterListRCL(Context context, List<String> list) {
        mContext = context;
        mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.sigle_rcl, viewGroup, false);
            viewHolder.mItemPt = view.findViewById(R.id.item_rcl);
            // The colour is set only at inflation, and recycled rows keep it.
            viewHolder.mItemPt.setTextColor(GetColor.ofTitleMenu(mContext));
            view.setTag(R.id.id_send_view, viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        String item = getItem(i);
        viewHolder.mItemPt.setText(item);
        view.setTag(R.id.id_send_object, getVariable(item));
        return view;
    }

    /**
     * Checks letters in a fixed order, case-sensitive, and the first match wins: "XY" gives x_hoa
     * because X comes first, "Ans" gives a_hoa and "⇋" gives e_hoa. A string containing none of
     * them, such as "ans", falls back to x_hoa.
     */
    private int getVariable(String value) {
        if (value.contains("X")) {
            return R.string.x_hoa;
        } else if (value.contains("Y")) {
            return R.string.y_hoa;
        } else if (value.contains("A")) {
            return R.string.a_hoa;
        } else if (value.contains("B")) {
            return R.string.b_hoa;
        } else if (value.contains("C")) {
            return R.string.c_hoa;
        } else if (value.contains("D")) {
            return R.string.d_hoa;
        } else if (value.contains("F")) {
            return R.string.f_hoa;
        } else if (value.contains("M")) {
            return R.string.m_hoa;
        } else if (value.contains("E") ||
                value.contains("⇋")) {
            return R.string.e_hoa;
        } else
            return R.string.x_hoa;
    }
    private static class ViewHolder {
        private MyTextResult mItemPt;
    }
}
