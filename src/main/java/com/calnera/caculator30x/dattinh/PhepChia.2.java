package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the long-division walkthrough as frames. Each frame is a full list of items to draw plus
 * at most one note.
 */
public class PhepChia{
    private final int hParent;
    private final float density;
    private final float margin;


    /**
     * n1_ is the dividend and n2_ the divisor. A zero n2_ throws ArithmeticException at the
     * quotient line.
     */
    public List<List<ItemDetail>> draw4000_2(int id, int n1_, int n2_){
        int colorP1 = Color.parseColor("#0CCFF1");//xanh
        int colorP3 = Color.parseColor("#EF9517");//vang
        int colorP2 = Color.parseColor("#bcdd45");//xanh
        int colorP4 = Color.parseColor("#cca33e");//vang
        int colorP6 = Color.parseColor("#edb607");//vang
        int colorSub1 = Color.parseColor("#E3A78D");//cam
        int colorLine = Color.parseColor("#D6D6D6");
        int margin20 = (int) (density * 6.0F);//khoang cach
        String[] tmp_ = new String[2];
        String n1 = "" + n1_;
        String n2 = "" + n2_;
        // The quotient digits set the number of loop passes, one per digit.
        String n3 = "" + n1_ / n2_;

        char[] ch_n1 = n1.toCharArray();
        char[] ch_n2 = n2.toCharArray();
        char[] ch_n3 = n3.toCharArray();

        int lenN2 = ch_n2.length;
        int lenN3 = ch_n3.length;
        List<List<ItemDetail>> modelList = new ArrayList<>();
        int h = (int) (Utils4.getTextSizeL() * 1.3);
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(h);

        String cSample = "8";
        float wC = paint.measureText(String.valueOf(cSample.charAt(0)));
        float hC = Utils.measurChar(paint);

        // width of the divisor
        float w1 = (wC + margin) * ch_n2.length;

        // left edge used to place the digits of the working rows
        float x0 = 10 + margin + wC;

        // x is the right edge of the dividend. The divisor is right-aligned at x45, and quotient
        // digits start at x56.
        float x = x0 + ch_n1.length * (wC + margin);
        float x14 = x + wC + margin;
        float x45 = x14 + w1;
        float x56 = x45 + wC + margin;

        // row of the multiplication hint
        float yCalc = hC * 3.0F;
        // row of the main expression
        float y0 = yCalc + hC + margin + hC + margin;

        float exX = hParent - 8.0F * hC;
        // row of the division hint
        float dex = yCalc + margin;
        List<ItemDetail> list = new ArrayList<>();

        float exY = y0 + hC + margin;

        tmp_[0] = n1;

        list.addAll(getListItemNum(n1, wC, x, y0, h, colorP1));
        list.addAll(getListItemNum(n2, wC, x45, y0, h, colorP1));

        list.add(ItemDetail.getInstanceNum("\u00f7", x, y0, h, colorSub1));
        list.add(ItemDetail.getInstanceNum("=", x45, y0, h, colorSub1));

        // list holds the drawing that stays on screen. Each frame copies it and adds its own note,
        // so notes never carry over to the next frame.
        List<ItemDetail> step0 = new ArrayList<>(list);
        step0.add(ItemDetail.getInstanceNote(sayHello(id), 100, exX));

        modelList.add(step0);

        tmp_[1] = n2;
        String ta_lay_ = ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(id, tmp_);
        List<ItemDetail> step1 = new ArrayList<>(list);
        step1.add(ItemDetail.getInstanceNote(ta_lay_, 100, exX));

        modelList.add(step1);
        String dividend = n1;//so bi chia

        String s2 = "0";
        float yRow = exY;
        String remainder = "";
        // Example, 1234 ÷ 56 gives quotient "22". Pass 0 takes "12", then "123" because 12 < 56.
        // It writes 2, subtracts 112 to leave 11, and brings down 4. Pass 1 divides 114, subtracts
        // 112, and leaves remainder 2.
        for (int i = 0; i < lenN3; i++) {
            List<ItemDetail> _modelList = new ArrayList<>(list);
            String cI = String.valueOf(ch_n3[i]);

            int cChar = Integer.parseInt(cI);
            int couldMinus = cChar * n2_;

            // A zero quotient digit makes two frames: an explanation, then the same board with the
            // 0 written and no note.
            if (cChar == 0) {
                float yMh = yRow - hC;
                float xMh = x0 + remainder.length() * (margin + wC);
                String khongChiaDuc;
                if (dividend.length() > 0){
                    khongChiaDuc = vi_khong_chia_het_nen1(id, remainder, n2);
                    // bring the next digit down
                    String lay1Cu = dividend.substring(0, 1);
                    remainder = remainder + lay1Cu;
                    dividend = dividend.substring(1);
                    list.add(ItemDetail.getInstanceNum(lay1Cu, xMh, yMh, h, colorP1));
                }
                else{
                    khongChiaDuc = vi_khong_chia_het_nen2(id, remainder, n2);
                }
                _modelList.add(ItemDetail.getInstanceNote(khongChiaDuc, 100, exX));
                // This is added to list before the second copy so that only that frame and later
                // ones show the 0.
                list.add(ItemDetail.getInstanceNum(cI, x14 + i * wC, exY, h, colorP2));
                List<ItemDetail> _modelList2 = new ArrayList<>(list);

                modelList.add(_modelList);
                modelList.add(_modelList2);
            }
            else {
                int mod;
                // The first partial dividend takes as many digits as the divisor has, plus one
                // more if that part is still smaller than the divisor.
                if (i == 0){
                    if (dividend.length() >= lenN2){
                        s2 = remainder + dividend.substring(0, lenN2);
                        dividend = dividend.substring(lenN2);
                    }
                    mod = Integer.parseInt(s2);
                    // take one more digit when the part is smaller than the divisor
                    if (mod < n2_ && dividend.length() >= 1){
                        s2 = mod + dividend.substring(0, 1);
                        mod = Integer.parseInt(s2);
                        dividend = dividend.substring(1);
                    }
                }
                else {
                    // Later passes divide the remainder, which already has the next digit brought
                    // down.
                    mod = Integer.parseInt(remainder);
                    s2 = remainder;
                }

                float wFloat = s2.length() * (wC + margin);
                float xFloat = x0 + wFloat;
                // The hint row shows "s2 ÷ n2 = digit".
                _modelList.add(ItemDetail.getInstanceNum(s2, wC, dex, h, colorP3));
                float xDiv = wFloat + wC + margin;
                _modelList.add(ItemDetail.getInstanceNum("\u00f7", xDiv, dex, h, colorP1));
                float xDivisor = xDiv + wC + margin;
                _modelList.add(ItemDetail.getInstanceNum(n2, xDivisor, dex, h, colorP1));
                float xEq = xDivisor + w1 + margin;
                _modelList.add(ItemDetail.getInstanceNum("=", xEq, dex, h, colorP1));
                _modelList.add(ItemDetail.getInstanceNum(cI, xEq + wC + margin, dex, h, colorP1));

                String nghYDE;
                if (i == 0){
                    nghYDE = well_start_from_the_left_by_dividing_the(id, n2, s2);
                }
                else{
                    nghYDE = lets_divide_n1_by_n2(id, s2, n2);
                }

                _modelList.add(ItemDetail.getInstanceNote(nghYDE, 100, exX));

                list.add(ItemDetail.getInstanceNum(cI, x56 + i * wC, y0, h, colorP2));
                List<ItemDetail> l3 = new ArrayList<>(list);
                String ghiThuong;
                // The wording alternates with the parity of i. It only varies the note text, not
                // the steps.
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

                List<ItemDetail> l4 = new ArrayList<>(list);
                float xMul = wC + wC + margin;
                float xN2 = xMul + wC + margin;
                float xEq2 = xN2 + w1 + margin;
                l4.add(ItemDetail.getInstanceNum(cI, wC, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum("\u00d7", xMul, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum(n2, xN2, yCalc, h, colorP3));
                l4.add(ItemDetail.getInstanceNum("=", xEq2, yCalc, h, colorP3));
                String product = String.valueOf(couldMinus);
                l4.add(ItemDetail.getInstanceNum(product, xEq2 + wC + wC, yCalc, h, colorP3));
                int odd = i % 2;
                String answ;
                if (odd == 0){
                    answ = next_well_multiply_n1_by_n2_and_write(id, cI, n2, s2);
                }
                else{
                    answ = now_multiply_7_by_152_and_write_the_product(id, cI, n2);
                }
                l4.add(ItemDetail.getInstanceNote(answ, 100, exX));

                // The product is right-aligned under the right edge of s2. The minus sign and
                // underline sit to its left.
                float xTL = x0 + (s2.length() - product.length()) * wC;
                float xForS2 = xTL + product.length() * (margin + wC);
                list.addAll(getListItemNum(product, wC, xForS2, yRow, h, colorP4));
                list.add(ItemDetail.getInstanceNum("-", xTL - (wC + margin) - margin, yRow, h, colorSub1));
                float fMargin20 = margin20;
                float yLine = yRow + fMargin20;
                list.add(ItemDetail.getInstanceLine(xTL - wC, yLine, xForS2, yLine, colorLine));
                // Moves the left edge so the next row lines up with the remainder's leftmost
                // digit.
                remainder = "" + (mod - couldMinus);
                x0 = xFloat - remainder.length() * (margin + wC);
                float yRemainder = yLine + hC;
                list.addAll(getListItemNum(remainder, wC, xForS2, yRemainder, h, colorP6));

                String nghTrong;
                if (i == 0){
                    nghTrong = and_now_we_subtract_the_numbers_(id);
                }
                else if (odd == 0){
                    nghTrong = what_will_we_do_with_these_numbers_you(id);
                }
                else{
                    nghTrong = and_now_we_subtract_the_numbers_(id);
                }
                List<ItemDetail> l5 = new ArrayList<>(list);
                l5.add(ItemDetail.getInstanceNote(nghTrong, 100, exX));

                // Frame order for a nonzero digit: divide hint, quotient written, multiply hint,
                // subtraction shown, then an optional bring-down frame.
                modelList.add(_modelList);
                modelList.add(l3);
                modelList.add(l4);
                modelList.add(l5);

                // Brings the next unused dividend digit down next to the remainder while digits
                // remain.
                if (!dividend.isEmpty()){
                    String next;
                    if (Integer.parseInt(remainder + dividend.substring(0, 1)) == 0){
                        next = "0";
                    }
                    else if (dividend.length() < 1){
                        next = dividend;
                    }
                    else{
                        next = dividend.substring(0, 1);
                    }
                    remainder = remainder + next;
                    dividend = dividend.substring(1);
                    List<ItemDetail> li1 = new ArrayList<>(list);
                    ItemDetail instanceNum = ItemDetail.getInstanceNum(next, xFloat, yRemainder, h, colorP1);
                    list.add(instanceNum);
                    li1.add(instanceNum);
                    String haXuong;
                    if (i == 0){
                        haXuong = since_we_havent_used_all_digits_in(id, n1);
                    }
                    else{
                        haXuong = continue_by_bringing_the_next_digit_down(id);
                    }
                    li1.add(ItemDetail.getInstanceNote(haXuong, 100, exX));
                    modelList.add(li1);
                }
                // The next working row starts one character height plus the line gap below the
                // remainder.
                yRow = yRemainder + hC + fMargin20;
            }
        }

        List<ItemDetail> algo = new ArrayList<>(list);
        String[] tmp2 = new String[2];
        tmp2[0] = n3;
        // The closing note gets the quotient and n1_ % n2_ as the final remainder.
        tmp2[1] = "" + n1_ % n2_;
        algo.add(ItemDetail.getInstanceNote(weve_used_all_digits_so_were_done_the(id, tmp2), 100, exX));
        modelList.add(algo);

        List<ItemDetail> bye = new ArrayList<>(list);
        bye.add(ItemDetail.getInstanceNote(sayBye(id), 100, exX));
        modelList.add(bye);

        return modelList;

    }

    /**
     * Right-aligns str so its last character ends at xMax, stepping (margin + wC) per character.
     * With xMax = 100, wC = 10 and margin = 2, "152" puts 2 at 88, 5 at 76 and 1 at 64. An empty
     * string gives an empty list.
     */
    private List<ItemDetail> getListItemNum(String str, float wC, float xMax, float yMax, int h, int color){
        char[] chars = str.toCharArray();

        List<ItemDetail> list = new ArrayList<>();
        int i = 1;
        for (int j = chars.length - 1; j >= 0; j--) {
            list.add(ItemDetail.getInstanceNum(String.valueOf(chars[j]), xMax - (margin + wC) * i, yMax, h, color));
            i++;
        }
        return list;
    }
}
