/*
 * The first onboarding page, a list for picking the app language. Tapping a row ticks that
 * language in the adapter. If the adapter's chosen code differs from LocaleManager's current
 * language, the new locale is stored and the host activity is recreated so it rebuilds with that
 * locale. Each resume also queues TaskGetImageTheme on MainExecutor.
 */
package com.calnera.caculator30x.start;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.dapter.AdapterLanguage;
import com.calnera.caculator30x.model.Language;
import com.calnera.caculator30x.task.MainExecutor;
import com.calnera.caculator30x.task.TaskGetImageTheme;

public class FragStart1 extends Fragment {

    public FragStart1() {
    }
    private AdapterLanguage adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_start1, container, false);
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainExecutor.getInstance().execute(new TaskGetImageTheme());
    }

    private void init(View view) {
        initStart1(view);
    }
    private void initStart1(View view) {
        ListView lv_language = view.findViewById(R.id.lv_language);
        adapter = new AdapterLanguage(getActivity());
        lv_language.setAdapter(adapter);
        // Scrolls the list so the adapter's default language, found by its getStt position, is
        // visible.
        lv_language.setSelection(adapter.getDefault().getStt());
        lv_language.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Reads the row's Language from the view tag; rows without one are ignored.
            Language language = (Language) view1.getTag(R.id.id_send_object);
            if(language != null) {
                // updateLanguage takes adapter.getDefault() as the picked language, so tickItem
                // must run before it.
                adapter.tickItem(language.getId());
                updateLanguage();
            }
        });
    }

    private void updateLanguage() {
        Activity activity = getActivity();
        if(activity != null) {
            String latLanguage = LocaleManager.getLanguage();
            // The comparison ignores case. Recreating only when the code differs keeps a tap on
            // the current language from rebuilding the activity.
            if(!adapter.getDefault().getCode().equalsIgnoreCase(latLanguage)) {
                LocaleManager.setNewLocale(MainApplication.getInstance().getContext(),
                        adapter.getDefault().getCode());
                activity.recreate();
            }
        }
    }
}
