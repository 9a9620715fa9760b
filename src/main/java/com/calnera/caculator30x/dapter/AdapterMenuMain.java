/*
 * Shows the main menu as entries grouped under headers. The constructor inserts a null placeholder
 * before the first entry of each menu group, and each null becomes a header row whose text comes
 * from the group of the entry right after it. An entry row is highlighted when its id matches the
 * type passed as selected, and it then uses the current-state icon and colors.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.GROUP_MENU;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterMenuMain extends BaseAdapter {

    private final Context mContext;
    private final List<TYPE_PHUONG_TRINH> mList;
    private final TYPE_PHUONG_TRINH typeSelected;

    public AdapterMenuMain(Context mContext, List<TYPE_PHUONG_TRINH> mList, TYPE_PHUONG_TRINH typeSelected) {
        this.mContext = mContext;
        // fixListMenu inserts into the caller's own list, so the caller also sees the added nulls
        // and the list grows by one per group that has entries.
        this.mList = fixListMenu(mList);
        this.typeSelected = typeSelected;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TYPE_PHUONG_TRINH getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Two view types keep header and entry rows in separate recycle pools, so the view handed back
     * for a position matches its type and the tag cast below fits it.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Null slots are the header placeholders from fixListMenu; every real entry is type 1.
        if(getItem(position) == null){
            return 0;
        }
        return 1;

    }

    private static class ViewHolder{
        MyText titleMenu;
        ImageView icMenu;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemType = getItemViewType(position);
        
        if(itemType == 0){// header
            // A header always sits directly before the first entry of its group, so the next item
            // supplies the group whose title is shown.
            TYPE_PHUONG_TRINH ptt = getItem(position + 1);
            MyText item;
            if(convertView == null){
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.header_menu, parent, false);
                item = convertView.findViewById(R.id.lib_header_menu);
                item.setTextColor(GetColor.ofHeaderMenu(mContext));
                convertView.setTag(R.id.id_send_view, item);
            }else {
                item = (MyText) convertView.getTag(R.id.id_send_view);
            }
            item.setText(ptt.group_menu().getHeader());
        }else {// title menu
            ViewHolder holder;
            if(convertView == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.sigle_menu_main, parent, false);
                holder.titleMenu = convertView.findViewById(R.id.title_menu_main);
                holder.icMenu = convertView.findViewById(R.id.ic_menu_main);
                holder.titleMenu.setGravity(Gravity.CENTER_VERTICAL);
                convertView.setTag(R.id.id_send_view, holder);
            }else {
                holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            }
            
            TYPE_PHUONG_TRINH ptt = getItem(position);

            // check selected
            if(typeSelected != null && ptt.get_id() == typeSelected.get_id()){
                convertView.setBackgroundResource(GetColor.bgItemMenuSelected());
                holder.titleMenu.setTextColor(GetColor.ofTitleMenuCurrent(mContext));
                // có icon
                if(ptt.getIcon() != 0){
                    holder.icMenu.setVisibility(View.VISIBLE);
                    holder.icMenu.setImageResource(ptt.getIconCurrent());
                }else {
                    holder.icMenu.setVisibility(View.GONE);
                }
            }else {
                convertView.setBackgroundColor(mContext.getResources().getColor(R.color.spinner_bg));
                holder.titleMenu.setTextColor(GetColor.ofTitleMenu(mContext));
                // có icon
                if(ptt.getIcon() != 0){
                    holder.icMenu.setVisibility(View.VISIBLE);
                    holder.icMenu.setImageResource(ptt.getIcon());
                }else {
                    holder.icMenu.setVisibility(View.GONE);
                }
            }
            holder.titleMenu.setText(ptt.getTitle());
            convertView.setTag(R.id.id_send_object, ptt);
        }
        return convertView;
    }

    /*
        add 1 null để giữ chổ hiện Header menu
    * */
    private List<TYPE_PHUONG_TRINH> fixListMenu(List<TYPE_PHUONG_TRINH> mList){

        // Walks every group except NUL in declared order, so entries of NUL get no header.
        // Example: [A(g1), B(g1), C(g2)] becomes [null, A, B, null, C], giving five rows with
        // headers at positions 0 and 3.
        for(GROUP_MENU item : GROUP_MENU.values()){
            if(item != GROUP_MENU.NUL){
                addGroup(item , mList);
            }
        }
        return mList;
    }

    /**
     * Inserts one null before the group's first entry and stops; a group with no entries adds
     * nothing. Existing nulls are skipped while searching.
     */
    private void addGroup(GROUP_MENU group, List<TYPE_PHUONG_TRINH> mList) {

        for(int i = 0 ; i < mList.size(); i++){
            TYPE_PHUONG_TRINH ptt = mList.get(i);
            if(ptt != null && ptt.group_menu() == group){
                mList.add(i, null);
                return;
            }
        }
    }
}
