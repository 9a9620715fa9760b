/*
 * Backs a list of collapsible formula groups. Each row shows a group header and, when the group's
 * model says it is shown, an inline list of that group's sub-formulas. Rows carry their model and
 * position as tags, so click handlers outside the adapter can toggle a group and pass the changed
 * model back through updateList to redraw it. Taps on a sub-formula go to the listener given to
 * setClickItemListener, which must be set before any sub-formula is tapped.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.ItemSonFormulas;
import com.calnera.caculator30x.model.ModelTitleFormula;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText;

import java.util.List;

public class AdapterListTitleFormula extends BaseAdapter {
    private final List<ModelTitleFormula> mList;
    private final Context context;
    /**
     * Used only as the parent for layout parameters when sub-formula rows are inflated; those rows
     * are attached to the group's own container.
     */
    private final ViewGroup parentView;
    public AdapterListTitleFormula(Context context, List<ModelTitleFormula> mList, ViewGroup parentView) {
        this.context = context;
        this.mList = mList;
        this.parentView = parentView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelTitleFormula getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder{
        private MyText mTvHeader;
        private ImageView mDown3;
        private LinearLayout layoutDrop;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
          ViewHolder holder ;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.sigle_title_formula, parent, false);
            holder.mTvHeader = convertView.findViewById(R.id.header_item);
           holder.mTvHeader.setTextColor(context.getResources().getColor(R.color.title_formulas));
            holder.mDown3 = convertView.findViewById(R.id.icon_down3);
            holder.layoutDrop = convertView.findViewById(R.id.layout_drop);
            convertView.setTag(R.id.id_send_view, holder);
        }else{
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            // A recycled row still holds the child rows of the group it showed before; clearing
            // them here keeps them from piling up or appearing under the wrong header.
            holder.layoutDrop.removeAllViews();
        }
        ModelTitleFormula temp = getItem(position);
        holder.mTvHeader.setText(temp.getHeader());
        // Expanded groups get the up icon and a fresh set of child rows; collapsed ones get the
        // down icon and a hidden container, already emptied above for reused rows.
        if(temp.isShow()){
            holder.mDown3.setImageResource(GetNut.up3());
            addListDrop(holder.layoutDrop, temp.getListDrop());
        }else {
            holder.mDown3.setImageResource(GetNut.down3());
            holder.layoutDrop.setVisibility(View.GONE);
        }
        // The model and its index are stored on the header, the icon and the whole row, so
        // whichever of them receives a click can tell which group to toggle and where to write it
        // back.
        holder.mTvHeader.setTag(R.id.id_send_object, temp);
        holder.mDown3.setTag(R.id.id_send_object, temp);

        holder.mTvHeader.setTag(R.id.id_send_object_2, position);
        holder.mDown3.setTag(R.id.id_send_object_2, position);

        convertView.setTag(R.id.id_send_object, temp);
        convertView.setTag(R.id.id_send_object_2, position);
        convertView.setBackgroundResource(GetColor.bgUnitConvert());
        return convertView;
    }

    /**
     * Adds one row per sub-formula in list order; an empty list leaves the container visible but
     * empty. Each child keeps its ItemSonFormulas as a tag, so the view passed to clickItemDrop
     * identifies the chosen formula.
     */
    private void addListDrop(LinearLayout layoutDrop, List<ItemSonFormulas> listDrop) {
        layoutDrop.setVisibility(View.VISIBLE);
        for(ItemSonFormulas temp : listDrop){
            View view = LayoutInflater.from(context).inflate(R.layout.sigle_formula, parentView, false);
            MyText tvTitle = view.findViewById(R.id.tv_item_son);
            tvTitle.setTextColor(GetColor.ofText(context));
            tvTitle.setText(temp.getTitle());
            view.setOnClickListener(v -> {
                clickItemListener.clickItemDrop(v);
            });
            view.setTag(R.id.id_send_object, temp);
            view.setBackgroundResource(GetColor.bgSelectedList());
            layoutDrop.addView(view);
        }
    }

    /**
     * Replaces the model at idx and redraws; idx must be a valid index of the backing list.
     */
    public void updateList(ModelTitleFormula temp, int idx){
        mList.set(idx, temp);
        notifyDataSetChanged();
    }
    public interface clickItemListener{
        void clickItemDrop(View view);
    }

    private clickItemListener clickItemListener;

    public void setClickItemListener(AdapterListTitleFormula.clickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public List<ModelTitleFormula> getList() {
        return mList;
    }
}
