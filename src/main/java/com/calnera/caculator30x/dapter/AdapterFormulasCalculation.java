/*
 * Lists formula strings and draws each one as rendered math in a MyMathWrap through its own
 * DrawMath. getView rewrites the stored string, tags the row and the math view with it, and gives
 * handling's output to DrawMath to draw. handling splits the string at underscores and puts the
 * second part before the first with an equals sign between them.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;

import java.util.List;

public class AdapterFormulasCalculation extends BaseAdapter {
    private final List<String> mList;
    private final Context context;

    public AdapterFormulasCalculation(Context context, List<String> data){
        this.mList = data;
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        private MyMathWrap mTvMath;
        private DrawMath drawMath;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sigle_calculation_formulas, parent, false);
            holder.mTvMath = convertView.findViewById(R.id.my_math_formulas);
            holder.drawMath = new DrawMath();
            holder.drawMath.setAllowsZoom(false);
            // The draw size is the product of Utils4's main text size and its reduction factor,
            // read once when the row is created, so later changes to either reach only newly
            // inflated rows.
            holder.drawMath.setTextSize(Utils4.getTextSizeMain() * Utils4.getDoGiam());
            holder.drawMath.setColorOfText(ContextCompat.getColor(context, R.color.text_color));

            holder.mTvMath.setDrawMath(holder.drawMath);
            convertView.setTag(R.id.id_send_view, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
        }
        String data = getItem(position);
        // The tags receive this rewritten string, so click handlers see underscores where the
        // stored item had the marker character.
        data = data.replaceAll("\u2a53", "_");
        holder.mTvMath.setTag(R.id.id_send_object, data);
        holder.drawMath.setText(handling(data));
        holder.mTvMath.requestLayout();
        convertView.setTag(R.id.id_send_object, data);

        return convertView;
    }

    private String handling(String key){
        String data = "";
        List<String> list = Utils4.splitValue2(key, '_');
        // With a split result of [a] the text is " = a"; with [a, b, ...] it is "b = a" and any
        // further parts are dropped; with no parts it stays empty.
        if (list.size() == 1) data = " = " + list.get(0);
        else if (list.size() > 1) data = list.get(1) + " = " + list.get(0);
        if (data.contains("\u21de")) data = data.replaceAll("\u21de", "Ans");
        if (data.contains("\u2295")) data = data.replaceAll("\u2295", "PreAns");
        data = UtilsDifferent.reapleaseVietTat2(data);
        return data;
    }

}
