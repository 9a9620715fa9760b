/*
 * Solves equations in which the unknown x appears inside a fraction by rewriting them as a
 * polynomial equation over a common denominator, while building localized step text. parserFrac
 * normalizes both sides of the equation. parserVe and phantichString then expand each side into a
 * list of Frac terms, negating the right-side terms so that the list means left − right = 0.
 * parserMs turns each denominator into coefficients by power, finds linear factors and then
 * quadratic ones in two passes that share the roots found, builds the common denominator and the
 * excluded x values, and multiplies each numerator by its missing factors. PaserEquation solves
 * the resulting numerator sum, and ketLuanDkxd drops any root equal to an excluded value.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.Frac;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaserEquationFrac {
    
    // ký tự thay cho x², x³, x⁴, x⁵
    private final String placeholderX2 = "\u2a85";
    /**
     * Each power of x becomes a single character, so phantichString can match a multiplication
     * factor equal to it with equals and add its exponent to nx.
     */
    private final String placeholderX3 = "\u2a86"; 
    private final String placeholderX4 = "\u2a89"; 
    private final String placeholderX5 = "\u2a8a"; 
    
    /**
     * Supplies every localized sentence in the step text, such as the common-denominator label and
     * the conclusions about excluded values.
     */
    private final BaseLanguage baseLanguage;

    public PaserEquationFrac(BaseLanguage baseLanguage) {
    
        this.baseLanguage = baseLanguage;
    }
    
    /**
     * Rewrites x raised to 2, 3, 4 or 5 (written as x, an opening mark, the digit and a closing
     * mark) into the matching placeholder. Other exponents stay as written, and phantichString
     * later rejects such a factor with MyExceptionState.
     */
    private String replaceMu(String str) {
        if (str.contains("\u2a32\u2ab52\u2ab6")) {
            // replaceAll reads its first argument as a regular expression, but none of these
            // characters is a regex metacharacter, so the match is literal.
            str = str.replaceAll("\u2a32\u2ab52\u2ab6", placeholderX2);
        }
        if (str.contains("\u2a32\u2ab53\u2ab6")) {
            str = str.replaceAll("\u2a32\u2ab53\u2ab6", placeholderX3);
        }
        if (str.contains("\u2a32\u2ab54\u2ab6")) {
            str = str.replaceAll("\u2a32\u2ab54\u2ab6", placeholderX4);
        }
        if (str.contains("\u2a32\u2ab55\u2ab6")) {
            str = str.replaceAll("\u2a32\u2ab55\u2ab6", placeholderX5);
        }
        return str;
    }
   
    
    /**
     * Returns null when no fraction has x in its numerator or denominator. Otherwise the result
     * carries the roots that pass the domain check and the full step text.
     */
    public NghiemTraVe parserFrac(String str)throws  MyException, NumberException, MyExceptionState  {
        // có x trong phân số
        if(isContainXFraction(str)) {
            // The input must contain "="; the text before the first one is the left side and the
            // text after it is the right side.
            int pos = str.indexOf("=");
            String strLeft = Utils.parserData(str.substring(0, pos));
            String strRight = Utils.parserData(str.substring(pos + 1));
            // bỏ ngoặc quanh x
            if(strLeft.contains("(\u2a32)")) {
                // Unwrapping (x) lets the factor splitter see a bare x, which counts as power 1,
                // instead of a bracketed group that would be parsed recursively.
                strLeft = strLeft.replaceAll("\\(\u2a32\\)", "\u2a32");
            }
            if(strRight.contains("(\u2a32)")) {
                strRight = strRight.replaceAll("\\(\u2a32\\)", "\u2a32");
            }      
            // thay các mũ bằng kí tự khác
            strLeft = replaceMu(strLeft);
            // The power rewrite runs after the bracket removal on both sides, so both sides reach
            // parserVe in the same form.
            strRight = replaceMu(strRight);
            
            // The left side is passed with isVeTrai false and keeps its signs. The right side is
            // passed with true, which negates each of its terms, so the joined list sums to zero
            // exactly when the equation holds.
            List<Frac> list =  parserVe(strLeft, false);
            list.addAll(parserVe(strRight, true));
            
            // The step text starts empty; parserMs appends each step to it after the separator
            // mark.
            return parserMs(list, "");
        } else {
            return null;
        }
    }
    /**
     * Walks from one fraction start mark to the next, using Utils4.getFrac to get the numerator
     * and denominator that follow each mark. Stops at the first fraction whose joined text
     * contains x.
     */
    private boolean isContainXFraction(String str) {
        // có x ở tử hoặc mẫu của một phân số
        int pos = str.indexOf("\u225a");
        if(pos < 0) {
            // ko có phân số
            return false;
        } else {
            while(pos >= 0) {
                String[] arrs = Utils4.getFrac(str, pos + 1);  
                String numeratorStr = arrs[0];
                String denominatorStr = arrs[1];
                String totalStr = numeratorStr + denominatorStr;
                if(totalStr.contains("\u2a32")) {
                    return true;
                }
                // The next search starts past the numerator and denominator text plus three more
                // characters. The position therefore grows on each pass, and the loop ends once
                // indexOf finds no further mark.
                pos = str.indexOf("\u225a", pos + totalStr.length() + 3);
            }
            return false;
        }
    }
    
    /**
     * Works in a fixed order, and several steps mutate each MausoDetail. Denominators are parsed
     * into power lists, and linear factors are found for all of them before any quadratic is
     * reduced. The shared factors are then merged into a common denominator, and the numerators
     * are scaled and solved. Returns null if any denominator cannot be parsed.
     */
    private NghiemTraVe parserMs(List<Frac> listFrac, String completeCalc)throws  MyException, NumberException, MyExceptionState {
        List<MausoDetail> listmau = new ArrayList<>();
        String tuso;
        String mauso;
        // Each fraction gets one MausoDetail in the same order as listFrac, so the numerators are
        // later summed in input order.
        for(Frac frac: listFrac) {
            tuso = frac.getTuSo();
            mauso = frac.getMauSo();
            // A denominator with x is split into its signed terms and grouped by power of x. A
            // null from parserListCongTru, for instance on a non-integer exponent, or any thrown
            // error makes the whole solve return null.
            if(mauso.contains("\u2a32")) {
                try {
                    List<String> listNew = new ArrayList<>();
                    if(!mauso.equals("0")) {
                        listNew = UtilsSolve.getListCongTru(mauso);
                    } 
                    List<ModelX2> listX2 = parserListCongTru(listNew);
                    if(listX2 == null) {
                        return null;
                    }
                    
                    MausoDetail detail = new MausoDetail();
                    detail.tuso = tuso;
                    detail.mauso = mauso;
                    detail.items = listX2;
                    listmau.add(detail);
                } catch (Exception e) {
                    return null;
                }
            } else if (mauso.contains("\u29e5")) {
                List<String> listNew = new ArrayList<>();
                if(!mauso.equals("0")) {
                    listNew = UtilsSolve.getListCongTru(mauso);
                } 
                List<ModelX2> listX2 = parserListCongTru(listNew);
                if(listX2 == null) {
                    return null;
                }

                MausoDetail detail = new MausoDetail();
                detail.tuso = tuso;
                detail.mauso = mauso;
                detail.items = listX2;
                listmau.add(detail);
            } else {
                try {
                    // A denominator without x is evaluated to one number and stored as a single
                    // term of power 0; an evaluation failure returns null.
                    ModelTypeNum mo = UtilsCalc.calcResult(mauso, 0);
                    
                    List<ModelX2> list = new ArrayList<>();
                    list.add(new ModelX2(mo, 0));
                    
                    MausoDetail detail =new MausoDetail();
                    detail.tuso = tuso;
                    detail.mauso = mauso;
                    detail.items = list;
                    listmau.add(detail);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        // tìm nghiệm của mỗi mẫu
        List<String> listString = new ArrayList<>();
        // mẫu bậc 1
        for(MausoDetail mau:listmau) {
            // First pass: a linear denominator yields its factor in the a⩘b form. The factor is
            // added to listString so the quadratic pass can test it against other denominators;
            // non-linear denominators return null here.
            String strBieuThuc = getNghiemOfListX1(mau);
            if(strBieuThuc != null) {
                listString.add(strBieuThuc);
            }
            // tính tích các thừa số nguyên, giữ lại các biểu thức chung
            List<String> listCopy = new ArrayList<>(mau.bieuthucChung);
            // bieuthucChung is rebuilt: entries that parse as long are multiplied into longInMau
            // and removed, while symbolic factors such as a⩘b stay. With factors 1⩘2 and 2,
            // longInMau becomes 2 and only 1⩘2 remains.
            mau.bieuthucChung.clear();
            long tichbieuthuc = 1;
            long nBieuthuc;
            for(String str1:listCopy) {
                try {
                    nBieuthuc = Long.parseLong(str1);
                    // Long multiplication wraps on overflow without raising an error.
                    tichbieuthuc *= nBieuthuc;
                } catch (Exception e) {
                    mau.bieuthucChung.add(str1);
                }
            }
            mau.longInMau = tichbieuthuc;
        }
        
        // mẫu bậc 2
        for(MausoDetail mau:listmau) {
            // Second pass: listString already holds every linear factor found so far, including
            // those added by earlier quadratic denominators in this loop. A quadratic that shares
            // a root with one of them is divided by that factor.
            listString.addAll(getNghiemOfListX2(mau, listString));

            List<String> listCopy = new ArrayList<>(mau.bieuthucChung);
            mau.bieuthucChung.clear();
            long tichbieuthuc = 1;
            long nBieuthuc;
            for(String str1:listCopy) {
                try {
                    nBieuthuc = Long.parseLong(str1);
                    tichbieuthuc *= nBieuthuc;
                } catch (Exception e) {
                    mau.bieuthucChung.add(str1);
                }
            }
            // Multiplied rather than assigned, so the integer part found in the first pass is
            // kept.
            mau.longInMau *= tichbieuthuc;
        }
            
        HashMap<String, String> mapNghiemFin = new HashMap<>();
        for(String sn: listString) {
            mapNghiemFin.putIfAbsent(sn, sn);
        }
        
        // mapBtChung collects the distinct symbolic factors of the common denominator, keyed by
        // their text. The integer parts go to listIntMau and are combined by least common
        // multiple.
        HashMap<String, String> mapBtChung = new HashMap<>();
        List<Long> listIntMau = new ArrayList<>();
        for(MausoDetail mau: listmau) {
            List<String> listBieuthucChung = new ArrayList<>(mau.bieuthucChung);
            
            // A denominator whose integer part is 1 adds nothing to the integer list.
            if(mau.longInMau != 1) {
                listIntMau.add(mau.longInMau);
            }
            for(String bt:listBieuthucChung) {
                // A factor already present from another denominator is skipped, so a shared factor
                // appears only once in the common denominator.
                if(mapBtChung.get(bt) == null) {
                    // For a linear factor a⩘b, the opposite factor −a⩘−b is looked up first. If
                    // another denominator already gave it, as with x−1 and 1−x, this denominator's
                    // numerator is negated and the opposite form is recorded as its own factor
                    // instead of adding a new one.
                    if(bt.contains("\u2a58")) {
                        //...⩘...
                        int po = bt.indexOf("\u2a58");
                        ModelTypeNum aTypeNum1 = ModelTypeNum.instanceByValue(bt.substring(0, po));
                        ModelTypeNum bTypeNum1 = ModelTypeNum.instanceByValue(bt.substring(po + 1));
                                                
                        String s2 = aTypeNum1.negate().getValue() + "\u2a58" + bTypeNum1.negate().getValue();
                        String s3 = mapBtChung.get(s2);
                        if(s3 == null) {
                            mapBtChung.put(bt, bt);
                        } else {
                            // biểu thức đối đã có: nếu a > 0 thì thay
                            if(aTypeNum1.signum() > 0) {
                                // When this factor's leading coefficient is positive, the entry
                                // under the opposite key gets this form as its value. The loop
                                // below then builds the common denominator from the
                                // positive-leading factor.
                                mapBtChung.put(s2, bt);
                            }
                            // đổi dấu tử
                            mau.tuso = "-" + Utils.getAddNgoac(mau.tuso);
                            // Recording the opposite form lets the missing-factor check below find
                            // it in this denominator's own list.
                            mau.bieuthucChung.add(s2);
                        }
                        
                    } else {
                        try {
                            // A factor that parses as long is treated as an integer part. Anything
                            // else, such as a whole quadratic kept because it has no real roots,
                            // is stored as text.
                            long n = Long.parseLong(bt);// số nguyên
                            listIntMau.add(n);
                        } catch (Exception e) {
                            mapBtChung.put(bt, bt);                        
                        }
                    }
                } 
            }
            
        }
        // các số nguyên: lấy bội chung nhỏ nhất
        String str11;
        if(listIntMau.size() > 1) {
            // With several integer parts, the common denominator uses their least common multiple;
            // for example, 2 and 3 give 6. With none, no integer factor is added.
            str11 = UtilsCalc.lcm_of_array_elements(listIntMau.stream().mapToLong(Long::longValue).toArray()) + "";
            mapBtChung.put(str11, str11);
        } else if(listIntMau.size() == 1) {
            str11 = listIntMau.get(0)+"";
            mapBtChung.put(str11, str11);
        }
        
        
        // điều kiện xác định
        List<ModelTypeNum> listdkxd = new ArrayList<>();
        // multi accumulates the displayed common denominator as factors joined by ×.
        StringBuilder multi = new StringBuilder();
        String bt1, bt2;
        
        // mẫu chung 
        for(String re: mapBtChung.keySet()) {
            // Iteration follows HashMap order, so the order of factors in the displayed common
            // denominator is not tied to the input order.
            String xz = mapBtChung.get(re);
            if(xz != null) {
                try {
                    // For an integer factor, each denominator lacks num divided by its own integer
                    // part. With a common value of 6, a denominator with integer part 2 needs ×3,
                    // one with 6 needs nothing, and one with 1 needs ×6.
                    long num = Long.parseLong(xz);
                    multi.append(num).append("\u00d7");
                    
                    // thừa số còn thiếu của mỗi mẫu
                    for(MausoDetail md: listmau) {
                        long t = num / md.longInMau;
                        if(t != 1) {
                            md.thieu += t + "\u00d7";
                        }
                    }
                } catch (Exception e) {
                    // A non-integer factor of the form a⩘b has the root −b/a, which becomes an
                    // excluded x value. A null root ends the solve with MyExceptionState.
                    int pos = xz.indexOf("\u2a58");
                    if(pos > 0) {
                        ModelTypeNum a1 = ModelTypeNum.instanceByValue(xz.substring(0, pos));
                        ModelTypeNum b1 = ModelTypeNum.instanceByValue(xz.substring(pos + 1));
                        
                        // nghiệm của mẫu
                        ModelTypeNum h = ModelTypeNumUtils.chia2Num(
                                b1.negate(), a1, true
                        );
                        listdkxd.add(h);
                        if(h == null) {
                            throw new MyExceptionState();
                        }
                        // bt1 is the form used in computation and bt2 the form shown to the user.
                        // A leading coefficient of 1 is dropped from both, and a zero constant is
                        // left out, so 1⩘0 becomes plain x.
                        bt1 = a1.getDataCalc();
                        bt2 = b1.getDataCalc();
                        if(bt1.equals("1")) {
                            bt1 = "\u2a32";
                            bt2 = "\u2a32";
                        } else {
                            bt1 = a1.getDataCalc() + "\u2a32";
                            bt2 = a1.getDisplayReal() + "\u2a32";
                        }
                        // The constant is appended after a plus sign even when it is negative;
                        // UtilsCalc.fixDauLap is applied later to the full numerator sum.
                        if(!b1.getDataCalc().equals("0")) {
                            bt1 += "+" + b1.getDataCalc();
                            bt2 += "+" + b1.getDisplayReal();
                        }
                        
                    } else {
                        // A factor without the ⩘ mark, such as a whole denominator stored as text,
                        // is used as is for both forms.
                        bt1 = xz;
                        bt2 = bt1;
                    }

                    multi.append(Utils.getAddNgoac(bt2)).append("\u00d7");
                    
                    // thừa số còn thiếu
                    for(MausoDetail md: listmau) {
                        // A denominator whose bieuthucChung does not list this factor needs it as
                        // a missing multiplier, which is appended to thieu.
                        boolean isOK = false;
                        for(String str3: md.bieuthucChung) {
                            if(xz.equals(str3)) {
                                isOK = true;
                                break;
                            }
                        }
                        if(!isOK) {
                            md.thieu += Utils.getAddNgoac(bt1) + "\u00d7";
                        }
                    }
                }
                
            }
        }
        // Drops the trailing × left by the loop.
        if(multi.toString().endsWith("\u00d7")) {
            multi = new StringBuilder(multi.substring(0, multi.length() - 1));
        }
        
        // The domain text is empty when no linear factor was found, and then no step is added for
        // it.
        String dkxd = domainConditionText(listdkxd);
        if(!dkxd.isEmpty()) {
            completeCalc += "\u2a5a"  + dkxd;
        }
     
        // quy đồng tử theo mẫu chung
        String ht = "";
        String htFrac = "";
        String tuSoBivaue;
        String tuSoBivaueMath;
        String htbivaue = "";
        // Each numerator is multiplied by its denominator's missing factors, so all terms share
        // the common denominator.
        for(MausoDetail detail: listmau) {
            String thieu1 = detail.thieu;
            // thieu was built with a trailing ×, which is removed here before the value is
            // evaluated or shown.
            if(thieu1.endsWith("\u00d7")) {
                detail.thieu = thieu1.substring(0, thieu1.length() - 1);
            }  

            // Parts without x are evaluated to one value, so a missing factor such as 3×2 becomes
            // 6.
            if(!detail.thieu.contains("\u2a32")) {
                ModelTypeNum re2 = UtilsSolve.calc(detail.thieu);
                if(re2 != null) {
                    detail.thieu = re2.getDataCalc();
                }
            }
            if(!detail.tuso.contains("\u2a32")) {
                ModelTypeNum re1 = UtilsSolve.calc(detail.tuso);
                if(re1 != null) {
                    detail.tuso = re1.getDataCalc();
                }
            }
            // tử sau khi quy đồng
            if(detail.thieu.isEmpty()) {
                // With no missing factor, the bracketed numerator alone is the scaled numerator.
                tuSoBivaue = Utils.getAddNgoac(detail.tuso);
            } else {
                // A numerator of 1 is replaced by the missing factor itself rather than shown as
                // 1×(...).
                if(detail.tuso.equals("1")) {
                    tuSoBivaue = detail.thieu;
                } else {
                    tuSoBivaue = Utils.getAddNgoac(detail.tuso) 
                        + "\u00d7" + Utils.getAddNgoac(detail.thieu);
                }
            }
            // A scaled numerator without x is reduced to a single value.
            if(!tuSoBivaue.contains("\u2a32")) {
                ModelTypeNum re2 = UtilsSolve.calc(tuSoBivaue);
                if(re2 != null) {
                    tuSoBivaue = re2.getDataCalc();
                }
            }
            tuSoBivaueMath = Utils.math(tuSoBivaue);
            
            // Builds three parallel sums: htFrac shows each term over the common denominator,
            // htbivaue shows the scaled numerators, and ht is the plain text that is actually
            // solved. The trailing joiner is stripped from each sum below.
            htFrac += Utils.math(Utils.frac(tuSoBivaue, multi.toString())) + " + ";
            htbivaue += tuSoBivaueMath + " + ";
            ht +=  tuSoBivaue + "+";
        }
        if(ht.endsWith("+")) {
            ht = ht.substring(0, ht.length() - 1);
        } 
        if(htFrac.endsWith(" + ")) {
            htFrac = htFrac.substring(0, htFrac.length() - 3);
        }
        if(htbivaue.endsWith(" + ")) {
            htbivaue = htbivaue.substring(0, htbivaue.length() - 3);
        }
        ht = UtilsCalc.fixDauLap(ht);
        
        completeCalc += "\u2a5a" + baseLanguage.mausochungcuaphuongtrinh() + " " +  Utils.math(multi.toString());
        
        completeCalc += "\u2a5a" +  "=>  " +  htFrac + " = 0";
        completeCalc += "\u2a5a" +  "=>  " +  htbivaue + " = 0";
        
        // Solving ht = 0 relies on the common denominator being nonzero, which is why the roots
        // are then checked against the excluded values.
        NghiemTraVe nghiemTraVe = new PaserEquation(baseLanguage).solveEquations( ht + "=0");
        // loại các nghiệm vi phạm điều kiện xác định
        NghiemTraVe nghiemTraVe2 = ketLuanDkxd(listdkxd, nghiemTraVe.getNghiems()); 
        // Both the solver's own steps and the domain conclusion are appended before the filtered
        // roots are returned.
        completeCalc += "\u2a5a" + nghiemTraVe.getDetail();
        completeCalc += "\u2a5a" + nghiemTraVe2.getDetail();
        return new NghiemTraVe(nghiemTraVe2.getNghiems(), completeCalc);
    
    }
    
    /**
     * Splits the roots into kept ones and ones equal to an excluded value. It writes one line per
     * rejected root and a closing sentence chosen by how many were rejected. An empty root array
     * gives an empty result with no text.
     */
    private NghiemTraVe ketLuanDkxd(List<ModelTypeNum> listcont, ModelTypeNum[] nghiems) throws  NumberException, MyExceptionState {
        if(nghiems.length == 0) {
            return new NghiemTraVe(new ModelTypeNum[] {}, "");
        }
        // nghiem ko thuoc dkxd
        List<ModelTypeNum> list = new ArrayList<>();
        
        boolean isSameC;
        StringBuilder ketluan = new StringBuilder();
        int count = 0;
        for(ModelTypeNum nghiem: nghiems) {
            isSameC = false;
            for(ModelTypeNum c: listcont) {
                // compareTo here returns a boolean and serves as an equality test between the root
                // and the excluded value.
                if(nghiem.compareTo(c)) {
                    isSameC = true;
                    break;
                }
            }
            if(isSameC) {
                count++;
                ketluan.append("\u2a5a")
                        .append("\u2a32 = ").append(Utils.math(nghiem.getDisplay()))
                        .append(" ")
                        .append(baseLanguage.ketluan_dkxd_2());
            } else {
                list.add(nghiem);
            }
        }
        // If all roots are rejected, ketluan_dkxd_4 is used. If none are rejected, ketluan_dkxd_5
        // is used for a single root and ketluan_dkxd_3 for several. A mix adds only the per-root
        // lines.
        if(list.size() == 0) {
            ketluan.append("\u2a5a").append(baseLanguage.ketluan_dkxd_4());
        } else if(count == 0) {
            if(nghiems.length == 1) {
                ketluan.append("\u2a5a").append(baseLanguage.ketluan_dkxd_5());
            } else {
                ketluan.append("\u2a5a").append(baseLanguage.ketluan_dkxd_3());
            }
        }
        // The kept roots are copied into an array in their original order.
        ModelTypeNum[] listret = new ModelTypeNum[list.size()];
        
        int i = 0;
        for(ModelTypeNum cc: list) {
            listret[i++] = cc;
        }
        
        return new NghiemTraVe(listret, ketluan.toString());
    }
    
    /**
     * Builds the domain sentence from the excluded values, skipping any value whose getValue text
     * was already seen. Excluded values 1, −2, 1 give x ≠ 1 & x ≠ −2 in brackets after two
     * localized lines. With no values it returns an empty string.
     */
    private String domainConditionText(List<ModelTypeNum> listdkxd) {
        StringBuilder result = new StringBuilder();
        // loại bỏ giá trị trùng
        HashMap<String, ModelTypeNum> cha = new HashMap<>();
        for(ModelTypeNum dkxd: listdkxd) {
            ModelTypeNum re = cha.get(dkxd.getValue());
            if(re == null) {
                cha.put(dkxd.getValue(), dkxd);
                if(result.length() == 0) {
                    result.append(" \u2a32 \u2260 ")
                            .append(Utils.math(dkxd.getDisplayReal()));
                } else {
                    result.append(" & \u2a32 \u2260 ")
                            .append(Utils.math(dkxd.getDisplayReal()));
                }
            }
        }
        if(result.length() > 0) {
            String note = "";
            note += baseLanguage.solve_frac_b1_2();
            note = note + "\u2a5a" + baseLanguage.solve_frac_b1_3() + "( " + result + " )";
            return note;
        }
        return result.toString();
    }
    
    /**
     * True when the text has x or any of the four power placeholders, so terms such as 3·x² count
     * as containing the unknown.
     */
    private boolean containX(String calc) {
        return calc.contains("\u2a32") 
                || calc.contains(placeholderX2)
                || calc.contains(placeholderX3)
                || calc.contains(placeholderX4)
                || calc.contains(placeholderX5);
    }
    
    /**
     * "0" means an empty side and yields no terms. Otherwise the side is split into signed terms,
     * and each term is expanded into fractions.
     */
    private List<Frac> parserVe(String calc, boolean isVeTrai)throws  MyException, NumberException, MyExceptionState  {
        if(calc.equals("0")) {
            return new ArrayList<>();
        }        
        List<String> listCalc = UtilsSolve.getListCongTru(calc);
        return phantichString(listCalc, isVeTrai);
    }
    
    /**
     * Expands each signed term into one or more Frac values whose sum equals the term, with the
     * sign folded into a numerator. isVeTrai true negates every term, and terms without x become a
     * number over 1.
     */
    private List<Frac> phantichString(List<String> listCalc, boolean isVeTrai)throws  MyException, NumberException, MyExceptionState  {
        // tách mỗi hạng tử thành các phân số
        ModelX2 x2;
        List<Frac> listFrac = new ArrayList<>();
       
        List<String> listNhanchia1;
        List<String> listNhan1;
        List<String> listNhanIsNum;
        List<List<Frac>> listLFrac;
        List<Frac> listf2;
        ModelTypeNum vhe;
        Frac f;
        int dauve1;
        for(String s:listCalc) {
            // dauve1 is −1 for right-side terms, and a leading "-" flips it. A right-side "-3"
            // therefore ends up as +3, and a left-side "-3" as −3.
            dauve1 = isVeTrai ? -1: 1;
            
            if(s.startsWith("+")) {
                s = s.substring(1);
            } else if(s.startsWith("-")) {
                dauve1 = !isVeTrai ? -1: 1;
                s = s.substring(1);
            }
            if(containX(s)) {
                // This mark is replaced with × before splitting, so getListNhanChia sees one kind
                // of multiplication separator.
                s = s.replaceAll("\u2244", "\u00d7");
                
                listNhanchia1 = UtilsSolve.getListNhanChia(s);
                listNhan1 = new ArrayList<>();
                listNhanIsNum = new ArrayList<>();
                // Factors with x (powers, bracketed groups and fractions) are analysed below; the
                // rest are numbers that multiply into one coefficient.
                for(String nhanchia1: listNhanchia1) {
                    if(containX(nhanchia1)) {
                        listNhan1.add(nhanchia1);
                    } else {
                        listNhanIsNum.add(nhanchia1);
                    }
                }
                
                listLFrac = new ArrayList<>();
                // tìm mũ của x và các phân số
                int nx = 0;
                
                // A bare x or a placeholder adds its exponent to nx, so x·x² gives nx = 3. A
                // bracketed group is parsed recursively as a side without sign flip, and a
                // fraction is split into numerator and denominator. Any other factor containing x
                // throws MyExceptionState.
                for(String nhaunamchia: listNhan1) {
                    if(nhaunamchia.equals("\u2a32")) {
                        nx += 1;
                        continue;
                    }
                    if(nhaunamchia.equals(placeholderX2)) {
                        nx += 2;
                        continue;
                    }
                    if(nhaunamchia.equals(placeholderX3)) {
                        nx += 3;
                        continue;
                    }
                    if(nhaunamchia.equals(placeholderX4)) {
                        nx += 4;
                        continue;
                    }
                    if(nhaunamchia.equals(placeholderX5)) {
                        nx += 5;
                        continue;
                    }
                    if(nhaunamchia.startsWith("(") && nhaunamchia.endsWith(")")) {
                        // bỏ dấu ngoặc
                        nhaunamchia = nhaunamchia.substring(1, nhaunamchia.length() - 1);
                        
                        // The recursive call expands the group into its own list of fractions,
                        // which is later multiplied with the other lists.
                        List<Frac> listFracx = parserVe(nhaunamchia, false);
                        listLFrac.add(listFracx);
                        continue;
                    }
                    if(nhaunamchia.startsWith("\u225a") && nhaunamchia.endsWith("\u225c")) {
                        List<Frac> listFracc = new ArrayList<>();
                        nhaunamchia = nhaunamchia.substring(1, nhaunamchia.length() - 1);
                        
                        // Utils4.splitValue splits the text between the fraction marks into
                        // numerator and denominator.
                        String[] arrs = Utils4.splitValue(nhaunamchia);
                        Frac f1;
                        f1 = new Frac(arrs[0], arrs[1]);
                        
                        listFracc.add(f1);
                        
                        listLFrac.add(listFracc);
                        continue;
                    }
                    
                    throw new MyExceptionState();
                }
                
                // All numeric factors are multiplied together, starting from 1, to give the term's
                // coefficient.
                vhe = ModelTypeNum.instanceNum(1);
                for(String stringIsNum: listNhanIsNum) {
                    vhe = ModelTypeNumUtils.nhan2Num(vhe, UtilsSolve.calc(stringIsNum), true);
                }
                // The coefficient and power of x form the monomial part of the term. A negative
                // sign is applied to the monomial rather than to the fractions.
                x2 = new ModelX2(vhe, nx);
                if(dauve1 < 0) {
                    x2.negate();
                }
                // hệ số 1 và không có x thì bỏ qua
                if(x2.getA().compareTo(ModelTypeNum.instanceNum(1)) && nx == 0) {
                    // A monomial equal to 1 with no x adds nothing, so the term is just its
                    // fractions. A coefficient of −1 is kept because it carries the sign.
                    x2 = null;
                }
                // nhân các danh sách phân số với nhau
                int size = listLFrac.size();
                // Several fraction lists are multiplied pairwise by nhanList, which distributes
                // each sum over the others: lists of 2 and 3 fractions give 6.
                List<Frac> listfinalfrac = new ArrayList<>();
                if(size == 1) {
                    listfinalfrac = listLFrac.get(0);
                    
                } else if(size > 1) {
                    listfinalfrac = listLFrac.get(0);
                    for(int i =1; i < size; i++) {
                        listfinalfrac = nhanList(listfinalfrac, listLFrac.get(i));
                    }
                }
                
                listf2 = new ArrayList<>();
                // The monomial multiplies only each fraction's numerator. With no fractions, the
                // term becomes the monomial over 1.
                if(x2 != null) {
                    if(listfinalfrac.size() > 0) {
                        for(Frac frac1: listfinalfrac) {
                            listf2.add(nhanFrac(x2, frac1));
                        }
                    } else {
                        listf2.add(new Frac(x2.getDataCalc(), "1"));
                    }
                } else {
                    listf2.addAll(listfinalfrac);
                }
                listFrac.addAll(listf2);
            } else {
                // A term without x must evaluate to a number; the sign is applied and the value is
                // stored over 1.
                vhe = UtilsSolve.calc(s);
                if(vhe == null) {
                    throw new MyExceptionState();
                }
                if(dauve1 < 0) {
                    vhe = vhe.negate();
                }                
                f = new Frac(vhe.getDataCalc(), "1");
                listFrac.add(f);
            }
        }
        return listFrac;
    }
    
    /**
     * Distributes two sums of fractions into every pairwise product, ordered by listfrac1 and then
     * listfrac2. An empty list acts as the identity, and the other list is copied.
     */
    private List<Frac> nhanList(List<Frac> listfrac1, 
            List<Frac> listfrac2) {
        List<Frac> listRet = new ArrayList<>();
        if(listfrac1.size() == 0) {
            listRet.addAll(listfrac2);
            return listRet;
        } 
        if(listfrac2.size() == 0) {
            listRet.addAll(listfrac1);
            return listRet;
        }
        Frac f;
        for(Frac fracx: listfrac1) {
            for(Frac fracy: listfrac2) {
                f = nhanFrac(fracx, fracy);
                listRet.add(f);
            }
        }
        return listRet;
    }
    
    /**
     * Multiplies only the numerator by the monomial and keeps the denominator.
     */
    private Frac nhanFrac(ModelX2 x2, Frac ele) {
        String newTuso = nhan2Str(
                x2.getDataCalc(),
                ele.getTuSo()
        );
        return new Frac(newTuso, ele.getMauSo());
    }
    
    /**
     * Multiplies numerator by numerator and denominator by denominator, as text.
     */
    private Frac nhanFrac(Frac ele1, Frac ele2) {
        String newTuso = nhan2Str(
                ele1.getTuSo(),
                ele2.getTuSo()
        );
        String newMauso = nhan2Str(
                ele1.getMauSo(),
                ele2.getMauSo()
        );
        return new Frac(newTuso, newMauso);
    }
    
    /**
     * Builds a text product in which "1" on either side is the identity: ("2","1") gives "2", and
     * ("1", s) gives s bracketed by Utils.getAddNgoac. Otherwise both sides are bracketed and
     * joined by ×.
     */
    private String nhan2Str(String s1, String s2) {
        if(s1.equals("1")) {
            s1 = Utils.getAddNgoac(s2);
        } else if(!s2.equals("1")) {
            s1 = Utils.getAddNgoac(s1) + "\u00d7" + Utils.getAddNgoac(s2);
        }
        return s1;
    }
    
    /**
     * Groups a denominator's terms by power of x and sums the coefficients for each power,
     * returning one ModelX2 per power sorted from highest to lowest. Returns null when a
     * coefficient or exponent cannot be evaluated or an exponent is not an integer.
     */
    private List<ModelX2> parserListCongTru(List<String> listCalc) {
        // gom hệ số theo mũ của x
        int mu;
        
        // Keyed by exponent, so terms of the same power are added together.
        HashMap<Integer, ModelTypeNum> listRet = new HashMap<>();
        ModelTypeNum a;
        
        StringBuilder listnhan;
        StringBuilder listMu;
        for(String s:listCalc) {
            int dauve1 = 1;
            // A leading minus is removed first and remembered, then any plus is removed. An empty
            // remainder is skipped.
            if(s.startsWith("-")) {
                s = s.substring(1);
                dauve1 = -1;
            }
            
            if(s.startsWith("+")) {
                s = s.substring(1);
            } 
            
            if(s.isEmpty()) {
                continue;
            }
            
            // listnhan collects the coefficient factors and listMu the exponent as a sum of ones,
            // starting from a neutral 1 and 0.
            listnhan = new StringBuilder("1");
            listMu = new StringBuilder("0");
            
            // A term with x or the other symbol checked here is split at the multiplication signs.
            // Each bare x adds "+1" to the exponent text, and every other factor is appended to
            // the coefficient. For 3×x×x, the exponent text is 0+1+1 and the coefficient text
            // holds 1 and 3.
            if(s.contains("\u2a32") || s.contains("\u29e5")) {
                s = s.replaceAll("\u00d7", "\u2244");
                for(String nhaunamchia: s.split("\u2244")) {
                    if(nhaunamchia.equals("\u2a32")) {
                        listMu.append("+1");
                    } else {
                        listnhan.append("\u00d7").append(Utils.getAddNgoac(nhaunamchia));
                    }
                }
            } else {
                // số
                try {
                    // A constant term carries its sign into the text. It is read as a plain
                    // decimal first, falls back to the calculator for expressions, and is added to
                    // power 0.
                    if(dauve1 < 0) {
                        s = "-" + Utils.getAddNgoac(s);
                    }
                    try {
                        a = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(s));
                    } catch (Exception e) {
                        a = UtilsCalc.calcResult(s, 0);
                    }
                    

                    ModelTypeNum finalX3 = listRet.get(0);
                    if(finalX3 != null) {
                        ModelTypeNum c = ModelTypeNumUtils.add2Num(finalX3, a, false);
                        listRet.put(0, c);
                    } else {
                        listRet.put(0, a);
                    }
                    continue;
                } catch (Exception e) {
                    return null;
                }
            }
            
            // These steps remove neutral 1 and 0 entries so the texts are simpler before
            // evaluation. An emptied coefficient is reset to 1.
            if(listnhan.toString().contains("\u22441\u2244")) {
                listnhan = new StringBuilder(listnhan.toString().replaceAll("\u22441\u2244", "\u2244"));
            }
            if(listnhan.toString().startsWith("1\u2244")) {
                listnhan = new StringBuilder(listnhan.substring(2));
            }
            if(listnhan.toString().endsWith("\u22441")) {
                listnhan = new StringBuilder(listnhan.substring(0, listnhan.length() - 2));
            }
            if(listMu.toString().contains("+0+")) {
                listMu = new StringBuilder(listMu.toString().replaceAll("\\+0\\+", "+"));
            }
            if(listMu.toString().startsWith("0+")) {
                listMu = new StringBuilder(listMu.substring(2));
            }
            if(listMu.toString().endsWith("+0")) {
                listMu = new StringBuilder(listMu.substring(0, listnhan.length() - 2));
            }
            if(listnhan.length() == 0) {
                listnhan = new StringBuilder("1");
            }
            // The remembered sign is applied to the bracketed coefficient.
            if(dauve1 < 0) {
                listnhan = new StringBuilder("-" + Utils.getAddNgoac(listnhan.toString()));
            }
            // The coefficient is read as a plain decimal when possible and computed otherwise. A
            // failure makes the whole grouping return null.
            try {
                try {
                    a = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(listnhan.toString()));
                } catch (Exception e) {
                    a = UtilsCalc.calcResult(listnhan.toString(), 0);
                }
            } catch (Exception e) {
                return null;
            }

            try {
                try {
                    // A plain decimal exponent must be integral. Text such as 1+1 is not a plain
                    // decimal, so the calculator path computes it: for 0+1+1, the leading 0+ is
                    // removed and 1+1 gives power 2.
                    BigDecimal bigDecimal = BigNumber.parseBigDecimal(listMu.toString());
                    if(BigNumber.isIntValue(bigDecimal)) {
                        mu = bigDecimal.intValue();
                    } else {
                        // mũ không nguyên
                        return null;
                    }
                } catch (Exception ee) {
                    ModelTypeNum numMu = UtilsCalc.calcResult(listMu.toString(), 0);
                    // A computed exponent is accepted only when its type is 0; otherwise the
                    // grouping returns null.
                    if(numMu.getType() == 0) {
                        mu = numMu.getA().intValue();
                    } else {
                        // mũ không nguyên
                        return null;
                    }
                }

                ModelTypeNum finalX4 = listRet.get(mu);
                if(finalX4 != null) {
                    ModelTypeNum c = ModelTypeNumUtils.add2Num(finalX4, a, false);
                    listRet.put(mu, c);
                } else {
                    listRet.put(mu, a);
                }
            } catch (Exception e) {
                return null;
            }
        }
        List<ModelX2> listReta = new ArrayList<>();
        for(Integer m: listRet.keySet()) {
            a = listRet.get(m);
            listReta.add(new ModelX2(a, m));
        }
        // sắp xếp theo mũ giảm dần
        listReta.sort(Comparator.comparingInt(ModelX2::getMu).reversed());
        return listReta;
    }
    
    /**
     * Looks only at the highest power. For a constant, it records the constant unless it is 1. For
     * degree 1, it records the factor a⩘b after removing a common divisor of the coefficients. For
     * higher degrees it records nothing and returns null. The returned text is the linear factor
     * before fixDauLap.
     */
    private String getNghiemOfListX1(MausoDetail mau)throws  NumberException, MyExceptionState, MyException {
        List<ModelX2> s2 = mau.items;
        ModelX2 x2 = s2.get(0);
        ModelTypeNum chia;
        if(x2.getMu() == 0) {
            // mẫu là số
            String mauIsPlus = x2.getA().getDataCalc();
            if(!mauIsPlus.equals("1")) {
                List<String> listx = new ArrayList<>();
                listx.add(mauIsPlus);
                mau.bieuthucChung = listx;
            }
        } else if(x2.getMu() == 1) {
            // Powers are distinct and non-negative, so with highest power 1 a second entry can
            // only be the constant term.
            if(s2.size() > 1) {
                ModelTypeNum s22 = s2.get(1).getA();

                String v2 = "";
                // If getGCD returns a value g other than 1, both coefficients are divided by g and
                // g is kept as an integer factor; 2x+4 would be stored as 1⩘2 plus the integer 2.
                long ucln = ModelTypeNumUtils.getGCD(x2.getA(), s22);
                if(ucln != 1) {
                    // chia cả hai hệ số cho ước chung
                    chia = ModelTypeNumUtils.chia2Num(x2.getA(), ModelTypeNum.instanceNum(ucln), false);
                    s22 = ModelTypeNumUtils.chia2Num(s22, ModelTypeNum.instanceNum(ucln), false);
                    
                    v2 = chia.getValue() + "\u2a58" + s22.getValue();
                    
                    List<String> list = new ArrayList<>();
                    list.add(UtilsCalc.fixDauLap(v2));
                    list.add(ucln + "");
                    mau.bieuthucChung = list;
                } else {
                    // Coprime coefficients keep the factor as given.
                    chia = x2.getA();
                    v2 = chia.getValue() + "\u2a58" + s22.getValue();
                    List<String> list = new ArrayList<>();
                    list.add(UtilsCalc.fixDauLap(v2));
                    mau.bieuthucChung = list;
                }
                return v2;
            } else {
                List<String> list = new ArrayList<>();
                // With no constant term, the factor is a⩘0, that is a·x.
                String v2 = x2.getA().getValue() + "\u2a58" + ModelTypeNum.instanceNum(0).getValue();
                list.add(v2);
                mau.bieuthucChung = list;
                return v2;
            }
        }
        return null;
    }
    
    /**
     * Handles degree-2 denominators. The coefficients a, b and c are collected, and every known
     * linear factor that is a root is divided out. What remains is kept as a linear factor, kept
     * whole as a quadratic without real roots, or split into two linear factors by the
     * discriminant. Returns the new linear factors for later denominators to test; other degrees
     * return an empty list.
     */
    private List<String> getNghiemOfListX2(MausoDetail mau, List<String> listFinal1) throws  NumberException, MyExceptionState, MyException {
        List<ModelX2> s2 = mau.items;
        ModelTypeNum a;
        ModelTypeNum b;
        ModelTypeNum c;
        ModelX2 x2 = s2.get(0);
        if(x2.getMu() == 2) {
            // pt bậc 2
            a = ModelTypeNum.instanceNum(0);
            b = ModelTypeNum.instanceNum(0);
            c = ModelTypeNum.instanceNum(0); 
            // Powers here are distinct, non-negative and at most 2, so each entry sets exactly one
            // of a, b, c. Missing powers stay 0.
            for(ModelX2 x3: s2) {
                if(x3.getMu() == 2) {
                    a = x3.getA();
                } else if(x3.getMu() == 1){
                    b = x3.getA();
                } else if (x3.getMu() == 0) {
                    c = x3.getA();
                } else {
                    throw new MyExceptionState();
                }
            }
            
            // xét các nghiệm bậc 1 trước: nếu là nghiệm của mẫu bậc 2 thì chia đa thức
            int v2;
            ModelTypeNum num1, num2, root;
            // Each known factor num1⩘num2 gives the root −num2/num1.
            for(String s: listFinal1) {
                v2 = s.indexOf("\u2a58");
                if(v2 < 0) {
                    root = ModelTypeNum.instanceNum(0);
                    num1 = ModelTypeNum.instanceNum(BigNumber.getBigDec(s));
                    num2 = ModelTypeNum.instanceNum(0);
                } else {
                    num1 = ModelTypeNum.instanceByValue(s.substring(0, v2));
                    num2 = ModelTypeNum.instanceByValue(s.substring(v2 + 1));
                    root = ModelTypeNumUtils.chia2Num(num2.negate(), num1, true);
                }
                
                try {
                    // If the quadratic vanishes at that root, the factor divides it exactly. The
                    // quotient b·x + c replaces the quadratic with a = 0, and the shared factor is
                    // recorded. Any failure in the test or the division leaves a, b, c unchanged
                    // for that root.
                    if(calcBac2(a, b, c, root).compareTo(ModelTypeNum.instanceNum(0))) {
                        Map<String, Object> listh = dividePolynomial(a, b, c, num1, num2);
                        ModelTypeNum[] run2 = (ModelTypeNum[]) listh.get("thuong");
                        if(run2 == null || run2.length != 2) {
                            throw new MyExceptionState();
                        }
                        mau.bieuthucChung.add(s);
                        a = ModelTypeNum.instanceNum(0);
                        b = run2[0];
                        c = run2[1];
                        // A quotient with no x is a constant. A value of −1 only negates the
                        // numerator, 1 adds nothing, and any other value is recorded as a factor.
                        if(b.compareTo(ModelTypeNum.instanceNum(0))) {
                            if(c.compareTo(ModelTypeNum.instanceNum(-1))) {
                                mau.tuso = "-" + Utils.getAddNgoac(mau.tuso);
                            } else if (!c.compareTo(ModelTypeNum.instanceNum(1))) {
                                mau.bieuthucChung.add(c.getDataCalc());
                            }
                        }
                    }
                } catch (Exception e) {
                }
                
            }
            
            ModelTypeNum zero = ModelTypeNum.instanceNum(0); 
            // With a and b both zero, only a constant is left and no new root is produced.
            if(a.compareTo(zero) && b.compareTo(zero)) {
                return new ArrayList<>();
            }
            // A linear quotient b·x + c is kept as one more factor in the b⩘c form.
            if(a.compareTo(zero)) {
                String v3 = b.getValue() + "\u2a58" + c.getValue();
                mau.bieuthucChung.add(UtilsCalc.fixDauLap(v3));
                List<String> list = new ArrayList<>();
                list.add(v3);
                return list;
            }
            // delta = b² - 4ac
            ModelTypeNum finalPlus
                    = UtilsCalc.calcResult(Utils.mu(b.getDataCalc(), 2L) 
                    + "-4\u2244" 
                    + Utils.getAddNgoac(a.getDataCalc()) + "\u2244" 
                    + Utils.getAddNgoac(c.getDataCalc()), 0) ;
            
            // The discriminant b² − 4ac decides the case. A negative value keeps the whole
            // denominator text as one factor with no root, zero gives a double root, and a
            // positive value gives two roots.
            int sign = finalPlus.signum();
            String finalPlusStr = finalPlus.getDataCalc();
            if(sign < 0) {
                List<String> list = new ArrayList<>();
                list.add(mau.mauso);
                mau.bieuthucChung = list;
                return new ArrayList<>();
            } else if (sign == 0) {
                // The double root is x0 = −b/(2a). The factor 1⩘−x0 is recorded once together with
                // a, and the same factor is returned.
                ModelTypeNum xtron = ModelTypeNumUtils.chia2Num(b,
                        ModelTypeNumUtils.nhanVoiZ(a, BigNumber.getBigDec(2), true),
                        true).negate();

                if(!a.compareTo(ModelTypeNum.instanceNum(0))) {
                    String v1 =  ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + xtron.negate().getValue();
                    
                    List<String> list = new ArrayList<>();
                    list.add(UtilsCalc.fixDauLap(v1));
                    
                    list.add(a.getDataCalc());
                    mau.bieuthucChung = list;
                }
                List<String> list = new ArrayList<>();
                list.add( (ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + xtron.negate().getValue()));
                return list;
                
            } else {
                // For a positive discriminant, the roots are (−b ± √delta)/(2a). For x²−5x+6,
                // delta = 1 and the roots are 3 and 2, giving the factors 1⩘−3 and 1⩘−2.
                String can = UtilsCalc.calcResult(Utils.can2(finalPlusStr), 0).getDataCalc();
                
                String a1 = b.negate().getDataCalc() + "+" + can;
                String a2 = b.negate().getDataCalc() + "-" + can;
                String a0 = ModelTypeNumUtils.nhan2Num(a, ModelTypeNum.instanceNum(2), false).getDataCalc();
                
                ModelTypeNum aa1 = UtilsCalc.calcResult(Utils.frac(a1, a0), 0);
                ModelTypeNum aa2 = UtilsCalc.calcResult(Utils.frac(a2, a0), 0);
                String b1 =  ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + aa1.negate().getValue();
                String b2 =  ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + aa2.negate().getValue();
                
                List<String> list = new ArrayList<>();
                list.add(UtilsCalc.fixDauLap(b1));
                list.add(UtilsCalc.fixDauLap(b2));
                int type1 = aa1.getType();
                int type2 = aa2.getType();
                
                // l is the product of the getB values of roots of type 3, and a divided by |l| is
                // the leftover factor. That factor is negated when the roots have opposite signs.
                // A result of −1 only negates the numerator, and 1 adds nothing.
                long l  = 1;
                if (type1 == 3) {
                    l *= aa1.getB();
                }
                if (type2 == 3) {
                    l *= aa2.getB();
                }
                
                if(!a.compareTo(ModelTypeNum.instanceNum(0))) {
                    ModelTypeNum a3 = ModelTypeNumUtils.chia2Num(a, ModelTypeNum.instanceNum(Math.abs(l)), false) ;
                    if(aa1.signum()*aa2.signum() < 0) {
                        a3 = a3.negate();
                    }
                    if(a3.compareTo(ModelTypeNum.instanceNum(-1))) {
                        mau.tuso = "-" + Utils.getAddNgoac(mau.tuso);
                    } else if(!a3.compareTo(ModelTypeNum.instanceNum(1))) {
                        list.add(a3.getDataCalc());
                    }
                }
                // The recorded linear factors have passed through fixDauLap, while the returned
                // ones are rebuilt without it.
                mau.bieuthucChung = list;
                
                List<String> listRet = new ArrayList<>();
                
                b1 = ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + aa1.negate().getValue();
                b2 = ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + aa2.negate().getValue();
                listRet.add(b1);
                listRet.add(b2);
                return listRet;
            }
            
        }
        return new ArrayList<>();
    }
    
    // a·x² + b·x + c
    private ModelTypeNum calcBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, ModelTypeNum x)
            throws  MyException, NumberException, MyExceptionState {
        // Evaluates a·x² + b·x + c at x. For a = 1, b = −5, c = 6 and x = 2 it gives 4 − 10 + 6 =
        // 0, so x − 2 is a factor.
        ModelTypeNum div1 = ModelTypeNumUtils.nhan2Num(
                a, ModelTypeNumUtils.nhan2Num(x, x, true), true);
        ModelTypeNum div2 = ModelTypeNumUtils.nhan2Num(b, x, true);
        
        return ModelTypeNumUtils.add2Num(div1, ModelTypeNumUtils.add2Num(div2, c, true), true);
    }
    
    
    /**
     * Holds the working state for one fraction. parserMs and the root finders fill it, and it is
     * read when building the common denominator and the scaled numerator.
     */
    private static class MausoDetail {
        private final String mausonew = "";
        /**
         * The numerator text. Its sign may be flipped when the denominator's factor is replaced by
         * its opposite or by a −1 constant.
         */
        private String tuso = "";
        private List<ModelX2> items;
        private String mauso = "";
        /**
         * The missing factors joined by ×, i.e. what the numerator must be multiplied by to reach
         * the common denominator.
         */
        private String thieu = "";
        
        /**
         * The denominator's factors: linear ones in the a⩘b form, whole-denominator text, or
         * integers, which parserMs folds into longInMau.
         */
        private List<String> bieuthucChung = new ArrayList<>();
        /**
         * The product of the integer factors, starting at 1.
         */
        private long longInMau = 1;
        
    }
    
    /**
     * Divides a·x² + b·x + c by aBatX·x + bBatX step by step. Returns the quotient coefficients
     * under "thuong" and the remainder under "du", and throws ArithmeticException when both
     * divisor coefficients are zero.
     */
    public static Map<String, Object> dividePolynomial(ModelTypeNum aNumber, ModelTypeNum bNumber, ModelTypeNum cNumber, ModelTypeNum aBatXNumber, ModelTypeNum bNumberBatX) throws  MyException, NumberException, MyExceptionState {
        // Chia a·x² + b·x + c cho aBatX·x + bBatX
        // thương: c2·x + c1, dư: xNumber

        Map<String, Object> result = new HashMap<>();
        
        // Kiểm tra nếu cả hai hệ số của đa thức chia đều bằng 0 thì không thể chia được.
        if (aBatXNumber.signum() == 0 && bNumberBatX.signum() == 0) {
            throw new ArithmeticException("M\u1eabu s\u1ed1 kh\u00f4ng \u0111\u01b0\u1ee3c b\u1eb1ng 0.");
        }

        // Tính c2, c1 theo phép chia đa thức
        ModelTypeNum c2Number = ModelTypeNumUtils.chia2Num(aNumber, aBatXNumber, true); 
        
        // c2 is a/aBatX, computed just above, and c1 = (b − c2·bBatX)/aBatX. For x² − 5x + 6
        // divided by x − 2, c2 = 1 and c1 = (−5 + 2)/1 = −3.
        ModelTypeNum mucTru1 = ModelTypeNumUtils.nhan2Num(c2Number, bNumberBatX, true);
        ModelTypeNum value1 = ModelTypeNumUtils.sub2Num(bNumber, mucTru1, true);
        
        ModelTypeNum c1Number = ModelTypeNumUtils.chia2Num(value1, aBatXNumber, true);
        
        ModelTypeNum mucTru2 = ModelTypeNumUtils.nhan2Num(c1Number, bNumberBatX, true);
        // The remainder is c − c1·bBatX. In the example it is 6 − (−3)(−2) = 0, so the division is
        // exact.
        ModelTypeNum xNumber = ModelTypeNumUtils.sub2Num(cNumber, mucTru2, true); 
       
        // The quotient array holds the x coefficient first, then the constant.
        result.put("thuong", new ModelTypeNum[]{c2Number, c1Number});
        result.put("du", xNumber);
        
        return result;
    }

}
