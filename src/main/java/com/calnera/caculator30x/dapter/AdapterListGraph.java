/*
 * Lists the three graph kinds BAC1, BAC2 and BAC3 in that fixed order, each as a ModelTypeGraph
 * paired with its label string resource. getView inflates item_list_graph rows and reuses them
 * through a holder stored under id_send_view. It fills the text from getItemValues and tags the
 * row with its ModelTypeGraph under id_send_object, so a click handler can tell which kind was
 * picked.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.TYPE_GRAPH;
import com.calnera.caculator30x.model.ModelTypeGraph;

import java.util.ArrayList;
import java.util.List;

public class AdapterListGraph extends BaseAdapter {
    private final Context context;
    /**
     * Built once by setList in the constructor and never changed afterwards, so getCount is always
     * 3.
     */
    private List<ModelTypeGraph> mList;
    public AdapterListGraph(Context context) {
        this.context = context;
        setList();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelTypeGraph getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null){
            viewHolder = new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.item_list_graph, viewGroup, false);
            viewHolder.item = view.findViewById(R.id.item_graph);
            view.setTag(R.id.id_send_view, viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        ModelTypeGraph item = getItem(i);
        viewHolder.item.setText(item.getItemValues());
        view.setTag(R.id.id_send_object, item);
        return view;
    }

    /**
     * The order here is the row order: position 0 is BAC1 and position 2 is BAC3.
     */
    private void setList() {
        mList = new ArrayList<>();
        mList.add(new ModelTypeGraph(TYPE_GRAPH.BAC1, R.string.graph_bac1));
        mList.add(new ModelTypeGraph(TYPE_GRAPH.BAC2, R.string.graph_bac2));
        mList.add(new ModelTypeGraph(TYPE_GRAPH.BAC3, R.string.graph_bac3));

    }

    private static class ViewHolder{
        TextView item;
    }
}
