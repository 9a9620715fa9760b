/*
 * Shows a ready-made list of frequency table rows in a list view with a close button, drawn by
 * AdapterFrequencyTable2. The rows arrive only through the constructor and are not saved. A dialog
 * recreated by the system therefore has none and is removed in onCreate before any view is built.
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
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils2;
import com.calnera.caculator30x.statistic.adapter.AdapterFrequencyTable2;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.statistic.model.ResultModel;

import java.util.List;

public class DialogFrequencyTable extends DialogFragment {
    private final List<ModelFrequencyTable> list;
    public DialogFrequencyTable(List<ModelFrequencyTable> list) {
        this.list = list;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen. The rows are gone
     * then, so the dialog closes at once.
     */
    public DialogFrequencyTable() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning showsDialog off before dismissing keeps onCreateDialog from running, so init
        // never reads the null list.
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
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_frequency_table, null);
            init(view);
            dialog.setView(view);
        }
        return dialog.create();
    }
    private void  init(View view) {
        FrameLayout.LayoutParams layoutParams;
        // At most ten rows wrap their content. More fix the list at 70% of Utils.height() so it
        // scrolls inside the dialog, for example 1400 with a height of 2000.
        if(list.size()<=10) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }else{
            int h = (int) (Utils.height()*0.7);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }
        ListView listView = view.findViewById(R.id.lv_frequency_table);
        // A long press copies the value of the ResultModel in the row's id_send_object tag, when
        // present. Returning false leaves the event unconsumed.
        listView.setOnItemLongClickListener((parent, view1, position, id) -> {
            ResultModel resultModel = (ResultModel) view1.getTag(R.id.id_send_object);
            if (resultModel != null) {
                Utils2.copy2(view1.getContext(), String.valueOf(resultModel.getValue()));
            }
            return false;
        });
        listView.setLayoutParams(layoutParams);
        AdapterFrequencyTable2 adapter = new AdapterFrequencyTable2(getActivity(), list);
        listView.setAdapter(adapter);

        view.findViewById(R.id.ic_close).setOnClickListener(v -> cancelDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Lets the window take focus and use the input method, and asks for the soft
                // keyboard to be visible.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }
    private void cancelDialog() {
        // Does nothing when no dialog exists yet or any more.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
