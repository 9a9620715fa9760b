/*
 * Shows a titled list of regression results, each a ResultModel drawn by AdapterResultStatistic,
 * in an AlertDialog with a close button. A long press on a row copies its value. The results and
 * the title resource arrive only through the constructor and are not saved, so a recreated dialog
 * has none and is dismissed in onCreate.
 */
package com.calnera.caculator30x.statistic.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.statistic.adapter.AdapterResultStatistic;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.view.MyText2;

import java.util.List;

public class DialogResultRegression extends DialogFragment {
    private final List<ResultModel> list;
    /**
     * Resource id passed to setText of the title view in init.
     */
    private final int idTitle;
    public DialogResultRegression(List<ResultModel> list, int idTitle) {
        this.list = list;
        this.idTitle = idTitle;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen. The results are
     * gone then, so the dialog closes at once.
     */
    public DialogResultRegression() {
        this(null, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showsDialog is turned off before dismissing so onCreateDialog does not run, and with it
        // init never reads the null list.
        if (list == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_result_regression, null);
            init(view);
            dialog.setView(view);
        }
        return dialog.create();
    }
    private void  init(View view) {
        MyText2 title = view.findViewById(R.id.title_result_regression);
        title.setText(idTitle);

        LinearLayout.LayoutParams layoutParams;
        // Ten or fewer results wrap their content. More fix the list at 70% of Utils.height(),
        // e.g. 1400 for a height of 2000, so it scrolls. The params are LinearLayout ones here,
        // matching this layout's list parent.
        if(list.size()<=10) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            int h = (int) (Utils.height()*0.7);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }
        ListView listView = view.findViewById(R.id.lv_results_statistic);
        // Copies the value of the row's ResultModel from its id_send_object tag, if set. Returning
        // false does not consume the press.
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

        view.findViewById(R.id.ic_close).setOnClickListener(v -> cancelDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the window focusable for the input method and asks for the keyboard to be
                // shown.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }
    private void cancelDialog() {
        // Does nothing if the dialog is not there.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
