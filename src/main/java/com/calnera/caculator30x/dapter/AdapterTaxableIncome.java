/*
 * Shows a list of tax brackets, each row as a taxable income range and a rate, and lets each row
 * open a small edit/delete menu. getView builds or reuses a row, marks a non-final bracket whose
 * start is not below its end in red with an error icon, and tags the row's more button with its
 * TaxModel. Tapping that button reads the tag and opens a popup whose choices go to the
 * ItemMoreClickListener. update replaces the list contents in place, redraws, and then calls the
 * listener's updateList.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.TaxModel;
import com.calnera.caculator30x.view.MyText2;

import java.util.List;

public class AdapterTaxableIncome extends BaseAdapter {
    /**
     * This is the list object the caller passed in, and update changes it in place, so the
     * caller's list changes too.
     */
    private final List<TaxModel> mList;
    private final Context mContext;
    private ItemMoreClickListener clickListener;
    private final ViewGroup parentView;

    public void setClickListener(ItemMoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public AdapterTaxableIncome(List<TaxModel> mList, Context mContext, ViewGroup parentView) {
        this.mList = mList;
        this.mContext = mContext;
        this.parentView = parentView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TaxModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is no row to reuse, so the row is inflated and its holder and
        // click listener are set up once. A recycled view brings its holder back from the
        // id_send_view tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.sigle_tax, viewGroup, false);

            viewHolder.taxableIncome = view.findViewById(R.id.tax_step);
            viewHolder.taxRate = view.findViewById(R.id.tax_percent);
            viewHolder.icError = view.findViewById(R.id.icon_error);
            viewHolder.btnMore = view.findViewById(R.id.btn_more);
            // The listener is made only once per inflated view, so it reads the model from the
            // button's tag at click time instead of capturing a position. This keeps it correct
            // after the view is reused for another row.
            viewHolder.btnMore.setOnClickListener(clickMore -> {
                TaxModel taxModel = (TaxModel) clickMore.getTag(R.id.id_send_object);
                if(taxModel != null){
                    showMore(clickMore, taxModel);
                }
            });
            view.setTag(R.id.id_send_view, viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        TaxModel taxModel = getItem(position);
        int color;
        // A non-final bracket is invalid when its start is not below its end. With start 500 and
        // end 500, compareTo gives 0, so the range turns red and the error icon shows. The final
        // bracket has no upper bound and is never marked.
        if(!taxModel.isEnd() && taxModel.getStartTax().compareTo(taxModel.getEndTax()) >= 0){
            color = mContext.getResources().getColor(R.color.red_b3);
            viewHolder.icError.setVisibility(View.VISIBLE);
        } else {
            color = mContext.getResources().getColor(R.color.text_color);
            viewHolder.icError.setVisibility(View.GONE);
        }
        // The final bracket reads as "over <start>" and the others read as "<start> to <end>",
        // both built from string resources.
        if(taxModel.isEnd()){
            viewHolder.taxableIncome.setText(mContext.getString(R.string.over)+" "+formetResult(String.valueOf(taxModel.getStartTax())));
        } else {
            viewHolder.taxableIncome.setText(formetResult(String.valueOf(taxModel.getStartTax()))+" "+ mContext.getString(R.string.to)+" "+formetResult(String.valueOf(taxModel.getEndTax())));
        }
        viewHolder.taxableIncome.setTextColor(color);
        viewHolder.taxRate.setText(taxModel.getTaxPercent()+"%");
        viewHolder.btnMore.setTag(R.id.id_send_object, taxModel);
        view.setTag(R.id.id_send_object, taxModel);
        return view;
    }
    /**
     * Digit strings longer than 16 characters go to Utils.myFormat and shorter ones go to
     * Utils.myFomatNoneDigit. For example, "1000000" has 7 characters and takes the second path.
     */
    private String formetResult(String strNum) {
        if (strNum.length() > 16) {
            return Utils.myFormat(strNum);
        }
        return Utils.myFomatNoneDigit(strNum);
    }

    private static class ViewHolder{
        private MyText2 taxableIncome;
        private MyText2 taxRate;
        private ImageView icError;
        private ImageView btnMore;
    }
    public interface ItemMoreClickListener{
        void clickEdit(TaxModel taxModel);
        void clickDelete(TaxModel taxModel);
        void updateList();
    }
    /**
     * Builds a fresh popup on each tap. The delete item is hidden for the first and the final
     * bracket, so only middle brackets can be deleted from here. Edit and delete each notify the
     * listener if one is set, then close the popup.
     */
    private void showMore(View view, TaxModel taxModel){
        View layoutShowMore = LayoutInflater.from(mContext)
                .inflate(R.layout.more_note, parentView, false);
        RelativeLayout itemDelete = layoutShowMore.findViewById(R.id.item_delete_note);
        if (taxModel.isEnd() || taxModel.isFirst()) {
            itemDelete.setVisibility(View.GONE);
        } else {
            itemDelete.setVisibility(View.VISIBLE);
        }
        // The last argument makes the popup focusable, so it takes focus while it is shown.
        PopupWindow popupWindow = new PopupWindow(layoutShowMore, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        layoutShowMore.findViewById(R.id.item_edit_note).setOnClickListener(clickEdit -> {
            if(clickListener!= null){
                clickListener.clickEdit(taxModel);
            }
            popupWindow.dismiss();
        });
        itemDelete.setOnClickListener(clickDelete -> {
            if(clickListener!= null){
                clickListener.clickDelete(taxModel);
            }
            popupWindow.dismiss();
        });
        popupWindow.setElevation(20);
        popupWindow.showAsDropDown(view);
    }
    /**
     * Clears mList before copying into it, then redraws the rows and lets the listener react to
     * the new contents.
     */
    public void update(List<TaxModel> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
        if(clickListener!= null){
            clickListener.updateList();
        }
    }
}
