/*
 * Supplies the Italian wording for the solution steps by overriding BaseLanguage methods. Every
 * method is stateless. Methods with no parameters return a constant sentence. The parameterized
 * ones concatenate their arguments verbatim into the text, so the caller controls how numbers or
 * expressions are written.
 */
package com.calnera.caculator30x.string;

public class it extends BaseLanguage{

    @Override
    public String khai_can_bac(String degree) {
        return "Estrai la radice di ordine " + degree +" da entrambi i lati, assumendo che la soluzione sia un numero reale" ;
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String factor) {
        return "Dividi entrambi i lati dell'equazione per "+factor + ": " ;
    }

    @Override
    public String timnghiemphuongtrinhbac1(String factor) {
        return "Per trovare la soluzione di un'equazione di primo grado, dividiamo entrambi i lati dell'equazione per "+ factor+":";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Poiché x = " + root + " è una soluzione dell'equazione, prenderemo " + dividend + " diviso per " + divisor + 
                ". E utilizzare lo schema di Horner per dividere:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Continuiamo a cercare la soluzione dell'equazione";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Utilizzando la regola della trasposizione, spostiamo tutti i termini su un lato. Nell'equazione, possiamo spostare un termine da un lato all'altro e cambiarne il segno.";
    }

    @Override
    public String hoac() {
        return "o";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Non soddisfa le condizioni di definizione";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Tutte le soluzioni soddisfano le condizioni di definizione";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nessuna soluzione soddisfa le condizioni di definizione";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "La soluzione trovata soddisfa la condizione definitoria dell'equazione";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Il denominatore comune dell'equazione data è:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Dopo la divisione, otteniamo il seguente risultato:";
    }

    @Override
    public String rut_x() {
        return "Estraiamo x, otteniamo";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Trova le condizioni di definizione";
    }

    @Override
    public String solve_frac_b1_2() {
        return "La condizione di definizione dell'equazione è che il denominatore non sia zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Condizione di Definizione:";
    }

    @Override
    public String solve_frac_b2() {
        return "Uniformare i denominatori di entrambi i lati dell'equazione, poi eliminare il denominatore";
    }

    @Override
    public String solve_frac_b3() {
        return "Risolvi l'equazione ottenuta";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Esegui i calcoli per semplificare l'equazione";
    }
    
}
