/*
 * Supplies Malayalam display text by overriding methods of BaseName, one no-argument method per
 * key, each returning a fixed string literal. The class has no fields and keeps no state. Any
 * instance therefore returns the same text, and its methods can be called in any order and any
 * number of times. The text itself lives entirely in the literals below.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no constructor, so Java supplies an implicit no-argument one that calls super().
 * BaseName must therefore offer a constructor reachable without arguments for this class to
 * compile.
 */
public class NameML extends BaseName{

    @Override
    public String tinh_khoiluong() {
        // Returning a literal means every call yields the same interned String instance, so
        // repeated calls allocate nothing.
        return "ഭാരം കണക്കാക്കുക";
    }

    @Override
    public String tinh_so_mol() {
        return "മോൾ തുക കണക്കാക്കുക";
    }

    @Override
    public String tinh_nongdo_phantram() {
        // Labels here end with either കണക്കാക്കുക or കണ്ടെത്തുക, while others, such as diendung
        // and khoiluong_rieng, return a bare noun with no trailing verb. The form is chosen per
        // key, and nothing in the class enforces one.
        return "ശതമാനം സാന്ദ്രത കണക്കാക്കുക";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "മോൾ സാന്ദ്രത കണക്കാക്കുക";
    }

    @Override
    public String diendung() {
        return "വൈദ്യുതധാരിത്വം";
    }

    @Override
    public String dienluat_om() {
        return "ഓം നിയമം";
    }

    @Override
    public String khoiluong_rieng() {
        return "സാന്ദ്രത";
    }

    @Override
    public String dinhluat_huc() {
        return "സ്പ്രിംഗിന്റെ ഇലാസ്റ്റിക് ശക്തി കണക്കാക്കുക";
    }

    @Override
    public String cuongdo_dongdien() {
        return "വൈദ്യുതധാരയുടെ തീവ്രത കണക്കാക്കുക";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "ത്രികോണമിതിയുടെ മധ്യരേഖ കണ്ടെത്തുക";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "ത്രികോണമിതിയുടെ ബൈസെക്ടർ കണ്ടെത്തുക";
    }

    @Override
    public String dinhly_dongnang() {
        // This label matches the whole label of dongnang, ചലനശക്തി, followed by one more word.
        // Editing one without the other leaves the two related labels using different terms.
        return "ചലനശക്തിയുടെ നിയമം";
    }

    @Override
    public String lucday_acsimet() {
        return "ആർക്കിമിഡീസ് ബലം";
    }

    @Override
    public String momen_dongluong() {
        return "മൊമെന്റം മൊമെന്റ് കണക്കാക്കുക";
    }

    @Override
    public String momen_luc() {
        return "ബലത്തിന്റെ മൊമെന്റ് കണക്കാക്കുക";
    }

    @Override
    public String dongnang() {
        return "ചലനശക്തി";
    }

    @Override
    public String thenang() {
        return "സ്ഥിതിശക്തി";
    }

    @Override
    public String vacham_mem() {
        return "മുട്ടിയതിന് ശേഷം വസ്തുവിന്റെ വേഗത കണക്കാക്കുക";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // The labels of vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 differ only in the
        // digit before ന്റെ, 1 versus 2. That single character is all that tells the pair apart.
        return "വസ്തു 1ന്റെ വേഗത കണക്കാക്കുക";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "വസ്തു 2ന്റെ വേഗത കണക്കാക്കുക";
    }

    @Override
    public String cong_suat() {
        // The literal ശക്തി is also the final part of the dongnang and thenang labels, so the same
        // term recurs across several keys.
        return "ശക്തി";
    }

    @Override
    public String cong() {
        return "ജോലി";
    }

    @Override
    public String congsuat_dongdien() {
        return "വൈദ്യുത ഉറവിടത്തിന്റെ ശക്തിയും കാര്യക്ഷമതയും കണക്കാക്കുക";
    }

    @Override
    public String apsuat() {
        return "മർദ്ദം";
    }

    @Override
    public String vantoc() {
        return "വേഗത കണക്കാക്കുക";
    }

    @Override
    public String quangduong() {
        return "ദൂരവും കണക്കാക്കുക";
    }

    @Override
    public String thoigian() {
        return "സമയവും കണക്കാക്കുക";
    }

    @Override
    public String dt_tron() {
        return "വൃത്തത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String tt_chop() {
        return "പിറമിഡിന്റെ ഘനഫലം കണ്ടെത്തുക";
    }

    @Override
    public String cv_tron() {
        return "വൃത്തത്തിന്റെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String cv_tamgiac() {
        return "ത്രികോണമിതിയുടെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String dt_tamgiac() {
        return "ത്രികോണമിതിയുടെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "സമചതുര ത്രികോണമിതിയുടെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_vuong() {
        // dt_vuong, duong_cheo_vuong and cv_vuong all begin with the genitive word ചതുരത്തിന്റെ,
        // just as the three hcn keys begin with ആയതത്തിന്റെ. Changing the shape word in one label
        // should be mirrored in its siblings.
        return "ചതുരത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_hcn() {
        return "ആയതത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_hbh() {
        return "സമാന്തരചതുരത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_cau() {
        return "ഗോളത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String tt_cau() {
        return "ഗോളത്തിന്റെ ഘനഫലം കണ്ടെത്തുക";
    }

    @Override
    public String duong_cheo_vuong() {
        return "ചതുരത്തിന്റെ വികേന്ദ്രീകൃതരേഖ കണ്ടെത്തുക";
    }

    @Override
    public String duong_cheo_hcn() {
        return "ആയതത്തിന്റെ വികേന്ദ്രീകൃതരേഖ കണ്ടെത്തുക";
    }

    @Override
    public String cv_vuong() {
        return "ചതുരത്തിന്റെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String cv_hcn() {
        return "ആയതത്തിന്റെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String cv_hbh() {
        return "സമാന്തരചതുരത്തിന്റെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String cv_thoi() {
        return "വജ്രത്തിന്റെ പരിധി കണ്ടെത്തുക";
    }

    @Override
    public String tt_langtru_tg() {
        // tt_langtru_tg, dt_tp_langtru_tg and dt_xp_langtru_tg share the same opening phrase and
        // differ only in the words that follow ലംബലമ്പിയുടെ. The cn variants follow the same
        // pattern with ആയതലമ്പിയുടെ.
        return "ത്രികോണമിതിയുടേയും ലംബലമ്പിയുടെ ഘനപരിമാണം കണക്കാക്കുക";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "ത്രികോണമിതിയുടേയും ലംബലമ്പിയുടെ മൊത്തം വിസ്തൃതി കണക്കാക്കുക";
    }

    @Override
    public String tt_langtru_cn() {
        return "ആയതലമ്പിയുടെ ഘനപരിമാണം കണക്കാക്കുക";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "ആയതലമ്പിയുടെ മൊത്തം വിസ്തൃതി കണക്കാക്കുക";
    }

    @Override
    public String tt_non() {
        return "കോണിന്റെ ഘനഫലം കണ്ടെത്തുക";
    }

    @Override
    public String tt_non_cut() {
        return "കുറഞ്ഞ കോണിന്റെ ഘനഫലം കണ്ടെത്തുക";
    }

    @Override
    public String tt_tru() {
        return "സിലിണ്ടറിന്റെ ഘനഫലം കണ്ടെത്തുക";
    }

    @Override
    public String dt_tp_non() {
        return "കോണിന്റെ മൊത്തം വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_tp_non_cut() {
        return "കുറഞ്ഞ കോണിന്റെ മൊത്തം വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_tp_tru() {
        return "സിലിണ്ടറിന്റെ മൊത്തം വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "ത്രികോണമിതിയുടേയും ലംബലമ്പിയുടെ ചുറ്റുമുള്ള വിസ്തൃതി കണക്കാക്കുക";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "ആയതലമ്പിയുടെ ചുറ്റുമുള്ള വിസ്തൃതി കണക്കാക്കുക";
    }

    @Override
    public String dt_xp_non_cut() {
        return "കുറഞ്ഞ കോണിന്റെ ചുറ്റുമുള്ള വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_xp_non() {
        return "കോണിന്റെ ചുറ്റുമുള്ള വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_xp_tru() {
        return "സിലിണ്ടറിന്റെ ചുറ്റുമുള്ള വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dientro() {
        // dientro returns the bare word പ്രതിരോധം. congsuat_toanhiet_dientro and
        // diennang_tieuthu_dientro start with its genitive form, പ്രതിരോധത്തിന്റെ.
        return "പ്രതിരോധം";
    }

    @Override
    public String cong_dongdien() {
        return "വൈദ്യുതധാരയുടെ ജോലി";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "പ്രതിരോധത്തിന്റെ താപ ശേഷി കണക്കാക്കുക";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "പ്രതിരോധത്തിന്റെ വൈദ്യുതശക്തി ഉപഭോഗം കണക്കാക്കുക";
    }

    @Override
    public String nangluong_dientu() {
        return "വൈദ്യുതകാന്തിക ഊർജ്ജം";
    }

    @Override
    public String nangluong_dientruong() {
        return "എലക്ട്രിക് ഫീൽഡ് എനർജി";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // This label ends with the full text returned by nangluong_dientruong, preceded by a
        // qualifying phrase.
        return "തട്ടുള്ള കാപ്പാസിറ്ററിലെ എലക്ട്രിക് ഫീൽഡ് എനർജി";
    }

    @Override
    public String tudien() {
        return "കാപ്പാസിറ്റർ";
    }

    @Override
    public String dt_thoi() {
        return "വജ്രത്തിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String dt_thang() {
        return "ത്രാപെസോയിഡിന്റെ വിസ്തൃതി കണ്ടെത്തുക";
    }

    @Override
    public String duong_cao_thoi() {
        // Last override in the class. dt_thoi, cv_thoi and duong_cao_thoi all begin with
        // വജ്രത്തിന്റെ, so a new rhombus key would normally reuse that word.
        return "വജ്രത്തിന്റെ ഉയരം കണ്ടെത്തുക";
    }

}
