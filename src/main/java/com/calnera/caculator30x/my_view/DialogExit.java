/*
 * Asks for confirmation before leaving. The yes button closes the dialog and then calls the
 * ExitAppListener; the continue button only closes it. It uses the DialogExit style rather than
 * UserDialog.
 */
package com.calnera.caculator30x.my_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;

public class DialogExit extends DialogFragment implements View.OnClickListener {
    public interface ExitAppListener {
        void onExit();
    }

    public void setExitAppListener(ExitAppListener exitAppListener) {
        this.exitAppListener = exitAppListener;
    }

    /**
     * Not kept when the system recreates the fragment; when it is null, yes only closes the
     * dialog.
     */
    private ExitAppListener exitAppListener;

    public DialogExit() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogExit);
        if (activity != null) {
            @SuppressLint("InflateParams")
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null);
            view.findViewById(R.id.btn_yes).setOnClickListener(this);
            view.findViewById(R.id.btn_continue).setOnClickListener(this);
            builder.setView(view);
        }
        return builder.create();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_yes) {
            // The dialog is cancelled first, so onExit runs after the dialog has started closing.
            cancelDialog();
            if (exitAppListener != null) exitAppListener.onExit();
        } else if (id == R.id.btn_continue) {
            cancelDialog();
        }
    }

    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.cancel();
    }
}
