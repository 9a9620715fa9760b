/*
 * A BaseEquation screen with six coefficients in two rows of three, solved by
 * UtilsCalc.giaiHePt2An. The MyText2 inputs are registered row by row, so navigation runs a1, b1,
 * c1, a2, b2, c2. tinh passes the stored ModelTypeNum values themselves in that order, unlike
 * FragHe3An, which calls calculate on each.
 */
package com.calnera.caculator30x.fragments.equations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;
import com.calnera.caculator30x.view.MyText2;

import java.util.List;

public class FragHept2An extends BaseEquation {


    /**
     * Arguments carry only the keyboard type id.
     */
    public static FragHept2An newInstance() {
        FragHept2An frag = new FragHept2An();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        frag.setArguments(args);
        return frag;
    }


    @Override
    protected void processCreateView(View rootView) {
        super.processCreateView(rootView);
        init(rootView);
    }

    /**
     * Sets the activity's back-press flag while visible; onPause clears it before the base pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).setBackPree(true);
        }
        setTitle(R.string.he2an);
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
        return inflater.inflate(R.layout.frag_hept_2an, container,false);
    }

    /**
     * Tints the divider with the theme colour, then registers ids 0-2 for the first row and 3-5
     * for the second, keeping ids equal to list indices.
     */
    private void init(View parentView){
        Context context = MainApplication.getInstance().getContext();
        parentView.findViewById(R.id.line_between).setBackgroundColor(GetColor.divederHyp(context));
        MyText2 n = parentView.findViewById(R.id.tv_n);
        MyText2 v2 = parentView.findViewById(R.id.tv2);
        MyText2 v3 = parentView.findViewById(R.id.tv3);

        MyText2 a = parentView.findViewById(R.id.tv_a);
        MyText2 b = parentView.findViewById(R.id.tv_b);
        MyText2 c = parentView.findViewById(R.id.tv_c);

        MyText2 he2_a_2 = parentView.findViewById(R.id.he2_a2);
        MyText2 he2_b_2 = parentView.findViewById(R.id.he2_b2);
        MyText2 he2_c_2 = parentView.findViewById(R.id.he2_c2);
        MyText2 he2_a_1 = parentView.findViewById(R.id.he2_a1);
        MyText2 he2_b_1 = parentView.findViewById(R.id.he2_b1);
        MyText2 he2_c_1 = parentView.findViewById(R.id.he2_c1);

        he2_a_1.setOnClickListener(clickItem);
        he2_b_1.setOnClickListener(clickItem);
        he2_c_1.setOnClickListener(clickItem);
        he2_a_2.setOnClickListener(clickItem);
        he2_b_2.setOnClickListener(clickItem);
        he2_c_2.setOnClickListener(clickItem);

        addListModel(0, he2_a_1);
        addListModel(1, he2_b_1);
        addListModel(2, he2_c_1);

        addListModel(3, he2_a_2);
        addListModel(4, he2_b_2);
        addListModel(5, he2_c_2);

        // These labels only get text colours from update.
        addTextView(n);
        addTextView(v2);
        addTextView(v3);

        addTextView(a);
        addTextView(b);
        addTextView(c);

        update();
    }

    /**
     * The result text goes through Utils.text(result, 1, 8) before display; any exception shows an
     * error.
     */
    @Override
    void tinh() {
        try {
            final List<ModelInputPt> list = getList();
            String result = UtilsCalc.giaiHePt2An(list.get(0).vlResult(),
                    list.get(1).vlResult(), list.get(2).vlResult(),list.get(3).vlResult(),
                    list.get(4).vlResult(), list.get(5).vlResult());
            result = Utils.text(result, 1, 8);
            afterCalculate(result);
        }catch (Exception e){
            showError();
        }
    }
}
