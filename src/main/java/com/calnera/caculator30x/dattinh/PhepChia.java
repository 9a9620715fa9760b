package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces long-division walkthroughs as lists of frames. Each frame is the full set of items to
 * draw, and later frames carry everything the board has gained so far.
 */
public class PhepChia {

    private final int wParent;
    private final int hParent;
    private final float density = Utils4.getDensity();
    /**
     * Spacing between cells is 5 dp.
     */
    private final float margin = Utils4.getDensity() * 5;

    /**
     * Height comes first, then width.
     */
    public PhepChia(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
    }


    /**
     * Builds the frames for n1 ÷ n2 with the divisor left of the bar and the dividend right of it.
     * step is only handed on to the note builders. Each returned inner list is one complete frame.
     */
    public List<List<ItemDetail>> draw4000_0(int step,int n1,int n2){
        int xanh = Color.parseColor("#0CCFF1");
        int cam = Color.parseColor("#EF9517");
        int vang = Color.parseColor("#bcdd45");
        int vangdam = Color.parseColor("#cca33e");
        int dauvang = Color.parseColor("#edb607");
        int cfe3a78d = Color.parseColor("#E3A78D");
        int xam = Color.parseColor("#D6D6D6");

        // This is the gap between a product row and its rule line, 6 dp.
        int MIN_HEIGH_INFO = (int) ( 6 * density );

        String sn1 = n1 + "";
        String sn2 = n2 + "";
        // n2 == 0 throws ArithmeticException here. A negative quotient puts '-' into arr_h, and
        // Integer.parseInt throws on the first pass, so only quotients of zero or more can be
        // drawn.
        String ket_qua = (n1 / n2) + "";
        char[] arr_n1 = sn1.toCharArray();
        char[] arr_n2 = sn2.toCharArray();
        char[] arr_h = ket_qua.toCharArray();

        int len_n2 = arr_n2.length;
        int len_h = arr_h.length;

        List<List<ItemDetail>> list = new ArrayList<>();

        int SIZE_TEXT_MATH = (int) (Utils4.getTextSizeL() * 1.3);

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(SIZE_TEXT_MATH);

        // Every cell is the width of '8'. The ÷, ×, = and - signs are placed on that same cell
        // grid.
        float wTypeChar = paint.measureText(String.valueOf('8'));
        float hTypeChar = Utils.measurChar(paint);

        float wn1 = arr_n1.length * (margin+wTypeChar);
        float wn2 = arr_n2.length * (margin+wTypeChar);

        // Bar position: a cell plus margin of padding, one cell, the divisor's width, then half a
        // cell. With a 20 px cell and 10 px margin, a two-digit divisor puts it at 30 + 20 + 60 +
        // 10 = 120.
        float x_chua_n1 = ((int) (wTypeChar) + margin) + wTypeChar + wn2 + (wTypeChar / 2f);
        float x_duong_ngang_2 = x_chua_n1 + wTypeChar;
        float y_duong_ngang_1 = hTypeChar * 3;
        float y_phep_tinh_1 = y_duong_ngang_1 + margin;
        float y_duong_ngang_2 = y_duong_ngang_1 + hTypeChar + margin;

        float y_chu_thap_2 = y_duong_ngang_2 + hTypeChar + margin;

        float y_duong_ngang_3 = y_chu_thap_2 + MIN_HEIGH_INFO + hTypeChar;

        // Notes sit 8 text heights above the parent's bottom at x = 100 px in every frame.
        float y_tro_info_hoi_gi = hParent - 8 * hTypeChar;

        List<ItemDetail> listItemPixelCy = new ArrayList<>();

        float x_phep_tinh_1 = margin + wTypeChar + wn1 + wTypeChar + wTypeChar + wTypeChar;
        float y_tro_chu_thap_2 = y_duong_ngang_1 + 2 * hTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn2,
                x_phep_tinh_1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        float x_duong_thep_ngan = margin + wTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn1, x_duong_thep_ngan, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum("÷", x_duong_thep_ngan + wTypeChar + wn1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));

        // The opening frame holds only the problem line and greeting. None of it is kept in
        // listItemDetailLine, so later frames drop it.
        listItemPixelCy.add(ItemDetail.getInstanceNote(sayHello(step), 100, y_tro_info_hoi_gi));
        list.add(listItemPixelCy);

        //đường thẳng ô
        List<ItemDetail> listItemDetailLine = new ArrayList<>();

        listItemDetailLine.addAll(getListItemNum(sn2, wTypeChar, x_chua_n1, y_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemDetailLine.addAll(getListItemNum(sn1, wTypeChar, x_duong_ngang_2 + wn1, y_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_chu_thap_2, x_chua_n1, margin + y_duong_ngang_2,xam));
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_2 + margin, x_chua_n1 + wn1 + wTypeChar, margin + y_duong_ngang_2,xam));

        String loi_dan_0002 = start_off_by_writing_the_problem_like_this(step);
        // Each frame is a shallow copy of listItemDetailLine. Items added to the board afterwards
        // stay out of earlier frames, but the ItemDetail objects themselves are shared.
        List<ItemDetail> listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0002, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        String loi_dan_0003 = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(step,sn1,sn2);
        listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0003, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // digits of the dividend not brought down yet
        String error = sn1;
        float x_chua_h = x_duong_ngang_2;
        float ytro = y_duong_ngang_3;
        String no_error = "";
        String x1_s = "0";
        // one pass per digit of the quotient
        for (int i = 0; i < len_h; i++) {
            listItemNote = new ArrayList<>(listItemDetailLine);
            String n3 = String.valueOf(arr_h[i]);
            int n_rt = Integer.parseInt(n3);
            int n2_x_n3 = n2 * n_rt;
            // A zero quotient digit gets no product or subtraction. It pulls down at most one
            // digit and emits two frames: first the note, then the same board with the pulled
            // digit and the 0. In 12345 ÷ 56 the third digit is 0 and nothing is left to pull, so
            // only the second kind of note is shown.
            if (n_rt == 0) {
                // By now ytro has moved below the last remainder row, so one row up puts the
                // pulled digit beside that remainder.
                float y_0 = ytro - hTypeChar;
                float x_0 = x_chua_h + no_error.length() * (margin + wTypeChar);

                String content_note;
                if (error.length() > 0) {
                    content_note = vi_khong_chia_het_nen1(step, no_error, sn2);
                    String error_arr = error.substring(0, 1);
                    no_error += error_arr;
                    error = error.substring(1);

                    // This goes into the persistent list after this pass's frame was copied, so
                    // the pulled digit first appears in the second frame of this branch, not next
                    // to the note.
                    listItemDetailLine.add(ItemDetail.getInstanceNum(error_arr, x_0, y_0, SIZE_TEXT_MATH, xanh));

                } else {
                    content_note = vi_khong_chia_het_nen2(step, no_error, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(content_note, 100, y_tro_info_hoi_gi));
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_3, SIZE_TEXT_MATH, vang));

                list.add(listItemNote);

                listItemNote = new ArrayList<>(listItemDetailLine);
                list.add(listItemNote);

            } else {

                int so_bi_chia;

                // Only the first nonzero quotient digit picks its own partial dividend. It takes
                // the first len_n2 digits, plus one more if that value is still below n2 and at
                // least len_n2 + 1 digits remain. For 12345 ÷ 56, "12" is below 56, so "3" is
                // appended: 123, digit 2, product 112, remainder 11.
                if( i == 0){
                    if(error.length() >= len_n2
                    ){
                        x1_s = no_error + error.substring(0,len_n2);
                        error = error.substring(len_n2);
                    }

                    so_bi_chia = Integer.parseInt(x1_s);

                    if(so_bi_chia < n2 && error.length() >= len_n2 + 1
                    ){
                        x1_s = so_bi_chia + error.substring(0,1);
                        so_bi_chia = Integer.parseInt(x1_s);
                        error = error.substring(1);
                    }
                }
                else {
                    so_bi_chia = Integer.parseInt(no_error);
                    x1_s = no_error;
                }

                // x_test_next fixes the column just right of the partial dividend. It has to be
                // taken before x_test is reused as a cursor for the expression.
                float x_test = x1_s.length() * (margin + wTypeChar) ;
                float x_test_next = x_chua_h + x_test ;

                // The working expression goes only into this frame's copy, so it vanishes in the
                // next frame while listItemDetailLine keeps the board.
                listItemNote.add(ItemDetail.getInstanceNum(x1_s, wTypeChar , y_phep_tinh_1, SIZE_TEXT_MATH, cam));

                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum("÷", x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wn2 + margin;

                listItemNote.add(ItemDetail.getInstanceNum("=", x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                listItemNote.add(ItemDetail.getInstanceNum(n3, x_test + wTypeChar + margin, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));

                String chu_error;

                if (i == 0) {
                    chu_error = well_start_from_the_left_by_dividing_the(step,sn2, x1_s);
                } else {
                    chu_error = lets_divide_n1_by_n2(step,x1_s, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                // This is added after the division frame is pushed, so the quotient digit shows
                // from the next frame onward.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_2, SIZE_TEXT_MATH, vang));

                listItemNote = new ArrayList<>(listItemDetailLine);

                if (i == 0) {
                    chu_error = lets_write_the_quotient_on_the_answer_line(step);
                } else {
                    // Only the wording alternates with the parity of i; the drawing is the same.
                    chu_error = i % 2 == 0 ?
                            remember_what_comes_next_we_write_the_quotient(step)
                            :
                            then_well_write_the_quotient_on_the_answer(step);
                }
                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));

                list.add(listItemNote);

                listItemNote = new ArrayList<>(listItemDetailLine);

                float x_tro_div = wTypeChar + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(n3, wTypeChar , y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                listItemNote.add(ItemDetail.getInstanceNum("×", x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wn2 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("=", x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));

                String s = String.valueOf(n2_x_n3);

                listItemNote.add(ItemDetail.getInstanceNum(s, x_tro_div + wTypeChar + wTypeChar, y_duong_ngang_1, SIZE_TEXT_MATH, cam));

                chu_error = i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(step,n3,sn2 , x1_s)
                        :
                        now_multiply_7_by_152_and_write_the_product(step,n3,sn2);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                float x_s = x_chua_h + (x1_s.length() - s.length()) * wTypeChar;

                float x_ss = x_s + s.length() * (margin + wTypeChar);

                // Given x_ss, the end of a span of s.length() cells starting at x_s. The remainder
                // below uses the same x_ss.
                listItemDetailLine.addAll(getListItemNum(s, wTypeChar, x_ss, ytro, SIZE_TEXT_MATH, vangdam));
                // min
                listItemDetailLine.add(ItemDetail.getInstanceNum("-", x_s - (wTypeChar + margin) - margin, ytro, SIZE_TEXT_MATH, cfe3a78d));

                float y_line = ytro + MIN_HEIGH_INFO;
                listItemDetailLine.add(ItemDetail.getInstanceLine(x_s - wTypeChar, y_line, x_ss, y_line, xam));
                // This is set before x_chua_h is recomputed, because that step uses its length.
                no_error = (so_bi_chia - n2_x_n3) + "";

                // Move the row start left by the remainder's width, so the remainder ends where
                // the partial dividend ended. For example, remainder "11" starts two cells left of
                // x_test_next. Once the next digit is appended, the new partial dividend ends one
                // cell further right than the previous one.
                x_chua_h = x_test_next - (no_error.length() * (margin + wTypeChar));
                float y_du = y_line + hTypeChar;

                listItemDetailLine.addAll(getListItemNum(no_error, wTypeChar, x_ss, y_du, SIZE_TEXT_MATH, dauvang));

                if (i == 0) {
                    chu_error = and_now_we_subtract_the_numbers_(step);
                } else {
                    chu_error = i % 2 == 0 ?
                            what_will_we_do_with_these_numbers_you(step)
                            :
                            and_now_we_subtract_the_numbers_(step);
                }

                listItemNote = new ArrayList<>(listItemDetailLine);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);


                if (!error.isEmpty()) {
                    String n3_next = no_error + error.substring(0, 1);

                    // This always yields the next dividend digit, because the parse is zero only
                    // when that digit is '0'. Integer.parseInt accepts the leading zero this can
                    // leave in no_error, so "0" + "5" parses as 5.
                    n3_next = Integer.parseInt(n3_next) != 0 ? error.length() < 1 ? error : error.substring(0, 1) : "0";

                    no_error += n3_next;
                    error = error.substring(1);

                    List<ItemDetail> listItemDtCr = new ArrayList<>(listItemDetailLine);

                    // The same ItemDetail goes into both lists: this frame shows it with its note,
                    // and all later frames keep it.
                    ItemDetail itemDetail = ItemDetail.getInstanceNum(n3_next, x_test_next, y_du, SIZE_TEXT_MATH, xanh);

                    listItemDetailLine.add(itemDetail);
                    listItemDtCr.add(itemDetail);
                    chu_error = i == 0 ?
                            since_we_havent_used_all_digits_in(step,sn1)
                            :
                            continue_by_bringing_the_next_digit_down(step);
                    listItemDtCr.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));


                    list.add(listItemDtCr);
                }

                // The next block starts below the product row, the rule line and the remainder
                // row, with an extra MIN_HEIGH_INFO gap.
                ytro = y_du + hTypeChar + MIN_HEIGH_INFO;
            }

        }

        listItemNote = new ArrayList<>(listItemDetailLine);
        // The closing note takes its remainder from n1 % n2, not from the drawn steps. For 12345 ÷
        // 56 that is 25, with quotient 220.
        String n3_du = (n1 % n2)+"";

        String chu_error = weve_used_all_digits_so_were_done_the(step, ket_qua , n3_du);

        listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        listItemNote = new ArrayList<>(listItemDetailLine);

        listItemNote.add(ItemDetail.getInstanceNote(sayBye(step), 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        return list;

    }

    /**
     * Same walkthrough as draw4000_0, but with the dividend left of the bar, the divisor right of
     * it and the quotient on the row below the divisor. The working expression sits one row lower.
     */
    public List<List<ItemDetail>> draw4000_1(int step,int n1,int n2){
        int xanh = Color.parseColor("#0CCFF1");
        int cam = Color.parseColor("#EF9517");
        int vang = Color.parseColor("#bcdd45");
        int vangdam = Color.parseColor("#cca33e");
        int dauvang = Color.parseColor("#edb607");
        int cfe3a78d = Color.parseColor("#E3A78D");
        int xam = Color.parseColor("#D6D6D6");

        int MIN_HEIGH_INFO = (int) ( 6 * density );

        String sn1 = n1 + "";
        String sn2 = n2 + "";
        String ket_qua = (n1 / n2) + "";
        char[] arr_n1 = sn1.toCharArray();
        char[] arr_n2 = sn2.toCharArray();
        char[] arr_h = ket_qua.toCharArray();

        int len_n2 = arr_n2.length;
        int len_h = arr_h.length;

        List<List<ItemDetail>> list = new ArrayList<>();

        int SIZE_TEXT_MATH = (int) (Utils4.getTextSizeL() * 1.3f);

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(SIZE_TEXT_MATH);

        float wTypeChar = paint.measureText(String.valueOf('8'));
        float hTypeChar = Utils.measurChar(paint);

        float wn1 = arr_n1.length * (margin+wTypeChar);
        float wn2 = arr_n2.length * (margin+wTypeChar);

        // The bar sits right of the dividend here, so its offset uses wn1 instead of wn2.
        float x_chua_n1 = ((int) (wTypeChar) + margin) + wTypeChar + wn1 + (wTypeChar / 2f);
        float x_duong_ngang_2 = x_chua_n1 + wTypeChar;
        float y_duong_ngang_1 = hTypeChar * 3;
        float x_toa_do_dau_tru_1 = wTypeChar * 2;
        float y_toa_do_dau_tru_1 = y_duong_ngang_1 + (hTypeChar / 2f) + margin;
        float y_phep_tinh_1 = y_duong_ngang_1 + hTypeChar + margin;
        float y_duong_ngang_2 = y_phep_tinh_1 + hTypeChar + margin;

        float y_duong_ngang_3 = y_duong_ngang_2 + MIN_HEIGH_INFO + hTypeChar;

        float y_tro_info_hoi_gi = hParent - 8 * hTypeChar;

        List<ItemDetail> listItemPixelCy = new ArrayList<>();

        float x_phep_tinh_1 = margin + wTypeChar + wn1 + wTypeChar + wTypeChar + wTypeChar;
        float y_tro_chu_thap_2 = y_duong_ngang_1 + 2 * hTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn2, x_phep_tinh_1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn1, margin + wTypeChar, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum("÷", margin + wTypeChar + wTypeChar + wn1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));

        listItemPixelCy.add(ItemDetail.getInstanceNote(sayHello(step), 100, y_tro_info_hoi_gi));
        list.add(listItemPixelCy);

        //đường thẳng ô
        List<ItemDetail> listItemDetailLine = new ArrayList<>();

        listItemDetailLine.addAll(getListItemNum(sn1, wTypeChar, x_chua_n1, y_duong_ngang_2, SIZE_TEXT_MATH, xanh));
        listItemDetailLine.addAll(getListItemNum(sn2, wTypeChar, x_duong_ngang_2 + wn2, y_duong_ngang_2, SIZE_TEXT_MATH, xanh));
        // The vertical bar runs from the quotient row up to the working-expression row.
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_3, x_chua_n1, y_phep_tinh_1,xam));
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_2 + margin, x_chua_n1 + wn2 + wTypeChar, y_duong_ngang_2 + margin,xam));


        String loi_dan_0002 = start_off_by_writing_the_problem_like_this(step);
        List<ItemDetail> listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0002, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        String loi_dan_0003 = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(step,sn1,sn2);
        listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0003, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // digits of the dividend not brought down yet
        String error = sn1;
        // This is the left edge of the dividend, which is drawn ending at the bar.
        float x_chua_h = x_chua_n1 - (margin + wTypeChar) * sn1.length();
        String x1_s = "0";
        float ytro = y_duong_ngang_3;
        String no_error = "";

        // one pass per digit of the quotient
        for (int i = 0; i < len_h; i++) {
            listItemNote = new ArrayList<>(listItemDetailLine);
            String n3 = String.valueOf(arr_h[i]);
            int n_rt = Integer.parseInt(n3);
            int n2_x_n3 = n2 * n_rt;
            if (n_rt == 0) {
                float y_0 = ytro - hTypeChar;
                float x_0 = no_error.length() * (margin + wTypeChar) + x_chua_h;

                String content_note;
                if (error.length() > 0) {
                    content_note = vi_khong_chia_het_nen1(step, no_error, sn2);
                    String error_arr = error.substring(0, 1);
                    no_error += error_arr;
                    error = error.substring(1);

                    listItemDetailLine.add(ItemDetail.getInstanceNum(error_arr, x_0, y_0, SIZE_TEXT_MATH, xanh));

                } else {
                    content_note = vi_khong_chia_het_nen2(step, no_error, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(content_note, 100, y_tro_info_hoi_gi));
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_3, SIZE_TEXT_MATH, vang));

                list.add(listItemNote);

                listItemNote = new ArrayList<>(listItemDetailLine);
                list.add(listItemNote);

            } else {

                int so_bi_chia;

                if( i == 0){
                    if(error.length() >= len_n2
                    ){
                        x1_s = no_error + error.substring(0,len_n2);
                        error = error.substring(len_n2);
                    }
                    so_bi_chia = Integer.parseInt(x1_s);

                    if(so_bi_chia < n2 && error.length() >= len_n2 + 1
                    ){
                        x1_s = so_bi_chia + error.substring(0,1);
                        so_bi_chia = Integer.parseInt(x1_s);
                        error = error.substring(1);
                    }
                }
                else {
                    so_bi_chia = Integer.parseInt(no_error);
                    x1_s = no_error;
                }

                float x_test = x1_s.length() * (margin + wTypeChar) ;
                float x_test_next = x_chua_h + x_test ;

                listItemNote.add(ItemDetail.getInstanceNum(x1_s, x_toa_do_dau_tru_1, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                x_test = x_test + x_toa_do_dau_tru_1 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("÷", x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wn2 + margin;

                listItemNote.add(ItemDetail.getInstanceNum("=", x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                listItemNote.add(ItemDetail.getInstanceNum(n3, x_test + wTypeChar + margin, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));

                String chu_error;

                if (i == 0) {
                    chu_error = well_start_from_the_left_by_dividing_the(step,sn2, x1_s);
                } else {
                    chu_error = lets_divide_n1_by_n2(step,x1_s, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                // In this layout nonzero quotient digits share the row under the divisor with the
                // zero digits.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_3, SIZE_TEXT_MATH, vang));

                listItemNote = new ArrayList<>(listItemDetailLine);

                if (i == 0) {
                    chu_error = lets_write_the_quotient_on_the_answer_line(step);
                } else {
                    chu_error = i % 2 == 0 ?
                            remember_what_comes_next_we_write_the_quotient(step)
                            :
                            then_well_write_the_quotient_on_the_answer(step);
                }

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));

                list.add(listItemNote);

                listItemNote = new ArrayList<>(listItemDetailLine);

                float x_tro_div = x_toa_do_dau_tru_1 + wTypeChar + margin;

                listItemNote.add(ItemDetail.getInstanceNum(n3, x_toa_do_dau_tru_1, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                listItemNote.add(ItemDetail.getInstanceNum("×", x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wn2 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("=", x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                String s = String.valueOf(n2_x_n3);

                listItemNote.add(ItemDetail.getInstanceNum(s, x_tro_div + wTypeChar + wTypeChar, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                chu_error = i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(step,n3,sn2 ,x1_s)
                        :
                        now_multiply_7_by_152_and_write_the_product(step,n3,sn2);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                float x_s = x_chua_h + (x1_s.length() - s.length()) * wTypeChar;

                float x_ss = x_s + s.length() * (margin + wTypeChar);

                listItemDetailLine.addAll(getListItemNum(s, wTypeChar, x_ss, ytro, SIZE_TEXT_MATH, vangdam));
                // min
                listItemDetailLine.add(ItemDetail.getInstanceNum("-", x_s - (wTypeChar + margin) - margin , ytro, SIZE_TEXT_MATH, cfe3a78d));

                float y_line = ytro + MIN_HEIGH_INFO;
                listItemDetailLine.add(ItemDetail.getInstanceLine(x_s - wTypeChar, y_line, x_ss, y_line, xanh));
                no_error = (so_bi_chia - n2_x_n3) + "";
                x_chua_h = x_test_next - (no_error.length() * (margin + wTypeChar));
                float y_du = y_line + hTypeChar;

                listItemDetailLine.addAll(getListItemNum(no_error, wTypeChar, x_ss, y_du, SIZE_TEXT_MATH, dauvang));

                if (i == 0) {
                    chu_error = and_now_we_subtract_the_numbers_(step);
                } else {
                    chu_error = i % 2 == 0 ?
                            what_will_we_do_with_these_numbers_you(step)
                            :
                            and_now_we_subtract_the_numbers_(step);
                }
                listItemNote = new ArrayList<>(listItemDetailLine);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));

                list.add(listItemNote);


                if (!error.isEmpty()) {
                    String n3_next = no_error + error.substring(0, 1);

                    n3_next = Integer.parseInt(n3_next) != 0 ? error.length() < 1 ? error : error.substring(0, 1) : "0";

                    no_error += n3_next;
                    error = error.substring(1);

                    List<ItemDetail> listItemDtCr = new ArrayList<>(listItemDetailLine);

                    ItemDetail itemDetail = ItemDetail.getInstanceNum(n3_next, x_test_next, y_du, SIZE_TEXT_MATH, xanh);

                    listItemDetailLine.add(itemDetail);
                    listItemDtCr.add(itemDetail);


                    chu_error = i == 0 ?
                            since_we_havent_used_all_digits_in(step,sn1)
                            :
                            continue_by_bringing_the_next_digit_down(step);
                    listItemDtCr.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));


                    list.add(listItemDtCr);
                }

                ytro = y_du + hTypeChar + MIN_HEIGH_INFO;


            }

        }

        listItemNote = new ArrayList<>(listItemDetailLine);
        String n3_du = (n1 % n2)+"";
        String chu_error = weve_used_all_digits_so_were_done_the(step, ket_qua , n3_du);
        listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        listItemNote = new ArrayList<>(listItemDetailLine);

        listItemNote.add(ItemDetail.getInstanceNote(sayBye(step), 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        return list;

    }

}
