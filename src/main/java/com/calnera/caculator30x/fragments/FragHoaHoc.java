/*
 * Shows a searchable list of chemistry reaction strings loaded from the hoahoc.json asset. On view
 * creation, init wires the list, the adapter and the search box, then taskGetList reads and parses
 * the asset on ChildExecutor, caches it in mListPtpu and posts it to the adapter on the UI thread.
 * Each edit of the search box stores the text in keySearchRoot and may start a two-second delayed
 * search. The background filter always reads mListPtpu, so a search that runs before loading
 * finishes sees an empty list. The progress layout is shown when work starts and hidden when a
 * result reaches the adapter.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.dapter.AdapterPTPU;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragHoaHoc extends AdsBaseFragment {

    /**
     * Progress overlay toggled by showWait and hideWaiting; both post to the UI thread, so
     * executor callbacks can call them.
     */
    private RelativeLayout mLayoutWaiting;
    /**
     * Full parsed list; getListPt replaces it on the executor thread, and both the filter and the
     * short-key reset in callSearch read it.
     */
    private List<String> mListPtpu = new ArrayList<>();
    private AdapterPTPU mAdapter;
    /**
     * False while a delayed search is pending, so keystrokes in that window only update
     * keySearchRoot and schedule nothing new.
     */
    private boolean allowSearch= true;
    /**
     * Latest search text; the delayed search reads it when it fires, so it uses the newest text
     * rather than the text that started the delay.
     */
    private String keySearchRoot= "";

    public static FragHoaHoc newInstance(){
        Bundle bundle = new Bundle();
        // The fragment's type id travels in the arguments under key_type.
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.FORMULA_HOAHOC.get_id());
        FragHoaHoc frag = new FragHoaHoc();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_hoahoc, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity= getActivity();
        // Registers this fragment with the host on every resume; the cast assumes the host is a
        // MainActivity.
        if(activity!= null) ((MainActivity)activity).setmFragBase(this);
    }

    private void init(View view){
        Context context= MainApplication.getInstance().getContext();
        mLayoutWaiting= view.findViewById(R.id.progress_search);
        ImageView imgSearch= view.findViewById(R.id.btn_seach);
        EditText edtSearch = view.findViewById(R.id.seach_ptpu);
        edtSearch.setHintTextColor(GetColor.hideText(context));
        imgSearch.setOnClickListener(v-> edtSearch.requestFocus());
        imgSearch.setImageResource(GetNut.search());
        edtSearch.setBackgroundResource(GetColor.bgEdt());
        final ListView lstView = view.findViewById(R.id.lv_ptpu);
        lstView.setDivider(new ColorDrawable(GetColor.divederHyp(context)));
        // Half of Utils4.getDensity(), clamped to at least one pixel: density 1.5 gives 0 and
        // becomes 1, and density 3 gives 1.
        int heightDivider= (int)(Utils4.getDensity()/2);
        lstView.setDividerHeight(heightDivider< 1? 1:heightDivider);
        // Starts empty; taskGetList fills it once the asset is parsed.
        mAdapter= new AdapterPTPU(getActivity(), new ArrayList<>());
        lstView.setAdapter(mAdapter);

        edtSearch.setTextColor(GetColor.textSearch());
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                keySearchRoot= editable.toString();
                callSearch();
            }
        };
        edtSearch.addTextChangedListener(watcher);
        // Loading starts at once, so the overlay stays visible until the parsed list reaches the
        // adapter.
        taskGetList();
    }

    /**
     * Debounce: the first change shows the overlay and schedules one run after 2000 ms on the main
     * looper, and later edits during the wait are merged into it. Example: typing H, then 2, then
     * O within two seconds runs a single search for H2O.
     */
    private void callSearch(){
        if(allowSearch){
            showWait();
            allowSearch= false;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                allowSearch = true;
                // Keys of zero or one character skip filtering and restore the whole cached list
                // directly.
                if(keySearchRoot.length()>1){
                    taskSearch(keySearchRoot);
                }
                else {
                    mAdapter.updateList(mListPtpu);
                    hideWaiting();
                }
            }, 2000);
        }
    }

    /**
     * Runs on the executor thread and also caches the list in mListPtpu for later searches; with
     * no activity it returns an empty list and leaves the cache unchanged.
     */
    private List<String> getListPt(){
        FragmentActivity activity= getActivity();
        if(activity!= null){
            String str = Utils4.loadJSONFromAsset(activity, "hoahoc.json");
            mListPtpu = Utils4.getListPTPU(str);
            return mListPtpu;
        }
        return new ArrayList<>();
    }

    //// PTPU
    private List<String> getListAfterFilter(String keySearch, List<String> data){
        // When UtilsNew.isEmpty accepts the key, the input list itself is returned rather than a
        // copy.
        if(UtilsNew.isEmpty(keySearch)){
            return data;
        }
        String[] arrHead= parserKeyword(keySearch);
        List<String> newData = new ArrayList<>();
        for(String s : data){
            if(isCorrect(s, arrHead)){
                newData.add(s);
            }
        }
        return newData;
    }

    /**
     * An entry matches only if it contains every keyword as a substring, in any order; an empty
     * keyword array matches everything. The comparison is case sensitive against the uppercased
     * keywords.
     */
    private boolean isCorrect(String head, String...headHoc){
        for(String hoc : headHoc){
            if(!head.contains(hoc)){
                return false;
            }
        }
        return true;
    }

    /**
     * Normalizes the query into keywords. It uppercases, strips parentheses through the Utils4
     * helpers, turns each + into a space, collapses runs of spaces and splits on single spaces.
     * Example: "h2 + o2" becomes "H2   O2" with three spaces, then "H2 O2", then the keywords H2
     * and O2.
     */
    private String[] parserKeyword(String keyword){
        keyword= keyword.toUpperCase();
        while(keyword.contains("(")){
            keyword= Utils4.xoaNgoacTrai(keyword);
        }
        while(keyword.contains(")")){
            keyword= Utils4.xoaNgoacPhai(keyword);
        }
        while(keyword.contains("+")){
            keyword= deleteAdd(keyword);
        }

        // Triple spaces are collapsed before double ones, and each loop repeats until none remain.
        // A run of any length therefore ends as one space: five spaces become three, then one.
        while(keyword.contains("   ")){
            keyword= xoa3Cach(keyword);
        }
        while(keyword.contains("  ")){
            keyword= xoa2Cach(keyword);
        }

        return Utils4.splitValue(keyword, ' ');
    }

    private String deleteAdd(String data){
        return data.replaceAll("\\+"," ");
    }

    private String xoa2Cach(String data){
        return data.replaceAll(" {2}", " ");
    }

    private String xoa3Cach(String data){
        return data.replaceAll(" {3}", " ");
    }

    private void showWait(){
        Activity activity= getActivity();
        if(activity!= null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }

    private void hideWaiting(){
        Activity activity= getActivity();
        if(activity!= null)
            activity.runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    /**
     * Filters mListPtpu on ChildExecutor and hands the result to the callback on that same thread,
     * so the callback must move UI work to the main thread itself.
     */
    private void taskSearch(String keySearch, RunnableWithChemistry first){
        ChildExecutor.getInstance().execute(() -> {
            List<String> first0= getListAfterFilter(keySearch, mListPtpu);
            first.run(first0);
            return null;
        });
    }

    private void taskSearch(String keySearch){
        taskSearch(keySearch, new RunnableWithChemistry() {
            @Override
            protected void run(List<String> listAfterFilter) {
                // If the activity is gone when filtering finishes, the result is dropped and the
                // overlay is left as it is.
                Activity activity= getActivity();
                if(activity!= null)
                    activity.runOnUiThread(() -> {
                        mAdapter.updateList(listAfterFilter);
                        hideWaiting();
                    });
            }
        });
    }

    private void taskGetList(RunnableWithChemistry runnable){
        ChildExecutor.getInstance().execute(() ->{
            List<String> first0= getListPt();
            runnable.run(first0);
            return null;
        });
    }

    private void taskGetList(){
        showWait();
        taskGetList(new RunnableWithChemistry() {
            @Override
            protected void run(List<String> list) {
                Activity activity= getActivity();
                if(activity!= null)
                    activity.runOnUiThread(() -> {
                        mAdapter.updateList(list);
                        hideWaiting();
                    });
            }
        });
    }

    /**
     * Result callback for the background tasks; run is invoked on the executor thread, not the UI
     * thread.
     */
    abstract static class RunnableWithChemistry {
        protected abstract void run(List<String> ket_qua);
    }

    @Override
    public void reDrawMath() {

    }
}
