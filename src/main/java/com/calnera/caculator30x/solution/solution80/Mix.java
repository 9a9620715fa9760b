package com.calnera.caculator30x.solution.solution80;

import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;

public class Mix {
    public static String mix00(String mixText,
                               String pro1_phantim,
                               String pro1_phantrongmau,
                               String pro1_phannguyen,
                               String pro1_tuso,
                               String pro1_mauso,
                               String pro1_phantuso,
                               String pro1_kqsailam,
                               String pro1_bangphep,
                               String pro1_kq,
                               String pro1_check,
                               String template){
        String res = "";
        if (pro1_check != null && !pro1_check.isEmpty()) {
            res += pro1_check;
            res += "\u2a5a";
        }
        res += mixText(mixText, pro1_phantim, pro1_phantrongmau, pro1_phannguyen,
                pro1_tuso, pro1_mauso, pro1_phantuso, pro1_kqsailam, pro1_bangphep, template);
        // Unlike pro1_check, pro1_kq is not null-checked, so callers must pass at least an empty
        // string.
        if (!pro1_kq.isEmpty()){
            res += "\u2a5a";
            res += pro1_kq;
        }
        String result = "";
        result += title2(math(mixText));
        result += text(res);
        return result;
    }



    public static String mixText(String mixText,
                                 String pro1_phantim,
                                 String pro1_phantrongmau,
                                 String pro1_phannguyen,
                                 String pro1_tuso,
                                 String pro1_mauso,
                                 String pro1_phantuso,
                                 String pro1_kqsailam,
                                 String pro1_bangphep,
                                 String noidung) {
        String res = noidung;
        // Marker 7 expands to the working (whole × denominator) + numerator = new numerator, for
        // example (2 × 4) + 3 = 11.
        res = res.replaceAll("\u2a337", math("(" + pro1_phannguyen + " \u00d7 " + pro1_mauso + ") + " + pro1_tuso) + " = " + math(pro1_phantuso));
        res = res.replaceAll("\u2a336", pro1_kqsailam);
        res = res.replaceAll("\u2a335", pro1_bangphep);
        res = res.replaceAll("\u2a334", pro1_phannguyen);
        res = res.replaceAll("\u2a333", pro1_phantrongmau);
        res = res.replaceAll("\u2a332", pro1_phantim);
        res = res.replaceAll("\u2a331", mixText);
        return res;
    }
}
