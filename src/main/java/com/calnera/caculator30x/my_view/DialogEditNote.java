/*
 * Edits the note attached to one History_Model entry. The field is prefilled from the entry; Save
 * writes the text back, stores it through HistoryDB and notifies the listener, and Cancel just
 * closes. onResume puts focus and the soft keyboard on the note field each time the dialog comes
 * to the front.
 */
package com.calnera.caculator30x.my_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.model.History_Model;

public class DialogEditNote extends DialogFragment implements View.OnClickListener {

    public interface NoticeEditNoteListener {
        void onSaveNoteDone();
    }

    public void setNoteListener(NoticeEditNoteListener noteListener) {
        this.noteListener = noteListener;
    }

    private NoticeEditNoteListener noteListener;
    private EditText edtNote;
    /**
     * The entry being edited; saveHistory changes this same object, so the caller's reference sees
     * the new note.
     */
    private final History_Model history;

    public DialogEditNote(History_Model history) {
        this.history = history;
    }

    /**
     * For the system, which recreates the dialog after a restart of its screen. The history entry
     * and the listener are gone then, so the dialog closes at once.
     */
    public DialogEditNote() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (history == null) {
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
            @SuppressLint("InflateParams")
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_edit_note, null);
            edtNote = view.findViewById(R.id.edt_note);
            view.findViewById(R.id.btn_save_edt_note).setOnClickListener(this);
            view.findViewById(R.id.btn_cancel_edt_note).setOnClickListener(this);
            // An empty stored note leaves the field as inflated.
            if (!UtilsNew.isEmpty(history.getNote())) {
                edtNote.setText(history.getNote());
            }
            builder.setView(view);
        }
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing these flags lets the dialog window take input focus and the keyboard
                // for the EditText. SOFT_INPUT_STATE_ALWAYS_VISIBLE then asks for the keyboard
                // whenever the window gains focus.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            edtNote.requestFocus();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_save_edt_note) {
            saveHistory();
        } else if (id == R.id.btn_cancel_edt_note) {
            cancelDialog();
        }
    }

    /**
     * Saves whatever is typed, including an empty string. The listener runs before the dialog is
     * cancelled.
     */
    private void saveHistory() {
        String note = edtNote.getText().toString();
        history.setNote(note);
        HistoryDB.getInstances().updateHistory(history);
        if (noteListener != null) noteListener.onSaveNoteDone();
        cancelDialog();
    }

    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.cancel();
    }
}
