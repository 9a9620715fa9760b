/*
 * Supplies Hebrew display text for a fixed set of calculator topics by overriding the naming
 * methods of BaseName, one method per topic, each returning a string literal. The class holds no
 * fields and no state, so calls need no particular order and every call returns the same text. The
 * Hebrew phrases are stored as ordinary Unicode in logical order, so their right-to-left
 * appearance depends on whatever component renders them.
 */
package com.calnera.caculator30x.search.language;

public class NameIW extends BaseName{
    @Override
    public String thoigian(){
        return "חשב זמן";
    }
    @Override
    public String vantoc(){
        return "חשב מהירות";
    }
    @Override
    public String quangduong(){
        return "חשב מרחק";
    }
    @Override
    public String diendung(){
        return "קיבולת חשמלית";
    }
    @Override
    public String nangluong_dientruong(){
        return "אנרגיית שדה חשמלי";
    }
    @Override
    public String nangluong_dientruong_tudienphang(){
        return "אנרגיית שדה חשמלי בקבל שטוח";
    }
    @Override
    public String nangluong_dientu(){
        return "אנרגיה אלקטרומגנטית";
    }
    @Override
    public String diennang_tieuthu_dientro(){
        return "חשב את צריכת החשמל של ההתנגדות";
    }
    @Override
    public String congsuat_toanhiet_dientro(){
        return "חשב את ההספק התרמי של ההתנגדות";
    }
    @Override
    public String dientro(){
        return "התנגדות";
    }
    @Override
    public String dt_hcn(){
        return "חישוב שטח מלבן";
    }
    @Override
    public String dt_hbh(){
        return "חישוב שטח מקבילית";
    }
    @Override
    public String dt_tamgiac(){
        return "חישוב שטח משולש";
    }
    @Override
    public String dt_tamgiac_vuong(){
        // The hyphen is part of the returned text, so any matching against this label has to
        // include it.
        return "חישוב שטח משולש ישר-זוויתי";
    }
    @Override
    public String dt_vuong(){
        return "חישוב שטח ריבוע";
    }
    @Override
    public String dt_thoi(){
        return "חישוב שטח מעוין";
    }
    @Override
    public String dt_thang(){
        return "חשב שטח טרפז";
    }
    @Override
    public String dt_tron(){
        return "חשב שטח מעגל";
    }
    @Override
    public String dt_xp_tru(){
        return "חשב שטח מעטפת גליל";
    }
    @Override
    public String dt_xp_non(){
        return "חשב שטח מעטפת חרוט";
    }
    @Override
    public String dt_xp_non_cut(){
        return "חשב שטח מעטפת חרוט קטום";
    }
    @Override
    public String dt_xp_langtru_tg(){
        return "חשב את שטח המעטפת של מנסרה משולשת";
    }
    @Override
    public String dt_xp_langtru_cn(){
        return "חשב את שטח המעטפת של מנסרה מלבנית";
    }
    @Override
    public String dt_tp_tru(){
        return "חשב שטח כולל של גליל";
    }
    @Override
    public String dt_tp_non(){
        return "חשב שטח כולל של חרוט";
    }
    @Override
    public String dt_tp_non_cut(){
        return "חשב שטח כולל של חרוט קטום";
    }
    @Override
    public String dt_tp_langtru_tg(){
        return "חשב את השטח הכולל של מנסרה משולשת";
    }
    @Override
    public String dt_tp_langtru_cn(){
        return "חשב את השטח הכולל של מנסרה מלבנית";
    }
    @Override
    public String dt_cau(){
        return "חשב שטח כדור";
    }
    @Override
    public String cv_hcn(){
        return "חישוב היקף מלבן";
    }
    @Override
    public String cv_hbh(){
        return "חישוב היקף מקבילית";
    }
    @Override
    public String cv_tamgiac(){
        return "חישוב היקף משולש";
    }
    @Override
    public String cv_vuong(){
        return "חישוב היקף ריבוע";
    }
    @Override
    public String cv_thoi(){
        return "חישוב היקף מעוין";
    }
    @Override
    public String cv_tron(){
        return "חשב היקף מעגל";
    }
    @Override
    public String vacham_mem(){
        return "חשב את מהירות הגוף לאחר ההתנגשות";
    }
    @Override
    public String vacham_danhoi_trucdien1(){
        return "חשב את מהירות גוף 1";
    }
    @Override
    public String vacham_danhoi_trucdien2(){
        return "חשב את מהירות גוף 2";
    }
    @Override
    public String cuongdo_dongdien(){
        return "חשב את עוצמת הזרם החשמלי";
    }
    @Override
    public String dinhluat_huc(){
        return "חשב את הכוח האלסטי של הקפיץ";
    }
    @Override
    public String duong_phangiac_tamgiac(){
        return "חישוב חוצה הזווית במשולש";
    }
    @Override
    public String duong_cao_thoi(){
        return "חישוב גובה מעוין";
    }
    @Override
    public String duong_cheo_vuong(){
        return "חישוב אלכסון ריבוע";
    }
    @Override
    public String duong_cheo_hcn(){
        return "חישוב אלכסון מלבן";
    }
    @Override
    public String so_trungvi_tamgiac(){
        return "חישוב התיכון במשולש";
    }
    @Override
    public String momen_luc(){
        return "חשב מומנט כוח";
    }
    @Override
    public String dinhly_dongnang(){
        return "חוק האנרגיה הקינטית";
    }
    @Override
    public String dongnang(){
        return "אנרגיה קינטית";
    }
    @Override
    public String momen_dongluong(){
        return "חשב את מומנט התנע";
    }
    @Override
    public String lucday_acsimet(){
        return "כוח ארכימדס";
    }
    @Override
    public String congsuat_dongdien(){
        return "חשב את ההספק והיעילות של מקור הכוח";
    }
    @Override
    public String tudien(){
        return "קבל";
    }
    @Override
    public String tinh_khoiluong(){
        return "חשב את המסה";
    }
    @Override
    public String cong_dongdien(){
        return "עבודת הזרם החשמלי";
    }
    @Override
    public String khoiluong_rieng(){
        return "צפיפות";
    }
    @Override
    public String dienluat_om(){
        return "חוק אוהם";
    }
    @Override
    public String apsuat(){
        return "לחץ";
    }
    @Override
    public String thenang(){
        return "אנרגיה פוטנציאלית";
    }
    @Override
    public String tinh_so_mol(){
        return "חשב את כמות המולים";
    }
    @Override
    public String tinh_nongdo_mol(){
        return "חשב את ריכוז המולים";
    }
    @Override
    public String tinh_nongdo_phantram(){
        return "חשב את ריכוז האחוזים";
    }
    @Override
    public String cong(){
        return "עבודה";
    }
    @Override
    public String cong_suat(){
        return "כוח";
    }
    @Override
    public String tt_cau(){
        return "חשב נפח כדור";
    }
    @Override
    public String tt_langtru_cn(){
        return "חשב את נפח המנסרה המלבנית";
    }
    @Override
    public String tt_langtru_tg(){
        return "חשב את נפח המנסרה המשולשת";
    }
    @Override
    public String tt_chop(){
        return "חשב נפח פירמידה";
    }
    @Override
    public String tt_non(){
        return "חשב נפח חרוט";
    }
    @Override
    public String tt_non_cut(){
        return "חשב נפח חרוט קטום";
    }
    @Override
    public String tt_tru(){
        return "חשב נפח גליל";
    }
}
