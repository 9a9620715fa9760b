/*
 * Shows a dialog for managing saved notes: a list of notes, a title and content editor, and a
 * multi-select mode for deleting several notes at once. onCreateDialog builds the views and wires
 * the click handlers, StandHistoryDB stores the notes, and AdapterListNote shows them and tracks
 * which are selected. mCurrentNoteEdit holds the note in the editor, with id -1 for a note that is
 * not yet stored. Its id and the editor text are written to PreferenceApp in onPause and read back
 * in onResume, so an unsaved draft survives the dialog being paused. Most view changes run through
 * getActivity().runOnUiThread and do nothing once the fragment is detached.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.dapter.AdapterListNote;
import com.calnera.caculator30x.model.NoteCSDL;
import com.calnera.caculator30x.model.NoteShort;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.util.List;

public class DialogNote extends DialogFragment implements View.OnClickListener{
    /**
     * Note loaded in the editor; id -1 means it is new and unsaved, and saving will insert it
     * instead of updating it.
     */
    private NoteCSDL mCurrentNoteEdit;
    private AdapterListNote adapter;
    private EditText edtNoteTitle, edtNoteContent;
    private LinearLayout layoutInputNote;
    private ImageView btnAddNewNote;
    private RelativeLayout layoutSaveRestore;
    private TextView btnRestore, btnDeleteSelected;
    /**
     * isError is set when building the dialog fails and is handled in onResume; isShowSelected is
     * true while the multi-select header is visible and changes what a list tap does.
     */
    private boolean isError = false, isShowSelected = false;
    private ListView lvNote;
    private RelativeLayout layoutSelected;
    private CheckBox checkboxSelectedAll;
    /**
     * Parent used only to size the inflated popup in showMore; the no-argument constructor leaves
     * it null.
     */
    private final ViewGroup parentView;

    public DialogNote(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public DialogNote() {
        this.parentView = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
         // Starts with an empty unsaved note; onResume then swaps in the cached note id when one
         // exists.
         mCurrentNoteEdit = new NoteCSDL(-1, "", "", "", "");
        Activity activity = getActivity();
        // The builder is created even without an activity, so create() still returns a dialog,
        // just one with no content view.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);
        if (activity != null) {
            try {
                List<NoteShort> listNote = getListNote();
                LayoutInflater inflater = activity.getLayoutInflater();
                // Up to three notes the list wraps its content; with more it gets a quarter of
                // Utils.height(), e.g. 4 notes on a 2000 px height give 500 px. redrawNotes and
                // shrinkingListView repeat this rule.
                LinearLayout.LayoutParams layoutParams = listNote.size() <= 3 ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        :
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.height() / 4);
                View viewRoot = inflater.inflate(R.layout.dialog_note, null);
                lvNote = viewRoot.findViewById(R.id.lv_note);
                lvNote.setLayoutParams(layoutParams);
                lvNote.setOnItemClickListener((parent, view, position, id) -> {
                    clickNoteItem(view);
                });

                // Returning true consumes the long press, so the normal item click does not fire
                // as well.
                lvNote.setOnItemLongClickListener((parent, view, position, id) -> {
                    showSelected(view);
                    return true;
                });
                adapter = new AdapterListNote(activity, listNote);

                // The adapter tags each row view with its NoteShort under id_send_object; every
                // handler here reads the note back from that tag.
                adapter.setiClickNoteListener(view -> {
                    NoteShort noteShort = (NoteShort) view.getTag(R.id.id_send_object);
                    if (noteShort != null) {
                        showMore(view, noteShort);
                    }
                });

                lvNote.setAdapter(adapter);
                layoutSelected = viewRoot.findViewById(R.id.layout_header_selected_note);
                checkboxSelectedAll = viewRoot.findViewById(R.id.checkbox_selected_all_note);
                btnDeleteSelected = viewRoot.findViewById(R.id.delete_note_selected);
                btnDeleteSelected.setBackgroundResource(R.drawable.bg_selected_button_theme3);
                checkboxSelectedAll.setOnClickListener(this);
                btnDeleteSelected.setOnClickListener(this);
                layoutInputNote = viewRoot.findViewById(R.id.layout_input_note);
                edtNoteTitle = viewRoot.findViewById(R.id.edt_note_title);
                edtNoteContent = viewRoot.findViewById(R.id.edt_note_content);
                layoutSaveRestore = viewRoot.findViewById(R.id.layout_save_restore);
                TextView saveNote = viewRoot.findViewById(R.id.btn_save_edt_note);
                saveNote.setBackgroundResource(R.drawable.bg_selected_button_theme3);
                saveNote.setOnClickListener(this);

                btnAddNewNote = viewRoot.findViewById(R.id.btn_add_new_note);
                btnAddNewNote.setBackgroundResource(R.drawable.bg_selected_theme3);
                btnAddNewNote.setOnClickListener(this);

                btnRestore = viewRoot.findViewById(R.id.btn_restore_note);
                btnRestore.setBackgroundResource(R.drawable.bg_selected_button_theme3);
                btnRestore.setOnClickListener(this);

                TextView btnDone = viewRoot.findViewById(R.id.done_selected_note);
                btnDone.setBackgroundResource(R.drawable.bg_selected_button_theme3);
                btnDone.setOnClickListener(this);

                viewRoot.findViewById(R.id.btn_close).setOnClickListener(this);

                // A new dialog has no stored note loaded yet, so the restore button starts dimmed.
                hideRestore();
                builder.setView(viewRoot);
            } catch (Exception e) {
                Utils.LOG_ERROR("Error: " + e.getMessage());
                isError = true;
            }
        }
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isError) {
            Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
            cancelDialog();
        }
        if (mCurrentNoteEdit != null) {
            // The id is always overwritten with the cached value, -1 when none was stored; the
            // full note is loaded only when it still exists in the database.
            mCurrentNoteEdit.setId(PreferenceApp.getInstance().getInteger("cache_id_note", -1));
            if (mCurrentNoteEdit.getId() != -1) {
                NoteCSDL note = StandHistoryDB.getInstances().getNote("" + mCurrentNoteEdit.getId());
                if (note != null) {
                    mCurrentNoteEdit = note;
                }
            }
        }
        if (edtNoteTitle != null) {
            // The editor text comes from the preference cache rather than from the loaded note, so
            // unsaved edits made before a pause come back.
            edtNoteTitle.setText(PreferenceApp.getInstance().getString("cache_title_note", ""));
            edtNoteTitle.setSelection(edtNoteTitle.getText().length());
        }
        if (edtNoteContent != null) {
            edtNoteContent.setText(PreferenceApp.getInstance().getString("cache_content_note", ""));
        }
    }

    @Override
    public void onPause() {
        // Stores the draft state read back by onResume; it runs before super.onPause so the views
        // still hold their text.
        if (mCurrentNoteEdit != null) {
            PreferenceApp.getInstance().putValue("cache_id_note", mCurrentNoteEdit.getId());
        }
        if (edtNoteTitle != null) {
            PreferenceApp.getInstance().putValue("cache_title_note", edtNoteTitle.getText().toString());
        }
        if (edtNoteContent != null) {
            PreferenceApp.getInstance().putValue("cache_content_note", edtNoteContent.getText().toString());
        }
        super.onPause();
    }

    private void showMore(View view, NoteShort noteShort) {
        // Small menu anchored under the row's button; Edit behaves like tapping the row, and
        // Delete removes the note from the database.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.more_note, parentView, false);
        PopupWindow mPopupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        contentView.findViewById(R.id.item_edit_note).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            clickNoteItem(view);
        });
        contentView.findViewById(R.id.item_delete_note).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            StandHistoryDB.getInstances().deleteNote(""+noteShort.getId());
            redrawNotes();
            // When the note being edited is deleted, the editor resets to a new note so a later
            // save cannot reuse the removed id.
            if (noteShort.getId() == mCurrentNoteEdit.getId()) {
                addNew();
            }
        });
        mPopupWindow.setElevation(20);
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Switches the dialog into multi-select mode with the pressed note already selected, hides the
     * editor, enlarges the list and hides the keyboard. A long press while the mode is already on
     * does nothing.
     */
    private void showSelected(View view) {
        NoteShort noteShort = (NoteShort) view.getTag(R.id.id_send_object);
        if (noteShort != null) {
            if (!isShowSelected) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        showHeaderSelected();
                        adapter.setSelected(true);
                        adapter.selectedNote(noteShort);
                        lvNote.invalidateViews();
                        hideContentLayoutInputNote();
                        extendListView();
                        hideAndShowDeleteSelected();
                        DialogNote.hideKeyboardInAndroidFragment(layoutInputNote);
                    });
                }
            }
        }
    }

    /**
     * Hides the soft keyboard using the window token of any view attached to the dialog.
     */
    public static void hideKeyboardInAndroidFragment(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Leaves multi-select mode: clears all selections, shows the editor again and restores the
     * list height from the current note count.
     */
    private void hideSelected() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                adapter.setSelected(false);
                adapter.resetSelected();
                lvNote.invalidateViews();
                hideHeaderSelected();
                hideHeaderSelected();
                showContentLayoutInputNote();
                shrinkingListView();
            });
        }
    }
    
    private void extendListView() {
        // While selecting, the list height is set to Utils.width() so more rows are visible.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  Utils.width());
        lvNote.setLayoutParams(layoutParams);
    }
    
    private void shrinkingListView() {
        LinearLayout.LayoutParams layoutParams = adapter.getCount() <= 3 ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            :
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.height() / 4);
        lvNote.setLayoutParams(layoutParams);
    }

    private void showContentLayoutInputNote() {
        btnAddNewNote.setVisibility(View.VISIBLE);
        layoutSaveRestore.setVisibility(View.VISIBLE);
        layoutInputNote.setVisibility(View.VISIBLE);
    }

    private void hideContentLayoutInputNote() {
        btnAddNewNote.setVisibility(View.GONE);
        layoutSaveRestore.setVisibility(View.GONE);
        layoutInputNote.setVisibility(View.GONE);
    }

    /**
     * In multi-select mode a tap passes the note to adapter.selectedNote and refreshes the delete
     * button. Otherwise tapping a different note loads it, after asking to save first when the
     * editor holds unsaved changes. Tapping the note already being edited does nothing.
     */
    private void clickNoteItem(View view) {
        NoteShort noteShort = (NoteShort) view.getTag(R.id.id_send_object);
        if (noteShort != null) {
            if (isShowSelected) {
                adapter.selectedNote(noteShort);
                hideAndShowDeleteSelected();
                lvNote.invalidateViews();
            }
            else if (noteShort.getId() != mCurrentNoteEdit.getId()) {
                String title = edtNoteTitle.getText().toString();
                String content = edtNoteContent.getText().toString();

                if (isEdited(title, content)) {
                    showNoteToEdit(noteShort);
                }
                else {
                    showAlertSaveNoteEdit(noteShort, title, content);
                }
            }
        }
    }

    /**
     * True when switching away would lose nothing: both fields are empty, or both equal the stored
     * title and content of the current note.
     */
    private boolean isEdited(String title, String content) {
        return ((UtilsNew.isEmpty(title) && UtilsNew.isEmpty(content)) || (title.equals(mCurrentNoteEdit.getTitle()) && content.equals(mCurrentNoteEdit.getContent())));
    }

    /**
     * Loads the full note from the database by id and puts it in the editor with the cursor at the
     * end of the title. If the note no longer exists, the editor is left unchanged.
     */
    private void showNoteToEdit(NoteShort noteShort) {
        NoteCSDL note =StandHistoryDB.getInstances().getNote(""+noteShort.getId());
        if (note != null) {
            showRestore();
            mCurrentNoteEdit = note;
            edtNoteTitle.setText(note.getTitle());
            edtNoteContent.setText(note.getContent());
            edtNoteTitle.requestFocus();
            edtNoteTitle.setSelection(edtNoteTitle.getText().length());
        }
    }
    /**
     * Three-way prompt shown before switching notes: save then open, open without saving, or stay
     * on the current note.
     */
    private void showAlertSaveNoteEdit(NoteShort noteShort, String title, String content) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MyDialog dialog = new MyDialog(activity);
            dialog.setTitle(R.string.save_note);
            dialog.setMessage(R.string.do_you_want_save_note);
            dialog.setBtn1(R.string.save_tr);
            dialog.setBtn2(R.string.no);
            dialog.setBtn3(R.string.cancel);
            dialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    // Saves into the current note before showNoteToEdit replaces mCurrentNoteEdit;
                    // the reverse order would save the edited text into the newly opened note.
                    saveNote(title, content);
                    showNoteToEdit(noteShort);
                    // The list contents and its height are both refreshed here.
                    redrawNotes();
                    dialog.dismiss();
                }

                @Override
                public void clickBtn2() {
                    showNoteToEdit(noteShort);
                    dialog.dismiss();
                }

                @Override
                public void clickBtn3() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Syncs the header with the adapter: the select-all box is checked only when every note is
     * selected, and the delete label gains a count, e.g. "(3)" for three selected, at full
     * opacity, or is dimmed to 0.5 with no count.
     */
    private void hideAndShowDeleteSelected() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                checkboxSelectedAll.setChecked(adapter.isAllSelected());
                int countSelected = adapter.getCountSelected();
                if (countSelected > 0) {
                    btnDeleteSelected.setText(getString(R.string.delete) + "(" + countSelected + ")");
                    btnDeleteSelected.setAlpha(1f);
                }
                else {
                    btnDeleteSelected.setText(getString(R.string.delete));
                    btnDeleteSelected.setAlpha(0.5f);
                }
            });
        }
    }

    /**
     * These two keep isShowSelected in step with the header's visibility, so clickNoteItem and
     * showSelected can rely on the flag.
     */
    private void showHeaderSelected() {
        isShowSelected = true;
        layoutSelected.setVisibility(View.VISIBLE);
    }

    private void hideHeaderSelected() {
        isShowSelected = false;
        layoutSelected.setVisibility(View.GONE);
    }

    private List<NoteShort> getListNote() {
        return StandHistoryDB.getInstances().getListNoteShort();
    }

    /**
     * One listener serves every button; it dispatches on the clicked view's id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_save_edt_note) {
            saveNote();
        }
        else if (id == R.id.btn_cancel_edt_note) {
            cancelDialog();
        }
        else if (id == R.id.btn_add_new_note) {
            clickAddNewNote();
        }
        else if (id == R.id.btn_restore_note) {
            clickRestore();
        }
        else if (id == R.id.checkbox_selected_all_note) {
            clickSelectedAll();
        }
        else if (id == R.id.delete_note_selected) {
            deleteSelected();
        }
        else if (id == R.id.done_selected_note) {
            hideSelected();
        }
        else if (id == R.id.btn_close) {
            clickClose();
        }
    }

    private void clickClose() {
        cancelDialog();
    }

    /**
     * Clears the editor for a new note, but asks to save first when the fields hold text that
     * differs from the stored note or that has never been saved.
     */
    private void clickAddNewNote() {
        String title = edtNoteTitle.getText().toString(), content = edtNoteContent.getText().toString();
        if ((UtilsNew.isEmpty(title)&& UtilsNew.isEmpty(content))) {
            addNew();
        }
        else {
            if (mCurrentNoteEdit.getId() == -1) {
                showAlertSaveNote();
            }
            else {
                if (mCurrentNoteEdit.getTitle().equals(title) && mCurrentNoteEdit.getContent().equals(content)) {
                    addNew();
                }
                else {
                    showAlertSaveNote();
                }
            }
        }
    }

    private void clickSelectedAll() {
        if (checkboxSelectedAll.isChecked()) {
            // The checkbox has already changed its state when this runs, so isChecked gives the
            // new state.
            adapter.selectedAll();
        }
        else {
            adapter.resetSelected();
        }
        hideAndShowDeleteSelected();
        lvNote.invalidateViews();
    }

    private void deleteSelected() {
        // The adapter removes the selected notes, then the list is read again from the database.
        // When no notes are left, multi-select mode ends here, because an empty list has nothing
        // to select.
        adapter.deleteSelected();
        adapter.resetSelected();
        List<NoteShort> list = getListNote();
        if (list.size() <= 0) {
            adapter.setList(list);
            hideSelected();
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                btnDeleteSelected.setText(getString(R.string.delete));
                btnDeleteSelected.setAlpha(0.5f);
                adapter.update(list);
            });
        }
    }

    private void clickRestore() {
        // Restore only applies to a stored note; for a new note it leaves the fields as they are.
        if (mCurrentNoteEdit.getId() != -1) {
            edtNoteTitle.setText(mCurrentNoteEdit.getTitle());
            edtNoteContent.setText(mCurrentNoteEdit.getContent());
        }
    }

    /**
     * Restore is never disabled, only dimmed to 0.3 when there is no stored note to return to.
     */
    private void hideRestore() {
        btnRestore.setAlpha(0.3f);
    }

    private void showRestore() {
        btnRestore.setAlpha(1f);
    }

    private void addNew() {
        hideRestore();
        mCurrentNoteEdit = new NoteCSDL(-1, "", "", "", "");
        edtNoteTitle.setText("");
        edtNoteTitle.requestFocus();
        edtNoteContent.setText("");
    }

    /**
     * With both fields empty, a stored note is deleted and an unsaved one closes the dialog.
     * Otherwise the note is saved and the editor cleared for a new one. The list is then reloaded
     * and scrolled to the top, where the saved note is expected to appear.
     */
    private void saveNote() {
        String title = edtNoteTitle.getText().toString(), content = edtNoteContent.getText().toString();
        if ((UtilsNew.isEmpty(title) && UtilsNew.isEmpty(content))) {
            if(mCurrentNoteEdit.getId() != -1) {
                StandHistoryDB.getInstances().deleteNote(""+mCurrentNoteEdit.getId());
                redrawNotes();
                mCurrentNoteEdit = new NoteCSDL(-1, "", "", "", "");
                hideRestore();
            }
            else {
                cancelDialog();
            }
        }
        else {
            saveNote(title, content);
            newNote();
            redrawNotes();
            lvNote.setSelection(0);
            hideRestore();
        }
    }

    private void saveNote(String title, String content) {
        // The time must be worked out before the title and content are overwritten, because
        // getTimeCreate compares the new text with the old.
        mCurrentNoteEdit.setTimeCreate(getTimeCreate(title, content));
        mCurrentNoteEdit.setTitle(getTitle(title, content));
        mCurrentNoteEdit.setShortContent(getShortContent(content));
        mCurrentNoteEdit.setContent(content);
        if (mCurrentNoteEdit.getId() == -1) {
             StandHistoryDB.getInstances().insertNote(mCurrentNoteEdit);
        }
        else {
            // An update that reports 0 falls back to an insert, for example when the cached id
            // points to a note deleted elsewhere.
            if(StandHistoryDB.getInstances().updateNote(mCurrentNoteEdit) == 0) {
                StandHistoryDB.getInstances().insertNote(mCurrentNoteEdit);
            }
        }
    }

    private void newNote( ) {
        edtNoteTitle.setText("");
        edtNoteTitle.requestFocus();
        edtNoteContent.setText("");
        mCurrentNoteEdit = new NoteCSDL(-1, "", "", "", "");
    }

    /**
     * The list is read from the database on the calling thread, then the height rule from
     * onCreateDialog and the new data are applied together on the UI thread.
     */
    private void redrawNotes() {
        List<NoteShort> list = getListNote();
        LinearLayout.LayoutParams layoutParams = list.size() <= 3 ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    :
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.height() / 4);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                lvNote.setLayoutParams(layoutParams);
                adapter.update(list);
            });
        }
    }

    private void redrawNotes2() {
        List<NoteShort> list = getListNote();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                adapter.update(list);
            });
        }
    }

    /**
     * An empty title is built from the start of the content, stepping from space to space while
     * the position is below min(length, 30), at most six steps. For example "one two three" gives
     * "one two", and content without any space is used whole.
     */
    private String getTitle(String title, String content) {
        if(UtilsNew.isEmpty(title)) {
            int indexOf = content.indexOf(" ");
            int maxLength = Math.min(content.length(), 30);
            int count = 0;
            if (indexOf == -1) {
                return content;
            }
            else {
                while (indexOf < maxLength) {
                    if (count > 5) {
                        break;
                    }
                    ++count;
                    int nextIndexOf = content.indexOf(" ", indexOf + 1);
                    if (nextIndexOf != -1) {
                        indexOf = nextIndexOf;
                    }
                    else {
                        break;
                    }
                }
                return content.substring(0, indexOf);
            }
        }
        return title;
    }

    /**
     * Content shorter than 40 characters is kept as it is; longer content is cut to its first 39
     * characters.
     */
    private String getShortContent(String content) {
        if (content.length() < 40) {
            return content;
        }
        else {
            return content.substring(0, 39);
        }
    }

    /**
     * A stored note that is saved again without changes keeps its old time; any change or new note
     * gets the current epoch milliseconds as a string.
     */
    private String getTimeCreate(String title, String content) {
        return (mCurrentNoteEdit.getId() != -1) && mCurrentNoteEdit.getTitle().equals(title) && mCurrentNoteEdit.getContent().equals(content)
                ? mCurrentNoteEdit.getTimeCreate() : ("" + System.currentTimeMillis());
    }

    private void cancelDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Prompt used when adding a new note over unsaved text: save and clear, discard and clear, or
     * keep editing.
     */
    private void showAlertSaveNote () {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MyDialog dialog = new MyDialog(activity);
            dialog.setTitle(R.string.save_note);
            dialog.setMessage(R.string.do_you_want_save_note);
            dialog.setBtn1(R.string.save_tr);
            dialog.setBtn2(R.string.no);
            dialog.setBtn3(R.string.cancel);
            dialog.setClickAction(new MyDialog.ClickActionMyDialog() {
                @Override
                public void clickBtn1() {
                    saveNote();
                    dialog.dismiss();
                }

                @Override
                public void clickBtn2() {
                    addNew();
                    dialog.dismiss();
                }

                @Override
                public void clickBtn3() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
