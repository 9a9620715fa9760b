/*
 * Text view that takes the default typeface from Utils at creation and renders String text as
 * HTML; a failed typeface set is reported through SendReport.postData and otherwise ignored.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class MyTextHtml extends AppCompatTextView {

    public MyTextHtml(Context context) {
        super(context);
        init();
    }

    public MyTextHtml(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        try {
            this.setTypeface(Utils.fontDefault);
        } catch (Exception e){
            SendReport.getInstance().postData(new ReportModel("043", "Error setType"));
        }
    }

    /**
     * Overloads rather than overrides setText, so only calls with a String argument are parsed as
     * HTML; text that UtilsNew.isEmpty treats as empty clears the view instead of reaching
     * Html.fromHtml.
     */
    public void setText(String text) {
        if (!UtilsNew.isEmpty(text)) {
            super.setText(Html.fromHtml(text));
        } else {
            super.setText("");
        }
    }



}
