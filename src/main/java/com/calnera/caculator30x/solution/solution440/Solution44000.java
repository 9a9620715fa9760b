package com.calnera.caculator30x.solution.solution440;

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

public class Solution44000 extends Solution{
    @Override
    public void solution(Context context, int a, String bieuThuc, String ketQua, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> ids = new ArrayList<>();
        ids.add("solution44000");
        fetchData(context, ids, a, contentItems -> {
            String content = contentItems.size() > 0 ? contentItems.get(0).getContent() : "";

            try {
                String[] params = bieuThuc.split("\u2a58");
                String bt = params[0];
                ModelTypeNum mQa = ModelTypeNum.instanceByValue(params[1]);
                ModelTypeNum mQb = ModelTypeNum.instanceByValue(params[2]);

                // The result line shows the display form of the parsed answer rather than ketQua
                // itself.
                ModelTypeNum mAns = getResult(ketQua);

                String text = productData(bt, mQa.getA().intValue(), mQb.getA().intValue(), mAns.getDisplayReal(), content);
                String s1 = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.product(bt, mQa.getA().intValue(), mQb.getA().intValue())));

                responseSolution.handleResponse(s1 + UtilsSolution.text(text));
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
    //lời văn cho phép tính tích
    private String productData(String bt, int a, int b, String ketq, String text){
        String bieuThuc = getBieuThuc(bt, a, b, ketq);
        return prodectText(bt, "" + a, "" + b, bieuThuc, text);
    }
    public String prodectText(String bt, String a, String b, String bieuThuc, String content){
        return content
                .replaceAll("\u2a334", bieuThuc)
                .replaceAll("\u2a333", b)
                .replaceAll("\u2a332", a)
                .replaceAll("\u2a331", bt);
    }
    //tính kết quả
    //biểu thức dùng cho productData
    private String getBieuThuc(String a, int sb1, int sb2, String ketq){
        String s = "" + UtilsSolution.math2(UtilsSolution.product(a, sb1, sb2));
        // A span of at most 3 writes every factor from sb1 to sb2; bounds 2 and 4 give the
        // factors for 2, 3, 4. Wider spans show the first two, an ellipsis and the factor for sb2.
        if (sb2 - sb1 <= 3){
            StringBuilder factors = new StringBuilder();
            // A difference of 3 lists four factors, so bounds 2 and 5 give the factors for 2, 3, 4
            // and 5. If sb2 is below sb1, the expansion is empty.
            for (int i = sb1; i <= sb2; i++){
                if (i > sb1) factors.append(" × ");
                // Each factor is the expression with the index set to i by replaceSum, then
                // wrapped by getAddNgoac and math2.
                factors.append(UtilsSolution.math2(Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + i))));
            }
            return s + " = " + factors + " = " + UtilsSolution.math2(ketq);
        } else {
            String s2 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + sb1));
            String s3 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + (sb1 + 1)));
            String s4 = Utils.getAddNgoac(UtilsSolution.replaceSum(a, "" + sb2));
            return s + " = " + UtilsSolution.math2(s2) + " × " + UtilsSolution.math2(s3) + " × ... × " + UtilsSolution.math2(s4) + " = " + UtilsSolution.math2(ketq);
        }
    }
}
