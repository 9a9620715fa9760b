/*
 * Shows a statistics chart on a drawing surface. newInstance packs a data string and a chart type
 * into the arguments, processCreateView reads them back, and init wires the back button, touch
 * handling through a shared Perspective, and the chart command. Type 0 selects DrawStatisticChart
 * and any other value selects DrawChartGrouped. If construction throws, no command is set and an
 * error is shown instead. onResume and onPause switch MainActivity's back-press flag on and off.
 */
package com.calnera.caculator30x.statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.AdsBaseFragment;
import com.calnera.caculator30x.graph.DrawingSurface;
import com.calnera.caculator30x.graph.DrawingSurfaceListener;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;

public class FragStatisticCharts extends AdsBaseFragment {

    private static final String KEY_SEND_DATA = "keysenddata";
    private static final String TYPE = "type_of_chart";

    private DrawingSurface drawingSurface;
    private Perspective perspective;
    /**
     * Defaults kept when the fragment has no arguments: an empty data string and type 0.
     */
    private String data = "";
    private int type = 0;

    public static FragStatisticCharts newInstance(String dataSend, int type){
        FragStatisticCharts chart = new FragStatisticCharts();

        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.GRAPH.get_id());
        args.putInt(TYPE, type);
        args.putString(KEY_SEND_DATA, dataSend);
        chart.setArguments(args);


        return chart;
    }

    @Override
    public void reDrawMath() {

    }

    @Override
    protected void processCreateView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing key falls back to "" or 0, so the chart constructors never receive a null
            // string from here.
            data = bundle.getString(KEY_SEND_DATA, "");
            type = bundle.getInt(TYPE, 0);
        }

        init(rootView);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.chart_statistic, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
            mainActivity.setBackPree(true);
        }
        setTitle(R.string.chart);
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setBackPree(false);
        }
        super.onPause();
    }

    private void init(View rootView){
        ImageView ivBack = (ImageView) rootView.findViewById(R.id.ac_back);
        ivBack.setImageResource(GetNut.backHis());
        ivBack.setBackgroundResource(GetColor.bgSelected());
        ivBack.setOnClickListener(v -> back());
        drawingSurface = rootView.findViewById(R.id.drawingSurfaceView);
        if (perspective == null){
            perspective = new Perspective(drawingSurface.getHolder());
        }
        DrawingSurfaceListener surfaceListener = new DrawingSurfaceListener(perspective);
        surfaceListener.setTouchViewListener(this::invalidate);
        drawingSurface.setOnTouchListener(surfaceListener);
        DrawChartBase draw = null;
        try {
            // Any exception from either constructor leaves draw null, which leads to the error
            // branch below.
            draw = type == 0 ? new DrawStatisticChart(perspective, data) : new DrawChartGrouped(perspective, data);
        }
        catch (Exception e){

        }

        if (draw != null) {
            drawingSurface.setCommand(draw);
        }
        else {
            showError();
        }

    }

    private void back(){
        FragmentActivity activity = getActivity();
        if (activity != null){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.onBackPress();
        }
    }

    /**
     * Posts the redraw to the UI thread, so the touch listener can trigger it from its callback.
     */
    private void invalidate() {
        FragmentActivity activity = getActivity();
        if (activity != null){
            activity.runOnUiThread(() -> drawingSurface.invalidate());
        }
    }
}
