/*
 * Builds worked-solution text for powers with a whole-number or fraction base and an integer or
 * rational exponent. It computes the needed powers, assembles markup through UtilsSolution helpers
 * and fills caller-supplied templates with replaceAll. Positive-exponent methods show the
 * expansion or root form directly. Negative-exponent ones first emit a reciprocal rewrite line
 * through doiMuAm or doiMuAm2 and then work on the absolute exponent. Rational exponents go
 * through convertPowerToRoot and convertPowerToRootText; the fraction and negative cases add
 * rationalizing steps from TrucCanThuc2 or TrucCanThuc3, and the negative rational cases may end
 * with a ReduceFrac step.
 */
package com.calnera.caculator30x.solution.solution90;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.math.BigDecimal;

public class Power {
    
    /**
     * Writes b times itself n times. For n below 5 each factor is listed, so b="2", n=3 gives "2 ×
     * 2 × 2". For n of 5 or more a fixed four-factor form with an ellipsis is used. For n of 0 or
     * less the loop never runs and the result is empty, so negative-exponent callers pass Math.abs
     * first.
     */
    public static String getDescriptionPower(String b, long n) {
        if (n < 5) {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= n; i++) {
                if (i == n) {
                    sb.append(b);
                } else sb.append(b).append(" × ");
            }
            return sb.toString();
        } else {
            return b+" × "+ b + " × "+ b +" × ... × " + b;
        }
    }

    /**
     * Fills a template for a positive integer exponent: bieuthuc2 becomes b^n = expanded product =
     * res, bieuthuc1 becomes the generic definition and nhapvao becomes b^|n|. For example b="3",
     * n=2, res="9" gives 3^2 = 3 × 3 = 9. The values go in as replaceAll replacements, so a '$' or
     * backslash inside them is read as a group reference or escape.
     */
    public static String power1Data(String b, long n, String res, String format){
        String mathUB = UtilsSolution.mu(b, n+"");
        String bieuThuc2 = UtilsSolution.math2(mathUB)+" = "
                +UtilsSolution.math2(getDescriptionPower(b, n))
                +" = "+ UtilsSolution.math2(res);
        String bieuThuc1 = UtilsSolution.math2(UtilsSolution.mu("b", "n")) + " = b × b × ..(n).. × b ";
        
        long sn = Math.abs(n);
        String nhapVao = UtilsSolution.mu(b, sn+"");
        
        return format
                .replaceAll("bieuthuc2", bieuThuc2)
                .replaceAll("bieuthuc1", bieuThuc1)
                .replaceAll("nhapvao", nhapVao);
    }

    /**
     * Builds two steps for a negative exponent, both passed through UtilsSolution.step with size.
     * Step 1 rewrites b^n as 1 over b^|n| under the doiMuAm heading. Step 2 is the filled
     * template, showing 1 over b^|n| = 1 over the expanded product = res. For b="2", n=-3, step 1
     * reads 2^-3 = 1/2^3 and step 2 reads 1/2^3 = 1/(2 × 2 × 2) = res.
     */
    public static String power2Data(int size, String b, long n, String res, String format, String doiMuAm){

        long sn = Math.abs(n);
 
        String desPower = getDescriptionPower(b, sn);
        
        String bieuThuc2 = UtilsSolution.math2(
                UtilsSolution.frac("1", UtilsSolution.mu(b, sn+"")))
                +" = "+ UtilsSolution.math2(UtilsSolution.frac("1", desPower))
                +" = "+ UtilsSolution.math2(res);

        String bt1 = UtilsSolution.math2(UtilsSolution.mu(b, n+""))
                +" = "+ UtilsSolution.math2(UtilsSolution.frac("1", 
                        UtilsSolution.mu(b, Math.abs(n)+"")));
        String nhapVao = UtilsSolution.mu(b, sn+"");

        String content = format
                .replaceAll("bieuthuc2", bieuThuc2)
                .replaceAll("bieuthuc1", bt1)
                .replaceAll("nhapvao", nhapVao);

        String ct2 = UtilsSolution.step(size, 1)
                + doiMuAm(bt1, doiMuAm)
                + "\u2a5a"
                + UtilsSolution.step(size, 2)
                + content;

        return ct2;
    }

    public static String doiMuAm(String s, String head) {
        return head + "\u2a5a" + " => " + s;
    }

    public static String doiMuAm2(String s, String head) {
        return head + "\u2a5a" + "=>  " + s;
    }

    /**
     * Rewrites a^(tu/mau) as the mau-th root of a^tu and returns two strings: the filled template
     * text, and the value string of a root model that callers parse back with
     * ModelTypeNum.instanceByValue. When a^tu fits in a long, reduceRoots supplies the simplified
     * display and a value read by CanN.getByValue. Any exception there, or a power too large for a
     * long, falls back to the unreduced root of a^tu with coefficient 1. For a=2, tu=3, mau=2 the
     * chain reads 2^(3/2) = root2(2^3) = the reduced root of 8.
     */
    public static String[] convertPowerToRoot(int size, long a, long tu, long mau, String format) throws MyException {
        BigDecimal res = UtilsCalc.calcPow(a, tu);
        String str;
        ModelTypeNum step;
        if (BigNumber.isLongValue(res)) {
            try {
                String[] strings = UtilsSolution.reduceRoots(res.longValue(), mau);
                str = strings[0];
                CanN canN = CanN.getByValue(strings[1]);
                step = ModelTypeNum.instanceRoot(BigDecimal.ZERO, canN.a(),
                        canN.b(), canN.n(), 1L);
            } catch (Exception e) {
                str = UtilsSolution.math2(UtilsSolution.can(mau, Utils.updateShow(res)));
                step = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, res, mau, 1L);
            }
        } else {
            str = UtilsSolution.math2(UtilsSolution.can(mau, Utils.updateShow(res)));
            step = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, res, mau, 1L);
        }

        String cont = UtilsSolution.math2(UtilsSolution.mu(a+"", UtilsSolution.frac(tu, mau)))
                +" = "
                +UtilsSolution.math2(UtilsSolution.can(mau+"", UtilsSolution.mu(a+"", tu+"")))
                +" = "
                +str;

       return new String[]{convertPowerToRootText(
                size, cont, format), step.getValue()};
    }


    /**
     * Handles a fraction base (a/b)^(tu/mau), returning only the filled template. It shows the
     * mau-th root of (a/b)^tu, then the root of a^tu over b^tu with both powers evaluated. When b
     * is 1 an extra step drops the denominator, so a=2, b=1, tu=3, mau=2 ends root2(8/1) =
     * root2(8).
     */
    public static String convertPowerToRoot(int size, long a, long b, long tu, long mau, String format) {

        BigDecimal resTu = UtilsCalc.calcPow(a, tu);
        BigDecimal resMau = UtilsCalc.calcPow(b, tu);

        StringBuilder sb = new StringBuilder();
       
        String expA = UtilsSolution.math(UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", UtilsSolution.frac(tu, mau)));
        sb.append(expA);
        String expB = UtilsSolution.math(UtilsSolution.can(mau, UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", tu+""))) ;
        sb.append(" = ").append(expB);
        sb.append(" = ");
        String result = UtilsSolution.math(UtilsSolution.can(mau, UtilsSolution.frac(Utils.updateShow(resTu), Utils.updateShow(resMau))));
        sb.append(result);


        String cont = sb.toString();

        if (b == 1) {
            cont += " = " + UtilsSolution.math(UtilsSolution.can(mau, Utils.updateShow(resTu)));
        }

        return convertPowerToRootText(
                size, cont, format);
    }

    /**
     * Fills formulas1 with the rule linking x^(m/n), the n-th root of x^m and (n-th root of x)^m,
     * and fills bieuthuc with the worked chain. Only seq equal to 1 gets the rule written from the
     * root side back to the power; every other seq reads from power to root.
     */
    public static String convertPowerToRootText(int seq, String cont2, String format) {
        String formulas1;
        String formula;
        formula = UtilsSolution.math(UtilsSolution.mu("x", UtilsSolution.frac("m", "n"))
                +" = "+UtilsSolution.can("n", UtilsSolution.mu("x", "m"))
                +"   or   "
                +UtilsSolution.mu(UtilsSolution.can("n", "x"), "m"));
        formulas1 = seq == 1 ? UtilsSolution.math(
                UtilsSolution.mu(UtilsSolution.can("n", "x"), "m") 
                        +"   or   "
                +UtilsSolution.can("n", UtilsSolution.mu("x", "m")) +" = "
                +UtilsSolution.mu("x", UtilsSolution.frac("m", "n"))) : formula ;
        return format.replaceAll("formulas1", formulas1)
                .replaceAll("bieuthuc", cont2);
    }
    
    /**
     * Handles a positive rational exponent on a whole number: a title with a^(tu/mau), then the
     * root conversion text. When tu and mau are both negative, they are made positive first and a
     * line a^(-tu/-mau) = a^(tu/mau) is prepended. That line is introduced by
     * UtilsSolutions.taCo(seq), or for seq 114 by a fixed Korean sentence that wraps the equation.
     */
    public static String power03_1(int seq, long a, long tu, long mau, String format) throws MyException{
        String nhapVao = UtilsSolution.mu(a+"", UtilsSolution.frac(tu, mau));
        String tacO = "";
        if (tu < 0 && mau < 0) {
            tu = Math.abs(tu);
            mau = Math.abs(mau);
            String s = UtilsSolution.math(nhapVao);
            
            String s1 = UtilsSolution.math(UtilsSolution.mu(a+"", UtilsSolution.frac(tu, mau)));
            tacO = (seq == 114 ? "우리는 "+s+" = "+s1+" 있습니다"
                    : UtilsSolutions.taCo(seq) + s + " = "+ s1)+"\u2a5a";
        }
        // Only the text element of convertPowerToRoot is used here; its value string is dropped.
        String ctt = tacO + convertPowerToRoot(seq, a, tu, mau, format)[0];          
        String str ="" + UtilsSolution.title2(UtilsSolution.math(nhapVao));
        str += 
                UtilsSolution.text(ctt);
        return str;
    }
    
    
    public static String power03_2(int seq, long a, long tu, long mau, 
            ModelTypeNum b, String format, String doiMu, String formatRuG, String formatRuGStep8,
            String ttoHso, String ttoCanBac2Mau, String tTcBac1, String tTcBac2, String tTcBac3
    
    ) throws NumberException, MyExceptionState, MyException{

        // bt1 keeps the signed exponent for the rewrite line, so it must be built before tu and
        // mau become absolute values.
        String bt1 = UtilsSolution.mu(a+"", UtilsSolution.frac(tu, mau));
        tu = Math.abs(tu);
        mau = Math.abs(mau);
        String bt2 = UtilsSolution.frac("1", 
                UtilsSolution.mu(a+"", UtilsSolution.frac(tu, mau)));
        String[] s = convertPowerToRoot(seq, a, tu, mau, format);
        // Parses the root model's value string from convertPowerToRoot; its A, B, C and N parts
        // drive the rationalizing step.
        ModelTypeNum b_sau_khi_tach = ModelTypeNum.instanceByValue(s[1]);
        String content3 = doiMuAm(UtilsSolution.math2(bt1)
                + " = "+UtilsSolution.math2(bt2), doiMu)+ "\u2a5a" + s[0];
        content3 += "\u2a5a" + "=>  "+UtilsSolution.math2(bt2)+" = "
                +UtilsSolution.math2(UtilsSolution.frac("1", b_sau_khi_tach.getDisplayReal()));
        String str ="" + UtilsSolution.title2(UtilsSolution.math(bt1));
        str += 
                UtilsSolution.text(content3);
        /*-----------------------trục căn thức----------------------*/
        
        String str2 = "";
        
        long b1 = b_sau_khi_tach.getB();
        long c = b_sau_khi_tach.getC();
        long n = b_sau_khi_tach.getN();
        // c^(n-1) is the factor whose n-th root times that of c gives the n-th root of c^n. For
        // c=2, n=3 it is 4, and 2·4 = 8 = 2^3. trg3 and tu22 are built from the same arguments,
        // with b1·c last.
        BigDecimal a2 = BigNumber.pow(c, n-1);
        BigDecimal a1 = BigDecimal.ZERO;
        ModelTypeNum trg3 = ModelTypeNum.instanceRoot(a1, 1L, a2, n, b1 * c);
        // Index 2 goes to TrucCanThuc2, using A from the parsed root model and B and C from the
        // result model b; any other index goes to TrucCanThuc3 with trg3's display.
        if (b_sau_khi_tach.getN()==2) {
            str2 += "\u22bc" + TrucCanThuc2.trucCanThuc2(BigDecimal.ONE, b_sau_khi_tach.getA(), 
                    BigNumber.getBigDec(b.getB()), BigNumber.getBigDec(b.getC()),              
                    tTcBac1, tTcBac2
            );
        } else {
            str2 += "\u22bc" + TrucCanThuc3.trucCanThuc3(BigDecimal.ONE, b1, BigNumber.getBigDec(c),  n, trg3.getDisplayReal(), tTcBac3
            );
        }

        
        ModelTypeNum tu22 = ModelTypeNum.instanceRoot3(a1, 1L, a2, n, b1 * c);
        // A type of 2 from instanceRoot3 ends the output without a ReduceFrac section; an empty
        // reduceRoot result also adds nothing.
        if (tu22.getType() == 2) return str + str2;
        String tu3 = new ReduceFrac().reduceRoot(seq, trg3, tu22, formatRuG, formatRuGStep8, 
                ttoHso, ttoCanBac2Mau, format);
        if (!tu3.isEmpty()) {
            tu3 = "\u22bc" + tu3;
            str2 += tu3;
        }
        /*----------------------------------------------------------*/

        
        return str + str2;


    }
    
    public static String power30_1(long a, long b, long n, String nhapVao, String format) {
        String nhapVao30 = UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", n+"");
        String tusoT = UtilsSolution.mu(a + "", n + "");
        String mausoT = UtilsSolution.mu(b + "", n + "");
        String desTuso = getDescriptionPower(a + "", n);
        String desMauso = getDescriptionPower(b + "", n);
        String cont3 = format.replaceAll("nhapvao", nhapVao30)
                .replaceAll("\u2a338", n + "")
                .replaceAll("\u2a337", b + "")
                .replaceAll("\u2a336", a + "")
                .replaceAll("\u2a335", nhapVao)
                .replaceAll("\u2a334", desMauso)
                .replaceAll("\u2a333", desTuso)
                .replaceAll("\u2a332", mausoT)
                .replaceAll("\u2a331", tusoT);

        return cont3 + "";
    }
    
    /**
     * Handles negative n. Because (a/b)^-k = (b/a)^k, the numerator tokens take b^|n| and its
     * expansion and the denominator tokens take a^|n|. The bare a, b and n tokens keep their
     * signed, unswapped values. A doiMuAm2 rewrite line comes first: for a=2, b=3, n=-2 it reads
     * (2/3)^-2 = 3^2/2^2.
     */
    public static String power30_2(long a, long b, long n, String nhapVao, String doiMu, String format) {

        long sn = Math.abs(n);
        String nhapVao30 = UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", n+"");
        String tusoT = UtilsSolution.mu(b + "", sn + "");
        String mausoT = UtilsSolution.mu(a + "", sn + "");
        String desTuso = getDescriptionPower(b + "", sn);
        String desMauso = getDescriptionPower(a + "", sn);
        String ct2 = UtilsSolution.math2(nhapVao30)
                +" = "+UtilsSolution.math2(UtilsSolution.frac(
                        tusoT, mausoT));
        String ct2doimuam = doiMuAm2(ct2, doiMu);
        
        String cont3 = ct2doimuam + "\u2a5a" +  format.replaceAll("nhapvao", nhapVao30)
                .replaceAll("\u2a338", n + "")
                .replaceAll("\u2a337", b + "")
                .replaceAll("\u2a336", a + "")
                .replaceAll("\u2a335", nhapVao)
                .replaceAll("\u2a334", desMauso)
                .replaceAll("\u2a333", desTuso)
                .replaceAll("\u2a332", mausoT)
                .replaceAll("\u2a331", tusoT);

        return cont3;
    }
    
    /**
     * Handles a positive rational power of a fraction. It emits the root conversion text, then
     * RootN.rootOfFrac splitting the root of a^tu/b^tu. Last comes a rationalizing step on
     * root(a^tu)/b^tu, square-root or general by mau. format2 feeds the conversion and format
     * feeds the rationalizing step.
     */
    public static String power33_1(int seq, long a, long b, long tu, long mau, String format,
            String format2, String formatRGB, String formatCancBac2, String formatCanBacN
    ){
        String can = UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", UtilsSolution.frac(tu, mau));
        String nhapVao = convertPowerToRoot(seq, a, b, tu, mau, format2);

        BigDecimal tusoT = UtilsCalc.calcPow(a, tu);
        BigDecimal mausoT = UtilsCalc.calcPow(b, tu);
        
        String str = nhapVao+"\u2a5a"+RootN.rootOfFrac(
                Utils.updateShow(tusoT), Utils.updateShow(mausoT),
                mau, formatRGB
        );
        
        String canxt = UtilsSolution.can(mau, tusoT+"");
        
        String stepTruc;
        if (mau == 2) {
            stepTruc = TrucCanThuc2.trucCanThuc2(
                    canxt, BigDecimal.ONE, mausoT, 
                    format, formatCancBac2);
        } else {
            stepTruc = TrucCanThuc3.trucCanThuc3(
                    canxt, BigDecimal.ONE, mausoT,
                    mau, format, formatCanBacN);
        }
        
        str = "" + UtilsSolution.title2(UtilsSolution.math(can))
                + UtilsSolution.text(str)
                + "\u22bc" + stepTruc;
        
        return str;
       
    }
    
     /**
      * Handles a negative rational power of a fraction. It rewrites (a/b)^(tu/mau) as
      * (b/a)^(|tu|/|mau|) and converts that to a root. When a is not 1, it also splits the root
      * over the fraction and rationalizes. A ReduceFrac section follows unless instanceRoot3
      * reports type 2 or it returns empty.
      */
     public static String power33_2(int seq, long a, long b, long tu, long mau, String doiMu,
            String format2, String formatRGB, String formatRuG, String formatRuGB8,
            String ttoHso, String ttoCanBac2Mau, String tTcBac2, String tTcBac3
    ) throws MyException{
        
        String can = UtilsSolution.mu("(" + UtilsSolution.frac(a, b)+")", UtilsSolution.frac(tu, mau));
        long tu2 = Math.abs(tu);
        long mau2 = Math.abs(mau);
        String nhapVao2 = UtilsSolution.mu("(" + UtilsSolution.frac(b, a)+")", UtilsSolution.frac(tu2, mau2));
        String ct2 = doiMuAm2(UtilsSolution.math2(can)
                +" = "+UtilsSolution.math2(nhapVao2), doiMu);
        ct2 += "\u2a5a" + convertPowerToRoot(seq, b, a, tu2, mau2, format2);

        
        // Rationalizes root_m(b^t/a^t) by multiplying inside by (a^t)^(m-1): tusoT = a^t becomes
        // the denominator and mausoT = b^t·(a^t)^(m-1) the radicand. With a=2, b=3, t=1, m=2:
        // tusoT=2, mausoT=6, so root(3/2) = root(6)/2.
        BigDecimal tusoT = BigNumber.pow(a, tu2);
        BigDecimal mausoT = BigNumber.nhan(
                        BigNumber.pow(b, tu2),
                        BigNumber.pow(tusoT, mau2 - 1)
                );
        
        
        ModelTypeNum can3 = ModelTypeNum.
                instanceRoot(BigDecimal.ZERO, 1L, mausoT, mau2, tusoT);
        String stepRG = "";
        // These are the plain powers b^t and a^t for the split display; b is on top because the
        // base was inverted.
        BigDecimal fullTusoT = UtilsCalc.calcPow(b, tu2);
        BigDecimal fullMausoT = UtilsCalc.calcPow(a, tu2);
        String canxt = UtilsSolution.can(mau2, fullTusoT+"");
        // With a of 1 the denominator a^t is 1, so neither the split nor the rationalizing step is
        // emitted.
        if (a!=1) {
            ct2 += "\u2a5a"+RootN.rootOfFrac(
                Utils.updateShow(fullTusoT), Utils.updateShow(fullMausoT),
                mau2, formatRGB);
            if (mau2 == 2) {
                stepRG = TrucCanThuc2.trucCanThuc2(
                    canxt, BigDecimal.ONE, fullMausoT, 
                    can3.getDisplayReal(),
                    tTcBac2);
            } else {
                stepRG = TrucCanThuc3.trucCanThuc3(
                    canxt, BigDecimal.ONE, fullMausoT, 
                    mau2,
                    can3.getDisplayReal(),
                    tTcBac3
                );
            }
        }
        
        String str =  "" + UtilsSolution.title2(UtilsSolution.math(can))
                + UtilsSolution.text(ct2);
        
        if (a!=1) {
            str += "\u22bc"+stepRG;
        }
        
        ModelTypeNum tu22 = ModelTypeNum.
                instanceRoot3(BigDecimal.ZERO, 1L, mausoT.longValue(),
                        mau2, tusoT.longValue());
        
        if (tu22.getType() == 2) return str;
        
        String tu3step = new ReduceFrac().reduceRoot(seq, can3, tu22, formatRuG, formatRuGB8, ttoHso, ttoCanBac2Mau, format2);          

        if (!tu3step.isEmpty()) {
            tu3step = "\u22bc"+tu3step;
            str+=tu3step;
        }
        return str;
        
    }
     
     
     static String tachTusoMausoMu(String mm, String nn, String mu, String mmA, String nnA, String title){
         String s = UtilsSolution.math2(UtilsSolution.mu(
                 UtilsSolution.frac(mm, nn), mu))
                 + " = " +
                 UtilsSolution.math2(
                         UtilsSolution.frac(
                                 UtilsSolution.mu(mmA, mu), 
                                 UtilsSolution.mu(nnA, mu)));
         return title + "\u2a5a" + s;
     }
}
