/*
 * Text view for calculator results: it sets the shared default typeface at creation, and String
 * text is rewritten from exponent notation into a ×10 with superscript HTML form before
 * Html.fromHtml renders it. Typeface failures are reported through SendReport and ignored.
 */
package com.calnera.caculator30x.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class MyTextResult extends AppCompatTextView {

    public MyTextResult(Context context) {
        super(context);
        init();
    }

    public MyTextResult(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            this.setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            SendReport.getInstance().addDataReport(new ReportModel("043", "Error setType"));
        }
    }

    public void setText(String text) {
        if (!UtilsNew.isEmpty(text)) {
            super.setText(Html.fromHtml(updateKetQuaToMu(text)));
        } else {
            super.setText("");
        }
    }

    /**
     * Each pass converts the first E exponent, for example 1.5E+12: E is at index 3, getBacE from
     * 4 accepts the leading + and the digits and returns 7, and muE "+12" loses its sign to give
     * 1.5×10<sup><small>12</small></sup>.
     */
    private String updateKetQuaToMu(String ketqua) {
        // If the text contains Er or er anywhere, no E is converted at all.
        while (ketqua.contains("E") && !ketqua.contains("Er") && !ketqua.contains("er")) {
            int index = ketqua.indexOf("E");
            String truoc = ketqua.substring(0, index);
            int end = getBacE(ketqua, index + 1);
            String muE = ketqua.substring(index+1, end);
            String sau = ketqua.substring(end);

            if (muE.startsWith("+")) {
                muE = muE.substring(1);
            }
            ketqua = truoc + "×10<sup><small>" + muE + "</small></sup>" + sau;
        }
        // Text between ≪ and ≫ is also shown as a power of ten; end is taken as the closing
        // marker, so substring(end+1) drops it.
        while (ketqua.contains("≪")) {
            int index = ketqua.indexOf("≪");
            int end = Utils4.getEndCharTien('≪', '≫', ketqua, index + 1);
            String truoc = ketqua.substring(0, index);
            String muE = ketqua.substring(index+1, end);
            String sau = ketqua.substring(end+1);

            if (muE.startsWith("+")) {
                muE = muE.substring(1);
            }
            ketqua = truoc + "×10<sup><small>" + muE + "</small></sup>" + sau;
        }
        // ⇋ is turned into a plain E only after both loops have run, so the first loop cannot turn
        // it into an exponent.
        return ketqua.replaceAll("⇋", "E");
    }

    /**
     * Returns the index just past the exponent that starts at dau: a sign is allowed only at the
     * first position, then characters UtilsNew.isNumber accepts. A non-matching first character
     * gives an empty exponent, and reaching the end returns length.
     */
    private int getBacE(String ketqua, int dau){
        int length = ketqua.length();

        for (int i = dau; i < length; i++){
            char ci = Utils4.chatAt(ketqua, i);
            if (i == dau){
                if (!UtilsNew.isNumber(ci) && ci != '-' && ci != '+'){
                    return i;
                }
            }
            else if (!UtilsNew.isNumber(ci)){
                return i;
            }
        }
        return length;
    }

}
