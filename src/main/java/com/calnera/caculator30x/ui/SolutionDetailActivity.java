/*
 * Shows a worked solution for one calculation: the type code, expression, result and mode arrive
 * as intent extras, get joined with language and number-format settings into one request string,
 * and the server's reply is split into solution text, a formula image name, related videos and
 * related calculations that become views inside layoutSolutions. Control runs afterOnCreate, init,
 * checkNetwork, loadData, and the reply callback goes on to showDataAndAds; without a connection
 * an error panel is shown instead, and its retry button re-enters checkNetwork. The type code
 * picks, through getTypeShowSolution, whether text rows, an interactive drawing built by
 * getCommand, or both are shown. A language list is fetched while the shared Utils.dataLanguage is
 * still empty and parsed into parallel name and code arrays; choosing an entry stores its code and
 * reloads. Tapping a related calculation writes it into the calculator's saved working state and
 * closes this screen.
 */
package com.calnera.caculator30x.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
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
import com.bumptech.glide.Glide;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.CommandDetail;
import com.calnera.caculator30x.detail.DrawDetailLG;
import com.calnera.caculator30x.detail.DrawDetailText;
import com.calnera.caculator30x.detail.DrawDetailVector;
import com.calnera.caculator30x.detail.DrawingDetail;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.CalculationRelated;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Vector;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.solution.TestServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SolutionDetailActivity extends BaseActivity {
    /**
     * Expression and result from the intent extras; both stay empty when no extras are present,
     * and both are sent to the server and used to build the drawing.
     */
    private String valueCalc = "";
    private String result = "";
    /**
     * Root view, used only as the parent when inflating rows so their layout params resolve; the
     * inflated views are added to layoutSolutions instead.
     */
    private ViewGroup parentView;
    /**
     * Calculator mode from the extras, used only to pick the preference keys written when a
     * related calculation is tapped.
     */
    private int mode = 0;
    private int typeDetail;
    /**
     * Layout choice derived from typeDetail: 1 shows the drawing only, 3 shows text rows followed
     * by the drawing, and any other value shows text rows only.
     */
    private int typeShowSolution;
    private ImageView btnLanguage;

    /**
     * Numeric language code sent to the server and saved under language_solution; it is matched
     * against langCodes to preselect the dialog entry.
     */
    private int idLanguage;
    /**
     * Parallel arrays filled by setupLang: langNames[i] is shown in the dialog and langCodes[i] is
     * the code stored when that entry is picked. Both stay null until the language list has been
     * parsed.
     */
    private String[] langNames;
    private LinearLayout layoutNetwork;
    /**
     * Error panel container, toggled against layoutSolutions so that after checkNetwork or
     * showCheckNetwork only one of the two is visible.
     */
    private RelativeLayout layoutNetworkParent;
    private RelativeLayout mLayoutWaiting;
    private LinearLayout layoutSolutions;
    private int[] langCodes;

    @Override
    protected void swipeScreen(int page, float positionOffet) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // The layout must be set before init looks up its views. The language list is requested
        // first but arrives asynchronously, so the solution load started by init does not wait for
        // it.
        setContentView(R.layout.activity_solution_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeDetail = bundle.getInt("typeDetail");
            valueCalc = bundle.getString("valueCalc");
            result = bundle.getString("result");
            mode = bundle.getInt("mode");
            // Computed once here; typeDetail keeps its default 0 when no extras are present, which
            // maps to text rows only.
            typeShowSolution = getTypeShowSolution(typeDetail);
        }
        // Without a saved choice the language defaults to Utils.codeLang.
        idLanguage = PreferenceApp.getInstance().getInteger("language_solution", Utils.codeLang);
        loadDataLanguage();
        init();
    }

    private void clickChoosedLanguage(int idLanguage) {
        // Saves the choice before reloading so the next load and later visits use it. With a
        // connection, a shown error panel goes through checkNetwork so the panel is hidden again;
        // otherwise loadData runs directly with the new code. Without a connection only the error
        // panel is shown, and the saved choice waits for a retry.
        this.idLanguage = idLanguage;
        PreferenceApp.getInstance().putValue("language_solution", this.idLanguage);
        if (Utils.isNetworkConnected()) {
            showWait();
            if (isShowError) {
                checkNetwork();
            }
            else loadData();
        }
        else showCheckNetwork();
    }

    /**
     * Latest raw server reply, written by the loadData callback and read by showDataAndAds; each
     * load replaces it.
     */
    private String dataResponse = "";
    private void loadDataLanguage() {
        // Utils.dataLanguage is shared across screens, so the list is downloaded only while it is
        // still empty. Offline nothing is requested and the arrays stay null, which makes the next
        // tap on the language button try again.
        if (Utils.dataLanguage.isEmpty()) {
            if (Utils.isNetworkConnected()) {
                // Plain GET with no parameters; the whole list comes back as one string.
                StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://solutions.example/ListCountry.php",
                        response -> {
                            try {
                                // Cached before parsing so later screens reuse it; any exception
                                // thrown while parsing is swallowed.
                                Utils.dataLanguage = response;
                                setupLang();
                            } catch (Exception ignored) {
                            }
                        }, error -> {
                    // A failed download is only logged; the arrays stay null.
                    Utils.LOG_ERROR("data: error language" + error.getMessage());
                }){
                };
                // Queued on the shared Volley queue, whose callbacks are delivered on the main
                // thread.
                RequestQueueVolley.getInstance(this).addToRequestQueue(stringRequest);
            }
        }
        else setupLang();
    }
    private void setupLang() {
        // The cached string is split into entries, then each entry into fields: field 1 is the
        // display name and field 2 the numeric code. When field 2 is missing or not an integer,
        // the code falls back to 60.
        String[] listLang = Utils.dataLanguage.split("\u22bb");
        int length = listLang.length;
        if (length > 0) {
            langNames = new String[length];
            langCodes = new int[length];
            String[] info;
            for (int i = 0; i < length; i++) {
                info = listLang[i].split("\u2a59");
                langNames[i] = info[1];
                try {
                    langCodes[i] = Integer.parseInt(info[2]);
                } catch (Exception e) {
                    langCodes[i] = 60;
                }
            }
        }
    }
    private void showSelectionLanguage() {
        if (langNames != null && langCodes != null) {
            // Preselects the entry for the current code, or the first entry when the code is not
            // in the list.
            int current = getNumFromId(idLanguage);

            // Picking an item applies it immediately and closes the dialog, while the button only
            // dismisses. Before the list is parsed, the tap starts the download instead, so the
            // dialog appears on a later tap.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.st_changer_language)
                    .setSingleChoiceItems(langNames, current, (dialogInterface, i) -> {
                        clickChoosedLanguage(langCodes[i]);
                        dialogInterface.dismiss();
                    }).setNegativeButton(android.R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        } else loadDataLanguage();
    }
    /**
     * Linear search for the dialog position of a language code; an unknown code gives position 0.
     * It needs langCodes to be non-null, which showSelectionLanguage checks first.
     */
    private int getNumFromId(int id) {
        int length = langCodes.length;
        for (int i = 0; i < length; i++) {
            if (langCodes[i] == id) return i;
        }
        return 0;
    }
    private void init() {
        parentView = findViewById(R.id.parent_view);
        ((ImageView)findViewById(R.id.ac_back)).setOnClickListener(view -> super.onBackPressed());
        btnLanguage = findViewById(R.id.ac_language);
        btnLanguage.setOnClickListener(view -> showSelectionLanguage());
        // Builds the error panel once, up front; afterwards checkNetwork and showCheckNetwork only
        // toggle its visibility.
        initLayoutNetwork();

        mLayoutWaiting = findViewById(R.id.progress_load_data);
        layoutSolutions = findViewById(R.id.layout_solutions);
        // Starts the first solution load, or shows the error panel when offline.
        checkNetwork();
    }

    private void checkNetwork() {
        // Online, this clears the error flag, swaps the error panel for the solution area, shows
        // the spinner and requests the solution. Offline, it shows the error panel instead.
        if (Utils.isNetworkConnected()) {
            isShowError = false;
            layoutNetworkParent.setVisibility(View.GONE);
            layoutSolutions.setVisibility(View.VISIBLE);
            showWait();
            loadData();
        }
        else showCheckNetwork();
    }
    /**
     * True while the error panel is the visible state; clickChoosedLanguage reads it to decide
     * whether checkNetwork must restore the solution area first.
     */
    boolean isShowError = false;
    private void showCheckNetwork() {
        isShowError = true;
        layoutSolutions.setVisibility(View.GONE);
        layoutNetworkParent.setVisibility(View.VISIBLE);
    }

    private void initLayoutNetwork() {
        // Sizes follow the screen width: on a 1080-pixel-wide screen the icon is 108 px square and
        // the picture 360 px. Margins and padding are 8 and 4 dp scaled by density, e.g. 24 and 12
        // px at density 3.
        int width = Utils.width();
        int sizeImage = width / 10;
        int sizeImage2 = width / 3;

        float density = Utils4.getDensity();
        // Dimensions come back in pixels, so the text sizes below are set with COMPLEX_UNIT_PX to
        // avoid scaling them a second time.
        float text = getResources().getDimensionPixelSize(R.dimen.dimen_16);
        float text2 = getResources().getDimensionPixelSize(R.dimen.dimen_12);
        int pad = (int) (8 * density);
        int pad2 = (int) (4 * density);

        int mR = (int) (8 * Utils4.getDensity());
        layoutNetworkParent = findViewById(R.id.layout_not_network_parent);
        layoutNetwork = findViewById(R.id.layout_not_network);
        // Children are appended in display order: icon, picture, title, message, retry button.
        addImage(layoutNetwork, sizeImage, sizeImage, mR, 0, R.drawable.ic_not_network);
        addImage(layoutNetwork, sizeImage2, sizeImage2, mR, mR, R.drawable.meo);
        TextView tvError = new TextView(this);
        tvError.setLayoutParams(getLayoutParam(mR, 0));
        tvError.setText(getString(R.string.error));
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_PX, text);
        tvError.setTextColor(Color.parseColor("#A6B5B3"));
        layoutNetwork.addView(tvError);

        TextView tvErrorMessage = new TextView(this);
        tvErrorMessage.setLayoutParams(getLayoutParam(mR, mR));
        // The message comes from Utils.getText with the key title_network_error and the English
        // text as its default.
        tvErrorMessage.setText(Utils.getText("title_network_error", "Could not activate cellular data network"));
        tvErrorMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, text2);
        tvErrorMessage.setTextColor(Color.parseColor("#A6B5B3"));
        layoutNetwork.addView(tvErrorMessage);

        TextView tvRetry = new TextView(this);
        tvRetry.setLayoutParams(getLayoutParam(mR, 0));
        tvRetry.setText(getString(R.string.retry));
        tvRetry.setBackgroundResource(R.drawable.bg_buttom_retry);
        tvRetry.setTextColor(Color.parseColor("#A6B5B3"));
        tvRetry.setTextSize(TypedValue.COMPLEX_UNIT_PX, text);
        tvRetry.setPadding(pad, pad2, pad, pad2);
        tvRetry.setOnClickListener(view -> {
            // The panel is hidden at once. If the connection is back, the load starts immediately;
            // otherwise checkNetwork runs after one second on the main looper and shows the panel
            // again if the device is still offline.
            SolutionDetailActivity.this.runOnUiThread(() -> {
                layoutNetworkParent.setVisibility(View.GONE);
                if (Utils.isNetworkConnected())
                    checkNetwork();
                else
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        SolutionDetailActivity.this.runOnUiThread(SolutionDetailActivity.this::checkNetwork);
                    }, 1000);
            });
        });
        layoutNetwork.addView(tvRetry);
    }
    /**
     * Adds an image of fixed pixel size, with top and bottom margins, to the given parent.
     */
    private void addImage(ViewGroup parent, int width, int height, int mT, int mB, int resourceImage) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(getLayoutParam(width, height, mT, mB));
        imageView.setImageResource(resourceImage);
        parent.addView(imageView);
    }

    /**
     * Sets only top and bottom margins; width and height are pixel sizes or layout constants.
     */
    private LinearLayout.LayoutParams getLayoutParam(int width, int height, int mT, int mB) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(0, mT, 0 , mB);
        return layoutParams;
    }
    /**
     * Sets all four margins, in left, top, right, bottom order.
     */
    private LinearLayout.LayoutParams getLayoutParam(int width, int height, int mL, int mT, int mR, int mB) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.setMargins(mL, mT, mR, mB);
        return layoutParams;
    }
    /**
     * -2 is WRAP_CONTENT for both dimensions, so the view sizes to its content; only top and
     * bottom margins are set.
     */
    private LinearLayout.LayoutParams getLayoutParam(int mT, int mB) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, mT, 0 , mB);
        return layoutParams;
    }

    /**
     * Request string of five fields joined by one separator character: type code, language code,
     * expression, result, and the number-format setup. With type 1000 and language code 2 it
     * starts with 1000, separator, 2, separator, followed by the expression and so on. The field
     * order is fixed by this concatenation.
     */
    private String buildParam() {
        String param = "";
        param += typeDetail;
        param += "\u29a8";
        param += getIdLanguage();
        param += "\u29a8";
        param += valueCalc;
        param += "\u29a8";
        param += result;
        param += "\u29a8";
        param += getParamSetup();
        return param;
    }

    private String getIdLanguage() {
        return idLanguage + "";
    }
    /**
     * Four values joined by a different separator from buildParam's: Utils.angle,
     * BigNumber.getDecimalNum, the decimal separator and the thousands separator, read fresh on
     * every request.
     */
    private String getParamSetup() {
        String param = "";
        param += Utils.angle();
        param += "\u2a58";
        param += BigNumber.getDecimalNum();
        param += "\u2a58";
        param += Utils.getDecemalSacparator();
        param += "\u2a58";
        param += Utils.getThousandSacparator();
        return param;
    }

    /**
     * System back goes through BaseActivity.back(), unlike the toolbar arrow and
     * related-calculation taps, which call super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        super.back();
    }
    /**
     * The spinner toggles are posted to the UI thread, so they can be called from network
     * callbacks.
     */
    private void showWait() {
        runOnUiThread(()-> mLayoutWaiting.setVisibility(View.VISIBLE));
    }
    private void hideWaiting() {
        runOnUiThread(()-> mLayoutWaiting.setVisibility(View.GONE));
    }

    private void loadData() {
        // The reply is stored in dataResponse before loadDataDone reads it.
        TestServer.getDataInServer(this, buildParam(), dataResponse -> {
            this.dataResponse = dataResponse;
            loadDataDone();
        });
    }
    private void loadDataDone() {
        showDataAndAds();
    }
    private void showDataAndAds() {
        // Parsing happens on the calling thread and only the view changes are posted to the UI
        // thread. The four parts are solution text, formula image name, video list and related
        // calculations, and any of them may be empty.
        String[] arr = parserDataReponse(dataResponse);
        String solutions = arr[0];
        String image = arr[1];
        String video = arr[2];
        String valueRelated = arr[3];

        runOnUiThread(()-> {
            // Old views are removed first, so a language change or retry does not stack a second
            // copy of the solution.
            layoutSolutions.removeAllViews();
            hideWaiting();

            if (typeShowSolution == 1) {
                // Drawing errors, including malformed operands, are swallowed, which leaves the
                // area without the drawing.
                try {
                    View view = getViewSolution2();
                    layoutSolutions.addView(view);
                } catch (Exception ignored) {

                }
            } else if (typeShowSolution == 3) {
                // The solution text is split into blocks; empty blocks are skipped and each
                // remaining block becomes one rendered row before the drawing is added.
                String[] listDatas = getListDatas(solutions);
                View view;
                for (String data : listDatas) {
                    if (data.isEmpty()) continue;
                    view = getView(data);
                    layoutSolutions.addView(view);
                }
                try {
                    View view2 = getViewSolution2();
                    layoutSolutions.addView(view2);
                } catch (Exception ignored) {
                }
            } else {
                String[] listDatas = getListDatas(solutions);
                View view;
                for (String data : listDatas) {
                    if (data.isEmpty()) continue;
                    view = getView(data);
                    layoutSolutions.addView(view);
                }
            }

            // Each extra is appended only when its part is non-empty, and the footer always goes
            // last.
            if (!image.isEmpty()) addImage(image);
            if (!video.isEmpty()) layoutSolutions.addView(getLayoutVideoRalated(getListVideo(video)));
            if (!valueRelated.isEmpty()) layoutSolutions.addView(getLayoutCalcRalated(getDetailModelRelated(valueRelated)));
            addFooter();
        });
    }
    private void addFooter() {
        // The footer is inflated from its own layout; Utils.getText receives the key
        // footer_solution together with this default text.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_footer_solution, parentView, false);
        TextView tv = view.findViewById(R.id.tv_note);
        tv.setText(Utils.getText("footer_solution",
                "Hi!\n        " +
                        "\\nLet us know how we can improve your learning experience.\n        " +
                        "\\nPlease, send us a comment to:\n        " +
                        "\\nEmail: \"support@solutions.example\"\n        " +
                        "\\nWhatsapp : \"+00 000 000 000\""));
        layoutSolutions.addView(view);
    }

    /**
     * Always returns four non-null strings, so showDataAndAds can index the result without checks.
     */
    private String[] parserDataReponse(String dataResponse) {
        String[] arr = new String[4];
        if (dataResponse.isEmpty()) {
            arr[0] = "";
            arr[1] = "";
            arr[2] = "";
            arr[3] = "";
            return arr;
        }
        // The split keeps trailing empty parts (limit -1). Exactly four parts are returned as they
        // are, and fewer are padded with empty strings: a two-part reply gives [A, B, "", ""], and
        // a three-part reply never fills the related slot. More than four parts, like an empty
        // reply, give four empty strings.
        String[] parts = dataResponse.split("\u22bb", -1);
        if (parts.length == 4) return parts;
        if (parts.length < 4) {
            arr[0] = parts[0];
            arr[1] = parts.length > 1 ? parts[1] : "";
            arr[2] = parts.length > 2 ? parts[2] : "";
            arr[3] = "";
            return arr;
        }
        arr[0] = "";
        arr[1] = "";
        arr[2] = "";
        arr[3] = "";
        return arr;
    }
    /**
     * The folder name carries the scale from getSizeImage, e.g. formulas_3x on a screen wider than
     * 1000 px.
     */
    private String getUrlImageFormulas(String nameImage) {
        String dir = "formulas" + "_" + getSizeImage() + "x";
        return "https://solutions.example/image/formulas/" + dir + "/" + nameImage;
    }
    private String getUrlImageVideo(String nameImage) {
        String dir = "video" + "_" + getSizeImage() + "x";
        return "https://solutions.example/image/screen_video/" + dir + "/" + nameImage;
    }
    /**
     * A width above 1000 px picks 3, above 600 px picks 2, and anything else 1; e.g. 720 px gives
     * 2.
     */
    private int getSizeImage() {
        if (Utils.width() > 1000) return  3;
        if (Utils.width() > 600) return  2;
        return 1;
    }
    private void addImage(String nameImage) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_image_related, parentView, false);
        ImageView imageView = view.findViewById(R.id.image_related);
        // The row is added before the image arrives; Glide fills it asynchronously and shows the
        // error drawable if the download fails.
        layoutSolutions.addView(view);
        loadImageToView(imageView, getUrlImageFormulas(nameImage));
    }
    private void loadImageToView(ImageView img, String url) {
        // Glide is bound to the application context, so loads are not tied to this activity's
        // lifecycle.
        Glide.with(this.getApplicationContext()).load(url).error(R.drawable.error).into(img);
    }
    private List<ModelVideo> getListVideo(String dataVideo) {
        // Videos are split into items and each item into fields, and only items with exactly three
        // fields (title, image name, video URL) are kept. Because split drops trailing empty
        // strings, an item whose last field is empty has fewer than three fields and is skipped.
        String[] listVideo = dataVideo.split("\u22bc");
        List<ModelVideo> list = new ArrayList<>();
        String[] arr;
        for (String data : listVideo) {
            arr = data.split("\u22bd");
            if (arr.length != 3) continue;
            list.add(new ModelVideo(arr[0], arr[1], arr[2]));
        }
        return list;
    }

    private View getViewVideo(ModelVideo modelVideo) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.sigle_video_related, parentView, false);
        LinearLayout layoutLeft = view.findViewById(R.id.video_related);

        // The thumbnail and title are 70% of the screen width, e.g. 756 px on a 1080 px screen,
        // with 8 dp margins.
        int width = (int) (Utils.width()*0.7);
        int mg = (int) (8*Utils4.getDensity());
        ImageView imgIcon = new ImageView(this);
        imgIcon.setLayoutParams(getLayoutParam(width, LinearLayout.LayoutParams.WRAP_CONTENT,
                0, mg, mg, mg));
        layoutLeft.addView(imgIcon);

        float text = getResources().getDimensionPixelSize(R.dimen.dimen_14);
        TextView tvValue = new TextView(this);
        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParam2.setMargins(0, mg, 0, 0);
        tvValue.setLayoutParams(layoutParam2);
        // The error string is only a placeholder; the title replaces it a few lines below.
        tvValue.setText(getString(R.string.error));
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, text);
        tvValue.setTextColor(Color.parseColor("#B7A385"));
        layoutLeft.addView(tvValue);

        loadImageToView(imgIcon, getUrlImageVideo(modelVideo.urlImage));
        tvValue.setText(modelVideo.title);
        // The listener reads the model back from the view's tag, which is set just after; the tag
        // must be present before any click.
        view.setOnClickListener(view1 -> {
            ModelVideo modelVideoTag = (ModelVideo) view1.getTag(R.id.id_send_object);
            openVideo(modelVideoTag.urlVideo);
        });
        view.setTag(R.id.id_send_object, modelVideo);
        return view;
    }
    private void openVideo(String url) {
        // The intent is limited to the package set below and started in a new task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.google.android.youtube");
        startActivity(intent);
    }

    /**
     * Adds one child row per parsed video inside the inflated container; an empty list leaves the
     * container empty.
     */
    private View getLayoutVideoRalated(List<ModelVideo> listVideo) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_video_related, parentView, false);
        LinearLayout layout = view.findViewById(R.id.layout_video_related);
        for (ModelVideo modelVideo : listVideo) {
            layout.addView(getViewVideo(modelVideo));
        }
        return view;
    }

    private View getLayoutCalcRalated(List<CalculationRelated> listCalcRelated) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_calc_related, parentView, false);
        LinearLayout layoutLeft = view.findViewById(R.id.ly_calc_related);

        for (CalculationRelated modelVideo : listCalcRelated) {
            layoutLeft.addView(getViewCalcRelated(modelVideo));
        }
        return view;
    }
    private View getViewCalcRelated(CalculationRelated calculationRelated) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.sigle_calc_related, parentView, false);
        // Each related calculation gets its own DrawMath with zoom off. The text is set after the
        // DrawMath is attached, and requestLayout makes the view measure the new content.
        MyMathWrap relatedCalc = view.findViewById(R.id.my_math_related);
        DrawMath drawMathRlC = new DrawMath();
        drawMathRlC.setColorOfText(Color.parseColor("#B7A385"));
        drawMathRlC.setAllowsZoom(false);
        drawMathRlC.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_16));
        relatedCalc.setDrawMath(drawMathRlC);
        drawMathRlC.setText(calculationRelated.getValueShow());
        relatedCalc.requestLayout();

        // The model travels in the tag to the shared clickCalcRelated listener.
        view.setTag(R.id.id_send_object, calculationRelated);
        view.setOnClickListener(clickCalcRelated);
        return view;
    }
    /**
     * One listener shared by all related rows; a row without a CalculationRelated tag is ignored.
     */
    private final View.OnClickListener clickCalcRelated = view -> {
        CalculationRelated calculationRelated = (CalculationRelated) view.getTag(R.id.id_send_object);
        if (calculationRelated != null)
            clickCalcRelated(calculationRelated);
    };

    private List<CalculationRelated> getDetailModelRelated(String data) {
        // Entries are split with the same item separator as the video list. Entries that
        // getCalculationRelated rejects are dropped, so the list may be empty.
        String[] listDatas = data.split("\u22bc");
        List<CalculationRelated> list = new ArrayList<>();
        CalculationRelated detailRelatedCalculations;
        for (String valueData : listDatas) {
            detailRelatedCalculations = getCalculationRelated(valueData);
            if (detailRelatedCalculations != null) list.add(detailRelatedCalculations);
        }
        return list;
    }
    private CalculationRelated getCalculationRelated(String value) {
        // Each entry is an integer id, a separator, then the expression, split only at the first
        // separator, so the expression may contain more separators. For example, 7, separator, 2+3
        // gives id 7 and raw value 2+3. Empty entries, entries without the separator and
        // non-integer ids yield null. The raw value is kept for the calculator, and a converted
        // copy is kept for display.
        if (value.isEmpty()) return null;
        int index = value.indexOf("\u22bd");
        if (index == -1) return null;
        String id = value.substring(0, index);
        int idInt;
        try {
            idInt = Integer.parseInt(id);
        } catch (Exception ignored) {
            return null;
        }
        value = value.substring(index+1);
        String valueShow = UtilsDifferent.reapleaseVietTat2(value);
        return new CalculationRelated(idInt, value, valueShow);
    }

    private View getView(String value) {
        // Newlines become the character that drawUnit also puts between its lines before the text
        // reaches the renderer. The renderer additionally receives idLanguage == 1 as a flag.
        value = value.replaceAll("\n", "\u2a5a");
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.sigle_solutions, parentView, false);
        // A fresh holder per row; it only groups the view, its Perspective2 and its DrawAll while
        // they are wired together.
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.mTvMathAll = view.findViewById(R.id.solutions_detail);
        viewHolder.perspectiveDetail = new Perspective2(viewHolder.mTvMathAll.getHolder());
        viewHolder.drawMathDetail = new DrawAll(viewHolder.mTvMathAll.getPaint());
        viewHolder.drawMathDetail.setPerspective(viewHolder.perspectiveDetail);
        viewHolder.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        viewHolder.mTvMathAll.setDrawMath(viewHolder.drawMathDetail);
        viewHolder.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(value), idLanguage == 1);
        viewHolder.mTvMathAll.requestLayout();
        return view;
    }

    private View getViewSolution2() throws NumberException, MyExceptionState, MyException {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_solutions_detail2, parentView, false);

        RelativeLayout relativeLayout = view.findViewById(R.id.layout_solutions2);
        // The height comes from setupLayoutDetail, and the drawing panel is pinned to the parent's
        // bottom.
        relativeLayout.setLayoutParams(setupLayoutDetail());
        DrawingDetail drawingDetail = view.findViewById(R.id.drawing_detail2);
        Perspective2 perspectiveDetail = new Perspective2(drawingDetail.getHolder());

        // getCommand can throw for malformed operands or an unknown type; showDataAndAds catches
        // this.
        drawingDetail.setCommand(getCommand(typeDetail, valueCalc, result, perspectiveDetail));
        // Touches update the Perspective2 shared with the command, and each touch invalidates the
        // drawing so it is redrawn with the new view.
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(perspectiveDetail);
        touchListenerDrawMath.setTouchViewListener(drawingDetail::invalidate);
        drawingDetail.setOnTouchListener(touchListenerDrawMath);

        return view;
    }

    private RelativeLayout.LayoutParams setupLayoutDetail() {
        // The height is 90% of the screen height for 3077, 40000, 41000 and 42000, and 80% for
        // every other type, e.g. 1728 px against 1536 px on a 1920 px screen. In the layout
        // params, -1 is MATCH_PARENT for the width and rule 12 is ALIGN_PARENT_BOTTOM.
        int height = 0;
        if (typeDetail == 1077 || typeDetail == 2077 || typeDetail == 3007 || typeDetail == 3017 || typeDetail == 3027
                || typeDetail == 3037 || typeDetail == 3047 || typeDetail == 3057
                || typeDetail == 3070 || typeDetail == 3071 || typeDetail == 3072 || typeDetail == 3073
                || typeDetail == 3074 || typeDetail == 3075) {
            height = (int) (Utils.height() * 0.8);
        } else if (typeDetail == 3077
                || typeDetail == 41000 || typeDetail == 42000 || typeDetail == 40000) {
            height = (int) (Utils.height() * 0.9);
        } else  {
            height = (int) (Utils.height() * 0.8);
        }


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, height);
        layoutParams.addRule(12);
        return layoutParams;
    }
    /**
     * Uses the same item separator as the videos and related entries; split drops trailing empty
     * blocks, and showDataAndAds skips empty blocks in between.
     */
    private String[] getListDatas(String value) {
        return value.split("\u22bc");
    }
    private CommandDetail getCommand(int type, String paramCalc, String solo2,
                                     Perspective2 perspective) throws NumberException, MyExceptionState, MyException {
        CommandDetail command;
        // Most vector types carry two operands in paramCalc, split at the first separator, and the
        // last DrawDetailVector argument differs per group. Without that separator, indexOf
        // returns -1 and substring throws. The 3070–3075 group passes the two operands in swapped
        // order.
        if (type == 41000) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);

            command = new DrawDetailVector(perspective, aStr, bStr, 1);
        } else if (type == 40000) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);

            command = new DrawDetailVector(perspective, aStr, bStr, 0);
        } else if (type == 42000){
            String[] info = drawUnit(paramCalc, solo2);
            command = new DrawDetailText(perspective, info[0], info[1]);
        } else if (type == 1077) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            command = new DrawDetailVector(perspective, aStr, bStr, 3);
        } else if (type == 2077) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            command = new DrawDetailVector(perspective, aStr, bStr, 4);
        } else if (type == 3077) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            command = new DrawDetailVector(perspective, aStr, bStr, 5);
        } else if (type == 3007 || type == 3017 || type == 3027
                || type == 3037 || type == 3047 || type == 3057) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            command = new DrawDetailVector(perspective, aStr, bStr, 6);
        } else if (type == 3070 || type == 3071 || type == 3072 || type == 3073
                || type == 3074 || type == 3075) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            command = new DrawDetailVector(perspective, bStr, aStr, 6);
        } else if (type == 4070 || type == 4071 || type == 4072 || type == 4073
                || type == 4074 || type == 4075
                || type == 5070 || type == 5071 || type == 5072 || type == 5073
                || type == 5074 || type == 5075) {
            int index = paramCalc.indexOf("\u2a58");
            String aStr = paramCalc.substring(0, index);
            String bStr = paramCalc.substring(index + 1);
            // Vector divided by a scalar, as a fraction or with ÷: drawn as the multiple by the
            // scalar's reciprocal.
            String kStr = BigNumber.toPlainString(BigNumber.chia(BigDecimal.ONE, getParam1(bStr).calculate()));
            // A divisor that evaluates to 4 gives a kStr of 0.25, which takes the first-operand
            // position ahead of the vector.
            command = new DrawDetailVector(perspective, kStr, aStr, 6);
        } else if (type == 13000 || type == 13001 || type == 13002 || type == 13003) {
            // The 13000, 14000 and 15000 groups evaluate the whole expression to one number and
            // differ only in the mode passed to DrawDetailLG (0, 1, 2). They read the valueCalc
            // field, the same value that arrives here as paramCalc.
            ModelTypeNum param1 = getParam1(valueCalc);
            BigDecimal aBigDecimal = param1.calculate();
            command = new DrawDetailLG(perspective, 0, aBigDecimal);
        } else if (type == 14000 || type == 14001 || type == 14002 || type == 14003) {
            ModelTypeNum param1 = getParam1(valueCalc);
            BigDecimal aBigDecimal = param1.calculate();
            command = new DrawDetailLG(perspective, 1, aBigDecimal);
        } else if (type == 15000 || type == 15001 || type == 15002 || type == 15003) {
            ModelTypeNum param1 = getParam1(valueCalc);
            BigDecimal aBigDecimal = param1.calculate();
            command = new DrawDetailLG(perspective, 2, aBigDecimal);
        }
        else {
            // Reached only for types outside every group above. getTypeShowSolution maps none of
            // those to 1 or 3, so showDataAndAds does not request them, and any throw is caught
            // there.
            throw new IllegalStateException("Notthing show");
        }
        return command;
    }
    /**
     * Parses an expression string into a ModelTypeNum; its checked exceptions pass to the caller.
     */
    private ModelTypeNum getParam1(String paramCalc) throws NumberException, MyExceptionState {
        return ModelTypeNum.instanceByValue(paramCalc);
    }
    private String[] drawUnit(String valueSelected, String solo) {
        // Builds two texts for DrawDetailText: the general unit-vector formula, and the worked
        // steps with the actual components, ending in the result vector.
        Vector vector = Vector.newInstance(valueSelected);
        Vector vectorResult = Vector.newInstance(solo);

        String sA = vector.a2();
        String sB = vector.b2();
        String sC = vector.c2();

        String text = "";
        String textDetail = "";
        // lengthVector is the sum of the squared components, not yet rooted, and sLengthVector2 is
        // its square root; for components 3 and 4 with a zero third component the texts show 25
        // and 5. The sum always includes the third component, in the plane branch as well.
        BigDecimal lengthVector = BigNumber.add(BigNumber.nhan(vector.a(), vector.a()),
                BigNumber.nhan(vector.b(), vector.b()),
                BigNumber.nhan(vector.c(), vector.c()));
        String sLengthVector = Utils.myFormat(lengthVector);
        sLengthVector = Utils.updateKetQuaToMu(sLengthVector);
        String sLengthVector2 = Utils.myFormat(BigNumber.sqrt(lengthVector));
        sLengthVector2 = Utils.updateKetQuaToMu(sLengthVector2);

        // The three-component texts are used when isKhongGian is true for either the input or the
        // result vector.
        boolean isSpaceVector = vector.isKhongGian() || vectorResult.isKhongGian();

        // text holds the general formula, textDetail the worked steps
        if (!isSpaceVector) {
            // Both texts are single strings with the same line-separator character between steps;
            // the worked text gets its last line after the branch.
            text += "\u2a42 = (a\u22721\u2273,a\u22722\u2273)\u2a5a";
            text += "UnitV(\u2a42) = \u225a\u2a42_|\u2a42|\u225c";
            text += "= (\u225aa\u22721\u2273_|\u2a42|\u225c;\u225aa\u22722\u2273_|\u2a42|\u225c)";
            text += "\u2a5a";

            text += "|\u2a42| = \u2ab1a\u22721\u2273\u2ab52\u2ab6 + a\u22722\u2273\u2ab52\u2ab6\u2ab2";

            String sLengthVector1 = "\u2ab1" + sA + "\u2ab52\u2ab6 + " + sB
                    + "\u2ab52\u2ab6\u2ab2";
            String sV = vector.getString2();

            textDetail += "\u2a42 = " + sV;
            textDetail += "\u2a5a";

            textDetail += "|\u2a42| = " + sLengthVector1;
            textDetail += "\u2a5a";

            textDetail += "= \u2ab1" + sLengthVector + "\u2ab2 = " + sLengthVector2;

            textDetail += "\u2a5a";

            textDetail += "UnitV(\u2a42) = (" + "\u225a" + sA + "_" + "|\u2a42|\u225c;"
                    + "\u225a" + sB + "_" + "|\u2a42|\u225c" + ")";

            textDetail += "\u2a5a";
            textDetail += "=" + "(" + "\u225a" + sA + "_" + sLengthVector2 + "\u225c;"
                    + "\u225a" + sB + "_" + sLengthVector2 + "\u225c" + ")";
        } else {
            text += "\u2a42 = (a\u22721\u2273,a\u22722\u2273,a\u22723\u2273)\u2a5a";
            text += "UnitV(\u2a42) = \u225a\u2a42_|\u2a42|\u225c";
            text += "= (\u225aa\u22721\u2273_|\u2a42|\u225c;\u225aa\u22722\u2273_|\u2a42|\u225c;\u225aa\u22723\u2273_|\u2a42|\u225c)";
            text += "\u2a5a";

            text += "|\u2a42| = \u2ab1a\u22721\u2273\u2ab52\u2ab6 + a\u22722\u2273\u2ab52\u2ab6 + a\u22723\u2273\u2ab52\u2ab6\u2ab2";

            String sV = vector.getString2();

            textDetail += "\u2a42 = " + sV;
            textDetail += "\u2a5a";

            textDetail += "|\u2a42| = \u2ab1" + sA + "\u2ab52\u2ab6 + "
                    + sB + "\u2ab52\u2ab6 + " + sC
                    + "\u2ab52\u2ab6\u2ab2";

            textDetail += "\u2a5a";

            textDetail += "= \u2ab1" + sLengthVector + "\u2ab2 = " + sLengthVector2;

            textDetail += "\u2a5a";

            textDetail += "UnitV(\u2a42) = (" + "\u225a" + sA + "_" + "|\u2a42|\u225c;"
                    + "\u225a" + sB + "_" + "|\u2a42|\u225c;"
                    + "\u225a" + sC + "_" + "|\u2a42|\u225c" + ")";

            textDetail += "\u2a5a";
            textDetail += "=" + "(" + "\u225a" + sA + "_" + sLengthVector2 + "\u225c;"
                    + "\u225a" + sB + "_" + sLengthVector2 + "\u225c;"
                    + "\u225a" + sC + "_" + sLengthVector2 + "\u225c" + ")";
        }
        // The final line shows the result vector parsed from the result extra.
        textDetail += "\u2a5a";
        textDetail += "= " + vectorResult.getString2();

        return new String[]{text, textDetail};
    }

    private void clickCalcRelated(CalculationRelated item) {
        // Writes the raw expression, and a position equal to its length, under the keys for this
        // mode, then sets Utils.isClickCalcRelated before closing; for example, 2+3 stores
        // position 3. Closing uses super.onBackPressed rather than back().
        String valueCalcNew = item.getValueCalc();
        int pos = valueCalcNew.length();
        PreferenceApp.getInstance().putValue(Utils.getKeySaveWorking(mode), valueCalcNew);
        PreferenceApp.getInstance().putValue(Utils.getKeySaveLocalContro(mode), pos);
        Utils.isClickCalcRelated = true;
        super.onBackPressed();
    }
    private int getTypeShowSolution(int type) {
        // Returns 1 for the vector types drawn by getCommand, 3 for the 13000–15003 groups, which
        // get text plus a drawing, 2 for 1000, 2000, 3000 and 4000, and 0 otherwise;
        // showDataAndAds treats 2 and 0 alike.
        if (type == 40000 || type == 41000 || type == 42000
                ||  type == 1077 || type == 2077
                || type == 3007 || type == 3017 || type == 3027
                || type == 3037 || type == 3047 || type == 3057
                || type == 3077 || type == 3070 || type == 3071
                || type == 3072 || type == 3073 || type == 3074 || type == 3075
                || type == 4070 || type == 4071 || type == 4072
                || type == 4073 || type == 4074 || type == 4075
                || type == 5070 || type == 5071 || type == 5072
                || type == 5073 || type == 5074 || type == 5075) return 1;
        if (type == 4000 || type == 3000 || type == 2000 || type == 1000) return 2;
        if (type == 13000 || type == 13001 || type == 13002 || type == 13003
                || type == 14000 || type == 14001 || type == 14002 || type == 14003
                || type == 15000 || type == 15001 || type == 15002 || type == 15003)
            return 3;
        return 0;
    }

    /**
     * Groups the view, perspective and renderer of one text row while getView wires them.
     */
    private static class ViewHolder {
        private MyMathAll mTvMathAll;
        private DrawAll drawMathDetail;
        private Perspective2 perspectiveDetail;
    }

    /**
     * Immutable video item. The constructor takes the title first, matching the field order parsed
     * in getListVideo, and urlVideo is what a tap opens.
     */
    private static class ModelVideo {
        private final String urlVideo;
        private final String urlImage;
        private final String title;
        public ModelVideo(String title, String urlImage, String urlVideo) {
            this.urlImage = urlImage;
            this.urlVideo = urlVideo;
            this.title = title;
        }
    }
}
