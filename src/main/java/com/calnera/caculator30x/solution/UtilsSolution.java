/*
 * Static helpers that build the text of worked solutions. The quyDong methods rewrite a pair of
 * fractions, root numbers or special numbers over one shared value, using either the LCM of the
 * two values or their plain product. The small builders wrap operands in marker-delimited strings,
 * which fracDivideZ, reduceRoots and factRoot chain into "=" steps. The remaining helpers parse a
 * two-part coefficient string, count decimal places, pick a localized step prefix and substitute a
 * value for the placeholder X. No state is shared, so calls may come in any order.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UtilsSolution {
    /**
     * Wraps text in parentheses only when it starts with one of the four operator signs, so "-3"
     * becomes "(-3)" while "3" is returned unchanged.
     */
    public static String getAddNgoacDau(String text) {
        if (text.startsWith("+")
                || text.startsWith("-")
                || text.startsWith("×")
                || text.startsWith("÷")
                ) {
            return "(" + text + ")";
        }
        return text;

    }

    /**
     * Returns each value found in both lists exactly once, because the map keys absorb duplicates.
     * The order follows HashMap iteration, not the order of either input.
     */
    public static List<Integer> getCommomTwoList(List<Integer> list1, List<Integer> list2) {
        int s1 = list1.size();
        int s2 = list2.size();

        Map<Integer, Integer> map = new HashMap<>();

        // The larger list is walked and the smaller one searched. On equal sizes list2 is walked,
        // and both branches give the same set of values.
        if (s1 > s2) {
            for (Integer i : list1) {
                if (list2.contains(i)) {
                    map.put(i, 1);
                }
            }

        } else {
            for (Integer i : list2) {
                if (list1.contains(i)) {
                    map.put(i, 1);
                }
            }
        }

        return new ArrayList<>(map.keySet());
    }

    // Brings a/b and c/d to a common denominator (the LCM when quyDongChung is set, else b * d)
    public static ModelTypeNum[] quyDong1(BigDecimal a, long b, BigDecimal c, long d, boolean quyDongChung) throws MyException {
        // Equal denominators skip all scaling and return the inputs as fractions over their own
        // denominators. For example, b = 4 and d = 6 with quyDongChung give LCM 12, factors 3 and
        // 2, and result a·3/12 and c·2/12; without it the result is a·6/24 and c·4/24.
        if (b != d) {
            if (quyDongChung) {
                long mc[] = {b, d};
                long mcValue = UtilsCalc.lcm_of_array_elements(mc);
                // Dividing the LCM by each denominator gives the factor that its numerator must be
                // multiplied by so the value stays equal.
                long t1 = mcValue / b;
                long t2 = mcValue / d;

                BigDecimal aNew = BigNumber.nhan(a, t1);
                BigDecimal cNew = BigNumber.nhan(c, t2);

                ModelTypeNum n1 = ModelTypeNum.instanceFrac(aNew, mcValue);
                ModelTypeNum n2 = ModelTypeNum.instanceFrac(cNew, mcValue);

                return new ModelTypeNum[]{n1, n2};

            } else {
                // The plain product b × d is computed as a BigDecimal rather than a long, so this
                // branch does not overflow long arithmetic.
                BigDecimal aNew = BigNumber.nhan(a, d);
                BigDecimal mcValue = BigNumber.nhan(b, d);
                BigDecimal cNew = BigNumber.nhan(c, b);

                ModelTypeNum n1 = ModelTypeNum.instanceFrac(aNew, mcValue);
                ModelTypeNum n2 = ModelTypeNum.instanceFrac(cNew, mcValue);

                return new ModelTypeNum[]{n1, n2};
            }
        } else {
            ModelTypeNum n1 = ModelTypeNum.instanceFrac(a, b);
            ModelTypeNum n2 = ModelTypeNum.instanceFrac(c, d);
            return new ModelTypeNum[]{n1, n2};
        }
    }

    // Brings the fraction a/b and the root number nc to a common denominator
    public static ModelTypeNum[] quyDong1(BigDecimal a, long b, ModelTypeNum nc, boolean quyDongChung) throws MyException {
        // The denominator of nc is read from getMs and compared with b in the same way as the
        // fraction-only overload.
        long d = nc.getMs();
        if (b != d) {
            if (quyDongChung) {
                long mc[] = {b, d};
                long mcValue = UtilsCalc.lcm_of_array_elements(mc);
                long t1 = mcValue / b;
                long t2 = mcValue / d;

                BigDecimal aNew = BigNumber.nhan(a, t1);
                // Only A and B of the root number are multiplied by the factor, while C and N pass
                // through unchanged, so the whole value keeps its size over the new denominator
                // mcValue.
                ModelTypeNum cNew = ModelTypeNum.instanceRoot(BigNumber.nhan(nc.getA(), t2), BigNumber.nhan(nc.getB(), t2),
                        nc.getC(), nc.getN(), mcValue);

                ModelTypeNum n1 = ModelTypeNum.instanceFrac(aNew, mcValue);
                ModelTypeNum n2 = cNew;

                return new ModelTypeNum[]{n1, n2};

            } else {
                BigDecimal aNew = BigNumber.nhan(a, d);
                BigDecimal mcValue = BigNumber.nhan(b, d);
                ModelTypeNum cNew = ModelTypeNum.instanceRoot(BigNumber.nhan(nc.getA(), b), BigNumber.nhan(nc.getB(), b),
                        nc.getC(), nc.getN(), mcValue);

                ModelTypeNum n1 = ModelTypeNum.instanceFrac(aNew, mcValue);
                ModelTypeNum n2 = cNew;
                return new ModelTypeNum[]{n1, n2};
            }
        } else {
            ModelTypeNum n1 = ModelTypeNum.instanceFrac(a, b);
            // When the denominators already match, nc itself is returned rather than a rebuilt
            // copy.
            ModelTypeNum n2 = nc;
            return new ModelTypeNum[]{n1, n2};
        }
    }

    // Brings two root numbers to a common denominator
    public static ModelTypeNum[] quyDong1(ModelTypeNum n1, ModelTypeNum n2, boolean quyDongChung) throws MyException {
        // Both denominators come from getMs, and the A and B parts of each number are scaled by
        // the factor its own denominator needs.
        long b = n1.getMs();
        long d = n2.getMs();

        if (b != d) {
            if (quyDongChung) {
                long mc[] = {b, d};
                long mcValue = UtilsCalc.lcm_of_array_elements(mc);
                long t1 = mcValue / b;
                long t2 = mcValue / d;

                ModelTypeNum n3 = ModelTypeNum.instanceRoot(BigNumber.nhan(n1.getA(), t1), BigNumber.nhan(n1.getB(), t1),
                        n1.getC(), n1.getN(), mcValue);
                ModelTypeNum n4 = ModelTypeNum.instanceRoot(BigNumber.nhan(n2.getA(), t2), BigNumber.nhan(n2.getB(), t2),
                        n2.getC(), n2.getN(), mcValue);
                return new ModelTypeNum[]{n3, n4};

            } else {

                BigDecimal mcValue = BigNumber.nhan(b, d);

                ModelTypeNum n3 = ModelTypeNum.instanceRoot(BigNumber.nhan(n1.getA(), d), BigNumber.nhan(n1.getB(), d),
                        n1.getC(), n1.getN(), mcValue);
                ModelTypeNum n4 = ModelTypeNum.instanceRoot(BigNumber.nhan(n2.getA(), b), BigNumber.nhan(n2.getB(), b),
                        n2.getC(), n2.getN(), mcValue);
                return new ModelTypeNum[]{n3, n4};

            }
        } else {
            // When the denominators match, the two input objects are returned as they are.
            return new ModelTypeNum[]{n1, n2};
        }
    }

    // Brings two special numbers to a common C
    public static ModelTypeNum[] quyDong55(ModelTypeNum n1, ModelTypeNum n2, boolean quyDongChung) throws MyException {
        // Here the value being unified is getC, not getMs. For example, C values 2 and 3 with
        // quyDongChung give 6, B is multiplied by 3 and 2 respectively, and getMs is carried into
        // instanceSpecial unchanged.
        long b = n1.getC();
        long d = n2.getC();

        if (b != d) {
            if (quyDongChung) {
                long mc[] = {b, d};
                long mcValue = UtilsCalc.lcm_of_array_elements(mc);
                long t1 = mcValue / b;
                long t2 = mcValue / d;

                ModelTypeNum n3 = ModelTypeNum.instanceSpecial(BigNumber.nhan(n1.getB(), t1), mcValue, n1.getMs());
                ModelTypeNum n4 = ModelTypeNum.instanceSpecial(BigNumber.nhan(n2.getB(), t2), mcValue, n2.getMs());
                return new ModelTypeNum[]{n3, n4};

            } else {

                BigDecimal mcValue = BigNumber.nhan(b, d);

                ModelTypeNum n3 = ModelTypeNum.instanceSpecial(BigNumber.nhan(n1.getB(), d), mcValue, n1.getMs());
                ModelTypeNum n4 = ModelTypeNum.instanceSpecial(BigNumber.nhan(n2.getB(), b), mcValue, n2.getMs());
                return new ModelTypeNum[]{n3, n4};

            }
        } else {
            return new ModelTypeNum[]{n1, n2};
        }
    }

    /**
     * Computes a/b divided by c as the fraction a/(c·b) and returns it with a five-part chain of
     * "=" steps explaining the division.
     */
    public static ResultFraction fracDivideZ(BigDecimal a, long b, BigDecimal c) {//a/b : c
        String as = BigNumber.toPlainString(a);
        String bs = String.valueOf(b);
        String cs = BigNumber.toPlainString(c);
        
        // The divisor c is folded into the denominator. For example, a = 3, b = 4 and c = 2 give
        // 3/(2·4), shown in the last step through getDisplayReal.
        ModelTypeNum n = ModelTypeNum.instanceFrac(a, BigNumber.nhan(c, b));

        String fraBe = UtilsSolution.frac(as, bs);
        // The steps run as stacked fraction, division sign, multiplication by the reciprocal 1/c,
        // then a single fraction with denominator "b × c". Each step is wrapped by math.
        String text = math(frac(fraBe, cs)) + " = "
                + math(fraBe + " ÷ " + cs) + " = "
                + math(fraBe + " × " + frac("1", cs)) + " = "
                + math(frac(as, bs + " × " + cs)) + " = " 
                + math(n.getDisplayReal());

        return new ResultFraction(n, text);

    }
    
    /**
     * Delegates to the string overload after turning both longs into decimal text.
     */
    public static String frac(long a, long b) {
        return frac("" + a, "" + b);
    }
    
    public static String frac(String a, String b) {
        return "≚" + a + "_" + b + "≜";
    }

    public static String mix(String a, String b, String c) {
        return "⪻" + a + "_" + b + "_" + c + "⪼";
    }
    
    public static String can2(String a) {
        return "⪱" + a + "⪲";
    }
    
    public static String can(String a, String b) {
        return "⪳" + a + "_" + b + "⪴";
    }
    
    /**
     * An index of 2 uses the shorter can2 form, and any other index uses the generic two-part root
     * markup.
     */
    public static String can(long a, String b) {
        if (a == 2) {
            return can2(b);
        }
        return "⪳" + a + "_" + b + "⪴";
    }
    
    public static String sum(String a, String b, String c) {
        return "⪪" + a + "_" + b + "_" + c + "⪫";
    }
    
    /**
     * Produces the same layout as the string overload, with the two ints written as decimal text.
     */
    public static String sum(String a, int b, int c) {
        return "⪪" + a + "_" + b + "_" + c + "⪫";
    }
    
    public static String product(String a, int b, int c) {
        return "⪬" + a + "_" + b + "_" + c + "⪭";
    }
    
    public static String product(String a, String b, String c) {
        return "⪬" + a + "_" + b + "_" + c + "⪭";
    }
    
    public static String mu(String a, String b) {
        return Utils.getAddNgoacMu(a) + "⪵" + b + "⪶";
    }
    
    /**
     * An exponent of 1 is left out, so only the base, as passed through Utils.getAddNgoacMu, is
     * returned.
     */
    public static String mu(String a, long b) {
        if (b == 1) {
            return Utils.getAddNgoacMu(a);
        }
        return Utils.getAddNgoacMu(a) + "⪵" + b + "⪶";
    }
    
    /**
     * Opens with a marker character but closes with a plain ")", and log(String) does the same.
     */
    public static String ln(String a) {
        return "⇦" + a + ")";
    }
    
    public static String log(String a) {
        return "⇥" + a + ")";
    }
    
    public static String log(String a, String b) {
        return "⇨" + a + "_" + b + "⪮";
    }
    
    
    /**
     * math and math2 differ only in the digit that follows the opening marker.
     */
    public static String math(String a) {
        return "\u22a70\u2a59" + a +"\u22aa";
    }
    
    public static String math2(String a) {
        return "\u22a71\u2a59" + a +"\u22aa";
    }
    
    public static String title(String a) {
        return "\u229115\u2a59" + a +"\u2292";
    }
    
    /**
     * Builds exactly the same string as title.
     */
    public static String title2(String a) {
        return "\u229115\u2a59" + a +"\u2292";
    }
    
    /**
     * Gives the same result as text(a, 0, 30).
     */
    public static String text(String a) {
        return "\u22410\u2a5830\u2a59" + a +"\u2243";
    }
    
    public static String text(String a, int b, int c) {
        return "\u2241" + b + "\u2a58" + c + "\u2a59" + a +"\u2243";
    }
    
    /**
     * Joins the numbers with "×" and removes the last one, so [2, 3, 5] becomes "2×3×5" and an
     * empty list gives "".
     */
    public static String listToTich(List<? extends Number> list) {
        StringBuilder builder = new StringBuilder();
        for (Number i : list) {
            builder.append(i).append("×");
        }
        if (builder.toString().endsWith("×")) {
            return new StringBuilder(builder.substring(0, builder.length() - 1)).toString();
        }
        return builder.toString();
    }
    
    /**
     * Returns the first list element that divides both a and b, not necessarily the largest. For
     * example, a = 12, b = 18 and list [2, 3, 6] give 2; if nothing divides both, the result is 1.
     * An element of 0 would make the % operator throw ArithmeticException.
     */
    static int getCommon(long a, long b, List<Integer>list) {
        for (Integer i : list) {
            if ((a % i == 0)&&(b % i == 0)) {
                return i;
            }
            
        }
        return 1;
    }
    
    public static HeSo2 getHeSo2(String s) {
        int g = s.indexOf("\u2a58");
        String s1;
        String s2;
        if (g != -1) {
            s1 = s.substring(0, g);
            s2 = s.substring(g + 1);
            HeSo2 heSo2 = new HeSo2(s1, s2);
            if (checkError(heSo2)) {
                return null;
            }
            return heSo2;
        }
        return null;
    }

    private static boolean checkError(HeSo2 h) {
        return h.getNum1().contains("\u2a58") || h.getNum2().contains("\u2a58");
    }
    
    /**
     * The index i must satisfy |i| < Integer.MAX_VALUE so that the cast to int is exact.
     * Otherwise, or when neither reduction yields a coefficient other than 1, MyExceptionState is
     * thrown.
     */
    public static String[] reduceRoots(long a, long i) throws MyExceptionState, MyException {        
        if (Math.abs(i) < Integer.MAX_VALUE) {
            CanN can = UtilsCalc.rutGonCan(a, (int) i);

            // A coefficient other than 1 means a perfect power was pulled out. If rutGonCan splits
            // 12 at index 2 into 2 and 3, the steps read root(2^2 × 3) = root(2^2) × root(3) = 2
            // root(3).
            if (can.a() != 1) {
                String[] result = new String[2];
                long coe = can.a();             
                String s = mu(coe+"", i+"");
                String s1 = can.b()+"";
                String s2 = can(i, s1);

                String text = math2(can(i, s + " × " + s1)) + " = "
                        + math2(can(i, s) +" × " + s2) + " = "
                        + math2(coe + s2);

                // result[0] holds the display steps and result[1] holds the reduced value that the
                // CanN object reports.
                result[0] = text;
                result[1] = can.getValue();
                return result;
            } else {
                // Reached only when the first reduction leaves coefficient 1. The second helper is
                // tried next, and its own display is used as a single step.
                CanN canN = UtilsCalc.rutGonCanN2(a, (int) i);
                if (canN.a() != 1) {
                    String[] result = new String[2];                   
                    result[0] = math2(canN.getDisplay());
                    result[1] = canN.getValue();
                    return result;
                }
            }
        }
        throw new MyExceptionState();
    }
    
    
    /**
     * Groups runs of equal adjacent values, so the list must already have equal factors next to
     * each other. For example, [2, 3, 2] gives three separate single roots.
     */
    public static String factRoot(List<Integer> list) {
        if (list == null) {
            return "error";
        }
        StringBuilder builder = new StringBuilder();
        // key 0 marks that no run has started yet, so nothing is written before the first value.
        int key = 0;
        int time = 0;

        for (Integer i : list) {
            if (key != i) {
                if (key != 0) {
                    // A run of length n uses t = n / 2. n = 2 writes key to the power 2, n = 3
                    // writes key squared times root(key), n = 4 writes (key^2)^2, and n = 5 writes
                    // (key^2)^2 times root(key). The root brackets are the ones can2 uses and the
                    // exponent markers are the ones mu uses.
                    if (time > 1) {
                        int t = time / 2;
                        if (time % 2 == 0) {
                            if (t > 1) {
                                builder.append("⪱(").append(key).append("⪵").append(t).append("⪶)⪵2⪶⪲×");
                            } else {
                                builder.append("⪱").append(key).append("⪵").append(time).append("⪶⪲×");
                            }
                        } else {
                            if (t > 1) {
                                builder.append("⪱(").append(key).append("⪵").append(t).append("⪶)⪵2⪶⪲×⪱").append(key).append("⪲×");
                            } else {
                                builder.append("⪱").append(key).append("⪵2⪶⪲×⪱").append(key).append("⪲×");
                            }
                        }
                    } else {
                        builder.append("⪱").append(key).append("⪲×");
                    }
                }

                // A new value closes the previous run, already written above, and starts a fresh
                // count of 1.
                key = i.intValue();
                time = 1;

            } else {
                time++;
            }
        }
        // Writes the last run, which the loop never closes. For example, [2, 2, 2, 3] ends as
        // "⪱2⪵2⪶⪲×⪱2⪲×⪱3⪲".
        if (time > 1) {
             int t = time / 2;
             if (time % 2 == 0) {
                 if (t > 1) {
                    builder.append("⪱(").append(key).append("⪵").append(t).append("⪶)⪵2⪶⪲×");
                 } else {
                    builder.append("⪱").append(key).append("⪵").append(time).append("⪶⪲×");
                 }
             } else {
                 if (t > 1) {
                    builder.append("⪱(").append(key).append("⪵").append(t).append("⪶)⪵2⪶⪲×⪱").append(key).append("⪲×");
                 } else {
                    builder.append("⪱").append(key).append("⪵2⪶⪲×⪱").append(key).append("⪲×");
                 }
             }

        } else {
            // An empty list reaches this branch with key still 0, so it returns the root markup
            // around "0".
            builder.append("⪱").append(key).append("⪲×");
        }

        if (builder.toString().endsWith("×")) {
            return builder.substring(0, builder.length() - 1);
        }
        return builder.toString();
    }

    
    /**
     * Counts every character after the first ".", so trailing zeros count: "3.140" gives 3, and
     * text without a dot gives 0.
     */
    public static int getDecimal(String text) {
        int i1 = text.indexOf(".");
        int result = 0;
        if (i1 != -1) {
            result = text.substring(i1 + 1).length();
        }
        return result;
    } 
    
     /**
      * Counts the digits after the point in the plain string form that BigNumber.toPlainString
      * produces for a.
      */
     public static int getDecimal(BigDecimal a) {      
        return getDecimal(BigNumber.toPlainString(a));
    } 
    
    /**
     * Maps a numeric language code to a localized "Step n" prefix. Some languages put the number
     * before the word, and any code not listed falls back to "Step n: ".
     */
    public static String step(int lang, int step) {
        if (lang == 242) {
            return "Bước " + step + ": ";
        } else if (lang == 191) {
            return "Passo " + step + ": ";
        } else if (lang == 62) {
            return "Paso " + step + ": ";
        } else if (lang == 163) {
            return "Schritt " + step + ": ";
        } else if (lang == 72) {
            return "Étape " + step + ": ";
        } else if (lang == 98) {
            return "Langkah " + step + ": ";
        } else if (lang == 107) {
            return "Passaggio " + step + ": ";
        } else if (lang == 198) {
            return "Шаг " + step + ": ";
        } else if (lang == 154) {
            return "Langkah " + step + ": ";
        } else if (lang == 108) {
            return "ステップ" + step + ": ";
        } else if (lang == 172) {
            return "Krok " + step + ": ";
        } else if (lang == 212) {
            return "ขั้นตอนที่ " + step + ": ";
        } else if (lang == 114) {
            return step + " 단계: ";
        } else if (lang == 219) {
            return "Adim " + step + ": ";
        } else if (lang == 45) {
            return "步骤" + step + "：";
        } else if (lang == 100) {
            return "चरण " + step + ": ";
        } else if (lang == 1) {
            return " الخطوة" + step + ": ";
        } else if (lang == 206) {
            return "Steg " + step + ": ";
        } else if (lang == 59) {
            return "Trin " + step + ": ";
        } else if (lang == 73) {
            return "Vaihe " + step + ": ";
        } else if (lang == 61) {
            return "Steg " + step + ": ";
        } else if (lang == 99) {
            return "Skref " + step + ": ";
        } else if (lang == 118) {
            return "Solis " + step + ": ";
        } else if (lang == 68) {
            return "Samm " + step + ": ";
        } else if (lang == 194) {
            return "Krok " + step + ": ";
        } else if (lang == 224) {
            return "Крок " + step + ": ";
        } else if (lang == 58) {
            return "Krok " + step + ": ";
        } else if (lang == 22) {
            return "Крок " + step + ": ";
        } else if (lang == 84) {
            return "Βήμα " + step + ": ";
        } else if (lang == 190) {
            return "Корак " + step + "：";
        } else if (lang == 3) {
            return "Hapi " + step + ": ";
        } else if (lang == 133) {
            return "Pass " + step + ": ";
        } else if (lang == 6) {
            return "Pas " + step + ": ";
        } else if (lang == 127) {
            return "Чекор " + step + ": ";
        } else if (lang == 115) {
            return "стъпка " + step + ": ";
        } else if (lang == 195) {
            return "Korak " + step + ": ";
        } else if (lang == 110) {
            return "Stap " + step + ": ";
        } else if (lang == 111) {
            return "Քայլ " + step + ": ";
        } else if (lang == 112) {
            return "addım " + step + ": ";
        } else if (lang == 113) {
            return step + " گام: ";
        } else if (lang == 139) {
            return "Paŝoa " + step + ": ";
        } else if (lang == 116) {
            return step + " שלב: ";
        } else if (lang == 117) {
            return "Paso " + step + ": ";
        } else if (lang == 119) {
            return "ნაბიჯი " + step + ": ";
        } else if (lang == 120) {
            return "પ્રમાણ " + step + "：";
        } else if (lang == 121) {
            return "ಹಂತ " + step + ": ";
        } else if (lang == 122) {
            return "Қадам " + step + ": ";
        } else if (lang == 124) {
            return "Кадам " + step + ": ";
        } else if (lang == 125) {
            return "Žingsnis " + step + ": ";
        } else if (lang == 128) {
            return "ഘട്ടം " + step + ": ";
        } else if (lang == 130) {
            return "Алхам " + step + ": ";
        } else if (lang == 131) {
            return "चरण " + step + ": ";
        } else if (lang == 132) {
            return "Hakbang " + step + ": ";
        } else if (lang == 134) {
            return "Etapa " + step + ": ";
        } else if (lang == 136) {
            return "පියවර " + step + ": ";
        } else if (lang == 137) {
            return step + "قدم : ";
        } else if (lang == 138) {
            return "Isinyathelo " + step + ": ";
        }
        
        return "Step " + step + ": ";
    }
    
    /**
     * Substitutes b for the placeholder X in template a. b goes into replaceAll as a regex
     * replacement, so "$" or "\" in it would be read as group references or escapes.
     */
    public static String replaceSum(String a, String b) {
        // The ordered rules come first: X before an exponent marker or after U+2244 gets brackets,
        // and a digit directly before X gets an explicit " × ". Because these run before the plain
        // replacement, they still see X.
        String result = a
                .replaceAll("X⪵", "(" + b + ")⪵")
                .replaceAll("\u2244X", "\u2244(" + b + ")")
                .replaceAll("0X", "0 × " + b)
                .replaceAll("1X", "1 × " + b)
                .replaceAll("2X", "2 × " + b)
                .replaceAll("3X", "3 × " + b)
                .replaceAll("4X", "4 × " + b)
                .replaceAll("5X", "5 × " + b)
                .replaceAll("6X", "6 × " + b)
                .replaceAll("7X", "7 × " + b)
                .replaceAll("8X", "8 × " + b)
                .replaceAll("9X", "9 × " + b);
        // a negative value needs brackets after an operator
        if (b.contains("-")) {
            // For example, a = "2X+X⪵2⪶" with b = "-1" first becomes "2X+(-1)⪵2⪶", then "2 ×
            // -1+(-1)⪵2⪶". The digit rule has already consumed "2X", so this bracketing step never
            // sees it.
            result = result
                    .replaceAll("\\+X", "+(" + b + ")")
                    .replaceAll("-X", "-(" + b + ")")
                    .replaceAll("×X", "×(" + b + ")")
                    .replaceAll("÷X", "÷(" + b + ")");
        }
        // Any X left over, with no rule matched before it, is replaced by b as it stands.
        return result.replaceAll("X", b);
    }

}
