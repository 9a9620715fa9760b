/*
 * Shows formula search results as a list of titles. Results arrive in batches through addList,
 * which appends them and re-sorts the whole list by priority before notifying the view, while
 * resetList empties it between searches. getCount also reports the current size to
 * ListenerChangeList whenever the list view asks for it.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.ItemSonFormulas;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.view.MyText;

import java.util.Collections;
import java.util.List;

public class AdapterFormulasSearch extends BaseAdapter {

    private static class ViewHolder{
        private MyText titleFormulas;
    }

    public interface ListenerChangeList{
        void countSizeList(int count);
    }

    private final List<ItemSonFormulas> mList;
    private final Context mContext;
    private ListenerChangeList listenerChangeList;
    /**
     * Rows are inflated against this parent, given at construction, rather than against the one
     * passed to getView.
     */
    private final ViewGroup parentView;

    public void setListenerChangeList(ListenerChangeList listenerChangeList) {
        this.listenerChangeList = listenerChangeList;
    }

    public AdapterFormulasSearch(List<ItemSonFormulas> data, Context context, ViewGroup parent){
        this.mList = data;
        this.mContext = context;
        this.parentView = parent;
    }

    @Override
    public int getCount() {
        int count = mList.size();
        // The listener runs on every getCount call, which the list view can make several times for
        // one change, so it may hear the same count repeatedly.
        if (listenerChangeList != null) listenerChangeList.countSizeList(count);
        return count;
    }

    @Override
    public ItemSonFormulas getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        if (convertView == null){
            convertView =  LayoutInflater.from(mContext).
                    inflate(R.layout.sigle_formula, parentView, false);
            holder.titleFormulas = (MyText) convertView.findViewById(R.id.tv_item_son);
            holder.titleFormulas.setTextColor(GetColor.getColor5());
            convertView.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }
        final ItemSonFormulas data = getItem(position);
        holder.titleFormulas.setText(data.getTitle());
        convertView.setTag(R.id.id_send_object, data);
        return convertView;
    }

    /**
     * The list view is told at once, so a search that matches nothing shows the empty label.
     */
    public void resetList(){
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Synchronized on the adapter, so two addList calls cannot interleave their append and sort.
     */
    public synchronized void addList(List<ItemSonFormulas> list){
        mList.addAll(list);
        sortList();
        notifyDataSetChanged();
    }

    private void sortList(){
        // Descending by priority: for the pair (2, 5) the comparator gives 5 - 2 = 3, so 5 sorts
        // first. Collections.sort is stable, so equal priorities keep their insertion order.
        Collections.sort(mList, (o1, o2) -> o2.getPriotitize() - o1.getPriotitize());
    }
}
