/*
 * Binds calculation history entries to rows showing the expression, the result, a time stamp and
 * five action buttons. The adapter is itself the click listener for all five buttons: onClick
 * picks the iClickMenuHis callback from the button's resource id, and the callback finds the entry
 * through the HistoryStand tagged on that button. deleteHis removes an entry from the list and
 * keeps it as currentHisDelete, readable later through its getter.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText2;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.List;

public class AdapterHistoryStand extends BaseAdapter implements View.OnClickListener{

    /**
     * Each callback gets the tapped button, whose id_send_object tag is the HistoryStand of its
     * row.
     */
    public interface iClickMenuHis{
        void clickMCong(View v);
        void clickMTru(View v);
        void clickCopy(View v);
        void clickEdit(View v);
        void clickDelete(View v);
    }

    private static class ViewHolder{
        MyText2 calculation;
        MyTextResult ketQua;
        ImageView mCong, mTru, copy, edit, delete;
        TextView time;
        LinearLayout layoutItemHis;
    }

    private final List<HistoryStand> mList;
    private final Context mContext;
    /**
     * Must be set before a button is pressed, since onClick calls it without a null check.
     */
    private iClickMenuHis clickMenuHis;
    /**
     * Last entry passed to deleteHis; it is kept after removal from the list, so callers can still
     * reach it.
     */
    private HistoryStand currentHisDelete;

    public void setClickMenuHis(iClickMenuHis clickMenuHis) {
        this.clickMenuHis = clickMenuHis;
    }

    /**
     * Keeps the caller's list, so updateList and deleteHis change that same list.
     */
    public AdapterHistoryStand(Context context, List<HistoryStand> data){
        this.mList = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public HistoryStand getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sigle_history_stand, parent, false);

            holder.layoutItemHis = convertView.findViewById(R.id.layout_item_his);
            // Styling and listeners are applied once when a row is inflated; binding below updates
            // only text and tags, so recycled rows keep their theme and handlers.
            holder.layoutItemHis.setBackgroundResource(GetColor.bgItemHis());

            holder.calculation = (MyText2) convertView.findViewById(R.id.his_pheptinh);
            holder.ketQua = (MyTextResult) convertView.findViewById(R.id.his_ketqua);
            holder.mCong = (ImageView) convertView.findViewById(R.id.his_mcong);
            holder.mTru = (ImageView) convertView.findViewById(R.id.his_mtru);
            holder.copy = (ImageView) convertView.findViewById(R.id.his_copy);
            holder.edit = (ImageView) convertView.findViewById(R.id.his_edit);
            holder.delete = (ImageView) convertView.findViewById(R.id.his_delete);
            holder.time = (TextView) convertView.findViewById(R.id.time_his);

            holder.time.setTextColor(GetColor.timeInHis());

            holder.mCong.setBackgroundResource(GetColor.bgSelected());
            holder.mTru.setBackgroundResource(GetColor.bgSelected());
            holder.copy.setBackgroundResource(GetColor.bgSelected());
            holder.edit.setBackgroundResource(GetColor.bgSelected());
            holder.delete.setBackgroundResource(GetColor.bgSelected());

            holder.mCong.setOnClickListener(this);
            holder.mTru.setOnClickListener(this);
            holder.copy.setOnClickListener(this);
            holder.edit.setOnClickListener(this);
            holder.delete.setOnClickListener(this);

            holder.calculation.setTextColor(GetColor.ofCalculationInHis());
            holder.ketQua.setTextColor(GetColor.ofResultInHis());

            holder.mCong.setImageResource(GetNut.mCong());
            holder.mTru.setImageResource(GetNut.mTru());
            holder.copy.setImageResource(GetNut.copy());
            holder.edit.setImageResource(GetNut.edit());
            holder.delete.setImageResource(GetNut.delete());
            convertView.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }
        HistoryStand his = getItem(position);
        holder.calculation.setText(Utils.replaceStandrad(his.phepToan()));
        String ketQuaDouble = his.ketQua();
        // Results longer than 16 characters go through Utils.myFormat and shorter ones through
        // Utils.myFomatNoneDigit; a 17-character string takes the first path, a 16-character one
        // the second.
        if (ketQuaDouble.length() > 16)
            holder.ketQua.setText(Utils.myFormat(ketQuaDouble));
        else holder.ketQua.setText(Utils.myFomatNoneDigit(ketQuaDouble));
        // The stored time is a numeric string; anything Long.parseLong cannot read throws
        // NumberFormatException and stops the bind.
        long timeLong = Long.parseLong(his.time());
        holder.time.setText(Utils.getDate(mContext, timeLong));

        // Tags are rewritten on every bind so a recycled button reports the entry it now shows,
        // not the one it was created for.
        holder.mCong.setTag(R.id.id_send_object, his);
        holder.mTru.setTag(R.id.id_send_object, his);
        holder.copy.setTag(R.id.id_send_object, his);
        holder.edit.setTag(R.id.id_send_object, his);
        holder.delete.setTag(R.id.id_send_object, his);

        return convertView;
    }

    @Override
    public void onClick(View view){
        int id = view.getId();
        // A view whose id is none of the five buttons falls through with no callback.
        if (id == R.id.his_mcong) {
            clickMenuHis.clickMCong(view);
        } else if (id == R.id.his_mtru) {
            clickMenuHis.clickMTru(view);
        } else if (id == R.id.his_copy) {
            clickMenuHis.clickCopy(view);
        } else if (id == R.id.his_edit) {
            clickMenuHis.clickEdit(view);
        } else if (id == R.id.his_delete) {
            clickMenuHis.clickDelete(view);
        }
    }

    /**
     * Clears and then copies, so passing the adapter's own list would leave it empty.
     */
    public void updateList(List<HistoryStand> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public HistoryStand getCurrentHisDelete() {
        return currentHisDelete;
    }

    public void setCurrentHisDelete(HistoryStand currentHisDelete) {
        this.currentHisDelete = currentHisDelete;
    }

    /**
     * List.remove drops the first element equal to stand; if none matches, the list stays the same
     * but stand is still recorded as currentHisDelete.
     */
    public void deleteHis(HistoryStand stand){
        setCurrentHisDelete(stand);
        mList.remove(stand);
        notifyDataSetChanged();
    }

}
