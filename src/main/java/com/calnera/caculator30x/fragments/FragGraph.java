/*
 * Keeps a list of graph equations that is saved in preferences, draws them on a drawing surface,
 * and shows each one as a row with a menu to edit or delete it, plus a panel of points that is
 * filled through updateChiSo. On resume, pendingLoads is raised and a worker thread reads the
 * "save_working_graph" string, splits it on the ⩘ separator, evaluates each equation's
 * coefficients and swaps the result into equationGraph under the fragment's lock. That thread then
 * stores the joined string in vGetData's tag, calls updateValue on the DrawCustom command and
 * posts a rebuild of the rows to the UI thread. On pause the joined list is written back, but only
 * when no load is pending. The fragment's monitor guards equationGraph and pendingLoads, which are
 * used from both the UI thread and worker threads.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.command.Command;
import com.calnera.caculator30x.command.DrawCustom;
import com.calnera.caculator30x.dapter.AdapterListChiSoGraph;
import com.calnera.caculator30x.dapter.AdapterListGraph;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.graph.DrawingSurface;
import com.calnera.caculator30x.graph.DrawingSurfaceListener;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.model.ModelTypeGraph;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.graph.ModelGraph;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.statistic.model.ModelPoint;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragGraph extends AdsBaseFragment implements View.OnClickListener {
    /**
     * Read and changed by worker threads and the UI thread, always under the FragGraph.this
     * monitor. The position of each entry also picks its row color in getEquationView.
     */
    private List<ModelGraph> equationGraph;
    private DrawingSurface drawingSurface;
    /**
     * Created only when still null, so a recreated view keeps the existing Perspective object.
     */
    private Perspective perspective;
    /**
     * Visibility flags for the equation column and the points panel. Both start out shown.
     */
    private boolean isShowEquation = true, isOpenChiSo = true;
    private LinearLayout lyEquationGraph;
    private ScrollView lyScrollEquation;
    private TextView btnOpenEquation;
    private ListView lvChiSo;
    private TextView btnOpenChiSo;
    private AdapterListChiSoGraph adapterListChiSoGraph;
    /**
     * One-shot flag set by continueWorking and by delete. The first updateChiSo after that clears
     * it, and later calls are ignored until it is set again.
     */
    private boolean isNeedUpdateChiSo;
    /**
     * A view that is never attached to any layout. Its tag carries the joined equation string, set
     * in drawGraph and by the loader, and the view is handed to DrawCustom when that is built.
     */
    private View vGetData;
    private Command command;
    private final View.OnClickListener clickAddEquation = this::clickAddEquation;
    /**
     * Loads started by continueWorking and not yet finished by the worker. While it is above zero,
     * saveWorking writes nothing, because equationGraph may not yet hold the stored list.
     */
    private int pendingLoads;

    public static FragGraph newInstance() {
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.GRAPH.get_id());
        FragGraph fragment = new FragGraph();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processCreateView(View view) {
        // The order matters: init creates the Perspective that initType passes to DrawCustom, and
        // initChiSo creates the adapter that updateChiSo later uses.
        init(view);
        initType();
        initChiSo(view);
        parentView.setBackgroundResource(GetColor.bgMain());
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_graph, container, false);
    }

    private void init(View view) {
        this.lyScrollEquation = view.findViewById(R.id.ly_scroll_equation);
        this.lyEquationGraph = view.findViewById(R.id.ly_equation_graph);
        this.drawingSurface = view.findViewById(R.id.drawingSurfaceView);
        if (this.perspective == null) this.perspective = new Perspective(drawingSurface.getHolder());

        DrawingSurfaceListener drawingSurfaceListener = new  DrawingSurfaceListener(this.perspective);
        // A touch that changes the view asks for a redraw of the surface through invalidate().
        drawingSurfaceListener.setTouchViewListener(this::invalidate);
        this.drawingSurface.setOnTouchListener(drawingSurfaceListener);

        TextView btnAddEquation = view.findViewById(R.id.btn_add_equation);
        btnAddEquation.setOnClickListener(clickAddEquation);
        this.btnOpenEquation = view.findViewById(R.id.btn_open_equation_graph);
        this.btnOpenEquation.setOnClickListener(this);
        initEquationGraph();
    }

    private void initType() {
        FragmentActivity activity = getActivity();
        vGetData = new View(activity);
        // The same DrawCustom instance serves as this fragment's command and as the surface's
        // command, so updateValue calls reach what the surface draws.
        DrawCustom drawCustom = new DrawCustom(perspective, vGetData, this);
        this.command = drawCustom;
        drawingSurface.setCommand(drawCustom);
    }

    /**
     * May be called from any thread, since the work is posted to the UI thread. An empty result
     * list also collapses the points panel.
     */
    public void updateChiSo(List<ModelPoint> resultPoints) {
        FragmentActivity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(()->{
                if (isNeedUpdateChiSo == true) {
                    isNeedUpdateChiSo = false;
                   adapterListChiSoGraph.update(resultPoints);
                   if (resultPoints.size() <= 0) {
                       hideChiSo();
                   }
                }
            });

    }

    private void initChiSo(View view) {
        this.lvChiSo = view.findViewById(R.id.lv_chi_so_graph);
        this.adapterListChiSoGraph = new AdapterListChiSoGraph(new ArrayList<>(),
                getActivity());
        this.lvChiSo.setAdapter(adapterListChiSoGraph);
        this.btnOpenChiSo = view.findViewById(R.id.btn_open_list_chi_so_graph);
        btnOpenChiSo.setOnClickListener(v->{
            // When the panel is closed it reopens only if the adapter has items, so an empty panel
            // cannot be shown.
            if (isOpenChiSo == true) hideChiSo();
            else if (adapterListChiSoGraph.getCount() > 0) openChiSo();
        });
    }


    private void hideChiSo() {
        isOpenChiSo = false;
        lvChiSo.setVisibility(View.GONE);
        btnOpenChiSo.setText("▷");
    }

    private void openChiSo() {
        isOpenChiSo = true;
        lvChiSo.setVisibility(View.VISIBLE);
        btnOpenChiSo.setText("◁");
    }


    private void initEquationGraph() {
        this.equationGraph = new ArrayList<>();
    }

    @Override
    public void reDrawMath() {

    }

    /**
     * Can be called off the UI thread, because the redraw is posted through runOnUiThread. Nothing
     * happens if the fragment is detached.
     */
    private void invalidate() {
        FragmentActivity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(()-> drawingSurface.invalidate());
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // The cast requires the host activity to be MainActivity.
        if (activity != null) ((MainActivity)activity)
                .setmFragBase(this);

        continueWorking();
    }

    @Override
    public void onPause() {
        // The list is saved before the superclass pause handling runs.
        saveWorking();
        super.onPause();
    }

    private void saveWorking() {
        String value;
        synchronized (this) {
            // While a load is pending the preference still holds the stored list.
            if (pendingLoads > 0) return;
            // Serialising under the same lock keeps the worker from swapping the list halfway
            // through. The preference write itself happens outside the lock.
            value = listToString();
        }
        PreferenceApp.getInstance().putValue("save_working_graph", value);
    }

    private void continueWorking() {
        // Lets the next points result refresh the panel.
        isNeedUpdateChiSo = true;
        // The worker replaces the list with what it reloads from preferences, so repeated resumes
        // do not duplicate entries.
        synchronized (this) {
            // The count goes up before the thread starts, so a pause that comes before the load
            // ends cannot overwrite the stored list with a partial one.
            pendingLoads++;
        }
        calculatorResult(new RunnableCalculatorResult() {
            @Override
            protected void run() {
                FragmentActivity activity = getActivity();
                // The rows are rebuilt on the UI thread because reloadEquation touches views.
                if (activity != null) activity.runOnUiThread(()->{
                    reloadEquation();
                });
            }
        });
    }


    private void clickAddEquation(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // For example, with Utils.width() at 1080 the popup is 648 wide. Its height is a fifth
            // of Utils.height().
            ListPopupWindow popupWindow = new ListPopupWindow(activity);
            popupWindow.setAdapter(new AdapterListGraph(activity));
            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                // Each item carries its ModelTypeGraph under R.id.id_send_object. If that tag is
                // null, the popup stays open.
                Object object = view1.getTag(R.id.id_send_object);
                if (object != null){
                    ModelTypeGraph modelTypeGraph = (ModelTypeGraph) object;
                    showAddEquation(modelTypeGraph.getType().get_id());
                    popupWindow.dismiss();
                }
            });
            popupWindow.setAnchorView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setWidth((int)(Utils.width() * 0.6));
            popupWindow.setHeight(Utils.height()/5);
            popupWindow.show();
        }

    }

    private void showAddEquation(int id) {
        FragmentActivity activity = getActivity();
        if(activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            // Hands only the equation type id to MainActivity, which opens the definition screen.
            mainActivity.clickDefineEquationGraph(id);
        }
    }

    private void showEditEquation(int id, String values) {
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            // Passes the type id and the current serialised equation, so the editor starts from
            // the existing values.
            mainActivity.clickDefineEquationGraph(id, values);
        }
    }




    /**
     * Rebuilds every row from scratch in list order. If the activity is gone the container is left
     * empty. The method is synchronized so the worker cannot swap the list during the loop.
     */
    private synchronized void reloadEquation() {
        lyEquationGraph.removeAllViews();
        int count = equationGraph.size();
        FragmentActivity activity = getActivity();
        if (activity != null)
        for (int i = 0; i < count; i++){
            ModelGraph modelGraph = equationGraph.get(i);
            lyEquationGraph.addView(getEquationView(modelGraph, i, activity));
        }
    }

    private View getEquationView(ModelGraph modelGraph, int i, Activity activity) {
        // parentView supplies layout parameters only. The row is not attached here; reloadEquation
        // adds it.
        View child = LayoutInflater.from(activity).inflate(R.layout.sigle_equation_table, parentView, false);
        MyMathWrap mathEquation = child.findViewById(R.id.math_equation_table);
        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        Context context = getContext();
        if (context != null)
            drawMath.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_20));

        Perspective2 perspective = new Perspective2(mathEquation.getHolder());
        drawMath.setPerspective(perspective);
        // The color comes from the index, so deleting an entry shifts the colors of the rows after
        // it.
        drawMath.setColorOfText(GetColor.colorGraph(i, context));
        TouchListenerDrawMath touchListenerDrawMath = new TouchListenerDrawMath(perspective);
        touchListenerDrawMath.setTouchViewListener(mathEquation::invalidate);
        mathEquation.setOnTouchListener(touchListenerDrawMath);
        // The formula text is converted on a worker thread and set later, so a row can appear
        // before its text does.
        show(mathEquation, drawMath, modelGraph.valueShow());

        ImageView btnMore = child.findViewById(R.id.btn_more);
        // The model is stored on the button so the click handler gets this row's equation.
        btnMore.setTag(modelGraph);
        btnMore.setImageResource(R.drawable.ic_more);
        btnMore.setOnClickListener(v->{
                    Object object = v.getTag();
                    if (object != null){
                        ModelGraph mGraph = (ModelGraph)object;
                        showMore(btnMore, mGraph);
                    }
        });
        return child;
    }

    private void showMore(View view, ModelGraph mGraph) {
        View vMore = LayoutInflater.from(getContext()).inflate(R.layout.more_note, parentView, false);
        // The popup is focusable and twice Utils.heightRowDown() tall.
        PopupWindow popupWindow = new PopupWindow(
                vMore,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.heightRowDown() * 2,
                true
        );
        vMore.findViewById(R.id.item_edit_note).setOnClickListener(v->{
            // The editor is opened first and the entry is then removed from equationGraph. Neither
            // the rows nor the graph are rebuilt here.
            showEditEquation(mGraph.getType().get_id(), mGraph.toString());
            removeObjectEquation(mGraph);
            popupWindow.dismiss();
        });
        vMore.findViewById(R.id.item_delete_note).setOnClickListener(v->{
            if (mGraph != null){
                removeObjectEquation(mGraph);
                // Lets the next points result refresh the panel after the deletion.
                isNeedUpdateChiSo = true;
                reloadView();
            }
            popupWindow.dismiss();
        });
        popupWindow.setElevation(20F);
        popupWindow.showAsDropDown(view);

    }


    private void reloadView() {
        FragmentActivity activity = getActivity();

        if (activity != null) activity.runOnUiThread(()->{
            // If drawGraph throws, the error is only printed and the rows are still rebuilt.
            try {
                // The graph is updated before the rows are rebuilt.
                drawGraph();
            } catch (Exception e) {
                e.printStackTrace();
            }
            reloadEquation();
        });
    }



    /**
     * Converts the text off the UI thread, then sets it and requests a new layout on the UI
     * thread.
     */
    private void show(MyMathWrap mathEquation, DrawMath drawMath, String valueShow) {
        xulyString(valueShow, new RunnableWithString() {
            @Override
            protected void run(String text) {
                FragmentActivity activity = getActivity();
                if (activity != null)
                activity.runOnUiThread(()->{
                    drawMath.setText(text);
                    mathEquation.setDrawMath(drawMath);
                    mathEquation.requestLayout();
                });
            }
        });
    }

    private String xuly(String value) {
        return UtilsDifferent.reapleaseVietTat2(value);
    }

    private void xulyString(String value, RunnableWithString runable){
        // Starts a new thread for each call, with no pooling.
        new Thread("loadBitmapFromFileAndRun"){
            @Override
            public void run() {
                String data = xuly(value);
                runable.run(data);
            }
        }.start();
    }

    abstract static class RunnableWithString {
        protected abstract void run(String text);
    }

    private void drawGraph() throws MyExceptionState, MyException {
        // The tag is refreshed before updateValue is called, the same order the loader uses.
        vGetData.setTag(listToString());
        if (command instanceof DrawCustom)
            ((DrawCustom)command).updateValue();
        invalidate();
    }

    private synchronized void removeObjectEquation(ModelGraph modelGraph) {
        int count = equationGraph.size();
        for (int i = 0; i < count; i++){
            ModelGraph mGraph = equationGraph.get(i);
            // Only the first entry that ModelGraph.equals matches is removed, so duplicates stay.
            // The loop stops right after the removal, so the cached count is never used past the
            // change.
            if (mGraph.equals(modelGraph)){
                equationGraph.remove(i);
                break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Only the equation-column toggle is handled. Other ids are ignored.
        switch (v.getId()){
            case R.id.btn_open_equation_graph:{
                    clickOpeEquation();
            }break;
        }
    }

    private void clickOpeEquation() {
        if (isShowEquation)
            hideEquations();
        else showEquations();
    }

    private void hideEquations() {
        lyScrollEquation.setVisibility(View.GONE);
        btnOpenEquation.setText("△");
        isShowEquation = false;
    }

    private void showEquations() {
        lyScrollEquation.setVisibility(View.VISIBLE);
        btnOpenEquation.setText("▽");
        isShowEquation = true;
    }


    // Joins the equations with the ⩘ separator, or "0" when there are none
    private synchronized String listToString() {
        StringBuilder sbEquation = new StringBuilder();
            int count = equationGraph.size();
          if (count > 0)
            for (int i = 0; i < count; i++){
                sbEquation.append(equationGraph.get(i).toString());
                // For example, entries "a" and "b" produce "a⩘b⩘", and the trailing separator is
                // cut off below to give "a⩘b". An empty list gives "0".
                sbEquation.append("\u2a58");
            }
          else sbEquation.append("0");
        String a = sbEquation.toString();
        if (a.endsWith("\u2a58")) return a.substring(0, a.length()-1);
        return a;
    }


    private void calculatorResult(RunnableCalculatorResult runable) {
        // This runs on a worker thread that replaces the contents of equationGraph. The rows are only rebuilt
        // afterwards, when run() is posted to the UI thread.
        new Thread(){
            @Override
            public void run() {
                // When nothing is stored the default "0" gives a single token. Like every token,
                // it is kept only if its ModelGraph has a non-empty valueShow.
                String value = PreferenceApp.getInstance().getString("save_working_graph", "0");
                // String.split drops trailing empty strings, so a trailing separator adds no
                // entry.
                String[] valueList = value.split("\u2a58");
                List<ModelGraph> loaded = new ArrayList<>();
                for (String strGraph : valueList) {
                    ModelGraph mGraph = new ModelGraph(strGraph);
                    mGraph = calculatorResult(mGraph);
                    if (!UtilsNew.isEmpty(mGraph.valueShow()))
                        loaded.add(mGraph);
                }
                // The whole list is swapped in one locked step, so listToString, reloadEquation
                // and removeObjectEquation never see it half filled. pendingLoads drops in the
                // same step, so saving resumes as soon as the list holds the stored data.
                synchronized (FragGraph.this) {
                    equationGraph.clear();
                    equationGraph.addAll(loaded);
                    pendingLoads--;
                    vGetData.setTag(listToString());
                }
                // Any exception from updateValue is printed, and the runnable still runs so the
                // equation rows are rebuilt.
                try {
                    if (command instanceof DrawCustom)
                        ((DrawCustom)command).updateValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called on this worker thread. The callback posts to the UI thread itself.
                runable.run();
            }
        }.start();
    }


    /**
     * Evaluates each of the A to D coefficient strings that is non-empty and leaves the others
     * untouched. It changes the given object and returns that same object.
     */
    private ModelGraph calculatorResult(ModelGraph mGraph) {
        if (!UtilsNew.isEmpty(mGraph.getValuesA()))
            mGraph.setResultA(getKetQua(mGraph.getValuesA()));

        if (!UtilsNew.isEmpty(mGraph.getValuesB()))
            mGraph.setResultB(getKetQua(mGraph.getValuesB()));

        if (!UtilsNew.isEmpty(mGraph.getValuesC()))
            mGraph.setResultC(getKetQua(mGraph.getValuesC()));

        if (!UtilsNew.isEmpty(mGraph.getValuesD()))
            mGraph.setResultD(getKetQua(mGraph.getValuesD()));

        return mGraph;
    }



    private ModelTypeNum getKetQua(String values) {
        ModelTypeNum result;
        try {
            // Any exception during parsing or calculation falls back to ModelTypeNum.instanceZ(0),
            // so a bad coefficient never stops the load.
            result = ModelTypeNum.instanceNum(UtilsCalc.calcResult(values, 0).calculate());
        } catch (Exception e) {
            result = ModelTypeNum.instanceZ(0);
        }
        return result;
    }

    /**
     * A callback with no arguments, run by calculatorResult on its worker thread once the list has
     * been swapped in.
     */
    abstract static class RunnableCalculatorResult {
        protected abstract void run();
    }



}
