/*
 * Builds a step-by-step layout of a written column subtraction, including borrowing across zeros,
 * as a list of steps, where each step is a list of positioned items and one localized hint. The
 * constructor stores the parent height and a density-scaled margin. draw2000 lays out both numbers
 * right-aligned, works through the columns from the right, and appends a fixed group of steps for
 * each column, a step for each leftover minuend digit, and a closing step. Items that must stay on
 * screen, such as operands, the line, finished result digits and borrow marks, build up in one
 * list that each later step copies. The private helpers choose hint text by the numeric key passed
 * to draw2000, often with a random variant, and fall back to English.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhepTru {
    private final int wParent;
    /**
     * Used only to place the hint notes: draw2000 puts every note eight text rows above this
     * height.
     */
    private final int hParent;
    private final float density;
    /**
     * Gap between neighbouring glyph cells, equal to 5 times the density from Utils4. Almost every
     * horizontal offset in draw2000 adds it to one glyph width, so one column step is margin +
     * wBoTro.
     */
    private final float margin;
    /**
     * The height comes first and the width second, the reverse of the field order, so callers must
     * pass (height, width). Density is read once here, and margin is fixed for the life of the
     * object.
     */
    public PhepTru(int hParent, int wParent) {
        this.wParent = wParent;
        this.hParent = hParent;
        density = Utils4.getDensity();
        margin = 5*Utils4.getDensity();
    }


    /**
     * Returns the whole subtraction soBiTru - soTru as an ordered list of steps, each a complete
     * set of items with one note, built with key as the language key for every hint. Every
     * character of both numbers is later parsed as a single digit, so both must be non-negative,
     * and each borrow reads a minuend digit to the left of the current column. Worked count for
     * 503 - 27: one greeting step, four steps for the ones column (it borrows), two for the tens,
     * one to copy down the hundreds digit and one closing step, nine in all.
     */
    public List<List<ItemDetail>> draw2000(int key, int soBiTru, int soTru){
        // Colour roles as used below: mauXanhEm for the stacked operands, mauMuiTen for the side
        // calculation at the top, mauVangChanh for result digits, mauVangNhe for borrow marks and
        // for a top digit that a borrow replaced, mauHong for the stacked minus sign, mauDiem for
        // the line, and mauVangTuoi for highlight boxes.
        int mauXanhEm = Color.parseColor("#0CCFF1");
        int mauMuiTen = Color.parseColor("#EF9517");
        int mauVangChanh = Color.parseColor("#bcdd45");
        int mauHoangYen = Color.parseColor("#cca33e");
        int mauVangNhe = Color.parseColor("#edb607");
        int mauHong = Color.parseColor("#E3A78D");
        int mauDiem = Color.parseColor("#D6D6D6");
        int mauVangTuoi = Color.parseColor("#ECF6CB");

        // Decimal text of both operands. The strings drive layout widths and per-digit notes, and
        // the char arrays are what the column loop walks.
        String soDichuyen = "" + soBiTru;
        String soTruyen = "" + soTru;

        char[] soDichuyenArray = soDichuyen.toCharArray();
        char[] soTruyenArray = soTruyen.toCharArray();

        // Both indices start one past the last digit and are pre-decremented before each read, so
        // at any moment they equal the number of digits not yet consumed on the left. The loops
        // below end when one of them reaches 0.
        int dichuyenIndex = soDichuyenArray.length;
        int truyenIndex = soTruyenArray.length;
        List<List<ItemDetail>> lines = new ArrayList<>();

        // Main digits use 1.3 times the size from Utils4, and borrow marks use 70% of that, each
        // truncated to int. For example, a base size of 40 gives 52 for the main size and 36 for
        // borrow marks (36.4 truncated).
        int textSizeBoTro = (int) (Utils4.getTextSizeL() * 1.3);
        int textSizeBoNho = (int) (textSizeBoTro * .7);

        // This Paint is used only to measure text. The width of one sample character at each size
        // becomes the cell width for that size, and the height from Utils.measurChar at the main
        // size is used as the row height for the whole layout.
        Paint paint = new Paint();
        paint.setTypeface(Utils.fontDefault);
        paint.setTextSize(textSizeBoNho);
        float wBoNho = paint.measureText("" + (char) 56);
        paint.setTextSize(textSizeBoTro);
        float wBoTro = paint.measureText("" + (char) 56);
        float hBoTro = Utils.measurChar(paint);

        // Left edge of the stacked problem, where the minus sign and the start of the line go,
        // four cell widths in from the left.
        float xPhepTinh = 4 * wBoTro;

        // Row of the side calculation at the top, four rows down. The notes "a - b = r" for the
        // current column are drawn here, away from the stacked numbers.
        float yDauTru = 4 * hBoTro;

        int sl_dichuyen = soDichuyen.length();
        int sl_truyen = soTruyen.length();

        // Each operand takes digits × (margin + wBoTro). The right edge xRight adds the wider of
        // the two, plus one extra glyph width, to xPhepTinh. Example with wBoTro 20 and margin 5:
        // xPhepTinh is 80, 503 needs 75 and 27 needs 50, so xRight = 80 + 75 + 20 = 175. The ones,
        // tens and hundreds digits then start at 150, 125 and 100. When the widths are equal the
        // else branch gives the same value.
        float xRightDichuyen = sl_dichuyen * (margin + wBoTro);
        float xRightTruyen = sl_truyen * (margin + wBoTro);

        float xRight;
        if (xRightDichuyen > xRightTruyen) {
            xRight = xPhepTinh + xRightDichuyen + wBoTro;
        }
        else {
            xRight = xPhepTinh + xRightTruyen + wBoTro;
        }

        // The side calculation is a row of cells one step (glyph width plus margin) apart:
        // borrowed 1, top digit, minus, bottom digit, equals sign, result. With wBoTro 20 and
        // margin 5 they sit at 65, 90, 115, 140, 165 and 190.
        float xThemNho = wBoTro + wBoTro + wBoTro + margin;
        float xBoTro1 = xThemNho + wBoTro + margin;
        float xBoTro2 = xBoTro1 + wBoTro + margin;
        float xBoTro3 = xBoTro2 + wBoTro + margin;
        float xBoTro4 = xBoTro3 + wBoTro + margin;
        float xBoTro5 = xBoTro4 + wBoTro + margin;
        // Vertical stack, top to bottom: borrow-mark row just above yBoTro, minuend row,
        // minus-sign row, subtrahend row, line, then result row. With hBoTro 30 and margin 5 the
        // values are yBoTro 180, yNhacNho 175, yDichuyen 210, yDauTruDoc 240, yTruyen 270,
        // yVachNgang 275 and yKetQuaTam 310.
        float yBoTro = yDauTru + 2 * hBoTro;
        float yNhacNho = yBoTro - margin;
        float yDichuyen = yBoTro + hBoTro;
        // The int casts drop any fractional part of the previous row before one row height is
        // added, so with fractional heights these two rows snap to whole pixels while the others
        // do not.
        float yDauTruDoc = (int) yDichuyen + hBoTro;
        float yTruyen = (int) yDauTruDoc + hBoTro;
        float yVachNgang = yTruyen + margin;
        float yKetQuaTam = yVachNgang + hBoTro + margin;

        // Every note in every step uses this y, eight main-size rows above the stored parent
        // height.
        float yNote = hParent - hBoTro * 8;

        // lineOffen holds the items that stay visible from one step to the next. It grows as
        // result digits and borrow marks are added, and each step copies it instead of sharing it.
        // itemHtml becomes the first step.
        List<ItemDetail> lineOffen = new ArrayList<>();
        List<ItemDetail> itemHtml = new ArrayList<>();

        // Places minuend digits from the rightmost one leftward. The index-th digit from the right
        // starts at xRight - (margin + wBoTro) × index, which right-aligns the number on xRight.
        int index = 1;
        for (int i = sl_dichuyen - 1; i >= 0; i--) {
            char c = soDichuyen.charAt(i);
            ItemDetail item = ItemDetail.getInstanceNum("" + c, xRight - (margin + wBoTro) * index, yDichuyen, textSizeBoTro, mauXanhEm);
            itemHtml.add(item);
            index++;
        }
        // Resetting the counter makes the subtrahend use the same right edge, so digits of equal
        // place value share an x, which the column loop depends on.
        index = 1;
        for (int i = sl_truyen - 1; i >= 0; i--) {
            char c = soTruyen.charAt(i);
            ItemDetail item = ItemDetail.getInstanceNum("" + c, xRight - (margin + wBoTro) * index, yTruyen, textSizeBoTro, mauXanhEm);
            itemHtml.add(item);
            index++;
        }

        // The minus sign sits in the row between the two operands at the problem's left edge, so
        // it stays clear of the digits whichever number is longer.
        ItemDetail dauTru = ItemDetail.getInstanceNum("-", xPhepTinh, yDauTruDoc, textSizeBoTro, mauHong);

        itemHtml.add(dauTru);

        // The line runs from the minus sign's x to xRight, covering the wider operand plus the
        // extra glyph width.
        ItemDetail vachNgang = ItemDetail.getInstanceLine(xPhepTinh, yVachNgang, xRight, yVachNgang, mauDiem);
        itemHtml.add(vachNgang);

        // lineOffen takes the operands, minus sign and line before the greeting note is added, so
        // the greeting appears only in the first step.
        lineOffen.addAll(itemHtml);

        // The greeting gets both numbers and the plain "a - b" text built from the strings above.
        ItemDetail note = ItemDetail.getInstanceNote(xinchao(key, soBiTru, soTru, soDichuyen + " - " + soTruyen), 100, yNote);

        itemHtml.add(note);

        lines.add(itemHtml);

        // Stack of replacement digits produced by borrowing. The last element always belongs to
        // the next column to the left, and earlier elements belong to columns further left. For
        // 503 - 27 the ones column pushes '4' then '9': the tens column pops 9 and the hundreds
        // column later pops 4.
        List<Character> listBoNho = new ArrayList<>();
        int i_column = 0;
        // A do-while is enough because each operand string has at least one digit. The loop
        // handles only columns where both numbers still have digits; leftover minuend digits go to
        // the copy loop below.
        do {
            // The pre-decrement moves both indices onto the current column, so after these reads
            // dichuyenIndex - 1 is the minuend digit to the left.
            String scDichuyen = String.valueOf(soDichuyenArray[--dichuyenIndex]);
            String scTruyen = String.valueOf(soTruyenArray[--truyenIndex]);
            int iDichuyen = Integer.parseInt(scDichuyen);
            int iTruyen = Integer.parseInt(scTruyen);

            boolean coBnNho = false;
            // A pending replacement from an earlier borrow takes the place of the original top
            // digit for both the arithmetic and the side calculation. coBnNho records the swap so
            // the highlight and colour can show it.
            if (listBoNho.size() > 0) {
                scDichuyen = String.valueOf(listBoNho.get(listBoNho.size() - 1));
                coBnNho = true;
                iDichuyen = Integer.parseInt(scDichuyen);
                listBoNho.remove(listBoNho.size() - 1);
            }
            int ketqua = iDichuyen - iTruyen;//Tính kết quả
            // When the top digit is smaller, 10 is added and the column is marked as borrowing.
            // Example: the ones column of 503 - 27 gives 3 - 7 = -4, which becomes 6 with coMuon
            // set.
            boolean coMuon;
            if (ketqua < 0) {//Nếu mà bị trừ < số trừ thì lấy số bị trừ mượn 10 bằng cách cộng 10
                ketqua += 10;
                coMuon = true;
            }
            else {
                coMuon = false;
            }

            // Left edge of column i_column counted from the right; the ones column starts at
            // xRight - (margin + wBoTro).
            float x = xRight - (margin + wBoTro) * (i_column + 1);

            // Items shared by every step of this column: the column highlight, the persistent
            // items and the side calculation. Borrow steps later put this list in front of their
            // own items.
            List<ItemDetail> itemDetails = new ArrayList<>();

            ItemDetail highLight;
            // The box spans the column from just left of its glyph to just right of it and down
            // past the line. With x 150 it runs from 145 to 175 across and ends at 280 with the
            // numbers above. Its top sits one row above the minuend row (175), or two rows (145)
            // when a borrowed replacement is in use, so the small borrow mark above the digit is
            // also enclosed.
            if (coBnNho) {
                highLight = ItemDetail.getInstanceHighlight(x - margin, yDichuyen - 2 * hBoTro - margin, x + wBoTro + margin, yVachNgang + margin, mauVangTuoi);
            } else {
                highLight = ItemDetail.getInstanceHighlight(x - margin, yDichuyen - hBoTro - margin, x + wBoTro + margin, yVachNgang + margin, mauVangTuoi);
            }
            itemDetails.add(highLight);

            itemDetails.addAll(lineOffen);

            // Both branches pick hints the same way: the cannot-subtract hint when borrowing,
            // otherwise the can-subtract hint, which depends on whether this is the first column.
            // They differ only in the colour of the top digit in the side calculation, which shows
            // a replaced digit in the borrow-mark colour.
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

            // The note for writing down this column's result is chosen now but used only in the
            // last step of the column.
            String back = noteResultSub(key, "" + ketqua);

            // This completes the side calculation "top - bottom" at the top. The "=" and the
            // result are added later, either in the same step when there is no borrow or in the
            // third borrow step after the borrowed 1 is shown.
            ItemDetail itemBoTru = ItemDetail.getInstanceNum(scTruyen, xBoTro3, yDauTru, textSizeBoTro, mauMuiTen);
            itemDetails.add(itemBoTru);

            ItemDetail itemBotru1 = ItemDetail.getInstanceNum("-", xBoTro2, yDauTru, textSizeBoTro, mauMuiTen);
            itemDetails.add(itemBotru1);

            // The first step of this column is a snapshot of itemDetails plus its hint.
            // itemDetails itself gets no note, so borrow steps can reuse it as a note-free prefix.
            List<ItemDetail> itemList = new ArrayList<>(itemDetails);

            ItemDetail itemGhiChu = ItemDetail.getInstanceNote(ghichu, 100, yNote);
            itemList.add(itemGhiChu);

            // Borrow case: adds three steps (the hint, then the "nn = nn-1 + 1" explanation above
            // the columns, then the side calculation with 1 written in front and its result)
            // before the shared result step below. It also records the reduced digits to the left
            // in listBoNho and lineOffen.
            if (coMuon) {
                // Borrow from the nearest non-zero digits on the left
                String kQMuon = "" + soDichuyenArray[dichuyenIndex - 1];
                int iChuSoHangTrai = Integer.parseInt(kQMuon);
                int r = 2;
                // Zeros cannot lend, so digits to the left are prepended until the collected
                // number is non-zero. For 503 - 27 the tens digit is 0, so kQMuon grows to "50"
                // and the loop stops at 50. Each step reads one place further left, so a nonzero
                // digit must exist somewhere to the left.
                while (iChuSoHangTrai == 0) {
                    kQMuon = soDichuyenArray[dichuyenIndex - r] + kQMuon;
                    iChuSoHangTrai = Integer.parseInt(kQMuon);
                    r++;
                }

                // The lender drops by one. If that shortens it, as 10 becoming 9, a "0 " prefix
                // keeps one character per place. Examples: 50 gives "49", 5 gives "4", and 10
                // gives "0 9", so each original place still has a replacement digit.
                String kStr = "" + iChuSoHangTrai;
                iChuSoHangTrai--;
                String nho = "" + iChuSoHangTrai;
                if (kStr.length() > nho.length()) {
                    nho = "0 " + nho;
                }

                // Width of the reduced number in main-size cells, counting the padding space. The
                // "+" and "1" are shifted right by this amount.
                float wNho = nho.length() * (margin + wBoTro);
                char[] chars1 = nho.toCharArray();
                // Characters are pushed left to right with the space skipped, so the digit for the
                // nearest column ends up last and is popped first. "0 9" pushes '0' then '9',
                // which gives 9 for the next column and 0 for the one after it.
                for (char c : chars1) {
                    if (c != ' ') {
                        listBoNho.add(c);
                    }
                }
                // xBoTro6 is the x of the column just to the left, where the lender's last digit
                // sits. x1 is two steps right of it, one column right of the current one, where
                // the reduced value is written in the explanation row.
                float xBoTro6 = x - (wBoTro + margin);

                float x1 = xBoTro6 + (wBoTro + margin) * 2;

                // p is the borrowing explanation used in the second step. pre is the "write the
                // borrowed 1 in front of the top digit" note for the third step, built from the
                // digit actually used, which may be a replacement.
                String p = noteMuon(key);
                String pre = take_the_borrowed_1_and_write_it_in_front(key, scDichuyen);

                ItemDetail itemNho;
                ItemDetail itemNho2;
                // truyenIndex has already been decremented, so the test asks whether the
                // subtrahend still has digits to the left. Either way the same item at the same
                // spot is made; only its position in itemsMuon differs (before or after the "+
                // 1"), which affects drawing order.
                if (truyenIndex - 1 >= 0) {
                    itemNho = ItemDetail.getInstanceNum(nho, x1, yNhacNho, textSizeBoNho, mauVangNhe);
                    itemNho2 = null;
                } else {
                    itemNho2 = ItemDetail.getInstanceNum(nho, x1, yNhacNho, textSizeBoNho, mauVangNhe);
                    itemNho = null;
                }

                List<ItemDetail> itemsMuon = new ArrayList<>();
                List<ItemDetail> items = new ArrayList<>();

                // Digits of the lender go right to left from xBoTro6, one small glyph width apart,
                // with no margin between them. For "50" with xBoTro6 125 and wBoTro 20, '0' lands
                // at 125 and '5' at 105. xClause ends one margin left of the leftmost digit, at
                // 100, and becomes the highlight's left edge.
                int viTriMuon = kQMuon.length();
                float xClause = xBoTro6 - margin;
                for (int i = 0; i < viTriMuon; i++) {
                    char c = kQMuon.charAt(viTriMuon - 1 - i);
                    float x2 = xBoTro6 - i * wBoTro;
                    ItemDetail e = ItemDetail.getInstanceNum("" + c, x2, yNhacNho, textSizeBoNho, mauVangNhe);
                    items.add(e);
                    xClause = x2 - margin;
                }

                // Completes the row as "lender = reduced + 1". "=" sits over the current column
                // (125 + 25 = 150). "+" and "1" are placed after the reduced number using its
                // width wNho and the small cell width. With wBoNho 14 and wNho 50, "+" is at 213
                // and "1" at 232.
                ItemDetail item8 = ItemDetail.getInstanceNum("=", xBoTro6 + wBoTro + margin, yNhacNho, textSizeBoNho, mauVangNhe);
                ItemDetail item9 = ItemDetail.getInstanceNum("+", (wBoNho + margin) * 2 + xBoTro6 + wNho, yNhacNho, textSizeBoNho, mauVangNhe);
                float xMot = (wBoNho + margin) * 3 + xBoTro6 + wNho;
                ItemDetail item10 = ItemDetail.getInstanceNum("1", xMot, yNhacNho, textSizeBoNho, mauVangNhe);

                List<ItemDetail> itemDetails1 = new ArrayList<>(lineOffen);

                // The box covers the explanation row from xClause to one glyph past the "1", one
                // row high, ending at yBoTro.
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

                // Order of this column's first two steps: the cannot-subtract hint, then the
                // borrowing explanation with the note from noteMuon.
                lines.add(itemList);
                lines.add(itemDetails2);


                // Third borrow step: the side calculation becomes "1x - y = r" by adding the "=",
                // the result, and a "1" at xThemNho in front of the top digit at xBoTro1, which
                // matches the pre note. For 503 - 27 it reads 1 3 - 7 = 6.
                List<ItemDetail> itemsLocal = new ArrayList<>(lineOffen);

                int i_Note = 0;
                ItemDetail note1 = ItemDetail.getInstanceNum("=", xBoTro4, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note1);
                ItemDetail note2 = ItemDetail.getInstanceNum(ketqua + "", xBoTro5, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note2);
                ItemDetail note3 = ItemDetail.getInstanceNum("1", xThemNho, yDauTru, textSizeBoTro, mauMuiTen);
                itemsLocal.add(note3);
                ItemDetail note4 = ItemDetail.getInstanceNote(pre, 100, yNote);
                itemsLocal.add(note4);

                // The reduced digits become permanent borrow marks above the minuend. They go into
                // lineOffen, so every later step shows them, and into this step. Working from the
                // last character back, each sits one small glyph width further left of xBoTro6:
                // for "49", '9' is at 125 above the tens digit and '4' at 105.
                for (int i = chars1.length - 1; i >= 0; i--) {
                    ItemDetail item = ItemDetail.getInstanceNum("" + chars1[i], xBoTro6 - i_Note * wBoTro, yNhacNho, textSizeBoNho, mauVangNhe);
                    lineOffen.add(item);
                    itemsLocal.add(item);
                    i_Note++;
                }

                // The column's shared items (highlight, earlier persistent items, side
                // calculation) are put in front of this step's own items.
                itemsLocal.addAll(0, itemDetails);

                lines.add(itemsLocal);

            }
            else {
                // With no borrow the result is known at once, so "= r" is added to the first step
                // and the column has just two steps.
                itemList.add(ItemDetail.getInstanceNum("=", xBoTro4, yDauTru, textSizeBoTro, mauMuiTen));
                itemList.add(ItemDetail.getInstanceNum("" + ketqua, xBoTro5, yDauTru, textSizeBoTro, mauMuiTen));
                lines.add(itemList);
            }
            // The column's result digit goes on the result row under its column and joins
            // lineOffen, so all later steps keep it.
            ItemDetail itemKetQua = ItemDetail.getInstanceNum("" + ketqua, x, yKetQuaTam, textSizeBoTro, mauVangChanh);
            lineOffen.add(itemKetQua);

            // Last step of every column: all persistent items, now including this result digit,
            // plus the note about writing the result.
            List<ItemDetail> itemsLocal1 = new ArrayList<>(lineOffen);
            itemsLocal1.add(ItemDetail.getInstanceNote(back, 100, yNote));

            lines.add(itemsLocal1);
            // Moves the column cursor left. The copy loop below reuses it, so leftover digits
            // continue the same right-to-left positions.
            i_column++;
        }
        while (dichuyenIndex >= 1 && truyenIndex >= 1);


        // Copies down minuend digits the subtrahend does not reach, one step per digit, using a
        // pending borrow replacement when there is one. In 503 - 27 the hundreds digit 5 has
        // pending replacement 4, so 4 is written under it.
        while (dichuyenIndex > 0) {
            String scDichuyen = String.valueOf(soDichuyenArray[--dichuyenIndex]);

            float x = xRight - (wBoTro + margin) * (i_column + 1);

            // A replacement replaces the original digit. If that replacement is 0 and this is the
            // leftmost digit, the loop stops without writing it, so the result has no leading
            // zero. For 100 - 1 the copy loop writes 9 in the tens and then stops on the hundreds,
            // whose replacement is 0, giving 99. For 15 - 7 it stops at once, giving 8.
            if (listBoNho.size() > 0) {
                scDichuyen = String.valueOf((char) listBoNho.get(listBoNho.size() - 1));
                int iii = Integer.parseInt(scDichuyen);
                listBoNho.remove(listBoNho.size() - 1);
                if (iii == 0 && dichuyenIndex == 0) {
                    break;
                }
            }

            // Each copied digit gets its own step with the same copy-down note. The new digit is
            // in the step directly and is added to lineOffen afterwards.
            List<ItemDetail> itemDetails = new ArrayList<>(lineOffen);
            itemDetails.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(key), 100, yNote));

            ItemDetail itemK = ItemDetail.getInstanceNum(scDichuyen, x, yKetQuaTam, textSizeBoTro, mauVangChanh);
            itemDetails.add(itemK);
            lines.add(itemDetails);
            i_column++;

            lineOffen.add(itemK);
        }

        // Closing step: everything accumulated, including the finished result and the borrow
        // marks, plus the farewell note.
        List<ItemDetail> afterFinal = new ArrayList<>(lineOffen);
        afterFinal.add(ItemDetail.getInstanceNote(sayBye(key), 100, yNote));
        lines.add(afterFinal);
        return lines;
    }


    /**
     * Picks one of four result notes with a fresh Random. Values 0, 1 and 2 each choose one
     * variant, and both 3 and 4 choose the variant that quotes the result, so that one comes up
     * two times in five. ketqua is passed on unchanged to that variant.
     */
    private String noteResultSub(int key, String ketqua) {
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
    /**
     * Used for a column that needs a borrow. Picks one of three hints with equal chance from a
     * fresh Random, so the same input can give different text on different calls.
     */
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

    /**
     * The first column always gets the same "we can subtract" hint. Later columns use calcRan(4),
     * which yields 0 to 4: 0, 1 and 2 each choose a "again / next column / one more" variant, and
     * 3 and 4 both fall to the first-column hint.
     */
    private String noteCanSub(int key, int i_column) {
        if (i_column == 0) {
            return look_at_the_numbers_in_the_column_we_can(key);
        }
        else {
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

    /**
     * Note for the borrowing explanation step. nextInt(4) gives 0 to 3: 0 and 1 each pick one
     * variant, and 2 and 3 both pick the last, so it is chosen half the time.
     */
    private String noteMuon(int key) {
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
    /**
     * Returns a value from 0 to max inclusive, because nextInt's bound is exclusive and one is
     * added. With max 4 there are five outcomes, 0 to 4.
     */
    private int calcRan(int max) {
        int min = 0;
        return new Random().nextInt(max + min + 1);
    }


    /**
     * Builds the localized greeting that introduces the column layout of the exercise.
     * The first argument selects the language; unknown values fall back to English.
     */
    private String xinchao(int imgUser, int getmax0, int getmax2, String xungho) {
        // Each branch builds the greeting by concatenation. xungho, the "a - b" text, follows the
        // first sentence, getmax0 is named as the number on top, and getmax2 appears twice, as the
        // number below and as the number the line goes under, judging by the English fallback.
        String xinchao;
        if (imgUser == 242) {
            xinchao = "Ch\u00e0o b\u1ea1n nh\u1ecf! Ch\u00fang ta c\u00f3 1 th\u1eed th\u00e1ch \u1edf \u0111\u00e2y. " + xungho
                    + "\n M\u1ed9t ph\u00e9p t\u00ednh r\u1ea5t th\u00fa v\u1ecb \u0111\u1ec3 gi\u1ea3i quy\u1ebft. H\u00e3y s\u1eb5n s\u00e0ng n\u00e0o!\n\u0110\u1ea7u ti\u00ean ch\u00fang ta h\u00e3y vi\u1ebft s\u1ed1 "
                    + getmax0 + " \u1edf tr\u00ean v\u00e0 s\u1ed1 " + getmax2
                    + " \u1edf d\u01b0\u1edbi. Quan tr\u1ecdng h\u00e3y s\u1eafp x\u1ebfp sao cho c\u00e1c con s\u1ed1 \u1edf c\u00f9ng m\u1ed9t c\u1ed9t th\u1eb3ng h\u00e0ng.\n\u0110\u1eebng qu\u00ean th\u00eam 1 g\u1ea1ch ngang d\u1ee9oi s\u1ed1 "
                    + getmax2
                    + " nh\u00e9, nh\u01b0 m\u1ed9t c\u00e2y c\u1ea7u \u0111\u1ec3 c\u00e1c con s\u1ed1 \u0111i qua \u0111\u00fang kh\u00f4ng n\u00e0o!";
        } else if (imgUser == 62) {
            xinchao = "\u00a1Hola, peque\u00f1o amigo! Tenemos un desaf\u00edo aqu\u00ed. " + xungho
                    + "\n Un c\u00e1lculo muy interesante para resolver. \u00a1Prep\u00e1rate!\nPrimero escribimos el n\u00famero "
                    + getmax0 + " arriba y el n\u00famero " + getmax2
                    + " abajo. Es importante que los n\u00fameros est\u00e9n alineados en la misma columna.\nNo olvides agregar una l\u00ednea horizontal debajo del n\u00famero "
                    + getmax2 + ", como un puente para que los n\u00fameros puedan pasar, \u00bfverdad?";
        } else if (imgUser == 45) {
            xinchao = "\u4f60\u597d\uff0c\u5c0f\u670b\u53cb\uff01\u6211\u4eec\u8fd9\u91cc\u6709\u4e00\u4e2a\u6311\u6218\u3002 "
                    + xungho
                    + "\n \u4e00\u4e2a\u975e\u5e38\u6709\u8da3\u7684\u8ba1\u7b97\u8981\u89e3\u51b3\u3002\u51c6\u5907\u597d\u4e86\u5417\uff01\n\u9996\u5148\uff0c\u6211\u4eec\u5199\u4e0b\u6570\u5b57 "
                    + getmax0 + " \u5728\u4e0a\u9762\uff0c\u6570\u5b57 " + getmax2
                    + " \u5728\u4e0b\u9762\u3002\u91cd\u8981\u7684\u662f\u8981\u628a\u6570\u5b57\u5bf9\u9f50\u5728\u540c\u4e00\u5217\u3002\n\u522b\u5fd8\u4e86\u5728\u6570\u5b57 "
                    + getmax2
                    + " \u4e0b\u65b9\u52a0\u4e00\u6761\u6a2a\u7ebf\uff0c\u5c31\u50cf\u4e00\u5ea7\u6865\uff0c\u8ba9\u6570\u5b57\u80fd\u591f\u901a\u8fc7\uff0c\u5bf9\u5417\uff01";
        } else if (imgUser == 98) {
            xinchao = "Halo adik kecil! Kita punya tantangan di sini. " + xungho
                    + "\n Sebuah perhitungan yang sangat menarik untuk dipecahkan. Siap-siap ya!\nPertama, kita tulis angka "
                    + getmax0 + " di atas dan angka " + getmax2
                    + " di bawah. Penting untuk menyusun angka-angka ini agar sejajar dalam kolom yang sama.\nJangan lupa menambahkan satu garis di bawah angka "
                    + getmax2 + ", seperti jembatan agar angka-angka bisa melewati, benar kan!";
        } else if (imgUser == 163) {
            xinchao = "Hallo kleiner! Wir haben hier eine Herausforderung. " + xungho
                    + "\n Eine sehr interessante Berechnung zu l\u00f6sen. Sei bereit!\nZuerst schreiben wir die Zahl "
                    + getmax0 + " oben und die Zahl " + getmax2
                    + " unten. Es ist wichtig, sie so auszurichten, dass die Zahlen in derselben Spalte stehen.\nVergiss nicht, unter der Zahl "
                    + getmax2
                    + " eine Linie hinzuzuf\u00fcgen, wie eine Br\u00fccke, \u00fcber die die Zahlen gehen k\u00f6nnen!";
        } else if (imgUser == 1) {
            xinchao = "\u0645\u0631\u062d\u0628\u064b\u0627 \u0623\u064a\u0647\u0627 \u0627\u0644\u0635\u063a\u064a\u0631! \u0644\u062f\u064a\u0646\u0627 \u062a\u062d\u062f \u0647\u0646\u0627. "
                    + xungho
                    + "\n \u0645\u0639\u0627\u062f\u0644\u0629 \u0645\u0645\u062a\u0639\u0629 \u062c\u062f\u064b\u0627 \u0644\u062d\u0644\u0647\u0627. \u0627\u0633\u062a\u0639\u062f!\n\u0623\u0648\u0644\u0627\u064b\u060c \u062f\u0639\u0646\u0627 \u0646\u0643\u062a\u0628 \u0627\u0644\u0631\u0642\u0645 "
                    + getmax0 + " \u0641\u064a \u0627\u0644\u0623\u0639\u0644\u0649 \u0648\u0627\u0644\u0631\u0642\u0645 "
                    + getmax2
                    + " \u0641\u064a \u0627\u0644\u0623\u0633\u0641\u0644. \u0645\u0646 \u0627\u0644\u0645\u0647\u0645 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0628\u062d\u064a\u062b \u062a\u0643\u0648\u0646 \u0641\u064a \u0646\u0641\u0633 \u0627\u0644\u0639\u0645\u0648\u062f.\n\u0644\u0627 \u062a\u0646\u0633\u064e \u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0623\u0641\u0642\u064a \u062a\u062d\u062a \u0627\u0644\u0631\u0642\u0645 "
                    + getmax2
                    + " \u060c \u0645\u062b\u0644 \u062c\u0633\u0631 \u062a\u0645\u0631 \u0645\u0646 \u062e\u0644\u0627\u0644\u0647 \u0627\u0644\u0623\u0631\u0642\u0627\u0645\u060c \u0623\u0644\u064a\u0633 \u0643\u0630\u0644\u0643!";
        } else if (imgUser == 72) {
            xinchao = "Bonjour, petit ami ! Nous avons un d\u00e9fi ici. " + xungho
                    + "\n Un calcul tr\u00e8s int\u00e9ressant \u00e0 r\u00e9soudre. Pr\u00e9pare-toi !\nTout d'abord, \u00e9crivons le nombre "
                    + getmax0 + " en haut et le nombre " + getmax2
                    + " en bas. Il est important que les chiffres soient align\u00e9s dans la m\u00eame colonne.\nN'oublie pas d'ajouter une ligne horizontale sous le nombre "
                    + getmax2 + ", comme un pont pour que les chiffres puissent passer, n'est-ce pas ?";
        } else if (imgUser == 191) {
            xinchao = "Ol\u00e1, pequeno amigo! Temos um desafio aqui. " + xungho
                    + "\n Um c\u00e1lculo muito interessante para resolver. Prepare-se!\nPrimeiro, escrevemos o n\u00famero "
                    + getmax0 + " em cima e o n\u00famero " + getmax2
                    + " em baixo. \u00c9 importante que os n\u00fameros estejam alinhados na mesma coluna.\nN\u00e3o se esque\u00e7a de adicionar uma linha horizontal abaixo do n\u00famero "
                    + getmax2 + ", como uma ponte para que os n\u00fameros possam passar, certo?";
        } else if (imgUser == 198) {
            xinchao = "\u041f\u0440\u0438\u0432\u0435\u0442, \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u0434\u0440\u0443\u0433! \u0423 \u043d\u0430\u0441 \u0437\u0434\u0435\u0441\u044c \u0435\u0441\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0430. "
                    + xungho
                    + "\n \u041e\u0447\u0435\u043d\u044c \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u044b\u0439 \u0440\u0430\u0441\u0447\u0435\u0442 \u0434\u043b\u044f \u0440\u0435\u0448\u0435\u043d\u0438\u044f. \u041f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u044c\u0441\u044f!\n\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0438\u0448\u0435\u043c \u0447\u0438\u0441\u043b\u043e "
                    + getmax0 + " \u043d\u0430\u0432\u0435\u0440\u0445\u0443 \u0438 \u0447\u0438\u0441\u043b\u043e " + getmax2
                    + " \u0432\u043d\u0438\u0437\u0443. \u0412\u0430\u0436\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u0447\u0438\u0441\u043b\u0430 \u0431\u044b\u043b\u0438 \u0432\u044b\u0440\u043e\u0432\u043d\u0435\u043d\u044b \u0432 \u043e\u0434\u043d\u043e\u043c \u0441\u0442\u043e\u043b\u0431\u0446\u0435.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043e\u0434\u043d\u0443 \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0443\u044e \u043b\u0438\u043d\u0438\u044e \u043f\u043e\u0434 \u0447\u0438\u0441\u043b\u043e\u043c "
                    + getmax2
                    + ", \u043a\u0430\u043a \u043c\u043e\u0441\u0442\u0438\u043a, \u0447\u0442\u043e\u0431\u044b \u0447\u0438\u0441\u043b\u0430 \u043c\u043e\u0433\u043b\u0438 \u043f\u0435\u0440\u0435\u0439\u0442\u0438, \u0432\u0435\u0440\u043d\u043e!";
        } else if (imgUser == 212) {
            xinchao = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35, \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e19\u0e49\u0e2d\u0e22! \u0e40\u0e23\u0e32\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e17\u0e49\u0e32\u0e17\u0e32\u0e22\u0e17\u0e35\u0e48\u0e19\u0e35\u0e48 "
                    + xungho
                    + "\n \u0e01\u0e32\u0e23\u0e04\u0e33\u0e19\u0e27\u0e13\u0e17\u0e35\u0e48\u0e19\u0e48\u0e32\u0e2a\u0e19\u0e43\u0e08\u0e21\u0e32\u0e01\u0e17\u0e35\u0e48\u0e08\u0e30\u0e41\u0e01\u0e49\u0e44\u0e02. \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e15\u0e31\u0e27\u0e43\u0e2b\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21!\n\u0e01\u0e48\u0e2d\u0e19\u0e2d\u0e37\u0e48\u0e19\u0e40\u0e23\u0e32\u0e08\u0e30\u0e40\u0e02\u0e35\u0e22\u0e19\u0e40\u0e25\u0e02 "
                    + getmax0 + " \u0e02\u0e49\u0e32\u0e07\u0e1a\u0e19\u0e41\u0e25\u0e30\u0e40\u0e25\u0e02 " + getmax2
                    + " \u0e02\u0e49\u0e32\u0e07\u0e25\u0e48\u0e32\u0e07. \u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e04\u0e37\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e35\u0e22\u0e07\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e43\u0e19\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e27\u0e01\u0e31\u0e19.\n\u0e2d\u0e22\u0e48\u0e32\u0e25\u0e37\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e2a\u0e49\u0e19\u0e41\u0e19\u0e27\u0e19\u0e2d\u0e19\u0e43\u0e15\u0e49\u0e40\u0e25\u0e02 "
                    + getmax2
                    + " \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e2a\u0e30\u0e1e\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e02\u0e49\u0e32\u0e21\u0e44\u0e1b, \u0e43\u0e0a\u0e48\u0e44\u0e2b\u0e21!";
        } else if (imgUser == 224) {
            xinchao = "\u041f\u0440\u0438\u0432\u0456\u0442, \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u0434\u0440\u0443\u0436\u0435! \u0423 \u043d\u0430\u0441 \u0442\u0443\u0442 \u0437\u0430\u0432\u0434\u0430\u043d\u043d\u044f. "
                    + xungho
                    + "\n \u0414\u0443\u0436\u0435 \u0446\u0456\u043a\u0430\u0432\u0430 \u043e\u0431\u0447\u0438\u0441\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0432\u0438\u0440\u0456\u0448\u0435\u043d\u043d\u044f. \u041f\u0440\u0438\u0433\u043e\u0442\u0443\u0439\u0441\u044f!\n\u0421\u043f\u043e\u0447\u0430\u0442\u043a\u0443 \u043f\u0438\u0448\u0435\u043c\u043e \u0447\u0438\u0441\u043b\u043e "
                    + getmax0 + " \u0437\u0432\u0435\u0440\u0445\u0443 \u0456 \u0447\u0438\u0441\u043b\u043e " + getmax2
                    + " \u0437\u043d\u0438\u0437\u0443. \u0412\u0430\u0436\u043b\u0438\u0432\u043e, \u0449\u043e\u0431 \u0447\u0438\u0441\u043b\u0430 \u0431\u0443\u043b\u0438 \u0432\u0438\u0440\u0456\u0432\u043d\u044f\u043d\u0456 \u0432 \u043e\u0434\u043d\u043e\u043c\u0443 \u0441\u0442\u043e\u0432\u043f\u0446\u0456.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c \u0434\u043e\u0434\u0430\u0442\u0438 \u043e\u0434\u043d\u0443 \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0443 \u043b\u0456\u043d\u0456\u044e \u043f\u0456\u0434 \u0447\u0438\u0441\u043b\u043e\u043c "
                    + getmax2
                    + ", \u044f\u043a \u043c\u0456\u0441\u0442, \u0449\u043e\u0431 \u0447\u0438\u0441\u043b\u0430 \u043c\u043e\u0433\u043b\u0438 \u043f\u0435\u0440\u0435\u0439\u0442\u0438, \u0442\u0430\u043a?";
        } else if (imgUser == 206) {
            xinchao = "Hej, lilla v\u00e4n! Vi har en utmaning h\u00e4r. " + xungho
                    + "\n En mycket intressant ber\u00e4kning att l\u00f6sa. G\u00f6r dig redo!\nVi b\u00f6rjar med att skriva siffran "
                    + getmax0 + " \u00f6verst och siffran " + getmax2
                    + " nederst. Det \u00e4r viktigt att siffrorna \u00e4r justerade i samma kolumn.\nGl\u00f6m inte att l\u00e4gga till en horisontell linje under siffran "
                    + getmax2 + ", som en bro f\u00f6r att siffrorna ska kunna g\u00e5 \u00f6ver, eller hur!";
        } else if (imgUser == 84) {
            xinchao = "\u0393\u03b5\u03b9\u03b1 \u03c3\u03bf\u03c5 \u03bc\u03b9\u03ba\u03c1\u03ad! \u0388\u03c7\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c0\u03c1\u03cc\u03ba\u03bb\u03b7\u03c3\u03b7 \u03b5\u03b4\u03ce. "
                    + xungho
                    + "\n \u0388\u03bd\u03b1\u03c2 \u03c0\u03bf\u03bb\u03cd \u03b5\u03bd\u03b4\u03b9\u03b1\u03c6\u03ad\u03c1\u03c9\u03bd \u03c5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bb\u03c5\u03b8\u03b5\u03af. \u039d\u03b1 \u03b5\u03af\u03c3\u03b1\u03b9 \u03ad\u03c4\u03bf\u03b9\u03bc\u03bf\u03c2!\n\u03a0\u03c1\u03ce\u03c4\u03b1 \u03b3\u03c1\u03ac\u03c6\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax0
                    + " \u03c0\u03ac\u03bd\u03c9 \u03ba\u03b1\u03b9 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax2
                    + " \u03ba\u03ac\u03c4\u03c9. \u0395\u03af\u03bd\u03b1\u03b9 \u03c3\u03b7\u03bc\u03b1\u03bd\u03c4\u03b9\u03ba\u03cc \u03bd\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03b1\u03bc\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 \u03ad\u03c4\u03c3\u03b9 \u03ce\u03c3\u03c4\u03b5 \u03bf\u03b9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03af \u03bd\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03af\u03b4\u03b9\u03b1 \u03c3\u03c4\u03ae\u03bb\u03b7.\n\u039c\u03b7\u03bd \u03be\u03b5\u03c7\u03ac\u03c3\u03b5\u03b9\u03c2 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03b5\u03b9\u03c2 \u03bc\u03b9\u03b1 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae \u03ba\u03ac\u03c4\u03c9 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax2
                    + ", \u03c3\u03b1\u03bd \u03b3\u03ad\u03c6\u03c5\u03c1\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c0\u03b5\u03c1\u03ac\u03c3\u03bf\u03c5\u03bd \u03bf\u03b9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03af!";
        } else if (imgUser == 133) {
            xinchao = "\u0126ej \u017cg\u0127ir! G\u0127andna sfida hawn. " + xungho
                    + "\n Kalkolu interessanti \u0127afna biex tissolva. Kun lest!\nNibdew billi niktbu n-numru " + getmax0
                    + " 'il fuq u n-numru " + getmax2
                    + " 'il isfel. Huwa importanti li n-numri jkunu allinjati fl-istess kolonna.\nTinsiex i\u017c\u017cid linja orizzontali ta\u0127t in-numru "
                    + getmax2 + ", b\u0127al pont biex in-numri jg\u0127addu, hux hekk!";
        } else if (imgUser == 58) {
            xinchao = "Ahoj mal\u00fd! M\u00e1me tu v\u00fdzvu. " + xungho
                    + "\n Velmi zaj\u00edmav\u00fd v\u00fdpo\u010det k \u0159e\u0161en\u00ed. Bu\u010f p\u0159ipraven!\nNejprve nap\u00ed\u0161eme \u010d\u00edslo "
                    + getmax0 + " naho\u0159e a \u010d\u00edslo " + getmax2
                    + " dole. Je d\u016fle\u017eit\u00e9 zarovnat je tak, aby \u010d\u00edsla byla ve stejn\u00e9m sloupci.\nNezapome\u0148 p\u0159idat \u010d\u00e1ru pod \u010d\u00edslem "
                    + getmax2 + ", jako most, aby \u010d\u00edsla mohla proj\u00edt!";
        } else if (imgUser == 194) {
            xinchao = "Ahoj, mal\u00fd priate\u013e! M\u00e1me tu v\u00fdzvu. " + xungho
                    + "\n Ve\u013emi zauj\u00edmav\u00fd v\u00fdpo\u010det na vyrie\u0161enie. Bu\u010f pripraven\u00fd!\nZa\u010dneme t\u00fdm, \u017ee nap\u00ed\u0161eme \u010d\u00edslo "
                    + getmax0 + " hore a \u010d\u00edslo " + getmax2
                    + " dole. Je d\u00f4le\u017eit\u00e9, aby boli \u010d\u00edsla zarovnan\u00e9 v rovnakom st\u013apci.\nNezabudni prida\u0165 jednu vodorovn\u00fa \u010diaru pod \u010d\u00edslo "
                    + getmax2 + ", ako most, aby \u010d\u00edsla mohli prejs\u0165, \u017ee \u00e1no!";
        } else if (imgUser == 22) {
            xinchao = "\u041f\u0440\u044b\u0432\u0456\u0442\u0430\u043d\u043d\u0435 \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0456! \u0423 \u043d\u0430\u0441 \u0442\u0443\u0442 \u0451\u0441\u0446\u044c \u0430\u0434\u0437\u0456\u043d \u0432\u044b\u043a\u043b\u0456\u043a. "
                    + xungho
                    + "\n \u0412\u0435\u043b\u044c\u043c\u0456 \u0446\u0456\u043a\u0430\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0434\u043b\u044f \u0432\u044b\u0440\u0430\u0448\u044d\u043d\u043d\u044f. \u0411\u0443\u0434\u0437\u044c \u0433\u0430\u0442\u043e\u0432\u044b!\n\u041f\u0430-\u043f\u0435\u0440\u0448\u0430\u0435, \u043c\u044b \u043f\u0456\u0448\u0430\u043c \u043d\u0443\u043c\u0430\u0440 "
                    + getmax0 + " \u0443\u0432\u0435\u0440\u0441\u0435 \u0456 \u043d\u0443\u043c\u0430\u0440 " + getmax2
                    + " \u0443\u043d\u0456\u0437\u0435. \u0412\u0430\u0436\u043d\u0430 \u0432\u044b\u0440\u0430\u045e\u043d\u0430\u0432\u0430\u0446\u044c \u0442\u0430\u043a, \u043a\u0430\u0431 \u0443\u0441\u0435 \u043b\u0456\u0447\u0431\u044b \u0431\u044b\u043b\u0456 \u045e \u0430\u0434\u043d\u044b\u043c \u0441\u043b\u0443\u043f\u043a\u0443.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u0437\u044c\u0446\u0435\u0441\u044f \u0434\u0430\u0434\u0430\u0446\u044c \u0430\u0434\u043d\u0443 \u043b\u0456\u043d\u0456\u044e \u043f\u0430\u0434 \u043d\u0443\u043c\u0430\u0440\u0430\u043c "
                    + getmax2
                    + ", \u044f\u043a \u043c\u0430\u0441\u0442\u043e\u043a, \u043f\u0430 \u044f\u043a\u0456\u043c \u043f\u0440\u0430\u0445\u043e\u0434\u0437\u044f\u0446\u044c \u043b\u0456\u0447\u0431\u044b!";
        } else if (imgUser == 195) {
            xinchao = "\u017divjo, mali prijatelj! Imamo izziv tukaj. " + xungho
                    + "\n Zelo zanimiv izra\u010dun za re\u0161itev. Bodi pripravljen!\nZa\u010dnimo s pisanjem \u0161tevilke "
                    + getmax0 + " zgoraj in \u0161tevilke " + getmax2
                    + " spodaj. Pomembno je, da so \u0161tevilke poravnane v istem stolpcu.\nNe pozabi dodati ene vodoravne \u010drte pod \u0161tevilko "
                    + getmax2 + ", kot most, da bodo \u0161tevilke lahko pre\u0161le, kajne!";
        } else if (imgUser == 3) {
            xinchao = "Pershendetje, mik i vog\u00ebl! Kemi nj\u00eb sfid\u00eb k\u00ebtu. " + xungho
                    + "\n Nj\u00eb llogaritje shum\u00eb interesante p\u00ebr t\u00eb zgjidhur. B\u00ebhu gati!\nFillojm\u00eb duke shkruar numrin "
                    + getmax0 + " lart dhe numrin " + getmax2
                    + " posht\u00eb. \u00cbsht\u00eb e r\u00ebnd\u00ebsishme q\u00eb numrat t\u00eb jen\u00eb t\u00eb rreshtuar n\u00eb t\u00eb nj\u00ebjt\u00ebn kolon\u00eb.\nMos harro t\u00eb shtosh nj\u00eb vij\u00eb horizontale n\u00ebn numrin "
                    + getmax2 + ", si nj\u00eb ur\u00eb p\u00ebr t'i kaluar numrat, apo jo!";
        } else if (imgUser == 190) {
            xinchao = "Zdravo, mali prijatelju! Imamo izazov ovde. " + xungho
                    + "\n Veoma zanimljiv zadatak za re\u0161avanje. Budi spreman!\nPo\u010dinjemo pisanjem broja " + getmax0
                    + " gore i broja " + getmax2
                    + " dole. Va\u017eno je da brojevi budu poravnati u istoj koloni.\nNe zaboravi dodati jednu horizontalnu liniju ispod broja "
                    + getmax2 + ", kao most da brojevi mogu pre\u0107i, zar ne!";
        } else if (imgUser == 127) {
            xinchao = "\u0417\u0434\u0440\u0430\u0432\u043e, \u043c\u0430\u043b\u0435\u0447\u043e\u043a! \u0418\u043c\u0430\u043c\u0435 \u043f\u0440\u0435\u0434\u0438\u0437\u0432\u0438\u043a \u0442\u0443\u043a\u0430. "
                    + xungho
                    + "\n \u041c\u043d\u043e\u0433\u0443 \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u0430 \u043f\u0440\u0435\u0441\u043c\u0435\u0442\u043a\u0430 \u0437\u0430 \u0440\u0435\u0448\u0430\u0432\u0430\u045a\u0435. \u041f\u043e\u0434\u0433\u043e\u0442\u0432\u0438 \u0441\u0435!\n\u0414\u0430 \u0437\u0430\u043f\u043e\u0447\u043d\u0435\u043c\u0435 \u0441\u043e \u043f\u0438\u0448\u0443\u0432\u0430\u045a\u0435 \u043d\u0430 \u0431\u0440\u043e\u0458\u043e\u0442 "
                    + getmax0 + " \u0433\u043e\u0440\u0435 \u0438 \u0431\u0440\u043e\u0458\u043e\u0442 " + getmax2
                    + " \u0434\u043e\u043b\u0443. \u0412\u0430\u0436\u043d\u043e \u0435 \u0431\u0440\u043e\u0435\u0432\u0438\u0442\u0435 \u0434\u0430 \u0441\u0435 \u0432\u043e \u0438\u0441\u0442\u0430 \u043a\u043e\u043b\u043e\u043d\u0430.\n\u041d\u0435 \u0437\u0430\u0431\u043e\u0440\u0430\u0432\u0430\u0458 \u0434\u0430 \u0434\u043e\u0434\u0430\u0434\u0435\u0448 \u0435\u0434\u043d\u0430 \u0445\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u043d\u0430 \u043b\u0438\u043d\u0438\u0458\u0430 \u043f\u043e\u0434 \u0431\u0440\u043e\u0458\u043e\u0442 "
                    + getmax2
                    + ", \u043a\u0430\u043a\u043e \u043c\u043e\u0441\u0442 \u0437\u0430 \u0434\u0430 \u043c\u043e\u0436\u0430\u0442 \u0431\u0440\u043e\u0435\u0432\u0438\u0442\u0435 \u0434\u0430 \u043f\u0440\u0435\u043c\u0438\u043d\u0430\u0442, \u043d\u0435\u043b\u0438!";
        } else if (imgUser == 6) {
            xinchao = "Hola petit! Tenim un desafiament aqu\u00ed. " + xungho
                    + "\n Un c\u00e0lcul molt interessant per resoldre. Estigues preparat!\nPrimer escrivim el n\u00famero "
                    + getmax0 + " a dalt i el n\u00famero " + getmax2
                    + " a baix. \u00c9s important alinear-los de manera que els n\u00fameros estiguin en la mateixa columna.\nNo oblidis afegir una l\u00ednia sota el n\u00famero "
                    + getmax2 + ", com un pont perqu\u00e8 els n\u00fameros puguin passar, veritat!";
        } else if (imgUser == 107) {
            xinchao = "Ciao piccolo amico! Abbiamo una sfida qui. " + xungho
                    + "\n Un calcolo molto interessante da risolvere. Preparati!\nIniziamo scrivendo il numero " + getmax0
                    + " in alto e il numero " + getmax2
                    + " in basso. \u00c8 importante che i numeri siano allineati nella stessa colonna.\nNon dimenticare di aggiungere una linea orizzontale sotto il numero "
                    + getmax2 + ", come un ponte per far passare i numeri, giusto!";
        } else if (imgUser == 99) {
            xinchao = "S\u00e6l, litli vinur! Vi\u00f0 h\u00f6fum \u00e1skorun h\u00e9r. " + xungho
                    + "\n Mj\u00f6g \u00e1hugaver\u00f0 \u00fatreikningur til a\u00f0 leysa. Vertu tilb\u00fainn!\nByrjum \u00e1 \u00fev\u00ed a\u00f0 skrifa t\u00f6lu "
                    + getmax0 + " uppi og t\u00f6lu " + getmax2
                    + " ni\u00f0ri. \u00dea\u00f0 er mikilv\u00e6gt a\u00f0 hafa t\u00f6lurnar \u00ed sama d\u00e1lki.\nEkki gleyma a\u00f0 b\u00e6ta vi\u00f0 einni l\u00e1r\u00e9ttri l\u00ednu undir t\u00f6lu "
                    + getmax2 + ", eins og br\u00fa til a\u00f0 t\u00f6lurnar komist yfir, ekki satt!";
        } else if (imgUser == 118) {
            xinchao = "Sveiks, mazais draugs! Mums ir izaicin\u0101jums \u0161eit. " + xungho
                    + "\n \u013boti interesants apr\u0113\u0137ins, ko atrisin\u0101t. Esi gatavs!\nS\u0101ksim ar to, ka uzrakst\u012bsim skaitli "
                    + getmax0 + " aug\u0161\u0101 un skaitli " + getmax2
                    + " apak\u0161\u0101. Ir svar\u012bgi, lai skait\u013ci b\u016btu vien\u0101 kolonn\u0101.\nNeaizmirsti pievienot vienu horizont\u0101lu l\u012bniju zem skait\u013ca "
                    + getmax2 + ", k\u0101 tiltu, lai skait\u013ci var\u0113tu p\u0101rk\u0101pt, vai ne!";
        } else if (imgUser == 68) {
            xinchao = "Tere, v\u00e4ike s\u00f5ber! Meil on siin \u00fcks v\u00e4ljakutse. " + xungho
                    + "\n V\u00e4ga p\u00f5nev \u00fclesanne lahendamiseks. Ole valmis!\nAlustame sellest, et kirjutame numbri "
                    + getmax0 + " \u00fcles ja numbri " + getmax2
                    + " alla. Oluline on, et numbrid oleksid samas veerus joondatud.\n\u00c4ra unusta lisada \u00fchte horisontaalset joont numbri "
                    + getmax2 + " alla, nagu sild, et numbrid saaksid \u00fcle minna, eks ole!";
        } else if (imgUser == 61) {
            xinchao = "Hei, lille venn! Vi har en utfordring her. " + xungho
                    + "\n En veldig interessant beregning \u00e5 l\u00f8se. Gj\u00f8r deg klar!\nF\u00f8rst skriver vi tallet "
                    + getmax0 + " \u00f8verst og tallet " + getmax2
                    + " nederst. Det er viktig at tallene er justert i samme kolonne.\nIkke glem \u00e5 legge til en horisontal linje under tallet "
                    + getmax2 + ", som en bro for at tallene skal kunne g\u00e5 over, ikke sant!";
        } else if (imgUser == 114) {
            xinchao = "\uc548\ub155, \uc791\uc740 \uce5c\uad6c! \uc5ec\uae30 \ub3c4\uc804 \uacfc\uc81c\uac00 \uc788\uc5b4. "
                    + xungho
                    + "\n \ud574\uacb0\ud574\uc57c \ud560 \ub9e4\uc6b0 \ud765\ubbf8\ub85c\uc6b4 \uacc4\uc0b0\uc774\uc57c. \uc900\ube44\ub410\ub2c8?\n\uba3c\uc800 \uc22b\uc790 "
                    + getmax0 + " \ub97c \uc704\uc5d0 \uc4f0\uace0 \uc22b\uc790 " + getmax2
                    + " \ub97c \uc544\ub798\uc5d0 \uc4f4\ub2e4. \uc22b\uc790\uac00 \uac19\uc740 \uc5f4\uc5d0 \uc815\ub82c\ub418\uc5b4 \uc788\ub294 \uac83\uc774 \uc911\uc694\ud574.\n\uc22b\uc790 "
                    + getmax2
                    + " \uc544\ub798\uc5d0 \uac00\ub85c\uc120\uc744 \ucd94\uac00\ud558\ub294 \uac83\uc744 \uc78a\uc9c0 \ub9d0\uc544\uc918, \ub9c8\uce58 \uc22b\uc790\uac00 \uac74\ub108\uac08 \uc218 \uc788\ub294 \ub2e4\ub9ac\ucc98\ub7fc, \uadf8\ub807\uc9c0?";
        } else if (imgUser == 108) {
            xinchao = "\u3053\u3093\u306b\u3061\u306f\u3001\u5c0f\u3055\u306a\u53cb\u9054\uff01\u3053\u3053\u306b\u30c1\u30e3\u30ec\u30f3\u30b8\u304c\u3042\u308a\u307e\u3059\u3002 "
                    + xungho
                    + "\n \u89e3\u6c7a\u3059\u308b\u305f\u3081\u306e\u975e\u5e38\u306b\u8208\u5473\u6df1\u3044\u8a08\u7b97\u3067\u3059\u3002\u6e96\u5099\u306f\u3044\u3044\u3067\u3059\u304b\uff1f\n\u307e\u305a\u3001\u6570\u5b57 "
                    + getmax0 + " \u3092\u4e0a\u306b\u3001\u6570\u5b57 " + getmax2
                    + " \u3092\u4e0b\u306b\u66f8\u304d\u307e\u3059\u3002\u6570\u5b57\u304c\u540c\u3058\u5217\u306b\u63c3\u3063\u3066\u3044\u308b\u3053\u3068\u304c\u91cd\u8981\u3067\u3059\u3002\n\u6570\u5b57 "
                    + getmax2
                    + " \u306e\u4e0b\u306b\u6a2a\u7dda\u3092\u8ffd\u52a0\u3059\u308b\u306e\u3092\u5fd8\u308c\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002\u305d\u308c\u306f\u6570\u5b57\u304c\u6e21\u308b\u6a4b\u306e\u3088\u3046\u306a\u3082\u306e\u3067\u3059\u3001\u305d\u3046\u3067\u3059\u3088\u306d\uff01";
        } else if (imgUser == 59) {
            xinchao = "Hej lille! Vi har en udfordring her. " + xungho
                    + "\n En meget interessant beregning at l\u00f8se. V\u00e6r klar!\nF\u00f8rst skriver vi tallet "
                    + getmax0 + " \u00f8verst og tallet " + getmax2
                    + " nederst. Det er vigtigt at justere dem, s\u00e5 tallene er i samme kolonne.\nGlem ikke at tilf\u00f8je en streg under tallet "
                    + getmax2 + ", som en bro, hvor tallene kan passere!";
        } else if (imgUser == 100) {
            xinchao = "\u0928\u092e\u0938\u094d\u0924\u0947, \u091b\u094b\u091f\u0947 \u0926\u094b\u0938\u094d\u0924! \u0939\u092e\u093e\u0930\u0947 \u092a\u093e\u0938 \u092f\u0939\u093e\u0901 \u090f\u0915 \u091a\u0941\u0928\u094c\u0924\u0940 \u0939\u0948\u0964 "
                    + xungho
                    + "\n \u090f\u0915 \u092c\u0939\u0941\u0924 \u0939\u0940 \u0930\u094b\u091a\u0915 \u0917\u0923\u0928\u093e \u0915\u094b \u0939\u0932 \u0915\u0930\u0928\u093e \u0939\u0948\u0964 \u0924\u0948\u092f\u093e\u0930 \u0939\u094b \u091c\u093e\u0913!\n\u092a\u0939\u0932\u0947 \u0939\u092e \u0928\u0902\u092c\u0930 "
                    + getmax0 + " \u0915\u094b \u090a\u092a\u0930 \u0914\u0930 \u0928\u0902\u092c\u0930 " + getmax2
                    + " \u0915\u094b \u0928\u0940\u091a\u0947 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902\u0964 \u092f\u0939 \u092e\u0939\u0924\u094d\u0935\u092a\u0942\u0930\u094d\u0923 \u0939\u0948 \u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915 \u0939\u0940 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0938\u0902\u0930\u0947\u0916\u093f\u0924 \u0939\u094b\u0902\u0964\n\u092f\u0939 \u0928 \u092d\u0942\u0932\u0947\u0902 \u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax2
                    + " \u0915\u0947 \u0928\u0940\u091a\u0947 \u090f\u0915 \u0915\u094d\u0937\u0948\u0924\u093f\u091c \u0930\u0947\u0916\u093e \u091c\u094b\u0921\u093c\u0947\u0902, \u091c\u0948\u0938\u0947 \u0915\u093f \u092a\u0941\u0932 \u0924\u093e\u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e\u090f\u0902 \u092a\u093e\u0930 \u0915\u0930 \u0938\u0915\u0947\u0902, \u0938\u0939\u0940 \u0939\u0948";
        } else if (imgUser == 101) {
            xinchao = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u099b\u09cb\u099f\u09cd\u099f \u09ac\u09a8\u09cd\u09a7\u09c1! \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u099a\u09cd\u09af\u09be\u09b2\u09c7\u099e\u09cd\u099c \u0986\u099b\u09c7\u0964 "
                    + xungho
                    + "\n \u098f\u0995\u099f\u09bf \u0996\u09c1\u09ac \u0986\u0995\u09b0\u09cd\u09b7\u09a3\u09c0\u09af\u09bc \u0997\u09a3\u09a8\u09be \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u09b9\u0993!\n\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0986\u09ae\u09b0\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be "
                    + getmax0 + " \u0989\u09aa\u09b0\u09c7 \u098f\u09ac\u0982 \u09b8\u0982\u0996\u09cd\u09af\u09be " + getmax2
                    + " \u09a8\u09bf\u099a\u09c7 \u09b2\u09bf\u0996\u09ac\u0964 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09b2 \u09b8\u09ac \u09b8\u0982\u0996\u09cd\u09af\u09be \u098f\u0995\u0987 \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09b8\u09cb\u099c\u09be \u09b0\u09be\u0996\u09c1\u09a8\u0964\n\u09b8\u0982\u0996\u09cd\u09af\u09be "
                    + getmax2
                    + " \u098f\u09b0 \u09a8\u09bf\u099a\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09b0\u09b2 \u09b0\u09c7\u0996\u09be \u0986\u0981\u0995\u09a4\u09c7 \u09ad\u09c1\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be, \u09af\u09c7\u09a8 \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u098f\u0995\u099f\u09bf \u09b8\u09c7\u09a4\u09c1\u09b0 \u0989\u09aa\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u09a0\u09bf\u0995 \u09a8\u09be!";
        } else if (imgUser == 92) {
            xinchao = "Sannu \u0199anana! Muna da \u0199alubale a nan. " + xungho
                    + "\n Lissafi mai ban sha'awa don warwarewa. Shirya!\nDa farko, bari mu rubuta lamba " + getmax0
                    + " a saman kuma lamba " + getmax2
                    + " a \u0199asa. Muhimmanci, duka lambobi su kasance a layi daya.\nKada ka manta da sanya layi a \u0199asa da lamba "
                    + getmax2 + ", kamar gada da lambobi za su iya bi ta.";
        } else if (imgUser == 102) {
            xinchao = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0932\u0939\u093e\u0928 \u092e\u093f\u0924\u094d\u0930\u093e! \u0906\u092a\u0932\u094d\u092f\u093e\u0915\u0921\u0947 \u092f\u0947\u0925\u0947 \u090f\u0915 \u0906\u0935\u094d\u0939\u093e\u0928 \u0906\u0939\u0947. "
                    + xungho
                    + "\n \u090f\u0915 \u0905\u0924\u093f\u0936\u092f \u092e\u0928\u094b\u0930\u0902\u091c\u0915 \u0917\u0923\u0928\u093e \u0938\u094b\u0921\u0935\u093e\u092f\u091a\u0940 \u0906\u0939\u0947. \u0924\u092f\u093e\u0930 \u0935\u094d\u0939\u093e!\n\u092a\u094d\u0930\u0925\u092e \u0906\u092a\u0923 \u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax0 + " \u0935\u0930 \u0906\u0923\u093f \u0938\u0902\u0916\u094d\u092f\u093e " + getmax2
                    + " \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u0942\u092f\u093e. \u092e\u0939\u0924\u094d\u0935\u093e\u091a\u0947 \u092e\u094d\u0939\u0923\u091c\u0947 \u0938\u0930\u094d\u0935 \u0938\u0902\u0916\u094d\u092f\u093e\u0902\u0928\u093e \u090f\u0915\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924 \u090f\u0915\u093e\u091a \u0913\u0933\u0940\u0924 \u0920\u0947\u0935\u093e.\n\u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax2
                    + " \u0916\u093e\u0932\u0940 \u090f\u0915 \u0913\u0933 \u0915\u093e\u0922\u093e\u092f\u0932\u093e \u0935\u093f\u0938\u0930\u0942 \u0928\u0915\u093e, \u091c\u0923\u0942 \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915\u093e \u092a\u0941\u0932\u093e\u0935\u0930\u0942\u0928 \u091c\u093e\u0924 \u0906\u0939\u0947\u0924!";
        } else if (imgUser == 105) {
            xinchao = "Hujambo mtoto mdogo! Tuna changamoto hapa. " + xungho
                    + "\n Hesabu ya kuvutia sana kutatua. Jiandae!\nKwanza, tuandike namba " + getmax0 + " juu na namba "
                    + getmax2
                    + " chini. Muhimu kupanga nambari hizi katika safu moja.\nUsisahau kuongeza mstari chini ya namba "
                    + getmax2 + ", kama daraja ambalo nambari zinapita juu yake, sivyo!";
        } else if (imgUser == 154) {
            xinchao = "Hai anak kecil! Kami ada cabaran di sini. " + xungho
                    + "\n Satu pengiraan yang sangat menarik untuk diselesaikan. Bersiap sedia!\nPertama, mari kita tulis nombor "
                    + getmax0 + " di atas dan nombor " + getmax2
                    + " di bawah. Penting untuk menyusun nombor-nombor ini dalam lajur yang sama.\nJangan lupa untuk menambah garis di bawah nombor "
                    + getmax2 + ", seperti jambatan untuk nombor-nombor untuk melaluinya, betul tak!";
        } else if (imgUser == 171) {
            xinchao = "\u0a39\u0a48\u0a32\u0a4b \u0a1b\u0a4b\u0a1f\u0a47 \u0a26\u0a4b\u0a38\u0a24! \u0a38\u0a3e\u0a21\u0a47 \u0a15\u0a4b\u0a32 \u0a07\u0a71\u0a25\u0a47 \u0a07\u0a71\u0a15 \u0a1a\u0a41\u0a23\u0a4c\u0a24\u0a40 \u0a39\u0a48\u0964 "
                    + xungho
                    + "\n \u0a07\u0a71\u0a15 \u0a2c\u0a39\u0a41\u0a24 \u0a39\u0a40 \u0a26\u0a3f\u0a32\u0a1a\u0a38\u0a2a \u0a17\u0a23\u0a28\u0a3e \u0a39\u0a71\u0a32 \u0a15\u0a30\u0a28 \u0a32\u0a08 \u0a39\u0a48\u0964 \u0a24\u0a3f\u0a06\u0a30 \u0a39\u0a4b \u0a1c\u0a3e\u0a13!\n\u0a38\u0a2d \u0a24\u0a4b\u0a02 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02 \u0a05\u0a38\u0a40\u0a02 \u0a05\u0a70\u0a15 "
                    + getmax0 + " \u0a28\u0a42\u0a70 \u0a09\u0a71\u0a2a\u0a30 \u0a24\u0a47 \u0a05\u0a70\u0a15 " + getmax2
                    + " \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a3f\u0a16\u0a3e\u0a02\u0a17\u0a47\u0964 \u0a2e\u0a39\u0a71\u0a24\u0a35\u0a2a\u0a42\u0a30\u0a28 \u0a39\u0a48 \u0a15\u0a3f \u0a38\u0a3e\u0a30\u0a47 \u0a05\u0a70\u0a15 \u0a07\u0a71\u0a15\u0a4b \u0a15\u0a24\u0a3e\u0a30 \u0a35\u0a3f\u0a71\u0a1a \u0a38\u0a3f\u0a71\u0a27\u0a47 \u0a30\u0a39\u0a3f\u0a23\u0964\n\u0a05\u0a70\u0a15 "
                    + getmax2
                    + " \u0a26\u0a47 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a07\u0a71\u0a15 \u0a32\u0a15\u0a40\u0a30 \u0a16\u0a3f\u0a71\u0a1a\u0a23\u0a3e \u0a28\u0a3e \u0a2d\u0a41\u0a71\u0a32\u0a4b, \u0a1c\u0a3f\u0a35\u0a47\u0a02 \u0a15\u0a3f \u0a05\u0a70\u0a15 \u0a07\u0a71\u0a15 \u0a2a\u0a41\u0a32 \u0a26\u0a47 \u0a09\u0a71\u0a24\u0a47 \u0a1c\u0a3e \u0a30\u0a39\u0a47 \u0a39\u0a28!";
        } else if (imgUser == 103) {
            xinchao = "\u0c39\u0c32\u0c4b \u0c1a\u0c3f\u0c28\u0c4d\u0c28 \u0c2e\u0c3f\u0c24\u0c4d\u0c30\u0c2e\u0c3e! \u0c07\u0c15\u0c4d\u0c15\u0c21 \u0c2e\u0c3e\u0c15\u0c41 \u0c12\u0c15 \u0c38\u0c35\u0c3e\u0c32\u0c41 \u0c09\u0c02\u0c26\u0c3f. "
                    + xungho
                    + "\n \u0c07\u0c26\u0c3f \u0c2a\u0c30\u0c3f\u0c37\u0c4d\u0c15\u0c30\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c1a\u0c3e\u0c32\u0c3e \u0c06\u0c38\u0c15\u0c4d\u0c24\u0c3f\u0c15\u0c30\u0c2e\u0c48\u0c28 \u0c32\u0c46\u0c15\u0c4d\u0c15\u0c32\u0c41. \u0c38\u0c3f\u0c26\u0c4d\u0c27\u0c02\u0c17\u0c3e \u0c09\u0c02\u0c21\u0c41!\n\u0c2e\u0c41\u0c02\u0c26\u0c41\u0c17\u0c3e, \u0c2e\u0c28\u0c02 \u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax0
                    + " \u0c28\u0c3f \u0c2a\u0c48\u0c15\u0c3f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax2
                    + " \u0c28\u0c3f \u0c15\u0c3f\u0c02\u0c26\u0c15\u0c41 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41. \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c28\u0c41 \u0c12\u0c15\u0c47 \u0c38\u0c4d\u0c24\u0c02\u0c2d\u0c02\u0c32\u0c4b \u0c38\u0c30\u0c38\u0c02\u0c17\u0c3e \u0c09\u0c02\u0c21\u0c47\u0c32\u0c3e \u0c38\u0c35\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f.\n\u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax2
                    + " \u0c15\u0c4d\u0c30\u0c3f\u0c02\u0c26 \u0c12\u0c15 \u0c17\u0c40\u0c24\u0c28\u0c41 \u0c17\u0c40\u0c2f\u0c21\u0c02 \u0c2e\u0c30\u0c4d\u0c1a\u0c3f\u0c2a\u0c4b\u0c35\u0c26\u0c4d\u0c26\u0c41, \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c41 \u0c26\u0c3e\u0c1f\u0c47 \u0c12\u0c15 \u0c35\u0c02\u0c24\u0c46\u0c28\u0c32\u0c3e, \u0c15\u0c3e\u0c26\u0c3e!";
        } else if (imgUser == 104) {
            xinchao = "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bbf\u0bb1\u0bc1 \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bc7! \u0b87\u0b99\u0bcd\u0b95\u0bc1 \u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0b92\u0bb0\u0bc1 \u0b9a\u0bb5\u0bbe\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1. "
                    + xungho
                    + "\n \u0b87\u0ba4\u0bc1 \u0b92\u0bb0\u0bc1 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b9a\u0bc1\u0bb5\u0bbe\u0bb0\u0bb8\u0bcd\u0baf\u0bae\u0bbe\u0ba9 \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc0\u0b9f\u0bc1. \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!\n\u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd, \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba3\u0bcd "
                    + getmax0
                    + " \u0b90 \u0bae\u0bc7\u0bb2\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b8e\u0ba3\u0bcd "
                    + getmax2
                    + " \u0b90 \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd. \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc7 \u0ba8\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b9f\u0bbf \u0b9a\u0bb0\u0bbf\u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd.\n\u0b8e\u0ba3\u0bcd "
                    + getmax2
                    + " \u0b87\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b92\u0bb0\u0bc1 \u0b95\u0bcb\u0b9f\u0bc1 \u0b87\u0bb4\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bc8 \u0bae\u0bb1\u0b95\u0bcd\u0b95\u0bbe\u0ba4\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd, \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0b9f\u0b95\u0bcd\u0b95 \u0b92\u0bb0\u0bc1 \u0baa\u0bbe\u0bb2\u0bae\u0bcd \u0baa\u0bcb\u0bb2\u0bcd, \u0b87\u0bb2\u0bcd\u0bb2\u0bc8 \u0b8e\u0ba9\u0bcd\u0ba9!";
        } else if (imgUser == 219) {
            xinchao = "Merhaba k\u00fc\u00e7\u00fck dostum! Burada bir meydan okumam\u0131z var. " + xungho
                    + "\n \u00c7\u00f6z\u00fclmesi gereken \u00e7ok ilgin\u00e7 bir problem. Haz\u0131r m\u0131s\u0131n?\n\u00d6ncelikle "
                    + getmax0 + " say\u0131s\u0131n\u0131 \u00fcste ve " + getmax2
                    + " say\u0131s\u0131n\u0131 alta yazal\u0131m. \u00d6nemli olan, say\u0131lar\u0131n ayn\u0131 s\u00fctunda hizalanm\u0131\u015f olmas\u0131d\u0131r.\nAlt\u0131ndaki "
                    + getmax2
                    + " say\u0131s\u0131n\u0131n alt\u0131na bir \u00e7izgi \u00e7ekmeyi unutma, bu say\u0131lar ge\u00e7ebilece\u011fimiz bir k\u00f6pr\u00fc gibidir, de\u011fil mi? ";
        } else if (imgUser == 137) {
            xinchao = "\u06c1\u06cc\u0644\u0648 \u0686\u06be\u0648\u0679\u06d2 \u062f\u0648\u0633\u062a! \u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u06cc\u06c1\u0627\u06ba \u0627\u06cc\u06a9 \u0686\u06cc\u0644\u0646\u062c \u06c1\u06d2\u06d4 "
                    + xungho
                    + "\n \u0627\u06cc\u06a9 \u0628\u06c1\u062a \u062f\u0644\u0686\u0633\u067e \u0645\u0633\u0626\u0644\u06c1 \u062d\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u06d4 \u062a\u06cc\u0627\u0631 \u06c1\u0648 \u062c\u0627\u0624!\n\u0633\u0628 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u0645 "
                    + getmax0 + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u0648\u067e\u0631 \u0627\u0648\u0631 " + getmax2
                    + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0646\u06cc\u0686\u06d2 \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0627\u06c1\u0645 \u0628\u0627\u062a \u06cc\u06c1 \u06c1\u06d2 \u06a9\u06c1 \u0646\u0645\u0628\u0631 \u0627\u06cc\u06a9 \u06c1\u06cc \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0633\u06cc\u062f\u06be\u06d2 \u0631\u06c1\u06cc\u06ba\u06d4\n "
                    + getmax2
                    + " \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0646\u06cc\u0686\u06d2 \u0627\u06cc\u06a9 \u0644\u06a9\u06cc\u0631 \u06a9\u06be\u06cc\u0646\u0686\u0646\u0627 \u0645\u062a \u0628\u06be\u0648\u0644\u0646\u0627\u060c \u062c\u06cc\u0633\u06d2 \u06a9\u06c1 \u0627\u06cc\u06a9 \u067e\u0644 \u06c1\u0648 \u062c\u0633 \u067e\u0631 \u0633\u06d2 \u0646\u0645\u0628\u0631 \u06af\u0632\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u06c1\u06d2 \u0646\u0627\u061f";
        } else if (imgUser == 172) {
            xinchao = "Cze\u015b\u0107 ma\u0142y przyjacielu! Mamy tutaj wyzwanie. " + xungho
                    + "\n Bardzo interesuj\u0105ce obliczenie do rozwi\u0105zania. Przygotuj si\u0119!\nNajpierw napiszemy liczb\u0119 "
                    + getmax0 + " na g\u00f3rze, a liczb\u0119 " + getmax2
                    + " na dole. Wa\u017cne jest, aby wszystkie liczby by\u0142y ustawione w jednej kolumnie.\nNie zapomnij narysowa\u0107 linii pod liczb\u0105 "
                    + getmax2 + ", jak most, po kt\u00f3rym przechodz\u0105 liczby!";
        } else if (imgUser == 73) {
            xinchao = "Hei pieni yst\u00e4v\u00e4! Meill\u00e4 on t\u00e4\u00e4ll\u00e4 haaste. " + xungho
                    + "\n Todella mielenkiintoinen lasku ratkaistavaksi. Ole valmis!\nAloitetaan kirjoittamalla numero "
                    + getmax0 + " yl\u00f6s ja numero " + getmax2
                    + " alas. On t\u00e4rke\u00e4\u00e4, ett\u00e4 numerot ovat samassa sarakkeessa.\n\u00c4l\u00e4 unohda lis\u00e4t\u00e4 yht\u00e4 vaakaviivaa numeron "
                    + getmax2 + " alle, kuten silta, jotta numerot voivat menn\u00e4 yli, eik\u00f6 niin!";
        } else {
            xinchao = "Hello, little friend! We have a challenge here. " + xungho
                    + "\n A very interesting calculation to solve. Get ready!\nFirst, let's write the number " + getmax0
                    + " on top and the number " + getmax2
                    + " below. It is important to align the numbers in the same column.\nDon't forget to add a horizontal line below the number "
                    + getmax2 + ", like a bridge for the numbers to cross, right?";
        }
        // Every branch assigns xinchao, including the final else, so the variable is always set
        // before it is returned.
        return xinchao;
    }

    // Builds the localized step text for the given numeric language id; unknown ids fall back to English.
    private String take_the_result_5_and_write_it_under(int ln, String... vs) {
        // Only the first of the varargs is used, and only when exactly one is given. With none or
        // several, s is empty and the sentence keeps its punctuation around an empty value.
        // draw2000 always reaches this method through noteResultSub with the single result digit.
        String s;
        if (vs.length == 1) {
            s = vs[0];
        } else {
            s = "";
        }
        // Nếu ngôn ngữ là Việt
        if (ln == 242) {
            return "Ta tính kết quả, " + s + " , rồi viết nó dưới cột này";
        } else if (ln == 191) {
            return ("Use o resultado , " + s + " , e escreva - o por baixo da coluna");
        } else if (ln == 62) {
            return ("Tome el resultado , " + s + " , y escribalo debajo de la columna");
        } else if (ln == 163) {
            return ("Nehmen Sie das Ergebnis , " + s + " , und schreiben es unter die Spalte");
        } else if (ln == 72) {
            return ("Ecrivez le résultat , " + s + " , sous la colonne");
        } else if (ln == 98) {
            return ("Ambil hasilnya , " + s + " , dan tuliskan di bawah kolom");
        } else if (ln == 107) {
            return ("Prendi il risultato , " + s + " , e scrivilo sotto la colonna");
        } else if (ln == 198) {
            return ("Возьмите результат , " + s + " , и запишите его под столбиком");
        } else if (ln == 108) {
            return ("結果 " + s + " を 列 の 下 に 書く");
        } else if (ln == 114) {
            return ("결과, " + s + "을 받아 열 아래에 씁니다.");
        } else if (ln == 100) {
            return ("परिणाम " + s + " लें और इसे स्तंभ के नीचे लिखें");
        } else if (ln == 1) {
            return ("خذ النتيجة، " + s + "، واكتبها تحت العمود");
        } else if (ln == 45) {
            return ("拿着结果，" + s + "，并写在列下");
        } else if (ln == 212) {
            return ("นำผลลัพธ์ " + s + " ไปเขียนไว้ใต้คอลัมน์");
        } else if (ln == 206) {
            return ("Ta resultatet, " + s + ", och skriv det under kolumnen");
        } else if (ln == 59) {
            return ("Tag resultatet, " + s + ", og skriv det under kolonnen");
        } else if (ln == 73) {
            return ("Ota tulos, " + s + ", ja kirjoita se sarakkeen alle");
        } else if (ln == 61) {
            return ("Ta resultatet, " + s + ", og skriv det under kolonnen");
        } else if (ln == 127) {
            return ("Земете го резултатот, " + s + ", и запишете го под колоната");
        } else if (ln == 118) {
            return ("Ņemiet rezultātu, " + s + ", un ierakstiet to zem kolonnas");
        } else if (ln == 68) {
            return ("Võtke tulemus, " + s + ", ja kirjutage see veeru alla");
        } else if (ln == 194) {
            return ("Vezmite výsledok, " + s + ", a napíšte ho pod stĺpec");
        } else if (ln == 224) {
            return ("Візьміть результат, " + s + ", і напишіть його під стовпчиком");
        } else if (ln == 58) {
            return ("Vezměte výsledek, " + s + ", a napište ho pod sloupec");
        } else if (ln == 22) {
            return ("Вазьміце вынік, " + s + ", і запішыце яго пад слупком");
        } else if (ln == 84) {
            return ("Πάρτε το αποτέλεσμα, " + s + ", και γράψτε το κάτω από τη στήλη");
        } else if (ln == 3) {
            return ("Merrni rezultatin, " + s + ", dhe shkruajeni nën kolonën");
        } else if (ln == 99) {
            return ("Taktu niðurstöðuna, " + s + ", og skrifaðu hana undir dálkinn");
        } else if (ln == 195) {
            return ("Vzemite rezultat, " + s + ", in ga napišite pod stolpec");
        } else if (ln == 133) {
            return ("Ħu r-riżultat, " + s + ", u ikteb taħt il-kolonna");
        } else if (ln == 6) {
            return ("Agafeu el resultat, " + s + ", i escriviu-lo sota la columna");
        } else if (ln == 101) {
            return ("ফলাফল নিন, " + s + " , এবং এটি কলামের নীচে লিখুন");
        } else if (ln == 92) {
            return ("Ɗauki sakamakon, " + s + " , ka rubuta shi a ƙarƙashin ginshiƙi");
        } else if (ln == 102) {
            return ("निकाल घ्या, " + s + " , आणि स्तंभाच्या खाली लिहा");
        } else if (ln == 154) {
            return ("Ambil hasilnya, " + s + " , dan tuliskannya di bawah lajur");
        } else if (ln == 171) {
            return ("ਨਤੀਜਾ ਲਓ, " + s + " , ਅਤੇ ਇਸਨੂੰ ਕਾਲਮ ਹੇਠ ਲਿਖੋ");
        } else if (ln == 172) {
            return ("Weź wynik, " + s + " , i zapisz go pod kolumną");
        } else if (ln == 105) {
            return ("Chukua matokeo, " + s + " , na uandike chini ya safu");
        } else if (ln == 103) {
            return ("ఫలితాన్ని తీసుకోండి, " + s + " , మరియు దానిని కాలమ్ కింద రాయండి");
        } else if (ln == 104) {
            return ("முடிவை எடுத்து, " + s + " , அதை நெடுவரிசையின் கீழே எழுதுங்கள்");
        } else if (ln == 219) {
            return ("Sonucu alın, " + s + " , ve sütunun altına yazın");
        } else if (ln == 137) {
            return (" نتیجہ لیں، " + s + " ، اور اسے کالم کے نیچے لکھیں");
        } else if (ln == 190) {
            return ("Uzmi rezultat, " + s + ", i napiši ga ispod kolone");
        } else {
            // Keys not matched above get English. Its spacing around the commas, with the value in
            // between, matches the style of the other hint texts.
            return ("Take the result , " + s + " , and write it under the column ");
        }
    }
    /**
     * s is the top digit used in the column, which may be a borrow replacement, so the note names
     * the same digit that the third borrow step shows with a "1" in front. Unknown keys get the
     * English sentence in the final else.
     */
    private String take_the_borrowed_1_and_write_it_in_front(int ln, String s) {
        // Nếu ngôn ngữ là Việt
        if (ln == 242) {
            return "Lấy số nhớ 1 viết vào phía trước " + s;
        } else if (ln == 191) {
            return ("Leve o 1 emprestado e escreva - o em frente a " + s);
        } else if (ln == 62) {
            return ("Tome el 1 prestado y escribalo delante del " + s);
        } else if (ln == 163) {
            return ("Nehme die geliehene 1 und schreibe es vor " + s);
        } else if (ln == 72) {
            return ("Prenez le 1 emprunté et écrivez - le devant " + s);
        } else if (ln == 98) {
            return ("Ambil 1 yang dipinjam dan tulislah di depan " + s);
        } else if (ln == 107) {
            return ("Prendi 1 in prestito e scrivilo davanti a " + s);
        } else if (ln == 198) {
            return ("Возьмите 1 , которую мы заняли , и запишите её перед " + s);
        } else if (ln == 154) {
            return ("Ambil 1 yang dipinjam dan tuliskannya di depan " + s);
        } else if (ln == 108) {
            return ("借り て き た 1 を " + s + " の 前 に 書き ま す");
        } else if (ln == 45) {
            return ("拿走借来的1，把它写在 " + s + " 前面");
        } else if (ln == 212) {
            return ("นำตัวเลขที่ยืมมา 1 และเขียนไว้ข้างหน้า " + s);
        } else if (ln == 206) {
            return ("Ta den lånade 1 och skriv den framför " + s);
        } else if (ln == 59) {
            return ("Tag den lånte 1 og skriv den foran " + s);
        } else if (ln == 73) {
            return ("Ota lainattu 1 ja kirjoita se " + s + " eteen");
        } else if (ln == 61) {
            return ("Ta den lånte 1 og skriv den foran " + s);
        } else if (ln == 99) {
            return ("Taktu lánaðan 1 og skrifaðu hann fyrir framan " + s);
        } else if (ln == 127) {
            return ("Земете го позајмениот 1 и напишете го пред " + s);
        } else if (ln == 118) {
            return ("Paņemiet aizņemto 1 un uzrakstiet to priekšā " + s);
        } else if (ln == 68) {
            return ("Võtke laenatud 1 ja kirjutage see ette " + s);
        } else if (ln == 194) {
            return ("Vezmite si požičanú 1 a napíšte ju pred " + s);
        } else if (ln == 224) {
            return ("Візьміть позичену 1 і напишіть її перед " + s);
        } else if (ln == 58) {
            return ("Vezměte si půjčenou 1 a napište ji před " + s);
        } else if (ln == 22) {
            return ("Вазьміце пазычаную 1 і напішыце яе перад " + s);
        } else if (ln == 84) {
            return ("Πάρτε το δανεισμένο 1 και γράψτε το μπροστά από το " + s);
        } else if (ln == 190) {
            return ("Uzmite pozajmljenu 1 i napišite je ispred " + s);
        } else if (ln == 3) {
            return ("Merrni 1 e huazuar dhe shkruajeni përpara " + s);
        } else if (ln == 195) {
            return ("Vzemite izposojeno 1 in jo napišite pred " + s);
        } else if (ln == 133) {
            return ("Ħu l-1 misluf u ikteb quddiem " + s);
        } else if (ln == 6) {
            return ("Agafeu l'1 prestat i escriviu-lo davant de " + s);
        } else if (ln == 101) {
            return ("ধার নেওয়া 1 সংখ্যাটি " + s + " এর সামনে লিখুন");
        } else if (ln == 92) {
            return ("Rubuta aro ɗaya kafin " + s);
        } else if (ln == 100) {
            return ("उधार लिया हुआ 1 " + s + " के सामने लिखें");
        } else if (ln == 102) {
            return ("उधार घेतलेले 1 " + s + " च्या समोर लिहा");
        } else if (ln == 171) {
            return ("ਉਧਾਰ ਲਿਆ ਇੱਕ " + s + " ਦੇ ਸਾਹਮਣੇ ਲਿਖੋ");
        } else if (ln == 172) {
            return ("Pożyczona jedynka jest zapisywana przed " + s);
        } else if (ln == 105) {
            return ("Andika mkopo wa 1 mbele ya " + s);
        } else if (ln == 103) {
            return ("తక్కువ తీసుకున్న 1 ను " + s + " ముందు వ్రాయండి");
        } else if (ln == 104) {
            return ("கடன் எடுத்த 1 ஐ " + s + " முன் எழுதுங்கள்");
        } else if (ln == 219) {
            return ("Ödünç alınan 1'i " + s + " önüne yazın");
        } else if (ln == 137) {
            return ("قرض لیا ہوا 1 " + s + " کے سامنے لکھیں");
        } else if (ln == 1) {
            return ("خذ الرقم 1 المستعار واكتبه أمام " + s);
        } else if (ln == 114) {
            return ("빌린 1을 " + s + " 앞에 써주세요");
        } else {
            return (" Take the borrowed 1 and write it in front of " + s);
        }
    }


    /**
     * Used only for columns after the first that need no borrow, when calcRan gives 0 in
     * noteCanSub. The switch returns straight from each case, so there is no fall-through between
     * cases.
     */
    private String again_look_at_the_numbers_in_the_column(int codeByLanguage) {
        // codeByLanguage selects the language of the hint; unknown codes fall back to English
        switch (codeByLanguage) 
        {
            case 242: return "Một lần nữa , hãy nhìn vào các số trên cột này. Bạn thấy trừ các số này có dễ dàng không ? Bạn đúng rồi đó , nó rất dễ ! Ta cùng làm nào";
            case 191: return "Novamente , olhe para os números na coluna . Fácil subtraí - los ? Está certo , é ! Vamos fazê - lo";
            case 62: return "Nuevamente , mira los números en la columna . ¿ Es fácil restarlos ? ¡ Tienes razón , lo es ! Vamos a hacerlo";
            case 163: return "Schauen Sie sich noch einmal die Zahlen in der Spalte an . Ist es einfach , sie zu subtrahieren ? Du hast Recht , das ist es ! Wir machen es so";
            case 72: return "Encore une fois , regardez les nombres dans la colonne . Est - il facile de les soustraire ? Oui c'est possible ! Faisons le";
            case 98: return "Sekali lagi , lihat angka - angka di kolom . Apakah mudah untuk menguranginya ? Anda benar ! Ayo lakukan";
            case 107: return "Anche in questo caso , guarda i numeri nella colonna . È facile sottrarli ? Hai ragione , lo è ! Eseguiamo la sottrazione";
            case 198: return "Снова посмотрите на числа в столбике . Их легко вычесть ? Правильно , это так ! Давай сделаем это";
            case 108: return "もう一度 、 列 の 数字 を 見 て ください 。 単純 に 引き算 でき ます か ? そうね 、 できる から 引き算 を しよ う !";
            case 114: return "다시, 열에 있는 숫자들을 봅시다. 빼기 쉽나요? 맞아요, 그렇습니다! 해봅시다.";
            case 100: return "फिर से, स्तंभ में संख्याओं को देखें। क्या उन्हें घटाना आसान है? आप सही हैं, है! चलिए ये करते हैं";
            case 1: return "مرة أخرى، انظر إلى الأرقام في العمود. هل من السهل طرحها؟ أنت على حق، هو كذلك! لنقم بذلك";
            case 45: return "再看看列中的数字。减它们容易吗？你说得对，确实容易！让我们来做吧";
            case 212: return "อีกครั้ง, ดูตัวเลขในคอลัมน์ มันง่ายที่จะลบออกหรือไม่? คุณพูดถูก, มันง่าย! ไปทำกันเลย";
            case 206: return "Igen, titta på siffrorna i kolumnen. Är det lätt att subtrahera dem? Du har rätt, det är det! Låt oss göra det";
            case 59: return "Igen, se på tallene i kolonnen. Er det nemt at trække dem fra? Du har ret, det er det! Lad os gøre det";
            case 73: return "Taas kerran, katso numeroita sarakkeessa. Onko niiden vähentäminen helppoa? Olet oikeassa, on! Tehdään se";
            case 61: return "Igjen, se på tallene i kolonnen. Er det lett å trekke dem fra? Du har rett, det er det! La oss gjøre det";
            case 127: return "Повторно, погледнете ги бројките во колоната. Лесно ли е да ги одземете? Во право сте, лесно е! Ајде да го направиме тоа";
            case 118: return "Vēlreiz aplūkojiet skaitļus kolonnā. Vai tos ir viegli atņemt? Jums ir taisnība, tā ir! Darīsim to";
            case 68: return "Jälle, vaadake veerus olevaid numbreid. Kas neid on lihtne lahutada? Teil on õigus, ongi! Teeme seda";
            case 194: return "Znovu sa pozrite na čísla v stĺpci. Je ľahké ich odčítať? Máte pravdu, je! Poďme na to";
            case 224: return "Знову подивіться на числа в стовпчику. Їх легко відняти? Ви праві, це так! Давайте зробимо це";
            case 58: return "Znovu se podívejte na čísla ve sloupci. Je snadné je odečíst? Máte pravdu, je! Pojďme to udělat";
            case 22: return "Зноў паглядзіце на лічбы ў слупку. Лёгка іх адняць? Вы маеце рацыю, так! Давайце зробім гэта";
            case 84: return "Ξανά, κοιτάξτε τους αριθμούς στη στήλη. Είναι εύκολο να τους αφαιρέσετε; Έχεις δίκιο, είναι! Ας το κάνουμε";
            case 3: return "Përsëri, shikoni numrat në kolonë. A është e lehtë t'i zbritni ato? Ke të drejtë, është! Le ta bëjmë";
            case 99: return "Enn og aftur, skoðaðu tölurnar í dálknum. Er auðvelt að draga þær frá? Þú hefur rétt fyrir þér, það er það! Gerum það";
            case 195: return "Še enkrat poglejte številke v stolpcu. Je enostavno jih odšteti? Imate prav, je! Naredimo to";
            case 133: return "Għal darb'oħra, ħares lejn in-numri fil-kolonna. Huwa faċli li tnaqqas? Għandek raġun, huwa! Ejja nagħmluha";
            case 6: return "De nou, mireu els números a la columna. És fàcil restar-los? Tens raó, ho és! Fem-ho";
            case 172: return "Ponownie, spójrz na liczby w kolumnie. Czy łatwo jest je odjąć? Masz rację, jest! Zróbmy to";
            case 219: return "Yine, sütundaki sayılara bakın. Onları çıkarmak kolay mı? Evet, kolay! Hadi yapalım";
            case 190: return "Ponovo, pogledaj brojeve u koloni. Da li ih je lako oduzeti? U pravu si, jeste! Hajde da to uradimo";
            case 101: return "আবার, কলামের সংখ্যাগুলি দেখুন। তাদের বিয়োগ করা কি সহজ? আপনি সঠিক, এটি সহজ! চলুন এটি করি";
            case 92: return "Kuma, duba lambobin a cikin ginshiƙi. Shin yana da sauƙi cire su? Ka yi daidai, yana da sauƙi! Bari mu yi shi";
            case 102: return "पुन्हा, स्तंभातील संख्यांकडे पहा. त्यांना वजा करणे सोपे आहे का? आपण बरोबर आहात, हे सोपे आहे! चला करूया";
            case 105: return "Tena, angalia nambari katika safu. Je, ni rahisi kuzipunguza? Uko sahihi, ni rahisi! Twende tukafanye";
            case 154: return "Sekali lagi, lihat nombor-nombor dalam lajur. Adakah mudah untuk menolaknya? Anda betul, ia mudah! Mari kita lakukannya";
            case 137: return "دوبارہ، کالم میں نمبروں کو دیکھیں۔ کیا انہیں منہا کرنا آسان ہے؟ آپ ٹھیک ہیں، یہ ہے! آئیے کریں";
            case 104: return "மீண்டும், நெடுவரிசையில் எண்களைப் பார்க்கவும். அவற்றைக் கழிக்க எளிதா? சரி, அது எளிது! அதை செய்யலாம்";
            case 103: return "మరల, కాలమ్\u200cలో ఉన్న సంఖ్యలను చూడండి. వాటిని తీసివేయడం సులభమా? మీరు కరెక్ట్, ఇది సులభం! ఇది చేద్దాం";
            case 171: return "ਫਿਰ, ਕਾਲਮ ਵਿੱਚ ਨੰਬਰਾਂ ਨੂੰ ਵੇਖੋ . ਕੀ ਇਹਨਾਂ ਨੂੰ ਘਟਾਉਣਾ ਆਸਾਨ ਹੈ? ਤੁਹਾਡਾ ਸਹੀ ਹੈ, ਇਹ ਹੈ! ਆਓ ਇਹ ਕਰੀਏ";
            default: return "Again , look at the numbers in the column . Is it easy to subtract them ? You're right , it is ! Let's do it";
        }
    }


    /**
     * Returns the message shown when a column cannot be subtracted in the usual
     * way, in the language identified by the given code.
     */
    private String in_this_column_we_cant_subtract_normally(int language) {
        // Used as one of three random choices in noteCantSub, for a column whose top digit is
        // smaller than the bottom one. Each branch returns at once, and the final else gives the
        // English text.
        if (language == 242) {
            return "Trong c\u1ed9t n\u00e0y , ta kh\u00f4ng th\u1ec3 th\u1ec3 tr\u1eeb theo c\u00e1ch th\u00f4ng th\u01b0\u1eddng v\u00ec ch\u1eef s\u1ed1 th\u1ee9 hai l\u1edbn h\u01a1n ch\u1eef s\u1ed1 th\u1ee9 nh\u1ea5t";
        } else if (language == 191) {
            return "Nesta coluna , não podemos subtrair normalmente porque o segundo dígito é maior do que o primeiro";
        } else if (language == 62) {
            return "En esta columna , no podemos restar normalmente porque el segundo dígito es mayor que el primero";
        } else if (language == 163) {
            return "In dieser Spalte können wir nicht normal subtrahieren , weil die zweite Ziffer größer ist als die erste";
        } else if (language == 72) {
            return "Dans cette colonne , on ne peut pas soustraire normalement car le deuxième chiffre est supérieur au premier";
        } else if (language == 98) {
            return "Di kolom ini , kita tidak bisa mengurangi secara normal karena angka kedua lebih besar dari angka pertama";
        } else if (language == 107) {
            return "In questa colonna , non possiamo sottrarre in modo normale perché la seconda cifra è maggiore della prima";
        } else if (language == 198) {
            return "\u0412 \u044d\u0442\u043e\u043c \u0441\u0442\u043e\u043b\u0431\u0438\u043a\u0435 \u043c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0432\u044b\u0447\u0435\u0441\u0442\u044c \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e , \u043f\u043e\u0442\u043e\u043c\u0443 \u0447\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u044f \u0446\u0438\u0444\u0440\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0435\u0440\u0432\u043e\u0439";
        } else if (language == 154) {
            return "Dalam lajur ini , kita tidak boleh tolak secara normal kerana digit kedua lebih besar dari yang pertama";
        } else if (language == 108) {
            return "\u3053\u306e \u5217 \u3067 \u306f \u4e8c\u3064 \u76ee \u306e \u6570\u5b57 \u306e \u65b9 \u304c \u4e00\u3064 \u76ee \u3088\u308a \u5927\u304d \u3044 \u305f \u3081 \u3001 \u666e\u901a \u306b \u306f \u5f15\u304d\u7b97 \u304c \u3067\u304d \u306a\u3044";
        } else if (language == 45) {
            return "\u5728\u8fd9\u4e00\u5217\u4e2d\uff0c\u6211\u4eec\u65e0\u6cd5\u6b63\u5e38\u51cf\u6cd5\uff0c\u56e0\u4e3a\u7b2c\u4e8c\u4e2a\u6570\u5b57\u5927\u4e8e\u7b2c\u4e00\u4e2a";
        } else if (language == 212) {
            return "\u0e43\u0e19\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e19\u0e35\u0e49 \u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07\u0e43\u0e2b\u0e0d\u0e48\u0e01\u0e27\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e41\u0e23\u0e01";
        } else if (language == 206) {
            return "I denna kolumn kan vi inte subtrahera normalt eftersom den andra siffran är större än den första";
        } else if (language == 59) {
            return "I denne kolonne kan vi ikke trække normalt fra, fordi det andet ciffer er større end det første";
        } else if (language == 73) {
            return "Tässä sarakkeessa emme voi vähentää normaalisti, koska toinen numero on suurempi kuin ensimmäinen";
        } else if (language == 61) {
            return "I denne kolonnen kan vi ikke trekke fra normalt fordi det andre sifferet er større enn det første";
        } else if (language == 99) {
            return "Í þessum dálki getum við ekki dregið frá venjulega vegna þess að seinni tölustafurinn er stærri en sá fyrri";
        } else if (language == 118) {
            return "Šajā kolonnā mēs nevaram atņemt parasti, jo otrais cipars ir lielāks par pirmo";
        } else if (language == 68) {
            return "Selles veerus ei saa me lahutada tavaliselt, sest teine number on suurem kui esimene";
        } else if (language == 194) {
            return "V tomto stĺpci nemôžeme odčítavať normálne, pretože druhá číslica je väčšia ako prvá";
        } else if (language == 224) {
            return "\u0423 \u0446\u044c\u043e\u043c\u0443 \u0441\u0442\u043e\u0432\u043f\u0446\u0456 \u043c\u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u043e \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u0442\u0438 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e, \u0442\u043e\u043c\u0443 \u0449\u043e \u0434\u0440\u0443\u0433\u0430 \u0446\u0438\u0444\u0440\u0430 \u0431\u0456\u043b\u044c\u0448\u0430 \u0437\u0430 \u043f\u0435\u0440\u0448\u0443";
        } else if (language == 58) {
            return "V tomto sloupci nemůžeme odečítat normálně, protože druhá číslice je větší než první";
        } else if (language == 22) {
            return "\u0423 \u0433\u044d\u0442\u044b\u043c \u0441\u043b\u0443\u043f\u043a\u0443 \u043c\u044b \u043d\u0435 \u043c\u043e\u0436\u0430\u043c \u0430\u0434\u043d\u0456\u043c\u0430\u0446\u044c \u0437\u0432\u044b\u0447\u0430\u0439\u043d\u044b\u043c \u0441\u043f\u043e\u0441\u0430\u0431\u0430\u043c, \u0442\u0430\u043c\u0443 \u0448\u0442\u043e \u0434\u0440\u0443\u0433\u0430\u044f \u043b\u0456\u0447\u0431\u0430 \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0437\u0430 \u043f\u0435\u0440\u0448\u0443\u044e";
        } else if (language == 84) {
            return "\u03a3\u03b5 \u03b1\u03c5\u03c4\u03ae\u03bd \u03c4\u03b7 \u03c3\u03c4\u03ae\u03bb\u03b7, \u03b4\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ac \u03b3\u03b9\u03b1\u03c4\u03af \u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf";
        } else if (language == 190) {
            return "U ovoj koloni ne možemo oduzimati normalno jer je druga cifra veća od prve";
        } else if (language == 3) {
            return "Në këtë kolonë, ne nuk mund të zbresim normalisht sepse shifra e dytë është më e madhe se e para";
        } else if (language == 127) {
            return "\u0412\u043e \u043e\u0432\u0430\u0430 \u043a\u043e\u043b\u043e\u043d\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u0435 \u0434\u0430 \u043e\u0434\u0437\u0435\u043c\u0430\u043c\u0435 \u043d\u043e\u0440\u043c\u0430\u043b\u043d\u043e \u0437\u0430\u0442\u043e\u0430 \u0448\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u0442\u0430 \u0446\u0438\u0444\u0440\u0430 \u0435 \u043f\u043e\u0433\u043e\u043b\u0435\u043c\u0430 \u043e\u0434 \u043f\u0440\u0432\u0430\u0442\u0430";
        } else if (language == 195) {
            return "V tem stolpcu ne moremo odštevati normalno, ker je druga številka večja od prve";
        } else if (language == 133) {
            return "F'din il-kolonna, ma nistgħux inneħħu b'mod normali għax it-tieni ċifra hija akbar mill-ewwel";
        } else if (language == 6) {
            return "En aquesta columna, no podem restar normalment perquè la segona xifra és més gran que la primera";
        } else if (language == 101) {
            return "\u098f\u0987 \u0995\u09b2\u09be\u09ae\u099f\u09bf\u09a4\u09c7, \u0986\u09ae\u09b0\u09be \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09ad\u09be\u09ac\u09c7 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf \u09a8\u09be \u0995\u09be\u09b0\u09a3 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09bf\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc";
        } else if (language == 92) {
            return "A wannan shafi, ba za mu iya cirewa ta hanyar al'ada ba saboda lamban na biyu ya fi lamban na farko girma";
        } else if (language == 100) {
            return "\u0907\u0938 \u0915\u0949\u0932\u092e \u092e\u0947\u0902, \u0939\u092e \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0924\u0930\u0940\u0915\u0947 \u0938\u0947 \u0918\u091f\u093e \u0928\u0939\u0940\u0902 \u0938\u0915\u0924\u0947 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0926\u0942\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u0932\u0947 \u0905\u0902\u0915 \u0938\u0947 \u092c\u0921\u093c\u093e \u0939\u0948";
        } else if (language == 102) {
            return "\u092f\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924, \u0906\u092a\u0923 \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u092a\u0926\u094d\u0927\u0924\u0940\u0928\u0947 \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940 \u0915\u093e\u0930\u0923 \u0926\u0941\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u093f\u0932\u094d\u092f\u093e \u0905\u0902\u0915\u093e\u092a\u0947\u0915\u094d\u0937\u093e \u092e\u094b\u0920\u093e \u0906\u0939\u0947";
        } else if (language == 171) {
            return "\u0a07\u0a38 \u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a, \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a27\u0a3e\u0a30\u0a28 \u0a24\u0a30\u0a40\u0a15\u0a47 \u0a28\u0a3e\u0a32 \u0a18\u0a1f\u0a3e \u0a28\u0a39\u0a40\u0a02 \u0a38\u0a15\u0a26\u0a47 \u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f \u0a26\u0a42\u0a1c\u0a3e \u0a05\u0a70\u0a15 \u0a2a\u0a39\u0a3f\u0a32\u0a47 \u0a05\u0a70\u0a15 \u0a24\u0a4b\u0a02 \u0a35\u0a71\u0a21\u0a3e \u0a39\u0a48";
        } else if (language == 172) {
            return "W tej kolumnie nie możemy odejmować w zwykły sposób, ponieważ druga cyfra jest większa od pierwszej";
        } else if (language == 105) {
            return "Katika safu hii, hatuwezi kutoa kwa njia ya kawaida kwa sababu tarakimu ya pili ni kubwa kuliko ya kwanza";
        } else if (language == 103) {
            return "\u0c08 \u0c15\u0c3e\u0c32\u0c2e\u0c4d\u200c\u0c32\u0c4b, \u0c2e\u0c47\u0c2e\u0c41 \u0c38\u0c3e\u0c27\u0c3e\u0c30\u0c23\u0c02\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c32\u0c47\u0c2e\u0c41 \u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 \u0c30\u0c46\u0c02\u0c21\u0c35 \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c15\u0c02\u0c1f\u0c47 \u0c2a\u0c46\u0c26\u0c4d\u0c26\u0c26\u0c3f";
        } else if (language == 104) {
            return "\u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0bb2\u0bcd, \u0ba8\u0bbe\u0bae\u0bb2\u0bcd \u0bb5\u0bb4\u0b95\u0bcd\u0b95\u0bae\u0bbe\u0b95 \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1 \u0b8f\u0ba9\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0bb5\u0ba4\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bcd \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0bb5\u0bbf\u0b9f \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1";
        } else if (language == 219) {
            return "Bu sütunda, ikinci rakam birinciden büyük olduğu için normal şekilde çıkarma yapamayız";
        } else if (language == 137) {
            return "\u0627\u0633 \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba\u060c \u06c1\u0645 \u0639\u0627\u0645 \u0637\u0631\u06cc\u0642\u06d2 \u0633\u06d2 \u0646\u06c1\u06cc\u06ba \u0646\u06a9\u0627\u0644 \u0633\u06a9\u062a\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0648\u0633\u0631\u0627 \u0639\u062f\u062f \u067e\u06c1\u0644\u06d2 \u0639\u062f\u062f \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2";
        } else if (language == 1) {
            return " \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0648\u062f\u060c \u0644\u0627 \u064a\u0645\u0643\u0646\u0646\u0627 \u0627\u0644\u0637\u0631\u062d \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a \u0644\u0623\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062b\u0627\u0646\u064a \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0623\u0648\u0644";
        } else if (language == 114) {
            return "\uc774 \uc5f4\uc5d0\uc11c\ub294 \uccab \ubc88\uc9f8 \uc22b\uc790\ubcf4\ub2e4 \ub450 \ubc88\uc9f8 \uc22b\uc790\uac00 \ub354 \ud06c\uae30 \ub54c\ubb38\uc5d0 \uc815\uc0c1\uc801\uc73c\ub85c \ube84 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4";
        } else {
            return "In this column , we can't subtract normally because the second digit is greater than the first";
        }
    }


    // Localized hint for a column whose digits can be subtracted directly; falls back to English.
    private String look_at_the_numbers_in_the_column_we_can(int i){
        // The switch has no default. An unmatched key leaves it and reaches the English return
        // after it. This is the hint shown on the first column when no borrow is needed, and also
        // for outcomes 3 and 4 of calcRan on later columns.
        switch(i)
        {
            case 242:
                return "Hãy nhìn vào các số trên cột này. Ta thấy chữ số hàng thứ nhất lớn hơn chữ số hàng thứ hai nên ta chỉ cần trừ chúng cho nhau";
            case 62:
                return "Mira los números en la columna . Podemos restarlos fácilmente , así que simplemente restaremos";
            case 163:
                return "Prüfe die Zahlen in der Spalte . Wir können sie leicht subtrahieren , also subtrahieren wir sie einfach";
            case 72:
                return "Regardez les nombres dans la colonne . On peut les soustraire facilement , soustrayons les donc";
            case 98:
                return "Perhatikan angka pada kolom berikut . Kita dapat menguranginya dengan mudah , jadi kita cukup menguranginya";
            case 107:
                return "Guarda i numeri nella colonna . Possiamo sottrarli tranquillamente , quindi eseguiamo la sottrazione";
            case 198:
                return "Посмотрите на числа в столбике . Мы легко можем их вычесть , поэтому просто вычтем";
            case 108:
                return "列 の 数 を 見 ます 。 簡単 に 引き算 を できる ので 、 単純 に 引き算 を し ます";
            case 114:
                return "열에 있는 숫자들을 보세요. 우리는 쉽게 뺄 수 있으니, 그냥 뺄셈을 합니다.";
            case 100:
                return "स्तंभ में संख्याओं को देखें। हम उन्हें आसानी से घटा सकते हैं, इसलिए हम सीधे घटाएंगे";
            case 1:
                return "\u0627\u0646\u0638\u0631 \u0625\u0644\u0649 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a \u0627\u0644\u0639\u0645\u0648\u062f. \u064a\u0645\u0643\u0646\u0646\u0627 \u0637\u0631\u062d\u0647\u0627 \u0628\u0633\u0647\u0648\u0644\u0629\u060c \u0644\u0630\u0627 \u0633\u0646\u0642\u0648\u0645 \u0628\u0628\u0633\u0627\u0637\u0629 \u0628\u0627\u0644\u0637\u0631\u062d";
            case 45:
                return "看看列中的数字。我们可以很容易地减去它们，所以我们将简单地减去";
            case 212:
                return "ดูตัวเลขในคอลัมน์ เราสามารถลบมันได้ง่าย ๆ ดังนั้นเราจะลบมันออกไป";
            case 206:
                return "Titta på siffrorna i kolumnen. Vi kan enkelt subtrahera dem, så vi kommer helt enkelt att subtrahera dem";
            case 59:
                return "Kig på tallene i kolonnen. Vi kan nemt trække dem fra, så vi trækker dem simpelthen fra";
            case 73:
                return "Katso sarakkeen numeroita. Voimme vähentää ne helposti, joten vähennämme ne yksinkertaisesti";
            case 61:
                return "Se på tallene i kolonnen. Vi kan lett trekke dem fra, så vi trekker dem bare fra";
            case 191:
                return "Olhe para os números na coluna . Podemos subtraí - los facilmente , então iremos fazê - lo simplesmente";
            case 127:
                return "Погледнете ги бројките во колоната. Можеме лесно да ги одземеме, па едноставно ќе ги одземеме";
            case 118:
                return "Apskatiet skaitļus kolonnā. Mēs varam tos viegli atņemt, tāpēc mēs tos vienkārši atņemsim";
            case 68:
                return "Vaadake veerus olevaid numbreid. Me saame neid kergesti lahutada, nii et lahutame lihtsalt";
            case 194:
                return "Pozrite sa na čísla v stĺpci. Môžeme ich ľahko odčítať, takže ich jednoducho odčítame";
            case 224:
                return "Подивіться на числа в стовпчику. Ми можемо легко їх відняти, тому ми просто віднімемо їх";
            case 58:
                return "Podívejte se na čísla ve sloupci. Můžeme je snadno odečíst, takže je jednoduše odečteme";
            case 22:
                return "\u041f\u0430\u0433\u043b\u044f\u0434\u0437\u0456\u0446\u0435 \u043d\u0430 \u043b\u0456\u0447\u0431\u044b \u045e \u0441\u043b\u0443\u043f\u043a\u0443. \u041c\u044b \u043c\u043e\u0436\u0430\u043c \u043b\u0451\u0433\u043a\u0430 \u0430\u0434\u043d\u044f\u0446\u044c \u0456\u0445, \u0442\u0430\u043c\u0443 \u043c\u044b \u043f\u0440\u043e\u0441\u0442\u0430 \u0430\u0434\u043d\u0456\u043c\u0435\u043c";
            case 84:
                return "Κοιτάξτε τους αριθμούς στη στήλη. Μπορούμε να τους αφαιρέσουμε εύκολα, οπότε θα τους αφαιρέσουμε απλά";
            case 3:
                return "Shikoni numrat në kolonë. Mund t\'i zbritim lehtësisht, kështu që do t\'i zbritim thjesht";
            case 99:
                return "Lítum á tölurnar í dálknum. Við getum auðveldlega dregið þær frá, svo við drögum einfaldlega frá";
            case 195:
                return "Poglejte številke v stolpcu. Zlahka jih lahko odštejemo, zato jih bomo preprosto odšteli";
            case 133:
                return "Ħares lejn in-numri fil-kolonna. Nistgħu nnaqqsu faċilment, allura sempliċiment innaqqsu";
            case 6:
                return "Mireu els números de la columna. Podem restar-los fàcilment, així que simplement restarem";
            case 101:
                return "\u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u09a6\u09c7\u0996\u09c1\u09a8\u0964 \u0986\u09ae\u09b0\u09be \u09b8\u09b9\u099c\u09c7\u0987 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf, \u09a4\u09be\u0987 \u0986\u09ae\u09b0\u09be \u09b8\u09b9\u099c\u09c7\u0987 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09ac";
            case 92:
                return "Duban lambobin a cikin ginshiƙi. Za mu iya cire su cikin sauƙi, don haka za mu cire su kawai";
            case 102:
                return "\u0938\u094d\u0924\u0902\u092d\u093e\u0924\u0940\u0932 \u0938\u0902\u0916\u094d\u092f\u093e\u0902\u0915\u0921\u0947 \u092a\u0939\u093e. \u0906\u092e\u094d\u0939\u0940 \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u0938\u0939\u091c \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924\u094b, \u092e\u094d\u0939\u0923\u0942\u0928 \u0906\u092e\u094d\u0939\u0940 \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u0935\u091c\u093e \u0915\u0930\u0942";
            case 154:
                return "Lihat nombor-nombor dalam lajur. Kita boleh menolaknya dengan mudah, jadi kita akan hanya menolak";
            case 171:
                return "\u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a \u0a28\u0a70\u0a2c\u0a30\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a35\u0a47\u0a16\u0a4b . \u0a05\u0a38\u0a40\u0a02 \u0a06\u0a38\u0a3e\u0a28\u0a40 \u0a28\u0a3e\u0a32 \u0a18\u0a1f\u0a3e \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a3e\u0a02, \u0a07\u0a38 \u0a32\u0a08 \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a3f\u0a30\u0a2b \u0a18\u0a1f\u0a3e \u0a26\u0a47\u0a35\u0a3e\u0a02\u0a17\u0a47";
            case 172:
                return "Spójrz na liczby w kolumnie. Możemy je łatwo odjąć, więc po prostu je odejmiemy";
            case 105:
                return "Angalia nambari katika safu. Tunaweza kuzipunguza kwa urahisi, kwa hivyo tutajipunguza tu";
            case 103:
                return "\u0c15\u0c3e\u0c32\u0c2e\u0c4d\u200c\u0c32\u0c4b \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f. \u0c2e\u0c47\u0c2e\u0c41 \u0c35\u0c3e\u0c1f\u0c3f\u0c28\u0c3f \u0c38\u0c41\u0c32\u0c2d\u0c02\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c17\u0c32\u0c2e\u0c41, \u0c15\u0c3e\u0c2c\u0c1f\u0c4d\u0c1f\u0c3f \u0c2e\u0c47\u0c2e\u0c41 \u0c35\u0c3e\u0c1f\u0c3f\u0c28\u0c3f \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c21\u0c2e\u0c47";
            case 104:
                return "\u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd. \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8\u0b95\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd, \u0b85\u0ba4\u0ba9\u0bbe\u0bb2\u0bcd \u0ba8\u0bbe\u0bae\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bc1\u0bb5\u0bcb\u0bae\u0bcd";
            case 219:
                return "Sütundaki sayılara bakın. Onları kolayca çıkarabiliriz, bu yüzden sadece çıkaracağız";
            case 137:
                return "\u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0646\u0645\u0628\u0631\u0648\u06ba \u06a9\u0648 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4 \u06c1\u0645 \u0627\u0646\u06c1\u06cc\u06ba \u0622\u0633\u0627\u0646\u06cc \u0633\u06d2 \u0645\u0646\u06c1\u0627 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u06c1\u0645 \u0628\u0633 \u0645\u0646\u06c1\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2";
            case 190:
                return "Pogledajte brojeve u koloni. Možemo ih lako oduzeti, pa ćemo ih jednostavno oduzeti.";
        }
        // Reached only when no case above returned, which makes this the fallback for any other
        // key.
        return "Look at the numbers in the column . We can subtract them easily , so we'll simply subtract";
    }


    /**
     * Note for each copied-down leftover digit. Every copy step of one run gets the same text,
     * since nothing here depends on the digit.
     */
    private String now_copy_the_remaining_digit(int languageId) {
        String rs ;
        switch (languageId){
            case 242: //vietnam
                rs = "Bây giờ, ta hạ lần lượt các số còn lại xuống";
                break;
            case 191: //portugal
                rs = "Agora , copie o digito remanescente";
                break;
            case 62: //spain
                rs = "Ahora , copie el dígito restante";
                break;
            case 163: //german
                rs = "Kopiere nun die verbleibende Ziffer";
                break;
            case 72: //france
                rs = "Maintenant , copiez le chiffre restant";
                break;
            case 98: //indonesia
                rs = "Sekarang , salinlah digit yang tersisa";
                break;
            case 107: //italia
                rs = "Ora , copia la cifra rimanente";
                break;
            case 198: //russia
                rs = "Теперь снесите цифру , которая осталась";
                break;
            case 108: //japan
                rs = "では 、 残り の 数 を 写し ます";
                break;
            case 114: //korea
                rs = "이제, 남은 숫자를 복사하세요.";
                break;
            case 100: //india
                rs = "अब, शेष अंक को कॉपी करें";
                break;
            case 1: //arab
                rs = "الآن، انسخ الرقم المتبقي";
                break;
            case 45: //china
                rs = "现在，复制剩下的数字";
                break;
            case 212: //thailand
                rs = "ตอนนี้ คัดลอกตัวเลขที่เหลือ";
                break;
            case 206: //sweden
                rs = "Kopiera nu den återstående siffran";
                break;
            case 59: //denmark
                rs = "Nu, kopier den resterende cifre";
                break;
            case 73: //finland
                rs = "Kopioi nyt jäljellä oleva numero";
                break;
            case 61: //norway
                rs = "Nå, kopier det gjenværende sifferet";
                break;
            case 127: //macedonia
                rs = "Сега, копирајте ја преостанатата цифра";
                break;
            case 118: //latvia
                rs = "Tagad nokopējiet atlikušo ciparu";
                break;
            case 68: //estonia
                rs = "Nüüd kopeerige järelejäänud number";
                break;
            case 194: //slovakia
                rs = "Teraz skopírujte zostávajúcu číslicu";
                break;
            case 224: //ukraina
                rs = "Тепер скопіюйте залишкову цифру";
                break;
            case 58: //česko
                rs = "Nyní, zkopírujte zbývající číslici";
                break;
            case 22: //belarus
                rs = "Цяпер, скапіруйце астатнія лічбы";
                break;
            case 84: //greece
                rs = "Τώρα, αντιγράψτε το υπόλοιπο ψηφίο";
                break;
            case 3: //albania
                rs = "Tani kopjoni shifrën e mbetur";
                break;
            case 99: //island
                rs = "Afritaðu nú eftirfarandi tölustaf";
                break;
            case 195: //Slovenija
                rs = "Zdaj kopirajte preostalo številko";
                break;
            case 133: //malta
                rs = "Issa, ikkopja ċ-ċifra li fadal";
                break;
            case 6: //catalunya
                rs = "Ara, copieu la xifra restant";
                break;
            case 101: //bengali
                rs = "এখন, আমরা পর্যায়ক্রমে বাকি সংখ্যাগুলি নিচে নামাবো";
                break;
            case 92: //nigeria
                rs = "Yanzu, kwafi sauran lambobin";
                break;
            case 102: //marathi
                rs = "आता, उरलेली संख्या कॉपी करा";
                break;
            case 154: //malaysia
                rs = "Sekarang, salin digit yang tinggal";
                break;
            case 171: //punjabi
                rs = "ਹੁਣ, ਬਾਕੀ ਰਹਿ ਗਏ ਅੰਕਾਂ ਨੂੰ ਕਾਪੀ ਕਰੋ";
                break;
            case 172: //poland
                rs = "Teraz skopiuj pozostałą cyfrę";
                break;
            case 105: //kenya
                rs = "Sasa, nakili tarakimu iliyobaki";
                break;
            case 103: //telugu
                rs = "ఇప్పుడు, మిగిలిన అంకెలను కాపీ చేయండి";
                break;
            case 104: //tamil
                rs = "இப்போது, மீதமுள்ள இலக்கத்தை நகலெடுக்கவும்";
                break;
            case 219: //turkish
                rs = "Şimdi, kalan rakamı kopyalayın";
                break;
            case 137: //urdu
                rs = "اب، باقی اعداد کو نقل کریں";
                break;
            case 190: //serbian
                rs = "Sada, kopiraj preostali broj";
                break;
            default:
                rs = "Now, copy the remaining digit";
        }
        // Each case ends with break and the default assigns the English text, so rs is always set
        // when returned.
        return rs;
    }
    /**
     * One of the four result-note variants from noteResultSub. It is chosen when the random value
     * is 1 and does not mention the digit itself.
     */
    private String now_write_the_result_of_subtraction_under(int languageId) {
        String rs ;
        switch (languageId){
            case 242: //vietnam
                rs = "Giờ thì viết kết quả phép trừ dưới dấu gạch ngang sao cho thẳng hàng với phép tính thực hiện ";
                break;
            case 191: //portugal
                rs = "Agora , escreva o resultado da subtração por baixo da coluna";
                break;
            case 62: //spain
                rs = "Ahora , escribe el resultado de la resta debajo de la columna .";
                break;
            case 163: //german
                rs = "Schreibe nun das Ergebnis der Subtraktion unter die Spalte";
                break;
            case 72: //france
                rs = "Maintenant , écrivez le résultat de la soustraction sous la colonne";
                break;
            case 98: //indonesia
                rs = "Sekarang , tulis hasil pengurangannya di bawah kolom";
                break;
            case 107: //italia
                rs = "Ora , scrivi il risultato della sottrazione sotto la colonna";
                break;
            case 198: //russia
                rs = "Теперь запишите результат вычитания под столбиком";
                break;
            case 154: //malaysia
                rs = "Sekarang , tulis hasil tolak di bawah lajur";
                break;
            case 108: //japan
                rs = "では 、 列 の 下 に 引き算 の 結果 を 書き ます";
                break;
            case 45: //china
                rs = "现在，在列下方写出减法结果";
                break;
            case 212: //thailand
                rs = "ตอนนี้เขียนผลลัพธ์ของการลบใต้คอลัมน์";
                break;
            case 206: //sweden
                rs = "Nu, skriv resultatet av subtraktionen under kolumnen";
                break;
            case 59: //denmark
                rs = "Nu, skriv resultatet af subtraktionen under kolonnen";
                break;
            case 73: //finland
                rs = "Nyt kirjoita vähennyksen tulos sarakkeen alle";
                break;
            case 61: //norway
                rs = "Nå, skriv resultatet av subtraksjonen under kolonnen";
                break;
            case 99: //island
                rs = "Nú skaltu skrifa niðurstöðuna af frádrættinum undir dálkinn";
                break;
            case 118: //latvia
                rs = "Tagad uzrakstiet atņemšanas rezultātu zem kolonnas";
                break;
            case 68: //estonia
                rs = "Nüüd kirjutage lahutamise tulemus veeru alla";
                break;
            case 194: //slovakia
                rs = "Teraz napíšte výsledok odčítania pod stĺpec";
                break;
            case 224: //ukraina
                rs = "Тепер напишіть результат віднімання під стовпцем";
                break;
            case 58: //česko
                rs = "Nyní napište výsledek odečítání pod sloupec";
                break;
            case 22: //belarus
                rs = "Цяпер напішыце вынік адыму пад слупком";
                break;
            case 84: //greece
                rs = "Τώρα, γράψτε το αποτέλεσμα της αφαίρεσης κάτω από τη στήλη";
                break;
            case 190: //serbian
                rs = "Sada napišite rezultat oduzimanja ispod kolone";
                break;
            case 3: //albania
                rs = "Tani shkruani rezultatin e zbritjes nën kolonën";
                break;
            case 127: //macedonia
                rs = "Сега, напишете го резултатот од одземањето под колоната";
                break;
            case 195: //Slovenija
                rs = "Zdaj napišite rezultat odštevanja pod stolpec";
                break;
            case 133: //malta
                rs = "Issa, ikteb ir-riżultat tas-sottrazzjoni taħt il-kolonna";
                break;
            case 6: //catalunya
                rs = "Ara, escriviu el resultat de la resta sota la columna";
                break;
            case 101: //bengali
                rs = "এখন বিয়োগের ফলাফলটি গাণিতিক চিহ্নের নিচে লিখুন যাতে এটি সঠিকভাবে সারিবদ্ধ হয়";
                break;
            case 92: //nigeria
                rs = "Yanzu rubuta sakamakon cirewa a ƙarƙashin layin da aka yiwa zane daidai da yadda aka aiwatar";
                break;
            case 100: //india
                rs = "अब घटाने का परिणाम रेखा के नीचे लिखें ताकि यह ठीक से संरेखित हो";
                break;
            case 102: //marathi
                rs = "आता वजाबाकीचे परिणाम रेषेखाली लिहा जेणेकरून ते नीटपणे संरेखित होईल";
                break;
            case 171: //punjabi
                rs = "ਹੁਣ ਘਟਾਓ ਦਾ ਨਤੀਜਾ ਰੇਖਾ ਦੇ ਹੇਠਾਂ ਲਿਖੋ ਤਾਂ ਜੋ ਇਹ ਠੀਕ ਢੰਗ ਨਾਲ ਅਨੁਕੂਲ ਹੋਵੇ";
                break;
            case 172: //poland
                rs = "Teraz napisz wynik odejmowania pod linią, tak aby był wyrównany z wykonywanym obliczeniem";
                break;
            case 105: //kenya
                rs = "Sasa andika matokeo ya kutoa chini ya mstari ili yawe sawa na hesabu iliyofanywa";
                break;
            case 103: //telugu
                rs = "ఇప్పుడు తీసివేత ఫలితాన్ని గీత క్రింద వ్రాయండి ताकि అది సరిగ్గా సరిపోతుంది";
                break;
            case 104: //tamil
                rs = "இப்போது கழிக்கும் முடிவை கோடிற்கு கீழே எழுதுங்கள் ताकि அது சரியாக வரிசையாக அமையும்";
                break;
            case 219: //turkish
                rs = "Şimdi çıkarmanın sonucunu çizginin altına yazın, böylece hizalı olur";
                break;
            case 137: //urdu
                rs = "اب نکالنے کے نتیجہ کو لکیر کے نیچے لکھیں تاکہ یہ صحیح طور پر ترتیب میں ہو";
                break;
            case 1: //arab
                rs = "الآن، اكتب نتيجة الطرح تحت العمود";
                break;
            case 114: //korea
                rs = "이제, 뺄셈 결과를 열 아래에 쓰세요";
                break;
            default:
                rs = "Now , write the result of subtraction under the column";
        }
        // As in the copy-note method, the default branch ensures rs is set for any key before it
        // is returned.
        return rs;
    }


    // value is the language code; unknown codes fall back to English
    private String ok_its_time_to_write_the_result_under(int value){
        // Result-note variant chosen by noteResultSub when its random value is 2. The if/else
        // chain ends in an else, so every key returns a text.
        if (value == 242){
            return "OK , đến lúc ta viết kết quả ra và để dưới cột này";
        } else if (value == 191){
            return "OK , é tempo para escrever o resultado por baixo da coluna";
        } else if (value == 62){
            return "Bien , es hora de escribir el resultado debajo de la columna";
        } else if (value == 163){
            return "OK , es ist an der Zeit , das Ergebnis in die Spalte zu schreiben";
        } else if (value == 72){
            return "Ok , il est temps d'écrire le résultat sous la colonne";
        } else if (value == 98){
            return "Oke , saatnya menulis hasilnya di bawah kolom";
        } else if (value == 107){
            return "OK , è il momento di scrivere il risultato sotto la colonna";
        } else if (value == 198){
            return "Хорошо , настало время записать результат под столбиком";
        } else if (value == 108){
            return "では 、 列 の 下 に 結果 を 書こ う";
        } else if (value == 114){
            return "좋아요, 이제 열 아래에 결과를 쓸 시간입니다.";
        } else if (value == 100){
            return "ठीक है, अब स्तंभ के नीचे परिणाम लिखने का समय है";
        } else if (value == 1){
            return "حسنًا، حان وقت كتابة النتيجة تحت العمود";
        } else if (value == 45){
            return "好的，是时候把结果写在列下了";
        } else if (value == 212){
            return "โอเค ได้เวลาที่จะเขียนผลลัพธ์ใต้คอลัมน์แล้ว";
        } else if (value == 206){
            return "OK, det är dags att skriva resultatet under kolumnen";
        } else if (value == 59){
            return "OK, det er tid til at skrive resultatet under kolonnen";
        } else if (value == 73){
            return "Okei, nyt on aika kirjoittaa tulos sarakkeen alle";
        } else if (value == 61){
            return "OK, det er på tide å skrive resultatet under kolonnen";
        } else if (value == 127){
            return "Во ред, време е да го запишеме резултатот под колоната";
        } else if (value == 118){
            return "Labi, ir laiks ierakstīt rezultātu zem kolonnas";
        } else if (value == 68){
            return "Olgu, nüüd on aeg kirjutada tulemus veeru alla";
        } else if (value == 194){
            return "Dobre, teraz je čas napísať výsledok pod stĺpec";
        } else if (value == 224){
            return "Гаразд, настав час записати результат під стовпчиком";
        } else if (value == 58){
            return "Dobře, je čas napsat výsledek pod sloupec";
        } else if (value == 22){
            return "Добра, час запісаць вынік пад слупком";
        } else if (value == 84){
            return "Εντάξει, είναι ώρα να γράψουμε το αποτέλεσμα κάτω από τη στήλη";
        } else if (value == 3){
            return "Në rregull, është koha të shkruajmë rezultatin nën kolonën";
        } else if (value == 99){
            return "Allt í lagi, nú er kominn tími til að skrifa niðurstöðuna undir dálkinn";
        } else if (value == 195){
            return "V redu, čas je, da rezultat napišete pod stolpec";
        } else if (value == 133){
            return "OK, wasal iż-żmien li niktbu r-riżultat taħt il-kolonna";
        } else if (value == 6){
            return "D'acord, és hora d'escriure el resultat sota la columna";
        } else if (value == 101){
            return "\u09a0\u09bf\u0995 \u0986\u099b\u09c7, \u09ab\u09b2\u09be\u09ab\u09b2\u099f\u09bf \u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09b2\u09bf\u0996\u09a4\u09c7 \u09b8\u09ae\u09af\u09bc \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (value == 92){
            return "To, lokaci ya yi don rubuta sakamakon a ƙarƙashin ginshiƙi";
        } else if (value == 102){
            return "ठीक आहे, निकाल स्तंभाच्या खाली लिहिण्याची वेळ आली आहे";
        } else if (value == 154){
            return "OK, tiba masanya untuk menulis hasilnya di bawah lajur";
        } else if (value == 171){
            return "ਠੀਕ ਹੈ, ਕਾਲਮ ਹੇਠ ਨਤੀਜਾ ਲਿਖਣ ਦਾ ਸਮਾਂ ਹੈ";
        } else if (value == 172){
            return "OK, czas zapisać wynik pod kolumną";
        } else if (value == 105){
            return "Sawa, ni wakati wa kuandika matokeo chini ya safu";
        } else if (value == 103){
            return "సరే, కాలమ్ కింద ఫలితాన్ని రాయడానికి సమయం వచ్చింది";
        } else if (value == 104){
            return "சரி, நெடுவரிசையின் கீழே முடிவை எழுத நேரம் வந்தது";
        } else if (value == 219){
            return "Tamam, sonucu sütunun altına yazma zamanı geldi";
        } else if (value == 137){
            return "ٹھیک ہے، کالم کے نیچے نتیجہ لکھنے کا وقت ہے";
        } else if (value == 190){
            return "U redu, vreme je da napišemo rezultat ispod kolone";
        } else {
            return "OK , it's time to write the result under the column";
        }
    }

    /**
     * Used only in the closing step, after all columns and copied digits. The final else gives the
     * English text for any other key.
     */
    private String sayBye(int value){
        if (value == 242){
            return "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        } else if (value == 191){
            return "Excelente, já terminamos.";
        } else if (value == 62){
            return "Excelente, hemos terminado";
        } else if (value == 163){
            return "Das ist großartig, wir sind fertig";
        } else if (value == 72){
            return "Génial, nous avons terminé";
        } else if (value == 98){
            return "Pekerjaan yang bagus, kita sudah selesai";
        } else if (value == 107){
            return "Grande, noi l’abbiamo finito";
        } else if (value == 198){
            return "Отлично, мы закончили";
        } else if (value == 108){
            return "お疲れ様でした、これで終わりです";
        } else if (value == 114){
            return "잘했어, 우리는 끝났어";
        } else if (value == 100){
            return "बहुत अच्छा काम किया, हम कर चुके हैं";
        } else if (value == 1){
            return "عمل رائع، لقد انتهينا";
        } else if (value == 45){
            return "干得好，我们完成了";
        } else if (value == 212){
            return "ทำได้ดีมาก เราเสร็จแล้ว";
        } else if (value == 206){
            return "Bra jobbat, vi är klara";
        } else if (value == 59){
            return "Godt arbejde, vi er færdige";
        } else if (value == 73){
            return "Hyvää työtä, olemme valmiita";
        } else if (value == 61){
            return "Flott jobb, vi er ferdige";
        } else if (value == 127){
            return "Одлична работа, завршивме";
        } else if (value == 118){
            return "Lielisks darbs, mēs esam pabeiguši";
        } else if (value == 68){
            return "Suurepärane töö, oleme valmis";
        } else if (value == 194){
            return "Skvelá práca, sme hotoví";
        } else if (value == 224){
            return "Чудова робота, ми закінчили";
        } else if (value == 58){
            return "Skvělá práce, jsme hotovi";
        } else if (value == 22){
            return "Выдатная работа, мы скончылі";
        } else if (value == 84){
            return "Μπράβο, τελειώσαμε";
        } else if (value == 3){
            return "Punë e shkëlqyer, kemi përfunduar";
        } else if (value == 99){
            return "Frábært starf, við erum búin";
        } else if (value == 195){
            return "Odlično opravljeno, končali smo";
        } else if (value == 133){
            return "Xogħol tajjeb, spiċċajna";
        } else if (value == 6){
            return "Bona feina, hem acabat";
        } else if (value == 101){
            return "দারুণ, আমরা এটি শেষ করেছি";
        } else if (value == 92){
            return "Madalla, mun gama wannan";
        } else if (value == 102){
            return "उत्कृष्ट, आपण हे पूर्ण केले आहे";
        } else if (value == 154){
            return "Kerja yang bagus, kita sudah siap";
        } else if (value == 171){
            return "\u0a38\u0a3c\u0a3e\u0a28\u0a26\u0a3e\u0a30 \u0a15\u0a70\u0a2e, \u0a05\u0a38\u0a40\u0a02 \u0a2e\u0a41\u0a15\u0a70\u0a2e\u0a32 \u0a15\u0a40\u0a24\u0a3e";
        } else if (value == 172){
            return "Świetna robota, skończyliśmy";
        } else if (value == 105){
            return "Kazi nzuri, tumemaliza";
        } else if (value == 103){
            return "గొప్ప పని, మనం పూర్తిచేశాం";
        } else if (value == 104){
            return "அருமையான வேலை, நாம் முடித்துவிட்டோம்";
        } else if (value == 219){
            return "Harika iş, bitirdik";
        } else if (value == 137){
            return " بہترین کام، ہم نے یہ مکمل کر لیا ہے";
        } else if (value == 190){
            return "Odlično, završili smo";
        } else {
            return "Great job, we're done";
        }
    }


    // Hint for a column whose second digit is greater than the first, chosen by
    // the given language code; English is the fallback.
    private String take_a_look_at_the_numbers_in_the_column(int language)
    {
        // Each if returns, so order does not matter as long as keys are distinct. A key matching
        // none of them reaches the English return at the end. Chosen by noteCantSub when its
        // random value is 0.
        if (language == 242)
        {
            return "Hãy xem qua các chữ số trên phép tính này. Ta thấy chữ số thứ hai lớn hơn chữ số thứ nhất. Có vẻ như ta sẽ cần phải làm gì đó để trừ các chữ số này cho nhau !";
        }
        if (language == 191)
        {
            return "Repare nos números das colunas . Repare que o segundo dígito é superior ao primeiro . Parece que teremos de fazer algo mais para podermos subtraí - los !";
        }
        if (language == 62)
        {
            return "Echa un vistazo a los números de la columna . Observa que el segundo digito es mayor que el primero . ¡ Parece que tendremos que hacer algo más para restarlos !";
        }
        if (language == 163)
        {
            return "Betrachte die Zahlen in der Spalte . Die zweite Ziffer ist größer als die erste . Sieht so aus , als müssten wir etwas anderes tun , um sie zu subtrahieren !";
        }
        if (language == 72)
        {
            return "Jetez un œil aux nombres dans la colonne . Notez que le deuxième chiffre est supérieur au premier . On dirait qu'on doit faire autre chose pour les soustraire !";
        }
        if (language == 98)
        {
            return "Perhatikan angka di kolom . Perhatikan bahwa digit kedua lebih besar dari yang pertama . Sepertinya kita perlu melakukan sesuatu yang lain untuk menguranginya !";
        }
        if (language == 107)
        {
            return "Dai un'occhiata ai numeri nella colonna . Nota che la seconda cifra è maggiore della prima . Sembra che dovremo ricorrere a qualcos'altro per sottrarli !";
        }
        if (language == 198)
        {
            return "Посмотрите на числа в столбике . Обратите внимание , что вторая цифра больше первой . Похоже , нам нужно сделать что - то еще , чтобы их вычесть !";
        }
        if (language == 108)
        {
            return "列 の 数 を 見 て み ます 。 二 番目 の 数 の 方 が 一 番目 より 大きい こと に 注目 。 だから いつも と 違う 方法 で 引き 算 を し なけれ ば いけ ませ ん";
        }
        if (language == 114)
        {
            return "열에 있는 숫자들을 봅시다. 두 번째 숫자가 첫 번째 숫자보다 크다는 것을 알 수 있습니다. 빼기 위해 다른 작업을 해야 할 것 같습니다!";
        }
        if (language == 100)
        {
            return "स्तंभ में संख्याओं को देखें। नोटिस करें कि दूसरा अंक पहले से बड़ा है। लगता है हमें उन्हें घटाने के लिए कुछ और करने की आवश्यकता है!";
        }
        if (language == 1)
        {
            return "انظر إلى الأرقام في العمود. لاحظ أن الرقم الثاني أكبر من الأول. يبدو أننا سنحتاج إلى القيام بشيء آخر لطرحهما!";
        }
        if (language == 45)
        {
            return "看看列中的数字。注意第二个数字大于第一个。看起来我们需要做些别的事情来减掉它们！";
        }
        if (language == 212)
        {
            return "ดูตัวเลขในคอลัมน์ สังเกตว่าหลักที่สองมากกว่าหลักแรก ดูเหมือนว่าเราจะต้องทำอะไรบางอย่างเพื่อที่จะลบมันออก!";
        }
        if (language == 206)
        {
            return "Titta på siffrorna i kolumnen. Märk att den andra siffran är större än den första. Det verkar som att vi måste göra något annat för att subtrahera dem!";
        }
        if (language == 59)
        {
            return "Kig på tallene i kolonnen. Bemærk, at det andet ciffer er større end det første. Det ser ud til, at vi bliver nødt til at gøre noget andet for at trække dem fra!";
        }
        if (language == 73)
        {
            return "Katso sarakkeen numeroita. Huomaa, että toinen numero on suurempi kuin ensimmäinen. Näyttää siltä, että meidän on tehtävä jotain muuta, jotta voimme vähentää ne!";
        }
        if (language == 61)
        {
            return "Se på tallene i kolonnen. Legg merke til at det andre sifferet er større enn det første. Det ser ut som om vi må gjøre noe annet for å trekke dem fra!";
        }
        if (language == 127)
        {
            return "Погледнете ги бројките во колоната. Забележете дека втората цифра е поголема од првата. Изгледа дека ќе треба да направиме нешто друго за да ги одземеме!";
        }
        if (language == 118)
        {
            return "Apskatiet skaitļus kolonnā. Pamaniet, ka otrais cipars ir lielāks par pirmo. Izskatās, ka mums būs jāizdara kaut kas cits, lai tos atņemtu!";
        }
        if (language == 68)
        {
            return "Vaadake veerus olevaid numbreid. Pange tähele, et teine \u200b\u200bnumber on suurem kui esimene. Tundub, et me peame nende lahutamiseks midagi muud tegema!";
        }
        if (language == 194)
        {
            return "Pozrite sa na čísla v stĺpci. Všimnite si, že druhá číslica je väčšia ako prvá. Vyzerá to, že budeme musieť urobiť niečo iné, aby sme ich odčítali!";
        }
        if (language == 224)
        {
            return "Подивіться на числа в стовпчику. Зверніть увагу, що друга цифра більша за першу. Схоже, нам доведеться зробити щось інше, щоб відняти їх!";
        }
        if (language == 58)
        {
            return "Podívejte se na čísla ve sloupci. Všimněte si, že druhá číslice je větší než první. Vypadá to, že budeme muset udělat něco jiného, abychom je odečetli!";
        }
        if (language == 22)
        {
            return "Паглядзіце на лічбы ў слупку. Звярніце ўвагу, што другая лічба большая за першую. Відаць, нам трэба будзе зрабіць нешта іншае, каб адняць іх!";
        }
        if (language == 84)
        {
            return "Κοιτάξτε τους αριθμούς στη στήλη. Παρατηρήστε ότι το δεύτερο ψηφίο είναι μεγαλύτερο από το πρώτο. Φαίνεται ότι θα χρειαστεί να κάνουμε κάτι άλλο για να τα αφαιρέσουμε!";
        }
        if (language == 3)
        {
            return "Shikoni numrat në kolonë. Vini re se shifra e dytë është më e madhe se e para. Duket se do të duhet të bëjmë diçka tjetër për t'i zbritur!";
        }
        if (language == 99)
        {
            return "Lítum á tölurnar í dálknum. Taktu eftir að annar tölustafurinn er stærri en sá fyrsti. Það lítur út fyrir að við þurfum að gera eitthvað annað til að draga þá frá!";
        }
        if (language == 195)
        {
            return "Poglejte številke v stolpcu. Upoštevajte, da je druga številka večja od prve. Zdi se, da bomo morali storiti nekaj drugega, da jih odštejemo!";
        }
        if (language == 133)
        {
            return "Ħares lejn in-numri fil-kolonna. Innota li t-tieni ċifra hija akbar mill-ewwel waħda. Jidher li rridu nagħmlu xi ħaġa oħra biex innaqqsuha!";
        }
        if (language == 6)
        {
            return "Mireu els números de la columna. Fixeu-vos que el segon dígit és més gran que el primer. Sembla que haurem de fer alguna cosa més per restar-los!";
        }
        if (language == 101)
        {
            return "কলামের সংখ্যাগুলি দেখুন। লক্ষ্য করুন যে দ্বিতীয় অঙ্কটি প্রথম অঙ্কের চেয়ে বড়। মনে হচ্ছে আমরা তাদের বিয়োগ করতে অন্য কিছু করতে হবে!";
        }
        if (language == 92)
        {
            return "Duban lambobin a cikin ginshiƙi. Lura cewa lambobi na biyu sun fi na farko girma. Da alama muna buƙatar yin wani abu daban don cire su!";
        }
        if (language == 102)
        {
            return "स्तंभातील संख्यांकडे पहा. दुसरा अंक पहिल्या अंकापेक्षा मोठा आहे हे लक्षात घ्या. असे दिसते की आम्हाला त्यांना वजा करण्यासाठी काहीतरी वेगळे करावे लागेल!";
        }
        if (language == 154)
        {
            return "Lihat nombor-nombor dalam lajur. Perhatikan bahawa digit kedua lebih besar daripada digit pertama. Nampaknya kita perlu melakukan sesuatu yang lain untuk menolaknya!";
        }
        if (language == 171)
        {
            return "ਕਾਲਮ ਵਿੱਚ ਨੰਬਰਾਂ ਨੂੰ ਵੇਖੋ . ਧਿਆਨ ਦਿਓ ਕਿ ਦੂਜਾ ਅੰਕ ਪਹਿਲੇ ਤੋਂ ਵੱਡਾ ਹੈ . ਲੱਗਦਾ ਹੈ ਕਿ ਸਾਨੂੰ ਉਹਨਾਂ ਨੂੰ ਘਟਾਉਣ ਲਈ ਕੁਝ ਹੋਰ ਕਰਨਾ ਪਵੇਗਾ!";
        }
        if (language == 172)
        {
            return "Spójrz na liczby w kolumnie. Zauważ, że druga cyfra jest większa od pierwszej. Wygląda na to, że będziemy musieli zrobić coś innego, aby je odjąć!";
        }
        if (language == 105)
        {
            return "Tazama nambari katika safu. Kumbuka kwamba tarakimu ya pili ni kubwa kuliko ya kwanza. Inaonekana tutahitaji kufanya kitu kingine ili kuzipunguza!";
        }
        if (language == 103)
        {
            return "కాలమ్\u200cలో ఉన్న సంఖ్యలను చూడండి. రెండవ అంకె మొదటిదానికంటే పెద్దది అని గమనించండి. వాటిని తీసివేయడానికి మేము ఇంకేదైనా చేయాల్సి వస్తుంది!";
        }
        if (language == 104)
        {
            return "நெடுவரிசையில் எண்களைப் பார்க்கவும். இரண்டாவது இலக்கம் முதலாவதைக் காட்டிலும் பெரியது என்பதை கவனிக்கவும். அவற்றைக் கழிக்க நாம் வேறொரு செயல்பாடுகளை செய்ய வேண்டும் போலிருக்கிறது!";
        }
        if (language == 219)
        {
            return "Sütundaki sayılara bakın. İkinci rakamın birinciden büyük olduğunu fark edin. Onları çıkarmak için başka bir şey yapmamız gerekecek gibi görünüyor!";
        }
        if (language == 137)
        {
            return "کالم میں نمبروں کو دیکھیں۔ نوٹ کریں کہ دوسرا ہندسہ پہلے سے بڑا ہے۔ ایسا لگتا ہے کہ ہمیں انہیں منہا کرنے کے لیے کچھ اور کرنا ہوگا!";
        }
        if (language == 190)
        {
            return "Pogledaj brojeve u koloni. Primeti da je drugi broj veći od prvog. Izgleda da ćemo morati nešto drugo da uradimo kako bismo ih oduzeli!";
        }
        // Fallback for keys not tested above.
        return "Take a look at the numbers in the column . Notice that the second digit is greater than the first . Looks like we'll need to do something else in order to subtract them!";
    }


    /**
     * Returns the localized explanation of borrowing from the next digit when
     * subtracting a larger number from a smaller one. The argument is the
     * numeric language id; unknown ids fall back to English.
     */
    private String to_subtract_the_bigger_number_from_the_smaller_1(int typeLanguege) {
        // Chosen by noteMuon for random values 2 and 3, so it is the most common borrowing note.
        // Each branch assigns b1, and the final else covers all other keys.
        String b1;
        if (typeLanguege == 242) {
            b1 = "Để lấy số nhỏ trừ số lớn , ta sẽ mượn một từ số liền kề nó";
        } else if (typeLanguege == 114) {
            b1 = "더 큰 숫자에서 더 작은 숫자를 빼기 위해, 다음 숫자에서 1을 빌립시다.";
        } else if (typeLanguege == 172) {
            b1 = "Aby odjąć mniejszą liczbę od większej, pożyczamy jedną z lewej strony";
        } else if (typeLanguege == 1) {
            b1 = "لطرح الرقم الأكبر من الأصغر، دعونا نستعير واحد من الرقم التالي";
        } else if (typeLanguege == 45) {
            b1 = "要从小的数字中减去大的数字，让我们从下一个数字借一个";
        } else if (typeLanguege == 108) {
            b1 = "小さい 数 から 大きい 数 を 引く とき 、 隣 の 位 から 1 を 借り ます";
        } else if (typeLanguege == 98) {
            b1 = "Untuk mengurangi angka yang lebih besar dari yang lebih kecil , mari kita pinjam satu dari angka berikutnya";
        } else if (typeLanguege == 62) {
            b1 = "Para restar el número más grande del más pequeño , tomaremos prestado uno del siguiente número";
        } else if (typeLanguege == 191) {
            b1 = "Para subtrair o maior número do menor , vamos emprestar um do próximo número";
        } else if (typeLanguege == 72) {
            b1 = "Pour soustraire le plus grand nombre du plus petit , empruntons un au nombre suivant";
        } else if (typeLanguege == 198) {
            b1 = "Чтобы вычесть большее число из меньшего займем единицу из следующего числа";
        } else if (typeLanguege == 154) {
            b1 = "Untuk menolak nombor yang lebih besar dari nombor yang lebih kecil , jom pinjam satu dari nombor di sebelah";
        } else if (typeLanguege == 212) {
            b1 = "ในการลบตัวเลขที่ใหญ่กว่าจากตัวเลขที่เล็กกว่า ให้เรายืมหนึ่งจากตัวเลขถัดไป";
        } else if (typeLanguege == 219) {
            b1 = "Küçük sayıyı büyük sayıdan çıkarmak için, onun sol tarafındaki rakamdan bir ödünç alırız";
        } else if (typeLanguege == 163) {
            b1 = "Um die größere Zahl von der kleineren zu subtrahieren , leihen wir uns eine von der nächsten Zahl";
        } else if (typeLanguege == 107) {
            b1 = "Per sottrarre il numero più grande dal più piccolo , prendiamo in prestito uno dal numero successivo";
        } else if (typeLanguege == 58) {
            b1 = "Abychom odečetli větší číslo od menšího, půjčme si jedno z dalšího čísla";
        } else if (typeLanguege == 194) {
            b1 = "Aby sme odčítali väčšie číslo od menšieho, poďme si požičať jedno z ďalšieho čísla";
        } else if (typeLanguege == 6) {
            b1 = "Per restar el número més gran del més petit, demanem prestat un del número següent";
        } else if (typeLanguege == 206) {
            b1 = "För att subtrahera det större talet från det mindre, låt oss låna en från nästa tal";
        } else if (typeLanguege == 59) {
            b1 = "For at trække det større tal fra det mindre, lad os låne en fra det næste tal";
        } else if (typeLanguege == 101) {
            b1 = "ছোট সংখ্যা বড় সংখ্যা থেকে বিয়োগ করতে, আমরা এর বাম পাশের সংখ্যাটি থেকে একটি ধার করি";
        } else if (typeLanguege == 92) {
            b1 = "Don cire karamin lamba daga babban lamba, muna aro ɗaya daga lambar dake hagu dashi";
        } else if (typeLanguege == 102) {
            b1 = "लहान अंक मोठ्या अंकातून वजा करण्यासाठी, आपण त्याच्या डाव्या बाजूच्या अंकाकडून एक उधार घेतो";
        } else if (typeLanguege == 100) {
            b1 = "बड़ी संख्या को छोटे से घटाने के लिए, चलिए अगली संख्या से एक उधार लेते हैं";
        } else if (typeLanguege == 61) {
            b1 = "For å trekke det større tallet fra det mindre, la oss låne ett fra det neste tallet";
        } else if (typeLanguege == 171) {
            b1 = "ਛੋਟਾ ਅੰਕ ਵੱਡੇ ਅੰਕ ਤੋਂ ਘਟਾਉਣ ਲਈ, ਅਸੀਂ ਇਸਦੇ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ ਇੱਕ ਉਧਾਰ ਲੈਂਦੇ ਹਾਂ";
        } else if (typeLanguege == 103) {
            b1 = "చిన్న సంఖ్యను పెద్ద సంఖ్య నుండి తీసివేయడానికి, దాని ఎడమ వైపు ఉన్న సంఖ్య నుండి ఒకదాన్ని తక్కువగా తీసుకుంటాము";
        } else if (typeLanguege == 104) {
            b1 = "சிறிய எண்ணை பெரிய எண்ணிலிருந்து கழிக்க, நாம் இதன் இடது பக்க இலக்கத்திலிருந்து ஒன்றை கடன் எடுப்போம்";
        } else if (typeLanguege == 68) {
            b1 = "Suurema arvu väiksemast lahutamiseks laename ühe järgmise numbri juurest";
        } else if (typeLanguege == 73) {
            b1 = "Suuremman luvun vähentämiseksi pienemmästä, lainataan yksi seuraavasta luvusta";
        } else if (typeLanguege == 118) {
            b1 = "Lai atņemtu lielāko skaitli no mazākā, aizņemsimies vienu no nākamā skaitļa";
        } else if (typeLanguege == 133) {
            b1 = "Biex tnaqqas in-numru akbar mill-iżgħar, ejja nissellfu wieħed mill-numru li jmiss";
        } else if (typeLanguege == 3) {
            b1 = "Për të zbritur numrin më të madh nga më i vogli, le të marrim një nga numri tjetër";
        } else if (typeLanguege == 99) {
            b1 = "Til að draga stærri töluna frá þeirri minni, skulum við lána einn frá næstu tölu";
        } else if (typeLanguege == 190) {
            b1 = "Da bismo oduzeli veći broj od manjeg, pozajmićemo jedan od sledećeg broja";
        } else if (typeLanguege == 195) {
            b1 = "Za odštevanje večje številke od manjše, si sposodimo eno od naslednje številke";
        } else if (typeLanguege == 105) {
            b1 = "Ili kutoa namba ndogo kutoka kwa namba kubwa, tunakopa moja kutoka kwa tarakimu ya kushoto";
        } else if (typeLanguege == 127) {
            b1 = "За да го одземеме поголемиот број од помалиот, да позајмиме еден од следниот број";
        } else if (typeLanguege == 84) {
            b1 = "Για να αφαιρέσουμε τον μεγαλύτερο αριθμό από τον μικρότερο, ας δανειστούμε έναν από τον επόμενο αριθμό";
        } else if (typeLanguege == 137) {
            b1 = "چھوٹے عدد کو بڑے عدد سے نکالنے کے لئے، ہم اس کے بائیں جانب کے عدد سے ایک قرض لیتے ہیں";
        } else if (typeLanguege == 22) {
            b1 = "Каб адняць большае ліка ад меншай, давайце пазычым ад наступнага ліка";
        } else if (typeLanguege == 224) {
            b1 = "Щоб відняти більше число від меншого, давайте позичимо одну з наступного числа";
        } else {
            b1 = "To subtract the bigger number from the smaller , let's borrow one from the next number";
        }
        return b1;
    }


    /**
     * Chosen by noteMuon when its random value is 1. The chain ends without an else, so keys not
     * listed reach the English return after it.
     */
    private String to_subtract_the_bigger_number_from_the_smaller_2(int langId) {
        if (langId == 242) {
            return "Để lấy số nhỏ trừ số lớn , ta mượn một từ chữ số liền trái của nó";
        } else if (langId == 191) {
            return "Para subtrair o maior número do menor , emprestaremos um ao próximo dígito da esquerda";
        } else if (langId == 62) {
            return "Para restar el número más grande del más pequeño , tomaremos prestado uno del siguiente dígito a la izquierda";
        } else if (langId == 163) {
            return "Um die größere Zahl von der kleineren zu subtrahieren , leihen wir uns eine Zahl von der nächsten Stelle links";
        } else if (langId == 72) {
            return "Pour soustraire le plus grand nombre du plus petit , empruntons un au chiffre suivant à gauche";
        } else if (langId == 98) {
            return "Untuk mengurangi angka yang lebih besar dari yang lebih kecil , mari kita pinjam satu dari angka berikutnya";
        } else if (langId == 107) {
            return "Per sottrarre il numero più grande dal più piccolo , prendiamo in prestito una cifra da quella successiva a sinistra";
        } else if (langId == 198) {
            return "Чтобы вычесть большее число из меньшего , займем единицу из следующей цифры слева";
        } else if (langId == 154) {
            return "Untuk menolak nombor yang lebih besar dari nombor yang lebih kecil , kita akan pinjam satu dari nombor di sebelah kiri";
        } else if (langId == 108) {
            return "小さい 数 から 大きい 数 を 引く とき 、 隣 の 位 から 1 を 借り ます";
        } else if (langId == 45) {
            return "为了从小数减去大数，我们将从左边的下一位数字借一个";
        } else if (langId == 212) {
            return "ในการลบตัวเลขที่ใหญ่กว่าจากตัวเลขที่เล็กกว่า เราจะยืมหนึ่งจากตัวเลขถัดไปทางซ้าย";
        } else if (langId == 206) {
            return "För att subtrahera det större talet från det mindre, kommer vi att låna en från nästa siffra till vänster";
        } else if (langId == 59) {
            return "For at trække det større tal fra det mindre, vil vi låne en fra næste ciffer til venstre";
        } else if (langId == 73) {
            return "Suuremman numeron vähentämiseksi pienemmästä lainaamme yhden seuraavasta numerosta vasemmalta";
        } else if (langId == 61) {
            return "For å trekke det større tallet fra det mindre, vil vi låne en fra neste siffer til venstre";
        } else if (langId == 99) {
            return "Til að draga stærri töluna frá minni tölunni munum við lána einn frá næsta tölustaf til vinstri";
        } else if (langId == 118) {
            return "Lai atņemtu lielāko skaitli no mazākā, mēs aizņemsimies vienu no nākamā cipara pa kreisi";
        } else if (langId == 68) {
            return "Suurema numbri väiksemast lahutamiseks laename ühe järgmisest numbrist vasakult";
        } else if (langId == 194) {
            return "Na odčítanie väčšieho čísla od menšieho si požičáme jednu z ďalšej číslice vľavo";
        } else if (langId == 224) {
            return "Щоб відняти більше число від меншого, ми позичимо одиницю з наступної цифри зліва";
        } else if (langId == 58) {
            return "Chcete-li odečíst větší číslo od menšího, půjčíme si jednu z další číslice vlevo";
        } else if (langId == 22) {
            return "Каб адняць большае лік ад меншай, мы запазычым адну з наступнай лічбы злева";
        } else if (langId == 84) {
            return "Για να αφαιρέσουμε τον μεγαλύτερο αριθμό από τον μικρότερο, θα δανειστούμε ένα από το επόμενο ψηφίο στα αριστερά";
        } else if (langId == 190) {
            return "Da bismo oduzeli veći broj od manjeg, pozajmićemo jedan od sledeće cifre s leve strane";
        } else if (langId == 3) {
            return "Për të zbritur numrin më të madh nga më i vogli, ne do të marrim hua një nga shifra tjetër në të majtë";
        } else if (langId == 127) {
            return "За да го одземеме поголемиот број од помалиот, ќе позајмиме еден од следната цифра лево";
        } else if (langId == 195) {
            return "Za odštevanje večje številke od manjše bomo iz naslednje številke levo izposodili eno";
        } else if (langId == 133) {
            return "Biex tnaqqas in-numru akbar miż-żgħir, se nisselfu wieħed miċ-ċifra li jmiss lejn ix-xellug";
        } else if (langId == 6) {
            return "Per restar el nombre més gran del més petit, prendrem un préstec de la següent xifra a l'esquerra";
        } else if (langId == 101) {
            return "ছোট সংখ্যা বড় সংখ্যা থেকে বিয়োগ করতে, আমরা এর বাম পাশের সংখ্যাটি থেকে একটি ধার করি";
        } else if (langId == 92) {
            return "Don cire karamin lamba daga babban lamba, muna aro ɗaya daga lambar dake hagu dashi";
        } else if (langId == 100) {
            return "छोटे अंक को बड़े अंक से घटाने के लिए, हम इसके बाएं के अंक से एक उधार लेते हैं";
        } else if (langId == 102) {
            return "लहान अंक मोठ्या अंकातून वजा करण्यासाठी, आपण त्याच्या डाव्या बाजूच्या अंकाकडून एक उधार घेतो";
        } else if (langId == 171) {
            return "ਛੋਟਾ ਅੰਕ ਵੱਡੇ ਅੰਕ ਤੋਂ ਘਟਾਉਣ ਲਈ, ਅਸੀਂ ਇਸਦੇ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ ਇੱਕ ਉਧਾਰ ਲੈਂਦੇ ਹਾਂ";
        } else if (langId == 172) {
            return "Aby odjąć mniejszą liczbę od większej, pożyczamy jedną z lewej strony";
        } else if (langId == 105) {
            return "Ili kutoa namba ndogo kutoka kwa namba kubwa, tunakopa moja kutoka kwa tarakimu ya kushoto";
        } else if (langId == 103) {
            return "చిన్న సంఖ్యను పెద్ద సంఖ్య నుండి తీసివేయడానికి, దాని ఎడమ వైపు ఉన్న సంఖ్య నుండి ఒకదాన్ని తక్కువగా తీసుకుంటాము";
        } else if (langId == 104) {
            return "சிறிய எண்ணை பெரிய எண்ணிலிருந்து கழிக்க, நாம் இதன் இடது பக்க இலக்கத்திலிருந்து ஒன்றை கடன் எடுப்போம்";
        } else if (langId == 219) {
            return "Küçük sayıyı büyük sayıdan çıkarmak için, onun sol tarafındaki rakamdan bir ödünç alırız";
        } else if (langId == 137) {
            return "چھوٹے عدد کو بڑے عدد سے نکالنے کے لئے، ہم اس کے بائیں جانب کے عدد سے ایک قرض لیتے ہیں";
        } else if (langId == 1) {
            return "لطرح الرقم الأكبر من الرقم الأصغر، سنقترض واحدًا من الرقم التالي إلى اليسار";
        } else if (langId == 114) {
            return "더 큰 숫자를 작은 숫자에서 빼기 위해서, 왼쪽의 다음 자리에서 1을 빌려오겠습니다";
        }
        return "To subtract the bigger number from the smaller , we'll borrow one from the next digit to the left";
    }
    /*
     * Subtraction step texts.
     */

    // Message, in the language given by the code, for a column whose second digit is larger than the first.
    private String we_cant_subtract_normally_because_the_second(int langId) {
                // Chosen by noteCantSub when its random value is 1. Each case returns at once, and
                // default supplies the English text.
                switch (langId) {
                    case 242: return "Ta kh\u00f4ng th\u1ec3 tr\u1eeb theo c\u00e1ch th\u00f4ng th\u01b0\u1eddng v\u00ec ch\u1eef s\u1ed1 hai l\u1edbn h\u01a1n ch\u0169 s\u1ed1 th\u1ee9 nh\u1ea5t . V\u1eady s\u1ebd l\u00e0m th\u1ebf n\u00e0o \u0111\u00e2y";
                    case 212: return "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e2b\u0e25\u0e31\u0e01\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e2b\u0e25\u0e31\u0e01\u0e41\u0e23\u0e01 \u0e14\u0e31\u0e07\u0e19\u0e31\u0e49\u0e19\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
                    case 127: return "\u041d\u0435 \u043c\u043e\u0436\u0435\u043c\u0435 \u043d\u043e\u0440\u043c\u0430\u043b\u043d\u043e \u0434\u0430 \u043e\u0434\u0437\u0435\u043c\u0430\u043c\u0435 \u0437\u0430\u0442\u043e\u0430 \u0448\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u0442\u0430 \u0446\u0438\u0444\u0440\u0430 \u0435 \u043f\u043e\u0433\u043e\u043b\u0435\u043c\u0430 \u043e\u0434 \u043f\u0440\u0432\u0430\u0442\u0430. \u0417\u043d\u0430\u0447\u0438, \u0448\u0442\u043e \u045c\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435?";
                    case 206: return "Vi kan inte subtrahera normalt eftersom den andra siffran är större än den första. Så, vad ska vi göra?";
                    case 58: return "Nemůžeme normálně odečítat, protože druhá číslice je větší než první. Tak co uděláme?";
                    case 163: return "Wir können nicht normal subtrahieren , weil die zweite Ziffer größer ist als die erste . Was sollen wir also tun ?";
                    case 59: return "Vi kan ikke trække normalt, fordi det andet ciffer er større end det første. Så hvad vil vi gøre?";
                    case 194: return "Nemôžeme odčítať normálne, pretože druhá číslica je väčšia ako prvá. Takže, čo urobíme?";
                    case 62: return "No podemos restar de manera habitual porque el segundo dígito es mayor que el primero . ¿ Entonces que haremos ?";
                    case 72: return "On ne peut pas soustraire normalement car le deuxième chiffre est supérieur au premier . Alors , que faire ?";
                    case 107: return "In questa colonna , non possiamo sottrarre in modo normale perché la seconda cifra è maggiore della prima";
                    case 108: return "\u4e8c\u3064 \u76ee \u306e \u6570\u5b57 \u306e \u65b9 \u304c \u4e00\u3064 \u76ee \u3088\u308a \u5927\u304d\u3044 \u305f\u3081 \u3001 \u666e\u901a \u306b \u306f \u5f15\u304d\u7b97 \u304c \u3067\u304d \u306a\u3044 \u304b\u3089 \u3001 \u3069\u3046 \u3059\u308b ?";
                    case 114: return "\ub450 \ubc88\uc9f8 \uc22b\uc790\uac00 \uccab \ubc88\uc9f8 \uc22b\uc790\ubcf4\ub2e4 \ud06c\uae30 \ub54c\ubb38\uc5d0, \uc815\uc0c1\uc801\uc73c\ub85c \ube84 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub7fc, \uc6b0\ub9ac\ub294 \ubb34\uc5c7\uc744 \ud560\uae4c\uc694?";
                    case 198: return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u043f\u0440\u043e\u0441\u0442\u043e \u0432\u044b\u0447\u0435\u0441\u0442\u044c , \u0442\u0430\u043a \u043a\u0430\u043a \u0432\u0442\u043e\u0440\u0430\u044f \u0446\u0438\u0444\u0440\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0435\u0440\u0432\u043e\u0439 . \u0418\u0442\u0430\u043a , \u0447\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0435\u043c \u0434\u0435\u043b\u0430\u0442\u044c ?";
                    case 100: return "\u0939\u092e \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0930\u0942\u092a \u0938\u0947 \u0928\u0939\u0940\u0902 \u0918\u091f\u093e \u0938\u0915\u0924\u0947 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0926\u0942\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u0932\u0947 \u0938\u0947 \u092c\u0921\u093c\u093e \u0939\u0948\u0964 \u0924\u094b, \u0939\u092e \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902\u0917\u0947?";
                    case 98: return "Kita tidak dapat mengurangi secara normal karena digit kedua lebih besar dari digit pertama . Jadi , apa yang akan kita lakukan ?";
                    case 105: return "Hatuwezi kupunguza kawaida kwa sababu tarakimu ya pili ni kubwa kuliko ya kwanza. Kwa hivyo, tutafanya nini?";
                    case 219: return "İkinci rakam birinciden büyük olduğu için normal olarak çıkaramayız. O halde, ne yapacağız?";
                    case 118: return "Mēs nevaram atņemt parasti, jo otrais cipars ir lielāks par pirmo. Tātad, ko mēs darīsim?";
                    case 154: return "Kita tidak boleh menolak secara normal kerana digit kedua lebih besar daripada digit pertama. Jadi, apa yang akan kita lakukan?";
                    case 99: return "Við getum ekki dregið venjulega frá því að annar tölustafurinn er stærri en sá fyrsti. Svo hvað ætlum við að gera?";
                    case 195: return "Ne moremo normalno odšteti, ker je druga številka večja od prve. Torej, kaj bomo storili?";
                    case 133: return "Ma nistgħux innaqqsu b'mod normali għax it-tieni ċifra hija akbar mill-ewwel. Allura, x'nagħmlu?";
                    case 68: return "Me ei saa tavaliselt lahutada, sest teine \u200b\u200bnumber on suurem kui esimene. Mida me siis teeme?";
                    case 73: return "Emme voi vähentää normaalisti, koska toinen numero on suurempi kuin ensimmäinen. Mitä teemme sitten?";
                    case 104: return "\u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0bb5\u0ba4\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bbe\u0bb5\u0ba4\u0bc8\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1, \u0b8e\u0ba9\u0bb5\u0bc7 \u0bb5\u0bb4\u0b95\u0bcd\u0b95\u0bae\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1. \u0ba8\u0bbe\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0bcb\u0bae\u0bcd?";
                    case 3: return "Nuk mund të zbritim normalisht sepse shifra e dytë është më e madhe se e para. Pra, çfarë do të bëjmë?";
                    case 101: return "\u0986\u09ae\u09b0\u09be \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf \u09a8\u09be \u0995\u09be\u09b0\u09a3 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0985\u0999\u09cd\u0995\u099f\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0999\u09cd\u0995\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc\u0964 \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac?";
                    case 22: return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0430\u043c \u0430\u0434\u043d\u044f\u0446\u044c \u043d\u0430\u0440\u043c\u0430\u043b\u044c\u043d\u0430, \u0431\u043e \u0434\u0440\u0443\u0433\u0430\u044f \u043b\u0456\u0447\u0431\u0430 \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0437\u0430 \u043f\u0435\u0440\u0448\u0443\u044e. \u0422\u0430\u043a \u0448\u0442\u043e, \u0448\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0440\u0430\u0431\u0456\u0446\u044c?";
                    case 172: return "Nie możemy normalnie odejmować, ponieważ druga cyfra jest większa od pierwszej. Więc co zrobimy?";
                    case 103: return "\u0c2e\u0c3e\u0c2e\u0c42\u0c32\u0c41\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c32\u0c47\u0c2e\u0c41 \u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 \u0c30\u0c46\u0c02\u0c21\u0c35 \u0c05\u0c02\u0c15\u0c46 \u0c2e\u0c4a\u0c26\u0c1f\u0c3f\u0c26\u0c3e\u0c28\u0c3f\u0c15\u0c02\u0c1f\u0c47 \u0c2a\u0c46\u0c26\u0c4d\u0c26\u0c26\u0c3f. \u0c15\u0c3e\u0c2c\u0c1f\u0c4d\u0c1f\u0c3f, \u0c2e\u0c47\u0c2e\u0c41 \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41?";
                    case 102: return "\u0906\u092a\u0923 \u0938\u093e\u092e\u093e\u0928\u094d\u092f\u0924\u0903 \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940 \u0915\u093e\u0930\u0923 \u0926\u0941\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u093f\u0932\u094d\u092f\u093e \u0905\u0902\u0915\u093e\u092a\u0947\u0915\u094d\u0937\u093e \u092e\u094b\u0920\u093e \u0906\u0939\u0947. \u092e\u0917, \u0906\u092a\u0923 \u0915\u093e\u092f \u0915\u0930\u0923\u093e\u0930?";
                    case 92: return "Ba za mu iya cirewa daidai ba saboda lambobi na biyu sun fi na farko girma. Don haka, me za mu yi?";
                    case 224: return "\u041c\u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u043e \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u0442\u0438 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e, \u0442\u043e\u043c\u0443 \u0449\u043e \u0434\u0440\u0443\u0433\u0430 \u0446\u0438\u0444\u0440\u0430 \u0431\u0456\u043b\u044c\u0448\u0430 \u0437\u0430 \u043f\u0435\u0440\u0448\u0443. \u0422\u043e\u0436, \u0449\u043e \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0440\u043e\u0431\u0438\u0442\u0438?";
                    case 190: return "Ne možemo normalno oduzeti jer je drugi broj veći od prvog. Dakle, šta ćemo uraditi?";
                    case 6: return "No podem restar normalment perquè el segon dígit és més gran que el primer. Així que, què farem?";
                    case 84: return "\u0394\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ac \u03b3\u03b9\u03b1\u03c4\u03af \u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03c8\u03b7\u03c6\u03af\u03bf \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc \u03c4\u03bf \u03c0\u03c1\u03ce\u03c4\u03bf. \u039b\u03bf\u03b9\u03c0\u03cc\u03bd, \u03c4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5?";
                    case 191: return "Não conseguimos subtrair normalmente porque o segundo dígito é maior do que o primeiro . Então , o que faremos ?";
                    case 137: return "\u06c1\u0645 \u0639\u0627\u0645 \u0637\u0648\u0631 \u067e\u0631 \u0645\u0646\u06c1\u0627 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0648\u0633\u0631\u0627 \u06c1\u0646\u062f\u0633\u06c1 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2\u06d4 \u062a\u0648\u060c \u06c1\u0645 \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u061f";
                    case 171: return "\u0a05\u0a38\u0a40\u0a02 \u0a06\u0a2e \u0a24\u0a4c\u0a30 '\u0a24\u0a47 \u0a18\u0a1f\u0a3e \u0a28\u0a39\u0a40\u0a02 \u0a38\u0a15\u0a26\u0a47 \u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f \u0a26\u0a42\u0a1c\u0a3e \u0a05\u0a70\u0a15 \u0a2a\u0a39\u0a3f\u0a32\u0a47 \u0a24\u0a4b\u0a02 \u0a35\u0a71\u0a21\u0a3e \u0a39\u0a48 . \u0a24\u0a3e\u0a02, \u0a05\u0a38\u0a40\u0a02 \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47?";
                    case 1: return "\u0644\u0627 \u064a\u0645\u0643\u0646\u0646\u0627 \u0627\u0644\u0637\u0631\u062d \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a \u0644\u0623\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062b\u0627\u0646\u064a \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0623\u0648\u0644. \u0625\u0630\u064b\u0627\u060c \u0645\u0627\u0630\u0627 \u0633\u0646\u0641\u0639\u0644\u061f";
                    case 61: return "Vi kan ikke trekke fra normalt fordi det andre sifferet er større enn det første. Så, hva skal vi gjøre?";
                    case 45: return "\u6211\u4eec\u4e0d\u80fd\u6b63\u5e38\u51cf\u53bb\uff0c\u56e0\u4e3a\u7b2c\u4e8c\u4e2a\u6570\u5b57\u5927\u4e8e\u7b2c\u4e00\u4e2a\u3002\u90a3\u4e48\uff0c\u6211\u4eec\u8be5\u600e\u4e48\u529e\uff1f";
                    default: return "We can't subtract normally because the second digit is greater than the first . So , what will we do ?";
                }
    }


    // Localized message about borrowing one from the digit on the left during subtraction,
    // chosen by language code; English is the fallback.
    private String we_need_to_borrow_1_from_the_digit_on_the(int code) {
        // The if/else chain has no braces and each arm is a single return. A key that matches no
        // arm falls out of the chain to the English return below. Chosen by noteMuon when its
        // random value is 0.
        if(code == 242)
            return "Ta cần mượn 1 từ chữ số liền trái";
        else if(code == 191)
            return "Temos de emprestar 1 do dígito à esquerda";
        else if(code == 62)
            return "Necesitamos tomar prestado 1 del digito de la izquierda";
        else if(code == 163)
            return "Wir müssen uns 1 von der linken Ziffer ausleihen";
        else if(code == 72)
            return "Empruntons 1 au chiffre de gauche";
        else if(code == 98)
            return "Kita perlu meminjam 1 dari digit di sebelah kiri";
        else if(code == 107)
            return "Dobbiamo prendere in prestito 1 dalla cifra a sinistra";
        else if(code == 198)
            return "Нам нужно занять 1 от цифры слева";
        else if(code == 108)
            return "左 の 位 から 1 を 借り な い と いけ な い です";
        else if(code == 114)
            return "왼쪽에 있는 숫자에서 1을 빌려야 합니다.";
        else if(code == 100)
            return "हमें बाईं ओर के अंक से 1 उधार लेने की आवश्यकता है";
        else if(code == 1)
            return "نحتاج إلى استعارة واحد من الرقم على اليسار";
        else if(code == 45)
            return "我们需要从左边的数字借1";
        else if(code == 212)
            return "เราจำเป็นต้องยืม 1 จากตัวเลขทางซ้าย";
        else if(code == 206)
            return "Vi behöver låna 1 från siffran till vänster";
        else if(code == 59)
            return "Vi skal låne 1 fra cifret til venstre";
        else if(code == 73)
            return "Meidän täytyy lainata 1 vasemmalla olevasta numerosta";
        else if(code == 61)
            return "Vi må låne 1 fra sifferet til venstre";
        else if(code == 127)
            return "Треба да позајмимо 1 од цифрата лево";
        else if(code == 118)
            return "Mums jāaizņemas 1 no cipara pa kreisi";
        else if(code == 68)
            return "Me peame laenama 1 vasakpoolsest numbrist";
        else if(code == 194)
            return "Musíme si požičať 1 z číslice vľavo";
        else if(code == 224)
            return "Нам потрібно позичити 1 з цифри зліва";
        else if(code == 58)
            return "Musíme si půjčit 1 z číslice vlevo";
        else if(code == 22)
            return "Нам трэба пазычыць 1 з лічбы злева";
        else if(code == 84)
            return "Πρέπει να δανειστούμε 1 από το ψηφίο στα αριστερά";
        else if(code == 3)
            return "Duhet të marrim një nga shifra në të majtë";
        else if(code == 99)
            return "Við þurfum að lána 1 frá tölustafnum vinstra megin";
        else if(code == 195)
            return "Moramo si sposoditi 1 od številke na levi";
        else if(code == 133)
            return "Irridu nissellfu 1 miċ-ċifra fuq ix-xellug";
        else if(code == 6)
            return "Hem de demanar prestat 1 del dígit de l'esquerra";
        else if(code == 101)
            return "আমাদের বামে থাকা সংখ্যাটি থেকে 1 ধার করতে হবে";
        else if(code == 92)
            return "Dole ne mu aro 1 daga lambobi na hagu";
        else if(code == 102)
            return "आम्हाला डाव्या बाजूच्या अंकावरून 1 उधार घ्यावे लागेल";
        else if(code == 154)
            return "Kita perlu meminjam 1 dari digit di sebelah kiri";
        else if(code == 171)
            return "ਸਾਨੂੰ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ 1 ਨੂੰ ਉਧਾਰ ਲੈਣਾ ਪਵੇਗਾ";
        else if(code == 172)
            return "Musimy pożyczyć 1 od cyfry z lewej strony";
        else if(code == 105)
            return "Tunapaswa kukopa 1 kutoka kwa tarakimu ya kushoto";
        else if(code == 103)
            return "మేము ఎడమ వైపు ఉన్న అంకె నుండి 1ను అప్పు తీసుకోవాలి";
        else if(code == 104)
            return "இடதுபுறம் உள்ள இலக்கத்திலிருந்து 1ஐ கடன் வாங்க வேண்டும்";
        else if(code == 219)
            return "Soldaki rakamdan 1 ödünç almamız gerekiyor";
        else if(code == 137)
            return "ہمیں بائیں طرف والے ہندسے سے 1 ادھار لینا ہوگا";
        else if(code == 190)
            return "Moramo pozajmiti 1 od cifre sa leve strane";

        // Fallback sentence for keys not listed above. It ends with a trailing space.
        return "We need to borrow 1 from the digit on the left ";
    }


    // Maps a language code to the localized sentence about moving to the next column; English otherwise.
    private String well_move_to_the_next_column_and_once(int part) {
        // re starts as the English sentence and a matching case overwrites it. The switch has no
        // default, so unknown keys keep the English text. Used by noteCanSub for columns after the
        // first when calcRan gives 1.
        String re = "We'll move to the next column and , once again , simply subtract the numbers";
        switch (part) {
            case 242:
                re = "Ta chuyển sang cột kế tiếp , một lần nữa , ta đơn giản chỉ việc trừ các số này cho nhau";
                break;
            case 62:
                re = "Pasaremos a la siguiente columna y , una vez más , simplemente restaremos los números";
                break;
            case 101:
                re = "আমরা পরবর্তী কলামে যাব এবং, আবার, সহজেই সংখ্যাগুলি বিয়োগ করব";
                break;
            case 99:
                re = "Við færumst yfir í næsta dálk og drögum aftur einfaldlega tölurnar frá";
                break;
            case 163:
                re = "Wir gehen zur nächsten Spalte über und subtrahieren wieder einfach die Zahlen";
                break;
            case 114:
                re = "다음 열로 이동하여, 다시 한 번, 숫자들을 단순히 뺍니다.";
                break;
            case 171:
                re = "ਅਸੀਂ ਅਗਲੇ ਕਾਲਮ 'ਤੇ ਚੱਲਾਂਗੇ ਅਤੇ ਫਿਰ ਤੋਂ ਸਿਰਫ ਨੰਬਰਾਂ ਨੂੰ ਘਟਾਉਣਗੇ";
                break;
            case 100:
                re = "हम अगले स्तंभ पर जाएंगे और, एक बार फिर, सीधे संख्याओं को घटाएंगे";
                break;
            case 133:
                re = "Se nimxu lejn il-kolonna li jmiss u, għal darb'oħra, sempliċement innaqqsu n-numri";
                break;
            case 84:
                re = "Θα μετακινηθούμε στην επόμενη στήλη και, πάλι, θα αφαιρέσουμε απλά τους αριθμούς";
                break;
            case 72:
                re = "Passons à la colonne suivante et , encore une fois , soustrayons simplement les nombres";
                break;
            case 104:
                re = "அடுத்த நெடுவரிசைக்கு நம்மால் சென்று, மீண்டும் எண்களை எளிதாகக் கழிக்கலாம்";
                break;
            case 59:
                re = "Vi går videre til den næste kolonne og trækker igen simpelthen tallene fra";
                break;
            case 108:
                re = "次 の 列 に 移っ て 、 また 引き算 を し ます";
                break;
            case 107:
                re = "Passiamo alla colonna successiva e , ancora una volta , sottraiamo direttamente i numeri";
                break;
            case 198:
                re = "Мы перейдем к следующему столбику и еще раз просто вычтем числа";
                break;
            case 206:
                re = "Vi går vidare till nästa kolumn och, återigen, subtraherar vi helt enkelt siffrorna";
                break;
            case 98:
                re = "Kita akan pindah ke kolom berikutnya dan , sekali lagi , cukup kurangi angkanya";
                break;
            case 195:
                re = "Premaknili se bomo v naslednji stolpec in spet preprosto odšteli številke";
                break;
            case 224:
                re = "Ми перейдемо до наступного стовпчика і знову просто віднімемо числа";
                break;
            case 191:
                re = "Moveremos para a próxima coluna e , novamente , simplesmente subtrairemos os números";
                break;
            case 212:
                re = "เราจะย้ายไปยังคอลัมน์ถัดไป และอีกครั้ง เพียงแค่ลบตัวเลข";
                break;
            case 45:
                re = "我们将移到下一列，再次简单地减去数字";
                break;
            case 127:
                re = "Ќе се преместиме на следната колона и повторно едноставно ќе ги одземеме бројките";
                break;
            case 105:
                re = "Tutahamia kwenye safu inayofuata na, tena, tutapunguza nambari";
                break;
            case 58:
                re = "Přesuneme se do dalšího sloupce a znovu jednoduše odečteme čísla";
                break;
            case 1:
                re = "سننتقل إلى العمود التالي و، مرة أخرى، نطرح الأرقام ببساطة";
                break;
            case 22:
                re = "Мы пераходзім да наступнага слупка і, зноў жа, проста аднімаем лічбы";
                break;
            case 190:
                re = "Preći ćemo na sledeću kolonu i, još jednom, jednostavno oduzeti brojeve";
                break;
            case 61:
                re = "Vi går videre til neste kolonne og, igjen, trekker vi ganske enkelt tallene fra";
                break;
            case 73:
                re = "Siirrymme seuraavaan sarakkeeseen ja vähennämme taas yksinkertaisesti numerot";
                break;
            case 219:
                re = "Bir sonraki sütuna geçeceğiz ve yine sadece sayıları çıkaracağız";
                break;
            case 103:
                re = "మేము తదుపరి కాలమ్\u200cకి వెళ్లి, మళ్లీ, సంఖ్యలను సులభంగా తీసివేయగలము";
                break;
            case 172:
                re = "Przejdziemy do następnej kolumny i znowu po prostu odejmiemy liczby";
                break;
            case 92:
                re = "Za mu matsa zuwa ginshiƙi na gaba kuma, kuma, sauƙi cire lambobin";
                break;
            case 154:
                re = "Kita akan berpindah ke lajur seterusnya dan, sekali lagi, hanya tolak nombor-nombor";
                break;
            case 3:
                re = "Do të kalojmë në kolonën tjetër dhe, përsëri, thjesht do të zbritim numrat";
                break;
            case 68:
                re = "Liigume järgmise veeru juurde ja lahutame jälle lihtsalt numbrid";
                break;
            case 118:
                re = "Mēs pārvietosimies uz nākamo kolonnu un vēlreiz vienkārši atņemsim skaitļus";
                break;
            case 194:
                re = "Presunieme sa do ďalšieho stĺpca a opäť jednoducho odčítame čísla";
                break;
            case 6:
                re = "Passarem a la següent columna i, una vegada més, simplement restarem els números";
                break;
            case 102:
                re = "आम्ही पुढील स्तंभावर जाऊ आणि, पुन्हा, फक्त अंक वजा करू";
                break;
            case 137:
                re = "ہم اگلے کالم پر جائیں گے اور ایک بار پھر، صرف نمبروں کو منہا کریں گے";
                break;
        }
        return re;
    }


    // Localized hint shown before one more easy subtraction; English is the fallback
    private String weve_got_one_more_easy_subtraction_on_our(int langKey)
    {
        // Used by noteCanSub for columns after the first when calcRan gives 2. Every arm of the
        // braceless if/else chain assigns hintMsg, and the final else covers unknown keys, so it
        // is always set before it is returned.
        String hintMsg;

        if (langKey == 242)
            hintMsg = "Ta c\u00f3 th\u00eam m\u1ed9t ph\u00e9p tr\u1eeb \u0111\u01a1n gi\u1ea3n n\u1eefa, c\u00f9ng t\u00ednh th\u00f4i";
        else if (langKey == 191)
            hintMsg = "Temos mais uma subtra\u00e7\u00e3o f\u00e1cil no nosso caminho , ent\u00e3o vamos l\u00e1 !";
        else if (langKey == 62)
            hintMsg = "Hemos obtenido otra resta f\u00e1cil en nuestro camino , jas\u00ed que hag\u00e1mosla !";
        else if (langKey == 163)
            hintMsg = "Wir haben noch eine einfache Subtraktion vor uns , also los geht's !";
        else if (langKey == 72)
            hintMsg = "On a encore une soustraction facile sur notre chemin , alors allons - y !";
        else if (langKey == 98)
            hintMsg = "Kami memiliki satu pengurangan lagi yang mudah , jadi mari kita lakukan !";
        else if (langKey == 107)
            hintMsg = "Abbiamo un'altra facile sottrazione in arrivo , quindi eseguiamola !";
        else if (langKey == 198)
            hintMsg = "\u041d\u0430 \u043d\u0430\u0448\u0435\u043c \u043f\u0443\u0442\u0438 \u0435\u0449\u0435 \u043e\u0434\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e\u0435 \u0432\u044b\u0447\u0438\u0442\u0430\u043d\u0438\u0435 , \u0441\u0434\u0435\u043b\u0430\u0435\u043c \u044d\u0442\u043e !";
        else if (langKey == 154)
            hintMsg = "Kita dapat satu lagi penolakan mudah , jadi jom kita lakukannya !";
        else if (langKey == 108)
            hintMsg = "\u7c21\u5358 \u306a \u5f15\u304d\u7b97 \u304c \u3082\u3046 \u4e00 \u3064 \u3084\u3063\u3066\u6765 \u305f \u3001 \u3084\u3063 \u3066 \u307f \u3088 \u3046 !";
        else if (langKey == 114)
            hintMsg = "\uc6b0\ub9ac \uc55e\uc5d0 \ub354 \uc26c\uc6b4 \ube84\uc148\uc774 \ud558\ub098 \ub354 \uc788\uc73c\ub2c8, \ud574\ubd05\uc2dc\ub2e4!";
        else if (langKey == 100)
            hintMsg = "\u0939\u092e\u093e\u0930\u0947 \u092a\u093e\u0938 \u090f\u0915 \u0914\u0930 \u0906\u0938\u093e\u0928 \u0918\u091f\u093e\u0928\u093e \u0939\u0948, \u0924\u094b \u091a\u0932\u093f\u090f \u092f\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902!";
        else if (langKey == 1)
            hintMsg = "\u0644\u062f\u064a\u0646\u0627 \u0637\u0631\u062d \u0633\u0647\u0644 \u0622\u062e\u0631 \u0641\u064a \u0637\u0631\u064a\u0642\u0646\u0627\u060c \u0641\u0644\u0646\u0642\u0645 \u0628\u0647!";
        else if (langKey == 45)
            hintMsg = "\u6211\u4eec\u8fd8\u6709\u4e00\u4e2a\u7b80\u5355\u7684\u51cf\u6cd5\u8981\u505a\uff0c\u6240\u4ee5\u8ba9\u6211\u4eec\u505a\u5427\uff01";
        else if (langKey == 212)
            hintMsg = "\u0e40\u0e23\u0e32\u0e22\u0e31\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e25\u0e1a\u0e17\u0e35\u0e48\u0e07\u0e48\u0e32\u0e22\u0e2d\u0e35\u0e01\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e14\u0e31\u0e07\u0e19\u0e31\u0e49\u0e19\u0e44\u0e1b\u0e17\u0e33\u0e01\u0e31\u0e19\u0e40\u0e25\u0e22!";
        else if (langKey == 206)
            hintMsg = "Vi har en enkel subtraktion till p\u00e5 v\u00e5r v\u00e4g, s\u00e5 l\u00e5t oss g\u00f6ra det!";
        else if (langKey == 59)
            hintMsg = "Vi har en mere let subtraktion p\u00e5 vores vej, s\u00e5 lad os g\u00f8re det!";
        else if (langKey == 73)
            hintMsg = "Meill\u00e4 on viel\u00e4 yksi helppo v\u00e4hennys matkallamme, joten tehd\u00e4\u00e4n se!";
        else if (langKey == 61)
            hintMsg = "Vi har en enkel subtraksjon til p\u00e5 veien, s\u00e5 la oss gj\u00f8re det!";
        else if (langKey == 127)
            hintMsg = "\u0418\u043c\u0430\u043c\u0435 \u0443\u0448\u0442\u0435 \u0435\u0434\u043d\u043e \u043b\u0435\u0441\u043d\u043e \u043e\u0434\u0437\u0435\u043c\u0430\u045a\u0435 \u043d\u0430 \u043d\u0430\u0448\u0438\u043e\u0442 \u043f\u0430\u0442, \u043f\u0430 \u0430\u0458\u0434\u0435 \u0434\u0430 \u0433\u043e \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0442\u043e\u0430!";
        else if (langKey == 118)
            hintMsg = "Mums priek\u0161\u0101 ir v\u0113l viena viegla at\u0146em\u0161ana, t\u0101p\u0113c dar\u012bsim to!";
        else if (langKey == 68)
            hintMsg = "Meil on ees veel \u00fcks lihtne lahutamine, nii et teeme seda!";
        else if (langKey == 194)
            hintMsg = "M\u00e1me pred sebou e\u0161te jedno \u013eahk\u00e9 od\u010d\u00edtanie, tak po\u010fme na to!";
        else if (langKey == 224)
            hintMsg = "\u0423 \u043d\u0430\u0441 \u0454 \u0449\u0435 \u043e\u0434\u043d\u0435 \u043b\u0435\u0433\u043a\u0435 \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f \u043d\u0430 \u043d\u0430\u0448\u043e\u043c\u0443 \u0448\u043b\u044f\u0445\u0443, \u0442\u043e\u0436 \u0434\u0430\u0432\u0430\u0439\u0442\u0435 \u0437\u0440\u043e\u0431\u0438\u043c\u043e \u0446\u0435!";
        else if (langKey == 58)
            hintMsg = "M\u00e1me p\u0159ed sebou je\u0161t\u011b jedno snadn\u00e9 od\u010d\u00edt\u00e1n\u00ed, tak to ud\u011blejme!";
        else if (langKey == 22)
            hintMsg = "\u0423 \u043d\u0430\u0441 \u0451\u0441\u0446\u044c \u044f\u0448\u0447\u044d \u0430\u0434\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u0430\u0435 \u0430\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u0435 \u043d\u0430 \u043d\u0430\u0448\u044b\u043c \u0448\u043b\u044f\u0445\u0443, \u0442\u0430\u043c\u0443 \u0434\u0430\u0432\u0430\u0439\u0446\u0435 \u0437\u0440\u043e\u0431\u0456\u043c \u0433\u044d\u0442\u0430!";
        else if (langKey == 84)
            hintMsg = "\u0388\u03c7\u03bf\u03c5\u03bc\u03b5 \u03ac\u03bb\u03bb\u03b7 \u03bc\u03af\u03b1 \u03b5\u03cd\u03ba\u03bf\u03bb\u03b7 \u03b1\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03b4\u03c1\u03cc\u03bc\u03bf \u03bc\u03b1\u03c2, \u03bf\u03c0\u03cc\u03c4\u03b5 \u03b1\u03c2 \u03c4\u03bf \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5!";
        else if (langKey == 3)
            hintMsg = "Kemi edhe nj\u00eb zbritje t\u00eb leht\u00eb p\u00ebrpara nesh, k\u00ebshtu q\u00eb le ta b\u00ebjm\u00eb at\u00eb!";
        else if (langKey == 99)
            hintMsg = "Vi\u00f0 eigum eina au\u00f0velda fr\u00e1dr\u00e1tt \u00ed vi\u00f0b\u00f3t, svo gerum \u00fea\u00f0!";
        else if (langKey == 195)
            hintMsg = "Pred nami je \u0161e eno enostavno od\u0161tevanje, zato to storimo!";
        else if (langKey == 133)
            hintMsg = "G\u0127andna tnaqqis fa\u010bli ie\u0127or fit-triq tag\u0127na, allura ejja nag\u0127mluh!";
        else if (langKey == 6)
            hintMsg = "Tenim una altra resta f\u00e0cil en el nostre cam\u00ed, aix\u00ed que fem-ho!";
        else if (langKey == 101)
            hintMsg = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u09b0\u09c7\u0995\u099f\u09bf \u09b8\u09b9\u099c \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0986\u099b\u09c7, \u099a\u09b2\u09c1\u09a8 \u0997\u09a8\u09a8\u09be \u0995\u09b0\u09bf";
        else if (langKey == 92)
            hintMsg = "Muna da wata cirewa mai sau\u0199i, bari mu lissafa";
        else if (langKey == 102)
            hintMsg = "\u0906\u092e\u091a\u094d\u092f\u093e\u0915\u0921\u0947 \u0906\u0923\u0916\u0940 \u090f\u0915 \u0938\u093e\u0927\u0940 \u0935\u091c\u093e\u092c\u093e\u0915\u0940 \u0906\u0939\u0947, \u091a\u0932\u093e \u0917\u0923\u0928\u093e \u0915\u0930\u0942\u092f\u093e";
        else if (langKey == 171)
            hintMsg = "\u0a38\u0a3e\u0a21\u0a47 \u0a15\u0a4b\u0a32 \u0a07\u0a15 \u0a39\u0a4b\u0a30 \u0a38\u0a27\u0a3e\u0a30\u0a23 \u0a18\u0a1f\u0a3e\u0a13 \u0a39\u0a48, \u0a06\u0a13 \u0a17\u0a3f\u0a23\u0a24\u0a40 \u0a15\u0a30\u0a40\u0a0f";
        else if (langKey == 172)
            hintMsg = "Mamy jeszcze jedno proste odejmowanie, zr\u00f3bmy to razem";
        else if (langKey == 105)
            hintMsg = "Tuna kutoa nyingine rahisi, tuhesabu pamoja";
        else if (langKey == 103)
            hintMsg = "\u0c2e\u0c3e\u0c15\u0c41 \u0c07\u0c02\u0c15\u0c4a\u0c15 \u0c38\u0c41\u0c32\u0c2d\u0c2e\u0c48\u0c28 \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c24 \u0c09\u0c02\u0c26\u0c3f, \u0c32\u0c46\u0c15\u0c4d\u0c15\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
        else if (langKey == 104)
            hintMsg = "\u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc1 \u0b8e\u0bb3\u0bbf\u0baf \u0b95\u0bb4\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1, \u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bcd";
        else if (langKey == 219)
            hintMsg = "Bir basit \u00e7\u0131karma daha var, hadi hesaplayal\u0131m";
        else if (langKey == 137)
            hintMsg = "\u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0633\u0627\u062f\u06c1 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06c1\u06d2\u060c \u0622\u0626\u06cc\u06d2 \u062d\u0633\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
        else if (langKey == 190)
            hintMsg = "Imamo jo\u0161 jedno lako oduzimanje, pa hajde da ga uradimo!";
        else
            hintMsg = "We've got one more easy subtraction on our way , so let's do it !";

        return hintMsg;
    }


    /**
     * Returns the localized prompt about what to do with the result of a subtraction,
     * chosen by a numeric language key; unknown keys fall back to English.
     */
    private String what_will_we_do_with_the_result_of_subtraction(int key){
        // Result-note variant chosen by noteResultSub when its random value is 0. Each case
        // returns directly, and default gives the English text for other keys.
        switch (key){
            case 242: return "Ta s\u1ebd l\u00e0m g\u00ec v\u1edbi k\u1ebft qu\u1ea3 c\u1ee7a ph\u00e9p tr\u1eeb n\u00e0y ? \u0110\u00fang r\u1ed3i , ta s\u1ebd vi\u1ebft n\u00f3 d\u01b0\u1edbi c\u1ed9t n\u00e0y";
            case 191: return "O que faremos com o resultado da subtra\u00e7\u00e3o ? Certo , escreva - o debaixo da coluna";
            case 62: return "\u00bf Qu\u00e9 haremos con el resultado de la resta ? Correcto , escribelo debajo de la columna";
            case 163: return "Was machen wir mit dem Ergebnis der Subtraktion ? Richtig , wir schreiben es unter die Spalte";
            case 72: return "Que faire avec le r\u00e9sultat de la soustraction ? \u00c9crivons le \u00e0 droite sous la colonne";
            case 98: return "Apa yang akan kita lakukan dengan hasil pengurangan ? Benar , tuliskan di bawah kolom";
            case 107: return "Cosa faremo con il risultato della sottrazione ? Bene , lo scriviamo sotto la colonna";
            case 198: return "\u0427\u0442\u043e \u043d\u0430\u043c \u0434\u0435\u043b\u0430\u0442\u044c \u0441 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c \u0432\u044b\u0447\u0438\u0442\u0430\u043d\u0438\u044f ? \u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e , \u0437\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0435\u0433\u043e \u043f\u043e\u0434 \u0441\u0442\u043e\u043b\u0431\u0438\u043a\u043e\u043c";
            case 108: return "\u5f15\u304d\u7b97 \u306e \u7d50\u679c \u306f \u3069\u3046 \u3059\u308b \u306e \u304b \u306a ? \u305d\u3046 \u3088 \u306d \u3001 \u5217 \u306e \u4e0b \u306b \u66f8\u304d \u307e\u3059";
            case 114: return "\ube84\uc148\uc758 \uacb0\uacfc\ub97c \uc5b4\ub5bb\uac8c \ud560\uae4c\uc694? \ub9de\uc2b5\ub2c8\ub2e4, \uc5f4 \uc544\ub798\uc5d0 \uc501\ub2c8\ub2e4.";
            case 100: return "\u0918\u091f\u093e\u0928\u0947 \u0915\u0947 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u0947 \u0938\u093e\u0925 \u0939\u092e \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902\u0917\u0947? \u0938\u0939\u0940, \u0907\u0938\u0947 \u0938\u094d\u0924\u0902\u092d \u0915\u0947 \u0928\u0940\u091a\u0947 \u0932\u093f\u0916\u0947\u0902";
            case 1: return "\u0645\u0627\u0630\u0627 \u0633\u0646\u0641\u0639\u0644 \u0628\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0637\u0631\u062d\u061f \u0635\u062d\u064a\u062d\u060c \u0627\u0643\u062a\u0628\u0647\u0627 \u062a\u062d\u062a \u0627\u0644\u0639\u0645\u0648\u062f";
            case 45: return "\u6211\u4eec\u5c06\u5982\u4f55\u5904\u7406\u51cf\u6cd5\u7684\u7ed3\u679c\uff1f\u5bf9\u4e86\uff0c\u5199\u5728\u5217\u4e0b";
            case 212: return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23\u0e01\u0e31\u0e1a\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e25\u0e1a? \u0e43\u0e0a\u0e48\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e02\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\u0e43\u0e15\u0e49\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c";
            case 206: return "Vad ska vi g\u00f6ra med resultatet av subtraktionen? R\u00e4tt, skriv det under kolumnen";
            case 59: return "Hvad vil vi g\u00f8re med resultatet af subtraktionen? Rigtigt, skriv det under kolonnen";
            case 73: return "Mit\u00e4 teemme v\u00e4hennyksen tulokselle? Oikein, kirjoita se sarakkeen alle";
            case 61: return "Hva skal vi gj\u00f8re med resultatet av subtraksjonen? Riktig, skriv det under kolonnen";
            case 127: return "\u0428\u0442\u043e \u045c\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0441\u043e \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u043e\u0442 \u043e\u0434 \u043e\u0434\u0437\u0435\u043c\u0430\u045a\u0435\u0442\u043e? \u0422\u043e\u0447\u043d\u043e, \u0437\u0430\u043f\u0438\u0448\u0435\u0442\u0435 \u0433\u043e \u043f\u043e\u0434 \u043a\u043e\u043b\u043e\u043d\u0430\u0442\u0430";
            case 118: return "Ko m\u0113s dar\u012bsim ar at\u0146em\u0161anas rezult\u0101tu? Pareizi, ierakstiet to zem kolonnas";
            case 68: return "Mida me lahutamise tulemusega teeme? \u00d5ige, kirjutage see veeru alla";
            case 194: return "\u010co urob\u00edme s v\u00fdsledkom od\u010d\u00edtania? Spr\u00e1vne, nap\u00ed\u0161te ho pod st\u013apec";
            case 224: return "\u0429\u043e \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0440\u043e\u0431\u0438\u0442\u0438 \u0437 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f? \u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0439\u043e\u0433\u043e \u043f\u0456\u0434 \u0441\u0442\u043e\u0432\u043f\u0447\u0438\u043a\u043e\u043c";
            case 58: return "Co ud\u011bl\u00e1me s v\u00fdsledkem od\u010d\u00edt\u00e1n\u00ed? Spr\u00e1vn\u011b, napi\u0161te ho pod sloupec";
            case 22: return "\u0428\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0440\u0430\u0431\u0456\u0446\u044c \u0437 \u0432\u044b\u043d\u0456\u043a\u0430\u043c \u0430\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f? \u041f\u0440\u0430\u045e\u0434\u0430, \u0437\u0430\u043f\u0456\u0448\u044b\u0446\u0435 \u044f\u0433\u043e \u043f\u0430\u0434 \u0441\u043b\u0443\u043f\u043a\u043e\u043c";
            case 84: return "\u03a4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b5 \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03c4\u03b7\u03c2 \u03b1\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7\u03c2; \u03a3\u03c9\u03c3\u03c4\u03ac, \u03b3\u03c1\u03ac\u03c8\u03c4\u03b5 \u03c4\u03bf \u03ba\u03ac\u03c4\u03c9 \u03b1\u03c0\u03cc \u03c4\u03b7 \u03c3\u03c4\u03ae\u03bb\u03b7";
            case 3: return "\u00c7far\u00eb do t\u00eb b\u00ebjm\u00eb me rezultatin e zbritjes? E sakt\u00eb, shkruajeni n\u00ebn kolon\u00ebn";
            case 99: return "Hva\u00f0 \u00e6tlum vi\u00f0 a\u00f0 gera vi\u00f0 ni\u00f0urst\u00f6\u00f0u fr\u00e1dr\u00e1ttarins? R\u00e9tt, skrifa\u00f0u hana undir d\u00e1lkinn";
            case 195: return "Kaj bomo storili z rezultatom od\u0161tevanja? Prav, napi\u0161ite ga pod stolpec";
            case 133: return "X'nag\u0127mlu bir-ri\u017cultat tat-tnaqqis? Tajjeb, ikteb ta\u0127t il-kolonna";
            case 6: return "Qu\u00e8 farem amb el resultat de la resta? Correcte, escriviu-lo sota la columna";
            case 101: return "\u09ac\u09bf\u09af\u09bc\u09cb\u0997\u09c7\u09b0 \u09ab\u09b2\u09be\u09ab\u09b2 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac? \u09a0\u09bf\u0995, \u098f\u099f\u09bf \u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8";
            case 92: return "Me za mu yi da sakamakon cirewa? Daidai, rubuta shi a \u0199ar\u0199ashin ginshi\u0199i";
            case 102: return "\u0935\u091c\u093e\u092c\u093e\u0915\u0940\u091a\u094d\u092f\u093e \u0928\u093f\u0915\u093e\u0932\u093e\u091a\u0947 \u0915\u093e\u092f \u0915\u0930\u093e\u0935\u0947? \u092c\u0930\u094b\u092c\u0930, \u0924\u0947 \u0938\u094d\u0924\u0902\u092d\u093e\u091a\u094d\u092f\u093e \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u093e";
            case 154: return "Apa yang akan kita lakukan dengan hasil tolak? Betul, tuliskannya di bawah lajur";
            case 171: return "\u0a18\u0a1f\u0a3e\u0a0a \u0a2a\u0a26\u0a3e\u0a30\u0a25 \u0a26\u0a47 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a28\u0a3e\u0a32 \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47? \u0a38\u0a39\u0a40 \u0a39\u0a48, \u0a07\u0a38\u0a28\u0a42\u0a70 \u0a15\u0a3e\u0a32\u0a2e \u0a39\u0a47\u0a20 \u0a32\u0a3f\u0a16\u0a4b";
            case 172: return "Co zrobimy z wynikiem odejmowania? Zgadza si\u0119, zapisz go pod kolumn\u0105";
            case 105: return "Tutafanyaje na matokeo ya upunguzaji? Sahihi, andika chini ya safu";
            case 103: return "\u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c24 \u0c2b\u0c32\u0c3f\u0c24\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c2e\u0c47\u0c2e\u0c41 \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41? \u0c15\u0c30\u0c46\u0c15\u0c4d\u0c1f\u0c4d, \u0c26\u0c3e\u0c28\u0c3f\u0c28\u0c3f \u0c15\u0c3e\u0c32\u0c2e\u0c4d \u0c15\u0c3f\u0c02\u0c26 \u0c30\u0c3e\u0c2f\u0c02\u0c21\u0c3f";
            case 104: return "\u0b95\u0bb4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc8 \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0bcb\u0bae\u0bcd? \u0b9a\u0bb0\u0bbf, \u0b85\u0ba4\u0bc8 \u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
            case 219: return "\u00c7\u0131karma i\u015fleminin sonucunu ne yapaca\u011f\u0131z? Do\u011fru, s\u00fctunun alt\u0131na yaz\u0131n";
            case 137: return "\u0645\u0646\u06c1\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0646\u062a\u06cc\u062c\u06c1 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06c1\u0645 \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u061f \u0635\u062d\u06cc\u062d \u06c1\u06d2\u060c \u0627\u0633\u06d2 \u06a9\u0627\u0644\u0645 \u06a9\u06d2 \u0646\u06cc\u0686\u06d2 \u0644\u06a9\u06be\u06cc\u06ba";
            case 190: return "\u0160ta \u0107emo uraditi sa rezultatom oduzimanja? Ta\u010dno, napi\u0161i ga ispod kolone";
            default: return "What will we do with the result of subtraction ? Right , write it under the column";
        }
    }
}
