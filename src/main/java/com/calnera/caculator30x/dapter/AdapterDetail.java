/*
 * Renders a list of DetailModel steps. Each row pairs a value line drawn by a DrawMath with a
 * detail line drawn by a DrawCommon, and each line has its own Perspective2 fed to a
 * TouchListenerDrawMath whose callback invalidates the surface. Setup runs once per inflated row.
 * Each bind rewrites both texts and tags the row, the detail surface and the detail button with
 * the item. The button and a tick on the detail surface both pass the tagged item to the
 * ClickDetailListener, but only when isShowDetail is true. The detail text passes through
 * removeMath and replaceSpecialSymbol before drawing.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.detail.DrawCommon;
import com.calnera.caculator30x.detail.MyMathDetails;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

import java.util.List;

public class AdapterDetail extends BaseAdapter {
    private final Context context;
    private final List<DetailModel>mList;
    private ClickDetailListener clickDetailListener;
    /**
     * Read once when the adapter is built, so every row uses the theme colors current at that
     * time.
     */
    private final int colorTextDetail = GetColor.tvNoteInHis();
    private final int colorCalculation = GetColor.ofCalculationInHis();
    private final int bgNoteInHis = GetColor.bgNoteInHis();

    public AdapterDetail(Context context, List<DetailModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setClickDetailListener(ClickDetailListener clickDetailListener) {
        this.clickDetailListener = clickDetailListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public DetailModel getItem(int i) {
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
            view = LayoutInflater.from(context).inflate(R.layout.sigle_detail,
                    viewGroup,false);
            holder = new ViewHolder();
            holder.layoutItem = view.findViewById(R.id.layout_item_detail);
            holder.layoutItem.setBackgroundResource(GetColor.bgItemHis());
            holder.mTvMathVl = view.findViewById(R.id.math_detail_values);
            holder.perspectiveVl = new Perspective2(holder.mTvMathVl.getHolder());
            holder.drawMathVl = new DrawMath();
            holder.drawMathVl.setPerspective(holder.perspectiveVl);
            holder.drawMathVl.setColorOfText(colorCalculation);
            holder.drawMathVl.setAllowsZoom(false);
            holder.drawMathVl.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_16));
            holder.drawMathVl.setAlignLeft(true);
            holder.mTvMathVl.setDrawMath(holder.drawMathVl);
            TouchListenerDrawMath touchVl = new TouchListenerDrawMath(holder.perspectiveVl);
            // Redraws the surface after each touch so it reflects the changed perspective.
            touchVl.setTouchViewListener(() -> holder.mTvMathVl.invalidate());
            holder.mTvMathVl.setOnTouchListener(touchVl);

            holder.mTvMathDetail = view.findViewById(R.id.math_detail);
            holder.mTvMathDetail.setBackgroundResource(bgNoteInHis);
            holder.perspectiveDetail = new Perspective2(holder.mTvMathDetail.getHolder());
            holder.drawMathDetail = new DrawCommon();
            holder.drawMathDetail.setPerspective(holder.perspectiveDetail);
            holder.drawMathDetail.setColorOfText(colorTextDetail);
            holder.drawMathDetail.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_14));
            holder.mTvMathDetail.setDrawMath(holder.drawMathDetail);
            TouchListenerDrawMath touchDetail = new TouchListenerDrawMath(holder.perspectiveDetail);
            touchDetail.setTouchViewListener(()-> holder.mTvMathDetail.invalidate());
            // The item is read from the tag, not captured, because the holder is reused for other
            // positions.
            touchDetail.setTickListener(e->{
                if(clickDetailListener!=null){
                    DetailModel item = (DetailModel) holder.mTvMathDetail.getTag(R.id.id_send_object);
                    if(item!=null&&item.isShowDetail())
                        clickDetailListener.clickDetail(item);
                }
            });
            holder.mTvMathDetail.setOnTouchListener(touchDetail);

            holder.btnDetail = view.findViewById(R.id.btn_detail);
            holder.btnDetail.setImageResource(GetNut.iconDetail());
            holder.btnDetail.setBackgroundResource(GetColor.bgBtnDetail());
            holder.btnDetail.setOnClickListener(v -> {
                if(clickDetailListener!=null){
                    DetailModel item = (DetailModel) v.getTag(R.id.id_send_object);
                    if(item!=null&&item.isShowDetail())
                        clickDetailListener.clickDetail(item);
                }
            });
            view.setTag(R.id.id_send_view,holder);
        }else {
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }

        DetailModel item = getItem(i);
        // The first row has no prefix and later rows start with " = ", e.g. position 0 draws "2+3"
        // and position 1 draws " = 5".
        String head = i==0 ? "" : " = ";
        if(item.isShowDetail()){
            holder.btnDetail.setVisibility(View.VISIBLE);
        }else holder.btnDetail.setVisibility(View.GONE);
        holder.drawMathVl.setText(head+UtilsDifferent.reapleaseVietTat2(item.getDetailValues()));
        holder.mTvMathVl.requestLayout();
        holder.drawMathDetail.setValues(replaceSpecialSymbol(UtilsDifferent.reapleaseVietTat2(
                removeMath(item.getDetailResult()))));
        holder.mTvMathDetail.requestLayout();
        holder.btnDetail.setTag(R.id.id_send_object,item);
        holder.mTvMathDetail.setTag(R.id.id_send_object,item);
        view.setTag(R.id.id_send_object,item);
        return view;
    }

    // Unwraps each \u22a7...\u22aa block, keeping only the part after \u2a59 when present
    private String removeMath(String text) {
        // One block per pass until no opener is left. With opener O, separator S and closer C,
        // "aOxSyCb" becomes "ayb" and "aOxCb" becomes "axb", taking the closer index from
        // Utils4.getEndCharTien searched from after the opener.
        while (text.contains("\u22a7")){
            int index = text.indexOf("\u22a7");
            int indexEnd = Utils4.getEndCharTien('\u22a7', '\u22aa',text,index+1);
            String inner = text.substring(index+1,indexEnd);
            int indexSeparator = inner.indexOf("\u2a59");
            if(indexSeparator!=-1){
                inner = inner.substring(indexSeparator+1);
            }
            text = text.substring(0,index) + inner + text.substring(indexEnd+1);
        }
        return text;
    }

    private String replaceSpecialSymbol(String text) {
        String newText;
        // The contains checks only skip work; each replaceAll swaps every occurrence of one marker
        // character.
        if(text.contains("\u2268")){
            newText = text.replaceAll("\u2268"," + ");
        }else newText = text;
        if(newText.contains("\u2269")){
            newText = newText.replaceAll("\u2269"," - ");
        }
        if(newText.contains("\u2245")){
            // The three markers below all map to the same replacement symbol.
            newText = newText.replaceAll("\u2245","\u00d7");
        }
        if(newText.contains("\u2246")){
            newText = newText.replaceAll("\u2246","\u00d7");
        }
        if(newText.contains("\u2247")){
            newText = newText.replaceAll("\u2247","\u00d7");
        }
        return newText;
    }

    /**
     * Replaces the caller's list contents in place.
     */
    public void updateList(List<DetailModel>list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public interface ClickDetailListener{
        void clickDetail(DetailModel item);
    }
    private static class ViewHolder{
        private MyMathWrap mTvMathVl;
        private Perspective2 perspectiveVl;
        private DrawMath drawMathVl;
        private MyMathDetails mTvMathDetail;
        private Perspective2 perspectiveDetail;
        private DrawCommon drawMathDetail;
        private ImageView btnDetail;
        private RelativeLayout layoutItem;
    }
}
