/*
 * Text view that applies the shared default typeface from Utils when created through either
 * constructor; if setting it throws, the view keeps its existing font and a report with code 043
 * is queued through SendReport.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class MyText2 extends AppCompatTextView {

    public MyText2(Context context) {
        super(context);
        init();
    }

    public MyText2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        try {
            this.setTypeface(Utils.fontDefault);
        } catch (Exception e){
            SendReport.getInstance().addDataReport(new ReportModel("043", "Error setType"));
        }
    }



}
