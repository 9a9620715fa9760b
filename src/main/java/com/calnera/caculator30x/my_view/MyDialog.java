/*
 * Wraps an AlertDialog built from a custom layout with a title, a logo, a message and up to three
 * text buttons, and sends button taps to one callback. The setters fill in text and mark the title
 * or a button as wanted. show() hides every part that was not marked and then displays the dialog,
 * so setters must run before show().
 */
package com.calnera.caculator30x.my_view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.caculator30x.R;

public class MyDialog implements View.OnClickListener {
    private final AlertDialog dialog;
    private final ImageView logo;
    private ClickActionMyDialog clickAction;
    /**
     * Each flag stays false, and its view is hidden at show(), unless the matching setter ran.
     */
    private boolean showBtn1 = false;
    private boolean showBtn2 = false;
    private boolean showBtn3 = false;
    private boolean showTitle = false;
    private final TextView tvMessage, btn1, btn2, btn3, tvTitle;

    public MyDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.UserDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.mydialog, null);
        tvTitle = view.findViewById(R.id.title_mydialog);
        logo = view.findViewById(R.id.logo_mydialog);
        tvMessage = view.findViewById(R.id.tv_message_mydialog);
        btn1 = view.findViewById(R.id.btn_1);
        btn2 = view.findViewById(R.id.btn_2);
        btn3 = view.findViewById(R.id.btn_3);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        builder.setView(view);
        // The dialog is built once here; later setters change its views in place.
        dialog = builder.create();
    }
    public interface ClickActionMyDialog{
        void clickBtn1();
        void clickBtn2();
        void clickBtn3();
    }
    public void setClickAction(ClickActionMyDialog clickAction){
        this.clickAction = clickAction;
    }
    /**
     * Parts are only ever set to GONE here and never made visible again, so a part hidden on an
     * earlier show stays hidden.
     */
    public void show(){
        if(!showBtn1)
            btn1.setVisibility(View.GONE);
        if(!showBtn2)
            btn2.setVisibility(View.GONE);
        if(!showBtn3)
            btn3.setVisibility(View.GONE);
        if(!showTitle){
            tvTitle.setVisibility(View.GONE);
            logo.setVisibility(View.GONE);
        }
        dialog.show();
    }
    @Override
    public void onClick(View v) {
        // Taps do nothing when no callback is set, and the dialog is not dismissed here; callbacks
        // call dismiss() themselves if needed.
        int id = v.getId();
        if (id == R.id.btn_1) {
            if(clickAction != null){
                clickAction.clickBtn1();
            }
        } else if (id == R.id.btn_2) {
            if(clickAction != null){
                clickAction.clickBtn2();
            }
        } else if (id == R.id.btn_3) {
            if(clickAction != null){
                clickAction.clickBtn3();
            }
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The message view is never hidden by show(), whether or not a message was set.
     */
    public void setMessage(int s) {
        tvMessage.setText(s);
    }
    public void setMessage(String s) {
        tvMessage.setText(s);
    }
    /**
     * Setting a title also makes the logo show at show().
     */
    public void setTitle(int s) {
        tvTitle.setText(s);
        showTitle = true;
    }
    public void setTitle(String s) {
        tvTitle.setText(s);
        showTitle = true;
    }

    public void setBtn1(int s) {
        btn1.setText(s);
        showBtn1 = true;
    }

    public void setBtn2(int s) {
        btn2.setText(s);
        showBtn2 = true;
    }
    public void setBtn3(int s) {
        btn3.setText(s);
        showBtn3 = true;
    }
}
