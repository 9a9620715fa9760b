/*
 * Supplies Gujarati text for a fixed set of named entries by overriding BaseName, with one method
 * per entry and each method returning a constant literal. Callers holding a BaseName reference
 * reach these strings through dynamic dispatch, so choosing this subclass is what switches the
 * wording. No state is kept, so the methods can be called in any order and any number of times.
 */
package com.calnera.caculator30x.search.language;

public class NameGU extends BaseName {
    /**
     * Each call returns the same pooled String instance, because Java interns string literals.
     * Results compared with == happen to match, but equals is the comparison that does not depend
     * on pooling.
     */
    @Override
    public String diendung() { return "કૅપેસિટન્સ"; }

    @Override
    public String congsuat_toanhiet_dientro() { return "પ્રતિરોધનું તાપ શક્તિ ગણો"; }

    @Override
    public String diennang_tieuthu_dientro() { return "પ્રતિરોધનું વીજળી વપરાશ ગણો"; }

    @Override
    public String dienluat_om() { return "ઓહમનો નિયમ"; }

    @Override
    public String dientro() { return "પ્રતિરોધ"; }

    @Override
    public String cuongdo_dongdien() { return "વિદ્યુત પ્રવાહની તીવ્રતા ગણો"; }

    @Override
    public String cong_dongdien() { return "વિદ્યુત પ્રવાહનું કાર્ય"; }

    @Override
    public String congsuat_dongdien() { return "વિદ્યુત સ્ત્રોતની ક્ષમતા અને કાર્યક્ષમતા ગણો"; }

    @Override
    public String cv_tron() { return "વૃતનો પરિમાણ ગણવો"; }

    @Override
    public String cv_vuong() { return "ચોરસની પરિમિતિ ગણવું"; }

    @Override
    public String cv_hcn() { return "આયતની પરિમિતિ ગણવું"; }

    @Override
    public String cv_tamgiac() { return "ત્રિકોણની પરિમિતિ ગણવું"; }

    @Override
    public String cv_thoi() { return "હિરાની આકારની પરિમિતિ ગણવું"; }

    @Override
    public String cv_hbh() { return "સમાનાંતર ચતુર્ભુજની પરિમિતિ ગણવું"; }

    @Override
    public String dt_tron() { return "વૃતનો વિસ્તાર ગણવો"; }

    @Override
    public String dt_vuong() { return "ચોરસનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String dt_hcn() { return "આયતનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String dt_tamgiac() { return "ત્રિકોણનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String dt_tamgiac_vuong() { return "સમકોણી ત્રિકોણનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String dt_hbh() { return "સમાનાંતર ચતુર્ભુજનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String dt_cau() { return "ગોળાકારનો વિસ્તાર ગણવો"; }

    @Override
    public String dt_thang() { return "ત્રાપેજીયમનો વિસ્તાર ગણવો"; }

    @Override
    public String dt_thoi() { return "હિરાની આકારનું ક્ષેત્રફળ ગણવું"; }

    @Override
    public String duong_cheo_hcn() { return "આયતની ડાયાગોનલ ગણવું"; }

    @Override
    public String duong_cheo_vuong() { return "ચોરસની ડાયાગોનલ ગણવું"; }

    @Override
    public String duong_cao_thoi() { return "હિરાની આકારની ઊંચાઈ ગણવું"; }

    @Override
    public String so_trungvi_tamgiac() { return "ત્રિકોણની મધ્યમાને ગણવું"; }

    @Override
    public String duong_phangiac_tamgiac() { return "ત્રિકોણની બાઇસેક્ટ્રિક ગણવું"; }

    /**
     * Most entries end in a verb form asking to compute something, but this one returns a bare
     * noun phrase, as dientro, lucday_acsimet, cong and apsuat do. A caller that expects every
     * label to read as an action gets a plain term here.
     */
    @Override
    public String khoiluong_rieng() { return "ઘનતા"; }

    @Override
    public String lucday_acsimet() { return "આર્કીમીડીસ બળ"; }

    @Override
    public String quangduong() { return "અંતર ગણો"; }

    @Override
    public String vantoc() { return "વેગ ગણો"; }

    @Override
    public String thoigian() { return "સમય ગણો"; }

    @Override
    public String momen_luc() { return "શક્તિ મોમેન્ટમ ગણો"; }

    @Override
    public String momen_dongluong() { return "ગતિશક્તિ મોમેન્ટમ ગણો"; }

    @Override
    public String nangluong_dientruong() { return "વિદ્યુત ક્ષેત્ર ઊર્જા"; }

    /**
     * The device word in this phrase is the same one tudien returns. Rewording either string alone
     * leaves the two entries naming the device differently.
     */
    @Override
    public String nangluong_dientruong_tudienphang() { return "ચપટી કંડેન્સરમાં વિદ્યુત ક્ષેત્ર ઊર્જા"; }

    @Override
    public String nangluong_dientu() { return "ઇલેક્ટ્રોમેગ્નેટિક ઊર્જા"; }

    @Override
    public String thenang() { return "સ્થિતિસ્થાપક ઊર્જા"; }

    @Override
    public String cong() { return "કાર્ય"; }

    @Override
    public String cong_suat() { return "શક્તિ"; }

    @Override
    public String apsuat() { return "દબાણ"; }

    @Override
    public String dongnang() { return "ગતિશીલ ઊર્જા"; }

    @Override
    public String dinhly_dongnang() { return "ગતિશીલ ઊર્જાનો નિયમ"; }

    @Override
    public String dinhluat_huc() { return "સ્પ્રિંગની સ્થિતિસ્થાપક શક્તિ ગણો"; }

    @Override
    public String tinh_nongdo_mol() {
        return "મોલર એકાગ્રતા ગણવો";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "ટકાવારી એકાગ્રતા ગણવો";
    }

    @Override
    public String tinh_so_mol() {
        return "મોલ્સની સંખ્યા ગણવો";
    }

    @Override
    public String tinh_khoiluong() {
        return "વજન ગણવો";
    }

    @Override
    public String tudien() {
        return "કંડેન્સર";
    }

    @Override
    public String vacham_mem() {
        return "ટકરાવ પછી પદાર્થની વેગ ગણો";
    }

    /**
     * This entry and the next differ only by the digit, which matches the method suffix. Swapping
     * the digits would give each method the other's text.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "પદાર્થ 1 ની વેગ ગણો";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "પદાર્થ 2 ની વેગ ગણો";
    }

    /**
     * The _cut variants repeat the text of their uncut counterparts, dt_xp_non, tt_non and
     * dt_tp_non, with one extra qualifier word. Edits to a shared base phrase need to be made in
     * both methods of each pair.
     */
    @Override
    public String dt_xp_non_cut() {
        return "કાપેલા શંકુનો લેટરલ વિસ્તાર ગણવો";
    }

    @Override
    public String tt_non_cut() {
        return "કાપેલા શંકુનો ઘનફળ ગણવો";
    }

    @Override
    public String dt_xp_non() {
        return "શંકુનો લેટરલ વિસ્તાર ગણવો";
    }

    @Override
    public String dt_xp_tru() {
        return "સિલિન્ડરનો લેટરલ વિસ્તાર ગણવો";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "ત્રિકોણીય પ્રિઝમની બાજુ વિસ્તાર ગણો";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "લંબચોરસ પ્રિઝમની બાજુ વિસ્તાર ગણો";
    }

    @Override
    public String dt_tp_non() {
        return "શંકુનો કુલ વિસ્તાર ગણવો";
    }

    @Override
    public String dt_tp_non_cut() {
        return "કાપેલા શંકુનો કુલ વિસ્તાર ગણવો";
    }

    @Override
    public String dt_tp_tru() {
        return "સિલિન્ડરનો કુલ વિસ્તાર ગણવો";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "ત્રિકોણીય પ્રિઝમનો કુલ વિસ્તાર ગણો";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "લંબચોરસ પ્રિઝમનો કુલ વિસ્તાર ગણો";
    }

    @Override
    public String tt_cau() {
        return "ગોળાકારનો ઘનફળ ગણવો";
    }

    @Override
    public String tt_non() {
        return "શંકુનો ઘનફળ ગણવો";
    }

    @Override
    public String tt_tru() {
        return "સિલિન્ડરનો ઘનફળ ગણવો";
    }

    @Override
    public String tt_chop() {
        return "પિરામિડનો ઘનફળ ગણવો";
    }

    @Override
    public String tt_langtru_tg() {
        return "ત્રિકોણીય પ્રિઝમનો ઘનફળ ગણો";
    }

    /**
     * Each method is a plain return of a literal with no branching, so adding an entry to BaseName
     * requires a matching override here only if BaseName does not already supply a default for it.
     */
    @Override
    public String tt_langtru_cn() {
        return "લંબચોરસ પ્રિઝમનો ઘનફળ ગણો";
    }
}
