package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PaserEquation2 {
    
    private final String mu;
    
    private final List<String> listMus;
    
    private final String mu2;
    
    private final BaseLanguage baseLanguage;
    
    private NghiemTraVe getNghiemLog1(String ptBD,
            String ketLuan,
            String mu1,
            String data1,
            String mu2,
            String data2){
        if(mu1.contains("\u2a32") || mu2.contains("\u2a32")) return null;
        // Textually equal bases skip evaluation.
        if(mu1.equals(mu2)){
            try{
                return nghiemLog1(ptBD, ketLuan, data1, data2);
            }catch(Exception e){
                return null;
            }
        }else{
            try{
                ModelTypeNum model1 = calcValue(mu1);
                ModelTypeNum model2 = calcValue(mu2);
                
                // Bases that differ as text but have equal values are rewritten with the evaluated
                // base on both sides.
                if(model1.compareTo(model2)){
                    return nghiemLog1(ptBD,
                            ketLuan+"\u2a5a<=> "
                                    + Utils.math(Utils.logN(model1.getDisplayReal(), data1))
                                    + " = "
                                    + Utils.math(Utils.logN(model2.getDisplayReal(), data2)),
                            data1,
                            data2);
                }else if(model1.getType() == 3
                        && model2.getType() == 0){
                    
                    // Here model1 is read as 1/b1_ and must match model2 = b1_. Since log_{1/b}(u)
                    // = -log_b(u) = log_b(1/u), the equation becomes 1/data1 = data2. Example:
                    // log_{1/2}(u) = log_2(v) turns into log_2(1/u) = log_2(v).
                    long a1_ = model1.getALong();
                    long b1_ = model1.getB();
                    long a2_ = model2.getALong();
                    
                    if(a1_ == 1 && b1_ == a2_){
                        String muD1_ = b1_+"";
                        String ketLuan_ = ketLuan;
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(Utils.frac("1", muD1_), data1))
                              + " = "
                              + Utils.math(Utils.logN(muD1_, data2));
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math("-"+Utils.logN(muD1_, data1))
                              + " = "
                              + Utils.math(Utils.logN(muD1_, data2));
                        return nghiemLog1(ptBD,
                            ketLuan_ + "\u2a5a<=> "
                                    + Utils.math(Utils.logN(muD1_, Utils.frac("1", data1)))
                                    + " = "
                                    + Utils.math(Utils.logN(muD1_, data2)),
                            Utils.frac("1", data1),
                            data2);
                    }else{
                        // Any other pair of bases is not handled.
                        return null;
                    }
                    
                }else if(model1.getType() == 0
                        && model2.getType() == 3){
                    
                    // Mirror of the case above with the reciprocal base on the right, so 1/data2
                    // replaces data2.
                    long a1_ = model1.getALong();
                    long a2_ = model2.getALong();
                    long b2_ = model2.getB();
                    
                    if(a2_ == 1 && a1_ == b2_){
                        String muD2_ = a1_+"";
                        String ketLuan_ = ketLuan;
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(muD2_, data1))
                              + " = "
                              + Utils.math(Utils.logN(Utils.frac("1", muD2_), data2));
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(muD2_, data1))
                              + " = "
                              + Utils.math("-"+Utils.logN(muD2_, data2));
                        return nghiemLog1(ptBD,
                            ketLuan_ + "\u2a5a<=> "
                                    + Utils.math(Utils.logN(muD2_, data1))
                                    + " = "
                                    + Utils.math(Utils.logN(muD2_, Utils.frac("1", data2))),
                            data1,
                            Utils.frac("1", data2));
                    }else{
                        return null;
                    }
                    
                }else{
                    return null;
                }
            }catch(Exception e){
                return null;
            }
        }
    }
    
    /**
     * The condition data1 > 0 is only written into the steps. The reduced equation data1 = data2
     * is solved by a separate parser, and its roots go to parserNghiem with the original equation.
     */
    private NghiemTraVe nghiemLog1(String ptBD,
            String ketLuan,
            String data1,
            String data2) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(data1) +" > 0";
        ketLuan += "\u2a5a& " 
                + Utils.math(data1) + " = " + Utils.math(data2);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser(data1+"="+data2);
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    /**
     * Rewrites log_{data1}((data21)(data22)) = data3 as (data21)(data22) = data1^data3. Example:
     * log_2(x(x+2)) = 3 becomes x(x+2) = 2³.
     */
    private NghiemTraVe nghiemLog2(String ptBD,
            String ketLuan,
            String data1,
            String data21,
            String data22,
            String data3) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.logN(data1, "("+data21+")\u00d7("+data22+")"))
                + " = "
                + Utils.math(data3);
        ketLuan += "\u2a5a<=> " 
                + Utils.math("("+data21+")\u00d7("+data22+")")
                + " = "
                + Utils.math(Utils.mu(data1, data3));
        ketLuan += "\u2a5a" 
                + "( " + Utils.math(data1) + " > 0 & " 
                + Utils.math(data1) + " \u2260 1" +")";
        ModelTypeNum value = calcValue(data1);
        boolean dk = value.signum() > 0;
        dk = dk & !value.compareTo(ModelTypeNum.instanceNum(1));
        // A base that is not positive or that equals 1 returns null, dropping the steps built so
        // far.
        if(!dk) return null;
        String s_ = "" + data3;
        // An exponent written exactly "0" gives 1 directly. The test is textual, so "0.0" still
        // goes through Utils.mu.
        if(s_.equals("0")) s_ = "1";
        else s_ = Utils.mu(data1, s_);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser("("+data21+")\u00d7("+data22+")" + "=" + s_);
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    /**
     * Same as nghiemLog2 for a quotient, log_{data1}(data21/data22) = data3, with the power built
     * by Utils.mu2.
     */
    private NghiemTraVe nghiemLog4(String ptBD,
            String ketLuan,
            String data1,
            String data21,
            String data22,
            String data3) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.logN(data1, Utils.frac(data21, data22)))
                + " = "
                + Utils.math(data3);
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.frac(data21, data22))
                + " = "
                + Utils.math(Utils.mu2(data1, data3));
        ketLuan += "\u2a5a" 
                + "( " + Utils.math(data1) + " > 0 & " 
                + Utils.math(data1) + " \u2260 1" +")";
        ModelTypeNum value = calcValue(data1);
        boolean dk = value.signum() > 0;
        dk = dk & !value.compareTo(ModelTypeNum.instanceNum(1));
        if(!dk) return null;
        String s_ = "" + data3;
        if(s_.equals("0")) s_ = "1";
        else s_ = Utils.mu2(data1, s_);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe;
        // A quotient equal to 1 is solved as data21 = data22 instead of as a fraction. Example:
        // log_3(x/(x-1)) = 0 leads to x = x-1.
        if(s_.equals("1")){
            ketLuan += "\u2a5a<=> " 
                +Utils.math(data21) + " = " + Utils.math(data22);
            nghiemTraVe = parser.parser(data21+"="+data22);
        }else{
            nghiemTraVe = parser.parser(Utils.frac(data21, data22)+"="+s_);
        }
        
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    /**
     * Two square roots and a free term dauN are handled by squaring twice. Squaring dauN +
     * √canBac2 isolates 2·dauN·√canBac2, and squaring that side again removes the last root. Any
     * failure returns null so the caller can try another form.
     */
    private NghiemTraVe getNghiemCanN6(String ptBD,
            String can1,
            String can2,
            String dauN){
        // each root is split into its degree and its radicand
        String[] ts1 = can1.split("\u22bd");
        String[] ts2 = can2.split("\u22bd");
        String ketLuan = "" + Utils.math(ptBD);
        String canBac1, canNho1, canBac2, canNho2;
        // The three-part root form is not handled here.
        if(ts1.length == 3) return null;
        canNho1 = ts1[0];
        canBac1 = ts1[1];
        if(ts2.length == 3) return null;
        canNho2 = ts2[0];
        canBac2 = ts2[1];
        ModelTypeNum model1, model2;
        try{
            // When the degrees are plain numbers, no rewrite step is shown. Otherwise they are
            // evaluated and the roots are shown again with the computed degrees.
            BigDecimal bigDecimal1 = BigNumber.parseBigDecimal(canNho1);
            BigDecimal bigDecimal2 = BigNumber.parseBigDecimal(canNho2);
            model1 = ModelTypeNum.instanceNum(bigDecimal1);
            model2 = ModelTypeNum.instanceNum(bigDecimal2);
        }catch(Exception e1){
            try{
                model1 = calcValue(canNho1);
                model2 = calcValue(canNho2);
                ketLuan += "\u2a5a<=> "
                        + Utils.math(Utils.can(model1.getDisplayReal(), canBac1)
                                    + "+"
                                    + Utils.can(model2.getDisplayReal(), canBac2))
                        + " = "
                        + Utils.math(dauN);
            }catch(Exception e2){
                return null;
            }
        }
        try{
            // Only square roots are handled, so both degrees must be exactly 2. A fractional
            // degree makes intValueExact throw, which ends in null.
            int bac = model1.intValueExact();
            if(bac != model2.intValueExact() || bac != 2) return null;
            List<String> listNhanChucN = getListCongTru(dauN);
            // dauN² expanded from its terms; with canBac2 it forms the root-free part of the
            // squared side.
            String nhanChucN = getNhan(listNhanChucN, listNhanChucN);
            
            List<String> listNhan2ChucN = getNhan2(listNhanChucN, listNhanChucN);
           
            String congTrui = nhanChucN + "+" + canBac2;
         
            List<String> listTmp = new ArrayList<>();
            listTmp.add("4");
            List<String> listTmp2 = getListCongTru(canBac2);
            // Side after the second squaring, 4·dauN²·canBac2.
            String nhanN = getNhan(listTmp, getNhan2(listNhan2ChucN, listTmp2));
           
            // canBac1 minus (dauN² + canBac2), the side left once the root term is isolated.
            String canBacQual = canBac1+getDaoDau(congTrui);
            String canBacQualRutGon = getRutGonDay(canBacQual);
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(Utils.mu(dauN + "+" +Utils.can2(canBac2),
                            "2"))
                    + " = "
                    + Utils.math(Utils.mu(Utils.can2(canBac1), "2"));
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(congTrui + "+2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                    + " = " + Utils.math(canBac1);
           
            ketLuan += "\u2a5a<=> "
                    + Utils.math("2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                    + " = " + Utils.math(canBacQual);
          
            // The simplified form is shown as an extra step only when it differs from the raw one,
            // ignoring case.
            if(!canBacQual.equalsIgnoreCase(canBacQualRutGon)){
                ketLuan += "\u2a5a<=> "
                        + Utils.math("2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                        + " = " + Utils.math(canBacQualRutGon);
            }
            return getNghiemLuyThua2VeCan(ptBD, ketLuan,
                    2, nhanN, canBacQualRutGon);
        }catch(Exception e){
            return null;
        }
    }
    
    /**
     * Handles √canBac1 + √canBac2 = √canBac3. Squaring once gives canBac1 + canBac2 plus a cross
     * term, and the cross term is then isolated. Squaring again leaves 4·canBac1·canBac2 =
     * (canBac3 - canBac1 - canBac2)². Example: √x + √4 = √(x+8) leads to 4·x·4 = 4², so x = 1, and
     * √1 + 2 = √9 holds.
     */
    private NghiemTraVe getNghiemCanN5(String ptBD,
            String can1,
            String can2,
            String can3){
        // each root is split into its degree and its radicand
        String[] ts1 = can1.split("\u22bd");
        String[] ts2 = can2.split("\u22bd");
        String[] ts3 = can3.split("\u22bd");
        String ketLuan = "" + Utils.math(ptBD);
        String canBac1, canNho1, canBac2, canNho2, canBac3, canNho3;
        if(ts1.length == 3) return null;
        canNho1 = ts1[0];
        canBac1 = ts1[1];
        if(ts2.length == 3) return null;
        canNho2 = ts2[0];
        canBac2 = ts2[1];
        if(ts3.length == 3) return null;
        canNho3 = ts3[0];
        canBac3 = ts3[1];
        ModelTypeNum model1, model2, model3;
        try{
            BigDecimal bigDecimal1 = BigNumber.parseBigDecimal(canNho1);
            BigDecimal bigDecimal2 = BigNumber.parseBigDecimal(canNho2);
            BigDecimal bigDecimal3 = BigNumber.parseBigDecimal(canNho3);
            model1 = ModelTypeNum.instanceNum(bigDecimal1);
            model2 = ModelTypeNum.instanceNum(bigDecimal2);
            model3 = ModelTypeNum.instanceNum(bigDecimal3);
        }catch(Exception e1){
            try{
                model1 = calcValue(canNho1);
                model2 = calcValue(canNho2);
                model3 = calcValue(canNho3);
                ketLuan += "\u2a5a<=> "
                        + Utils.math(Utils.can(model1.getDisplayReal(), canBac1)
                                    + "+"
                                    + Utils.can(model2.getDisplayReal(), canBac2))
                        + " = "
                        + Utils.math(Utils.can(model3.getDisplayReal(), canBac3));
            }catch(Exception e2){
                return null;
            }
        }
        try{
            int bac = model1.intValueExact();
            // All three roots must be square roots; any other degree, or a fractional one that
            // makes intValueExact throw, ends in null.
            if(bac != model2.intValueExact() 
                    || bac != model3.intValueExact()
                    || bac != 2) return null;
            
            String nhanChucN = canBac1+"+"+canBac2;
            
            List<String> listTmp1 = new ArrayList<>();
            listTmp1.add("4");
            List<String> listTmp3 = getListCongTru(canBac1);
            List<String> listTmp2 = getListCongTru(canBac2);
            // 4·canBac1·canBac2, the square of the isolated cross term, built from the term lists
            // so it stays expanded.
            String nhanN = getNhan(listTmp1, getNhan2(listTmp3, listTmp2));
           
            // canBac3 minus both radicands, the side facing the cross term after the first
            // squaring.
            String canBacQual = canBac3+getDaoDau(nhanChucN);
            String canBacQualRutGon = getRutGonDay(canBacQual);
            // bat dau ket luan
            ketLuan += "\u2a5a<=> "
                    + Utils.math(Utils.mu(Utils.can2(canBac1)+"+"+Utils.can2(canBac2),
                            "2"))
                        + " = "
                    + Utils.math(Utils.mu(Utils.can2(canBac3),"2"));
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(nhanChucN + "+2" + Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                    + " = "
                    + Utils.math(canBac3);
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math("2"+Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                    + " = "
                    + Utils.math(canBacQual);
           
            if(!canBacQual.equalsIgnoreCase(canBacQualRutGon)){
                ketLuan += "\u2a5a<=> "
                        + Utils.math("2"+Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                        + " = "
                        + Utils.math(canBacQualRutGon);
            }

            return getNghiemLuyThua2VeCan(ptBD, ketLuan,
                    2, nhanN, canBacQualRutGon);
        }catch(Exception e){
            return null;
        }
    }
    
    /**
     * Negates every top-level term. The result always starts with a sign, so it can be appended to
     * another expression as a subtraction. Example: "x+3-y" gives "-x-3+y".
     */
    private String getDaoDau(String data){
        List<String> list = getListCongTru(data);
        StringBuilder sb = new StringBuilder();
        for(String s : list){
            if(s.startsWith("-")){
                sb.append("+").append(s.substring(1));
            }else if(s.startsWith("+")){
                sb.append("-").append(s.substring(1));
            }else{
                sb.append("-").append(s);
            }
        }
        return sb.toString();
    }
    
    /**
     * Splits data into top-level terms at '+' and '-', and each sign stays with the term after it.
     * Signs inside brackets, or inside groups opened by a left-type character, are skipped over.
     * Example: "2x-(a+b)+3" gives ["2x", "-(a+b)", "+3"]. With no sign anywhere, the whole string,
     * even an empty one, is the single element.
     */
    public List<String> getListCongTru(String data){
        // This count includes signs inside brackets, so it only decides whether to scan. The scan
        // itself decides the split points.
        int count = Utils4.countChar(data, '+') + Utils4.countChar(data, '-');
        if(count > 0){

            List<String> listStr = new ArrayList<>();
            int n = data.length();
            int left = 0;
            char data_i;
            for(int i = 0; i < n; i++){
                data_i = data.charAt(i);
                if(data_i == '+' || data_i == '-'){
                    String s = data.substring(left, i);
                    // A leading sign makes the first piece empty. Skipping it keeps the sign on
                    // the first term, so "-x+1" gives ["-x", "+1"].
                    if(!s.isEmpty()){
                        listStr.add(s);
                    }
                    left = i;
                }else if(UtilsNew.isCharLeft(data_i)){
                    i = Utils4.getEndLToR(data, i+1);
                }else if(UtilsNew.isCharNgoac(data_i)){
                    i = Utils4.getValuesNgoacTronTien(i+1, data);
                    // The bracket scanner can stop on a character other than ')'. Stepping back
                    // one lets the loop's i++ land on that character instead of skipping it.
                    if(i < data.length() && data.charAt(i) != ')') i--;
                }
                // The last term has no sign after it, so it is flushed when the index reaches the
                // final character.
                if(i == n-1){
                    String s = data.substring(left);
                    if(!s.isEmpty()){
                        listStr.add(s);
                    }
                }
            }
            return listStr;
        }else {
            List<String> listTmp = new ArrayList<>();
            listTmp.add(data);
            return listTmp;
        }
    }
    
    private NghiemTraVe nghiemContainCan(String ptBD,
            String pt1,
            String pt2){
        return getNghiemCanN3(ptBD, pt1.equals("\u2a31") ? pt2 : pt1);
    }
    
    private NghiemTraVe getNghiemMu2(String ptBD,
            String data2){
        String ketLuan = "" + Utils.math(ptBD);
        String[] mu = listMus.get(0).split("\u22bd");
        String mu1_1_ = mu[0];
        String mu2_1_ = mu[1];
        if(!mu1_1_.contains("\u2a32") && mu2_1_.contains("\u2a32")){
            try{
                ModelTypeNum value1 = UtilsCalc.calcResult(mu1_1_, 0);
                ModelTypeNum value2 = UtilsCalc.calcResult(data2, 0);
                try{
                    // An exact integer power is tried first. If it returns null or throws, the
                    // logarithm form below is used.
                    NghiemTraVe trave = getNghiemChanMu(ptBD,
                            ketLuan, data2, mu2_1_, value1, value2);
                    if(trave != null) return trave;
                }catch(Exception ee){
                    // fall back to the logarithm form below
                }
                String vd1_1_0 = value1.getDisplayReal();
                String vd2_0 = value2.getDisplayReal();
                ketLuan += "\u2a5a "
                        + Utils.math(Utils.logN(vd1_1_0, Utils.mu(vd1_1_0, mu2_1_)))
                        + " = "
                        + Utils.math(Utils.logN(vd1_1_0, vd2_0));
                ketLuan += "\u2a5a"
                        + "( " + Utils.math(Utils.logN("a", Utils.mu("a", "b")))
                                + " = b " + ") ";
                ketLuan += "\u2a5a "
                        + Utils.math(mu2_1_)
                        + " = "
                        + Utils.math(Utils.logN(vd1_1_0, vd2_0));
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                // The equation is solved with getDataCalc values, while the steps show the
                // getDisplayReal forms.
                NghiemTraVe nghiemTraVe = parser.parser(mu2_1_+"="+Utils.logN(value1.getDataCalc(), value2.getDataCalc()));
                ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
            }catch(Exception e){
                return null;
            }
        }else if(mu1_1_.contains("\u2a32") && !mu2_1_.contains("\u2a32")){
            try{
                ModelTypeNum value2 = UtilsCalc.calcResult(mu2_1_, 0);
                ModelTypeNum value3 = UtilsCalc.calcResult(data2, 0);
                String vd3 = value3.getDisplayReal();
                // Only a type-0 exponent is read as a long. Any other type returns null, and so
                // does a negative exponent further down.
                if(value2.getType() != 0) return null;
                long mu2_ = value2.getALong();
                // A zero exponent never yields roots, and the result carries an empty root array.
                // The extra conclusion line is added only when the right side is nonzero.
                if(mu2_ == 0){
                    String s = ketLuan+"\u2a5a"
                      + Utils.math(Utils.mu(mu1_1_, "0"))
                      + " = 0" + " \u2200 \u2a32";
                    if(value3.signum() != 0) s+="\u2a5a"
                            + "=> "+baseLanguage.ketluan_dkxd_4();
                    return new NghiemTraVe(new ModelTypeNum[]{}, s);
                }
                // For an even exponent, the positive and the negative root are solved as separate
                // equations and their roots merged. Example: x² = 9 gives x = √9 and x = -√9.
                if(mu2_ > 0 && mu2_%2 ==0){
                    ketLuan += "\u2a5a"
                        + Utils.math(Utils.mu(mu1_1_, mu2_))
                        + " = "
                        + Utils.math(vd3);
                    ketLuan += "\u2a5a"
                        + "=> "+Utils.math(mu1_1_)+" = "
                                +"+- "+Utils.math(Utils.can(mu2_, vd3));
                    String data = mu1_1_+"="+Utils.can(mu2_, value3.getDataCalc());
                    String data_1 = mu1_1_+"=" + "-"+Utils.can(mu2_, value3.getDataCalc());
                    PaserEquation2 parser = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe = parser.parser(data);
                    NghiemTraVe nghiemTraVe_1 = parser.parser(data_1);
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = - "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe_1.getDetail();
                    return parserNghiem(ptBD,
                            gop2Nghiem(nghiemTraVe.getNghiems(), nghiemTraVe_1.getNghiems()), ketLuan);
                }else if(mu2_ > 0 && mu2_%2 ==1){
                    ketLuan += "\u2a5a"
                        + Utils.math(Utils.mu(mu1_1_, mu2_))
                        + " = "
                        + Utils.math(vd3);
                    ketLuan += "\u2a5a"
                        + "=> "+Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    String data = mu1_1_+"="+Utils.can(mu2_, value3.getDataCalc());
                    PaserEquation2 parser = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe = parser.parser(data);
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                    return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
                }
                return null;
            }catch(Exception e){
                return null;
            }
        }
        return null;
    }
    
    /**
     * Concatenates two root arrays, nghiem1 first. Duplicates are kept, so a root found by both
     * branches appears twice.
     */
    private ModelTypeNum[] gop2Nghiem(ModelTypeNum[] nghiem1, ModelTypeNum[] nghiem2){
        ModelTypeNum[] trave = new ModelTypeNum[nghiem1.length+nghiem2.length];
        int k = 0;
        for(ModelTypeNum n : nghiem1){
            trave[k] = n;
            k++;
        }
        for(ModelTypeNum n : nghiem2){
            trave[k] = n;
            k++;
        }
        return trave;
    }
    
    /**
     * When the base value is an integer and k = log_bdV1(value2) is also an integer, data_1 is
     * written as bdV1^k and the exponent equation becomes data_x = k. Example: 2^(x+1) = 8 gives
     * log_2 8 = 3, so x+1 = 3. Otherwise it returns null.
     */
    private NghiemTraVe getNghiemChanMu(String ptBD,
            String ketLuan,
            String data_1,
            String data_x,
            ModelTypeNum value1,
            ModelTypeNum value2) throws MyException, MyExceptionState, NumberException{
        // Returns null only when neither value is type 0; one type-0 value is enough to continue.
        if(value1.getType() != 0 && value2.getType() != 0) return null;
        
        BigDecimal bdValue1 = value1.calculate();
        if(!BigNumber.isIntValue(bdValue1)) return null;
        int bdV1 = bdValue1.intValue();
        
        BigDecimal bdValue2 = value2.calculate();
        
        bdValue2 = UtilsCalc.calculLog(bdValue2, BigNumber.getBigDec(bdV1));
        
        if(!BigNumber.isIntValue(bdValue2)) return null;
        ketLuan += "\u2a5a "
                + Utils.math(data_1)
                + " = "
                + Utils.math(Utils.mu(bdV1+"", bdValue2.toPlainString()));
        
        ketLuan += "\u2a5a"
                + "=> "
                + Utils.math(Utils.mu(bdV1+"", data_x))
                + " = "
                + Utils.math(Utils.mu(bdV1+"", bdValue2.toPlainString()));
        
        ketLuan += "\u2a5a"
                + "=> "
                + Utils.math(data_x)
                + " = "
                + Utils.math(bdValue2.toPlainString());
                
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser(data_x+"="+bdValue2.toPlainString());
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    
    }
    
    private NghiemTraVe getNghiemMu(String ptBD) {
        String ketLuan = "" + Utils.math(ptBD);
        String[] mu1 = listMus.get(0).split("\u22bd");
        String[] mu2 = listMus.get(1).split("\u22bd");
        String mu2_1 = mu1[1];
        String mu2_2 = mu2[1];
        String mu1_1 = mu1[0];
        String mu1_2 = mu2[0];
        
        if(mu2_1.contains("\u2a32") || mu2_2.contains("\u2a32")){
            if(!mu1_1.contains("\u2a32") && !mu1_2.contains("\u2a32")){
                return nghiemTraVeMuMu2(ptBD, ketLuan, mu2_1, mu2_2, mu1_1, mu1_2);
            }else{
                return null;
            }
        }else if(mu1_1.contains("\u2a32") || mu1_2.contains("\u2a32")){
            if(!mu2_1.contains("\u2a32") && !mu2_2.contains("\u2a32")){
                return nghiemTraVeMuMu1(ptBD, ketLuan, mu2_1, mu2_2, mu1_1, mu1_2);
            }else{
                return null;
            }
        }
        return null;
    }
    
}
