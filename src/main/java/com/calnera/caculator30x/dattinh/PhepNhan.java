/*
 * Builds the animation frames of a long multiplication of two non-negative ints. The frames are
 * lists of ItemDetail, and draw3000 returns them in display order. Every position comes from the
 * measured width and height of one digit in the large text size. Digits are right-aligned against
 * endX, and each row sits at a fixed height. The list goalStatic collects everything written so
 * far. Each frame copies it and then adds its own highlights and note, so later frames keep the
 * earlier work on screen.
 */
package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the step-by-step frames of a long multiplication; each frame is a list of ItemDetail
 * shown together. The greeting and the goodbye are PhepCong's; the other notes are English.
 */
public class PhepNhan {
    /**
     * Height of the parent view in pixels; notes are placed eight character heights above its
     * bottom.
     */
    private final int hParent;
    private final float margin;

    public PhepNhan(int hParent, int stock) {
        this.hParent = hParent;
        // Gap between columns and lines, 4 density-independent pixels scaled to pixels.
        margin = 4 * Utils4.getDensity();
    }

    /**
     * Returns the frames in order: greeting, the method, then for each digit of n2 (from the right)
     * two frames per digit of n1 (the digits multiplied with the carry, then the digit written and
     * the new carry), one partial product per row, each row one column further left. With more
     * than one row, the rows are added. Then the product and a closing note. Both numbers must be
     * non-negative.
     */
    public List<List<ItemDetail>> draw3000(int code, int n1, int n2) {
        int blue = Color.parseColor("#0CCFF1");
        int orange = Color.parseColor("#EF9517");
        int yellow = Color.parseColor("#E0ECC1");
        String s1 = n1 + "";
        String s2 = n2 + "";
        // The product is computed as a long, so a pair such as 99999 × 99999 does not overflow int
        // before it is turned into text.
        String product = ((long) n1 * n2) + "";
        int k1 = s1.length();
        int k2 = s2.length();
        List<List<ItemDetail>> act = new ArrayList<>();
        int activeSize = (int) (Utils4.getTextSizeL() * 1.3);
        int carrySize = (int) (activeSize * 0.6);
        Paint p = new Paint();
        p.setTypeface(Utils.fontDefault);
        p.setTextSize(activeSize);
        // The width of '8' stands for every digit. A column step (slot) is this width plus the
        // margin, so digit i from the right sits at endX - slot * i.
        float wChar = p.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(p);
        float slot = margin + wChar;
        float startX = 4 * wChar;
        float startY = 4 * hChar;
        // Right edge of the units column, wide enough for the product.
        float endX = Math.max(Math.max(k1, k2), product.length()) * slot + startX;
        // rows: helper line, carries, n1, sign, n2, line, partial products
        float h0 = startY + hChar;
        float h1 = h0 + 1.5f * hChar;
        float h2 = h1 + hChar;
        float h3 = (int) h2 + hChar;
        float h4 = (int) h3 + hChar;
        float hLine = h4 + margin;
        float hRow0 = hLine + hChar + margin;
        float yNote = hParent - 8 * hChar;

        // This list is shared and grows over the loops: the numbers, the sign and line, then each
        // written partial digit, then the sum. It must be copied before a frame adds its own
        // items, or those items would appear in every later frame.
        List<ItemDetail> goalStatic = new ArrayList<>();
        for (int i = 1; i <= k1; i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s1.charAt(k1 - i) + "", endX - slot * i, h2, activeSize, blue));
        }
        for (int i = 1; i <= k2; i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s2.charAt(k2 - i) + "", endX - slot * i, h4, activeSize, blue));
        }
        // The sign goes one column left of the wider operand.
        goalStatic.add(ItemDetail.getInstanceNum("×", endX - slot * (Math.max(k1, k2) + 1), h3, activeSize, blue));
        goalStatic.add(ItemDetail.getInstanceLine(startX, hLine, endX, hLine, blue));

        List<ItemDetail> intro = new ArrayList<>(goalStatic);
        intro.add(ItemDetail.getInstanceNote(PhepCong.xinchao(code, n1, n2, s1 + " × " + s2), 100, yNote));
        act.add(intro);
        List<ItemDetail> method = new ArrayList<>(goalStatic);
        method.add(ItemDetail.getInstanceNote("We multiply the top number by each digit of the bottom number, one digit at a time,"
                + " starting from the right. Each digit gives one row.", 100, yNote));
        act.add(method);

        for (int j = 0; j < k2; j++) {
            // Bottom digits are taken from the right; j is both the row index and how many columns
            // the row is shifted left.
            int d2 = s2.charAt(k2 - 1 - j) - '0';
            float yRow = hRow0 + j * (hChar + margin);
            float x2 = endX - slot * (j + 1);
            int carry = 0;
            // The pending carry is shown above the column it goes to, for this row only.
            ItemDetail carryItem = null;
            for (int i = 0; i < k1; i++) {
                int d1 = s1.charAt(k1 - 1 - i) - '0';
                int pr = d1 * d2 + carry;
                float x1 = endX - slot * (i + 1);
                // The result column is shifted by the row. For example, j = 1 and i = 0 writes in
                // the second column from the right.
                float xr = endX - slot * (i + j + 1);
                boolean lastDigit = i == k1 - 1;

                List<ItemDetail> step = new ArrayList<>();
                // Yellow boxes frame the two digits being multiplied in this step.
                step.add(ItemDetail.getInstanceHighlight(x1 - margin, h2 - hChar - margin, x1 + wChar + margin, h2 + margin, yellow));
                step.add(ItemDetail.getInstanceHighlight(x2 - margin, h4 - hChar - margin, x2 + wChar + margin, h4 + margin, yellow));
                step.addAll(goalStatic);
                if (carryItem != null) {
                    step.add(carryItem);
                }
                String line = d1 + " × " + d2 + (carry > 0 ? " + " + carry : "") + " = " + pr;
                // Each space-separated token of the working line takes its own column, starting at
                // the third column of the helper row. For example, "7 × 8 + 3 = 59" gives seven
                // tokens.
                String[] parts = line.split(" ");
                for (int t = 0; t < parts.length; t++) {
                    step.add(ItemDetail.getInstanceNum(parts[t], startX + slot * (2 + t), h0, activeSize, orange));
                }
                String note = "Multiply " + d1 + " by " + d2 + (carry > 0 ? " and add the carried " + carry : "") + ": " + line + ".";
                // The first step of every row after the first also explains the shift to the left.
                if (i == 0 && j > 0) {
                    note = "Now we take the next digit of the bottom number, " + d2
                            + ". Its row starts one column further to the left.\n" + note;
                }
                step.add(ItemDetail.getInstanceNote(note, 100, yNote));
                act.add(step);

                List<ItemDetail> result = new ArrayList<>(goalStatic);
                if (lastDigit) {
                    // The last digit of the top number: the whole number is written.
                    ItemDetail written = ItemDetail.getInstanceNum(pr + "", pr >= 10 ? xr - slot : xr, yRow, activeSize, blue);
                    result.add(written);
                    goalStatic.add(written);
                    result.add(ItemDetail.getInstanceNote("That was the last digit of the top number, so we write all of "
                            + pr + ".", 100, yNote));
                    // Resetting the carry keeps it from leaking into the next row, which starts at
                    // zero.
                    carry = 0;
                    carryItem = null;
                } else {
                    ItemDetail written = ItemDetail.getInstanceNum((pr % 10) + "", xr, yRow, activeSize, blue);
                    result.add(written);
                    goalStatic.add(written);
                    // With 23 × 4, the first step is 3 × 4 = 12: it writes 2, carries 1, and shows
                    // the 1 above the next top digit (x1 - slot) on the carry row.
                    carry = pr / 10;
                    if (carry > 0) {
                        carryItem = ItemDetail.getInstanceNum(carry + "", x1 - slot, h1, carrySize, orange);
                        result.add(carryItem);
                        result.add(ItemDetail.getInstanceNote("Write " + (pr % 10) + " and carry " + carry
                                + " to the next column.", 100, yNote));
                    } else {
                        carryItem = null;
                        result.add(ItemDetail.getInstanceNote("Write " + pr + ".", 100, yNote));
                    }
                }
                act.add(result);
            }
        }

        // With a one-digit bottom number, the single row is already the product, so no addition
        // stage is drawn.
        if (k2 > 1) {
            // The second line goes one margin below the last partial-product row; the plus sign
            // sits at the left of that row.
            float hLine2 = hRow0 + (k2 - 1) * (hChar + margin) + margin;
            goalStatic.add(ItemDetail.getInstanceNum("+", endX - slot * (k1 + k2 + 1), hRow0 + (k2 - 1) * (hChar + margin),
                    activeSize, blue));
            goalStatic.add(ItemDetail.getInstanceLine(startX, hLine2, endX, hLine2, blue));
            List<ItemDetail> add = new ArrayList<>(goalStatic);
            add.add(ItemDetail.getInstanceNote("Now we add the rows, column by column, as in a long addition.", 100, yNote));
            act.add(add);
            float hSum = hLine2 + hChar + margin;
            // The full product is written right-aligned one row below the second line, as the sum
            // of the rows.
            for (int i = 1; i <= product.length(); i++) {
                goalStatic.add(ItemDetail.getInstanceNum(product.charAt(product.length() - i) + "", endX - slot * i, hSum,
                        activeSize, blue));
            }
        }
        List<ItemDetail> answer = new ArrayList<>(goalStatic);
        answer.add(ItemDetail.getInstanceNote("So " + s1 + " × " + s2 + " = " + product + ".", 100, yNote));
        act.add(answer);
        // The closing frame keeps the completed working and replaces the answer note with the
        // goodbye.
        List<ItemDetail> finish = new ArrayList<>(goalStatic);
        finish.add(ItemDetail.getInstanceNote(PhepCong.sayBye(code), 100, yNote));
        act.add(finish);
        return act;
    }
}
