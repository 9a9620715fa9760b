/*
 * Feeds a list view of saved favorite expressions with a fixed header row on top. The constructor
 * and update insert a placeholder Favorite with id -1 at index 0, and getItemViewType maps that id
 * to view type 1, so getView builds the header layout for it and the favorite row layout for every
 * other item. Rows keep their Favorite as a view tag, and the touch, delete and help handlers pass
 * the tapped view to ClickItemFavoriteListener, which can read the item back from that tag.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.model.Favorite;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;

import java.util.List;

public class AdapterFavorite extends BaseAdapter{

    public interface ClickItemFavoriteListener{
        void clickItemListener(View v);
        void clickDelete(View v);
        void clickHelp();
    }

    private final List<Favorite> mList;
    private final Context context;
    /**
     * Must be set before any row is tapped, since the click lambdas call it without a null check.
     */
    private ClickItemFavoriteListener clickItemListener;

    public void setClickItemListener(ClickItemFavoriteListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public AdapterFavorite(Context context, List<Favorite> data){
        this.mList = data;
        this.context = context;
        // Changes the caller's list: the header placeholder goes in at index 0, so getCount
        // includes it and real favorites start at position 1.
        mList.add(0, new Favorite(-1, "", "", "", 1));
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Type 1 is the header placeholder (id -1) and type 0 is any other Favorite, which keeps
     * within the two types of getViewTypeCount so a recycled view matches its layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).id() == -1 ? 1 : 0;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Favorite getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        private MyMathWrap mTvMath;
        private ImageView btnDelete;
        private DrawMath drawMath;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0){
            ViewHolder holder;
            if (convertView == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.sigle_favorite, parent, false);
                holder.mTvMath = convertView.findViewById(R.id.my_math_fav1);
                holder.drawMath = new DrawMath();
                holder.drawMath.setColorOfText(GetColor.ofTitleMenu(context));
                holder.drawMath.setAllowsZoom(false);
                holder.drawMath.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_16));
                holder.mTvMath.setDrawMath(holder.drawMath);

                holder.btnDelete = convertView.findViewById(R.id.delete_fav);
                holder.btnDelete.setImageResource(GetNut.deleteFav());
                holder.btnDelete.setOnClickListener(v -> {
                    clickItemListener.clickDelete(v);
                });
                // Fires the item callback on ACTION_UP only and returns true, so the math view
                // consumes every touch event it gets, down and move included.
                holder.mTvMath.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        clickItemListener.clickItemListener(v);
                    }
                    return true;
                });
                convertView.setTag(R.id.id_send_view, holder);
            } else {
                holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            }
            Favorite f = getItem(position);
            // An id of -2 hides the delete button and any other id shows it; visibility is set on
            // every bind because recycled rows keep the last state.
            if (f.id() == -2){
                holder.btnDelete.setVisibility(View.GONE);
            } else {
                holder.btnDelete.setVisibility(View.VISIBLE);
            }
            // The Favorite is tagged on the math view, the delete button and the row, so whichever
            // view reaches a callback can be resolved to its item.
            holder.mTvMath.setTag(R.id.id_send_object, f);
            holder.drawMath.setText(handling(f.values()));
            holder.mTvMath.requestLayout();
            holder.btnDelete.setTag(R.id.id_send_object, f);
            convertView.setTag(R.id.id_send_object, f);

        } else {
            if (convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.head_popup_favorite, parent, false);
                TextView tv = convertView.findViewById(R.id.title_popup_favorite);
                tv.setTextColor(GetColor.ofTitleMenu(context));

                TextView tvHelp = convertView.findViewById(R.id.help_fav);
                tvHelp.setTextColor(GetColor.helpFavColor(context));
                tvHelp.setBackgroundResource(GetNut.bgCircularIconHis());

                // The header row carries its own Favorite with id -1, so code reading
                // id_send_object from any row gets an object.
                convertView.setTag(R.id.id_send_object,
                        new Favorite(-1, "\u225a\u25a1\u2ab52\u2ab6+\u2ab1\u25a1\u2ab2_\u25a1\u225c", "","", 2));

                tvHelp.setOnClickListener(view -> {
                    clickItemListener.clickHelp();
                });
            }
        }

        return convertView;
    }

    /**
     * The header placeholder must be re-added after the copy, or the header row would disappear
     * from the list.
     */
    public void update(List<Favorite> list){
        mList.clear();
        mList.addAll(list);
        mList.add(0, new Favorite(-1, "", "","", 1));
        notifyDataSetChanged();
    }

    private String handling(String key){
        // Concatenating with an empty string turns a null key into the text "null" instead of
        // failing; the two marker characters then become the words Ans and PreAns before
        // UtilsDifferent.reapleaseVietTat2 does its own rewriting.
        String data = "" + key;
        if (data.contains("\u21de")) data = data.replaceAll("\u21de", "Ans");
        if (data.contains("\u2295")) data = data.replaceAll("\u2295", "PreAns");
        data = UtilsDifferent.reapleaseVietTat2(data);
        return data;
    }
}
