package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaserEquation2 {

    private final String mu;

    private final List<String> listCanN;
    private final List<String> listPhanSo;
    private final List<String> listNgoacs;

    private final List<String> listMus;
    private final List<String> listLog;

    public final String[] calcs;

    private final BaseLanguage baseLanguage;

    /* root(index, value) = detail, the root term may carry a coefficient */
    private NghiemTraVe getNghiemCanN(String expression, String detail)  {
        // The first stored root item is "index⊽value", or "coefficient⊽index⊽value" when text
        // stood left of the root. This method requires listCanN to be non-empty.
        String[] data = listCanN.get(0).split("\u22bd");
        String exp = ""+Utils.math(expression);
        String index, value;
        if(data.length==3){
            String hesoX = data[0];
            index = data[1];
            value = data[2];
            exp+="\u2a5a<=> " + Utils.math(Utils.can(index, value))+" = "+Utils.math(Utils.frac(detail, hesoX));
            // With a coefficient, the equation k·root(n, v) = d is rewritten as root(n, v) = d/k
            // before solving.
            detail = Utils.frac(detail, hesoX);
        } else{
            index = data[0];
            value =data[1];
        }
        ModelTypeNum modelTypeNum0;
        ModelTypeNum modelTypeNum1;
        try{
            // A plain number is parsed first. Only if that throws are index and right side
            // evaluated as expressions. If evaluation also fails, null is returned.
            modelTypeNum0 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(index));
            modelTypeNum1 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(detail));
        }catch (Exception ex1){
            try{
                modelTypeNum0 = calcValue(index);
                modelTypeNum1 = calcValue(detail);
                detail = modelTypeNum1.getDisplayReal();
                exp+="\u2a5a<=> " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(modelTypeNum1.getDisplayReal());
            }catch (Exception ex){
                return null;
            }
        }
        try {
            // intValueExact throws for a non-integer index. The catch below then turns that into a
            // null result.
            int indexInt = modelTypeNum0.intValueExact();
            // A negative index means root(-n, v) = v^(-1/n), so v = (1/d)^n. For example, index -2
            // and d = 3 give v = (1/3)^2 = 1/9.
            if(indexInt<0){
                int absIndex = Math.abs(indexInt);
                String value3 = Utils.mu(value, "-"+Utils.frac("1", absIndex+""));
                exp+="\u2a5a" + Utils.math(Utils.can(indexInt, value))+" = "+Utils.math(value3);
                exp+="\u2a5a=> " + Utils.math(value3)+" = "+Utils.math(detail);
                exp+="\u2a5a=> " + Utils.math(Utils.mu(value, Utils.frac("1", absIndex+"")))+" = "+Utils.math(Utils.frac("1", detail));
                exp+="\u2a5a=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(Utils.frac("1", detail), absIndex));
                ModelTypeNum modelTypeNum = calcValue(Utils.mu(Utils.frac("1",modelTypeNum1.getDataCalc() ), absIndex));
                exp+="\u2a5a=> " + Utils.math(value)+" = "+Utils.math(modelTypeNum.getDisplayReal());

                return getNghiemTraVe(expression, exp, value, modelTypeNum);
            }
            // An even root is never negative. A negative right side therefore gives a result with
            // no roots (null), not a failure.
            if(indexInt%2==0 && modelTypeNum1.signum()<0){
                exp+="\u2a5a " + Utils.math(Utils.can(indexInt, value))+ " > 0  \u2200\u2a32 \u2208 R ";
                return new NghiemTraVe(null, exp);
            }

            // For a positive index, both sides are raised to the index. For example, root(3, v) =
            // 2 gives v = 2^3 = 8.
            ModelTypeNum modelTypeNum = calcValue(Utils.mu(modelTypeNum1.getDataCalc(), indexInt));
            exp+="\u2a5a<=> " + Utils.math(Utils.mu(Utils.can(indexInt, value), indexInt)) + " = "+Utils.math(Utils.mu(detail, indexInt));
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(detail, indexInt));
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(modelTypeNum.getDisplayReal());
            return getNghiemTraVe(expression, exp, value, modelTypeNum);
        }catch (Exception ignored){}
        return null;

    }

    /* root(index, value) = detail with a positive index: both sides are raised to the index */
    private NghiemTraVe getNghiemCanN3(String expression, String detail)  {
        String[] data = listCanN.get(0).split("\u22bd");
        String exp = ""+Utils.math(expression);
        String index, value, rightSide;
        if(data.length==3){
            String hesoX = data[0];
            index = data[1];
            value = data[2];
            exp+="\u2a5a<=> " + Utils.math(Utils.can(index, value)) + " = "+Utils.math(Utils.frac(detail, hesoX));
            rightSide = Utils.frac(detail, hesoX);
        } else{
            index = data[0];
            value =data[1];
            rightSide = detail;
        }

        ModelTypeNum modelTypeNum0;
        try{
            modelTypeNum0 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(index));
        }catch (Exception ex1){
            try{
                modelTypeNum0 = calcValue(index);
                exp+="\u2a5a<=> " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(rightSide);
            }catch (Exception ex){
                return null;
            }
        }
        // so2 is the right side of the original equation. The extra step is shown only when the
        // coefficient division changed it.
        String so2 = expression.substring(expression.indexOf("=")+1);
        if(!detail.equalsIgnoreCase(so2)){
            exp+="\u2a5a=>  " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(rightSide);
        }
        try{
            int indexInt = modelTypeNum0.intValueExact();
            // Zero and negative indexes fall through and return null.
            if(indexInt>0){
                return getNghiemLuyThua2VeCan(expression, exp, indexInt, value, rightSide);
            }
        }catch (Exception ignored){}
        return null;

    }


    private NghiemTraVe getNghiemLuyThua2VeCan(String expression, String exp, int myIndex, String value, String detail)
            throws MyException, NumberException, MyExceptionState {

        // For an even index, the positivity condition on the right side is only displayed here.
        // The check itself happens after solving.
        if(myIndex%2==0){
            exp+="\u2a5a( "+Utils.math(detail)+ " >"  + " 0"+")";
        }


        exp+="\u2a5a<=> " + Utils.math(Utils.mu(Utils.can(myIndex,value),  myIndex))+" = "+Utils.math(Utils.mu(detail, myIndex));
        exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(detail, myIndex));

        String expressionTrue = "";
        // For index 2 and 3, the right side is expanded into a sum of products, so the recursive
        // parser sees a polynomial. Higher indexes keep the power form.
        if(myIndex==2){
            List<String> listCongTru = rutgonListCongTru(getListCongTru(detail));
            expressionTrue = getNhan(listCongTru, listCongTru);

            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(expressionTrue);
        }else if(myIndex==3){
            List<String> listCongTru = rutgonListCongTru(getListCongTru(detail));
            List<String> listCongTru2 = getNhan2(listCongTru, listCongTru);

            expressionTrue = getNhan(listCongTru2, listCongTru);
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(expressionTrue);
        }else{
            expressionTrue = Utils.mu(detail,  myIndex);
        }

        // A fresh parser is used so the item lists of this instance are not mixed with those of
        // the sub-equation.
        NghiemTraVe nghiemTraVe = new PaserEquation2(baseLanguage).parser(value+"="+expressionTrue);
        exp+="\u2a5a" + nghiemTraVe.getDetail();

        List<ModelTypeNum> nghiems = new ArrayList<>();

        if(myIndex%2==0){
            // an even root is never negative, so roots making the right side negative are rejected
            for (ModelTypeNum modelTypeNum : nghiemTraVe.getNghiems()) {
                // Each root replaces the unknown in the right side, wrapped in brackets so a
                // negative root keeps its sign. Roots giving a negative value are dropped. A value
                // of zero is kept.
                ModelTypeNum v = UtilsCalc.calcResult(detail.replaceAll("\u2a32", "("+modelTypeNum.getDataCalc()+")"), 0);
                if(v.signum()<0){

                    exp+="\u2a5a\u2a32 = " +Utils.math(modelTypeNum.getDisplayReal())+"  => " + Utils.math(detail)+"  =  "+
                            Utils.math(v.getDisplayReal()) +" < 0 ";

                    exp+="\u2a5a(Fails to meet the condition)";
                }else{
                    nghiems.add(modelTypeNum);
                }
            }

        }else{
            nghiems.addAll(Arrays.asList(nghiemTraVe.getNghiems()));
        }

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }


    /**
     * Terms containing the unknown keep their order. All constant terms are summed into one term
     * appended at the end. For example, [2⩲, 3, -1] becomes [2⩲, 2]. If the sum cannot be
     * evaluated, the input list is returned unchanged.
     */
    private List<String> rutgonListCongTru(List<String> listCongTru){
        List<String> r = new ArrayList<>();
        StringBuilder haveNhanH = new StringBuilder();
        for(String st : listCongTru){
            if(st.contains("\u2a32")){
                r.add(st);
            }else{
                haveNhanH.append("+").append(Utils.getAddNgoac(st));
            }
        }
        if(!haveNhanH.isEmpty()){
            try {
                r.add(UtilsCalc.calcResult(haveNhanH.toString(), 0).getDataCalc());
            }catch (Exception ignored){
                return listCongTru;
            }
        }
        return r;
    }



    private NghiemTraVe getNghiemTraVe(String expression, String exp, String value,
                                       ModelTypeNum modelTypeNum) throws MyException, NumberException,
            MyExceptionState {
        // When the root's content is exactly the unknown, the computed value is the answer.
        // Otherwise value = number is solved as a new equation.
        if(value.equalsIgnoreCase("\u2a32")){

            return parserNghiem(expression, new ModelTypeNum[]{modelTypeNum}, exp);
        }
        NghiemTraVe nghiemTraVe = new PaserEquation2(baseLanguage).parser(value+"="+modelTypeNum.getDataCalc());
        exp+= "\u2a5a" + nghiemTraVe.getDetail();

        return parserNghiem(expression, nghiemTraVe.getNghiems(), exp);
    }
    /**
     * A product of two brackets equal to zero has the union of both brackets' roots. Duplicates
     * are not removed here.
     */
    private NghiemTraVe getNghiemNgoac1(String expression) throws MyException, NumberException, MyExceptionState {
        PaserEquation2 p = new PaserEquation2(baseLanguage);
        String pt1 = listNgoacs.get(0);
        String pt2 = listNgoacs.get(1);
        NghiemTraVe nghiemTraVe1 = p.parser(pt1);
        NghiemTraVe nghiemTraVe2 = p.parser(pt2);
        String exp = ""+Utils.math(expression);
        exp+= "\u2a5a=> "+Utils.math("\u22e6" + pt1+" = 0" + "_" + pt2+" = 0\u22e7");
        exp+= "\u2a5a\u2219 "+nghiemTraVe1.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+nghiemTraVe2.getDetail();
        List<ModelTypeNum> nghiems = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }
    private NghiemTraVe getNghiemNgoac3(String expression) throws MyException, NumberException, MyExceptionState {
        PaserEquation2 p = new PaserEquation2(baseLanguage);
        String pt1 = listNgoacs.get(0);
        String pt2 = listNgoacs.get(1);
        String pt3 = listNgoacs.get(2);
        NghiemTraVe nghiemTraVe1 = p.parser(pt1);
        NghiemTraVe nghiemTraVe2 = p.parser(pt2);
        NghiemTraVe nghiemTraVe3 = p.parser(pt3);
        String exp = ""+Utils.math(expression);
        exp+= "\u2a5a<=> "+Utils.math(pt1)+" = 0   Or  " + Utils.math(pt2)+"  = 0   Or  " + Utils.math(pt3) + "  = 0 ";
        exp+= "\u2a5a\u2219 "+nghiemTraVe1.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+nghiemTraVe2.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+ nghiemTraVe3.getDetail();
        List<ModelTypeNum> nghiems = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe3.getNghiems()));

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }


    private ModelTypeNum calcValue(String s)
            throws MyException, NumberException, MyExceptionState {
        return UtilsCalc.calcResult(s, 0);
    }

    /**
     * The equation is split at the first "=". Any evaluation error on either side is reported as
     * MyExceptionState.
     */
    public static boolean checkNghiem(String st)
            throws MyExceptionState {
        int pos = st.indexOf("=");
        String value1 = st.substring(0, pos);
        String value2 = st.substring(pos+1);
        try {
            ModelTypeNum v1 = UtilsCalc.calcResult(value1, 0);
            ModelTypeNum v2 = UtilsCalc.calcResult(value2, 0);
            return v1.compareTo(v2);
        }catch (Exception ex){
            throw new MyExceptionState("Error calc true false");
        }
    }




    private String parser2(String expression){
        expression = Utils.removeZ(expression);
        expression = UtilsCalc.fixDauLap(expression);

        // After the items are replaced, the markers ⑄ and × left around them are deleted from the
        // result.
        String s = tinhCap1(expression);
        
        while (s.contains("\u2244")){
            s = s.replaceAll("\u2244", "");
        }
        while (s.contains("\u00d7")){
            s = s.replaceAll("\u00d7", "");
        }

        return s;
    }

    /**
     * Each pass must replace the leftmost item. Otherwise getTraiNhatCap1 returns the same item
     * again and the loop never ends.
     */
    String tinhCap1(String s){
        // replace the leftmost first-level item until none is left
        String trai = UtilsCalc.getTraiNhatCap1(s, calcs);
        while (!trai.isEmpty()){
            s = tinhToanCap1(s, trai);
            trai = UtilsCalc.getTraiNhatCap1(s, calcs);
        }
        return s;
    }

    /**
     * A token not listed here leaves s unchanged. So calcs must only yield tokens handled here.
     */
    private String tinhToanCap1(String s, String trai){
        String r = s;
        
        if(trai.equals("(")){
            r = calcNgoac(s);
        }else if(trai.equals("\u225a")){
            r = calcPhanSo(s);
        }else if(trai.equals("\u2ab1")){
            r = calcCan2(s);
        }else if(trai.equals("\u2ab3")){
            r = calcCanN(s);
        }else if(trai.equals("\u2ab5")){
            r = calcMu(s);
        }else if(trai.equals("\u21e5")){
            r = calcLog(s);
        }else if(trai.equals("\u21e8")){
            r = calcLogN(s);
        }
        return r;
    }

    private String getDataInNgoac(String s, int pos, char trai, char phai){
        int end = Utils4.getEndCharTien(trai, phai, s, pos);
        return s.substring(pos, end);
    }


    /**
     * The returned text includes the opening marker and the closing char, so its length spans the
     * whole item in s.
     */
    private String getValueInItem(String s, String kitu, char c, int pos){
        String value;
        if(c==')'){
            value = kitu+Utils.getSin(s, pos)+c;
        }else{
            value = kitu+Utils4.getDataInChar(s, pos, kitu.charAt(0), c)+c;
        }
        return value;
    }

    private String calcLog(String s){
        int pos = s.indexOf("\u21e5");
        String value1 = getDataInNgoac(s, pos+1, '\u21e5', ')');

        int end = Utils.getEnd(s, value1.length()+pos);
        // A log without a base is stored with base 10.
        String value = "10\u22bd" + value1;

        listLog.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29f0");
    }

    private String calcLogN(String s){
        int pos = s.indexOf("\u21e8");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u21e8", '\u2aae', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;
        listLog.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29f0");
    }

    private String calcCan2(String s){
        int pos = s.indexOf("\u2ab1");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab1", '\u2ab2', pos+1);

        // Rewriting as "2⊽inner" keeps the length of "⪱inner⪲" (n+2 chars). This is why end can be
        // taken from the new value.
        value = "2\u22bd"+value.substring(1, value.length() - 1);

        int end = pos + value.length();
        // Text directly left of the root is its coefficient. It is stored in front of the item,
        // and the replaced range starts at posBD so the placeholder covers it too.
        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            // A trailing multiplication marker is dropped from the coefficient so only its value
            // is stored.
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listCanN.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u2a31");
    }
    
    private String calcMu(String s){
        int pos = s.indexOf("\u2ab5");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab5", '\u2ab6', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;

        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listMus.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u29aa");
    }

    private String calcCanN(String s){
        int pos = s.indexOf("\u2ab3");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab3", '\u2ab4', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;


        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listCanN.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u2a31");
    }

    private String calcPhanSo(String s){
        int pos = s.indexOf("\u225a");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u225a", '\u225c', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;
        listPhanSo.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29c4");
    }

    private String calcNgoac(String s){
        int pos = s.indexOf("(");
        if(pos<0){
            return s;
        }
        String nn = Utils.getSin(s, pos+1);
        // The +2 covers the opening and closing bracket around nn.
        int end = nn.length()+pos+2;
        String value;
        // A bracket followed by a power marker is stored as a power item. The range then extends
        // past the closing power marker (end2+1).
        if(end < s.length()-1 && s.charAt(end) == '\u2ab5'){
            // a bracket raised to a power is stored as a power item
            end++;
            int end2 =Utils4.getEndCharTien('\u2ab5', '\u2ab6', s, end);
            String mu = s.substring(end, end2);
            value = nn + "\u22bd" + mu;
            listMus.add(value);
            return UtilsCalc.changeValues(s, pos, end2+1, "\u29aa");
        }else {
            listNgoacs.add(nn);
            return UtilsCalc.changeValues(s, pos, end, "\u29a9");
        }
    }

    private static class Xmu {
        final int mu;
        final BigDecimal hs;

        public Xmu(int mu, BigDecimal hs) {
            this.mu = mu;
            this.hs = hs;
        }
    }
}
