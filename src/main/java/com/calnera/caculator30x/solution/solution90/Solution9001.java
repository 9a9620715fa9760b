/*
 * Android solution handler for a whole-number base raised to a decimal or fractional exponent.
 * After fetchData returns ten templates, UtilsCalc.getFrac2 turns the exponent into a numerator
 * and denominator, and QToFrac first explains that conversion. Power.power03_1 then handles a
 * positive exponent, and Power.power03_2 handles a zero or negative one, with the parsed result
 * model also passed in. Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution9001 extends Solution {

    public Solution9001() {
    
    }
    
    @Override
    public void solution(Context c, int id,
            String giaTriNhap, String ketQua, ParamsSetup setup, ResponseSolution rs) {
        List<String> availableUsage = new ArrayList<>();
            availableUsage.add("qToFrac");
            availableUsage.add("convertPowerToRoot");
            availableUsage.add("doiMuAm");
            availableUsage.add("reduceFrac2");
            availableUsage.add("stepFindPrime");
            availableUsage.add("rootN_10_2");
            availableUsage.add("rootToPower");
            availableUsage.add("trucCanThuc1");
            availableUsage.add("trucCanThuc2");
            availableUsage.add("trucCanThuc3");
            
        fetchData(c, availableUsage, id, (f)->{
            String qToFrac;
            String convertPowerToRoot;
            String doiMuAm;
            String reduceFrac2;
            String stepFirstPrime2;
            String rootN_10_2;
            String rootToPower;
            String trucCanThuc1;
            String trucCanThuc2;
            String trucCanThuc3;

            // Indexes 0 to 9 follow the order of the keys added to availableUsage. Each template
            // then reaches power03_2 by argument position, so stepFindPrime's becomes
            // formatRuGStep8 and rootN_10_2's becomes ttoHso.
            if (f.size()>0) {
                qToFrac = f.get(0).getContent();
                convertPowerToRoot = f.get(1).getContent();
                doiMuAm = f.get(2).getContent();
                reduceFrac2 = f.get(3).getContent();
                stepFirstPrime2 = f.get(4).getContent();
                rootN_10_2 = f.get(5).getContent();
                rootToPower = f.get(6).getContent();
                trucCanThuc1 = f.get(7).getContent();
                trucCanThuc2 = f.get(8).getContent();
                trucCanThuc3 = f.get(9).getContent();
            } else {
                qToFrac = "";
                convertPowerToRoot = "";
                doiMuAm = "";
                reduceFrac2 = "";
                stepFirstPrime2 = "";
                rootN_10_2 = "";
                rootToPower = "";
                trucCanThuc1 = "";
                trucCanThuc2 = "";
                trucCanThuc3 = "";
            }
        	try {
	            ModelTypeNum[] arrModel = getParam(giaTriNhap);
	            long b = arrModel[0].getA().longValue();
	            BigDecimal na = arrModel[1].getA();
	            // The signed numerator and denominator are passed on as is; power03_2 takes their
	            // absolute values itself.
	            Frac2 mn = UtilsCalc.getFrac2(na);

	            // The conversion text is computed first and placed before the power steps in both
	            // branches.
	            String q2f = "" + QToFrac.qToFrac(na, qToFrac);
	            ModelTypeNum res = getResult(ketQua);
	            // The branch follows the sign of the decimal exponent, not the signs of the
	            // fraction parts.
	            String cont3 = na.signum()>0 ? 
	                    Power.power03_1(id, b, 
	                    mn.getTuSo(), mn.getMauSo(), convertPowerToRoot) :
	                    Power.power03_2(id, b,
	                        mn.getTuSo(), mn.getMauSo(),
	                        res, convertPowerToRoot, doiMuAm, reduceFrac2,
	                        stepFirstPrime2, rootN_10_2, rootToPower, trucCanThuc1, trucCanThuc2, trucCanThuc3);

	           rs.handleResponse(q2f + cont3);
        	} catch (Exception e) {
        		rs.handleResponse("");
        	}
        });                
        
    }

}
