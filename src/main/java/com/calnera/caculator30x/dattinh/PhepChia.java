/*
 * Turns an integer division n1 ÷ n2 into an ordered list of frames for a step-by-step
 * long-division walkthrough. Each frame is a list of ItemDetail entries: digits and symbols at
 * pixel positions, guide lines, and usually one localized note. Each of the three draw methods
 * lays the problem out in its own arrangement, then walks the quotient digit by digit, rebuilding
 * the partial dividend, product and remainder of every step from string slices of the dividend.
 * One growing list holds what must stay on screen, and every frame starts as a fresh copy of it
 * plus that moment's hints, so later steps never change earlier frames. The private string methods
 * map a numeric language code to each note's sentence, falling back to English, and getListItemNum
 * right-aligns a number's digits against an x position.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the size passed to the constructor and spacing derived from the screen density. Each
 * draw method holds its whole walk state in locals and returns a new list, so one instance can
 * build several walkthroughs in a row.
 */
public class PhepChia {

    private final int wParent;
    /**
     * Only the height feeds the layout: every note in every draw method is placed at hParent minus
     * eight character heights.
     */
    private final int hParent;
    /**
     * Read once from Utils4 when the instance is created; because the field is final, a later
     * density value is never picked up by this object.
     */
    private final float density = Utils4.getDensity();
    /**
     * Five density units of horizontal gap. One digit column is wTypeChar + margin wide everywhere
     * in this class, so changing this value respaces every number, bar and hint at once.
     */
    private final float margin = Utils4.getDensity() * 5;

    /**
     * Takes the height first and the width second, the reverse of the field order. Swapping the
     * arguments at a call site moves every note row, because only the height enters the layout.
     */
    public PhepChia(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
    }


    /**
     * Builds the frames for n1 ÷ n2 with the divisor left of a vertical bar, the dividend right of
     * it under a horizontal bar, and quotient digits on the row above that bar. step is the
     * language code handed to every sentence helper. Frames come out as greeting, layout,
     * digit-order hint, then for each quotient digit two frames (digit 0) or four to five frames
     * (divide, write digit, multiply, subtract, optional bring-down), then the result and a
     * goodbye. For 12345 ÷ 56 = 220 that is 3 + 5 + 5 + 2 + 2 = 17 frames.
     */
    public List<List<ItemDetail>> draw4000_0(int step,int n1,int n2){
        // Palette of the walkthrough: xanh for given numbers, symbols and brought-down digits, cam
        // for the hint expressions, vang for quotient digits, vangdam for products, dauvang for
        // remainders, cfe3a78d for the minus sign and xam for the bars and underlines.
        int xanh = Color.parseColor("#0CCFF1");
        int cam = Color.parseColor("#EF9517");
        int vang = Color.parseColor("#bcdd45");
        int vangdam = Color.parseColor("#cca33e");
        int dauvang = Color.parseColor("#edb607");
        int cfe3a78d = Color.parseColor("#E3A78D");
        int xam = Color.parseColor("#D6D6D6");

        // Six density units, truncated to whole pixels. It is the gap between a product row and
        // the line drawn under it, and it is added again before the next product row.
        int MIN_HEIGH_INFO = (int) ( 6 * density );

        // The digit walk below works on these decimal strings, so both inputs are expected to be
        // non-negative.
        String sn1 = n1 + "";
        String sn2 = n2 + "";
        // Integer division truncates, so this string holds only the quotient; 12345 / 56 gives
        // "220". A zero n2 throws ArithmeticException here. A negative quotient would put a '-'
        // into arr_h, and Integer.parseInt in the loop rejects a lone '-' with
        // NumberFormatException.
        String ket_qua = (n1 / n2) + "";
        char[] arr_n1 = sn1.toCharArray();
        char[] arr_n2 = sn2.toCharArray();
        // The loop makes one pass per character of this array, so the quotient's digit count
        // decides how many division steps are shown: three for 220.
        char[] arr_h = ket_qua.toCharArray();

        // The first partial dividend starts with this many leading digits of the dividend, two for
        // the divisor 56.
        int len_n2 = arr_n2.length;
        int len_h = arr_h.length;

        // Outer list of frames, returned in the order they are built; each inner list is one
        // complete screen.
        List<List<ItemDetail>> list = new ArrayList<>();

        // 1.3 times the large text size from Utils4, truncated to int. Every digit and symbol item
        // in this method uses this size.
        int SIZE_TEXT_MATH = (int) (Utils4.getTextSizeL() * 1.3);

        // Used only to measure glyphs for the layout; the items themselves carry just a text size
        // and a color.
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(SIZE_TEXT_MATH);

        // Every digit cell takes the width of '8', so all digits are spaced as if equally wide,
        // and one column step is wTypeChar + margin.
        float wTypeChar = paint.measureText(String.valueOf('8'));
        // Row height as returned by Utils.measurChar for this paint. Every vertical position in
        // the method is a multiple of it plus margins.
        float hTypeChar = Utils.measurChar(paint);

        // Widths of the dividend and the divisor in columns. With wTypeChar 20 and margin 10,
        // 12345 takes 5 × 30 = 150 and 56 takes 60.
        float wn1 = arr_n1.length * (margin+wTypeChar);
        float wn2 = arr_n2.length * (margin+wTypeChar);

        // x of the vertical bar: a whole-pixel cell plus margin, one more cell, the divisor's
        // width and half a cell. With wTypeChar 20, margin 10 and divisor 56 this is 30 + 20 + 60
        // + 10 = 120, and the right-aligned divisor digits start at 60 and 90, just left of the
        // bar.
        float x_chua_n1 = ((int) (wTypeChar) + margin) + wTypeChar + wn2 + (wTypeChar / 2f);
        // One cell right of the bar, 140 in the running example. The dividend's first digit, the
        // first quotient digit and the first working row all start here.
        float x_duong_ngang_2 = x_chua_n1 + wTypeChar;
        // Row of the multiplication hint, three rows down from the top.
        float y_duong_ngang_1 = hTypeChar * 3;
        // Row of the division hint, one margin below the multiplication hint.
        float y_phep_tinh_1 = y_duong_ngang_1 + margin;
        // Row of the quotient digits; the horizontal bar is drawn one margin below it.
        float y_duong_ngang_2 = y_duong_ngang_1 + hTypeChar + margin;

        // Row of the dividend and the divisor, one row and a margin under the quotient row.
        float y_chu_thap_2 = y_duong_ngang_2 + hTypeChar + margin;

        // First product row: one row plus the MIN_HEIGH_INFO gap below the dividend.
        float y_duong_ngang_3 = y_chu_thap_2 + MIN_HEIGH_INFO + hTypeChar;

        // Note row shared by every note in this method: eight rows above hParent.
        float y_tro_info_hoi_gi = hParent - 8 * hTypeChar;

        // The greeting frame shows only the plain "n1 ÷ n2" expression, not the bracket layout
        // built afterwards.
        List<ItemDetail> listItemPixelCy = new ArrayList<>();

        // x of the divisor in the plain expression. It leaves three cells after the dividend's
        // width, enough room for the "÷" placed at margin + wTypeChar + wn1.
        float x_phep_tinh_1 = margin + wTypeChar + wn1 + wTypeChar + wTypeChar + wTypeChar;
        // The plain expression sits two rows below the multiplication hint row.
        float y_tro_chu_thap_2 = y_duong_ngang_1 + 2 * hTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn2,
                x_phep_tinh_1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        // Left edge of the plain expression; the dividend starts here and "÷" follows it after its
        // full width.
        float x_duong_thep_ngan = margin + wTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn1, x_duong_thep_ngan, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum("÷", x_duong_thep_ngan + wTypeChar + wn1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));

        // The greeting goes on the shared note row. Every note in the class is built with the same
        // literal 100 and a y value.
        listItemPixelCy.add(ItemDetail.getInstanceNote(sayHello(step), 100, y_tro_info_hoi_gi));
        // Frame 1 is complete; the items built next form the layout every later frame copies.
        list.add(listItemPixelCy);

        //đường thẳng ô
        List<ItemDetail> listItemDetailLine = new ArrayList<>();

        // The divisor is right-aligned to end at the bar, so it sits on its left. The dividend is
        // right-aligned to end at x_duong_ngang_2 + wn1, which puts its first digit exactly at
        // x_duong_ngang_2: 140, 170, 200, 230 and 260 for 12345 in the running example.
        listItemDetailLine.addAll(getListItemNum(sn2, wTypeChar, x_chua_n1, y_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemDetailLine.addAll(getListItemNum(sn1, wTypeChar, x_duong_ngang_2 + wn1, y_chu_thap_2, SIZE_TEXT_MATH, xanh));
        // Vertical bar from the dividend row up to just under the quotient row.
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_chu_thap_2, x_chua_n1, margin + y_duong_ngang_2,xam));
        // Horizontal bar one margin below the quotient row, spanning the dividend's width plus one
        // cell, so quotient digits sit above it and the dividend below.
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_2 + margin, x_chua_n1 + wn1 + wTypeChar, margin + y_duong_ngang_2,xam));

        // Frame 2 names the layout step; the note goes only into this copy, while
        // listItemDetailLine keeps just the persistent drawing.
        String loi_dan_0002 = start_off_by_writing_the_problem_like_this(step);
        // The ArrayList copy is shallow, so frames share ItemDetail objects; only list membership
        // is per frame.
        List<ItemDetail> listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0002, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // Frame 3 explains the digit order, naming the dividend first and the divisor second, as
        // the helper expects.
        String loi_dan_0003 = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(step,sn1,sn2);
        listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0003, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // digits of the dividend not brought down yet
        String error = sn1;
        // Left edge of the current working number. It starts under the dividend's first digit and,
        // after each subtraction, moves to the left edge of the remainder.
        float x_chua_h = x_duong_ngang_2;
        // y of the current product row; it advances only after a nonzero quotient digit.
        float ytro = y_duong_ngang_3;
        // Running working number: the last remainder with any brought-down digits appended, empty
        // before the first step. For 12345 ÷ 56 it goes "" → "11" → "114" → "2" → "25".
        String no_error = "";
        // Partial dividend of the current step as text. It stays "0" until the first nonzero
        // quotient digit assigns it.
        String x1_s = "0";
        // one pass per digit of the quotient
        for (int i = 0; i < len_h; i++) {
            // Base of this digit's first frame: everything persistent so far, without the items
            // this pass is about to add.
            listItemNote = new ArrayList<>(listItemDetailLine);
            // The quotient digit as text and as a number, and the product to subtract: 2 × 56 =
            // 112 for the first digit of 220.
            String n3 = String.valueOf(arr_h[i]);
            int n_rt = Integer.parseInt(n3);
            int n2_x_n3 = n2 * n_rt;
            // A quotient digit of 0 gets no multiply or subtract frames, only a note, at most one
            // brought-down digit and the written 0. It also leaves ytro and x_chua_h unchanged.
            if (n_rt == 0) {
                // MIN_HEIGH_INFO below the row of the last remainder, or below the dividend row
                // when nothing has been subtracted yet.
                float y_0 = ytro - hTypeChar;
                // One column past the digits already in no_error, so the new digit extends the
                // working number. For 1512 ÷ 15, where no_error is "01", it lands two columns
                // right of x_chua_h.
                float x_0 = x_chua_h + no_error.length() * (margin + wTypeChar);

                String content_note;
                // While dividend digits remain, the longer sentence is used and the next digit
                // moves from error to no_error.
                if (error.length() > 0) {
                    // The note is built before the digit is appended, so it names the working
                    // number without it. For 1512 ÷ 15 it says "01", not "012". When n1 < n2 the
                    // quotient is "0" and no_error is still empty here.
                    content_note = vi_khong_chia_het_nen1(step, no_error, sn2);
                    // error always loses its first character here, so its length counts the
                    // dividend digits still unused.
                    String error_arr = error.substring(0, 1);
                    no_error += error_arr;
                    error = error.substring(1);

                    // Persistent, so the digit shows from this pass's second frame onward. The
                    // note frame was copied at the top of the pass and does not contain it.
                    listItemDetailLine.add(ItemDetail.getInstanceNum(error_arr, x_0, y_0, SIZE_TEXT_MATH, xanh));

                } else {
                    // No digit is left to bring down, as for the final 0 of 12345 ÷ 56, whose note
                    // names the working number "25".
                    content_note = vi_khong_chia_het_nen2(step, no_error, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(content_note, 100, y_tro_info_hoi_gi));
                // Quotient digit i sits at x_duong_ngang_2 + i × wTypeChar: 140, 160 and 180 for
                // 220. The step has no margin, so quotient digits are packed tighter than the
                // dividend's.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_2, SIZE_TEXT_MATH, vang));

                // First frame of the zero step: the note, without the 0 or the brought-down digit.
                list.add(listItemNote);

                // Second frame of the zero step: the 0 and any brought-down digit, with no note.
                listItemNote = new ArrayList<>(listItemDetailLine);
                list.add(listItemNote);

            } else {

                // Numeric value of the partial dividend; the subtraction below uses it, while x1_s
                // keeps the text that is displayed.
                int so_bi_chia;

                // Only the first nonzero quotient digit picks its own partial dividend. It takes
                // the first len_n2 digits, plus one more if that value is still below n2 and at
                // least one digit remains. For 12345 ÷ 56, "12" is below 56, so "3" is
                // appended: 123, digit 2, product 112, remainder 11.
                if( i == 0){
                    // no_error is still empty here because i == 0 is the first step, so the
                    // partial dividend is just the first len_n2 dividend digits.
                    if(error.length() >= len_n2
                    ){
                        x1_s = no_error + error.substring(0,len_n2);
                        error = error.substring(len_n2);
                    }

                    // When the guard above does not hold, x1_s keeps its initial "0".
                    so_bi_chia = Integer.parseInt(x1_s);

                    // A single extra digit is always enough: a number with one more digit than n2
                    // and a nonzero lead is at least 10 to the power len_n2, which exceeds n2.
                    if(so_bi_chia < n2 && error.length() >= 1
                    ){
                        // The extra digit is appended to the decimal form of so_bi_chia, so "12"
                        // plus "3" gives "123".
                        x1_s = so_bi_chia + error.substring(0,1);
                        so_bi_chia = Integer.parseInt(x1_s);
                        error = error.substring(1);
                    }
                }
                else {
                    // Later steps divide the working number left by the previous step, such as
                    // "114". A leading zero as in "012" parses to 12 while x1_s keeps "012" for
                    // display. Integer.parseInt throws NumberFormatException once remainder × 10 +
                    // digit passes Integer.MAX_VALUE, which needs a divisor above 214748364.
                    so_bi_chia = Integer.parseInt(no_error);
                    x1_s = no_error;
                }

                // Width of the partial dividend in columns, 90 for "123". The same variable then
                // serves as the x cursor of the hint row.
                float x_test = x1_s.length() * (margin + wTypeChar) ;
                // Right edge of the partial dividend in the working area, 140 + 90 = 230 in the
                // running example. The brought-down digit goes here, and the next x_chua_h is
                // measured back from it.
                float x_test_next = x_chua_h + x_test ;

                // The division hint "x1_s ÷ n2 = digit" starts one cell in on the division hint
                // row. It is transient and appears only in this frame.
                listItemNote.add(ItemDetail.getInstanceNum(x1_s, wTypeChar , y_phep_tinh_1, SIZE_TEXT_MATH, cam));

                // The cursor counts from the partial dividend's width, and the hint starts at
                // wTypeChar, so "÷" lands one margin after the partial dividend's last digit.
                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum("÷", x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                // After the divisor's full width and a margin comes the "=".
                x_test = x_test + wn2 + margin;

                listItemNote.add(ItemDetail.getInstanceNum("=", x_test, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));
                // The quotient digit closes the hint after one more cell.
                listItemNote.add(ItemDetail.getInstanceNum(n3, x_test + wTypeChar + margin, y_phep_tinh_1, SIZE_TEXT_MATH, xanh));

                String chu_error;

                // The first step explains how its partial dividend was chosen; later steps only
                // say which numbers are divided.
                if (i == 0) {
                    // Arguments go divisor first, partial dividend second, matching parm1 and
                    // parm2 of the helper: "... divisible by 56 , and that's 123".
                    chu_error = well_start_from_the_left_by_dividing_the(step,sn2, x1_s);
                } else {
                    chu_error = lets_divide_n1_by_n2(step,x1_s, sn2);
                }

                // Division frame: the hint and note, still without the new quotient digit.
                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                // The digit becomes persistent only now, after the division frame was built, so it
                // first appears in the next frame.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_2, SIZE_TEXT_MATH, vang));

                listItemNote = new ArrayList<>(listItemDetailLine);

                // First digit: lets_write...; then even positions use remember..., odd positions
                // then_well.... For 220 the second 2 (i = 1) gets then_well...; the 0 takes the
                // zero branch.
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

                // Multiply frame base, which already includes the written quotient digit.
                listItemNote = new ArrayList<>(listItemDetailLine);

                // Cursor for the multiplication hint: the digit sits at wTypeChar, and "×" one
                // cell plus margin after it.
                float x_tro_div = wTypeChar + wTypeChar + margin;
                // The multiplication hint uses the row above the division hint, and each hint
                // exists only in its own frame, so the two never show together.
                listItemNote.add(ItemDetail.getInstanceNum(n3, wTypeChar , y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                listItemNote.add(ItemDetail.getInstanceNum("×", x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wn2 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("=", x_tro_div, y_duong_ngang_1, SIZE_TEXT_MATH, cam));

                // Product as text, "112" for 2 × 56.
                String s = String.valueOf(n2_x_n3);

                // The product is placed two cells after "=".
                listItemNote.add(ItemDetail.getInstanceNum(s, x_tro_div + wTypeChar + wTypeChar, y_duong_ngang_1, SIZE_TEXT_MATH, cam));

                // Even positions use the sentence that also names the partial dividend, "( 123 )";
                // odd positions use the shorter one with only the digit and the divisor.
                chu_error = i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(step,n3,sn2 , x1_s)
                        :
                        now_multiply_7_by_152_and_write_the_product(step,n3,sn2);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                // Product's left edge, shifted right by (len(x1_s) − len(s)) cells so a shorter
                // product ends nearer the partial dividend's right end. "123" and "112" have equal
                // length, so x_s = x_chua_h = 140.
                float x_s = x_chua_h + (x1_s.length() - s.length()) * wTypeChar;

                // Right edge used to right-align both the product and the remainder: 140 + 3 × 30
                // = 230. It equals x_test_next whenever the product has as many digits as the
                // partial dividend.
                float x_ss = x_s + s.length() * (margin + wTypeChar);

                // Product digits are persistent: 200, 170 and 140 for "112", under the dividend's
                // 1, 2 and 3.
                listItemDetailLine.addAll(getListItemNum(s, wTypeChar, x_ss, ytro, SIZE_TEXT_MATH, vangdam));
                // min
                listItemDetailLine.add(ItemDetail.getInstanceNum("-", x_s - (wTypeChar + margin) - margin, ytro, SIZE_TEXT_MATH, cfe3a78d));

                // Underline position: MIN_HEIGH_INFO below the product row.
                float y_line = ytro + MIN_HEIGH_INFO;
                // The underline runs from one cell left of the product to its right edge, 120 to
                // 230 in the example.
                listItemDetailLine.add(ItemDetail.getInstanceLine(x_s - wTypeChar, y_line, x_ss, y_line, xam));
                // New remainder computed from the two ints, so it carries no leading zeros and is
                // "0" on an exact step: 123 − 112 = 11.
                no_error = (so_bi_chia - n2_x_n3) + "";

                // x_chua_h moves so that the remainder's digits end at x_test_next: 230 − 2 × 30 =
                // 170 for "11". The zero branch measures its x_0 from here.
                x_chua_h = x_test_next - (no_error.length() * (margin + wTypeChar));
                // Remainder row, one character row below the underline.
                float y_du = y_line + hTypeChar;

                // The remainder is right-aligned to the same edge as the product: "11" at 170 and
                // 200.
                listItemDetailLine.addAll(getListItemNum(no_error, wTypeChar, x_ss, y_du, SIZE_TEXT_MATH, dauvang));

                // The first digit and odd positions use and_now...; even positions after the first
                // use what_will....
                if (i == 0) {
                    chu_error = and_now_we_subtract_the_numbers_(step);
                } else {
                    chu_error = i % 2 == 0 ?
                            what_will_we_do_with_these_numbers_you(step)
                            :
                            and_now_we_subtract_the_numbers_(step);
                }

                // Subtract frame: product, minus sign, underline and remainder, plus the note.
                listItemNote = new ArrayList<>(listItemDetailLine);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);


                // Bring a digit down only while dividend digits remain; after the last one, this
                // step gets four frames instead of five.
                if (!error.isEmpty()) {
                    // The remainder and the next digit joined only to test for an all-zero value,
                    // "0" + "0" for example.
                    String n3_next = no_error + error.substring(0, 1);

                    // The result is always the first remaining dividend digit: when the joined
                    // text parses to zero, that digit was itself '0', and "0" is the same
                    // character.
                    n3_next = Integer.parseInt(n3_next) != 0 ? error.length() < 1 ? error : error.substring(0, 1) : "0";

                    // The working number becomes the next step's partial dividend: "11" + "4" =
                    // "114".
                    no_error += n3_next;
                    // The digit is now used, so the next bring-down takes the one after it.
                    error = error.substring(1);

                    // Copied before the add, but the same item goes into both lists, so the
                    // bring-down frame shows the digit and every later frame keeps it.
                    List<ItemDetail> listItemDtCr = new ArrayList<>(listItemDetailLine);

                    // Placed at x_test_next on the remainder row, right after the remainder's last
                    // digit: the "4" lands at 230, under the dividend's own 4.
                    ItemDetail itemDetail = ItemDetail.getInstanceNum(n3_next, x_test_next, y_du, SIZE_TEXT_MATH, xanh);

                    listItemDetailLine.add(itemDetail);
                    listItemDtCr.add(itemDetail);
                    // The first bring-down restates that digits of the whole dividend remain;
                    // later ones use the short prompt.
                    chu_error = i == 0 ?
                            since_we_havent_used_all_digits_in(step,sn1)
                            :
                            continue_by_bringing_the_next_digit_down(step);
                    listItemDtCr.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));


                    list.add(listItemDtCr);
                }

                // Each nonzero step moves the product row down by two character rows and two
                // MIN_HEIGH_INFO gaps.
                ytro = y_du + hTypeChar + MIN_HEIGH_INFO;
            }

        }

        // Closing frames hold every persistent item, with no hint expression.
        listItemNote = new ArrayList<>(listItemDetailLine);
        // The remainder comes straight from n1 % n2, not from no_error, so a working string like
        // "012" for 1512 ÷ 15 is reported as 12. For 12345 ÷ 56 it is 25.
        String n3_du = (n1 % n2)+"";

        // The result note names the quotient and the remainder: 220 and 25.
        String chu_error = weve_used_all_digits_so_were_done_the(step, ket_qua , n3_du);

        listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        listItemNote = new ArrayList<>(listItemDetailLine);

        // The goodbye frame is always the last one in the list.
        listItemNote.add(ItemDetail.getInstanceNote(sayBye(step), 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // The caller gets the frames in the order they were built; nothing here trims or merges
        // them.
        return list;

    }

    /**
     * Builds the same walk as draw4000_0 in another arrangement: the dividend left of the vertical
     * bar, the divisor right of it above a short horizontal bar, quotient digits under that bar,
     * and working rows starting under the dividend's first digit. Both hint expressions share one
     * row, and the underline under each product is drawn in xanh. Digit slicing, sentence choices
     * and frame order are identical to draw4000_0, so a change to the digit logic has to be made
     * in both methods.
     */
    public List<List<ItemDetail>> draw4000_1(int step,int n1,int n2){
        int xanh = Color.parseColor("#0CCFF1");
        int cam = Color.parseColor("#EF9517");
        int vang = Color.parseColor("#bcdd45");
        int vangdam = Color.parseColor("#cca33e");
        int dauvang = Color.parseColor("#edb607");
        int cfe3a78d = Color.parseColor("#E3A78D");
        int xam = Color.parseColor("#D6D6D6");

        // Same six-density gap as in draw4000_0, used under each product and between working rows.
        int MIN_HEIGH_INFO = (int) ( 6 * density );

        String sn1 = n1 + "";
        String sn2 = n2 + "";
        // Truncating quotient. A zero n2 throws ArithmeticException, and a negative quotient
        // leaves a '-' that Integer.parseInt later rejects.
        String ket_qua = (n1 / n2) + "";
        char[] arr_n1 = sn1.toCharArray();
        char[] arr_n2 = sn2.toCharArray();
        // One division step per quotient character, as in draw4000_0.
        char[] arr_h = ket_qua.toCharArray();

        int len_n2 = arr_n2.length;
        int len_h = arr_h.length;

        List<List<ItemDetail>> list = new ArrayList<>();

        // The float factor gives the same truncated size as the double factor in the other methods
        // for typical sizes; every item here uses it.
        int SIZE_TEXT_MATH = (int) (Utils4.getTextSizeL() * 1.3f);

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(SIZE_TEXT_MATH);

        // Width of '8' as the cell width of every digit.
        float wTypeChar = paint.measureText(String.valueOf('8'));
        float hTypeChar = Utils.measurChar(paint);

        // Dividend and divisor widths in columns; here the bar position depends on the dividend's
        // width, not the divisor's.
        float wn1 = arr_n1.length * (margin+wTypeChar);
        float wn2 = arr_n2.length * (margin+wTypeChar);

        // x of the vertical bar, placed after the dividend: with wTypeChar 20, margin 10 and 12345
        // it is 30 + 20 + 150 + 10 = 210, and the dividend digits sit at 60 through 180.
        float x_chua_n1 = ((int) (wTypeChar) + margin) + wTypeChar + wn1 + (wTypeChar / 2f);
        // One cell right of the bar: the divisor starts here and quotient digits step from here.
        float x_duong_ngang_2 = x_chua_n1 + wTypeChar;
        float y_duong_ngang_1 = hTypeChar * 3;
        // Left start of both hint expressions, two cells in.
        float x_toa_do_dau_tru_1 = wTypeChar * 2;
        // Shared row of the division and multiplication hints, half a row plus a margin below the
        // top row.
        float y_toa_do_dau_tru_1 = y_duong_ngang_1 + (hTypeChar / 2f) + margin;
        // Top of the vertical bar, one row below the top row.
        float y_phep_tinh_1 = y_duong_ngang_1 + hTypeChar + margin;
        // Row of the dividend and divisor; the short horizontal bar is drawn one margin below it.
        float y_duong_ngang_2 = y_phep_tinh_1 + hTypeChar + margin;

        // First product row and also the row of the quotient digits; quotient digits are on the
        // right of the bar, products on the left, so they do not collide.
        float y_duong_ngang_3 = y_duong_ngang_2 + MIN_HEIGH_INFO + hTypeChar;

        // Shared note row: hParent minus eight character heights.
        float y_tro_info_hoi_gi = hParent - 8 * hTypeChar;

        List<ItemDetail> listItemPixelCy = new ArrayList<>();

        // The greeting frame's plain "n1 ÷ n2" expression uses the same positions as in
        // draw4000_0.
        float x_phep_tinh_1 = margin + wTypeChar + wn1 + wTypeChar + wTypeChar + wTypeChar;
        float y_tro_chu_thap_2 = y_duong_ngang_1 + 2 * hTypeChar;
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn2, x_phep_tinh_1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum(sn1, margin + wTypeChar, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));
        listItemPixelCy.add(ItemDetail.getInstanceNum("÷", margin + wTypeChar + wTypeChar + wn1, y_tro_chu_thap_2, SIZE_TEXT_MATH, xanh));

        // Frame 1: greeting and plain expression only.
        listItemPixelCy.add(ItemDetail.getInstanceNote(sayHello(step), 100, y_tro_info_hoi_gi));
        list.add(listItemPixelCy);

        //đường thẳng ô
        List<ItemDetail> listItemDetailLine = new ArrayList<>();

        // The dividend is right-aligned to end at the bar. The divisor ends at x_duong_ngang_2 +
        // wn2, so it starts one cell right of the bar.
        listItemDetailLine.addAll(getListItemNum(sn1, wTypeChar, x_chua_n1, y_duong_ngang_2, SIZE_TEXT_MATH, xanh));
        listItemDetailLine.addAll(getListItemNum(sn2, wTypeChar, x_duong_ngang_2 + wn2, y_duong_ngang_2, SIZE_TEXT_MATH, xanh));
        // Vertical bar from the first product row up to y_phep_tinh_1, spanning the dividend row.
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_3, x_chua_n1, y_phep_tinh_1,xam));
        // Short horizontal bar under the divisor, wn2 plus one cell long; the quotient digits go
        // beneath it.
        listItemDetailLine.add(ItemDetail.getInstanceLine(x_chua_n1, y_duong_ngang_2 + margin, x_chua_n1 + wn2 + wTypeChar, y_duong_ngang_2 + margin,xam));


        // Frame 2 shows the layout with the opening instruction.
        String loi_dan_0002 = start_off_by_writing_the_problem_like_this(step);
        List<ItemDetail> listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0002, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // Frame 3 explains the digit order, naming dividend then divisor.
        String loi_dan_0003 = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(step,sn1,sn2);
        listItemNote = new ArrayList<>(listItemDetailLine);
        listItemNote.add(ItemDetail.getInstanceNote(loi_dan_0003, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        // digits of the dividend not brought down yet
        String error = sn1;
        // Working rows start under the dividend's first digit: the bar's x minus the dividend's
        // width, 210 − 150 = 60 in the example above.
        float x_chua_h = x_chua_n1 - (margin + wTypeChar) * sn1.length();
        // Partial dividend text, "0" until the first nonzero quotient digit assigns it.
        String x1_s = "0";
        // Current product row, starting level with the first quotient digit.
        float ytro = y_duong_ngang_3;
        // Running working number, empty before the first step, as in draw4000_0.
        String no_error = "";

        // one pass per digit of the quotient
        for (int i = 0; i < len_h; i++) {
            // This pass's first frame starts from everything persistent so far.
            listItemNote = new ArrayList<>(listItemDetailLine);
            String n3 = String.valueOf(arr_h[i]);
            int n_rt = Integer.parseInt(n3);
            // Product to subtract for this quotient digit.
            int n2_x_n3 = n2 * n_rt;
            // A zero digit gets only a note, an optional brought-down digit and the written 0.
            if (n_rt == 0) {
                // MIN_HEIGH_INFO below the last remainder row, or below the dividend row before
                // any subtraction.
                float y_0 = ytro - hTypeChar;
                // One column past the digits already in the working number.
                float x_0 = no_error.length() * (margin + wTypeChar) + x_chua_h;

                String content_note;
                // While digits remain, the next one is moved into the working number after the
                // note text is built.
                if (error.length() > 0) {
                    content_note = vi_khong_chia_het_nen1(step, no_error, sn2);
                    String error_arr = error.substring(0, 1);
                    no_error += error_arr;
                    error = error.substring(1);

                    // Persistent, so it appears from the second zero-step frame onward.
                    listItemDetailLine.add(ItemDetail.getInstanceNum(error_arr, x_0, y_0, SIZE_TEXT_MATH, xanh));

                } else {
                    // No digits left; only the 0 is written.
                    content_note = vi_khong_chia_het_nen2(step, no_error, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(content_note, 100, y_tro_info_hoi_gi));
                // The 0 goes under the divisor bar at x_duong_ngang_2 + i × wTypeChar.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_3, SIZE_TEXT_MATH, vang));

                // First zero-step frame: the note, without the new digit.
                list.add(listItemNote);

                // Second zero-step frame: new digit and 0, no note.
                listItemNote = new ArrayList<>(listItemDetailLine);
                list.add(listItemNote);

            } else {

                int so_bi_chia;

                // The first nonzero digit picks its own partial dividend exactly as in draw4000_0:
                // len_n2 digits, plus one more if that value is still below n2.
                if( i == 0){
                    // The working number is still empty at i == 0, so only dividend digits are
                    // taken.
                    if(error.length() >= len_n2
                    ){
                        x1_s = no_error + error.substring(0,len_n2);
                        error = error.substring(len_n2);
                    }
                    so_bi_chia = Integer.parseInt(x1_s);

                    // One extra digit always suffices, since it makes the value at least 10 to the
                    // power len_n2.
                    if(so_bi_chia < n2 && error.length() >= 1
                    ){
                        x1_s = so_bi_chia + error.substring(0,1);
                        so_bi_chia = Integer.parseInt(x1_s);
                        error = error.substring(1);
                    }
                }
                else {
                    // Later steps divide the working number; text with a leading zero parses to
                    // its plain value.
                    so_bi_chia = Integer.parseInt(no_error);
                    x1_s = no_error;
                }

                // Width of the partial dividend, reused as the hint cursor.
                float x_test = x1_s.length() * (margin + wTypeChar) ;
                // Right edge of the partial dividend in the working area; the brought-down digit
                // and the next x_chua_h are measured from it.
                float x_test_next = x_chua_h + x_test ;

                // The division hint starts at x_toa_do_dau_tru_1 on the shared hint row and exists
                // only in this frame.
                listItemNote.add(ItemDetail.getInstanceNum(x1_s, x_toa_do_dau_tru_1, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                // The cursor adds the hint's start x, so "÷" falls one margin after the partial
                // dividend.
                x_test = x_test + x_toa_do_dau_tru_1 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("÷", x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                x_test = x_test + wn2 + margin;

                listItemNote.add(ItemDetail.getInstanceNum("=", x_test, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));
                // The quotient digit closes the division hint.
                listItemNote.add(ItemDetail.getInstanceNum(n3, x_test + wTypeChar + margin, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, xanh));

                String chu_error;

                // The first step explains the choice of partial dividend; later steps simply name
                // the division.
                if (i == 0) {
                    chu_error = well_start_from_the_left_by_dividing_the(step,sn2, x1_s);
                } else {
                    chu_error = lets_divide_n1_by_n2(step,x1_s, sn2);
                }

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                // Division frame, built before the quotient digit is made persistent.
                list.add(listItemNote);

                // The digit is persisted now, so it first shows in the next frame.
                listItemDetailLine.add(ItemDetail.getInstanceNum(n3, x_duong_ngang_2 + i * wTypeChar, y_duong_ngang_3, SIZE_TEXT_MATH, vang));

                listItemNote = new ArrayList<>(listItemDetailLine);

                // Same sentence rotation as draw4000_0: first digit, then even and odd positions.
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

                // Multiply frame base, including the written digit.
                listItemNote = new ArrayList<>(listItemDetailLine);

                // Multiplication hint cursor, starting one cell plus margin past the hint's start.
                float x_tro_div = x_toa_do_dau_tru_1 + wTypeChar + margin;

                // Same row as the division hint; the two never share a frame, so they do not
                // overlap on screen.
                listItemNote.add(ItemDetail.getInstanceNum(n3, x_toa_do_dau_tru_1, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                listItemNote.add(ItemDetail.getInstanceNum("×", x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wTypeChar + margin;
                listItemNote.add(ItemDetail.getInstanceNum(sn2, x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));
                x_tro_div = x_tro_div + wn2 + margin;
                listItemNote.add(ItemDetail.getInstanceNum("=", x_tro_div, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                // Product as text.
                String s = String.valueOf(n2_x_n3);

                listItemNote.add(ItemDetail.getInstanceNum(s, x_tro_div + wTypeChar + wTypeChar, y_toa_do_dau_tru_1, SIZE_TEXT_MATH, cam));

                // Even positions name the partial dividend in the sentence; odd positions omit it.
                chu_error = i % 2 == 0 ? next_well_multiply_n1_by_n2_and_write(step,n3,sn2 ,x1_s)
                        :
                        now_multiply_7_by_152_and_write_the_product(step,n3,sn2);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
                list.add(listItemNote);

                // Product's left edge, shifted right by the digit-count difference in whole cells.
                float x_s = x_chua_h + (x1_s.length() - s.length()) * wTypeChar;

                // Common right edge of the product and the remainder.
                float x_ss = x_s + s.length() * (margin + wTypeChar);

                // Product digits are persistent from here on.
                listItemDetailLine.addAll(getListItemNum(s, wTypeChar, x_ss, ytro, SIZE_TEXT_MATH, vangdam));
                // min
                listItemDetailLine.add(ItemDetail.getInstanceNum("-", x_s - (wTypeChar + margin) - margin , ytro, SIZE_TEXT_MATH, cfe3a78d));

                // Underline MIN_HEIGH_INFO below the product row.
                float y_line = ytro + MIN_HEIGH_INFO;
                // The underline uses xanh here, while draw4000_0 uses xam.
                listItemDetailLine.add(ItemDetail.getInstanceLine(x_s - wTypeChar, y_line, x_ss, y_line, xanh));
                // Remainder from the two ints, so no leading zeros: 123 − 112 = 11.
                no_error = (so_bi_chia - n2_x_n3) + "";
                // Left edge of the remainder when right-aligned to the partial dividend's right
                // end.
                x_chua_h = x_test_next - (no_error.length() * (margin + wTypeChar));
                // Remainder row, one character row under the underline.
                float y_du = y_line + hTypeChar;

                // The remainder is right-aligned to the product's edge.
                listItemDetailLine.addAll(getListItemNum(no_error, wTypeChar, x_ss, y_du, SIZE_TEXT_MATH, dauvang));

                // First and odd positions use and_now...; even positions after the first use
                // what_will....
                if (i == 0) {
                    chu_error = and_now_we_subtract_the_numbers_(step);
                } else {
                    chu_error = i % 2 == 0 ?
                            what_will_we_do_with_these_numbers_you(step)
                            :
                            and_now_we_subtract_the_numbers_(step);
                }
                // Subtract frame: product, minus, underline and remainder with the note.
                listItemNote = new ArrayList<>(listItemDetailLine);

                listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));

                list.add(listItemNote);


                // Bring down only while dividend digits remain.
                if (!error.isEmpty()) {
                    String n3_next = no_error + error.substring(0, 1);

                    // Evaluates to the first remaining digit, including when that digit is '0'.
                    n3_next = Integer.parseInt(n3_next) != 0 ? error.length() < 1 ? error : error.substring(0, 1) : "0";

                    // The extended working number becomes the next step's partial dividend.
                    no_error += n3_next;
                    error = error.substring(1);

                    // Copied before the add, but both lists receive the same item.
                    List<ItemDetail> listItemDtCr = new ArrayList<>(listItemDetailLine);

                    // Placed right after the remainder's last digit on the remainder row.
                    ItemDetail itemDetail = ItemDetail.getInstanceNum(n3_next, x_test_next, y_du, SIZE_TEXT_MATH, xanh);

                    listItemDetailLine.add(itemDetail);
                    listItemDtCr.add(itemDetail);


                    // The first bring-down restates that digits of the whole dividend remain;
                    // later ones use the short prompt.
                    chu_error = i == 0 ?
                            since_we_havent_used_all_digits_in(step,sn1)
                            :
                            continue_by_bringing_the_next_digit_down(step);
                    listItemDtCr.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));


                    list.add(listItemDtCr);
                }

                // Advance two character rows and two gaps per nonzero step.
                ytro = y_du + hTypeChar + MIN_HEIGH_INFO;


            }

        }

        // Closing frames hold every persistent item.
        listItemNote = new ArrayList<>(listItemDetailLine);
        // The remainder is taken directly from n1 % n2.
        String n3_du = (n1 % n2)+"";
        String chu_error = weve_used_all_digits_so_were_done_the(step, ket_qua , n3_du);
        listItemNote.add(ItemDetail.getInstanceNote(chu_error, 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        listItemNote = new ArrayList<>(listItemDetailLine);

        // Goodbye frame, always the last in the list.
        listItemNote.add(ItemDetail.getInstanceNote(sayBye(step), 100, y_tro_info_hoi_gi));
        list.add(listItemNote);

        return list;

    }



    /**
     * Builds a third arrangement: the problem as one row "n1 ÷ n2 = quotient", with quotient
     * digits filling in after the equals sign and working rows under the dividend; no bars are
     * drawn. The walk mirrors draw4000_0 with renamed locals: dividend holds the unused digits,
     * remainder the working number, s2 the partial dividend and mod its value. The helpers receive
     * prebuilt String arrays. There is no "write the problem" frame, so the list is one frame
     * shorter than draw4000_0's for the same input: 16 for 12345 ÷ 56.
     */
    public List<List<ItemDetail>> draw4000_2(int id, int n1_, int n2_){
        // The same seven colors as the other draw methods, under neutral names; colorP1 covers
        // given numbers, colorP3 hints, colorP2 quotient digits, colorP4 products, colorP6
        // remainders, colorSub1 the signs and colorLine the underlines.
        int colorP1 = Color.parseColor("#0CCFF1");//xanh
        int colorP3 = Color.parseColor("#EF9517");//vang
        int colorP2 = Color.parseColor("#bcdd45");//xanh
        int colorP4 = Color.parseColor("#cca33e");//vang
        int colorP6 = Color.parseColor("#edb607");//vang
        int colorSub1 = Color.parseColor("#E3A78D");//cam
        int colorLine = Color.parseColor("#D6D6D6");
        // Six density units truncated to whole pixels, the counterpart of MIN_HEIGH_INFO.
        int margin20 = (int) (density * 6.0F);//khoang cach
        // Argument array for ta_lay_lan_luot_tu_trai_qua_phai_cac_chu: slot 0 gets the dividend
        // now and slot 1 the divisor later.
        String[] tmp_ = new String[2];
        String n1 = "" + n1_;
        String n2 = "" + n2_;
        // Truncating quotient; a zero n2_ throws ArithmeticException here.
        String n3 = "" + n1_ / n2_;

        char[] ch_n1 = n1.toCharArray();
        char[] ch_n2 = n2.toCharArray();
        char[] ch_n3 = n3.toCharArray();

        // lenN2 drives the first partial dividend and lenN3 the number of loop passes.
        int lenN2 = ch_n2.length;
        int lenN3 = ch_n3.length;
        List<List<ItemDetail>> modelList = new ArrayList<>();
        // Same text size formula as draw4000_0.
        int h = (int) (Utils4.getTextSizeL() * 1.3);
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(h);

        String cSample = "8";
        // Width of '8' as the cell width of every digit.
        float wC = paint.measureText(String.valueOf(cSample.charAt(0)));
        float hC = Utils.measurChar(paint);

        // width of the divisor
        float w1 = (wC + margin) * ch_n2.length;

        // left edge used to place the digits of the working rows
        float x0 = 10 + margin + wC;

        // Right edge of the dividend, where "÷" is drawn; the dividend's first digit therefore
        // starts at x0.
        float x = x0 + ch_n1.length * (wC + margin);
        // Start of the divisor, one cell past "÷".
        float x14 = x + wC + margin;
        // Right edge of the divisor, where "=" is drawn.
        float x45 = x14 + w1;
        // First quotient digit, one cell past "=".
        float x56 = x45 + wC + margin;

        // row of the multiplication hint
        float yCalc = hC * 3.0F;
        // row of the main expression
        float y0 = yCalc + hC + margin + hC + margin;

        // Note row, the same formula as the other methods use: hParent minus eight character
        // heights.
        float exX = hParent - 8.0F * hC;
        // row of the division hint
        float dex = yCalc + margin;
        // Persistent items, the counterpart of listItemDetailLine; each frame is a copy of it plus
        // that moment's hints.
        List<ItemDetail> list = new ArrayList<>();

        // First working row, one character row and a margin under the expression.
        float exY = y0 + hC + margin;

        tmp_[0] = n1;

        // The dividend is right-aligned to end at x and the divisor to end at x45, so "÷" and "="
        // fall in the gaps after each.
        list.addAll(getListItemNum(n1, wC, x, y0, h, colorP1));
        list.addAll(getListItemNum(n2, wC, x45, y0, h, colorP1));

        // The operators of the main row use colorSub1, the same color as the minus sign of each
        // subtraction.
        list.add(ItemDetail.getInstanceNum("\u00f7", x, y0, h, colorSub1));
        list.add(ItemDetail.getInstanceNum("=", x45, y0, h, colorSub1));

        // Unlike draw4000_0, the greeting frame already shows the full expression.
        List<ItemDetail> step0 = new ArrayList<>(list);
        step0.add(ItemDetail.getInstanceNote(sayHello(id), 100, exX));

        modelList.add(step0);

        tmp_[1] = n2;
        // The array fills tuSo with the dividend and mauSo with the divisor, since it holds
        // exactly two entries.
        String ta_lay_ = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(id, tmp_);
        List<ItemDetail> step1 = new ArrayList<>(list);
        step1.add(ItemDetail.getInstanceNote(ta_lay_, 100, exX));

        modelList.add(step1);
        // Unused digits of the dividend; each step consumes some from its front.
        String dividend = n1;//so bi chia

        // Partial dividend text, "0" until the first nonzero quotient digit assigns it.
        String s2 = "0";
        // Current product row, moved down after each nonzero step.
        float yRow = exY;
        // Working number, empty before the first step.
        String remainder = "";
        for (int i = 0; i < lenN3; i++) {
            // This pass's first frame starts from everything persistent so far.
            List<ItemDetail> _modelList = new ArrayList<>(list);
            String cI = String.valueOf(ch_n3[i]);

            int cChar = Integer.parseInt(cI);
            // Product to subtract: quotient digit × divisor.
            int couldMinus = cChar * n2_;

            // A zero digit gets only a note, an optional brought-down digit and the written 0.
            if (cChar == 0) {
                // One character height above the current product row.
                float yMh = yRow - hC;
                // One column past the digits of the working number, measured from the current left
                // edge x0.
                float xMh = x0 + remainder.length() * (margin + wC);
                String khongChiaDuc;
                if (dividend.length() > 0){
                    // The note is built before the digit is appended, so it names the working
                    // number without it.
                    khongChiaDuc = vi_khong_chia_het_nen1(id, remainder, n2);
                    // bring the next digit down
                    String lay1Cu = dividend.substring(0, 1);
                    // The working number grows by one dividend digit, which is removed from
                    // dividend.
                    remainder = remainder + lay1Cu;
                    dividend = dividend.substring(1);
                    // Persistent, so it appears in the second zero-step frame and later, not in
                    // the note frame.
                    list.add(ItemDetail.getInstanceNum(lay1Cu, xMh, yMh, h, colorP1));
                }
                else{
                    // No digits left, so nothing is brought down.
                    khongChiaDuc = vi_khong_chia_het_nen2(id, remainder, n2);
                }
                _modelList.add(ItemDetail.getInstanceNote(khongChiaDuc, 100, exX));
                // The 0 follows the "=" at x56 + i × wC.
                list.add(ItemDetail.getInstanceNum(cI, x56 + i * wC, y0, h, colorP2));
                // Second zero-step frame: new digit and 0, no note.
                List<ItemDetail> _modelList2 = new ArrayList<>(list);

                // Both zero-step frames are appended together, note frame first.
                modelList.add(_modelList);
                modelList.add(_modelList2);
            }
            else {
                int mod;
                // The first nonzero digit picks its own partial dividend exactly as in draw4000_0.
                if (i == 0){
                    // The working number is still empty at i == 0, so this is just the first lenN2
                    // dividend digits.
                    if (dividend.length() >= lenN2){
                        s2 = remainder + dividend.substring(0, lenN2);
                        dividend = dividend.substring(lenN2);
                    }
                    mod = Integer.parseInt(s2);
                    // take one more digit when the part is smaller than the divisor
                    if (mod < n2_ && dividend.length() >= 1){
                        // One extra digit is enough, since it makes the value at least 10 to the
                        // power lenN2.
                        s2 = mod + dividend.substring(0, 1);
                        mod = Integer.parseInt(s2);
                        dividend = dividend.substring(1);
                    }
                }
                else {
                    // Later steps divide the working number left by the previous step.
                    mod = Integer.parseInt(remainder);
                    s2 = remainder;
                }

                // Width of the partial dividend; xFloat is its right edge in the working area,
                // used for the brought-down digit and the next x0.
                float wFloat = s2.length() * (wC + margin);
                float xFloat = x0 + wFloat;
                // Division hint row dex: partial dividend at one cell in, then "÷", divisor, "="
                // and the digit.
                _modelList.add(ItemDetail.getInstanceNum(s2, wC, dex, h, colorP3));
                // The cursor counts from the width alone, so "÷" lands one margin after the
                // partial dividend drawn at wC.
                float xDiv = wFloat + wC + margin;
                _modelList.add(ItemDetail.getInstanceNum("\u00f7", xDiv, dex, h, colorP1));
                float xDivisor = xDiv + wC + margin;
                _modelList.add(ItemDetail.getInstanceNum(n2, xDivisor, dex, h, colorP1));
                float xEq = xDivisor + w1 + margin;
                _modelList.add(ItemDetail.getInstanceNum("=", xEq, dex, h, colorP1));
                _modelList.add(ItemDetail.getInstanceNum(cI, xEq + wC + margin, dex, h, colorP1));

                String nghYDE;
                // The first step explains how its partial dividend was chosen; later steps only
                // name the division.
                if (i == 0){
                    nghYDE = well_start_from_the_left_by_dividing_the(id, n2, s2);
                }
                else{
                    nghYDE = lets_divide_n1_by_n2(id, s2, n2);
                }

                // _modelList now holds the division frame; it is appended to modelList only after
                // the other frames of this step are built.
                _modelList.add(ItemDetail.getInstanceNote(nghYDE, 100, exX));

                // The quotient digit becomes persistent after the division frame's copy was taken,
                // so that frame does not show it.
                list.add(ItemDetail.getInstanceNum(cI, x56 + i * wC, y0, h, colorP2));
                List<ItemDetail> l3 = new ArrayList<>(list);
                String ghiThuong;
                // Same rotation as the other methods: first digit, even positions, odd positions.
                if (i == 0){
                    ghiThuong = lets_write_the_quotient_on_the_answer_line(id);
                }
                else if (i % 2 == 0){
                    ghiThuong = remember_what_comes_next_we_write_the_quotient(id);
                }
                else{
                    ghiThuong = then_well_write_the_quotient_on_the_answer(id);
                }
                l3.add(ItemDetail.getInstanceNote(ghiThuong, 100, exX));

                // Multiply frame base, taken from the same persistent state as l3.
                List<ItemDetail> l4 = new ArrayList<>(list);
                // Multiplication hint cursor: digit at wC, "×" one cell plus margin later, then
                // divisor and "=".
                float xMul = wC + wC + margin;
                float xN2 = xMul + wC + margin;
                float xEq2 = xN2 + w1 + margin;
                // The multiplication hint sits on yCalc, just above the division hint row; each
                // appears only in its own frame.
                l4.add(ItemDetail.getInstanceNum(cI, wC, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum("\u00d7", xMul, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum(n2, xN2, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum("=", xEq2, yCalc, h, colorP3));
                String product = String.valueOf(couldMinus);
                // The product goes two cells after "=".
                l4.add(ItemDetail.getInstanceNum(product, xEq2 + wC + wC, yCalc, h, colorP3));
                // One parity drives both the multiply sentence and, after the first step, the
                // subtract sentence.
                int odd = i % 2;
                String answ;
                if (odd == 0){
                    // Even positions name the partial dividend in the sentence.
                    answ = next_well_multiply_n1_by_n2_and_write(id, cI, n2, s2);
                }
                else{
                    answ = now_multiply_7_by_152_and_write_the_product(id, cI, n2);
                }
                l4.add(ItemDetail.getInstanceNote(answ, 100, exX));

                // Product's left edge, shifted right by the digit-count difference in whole cells.
                float xTL = x0 + (s2.length() - product.length()) * wC;
                // Common right edge of product and remainder.
                float xForS2 = xTL + product.length() * (margin + wC);
                list.addAll(getListItemNum(product, wC, xForS2, yRow, h, colorP4));
                // Minus sign one column plus a margin left of the product.
                list.add(ItemDetail.getInstanceNum("-", xTL - (wC + margin) - margin, yRow, h, colorSub1));
                float fMargin20 = margin20;
                // Underline margin20 below the product row.
                float yLine = yRow + fMargin20;
                list.add(ItemDetail.getInstanceLine(xTL - wC, yLine, xForS2, yLine, colorLine));
                // Remainder from ints, so no leading zeros; "0" on an exact step.
                remainder = "" + (mod - couldMinus);
                // x0 is reassigned to the remainder's left edge, so its starting value only
                // positions the dividend and the first step.
                x0 = xFloat - remainder.length() * (margin + wC);
                // Remainder row, one character row below the underline.
                float yRemainder = yLine + hC;
                list.addAll(getListItemNum(remainder, wC, xForS2, yRemainder, h, colorP6));

                String nghTrong;
                // The first digit and odd positions use and_now...; even positions after the first
                // use what_will....
                if (i == 0){
                    nghTrong = and_now_we_subtract_the_numbers_(id);
                }
                else if (odd == 0){
                    nghTrong = what_will_we_do_with_these_numbers_you(id);
                }
                else{
                    nghTrong = and_now_we_subtract_the_numbers_(id);
                }
                // Subtract frame: product, minus, underline and remainder with the note.
                List<ItemDetail> l5 = new ArrayList<>(list);
                l5.add(ItemDetail.getInstanceNote(nghTrong, 100, exX));

                // The four frames are appended in display order only now; each was a copy, so its
                // content reflects the moment it was built.
                modelList.add(_modelList);
                modelList.add(l3);
                modelList.add(l4);
                modelList.add(l5);

                // Bring down only while dividend digits remain.
                if (!dividend.isEmpty()){
                    String next;
                    // The joined text parses to zero only when the next digit is itself '0', so
                    // next always equals the first remaining digit.
                    if (Integer.parseInt(remainder + dividend.substring(0, 1)) == 0){
                        next = "0";
                    }
                    else if (dividend.length() < 1){
                        next = dividend;
                    }
                    else{
                        next = dividend.substring(0, 1);
                    }
                    // The working number becomes the next step's partial dividend.
                    remainder = remainder + next;
                    dividend = dividend.substring(1);
                    // Copied before the add, but both lists receive the same item.
                    List<ItemDetail> li1 = new ArrayList<>(list);
                    // Placed at xFloat on the remainder row, right after the remainder's last
                    // digit.
                    ItemDetail instanceNum = ItemDetail.getInstanceNum(next, xFloat, yRemainder, h, colorP1);
                    list.add(instanceNum);
                    li1.add(instanceNum);
                    String haXuong;
                    // The first bring-down restates the whole dividend; later ones use the short
                    // prompt.
                    if (i == 0){
                        haXuong = since_we_havent_used_all_digits_in(id, n1);
                    }
                    else{
                        haXuong = continue_by_bringing_the_next_digit_down(id);
                    }
                    li1.add(ItemDetail.getInstanceNote(haXuong, 100, exX));
                    modelList.add(li1);
                }
                // Advance two character rows and two margin20 gaps per nonzero step.
                yRow = yRemainder + hC + fMargin20;
            }
        }

        // Closing frames hold every persistent item.
        List<ItemDetail> algo = new ArrayList<>(list);
        String[] tmp2 = new String[2];
        tmp2[0] = n3;
        // The remainder comes straight from n1_ % n2_, not from the working string.
        tmp2[1] = "" + n1_ % n2_;
        // The two-entry array fills kq with the quotient and nho with the remainder.
        algo.add(ItemDetail.getInstanceNote(weve_used_all_digits_so_were_done_the(id, tmp2), 100, exX));
        modelList.add(algo);

        List<ItemDetail> bye = new ArrayList<>(list);
        // Goodbye frame, always last.
        bye.add(ItemDetail.getInstanceNote(sayBye(id), 100, exX));
        modelList.add(bye);

        return modelList;

    }

    /**
     * Returns one item per character of str, right-aligned so the last character sits one column
     * (margin + wC) left of xMax and each earlier character one more column left. "112" with xMax
     * 300, wC 20 and margin 10 puts 2 at 270 and the two 1s at 240 and 210. yMax is used unchanged
     * as every item's y, and an empty string gives an empty list.
     */
    private List<ItemDetail> getListItemNum(String str, float wC, float xMax, float yMax, int h, int color){
        char[] chars = str.toCharArray();

        List<ItemDetail> list = new ArrayList<>();
        // Counts columns from the right starting at 1, so no character is placed at xMax itself.
        int i = 1;
        // Walks the characters backwards so the list runs from the last digit to the first;
        // positions, not list order, give the visual order.
        for (int j = chars.length - 1; j >= 0; j--) {
            list.add(ItemDetail.getInstanceNum(String.valueOf(chars[j]), xMax - (margin + wC) * i, yMax, h, color));
            i++;
        }
        return list;
    }


    // Explains why a 0 is written in the quotient; lang is the app's numeric language code
    private String vi_khong_chia_het_nen1(int lang, String s1, String s2) {
        // Chooses the longer zero-digit sentence, used while dividend digits remain. s1 is the
        // working number before the next digit joins it and s2 the divisor. Every case returns, so
        // no break is needed, and unknown codes reach default and get English.
        switch (lang){
            case 242:
                return "Vì "+ s1 +" không chia hết cho " + s2 +
                        " nên ta viết 0 vào kết quả và tiếp tục hạ thêm 1 chữ số ở bên phải";
            case 191:
                return "Porque "+ s1 +" não é divisível por " + s2 +
                        ", escrevemos 0 no resultado e continuamos a baixar mais um dígito à direita";
            case 62:
                return "Porque "+ s1 +" no es divisible por " + s2 +
                        ", escribimos 0 en el resultado y continuamos bajando un dígito más a la derecha";
            case 163:
                return "Weil "+ s1 +" nicht durch " + s2 +
                        " teilbar ist, schreiben wir 0 in das Ergebnis und holen eine weitere Ziffer rechts herunter";
            case 72:
                return "Parce que "+ s1 +" n'est pas divisible par " + s2 +
                        ", nous écrivons 0 dans le résultat et continuons à abaisser un chiffre de plus à droite";
            case 107:
                return "Poiché "+ s1 +" non è divisibile per " + s2 +
                        ", scriviamo 0 nel risultato e continuiamo a far scendere un'altra cifra a destra";
            case 198:
                return "Поскольку "+ s1 +" не делится на " + s2 +
                        ", мы пишем 0 в результат и продолжаем опускать еще одну цифру справа";
            case 108:
                return "なぜなら、"+ s1 +" は " + s2 +
                        " で割り切れないので、結果に 0 を書き込み、右側にもう一桁を続けます";
            case 114:
                return "왜냐하면 "+ s1 +" 는 " + s2 +
                        " 로 나눌 수 없기 때문에 결과에 0을 쓰고 오른쪽에 한 자리 더 낮추기 계속합니다";
            case 100:
                return "\u0915\u094d\u092f\u094b\u0902\u0915\u093f "+ s1 +" " + s2 +
                        " \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u094d\u092f \u0928\u0939\u0940\u0902 \u0939\u0948, \u0939\u092e \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 0 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u093e\u0908\u0902 \u0913\u0930 \u090f\u0915 \u0914\u0930 \u0905\u0902\u0915 \u0915\u092e \u0915\u0930\u0928\u093e \u091c\u093e\u0930\u0940 \u0930\u0916\u0924\u0947 \u0939\u0948\u0902";
            case 1:
                return "لأن "+ s1 +" غير قابل للقسمة على " + s2 +
                        "، نكتب 0 في النتيجة ونواصل إسقاط رقم آخر على اليمين";
            case 22:
                return "Бо "+ s1 +" не дзеліцца на " + s2+
                        ", мы пішам 0 у вынік і працягваем зніжаць яшчэ адну лічбу справа";
            case 6:
                return "Perquè "+ s1 +" no és divisible per " + s2 +
                        ", escrivim 0 en el resultat i continuem deixant caure un dígit més a la dreta";
            case 58:
                return "Protože "+ s1 +" není dělitelné " + s2 +
                        ", píšeme 0 do výsledku a pokračujeme snížením další číslice vpravo";
            case 59:
                return "Fordi "+ s1 +" ikke er delelig med " + s2 +
                        ", skriver vi 0 i resultatet og fortsætter med at sænke et tal mere til højre";
            case 206:
                return "Eftersom "+ s1 +" inte är delbart med " + s2 +
                        ", skriver vi 0 i resultatet och fortsätter att lägga till en siffra till höger.";
            case 73:
                return "Koska "+ s1 +" ei ole jaollinen luvulla " + s2 +
                        ", kirjoitamme tulokseen 0 ja jatkamme yhden numeron pudottamista oikealle";
            case 61:
                return "Fordi "+ s1 +" ikke er delelig med " + s2 +
                        ", skriver vi 0 i resultatet og fortsetter å senke et annet siffer til høyre";
            case 99:
                return "Þar sem "+ s1 +" er ekki deilanlegt með " + s2 +
                        ", skrifum við 0 í niðurstöðuna og höldum áfram að lækka eina tölustaf til hægri";
            case 118:
                return "Tā kā "+ s1 +" nav dalāms ar " + s2 +
                        ", mēs rakstām rezultātā 0 un turpinām pazemināt vēl vienu ciparu pa labi";
            case 68:
                return "Kuna "+ s1 +" ei jagu " + s2 +
                        " võrra, kirjutame tulemusse 0 ja jätkame paremale veel ühe numbri langetamist";
            case 194:
                    return "Pretože "+ s1 +" nie je deliteľné " + s2 +
                            ", napíšeme do výsledku 0 a pokračujeme v znižovaní ďalšej číslice napravo";
            case 224:
                    return "Оскільки "+ s1 +" не ділиться на " + s2 +
                            ", ми записуємо 0 в результат і продовжуємо знижувати ще одну цифру праворуч";
            case 84:
                    return "Επειδή το "+ s1 +" δεν διαιρείται με το " + s2 +
                            ", γράφουμε 0 στο αποτέλεσμα και συνεχίζουμε να κατεβάζουμε ένα ακόμη ψηφίο στα δεξιά";
            case 3:
                    return "Sepse "+ s1 +" nuk është i pjestueshëm me " + s2 +
                            ", ne shkruajmë 0 në rezultat dhe vazhdojmë të ulim një shifër tjetër në të djathtë";
            case 127:
                    return "Бидејќи "+ s1 +" не е делив со " + s2 +
                            ", пишуваме 0 во резултатот и продолжуваме да спуштаме уште една цифра на десната страна";
            case 195:
                return "Ker "+ s1 +" ni deljiv z " + s2 +
                        ", zapišemo 0 v rezultat in nadaljujemo spuščanje še ene številke na desni";
            case 133:
                    return "Għax "+ s1 +" mhix divisibbli b' " + s2 +
                            ", aħna nikteb 0 fir-riżultat u nkomplu nniżżlu numru ieħor fuq il-lemin";
            case 212:
                    return "\u0e40\u0e1e\u0e23\u0e32\u0e30 " + s1 +" \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2b\u0e32\u0e23\u0e14\u0e49\u0e27\u0e22 "+ s2+" \u0e44\u0e14\u0e49 \u0e40\u0e23\u0e32\u0e08\u0e36\u0e07\u0e40\u0e02\u0e35\u0e22\u0e19 0 \u0e43\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e41\u0e25\u0e30\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e25\u0e14\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e2d\u0e35\u0e01\u0e15\u0e31\u0e27\u0e17\u0e32\u0e07\u0e02\u0e27\u0e32\u0e15\u0e48\u0e2d\u0e44\u0e1b";
            case 45:
                return "因为 "+ s1 +" 不能被 " + s2 +
                        " 整除，所以我们在结果中写 0 并继续在右侧减少一个数字";
            case 98:
                return "Karena "+ s1 +" tidak dapat dibagi dengan " + s2 +
                        ", kami menulis 0 dalam hasil dan melanjutkan untuk menurunkan satu digit lagi di sebelah kanan";
            case 101:
                    return "\u0915\u094d\u092f\u094b\u0902\u0915\u093f "+ s1 +" "+ s2+" \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u093f\u0924 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0939\u092e \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 0 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u093e\u0908\u0902 \u0913\u0930 \u090f\u0915 \u0914\u0930 \u0905\u0902\u0915 \u091b\u094b\u0921\u093c\u0924\u0947 \u0939\u0948\u0902\u0964";
            case 92:
                return "Saboda " + s1 +" ba zai iya raba "+ s2+" ba, muna rubuta 0 a sakamakon kuma mu ci gaba da saukar da lamba daya zuwa dama";
            case 102:
                return "\u0915\u093e\u0930\u0923 " + s1 +" "+ s2+" \u0928\u0947 \u0935\u093f\u092d\u093e\u091c\u094d\u092f \u0928\u093e\u0939\u0940, \u0906\u092e\u094d\u0939\u0940 \u0928\u093f\u0915\u093e\u0932\u093e\u092e\u0927\u094d\u092f\u0947 0 \u0932\u093f\u0939\u093f\u0924\u094b \u0906\u0923\u093f \u0909\u091c\u0935\u0940\u0915\u0921\u0947 \u0906\u0923\u0916\u0940 \u090f\u0915 \u0905\u0902\u0915 \u0915\u092e\u0940 \u0915\u0930\u0924\u094b";
            case 154:
                    return "Oleh kerana " + s1 +" tidak boleh dibahagikan dengan "+ s2+", kami menulis 0 dalam keputusan dan terus menurunkan satu digit lagi di sebelah kanan";
            case 171:
                return "\u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f " + s1 +" "+ s2+" \u0a28\u0a3e\u0a32 \u0a2d\u0a3e\u0a17 \u0a28\u0a39\u0a40\u0a02 \u0a39\u0a4b \u0a38\u0a15\u0a26\u0a3e, \u0a05\u0a38\u0a40\u0a02 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a35\u0a3f\u0a71\u0a1a 0 \u0a32\u0a3f\u0a16\u0a26\u0a47 \u0a39\u0a3e\u0a02 \u0a05\u0a24\u0a47 \u0a38\u0a71\u0a1c\u0a47 \u0a2a\u0a3e\u0a38\u0a47 \u0a07\u0a71\u0a15 \u0a39\u0a4b\u0a30 \u0a05\u0a70\u0a15 \u0a18\u0a1f\u0a3e\u0a09\u0a02\u0a26\u0a47 \u0a39\u0a3e\u0a02";
            case 172:
                return "Ponieważ "+ s1 +" nie jest podzielne przez " + s2 +
                        ", zapisujemy 0 w wyniku i kontynuujemy opuszczanie jeszcze jednej cyfry z prawej strony";
            case 105:
                return "Kwa sababu " + s1 +" haiwezi kugawanyika kwa "+ s2+", tunaandika 0 kwenye matokeo na kuendelea kushusha tarakimu moja zaidi kulia";
            case 103:
                return "\u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 " + s1 +" "+ s2+" \u0c24\u0c4b \u0c2d\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c2c\u0c21\u0c26\u0c41, \u0c2e\u0c47\u0c2e\u0c41 \u0c2b\u0c32\u0c3f\u0c24\u0c02\u0c32\u0c4b 0 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c15\u0c41\u0c21\u0c3f \u0c35\u0c48\u0c2a\u0c41\u0c28 \u0c2e\u0c30\u0c4b \u0c05\u0c02\u0c15\u0c46\u0c28\u0c41 \u0c24\u0c17\u0c4d\u0c17\u0c3f\u0c02\u0c1a\u0c21\u0c02 \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41";
            case 104:
                return "\u0b8f\u0ba9\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd " + s1 +" "+ s2+" \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0baa\u0b95\u0bc1\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1, \u0ba8\u0bbe\u0bae\u0bcd \u0bb5\u0bbf\u0bb3\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd 0 \u0b90 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bb2\u0ba4\u0bc1\u0baa\u0bc1\u0bb1\u0bae\u0bcd \u0b87\u0ba9\u0bcd\u0ba9\u0bca\u0bb0\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0b95\u0bc1\u0bb1\u0bc8\u0b95\u0bcd\u0b95 \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd";
            case 219:
                return "Çünkü " + s1 +" "+ s2+" ile bölünemez, sonuca 0 yazarız ve sağa bir basamak daha indirmeye devam ederiz";
            case 137:
                return "\u06a9\u06cc\u0648\u0646\u06a9\u06c1 " + s1 +" "+ s2+" \u0633\u06d2 \u062a\u0642\u0633\u06cc\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627\u060c \u06c1\u0645 \u0646\u062a\u06cc\u062c\u06d2 \u0645\u06cc\u06ba 0 \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0627\u0626\u06cc\u06ba \u0637\u0631\u0641 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0639\u062f\u062f \u06a9\u0645 \u06a9\u0631\u062a\u06d2 \u0631\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba";
            case 190:
                return "Pošto "+ s1 +" nije deljiv sa " + s2 +
                        ", pišemo 0 u rezultat i nastavljamo sa spuštanjem još jedne cifre na desnoj strani";
            // Codes without a case in this switch get the English sentence.
            default:
                return "Because "+ s1 +" is not divisible by " + s2 +
                        ", we write 0 in the result and continue to drop one more digit on the right";

        }
    }


    /**
     * Returns, in the language given by the numeric language code, the sentence
     * explaining that the dividend is not divisible by the divisor, so 0 is written
     * in the result. Falls back to English for unknown codes.
     */
    private String vi_khong_chia_het_nen2(int ngon_ngu, String soBiChia, String soChia) {
        // soBiChia không chia hết cho soChia

        if (ngon_ngu == 242) {
            // Shorter zero-digit sentence, used when no dividend digit is left. For 12345 ÷ 56 the
            // last step gives "Because 25 is not divisible by 56, we write 0 in the result". Each
            // check returns, and no code repeats, so the order of the checks never changes the
            // result.
            return "Vì " + soBiChia + " không chia hết cho " + soChia +
                    " nên ta viết 0 vào kết quả";
        }

        if (ngon_ngu == 191) {
            return "Porque " + soBiChia + " não é divisível por " + soChia +
                    ", escrevemos 0 no resultado";
        }

        if (ngon_ngu == 62) {
            return "Porque " + soBiChia + " no es divisible por " + soChia +
                    ", escribimos 0 en el resultado";
        }

        if (ngon_ngu == 163) {
            return "Weil " + soBiChia + " nicht durch " + soChia +
                    " teilbar ist, schreiben wir 0 in das Ergebnis";
        }

        if (ngon_ngu == 72) {
            return "Parce que " + soBiChia + " n'est pas divisible par " + soChia +
                    ", nous écrivons 0 dans le résultat";
        }


        if (ngon_ngu == 107) {
            return  "Poiché " + soBiChia + " non è divisibile per " + soChia +
                    ", scriviamo 0 nel risultato";
        }

        if (ngon_ngu == 198) {
            return "Поскольку " + soBiChia + " не делится на " + soChia +
                    ", мы пишем 0 в результат";
        }


        if (ngon_ngu == 108) {
            // Here the number pieces are joined with a trailing + on each line, which gives the
            // same string as the one-line cases.
            return "なぜなら、"  +soBiChia+ " は "+soChia+ " で割り切れないので、"+
                    "結果に 0 を書き込みます";
        }

        if (ngon_ngu == 114) {
            return "왜냐하면 " + soBiChia + " 는 " + soChia + " 로 나눌 수 없기 때문에"
                    +" 결과에 0을 씁니다";
        }

        if (ngon_ngu == 100) {
            return "क्योंकि " +soBiChia+ " " +soChia+ " से विभाज्य नहीं है, हम परिणाम"
                    +" में 0 लिखते हैं";
        }

        if (ngon_ngu == 1) {
            return "لأن " +soBiChia+ " غير قابل للقسمة على " +soChia+ "، "+
                    "نكتب 0 في النتيجة";
        }

        if (ngon_ngu == 22) {
            return "Бо " +soBiChia+ " не дзеліцца на " +soChia+ ", "+
                    "мы пішам 0 у вынік";
        }

        if (ngon_ngu == 6) {
            return "Perquè " +soBiChia+ " no és divisible per " +soChia+ ", escrivim 0 en el resultat";
        }


        if (ngon_ngu == 58) {
            return "Protože " +soBiChia+ " není dělitelné " +soChia+ ", píšeme 0 do výsledku";
        }

        if (ngon_ngu == 59) {
            return "Fordi " +soBiChia+ " ikke er delelig med " +soChia+ ", skriver vi 0 i resultatet";
        }

        // Split over several lines only for length; the pieces concatenate in order.
        if (ngon_ngu == 206) {
            return "Eftersom "
                    +soBiChia+
                    " inte är delbart med "
                    +soChia+
                    ", skriver vi 0 i resultatet.";
        }

        if (ngon_ngu == 73) {
            return "Koska " +soBiChia+ " ei ole jaollinen luvulla " +soChia+ ", kirjoitamme tulokseen 0";
        }

        if (ngon_ngu == 61) {
            return "Fordi " +soBiChia+ " ikke er delelig med " +soChia+ ", skriver vi 0 i resultatet";
        }

        if (ngon_ngu == 99) {
            return "Þar sem " +soBiChia+ " er ekki deilanlegt með " +soChia+ ", skrifum við 0 í niðurstöðuna";
        }

        if (ngon_ngu == 118) {
            return "Tā kā " +soBiChia+ " nav dalāms ar " +soChia+ ", mēs rakstām rezultātā 0";
        }

        if (ngon_ngu == 68) {
            return "Kuna " +soBiChia+ " ei jagu " +soChia+ " võrra, kirjutame tulemusse 0";
        }

        if (ngon_ngu == 194) {
            return "Pretože " +soBiChia+ " nie je deliteľné " +soChia+ ", napíšeme do výsledku 0";
        }

        if (ngon_ngu == 224) {
            return "Оскільки " +soBiChia+ " не ділиться на " +soChia+ ", ми записуємо 0 в результат";
        }

        if (ngon_ngu == 84) {
            return "Επειδή το "
                    +soBiChia+
                    " δεν διαιρείται με το "
                    +soChia+
                    ", γράφουμε 0 στο αποτέλεσμα";
        }

        if (ngon_ngu == 3) {
            return "Sepse " +soBiChia+ " nuk është i pjestueshëm me " +soChia+ ", ne shkruajmë 0 në rezultat";
        }

        if (ngon_ngu == 127) {
            return "Бидејќи " +soBiChia+ " не е делив со " +soChia+ ", пишуваме 0 во резултатот";
        }

        if (ngon_ngu == 195) {
            return "Ker " +soBiChia+ " ni deljiv z " +soChia+ ", zapišemo 0 v rezultat";
        }

        if (ngon_ngu == 133) {
            return "Għax " +soBiChia+ " mhix divisibbli b' " +soChia+ ", aħna nikteb 0 fir-riżultat";
        }

        if (ngon_ngu == 212) {
            return "เพราะ " +soBiChia+ " ไม่สามารถหารด้วย " +soChia+ " ได้ เราจึงเขียน 0 ในผลลัพธ์";
        }

        if (ngon_ngu == 45) {
            return "因为 " +soBiChia+ " 不能被 " +soChia+ " 整除，所以我们在结果中写 0";
        }

        if (ngon_ngu == 98) {
            return "Karena " +soBiChia+ " tidak dapat dibagi dengan " +soChia+ ", kami menulis 0 dalam hasil";
        }

        if (ngon_ngu == 101) {
            return "क्योंकि " +soBiChia+ " " +soChia+ " से विभाजित नहीं है, हम परिणाम में 0 लिखते हैं।";
        }

        if (ngon_ngu == 92) {
            return "Saboda " +soBiChia+ " ba zai iya raba " +soChia+ " ba, muna rubuta 0 a sakamakon";
        }

        if (ngon_ngu == 102) {
            return "कारण " +soBiChia+ " " +soChia+ " ने विभाज्य नाही, आम्ही निकालामध्ये 0 लिहितो";
        }

        if (ngon_ngu == 154) {
            return "Oleh kerana " +soBiChia+ " tidak boleh dibahagikan dengan "
                    +soChia+ ", kami menulis 0 dalam keputusan";
        }

        if (ngon_ngu == 171) {
            return "ਕਿਉਂਕਿ " +soBiChia+ " " +soChia+ " ਨਾਲ ਭਾਗ ਨਹੀਂ ਹੋ ਸਕਦਾ, ਅਸੀਂ ਨਤੀਜੇ ਵਿੱਚ 0 ਲਿਖਦੇ ਹਾਂ";
        }

        if (ngon_ngu == 172) {
            return "Ponieważ " +soBiChia+ " nie jest podzielne przez " +soChia+ ", zapisujemy 0 w wyniku";
        }

        if (ngon_ngu == 105) {
            return "Kwa sababu " +soBiChia+ " haiwezi kugawanyika kwa " +soChia+ ", tunaandika 0 kwenye matokeo";
        }

        if (ngon_ngu == 103) {
            return "ఎందుకంటే " +soBiChia+ " " +soChia+ " తో భాగించబడదు, మేము ఫలితంలో 0 రాస్తాము";
        }


        if (ngon_ngu == 104) {
            return "ஏனெனில் "+soBiChia+ " " +soChia+ " மூலம் பகுக்க முடியாது, நாம் விளைவில் 0 ஐ எழுதுகிறோம்";
        }

        if (ngon_ngu == 219) {
            return "Çünkü " +soBiChia+ " " +soChia+ " ile bölünemez, sonuca 0 yazarız";
        }

        if (ngon_ngu == 137) {
            return "کیونکہ " +soBiChia+ " " +soChia+ " سے تقسیم نہیں ہوتا، ہم نتیجے میں 0 لکھتے ہیں";
        }

        if (ngon_ngu == 190) {
            return "Pošto " +soBiChia+ " nije deljiv sa " +soChia+ ", pišemo 0 u rezultat";
        }


        //Mặc định lấy tiếng anh
        return "Because " +soBiChia+ " is not divisible by " +soChia+ ", we write 0 in the result";
    }

    // Builds a localized sentence describing the digit-by-digit step of a division, selected by a language code.
    private String ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(int maNgonNgu, String... thamSo) {
        // tuSo and mauSo are filled only when exactly two strings arrive; any other count leaves
        // both empty and still yields a sentence. draw4000_0 and draw4000_1 pass dividend then
        // divisor as two arguments, and draw4000_2 passes them in one array.
        String tuSo = thamSo.length == 2? thamSo[0] : "";
        String mauSo = thamSo.length == 2? thamSo[1] : "";
        // Each line tests one code and returns, so the first match wins and the final line is the
        // English fallback.
        if (maNgonNgu == 242) return"Ta lấy lần lượt từ trái qua phải các chữ số của "+tuSo+" chia cho "+mauSo+" .";
        if (maNgonNgu == 191) return "Tomamos cada um de esquerda a direita os dígitos de "+tuSo+" , dividimos por "+mauSo+" .";
        if (maNgonNgu == 62) return "Tomamos de izquierda a derecha las cifras para dividir "+tuSo+" por "+mauSo+" .";
        if (maNgonNgu == 163) return "Wir nehmen der Reihe nach von links nach rechts die Ziffern von "+tuSo+" dividiert durch "+mauSo+" .";
        if (maNgonNgu == 72) return "Nous prennons tour à tour de gauche à droite les chiffres de "+tuSo+" divisés par "+mauSo+" .";
        if (maNgonNgu == 107) return "Prendiamo a turno dal sinistro al destro i numeri del "+tuSo+" divide per "+mauSo+" .";
        if (maNgonNgu == 198) return "Делим цифры "+tuSo+" на "+mauSo+" , начнем с верхнего разряда";
        // Some sentences open with the dividend because of their word order; both numbers are
        // still inserted exactly once.
        if (maNgonNgu == 108) return tuSo+"の各桁を左から右に取り、"+mauSo+"で割ります";
        if (maNgonNgu == 114) return tuSo+"의 각 자릿수를 왼쪽에서 오른쪽으로 가져와 "+mauSo+"로 나눕니다";
        if (maNgonNgu == 100) return tuSo+" के प्रत्येक अंको को बाएँ से दाएँ ले जाकर "+mauSo+" से विभाजित करेंगे";
        if (maNgonNgu == 1) return "نأخذ كل رقم من أرقام "+tuSo+" من اليسار إلى اليمين ونقسمها على "+mauSo;
        if (maNgonNgu == 22) return "Мы бярэм кожную лічбу "+tuSo+" злева направа і дзелім на "+mauSo;
        if (maNgonNgu == 6) return "Prenem cada dígit de "+tuSo+" d'esquerra a dreta i el dividim per "+mauSo;
        if (maNgonNgu == 58) return "Bereme každou číslici " +tuSo+" zleva doprava a dělíme ji "+mauSo;
        if (maNgonNgu == 59) return "Vi tager hver cifre i "+tuSo+" fra venstre til højre og dividerer med "+mauSo;
        if (maNgonNgu == 206) return "Vi tar varje siffra av "+tuSo+" från vänster till höger och delar med "+mauSo;
        if (maNgonNgu == 73) return "Otamme jokaisen "+tuSo+" numeron vasemmalta oikealle ja jaamme "+mauSo;
        if (maNgonNgu == 61) return "Vi tar hver siffer av "+tuSo+" fra venstre til høyre og deler med "+mauSo;
        if (maNgonNgu == 99) return "Við tökum hverja tölu "+tuSo+" frá vinstri til hægri og deilum með "+mauSo;
        if (maNgonNgu == 118) return "Mēs ņemam katru "+tuSo+" ciparu no kreisās uz labo un dalām ar "+mauSo;
        if (maNgonNgu == 68) return "Võtame iga "+tuSo+" numbri vasakult paremale ja jagame "+mauSo;
        if (maNgonNgu == 194) return "Berieme každú číslicu z "+tuSo+" zľava doprava a delíme ju "+mauSo;
        if (maNgonNgu == 224) return "Ми беремо кожну цифру "+tuSo+" зліва направо і ділимо на "+mauSo;
        if (maNgonNgu == 84) return "Παίρνουμε κάθε ψηφίο του "+tuSo+" από αριστερά προς τα δεξιά και διαιρούμε με "+mauSo;
        if (maNgonNgu == 3) return "Marrim çdo shifër të "+tuSo+" nga e majta në të djathtë dhe e ndajmë me "+mauSo;
        if (maNgonNgu == 127) return "Го земаме секој број од "+tuSo+" од лево кон десно и делиме со "+mauSo;
        if (maNgonNgu == 195) return "Vzamemo vsako števko "+tuSo+" od leve proti desni in delimo z "+mauSo;
        if (maNgonNgu == 133) return "Aħna nieħdu kull ċifra ta' "+tuSo+" minn xellug għal lemin u naqsmu ma' "+mauSo;
        if (maNgonNgu == 212) return "เรานำแต่ละตัวเลขของ "+tuSo+" จากซ้ายไปขวาและหารด้วย "+mauSo;
        if (maNgonNgu == 45) return "我们从左到右取 "+tuSo+" 的每一位数字，并用 "+mauSo+" 除";
        if (maNgonNgu == 98) return "Kami mengambil setiap digit dari "+tuSo+" dari kiri ke kanan dan membagi dengan "+mauSo;
        if (maNgonNgu == 101) return "আমরা "+tuSo+" এর প্রতিটি সংখ্যা বাম থেকে ডানে নিয়ে "+mauSo+" দ্বারা ভাগ করি";
        if (maNgonNgu == 92) return "Muna daukar kowace lamba ta "+tuSo+" daga hagu zuwa dama kuma mu raba da "+mauSo;
        if (maNgonNgu == 102) return "आम्ही "+tuSo+" च्या प्रत्येक अंकाला डावीकडून उजवीकडे घेतो आणि "+mauSo+" ने भाग करतो";
        if (maNgonNgu == 154) return "Kami mengambil setiap digit dari "+tuSo+" dari kiri ke kanan dan membahagikan dengan "+mauSo;
        if (maNgonNgu == 171) return "ਅਸੀਂ "+tuSo+" ਦੇ ਹਰ ਅੰਕ ਨੂੰ ਖੱਬੇ ਤੋਂ ਸੱਜੇ ਵੱਲ ਲੈਂਦੇ ਹਾਂ ਅਤੇ "+mauSo+" ਨਾਲ ਵੰਡਦੇ ਹਾਂ";
        if (maNgonNgu == 172) return "Bierzemy każdą cyfrę z "+tuSo+" od lewej do prawej i dzielimy przez "+mauSo;
        if (maNgonNgu == 105) return "Tunachukua kila tarakimu ya "+tuSo+" kutoka kushoto kwenda kulia na kugawanya kwa "+mauSo;
        if (maNgonNgu == 103) return "మనం "+tuSo+" యొక్క ప్రతి అంకెను ఎడమ నుండి కుడి వైపు తీసుకొని "+mauSo+" తో భాగిస్తాము";
        if (maNgonNgu == 104) return "நாம் "+tuSo+" இன் ஒவ்வொரு இலக்கத்தையும் இடமிருந்து வலமாக எடுத்துக்கொண்டு "+mauSo+" ஆக பிரிக்கிறோம்";
        if (maNgonNgu == 219) return tuSo+" nın her rakamını soldan sağa alır ve "+mauSo+" ye böleriz";
        if (maNgonNgu == 137) return "ہم "+tuSo+" کے ہر ہندسے کو بائیں سے دائیں لیتے ہیں اور "+mauSo+" سے تقسیم کرتے ہیں";
        if (maNgonNgu == 190) return "Uzimamo svaku cifru od "+tuSo+" s leva na desno i delimo sa "+mauSo;
        // Reached for any code not listed above.
        return "We take each digit of "+tuSo+" from left to right and divide by "+mauSo;
    }


	// lang is the app's language code; strings holds the divisor and the number that is divided first.
	private String well_start_from_the_left_by_dividing_the(int lang, String ...strings) {
		// parm1 is the divisor and parm2 the first partial dividend; any argument count other than
		// two leaves both empty. For 12345 ÷ 56 the English text reads "... divisible by 56 , and
		// that's 123".
		String parm1 = "", parm2 = "";
		if (strings.length == 2) {
			parm1 = strings[0];
			parm2 = strings[1];
		}
		// Each check returns, so only the first matching code's sentence is built.
		if (lang==242) {
			return "Ta bắt đầu từ chữ số phía bên trái trước, lấy số nhỏ nhất chia được cho " + parm1 + " , đó là " + parm2;
		}
		if (lang==191) {
			return "Começaremos pela esquerda dividindo o menor número divisível por " + parm1 + " , e esse é " + parm2;
		}
		if (lang==62) {
			return "Comenzaremos desde la izquierda dividiendo el número más pequeño divisible por " + parm1 + " , y ese es  " + parm2;
		}
		if (lang==163) {
			return "Wir beginnen von links , indem wir die kleinste durch " + parm1 + " teilbare Zahl dividieren , und das ist  " + parm2;
		}
		if (lang==72) {
			return "Commençons par la gauche en divisant le plus petit nombre divisible par " + parm1 + " , et c'est  " + parm2;
		}
		if (lang==98) {
			return "Kita akan mulai dari kiri dengan membagi bilangan terkecil yang bisa dibagi dengan " + parm1 + " , dan itu adalah  " + parm2;
		}
		if (lang==107) {
			// This sentence inserts parm1 twice and parm2 once.
			return "Inizieremo da sinistra dividendo per " + parm1 + " il più piccolo numero divisibile per " + parm1 + " , e questo è  " + parm2;
		}
		if (lang==198) {
			return "Мы начнем слева , с деления самого маленького числа , которое можно разделить на " + parm1 + " , и это  " + parm2;
		}
		if (lang==154) {
			return "Kita mulakan dari kiri dengan membahagikan nombor terkecil yang boleh dibahagi dengan " + parm1 + " , dan ia adalah  " + parm2;
		}
		if (lang==108) {
			return "左 から 順 に 見 て 、 " + parm1 + " で 割る こと の できる 最小 の 数 で 割り ます 、 そして 、 それ は " + parm2 + " です";
		}
		if (lang==114) {
			return "왼쪽에서 시작하여 " + parm1 + "로 나눌 수 있는 가장 작은 숫자부터 나누겠습니다. 그것은 " + parm2 + "입니다.";
		}
		if (lang==100) {
			return "हम बाईं ओर से शुरू करेंगे जो सबसे छोटी संख्या है जिसे " + parm1 + " से विभाजित किया जा सकता है, और वह है " + parm2;
		}
		if (lang==1) {
			return "سنبدأ من اليسار بتقسيم أصغر رقم قابل للقسمة على " + parm1 + "، وهذا هو " + parm2;
		}
		if (lang==22) {
			return "Мы пачнем злева, дзялячы найменшую колькасць, якую можна падзяліць на " + parm1 + " , і гэта " + parm2;
		}
		if (lang==6) {
			return "Començarem des de l'esquerra dividint el nombre més petit divisible per " + parm1 + " , i aquest és " + parm2;
		}
		if (lang==58) {
			return "Začneme zleva dělením nejmenšího čísla dělitelného " + parm1 + " , a to je " + parm2;
		}
		if (lang==59) {
			return "Vi starter fra venstre med at dividere det mindste tal, der kan divideres med " + parm1 + " , og det er " + parm2;
		}
		if (lang==206) {
			return "Vi börjar från vänster genom att dela det minsta talet som kan delas med " + parm1 + " , och det är " + parm2;
		}
		if (lang==73) {
			return "Aloitamme vasemmalta jakamalla pienimmän numeron, joka voidaan jakaa " + parm1 + " , ja se on " + parm2;
		}
		if (lang==61) {
			return "Vi starter fra venstre med å dele det minste tallet som kan deles med " + parm1 + " , og det er " + parm2;
		}
		if (lang==99) {
			return "Við byrjum frá vinstri og deilum minnsta tölunni sem hægt er að deila með " + parm1 + " , og það er " + parm2;
		}
		if (lang==118) {
			return "Mēs sāksim no kreisās, dalot mazāko skaitli, ko var dalīt ar " + parm1 + " , un tas ir " + parm2;
		}
		if (lang==68) {
			return "Alustame vasakult, jagades väikseima arvu, mida saab jagada " + parm1 + " , ja see on " + parm2;
		}
		if (lang==194) {
			return "Začneme zľava delením najmenšieho čísla, ktoré sa dá deliť " + parm1 + " , a to je " + parm2;
		}
		if (lang==224) {
			return "Ми починаємо зліва, ділячи найменше число, яке можна поділити на " + parm1 + " , і це " + parm2;
		}
		if (lang==84) {
			return "Ξεκινάμε από αριστερά διαιρώντας τον μικρότερο αριθμό που διαιρείται με " + parm1 + " , και αυτός είναι " + parm2;
		}
		if (lang==3) {
			return "Do të fillojmë nga e majta duke ndarë numrin më të vogël që mund të ndahet me " + parm1 + " , dhe kjo është " + parm2;
		}
		if (lang==127) {
			return "Ќе почнеме од лево со делење на најмалиот број што може да се дели со " + parm1 + " , и тоа е " + parm2;
		}
		if (lang==195) {
			return "Začnemo z leve tako, da delimo najmanjše število, ki ga lahko delimo z " + parm1 + " , in to je " + parm2;
		}
		if (lang==133) {
			return "Se nibdew mix-xellug billi naqsmu l-iżgħar numru diviżibbli b' " + parm1 + " , u dak huwa " + parm2;
		}
		if (lang==212) {
			return "เราจะเริ่มจากทางซ้ายโดยหารตัวเลขที่เล็กที่สุดที่สามารถหารด้วย " + parm1 + " ได้ และนั่นคือ " + parm2;
		}
		if (lang==45) {
			return "我们从左边开始，除以能被 " + parm1 + " 除的最小数，那就是 " + parm2;
		}
		if (lang==101) {
			return "আমরা বাম থেকে শুরু করব এবং " + parm1 + " থেকে সবচেয়ে ছোট সংখ্যাকে ভাগ করব, এবং তা হল " + parm2;
		}
		if (lang==92) {
			return "Za mu fara daga hagu ta hanyar raba mafi karancin lamba mai raba da " + parm1 + " , kuma wannan shine " + parm2;
		}
		if (lang==102) {
			return "आम्ही डावीकडून सुरुवात करू आणि " + parm1 + " मधील सर्वात लहान संख्या भाग करू, आणि ती आहे " + parm2;
		}
		if (lang==171) {
			return "ਅਸੀਂ ਖੱਬੇ ਤੋਂ ਸ਼ੁਰੂ ਕਰਾਂਗੇ ਅਤੇ " + parm1 + " ਦੇ ਛੋਟੇ ਤੋਂ ਛੋਟੇ ਸੰਖਿਆ ਨੂੰ ਵੰਡਾਂਗੇ, ਅਤੇ ਇਹ " + parm2 + " ਹੈ";
		}

		if (lang==172) {
			return "Zaczniemy od lewej strony, dzieląc najmniejszą liczbę podzielną przez " + parm1 + " , a to jest " + parm2;
		}
		if (lang==105) {
			return "Tutaanza kutoka kushoto kwa kugawanya nambari ndogo zaidi inayoweza kugawanywa na " + parm1 + " , na hiyo ni " + parm2;
		}
		if (lang==103) {
			return "మనం ఎడమ నుండి ప్రారంభిస్తాము, " + parm1 + " నుండి చిన్న సంఖ్యను భాగించడం ద్వారా ప్రారంభిస్తాము, అది " + parm2;
		}
		if (lang==104) {
			return "நாம் இடம் தொடங்குவோம், " + parm1 + " இடத்தில் பகுக்கக்கூடிய மிகச் சிறிய எண்ணை பிரிப்பதன் மூலம் தொடங்குவோம், அதுவும் " + parm2;
		}
		if (lang==219) {
			return "Soldan başlayacağız, " + parm1 + " in bölünebilir en küçük sayısını bölerek başlayacağız ve bu " + parm2 + " dir";
		}
		if (lang==137) {
			return "ہم بائیں سے شروع کریں گے، " + parm1 + " میں سب سے چھوٹے نمبر کو تقسیم کرکے شروع کریں گے، اور یہ ہے " + parm2 ;
		}
		if (lang==190) {
			return "Počećemo sa leve strane tako što ćemo podeliti najmanji broj koji je deljiv sa " + parm1 + ", a to je " + parm2;
		}


		// The English fallback begins with a space, which is kept in the note text.
		return " We'll start from the left by dividing the smallest number divisible by " + parm1 + " , and that's " + parm2;
	}


    /**
     * Multiply-step sentence for even quotient positions. It needs exactly three strings: quotient
     * digit, divisor and partial dividend; any other count blanks all three. For 12345 ÷ 56 at i =
     * 0 the English text reads "Next , we'll multiply 2 by 56 , and write the product under the
     * number we previously divided ( 123 ) ".
     */
    private String next_well_multiply_n1_by_n2_and_write(int c, String... args) {
        String n1, n2, n3;
        if (args.length == 3) {
            n1 = args[0];
            n2 = args[1];
            n3 = args[2];
        } else {
            // Chained assignment sets all three to the same empty string.
            n1 = n2 = n3 = "";
        }
        // One if-else chain; the last else supplies English for every unlisted code.
        if (c == 242) {
            return "Sau đó , ta nhân " + n1 + " với " + n2 + " rồi viết kết quả đó dưới số mà ta chia trước đó ( " + n3 + " )";
        } else if (c == 191) {
            return "De seguida , multiplicaremos " + n1 + " por " + n2 + " , e escreva o produto por baixo do número que dividimos previamente ( " + n3 + " )";
        } else if (c == 62) {
            return "A continuación , multiplicaremos " + n1 + " por " + n2 + " y escribiremos el producto debajo del número que dividimos anteriormente ( " + n3 + " )";
        } else if (c == 163) {
            return "Als Nächstes multiplizieren wir " + n1 + " mit " + n2 + " und schreiben das Produkt unter die Zahl , die wir zuvor geteilt haben ( " + n3 + " )";
        } else if (c == 72) {
            return "Ensuite , nous allons multiplier " + n1 + " par " + n2 + " , et écrire le produit sous le nombre que nous avons précédemment divisé ( " + n3 + " )";
        } else if (c == 98) {
            return "Selanjutnya , kita akan mengalikan " + n1 + " dengan " + n2 + " , dan menulis hasil kali di bawah angka yang sebelumnya kita bagi ( " + n3 + " )";
        } else if (c == 107) {
            return "Successivamente , moltiplicheremo " + n1 + " per " + n2 + " e scriveremo il risultato sotto il numero che abbiamo precedentemente diviso ( " + n3 + " )";
        } else if (c == 198) {
            return "Затем , мы умножим " + n1 + " на " + n2 + " и запишем произведение под числом , которое мы делили ( " + n3 + " )";
        } else if (c == 154) {
            return "Seterusnya , kita darabkan " + n1 + " dengan " + n2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini ( " + n3 + " )";
        } else if (c == 108) {
            return "次に " + n1 + " を " + n2 + " で 掛け て 、 積 を 先ほど 割っ た 数 の 下 に 書く ( " + n3 + " )";
        } else if (c == 114) {
            return "다음으로, 우리는 " + n1 + "과 " + n2 + "를 곱하고, 이전에 나눈 숫자(" + n3 + ") 아래에 곱셈 결과를 쓸 것입니다.";
        } else if (c == 100) {
            return "अगला, हम " + n1 + " को " + n2 + " से गुणा करेंगे, और पहले विभाजित की गई संख्या (" + n3 + ") के नीचे उत्पाद लिखेंगे।";
        } else if (c == 1) {
            return "بعد ذلك، سنضرب " + n1 + " في " + n2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا (" + n3 + ")";
        } else if (c == 22) {
            return "Далей мы памножым " + n1 + " на " + n2 + " і напішам вынік пад лікам, які мы падзялілі ( " + n3 + " )";
        } else if (c == 6) {
            return "A continuació, multiplicarem " + n1 + " per " + n2 + " i escriurem el producte sota el nombre que hem dividit abans ( " + n3 + " )";
        } else if (c == 58) {
            return "Dále vynásobíme " + n1 + " " + n2 + " a napíšeme výsledek pod číslo, které jsme dříve dělili ( " + n3 + " )";
        } else if (c == 59) {
            return "Næste, vi vil multiplicere " + n1 + " med " + n2 + " og skrive produktet under det tal, vi tidligere dividerede ( " + n3 + " )";
        } else if (c == 206) {
            return "Därefter multiplicerar vi " + n1 + " med " + n2 + " och skriver produkten under det tal vi tidigare delade ( " + n3 + " )";
        } else if (c == 73) {
            return "Seuraavaksi kerrotaan " + n1 + " " + n2 + " ja kirjoitetaan tulo aiemmin jaetun numeron alle ( " + n3 + " )";
        } else if (c == 61) {
            return "Deretter skal vi multiplisere " + n1 + " med " + n2 + " og skrive produktet under tallet vi delte tidligere ( " + n3 + " )";
        } else if (c == 99) {
            return "Næst, við margföldum " + n1 + " með " + n2 + " og skrifum vöruna undir tölunni sem við deildum áður ( " + n3 + " )";
        } else if (c == 118) {
            return "Tālāk mēs reizināsim " + n1 + " ar " + n2 + " un rakstīsim rezultātu zem skaitļa, kuru iepriekš sadalījām ( " + n3 + " )";
        } else if (c == 68) {
            return "Järgmiseks korrutame " + n1 + " " + n2 + " ja kirjutame korrutise jagatud arvu alla ( " + n3 + " )";
        } else if (c == 194) {
            return "Potom vynásobíme " + n1 + " " + n2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili ( " + n3 + " )";
        } else if (c == 224) {
            return "Далі ми множимо " + n1 + " на " + n2 + " і записуємо результат під числом, яке ми поділили раніше ( " + n3 + " )";
        } else if (c == 84) {
            return "Στη συνέχεια, θα πολλαπλασιάσουμε το " + n1 + " με " + n2 + " και θα γράψουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως ( " + n3 + " )";
        } else if (c == 3) {
            return "Më pas, shumëzojmë " + n1 + " me " + n2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë ( " + n3 + " )";
        } else if (c == 127) {
            return "Следно, ќе го помножиме " + n1 + " со " + n2 + " и ќе го напишеме производот под бројот што го поделивме претходно ( " + n3 + " )";
        } else if (c == 195) {
            return "Nato pomnožimo " + n1 + " z " + n2 + " in zapišimo produkt pod številko, ki smo jo prej delili ( " + n3 + " )";
        } else if (c == 133) {
            return "Sussegwentement, aħna ngħaddu " + n1 + " ma' " + n2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel ( " + n3 + " )";
        } else if (c == 212) {
            return "จากนั้นเราจะคูณ " + n1 + " ด้วย " + n2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้ ( " + n3 + " )";
        } else if (c == 45) {
            return "接下来，我们将 " + n1 + " 乘以 " + n2 + " ，并将乘积写在之前除的数字下方（ " + n3 + " ）";
        } else if (c == 101) {
            return "এরপর, আমরা " + n1 + " দ্বারা " + n2 + " গুণ করব এবং আমরা পূর্বে ভাগ করা সংখ্যার নিচে গুণফল লিখব ( " + n3 + " ) ";
        } else if (c == 92) {
            return "Na gaba, za mu ninka " + n1 + " da " + n2 + " kuma mu rubuta samfurin a ƙarƙashin lambar da muka riga muka raba ( " + n3 + " ) ";
        } else if (c == 102) {
            return "आता, आम्ही " + n1 + " ला " + n2 + " ने गुणाकार करू आणि पूर्वी भाग केलेल्या संख्येच्या खाली गुणनफल लिहूया ( " + n3 + " ) ";
        } else if (c == 171) {
            return "ਅਗਲਾ, ਅਸੀਂ " + n1 + " ਨੂੰ " + n2 + " ਨਾਲ ਗੁਣਾ ਕਰਾਂਗੇ, ਅਤੇ ਪਹਿਲਾਂ ਵੰਡੇ ਗਏ ਸੰਖਿਆ ਦੇ ਹੇਠਾਂ ਗੁਣਾਂਕ ਲਿਖਾਂਗੇ ( " + n3 + " ) ";
        } else if (c == 172) {
            return "Następnie pomnożymy " + n1 + " przez " + n2 + " i napiszemy iloczyn pod liczbą, którą wcześniej podzieliliśmy ( " + n3 + " )";
        } else if (c == 105) {
            return "Ifuatayo, tutazidisha " + n1 + " kwa " + n2 + " , na kuandika bidhaa chini ya nambari tuliyogawanya awali ( " + n3 + " )";
        } else if (c == 103) {
            return "తరువాత, మేము " + n1 + " ను " + n2 + " తో గుణించాలి మరియు మేము క్రిందగా భాగించిన సంఖ్య ( " + n3 + " ) క్రింద ఉత్పత్తిని వ్రాయాలి";
        } else if (c == 104) {
            return "அடுத்தது, நாம் " + n1 + " ஐ " + n2 + " கொண்டு பெருக்கி, நாம் முன்னதாகப் பிரித்த எண்ணின் கீழ் பெருக்கலை எழுதுவோம் ( " + n3 + " )";
        } else if (c == 219) {
            return "Sonra, " + n1 + " i " + n2 + " ile çarparız ve daha önce böldüğümüz sayının altına çarpımı yazarız ( " + n3 + " )";
        } else if (c == 137) {
            return "اگلا، ہم " + n1 + " کو " + n2 + " سے ضرب دیں گے، اور پہلے تقسیم کیے گئے نمبر کے نیچے مصنوع لکھیں گے ( " + n3 + " )";
        } else if (c == 190) {
            return "Zatim ćemo množiti " + n1 + " sa " + n2 + " i napisati proizvod ispod broja koji smo prethodno podelili (" + n3 + ")";
        } else {
            // English fallback, ending with a space.
            return "Next , we'll multiply " + n1 + " by " + n2 + " , and write the product under the number we previously divided ( " + n3 + " ) ";
        }
    }


    // Localized sentence, selected by language code, explaining that the remaining digits of the
    // given number are brought down one by one while the previous steps are repeated.
    private String since_we_havent_used_all_digits_in(int languageCode, String ...args){
        // The builder holds the number only when exactly one string is passed; otherwise it stays
        // empty and the sentence has no number. It is converted by string concatenation in the
        // returns below.
        StringBuilder number = new StringBuilder();
        if (args.length == 1) {
            String arg = args[0];
            number.append(arg);
        }
        // Each code is first stored in a local named after its language and then compared; every
        // local is used only by the check right after it.
        int vn = 242;
        // First bring-down of a walk, naming the whole dividend, such as 12345.
        if (languageCode == vn) {
            return  "Vì chúng ta chưa dùng hết các chữ số trong " + number + " , nên chúng ta sẽ hạ từng chữ số xuống và lặp lại các bước trước đó . Ta cùng làm nào";
        }
        int pt_PT = 191;
        if (languageCode == pt_PT) {
            return  "Dado que não utilizámos todos os dígitos em " + number + " , desceremos cada um deles e repetiremos os passos anteriores . Aqui vamos nós !";
        }
        int es_ES = 62;
        if (languageCode == es_ES) {
            return  "Como no hemos usado todos los dígitos en " + number + " , bajamos cada uno y repetimos los pasos anteriores . ¡ Aquí vamos !";
        }
        int de_ch = 163;
        if (languageCode == de_ch) {
            return  "Da wir nicht alle Ziffern in " + number + " verwendet haben , bringen wir jede einzelne nach unten und wiederholen unsere vorherigen Schritte . Los geht's !";
        }
        int fr_FR = 72;
        if (languageCode == fr_FR) {
            return  "Puisque on n'a pas utilisé tous les chiffres du nombre " + number + " , ramènerons chacun d'eux vers le bas et répétons les étapes précédentes . C'est parti !";
        }
        int id = 98;
        if (languageCode == id) {
            return  "Karena kami belum menggunakan semua digit di " + number + " , kami akan menurunkan satu per satu dan mengulangi langkah kami sebelumnya . Ini dia !";
        }
        int it_IT = 107;
        if (languageCode == it_IT) {
            return  "Dal momento che non abbiamo usato tutte le cifre in " + number + " , le abbasseremo tutte e ripeteremo passi precedenti . Ecco fatto !";
        }
        int ru_RU = 198;
        if (languageCode == ru_RU) {
            return  "Так как мы не использовали все цифры в " + number + " , мы снесем каждую цифру и повторим наши предыдущие шаги . Поехали !";
        }
        int ms = 154;
        if (languageCode == ms) {
            return  "Disebabkan kita tidak menggunakan kesemua digit dalam " + number + " , kita bawa turun setiap satu dan ulangi langkah - langkah kita yang sebelum ini . Jom !";
        }
        int ja = 108;
        if (languageCode == ja) {
            // Sentences whose word order puts the number first start with it.
            return  number + " の すべて の 数 を まだ 使っ て い ない ので 、 順番 に おろし て 行っ て 、 先ほど の ステップ を 繰り返し ま す 。 さあ 、 はじめ ます よ !";
        }
        int ko = 114;
        if (languageCode == ko) {
            return  number + "의 모든 숫자를 사용하지 않았으므로, 각각을 내리고 이전 단계를 반복하겠습니다. 시작해봅시다!";
        }
        int hi = 100;
        if (languageCode == hi) {
            return  "चूंकि हमने " + number + " में सभी अंकों का उपयोग नहीं किया है, हम प्रत्येक को नीचे लाएंगे और अपने पिछले चरणों को दोहराएंगे। चलिए शुरू करते हैं!";
        }
        int ar = 1;
        if (languageCode == ar) {
            return  "بما أننا لم نستخدم جميع الأرقام في " + number + "، سنقوم بإنزال كل واحدة وتكرار خطواتنا السابقة. ها نحن ذا!";
        }
        int be_BY = 22;
        if (languageCode == be_BY) {
            return  "Паколькі мы яшчэ не выкарысталі ўсе лічбы ў " + number + " , мы будзем спускаць кожную лічбу ўніз і паўтараць нашы папярэднія крокі. Паехалі!";
        }
        int ca = 6;
        if (languageCode == ca) {
            return  "Com que no hem utilitzat tots els dígits de " + number + " , baixarem cadascun i repetirem els nostres passos anteriors. Anem-hi!";
        }
        int cs = 58;
        if (languageCode == cs) {
            return  "Protože jsme nepoužili všechny číslice v " + number + " , budeme každý snižovat a opakovat naše předchozí kroky. Pojďme!";
        }
        int da = 59;
        if (languageCode == da) {
            return  "Da vi ikke har brugt alle cifrene i " + number + " , vil vi trække dem ned én for én og gentage vores tidligere trin. Her går vi!";
        }
        int sv = 206;
        if (languageCode == sv) {
            return  "Eftersom vi inte har använt alla siffror i " + number + " , kommer vi att ta ner varje och upprepa våra tidigare steg. Här går vi!";
        }
        int fi = 73;
        if (languageCode == fi) {
            return  "Koska emme ole käyttäneet kaikkia " + number + " numeroita, tuomme jokaisen alas ja toistamme aiemmat vaiheet. Tässä mennään!";
        }
        int no_NO = 61;
        if (languageCode == no_NO) {
            return  "Siden vi ikke har brukt alle sifrene i " + number + " , vil vi ta hver enkelt ned og gjenta våre tidligere trinn. Her går vi!";
        }
        int is_IS = 99;
        if (languageCode == is_IS) {
            return  "Þar sem við höfum ekki notað allar tölurnar í " + number + " , munum við færa hverja niður og endurtaka fyrri skref okkar. Förum af stað!";
        }
        int lv = 118;
        if (languageCode == lv) {
            return  "Tā kā mēs neesam izmantojuši visus " + number + " ciparus, mēs nolaidīsim katru ciparu uz leju un atkārtosim iepriekšējos soļus. Aiziet!";
        }
        int et_EE = 68;
        if (languageCode == et_EE) {
            return  "Kuna me pole veel kõiki " + number + " numbreid kasutanud, toome igaühe alla ja kordame oma eelnevaid samme. Siit me läheme!";
        }
        int sk = 194;
        if (languageCode == sk) {
            return  "Keďže sme nepoužili všetky číslice v " + number + " , budeme každú znižovať a opakovať predchádzajúce kroky. Poďme na to!";
        }
        int uk = 224;
        if (languageCode == uk) {
            return  "Оскільки ми не використали всі цифри у " + number + " , ми будемо знижувати кожну і повторювати наші попередні кроки. Поїхали!";
        }
        int el_GR = 84;
        if (languageCode == el_GR) {
            return  "Δεδομένου ότι δεν έχουμε χρησιμοποιήσει όλα τα ψηφία στο " + number + " , θα κατεβάσουμε καθένα και θα επαναλάβουμε τα προηγούμενα βήματά μας. Πάμε!";
        }
        int sq = 3;
        if (languageCode == sq) {
            return  "Meqenëse nuk i kemi përdorur të gjitha shifrat në " + number + " , do të zbresim secilën dhe do të përsërisim hapat e mëparshëm. Ja ku po shkojmë!";
        }
        int mk = 127;
        if (languageCode == mk) {
            return  "Бидејќи не ги искористивме сите цифри во " + number + " , ќе ги спуштиме секоја поединечно и ќе ги повториме претходните чекори. Ајде да одиме!";
        }
        int sl = 195;
        if (languageCode == sl) {
            return  "Ker nismo uporabili vseh števk v " + number + " , bomo vsako spustili in ponovili prejšnje korake. Gremo!";
        }
        int mt = 133;
        if (languageCode == mt) {
            return  "Peress li għadna ma użajniex il-figuri kollha fi " + number + " , se nieżżlu kull waħda u nirripetu l-passi preċedenti tagħna. Ejja mmorru!";
        }
        int th = 212;
        if (languageCode == th) {
            return  "เนื่องจากเรายังไม่ได้ใช้ตัวเลขทั้งหมดใน " + number + " เราจะนำแต่ละตัวเลขลงมาและทำซ้ำขั้นตอนก่อนหน้านี้ นี่เราไปกัน!";
        }
        int zh_CN = 45;
        if (languageCode == zh_CN) {
            return  "由于我们还没有用完 " + number + " 的所有位数，我们将每一位数字依次拿下来并重复之前的步骤。开始吧！";
        }
        int bn = 101;
        if (languageCode == bn) {
            return  "যেহেতু আমরা " + number + " এর সব অঙ্ক ব্যবহার করিনি, আমরা প্রতিটি অঙ্ক নিচে নামাব এবং আমাদের পূর্ববর্তী ধাপগুলি পুনরাবৃত্তি করব। চলুন শুরু করি!";
        }
        int ha_HA = 92;
        if (languageCode == ha_HA) {
            return  "Tun da ba mu yi amfani da duk lambobin cikin " + number + " ba, za mu saukar da kowane ɗaya kuma mu maimaita matakanmu na baya. Mun tafi!";
        }
        int mr_IN = 102;
        if (languageCode == mr_IN) {
            return  "आम्ही " + number + " मधील सर्व अंकांचा वापर केला नाही, म्हणून आम्ही प्रत्येक एक खाली आणू आणि आमच्या मागील चरणांची पुनरावृत्ती करू. चला सुरूवात करूया!";
        }
        int pa_IN = 171;
        if (languageCode == pa_IN) {
            return  "ਕਿਉਂਕਿ ਅਸੀਂ " + number + " ਦੇ ਸਾਰੇ ਅੰਕਾਂ ਦੀ ਵਰਤੋਂ ਨਹੀਂ ਕੀਤੀ ਹੈ, ਅਸੀਂ ਹਰ ਇੱਕ ਨੂੰ ਹੇਠਾਂ ਲੈ ਆਵਾਂਗੇ ਅਤੇ ਆਪਣੇ ਪਹਿਲਾਂ ਦੇ ਕਦਮਾਂ ਨੂੰ ਦੁਹਰਾਵਾਂਗੇ। ਚਲੋ \u0a38\u0a3c\u0a41ਰੂ ਕਰੀਏ!";
        }
        int pl = 172;
        if (languageCode == pl) {
            return  "Ponieważ nie użyliśmy wszystkich cyfr z " + number + " , z każdą z nich postępujemy w dół i powtarzamy nasze poprzednie kroki. Zaczynajmy!";
        }
        int sw = 105;
        if (languageCode == sw) {
            return  "Kwa kuwa hatujatumia tarakimu zote katika " + number + " , tutashusha kila moja na kurudia hatua zetu za awali. Twende!";
        }
        int te = 103;
        if (languageCode == te) {
            return  "మేము " + number + " లోని అన్ని అంకెలను ఉపయోగించలేదు, కాబట్టి మేము ఒక్కొక్కటిగా తీసుకువచ్చి మునుపటి దశలను పునరావృతం చేద్దాం. ఇక్కడ ప్రారంభించండి!";
        }
        int ta = 104;
        if (languageCode == ta) {
            return  "நாம் " + number + " இல் உள்ள அனைத்து இலக்கங்களையும் பயன்படுத்தவில்லையென்றால், நாம் ஒவ்வொன்றையும் கீழே கொண்டு வந்து முந்தைய படிகளை மீண்டும் செய்வோம். இதோ!";
        }
        int tr = 219;
        if (languageCode == tr) {
            return  number + " in tüm rakamlarını kullanmadığımız için, her birini aşağı indireceğiz ve önceki adımlarımızı tekrarlayacağız. İşte başlıyoruz!";
        }
        int ur = 137;
        if (languageCode == ur) {
            return  "چونکہ ہم نے " + number + " کے تمام ہندسوں کا استعمال نہیں کیا، ہم ہر ایک کو نیچے لائیں گے اور اپنے پچھلے مراحل کو دہراتے ہیں۔ یہاں ہم جائیں!";
        }
        int hr = 190;
        if (languageCode == hr) {
            return  "Pošto nismo iskoristili sve cifre u " + number + ", spuštaćemo svaku cifru i ponavljati prethodne korake. Idemo!";
        }
        // English fallback for unlisted codes, with a trailing space.
        return  "Since we haven't used all digits in " + number + " , we'll bring each one down and repeat our previous steps . Here we go ! ";
    }
    /**
     * Division sentence for every nonzero quotient digit after the first, fed the working number
     * and the divisor: "Let's divide 114 by 56" in 12345 ÷ 56. Any argument count other than two
     * blanks both numbers.
     */
    private String lets_divide_n1_by_n2(int language_id, String... numbers) {
        String dividend = (numbers.length == 2) ? numbers[0] : "";
        String divisor = (numbers.length == 2) ? numbers[1] : "";

        // Each check returns, so the first matching code wins.
        if (language_id == 242) {
            return "Ta hãy chia " + dividend + " cho " + divisor;
        }
        if (language_id == 191) {
            return "Vamos dividir " + dividend + " por " + divisor;
        }
        if (language_id == 62) {
            return "Dividamos " + dividend + " entre " + divisor;
        }
        if (language_id == 163) {
            return "Wir dividieren " + dividend + " durch " + divisor;
        }
        if (language_id == 72) {
            return "Divisons " + dividend + " par " + divisor;
        }
        if (language_id == 98) {
            return "Mari kita bagi " + dividend + " dengan " + divisor;
        }
        if (language_id == 107) {
            return "Dividiamo " + dividend + " per " + divisor;
        }
        if (language_id == 198) {
            return "Давайте разделим " + dividend + " на " + divisor;
        }
        if (language_id == 154) {
            return "Jom bahagikan " + dividend + " dengan " + divisor;
        }
        if (language_id == 108) {
            return " " + dividend + " を " + divisor + " で 割っ て みよ う";
        }
        if (language_id == 114) {
            return dividend + "을 " + divisor + "로 나눕시다.";
        }
        if (language_id == 100) {
            return "आइए " + dividend + " को " + divisor + " से विभाजित करें";
        }
        if (language_id == 1) {
            return "دعونا نقسم " + dividend + " على " + divisor;
        }
        if (language_id == 22) {
            return "Давайце падзелім " + dividend + " на " + divisor;
        }
        if (language_id == 6) {
            return "Dividim " + dividend + " per " + divisor;
        }
        if (language_id == 58) {
            // Some sentences join the two numbers with only a space and no preposition.
            return "Dělíme " + dividend + " " + divisor;
        }
        if (language_id == 59) {
            return "Lad os dividere " + dividend + " med " + divisor;
        }
        if (language_id == 206) {
            return "Låt oss dela " + dividend + " med " + divisor;
        }
        if (language_id == 73) {
            return "Jaetaan " + dividend + " " + divisor;
        }
        if (language_id == 61) {
            return "La oss dele " + dividend + " med " + divisor;
        }
        if (language_id == 99) {
            return "Deilum " + dividend + " með " + divisor;
        }
        if (language_id == 118) {
            return "Dalīsim " + dividend + " ar " + divisor;
        }
        if (language_id == 68) {
            return "Jagame " + dividend + " " + divisor ;
        }
        if (language_id == 194) {
            return "Delíme " + dividend + " " + divisor ;
        }
        if (language_id == 224) {
            return "Ділимо " + dividend + " на " + divisor ;
        }
        if (language_id == 84) {
            return "Ας διαιρέσουμε το " + dividend + " με το " + divisor ;
        }
        if (language_id == 3) {
            return "Le të ndajmë " + dividend + " me " + divisor ;
        }
        if (language_id == 127) {
            return "Да го поделиме " + dividend + " со " + divisor ;
        }
        if (language_id == 195) {
            return "Delimo " + dividend + " z " + divisor ;
        }
        if (language_id == 133) {
            return "Ejja naqsmu " + dividend + " ma' " + divisor ;
        }
        if (language_id == 212) {
            return "มาแบ่ง " + dividend + " ด้วย " + divisor ;
        }
        if (language_id == 45) {
            // This sentence inserts the divisor before the dividend, the reverse of the argument
            // order.
            return "让我们用 " + divisor + " 除 " + dividend;
        }
        if (language_id == 101) {
            return "চলুন " + dividend + " দ্বারা " + divisor + " ভাগ করি";
        }
        if (language_id == 92) {
            return "Bari mu raba " + dividend + " da " + divisor;
        }
        if (language_id == 102) {
            return "चला " + dividend + " ला " + divisor + " ने भाग करूया";
        }
        if (language_id == 171) {
            return "ਆਓ " + dividend + " ਨੂੰ " + divisor + " ਨਾਲ ਵੰਡੋ";
        }
        if (language_id == 172) {
            return "Podzielmy " + dividend + " przez " + divisor;
        }
        if (language_id == 105) {
            return "Tugawanye " + dividend + " kwa " + divisor;
        }
        if (language_id == 103) {
            return "మనం " + dividend + " ను " + divisor + " తో భాగిద్దాం";
        }
        if (language_id == 104) {
            return dividend + " ஐ " + divisor + " கொண்டு பிரிப்போம்";
        }
        if (language_id == 219) {
            return dividend + " i " + divisor + " ye bölelim";
        }
        if (language_id == 137) {
            return dividend + " کو " + divisor + " سے تقسیم کریں";
        }
        if (language_id == 190) {
            return "Podelimo " + dividend + " sa " + divisor;
        }
        // English fallback for unlisted codes.
        return "Let's divide " + dividend + " by " + divisor;
    }

    /**
     * Builds the localized instruction for the multiplication step of a long division.
     * {@code lang} selects the language; {@code strings} holds the two factors, both left
     * empty unless exactly two are given. Unknown languages get the English sentence.
     */
    private String now_multiply_7_by_152_and_write_the_product(int lang, String... strings) {
        // s1 is the quotient digit and s2 the divisor; this variant is used at odd positions and
        // never names the partial dividend. Any argument count other than two blanks both.
        String s1 = "", s2 = "";
        if (strings.length == 2) {
            s1 = strings[0];
            s2 = strings[1];
        }
        // Starts as the English sentence and is overwritten only by a matching branch, so an
        // unlisted code returns English.
        String result = "Now multiply " + s1 + " by " + s2 + " , and write the product under the number we previously divided ";

        // A single if-else chain assigns at most one replacement.
        if (lang == 242) {
            result = "Bây giờ ta nhân " + s1 + " với " + s2 + " , rồi viết kết quả dưới số mà ta chia trước đó";
        } else if (lang == 191) {
            result = "Agora multiplique " + s1 + " por " + s2 + " , e escreva o produto por baixo do número que dividimos previamente";
        } else if (lang == 62) {
            result = "Ahora multiplique " + s1 + " por " + s2 + " y escriba el producto debajo del número que dividimos anteriormente";
        } else if (lang == 163) {
            result = "Multipliziere nun " + s1 + " mit " + s2 + " , und schreibe das Produkt unter die Zahl , die wir zuvor geteilt haben";
        } else if (lang == 72) {
            result = "Maintenant multipliez " + s1 + " par " + s2 + " , et écrivez le produit sous le nombre précédemment divisé";
        } else if (lang == 98) {
            result = "Sekarang kalikan " + s1 + " dengan " + s2 + " , dan tulis hasil kali di bawah angka yang sebelumnya kita bagi";
        } else if (lang == 107) {
            result = "Ora moltiplica " + s1 + " per " + s2 + " e scrivi il risultato sotto il numero che abbiamo diviso in precedenza";
        } else if (lang == 198) {
            result = "Теперь умножьте " + s1 + " на " + s2 + " и запишите произведение под числом , которое мы делили";
        } else if (lang == 154) {
            result = "Sekarang darabkan " + s1 + " dengan " + s2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini";
        } else if (lang == 108) {
            result = "次に " + s1 + " を " + s2 + " で 掛け て 、 その 積 を 先ほど 割っ た 数 の 下 に 書く";
        } else if (lang == 114) {
            result = "이제 " + s1 + "과 " + s2 + "를 곱하고, 이전에 나눈 숫자 아래에 곱셈 결과를 씁니다.";
        } else if (lang == 100) {
            result = "अब " + s1 + " को " + s2 + " से गुणा करें, और पहले विभाजित की गई संख्या के नीचे उत्पाद लिखें";
        } else if (lang == 1) {
            result = "الآن نضرب " + s1 + " في " + s2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا";
        } else if (lang == 22) {
            result = "Цяпер памножце " + s1 + " на " + s2 + " і запішыце вынік пад лікам, які мы падзялілі";
        } else if (lang == 6) {
            result = "Ara multipliquem " + s1 + " per " + s2 + " i escrivim el producte sota el nombre que hem dividit abans";
        } else if (lang == 58) {
            result = "Nyní vynásobte " + s1 + " " + s2 + " a napište výsledek pod číslo, které jsme dříve dělili";
        } else if (lang == 59) {
            result = "Nu multiplicerer vi " + s1 + " med " + s2 + " og skriver produktet under det tal, vi tidligere dividerede";
        } else if (lang == 206) {
            result = "Nu multiplicerar vi " + s1 + " med " + s2 + " och skriver produkten under det tal vi tidigare delade";
        } else if (lang == 73) {
            result = "Nyt kerro " + s1 + " " + s2 + " ja kirjoita tulo aiemmin jaetun numeron alle";
        } else if (lang == 61) {
            result = "Nå multipliserer vi " + s1 + " med " + s2 + " og skriver produktet under tallet vi delte tidligere";
        } else if (lang == 99) {
            result = "Nú margföldum við " + s1 + " með " + s2 + " og skrifum vöruna undir tölunni sem við deildum áður";
        } else if (lang == 118) {
            result = "Tagad reiziniet " + s1 + " ar " + s2 + " un rakstiet rezultātu zem iepriekš dalītā skaitļa";
        } else if (lang == 68) {
            result = "Nüüd korrutage " + s1 + " " + s2 + " ja kirjutage korrutis varem jagatud arvu alla";
        } else if (lang == 194) {
            result = "Teraz vynásobíme " + s1 + " " + s2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili";
        } else if (lang == 224) {
            result = "Тепер множимо " + s1 + " на " + s2 + " і записуємо результат під числом, яке ми поділили раніше";
        } else if (lang == 84) {
            result = "Τώρα πολλαπλασιάζουμε το " + s1 + " με το " + s2 + " και γράφουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως";
        } else if (lang == 3) {
            result = "Tani shumëzojmë " + s1 + " me " + s2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë";
        } else if (lang == 127) {
            result = "Сега помножуваме " + s1 + " со " + s2 + " и го пишуваме производот под бројот што го поделивме претходно";
        } else if (lang == 195) {
            result = "Zdaj pomnožimo " + s1 + " z " + s2 + " in zapišimo produkt pod številko, ki smo jo prej delili";
        } else if (lang == 133) {
            result = "Issa immultiplikaw " + s1 + " ma' " + s2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel";
        } else if (lang == 212) {
            result = "ตอนนี้คูณ " + s1 + " ด้วย " + s2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้";
        } else if (lang == 45) {
            result = "现在将 " + s1 + " 乘以 " + s2 + " ，并将乘积写在之前除的数字下方";
        } else if (lang == 101) {
            result = "এখন " + s1 + " দ্বারা " + s2 + " গুণ করো, এবং আমরা পূর্বে ভাগ করা সংখ্যার নিচে গুণফল লিখব";
        } else if (lang == 92) {
            result = "Yanzu ninka " + s1 + " da " + s2 + " kuma rubuta samfurin a ƙarƙashin lambar da muka riga muka raba";
        } else if (lang == 102) {
            result = "आता " + s1 + " ला " + s2 + " ने गुणा करा, आणि पूर्वी भाग केलेल्या संख्येच्या खाली गुणनफल लिहा";
        } else if (lang == 171) {
            result = "ਹੁਣ " + s1 + " ਨੂੰ " + s2 + " ਨਾਲ ਗੁਣਾ ਕਰੋ, ਅਤੇ ਪਹਿਲਾਂ ਵੰਡੇ ਗਏ ਸੰਖਿਆ ਦੇ ਹੇਠਾਂ ਗੁਣਾਂਕ ਲਿਖੋ";
        } else if (lang == 172) {
            result = "Teraz pomnóż " + s1 + " przez " + s2 + " i napisz iloczyn pod liczbą, którą wcześniej podzieliliśmy";
        } else if (lang == 105) {
            result = "Sasa zidisha " + s1 + " kwa " + s2 + " , na kuandika bidhaa chini ya nambari tuliyogawanya awali";
        } else if (lang == 103) {
            result = "ఇప్పుడు " + s1 + " ను " + s2 + " తో గుణించండి మరియు క్రిందగా భాగించిన సంఖ్య క్రింద ఉత్పత్తిని వ్రాయండి";
        } else if (lang == 104) {
            result = "இப்போது " + s1 + " ஐ " + s2 + " கொண்டு பெருக்கி, நாம் முன்னதாகப் பிரித்த எண்ணின் கீழ் பெருக்கலை எழுதுங்கள்";
        } else if (lang == 219) {
            result = "Şimdi " + s1 + " i " + s2 + " ile çarp ve daha önce böldüğümüz sayının altına çarpımı yaz";
        } else if (lang == 137) {
            result = "اب " + s1 + " کو " + s2 + " سے ضرب دیں، اور پہلے تقسیم کیے گئے نمبر کے نیچے مصنوع لکھیں";
        } else if (lang == 190) {
            result = "Sada množimo " + s1 + " sa " + s2 + " i pišemo proizvod ispod broja koji smo prethodno podelili";
        }
        // Returns either the English default or the one branch that matched.
        return result;
    }


    /**
     * Builds the message shown when every digit has been used up, choosing the text by a numeric
     * language code and filling in the quotient and remainder.
     */
    private String weve_used_all_digits_so_were_done_the(int ngonNgu, String... ms) {
        // kq is the quotient and nho the remainder: 220 and 25 for 12345 ÷ 56. Any argument count
        // other than two leaves both empty.
        String kq = "";
        String nho = "";
        if (ms.length == 2) {
            kq = ms[0];
            nho = ms[1];
        }
        // String.concat here gives the same text as joining with +.
        if (ngonNgu == 242) return "Ta đã dùng hết các chữ số , vậy là xong !".concat("Kết quả của phép chia là " + kq).concat(" và số dư là " + nho); // Tiếng Việt
        // The remaining lines each test one code and return, so the first match wins.
        if (ngonNgu == 191) return "Usámos todos os dígitos , terminámos ! 0 resultado é " + kq + " com um resto de " + nho; // Português
        if (ngonNgu == 62) return "Hemos usado todos los dígitos , así que ¡ hemos terminado ! El resultado es " + kq + " con resto " + nho; // Español
        if (ngonNgu == 163) return "Wir haben alle Ziffern verwendet , also sind wir fertig ! Das Ergebnis ist " + kq + " mit einem Rest von " + nho; // Deutsche
        if (ngonNgu == 72) return "On a utilisé tous les chiffres , donc on a terminé ! Le résultat est " + kq + " avec un reste de " + nho; // Francais
        if (ngonNgu == 98) return "Kita telah menggunakan semua digit , jadi kita telah selesai ! Hasilnya adalah " + kq + " dengan sisa " + nho; // Indonesia
        if (ngonNgu == 107) return "Abbiamo usato tutte le cifre , quindi abbiamo finito ! Il risultato è " + kq + " con un resto di " + nho; // Italia
        if (ngonNgu == 198) return "Мы использовали все цифры , готово ! Ответ : " + kq + " с остатком " + nho; // Nga
        if (ngonNgu == 154) return "Kita sudah menggunakan semua digit , sudah siap ! Jawapannya adalah " + kq + " dengan baki " + nho; // Malaysia
        if (ngonNgu == 108) return "すべて の 数 を 使っ た の で 、 これ で 終わり ! 答え は " + kq + " あまり " + nho; // Nhật
        if (ngonNgu == 114) return "모든 숫자를 사용했으므로, 우리는 완료되었습니다! 결과는 " + kq + "이고, 나머지는 " + nho + "입니다."; // Hàn
        if (ngonNgu == 100) return "हमने सभी अंकों का उपयोग कर लिया है, इसलिए हम पूरा कर चुके हैं! परिणाम " + kq + " है और शेष " + nho + " है"; // Hindi
        if (ngonNgu == 1) return "لقد استخدمنا جميع الأرقام، لذا انتهينا! النتيجة هي " + kq + " مع باقي " + nho; // Arabic
        if (ngonNgu == 22) return "Мы выкарысталі ўсе лічбы, таму скончылі! Вынік " + kq + " з астаткам " + nho; // Belarus
        if (ngonNgu == 6) return "Hem utilitzat tots els dígits, així que hem acabat! El resultat és " + kq + " amb un residu de " + nho; // Catala
        if (ngonNgu == 58) return "Použili jsme všechny číslice, takže jsme hotovi! Výsledek je " + kq + " se zbytkem " + nho; // Séc
        if (ngonNgu == 59) return "Vi har brugt alle cifrene, så vi er færdige! Resultatet er " + kq + " med en rest på " + nho; // Đan Mạch
        if (ngonNgu == 206) return "Vi har använt alla siffror, så vi är klara! Resultatet är " + kq + " med en rest på " + nho; // Thụy Điển
        if (ngonNgu == 73) return "Olemme käyttäneet kaikki numerot, joten olemme valmiit! Tulos on " + kq + " ja jakojäännös on " + nho; // Phần Lan
        if (ngonNgu == 61) return "Vi har brukt alle sifrene, så vi er ferdige! Resultatet er " + kq + " med en rest på " + nho; // nauy
        if (ngonNgu == 99) return "Við höfum notað allar tölurnar, svo við erum búin! Útkoman er " + kq + " með afganginn " + nho; // Iceland
        if (ngonNgu == 118) return "Mēs esam izmantojuši visus ciparus, tāpēc mēs esam pabeiguši! Rezultāts ir " + kq + " ar atlikumu " + nho; // Latvia
        if (ngonNgu == 68) return "Oleme kasutanud kõiki numbreid, seega oleme valmis! Tulemus on " + kq + " jäägiga " + nho; // Estonia
        if (ngonNgu == 194) return "Použili sme všetky číslice, takže sme hotoví! Výsledok je " + kq + " so zvyškom " + nho; // Slovakia
        if (ngonNgu == 224) return "Ми використали всі цифри, отже, ми закінчили! Результат - " + kq + " із залишком " + nho; // Ukraine
        if (ngonNgu == 84) return "Έχουμε χρησιμοποιήσει όλα τα ψηφία, οπότε τελειώσαμε! Το αποτέλεσμα είναι " + kq + " με υπόλοιπο " + nho; // Hy Lạp
        if (ngonNgu == 3) return "I kemi përdorur të gjitha shifrat, kështu që përfunduam! Rezultati është " + kq + " me një mbetje prej " + nho; // Albanian
        if (ngonNgu == 127) return "Ги искористивме сите цифри, па завршивме! Резултатот е " + kq + " со остаток " + nho; // Macedonian
        if (ngonNgu == 195) return "Uporabili smo vse števke, tako da smo končali! Rezultat je " + kq + " s preostankom " + nho; // Slovenia
        if (ngonNgu == 133) return "Użajna l-figuri kollha, allura spiċċajna! Ir-riżultat huwa " + kq + " bi fdal ta' " + nho; // Malta
        if (ngonNgu == 212) return "เราได้ใช้ตัวเลขทั้งหมดแล้ว ดังนั้นเราจบแล้ว! ผลลัพธ์คือ " + kq + " โดยมีเศษเหลือ " + nho; // Thai Lan
        if (ngonNgu == 45) return "我们用完了所有的位数，所以我们完成了！结果是 " + kq + " 余数为 " + nho; // Chinese
        if (ngonNgu == 101) return "আমরা সব অঙ্ক ব্যবহার করেছি, তাই আমরা শেষ করেছি! ফলাফল হল " + kq + " এবং অবশিষ্টাংশ " + nho; // Bangla
        if (ngonNgu == 92) return "Mun yi amfani da duk lambobin, don haka mun gama! Sakamakon shine " + kq + " tare da saura na " + nho; // Hausa
        if (ngonNgu == 102) return "आपण सर्व अंकांचा वापर केला आहे, म्हणून आपण पूर्ण केले आहे! परिणाम आहे " + kq + " आणि उर्वरित " + nho; // Marathi
        if (ngonNgu == 171) return "ਅਸੀਂ ਸਾਰੇ ਅੰਕਾਂ ਦੀ ਵਰਤੋਂ ਕਰ ਚੁੱਕੇ ਹਾਂ, ਇਸ ਲਈ ਅਸੀਂ ਮੁਕੰਮਲ ਕਰ ਲਿਆ ਹੈ! ਨਤੀਜਾ ਹੈ " + kq + " ਨਾਲ ਇੱਕ ਬਾਕੀ ਹੈ " + nho; // Punjabi
        if (ngonNgu == 172) return "Użyliśmy wszystkich cyfr, więc skończyliśmy! Wynik to " + kq + " z resztą " + nho; // Poland
        if (ngonNgu == 105) return "Tumetumia tarakimu zote, kwa hivyo tumemaliza! Matokeo ni " + kq + " na baki ya " + nho; // Swahili
        if (ngonNgu == 103) return "మేము అన్ని అంకెలను ఉపయోగించాము, కాబట్టి మనం చేసాము! ఫలితం " + kq + " మరియు మిగిలిన " + nho; // Telugu
        if (ngonNgu == 104) return "நாம் அனைத்து இலக்கங்களையும் பயன்படுத்தி முடித்தோம், ஆகையால் நாம் முடித்தோம்! முடிவு " + kq + " மற்றும் மீதம் " + nho; // Tamil
        if (ngonNgu == 219) return "Tüm rakamları kullandık, bu yüzden bitirdik! Sonuç " + kq + " ve kalan " + nho; // Tho nhi ki
        if (ngonNgu == 137) return "ہم نے تمام ہندسوں کا استعمال کیا ہے، لہذا ہم نے کیا! نتیجہ " + kq + " ہے جس میں باقی " + nho; // Urdu
        if (ngonNgu == 190) return "Iskoristili smo sve cifre, tako da smo završili! Rezultat je " + kq + " sa ostatkom od " + nho; // Croatian


        // English fallback naming quotient and remainder.
        return "We've used all digits , so we're done ! The result is " + kq + " with a remainder of " + nho; // english
    }
    /*
     * Long division steps. The helpers below return a localized sentence for a numeric
     * language key, falling back to English.
     */


    private String and_now_we_subtract_the_numbers_ (int lang) {
        // The copy only renames the code; every check reads request.
        int request = lang;
        // Subtract-step sentence for the first quotient digit and for odd positions; it names no
        // numbers.
        if (request == 242) {
            return "Và bây giờ thì trừ các số này cho nhau";
        }
        if (request == 191) {
            return "E agora subtraímos os números";
        }
        if (request == 62) {
            return "Y ahora restamos los números";
        }
        if (request == 163) {
            return "Und nun subtrahieren wir die Zahlen";
        }
        if (request == 72) {
            return "Et maintenant soustrayons les nombres";
        }
        if (request == 98) {
            return "Dan sekarang mari kita kurangkan angka - angka tersebut";
        }
        if (request == 107) {
            return "Adesso sottraiamo i numeri";
        }
        if (request == 198) {
            return "А теперь мы вычитаем эти числа";
        }
        if (request == 154) {
            return "Dan sekarang kita tolakkan nombor - nombor ini";
        }
        if (request == 108) {
            return "そして 、 数 を 引き ます";
        }
        if (request == 114) {
            return "그리고 이제 우리는 숫자들을 빼겠습니다";
        }
        if (request == 100) {
            return "और अब हम संख्याओं को घटाएंगे।";
        }
        if (request == 1) {
            return "والآن نقوم بطرح الأرقام";
        }
        if (request == 22) {
            return "І зараз мы адымем гэтыя лікі";
        }
        if (request == 6) {
            return "I ara restem els nombres";
        }
        if (request == 58) {
            return "A nyní odečítáme čísla";
        }
        if (request == 59) {
            return "Og nu trækker vi tallene fra";
        }
        if (request == 206) {
            return "Och nu subtraherar vi talen";
        }
        if (request == 73) {
            return "Ja nyt vähennämme numerot";
        }
        if (request == 61) {
            return "Og nå trekker vi fra tallene";
        }
        if (request == 99) {
            return "Og nú drögum við tölurnar frá";
        }
        if (request == 118) {
            return "Un tagad mēs atņemam skaitļus";
        }
        if (request == 68) {
            return "Ja nüüd lahutame numbrid";
        }
        if (request == 194) {
            return "A teraz odpočítame čísla";
        }
        if (request == 224) {
            return "А тепер віднімаємо числа";
        }
        if (request == 84) {
            return "Και τώρα αφαιρούμε τους αριθμούς";
        }
        if (request == 3) {
            return "Dhe tani zbritim numrat";
        }
        if (request == 127) {
            return "И сега ќе ги одземеме броевите";
        }
        if (request == 195) {
            return "In zdaj odštejemo številke";
        }
        if (request == 133) {
            return "U issa nissottajnu n-numri";
        }
        if (request == 212) {
            return "และตอนนี้เราลบตัวเลขออก";
        }
        if (request == 45) {
            return "现在我们来减这些数字";
        }
        if (request == 101) {
            return "\u098f\u0996\u09a8 \u0986\u09ae\u09b0\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ac\u09bf\u09df\u09cb\u0997 \u0995\u09b0\u09ac";
        }
        if (request == 92) {
            return "Yanzu za mu cire lambobin";
        }
        if (request == 102) {
            return "आणि आता आम्ही संख्या वजा करू";
        }
        if (request == 171) {
            return "\u0a05\u0a24\u0a47 \u0a39\u0a41\u0a23 \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a70\u0a16\u0a3f\u0a06\u0a35\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a18\u0a1f\u0a3e\u0a02\u0a17\u0a47";
        }
        if (request == 172) {
            return "A teraz odejmujemy liczby";
        }
        if (request == 105) {
            return "Na sasa tunapunguza nambari";
        }
        if (request == 103) {
            return "మరియు ఇప్పుడు సంఖ్యలను తీసివేయండి";
        }
        if (request == 104) {
            return "\u0b87\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0ba8\u0bbe\u0bae\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd";
        }
        if (request == 219) {
            return "Ve şimdi sayıları çıkarıyoruz";
        }
        if (request == 137) {
            return "اور اب ہم نمبر کم کر رہے ہیں";
        }
        if (request == 190) {
            return "A sada oduzimamo brojeve";
        }
        // English fallback, with a trailing space.
        return "And now we subtract the numbers ";
    }

    /**
     * Bring-down prompt for every nonzero quotient digit after the first that still has a dividend
     * digit to bring down; the first bring-down uses since_we_havent_used_all_digits_in instead.
     * It takes no numbers, so each language has one fixed sentence, with English as the fallback.
     */
    private String continue_by_bringing_the_next_digit_down (int lang) {
        int request = lang;
        // Each check returns, so the first matching code wins.
        if (request == 242) {
            return "Ta tiếp tục hạ chữ số tiếp theo xuống";
        }
        if (request == 191) {
            return "Continue descendo o próximo dígito";
        }
        if (request == 62) {
            return "Continúe bajando el siguiente digito";
        }
        if (request == 163) {
            return "Fahre fort , indem die nächste Ziffer nach unten gebracht wird";
        }
        if (request == 72) {
            return "Continuez en amenant le chiffre suivant vers le bas";
        }
        if (request == 98) {
            return "Lanjutkan dengan menurunkan digit berikutnya";
        }
        if (request == 107) {
            return "Continua abbassando la cifra successiva";
        }
        if (request == 198) {
            return "Продолжаем , сносим следующую цифру";
        }
        if (request == 154) {
            return "Teruskan dengan bawa turun digit seterusnya";
        }
        if (request == 108) {
            return "続け て 次 の 数 を 下ろす";
        }
        if (request == 114) {
            return "다음 숫자를 내리며 계속하십시오.";
        }
        if (request == 100) {
            return "अगले अंक को नीचे लाकर जारीरखें";
        }
        if (request == 1) {
            return "استمر بإنزال الرقم التالي";
        }
        if (request == 22) {
            return "Працягвайце, спускаючы наступную лічбу ўніз";
        }
        if (request == 6) {
            return "Continuem baixant el següent dígit";
        }
        if (request == 58) {
            return "Pokračujte snížením další číslice";
        }
        if (request == 59) {
            return "Fortsæt med at trække næste ciffer ned";
        }
        if (request == 206) {
            return "Fortsätt genom att ta ner nästa siffra";
        }
        if (request == 73) {
            return "Jatka tuomalla seuraava numero alas";
        }
        if (request == 61) {
            return "Fortsett med å ta ned neste siffer";
        }
        if (request == 99) {
            return "Haldið áfram með því að færa næstu tölu niður";
        }
        if (request == 118) {
            return "Turpiniet, nolaidot nākamo ciparu";
        }
        if (request == 68) {
            return "Jätkake järgmise numbri allatoomisega";
        }
        if (request == 194) {
            return "Pokračujte znížením ďalšej číslice";
        }
        if (request == 224) {
            return "Продовжуйте знижувати наступну цифру";
        }
        if (request == 84) {
            return "Συνεχίστε κατεβάζοντας το επόμενο ψηφίο";
        }
        if (request == 3) {
            return "Vazhdo duke zbritur shifrën tjetër";
        }
        if (request == 127) {
            return "Продолжи со спуштање на следната цифра";
        }
        if (request == 195) {
            return "Nadaljujte s spuščanjem naslednje števke";
        }
        if (request == 133) {
            return "Kompli billi nieżżel iċ-ċifra li jmiss";
        }
        if (request == 212) {
            return "ดำเนินการต่อโดยนำตัวเลขถัดไปลงมา";
        }
        if (request == 45) {
            return "继续将下一位数字拿下来";
        }
        if (request == 101) {
            return "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u0999\u09cd\u0995 \u09a8\u09bf\u099a\u09c7 \u09a8\u09be\u09ae\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8";
        }
        if (request == 92) {
            return "Ci gaba da saukar da lambobin na gaba";
        }
        if (request == 102) {
            return "पुढील अंक खाली आणत रहा";
        }
        if (request == 171) {
            return "\u0a05\u0a17\u0a32\u0a47 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a48 \u0a06\u0a09\u0a23\u0a3e \u0a1c\u0a3e\u0a30\u0a40 \u0a30\u0a71\u0a16\u0a4b";
        }
        if (request == 172) {
            return "Kontynuuj, sprowadzając następną cyfrę w dół";
        }
        if (request == 105) {
            return "Endelea kwa kushusha tarakimu inayofuata";
        }
        if (request == 103) {
            return "\u0c24\u0c26\u0c41\u0c2a\u0c30\u0c3f \u0c05\u0c02\u0c15\u0c46\u0c28\u0c41 \u0c15\u0c4d\u0c30\u0c3f\u0c02\u0c26\u0c15\u0c41 \u0c24\u0c40\u0c38\u0c41\u0c15\u0c41\u0c30\u0c3e\u0c35\u0c21\u0c02 \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
        }
        if (request == 104) {
            return "\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0b95\u0bc0\u0bb4\u0bc7 \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0bb5\u0bb0\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
        }
        if (request == 219) {
            return "Devam ederek bir sonraki rakamı aşağı indirin";
        }
        if (request == 137) {
            return "اگلے ہندسے کو نیچے لا کر جاری رکھیں";
        }
        if (request == 190) {
            return "Nastavite spuštanjem sledeće cifre";
        }
        // English fallback for unlisted codes.
        return "Continue by bringing the next digit down";
    }


    /**
     * Maps a language code to a localized prompt asking the user to write the
     * quotient on the answer line, falling back to English when the code is unknown.
     */
    private String lets_write_the_quotient_on_the_answer_line(int language) {
        // Used only for the first quotient digit. The chain runs in ascending code order with each
        // branch labeled, and the final else returns English.
        if(language == 1){ //Arabic
            return "دعونا نكتب الخارج على خط الإجابة";
        }else if(language == 3){ //Albanian
            return "Le të shkruajmë pjesëtimin në vijën e përgjigjeve";
        }else if(language == 6) { //Catalan
            return "Escrivim el quocient a la línia de resposta";
        }else if(language == 22){ //Belarusian
            return "Давайце напішам частка ў радку адказу";
        }else if(language == 45){ //Chinese (Simplified)
            return "让我们把商写在答案行上";
        }else if(language == 58){ //Czech
            return "Napíšeme podíl na odpovědní řádek";
        }else if(language == 59){ //Danish
            return "Lad os skrive kvotienten på svarlinjen";
        }else if(language == 61){ //Norwegian
            return "La oss skrive kvotienten på svarlinjen";
        }else if(language == 62){ //Spanish
            return "Escribamos el cociente en la línea de respuesta";
        }else if(language == 68){ //Estonian
            return "Kirjutame vastusreale jagatise";
        }else if(language == 72){ //French
            return "Écrivons le quotient sur la ligne de résultat";
        }else if(language == 73){ //Finnish
            return "Kirjoitetaan osamäärä vastauslinjalle";
        }else if(language == 92){ //Hausa
            return "Bari mu rubuta sakamakon akan layin amsa";
        }else if(language == 98){ //Indonesian
            return "Mari kita tulis hasil bagi di baris jawaban";
        }else if(language == 99){ //Icelandic
            return "Skrifum kvótann á svarlínuna";
        }else if(language == 100){ //Hindi
            return "आइए उत्तर पंक्ति पर भागफल लिखें";
        }else if(language == 101){ //Bangla
            return "আসুন উত্তর লাইনে ভাগফল লিখি";
        }else if(language == 102){ //Marathi
            return "उत्तर ओळीवर भागाकार लिहूया";
        }else if(language == 103){ //Telugu
            return "సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రుద్ధిచేద్దాం";
        }else if(language == 104){ //Tamil
            return "விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";
        }else if(language == 105){ //Swahili
            return "Tuandike sehemu kwenye mstari wa majibu";
        }else if(language == 107){ //Italian
            return "Scriviamo il quoziente sulla linea della risposta";
        }else if(language == 108){ //Japanese
            return "商 を 答え の 線 に 書き ます";
        }else if(language == 114){ //Korean
            return "정답 줄에 몫을 써봅시다.";
        }else if(language == 118){ //Latvian
            return "Rakstīsim dalījumu atbildes rindā";
        }else if(language == 127){ //Macedonian
            return "Да го напишеме количникот на линијата за одговори";
        }else if(language == 133){ //Maltese
            return "Ejja niktbu l-kwotient fuq il-linja tat-tweġiba";
        }else if(language == 137){ //Urdu
            return "آئیے جواب کی لائن پر حصہ لکھتے ہیں";
        }else if(language == 154){ //Malay
            return "Jom tulis hasil bahagi pada garisan jawapan";
        }else if(language == 163){ //German
            return "Lass uns schreiben den Quotienten auf die Antwortlinie";
        }else if(language == 171){ //Punjabi
            return "ਆਓ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖੀਏ";
        }else if(language == 172){ //Polish
            return "Napiszmy iloraz na linii odpowiedzi";
        }else if(language == 190){ //Croatian
            return "Napišimo količnik na liniji za odgovor";
        }else if(language == 191){ //Portuguese
            return "Vamos escrever o quociente na linha de resposta";
        }else if(language == 194){ //Slovak
            return "Napíšme podiel na odpovedný riadok";
        }else if(language == 195){ //Slovenian
            return "Zapišimo količnik na odgovor linijo";
        }else if(language == 198){ //Russian
            return "Запишем частное в строке ответа";
        }else if(language == 206){ //Swedish
            return "Låt oss skriva kvoten på svarslinjen";
        }else if(language == 212){ //Thai
            return "มาเขียนผลลัพธ์ในบรรทัดคำตอบกัน";
        }else if(language == 219){ //Turkish
            return "Cevap satırına bölümü yazalım";
        }else if(language == 224){ //Ukrainian
            return "Давайте напишемо частку на рядку відповіді";
        }else if(language == 242){ //Vietnamese
            return "Chúng ta ghi thương tìm được vào ô trả lời";
        }else{ //English
            return "Let's write the quotient on the answer line";
        }
    }

    /**
     * Write-the-digit prompt for even quotient positions after the first. One else-if chain tests
     * each code once, and the final else supplies English.
     */
    private String remember_what_comes_next_we_write_the_quotient(int new_lang){
        // The first matching code returns; the chain's order has no other effect.
        if(new_lang == 163) return "Wissen Sie noch , was jetzt kommt ? Wir schreiben den Quotienten in die Antwortzeile";
        else if(new_lang == 62) return "¿ Recuerdas qué sigue ? Escribimos el cociente en la línea de respuesta";
        else if(new_lang == 107) return "Ricordi cosa succede dopo ? Scriviamo il quoziente sulla linea di risposta";
        else if(new_lang == 72) return "Qu\'est - ce qui vient ensuite ? Ecrivons le quotient sur la ligne de résultat";
        else if(new_lang == 59) return "Kan du huske, hvad der kommer nu? Vi skriver kvotienten på svarlinjen";
        else if(new_lang == 194) return "Pamätáte si, čo bude ďalej? Napíšme podiel na odpovedný riadok";
        else if(new_lang == 58) return "Pamatujete, co přijde dál? Napíšeme podíl na odpovědní řádek";
        else if(new_lang == 127) return "Се сеќаваш што следува? Го пишуваме количникот на линијата за одговори";
        else if(new_lang == 68) return "Kas mäletate, mis järgmiseks tuleb? Kirjutame jagatise vastusreale";
        else if(new_lang == 6) return "Recordes què ve després? Escrivim el quocient a la línia de resposta";
        else if(new_lang == 73) return "Muistatko, mitä tulee seuraavaksi? Kirjoitamme osamäärän vastauslinjalle";
        else if(new_lang == 206) return "Kommer du ihåg vad som kommer härnäst? Vi skriver kvoten på svarslinjen";
        else if(new_lang == 195) return "Se spomnite, kaj sledi? Zapišimo količnik na odgovor linijo";
        else if(new_lang == 118) return "Atceries, kas nāk tālāk? Mēs rakstīsim dalījumu atbildes rindā";
        else if(new_lang == 99) return "Manstu hvað kemur næst? Við skrifum kvótann á svarlínuna";
        else if(new_lang == 190) return "Sećaš se šta sledi? Pišemo količnik na liniji za odgovor";
        else if(new_lang == 3) return "E mbani mend se çfarë vjen më pas? Ne e shkruajmë pjesëtimin në vijën e përgjigjeve";
        else if(new_lang == 212) return "จำได้ไหมว่าต่อไปคืออะไร? เราเขียนผลลัพธ์ในบรรทัดคำตอบ";
        else if(new_lang == 219) return "Sırada ne var hatırlıyor musun? Bölümü cevap satırına yazıyoruz";
        else if(new_lang == 224) return "Пам'ятаєте, що далі? Ми пишемо частку на рядку відповіді";
        else if(new_lang == 1) return "تذكر ما يأتي بعد ذلك؟ نكتب الخارج على خط الإجابة";
        else if(new_lang == 108) return "次 は 何 する か 覚え て い ます か ? 商 を 答え の 線 に 書き ます";
        else if(new_lang == 92) return "Ka tuna abin da ke zuwa? Muna rubuta sakamakon akan layin amsa";
        else if(new_lang == 84) return "Θυμάστε τι ακολουθεί; Γράφουμε το πηλίκο στη γραμμή απάντησης";
        else if(new_lang == 22) return "Памятаеш, што далей? Мы запісваем частка ў радок адказу";
        else if(new_lang == 137) return "یاد رکھیں آگے کیا آتا ہے؟ ہم جواب کی لائن پر حصہ لکھتے ہیں";
        else if(new_lang == 45) return "记得接下来是什么吗？我们把商写在答案行上";
        else if(new_lang == 105) return "Kumbuka kinachofuata? Tunaandika sehemu kwenye mstari wa majibu";
        else if(new_lang == 154) return "Ingat apa langkah selepas ini ? Kita tulis hasil bahaginya pada garisan jawapan";
        else if(new_lang == 104) return "அடுத்து என்ன வருகிறது என்று நினைவிருக்கிறதா? விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";
        else if(new_lang == 98) return "Ingat apa yang terjadi selanjutnya ? Kami menulis hasil bagi di baris jawaban";
        else if(new_lang == 172) return "Pamiętasz, co jest następne? Piszemy iloraz na linii odpowiedzi";
        else if(new_lang == 198) return "Помните , что дальше ? Мы записываем частное в строке ответа";
        else if(new_lang==191) return "Lembra - se do que vem a seguir ? Escrevemos o quociente na linha de resposta";
        else if(new_lang == 101) return "পরের ধাপে কী আছে মনে আছে? আমরা ভাগফল উত্তর লাইনে লিখব";
        else if(new_lang == 242) return "Bạn nhớ bước tiếp theo là làm gì không ? Ta viết kết quả tìm được vào ô trả lời";
        else if(new_lang == 114) return "다음에 무엇이 오는지 기억하나요? 정답 줄에 몫을 써봅시다.";
        else if(new_lang == 100) return "आपको अगला क्या याद है? हम उत्तर पंक्ति पर भागफल लिखते हैं";
        else if(new_lang == 61) return "Husker du hva som kommer neste? Vi skriver kvotienten på svarlinjen";
        else if(new_lang == 133) return "Tiftakar x'jiġi wara? Aħna niktbu l-kwotient fuq il-linja tat-tweġiba";
        else if(new_lang == 102) return "आठवते का पुढे काय येते? आपण उत्तर ओळीवर भागाकार लिहू";
        else if(new_lang == 171) return "ਯਾਦ ਹੈ ਅਗਲਾ ਕੀ ਆਉਂਦਾ ਹੈ? ਅਸੀਂ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖਦੇ ਹਾਂ";
        else if(new_lang == 103) return "తర్వాత ఏమి వస్తుందో గుర్తుంచుకోండి? మనం సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రాస్తాము";
        else return "Remember what comes next ? We write the quotient on the answer line";
    }
    
    /**
     * Closing sentence of every walkthrough, placed in the last frame of each draw method. Codes
     * are tested in no particular order, and the last else returns English.
     */
    private String sayBye(int new_lang){
        if(new_lang == 195) return "Odlično delo, končali smo";
        else if(new_lang == 1) return "عمل رائع، لقد انتهينا";
        else if(new_lang == 194) return "Skvelá práca, sme hotoví";
        else if(new_lang == 3) return "Punë e shkëlqyer, përfunduam";
        else if(new_lang == 101) return "দারুণ কাজ, আমরা শেষ করেছি";
        else if(new_lang == 107) return "Grande, noi l’abbiamo finito";
        else if(new_lang == 127) return "Одлична работа, завршивме";
        else if(new_lang == 198) return "Отлично, мы закончили";
        else if(new_lang == 212) return "ทำได้ดีมาก เราทำเสร็จแล้ว";
        else if(new_lang == 206) return "Bra jobbat, vi är klara";
        else if(new_lang == 219) return "Harika iş, bitirdik";
        else if(new_lang == 154) return "Kerja yang hebat, kita sudah selesai";
        else if(new_lang == 224) return "Відмінна робота, ми закінчили";
        else if(new_lang == 118) return "Lielisks darbs, mēs esam pabeiguši";
        else if(new_lang == 59) return "Flot arbejde, vi er færdige";
        else if(new_lang == 61) return "Flott jobb, vi er ferdige";
        else if(new_lang == 99) return "Frábært starf, við erum búin";
        else if(new_lang == 73) return "Hienoa työtä, olemme valmiit";
        else if(new_lang == 163) return "Das ist großartig, wir sind fertig";
        else if(new_lang == 190) return "Odlično, završili smo";
        else if(new_lang == 6) return "Bona feina, hem acabat";
        else if(new_lang == 172) return "Świetna robota, skończyliśmy";
        else if(new_lang == 100) return "बहुत अच्छा काम किया, हम कर चुके हैं";
        else if(new_lang == 108) return "お疲れ様でした、これで終わりです";
        else if(new_lang == 103) return "అద్భుతమైన పని, మేము ముగించాము";
        else if(new_lang == 104) return "நாங்கள் செய்து முடித்தோம்";
        else if(new_lang == 171) return "ਵਧੀਆ ਕੰਮ, ਅਸੀਂ ਮੁਕੰਮਲ ਕਰ ਲਿਆ ਹੈ";
        else if(new_lang == 92) return "Aikin mai girma, mun gama";
        else if(new_lang == 114) return "잘했어, 우리는 끝났어";
        else if(new_lang == 133) return "Xogħol tajjeb, spiċċajna";
        else if(new_lang == 62) return "Excelente, hemos terminado";
        else if(new_lang == 58) return "Skvělá práce, jsme hotovi";
        else if(new_lang == 72) return "Génial, nous avons terminé";
        else if(new_lang == 68) return "Suurepärane töö, oleme valmis";
        else if(new_lang == 45) return "干得好，我们完成了";
        else if(new_lang == 105) return "Kazi nzuri, tumemaliza";
        else if(new_lang == 191) return "Excelente, já terminamos.";
        else if(new_lang == 98) return "Pekerjaan yang bagus, kita sudah selesai";
        else if(new_lang == 242) return "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        else if(new_lang == 22) return "Выдатная праца, мы скончылі";
        else if(new_lang == 84) return "Καλή δουλειά, τελειώσαμε";
        else if(new_lang == 102) return "उत्तम काम, आपण पूर्ण केले आहे";
        else if(new_lang == 137) return "زبردست کام، ہم نے کر لیا";
        else return "Great job, we're done";
    }


    // Greeting of the CalneRa parrot for the given language code; English when the code has no match.
    private String sayHello(int number){
        // Starts as the English greeting and is replaced only when a code matches. Some greetings
        // break lines with \n and others with spaces, so the note's line breaks differ by
        // language.
        String saying = "Hi! "
                + "\nI'm a CalneRa parrot, I'll do this math with you."
                + "\nLet's get started";
        // One if-else chain, so at most one assignment replaces the default.
        if(number == 1){ //ar Arabic
            saying ="مرحبا! "
                    + "أنا ببغاء CalneRa، سأقوم بحل هذه المسألة الرياضية معك. "
                    + "لنبدأ";
        } else if(number == 3){ //sq Albanian
            saying = "Përshëndetje! "
                    + "Jam një papagall CalneRa, do ta bëj këtë matematikë me ty. "
                    + "Le të fillojmë";
        } else if(number == 6){ //ca Catalan
            saying = "Hola! "
                    + "Sóc un lloro CalneRa, faré aquesta matemàtica amb tu. "
                    + "Comencem";
        } else if(number == 22){ //be Belarusian
            saying = "Прывітанне! "
                    + "Я папугай CalneRa, я зраблю з табой гэтую матэматыку. "
                    + "Пачнем";
        }  else if(number == 45){ //zh Chinese
            saying = "你好！"
                    + "我是 CalneRa 鹦鹉，我会和你一起做这道数学题。"
                    + "让我们开始吧";
        } else if(number == 58){ //cs Czech
            saying = "Ahoj! "
                    + "Jsem papoušek CalneRa, udělám s tebou tuto matematiku. "
                    + "Začněme";
        } else if(number == 59){ //da Danish
            saying = "Hej! "
                    + "Jeg er en CalneRa-papegøje, jeg vil lave denne matematik med dig. "
                    + "Lad os komme i gang";
        } else if(number == 61){ //no Norwegian
            saying = "Hei! "
                    + "Jeg er en CalneRa-papegøye, jeg vil gjøre denne matematikken med deg. "
                    + "La oss starte";
        } else if(number == 62){ //es Spanish
            saying = "Hola! "
                    + "\nYo soy cotorra CalneRa, voy a hacer este cálculo contigo."
                    + "\nEmpecemos";
        } else if(number == 68){ //et Estonian
            saying = "Tere! "
                    + "Ma olen CalneRa papagoi, teen sinuga selle matemaatika ära. "
                    + "Alustame";
        } else if(number == 72){ //fr French
            saying = "Salut! "
                    + "\nJe suis perroquet CalneRa, je vais faire ce calcul avec vous."
                    + "\nAllez, nous allons commencer";
        } else if(number == 73){ //fi Finnish
            saying = "Hei! "
                    + "Olen CalneRa-papukaija, teen tämän matematiikan kanssasi. "
                    + "Aloitetaan";
        } else if(number == 84){ //el Greek
            saying = "Γεια! "
                    + "Είμαι ένας παπαγάλος CalneRa, θα κάνω αυτό το μαθηματικό μαζί σου. "
                    + "Ας ξεκινήσουμε";
        } else if(number == 92){ //ha Hausa
            saying = "Sannu! "
                    + "\nNi ne CalneRa parrot, zan yi wannan lissafin tare da kai."
                    + "\nBari mu fara";
        } else if(number == 98){ //id Indonesian
            saying = "Hai! "
                    + "\nSaya adalah burung beo CalneRa, saya akan mengerjakan matematika ini bersama Anda."
                    + "\nAyo kita mulai";
        } else if(number == 99){ //is Icelandic
            saying = "Hæ! "
                    + "Ég er CalneRa páfagaukur, ég mun gera þessa stærðfræði með þér. "
                    + "Byrjum";
        } else if(number == 100){ //hi Hindi
            saying = "हाय! "
                    + "मैं एक CalneRa तोता हूँ, मैं आपके साथ यह गणित करूंगा। "
                    + "आइए शुरू करें";
        } else if(number == 101){ //bn Bengali
            saying = "হ্যালো! "
                    + "\nআমি CalneRa তোতাপাখি, আমি আপনার সাথে এই গণিত করব।"
                    + "\nচলুন শুরু করি";
        } else if(number == 102){ //mr Marathi
            saying = "नमस्कार! "
                    + "\nमी CalneRa पोपट आहे, मी तुमच्यासोबत हा गणित करणार आहे."
                    + "\nचला सुरुवात करूया";
        } else if(number == 103){ //te Telugu
            saying = "హాయ్! "
                    + "\nనేను CalneRa ప్యారట్, నేను మీతో ఈ గణితాన్ని చేస్తాను."
                    + "\nప్రారంభిద్దాం";
        } else if(number == 104){ //ta Tamil
            saying = "வணக்கம்! "
                    + "\nநான் CalneRa காகாத், நான் உங்களுடன் இந்த கணிதத்தைச் செய்வேன்."
                    + "\nவாழ்த்துகள்";
        } else if(number == 105){//sw Swahili
            saying = "Habari! "
                    + "\nMimi ni kasuku wa CalneRa, nitafanya hesabu hii pamoja na wewe."
                    + "\nTuanzishe";
        } else if(number == 107){ //it Italian
            saying = "Salve!"
                    + "\nSono il pappagallo CalneRa, io faccio con te questo calcolo."
                    + "\nCominciamo";
        } else if(number == 108){ //ja Japanese
            saying = "こんにちは！"
                    + "私はHiEduのオウムです。一緒にこの数学をやりましょう。"
                    + "始めましょう";
        } else if(number == 114){ //ko Korean
            saying = "안녕! "
                    + "나는 CalneRa 앵무새야, 너와 함께 이 수학을 할 거야. "
                    + "시작해보자";
        } else if(number == 118){ //lv Latvian
            saying = "Sveiki! "
                    + "Es esmu CalneRa papagailis, es veidošu šo matemātiku ar tevi. "
                    + "Sāksim";
        } else if(number == 127){ //mk Macedonian
            saying = "Здраво! "
                    + "Јас сум папагал CalneRa, ќе ја решавам оваа математика со тебе. "
                    + "Ајде да започнеме";
        } else if(number == 133){ //mt Maltese
            saying = "Hello! "
                    + "Jien pappagall CalneRa, se nagħmel din il-matematika miegħek. "
                    + "Ejja nibdew";
        } else if(number == 137){ //ur Urdu
            saying = "ہیلو! "
                    + "\nمیں CalneRa طوطا ہوں، میں آپ کے ساتھ یہ ریاضی کروں گا۔"
                    + "\nآئیے شروع کرتے ہیں";
        } else if(number == 154){ //ms Malay
            saying = "Hai! "
                    + "\nSaya CalneRa burung kakak tua, saya akan melakukan matematik ini dengan anda."
                    + "\nMari kita mulakan";
        } else if(number == 163){ //de German
            saying = "Hallo! "
                    + "\nIch bin ein CalneRa-Papagei, ich mache diese Berechnung mit dir."
                    + "\nFangen wir an";
        } else if(number == 171){ //pa Punjabi
            saying = "ਹੈਲੋ! "
                    + "\nਮੈਂ CalneRa ਤੋਤਾ ਹਾਂ, ਮੈਂ ਤੁਹਾਡੇ ਨਾਲ ਇਹ ਗਣਿਤ ਕਰਾਂਗਾ।"
                    + "\nਚਲੋ ਸ਼ੁਰੂ ਕਰੀਏ";
        } else if(number == 172){ //pl Polish
            saying = "Cześć! "
                    + "\nJestem papugą CalneRa, zrobię te matematykę razem z tobą."
                    + "\nZaczynajmy";
        } else if(number == 190){ //sr Serbian
            saying = "Zdravo! "
                    + "\nJa sam CalneRa papagaj, uradiću ovaj matematički zadatak sa tobom."
                    + "\nHajde da počnemo";
        } else if(number == 191){ //pt Portuguese
            saying = "Olá! "
                    + "\nMEu sou papagaio CalneRa, eu vou fazer esta operação com você."
                    + "\nVamos começar";
        } else if(number == 194){ //sk Slovak
            saying = "Ahoj! "
                    + "Som papagáj CalneRa, urobím s tebou túto matematiku. "
                    + "Začnime";
        } else if(number == 195){ //sl Slovenian
            saying = "Živjo! "
                    + "Sem CalneRa papiga, naredil bom to matematiko s teboj. "
                    + "Začnimo";
        } else if(number == 198){ //ru Russian
            saying = "Привет! "
                    + "\nЯ попугай CalneRa, мы с вами будем выполнять это математическое действие."
                    + "\nДавайте начнем";
        } else if(number == 206){ //sv Swedish
            saying = "Hej! "
                    + "Jag är en CalneRa-papegoja, jag kommer att göra den här matematiken med dig. "
                    + "Låt oss börja";
        } else if(number == 212){ //th Thai
            saying = "สวัสดี! "
                    + "ฉันคือนกแก้ว CalneRa ฉันจะทำคณิตศาสตร์นี้กับคุณ "
                    + "มาเริ่มกันเลย";
        }  else if(number == 219){ //tr Turkish
            saying = "Merhaba! "
                    + "\nBen bir CalneRa papağanıyım, bu matematiği seninle yapacağım."
                    + "\nHadi başlayalım";
        }  else if(number == 224){ //uk Ukrainian
            saying = "Привіт! "
                    + "Я папуга CalneRa, я зроблю цю математику з тобою. "
                    + "Почнемо";
        }   else if(number == 242){ //vi Vietnamese
            saying = "Xin chào! "
                    + "\nMình là vẹt CalneRa, mình sẽ cùng bạn làm phép tính này nhé."
                    + "\nMình cùng bắt đầu nào";
        }
        // Returns the replaced greeting or the English default.
        return saying;
    }
    /*
     * Localized sentences for the long-division explanation, chosen by a numeric
     * language key; unknown keys fall back to English.
     */

    private String start_off_by_writing_the_problem_like_this(int i){
        // Opening instruction for the layout frame of draw4000_0 and draw4000_1. Each line returns
        // on its code, and the last line is the English fallback.
        if (i==108) return "このように問題を書き始めます";//Japanese
        if (i==62) return "Primero ubica los números";//Spanish
        if (i==206) return "Låt oss börja med att skriva problemet så här";//Swedish
        if (i==198) return "Начните с того, что напишите задачу так";//Russian
        if (i==102) return "समस्या या प्रकारे लिहून सुरू करा:";//Marathi
        if (i==103) return "సమస్యను ఈ విధంగా వ్రాయడం ప్రారంభించండి:";//Telugu
        if (i==212) return "มาเริ่มกันด้วยการเขียนปัญหาแบบนี้";//Thailand
        if (i==114) return "문제를 이렇게 쓰기 시작하세요";//Korea
        if (i==45) return "首先这样写问题";//China
        if (i==219) return "Sorunu şöyle yazarak başlayın:";//Turkish
        if (i==1) return "ابدأ بكتابة المشكلة بهذه الطريقة";//ar
        if (i==101) return "শুরুতে সমস্যাটি এইভাবে লিখুন:";//bn
        if (i==163) return "Wie löst man so etwas nun? Erst einmal schreiben wir die Aufgabe ohne Begriffe hin:";//Germanry
        if (i==104) return "சமஸ்யையை இப்படிப் பதிவதால் தொடங்குங்கள்:";//tamil
        if (i==105) return "Anza kwa kuandika tatizo kama hili:";//swahili
        if (i==171) return "ਇਸ ਤਰ੍ਹਾਂ ਸਮੱਸਿਆ ਨੂੰ ਲਿਖ ਕੇ ਸ਼ੁਰੂ ਕਰੋ:";//punjabi
        if (i==154) return "Mulakan dengan menulis masalah seperti ini:";//malay
        if (i==100) return "समस्या को इस तरह लिखना शुरू करें";//hindi
        if (i==92) return "Fara da rubuta matsalar kamar haka:";//hausa
        if (i==98) return "Mulailah dengan menulis masalah seperti ini";//indonesia
        if (i==133) return "Nibdew billi niktbu l-problema b'dan il-mod";//maltese
        if (i==242) return "Bắt đầu bằng cách viết bài toán như thế này ";
        if (i==127) return "Да започнеме со пишување на проблемот вака";
        if (i==191) return "Primeiramente, Montar a conta";
        if (i==107) return "Fare questa divisione in colonna";
        // This text is much longer than the others, so its note may need more room on the note
        // row.
        if (i==72) return "La division des grands nombres peut être compliquée à faire de tête, on peut alors la poser, comme on pose l’addition, la soustraction ou la multiplication.";
        if (i==61) return "La oss starte med å skrive problemet slik";
        if (i==99) return "Byrjum á að skrifa vandamálið svona";
        if (i==6) return "Comencem escrivint el problema així";
        if (i==58) return "Začněme napsáním problému takto";
        if (i==59) return "Lad os starte med at skrive problemet sådan her";
        if (i==73) return "Aloitetaan kirjoittamalla ongelma näin";
        if (i==118) return "Sāksim ar problēmas rakstīšanu šādi";
        if (i==68) return "Alustame probleemi kirjutamisest niimoodi";
        if (i==194) return "Začnime tým, že napíšeme problém takto";
        if (i==224) return "Почнемо з того, що напишемо задачу так";
        if (i==195) return "Začnimo tako, da napišemo problem na ta način";
        if (i==172) return "Zacznij od napisania problemu w ten sposób:";
        if (i==84) return "Ξεκινάμε γράφοντας το πρόβλημα έτσι";
        if (i==3) return "Le të fillojmë duke shkruar problemin kështu";
        if (i==137) return "مسئلہ کو اس طرح لکھ کر شروع کریں:";
        if (i==22) return "Пачнем з напісання задачы так";
        if (i==190) return "Počnimo tako što ćemo napisati problem ovako";

        // English fallback for unlisted codes.
        return "Start off by writing the problem like this";
    }
    /**
     * Write-the-digit prompt for odd quotient positions, such as the second 2 of 220. Each line
     * returns on its code, with English last.
     */
    private String then_well_write_the_quotient_on_the_answer(int i){
        if (i==108) return "それ から 、 商 を 答え の 線 に 書き ます";//japanese
        if (i==62) return "Ahora escribiremos el cociente en la línea de respuesta";//Spanish
        if (i==206) return "Sedan skriver vi kvoten på svarslinjen";//swedish
        if (i==198) return "Затем мы запишем частное в строке ответа";//Russian
        if (i==103) return "తదుపరి మనం సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రాయాలి";//Telugu
        if (i==212) return "จากนั้นเราจะเขียนผลลัพธ์ในบรรทัดคำตอบ";//Thailand
        if (i==114) return "그런 다음 정답 줄에 몫을 씁니다.";//Korea
        if (i==45) return "然后我们将在答案行上写出商";//China
        if (i==104) return "பிறகு நாம் விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";//tamil
        if (i==219) return "Sonra bölümü cevap satırına yazacağız";//Turkish
        if (i==1) return "ثم سنكتب الخارج على خط الإجابة";//ar
        if (i==101) return "তারপর আমরা উত্তর লাইনে ভাগফল লিখব";//bn
        if (i==163) return "Dann schreiben wir den Quotienten in die Antwortzeile";//Germanry
        if (i==105) return "Kisha tutaandika sehemu kwenye mstari wa majibu";//swahili
        if (i==171) return "ਫਿਰ ਅਸੀਂ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖਾਂਗੇ";//punjabi
        if (i==102) return "नंतर आपण उत्तर ओळीवर भागाकार लिहू";//marathi
        if (i==100) return "फिर हम उत्तर पंक्ति पर भागफल लिखेंगे";//hindi
        if (i==154) return "Kemudian kita tuliskan hasil bahagi pada garisan jawapan";//malay
        if (i==92) return "Sa'an nan za mu rubuta sakamakon akan layin amsa";//hausa
        if (i==98) return "Kemudian kita akan menulis hasil bagi di baris jawaban";//indonesia
        if (i==133) return "Imbagħad niktbu l-kwotient fuq il-linja tat-tweġiba";//maltese
        if (i==242) return "Sau đó ta viết thương vào ô trả lời";
        if (i==127) return "Потоа ќе го напишеме количникот на линијата за одговори";
        if (i==191) return "Depois vamos escrever o quociente na linha de resposta";
        if (i==107) return "Poi scriveremo il quoziente sulla riga della risposta";
        if (i==72) return "Puis on écriras le quotient sur la ligne de résultat";
        if (i==61) return "Så skriver vi kvotienten på svarlinjen";
        if (i==99) return "Þá skrifum við kvótann á svarlínuna";
        if (i==6) return "Llavors escriurem el quocient a la línia de resposta";
        if (i==58) return "Poté napíšeme podíl na odpovědní řádek";
        if (i==59) return "Så skriver vi kvotienten på svarlinjen";
        if (i==73) return "Sitten kirjoitamme osamäärän vastauslinjalle";
        if (i==118) return "Pēc tam mēs rakstīsim dalījumu atbildes rindā";
        if (i==68) return "Seejärel kirjutame vastusreale jagatise";
        if (i==194) return "Potom napíšeme podiel na odpovedný riadok";
        if (i==224) return "Потім напишемо частку на рядку відповіді";
        if (i==195) return "Nato zapišimo količnik na odgovor linijo";
        if (i==172) return "Następnie napiszemy iloraz na linii odpowiedzi";
        if (i==84) return "Στη συνέχεια, θα γράψουμε το πηλίκο στη γραμμή απάντησης";
        if (i==3) return "Pastaj ne do të shkruajmë pjesëtimin në vijën e përgjigjeve";
        if (i==137) return "پھر ہم جواب کی لائن پر حصہ لکھیں گے";
        if (i==22) return "Потым мы запісваем частка ў радок адказу";
        if (i==190) return "Zatim ćemo napisati količnik na liniji za odgovor";

        // English fallback for unlisted codes.
        return "Then we'll write the quotient on the answer line";
    }


    /**
     * Picks the localized subtraction hint message for the given language code.
     */
    private String what_will_we_do_with_these_numbers_you(int idlang) {
        // Subtract-step sentence for even quotient positions after the first. It names no numbers;
        // each branch returns, and unlisted codes fall through to English.
        if (idlang == 242) {
            return "Chúng ta làm gì với các số này đây ? Bạn biết rồi đó - ta sẽ phải trừ chúng cho nhau";
        }
        else if (idlang == 191) {
            return "O que faremos com estes números ? Já sabe temos de os subtrair !";
        }
        else if (idlang == 62) {
            return "¿ Qué haremos con estos números ? Ya lo sabes ¡ tenemos que restarlos !";
        }
        else if (idlang == 163) {
            return "Was werden wir mit diesen Zahlen machen ? Du hast es erfasst - wir müssen sie subtrahieren !";
        }
        else if (idlang == 72) {
            return "Que faire de ces chiffres ? Trouvé - soustrayons les !";
        }
        else if (idlang == 98) {
            return "Apa yang akan kita lakukan dengan digit - digit ini ? Anda mengerti - kita harus menguranginya !";
        }
        else if (idlang == 107) {
            return "Cosa facciamo con questi numeri ? Ci sei : dobbiamo sottrarli !";
        }
        else if (idlang == 198) {
            return "Что мы будем делать с этими числами ? Понятно , нам надо их вычесть !";
        }
        else if (idlang == 154) {
            return "Apa yang akan kita buat dengan nombor - nombor ini ? Anda dah pun tahu - kita mesti tolakkannya !";
        }
        else if (idlang == 108) {
            return "これら の 数 を どう すれ ば よい でしょ う か ? その 通 り 。 引き算 を し ましょ う !";
        }
        else if (idlang == 114) {
            return "이 숫자들로 무엇을 할까요? 맞아요 - 우리는 그것들을 빼야 합니다!";
        }
        else if (idlang == 100) {
            return "हम इन संख्याओं के साथ क्या करेंगे? आपने इसे पकड़ लिया - हमें उन्हें घटाना होगा!";
        }
        else if (idlang == 1) {
            return "ماذا سنفعل بهذه الأرقام؟ لقد حصلت عليه - علينا أن نطرحها!";
        }
        else if (idlang == 22) {
            return "Што мы зробім з гэтымі лічбамі? Правільна - мы павінны іх адымаць!";
        }
        else if (idlang == 6) {
            return "Què farem amb aquests nombres? Ho has encertat: els hem de restar!";
        }
        else if (idlang == 58) {
            return "Co s těmito čísly uděláme? Máte pravdu - musíme je odečíst!";
        }
        else if (idlang == 59) {
            return "Hvad gør vi med disse tal? Du har ret - vi skal trække dem fra!";
        }
        else if (idlang == 206) {
            return "Vad ska vi göra med dessa tal? Du har rätt - vi måste subtrahera dem!";
        }
        else if (idlang == 73) {
            return "Mitä teemme näillä numeroilla? Aivan oikein - meidän täytyy vähentää ne!";
        }
        else if (idlang == 61) {
            return "Hva gjør vi med disse tallene? Du har rett - vi må trekke dem fra!";
        }
        else if (idlang == 99) {
            return "Hvað gerum við við þessar tölur? Rétt - við verðum að draga þær frá!";
        }
        else if (idlang == 118) {
            return "Ko mēs darīsim ar šiem skaitļiem? Pareizi - mums tie ir jāatņem!";
        }
        else if (idlang == 68) {
            return "Mida me nende numbritega teeme? Just nii - peame need lahutama!";
        }
        else if (idlang == 194) {
            return "Čo urobíme s týmito číslami? Správne - musíme ich odpočítať!";
        }
        else if (idlang == 224) {
            return "Що ми робимо з цими числами? Правильно - ми повинні їх відняти!";
        }
        else if (idlang == 84) {
            return "Τι θα κάνουμε με αυτούς τους αριθμούς; Το κατάλαβες - πρέπει να τους αφαιρέσουμε!";
        }
        else if (idlang == 3) {
            return "Çfarë do të bëjmë me këto numra? E kuptuat - duhet t'i zbritim ato!";
        }
        else if (idlang == 127) {
            return "Што ќе правиме со овие броеви? Точно - треба да ги одземеме!";
        }
        else if (idlang == 195) {
            return "Kaj bomo naredili s temi številkami? Prav imate - moramo jih odšteti!";
        }
        else if (idlang == 133) {
            return "X'se nagħmlu b'dawn in-numri? Int għidtha - irridu nissottarhom!";
        }
        else if (idlang == 212) {
            return "เราจะทำอย่างไรกับตัวเลขเหล่านี้? คุณเข้าใจถูกต้อง - เราต้องลบพวกมันออก!";
        }
        else if (idlang == 45) {
            return "我们会怎么处理这些数字？你猜对了——我们必须把它们减掉！";
        }
        else if (idlang == 101) {
            return "আমরা এই সংখ্যাগুলির সাথে কী করব? আপনি ঠিক বলেছেন - আমাদের এগুলি বিয়োগ করতে হবে!";
        }
        else if (idlang == 92) {
            return "Me za mu yi da waɗannan lambobin? Ka gane shi - dole ne mu cire su!";
        }
        else if (idlang == 102) {
            return "या संख्यांचे आपण काय करणार? बरोबर - आपल्याला त्यांना वजा करणे आवश्यक आहे!";
        }
        else if (idlang == 171) {
            return "ਅਸੀਂ ਇਹਨਾਂ ਸੰਖਿਆਵਾਂ ਨਾਲ ਕੀ ਕਰਾਂਗੇ? ਤੁਹਾਡਾ ਸਹੀ ਹੈ - ਸਾਨੂੰ ਇਹਨਾਂ ਨੂੰ ਘਟਾਉਣਾ ਹੈ!";
        }
        else if (idlang == 172) {
            return "Co zrobimy z tymi liczbami? Zgadza się - musimy je odjąć!";
        }
        else if (idlang == 105) {
            return "Tutafanyaje na nambari hizi? Umeipata - tunapaswa kuziondoa!";
        }
        else if (idlang == 103) {
            return "ఈ సంఖ్యలను ఏమి చేద్దాం? మీరు దాన్ని పొందారు - మనం వాటిని తీసివేయాలి!";
        }
        else if (idlang == 104) {
            return "இந்த எண்களுடன் நாம் என்ன செய்வோம்? நீங்கள் அதை பெற்றீர்கள் - நாம் அதை கழிக்க வேண்டும்!";
        }
        else if (idlang == 219) {
            return "Bu sayılarla ne yapacağız? Doğru - onları çıkarmamız gerekiyor!";
        }
        else if (idlang == 137) {
            return "ہم ان نمبروں کے ساتھ کیا کریں گے؟ آپ نے صحیح کہا - ہمیں انہیں کم کرنا ہے!";
        }
        else if (idlang == 190) {
            return "Šta ćemo uraditi sa ovim brojevima? Tačno - moramo ih oduzeti!";
        }

        // English fallback for unlisted codes.
        return "What will we do with these numbers ? You got it - we have to subtract them !";

    }

}
