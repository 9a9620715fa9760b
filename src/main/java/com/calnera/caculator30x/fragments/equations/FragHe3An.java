/*
 * A BaseEquation screen with twelve coefficients in three rows of four, solved by
 * UtilsCalc.giaiHePt3An. init registers the inputs row by row, so equals and the arrow keys step
 * through a1, b1, c1, d1, then a2 and onward. tinh evaluates each stored value with calculate,
 * passes them in that order, and runs the text through Utils.text(result, 1, 8) before showing it.
 */
package com.calnera.caculator30x.fragments.equations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.List;

public class FragHe3An extends BaseEquation {


    /**
     * Only the keyboard type id goes into the arguments.
     */
    public static FragHe3An newInstance() {
        FragHe3An frag = new FragHe3An();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(args);
        return frag;
    }


    /**
     * Base setup runs first, then the coefficient views are registered.
     */
    @Override
    protected void processCreateView(View rootView) {
        super.processCreateView(rootView);
        init(rootView);
    }


    /**
     * Sets the activity's back-press flag while this screen is visible, then sets the title.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).setBackPree(true);
        }
        setTitle(R.string.he3an);
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).setBackPree(false);
        }
        super.onPause();
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_he3_an, container,false);
    }

    /**
     * Views are looked up in any order, but the addListModel order defines navigation: ids 0-3 are
     * row 1, 4-7 row 2 and 8-11 row 3, and each id equals its list index as BaseEquation requires.
     */
    private void init(View parentView){
        TextView n = parentView.findViewById(R.id.tv_n);
        TextView v2 = parentView.findViewById(R.id.tv2);
        TextView v3 = parentView.findViewById(R.id.tv3);
        TextView v4 = parentView.findViewById(R.id.tv4);

        TextView a = parentView.findViewById(R.id.tv_a);
        TextView b = parentView.findViewById(R.id.tv_b);
        TextView c = parentView.findViewById(R.id.tv_c);
        TextView d = parentView.findViewById(R.id.tv_d);

        TextView he3_a_2 = parentView.findViewById(R.id.he3_a2);
        TextView he3_b_2 = parentView.findViewById(R.id.he3_b2);
        TextView he3_c_2 = parentView.findViewById(R.id.he3_c2);
        TextView he3_d_2 = parentView.findViewById(R.id.he3_d2);
        TextView he3_a_1 = parentView.findViewById(R.id.he3_a1);
        TextView he3_b_1 = parentView.findViewById(R.id.he3_b1);
        TextView he3_c_1 = parentView.findViewById(R.id.he3_c1);
        TextView he3_d_1 = parentView.findViewById(R.id.he3_d1);
        TextView he3_a_3 = parentView.findViewById(R.id.he3_a3);
        TextView he3_b_3 = parentView.findViewById(R.id.he3_b3);
        TextView he3_c_3 = parentView.findViewById(R.id.he3_c3);
        TextView he3_d_3 = parentView.findViewById(R.id.he3_d3);

        // Every input shares the base click handler, which finds the tapped model by view
        // identity.
        he3_a_1.setOnClickListener(clickItem);
        he3_b_1.setOnClickListener(clickItem);
        he3_c_1.setOnClickListener(clickItem);
        he3_d_1.setOnClickListener(clickItem);
        he3_a_2.setOnClickListener(clickItem);
        he3_b_2.setOnClickListener(clickItem);
        he3_c_2.setOnClickListener(clickItem);
        he3_d_2.setOnClickListener(clickItem);
        he3_a_3.setOnClickListener(clickItem);
        he3_b_3.setOnClickListener(clickItem);
        he3_c_3.setOnClickListener(clickItem);
        he3_d_3.setOnClickListener(clickItem);

        addListModel(0, he3_a_1);
        addListModel(1, he3_b_1);
        addListModel(2, he3_c_1);
        addListModel(3, he3_d_1);

        addListModel(4, he3_a_2);
        addListModel(5, he3_b_2);
        addListModel(6, he3_c_2);
        addListModel(7, he3_d_2);

        addListModel(8, he3_a_3);
        addListModel(9, he3_b_3);
        addListModel(10, he3_c_3);
        addListModel(11, he3_d_3);

        // These eight labels are registered only so update can colour them.
        addTextView(n);
        addTextView(v2);
        addTextView(v3);
        addTextView(v4);

        addTextView(a);
        addTextView(b);
        addTextView(c);
        addTextView(d);

        update();
    }

    /**
     * calculate converts each stored value before the call. Indices 0-3 are row 1, so changing the
     * registration order changes the argument order too. Any exception, including one from
     * calculate, shows an error.
     */
    @Override
    void tinh() {
        try {
            final List<ModelInputPt> list = getList();
            String result = UtilsCalc.giaiHePt3An(list.get(0).vlResult().calculate(),
                    list.get(1).vlResult().calculate(), list.get(2).vlResult().calculate(),list.get(3).vlResult().calculate(),
                    list.get(4).vlResult().calculate(), list.get(5).vlResult().calculate(), list.get(6).vlResult().calculate(),
                    list.get(7).vlResult().calculate(), list.get(8).vlResult().calculate(), list.get(9).vlResult().calculate(),
                    list.get(10).vlResult().calculate(), list.get(11).vlResult().calculate());
            result = Utils.text(result, 1, 8);
            afterCalculate(result);
        }catch (Exception e){
            showError();
        }
    }
}
