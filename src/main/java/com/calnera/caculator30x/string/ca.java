/*
 * Provides this language's sentences for the steps of solving an equation, overriding
 * BaseLanguage. Parameterised methods splice the caller's strings between fixed fragments with +,
 * and the rest return constant literals. The class has no fields, and its methods need no
 * particular call order.
 */
package com.calnera.caculator30x.string;

public class ca extends BaseLanguage{
    @Override
    public String khai_can_bac(String degree) {
        return "Extreu l'arrel de totes dues cares de l'equació amb grau "+degree
                +", assumint que la solució és un nombre real";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Divideix totes dues cares de l'equació per "+divisor+" :";
    }
    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Per trobar la solució de l'equació de primer grau, "
                + "divideix totes dues cares de l'equació per "+divisor+" :";
    }
    @Override
    public String nham_nghiem_bac_3(String root, String polynomial, String divisor) {
        return "Com que x = "+root+" és una solució de l'equació, "
                + "dividirem "+polynomial+" per "+divisor
                +". I utilitza l'esquema de Horner per a la divisió:";
    }
    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Continuem buscant solucions de l'equació";
    }
    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Utilitzant la regla de transferència, "
                + "movem tots els termes a un costat. "
                + "A l'equació, podem moure un terme d'una banda a l'altra "
                + "i canviar el seu signe.";
    }
    @Override
    public String hoac() {
        return "o";
    }
    @Override
    public String ketluan_dkxd_2() {
        return "No compleix les condicions de definició";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Totes les solucions compleixen les condicions de definició";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Cap solució compleix les condicions de definició";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "La solució trobada satisfà la condició definitòria de l'equació";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "El denominador comú de l'equació donada és:";
    }
    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Després de la divisió tenim el següent resultat:";
    }

    @Override
    public String rut_x() {
        return "Extreu x perquè tinguem";
    }

    @Override
    public String solve_frac_b1_1() {
        return "troba les condicions de definició";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Les condicions de definició de l'equació són que el denominador no sigui zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Condicions de definició:";
    }

    @Override
    public String solve_frac_b2() {
        return "Uniformitza els denominadors a ambdues cares de l'equació, llavors elimina'ls";
    }

    @Override
    public String solve_frac_b3() {
        return "Resol l'equació resultant";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Realitza càlculs per simplificar l'equació";
    }

}
