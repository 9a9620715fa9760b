/*
 * Polish texts for equation-solving steps, supplied by overriding BaseLanguage methods so that a
 * BaseLanguage reference to this class yields them. Steps with variable parts take Strings and
 * join them into the sentence with +, while fixed steps return literals. The class holds no
 * fields, so its instances behave identically and its methods can be called in any order.
 */
package com.calnera.caculator30x.string;

public class pl extends BaseLanguage{

    @Override
    public String khai_can_bac(String degree) {
        // For degree "3" the result begins "Wyciągnij pierwiastek stopnia 3 z obu stron"; the
        // degree follows the word it qualifies rather than preceding it.
        return "Wyciągnij pierwiastek stopnia " + degree + " z obu stron, zakładając, że rozwiązanie jest liczbą rzeczywistą";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Podziel obie strony równania przez " + divisor + ":";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Aby znaleźć rozwiązanie równania pierwszego stopnia, podziel obie strony równania przez " + divisor + ":";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        // With root "-2", dividend "x^3+8" and divisor "x+2", the middle reads "weźmiemy x^3+8
        // podzielone przez x+2", and the sentence closes on a colon.
        return "Ponieważ x = " + root + " jest rozwiązaniem równania, weźmiemy " + dividend + " podzielone przez " + divisor + ". I użyj schematu Hornera do dzielenia:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Kontynuujemy poszukiwanie rozwiązania równania";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Korzystając z reguły transpozycji, przenieś wszystkie wyrażenia na jedną stronę. W równaniu możemy przenieść wyraz z jednej strony na drugą i zmienić jego znak.";
    }

    @Override
    public String hoac() {
        return "lub";
    }

    @Override
    public String ketluan_dkxd_2() {
        // Has no subject, whereas ketluan_dkxd_3 and ketluan_dkxd_4 state outright that all or
        // none of the solutions meet the conditions.
        return "Nie spełnia warunków definiowania";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Wszystkie rozwiązania spełniają warunki definiowania";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Żadne z rozwiązań nie spełnia warunków definiowania";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Znalezione rozwiązanie spełnia warunek definiujący równanie";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Wspólny mianownik podanego równania to:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Po podzieleniu otrzymujemy następujący wynik:";
    }

    @Override
    public String rut_x() {
        return "Wyciągnij x, otrzymujemy";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Znajdź warunki definiowania";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Warunek definiowania równania to mianownik różny od zera";
    }

    @Override
    public String solve_frac_b1_3() {
        // Short label ending in a colon, in contrast to the full sentence returned by
        // solve_frac_b1_2.
        return "Warunek Definiowania:";
    }

    @Override
    public String solve_frac_b2() {
        return "Ustandaryzuj mianowniki po obu stronach równania, a następnie zlikwiduj mianownik";
    }

    @Override
    public String solve_frac_b3() {
        return "Rozwiąż otrzymane równanie";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Przeprowadź obliczenia, aby uprościć równanie";
    }
}
