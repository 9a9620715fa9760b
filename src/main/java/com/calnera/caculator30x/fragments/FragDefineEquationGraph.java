/*
 * Lets the user edit the coefficients of a degree-one, two or three graph equation, one
 * coefficient at a time, through a shared keyboard. Each visible coefficient view gets a
 * ModelInputPt entry in list. A single PaserValues editor on the draw_graph surface holds the text
 * of the selected entry, and each text change is copied into ModelGraph and redrawn in the
 * equation preview. Keyboard callbacks either edit that text or move the selection, saving the old
 * entry's text first. processCreateView must run initMathEquation, init and initType in that
 * order, because each step uses views or fields the previous one sets, and on pause the entries
 * are appended to a saved preference string.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.ban_phim.KeyBoardManager;
import com.calnera.caculator30x.ban_phim.KeyboardBase;
import com.calnera.caculator30x.ban_phim.KeyboardFull;
import com.calnera.caculator30x.ban_phim.KeyboardSmallDevice;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.TYPE_GRAPH;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.graph.ModelGraph;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText2;
import com.calnera.caculator30x.view.PaserValues;

import java.util.ArrayList;
import java.util.List;

public class FragDefineEquationGraph extends AdsBaseFragmentAds implements KeyBoardManager {
    private final boolean isClickBang = false;
    private DrawMath drawEquationGraph;
    private MyMath mathEquation;

    private MyText2 tvA;
    private MyText2 tvB;
    private MyText2 tvC;
    private MyText2 tvD;
    private ModelGraph currentGraph;
    private PaserValues mPaserVl;
    private KeyboardBase keyboard;
    private MyMath myMath;
    /**
     * Argument keys: SEND_TYPE holds the graph type id and SEND_VALUE an optional serialized graph
     * passed to ModelGraph.
     */
    private static final String SEND_TYPE = "sendtype";
    private static final String SEND_VALUE = "sendvalue";
    /**
     * Kept as BAC1 when the fragment has no arguments.
     */
    private TYPE_GRAPH type = TYPE_GRAPH.BAC1;
    /**
     * Index of the selected coefficient; it equals both the ModelInputPt id and the list position,
     * because initType adds ids 0 to n-1 in order.
     */
    private int mCurrentId = 0;
    /**
     * Previously selected index, whose editor text nextHeSo writes back before the selection
     * changes.
     */
    private int mItemBefor = 0;
    private final List<ModelInputPt> list = new ArrayList<>();
    /**
     * Serialized starting graph from the arguments; null means initType fills in default values
     * instead.
     */
    private String valuesStart = null;
    /**
     * Segment that the last putGraph appended, kept so a later pause can replace it instead of
     * adding a second copy.
     */
    private String lastPutGraph = null;

    private Perspective2 mPerspective;

    public static FragDefineEquationGraph newInstance(int type) {
        FragDefineEquationGraph frag = new FragDefineEquationGraph();
        Bundle bundle = new Bundle();
        bundle.putInt(SEND_TYPE, type);
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    public static FragDefineEquationGraph newInstance(int type, String values) {
        FragDefineEquationGraph frag = new FragDefineEquationGraph();
        Bundle bundle = new Bundle();
        bundle.putInt(SEND_TYPE, type);
        bundle.putString(SEND_VALUE, values);
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_define_equation_graph, container, false);
    }

    @Override
    protected void processCreateView(View view) {
        Bundle bundle = getArguments();
        if(bundle != null) {
            // A missing SEND_TYPE reads as 0 and is mapped by TYPE_GRAPH.getTypeGraph.
            type = TYPE_GRAPH.getTypeGraph(bundle.getInt(SEND_TYPE, 0));
            valuesStart = bundle.getString(SEND_VALUE, null);
        }

        // Order matters: init needs the preview from initMathEquation for the text listener, and
        // initType needs the coefficient views and editor that init creates.
        initMathEquation(view);
        init(view);
        initType();
        // The compact keyboard is picked on small devices; both get this fragment as their
        // KeyBoardManager.
        if(UtilsNew.isSmallDevice()) {
            keyboard = new KeyboardSmallDevice(getActivity(), this, parentView);
        }else {
            keyboard = new KeyboardFull(getActivity(), this, parentView);
        }

        setUpForSwipe();
    }

    /**
     * Screen y above which a swipe counts as being on the keyboard, set by setUpForSwipe.
     */
    private int minYDown;

    private void setUpForSwipe() {
        int heightAll = Utils.heightRowDown();
        // The keyboard is taken as 6.7 row heights. For example, with a 100 px row and a 2000 px
        // screen, heightAll is 670 and minYDown is 1330.
        heightAll = (int) (heightAll * 6.7);
        minYDown = Utils.height() - heightAll;
    }




    @Override
    public void swipeOnScreen(int type, float y) {
        // swipes are only handled over the keyboard area
        if(y > minYDown) {
            // A swipe of type 2 toggles shift and type 1 acts as back; other types are ignored.
            switch (type) {
                case 2:
                    keyboard.clickShift();
                    break;
                case 1:
                    clickBackPress();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).setmFragBase(this);
            ((MainActivity) activity).setBackPree(true);
            // currentGraph is already set because initType ran in processCreateView; show converts
            // the text on a worker thread before drawing it.
            String sCal = currentGraph.valueShow(type);
            show(mathEquation, drawEquationGraph, sCal);
        }
    }


    @Override
    public void onPause() {
        Activity activity = getActivity();
        if(activity != null) {
            ((MainActivity)activity).setBackPree(false);
            // Saves the working graph each time the fragment leaves the screen while attached.
            putGraph();
        }
        super.onPause();
    }

    /**
     * Builds a segment of the graph type id, then each entry's text and result, joined by the
     * separator characters. It then writes it back to the saved string, replacing this fragment's
     * earlier segment if that segment is still at the end.
     */
    private void putGraph() {
        String saved = PreferenceApp.getInstance().
                getString("save_working_graph", "");
        // If something else was appended after the earlier segment, endsWith fails and the old
        // segment stays, so a new one is added after it.
        if(lastPutGraph != null && saved.endsWith(lastPutGraph)) {
            saved = saved.substring(0, saved.length() - lastPutGraph.length());
        }
        StringBuilder save = new StringBuilder();
        save.append(saved);
        save.append("\u2A58").append(type.get_id());
        final int size = list.size();
        for(int i = 0; i < size; ++i) {
            ModelInputPt each = list.get(i);
            String values = each.values();
            save.append("\u2A59").append(values).append("\u2A5A");
            ModelTypeNum d = each.vlResult();
            save.append(d.getValue());
        }
        String sSave = save.toString();
        // Stores just the part added after the previous content, so the next call can find and
        // strip it.
        lastPutGraph = sSave.substring(saved.length());
        PreferenceApp.getInstance().putValue("save_working_graph", sSave);
    }

    private void initDrawMath(View view) {
        Activity activity = getActivity();
        // A detached View serves as the drawing target for the cursor DrawMath and for
        // PaserValues.
        View viewx = new View(activity);
        DrawMath drawMathCursor = new DrawMath(viewx);
        drawMathCursor.setColorOfText(GetColor.ofCalculationInHis());

        myMath = view.findViewById(R.id.draw_graph);
        myMath.setDrawMath(drawMathCursor);

        mPaserVl = new PaserValues(activity, viewx, myMath);

        // Runs for each editor text change: the selected entry takes the raw text, and ModelGraph
        // gets the text with every "|" removed through repeated Utils.xoaNhay calls.
        mPaserVl.setOnTextChange(v -> {
            for(ModelInputPt item : list) {
                if(mCurrentId == item.id()) {
                    item.values(v);
                    String temp = v;
                    while (temp.contains("|")) {
                        temp = Utils.xoaNhay(temp);
                    }
                    // Ids 0 to 3 map to coefficients A to D.
                    if(mCurrentId == 0) {
                        currentGraph.setValuesA(temp);
                    }else if(mCurrentId == 1) {
                        currentGraph.setValuesB(temp);
                    }else if(mCurrentId == 2) {
                        currentGraph.setValuesC(temp);
                    }else if(mCurrentId == 3) {
                        currentGraph.setValuesD(temp);
                    }

                }
                // The preview is refreshed on the UI thread from the updated model, with
                // abbreviations replaced the same way as in show.
                Activity activity1 = getActivity();
                if(activity1 != null && currentGraph != null) {
                    activity1.runOnUiThread(() -> {
                        String sCal = currentGraph.valueShow(type);
                        drawEquationGraph.setText(
                                UtilsDifferent.reapleaseVietTat2(sCal)
                        );
                        mathEquation.invalidate();
                    });

                }
            }
        });

        // One Perspective2 on the editor surface is shared by the cursor drawing and the touch
        // listener, so pans and taps use the same coordinates.
        Perspective2 perspective = new Perspective2(myMath.getHolder());
        drawMathCursor.setPerspective(perspective);
        mPerspective = perspective;

        TouchListenerDrawMath listener = new TouchListenerDrawMath(perspective);

        listener.setTouchViewListener(() -> myMath.invalidate());

        // A tap moves the editor cursor to the tapped x and clears the horizontal pan.
        listener.setTickListener(newPointX -> {
            mPaserVl.tickToPoint(newPointX);
            perspective.resetTransactionX();
        });

        myMath.setOnTouchListener(listener);
    }



    /**
     * The equation preview has its own surface and Perspective2, separate from the editor.
     */
    private void initMathEquation(View view) {
        mathEquation = view.findViewById(R.id.math_equation_graph);
        drawEquationGraph = new DrawMath();
        Perspective2 perspective = new Perspective2(mathEquation.getHolder());
        drawEquationGraph.setPerspective(perspective);
        drawEquationGraph.setColorOfText(GetColor.getColor5());
    }

    /**
     * Converts s off the main thread, then sets the result on drawMath and attaches it to the view
     * on the UI thread, skipping the draw if the fragment has been detached by then.
     */
    private void show(MyMath mathEquation, DrawMath drawMath, String s) {
        xulyString(s, new RunnableWithString() {
            @Override
            protected void run(String result) {
                Activity activity = getActivity();
                if(activity != null)
                activity.runOnUiThread(() -> {
                    drawMath.setText(result);
                    mathEquation.setDrawMath(drawMath);
                    mathEquation.requestLayout();
                });
            }
        });
    }

    /**
     * Callback that receives the converted string on the worker thread.
     */
    private abstract static class RunnableWithString {
        protected abstract void run(String value);
    }


    private String xuly(String before) {
        return UtilsDifferent.reapleaseVietTat2(before);
    }

    /**
     * Starts a new thread on every call, so calls made close together may finish in any order.
     */
    private void xulyString(String before, RunnableWithString runnable) {
        Thread thread = new Thread("loadBitmapFromFileAndRun") {
            public void run() {
                final  String result = xuly(before);
                runnable.run(result);
            }
        };
        thread.start();
    }

    private void init(View v) {
        Context context = MainApplication.getInstance().getContext();
        parentView.setBackgroundResource(GetColor.bgMain());
        initDrawMath(v);

        View line = v.findViewById(R.id.line_between);
        line.setBackgroundColor(GetColor.divederHyp(context));

        tvA = v.findViewById(R.id.graph_tva);
        tvB = v.findViewById(R.id.graph_tvb);
        tvC = v.findViewById(R.id.graph_tvc);
        tvD = v.findViewById(R.id.graph_tvd);

        tvA.setTag(1d);
        tvB.setTag(0d);
        tvC.setTag(0d);
        tvD.setTag(0d);
        tvA.setOnClickListener(clickItem);
        tvB.setOnClickListener(clickItem);
        tvC.setOnClickListener(clickItem);
        tvD.setOnClickListener(clickItem);

    }



    /**
     * Builds one entry per coefficient for the graph type: two for BAC1, three for BAC2, four for
     * BAC3. The unused coefficient views are hidden.
     */
    private void initType() {
        if(valuesStart != null) {
            // Restores text and results from the serialized graph given in the arguments.
            currentGraph = new ModelGraph(valuesStart);
            if(type == TYPE_GRAPH.BAC3) {
                list.add(getItem(0, tvA, currentGraph.getValuesA(), currentGraph.getResultA()));
                list.add(getItem(1, tvB, currentGraph.getValuesB(), currentGraph.getResultB()));
                list.add(getItem(2, tvC, currentGraph.getValuesC(), currentGraph.getResultC()));
                list.add(getItem(3, tvD, currentGraph.getValuesD(), currentGraph.getResultD()));
            }else if(type == TYPE_GRAPH.BAC1) {
                list.add(getItem(0, tvA, currentGraph.getValuesA(), currentGraph.getResultA()));
                list.add(getItem(1, tvB, currentGraph.getValuesB(), currentGraph.getResultB()));
                tvC.setVisibility(View.GONE);
                tvD.setVisibility(View.GONE);
            }else if(type == TYPE_GRAPH.BAC2) {
                list.add(getItem(0, tvA, currentGraph.getValuesA(), currentGraph.getResultA()));
                list.add(getItem(1, tvB, currentGraph.getValuesB(), currentGraph.getResultB()));
                list.add(getItem(2, tvC, currentGraph.getValuesC(), currentGraph.getResultC()));
                tvD.setVisibility(View.GONE);
            }
        }else {
            // Fresh graph: the first coefficient starts as "|" and the others as "0", all with a
            // zero result.
            currentGraph = new ModelGraph(type, new ArrayList<>());
            if(type == TYPE_GRAPH.BAC3) {
                list.add(getItem(0, tvA, "|", ModelTypeNum.instanceZ(0)));
                list.add(getItem(1, tvB, "0", ModelTypeNum.instanceZ(0)));
                list.add(getItem(2, tvC, "0", ModelTypeNum.instanceZ(0)));
                list.add(getItem(3, tvD, "0", ModelTypeNum.instanceZ(0)));
            }else if(type == TYPE_GRAPH.BAC1) {
                list.add(getItem(0, tvA, "|", ModelTypeNum.instanceZ(0)));
                list.add(getItem(1, tvB, "0", ModelTypeNum.instanceZ(0)));
                tvC.setVisibility(View.GONE);
                tvD.setVisibility(View.GONE);
            }else if(type == TYPE_GRAPH.BAC2) {
                list.add(getItem(0, tvA, "|", ModelTypeNum.instanceZ(0)));
                list.add(getItem(1, tvB, "0", ModelTypeNum.instanceZ(0)));
                list.add(getItem(2, tvC, "0", ModelTypeNum.instanceZ(0)));
                tvD.setVisibility(View.GONE);
            }
        }
        // Highlights entry 0 and loads its text into the editor.
        update();
    }


    /**
     * Loads the selected entry's text into the editor and gives it the highlight colors from
     * bgCurrentBase2, where index 0 is the background and index 1 the text color. Every other
     * entry gets the plain text color and a transparent background.
     */
    private void update() {
        Context context = MainApplication.getInstance().getContext();
        for(ModelInputPt item : list) {
            if(mCurrentId == item.id()) {
                int[] arr = GetColor.bgCurrentBase2();
                setTextWv(item.values());
                item.tvValue().setTextColor(arr[1]);
                item.tvValue().
                        setBackgroundResource(arr[0]);
            }else {
                item.tvValue().setTextColor(GetColor.getColor1(context));
                item.tvValue().setBackgroundColor(
                        ContextCompat.getColor(context, android.R.color.transparent));
            }
        }
    }

    private ModelInputPt getItem(int id, TextView tv, String values, ModelTypeNum result) {
        return new ModelInputPt(id, tv, values, result);
    }

    /**
     * Selecting a coefficient view makes its entry current and saves the editor text into the
     * entry that was selected before.
     */
    private View.OnClickListener clickItem = v -> {
        for(ModelInputPt item : list) {
            if(item.tvValue() == v) {
                mItemBefor = mCurrentId;
                mCurrentId = item.id();
                nextHeSo();
            }
        }
    };

    // stores the edited value of the previous coefficient and refreshes the highlight
    private void nextHeSo() {
        // Must run before update: update reloads the editor with the new entry's text, which would
        // otherwise overwrite the unsaved edits.
        list.get(mItemBefor).values(mPaserVl.fixWhenClickBang(false));
        Activity activity = getActivity();
        if(activity != null)
            activity.runOnUiThread(this::update);
    }

    private void setTextWv(String values) {
        // A value of "0" opens as an empty editor showing just "|".
        if(values.equals("0")) {
            mPaserVl.setText("|", true);
        }else {
            mPaserVl.setText(values, true);
        }
    }

    @Override
    public void reDrawMath() {
    }



    @Override
    public void clickBack() {
        Activity activity = getActivity();
        if(activity != null)
            ((MainActivity)activity).onBackPress();
    }

    @Override
    public void listenerKeyboard(boolean isOpen) {

    }

    @Override
    public void clickLeft() {
        // moveLeft returns false when the cursor cannot move further left, and then the previous
        // coefficient is selected instead.
        boolean isNew = mPaserVl.moveLeft();
        if(!isNew) {
            downCurrentItem();
        }
    }

    @Override
    public void clickRight() {
        // When the cursor cannot move further right, the next coefficient is selected, wrapping
        // from the last to the first.
        boolean isNew = mPaserVl.moveRight();
        if(!isNew) {
            upCurrentItem();
        }
    }

    @Override
    public void clickAc() {
        resest();
    }

    @Override
    public void clickDelete() {
        // A delete that changes nothing moves to the previous coefficient.
        boolean isNew = mPaserVl.clickDelete();
        if(!isNew) {
            downCurrentItem();
        }
    }

    @Override
    public void clickConst(CONST constan) {
        mPaserVl.clickConstan(constan);
    }

    /**
     * On the last coefficient, Next saves its text and closes the screen; otherwise it advances
     * one step.
     */
    @Override
    public void clickNext() {
        mItemBefor = mCurrentId;
        if(mCurrentId >= list.size() - 1) {
            list.get(mItemBefor).values(mPaserVl.fixWhenClickBang(false));
            clickBackPress();
        }else {
            mCurrentId += 1;
            nextHeSo();
        }
    }

    @Override
    public void clickPrevious() {

    }

    @Override
    public void clickToNut(int nut) {
        mPaserVl.clickNut(nut);
    }

    /**
     * On the first coefficient nothing is saved or redrawn; the index just stays at 0.
     */
    private void downCurrentItem(){
        mItemBefor = mCurrentId;
        if(mCurrentId <= 0) {
            mCurrentId = 0;
        }else {
            mCurrentId--;
            nextHeSo();
        }
    }

    /**
     * Wraps around. For example, with three entries, index 2 goes to 0, and the entry that was
     * left is saved either way.
     */
    private void upCurrentItem() {
        mItemBefor = mCurrentId;
        if(mCurrentId >= list.size() - 1) {
            mCurrentId = 0;
        }else {
            mCurrentId++;
        }
        nextHeSo();
    }

    /**
     * Puts every entry back to its default text ("|" for the first, "0" for the others) and clears
     * the tags and the model. It then selects the first entry, whose text update loads into the
     * editor.
     */
    private void resest() {
        for(ModelInputPt item : list) {
            if(item.id() == 0) {
                item.tvValue().setTag(0d);
                item.values("|");
            }else {
                item.tvValue().setTag(0d);
                item.values("0");
            }
        }
        currentGraph.reset();
        mCurrentId = 0;
        Activity activity = getActivity();
        if(activity != null)
            activity.runOnUiThread(this::update);
    }
}
