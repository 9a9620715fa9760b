/*
 * Android solution handler for an integer power b^n. It fetches two templates, parses the input
 * into a display base and a long exponent, and builds the steps with Power.power1Data when n is
 * positive or Power.power2Data otherwise, so n of 0 takes the reciprocal path. The text is wrapped
 * in a title showing b^n and sent through rs; any exception sends an empty string.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution9000 extends Solution {

    public Solution9000() {
    }
    
    @Override
    public void solution(Context c, int id,
            String giaTriNhap, String ketQua, ParamsSetup setup, ResponseSolution rs) {
        
        List<String> availableUsage = new ArrayList<>();
        availableUsage.add("power2Data");            
        availableUsage.add("doiMuAm");            
        
        fetchData(c, availableUsage, id, (f)->{
            String format;
            String doiMuAm;
            // Templates are read by position, so the keys added above must keep this order; with
            // no templates both are empty and the template parts come out empty.
            if (f.size()>0) {
                format = f.get(0).getContent();
                doiMuAm = f.get(1).getContent();
            } else {
                format = "";
                doiMuAm = "";
            }
            try {
	            ModelTypeNum[] arrModel = getParam(giaTriNhap);
	            String cs = arrModel[0].getDisplay();
	            long n = arrModel[1].getA().longValue();

	            ModelTypeNum res = getResult(ketQua);

	            String cont3 = n > 0 ? 
	                    Power.power1Data(cs, 
	                    n, res.getDisplayReal(), format) :
	                    Power.power2Data(id, cs, 
	                    n, res.getDisplayReal(), format, doiMuAm);

	            String str = "" + UtilsSolution.title(
	                    UtilsSolution.math(UtilsSolution.mu(cs, n+"")));
	            str += 
	                    UtilsSolution.text(cont3);

	            rs.handleResponse(str);
            } catch (Exception e) {
            	rs.handleResponse("");
            }


        });                
        
    }

}
