/*
 * Lists sub-menu entries, each with a title, an optional icon and a shared arrow image. The parts
 * that are the same for every entry (arrow, title color, background) are set once when a row is
 * inflated. Only the icon and the title change when a row is reused. Each row keeps its
 * ItemMenuSub as a tag, so a click on the row can be traced back to its entry.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterMenuSub extends BaseAdapter {
    private final Context mContext;
    private final List<ItemMenuSub> mList;
    private final int nextIc;

    public AdapterMenuSub(Context mContext, List<ItemMenuSub> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Resolved once per adapter and reused for every inflated row.
        nextIc = GetNut.next();
    }

    private static class ViewHolder{
        private MyText titleMenu;
        private ImageView icMenu;
        private ImageView iconNext;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ItemMenuSub getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.sigle_convert_main, parent, false);
            holder.titleMenu = convertView.findViewById(R.id.title_menu_main);
            holder.icMenu = convertView.findViewById(R.id.ic_menu_main);
            holder.iconNext = convertView.findViewById(R.id.img_next);
            holder.iconNext.setImageResource(nextIc);
            holder.titleMenu.setTextColor(mContext.getResources().getColor(R.color.title_formulas));
            convertView.setTag(R.id.id_send_view, holder);
            convertView.setBackgroundResource(GetColor.bgUnitConvert());
        }else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }

        ItemMenuSub temp = getItem(position);
        // Only a positive icon is treated as a drawable; zero or a negative value hides the image,
        // so a reused row does not keep another entry's icon.
        if(temp.getIcon() > 0){
            holder.icMenu.setVisibility(View.VISIBLE);
            holder.icMenu.setImageResource(temp.getIcon());
        }else {
            holder.icMenu.setVisibility(View.GONE);
        }
        holder.titleMenu.setText(temp.getTitle());
        convertView.setTag(R.id.id_send_object, temp);
        return convertView;
    }
}
