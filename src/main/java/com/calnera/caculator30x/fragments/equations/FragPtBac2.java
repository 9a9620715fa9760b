/*
 * Shows an equation screen with three coefficients, a, b and c, and solves it on request. init
 * attaches the shared clickItem listener to each input view and registers the views with
 * addListModel at indices 0 to 2. tinh reads the values back in that order through getList and
 * passes them to UtilsCalc.solveBac2. It formats the returned text with Utils.text and hands it to
 * afterCalculate. onResume and onPause switch setBackPree on and off on the hosting MainActivity.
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
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ModelInputPt;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.List;

public class FragPtBac2 extends BaseEquation{

    /**
     * Stores the KEYBOARD id of TYPE_PHUONG_TRINH under the key_type argument before returning the
     * fragment.
     */
    public static FragPtBac2 newInstance(){
        FragPtBac2 fragment = new FragPtBac2();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processCreateView(View rootView) {
        // The base setup runs first, and init then adds this screen's own views.
        super.processCreateView(rootView);
        init(rootView);
    }



    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_ptbac2, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        // getActivity returns null once the fragment is detached, so the cast is guarded; the cast
        // assumes the host is MainActivity.
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).setBackPree(true);
        }
        setTitle(R.string.ptbac2);

    }

    @Override
    public void onPause() {
        // Clears the flag that onResume set, before the base pause runs.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).setBackPree(false);
        }
        super.onPause();
    }

    private void init(View rootView){


        TextView tvA = rootView.findViewById(R.id.tv_a);
        TextView tvB = rootView.findViewById(R.id.tv_b);
        TextView tvC = rootView.findViewById(R.id.tv_c);

        TextView itA = rootView.findViewById(R.id.bac2_a);
        TextView itB = rootView.findViewById(R.id.bac2_b);
        TextView itC = rootView.findViewById(R.id.bac2_c);

        itA.setOnClickListener(clickItem);
        itB.setOnClickListener(clickItem);
        itC.setOnClickListener(clickItem);

        // Indices 0, 1 and 2 must match the positions tinh reads from getList for a, b and c, or
        // the coefficients would be swapped.
        addListModel(0, itA);
        addListModel(1, itB);
        addListModel(2, itC);

        addTextView(tvA);
        addTextView(tvB);
        addTextView(tvC);

        Context context = MainApplication.getInstance().getContext();
        rootView.findViewById(R.id.line_between)
                .setBackgroundColor(GetColor.divederHyp(context));

        // Runs after all three inputs and labels are registered, so the first refresh covers every
        // coefficient.
        update();
    }

    @Override
    void tinh() {
        // Any failure while reading a value or solving falls into the catch, which shows the error
        // state instead of a result.
        try {
            List<ModelInputPt> list = getList();
            ModelTypeNum a = list.get(0).vlResult();
            ModelTypeNum b = list.get(1).vlResult();
            ModelTypeNum c = list.get(2).vlResult();

            String result = UtilsCalc.solveBac2(a, b, c);
            String text = Utils.text(result, 1, 8);
            afterCalculate(text);
        } catch (Exception e) {
            showError();
        }
    }
}
