/*
 * Shows a worked solution for one expression passed in the launching intent, and lets the user
 * pick the language of the solution steps. Startup reads the input, the premium flag and the saved
 * language code, loads the language list (from a cached string or a network request), then solves
 * on a background executor. The input is handled as a comparison, an equation in X or Y, or a
 * true/false check, and the resulting step text is rendered into a single inflated math view on
 * the UI thread. Choosing a language saves the code and reruns the same solve.
 */
package com.calnera.caculator30x.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.equation.NghiemTraVe;
import com.calnera.caculator30x.equation.PaserEquation2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.string.ControlLanguage;
import com.calnera.caculator30x.task.ChildExecutor;

public class SolveEquationActivity extends BaseActivity {
    private ViewGroup parentView;

    /**
     * Expression from the "DATA" extra; it stays null when the intent has no extras, and the solve
     * then fails inside its try block.
     */
    private String value;
    /**
     * Set once from checkTry(). When false, the solution detail is cut to its first lines and the
     * lock overlay is shown.
     */
    private boolean isPremium = false;

    private RelativeLayout mLayoutWaiting;
    private LinearLayout layoutSolutions;
    /**
     * Built on the executor thread in loadData and read on the UI thread in showDataAndAds.
     */
    private String dataSolve;

    /**
     * Language code for the solution steps, not an index into langCodes. It is read from
     * preferences with 60 as the default and rewritten when the user picks a language.
     */
    private int idLanguage;

    /**
     * langNames and langCodes are parallel arrays of the same length, filled together by setupLang
     * and null until it has run.
     */
    private String []langNames;
    private int []langCodes;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_solve_equation);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            value = bundle.getString("DATA");
        }
        // Decided before init runs, so both taskGetDatas and initLayoutLock see the final value.
        isPremium = checkTry();
        idLanguage = PreferenceApp.getInstance().getInteger("language_solution", 60);
        // Must run before init so that the language arrays may already exist when the language
        // button is tapped.
        loadDataLanguage();
        init();
    }

    @Override
    protected void swipeScreen(int i, float v) {}


    private void clickChoosedLanguage(int getIdLanguage_){
        showWait();
        this.idLanguage = getIdLanguage_;
        // Persisted so the next launch starts with the same language; loadData then solves again
        // using the new code.
        PreferenceApp.getInstance().putValue("language_solution", idLanguage);
        loadData();
    }

    /**
     * Reuses the process-wide Utils.dataLanguage once it has been filled. Without a cache and
     * without a network connection nothing happens and the arrays stay null.
     */
    private void loadDataLanguage(){
        if (Utils.dataLanguage.isEmpty()){
            if (Utils.isNetworkConnected()){
                StringRequest getLanguage = new StringRequest(
                        Request.Method.GET, "https://app.example/ListCountry.php", dataLanguage -> {
                    try {
                        Utils.dataLanguage = dataLanguage;
                        // Exceptions from parsing the response are dropped, so a malformed list
                        // leaves the dialog unavailable rather than crashing the screen.
                        setupLang();
                    } catch (Exception ignored) {
                    }
                }, error -> Utils.LOG_ERROR("data: error language" + error.getMessage())) {};
                RequestQueueVolley.getInstance(this).addToRequestQueue(getLanguage);
            }
        }
        else {
            setupLang();
        }
    }

    private void setupLang(){
        // Each entry is split on the first separator, then on the second into fields. Field 1 is
        // the display name and field 2 the numeric code.
        String []dataSplit = Utils.dataLanguage.split("\u22bb");
        int sizeLang = dataSplit.length;
        if (sizeLang > 0){
            langNames = new String[sizeLang];
            langCodes = new int[sizeLang];
            for (int i = 0; i < sizeLang; i++) {
                String[] split = dataSplit[i].split("\u2a59");
                langNames[i] = split[1];
                try {
                    langCodes[i] = Integer.parseInt(split[2]);
                }
                catch (Exception e){
                    // A code that fails to parse falls back to 60, the same default used for the
                    // saved preference.
                    langCodes[i] = 60;
                }
            }
        }
    }

    private void showSelectionLanguage(){
        // If the list is not loaded yet, the tap only starts loading it, and a later tap can open
        // the dialog.
        if (langNames != null && langCodes != null){
            // Preselects the current language. An unknown code highlights the first entry.
            int indexChoosed = getNumFromId(idLanguage);
            new AlertDialog.Builder(this).setTitle(R.string.st_changer_language)
                    .setSingleChoiceItems(langNames, indexChoosed, (dialog, which) -> {
                        clickChoosedLanguage(langCodes[which]);
                        dialog.dismiss();
                    })
                    .setNegativeButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
        }
        else {
            loadDataLanguage();
        }
    }

    /**
     * Linear scan that returns the first index whose code matches, so duplicate codes resolve to
     * the earliest entry, and 0 when nothing matches.
     */
    private int getNumFromId(int idLangs){
        int size = langCodes.length;
        for (int i = 0; i < size; i++) {
            if (langCodes[i] == idLangs)return i;
        }
        return 0;
    }

    private void init(){
        parentView = findViewById(R.id.parent_view);
        ImageView backButton = findViewById(R.id.ac_back);
        // Goes straight to the superclass back handling.
        backButton.setOnClickListener(v -> SolveEquationActivity.super.onBackPressed());
        View changerLanguage = findViewById(R.id.ac_language);
        changerLanguage.setOnClickListener(v -> showSelectionLanguage());
        mLayoutWaiting = findViewById(R.id.progress_load_data);
        layoutSolutions = findViewById(R.id.layout_solutions);
        // The spinner is shown before loading starts and is hidden by showDataAndAds once the
        // result view is added.
        showWait();
        loadData();
        // The overlay is added on top while the solve still runs, so non-premium users see it over
        // the truncated text.
        if (!isPremium)initLayoutLock();
    }

    private void initLayoutLock() {
        RelativeLayout layoutLock = findViewById(R.id.layout_lock_features);
        layoutLock.setVisibility(View.VISIBLE);
        TextView btnUpgrade = findViewById(R.id.btn_view_detail);
        TextView tvRecommend = findViewById(R.id.tv_recommend_upgrade);
        tvRecommend.setText(Utils.getText(
                "ban_can_nang_cap_len_len_tai_khoan_premium",
                "You need to upgrade to a PREMIUM account to use this feature."));
        btnUpgrade.setOnClickListener(v -> openUpgrade());
    }

    private void loadData(){
        // The callback receives the result line and the detail text. Only the detail is combined
        // with the original input to form dataSolve.
        taskGetDatas(value, new RunnableWithResult() {
            @Override
            protected void run(String data, String data1) {
                dataSolve = getTest(value, data1);
                loadDataDone();
            }
        });
    }

    /**
     * Output is the input formatted as a math title, followed by the detail formatted as text. An
     * empty detail after a failure still yields the title.
     */
    private String getTest(String textView, String dataPase){
        String x = "";
        x += Utils.title(Utils.math(textView));
        return x + Utils.text("" + dataPase);
    }

    /**
     * Runs off the UI thread, and the callback is also invoked on that executor thread. The branch
     * order matters: input with "?" is always a comparison, input containing both "X" and "Y" is
     * solved for X, and input without any of these is evaluated as a true/false equality.
     */
    private void taskGetDatas(String data, RunnableWithResult runnable){
        ChildExecutor.getInstance().execute(() -> {
            String []arrData = new String[]{"", ""};
            try {
                if (data.contains("?")){
                    arrData = getDataDienDau(data, 0);
                }
                else if(data.contains("X")){
                    NghiemTraVe nghiemTraVe = new PaserEquation2(
                            ControlLanguage.getBaseLanguage(Integer.parseInt(getString(R.string.lang)))
                    ).parser(data, "X");
                    arrData = getNghiems(nghiemTraVe, "X");
                }
                else if (data.contains("Y")){
                    NghiemTraVe nghiemTraVe = new PaserEquation2(
                            ControlLanguage.getBaseLanguage(Integer.parseInt(getString(R.string.lang)))
                    ).parser(data, "Y");
                    arrData = getNghiems(nghiemTraVe, "Y");
                }
                else {
                    arrData = getDataTrueFalse(idLanguage, data, 0);
                }

                // Without premium only the first lines of the solution are shown
                if (!isPremium){
                    // For example, a detail with 7 pieces keeps pieces 0 to 4, each followed by
                    // the separator, then adds two " ... " pieces. Details with 4 or fewer pieces
                    // are left unchanged.
                    String []splitData = arrData[1].split("\u2a5a");
                    if (splitData.length > 4){
                        String data1 = "";
                        for (int i=0;i<5;i++){
                            data1 += splitData[i] + "\u2a5a";
                        }
                        data1 += " ... ";
                        data1 += "\u2a5a" + " ... ";
                        arrData = new String[]{arrData[0], data1};
                    }
                }

            }
            catch (Exception e){
                // Any failure, including a null input or a missing "=" or "?", produces two empty
                // strings, so the screen still renders instead of staying on the spinner.
                arrData = new String[]{"", ""};
            }

            runnable.run(arrData[0], arrData[1]);
            return null;
        });
    }

    /**
     * Formats the solver's roots as a summary line, with the parser's detail passed through
     * unchanged. A single root of type -1 is shown as its bare value. Otherwise 1 to 4 roots are
     * labelled with the variable name, and 2 to 4 roots are numbered, e.g. "X1" and "X2" for two
     * roots, joined by a separator. Zero or more than four roots give "no solution".
     */
    private String[] getNghiems(NghiemTraVe nghiemTraVe, String name) {
        ModelTypeNum[] arr = nghiemTraVe.getNghiems();

        if (arr.length == 1) {
            if (arr[0].getType() == -1) return new String[]{arr[0].getValue(), nghiemTraVe.getDetail()};

            return new String[]{name + "\u22bd" + arr[0].getValue()
                    , nghiemTraVe.getDetail()};
        }
        if (arr.length == 2)
            return new String[]{name + "1" + "\u22bd" + arr[0].getValue()
                    + "\u2a58" + name + "2" + "\u22bd" + arr[1].getValue(),
                    nghiemTraVe.getDetail()};

        if (arr.length == 3)
            return new String[]{name + "1" + "\u22bd" + arr[0].getValue()
                    + "\u2a58" + name + "2" + "\u22bd" + arr[1].getValue()
                    + "\u2a58" + name + "3" + "\u22bd" + arr[2].getValue(),
                    nghiemTraVe.getDetail()};

        if (arr.length == 4)
            return new String[]{name + "1" + "\u22bd" + arr[0].getValue()
                    + "\u2a58" + name + "2" + "\u22bd" + arr[1].getValue()
                    + "\u2a58" + name + "3" + "\u22bd" + arr[2].getValue()
                    + "\u2a58" + name + "4" + "\u22bd" + arr[3].getValue(),
                    nghiemTraVe.getDetail()};

        return new String[]{"no solution",
                nghiemTraVe.getDetail()};
    }

    private void showWait(){
        // Posted through runOnUiThread because it is also called from the executor callback path.
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }

    private void hideWaiting(){
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    private void loadDataDone(){
        showDataAndAds();
    }

    private void showDataAndAds(){
        runOnUiThread(() -> {
            // Clearing first makes a reload after a language change replace the old solution
            // instead of stacking a second view.
            layoutSolutions.removeAllViews();
            hideWaiting();
            layoutSolutions.addView(getView(dataSolve));
        });
    }

    /**
     * Holds the renderer objects built for one inflated view. It is created fresh per call and
     * never reused.
     */
    private static class ViewHolder {
        private DrawAll drawMathDetail;
        private Perspective2 perspectiveDetail;
        private MyMathAll mTvMathAll;
    }

    private View getView(String title){
        // Inflates against parentView for layout parameters but does not attach, because
        // showDataAndAds adds the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.sigle_solutions, parentView, false);
        ViewHolder holder = new ViewHolder();
        holder.mTvMathAll = view.findViewById(R.id.solutions_detail);
        holder.perspectiveDetail = new Perspective2(holder.mTvMathAll.getHolder());
        holder.drawMathDetail = new DrawAll(holder.mTvMathAll.getPaint());
        // The perspective must be set and setDrawMath called before setValues, so the renderer is
        // fully wired when the content arrives.
        holder.drawMathDetail.setPerspective(holder.perspectiveDetail);
        holder.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        holder.mTvMathAll.setDrawMath(holder.drawMathDetail);
        // The second argument is true only when idLanguage is 1.
        holder.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(title), idLanguage == 1);
        holder.mTvMathAll.requestLayout();
        return view;
    }

    /**
     * Splits at the first "=" and evaluates each side with DocX. The first result element is
     * always empty. Input without "=" makes substring throw, which taskGetDatas turns into an
     * empty result.
     */
    private String[] getDataTrueFalse(int idLanguage, String data, int DocX) throws MyExceptionState, NumberException, MyException {
        String mResult = "";
        int index = data.indexOf("=");
        String left = data.substring(0, index);
        String right = data.substring(index + 1);
        ModelTypeNum kq1 = UtilsCalc.calcResult(left, DocX);
        ModelTypeNum kq2 = UtilsCalc.calcResult(right, DocX);
        return new String[]{mResult, getTextTrueFalse(idLanguage, left, right, kq1, kq2)};
    }

    /**
     * Splits at the first "?". The two values are compared with compareTo, and the sign picks the
     * relation. For "2+3?4", 5 vs 4 gives a positive result, so the lines read "2+3 = 5", "4 = 4",
     * "5 > 4" and "=> 2+3 > 4". Blank lines come from doubled separators.
     */
    private String[] getDataDienDau(String data, int DocX) throws MyExceptionState, NumberException, MyException {
        String mResult = "";
        int index = data.indexOf("?");
        String left = data.substring(0, index);
        String right = data.substring(index + 1);
        ModelTypeNum kq1 = UtilsCalc.calcResult(left, DocX);
        ModelTypeNum kq2 = UtilsCalc.calcResult(right, DocX);

        String so1 = kq1.getDisplayInline();
        String so2 = kq2.getDisplayInline();

        int compare = kq1.calculate().compareTo(kq2.calculate());
        String kq = compare == 0 ? " = " :
                compare > 0 ? " > " : " < ";

        mResult += (
                "\u2a5a" + "\u25c6 " + Utils.math(left) +
                        " = " + Utils.math(so1))
                + "\u2a5a"
                + "\u2a5a" + "\u25c6 " + Utils.math(right) + " = " + Utils.math(so2)
                + "\u2a5a"
                + "\u2a5a" + Utils.math(so1) + kq + Utils.math(so2)
                + "\u2a5a" + "=> " + Utils.math(left) + kq + Utils.math(right);

        return new String[]{"", mResult};
    }


    /**
     * Step 1 lists each side with its value. After a blank line, step 2 states equality or
     * inequality of the values and then of the original expressions. The idLanguage parameter
     * selects only the step labels.
     */
    private String getTextTrueFalse(int idLanguage, String left, String right, ModelTypeNum kq1, ModelTypeNum kq2) throws NumberException, MyExceptionState, MyException {
        String mResult = "";
        // Equality is judged by compareTo returning zero rather than by comparing the displayed
        // strings.
        int changer = kq1.calculate().compareTo(kq2.calculate());
        String so1 = kq1.getDisplayInline();
        String so2 = kq2.getDisplayInline();
        mResult += step(idLanguage, 1)
                + "\u2a5a" + Utils.math(left)
                + " = " + Utils.math(so1)
                + "\u2a5a" + Utils.math(right) + " = " + Utils.math(so2)
                + "\u2a5a"
                + "\u2a5a" + step(idLanguage, 2);
        if (changer == 0) {
            mResult += "\u2a5a" + Utils.math(so1) + " = " + Utils.math(so2)
                    + "\u2a5a" + "=> " + Utils.math(left) + " = " + Utils.math(right);
        }
        else{
            mResult += "\u2a5a" + Utils.math(so1) + " \u2260 " + Utils.math(so2)
                    + "\u2a5a" + "=> " + Utils.math(left) + " \u2260 " + Utils.math(right);
        }
        return mResult;
    }

    /**
     * Maps a language code to a localized step label containing the step number. Some labels put
     * the number first or use a full-width colon, and any unmatched code falls back to English,
     * e.g. step(999, 2) returns "Step 2: ".
     */
    public static String step(int idLang, int step) {

        if (idLang == 242) {
            return "Bước " + step + ": ";
        }

        if (idLang == 191) {
            return "Passo " + step + ": ";
        }

        if (idLang == 62) {
            return "Paso " + step + ": ";
        }

        if (idLang == 163) {
            return "Schritt " + step + ": ";
        }

        if (idLang == 72) {
            return "Étape " + step + ": ";
        }

        if (idLang == 98) {
            return "Langkah " + step + ": ";
        }

        if (idLang == 107) {
            return "Passaggio " + step + ": ";
        }

        if (idLang == 198) {
            return "Шаг " + step + ": ";
        }

        if (idLang == 154) {
            return "Langkah " + step + ": ";
        }

        if (idLang == 108) {
            return "ステップ" + step + ": ";
        }

        if (idLang == 172) {
            return "Krok " + step + ": ";
        }

        if (idLang == 212) {
            return "ขั้นตอนที่ " + step + ": ";
        }

        if (idLang == 114) {
            return step + " 단계: ";
        }

        if (idLang == 219) {
            return "Adim " + step + ": ";
        }


        if (idLang == 45) {
            return "步骤" + step + "：";
        }

        if (idLang == 100) {
            return "चरण " + step + ": ";
        }


        if (idLang == 1) {
            return " الخطوة" + step + ": ";
        }

        if (idLang == 206) {
            return "Steg " + step + ": ";
        }

        if (idLang == 59) {
            return "Trin " + step + ": ";
        }

        if (idLang == 73) {
            return "Vaihe " + step + ": ";
        }

        if (idLang == 61) {
            return "Steg " + step + ": ";
        }

        if (idLang == 99) {
            return "Skref " + step + ": ";
        }

        if (idLang == 118) {
            return "Solis " + step + ": ";
        }

        if (idLang == 68) {
            return "Samm " + step + ": ";
        }

        if (idLang == 194) {
            return "Krok " + step + ": ";
        }

        if (idLang == 224) {
            return "Крок " + step + ": ";
        }

        if (idLang == 58) {
            return "Krok " + step + ": ";
        }

        if (idLang == 22) {
            return "Крок " + step + ": ";
        }

        if (idLang == 84) {
            return "Βήμα " + step + ": ";
        }

        if (idLang == 190) {
            return "Корак " + step + "：";
        }

        if (idLang == 3) {
            return "Hapi " + step + ": ";
        }

        if (idLang == 133) {
            return "Pass " + step + ": ";
        }

        if (idLang == 6) {
            return "Pas " + step + ": ";
        }

        if (idLang == 127) {
            return "Чекор " + step + ": ";
        }

        if (idLang == 115) {
            return "стъпка " + step + ": ";
        }

        if (idLang == 195) {
            return "Korak " + step + ": ";
        }

        if (idLang == 110) {
            return "Stap " + step + ": ";
        }

        if (idLang == 111) {
            return "Քայլ " + step + ": ";
        }

        if (idLang == 112) {
            return "adım " + step + ": ";
        }

        if (idLang == 113) {
            return step + " گام: ";
        }

        if (idLang == 139) {
            return "Paŝoa " + step + ": ";
        }

        if (idLang == 116) {
            return step + " שלב: ";
        }

        if (idLang == 117) {
            return "Paso " + step + ": ";
        }

        if (idLang == 119) {
            return "ნაბიჯი " + step + ": ";
        }

        if (idLang == 120) {
            return "પ્રમાણ " + step + "：";
        }

        if (idLang == 121) {
            return "ಹಂತ " + step + ": ";
        }

        if (idLang == 122) {
            return "Қадам " + step + ": ";
        }

        if (idLang == 124) {
            return "Кадам " + step + ": ";
        }

        if (idLang == 125) {
            return "Žingsnis " + step + ": ";
        }

        if (idLang == 128) {
            return "ഘട്ടം " + step + ": ";
        }

        if (idLang == 130) {
            return "Алхам " + step + ": ";
        }

        if (idLang == 131) {
            return "चरण " + step + ": ";
        }

        if (idLang == 132) {
            return "Hakbang " + step + ": ";
        }

        if (idLang == 134) {
            return "Etapa " + step + ": ";
        }

        if (idLang == 136) {
            return "පියවර " + step + ": ";
        }

        if (idLang == 137) {
            return step + "قدم : ";
        }

        if (idLang == 138) {
            return "Isinyathelo " + step + ": ";
        }

        return "Step " + step + ": ";
    }

    /**
     * Callback for taskGetDatas. Its run method is called on the executor thread, so
     * implementations must switch to the UI thread before touching views, as loadDataDone does.
     */
    abstract static class RunnableWithResult{
        protected abstract void run(String data1, String data2);
    }
}
