/*
 * A horizontal row with a number TextView that takes the spare width and a small close icon. The
 * icon is shown while the row is focused or when setText(num, true) is used, and plain setText
 * hides it. Tapping the icon replaces the text with "|" and then calls the listener.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.theme.GetColor;

public class MyInputNum extends LinearLayout {
    private TextView tvNum;
    private ImageView icClose;
    /**
     * May be null; a tap on the icon then only resets the text.
     */
    private ListenerClickClose listenerClickClose;

    public void setListenerClickClose(ListenerClickClose listenerClickClose) {
        this.listenerClickClose = listenerClickClose;
    }

    public MyInputNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyInputNum(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        tvNum = new TextView(context);
        icClose = new ImageView(context);

        float h = context.getResources().getDimension(R.dimen.dimen_16);
        // Unit 0 is pixels, which matches the pixel value from getDimension.
        tvNum.setTextSize(0, h);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the text take the free width and keeps the icon at the end of the row.
        layoutParams.weight = 1;
        tvNum.setLayoutParams(layoutParams);
        tvNum.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        int hb = context.getResources().getDimensionPixelSize(R.dimen.dimen_20);
        int a = context.getResources().getDimensionPixelSize(R.dimen.dimen_1);
        // The icon is a square hb pixels on each side with 1-dimen padding, centred vertically.
        layoutParams = new LayoutParams(hb, hb);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        icClose.setPadding(a, a, a, a);
        icClose.setLayoutParams(layoutParams);
        icClose.setOnClickListener(v -> {
            // The text is set before the callback, so the listener already sees "|".
            tvNum.setText("|");
            if (listenerClickClose != null) {
                listenerClickClose.clickClose();
            }
        });

        addView(tvNum);
        addView(icClose);
    }

    public void setImageResource(int r) {
        icClose.setImageResource(r);
    }

    public void setImgBackgroundResource(int r) {
        icClose.setBackgroundResource(r);
    }

    public void setTextColor(int ctext) {
        tvNum.setTextColor(ctext);
    }

    /**
     * focus and unFocus switch between the theme's selected and normal backgrounds and show or
     * hide the close icon.
     */
    public void focus() {
        setBackgroundResource(GetColor.bgItemSelected());
        showClose();
    }

    public void unFocus() {
        setBackgroundResource(GetColor.bgUnitConvert());
        hideClose();
    }

    public void setText(String text) {
        hideClose();
        tvNum.setText(text);
    }

    public void setText(String num, boolean show) {
        tvNum.setText(num);
        if (show) {
            showClose();
        } else {
            hideClose();
        }
    }

    private void showClose() {
        icClose.setVisibility(View.VISIBLE);
    }

    private void hideClose() {
        icClose.setVisibility(View.GONE);
    }

    public interface ListenerClickClose {
        void clickClose();
    }
}
