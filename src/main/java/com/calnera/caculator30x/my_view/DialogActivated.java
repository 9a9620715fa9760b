/*
 * Shows a dialog, styled with UserDialog, telling the user that premium activation succeeded, with
 * a single button that closes it. onCreateDialog inflates the layout, init fills in the message
 * and wires the button, and cancelDialog cancels whichever dialog is attached.
 */
package com.calnera.caculator30x.my_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;

public class DialogActivated extends DialogFragment {
    public DialogActivated() {}

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        // With no attached activity the builder still produces a dialog, just without the custom
        // view.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            @SuppressLint("InflateParams")
            View view = activity.getLayoutInflater().inflate(R.layout.layout_activated, null);
            init(view);
            builder.setView(view);
        }

        return builder.create();
    }

    private void init(View view) {
        ((TextView) view.findViewById(R.id.tv_congratulations_active))
                .setText(Utils.getText("congratulations_activated_successfully", "You now have full access to all premium features, including an ad-free experience and exclusive content.\\n\\n Enjoy an uninterrupted experience and explore all the new features we\\'ve prepared for you!"));
        view.findViewById(R.id.btn_got_it).setOnClickListener(v -> cancelDialog());
    }

    /**
     * getDialog() can be null when the fragment has no dialog, so the check avoids calling cancel
     * on null.
     */
    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.cancel();
    }
}
