package com.calnera.caculator30x.search.language;

/**
 * No constructor is declared, so the implicit no-argument one is used. Any BaseName method not
 * overridden here keeps BaseName's own behaviour for instances of this class.
 */
public class NameKO extends BaseName {
    @Override
    public String quangduong(){
        // A string literal is a compile-time constant that Java interns, so repeated calls return
        // the same String instance. equals is still the comparison to rely on, since other
        // BaseName subclasses may build their values differently.
        return "\uac70\ub9ac\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tron(){
        return "\uc6d0\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_tron(){
        // The dt_ and cv_ methods for one shape use literals with the same first and last escaped
        // segments and differ only in the middle one. Compare dt_tron with cv_tron, or dt_vuong
        // with cv_vuong.
        return "\uc6d0\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String vantoc(){
        return "\uc18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_vuong(){
        return "\uc815\uc0ac\uac01\ud615\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_hcn(){
        return "\uc9c1\uc0ac\uac01\ud615\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_vuong(){
        return "\uc815\uc0ac\uac01\ud615\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String diennang_tieuthu_dientro(){
        return "\uc800\ud56d\uc758 \uc18c\ube44 \uc804\ub825\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tinh_khoiluong(){
        return "\uc9c8\ub7c9\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tamgiac(){
        return "\uc0bc\uac01\ud615\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tamgiac_vuong(){
        return "\uc9c1\uac01\uc0bc\uac01\ud615\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_hbh(){
        return "\ud3c9\ud589\uc0ac\ubcc0\ud615\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_thang(){
        return "\uc0ac\ub2e4\ub9ac\uaf34\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_tamgiac(){
        return "\uc0bc\uac01\ud615\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_hcn(){
        return "\uc9c1\uc0ac\uac01\ud615\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_hbh(){
        return "\ud3c9\ud589\uc0ac\ubcc0\ud615\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cv_thoi(){
        return "\ub9c8\ub984\ubaa8\uc758 \ub458\ub808\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_thoi(){
        return "\ub9c8\ub984\ubaa8\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String duong_cheo_vuong(){
        return "\uc815\uc0ac\uac01\ud615\uc758 \ub300\uac01\uc120\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String duong_cheo_hcn(){
        return "\uc9c1\uc0ac\uac01\ud615\uc758 \ub300\uac01\uc120\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String duong_phangiac_tamgiac(){
        return "\uc0bc\uac01\ud615\uc758 \uac01\uc758 \uc774\ub4f1\ubd84\uc120\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_non(){
        return "\uc6d0\ubfd4\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_cau(){
        return "\uad6c\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_langtru_tg(){
        return "\uc0bc\uac01\uae30\ub465\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_langtru_cn(){
        return "\uc9c1\uc721\uba74\uccb4 \ud504\ub9ac\uc998\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_tru(){
        return "\uc6d0\uae30\ub465\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_non_cut(){
        // This value is tt_non's literal with one extra escaped segment and a space put in front.
        // A prefix match on tt_non's text therefore does not hit it, but a suffix match does.
        return "\uc798\ub9b0 \uc6d0\ubfd4\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tt_chop(){
        return "\ud53c\ub77c\ubbf8\ub4dc\uc758 \ubd80\ud53c\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tinh_nongdo_mol(){
        return "\ubab0 \ub18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String thoigian(){
        return "\uc2dc\uac04\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tinh_so_mol(){
        return "\ubab0 \uc218\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String tinh_nongdo_phantram(){
        return "\ubc31\ubd84\uc728 \ub18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_xp_non(){
        // The tt_, dt_xp_ and dt_tp_ methods for the same solid share a leading escaped segment,
        // and only the later segments change. For example, tt_non, dt_xp_non and dt_tp_non all
        // begin with the same two escaped characters.
        return "\uc6d0\ubfd4\uc758 \uc606\uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_xp_non_cut(){
        return "\uc798\ub9b0 \uc6d0\ubfd4\uc758 \uc606\uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_xp_tru(){
        return "\uc6d0\uae30\ub465\uc758 \uc606\uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_xp_langtru_tg(){
        return "\uc0bc\uac01\uae30\ub465\uc758 \uc606\uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_xp_langtru_cn(){
        return "\uc9c1\uc721\uba74\uccb4 \ud504\ub9ac\uc998\uc758 \uc606\uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tp_non_cut(){
        return "\uc798\ub9b0 \uc6d0\ubfd4\uc758 \uc804\uccb4 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tp_non(){
        return "\uc6d0\ubfd4\uc758 \uc804\uccb4 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tp_tru(){
        return "\uc6d0\uae30\ub465\uc758 \uc804\uccb4 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tp_langtru_tg(){
        return "\uc0bc\uac01\uae30\ub465\uc758 \uc804\uccb4 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_tp_langtru_cn(){
        return "\uc9c1\uc721\uba74\uccb4 \ud504\ub9ac\uc998\uc758 \uc804\uccb4 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dt_cau(){
        return "\uad6c\uc758 \uba74\uc801\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dienluat_om(){
        // Most literals here end with one shared escaped segment after a space, but this one does
        // not, and neither do thenang, dientro, cong and several others. No fixed suffix can be
        // assumed across all values.
        return "\uc634\uc758 \ubc95\uce59";
    }

    @Override
    public String cuongdo_dongdien(){
        return "\uc804\ub958 \uc138\uae30\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String duong_cao_thoi(){
        return "\ub9c8\ub984\ubaa8\uc758 \ub192\uc774\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String momen_dongluong(){
        return "\uc6b4\ub3d9\ub7c9\uc758 \ubaa8\uba58\ud2b8\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String momen_luc(){
        return "\ud798\uc758 \ubaa8\uba58\ud2b8\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String so_trungvi_tamgiac(){
        return "\uc0bc\uac01\ud615\uc758 \uc911\uc120\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String thenang(){
        // This is a two-segment value without the common trailing segment, like dongnang and
        // nangluong_dientu.
        return "\uc704\uce58 \uc5d0\ub108\uc9c0";
    }

    @Override
    public String dinhluat_huc(){
        return "\uc2a4\ud504\ub9c1\uc758 \ud0c4\uc131\ub825\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String nangluong_dientu(){
        return "\uc804\uc790\uae30 \uc5d0\ub108\uc9c0";
    }

    @Override
    public String dinhly_dongnang(){
        // This equals dongnang's literal with one more space-separated segment appended. Matching
        // on dongnang's value as a prefix would therefore also select this entry.
        return "\uc6b4\ub3d9 \uc5d0\ub108\uc9c0 \ubc95\uce59";
    }

    @Override
    public String vacham_danhoi_trucdien1(){
        // This pair's literals are identical escape sequences except for a plain ASCII digit, 1
        // here and 2 in vacham_danhoi_trucdien2. That digit alone tells the two values apart.
        return "\ubb3c\uccb4 1\uc758 \uc18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String vacham_danhoi_trucdien2(){
        return "\ubb3c\uccb4 2\uc758 \uc18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String vacham_mem(){
        return "\ucda9\ub3cc \ud6c4 \ubb3c\uccb4\uc758 \uc18d\ub3c4\ub97c \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String dongnang(){
        return "\uc6b4\ub3d9 \uc5d0\ub108\uc9c0";
    }

    @Override
    public String nangluong_dientruong(){
        return "\uc804\uae30\uc7a5 \uc5d0\ub108\uc9c0";
    }

    @Override
    public String nangluong_dientruong_tudienphang(){
        // This ends with exactly the text nangluong_dientruong returns, preceded by two extra
        // segments. A suffix match on that method's value would therefore catch both.
        return "\ud3c9\ud589\ud310 \ucd95\uc804\uae30\uc758 \uc804\uae30\uc7a5 \uc5d0\ub108\uc9c0";
    }

    @Override
    public String dientro(){
        // This is a single segment with no space, unlike the multi-segment descriptions above it.
        return "\uc800\ud56d";
    }

    @Override
    public String tudien(){
        return "\ucd95\uc804\uae30";
    }

    @Override
    public String diendung(){
        return "\uc804\uae30 \uc6a9\ub7c9";
    }

    @Override
    public String congsuat_toanhiet_dientro(){
        return "\uc800\ud56d\uc758 \uc5f4\ubc1c\uc0b0 \ucd9c\ub825\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String congsuat_dongdien(){
        return "\uc804\uc6d0\uc758 \ucd9c\ub825\uacfc \ud6a8\uc728\uc744 \uacc4\uc0b0\ud558\ub2e4";
    }

    @Override
    public String cong(){
        // This is the shortest value in the class: one escaped character with no space.
        return "\uc77c";
    }

    @Override
    public String cong_suat(){
        return "\ucd9c\ub825";
    }

    @Override
    public String cong_dongdien(){
        // This ends with the single character that cong returns, after one leading segment and a
        // space.
        return "\uc804\ub958\uc758 \uc77c";
    }

    @Override
    public String apsuat(){
        return "\uc555\ub825";
    }

    @Override
    public String khoiluong_rieng(){
        return "\ubc00\ub3c4";
    }

    @Override
    public String lucday_acsimet(){
        // This is the last override. Like apsuat and khoiluong_rieng, its value lacks the common
        // trailing segment, so it joins the group of short, label-style values.
        return "\uc544\ub974\ud0a4\uba54\ub370\uc2a4 \ubd80\ub825";
    }

}
