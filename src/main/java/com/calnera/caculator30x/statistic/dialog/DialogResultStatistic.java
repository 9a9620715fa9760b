/*
 * Shows a titled list of statistics results, each a ResultModel drawn by AdapterResultStatistic,
 * inside a DialogBase. The base's hooks first supply the inflated root, then pass that view to
 * processCreateView to be filled. A long press on a row copies its value.
 */
package com.calnera.caculator30x.statistic.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.my_view.DialogBase;
import com.calnera.caculator30x.statistic.adapter.AdapterResultStatistic;
import com.calnera.caculator30x.statistic.model.ResultModel;

import java.util.List;

public class DialogResultStatistic extends DialogBase {
    private final List<ResultModel> list;
    /**
     * String resource id handed to the title TextView's setText.
     */
    private final int title;
    public DialogResultStatistic(List<ResultModel> list, int title, ViewGroup parentView) {
        super(parentView);
        this.list = list;
        this.title = title;
    }

    /** For the system, which recreates the dialog; DialogBase then closes it. */
    public DialogResultStatistic() {
        this(null, 0, null);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        // Inflated against parentView with attachToRoot false, so the parent's layout params apply
        // but the view is not added to it here.
        return inflater.inflate(R.layout.dialog_result_atatistic, parentView, false);
    }

    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    private void  init(View view) {
        TextView tvTitle = view.findViewById(R.id.title_dialog);
        tvTitle.setText(title);

        LinearLayout.LayoutParams layoutParams;
        // Ten or fewer results wrap their content. More fix the list height at 70% of
        // Utils.height() so it scrolls.
        if(list.size()<=10) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            int h = (int) (Utils.height()*0.7);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }
        ListView listView = view.findViewById(R.id.lv_results_statistic);
        // Copies the value of the row's ResultModel from its id_send_object tag, if set. Returning
        // false leaves the press unconsumed.
        listView.setOnItemLongClickListener((parent, view1, position, id) -> {
            ResultModel resultModel = (ResultModel) view1.getTag(R.id.id_send_object);
            if (resultModel != null) {
                Utils2.copy2(view1.getContext(), String.valueOf(resultModel.getValue()));
            }
            return false;
        });
        listView.setLayoutParams(layoutParams);
        AdapterResultStatistic adapterResultStatistic = new AdapterResultStatistic(getActivity(), list);
        listView.setAdapter(adapterResultStatistic);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Lets the window take focus and use the input method, and asks for the keyboard
                // to be shown.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

}
