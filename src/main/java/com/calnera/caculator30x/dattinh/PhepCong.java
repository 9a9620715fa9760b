package com.calnera.caculator30x.dattinh;

import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds the step-by-step frames of a column (long) addition; each frame is a list of ItemDetail
 * shown together.
 */
public class PhepCong {
    private final int hParent;
    private final float margin;
    public PhepCong(int hParent, int stock) {
        this.hParent = hParent;
        // Gap of 4 dp between digit slots, in pixels.
        margin = 4 * Utils4.getDensity();
    }

    /**
     * Returns the frames in order: greeting, line-up note, then two frames per column (the column
     * being worked on, then its result), then a closing note. Both numbers must be non-negative,
     * because every character of their decimal strings is parsed as a digit.
     */
    public List<List<ItemDetail>> draw1000(int code, int n1, int n2)
    {
        int blue = Color.parseColor("#0CCFF1");
        int orange = Color.parseColor("#EF9517");
        int yellow = Color.parseColor("#E0ECC1");
        String s1 = n1 + "";
        String s2 = n2 + "";
        char[] chars1 = s1.toCharArray();
        char[] chars2 = s2.toCharArray();
        int k1 = chars1.length;
        int k2 = chars2.length;
        // 1 when n1 has more digits, 0 when the lengths match, -1 when n2 is longer.
        int isCungsolon = Integer.compare(k1 - k2, 0);
        List<List<ItemDetail>> act = new ArrayList<>();
        int activeSize = (int) (Utils4.getTextSizeL() * 1.3);
        Paint p = new Paint();
        p.setTypeface(Utils.fontDefault);
        p.setTextSize(activeSize);
        // Every digit, sign and carry sits on a grid whose slot is the width of '8' plus margin.
        float wChar = p.measureText(String.valueOf('8'));
        float hChar = Utils.measurChar(p);
        float startX = 4 * wChar;
        float startY = 4 * hChar;
        // Right edge shared by both numbers so they align on the units column. With wChar 20,
        // margin 8, s1 "457", s2 "68" and startX 80: 3 * 28 + 80 = 164.
        float endX = Math.max(s1.length() * (wChar + margin),
                s2.length() * (wChar + margin)) + startX;
        // row
        float h0 = startY + hChar;
        float h1 = h0 + 1.5f * hChar;
        float h2 = h1 + hChar;
        float h3 = (int) h2 + hChar;
        float h4 = (int) h3 + hChar;
        float hLine = h4 + margin;
        float hKetQua = hLine + hChar + margin;
        // Notes sit 8 character heights above the parent's bottom edge.
        float yNote = hParent - 8 * hChar;
        // GoalStatic
        List<ItemDetail> goalStatic = new ArrayList<>();

        // i counts slots from the right, so the last character lands in the units slot.
        for (int i = 1, k = k1 - 1; k >= 0; k--, i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s1.charAt(k) + "",
                    endX - (margin + wChar) * i, h2,
                    activeSize, blue));
        }
        for (int i = 1, k = k2 - 1; k >= 0; k--, i++) {
            goalStatic.add(ItemDetail.getInstanceNum(s2.charAt(k) + "",
                    endX - (margin + wChar) * i, h4,
                    activeSize, blue));
        }
        // The plus sign sits one slot left of the longer number's leftmost digit.
        goalStatic.add(ItemDetail.getInstanceNum("+",
                endX - (margin + wChar) * Math.max(k1, k2) - (margin + wChar), h3, activeSize, blue));
        goalStatic.add(ItemDetail.getInstanceLine(startX, hLine, endX, hLine, blue));
        // note
        List<ItemDetail> intro = new ArrayList<>(goalStatic);
        intro.add(ItemDetail.getInstanceNote(xinchao(code, n1, n2, s1 + " + " + s2),
                100, yNote));
        act.add(intro);
        // note
        List<ItemDetail> data = new ArrayList<>(goalStatic);
        data.add(ItemDetail.getInstanceNote(heres_how_we_do_long_addition_line_up(code),
                100, yNote));
        act.add(data);
        boolean cong1 = false;
        int lastK = 0;
        // Walks the columns both numbers share, from the units column leftwards. k1 and k2 are
        // decremented before indexing and the loop breaks when either reaches 0, so it runs
        // min(k1, k2) times. lastK is the 0-based column index from the right.
        while (true) {
            k1--;
            String num1 = chars1[k1] + "";
            k2--;
            String num2 = chars2[k2] + "";
            int i1 = Integer.parseInt(num1);
            int i2 = Integer.parseInt(num2);
            // At most 9 + 9 + 1 = 19, so a carry is always exactly 1.
            int sum = i1 + i2;
            if (cong1) {
                sum += 1;
            }
            List<ItemDetail> dataAdd = new ArrayList<>();
            String strNotePove, strNoteUnder;
            if (lastK == 0) {
                if (sum >= 10) {
                    strNotePove = addTheDigit(code, lastK, i1, i2);
                    strNoteUnder = writeLastAndCarry(code, sum);
                } else {
                    strNotePove = addTheDigit(code, lastK, i1, i2);
                    strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                }
            } else {
                if (cong1) {
                    if (sum >= 10) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2) +
                                "\n" + lets_add_the_digits_in_this_column(code, i1 + i2);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2) +
                                "\n" + lets_add_the_digits_in_this_column(code, i1 + i2);
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                } else {
                    if (sum >= 10) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code, i1, i2);
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                }
            }
            dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
            float x = endX - (margin + wChar) * (lastK + 1);
            // With a carry the highlight reaches higher to cover the small carry digit in row h1.
            // The helper line then reads "1 + a + b = s".
            if (cong1) {
                dataAdd.add(ItemDetail.getInstanceHighlight(
                        x - margin, h2 - 2 * hChar + margin,
                        x + wChar + margin, hLine + margin, yellow));
                dataAdd.add(ItemDetail.getInstanceNum("1",
                        x, h1, (int) (0.6 * activeSize), orange));
                dataAdd.add(ItemDetail.getInstanceNum("1",
                        startX, h0, activeSize, blue));
                dataAdd.add(ItemDetail.getInstanceNum("+",
                        margin + wChar + startX, h0, activeSize, blue));
                dataAdd.addAll(goalStatic);
            } else {
                dataAdd.add(ItemDetail.getInstanceHighlight(x - margin, h2 - hChar - margin,
                        x + wChar + margin, hLine + margin, yellow));
                dataAdd.addAll(goalStatic);
            }
            dataAdd.add(ItemDetail.getInstanceNum(num1,
                    startX + (margin + wChar) * 2, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum(num2,
                    startX + (margin + wChar) * 4, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum("+",
                    startX + (margin + wChar) * 3, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum("=",
                    startX + (margin + wChar) * 5, h0, activeSize, orange));
            dataAdd.add(ItemDetail.getInstanceNum(sum + "",
                    startX + (margin + wChar) * 6, h0, activeSize, orange));
            act.add(dataAdd);

            List<ItemDetail> result = new ArrayList<>(goalStatic);
            // Only when both numbers have the same length does the leftmost shared column finish
            // the sum. Its full two-digit total is written there, without carrying.
            boolean isLast = (isCungsolon == 0) && (k1 == 0);
            if (!isLast)
                result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
            if (sum < 10) {
                if (isLast) {
                    String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                    result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                }
                ItemDetail last = ItemDetail.getInstanceNum(sum + "",
                        x, hKetQua, activeSize, blue);
                result.add(last);
                goalStatic.add(last);
                cong1 = false;
            } else {
                if (!isLast) {
                    String s = sum + "";
                    // Drops the tens digit; that 1 is drawn as the carry above the next column to
                    // the left.
                    s = s.substring(1);
                    result.add(ItemDetail.getInstanceNum("1",
                            x - (margin + wChar), h1, (int) (activeSize * 0.6),
                            orange));
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua,
                            activeSize, blue);
                    result.add(sumPlus);
                    goalStatic.add(sumPlus);
                    cong1 = true;
                } else {
                    String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                    result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                    ItemDetail sumPlus = ItemDetail.getInstanceNum(sum + "",
                            x - wChar - margin, hKetQua, activeSize, blue);
                    result.add(sumPlus);
                    goalStatic.add(sumPlus);
                    cong1 = false;
                }
            }
            act.add(result);

            if (k1 < 1 || k2 < 1)
                break;
            lastK++;
        }
        // The longer number's remaining digits are handled alone. When the lengths match, k2 is
        // already 0 and the else loop does not run.
        if (isCungsolon == 1) {
            boolean first = false;
            while (k1 > 0) {
                k1--;
                String num1 = chars1[k1] + "";
                // Both frames start from the placed digits as they stand at the start of this
                // column.
                List<ItemDetail> dataAdd = new ArrayList<>(goalStatic);
                List<ItemDetail> result = new ArrayList<>(goalStatic);

                if (cong1) {
                    int i1 = Integer.parseInt(num1);
                    // Only a pending carry is added to this digit.
                    int sum = i1 + 1;
                    String strNotePove, strNoteUnder;
                    // The leftmost digit never carries; a total of 10 there is written whole.
                    if (sum >= 10 && k1 != 0) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,1, i1);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,1, i1);
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                    dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
                    // lastK still indexes the last finished column, so the next slot is lastK + 2
                    // slots from the right edge.
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    dataAdd.add(ItemDetail.getInstanceNum(num1, startX + (margin + wChar) * 2, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("1", startX + (margin + wChar) * 4, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("+", startX + (margin + wChar) * 3, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("=", startX + (margin + wChar) * 5, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum(sum + "", startX + (margin + wChar) * 6, h0, activeSize, orange));

                    if (sum < 10) {
                        ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x, hKetQua, activeSize, orange);
                        goalStatic.add(sumPlus);
                        result.addAll(goalStatic);
                        result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                        cong1 = false;
                    } else {
                        if (k1 != 0) {
                            String s = sum + "";
                            s = s.substring(1);
                            result.add(ItemDetail.getInstanceNum("1", x - (margin + wChar), h1, (int) (activeSize * 0.6),
                                    orange));
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua, activeSize, blue);
                            result.add(sumPlus);
                            goalStatic.add(sumPlus);
                            cong1 = true;
                        } else {
                            String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x - wChar - margin, hKetQua,
                                    activeSize, orange);
                            goalStatic.add(sumPlus);
                            result.addAll(goalStatic);
                            result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                            cong1 = false;
                        }
                    }

                } else {
                    // The "copy the remaining digit" note is shown only for the first digit copied
                    // without a carry.
                    if (first == false) {
                        first = true;
                        dataAdd.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(code), 100, yNote));
                    }
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + num1, x, hKetQua, activeSize, blue);
                    dataAdd.add(sumPlus);
                    goalStatic.add(sumPlus);
                }
                lastK++;
                act.add(dataAdd);
                act.add(result);
            }
        } else {
            boolean first = false;
            while (k2 > 0) {
                k2--;
                String num2 = chars2[k2] + "";
                List<ItemDetail> dataAdd = new ArrayList<>(goalStatic);
                List<ItemDetail> result = new ArrayList<>(goalStatic);

                if (cong1) {
                    int i2 = Integer.parseInt(num2);
                    int sum = i2 + 1;
                    String strNotePove, strNoteUnder;
                    if (sum >= 10 && k2 != 0) {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,i2, 1);
                        strNoteUnder = writeLastAndCarry(code, sum);
                    } else {
                        strNotePove = add_the_digits_4_and_1_in_the_column(code,i2, 1);
                        strNoteUnder = writeUnderAdd(code, lastK + 1, sum + "");
                    }
                    dataAdd.add(ItemDetail.getInstanceNote(strNotePove, 100, yNote));
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);

                    dataAdd.add(ItemDetail.getInstanceNum(num2, startX + (margin + wChar) * 2, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("1", startX + (margin + wChar) * 4, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("+", startX + (margin + wChar) * 3, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum("=", startX + (margin + wChar) * 5, h0, activeSize, orange));
                    dataAdd.add(ItemDetail.getInstanceNum(sum + "", startX + (margin + wChar) * 6, h0, activeSize, orange));

                    if (sum < 10) {
                        ItemDetail sumPlus = ItemDetail.getInstanceNum("" + sum, x, hKetQua, activeSize, orange);
                        goalStatic.add(sumPlus);
                        result.addAll(goalStatic);
                        result.add(ItemDetail.getInstanceNote(strNoteUnder, 100, yNote));
                        cong1 = false;
                    } else {
                        if (k2 != 0) {
                            String s = sum + "";
                            s = s.substring(1);
                            result.add(ItemDetail.getInstanceNum("1", x - (margin + wChar), h1, (int) (activeSize * 0.6),
                                    orange));
                            ItemDetail sumPlus = ItemDetail.getInstanceNum("" + s, x, hKetQua, activeSize, blue);
                            result.add(sumPlus);
                            goalStatic.add(sumPlus);
                            cong1 = true;
                        } else {
                            String strNote  = writeUnderAdd(code, lastK + 1, sum + "");
                            ItemDetail sumPlus = ItemDetail.getInstanceNum(sum + "", x - wChar - margin, hKetQua, activeSize,
                                    orange);
                            goalStatic.add(sumPlus);
                            result.addAll(goalStatic);
                            result.add(ItemDetail.getInstanceNote(strNote, 100, yNote));
                            cong1 = false;
                        }
                    }

                } else {
                    if (first == false) {
                        first = true;
                        dataAdd.add(ItemDetail.getInstanceNote(now_copy_the_remaining_digit(code), 100, yNote));
                    }
                    float x = endX - (margin + wChar) * lastK - (margin + wChar) - (margin + wChar);
                    ItemDetail sumPlus = ItemDetail.getInstanceNum("" + num2, x, hKetQua, activeSize, blue);
                    dataAdd.add(sumPlus);
                    goalStatic.add(sumPlus);
                }
                lastK++;
                act.add(dataAdd);
                act.add(result);
            }
        }
        List<ItemDetail> finish = new ArrayList<>(goalStatic);
        finish.add(ItemDetail.getInstanceNote(sayBye(code), 100, yNote));
        act.add(finish);
        return act;
    }

    /**
     * Picks the prompt for a column: the units column (0), the second column (1), or for later
     * columns a random choice between two phrasings.
     */
    private String addTheDigit(int code, int lastK, int i1, int i2) {
        if (lastK == 1) {
            return add_the_digits_in_the_second_column(code);
        } else if (lastK == 0) {
            return chungtabatdauvoihangdonvi(code, i1, i2);
        } else {
            int ran = calcRan(2);
            if (ran == 0) {
                return you_already_know_what_to_do_add_the_digits(code);
            } else {
                return add_the_digits_4_and_1_in_the_column(code, i1, i2);
            }
        }
    }

    /**
     * sum must be in 10..19; the digit written is sum - 10. For example 7 + 8 = 15 writes "5" and
     * carries 1.
     */
    private String writeLastAndCarry(int code, int sum) {
        int ran = calcRan(2);
        String strNotePove;
        String propleNext = "" + (sum - 10);
        if (ran == 0) {
            strNotePove = vietconho_dautien(code, sum, propleNext);
        } else {
            strNotePove = vietconho(code, sum, propleNext);
        }
        return strNotePove;
    }

    /**
     * Here lastK is the 1-based column position: 1 units, 2 tens, up to 6 hundred-thousands.
     * Positions past 6 reuse the hundreds message.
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
            return ketquahangTram(code, sum);
        }
    }

    /**
     * Returns 0..max inclusive. With max 2 the callers' ran == 0 branch is taken about one time in
     * three.
     */
    private int calcRan(int max) {
        Random r = new Random();
        return r.nextInt(max + 0 + 1);
    }
}
