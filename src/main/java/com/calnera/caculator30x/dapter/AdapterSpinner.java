/*
 * Backs a spinner of measurement units, with each row showing a unit's label and its unit text.
 * The adapter copies the given units, so the caller's list can change without affecting the rows.
 * Colors are set when a row is inflated, while the label and unit text are rewritten on every bind
 * so a recycled row never keeps the previous unit's text.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.convert.Unit;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class AdapterSpinner extends BaseAdapter {
    private final Context mContext;
    private final List<Unit> mList;

    public AdapterSpinner(Context mContext, List<Unit> mList) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.mList.addAll(mList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Unit getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        private MyText mTvItem;
        private TextView mTvUnit;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.sigle_spinner, parent, false);
            holder.mTvItem = convertView.findViewById(R.id.it_namespinner);
            holder.mTvUnit = convertView.findViewById(R.id.it_donvispinner);
            holder.mTvItem.setTextColor(GetColor.ofTitleMenu(mContext));
            holder.mTvUnit.setTextColor(GetColor.ofTitleMenu(mContext));

            convertView.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }

        Unit temp = mList.get(position);
        String nameUnit = temp.getLabelResource();
        // A null or empty label becomes an empty string, which clears whatever a reused row
        // showed.
        if(nameUnit != null && !nameUnit.isEmpty()){
            holder.mTvItem.setText(nameUnit);
        } else {
            holder.mTvItem.setText("");
        }

        // A donvi() of -1 means there is no string resource, so the unit's own string is shown
        // instead; any other value goes to TextView.setText(int) as a resource id.
        if(temp.donvi() != -1){
            holder.mTvUnit.setText(temp.donvi());
        }else {
            holder.mTvUnit.setText(temp.getUnitString());
        }
        // The unit is stored on the row for code that reads the chosen item from the view.
        convertView.setTag(R.id.id_send_object, temp);

        return convertView;
    }
}
