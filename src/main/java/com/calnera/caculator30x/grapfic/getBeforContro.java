/*
 * Static helpers that each pull the parts of one math construct out of an expression string at a
 * given index via Utils4, and return a ModelCheckContro with the parts' text joined and a length
 * count. The count is the sum of the part lengths plus a fixed number that depends on the
 * construct. All helpers but mu pass index + 1 to Utils4; mu passes index unchanged and counts
 * only its second part.
 */
package com.calnera.caculator30x.grapfic;

import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.model.ModelCheckContro;
import com.calnera.caculator30x.model.HeSo;

class getBeforContro {

    static ModelCheckContro phanSo(String str, int index) {
        String[] fracs = Utils4.getFrac(str, index+1);
        String tu = fracs[0];
        String mau = fracs[1];
        // E.g. parts "12" and "5" give text "125" and length 2 + 1 + 3 = 6.
        int length = tu.length() + mau.length() + 3;
        return new ModelCheckContro(tu + mau, length);
    }

    static ModelCheckContro honSo(String str, int index) {
        String[] fracs = Utils4.getHonSo(str, index+1);
        String tu = fracs[0];
        String mau = fracs[1];
        String hs = fracs[2];
        // Parts are joined second, third, first; e.g. "1", "23", "4" give "2341" with length 2 + 1
        // + 1 + 4 = 8.
        int length = mau.length() + hs.length() + tu.length() + 4;
        return new ModelCheckContro(mau + hs + tu, length);
    }

    static ModelCheckContro tongDay(String str, int index) {
        String[] fracs = Utils4.getSum(str, index+1);
        String tu = fracs[0];
        String mau = fracs[1];
        String hs = fracs[2];
        // Same join order and count as honSo, with parts from Utils4.getSum.
        int length = mau.length() + hs.length() + tu.length() + 4;
        return new ModelCheckContro(mau + hs + tu, length);
    }
    static ModelCheckContro tichPhan(String str, int index) {
        String[] fracs = Utils4.getTichPhan(str, index+1);
        String tu = fracs[0];
        String mau = fracs[1];
        String hs = fracs[2];
        // Same join order and count as honSo, with parts from Utils4.getTichPhan.
        int length = mau.length() + hs.length() + tu.length() + 4;
        return new ModelCheckContro(mau + hs + tu, length);
    }



    static ModelCheckContro daoHam(String str, int index) {
        HeSo heSo = Utils4.getDaoHam(str, index+1);
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        // Two parts from a HeSo, counted like phanSo with 3 added.
        return new ModelCheckContro(s1 + s2, s1.length() + s2.length() + 3);
    }

    static ModelCheckContro tichDay(String str, int index) {
        String[] fracs = Utils4.getProduct(str, index+1);
        String tu = fracs[0];
        String mau = fracs[1];
        String hs = fracs[2];
        int length = mau.length() + hs.length() + tu.length() + 4;
        // Same join order and count as honSo, with parts from Utils4.getProduct.
        return new ModelCheckContro(mau + hs + tu, length);
    }

    static ModelCheckContro logN(String str, int index) {
        HeSo heSo = Utils4.getLogN(str, index+1);
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        return new ModelCheckContro(s1 + s2, s1.length() + s2.length() + 3);
    }

    public static ModelCheckContro mu(String str, int index) {
        HeSo heSo = Utils4.getMu(str, index);
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        // The first part is joined into the text but left out of the count; e.g. "x" and "10" give
        // "x10" with length 2 + 2 = 4.
        return new ModelCheckContro(s1 + s2, s2.length() + 2);
    }

    static ModelCheckContro canHai(String str, int index) {
        String resutl = Utils4.getCan2(str, index+1);
        // A single part plus 2; e.g. "16" gives length 4.
        return new ModelCheckContro(resutl, resutl.length() + 2);
    }

    static ModelCheckContro canN(String str, int index) {
        HeSo heSo = Utils4.getCanN(str, index+1);
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        // Counted like daoHam and logN: both part lengths plus 3.
        return new ModelCheckContro(s1 + s2, s1.length() + 3 + s2.length());
    }
}
