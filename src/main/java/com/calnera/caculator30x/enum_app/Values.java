/*
 * Maps calculator buttons to input tokens, and reads and writes named memory variables (A–F, X, Y
 * and M) held as strings in the app preferences. valueAn and putValueAn route a variable name to
 * the matching per-letter getter or setter. Each of those picks one of two preference keys,
 * depending on whether the value belongs to complex mode, so the real and complex copies of a
 * variable are kept apart. All reads and writes go through the private get and put helpers. PI and
 * PI_2 give the half-turn constant for the current angle unit.
 */
package com.calnera.caculator30x.enum_app;

import android.content.Context;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.math.BigDecimal;

public class Values {

    // Angle modes: 0 = degrees, 1 = radians, otherwise gradians
    public static BigDecimal PI(){
        // Returns the size of half a turn in the current unit, so in degree mode (gocDo 0) the
        // result is 180 and in gradian mode it is 200; only radian mode returns an irrational
        // constant.
        int gocDo = Utils.angle();
        if (gocDo == 0) return BigNumber.getBigDec(180);
        else if (gocDo == 1) return Utils4.PI;
        else return BigNumber.getBigDec(200);
    }
    
    /**
     * Same three-way choice as PI but produces a ModelTypeNum; the radian branch builds its value
     * with instanceSpecial(1, 1, 1) instead of the Utils4.PI decimal that PI returns.
     */
    public static ModelTypeNum PI_2(){
        int gocDo = Utils.angle();
        ModelTypeNum vl ;
        if (gocDo == 0) vl = ModelTypeNum.instanceZ(180);
        else if (gocDo == 1) vl =  ModelTypeNum.instanceSpecial(1L, 1L, 1L);
        else vl =  ModelTypeNum.instanceZ(200);
        return vl;
    }
    
    
    /**
     * Turns a button's string resource id into the token placed in the expression. Checks run top
     * to bottom and the first match wins; ids not listed fall through to the resource text itself,
     * which is the only use of context.
     */
    public static String valueNut(Context context, int idButton){
        // Permutation and combination buttons insert plain letters, so their tokens are the same
        // strings that valueAn accepts as variable names "C"; the other multi-purpose keys use
        // single distinct symbols.
        if (idButton == R.string.npr) return "P";
        if (idButton == R.string.ncr) return "C";
        if (idButton == R.string.cham) return ".";
        if (idButton == R.string.do_char) return "°";
        if (idButton == R.string.sin) return "⇟";
        if (idButton == R.string.sin_tru) return "⇠";
        if (idButton == R.string.cos) return "⇡";
        if (idButton == R.string.cos_tru) return "⇢";
        if (idButton == R.string.tan) return "⇣";
        if (idButton == R.string.tan_tru) return "⇤";
        if (idButton == R.string.can) return "⪱⪲";
        if (idButton == R.string.can3) return "⪳3_⪴";
        if (idButton == R.string.mu_2) return "⪵2⪶";
        if (idButton == R.string.mu_3) return "⪵3⪶";
        if (idButton == R.string.mu_n) return "⪵□⪶";
        if (idButton == R.string.can_n) return "⪳_⪴";
        if (idButton == R.string.log) return "⇥";
        if (idButton == R.string.muoi_mu) return "10⪵□⪶";
        if (idButton == R.string.ln) return "⇦";
        if (idButton == R.string.e_mu) return "⪷⪸";
        if (idButton == R.string.x_tru1) return "⪵-1⪶";
        if (idButton == R.string.giaithua) return "!";
        if (idButton == R.string.abs) return "⤣⤤";
        if (idButton == R.string.log_n) return "⇨_⪮";
        // Templates with underscores or a box character carry slots for the operands the user
        // fills in next; the number of underscores differs between the sum, product and integral
        // forms.
        if (idButton == R.string.tong_day) return "⪪__⪫";
        if (idButton == R.string.tich_day) return "⪬__⪭";
        if (idButton == R.string.tichphan) return "⪹__⪺";
        if (idButton == R.string.daoham) return "⩹_⩺";
        if (idButton == R.string.gcd) return "⫏";
        if (idButton == R.string.lcm) return "⫐";
        if (idButton == R.string.pol) return "⥎";
        if (idButton == R.string.rec) return "⥐";
        if (idButton == R.string.rnd) return "⇫";
        if (idButton == R.string.ran) return "⇭";
        if (idButton == R.string.ranint) return "⇮";
        if (idButton == R.string.sinh) return "\u21a1";
        if (idButton == R.string.cosh) return "\u21a2";
        if (idButton == R.string.tanh) return "\u21a3";
        if (idButton == R.string.sinh_tru) return "\u21a4";
        if (idButton == R.string.cosh_tru) return "\u21a5";
        if (idButton == R.string.tanh_tru) return "\u21a6";
        if (idButton == R.string.tru_ngoac) return "-";
        if (idButton == R.string.ans) return "⇞";
        if (idButton == R.string.preans) return "⊕";
        if (idButton == R.string.exp) return "⧂";
        if (idButton == R.string.e_lama) return "ℯ";
        if (idButton == R.string.int_cong) return "⇯";
        if (idButton == R.string.intg) return "⇰";
        
        // The six variable buttons A–F get single-character tokens; valueAn and putValueAn accept
        // a matching escaped key beside each plain letter.
        if (idButton == R.string.a_hoa) return "⇇";
        if (idButton == R.string.b_hoa) return "⇈";
        if (idButton == R.string.c_hoa) return "⇉";
        if (idButton == R.string.d_hoa) return "⇊";
        if (idButton == R.string.e_hoa) return "⇋";
        if (idButton == R.string.f_hoa) return "⇌";
        
        if (idButton == R.string.chia_r) return "⋇";
        
        if (idButton == R.string.eng) return "i";
        if (idButton == R.string.acgumen) return "\u2a3a";
        if (idButton == R.string.so_phuc_lien_hop) return "\u2a3b";
        if (idButton == R.string.phan_thuc) return "\u2a3c";
        if (idButton == R.string.phan_ao) return "\u2a3d";
        if (idButton == R.string.r_goc_phy) return "\u2a3e";
        if (idButton == R.string.a_cong_bi) return "\u2a40";
        // Two different button ids share one token, so both insert the same operator; the same
        // holds for determinant and det below.
        if (idButton == R.string.dot || idButton == R.string.dot_product) return "\u2a47";
        
        if (idButton == R.string.vct_a) return "\u2a42";
        if (idButton == R.string.vct_b) return "\u2a43";
        if (idButton == R.string.vct_c) return "\u2a44";
        if (idButton == R.string.vct_d) return "\u2a45";
        if (idButton == R.string.vct_ans) return "\u2a46";
        if (idButton == R.string.angle) return "\u2a48";
        if (idButton == R.string.unit_vector) return "\u2a4a";
        
        if (idButton == R.string.mat_a) return "\u2a4f";
        if (idButton == R.string.mat_b) return "\u2a50";
        if (idButton == R.string.mat_c) return "\u2a51";
        if (idButton == R.string.mat_d) return "\u2a52";
        if (idButton == R.string.mat_ans) return "\u2a53";
        
        if (idButton == R.string.determinant || idButton == R.string.det) return "\u2a54";
        // det1, det2 and det3 each get their own token, distinct from the shared determinant token
        // above.
        if (idButton == R.string.det1) return "≂";
        if (idButton == R.string.det3) return "≋";
        if (idButton == R.string.det2) return "≊";
        if (idButton == R.string.transposition) return "\u2a55";
        if (idButton == R.string.identity_matrix) return "\u2a56";
        return context.getString(idButton);
    }
    
    
    /**
     * Resolves a variable name to its stored value. Letters A–F match either the plain letter or
     * their escaped token, while X, Y and M match only the plain letter. Any other key returns
     * null, so callers must check for it.
     */
    public static ModelTypeNum valueAn(String key, boolean cmpx)
            throws NumberException, MyExceptionState {
        switch (key) {
            case "A":
            case "\u21c7":
                return A(cmpx);
            case "B":
            case "\u21c8":
                return B(cmpx);
            case "C":
            case "\u21c9":
                return C(cmpx);
            case "D":
            case "\u21ca":
                return D(cmpx);
            case "E":
            case "\u21cb":
                return E(cmpx);
            case "F":
            case "\u21cc":
                return F(cmpx);
            case "X":
                return X(cmpx);
            case "Y":
                return Y(cmpx);
            case "M":
                return M(cmpx);
        }
        return null;
    }
    
    
    /**
     * Reads value_a_cmpx when cam is true and value_a otherwise; a variable never written reads as
     * "0" because of the default in get. Parsing is done by ModelTypeNum.instanceByValue, whose
     * exceptions pass straight through to the caller.
     */
    public static ModelTypeNum A(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_a_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_a"));
    }
    /**
     * Same pattern as A with the value_b keys; the getters C through M below differ only in their
     * key letter.
     */
    public static ModelTypeNum B(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_b_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_b"));
    }
    public static ModelTypeNum C(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_c_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_c"));
    }
    public static ModelTypeNum D(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_d_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_d"));
    }
    public static ModelTypeNum E(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_e_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_e"));
    }
    public static ModelTypeNum F(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_f_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_f"));
    }
    public static ModelTypeNum X(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_x_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_x"));
    }
    public static ModelTypeNum Y(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_y_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_y"));
    }
    public static ModelTypeNum M(boolean cam) throws NumberException, MyExceptionState {
        return cam
                ? ModelTypeNum.instanceByValue(get("value_m_cmpx"))
                : ModelTypeNum.instanceByValue(get("value_m"));
    }
    
    
    
    /**
     * Gives the plain letter for the six variable buttons A–F and "" for every other id, including
     * any id meant for X, Y or M.
     */
    public static String VARIABLE_CHAR(int id){
        if (id == R.string.a_hoa) return "A";
        if (id == R.string.b_hoa) return "B";
        if (id == R.string.c_hoa) return "C";
        if (id == R.string.d_hoa) return "D";
        if (id == R.string.e_hoa) return "E";
        if (id == R.string.f_hoa) return "F";
        return "";
    }
    
    
    /**
     * Stores a value into the named variable. Values whose getType() is 7 or 8 are rejected with
     * MyExceptionState before anything is written. An unknown name matches no case and returns
     * silently without storing.
     */
    public static void putValueAn(String an, ModelTypeNum modelTypeNum, boolean complext)
            throws MyExceptionState{
        int type = modelTypeNum.getType();
        if (type == 7 || type == 8)
            throw new MyExceptionState("Error put to an");
        switch (an) {
            case "A":
            case "\u21c7":
                A(modelTypeNum, complext);
                break;
            case "B":
            case "\u21c8":
                B(modelTypeNum, complext);
                break;
            case "C":
            case "\u21c9":
                C(modelTypeNum, complext);
                break;
            case "D":
            case "\u21ca":
                D(modelTypeNum, complext);
                break;
            case "E":
            case "\u21cb":
                E(modelTypeNum, complext);
                break;
            case "F":
            case "\u21cc":
                F(modelTypeNum, complext);
                break;
            case "X":
                X(modelTypeNum, complext);
                break;
            case "Y":
                Y(modelTypeNum, complext);
                break;
            case "M":
                M(modelTypeNum, complext);
                break;
        }
    }
    /**
     * Saves the value's getValue() string under value_a_cmpx in complex mode or value_a otherwise,
     * the same keys A(boolean) reads back.
     */
    public static void A(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_a_cmpx", modelTypeNum.getValue());
        else put("value_a", modelTypeNum.getValue());
    }
    
    /**
     * The setters B through M repeat this pattern with their own key letter and the _cmpx suffix
     * for complex mode.
     */
    public static void B(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_b_cmpx", modelTypeNum.getValue());
        else put("value_b", modelTypeNum.getValue());
    }
    
    public static void C(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_c_cmpx", modelTypeNum.getValue());
        else put("value_c", modelTypeNum.getValue());
    }
    
    public static void D(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_d_cmpx", modelTypeNum.getValue());
        else put("value_d", modelTypeNum.getValue());
    }
    
    public static void E(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_e_cmpx", modelTypeNum.getValue());
        else put("value_e", modelTypeNum.getValue());
    }
    
    public static void F(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_f_cmpx", modelTypeNum.getValue());
        else put("value_f", modelTypeNum.getValue());
    }
    
    public static void X(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_x_cmpx", modelTypeNum.getValue());
        else put("value_x", modelTypeNum.getValue());
    }
    
    public static void Y(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_y_cmpx", modelTypeNum.getValue());
        else put("value_y", modelTypeNum.getValue());
    }
    
    public static void M(ModelTypeNum modelTypeNum, boolean cam){
        if (cam) put("value_m_cmpx", modelTypeNum.getValue());
        else put("value_m", modelTypeNum.getValue());
    }
    
    /**
     * Every setter writes through here. The loop keeps applying Utils.xoaNhay as long as the text
     * contains "|", so a stored value never holds that character once the loop exits. A null value
     * would throw on contains.
     */
    private static void put(String key, String value){
        while (value.contains("|")) {
            value = Utils.xoaNhay(value);
        }
        PreferenceApp.getInstance().putValue(key, value);
    }
    
    /**
     * The "0" default makes an unset variable read as zero rather than failing when
     * instanceByValue parses it.
     */
    private static String get(String key) {
        return PreferenceApp.getInstance().getString(key, "0");
    }
    
}
