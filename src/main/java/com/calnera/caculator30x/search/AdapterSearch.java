/*
 * Fills a list view with search results, rebuilding each row's LinearLayout from its SearchItem
 * every time the row is shown. The item's content string is split at image markers into segments,
 * and each segment is drawn as a math view, a Glide-loaded image or plain text. An optional image
 * name and a formula with a calculate button follow. A click on that button passes the item's
 * formula data to the registered SearchItemListener. The adapter keeps the caller's list object
 * and changes it in place, and countOffLine marks where addDatas inserts new items.
 */
package com.calnera.caculator30x.search;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class AdapterSearch extends BaseAdapter {

    private final List<SearchItem> mList;

    private final Context context;
    private final int idLanguage = 60;
    private final int cl1 = Color.parseColor("#78633F");

    private SearchItemListener searchItemListener;

    public AdapterSearch(Context context, List<SearchItem> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setSearchItemListener(SearchItemListener searchItemListener) {
        this.searchItemListener = searchItemListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SearchItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.sigle_search_result, parent, false);
            view.setBackgroundResource(R.drawable.bg_search);
            holder.layoutSearchItem = (LinearLayout) view.findViewById(R.id.search_result);
            // Holder and item are stored under separate tag ids, so code holding a row view can
            // read its current SearchItem while the holder stays cached.
            view.setTag(R.id.id_send_view, holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.id_send_view);
        }
        SearchItem searchItem = getItem(position);
        buildResult(holder.layoutSearchItem, searchItem);
        view.setTag(R.id.id_send_object, searchItem);
        return view;
    }

    private void buildResult(LinearLayout ll, SearchItem searchItem) {
        // Only the container is cached, so a recycled row still holds the previous item's children
        // until they are cleared here.
        ll.removeAllViews();
        String content = searchItem.getContentResult();
        if (content != null && !content.isEmpty()) {
            List<String> list = getListContent(content);
            for (String string : list) {
                // The math check runs first, so a segment holding both an image marker and a math
                // marker is drawn as math.
                if (haveMath(string)) {
                    addMathResult(string, ll);
                } else if (string.contains("\u22f5")) {
                    // Drops the first and last characters, the start and end markers, leaving only
                    // the image key.
                    addViewImage(string.substring(1, string.length() - 1), ll);
                } else {
                    addText(string, ll);
                }
            }
        }
        // Unlike the content, the image name and formula are not null-checked, so SearchItem must
        // return non-null strings for them.
        if (!searchItem.getNameHinh().isEmpty()) {
            addViewImage(searchItem.getNameHinh(), ll);
        }
        if (!searchItem.getCongthuc().isEmpty()) {
            addMathFormulas(searchItem.getCongthuc(), searchItem.getCongthucTinh(), ll);
        }
    }

    // Splits the content into plain parts and marked image parts (start and end marker included)
    private List<String> getListContent(String string) {
        List<String> list = new ArrayList<>();
        if (string.contains("\u22f5")) {
            int index = string.indexOf("\u22f5");
            int old = 0, newI;
            while (index > -1) {
                // Text before a marker is kept only when the marker is not at index 0. Trace for
                // "ab", start marker, "k", end marker, "cd" (length 7): index 2 adds "ab", the end
                // marker at 4 gives old 5 and adds the three-character image segment, and no
                // further start marker is found.
                if (index > 0) {
                    list.add(string.substring(old, index));
                }
                newI = string.indexOf("\u22fd", index);
                old = newI + 1;
                list.add(string.substring(index, old));
                index = string.indexOf("\u22f5", old);
                // The tail is added only when the last end marker is not the final character, as
                // with 4 < 6 adding "cd" in the trace above.
                if (index < 0 && newI < string.length() - 1) {
                    list.add(string.substring(old));
                }
            }
        } else {
            list.add(string);
        }
        return list;
    }

    private boolean haveMath(String string) {
        // Any one of these six marker characters sends the segment to the math renderer instead of
        // a text view.
        return string.contains("\u22a7")
                || string.contains("\u225a")
                || string.contains("\u2ab1")
                || string.contains("\u2ab3")
                || string.contains("\u2272")
                || string.contains("\u2ab5");
    }

    private void addText(String string, LinearLayout ll) {
        // Text takes 70% of Utils.width(), with a margin of density times 8 (16 px at density 2.0)
        // on top, right and bottom, and none on the left.
        int width = (int) (Utils.width() * 0.7);
        int size = (int) (Utils4.getDensity() * 8.0F);
        MyText myText = new MyText(context);
        myText.setLayoutParams(getLayoutParam(width, ViewGroup.LayoutParams.WRAP_CONTENT, 0, size, size, size));
        myText.setTSPx(Utils4.getTextSizeS_S());
        myText.setTextColor(cl1);
        myText.setText(string);
        ll.addView(myText);
    }

    private void addViewImage(String string, LinearLayout ll) {

        int height = (int) (Utils.width() * 0.22);
        int size = (int) (Utils4.getDensity() * 8.0F);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, height);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMargins(size, size, size, size);
        imageView.setLayoutParams(layoutParams);
        // The loading drawable shows until Glide replaces it with the fetched image, or with the
        // error drawable if the load fails.
        imageView.setImageResource(R.drawable.ic_loading);
        String url = getUrlImageFormulas(string);
        loadImageToView(imageView, url);
        ll.addView(imageView);
    }

    private String getUrlImageFormulas(String key) {
        return "https://calculator-images.example/search/" + key + ".png";
    }

    private void loadImageToView(ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .error(R.drawable.error)
                .into(imageView);
    }

    /**
     * Groups the three objects wired together for one math view; unlike ViewHolder, a new one is
     * made per segment and not kept.
     */
    private static class ViewMyMath {

        private MyMathAll mTvMathAll;
        private DrawAll drawMathDetail;
        private Perspective2 perspectiveDetail;
    }

    private void addMathResult(String string, LinearLayout ll) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_solutions, ll, false);
        ViewMyMath viewMyMath = new ViewMyMath();
        viewMyMath.mTvMathAll = (MyMathAll) view.findViewById(R.id.solutions_detail);
        // The perspective draws on the MyMathAll surface holder and DrawAll uses that view's
        // paint, so the view must be found before either is created.
        viewMyMath.perspectiveDetail = new Perspective2(viewMyMath.mTvMathAll.getHolder());
        viewMyMath.drawMathDetail = new DrawAll(viewMyMath.mTvMathAll.getPaint(), cl1, cl1, cl1);
        viewMyMath.drawMathDetail.setPerspective(viewMyMath.perspectiveDetail);
        viewMyMath.drawMathDetail.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_12));
        viewMyMath.mTvMathAll.setDrawMath(viewMyMath.drawMathDetail);

        string = "\u22411\u2a581\u2a59" + string + "\u2243";
        viewMyMath.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(string), false,
                (int) (Utils.width() * 0.85));
        viewMyMath.mTvMathAll.requestLayout();
        ll.addView(view);
    }

    private void addMathFormulas(String cong_thuc, String data, LinearLayout ll) {
        View view = LayoutInflater.from(context).inflate(R.layout.sigle_formuls_search, ll, false);
        MyMathWrap myMathWrap = (MyMathWrap) view.findViewById(R.id.my_math_formulas);

        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        drawMath.setTextSize(Utils4.getTextSizeMain() * Utils4.getDoGiam());
        drawMath.setColorOfText(Color.parseColor("#fca311"));

        myMathWrap.setDrawMath(drawMath);
        drawMath.setText(handling(cong_thuc));
        myMathWrap.requestLayout();
        MyText btnCalc = (MyText) view.findViewById(R.id.btn_calculate);
        // The formula data is stored on the button's tag and read back from the clicked view, so
        // each click sends that row's own data.
        btnCalc.setTag(R.id.id_send_object, data);
        btnCalc.setOnClickListener(v -> {
            String s = (String) v.getTag(R.id.id_send_object);
            clickCalc(s);
        });
        ll.addView(view);
    }

    private void clickCalc(String s) {
        if (searchItemListener != null) {
            searchItemListener.clickCalc(s);
        }
    }

    private String handling(String s) {
        // With one part, that part is shown as is. With parts a, b and more, the text becomes "b =
        // a" and later parts are dropped. With no parts, the text is empty.
        List<String> list = Utils4.splitValue2(s, '_');
        String ketQua = "";
        if (list.size() == 1) {
            ketQua = list.get(0);
        } else if (list.size() > 1) {
            ketQua = list.get(1) + " = " + list.get(0);
        }
        return UtilsDifferent.reapleaseVietTat2(ketQua);
    }

    private LinearLayout.LayoutParams getLayoutParam(int width, int height, int gravity, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        // The parameter named gravity is used as the left margin; addText passes 0 there.
        layoutParams.setMargins(gravity, top, right, bottom);
        return layoutParams;
    }

    private static class ViewHolder {
        private LinearLayout layoutSearchItem;
    }

    public interface SearchItemListener {
        void clickCalc(String string);
    }

    /**
     * Insertion index for addDatas; clearData resets it to 0, but updateData leaves it unchanged.
     */
    private int countOffLine = 0;

    public List<SearchItem> getmList() {
        return mList;
    }

    public void updateData(List<SearchItem> list) {
        // Clearing and refilling keeps the list object the caller passed to the constructor, so
        // the caller's list changes too.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        countOffLine = 0;
        notifyDataSetChanged();
    }

    public void addDatas(List<SearchItem> list) {
        // Clamping keeps addAll's index in range: with countOffLine 5 and 3 items, the new items
        // are appended at index 3 and countOffLine becomes 3.
        if (countOffLine > mList.size()) {
            countOffLine = mList.size();
        }
        mList.addAll(countOffLine, list);
        notifyDataSetChanged();
    }

    public void setCountOffLine(int countOffLine) {
        this.countOffLine = countOffLine;
    }
}
