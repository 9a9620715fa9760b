/*
 * A TextView that uses the app's default typeface and capitalizes the first character of text
 * passed through setText(String). Unit 0 in setTSPx sets the size in pixels.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;

public class MyText extends AppCompatTextView {
    public MyText(Context context) {
        super(context);
        init();
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // If the typeface cannot be applied, the error is only logged, and the view keeps its
        // standard font.
        try {
            setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error setTypeface");
        }
    }

    public void setTSPx(int size) {
        setTextSize(0, size);
    }

    // Capitalizes the first letter of the shown text
    public void setText(String text) {
        // Null or empty text is shown as "". For example, "hello" is shown as "Hello".
        if (!UtilsNew.isEmpty(text)) {
            if (text.length() > 0) {
                String h = text.substring(0, 1).toUpperCase();
                super.setText(h + text.substring(1));
            } else {
                super.setText(text);
            }
        } else {
            super.setText("");
        }
    }
}
