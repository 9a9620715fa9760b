/*
 * Backs a list of shared calculations. getView inflates one row per ItemCalculationShare and
 * caches its views in a ViewHolder. It draws the calculation through a DrawMath attached to the
 * row's MyMathWrap and tags the copy, edit and delete buttons with the row's item. Taps reach
 * onClick, which passes them to the ClickMenuListShare given to setClickMenuListShareListener, so
 * that listener must be set before any tap. currentPage and totalItem are shared by addList,
 * setTotalItem, isNext and getPageNext so a caller can load pages in turn, and resetData clears
 * them along with the list.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.model.ItemCalculationShare;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.List;

public class AdapterCalculationShare extends BaseAdapter implements View.OnClickListener {
    /**
     * The caller's list, changed in place by resetData, addList and deleteItem.
     */
    private final List<ItemCalculationShare> mList;
    private final Context context;
    /**
     * Picks the name shown on each row: 1 shows the receiver, any other value shows the sharer's
     * full name.
     */
    private final int type;

    public AdapterCalculationShare(Context context, List<ItemCalculationShare> mList, int type) {
        this.context = context;
        this.mList = mList;
        this.type = type;
    }

    public void setClickMenuListShareListener(ClickMenuListShare clickMenuListShareListener) {
        mClick = clickMenuListShareListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ItemCalculationShare getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Setup runs only for a newly inflated row; recycled rows reuse the holder found under the
        // id_send_view tag.
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.sigle_calculation_share, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.drawMath = new DrawMath();
            viewHolder.drawMath.setAllowsZoom(false);
            viewHolder.drawMath.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_20));
            viewHolder.copy = view.findViewById(R.id.share_copy);
            viewHolder.edit = view.findViewById(R.id.share_edit);
            viewHolder.delete = view.findViewById(R.id.share_delete);
            // Listeners are attached once per row view, so the item a tap acts on must come from
            // the button's tag, which is refreshed on every bind.
            viewHolder.copy.setOnClickListener(this);
            viewHolder.edit.setOnClickListener(this);
            viewHolder.delete.setOnClickListener(this);
            viewHolder.copy.setImageResource(R.drawable.ic_copy);
            viewHolder.edit.setImageResource(R.drawable.ic_edit);
            viewHolder.delete.setImageResource(R.drawable.ic_delete);
            viewHolder.mTvMath = view.findViewById(R.id.my_math_share);
            viewHolder.mTvMath.setDrawMath(viewHolder.drawMath);
            viewHolder.mTvKetQua = view.findViewById(R.id.share_ketqua);
            viewHolder.tvTime = view.findViewById(R.id.time_share);
            viewHolder.tvNote = view.findViewById(R.id.item_note_share);
            viewHolder.tvUserShare = view.findViewById(R.id.tv_user_share);
            viewHolder.mTvKetQua.setTextColor(context.getResources().getColor(R.color.text_color));
            viewHolder.drawMath.setColorOfText(context.getResources().getColor(R.color.text_color));
            view.setTag(R.id.id_send_view,viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        ItemCalculationShare item = getItem(i);
        String note = item.getNote();
        // A note that is null or empty by UtilsNew.isEmpty hides the view, so a recycled row does
        // not show the previous item's note.
        if(note!=null&&!UtilsNew.isEmpty(note)){
            viewHolder.tvNote.setVisibility(View.VISIBLE);
            viewHolder.tvNote.setText(note);
        }else {
            viewHolder.tvNote.setVisibility(View.GONE);
        }
        // A time of zero or less is treated as absent and hides the time view.
        if(item.getTime_id()<=0){
            viewHolder.tvTime.setVisibility(View.GONE);
        }else {
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText(
                    Utils.getDate(context,item.getTime_id())
            );
        }
        if(type==1){
            viewHolder.tvUserShare.setText(item.getUser_receiver());
        }else {
            viewHolder.tvUserShare.setText(item.getFull_name_user_share());
        }
        viewHolder.drawMath.setText(UtilsDifferent.reapleaseVietTat2(item.getCalculation()));
        // Remeasures the formula view, since a new expression can need a different height.
        viewHolder.mTvMath.requestLayout();
        // Any exception while building the result display shows "= Error" instead of breaking the
        // list.
        try{
            viewHolder.mTvKetQua.setText(" = "+ ModelTypeNum.instanceByValue(item.getResult()).getDisplayInline());
        }catch (Exception e){
            viewHolder.mTvKetQua.setText("= Error");
        }
        // Tags are rewritten on every bind because a recycled button would otherwise still carry
        // the item of its earlier position.
        viewHolder.copy.setTag(R.id.id_send_object,item);
        viewHolder.edit.setTag(R.id.id_send_object,item);
        viewHolder.delete.setTag(R.id.id_send_object,item);
        return view;
    }

    private ClickMenuListShare mClick;

    @Override
    public void onClick(View view) {
        view.startAnimation(Utils.getAnimation(view.getContext(), R.anim.event_touch));
        // Views other than the three buttons get the animation but are not forwarded.
        int id = view.getId();
        if(id == R.id.share_copy){
            mClick.clickCopy(view);
        }else if(id == R.id.share_edit){
            mClick.clickEdit(view);
        }else if(id == R.id.share_delete){
            mClick.clickDelete(view);
        }
    }
    /**
     * After a reset isNext stays false until setTotalItem gives a new total, and the next page
     * requested is 2.
     */
    public void resetData(){
        mList.clear();
        totalItem = 0;
        currentPage = 1;
        notifyDataSetChanged();
    }
    private int currentPage = 1;
    private int totalItem = 0;

    /**
     * add items
     */
    public void addList(List<ItemCalculationShare> listItemAdd,int pageSelector){
        // Appends rather than replaces; the given page becomes current, so addList(items, 3) makes
        // getPageNext return 4.
        currentPage = pageSelector;
        mList.addAll(listItemAdd);
        notifyDataSetChanged();
    }

    /**
     * delete item
     */
    public void deleteItem(ItemCalculationShare item){
        mList.remove(item);
        notifyDataSetChanged();
    }
    public void setTotalItem(int totalItem){
        this.totalItem = totalItem;
    }
    /**
     * True while the server total exceeds the rows loaded, e.g. totalItem 25 with 20 rows gives
     * true.
     */
    public boolean isNext(){
        return totalItem>mList.size();
    }

    public int getPageNext() {
        return currentPage+1;
    }

    /**
     * Each method receives the tapped button; the item is in its id_send_object tag.
     */
    public interface ClickMenuListShare{
        void clickCopy(View view);
        void clickEdit(View view);
        void clickDelete(View view);
    }
    private static class ViewHolder{
        private ImageView copy,edit,delete;
        private MyMathWrap mTvMath;
        private DrawMath drawMath;
        private MyTextResult mTvKetQua;
        private TextView tvTime,tvNote,tvUserShare;
    }
}
