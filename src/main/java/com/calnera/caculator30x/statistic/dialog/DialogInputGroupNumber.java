/*
 * Asks how many groups to split data into: automatic grouping, or a number typed by the user and
 * checked against the size given at construction. Two tappable rows switch between the modes; each
 * switch updates the check icons and shows or hides the text field and the keyboard. The done
 * button validates the choice and then either passes it to the listener and closes the dialog, or
 * shows an error line and stays open. The view is built through the DialogBase hooks getRootView
 * and processCreateView.
 */
package com.calnera.caculator30x.statistic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.my_view.DialogBase;

public class DialogInputGroupNumber extends DialogBase implements View.OnClickListener {
    /**
     * Upper bound for a typed group count, which must be below it; the hint shows it as size-1.
     */
    private final int size;
    private LinearLayout layoutParent;
    private ImageView icChoseInput, icChoseAuto;
    private EditText edtInputK;
    /**
     * Starts false, so the dialog opens in typed-number mode with the field focused.
     */
    private boolean isChoseAuto = false;
    private TextView tvErrorAlert;
    /**
     * Without a listener the done button does nothing, not even validation.
     */
    private ListenerClickOk listener;
    public void setListenerClickOk(ListenerClickOk listenerClickOk) {
        this.listener = listenerClickOk;
    }

    public DialogInputGroupNumber(int size, ViewGroup parentView) {
        super(parentView);
        this.size = size;
    }

    /** For the system, which recreates the dialog; DialogBase then closes it. */
    public DialogInputGroupNumber() {
        this(0, null);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_input_num_group, parentView, false);
    }

    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    private void  init(View view) {
        layoutParent = view.findViewById(R.id.layout_input_group);
        icChoseInput = view.findViewById(R.id.img_chose_input_k);
        icChoseAuto = view.findViewById(R.id.img_chose_auto);
        // Runs only after both icons are found, since it sets an image on each.
        updateIconChose();
        edtInputK = view.findViewById(R.id.edt_input_k);
        // With size 8 the hint reads "1->7", the largest accepted typed value.
        edtInputK.setHint("1->" + (size - 1));

        view.findViewById(R.id.layout_auto_group).setOnClickListener(this);
        view.findViewById(R.id.layout_input_k).setOnClickListener(this);
        view.findViewById(R.id.btn_done_enter_num).setOnClickListener(this);

        tvErrorAlert = view.findViewById(R.id.tv_alert_error);
        // The dialog opens in typed mode, so the field takes focus and the keyboard is requested
        // at once.
        focusInputK();

    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.layout_input_k) clickChoseInputK();
        else if(id == R.id.layout_auto_group) clickChoseAuto();
        else if(id == R.id.btn_done_enter_num) clickDoneEnterNumGroup();
    }
    private void clickDoneEnterNumGroup() {
        if(listener == null) return;
        // -1 means automatic grouping, -2 means nothing was entered
        int k = -1;
        if(!isChoseAuto) {
            // Text that is not an int, such as "abc" or a value past the int range, becomes
            // Integer.MIN_VALUE. That fails the range check below and shows the error.
            try {
                String input = edtInputK.getText().toString();
                if(!input.isEmpty()) {
                    k = Integer.parseInt(input);
                } else k = -2;
            }catch (Exception e){ k = Integer.MIN_VALUE; }
        }
        // An empty field is ignored: no error, no listener call, and the dialog stays open.
        if(k == -2) return;

        // Accepted values are -1 (automatic) and 1 to size-1, and a typed -1 is also taken as
        // automatic. With size 8, a value of 0, 8 or any negative other than -1 shows the error and
        // keeps the dialog open. Only an accepted value reaches the listener and closes the
        // dialog.
        if (k == -1 || (k >= 1 && k < size)) {
            listener.clickOk(k);
            cancelDialog();
        }
        else showAlertError();
    }

    private void showAlertError() {
         tvErrorAlert.setVisibility(View.VISIBLE);
    }

    private void clickChoseInputK() {
        // Re-shows the field that automatic mode hid and brings the keyboard back.
        isChoseAuto = false;
        edtInputK.setVisibility(View.VISIBLE);
        focusInputK();
        updateIconChose();
    }
    private void focusInputK() {
        edtInputK.requestFocus();
        InputMethodManager imm = (InputMethodManager) edtInputK.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request that the input method may decline.
        imm.showSoftInput(edtInputK, InputMethodManager.SHOW_IMPLICIT);
    }
    private void clickChoseAuto() {
        // Any typed text is kept but ignored while automatic mode is on, since
        // clickDoneEnterNumGroup then skips parsing.
        isChoseAuto = true;
        edtInputK.setVisibility(View.GONE);
        updateIconChose();
        // Uses the layout's window token to close the keyboard that was opened for the field.
        hideKeyboardInAndroidFragment(layoutParent);
    }
    private void updateIconChose() {
        if(isChoseAuto) {
            icChoseAuto.setImageResource(R.drawable.ic_check_circle);
            icChoseInput.setImageResource(R.drawable.ic_check_circle_gray);
        }else{
            icChoseInput.setImageResource(R.drawable.ic_check_circle);
            icChoseAuto.setImageResource(R.drawable.ic_check_circle_gray);
        }
    }
    /**
     * Works for any view attached to a window, as only its context and window token are used.
     */
    public static void hideKeyboardInAndroidFragment(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Receives -1 for automatic grouping or the accepted typed count.
     */
    public interface ListenerClickOk {
        void clickOk(int numGroup);
    }
}
