/*
 * Draws a fitted two-variable regression curve with its data points on a touch-driven drawing
 * surface, and evaluates y for an x typed by the user. The equation id and coefficients a, b, c
 * come from the arguments built by newInstance. Saved data rows are read from preferences as JSON,
 * converted to XY values with zero-frequency rows dropped, and handed to ChildExecutor. That task
 * builds labelled key points (intercepts, vertex, roots) followed by the raw points, then posts
 * them on the UI thread to both the list adapter and the DrawGraphRegression command. The title,
 * the y evaluation and the key-point builder each branch on the equation id, so a new model needs
 * a branch in each chain.
 */
package com.calnera.caculator30x.statistic;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.command.Command;
import com.calnera.caculator30x.command.DrawGraphRegression;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.fragments.AdsBaseFragment;
import com.calnera.caculator30x.graph.DrawingSurface;
import com.calnera.caculator30x.graph.DrawingSurfaceListener;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.statistic.adapter.AdapterListPoints;
import com.calnera.caculator30x.statistic.model.ModelDataXY;
import com.calnera.caculator30x.statistic.model.ModelPoint;
import com.calnera.caculator30x.statistic.model.XY;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FragGraphRegression extends AdsBaseFragment implements View.OnClickListener {

    /**
     * Argument keys; newInstance writes them and processCreateView reads them back.
     */
    private static final String KEY_ID = "keyid";
    private static final String KEY_A = "keyvla";
    private static final String KEY_B = "keyvlb";
    private static final String KEY_C = "keyvlc";
    private DrawingSurface drawingSurface;
    private Perspective perspective;
    private TextView btnOpenEquation;
    private TextView tvValueY;
    private LinearLayout layoutInputX;
    private Command command;
    /**
     * Toggled by clickOpeEquation; the button glyph and the visibility of the x input panel follow
     * it.
     */
    private boolean isShowEquation = true;
    private ListView lvData;
    private boolean isOpenPoints = true;
    private AdapterListPoints adapterPoints;
    private MyText2 btnOpenPoints;
    private List<XY> listData;
    private int equationId;
    /**
     * Parsed from the arguments only when all three strings are present; initType calls
     * doubleValue on each, so the arguments must carry all three.
     */
    private BigDecimal vlA, vlB, vlC;


    /**
     * Coefficients are stored as plain strings and parsed back with getBigDec. The id is compared
     * against the statistic_2_var string resource ids, and onResume also uses it as the title
     * resource.
     */
    public static FragGraphRegression newInstance(int id, BigDecimal a, BigDecimal b, BigDecimal c) {

        FragGraphRegression fragGraphRegression = new FragGraphRegression();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        args.putInt(KEY_ID, id);
        args.putString(KEY_A, BigNumber.toPlainString(a));
        args.putString(KEY_B, BigNumber.toPlainString(b));
        args.putString(KEY_C, BigNumber.toPlainString(c));
        fragGraphRegression.setArguments(args);

        return fragGraphRegression;
    }

    @Override
    public void reDrawMath() {


    }

    @Override
    protected void processCreateView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null){
            equationId = bundle.getInt(KEY_ID);
            String vlA = bundle.getString(KEY_A);
            String vlB = bundle.getString(KEY_B);
            String vlC = bundle.getString(KEY_C);
            // If any coefficient string is missing, none of the three fields is assigned.
            if (vlA != null && vlB != null && vlC != null) {
                this.vlA = BigNumber.getBigDec(vlA);
                this.vlB = BigNumber.getBigDec(vlB);
                this.vlC = BigNumber.getBigDec(vlC);
            }
        }
        // If any saved row fails to parse, the whole list becomes empty and an error is shown, but
        // the curve is still set up below.
        try {
            listData = convertToCalculate(getListSave());
        }
        catch (MyExceptionState myExceptionState){
            listData = new ArrayList<>();
            showError();
        }

        // init starts the point task before initType assigns command. The UI-thread callback
        // checks command with instanceof, so points reach the drawing only if command is set by
        // the time that callback runs.
        init(rootView);
        initLayoutInputX(rootView);
        initType();

        parentView.setBackgroundResource(GetColor.bgMain());
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_graph_statistic, container, false);
    }

    private void init(View rootView){
        rootView.findViewById(R.id.btn_revert_scale).setOnClickListener(this);
        TextView tvEquation = rootView.findViewById(R.id.equation_title_statistic);
        tvEquation.setText(Html.fromHtml(getEquationTitle()));

        ImageView ivBack = (ImageView) rootView.findViewById(R.id.ac_back);
        ivBack.setImageResource(GetNut.backHis());
        ivBack.setBackgroundResource(GetColor.bgSelected());
        ivBack.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null){
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.onBackPress();
            }
        });
        drawingSurface = rootView.findViewById(R.id.drawingSurfaceView);
        // Created only while the field is null, bound to this surface's holder; the touch listener
        // and the drawing command share it.
        if (perspective == null){
            perspective = new Perspective(drawingSurface.getHolder());
        }
        DrawingSurfaceListener surfaceListener = new DrawingSurfaceListener(perspective);
        // Each handled touch requests a redraw through invalidate, which posts to the UI thread.
        surfaceListener.setTouchViewListener(this::invalidate);
        drawingSurface.setOnTouchListener(surfaceListener);
        lvData = (ListView) rootView.findViewById(R.id.lv_data_graph);
        // Starts empty; taskSetupListPoints fills it once the points are built.
        adapterPoints = new AdapterListPoints(rootView.getContext(), new ArrayList<>(), rootView.getContext().getResources().getColor(R.color.white));
        lvData.setOnItemClickListener((adapterView, view, i, l) -> {
            // The clicked row's ModelPoint is read from the view tag under id_send_object; rows
            // without that tag are ignored.
            Object obj = view.getTag(R.id.id_send_object);
            if (obj != null){
                ModelPoint modelGraph = (ModelPoint) obj;
                clickPoints(modelGraph);
            }
        });
        btnOpenPoints = rootView.findViewById(R.id.btn_open_list_chi_so_graph);
        btnOpenPoints.setOnClickListener(this);
        lvData.setAdapter(adapterPoints);
        taskSetupListPoints(listData);
    }

    private void clickPoints(ModelPoint modelPoint){
        // Does nothing until command holds a DrawGraphRegression.
        if (command instanceof DrawGraphRegression) {
            ((DrawGraphRegression) command).moveTo(modelPoint.xDb(), modelPoint.yDb(), drawingSurface);
        }
    }

    /**
     * Builds the HTML title from the formatted coefficients. An unknown id yields an empty string.
     * Example with a = 2, b = -3 for model 1: "y = 2 + -3x" becomes "y = 2  -3x", and
     * Html.fromHtml collapses the double space.
     */
    private String getEquationTitle(){
        String a = Utils.myFormat(vlA);
        String b = Utils.myFormat(vlB);
        String c = Utils.myFormat(vlC);
        String result = "";
        if (equationId == R.string.statistic_2_var_1){
            result = "y = " + a + " + " + b + "x";
        }
        else if (equationId == R.string.statistic_2_var_2){
            result = "y = " + a + " + " + b + "x + " + c + "x<sup><small>2</small></sup>";
        }
        else if (equationId == R.string.statistic_2_var_3){
            result = "y = " + a + " + " + b + "ln(x)";
        }
        else if (equationId == R.string.statistic_2_var_4){
            result = "y = " + a + " × ℯ<sup><small>"+b+"x</small></sup>";
        }
        else if (equationId == R.string.statistic_2_var_5){
            result = "y = "+a+" × "+b+"<sup><small>x</small></sup>";
        }
        else if (equationId == R.string.statistic_2_var_6){
            result = "y = "+a+" × x<sup><small>"+b+"</small></sup>";
        }
        else if (equationId == R.string.statistic_2_var_7){
            result = "y = "+a+" + "+b+"/x";
        }

        // show negative coefficients as " - ..." instead of "+ -..."
        return result.replaceAll("\\+ -", " -");
    }



    /**
     * Every edit of the x field recomputes y through calculateY.
     */
    private void initLayoutInputX(View rootView){
        btnOpenEquation = rootView.findViewById(R.id.btn_open_layout_input_x);
        btnOpenEquation.setOnClickListener(this);
        EditText edtInputX = (EditText) rootView.findViewById(R.id.edt_input_x);
        tvValueY = rootView.findViewById(R.id.tv_value_y);
        edtInputX.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateY(s.toString());
            }
        });
        layoutInputX = rootView.findViewById(R.id.layout_input_x);
    }

    /**
     * Empty input clears the result. Text that getBigDec cannot parse falls back to x = 0, so for
     * model 1 typing "-" shows y = a. A null from caluclateY shows the error string; otherwise the
     * value is shown and the graph marker moves to (x, y).
     */
    private void calculateY(String x){
        if (x.isEmpty()){
            setTextForY("");
        }
        else {
            BigDecimal xDec = BigDecimal.ZERO;
            try {
                xDec = BigNumber.getBigDec(x);
            } catch (Exception ignored) {
            }

            BigDecimal y = caluclateY(vlA, vlB, vlC, xDec);
            if (y == null){
                setTextForY(getString(R.string.error));
            }
            else {
                FragmentActivity activity = getActivity();
                if (activity != null){
                    // The lambda needs an effectively final copy because xDec is reassigned inside
                    // the try.
                    BigDecimal finalXDec = xDec;
                    activity.runOnUiThread(() -> {
                        tvValueY.setText(Utils.myFormat(y));
                        if (command instanceof DrawGraphRegression) {
                            ((DrawGraphRegression) command).moveTo(finalXDec.doubleValue(), y.doubleValue(), drawingSurface);
                        }
                    });
                }
            }
        }
    }

    private void setTextForY(String result){
        FragmentActivity activity  = getActivity();
        if (activity != null){
            activity.runOnUiThread(() -> tvValueY.setText(result));
        }
    }

    /**
     * Evaluates the model selected by equationId. Any exception from BigNumber becomes null, which
     * calculateY shows as an error. Example for model 2 with a = 1, b = 2, c = 3, x = 2: 1 + 4 +
     * 12 = 17.
     */
    private BigDecimal caluclateY(BigDecimal vlA, BigDecimal vlB, BigDecimal vlC, BigDecimal x){

        try {
            if (equationId == R.string.statistic_2_var_1) {
                return BigNumber.add(vlA, BigNumber.nhan(vlB, x));
            }
            else if (equationId == R.string.statistic_2_var_2) {
                return BigNumber.add(vlA, BigNumber.nhan(vlB, x), BigNumber.nhan(new BigDecimal[]{vlC, x, x}));
            }
            else if (equationId == R.string.statistic_2_var_3) {
                return BigNumber.add(vlA, BigNumber.nhan(vlB, BigNumber.log(x)));
            }
            else if (equationId == R.string.statistic_2_var_4) {
                // Exponential model: a·e^(b·x), using Utils4.E as the base.
                return BigNumber.nhan(vlA, BigNumber.pow(Utils4.E, BigNumber.nhan(vlB, x)));
            }
            else if (equationId == R.string.statistic_2_var_5) {
                return BigNumber.nhan(vlA, BigNumber.pow(vlB, x));
            }
            else if (equationId == R.string.statistic_2_var_6) {
                return BigNumber.nhan(vlA, BigNumber.pow(x, vlB));
            }
            else if (equationId == R.string.statistic_2_var_7) {
                return BigNumber.add(vlA, BigNumber.chia(vlB, x));
            }

            // For an id matched by no branch, y is simply x.
            return x;

        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * The command gets double copies of the coefficients and an empty point list; the points
     * arrive later through setListData in taskSetupListPoints.
     */
    private void initType(){
        DrawGraphRegression regression = new DrawGraphRegression(perspective, equationId, vlA.doubleValue(), vlB.doubleValue(), vlC.doubleValue(), new ArrayList<>());
        command = regression;
        drawingSurface.setCommand(regression);
    }


    /**
     * A failure in any row aborts the whole conversion with MyExceptionState. Rows whose frequency
     * has signum 0 are skipped, so a row with frequency 0 never becomes a point.
     */
    private List<XY> convertToCalculate(List<ModelDataXY> listData) throws MyExceptionState {
        List<XY> result = new ArrayList<>();
        for (int i = 0, size = listData.size(); i < size; i++){
            ModelDataXY modelDataXYGrouped = listData.get(i);
            BigDecimal realX, realY, f;

            try {
                realX = UtilsStatistic.getKetQua(modelDataXYGrouped.getValueX());
                realY = UtilsStatistic.getKetQua(modelDataXYGrouped.getValueY());
                f = UtilsStatistic.getF(modelDataXYGrouped.getFrequency());
            }
            catch (Exception e){
                throw new MyExceptionState("error convertToCalculate");
            }
            if (f.signum() != 0){
                result.add(new XY(realX, realY, f));
            }

        }
        return result;
    }



    /**
     * Posts the redraw to the UI thread, so the touch listener can call it from its callback.
     */
    private void invalidate() {
        FragmentActivity activity = getActivity();
        if (activity != null){
            activity.runOnUiThread(() -> drawingSurface.invalidate());
        }
    }

    /**
     * Registers this fragment with MainActivity and turns its back-press flag on; onPause turns
     * the flag off again.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
            mainActivity.setBackPree(true);
        }
        FragGraphRegression.this.setTitle(equationId);
    }

    @Override
    public void onPause() {
        // The flag is cleared before super.onPause.
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setBackPree(false);
        }
        super.onPause();
    }

    /**
     * Dispatches by view id to one of three buttons; clicks from other views are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_open_layout_input_x){
            clickOpeEquation();
        }
        else if (id == R.id.btn_open_list_chi_so_graph){
            clickOpenListPoints();
        }
        else if (id == R.id.btn_revert_scale){
            revertScale();
        }
    }

    private void clickOpenListPoints(){
        if (isOpenPoints){
            hideChiSo();
        }
        else {
            openChiSo();
        }
    }

    /**
     * The arrow glyph on the button changes with the list's visibility; isOpenPoints keeps the
     * toggle in step.
     */
    private void hideChiSo(){
        isOpenPoints = false;
        lvData.setVisibility(View.GONE);
        btnOpenPoints.setText("▷");
    }

    private void openChiSo(){
        isOpenPoints = true;
        lvData.setVisibility(View.VISIBLE);
        btnOpenPoints.setText("◁");
    }

    /**
     * clickHome runs only for a DrawGraphRegression, but the surface is redrawn in every case.
     */
    private void revertScale() {
        if (command instanceof DrawGraphRegression) {
            ((DrawGraphRegression) command).clickHome();
        }
        drawingSurface.invalidate();
    }

    private void clickOpeEquation() {
        if (isShowEquation) {
            hideEquations();
        } else {
            showEquations();
        }
    }

    private void hideEquations() {
        btnOpenEquation.setText("△");
        isShowEquation = false;
        layoutInputX.setVisibility(View.GONE);
    }

    private void showEquations() {
        btnOpenEquation.setText("▽");
        isShowEquation = true;
        layoutInputX.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the saved rows as JSON. An empty preference yields a single row with empty x and y
     * strings, which goes through convertToCalculate like any saved row.
     */
    private List<ModelDataXY> getListSave(){
        String json = PreferenceApp.getInstance().getString("save_work_static_2_variables", "");
        List<ModelDataXY> list;
        if (json.isEmpty()){
            list = new ArrayList<>();
            list.add(new ModelDataXY(System.currentTimeMillis(), "", ""));
        }
        else {
            list =  new Gson().fromJson(json, new TypeToken<List<ModelDataXY>>(){}.getType());
        }
        return list;
    }

    /**
     * Posts the built points to the UI thread, where the adapter list and the drawing command both
     * receive them before a redraw.
     */
    private void taskSetupListPoints(List<XY> listChiSoOrigin){
        taskSetupListPoints(listChiSoOrigin, new RunnableSetupListPoints() {
            @Override
            protected void run(List<ModelPoint> modelGraphs) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        adapterPoints.update(modelGraphs);
                        if (command instanceof DrawGraphRegression) {
                            ((DrawGraphRegression) command).setListData(modelGraphs);
                            drawingSurface.invalidate();
                        }
                    });
                }
            }
        });
    }
    /**
     * Callback that receives the finished point list from the executor task.
     */
    private abstract static class RunnableSetupListPoints{
        protected abstract void run(List<ModelPoint> modelGraphs);
    }

    /**
     * The lambda returns null, so ChildExecutor takes a value-returning task whose result goes
     * unused. The callback is responsible for reaching the UI thread, which the override above
     * does with runOnUiThread.
     */
    private void taskSetupListPoints(List<XY> listChiSoOrigin, RunnableSetupListPoints runnable){
        ChildExecutor.getInstance().execute(() -> {
            List<ModelPoint> result = setupListPoint(listChiSoOrigin);

            runnable.run(result);

            return null;
        });
    }

    /**
     * Key points for the model come first, then every data point with an empty label.
     * statistic_2_var_6 has no branch, so for it only data points are listed.
     */
    private List<ModelPoint> setupListPoint(List<XY> pointsOrigin){
        List<ModelPoint> points = new ArrayList<>();
        if (equationId == R.string.statistic_2_var_1){
            points = pointsS1();
        }
        else if (equationId == R.string.statistic_2_var_2){
            points = pointsS2();
        }
        else if (equationId == R.string.statistic_2_var_3){
            points = pointsS3();
        }
        else if (equationId == R.string.statistic_2_var_4){
            points = pointsS4();
        }
        else if (equationId == R.string.statistic_2_var_5){
            points = pointsS5();
        }
        else if (equationId == R.string.statistic_2_var_7){
            points = pointsS7();
        }

        for (XY xy: pointsOrigin){
            ModelPoint point = new ModelPoint("", xy.getX(), xy.getY());
            points.add(point);
        }
        return points;
    }

    /**
     * Linear model a + b·x: A is the y-intercept (0, a). B is the root -a/b, added only when b is
     * nonzero; for a = 2, b = -4 it is at x = 0.5.
     */
    private List<ModelPoint> pointsS1(){
        List<ModelPoint> points = new ArrayList<>();
        ModelPoint A = new ModelPoint("A", BigDecimal.ZERO, vlA);

        points.add(A);
        if (vlB.signum() != 0){
            BigDecimal xB = BigNumber.chia(vlA.negate(), vlB);
            BigDecimal yB = BigDecimal.ZERO;
            ModelPoint B = new ModelPoint("B", xB, yB);

            points.add(B);
        }
        return points;
    }

    /**
     * Quadratic a + b·x + c·x², where c is the leading coefficient. With c = 0 it falls back to
     * the linear points. A is the vertex at -b/(2c), B the y-intercept, and D and E the real roots
     * from the discriminant b² - 4ac. Example a = -4, b = 0, c = 1: vertex (0, -4), discriminant
     * 16, D = 2, E = -2. A zero discriminant gives one root, and a negative one gives none.
     */
    private List<ModelPoint> pointsS2(){
        if (vlC.signum() == 0){
            return pointsS1();
        }
        BigDecimal xA = BigNumber.chia(vlB.negate(), BigNumber.nhan(vlC, 2));
        BigDecimal yA = BigNumber.add(BigNumber.nhan(new BigDecimal[]{vlC, xA, xA}), BigNumber.nhan(vlB, xA), vlA);
        ModelPoint A = new ModelPoint("A", xA, yA);
        List<ModelPoint> modelPoints = new ArrayList<>();
        modelPoints.add(A);
        modelPoints.add(new ModelPoint("B", BigDecimal.ZERO, vlA));

        BigDecimal delta = BigNumber.subtract(BigNumber.nhan(vlB, vlB), BigNumber.nhan(4, new BigDecimal[]{vlA, vlC}));
        ModelPoint d, e;
        if (delta.signum() > 0){
            BigDecimal sqrtD = BigNumber.sqrt(delta);
            BigDecimal _2a = BigNumber.nhan(vlC, 2);
            BigDecimal xD = BigNumber.chia(BigNumber.add(vlB.negate(), sqrtD), _2a);
            BigDecimal xE = BigNumber.chia(BigNumber.subtract(vlB.negate(), sqrtD), _2a);
            BigDecimal yD = BigDecimal.ZERO, yE = BigDecimal.ZERO;
            d = new ModelPoint("D", xD, yD);
            e = new ModelPoint("E", xE, yE);
            modelPoints.add(d);
            modelPoints.add(e);
        }
        else if (delta.signum() == 0){
            BigDecimal xD = BigNumber.chia(vlB.negate(), BigNumber.nhan(vlC, 2));
            BigDecimal yD = BigDecimal.ZERO;
            d = new ModelPoint("D", xD, yD);
            modelPoints.add(d);
        }

        return modelPoints;
    }

    /**
     * Log model a + b·ln(x): A is the root e^(-a/b), which needs b nonzero; for a = 2, b = 1 that
     * is e^-2. B at x = e gives a + b, and C at x = 1 gives a.
     */
    private List<ModelPoint> pointsS3(){
        List<ModelPoint> modelGraphs = new ArrayList<>();
        if (vlB.signum() != 0){
            BigDecimal xA = BigNumber.pow(Utils4.E, BigNumber.chia(vlA, vlB).negate());
            BigDecimal yA = BigDecimal.ZERO;
            ModelPoint A = new ModelPoint("A", xA, yA);
            modelGraphs.add(A);
        }

        ModelPoint B = new ModelPoint("B", Utils4.E, BigNumber.add(vlA, vlB));
        ModelPoint C = new ModelPoint("C", BigDecimal.ONE, vlA);
        modelGraphs.add(B);
        modelGraphs.add(C);

        return modelGraphs;
    }

    /**
     * a·e^(b·x) has no root for nonzero a, so only the y-intercept (0, a) is marked.
     */
    private List<ModelPoint> pointsS4(){
        List<ModelPoint> modelGraphs = new ArrayList<>();
        modelGraphs.add(new ModelPoint("A", BigDecimal.ZERO, vlA));

        return modelGraphs;
    }

    /**
     * a·b^x passes through (0, a) and (1, a·b).
     */
    private List<ModelPoint> pointsS5(){
        List<ModelPoint> modelGraphs = new ArrayList<>();
        modelGraphs.add(new ModelPoint("A", BigDecimal.ZERO, vlA));
        modelGraphs.add(new ModelPoint("B", BigDecimal.ONE, BigNumber.nhan(vlA, vlB)));

        return modelGraphs;
    }

    /**
     * a + b/x has its root at -b/a, added only when a is nonzero; for a = 2, b = 4 that is x = -2.
     */
    private List<ModelPoint> pointsS7(){
        List<ModelPoint> modelGraphs = new ArrayList<>();
        if (vlA.signum() != 0){
            BigDecimal xA = BigNumber.chia(vlB, vlA).negate();
            BigDecimal yA = BigDecimal.ZERO;
            ModelPoint A = new ModelPoint("A", xA, yA);
            modelGraphs.add(A);
        }

        return modelGraphs;
    }


}
