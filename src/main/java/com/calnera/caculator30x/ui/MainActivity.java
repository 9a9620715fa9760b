/*
 * Hosts every calculator screen as a fragment swapped into the single R.id.frag_scientific
 * container, with mFragBase holding the current one and mType the last calculator mode. On
 * creation it sets up fonts, language code and display density, then either reopens the mode saved
 * in preferences or shows the start screen, and checks the subscription in the background,
 * recreating itself when that state changes. clickMenu maps a mode to its fragment and persists
 * it, while the click* helpers open sub-screens through openFragment. Back handling depends on
 * isBackPree, isStart and isSaveType. The download helpers share one progress bar.
 */
package com.calnera.caculator30x.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.DAU;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.AdsBaseFragment;
import com.calnera.caculator30x.fragments.FragAccount;
import com.calnera.caculator30x.fragments.FragConvert;
import com.calnera.caculator30x.fragments.FragConvertMain;
import com.calnera.caculator30x.fragments.FragDefineEquationGraph;
import com.calnera.caculator30x.fragments.FragDefineMatrix;
import com.calnera.caculator30x.fragments.FragDefineVector;
import com.calnera.caculator30x.fragments.FragDocument;
import com.calnera.caculator30x.fragments.FragEquationMain;
import com.calnera.caculator30x.fragments.FragFormulas;
import com.calnera.caculator30x.fragments.FragGraph;
import com.calnera.caculator30x.fragments.FragHistoryStand;
import com.calnera.caculator30x.fragments.FragHoaHoc;
import com.calnera.caculator30x.fragments.FragMore;
import com.calnera.caculator30x.fragments.FragSetting;
import com.calnera.caculator30x.fragments.FragStand;
import com.calnera.caculator30x.fragments.FragTable;
import com.calnera.caculator30x.fragments.Programmer;
import com.calnera.caculator30x.fragments.ScientificCalculatorFragment;
import com.calnera.caculator30x.fragments.equations.FragBatDangThuc;
import com.calnera.caculator30x.fragments.equations.FragHe3An;
import com.calnera.caculator30x.fragments.equations.FragHept2An;
import com.calnera.caculator30x.fragments.equations.FragPtBac2;
import com.calnera.caculator30x.fragments.equations.FragPtBac3;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.my_view.DialogExit;
import com.calnera.caculator30x.my_view.DialogIntro;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.rate.AppRate;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.start.FragStart;
import com.calnera.caculator30x.statistic.FragFormulasStatistic;
import com.calnera.caculator30x.statistic.FragGraphRegression;
import com.calnera.caculator30x.statistic.FragStatistic;
import com.calnera.caculator30x.statistic.FragStatisticCharts;
import com.calnera.caculator30x.statistic.FragStatisticGroupedData2;
import com.calnera.caculator30x.statistic.FragStatisticMain;
import com.calnera.caculator30x.statistic.FragTwoValueStatistic;
import com.calnera.caculator30x.task.MainExecutor;
import com.calnera.caculator30x.task.TaskGetImage;
import com.calnera.caculator30x.task.TaskLoadText;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyText2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity {
    /**
     * Root layout whose background is reapplied from the current theme colour in init and
     * updateNutNight.
     */
    private ViewGroup mMain;

    /**
     * Last known subscription state; the billing callback compares its own result against this to
     * decide whether to recreate.
     */
    private boolean statusSub = false;
    /**
     * When true, onBackPress hands the press straight to super.back and skips all screen logic.
     */
    private boolean isBackPree = false;
    /**
     * True while a calculator mode, or a sub-screen opened from one, is shown; false on settings,
     * more, document and account screens, so back from those returns to mType instead of exiting.
     */
    private boolean isSaveType = false;
    /**
     * True from showStart until openCalculatorAfterStart; onBackPress does nothing while it is
     * set.
     */
    private boolean isStart = false;
    /**
     * Only updated by clickMenu when isSaveType is true, so it keeps the previous calculator mode
     * while a settings-type screen is open.
     */
    private TYPE_PHUONG_TRINH mType = TYPE_PHUONG_TRINH.NORMAL;
    /**
     * Fragment currently placed in the container; it also receives the swipe events forwarded by
     * swipeScreen.
     */
    private AdsBaseFragment mFragBase = null;
    private LinearLayout lyProgressDownload;
    private MyText2 tvPercentDownload;
    private boolean downloading = false;

    /**
     * Ordering matters: setContentView must run before init, because init and the fragment
     * transactions look up views. Utils.codeLang must also be set before init, because loadText
     * reads it.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        onNewIntent(getIntent());
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Utils4.mesurDraw(getApplicationContext());
        Utils.fontDefault = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        Utils.codeLang = Integer.parseInt(getString(R.string.lang));
        // The density stored from the last run is compared with the current one. The default of -1
        // makes the first run always differ, so measureUnit runs then. For example, stored 2.0 and
        // current 3.0 stores 3.0 and re-measures, while an unchanged 3.0 skips the work.
        float d1 = PreferenceApp.getInstance().getFloat("density", -1);
        float d2 = getResources().getDisplayMetrics().density;
        Utils4.setDensity(d2);
        if(d1 != d2){
            PreferenceApp.getInstance().putValue("density", d2);
            UtilsDifferent.measureUnit(this);
        }
        init();
        // The cached purchase flag is used at once, and then the asynchronous check below corrects
        // it.
        statusSub = BillingManager.newInstance(this).isDaThanhToan();
        if(statusSub){showDialogActivated();}
        // The lambda parameter shadows the field, so this.statusSub is the old value. The activity
        // recreates only when the two differ, so a matching answer causes no reload.
        BillingManager.newInstance(this).isUserSubscribed(statusSub -> {
            if(statusSub){
                PreferenceApp.getInstance().putValue("PURCHASED", 1);
            }
            else{
                PreferenceApp.getInstance().putValue("PURCHASED", 0);
            }
            if(this.statusSub != statusSub) {
                if(statusSub){showDialogActivated();}
                this.statusSub = statusSub;
                // Recreate is posted through runOnUiThread so it runs on the main thread,
                // whichever thread delivers the callback.
                runOnUiThread(() -> {
                    recreate();
                });
            }
        });
    }

    /**
     * With no saved mode (a fresh install), the start screen is shown. Otherwise cached text is
     * checked and the saved mode is opened directly.
     */
    private void setUpBegin() {
        TYPE_PHUONG_TRINH type = getTypeSave();
        if(type != null){
            loadText();
            clickMenu(type);
        }
        else {
            showStart();
        }
    }

    /**
     * Starts TaskLoadText on MainExecutor only when the history database has no "area" text for
     * the current language code and that code is not 60. Otherwise nothing is queued.
     */
    private void loadText() {
        if (StandHistoryDB.getInstances(getApplicationContext()).getText("area", Utils.codeLang) == null
                && Utils.codeLang != 60) {
            MainExecutor.getInstance().execute(new TaskLoadText(this, Utils.codeLang));
        }
    }

    private void init() {
        mMain = findViewById(R.id.main);
        setUpBegin();
        // Applied after setUpBegin has queued the first fragment transaction; the commit is
        // asynchronous, so the order is not visible to the user.
        mMain.setBackgroundResource(GetColor.bgMain());
    }

    @Override
    protected void swipeScreen(int position, float positionOffset) {
        // Before the first fragment is assigned, mFragBase is null and swipes are ignored.
        if(mFragBase != null) mFragBase.swipeOnScreen(position, positionOffset);
    }

    public void hideKeyBoard() {
        hideKeyBoard(getCurrentFocus());
    }

    /**
     * A null view, which means nothing had focus, leaves the keyboard as is. Clearing focus first
     * keeps the field from taking the keyboard back.
     */
    private void hideKeyBoard(View view) {
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called from the start screen. It reapplies the background, opens the chosen mode and clears
     * isStart so back presses are handled again.
     */
    public void openCalculatorAfterStart(TYPE_PHUONG_TRINH typePhuongTrinh) {
        updateNutNight();
        clickMenu(typePhuongTrinh);
        isStart = false;
    }


    /**
     * -10 is the marker for nothing stored, which yields null and leads to the start screen. For
     * example, a stored SETTING id comes back as NORMAL.
     */
    private TYPE_PHUONG_TRINH getTypeSave() {
        int i = PreferenceApp.getInstance().getInteger("savetype", -10);
        if(i != -10){
            TYPE_PHUONG_TRINH t = TYPE_PHUONG_TRINH.getType(i);
            // Screens that are not calculators are never restored on start
            if (t == TYPE_PHUONG_TRINH.SETTING || t == TYPE_PHUONG_TRINH.MORE || t == TYPE_PHUONG_TRINH.UPGRADE
                    || t == TYPE_PHUONG_TRINH.ACCOUNT || t == TYPE_PHUONG_TRINH.DOCUMENT
                    || t == TYPE_PHUONG_TRINH.NONE || t == TYPE_PHUONG_TRINH.KEYBOARD) {
                t = TYPE_PHUONG_TRINH.NORMAL;
            }
            return t;
        }
        return null;
    }

    /**
     * Reads the flag stored under "KEY" plus the enum's string form, defaulting to true for a mode
     * never stored. When it returns false, clickMenu swaps in another mode.
     */
    private boolean itemIsHide(TYPE_PHUONG_TRINH phuongTrinh) {
        return PreferenceApp.getInstance().getBoolean("KEY"+phuongTrinh, true);
    }

    /**
     * SETTING and DOCUMENT are never written. MORE and ACCOUNT can be written, but getTypeSave
     * maps them back to NORMAL on the next start.
     */
    private void saveType(TYPE_PHUONG_TRINH phuongTrinh) {
        if(phuongTrinh != TYPE_PHUONG_TRINH.SETTING && phuongTrinh != TYPE_PHUONG_TRINH.DOCUMENT)
            PreferenceApp.getInstance().putValue("savetype", phuongTrinh.get_id());
    }


    public void barClick() {
        clickMenu(TYPE_PHUONG_TRINH.SETTING);
    }

    /**
     * The listed modes get the intro dialog for mType; any other mode opens the document screen
     * through clickMenu instead.
     */
    public void clickHelp() {
        if(mType == TYPE_PHUONG_TRINH.STAND_CALCULATOR
            || mType == TYPE_PHUONG_TRINH.COMPLEX
            || mType == TYPE_PHUONG_TRINH.TABLE
            || mType == TYPE_PHUONG_TRINH.GRAPH
            || mType == TYPE_PHUONG_TRINH.MATRIX
            || mType == TYPE_PHUONG_TRINH.VECTOR
            || mType == TYPE_PHUONG_TRINH.STATISTIC
            || mType == TYPE_PHUONG_TRINH.CONVERT
            || mType == TYPE_PHUONG_TRINH.NORMAL
            || mType == TYPE_PHUONG_TRINH.EQUATIONS)
            new DialogIntro(mType, mMain).show(getSupportFragmentManager(), DialogIntro.class.getSimpleName());
        else clickMenu(TYPE_PHUONG_TRINH.DOCUMENT);

    }

    private void updateNutNight() {
        mMain.setBackgroundResource(GetColor.bgMain());
    }

    /**
     * From a calculator or a sub-screen, back leads to the exit flow. From settings, more,
     * document or account, it reopens mType. While the start screen is up, it does nothing.
     */
    public void onBackPress() {
        if (isBackPree) {
            super.back();
        } else {
            if(!isStart) {
                if (!isSaveType) {
                    clickMenu(mType);
                } else {
                    // Online, the rate prompt is shown first, and its exit listener opens
                    // DialogExit, which finishes the activity when confirmed. Offline, the
                    // activity finishes at once.
                    if(Utils.isNetworkConnected()){
                        AppRate rate = new AppRate(this);
                        rate.setOnExitListener(() -> {
                            DialogExit dialog = new DialogExit();
                            dialog.setExitAppListener(MainActivity.this::finish);
                            dialog.show(getSupportFragmentManager(), DialogExit.class.getSimpleName());
                        });
                        rate.showRate();
                    }
                    else {
                        finish();
                    }
                }
            }
        }
    }

    public void setBackPree(boolean backPree) {
        isBackPree = backPree;
    }

    public void clickEditInAccount() {
        clickMenu(TYPE_PHUONG_TRINH.NORMAL);
    }

    public void setmFragBase(AdsBaseFragment mFragBase) {
        this.mFragBase = mFragBase;
    }

    /**
     * UPGRADE returns early, with no report, no saving and no fragment change. Every other mode is
     * reported, redirected if its flag is false, persisted and then shown.
     */
    public void clickMenu(TYPE_PHUONG_TRINH typePhuongTrinh) {
        if(typePhuongTrinh == TYPE_PHUONG_TRINH.UPGRADE){
            openUpgrade();
            return;
        }
        SendReport.getInstance().addDataReport(
                new ReportModel("100", "Click menu: "+typePhuongTrinh));
        if (!itemIsHide(typePhuongTrinh))
            typePhuongTrinh = getTypeIsShow();
        isSaveType = true;
        // Runs before the switch clears isSaveType, so MORE and ACCOUNT still reach saveType here.
        saveType(typePhuongTrinh);

        switch (typePhuongTrinh) {
            case NORMAL:
                // The second argument selects the scientific fragment's variant: 0 for NORMAL, 1
                // for COMPLEX, 2 for VECTOR and 3 for MATRIX.
                mFragBase = ScientificCalculatorFragment.newInstance(typePhuongTrinh.get_id(), 0);
                break;
            case COMPLEX:
                mFragBase = ScientificCalculatorFragment.newInstance(typePhuongTrinh.get_id(), 1);
                break;
            case STAND_CALCULATOR:
                mFragBase = FragStand.newInstance();
                break;
            case GRAPH:
                mFragBase = FragGraph.newInstance();
                break;
            case PROGRAMER:
                mFragBase = Programmer.newInstance();
                break;
            case TABLE:
                mFragBase = FragTable.newIntansce( );
                break;
            case MATRIX:
                mFragBase = ScientificCalculatorFragment.newInstance(typePhuongTrinh.get_id(), 3);
                break;

            case VECTOR:
                mFragBase = ScientificCalculatorFragment.newInstance(typePhuongTrinh.get_id(), 2);
                break;

            case FORMULA_TOAN:
                mFragBase = FragFormulas.getInstance(TYPE_PHUONG_TRINH.FORMULA_TOAN.get_id());
                break;

            case FORMULA_VATLY:
                mFragBase = FragFormulas.getInstance(TYPE_PHUONG_TRINH.FORMULA_VATLY.get_id());
                break;
            case FORMULA_HOAHOC:
                mFragBase = FragHoaHoc.newInstance();
                break;
            case EQUATIONS:
                mFragBase = FragEquationMain.newIntansce();
                break;

            case STATISTIC:
                mFragBase = FragStatisticMain.newIntansce();
                break;

            case CONVERT:
                mFragBase = FragConvertMain.newIntansce();
                break;
            // The non-calculator screens clear isSaveType, so mType below keeps the previous
            // calculator mode for onBackPress to return to.
            case SETTING:
                isSaveType = false;
                mFragBase = FragSetting.newInstance();
                break;
            case MORE:
                isSaveType = false;
                mFragBase = FragMore.newInstance();
                break;
            case DOCUMENT:
                isSaveType = false;
                mFragBase = FragDocument.newInstance();
                break;
            case ACCOUNT:
                isSaveType = false;
                mFragBase = FragAccount.newInstance();
        }
        if (mFragBase != null) {
            if (isSaveType) {
                mType = typePhuongTrinh;
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction frt = fm.beginTransaction();
            frt.replace(R.id.frag_scientific, mFragBase);
            // Each screen change is pushed onto the fragment back stack.
            frt.addToBackStack(null);
            frt.commit();
        }
    }

    /**
     * Returns the first enum constant, in declaration order, that is a calculator mode and whose
     * flag is true. If none qualifies, it writes true for NORMAL and returns it, so the caller
     * always gets a usable mode and NORMAL is enabled from then on.
     */
    private TYPE_PHUONG_TRINH getTypeIsShow() {
        for (TYPE_PHUONG_TRINH t : TYPE_PHUONG_TRINH.values()) {
            if (
                    t != TYPE_PHUONG_TRINH.SETTING
                            && t!= TYPE_PHUONG_TRINH.DOCUMENT
                            && t != TYPE_PHUONG_TRINH.MORE
                            && t != TYPE_PHUONG_TRINH.UPGRADE
                            && t != TYPE_PHUONG_TRINH.ACCOUNT
                            && t != TYPE_PHUONG_TRINH.NONE
                            && t != TYPE_PHUONG_TRINH.KEYBOARD
                            && itemIsHide(t)) {
                return t;
            }
        }
        PreferenceApp.getInstance().putValue("KEY" + TYPE_PHUONG_TRINH.NORMAL, true);

        return TYPE_PHUONG_TRINH.NORMAL;
    }

    private void showStart() {
        // Set before the transaction so that any back press during the start screen is ignored
        // until openCalculatorAfterStart clears it.
        isStart = true;
        FragStart frag = FragStart.newIntansce();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction frt = fm.beginTransaction();
        frt.replace(R.id.frag_scientific, frag);
        frt.addToBackStack(null);
        frt.commit();
    }

    /**
     * The language code is re-read from resources, which now follow the new locale. The current
     * mode is saved so that getTypeSave reopens it after recreate.
     */
    public void changeLanguage() {
        Utils.codeLang = Integer.parseInt(getString(R.string.lang));
        saveType(mType);
        recreate();
    }

    public void showSelectLanguage() {
        final CharSequence[]  listCodeLang = getListCodeLanguage();
        CharSequence[] listNameCountry = getNameCountrys(listCodeLang);

        int selectLang = getIndexArray(listCodeLang, LocaleManager.getLanguage());
        // A one-element array, because the click lambda must capture an effectively final variable
        // yet still record the user's choice.
        int[] temp = {selectLang};
        AlertDialog.Builder alertDialogLang = new AlertDialog.Builder(this);
        alertDialogLang.setTitle(R.string.st_changer_language)
                .setSingleChoiceItems(listNameCountry, temp[0], (dialog, which) -> temp[0] = which)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // A locale change and recreate happen only when the confirmed choice differs
                    // from the starting selection.
                    if (temp[0] != selectLang) {
                        setLanguage(String.valueOf(listCodeLang[temp[0]]));
                    }
                    dialog.dismiss();
                }).show();
    }

    private void setLanguage(String code) {
        LocaleManager.setNewLocale(MainApplication.getInstance().getContext(), code);
        changeLanguage();
    }

    /**
     * An unknown code falls back to index 0. For example, a current language of "xx" preselects
     * the first entry, "ar".
     */
    private int getIndexArray(CharSequence[] arrS, CharSequence word) {
        for (int i = 0; i < arrS.length; i++) {
            if (arrS[i].equals(word)) return i;
        }
        return 0;
    }

    private CharSequence[] getNameCountrys(CharSequence[] listLang) {
        CharSequence[] listCountry = new CharSequence[listLang.length];
        for (int i = 0; i < listLang.length; i++) {
            String nameLang = String.valueOf(listLang[i]);
            listCountry[i] = getCountryName(nameLang);
        }
        return listCountry;
    }

    /**
     * Each language code's display name is rendered in the locale picked by getLocal. For example,
     * "de" is shown in German, while any code without its own case is shown in US English.
     */
    private CharSequence getCountryName(String lang) {
        Locale l = new Locale(lang);
        return l.getDisplayName(getLocal(lang));
    }

    private Locale getLocal(String lang) {
        switch (lang) {
            case "de":
                return Locale.GERMANY;
            case "fr":
                return Locale.FRANCE;
            case "it":
                return Locale.ITALY;
            case "ja":
                return Locale.JAPAN;
            case "ko":
                return Locale.KOREA;
            case "us":
            default:
                return Locale.US;
        }
    }

    /**
     * Each entry is passed to new Locale by getCountryName, and the list's order is the order
     * shown in the dialog.
     */
    private CharSequence[] getListCodeLanguage() {
        return new CharSequence[]{
                "ar", "af", "az", "be", "bg", "cs", "ca", "de", "dk", "es",
                "et", "el", "eu", "fa", "fr", "fi", "fil", "gl", "gu", "hi", "hr",
                "hu", "hy", "id", "it", "is", "iw", "ja", "ko", "ka", "km", "kn", "kk",
                "ky", "lv", "lt", "ml", "mn", "ms", "mk", "mt", "nl",
                "no", "ne", "pl", "pt", "ru", "ro", "si", "se", "sk", "sq", "sr", "sl",
                "th", "tr", "us", "uk", "ur", "vi", "zh", "zu"};
    }

    public void clickHistory(int typeMode) {
        Intent i = new Intent(this, ActivityHistory.class);
        i.putExtra("MODE", typeMode);
        startActivity(i);
    }

    /**
     * Packs five fields into one DATA string, in order: expression, result, expressionSt, typeMode
     * and time, each separated by the ⩙ character.
     */
    public void clickDetailt(String expression, String result, String expressionSt , String typeMode, String time, int check) {
        Intent i = new Intent(this, DetailActivity.class);
        i.putExtra("DATA", expression + "⩙" + result+ "⩙" + expressionSt + "⩙" + typeMode + "⩙" + time);
        i.putExtra("MODE", check);

        startActivity(i);
    }

    /**
     * Repeats typeMode in the last four slots, so DATA keeps the same five-field ⩙-separated shape
     * as the other overload.
     */
    public void clickDetailt(String data, String typeMode, int check) {
        Intent i = new Intent(this, DetailActivity.class);
        i.putExtra("DATA", data + "⩙" + typeMode+ "⩙" + typeMode + "⩙" + typeMode + "⩙" + typeMode);
        i.putExtra("MODE", check);

        startActivity(i);
    }

    public void clickDetailSolveEquation(String data, int mode){
        Intent i = new Intent(this, SolveEquationActivity.class);
        i.putExtra("DATA", data);
        i.putExtra("MODE", mode);
        startActivity(i);
    }

    /**
     * Sub-screens set isSaveType but do not call saveType or change mType. A restart therefore
     * reopens the parent mode, and back from here goes to the exit flow.
     */
    public void clickHistoryStand() {
        isSaveType = true;
        mFragBase = FragHistoryStand.newIntance();
        openFragment();
    }


    public void clickDefineMatrix() {
        isSaveType = true;
        mFragBase = FragDefineMatrix.newInstance();
        openFragment();
    }

    public void clickDefineVector() {
        isSaveType = true;
        mFragBase = FragDefineVector.newInstance();
        openFragment();
    }

    public void clickConvertItem(ItemMenuSub item) {
        isSaveType = true;
        mFragBase = FragConvert.newInstance(item.getId(), item.getTitle());
        openFragment();
    }

    /**
     * Ids 2000, 3000 and 4000 select their own screens, and any other id opens the plain statistic
     * screen. Only the grouped-data screen receives the id itself.
     */
    public void clickStatisticItem(int id, int typeMode) {
        isSaveType = true;
        switch(id){
            default:
                mFragBase = FragStatistic.newInstance(typeMode);
                break;
            case 3000:
                mFragBase = FragStatisticGroupedData2.newInstance(id, typeMode);
                break;
            case 4000:
                mFragBase = FragFormulasStatistic.newInstance(typeMode);
                break;
            case 2000:
                mFragBase = FragTwoValueStatistic.newInstance(typeMode);
                break;
        }
        openFragment();
    }

    public void clickDrawGraphRegression(int type, BigDecimal a, BigDecimal b, BigDecimal c) {
        // If any coefficient is null, the method returns without changing isSaveType or the
        // screen.
        if(a == null || b == null || c == null) return;
        isSaveType = true;
        mFragBase = FragGraphRegression.newInstance(type, a, b, c);
        openFragment();
    }

    public void clickDrawChart(String data, int type) {
        isSaveType = true;
        mFragBase = FragStatisticCharts.newInstance(data, type);
        openFragment();
    }

    public void clickDefineEquationGraph(int type) {
        isSaveType = true;
        mFragBase = FragDefineEquationGraph.newInstance(type);
        openFragment();
    }

    public void clickDefineEquationGraph(int type, String f) {
        isSaveType = true;
        mFragBase = FragDefineEquationGraph.newInstance(type, f);
        openFragment();
    }

    /**
     * Ids 1 to 4 open the equation solvers. Ids 5 to 8 share the inequality screen and differ only
     * in the DAU value passed to it.
     */
    public void clickItemEquation(ItemMenuSub item) {
        isSaveType = true;
        switch (item.getId()){
            case 1:
                mFragBase = FragPtBac2.newInstance();
                break;
            case 2:
                mFragBase = FragPtBac3.newInstance();
                break;
            case 3:
                mFragBase = FragHept2An.newInstance();
                break;
            case 4:
                mFragBase = FragHe3An.newInstance();
                break;
            case 5:
                mFragBase = FragBatDangThuc.getInstance(DAU.LONHON.getValues());
                break;
            case 6:
                mFragBase = FragBatDangThuc.getInstance(DAU.LONHONBANG.getValues());
                break;
            case 7:
                mFragBase = FragBatDangThuc.getInstance(DAU.NHOHON.getValues());
                break;
            case 8:
                mFragBase = FragBatDangThuc.getInstance(DAU.NHOHONBANG.getValues());
                break;
        }
        openFragment();
    }

    private void openFragment(){
        FragmentTransaction frt = getSupportFragmentManager().beginTransaction();
        // Enter animation only; 0 for the exit animation means the outgoing fragment is not
        // animated.
        frt.setCustomAnimations(R.anim.anim_show_his, 0);
        frt.replace(R.id.frag_scientific, mFragBase);
        frt.addToBackStack(null);
        frt.commit();
    }

    /**
     * The progress bar is shown before the task starts, so progress updates always have their
     * views set. The task runs on AsyncTask's thread-pool executor, off the main thread.
     */
    public void downloadImage(List<String> listUrl, int id) {
        initDownloadProgress();
        new TaskGetImage(this, listUrl, id).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * An id equal to FORMULA_TOAN's id sets the downloadmath flag, and any other id sets
     * download_physical. Each sends its own report.
     */
    public void downloadDone(int id) {
        hideProgress();
        Toast.makeText(getApplicationContext(), getString(R.string.download_done), Toast.LENGTH_SHORT).show();
        if(id == TYPE_PHUONG_TRINH.FORMULA_TOAN.get_id()){
            PreferenceApp.getInstance().putValue("downloadmath", true);

            SendReport.getInstance().postData(
                    new ReportModel("048", "Download done math"));
        }
        else{
            PreferenceApp.getInstance().putValue("download_physical", true);
            SendReport.getInstance().postData(
                    new ReportModel("048", "Download done physical"));
        }
    }

    /**
     * Looks up the views on every call and marks downloading true until hideProgress clears it.
     */
    public void initDownloadProgress() {
        lyProgressDownload = findViewById(R.id.ac_progress_download);
        tvPercentDownload = findViewById(R.id.ac_phantramdownload);
        ImageView donwload = findViewById(R.id.ac_donwload);
        donwload.setImageResource(GetNut.downloadBar());
        tvPercentDownload.setTextColor(GetColor.ofText(this));
        downloading = true;
        lyProgressDownload.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        downloading = false;
        // The null check covers a call made before initDownloadProgress has ever looked up the
        // bar.
        if(lyProgressDownload != null) lyProgressDownload.setVisibility(View.GONE);
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * For example, 42 is displayed as "42 %". Before initDownloadProgress the text view is null
     * and the update is ignored.
     */
    public void updateProgress(int progress) {
        if(tvPercentDownload != null) tvPercentDownload.setText(progress + " %");
    }
}
