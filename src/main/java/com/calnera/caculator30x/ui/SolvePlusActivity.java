/*
 * Shows the equation passed in the "DATA" extra and a list of solution images for it, fetched from
 * a remote service. When online, two payloads are downloaded one after the other and handed to
 * SolveEquationPlus on a background executor. Its result string is split on "⊻", and each usable
 * piece becomes the name of a PNG loaded into a new row. When offline or when a request fails, a
 * retry layout is shown, and retrying runs the same network check again. The waiting, retry,
 * empty-text and solution layouts are the shared state that these steps switch on and off.
 */
package com.calnera.caculator30x.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawMathHis;
import com.calnera.caculator30x.grapfic.MyMathHis;
import com.calnera.caculator30x.search.SolveEquationPlus;
import com.calnera.caculator30x.singleton.RequestQueueVolley;
import com.calnera.caculator30x.task.ChildExecutor;

public class SolvePlusActivity extends BaseActivity {
    private ViewGroup parentView;
    /**
     * Equation text from the "DATA" extra. It stays null when the intent has no extras, and it is
     * both drawn at the top and parsed by SolveEquationPlus.
     */
    private String value;
    private RelativeLayout mLayoutWaiting;
    private LinearLayout layoutNotNetwork;
    private LinearLayout layoutSolutions;
    private TextView tvEmpty;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_solve_plus);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            value = bundle.getString("DATA");
        }
        init();
    }

    private void init() {
        parentView = findViewById(R.id.parent_view);

        ImageView imgBack = findViewById(R.id.ac_back);
        imgBack.setOnClickListener(v -> onBackPressed());

        mLayoutWaiting = findViewById(R.id.progress_load_data);

        layoutSolutions = findViewById(R.id.layout_solutions);

        tvEmpty = findViewById(R.id.tv_empty);
        tvEmpty.setText(Utils.getText("solve_plus_empty", "Sorry, we couldn\\'t find any data matching the expression you\\'re looking for."));

        layoutNotNetwork = findViewById(R.id.layout_not_network);
        TextView title = findViewById(R.id.error_network);
        title.setText(Utils.getText("title_network_error", "Could not activate cellular data network"));

        TextView btnReLoad = findViewById(R.id.btn_retry);
        // Retry first hides the retry layout. If the network is up, it reloads at once; otherwise
        // it checks again after 1000 ms, and checkNetwork shows the layout again if the device is
        // still offline.
        btnReLoad.setOnClickListener(view -> runOnUiThread(() -> {
            layoutNotNetwork.setVisibility(View.GONE);
            if (Utils.isNetworkConnected()) {
                checkNetwork();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(this::checkNetwork), 1000);
            }
        }));

        DrawMathHis drawMath = new DrawMathHis();
        drawMath.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        drawMath.setColorOfText(Color.parseColor("#816B4B"));
        // The equation is drawn before any network work, so it is visible even while offline.
        drawMath.setText(UtilsDifferent.reapleaseVietTat2(value));
        MyMathHis mEquation = findViewById(R.id.math_equation);
        mEquation.setDrawMath(drawMath);

        checkNetwork();
    }

    private void checkNetwork() {
        if (Utils.isNetworkConnected()) {
            // The waiting layout stays up until showDataAndAds or a failed request hides it.
            showWait();
            loadDataSolveLG();
        } else {
            showCheckNetwork();
        }
    }

    private void loadDataSolveLG() {
        // The second request is sent only from this success callback, so loadData always gets both
        // payloads, equation last. A failed request is logged and the retry layout is shown.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://calc-api.example/solve_luonggiac.php", response -> {
            try {
                loadDataSolvePT(response);
            } catch (Exception err) {

            }
        }, error -> {
            Utils.LOG_ERROR("data: error language" + error.getMessage());
            hideWaiting();
            showCheckNetwork();
        });

        // Thêm yêu cầu vào hàng đợi
        RequestQueueVolley.getInstance(SolvePlusActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * The first payload rides along as lgData so that loadData can receive both payloads together.
     * A failure here hides the waiting layout and offers a retry, the same as a failure of the
     * first request.
     */
    private void loadDataSolvePT(String lgData) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://calc-api.example/solve_equation.php", response -> {
            try {
                loadData(lgData, response);
            } catch (Exception err) {

            }
        }, error -> {
            Utils.LOG_ERROR("data: error language" + error.getMessage());
            hideWaiting();
            showCheckNetwork();
        });

        // Thêm yêu cầu vào hàng đợi
        RequestQueueVolley.getInstance(SolvePlusActivity.this).addToRequestQueue(stringRequest);
    }

    private void showCheckNetwork() {
        layoutNotNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    protected void swipeScreen(int action, float value) {
    }

    private void loadData(String lgData, String ptData) {
        // The callback runs on the executor thread, not the UI thread, which is why showDataAndAds
        // posts its view work with runOnUiThread.
        taskGetDatas(value, lgData, ptData, new RunnableWithResult() {
            @Override
            protected void run(String[] saveResult) {
                loadDataDone(saveResult);
            }
        });
    }

    private void taskGetDatas(String equationS, String lgData, String ptData, RunnableWithResult runnable) {
        ChildExecutor.getInstance().execute(() -> {
            // Both payloads and the equation go into SolveEquationPlus, which builds one string
            // whose pieces are separated by "⊻". String.split drops trailing empty pieces and
            // keeps inner ones, so "ab⊻⊻cd" gives ["ab", "", "cd"].
            String strAnser = new SolveEquationPlus(lgData, ptData).parserEquation(equationS);
            String[] solutions = strAnser.split("⊻");
            runnable.run(solutions);
            // The result is delivered through runnable, so the value returned to the executor is
            // just null.
            return null;
        });
    }

    /**
     * Callback that receives the split solution pieces from taskGetDatas.
     */
    abstract static class RunnableWithResult {
        protected abstract void run(String[] solutions);
    }

    private void showWait() {
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.VISIBLE));
    }

    private void hideWaiting() {
        runOnUiThread(() -> mLayoutWaiting.setVisibility(View.GONE));
    }

    private void loadDataDone(String[] solutions) {
        showDataAndAds(solutions);
    }

    private void showDataAndAds(String[] solutions) {
        runOnUiThread(() -> {
            // Clearing the old rows first stops a second load from leaving duplicates.
            layoutSolutions.removeAllViews();
            hideWaiting();
            int count = 0;
            for (String url : solutions) {
                // Any length above 1 already means the piece is not empty, so one-character pieces
                // are skipped as well. For example, "x" is dropped and "12" is shown.
                if (!url.isEmpty() && url.length() > 1) {
                    count++;
                    addImage(url);
                }
            }
            // The empty message appears when no piece passed the filter, including when the result
            // held only short or empty pieces.
            if (count <= 0) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        });
    }

    private void addImage(String url) {
        // parentView only supplies layout parameters here (attachToRoot is false). The row is then
        // added to layoutSolutions.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_item_solve_plus, parentView, false);
        ImageView itemSolve = view.findViewById(R.id.item_solve);
        layoutSolutions.addView(view);
        loadImageToView(itemSolve, getUrlImageFormulas(url));
    }

    private String getUrlImageFormulas(String code) {
        // The solution piece goes into the path unchanged, followed by ".png".
        return "https://calc-api.example/solve_plus/" + code + ".png";
    }

    private void loadImageToView(ImageView imv, String url) {
        // If the download fails, Glide shows R.drawable.error in the row.
        Glide.with(this).load(url)
                .error(R.drawable.error)
                .into(imv);
    }
}
