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
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragFormulas extends AdsBaseFragment {
    // Receives the matches found by a background search.
    /**
     * This is an abstract class, not an interface, so a lambda cannot implement it. A caller must
     * write a subclass, and that subclass cannot extend any other class.
     */
    abstract static class RunnableSearch {
        /**
         * Runs on the search thread, not the UI thread.
         * The caller that triggers run supplies the list. This class never calls run itself.
         */
        protected abstract void run(List<ItemSonFormulas> itemSonFormulasList);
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

    /**
     * Mechanics topics in the order of their images, 1Co01 to 1Co65. Each title key is the name of
     * the builder that supplies the entries.
     */
    private List<ItemSonFormulas> getListMachanics() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("straight_line_motion", "straight line motion"), straight_line_motion()));
        list.add(new ItemSonFormulas(Utils.getText("constant_acceleration_straight_line_motion", "constant acceleration straight line motion"), constant_acceleration_straight_line_motion()));
        list.add(new ItemSonFormulas(Utils.getText("distance_function", "distance function"), distance_function()));
        list.add(new ItemSonFormulas(Utils.getText("uniform_circular_motion", "uniform circular motion"), uniform_circular_motion()));
        list.add(new ItemSonFormulas(Utils.getText("centripetal_force", "centripetal force"), centripetal_force()));
        list.add(new ItemSonFormulas(Utils.getText("constant_acceleration_circular_motion", "constant acceleration circular motion"), constant_acceleration_circular_motion()));
        list.add(new ItemSonFormulas(Utils.getText("acceleration", "acceleration"), acceleration()));
        list.add(new ItemSonFormulas(Utils.getText("free_falling_from_height_h", "free falling from height h"), free_falling_from_height_h()));
        list.add(new ItemSonFormulas(Utils.getText("vertical_projectile_motion", "vertical projectile motion"), vertical_projectile_motion()));
        list.add(new ItemSonFormulas(Utils.getText("angled_projectile_motion", "angled projectile motion"), angled_projectile_motion()));
        list.add(new ItemSonFormulas(Utils.getText("horizontal_projectile_motion", "horizontal projectile motion"), horizontal_projectile_motion()));
        list.add(new ItemSonFormulas(Utils.getText("sliding_motion_on_an_inclined_plane", "sliding motion on an inclined plane"), sliding_motion_on_an_inclined_plane()));
        list.add(new ItemSonFormulas(Utils.getText("attractive_force", "attractive force"), attractive_force()));
        list.add(new ItemSonFormulas(Utils.getText("gravitational_force", "gravitational force"), gravitational_force()));
        list.add(new ItemSonFormulas(Utils.getText("gravitational_acceleration", "gravitational acceleration"), gravitational_acceleration()));
        list.add(new ItemSonFormulas(Utils.getText("force_of_gravity", "force of gravity"), force_of_gravity()));
        list.add(new ItemSonFormulas(Utils.getText("newton_first_law", "newton\u2019s first law"), newton_first_law()));
        list.add(new ItemSonFormulas(Utils.getText("newton_second_law", "newton\u2019s second law"), newton_second_law()));
        list.add(new ItemSonFormulas(Utils.getText("newton_third_law", "newton\u2019s third law"), newton_third_law()));
        list.add(new ItemSonFormulas(Utils.getText("linear_elasticity_hooke_law", "linear elasticity - hooke\u2019s law"), linear_elasticity_hooke_law()));
        list.add(new ItemSonFormulas(Utils.getText("force_of_friction", "force of friction"), force_of_friction()));
        list.add(new ItemSonFormulas(Utils.getText("moment_of_a_force", "moment of a force"), moment_of_a_force()));
        list.add(new ItemSonFormulas(Utils.getText("moment_application", "moment application"), moment_application()));
        list.add(new ItemSonFormulas(Utils.getText("moment_of_inertia", "moment of inertia"), moment_of_inertia()));
        list.add(new ItemSonFormulas(Utils.getText("angular_momentum", "angular momentum"), angular_momentum()));
        list.add(new ItemSonFormulas(Utils.getText("momentum_of_force", "momentum of force"), momentum_of_force()));
        list.add(new ItemSonFormulas(Utils.getText("law_of_conservation_of_momentum", "law of conservation of momentum"), law_of_conservation_of_momentum()));
        list.add(new ItemSonFormulas(Utils.getText("plastic_collision", "plastic collision"), plastic_collision()));
        list.add(new ItemSonFormulas(Utils.getText("one_dimensional_elastic_collision", "one-dimensional elastic collision"), one_dimensional_elastic_collision()));
        list.add(new ItemSonFormulas(Utils.getText("work", "work"), work()));
        list.add(new ItemSonFormulas(Utils.getText("example_vl", "example"), example_vl()));
        list.add(new ItemSonFormulas(Utils.getText("power_f", "power"), power_f()));
        list.add(new ItemSonFormulas(Utils.getText("kinetic_energy", "kinetic energy"), kinetic_energy()));
        list.add(new ItemSonFormulas(Utils.getText("kinetic_energy_of_a_massive_rotating_body", "kinetic energy of a massive rotating body"), kinetic_energy_of_a_massive_rotating_body()));
        list.add(new ItemSonFormulas(Utils.getText("work_energy_principle", "work-energy principle"), work_energy_principle()));
        list.add(new ItemSonFormulas(Utils.getText("potential_energy", "potential energy"), potential_energy()));
        list.add(new ItemSonFormulas(Utils.getText("conservation_of_mechanical_energy", "conservation of mechanical energy"), conservation_of_mechanical_energy()));
        list.add(new ItemSonFormulas(Utils.getText("conservation_of_energy", "conservation of energy"), conservation_of_energy()));
        list.add(new ItemSonFormulas(Utils.getText("density", "density"), density()));
        list.add(new ItemSonFormulas(Utils.getText("pressure_f", "pressure"), pressure_f()));
        list.add(new ItemSonFormulas(Utils.getText("pressure_of_liquids", "pressure of liquids"), pressure_of_liquids()));
        list.add(new ItemSonFormulas(Utils.getText("pascal_principle", "pascal\u2019s principle"), pascal_principle()));
        list.add(new ItemSonFormulas(Utils.getText("application", "application"), application()));
        list.add(new ItemSonFormulas(Utils.getText("archimedes_principle", "archimedes\u2019 principle"), archimedes_principle()));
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
    /*
     * Each private method here builds the entry for one physical constant and returns a new list
     * holding exactly that one ItemFormulas. Callers therefore get an independent list on every call.
     * Methods are laid out by image number, highest first. Each image name is written out by hand
     * rather than computed from position, so moving or copying a method needs its image name checked
     * by hand.
     */


    /**
     * This is the only builder whose data text is not empty. It supplies the header for a
     * four-column table: Greek letter, name, equivalent and spoken sound.
     */
    private List<ItemFormulas> greek_alphabet(){
        List<ItemFormulas> list = new ArrayList<>();
        
        // The key and the English header text are passed together to Utils.getText. If the column
        // set changes, both arguments need to change in step. The C1 to C4 labels in the keyword
        // string below need to change as well.
        String data = Utils.getText("greek_alphabet_1", "C1: Greek letter, C2: Name, C3: Equivalent, C4: Sound when spoken");
        
        // The third argument is one lowercase keyword string mixing Vietnamese without diacritics,
        // English, German, Spanish, French, Portuguese, Russian and Turkish. Words that already
        // appear earlier in a string are generally not repeated. That is why some translations
        // look cut short: "constantes de constante" lacks the name it shares with the English
        // part.
        list.add(new ItemFormulas(data, "Contans34.png",
                "hang so cac ky tu hy lap c1: lap, c2: ten, c3: tuong duong, c4: cach doc constants greek alphabet greek letter, name, equivalent, sound when spoken konstanten griechische alphabet buchstabe, entspricht, sound, wenn gesprochen constantes alfabeto griego letra griega, nombre, equivalente, sonido cuando se pronuncia grec 1\u00a0: lettre grecque, c2\u00a0: nom, c3\u00a0: equivalent, c4\u00a0: son lorsque parle grego grega, nome, o som quando fala \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0440\u0435\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043b\u0444\u0430\u0432\u0438\u0442 \u0433\u0440\u0435\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u0443\u043a\u0432\u0430, \u043d\u0430\u0437\u0432\u0430\u0430\u043d\u0438\u0435, \u044d\u043a\u0432\u0438\u0432\u0430\u043b\u0435\u043d\u0442, \u0437\u0432\u0443\u043a \u043f\u0440\u0438 \u043f\u0440\u043e\u0438\u0437\u043d\u043e\u0448\u0435\u043d\u0438\u0438 sabitler yunan alfabesi harfi, ad\u0131, e\u015fde\u011fer, konu\u015funca \u00e7\u0131kan ses"));
        
        return list;
    }

    private List<ItemFormulas> stefan_boltzmann_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        // Every builder except greek_alphabet passes an empty data string. Each of these entries
        // differs from the others only by its image name and keyword string.
        String data = "";
        
        // Keyword strings are not uniform at their edges. Some start with one space, one starts
        // with two, and some end with "\n". Whatever reads or compares these strings sees those
        // characters unless ItemFormulas or its users strip them.
        list.add(new ItemFormulas(data, "Contans33.png",
                " hang so stefan-boltzmann constants stefan-boltzmann constant konstanten stefan-boltzmann-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0441\u0442\u0435\u0444\u0430\u043d\u0430-\u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> standard_reference_sound_intensity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans32.png",
                "hang so muc cuong do am chuan constants standard reference sound intensity konstanten standard-referenzschallintensit\u00e4t constantes referencia estandar de intensidad sonido intensite sonore padrao intensidade som \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u0437\u0432\u0443\u043a\u0430 sabitler standart referans ses \u015fiddeti"));
        
        return list;
    }

    private List<ItemFormulas> standard_atmosphere(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans31.png",
                " hang so ap suat khi quyen constants standard atmosphere konstanten standardatmosph\u00e4re constantes atmosfera estandar atmosphere atmosfera padrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0430\u0442\u043c\u043e\u0441\u0444\u0435\u0440\u043d\u043e\u0433\u043e \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f sabitler standart"));
        
        return list;
    }

    private List<ItemFormulas> standard_acceleration_of_gravity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans30.png",
                "hang so gia toc trong truong constants standard acceleration of gravity konstanten erdbeschleunigung constantes aceleracion normal de la gravedad acceleration gravite acelera\u00e7ao gravidade \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u044f \u0441\u0438\u043b\u044b \u0442\u044f\u0436\u0435\u0441\u0442\u0438 sabitler standart yer\u00e7ekimi ivmesi"));
        
        return list;
    }

    private List<ItemFormulas> speed_of_light_in_vacuum(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans29.png",
                " hang so toc do anh sang trong chan khong constants speed of light in vacuum konstanten lichtgeschwindigkeit im vakuum constantes velocidad de la luz vacio vitesse lumiere dans le vide velocidade no vacuo \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 \u0432\u0430\u043a\u0443\u0443\u043c\u0435 sabitler vakumda \u0131\u015f\u0131k h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> proton_electron_mass_ratio(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans28.png",
                "hang so ti khoi luong proton-dien tu constants proton-electron mass ratio konstanten proton-elektron-massenverh\u00e4ltnis constantes relacion de masa ratio masse rela\u00e7ao massa protao-eletrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u0435 \u043c\u0430\u0441\u0441 \u043f\u0440\u043e\u0442\u043e\u043d-\u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d sabitler proton-elektron k\u00fctle oran\u0131"));
        
        return list;
    }

    private List<ItemFormulas> proton_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans27.png",
                "hang so khoi luong proton constants mass konstanten protonenmasse constantes masa del masse massa do protao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043f\u0440\u043e\u0442\u043e\u043d\u0430 sabitler k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> planck_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans26.png",
                "hang so khoi luong planck constants planck mass konstanten planck-masse constantes masa de planch massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043f\u043b\u0430\u043d\u043a\u0430 sabitler k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> planck_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The apostrophe in "planck’s" is U+2019, not the ASCII apostrophe used in "avogadro's"
        // further down. Text typed with a plain ' will not equal it character for character.
        list.add(new ItemFormulas(data, "Contans25.png",
                " hang so planck constants planck\u2019s constant konstanten planck-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u043b\u0430\u043d\u043a\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> newtonian_constant_of_gravitation(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans23.png",
                " hang so hap dan new ton constants newtonian constant of gravitation konstanten newton gravitationskonstante constantes de gravitacion constante gravitacional \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u0430 sabitler k\u00fctle\u00e7ekim sabiti"));
        
        return list;
    }

    private List<ItemFormulas> neutron_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans22.png",
                "hang so khoi luong hat no tron constants neutron mass konstanten neutronenmasse constantes masa del masse neutronique massa do neutrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043d\u0435\u0439\u0442\u0440\u043e\u043d\u0430 sabitler n\u00f6tron k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> molar_volume_of_ideal_gas(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans21.png",
                "hang so the tich mol cua khi ly tuong constants molar volume of ideal gas konstanten molvolumen des idealen gas constantes volumen del molaire gaz do \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u043e\u043b\u044f\u0440\u043d\u044b\u0439 \u043e\u0431\u044a\u0435\u043c \u0438\u0434\u0435\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0433\u0430\u0437\u0430 sabitler i\u0307deal gaz\u0131n hacmi"));
        
        return list;
    }

    private List<ItemFormulas> molar_mass_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // This keyword string ends with a newline, like those of earth_equatorial_radius,
        // bohr_radius, atomic_unit_of_mass and atomic_unit_of_energy. Rewriting it without the
        // newline changes its exact content.
        list.add(new ItemFormulas(data, "Contans20.png",
                " hang so phan tu gam constants molar mass constant konstanten molmasse konstant constantes de masa molaire massa constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043c\u043e\u043b\u0435\u043a\u0443\u043b\u044f\u0440\u043d\u043e\u0439 \u043c\u0430\u0441\u0441\u044b sabitler k\u00fctle sabiti\n"));
        
        return list;
    }
    
    private List<ItemFormulas> gas_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans17.png",
                " hang so khi constants gas constant konstanten gaskonstante constantes de los gases gaz constante do \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> faraday_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The apostrophe in "faraday’s" is U+2019, the same mark as in "planck’s" above, not the
        // ASCII apostrophe.
        list.add(new ItemFormulas(data, "Contans16.png",
                "hang so faraday constants faraday\u2019s constant konstanten faraday-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0444\u0430\u0440\u0430\u0434\u0435\u044f sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> earth_rotational_angular_velocity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans15.png",
                " hang so van toc goc quay cua trai dat constants earth rotational angular velocity konstanten erde drehwinkelgeschwindigkeit constantes velocidad rotacion tierra vitesse angulaire rotationnelle terre velocidade rota\u00e7ao terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0432\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnyan\u0131n d\u00f6nme a\u00e7\u0131sal h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> earth_mean_orbital_velocity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans14.png",
                "hang so van toc qu\u1ef9 dao trung binh cua trai dat constants earth mean orbital velocity konstanten erde bedeuten umlaufgeschwindigkeit constantes velocidad media tierra vitesse orbitale principale terre velocidade terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u043e\u0440\u0431\u0438\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnyan\u0131n ortalam y\u00f6r\u00fcnge h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> earth_equatorial_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans13.png",
                "hang so ban kinh trai dat constants earth equatorial radius konstanten erde \u00e4quatorradius constantes radio ecuatorial la tierra rayons terre raio terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u044d\u043a\u0432\u0430\u0442\u043e\u0440\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnya ekvatorel yar\u0131\u00e7ap\u0131\n"));
        
        return list;
    }

    private List<ItemFormulas> earth_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans12.png",
                "hang so khoi luong trai dat constants earth mass konstanten erdmasse constantes masa de la tierra masse terre massa terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnya k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> elementary_charge(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans11.png",
                " hang so dien tich nguyen to constants elementary charge konstanten elementarladung constantes carga elemental charge elementaire carga \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u0440\u044f\u0434 sabitler elemanter y\u00fck"));
        
        return list;
    }

    private List<ItemFormulas> classical_electron_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans10.png",
                " hang so ban kinh dien tu constants classical electron radius konstanten klassische elektronenradius constantes radio clasico del rayon classique d'electron raio classico do eletrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043a\u043b\u0430\u0441\u0441\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0430 sabitler klasik elektron yar\u0131\u00e7ap\u0131"));
        
        return list;
    }

    private List<ItemFormulas> boltzmann_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans09.png",
                " hang so boltzmann constants boltzmann constant konstanten boltzmann-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> bohr_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans08.png",
                " hang so ban kinh bohr constants bohr radius konstanten bohr-radius constantes radio de rayon raio \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0431\u043e\u0440\u043e\u0432\u0441\u043a\u0438\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 sabitler yar\u0131\u00e7ap\u0131\n"));
        
        return list;
    }

    private List<ItemFormulas> avogadro_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // This string uses the ASCII apostrophe in "avogadro's" and "d'avogadro", unlike
        // "planck’s" and "faraday’s". Entries therefore do not agree on which apostrophe character
        // they contain.
        list.add(new ItemFormulas(data, "Contans07.png",
                "hang so avogadro constants avogadro's constant konstanten avogadro-konstante constantes de d'avogadro constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0432\u043e\u0433\u0430\u0434\u0440\u043e sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans06.png",
                " hang so don vi nguyen tu cua khoi luong constants atomic unit of mass konstanten atommasseneinheit constantes unidad atomica de masa unite atomique unidade massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u043c\u0430\u0441\u0441\u044b sabitler atomik k\u00fctle birimi\n"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_length(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The two leading spaces are part of the literal. They are the widest leading run among
        // these keyword strings.
        list.add(new ItemFormulas(data, "Contans05.png",
                "  hang so don vi nguyen tu cua chieu dai constants atomic unit of length konstanten atoml\u00e4ngeneinheit constantes unidad atomica de longitud unite longueur atomique unidade comprimento \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0434\u043b\u0438\u043d\u044b sabitler atomik uzunluk birimi"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_force(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans04.png",
                " hang so don vi nguyen tu cua luc constants atomic unit of force konstanten atomkrafteinheit constantes unidad atomica de la fuerza unite atomique unidade for\u00e7a \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0441\u0438\u043b\u044b sabitler kuvvet birimi"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_energy(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans03.png",
                " hang so don vi nguyen tu cua nang luong constants atomic unit of energy konstanten atomenergieeinheit constantes unidad atomica de energia unite d'energie atomique unidade \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 sabitler atomik enerji birimi\n"));
        
        return list;
    }
    
    private List<ItemFormulas> atomic_mass_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans02.png",
                "hang so khoi luong nguyen tu constants atomic mass constant konstanten atommasse konstant constantes constante de masa atomica atomique massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0442\u043e\u043c\u043d\u043e\u0439 \u043c\u0430\u0441\u0441\u044b sabitler atomik k\u00fctle sabiti"));
        
        return list;
    }
    /*
     * Builds the formula entries for the atomic physics topic. Each builder returns a new list on
     * every call, so callers can change the result without touching later calls.
     */


    private List<ItemFormulas> alpha_particle_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "Contans01.png",

                "hang so khoi luong hat alpha constants particle mass konstanten alpha-partikeln masse constantes masa de particulas alfa particules massa константы масса альфа частицы sabitler alfa parçacığının kütlesi"

        ));
        return list;
    }

    /**
     * One entry per sub-topic, added in the order listed here. Each title comes from Utils.getText
     * with an English fallback, paired with the entries its builder returns. Adding a sub-topic
     * takes both a builder method and a line here.
     */
    private List<ItemSonFormulas> getListAtomic_physics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("mass_energy_equivalence","mass–energy equivalence") , mass_energy_equivalence()));
        list.add(new ItemSonFormulas(Utils.getText("lengt_contraction","length contraction") , lengt_contraction()));
        list.add(new ItemSonFormulas(Utils.getText("relativistic_mass","relativistic mass") , relativistic_mass()));
        list.add(new ItemSonFormulas(Utils.getText("time_dilation","time dilation") , time_dilation()));
        list.add(new ItemSonFormulas(Utils.getText("nuclear_makeup","nuclear makeup") , nuclear_makeup()));
        list.add(new ItemSonFormulas(Utils.getText("nuclear_reaction","nuclear reaction") , nuclear_reaction()));


        list.add(new ItemSonFormulas(Utils.getText("radioactive_decay","radioactive decay") , radioactive_decay()));
        list.add(new ItemSonFormulas(Utils.getText("amount_of_radioactivity","amount of radioactivity") , amount_of_radioactivity()));


        return list;
    }

    /**
     * This topic has a single entry, and all four formulas are kept in the one formula string.
     */
    private List<ItemFormulas> amount_of_radioactivity(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds several formulas separated by "|". Each formula is an
        // expression followed by "_"-separated names. The first name is the one the expression
        // yields, and the remaining names are the ones it uses. That is why names inside it are
        // written H0 or N0, never H_o: an underscore there would split the name in two. The first
        // formula gives H0 as λ times N0, for example λ = 0.01 and N0 = 1000 give H0 = 10.
        list.add(new ItemFormulas(Utils.getText("amount_of_radioactivity_1","H_o: initial amount of radioactivity, H: amount of radioactivity at time t"), "6Hatnhan12.png",
                "\u03bb\u00d7N0_H0_\u03bb_N0|" +
                        "<H0\u2a532\u2ab5<t\u2a53T>\u2ab6>_H_H0_t_T|" +
                        "<\u21e62)\u2a53T>\u00d7<m\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6_H0_T_m_A|" +
                        "H0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_H_H0_\u03bb_t",
                " atomic physics amount of radioactivity h_o: initial radioactivity h: at time atomphysik menge der radioaktivit\u00e4t anfangs radioaktivit\u00e4t zum zeitpunkt fisica atomica cantidad radiactividad cantidad inicial radiactividad el tiempo physique atomique quantite radioactivite h_o\u00a0: quantite initiale radioactivite h\u00a0: a temps atomica quantidade radioactividade quantidade radioatividade no tempo \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u043c\u043e\u043c\u0435\u043d\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 atomik fizik radyoaktivite miktar\u0131 ba\u015flang\u0131\u00e7 radyoaktivite \u200b\u200bmiktar\u0131 an\u0131ndaki vat ly nguyen tu do phong xa ban dau tai thoi diem"));
        return list;
    }


    /**
     * Decay formulas come in pairs that give the same quantity. One form takes the decay constant
     * λ and the other takes the half-life T, so either input is enough.
     */
    private List<ItemFormulas> radioactive_decay(){
        List<ItemFormulas> list = new ArrayList<>();
        // 0.693 is ln 2 to three places, and it links λ and T. A half-life of T = 10 s gives λ ≈
        // 0.0693 per second. 6.022 with exponent 23 is the Avogadro constant, so m0 over A times
        // it counts atoms. For example, m0 = 12 and A = 12 give N0 = 6.022×10^23. The four ΔN
        // forms are N0 minus the remaining N. With N0 = 1000 and t = T, N is 500 and ΔN is 500.
        list.add(new ItemFormulas(Utils.getText("radioactive_decay_1","N_o: initial amount of active substance, N: quantity that still remains and has not yet decayed after a time t, ∆N: amount of decayed substance, m_o: initial mass, m: mass of remaining, λ: decay constant, t: time, T: half-life"), "6Hatnhan08.png",
                        "<0.693\u2a53T>_\u03bb_T|" +
                        "N0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_N_N0_\u03bb_t|" +
                        "<N0\u2a532\u2ab5<t\u2a53T>\u2ab6>_N_N0_t_T|" +
                        "m0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_m_m0_\u03bb_t|" +
                        "<m0\u2a532\u2ab5<t\u2a53T>\u2ab6>_m_m0_t_T|" +
                        "<m0\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6_N0_m0_A|" +
                        "N0\u00d7(1-<1\u2a532\u2ab5<t\u2a53T>\u2ab6>)_\u0394N_N0_t_T|" +
                        "N0\u00d7(1-\u25aa\u2ab5-\u03bb\u00d7t\u2ab6)_\u0394N_N0_\u03bb_t|" +
                        "<m0\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6\u00d7(1-2\u2ab5<-t\u2a53T>\u2ab6)_\u0394N_m0_A_t_T|" +
                        "N0\u00d7(1-2\u2ab5<-t\u2a53T>\u2ab6)_\u0394N_N0_t_T",

                "  atomic physics radioactive decay n_o: initial amount of substance n: quantity that still remains and has not yet decayed after time t \u2206n: m_o: mass m: remaining \u03bb: constant t: time t: half-life atomphysik radioaktiver zerfall anfangsmenge wirkstoff menge die immer noch und ist nicht nach einer zeit verfallen anzahl der verfallenen substanz anfangsmasse masse \u00fcbrigen zerfallskonstante zeit halbwertszeit fisica atomica desintegracion radiactiva cantidad inicial sustancia activa que aun mantiene decaido despues tiempo descomposicion masa inicial permanece constante desintegracion tiempo periodo semidesintegracion physique atomique desintegration n_o\u00a0: quantite initiale active n\u00a0: restante n'ayant pas ete desintegree apres temps \u03b4n\u00a0: desintegree m_o\u00a0: initiale m\u00a0: restante \u03bb\u00a0: desintegration t\u00a0: temps demi-vie atomica decaimento radioativo quantidade substancia ainda nao decaiu passado um tempo \u03b4n: decaida massa decaimento tempo meia-vida \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0440\u0430\u0441\u043f\u0430\u0434 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0432\u0435\u0449\u0435\u0441\u0442\u0432\u0430 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0447\u0442\u043e \u0434\u043e \u0441\u0438\u0445 \u043f\u043e\u0440 \u043e\u0441\u0442\u0430\u0435\u0442\u0441\u044f \u043d\u0435 \u0440\u0430\u0441\u043f\u0430\u043b\u0441\u044f \u0437\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u044f \u0440\u0430\u0441\u043f\u0430\u0432\u0448\u0435\u0433\u043e\u0441\u044f \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043e\u0441\u0442\u0430\u0432\u0448\u0430\u044f\u0441\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0440\u0430\u0441\u043f\u0430\u0434\u0430 \u0432\u0440\u0435\u043c\u044f \u0442: \u043f\u0435\u0440\u0438\u043e\u0434 \u043f\u043e\u043b\u0443\u0440\u0430\u0441\u043f\u0430\u0434\u0430 atomik fizik radyoaktif bozunma ba\u015flang\u0131\u00e7aktif madde \u200b\u200bmiktar\u0131 s\u00fcresi sonunda bozunmam\u0131\u015f kalan miktar bozunan k\u00fctlesi k\u00fctle sabiti t:zaman t:yar\u0131 \u00f6mr\u00fc vat ly nguyen tu dinh luat phong xa so hat ban dau con lai phan ra khoi luong chat hang (phan ra) thoi gian xa chu ki ban")
        );


        // This uses the three-argument form, with no formula string: only the image and the word
        // list are given. The description text is the table title.
        list.add(new ItemFormulas(Utils.getText("radioactive_decay_2","Half life of some elements"), "6Hatnhan09en.png",
                        " vat ly nguyen tu dinh luat phong xa chu kỳ ban ra cua mot so chat atomic physics radioactive decay half life of some elements atomphysik radioaktiver zerfall halbwertszeit von einigen elementen fisica atomica desintegracion radiactiva periodos semidesintegracion algunos radionucleidos physique atomique desintegration demi-vie decaimento radioativo meia-vida alguns elementos атомная физика радиоактивный распад период полураспада некоторых элементов atomik fizik radyoaktif bozunma bazı elementlerin yarı ömrü"
        ));



        return list;
    }

    /**
     * The first entry has an empty description and no formulas. The image alone carries the
     * content, and the next two entries give the energy cases.
     */
    private List<ItemFormulas> nuclear_reaction(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "6Hatnhan05.png",
                        "vat ly nguyen tu phan ung hat nhan atomic physics nuclear reaction atomphysik kernreaktion fisica atomica reaccion nuclear physique atomique reaction nucleaire rea\u00e7ao \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f atomik fizik n\u00fckleer reaksiyon"
        ));
        // The English fallback writes < and > as the entities &lt; and &gt;, while the word list
        // keeps the raw characters. Keep each text in its own form when editing.
        list.add(new ItemFormulas(Utils.getText("nuclear_reaction_2","- m&lt;m_o: nuclear reaction releases energy"), "6Hatnhan06.png",
                        " vat ly nguyen tu phan ung hat nhan - m<m_o: phan toa nang luong atomic physics nuclear reaction releases energy atomphysik kernreaktion wird energie frei fisica atomica reaccion nuclear reaccion libera energia physique atomique reaction nucleaire -m<m_o: energie liberee dans la rea\u00e7ao m< m_o: rea\u00e7ao \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0432\u044b\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0430\u0435\u0442 \u044d\u043d\u0435\u0440\u0433\u0438\u044e atomik fizik n\u00fckleer reaksiyon enerji verir"
        ));
        list.add(new ItemFormulas(Utils.getText("nuclear_reaction_3","- m&gt;m_o: nuclear reaction absorbs energy"), "6Hatnhan07.png",
                        "vat ly nguyen tu phan ung hat nhan - m>m_o: phan thu nang luong. e_s: can cung cap atomic physics nuclear reaction absorbs energy atomphysik kernreaktion absorbiert energie fisica atomica reaccion nuclear reaccion absorbe la energia physique atomique reaction nucleaire -m>m_o: absorbant l'energie rea\u00e7ao reac\u00e7ao absorve \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u043f\u043e\u0433\u043b\u043e\u0449\u0430\u0435\u0442 \u044d\u043d\u0435\u0440\u0433\u0438\u044e atomik fizik n\u00fckleer reaksiyon enerji emer"
        ));
        return list;
    }

    /**
     * A single formula whose inputs are N and Z and whose result is A. For example, 6 protons and
     * 6 neutrons give a mass number of 12.
     */
    private List<ItemFormulas> nuclear_makeup(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("nuclear_makeup_1","Z: number of protons, N: number of neutrons, A: mass number"), "6Hatnhan04.png",
                "N+Z_A_N_Z",
                "  atomic physics nuclear makeup z: number of protons n: neutrons a: mass atomphysik kern make-up anzahl der protonen neutronen massenzahl fisica atomica composicion nuclear numero protones neutrones masa physique atomique maquillage nucleaire nombre n\u00a0: a\u00a0: numero masse atomica constitui\u00e7ao numero protoes neutroes massa \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043e\u0441\u0442\u0430\u0432 \u044f\u0434\u0440\u0430 \u0447\u0438\u0441\u043b\u043e \u043f\u0440\u043e\u0442\u043e\u043d\u043e\u0432 \u043d\u0435\u0439\u0442\u0440\u043e\u043d\u043e\u0432 \u0430: \u043c\u0430\u0441\u0441\u043e\u0432\u043e\u0435 atomik fizik n\u00fckleer yap\u0131 say\u0131s\u0131 n\u00f6tron k\u00fctle numaras\u0131 vat ly nguyen tu cau tao hat nhan so (so trong nhan) notron nhan khoi"
        ));
        return list;
    }

    /**
     * The description is empty, so this entry is shown through its image and formula only. Δ0 is
     * both used in the expression and listed as an input name.
     */
    private List<ItemFormulas> time_dilation(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "6Hatnhan03.png",

                "<\u03940\u2a53\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2>_\u0394t_\u03940_v_c"
                ,
                "  atomic physics time dilation atomphysik zeitdilatation fisica atomica la dilatacion del tiempo physique atomique dilatation du temps atomica dilataçao do tempo атомная физика замедление времени atomik fizik zaman genişlemesi vat ly nguyen tu su cham lai cua dong ho" ));
        return list;
    }

    /**
     * v and c are both listed as input names, so c is given as a value here and is not fixed
     * inside the expression.
     */
    private List<ItemFormulas> relativistic_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("relativistic_mass_1","m_o: rest mass, m: relativistic mass of object when moving with speed v"), "6Hatnhan02.png",
                "<m0\u2a53\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2>_m_m0_v_c",
                "  atomic physics relativistic mass m_o: rest mass m: of object when moving with speed atomphysik relativistische masse ruhemasse des objekts bei der bewegung mit geschwindigkeit fisica atomica masa relativista masa reposo del objeto cuando mueve con velocidad physique atomique relative m_o\u00a0: au repos m\u00a0: d'un mouvement avec une vitesse atomica massa relativistica massa repouso um move com velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0440\u0435\u043b\u044f\u0442\u0438\u0432\u0438\u0441\u0442\u0441\u043a\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043f\u043e\u043a\u043e\u044f \u0440\u0435\u043b\u044f\u0442\u0438\u0432\u0438\u0441\u0442\u0441\u043a\u0430\u044f \u0442\u0435\u043b\u0430 \u043a\u043e\u0433\u0434\u0430 \u043e\u043d\u043e \u0441\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f \u0441\u043e \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c\u044e atomik fizik i\u0307zafi k\u00fctle duruk k\u00fctle cismin h\u0131z\u0131 ile hareket ederkenki izafi k\u00fctlesi vat ly nguyen tu khoi luong tuong doi khoi thuc cua vat khi co van toc"
        ));
        return list;
    }

    /**
     * Same input names as relativistic_mass: l0, v and c give l. The word list uses l_o, while the
     * formula uses l0, as the formula string requires.
     */
    private List<ItemFormulas> lengt_contraction(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("lengt_contraction_1","l0: real length of object, l: length observed by an observer moving with speed v"), "6Hatnhan01.png",
                "l0\u00d7\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2_l_l0_v_c",
                "  atomic physics length contraction l_o: real of object l: observed by an observer moving with speed atomphysik l\u00e4ngenkontraktion nat\u00fcrliche des objekts von einem beobachter beobachtet bewegt sich mit der geschwindigkeit fisica atomica longitud contraccion del objeto longitud observada por un observador que mueve una velocidad physique atomique contraction la longueur l_o\u00a0: reelle l'objet l\u00a0: observee par observateur mouvement avec une vitesse v. atomica contra\u00e7ao comprimento um movendo-se velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043e\u043a\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0434\u043b\u0438\u043d\u044b \u0440\u0435\u0430\u043b\u044c\u043d\u0430\u044f \u0434\u043b\u0438\u043d\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0435\u043c\u0430\u044f \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b\u0435\u043c \u0434\u0432\u0438\u0436\u0443\u0449\u0438\u043c\u0441\u044f \u0441\u043e \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c\u044e v atomik fizik uzunluk daralmas\u0131 nesnenin ger\u00e7ek uzunlu\u011fu bir g\u00f6zlemci taraf\u0131ndan g\u00f6zlemlenen h\u0131z\u0131ndaki uzunluk vat ly nguyen tu su do dai chieu thuc cua vat duoc quan sat khi co van toc"
        ));
        return list;
    }

    /**
     * The speed of light is written into the expression as a fixed number, so m is the only input
     * name and E the only result. The "c" in the description text refers to that fixed value and
     * not to an input.
     */
    private List<ItemFormulas> mass_energy_equivalence(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("mass_energy_equivalence_1","m: mass (kg), E: energy of object (J), c: speed of light (m/s)"), "6Hatnhan00.png",
                "m\u00d7(3\u00d710\u2ab58\u2ab6)\u2ab52\u2ab6_E_m",
                "  atomic physics mass\u2013energy equivalence m: (kg) e: of object (j) c: speed light (m/s) atomphysik masse-energie-equivalenz des objekts lichtgeschwindigkeit fisica atomica equivalencia masa-energia del objeto velocidad la luz physique atomique equivalence masse-energie e\u00a0: l'objet c\u00a0: vitesse lumiere atomica equivalencia massa-energia velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044d\u043a\u0432\u0438\u0432\u0430\u043b\u0435\u043d\u0442\u043d\u043e\u0441\u0442\u0438 \u043c\u0430\u0441\u0441\u044b \u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433) \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0442\u0435\u043b\u0430 (\u0434\u0436) \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 (\u043c/\u0441) atomik fizik k\u00fctle-enerji denkli\u011fi k\u00fctle nesnenin enerjisi \u0131\u015f\u0131k h\u0131z\u0131 vat ly nguyen tu he thuc anh-stanh khoi luong cua vat nang van toc anh sang"));
        return list;
    }
    /*
     * Builds the optics section of the formula list. Each topic is an ItemSonFormulas that holds a
     * localized title and the entries built by the private method named after that topic.
     */


    /**
     * Topics are added in a fixed order, and the returned list keeps that order. Each title pairs
     * a text key with the English text for it, and the key matches the name of the method that
     * builds the topic's entries.
     */
    private List<ItemSonFormulas> getListOptics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        ItemSonFormulas itemSonFormulas = new ItemSonFormulas(
                Utils.getText("laws_of_reflection","laws of reflection"),
                laws_of_reflection()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("refractive_index","refractive index"),
                refractive_index()
        );

        list.add(itemSonFormulas);

        // This topic and prism are the only ones built with the extra argument 2. The other topics
        // use the two-argument constructor, so take care when adding this argument to another
        // topic.
        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("law_of_refraction", "law of refraction"),
                law_of_refraction()
                ,2
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("total_reflection_phenomenon","total reflection phenomenon"),
                total_reflection_phenomenon()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("prism", "prism"),
                prism()
                ,2
        );
        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("thin_lens", "thin lens"),
                thin_lens()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("magnification_factor", "magnification factor"),
                magnification_factor()
        );

        list.add(itemSonFormulas);
        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("power_of_the_lens","power of the lens"),
                power_of_the_lens()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("photon_energy","photon energy"),
                photon_energy()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("condition_to_have_photoelectric_effect","condition to have photoelectric effect"),
                condition_to_have_photoelectric_effect()
        );
        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("einstein_equation_about_photoelectric_effect","einstein\u21afs equation about photoelectric effect"),
                einstein_equation_about_photoelectric_effect()
        );
        list.add(itemSonFormulas);

        return list;
    }

    /**
     * Three entries share one topic. Only the first and the third carry a formula string. The
     * middle one uses the three-argument constructor and has only a title, an image and keywords.
     */
    private List<ItemFormulas> prism(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang06.png";
        // Formula strings follow one pattern throughout this class. Entries are separated by '|'.
        // Each entry is an expression, then a single name, then the names used in the expression,
        // all joined by '_'. For example, "r1+r2_A_r1_r2" lists A, then r1 and r2, which are the
        // two names in "r1+r2". A new entry should list every name that appears in its expression.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("prism_1", "A: apex angle, D: deviation angle, i\u2081: angle of incidence, i\u2082: angle of emergent ray"),
                pathimage,
                "r1+r2_A_r1_r2|i1+i2-A_D_i1_i2_A",
                "optics prism a: apex angle d: deviation i\u2081: of incidence i\u2082: emergent ray optik prisma scheitelwinkel abweichungswinkel einfallswinkel winkel optica angulo vertice desviacion incidencia del rayo emergente direccion desviada optique prisme au sommet deviation i\u2081\u00a0: d'incident i\u2082\u00a0: rayon emergeant angulo apice desvio incidencia do raio \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u0443\u0433\u043e\u043b \u043f\u0440\u0438 \u0432\u0435\u0440\u0448\u0438\u043d\u0435 \u0443\u0433\u043e\u043b \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u044f \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0432\u044b\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u043b\u0443\u0447\u0430 prizma tepe a\u00e7\u0131s\u0131 sapma geli\u015f \u00e7\u0131kan \u0131\u015f\u0131n quang hoc lang kinh goc chiet quang lech cua tia sang va lo khoi lang kinh toi"
        );

        list.add(itemFormulas);

        itemFormulas = new ItemFormulas(
                Utils.getText("prism_2", "- Condition to have refractive ray"),
                "5Quang07.png",
                "quang hoc lang kinh dieu kien de co tia khuc xa optics prism - condition to have refractive ray optik prisma kondition, um brechungsstrahl zu haben optica condicion para tener rayos refraccion optique prisme pour avoir rayon refracte condi\u00e7oes haja raios refrac\u00e7ao \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u0443\u0441\u043b\u043e\u0432\u0438\u0435 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043b\u0443\u0447\u0430 prizma refraktif \u0131\u015f\u0131n olmas\u0131 durumu"
        );

        list.add(itemFormulas);

        // The expression uses "×" for multiplication, not '*'. The trailing names "i" and "A" are
        // the two names that appear in "2×i-A".
        itemFormulas = new ItemFormulas(
                Utils.getText("prism_3", "- When angle of incidence is minimum"),
                "5Quang08.png",
                "2\u00d7i-A_D_i_A",
                "optics prism - when angle of incidence minimum optik prisma wenn der einfallswinkel minimal ist optica cuando angulo incidencia es minimo optique prisme lorsque l'angle d'incidence est au quando angulo incidencia e \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u043a\u043e\u0433\u0434\u0430 \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 prizma geli\u015f a\u00e7\u0131s\u0131 az ise quang hoc lang kinh khi tia sang co goc lech nho nhat"
        );

        list.add(itemFormulas);
        return list;
    }

    /**
     * Both entries list ε as their second name, each with its own inputs. A topic can therefore
     * offer the same quantity from different sets of values. The "<...⩓...>" form here also
     * appears in the lens and photoelectric entries.
     */
    private List<ItemFormulas> einstein_equation_about_photoelectric_effect(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang22.png";
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("einstein_equation_about_photoelectric_effect_1", "m: mass of photoelectron (kg), v0: maximum velocity of photoelectron (m/s)"),
                pathimage,
                "h\u00d7f_\u03b5_h_f|W+<1\u2a532>\u00d7m\u00d7(v0)\u2ab52\u2ab6_\u03b5_W_m_v0",
                "  optics einstein's equation about photoelectric effect m: mass of photoelectron (kg) v_o: maximum velocity (m/s) optik einstein-gleichung \u00fcber photoelektrischen effekt masse der photoelektronen maximale geschwindigkeit optica ecuacion sobre efecto fotoelectrico masa fotoelectrones velocidad maxima optique equation d'einstein a propos l'effet photoelectrique masse d'un photon v_o\u00a0: vitesse a equa\u00e7ao efeito fotoeletrico massa fotoeletroes velocidade \u043e\u043f\u0442\u0438\u043a\u0430 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u044d\u0439\u043d\u0448\u0442\u0435\u0439\u043d\u0430 \u043e \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u044d\u0444\u0444\u0435\u043a\u0442\u0435 \u043c\u0430\u0441\u0441\u0430 \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0430 (\u043a\u0433) \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c/\u0441) einstein'\u0131n fotoelektrik etkisi denklemi fotoelektron k\u00fctlesi fotoelektronun maksimum h\u0131z\u0131 quang hoc phuong trinh anh-stanh ve hien tuong quang dien khoi luong cua van toc ban dau cuc dai"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> condition_to_have_photoelectric_effect(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang21.png";
        // The text key here is "condition_11", not a name built from the topic's method name like
        // the other keys in this class. Changing it means changing the matching text entry for
        // that key.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("condition_11", "\u03bb: wavelength of the shinning light , \u03bb_o: photoelectric limit, W: emitted work (J)"),
                pathimage,
                "<h\u00d7c\u2a53W>_\u03bb0_h_c_W",
                "  optics condition to have photoelectric effect \u03bb: wavelength of the shinning light  \u03bb_o: limit w: emitted work (j) optik zustand des photoelektrischen effekts haben wellenl\u00e4nge blitzendes licht grenze gestrahlt arbeit optica condicion para efecto fotoelectrico longitud onda la luz resplandeciente limite fotoelectrico trabajo generado optique condition pour avoir un effet photoelectrique longueur d'onde lumiere scintillante \u03bb_o\u00a0: limite photoelectrique w\u00a0: travail emis condi\u00e7oes haja efeito fotoeletrico comprimento incidente fotoeletrico trabalho emitido \u043e\u043f\u0442\u0438\u043a\u0430 \u0443\u0441\u043b\u043e\u0432\u0438\u0435 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u044d\u0444\u0444\u0435\u043a\u0442 \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b \u0438\u0437\u043b\u0443\u0447\u0430\u0435\u043c\u043e\u0433\u043e \u0441\u0432\u0435\u0442\u0430 \u043f\u0440\u0435\u0434\u0435\u043b (\u043a\u0440\u0430\u0441\u043d\u0430\u044f \u0433\u0440\u0430\u043d\u0438\u0446\u0430 \u0444\u043e\u0442\u043e\u044d\u0444\u0444\u0435\u043a\u0442\u0430) \u0438\u0437\u043b\u0443\u0447\u0430\u0435\u043c\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430 fotoelektrik bir etkiye sahip olma durumu yay\u0131lan \u0131\u015f\u0131\u011f\u0131n dalga boyu fotoelektrik limiti emilen i\u015f quang hoc dieu kien de co hien tuong quang dien buoc song cua anh sang chieu vao \u03bb_oo: gioi han dien cong thoat"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> photon_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang20.png";
        // Photon energy passes no formula string, so this entry has no expression and no listed
        // names.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("photon_energy_1", "h: Planck\u21afs constant, f: frequency (Hz), \u03bb: wavelength (m), c: speed of light"),
                pathimage,
                "quang hoc nang luong photon h: hang so planck, f: tan cua anh sang chieu vao (hz), \u03bb: buoc song (m), c: van toc optics energy planck's constant, frequency wavelength speed of light optik photonenergie planck-konstante, frequenz wellenl\u00e4nge lichtgeschwindigkeit optica energia fotonica constante de frecuencia longitud onda velocidad luz optique d'energie f\u00a0: frequence \u03bb\u00a0: longueur d'onde c\u00a0: vitesse lumiere do fotao constante frequencia comprimento velocidade \u043e\u043f\u0442\u0438\u043a\u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0444\u043e\u0442\u043e\u043d\u043e\u0432 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u043b\u0430\u043d\u043a\u0430, \u0447\u0430\u0441\u0442\u043e\u0442\u0430 (\u0433\u0446), \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b (\u043c), \u0441: \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 foton enerjisi sabiti, frekans dalga boyu \u0131\u015f\u0131k h\u0131z\u0131"
        );

        list.add(itemFormulas);
       return list;
    }

    private List<ItemFormulas> power_of_the_lens(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang12.png";
        // Both entries list D as their second name. The first relates D to f alone. The second
        // relates D to n, R₁ and R₂. The subscript digits are part of the names, so an input must
        // use "R₁", not "R1", to match.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("power_of_the_lens_1", "n: refractive index of the lens material, R\u2081: radius of curvature of the lens surface closest to the light source, R\u2082: radius of curvature of the lens surface farthest from the light source"),
                pathimage,
                "<1\u2a53f>_D_f|(n-1)\u00d7(<1\u2a53R\u2081>+<1\u2a53R\u2082>)_D_n_R\u2081_R\u2082",
                "  optics power of the lens n: refractive index material r\u2081: radius curvature surface closest to light source r\u2082: farthest from optik kraft der linse brechungsindex des linsenmaterials radius kr\u00fcmmung oberfl\u00e4che am n\u00e4chsten an lichtquelle weitesten von optica potencia la lente indice refraccion del lente radio curvatura superficie mas cercano fuente luz alejada optique puissance lentilles indice refraction lentilles r\u2081\u00a0: rayon courbature plus proche a lumiere r\u2082\u00a0: eloignee potencia refrac\u00e7ao do raio superficie mais proxima fonte distante partir \u043e\u043f\u0442\u0438\u043a\u0430 \u0441\u0438\u043b\u0430 \u043b\u0438\u043d\u0437 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u0430 \u043b\u0438\u043d\u0437 \u0440\u0430\u0434\u0438\u0443\u0441 \u043a\u0440\u0438\u0432\u0438\u0437\u043d\u044b \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u043b\u0438\u043d\u0437\u044b \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0435\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0443 \u0441\u0432\u0435\u0442\u0430 \u0434\u0430\u043b\u044c\u043d\u0435\u0439 \u043e\u0442 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 lensin g\u00fcc\u00fc materyalinin refraktif indeksi \u0131\u015f\u0131k kayna\u011f\u0131na yak\u0131n olan y\u00fczeyinin e\u011frilik yar\u0131\u00e7ap\u0131 kayna\u011f\u0131ndan uzak quang hoc do tu chiet suat ti doi cua vat lieu lam thau kinh voi moi truong xung quanh r\u2081 ban cong cac mat"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> magnification_factor(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang11.png";
        // Three entries all list k, each from a different pair of values. The name d' includes the
        // apostrophe, so it is part of the name and never a separator. The third expression is
        // "<f⩓f-d>", with "f-d" written inside the brackets.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("magnification_factor_1", "h_I: image height, h_O: object height"),
                pathimage,
                "<hi\u2a53ho>_k_hi_ho|-<d'\u2a53d>_k_d'_d|<f\u2a53f-d>_k_f_d",
                "  optics magnification factor h_i: image height h_o: object optik vergr\u00f6\u00dferungsfaktor bildh\u00f6he objekth\u00f6he optica factor de magnificacion altura la imagen del objeto optique facteur dagrandissement h_i\u00a0: hauteur d'image h_o\u00a0: d'objet fator amplia\u00e7ao imagem do \u043e\u043f\u0442\u0438\u043a\u0430 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u0443\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u0438\u044f \u0432\u044b\u0441\u043e\u0442\u0430 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043e\u0431\u044a\u0435\u043a\u0442\u0430 b\u00fcy\u00fctme fakt\u00f6r\u00fc g\u00f6r\u00fcnt\u00fc y\u00fcksekli\u011fi nesne quang hoc do phong dai do cao cua anh vat"
        );
        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> thin_lens(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang10.png";
        // The title writes ">" and "<" as "&gt;" and "&lt;". The keyword string keeps them as
        // plain characters, so keep each form when editing either text. The two entries use the
        // same relation: the first lists f, and the second lists d with d' and f as inputs.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("thin_lens_1", "f: focal length (converging lens f&gt;0; diverging lens f&lt;0), d: object distance from lens center, d\u2032: image distance from lens center"),
                pathimage,
                "<d'\u00d7d\u2a53d'+d>_f_d'_d|<d'\u00d7f\u2a53d'-f>_d_d'_f",
                "  optics thin lens f: focal length (converging f>0; diverging f<0) d: object distance from center d\u2032: image optik d\u00fcnne linsen f: brennweite (konvergierenden len f>0; divergier objektabstand von der objektivmitte d': bildabstand optica lente delgado distancia (convergiendo lente divergentes del objeto desde centro objetivo la imagen optique lentilles fines longueur focale (lentille convergeante f>0\u00a0; divergeante d\u00a0: l'objet du centre lentilles d'\u00a0: l'image fina distancia (convergentes lente imagem ao \u043e\u043f\u0442\u0438\u043a\u0430 \u0442\u043e\u043d\u043a\u0438\u0435 \u043b\u0438\u043d\u0437\u044b \u0444\u043e\u043a\u0443\u0441\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 (\u0441\u043e\u0431\u0438\u0440\u0430\u044e\u0449\u0438\u0435 \u0440\u0430\u0441\u0441\u0435\u0438\u0432\u0430\u044e\u0449\u0438\u0435 \u0434\u043e \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043e\u0442 \u0446\u0435\u043d\u0442\u0440\u0430 \u043b\u0438\u043d\u0437\u044b \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f i\u0307nce lens odak uzakl\u0131\u011f\u0131 (yak\u0131nsak uzaksak merkezine nesne mesafesi merkezinden g\u00f6r\u00fcnt\u00fc quang hoc thau kinh mong tieu cu cua thau kinh (tk hoi tu phan ki f< 0) khoang cach tu vat den anh"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> law_of_refraction(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang03.png";
        // The title is joined from three literals. The commas between parts have no following
        // space, so the joined text reads "medium 1,n₂". Any spacing change must be made inside
        // the literals.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("law_of_refraction_1", "n\u2081: refractive index of the medium 1," +
                        "n\u2082: refractive index of the medium 2, i:  angle of incidence, r: angle of refraction," +
                        "n\u2082\u2081: absolute index of refraction"),
                pathimage,
                "quang hoc dinh luat khuc xa anh sang n\u2081: chiet suat cua moi truong toi,n\u2082: xa, i: goc r: xa,n\u2082\u2081: tuyet doi optics law of refraction refractive index the medium 1,n\u2082: 2, angle incidence, refraction,n\u2082\u2081: absolute optik brechungsgesetz brechungsindex des mediums einfallswinkel, brechungswinkel, optica ley refraccion indice refraccion del medio angulo incidencia, refraccion, absoluto optique loi n\u2081\u00a0: indice du milieu n\u2082\u00a0: i\u00a0: d'incidence, r\u00a0: n\u2082\u2081\u00a0: lei da refra\u00e7ao refra\u00e7ao meio angulo refra\u00e7ao, \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u0441\u0440\u0435\u0434\u044b \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f, \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u044b\u0439 k\u0131r\u0131lma kanunu ortam 1'in k\u0131r\u0131lma indeksi, 2'nin \u00e7arpma a\u00e7\u0131s\u0131, mutlak endeksi"
        );

        list.add(itemFormulas);
        // This entry has an image but no formula string. Only the first entry of this topic
        // carries the symbol legend in its title.
        itemFormulas = new ItemFormulas(
                Utils.getText("law_of_refraction_2", "If medium 1 is vacuum"),
                "5Quang04.png",
                " quang hoc dinh luat khuc xa anh sang neu moi truong 1 la chan khong optics law of refraction if medium is vacuum optik brechungsgesetz wenn medium ist vakuum optica ley de refraccion si el medio vacio optique loi le milieu est vide lei da refra\u00e7ao se meio vacuo \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0435\u0441\u043b\u0438 \u0441\u0440\u0435\u0434\u0430 - \u0432\u0430\u043a\u0443\u0443\u043c k\u0131r\u0131lma kanunu ortam \u200b\u200bvakum ise"
        );

        list.add(itemFormulas);

        return list;
    }

    private List<ItemFormulas> total_reflection_phenomenon(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang05.png";
        // Like photon energy, this entry passes no formula string. Its keyword string, like the
        // others here, is lower case and mixes several languages. The Vietnamese words are written
        // without diacritics, so new keywords should follow the same form.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("total_reflection_phenomenon_1", "There is no refracted ray if"),
                pathimage,
                "quang hoc hien tuong phan xa toan khong co tia khuc neu optics total reflection phenomenon there is refracted ray if optik totalreflexion ph\u00e4nomen es gibt keine gebrochene strahl, wenn optica fenomeno de no hay rayo refractado si optique phenomene relexion il n'y pas rayon reflexao nao raio refratado se \u043e\u043f\u0442\u0438\u043a\u0430 \u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u043d\u043e\u0433\u043e \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043b\u0443\u0447\u0430, \u0435\u0441\u043b\u0438 toplam yans\u0131ma fenomeni hi\u00e7bir k\u0131r\u0131lan \u0131\u015f\u0131n yoktur e\u011fer"
        );
        list.add(itemFormulas);
        return list;
    }
    /*
     * Formula catalogue. Each private method returns the entries for one topic. Every ItemFormulas
     * gets a description looked up through Utils.getText by a key of the form topic_N, an image asset
     * name, an optional expression string, and a lowercase keyword string. The keyword string repeats
     * the topic and its symbols in several languages, with most accents dropped.
     */

    /**
     * One entry: the description, image and keyword string, with no expression string.
     */
    private List<ItemFormulas> laws_of_reflection(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("laws_of_reflection_1", "SI: incident ray, IR: reflected ray, i: angle of incidence, i\u21af: angle of reflection"), "5Quang01.png",
                " quang hoc dinh luat phan xa anh sang si: tia toi, ir: xa, i: goc i': optics laws of reflection incident ray, reflected angle incidence, optik gesetze der reflexion einfallenden strahl, reflektierten einfallswinkel, reflexionswinkel optica leyes reflexion rayo incidente, reflejado, angulo incidencia, optique lois si\u00a0: rayon incident, ir\u00a0: reflechit, i\u00a0: d'incidence, i'\u00a0: leis da reflexao raio refletido, \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u044b \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043f\u0430\u0434\u0430\u044e\u0449\u0438\u0439 \u043b\u0443\u0447, \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u043d\u044b\u0439 \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f, yans\u0131ma kanunlar\u0131 gelen \u0131\u015f\u0131n, yans\u0131yan geli\u015f a\u00e7\u0131s\u0131, yans\u0131ma"));
        return list;
    }
    private List<ItemFormulas> refractive_index(){
        List<ItemFormulas> list = new ArrayList<>();
        // The expression string has the same shape in every entry. An expression comes first, then
        // underscore-joined names. The first name is the symbol the formula gives (n here), and
        // the rest are the symbols used inside the expression (v here).
        list.add(new ItemFormulas(Utils.getText("refractive_index_1", "n: refractive index of the a medium, v: speed of light in a medium, c: speed of light in vacuum (m/s)"), "5Quang02.png",
                "<3\u29c28\u2a53v>_n_v",
                "  optics refractive index n: of the medium v: speed light c: vacuum (m/s) optik brechungsindex des mediums ein geschwindigkeit lichts einem medium lichtgeschwindigkeit im vakuum optica indice refraccion del medio velocidad la luz en vacio optique indice refraction indice dans le milieu v\u00a0: vitesse lumiere c\u00a0: vide indice refra\u00e7ao do meio velocidade num no vacuo \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u0441\u0440\u0435\u0434\u044b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 \u0441\u0440\u0435\u0434\u0435 \u0432\u0430\u043a\u0443\u0443\u043c\u0435 (\u043c/\u0441) k\u0131r\u0131lma indeksi ortam\u0131n\u0131n k\u0131r\u0131lma indeksi ortam\u0131nda \u0131\u015f\u0131k h\u0131z\u0131 vakumda quang hoc chiet suat chiet cua moi truong van toc anh sang trong do chan khong"));
        return list;
    }
    /**
     * Builds the periodic-motion sections. Each ItemSonFormulas pairs a title looked up by key
     * with the list returned by the topic method. Sections are added in a fixed order: springs,
     * pendulum, waves, then sound.
     */
    private List<ItemSonFormulas> getListPeriodic_motion(){
        List<ItemSonFormulas> list = new ArrayList<>();

        list.add(new ItemSonFormulas(Utils.getText("spring", "spring"), spring()));
        list.add(new ItemSonFormulas(Utils.getText("springs_in_series", "springs in series"), springs_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("springs_in_parallel", "springs in parallel"), springs_in_parallel()));

        list.add(new ItemSonFormulas(Utils.getText("simple_pendulum", "simple pendulum"), simple_pendulum()));
        list.add(new ItemSonFormulas(Utils.getText("motion_equations", "motion equations"), motion_equations()));
        // The title key here is "energy_f" rather than the method name, unlike every other section
        // in this list.
        list.add(new ItemSonFormulas(Utils.getText("energy_f", "energy"), energy()));
        list.add(new ItemSonFormulas(Utils.getText("change_period_following_change_temperature", "change of period following the change of the temperature"), change_period_following_change_temperature()));
        list.add(new ItemSonFormulas(Utils.getText("change_period_following_change_height", "change of period following the change of the height"), change_period_following_change_height()));
        list.add(new ItemSonFormulas(Utils.getText("pendulum", "pendulum"), pendulum()));

        list.add(new ItemSonFormulas(Utils.getText("wavelength", "wavelength"), wavelength()));
        list.add(new ItemSonFormulas(Utils.getText("function_of_wave_some_points", "function of wave at some points"), function_of_wave_some_points()));
        // This is the only section built with the extra int argument, so the 2 applies to
        // wave_interference alone.
        list.add(new ItemSonFormulas(Utils.getText("wave_interference", "wave interference"), wave_interference(), 2));

        list.add(new ItemSonFormulas(Utils.getText("sound_speed", "sound speed"), sound_speed()));
        list.add(new ItemSonFormulas(Utils.getText("sound_intensity", "sound intensity"), sound_intensity()));
        list.add(new ItemSonFormulas(Utils.getText("sound_intensity_level", "sound intensity level"), sound_intensity_level()));

        list.add(new ItemSonFormulas(Utils.getText("the_doppler_effect", "the doppler effect"), the_doppler_effect()));
        list.add(new ItemSonFormulas(Utils.getText("sound_speed_in_gases", "sound speed in gases"), sound_speed_in_gases()));
        return list;
    }
    /**
     * One entry, no expression string. Its description defines h and R for the image
     * 4Daodong08.png.
     */
    private List<ItemFormulas> change_period_following_change_height(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("change_period_following_change_height_1", "h: height of pendulum, R: Earth\u21afs radius"), "4Daodong08.png",
                "dao dong su bien thien chu ki cua con lac theo cao h: so voi mat dat, r: ban kinh trai dat periodic motion change of period following height pendulum, earth's radius periodische bewegung wechsel der zeit nach \u00e4nderung h\u00f6he des pendels, radius erde movimiento periodico cambio periodo que siguio al cambio altura pendulo, radio tierra mouvement periodique changement periode suivant changement hauteur pendule, r\u00a0: rayon terre movimento mudan\u00e7a apos mudan\u00e7a raio terra \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0438\u043e\u0434\u0430, \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u0432\u044b\u0441\u043e\u0442\u044b \u0432\u044b\u0441\u043e\u0442\u0430 \u043c\u0430\u044f\u0442\u043d\u0438\u043a\u0430, \u0440\u0430\u0434\u0438\u0443\u0441 \u0437\u0435\u043c\u043b\u0438 periyodik hareket y\u00fcksekli\u011fi de\u011fi\u015fikli\u011finin ard\u0131ndan periyod sarkac\u0131n y\u00fcksekli\u011fi, d\u00fcnya'n\u0131n yar\u0131\u00e7ap\u0131"));
        return list;
    }
    private List<ItemFormulas> sound_speed_in_gases(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_speed_in_gases_1", "v: speed of sound (m/s), R: universal gas constant, T: absolute temperature (K), M: molecular mass of gas (kg/mol), \u03b3: adiabatic constant"), "4Daodong17.png",
                "\u2ab1<\u03b3\u00d7R\u00d7T\u2a53M>\u2ab2_v_\u03b3_R_T_M",
                "  periodic motion sound speed in gases v: of (m/s) r: universal constant t: absolute temperature (k) m: molecular mass (kg/mol) \u03b3: adiabatic periodische bewegung schallgeschwindigkeit gasen allgemeine gaskonstante temperatur molekularmasse von adiabatische konstante movimiento periodico velocidad del sonido velocidad constante los gases temperatura absoluta masa adiabatica mouvement periodique vitesse du dans les gaz vitesse r\u00a0: universelle gaz temperature suivant l'echelle kelvin m\u00a0: moleculaire (kg/mole) \u03b3\u00a0: adiabatique movimento velocidade som velocidade dos massa gas \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0433\u0430\u0437\u0430\u0445 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c/\u0441) \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u044c\u043d\u0430\u044f \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u0430\u044f \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 (\u043a) \u043c: \u043c\u043e\u043b\u0435\u043a\u0443\u043b\u044f\u0440\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433/\u043c\u043e\u043b\u044c) \u0430\u0434\u0438\u0430\u0431\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u0430 periyodik hareket gazlarda ses h\u0131z\u0131 h\u0131z\u0131 evrensel sabiti mutlak s\u0131cakl\u0131k molek\u00fcler k\u00fctlesi adyabatik dao dong toc am trong chat khi van toc hang so khi nhiet tuyet doi trong luong hat"));
        // The second entry has no expression string, only the example image. Its key ends in _2 to
        // follow sound_speed_in_gases_1.
        list.add(new ItemFormulas(Utils.getText("sound_speed_in_gases_2", "Example in air"), "4Daodong18.png",
                " dao dong toc am trong chat khi vi du khong periodic motion sound speed in gases example air periodische bewegung schallgeschwindigkeit gasen beispiel der luft movimiento periodico velocidad del sonido ejemplo aire mouvement periodique vitesse dans les gaz exemple l'air movimento velocidade som exemplo ar \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0433\u0430\u0437\u0430\u0445 \u043f\u0440\u0438\u043c\u0435\u0440 \u0432\u043e\u0437\u0434\u0443\u0445\u0435 periyodik hareket gazlarda ses h\u0131z\u0131 hava \u00f6rne\u011fi"));
        return list;
    }
    /**
     * One entry, no expression string. The description names v_O, v_S, v, f_S and f_O, but no
     * calculator string lists them.
     */
    private List<ItemFormulas> the_doppler_effect(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("the_doppler_effect_1", "v_O: the relative speed of the observer; v_S: the relative speed of the source; v: the sound speed in this medium; f_S, f_O: sound frequency of the source and observer"), "4Daodong16.png",
                " dao dong hieu ung dop-le v_o: toc may thu; v_s: nguon phat; v: truyen am trong moi truong; f_s, f_o: tan so va duoc periodic motion the doppler effect relative speed of observer; source; sound in this medium; frequency and periodische bewegung der dopplereffekt die relativgeschwindigkeit des beobachters; der quelle; schallgeschwindigkeit diesem medium; schallfrequenz movimiento periodico el efecto velocidad relativa del observador; fuente; sonido este medio; frecuencia mouvement periodique l'effet v_o\u00a0: vitesse l'observateur, v_s\u00a0: source\u00a0; v\u00a0: dans moyen\u00a0; f_o\u00a0: frequence movimento efeito velocidade fonte; som neste meio; frequencia \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u044d\u0444\u0444\u0435\u043a\u0442 \u0434\u043e\u043f\u043b\u0435\u0440\u0430 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b\u044f; \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430; \u0437\u0432\u0443\u043a\u0430 \u044d\u0442\u043e\u0439 \u0441\u0440\u0435\u0434\u0435; \u0447\u0430\u0441\u0442\u043e\u0442\u0430 periyodik hareket etkisi g\u00f6zlemcinin relatif h\u0131z\u0131; kayna\u011f\u0131n bu ortamda ses kaynak frekans\u0131"));
        return list;
    }
    private List<ItemFormulas> sound_intensity_level(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_intensity_level_1", "I_o: the standard reference sound intensity"), "4Daodong15.png",
                "\u21e5<I\u2a53Io>)_L_Io_I|\u21e5<I\u2a531\u29c2-12>)_L_I",
                " dao dong muc cuong am i_o: muc chuan periodic motion sound intensity level the standard reference periodische bewegung schalldruckpegel der standard-referenz-schallintensit\u00e4t movimiento periodico nivel intensidad sonido intensidad estandar referencia mouvement periodique niveau d'intensite sonore i_o\u00a0: l'intensite du movimento intensidade sonora som padrao \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u0437\u0432\u0443\u043a\u0430 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439 \u044d\u0442\u0430\u043b\u043e\u043d periyodik hareket ses \u015fiddeti d\u00fczeyi standart referans ses yo\u011funlu\u011fu"));
        return list;
    }
    private List<ItemFormulas> sound_intensity(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_intensity_1", "E: sound energy (J), P: sound power (W), A: the surface area of a sphere (m\u00b2), t: time (s)"), "4Daodong14.png",
                "<E\u2a53t\u00d7A>_I_E_t_A|<P\u2a53A>_I_P_A|4\u03c0\u00d7R\u2ab52\u2ab6_A_R",
                "  periodic motion sound intensity e: energy (j) p: power (w) a: the surface area of sphere (m\u00b2) t: time (s) periodische bewegung schallintensit\u00e4t schallenergie schallleistung die oberfl\u00e4che einer kugel zeit movimiento periodico intensidad del sonido energia sonora potencia area la superficie una esfera tiempo mouvement periodique intensite sonore energie p\u00a0: puissance du a\u00a0: zone sphere t\u00a0: temps movimento intensidade energia potencia superficie uma tempo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0437\u0432\u0443\u043a\u043e\u0432\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f (\u0434\u0436) \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c (\u0432\u0442) \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u0441\u0444\u0435\u0440\u044b (\u043c\u00b2) \u0432\u0440\u0435\u043c\u044f (c) periyodik hareket ses \u015fiddeti enerjisi ses g\u00fcc\u00fc bir k\u00fcrenin y\u00fczey alan\u0131 zaman dao dong cuong am nang luong phat cong suat dien tich mat cau thoi gian song truyen"));
        return list;
    }
    private List<ItemFormulas> sound_speed(){
        List<ItemFormulas> list = new ArrayList<>();
        // Worked number: at t = 20 the expression gives 331.4 + 0.61 × 20 = 343.6 m/s. The
        // description states t in Celsius, so a kelvin value would come out about 167 m/s too high
        // (0.61 × 273).
        list.add(new ItemFormulas(Utils.getText("sound_speed_1", "v (m/s): sound speed in environment with temperature t (Celsius)"), "4Daodong13.png",
                "331.4+0.61\u00d7t_v_t",
                "dao dong van toc am thanh v (m/s): van moi truong co nhiet (celsius) periodic motion sound speed in environment with temperature periodische bewegung schallgeschwindigkeit umgebung mit temperatur movimiento periodico velocidad del sonido velocidad medio ambiente con temperatura mouvement periodique vitesse du (m/s)\u00a0: vitesse dans environnement une movimento velocidade som velocidade com \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 (\u043c/\u0441): \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0440\u0435\u0434\u0435 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u043e\u0439 \u0442 (\u043f\u043e \u0446\u0435\u043b\u044c\u0441\u0438\u044e) periyodik hareket ses h\u0131z\u0131 s\u0131cakl\u0131k (santigrad) ortam\u0131nda ses"));
        return list;
    }
    /**
     * One entry. The description names S₁, S₂ and M from the image, while the expression uses λ,
     * d1 and d2.
     */
    private List<ItemFormulas> wave_interference(){
        List<ItemFormulas> list = new ArrayList<>();
        // This is the only image name here with an "en" suffix. The other images in this group are
        // numbered 4Daodong08 and 4Daodong11 to 4Daodong18.
        list.add(new ItemFormulas(Utils.getText("wave_interference_1", "S\u2081, S\u2082: 2 sources of wave having same phase; M: a random point"), "4Daodong12en.png",
                "<2\u03c0\u2a53\u03bb>\u00d7(d1-d2)_\u0394\u03c6_\u03bb_d1_d2",
                "  periodic motion wave interference s\u2081 s\u2082: 2 sources of having same phase; m: random point periodische bewegung interferenz quellen der welle mit derselben phase; ein zuf\u00e4lliger punkt movimiento periodico interferencia onda fuentes que tienen la misma fase; punto al azar mouvement periodique interference ondulaire s\u2082\u00a0: d'onde ayant meme phase m\u00a0: quelconque movimento interferencia ondas fontes com mesma um ponto aleatorio \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0432\u043e\u043b\u043d\u043e\u0432\u0430\u044f \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0440\u0435\u043d\u0446\u0438\u044f \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u0432\u043e\u043b\u043d \u0438\u043c\u0435\u044e\u0449\u0438\u0435 \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u0443\u044e \u0444\u0430\u0437\u0443; \u043c: \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u0430\u044f \u0442\u043e\u0447\u043a\u0430 periyodik hareket dalga enterferensi dalga kayna\u011f\u0131n\u0131n ayn\u0131 faza sahip olmas\u0131; rastgele bir nokta dao dong giao thoa song nguon ket hop cung pha; 1 diem bat ki"));
        return list;
    }
    private List<ItemFormulas> function_of_wave_some_points(){
        List<ItemFormulas> list = new ArrayList<>();
        // This is the only entry here whose description is not fetched through Utils.getText. It
        // carries just the image and the keyword string.
        list.add(new ItemFormulas("", "4Daodong11.png",
                " dao dong phuong trinh song tai diem periodic motion function of wave at some points periodische bewegung funktion der welle an einigen punkten movimiento periodico funcion onda algunos puntos mouvement periodique fonction d'onde movimento fun\u00e7ao alguns pontos \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u044f \u0432\u043e\u043b\u043d\u044b \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0442\u043e\u0447\u043a\u0430\u0445 periyodik hareket baz\u0131 noktalarda dalga fonksiyonu"));
        return list;
    }
    /*
     * Builds the formula items shown by this fragment. Every builder here returns a new list. Each
     * image name such as "4Daodong04.png" is used by only one builder in this file.
     */


    /**
     * Builds the thermal-physics group. Each entry pairs a text key and its English wording with
     * the sub-list built by the method of the same name. The list keeps the order of these add
     * calls.
     */
    private List<ItemSonFormulas>  getListThermalPhysics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("kelvin_temperature",
                "kelvin temperature"), kelvin_temperature()));
        list.add(new ItemSonFormulas(Utils.getText("equation_of_state",
                "equation of state"), equation_of_state()));
        list.add(new ItemSonFormulas(Utils.getText("ideal_gas_law",
                "ideal gas law"), ideal_gas_law()));
        list.add(new ItemSonFormulas(Utils.getText("boyle_law_for_pressure",
                "boyle\u2019s law for pressure"), boyle_law_for_pressure()));
        // Five entries in this list pass a trailing 2: this one, heat, fusion, the first-law
        // application and the second law. The others use the two-argument constructor, so add or
        // drop the 2 deliberately when reordering or adding entries.
        list.add(new ItemSonFormulas(Utils.getText("gay_lussac_law_of_pressure_temperature",
                "gay-lussac\u21afs law of pressure-temperature"), gay_lussac_law_of_pressure_temperature(), 2));
        list.add(new ItemSonFormulas(Utils.getText("charles_law_of_volumes",
                "charles\u21afs law of volumes"), charles_law_of_volumes()));
        list.add(new ItemSonFormulas(Utils.getText("heat",
                "heat"), heat(), 2));
        list.add(new ItemSonFormulas(Utils.getText("fusion_freezing_or_solidification",
                "fusion (freezing or solidification)"), fusion_freezing_or_solidification(), 2));
        list.add(new ItemSonFormulas(Utils.getText("vaporization",
                "vaporization"), vaporization()));
        list.add(new ItemSonFormulas(Utils.getText("linear_expansion",
                "linear expansion"), linear_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("volume_expansion",
                "volume expansion"), volume_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("area_expansion",
                "area expansion"), area_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("change_of_density",
                "change of density (volumetric mass density)"), change_of_density()));
        list.add(new ItemSonFormulas(Utils.getText("change_of_diameter_of_the_cross_section_of_a_solid",
                "change of diameter of the cross section of a solid"), change_of_diameter_of_the_cross_section_of_a_solid()));
        list.add(new ItemSonFormulas(Utils.getText("the_first_law_of_thermodynamics",
                "the first law of thermodynamics"), the_first_law_of_thermodynamics()));
        list.add(new ItemSonFormulas(Utils.getText("application_of_first_law_to_ideal_gas_laws",
                "application of first law to ideal gas laws"), application_of_first_law_to_ideal_gas_laws(), 2));
        list.add(new ItemSonFormulas(Utils.getText("the_second_law_of_thermodynamics",
                "the second law of thermodynamics"), the_second_law_of_thermodynamics(), 2));
        return list;
    }

    /**
     * Single-item list for wavelength. Each of these builders returns a new list, so callers
     * cannot share or alter another call's items.
     */
    private List<ItemFormulas> wavelength(){
        List<ItemFormulas> list = new ArrayList<>();
        // This string holds several formulas separated by '|'. Within each one, '_' separates the
        // expression, the symbol it yields, and then the symbols it reads. Here the first piece
        // yields λ from v and f, and the second yields λ from v and T.
        list.add(new ItemFormulas("", "4Daodong10.png", "<v\u2a53f>_\u03bb_v_f|v\u00d7T_\u03bb_v_T",
                "  periodic motion wavelength periodische bewegung wellenl\u00e4nge movimiento periodico longitud de onda mouvement periodique longueur d'onde movimento comprimento onda \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b periyodik hareket dalgaboyu dao dong buoc song"));
        return list;
    }

    /**
     * Single-item list for the physical pendulum, whose description names I, ω, m, d and T.
     */
    private List<ItemFormulas> pendulum(){
        List<ItemFormulas> list = new ArrayList<>();
        // Two formulas over the same four inputs, ω and then T. The symbols after each result are
        // listed in a different order in the two pieces.
        list.add(new ItemFormulas(Utils.getText("pendulum_1",
                "I: moment of inertia, \u03c9: angular velocity, m: mass of bob, d: OG, T: period"), "4Daodong09.png",
                "\u2ab1<m\u00d7g\u00d7d\u2a53I>\u2ab2_\u03c9_m_g_d_I|2\u03c0\u00d7\u2ab1<I\u2a53m\u00d7g\u00d7d>\u2ab2_T_I_m_g_d",
                "  periodic motion pendulum i: moment of inertia \u03c9: angular velocity m: mass bob d: og t: period periodische bewegung pendel tr\u00e4gheitsmoment winkelgeschwindigkeit masse von zeit movimiento periodico pendulo momento inercia velocidad angular masa sacudida periodo mouvement periodique pendule d'inertie \u03c9\u00a0: vitesse angulaire masse d'un d\u00a0: t\u00a0: periode movimento pendulo inercia velocidade massa colocada no pendulo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043c\u0430\u044f\u0442\u043d\u0438\u043a \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043c\u0430\u0441\u0441\u0430 \u0431\u043e\u0431\u0430 \u043f\u0435\u0440\u0438\u043e\u0434 periyodik hareket sarka\u00e7 atalet momenti a\u00e7\u0131sal h\u0131z k\u00fctlesi d:og periyod dao dong con lac vat ly toc goc quan tinh khoi luong con lac khoang cach tu trong tam den truc quay (og) chu k\u1ef3"));
        return list;
    }

    /**
     * Single-item list for the change of period with temperature, carrying only the α legend.
     */
    private List<ItemFormulas> change_period_following_change_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // Uses the three-argument form: text, image and multilingual words, with no formula
        // string. No formula is supplied for this item.
        list.add(new ItemFormulas(Utils.getText("change_period_following_change_temperature_1",
                "\u03b1: coefficient of linear expansion of the rod"), "4Daodong07.png",
                " dao dong su bien thien chu ki cua con lac theo nhiet \u03b1: so no dai day treo periodic motion change of period following temperature coefficient linear expansion rod periodische bewegung wechsel der zeit nach \u00e4nderung temperatur lineare ausdehnungskoeffizient des stab movimiento periodico cambio del periodo que siguio al cambio temperatura coeficiente lineal varilla mouvement periodique changement periode suivant le changement d'expansion lineaire tige movimento mudan\u00e7a posterior mudan\u00e7a expansao haste \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0438\u043e\u0434\u0430, \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u044b \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043b\u0438\u043d\u0435\u0439\u043d\u043e\u0433\u043e \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u044f \u0441\u0442\u0435\u0440\u0436\u043d\u044f periyodik hareket s\u0131cakl\u0131k de\u011fi\u015fikli\u011finin ard\u0131ndan periyod \u00e7ubu\u011fun do\u011frusal genle\u015fme katsay\u0131s\u0131"));
        return list;
    }

    /**
     * Single-item list for the pendulum's potential, kinetic and mechanical energy.
     */
    private List<ItemFormulas> energy(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three formulas yielding E with subscript p, E with subscript k, and E. The subscripts
        // are spelled with the same escapes in the result symbols as in the expressions.
        list.add(new ItemFormulas(Utils.getText("energy_1",
                "Ep: potential energy, Ek: kinetic energy, E: mechanic energy"), "4Daodong06.png",
                "m\u00d7g\u00d7l\u00d7(1-\u21e1\u03b1))_E\u2272p\u2273_m_g_l_\u03b1|<1\u2a532>\u00d7m\u00d7v\u2ab52\u2ab6_E\u2272k\u2273_m_v|<1\u2a532>\u00d7m\u00d7g\u00d7l\u00d7(\u03b1\u22720\u2273)\u2ab52\u2ab6_E_m_g_l_\u03b1\u22720\u2273",
                "periodic motion energy e_p: potential energy e_k: kinetic e: mechanic periodische bewegung energie potentielle energie kinetische mechanische movimiento periodico energia energia potencial cinetica mecanica mouvement periodique e_p\u00a0: energie potentielle e_k\u00a0: cinetique e\u00a0: mecanique movimento energia energia mecanica \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043c\u0435\u0445\u0430\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f periyodik hareket enerji potansiyel enerji kinetik mekanik dao dong nang luong the nang co"));
        return list;
    }

    /**
     * Single-item list for the pendulum's motion equations, velocity and rod strength.
     */
    private List<ItemFormulas> motion_equations(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("motion_equations_1",
                "s: displacement, \u03b1: angle, v: velocity, T: strength on the rod"), "4Daodong05.png",
                "\u2ab12\u00d7g\u00d7l\u00d7(\u21e1\u03b1)-\u21e1\u03b1\u22720\u2273))\u2ab2_v_g_l_\u03b1\u22720\u2273_\u03b1|m\u00d7g\u00d7(3\u00d7\u21e1\u03b1)-2\u00d7\u21e1\u03b1\u22720\u2273))_T_m_g_\u03b1\u22720\u2273_\u03b1",
                "periodic motion equations s: displacement \u03b1: angle v: velocity t: strength the rod periodische bewegung bewegungsgleichungen verschiebung winkel geschwindigkeit st\u00e4rke auf der stange movimiento periodico ecuaciones movimiento desplazamiento angulo velocidad fuerza sobre varilla mouvement periodique equations mouvement deplacement \u03b1\u00a0: v\u00a0: vitesse t\u00a0: force sur tige movimento equa\u00e7oes movimento deslocamento angulo velocidade for\u00e7a na haste \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0443\u0433\u043e\u043b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0438\u043b\u0430 \u043d\u0430\u0442\u044f\u0436\u0435\u043d\u0438\u044f \u0441\u0442\u0435\u0440\u0436\u043d\u044f periyodik hareket hareket denklemleri yer de\u011fi\u015ftirme a\u00e7\u0131 h\u0131z \u00e7ubuk \u00fczerindeki g\u00fc\u00e7 dao dong phuong trinh chuyen li cong goc toc do luc cang day"));
        return list;
    }

    private List<ItemFormulas> simple_pendulum(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("simple_pendulum_1",
                "\u03c9: angular velocity (rad/s), T: period, \u03b10: angle at amplitude, A: amplitude, l: length of pendulum"), "4Daodong04.png",
                "\u2ab1<g\u2a53l>\u2ab2_\u03c9_g_l|2\u03c0\u00d7\u2ab1<l\u2a53g>\u2ab2_T_l_g|<A\u2a53l>_\u03b1\u22720\u2273_A_l",
                "  periodic motion simple pendulum \u03c9: angular velocity (rad/s) t: period \u03b1_o: angle at amplitude a: l: length of periodische bewegung einfaches pendel winkelgeschwindigkeit zeit winkel amplitude l\u00e4nge des pendels movimiento periodico pendulo velocidad periodo angulo amplitud longitud pendulo mouvement periodique pendule vitesse angulaire t\u00a0: periode \u03b1_o\u00a0: d'amplitude a\u00a0: l\u00a0: longueur pendule movimento pendulo simples velocidade periodo angulo comprimento pendulo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043c\u0430\u044f\u0442\u043d\u0438\u043a \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u0440\u0430\u0434/\u0441) \u0442: \u043f\u0435\u0440\u0438\u043e\u0434 (c) \u0443\u0433\u043e\u043b \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0435 (\u0440\u0430\u0434) \u0430: \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0430 (\u043c) \u0434\u043b\u0438\u043d\u0430 \u043c\u0430\u044f\u0442\u043d\u0438\u043a\u0430 periyodik hareket basit sarka\u00e7 a\u00e7\u0131sal h\u0131z periyod genlik a\u00e7\u0131s\u0131 genlik sarkac\u0131n uzunlu\u011fu dao dong con lac don toc goc chu k\u1ef3 bien do chieu dai con"));
        return list;
    }
    /**
     * Single-item list for springs in parallel.
     */
    private List<ItemFormulas> springs_in_parallel(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three-argument form with an empty description and no formula string. Only the image name
        // and the multilingual words are given.
        list.add(new ItemFormulas("","4Daodong03.png",
                " dao dong ghep lo xo song periodic motion springs parallel periodische bewegung federn movimiento periodico resortes paralelo mouvement periodique ressorts parallele movimento molas \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u044b (\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u043d\u044b\u0435) \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e periyodik hareket paralel yaylar\n"));
        return list;
    }
    /**
     * Single-item list for springs in series.
     */
    private List<ItemFormulas> springs_in_series(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three-argument form with no formula string, like the parallel-springs item. The
        // description text carries the symbol legend.
        list.add(new ItemFormulas(Utils.getText("springs_in_series_1",
                "k: spring constant of the system, T: period of the system"), "4Daodong02.png",
                " dao dong ghep lo xo noi tiep k: cung cua ghep, t: chu k\u1ef3 periodic motion springs series constant of the system, period periodische bewegung federn serie federkonstante des systems, zeit movimiento periodico resortes constante resorte del sistema, periodo mouvement periodique ressorts elasticite du systeme, t\u00a0: periode movimento molas da mola \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u044b \u0446\u0435\u043f\u043e\u0447\u043a\u0435 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0436\u0435\u0441\u0442\u043a\u043e\u0441\u0442\u0438 \u0441\u0438\u0441\u0442\u0435\u043c\u044b, \u043f\u0435\u0440\u0438\u043e\u0434 periyodik hareket yaylar sistemin sabiti, sistemin periyodu"));
        return list;
    }
    /**
     * Single-item list for a spring with a mass, with the formulas for ω and T.
     */
    private List<ItemFormulas> spring(){
        List<ItemFormulas> list = new ArrayList<>();
        // Four formulas in the '|' layout: ω from k and m, then T three ways (from f, from ω, and
        // from m and k). The same target symbol may appear in more than one piece.
        list.add(new ItemFormulas(Utils.getText("spring_1",
                "k: spring constant (N/m), s: displacement (m), \u03c9: angular velocity (rad/s), T: period, m: mass of the object, A: amplitude"), "4Daodong01.png",
                "\u2ab1<k\u2a53m>\u2ab2_\u03c9_k_m|<1\u2a53f>_T_f|<2\u03c0\u2a53\u03c9>_T_\u03c9|2\u03c0\u00d7\u2ab1<m\u2a53k>\u2ab2_T_m_k",
                "  periodic motion spring k: constant (n/m) s: displacement (m) \u03c9: angular velocity (rad/s) t: period m: mass of the object a: amplitude periodische bewegung fr\u00fchling federkonstante verschiebung winkelgeschwindigkeit zeit masse des objekts amplitude movimiento periodico resorte constante del resorte desplazamiento velocidad periodo masa objeto mouvement periodique ressort elasticite s\u00a0: deplacement \u03c9\u00a0: vitesse angulaire t\u00a0: periode m\u00a0: masse l'objet a\u00a0: movimento mola mola deslocamento velocidade periodo massa \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0436\u0435\u0441\u0442\u043a\u043e\u0441\u0442\u0438 (\u043d/\u043c) \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u043c) \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u0440\u0430\u0434/\u0441) \u043f\u0435\u0440\u0438\u043e\u0434 (c) \u043c\u0430\u0441\u0441\u0430 \u0442\u0435\u043b\u0430 \u0430: \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0430 periyodik hareket yay sabiti yer de\u011fi\u015ftirme a\u00e7\u0131sal h\u0131z d\u00f6nemi cismin k\u00fctlesi genlik dao dong con lac lo xo cung cua phuong trinh dao toc goc chu k\u1ef3 khoi luong vat bien"));
        return list;
    }
    /*
     * Private builders that each return a list of formula items for a thermal physics topic,
     * such as vaporization, fusion, heat, gas laws and the Kelvin temperature scale.
     */


    /**
     * Two items for vaporization: the Q = L×m formula, then a table of values for some materials.
     */
    private List<ItemFormulas> vaporization(){//hoc hoa, ngung tu
        // Each call builds a fresh list, so a caller that changes it leaves later calls untouched.
        // Items appear in the order they are added here.
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string L×m_Q_L_m puts the expression first, then the result Q, then each
        // input that appears in the expression. Every four-argument item in this file keeps that
        // order.
        list.add(new ItemFormulas(
                Utils.getText("vaporization_1", "L: heat of vaporization"),
                "3Nhiet14.png",
                "L×m_Q_L_m",
                " nhiet hoc hoa hoi l: nhiet hoa (ngung tu) cua chat (j/kg) thermal physics vaporization heat of thermische physik verdampfung verdampfungsw\u00e4rme fisica termica la vaporizacion calor de physique thermique vaporisation chaleur vaporisation vaporiza\u00e7ao entalpia vaporiza\u00e7ao \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0430\u0440\u0435\u043d\u0438\u0435 \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u0430\u0440\u043e\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f termal fizik buharla\u015fma buharla\u015fma \u0131s\u0131s\u0131"
        ));

        // Material tables use the three-argument form with no formula string. Their images carry
        // an en suffix, unlike the formula images.
        list.add(new ItemFormulas(
                Utils.getText("vaporization_2","Heat of vaporization of some materials"),
                "3Nhiet15en.png",
                " nhiet hoc hoa hoi hoa (ngung tu) cua mot so chat thermal physics vaporization heat of some materials thermische physik verdampfung verdampfungsw\u00e4rme von einigen materialien fisica termica la vaporizacion calor de algunos materiales physique thermique vaporisation chaleur vaporisation certain materiaux vaporiza\u00e7ao a entalpia vaporiza\u00e7ao alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0430\u0440\u0435\u043d\u0438\u0435 \u0442\u0435\u043f\u043b\u043e\u0442\u0430\u043f\u0430\u0440\u043e\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik buharla\u015fma baz\u0131 malzemelerin buharla\u015fma \u0131s\u0131s\u0131"
        ));

        // The last argument of every item is lowercase keyword text. It mixes Vietnamese without
        // diacritics with English, German, Spanish, French, Portuguese, Russian and Turkish terms.
        return list;
    }

    /**
     * Two items for fusion and solidification: the Q = λ×m formula, then a table for some
     * materials.
     */
    private List<ItemFormulas> fusion_freezing_or_solidification() {// nong chay, dong dac
        List<ItemFormulas> list = new ArrayList<>();

        // The formula string is laid out as expression λ×m, result Q, then inputs λ and m. For m =
        // 2 kg and λ = 3.4×10^5 J/kg it gives Q = 6.8×10^5 J.
        list.add(new ItemFormulas(Utils.getText("fusion_freezing_or_solidification_1", "Q: quantity of heat (J), \u03bb: heat of fusion (J/kg), m: mass (kg)"),
                "3Nhiet12.png",
                "\u03bb\u00d7m_Q_\u03bb_m",
                "nhiet hoc nong chay/dong dac q: nhiet can cung cap (j), \u03bb: (dong dac) cua chat (j/kg), m: khoi luong (kg) thermal physics fusion (freezing or solidification) quantity of heat mass thermische physik fusion (einfrieren oder verfestigung) w\u00e4rmemenge schmelzw\u00e4rme masse fisica termica (congelacion solidificacion) cantidad calor masa physique thermique (congelation ou quantite chaleur \u03bb\u00a0: m\u00a0: masse fusao (congelamento solidifica\u00e7ao) quantidade fusao massa \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u0437\u0430\u043c\u043e\u0440\u0430\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0435\u0432\u0430\u043d\u0438\u0435) \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0442\u0435\u043f\u043b\u0430 (\u0434\u0436), \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f (\u0434\u0436/\u043a\u0433), \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433) termal fizik f\u00fczyon (donma veya kat\u0131la\u015fma) \u0131s\u0131 miktar\u0131 f\u00fczyon \u0131s\u0131s\u0131 k\u00fctle"
        ));
        // This table mirrors the vaporization one, with no formula string and an en image.
        list.add(new ItemFormulas(
                Utils.getText("fusion_freezing_or_solidification_2","Heat of fusion of some materials"),
                "3Nhiet13en.png",
                "nhiet hoc nong chay/dong dac (dong dac) cua mot so chat thermal physics fusion (freezing or solidification) heat of some materials thermische physik fusion (einfrieren oder verfestigung) schmelzw\u00e4rme von einigen materialien fisica termica (congelacion solidificacion) calor algunos materiales physique thermique (congelation ou chaleur certains materiaux fusao (congelamento solidifica\u00e7ao) a entalpia fusao alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u0437\u0430\u043c\u043e\u0440\u0430\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0435\u0432\u0430\u043d\u0438\u0435) \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik f\u00fczyon (donma veya kat\u0131la\u015fma) baz\u0131 malzemelerin f\u00fczyon \u0131s\u0131lar\u0131"
        ));

        return list;
    }

    /**
     * Two items for heat: the m×c×Δt formula, then a table of specific heats.
     */
    private List<ItemFormulas> heat(){
        List<ItemFormulas> list = new ArrayList<>();
        // The result is named Q, not Qe or Qr, so one formula covers both the heat emitted and the
        // heat received from the label. For m = 2 kg, c = 4200 J/kg.K and Δt = 10 K it gives Q = 2
        // × 4200 × 10 = 84000 J.
        list.add(new ItemFormulas(
                Utils.getText("heat_1", "Qe: Heat emitted, Qr: heat received, m: object\u21afs total mass (kg), c: specific heat(J/kg.K), \u2206t: change in temperature (K)"),
                "3Nhiet10.png",
                "m\u00d7c\u00d7\u0394t_Q_m_c_\u0394t",
                "  thermal physics heat q_e: heat emitted q_r: received m: object's total mass (kg) c: specific heat(j/kg.k) \u2206t: change in temperature (k) thermische physik w\u00e4rme gesendet empfangen objekt gesamtmasse spezifische \u00b7 \u00e4nderung temperatur fisica termica calor emitido recibido masa del objeto especifico cambio la temperatura physique thermique chaleur q_e\u00a0: emise q_r\u00a0: chaleur re\u00e7ue m\u00a0: totale d'un c\u00a0: specifique \u03b4t\u00a0: changement dans temperature capacidade termica massica calor recebido massa capacidade massica mudan\u00e7a \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0443\u0441\u043a\u0430\u0435\u043c\u043e\u0435 \u0442\u0435\u043f\u043b\u043e \u043f\u043e\u0433\u043b\u043e\u0449\u0430\u0435\u043c\u043e\u0435 \u043e\u0431\u0449\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 (\u043a\u0433) \u0441: \u0442\u0435\u043f\u043b\u043e\u0435\u043c\u043a\u043e\u0441\u0442\u044c (\u0434\u0436/\u043a\u0433.\u043a) \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u044b termal fizik is\u0131 yay\u0131lan \u0131s\u0131 al\u0131nan nesnenin toplam k\u00fctlesi \u00f6zg\u00fcl s\u0131cakl\u0131k de\u011fi\u015fimi nhiet hoc phuong trinh can bang nhiet toa thu khoi luong cua chat dung rieng do bien thien"
        ));

        // This table of specific heats has no formula string, like the other material tables.
        list.add(new ItemFormulas(
                Utils.getText("heat_2","The specific heats of some materials"),
                "3Nhiet11en.png",
                " nhiet hoc phuong trinh can bang nhiet dung rieng cua mot so chat thermal physics heat specific heats of some materials thermische physik w\u00e4rme die spezifischen w\u00e4rmen einiger materialien fisica termica calor calores especificos de algunos materiales physique thermique chaleur les chaleurs specifiques certains materiaux capacidade termica massica as capacidades termicas especificas alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0442\u0435\u043f\u043b\u043e\u0435\u043c\u043a\u043e\u0441\u0442\u0438 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik is\u0131 baz\u0131 malzemelerin \u00f6zg\u00fcl \u0131s\u0131lar\u0131"
        ));
        return list;
    }

    /**
     * One item for Charles's law.
     */
    private List<ItemFormulas> charles_law_of_volumes() {
        List<ItemFormulas> list = new ArrayList<>();
        // Charles's law is shown only as an image, so this item has no formula string.
        list.add(new ItemFormulas(Utils.getText("charles_law_of_volumes_1","If the pressure on a gas is constant"),
                "3Nhiet08.png",
                " nhiet hoc dinh luat gay luy-xac (dang ap) neu suat khong doi thermal physics charles's law of volumes if the pressure gas is constant thermische physik charles gesetz von volumes wenn der druck auf die gaskonstante ist fisica termica la ley volumenes physique thermique loi si pression un gaz est constante lei se pressao no \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0447\u0430\u0440\u043b\u044c\u0437\u0430 \u0434\u043b\u044f \u043e\u0431\u044a\u0435\u043c\u043e\u0432 \u0435\u0441\u043b\u0438 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0430 \u0433\u0430\u0437 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 termal fizik hacimlerin yasas\u0131 bir bas\u0131nc\u0131 sabit ise"
        ));
        return list;
    }

    /**
     * Three items for Gay-Lussac's law. It is the only builder here that returns more than two.
     */
    private List<ItemFormulas> gay_lussac_law_of_pressure_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // The items go in this order: the constant-volume statement, the p0 formula, then an
        // example image.
        list.add(new ItemFormulas(Utils.getText("gay_lussac_law_of_pressure_temperature_1","If the volume on a gas is constant"),
                "3Nhiet05.png",
                "nhiet hoc dinh luat sac-lo (dang tich) neu the tich khong doi thermal physics gay-lussac's law of pressure-temperature if volume gas is constant thermische physik gay-lussac gesetz von druck-temperatur- wenn die lautst\u00e4rke auf einem gas konstant ist fisica termica ley de presion-temperatura si el volumen un constante physique thermique loi pression-temperature du gaz est lei pressao temperatura se \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0433\u0435\u0439-\u043b\u044e\u0441\u0441\u0430\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435-\u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0440\u0430 \u0435\u0441\u043b\u0438 \u043e\u0431\u044a\u0435\u043c \u0433\u0430\u0437\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 termal fizik bas\u0131n\u00e7-s\u0131cakl\u0131k yasas\u0131 bir gaz\u0131n hacmi sabit ise"
        ));
        // The third argument splits on underscores into the expression, the result p and the
        // inputs p0 and t. Any new symbol in the expression goes on the tail in the same way. t is
        // in degrees Celsius, as the label says, so at t = 0 the result equals p0.
        list.add(new ItemFormulas(
                Utils.getText("gay_lussac_law_of_pressure_temperature_2", "p: pressure of gas at temperature t, p0: pressure at 0 Celsius, \u03b3: factor when volume is constant"),
                "3Nhiet06.png",
                "p0\u00d7(1+<1\u2a53273>\u00d7t)_p_p0_t",
                "  thermal physics gay-lussac's law of pressure-temperature p: gas t p_o: 0 celsius \u03b3: factor when volume is constant thermische physik gay-lussac gesetz von druck-temperatur- des gases bei der grad faktor wenn volumen konstant ist fisica termica la ley presion-temperatura presion temperatura grados factor cuando volumen constante physique thermique loi pression-temperature du gaz a p_o\u00a0: \u03b3\u00a0: facteur lorsque est lei pressao gas fator quando \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0433\u0435\u0439-\u043b\u044e\u0441\u0441\u0430\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435-\u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0440\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0433\u0430\u0437\u0430 \u043f\u0440\u0438 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0435 \u043f\u043e \u0446\u0435\u043b\u044c\u0441\u0438\u044e \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043a\u043e\u0433\u0434\u0430 \u043e\u0431\u044a\u0435\u043c \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0439 (\u0442\u0435\u0440\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f) termal fizik bas\u0131n\u00e7-s\u0131cakl\u0131k yasas\u0131 gaz\u0131n \u0131s\u0131s\u0131ndaki bas\u0131nc\u0131 santigrat derecedeki bas\u0131n\u00e7 hacim sabit oldu\u011fundaki fakt\u00f6r nhiet hoc dinh luat sac-lo (dang tich) ap suat chat khi o nhiet do he so tang dang tich (deu co chung mot gia tri doi voi moi va khoang do)"
        ));
        // The example item passes no formula string, so only its image carries the worked case.
        list.add(new ItemFormulas(
                Utils.getText("gay_lussac_law_of_pressure_temperature_3", "Example when t=0 Kelvin"),
                "3Nhiet07.png",""
        ));
        return list;
    }

    /**
     * One item for Boyle's law.
     */
    private List<ItemFormulas> boyle_law_for_pressure(){
        List<ItemFormulas> list = new ArrayList<>();
        // Boyle's law is image-only, with a single constant-temperature statement.
        list.add(new ItemFormulas(Utils.getText("boyle_law_for_pressure_1","If the temperature of the gas is constant"),
                "3Nhiet04.png",
                "nhiet hoc dinh luat boi-lo \u2013 ma-ri-ot (dang nhiet) neu do khong doi thermal physics boyle\u2019s law for pressure if the temperature of gas is constant thermische physik boyle gesetz f\u00fcr druck wenn die temperatur des gases konstant ist fisica termica ley para presion si temperatura del constante physique thermique loi pression du gaz est lei pressao se \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0431\u043e\u0439\u043b\u044f \u0434\u043b\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0435\u0441\u043b\u0438 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0433\u0430\u0437\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430 termal fizik bas\u0131n\u00e7 kanunu gaz\u0131n s\u0131cakl\u0131\u011f\u0131 sabit ise\n"
        ));
        return list;
    }

    /**
     * One image-only item for the ideal gas law.
     */
    private List<ItemFormulas> ideal_gas_law(){
        List<ItemFormulas> list = new ArrayList<>();
        // This item's label is an empty literal. It is the only item here not looked up through
        // Utils.getText.
        list.add(new ItemFormulas("","3Nhiet03.png",
                " nhiet hoc phuong trinh trang thai khi li tuong thermal physics ideal gas law thermische physik idealen gasgesetz fisica termica ley los gases ideales physique thermique loi du gaz lei dos ideais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0434\u0435\u0430\u043b\u044c\u043d \u0433\u0430\u0437\u043e\u0432\u044b\u0439 \u0437\u0430\u043a\u043e\u043d termal fizik i\u0307deal kanunu"
        ));
        return list;
    }
    /**
     * One item for the equation of state.
     */
    private List<ItemFormulas> equation_of_state(){
        // Label keys are the builder's name plus a running index. They are plain string literals,
        // so renaming the method leaves the keys unchanged.
        List<ItemFormulas> list = new ArrayList<>();
        // The label names p, V, n, R, T, k and N, but no formula string is passed. The relation
        // exists only in the image.
        list.add(new ItemFormulas(Utils.getText("equation_of_state_1","p: pressure (P, Pascal), V: volume (m\u00b3), n: number of moles of the gas(mol), R: universal gas constant, T: Kelvin temperature of the gas (K), k: Boltzmann\u2019s constant, N: number of molecules in the gas"),
                "3Nhiet02.png",
                "  nhiet hoc phuong trinh cla-pe-ron \u2013 men-de-le-ep p: ap suat (p, pascal), v: the tich (m\u00b3), n: so cac hat trong khoi khi (mol), r: hang khi, t: nhiet do (k), k: hang bon-zo-man thermal physics equation of state pressure volume number moles gas(mol), universal constant, kelvin temperature boltzmann\u2019s n: molecules thermische physik zustandsgleichung druck volumen anzahl der mole des gases gaskonstante, temperatur boltzmann-konstante, molek\u00fcle fisica termica ecuacion estado presion volumen numero del constante gas, temperatura boltzmann, moleculas physique thermique equation d'etat pression v\u00a0: n\u00a0: nombre dans gaz (mole), r\u00a0: universelle du suivant l'echelle k\u00a0: n\u00a0: equa\u00e7ao pressao \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u043f, \u043f\u0430\u0441\u043a\u0430\u043b\u044c), \u043e\u0431\u044a\u0435\u043c (\u043c\u00b3), \u0447\u0438\u0441\u043b\u043e \u043c\u043e\u043b\u0435\u0439 \u0433\u0430\u0437\u0430 (\u043c\u043e\u043b\u044c), \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u044c\u043d\u0430\u044f \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f, \u0442: \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0448\u043a\u0430\u043b\u0435 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430 \u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430, \u043c\u043e\u043b\u0435\u043a\u0443\u043b \u0433\u0430\u0437\u0435 termal fizik hal denklemi bas\u0131n\u00e7 hacim mollerinin say\u0131s\u0131 evrensel sabiti, gaz\u0131n s\u0131cakl\u0131\u011f\u0131, gaz\u0131n molek\u00fcl"
        ));
        return list;
    }


    /**
     * One item for the Kelvin scale. Its image is the lowest number in the set, 3Nhiet01, and the
     * numbers rise through the file back toward vaporization.
     */
    private List<ItemFormulas> kelvin_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // The Kelvin relation is given by image only. Lower-case t is the Celsius value here, as
        // in the p0 formula.
        list.add(new ItemFormulas(Utils.getText("kelvin_temperature_1","T: temperature in Kelvin scale, t: temperature in Celsius scale"),
                "3Nhiet01.png",
                " nhiet hoc do tuyet doi t: nhiet trong giai kenvin, t: celsius thermal physics kelvin temperature kelvin scale, thermische physik temperatur kelvin-skala, celsius-skala fisica termica temperatura temperatura escala kelvin, physique thermique temperateur suivant l'echelle de kelvin; na \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430 \u0442: \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u043f\u043e \u0448\u043a\u0430\u043b\u0435 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430, \u0446\u0435\u043b\u044c\u0441\u0438\u044f termal fizik s\u0131cakl\u0131\u011f\u0131 \u00f6l\u00e7e\u011finde s\u0131cakl\u0131k, santigrat \u00f6l\u00e7ekli"
        ));
        return list;
    }
    /*
     * Thermal physics topics after vaporization, images 3Nhiet16 to 3Nhiet26. Formula strings use
     * the same expression_result_inputs layout, with '|' between formulas.
     */

    private List<ItemFormulas> linear_expansion() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("linear_expansion_1", "l0: length at temperature t0, \u03b1: coefficient of linear expansion (1/K), \u0394t: change in temperature (K)"), "3Nhiet16.png",
                "\u03b1\u00d7l\u22720\u2273\u00d7\u0394t_\u0394l_\u03b1_l\u22720\u2273_\u0394t|l\u22720\u2273\u00d7(1+\u03b1\u00d7\u0394t)_l_l\u22720\u2273_\u03b1_\u0394t",
                "  thermal physics linear expansion coefficient of length temperature nhiet hoc su no dai"));
        return list;
    }

    private List<ItemFormulas> volume_expansion() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("volume_expansion_1", "V0: volume at temperature t0, \u03b2 \u2248 3\u03b1: coefficient of volume expansion (1/K), \u0394t: change in temperature (K)"), "3Nhiet17.png",
                "\u03b2\u00d7V\u22720\u2273\u00d7\u0394t_\u0394V_\u03b2_V\u22720\u2273_\u0394t|V\u22720\u2273\u00d7(1+\u03b2\u00d7\u0394t)_V_V\u22720\u2273_\u03b2_\u0394t",
                "  thermal physics volume expansion coefficient of temperature nhiet hoc su no khoi"));
        return list;
    }

    private List<ItemFormulas> area_expansion() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("area_expansion_1", "S0: area at temperature t0, \u03b1: coefficient of linear expansion (1/K), \u0394t: change in temperature (K)"), "3Nhiet18.png",
                "2\u00d7\u03b1\u00d7S\u22720\u2273\u00d7\u0394t_\u0394S_\u03b1_S\u22720\u2273_\u0394t|S\u22720\u2273\u00d7(1+2\u00d7\u03b1\u00d7\u0394t)_S_S\u22720\u2273_\u03b1_\u0394t",
                "  thermal physics area expansion coefficient of linear temperature nhiet hoc su no dien tich"));
        return list;
    }

    private List<ItemFormulas> change_of_density() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("change_of_density_1", "\u03c10: density at temperature t0, \u03b2: coefficient of volume expansion (1/K), \u0394t: change in temperature (K)"), "3Nhiet19.png",
                "<\u03c1\u22720\u2273\u2a531+\u03b2\u00d7\u0394t>_\u03c1_\u03c1\u22720\u2273_\u03b2_\u0394t",
                "  thermal physics change of density (volumetric mass density) coefficient volume expansion nhiet hoc su thay doi khoi luong rieng"));
        return list;
    }

    private List<ItemFormulas> change_of_diameter_of_the_cross_section_of_a_solid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("change_of_diameter_of_the_cross_section_of_a_solid_1", "d0: diameter at temperature t0, \u03b1: coefficient of linear expansion (1/K), \u0394t: change in temperature (K)"), "3Nhiet20.png",
                "d\u22720\u2273\u00d7(1+\u03b1\u00d7\u0394t)_d_d\u22720\u2273_\u03b1_\u0394t",
                "  thermal physics change of diameter the cross section a solid linear expansion nhiet hoc su thay doi duong kinh tiet dien vat ran"));
        return list;
    }

    private List<ItemFormulas> the_first_law_of_thermodynamics() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("the_first_law_of_thermodynamics_1", "\u0394U: change in internal energy (J), A: work done on the system (J), Q: heat given to the system (J); A and Q are negative when the system gives them out"), "3Nhiet21.png",
                "A+Q_\u0394U_A_Q",
                "  thermal physics the first law of thermodynamics internal energy work heat nhiet hoc nguyen li thu nhat nhiet dong luc hoc noi nang"));
        return list;
    }

    private List<ItemFormulas> application_of_first_law_to_ideal_gas_laws() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("application_of_first_law_to_ideal_gas_laws_1", "Isochoric process (constant volume): A = 0, so \u0394U = Q"), "3Nhiet22.png",
                "  thermal physics application of first law to ideal gas laws isochoric process constant volume nhiet hoc ap dung nguyen li thu nhat qua trinh dang tich"));
        list.add(new ItemFormulas(Utils.getText("application_of_first_law_to_ideal_gas_laws_2", "Isothermal process (constant temperature): \u0394U = 0, so Q = -A"), "3Nhiet23.png",
                "  thermal physics application of first law to ideal gas laws isothermal process constant temperature nhiet hoc ap dung nguyen li thu nhat qua trinh dang nhiet"));
        list.add(new ItemFormulas(Utils.getText("application_of_first_law_to_ideal_gas_laws_3", "Isobaric process (constant pressure): the gas does the work A' = p(V2 - V1), and Q = \u0394U + A'"), "3Nhiet24.png",
                "p\u00d7(V\u22722\u2273-V\u22721\u2273)_A'_p_V\u22721\u2273_V\u22722\u2273",
                "  thermal physics application of first law to ideal gas laws isobaric process constant pressure work nhiet hoc ap dung nguyen li thu nhat qua trinh dang ap"));
        return list;
    }

    private List<ItemFormulas> the_second_law_of_thermodynamics() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("the_second_law_of_thermodynamics_1", "Heat engine: Q1: heat received from the hot source, Q2: heat given to the cold source, A = Q1 - Q2: work done, H: efficiency"), "3Nhiet25.png",
                "<A\u2a53Q\u22721\u2273>_H_A_Q\u22721\u2273|<Q\u22721\u2273-Q\u22722\u2273\u2a53Q\u22721\u2273>_H_Q\u22721\u2273_Q\u22722\u2273",
                "  thermal physics the second law of thermodynamics heat engine efficiency hot cold source nhiet hoc nguyen li thu hai nhiet dong luc hoc dong co nhiet hieu suat"));
        list.add(new ItemFormulas(Utils.getText("the_second_law_of_thermodynamics_2", "Maximum efficiency: T1, T2: Kelvin temperatures of the hot and the cold source"), "3Nhiet26.png",
                "<T\u22721\u2273-T\u22722\u2273\u2a53T\u22721\u2273>_H\u2272max\u2273_T\u22721\u2273_T\u22722\u2273",
                "  thermal physics the second law of thermodynamics maximum efficiency kelvin temperatures hot cold source nhiet hoc hieu suat cuc dai"));
        return list;
    }

    /*
     * Fragment that assembles the electricity section of the formula list. Each section is a titled
     * group (ItemSonFormulas) that holds ItemFormulas entries, and each entry is built by the private
     * method named after its title key.
     */


    /**
     * Builds the electricity groups in the order they are added here; the list is new on each call
     * and the order of the add calls is the order of the returned list. Every title pairs a lookup
     * key with a literal English string, and the key matches the name of the method that supplies
     * that group's entries. A new group therefore needs a key, an English string and a builder
     * method that follow the same naming.
     */
    private List<ItemSonFormulas> getListElectricity() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("coulomb_law", "coulomb\u2019s law"), coulomb_law()));
        list.add(new ItemSonFormulas(Utils.getText("electric_fields", "electric fields"), electric_fields()));
        list.add(new ItemSonFormulas(Utils.getText("the_principle_of_superposition_for_electric_fields",
                "the principle of superposition for electric fields"),
                the_principle_of_superposition_for_electric_fields()));
        list.add(new ItemSonFormulas(Utils.getText("work_of_electric_force", "work of electric force"),
                work_of_electric_force()));
        list.add(new ItemSonFormulas(Utils.getText("electric_potential_difference", "electric potential difference"),
                electric_potential_difference()));
        list.add(new ItemSonFormulas(Utils.getText("relation_between_e_and_u", "relation between e and u"),
                relation_between_e_and_u()));
        list.add(new ItemSonFormulas(Utils.getText("capacitance", "capacitance"), capacitance()));
        list.add(new ItemSonFormulas(Utils.getText("capacitor", "capacitor"), capacitor()));
        list.add(new ItemSonFormulas(Utils.getText("capacitances_in_series", "capacitances in series"),
                capacitances_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("capacitances_in_parallel", "capacitances in parallel"),
                capacitances_in_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("electric_field_energy", "electric field energy"),
                electric_field_energy()));
        list.add(new ItemSonFormulas(Utils.getText("energy_of_capacitor", "energy of capacitor"), energy_of_capacitor()));
        list.add(new ItemSonFormulas(Utils.getText("electric_current", "electric current"), electric_current()));
        list.add(new ItemSonFormulas(Utils.getText("ohm_law", "ohm\u2019s law"), ohm_law()));
        list.add(new ItemSonFormulas(Utils.getText("work_created_by_current_joule_law",
                "work created by a current (joule\u2019s law)"), work_created_by_current_joule_law()));
        list.add(new ItemSonFormulas(Utils.getText("electrical_power", "electrical power"), electrical_power()));
        list.add(new ItemSonFormulas(Utils.getText("resistance", "resistance"), resistance()));
        list.add(new ItemSonFormulas(Utils.getText("series_circuits", "series circuits"), series_circuits()));
        list.add(new ItemSonFormulas(Utils.getText("parallel_circuits", "parallel circuits"), parallel_circuits()));
        list.add(new ItemSonFormulas(Utils.getText("work_or_heat_energy_produced_by_resistor",
                "work or heat energy produced by a resistor"), work_or_heat_energy_produced_by_resistor()));
        list.add(new ItemSonFormulas(Utils.getText("power_consumption_of_resistor", "power consumption of a resistor"),
                power_consumption_of_resistor()));
        list.add(new ItemSonFormulas(Utils.getText("electromotive_force_of_electrical_generator",
                "electromotive force of an electrical generator"), electromotive_force_of_electrical_generator()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_series", "generators in series"),
                generators_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_parallel", "generators in parallel"),
                generators_in_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_series_parallel", "generators in series-parallel"),
                generators_in_series_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("work_and_power_of_generator", "work and power of generator"),
                work_and_power_of_generator()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_flux_through_the_open_surface_s",
                "magnetic flux through the open surface s"), magnetic_flux_through_the_open_surface_s()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_forces_on_moving_charges",
                "magnetic forces on moving charges"), magnetic_forces_on_moving_charges()));
        list.add(new ItemSonFormulas(Utils.getText("force_on_current_carrying_wire", "force on a current-carrying wire"),
                force_on_current_carrying_wire()));
        list.add(new ItemSonFormulas(Utils.getText("force_between_2_parallel_current_carrying_wires",
                "force between 2 parallel current-carrying wires"), force_between_2_parallel_current_carrying_wires()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_field_of_long_current_charge_wire",
                "magnetic field of a long current-charge wire"), magnetic_field_of_long_current_charge_wire()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_field_of_loop", "magnetic field of a loop"),
                magnetic_field_of_loop()));
        list.add(new ItemSonFormulas(Utils.getText("induced_electromotive_force_faraday_law",
                "induced electromotive force - faraday\u2019s law"), induced_electromotive_force_faraday_law()));
        list.add(new ItemSonFormulas(Utils.getText("inductance", "inductance"), inductance()));
        list.add(new ItemSonFormulas(Utils.getText("electric_energy", "electric energy"), electric_energy()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_energy", "magnetic energy"), magnetic_energy()));
        list.add(new ItemSonFormulas(Utils.getText("electric_magnetic_energy", "electric-magnetic energy"),
                electric_magnetic_energy()));
        list.add(new ItemSonFormulas(Utils.getText("basic_parameters", "basic parameters"), basic_parameters()));
        list.add(new ItemSonFormulas(Utils.getText("effective_current_and_voltage", "effective current and voltage"),
                effective_current_and_voltage()));
        list.add(new ItemSonFormulas(Utils.getText("ohm_law_of_ac_current_containing_only_resistance_r",
                "ohm\u2019s law of ac current containing only resistance r"),
                ohm_law_of_ac_current_containing_only_resistance_r()));
        list.add(new ItemSonFormulas(Utils.getText("containing_only_inductor_l", "containing only inductor l"),
                containing_only_inductor_l()));
        list.add(new ItemSonFormulas(Utils.getText("containing_only_capacitor_c", "containing only capacitor c"),
                containing_only_capacitor_c()));
        list.add(new ItemSonFormulas(Utils.getText("containing_rl_and_c_in_a_series",
                "containing r, l and c in a series"), containing_rl_and_c_in_a_series()));
        list.add(new ItemSonFormulas(Utils.getText("phase_angle", "phase angle"), phase_angle()));
        list.add(new ItemSonFormulas(Utils.getText("power_factor", "power factor"), power_factor()));
        list.add(new ItemSonFormulas(Utils.getText("real_power", "real power"), real_power()));
        // This is the only group built with the three-argument ItemSonFormulas constructor; the
        // extra 2 is passed for electrical resonance alone, and every other group uses the
        // two-argument form.
        list.add(new ItemSonFormulas(Utils.getText("electrical_resonance", "electrical resonance"),
                electrical_resonance(), 2));
        // Last group in the list. Its entry uses image 2Elec70.png, the highest image number among
        // the builders in this class.
        list.add(new ItemSonFormulas(Utils.getText("changing_voltage_with_transformers",
                "changing voltage with transformers"), changing_voltage_with_transformers()));
        return list;
    }

    /**
     * Returns a new one-element list on each call. This is the only entry built without a formula
     * string: it passes a legend, an image and a word list, using the three-argument ItemFormulas
     * constructor.
     */
    private List<ItemFormulas> changing_voltage_with_transformers() {
        List<ItemFormulas> list = new ArrayList<>();
        // The English legend puts "; \n" after the first two definitions, so it is shown on three
        // lines with the last line left unterminated. Any translation stored under the same key
        // has to keep its own line breaks.
        list.add(new ItemFormulas(
                Utils.getText("changing_voltage_with_transformers_1",
                        "N\u2081, N\u2082: number of turns in the primary coil and secondary coil; \n" +
                                "U\u2081, U\u2082: primary and secondary voltage; \n" +
                                "I\u2081, I\u2082: primary and secondary currents"),
                "2Elec70.png",
                " dien hoc may bien ap n\u2081, n\u2082: so vong day cua cuon cap, thu cap; u\u2081, u\u2082: hieu dien the i\u2081, i\u2082: dong electricity changing voltage with transformers number of turns primary coil and secondary coil; voltage; currents elektrizit\u00e4t \u00e4ndern spannung mit transformers anzahl windungen prim\u00e4rspule und sekund\u00e4rspule; prim\u00e4re sekund\u00e4re spannung; str\u00f6me electricidad cambio tension transformadores numero vueltas la bobina primaria secundaria; voltaje primario secundario; corrientes primarias secundarias electricite voltage changeant avec transformateurs n\u2082\u00a0: nombre tours dans bobine primaire et secondaire\u00a0; u\u2082\u00a0: i\u2082\u00a0: courants eletricidade mudando tensao com voltas tensoes correntes \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u044f \u0442\u0440\u0430\u043d\u0441\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0440\u0430\u0445 \u0447\u0438\u0441\u043b\u043e \u0432\u0438\u0442\u043a\u043e\u0432 \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u043e\u0439 \u043e\u0431\u043c\u043e\u0442\u043a\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u043e\u0439 \u043e\u0431\u043c\u043e\u0442\u043a\u0435; \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u043e\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u044f; \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u044b\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u044b\u0435 \u0442\u043e\u043a\u0438 elektrik transformat\u00f6r ile voltaj de\u011fi\u015ftirme birincil ikincil sar\u0131m say\u0131s\u0131; primer sekonder gerilim; ak\u0131mlar"));
        return list;
    }

    /**
     * Returns a new one-element list. The first argument is an empty string because this entry has
     * no legend, unlike the builders that look up a "_1" key.
     */
    private List<ItemFormulas> electrical_resonance() {
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds two groups joined by a single '|'. The last argument repeats
        // the title in several languages, including unaccented Vietnamese, as one space-separated
        // run of words.
        list.add(new ItemFormulas("", "2Elec69.png",
                "<1\u2a53\u2ab1L\u00d7C\u2ab2>_\u03c9_L_C|<U\u2a53R>_Imax_U_R",
                "  electricity electrical resonance elektrizit\u00e4t elektrische resonanz electricidad resonancia electrica electricite resonance electrique eletricidade ressonancia eletrica \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0435\u0437\u043e\u043d\u0430\u043d\u0441 elektrik rezonans dien hoc hien tuong cong huong va cung pha"));
        return list;
    }

    /**
     * One entry with image 2Elec68.png, no legend text and two formula groups.
     */
    private List<ItemFormulas> real_power() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec68.png",
                "U\u00d7I\u00d7\u21e1\u03c6)_P_U_I_\u03c6|R\u00d7I\u2ab52\u2ab6_P_R_I",
                "  Electricity real power Elektrizit\u00e4t Wirkleistung Electricidad poder \u00c9lectricit\u00e9 Puissance r\u00e9elle Eletricidade O \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0420\u0435\u0430\u043b\u044c\u043d\u0430\u044f \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c Elektrik Ger\u00e7ek g\u00fc\u00e7 dien hoc cong suat mach dien"));
        return list;
    }

    /**
     * One entry with image 2Elec67.png, no legend text and two formula groups separated by '|'.
     */
    private List<ItemFormulas> power_factor() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec67.png",
                "<U\u2272r\u2273\u2a53U>_cos(\u03c6)_U\u2272r\u2273_U|<R\u2a53Z>_cos(\u03c6)_R_Z",
                "  Electricity power factor Elektrizit\u00e4t Leistungsfaktor Electricidad Factor de potencia \u00c9lectricit\u00e9 Facteur puissance Eletricidade Fator pot\u00eancia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u041a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u0438 Elektrik G\u00fc\u00e7 fakt\u00f6r\u00fc dien hoc he so cong suat"));
        return list;
    }

    /**
     * One entry with image 2Elec66.png and no legend text. Its two formula groups have the same
     * shape: the first is written in voltages and the second in impedances.
     */
    private List<ItemFormulas> phase_angle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec66.png",
                "<U\u2272l\u2273-U\u2272c\u2273\u2a53U\u2272r\u2273>_tan(p)_U\u2272l\u2273_U\u2272c\u2273_U\u2272r\u2273|<Z\u2272l\u2273-Z\u2272c\u2273\u2a53R>_tan(p)_Z\u2272l\u2273_Z\u2272c\u2273_R",
                "  Electricity phase angle Elektrizit\u00e4t Phasenwinkel Electricidad \u00e1ngulo de fase \u00c9lectricit\u00e9 angulaire Eletricidade \u00c2ngulo \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0424\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0433\u043e\u043b Elektrik Gaz a\u00e7\u0131s\u0131 dien hoc do lech giua va"));
        return list;
    }

    /**
     * Returns a new one-element list whose legend is looked up under
     * "containing_rl_and_c_in_a_series_1", with the English text "Z: impedance".
     */
    private List<ItemFormulas> containing_rl_and_c_in_a_series() {
        List<ItemFormulas> list = new ArrayList<>();
        // The formula argument is four literals joined with '+'. Each literal except the last ends
        // with '|', which is the only thing separating one group from the next. If the string is
        // re-split across lines, each join must keep exactly one '|'.
        list.add(new ItemFormulas(
                Utils.getText("containing_rl_and_c_in_a_series_1",
                        "Z: impedance"),
                "2Elec65.png",
                "I\u22720\u2273\u00d7Z\u00d7\u21e1\u03c9\u00d7t+\u03c6)_u_I\u22720\u2273_Z_\u03c9_t_\u03c6|I\u00d7Z_U_I_Z|" +
                        "\u2ab1R\u2ab52\u2ab6+(Z\u2272l\u2273-Z\u2272c\u2273)\u2ab52\u2ab6\u2ab2_Z_R_Z\u2272l\u2273_Z\u2272c\u2273|" +
                        "\u2ab1U\u2272R\u2273\u2ab52\u2ab6+(U\u2272l\u2273-U\u2272c\u2273)\u2ab52\u2ab6\u2ab2_U_U\u2272R\u2273_U\u2272l\u2273_U\u2272c\u2273",
                "  Electricity containing r and series Z: impedance Elektrizit\u00e4t Die R L und C einer Reihe Impedanz Electricidad Que contiene una impedancia \u00c9lectricit\u00e9 Contenance et s\u00e9rie imp\u00e9dance Eletricidade Contendo em imped\u00e2ncia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u041f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0446\u0435\u043f\u044c \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0430\u044f \u0438\u043c\u043f\u0435\u0434\u0430\u043d\u0441 Elektrik Seri halinde ve i\u00e7eren empedans dien hoc doan mach gom l mac noi tiep tong tro"));
        return list;
    }

    /**
     * Returns a new one-element list with the legend "Zc: capacitive reactance" and image
     * 2Elec64.png.
     */
    private List<ItemFormulas> containing_only_capacitor_c() {
        List<ItemFormulas> list = new ArrayList<>();
        // The second literal begins with '|' rather than the first ending with one. When the two
        // are joined there is still exactly one separator between the second and third groups, so
        // it must not be added on both sides of a line break.
        list.add(new ItemFormulas(
                Utils.getText("containing_only_capacitor_c_1",
                        "Zc: capacitive reactance"),
                "2Elec64.png",
                "I\u22720\u2273\u00d7Z\u2272c\u2273\u00d7\u21e1\u03c9\u00d7t-<\u03c0\u2a532>)_u_I\u22720\u2273_Z\u2272c\u2273_\u03c9_t|<1\u2a53\u03c9\u00d7C>_Z\u2272c\u2273_\u03c9_C" +
                        "|I\u00d7Z\u2272c\u2273_U\u2272c\u2273_I_Z\u2272c\u2273",
                "  Electricity containing only capacitor Z_C: capacitive reactance Elektrizit\u00e4t Die nur der Kondensator kapazitive Reaktanz Electricidad Conteniendo solo el condensador reactancia capacitiva \u00c9lectricit\u00e9 Capaciteur contenant seulement Z_C\u00a0: r\u00e9activit\u00e9 capacitaire Eletricidade Contendo apenas reat\u00e2ncia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e C\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u043c\u043a\u043e\u0441\u0442\u044c \u0435\u043c\u043a\u043e\u0441\u0442\u043d\u043e\u0435 \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 Elektrik Sadece kondansat\u00f6r i\u00e7eren kapasitif reaktans dien hoc doan mach chia chua dung khang"));
        return list;
    }

    /**
     * Returns a new one-element list with the legend "ZL: inductive reactance" and image
     * 2Elec63.png. It follows the same layout as the capacitor builder: three groups, the last one
     * starting its own literal with '|'.
     */
    private List<ItemFormulas> containing_only_inductor_l() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                Utils.getText("containing_only_inductor_l_1",
                        "ZL: inductive reactance"),
                "2Elec63.png",
                "I\u22720\u2273\u00d7Z\u2272l\u2273\u00d7\u21e1\u03c9\u00d7t+<\u03c0\u2a532>)_u_I\u22720\u2273_Z\u2272l\u2273_\u03c9_t|L\u00d7\u03c9_Z\u2272l\u2273_L_\u03c9" +
                        "|I\u00d7Z_U\u2272l\u2273_I_Z",
                "  Electricity containing only inductor Z_L: inductive reactance Elektrizit\u00e4t Die nur Induktivit\u00e4t induktive Reaktanz Electricidad Conteniendo s\u00f3lo reactancia inductiva \u00c9lectricit\u00e9 Inducteur contenant seulement Z_L\u00a0: r\u00e9activit\u00e9 induite Eletricidade Contendo apenas indutor reat\u00e2ncia indutiva \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e C\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0438\u043d\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u0438\u043d\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u043e\u0435 \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 Elektrik Sadece ind\u00fckt\u00f6r i\u00e7eren ind\u00fcktif reaktans dien hoc doan mach chi chua cam khang"));
        return list;
    }

    /**
     * One entry with image 2Elec62.png, no legend text and two formula groups. Unlike most
     * entries, its word list begins directly with text, with no leading spaces, and ends with a
     * trailing space.
     */
    private List<ItemFormulas> ohm_law_of_ac_current_containing_only_resistance_r() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec62.png",
                "I\u22720\u2273\u00d7R\u00d7\u21e1\u03c9t)_u_I\u22720\u2273_R_\u03c9_t|I\u00d7R_U_I_R",
                "electricity ohm\u2019s law of ac current containing only resistance elektrizit\u00e4t ohm gesetz der wechselstromwiderstand die nur r electricidad ley corriente ca que contiene solo resistencia electricite loi d'ohm du courant ac contenant uniquement une resistance eletricidade lei corrente contendo apenas resistencia \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0437\u0430\u043a\u043e\u043d \u043e\u043c\u0430 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0433\u043e \u0442\u043e\u043a\u0430 \u0446\u0435\u043f\u0438 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 elektrik sadece diren\u00e7 i\u0307\u00e7eren alternatif ak\u0131m yasas\u0131 dien hoc dinh luat om voi doan mach chi chua "));
        return list;
    }

    /**
     * One entry with image 2Elec61.png, the lowest image number in this class. It has no legend
     * text and two formula groups, one written for current and one for voltage.
     */
    private List<ItemFormulas> effective_current_and_voltage() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec61.png",
                "<I\u22720\u2273\u2a53\u2ab12\u2ab2>_I_I\u22720\u2273|<U\u22720\u2273\u2a53\u2ab12\u2ab2>_U_U\u22720\u2273",
                "  electricity effective current and voltage elektrizit\u00e4t effektiven strom und spannung electricidad corriente efectiva voltaje electricite courant effectif et eletricidade corrente eficaz tensao \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u0444\u0444\u0435\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0442\u043e\u043a \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 elektrik efektif ak\u0131m gerilim dien hoc cac gia tri hieu dung"));
        return list;
    }
    /*
     * Builds the electricity formula entries. Each builder returns a new ArrayList holding exactly one
     * ItemFormulas, so a caller can add to its result without affecting any other call.
     */


    /**
     * The last argument is lower-case keyword text in several languages (English, German, Spanish,
     * French, Portuguese, Russian, Turkish, Vietnamese), with accents dropped from most Latin
     * words, e.g. "electricite". New entries should keep that form.
     */
    private List<ItemFormulas> generators_in_series_parallel() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec33.png", "m×ξ_ξ≲b≳_m_ξ|<m⩓n>×r_r≲b≳_m_n_r", "  electricity generators in series-parallel elektrizität generatoren reihenparallel electricidad generadores serie-paralelo electricite generateurs series-paralleles eletricidade geradores em serie-paralelo электричество смешанное соединение генераторов elektrik seri-paralel jeneratörler dien hoc bo nguon mac hon hop doi xung"));
        return list;
    }

    private List<ItemFormulas> generators_in_parallel() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec32.png", "<r⩓n>_r≲b≳_r_n", "  electricity generators in parallel elektrizität generatoren electricidad generadores paralelo electricite generateurs parallele eletricidade geradores em электричество параллельное соединение генераторов elektrik paralel jeneratörler dien hoc bo nguon mac song"));
        return list;
    }

    private List<ItemFormulas> generators_in_series() {
        List<ItemFormulas> list = new ArrayList<>();
        // The description goes through Utils.getText with a key made of the method name plus "_1"
        // and the English text beside it. The same English, lower-cased, also appears in the
        // keyword text.
        list.add(new ItemFormulas(Utils.getText("generators_in_series_1", "r: internal resistance of the generator"), "2Elec31.png", "n×ξ_ξ≲b≳_n_ξ|n×r_r≲b≳_n_r", "  electricity generators in series r: internal resistance of the elektrizität generatoren reihe innenwiderstand des generators electricidad generadores resistencia del generador electricite generateurs series resistance interne du generateur eletricidade geradores em resistencia gerador электричество генераторы цепочке внутреннее сопротивление генератора elektrik seri jeneratörler jeneratörün iç direnci dien hoc bo nguon mac noi tiep dien tro trong cua bo"));
        return list;
    }

    private List<ItemFormulas> electromotive_force_of_electrical_generator() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electromotive_force_of_electrical_generator_1", "W: work of force (J), q: charge (C)"), "2Elec30.png", "<W⩓q>_ξ_W_q", "  electricity electromotive force of an electrical generator w: work (j) q: charge (c) elektrizität elektromotorische kraft eines elektrischen generators arbeit der ladung electricidad fuerza electromotriz generador electrico trabajo la fuerza carga electricite force electromotrice d'un generateur electrique travail q\u00a0: eletricidade força eletromotriz um gerador eletrico trabalho força электричество электродвижущая сила электрического генератора работа силы (дж) заряд (кл) elektrik bir elektrik jeneratörünün akım sağlayan elektromotor kuvveti kuvvetin çalışması yük dien hoc suat dien dong cua nguon cong luc la tich"));
        return list;
    }

    private List<ItemFormulas> power_consumption_of_resistor() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec29.png", "I⪵2⪶×R_Q_I_R|<U⪵2⪶⩓R>_Q_U_R", "  electricity power consumption of a resistor elektrizität stromverbrauch eines widerstands electricidad consumo energia una resistencia electricite consommation electrique d'une resistance eletricidade o consumo energia uma resistencia электричество потребляемая мощность резистора elektrik direncin güç tüketimi dien hoc cong suat toa nhiet cua dien tro"));
        return list;
    }

    private List<ItemFormulas> work_or_heat_energy_produced_by_resistor() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec28.png", "I⪵2⪶×R×t_W_I_R_t|<U⪵2⪶⩓R>×t_W_U_R_t", "  electricity work heat energy produced by resistor elektrizität arbeit oder wärmeenergie durch einen widerstand erzeugt electricidad trabajo energia termica producida por una resistencia electricite travail ou energie chaleur produite par une resistance eletricidade trabalho energia produzida uma resistencia электричество работа или тепловая энергия выделенная резистор elektrik direnç tarafından üretilen iş veya ısı enerjisi dien hoc nang tieu thu cua dien tro"));
        return list;
    }

    private List<ItemFormulas> parallel_circuits() {
        List<ItemFormulas> list = new ArrayList<>();
        // This three-argument form has no formula string, only the image and keywords. Its keyword
        // text starts with the Vietnamese terms rather than the English ones.
        list.add(new ItemFormulas("", "2Elec27.png", "dien hoc tro mac song electricity parallel circuits elektrizität parallelschaltungen electricidad circuitos paralelo electricite circuits paralleles eletricidade paralelos электричество параллельные схемы elektrik devreler"));
        return list;
    }

    private List<ItemFormulas> series_circuits() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec26.png", "dien hoc tro mac noi tiep electricity series circuits elektrizität serienschaltungen electricidad circuitos electricite circuits eletricidade em электричество последовательные схемы elektrik devreler"));
        return list;
    }

    private List<ItemFormulas> resistance() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("resistance_1", "ρ: resistivity of the material (Ωm), l: length (m), A: cross-section area (m²)"), "2Elec25.png", "ρ×<l⩓A>_R_ρ_l_A|<U⩓I>_R_U_I", "  electricity resistance ρ: resistivity of the material (ωm) l: length (m) a: cross-section area (m²) elektrizität widerstand des materials länge querschnittsfläche electricidad resistencia resistividad del longitud area seccion transversal electricite resistance resistance materiaux l\u00a0: longueur a\u00a0: zone croisee eletricidade resistencia resistividade do comprimento secçao электричество сопротивление сопротивление материала (ом · м) длина (м) площадь поперечного сечения (м²) elektrik direnç malzemenin direnci uzunluk kesit alanı dien hoc tro dien suat cua chat lam (ωm)l:chieu dai s: tiet dien"));
        return list;
    }

    private List<ItemFormulas> electrical_power() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec24.png", "U×I_P_U_I|I⪵2⪶×R_P_I_R", "  electricity electrical power elektrizität elektrische leistung electricidad la energia electrica electricite puissance electrique eletricidade potencia eletrica электричество электрическая мощность elektrik gücü dien hoc cong suat cua dong dien"));
        return list;
    }

    private List<ItemFormulas> work_created_by_current_joule_law() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec23.png", "U×I×t_W_U_I_t|I⪵2⪶×R×t_W_I_R_t", "  electricity work created by current (joule’s law) elektrizität werk von einem strom (joule-gesetz) electricidad trabajo creado por una corriente (ley de joule) electricite travail cree par courant (loi eletricidade trabalho criado uma corrente (lei электричество работа совершенная током (закон джоуля) elektrik bir akım tarafından oluşturulan iş yasası) dien hoc cong cua dong dien (dien nang tieu thu dinh luat jun-lenxo)"));
        return list;
    }

    private List<ItemFormulas> ohm_law() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("ohm_law_1", "U: electric potential difference between the ends of the resistor R"), "2Elec22.png", "<U⩓R>_I_U_R", "  electricity ohm’s law u: electric potential difference between the ends of resistor r elektrizität ohm gesetz elektrische potentialdifferenz zwischen den enden des widerstands electricidad ley diferencia potencial electrico entre los extremos resistencia electricite loi d'ohm difference potentiel electrique les fins resistance eletricidade lei diferença as extremidades resistencia электричество закон ома разность электрических потенциалов на концах резистора elektrik kanunu direnç uçları arasında elektrik potansiyeli farkı dien hoc dinh luat om hieu dien the dat vao hai dau tro"));
        return list;
    }

    private List<ItemFormulas> electric_current() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electric_current_1", "I: current (A), q: charge (C), t: time"), "2Elec20.png", "<Δq⩓Δt>_I_Δq_Δt", "  electricity electric current i: (a) q: charge (c) t: time elektrizität elektrischer strom ladung zeit electricidad corriente electrica carga tiempo electricite courant electrique intensite q\u00a0: t\u00a0: temps eletricidade corrente eletrica intensidade corrente tempo электричество электрический ток (а)q: заряд (кл) время elektrik akımı akım yük zaman dien hoc cuong do dong dien cuong tich thoi gian"));
        return list;
    }

    private List<ItemFormulas> energy_of_capacitor() {
        List<ItemFormulas> list = new ArrayList<>();
        // The denominator 9×10⪵9⪶×8×π is 8π times 9×10⁹, about 2.26×10¹¹. The listed inputs are
        // only ε, E and V, so that constant stays fixed inside the expression.
        list.add(new ItemFormulas(Utils.getText("energy_of_capacitor_1", "V=A.d: volume between two electrode plates"), "2Elec13.png", "<ε×E⪵2⪶×V⩓9×10⪵9⪶×8×π>_W_ε_E_V", "  electricity energy of capacitor v=a.d: volume between two electrode plates elektrizität energie des kondensators volumen zwischen zwei elektrodenplatten electricidad energia del condensador capacitador volumen entre dos placas electrodos electricite resistance v=a.d\u00a0: deux electrodes eletricidade energia (condensador) duas eletrodos электричество энергия конденсатора объем между двумя плоскими электродами elektrik kondansatörün enerjisi iki elektrod levha arasındaki hacim dien hoc nang luong dien truong cua tu phang the tich khong gian giua 2 ban"));
        return list;
    }

    private List<ItemFormulas> electric_field_energy() {
        List<ItemFormulas> list = new ArrayList<>();
        // All three alternatives yield W, from the pairs (Q, U), (C, U) and (Q, C). Any two known
        // quantities among Q, U and C select exactly one of them.
        list.add(new ItemFormulas("", "2Elec12.png", "<1⩓2>×Q×U_W_Q_U|<1⩓2>×C×U⪵2⪶_W_C_U|<Q⪵2⪶⩓2×C>_W_Q_C", "  electricity electric field energy elektrizität elektrische feldenergie electricidad energia del campo electrico electricite energie du champs electrique eletricidade energia do eletrico электричество энергияэлектрического поля elektrik alanı enerjisi dien hoc nang luong dien truong"));
        return list;
    }

    private List<ItemFormulas> capacitances_in_parallel() {
        List<ItemFormulas> list = new ArrayList<>();
        // Same three-argument form as the series and parallel circuit entries, with image and
        // keywords only.
        list.add(new ItemFormulas("", "2Elec11.png", "dien hoc chep tu dien song electricity capacitances in parallel elektrizität kapazitäten electricidad capacitancias paralelo electricite resistances paralleles eletricidade em электричество конденсаторы параллели (параллельной соединение конденсаторов) elektrik paralel kapasitans"));
        return list;
    }

    private List<ItemFormulas> capacitances_in_series() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec10.png", " dien hoc ghep tu dien noi tiep electricity capacitances in series elektrizität kapazitäten serie electricidad capacitancias electricite resistances eletricidade em электричество конденсаторы цепочке elektrik kapasitans\n"));
        return list;
    }
    /*
     * Electricity topics without a builder above: electrostatics (2Elec01-09), the generator
     * (2Elec34), magnetism and induction (2Elec40-50) and the alternating-current basics (2Elec60).
     * k = 9×10⁹ and 10⁻⁷ are written into the expressions as constants.
     */

    private List<ItemFormulas> coulomb_law() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("coulomb_law_1", "q\u2081, q\u2082: magnitudes of the point charges (C), \u03b5: dielectric constant of the medium, r: distance between the charges (m), k = 9\u00d710\u2079 N\u00b7m\u00b2/C\u00b2"), "2Elec01.png",
                "9\u00d710\u2ab59\u2ab6\u00d7<q\u22721\u2273\u00d7q\u22722\u2273\u2a53\u03b5\u00d7r\u2ab52\u2ab6>_F_q\u22721\u2273_q\u22722\u2273_\u03b5_r",
                "  electricity coulomb\u2019s law point charges dielectric constant distance dien hoc dinh luat cu long"));
        return list;
    }

    private List<ItemFormulas> electric_fields() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electric_fields_1", "E: electric field strength (V/m), F: force on the test charge q (N)"), "2Elec02.png",
                "<F\u2a53q>_E_F_q",
                "  electricity electric fields field strength force test charge dien hoc dien truong cuong do"));
        list.add(new ItemFormulas(Utils.getText("electric_fields_2", "Field of a point charge Q at distance r in a medium of dielectric constant \u03b5"), "2Elec03.png",
                "9\u00d710\u2ab59\u2ab6\u00d7<Q\u2a53\u03b5\u00d7r\u2ab52\u2ab6>_E_Q_\u03b5_r",
                "  electricity electric fields point charge distance dielectric constant dien hoc dien truong dien tich diem"));
        return list;
    }

    private List<ItemFormulas> the_principle_of_superposition_for_electric_fields() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("the_principle_of_superposition_for_electric_fields_1", "E: resultant field, the vector sum of the fields E\u2081, E\u2082, \u2026, En"), "2Elec04.png",
                "  electricity the principle of superposition for electric fields resultant vector sum dien hoc nguyen li chong chat dien truong"));
        return list;
    }

    private List<ItemFormulas> work_of_electric_force() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("work_of_electric_force_1", "A: work of the electric force (J), E: field strength (V/m), d: projection of the path on a field line (m)"), "2Elec05.png",
                "q\u00d7E\u00d7d_A_q_E_d",
                "  electricity work of electric force field strength projection path line dien hoc cong cua luc dien"));
        return list;
    }

    private List<ItemFormulas> electric_potential_difference() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electric_potential_difference_1", "VM, VN: potentials at M and N (V), AMN: work of the electric force moving the charge q from M to N (J)"), "2Elec06.png",
                "V\u2272M\u2273-V\u2272N\u2273_U\u2272MN\u2273_V\u2272M\u2273_V\u2272N\u2273|<A\u2272MN\u2273\u2a53q>_U\u2272MN\u2273_A\u2272MN\u2273_q",
                "  electricity electric potential difference voltage work charge dien hoc hieu dien the"));
        return list;
    }

    private List<ItemFormulas> relation_between_e_and_u() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("relation_between_e_and_u_1", "d: distance between M and N along a field line (m)"), "2Elec07.png",
                "<U\u2a53d>_E_U_d",
                "  electricity relation between e and u field strength voltage distance dien hoc lien he giua cuong do dien truong va hieu dien the"));
        return list;
    }

    private List<ItemFormulas> capacitance() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("capacitance_1", "C: capacitance (F), Q: charge of the capacitor (C), U: voltage between its plates (V)"), "2Elec08.png",
                "<Q\u2a53U>_C_Q_U",
                "  electricity capacitance charge capacitor voltage plates dien hoc dien dung cua tu dien"));
        return list;
    }

    private List<ItemFormulas> capacitor() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("capacitor_1", "Parallel-plate capacitor: \u03b5: dielectric constant, S: area of each plate (m\u00b2), d: distance between the plates (m)"), "2Elec09.png",
                "<\u03b5\u00d7S\u2a539\u00d710\u2ab59\u2ab6\u00d74\u00d7\u03c0\u00d7d>_C_\u03b5_S_d",
                "  electricity capacitor parallel-plate dielectric constant area distance plates dien hoc tu dien phang"));
        return list;
    }

    private List<ItemFormulas> work_and_power_of_generator() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("work_and_power_of_generator_1", "\u03be: electromotive force (V), I: current (A), t: time (s)"), "2Elec34.png",
                "\u03be\u00d7I\u00d7t_A_\u03be_I_t|\u03be\u00d7I_P_\u03be_I",
                "  electricity work and power of generator electromotive force current time dien hoc cong va cong suat cua nguon dien"));
        return list;
    }

    private List<ItemFormulas> magnetic_flux_through_the_open_surface_s() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("magnetic_flux_through_the_open_surface_s_1", "B: magnetic induction (T), S: area of the surface (m\u00b2), \u03b1: angle between B and the normal of S"), "2Elec40.png",
                "B\u00d7S\u00d7\u21e1\u03b1)_\u03a6_B_S_\u03b1",
                "  electricity magnetic flux through the open surface s induction area angle normal dien hoc tu thong"));
        return list;
    }

    private List<ItemFormulas> magnetic_forces_on_moving_charges() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("magnetic_forces_on_moving_charges_1", "Lorentz force: q: charge (C), v: velocity (m/s), B: magnetic induction (T), \u03b1: angle between v and B"), "2Elec41.png",
                "q\u00d7v\u00d7B\u00d7\u21df\u03b1)_f_q_v_B_\u03b1",
                "  electricity magnetic forces on moving charges lorentz force charge velocity induction angle dien hoc luc lo ren xo"));
        return list;
    }

    private List<ItemFormulas> force_on_current_carrying_wire() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("force_on_current_carrying_wire_1", "B: magnetic induction (T), I: current (A), l: length of the wire in the field (m), \u03b1: angle between the wire and B"), "2Elec42.png",
                "B\u00d7I\u00d7l\u00d7\u21df\u03b1)_F_B_I_l_\u03b1",
                "  electricity force on a current-carrying wire magnetic induction current length angle dien hoc luc tu tac dung len day dan"));
        return list;
    }

    private List<ItemFormulas> force_between_2_parallel_current_carrying_wires() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("force_between_2_parallel_current_carrying_wires_1", "I\u2081, I\u2082: currents in the wires (A), l: length of the wires (m), r: distance between the wires (m)"), "2Elec43.png",
                "<2\u00d7I\u22721\u2273\u00d7I\u22722\u2273\u00d7l\u2a5310\u2ab57\u2ab6\u00d7r>_F_I\u22721\u2273_I\u22722\u2273_l_r",
                "  electricity force between 2 parallel current-carrying wires currents length distance dien hoc luc tuong tac giua hai day dan song song"));
        return list;
    }

    private List<ItemFormulas> magnetic_field_of_long_current_charge_wire() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("magnetic_field_of_long_current_charge_wire_1", "I: current (A), r: distance from the wire (m)"), "2Elec44.png",
                "<2\u00d7I\u2a5310\u2ab57\u2ab6\u00d7r>_B_I_r",
                "  electricity magnetic field of a long current-charge wire current distance dien hoc tu truong cua dong dien thang dai"));
        return list;
    }

    private List<ItemFormulas> magnetic_field_of_loop() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("magnetic_field_of_loop_1", "At the centre of a circular loop: N: number of turns, I: current (A), R: radius of the loop (m)"), "2Elec45.png",
                "<2\u00d7\u03c0\u00d7N\u00d7I\u2a5310\u2ab57\u2ab6\u00d7R>_B_N_I_R",
                "  electricity magnetic field of a loop centre circular turns current radius dien hoc tu truong cua dong dien tron"));
        return list;
    }

    private List<ItemFormulas> induced_electromotive_force_faraday_law() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("induced_electromotive_force_faraday_law_1", "\u0394\u03a6: change of the magnetic flux (Wb) during the time \u0394t (s)"), "2Elec46.png",
                "-<\u0394\u03a6\u2a53\u0394t>_\u03be\u2272c\u2273_\u0394\u03a6_\u0394t",
                "  electricity induced electromotive force - faraday\u2019s law change magnetic flux time dien hoc suat dien dong cam ung"));
        return list;
    }

    private List<ItemFormulas> inductance() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("inductance_1", "Solenoid: N: number of turns, S: cross-section area (m\u00b2), l: length (m); self-induced electromotive force when the current changes by \u0394i during \u0394t"), "2Elec47.png",
                "<4\u00d7\u03c0\u00d7N\u2ab52\u2ab6\u00d7S\u2a5310\u2ab57\u2ab6\u00d7l>_L_N_S_l|-L\u00d7<\u0394i\u2a53\u0394t>_\u03be\u2272tc\u2273_L_\u0394i_\u0394t",
                "  electricity inductance solenoid turns cross-section area length self-induced electromotive force dien hoc do tu cam suat dien dong tu cam"));
        return list;
    }

    private List<ItemFormulas> electric_energy() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electric_energy_1", "Energy of the capacitor in an LC circuit: C: capacitance (F), u: voltage (V), q: charge (C)"), "2Elec48.png",
                "<1\u2a532>\u00d7C\u00d7u\u2ab52\u2ab6_W\u2272C\u2273_C_u|<q\u2ab52\u2ab6\u2a532\u00d7C>_W\u2272C\u2273_q_C",
                "  electricity electric energy capacitor lc circuit capacitance voltage charge dien hoc nang luong dien truong mach dao dong"));
        return list;
    }

    private List<ItemFormulas> magnetic_energy() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("magnetic_energy_1", "Energy of the coil in an LC circuit: L: inductance (H), i: current (A)"), "2Elec49.png",
                "<1\u2a532>\u00d7L\u00d7i\u2ab52\u2ab6_W\u2272L\u2273_L_i",
                "  electricity magnetic energy coil lc circuit inductance current dien hoc nang luong tu truong mach dao dong"));
        return list;
    }

    private List<ItemFormulas> electric_magnetic_energy() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("electric_magnetic_energy_1", "W = WC + WL stays constant: Q0: maximum charge (C), I0: maximum current (A)"), "2Elec50.png",
                "<Q\u22720\u2273\u2ab52\u2ab6\u2a532\u00d7C>_W_Q\u22720\u2273_C|<1\u2a532>\u00d7L\u00d7I\u22720\u2273\u2ab52\u2ab6_W_L_I\u22720\u2273",
                "  electricity electric-magnetic energy lc circuit maximum charge current dien hoc nang luong dien tu"));
        return list;
    }

    private List<ItemFormulas> basic_parameters() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("basic_parameters_1", "U0: maximum voltage (V), \u03c9: angular frequency (rad/s), \u03c6: initial phase, f: frequency (Hz), T: period (s)"), "2Elec60.png",
                "U\u22720\u2273\u00d7\u21e1\u03c9\u00d7t+\u03c6)_u_U\u22720\u2273_\u03c9_t_\u03c6|2\u00d7\u03c0\u00d7f_\u03c9_f|<1\u2a53f>_T_f",
                "  electricity basic parameters alternating current maximum voltage angular frequency initial phase period dien hoc dong dien xoay chieu cac dai luong co ban"));
        return list;
    }

    /*
     * Formula entries for the mechanics topics. Each private builder returns a new single-entry list
     * of ItemFormulas, so a caller can change its list without affecting the result of another call.
     */


    /**
     * Buoyant force, given in two equivalent forms.
     */
    private List<ItemFormulas> archimedes_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        // The key "archimedes_principle_1" selects the translated legend, and the second argument
        // carries the English wording. Each builder pairs its own key with its own English text.
        String str1 = Utils.getText("archimedes_principle_1",
                "d: specific gravity of liquid (N/m³), V: volume of object, F_b: buoyant force");
        // Picture name for this entry. Every builder in this class uses a different one.
        String calc1 = "1Co65.png";
        // Entries are separated by '|'. Within an entry, '_' separates the expression, then the
        // symbol it yields, then the symbols it uses, in that order. Both entries here yield the
        // buoyant-force symbol: one from d and V, the other from ρ, g and V. With ρ = 1000, g =
        // 9.8 and V = 0.002, ρ×g×V is 19.6.
        String exec1 = "d\u00d7V_F\u2272b\u2273_d_V|\u03c1\u00d7g\u00d7V_F\u2272b\u2273_\u03c1_g_V";
        // Search text: the topic and its legend in several languages, in lower case and mostly
        // without accents. It is a separate literal from str1, so editing the legend or its
        // translations leaves it unchanged.
        String str_search1 = "  mechanics archimedes\u2019 principle d: specific gravity of liquid (n/m\u00b3) v: volume object f_b: buoyant force mechanik archimedes-prinzip dichte der fl\u00fcssigkeit volumen objekts auftriebskraft mecanica principio arquimedes peso especifico del liquido volumen objeto fuerza flotacion mecanique principe d'archimede gravite specifique d'un liquide v\u00a0: objet f_b\u00a0: flottabilite mecanica principio arquimedes densidade relativa for\u00e7a impulsao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u0430\u0440\u0445\u0438\u043c\u0435\u0434\u0430 \u0443\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u0435\u0441 \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0438 (h/\u043c\u00b3) \u043e\u0431\u044a\u0435\u043c \u0442\u0435\u043b\u0430 \u0432\u044b\u0442\u0430\u043b\u043a\u0438\u0432\u0430\u044e\u0449\u0430\u044f \u0441\u0438\u043b\u0430 mekanik ar\u015fimed prensibi s\u0131v\u0131n\u0131n \u00f6zg\u00fcl a\u011f\u0131rl\u0131\u011f\u0131 nesnenin hacmi kald\u0131rma kuvveti batmazl\u0131k boyans\u0131 co hoc luc day ac-si-met trong luong rieng cua chat long the tich phan bi chim trong";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> application(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("application_1",
                "A₁, A₂: area of small and large cylinders; F₁, F₂: applied and upward forces");
        String calc1 = "1Co64.png";
        // Two entries that both yield p, the first from F₁ and F₂ and the second from A₁ and A₂.
        // The symbols after p list what each expression uses.
        String exec1 = "<F\u2081\u2a53F\u2082>_p_F\u2081_F\u2082|<A\u2081\u2a53A\u2082>_p_A\u2081_A\u2082";
        String str_search1 = "  mechanics application a\u2081 a\u2082: area of small and large cylinders; f\u2081 f\u2082: applied upward forces mechanik anwendung bereich kleinen und gro\u00dfen zylinder; aufgetragen nach oben gerichteten kr\u00e4fte mecanica aplicacion area cilindros peque\u00f1os grandes; fuerzas aplicadas alza mecanique application a\u2081a\u2082\u00a0: zone petits grands cylindres\u00a0; f\u2082\u00a0: appliquees remontantes mecanica aplica\u00e7ao dos pequeno grande; for\u00e7as com dire\u00e7ao para cima \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043c\u0430\u043b\u043e\u0433\u043e \u0431\u043e\u043b\u044c\u0448\u043e\u0433\u043e \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u043e\u0432; \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435 \u0441\u0438\u043b\u044b mekanik uygulama k\u00fc\u00e7\u00fck ve b\u00fcy\u00fck silindir alan\u0131; uygulanan yukar\u0131 do\u011fru kuvvetler co hoc ap dung dien tich cua cot chat long; luc tuong ung";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pascal_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pascal_principle_1",
                "ps: pressure on the surface");
        String calc1 = "1Co63.png";
        // A single entry: the surface pressure plus ρ×g×h. With ρ = 1000, g = 9.8 and h = 2, the
        // added term is 19600, on top of the surface value.
        String exec1 = "p\u2272s\u2273+\u03c1\u00d7g\u00d7h_p\u2272a\u2273_p\u2272s\u2273_\u03c1_g_h";
        String str_search1 = "co hoc nguyen li pascal p_s: ap suat ngoai mechanics pascal\u2019s principle pressure on the surface mechanik pascal-prinzip druck auf die oberfl\u00e4che mecanica principio de presion sobre la superficie mecanique principe p_s\u00a0: pression pressao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u043f\u0430\u0441\u043a\u0430\u043b\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u044c mekanik prensibi y\u00fczeydeki bask\u0131";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pressure_of_liquids(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pressure_of_liquids_1",
                "d: specific gravity (N/m³), p0: air pressure at the free surface (N/m²), p: pressure created by the weight of liquid above, pB: total pressure at the depth h");
        String calc1 = "1Co62.png";
        // Only p is computed here, in two forms: d×h and ρ×g×h. The legend's p0 and pB are
        // described but have no entry. For d = 9800 and h = 3, d×h gives 29400, the same as ρ×g×h
        // with ρ = 1000 and g = 9.8.
        String exec1 = "d\u00d7h_p_d_h|\u03c1\u00d7g\u00d7h_p_\u03c1_g_h";
        String str_search1 = "  mechanics pressure of liquids d: specific gravity (n/m\u00b3) p_o: air at the free surface (n/m\u00b2) p: created by weight above p_b: total depth mechanik druck von fl\u00fcssigkeiten spezifisches gewicht luftdruck der freien oberfl\u00e4che durch das oben fl\u00fcssigkeit gesamtdruck in tiefe mecanica presion liquidos gravedad especifica presion aire sobre superficie libre creada por el peso del encima la profundidad mecanique pression des liquides gravite specifique p_o\u00a0: pression d'air dans une p\u00a0: creee par le poid d'un liquide p_b\u00a0: totale profondeur mecanica pressao liquidos densidade relativa pressao na superficie livre criada pelo acima a profundidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0435\u0439 \u0443\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u0435\u0441 (\u043d/\u043c\u00b3) \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0432\u043e\u0437\u0434\u0443\u0445\u0430 \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0439 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 (\u043d/\u043c\u00b2) \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0435\u043c\u043e\u0435 \u0432\u0435\u0441\u043e\u043c \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0438 \u0441\u0432\u0435\u0440\u0445\u0443 \u043e\u0431\u0449\u0435\u0435 \u0433\u043b\u0443\u0431\u0438\u043d\u0435 mekanik ak\u0131\u015fkanlar\u0131n bas\u0131nc\u0131 \u00f6zg\u00fcl a\u011f\u0131rl\u0131k serbest y\u00fczeyde hava bas\u0131nc\u0131 \u00fczerindeki s\u0131v\u0131n\u0131n yaratt\u0131\u011f\u0131 bas\u0131n\u00e7 derinlik noktas\u0131ndaki toplam co hoc ap suat chat long trong luong rieng cua ap khi quyen tai mat thoang cot co do cao h tinh o sau";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pressure_f(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pressure_1",
                "F: force applied on area of A");
        String calc1 = "1Co61.png";
        String exec1 = "<F\u2a53A>_p_F_A";
        String str_search1 = "  mechanics pressure f: force applied on area of a mechanik druck kraft auf einer fl\u00e4che von angewendet mecanica presion fuerza aplicada al area mecanique pression appliquee a une zone mecanica pressao for\u00e7a numa \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u0438\u043b\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u0430\u044f \u043f\u043b\u043e\u0449\u0430\u0434\u0438 \u0430 mekanik bas\u0131n\u00e7 kuvvet alan\u0131 \u00fczerine uygulanan g\u00fc\u00e7 co hoc ap suat luc tac dong tren dien tich";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> density(){
        List<ItemFormulas> list = new ArrayList<>();

        // This legend is short enough to fit on the same line as its key.
        String str1 = Utils.getText("density_1", "m: mass of a volume V");
        String calc1 = "1Co60.png";
        String exec1 = "<m\u2a53V>_\u03c1_m_V";
        String str_search1 = "  mechanics density m: mass of volume v mechanik dichte masse eines volumens mecanica densidad masa un volumen mecanique densite masse d'un mecanica densidade massa \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043b\u043e\u0442\u043d\u043e\u0441\u0442\u044c \u043c\u0430\u0441\u0441\u0430 \u043e\u0431\u044a\u0435\u043c\u0430 mekanik yo\u011funluk bir hacmnini k\u00fctlesi co hoc khoi luong rieng khoi cua mot the tich";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> conservation_of_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        // This entry has no legend, so an empty string is passed in place of a translated text.
        String str1 = "";
        String calc1 = "1Co50.png";
        String str_search1 = "co hoc dinh luat bao toan nang luong mechanics conservation of energy mechanik erhaltung der energie mecanica conservacion la energia mecanique conservation l'energie conserva\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 mekanik enerjinin korunumu";

        // Three-argument form: this entry carries only the picture and the search text, with no
        // expression to evaluate.
        list.add(new ItemFormulas(str1, calc1, str_search1));

        return list;
    }

    private List<ItemFormulas> conservation_of_mechanical_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = "";
        String calc1 = "1Co49.png";
        String str_search1 = "co hoc dinh luat bao toan co nang mechanics conservation of mechanical energy mechanik erhaltung der mechanischen energie mecanica conservacion la energia mecanica mecanique mecanique conserva\u00e7ao da energia \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043c\u0435\u0445\u0430\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 mekanik mekanik enerjinin korunumu\n";

        // Built like conservation_of_energy, without an expression.
        list.add(new ItemFormulas(str1, calc1, str_search1));

        return list;
    }

    private List<ItemFormulas> potential_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("potential_energy_1",
                "Ep: gravitational potential energy (J), m: mass of object (kg)");
        String calc1 = "1Co48.png";
        // A single product. For m = 2, g = 9.8 and h = 10, Ep comes to 196.
        String exec1 = "m\u00d7g\u00d7h_Ep_m_g_h";
        String str_search1 = "  mechanics potential energy e_p: gravitational (j) m: mass of object (kg) mechanik potenzielle energie potentielle masse des objekts mecanica energia potencial energia gravitatoria masa objeto mecanique e_p\u00a0: energie m\u00a0: masse l'objet mecanica energia potencial energia gravitica massa objecto \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f (\u0434\u0436) \u043c\u0430\u0441\u0441\u0430 \u0442\u0435\u043b\u0430 (\u043a\u0433) mekanik potansiyel enerji yer\u00e7ekimsel potansiyel enerji cismin k\u00fctlesi co hoc the nang the hap dan khoi luong cua vat";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> work_energy_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("work_energy_principle_1",
                "v₁, v₂: speeds of object before and after the change");
        String calc1 = "1Co47.png";
        // A single entry yielding W from m, v₂ and v₁, listed with the final speed before the
        // initial one. It is the kinetic-energy difference: with m = 2, v₁ = 1 and v₂ = 3, W = 9 −
        // 1 = 8.
        String exec1 = "<1\u2a532>\u00d7m\u00d7v\u2082\u2ab52\u2ab6-<1\u2a532>\u00d7m\u00d7v\u2081\u2ab52\u2ab6_W_m_v\u2082_v\u2081";
        String str_search1 = "  mechanics work-energy principle v\u2081 v\u2082: speeds of object before and after the change mechanik work-energieprinzip geschwindigkeit des gegenstandes vor und nach der \u00e4nderung mecanica principio del trabajo-energia velocidades objeto antes despues cambio mecanique principe travail-energie v\u2082\u00a0: vitesses objets avant apres changement mecanica principio do trabalho-energia um depois mudan\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u0440\u0430\u0431\u043e\u0442\u044b-\u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u0434\u043e \u043f\u043e\u0441\u043b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f mekanik i\u0307\u015f-enerji prensibi de\u011fi\u015fiklikten \u00f6nce sonra nesnenin h\u0131zlar\u0131 co hoc dinh ly dong nang va van toc cua vat truoc sau thay doi";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> kinetic_energy_of_a_massive_rotating_body(){
        List<ItemFormulas> list = new ArrayList<>();

        // The legend is empty but, unlike the conservation entries, an expression is still
        // supplied. That is why the four-argument constructor is used below.
        String str1 = "";
        String calc1 = "1Co46.png";
        // For I = 4 and ω = 3, the energy is one half of 4 × 9, which is 18.
        String exec1 = "<1\u2a532>\u00d7I\u00d7\u03c9\u2ab52\u2ab6_E\u2272k\u2273_I_\u03c9";
        String str_search1 = "  mechanics kinetic energy of massive rotating body mechanik kinetische energie eines massiven drehk\u00f6rper mecanica energia cinetica de un cuerpo rotacion masiva mecanique cinetique d'un corps massif rotation mecanica energia um corpo maci\u00e7o em rota\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043c\u0430\u0441\u0441\u0438\u0432\u043d\u043e\u0433\u043e \u0432\u0440\u0430\u0449\u0430\u044e\u0449\u0435\u0433\u043e\u0441\u044f \u0442\u0435\u043b\u0430 mekanik bir b\u00fcy\u00fck d\u00f6ner cismin kinetik enerjisi co hoc dong nang cua vat ran quay quanh 1 truc co dinh";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> kinetic_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = "";
        String calc1 = "1Co45.png";
        // For m = 2 and v = 3, the energy is one half of 2 × 9, which is 9.
        String exec1 = "<1\u2a532>\u00d7m\u00d7v\u2ab52\u2ab6_E\u2272k\u2273_m_v";
        String str_search1 = "  mechanics kinetic energy mechanik kinetische energie mecanica la energia cinetica mecanique cinetique mecanica energia \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f mekanik kinetik enerji co hoc dong nang";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> power_f(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("power_1",
                "P: power (watt, W), t: time of conducting the work W (s)");
        String calc1 = "1Co44.png";
        // A single entry yielding P from W and t.
        String exec1 = "<W\u2a53t>_P_W_t";
        String str_search1 = "  mechanics power p: (watt w) t: time of conducting the work (s) mechanik macht leistung zeitpunkt der durchf\u00fchrung arbeit mecanica potencia (vatio tiempo conduccion los trabajos mecanique energie puissance t\u00a0: temps conduite d'un travail mecanica potencia tempo realiza\u00e7ao do trabalho \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c (\u0432\u0430\u0442\u0442 \u0432\u0442) \u0432\u0440\u0435\u043c\u044f \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b (\u0441) mekanik g\u00fc\u00e7 g\u00fc\u00e7 i\u015fi i\u00e7in gereken zaman co hoc cong suat thoi gian thuc hien cong";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> example_vl(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("examples_1",
                "W_p: work by gravity, h: the change in height; W_ms: work of friction\u21afs force; W: work by a spring");
        String calc1 = "1Co43.png";
        // Three entries, matched in order to W_p, W_ms and W in the legend above. The friction
        // term is negated, so F_ms = 5 and S = 4 give −20. The spring term takes x₁ before x₂: k =
        // 100, x₁ = 0.2 and x₂ = 0.1 give one half of 100 × (0.04 − 0.01), which is 1.5.
        String exec1 = "m\u00d7g\u00d7h_W\u2272p\u2273_m_g_h|-F\u2272ms\u2273\u00d7S_W\u2272ms\u2273_F\u2272ms\u2273_S|<1\u2a532>\u00d7k\u00d7(x\u2081\u2ab52\u2ab6-x\u2082\u2ab52\u2ab6)_W_k_x\u2081_x\u2082";
        String str_search1 = "  mechanics example w_p: work by gravity h: the change in height; w_ms: of friction's force; w: spring mechanik beispiel arbeit durch die schwerkraft \u00e4nderung h\u00f6he; reibungskraft ist; eine feder mecanica ejemplo trabajo por gravedad cambio altura; la fuerza friccion; resorte mecanique exemple w_p\u00a0: travail par gravite h\u00a0: changement hauteur\u00a0; w_ms\u00a0: d'une friction\u00a0; w\u00a0: ressort pelda \u4f8b mecanica exemplo trabalho gravidade mudan\u00e7a for\u00e7a atrito; uma mola \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u0440 \u0440\u0430\u0431\u043e\u0442\u0430 \u043f\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435\u043c \u0441\u0438\u043b\u044b \u0442\u044f\u0436\u0435\u0441\u0442\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0432\u044b\u0441\u043e\u0442\u044b; \u0442\u0440\u0435\u043d\u0438\u044f \u0432; \u043f\u0440\u0443\u0436\u0438\u043d\u044b mekanik \u00f6rnek yer\u00e7ekiminin hareketi y\u00fckseklik de\u011fi\u015fimi; s\u00fcrt\u00fcnme kuvvetinin hareketi; bir yay\u0131n co hoc vi du cong cua trong luc hieu do cao giua diem dau va cuoi; cong sat; dan hoi.";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }
    /*
     * Holds one private builder per mechanics topic. Each call returns a new, mutable ArrayList of
     * ItemFormulas entries in the order they are added, so every caller gets its own list.
     */


    /**
     * In the four-argument entries the third argument packs a formula into underscore-separated
     * fields: the expression, then the result symbol, then the symbols it uses. For example,
     * "m×v_p_m_v" yields p from m and v. A '|' joins several formulas in one entry.
     */
    private List<ItemFormulas> work(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Text keys follow "<method name>_<index>", with the English text passed as the second
        // argument to Utils.getText. Each entry also names its own "1CoNN.png" image. The last
        // argument is one long run of keywords in several languages. The '+' pieces are joined
        // with no separator added, so each piece needs its own leading or trailing space or two
        // words fuse.
        lsfmls.add(new ItemFormulas(Utils.getText("work_1", "W: work done by a force (J), F: force move a object for a distance s, α: angle between F and movement direction"),"1Co42.png",
                "" + "F×s×\u21e1\u03b1)_W_F_s_\u03b1","mechanics work w: done by force (j) f: move object distance s \u03b1: angle between and movement direction "+"mechanik arbeit durch eine kraft getan zu bewegen objekt f\u00fcr strecke winkel zwischen und bewegungsrichtung "+"mecanica trabajo trabajo realizado por una fuerza mover objeto de distancia angulo entre la direccion del movimiento "+"mecanique travail w:travail effectue par une f\u00a0: mouvement d'un pour \u03b1\u00a0: directionnel "+"mecanica trabalho trabalho uma for\u00e7a for\u00e7a atua sobre ao longo distancia angulo dire\u00e7ao movimento "+"\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0440\u0430\u0431\u043e\u0442\u0430 \u0440\u0430\u0431\u043e\u0442\u0430 \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u0430\u044f \u0441\u0438\u043b\u043e\u0439 \u0441\u0438\u043b\u0430 \u0441\u043c\u0435\u0449\u0430\u044e\u0449\u0430\u044f \u043e\u0431\u044a\u0435\u043a\u0442 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0443\u0433\u043e\u043b \u043c\u0435\u0436\u0434\u0443 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f "+"mekanik i\u0307\u015f bir kuvvet taraf\u0131ndan yap\u0131lan i\u015f bir mesafe i\u00e7in nesneyi hareket ettiren kuvvet y\u00f6n\u00fc aras\u0131ndaki a\u00e7\u0131 "+"co hoc cong sinh luc day quang duong goc hop boi huong cua va chuyen dong "));

        return lsfmls;
    }

    private List<ItemFormulas> one_dimensional_elastic_collision(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Two formulas joined by '|', one per body. The second is the first with indices 1 and 2
        // swapped, so any edit to one needs the mirrored edit in the other.
        lsfmls.add(new ItemFormulas(Utils.getText("one_dimensional_elastic_collision_1", "v₁’, v₂’: velocities of m₁ and m₂ after impact")
                ,"1Co39.png","<(m\u2081-m\u2082)\u00d7v\u2081+2\u00d7m\u2082\u00d7v\u2082\u2a53m\u2081+m\u2082>_v\u2081'_m\u2081_m\u2082_v\u2081_v\u2082|<(m\u2082-m\u2081)\u00d7v\u2082+2\u00d7m\u2081\u00d7v\u2081\u2a53m\u2081+m\u2082>_v\u2082'_m\u2082_m\u2081_v\u2082_v\u2081",
                "  mechanics one-dimensional elastic collision "+"v₁’ v₂’: velocities of "+"m₁ and m₂ after impact mechanik eindimensionalen elastischen sto\u00df v₁' v₂': geschwindigkeiten von und nach dem aufprall"+" mecanica colision elastica unidimensional velocidades y despues del impacto mecanique collision elastique uni-dimensionnelle vitesses et apres mecanica colisao apos \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043e\u0434\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u0443\u043f\u0440\u0443\u0433\u043e\u0435 \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043f\u043e\u0441\u043b\u0435 \u0443\u0434\u0430\u0440\u0430 mekanik tek boyutlu elastik \u00e7arp\u0131\u015fma darbe sonras\u0131 h\u0131zlar\u0131"+" co hoc va cham dan hoi truc dien va van toc cua sau va"));


        return lsfmls;
    }

    private List<ItemFormulas> plastic_collision(){
        List<ItemFormulas> lsfmls = new ArrayList<>();

        // The subscripts in this formula string use their own bracket marks rather than the ₁ and
        // ₂ characters used elsewhere. The symbol list after the result must use the same spelling
        // as the expression.
        lsfmls.add(new ItemFormulas(Utils.getText("plastic_collision_1", "v↯: velocity of the two body system (m₁+m₂) after impact")
                ,"1Co38.png","<m\u22721\u2273\u00d7v\u22721\u2273+m\u22722\u2273\u00d7v\u22722\u2273\u2a53m\u22721\u2273+m\u22722\u2273>_v_m\u22721\u2273_v\u22721\u2273_m\u22722\u2273_v\u22722\u2273",
                "co hoc va cham mem v’: van toc cua he (m₁ + m₂) sau va mechanics plastic collision v': velocity of the two body system (m₁+m₂) after impact mechanik kunststoff-kollision geschwindigkeit der beiden k\u00f6rpersystem nach dem"+" aufprall mecanica colision plastica velocidad del sistema dos cuerpos despues impacto mecanique collision plastique v'\u00a0: vitesse deux systeme corps apres colisao inelastica velocidade composto por dois corpos apos \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043d\u0435\u0443\u043f\u0440\u0443\u0433\u0438\u0435 \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0434\u0432\u0443\u0445 \u0442\u0435\u043b \u043f\u043e\u0441\u043b\u0435 \u0443\u0434\u0430\u0440\u0430 mekanik i\u0307nelastik \u00e7arp\u0131\u015fma darbeden sonra iki g\u00f6vde sistemi h\u0131z\u0131"));
        return lsfmls;
    }

    private List<ItemFormulas> law_of_conservation_of_momentum(){
        List<ItemFormulas> lsfmls = new ArrayList<>();

        // Three-argument constructor: there is no formula string, so this entry carries only text,
        // image and keywords. Here "anfangs"+"geschwindigkeiten" deliberately joins into one word
        // because the first piece has no trailing space.
        lsfmls.add(new ItemFormulas(Utils.getText("law_of_conservation_of_momentum_1", "v₁, v₂: initial velocities of objects 1 and 2; v₁↯, v₂↯: final velocities of object 1 and 2")
                ,"1Co37.png"," co hoc dinh luat bao toan dong luong v₁, v₂: van toc ban dau cua vat 1 2; v₁', v₂': sau cham mechanics "+
                "law of conservation momentum initial velocities objects and final mechanik gesetz der impulserhaltung anfangs"+
                "geschwindigkeiten von objekten und endgeschwindigkeiten mecanica ley conservacion del momento velocidades iniciales los objetos finales mecanique loi du v₂\u00a0: vitesse initiale "+
                "objets 2\u00a0; v₂'\u00a0: vitesses lei conserva\u00e7ao iniciais dos finais "+
                "\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0438\u043c\u043f\u0443\u043b\u044c\u0441\u0430 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0442\u0435\u043b \u043a\u043e\u043d\u0435\u0447\u043d\u044b\u0435 "+
                "mekanik momentumun korunumu nesne 2'nin ba\u015flang\u0131\u00e7 \u200b\u200bh\u0131zlar\u0131; son"));

        return lsfmls;
    }

    private List<ItemFormulas> momentum_of_force(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // The first argument is passed directly instead of through Utils.getText, so this entry
        // has no text key. Worked example: m = 2, v = 3 gives p = 6.
        lsfmls.add(new ItemFormulas("","1Co36.png","m×v_p_m_v", "  mechanics momentum of force mechanik dynamik der gewalt mecanica momentum la fuerza mecanique mecanica momento da for\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0438\u043c\u043f\u0443\u043b\u044c\u0441 \u0441\u0438\u043b\u044b mekanik kuvvet momenti "+"co hoc dong luong"));

        return lsfmls;
    }

    private List<ItemFormulas> angular_momentum(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Worked example: I = 2, ω = 5 gives L = 10. The symbols after L must match the ones in
        // the expression, or the entry lists an input it never uses.
        lsfmls.add(new ItemFormulas(Utils.getText("angular_momentum_1", "I: moment of inertia, ω: angular velocity"),"1Co34.png",
                "I×ω_L_I_ω","  mechanics angular momentum i: of inertia ω: velocity mechanik drehimpuls tr\u00e4gheitsmoment winkelgeschwindigkeit mecanica momento angular momento de inercia velocidad mecanique angulaire d'inertie ω\u00a0: vitesse "+"mecanica inercia velocidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0433\u043b\u043e\u0432\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c "+
                "mekanik a\u00e7\u0131sal momentum atalet momenti a\u00e7\u0131sal h\u0131z "+
                "co hoc dong luong quan tinh toc goc"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_of_inertia(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Four entries share result symbol I, but the inputs differ: the rod uses m and l, the
        // others m and R. Keys run _1 to _4 and images 1Co30 to 1Co33 in the same order, so
        // inserting an entry means renumbering both.
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_1", "Rod of length l"),"1Co30.png",
                "<1\u2a5312>\u00d7m\u00d7l\u2ab52\u2ab6_I_m_l","  mechanics moment of inertia rod length mechanik tr\u00e4gheitsmoment stab der l\u00e4nge mecanica momento inercia varilla longitud mecanique d'inertie tige longueur i mecanica inercia vara comprimento \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0448\u0442\u0430\u043d\u0433\u0430 \u0434\u043b\u0438\u043d\u044b mekanik atalet momenti uzunlu\u011funda \u00e7ubuk "+"co hoc quan tinh cua vat ran dong chat thanh manh chieu dai"));
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_2", "Thin circular hoop/ Thin cylindrical shell"),"1Co31.png",
                "m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia thin circular hoop/ cylindrical shell mechanik tr\u00e4gheitsmoment d\u00fcnne kreisf\u00f6rmige reifen/thin zylinderschale mecanica momento inercia aro delgado circular/ cubierta cilindrica mecanique d'inertie cercle circulaire fin/coquille fine cylindrique mecanica inercia fino/casca fina \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 "+"\u0442\u043e\u043d\u043a\u0438\u0439 \u043a\u0440\u0443\u0433\u043e\u0432\u043e\u0439 \u043e\u0431\u0440\u0443\u0447/\u0442\u043e\u043d\u043a\u043e\u0439 \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u043e\u0431\u043e\u043b\u043e\u0447\u043a\u0438 mekanik atalet momenti i\u0307nce dairesel \u00e7ember/i\u0307nce silindirik kabuk"+
                " co hoc quan tinh cua vat ran dong chat vanh tron/hinh tru rong"));
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_3", "Solid disk/ Solid cylinder"),"1Co32.png", "<1\u2a532>\u00d7m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia solid disk/ cylinder mechanik tr\u00e4gheitsmoment festplatte/vollzylinder mecanica momento inercia disco solido/ cilindro mecanique d'inertie disque solide/cylindre mecanica inercia solido/cilindro \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0441\u043f\u043b\u043e\u0448\u043d\u043e\u0439 \u0434\u0438\u0441\u043a/\u0441\u043f\u043b\u043e\u0448\u043d\u043e\u0439 \u0446\u0438\u043b\u0438\u043d\u0434\u0440 mekanik atalet momenti kat\u0131 disk/kat\u0131 silindir "+
                "co hoc quan tinh cua vat ran dong chat dia tron/hinh tru dac"));

        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_4", "Hollow sphere"),"1Co33.png", "<2\u2a533>\u00d7m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia hollow sphere mechanik tr\u00e4gheitsmoment hohlkugel mecanica momento de inercia esfera hueca mecanique d'inertie sphere creuse mecanica inercia oca \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u043f\u043e\u043b\u0430\u044f \u0441\u0444\u0435\u0440\u0430 mekanik atalet momenti i\u0307\u00e7i bo\u015f k\u00fcre "+
                "co hoc quan tinh cua vat ran dong chat qua cau rong"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_application(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Three arguments with no text lookup: only an image and keywords, and no formula string.
        lsfmls.add(new ItemFormulas("","1Co29.png","  co hoc quy tac momen luc mechanics moment application mechanik moment anwendung mecanica aplicacion del momento "+
                    "mecanique d'application momento aplica\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 mekanik uygulamasi"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_of_a_force(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Worked example: F = 10, d = 0.5 gives M = 5.
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_a_force_1", "F: the force applied (N), d: moment arm (the perpendicular distance from the axis to the line of action of the force)")
                ,"1Co28.png","F×d_M_F_d","  mechanics moment of "+"force f: the applied (n) d: arm (the perpendicular distance from axis to line action force) mechanik moment einer kraft die "+
                    "angewandte hebelarm (der senkrechte abstand von achse zu wirkungslinie kraft) mecanica momento una fuerza aplicada "+
                    "brazo momento (la distancia desde eje linea accion fuerza) mecanique appliquee d\u00a0: bras levier perpendiculaire "+
                    "l'axe a ligne d'action mecanica uma for\u00e7a bra\u00e7o (a distancia do eixo linha a\u00e7ao for\u00e7a) "+
                    "\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0441\u0438\u043b\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u0430\u044f \u0441\u0438\u043b\u0430 (h) \u043f\u043b\u0435\u0447\u043e (\u043f\u0435\u0440\u043f\u0435\u043d\u0434\u0438\u043a\u0443\u043b\u044f\u0440\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442 \u043e\u0441\u0438 "+
                    "\u0434\u043e \u043b\u0438\u043d\u0438\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441\u0438\u043b\u044b) mekanik bir kuvvetin momenti uygulanan d: kolu (kuvvetin uygulama hatt\u0131na ekseninden "+
                    "dik mesafe) co hoc luc tac dung vao vat canh tay don cua (m)"));

        return lsfmls;
    }

    private List<ItemFormulas> force_of_friction(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Three friction formulas joined by '|', all yielding the same result symbol. The inputs
        // are μ and N, then μ, P and α, then μ, m, g and α. Their order here is the order the
        // variants appear in.
        lsfmls.add(new ItemFormulas(Utils.getText("force_of_friction_1", "μ: coefficient of friction, N: normal force"),"1Co26.png",
                    "\u03bc\u00d7N_F\u2272ms\u2273_\u03bc_N|\u03bc\u00d7P\u00d7\u21e1\u03b1)_F\u2272ms\u2273_\u03bc_P_\u03b1|\u03bc\u00d7m\u00d7g\u00d7\u21e1\u03b1)_F\u2272ms\u2273_\u03bc_m_g_\u03b1",
                    "  Mechanics force of friction μ: coefficient friction N: normal Mechanik Kraft der Reibung "+
                            "Reibungskoeffizient Normalkraft Mec\u00e1nica Fuerza fricci\u00f3n coeficiente fricci\u00f3n fuerza M\u00e9canique Force "+
                            "μ:coefficient N\u00a0: normale Mec\u00e2nica For\u00e7a atrito atrito for\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0421\u0438\u043b\u0430 \u0442\u0440\u0435\u043d\u0438\u044f \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 "+
                            "\u0442\u0440\u0435\u043d\u0438\u044f \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0438\u043b\u0430 (\u0441\u0438\u043b\u0430 \u0440\u0435\u0430\u043a\u0446\u0438\u0438 \u043e\u043f\u043e\u0440\u044b) mekanik S\u00fcrt\u00fcnme kuvveti s\u00fcrt\u00fcnme katsay\u0131s\u0131 "+
                            "co hoc luc ma sat he so ma sat ap luc"));

        return lsfmls;
    }

    private List<ItemFormulas> linear_elasticity_hooke_law(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // The leading minus is part of the expression: with k = 100 and x = 0.02 it gives F = -2,
        // opposite in sign to x. Dropping it flips the sign of every result.
        lsfmls.add(new ItemFormulas(Utils.getText("linear_elasticity_hooke_law_1", "k: spring constant (N/m), x: displacement (m)"),"1Co24.png",
                        "-k×x_F_k_x","  mechanics linear elasticity - hooke's law k: spring constant (n/m) x: displacement (m)"+" mechanik lineare elastizit\u00e4t hooke-gesetz federkonstante verschiebung mecanica elasticidad lineal ley hooke: restauracion una fuerza reaccion "+
                        "constante del resorte desplazamiento mecanique elasticite lineaire \u2013 loi ressort x\u00a0: deplacement mecanica elasticidade a lei elasticidade "+"mola deslocamento \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043b\u0438\u043d\u0435\u0439\u043d\u0430\u044f \u0443\u043f\u0440\u0443\u0433\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u043e\u043d \u0433\u0443\u043a\u0430 "+
                        "\u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u0440\u0443\u0436\u0438\u043d\u044b (\u043d/\u043c) \u0445: \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u043c) "+"mekanik lineer elastisite kanunu yay "+
                        "sabiti yerde\u011fi\u015ftirme co hoc luc dan hoi cua lo xo dinh luat huc do cung dan"));
        // Same topic as the entry above, but this one yields k from m, g and x. It therefore has
        // its own key, _2, and its own image.
        lsfmls.add(new ItemFormulas(Utils.getText("linear_elasticity_hooke_law_2", "A mass suspended by a spring"),"1Co25.png",
                "<m\u00d7g\u2a53x>_k_m_g_x","co hoc luc dan hoi cua lo xo - dinh luat huc neu luc do trong mechanics linear elasticity "+
                        "hooke's law a mass suspended by spring mechanik lineare elastizit\u00e4t hooke-gesetz eine masse von einer feder "+
                        "aufgeh\u00e4ngt mecanica elasticidad lineal ley hooke: restauracion una fuerza reaccion una masa suspendida por resorte "+
                        "mecanique elasticite lineaire \u2013 loi une masse suspendue par ressort elasticidade lei massa suspensa "+
                        "uma mola \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043b\u0438\u043d\u0435\u0439\u043d\u0430\u044f \u0443\u043f\u0440\u0443\u0433\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u043e\u043d \u0433\u0443\u043a\u0430 "+
                        "\u043c\u0430\u0441\u0441\u0430 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0430\u044f \u043f\u0440\u0443\u0436\u0438\u043d\u043e\u0439 "+"mekanik lineer elastisite kanunu bir yaya as\u0131lm\u0131\u015f bir kitle"));

        return lsfmls;
    }
    /*
     * Holds the mechanics formula entries for this fragment. Each private method builds the entries of
     * one topic into a new ArrayList on every call, so a caller can change the returned list without
     * affecting the result of a later call.
     */


    /**
     * A single entry. The arguments are the title text, the image name, the formula string and a
     * keyword text that repeats the topic in several languages as one lowercase run.
     */
    private List<ItemFormulas> force_of_gravity(){
        List<ItemFormulas> list = new ArrayList<>();
        // The first argument to Utils.getText is a key ending in "_1", and the second is the
        // English text passed with it. Each piece of the keyword text starts with a space, so the
        // words stay apart when the pieces are joined with "+". A new piece needs the same leading
        // space.
        list.add(new ItemFormulas(Utils.getText("force_of_gravity_1",
                "Force of gravity on earth, a special case of Gravitational force"),
                "1Co20.png", "\u25be\u00d7<6\u29c224\u00d7m\u2a53(6371\u00d710\u2ab53\u2ab6+h)\u2ab52\u2ab6>_P_m_h|m\u00d7g_P_m_g",
                "  mechanics force of gravity force on earth special case gravitational" +
                " mechanik schwerkraft der erde ein besonderer fall" +
                " mecanica fuerza gravedad en la tierra un caso especial fuerza gravitacional" +
                " mecanique gravite sur terre specifique gravitation" +
                " mecanica for\u00e7a gravidade terra um for\u00e7a" +
                " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u0438\u043b\u0430 \u0442\u044f\u0436\u0435\u0441\u0442\u0438 \u043d\u0430 \u0437\u0435\u043c\u043b\u0435 \u044d\u0442\u043e \u0447\u0430\u0441\u0442\u043d\u044b\u0439 \u0441\u043b\u0443\u0447\u0430\u0439 \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0439 \u0441\u0438\u043b\u044b" +
                " mekanik yer\u00e7ekimi kuvveti yery\u00fcz\u00fcnde yer\u00e7ekimi kuvveti kuvvetinin \u00f6zel bir hali" +
                " co hoc trong luc la truong hop rieng cua hap dan"));
        return list;
    }


    /**
     * Two entries, returned in the order they are added.
     */
    private List<ItemFormulas> gravitational_acceleration(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds one expression. The names set off by "_" at its end follow the
        // same layout as the other entries.
        list.add(new ItemFormulas(Utils.getText("gravitational_acceleration_1",
                "At a height h above the nominal surface of the earth"),
                "1Co18.png",
                "<\u25be\u00d76\u29c224\u2a53(6371\u00d710\u2ab53\u2ab6+h)\u2ab52\u2ab6>_g_h",
                "  mechanics gravitational acceleration" +
                        " at height above the nominal surface of earth" +
                        " mechanik erdbeschleunigung in einer h\u00f6he \u00fcber der nominale erdoberfl\u00e4che" +
                        " mecanica aceleracion la gravedad una altura por encima superficie tierra" +
                        " mecanique acceleration gravitationnelle une hauteur au-dessus du niveau terre" +
                        " mecanica acelera\u00e7ao gravitacional uma acima superficie terra" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u043d\u0430 \u0432\u044b\u0441\u043e\u0442\u0435 \u043d\u0430\u0434 \u0443\u0440\u043e\u0432\u043d\u0435\u043c \u0437\u0435\u043c\u043b\u0438" +
                        " mekanik yer\u00e7ekimi ivmesi d\u00fcnyan\u0131n y\u00fczeyinden y\u00fcksekli\u011finde" +
                        " co hoc gia toc trong truong o do cao" +
                        " so voi mat dat"));
        // The key ends in "_2", so each entry of this topic has its own key.
        list.add(new ItemFormulas(Utils.getText("gravitational_acceleration_2",
                "Near the sea level"), "1Co19.png",
                "<\u25be\u00d7M\u2ab52\u2ab6\u2a53R\u2ab52\u2ab6>_g\u22720\u2273_M_R",
                "  mechanics gravitational acceleration near the sea level" +
                        " mechanik erdbeschleunigung in der n\u00e4he meeresspiegel" +
                        " mecanica aceleracion la gravedad cerca del nivel mar" +
                        " mecanique acceleration gravitationnelle proche du niveau mere" +
                        " mecanica acelera\u00e7ao gravitacional perto do nivel" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0432\u0431\u043b\u0438\u0437\u0438 \u0443\u0440\u043e\u0432\u043d\u044f \u043c\u043e\u0440\u044f (\u0443 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u0437\u0435\u043c\u043b\u0438)" +
                        " mekanik yer\u00e7ekimi ivmesi deniz seviyesine yak\u0131n" +
                        " co hoc gia toc trong truong vat o mat dat"));
        return list;
    }



    /**
     * One entry, with the same four-argument layout as the entries above.
     */
    private List<ItemFormulas> gravitational_force(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("gravitational_force_1",
                "M: Earth mass, m: mass of object, R: Earth radius, h: object\u21afs height"),
                "1Co17.png", "\u25be\u00d7<6\u29c224\u00d7m\u2a53(6371\u29c23+h)\u2ab52\u2ab6>_F_m_h",
                "  mechanics gravitational force m: earth mass m:" +
                        " of object r: radius h: object's height" +
                        " mechanik schwerkraft erdmasse masse des objekts" +
                        " erdradius h\u00f6he mecanica fuerza gravitacional masa la" +
                        " tierra objeto radio altura del mecanique force gravitationnelle terre m\u00a0: l'objet" +
                        " r\u00a0: rayon terrestre h\u00a0: hauteur mecanica for\u00e7a massa da terra do raio" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u0441\u0438\u043b\u0430 \u043c\u0430\u0441\u0441\u0430 \u0437\u0435\u043c\u043b\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u0440\u0430\u0434\u0438\u0443\u0441 \u0432\u044b\u0441\u043e\u0442\u0430" +
                        " mekanik yer\u00e7ekimi kuvveti d\u00fcnya k\u00fctlesi" +
                        " cismin yar\u0131\u00e7ap\u0131 y\u00fcksekli\u011fi" +
                        " co hoc luc hap dan cua trai dat" +
                        " khoi luong trai dat" +
                        " vat ban kinh do cao so voi mat"));
        return list;
    }


    /**
     * One entry. The symbols in its title appear again after the expression in the formula string.
     */
    private List<ItemFormulas> attractive_force(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("attractive_force_1",
                "m\u2081, m\u2082: mass of 2 objects; r: distance between 2 objects; G: " +
                "gravitational constant"), "1Co16.png",
                "\u25be\u00d7<m\u22721\u2273\u00d7m\u22722\u2273\u2a53r\u2ab52\u2ab6>_F_m\u22721\u2273_m\u22722\u2273_r",
                "  mechanics attractive force m\u2081 m\u2082:" +
                " mass of 2 objects; r: distance between" +
                " g: gravitational constant mechanik anziehungskraft masse von objekten;" +
                " abstand zwischen gravitationskonstante mecanica fuerza de atraccion masa" +
                " objetos; distancia entre constante gravitacional mecanique force d'attraction m\u2081" +
                "m\u2082\u00a0: masse objet\u00a0; r\u00a0: deux objets\u00a0; g\u00a0: gravitationnelle" +
                " mecanica for\u00e7a atrativa massa distancia" +
                " dois \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u0438\u043b\u0430 \u043f\u0440\u0438\u0442\u044f\u0436\u0435\u043d\u0438\u044f \u043c\u0430\u0441\u0441\u044b \u043e\u0431\u044a\u0435\u043a\u0442\u043e\u0432;" +
                " \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043c\u0435\u0436\u0434\u0443 \u043e\u0431\u044a\u0435\u043a\u0442\u0430\u043c\u0438; \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f" +
                " mekanik \u00e7ekim kuvveti cismin k\u00fctlesi; cisim aras\u0131ndaki" +
                " mesafe; yer\u00e7ekimi sabiti" +
                " co hoc luc hap dan khoi luong cac vat" +
                "; khoang cach giua hai" +
                " hang so"));
        return list;
    }



    /**
     * Two entries. The first has a formula string and the second does not.
     */
    private List<ItemFormulas> sliding_motion_on_an_inclined_plane(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds one expression, followed by names set off by "_".
        list.add(new ItemFormulas(Utils.getText("sliding_motion_on_an_inclined_plane_1",
                "\u03bc: coefficient of friction"),
                "1Co14.png",
                "g\u00d7(\u21df\u03b1)-\u03bc\u00d7\u21e1\u03b1)_a_g_\u03b1_\u03bc",
                "  Mechanics sliding motion inclined plane \u03bc: coefficient of friction" +
                        " Mechanik Gleitende Bewegung auf einer schiefen Ebene Reibungskoeffizient" +
                        " Mec\u00e1nica Movimiento Deslizamiento sobre Plano Inclinado coeficiente fricci\u00f3n" +
                        " M\u00e9canique Mouvement glissement d'un avion inclin\u00e9 \u03bc:coefficient" +
                        " Mec\u00e2nica Movimento deslize num plano inclinado atrito" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0421\u043a\u043e\u043b\u044c\u0436\u0435\u043d\u0438\u0435 \u043f\u043e \u043d\u0430\u043a\u043b\u043e\u043d\u043d\u043e\u0439 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u0442\u0440\u0435\u043d\u0438\u044f" +
                        " mekanik E\u011fik D\u00fczlemde Kayma Hareketi s\u00fcrt\u00fcnme katsay\u0131s\u0131" +
                        " co hoc vat chuyen dong tren mat phang nghieng he so ma sat"));
        // This call uses the three-argument form. The third string is the keyword text and no
        // formula string is given, so only the title, the image and the keywords describe this
        // entry.
        list.add(new ItemFormulas(Utils.getText("sliding_motion_on_an_inclined_plane_2",
                "Fiction coefficient of some materials"),
                "1Co15en.png",
                "co hoc vat chuyen dong tren mat phang nghieng he so sat cua mot chat" +
                        " mechanics sliding motion inclined plane fiction coefficient of some materials" +
                        " mechanik gleitende bewegung auf einer schiefen ebene koeffizienten einiger" +
                        " materialien mecanica movimiento deslizamiento sobre plano inclinado coeficiente" +
                        " ficcion algunos materiales mecanique mouvement glissement d'un avion coefficient" +
                        " friction certain materiaux movimento deslize num plano inclinado atrito alguns" +
                        " materiais \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u043a\u043e\u043b\u044c\u0436\u0435\u043d\u0438\u0435 \u043f\u043e \u043d\u0430\u043a\u043b\u043e\u043d\u043d\u043e\u0439" +
                        " \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u0442\u0440\u0435\u043d\u0438\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432" +
                        " mekanik e\u011fik d\u00fczlemde kayma hareketi baz\u0131 malzemelerin s\u00fcrt\u00fcnme katsay\u0131lar\u0131" +
                        "\n"));
        return list;
    }

    /**
     * One entry that carries three expressions.
     */
    private List<ItemFormulas> horizontal_projectile_motion(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string joins three expressions with "|", and each one ends in names set off
        // by "_". Adding or removing an expression means keeping the "|" between neighbours and
        // none at either end.
        list.add(new ItemFormulas(Utils.getText("horizontal_projectile_motion_1",
                "th: time when touchdown, vh: velocity when touchdown"),
                "1Co13.png",
                "\u2ab1<2\u00d7h\u2a53g>\u2ab2_t\u2272h\u2273_h_g|" +
                        "\u2ab1v\u2272x\u2273\u2ab52\u2ab6+v\u2272y\u2273\u2ab52\u2ab6\u2ab2_v\u2272h\u2273_v\u2272x\u2273_v\u2272y\u2273|" +
                        "\u2ab1v\u22720\u2273\u2ab52\u2ab6+(g\u00d7t)\u2ab52\u2ab6\u2ab2_v\u2272h\u2273_v\u22720\u2273_g_t",
                "  mechanics horizontal projectile motion t_h: time when touchdown v_h: velocity" +
                        " mechanik horizontale wurfbewegung zeit zu landen geschwindigkeit beim aufsetzen" +
                        " mecanica movimiento proyectiles momento del aterrizaje velocidad contacto" +
                        " mecanique mouvement du t_h\u00a0: temps au toucher sol v_h\u00a0: vitesse lors" +
                        " mecanica movimento um projetil instante aterragem velocidade aquando" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0442\u0435\u043b\u0430 \u0431\u0440\u043e\u0448\u0435\u043d\u043d\u043e\u0433\u043e \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u043e" +
                        " \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0437\u0435\u043c\u043b\u0435\u043d\u0438\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c" +
                        " mekanik yatay at\u0131\u015f hareketi ini\u015f an\u0131 zaman\u0131 an\u0131ndaki h\u0131z" +
                        " co hoc nem ngang thoi gian cham dat van toc khi"));
        return list;
    }


    /**
     * One entry that carries five expressions in a single formula string.
     */
    private List<ItemFormulas> angled_projectile_motion(){
        List<ItemFormulas> list = new ArrayList<>();
        // This key has no numeric suffix, unlike the numbered keys elsewhere. The formula string
        // joins five expressions with "|", in the same layout as in horizontal_projectile_motion.
        list.add(new ItemFormulas(Utils.getText("angled_projectile_motion",
                "angled projectile motion"), "1Co12.png",
                "<v\u22720\u2273\u2ab52\u2ab6\u00d7(\u21df\u03b1))\u2ab52\u2ab6\u2a532\u00d7g>_H_v\u22720\u2273_\u03b1_g|" +
                        "<v\u22720\u2273\u2ab52\u2ab6\u00d7\u21df2\u00d7\u03b1)\u2a53g>_L_v\u22720\u2273_\u03b1_g|" +
                        "v\u22720\u2273\u00d7\u21e1\u03b1)_vx_v\u22720\u2273_\u03b1|" +
                        "(v\u22720\u2273\u00d7\u21df\u03b1))\u00d7t-<1\u2a532>\u00d7g\u00d7t\u2ab52\u2ab6_y_v\u22720\u2273_\u03b1_t_g|" +
                        "(v\u22720\u2273\u00d7\u21e1\u03b1))\u00d7t_x_v\u22720\u2273_\u03b1_t",
                "  Mechanics angled projectile motion" +
                        " Mechanik Abgewinkelten Wurfbewegung" +
                        " Mec\u00e1nica Movimiento de proyectiles \u00e1ngulo" +
                        " M\u00e9canique Mouvement angulaire projet\u00e9" +
                        " Mec\u00e2nica Movimento angular um proj\u00e9til" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0442\u0435\u043b\u0430 \u043f\u043e\u0434 \u0443\u0433\u043b\u043e\u043c \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0443" +
                        " mekanik A\u00e7\u0131l\u0131 At\u0131\u015f Hareketi" +
                        " co hoc nem xien"));
        return list;
    }


    /**
     * One entry, without a formula string.
     */
    private List<ItemFormulas> newton_first_law(){
        List<ItemFormulas> list = new ArrayList<>();
        // This call uses the three-argument form. The keyword text starts with the words of the
        // first language and then continues in the others in one run.
        list.add(new ItemFormulas(Utils.getText("newton_first_law_1",
                "F: forces acting on the object, v: velocity of the object, " +
                        "a: acceleration of the object"),
                "1Co21.png",
                " co hoc dinh luat i niu-ton" +
                        " f\u00a0la ngoai luc tac dung len vat" +
                        " (n), van toc cua vat, la\u00a0gia toc\u00a0cua" +
                        " mechanics newton's first law f: forces acting" +
                        " the object, v: velocity of" +
                        " a: acceleration mechanik das erste newton gesetz kr\u00e4fte," +
                        " die auf das objekt handeln, geschwindigkeit des objekts, beschleunigung mecanica" +
                        " primera ley fuerzas que actuan sobre objeto, velocidad" +
                        " aceleracion mecanique premiere loi les agissant sur l'objet," +
                        " v\u00a0: vitesse a\u00a0: primeira lei for\u00e7as agem velocidade" +
                        " do acelera\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u043a\u043e\u043d \u043d\u044c\u044e\u0442\u043e\u043d\u0430" +
                        " \u0441\u0438\u043b\u044b, \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0435 \u0442\u0435\u043b\u043e, \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c" +
                        " \u0442\u0435\u043b\u0430, \u0430: \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435" +
                        " mekanik newton'un birinci yasas\u0131" +
                        " cisim \u00fczerinde etki eden" +
                        " kuvvetler, cismin h\u0131z\u0131, ivmesi"));
        return list;
    }


    /**
     * One entry, without a formula string.
     */
    private List<ItemFormulas> newton_second_law(){
        List<ItemFormulas> list = new ArrayList<>();
        // This call uses the three-argument form: the title, the image and then the keyword text.
        list.add(new ItemFormulas(Utils.getText("newton_second_law_1",
                "m: object\u21afs mass (kg)"),
                "1Co22.png",
                "  co hoc dinh luat ii niu-ton" +
                        " m\u00a0la\u00a0khoi luong\u00a0cua vat (kg)" +
                        " mechanics newton's second law m: object's mass" +
                        " mechanik das zweite newton gesetz masse des objekts" +
                        " mecanica la segunda ley masa del objeto" +
                        " mecanique deuxieme loi masse l'objet" +
                        " segunda lei massa do" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0432\u0442\u043e\u0440\u043e\u0439 \u0437\u0430\u043a\u043e\u043d \u043d\u044c\u044e\u0442\u043e\u043d\u0430" +
                        " \u043c\u0430\u0441\u0441\u0430 \u0442\u0435\u043b\u0430 (\u043a\u0433)" +
                        " mekanik newton'un ikinci yasas\u0131" +
                        " nesnenin k\u00fctlesi"));
        return list;
    }


    /**
     * One entry, without a formula string.
     */
    private List<ItemFormulas> newton_third_law(){
        List<ItemFormulas> list = new ArrayList<>();
        // This call uses the three-argument form, and the key has no numeric suffix.
        list.add(new ItemFormulas(Utils.getText("newton_third_law",
                "newton\u21afs third law"),
                "1Co23.png",
                " co hoc dinh luat iii niu-ton" +
                        " mechanics newton's third law" +
                        " mechanik newton drittes gesetz" +
                        " mecanica la tercera ley de" +
                        " mecanique troisieme loi" +
                        " terceira lei" +
                        " \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0442\u0440\u0435\u0442\u0438\u0439 \u0437\u0430\u043a\u043e\u043d \u043d\u044c\u044e\u0442\u043e\u043d\u0430" +
                        " mekanik newton'un \u00fc\u00e7\u00fcnc\u00fc yasas\u0131" +
                        "\n"));

        return list;
    }
    /*
     * Builds the mechanics formula entries. Every builder creates a new ArrayList on each call, so
     * callers can change the returned list without affecting later calls.
     */


    /**
     * Image files run from 1Co01 in the last builder of this file up to 1Co11 here, and each of
     * the eleven numbers is used by exactly one entry.
     */
    private List<ItemFormulas> vertical_projectile_motion(){
        List<ItemFormulas> items = new ArrayList<>();
        // Arguments, in order: a caption text key with its English text, an image file name, a
        // formula string and a lowercase search keyword string in several languages. Keys follow
        // "<builder name>_<n>", with n counting from 1 within the builder, so renaming a builder
        // or reordering its entries also changes the keys it must pass.
        items.add(new ItemFormulas(Utils.getText("vertical_projectile_motion_1","h_max: maximum height, v0: initial velocity"), "1Co10.png", "<v\u22720\u2273\u2ab52\u2ab6\u2a532\u00d7g>_h\u2272max\u2273_v\u22720\u2273_g",
                "  mechanics vertical projectile motion h_max: maximum height v_o: initial velocity mechanik vertikale wurfbewegung maximale h\u00f6he anfangsgeschwindigkeit mecanica movimiento vertical de proyectiles altura maxima velocidad inicial mecanique mouvement d'un h_max:hauteur maximale v_o:vitesse initiale mecanica movimento projetil velocidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043d\u0430\u0440\u044f\u0434\u0430 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0432\u044b\u0441\u043e\u0442\u0430 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c mekanik dikey at\u0131\u015f hareketi maksimum y\u00fckseklik ilk h\u0131z co hoc nem thang dung len tren do cao lon nhat vat dat duoc van toc ban dau"));
        // Two segments, in the order the caption names them: y from g, t and v0 for the motion
        // equation, then v from v0, g and t for the velocity equation.
        items.add(new ItemFormulas(Utils.getText("vertical_projectile_motion_2","Motion equation and velocity equation"), "1Co11.png", "-<1\u2a532>\u00d7g\u00d7t\u2ab52\u2ab6+v\u22720\u2273\u00d7t_y_g_t_v\u22720\u2273|v\u22720\u2273-g\u00d7t_v_v\u22720\u2273_g_t",
                "co hoc nem thang dung len tren phuong trinh chuyen dong va phuong van toc mechanics vertical projectile motion motion equation and velocity mechanik vertikale wurfbewegung bewegungsgleichung und geschwindigkeitsgleichung mecanica movimiento vertical de proyectiles ecuacion movimiento ecuacion velocidad mecanique mouvement d'un equation et vitesse mouvement movimento um projetil equa\u00e7ao movimento equa\u00e7ao velocidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043d\u0430\u0440\u044f\u0434\u0430 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 mekanik dikey at\u0131\u015f hareketi denklemi h\u0131z"));
        // The list holds the two entries in the order they were added, and captions are matched to
        // entries by that order through the key suffix.
        return items;
    }
    private List<ItemFormulas> free_falling_from_height_h(){
        List<ItemFormulas> items = new ArrayList<>();
        // Four segments in the order the caption lists v, s, vh and th. The first two use g and t;
        // the two touchdown values use g and h instead, so no segment here takes t and h together.
        items.add(new ItemFormulas(Utils.getText("free_falling_from_height_h_1","g: gravitational acceleration, v: velocity at t, s: distance after t, vh: velocity when touching the ground, thouchdown"), "1Co09.png", "g\u00d7t_v_g_t|<1\u2a532>\u00d7g\u00d7t\u2ab52\u2ab6_s_g_t|\u2ab12\u00d7g\u00d7h\u2ab2_v\u2272h\u2273_g_h|\u2ab1<2\u00d7h\u2a53g>\u2ab2_t\u2272h\u2273_h_g",
                "  mechanics free falling from height g: gravitational acceleration v: velocity t s: distance after v_h: when touching the ground t_h: time touchdown mechanik freien fall aus der h\u00f6he erdbeschleunigung geschwindigkeit bei abstand nach geschwindigkeit wenn den boden ber\u00fchren zeit bis zum aufsetzen mecanica caida libre desde una altura aceleracion la gravedad velocidad distancia despues tocar suelo hora toma contacto mecanique chute depuis hauteur acceleration gravitationnelle v\u00a0: vitesse temps s\u00a0: apres v_h\u00a0: lors du toucher sol t_h\u00a0: pour atteindre mecanica queda livre uma acelera\u00e7ao gravidade velocidade distancia apos ao chao instante aterragem \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043f\u0430\u0434\u0435\u043d\u0438\u0435 \u0441 \u0432\u044b\u0441\u043e\u0442\u044b \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043c\u043e\u043c\u0435\u043d\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438 \u043a\u0430\u0441\u0430\u043d\u0438\u0438 \u0437\u0435\u043c\u043b\u0438 \u0434\u043e \u043f\u0440\u0438\u0437\u0435\u043c\u043b\u0435\u043d\u0438\u044f mekanik y\u00fcksekli\u011finden serbest d\u00fc\u015f\u00fc\u015f yer\u00e7ekimsel ivme an\u0131ndaki h\u0131z sonras\u0131 mesafe yere de\u011fme yere de\u011fmeye kalan zaman co hoc roi tu o do cao gia toc trong truong van dat duoc tai thoi diem quang duong sau gian luc cham dat dat."));

        return items;
    }
    private List<ItemFormulas> acceleration(){
        List<ItemFormulas> items = new ArrayList<>();
        // Both segments give the normal acceleration, one from R and ω and one from v and R. The
        // caption also names the tangential acceleration, which has no segment of its own.
        items.add(new ItemFormulas(Utils.getText("acceleration_1","at: tangential acceleration, an: normal acceleration"), "1Co07.png", "R\u00d7\u03c9\u2ab52\u2ab6_a\u2272n\u2273_R_\u03c9|<v\u2ab52\u2ab6\u2a53R>_a\u2272n\u2273_v_R",
                "  mechanics acceleration a_t: tangential acceleration a_n: normal mechanik beschleunigung tangentiale beschleunigung normalbeschleunigung mecanica aceleracion aceleracion tangencial mecanique accelerationacceleration a_t\u00a0: acceleration tangentielle a_n\u00a0: normale mecanica acelera\u00e7ao acelera\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0442\u0430\u043d\u0433\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e\u0435 mekanik h\u0131zlanma te\u011fetsel ivme co hoc gia toc tiep tuyen phap"));
        // Only three arguments and no formula string, so the third argument here is the keyword
        // text. This entry rests on its image, whose parts the caption names P1, P2 and P3.
        items.add(new ItemFormulas(Utils.getText("acceleration_2","P1: speeding up, P2: uniform circular motion, P3: slowing down"), "1Co08.png", "  co hoc gia toc p1: nhanh dan deu, p2: chuyen dong tron p3: cham mechanics acceleration speeding up, uniform circular motion, slowing down mechanik beschleunigung beschleunigung, gleichf\u00f6rmige kreisbewegung, verlangsamung mecanica aceleracion acelerar, movimiento uniforme, desaceleracion mecanique accelerationacceleration p1\u00a0: augmentation vitesse, p2\u00a0: mouvement circulaire p3\u00a0: diminution acelera\u00e7ao movimento abrandar \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435, \u0440\u0430\u0432\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u043a\u0440\u0443\u0433\u043e\u0432\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435, \u0437\u0430\u043c\u0435\u0434\u043b\u0435\u043d\u0438\u0435 mekanik h\u0131zlanma h\u0131zland\u0131rma, d\u00fczg\u00fcn dairesel hareket, yava\u015flama"));
        return items;
    }

    private List<ItemFormulas> constant_acceleration_circular_motion(){
        List<ItemFormulas> items = new ArrayList<>();
        // Same three-argument form as the second acceleration entry: caption, image 1Co06 and
        // keywords, with no formula string.
        items.add(new ItemFormulas(Utils.getText("constant_acceleration_circular_motion_1","\u03b3: angular acceleration"), "1Co06.png", " co hoc chuyen dong tron bien doi deu \u03b3: gia toc goc mechanics constant acceleration circular motion angular mechanik konstante beschleunigung kreisbewegung winkelbeschleunigung mecanica aceleracion constante movimiento aceleracion mecanique mouvement d'acceleration circulaire angulaire movimento circular uniformemente acelerado acelera\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u043a\u0440\u0443\u0433\u043e\u0432\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 (\u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u043e \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438) g: \u0443\u0433\u043b\u043e\u0432\u043e\u0435 mekanik sabit i\u0307vme dairesel hareket a\u00e7\u0131sal ivme"));
        return items;
    }

    private List<ItemFormulas> centripetal_force(){
        List<ItemFormulas> items = new ArrayList<>();
        // Formula strings are split into segments by "|"; each segment is split by "_" into an
        // expression, then the quantity it gives, then the symbols it uses. For example,
        // "m×a_F_m_a" gives F from m and a. Here there are five segments, and both F and a are
        // given twice: a once from v and R and once from ω and R, F once from m and a and once
        // from m, v and R.
        items.add(new ItemFormulas(Utils.getText("centripetal_force_1","f: frequency (Hz), T:  the period for one rotation (s), a: centripetal acceleration, F: centripetal force (N, Newton)"), "1Co05.png", "<1\u2a53T>_f_T|<v\u2ab52\u2ab6\u2a53R>_a_v_R|\u03c9\u2ab52\u2ab6\u00d7R_a_\u03c9_R|m\u00d7a_F_m_a|m\u00d7<v\u2ab52\u2ab6\u2a53R>_F_m_v_R",
                "  mechanics centripetal force f: frequency (hz) t: the period one rotation (s) a: acceleration f: (n newton) mechanik zentripetalkraft frequenz die zeit f\u00fcr eine umdrehung zentripetalbeschleunigung mecanica fuerza centripeta frecuencia periodo para una rotacion aceleracion centripeta fuerza mecanique force centripede frequence t\u00a0: la periode d'une a\u00a0: acceleration centripete f\u00a0: mecanica for\u00e7a frequencia uma rota\u00e7ao acelera\u00e7ao for\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0446\u0435\u043d\u0442\u0442\u0440\u043e\u0441\u0442\u0440\u0435\u043c\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0441\u0438\u043b\u0430 \u0447\u0430\u0441\u0442\u043e\u0442\u0430 (\u0433\u0446) \u043f\u0435\u0440\u0438\u043e\u0434 \u043e\u0434\u0438\u043d\u043e\u0433\u043e \u043e\u0431\u043e\u0440\u043e\u0442\u0430 (c) \u0446\u0435\u043d\u0442\u0440\u043e\u0441\u0442\u0440\u0435\u043c\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0446\u0435\u043d\u0442\u0440\u043e\u0441\u0442\u0440\u0435\u043c\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f (h \u043d\u044c\u044e\u0442\u043e\u043d) mekanik merkezcil kuvvet frekans bir rotasyon s\u00fcresi merkezcil ivme kuvvet co hoc luc huong tam tan so chu k\u1ef3 quay het 1 vong tron gia toc tam luc"));
        return items;
    }
    private List<ItemFormulas> uniform_circular_motion(){
        List<ItemFormulas> items = new ArrayList<>();
        // Segments for φ, ω and v, in that order. The ω segment uses v, and the third segment
        // gives v from l and t.
        items.add(new ItemFormulas(Utils.getText("uniform_circular_motion_1","\u03c6: angle (rad), l: length of arc, R: radius of circle, \u03c9: angular velocity (rad/s), t: time the object moves a length of l"), "1Co04.png", "<l\u2a53R>_\u03c6_l_R|<v\u2a53R>_\u03c9_v_R|<l\u2a53t>_v_l_t",
                "  mechanics uniform circular motion \u03c6: angle (rad) l: length of arc r: radius circle \u03c9: angular velocity (rad/s) t: time the object moves mechanik gleichf\u00f6rmige kreisbewegung winkel l\u00e4nge des bogens radius kreises winkelgeschwindigkeit zeit der das objekt eine von bewegt mecanica movimiento circular uniforme angulo longitud del arco radio circulo velocidad tiempo que objeto mueve una mecanique mouvement circulaire uniforme longueur courbe rayon du cercle vitesse angulaire temps l'objet bouge a une mecanica movimento angulo comprimento do raio velocidade tempo requer para percorrer \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0440\u0430\u0432\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u043e \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 \u0443\u0433\u043e\u043b (\u0440\u0430\u0434) \u0434\u043b\u0438\u043d\u0430 \u0434\u0443\u0433\u0438 \u0440\u0430\u0434\u0438\u0443\u0441 \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u0440\u0430\u0434/\u0441) \u0432\u0440\u0435\u043c\u044f \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0442\u0435\u043b\u0430 \u0434\u0443\u0433\u0435 mekanik d\u00fczg\u00fcn dairesel hareket a\u00e7\u0131 yay uzunlu\u011fu dairenin yar\u0131\u00e7ap\u0131 a\u00e7\u0131sal h\u0131z nesnenin uzunlu\u011funu katetti\u011fi s\u00fcre co hoc chuyen dong tron deu goc quay dai cung tron ban kinh duong van toc thoi gian duoc"));
        return items;
    }
    private List<ItemFormulas> distance_function(){
        List<ItemFormulas> items = new ArrayList<>();
        // One segment, x from x0, v0, t and a. The caption explains only x0 and x, so v0, t and a
        // take their meaning from the other entries.
        items.add(new ItemFormulas(Utils.getText("distance_function_1","x0: initial distance from origin, x: distance at time t"), "1Co03.png", "x\u22720\u2273+v\u22720\u2273\u00d7t+<1\u2a532>\u00d7a\u00d7t\u2ab52\u2ab6_x_x\u22720\u2273_v\u22720\u2273_t_a",
                "co hoc phuong trinh toa do x_o: vi ban dau, x: tai thoi diem mechanics distance function initial from origin, at time mechanik abstandsfunktion anfangsabstand vom ursprung, zum zeitpunkt mecanica funcion de distancia distancia inicial origen, el tiempo mecanique fonction x_o\u00a0: depuis l'origine,\u00a0x\u00a0: temps fun\u00e7ao origem, no tempo \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0438\u0441\u0445\u043e\u0434\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 (\u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430) \u043e\u0442 \u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0442\u0441\u0447\u0435\u0442\u0430, \u0445: \u043c\u043e\u043c\u0435\u043d\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 mekanik mesafe fonksiyonu ba\u015flang\u0131ca olan \u200b\u200bmesafe, an\u0131ndaki"));
        return items;
    }
    private List<ItemFormulas> constant_acceleration_straight_line_motion(){
        List<ItemFormulas> items = new ArrayList<>();
        // Two segments: a from v0, v and t, then s from v0, t and a. The second shares its
        // expression shape with the distance function entry, without the x0 term.
        items.add(new ItemFormulas(Utils.getText("constant_acceleration_straight_line_motion_1","a: acceleration, v0: initial velocity, v: velocity at time t"), "1Co02.png", "<v-v\u22720\u2273\u2a53t>_a_v\u22720\u2273_v_t|v\u22720\u2273\u00d7t+<1\u2a532>\u00d7a\u00d7t\u2ab52\u2ab6_s_v\u22720\u2273_t_a",
                "  mechanics constant acceleration straight line motion a: acceleration v_o: initial velocity v: time mechanik konstante beschleunigung geradlinige bewegung beschleunigung anfangsgeschwindigkeit geschwindigkeit zum zeitpunkt mecanica aceleracion constante de movimiento linea recta aceleracion velocidad inicial instante mecanique acceleration rectiligne et uniforme acceleration v_o\u00a0: initiale v\u00a0: vitesse au temps mecanica movimento retilineo uniformemente acelerado acelera\u00e7ao velocidade no tempo \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u043f\u0440\u044f\u043c\u043e\u043b\u0438\u043d\u0435\u0439\u043d\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043c\u043e\u043c\u0435\u043d\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 mekanik do\u011frusal harekette sabit i\u0307vme ivme ba\u015flang\u0131\u00e7 \u200b\u200bh\u0131z\u0131 an\u0131ndaki co hoc chuyen dong thang bien doi deu gia toc van ban dau tai thoi diem"));
        return items;
    }
    private List<ItemFormulas> straight_line_motion(){
        List<ItemFormulas> items = new ArrayList<>();
        // Single segment, v from s and t. The caption and keywords also list va, which has no
        // segment here.
        items.add(new ItemFormulas(Utils.getText("straight_line_motion_1","s: distance (m), t: time (s, second), v: velocity (m/s), va: average velocity"), "1Co01.png", "<s\u2a53t>_v_s_t",
                "mechanics straight line motion s: distance (m) t: time (s second) v: velocity (m/s) v_a: average mechanik geradlinige bewegung abstand zeit sekunde) geschwindigkeit durchschnittsgeschwindigkeit mecanica movimiento linea recta distancia tiempo segundo) velocidad media mecanique mouvement rectiligne t\u00a0: temps seconde) v\u00a0: vitesse v_a\u00a0: moyenne mecanica movimento retilineo distancia tempo velocidade media \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u044f\u043c\u043e\u043b\u0438\u043d\u0435\u0439\u043d\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0443\u0442\u044c (\u043c) \u0432\u0440\u0435\u043c\u044f (c \u0441\u0435\u043a\u0443\u043d\u0434\u0430) \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c/\u0441) \u0441\u0440\u0435\u0434\u043d\u044f\u044f mekanik do\u011frusal hareket mesafe zaman saniye) h\u0131z ortalama co hoc chuyen dong thang quang duong thoi gian giay) van toc trung binh"));
        return items;
    }

    /**
     * Builds the top-level categories in the order they are added, so this order is the order of
     * the returned list. Each title is fetched by key with its English wording as the second
     * argument, and every child list is built fresh on each call.
     */
    private List<ModelTitleFormula> getListMath() {
        List<ModelTitleFormula> list = new ArrayList<>();
        list.add(new ModelTitleFormula(Utils.getText("fu_hinhhoc", "Geometry"), getListHinhHoc()));
        list.add(new ModelTitleFormula(Utils.getText("fu_daiso", "Algebra"), getListDaiSo()));
        list.add(new ModelTitleFormula(Utils.getText("fu_luonggiac", "Trigonometry"), getListLuongGiac()));
        list.add(new ModelTitleFormula(Utils.getText("fu_phuongtrinh", "Equations"), getListPhuongTrinh()));
        list.add(new ModelTitleFormula(Utils.getText("fu_hinhhocgiaitich", "Analytic Geometry"), getListHinhHocGiaiTich()));
        list.add(new ModelTitleFormula(Utils.getText("fu_daoham", "Derivative"), getListDaoHam()));
        list.add(new ModelTitleFormula(Utils.getText("fu_tichphan", "Integration"), getListTichPhan()));
        list.add(new ModelTitleFormula(Utils.getText("fu_matran", "Matrices"), getListMaTran()));
        list.add(new ModelTitleFormula(Utils.getText("fu_xacsuat", "Statistics"), getListXacSuat()));
        list.add(new ModelTitleFormula(Utils.getText("fu_biendoiham", "Transforms"), getListBienDoiHam()));
        return list;
    }

    /**
     * Transform entries in the order they are added. The image names in this group follow the same
     * sequence, from 12Slide01 for the real form of the Fourier series to 12Slide17 for the second
     * Laplace pairs image. Inserting an entry in the middle therefore means checking which file
     * each builder method names.
     */
    private List<ItemSonFormulas> getListBienDoiHam() {
        List<ItemSonFormulas> list = new ArrayList<>();

        list.add(new ItemSonFormulas(Utils.getText("real_form_of_fourier_series", "Real form of fourier series"), real_form_of_fourier_series()));
        list.add(new ItemSonFormulas(Utils.getText("complex_form", "Complex form"), complex_form()));
        list.add(new ItemSonFormulas(Utils.getText("parseval_s_theorem", "parseval’s theorem"), parseval_s_theorem()));
        // Some entries pass a trailing int (1 or 2 here) while others use the shorter constructor.
        // Keep each value with its own entry when reordering.
        list.add(new ItemSonFormulas(Utils.getText("fourier_transform", "Fourier transform"), fourier_transform(), 1));
        list.add(new ItemSonFormulas(Utils.getText("convolution", "Convolution"), convolution()));
        list.add(new ItemSonFormulas(Utils.getText("correlation", "Correlation"), correlation(),1));
        list.add(new ItemSonFormulas(Utils.getText("fourier_symmetry_relationships", "Fourier symmetry relationships"), fourier_symmetry_relationships(),1));
        list.add(new ItemSonFormulas(Utils.getText("fourier_transform_pairs", "Fourier transform pairs"), fourier_transform_pairs(), 2));
        list.add(new ItemSonFormulas(Utils.getText("laplace_transforms", "Laplace transforms"), laplace_transforms()));
        list.add(new ItemSonFormulas(Utils.getText("inverse", "Inverse"), inverse()));
        // The key here is derivative, but the list comes from derivative_bd. Match entries by the
        // builder method they call, not by the key name.
        list.add(new ItemSonFormulas(Utils.getText("derivative", "Derivative"), derivative_bd()));
        list.add(new ItemSonFormulas(Utils.getText("substitution_frequency_shifting", "Substitution (frequency shifting)"), substitution_frequency_shifting()));
        list.add(new ItemSonFormulas(Utils.getText("translation_time_shifting", "Translation (time shifting)"), translation_time_shifting()));
        list.add(new ItemSonFormulas(Utils.getText("laplace_transform_pairs", "Laplace transform pairs"), laplace_transform_pairs(),1));


        return list;
    }

    private List<ItemFormulas> laplace_transform_pairs() {
        List<ItemFormulas> list = new ArrayList<>();

        // Only the first image of a multi-image entry carries the keyword text. The images after
        // it pass an empty string, so any text for the whole entry belongs on this first item.
        list.add(new ItemFormulas("" , "12Slide16.png", "transforms laplace transform pairs verwandelt sich laplace-transformation paare transformacion pares se transforme transformacije atalakitasok laplace-transzformacio parok 変換 ラプラス変換の対 pares transformadas трансформации преобразование лапласа некоторых функций dönüşümler dönüşümü çiftleri bien doi ham cap bien"));
        list.add(new ItemFormulas("" , "12Slide17.png", ""));

        return list;
    }
    private List<ItemFormulas> translation_time_shifting() {
        List<ItemFormulas> list = new ArrayList<>();
        // The third argument packs the entry's title and terms in several languages into one
        // lowercase string, ending with an unaccented form. Renaming an entry means updating this
        // string as well as the getText key and its English default.
        list.add(new ItemFormulas("", "12Slide15.png", "transforms translation (time shifting) verwandelt sich verschiebung originalbereich transforma traslacion (desplazamiento temporal) se transforme decalage temporel (translation) transformacije atalakitasok transzlacio (idő eltolas) 変換 タイム\u00b7ドメイン変換 translaçao (mudança tempo) трансформации трансляция (сдвиг во времени) dönüşümler zaman öteleme bien doi ham trong thoi gian"));

        return list;
    }

    private List<ItemFormulas> substitution_frequency_shifting() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("", "12Slide14.png", " transforms substitution (frequency shifting) verwandelt sich verschiebung im bildbereich (dämpfungssatz) transforma sustitucion (desplazamiento frecuencia) se transforme decalage frequentiel transformacije atalakitasok helyettesites (frekvencia eltolas) 変換 代入(周波シフティング） substituiçao (mudança frequencia) трансформации замена (сдвиг частоты) dönüşümler frekans öteleme bien doi ham trong tan"));


        return list;
    }

    private List<ItemFormulas> derivative_bd() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("", "12Slide13.png", " transforms derivative verwandelt sich derivaten transforma derivada se transforme derivee transformacije atalakitasok differencialszamitas 変換 微分法 derivada трансформации производная dönüşümler türev bien doi ham dao"));
        return list;
    }

    private List<ItemFormulas> inverse() {
        List<ItemFormulas> list = new ArrayList<>();

        // The first argument is a translated legend for the symbol used in the image, here the
        // constant a. Entries with no symbols to explain pass an empty string instead.
        list.add(new ItemFormulas(Utils.getText("a_constant", "a: constant"),"12Slide12.png" , " transforms inverse a: constant verwandelt sich laplace-rücktransformation konstant transforma inverso constante se transforme inversion transformacije atalakitasok inverz allando 変換 逆ラプラス変換 a：定数 transformada inversa трансформации обратное преобразование лапласа постоянная dönüşümler ters sabit bien doi ham ham nguoc hang\n"));

        return list;
    }

    private List<ItemFormulas> laplace_transforms() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide10.png", " transforms laplace transforms verwandelt sich laplace-transformationen transformaciones se transforme transformees transformacije atalakitasok laplace-transzformaciok 変換 ラプラス変換 transformadas трансформации преобразование лапласа dönüşümler dönüşümü bien doi ham"));
        return list;
    }

    private List<ItemFormulas> fourier_transform_pairs() {
        List<ItemFormulas> list = new ArrayList<>();

        // This entry is four images, added as 08, 09, 09_1 and 09_2. Only the first carries
        // keyword text; the last passes a single space rather than an empty string.
        list.add(new ItemFormulas("" , "12Slide08.png", "transforms fourier transform pairs verwandelt sich fourier-transformationspaare pares transformacion se transforme transformee des paires transformacije atalakitasok fourier-transzformacio parok 変換 フーリエ変換のペアを変換 transformadas трансформации преобразование фурье некоторых функций dönüşümler dönüşüm çiftleri bien doi ham cac cap bien"));
        list.add(new ItemFormulas("" , "12Slide09.png", ""));
        list.add(new ItemFormulas("" , "12Slide09_1.png", ""));
        list.add(new ItemFormulas("" , "12Slide09_2.png", " "));


        return list;
    }

    private List<ItemFormulas> fourier_symmetry_relationships() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide07.png", "transforms fourier symmetry relationships verwandelt sich symetrie beziehungen transforma relaciones simetria se transforme relations symetrie transformacije atalakitasok szimmetria kapcsolatok 変換 フーリエ対称性との関係 relaçoes трансформации отношения симметрии фурье dönüşümler ilişkileri bien doi ham cac moi quan he xung"));

        return list;
    }

    private List<ItemFormulas> correlation() {
        List<ItemFormulas> list = new ArrayList<>();

        // The legend explains f* as the complex conjugate, and the keyword text repeats that
        // phrase in each language. Changing one without the other leaves them describing different
        // things.
        list.add(new ItemFormulas(Utils.getText("complex_conjugate_of_f", "f*: complex conjugate of f"),"12Slide06.png" , " transforms correlation f*: complex conjugate of verwandelt sich korrelation komplex konjugierte transforma correlacion conjugado complejo se transforme complexe conjuge transformacije atalakitasok korrelacio konjugaltja 変換 相関 f*：fの共役複素数 correlaçao complexo трансформации корреляция комплексно сопряженное dönüşümler korelasyon f'in kompleks kaplamı bien doi ham tuong quan phuc lien hop cua"));

        return list;
    }

    private List<ItemFormulas> convolution() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide05.png", "transforms convolution verwandelt sich faltung transforma convolucion se transforme transformacije atalakitasok konvolucio 変換 畳み込み convoluçao трансформации свёртка dönüşümler konvolüsyon bien doi ham tich chap"));

        return list;
    }

    private List<ItemFormulas> fourier_transform() {
        List<ItemFormulas> list = new ArrayList<>();

        // The legend names both f(x) and its transform f(s), so both symbols also appear in the
        // keyword text that follows.
        list.add(new ItemFormulas(Utils.getText("fourier_transform_of_fx", "f(x): function of x, f(s): fourier transform of f(x)"), "12Slide04.png" , " transforms fourier transform f(x): function of x, f(s): fourier verwandelt sich fourier-transformation funktion von f(s): transformacion funcion transformado se transforme transformee la fonction transformee transformacije atalakitasok fourier-transzformacio az függvenye, fourier-transzformaltja 変換 フーリエ変換 f(x)：xの関数、f(s)：f(x)のフーリエ変換 transformada funçao трансформации преобразование фурье функция \u0445, преобразование dönüşümler dönüşümü fonksiyonu, f(x)'in bien doi ham cua bien\n"));

        return list;
    }

    private List<ItemFormulas> parseval_s_theorem() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide03.png", " transforms parseval’s theorem verwandelt sich parseval-theorem transforma el teorema se transforme le theoreme transformacije atalakitasok tetele 変換 パーセバルの定理 teorema трансформации теорема парсеваля dönüşümler parseval'ın teoremi bien doi ham dinh ly\n"));
        return list;
    }

    private List<ItemFormulas> complex_form() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide02.png", " transforms complex verwandelt sich komplex form transforma forma compleja se transforme forme complexe transformacije atalakitasok 変換 複合形 complexa трансформации комплексная dönüşümler karmaşık bien doi ham dang phuc\n"));

        return list;
    }

    private List<ItemFormulas> real_form_of_fourier_series() {
        List<ItemFormulas> list = new ArrayList<>();
        // The legend covers f(x) with period 2l, the real coefficients and the complex coefficient
        // c^n. The keyword text carries the same terms, which is why it is much longer than the
        // other entries in this group.
        list.add(new ItemFormulas(Utils.getText("fx_periodic_function_period_2l", "f(x): periodic function, period 2l; a^n b^n: fourier coefficients; c^n: complex fourier coefficient"),"12Slide01.png" , "transforms real of fourier series f(x): periodic function, 2l; a_n, b_n: coefficients; c_n: complex verwandelt sich echt form der fourier-reihe periodische funktion, periode 2l; fourier-koeffizienten; komplexe transforma forma real las funcion periodica, con periodo coeficientes fourier; complejo se transforme forme reelle des fonction periodique, periode complexe transformacije atalakitasok fourier-sorok valos formaja periodikus függveny, periodus együtthatok; 変換 フーリエ級数の本来の型 f(x)： 周期関数、周期2l; b_n：フーリエ係数; c_n：複素フーリエ係数 da funçao complexo трансформации настоящее ряда фурье периодическая функция, коэффициенты фурье; комплексный dönüşümler serisi gerçek hali periyodik fonksiyon, katsayıları; kompleks katsayısı bien doi ham dang thuc cua day tuan hoan chu ky phuc"));

        return list;
    }
    /*
     * Fragment that builds the formula sheet for sets, counting, probability and statistics. Each
     * topic is a titled group of one or more slide images, and each image carries a caption and a
     * string of terms in several languages.
     */


    /**
     * Builds the topics in display order. The add order follows the slide image numbers, from
     * 11Slide03 up to 11Slide25, so a new topic should go where its slide number places it. A
     * fresh mutable list is returned on every call.
     */
    private List<ItemSonFormulas> getListXacSuat(){
        List<ItemSonFormulas> list = new ArrayList<>();
        // Each title passes a lookup key and an English string. Keep the key and the English text
        // in step when renaming a topic.
        list.add(new ItemSonFormulas(Utils.getText("set", "Set"), set()));
        list.add(new ItemSonFormulas(Utils.getText("subset", "Subset"), subset()));
        list.add(new ItemSonFormulas(Utils.getText("intersection", "Intersection"), this.intersection()));
        list.add(new ItemSonFormulas(Utils.getText("union", "Union"), this.union()));
        list.add(new ItemSonFormulas(Utils.getText("relative_complement_of_a_in_b", "Relative complement of a in b"), this.relative_complement_of_a_in_b()));
        list.add(new ItemSonFormulas(Utils.getText("absolute_complement", "Absolute complement"), this.absolute_complement()));
        list.add(new ItemSonFormulas(Utils.getText("symmetric_difference", "Symmetric difference"), this.symmetric_difference()));
        // Some entries pass an extra int after the item list and others use the two-argument form.
        // The values 1 and 2 are kept as they stand, so change them only together with
        // ItemSonFormulas.
        list.add(new ItemSonFormulas(Utils.getText("operations_on_sets", "Operations on sets"), this.operations_on_sets(), 2));
        list.add(new ItemSonFormulas(Utils.getText("combinations", "Combinations"), this.combinations()));
        list.add(new ItemSonFormulas(Utils.getText("permutations", "Permutations"), this.permutations(), 1));

        list.add(new ItemSonFormulas(Utils.getText("probability", "Probability"), this.probability(), 1));
        list.add(new ItemSonFormulas(Utils.getText("mean", "Mean"), this.mean()));
        list.add(new ItemSonFormulas(Utils.getText("median", "Median"), this.median()));
        list.add(new ItemSonFormulas(Utils.getText("mode", "Mode"), this.mode()));

        // This topic is a worked example slide placed among the statistics topics. Its position
        // after mode matches slide 15 coming after slide 14.
        list.add(new ItemSonFormulas(Utils.getText("example", "Example"), this.example(), 1));
        list.add(new ItemSonFormulas(Utils.getText("geometric_mean", "Geometric mean"), this.geometric_mean()));
        list.add(new ItemSonFormulas(Utils.getText("harmonic_mean", "Harmonic mean"), this.harmonic_mean()));
        list.add(new ItemSonFormulas(Utils.getText("variance", "Variance"), this.variance()));

        list.add(new ItemSonFormulas(Utils.getText("standard_deviation", "Standard deviation"), this.standard_deviation()));
        list.add(new ItemSonFormulas(Utils.getText("root_mean_square", "Root mean square"), this.root_mean_square()));
        // Normal distribution is the only topic here with an empty term string. It does carry a
        // translated caption.
        list.add(new ItemSonFormulas(Utils.getText("normal_distribution", "Normal distribution"), this.normal_distribution()));

        list.add(new ItemSonFormulas(Utils.getText("exponential_distribution", "Exponential distribution"), this.exponential_distribution(), 1));
        list.add(new ItemSonFormulas(Utils.getText("poisson_distribution", "Poisson distribution"), this.poisson_distribution(), 1));
        list.add(new ItemSonFormulas(Utils.getText("uniform_distribution", "Uniform distribution"), this.uniform_distribution(), 2));
        return list;
    }

    /**
     * Each topic helper returns a new list holding one ItemFormulas. A topic could hold more
     * slides by adding further items in the order they should appear.
     */
    private List<ItemFormulas> uniform_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption is empty, so this slide shows no text label. The term string ends without a
        // newline, while some others end with one or start with spaces. Anything that matches on
        // it should not depend on the surrounding whitespace.
        list.add(new ItemFormulas("", "11Slide25.png",
                "statistics uniform distribution statistiken die gleichm\u00e4\u00dfige verteilung estadisticas distribucion uniforme statistiques distribution statistika statisztika egyenletes eloszlas \u7d71\u8a08 \u4e00\u69d8\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0440\u0430\u0432\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 istatistik tek bi\u00e7imli da\u011f\u0131l\u0131m xac suat phan phoi deu"));
        return list;
    }

    private List<ItemFormulas> poisson_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide24.png",
                "statistics poisson distribution statistiken poisson-verteilung estadisticas distribucion de statistiques distribution statistika statisztika eloszlas \u7d71\u8a08 \u30dd\u30a2\u30bd\u30f3\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u0443\u0430\u0441\u0441\u043e\u043d\u0430 istatistik poizon da\u011f\u0131l\u0131m\u0131 xac suat phan phoi poisson\n"));
        return list;
    }

    private List<ItemFormulas> exponential_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide23.png",
                "statistics exponential distribution statistiken exponential-verteilung estadisticas distribucion exponencial statistiques distribution exponentielle statistika statisztika exponencialis eloszlas \u7d71\u8a08 \u6307\u6570\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u044d\u043a\u0441\u043f\u043e\u043d\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 istatistik \u00fcstel da\u011f\u0131l\u0131m xac suat phan phoi mu\n"));
        return list;
    }

    /**
     * The caption key lists the symbols shown on the slide. The English fallback must stay in step
     * with the key, including the μ character.
     */
    private List<ItemFormulas> normal_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        // The last argument is an empty string rather than the multilingual terms the other topics
        // pass.
        list.add(new ItemFormulas(Utils.getText("f_density_function_f_distribution_function_mean", "f: density function, f: distribution function, \u03bc: mean"), "11Slide22.png", ""));
        return list;
    }

    private List<ItemFormulas> root_mean_square(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide21.png",
                " statistics root mean square statistiken quadratisches mittel (qmv, rms) estadisticas media cuadratica statistiques moyenne quadratique statistika statisztika negyzetes atlag \u7d71\u8a08 \u4e8c\u4e57\u5e73\u5747\u5e73\u65b9\u6839 estatisticas valor eficaz \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u043a\u0432\u0430\u0434\u0440\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik karek\u00f6k ortalama xac suat gia tri hieu dung"));
        return list;
    }

    private List<ItemFormulas> standard_deviation(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide19.png",
                "statistics standard deviation statistiken standardabweichung estadisticas desviacion tipica statistiques ecart-type statistika statisztika szoras \u7d71\u8a08 \u6a19\u6e96\u504f\u5dee estatisticas desvio padrao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u043a\u0432\u0430\u0434\u0440\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u0435 istatistik standart sapma xac suat do lech chuan\n"));
        return list;
    }

    private List<ItemFormulas> variance(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide18.png",
                "statistics variance statistiken varianz estadisticas varianza statistiques statistika statisztika variancia \u7d71\u8a08 \u5206\u6563 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0434\u0438\u0441\u043f\u0435\u0440\u0441\u0438\u044f \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u043e\u0439 \u0432\u0435\u043b\u0438\u0447\u0438\u043d\u044b istatistik varyans xac suat phuong sai\n"));
        return list;
    }

    private List<ItemFormulas> harmonic_mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide17.png",
                " statistics harmonic mean statistiken harmonisches mittel estadisticas media armonica statistiques moyenne harmonique statistika statisztika harmonikus k\u00f6zep \u7d71\u8a08 \u8abf\u548c\u5e73\u5747 estatisticas harmonica \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0433\u0430\u0440\u043c\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik ortalama xac suat trung binh dieu hoa\n"));
        return list;
    }

    private List<ItemFormulas> geometric_mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide16.png",
                " statistics geometric mean statistiken geometrisches mittel estadisticas media geometrica statistiques moyenne geometrique statistika statisztika mertani k\u00f6zep \u7d71\u8a08 \u5e7e\u4f55\u5e73\u5747 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik geometrik ortalama xac suat trung binh nhan"));
        return list;
    }

    private List<ItemFormulas> example(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide15.png",
                " statistics example statistiken beispiel estadisticas ejemplo statistiques exemple statistika statisztika pelda \u7d71\u8a08 \u4f8b estatisticas exemplo \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u0440 istatistik \u00f6rnek xac suat vi du\n"));
        return list;
    }

    private List<ItemFormulas> mode(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption is translated through its key. Its English wording is also repeated at the
        // start of the term string, so a change to one should be made to the other.
        list.add(new ItemFormulas(Utils.getText("numerical_value_that_occurs_the_most_number_times", "Numerical value that occurs the most number of times"), "11Slide14.png",
                "statistics mode numerical value that occurs the most number of times statistiken modus h\u00e4ufigste wert estadisticas moda la moda el valor con una mayor frecuencia distribucion datos statistiques valeur numerique qui se produit plus frequemment (valeur iterative) statistika statisztika modusz leggyakrabban el\u0151fordulo szamertek \u7d71\u8a08 \u6700\u983b\u5024 \u5024\u304c\u6700\u3082\u983b\u7e41\u306b\u767a\u751f\u3057\u307e\u3059 estatisticas o ocorre com maior frequencia conjunto dados, isto e, mais comum \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043c\u043e\u0434\u0430 \u0447\u0438\u0441\u043b\u043e\u0432\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0441\u0442\u0440\u0435\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u0438\u0431\u043e\u043b\u0435\u0435 \u0447\u0430\u0441\u0442\u043e istatistik en \u00e7ok tekrar eden numerik de\u011fer xac suat mode so xuat hien nhieu lan nhat"));
        return list;
    }

    private List<ItemFormulas> median(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide13.png",
                " statistics median statistiken estadisticas mediana statistiques mediane statistika statisztika \u7d71\u8a08 \u4e2d\u7dda estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043c\u0435\u0434\u0438\u0430\u043d\u0430 istatistik kenarortay xac suat so trung vi"));
        return list;
    }

    private List<ItemFormulas> mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide12.png",
                "statistics mean statistiken mittelwert estadisticas media statistiques moyenne statistika statisztika atlag \u7d71\u8a08 \u5e73\u5747 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 istatistik ortalama xac suat trung binh\n"));
        return list;
    }


    private List<ItemFormulas> probability(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption numbers the two cases, (1) mutually exclusive and (2) independent. These
        // numbers are assumed to match the labels drawn on slide 11. The same numbering appears in
        // the term string.
        list.add(new ItemFormulas(Utils.getText("if_a_and_b_are_mutually_exclusive_if_a_and_b_are_independent", "(1) if a and b are mutually exclusive, (2) if a and b are independent"), "11Slide11.png",
                "statistics probability (1) if and are mutually exclusive, (2) independent statistiken wahrscheinlichkeit wenn a und b gegenseitig aus, sind unabh\u00e4ngig estadisticas probabilidad si son mutuamente excluyentes, independientes statistiques probabilite et sont mutuellement exclusives, independants statistika statisztika valoszin\u0171seg ha egymast k\u00f6lcs\u00f6n\u00f6sen kizaro esemenyek, f\u00fcggetlen \u7d71\u8a08 \u78ba\u7387 \uff081\uff09a\u53ca\u3073b\u304c\u4e92\u3044\u306b\u6392\u4ed6\u7684\u3067\u3042\u308b\u5834\u5408\u3001\uff082\uff09a\u53ca\u3073b\u306f\u72ec\u7acb\u3057\u3066\u3044\u308b\u5834\u5408 estatisticas probabilidade se sao exclusivos, independentes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u044c \u0435\u0441\u043b\u0438 \u0430 \u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432\u0437\u0430\u0438\u043c\u043e\u0438\u0441\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u043c\u0438, \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b istatistik olas\u0131l\u0131k kar\u015f\u0131l\u0131kl\u0131 birbirini d\u0131\u015fta tutan olaylar ise, ba\u011f\u0131ms\u0131z xac suat neu va loai tru lan nhau; doc lap"));
        return list;
    }

    /**
     * Permutations and combinations are the only topics that pass a formula string next to the
     * image, using the four-argument constructor.
     */
    private List<ItemFormulas> permutations(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula reads n! over (n-m)! in this markup, with P, n and m as the trailing symbol
        // parts. For n = 5 and m = 2 it gives 120 / 6 = 20 ordered picks. Keep the markup
        // characters exactly as written, because they are not plain text.
        list.add(new ItemFormulas("", "11Slide10.png", "<n!\u2a53(n-m)!>_P_n_m",
                "  xac suat hoan vi statistics permutations statistiken permutationen estadisticas permutacion statistiques permutations statistika statisztika permutaciok \u7d71\u8a08 \u7f6e\u63db estatisticas permuta\u00e7oes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 istatistik perm\u00fctasyon"));
        return list;
    }

    /**
     * Combinations follow the same four-argument form as permutations. The only difference in the
     * formula is the extra m! in the divisor.
     */
    private List<ItemFormulas> combinations(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula reads n! over m! × (n-m)!. For n = 5 and m = 2 it gives 120 / (2 × 6) = 10
        // unordered picks, which is the permutation count divided by m!. The × sign is part of the
        // markup and must stay as written.
        list.add(new ItemFormulas("", "11Slide09.png", "<n!\u2a53m!\u00d7(n-m)!>_C_n_m",
                " statistics combinations statistiken kombinationen estadisticas combinatoria statistiques combinaisons statistika statisztika kombinaciok \u7d71\u8a08 \u7d44\u5408\u305b estatisticas combina\u00e7oes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u043e\u0447\u0435\u0442\u0430\u043d\u0438\u0435 istatistik kombinasyon xac suat to hop"));
        return list;
    }

    /**
     * This slide summarizes the set operations covered by the preceding topics. It is slide 08,
     * after the individual operations on slides 03 to 07.
     */
    private List<ItemFormulas> operations_on_sets(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide08.png",
                " statistics operations sets statistiken operationen menge estadisticas propiedades conjuntos statistiques sur les ensembles statistika statisztika halmazm\u0171veletek \u7d71\u8a08 \u96c6\u5408\u306e\u6f14\u7b97 estatisticas opera\u00e7oes conjuntos \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043d\u0430\u0434 \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u0430\u043c\u0438 istatistik k\u00fcmeler \u00fczerinde i\u0307\u015flemler xac suat cac phep toan tren tap hop\n"));
        return list;
    }

    private List<ItemFormulas> symmetric_difference(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide07.png",
                "statistics symmetric difference statistiken symetrische differenz estadisticas diferencia simetrica statistiques difference symetrique statistika statisztika szimmetrikus k\u00fcl\u00f6nbseg \u7d71\u8a08 \u5bfe\u79f0\u5dee estatisticas diferen\u00e7a \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0438\u043c\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0440\u0430\u0437\u043d\u043e\u0441\u0442\u044c istatistik simetrik fark\u0131 xac suat phep hieu doi xung"));
        return list;
    }

    private List<ItemFormulas> absolute_complement(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide06.png",
                "  statistics absolute complement statistiken komplement estadisticas complemento absoluto statistiques absolu statistika statisztika abszolut komplementer \u7d71\u8a08 \u7d76\u5bfe\u7684\u88dc\u6570 estatisticas evento contrario \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u043e\u0435 \u0434\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 istatistik t\u00fcmleyeni xac suat phep bu tuyet doi"));
        return list;
    }

    /**
     * The method name keeps the "a in b" order of the title key. The translated terms name both
     * the difference and the relative complement, so a search for either wording can reach this
     * slide.
     */
    private List<ItemFormulas> relative_complement_of_a_in_b(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide05.png",
                " statistics relative complement of in b statistiken differenz (relative komplement von a b) estadisticas complemento relativo de statistiques (relatif) dans statistika statisztika komplementere b-ben \u7d71\u8a08 \u5dee\u96c6\u5408 estatisticas diferen\u00e7a (interse\u00e7ao do contrario \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0434\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0430 \u0443 \u0432 istatistik fark\u0131 / a'n\u0131n b'de g\u00f6receli t\u00fcmleyeni xac suat phep hieu"));
        return list;
    }

    private List<ItemFormulas> union(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide04.png",
                " statistics union statistiken vereinigungsmenge estadisticas statistiques statistika statisztika \u7d71\u8a08 \u548c\u96c6\u5408 estatisticas uniao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 istatistik birle\u015fim xac suat phep hop"));
        return list;
    }

    private List<ItemFormulas> intersection(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide03.png",
                "statistics intersection statistiken schnittmenge estadisticas interseccion statistiques statistika statisztika metszet \u7d71\u8a08 \u4ea4\u5dee estatisticas interse\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0435\u0440\u0435\u0441\u0435\u0447\u0435\u043d\u0438\u0435 istatistik kesi\u015fim xac suat phep giao"));
        return list;
    }
    /*
     * Builds formula reference content as nested lists. getListMaTran and getListTichPhan return
     * ItemSonFormulas entries, and each entry wraps a list of ItemFormulas from one of the private
     * methods below. Every ItemFormulas here gets an empty first argument, an image file name and a
     * text of keywords.
     */

    /**
     * Each keyword text holds the topic words in several languages within one string. When editing
     * one, keep every language in that same string rather than adding another item for it.
     */
    private List<ItemFormulas> subset() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide02.png", "  statistics subset statistiken teilmenge estadisticas subconjunto statistiques inclusion statistika statisztika reszhalmaz 統計 部分集合 estatisticas статистика подмножество istatistik alt küme xac suat tap hop"));
        return list;
    }

    private List<ItemFormulas> set() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide01.png", "statistics set statistiken menge estadisticas conjunto statistiques ensemble statistika statisztika halmaz 統計 集合 estatisticas статистика множество istatistik küme xac suat tap hop"));
        return list;
    }

    /**
     * Each title passes a key to Utils.getText together with the English wording, so renaming a
     * title means changing both. The list order follows the image numbers, 8Slide01 for the
     * transpose up to 8Slide07 for the properties.
     */
    private List<ItemSonFormulas> getListMaTran() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("transpose_of_matrix", "Transpose of a matrix"), transpose_of_matrix()));
        list.add(new ItemSonFormulas(Utils.getText("addition_and_subtraction_of_matrices", "Addition and subtraction of matrices"), addition_and_subtraction_of_matrices()));
        // Only some entries pass a trailing number: 2 here, 1 for the inverse, none for the
        // transpose. Java overloading sends those calls to a different ItemSonFormulas
        // constructor, so adding or dropping the number changes which constructor runs.
        list.add(new ItemSonFormulas(Utils.getText("multiplication_of_matrices", "Multiplication of matrices"), multiplication_of_matrices(), 2));
        list.add(new ItemSonFormulas(Utils.getText("determinant_of_matrix", "Determinant of matrix"), determinant_of_matrix()));
        list.add(new ItemSonFormulas(Utils.getText("inverse_of_matrix", "Inverse of matrix"), inverse_of_matrix(), 1));
        list.add(new ItemSonFormulas(Utils.getText("equation_in_matrix_form", "Equation in matrix form"), equation_in_matrix_form()));
        list.add(new ItemSonFormulas(Utils.getText("properties_of_matrix_calculations", "Properties of matrix calculations"), properties_of_matrix_calculations(), 2));

        return list;
    }

    private List<ItemFormulas> properties_of_matrix_calculations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide07.png", "matrices properties of matrix calculations matrizen eigenschaften der matrix-berechnungen propiedades los calculos matriz proprietes calculs matriciels matrixok szamitasok tulajdonsagai 行列 行列計算の性質 matrizes propriedades matriciais матрицы свойства матричных вычислений matrisler hesaplarının özellikleri tran tinh chat cua cac phep toan"));
        return list;
    }

    private List<ItemFormulas> equation_in_matrix_form() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide06.png", "matrices equation in matrix form matrizen gleichung matrixform la ecuacion forma de matriz sous forme matricielle matrixok egyenlet formaban 行列 行列形式で方程式 matrizes equaçao na matricial матрицы уравнения матричной форме matrisler şeklinde denklem tran phuong trinh dang\n"));
        return list;
    }

    private List<ItemFormulas> inverse_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide05.png", "matrices inverse of matrix matrizen der matrix inversa la matriz d'une matrice matrixok inverz 行列 行列の逆行列 matrizes inversa da матрицы обратные матрицы matrisler matrisin tersi tran nghich dao\n"));
        // Only the first item of a list carries keywords. Follow-up images such as this "_full"
        // one get an empty or single-space text.
        list.add(new ItemFormulas("", "8Slide05_full.png", ""));
        return list;
    }

    private List<ItemFormulas> determinant_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide04.png", "  matrices determinant of matrix matrizen determinante der matrix determinante la matriz d'une matrice matrixok a determinansa 行列 行列式 matrizes da матрицы определитель матрицы matrisler matrisin determinantı tran dinh thuc cua"));
        list.add(new ItemFormulas("", "8Slide04_full.png", " "));
        return list;
    }

    private List<ItemFormulas> multiplication_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide03.png", "matrices multiplication of matrices matrizen matrizenmultiplikation multiplicacion de produit matriciel matrixok szorzasa 行列 行列の掛け算 matrizes multiplicaçao matrizes матрицы умножение матриц matrisler matrislerin çarpımı tran phep nhan"));
        list.add(new ItemFormulas("", "8Slide03_full.png", ""));
        return list;
    }

    private List<ItemFormulas> addition_and_subtraction_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide02.png", "matrices addition and subtraction of matrices matrizen matrizenaddition suma y resta de matricielle matrixok összeadasa kivonasa 行列 行列の加算と減算 matrizes adiçao subtraçao matrizes матрицы сложение вычитание матриц matrisler matrislerin toplama ve çıkartması tran phep cong\n"));
        return list;
    }

    private List<ItemFormulas> transpose_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide01.png", " matrices transpose of matrix matrizen transponieren von matriz traspuesta transposee matrixok egy transzponaltja 行列 転置行列 matrizes transposta de uma матрицы транспонирование матрицы matrisler bir matrisin transpozu chuyen vi"));
        return list;
    }

    /**
     * Every entry here passes 2 as the trailing number. From integrals_involving_ax_b on, the
     * entries follow their image numbers upward, from 7Slide12 to 7Slide41.
     */
    private List<ItemSonFormulas> getListTichPhan() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("indefinite_integrals", "Indefinite integrals"), indefinite_integrals(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_by_partial_fractions", "Integrals by partial fractions"), integrals_by_partial_fractions(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_roots", "Integrals involving roots"), integrals_involving_roots(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_trigonometric_functions", "Integrals involving trigonometric functions"), integrals_involving_trigonometric_functions(), 2));
        list.add(new ItemSonFormulas(Utils.getText("transformations", "Transformations"), transformations(), 2));
        list.add(new ItemSonFormulas(Utils.getText("definite_integrals", "Definite integrals"), definite_integrals(), 2));
        list.add(new ItemSonFormulas(Utils.getText("applications", "Applications"), applications(), 2));

        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax_b", "integrals involving ax+b"), integrals_involving_ax_b(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax_b_and_px_q", "Integrals involving ax+b and px+q"), integrals_involving_ax_b_and_px_q(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2", "Integrals involving x²+a²"), integrals_involving_x2_a2(), 2));
        // These default titles write the signs as &gt; and &lt;, while the keyword texts of
        // 7Slide25 and 7Slide27 use the plain > and <. Keep that difference in mind when comparing
        // titles with keywords.
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2_x2_g_a2", "Integrals involving x²-a², x²&gt;a²"), integrals_involving_x2_a2_x2_g_a2(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2_x2_l_a2", "Integrals involving x²-a², x²&lt;a²"), integrals_involving_x2_a2_x2_l_a2(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax2_bx_c", "Integrals involving ax²+bx+c"), integrals_involving_ax2_bx_c(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_xn_an", "Integrals involving x\u207f+a\u207f"), integrals_involving_xn_an(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_sin_ax_", "Integrals involving sin(ax)"), integrals_involving_sin_ax_(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_e_ax", "Integrals involving e^(ax)"), integrals_involving_e_ax(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_lnx", "Integrals involving ln(x)"), integrals_involving_lnx(), 2));
        return list;
    }

    private List<ItemFormulas> integrals_involving_lnx() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide40.png", "integration integrals involving ln(x) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 ln(x)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide41.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_e_ax() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide38.png", " integration integrals involving e^(ax) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 e^(ax)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0435^(ax) bütünleşme içeren integraller tich phan co ham\n"));
        list.add(new ItemFormulas("", "7Slide39.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_sin_ax_() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide35.png", "integration integrals involving sin(ax) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 sin(ax)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham\n"));
        list.add(new ItemFormulas("", "7Slide36.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_xn_an() {
        List<ItemFormulas> list = new ArrayList<>();
        // Three images belong to this topic, 7Slide32 to 7Slide34, and only the first holds the
        // keywords.
        list.add(new ItemFormulas("", "7Slide32.png", "integration integrals involving x\u207f+a\u207f integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 +a\u207f個を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide33.png", ""));
        list.add(new ItemFormulas("", "7Slide34.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_ax2_bx_c() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide30.png", "integration integrals involving ax²+bx+c integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 が関与する積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide31.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_l_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide27.png", " integration integrals involving x²-a², x²<a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok, 統合 x²-a²で、x²<a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide28.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_g_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide25.png", "integration integrals involving x²-a², x²>a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok, 統合 x²-a²で、x²>a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide26.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide22.png", " integration integrals involving x²+a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 x²+a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide23.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_ax_b_and_px_q() {
        List<ItemFormulas> list = new ArrayList<>();
        // Four images, 7Slide17 to 7Slide20, make up this topic. The keyword text sits on the
        // first one only.
        list.add(new ItemFormulas("", "7Slide17.png", "integration integrals involving ax+b and px+q integrale mit und integracion integrales que involucran y l'integration impliquant et integracija kifejezeseket tartalmazo integralok 統合 bとpx+qを含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0430\u0445+b bütünleşme içeren integraller tich phan co ham va"));
        list.add(new ItemFormulas("", "7Slide18.png", ""));
        list.add(new ItemFormulas("", "7Slide19.png", ""));
        list.add(new ItemFormulas("", "7Slide20.png", ""));
        return list;
    }

    /**
     * The five images 7Slide12 to 7Slide16 make this the longest list in the class. The four
     * follow-ups carry a single space as their text.
     */
    private List<ItemFormulas> integrals_involving_ax_b() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide12.png", " integration integrals involving ax+b integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 bを含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0430\u0445+b bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide13.png", " "));
        list.add(new ItemFormulas("", "7Slide14.png", " "));
        list.add(new ItemFormulas("", "7Slide15.png", " "));
        list.add(new ItemFormulas("", "7Slide16.png", " "));
        return list;
    }
    /*
     * Fragment that builds the formula reference lists. Each ItemFormulas entry takes three things: a
     * caption, an image file name, and a long string. That string holds the topic name in several
     * languages, written one after another in a single run. Every builder method creates a new
     * ArrayList on each call, so a caller that changes a returned list leaves later calls unaffected.
     */


    /**
     * This is the only integration topic with two images (7Slide07 and 7Slide08). Both captions
     * come from Utils.getText, which takes a key and the English wording.
     */
    private List<ItemFormulas> applications() {
        List<ItemFormulas> list = new ArrayList<>();
        // Each concatenated piece ends in a space so that words from neighbouring languages stay
        // apart. If a trailing space is removed, the last word of one language fuses with the
        // first word of the next.
        list.add(new ItemFormulas(
                Utils.getText("surface_area_created_by_y_fx", "- surface area created by y=f(x)"),
                "7Slide07.png",
                " integration applications - surface area created by y=f(x) " +
                        "anwendung oberfl\u00e4che bildet sich aus " +
                        "integracion aplicaciones superficie creada por " +
                        "l'integration aire la definie par " +
                        "integracija alkalmazasok az f\u00fcggveny g\u00f6rbeje altal hatarolt sikidom ter\u00fclete " +
                        "\u7d71\u5408 \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 y=f(x)\u3088\u308a\u306e\u8868\u9762\u7a4d\u3092\u8a08\u7b97\u305b\u3088 " +
                        "integra\u00e7ao aplica\u00e7oes area superficie criada " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438, \u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u043d\u043e\u0439 \u0443= " +
                        "b\u00fct\u00fcnle\u015fme uygulamalar taraf\u0131ndan olu\u015fturulan y\u00fczey alan\u0131 " +
                        "tich phan tinh dien tich mat phang tao boi"
        ));
        // The word string ends in a newline while the one above does not. Concatenating the two
        // entries' strings would therefore give different separators.
        list.add(new ItemFormulas(
                Utils.getText("volume_of_a_solid_created_by_yfx_rotated_around_axis", "- volume of a solid created by y=f(x) rotated around axis:"),
                "7Slide08.png",
                " integration applications - volume of solid created by y=f(x) rotated around axis: " +
                        "anwendung volumen eines roationsk\u00f6rpers aus y=f(x): " +
                        "integracion aplicaciones de solido creado por que sobre eje " +
                        "l'integration d'un solide revolution definie par rotation autour l'axe " +
                        "integracija alkalmazasok f\u00fcggveny tengely k\u00f6r\u00fcli forgatasaval keletkezett forgastest terfogata: " +
                        "\u7d71\u5408 \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3 \u8ef8\u306e\u5468\u308a\u306b\u56de\u8ee2\u3059\u308by=f(x)\u306b\u3088\u308a\u56fa\u4f53\u306e\u4f53\u7a4d\u3092\u8a08\u7b97\u305b\u3088 " +
                        "integra\u00e7ao aplica\u00e7oes criado girada em torno eixo " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043e\u0431\u044a\u0435\u043c \u0442\u0435\u043b\u0430, \u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u043d\u043e\u0433\u043e \u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u043c \u0443= \u0432\u043e\u043a\u0440\u0443\u0433 \u043e\u0441\u0438: " +
                        "b\u00fct\u00fcnle\u015fme uygulamalar taraf\u0131ndan olu\u015fturulan bir hacmin (:) ekseni etraf\u0131nda d\u00f6nd\u00fcr\u00fclmesi " +
                        "tich phan tinh the tich khoi tron xoay tao boi quanh truc\n"
        ));
        return list;
    }

    /**
     * The caption is an empty string, not null. This entry is described only by its image and its
     * word string.
     */
    private List<ItemFormulas> definite_integrals() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "7Slide06.png",
                " integration definite integrals " +
                        "bestimmte integrale " +
                        "integracion integrales definidas " +
                        "l'integration integrales definies " +
                        "integracija hatarozott integralok " +
                        "\u7d71\u5408 \u5b9a\u7a4d\u5206 " +
                        "integra\u00e7ao integrais definidos " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u043b\u044b " +
                        "b\u00fct\u00fcnle\u015fme belirli i\u0307ntegraller " +
                        "tich phan tich xac dinh\n"
        ));
        return list;
    }

    /**
     * The image numbers run backwards through this file. 7Slide05 here follows 7Slide06 above, and
     * indefinite integrals at the bottom is 7Slide01.
     */
    private List<ItemFormulas> transformations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "7Slide05.png",
                " integration transformations " +
                        "integracion transformaciones " +
                        "l'integration " +
                        "integracija transzformaciok " +
                        "\u7d71\u5408 \u5909\u63db " +
                        "integra\u00e7ao transforma\u00e7ao " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u043f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f " +
                        "b\u00fct\u00fcnle\u015fme d\u00f6n\u00fc\u015ft\u00fcrmeler " +
                        "tich phan doi ham\n"
        ));
        return list;
    }

    /**
     * This string and the ones below start without a leading space. The strings above start with
     * one, so code that compares or joins them must not assume a uniform first character.
     */
    private List<ItemFormulas> integrals_involving_trigonometric_functions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "7Slide04.png",
                "integration integrals involving trigonometric functions " +
                        "integrale mit trigonometrischen funktionen " +
                        "integracion integrales que involucran funciones trigonometricas " +
                        "l'integration integrales impliquant des fonctions trigonometriques " +
                        "integracija trigonometrikus f\u00fcggvenyeket tartalmazo integralok " +
                        "\u7d71\u5408 \u4e09\u89d2\u95a2\u6570\u3092\u542b\u3080\u7a4d\u5206 " +
                        "integra\u00e7ao integrais envolvendo fun\u00e7oes " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u043b\u044b, \u0432\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u0435 \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043a\u043e\u0440\u043d\u0438 " +
                        "b\u00fct\u00fcnle\u015fme fonksiyonlar i\u00e7eren integraller " +
                        "tich phan tich ham luong giac"
        ));
        return list;
    }

    private List<ItemFormulas> integrals_involving_roots() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "7Slide03.png",
                "integration integrals involving roots " +
                        "integrale mit wurzeln " +
                        "integracion integrales que involucran raices " +
                        "l'integration integrales impliquant des racines " +
                        "integracija gy\u00f6kvonast tartalmazo integralok " +
                        "\u7d71\u5408 \u6839\u3092\u542b\u3080\u7a4d\u5206 " +
                        "integra\u00e7ao integrais envolvendo raizes " +
                        "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u043b\u044b, \u0432\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u0435 \u043a\u043e\u0440\u043d\u0438 " +
                        "b\u00fct\u00fcnle\u015fme k\u00f6kl\u00fc i\u0307fadelerin i\u0307ntegrali " +
                        "tich phan tich ham"
        ));
        return list;
    }


    /**
     * The constructor call is wrapped differently from its neighbours but takes the same three
     * arguments, in the same order.
     */
    private List<ItemFormulas> integrals_by_partial_fractions() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                        "",
                        "7Slide02.png",
                        "integration integrals by partial fractions " +
                                "integrale durch partielle fraktionen " +
                                "integracion integrales por fracciones parciales " +
                                "l'integration integrales de partielles " +
                                "integracija integralas parcialis t\u00f6rtekre bontassal " +
                                "\u7d71\u5408 \u90e8\u5206\u5206\u6570\u306b\u3088\u3063\u3066\u7a4d\u5206 " +
                                "integra\u00e7ao integrais fra\u00e7oes parciais " +
                                "\u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u043b\u044b \u0441 \u043f\u0440\u043e\u0441\u0442\u0435\u0439\u0448\u0438\u043c\u0438 \u0434\u0440\u043e\u0431\u044f\u043c\u0438 " +
                                "b\u00fct\u00fcnle\u015fme kesirli i\u0307fadelerin i\u0307ntegrali " +
                                "tich phan tich ham huu"
                )
        );
        return list;
    }

    /**
     * This is the only integration entry with a caption, taken from the key
     * "c_arbitrary_constant_k_constant". The same English phrase also appears inside the word
     * string.
     */
    private List<ItemFormulas> indefinite_integrals() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                Utils.getText("c_arbitrary_constant_k_constant", "c: arbitrary constant, k: constant"),
                "7Slide01.png",

                "integration indefinite integrals " +
                        "c: arbitrary constant, k: unbestimmte integrale " +
                        "c: beliebige konstante, integracion integrales indefinidas " +
                        "constante arbitraria l'integration integrales indefinies " +
                        "arbitraire, integracija hatarozatlan integralok " +
                        "tetsz\u0151leges konstans, allando " +
                        "\u7d71\u5408 \u4e0d\u5b9a\u7a4d\u5206 " +
                        "c\uff1a\u4efb\u610f\u306e\u5b9a\u6570\u3001k \uff1a\u5b9a\u6570 integra\u00e7ao integrais indefinidos " +
                        "arbitraria, \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u0446\u0438\u044f \u043d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u0438\u043d\u0442\u0435\u0433\u0440\u0430\u043b\u044b " +
                        "\u043f\u0440\u043e\u0438\u0437\u0432\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f, b\u00fct\u00fcnle\u015fme belirsiz i\u0307ntegraller " +
                        "keyfi sabit tich phan tich khong xac dinh " +
                        "hang so tuy y"
        ));
        return list;
    }

    /**
     * Builds the limit / derivative / differentiation group. The entries are added in the same
     * order as their image numbers: limit uses 6Slide01 (plus 6Slide01_2), derivative uses
     * 6Slide02 and 6Slide03, and differentiation uses 6Slide04.
     */
    private List<ItemSonFormulas> getListDaoHam() {
        List<ItemSonFormulas> list = new ArrayList<>();
        // The third argument matches the size of the list passed with it: limit() and derivative()
        // each return two items (2), and differentiation() returns one (1). If an item is added to
        // or removed from one of those methods, check this number too.
        list.add(new ItemSonFormulas(Utils.getText("limit", "Limit"), limit(), 2));
        list.add(new ItemSonFormulas(Utils.getText("derivative", "Derivative"), derivative(), 2));
        list.add(new ItemSonFormulas(Utils.getText("differentiation", "Differentiation"), differentiation(), 1));
        return list;
    }

    private List<ItemFormulas> differentiation() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "6Slide04.png",
                " derivative differentiation " +
                        "differenzierung derivativo " +
                        "diferenciacion derive differenciation " +
                        "derivacija derivalt diferencialas " +
                        "\u30c7\u30ea\u30d0\u30c6\u30a3\u30d6 \u5206\u5316 derivado " +
                        "diferencia\u00e7ao \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u044b\u0439 \u0434\u0438\u0444\u0444\u0435\u0440\u0435\u043d\u0446\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 " +
                        "t\u00fcrev alma dao ham vi phan\n"
        ));
        return list;
    }

    /**
     * The first item carries a caption with the meaning of C, u, v and w. The second item has an
     * empty caption and reuses the same topic words.
     */
    private List<ItemFormulas> derivative() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                Utils.getText("c_constant_u_v_w_functions_of_x", "C: constant; u, v, w: functions of x"),
                "6Slide02.png",
                " derivative c: constant; u, v, w: functions of x " +
                        "derivaten konstante, funktionen von derivativo " +
                        "derivada constante; funciones derive derivee fonctions derivacija " +
                        "derivalt differencialszamitas allando; f\u00fcggvenyei " +
                        "\u30c7\u30ea\u30d0\u30c6\u30a3\u30d6 \u5fae\u5206\u6cd5 " +
                        "c\uff1a\u5b9a\u6570\u3001 u\u3001v\u3001w x" +
                        "\u306e\u95a2\u6570 derivado derivada fun\u00e7oes " +
                        "\u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u044b\u0439 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f, \u0444\u0443\u043d\u043a\u0446\u0438\u0438 " +
                        "t\u00fcrev sabit; x'in fonksiyonlar\u0131 dao ham hang so; cua\n"
        ));
        list.add(new ItemFormulas(
                "",
                "6Slide03.png",
                " derivative " +
                        "derivaten derivativo " +
                        "derivada derive derivee " +
                        "derivacija derivalt differencialszamitas " +
                        "\u30c7\u30ea\u30d0\u30c6\u30a3\u30d6 \u5fae\u5206\u6cd5 derivado " +
                        "derivada \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u044b\u0439 " +
                        "\u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u0430\u044f t\u00fcrev dao ham\n"
        ));
        return list;
    }

    /**
     * Returns two images for one topic. The second has its own file name but no words of its own.
     */
    private List<ItemFormulas> limit() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "6Slide01.png",
                " derivative limit " +
                        "grenzwert (limes) derivativo " +
                        "limite derive limite derivacija " +
                        "derivalt hatarertek \u30c7\u30ea\u30d0\u30c6\u30a3\u30d6 " +
                        "\u3092\u5236\u9650 derivado \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u044b\u0439 " +
                        "\u043f\u0440\u0435\u0434\u0435\u043b t\u00fcrev dao ham gioi han\n"
        ));
        // The third argument is a single space, so this item adds no words beyond what the first
        // limit item holds.
        list.add(new ItemFormulas(
                "",
                "6Slide01_2.png",
                " "));
        return list;
    }

    /**
     * Builds the analytic-geometry group. The first entries pass a count as the third argument.
     * Those from equation_of_line_joining_two_points_a_b onward use the two-argument constructor,
     * apart from plane(). The methods shown for that second kind each return exactly one item.
     */
    private List<ItemSonFormulas> getListHinhHocGiaiTich() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("points", "Points"), points(), 1));
        list.add(new ItemSonFormulas(Utils.getText("triangle", "Triangle"), triangle(), 1));
        list.add(new ItemSonFormulas(Utils.getText("equation_of_line", "Equation of line"), equation_of_line(), 2));
        list.add(new ItemSonFormulas(Utils.getText("equation_of_circle", "Equation of circle"), equation_of_circle(), 1));
        list.add(new ItemSonFormulas(Utils.getText("ellipse", "Ellipse"), ellipse(), 2));
        list.add(new ItemSonFormulas(Utils.getText("hyperbola", "Hyperbola"), hyperbola(), 2));
        list.add(new ItemSonFormulas(Utils.getText("parabola", "Parabola"), parabola(), 2));
        list.add(new ItemSonFormulas(Utils.getText("line", "Line"), line(), 2));
        // Uses the two-argument ItemSonFormulas constructor, like most entries below it. Plane on
        // the next line goes back to passing a count.
        list.add(new ItemSonFormulas(Utils.getText("equation_of_line_joining_two_points_a_b", "Equation of line joining two points a, b"), equation_of_line_joining_two_points_a_b()));
        list.add(new ItemSonFormulas(Utils.getText("plane", "Plane"), plane(), 2));
        // The key and the English caption are long, but they are still separate arguments.
        // Changing the key does not change the English wording passed with it.
        list.add(new ItemSonFormulas(Utils.getText("equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates", "Equation of sphere center at m and radius r in rectangular coordinates"), equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates()));
        list.add(new ItemSonFormulas(Utils.getText("equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c", "Equation of ellipsoid with center m and semi-axes a, b, c"), equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c()));
        list.add(new ItemSonFormulas(Utils.getText("elliptic_cylinder_with_axis_as_z_axis", "Elliptic cylinder with axis as z axis"), elliptic_cylinder_with_axis_as_z_axis()));
        list.add(new ItemSonFormulas(Utils.getText("elliptic_cone_with_axis_as_z_axis", "Elliptic cone with axis as z axis"), elliptic_cone_with_axis_as_z_axis()));
        // The four quadric surfaces from here to the end are listed in the same order as their
        // images, 5Slide24 to 5Slide27. In the file their methods appear in reverse.
        list.add(new ItemSonFormulas(Utils.getText("hyperboloid_of_one_sheet", "Hyperboloid of one sheet"), hyperboloid_of_one_sheet()));
        list.add(new ItemSonFormulas(Utils.getText("hyperboloid_of_two_sheets", "Hyperboloid of two sheets"), hyperboloid_of_two_sheets()));
        list.add(new ItemSonFormulas(Utils.getText("elliptic_paraboloid", "Elliptic paraboloid"), elliptic_paraboloid()));
        list.add(new ItemSonFormulas(Utils.getText("hyperbolic_paraboloid", "Hyperbolic paraboloid"), hyperbolic_paraboloid()));
        return list;
    }

    /**
     * Uses image 5Slide27, the last of the quadric surfaces. The word string lists several
     * languages in one run, and some words, such as "paraboloide", serve more than one language.
     */
    private List<ItemFormulas> hyperbolic_paraboloid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "5Slide27.png",
                " analytic geometry hyperbolic paraboloid " +
                        "analytische geometrie hyperbolischer paraboloid " +
                        "geometria analitica paraboloide hiperbolico " +
                        "analytique le parabolo\u00efde hyperbolique " +
                        "analiti\u010dka geometrija analitikus geometria hiperbolikus " +
                        "\u89e3\u6790\u5e7e\u4f55\u5b66 \u53cc\u66f2\u653e\u7269\u9762 " +
                        "paraboloide \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f " +
                        "\u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u043e\u0438\u0434 " +
                        "paraboloit hinh hoc giai tich mat"));
        return list;
    }

    /**
     * Uses image 5Slide26. The layout is the same as hyperbolic_paraboloid(): an empty caption,
     * one item, and no trailing newline.
     */
    private List<ItemFormulas> elliptic_paraboloid() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "5Slide26.png",
                " analytic geometry elliptic paraboloid " +
                        "analytische geometrie elliptischer paraboloid " +
                        "geometria analitica paraboloide eliptico " +
                        "analytique le parabolo\u00efde elliptique " +
                        "analiti\u010dka geometrija analitikus geometria elliptikus " +
                        "\u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186\u653e\u7269\u9762 " +
                        "paraboloide \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f " +
                        "\u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u043e\u0438\u0434 " +
                        "eliptik paraboloit hinh hoc giai tich mat"));
        return list;
    }

    /**
     * Uses image 5Slide25. Here the word string starts without a leading space, unlike the
     * surfaces on either side of it.
     */
    private List<ItemFormulas> hyperboloid_of_two_sheets() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "5Slide25.png",
                "analytic geometry hyperboloid of two sheets " +
                        "analytische geometrie mit zwei fl\u00e4chen " +
                        "geometria analitica hiperboloide dos hojas " +
                        "analytique l'hyperbolo\u00efde deux nappes " +
                        "analiti\u010dka geometrija analitikus geometria " +
                        "ketk\u00f6peny\u0171 \u89e3\u6790\u5e7e\u4f55\u5b66 " +
                        "\u4e8c\u8449\u53cc\u66f2\u9762 hiperboloide duas folhas " +
                        "\u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0434\u0432\u0443\u043f\u043e\u043b\u043e\u0441\u0442\u043d\u044b\u0439 " +
                        "\u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u043e\u0438\u0434 i\u0307ki yaprakl\u0131 hiperboloit " +
                        "hinh hoc giai tich mat hai tang"));
        return list;
    }

    /**
     * Uses image 5Slide24, the first of the quadric surfaces listed in getListHinhHocGiaiTich.
     */
    private List<ItemFormulas> hyperboloid_of_one_sheet() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                "",
                "5Slide24.png",
                " analytic geometry hyperboloid of one sheet " +
                        "analytische geometrie mit einer fl\u00e4che " +
                        "geometria analitica hiperboloide una hoja " +
                        "analytique l'hyperbolo\u00efde une nappe " +
                        "analiti\u010dka geometrija analitikus geometria " +
                        "egyk\u00f6peny\u0171 \u89e3\u6790\u5e7e\u4f55\u5b66 " +
                        "\u4e00\u8449\u53cc\u66f2\u9762 hiperboloide uma folha " +
                        "\u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043e\u0434\u043d\u043e\u043f\u043e\u043b\u043e\u0441\u0442\u043d\u044b\u0439 " +
                        "\u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u043e\u0438\u0434 bir yaprakl\u0131 hiperboloit " +
                        "hinh hoc giai tich mat mot tang"));
        return list;
    }
    /*
     * Each private builder returns a new ArrayList of ItemFormulas made from a header (possibly
     * empty), an image name, optional content and a keyword text. A caller gets its own list and can
     * change it without touching later results.
     */


    /**
     * Returns a one-entry list for slide 23. A new list is built on every call.
     */
    private List<ItemFormulas> elliptic_cone_with_axis_as_z_axis(){
        // "5Slide23" + ".png" gives "5Slide23.png". The result is passed as the image name, so the
        // prefix and the extension must together match that name exactly.
        String imgName = "5Slide23" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = " analytic geometry elliptic cone with axis as z analytische geometrie slliptischer kegel um die achse geometria analitica cono eliptico analytique le elliptique avec l'axe analiti\u010dka geometrija analitikus geometria elliptikus kup, tengely tengelyen \u89e3\u6790\u5e7e\u4f55\u5b66 \u9310\u9762 cone tem por eixo \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u043e\u043d\u0443\u0441 \u043e\u0441\u044c\u044e, \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0449\u0435\u0439 ekseni z ekseni olan eliptik koni hinh hoc giai tich mat non truc";
        // The header is the empty string in these single-entry lists, unlike plane(),
        // equation_of_line_joining_two_points_a_b() and line(), which take a header for each entry
        // from Utils.getText.
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> elliptic_cylinder_with_axis_as_z_axis(){
        String imgName = "5Slide22" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = "analytic geometry elliptic cylinder with axis as z analytische geometrie elliptischer zylinder um die achse geometria analitica cilindro eliptico analytique le cylindre elliptique avec l'axe analitička geometrija analitikus geometria elliptikus henger, tengely tengelyen 解析幾何学 楕円柱面 cilindro tem por eixo аналитическая геометрия эллиптический цилиндр осью, совпадающей ekseni z ekseni olan eliptik silindir hinh hoc giai tich mat tru truc";
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c(){
        String imgName = "5Slide21" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = "analytic geometry equation of ellipsoid with center and semi-axes a, b, analytische geometrie gleichung eines ellipsoides mit zentrum und halbachse geometria analitica ecuacion elipsoide con centro semiejes analytique d'un ellipso\u00efde avec centre les analiti\u010dka geometrija analitikus geometria m k\u00f6zeppontu feltengely\u0171 ellipszoid egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186\u9762 equa\u00e7ao do semi-eixos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u044d\u043b\u043b\u0438\u043f\u0441\u043e\u0438\u0434\u0430 \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043c \u043f\u043e\u043b\u0443\u043e\u0441\u044f\u043c\u0438 merkezi a,b\u200b\u200b,c, yar\u0131 eksenleri ile denklemi hinh hoc giai tich phuong trinh mat tam va ban truc";
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates(){
        String imgName = "5Slide20" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        // content is handed to the constructor unchanged. Nothing here builds or checks its marker
        // characters or its underscore-separated tail, so any edit must keep it exactly as
        // intended, character for character.
        String content= "\u2ab1(x-x0)\u2ab52\u2ab6+(y-y0)\u2ab52\u2ab6+(z-z0)\u2ab52\u2ab6\u2ab2_R_x0_x_y0_y_z0_z";
        String keyword = "  hinh hoc giai tich phuong trinh mat cau co tam tai va ban kinh analytic geometry equation of sphere center and radius in rectangular coordinates analytische geometrie gleichung einer kugel mit mittelpunkt und rechtwinkligen koordianten geometria analitica ecuacion del centro esfera radio coordenadas rectangulares geometrie analytique d'une sphere avec centre rayon coordonnees rectangulaires analiti\u010dka geometrija analitikus geometria m k\u00f6zeppontu es r sugaru g\u00f6mb egyenlete dereksz\u00f6g\u0171 koordinatarendszerben \u89e3\u6790\u5e7e\u4f55\u5b66 m\u3068\u534a\u5f84r\u306e\u30b0\u30ed\u30fc\u30d6\u306e\u30c7\u30ab\u30eb\u30c8\u65b9\u7a0b\u5f0f geometria equa\u00e7ao raio em retangulares \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441\u0444\u0435\u0440\u044b \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043c \u0440\u0430\u0434\u0438\u0443\u0441\u043e\u043c \u043f\u0440\u044f\u043c\u043e\u0443\u0433\u043e\u043b\u044c\u043d\u044b\u0445 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430\u0445 k\u00fcre merkezi yar\u0131\u00e7ap r'nin dikd\u00f6rtgen koordinatlarla denklemi";
        // The four-argument constructor takes content between the image name and the keyword.
        // Entries without content use the three-argument form, so the argument order differs
        // between the two calls.
        listImgs.add(new ItemFormulas("", imgName, content, keyword));
        return listImgs;
    }
    /**
     * Returns five entries in the order they are added: slides 15, 16, 17, 18 and 19. ArrayList
     * keeps insertion order, so reordering the blocks below reorders the list.
     */
    private List<ItemFormulas> plane() {
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String keyword;
        // Each header comes from Utils.getText with a key and an English text that begins with "-
        // ". The key and the text name the same formula, so change them together.
        header = Utils.getText("general_equation_of_a_plane", "- general equation of a plane");
        imgName = "5Slide15" + ".png";
        keyword = "analytic geometry plane - general equation of plane analytische geometrie ebene allgemeine gleichung einer ebene geometria analitica plano ecuacion de analytique equation generale d'un analiti\u010dka geometrija analitikus geometria sik egy sik altalanos egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u4e00\u822c\u5f0f plano equa\u00e7ao geral um \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u043e\u0431\u0449\u0435\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem bir d\u00fczlemin genel denklemi hinh hoc giai tich mat phang phuong trinh tong 1";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        // header, imgName and keyword are reassigned for every entry. Each add call must come
        // after all three assignments of its block, or it picks up values left over from the
        // previous entry.
        header = Utils.getText("equation_of_plane_passing_through_point_a_b_c", "- equation of plane passing through point a, b, c");
        imgName = "5Slide16" + ".png";
        keyword = " analytic geometry plane - equation of plane passing through point a, b, analytische geometrie ebene gleichung einer ebene, durch die punkte a, b, c geometria analitica plano ecuacion del que pasa traves tres puntos c. analytique equation d'un passant par les points analiti\u010dka geometrija analitikus geometria sik az pontokon atmen\u0151 sik egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u65b9\u7a0b\u5f0f\u306f a\u3001b\u3001c.\u4e09\u70b9\u3092\u901a\u308b plano equa\u00e7ao do pelos pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438, \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0438 d\u00fczlem a,b,c noktalar\u0131ndan ge\u00e7en d\u00fczlemin denklemi hinh hoc giai tich mat phang phuong trinh 3 diem";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("equation_of_plane_in_intercept_form", "- equation of plane in intercept form");
        imgName = "5Slide17" + ".png";
        keyword = " analytic geometry plane - equation of plane in intercept form analytische geometrie ebene schnittebenen gleichung geometria analitica plano ecuacion del forma interseccion analytique equation du sous forme d'interception analiti\u010dka geometrija analitikus geometria sik sik egyenlete tengelymetszetes formaban \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u5207\u7247\u65b9\u7a0b\u5f0f plano equa\u00e7ao do em intercepta\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0435\u0439 \u043f\u0435\u0440\u0435\u0441\u0435\u043a\u0430\u044e\u0449\u0438\u0445\u0441\u044f \u0444\u043e\u0440\u043c\u0430\u0445 d\u00fczlem kesi\u015fim formunda d\u00fczlemin denklemi hinh hoc giai tich mat phang phuong trinh theo doan chan";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("normal_form_for_equation_of_plane", "- normal form for equation of plane");
        imgName = "5Slide18" + ".png";
        keyword = "  analytic geometry plane - normal form equation of plane analytische geometrie ebene normalform der ebenengleichung geometria analitica plano forma ecuacion del analytique forme normale l'equation du analiti\u010dka geometrija analitikus geometria sik sik normalegyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u30ce\u30fc\u30de\u30eb\u30bf\u30a4\u30d7\u306e\u5e73\u9762\u65b9\u7a0b\u5f0f plano da equa\u00e7ao do \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0444\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem d\u00fczlem denkleminin hali hinh hoc giai tich mat phang phuong trinh dang thong thuong";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("distance_from_point_m_to_a_plane", "- distance from point m to a plane");
        imgName = "5Slide19" + ".png";
        keyword = " analytic geometry plane - distance from point to plane analytische geometrie ebene entfernung vom punkt m zu einer ebene geometria analitica plano distancia del punto analytique distance du analiti\u010dka geometrija analitikus geometria sik pont es sik tavolsaga \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u304b\u3089\u306e\u8ddd\u96e2\u306b\u70b9m plano do ponto um \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442 \u0442\u043e\u0447\u043a\u0438 \u043c \u0434\u043e \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem noktas\u0131ndan d\u00fczleme olan mesafe hinh hoc giai tich mat phang khoang cach tu diem den mot";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        return listImgs;
    }

    /**
     * Returns two entries in order, standard form on slide 12 and then parametric form on slide
     * 13, each with a header and no content.
     */
    private List<ItemFormulas> equation_of_line_joining_two_points_a_b(){
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String keyword;
        header = Utils.getText("in_standard_form", "- in standard form");
        imgName = "5Slide12" + ".png";
        keyword = "  analytic geometry equation of line joining two points a, b - standard form analytische geometrie gleichung der linie, die zwei punkte und b verbindet im standardform geometria analitica ecuacion la recta que une dos puntos en forma estandar analytique l'equation droite joignant 2 a, forme analitička geometrija analitikus geometria ket ponton atmenő egyenes egyenlete normal alakban 解析幾何学 直線の式は、a、b二点を結ぶ 標準的な形式で equaçao reta dois pontos na padrao аналитическая геометрия уравнение линии, соединяющей две точки стандартной форме a,b iki noktasını birleştiren doğrunun denklemi standart haliyle hinh hoc giai tich phuong trinh duong thang noi diem dang thong thuong";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("in_parametric_form", "- in parametric form");
        imgName = "5Slide13" + ".png";
        keyword = " analytic geometry equation of line joining two points a, b - parametric form analytische geometrie gleichung der linie, die zwei punkte und b verbindet im parametrischer geometria analitica ecuacion la recta que une dos puntos en forma parametrica analytique l'equation droite joignant 2 a, forme parametrique analitička geometrija analitikus geometria ket ponton atmenő egyenes egyenlete parameteres alakban 解析幾何学 直線の式は、a、b二点を結ぶ パラメトリック形式で equaçao da reta dois pontos na аналитическая геометрия уравнение линии, соединяющей две точки параметрической форме a,b iki noktasını birleştiren doğrunun denklemi parametrik olarak hinh hoc giai tich phuong trinh duong thang noi diem dang tham so";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        return listImgs;
    }

    /**
     * Returns two entries in order, slides 10 and 11, and both use the four-argument constructor
     * with content.
     */
    private List<ItemFormulas> line(){
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String content;
        String keyword;
        header = Utils.getText("distance_between_two_points_a_and_b", "- distance between two points a and b");
        imgName = "5Slide10" + ".png";
        // This content string is passed as is, like the one for slide 11 below. Its escapes are
        // resolved when the source is read, so the text between the markers is stored exactly as
        // escaped here.
        content = "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6+(z\u22722\u2273-z\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_z\u22722\u2273_z\u22721\u2273";
        keyword = "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc";
        listImgs.add(new ItemFormulas(header, imgName, content, keyword));
        header = Utils.getText("direction_cosines_of_line_joining_points_a_and_b", "- direction cosines of line joining points a and b");
        imgName = "5Slide11" + ".png";
        // Three segments separated by "|" follow the same pattern, one per axis letter (x, y, z).
        // Any change to one segment has to be mirrored in the other two to keep them parallel.
        content = "\u21e1\u03b1)_l_\u03b1|<x\u22722\u2273-x\u22721\u2273\u2a53d>_l_x\u22722\u2273_x\u22721\u2273_d|\u21e1\u03b2)_m_\u03b2|<y\u22722\u2273-y\u22721\u2273\u2a53d>_m_y\u22722\u2273_y\u22721\u2273_d|\u21e1\u03b3)_n_\u03b3|<z\u22722\u2273-z\u22721\u2273\u2a53d>_n_z\u22722\u2273_z\u22721\u2273_d";
        keyword = "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc";
        listImgs.add(new ItemFormulas(header, imgName, content, keyword));
        return listImgs;
    }
    /*
     * Builds the analytic-geometry formula entries, with one private method per topic.
     */


    /**
     * Each topic method returns a new ArrayList on every call, so changing one result never
     * touches another. Entries appear in the order they are added.
     */
    private List<ItemFormulas> parabola() {
        List<ItemFormulas> res = new ArrayList<>();
        // This is the three-string form, with an empty first string, an image name and keyword
        // text. It has no formula string, unlike the entry after it.
        res.add(new ItemFormulas("", "5Slide07_1.png",
                "analytic geometry parabola analytische geometrie parabel geometria analitica parabola analytique parabole analiti\u010dka geometrija analitikus geometria \u89e3\u6790\u5e7e\u4f55\u5b66 \u653e\u7269\u7dda \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u0430 hinh hoc giai tich"));
        // This is the four-string form: the third string is the formula text and the last is the
        // keyword text. The formula text joins several pieces with '|', and its escapes and
        // separators are kept as they are.
        res.add(new ItemFormulas("", "5Slide07en.png",
                "\u2ab12\u00d7p\u00d7x\u2ab2_y_p_x|<2\u2a533>\u00d7l\u00d7c_A_l_c|x+<p\u2a532>_r_x_p",
                "  hinh hoc giai tich parabola analytic geometry parabola analytische geometrie parabel geometria analitica parabola geometrie analytique parabole analiti\u010dka geometrija analitikus geometria \u89e3\u6790\u5e7e\u4f55\u5b66 \u653e\u7269\u7dda geometria parabola \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u0430"));
        return res;
    }

    /**
     * Three entries. Only the first has a key-based title; the other two pass an empty first
     * string.
     */
    private List<ItemFormulas> hyperbola() {
        List<ItemFormulas> res = new ArrayList<>();
        // Utils.getText gets a key and an English text that starts with "- ". Change the key and
        // the text together so they keep naming the same entry.
        res.add(new ItemFormulas(Utils.getText("distance_between_two_points_a_and_b",
                "- distance between two points a and b"), "5Slide10.png",
                "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6+(z\u22722\u2273-z\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_z\u22722\u2273_z\u22721\u2273",
                "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc"));
        res.add(new ItemFormulas("", "5Slide06_1.png", "\u2ab1c\u2ab52\u2ab6-a\u2ab52\u2ab6\u2ab2_b_c_a",
                "  hinh hoc giai tich hyperbola analytic geometry hyperbola analytische geometrie hyperbel geometria analitica hiperbola geometrie analytique hyperbole analiti\u010dka geometrija analitikus geometria hiperbola \u89e3\u6790\u5e7e\u4f55\u5b66 \u53cc\u66f2\u7dda geometria hiperbole \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u0430"));
        res.add(new ItemFormulas("", "5Slide06en.png",
                "<c\u2a53a>_\u03b5_c_a|<\u2ab1a\u2ab52\u2ab6+b\u2ab52\u2ab6\u2ab2\u2a53a>_\u03b5_a_b|<c\u2a53a>\u00d7x-a_r_c_a_x|\u03b5\u00d7x-a_r_\u03b5_x_a|<c\u2a53a>\u00d7x+a_r\u22721\u2273_c_a_x|\u03b5\u00d7x+a_r\u22721\u2273_\u03b5_x_a",
                "  hinh hoc giai tich hyperbola analytic geometry hyperbola analytische geometrie hyperbel geometria analitica hiperbola geometrie analytique hyperbole analiti\u010dka geometrija analitikus geometria hiperbola \u89e3\u6790\u5e7e\u4f55\u5b66 \u53cc\u66f2\u7dda geometria hiperbole \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u0430"));
        return res;
    }

    /**
     * Two untitled entries: a three-string one for the first image and a four-string one for the
     * "en" image.
     */
    private List<ItemFormulas> ellipse() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas("", "5Slide05_1.png", "\u2ab1a\u2ab52\u2ab6-c\u2ab52\u2ab6\u2ab2_b_a_c",
                "  hinh hoc giai tich ellipse analytic geometry ellipse analytische geometrie geometria analitica elipse geometrie analytique analiti\u010dka geometrija analitikus geometria ellipszis \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186 geometria elipse \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0441"));
        // This keyword string ends with "\n", and several others start with two spaces. The
        // strings are passed exactly as written.
        res.add(new ItemFormulas("", "5Slide05en.png",
                "<c\u2a53a>_\u03b5_c_a|<\u2ab1a\u2ab52\u2ab6-b\u2ab52\u2ab6\u2ab2\u2a53a>_\u03b5_a_b|a\u21c4\u03b5\u00d7x_r_a_\u03b5_x|\u03c0\u00d7a\u00d7b_A_a_b",
                "  analytic geometry ellipse analytische geometrie geometria analitica elipse analytique analiti\u010dka geometrija analitikus geometria ellipszis \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186 elipse \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0441 hinh hoc giai tich ellipse\n"));
        return res;
    }

    /**
     * Two titled entries. Each passes a key with English text, an image name, a formula string and
     * keyword text.
     */
    private List<ItemFormulas> equation_of_circle() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas(Utils.getText("circle_with_radius_r_and_center_at",
                "- circle with radius r and center at (a, b)"), "5Slide04.png",
                "\u2ab1(x-a)\u2ab52\u2ab6+(y-b)\u2ab52\u2ab6\u2ab2_r_x_a_y_b",
                "  hinh hoc giai tich phuong trinh duong tron - duong co ban kinh va tam tai (ab) analytic geometry equation of circle with radius and center analytische geometrie gleichung eines kreises kreis mit radius und mittelpunkt bei geometria analitica la ecuacion del circulo circulo radio centro geometrie analytique circulaire cercle rayon centre analiti\u010dka geometrija analitikus geometria k\u00f6r egyenlete sugaru es k\u00f6zeppontu k\u00f6r \u89e3\u6790\u5e7e\u4f55\u5b66 \u5186\u5f62\u306e\u65b9\u7a0b\u5f0f \u534a\u5f84r\u3068\uff08ab)\u3092\u4e2d\u5fc3\u3068\u3059\u308b\u30b5\u30fc\u30af\u30eb Geometria qua\u00e7ao do raio com em \u0410\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0423\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 \u041e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u044c \u0440\u0430\u0434\u0438\u0443\u0441\u043e\u043c \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u0442\u043e\u0447\u043a\u0435 (\u0430 Dairenin Denklemi Yar\u0131\u00e7ap\u0131 ve merkezi olan daire"));
        res.add(new ItemFormulas(Utils.getText("circle_with_center_at_origin", "- circle with center at origin"),
                "5Slide04_2.png", "\u2ab1x\u2ab52\u2ab6+y\u2ab52\u2ab6\u2ab2_r_x_y",
                "analytic geometry equation of circle - with center origin analytische geometrie gleichung eines kreises kreis mit mittelpunkt im ursprung geometria analitica la ecuacion del circulo circulo con centro origen analytique circulaire cercle dont centre est l'origine analiti\u010dka geometrija analitikus geometria k\u00f6r egyenlete k\u00f6zeppontja az origoban \u89e3\u6790\u5e7e\u4f55\u5b66 \u5186\u5f62\u306e\u65b9\u7a0b\u5f0f \u539f\u70b9\u3092\u4e2d\u5fc3\u3068\u3059\u308b\u30b5\u30fc\u30af\u30eb qua\u00e7ao com origem \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 -\u00a0\u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u044c \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043d\u0430\u0447\u0430\u043b\u0435 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442 dairenin denklemi merkezi ortas\u0131 olan daire hinh hoc giai tich phuong trinh duong tron duong tam tai goc toa\n"));
        return res;
    }

    private List<ItemFormulas> equation_of_line() {
        List<ItemFormulas> res = new ArrayList<>();
        // All three line entries use the three-string form, so no formula string sits between the
        // image name and the keyword text.
        res.add(new ItemFormulas(Utils.getText("joining_two_points_a_b", "- joining two points a, b"), "5Slide03.png",
                " analytic geometry equation of line - joining two points a, b analytische geometrie geradengleichung verbinden zweier punkte a, b geometria analitica ecuacion linea union dos puntos analytique l'equation lineaire rejoindre 2 analiti\u010dka geometrija analitikus geometria egyenes egyenlete ket pontot (a b) \u00f6sszek\u00f6t\u0151 \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f 2\u70b9\u3092\u7d50\u3076a\u3001b equa\u00e7ao da reta jun\u00e7ao dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0434\u0432\u0435 \u0442\u043e\u0447\u043a\u0438 do\u011fru denklemi a,b iki noktas\u0131n\u0131n birle\u015fmesi hinh hoc giai tich phuong trinh duong thang noi hai diem"));
        res.add(new ItemFormulas(Utils.getText("passing_point_a_and_parallel",
                "- passing point a and parallel with line y=ax+b"), "5Slide03_2.png",
                " analytic geometry equation of line - passing point and parallel with y=ax+b analytische geometrie geradengleichung schnitt eines punktes zu der y=ax+\u200b\u200bb geometria analitica ecuacion linea pasando por punto paralela analytique l'equation lineaire passez parallele droite analiti\u010dka geometrija analitikus geometria egyenes egyenlete az ponton atmen\u0151 az egyenessel parhuzamos \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f \u30e9\u30a4\u30f3y=ax+b\u3068\u70b9a\u3068\u4e26\u5217\u3092\u6e21\u3059 equa\u00e7ao da reta passando equa\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0443 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e \u043f\u0440\u044f\u043c\u043e\u0439 \u0443=\u0430\u0445+b do\u011fru denklemi noktas\u0131ndan ge\u00e7en ve do\u011frusuna hinh hoc giai tich phuong trinh duong thang ngang diem va song voi"));
        // As in the parallel entry, a zero-width-space copy and a Cyrillic copy of y=ax+b sit
        // beside the plain one.
        res.add(new ItemFormulas(Utils.getText("passing_point_a_and_perpendicular",
                "- passing point a and perpendicular with line y=ax+b"), "5Slide03_3.png",
                " analytic geometry equation of line - passing point and perpendicular with y=ax+b analytische geometrie geradengleichung schnitt eines punktes lotrecht zu der y=ax+\u200b\u200bb geometria analitica ecuacion linea pasando por punto analytique l'equation lineaire passez perpendiculaire droite analiti\u010dka geometrija analitikus geometria egyenes egyenlete az ponton atmen\u0151 az egyenesre mer\u0151leges \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f \u30e9\u30a4\u30f3y=ax+b\u3068\u70b9a\u3068\u5782\u76f4\u3092\u6e21\u3059 equa\u00e7ao da reta passando equa\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0443 \u043f\u0435\u0440\u043f\u0435\u043d\u0434\u0438\u043a\u0443\u043b\u044f\u0440\u043d\u043e \u0443=\u0430\u0445+b do\u011fru denklemi noktas\u0131ndan ge\u00e7en ve do\u011frusuna dik hinh hoc giai tich phuong trinh duong thang qua diem va vuong goc voi"));
        return res;
    }

    /**
     * Two titled four-string entries. The second one's keyword text describes a triangle with a
     * vertex at the origin, the case of the first entry with one vertex fixed.
     */
    private List<ItemFormulas> triangle() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas(Utils.getText("area_of_triangle_with_vertices_at_a_b_c",
                "- area of triangle with vertices at a, b, c"), "5Slide02.png",
                "\u21c4<1\u2a532>\u00d7(x\u22721\u2273\u00d7(y\u22722\u2273-y\u22723\u2273)+x\u22722\u2273\u00d7(y\u22723\u2273-y\u22721\u2273)+x\u22723\u2273\u00d7(y\u22721\u2273-y\u22722\u2273))_A_x\u22721\u2273_y\u22722\u2273_y\u22723\u2273_x\u22722\u2273_y\u22721\u2273_x\u22723\u2273",
                "  hinh hoc giai tich hinh tam giac - dien tam co 3 dinh a b c analytic geometry triangle area of triangle with vertices at a b analytische geometrie dreieck fl\u00e4che des dreiecks mit eckpunkten bei geometria analitica triangulo area del triangulo con vertices geometrie analytique aire du dont les sommets analiti\u010dka geometrija analitikus geometria haromsz\u00f6g csucspontokkal megadott \u200b\u200bharomsz\u00f6g ter\u00fclete \u89e3\u6790\u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u3067\u306e\u9802\u70b9\u3092\u6301\u3064\u4e09\u89d2\u5f62\u306e\u9762\u7a4da\u3001b\u3001 geometria triangulo triangulo com em \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0448\u0438\u043d\u0430\u043c\u0438 \u00fc\u00e7gen k\u00f6\u015feleri abc olan \u00fc\u00e7genin alan\u0131"));
        // The keyword text names a triangle with one vertex at the origin, so this formula string
        // lists fewer coordinates than the first triangle entry.
        res.add(new ItemFormulas(Utils.getText("area_of_a_triangle_with_a_vertice_at_origin",
                "- area of a triangle with a vertice at origin"), "5Slide02_2.png",
                "\u21c4<1\u2a532>\u00d7(x\u22721\u2273\u00d7y\u22722\u2273-y\u22721\u2273\u00d7x\u22722\u2273)_A_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_x\u22722\u2273",
                "  analytic geometry triangle - area of triangle with vertice at origin analytische geometrie dreieck fl\u00e4che eines dreiecks mit einem eckpunkt im ursprung geometria analitica triangulo el de triangulo con en el origen analytique aire d'un avec sommet l'origine analiti\u010dka geometrija analitikus geometria haromsz\u00f6g haromsz\u00f6g ter\u00fclete, egy csucs az origon \u89e3\u6790\u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u539f\u70b9\u306b\u9802\u70b9\u3068\u3059\u308b\u4e09\u89d2\u5f62\u306e\u9762\u7a4d area um com origem \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0448\u0438\u043d\u043e\u0439 \u0442\u043e\u0447\u043a\u0435 \u043d\u0430\u0447\u0430\u043b\u0430 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442 \u00fc\u00e7gen men\u015fei bir k\u00f6\u015fesi olan \u00fc\u00e7genin alan\u0131 hinh hoc giai tich hinh tam giac dien 1 dinh tai goc toa do"));
        return res;
    }
    /*
     * Fragment that builds the formula content as lists of ItemFormulas, each pairing an image asset
     * name with a keyword string. Every builder returns a new ArrayList on each call, so a caller can
     * change a returned list without affecting later calls.
     */


    /**
     * Analytic-geometry entries. Unlike the builders below, these pass a localized title and an
     * encoded formula string along with the image and keywords.
     */
    private List<ItemFormulas> points() {
        List<ItemFormulas> res = new ArrayList<>();

        // The formula string is stored as escaped code points and must be kept character for
        // character, including the underscore-separated tail.
        res.add(new ItemFormulas(Utils.getText("distance_between_two_points_a_and_b", "- distance between two points a and b")
                ,"5Slide01.png"
                , "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273"
                ,"  hinh hoc giai tich diem - khoang cach giua 2 diem a va b analytic geometry points distance between two points and analytische geometrie punkte -\u00a0 abstand zwischen zwei punkten und geometria analitica puntos distancia entre dos geometrie analytique distance deux analitička geometrija analitikus geometria pontok ket es pont között tavolsag 解析幾何学 点 二つの点aとbの間の距離 geometria pontos distancia dois pontos аналитическая геометрия точки расстояние между двумя точками в noktalar ve noktaları arasındaki mesafe"));

        res.add(new ItemFormulas(Utils.getText("distance_between_point_a_and_origin", "- distance between point a and origin:")
                ,"5Slide01_2.png"
                ,"\u2ab1x\u2ab52\u2ab6+y\u2ab52\u2ab6\u2ab2_d_x_y"
                ," analytic geometry points - distance between point and origin: analytische geometrie punkte abstand zwischen und dem ursprung: geometria analitica puntos la distancia entre el origen analytique distance le l'origine analitička geometrija analitikus geometria pontok az pont es az origo tavolsaga: 解析幾何学 点 点aと原点の間の距離： pontos distancia ponto origem: аналитическая геометрия точки расстояние между точкой началом координат noktalar noktası ve çıkış arasındaki mesafe hinh hoc giai tich diem khoang cach giua diem va goc toa do"));

        return res;
    }
    
    /**
     * Builds the top-level groups in display order: equations, then inequations, then basic
     * function graphs, then graph transformations. A new group goes where it is inserted here.
     */
    private List<ItemSonFormulas> getListPhuongTrinh(){
        List<ItemSonFormulas> res = new ArrayList<>();

        res.add(new ItemSonFormulas(Utils.getText("linear_equation", "Linear equation") , linear_equation()));

        // Some groups pass a third int argument (2 or 1) while others use the two-argument
        // constructor. The numbers are passed through unchanged.
        res.add(new ItemSonFormulas(Utils.getText("system_of_two_linear_equations", "System of two linear equations"),system_of_two_linear_equations(), 2));

        res.add(new ItemSonFormulas(Utils.getText("quadratic_equation", "Quadratic equation"), quadratic_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("cubic_equation", "Cubic equation"),cubic_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("exponential_equation", "Exponential_equation "), exponential_equation(), 1));

        res.add(new ItemSonFormulas(Utils.getText("logarithmic_equation", "Logarithmic equation") , logarithmic_equation()));

        res.add(new ItemSonFormulas(Utils.getText("trigonometric_equation", "Trigonometric equation"),trigonometric_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("linear_inequation", "Linear inequation") , linear_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("quadratic_inequation", "quadratic inequation") , quadratic_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("exponential_inequation", "Exponential inequation") , exponential_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("logarithmic_inequation", "Logarithmic inequation") , logarithmic_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("trigonometric_inequations", "Trigonometric inequations") ,
                trigonometric_inequations(), 2));

        res.add(new ItemSonFormulas(Utils.getText("constant", "Constant") , constant()));

        res.add(new ItemSonFormulas(Utils.getText("absolute", "Absolute") , absolute()));

        res.add(new ItemSonFormulas(Utils.getText("square_root", "Square Root") , square_root()));

        res.add(new ItemSonFormulas(Utils.getText("parabolic", "Parabolic") , parabolic()));

        res.add(new ItemSonFormulas(Utils.getText("cubic", "Cubic") , cubic()));

        res.add(new ItemSonFormulas(Utils.getText("reciprocal", "Reciprocal") , reciprocal()));

        res.add(new ItemSonFormulas(Utils.getText("sec", "Sec") , sec()));

        res.add(new ItemSonFormulas(Utils.getText("csc", "Csc"),
                csc()));

        res.add(new ItemSonFormulas(Utils.getText("horizontal_shifting", "Horizontal Shifting") , horizontal_shifting()));

        res.add(new ItemSonFormulas(Utils.getText("vertical_shifting", "Vertical Shifting") , vertical_shifting()));

        res.add(new ItemSonFormulas(Utils.getText("reflection", "Reflection") , reflection()));

        res.add(new ItemSonFormulas(Utils.getText("stretching", "Stretching") , stretching()));

        return res;
    }

    /**
     * Each transformation and basic-function builder below returns exactly one entry. That entry
     * has an empty title and is identified only by its image file and keyword string.
     */
    private List<ItemFormulas> stretching(){
        List<ItemFormulas> res = new ArrayList<>();

        // The keyword string holds the same topic in several languages and scripts at once,
        // including unaccented Vietnamese, separated only by spaces.
        res.add(new ItemFormulas(
                ""
                , "10Slide12.png"
                , "stretching dehnung extension \u06a9\u0634\u0634 etirage nyujtas dilataçao / compressao p\u0430\u0441\u0442\u044f\u0433\u0438\u0432\u0430\u043d\u0438\u0435 esnetme co gian do thi "));

        return res;
    }

    private List<ItemFormulas> reflection(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide11.png"
                , " equations reflection gleichungen reflexion ecuaciones jednadžbe egyenletek tükrözes 方程式 鏡映 equaçoes reflexao уравнения отражение denklemler yansıma phuong trinh dao doi xung"));

        return res;

    }

    private List<ItemFormulas> vertical_shifting(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide10.png"
                , " equations vertical shifting gleichungen vertikale verschiebung ecuaciones movimiento deplacement vertical jednadžbe egyenletek f\u00fcgg\u0151leges eltolas 方程式 垂直移動 equaçoes deslocamento уравнения вертикальное перемещение denklemler dikey kaydırma phuong trinh dich chuyen doc\n"));

        return res;

    }

    private List<ItemFormulas> horizontal_shifting(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide09.png"
                , " equations horizontal shifting gleichungen horizontale verschiebung ecuaciones movimiento deplacement horizontal jednadžbe egyenletek vizszintes eltolas 方程式 水平移動 equaçoes deslocamento уравнения горизонтальный сдвиг denklemler yatay kaydırma phuong trinh dich chuyen ngang\n"));

        return res;

    }

    /**
     * The sec and csc keyword strings name the function in Latin script, except for the Cyrillic
     * words in parentheses.
     */
    private List<ItemFormulas> csc(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide08.png"
                , " equations csc gleichungen cosec ecuaciones jednadžbe egyenletek 方程式 equaçoes уравнения (косеканс) denklemler phuong trinh"));

        return res;
    }

    private List<ItemFormulas> sec(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide07.png"
                , "equations sec gleichungen ecuaciones jednadžbe egyenletek 方程式 equaçoes уравнения (секанс) denklemler phuong trinh"));

        return res;
    }

    private List<ItemFormulas> reciprocal(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide06.png"
                , " equations reciprocal gleichungen reziprok ecuaciones reciproco reciproque jednadžbe egyenletek inverz 方程式 逆数 equaçoes уравнения обратное число denklemler resiprokal phuong trinh nghich dao"));

        return res;
    }

    private List<ItemFormulas> cubic(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide05.png"
                , " equations cubic gleichungen kubisch ecuaciones cubica cubique jednadžbe egyenletek harmadfoku 方程式 立方数 equaçoes уравнения кубический denklemler kübik phuong trinh mu bac"));

        return res;
    }

    private List<ItemFormulas> parabolic(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide04.png"
                , " equations parabolic gleichungen ecuaciones parabolica fonction parabolique jednadžbe egyenletek parabola 方程式 自乗 equaçoes уравнения параболический denklemler parabolik phuong trinh mu bac hai"));

        return res;
    }

    private List<ItemFormulas> square_root(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide03.png"
                , "equations square root gleichungen quadratwurzel ecuaciones raiz cuadrada racine carree jednadžbe egyenletek negyzetgyök 方程式 平方根 equaçoes quadrada уравнения квадратный корень denklemler karekök phuong trinh can bac hai"));

        return res;
    }

    private List<ItemFormulas> absolute(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide02.png"
                , " equations absolute gleichungen ecuaciones valor absoluto valeur absolue jednadžbe egyenletek abszolut 方程式 絶対値 equaçoes modulo уравнения абсолютная величина denklemler mutlak değer phuong trinh tri tuyet doi"));

        return res;
    }

    private List<ItemFormulas> constant(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide01.png"
                , " equations constant gleichungen konstante ecuaciones constante jednadžbe egyenletek konstans 方程式 定数 equaçoes уравнения постоянная denklemler sabit phuong trinh hang so"));

        return res;
    }

    /**
     * The slide file names ending in "en" are chosen here directly. No locale check in this code
     * swaps in a different file.
     */
    private List<ItemFormulas> trigonometric_inequations(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide11en.png"

                , "equations trigonometric inequations gleichungen trigonometrische ungleichungen ecuaciones inecuacion trigonometricas inequation trigonometrique jednadžbe egyenletek trigonometrikus egyenl\u0151tlensegek 方程式 三角不等式 equaçoes inequaçao уравнения тригонометрические неравенства denklemler eşitsizlikler phuong trinh bat phuong luong giac"));


        return res;
    }

    private List<ItemFormulas> logarithmic_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide10.png"

                , "equations logarithmic inequation gleichungen logarithmische ungleichungen ecuaciones inecuacion logaritmica inequation logarithmique jednadžbe egyenletek logaritmikus egyenl\u0151tlenseg 方程式 対数不等式 equaçoes inequaçao уравнения логарифмическое неравенство denklemler eşitsizlik phuong trinh bat phuong"));


        return res;
    }

    private List<ItemFormulas> exponential_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide09.png"

                , "equations exponential inequation gleichungen exponentielle ungleichungen ecuaciones inecuacion exponencial inequation exponentielle jednadžbe egyenletek exponencialis egyenl\u0151tlenseg 方程式 指数関数的不等式 equaçoes inequaçao уравнения экспоненциальная неравенство denklemler üstel eşitsizlik phuong trinh bat phuong mu"));


        return res;
    }

    private List<ItemFormulas> quadratic_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide08en.png"

                , " equations quadratic inequation gleichungen quadratische ungleichungen ecuaciones inecuacion cuadratica inequation quadratique jednadžbe egyenletek masodfoku egyenl\u0151tlenseg 方程式 二次不等式 equaçoes inequaçao quadratica уравнения квадратное неравенство denklemler kuadratik eşitsizlik phuong trinh bat phuong bac hai"));


        return res;
    }

    private List<ItemFormulas> linear_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide07.png"

                , "equations linear inequation gleichungen ungleichungen ecuaciones inecuacion lineal inequation lineaire jednadžbe egyenletek linearis egyenl\u0151tlenseg 方程式 一次不等式 equaçoes inequaçao linear уравнения линейное неравенство denklemler lineer eşitsizlik phuong trinh bat phuong bac nhat"));


        return res;
    }

    /**
     * Returns five entries: the slide first, then four graph images. Code that treats the first
     * entry as the main slide depends on this insertion order.
     */
    private List<ItemFormulas> trigonometric_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide06en.png"

                , " equations trigonometric equation gleichungen 3. trigonometrische gleichungen ecuaciones ecuacion trigonometrica trigonometrique jednadžbe egyenletek trigonometrikus egyenlet 方程式 三角方程式 equaçoes equaçao уравнения тригонометрические denklemler phuong trinh phuong luong giac"));




        // Graph entries carry a single space as their text rather than an empty string, and no
        // keywords of their own. Only the slide entry above holds the topic terms.
        res.add(new ItemFormulas("", "4Graph06a.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06b.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06c.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06d.png"
                , " "));


        return res;
    }

    private List<ItemFormulas> logarithmic_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide05.png"

                , "equations logarithmic equation gleichungen logarithmische gleichungen ecuaciones ecuacion logaritmica logarithmique jednadžbe egyenletek logaritmikus egyenlet 方程式 対数方程式 equaçoes equaçao уравнения логарифмические denklemler phuong trinh phuong"));


        return res;
    }

    /**
     * Returns two entries: the slide, then one graph image with single-space text, in that order.
     */
    private List<ItemFormulas> exponential_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        // This keyword string ends with a newline, as do the shifting entries. The strings are
        // passed on exactly as written.
        res.add(new ItemFormulas("", "4Slide04en.png"

                , "equations exponential_equation gleichungen exponentialfunktion ecuaciones ecuacion exponencial exponentielle jednadžbe egyenletek exponencialis egyenlet 方程式 指数方程式 equaçoes equaçao уравнения показательное уравнение denklemler üstel phuong trinh phuong mu\n"));




        res.add(new ItemFormulas("", "4Graph04.png"
                , " "));


        return res;
    }
    /*
     * Builds the lists of formula items for equations and trigonometry.
     */

    /**
     * Returns a new list on every call, so a caller that changes it does not affect any other
     * call. The slide item comes first and carries a formula string; the graph item carries
     * keywords only.
     */
    private List<ItemFormulas> cubic_equation(){
        List<ItemFormulas> l = new ArrayList<>();
        // The four-argument constructor takes a title, an image name, a formula string and a
        // keyword string, in that order. The formula string is made of escaped code points and
        // holds exactly one '|'. Edit it by copying the escapes exactly, not by retyping the
        // symbols.
        l.add(new ItemFormulas("","4Slide03_fullen.png" ,
                "b\u2ab52\u2ab6-3\u00d7a\u00d7c_\u0394_b_a_c|<9\u00d7a\u00d7b\u00d7c-2\u00d7b\u2ab53\u2ab6-27\u00d7a\u2ab52\u2ab6\u00d7d\u2a532\u00d7\u2ab1\u0394\u2ab53\u2ab6\u2ab2>_k_a_b_c_d_\u0394"
        , "  phuong trinh phuong bac ba equations cubic equation gleichungen kubische gleichung ecuaciones ecuacion cubica equations cubique jednad\u017ebe egyenletek harmadfoku egyenlet \u65b9\u7a0b\u5f0f \u4e09\u6b21\u65b9\u7a0b\u5f0f equa\u00e7oes equa\u00e7ao \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043a\u0443\u0431\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 denklemler k\u00fcbik denklem"));

        // The three-argument form puts the keyword string third, with no formula string. These
        // keywords are the slide's keywords in a different order, so a term added to one entry has
        // to be added to the other by hand.
        l.add(new ItemFormulas("","4Graph03b.png" ,
                "equations cubic equation gleichungen kubische gleichung ecuaciones ecuacion cubica cubique jednad\u017ebe egyenletek harmadfoku egyenlet \u65b9\u7a0b\u5f0f \u4e09\u6b21\u65b9\u7a0b\u5f0f equa\u00e7oes equa\u00e7ao \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043a\u0443\u0431\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 denklemler k\u00fcbik denklem phuong trinh phuong bac"));

        return l;
    }


    /**
     * Same layout as the cubic builder: a slide with a formula string, then a graph that has
     * keywords only.
     */
    private List<ItemFormulas> quadratic_equation(){
        List<ItemFormulas> l = new ArrayList<>();
        // Keywords repeat one topic in several languages, mostly lower case and without accents
        // (e.g. "ecuacion", "phuong trinh"). Terms in new languages should follow the same style
        // so the lists stay consistent.
        l.add(new ItemFormulas("","4Slide03en.png" ,
         "b\u2ab52\u2ab6-4\u00d7a\u00d7c_\u0394_b_a_c"
         , "  phuong trinh phuong bac 2 equations quadratic equation gleichungen quadratische gleichungen ecuaciones ecuacion cuadratica equations quadratique jednad\u017ebe egyenletek masodfoku egyenlet \u65b9\u7a0b\u5f0f \u4e8c\u6b21\u65b9\u7a0b\u5f0f equa\u00e7oes equa\u00e7ao quadratica \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043a\u0432\u0430\u0434\u0440\u0430\u0442\u043d\u043e\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 denklemler i\u0307kinci dereceden denklem"));

        l.add(new ItemFormulas("","4Graph03.png" ,
         " equations quadratic equation gleichungen quadratische gleichungen ecuaciones ecuacion cuadratica quadratique jednad\u017ebe egyenletek masodfoku egyenlet \u65b9\u7a0b\u5f0f \u4e8c\u6b21\u65b9\u7a0b\u5f0f equa\u00e7oes equa\u00e7ao quadratica \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043a\u0432\u0430\u0434\u0440\u0430\u0442\u043d\u043e\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 denklemler i\u0307kinci dereceden denklem phuong trinh phuong bac 2"));

        return l;
    }


    /**
     * Unlike the quadratic and cubic builders, this one returns a single item with no graph image.
     */
    private List<ItemFormulas> system_of_two_linear_equations(){
        List<ItemFormulas> l = new ArrayList<>();
        // This formula string holds two parts separated by one '|'. Each part is an expression
        // followed by a run of '_'-separated names. Edit the parts together so they keep the same
        // shape.
        l.add(new ItemFormulas("","4Slide02.png" ,
          "<c\u22721\u2273\u00d7b\u22722\u2273-c\u22722\u2273\u00d7b\u22721\u2273\u2a53a\u22721\u2273\u00d7b\u22722\u2273-a\u22722\u2273\u00d7b\u22721\u2273>_x_c\u22721\u2273_b\u22722\u2273_c\u22722\u2273_b\u22721\u2273_a\u22721\u2273_a\u22722\u2273|<a\u22721\u2273\u00d7c\u22722\u2273-a\u22722\u2273\u00d7c\u22721\u2273\u2a53a\u22721\u2273\u00d7b\u22722\u2273-a\u22722\u2273\u00d7b\u22721\u2273>_y_a\u22721\u2273_c\u22722\u2273_a\u22722\u2273_c\u22721\u2273_b\u22722\u2273_b\u22721\u2273"
          , "  phuong trinh he 2 pt bac nhat equations system of two linear equations gleichungen aus zwei linearen gleichungen ecuaciones sistema de dos ecuaciones lineales equations systeme deux equations lineaires jednad\u017ebe egyenletek ketismeretlenes linearis egyenletrendszer \u65b9\u7a0b\u5f0f 2\u9023\u7acb\u4e00\u6b21\u65b9\u7a0b\u5f0f equa\u00e7oes sistema duas equa\u00e7oes lineares \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0434\u0432\u0443\u0445 \u043b\u0438\u043d\u0435\u0439\u043d\u044b\u0445 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0439 denklemler i\u0307ki lineer denklemli"));
        return l;
    }


    /**
     * Single slide item, using the three-argument form with no formula string.
     */
    private List<ItemFormulas> linear_equation(){
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("","4Slide01.png" ,
                " equations linear equation gleichungen lineare ecuaciones ecuacion lineal lineaire jednad\u017ebe egyenletek linearis egyenlet \u65b9\u7a0b\u5f0f \u7dda\u5f62\u65b9\u7a0b\u5f0f equa\u00e7oes equa\u00e7ao linear \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043b\u0438\u043d\u0435\u0439\u043d\u043e\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 denklemler lineer denklem phuong trinh phuong bat nhat\n"));
        return l;
    }
    /**
     * Builds the trigonometry sections. ArrayList keeps insertion order, so the order of these
     * adds is the order callers get. Each call creates new item lists for every section. Each
     * title comes from Utils.getText with a key and English text. Most keys match the name of the
     * builder method passed next to them.
     */
    private List<ItemSonFormulas> getListLuongGiac(){
        List<ItemSonFormulas> l = new ArrayList<>();
        // Some sections pass a trailing int, 2 here and 1 for the plane-triangle sides section,
        // and others leave it out. When reordering, move the int together with its section.
        l.add(new ItemSonFormulas(Utils.getText("trigonometric_functions_for_a_right_triangle", "Trigonometric functions for a right triangle"), trigonometric_functions_for_a_right_triangle(), 2));
        l.add(new ItemSonFormulas(Utils.getText("trigonometric_table", "Trigonometric table"), trigonometric_table()));
        l.add(new ItemSonFormulas(Utils.getText("co_ratios", "Co-ratios"), co_ratios()));
        l.add(new ItemSonFormulas(Utils.getText("basic_formulas", "Basic formulas"), basic_formulas()));
        l.add(new ItemSonFormulas(Utils.getText("multiple_angle_formulas", "Multiple angle formulas"), multiple_angle_formulas(), 2));
        l.add(new ItemSonFormulas(Utils.getText("powers_of_trigonometric_functions", "Powers of trigonometric functions"), powers_of_trigonometric_functions(), 2));
        l.add(new ItemSonFormulas(Utils.getText("formulas_with_t_tan", "Formulas with t=tan(x/2)"), formulas_with_t_tan()));
        l.add(new ItemSonFormulas(Utils.getText("addition_formulas", "Addition formulas"), addition_formulas()));
        l.add(new ItemSonFormulas(Utils.getText("sum_of_trigonometric_functions", "Sum of trigonometric functions"), sum_of_trigonometric_functions(), 2));
        l.add(new ItemSonFormulas(Utils.getText("product_of_trigonometric_functions", "Product of trigonometric functions"), product_of_trigonometric_functions()));
        l.add(new ItemSonFormulas(Utils.getText("half_angle_formulas", "Half angle formulas"), half_angle_formulas(), 2));
        l.add(new ItemSonFormulas(Utils.getText("angles_of_a_plane_triangle", "Angles of a plane triangle"), angles_of_a_plane_triangle(), 2));
        // The only section built with 1 as its trailing int, not 2.
        l.add(new ItemSonFormulas(Utils.getText("sides_and_angles_of_plane_triangle", "Sides and angles of a plane triangle"), sides_and_angles_of_plane_triangle(), 1));
        l.add(new ItemSonFormulas(Utils.getText("relationships_among_trigonometric_functions", "Relationships among trigonometric functions"), relationships_among_trigonometric_functions()));
        return l;
    }

    /**
     * Like the other trigonometry builders below, returns a new list with an empty title and one
     * image plus its keyword string. The exceptions are the two triangle builders, which take a
     * titled item, and the half-angle builder, which has two images.
     */
    private List<ItemFormulas> relationships_among_trigonometric_functions() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide13.png",
                "trigonometry relationships among trigonometric functions trigonometrie verh\u00e4ltnisse der trigonometrischen formeln trigonometria las relaciones entre funciones trigonometricas les fonctions trigonometriques trigonometrija kapcsolatok trigonometrikus f\u00fcggvenyek k\u00f6z\u00f6tt \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u306e\u95a2\u4fc2 rela\u00e7oes fun\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043e\u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f \u043c\u0435\u0436\u0434\u0443 \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u043c\u0438 \u0444\u0443\u043d\u043a\u0446\u0438\u044f\u043c\u0438 trigonometrik fonksiyonlar aras\u0131ndaki i\u0307li\u015fkiler luong giac lien giua cac ham luong"
        ));
        return l;
    }

    private List<ItemFormulas> sides_and_angles_of_plane_triangle() {
        List<ItemFormulas> l = new ArrayList<>();
        // The title key here does not follow the method name, unlike the section keys in
        // getListLuongGiac. Renaming the method does not change which text is looked up.
        l.add(new ItemFormulas(Utils.getText("law_of_sine_cosines_and_tangents", "Law of sines, cosines and tangents"), "3Slide12_2.png",
                "trigonometry sides and angles of plane triangle law sines, cosines tangents trigonometrie seiten und winkel eines ebenen dreiecks gesetze von sinus, cosinus tangens trigonometria lados angulos triangulo ley senos cosenos tangentes cotes d'un loi sinus, cosinus tangentes trigonometrija a sikharomsz\u00f6g oldalai sz\u00f6gei szinusz-, koszinusz- tangenstetel \u4e09\u89d2\u6cd5 \u5074\u9762\u3068\u5e73\u9762\u306e\u4e09\u89d2\u5f62\u306e\u89d2\u5ea6 \u6b63\u5f26\u3001\u4f59\u5f26\u304a\u3088\u3073\u63a5\u7dda\u306e\u6cd5\u5247 um plano lei senos, cossenos \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u044b \u0443\u0433\u043b\u044b \u043f\u043b\u043e\u0441\u043a\u043e\u0433\u043e \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0442\u0435\u043e\u0440\u0435\u043c\u0430 \u0441\u0438\u043d\u0443\u0441\u043e\u0432, \u043a\u043e\u0441\u0438\u043d\u0443\u0441\u043e\u0432 \u0442\u0430\u043d\u0433\u0435\u043d\u0441\u043e\u0432 bir \u00fc\u00e7genin kenar ve a\u00e7\u0131lar\u0131 sin\u00fcs, kosin\u00fcs tanjant kurallar\u0131 luong giac quan he giua canh va goc cua mot tam dinh ly hinh sin "));
        return l;
    }

    private List<ItemFormulas> angles_of_a_plane_triangle() {
        List<ItemFormulas> l = new ArrayList<>();
        // The title key differs from the method name. Its English text names the angles α, β, γ,
        // and the keyword string repeats those letters.
        l.add(new ItemFormulas(Utils.getText("are_3_angles_of_a_triangle", "\u03b1, \u03b2, \u03b3 are 3 angles of a triangle"), "3Slide12.png",
                " trigonometry angles of a plane triangle \u03b1, \u03b2, \u03b3 are 3 angles trigonometrie winkel eines dreiecks sind winkel trigonometria angulos de un triangulo son d'un sont trois trigonometrija sikharomsz\u00f6g sz\u00f6gei egy \u4e09\u89d2\u6cd5 \u4e09\u89d2\u5f62\u306e\u89d2\u5ea6 \u3001 \u03b2\u306f\u3001 \u03b3\u306f\u3001\u4e09\u89d2\u5f62\u306e3\u89d2\u3067\u3042\u308b angulos um plano sao tres \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0433\u043b\u044b \u043f\u043b\u043e\u0441\u043a\u043e\u0433\u043e \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 - \u044d\u0442\u043e \u0443\u0433\u043b\u0430 normal \u00fc\u00e7genin a\u00e7\u0131lar\u0131 bir \u00fc\u00e7genin a\u00e7\u0131s\u0131n\u0131 olu\u015fturur luong giac cong thuc cac goc trong tam 1"
        ));
        return l;
    }

    private List<ItemFormulas> half_angle_formulas() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide10.png",
                " trigonometry half angle formulas trigonometrie formeln im halben winkel trigonometria de medios angulos formule du demi-angle trigonometrija fel-sz\u00f6g kepletek \u4e09\u89d2\u6cd5 \u534a\u89d2\u5f0f formulas semi-angulos \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u043d\u043e\u0433\u043e \u0443\u0433\u043b\u0430 yar\u0131m a\u00e7\u0131 form\u00fclleri luong giac cong thuc goc chia doi"
        ));
        // The second half-angle image has a keyword string of a single space, so it adds no words
        // of its own. Only the first item's keywords describe this section.
        l.add(new ItemFormulas("", "3Slide11.png", " "));
        return l;
    }

    private List<ItemFormulas> product_of_trigonometric_functions() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide09.png",
                " trigonometry product of trigonometric functions trigonometrie produkte von trigonometrischen funktionen trigonometria producto de funciones trigonometricas produit fonctions trignometriques trigonometrija trigonometrikus f\u00fcggvenyek szorzata \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u306e\u7a4d produto fun\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0444\u0443\u043d\u043a\u0446\u0438\u0439 fonksiyonlar\u0131n bile\u015fenleri luong giac cong thuc tich thanh tong"
        ));
        return l;
    }

    private List<ItemFormulas> sum_of_trigonometric_functions() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide08.png",
                "trigonometry sum of trigonometric functions trigonometrie summen von trigonometrischen funktionen trigonometria suma de funciones trigonometricas somme fonctions trigonometriques trigonometrija trigonometrikus f\u00fcggvenyek \u00f6sszege \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u306e\u5408\u8a08 soma fun\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u0443\u043c\u043c\u0430 \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0444\u0443\u043d\u043a\u0446\u0438\u0439 fonksiyonlar\u0131n toplanmalar\u0131 luong giac cong thuc tong thanh tich"));
        return l;
    }

    private List<ItemFormulas> addition_formulas() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide07.png",
                " trigonometry addition formulas trigonometrie additions formeln trigonometria de adicion formule d'addition difference trigonometrija \u00f6sszegzesi kepletek \u4e09\u89d2\u6cd5 \u52a0\u6cd5\u516c\u5f0f formulas adi\u00e7ao \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u0441\u043b\u043e\u0436\u0435\u043d\u0438\u044f (\u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0444\u0443\u043d\u043a\u0446\u0438\u0439) toplama form\u00fclleri luong giac cong thuc tong va hieu"
        ));
        return l;
    }

    private List<ItemFormulas> formulas_with_t_tan() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide06_2.png",
                " trigonometry formulas with t=tan(x/2) trigonometrie formeln mit trigonometria las formulas con formules avec trigonometrija kepletek felsz\u00f6g tangensevel (t=tan(x/2)) \u4e09\u89d2\u6cd5 t=tan(x/2)\u3068\u6570\u5f0f com \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u0441 form\u00fclleri luong giac cong thuc voi\n"
        ));
        return l;
    }

    private List<ItemFormulas> powers_of_trigonometric_functions() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide06.png",
                " trigonometry powers of trigonometric functions trigonometrie potenzen von trigonometrischen formeln trigonometria propiedades las funciones trigonometricas pouvoirs fonctions trigonometriques trigonometrija trigonometrikus f\u00fcggvenyek hatvanyai \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u306e\u4e57 potencias fun\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u043f\u043e\u043d\u0438\u0436\u0435\u043d\u0438\u044f \u0441\u0442\u0435\u043f\u0435\u043d\u0438 \u00fcstel fonksiyonlar luong giac cong thuc bac"
        ));
        return l;
    }

    private List<ItemFormulas> multiple_angle_formulas() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide05_xfull.png",
                "trigonometry multiple angle formulas trigonometrie mehrere winkel formeln trigonometria de angulo multiple formules d'angle trigonometrija t\u00f6bbsz\u00f6r\u00f6s sz\u00f6g kepletek \u4e09\u89d2\u6cd5 \u8907\u6570\u306e\u89d2\u5ea6\u5f0f formulas para varios angulos \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u0434\u043b\u044f \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u0445 \u0443\u0433\u043b\u043e\u0432 \u00e7oklu a\u00e7\u0131 form\u00fclleri luong giac cong thuc goc boi"
        ));
        return l;
    }

    private List<ItemFormulas> basic_formulas() {
        List<ItemFormulas> l = new ArrayList<>();
        l.add(new ItemFormulas("", "3Slide04.png",
                "trigonometry basic formulas trigonometrie grundlegende formeln trigonometria basicas formules base trigonometrija alapkepletek \u4e09\u89d2\u6cd5 \u57fa\u672c\u5f0f formulas basicas \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u0444\u043e\u0440\u043c\u0443\u043b\u044b temel form\u00fcller luong giac nhung cong thuc ban"
        ));
        return l;
    }
    /*
     * Fragment holding the formula catalogue. Each private topic method builds a new ArrayList of
     * ItemFormulas on every call, so a caller can change the returned list without affecting later
     * calls. getListDaiSo and getListHinhHoc group these topic lists into ItemSonFormulas entries.
     */

    /**
     * One image-only entry whose first argument is empty. The three-argument ItemFormulas form
     * takes a first string, an image file name and a space-separated run of topic words in several
     * languages.
     */
    private List<ItemFormulas> co_ratios(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","3Slide03.png",
                " trigonometry co-ratios trigonometrie co-verh\u00e4ltnisse trigonometria co trigonometrija sz\u00f6gf\u00fcggvenyek kiterjesztese \u4e09\u89d2\u6cd5 \u5171\u540c\u6bd4 correla\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043e\u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f \u0443\u0433\u043b\u043e\u0432 co-oranlar\u0131 luong giac cong thuc doi goc"));
        return listL;
    }
    private List<ItemFormulas> trigonometric_table(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","3Slide02.png",
                "trigonometry trigonometric table trigonometrie trigonometrische tabelle trigonometria tabla trigonometrica tables trigonometriques trigonometrija trigonometrikus tablazat \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u30c6\u30fc\u30d6\u30eb tabela \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0442\u0430\u0431\u043b\u0438\u0446\u044b tablosu luong giac bang luong\n"));
        return listL;
    }
    private List<ItemFormulas> trigonometric_functions_for_a_right_triangle(){
        List<ItemFormulas> listL = new ArrayList<>();
        // A topic can hold several images. Only the first item here carries the topic words; the
        // follow-up image passes an empty string for them.
        listL.add(new ItemFormulas("","3Slide01en.png",
                "trigonometry trigonometric functions for a right triangle trigonometrie trigonometrische funktionen eines rechtwinkligen dreiecks trigonometria funciones trigonometricas de triangulo equilatero fonctions trigonometriques dans rectangle trigonometrija dereksz\u00f6g\u0171 haromsz\u00f6g trigonometrikus f\u00fcggvenyei \u4e09\u89d2\u6cd5 \u76f4\u89d2\u4e09\u89d2\u5f62\u306e\u305f\u3081\u306e\u4e09\u89d2\u95a2\u6570 fun\u00e7oes um triangulo retangulo \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u0434\u043b\u044f \u043f\u0440\u044f\u043c\u043e\u0443\u0433\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 dik \u00fc\u00e7gen i\u0307\u00e7in trigonometrik fonksiyonlar luong giac ham luong trong tam vuong"));
        listL.add(new ItemFormulas("","3Slide01_2.png",""));
        return listL;
    }
    /**
     * The order of the add calls is the order of the returned list. Moving a line moves that group
     * in the list.
     */
    private List<ItemSonFormulas> getListDaiSo(){
        List<ItemSonFormulas> listS = new ArrayList<>();

        // Each Utils.getText call takes a key and an English phrase for the same heading. Some
        // groups pass a third int argument (1 or 2) and others use the two-argument constructor,
        // so keep whichever form a line already has when editing it.
        listS.add(new ItemSonFormulas(Utils.getText("polynomial","Polynomial"), polynomial()));
        listS.add(new ItemSonFormulas(Utils.getText("fractions", "Fractions"), fractions(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("identity", "Identity"), identity(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("exponentiation", "Exponentiation"), exponentiation()));
        listS.add(new ItemSonFormulas(Utils.getText("roots", "Roots"), roots(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("rate_formulas", "Rate formulas"), rate_formulas(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("inequalities", "Inequalities"), inequalities(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("arithmetic_progression", "Arithmetic progression"), arithmetic_progression()));
        listS.add(new ItemSonFormulas(Utils.getText("geometric_progression", "Geometric progression"), geometric_progression()));
        listS.add(new ItemSonFormulas(Utils.getText("summations", "summations"), summations(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("logarithm", "logarithm"), logarithm()));
        listS.add(new ItemSonFormulas(Utils.getText("decimal_logarithm", "decimal logarithm"), decimal_logarithm()));
        listS.add(new ItemSonFormulas(Utils.getText("natural_logarithm", "natural logarithm"), natural_logarithm()));

        // The complex-number groups come after the three logarithm groups, matching the add order
        // above.
        listS.add(new ItemSonFormulas(Utils.getText("complex_numbers", "Complex numbers"), complex_numbers(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("complex_plane", "Complex plane"), complex_plane(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("euler_formula", "Euler\u21afs formula"), euler_formula(), 2));
        return listS;

    }
    private List<ItemFormulas> euler_formula(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide15.png",
                " transforms translation (time shifting) verwandelt sich verschiebung originalbereich transforma traslacion (desplazamiento temporal) se transforme decalage temporel (translation) transformacije atalakitasok transzlacio (id\u0151 eltolas) \u5909\u63db \u30bf\u30a4\u30e0\u00b7\u30c9\u30e1\u30a4\u30f3\u5909\u63db transla\u00e7ao (mudan\u00e7a tempo) \u0442\u0440\u0430\u043d\u0441\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f (\u0441\u0434\u0432\u0438\u0433 \u0432\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438) d\u00f6n\u00fc\u015f\u00fcmler zaman \u00f6teleme bien doi ham trong thoi gian"));
        return listL;

    }
    private List<ItemFormulas> complex_plane(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide08en.png",
                " algebra complex plane komplexe zahlenebene plano complejo algebre plan complexe szamsik \u4ee3\u6570 \u8907\u7d20\u5e73\u9762 plano complexo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u0430\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c cebir karma\u015f\u0131k d\u00fczlemler dai so bieu dien hinh hoc phuc"));
        return listL;

    }
    private List<ItemFormulas> complex_numbers(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide07.png",
                " algebra complex numbers komplexe zahlen numero complejo algebre nombres complexes szamok \u4ee3\u6570 \u8907\u7d20\u6570 numero complexo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u044b\u0435 \u0447\u0438\u0441\u043b\u0430 cebir karma\u015f\u0131k say\u0131lar dai so phuc\n"));
        return listL;
    }
    private List<ItemFormulas> natural_logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide14.png",
                " algebra natural logarithm nat\u00fcrlicher logarithmus logaritmo algebre logarithme naturel termeszetes logaritmus \u4ee3\u6570 \u81ea\u7136\u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043d\u0430\u0442\u0443\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c (ln) cebir do\u011fal logaritma dai so nhien"));
        return listL;
    }
    private List<ItemFormulas> decimal_logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide13.png",
                "algebra decimal logarithm dekadischer logarithmus logaritmo algebre logarithme tizes alapu logaritmus \u4ee3\u6570 \u5e38\u7528\u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0434\u0435\u0441\u044f\u0442\u0438\u0447\u043d\u044b\u0439 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c cebir baya\u011f\u0131 logaritma dai so thap phan"));
        return listL;
    }

    private List<ItemFormulas> logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide12.png",
                " algebra logarithm logarithmus logaritmo algebre logarithme logaritmus \u4ee3\u6570 \u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c cebir logaritma dai so\n"));

        return listL;
    }
    private List<ItemFormulas> summations(){
        List<ItemFormulas> listL = new ArrayList<>();
        // The four-argument form puts a formula string between the image name and the topic words.
        // Entries are separated by "|", and within an entry fields are separated by "_": an
        // expression, then a name, then the names used in the expression. This string holds nine
        // entries labelled A to I. B lists q and p, and every other entry lists only n.
        listL.add(new ItemFormulas("","2Slide11.png",
                "<n\u00d7(n+1)\u2a532>_A_n|<(q+p)\u00d7(q-p+1)\u2a532>_B_q_p|n\u2ab52\u2ab6_C_n|n\u00d7(n+1)_D_n|<n\u00d7(n+1)\u00d7(2n+1)\u2a536>_E_n|<n\u2ab52\u2ab6\u00d7(n+1)\u2ab52\u2ab6\u2a534>_F_n|<n\u00d7(4n\u2ab52\u2ab6-1)\u2a533>_G_n|n\u2ab52\u2ab6\u00d7(2n\u2ab52\u2ab6-1)_H_n|<n\u00d7(n+1)\u00d7(2n+1)\u00d7(3n\u2ab52\u2ab6+3n-1)\u2a5330>_I_n",
                "  dai so tong huu han algebra summations summen algebra las sumatorias algebre sommations \u00f6sszegzesek \u4ee3\u6570 \u7dcf\u548c somatorios \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0441\u0443\u043c\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 cebir toplamalar"));
        return listL;
    }
    private List<ItemFormulas> geometric_progression(){
        List<ItemFormulas> listL = new ArrayList<>();
        // The caption comes from Utils.getText and explains the symbol q that both formula entries
        // list. It is the only place in this topic where q is spelled out in words.
        listL.add(new ItemFormulas(Utils.getText("q_common_ratio","q: Common ratio"),
                "2Slide10.png",
                "a\u22721\u2273\u00d7q\u2ab5n-1\u2ab6_a\u22722\u2273_a\u22721\u2273_q_n|a\u22721\u2273\u00d7<q\u2ab5n\u2ab6-1\u2a53q-1>_S\u2272n\u2273_a\u22721\u2273_q_n",
                "  dai so cap nhan q: cong boi algebra geometric progression common ratio geometrische reihe quotient algebra progresion geometrica razon comun algebre suite geometrique raison mertani sorozat hanyados \u4ee3\u6570 \u7b49\u6bd4\u6570\u5217 \uff1a\u516c\u6bd4 progressao razao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0438\u044f \u043e\u0431\u0449\u0438\u0439 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 cebir geometrik dizi ortak oran"));
        return listL;
    }
    private List<ItemFormulas> arithmetic_progression(){
        List<ItemFormulas> listL = new ArrayList<>();
        // Two formula entries end in the same indexed S name. The first lists a first term, a last
        // term and n. The second lists the first term, n and d, so the same name can be reached
        // from either set of inputs. The caption explains d.
        listL.add(new ItemFormulas(Utils.getText("d_common_difference","d: Common difference"),
                "2Slide09.png",
                "<(a\u22721\u2273+a\u2272n\u2273)\u00d7n\u2a532>_S\u2272n\u2273_a\u22721\u2273_a\u2272n\u2273_n|<[2a\u22721\u2273 +(n-1)\u00d7d]\u00d7n\u2a532>_S\u2272n\u2273_a\u22721\u2273_n_d",
                "  dai so cap cong d: cong sai algebra arithmetic progression common difference arithmetische reihe differenz algebra progresion aritmetica diferencia comun algebre suite arithmetique raison szamtani sorozat k\u00fcl\u00f6nbseg \u4ee3\u6570 \u7b49\u5dee\u6570\u5217 d\uff1a\u516c\u5dee progressao razao (diferen\u00e7a comum) \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0430\u0440\u0438\u0444\u043c\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0438\u044f \u043e\u0431\u0449\u0430\u044f \u0440\u0430\u0437\u043d\u0438\u0446\u0430 cebir aritmetik dizi ortak fark"));
        return listL;
    }
    private List<ItemFormulas> inequalities(){
        List<ItemFormulas> listL = new ArrayList<>();
        // Both inequality items are image-only and both have an empty keyword string, so this
        // topic contributes no words of its own.
        listL.add(new ItemFormulas("","2Slide06_1.png",""));
        listL.add(new ItemFormulas("","2Slide06_2.png",""));
        return listL;
    }
    private List<ItemFormulas> rate_formulas(){
        List<ItemFormulas> listL = new ArrayList<>();
        // A worked split of one entry: "<b×c⩓d>_a_b_c_d" gives the expression "<b×c⩓d>", then the
        // name a, which does not appear in it, then b, c and d, which do. The second entry follows
        // the same layout with b as its name.
        listL.add(new ItemFormulas("","2Slide06.png","<b\u00d7c\u2a53d>_a_b_c_d|<a\u00d7d\u2a53c>_b_a_d_c",
                "  dai so ty le thuc algebra rate formulas bewerten formeln algebra 2. formulas tarifarias algebre formules pourcentage aranyossagi kepletek \u4ee3\u6570 \u901f\u5ea6\u516c\u5f0f formulas de taxas \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f cebir oran form\u00fclleri"));
        return listL;
    }
    private List<ItemFormulas> roots(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide05.png",
                "algebra roots wurzel radicacion algebre racines gy\u00f6kvonas \u4ee3\u6570 \u51aa\u6839 radicia\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u0440\u0435\u043d\u044c cebir k\u00f6kler dai so can"));
        return listL;
    }
    private List<ItemFormulas> exponentiation(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide04.png",
                "algebra exponentiation potenzen potenciacion algebre hatvanyozas \u4ee3\u6570 \u51aa\u4e57 exponencia\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0432\u043e\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0441\u0442\u0435\u043f\u0435\u043d\u044c cebir \u00fcsler dai so luy thua"));
        return listL;
    }
    private List<ItemFormulas> identity(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide03.png",
                "algebra identity identit\u00e4t identidad algebre identite azonossagok \u4ee3\u6570 \u6052\u7b49\u5f0f identidade \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0442\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e cebir \u00f6zde\u015flik dai so dong nhat thuc"));
        // The second identity image has an empty keyword string; the topic words sit only on the
        // first item.
        listL.add(new ItemFormulas("","2Slide03_full.png",""));
        return listL;
    }
    private List<ItemFormulas> fractions(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide02.png",
                " algebra fractions bruchrechnung fraccion algebre t\u00f6rtek \u4ee3\u6570 \u5206\u6570 fra\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0434\u0440\u043e\u0431\u0438 cebir kesirler dai so phan thuc\n"));
        return listL;
    }
    private List<ItemFormulas> polynomial(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide01.png",
                "  algebra polynomial polynome polinominales algebre polynomes polinomok \u4ee3\u6570 \u591a\u9805\u5f0f polinomial \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043c\u043d\u043e\u0433\u043e\u0447\u043b\u0435\u043d cebir dai so da thuc"));
        return listL;
    }
    /**
     * Same build pattern as getListDaiSo: one group per shape, in add order. Only the triangle and
     * regular-polygon groups pass a third int argument.
     */
    private List<ItemSonFormulas> getListHinhHoc(){
        List<ItemSonFormulas> listS = new ArrayList<>();
        listS.add(new ItemSonFormulas(Utils.getText("triangle", "Triangle"), getListTriangle(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("right_triangle", "Right triangle"), getListRightTriangle()));
        listS.add(new ItemSonFormulas(Utils.getText("square", "Square"), getListSquare()));
        listS.add(new ItemSonFormulas(Utils.getText("rectangle", "Rectangle"), getListRectangle()));
        listS.add(new ItemSonFormulas(Utils.getText("parallelogram", "parallelogram"), getListparallelogram()));
        listS.add(new ItemSonFormulas(Utils.getText("lozenge", "lozenge"), getListlozenge()));
        listS.add(new ItemSonFormulas(Utils.getText("trapezoid", "trapezoid"), getListtrapezoid()));
        listS.add(new ItemSonFormulas(Utils.getText("convex_quadrilateral", "convex quadrilateral"), getListconvex_quadrilateral()));
        listS.add(new ItemSonFormulas(Utils.getText("circle", "circle"), getListcircle()));
        listS.add(new ItemSonFormulas(Utils.getText("segment_of_circle", "segment of circle"), getListsegment_of_circle()));
        listS.add(new ItemSonFormulas(Utils.getText("sector_of_circle", "sector of circle"), getListsector_of_circle()));
        listS.add(new ItemSonFormulas(Utils.getText("regular_polygon_of_n_sides", "regular polygon of n sides"), getListregular_polygon_of_n_sides(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("hexagon", "hexagon"), getListhexagon()));
        listS.add(new ItemSonFormulas(Utils.getText("sphere", "Sphere"), getListsphere()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_cap", "Spherical cap"), getListspherical_cap()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_segment", "spherical segment"), getListspherical_segment()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_sector", "spherical sector"), getListspherical_sector()));
        listS.add(new ItemSonFormulas(Utils.getText("torus", "torus"), getListtorus()));
        listS.add(new ItemSonFormulas(Utils.getText("cylinder", "Cylinder"), getListcylinder()));
        listS.add(new ItemSonFormulas(Utils.getText("cone", "Cone"), getListcone()));
        listS.add(new ItemSonFormulas(Utils.getText("frustum_of_right_circular_cone", "Frustum of right circular cone"), getListfrustum_of_right_circular_cone()));
        listS.add(new ItemSonFormulas(Utils.getText("pyramid", "Pyramid"), getListpyramid()));
        listS.add(new ItemSonFormulas(Utils.getText("cuboid", "Cuboid"), getListcuboid()));
        listS.add(new ItemSonFormulas(Utils.getText("triangular_prism", "Triangular prism"), getListtriangular_prism()));
        return listS;
    }
    private List<ItemFormulas> getListtriangular_prism(){
        List<ItemFormulas> listL = new ArrayList<>();
        // "D×h_V_D_h" splits into the expression D×h, the name V, and the names D and h that it
        // uses. For example, D = 6 and h = 5 make the expression 30.
        listL.add(new ItemFormulas("","1Slide16.png","D\u00d7h_V_D_h",
                "  hinh hoc hinh lang tru tam giac geometry triangular prism geometrie dreiecksprisma geometria triangular geometrie prisme triangulaire geometrija geometria haromsz\u00f6g alapu hasab (prizma) \u5e7e\u4f55\u5b66 \u4e09\u89d2\u67f1 prisma \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u0440\u0438\u0437\u043c\u0430 \u00fc\u00e7gen prizma"));
        return listL;
    }
    /*
     * Builds the formula cards of the geometry section, with one private method per shape. Each method
     * returns a new list holding a single item, so a caller can add to it or change it without
     * touching another shape's list.
     */


    private List<ItemFormulas> getListcuboid(){
        List<ItemFormulas> list = new ArrayList<>();
        // An item is made of a caption, a picture file name, a formula string and the search
        // words. The formula string holds entries split by "|". Each entry reads
        // expression_result_input_input, so "l×w×h_V_l_w_h" gives V from l, w and h, and
        // "2×(l×w+w×h+h×l)_A_l_w_h" gives A from the same three. The search words are one string
        // joined from pieces that each end in a space, which keeps words of different languages
        // from running together. A new piece needs that trailing space too.
        list.add(new ItemFormulas(Utils.getText("a_surface_area","A: Surface Area"), "1Slide15.png", "l×w×h_V_l_w_h|2×(l×w+w×h+h×l)_A_l_w_h",
                "  hinh hoc hinh lang tru chu nhat "
        +"a: dien tich be mat "
        +"geometry cuboid surface area "
        +"geometrie quader oberfläche "
        +"geometria cuboide superficie "
        +"geometrie pave droit aire d'une surface "
        +"geometrija geometria teglatest felszin "
        +"幾何学 直方体 表面積 "
        +"cuboide area da superficie "
        +"геометрия прямоугольный параллелепипед "
        +"а: площадь поверхности küboid yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListpyramid(){
        List<ItemFormulas> list = new ArrayList<>();
        // Here A is an input, not a result. The only entry gives V from the base area A and the
        // height h, which is why the caption explains A.
        list.add(new ItemFormulas(Utils.getText("a_base_area","A: Base Area"), "1Slide14.png", "<A×h\u2a533>_V_A_h",
                "  hinh hoc hinh chop "
                        +"a: dien tich day "
                        +"geometry pyramid base area "
                        +"geometrie pyramide flächeninhalt der grundfläche "
                        +"geometria piramide "
                        +"geometrie aire d'une base "
                        +"geometrija geometria gula alapterület "
                        +"幾何学 角錐 ベース面積 "
                        +"piramide area "
                        +"геометрия пирамида площадь основания piramit taban alanı"));
        return list;
    }
    private List<ItemFormulas> getListfrustum_of_right_circular_cone(){
        List<ItemFormulas> list = new ArrayList<>();
        // This card has no caption text key and passes "" instead. It gives A twice: once from the
        // slant s, and once from h alone, which matters when s is not known.
        list.add(new ItemFormulas("", "1Slide13_2.png", "<1\u2a533>×π×h×(R\u2ab52\u2ab6+r\u2ab52\u2ab6+R×r)_V_h_R_r|π×(R+r)×s_A_R_r_s|π×(R+r)×\u2ab1h\u2ab52\u2ab6+(R-r)\u2ab52\u2ab6\u2ab2_A_R_r_h",
                "  hinh hoc hinh non cut "
                        +"geometry frustum of right circular cone "
                        +"geometrie kegelstumpf eines geraden kreisförmigen "
                        +"geometria tronco cono "
                        +"geometrie tronc cone circulaire "
                        +"geometrija geometria egyenes csonka kup "
                        +"幾何学 円錐台 "
                        +"reto "
                        +"геометрия усеченный прямой круговой конус "
                        +"dik döngesel konik kesit"));
        return list;
    }
    private List<ItemFormulas> getListcone(){
        List<ItemFormulas> list = new ArrayList<>();
        // The cone and the cylinder share the caption key a_lateral_surface_area. Changing the
        // text behind that key changes both cards.
        list.add(new ItemFormulas(Utils.getText("a_lateral_surface_area","A: Lateral surface area"), "1Slide13.png", "<π×r\u2ab52\u2ab6×h\u2a533>_V_r_h|π×r×s_A_r_s",
                "  hinh hoc hinh non a: dien tich than tru geometry cone "
                        +"lateral surface area "
                        +"geometrie kegel seitenoberfläche "
                        +"geometria cono superficie lateral "
                        +"geometrie cone aire laterale "
                        +"geometrija geometria kup palast "
                        +"felszine "
                        +"幾何学 円錐 "
                        +"a：横表面積 "
                        +"area da superficie "
                        +"геометрия конус площадь боковой поверхности koni yanal yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListcylinder(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("a_lateral_surface_area","A: Lateral surface area"), "1Slide12.png", "π×r\u2ab52\u2ab6×h_V_r_h|2×π×r×h_A_r_h",
                "  hinh hoc hinh tru a: dien tich than geometry cylinder "
                        +"lateral surface area "
                        +"geometrie zylinder seitenoberfläche "
                        +"geometria cilindro superficie lateral "
                        +"geometrie cylindre aire laterale "
                        +"geometrija geometria henger palast "
                        +"felszine "
                        +"幾何学 円柱 a：横表面積 "
                        +"cilindro area da superficie "
                        +"геометрия цилиндр площадь боковой поверхности silindir yanal yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListtorus(){
        List<ItemFormulas> list = new ArrayList<>();
        // The torus gives V and A twice each: once from the radii R and r, and once from b and a.
        // Both pairs of names have to stay in step with their own expressions.
        list.add(new ItemFormulas("", "1Slide11_4full.png", "<1\u2a534>×π\u2ab52\u2ab6×(R+r)×(R-r)\u2ab52\u2ab6_V_R_r|2×π\u2ab52\u2ab6×b\u2ab52\u2ab6×a_V_b_a|π\u2ab52\u2ab6×(R\u2ab52\u2ab6-r\u2ab52\u2ab6)_A_R_r|4×π\u2ab52\u2ab6×b×a_A_b_a",
                "  hinh hoc xuyen "
        +"geometry torus "
        +"geometrie torus "
        +"geometria "
        +"geometrie tore "
        +"geometrija geometria torusz "
        +"幾何学 トーラス "
        +"toro "
        +"геометрия тор simit"));
        return list;
    }
    private List<ItemFormulas> getListspherical_sector(){
        List<ItemFormulas> list = new ArrayList<>();
        // The sphere family shares slide 11. The sphere itself uses 1Slide11.png, and the cap,
        // segment, sector and torus use the _1full to _4full suffixes.
        list.add(new ItemFormulas("", "1Slide11_3full.png", "<2\u2a533>×π×R\u2ab52\u2ab6×h_V_R_h|π×R×(r+2×h)_A_R_r_h",
                "  hinh hoc quat cau "
                        +"geometry spherical sector "
                        +"geometrie kugelausschnitt "
                        +"geometria sector esferico "
                        +"geometrie secteur spherique "
                        +"geometrija spherical "
                        +"geometria gömbcikk "
                        +"幾何学 球状\u200b\u200bセクター "
                        +"setor "
                        +"геометрия шаровой сектор küresel dilim"));
        return list;
    }
    private List<ItemFormulas> getListspherical_segment(){
        List<ItemFormulas> list = new ArrayList<>();
        // The input names r1 and r2 are longer than one letter. The names come from splitting on
        // "_", so any name length works as long as it has no underscore.
        list.add(new ItemFormulas("", "1Slide11_2full.png", "<1\u2a536>×π×h\u2ab53\u2ab6+<1\u2a532>×π×(r1\u2ab52\u2ab6+r2\u2ab52\u2ab6)×h_V_h_r1_r2|2×π×R×h_A_R_h",
                "  hinh hoc doi cau "
                        +"geometry spherical segment "
                        +"geometrie kugelschicht "
                        +"geometria segmento esferico "
                        +"geometrie zone spherique "
                        +"geometrija spherical "
                        +"geometria gömbszelet "
                        +"幾何学 球状\u200b\u200bセグメント "
                        +"геометрия шаровой сегмент küresel kesit"));
        return list;
    }
    private List<ItemFormulas> getListspherical_cap(){
        List<ItemFormulas> list = new ArrayList<>();
        // The cap gives V and A each twice: once with the sphere radius R and once with the base
        // radius r. A user who knows only one of the radii still gets a result.
        list.add(new ItemFormulas("", "1Slide11_1full.png", "π×h\u2ab52\u2ab6×(R-<h\u2a533>)_V_h_R|<1\u2a536>×π×h×(h\u2ab52\u2ab6+3r\u2ab52\u2ab6)_V_h_r|2×π×R×h_A_R_h|π×(r\u2ab52\u2ab6+h\u2ab52\u2ab6)_A_r_h",
                "  hinh hoc chom cau "
        +"geometry spherical cap "
        +"geometrie kugelkalotte "
        +"geometria casquete esferico "
        +"geometrie calotte spherique "
        +"geometrija geometria gömbsüveg "
        +"幾何学 球状キャップ "
        +"calota esferica "
        +"геометрия полусфера küresel kubbe"));
        return list;
    }
    private List<ItemFormulas> getListsphere(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("v_volume_a_surface_srea","V: Volume, A: Surface Area"), "1Slide11.png", "<4π×r\u2ab53\u2ab6\u2a533>_V_r|4π×r\u2ab52\u2ab6_A_r",
                "  hinh hoc hinh cau v: the tich a: dien mat "
                        +"geometry sphere volume surface area "
                        +"geometrie kugel volumen oberfläche "
                        +"geometria esfera superficie "
                        +"geometrie sphere volume aire d'une surface "
                        +"geometrija geometria gömb terfogat felszin "
                        +"幾何学 球 v：体積、a ：表面積 "
                        +"esfera area da superficie "
                        +"геометрия сфера объём а: площадь поверхности küre hacim yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListhexagon(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide10.png", "<3×\u2ab13\u2ab2\u2a532>×a\u2ab52\u2ab6_A_a",
                "  hinh hoc hinh luc giac "
        +"geometry hexagon "
        +"geometrie sechseck "
        +"geometria hexagono "
        +"geometrie hexagone "
        +"geometrija geometria hatszög "
        +"幾何学 六角形 "
        +"hexagono "
        +"геометрия шестиугольник altıgen"));
        return list;
    }
    private List<ItemFormulas> getListregular_polygon_of_n_sides(){
        List<ItemFormulas> list = new ArrayList<>();
        // Each area form appears twice, once written with 180 or 360 and once with π or 2π, so
        // there is a form for an angle count in degrees and one in radians. N is the number of
        // sides in every entry, and R replaces the side a in the forms built on it.
        list.add(new ItemFormulas("", "1Slide09.png", "a×N_P_a_N|<a\u2ab52\u2ab6×N\u2a534×\u21e3<180\u2a53N>)>_A_a_N|<a\u2ab52\u2ab6×N\u2a534×\u21e3<π\u2a53N>)>_A_a_N|<R\u2ab52\u2ab6×N×\u21df<360\u2a53N>)\u2a532>_A_R_N|<R\u2ab52\u2ab6×N×\u21df<2π\u2a53N>)\u2a532>_A_R_N|<a\u2a532×\u21df<180\u2a53N>)>_R_a_N",
                "hinh hoc hinh da giac deu canh "
                        +"geometry regular polygon of sides "
                        +"geometrie regelmäßiges mehreck mit n seiten "
                        +"geometria poligono lados "
                        +"geometrie polygone regulier a cotes "
                        +"geometrija geometria szabalyos oldalu sokszög "
                        +"幾何学 n個の辺の正多角形 "
                        +"poligono "
                        +"геометрия правильный многоугольник с сторонами düzenli çokgen kenar"));
        return list;
    }
    private List<ItemFormulas> getListsector_of_circle(){
        List<ItemFormulas> list = new ArrayList<>();
        // The angle α is taken in degrees, as the 360 in the area and arc length entries shows.
        // The middle entry needs no angle at all, only the arc length b and r.
        list.add(new ItemFormulas(Utils.getText("arc_length","b: arc length"), "1Slide08.png", "πr\u2ab52\u2ab6×<α\u2a53360>_A_r_α|<b×r\u2a532>_A_b_r|2π×r×<α\u2a53360>_b_r_α",
                "  hinh hoc hinh quat tron b: chieu dai cung "
                        +"geometry sector of circle arc length "
                        +"geometrie kreisausschnitt kreisbogen länge "
                        +"geometria circular longitud del arco "
                        +"geometrie secteur circulaire longueur l'arc "
                        +"geometrija geometria körcikk ivhossz "
                        +"幾何学 扇形 b：アーク長 "
                        +"setor comprimento do "
                        +"геометрия сектор круга длина дуги daire dilimi yay uzunluğu"));
        return list;
    }
    private List<ItemFormulas> getListsegment_of_circle(){
        List<ItemFormulas> list = new ArrayList<>();
        // This uses the same degree convention as the sector. The πα over 180 term turns α from
        // degrees into radians before the rest of the expression uses it.
        list.add(new ItemFormulas("", "1Slide07_2.png", "<r\u2ab52\u2ab6\u2a532>×(<πα\u2a53180>-\u21dfα))_A_r_α",
                " hinh hoc hinh vien phan "
        +"geometry segment of circle "
        +"geometrie kreissegment "
        +"geometria segmento circular "
        +"geometrie segment de cercle "
        +"geometrija geometria körszelet "
        +"幾何学 円形のセグメント segmento "
        +"геометрия сегмент круга daire kesiti"));
        return list;
    }
    private List<ItemFormulas> getListcircle(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide07.png", "2π×r_P_r|π×d_P_d|π×r\u2ab52\u2ab6_A_r|π×<d\u2ab52\u2ab6\u2a534>_A_d",
                "  hinh hoc hinh tron "
        +"geometry circle "
        +"geometrie kreis "
        +"geometria circunferencia "
        +"geometrie cercle "
        +"geometrija geometria kör "
        +"幾何学 円形 "
        +"circulo "
        +"геометрия круг daire"));
        return list;
    }
    private List<ItemFormulas> getListconvex_quadrilateral(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide06_2.png", "<1\u2a532>×a×b×\u21dfα)_A_a_b_α",
                "hinh hoc hinh tu giac loi "+
        "geometry convex quadrilateral "+
        "geometrie convexes viereck "+
        "geometria cuadrilatero convexo "+
        "geometrie quadrilatere convexe "+
        "geometrija geometria konvex negyszög "+
        "幾何学 凸四辺形 "+
        "quadrilatero convexo "+
        "геометрия выпуклый четырёхугольник "+
        "dışbükey dörtgen"));
        return list;
    }
    private List<ItemFormulas> getListtrapezoid(){
        List<ItemFormulas> list = new ArrayList<>();
        // The first entry defines q, the midline, from a and b. The last entry then reads q as an
        // input, so the result letter of one entry can feed another entry. The two area entries
        // must keep agreeing through q.
        list.add(new ItemFormulas("", "1Slide06.png", "<a+b\u2a532>_q_a_b|h×<(a+b)\u2a532>_A_h_a_b|h×q_A_h_q",
                "  hinh hoc hinh thang geometry trapezoid "
                        +"geometrie trapez "
                        +"geometria "
                        +"trapecio "
                        +"geometrie trapeze geometrija geometria trapez 幾何学 "
                        +"台形 trapezio "
                        +"геометрия трапеция yamuk"));
        return list;
    }
    private List<ItemFormulas> getListlozenge(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide05.png", "a×4_P_a|<m×n\u2a532>_A_m_n|<m×n\u2a532×a>_h_m_n_a|a×\u21dfα)_h_a_α",
                " hinh hoc hinh thoi geometry lozenge "
        +"geometrie raute "
        +"geometria rombo "
        +"geometrie losange "
        +"geometrija geometria rombusz "
        +"幾何学 ひし形 "
        +"losango "
        +"геометрия ромб eşkenar dörtgen"));
        return list;
    }
    private List<ItemFormulas> getListparallelogram(){
        List<ItemFormulas> list = new ArrayList<>();
        // The height h is given both from α and from β. Each of the two angles at a side therefore
        // leads to the same result letter.
        list.add(new ItemFormulas("", "1Slide04.png", "(a+b)×2_P_a_b|b×h_A_b_h|a×\u21dfα)_h_a_α|a×\u21dfβ)_h_a_β|a×b×\u21dfα)_A_a_b_α",
                "hinh hoc hinh binh hanh geometry parallelogram "
                        +"geometrie parallelogramm geometria paralelogramo "
                        +"geometrie parallelogramme geometrija geometria paralelogramma 幾何学 "
                        +"平行四辺形 paralelograma "
                        +"геометрия параллелограмм paralelkenar"));
        return list;
    }
    private List<ItemFormulas> getListRectangle(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide03.png", "(a+b)×2_P_a_b|a×b_A_a_b|\u2ab1a\u2ab52\u2ab6+b\u2ab52\u2ab6\u2ab2_d_a_b",
                "  hinh hoc hinh chu nhat geometry rectangle "
                        +"geometrie rechteck "
                        +"geometria rectangulo "
                        +"geometrie geometrija geometria teglalap 幾何学 "
                        +"長方形 retangulo "
                        +"геометрия прямоугольник dikdörtgen"));
        return list;
    }
    /*
     * Fragment that builds the formula items for square, right-triangle and triangle geometry, along
     * with the image-name lists for maths and physics. Every list is rebuilt on each call, and no
     * state is kept between calls.
     */


    private List<ItemFormulas> getListSquare() {
        // Each call returns a new, modifiable ArrayList, so a caller can change its copy without
        // affecting later calls.
        List<ItemFormulas> items = new ArrayList<>();
        // The title is an empty string here, while the triangle items take theirs from
        // Utils.getText. The image name "1Slide02.png" appears in getNamesMaths. The keyword text
        // opens with two spaces, mixes several scripts, and is stored exactly as written, with no
        // case folding done here.
        items.add(new ItemFormulas("", "1Slide02.png",
                "4\u00d7a_P_a|a\u2ab52\u2ab6_A_a|a\u00d7\u2ab12\u2ab2_d_a",
                "  hinh hoc hinh vuong geometry square geometrie quadrat geometria cuadrado geometrie carre geometrija geometria negyzet \u5e7e\u4f55\u5b66 \u6b63\u65b9\u5f62 quadrado \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043a\u0432\u0430\u0434\u0440\u0430\u0442 kare"));
        return items;
    }

    private List<ItemFormulas> getListRightTriangle() {
        // A new list on every call. It holds one item, whose formula string has two '|' separated
        // segments.
        List<ItemFormulas> items = new ArrayList<>();
        // As with the square, the title is empty. The image name "1Slide01_2.png" appears in
        // getNamesMaths, and the keyword text again opens with two spaces.
        items.add(new ItemFormulas("", "1Slide01_2.png",
                "<1\u2a532>\u00d7a\u00d7b_A_a_b|<1\u2a532>\u00d7c\u00d7h_A_c_h",
                "  hinh hoc hinh tam giac vuong geometry right triangle geometrie rechtwinkliges dreieck geometria triangulo rectangulo geometrie triangle rectangle geometrija geometria dereksz\u00f6g\u0171 haromsz\u00f6g \u5e7e\u4f55\u5b66 \u76f4\u89d2\u4e09\u89d2\u5f62 triangulo retangulo \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0440\u044f\u043c\u043e\u0443\u0433\u043e\u043b\u044c\u043d\u044b\u0439 \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a dik \u00fc\u00e7gen"));
        return items;
    }

    private List<ItemFormulas> getListTriangle() {
        // A new list on every call. Items are added in a fixed order: area and perimeter first,
        // then median, then angle bisector.
        List<ItemFormulas> items = new ArrayList<>();
        // Utils.getText runs each time this list is built, so the title reflects what it returns
        // at that moment rather than a value fixed once. In each formula string, every '|'
        // separated segment ends in '_' separated letters. This string has four segments; the
        // square and right-triangle strings follow the same shape.
        items.add(new ItemFormulas(Utils.getText("area_p_perimeter", "a: area, p: perimeter"),
                "1Slide01.png",
                "<b\u00d7h\u2a532>_A_b_h|a+b+c_P_a_b_c|\u2ab1s\u00d7(s-a)\u00d7(s-b)\u00d7(s-c)\u2ab2_A_s_a_b_c|<P\u2a532>_s_P",
                "  hinh hoc hinh tam giac a: dien tich p: chu vi geometry triangle a: area p: perimeter geometrie dreieck fl\u00e4cheninhalt umfang geometria triangulo area perimetro geometrie aire perimetre geometrija geometria haromsz\u00f6g ter\u00fclet ker\u00fclet \u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 a\uff1a\u9762\u7a4d\u3001 \uff1a\u5468\u56f2 triangulo area \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043f\u0435\u0440\u0438\u043c\u0435\u0442\u0440 \u00fc\u00e7gen alan \u00e7evre"));

        // The image name "1Slide01_1full.png" appears in getNamesMaths. The formula string has a
        // single segment, so it contains no '|'.
        items.add(new ItemFormulas(Utils.getText("median", "Median"),
                "1Slide01_1full.png", "<1\u2a532>\u00d7\u2ab12\u00d7a\u2ab52\u2ab6+2\u00d7c\u2ab52\u2ab6-b\u2ab52\u2ab6\u2ab2_m_a_c_b",
                "  hinh hoc hinh tam giac so trung vi geometry triangle median geometrie dreieck geometria triangulo mediana geometrie mediane geometrija geometria haromsz\u00f6g median \u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u4e2d\u7dda triangulo \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043c\u0435\u0434\u0438\u0430\u043d\u0430 \u00fc\u00e7gen kenarortay"));

        // The image name "1Slide01_2full.png" appears in getNamesMaths. The title key and the
        // default text are passed separately to Utils.getText.
        items.add(new ItemFormulas(Utils.getText("angle_bisector", "Angle bisector"),
                "1Slide01_2full.png",
                "<2\u2a53a+c>\u00d7\u2ab1a\u00d7c\u00d7s\u00d7(s-b)\u2ab2_g_a_c_s_b",
                "  hinh hoc hinh tam giac duong phan geometry triangle angle bisector geometrie dreieck winkelhalbierende geometria triangulo bisectriz geometrie bissectrice geometrija geometria haromsz\u00f6g sz\u00f6gfelez\u0151 \u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u4e8c\u7b49\u5206\u7dda triangulo bissetriz \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u0431\u0438\u0441\u0441\u0435\u043a\u0442\u0440\u0438\u0441\u0430 \u00fc\u00e7gen a\u00e7\u0131ortay"));
        return items;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the split array. Replacing an element with
     * set works, but add and remove throw UnsupportedOperationException. A new list is built on
     * every call.
     */
    private List<String> getNamesMaths() {
        return Arrays.asList("1Slide01.png\u2a581Slide01_1full.png\u2a581Slide01_2.png\u2a581Slide01_2full.png\u2a581Slide02.png\u2a581Slide03.png\u2a581Slide04.png\u2a581Slide05.png\u2a581Slide06.png\u2a581Slide06_2.png\u2a581Slide07.png\u2a581Slide07_2.png\u2a581Slide08.png\u2a581Slide09.png\u2a581Slide10.png\u2a581Slide11.png\u2a581Slide11_1full.png\u2a581Slide11_2full.png\u2a581Slide11_3full.png\u2a581Slide11_4full.png\u2a581Slide12.png\u2a581Slide13.png\u2a581Slide13_2.png\u2a581Slide14.png\u2a581Slide15.png\u2a581Slide16.png\u2a582Slide01.png\u2a582Slide02.png\u2a582Slide03.png\u2a582Slide03_full.png\u2a582Slide04.png\u2a582Slide05.png\u2a582Slide06.png\u2a582Slide06_1.png\u2a582Slide06_2.png\u2a582Slide07.png\u2a582Slide08en.png\u2a582Slide08de.png\u2a582Slide08es.png\u2a582Slide08fa.png\u2a582Slide08fr.png\u2a582Slide08hu.png\u2a582Slide08ja.png\u2a582Slide08pt.png\u2a582Slide08ru.png\u2a582Slide08tr.png\u2a582Slide08vi.png\u2a582Slide09.png\u2a582Slide10.png\u2a582Slide11.png\u2a582Slide12.png\u2a582Slide13.png\u2a582Slide14.png\u2a582Slide15.png\u2a583Slide01_2.png\u2a583Slide01en.png\u2a583Slide01es.png\u2a583Slide01de.png\u2a583Slide01fa.png\u2a583Slide01fr.png\u2a583Slide01hu.png\u2a583Slide01ja.png\u2a583Slide01pt.png\u2a583Slide01ru.png\u2a583Slide01tr.png\u2a583Slide01vi.png\u2a583Slide02.png\u2a583Slide03.png\u2a583Slide04.png\u2a583Slide05.png\u2a583Slide05_xfull.png\u2a583Slide06.png\u2a583Slide06_2.png\u2a583Slide07.png\u2a583Slide08.png\u2a583Slide09.png\u2a583Slide10.png\u2a583Slide11.png\u2a583Slide12.png\u2a583Slide12_2.png\u2a583Slide13.png\u2a584Graph03.png\u2a584Graph03b.png\u2a584Graph04.png\u2a584Graph06a.png\u2a584Graph06b.png\u2a584Graph06c.png\u2a584Graph06d.png\u2a584Slide01.png\u2a584Slide02.png\u2a584Slide03_fullen.png\u2a584Slide03_fulles.png\u2a584Slide03_fullfa.png\u2a584Slide03_fullfr.png\u2a584Slide03_fullhu.png\u2a584Slide03_fullpt.png\u2a584Slide03_fullja.png\u2a584Slide03_fullde.png\u2a584Slide03_fullru.png\u2a584Slide03_fulltr.png\u2a584Slide03_fullvi.png\u2a584Slide03en.png\u2a584Slide03de.png\u2a584Slide03es.png\u2a584Slide03fa.png\u2a584Slide03fr.png\u2a584Slide03hu.png\u2a584Slide03pt.png\u2a584Slide03ja.png\u2a584Slide03ru.png\u2a584Slide03tr.png\u2a584Slide03vi.png\u2a584Slide04en.png\u2a584Slide04de.png\u2a584Slide04es.png\u2a584Slide04fa.png\u2a584Slide04fr.png\u2a584Slide04ja.png\u2a584Slide04hu.png\u2a584Slide04pt.png\u2a584Slide04ru.png\u2a584Slide04tr.png\u2a584Slide04vi.png\u2a584Slide05.png\u2a584Slide06en.png\u2a584Slide06de.png\u2a584Slide06es.png\u2a584Slide06fa.png\u2a584Slide06fr.png\u2a584Slide06hu.png\u2a584Slide06ja.png\u2a584Slide06pt.png\u2a584Slide06ru.png\u2a584Slide06tr.png\u2a584Slide06vi.png\u2a584Slide07.png\u2a584Slide08en.png\u2a584Slide08de.png\u2a584Slide08es.png\u2a584Slide08fa.png\u2a584Slide08fr.png\u2a584Slide08hu.png\u2a584Slide08ja.png\u2a584Slide08pt.png\u2a584Slide08ru.png\u2a584Slide08tr.png\u2a584Slide08vi.png\u2a584Slide09.png\u2a584Slide10.png\u2a584Slide11en.png\u2a584Slide11de.png\u2a584Slide11es.png\u2a584Slide11fa.png\u2a584Slide11fr.png\u2a584Slide11hu.png\u2a584Slide11ja.png\u2a584Slide11pt.png\u2a584Slide11ru.png\u2a584Slide11tr.png\u2a584Slide11vi.png\u2a585Slide01.png\u2a585Slide01_2.png\u2a585Slide02.png\u2a585Slide02_2.png\u2a585Slide03.png\u2a585Slide03_2.png\u2a585Slide03_3.png\u2a585Slide04.png\u2a585Slide04_2.png\u2a585Slide05_1.png\u2a585Slide05en.png\u2a585Slide05de.png\u2a585Slide05es.png\u2a585Slide05fa.png\u2a585Slide05fr.png\u2a585Slide05hu.png\u2a585Slide05ja.png\u2a585Slide05pt.png\u2a585Slide05ru.png\u2a585Slide05tr.png\u2a585Slide05vi.png\u2a585Slide06_1.png\u2a585Slide06en.png\u2a585Slide06de.png\u2a585Slide06es.png\u2a585Slide06fa.png\u2a585Slide06fr.png\u2a585Slide06hu.png\u2a585Slide06ja.png\u2a585Slide06pt.png\u2a585Slide06ru.png\u2a585Slide06tr.png\u2a585Slide06vi.png\u2a585Slide07_1.png\u2a585Slide07en.png\u2a585Slide07de.png\u2a585Slide07es.png\u2a585Slide07fa.png\u2a585Slide07fr.png\u2a585Slide07hu.png\u2a585Slide07ja.png\u2a585Slide07pt.png\u2a585Slide07ru.png\u2a585Slide07tr.png\u2a585Slide07vi.png\u2a585Slide10.png\u2a585Slide11.png\u2a585Slide12.png\u2a585Slide13.png\u2a585Slide15.png\u2a585Slide16.png\u2a585Slide17.png\u2a585Slide18.png\u2a585Slide19.png\u2a585Slide20.png\u2a585Slide21.png\u2a585Slide22.png\u2a585Slide23.png\u2a585Slide24.png\u2a585Slide25.png\u2a585Slide26.png\u2a585Slide27.png\u2a586Slide01.png\u2a586Slide01_2.png\u2a586Slide03.png\u2a586Slide04.png\u2a587Slide01.png\u2a587Slide02.png\u2a587Slide03.png\u2a587Slide04.png\u2a587Slide05.png\u2a587Slide06.png\u2a587Slide07.png\u2a587Slide08.png\u2a587Slide12.png\u2a587Slide13.png\u2a587Slide14.png\u2a587Slide15.png\u2a587Slide16.png\u2a587Slide17.png\u2a587Slide18.png\u2a587Slide19.png\u2a587Slide20.png\u2a587Slide22.png\u2a587Slide23.png\u2a587Slide25.png\u2a587Slide26.png\u2a587Slide27.png\u2a587Slide28.png\u2a587Slide30.png\u2a587Slide31.png\u2a587Slide32.png\u2a587Slide33.png\u2a587Slide34.png\u2a587Slide35.png\u2a587Slide36.png\u2a587Slide38.png\u2a587Slide39.png\u2a587Slide40.png\u2a587Slide41.png\u2a588Slide01.png\u2a588Slide02.png\u2a588Slide03.png\u2a588Slide04.png\u2a588Slide03_full.png\u2a588Slide04_full.png\u2a588Slide05.png\u2a588Slide05_full.png\u2a588Slide06.png\u2a588Slide07.png\u2a5811Slide01.png\u2a5811Slide02.png\u2a5811Slide03.png\u2a5811Slide04.png\u2a5811Slide05.png\u2a5811Slide06.png\u2a5811Slide07.png\u2a5811Slide08.png\u2a5811Slide09.png\u2a5811Slide10.png\u2a5811Slide11.png\u2a5811Slide12.png\u2a5811Slide13.png\u2a5811Slide14.png\u2a5811Slide15.png\u2a5811Slide16.png\u2a5811Slide17.png\u2a5811Slide18.png\u2a5811Slide19.png\u2a5811Slide20.png\u2a5811Slide21.png\u2a5811Slide22.png\u2a5811Slide23.png\u2a5811Slide24.png\u2a5811Slide25.png\u2a5812Slide01.png\u2a5812Slide02.png\u2a5812Slide03.png\u2a5812Slide04.png\u2a5812Slide05.png\u2a5812Slide06.png\u2a5812Slide07.png\u2a5812Slide08.png\u2a5812Slide09.png\u2a5812Slide09_1.png\u2a5812Slide09_2.png\u2a5812Slide10.png\u2a5812Slide11.png\u2a5812Slide12.png\u2a5812Slide13.png\u2a5812Slide14.png\u2a5812Slide15.png\u2a5812Slide16.png\u2a5812Slide17.png\u2a5810Slide01.png\u2a5810Slide02.png\u2a5810Slide03.png\u2a5810Slide04.png\u2a5810Slide05.png\u2a5810Slide06.png\u2a5810Slide07.png\u2a5810Slide08.png\u2a5810Slide09.png\u2a5810Slide10.png\u2a5810Slide11.png\u2a5810Slide12.png"
                .split("\u2a58"));
    }

    /**
     * Returns the physics image names. As with getNamesMaths, the result cannot grow or shrink.
     */
    private List<String> getNamePhysical() {
        return Arrays.asList("1Co01.png\u2a581Co02.png\u2a581Co03.png\u2a581Co04.png\u2a581Co05.png\u2a581Co06.png\u2a581Co07.png\u2a581Co08.png\u2a581Co09.png\u2a581Co10.png\u2a581Co11.png\u2a581Co12.png\u2a581Co13.png\u2a581Co14.png\u2a581Co15en.png\u2a581Co16.png\u2a581Co17.png\u2a581Co18.png\u2a581Co19.png\u2a581Co20.png\u2a581Co21.png\u2a581Co22.png\u2a581Co23.png\u2a581Co24.png\u2a581Co25.png\u2a581Co26.png\u2a581Co27.png\u2a581Co28.png\u2a581Co29.png\u2a581Co30.png\u2a581Co31.png\u2a581Co32.png\u2a581Co33.png\u2a581Co33_1.png\u2a581Co34.png\u2a581Co36.png\u2a581Co37.png\u2a581Co38.png\u2a581Co39.png\u2a581Co42.png\u2a581Co43.png\u2a581Co44.png\u2a581Co45.png\u2a581Co46.png\u2a581Co47.png\u2a581Co48.png\u2a581Co49.png\u2a581Co50.png\u2a581Co60.png\u2a581Co61.png\u2a581Co62.png\u2a581Co63.png\u2a581Co64.png\u2a581Co65.png\u2a581Co66.png\u2a582Elec01.png\u2a582Elec02.png\u2a582Elec03.png\u2a582Elec04.png\u2a582Elec05.png\u2a582Elec06.png\u2a582Elec07.png\u2a582Elec08.png\u2a582Elec09.png\u2a582Elec10.png\u2a582Elec11.png\u2a582Elec12.png\u2a582Elec13.png\u2a582Elec20.png\u2a582Elec21.png\u2a582Elec22.png\u2a582Elec23.png\u2a582Elec24.png\u2a582Elec25.png\u2a582Elec26.png\u2a582Elec27.png\u2a582Elec28.png\u2a582Elec29.png\u2a582Elec30.png\u2a582Elec31.png\u2a582Elec32.png\u2a582Elec33.png\u2a582Elec34.png\u2a582Elec40.png\u2a582Elec41.png\u2a582Elec42.png\u2a582Elec43.png\u2a582Elec44.png\u2a582Elec45.png\u2a582Elec46.png\u2a582Elec47.png\u2a582Elec48.png\u2a582Elec49.png\u2a582Elec50.png\u2a582Elec60.png\u2a582Elec61.png\u2a582Elec62.png\u2a582Elec63.png\u2a582Elec64.png\u2a582Elec65.png\u2a582Elec66.png\u2a582Elec67.png\u2a582Elec68.png\u2a582Elec69.png\u2a582Elec70.png\u2a583Nhiet01.png\u2a583Nhiet02.png\u2a583Nhiet03.png\u2a583Nhiet04.png\u2a583Nhiet05.png\u2a583Nhiet06.png\u2a583Nhiet07.png\u2a583Nhiet08.png\u2a583Nhiet10.png\u2a583Nhiet11en.png\u2a583Nhiet12.png\u2a583Nhiet13en.png\u2a583Nhiet16.png\u2a583Nhiet17.png\u2a583Nhiet18.png\u2a583Nhiet19.png\u2a583Nhiet20.png\u2a583Nhiet21.png\u2a583Nhiet22.png\u2a583Nhiet23.png\u2a583Nhiet24.png\u2a583Nhiet25.png\u2a583Nhiet26.png\u2a584Daodong01.png\u2a584Daodong02.png\u2a584Daodong03.png\u2a584Daodong04.png\u2a584Daodong05.png\u2a584Daodong06.png\u2a584Daodong07.png\u2a584Daodong08.png\u2a584Daodong09.png\u2a584Daodong10.png\u2a584Daodong11.png\u2a584Daodong12en.png\u2a584Daodong13.png\u2a584Daodong14.png\u2a584Daodong15.png\u2a584Daodong16.png\u2a584Daodong17.png\u2a584Daodong18.png\u2a585Quang01.png\u2a585Quang02.png\u2a585Quang03.png\u2a585Quang04.png\u2a585Quang05.png\u2a585Quang06.png\u2a585Quang07.png\u2a585Quang08.png\u2a585Quang10.png\u2a585Quang11.png\u2a585Quang12.png\u2a585Quang20.png\u2a585Quang21.png\u2a585Quang22.png\u2a586Hatnhan00.png\u2a586Hatnhan01.png\u2a586Hatnhan02.png\u2a586Hatnhan03.png\u2a586Hatnhan04.png\u2a586Hatnhan05.png\u2a586Hatnhan06.png\u2a586Hatnhan07.png\u2a586Hatnhan08.png\u2a586Hatnhan09en.png\u2a586Hatnhan12.png\u2a58Contans01.png\u2a58Contans02.png\u2a58Contans03.png\u2a58Contans04.png\u2a58Contans05.png\u2a58Contans06.png\u2a58Contans07.png\u2a58Contans08.png\u2a58Contans09.png\u2a58Contans10.png\u2a58Contans11.png\u2a58Contans12.png\u2a58Contans13.png\u2a58Contans14.png\u2a58Contans15.png\u2a58Contans16.png\u2a58Contans17.png\u2a58Contans20.png\u2a58Contans21.png\u2a58Contans22.png\u2a58Contans23.png\u2a58Contans25.png\u2a58Contans26.png\u2a58Contans27.png\u2a58Contans28.png\u2a58Contans29.png\u2a58Contans30.png\u2a58Contans31.png\u2a58Contans32.png\u2a58Contans33.png\u2a58Contans34.png"
                .split("\u2a58"));
    }

    /**
     * This override does nothing, so a redraw request leaves the fragment unchanged.
     */
    @Override
    public void reDrawMath() {
    }

}
