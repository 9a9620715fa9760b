/*
 * Measures, without drawing, how far a calculator expression string reaches horizontally when set
 * with a Paint at a given text size. drawMain walks the string and adds measured glyph widths for
 * ordinary characters. Each structure marker goes to a helper that parses its parts with Utils4
 * and measures each part by calling drawMain again, often at a reduced size. The helper then
 * returns the end x and how many characters the structure used. The Paint is shared, and the steps
 * keep changing its text size, so each step sets the size it needs before measuring.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.model.MeasurFracMode;
import com.calnera.caculator30x.model.HeSo;

public class MeasurFrac {
    
    /**
     * Returns the x where the measured string ends, starting from x. The count is always
     * s.length(). The method holds the class lock, and the recursive calls from helpers re-enter
     * it on the same thread.
     */
    public static synchronized MeasurFracMode drawMain(Paint p, float x, String s, float textSize){
        p.setTextSize(textSize);
        // Operators get half a space of padding on each side. For example, with a space 6 wide and
        // '+' 10 wide, af is 3 and '+' advances x by 3 + 13 = 16.
        float af = p.measureText(" ")/2;
        int i = 0;
        try{
            // Each special marker advances i by the number of characters it consumes
            while (i < s.length()){
                char c = s.charAt(i);
                // A bracket adds a fixed width from Utils4 instead of its glyph width, plus the
                // 2-unit gap below.
                if (c == '(' || c == ')'){
                    i++;
                    x += Utils4.getAddNgoacTrai10();
                } else if (c == '\u29c2'){
                    // "×10" marker, measured at a reduced size
                    p.setTextSize(0.8f*textSize);
                    x += p.measureText("×10") + 2;
                    p.setTextSize(textSize);
                    i++;
                    continue;
                } else
                if(c == '\u2251') {
                    // Every helper gets the marker's index and returns the new x and the
                    // characters it used, so i skips the whole structure.
                    MeasurFracMode x1 = drawHePt (p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else if (c == '\u22e6'){
                    MeasurFracMode x1 = drawNV(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else if (c == '\u2ab1'){
                    MeasurFracMode x1 = drawCanHai(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else if (c == '\u2ab3'){
                    MeasurFracMode x1 = drawCanN(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else if(c == '\u2ab7'){
                    MeasurFracMode x1 = eMu(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2abb'){
                    MeasurFracMode x1 = honSo(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2ab5'){
                    MeasurFracMode x1 = mu(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u25c0'){
                    MeasurFracMode x1 = sub(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2a79'){
                    MeasurFracMode x1 = drawDaoHam(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2ab9'){
                    MeasurFracMode x1 = drawTichPhan(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2aac'){
                    MeasurFracMode x1 = drawTichDay(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2aaa'){
                    MeasurFracMode x1 = drawTongDay(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u2272'){
                    MeasurFracMode x1 = drawUnder(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u21e8'){
                    MeasurFracMode x1 = drawLogN(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else
                if(c == '\u225a'){
                    MeasurFracMode x1 = ngoacNhon(p, x, s, i, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                } else if(c == '\u226a'){
                    MeasurFracMode x1 = drawExp(p, s, i, x, textSize);
                    i += x1.count();
                    x = x1.xEnd();
                }
                else{
                    // A helper or the ×10 branch may have left the Paint at another size, so the
                    // size is set again before a plain glyph is measured.
                    p.setTextSize(textSize);
                    float a = p.measureText(String.valueOf(c));
                    if (c=='+'||c=='-'||c=='×'||c=='÷'||c=='%'){
                        x+=af; a+=af;
                    } else if (c==' '){
                        // A space counts for half its measured width.
                        a = a/2;
                    }

                    x+= a;
                    // Plain characters skip the trailing gap, so only structures and brackets are
                    // separated by 2 units.
                    i++;
                    continue;
                }

                // Leaves a 2-unit gap after each structure or bracket.
                x+=2;
            }
            return new MeasurFracMode(x, s.length());

        } catch (Exception e){
            return new MeasurFracMode(x, s.length());
        }
    }

    /**
     * Measures a mixed number. The whole part is measured at 0.85 of the size, and the two
     * fraction parts are stacked at full size from its end. getMaxBa gets both stacked ends, and
     * the count adds 4 to the three part lengths.
     */
    private static MeasurFracMode honSo(Paint p, float x, String s, int start, float textSize) {
        String[] a= Utils4.getHonSo(s, start+1);
        float sa= 0.85f*textSize;
        String a1= a[0]; String a2= a[1]; String a3= a[2];
        float y = drawMain(p, x, a1, sa).xEnd();
        MeasurFracMode x2 = drawMain(p, y, a2, textSize);
        float x3 = drawMain(p, y, a3, textSize).xEnd();
        float x1 = Utils.getMaxBa(x2.xEnd(), x3);
        int count = a1.length()+4+a2.length()+a3.length();
        return new MeasurFracMode(x1+2, count);
    }

    /**
     * Measures a stacked fraction: both parts start at the same x, and their ends go through
     * getMaxBa. The count adds 3 to the two part lengths.
     */
    private static MeasurFracMode ngoacNhon(Paint p, float x, String s, int start, float textSize) {
        String[] pts= Utils4.getFrac(s, start + 1);
        String a= pts[0]; String b= pts[1];
        MeasurFracMode x1 = drawMain(p, x, a, textSize);
        MeasurFracMode x2 = drawMain(p, x, b, textSize);
        float x3 = Utils.getMaxBa(x1.xEnd(), x2.xEnd());
        int count = a.length()+b.length()+3;
        return new MeasurFracMode(x3+2, count);
    }

    /**
     * The upper limit and the "x = " lower limit are measured at the reduced size from the same x,
     * next to the sigma glyph's width. The body, in brackets, starts where getMaxBa puts the end
     * of those three. Because the brackets are added to the string, drawMain charges bracket width
     * for them.
     */
    private static MeasurFracMode drawTongDay(Paint paint, float x, String s, int start,  float textSize) {
        String[] a= Utils4.getSum(s, start+1);
        String a1= a[0]; String a2= a[1]; String a3= a[2];
        paint.setTextSize(textSize);
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x3 = drawMain(paint, x, a3, sa);
        MeasurFracMode x2 = drawMain(paint, x, "x = "+a2, sa);
        paint.setTextSize(textSize);
        float y= x + paint.measureText("\u2211");
        MeasurFracMode x4 = drawMain(paint, Utils.getMaxBa(y, x3.xEnd(), x2.xEnd()), "(" + a1 + ")", textSize);
        int count = 4+a1.length()+a2.length()+a3.length();
        return new MeasurFracMode(x4.xEnd(), count);
    }

    /**
     * Same layout as the sum, with the product glyph's width in place of sigma.
     */
    private static MeasurFracMode drawTichDay(Paint paint, float x, String s, int start, float textSize) {
        String[] a= Utils4.getProduct(s, start+1);
        String a1= a[0]; String a2= a[1]; String a3= a[2];
        paint.setTextSize(textSize);
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x3 = drawMain(paint, x, a3, sa);
        MeasurFracMode x2 = drawMain(paint, x, "x = "+a2, sa);
        paint.setTextSize(textSize);
        float y= x + paint.measureText("\u220f");
        MeasurFracMode x4 = drawMain(paint, Utils.getMaxBa(y, x3.xEnd(), x2.xEnd()), "(" + a1 + ")", textSize);
        int count = 4+a1.length()+a2.length()+a3.length();
        return new MeasurFracMode(x4.xEnd(), count);
    }

    /**
     * Both limits start 3 units after the integral glyph at the reduced size. The integrand, with
     * "dx" added, starts after getMaxBa of their two ends.
     */
    private static MeasurFracMode drawTichPhan(Paint paint, float x, String s, int start, float textSize) {
        String[] a= Utils4.getTichPhan(s, start+1);
        String a1= a[0]; String a2= a[1]; String a3= a[2];
        paint.setTextSize(textSize);
        float y= x + paint.measureText("\u222b") + 3;
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x3 = drawMain(paint, y, a3, sa);
        MeasurFracMode x2 = drawMain(paint, y, a2, sa);
        MeasurFracMode x4 = drawMain(paint, Utils.getMaxBa(x3.xEnd(), x2.xEnd()), a1+"dx", textSize);
        int count = 4+a1.length()+a2.length()+a3.length();
        return new MeasurFracMode(x4.xEnd(), count);
    }

    /**
     * The base is measured at the reduced size after "log" and a 2-unit gap. The argument follows
     * at full size in brackets. The count adds 3 to the two part lengths.
     */
    private static MeasurFracMode drawLogN(Paint paint, float x, String s, int start, float textSize) {
        HeSo a= Utils4.getLogN(s, start+1);
        paint.setTextSize(textSize);
        float y= x + paint.measureText("log") + 2;
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x3 = drawMain(paint, y, a.getHeso1(), sa);
        MeasurFracMode x2 = drawMain(paint, x3.xEnd(), "(" + a.getHeso2() + ")", textSize);
        int count = 3+a.getHeso1().length()+a.getHeso2().length();
        return new MeasurFracMode(x2.xEnd(), count);
    }

    /**
     * Measures a lowered part at the reduced size directly from x. The count adds 2 for the marker
     * and its closing character.
     */
    private static MeasurFracMode drawUnder(Paint paint, float x, String s, int start, float textSize) {
        String a= Utils4.getUnder(s, start+1);
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x2 = drawMain(paint, x, a, sa);
        int count = 2+a.length();
        return new MeasurFracMode(x2.xEnd(), count);
    }

    /**
     * Skips the width of "dx" plus 2, then measures the bracketed expression with a trailing
     * underscore at full size. A further 6 units come next, and then the "x = value" text at the
     * reduced size, where the underscores are measured as ordinary characters.
     */
    private static MeasurFracMode drawDaoHam(Paint p, float x, String s, int start, float textSize) {
        HeSo a= Utils4.getDaoHam(s, start+1);
        String a2= a.getHeso1(); String a3= a.getHeso2();
        p.setTextSize(textSize);
        float y= x + p.measureText("dx") + 2;
        float sa = textSize;
        p.setTextSize(sa);
        MeasurFracMode x3 = drawMain(p, y, "("+a2+")_", textSize);
        x3 = drawMain(p,x3.xEnd()+6, "_x_=_"+a3, textSize*Utils4.getDoGiam());
        int count = 3+a2.length()+a3.length();
        return new MeasurFracMode(x3.xEnd(), count);
    }

    /**
     * Gets the marker's own index, unlike most helpers, and measures only the second HeSo part, at
     * the reduced size, as the exponent.
     */
    private static MeasurFracMode mu(Paint p, float x, String s, int start, float textSize) {
        HeSo a= Utils4.getMu(s, start);
        String a2= a.getHeso2();
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x2 = drawMain(p,x, a2, sa);
        int count = 2+a2.length();
        return new MeasurFracMode(x2.xEnd(), count);
    }

    /**
     * Also passes the marker's own index to Utils4, and measures the subscript at the reduced
     * size.
     */
    private static MeasurFracMode sub(Paint p, float x, String s, int start, float textSize) {
        String a= Utils4.getSub(s, start);
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x2 = drawMain(p,x, a, sa);
        int count = 2+a.length();
        return new MeasurFracMode(x2.xEnd(), count);
    }

    /**
     * The exponent starts 2 units after the ℯ glyph and is measured at the reduced size.
     */
    private static MeasurFracMode eMu(Paint p, float x, String s, int start, float textSize) {
        String a= Utils4.getEmu(s, start+1);
        p.setTextSize(textSize);
        float y= x + p.measureText("\u212f") + 2;
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x2 = drawMain(p,y, a, sa);
        int count = 2+a.length();
        return new MeasurFracMode(x2.xEnd(), count);
    }

    /**
     * The root index is measured at the reduced size from x. The radicand follows at full size
     * after the radical width from getSizeDrawCan.
     */
    private static MeasurFracMode drawCanN(Paint p, float x, String s, int start2, float textSize) {
        HeSo a= Utils4.getCanN(s, start2+1);
        String a2= a.getHeso1(); String a3= a.getHeso2();
        float sa = Utils4.getDoGiam()*textSize;
        MeasurFracMode x1 = drawMain(p, x, a2, sa);
        x1 = drawMain(p, x1.xEnd()+Utils4.getSizeDrawCan(), a3, textSize);
        int count = 3+a2.length()+a3.length();
        return new MeasurFracMode(x1.xEnd(), count);
    }

    /**
     * A square root has no index, so the radicand starts after twice the radical width.
     */
    private static MeasurFracMode drawCanHai(Paint p, float x, String s, int start, float textSize) {
        String pt= Utils4.getCan2(s, start+1);
        MeasurFracMode x1= drawMain(p, x + Utils4.getSizeDrawCan()*2, pt, textSize);
        int count = 2+pt.length();
        return new MeasurFracMode(x1.xEnd(), count);
    }

    protected static MeasurFracMode drawExp(Paint paint, String s, int start, float xStart, float textSize) {
        float x=xStart;
        float r= Utils4.getDoGiam();
        int start2= start + 1;
        int e = s.indexOf("\u226b", start2);
        if (e!=-1) {
            String s1= s.substring(start2, e);
            paint.setTextSize(r*textSize);
            x = drawMain(paint, x, "×10"+s1, r*textSize).xEnd();
            paint.setTextSize(textSize);
            return new MeasurFracMode(x, s1.length()+2);
        }
        return new MeasurFracMode(x, 1);
    }

    /**
     * Each equation line starts at the same point, 10 density units right of x, and the widest
     * line sets the end. The count is 1 plus the number of lines plus their lengths. For example,
     * lines "x+y=1" and "x-y=3" give 3 + 5 + 5 = 13. With an empty array the end stays at -10000 +
     * 2.
     */
    protected static MeasurFracMode drawHePt(Paint p, float x, String s, int start2, float textSize) {
        float xdrw=x;
        xdrw += Utils4.getDensity()*10;
        String[] a = Utils4.getHePt(s, start2+1);
        int count = a.length+2-1;
        float x2=-10000f;
        for (String sa: a) {
            count += sa.length();
            MeasurFracMode x1 = drawMain(p, xdrw, sa, textSize);
            if (x1.xEnd()>x2) { x2=x1.xEnd();}
        }

        return new MeasurFracMode(x2+2, count);
    }

    /**
     * Same line stacking and count as drawHePt, for the parts that getNgoacVuong returns.
     */
    protected static MeasurFracMode drawNV(Paint p, float x, String s, int start2, float textSize) {
        float xdrw=x;
        xdrw+= Utils4.getDensity()*10;
        String[] a = Utils4.getNgoacVuong(s, start2+1);
        int count = a.length+2-1;
        float x2=-10000f;
        for (String sa: a) {
            count += sa.length();
            MeasurFracMode x1 = drawMain(p, xdrw, sa, textSize);
            if (x1.xEnd()>x2) { x2=x1.xEnd();}
        }

        return new MeasurFracMode(x2+2, count);
    }

}
