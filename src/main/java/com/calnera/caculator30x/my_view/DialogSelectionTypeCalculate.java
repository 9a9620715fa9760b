/*
 * Shows a list of choices in a DialogBase-derived dialog, reports the tapped choice's index
 * through ListenerSelection, then closes. The list and the initially selected item come from the
 * constructor and are handed to AdapterSelection in init, which runs from processCreateView.
 */
package com.calnera.caculator30x.my_view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.dapter.AdapterSelection;

import java.util.List;

public class DialogSelectionTypeCalculate extends DialogBase {
    public interface ListenerSelection {
        void clickOk(int index);
    }

    private ListenerSelection listener;
    /**
     * Passed straight to the adapter; null when the no-argument constructor is used.
     */
    private final List<Integer> list;
    private AdapterSelection adapterSelection;
    private final int itemSelected;

    public DialogSelectionTypeCalculate(List<Integer> list, int itemSelected, ViewGroup parent) {
        super(parent);
        this.list = list;
        this.itemSelected = itemSelected;
    }

    /** For the system, which recreates the dialog; DialogBase then closes it. */
    public DialogSelectionTypeCalculate() {
        this(null, 0, null);
    }

    public void setListenerClickOk(ListenerSelection listener) {
        this.listener = listener;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        // attachToRoot is false, so parentView only supplies layout parameters here.
        return inflater.inflate(R.layout.dialog_selection, parentView, false);
    }

    @Override
    protected void processCreateView(View rootView) {
        init(rootView);
    }

    private void init(View rootView) {
        ListView lvSelection = rootView.findViewById(R.id.lv_selection);
        adapterSelection = new AdapterSelection(rootView.getContext(), list, itemSelected);
        lvSelection.setAdapter(adapterSelection);
        lvSelection.setOnItemClickListener((parent, view, position, id) -> {
            // The index comes from the row's tag, not from position; rows tagged -1 are ignored
            // and leave the dialog open.
            int index = (int) view.getTag(R.id.id_send_object);
            if(index != -1) {
                adapterSelection.setCurrentSelected(index);
                clickDoneEnterNumGroup();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window !=null) {
                // Clearing these flags lets the window take focus and keyboard input, and the soft
                // keyboard is then asked to stay shown.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

        }
    }

    private void clickDoneEnterNumGroup() {
        // Without a listener the tap only moves the highlight and the dialog stays open.
        if(listener != null) {
            listener.clickOk(adapterSelection.getCurrentSelected());
            cancelDialog();
        }
    }

}
