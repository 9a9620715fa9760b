/*
 * Shows a list of formula strings in a full-width dialog anchored to the bottom of the screen, and
 * hands the tapped formula to a listener set by the caller. The list comes in through the
 * constructor and feeds AdapterFormulasCalculation in onCreateDialog. The click handler reads the
 * formula from the tapped row's tag, passes it to the listener if there is one, then cancels the
 * dialog. onCreateView runs after the dialog exists and only changes where its window sits.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.dapter.AdapterFormulasCalculation;

import java.util.List;

public class DialogFormulasCalculate extends DialogFragment {
    /**
     * Held as given. It is null only when the system recreated the fragment through the
     * no-argument constructor, and onCreate treats that as the signal to close.
     */
    private final List<String> mList;

    /**
     * Optional. When it is null, tapping an item still closes the dialog, but the formula goes
     * nowhere.
     */
    private ListenerClickItemOption listenerClickItemOption;

    public void setListenerClickItemOption(ListenerClickItemOption listenerClickItemOption) {
        this.listenerClickItemOption = listenerClickItemOption;
    }

    public DialogFormulasCalculate(List<String> mList) {
        this.mList = mList;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen. The formulas and
     * the listener are gone then, so the dialog closes at once.
     */
    public DialogFormulasCalculate() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning off showsDialog before dismissing keeps the fragment from building and showing a
        // dialog whose adapter would get a null list.
        if (mList == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        // If the fragment is detached, the activity is null and the builder yields a dialog with
        // no content view.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogAnimation);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.layout_popup_formulas_calculate, null);
            ListView lv_popup_formulas_calculate = view.findViewById(R.id.lv_popup_formulas_calculate);

            lv_popup_formulas_calculate.setOnItemClickListener((parent, view1, position, id) -> {
                // The formula comes from the row view's tag under R.id.id_send_object, not from
                // position. The adapter must therefore tag every row, or the listener receives
                // null.
                String phepToan = (String) view1.getTag(R.id.id_send_object);

                if (listenerClickItemOption != null) {
                    listenerClickItemOption.onItemClick(phepToan);
                }
                // Runs after the listener, so the caller gets the formula before the dialog
                // closes.
                cancelDialog();
            });

            AdapterFormulasCalculation adapter =
                    new AdapterFormulasCalculation(activity, mList);
            lv_popup_formulas_calculate.setAdapter(adapter);
            builder.setView(view);
        }
        return builder.create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Placement needs the dialog built by onCreateDialog. Without it, or without its window,
        // the default view is returned and no placement is applied.
        if (dialog == null) return super.onCreateView(inflater, container, savedInstanceState);
        Window window = dialog.getWindow();
        if (window == null) return super.onCreateView(inflater, container, savedInstanceState);
        // Pins the dialog to the bottom edge and stretches it to full width, while its height
        // follows the list content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface ListenerClickItemOption{
        void onItemClick(String phepToan);
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener on the dialog also fires. Does
     * nothing when no dialog has been created.
     */
    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.cancel();
    }
}
