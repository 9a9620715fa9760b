package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.dapter.AdapterFormulasSearch;
import com.calnera.caculator30x.dapter.AdapterListTitleFormula;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;
import com.calnera.caculator30x.model.ModelTitleFormula;
import com.calnera.caculator30x.my_view.MyDialog;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.ActivityDetailFormulas;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class FragFormulas extends AdsBaseFragment {

    // Receives the matches found by a background search.
    abstract static class RunnableSearch {
        /**
         * Runs on the search thread, not the UI thread.
         */
        protected abstract void run(List<ItemSonFormulas> p0);
    }

    private static final String KEY_TITLE = "title";
    private  int id_type;
    private ListView mLvMain;
    private ListView mLvMainSearch;

    private AdapterListTitleFormula adapterListTitleFormula;

    private String keySearch = "";
    private Boolean isShowAdapterSearch = false;

    private TextView tvEmpty;
    private AdapterFormulasSearch adapterFormulasSearch;
    private LinearLayout header;


    public static FragFormulas getInstance(int t) {
        FragFormulas fragment = new FragFormulas();
        Bundle bundle = new Bundle();
        // Both keys hold the same value, but only KEY_TITLE is read back in this class.
        bundle.putInt(KEY_TITLE, t);
        bundle.putInt("key_type",t);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void processCreateView(View rootView) {
        Bundle bun = getArguments();
        // Without arguments id_type keeps its default 0.
        if (bun != null) {
            id_type = bun.getInt(KEY_TITLE);
        }
        init(rootView);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_formulas, container, false);
    }

    private void init(View view){
        mLvMain = view.findViewById(R.id.lv_formulas_title);
        mLvMainSearch = view.findViewById(R.id.lv_formulas_search);
        Context context = MainApplication.getInstance().getContext();

        ColorDrawable color = new ColorDrawable(GetColor.divederHyp(context));
        mLvMainSearch.setDivider(color);

        // Half the display density, truncated and never below 1 px. Density 1.5 gives 0, which
        // becomes 1. Density 3 gives 1, density 4 gives 2.
        int x= (int)(Utils4.getDensity()/2f);
        if(x<1) x = 1;
        mLvMainSearch.setDividerHeight(x);

        mLvMainSearch.setOnItemClickListener((adapterView, view1, i, l) -> {
            ItemSonFormulas itemSonFormulas = (ItemSonFormulas) view1.getTag(R.id.id_send_object);
            if (itemSonFormulas != null) {
                showLayoutDetail(itemSonFormulas);
            }
        });

        tvEmpty = view.findViewById(R.id.tv_show_empty);
        tvEmpty.setText(Utils.getText("list_share_is_empty", "This list is empty"));
        tvEmpty.setTextColor(GetColor.ofText(context));

        adapterFormulasSearch = new AdapterFormulasSearch(new ArrayList<>(),
                getActivity(),parentView);
        adapterFormulasSearch.setListenerChangeList(this::showAndHideTvEmpty);
        mLvMainSearch.setAdapter(adapterFormulasSearch);

        // This sets adapterListTitleFormula, which searchFormulas reads, so it must run before the
        // search listeners can fire.
        if (id_type == TYPE_PHUONG_TRINH.FORMULA_TOAN.get_id()) {
            initMath(view);
        } else {
            initPhysical(view);
        }

        EditText edtSearch = view.findViewById(R.id.seach_formulas);
        edtSearch.setHintTextColor(GetColor.hideText(context));

        ImageView imgSearch = view.findViewById(R.id.btn_seach);
        imgSearch.setOnClickListener(v -> {
            if (!keySearch.isEmpty()) {
                searchFormulas(keySearch);
            }
        });

        imgSearch.setImageResource(GetNut.search());

        edtSearch.setBackgroundResource(GetColor.bgEdt());
        edtSearch.setTextColor(GetColor.ofText(context));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only stores the key. A search starts only from the button or the IME
                // search action, and clearing the field returns to the section list.
                keySearch = s.toString();
                if (keySearch.isEmpty()) {
                    showAdapterTitle();
                }
            }
        });

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!keySearch.isEmpty())
                    searchFormulas(keySearch);
                // The search action is consumed even when the key is empty, so the IME does not
                // handle it either.
                return true;
            }
            return false;
        });

        showAdapterTitle();
    }

    private void showSnackbar(View view){
        // 3000 is a duration in milliseconds, not one of the Snackbar LENGTH constants.
        Snackbar snackbar = Snackbar.make(view, R.string.recomand_update_pro, 3000);
        snackbar.setAction(R.string.view_details, v -> {
            snackbar.dismiss();
            getBaseActivity().openUpgrade();
        });
        snackbar.show();
    }

    private void showAndHideTvEmpty(int number){
        Activity parent = getActivity();
        if (parent != null) {
            parent.runOnUiThread(() -> {
                // Zero hides the result list behind the "empty" label. Any positive count shows
                // the results.
                if (number > 0)
                    tvEmpty.setVisibility(View.GONE);
                else tvEmpty.setVisibility(View.VISIBLE);
            });
        }
    }

    private void showAdapterTitle() {
        // Runs unguarded because it is also called when the field is cleared, after the flag may
        // already be false.
        isShowAdapterSearch = false;
        Activity parent = getActivity();
        if (parent != null) {
            parent.runOnUiThread(() -> {
                // The empty-list label belongs to the search results only, so it is hidden with
                // them.
                tvEmpty.setVisibility(View.GONE);
                mLvMainSearch.setVisibility(View.GONE);
                mLvMain.setVisibility(View.VISIBLE);
            });
        }
    }

    private void showAdapterSearch() {
        // The flag stops repeated searches from re-posting the same visibility change.
        // showAdapterTitle clears it so the next search shows the result list again.
        if (!isShowAdapterSearch) {
            isShowAdapterSearch = true;
            Activity parent = getActivity();
            if (parent != null) {
                parent.runOnUiThread(() -> {
                    mLvMain.setVisibility(View.GONE);
                    mLvMainSearch.setVisibility(View.VISIBLE);
                });
            }
        }
    }

    private void searchFormulas(String key) {
        hideKeyboardInAndroidFragment(parentView);

        // The key is normalized here, but getKeyShare() is matched with a plain contains, so it
        // only matches if that text is in the same accent-free lowercase form.
        key = Utils.removeAccent(key).toLowerCase();
        showAdapterSearch();

        // Cleared before any thread starts, so each search's results are appended to an empty
        // list.
        adapterFormulasSearch.resetList();

        // Sections are searched on separate threads, so their results reach the adapter in
        // whatever order the threads finish, not in list order.
        for (ModelTitleFormula item : adapterListTitleFormula.getList()) {
            search1(item, key);
        }
    }

    private void search1(ModelTitleFormula model, String keySearch) {
        paserSearch(keySearch, new RunnableSearch() {
            @Override
            public void run(List<ItemSonFormulas> listFormulas) {
                // Sections with no match add nothing. The empty state is driven only by the
                // adapter's change listener.
                if (listFormulas.size() > 0 && adapterFormulasSearch != null) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // addList touches the adapter, so it is posted to the UI thread.
                        activity.runOnUiThread(() -> adapterFormulasSearch.addList(listFormulas));
                    }
                }
                Utils.LOG_ERROR(listFormulas.toString());
            }
        }, model);
    }

    private void paserSearch(String keySearch, RunnableSearch runnableSearch, ModelTitleFormula modelTitleFormula) {

        // One thread is started per title section, and run() calls the callback on that thread.
        // Any view or adapter change in the callback must be posted to the UI thread.
        class Search extends Thread {

            private Search(String name) {
                super(name);
            }

            @Override
            public void run() {
                List<ItemSonFormulas> listShow = new ArrayList<>();
                for (ItemSonFormulas model : modelTitleFormula.getListDrop()) {
                    List<ItemFormulas> listFormulases = model.getListContent();
                    int prio = isInListSon(listFormulases, keySearch);
                    if (prio != 0) {
                        // The priority is written into the shared ItemSonFormulas object, so a
                        // later search overwrites the value from an earlier one.
                        model.setPriotitize(prio);
                        listShow.add(model);
                    }
                }
                runnableSearch.run(listShow);
            }
        }
        new Search("loadBitmapFromFileAndRun").start();
    }

    private int isInListSon(List<ItemFormulas> list, String keySearch) {
        // Each item scores 0 or more, so the sum is nonzero only when at least one item matched
        // every word. It becomes the row's priority.
        int cout = 0;
        for (ItemFormulas item : list) {
            cout += isConform(item.getKeyShare(), keySearch);
        }

        return cout;
    }

    // Scores a match only when every word of key2 occurs in key1; a whole-phrase match counts double.
    private int isConform(String key1, String key2) {
        List<String> list = Utils4.splitValue2(key2, ' ');
        int count = 0;
        for (String s : list) {
            if (key1.contains(s)) {
                count++;
            }
        }

        // A partial match scores zero, so one missing word rejects the item whatever the other
        // words matched.
        if (count != list.size()) count = 0;

        // Doubling runs after the reset, so a phrase match can only raise a full word match and
        // zero stays zero.
        if (key1.contains(key2)) {
            count *= 2;
        }

        return count;
    }

    public static void hideKeyboardInAndroidFragment(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The host must be MainActivity. The cast throws for any other activity.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
        }

        if (id_type == TYPE_PHUONG_TRINH.FORMULA_TOAN.get_id()) {
            checkDownloadMath();
        } else {
            checkDownloadPhycical();
        }
    }

    private void checkDownloadMath() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Starts a download without asking only if it has not completed, none is running, the
            // database can be read and "candownload_math" is set. The header is hidden once it
            // starts.
            if (!PreferenceApp.getInstance().getBoolean("downloadmath", false)) {
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.isDownloading() && (!dataBaseError())) {
                    boolean candownload = PreferenceApp.getInstance().getBoolean("candownload_math", false);
                    if (candownload) {
                        mainActivity.downloadImage(getNamesMaths(), id_type);
                        reMoveHeader();
                    }
                }
            }
        }
    }

    private void checkDownloadPhycical() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same rule as the math check, using the physics preference keys.
            if (!PreferenceApp.getInstance().getBoolean("download_physical", false)) {
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.isDownloading() && (!dataBaseError())) {
                    boolean candown = PreferenceApp.getInstance().getBoolean("candownload_physical", false);
                    if (candown) {
                        mainActivity.downloadImage(getNamePhysical(), id_type);
                        reMoveHeader();
                    }
                }
            }
        }
    }

    private void addHeaderDownload(View v) {
        Context context = MainApplication.getInstance().getContext();

        header = v.findViewById(R.id.header_download);

        MyText tvTitle = v.findViewById(R.id.tv_download_title);
        MyText tvDescrip = v.findViewById(R.id.tv_download_descrip);
        ImageView ivDown = v.findViewById(R.id.download_btn);

        tvTitle.setTextColor(GetColor.ofText(context));
        tvDescrip.setTextColor(GetColor.ofText(context));

        ivDown.setImageResource(GetNut.download());

        header.setOnClickListener(v1 -> {
            // Unpaid users only get the upgrade snackbar. Paid users need a network connection
            // before the confirmation dialog appears.
            if (BillingManager.getInstance().isDaThanhToan()) {
                boolean dm = Utils.isNetworkConnected();
                if (dm) {
                    showQuestionDownload();
                } else {
                    showCheckNetwork();
                }
            } else {
                showSnackbar(v);
            }
        });

        header.setVisibility(View.VISIBLE);
    }

    private void showQuestionDownload() {
        FragmentActivity activity = getActivity();
        if (activity != null) {

            MyDialog myDialog = new MyDialog(activity);
            myDialog.setTitle(R.string.download);
            myDialog.setMessage(R.string.download_descip);
            myDialog.setBtn1(R.string.ok);
            myDialog.setBtn2(R.string.cancel);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    // The activity is looked up again at click time. If the fragment has been
                    // detached, nothing downloads and the dialog still closes.
                    FragmentActivity activity = getActivity();
                    if(id_type == TYPE_PHUONG_TRINH.FORMULA_TOAN.get_id()){
                        if(activity != null){
                            ((MainActivity) activity).downloadImage( getNamesMaths(), id_type);
                            reMoveHeader();
                        }
                    }else {
                        if(activity != null){
                            ((MainActivity) activity).downloadImage( getNamePhysical(), id_type);
                            reMoveHeader();
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn2() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn3() {

                }
            });

            myDialog.show();
        }
    }

    private void reMoveHeader(){
        if(header != null)
            header.setVisibility(View.GONE);
    }

    private void initMath(View v) {
        adapterListTitleFormula = new AdapterListTitleFormula(getActivity(),
                getListMath(),parentView);

        adapterListTitleFormula.setClickItemListener(v1 -> {
             ItemSonFormulas itemSonFormulas = (ItemSonFormulas) v1.getTag(R.id.id_send_object);
                if (itemSonFormulas != null) {
                    showLayoutDetail(itemSonFormulas);
                }
        });
        mLvMain.setAdapter(adapterListTitleFormula);

        mLvMain.setOnItemClickListener((adapterView, view, i, l) -> {
            // The adapter must tag every row with both the model and its position. A missing
            // position tag throws when it is unboxed to int.
            ModelTitleFormula modelTitleFormula = (ModelTitleFormula) view.getTag(R.id.id_send_object);
            int posss = (int) view.getTag(R.id.id_send_object_2);
            // Toggles whether the section is expanded. updateList redraws that row.
            modelTitleFormula.setShow(!modelTitleFormula.isShow());
            hideKeyboardInAndroidFragment(parentView);
            adapterListTitleFormula.updateList(modelTitleFormula, posss);
        });

        FragmentActivity activity = getActivity();
        if(activity != null){
            // The header is offered under the same conditions that block an automatic download,
            // using the same "downloadmath" key. Changing one key without the other makes them
            // disagree.
            if (!PreferenceApp.getInstance().getBoolean("downloadmath", false)) {
                if(! ((MainActivity) activity).isDownloading()){
                    if(! dataBaseError()){
                        addHeaderDownload(v);
                    }
                }
            }
        }
    }

    private void initPhysical(View v) {
        adapterListTitleFormula = new AdapterListTitleFormula(getActivity(),
                getListPhysical(),parentView);

        adapterListTitleFormula.setClickItemListener(v1 -> {
            ItemSonFormulas itemSonFormulas = (ItemSonFormulas) v1.getTag(R.id.id_send_object);
            if (itemSonFormulas != null) {
                showLayoutDetail(itemSonFormulas);
            }
        });
        mLvMain.setAdapter(adapterListTitleFormula);
        mLvMain.setOnItemClickListener((adapterView, view, i, l) -> {
            // Same tagging rule as the math list: both tags must be set on every row.
            ModelTitleFormula modelTitleFormula = (ModelTitleFormula) view.getTag(R.id.id_send_object);
            int posss = (int) view.getTag(R.id.id_send_object_2);
            modelTitleFormula.setShow(!modelTitleFormula.isShow());
            hideKeyboardInAndroidFragment(parentView);
            adapterListTitleFormula.updateList(modelTitleFormula, posss);
        });

        FragmentActivity activity = getActivity();
        if(activity != null){
            // Must use the same "download_physical" key as checkDownloadPhycical.
            if (!PreferenceApp.getInstance().getBoolean("download_physical", false)) {
                if(! ((MainActivity) activity).isDownloading()){
                    if(! dataBaseError()){
                        addHeaderDownload(v);
                    }
                }
            }
        }
    }

    private boolean dataBaseError(){

        // Any exception, from getting the instance or reading the probe image, counts as a
        // database error. A true result hides the download header and blocks automatic downloads.
        try {
            HistoryDB historyDB = HistoryDB.getInstances();
            try {
                historyDB.getImage(getString(R.string.f1Co01));
                return false;
            } catch (Exception e) {
               return  true;
            }
        }catch (Exception e){
        return true;
          }
    }


    private void showCheckNetwork() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MyDialog myDialog = new MyDialog(activity);
            myDialog.setMessage(R.string.check_internet);
            myDialog.setBtn1(R.string.ok);
            myDialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    myDialog.dismiss();
                }

                @Override
                public void clickBtn2() {

                }

                @Override
                public void clickBtn3() {

                }
            });
            myDialog.show();
        }
    }

    private void showLayoutDetail(ItemSonFormulas itemSonFormulas) {
        // Layout sent to the detail screen: title, then for each item "⨙" + title + "⨚" + image
        // name + "⨚" + calculation. For example "T⨙a⨚b⨚c" for one item. The receiver must split on
        // the same two characters, so text that contains them would shift the fields. With no
        // items only the title is sent.
        StringBuilder builder = new StringBuilder();
        builder.append(itemSonFormulas.getTitle());
        for (ItemFormulas item : itemSonFormulas.getListContent()) {
            builder.append("⨙");
            builder.append(item.getTitleFormulas());
            builder.append("⨚");
            builder.append(item.nameImage());
            builder.append("⨚");
            builder.append(item.getCalculation());
        }
        hideKeyboardInAndroidFragment(parentView);
        showDetailFormulas(builder.toString());
    }

    private void showDetailFormulas(String key) {
        Intent intent = new Intent(getActivity(), ActivityDetailFormulas.class);
        intent.putExtra("keydata", key);
        startActivity(intent);
    }

    private List<ModelTitleFormula> getListPhysical() {
        List<ModelTitleFormula> list = new ArrayList<>();
        list.add(new ModelTitleFormula(Utils.getText("machanics","Mechanics"), getListMachanics()));
        list.add(new ModelTitleFormula(Utils.getText("electricity","Electricity"), getListElectricity()));
        list.add(new ModelTitleFormula(Utils.getText("thermal_physics","Thermal physics"), getListThermalPhysics()));
        list.add(new ModelTitleFormula(Utils.getText("periodic_motion","Periodic motion"), getListPeriodic_motion()));
        list.add(new ModelTitleFormula(Utils.getText("optics","Optics"), getListOptics()));
        list.add(new ModelTitleFormula(Utils.getText("atomic_physics","Atomic physics"), getListAtomic_physics()));
        list.add(new ModelTitleFormula(Utils.getText("constants","Constants"), getListConstants()));

        return list;
    }

    private List<ItemSonFormulas> getListConstants(){
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("alpha_particle_mass","alpha particle mass"), alpha_particle_mass()));
        list.add(new ItemSonFormulas(Utils.getText("atomic_mass_constant","atomic mass constant"), atomic_mass_constant()));
        list.add(new ItemSonFormulas(Utils.getText("atomic_unit_of_energy","atomic unit of energy"), atomic_unit_of_energy()));
        list.add(new ItemSonFormulas(Utils.getText("atomic_unit_of_force","atomic unit of force"), atomic_unit_of_force()));
        list.add(new ItemSonFormulas(Utils.getText("atomic_unit_of_length","atomic unit of length"), atomic_unit_of_length()));
        list.add(new ItemSonFormulas(Utils.getText("atomic_unit_of_mass","atomic unit of mass"), atomic_unit_of_mass()));
        list.add(new ItemSonFormulas(Utils.getText("avogadro_constant","avogadro↯s constant"), avogadro_constant()));
        list.add(new ItemSonFormulas(Utils.getText("bohr_radius","bohr radius"), bohr_radius()));
        list.add(new ItemSonFormulas(Utils.getText("boltzmann_constant","boltzmann constant"), boltzmann_constant()));
        list.add(new ItemSonFormulas(Utils.getText("classical_electron_radius","classical electron radius"), classical_electron_radius()));
        list.add(new ItemSonFormulas(Utils.getText("elementary_charge","elementary charge"), elementary_charge()));
        list.add(new ItemSonFormulas(Utils.getText("earth_mass","earth mass"), earth_mass()));
        list.add(new ItemSonFormulas(Utils.getText("earth_equatorial_radius","earth equatorial radius"), earth_equatorial_radius()));
        list.add(new ItemSonFormulas(Utils.getText("earth_mean_orbital_velocity","earth mean orbital velocity"), earth_mean_orbital_velocity()));
        list.add(new ItemSonFormulas(Utils.getText("earth_rotational_angular_velocity","earth rotational angular velocity"), earth_rotational_angular_velocity()));
        list.add(new ItemSonFormulas(Utils.getText("faraday_constant","faraday’s constant"), faraday_constant()));
        list.add(new ItemSonFormulas(Utils.getText("gas_constant","gas constant"), gas_constant()));
        list.add(new ItemSonFormulas(Utils.getText("molar_mass_constant","molar mass constant"), molar_mass_constant()));
        list.add(new ItemSonFormulas(Utils.getText("molar_volume_of_ideal_gas","molar volume of ideal gas"), molar_volume_of_ideal_gas()));
        list.add(new ItemSonFormulas(Utils.getText("neutron_mass","neutron mass"), neutron_mass()));
        list.add(new ItemSonFormulas(Utils.getText("newtonian_constant_of_gravitation","newtonian constant of gravitation"), newtonian_constant_of_gravitation()));
        list.add(new ItemSonFormulas(Utils.getText("planck_constant","planck’s constant"), planck_constant()));
        list.add(new ItemSonFormulas(Utils.getText("planck_mass","planck mass"), planck_mass()));
        list.add(new ItemSonFormulas(Utils.getText("proton_mass","proton mass"), proton_mass()));
        list.add(new ItemSonFormulas(Utils.getText("proton_electron_mass_ratio","proton-electron mass ratio"), proton_electron_mass_ratio()));
        list.add(new ItemSonFormulas(Utils.getText("speed_of_light_in_vacuum","speed of light in vacuum"), speed_of_light_in_vacuum()));
        list.add(new ItemSonFormulas(Utils.getText("standard_acceleration_of_gravity","standard acceleration of gravity"), standard_acceleration_of_gravity()));
        list.add(new ItemSonFormulas(Utils.getText("standard_atmosphere","standard atmosphere"), standard_atmosphere()));
        list.add(new ItemSonFormulas(Utils.getText("standard_reference_sound_intensity","standard reference sound intensity"), standard_reference_sound_intensity()));
        list.add(new ItemSonFormulas(Utils.getText("stefan_boltzmann_constant","stefan-boltzmann constant"), stefan_boltzmann_constant()));
        list.add(new ItemSonFormulas(Utils.getText("greek_alphabet","greek alphabet"), greek_alphabet(), 2));
        return list;
    }

}
