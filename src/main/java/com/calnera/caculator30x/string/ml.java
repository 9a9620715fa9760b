/*
 * Supplies the Malayalam wording for step-by-step equation-solving explanations by overriding
 * BaseLanguage methods. Each method either returns a fixed phrase or builds a sentence by
 * concatenating its String arguments between fixed phrases. No fields are kept, so calls can come
 * in any order.
 */
package com.calnera.caculator30x.string;

public class ml extends BaseLanguage {

    @Override
    public String khai_can_bac(String ax) {
        // ax is placed just before the word for degree, so ax = "3" produces a sentence telling
        // the reader to take the third-degree root of both sides, assuming a real solution.
        return "സമവാക്യത്തിന്റെ രണ്ടു വശങ്ങളിൽനിന്നും "+
                ax +" ഡിഗ്രിയിലെ വേരു പുറത്തെടുക്കുക, പരിഹാരം ഒരു യഥാർത്ഥ സംഖ്യയാണെന്ന് കരുതുക";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String a) {
        // a is inserted unchanged. The trailing colon and space let the divided equation be
        // appended right after.
        return "സമവാക്യത്തിന്റെ രണ്ടു വശങ്ങളും "+a+" കൊണ്ട് വിഭജിക്കുക: ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String x1) {
        return "ഒന്നാം തരത്തിലുള്ള സമവാക്യത്തിന്റെ പരിഹാരം കണ്ടെത്താൻ, സമവാക്യത്തിന്റെ രണ്ടു വശങ്ങളും "+x1+" കൊണ്ട് വിഭജിക്കുക: ";
    }

    @Override
    public String nham_nghiem_bac_3(String s, String nh, String ln) {
        // s follows "x = " as the known root, nh is what gets divided and ln is the divisor.
        // Swapping nh and ln would reverse the stated division.
        return "x = "+ s +" സമവാക്യത്തിന്റെ ഒരു പരിഹാരമാണ് എന്നതിനാൽ, ഞങ്ങൾ "+nh+" നെ " +ln +" ഉപയോഗിച്ച് വിഭജിക്കും. വിഭജനത്തിനായി ഹോർണർ പദ്ധതി ഉപയോഗിക്കുക:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "ഞങ്ങൾ സമവാക്യത്തിന്റെ പരിഹാരങ്ങളെ തേടുന്നത് തുടരുന്നു";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "പേരാന്തര നിയമം ഉപയോഗിച്ച്, എല്ലാ പദങ്ങളും ഒരു വശത്തേക്ക് മാറ്റുക. സമവാക്യത്തിൽ, ഒരു പദം ഒരു വശത്തു നിന്ന് മറ്റൊരു വശത്തേക്ക് മാറ്റി അതിന്റെ ചിഹ്നം മാറ്റാം.";
    }

    @Override
    public String hoac() {
        return "അല്ലെങ്കിൽ";
    }

    /**
     * The ketluan_dkxd variants cover domain-check outcomes: 2 says a solution fails, 3 says all
     * pass, 4 says none pass, and 5 says the found one passes.
     */
    @Override
    public String ketluan_dkxd_2() {
        return "നിർവചന നിബന്ധനകളെ പാലിക്കുന്നില്ല";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "എല്ലാ പരിഹാരങ്ങളും നിർവചന നിബന്ധനകളെ പാലിക്കുന്നു";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "ഒരു പരിഹാരവും നിർവചന നിബന്ധനകളെ പാലിക്കുന്നില്ല";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "കണ്ടെത്തിയ പരിഹാരം സമീകരണത്തിന്റെ നിർവചന നിബന്ധനയെ തൃപ്തിപ്പെടുത്തുന്നു";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "നൽകിയ സമവാക്യത്തിന്റെ പൊതു ഹരണം: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "വിഭജനം കഴിഞ്ഞാൽ, ഞങ്ങൾക്ക് താഴെപ്പറയുന്ന ഫലം ലഭിക്കും: ";
    }

    @Override
    public String rut_x() {
        return "x നെ പുറത്തെടുക്കുക, അങ്ങനെ ഞങ്ങൾ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "നിർവചന നിബന്ധനകൾ കണ്ടെത്തുക";
    }

    @Override
    public String solve_frac_b1_2() {
        return "സമവാക്യത്തിന്റെ നിർവചന നിബന്ധനകൾ ഹരണം പൂജ്യമല്ലാത്തതാണ്";
    }

    @Override
    public String solve_frac_b1_3() {
        // Ends in a colon and space so the condition text can follow.
        return "നിർവചന നിബന്ധനകൾ: ";
    }

    @Override
    public String solve_frac_b2() {
        return "സമവാക്യത്തിന്റെ രണ്ടു വശങ്ങളിലെയും ഹരണങ്ങൾ തുല്യമാക്കി, പിന്നീട് അവ നീക്കം ചെയ്യുക";
    }

    @Override
    public String solve_frac_b3() {
        return "ലഭിച്ച സമവാക്യം പരിഹരിക്കുക";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "സമവാക്യം ലളിതമാക്കാൻ കണക്കുകൂട്ടൽ നടത്തുക";
    }
}
