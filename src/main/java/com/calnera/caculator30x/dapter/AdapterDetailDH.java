/*
 * Lists strings as math detail rows. Each row is inflated once and builds a DrawAll around its
 * MyMathAll surface's paint with its own Perspective2. It also wires a TouchListenerDrawMath whose
 * callback invalidates the surface. Each bind runs the item through Utils.text and
 * UtilsDifferent.reapleaseVietTat2 into DrawAll.setValues. It then tags the surface and the row
 * with the Utils.text result, not the raw list entry.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;

import java.util.List;

public class AdapterDetailDH extends BaseAdapter {

    private final Context context;
    private final List<String> mList;
    public AdapterDetailDH(Context context, List<String> mList) {
        this.context = context;
        this.mList = mList;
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
        ViewHolder holder;
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.sigle_detail_dh,
                    viewGroup,false);
            holder = new ViewHolder();
            holder.mTvMathDetail = view.findViewById(R.id.math_detail);
            holder.perspectiveDetail = new Perspective2(holder.mTvMathDetail.getHolder());
            holder.drawMathDetail = new DrawAll(holder.mTvMathDetail.getPaint());
            holder.drawMathDetail.setPerspective(holder.perspectiveDetail);
            holder.drawMathDetail.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_14));
            holder.mTvMathDetail.setDrawMath(holder.drawMathDetail);
            TouchListenerDrawMath touchDetail = new TouchListenerDrawMath(holder.perspectiveDetail);
            touchDetail.setTouchViewListener(()-> holder.mTvMathDetail.invalidate());
            holder.mTvMathDetail.setOnTouchListener(touchDetail);
            view.setTag(R.id.id_send_view,holder);
        }else {
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }


        String text = Utils.text(getItem(i));
        holder.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(text),false);
        // Remeasures the surface so its height follows the new content.
        holder.mTvMathDetail.requestLayout();
        holder.mTvMathDetail.setTag(R.id.id_send_object,text);
        view.setTag(R.id.id_send_object,text);
        return view;
    }

    /**
     * Replaces the caller's list contents in place and redraws.
     */
    public void updateList(List<String>list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    private static class ViewHolder{
        private MyMathAll mTvMathDetail;
        private Perspective2 perspectiveDetail;
        private DrawAll drawMathDetail;

    }
}
