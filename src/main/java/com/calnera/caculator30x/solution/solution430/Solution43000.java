package com.calnera.caculator30x.solution.solution430;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution43000 extends Solution{

    @Override
    public void solution(Context context, int a, String biuThuc, String ketQua, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> ids = new ArrayList<>();
        ids.add("solution43000");
        fetchData(context, ids, a, contentItems -> {
            String content = contentItems.size() > 0 ? contentItems.get(0).getContent() : "";
            try {
                String[] params = biuThuc.split("\u2a58");
                String bt = params[0];
                ModelTypeNum mQa = ModelTypeNum.instanceByValue(params[1]);
                ModelTypeNum mQb = ModelTypeNum.instanceByValue(params[2]);

                String text = sumData(bt, mQa.getA().intValue(), mQb.getA().intValue(), ketQua, content);
                String s1 = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.sum(bt, mQa.getA().intValue(), mQb.getA().intValue())));

                responseSolution.handleResponse(s1 + UtilsSolution.text(text));
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
    //lời văn cho phép tính tổng
    private String sumData(String bt, int a, int b, String ketq, String text){
        String bieuThuc = getBieuThuc(bt, a, b, ketq);
        return sumDataText("" + a, "" + b, bt, bieuThuc, text);
    }
    public String sumDataText(String a, String b, String bt, String bieuThuc, String content){
        return content
                .replaceAll("\u2a334", bieuThuc)
                .replaceAll("\u2a333", bt)
                .replaceAll("\u2a332", b)
                .replaceAll("\u2a331", a);
    }
    //tính kết quả lời văn
    //biểu thức dùng cho sumData
    private String getBieuThuc(String a, int sb1, int sb2, String ketq){
        String s = "" + UtilsSolution.math2(UtilsSolution.sum(a, "" + sb1, "" + sb2));
        // A span of at most 3 writes every term from sb1 to sb2; bounds 1 and 3 give the
        // terms for 1, 2, 3. Wider spans show the first two terms, an ellipsis and the last;
        // bounds 1 and 10 give the terms for 1, 2, ..., 10.
        if (sb2 - sb1 <= 3){
            StringBuilder terms = new StringBuilder();
            // A difference of exactly 3 lists four terms, so bounds 1 and 4 give the terms for 1,
            // 2, 3 and 4. If sb2 is below sb1 nothing is appended, and the expansion between the
            // two equals signs is empty.
            for (int i = sb1; i <= sb2; i++) {
                if (i > sb1) terms.append(" + ");
                // Each term is the expression with the index set to i by replaceSum, passed
                // through getAddNgoac and then math2.
                terms.append(UtilsSolution.math2(Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + i))));
            }
            // ketq is written as received; the terms are not added up here.
            return s + " = " + terms + " = " + UtilsSolution.math2(ketq);
        } else {
            String s2 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + sb1));
            String s3 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + (sb1 + 1)));
            String s4 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + sb2));
            return s + " = " + UtilsSolution.math2(s2) + " + " + UtilsSolution.math2(s3) + " + ... + " + UtilsSolution.math2(s4) + " = " + UtilsSolution.math2(ketq);
        }
    }
}
