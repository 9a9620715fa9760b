package com.calnera.caculator30x.string;

/**
 * Stateless overrides of the BaseLanguage step texts. Only the wording and the position of spliced
 * values differ from the other locales.
 */
public class gu  extends BaseLanguage{


    @Override
    public String khai_can_bac(String n) {
        // n comes before the degree word here, so pass only the number, such as "3".
        return "સમીકરણની બંને બાજુઓમાંથી "+n+" ડિગ્રીનો મૂળ કાઢો, ધારણા કરો કે ઉકેલ વાસ્તવિક સંખ્યા છે";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String s) {
        // Unlike the other locales, there is no space before the colon.
        return "સમીકરણની બંને બાજુઓને "+s+" થી વહેંચો:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String itu) {
        return "પ્રથમ ક્રમના સમીકરણનો ઉકેલ શોધવા માટે, સમીકરણની બંને બાજુઓને "+itu+" થી વહેંચો:";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem_1, String _left, String so_chia) {
        // Each value is followed by its particle, yet they still land as dividend then divisor.
        // For example, "x^2-4", "x-2" become "x^2-4 ને x-2 થી".
        return "કારણ કે x = "+nghiem_1+" સમીકરણનો ઉકેલ છે, અમે "+_left+" ને "+so_chia+" થી વહેંચીશું. અને વહેંચવા માટે હોર્નરની યોજના ઉપયોગ કરો:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "અમે સમીકરણના ઉકેલો શોધવા ચાલુ રાખીશું";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "સ્થાનાંતરણ નિયમનો ઉપયોગ કરીને, અમે તમામ ટર્મ્સને એક બાજુ લઈ જઈએ છીએ. સમીકરણમાં, અમે એક ટર્મને એક બાજુથી બીજી બાજુ લઈ જઈ શકીએ છીએ અને તેનું ચિહ્ન બદલી શકીએ છીએ.";
    }

    @Override
    public String hoac() {
        return "અથવા";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "વ્યાખ્યાની શરતો પૂરી નથી કરતું";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "બધા ઉકેલો વ્યાખ્યાની શરતો પૂરી કરે છે";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "કોઈ ઉકેલ વ્યાખ્યાની શરતો પૂરી નથી કરતું";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "શોધાયેલું ઉકેલ સમીકરણની પરિભાષિત શરતને સંતોષે છે";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "આપેલ સમીકરણનો સામાન્ય હર આ છે:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "વહેંચી પછી, આપણે નીચેનું પરિણામ મેળવ્યું:";
    }

    @Override
    public String rut_x() {
        return "x ને કાઢો તેથી આપણે હોઈ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "વ્યાખ્યાની શરતો શોધો";
    }

    @Override
    public String solve_frac_b1_2() {
        return "સમીકરણની વ્યાખ્યાની શરતો એ છે કે હરને શૂન્યથી અલગ હોવો જોઈએ";
    }

    @Override
    public String solve_frac_b1_3() {
        return "વ્યાખ્યાની શરતો:";
    }

    @Override
    public String solve_frac_b2() {
        return "સમીકરણની બંને બાજુઓના હરને સમાન કરો, પછી તેને દૂર કરો";
    }

    @Override
    public String solve_frac_b3() {
        return "મેળવેલ સમીકરણને ઉકેલો";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "સમીકરણને સરળ બનાવવા માટે ગણતરી કરો";
    }
}
