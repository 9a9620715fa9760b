/*
 * Shows named statistic results as list rows, one name and one value per ResultModel, inflated
 * from a layout and cached in a holder tagged on the row. A null value is shown as the word
 * Indeterminate; every other value goes through Utils.myFormat. The bound item is also tagged on
 * the row under id_send_object.
 */
package com.calnera.caculator30x.statistic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.List;

public class AdapterResultStatistic extends BaseAdapter{

    /**
     * Held by reference; getCount and getItem read the caller's list directly, with no copy.
     */
    private final List<ResultModel> list;
    private final Context context;

    public AdapterResultStatistic(Context context, List<ResultModel> list){
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ResultModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A new row looks up its name and value views once and keeps them in a holder under
        // id_send_view; recycled rows read that holder back.
        if (convertView == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.sigle_result_statistic, parent, false);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvResult = view.findViewById(R.id.tv_value);
            view.setTag(R.id.id_send_view, holder);
        }else{
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        ResultModel item = getItem(position);
        holder.tvName.setText(item.getName());
        if (item.getValue() == null){
            holder.tvResult.setText("Indeterminate");
        }else{
            holder.tvResult.setText(Utils.myFormat(item.getValue()));
        }
        // Lets code that holds only the row view read back the ResultModel it shows.
        view.setTag(R.id.id_send_object, item);
        return view;
    }

    private static  class ViewHolder{
        private TextView tvName;
        private MyTextResult tvResult;
    }

}
