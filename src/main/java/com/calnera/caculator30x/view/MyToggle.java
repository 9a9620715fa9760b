/*
 * Image view acting as a two-state switch: the on and off images come from MyToggle XML
 * attributes. Each click flips the state, swaps the image and then passes the new state to the
 * registered iClickChange listener. It starts off, and it has only the constructor that takes XML
 * attributes.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.caculator30x.R;

public class MyToggle extends AppCompatImageView implements View.OnClickListener {

    /**
     * Drawable resource ids read from imageOn and imageOff; each is 0 when its attribute is
     * absent.
     */
    private int mImageOn, mImageOff;
    private boolean isOn = false;

    private iClickChange mClick;

    public MyToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Holds a single listener; a later call replaces it, and null stops notifications.
     */
    public void setCLickChange(iClickChange click){
        this.mClick = click;
    }

    private void init(Context context, AttributeSet attrs){
        this.setOnClickListener(this);

        // The TypedArray is recycled in finally, so it is released even if reading an id throws.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MyToggle, 0, 0);
        try {
            mImageOn = arr.getResourceId(R.styleable.MyToggle_imageOn, 0);
            mImageOff = arr.getResourceId(R.styleable.MyToggle_imageOff, 0);

        } finally {
            arr.recycle();
        }
        setImageToggle();
    }

    @Override
    public void onClick(View view) {
        // The state flips before the image update and the callback, so the listener receives the
        // value now shown.
        isOn = !isOn;
        setImageToggle();
        if (mClick != null) {
            mClick.changeToggle(this, isOn);
        }
    }

    private void setImageToggle(){
        if (isOn){
            setImageResource(mImageOn);
        } else {
            setImageResource(mImageOff);
        }
    }

    public interface iClickChange {
        void changeToggle(MyToggle myToggle, boolean choose);
    }
}
