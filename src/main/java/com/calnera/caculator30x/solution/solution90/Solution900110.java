/*
 * Android solution handler that explains a power through the identity a^(log_a b) = b^(log_a a) =
 * b. It fetches one template and reads the input as a HeSo2 pair shown as num1^num2. It fills the
 * template with that display, the result text and the identity line; on any exception an empty
 * response is sent.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution900110 extends Solution {

    public Solution900110() {
    }
    
    @Override
    public void solution(Context c, int id,
            String giaTriNhap, String ketQua, ParamsSetup setup, ResponseSolution rs) {
        List<String> availableUsage = new ArrayList<>();
        availableUsage.add("pow90900");
        
        fetchData(c, availableUsage, id, (f)->{
            String format3013;
            // With no template the format is empty, so every replacement yields an empty response.
            if (f.size()>0) {
                format3013 = f.get(0).getContent();
            } else {
                format3013 = "";
            }
            try {
	            HeSo2 mn = getParam2(giaTriNhap);
	            
	            String ct3 = pow900110(UtilsSolution.mu(mn.getNum1(), mn.getNum2()), ketQua,
	                    UtilsSolution.math2(UtilsSolution.mu("a", UtilsSolution.log("a", "b")))
	                    +" = " + UtilsSolution.math2(
	                    UtilsSolution.mu("b", UtilsSolution.log("a", "a")))
	                    +" = b", format3013);
	            
	            rs.handleResponse(ct3);
            } catch (Exception e) {
            	rs.handleResponse("");
            }

        });                
        
    }
    
    /**
     * Replaces the numbered tokens in the order 3, 2, 1. As replaceAll replacements, a '$' or
     * backslash in ketQua or the other values is read as a group reference or escape.
     */
    private String pow900110(String nhapVao, String ketQua, String logg, String format3013) {
        return  format3013.replaceAll("\u2a333", logg)
                .replaceAll("\u2a332", ketQua)
                .replaceAll("\u2a331", nhapVao);
    }
}
