/*
 * Supplies Spanish wording for the solving steps by overriding BaseLanguage's text methods.
 * Methods with parameters drop the values into fixed sentences by concatenation, and the rest
 * return constants. There is no shared state or call order, and results depend only on the
 * arguments. A caller switches to these messages just by using this class as its BaseLanguage.
 */
package com.calnera.caculator30x.string;

public class es extends BaseLanguage{
    
    @Override
    public String khai_can_bac(String mu) {
        return "Tomar la raíz " + mu + " de ambos lados, suponiendo que la solución es un número real";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac) {
        return "Dividir ambos lados de la ecuación por " + bac + ":";

    }

    @Override
    public String timnghiemphuongtrinhbac1(String think) {
        return "Para encontrar la solución de una ecuación de primer orden, dividimos ambos lados de la ecuación por " + think + ":";

    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String c, String nham_nghiem_bac_3) {
        return "Dado que x = " + nghiem +" es una solución de la ecuación, tomaremos " + c + " dividido por " + nham_nghiem_bac_3 + ". Y usaremos el esquema de Horner para dividir:";
    
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Continuamos buscando la solución de la ecuación";
     }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Usando la regla de transposición, movemos todos los términos a un lado. En la ecuación, podemos mover un término de un lado al otro y cambiar su signo.";
    }

    @Override
    public String hoac() {
        return "o";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "No cumple con las condiciones de definición";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Todas las soluciones cumplen con las condiciones de definición";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ninguna solución cumple con las condiciones de definición";

    }

    @Override
    public String ketluan_dkxd_5() {
        return "La solución encontrada satisface la condición definitoria de la ecuación";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "El denominador común de la ecuación dada es:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Después de dividir, obtenemos el siguiente resultado:";
    }

    @Override
    public String rut_x() {
        return "Extraemos x, obtenemos";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Encuentra las condiciones de definición";
    }

    @Override
    public String solve_frac_b1_2() {
        return "La condición de definición de la ecuación es que el denominador no sea cero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Condiciones para determinar :";
    }

    @Override
    public String solve_frac_b2() {
        return "Estandarizar los denominadores de ambos lados de la ecuación, luego eliminar el denominador";
    }

    @Override
    public String solve_frac_b3() {
        return "Resolver la ecuación obtenida";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Realizar los cálculos para simplificar la ecuación";
    }


}
