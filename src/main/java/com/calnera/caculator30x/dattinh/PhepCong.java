/*
 * Turns a column addition of two non-negative ints into an ordered list of drawing steps, each
 * step a list of ItemDetail items such as digits, signs, a highlight box, a rule and usually one
 * note text. draw1000 lays out the two operands right-aligned with a plus sign and a rule. It then
 * walks the columns from the units digit leftward, emitting for each column one step that shows
 * the column sum as an equation and one step that writes the resulting digit below the rule, with
 * a carry flag passed from column to column. Once the shorter operand runs out, each remaining
 * digit of the longer one either absorbs the pending carry or is copied down. A growing list,
 * goalStatic, collects every result digit written so far and is copied into each later step, so a
 * step holds the whole picture up to that point. All note text comes from the helpers below, which
 * pick a sentence by a numeric language code and, for codes they do not list, fall back to English
 * or, in a few of them, to an empty string.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhepCong {
    /**
     * Height in pixels of the drawing area, read only to place the notes: draw1000 sets yNote to
     * hParent minus eight rows, so with hParent 1600 and a row step of 30 every note sits at y
     * 1360. The value is taken as given, with no check against the number block above it.
     */
    private final int hParent;
    /**
     * Gap in pixels between neighbouring digit slots, four times the density Utils4 reports when
     * the object is built. Every column position in draw1000 steps by wChar + margin, so at
     * density 2 the gap is 8 and a 20-pixel digit takes a 28-pixel slot.
     */
    private final float margin;
    /**
     * Builds the two final layout constants that draw1000 reads; everything else draw1000 uses is
     * local to each call, so one instance can build several walkthroughs for the same parent
     * height.
     */
    public PhepCong(int hParent, int stock) {
        this.hParent = hParent;
        margin = 4 * Utils4.getDensity();
    }

    /**
     * Builds the whole walkthrough for n1 + n2 and returns it as a list of steps, each step being
     * the complete list of items to show at that point. The order is an intro step, a layout step,
     * two steps for each digit of the longer operand (the equation step and the written-digit
     * step), then a closing step; for 47 + 5 that gives 2 + 2 + 2 + 1 = 7 steps. code picks the
     * language of every note, and the same code is handed to each text helper.
     */
    public List<List<ItemDetail>> draw1000(int code, int n1, int n2)
    {
        // Colour roles: blue for the fixed layout and most written result digits, orange for the
        // current equation, carry marks and a few tail-loop results, pale yellow for the column
        // highlight box. Color.parseColor turns each #RRGGBB string into an int on every call.
        int blue = Color.parseColor("#0CCFF1");
        int orange = Color.parseColor("#EF9517");
        int yellow = Color.parseColor("#E0ECC1");
        // Operands become decimal strings so their digits can be read by index. They are expected
        // to be non-negative: a minus sign would become its own character and reach
        // Integer.parseInt below as "-", which throws NumberFormatException.
        String s1 = n1 + "";
        String s2 = n2 + "";
        char[] chars1 = s1.toCharArray();
        char[] chars2 = s2.toCharArray();
        // k1 and k2 start as digit counts and then act as countdown indexes: each is decremented
        // before it is used, so chars1[k1] walks from the last (units) character to index 0 and
        // the counts always hold how many leading digits are still unread.
        int k1 = chars1.length;
        int k2 = chars2.length;
        // Integer.compare on the length difference yields 1 when n1 has more digits, 0 when both
        // counts match and -1 when n2 is longer. Only 1 selects the n1 tail loop; 0 is what lets
        // isLast recognise a final shared column, and both 0 and -1 go to the n2 tail loop.
        int isCungsolon = Integer.compare(k1 - k2, 0);
        // The list of steps in display order; every add to act below appends one complete step.
        List<List<ItemDetail>> act = new ArrayList<>();
        // Digit size is 1.3 times the large text size from Utils4, truncated to int: a text size
        // of 40 gives 52. The Paint below is measured with this size, so slot widths and row
        // heights scale with it.
        int activeSize = (int) (Utils4.getTextSizeL() * 1.3);
        // A fresh Paint set to Utils.fontDefault, used only for measuring here; the items carry
        // their own size and colour.
        Paint p = new Paint();
        p.setTypeface(Utils.fontDefault);
        p.setTextSize(activeSize);
        // The width of "8" is used as the width of every digit slot and hChar as the row step, so
        // every x and y below is built from these two measurements plus margin.
        float wChar = p.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(p);
        // The block starts four slots in from the left and four rows down from the top; the top
        // equation and its optional "1 +" prefix begin at startX, to the left of the operands.
        float startX = 4 * wChar;
        float startY = 4 * hChar;
        // endX is the right edge of the number block: the longer operand's digit count times the
        // slot width, plus startX. Example with wChar 20, margin 4 (slot 24) and startX 80: for 47
        // + 5, endX = 2 * 24 + 80 = 128, and the digit i places from the right is drawn at endX -
        // 24 * i, so 7 and 5 sit at 104 and 4 at 80.
        float endX = Math.max(s1.length() * (wChar + margin),
                s2.length() * (wChar + margin)) + startX;
        // row
        float h0 = startY + hChar;
        // Rows from the top, continuing the example with hChar 30 and startY 120: h0 = 150 holds
        // the column equation, h1 = h0 + 1.5 rows = 195 holds the small carry marks, and h2 below
        // it holds the first operand.
        float h1 = h0 + 1.5f * hChar;
        // h2 = 225 in the example, one row under the carry row, so a carry mark sits just above
        // the first operand's digit.
        float h2 = h1 + hChar;
        // h3 (plus sign) and h4 (second operand) each add one row to the previous value truncated
        // to int, so any fraction in h2 or h3 is dropped here; in the example h3 = 255 and h4 =
        // 285.
        float h3 = (int) h2 + hChar;
        float h4 = (int) h3 + hChar;
        // The rule sits one margin below the second operand (289 in the example), and the result
        // row one row plus one margin below the rule (323).
        float hLine = h4 + margin;
        float hKetQua = hLine + hChar + margin;
        // All notes share this y, eight rows above the parent's bottom edge, and x 100; neither
        // depends on the operands.
        float yNote = hParent - 8 * hChar;
        // GoalStatic
        List<ItemDetail> goalStatic = new ArrayList<>();

        // Seeds goalStatic, the items common to every later step, with the first operand
        // right-aligned on row h2: k runs from the last character to the first while i counts
        // slots from the right, so for "47" the 7 goes to slot 1 (x 104) and the 4 to slot 2 (x
        // 80).
        for (int i = 1, k = k1 - 1; k >= 0; k--, i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s1.charAt(k) + "",
                    endX - (margin + wChar) * i, h2,
                    activeSize, blue));
        }
        // Same right alignment for the second operand on row h4, so digits of equal place value
        // share an x even when the lengths differ: the "5" of 47 + 5 lands at x 104, under the 7.
        for (int i = 1, k = k2 - 1; k >= 0; k--, i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s2.charAt(k) + "",
                    endX - (margin + wChar) * i, h4,
                    activeSize, blue));
        }
        // The plus sign goes on the middle row h3, one slot left of the longer operand's leftmost
        // digit; for 47 + 5 its x is 128 - 24 * 2 - 24 = 56.
        goalStatic.add(ItemDetail.getInstanceNum("+",
                endX - (margin + wChar) * Math.max(k1, k2) - (margin + wChar), h3, activeSize, blue));
        // The rule runs from startX to endX at hLine, so it also spans the empty area left of the
        // digits and the plus sign.
        goalStatic.add(ItemDetail.getInstanceLine(startX, hLine, endX, hLine, blue));
        // note
        List<ItemDetail> intro = new ArrayList<>(goalStatic);
        // Intro step: a copy of the static items plus the greeting note. The ArrayList copy is a
        // new list over the same item objects, so digits added to goalStatic later do not appear
        // in this step. The operation text is s1 + " + " + s2, for example "47 + 5".
        intro.add(ItemDetail.getInstanceNote(xinchao(code, n1, n2, s1 + " + " + s2),
                100, yNote));
        // The intro step is always the first element of the returned list.
        act.add(intro);
        // note
        List<ItemDetail> data = new ArrayList<>(goalStatic);
        // Second step: the same static picture with the note explaining how the columns are lined
        // up; it also takes a separate copy so later additions stay out of it.
        data.add(ItemDetail.getInstanceNote(heres_how_we_do_long_addition_line_up(code),
                100, yNote));
        act.add(data);
        // cong1 is the carry flag handed from one column to the next and lastK the zero-based
        // column index from the right (0 = units). Both outlive the main loop and are read again
        // by the tail loops.
        boolean cong1 = false;
        int lastK = 0;
        // Handles the columns where both operands still have a digit. It always runs at least
        // once, because the decimal form of an int has at least one character, and it leaves only
        // through the break at its end once either operand is exhausted.
        while (true) {
            // Both indexes step one digit left before reading, so the first pass reads the last
            // character of each string, i.e. the units digits.
            k1--;
            String num1 = chars1[k1] + "";
            k2--;
            String num2 = chars2[k2] + "";
            // Column digits are parsed back from one-character strings; with a carry the sum is at
            // most 9 + 9 + 1 = 19, a bound the carry handling below depends on.
            int i1 = Integer.parseInt(num1);
            int i2 = Integer.parseInt(num2);
            int sum = i1 + i2;
            // A carry from the previous column adds one. cong1 is false on the first pass, so the
            // units column never takes this path.
            if (cong1) {
                sum += 1;
            }
            // Equation step for this column; unlike the result step it starts empty and gets the
            // static picture added after its note and highlight.
            List<ItemDetail> dataAdd = new ArrayList<>();
            // strNotePove is the note for the equation step and strNoteUnder the note for the
            // written-digit step; every branch below assigns both.
            String strNotePove, strNoteUnder;
            // On the units column the equation note is the opening sentence with both digits and
            // their sum, reached through addTheDigit with lastK 0; no carry can exist here, so
            // only the size of the sum matters.
            if (lastK == 0) {
                if (sum >= 10) {
                    strNotePove = addTheDigit(code, lastK, i1, i2);
                    // A two-digit sum gets a carry explanation; writeLastAndCarry passes sum - 10
                    // as the digit to write, so 7 + 5 = 12 yields a note about writing 2 and
                    // carrying 1.
                    strNoteUnder = writeLastAndCarry(code, sum);
                } else {
                    strNotePove = addTheDigit(code, lastK, i1, i2);
                    // A one-digit sum gets a placement note; lastK + 1 turns the zero-based index
                    // into writeUnderAdd's one-based position, so the units column maps to 1 and
                    // ketquahangdonvi.
                    strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                }
            } else {
                // Later columns that carry a 1 get a two-line equation note: the plain column sum,
                // then the reminder to add the carried one. With digits 4 and 8 the first line
                // ends "4 + 8 = 12." and the second "12 + 1 = 13.", since
                // lets_add_the_digits_in_this_column receives i1 + i2 rather than sum.
                if (cong1) {
                    if (sum >= 10) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2) +
                                "\n" + lets_add_the_digits_in_this_column(code, i1 + i2);
                        // sum already includes the carry, so in that example the carry decision is
                        // made on 13 and the under-note tells to write 3.
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2) +
                                "\n" + lets_add_the_digits_in_this_column(code, i1 + i2);
                        // For 2 + 3 with a carry, sum is 6 and the under-note places "6" at
                        // position lastK + 1, e.g. 2 for the tens column.
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                } else {
                    // Without a carry only the one-line column equation is used, and the
                    // under-note follows the same two-digit versus one-digit rule as the other
                    // branches.
                    if (sum >= 10) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2);
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                }
            }
            // The note is the first item of the equation step in both branches below.
            dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
            // x is the left edge of the current column, slot lastK + 1 counted from endX; in the
            // example the units column is at 128 - 24 = 104 and the tens column at 80.
            float x = endX - (margin + wChar) * (lastK + 1);
            if (cong1) {
                // With a carry the box top is two rows above the first operand plus a margin (225
                // - 60 + 4 = 169 in the example) so it reaches up to the carry row; both boxes
                // extend one margin beyond the digit on each side and end one margin below the
                // rule.
                dataAdd.add(ItemDetail.getInstanceHighlight(
                        x - margin, h2 - 2 * hChar + margin,
                        x + wChar + margin, hLine + margin, yellow));
                // The carry mark is redrawn at 60% size on row h1 above this column; the previous
                // written-digit step placed its mark one slot left of the previous column, which
                // is this same x, so the mark stays in place.
                dataAdd.add(ItemDetail.getInstanceNum("1",
                        x, h1, (int) (0.6 * activeSize), orange));
                // A "1" at startX and a "+" one slot right of it prefix the top equation, so
                // together with slots 2 to 6 the row reads "1 + 4 + 8 = 13".
                dataAdd.add(ItemDetail.getInstanceNum("1",
                        startX, h0, activeSize, blue));
                dataAdd.add(ItemDetail.getInstanceNum("+",
                        margin + wChar + startX, h0, activeSize, blue));
                // The static digits are added after the highlight box, so a renderer that paints
                // in list order puts the digits over the box.
                dataAdd.addAll(goalStatic);
            } else {
                // Without a carry the box top is one row above the first operand minus a margin
                // (225 - 30 - 4 = 191 in the example), the same left, right and bottom edges as
                // the carry case.
                dataAdd.add(ItemDetail.getInstanceHighlight(x - margin, h2 - hChar - margin,
                        x + wChar + margin, hLine + margin, yellow));
                dataAdd.addAll(goalStatic);
            }
            // The equation row on h0: first digit at slot 2, plus sign at slot 3, second digit at
            // slot 4, equals sign at slot 5 and the sum at slot 6, all orange; on the units column
            // of 47 + 5 it reads "7 + 5 = 12".
            dataAdd.add(ItemDetail.getInstanceNum(num1,
                    startX + (margin + wChar) * 2, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum(num2,
                    startX + (margin + wChar) * 4, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum("+",
                    startX + (margin + wChar) * 3, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum("=",
                    startX + (margin + wChar) * 5, h0, activeSize, orange));
            // sum is drawn whole, so a two-digit sum takes two character widths starting at slot
            // 6.
            dataAdd.add(ItemDetail.getInstanceNum(sum + "",
                    startX + (margin + wChar) * 6, h0, activeSize, orange));
            // Equation step appended; the result step for the same column follows right after.
            act.add(dataAdd);

            // Written-digit step: starts from the static picture, which already holds the digits
            // written for earlier columns.
            List<ItemDetail> result = new ArrayList<>(goalStatic);
            // isLast is true only for the leftmost column when both operands have the same digit
            // count. With unequal lengths the longer operand still has digits, so any carry stays
            // pending for the tail loops.
            boolean isLast = (isCungsolon == 0) && (k1 == 0);
            // On the last column strNoteUnder is skipped and a writeUnderAdd note is added below
            // instead, so a final two-digit sum is announced as a value to place rather than as a
            // carry.
            if (!isLast)
                result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
            // A one-digit sum is written directly under the column and ends any carry.
            if (sum < 10) {
                if (isLast) {
                    // For a one-digit sum this builds the same writeUnderAdd note that
                    // strNoteUnder already holds, because the under-note was skipped above for the
                    // last column.
                    String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                    result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                }
                // The result digit goes on row hKetQua under the column, blue.
                ItemDetail last = ItemDetail.getInstanceNum(sum + "",
                        x, hKetQua, activeSize, blue);
                result.add(last);
                // Adding it to goalStatic makes every later step show this digit, including the
                // closing one.
                goalStatic.add(last);
                cong1 = false;
            } else {
                // Two-digit sum with more columns to come: the units digit is written, a carry
                // mark is placed over the next column and cong1 is set for the next pass.
                if (!isLast) {
                    String s = sum + "";
                    // Because sum is between 10 and 19, dropping its first character leaves the
                    // units digit: "13" becomes "3".
                    s = s.substring(1);
                    // The carry mark goes one slot left of this column at 60% size on h1, i.e.
                    // above the next column. It is added only to this step, not to goalStatic; the
                    // next equation step redraws it because cong1 is set.
                    result.add(ItemDetail.getInstanceNum("1",
                            x - (margin + wChar), h1, (int) (activeSize * 0.6),
                            orange));
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua,
                            activeSize, blue);
                    result.add(sumPlus);
                    // Only the units digit joins goalStatic; the tens part lives on as cong1.
                    goalStatic.add(sumPlus);
                    cong1 = true;
                } else {
                    // Two-digit sum on the final shared column: nothing is left to carry into, so
                    // the whole sum is written. With 75 + 48 the units give 13 and the tens 7 + 4
                    // + 1 = 12, and "12" beside the 3 reads 123.
                    String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                    result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                    // The two-character sum starts one slot left of the column, so its leading 1
                    // falls in a new column left of both operands; cong1 is cleared since nothing
                    // is carried further.
                    ItemDetail sumPlus = ItemDetail.getInstanceNum(sum + "",
                            x - wChar - margin, hKetQua, activeSize, blue);
                    result.add(sumPlus);
                    goalStatic.add(sumPlus);
                    cong1 = false;
                }
            }
            // Written-digit step appended after the equation step of the same column.
            act.add(result);

            // The loop ends as soon as either operand has no digits left. lastK is not incremented
            // on this exit, so it still names the column just finished; the tail loops therefore
            // address their next column as one-based position lastK + 2 and slot lastK + 2 from
            // endX.
            if (k1 < 1 || k2 < 1)
                break;
            // Moves to the next column to the left for the following pass.
            lastK++;
        }
        // Tail for a longer first operand: each remaining digit of n1 either absorbs the pending
        // carry or, once no carry is pending, is copied down unchanged.
        if (isCungsolon == 1) {
            // first makes the copy note appear only on the first copied digit; later copied digits
            // get steps without a note.
            boolean first = false;
            // Runs once per remaining digit of n1, since k1 is the count of its unread leading
            // digits.
            while (k1 > 0) {
                k1--;
                String num1 = chars1[k1] + "";
                // Both steps for this column start as separate copies of the static picture taken
                // before this column's result is added; tail steps get no highlight box.
                List<ItemDetail> dataAdd = new ArrayList<>(goalStatic);
                List<ItemDetail> result = new ArrayList<>(goalStatic);

                if (cong1) {
                    // With a carry the digit gains one, so sum is at most 9 + 1 = 10.
                    int i1 = Integer.parseInt(num1);
                    int sum = i1 + 1;
                    String strNotePove, strNoteUnder;
                    // A sum of 10 with more digits to the left becomes a new carry; a sum of 10 on
                    // the leftmost digit (k1 == 0) is written in full, so it gets a placement note
                    // instead of the carry note.
                    if (sum >= 10 && k1 != 0) {
                        // The equation note reads "1 + digit", e.g. "1 + 4 = 5.", with the carried
                        // one first.
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,1, i1);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,1, i1);
                        // lastK + 2 is this column's one-based position: for 947 + 5, lastK is
                        // still 0 after the units column, and the tens column gets 2, which
                        // writeUnderAdd maps to ketquahangChuc.
                        strNoteUnder = writeUnderAdd(code, lastK + 2, sum + "");
                    }
                    // The note is the first item added after the copied static picture.
                    dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
                    // x = endX - slot * (lastK + 2), the slot of this column; for 947 + 5 with
                    // slot 24 and startX 80, endX is 152 and the tens column is at 104.
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    // The equation row reads digit + 1 = sum on slots 2 to 6, e.g. "4 + 1 = 5",
                    // with no "1 +" prefix.
                    dataAdd.add(ItemDetail.getInstanceNum(num1, startX + (margin + wChar) * 2, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("1", startX + (margin + wChar) * 4, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("+", startX + (margin + wChar) * 3, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("=", startX + (margin + wChar) * 5, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum(sum + "", startX + (margin + wChar) * 6, h0, activeSize, orange));

                    // A sum below 10 ends the carry; from then on cong1 stays false, because only
                    // the carry branch can set it, so every remaining digit of n1 is copied.
                    if (sum < 10) {
                        // This digit is drawn orange, unlike the blue results of the main loop.
                        ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x, hKetQua, activeSize, orange);
                        goalStatic.add(sumPlus);
                        // result already held the earlier static items, and the whole of
                        // goalStatic, now including this digit, is appended to it.
                        result.addAll(goalStatic);
                        result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                        cong1 = false;
                    } else {
                        // Only 9 + 1 reaches here, so s is always "0" and the carry moves on: 995
                        // + 5 writes 0 in the tens column and carries again.
                        if (k1 != 0) {
                            String s = sum + "";
                            s = s.substring(1);
                            // The carry mark goes above the next column, as in the main loop, and
                            // only in this step.
                            result.add(ItemDetail.getInstanceNum("1", x - (margin + wChar), h1, (int) (activeSize * 0.6),
                                    orange));
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua, activeSize, blue);
                            result.add(sumPlus);
                            // The written 0 joins goalStatic while the 1 travels on in cong1.
                            goalStatic.add(sumPlus);
                            result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                            cong1 = true;
                        } else {
                            // The leftmost digit was 9 with a carry: "10" is written one slot
                            // further left, so 995 + 5 ends with 1 and 0 in the thousands and
                            // hundreds columns, reading 1000; the note places "10" at position
                            // lastK + 2.
                            String strNote  = writeUnderAdd(code, lastK + 2, sum + "");
                            // Same two-column placement as the final shared column of the main
                            // loop.
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x - wChar - margin, hKetQua,
                                    activeSize, orange);
                            goalStatic.add(sumPlus);
                            result.addAll(goalStatic);
                            result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                            cong1 = false;
                        }
                    }

                } else {
                    // Without a pending carry the digit is brought down; the copy note is added
                    // only on the first such digit.
                    if (first == false) {
                        first = true;
                        dataAdd.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(code), 100, yNote));
                    }
                    // Same slot rule as the carry branch: position lastK + 2 from endX.
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    // The copied digit appears in both the equation step and the result step and
                    // joins goalStatic, so the two steps of this column look the same apart from
                    // the note.
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + num1, x, hKetQua, activeSize, blue);
                    result.add(sumPlus);
                    dataAdd.add(sumPlus);
                    goalStatic.add(sumPlus);
                }
                // Moves x one slot left for the next remaining digit.
                lastK++;
                // Each remaining digit adds its equation step, then its result step, keeping two
                // steps per digit.
                act.add(dataAdd);
                act.add(result);
            }
        } else {
            // Tail for a longer second operand. With equal lengths the main loop has already
            // consumed every digit of n2, so k2 is 0 here and this loop does not run.
            boolean first = false;
            // Runs once per remaining digit of n2, mirroring the n1 loop above with chars2.
            while (k2 > 0) {
                k2--;
                String num2 = chars2[k2] + "";
                List<ItemDetail> dataAdd = new ArrayList<>(goalStatic);
                List<ItemDetail> result = new ArrayList<>(goalStatic);

                if (cong1) {
                    int i2 = Integer.parseInt(num2);
                    // A pending carry raises the digit by one, so sum is at most 10.
                    int sum = i2 + 1;
                    String strNotePove, strNoteUnder;
                    // As in the n1 tail: 9 + 1 with more digits to the left carries again,
                    // otherwise the note places the sum at position lastK + 2.
                    if (sum >= 10 && k2 != 0) {
                        // Here the note puts the digit first, e.g. "4 + 1 = 5.", matching the
                        // drawn equation below.
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,i2, 1);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,i2, 1);
                        strNoteUnder = writeUnderAdd(code, lastK + 2, sum + "");
                    }
                    dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
                    // Slot lastK + 2 from endX, the same x rule as the n1 tail.
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);

                    // Equation row: the digit at slot 2, the carried 1 at slot 4, then "=" and the
                    // sum, all orange on h0.
                    dataAdd.add(ItemDetail.getInstanceNum(num2, startX + (margin + wChar) * 2, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("1", startX + (margin + wChar) * 4, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("+", startX + (margin + wChar) * 3, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("=", startX + (margin + wChar) * 5, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum(sum + "", startX + (margin + wChar) * 6, h0, activeSize, orange));

                    // A one-digit sum ends the carry for good; every later digit of n2 takes the
                    // copy branch.
                    if (sum < 10) {
                        ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x, hKetQua, activeSize, orange);
                        goalStatic.add(sumPlus);
                        result.addAll(goalStatic);
                        result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                        cong1 = false;
                    } else {
                        // Only 9 + 1 reaches here: with digits still to the left, 0 is written and
                        // the carry continues.
                        if (k2 != 0) {
                            String s = sum + "";
                            s = s.substring(1);
                            // Carry mark above the next column at 60% size, present only in this
                            // step.
                            result.add(ItemDetail.getInstanceNum("1", x - (margin + wChar), h1, (int) (activeSize * 0.6),
                                    orange));
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua, activeSize, blue);
                            result.add(sumPlus);
                            goalStatic.add(sumPlus);
                            result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                            cong1 = true;
                        } else {
                            // Leftmost digit of n2 was 9 with a carry: "10" is written starting
                            // one slot left, e.g. 5 + 95 gives 100.
                            String strNote  = writeUnderAdd(code, lastK + 2, sum + "");
                            ItemDetail sumPlus = ItemDetail.getInstanceNum(sum + "", x - wChar - margin, hKetQua, activeSize,
                                    orange);
                            goalStatic.add(sumPlus);
                            result.addAll(goalStatic);
                            result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                            cong1 = false;
                        }
                    }

                } else {
                    // The copy note is attached only to the first digit brought down from n2.
                    if (first == false) {
                        first = true;
                        dataAdd.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(code), 100, yNote));
                    }
                    // Copied digits keep the same slot rule as every other tail column.
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    // The copied digit is drawn blue and shown in both steps of this column.
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + num2, x, hKetQua, activeSize, blue);
                    result.add(sumPlus);
                    dataAdd.add(sumPlus);
                    goalStatic.add(sumPlus);
                }
                // Advances the column for the next remaining digit of n2.
                lastK++;
                act.add(dataAdd);
                act.add(result);
            }
        }
        // Closing step: the complete written result from goalStatic plus the farewell note; it is
        // always the last element of the returned list.
        List<ItemDetail> finish = new ArrayList<>(goalStatic);
        finish.add(ItemDetail.getInstanceNote(sayBye(code), 100, yNote));
        act.add(finish);
        // Each step is a separate list, but steps share the same ItemDetail objects, so changing
        // an item in one step changes it in the others.
        return act;
    }

    /**
     * Chooses the equation note for a column by position: lastK 0 gives the opening sentence with
     * both digits and their sum, lastK 1 the fixed second-column sentence without numbers, and any
     * other value one of two sentences chosen at random.
     */
    private String addTheDigit(int code, int lastK, int i1, int i2) {
        if (lastK == 1) {
            return add_the_digits_in_the_second_column(code);
        } else if (lastK == 0) {
            return chungtabatdauvoihangdonvi(code, i1, i2);
        } else {
            // calcRan(2) returns 0, 1 or 2, so the sentence without numbers is picked about one
            // time in three and the "a + b = sum" sentence otherwise.
            int ran = calcRan(2);
            if (ran == 0) {
                return you_already_know_what_to_do_add_the_digits(code);
            } else {
                return add_the_digits_4_and_1_in_the_column(code, i1, i2);
            }
        }
    }

    /**
     * Builds the under-note for a two-digit column sum. propleNext is sum - 10 as text, the digit
     * actually written under the line: 12 gives "2". One of two wordings is picked on each call,
     * so the same sum can get different notes in different runs.
     */
    private String writeLastAndCarry(int code, int sum) {
        // nextInt(3) makes ran 0 with probability one third, selecting vietconho_dautien; 1 and 2
        // select vietconho.
        int ran = calcRan(2);
        String strNotePove;
        // sum is at most 19 in draw1000, so sum - 10 is a single digit from 0 to 9.
        String propleNext = "" + (sum - 10);
        if (ran == 0) {
            strNotePove = vietconho_dautien(code, sum, propleNext);
        } else {
            strNotePove = vietconho(code, sum, propleNext);
        }
        return strNotePove;
    }

    /**
     * Maps a one-based column position to a placement note: 1 goes to ketquahangdonvi, 2 to the
     * tens-column note, 3 hundreds, 4 thousands, 5 ten thousands and 6 hundred thousands. sum is
     * the already formatted text to place, which may be one digit or a two-digit final sum such as
     * "12".
     */
    private String writeUnderAdd(int code, int lastK, String sum) {
        if (lastK == 1) {
            return ketquahangdonvi(code, sum);
        } else if (lastK == 2) {
            return ketquahangChuc(code, sum);
        } else if (lastK == 3) {
            return ketquahangTram(code, sum);
        } else if (lastK == 4) {
            return ketquahangNghin(code, sum);
        } else if (lastK == 5) {
            return ketquahangChucNghin(code, sum);
        } else if (lastK == 6) {
            return ketquahangTramNghin(code, sum);
        } else {
            // Positions outside 1 to 6, such as 0 or 7, get the ketquahangTram text.
            return ketquahangTram(code, sum);
        }
    }

    /**
     * Returns a uniform int from 0 to max inclusive: nextInt excludes its bound, so max + 1 is
     * passed, and calcRan(2) yields 0, 1 or 2. A new Random with its own seed is created on each
     * call.
     */
    private int calcRan(int max) {
        Random r = new Random();
        return r.nextInt(max + 0 + 1);
    }

// Intro text for the addition walkthrough; i selects the language, unknown values fall back to English.
static String xinchao(int i, int a, int b, String name){
        // Each if returns at once, so the first matching code decides the text. a and b are
        // spliced in as decimal ints, and name is inserted unchanged after the first sentence;
        // draw1000 passes it as s1 + " + " + s2, e.g. "47 + 5".
        if(i == 242){
return "Chào bạn nhỏ! Chúng ta có 1 thử thách ở đây. " + name
                    + "\n Một phép tính rất thú vị để giải quyết. Hãy sẵn sàng nào!"
                    + "\nĐầu tiên chúng ta hãy viết số " +a+ " ở trên và số " + b +" ở dưới. Quan trọng hãy sắp xếp sao cho các con số ở cùng một cột thẳng hàng."
                    + "\nĐừng quên thêm 1 gạch ngang dứoi số "+b +" nhé, như một cây cầu để các con số đi qua đúng không nào!";
        }
        if(i == 191){
return "Olá, pequeno amigo! Temos um desafio aqui. "+name
                    + "\n Um cálculo muito interessante para resolver. Prepare-se!"
                    + "\nPrimeiro, escrevemos o número " + a
                    + " em cima e o número " + b
                    + " em baixo. É importante que os números estejam alinhados na mesma coluna."
                    + "\nNão se esqueça de adicionar uma linha horizontal abaixo do número " + b
                    + ", como uma ponte para que os números possam passar, certo?";
        }
        if(i == 62){
return "¡Hola, pequeño amigo! Tenemos un desafío aquí. "+name
                    + "\n Un cálculo muy interesante para resolver. ¡Prepárate!"
                    + "\nPrimero escribimos el número " + a + " arriba y el número " + b
                    + " abajo. Es importante que los números estén alineados en la misma columna."
                    + "\nNo olvides agregar una línea horizontal debajo del número " + b
                    + ", como un puente para que los números puedan pasar, ¿verdad?";
        }
        if(i == 163){
            return "Hallo kleiner! Wir haben hier eine Herausforderung. "+name
                    + "\n Eine sehr interessante Berechnung zu lösen. Sei bereit!"
                    + "\nZuerst schreiben wir die Zahl " + a + " oben und die Zahl " + b
                    + " unten. Es ist wichtig, sie so auszurichten, dass die Zahlen in derselben Spalte stehen."
                    + "\nVergiss nicht, unter der Zahl " + b
                    + " eine Linie hinzuzufügen, wie eine Brücke, über die die Zahlen gehen können!";
        }
        if(i == 72){
            return "Bonjour, petit ami ! Nous avons un défi ici. "+name
                    + "\n Un calcul très intéressant à résoudre. Prépare-toi !"
                    + "\nTout d'abord, écrivons le nombre " + a + " en haut et le nombre " + b
                    + " en bas. Il est important que les chiffres soient alignés dans la même colonne."
                    + "\nN'oublie pas d'ajouter une ligne horizontale sous le nombre " + b
                    + ", comme un pont pour que les chiffres puissent passer, n'est-ce pas ?";
        }
        if(i == 98){
            return "Halo adik kecil! Kita punya tantangan di sini. "+name
                    + "\n Sebuah perhitungan yang sangat menarik untuk dipecahkan. Siap-siap ya!"
                    + "\nPertama, kita tulis angka " + a + " di atas dan angka " + b
                    + " di bawah. Penting untuk menyusun angka-angka ini agar sejajar dalam kolom yang sama."
                    + "\nJangan lupa menambahkan satu garis di bawah angka " + b
                    + ", seperti jembatan agar angka-angka bisa melewati, benar kan!";
        }
        if(i == 107){
            return "Ciao piccolo amico! Abbiamo una sfida qui. "+name
                    + "\n Un calcolo molto interessante da risolvere. Preparati!"
                    + "\nIniziamo scrivendo il numero " + a + " in alto e il numero " + b
                    + " in basso. È importante che i numeri siano allineati nella stessa colonna."
                    + "\nNon dimenticare di aggiungere una linea orizzontale sotto il numero " + b
                    + ", come un ponte per far passare i numeri, giusto!";
        }
        if(i == 198){
            return "Привет, маленький друг! У нас здесь есть задача. "+name
                    + "\n Очень интересный расчет для решения. Приготовься!"
                    + "\nСначала пишем число " + a + " наверху и число " + b
                    + " внизу. Важно, чтобы числа были выровнены в одном столбце."
                    + "\nНе забудь добавить одну горизонтальную линию под числом " + b
                    + ", как мостик, чтобы числа могли перейти, верно!";
        }
        if(i == 114){
            return "안녕, 작은 친구! 여기 도전 과제가 있어. "+name
                    + "\n 해결해야 할 매우 흥미로운 계산이야. 준비됐니?"
                    + "\n먼저 숫자 " + a + " 를 위에 쓰고 숫자 " + b
                    + " 를 아래에 쓴다. 숫자가 같은 열에 정렬되어 있는 것이 중요해."
                    + "\n숫자 " + b
                    + " 아래에 가로선을 추가하는 것을 잊지 말아줘, 마치 숫자가 건너갈 수 있는 다리처럼, 그렇지?";
        }
        if(i == 108){
            return "こんにちは、小さな友達！ここにチャレンジがあります。 " + name
                    + "\n 解決するための非常に興味深い計算です。準備はいいですか？"
                    + "\nまず、数字 " + a + " を上に、数字 " + b
                    + " を下に書きます。数字が同じ列に揃っていることが重要です。"
                    + "\n数字 " + b
                    + " の下に横線を追加するのを忘れないでください。それは数字が渡る橋のようなものです、そうですよね！";
        }
        if(i == 45){
            return "你好，小朋友！我们这里有一个挑战。 " + name
                    + "\n 一个非常有趣的计算要解决。准备好了吗！"
                    + "\n首先，我们写下数字 " + a + " 在上面，数字 " + b
                    + " 在下面。重要的是要把数字对齐在同一列。"
                    + "\n别忘了在数字 " + b
                    + " 下方加一条横线，就像一座桥，让数字能够通过，对吗！";
        }
        if(i == 212){
            return "สวัสดี, เพื่อนตัวน้อย! เรามีความท้าทายที่นี่ "+name
                    + "\n การคำนวณที่น่าสนใจมากที่จะแก้ไข. เตรียมตัวให้พร้อม!"
                    + "\nก่อนอื่นเราจะเขียนเลข " + a
                    + " ข้างบนและเลข " + b
                    + " ข้างล่าง. สำคัญคือให้เรียงตัวเลขในคอลัมน์เดียวกัน."
                    + "\nอย่าลืมเพิ่มเส้นแนวนอนใต้เลข " + b
                    + " เหมือนสะพานเพื่อให้ตัวเลขข้ามไป, ใช่ไหม!";
        }
        if(i == 206){
            return "Hej, lilla vän! Vi har en utmaning här. "+name
                    + "\n En mycket intressant beräkning att lösa. Gör dig redo!"
                    + "\nVi börjar med att skriva siffran " + a + " överst och siffran " + b
                    + " nederst. Det är viktigt att siffrorna är justerade i samma kolumn."
                    + "\nGlöm inte att lägga till en horisontell linje under siffran " + b
                    + ", som en bro för att siffrorna ska kunna gå över, eller hur!";
        }
        if(i == 59){
            return "Hej lille! Vi har en udfordring her. "+name
                    + "\n En meget interessant beregning at løse. Vær klar!"
                    + "\nFørst skriver vi tallet " + a + " øverst og tallet " + b
                    + " nederst. Det er vigtigt at justere dem, så tallene er i samme kolonne."
                    + "\nGlem ikke at tilføje en streg under tallet " + b
                    + ", som en bro, hvor tallene kan passere!";
        }
        if(i == 73){
            return "Hei pieni ystävä! Meillä on täällä haaste. "+name
                    + "\n Todella mielenkiintoinen lasku ratkaistavaksi. Ole valmis!"
                    + "\nAloitetaan kirjoittamalla numero " + a + " ylös ja numero " + b
                    + " alas. On tärkeää, että numerot ovat samassa sarakkeessa."
                    + "\nÄlä unohda lisätä yhtä vaakaviivaa numeron " + b
                    + " alle, kuten silta, jotta numerot voivat mennä yli, eikö niin!";
        }
        if(i == 61){
            return "Hei, lille venn! Vi har en utfordring her. "+name
                    + "\n En veldig interessant beregning å løse. Gjør deg klar!"
                    + "\nFørst skriver vi tallet " + a + " øverst og tallet " + b
                    + " nederst. Det er viktig at tallene er justert i samme kolonne."
                    + "\nIkke glem å legge til en horisontal linje under tallet " + b
                    + ", som en bro for at tallene skal kunne gå over, ikke sant!";
        }
        if(i == 127){
            return "Здраво, малечок! Имаме предизвик тука. "+name
                    + "\n Многу интересна пресметка за решавање. Подготви се!"
                    + "\nДа започнеме со пишување на бројот " + a + " горе и бројот " + b
                    + " долу. Важно е бројевите да се во иста колона."
                    + "\nНе заборавај да додадеш една хоризонтална линија под бројот " + b
                    + ", како мост за да можат бројевите да преминат, нели!";
        }
        if(i == 118){
            return "Sveiks, mazais draugs! Mums ir izaicinājums šeit. "+name
                    + "\n Ļoti interesants aprēķins, ko atrisināt. Esi gatavs!"
                    + "\nSāksim ar to, ka uzrakstīsim skaitli " + a + " augšā un skaitli " + b
                    + " apakšā. Ir svarīgi, lai skaitļi būtu vienā kolonnā."
                    + "\nNeaizmirsti pievienot vienu horizontālu līniju zem skaitļa " + b
                    + ", kā tiltu, lai skaitļi varētu pārkāpt, vai ne!";
        }
        if(i == 68){
            return "Tere, väike sõber! Meil on siin üks väljakutse. "+name
                    + "\n Väga põnev ülesanne lahendamiseks. Ole valmis!"
                    + "\nAlustame sellest, et kirjutame numbri " + a + " üles ja numbri " + b
                    + " alla. Oluline on, et numbrid oleksid samas veerus joondatud."
                    + "\nÄra unusta lisada ühte horisontaalset joont numbri " + b
                    + " alla, nagu sild, et numbrid saaksid üle minna, eks ole!";
        }
        if(i == 194){
            return "Ahoj, malý priateľ! Máme tu výzvu. "+name
                    + "\n Veľmi zaujímavý výpočet na vyriešenie. Buď pripravený!"
                    + "\nZačneme tým, že napíšeme číslo " + a + " hore a číslo " + b
                    + " dole. Je dôležité, aby boli čísla zarovnané v rovnakom stĺpci."
                    + "\nNezabudni pridať jednu vodorovnú čiaru pod číslo " + b
                    + ", ako most, aby čísla mohli prejsť, že áno!";
        }
        if(i == 224){
            return "Привіт, маленький друже! У нас тут завдання. "+name
                    + "\n Дуже цікава обчислення для вирішення. Приготуйся!"
                    + "\nСпочатку пишемо число " + a + " зверху і число " + b
                    + " знизу. Важливо, щоб числа були вирівняні в одному стовпці."
                    + "\nНе забудь додати одну горизонтальну лінію під числом " + b
                    + ", як міст, щоб числа могли перейти, так?";
        }
        if(i == 58){
            return "Ahoj malý! Máme tu výzvu. "+name
                    + "\n Velmi zajímavý výpočet k řešení. Buď připraven!"
                    + "\nNejprve napíšeme číslo " + a + " nahoře a číslo " + b
                    + " dole. Je důležité zarovnat je tak, aby čísla byla ve stejném sloupci."
                    + "\nNezapomeň přidat čáru pod číslem " + b
                    + ", jako most, aby čísla mohla projít!";
        }
        if(i == 22){
            return "Прывітанне маленькі! У нас тут ёсць адзін выклік. "+name
                    + "\n Вельмі цікавая задача для вырашэння. Будзь гатовы!"
                    + "\nПа-першае, мы пішам нумар " + a + " уверсе і нумар " + b
                    + " унізе. Важна выраўнаваць так, каб усе лічбы былі ў адным слупку."
                    + "\nНе забудзьцеся дадаць адну лінію пад нумарам " + b
                    + ", як масток, па якім праходзяць лічбы!";
        }
        if(i == 84){
            return "Γεια σου μικρέ! Έχουμε μια πρόκληση εδώ. "+name
                    + "\n Ένας πολύ ενδιαφέρων υπολογισμός για να λυθεί. Να είσαι έτοιμος!"
                    + "\nΠρώτα γράφουμε τον αριθμό " + a + " πάνω και τον αριθμό " + b
                    + " κάτω. Είναι σημαντικό να τους ευθυγραμμίσεις έτσι ώστε οι αριθμοί να είναι στην ίδια στήλη."
                    + "\nΜην ξεχάσεις να προσθέσεις μια γραμμή κάτω από τον αριθμό " + b
                    + ", σαν γέφυρα για να περάσουν οι αριθμοί!";
        }
        if(i == 190){
            return "Zdravo, mali prijatelju! Imamo izazov ovde. "+name
                    + "\n Veoma zanimljiv zadatak za rešavanje. Budi spreman!"
                    + "\nPočinjemo pisanjem broja " + a + " gore i broja " + b
                    + " dole. Važno je da brojevi budu poravnati u istoj koloni."
                    + "\nNe zaboravi dodati jednu horizontalnu liniju ispod broja " + b
                    + ", kao most da brojevi mogu preći, zar ne!";
        }
        if(i == 3){
            return "Pershendetje, mik i vogël! Kemi një sfidë këtu. "+name
                    + "\n Një llogaritje shumë interesante për të zgjidhur. Bëhu gati!"
                    + "\nFillojmë duke shkruar numrin " + a + " lart dhe numrin " + b
                    + " poshtë. Është e rëndësishme që numrat të jenë të rreshtuar në të njëjtën kolonë."
                    + "\nMos harro të shtosh një vijë horizontale nën numrin " + b
                    + ", si një urë për t'i kaluar numrat, apo jo!";
        }
        if(i == 99){
            return "Sæl, litli vinur! Við höfum áskorun hér. "+name
                    + "\n Mjög áhugaverður útreikningur til að leysa. Vertu tilbúinn!"
                    + "\nByrjum á því að skrifa tölu " + a + " uppi og tölu " + b
                    + " niðri. Það er mikilvægt að hafa tölurnar í sama dálki."
                    + "\nEkki gleyma að bæta við einni lárréttri línu undir tölu " + b
                    + ", eins og brú til að tölurnar komist yfir, ekki satt!";
        }
        if(i == 195){
            return "Živjo, mali prijatelj! Imamo izziv tukaj. "+name
                    + "\n Zelo zanimiv izračun za rešitev. Bodi pripravljen!"
                    + "\nZačnimo s pisanjem številke " + a + " zgoraj in številke " + b
                    + " spodaj. Pomembno je, da so številke poravnane v istem stolpcu."
                    + "\nNe pozabi dodati ene vodoravne črte pod številko " + b
                    + ", kot most, da bodo številke lahko prešle, kajne!";
        }
        if(i == 133){
            return "Ħej żgħir! Għandna sfida hawn. "+name
                    + "\n Kalkolu interessanti ħafna biex tissolva. Kun lest!"
                    + "\nNibdew billi niktbu n-numru " + a + " 'il fuq u n-numru " + b
                    + " 'il isfel. Huwa importanti li n-numri jkunu allinjati fl-istess kolonna."
                    + "\nTinsiex iżżid linja orizzontali taħt in-numru " + b
                    + ", bħal pont biex in-numri jgħaddu, hux hekk!";
        }
        if(i == 6){
            return "Hola petit! Tenim un desafiament aquí. "+name
                    + "\n Un càlcul molt interessant per resoldre. Estigues preparat!"
                    + "\nPrimer escrivim el número " + a + " a dalt i el número " + b
                    + " a baix. És important alinear-los de manera que els números estiguin en la mateixa columna."
                    + "\nNo oblidis afegir una línia sota el número " + b
                    + ", com un pont perquè els números puguin passar, veritat!";
        }
        if(i == 100){
            return "नमस्ते, छोटे दोस्त! हमारे पास यहाँ एक चुनौती है। "+name
                    + "\n एक बहुत ही रोचक गणना को हल करना है। तैयार हो जाओ!"
                    + "\nपहले हम नंबर " + a + " को ऊपर और नंबर " + b
                    + " को नीचे लिखते हैं। यह महत्वपूर्ण है कि संख्या एक ही स्तंभ में संरेखित हों।"
                    + "\nयह न भूलें कि संख्या " + b
                    + " के नीचे एक क्षैतिज रेखा जोड़ें, जैसे कि पुल ताकि संख्याएं पार कर सकें, सही है";
        }
        // The 60 branch returns the same text as the fallback at the end of the method, so 60 and
        // an unlisted code give identical greetings.
        if(i == 60){
            return "Hello, little friend! We have a challenge here. "+name
                    + "\n A very interesting calculation to solve. Get ready!"
                    + "\nFirst, let's write the number " + a + " on top and the number " + b
                    + " below. It is important to align the numbers in the same column."
                    + "\nDon't forget to add a horizontal line below the number " + b
                    + ", like a bridge for the numbers to cross, right?";
        }
        if(i == 101){
            return "হ্যালো ছোট্ট বন্ধু! এখানে আমাদের জন্য একটি চ্যালেঞ্জ আছে। "+name
                    + "\n একটি খুব আকর্ষণীয় গণনা সমাধান করতে হবে। প্রস্তুত হও!"
                    + "\nপ্রথমে আমরা সংখ্যা " + a + " উপরে এবং সংখ্যা " + b
                    + " নিচে লিখব। গুরুত্বপূর্ণ হল সব সংখ্যা একই সারিতে সোজা রাখুন।"
                    + "\nসংখ্যা " + b
                    + " এর নিচে একটি সরল রেখা আঁকতে ভুলবেন না, যেন সংখ্যাগুলি একটি সেতুর উপর দিয়ে যায়, ঠিক না!";
        }
        if(i == 92){
            return "Sannu ƙanana! Muna da ƙalubale a nan. "+name
                    + "\n Lissafi mai ban sha'awa don warwarewa. Shirya!"
                    + "\nDa farko, bari mu rubuta lamba " + a + " a saman kuma lamba " + b
                    + " a ƙasa. Muhimmanci, duka lambobi su kasance a layi daya."
                    + "\nKada ka manta da sanya layi a ƙasa da lamba " + b
                    + ", kamar gada da lambobi za su iya bi ta.";
        }
        if(i == 102){
            return "नमस्कार लहान मित्रा! आपल्याकडे येथे एक आव्हान आहे. "+name
                    + "\n एक अतिशय मनोरंजक गणना सोडवायची आहे. तयार व्हा!"
                    + "\nप्रथम आपण संख्या " + a + " वर आणि संख्या " + b
                    + " खाली लिहूया. महत्वाचे म्हणजे सर्व संख्यांना एका स्तंभात एकाच ओळीत ठेवा."
                    + "\nसंख्या " + b
                    + " खाली एक ओळ काढायला विसरू नका, जणू संख्या एका पुलावरून जात आहेत!";
        }
        if(i == 154){
            return "Hai anak kecil! Kami ada cabaran di sini. "+name
                    + "\n Satu pengiraan yang sangat menarik untuk diselesaikan. Bersiap sedia!"
                    + "\nPertama, mari kita tulis nombor " + a + " di atas dan nombor " + b
                    + " di bawah. Penting untuk menyusun nombor-nombor ini dalam lajur yang sama."
                    + "\nJangan lupa untuk menambah garis di bawah nombor " + b
                    + ", seperti jambatan untuk nombor-nombor untuk melaluinya, betul tak!";
        }
        if(i == 171){
            return "ਹੈਲੋ ਛੋਟੇ ਦੋਸਤ! ਸਾਡੇ ਕੋਲ ਇੱਥੇ ਇੱਕ ਚੁਣੌਤੀ ਹੈ। "+name
                    + "\n ਇੱਕ ਬਹੁਤ ਹੀ ਦਿਲਚਸਪ ਗਣਨਾ ਹੱਲ ਕਰਨ ਲਈ ਹੈ। ਤਿਆਰ ਹੋ ਜਾਓ!"
                    + "\nਸਭ ਤੋਂ ਪਹਿਲਾਂ ਅਸੀਂ ਅੰਕ " + a + " ਨੂੰ ਉੱਪਰ ਤੇ ਅੰਕ " + b
                    + " ਨੂੰ ਹੇਠਾਂ ਲਿਖਾਂਗੇ। ਮਹੱਤਵਪੂਰਨ ਹੈ ਕਿ ਸਾਰੇ ਅੰਕ ਇੱਕੋ ਕਤਾਰ ਵਿੱਚ ਸਿੱਧੇ ਰਹਿਣ।"
                    + "\nਅੰਕ " + b
                    + " ਦੇ ਹੇਠਾਂ ਇੱਕ ਲਕੀਰ ਖਿੱਚਣਾ ਨਾ ਭੁੱਲੋ, ਜਿਵੇਂ ਕਿ ਅੰਕ ਇੱਕ ਪੁਲ ਦੇ ਉੱਤੇ ਜਾ ਰਹੇ ਹਨ!";
        }
        if(i == 172){
            return "Cześć mały przyjacielu! Mamy tutaj wyzwanie. "+name
                    + "\n Bardzo interesujące obliczenie do rozwiązania. Przygotuj się!"
                    + "\nNajpierw napiszemy liczbę " + a + " na górze, a liczbę " + b
                    + " na dole. Ważne jest, aby wszystkie liczby były ustawione w jednej kolumnie."
                    + "\nNie zapomnij narysować linii pod liczbą " + b
                    + ", jak most, po którym przechodzą liczby!";
        }
        if(i == 105){
            return "Hujambo mtoto mdogo! Tuna changamoto hapa. "+name
                    + "\n Hesabu ya kuvutia sana kutatua. Jiandae!"
                    + "\nKwanza, tuandike namba " + a + " juu na namba " + b
                    + " chini. Muhimu kupanga nambari hizi katika safu moja."
                    + "\nUsisahau kuongeza mstari chini ya namba " + b
                    + ", kama daraja ambalo nambari zinapita juu yake, sivyo!";
        }
        if(i == 103){
            return "హలో చిన్న మిత్రమా! ఇక్కడ మాకు ఒక సవాలు ఉంది. "+name
                    + "\n ఇది పరిష్కరించడానికి చాలా ఆసక్తికరమైన లెక్కలు. సిద్ధంగా ఉండు!"
                    + "\nముందుగా, మనం సంఖ్య " + a
                    + " ని పైకి మరియు సంఖ్య " + b
                    + " ని కిందకు రాస్తాము. అన్ని సంఖ్యలను ఒకే స్తంభంలో సరసంగా ఉండేలా సవరించండి."
                    + "\nసంఖ్య " + b
                    + " క్రింద ఒక గీతను గీయడం మర్చిపోవద్దు, సంఖ్యలు దాటే ఒక వంతెనలా, కాదా!";
        }
        if(i == 104){
            return "வணக்கம் சிறு நண்பரே! இங்கு நமக்கு ஒரு சவால் உள்ளது. "+name
                    + "\n இது ஒரு மிகவும் சுவாரஸ்யமான கணக்கீடு. தயாராகுங்கள்!"
                    + "\nமுதலில், நாங்கள் எண் " + a
                    + " ஐ மேலே எழுதுவோம் மற்றும் எண் " + b
                    + " ஐ கீழே எழுதுவோம். அனைத்து எண்களும் ஒரே நெடுக்கில் இருக்கும்படி சரிசெய்ய வேண்டும்.\nஎண் "+b
                    + " இன் கீழே ஒரு கோடு இழுப்பதை மறக்காதீர்கள், எண்கள் கடக்க ஒரு பாலம் போல், இல்லை என்ன!";
        }
        if(i == 219){
            return "Merhaba küçük dostum! Burada bir meydan okumamız var. "+name
                    + "\n Çözülmesi gereken çok ilginç bir problem. Hazır mısın?"
                    + "\nÖncelikle "+a+" sayısını üste ve "+b
                    + " sayısını alta yazalım. Önemli olan, sayıların aynı sütunda hizalanmış olmasıdır."
                    + "\nAltındaki "+b+" sayısının altına bir çizgi çekmeyi unutma, bu sayılar geçebileceğimiz bir köprü gibidir, değil mi? ";
        }
        if(i == 137){
            return "ہیلو چھوٹے دوست! ہمارے پاس یہاں ایک چیلنج ہے۔ "+name
                    + "\n ایک بہت دلچسپ مسئلہ حل کرنے کے لئے۔ تیار ہو جاؤ!"
                    + "\nسب سے پہلے ہم "+a+" نمبر کو اوپر اور "+b+" نمبر کو نیچے لکھتے ہیں۔ اہم بات یہ ہے کہ نمبر ایک ہی کالم میں سیدھے رہیں۔\n "+b+" نمبر کے نیچے ایک لکیر کھینچنا مت بھولنا، جیسے کہ ایک پل ہو جس پر سے نمبر گزرتے ہیں، ہے نا؟";
        }
        if(i == 1){
            return "مرحبًا أيها الصغير! لدينا تحد هنا. "+name
                    + "\n معادلة ممتعة جدًا لحلها. استعد!"
                    + "\nأولاً، دعنا نكتب الرقم " + a + " في الأعلى والرقم " + b
                    + " في الأسفل. من المهم ترتيب الأرقام بحيث تكون في نفس العمود."
                    + "\nلا تنسَ إضافة خط أفقي تحت الرقم " + b
                    + " ، مثل جسر تمر من خلاله الأرقام، أليس كذلك!";
        }
        // Reached by any code without a branch above; every line after the first begins with a
        // "\n" inside the literal, so the greeting always spans four lines.
        return "Hello, little friend! We have a challenge here. "+name
                    + "\n A very interesting calculation to solve. Get ready!"
                    + "\nFirst, let's write the number " + a + " on top and the number " + b
                    + " below. It is important to align the numbers in the same column."
                    + "\nDon't forget to add a horizontal line below the number " + b
                    + ", like a bridge for the numbers to cross, right?";
    }


/**
 * Builds the localized sentence that starts an addition at the unit digits, showing both
 * digits and their sum. The text is chosen by language code; unknown codes get English.
 */
private String chungtabatdauvoihangdonvi(int ngon, int b, int a) {
    // b is the first operand's units digit and a the second's, since draw1000 passes (code, i1,
    // i2) through addTheDigit. The sum is parenthesised because + after a String concatenates, so
    // 7 and 5 give "7 + 5 = 12." rather than "7 + 5 = 75.".
    switch (ngon) {
        case 60:
            return "We start with the unit digits (the last digits): Let's add them: " + b + " + " + a + " = " + (b + a) + ".";
        case 242:
            return "Chúng ta bắt đầu từ các số hàng đơn vị (Các số cuối cùng nhé) :  Cùng cộng chúng lại nào: " + b + " + " + a + " = " + (b + a) + ".";
        case 191:
            return "Começamos com os números das unidades (últimos números): Vamos somá-los: " + b + " + " + a + " = " + (b + a) + ".";
        case 62:
            return "Comenzamos con los números de las unidades (últimos números): Sumemos: " + b + " + " + a + " = " + (b + a) + ".";
        case 163:
            return "Lass uns mit den Einerstellen beginnen (die letzten Ziffern): Addiere sie zusammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 72:
            return "Nous commençons par les chiffres des unités (les derniers chiffres): Additionnons-les: " + b + " + " + a + " = " + (b + a) + ".";
        case 98:
            return "Kita mulai dari angka satuan (angka terakhir): Mari kita jumlahkan: " + b + " + " + a + " = " + (b + a) + ".";
        case 107:
            return "Iniziamo dai numeri delle unità (ultimi numeri): Sommiamoli: " + b + " + " + a + " = " + (b + a) + ".";
        case 198:
            return "Начинаем с чисел единиц (последние числа): Складываем их: " + b + " + " + a + " = " + (b + a) + ".";
        case 114:
            return "단위 숫자부터 시작해 (마지막 숫자): 그것들을 더하자: " + b + " + " + a + " = " + (b + a) + ".";
        case 108:
            return "単位の数字から始めます（最後の数字）：それらを追加します： " + b + " + " + a + " = " + (b + a) + ".";
        case 45:
            return "我们从个位数开始（最后的数字）：把它们相加： " + b + " + " + a + " = " + (b + a) + ".";
        case 212:
            return "เราเริ่มจากตัวเลขหน่วย (ตัวเลขสุดท้าย): มารวมพวกมันเข้าด้วยกัน: " + b + " + " + a + " = " + (b + a) + ".";
        case 206:
            return "Vi börjar med enhetssiffrorna (sista siffrorna): Lägg dem ihop: " + b + " + " + a + " = " + (b + a) + ".";
        case 59:
            return "Lad os starte med enhedscifrene (de sidste cifre): Læg dem sammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 73:
            return "Aloitetaan yksikön numeroista (viimeiset numerot): Lisätään nämä yhteen: " + b + " + " + a + " = " + (b + a) + ".";
        case 61:
            return "Vi begynner med enhetstallene (siste tall): Legg dem sammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 127:
            return "Да почнеме со бројките на единиците (последни бројки): Да ги додадеме: " + b + " + " + a + " = " + (b + a) + ".";
        case 118:
            return "Sāksim ar vienību skaitļiem (pēdējie skaitļi): Pieskaitīsim tos: " + b + " + " + a + " = " + (b + a) + ".";
        case 68:
            return "Alustame üksuse numbritest (viimased numbrid): Lähme need kokku: " + b + " + " + a + " = " + (b + a) + ".";
        case 194:
            return "Začneme s jednotkovými číslami (posledné čísla): Sčítajme ich: " + b + " + " + a + " = " + (b + a) + ".";
        case 224:
            return "Починаємо з одиничних чисел (останні числа): Додаємо їх разом: " + b + " + " + a + " = " + (b + a) + ".";
        case 58:
            return "Začněme s čísly jednotek (poslední číslice): Sečtěte je dohromady: " + b + " + " + a + " = " + (b + a) + ".";
        case 22:
            return "Пачнем з адзінкавых лічбаў (апошнія лічбы): Дадайце іх разам: " + b + " + " + a + " = " + (b + a) + ".";
        case 190:
            return "Počinjemo sa jedinicama (poslednji brojevi): Dodajmo ih: " + b + " + " + a + " = " + (b + a) + ".";
        case 84:
            return "Ας ξεκινήσουμε με τα ψηφία μονάδων (οι τελευταίοι αριθμοί): Προσθέστε τα μαζί: " + b + " + " + a + " = " + (b + a) + ".";
        case 3:
            return "Fillojmë me numrat e njësive (numrat e fundit): Le t'i shtojmë ato: " + b + " + " + a + " = " + (b + a) + ".";
        case 99:
            return "Byrjum á einingartölunum (síðustu tölur): Leggjum þetta saman: " + b + " + " + a + " = " + (b + a) + ".";
        case 195:
            return "Začnemo z enotnimi številkami (zadnje številke): Seštejmo jih: " + b + " + " + a + " = " + (b + a) + ".";
        case 133:
            return "Nibdew bin-numri tal-unità (l-aħħar numri): Żiduhom: " + b + " + " + a + " = " + (b + a) + ".";
        case 6:
            return "Comencem amb les unitats (els últims dígits): Sumem-los junts: " + b + " + " + a + " = " + (b + a) + ".";
        case 100:
            return "हम इकाई संख्याओं से शुरू करते हैं (अंतिम संख्याएं): उन्हें जोड़ें: " + b + " + " + a + " = " + (b + a) + ".";
        case 101:
            // The 101, 102 and 171 texts end with "।" and the 172 and 105 texts with "。" instead
            // of a period, and the 137 text ends with no punctuation; the number part is built the
            // same way in every case.
            return "আমরা একক সংখ্যা থেকে শুরু করি (শেষ সংখ্যাগুলি): সবগুলো যোগ করো: " + b + " + " + a + " = " + (b + a) + "।";
        case 92:
            return "Muna farawa daga lambobin na raka'a (lambobin ƙarshe): Bari mu haɗa su duka: " + b + " + " + a + " = " + (b + a) + ".";
        case 102:
            return "आम्ही एकक संख्यांपासून सुरुवात करतो (अंतिम संख्यांपासून): सर्वांना जोडा: " + b + " + " + a + " = " + (b + a) + "।";
        case 154:
            return "Kita mulakan dari angka satuan (angka terakhir): Tambahkan semuanya: " + b + " + " + a + " = " + (b + a) + ".";
        case 171:
            return "ਅਸੀਂ ਇਕਾਈ ਅੰਕਾਂ ਤੋਂ ਸ਼ੁਰੂ ਕਰਦੇ ਹਾਂ (ਅੰਤਮ ਅੰਕਾਂ): ਸਾਰੇ ਜੋੜੋ: " + b + " + " + a + " = " + (b + a) + "।";
        case 172:
            return "Zaczynamy od cyfr jednostek (ostatnich cyfr): Dodajmy wszystkie: " + b + " + " + a + " = " + (b + a) + "。";
        case 105:
            return "Tunaanza na nambari za mwisho (nambari za mwisho): Tuwaongeze wote: " + b + " + " + a + " = " + (b + a) + "。";
        case 103:
            return "మనం ఏకక సంఖ్యల నుండి మొదలుపెట్టాము (చివరి సంఖ్యలు): అన్ని సంఖ్యలను కలపండి: " + b + " + " + a + " = " + (b + a) + ".";
        case 104:
            return "நாம் அலகு எண்கள் (கடைசி எண்கள்) இருந்து தொடங்குகிறோம்: அனைத்து எண்களையும் சேர்த்துக்கொள்: " + b + " + " + a + " = " + (b + a) + ".";
        case 219:
            return "Birler basamağındaki sayılardan başlayalım (sondaki sayılar): Onları birlikte toplayalım: " + b + " + " + a + " = " + (b + a) + ".";
        case 137:
            return "آئیے یونٹ کے نمبروں سے شروع کریں (آخری نمبر): انہیں ساتھ ملا لیں: " + b + " + " + a + " = " + (b + a);
        case 1:
            return "نبدأ بأرقام الآحاد (الأرقام الأخيرة): دعونا نجمعها: " + b + " + " + a + " = " + (b + a) + ".";
        default:
            // The default text is identical to case 60, so both give the same English sentence.
            return "We start with the unit digits (the last digits): Let's add them: " + b + " + " + a + " = " + (b + a) + ".";
    }
}

    /**
     * Builds the "next column" equation note a + b = sum, used for every column after the units
     * column and, with 1 as one operand, for the carry steps of the tail loops. The order of a and
     * b is kept: (1, 4) reads "1 + 4 = 5." and (4, 1) reads "4 + 1 = 5.". The final else supplies
     * English, so the result is never empty.
     */
    private String add_the_digits_4_and_1_in_the_column(int langMode, int a, int b) {
        String res;
        if (langMode == 242) {
            // (a + b) is parenthesised for the same reason as in the units sentence: without it 4
            // and 8 would print as "48".
            res = "Giờ chúng ta chuyển qua hàng tiếp theo nhé: Cùng cộng chúng lại nào: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 191) {
            res = "Agora passamos para a próxima coluna: Vamos somá-los: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 62) {
            res = "Ahora pasamos a la siguiente columna: Sumemos: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 163) {
            res = "Jetzt gehen wir zur nächsten Spalte: Addiere sie zusammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 72) {
            res = "Maintenant, passons à la colonne suivante : Additionnons-les: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 98) {
            res = "Sekarang kita pindah ke kolom berikutnya: Mari kita jumlahkan: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 107) {
            res = "Ora passiamo alla colonna successiva: Sommiamoli: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 198) {
            res = "Теперь переходим к следующему столбцу: Складываем их: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 114) {
            res = "이제 다음 열로 이동하자: 그것들을 더하자: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 108) {
            res = "次の列に進みましょう：それらを追加します： " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 45) {
            res = "现在我们转到下一列：把它们相加： " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 212) {
            res = "ตอนนี้เราย้ายไปยังคอลัมน์ถัดไป: มารวมพวกมันเข้าด้วยกัน: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 206) {
            res = "Nu går vi vidare till nästa kolumn: Lägg dem ihop: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 59) {
            res = "Nu går vi videre til den næste kolonne: Læg dem sammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 73) {
            res = "Nyt siirrymme seuraavaan sarakkeeseen: Lisätään nämä yhteen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 61) {
            res = "Nå går vi videre til neste kolonne: Legg dem sammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 127) {
            res = "Сега се префрламе на следната колона: Да ги додадеме: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 118) {
            res = "Tagad pārejam uz nākamo kolonnu: Pieskaitīsim tos: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 68) {
            res = "Nüüd liigume järgmise veeru juurde: Lähme need kokku: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 194) {
            res = "Teraz prejdeme na ďalší stĺpec: Sčítajme ich: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 224) {
            res = "Тепер переходимо до наступного стовпця: Додаємо їх разом: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 58) {
            res = "Teď přejdeme k dalšímu sloupci: Sečtěte je dohromady: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 22) {
            res = "Цяпер пераходзім да наступнага слупка: Дадайце іх разам: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 84) {
            res = "Τώρα προχωράμε στην επόμενη στήλη: Προσθέστε τα μαζί: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 190) {
            res = "Sada prelazimo na sledeću kolonu: Dodajmo ih: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 3) {
            res = "Tani kalojmë në kolonën tjetër: Le t'i shtojmë ato: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 99) {
            res = "Nú förum við í næsta dálk: Leggjum þetta saman: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 195) {
            res = "Zdaj preidemo na naslednji stolpec: Seštejmo jih: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 133) {
            res = "Issa nimxu għall-kolonna li jmiss: Żidihom: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 6) {
            res = "Ara passem a la següent columna: Sumem-los junts: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 100) {
            res = "अब हम अगले स्तंभ पर जाते हैं: उन्हें \u091c\u094b\u0921\u093c\u0947\u0902: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 101) {
            res = "এখন আমরা পরবর্তী সারিতে যাব: সবগুলো যোগ করো: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 92) {
            res = "Yanzu za mu tafi zuwa jerin na gaba: Bari mu ha\u0257a su duka: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 102) {
            res = "आता आपण पुढील पंक्तीवर जाऊया: सर्वांना जोडा: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 154) {
            res = "Sekarang kita beralih ke barisan seterusnya: Tambahkan semuanya: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 171) {
            res = "ਹੁਣ ਅਸੀਂ ਅਗਲੀ ਕਤਾਰ ਤੇ ਜਾਵਾਂਗੇ: ਸਾਰੇ ਜੋ\u0a5cੋ: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 172) {
            res = "Teraz przechodzimy do następnego wiersza: Dodajmy wszystkie: " + a + " + " + b + " = " + (a + b) + "。";
        } else if (langMode == 105) {
            res = "Sasa twende kwenye safu inayofuata: Tuwaongeze wote: " + a + " + " + b + " = " + (a + b) + "。";
        } else if (langMode == 103) {
            res = "ఇప్పుడు మనం తదుపరి వరుసకి వెళ్ళాము: అన్ని సంఖ్యలను కలపండి: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 104) {
            res = "இப்போது அடுத்த வரிசைக்கு செல்வோம்: அனைத்து எண்களையும் சேர்த்துக்கொள்: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 219) {
            res = "Şimdi bir sonraki satıra geçelim: Onları birlikte toplayalım: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 137) {
            // The 137 text ends with a space after the period and the 1 text starts with a space;
            // these spaces are part of the returned note.
            res = "اب ہم اگلے قدم میں جائیں: انہیں ساتھ ملا لیں: " + a + " + " + b + " = " + (a + b) + ". ";
        } else if (langMode == 1) {
            res = " الآن دعنا ننتقل إلى العمود التالي: دعونا نجمعها: " + a + " + " + b + " = " + (a + b) + ".";
        } else {
            // Any code not matched above, 60 included, gets the English sentence, and res is
            // always assigned before the return.
            res = "Now let's move to the next column: Let's add them: " + a + " + " + b + " = " + (a + b) + ".";
        }
        return res;
    }


    /**
     * Returns a hint, in the language with the given code, reminding the user of the
     * digit carried over from the previous step of an addition.
     */
    private String lets_add_the_digits_in_this_column(int language, int carried) {
        // carried is the column sum before the carry (draw1000 passes i1 + i2), and the note shows
        // it plus one: with 12 it ends "12 + 1 = 13.". (carried + 1) is parenthesised because
        // after a String operand + concatenates, which would print "121".
        switch (language) {
            case 242:
                return "Đừng quên bạn còn số 1 bạn mang theo ở bước trước. Hãy sử dụng nó "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 224:
                return "Не забувай, що у тебе ще є одне число, яке ти взяв з попереднього кроку. Використовуємо його "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 72:
                return "N'oubliez pas que vous avez encore le chiffre 1 que vous avez emporté à l'étape précédente. Utilisez-le "
                + carried + " + 1 = " + (carried + 1) + ".";
            case 98:
                return "Jangan lupa bahwa kamu masih memiliki satu angka yang kamu bawa dari langkah sebelumnya. Mari kita gunakan itu "
                + carried + " + 1 = " + (carried + 1) + ".";
            case 105:
                // The 105, 172 and 102 texts end with a different closing character than "."; only
                // the trailing punctuation differs in how the numbers are shown.
                return "Usisahau nambari 1 kutoka hatua ya awali. Tumia hii: " + carried + " + 1 = " + (carried + 1) + "。";
            case 198:
                return "Не забудь, что у тебя все еще есть одна цифра, которую ты взял из предыдущего шага. Используем ее "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 1:
                return "لا تنسى أنك لا تزال تحمل رقمًا واحدًا من الخطوة السابقة. دعونا نستخدم ذلك "
                +  carried + " + 1 = " + (carried + 1) + ".";
            case 114:
                return "이전 단계에서 가져온 숫자가 아직 있다는 것을 잊지 마. 그것을 사용해 "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 108:
                return "前のステップから取った数字がまだあることを忘れないでください。それを使います "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 45:
                return "别忘了你还有一个数字是从上一步拿来的。让我们用它 "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 212:
                return "อย่าลืมว่าคุณยังมีอีกหนึ่งตัวเลขที่คุณนำมาจากขั้นตอนก่อนหน้านี้. เราใช้มัน "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 206:
                return "Glöm inte att du fortfarande har en siffra som du tog från föregående steg. Låt oss använda det "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 59:
                return "Glem ikke, at vi har et tal, som vi tog fra det foregående trin. Brug det: " + carried + " + 1 = " + (carried + 1) + ".";
            case 73:
                return "Älä unohda, että sinulla on vielä yksi numero, jonka otit mukaan edellisestä vaiheesta. Käytetään sitä " 
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 61:
                return "Ikke glem at du fortsatt har et tall som du tok fra forrige trinn. La oss bruke det "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 127:
                return "Не заборавај дека имаш уште еден број што го зеде од претходниот чекор. Да го користиме тоа "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 118:
                return "Neaizmirsti, ka tev vēl ir viens skaitlis, ko tu paņēmi no iepriekšējā soļa. Izmantosim to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 68:
                return "Ära unusta, et sul on veel üks number, mille sa võtsid eelmisest sammust kaasa. Kasutame seda "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 194:
                return "Nezabudni, že máš ešte jedno číslo, ktoré si vzal z predchádzajúceho kroku. Použime to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 58:
                return "Nezapomeň, že máme číslo, které jsme vzali v předchozím kroku. Použij ho: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 22:
                return "Не забудзьцеся пра адзінку, якую вы ўзялі на папярэднім кроку. Дадайце яе "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 84:
                return "Μην ξεχνάς ότι έχουμε ένα αριθμό από το προηγούμενο βήμα. Χρησιμοποίησέ το: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 190:
                return "Ne zaboravi da još uvek imaš jedan broj koji si uzeo iz prethodnog koraka. Koristimo ga "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 3:
                return "Mos harro se ende ke një numër që ke marrë nga hapi i mëparshëm. Le ta përdorim atë "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 99:
                return "Ekki gleyma að þú átt enn eina tölu sem þú tókst úr fyrra skrefi. Notum það "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 195:
                return "Ne pozabi, da imaš še eno številko, ki si jo vzel iz prejšnjega koraka. Uporabimo to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 133:
                return "Tinsiex li għandek numru ieħor li ħadt mill-pass preċedenti. Użawh "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 6:
                return "No oblidis que tenim un dígit que portem des del pas anterior. Utilitza'l: " + carried + " + 1 = " + (carried + 1) + ".";
            case 100:
                return  "यह न भूलें कि आपके पास अभी भी एक संख्या है जो आपने पिछले चरण से ली है। इसका उपयोग करें "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 101:
                return "পূর্ববর্তী ধাপ থেকে তোমার কাছে থাকা সংখ্যা 1 ভুলে যেও না। এটি ব্যবহার করো "
                        + carried + " + 1 = " + (carried + 1) + "।";
            case 92:
                return "Kada ka manta da lamba 1 daga mataki na baya. Amfani da shi: " + carried + " + 1 = " + (carried + 1) + ".";
            case 102:
                return "मागील टप्प्यातील संख्या 1 विसरू नका. त्याचा वापर करा: " + carried + " + 1 = " + (carried + 1) + "\u0964";
            case 154:
                return "Jangan lupa nombor 1 yang anda bawa dari langkah sebelumnya. Gunakan ia " + carried + " + 1 = " + (carried + 1) + ".";
            case 171:
                return "\u0a2a\u0a3f\u0a1b\u0a32\u0a47 \u0a2a\u0a5c\u0a3e\u0a05 \u0a24\u0a4b\u0a02 \u0a05\u0a70\u0a15 1 \u0a28\u0a42\u0a70 \u0a28\u0a3e \u0a2d\u0a41\u0a71\u0a32\u0a4b\u0964 \u0a07\u0a38\u0a28\u0a42\u0a70 \u0a35\u0a30\u0a24\u0a4b " + carried + " + 1 = " + (carried + 1) + "\u0964";
            case 172:
                return "Nie zapomnij o liczbie 1 z poprzedniego kroku. Użyj jej: " + carried + " + 1 = " + (carried + 1) + "。";
            case 104:
                return "முந்தைய படியில் நீங்கள் எடுத்த 1 எண்களை மறக்காதீர்கள். அதை பயன்படுத்துங்கள்: "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 103:
                return "మునుపటి దశలో మీరు తీసుకున్న సంఖ్య 1 ను మరచిపోవద్దు. దీన్ని ఉపయోగించండి: "
                 + carried + " + 1 = " + (carried + 1) + ".";
            case 219:
                return "Bir önceki adımda yanımıza aldığımız 1 sayısını unutma. Onu kullan: " 
                + carried + " + 1 = " + (carried + 1) + ".";
            case 137:
                return "\u067e\u0686\u06be\u0644\u06d2 \u0642\u062f\u0645 \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u067e\u0627\u0633 \u0631\u06a9\u06be\u06d2 \u06c1\u0648\u0626\u06d2 1 \u06a9\u0648 \u0645\u062a \u0628\u06be\u0648\u0644\u06cc\u06ba\u06d4 \u0627\u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 62:
                return "No olvides que aún tienes un número que tomaste del paso anterior. Usemos eso " + carried + " + 1 = " + (carried + 1) + ".";

            // Case 60 has no body, so it falls through to the default text. The cases listed after
            // default still match by value, because a switch picks its label by value rather than
            // position and uses default only when no case matches.
            case 60:
            default:
                return "Don't forget you still have one digit you carried from the previous step. Let's use that " + carried + " + 1 = " + (carried + 1) + ".";
            // Reached only for 163; like every case here it returns, so nothing falls through into
            // 191 or 107.
            case 163:
                return "Vergiss nicht, dass wir eine Zahl aus dem vorherigen Schritt haben. Verwende sie: " + carried + " + 1 = " + (carried + 1) + ".";
            case 191:
                return "Não se esqueça de que você ainda tem um número que pegou do passo anterior. Vamos usar isso " + carried + " + 1 = " + (carried + 1) + ".";
            case 107:
                return "Non dimenticare che hai ancora un numero che hai preso dal passaggio precedente. Usiamolo " + carried + " + 1 = " + (carried + 1) + ".";
        }
    }


    // Explains the carry step: the unit digit is written in the result and 1 goes into the
    // backpack. The text is chosen by the language code; English is the fallback.
    private String vietconho(int langId, int n, String donvi){
        // donvi is the digit to write below the line, already reduced by writeLastAndCarry (sum 12
        // gives "2"). Each text names 1 as the carried amount, which fits draw1000 because its
        // column sums never exceed 19.
        if (langId == 242) {
            return "Chúng ta làm gì với kết quả này nào, hãy nhớ rằng "
                    + "1 cột chỉ chứa 1 số, và chúng ta sẽ sử dụng sô đơn vị và mang theo số hàng chục.\n"
                    + "Đúng rồi chúng ta sẽ viết " + donvi + " xuống kết quả và bỏ 1 vào ba lô.";
        }
        if (langId == 191) {
            return "O que faremos com este resultado, lembre-se que cada coluna só pode conter 1 número, " +
                    "e usamos a unidade e carregamos as dezenas.\nCerto, escrevemos " +
                    donvi + " no resultado e colocamos 1 na mochila.";
        }
        if (langId == 62) {
            return "¿Qué hacemos con este resultado? Recuerda que cada columna solo puede contener 1 número, " +
                    "y utilizamos la unidad y llevamos las decenas.\nCorrecto, escribimos " +
                    donvi + " en el resultado y ponemos 1 en la mochila.";
        }
        if (langId == 163) {
            return "Was machen wir mit diesem Ergebnis? Denke daran, dass jede Spalte nur 1 Ziffer enthalten kann, " +
                    "also verwenden wir die Einerstelle und tragen die Zehnerstelle.\nGenau, wir schreiben " +
                    donvi + " ins Ergebnis und legen die Zehnerstelle in den Rucksack.";
        }
        if (langId == 72) {
            return "Que faisons-nous avec ce résultat, souviens-toi que chaque colonne ne peut contenir qu'un seul chiffre, " +
                    "et nous utilisons l'unité et portons les dizaines.\nCorrect, nous écrivons " +
                    donvi + " dans le résultat et mettons 1 dans le sac à dos.";
        }
        if (langId == 98) {
            return "Apa yang kita lakukan dengan hasil ini, ingat bahwa setiap kolom hanya berisi 1 angka, " +
                    "dan kita menggunakan satuan dan membawa puluhan.\nBetul, kita tulis " +
                    donvi + " pada hasil dan masukkan 1 ke dalam tas punggung.";
        }
        if (langId == 107) {
            return "Cosa facciamo con questo risultato, ricorda che ogni colonna contiene solo 1 numero, " +
                    "e usiamo l'unità e trasportiamo le decine.\nGiusto, scriviamo " +
                    donvi + " nel risultato e mettiamo 1 nello zaino.";
        }
        if (langId == 198) {
            return "\u0427\u0442\u043e \u0436\u0435 \u043d\u0430\u043c \u0434\u0435\u043b\u0430\u0442\u044c \u0441 \u044d\u0442\u0438\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c, \u043f\u043e\u043c\u043d\u0438, \u0447\u0442\u043e \u043a\u0430\u0436\u0434\u044b\u0439 \u0441\u0442\u043e\u043b\u0431\u0435\u0446 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e 1 \u0447\u0438\u0441\u043b\u043e, \u0438 \u043c\u044b \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u043c \u0435\u0434\u0438\u043d\u0438\u0446\u0443 \u0438 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u043c \u0434\u0435\u0441\u044f\u0442\u043e\u043a.\n\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043c\u044b \u043f\u0438\u0448\u0435\u043c "
                    + donvi
                    + " \u0432 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0438 \u043a\u043b\u0430\u0434\u0435\u043c 1 \u0432 \u0440\u044e\u043a\u0437\u0430\u043a.";
        }
        if (langId == 114) {
            return "\uc774 \uacb0\uacfc\ub97c \uc5b4\ub5bb\uac8c \ud560\uae4c, \uac01 \uc5f4\uc5d0\ub294 1\uac1c\uc758 \uc22b\uc790\ub9cc \ud3ec\ud568\ub420 \uc218 \uc788\ub2e4\ub294 \uac83\uc744 \uae30\uc5b5\ud574, \uadf8\ub9ac\uace0 \uc6b0\ub9ac\ub294 \ub2e8\uc704\ub97c \uc0ac\uc6a9\ud558\uace0 \uc2ed\uc744 \uc6b4\ubc18\ud574.\n\ub9de\uc544, \uc6b0\ub9ac\ub294 "
                    + donvi + " \ub97c \uacb0\uacfc\uc5d0 \uc4f0\uace0 1\uc744 \uac00\ubc29\uc5d0 \ub123\uc5b4.";
        }
        if (langId == 108) {
            return "\u3053\u306e\u7d50\u679c\u3092\u3069\u3046\u3059\u308b\u304b\u3001\u5404\u5217\u306b\u306f1\u3064\u306e\u6570\u5b57\u3057\u304b\u542b\u307e\u308c\u306a\u3044\u3053\u3068\u3092\u899a\u3048\u3066\u304a\u3044\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3057\u3066\u3001\u79c1\u305f\u3061\u306f\u5358\u4f4d\u3092\u4f7f\u7528\u3057\u3001\u5341\u3092\u6301\u3061\u904b\u3073\u307e\u3059\u3002\n\u6b63\u3057\u3044\u3001\u79c1\u305f\u3061\u306f "
                    + donvi
                    + " \u3092\u7d50\u679c\u306b\u66f8\u304d\u30011\u3092\u30d0\u30c3\u30b0\u306b\u5165\u308c\u307e\u3059\u3002";
        }
        if (langId == 45) {
            return "\u6211\u4eec\u5982\u4f55\u5904\u7406\u8fd9\u4e2a\u7ed3\u679c\uff0c\u8bb0\u4f4f\u6bcf\u5217\u53ea\u80fd\u5305\u542b 1 \u4e2a\u6570\u5b57\uff0c\u6211\u4eec\u4f7f\u7528\u4e2a\u4f4d\u6570\u5e76\u5e26\u4e0a\u5341\u4f4d\u6570\u3002\n\u5bf9\u4e86\uff0c\u6211\u4eec\u628a "
                    + donvi
                    + " \u5199\u5728\u7ed3\u679c\u4e2d\uff0c\u5e76\u628a\u6570\u5b57 1 \u653e\u8fdb\u80cc\u5305\u3002";
        }
        if (langId == 212) {
            return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e01\u0e31\u0e1a\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e19\u0e35\u0e49, \u0e08\u0e33\u0e44\u0e27\u0e49\u0e27\u0e48\u0e32\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e41\u0e15\u0e48\u0e25\u0e30\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e21\u0e35\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e35\u0e22\u0e07 1 \u0e15\u0e31\u0e27\u0e40\u0e25\u0e02, \u0e41\u0e25\u0e30\u0e40\u0e23\u0e32\u0e43\u0e0a\u0e49\u0e2b\u0e19\u0e48\u0e27\u0e22\u0e41\u0e25\u0e30\u0e1e\u0e01\u0e1e\u0e32\u0e2a\u0e34\u0e1a.\n\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07, \u0e40\u0e23\u0e32\u0e40\u0e02\u0e35\u0e22\u0e19 "
                    + donvi
                    + " \u0e43\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e41\u0e25\u0e30\u0e43\u0e2a\u0e48\u0e40\u0e25\u0e02 1 \u0e25\u0e07\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32.";
        }
        if (langId == 206) {
            return "Vad ska vi göra med detta resultat, kom ihåg att varje kolumn bara innehåller 1 siffra, och vi använder enheten och bär tiotalet.\nRätt, vi skriver " +donvi+ " i resultatet och lägger 1 i ryggsäcken.";
        }
        if (langId == 59) {
            return "Hvad gør vi med dette resultat? Husk, at hver kolonne kun kan indeholde 1 ciffer, så vi bruger enheden og bærer ti-tallet.\nPræcis, vi skriver "+donvi+" i resultatet og lægger ti-tallet i rygsækken.";
        }
        if (langId == 73) {
            return "Mitä teemme tällä tuloksella, muista, että jokainen sarake sisältää vain 1 numeron, ja käytämme yksikköä ja kannamme kymmentä.\nJuuri niin, kirjoitamme "+donvi+" tulokseen ja laitamme 1 reppuun.";
        }
        if (langId == 61) {
            return "Hva gjør vi med dette resultatet, husk at hver kolonne bare inneholder 1 tall, og vi bruker enheten og bærer ti-tallet.\nRiktig, vi skriver "+donvi+" i resultatene og legger 1 i ryggsekken.";
        }
        if (langId == 127) {
            return "\u0428\u0442\u043e \u045c\u0435 \u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0441\u043e \u043e\u0432\u043e\u0458 \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442, \u0437\u0430\u043f\u043e\u043c\u043d\u0438 \u0434\u0435\u043a\u0430 \u0441\u0435\u043a\u043e\u0458\u0430 \u043a\u043e\u043b\u043e\u043d\u0430 \u0441\u043e\u0434\u0440\u0436\u0438 \u0441\u0430\u043c\u043e 1 \u0431\u0440\u043e\u0458, \u0438 \u043d\u0438\u0435 \u043a\u043e\u0440\u0438\u0441\u0442\u0438\u043c\u0435 \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0438 \u043f\u0440\u0435\u043d\u0435\u0441\u0443\u0432\u0430\u043c\u0435 \u0434\u0435\u0441\u0435\u0442\u0438\u043d\u0430.\n\u0422\u043e\u0447\u043d\u043e, \u043f\u0438\u0448\u0443\u0432\u0430\u043c\u0435 "
                    + donvi
                    + " \u0432\u043e \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0438\u0442\u0435 \u0438 \u0441\u0442\u0430\u0432\u0430\u043c\u0435 1 \u0432\u043e \u0440\u0430\u043d\u0435\u0446\u043e\u0442.";
        }
        if (langId == 118) {
            return "Ko mēs darīsim ar šo rezultātu, atceries, ka katra kolonna satur tikai 1 skaitli, un mēs izmantojam vienību un pārnesam desmitnieku.\nPareizi, mēs rakstām "+donvi+" rezultātos un liekam 1 mugursomā.";
        }
        if (langId == 68) {
            return "Mida me selle tulemusega teeme, mäleta, et iga veerg sisaldab ainult 1 numbrit, ja me kasutame ühikut ja kanname kümnendi.\nÕige, kirjutame "+donvi+" tulemusse ja paneme 1 seljakotti.";
        }
        if (langId == 194) {
            return "Čo urobíme s týmto výsledkom, pamätaj, že každý stĺpec obsahuje iba 1 číslo, a použijeme jednotku a prenesieme desiatku.\nSprávne, napíšeme "+donvi+" do výsledkov a vložíme 1 do batohu.";
        }
        if (langId == 224) {
            return "\u0429\u043e \u0440\u043e\u0431\u0438\u0442\u0438 \u0437 \u0446\u0438\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c, \u043f\u0430\u043c'\u044f\u0442\u0430\u0439, \u0449\u043e \u043a\u043e\u0436\u0435\u043d \u0441\u0442\u043e\u0432\u043f\u0435\u0446\u044c \u043c\u0456\u0441\u0442\u0438\u0442\u044c \u043b\u0438\u0448\u0435 1 \u0447\u0438\u0441\u043b\u043e, \u0456 \u043c\u0438 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u043c\u043e \u043e\u0434\u0438\u043d\u0438\u0446\u044e \u0456 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u043c\u043e \u0434\u0435\u0441\u044f\u0442\u043e\u043a.\n\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043c\u0438 \u043f\u0438\u0448\u0435\u043c\u043e "
                    + donvi
                    + " \u0443 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0438 \u0456 \u043a\u043b\u0430\u0434\u0435\u043c\u043e 1 \u0443 \u0440\u044e\u043a\u0437\u0430\u043a.";
        }
        if (langId == 58) {
            return "Co uděláme s tímto výsledkem? Pamatuj si, že každý sloupec může obsahovat pouze 1 číslici, takže použijeme jednotku a neseme desítku.\nPřesně tak, napíšeme "+donvi+" do výsledku a desítku dáme do batohu.";
        }
        if (langId == 22) {
            return "\u0428\u0442\u043e \u043d\u0430\u043c \u0440\u0430\u0431\u0456\u0446\u044c \u0437 \u0433\u044d\u0442\u044b\u043c \u0432\u044b\u043d\u0456\u043a\u0430\u043c, \u043f\u0430\u043c\u044f\u0442\u0430\u0439\u0446\u0435, \u0448\u0442\u043e \u043a\u043e\u0436\u043d\u0430\u044f \u043a\u0430\u043b\u043e\u043d\u0430 \u043c\u043e\u0436\u0430 \u0437\u043c\u044f\u0448\u0447\u0430\u0446\u044c \u0442\u043e\u043b\u044c\u043a\u0456 1 \u043b\u0456\u0447\u0431\u0443, \u0456 \u043c\u044b \u0432\u044b\u043a\u0430\u0440\u044b\u0441\u0442\u0430\u0435\u043c \u0430\u0434\u0437\u0456\u043d\u043a\u0443 \u0456 \u043f\u0430\u043a\u0456\u043d\u0435\u043c \u0434\u0437\u044f\u0441\u044f\u0442\u043a\u0443.\n\u0422\u0430\u043a, \u043c\u044b \u043d\u0430\u043f\u0456\u0448\u0430\u043c "
                    + donvi
                    + " \u0443 \u0432\u044b\u043d\u0456\u043a\u0443 \u0456 \u043f\u0430\u043a\u043b\u0430\u0434\u0437\u0435\u043c \u0430\u0434\u0437\u0456\u043d\u043a\u0443 \u045e \u0437\u0430\u043f\u043b\u0435\u0447\u043d\u0456\u043a.";
        }
        if (langId == 84) {
            return "\u03a4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1; \u0398\u03c5\u03bc\u03ae\u03c3\u03bf\u03c5 \u03cc\u03c4\u03b9 \u03ba\u03ac\u03b8\u03b5 \u03c3\u03c4\u03ae\u03bb\u03b7 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03bc\u03cc\u03bd\u03bf 1 \u03c8\u03b7\u03c6\u03af\u03bf, \u03ad\u03c4\u03c3\u03b9 \u03b8\u03b1 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03bc\u03bf\u03bd\u03ac\u03b4\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03ad\u03c1\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03b4\u03b5\u03ba\u03ac\u03b4\u03b1.\n\u0391\u03ba\u03c1\u03b9\u03b2\u03ce\u03c2, \u03b8\u03b1 \u03b3\u03c1\u03ac\u03c8\u03bf\u03c5\u03bc\u03b5 "
                    + donvi
                    + " \u03c3\u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b2\u03ac\u03bb\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03b4\u03b5\u03ba\u03ac\u03b4\u03b1 \u03c3\u03c4\u03bf \u03c3\u03b1\u03ba\u03af\u03b4\u03b9\u03bf.";
        }
        if (langId == 190) {
            return "Šta ćemo sa ovim rezultatom, zapamti da svaka kolona sadrži samo 1 broj, i koristimo jedinicu i nosimo desetice.\nTačno, pišemo "+donvi+" u rezultate i stavljamo 1 u ranac.";
        }
        if (langId == 3) {
            return "Çfarë do të bëjmë me këtë rezultat, kujto se çdo kolonë përmban vetëm 1 numër, dhe ne përdorim njësinë dhe mbajmë dhjetëshen.\nSaktë, shkruajmë "+donvi+" në rezultatet dhe vendosim 1 në çantë.";
        }
        if (langId == 99) {
            return "Hvað eigum við að gera við þessa niðurstöðu, mundu að hver dálkur inniheldur aðeins 1 tölu, og við notum einingu og flytjum tuginn.\nRétt, við skrifum "+donvi+" í niðurstöðurnar og setjum 1 í bakpokann.";
        }
        if (langId == 195) {
            return "Kaj bomo storili s tem rezultatom, spomni se, da lahko vsak stolpec vsebuje samo 1 številko, in uporabimo enoto in prenesemo desetico.\nPravilno, napišemo "+donvi+" v rezultate in položimo 1 v nahrbtnik.";
        }
        if (langId == 133) {
            return "Xi trid nagħmlu b'dan ir-riżultat, ftakar li kull kolonna fiha biss 1 numru, u nużaw l-unità u nkunu qed inġorru t-tens.\nTajjeb, niktbu "+donvi+" fir-riżultat u poġġu 1 fil-basket.";
        }
        if (langId == 6) {
            return "Què farem amb aquest resultat? Recorda que cada columna només pot contenir 1 dígit, així que utilitzarem el dígit de les unitats i portarem el dígit de les desenes.\nExacte, escrivim "+donvi+" en el resultat i posem el dígit de les desenes a la motxilla.";
        }
        if (langId == 100) {
            return "\u0939\u092e \u0907\u0938 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u0947 \u0938\u093e\u0925 \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902, \u092f\u093e\u0926 \u0930\u0916\u0947\u0902 \u0915\u093f \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0915\u0947\u0935\u0932 1 \u0938\u0902\u0916\u094d\u092f\u093e \u0939\u094b \u0938\u0915\u0924\u0940 \u0939\u0948, \u0914\u0930 \u0939\u092e \u0907\u0915\u093e\u0908 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u0938 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964\n\u0938\u0939\u0940 \u0939\u0948, \u0939\u092e "
                    + donvi
                    + " \u0915\u094b \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 1 \u0915\u094b \u092c\u0948\u0917 \u092e\u0947\u0902 \u0921\u093e\u0932\u0924\u0947 \u0939\u0948\u0902\u0964";
        }
        // Code 60 returns the same English sentence as the final fallback.
        if (langId == 60) {
            return "What do we do with this result, remember that each column can " +
                    "only contain 1 digit, and we use the unit digit and carry the tens digit." +
                    "\nRight, we write "+ donvi +" in the result and put 1 in the backpack.";
        }
        if (langId == 101) {
            return "\u098f\u0987 \u09ab\u09b2\u09be\u09ab\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac, \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09b8\u09be\u09b0\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0995\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7, \u098f\u09ac\u0982 \u0986\u09ae\u09b0\u09be \u098f\u0995\u0995 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09ac \u098f\u09ac\u0982 \u09a6\u09b6\u0995 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b0\u09be\u0996\u09ac\u0964\n\u09a0\u09bf\u0995 \u0986\u099b\u09c7, \u0986\u09ae\u09b0\u09be "
                    + donvi
                    + " \u09a8\u09bf\u099a\u09c7 \u09b2\u09bf\u0996\u09ac \u098f\u09ac\u0982 1 \u09ac\u09cd\u09af\u09be\u0997\u09c7 \u09b0\u09be\u0996\u09ac\u0964";
        }
        if (langId == 92) {
            return "Me za mu yi da wannan sakamakon, ka tuna cewa kowane shafi yana iya ɗaukar lamba ɗaya kawai, kuma za mu yi amfani da lambar ƙarshe kuma mu ɗauki lambar goma.\nDaidai, za mu rubuta "+donvi+" a ƙasa da sakamako kuma mu sanya 1 a cikin jakar.";
        }
        if (langId == 102) {
            return "\u0906\u092a\u0923 \u092f\u093e \u092a\u0930\u093f\u0923\u093e\u092e\u093e\u091a\u093e \u0915\u093e\u092f \u0915\u0930\u0942, \u0932\u0915\u094d\u0937\u093e\u0924 \u0920\u0947\u0935\u093e \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u094d\u0924\u0902\u092d\u093e\u0924 \u092b\u0915\u094d\u0924 \u090f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0920\u0947\u0935\u0942 \u0936\u0915\u0924\u0947, \u0906\u0923\u093f \u0906\u092a\u0923 \u090f\u0915\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0935\u093e\u092a\u0930\u0942 \u0906\u0923\u093f \u0926\u0936\u092e\u0932\u0935 \u0938\u0902\u0916\u094d\u092f\u093e \u0918\u0947\u090a\u0928 \u091c\u093e\u090a.\n\u092f\u094b\u0917\u094d\u092f, \u0906\u092a\u0923 "
                    + donvi
                    + " \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u0942\u092f\u093e \u0906\u0923\u093f 1 \u092c\u0945\u0917\u092e\u0927\u094d\u092f\u0947 \u0920\u0947\u0935\u093e.";
        }
        if (langId == 154) {
            return "Apa yang kita lakukan dengan hasil ini, ingat bahawa setiap lajur hanya boleh memuat satu angka, dan kita akan menggunakan angka satuan dan membawa angka puluhan.\nBetul, kita akan tuliskan "+donvi+" di bawah hasil dan masukkan nombor 1 ke dalam beg.";
        }
        if (langId == 171) {
            return "\u0a05\u0a38\u0a40\u0a02 \u0a07\u0a38 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a26\u0a3e \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47, \u0a2f\u0a3e\u0a26 \u0a30\u0a71\u0a16\u0a4b \u0a39\u0a30 \u0a15\u0a24\u0a3e\u0a30 \u0a38\u0a3f\u0a30\u0a2b\u0a3c \u0a07\u0a71\u0a15 \u0a05\u0a70\u0a15 \u0a30\u0a71\u0a16 \u0a38\u0a15\u0a26\u0a40 \u0a39\u0a48, \u0a05\u0a24\u0a47 \u0a05\u0a38\u0a40\u0a02 \u0a07\u0a15\u0a3e\u0a08 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a35\u0a30\u0a24\u0a3e\u0a02\u0a17\u0a47 \u0a05\u0a24\u0a47 \u0a26\u0a39\u0a3e\u0a08 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a28\u0a3e\u0a32 \u0a32\u0a48 \u0a1c\u0a3e\u0a35\u0a3e\u0a02\u0a17\u0a47\u0964\n\u0a38\u0a39\u0a40 \u0a39\u0a48, \u0a05\u0a38\u0a40\u0a02 "
                    + donvi
                    + " \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a3f\u0a16\u0a3e\u0a02\u0a17\u0a47 \u0a05\u0a24\u0a47 \u0a05\u0a70\u0a15 1 \u0a28\u0a42\u0a70 \u0a2c\u0a48\u0a17 \u0a35\u0a3f\u0a71\u0a1a \u0a2a\u0a3e \u0a32\u0a13\u0964";
        }
        if (langId == 172) {
            return "Co zrobimy z tym wynikiem, pamiętaj, że każda kolumna może zawierać tylko jedną cyfrę, a my użyjemy jednostkowej cyfry i przeniesiemy cyfrę dziesiątek.\nZgadza się, zapiszemy "+donvi+" pod wynikiem i umieścimy 1 w plecaku.";
        }
        if (langId == 105) {
            return "Tutafanya nini na matokeo haya, kumbuka kwamba kila safu inaweza kushika nambari moja tu, na tutatumia nambari ya mwisho na kubeba nambari ya kumi.\nSawa, tutaandika "+donvi+" chini ya matokeo na kuweka nambari 1 kwenye mfuko.";
        }
        if (langId == 103) {
            return "\u0c08 \u0c2b\u0c32\u0c3f\u0c24\u0c02\u0c24\u0c4b \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c2f\u0c3e\u0c32\u0c4b, \u0c2a\u0c4d\u0c30\u0c24\u0c3f \u0c38\u0c4d\u0c24\u0c02\u0c2d\u0c02 \u0c15\u0c47\u0c35\u0c32\u0c02 \u0c12\u0c15 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 \u0c09\u0c02\u0c1a\u0c17\u0c32\u0c26\u0c41 \u0c05\u0c28\u0c3f \u0c17\u0c41\u0c30\u0c4d\u0c24\u0c41 \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f, \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c2e\u0c28\u0c02 \u0c0f\u0c15\u0c15 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c3f\u0c02\u0c1a\u0c3f, \u0c26\u0c36\u0c3e\u0c02\u0c36 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c24\u0c40\u0c38\u0c41\u0c15\u0c46\u0c33\u0c4d\u0c24\u0c3e\u0c2e\u0c41.\n\u0c38\u0c30\u0c47, \u0c2e\u0c28\u0c02 "
                    + donvi
                    + " \u0c28\u0c41 \u0c2b\u0c32\u0c3f\u0c24\u0c3e\u0c32 \u0c15\u0c3f\u0c02\u0c26 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f 1 \u0c28\u0c41 \u0c2c\u0c4d\u0c2f\u0c3e\u0c17\u0c4d\u200c\u0c32\u0c4b \u0c2a\u0c46\u0c21\u0c24\u0c3e\u0c2e\u0c41.";
        }
        if (langId == 104) {
            return "\u0ba8\u0bbe\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0bc1, \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0ba8\u0bc6\u0b9f\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc7 \u0b92\u0bb0\u0bc1 \u0b8e\u0ba3\u0bcd \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bc7 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bc8 \u0ba8\u0bbf\u0ba9\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0b95\u0bca\u0bb3\u0bcd\u0b95. \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb2\u0b95\u0bc1 \u0b8e\u0ba3\u0bcd\u0ba3\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf, \u0baa\u0ba4\u0bcd\u0ba4\u0ba9\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8 \u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0bb2\u0bcd\u0bb5\u0bcb\u0bae\u0bcd.\n\u0b9a\u0bb0\u0bbf, \u0ba8\u0bbe\u0bae\u0bcd "
                    + donvi
                    + " \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bbf\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b8e\u0ba3\u0bcd 1 \u0b90 \u0baa\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0bcb\u0bae\u0bcd.";
        }
        if (langId == 219) {
            return "Bu sonuçla ne yapacağız, unutma ki her sütun sadece bir sayı içerir ve biz birler basamağını kullanarak ondalık basamağını yanımıza alırız.\nDoğru, "+donvi+" sayısını sonuç olarak yazacağız ve 1'i yanımıza alacağız.";
        }
        if (langId == 137) {
            return "\u0645 \u0627\u0633 \u0646\u062a\u06cc\u062c\u06c1 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u060c \u06cc\u0627\u062f \u0631\u06a9\u06be\u06cc\u06ba \u06a9\u06c1 \u06c1\u0631 \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0635\u0631\u0641 \u0627\u06cc\u06a9 \u0646\u0645\u0628\u0631 \u06c1\u0648 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u06c1\u0645 \u06cc\u0648\u0646\u0679 \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 \u062f\u06c1\u0627\u0626\u06cc \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u0633\u0627\u062a\u06be \u0631\u06a9\u06be\u06cc\u06ba \u06af\u06d2\u06d4\n\u0628\u0627\u0644\u06a9\u0644 \u0635\u062d\u06cc\u062d\u060c \u06c1\u0645 "
                    + donvi
                    + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0646\u062a\u06cc\u062c\u06c1 \u0645\u06cc\u06ba \u0644\u06a9\u06be\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 1 \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u067e\u0627\u0633 \u0631\u06a9\u06be\u06cc\u06ba \u06af\u06d2\u06d4 ";
        }
        if (langId == 1) {
            return " \u0645\u0627\u0630\u0627 \u0646\u0641\u0639\u0644 \u0628\u0647\u0630\u0647 \u0627\u0644\u0646\u062a\u064a\u062c\u0629\u060c \u062a\u0630\u0643\u0631 \u0623\u0646 \u0643\u0644 \u0639\u0645\u0648\u062f \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0631\u0642\u0645 \u0648\u0627\u062d\u062f \u0641\u0642\u0637\u060c \u0648\u0646\u062d\u0646 \u0646\u0633\u062a\u062e\u062f\u0645 \u0631\u0642\u0645 \u0627\u0644\u0622\u062d\u0627\u062f \u0648\u0646\u062d\u0645\u0644 \u0631\u0642\u0645 \u0627\u0644\u0639\u0634\u0631\u0627\u062a. \n\u0635\u062d\u064a\u062d\u060c \u0646\u0643\u062a\u0628 "
                    + donvi
                    + " \u0641\u064a \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0648\u0646\u0636\u0639 1 \u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0628\u0629.";
        }
        // Any code without its own branch above reaches this English text, so the method never
        // returns an empty note.
        return "What do we do with this result, remember that each column can only contain 1 digit, and we use the unit digit and carry the tens digit.\nRight, we write "+donvi+" in the result and put 1 in the backpack.";
    }

    // The other wording of the carry step, naming the column sum n: the unit digit goes into the
    // result and 1 into the backpack. English is the fallback.
    private String vietconho_dautien(int langId, int n, String donvi) {
        // Only one code has its own wording; every other code, 60 included, gets the English text
        // below. n is the whole column sum and donvi the written digit: n 13 with donvi "3" gives
        // "13 has two digits, but each column can only hold 1 digit." then, on a new line, "So we
        // write 3 in the result and carry 1 by putting it in the backpack.".
        if (langId == 242) {
            return n + " có hai chữ số, nhưng mỗi cột chỉ chứa 1 số.\nVậy chúng ta viết " + donvi
                    + " xuống kết quả và nhớ 1 bằng cách bỏ 1 vào ba lô.";
        }
        return n + " has two digits, but each column can only hold 1 digit.\nSo we write " + donvi
                + " in the result and carry 1 by putting it in the backpack.";
    }


    /**
     * Returns the localized hint telling where to write the units result under the line,
     * or an empty string for an unsupported language code.
     */
    private String ketquahangdonvi(int keys, String donvi) {
        // writeUnderAdd uses this for position 1, the units column. Unlike most helpers here, a
        // code without a branch gets "", so draw1000 then adds a note item with empty text rather
        // than English.
        if (keys == 242) {
            return "Bạn nhỏ nhìn thấy dấu gạch ngang kia không? Chúng ta sẽ đặt kết quả xuống dưới dấu gạch ngang và đặt " + donvi + " thẳng hàng đơn vị nhé!";
        } else if (keys == 191) {
            return "Você vê a linha horizontal ali embaixo? Colocamos o resultado abaixo dela e escrevemos " + donvi + " na coluna correta!";
        } else if (keys == 62) {
            return "¿Ves la línea horizontal ahí abajo? Ponemos el resultado debajo de ella y escribimos " + donvi + " en la columna correcta!";
        } else if (keys == 163) {
            return "Siehst du die Linie unten? Lass uns das Ergebnis darunter legen und " + donvi + " in die Einerstelle setzen!";
        } else if (keys == 72) {
            return "Tu vois la ligne horizontale là-bas en bas ? Nous mettons le résultat en dessous et écrivons " + donvi + " dans la colonne correcte !";
        } else if (keys == 98) {
            return "Apakah kamu melihat garis di bawah itu? Kita akan meletakkan hasil di bawah garis tersebut dan tulis " + donvi + " sejajar dengan kolom satuan!";
        } else if (keys == 107) {
            return "Vedi la linea orizzontale lì sotto? Mettiamo il risultato sotto di essa e scriviamo " + donvi + " nella colonna corretta!";
        } else if (keys == 198) {
            return "Видишь горизонтальную линию внизу? Мы помещаем результат под нее и пишем " + donvi + " в правильный столбец!";
        } else if (keys == 114) {
            return "저기 아래에 있는 가로선을 보이니? 결과를 그 아래에 놓고 " + donvi + " 를 올바른 열에 써!";
        } else if (keys == 108) {
            return "そこにある横線が見えますか？結果をその下に置き、 " + donvi + " を正しい列に書きます！";
        } else if (keys == 45) {
            return "你看到下面的横线了吗？我们把结果放在它下面，并把 " + donvi + " 写在正确的列里！";
        } else if (keys == 212) {
            return "คุณเห็นเส้นแนวนอนนั้นไหมที่อยู่ข้างล่าง? เราวางผลลัพธ์ไว้ใต้เส้นนั้นและเขียน " + donvi + " ในคอลัมน์ที่ถูกต้อง!";
        } else if (keys == 206) {
            return "Ser du den horisontella linjen där nere? Vi placerar resultatet under den och skriver " + donvi + " i rätt kolumn!";
        } else if (keys == 59) {
            return "Ser du linjen nedenunder? Lad os placere resultatet under den og placere " + donvi + " i enhedssøjlen!";
        } else if (keys == 73) {
            return "Huomaatko alla olevan vaakaviivan? Laitamme tuloksen sen alle ja kirjoitamme " + donvi + " oikeaan sarakkeeseen!";
        } else if (keys == 61) {
            return "Ser du den horisontale linjen der nede? Vi legger resultatet under den og skriver " + donvi + " i riktig kolonne!";
        } else if (keys == 127) {
            return "Го гледаш хоризонталната линија долу? Го ставаме резултатот под неа и пишуваме " + donvi + " во точната колона!";
        } else if (keys == 118) {
            return "Vai redzi horizontālo līniju tur apakšā? Mēs novietojam rezultātu zem tās un rakstām " + donvi + " pareizajā kolonnā!";
        } else if (keys == 68) {
            return "Kas näed allolevat horisontaalset joont? Paneme tulemuse selle alla ja kirjutame " + donvi + " õigesse veergu!";
        } else if (keys == 194) {
            return "Vidíš tú vodorovnú čiaru tam dole? Položíme výsledok pod ňu a napíšeme " + donvi + " do správneho stĺpca!";
        } else if (keys == 224) {
            return "Ти бачиш горизонтальну лінію там унизу? Ми поміщаємо результат під неї і пишемо " + donvi + " у правильний стовпець!";
        } else if (keys == 58) {
            return "Vidíš tu čáru dole? Položme výsledek pod ni a umístíme " + donvi + " do sloupce jednotek!";
        } else if (keys == 22) {
            return "Бачыце лінію ўнізе? Мы пакладзем вынік пад яе і пакладзем " + donvi + " у слупок адзінкі!";
        } else if (keys == 84) {
            return "Βλέπεις τη γραμμή κάτω; Ας βάλουμε το αποτέλεσμα κάτω από αυτήν και να τοποθετήσουμε το " + donvi + " στη στήλη μονάδων!";
        } else if (keys == 190) {
            return "Vidiš li tu horizontalnu liniju dole? Stavljamo rezultat ispod nje i pišemo " + donvi + " u ispravnu kolonu!";
        } else if (keys == 3) {
            return "A e sheh vijën horizontale atje poshtë? Ne vendosim rezultatin nën të dhe shkruajmë " + donvi + " në kolonën e duhur!";
        } else if (keys == 99) {
            return "Serðu lárétt línu þar niðri? Við setjum niðurstöðuna undir hana og skrifum " + donvi + " í réttan dálk!";
        } else if (keys == 195) {
            return "Vidiš vodoravno črto tam spodaj? Postavimo rezultat pod njo in napišemo " + donvi + " v pravilen stolpec!";
        } else if (keys == 133) {
            return "Tara l-linja orizzontali hemm taħt? Aħna nqiegħdu r-riżultat taħtha u niktbu " + donvi + " fil-kolonna korretta!";
        } else if (keys == 6) {
            return "Veus la línia sota? Posem el resultat sota la línia i col·loquem " + donvi + " a la columna de les unitats!";
        } else if (keys == 100) {
            return "क्या आप नीचे की क्षैतिज रेखा को देखते हैं? हम परिणाम को इसके नीचे रखते हैं और " + donvi + " को सही स्तंभ में लिखते हैं!";
        } else if (keys == 60) {
            // For donvi "7" the 60 branch reads "Do you see the horizontal line down there? We
            // place the result under it and write 7 in the correct column!".
            return "Do you see the horizontal line down there? We place the result under it and write " + donvi + " in the correct column!";
        } else if (keys == 101) {
            return "তুমি সেই সরল রেখাটি দেখেছ? আমরা ফলাফলটি সরল রেখার নিচে রাখব এবং " + donvi + " একক স্থানে সোজা রাখব!";
        } else if (keys == 92) {
            return "Kuna ganin wannan layin? Za mu sanya sakamakon a ƙasa da layin kuma mu sanya " + donvi + " a layin nan na raka'a!";
        } else if (keys == 102) {
            return "तुम्ही ती ओळ पाहिली का? आपण परिणाम ओळीच्या खाली ठेवूया आणि " + donvi + " एकक स्थानावर सरळ ठेवा!";
        } else if (keys == 154) {
            return "Adakah anda melihat garis di sana? Kita akan letakkan hasil di bawah garis dan letakkan " + donvi + " sejajar dengan angka satuan!";
        } else if (keys == 171) {
            return "ਕੀ ਤੁਸੀਂ ਉਸ ਲਕੀਰ ਨੂੰ ਦੇਖਿਆ ਹੈ? ਅਸੀਂ ਨਤੀਜੇ ਨੂੰ ਲਕੀਰ ਦੇ ਹੇਠਾਂ ਰੱਖਾਂਗੇ ਅਤੇ " + donvi + " ਨੂੰ ਇਕਾਈ ਸਥਾਨ ਦੇ ਨਾਲ ਰੱਖਾਂਗੇ!";
        } else if (keys == 172) {
            return "Czy widzisz tę linię? Umieścimy wynik pod linią i ustawimy " + donvi + " w kolumnie jednostek!";
        } else if (keys == 105) {
            return "Unaona mstari ule? Tutaweka matokeo chini ya mstari na kuweka " + donvi + " sambamba na nambari ya mwisho!";
        } else if (keys == 103) {
            return "ఆ గీతను చూశారా? మనం ఫలితాన్ని గీత క్రింద ఉంచి " + donvi + " ను ఏకక స్థలంలో సరంగా ఉంచుతాము!";
        } else if (keys == 104) {
            return "அந்த கோடைக் காண்கிறீர்களா? நாம் முடிவை கோடின் கீழே வைத்து " + donvi + " ஐ அலகு இடத்தில் நேராக வைத்துவோம்!";
        } else if (keys == 219) {
            return "Çizgiyi gördün mü? Sonucu çizginin altına yazalım ve " + donvi + " sayısını birler basamağına hizalayalım!";
        } else if (keys == 137) {
            return "کیا آپ نے وہ لکیر دیکھی؟ ہم نتیجہ کو لکیر کے نیچے رکھیں گے اور " + donvi + " نمبر کو یونٹ کے ساتھ سیدھا رکھیں گے";
        } else if (keys == 1) {
            return " هل ترى الخط الأفقي هناك؟ نضع النتيجة تحته ونكتب " + donvi + " في العمود الصحيح!";
        } else {
            // The empty string is also what codes listed in other helpers but missing here would
            // receive.
            return "";
        }
    }


    /**
     * Returns the hint about writing the result in the tens column for the
     * given language code, or an empty string when the code is not recognised.
     */
    private String ketquahangChuc(int code, String item) {
        // Each branch is a text block: the shared indentation is stripped, the break after the
        // first sentence becomes "\n", and closing the quotes on the last text line leaves no
        // trailing newline. formatted fills each %s with item in order; for item "7" the 60 branch
        // yields "Hmmm Do you know what to do with this 7?" followed by a newline and the
        // tens-column sentence.
        if (code == 242) {
            return """
                Hmmm Bạn biết phải làm gì với %s này không nhỉ?
                Đúng rồi, chúng ta cần viết kết quả này xuống hàng chục, hãy viết nó thẳng hàng với các số hàng chục nhé"""
                    .formatted(item);
        }

        if (code == 191) {
            return """
                Hmmm Você sabe o que fazer com este %s?
                Certo, precisamos escrever isso na coluna das dezenas, escreva no lugar correto na coluna das dezenas."""
                    .formatted(item);
        }

        if (code == 62) {
            return """
                Hmmm ¿Sabes qué hacer con este %s?
                Correcto, debemos escribir esto en la columna de las decenas, escríbelo en el lugar correcto en la columna de las decenas."""
                    .formatted(item);
        }

        if (code == 163) {
            return """
                Hmmmm, weißt du, was du mit %s machen sollst?
                Genau, wir schreiben dieses Ergebnis in die Zehnerspalte."""
                    .formatted(item);
        }

        // This text has two %s placeholders, so item is passed twice; with a single argument
        // formatted would throw MissingFormatArgumentException.
        if (code == 72) {
            return """
                Hmmm Sais-tu quoi faire avec ce %s ?
                Très bien, maintenant nous mettons %s dans la colonne des dizaines."""
                    .formatted(item, item);
        }

        if (code == 98) {
            return """
                Hmmm Tahukah kamu apa yang harus dilakukan dengan %s ini?
                Betul, kita perlu menulis ini pada kolom puluhan, tuliskan pada kolom puluhan yang sesuai."""
                    .formatted(item);
        }

        if (code == 107) {
            return """
                Hmmm Sai cosa fare con questo %s?
                Giusto, dobbiamo scriverlo nella colonna delle decine, scrivilo nel posto giusto nella colonna delle decine."""
                    .formatted(item);
        }

        if (code == 198) {
            return """
                Hmmm Знаешь, что делать с этим %s?
                Правильно, мы должны написать это в колонку десятков, напиши это в правильное место в колонке десятков."""
                    .formatted(item);
        }

        if (code == 114) {
            return """
                Hmmm 이 %s 을 어떻게 할지 알아?
                맞아, 우리는 이것을 십의 열에 써야 해, 십의 열의 올바른 위치에 써."""
                    .formatted(item);
        }

        if (code == 108) {
            return """
                Hmmm この %s をどうするか知っていますか？
                正しい、これを十の列に書かなければなりません、十の列の正しい場所に書いてください。"""
                    .formatted(item);
        }

        if (code == 45) {
            return """
                Hmmm 你知道该怎么处理这个 %s 吗？
                对了，我们需要把它写在十位列，写在十位列的正确位置。"""
                    .formatted(item);
        }

        if (code == 212) {
            return """
                Hmmm คุณรู้ไหมว่าต้องทำอะไรกับ %s นี้?
                ถูกต้อง, เราต้องเขียนมันในคอลัมน์สิบ, เขียนมันในตำแหน่งที่ถูกต้องในคอลัมน์สิบ."""
                    .formatted(item);
        }

        if (code == 206) {
            return """
                Hmmm Vet du vad du ska göra med denna %s?
                Rätt, vi måste skriva detta i tiokolumnen, skriv det på rätt plats i tiokolumnen."""
                    .formatted(item);
        }

        if (code == 59) {
            return """
                Hmmmm, ved du, hvad du skal gøre med %s?
                Præcis, vi skriver dette resultat i ti-kolonnen."""
                    .formatted(item);
        }

        if (code == 73) {
            return """
                Hmmm Tiedätkö, mitä tehdä tämän %s kanssa?
                Juuri niin, meidän on kirjoitettava tämä kymmenien sarakkeeseen, kirjoita se kymmenien sarakkeeseen oikeaan kohtaan."""
                    .formatted(item);
        }

        if (code == 61) {
            return """
                Hmmm Vet du hva du skal gjøre med dette %s?
                Riktig, vi må skrive dette i ti-kolonnen, skriv det på riktig sted i ti-kolonnen."""
                    .formatted(item);
        }

        if (code == 127) {
            return """
                Hmmm Знаеш ли што да правиш со ова %s?
                Точно, треба да го напишеме ова во колона за десетици, напиши го на точната позиција во колона за десетици."""
                    .formatted(item);
        }

        if (code == 118) {
            return """
                Hmmm Vai zini, ko darīt ar šo %s?
                Pareizi, mums ir jāuzraksta tas desmitu kolonnā, uzraksti to pareizajā vietā desmitu kolonnā."""
                    .formatted(item);
        }

        if (code == 68) {
            return """
                Hmmm Kas tead, mida selle %s teha?
                Õige, peame kirjutama selle kümnendi veergu, kirjutage see kümnendi veeru õigesse kohta."""
                    .formatted(item);
        }

        if (code == 194) {
            return """
                Hmmm Vieš, čo robiť s týmto %s?
                Správne, musíme to napísať do stĺpca desiatok, napíš to na správne miesto v stĺpci desiatok."""
                    .formatted(item);
        }

        if (code == 224) {
            return """
                Hmmm Ти знаєш, що робити з цим %s?
                Правильно, ми повинні написати це у стовпці десятків, напиши це на правильне місце у стовпці десятків."""
                    .formatted(item);
        }

        if (code == 58) {
            return """
                Hmmmm, víš, co dělat s %s?
                Přesně tak, napíšeme tento výsledek do sloupce desítek."""
                    .formatted(item);
        }

        if (code == 22) {
            return """
                Хмммм, вы ведаеце, што рабіць з %s?
                Так, мы напішам гэты вынік у слупок дзясяткаў."""
                    .formatted(item);
        }

        if (code == 84) {
            return """
                Χμμμμ, ξέρεις τι να κάνεις με το %s?
                Ακριβώς, θα γράψουμε αυτό το αποτέλεσμα στη στήλη δεκάδων."""
                    .formatted(item);
        }

        if (code == 190) {
            return """
                Hmmm Znaš li šta da radiš sa ovim %s?
                Tačno, moramo to napisati u kolonu desetica, napiši to na ispravno mesto u koloni desetica."""
                    .formatted(item);
        }

        if (code == 3) {
            return """
                Hmmm A e di çfarë të bësh me këtë %s?
                Saktë, duhet ta shkruajmë këtë në kolonën e dhjetësheve, shkruaje atë në vendin e duhur në kolonën e dhjetësheve."""
                    .formatted(item);
        }

        if (code == 99) {
            return """
                Hmmm Veistu hvað á að gera við %s?
                Rétt, við þurfum að skrifa þetta í tugadálkinn, skrifaðu það í réttan stað í tugadálknum."""
                    .formatted(item);
        }

        if (code == 195) {
            return """
                Hmmm Veš, kaj storiti s tem %s?
                Pravilno, moramo to napisati v stolpec desetice, napiši to na pravo mesto v stolpcu desetice."""
                    .formatted(item);
        }

        if (code == 133) {
            return """
                Hmmm Taf x'għandek tagħmel b'dan %s?
                Tajjeb, irridu niktbu dan fil-kolonna tat-tens, iktebha fil-post korrett fil-kolonna tat-tens."""
                    .formatted(item);
        }

        if (code == 6) {
            return """
                Hmmmm, saps què fer amb %s?
                Exacte, escrivim aquest resultat a la columna de les desenes."""
                    .formatted(item);
        }

        if (code == 100) {
            return """
                Hmmm क्या आप जानते हैं कि %s के साथ क्या करना है?
                सही है, हमें इसे दस के स्तंभ में लिखना है, इसे दस के स्तंभ में सही स्थान पर लिखें।"""
                    .formatted(item);
        }

        if (code == 60) {
            return """
                Hmmm Do you know what to do with this %s?
                Right, we need to write this in the tens column, write it in the correct place in the tens column."""
                    .formatted(item);
        }

        if (code == 101) {
            return """
                হমম... তুমি কি জানো %s এর সাথে কি করতে হবে?
                ঠিক, আমরা এটি দশক স্থানে লিখব, দশক সংখ্যার সাথে সোজা রেখে।"""
                    .formatted(item);
        }

        if (code == 92) {
            return """
                Hmmm... Ka san me za ka yi da %s wannan?
                Daidai, dole ne mu rubuta wannan sakamakon a cikin wuri na goma, ka tabbatar da cewa yana cikin layi daya da sauran lambobin goma."""
                    .formatted(item);
        }

        if (code == 102) {
            return """
                ह्म्म्म... तुम्हाला माहित आहे का %s सोबत काय करायचे?
                योग्य, आम्ही या परिणामाचे दशमलव स्थानावर लिहूया, ते इतर दशमलव संख्यांसोबत सरळ ठेवा."""
                    .formatted(item);
        }

        if (code == 154) {
            return """
                Hmmm... Adakah anda tahu apa yang perlu dilakukan dengan %s ini?
                Betul, kita perlu tuliskan hasil ini dalam lajur puluhan, pastikan ia sejajar dengan angka-angka puluhan yang lain."""
                    .formatted(item);
        }

        if (code == 172) {
            return """
                Hmmm... Wiesz, co zrobić z tą %s?
                Zgadza się, musimy zapisać ten wynik w kolumnie dziesiątek, ustawiając go w jednej linii z innymi cyframi dziesiątek."""
                    .formatted(item);
        }

        if (code == 103) {
            return """
                Hmmm... %s తో ఏమి చేయాలో మీకు తెలుసా?
                సరే, ఈ ఫలితాన్ని దశాంశ స్థలంలో రాయాలి, దీన్ని ఇతర దశాంశ సంఖ్యలతో సరంగా ఉంచండి."""
                    .formatted(item);
        }

        if (code == 104) {
            return """
                Hmmm... %s உடன் என்ன செய்ய வேண்டும் என்பதைக் கூறுவீர்களா?
                சரி, நாம் இந்த முடிவை பத்தன் இடத்தில் எழுத வேண்டும், அதை மற்ற பத்தன் எண்களுடன் நேராக வைத்துக்கொள்ளுங்கள்."""
                    .formatted(item);
        }

        if (code == 105) {
            return """
                Hmmm... Unajua nini cha kufanya na %s hii?
                Sawa, tunahitaji kuandika matokeo haya katika safu ya kumi, kuhakikisha kuwa inalingana na nambari zingine za kumi."""
                    .formatted(item);
        }

        if (code == 171) {
            return """
                ਹੰਮਮਮ... ਕੀ ਤੁਸੀਂ ਜਾਣਦੇ ਹੋ ਕਿ %s ਨਾਲ ਕੀ ਕਰਨਾ ਹੈ?
                ਸਹੀ ਹੈ, ਸਾਨੂੰ ਇਸ ਨਤੀਜੇ ਨੂੰ ਦਹਾਈ ਸਥਾਨ ਵਿੱਚ ਲਿਖਣਾ ਹੈ, ਇਸਨੂੰ ਹੋਰ ਦਹਾਈ ਅੰਕਾਂ ਦੇ ਨਾਲ ਰੱਖੋ।"""
                    .formatted(item);
        }

        if (code == 137) {
            return """
                ہممم، %s کے ساتھ کیا کرنا ہے آپ جانتے ہیں؟
                بالکل صحیح، ہمیں اس نتیجہ کو دہائی میں لکھنے کی ضرورت ہے، اسے دیگر دہائی نمبروں کے ساتھ سیدھا رکھیں"""
                    .formatted(item);
        }

        if (code == 219) {
            return """
                Hmm, %s sayısıyla ne yapacağını biliyor musun?
                Doğru, bu sonucu onlar basamağına yazmamız gerekiyor, onu diğer onlar basamağına hizalayalım"""
                    .formatted(item);
        }

        // \s is the text-block escape for one space; it keeps the space before the line break,
        // which a text block would otherwise strip as trailing whitespace.
        if (code == 1) {
            return """
                هممم هل تعرف ماذا تفعل بهذا %s؟\s
                صحيح، نحتاج إلى كتابته في عمود العشرات، اكتبها في المكان الصحيح في عمود العشرات."""
                    .formatted(item);
        }

        // Unlisted codes get an empty string rather than English, the same rule as
        // ketquahangdonvi.
        return "";
    }

    /**
     * Builds the localized message telling the user to place the given value in
     * the hundreds column; returns an empty string for an unknown language code.
     */
    private String ketquahangTram(int manghanhdong, String so) {
        // hd starts empty and is replaced by the first matching branch, so an unlisted code
        // returns "". writeUnderAdd sends positions 3 and any position outside 1 to 6 here; with
        // code 60 and so "5" the text is "Very good, now place 5 in the hundreds column.".
        String hd = "";
        if (manghanhdong == 242) {
            hd = "Rất tốt, Giờ đặt " + so + " xuống hàng trăm thôi";
        } else if (manghanhdong == 191) {
            hd = "Muito bem, agora colocamos " + so + " na coluna das centenas.";
        } else if (manghanhdong == 62) {
            hd = "Muy bien, ahora colocamos " + so + " en la columna de las centenas.";
        } else if (manghanhdong == 163) {
            hd = "Ausgezeichnet, jetzt setzen wir " + so + " in die Hunderterspalte.";
        } else if (manghanhdong == 72) {
            hd = "Très bien, maintenant placez " + so + " dans la colonne des centaines.";
        } else if (manghanhdong == 98) {
            hd = "Sangat baik, sekarang letakkan " + so + " pada kolom ratusan.";
        } else if (manghanhdong == 107) {
            hd = "Molto bene, ora mettiamo " + so + " nella colonna delle centinaia.";
        } else if (manghanhdong == 198) {
            hd = "Очень хорошо, теперь кладем " + so + " в столбец сотен.";
        } else if (manghanhdong == 114) {
            hd = "아주 좋아, 이제 " + so + " 를 백의 열에 넣어.";
        } else if (manghanhdong == 108) {
            hd = "とても良いです、今 " + so + " を百の列に置きます。";
        } else if (manghanhdong == 45) {
            hd = "很好，现在把 " + so + " 放在百位列。";
        } else if (manghanhdong == 212) {
            hd = "ดีมาก, ตอนนี้วาง " + so + " ในคอลัมน์ร้อย.";
        } else if (manghanhdong == 206) {
            hd = "Mycket bra, nu lägger vi " + so + " i hundrakolumnen.";
        } else if (manghanhdong == 59) {
            hd = "Fremragende, nu placerer vi " + so + " i hundrede kolonnen.";
        } else if (manghanhdong == 73) {
            hd = "Erittäin hyvä, nyt laita " + so + " satojen sarakkeeseen.";
        } else if (manghanhdong == 61) {
            hd = "Veldig bra, nå legger vi " + so + " i hundre-kolonnen.";
        } else if (manghanhdong == 127) {
            hd = "Многу добро, сега го ставаме " + so + " во колоната за стотици.";
        } else if (manghanhdong == 118) {
            hd = "Ļoti labi, tagad ieliekam " + so + " simtu kolonnā.";
        } else if (manghanhdong == 68) {
            hd = "Väga hea, nüüd asetage " + so + " saja veeru juurde.";
        } else if (manghanhdong == 194) {
            hd = "Veľmi dobre, teraz umiestnime " + so + " do stĺpca stoviek.";
        } else if (manghanhdong == 224) {
            hd = "Дуже добре, тепер кладемо " + so + " у стовпець сотень.";
        } else if (manghanhdong == 58) {
            hd = "Skvěle, teď umístíme " + so + " do sloupce stovek.";
        } else if (manghanhdong == 22) {
            hd = "Цудоўна, зараз пастаўце " + so + " у слупок сотні.";
        } else if (manghanhdong == 84) {
            hd = "Εξαιρετικά, τώρα τοποθετούμε το " + so + " στη στήλη εκατοντάδων.";
        } else if (manghanhdong == 190) {
            hd = "Vrlo dobro, sada stavljamo " + so + " u kolonu stotina.";
        } else if (manghanhdong == 3) {
            hd = "Shumë mirë, tani vendosim " + so + " në kolonën e qindrave.";
        } else if (manghanhdong == 99) {
            hd = "Mjög gott, nú setjum við " + so + " í hundraðadálkinn.";
        } else if (manghanhdong == 195) {
            hd = "Zelo dobro, zdaj postavimo " + so + " v stolpec stotine.";
        } else if (manghanhdong == 133) {
            hd = "Tajjeb ħafna, issa poġġi " + so + " fil-kolonna tal-mijiet.";
        } else if (manghanhdong == 6) {
            hd = "Molt bé, ara posem " + so + " a la columna de les centenes.";
        } else if (manghanhdong == 100) {
            hd = "बहुत अच्छा, अब हम " + so + " को सौ के स्तंभ में रखते हैं।";
        } else if (manghanhdong == 60) {
            // Code 60 has its own branch here, and it is the only English text this method can
            // return.
            hd = "Very good, now place " + so + " in the hundreds column.";
        } else if (manghanhdong == 101) {
            hd = "খুব ভালো, এখন " + so + " শতক স্থানে রাখো";
        } else if (manghanhdong == 92) {
            hd = "Kwarai da gaske, yanzu sanya " + so + " a cikin wuri na ɗari";
        } else if (manghanhdong == 102) {
            hd = "अतिशय छान, आता " + so + " शंभराच्या स्थानावर ठेवा";
        } else if (manghanhdong == 154) {
            hd = "Bagus, sekarang letakkan " + so + " dalam lajur ratus";
        } else if (manghanhdong == 171) {
            hd = "ਬਹੁਤ ਵਧੀਆ, ਹੁਣ " + so + " ਨੂੰ ਸੈਂਕੜਾ ਸਥਾਨ ਵਿੱਚ ਰੱਖੋ";
        } else if (manghanhdong == 172) {
            hd = "Świetnie, teraz umieść " + so + " w kolumnie setek";
        } else if (manghanhdong == 105) {
            hd = "Vizuri sana, sasa weka " + so + " katika safu ya mia";
        } else if (manghanhdong == 103) {
            hd = "చాలా బాగుంది, ఇప్పుడు " + so + " ను శతక స్థలంలో ఉంచండి";
        } else if (manghanhdong == 104) {
            hd = "மிகவும் சிறப்பாக, இப்போது " + so + " ஐ நூறு இடத்தில் வைக்கவும்";
        } else if (manghanhdong == 219) {
            hd = "Çok iyi, şimdi " + so + " sayısını yüzler basamağına yazalım";
        } else if (manghanhdong == 137) {
            hd = "بہت اچھا، اب " + so + " کو سینکڑوں میں رکھیں ";
        } else if (manghanhdong == 1) {
            hd = "جيد جدًا، الآن ضع " + so + " في عمود المئات.";
        }
        return hd;
    }
    /*
     * Builds the localized hint text that tells the learner to place a digit
     * in the thousands position of the result.
     */

    private String ketquahangNghin(int language_idx, String chu) {
        // writeUnderAdd uses this for position 4. Code 60 has no branch of its own and reaches the
        // English else, as does every other unlisted code; chu "1" gives "Very good, now place 1
        // in the thousands place of the result".
        if (language_idx == 242) {
            return "Rất tốt, Giờ đặt viết " + chu + " vào hàng nghìn của kết quả nhé";
        } else if (language_idx == 191) {
            return "Muito bem, agora coloque " + chu + " na posição dos milhares do resultado";
        } else if (language_idx == 62) {
            return "Muy bien, ahora pon " + chu + " en la posición de los miles del resultado";
        } else if (language_idx == 163) {
            return "Sehr gut, jetzt setzen Sie " + chu + " in die Tausenderstelle des Ergebnisses";
        } else if (language_idx == 72) {
            return "Très bien, maintenant mets " + chu + " dans la position des milliers du résultat";
        } else if (language_idx == 98) {
            return "Sangat baik, sekarang letakkan " + chu + " di tempat ribuan dalam hasil";
        } else if (language_idx == 107) {
            return "Molto bene, ora metti " + chu + " nella posizione delle migliaia del risultato";
        } else if (language_idx == 114) {
            return "매우 좋습니다, 이제 " + chu + " 를 결과의 천의 자리로 옮기세요";
        } else if (language_idx == 108) {
            return "とても良いですね、今 " + chu + " を結果の千の位に置きましょう";
        } else if (language_idx == 45) {
            return "很好，现在把 " + chu + " 放在结果的千位";
        } else if (language_idx == 212) {
            return "ดีมาก, ตอนนี้วาง " + chu + " ในตำแหน่งหลักพันของผลลัพธ์";
        } else if (language_idx == 206) {
            return "Mycket bra, nu sätter vi " + chu + " i tusentalets position i resultatet";
        } else if (language_idx == 59) {
            return "Meget godt, nu sæt " + chu + " i tusindkolonnen i resultatet";
        } else if (language_idx == 73) {
            return "Erittäin hyvä, nyt laita " + chu + " tuhansien paikkaan tuloksessa";
        } else if (language_idx == 61) {
            return "Veldig bra, nå setter vi " + chu + " i tusenplassen i resultatet";
        } else if (language_idx == 127) {
            return "Многу добро, сега поставете " + chu + " во илјадници во резултатот";
        } else if (language_idx == 118) {
            return "Ļoti labi, tagad ievietojiet " + chu + " tūkstošu vietā rezultātā";
        } else if (language_idx == 68) {
            return "Väga hästi, nüüd pane " + chu + " tulemusel tuhande kohale";
        } else if (language_idx == 194) {
            return "Veľmi dobre, teraz napíšte " + chu + " do tisícovej pozície vo výsledku";
        } else if (language_idx == 224) {
            return "Дуже добре, тепер поставте " + chu + " у позицію тисяч у результаті";
        } else if (language_idx == 58) {
            return "Velmi dobře, nyní napište " + chu + " do tisícovek výsledku";
        } else if (language_idx == 22) {
            return "Вельмі добра, зараз пастаўце " + chu + " у разрад тысяч у выніку";
        } else if (language_idx == 84) {
            return "Πολύ καλά, τώρα βάλε " + chu + " στη θέση των χιλιάδων του αποτελέσματος";
        } else if (language_idx == 3) {
            return "Shumë mirë, tani vendos " + chu + " në pozicionin e mijëve në rezultat";
        } else if (language_idx == 99) {
            return "Mjög gott, nú setjum við " + chu + " í þúsundastafinn í niðurstöðunni";
        } else if (language_idx == 195) {
            return "Zelo dobro, zdaj postavite " + chu + " v tisočico v rezultatu";
        } else if (language_idx == 133) {
            return "Tajjeb ħafna, issa poġġi " + chu + " fil-pożizzjoni tat-t'elf fir-riżultat";
        } else if (language_idx == 6) {
            return "Molt bé, ara col·loca " + chu + " a la fila de milers del resultat";
        } else if (language_idx == 100) {
            return "बहुत अच्छा, अब " + chu + " को परिणाम के हजारों के स्थान पर रखें";
        } else if (language_idx == 1) {
            return "أحسنت، الآن ضع " + chu + " في خانة الآلاف في النتيجة";
        } else if (language_idx == 101) {
            return "খুব ভালো, এখন " + chu + " কে ফলাফলের হাজারের স্থানে রাখুন";
        } else if (language_idx == 92) {
            return "Kwarai dai, yanzu ka sanya " + chu + " a cikin dubunnan sakamako";
        } else if (language_idx == 102) {
            return "खूप चांगले, आता " + chu + " ला परिणामाच्या हजारांच्या ठिकाणी ठेवा";
        } else if (language_idx == 154) {
            return "Sangat bagus, sekarang letakkan " + chu + " di tempat ribuan hasil";
        } else if (language_idx == 171) {
            return "ਬਹੁਤ ਵਧੀਆ, ਹੁਣ " + chu + " ਨੂੰ ਨਤੀਜੇ ਦੇ ਹਜ਼ਾਰਾਂ ਦੇ ਥਾਂ 'ਤੇ ਰੱਖੋ";
        } else if (language_idx == 172) {
            return "Bardzo dobrze, teraz umieść " + chu + " w miejscu tysięcy wyniku";
        } else if (language_idx == 105) {
            return "Vizuri sana, sasa weka " + chu + " katika nafasi ya maelfu ya matokeo";
        } else if (language_idx == 103) {
            return "చాలా బాగా, ఇప్పుడు " + chu + " ను ఫలితంలోని వేల స్థానంలో ఉంచండి";
        } else if (language_idx == 104) {
            return "மிகவும் நல்லது, இப்போது " + chu + " ஐ முடிவின் ஆயிரம் இடத்தில் வையுங்கள்";
        } else if (language_idx == 219) {
            return "Çok iyi, şimdi " + chu + " sonucunun binler basamağına koyun";
        } else if (language_idx == 137) {
            return "بہت اچھا، اب " + chu + " کو نتیجے کے ہزاروں کے مقام پر رکھیں";
        } else if (language_idx == 198) {
            return "Очень хорошо, теперь поместите " + chu + " в разряд тысяч в результате";
        } else if (language_idx == 190) {
            return "Veoma dobro, sada stavite " + chu + " na mesto hiljada u rezultatu";
        } else {
            return "Very good, now place " + chu + " in the thousands place of the result";
        }
    }

    /*
     * Returns a localized hint sentence for placing a digit in the ten thousands
     * place of the result, chosen by a numeric language code. Unknown codes fall
     * back to English.
     */
    private String ketquahangChucNghin(int code, String kq) {
        // Each case returns directly, so there is no fall-through between cases; codes without a
        // case, 60 among them, leave the switch and reach the English return below. writeUnderAdd
        // calls this for position 5.
        switch (code){
            case 45: return "我们到哪里了？对了，把 " + kq + " 放在结果的万位"; // Chinese (Mandarin)
            case 62: return "¿Dónde estamos? Correcto, coloca " + kq + " en la posición de las decenas de miles del resultado"; // Spanish
            case 72: return "Où en sommes-nous? Correct, mets " + kq + " dans la position des dizaines de milliers du résultat"; // French
            case 84: return "Πού ήμασταν; Σωστά, βάλε " + kq + " στη θέση των δεκάδων χιλιάδων του αποτελέσματος"; // Greek
            case 92: return "Muna ina? Daidai, sanya " + kq + " a cikin dubban goma na sakamako"; // Hausa
            case 98: return "Kita sampai di mana? Benar, letakkan " + kq + " di posisi puluhan ribu dalam hasil"; // Indonesian
            case 99: return "Hvar vorum við? Rétt, settu " + kq + " í tugþúsunda stað niðurstöðunnar"; // Icelandic
            case 100: return "हम कहाँ थे? सही, " + kq + " को परिणाम के दस हजार के स्थान पर रखें"; // Hindi
            case 101: return "আমরা কোথায় পৌঁছেছি? ঠিক আছে, " + kq + " কে ফলাফলের দশ হাজারের স্থানে রাখুন"; // Bengali
            case 102: return "आपण कुठे होतो? बरोबर, " + kq + " ला परिणामाच्या दहा हजारांच्या ठिकाणी ठेवा"; // Marathi
            case 103: return "మనం ఎక్కడ ఉన్నాము? సరే, ఫలితంలోని పదివేల స్థానంలో " + kq + " ను ఉంచండి"; // Telugu
            case 104: return "நாம் எங்கு இருந்தோம்? சரி, " + kq + " ஐ முடிவின் பத்து ஆயிரம் இடத்தில் வையுங்கள்"; // Tamil
            case 105: return "Tulikuwa wapi? Sahihi, weka " + kq + " katika nafasi ya makumi ya maelfu ya matokeo"; // Swahili
            case 107: return "Dove eravamo? Giusto, metti " + kq + " nella posizione delle decine di migliaia del risultato"; // Italian
            case 108: return "どこまで来ましたか？そうです、" + kq + " を結果の一万の位に置いてください"; // Japanese
            case 114: return "우리가 어디까지 했죠? 맞아요, 이제 " + kq + " 를 결과의 만 자리로 옮기세요"; // Korean
            case 118: return "Kur mēs bijām? Pareizi, ievietojiet " + kq + " desmit tūkstošu vietā rezultātā"; // Latvian
            case 127: return "Каде бевме? Точно, поставете " + kq + " во десет илјадници во резултатот"; // Macedonian
            case 133: return "Fejn konna? Tajjeb, poġġi " + kq + " fil-pożizzjoni ta' għaxriet ta' eluf fir-riżultat"; // Maltese
            case 137: return "ہم کہاں تھے؟ صحیح، " + kq + " کو نتیجے کے دس ہزار کے مقام پر رکھیں"; // Urdu
            case 154: return "Di mana kita tadi? Betul, letakkan " + kq + " di tempat puluhan ribu hasil"; // Malay
            case 163: return "Wo waren wir? Richtig, setzen Sie " + kq + " in die Zehntausenderstelle des Ergebnisses"; // German
            case 171: return "ਅਸੀਂ ਕਿੱਥੇ ਸੀ? ਸਹੀ, " + kq + " ਨੂੰ ਨਤੀਜੇ ਦੇ ਦਸ ਹਜ਼ਾਰਾਂ ਦੇ ਥਾਂ 'ਤੇ ਰੱਖੋ"; // Punjabi
            case 172: return "Gdzie byliśmy? Właśnie, umieść " + kq + " w miejscu dziesięciu tysięcy wyniku"; // Polish
            case 190: return "Gde smo stali? Tačno, stavite " + kq + " na mesto desetina hiljada u rezultatu"; // Serbian
            case 191: return "Onde estávamos? Correto, coloque " + kq + " na posição das dezenas de milhar do resultado"; // Portuguese
            case 194: return "Kde sme boli? Správne, umiestnite " + kq + " do desiatok tisíc vo výsledku"; // Slovak
            case 195: return "Kje smo bili? Pravilno, postavite " + kq + " v desettisočico v rezultatu"; // Slovenian
            case 198: return "Где мы остановились? Правильно, поместите " + kq + " в разряд десятков тысяч в результате"; // Russian
            case 206: return "Var var vi? Rätt, sätt " + kq + " i tiotusentalets position i resultatet"; // Swedish
            case 212: return "เรามาถึงไหนแล้วนะ? ถูกต้อง, วาง " + kq + " ในตำแหน่งหลักหมื่นของผลลัพธ์"; // Thai
            case 219: return "Neredeydik? Evet, " + kq + " sonucunun on binler basamağına koyun"; // Turkish
            case 224: return "Де ми були? Правильно, поставте " + kq + " у позицію десятків тисяч у результаті"; // Ukrainian
            // The 242 text starts with a space, which stays in the returned note.
            case 242: return " Chúng ta tới đâu rồi nhỉ? Đúng rồi, hãy đặt " + kq + " vào hàng chục nghìn của kết quả nhé"; // Vietnamese
            case 1: return "أين كنا؟ صحيح، ضع " + kq + " في خانة عشرات الآلاف في النتيجة"; // Arabic
            case 3: return "Ku ishim? Saktë, vendos " + kq + " në pozicionin e dhjetë mijë të rezultatit"; // Albanian
            case 6: return "On érem? Correcte, posa " + kq + " a la posició de les desenes de milers del resultat"; // Catalan
            case 22: return "Дзе мы былі? Правільна, пастаўце " + kq + " у разрад дзясяткаў тысяч у выніку"; // Belarusian
            case 58: return "Kde jsme byli? Správně, napište " + kq + " do desítek tisíc ve výsledku"; // Czech
            case 59: return "Hvor var vi? Korrekt, sæt " + kq + " i titusindernes position i resultatet"; // Danish
            case 61: return "Hvor var vi? Riktig, sett " + kq + " i titusener-plassen i resultatet"; // Norwegian
            case 68: return "Kus me olime? Õige, pane " + kq + " tulemuse kümnetuhande kohale"; // Estonian
            case 73: return "Missä olimme? Oikein, laita " + kq + " tuloksen kymmenien tuhansien paikkaan"; // Finnish
        }
        // With kq "3" the English line reads "Where were we? Right, place 3 in the ten thousands
        // place of the result".
        return "Where were we? Right, place " + kq + " in the ten thousands place of the result"; // English
    }


    // Localized prompt; localeNumber selects the language, English is the fallback.
    private String ketquahangTramNghin(int localeNumber, String hung) {
        // writeUnderAdd uses this for position 6, the highest position with text of its own; the
        // first matching branch returns, and hung "2" with an unlisted code gives "Continue
        // writing 2 in the hundred thousands place of the result".
        if (localeNumber == 242) {
            return "Tiếp tục viết " + hung + " vào hàng trăm nghìn của kết quả nhé";
        } else if (localeNumber == 191) {
            return "Continue escrevendo " + hung + " na posição de centenas de milhares do resultado";
        } else if (localeNumber == 62) {
            return "Continúa escribiendo " + hung + " en la posición de cientos de miles del resultado";
        } else if (localeNumber == 163) {
            return "Schreibe weiter " + hung + " in die Hunderttausenderstelle des Ergebnisses";
        } else if (localeNumber == 72) {
            return "Continue à écrire " + hung + " dans la position des centaines de milliers du résultat";
        } else if (localeNumber == 98) {
            return "Lanjutkan menulis " + hung + " di posisi ratusan ribu dalam hasil";
        } else if (localeNumber == 107) {
            return "Continua a scrivere " + hung + " nella posizione delle centinaia di migliaia del risultato";
        } else if (localeNumber == 114) {
            return "계속해서 " + hung + " 를 결과의 십만 자리로 쓰세요";
        } else if (localeNumber == 108) {
            return "続けて " + hung + " を結果の十万の位に書いてください";
        } else if (localeNumber == 45) {
            return "继续将 " + hung + " 写在结果的十万位";
        } else if (localeNumber == 212) {
            return "เขียนต่อไป " + hung + " ในตำแหน่งหลักแสนของผลลัพธ์";
        } else if (localeNumber == 206) {
            return "Fortsätt att skriva " + hung + " i hundratusentalets position i resultatet";
        } else if (localeNumber == 59) {
            return "Fortsæt med at skrive " + hung + " i hundredtusindernes position i resultatet";
        } else if (localeNumber == 73) {
            return "Jatka kirjoittamista " + hung + " tuloksen satatuhannen paikkaan";
        } else if (localeNumber == 61) {
            return "Fortsett å skrive " + hung + " i hundretusenerplassen i resultatet";
        } else if (localeNumber == 127) {
            return "Продолжете да пишувате " + hung + " во позицијата на стотици илјади во резултатот";
        } else if (localeNumber == 118) {
            return "Turpiniet rakstīt " + hung + " simtiem tūkstošu pozīcijā rezultātā";
        } else if (localeNumber == 68) {
            return "Jätkake kirjutamist " + hung + " tulemuse sajatuhandesse kohta";
        } else if (localeNumber == 194) {
            return "Pokračujte v písaní " + hung + " do stoviek tisíc vo výsledku";
        } else if (localeNumber == 58) {
            return "Pokračujte v psaní " + hung + " do stovek tisíc ve výsledku";
        } else if (localeNumber == 224) {
            return "Продовжуйте писати " + hung + " у позицію сотень тисяч у результаті";
        } else if (localeNumber == 22) {
            return "Працягвайце пісаць " + hung + " у разрад сотняў тысяч у выніку";
        } else if (localeNumber == 84) {
            return "Συνεχίστε να γράφετε " + hung + " στη θέση των εκατοντάδων χιλιάδων του αποτελέσματος";
        } else if (localeNumber == 3) {
            return "Vazhdo të shkruash " + hung + " në pozicionin e qindra mijëra të rezultatit";
        } else if (localeNumber == 99) {
            return "Haltu áfram að skrifa " + hung + " í hundraðþúsundasta stað niðurstöðunnar";
        } else if (localeNumber == 195) {
            return "Nadaljujte z zapisovanjem " + hung + " v stotisočico v rezultatu";
        } else if (localeNumber == 133) {
            return "Kompli ikteb " + hung + " fil-pożizzjoni tal-mijiet ta' eluf fir-riżultat";
        } else if (localeNumber == 6) {
            return "Continua escrivint " + hung + " a la posició de les centenars de milers del resultat";
        } else if (localeNumber == 100) {
            return "जारी रखें, " + hung + " को परिणाम के लाखों में लिखें";
        } else if (localeNumber == 1) {
            return "استمر في كتابة " + hung + " في خانة مئات الآلاف في النتيجة";
        } else if (localeNumber == 101) {
            return "ফলাফলের লক্ষ স্থানে " + hung + " লেখা চালিয\u09bcে যান";
        } else if (localeNumber == 92) {
            return "Ci gaba da rubuta " + hung + " a cikin ɗari na dubu na sakamako";
        } else if (localeNumber == 102) {
            return "परिणामाच्या लाखांच्या ठिकाणी " + hung + " लिहित राहा";
        } else if (localeNumber == 154) {
            return "Teruskan menulis " + hung + " di tempat ratus ribu hasil";
        } else if (localeNumber == 171) {
            return "ਨਤੀਜੇ ਦੇ ਲੱਖਾਂ ਦੇ ਥਾਂ 'ਤੇ " + hung + " ਲਿਖਣਾ ਜਾਰੀ ਰੱਖੋ";
        } else if (localeNumber == 172) {
            return "Kontynuuj pisanie " + hung + " w miejscu stu tysięcy wyniku";
        } else if (localeNumber == 105) {
            return "Endelea kuandika " + hung + " katika nafasi ya mamia ya maelfu ya matokeo";
        } else if (localeNumber == 103) {
            return "ఫలితంలోని లక్ష స్థానంలో " + hung + " ను వ్రాయడం కొనసాగించండి";
        } else if (localeNumber == 104) {
            return "முடிவின் இலட்ச இடத்தில் " + hung + " எழுதுவதை தொடருங்கள்";
        } else if (localeNumber == 219) {
            // In the 219 text hung opens the sentence instead of following a lead-in phrase.
            return hung + " sonucunun yüz binler basamağına yazmaya devam edin";
        } else if (localeNumber == 137) {
            return "نتیجے کے لاکھوں کے مقام پر " + hung + " کو لکھنا جاری رکھیں";
		} else if (localeNumber == 198) {
            return "Продолжайте писать " + hung + " в разряд сотен тысяч в результате";
		} else if (localeNumber == 190) {
            return "Nastavite pisati " + hung + " na mesto stotina hiljada u rezultatu";
        }
        
        return "Continue writing " + hung + " in the hundred thousands place of the result";
    }
    
    /**
     * addTheDigit returns this when its lastK is 1. It takes no digits, so the note is the same
     * whatever the column holds; each code has its own if with an early return, and anything else
     * falls through to English.
     */
    private String add_the_digits_in_the_second_column(int localeNumber) {
        if (localeNumber == 242) {return "Cộng các chữ số trên cột thứ hai lại với nhau";}
        if (localeNumber == 191) {return "Some os dígitos na segunda coluna";}
        if (localeNumber == 62) {return "Sume los dígitos en la segunda columna";}
        if (localeNumber == 163) {return "Addiere die Ziffern in der zweiten Spalte";}
        if (localeNumber == 72) {return "Faites la somme des chiffres dans la seconde colonne";}
        if (localeNumber == 98) {return "Tambahkan digit tersebut pada kolom kedua";}
        if (localeNumber == 107) {return "Somma le cifre nella seconda colonna";}
        if (localeNumber == 198) {return "Сложите цифры во втором столбике";} 
        if (localeNumber == 114) {return "두 번째 열의 숫자를 더합니다";}        
        if (localeNumber == 108) {return "2 列 目 の 数字 を 足し ます";}
        if (localeNumber == 45) {return "将数字添加到第二列";}
        if (localeNumber == 212) {return "เพิ่มตัวเลขในคอลัมน์ที่สอง";}
        if (localeNumber == 206) {return "Lägg till siffrorna i den andra kolumnen";}
        if (localeNumber == 59) {return "Tilføj cifrene i den anden kolonne";}
        if (localeNumber == 73) {return "Lisää numerot toiseen sarakkeeseen";}
        if (localeNumber == 61) {return "Legg til sifrene i den andre kolonnen";}
        if (localeNumber == 127) {return "Додајте ги цифрите во втората колона";}
        if (localeNumber == 118) {return "Pievienojiet ciparus otrajā kolonnā";}
        if (localeNumber == 68) {return "Lisa numbrid teise veergu";}
        if (localeNumber == 194) {return "Pridajte číslice v druhom stĺpci";}
        if (localeNumber == 58) {return "Přidejte číslice ve druhém sloupci";}
        if (localeNumber == 224) {return "Додайте цифри у другій колонці";}
        if (localeNumber == 22) {return "Дадайце лічбы ў другім слупку";}
        if (localeNumber == 84) {return "Προσθέστε τα ψηφία στη δεύτερη στήλη";}
        if (localeNumber == 3) {return "Shtoni shifrat në kolonën e dytë";}
        if (localeNumber == 99) {return "Bættu tölustöfunum í annarri dálki";}
        if (localeNumber == 195) {return "Dodajte številke v drugi stolpec";}
        if (localeNumber == 133) {return "Żid iċ-ċifri fit-tieni kolonna";}
        if (localeNumber == 6) {return "Afegiu les xifres a la segona columna";}
        if (localeNumber == 100) {return "दूसरे स्तंभ में अंक जोड\u093cें";}
        if (localeNumber == 1) {return "أضف الأرقام في العمود الثاني";}
        if (localeNumber == 101) {return "দ্বিতীয\u09bc কলামের সংখ্যা যোগ করুন";}
        if (localeNumber == 92) {return "Ƙara lambobin a cikin shafi na biyu";}
        if (localeNumber == 102) {return "दुस\u0931्या स्तंभातील अंकांची बेरीज करा";}
        if (localeNumber == 154) {return "Tambahkan digit dalam lajur kedua";}
        if (localeNumber == 171) {return "ਦੂਜੇ ਕਾਲਮ ਵਿੱਚ ਅੰਕਾਂ ਨੂੰ ਜੋ\u0a5cੋ";}
        if (localeNumber == 172) {return "Dodaj cyfry w drugiej kolumnie";}
        if (localeNumber == 105) {return "Ongeza tarakimu kwenye safu ya pili";}
        if (localeNumber == 103) {return "రెండవ కాలమ్\u200cలో అంకెలను కలపండి";}
        if (localeNumber == 104) {return "இரண்டாவது நெடுவரிசையில் இலக்கங்களைச் சேர்க்கவும்";}
        if (localeNumber == 219) {return "İkinci sütundaki rakamları toplayın";}
        if (localeNumber == 137) {return "دوسرے کالم میں اعداد کو جمع کریں";}
        if (localeNumber == 190) {return "Saberi cifre u drugoj koloni";}
        // Reached by 60 and by every other code without a line above.
        return "Add the digits in the second column";
    }


    // Introductory sentence on how long addition is laid out, chosen by language code; English otherwise.
    private String heres_how_we_do_long_addition_line_up(int ngon_ngu) {
        // Used once per walkthrough, as the note of the second step in draw1000; it takes no
        // numbers, and an unlisted code, 60 included, falls to the final else in English.
        if (ngon_ngu == 242) {
            return "Đây là cách chúng ta thực hiện phép cộng nhiều chữ số: xếp các số theo cột từ phải sang trái rồi thực hiện phép "
                    + "cộng trên từng cột";
        } else if (ngon_ngu == 191) {
            return "Eis como fazemos a soma : alinhe os números à direita e comece a trabalhar nas colunas";
        } else if (ngon_ngu == 62) {
            return "Así es como hacemos la suma larga : alinee los números del lado derecho y prepárese para trabajar en las columnas";
        } else if (ngon_ngu == 163) {
            return "So machen wir die lange Addition : Stelle die Zahlen auf der rechten Seite auf und gehe die Spalten durch";
        } else if (ngon_ngu == 72) {
            return "Voici comment faire une longue addition : alignez les nombres sur le côté droit et préparez - vous à passer d'une colonne à l'autre";
        } else if (ngon_ngu == 98) {
            return "Inilah cara yang kami melakukan untuk penambahan panjang : jajarkan angka ke sisi kanan dan bersiaplah untuk mengerjakannya dengan cara kami melalui kolom";
        } else if (ngon_ngu == 107) {
            return "Ecco come facciamo l'addizione in colonna : metti in fila i numeri a destra e preparati a proseguire con le colonne";
        } else if (ngon_ngu == 198) {
            return "Вот как мы выполняем сложение в столбик : выстраиваем числа справа и готовимся работать с каждым столбиком";
        } else if (ngon_ngu == 108) {
            return "桁 の 多い 足し算 は 、 右側 に 数字 を そろえ 、 列 を 順に 足し て いき ます";
        } else if (ngon_ngu == 114) {
            return "긴 덧셈을 하는 방법은 다음과 같습니다: 숫자를 오른쪽에 맞추고 열을 따라 작업할 준비를 합니다";
        } else if (ngon_ngu == 100) {
            return "लंबी जोड़ कैसे करें: संख्याओं को दाईं ओर संरेखित करें और स्तंभों के माध्यम से काम करने के लिए तैयार हो जाएं";
        } else if (ngon_ngu == 1) {
            return "هكذا نقوم بالجمع الطويل: نصطف الأرقام إلى الجانب الأيمن ونستعد للعمل عبر الأعمدة";
        } else if (ngon_ngu == 45) {
            return "这是我们进行长加法的方法：将数字对齐到右侧，并准备通过列进行操作";
        } else if (ngon_ngu == 212) {
            return "นี่คือวิธีที่เราบวกเลขยาว: จัดตัวเลขให้ตรงทางด้านขวาและเตรียมพร้อมทำงานผ่านคอลัมน์";
        } else if (ngon_ngu == 206) {
            return "Så här gör vi lång addition: ställ upp siffrorna till höger och förbered dig för att arbeta igenom kolumnerna";
        } else if (ngon_ngu == 59) {
            return "Sådan gør vi lang addition: stil tallene op til højre og gør dig klar til at arbejde dig gennem kolonnerne";
        } else if (ngon_ngu == 73) {
            return "Näin teemme pitkän yhteenlaskun: aseta numerot oikealle ja valmistaudu työskentelemään sarakkeiden läpi";
        } else if (ngon_ngu == 61) {
            return "Slik gjør vi lang addisjon: still opp tallene til høyre og gjør deg klar til å jobbe deg gjennom kolonnene";
        } else if (ngon_ngu == 127) {
            return "Еве како правиме долго собирање: порамнете ги броевите на десната страна и подгответе се да работите низ колоните";
        } else if (ngon_ngu == 118) {
            return "Lūk, kā mēs veicam garo saskaitīšanu: izlīdziniet skaitļus labajā pusē un sagatavojieties darbam caur kolonnām";
        } else if (ngon_ngu == 68) {
            return "Siin on, kuidas me teeme pika liitmise: joondage numbrid paremale ja valmistuge veergude kaudu töötamiseks";
        } else if (ngon_ngu == 194) {
            return "Tu je postup pri dlhom sčítaní: zarovnajte čísla napravo a pripravte sa na prácu cez stĺpce";
        } else if (ngon_ngu == 224) {
            return "Ось як ми робимо довге додавання: вирівняйте числа з правого боку і готуйтеся працювати через стовпці";
        } else if (ngon_ngu == 58) {
            return "Takto děláme dlouhé sčítání: zarovnejte čísla na pravou stranu a připravte se na práci ve sloupcích";
        } else if (ngon_ngu == 22) {
            return "Вось як мы робім доўгі дадатак: выраўнайце лічбы справа і рыхтуйцеся прайсці па слупках";
        } else if (ngon_ngu == 84) {
            return "Έτσι κάνουμε την πρόσθεση: ευθυγραμμίστε τους αριθμούς στη δεξιά πλευρά και ετοιμαστείτε να δουλέψετε μέσα από τις στήλες";
        } else if (ngon_ngu == 3) {
            return "Ja si bëjmë mbledhjen e gjatë: rreshtoni numrat në anën e djathtë dhe bëhuni gati të punoni përmes kolonave";
        } else if (ngon_ngu == 99) {
            return "Svona gerum við langa samlagningu: raðaðu tölunum til hægri og vertu tilbúinn að vinna í gegnum dálkana";
        } else if (ngon_ngu == 195) {
            return "Tukaj je, kako naredimo dolgo seštevanje: poravnajte številke na desni strani in se pripravite na delo po stolpcih";
        } else if (ngon_ngu == 133) {
            return "Hawnhekk kif nagħmlu l-addizzjoni twila: allinja n-numri fuq in-naħa tal-lemin u lesti biex taħdem mill-kolonni";
        } else if (ngon_ngu == 6) {
            return "Així és com fem la suma llarga: alineeu els números al costat dret i prepareu-vos per treballar a través de les columnes";
        } else if (ngon_ngu == 101) {
            return "এটি অনেক সংখ্যার যোগফল করার উপায়: ডান থেকে বাম পর্যন্ত কলামে সংখ্যা সাজান এবং প্রতিটি কলামে যোগফল করুন";
        } else if (ngon_ngu == 92) {
            return "Ga yadda muke yin dogon taro: jera lambobin a gefen dama kuma shirya fara aiki ta cikin shafuka";
        } else if (ngon_ngu == 102) {
            return "ही पद्धत आहे ज्या प्रकारे आपण मोठ्या संख्यांची बेरीज करतो: अंकांना उजवीकडे संरेखित करा आणि स्तंभांमधून आपला मार्ग सुरू करा";
        } else if (ngon_ngu == 154) {
            return "Beginilah cara kita melakukan penambahan panjang: susun nombor ke sebelah kanan dan bersiap sedia untuk bekerja melalui lajur";
        } else if (ngon_ngu == 171) {
            return "ਇਹ ਹੈ ਕਿ ਅਸੀਂ ਲੰਮੀ ਜੋੜ ਕਿਵੇਂ ਕਰਦੇ ਹਾਂ: ਅੰਕਾਂ ਨੂੰ ਸੱਜੇ ਪਾਸੇ ਕਤਾਰਬੱਧ ਕਰੋ ਅਤੇ ਕਾਲਮਾਂ ਵਿੱਚ ਕੰਮ ਕਰਨ ਲਈ ਤਿਆਰ ਹੋ ਜਾਓ";
        } else if (ngon_ngu == 172) {
            return "Oto jak wykonujemy długie dodawanie: ustaw liczby po prawej stronie i przygotuj się do pracy przez kolumny";
        } else if (ngon_ngu == 105) {
            return "Hivi ndivyo tunavyofanya kujumlisha ndefu: panga nambari upande wa kulia na jiandae kufanya kazi kupitia safu";
        } else if (ngon_ngu == 103) {
            return "ఇదే దీర్ఘ జమ చేయడం ఎలా: అంకెలను కుడి వైపున వరుసగా పెట్టండి మరియు కాలమ్\u200cల ద్వారా పని చేయడానికి సిద్ధంగా ఉండండి";
        } else if (ngon_ngu == 104) {
            return "நீண்ட கூட்டுதல் எப்படி செய்வது: எண்களை வலப்பக்கத்தில் வரிசைப்படுத்தி, நெடுவரிசைகளின் வழியாக வேலை செய்யத் தயாராகுங்கள்";
        } else if (ngon_ngu == 219) {
            return "İşte uzun toplama nasıl yapılır: sayıları sağ tarafa hizalayın ve sütunlar boyunca çalışmaya hazır olun";
        } else if (ngon_ngu == 137) {
            return "یہ ہے کہ ہم طویل جمع کیسے کرتے ہیں: اعداد کو دائیں طرف سیدھ کریں اور کالموں کے ذریعے کام کرنے کے لئے تیار ہوجائیں";
        } else if (ngon_ngu == 190) {
            return "Evo kako radimo dugog sabiranja: poravnajte brojeve na desnoj strani i spremite se da radimo kroz kolone";
        } else {
            return "Here's how we do long addition : line up the numbers to the right side and get ready to work our way through the columns";
        }
    }

    
    /**
     * Shown at most once per walkthrough, on the first digit copied down by a tail loop in
     * draw1000; operands of equal length, or a tail that carries all the way to its leftmost
     * digit, never show it.
     */
    private String now_copy_the_remaining_digit(int lang){
        if(lang == 242){
            return  "Bây giờ, ta hạ lần lượt các số còn lại xuống";
        } else if(lang == 191){
            return  "Agora , copie o digito remanescente";
        } else if(lang == 62){
            return  "Ahora , copie el dígito restante";
        } else if(lang == 163){
            return "Kopiere nun die verbleibende Ziffer";
        } else if(lang == 72){
            return "Maintenant , copiez le chiffre restant";
        } else if(lang == 98){
            return "Sekarang , salinlah digit yang tersisa";
        } else if(lang == 107){
            return "Ora , copia la cifra rimanente";
        } else if(lang == 198){
            return "Теперь снесите цифру , которая осталась";
        } else if(lang == 108){
            return "では 、 残り の 数 を 写し ます";
        } else if(lang == 114){
            return "이제, 남은 숫자를 복사하세요.";
        } else if(lang == 100){
            return "अब, शेष अंक को कॉपी करें";
        } else if(lang == 1){
            return "الآن، انسخ الرقم المتبقي";
        } else if(lang == 45){
            return "现在，复制剩下的数字";
        } else if(lang == 212){
            return "ตอนนี้ คัดลอกตัวเลขที่เหลือ";
        } else if(lang == 206){
            return "Kopiera nu den återstående siffran";
        } else if(lang == 59){
            return "Nu, kopier den resterende cifre";
        } else if(lang == 73){
            return "Kopioi nyt jäljellä oleva numero";
        } else if(lang == 61){
            return "Nå, kopier det gjenværende sifferet";
        } else if (lang == 127){
            return "Сега, копирајте ја преостанатата цифра";
        } else if(lang == 118){
            return "Tagad nokopējiet atlikušo ciparu";
        } else if(lang == 68){
            return "Nüüd kopeerige järelejäänud number";
        } else if(lang == 194){
            return "Teraz skopírujte zostávajúcu číslicu";
        } else if(lang == 224){
            return "Тепер скопіюйте залишкову цифру";
        } else if(lang == 58){
            return "Nyní, zkopírujte zbývající číslici";
        } else if(lang == 22){
            return "Цяпер, скапіруйце астатнія лічбы";
        } else if(lang == 84){
            return "Τώρα, αντιγράψτε το υπόλοιπο ψηφίο";
        } else if(lang == 3){
            return "Tani kopjoni shifrën e mbetur";
        } else if(lang == 99){
            return "Afritaðu nú eftirfarandi tölustaf";
        } else if(lang == 195){
            return "Zdaj kopirajte preostalo številko";
        } else if(lang == 133){
            return "Issa, ikkopja ċ-ċifra li fadal";
        } else if(lang == 6){
            return "Ara, copieu la xifra restant";
        } else if(lang == 101){
            return "\u098f\u0996\u09a8, \u0986\u09ae\u09b0\u09be \u09aa\u09b0\u09cd\u09af\u09be\u09af\u09bc\u0995\u09cd\u09b0\u09ae\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u09a8\u09bf\u099a\u09c7 \u09a8\u09be\u09ae\u09be\u09ac\u09cb";
        } else if(lang == 92){
            return "Yanzu, kwafi sauran lambobin";
        } else if(lang == 102){
            return "आता, उरलेली संख्या कॉपी करा";
        } else if(lang == 154){
            return "Sekarang, salin digit yang tinggal";
        } else if(lang == 171){
            return "\u0a39\u0a41\u0a23, \u0a2c\u0a3e\u0a15\u0a40 \u0a30\u0a39\u0a3f \u0a17\u0a0f \u0a05\u0a70\u0a15\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a15\u0a3e\u0a2a\u0a40 \u0a15\u0a30\u0a4b";  
        } else if(lang == 172){
            return "Teraz skopiuj pozostałą cyfrę";  
        } else if(lang == 105){
            return "Sasa, nakili tarakimu iliyobaki";  
        } else if(lang == 103){
            return "ఇప్పుడు, మిగిలిన అంకెలను కాపీ చేయండి";  
        } else if(lang == 104){
            return "இப்போது, மீதமுள்ள இலக்கத்தை நகலெடுக்கவும்";  
        } else if(lang == 219){
            return "Şimdi, kalan rakamı kopyalayın";  
        } else if(lang == 137){
            return "\u0627\u0628\u060c \u0628\u0627\u0642\u06cc \u0627\u0639\u062f\u0627\u062f \u06a9\u0648 \u0646\u0642\u0644 \u06a9\u0631\u06cc\u06ba";  
        } else if(lang == 190){
            return "Sada, kopiraj preostali broj";  
        }
        // English for 60 and for every other unlisted code.
        return "Now, copy the remaining digit";
    }

    /**
     * Used for the closing step of draw1000 and independent of the numbers; being static it needs
     * no layout state. Unlisted codes, 60 included, reach the English return at the end.
     */
    static String sayBye(int lang) {
        if(lang == 242){
            return  "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        } else if(lang == 191){
            return  "Excelente, já terminamos.";
        } else if(lang == 62){
            return  "Excelente, hemos terminado";
        } else if(lang == 163){
            return "Das ist großartig, wir sind fertig";
        } else if(lang == 72){
            return "Génial, nous avons terminé";
        } else if(lang == 107){
            return "Grande, noi l’abbiamo finito";
        } else if(lang == 198){
            return "Отлично, мы закончили";
        } else if(lang == 108){
            return "お疲れ様でした、これで終わりです";
        } else if(lang == 114){
            return "잘했어, 우리는 끝났어";
        } else if(lang == 100){
            return "बहुत अच्छा काम किया, हम कर चुके हैं";
        } else if(lang == 1){
            return "عمل رائع، لقد انتهينا";
        } else if(lang == 45){
            return "干得好，我们完成了";
        } else if(lang == 212){
            return "ทำได้ดีมาก เราเสร็จแล้ว";
        } else if(lang == 98){
            return "Pekerjaan yang bagus, kita sudah selesai";
        } else if(lang == 206){
            return "Bra jobbat, vi är klara";
        } else if(lang == 59){
            return "Godt arbejde, vi er færdige";
        } else if(lang == 73){
            return "Hyvää työtä, olemme valmiita";
        } else if(lang == 61){
            return "Flott jobb, vi er ferdige";
        } else if(lang == 127){
            return "Одлична работа, завршивме";
        } else if(lang == 118){
            return "Lielisks darbs, mēs esam pabeiguši";
        } else if(lang == 68){
            return "Suurepärane töö, oleme valmis";
        } else if(lang == 194){
            return "Skvelá práca, sme hotoví";
        } else if(lang == 224){
            return "Чудова робота, ми закінчили";
        } else if(lang == 58){
            return "Skvělá práce, jsme hotovi";
        } else if(lang == 22){
            return "Выдатная работа, мы скончылі";
        } else if(lang == 84){
            return "Μπράβο, τελειώσαμε";
        } else if(lang == 3){
            return "Punë e shkëlqyer, kemi përfunduar";
        } else if(lang == 99){
            return "Frábært starf, við erum búin";
        } else if(lang == 195){
            return "Odlično opravljeno, končali smo";
        } else if(lang == 133){
            return "Xogħol tajjeb, spiċċajna";
        } else if(lang == 6){
            return "Bona feina, hem acabat";
        } else if(lang == 101){
            return "দারুণ, আমরা এটি শেষ করেছি";
        } else if(lang == 92){
            return "Madalla, mun gama wannan";
        } else if(lang == 102){
            return "उत्कृष्ट, आपण हे पूर्ण केले आहे";
        } else if(lang == 154){
            return "Kerja yang bagus, kita sudah siap";
        } else if(lang == 171){
            return "\u0a38\u0a3c\u0a3e\u0a28\u0a26\u0a3e\u0a30 \u0a15\u0a70\u0a2e, \u0a05\u0a38\u0a40\u0a02 \u0a2e\u0a41\u0a15\u0a70\u0a2e\u0a32 \u0a15\u0a40\u0a24\u0a3e";
        } else if(lang == 172){
            return "Świetna robota, skończyliśmy";
        } else if(lang == 105){
            return "Kazi nzuri, tumemaliza";
        } else if(lang == 103){
            return "గొప్ప పని, మనం పూర్తిచేశాం";
        } else if(lang == 104){
            return "அருமையான வேலை, நாம் முடித்துவிட்டோம்";
        } else if(lang == 219){
            return "Harika iş, bitirdik";
        } else if(lang == 137){
            return " \u0628\u06c1\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0645\u060c \u06c1\u0645 \u0646\u06d2 \u06cc\u06c1 \u0645\u06a9\u0645\u0644 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u06d2";
        } else if(lang == 190){
            return "Odlično, završili smo";
        }
        // The same English closing line is used for any code not matched above.
        return "Great job, we're done";
    }


    /**
     * Maps a numeric language code to a localized hint telling the user to add the digits
     * in a column; unknown codes get the English text.
     */
    private String you_already_know_what_to_do_add_the_digits(int i) {
        // s starts as the English sentence and at most one branch of the else-if chain replaces
        // it, so an unlisted code, 60 included, returns English. The text names no digits;
        // addTheDigit picks it at random for columns other than 0 and 1.
        String s = "You already know what to do : add the digits in this column";
        if(i == 72){
            s = "Additionnez les chiffres de cette colonne";
        }else
        if(i == 62){
            s = "Ya sabes qué hacer : suma los dígitos en esta columna";
        }else
        if(i == 191){
            s = "Já sabe o que tem de fazer : some os dígitos a esta coluna";
        }else
        if(i == 107){
            s = "Sai già cosa fare : somma le cifre in questa colonna";
        }else
        if(i == 163){
            s = "Du weißt bereits , was zu tun ist : Addiere die Ziffern in dieser Spalte";
        }else
        if(i == 198){
            s = "Вы уже знаете , что делать : сложите цифры в этом столбике";
        }else
        if(i == 45){
            s = "你已经知道该怎么做了：将这一列中的数字相加";
        }else
        if(i == 108){
            s = "何 を すれ ば よい か ､ わかる よ ね ? この 列 の 数 を 足す";
        }else
        if(i == 1){
            s = "أنت تعلم بالفعل ما يجب فعله: أضف الأرقام في هذا العمود";
        }else
        if(i == 114){
            s = "이제 무엇을 해야 할지 알고 있습니다: 이 열에서 숫자를 더합니다";
        }else
        if(i == 242){
            s = "Bạn đã biết làm gì rồi đó : ta sẽ cộng các chữ số trên cột này với nhau";
        }else
        if(i == 98){
            s = "Anda sudah tau apa yang harus dilakukan : tambahkan digit - digit pada kolom ini";
        }else
        if(i == 154){
            s = "Anda sudah tahu apa yang perlu dilakukan: tambahkan digit dalam lajur ini";
        }else
        if(i == 100){
            s = "\u0906\u092a \u092a\u0939\u0932\u0947 \u0938\u0947 \u0939\u0940 \u091c\u093e\u0928\u0924\u0947 \u0939\u0948\u0902 \u0915\u094d\u092f\u093e \u0915\u0930\u0928\u093e \u0939\u0948: \u0907\u0938 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0905\u0902\u0915 \u091c\u094b\u0921\u093c\u0947\u0902";
        }else
        if(i == 101){
            s = "আপনি ইতিমধ্যে জানেন কি করতে হবে : এই কলামে সংখ্যা যোগ করুন";
        }else
        if(i == 92){
            s = "Ka riga ka san abin da za ka yi: za mu haɗa lambobin a wannan shafi";
        }else
        if(i == 102){
            s = "\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0915\u093e\u092f \u0915\u0930\u093e\u092f\u091a\u0902 \u0906\u0939\u0947 \u0924\u0947 \u092e\u093e\u0939\u0940\u0924 \u0906\u0939\u0947 : \u0906\u092a\u0923 \u092f\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924\u0940\u0932 \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915\u0924\u094d\u0930 \u0915\u0930\u0942";
        }else
        if(i == 171){
            s = "\u0a24\u0a41\u0a39\u0a3e\u0a28\u0a42\u0a70 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02 \u0a39\u0a40 \u0a2a\u0a24\u0a3e \u0a39\u0a48 \u0a15\u0a3f \u0a15\u0a40 \u0a15\u0a30\u0a28\u0a3e \u0a39\u0a48: \u0a07\u0a38 \u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a \u0a05\u0a70\u0a15\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a1c\u0a4b\u0a5c\u0a4b";
        }else
        if(i == 104){
            s = "நீங்கள் ஏற்கனவே என்ன செய்ய வேண்டும் என்பதை அறிவீர்கள்: இந்த நெடுவரிசையில் இலக்கங்களைச் சேர்க்கவும்";
        }else
        if(i == 103){
            s = "మీరు ఇప్పటికే ఏమి చేయాలో మీకు తెలుసు: ఈ కాలమ్\u200cలో అంకెలను కలపండి";
        }else
        if(i == 137){
            s = "آپ کو پہلے ہی معلوم ہے کہ کیا کرنا ہے: اس کالم میں اعداد کو جمع کریں";
        }else
        if(i == 105){
            s = "Unajua tayari unachotakiwa kufanya: ongeza tarakimu kwenye safu hii";
        }else
        if(i == 172){
            s = "Wiesz już, co robić: dodaj cyfry w tej kolumnie";
        }else
        if(i == 194){
            s = "Už viete, čo robiť: pripočítajte číslice v tomto stĺpci";
        }else
        if(i == 58){
            s = "Už víte, co dělat: přidejte číslice v tomto sloupci";
        }else
        if(i == 59){
            s = "Du ved allerede, hvad du skal gøre: læg tallene i denne kolonne sammen";
        }else
        if(i == 61){
            s = "Du vet allerede hva du skal gjøre: legg til sifrene i denne kolonnen";
        }else
        if(i == 206){
            s = "Du vet redan vad du ska göra: lägg till siffrorna i den här kolumnen";
        }else
        if(i == 73){
            s = "Tiedät jo mitä tehdä: lisää tämän sarakkeen numerot";
        }else
        if(i == 68){
            s = "Sa juba tead, mida teha: liida selle veeru numbrid";
        }else
        if(i == 118){
            s = "Jūs jau zināt, ko darīt: pievienojiet ciparus šajā kolonnā";
        }else
        if(i == 127){
            s = "Веќе знаете што да направите: додадете ги цифрите во оваа колона";
        }else
        if(i == 224){
            s = "Ви вже знаєте, що робити: додайте цифри в цій колонці";
        }else
        if(i == 84){
            s = "Ήδη ξέρετε τι να κάνετε: προσθέστε τα ψηφία σε αυτήν τη στήλη";
        }else
        if(i == 3){
            s = "Ti tashmë e di çfarë të bësh: shto shifrat në këtë kolonë";
        }else
        if(i == 99){
            s = "Þú veist nú þegar hvað á að gera: bættu tölustöfunum í þessum dálki";
        }else
        if(i == 133){
            s = "Diġà taf x'għandek tagħmel: żid iċ-ċifri f'din il-kolonna";
        }else
        if(i == 6){
            s = "Ja saps què has de fer: suma les xifres en aquesta columna";
        }else
        if(i == 190){
            s = "Već znaš šta da radiš: dodaj cifre u ovoj koloni";
        }else
        if( i == 22){
            s = "Вы ўжо ведаеце, што рабіць: дадайце лічбы ў гэтым слупку";
        }
        // Returns whichever text the chain left in s; no branch leaves it empty.
        return s;
    }
}
