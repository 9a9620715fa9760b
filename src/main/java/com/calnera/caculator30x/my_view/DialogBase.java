/*
 * Shared frame for dialogs that supply their own layout. onCreateDialog asks the subclass for the
 * root view, wires an optional close icon, and then lets the subclass fill the view before it is
 * set on the builder. parentView is kept for subclasses and also marks a system recreation: when
 * it is null, onCreate dismisses the dialog at once.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;

public abstract class DialogBase extends DialogFragment {
    /**
     * Held for subclasses; it is null only on the recreation path described at onCreate.
     */
    public final ViewGroup parentView;

    public DialogBase(ViewGroup parentView) {
        this.parentView = parentView;
    }

    /**
     * Subclasses also have a no-argument constructor, for the system, which recreates the dialog
     * after a restart of its screen with parentView null. What it showed and its listener are gone
     * then, so it closes at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (parentView == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            // init runs before processCreateView, so a subclass can replace the close icon's
            // default click listener.
            View view = getRootView(activity.getLayoutInflater());
            init(view);
            processCreateView(view);
            builder.setView(view);
        }

        return builder.create();
    }

    /**
     * A layout without an ic_close view simply gets no close button.
     */
    private void init(View view) {
        ImageView btnClose = view.findViewById(R.id.ic_close);
        if (btnClose != null) {
            btnClose.setBackgroundResource(R.drawable.bg_selected_theme3);
            btnClose.setOnClickListener(v -> cancelDialog());
        }
    }

    /**
     * Must return the inflated content view, which is passed to init and processCreateView before
     * it is set on the dialog.
     */
    protected abstract View getRootView(LayoutInflater layoutInflater);

    protected abstract void processCreateView(View view);

    /**
     * Public so subclasses and their listeners can close the dialog; it does nothing when no
     * dialog is attached.
     */
    public void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.cancel();
    }
}
