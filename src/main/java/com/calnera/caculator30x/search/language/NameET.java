/*
 * Supplies Estonian display labels for a fixed set of calculator topics by overriding each label
 * method of BaseName with a method that returns one string literal. The class keeps no fields and
 * reads no input, so a caller holding this subclass gets identical text on every call, and because
 * Java interns string literals, repeated calls hand back the same String instance. Which language
 * subclass is chosen, and what is done with the returned labels, is decided by the code that works
 * through BaseName.
 */
package com.calnera.caculator30x.search.language;

public class NameET extends BaseName{
    /**
     * Some entries return a bare noun, such as pressure here or work, power, capacitance,
     * resistance and density further down, while most others return a phrase ending in arvutamine
     * or starting with Arvuta/Arvutage, so the labels do not share one grammatical form.
     */
    @Override
    public String apsuat() {
        return "Rõhk";
    }

    @Override
    public String cong() {
        return "Töö";
    }

    @Override
    public String cong_dongdien() {
        return "Elektrivoolu töö";
    }

    @Override
    public String cong_suat() {
        return "Võimsus";
    }

    @Override
    public String congsuat_dongdien() {
        // One label names two quantities, the power and the efficiency of the energy source, so
        // both are covered by this single method's text.
        return "Arvutage energiaallika võimsus ja efektiivsus";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Arvutage takistuse soojusvõimsus";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Arvutage voolu tugevus";
    }

    @Override
    public String cv_hbh() {
        // The cv_ labels all put the shape noun in the genitive before ümbermõõdu, and the same
        // shape nouns reappear in the dt_ area labels, so a cv_ label and its dt_ counterpart
        // differ only in ümbermõõdu versus pindala, e.g. Ringi ümbermõõdu arvutamine against Ringi
        // pindala arvutamine.
        return "Paralleelogrammi ümbermõõdu arvutamine";
    }

    @Override
    public String cv_hcn() {
        return "Ristküliku ümbermõõdu arvutamine";
    }

    @Override
    public String cv_tamgiac() {
        return "Kolmnurga ümbermõõdu arvutamine";
    }

    @Override
    public String cv_thoi() {
        return "Rombi ümbermõõdu arvutamine";
    }

    @Override
    public String cv_tron() {
        return "Ringi ümbermõõdu arvutamine";
    }

    @Override
    public String cv_vuong() {
        return "Ruutu ümbermõõdu arvutamine";
    }

    @Override
    public String diendung() {
        return "Mahtuvus";
    }

    @Override
    public String dienluat_om() {
        return "Ohmi seadus";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Arvutage takistuse poolt tarbitud elektrienergia";
    }

    @Override
    public String dientro() {
        return "Takistus";
    }

    @Override
    public String dinhluat_huc() {
        return "Vedru elastsusjõu arvutamine";
    }

    /**
     * This theorem label and the plain noun returned by dongnang both begin with Kineeti and
     * differ only after that stem.
     */
    @Override
    public String dinhly_dongnang() {
        return "Kineetilise energia teoreem";
    }

    @Override
    public String dongnang() {
        return "Kineetiline energia";
    }

    @Override
    public String dt_cau() {
        return "Sfääri pindala arvutamine";
    }

    @Override
    public String dt_hbh() {
        return "Paralleelogrammi pindala arvutamine";
    }

    @Override
    public String dt_hcn() {
        return "Ristküliku pindala arvutamine";
    }

    @Override
    public String dt_tamgiac() {
        return "Kolmnurga pindala arvutamine";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Ruutkolmnurga pindala arvutamine";
    }

    @Override
    public String dt_thang() {
        return "Trapetsi pindala arvutamine";
    }

    @Override
    public String dt_thoi() {
        return "Rombi pindala arvutamine";
    }

    /**
     * The dt_tp_ labels insert kogu (total) before pindala, while the dt_xp_ labels from
     * dt_xp_langtru_cn onward use pindala alone, so for one solid the two differ by that word
     * only: dt_tp_tru gives Silindri kogu pindala arvutamine and dt_xp_tru gives Silindri pindala
     * arvutamine.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Risttahuka kogu pindala arvutamine";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Kolmnurkse prisma kogu pindala arvutamine";
    }

    @Override
    public String dt_tp_non() {
        return "Koonuse kogu pindala arvutamine";
    }

    /**
     * The _cut variants prefix Lõigatud to the cone label; dt_xp_non_cut and tt_non_cut use the
     * same prefix.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Lõigatud koonuse kogu pindala arvutamine";
    }

    @Override
    public String dt_tp_tru() {
        return "Silindri kogu pindala arvutamine";
    }

    @Override
    public String dt_tron() {
        return "Ringi pindala arvutamine";
    }

    @Override
    public String dt_vuong() {
        return "Ruutu pindala arvutamine";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Risttahuka pindala arvutamine";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Kolmnurkse prisma pindala arvutamine";
    }

    @Override
    public String dt_xp_non() {
        return "Koonuse pindala arvutamine";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Lõigatud koonuse pindala arvutamine";
    }

    @Override
    public String dt_xp_tru() {
        return "Silindri pindala arvutamine";
    }

    @Override
    public String duong_cao_thoi() {
        return "Rombi kõrguse arvutamine";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Ristküliku diagonaali arvutamine";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Ruutu diagonaali arvutamine";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Kolmnurga poolitaja arvutamine";
    }

    @Override
    public String khoiluong_rieng() {
        return "Tihedus";
    }

    @Override
    public String lucday_acsimet() {
        return "Arkhimede jõud";
    }

    @Override
    public String momen_dongluong() {
        return "Impulsi momendi arvutamine";
    }

    @Override
    public String momen_luc() {
        return "Jõu momendi arvutamine";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrivälja energia";
    }

    /**
     * The text of nangluong_dientruong is an exact prefix of this label, which only appends
     * tasases kondensaatoris.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrivälja energia tasases kondensaatoris";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetiline energia";
    }

    @Override
    public String quangduong() {
        return "Vahemaa arvutamine";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Kolmnurga mediaani arvutamine";
    }

    @Override
    public String thenang() {
        return "Potentsiaalne energia";
    }

    @Override
    public String thoigian() {
        return "Aja arvutamine";
    }

    @Override
    public String tinh_khoiluong() {
        return "Arvuta mass";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Arvuta molaarkontsentratsioon";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Arvuta protsendiline kontsentratsioon";
    }

    @Override
    public String tinh_so_mol() {
        return "Arvuta molide arv";
    }

    /**
     * The tt_ labels use ruumala (volume) and reuse the solid nouns of the dt_ labels, for example
     * Risttahuka in both tt_langtru_cn and dt_tp_langtru_cn.
     */
    @Override
    public String tt_cau() {
        return "Sfääri ruumala arvutamine";
    }

    @Override
    public String tt_chop() {
        return "Püramiidi ruumala arvutamine";
    }

    @Override
    public String tt_langtru_cn() {
        return "Risttahuka ruumala arvutamine";
    }

    @Override
    public String tt_langtru_tg() {
        return "Kolmnurkse prisma ruumala arvutamine";
    }

    @Override
    public String tt_non() {
        return "Koonuse ruumala arvutamine";
    }

    @Override
    public String tt_non_cut() {
        return "Lõigatud koonuse ruumala arvutamine";
    }

    @Override
    public String tt_tru() {
        return "Silindri ruumala arvutamine";
    }

    @Override
    public String tudien() {
        return "Kondensaator";
    }

    /**
     * The two vacham_danhoi_trucdien labels differ only in the digit 1 or 2 after Kehade, and
     * vacham_mem is distinguished from both by its trailing pärast kokkupõrget (after the
     * collision).
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Kehade 1 kiiruse arvutamine";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Kehade 2 kiiruse arvutamine";
    }

    @Override
    public String vacham_mem() {
        return "Kehade kiiruse arvutamine pärast kokkupõrget";
    }

    /**
     * This generic label's text, lower-cased, also occurs inside all three vacham_ labels, since
     * each contains kiiruse arvutamine, so a case-insensitive substring comparison against it
     * would match those entries too.
     */
    @Override
    public String vantoc() {
        return "Kiiruse arvutamine";
    }
}
