/*
 * Shows a fixed guide layout in a dialog whose one piece of wiring is a cancel button that closes
 * it.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;

public class DialogGuideDetail extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        // With a null activity, meaning the fragment is detached, the layout is skipped and an
        // empty dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater()
                    .inflate(R.layout.layout_guide_detail, null);
            view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> cancelDialog());
            builder.setView(view);
        }
        return builder.create();
    }

    /**
     * Returns quietly when the dialog has not been created or is already gone.
     */
    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.cancel();
    }
}
