/*
 * A BaseEquation screen that collects three coefficients plus a DAU sign taken from its arguments,
 * passes them to UtilsCalc.giaiBatPhuongTrinhBac2 and shows the returned text. getInstance packs
 * the sign string, and processCreateView reads it back after the base setup and registers the
 * three input views. onResume and onPause toggle the activity's back-press flag, and the title
 * comes from the sign.
 */
package com.calnera.caculator30x.fragments.equations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.enum_app.DAU;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.List;

public class FragBatDangThuc extends BaseEquation {
    private static final String KEY = "KEY_SEND";
    /**
     * Kept when the fragment has no arguments.
     */
    private  DAU dau = DAU.LONHON;

    /**
     * The sign string is stored under KEY and read back through DAU.getDau; key_type carries the
     * keyboard type id.
     */
    public static FragBatDangThuc getInstance(String dau) {
        Bundle args = new Bundle();
        args.putString(KEY, dau);
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        FragBatDangThuc fragment = new FragBatDangThuc();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * super must run first because it builds the editor and keyboard that update in init relies
     * on.
     */
    @Override
    protected void processCreateView(View rootView) {
        super.processCreateView(rootView);
        Bundle bundle = getArguments();
        if(bundle != null){
            String t = bundle.getString(KEY);
            dau = DAU.getDau(t);
        }
        init(rootView);
    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null){
            ((MainActivity)activity).setBackPree(true);
        }
        setTitle(dau.getTitle());
    }

    /**
     * Clears the back-press flag set in onResume before the base pause runs.
     */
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
        return inflater.inflate(R.layout.frag_ptbac2, container,false);
    }

    /**
     * Input views get ids 0, 1 and 2 in that order, so ids match list indices; the three labels
     * only receive colours in update.
     */
    private void init(View parentView){
        Context context = MainApplication.getInstance().getContext();
        parentView.findViewById(R.id.line_between).setBackgroundColor(GetColor.divederHyp(context));
        TextView a = parentView.findViewById(R.id.tv_a);
        TextView b = parentView.findViewById(R.id.tv_b);
        TextView c = parentView.findViewById(R.id.tv_c);

        TextView he2_a = parentView.findViewById(R.id.bac2_a);
        TextView he2_b = parentView.findViewById(R.id.bac2_b);
        TextView he2_c = parentView.findViewById(R.id.bac2_c);

        he2_a.setOnClickListener(clickItem);
        he2_b.setOnClickListener(clickItem);
        he2_c.setOnClickListener(clickItem);

        addListModel(0,he2_a);
        addListModel(1,he2_b);
        addListModel(2,he2_c);

        addTextView(a);
        addTextView(b);
        addTextView(c);

        update();
    }

    /**
     * Passes the three stored values in list order, together with the sign's value; any exception
     * shows an error instead of a result.
     */
    @Override
    void tinh() {
        try {
            final List<ModelInputPt> list = getList();
            String result =UtilsCalc.giaiBatPhuongTrinhBac2(list.get(0).vlResult(),
                    list.get(1).vlResult(), list.get(2).vlResult(), dau.getValues());
            afterCalculate(result);
        }catch (Exception e){
            showError();
        }
    }
}
