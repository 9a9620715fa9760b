/*
 * Supplies Georgian-language text for the entries declared by BaseName, by overriding its accessor
 * methods so that each one returns a fixed string literal. Code holding a BaseName reference gets
 * these labels whenever the instance is a NameKA. NameKA adds no fields, so its methods share no
 * state and can be called in any order. Each label names either a calculation, as an imperative
 * phrase, or a bare quantity or law.
 */
package com.calnera.caculator30x.search.language;

/**
 * Every override here returns a string literal. Java interns literals, so repeated calls to the
 * same method return the same String instance and never allocate.
 */
public class NameKA extends BaseName {
    @Override
    public String apsuat() {
        // Returns a bare term for the quantity rather than a phrase that starts with the
        // imperative "compute" word used by most calculation labels.
        return "წნევა";
    }

    @Override
    public String cong() {
        return "მუშაობა";
    }

    @Override
    public String thoigian() {
        // The time and distance labels both start with the same imperative word, so callers that
        // compare only the start of a label cannot tell them apart.
        return "გამოთვალეთ დრო";
    }

    @Override
    public String quangduong() {
        return "გამოთვალეთ მანძილი";
    }

    @Override
    public String tt_non_cut() {
        // The truncated-cone wording here recurs in dt_tp_non_cut and dt_xp_non_cut, which differ
        // only in the volume, total area or lateral area word. Editing one of them does not update
        // the others.
        return "გამოთვალეთ მოკვეთილი კონუსის მოცულობა";
    }

    @Override
    public String tt_langtru_tg() {
        return "გამოთვალეთ სამკუთხა პრიზმის მოცულობა";
    }

    @Override
    public String tt_langtru_cn() {
        return "გამოთვალეთ მართკუთხა პრიზმის მოცულობა";
    }

    @Override
    public String tt_tru() {
        return "გამოთვალეთ ცილინდრის მოცულობა";
    }

    @Override
    public String tt_non() {
        return "გამოთვალეთ კონუსის მოცულობა";
    }

    @Override
    public String tt_cau() {
        return "გამოთვალეთ სფეროს მოცულობა";
    }

    @Override
    public String tt_chop() {
        return "გამოთვალეთ პირამიდის მოცულობა";
    }

    @Override
    public String dientro() {
        return "წინააღმდეგობა";
    }

    @Override
    public String diendung() {
        // diendung and tudien return two different Georgian terms, so their labels stay distinct.
        return "კაპაციტანსი";
    }

    @Override
    public String tudien() {
        return "კონდენსატორი";
    }

    @Override
    public String tinh_so_mol() {
        return "გამოთვალეთ მოლის რაოდენობა";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "გამოთვალეთ მოლური კონცენტრაცია";
    }

    @Override
    public String tinh_khoiluong() {
        return "გამოთვალეთ მასა";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "გამოთვალეთ პროცენტული კონცენტრაცია";
    }

    @Override
    public String dt_tron() {
        return "გამოთვალეთ წრის ფართობი";
    }

    @Override
    public String dt_cau() {
        return "გამოთვალეთ სფეროს ფართობი";
    }

    @Override
    public String dt_hcn() {
        // The labels from dt_hcn through dt_tamgiac_vuong, and the cv_, duong_cheo_ and duong_
        // labels, end in the noun form for "calculation" instead of starting with the imperative.
        // The mixed wording lives in each method, so a uniform change must touch each method.
        return "მართკუთხედის ფართობის გამოთვლა";
    }

    @Override
    public String dt_vuong() {
        return "კვადრატის ფართობის გამოთვლა";
    }

    @Override
    public String dt_hbh() {
        return "პარალელოგრამის ფართობის გამოთვლა";
    }

    @Override
    public String dt_tamgiac() {
        return "სამკუთხედის ფართობის გამოთვლა";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "მართკუთხა სამკუთხედის ფართობის გამოთვლა";
    }

    @Override
    public String cuongdo_dongdien() {
        return "გამოთვალეთ დენის ძალა";
    }

    @Override
    public String congsuat_dongdien() {
        // A single label names two results, power and efficiency, so one entry stands for both.
        return "გამოთვალეთ ელექტროენერგიის წყაროს სიმძლავრე და ეფექტურობა";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "გამოთვალეთ წინააღმდეგობის ელექტროენერგიის მოხმარება";
    }

    @Override
    public String dinhluat_huc() {
        return "გამოთვალეთ ზამბარის ელასტიკური ძალა";
    }

    @Override
    public String cong_suat() {
        return "სიმძლავრე";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "გამოთვალეთ მართკუთხა პრიზმის მთლიანი ფართობი";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "გამოთვალეთ სამკუთხა პრიზმის მთლიანი ფართობი";
    }

    @Override
    public String dt_tp_non() {
        // The cone and cylinder total-area labels use a different word for "total" than the prism
        // total-area labels at dt_tp_langtru_cn and dt_tp_langtru_tg. A text match on one word
        // finds only one group.
        return "გამოთვალეთ კონუსის საერთო ფართობი";
    }

    @Override
    public String dt_tp_non_cut() {
        return "გამოთვალეთ მოკვეთილი კონუსის საერთო ფართობი";
    }

    @Override
    public String dt_tp_tru() {
        return "გამოთვალეთ ცილინდრის საერთო ფართობი";
    }

    @Override
    public String duong_cheo_hcn() {
        return "მართკუთხედის დიაგონალის გამოთვლა";
    }

    @Override
    public String duong_cheo_vuong() {
        return "კვადრატის დიაგონალის გამოთვლა";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "გამოთვალეთ მართკუთხა პრიზმის გვერდითი ფართობი";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "გამოთვალეთ სამკუთხა პრიზმის გვერდითი ფართობი";
    }

    @Override
    public String dt_xp_non() {
        return "გამოთვალეთ კონუსის გვერდითი ფართობი";
    }

    @Override
    public String dt_xp_non_cut() {
        return "გამოთვალეთ მოკვეთილი კონუსის გვერდითი ფართობი";
    }

    @Override
    public String dt_xp_tru() {
        return "გამოთვალეთ ცილინდრის გვერდითი ფართობი";
    }

    @Override
    public String dt_thang() {
        return "გამოთვალეთ ტრაფეციის ფართობი";
    }

    @Override
    public String dt_thoi() {
        return "რომბის ფართობის გამოთვლა";
    }

    @Override
    public String dinhly_dongnang() {
        // dinhly_dongnang and dongnang share the kinetic-energy phrase. The first adds the word
        // for "theory", so a substring search for the shorter label also matches the longer one.
        return "კინეტიკური ენერგიის თეორია";
    }

    @Override
    public String dongnang() {
        return "კინეტიკური ენერგია";
    }

    @Override
    public String cong_dongdien() {
        return "დენის მუშაობა";
    }

    @Override
    public String nangluong_dientruong() {
        return "ელექტრული ველის ენერგია";
    }

    @Override
    public String cv_vuong() {
        return "კვადრატის პერიმეტრის გამოთვლა";
    }

    @Override
    public String cv_hcn() {
        return "მართკუთხედის პერიმეტრის გამოთვლა";
    }

    @Override
    public String cv_hbh() {
        return "პარალელოგრამის პერიმეტრის გამოთვლა";
    }

    @Override
    public String cv_thoi() {
        return "რომბის პერიმეტრის გამოთვლა";
    }

    @Override
    public String cv_tamgiac() {
        return "სამკუთხედის პერიმეტრის გამოთვლა";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "სამკუთხედის ბისექტრისის გამოთვლა";
    }

    @Override
    public String cv_tron() {
        return "გამოთვალეთ წრის პერიმეტრი";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "სამკუთხედის შუახაზის გამოთვლა";
    }

    @Override
    public String momen_luc() {
        return "გამოთვალეთ ძალის მომენტი";
    }

    @Override
    public String lucday_acsimet() {
        return "არქიმედესის ძალა";
    }

    @Override
    public String thenang() {
        return "პოტენციური ენერგია";
    }

    @Override
    public String vantoc() {
        return "გამოთვალეთ სიჩქარე";
    }

    @Override
    public String nangluong_dientu() {
        return "ელექტრომაგნიტური ენერგია";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "გამოთვალეთ წინააღმდეგობის თბური სიმძლავრე";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // This label contains the whole text returned by nangluong_dientruong followed by a
        // qualifier, so a containment check for that shorter label matches both.
        return "ელექტრული ველის ენერგია ბრტყელ კონდენსატორში";
    }

    @Override
    public String khoiluong_rieng() {
        return "სიმკვრივე";
    }

    @Override
    public String momen_dongluong() {
        return "გამოთვალეთ იმპულსის მომენტი";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 differ only in the digit 1 or 2
        // naming the body. Swapping the bodies of these two methods swaps which body each label
        // refers to.
        return "გამოთვალეთ სხეული 1-ის სიჩქარე";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "გამოთვალეთ სხეული 2-ის სიჩქარე";
    }

    @Override
    public String vacham_mem() {
        // Unlike the two numbered labels above, this one names a single body after the collision
        // and carries no index.
        return "გამოთვალეთ სხეულის სიჩქარე შეჯახების შემდეგ";
    }

    @Override
    public String dienluat_om() {
        return "ოჰმის კანონი";
    }

    @Override
    public String duong_cao_thoi() {
        // This is the last override in the class. An entry that NameKA does not override falls
        // back to whatever BaseName itself defines.
        return "რომბის სიმაღლის გამოთვლა";
    }
}
