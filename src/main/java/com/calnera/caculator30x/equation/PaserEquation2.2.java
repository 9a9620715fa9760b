package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaserEquation2 {

    private final String mu;
    private final List<String> listPhanSo, listLog;
    private final BaseLanguage baseLanguage;

    /**
     * Needs exactly two fractions, each split on the separator into numerator and denominator. Any
     * failure inside the try, including an entry with no separator, gives null.
     */
    private NghiemTraVe getNghiemPhanSo1(String giaithich) {
        if (listPhanSo.size() != 2){
            return null;
        }

        String[] ps1 = listPhanSo.get(0).split("\u22bd");
        String[] ps2 = listPhanSo.get(1).split("\u22bd");

        try{
            String input = Utils.math(giaithich);

            // Each calcData result holds the calc form at index 0 and the display form at index 1.
            String[] tscv1 = calcData(ps1[0]);
            String[] macv1 = calcData(ps1[1]);

            String[] tscv2 = calcData(ps2[0]);
            String[] macv2 = calcData(ps2[1]);

            String text11 = tscv1[0];
            String text12 = macv1[0];

            String text21 = tscv2[0];
            String text22 = macv2[0];

            String matext11 = tscv1[1];
            String matext12 = macv1[1];

            String matext21 = tscv2[1];
            String matext22 = macv2[1];

            StringBuilder sbr = new StringBuilder();
            // Each root of a denominator containing the marker is listed as an excluded value
            // before the equation is solved.
            if (text12.contains("\u2a32")){
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv1 = parser.parser(text12 + "=0");
                ModelTypeNum[] ntvs = ntv1.getNghiems();
                for (ModelTypeNum ntv : ntvs) {
                    String tui = ntv.getDisplayReal();
                    String ta = " x ≠ " + Utils.math(tui) + " &";
                    sbr.append(ta);
                }
            }

            if (text22.contains("\u2a32")){
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv2 = parser.parser(text22 + "=0");
                ModelTypeNum[] ntvs2 = ntv2.getNghiems();
                for (ModelTypeNum ntv : ntvs2) {
                    String tui = ntv.getDisplayReal();
                    String ta = " x ≠ " + Utils.math(tui) + " &";
                    sbr.append(ta);
                }
            }
            String str = "";
            if (sbr.length() > 0){
                // The trailing "&" left by the last exclusion is removed.
                String s2 = sbr.toString().endsWith("&") ? sbr.substring(0, sbr.length() - 1) : sbr.toString();
                str = input+ "⩚( " + s2 +" )" ;
            }else {
                str = input;
            }

            // Cross-multiplication: a/b = c/d becomes a×d = c×b. When a numerator is "1", that
            // side is just the other fraction's denominator.
            String eq1 = Utils.getAddNgoac(text11) + "×" + Utils.getAddNgoac(text22);
            String eq2 = Utils.getAddNgoac(text21) + "×" + Utils.getAddNgoac(text12);
            String eqtext1 = !text11.equals("1") ? eq1 : text22;
            String eqtext2 = !text21.equals("1") ? eq2 : text12;
            String textex = eqtext1 + "=" + eqtext2;


            // This is the same cross product built from the display forms, and it is used only for
            // the explanation text.
            String texttui1 = matext11.equals("1") ? matext22 : Utils.getAddNgoac(matext11) + "×" + Utils.getAddNgoac(matext22);
            String texttui2 = matext21.equals("1") ? matext12 : Utils.getAddNgoac(matext21) + "×" + Utils.getAddNgoac(matext12);
            texttui1=Utils.math(texttui1);
            texttui2=Utils.math(texttui2);

            String tstng = texttui1+" = "+texttui2;


            str += "⩚" +"=> "+ tstng;

            PaserEquation2 parser = new PaserEquation2(baseLanguage);
            NghiemTraVe antv = parser.parser(textex);
            String safa = str + antv.getDetail();
            return new NghiemTraVe(antv.getNghiems(), safa);
        }catch (Exception ignored){

        }


        return null;
    }

    /**
     * A part without the marker is evaluated once. A part with it is returned unchanged in both
     * slots.
     */
    private String[] calcData(String input) throws MyException, NumberException, MyExceptionState {
        String output[] = new String[2];
        if (!input.contains("\u2a32")){
            ModelTypeNum modelret = UtilsCalc.calcResult(input, 0);
            String to1 = modelret.getDataCalc();
            String to2 = modelret.getDisplayReal();
            output[0] = to1;
            output[1] = to2;
        }else {
            output[0] = input;
            output[1] = input;
        }

        return output;
    }

    private NghiemTraVe phantichLogChung(String str) {
        String str0 = str;
        // Each calcLog or calcLogN call must remove at least one marker, or these loops never end.
        while (str0.contains("⇥")){
            str0 = calcLog(str0);
        }

        while (str0.contains("⇨")){
            str0 = calcLogN(str0);
        }

        //Kiem tra truong hop log cung co so
        int length = listLog.size();
        // A single log leaves nothing to compare, so fewer than two gives null.
        if (length <= 1){
            return null;
        }

        HashMap<String, String> hsm = new HashMap<>();
        String str2 = "";
        String text0 = listLog.get(0);
        String[] split0 = text0.split("\u22bd");
        String text00 = split0[0];
        String text01 = split0[1];
        String base = text00;
        boolean flagDaoNguoc = false;
        String tui = text01;
        hsm.put(text00, text00);
        hsm.put(text01, text01);
        for (int i=1;i<length;i++){
            String text = listLog.get(i);
            String[] split = text.split("\u22bd");
            String cs = split[0];
            String logarit = split[1];
            // Every later log must use the first log's base and argument, either in the same order
            // or swapped. Any other pair returns null.
            if (base.equals(logarit) && text01.equals(cs)){
                // base and argument swapped
                flagDaoNguoc = true;
                str2 = str;
            }else if (!base.equals(cs) || !text01.equals(logarit)){
                //log khac co so
                return null;
            }

            if (!hsm.containsKey(cs)) hsm.put(cs, cs);
            if (!hsm.containsKey(logarit)) hsm.put(logarit, logarit);
        }

        // The base and the argument must be two distinct strings. A log whose base equals its
        // argument leaves only one entry and is rejected.
        if (hsm.size() != 2){
            return null;
        }

        if (flagDaoNguoc){
            if (!base.contains("\u2a32")){
                tui = "";
                base = "";
            }

            try {
                // The quoting makes regex characters in the log text match literally. log_b(a) is
                // rewritten as 1/log_a(b) in the original string.
                str2 = str2.replaceAll(Pattern.quote(Utils.logN(base, tui)),
                        Matcher.quoteReplacement(Utils.frac("1", Utils.logN(tui, base))));

                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv2 = parser.parser(str2);

                String giaithich = "";

                giaithich += Utils.math(str) ;

                String textf = Utils.logN(base, tui);
                String textf2 = Utils.logN(tui, base);
                giaithich += "⩚" + Utils.math(textf) + " = " + Utils.math(textf2);

                String finaltext = giaithich + ntv2.getDetail();
                return new NghiemTraVe(ntv2.getNghiems(), finaltext);
            }catch (Exception e){
                return null;
            }

        }else {

            String str3 = str0;
            // The same substituted text is built twice: once with the marker so it can be solved,
            // and once with "t" for display.
            String str2v2 = str3.replaceAll("⧰", "\u2a32");


            String str4 = str0;
            String str3v2 = str4.replaceAll("⧰", "t");


            StringBuilder giai = new StringBuilder();
            giai.append(Utils.math(str));
            // This local variable shadows the mu field.
            String mu = Utils.logN(base, tui);
            giai.append("⩚").append( "( t = ").append(Utils.math(mu)).append(" )");

            giai.append("⩚").append("=> ").append( Utils.math(str3v2));
            try {
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv2 = parser.parser(str2v2, "t");

                // If the equation in t has no roots, the log equation gets none either.
                if(ntv2.getNghiems().length <= 0){
                    return null;
                }else {
                    giai.append("⩚").append(ntv2.getDetail());
                }
                List<ModelTypeNum> list = new ArrayList<>();
                for (ModelTypeNum ntv : ntv2.getNghiems()) {
                    // Each root t leads back to the argument through argument = base^t.
                    String textMu = tui+"="+Utils.mu(base, ntv.getDataCalc());
                    String tuimu = ntv.getDisplayReal();
                    giai.append("⩚").append("∙ t = ").append(Utils.math(tuimu));
                    giai.append("⩚").append("=> ").append( Utils.math(Utils.logN(base, tui)))
                            .append( " = ")
                            .append(Utils.math(tuimu));
                    // When t = 1, base^1 is shown as the base itself.
                    if (tuimu.equals("1")){
                        giai.append("⩚").append("=> ").append( Utils.math(tui)).append( " = ")
                                .append( Utils.math(base));
                    }else {
                        giai.append("⩚").append("=> ").append( Utils.math(tui)).append( " = ")
                                .append( Utils.math(Utils.mu(base, tuimu)));
                    }


                    // An argument that is an expression is solved as its own equation. A bare
                    // marker gets its value directly.
                    if (!tui.equals("\u2a32")){
                        NghiemTraVe ntv_tui = new PaserEquation2(baseLanguage).parser(textMu);
                        list.addAll(Arrays.asList(ntv_tui.getNghiems()));
                        giai.append("⩚");
                        giai.append(ntv_tui.getDetail());
                    }else {
                        String tuiN = "";

                       if (tuimu.equals("1")){
                           tuiN +=base;
                       }else {
                           tuiN +=Utils.mu(base, ntv.getDataCalc());
                       }

                        Object tuiNT = null;
                        try {
                            // The value is parsed as a plain decimal first. If that fails, it is
                            // evaluated as an expression, and a failure there discards all roots
                            // by returning null.
                            tuiNT = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(tuiN));
                        }catch (Exception e){

                            try {
                                tuiNT = UtilsCalc.calcResult(tuiN, 0);
                                giai.append("⩚").append("=> ").append("\u2a32").append(" = ").append(Utils.math(((ModelTypeNum)tuiNT).getDisplayReal()));
                            }catch (Exception e2){
                                return null;
                            }
                        }

                       list.add((ModelTypeNum) tuiNT);
                    }


                }

                ModelTypeNum[] nghiems = list.toArray(new ModelTypeNum[0]);

                return new NghiemTraVe(nghiems, giai.toString());
            }catch (Exception e){

            }


        }


        return null;
    }
}
