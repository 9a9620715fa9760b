package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a column subtraction step by step as a list of frames. Each frame is the complete list of
 * items to draw for one step.
 */
public class PhepTru {
    private final int wParent;
    private final int hParent;
    private final float density;
    private final float margin;
    /**
     * Height comes first in the argument list.
     */
    public PhepTru(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
        density = Utils4.getDensity();
        // Spacing between digit columns, scaled by screen density.
        margin = 5*Utils4.getDensity();
    }


    public List<List<ItemDetail>> draw2000(int key, int soBiTru, int soTru){
        int mauXanhEm = Color.parseColor("#0CCFF1");
        int mauMuiTen = Color.parseColor("#EF9517");
        int mauVangChanh = Color.parseColor("#bcdd45");
        int mauHoangYen = Color.parseColor("#cca33e");
        int mauVangNhe = Color.parseColor("#edb607");
        int mauHong = Color.parseColor("#E3A78D");
        int mauDiem = Color.parseColor("#D6D6D6");
        int mauVangTuoi = Color.parseColor("#ECF6CB");

        String soDichuyen = "" + soBiTru;
        String soTruyen = "" + soTru;

        char[] soDichuyenArray = soDichuyen.toCharArray();
        char[] soTruyenArray = soTruyen.toCharArray();

        int dichuyenIndex = soDichuyenArray.length;
        int truyenIndex = soTruyenArray.length;
        List<List<ItemDetail>> lines = new ArrayList<>();

        int textSizeBoTro = (int) (Utils4.getTextSizeL() * 1.3);
        int textSizeBoNho = (int) (textSizeBoTro * .7);

        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSizeBoNho);
        // Widths of one sample character at the small and large sizes serve as fixed column
        // widths, so digits line up on a grid.
        float wBoNho = paint.measureText("" + (char) 56);
        paint.setTextSize(textSizeBoTro);
        float wBoTro = paint.measureText("" + (char) 56);
        float hBoTro = Utils.measurChar(paint);

        float xPhepTinh = 4 * wBoTro;

        float yDauTru = 4 * hBoTro;

        int sl_dichuyen = soDichuyen.length();
        int sl_truyen = soTruyen.length();

        // Right-align both operands to the longer one, plus one column of padding.
        float xRightDichuyen = sl_dichuyen * (margin + wBoTro);
        float xRightTruyen = sl_truyen * (margin + wBoTro);

        float xRight;
        if (xRightDichuyen > xRightTruyen) {
            xRight = xPhepTinh + xRightDichuyen + wBoTro;
        }
        else {
            xRight = xPhepTinh + xRightTruyen + wBoTro;
        }

        // Top-row side calculation "1 d - s = r", each part one column apart: the borrowed 1, the
        // minuend digit, the minus, the subtrahend, "=" and the result.
        float xThemNho = wBoTro + wBoTro + wBoTro + margin;
        float xBoTro1 = xThemNho + wBoTro + margin;
        float xBoTro2 = xBoTro1 + wBoTro + margin;
        float xBoTro3 = xBoTro2 + wBoTro + margin;
        float xBoTro4 = xBoTro3 + wBoTro + margin;
        float xBoTro5 = xBoTro4 + wBoTro + margin;
        float yBoTro = yDauTru + 2 * hBoTro;
        float yNhacNho = yBoTro - margin;
        float yDichuyen = yBoTro + hBoTro;
        float yDauTruDoc = (int) yDichuyen + hBoTro;
        float yTruyen = (int) yDauTruDoc + hBoTro;
        float yVachNgang = yTruyen + margin;
        float yKetQuaTam = yVachNgang + hBoTro + margin;

        // Notes sit eight text rows above the bottom of the parent.
        float yNote = hParent - hBoTro * 8;

        // Items that persist across frames: the operands, the minus sign and the rule, then each
        // result digit and borrowed digit as it is written. Every frame copies this list, so later
        // additions do not change earlier frames.
        List<ItemDetail> lineOffen = new ArrayList<>();
        List<ItemDetail> itemHtml = new ArrayList<>();

        int index = 1;
        for (int i = sl_dichuyen - 1; i >= 0; i--) {
            char c = soDichuyen.charAt(i);
            ItemDetail item = ItemDetail.getInstanceNum("" + c, xRight - (margin + wBoTro) * index, yDichuyen, textSizeBoTro, mauXanhEm);
            itemHtml.add(item);
            index++;
        }
        index = 1;
        for (int i = sl_truyen - 1; i >= 0; i--) {
            char c = soTruyen.charAt(i);
            ItemDetail item = ItemDetail.getInstanceNum("" + c, xRight - (margin + wBoTro) * index, yTruyen, textSizeBoTro, mauXanhEm);
            itemHtml.add(item);
            index++;
        }

        ItemDetail dauTru = ItemDetail.getInstanceNum("-", xPhepTinh, yDauTruDoc, textSizeBoTro, mauHong);

        itemHtml.add(dauTru);

        ItemDetail vachNgang = ItemDetail.getInstanceLine(xPhepTinh, yVachNgang, xRight, yVachNgang, mauDiem);
        itemHtml.add(vachNgang);

        // Snapshot before adding the note, since notes belong to a single frame and must not carry
        // into later ones.
        lineOffen.addAll(itemHtml);

        ItemDetail note = ItemDetail.getInstanceNote(xinchao(key, soBiTru, soTru, soDichuyen + " - " + soTruyen), 100, yNote);

        itemHtml.add(note);

        lines.add(itemHtml);

        List<Character> listBoNho = new ArrayList<>();
        int i_column = 0;
        do {
            // Indices are pre-decremented, so each pass takes the next digit from the right. The
            // loop always runs at least once because a non-negative int has at least one digit; a
            // '-' sign would fail parseInt.
            String scDichuyen = String.valueOf(soDichuyenArray[--dichuyenIndex]);
            String scTruyen = String.valueOf(soTruyenArray[--truyenIndex]);
            int iDichuyen = Integer.parseInt(scDichuyen);
            int iTruyen = Integer.parseInt(scTruyen);

            boolean coBnNho = false;
            // A pending borrowed digit replaces this column's original minuend digit. Digits were
            // pushed left to right, so the stack top always belongs to the current column.
            if (listBoNho.size() > 0) {
                scDichuyen = String.valueOf(listBoNho.get(listBoNho.size() - 1));
                coBnNho = true;
                iDichuyen = Integer.parseInt(scDichuyen);
                listBoNho.remove(listBoNho.size() - 1);
            }
            int ketqua = iDichuyen - iTruyen;//Tính kết quả
            boolean coMuon;
            if (ketqua < 0) {//Nếu mà bị trừ < số trừ thì lấy số bị trừ mượn 10 bằng cách cộng 10
                ketqua += 10;
                coMuon = true;
            }
            else {
                coMuon = false;
            }

            // Left edge of column i_column counted from the right; the ones column starts at
            // xRight - wBoTro.
            float x = xRight - (margin + wBoTro) * i_column - wBoTro;

            List<ItemDetail> itemDetails = new ArrayList<>();

            ItemDetail highLight;
            if (coBnNho) {
                // When a borrowed digit is written above, the highlight extends one row higher to
                // cover it.
                highLight = ItemDetail.getInstanceHighlight(x - margin, yDichuyen - 2 * hBoTro - margin, x + wBoTro + margin, yVachNgang + margin, mauVangTuoi);
            } else {
                highLight = ItemDetail.getInstanceHighlight(x - margin, yDichuyen - hBoTro - margin, x + wBoTro + margin, yVachNgang + margin, mauVangTuoi);
            }
            itemDetails.add(highLight);

            itemDetails.addAll(lineOffen);

            String ghichu;
            if (!coBnNho) {
                ItemDetail item = ItemDetail.getInstanceNum(scDichuyen, xBoTro1, yDauTru, textSizeBoTro, mauMuiTen);
                itemDetails.add(item);
                if (coMuon) {
                    ghichu = noteCantSub(key);
                } else {
                    ghichu = noteCanSub(key, i_column);
                }
            }
            else {
                ItemDetail n = ItemDetail.getInstanceNum(scDichuyen, xBoTro1, yDauTru, textSizeBoTro, mauVangNhe);
                itemDetails.add(n);
                if (coMuon) {
                    ghichu = noteCantSub(key);
                }
                else {
                    ghichu = noteCanSub(key, i_column);
                }
            }

            String back = noteResultSub(key, "" + ketqua);

            ItemDetail itemBoTru = ItemDetail.getInstanceNum(scTruyen, xBoTro3, yDauTru, textSizeBoTro, mauMuiTen);
            itemDetails.add(itemBoTru);

            ItemDetail itemBotru1 = ItemDetail.getInstanceNum("-", xBoTro2, yDauTru, textSizeBoTro, mauMuiTen);
            itemDetails.add(itemBotru1);

            List<ItemDetail> itemList = new ArrayList<>(itemDetails);

            ItemDetail itemGhiChu = ItemDetail.getInstanceNote(ghichu, 100, yNote);
            itemList.add(itemGhiChu);

            if (coMuon) {
                // Borrow from the nearest non-zero digits on the left
                String kQMuon = "" + soDichuyenArray[dichuyenIndex - 1];
                int iChuSoHangTrai = Integer.parseInt(kQMuon);
                int r = 2;
                // Grow the borrowed number leftward until it is non-zero. For example, in 1003 - 5
                // the ones column borrows: '0' and then '00' parse as 0, so kQMuon becomes "100".
                // Reading stops before index 0 only if a non-zero digit lies to the left, so the
                // minuend must be at least the subtrahend.
                while (iChuSoHangTrai == 0) {
                    kQMuon = soDichuyenArray[dichuyenIndex - r] + kQMuon;
                    iChuSoHangTrai = Integer.parseInt(kQMuon);
                    r++;
                }

                String kStr = "" + iChuSoHangTrai;
                iChuSoHangTrai--;
                String nho = "" + iChuSoHangTrai;
                // Decrementing can drop a digit (100 - 1 = 99). A '0' placeholder keeps one stack
                // entry per borrowed column, so "0 99" pushes 0, 9, 9 and the space is skipped.
                if (kStr.length() > nho.length()) {
                    nho = "0 " + nho;
                }

                float wNho = nho.length() * (margin + wBoTro);
                char[] chars1 = nho.toCharArray();
                for (char c : chars1) {
                    if (c != ' ') {
                        listBoNho.add(c);
                    }
                }
                float xBoTro6 = x - (wBoTro + margin);

                float x1 = xBoTro6 + (wBoTro + margin) * 2;

                String p = noteMuon(key);
                String pre = take_the_borrowed_1_and_write_it_in_front(key, scDichuyen);

                ItemDetail itemNho;
                ItemDetail itemNho2;
                // Both branches create the same item. Only its position in itemsMuon, and so its
                // draw order relative to "+ 1", depends on whether the subtrahend still has digits
                // to the left.
                if (truyenIndex - 1 >= 0) {
                    itemNho = ItemDetail.getInstanceNum(nho, x1, yNhacNho, textSizeBoNho, mauVangNhe);
                    itemNho2 = null;
                } else {
                    itemNho2 = ItemDetail.getInstanceNum(nho, x1, yNhacNho, textSizeBoNho, mauVangNhe);
                    itemNho = null;
                }

                List<ItemDetail> itemsMuon = new ArrayList<>();
                List<ItemDetail> items = new ArrayList<>();

                int viTriMuon = kQMuon.length();
                float xClause = xBoTro6 - margin;
                // Write kQMuon right to left, ending at xBoTro6, to form the clause "kQMuon = nho
                // + 1", for example "5 = 4 + 1". xClause ends at the left edge of its first digit,
                // for the highlight.
                for (int i = 0; i < viTriMuon; i++) {
                    char c = kQMuon.charAt(viTriMuon - 1 - i);
                    float x2 = xBoTro6 - i * wBoTro;
                    ItemDetail e = ItemDetail.getInstanceNum("" + c, x2, yNhacNho, textSizeBoNho, mauVangNhe);
                    items.add(e);
                    xClause = x2 - margin;
                }

                ItemDetail item8 = ItemDetail.getInstanceNum("=", xBoTro6 + wBoTro + margin, yNhacNho, textSizeBoNho, mauVangNhe);
                ItemDetail item9 = ItemDetail.getInstanceNum("+", (wBoNho + margin) * 2 + xBoTro6 + wNho, yNhacNho, textSizeBoNho, mauVangNhe);
                float xMot = (wBoNho + margin) * 3 + xBoTro6 + wNho;
                ItemDetail item10 = ItemDetail.getInstanceNum("1", xMot, yNhacNho, textSizeBoNho, mauVangNhe);

                List<ItemDetail> itemDetails1 = new ArrayList<>(lineOffen);

                ItemDetail itemx = ItemDetail.getInstanceHighlight(xClause, yBoTro - hBoTro, xMot + wBoTro, yBoTro, mauVangTuoi);
                itemsMuon.add(itemx);
                itemsMuon.addAll(items);
                itemsMuon.add(item8);
                if (itemNho != null) {
                    itemsMuon.add(itemNho);
                }
                itemsMuon.add(item9);
                itemsMuon.add(item10);
                if (itemNho2 != null) {
                    itemsMuon.add(itemNho2);
                }

                itemDetails1.addAll(0, itemDetails);

                List<ItemDetail> itemDetails2 = new ArrayList<>(itemDetails1);
                itemDetails2.addAll(itemsMuon);
                itemDetails2.add(ItemDetail.getInstanceNote(p, 100, yNote));

                // A borrowing column yields three frames here (the reason, the borrow clause, and
                // the borrowed 1 with the result), plus the result frame added after the branch. A
                // plain column yields only two.
                lines.add(itemList);
                lines.add(itemDetails2);


                List<ItemDetail> itemsLocal = new ArrayList<>(lineOffen);

                int i_Note = 0;
                ItemDetail note1 = ItemDetail.getInstanceNum("=", xBoTro4, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note1);
                ItemDetail note2 = ItemDetail.getInstanceNum(ketqua + "", xBoTro5, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note2);
                // The borrowed 1 goes left of the minuend digit, so 3 reads as 13.
                ItemDetail note3 = ItemDetail.getInstanceNum("1", xThemNho, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note3);
                ItemDetail note4 = ItemDetail.getInstanceNote(pre, 100, yNote);
                itemsLocal.add(note4);

                // Borrowed digits join lineOffen so they stay above the following columns in every
                // later frame.
                for (int i = chars1.length - 1; i >= 0; i--) {
                    ItemDetail item = ItemDetail.getInstanceNum("" + chars1[i], xBoTro6 - i_Note * wBoTro, yNhacNho, textSizeBoNho, mauVangNhe);
                    lineOffen.add(item);
                    itemsLocal.add(item);
                    i_Note++;
                }

                itemsLocal.addAll(0, itemDetails);

                lines.add(itemsLocal);

            }
            else {
                itemList.add(ItemDetail.getInstanceNum("=", xBoTro4, yDauTru, textSizeBoTro, mauMuiTen));
                itemList.add(ItemDetail.getInstanceNum("" + ketqua, xBoTro5, yDauTru, textSizeBoTro, mauMuiTen));
                lines.add(itemList);
            }
            ItemDetail itemKetQua = ItemDetail.getInstanceNum("" + ketqua, x, yKetQuaTam, textSizeBoTro, mauVangChanh);
            lineOffen.add(itemKetQua);

            List<ItemDetail> itemsLocal1 = new ArrayList<>(lineOffen);
            itemsLocal1.add(ItemDetail.getInstanceNote(back, 100, yNote));

            lines.add(itemsLocal1);
            i_column++;
        }
        while (dichuyenIndex >= 1 && truyenIndex >= 1);


        // Minuend digits left once the subtrahend runs out are copied down, using a pending
        // borrowed digit in place of the original.
        while (dichuyenIndex > 0) {
            String scDichuyen = String.valueOf(soDichuyenArray[--dichuyenIndex]);

            float x = xRight - (wBoTro + margin) * i_column - wBoTro;

            if (listBoNho.size() > 0) {
                scDichuyen = String.valueOf((char) listBoNho.get(listBoNho.size() - 1));
                int iii = Integer.parseInt(scDichuyen);
                listBoNho.remove(listBoNho.size() - 1);
                // A borrow that reduced the leading digit to 0 leaves it out of the result, so
                // 1003 - 5 ends as 998 and not 0998.
                if (iii == 0 && dichuyenIndex == 0) {
                    break;
                }
            }

            List<ItemDetail> itemDetails = new ArrayList<>(lineOffen);
            itemDetails.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(key), 100, yNote));

            ItemDetail itemK = ItemDetail.getInstanceNum(scDichuyen, x, yKetQuaTam, textSizeBoTro, mauVangChanh);
            itemDetails.add(itemK);
            lines.add(itemDetails);
            i_column++;

            lineOffen.add(itemK);
        }

        List<ItemDetail> afterFinal = new ArrayList<>(lineOffen);
        afterFinal.add(ItemDetail.getInstanceNote(sayBye(key), 100, yNote));
        lines.add(afterFinal);
        return lines;
    }


    private String noteResultSub(int key, String ketqua) {
        // Values 3 and 4 both fall to the last message, so it is chosen 2 times in 5.
        int i = new Random().nextInt(5);
        if (i == 0) {
            return what_will_we_do_with_the_result_of_subtraction(key);
        }
        else if (i == 1) {
            return now_write_the_result_of_subtraction_under(key);
        }
        else if (i == 2) {
            return ok_its_time_to_write_the_result_under(key);
        }
        else {
            return take_the_result_5_and_write_it_under(key, String.valueOf(ketqua));
        }
    }
    private String noteCantSub(int key) {
        int i = new Random().nextInt(3);
        if (i == 0) {
            return take_a_look_at_the_numbers_in_the_column(key);
        }
        else if (i == 1) {
            return we_cant_subtract_normally_because_the_second(key);
        }
        else {
            return in_this_column_we_cant_subtract_normally(key);
        }
    }

    private String noteCanSub(int key, int i_column) {
        if (i_column == 0) {
            return look_at_the_numbers_in_the_column_we_can(key);
        }
        else {
            // calcRan(4) yields 0 to 4, and both 3 and 4 give the default message. The first
            // column always gets that message.
            int r = calcRan(4);
            if (r == 0) {
                return again_look_at_the_numbers_in_the_column(key);
            }
            else if (r == 1) {
                return well_move_to_the_next_column_and_once(key);
            }
            else if (r == 2) {
                return weve_got_one_more_easy_subtraction_on_our(key);
            }
            else {
                return look_at_the_numbers_in_the_column_we_can(key);
            }
        }

    }

    private String noteMuon(int key) {
        // Values 2 and 3 both fall to the last message, so it is chosen half the time.
        int i = new Random().nextInt(4);
        if (i == 0) {
            return we_need_to_borrow_1_from_the_digit_on_the(key);
        }
        else if (i == 1) {
            return to_subtract_the_bigger_number_from_the_smaller_2(key);
        }
        else {
            return to_subtract_the_bigger_number_from_the_smaller_1(key);
        }
    }
    private int calcRan(int max) {
        int min = 0;
        // nextInt excludes its bound, so the result runs from min to max inclusive.
        return new Random().nextInt(max + min + 1);
    }
}
