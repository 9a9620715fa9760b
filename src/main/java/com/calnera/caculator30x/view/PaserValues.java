/*
 * Keeps the expression being edited as a string with a '|' cursor marker and applies key presses,
 * touches, deletions, pastes and undo to it. Each edit splices text into value at localContro.
 * update() then reinserts the cursor, and updateValues() puts U+25A1 fillers into empty bracket
 * pairs and slots, shifting localContro to match. load() formats the text through ChildExecutor,
 * tags mView with the wrapped result, calls the listener and redraws MyMath on the UI thread. It
 * also pushes the state onto Undo, while load(false) skips that for cursor moves and undo itself.
 * fixWhenClickBang separately rewrites the text by inserting U+2244 between adjacent terms.
 */
package com.calnera.caculator30x.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.model.LocalChar;
import com.calnera.caculator30x.model.ModelUndo;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.undo.Undo;

import java.util.List;

public class PaserValues {
    /**
     * Starts as "|", an empty expression with the cursor at index 0. After updateContro it holds
     * exactly one '|', at index localContro.
     */
    private String value = "|";

    private final View mView;
    private final MyMath myMath;

    /**
     * Cursor index into the text without the '|'. Once updateContro runs, it is also the index of
     * the '|' in value, which is why later code reads value.charAt(localContro + 1) as the
     * character right of the cursor.
     */
    private int localContro = 0;
    /**
     * Prefix and suffix wrapped around the formatted text before it is stored as the view tag.
     * They are empty until setBao is called.
     */
    private String baoLeft = "", baoRight = "";

    /**
     * fixMuNew inserts a U+25A1 filler between any of these strings and an immediately following
     * U+2AB5, so that U+2AB5 never sits directly after one of them.
     */
    private final String [] listNgoacL = new String[]{

            "(",
            "\u21df",
            "\u21e0",
            "\u21e1",
            "\u21e2",
            "\u21e3",
            "\u21e4",
            "\u21e5",
            "\u21e6",
            "\u21a1",
            "\u21a4",
            "\u21a2",
            "\u21a5",
            "\u21a3",
            "\u21a6",
            "\u2acf",
            "\u2ad0",
            "\u21ef",
            "\u21f0",
            "\u21ee",
            "\u2950",
            "\u294e",
            "\u21eb",
            "\u2923",

            "\u2abb",
            "\u2ab7",
            "\u2aaa",
            "\u2aac",
            "\u2ab9",
            "\u2a79",
            "\u21e8",

            "\u2ab1",
            "\u2ab3",
            "\u225a",
            "_",
            "\u2924",

            "\u2abc",
            "\u2aab",
            "\u2aad",
            "\u2aba",
            "\u2a7a",
            "\u2aae",
            "\u2ab2",
            "\u2ab4",
            "\u225c",
            "\u2ab8",

            "C",
            "P",
            ",",
            "+",
            "-",
            "\u00f7",
            "\u00d7",


    };
    /**
     * History of (value, localContro) pairs. load() pushes onto it and clickUndo pops from it.
     */
    private Undo mUndo;
    private OnTextChange onTextChange;
    /**
     * Cast from the constructor's Context in init, so that context must be an Activity. It is used
     * for Values.valueNut lookups and for runOnUiThread.
     */
    private Activity activity;

    public PaserValues(Context context, View mView, MyMath myMath) {
        this.mView = mView;
        this.myMath = myMath;

        init(context);
    }

    /**
     * Takes effect on the next load; the current tag is not rewritten.
     */
    public void setBao(String baoLeft, String baoRight) {
        this.baoLeft = baoLeft;
        this.baoRight = baoRight;
    }

    public void setOnTextChange(OnTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    private void init(Context context) {
        mUndo = new Undo();
        activity = (Activity) context;
    }

    /**
     * Called with the formatted string from the task run on ChildExecutor. The listener receives
     * the raw this.value with its cursor, while the tag receives the formatted parameter wrapped
     * in baoLeft/baoRight. The perspective reset and invalidate are posted through runOnUiThread.
     */
    private void load(String value) {
        if (onTextChange!=null) onTextChange.changeText(this.value);
        mView.setTag(baoLeft + value + baoRight);
        activity.runOnUiThread(() -> {
            myMath.getDrawMath().getPerspective().resetTransactionX();
            myMath.invalidate();
        });
    }

    /**
     * Callback that receives the formatted text produced by xuly.
     */
    abstract static class RunnableWithString {
        protected abstract void run(String value);
    }

    /**
     * getLocation returns -2 when the touch lies past the left or right edge, and getIndextTouch
     * has then already set localContro to 0 or to the end. It returns a positive string index when
     * a glyph was hit. Results of 0 and -1 leave the cursor where it is. The undo history is not
     * touched in either case.
     */
    public void tickToPoint(PointF pointF) {
        int location = getLocation(pointF);
        if (location == -2) {
            update();
            load(false);
        } else if (location > 0) {
            localContro = location;
            update();
            load(false);
        }
    }

    /**
     * Converts a glyph index from getIndextTouch into an index in value. It counts only characters
     * for which DrawMath.haveAddPoint is true and returns the position of the one whose count
     * equals the glyph index. If no character matches, the glyph index itself is returned
     * unchanged.
     */
    private int getLocation(PointF pointF) {
        int location = getIndextTouch(pointF);

        if (location > 0) {
            int dem = 0;
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char chi = value.charAt(i);
                if (DrawMath.haveAddPoint(chi)) {
                    if (dem == location) {
                        return i;
                    }
                    dem++;
                } else {
                    // These six characters advance the glyph count by two without ever being
                    // matched themselves.
                    if (chi == '\u21e0' || chi == '\u21e2' || chi == '\u21e4' || chi == '\u21a4' || chi == '\u21a5' || chi == '\u21a6') {
                        dem += 2;
                    }
                }
            }
        }
        return location;
    }

    /**
     * Works in two passes over MyMath's laid-out glyphs, and both passes skip glyph 0. The first
     * pass is a box hit test: the touch must be within half a height of the glyph's y. A touch in
     * the left half of [x, x+width] returns i, and a touch in the right half returns i + 1, so the
     * cursor lands after that glyph. If nothing is hit, the second pass picks the nearest glyph
     * within 80 px on both axes and also records the x range of all glyphs.
     */
    private int getIndextTouch(PointF pointF) {
        List<LocalChar> listPoint = myMath.getListPoint();
        int indexSelect = -1;
        // Initial bounds for the x range. With a single glyph in the list the range stays minX
        // 1000 and maxX 0, so any touch with x > 0 sends the cursor to the end.
        float minX = 1000;
        float maxX = 0;

        if (listPoint != null && listPoint.size() > 0) {
            int size = listPoint.size();
            float xTouch = pointF.x;
            float yTouch = pointF.y;

            for (int i = 1; i < size; i++) {
                LocalChar localChar = listPoint.get(i);
                float x = localChar.getX();
                float y = localChar.getY();
                float width = localChar.getWidth();
                float height = localChar.getHeight();

                boolean touch = false;
                if (yTouch > y - height / 2f && yTouch < y + height / 2f) {
                    touch = true;
                }

                if (touch) {
                    if (x < xTouch && xTouch < width /2f + x) {
                        return i;
                    } else if (width / 2f + x < xTouch && xTouch < x + width) {
                        return i + 1;
                    }
                }
            }
        }

        if (listPoint != null && listPoint.size() > 0) {
            int size = listPoint.size();
            float xTouch = pointF.x;
            float yTouch = pointF.y;

            LocalChar localResult = listPoint.get(0);
            // The distance to glyph 0 is the starting bound, so a later glyph wins only if it is
            // closer than glyph 0. Glyph 0 itself is never returned.
            double distance = Math.sqrt(Math.pow(xTouch - localResult.getX(), 2) + Math.pow(yTouch - localResult.getY(), 2));

            for (int i = 1; i < size; i++) {
                LocalChar localChar = listPoint.get(i);
                float x = localChar.getX();
                float y = localChar.getY();

                if (Math.abs(y - pointF.y) < 80 && Math.abs(x - pointF.x) < 80) {
                    double d = Math.sqrt(Math.pow(xTouch - x, 2) + Math.pow(yTouch - y, 2));
                    if (d < distance) {
                        indexSelect = i;
                        distance = d;
                    }
                }
                if (x > maxX) {
                    maxX = x;
                }
                if (x < minX) {
                    minX = x;
                }
            }
        }

        // Nothing was close: a touch beyond either end moves the cursor there and reports -2. A
        // touch between minX and maxX returns -1, which tickToPoint ignores.
        if (indexSelect == -1) {
            if (pointF.x > maxX) {
                localContro = value.length();
                return -2;
            } else if (pointF.x < minX) {
                localContro = 0;
                return -2;
            }
        }

        return indexSelect;
    }

    /**
     * Does not call load, so the view and the undo history stay as they were until the next edit.
     */
    public void resetValues() {
        value = "|";
        localContro = 0;
    }

    /**
     * Puts the cursor after the last character; increase is passed through as isUpdate.
     */
    public void setText(String value, boolean increase) {
        setText(value, value.length(), increase);
    }

    /**
     * A '|' already in value does not count, so the cursor lands at the end of the text without
     * it. For example, "12|" gives size 2.
     */
    public void setText(String value) {
        int size = value.length();
        if (value.contains("|")) {
            size -= 1;
        }
        setText(value, size);
    }

    public void setText(String value, int location) {
        if (location < 0) {
            location = 0;
        }
        setText(value, location, true);
    }

    /**
     * Any U+2244 left in the text is stripped first. With isUpdate, the cursor is reinserted at
     * location and the filler pass runs. Without it, an existing cursor is passed through
     * Utils.xoaNhay and only the filler pass runs, and text with no '|' is stored as given. Both
     * paths end in load(), which records an undo entry.
     */
    public void setText(String value, int location, boolean isUpdate) {
        if (value.contains("\u2244")) {
            value = value.replaceAll("\u2244", "");
        }

        if (location < 0) {
            location = 0;
        }
        this.value = value;
        localContro = location;

        if (isUpdate) {
            update();
        } else {
            boolean isContro = this.value.contains("|");
            if (isContro) {
                this.value = Utils.xoaNhay(this.value);
                updateValues();
            }
        }
        load();
    }

    /**
     * The cursor must be placed before updateValues runs, because its "|" + U+25A1 rules and its
     * empty-pair checks depend on where the '|' sits.
     */
    private void update() {
        updateContro();
        updateValues();
    }

    /**
     * With false, the '|' is passed through Utils.xoaNhay instead of being repositioned, but the
     * filler pass, the display update and the undo entry still happen.
     */
    public void update(boolean isContro) {
        if (isContro) {
            updateContro();
        } else {
            this.value = Utils.xoaNhay(this.value);
        }
        updateValues();
        load();
    }

    /**
     * Returns the expression with U+2244 inserted between adjacent terms, and stores it in value
     * as well. The first three passes call fixClickBang on the operand spans around each U+00F7,
     * 'P' and 'C'. The operand ends come from Utils4.getEndTienFixBang and getEndLuiFixBang. A
     * final pass wraps the operands around each U+2244 in parentheses.
     */
    public String fixWhenClickBang(boolean hasContro) {
        if (hasContro) {
            value = Utils.xoaNhay(value);
        }
        String value2 = value;
        // For U+00F7 only the span to the right of the sign is scanned, starting just after it.
        for (int i = value2.indexOf("\u00f7"); i != -1; i = value2.indexOf("\u00f7", i)) {
            i++;
            value2 = fixClickBang(i, Utils4.getEndTienFixBang(value, i));
        }

        value2 = value;
        // For 'P' and for 'C', the spans on both sides of the letter are scanned.
        for (int i = value2.indexOf("P"); i != -1; i = value2.indexOf("P", i + 1)) {
            value2 = fixClickBang(Utils4.getEndLuiFixBang(value, i - 1), Utils4.getEndTienFixBang(value, i + 1));
        }

        value2 = value;
        for (int i = value2.indexOf("C"); i != -1; i = value2.indexOf("C", i + 1)) {
            value2 = fixClickBang(Utils4.getEndLuiFixBang(value, i - 1), Utils4.getEndTienFixBang(value, i + 1));
        }

        if (value.contains("\u2244")) {
            value2 = value;
            for (int i = value2.indexOf("\u2244"); i != -1; ) {
                int posRightEnd = Utils4.getEndTienFixBang(value, i + 1);
                int posLeftEnd = Utils4.getEndLuiFixBang(value, i - 1);

                String giaTri = value.substring(posLeftEnd, posRightEnd);
                String before = value.substring(0, posLeftEnd);
                String after = value.substring(posRightEnd);

                // No parentheses are added when the span begins the string or directly follows
                // '('. When they are added, the text grows by two characters, and the next search
                // starts after posRightEnd + 1 in the rebuilt string.
                if (posLeftEnd > 0 && value.charAt(posLeftEnd - 1) != '(') {
                    giaTri = "(" + giaTri + ")";
                }
                value2 = before + giaTri + after;
                value = value2;
                i = value2.indexOf("\u2244", posRightEnd + 1);
            }
        }

        return value;
    }

    /**
     * Scans value from start to end and applies two rules. The first inserts U+2244 before a
     * term-starting character (U+212F, U+03C0, the listed markers, left markers, 'M', 'X', 'Y')
     * when the character before it is a number, a right marker or ')'. The second inserts U+2244
     * after a term-ending character when the next character is a bracket or left marker other than
     * U+2AB5. Each insertion raises end and i, so the original span is still covered and the new
     * character is skipped. localContro moves along when the insertion is at or before it.
     */
    private String fixClickBang(int start, int end) {
        for (int i = start; i < end; i++) {
            char chi = Utils4.chatAt(value, i);
            if (chi == '\u212f' || chi == '\u03c0' || chi == '\u21ed' || UtilsNew.isCharNgoac(chi) || UtilsNew.isCharLeft(chi) || chi == '\u21c7' || chi == '\u21c8' || chi == '\u21c9' || chi == '\u21ca' || chi == '\u21cb' || chi == '\u21cc' || chi == 'M' || chi == 'X' || chi == 'Y') {
                if (chi != '\u2ab5') {
                    char chiBefore = Utils4.chatAt(value, i - 1);
                    if (UtilsNew.isNumber(chiBefore) || UtilsNew.isCharRight(chiBefore) || chiBefore == ')') {
                        // For example, with "(1)M" and i = 3, the text becomes "(1)" + U+2244 +
                        // "M". end grows by one, and i becomes 4, which again points at 'M'.
                        value = value.substring(0, i) + "\u2244" + value.substring(i);
                        end++;
                        i++;
                        if (localContro >= i) {
                            localContro++;
                        }
                    }
                }
            }

            if ((chi == '\u212f' || chi == '\u03c0' || chi == ')' || UtilsNew.isCharRight(chi) || chi == '!' || chi == '%' || chi == '\u29bc' || chi == '\u29bd' || chi == '\u21ed' || chi == '\u21c7' || chi == '\u21c8' || chi == '\u21c9' || chi == '\u21ca' || chi == '\u21cb' || chi == '\u21cc' || chi == 'M' || chi == 'X' || chi == 'Y')) {
                char chiAfter = Utils4.chatAt(value, i + 1);
                if ((UtilsNew.isCharNgoac(chiAfter) || UtilsNew.isCharLeft(chiAfter)) && chiAfter != '\u2ab5') {
                    value = value.substring(0, i + 1) + "\u2244" + value.substring(i + 1);
                    end++;
                    if (localContro >= i + 1) {
                        localContro++;
                    }
                    i++;
                }
            }
        }
        return value;
    }

    /**
     * Returns false when the cursor is already at index 0 and nothing was removed.
     */
    public boolean clickDelete() {
        return deleteNut();
    }

    /**
     * Wraps around to the end. value.length() - 1 counts the text without its '|', which is
     * exactly the end position once updateContro reinserts the cursor.
     */
    public void moveLeft2() {
        if (!moveLeft()) {
            localContro = value.length() - 1;
            update();
            load(false);
        }
    }

    /**
     * Wraps around to the start when the cursor cannot move further right.
     */
    public void moveRight2() {
        if (!moveRight()) {
            localContro = 0;
            update();
            load(false);
        }
    }

    public boolean moveLeft() {
        if (localContro > 0) {
            localContro--;
            update();
            load(false);
            return true;
        }
        return false;
    }

    /**
     * The limit is value.length() - 1 because value includes the '|'. For example, with "12|" and
     * localContro 2, 2 < 2 fails and false is returned.
     */
    public boolean moveRight() {
        if (localContro < value.length() - 1) {
            localContro++;
            update();
            load(false);
            return true;
        }
        return false;
    }

    /**
     * Removes every '|' and then inserts a single one at localContro, after clamping it to the
     * text length. Empty text becomes just "|".
     */
    private void updateContro() {
        while (value.contains("|")) {
            value = value.replaceAll("\\|", "");
        }

        if (localContro > value.length()) {
            localContro = value.length();
        }

        if (value.length() > 0) {
            if (localContro < 0) {
                localContro = 0;
            }
            value = value.substring(0, localContro) + "|" + value.substring(localContro);
        } else {
            value = "|";
        }
    }

    /**
     * Removes all U+2244 characters, then keeps placeholders consistent with the cursor. A U+25A1
     * touching the '|' is dropped, and localContro goes down only when the filler was to its left,
     * so "(U+25A1|)" becomes "(|)" with localContro going from 2 to 1. Empty pairs then get a
     * filler. A pair with the cursor inside, such as "(|)", is not empty as a string, so it stays
     * unfilled while the cursor is in it.
     */
    private void updateValues() {
        if (value.contains("\u2244")) {
            value = value.replaceAll("\u2244", "");
        }
        if (value.contains("\u00d7\u2244")) {
            value = value.replaceAll("\u00d7\u2244", "\u00d7");
        }
        if (value.contains("\u2244\u00d7")) {
            value = value.replaceAll("\u2244\u00d7", "\u00d7");
        }

        while (value.contains("|\u25a1")) {
            value = value.replace("|\u25a1", "|");
        }
        while (value.contains("\u25a1|")) {
            value = value.replace("\u25a1|", "|");
            localContro--;
        }

        // localContro is bumped when the pair opens left of the cursor. For example, "()|" with
        // localContro 2 gives index 0, 0 + 1 < 2 holds, and the result is "(U+25A1)|" with
        // localContro 3.
        while (value.contains("()")) {
            int index = value.indexOf("()");
            value = value.substring(0, index) + "(\u25a1)" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        // The same filling rule applies to each marker pair below. Some of them use replace(),
        // which fills every occurrence at once, while localContro is adjusted only for the first
        // occurrence found.
        while (value.contains("\u2abb\u2abc")) {
            int index = value.indexOf("\u2abb\u2abc");
            value = value.substring(0, index) + "\u2abb\u25a1\u2abc" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab1\u2ab2")) {
            int index = value.indexOf("\u2ab1\u2ab2");
            value = value.replace("\u2ab1\u2ab2", "\u2ab1\u25a1\u2ab2");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab3\u2ab4")) {
            int index = value.indexOf("\u2ab3\u2ab4");
            value = value.replace("\u2ab3\u2ab4", "\u2ab3\u25a1\u2ab4");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab7\u2ab8")) {
            int index = value.indexOf("\u2ab7\u2ab8");
            value = value.replace("\u2ab7\u2ab8", "\u2ab7\u25a1\u2ab8");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab5\u2ab6")) {
            int index = value.indexOf("\u2ab5\u2ab6");
            value = value.replace("\u2ab5\u2ab6", "\u2ab5\u25a1\u2ab6");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        // Slot filling for '_' and for U+2AB5 runs only when the text contains those characters.
        if (value.contains("_")) {
            fixCach();
        }

        if (value.contains("\u2ab5")) {
            fixMu();
        }
    }

    /**
     * '_' separates slots inside multi-part constructs. An empty slot gets a U+25A1 filler in
     * three cases: between two '_', after one of the listed opening markers directly followed by
     * '_', and after a '_' directly followed by one of the listed closing markers. For example,
     * "__" becomes "_U+25A1_", and localContro grows when that spot is left of the cursor.
     */
    private void fixCach() {
        while (value.contains("__")) {
            int index = value.indexOf("__");
            value = value.substring(0, index) + "_\u25a1_" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2aaa_")) {
            int index = value.indexOf("\u2aaa_");
            value = value.replace("\u2aaa_", "\u2aaa\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2aac_")) {
            int index = value.indexOf("\u2aac_");
            value = value.replace("\u2aac_", "\u2aac\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab9_")) {
            int index = value.indexOf("\u2ab9_");
            value = value.replace("\u2ab9_", "\u2ab9\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2a79_")) {
            int index = value.indexOf("\u2a79_");
            value = value.replace("\u2a79_", "\u2a79\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u21e8_")) {
            int index = value.indexOf("\u21e8_");
            value = value.replace("\u21e8_", "\u21e8\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u225a_")) {
            int index = value.indexOf("\u225a_");
            value = value.substring(0, index) + "\u225a\u25a1_" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2abb_")) {
            int index = value.indexOf("\u2abb_");
            value = value.substring(0, index) + "\u2abb\u25a1_" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("\u2ab3_")) {
            int index = value.indexOf("\u2ab3_");
            value = value.replace("\u2ab3_", "\u2ab3\u25a1_");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2aab")) {
            int index = value.indexOf("_\u2aab");
            value = value.replace("_\u2aab", "_\u25a1\u2aab");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2aad")) {
            int index = value.indexOf("_\u2aad");
            value = value.replace("_\u2aad", "_\u25a1\u2aad");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2aba")) {
            int index = value.indexOf("_\u2aba");
            value = value.replace("_\u2aba", "_\u25a1\u2aba");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2a7a")) {
            int index = value.indexOf("_\u2a7a");
            value = value.replace("_\u2a7a", "_\u25a1\u2a7a");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2aae")) {
            int index = value.indexOf("_\u2aae");
            value = value.replace("_\u2aae", "_\u25a1\u2aae");
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u225c")) {
            int index = value.indexOf("_\u225c");
            value = value.substring(0, index) + "_\u25a1\u225c" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2abc")) {
            int index = value.indexOf("_\u2abc");
            value = value.substring(0, index) + "_\u25a1\u2abc" + value.substring(index + 2);
            if (index + 1 < localContro) {
                localContro++;
            }
        }

        while (value.contains("_\u2ab4")) {
            int index = value.indexOf("_\u2ab4");
            value = value.replace("_\u2ab4", "_\u25a1\u2ab4");
            if (index + 1 < localContro) {
                localContro++;
            }
        }
    }

    /**
     * An insertion at index 0 always lies before the cursor, so localContro is bumped without any
     * check.
     */
    private void fixMu() {
        if (value.startsWith("\u2ab5")) {
            value = "\u25a1" + value;
            localContro++;
        }

        fixMuNew();
    }

    private void fixMuNew() {
        for (String strL : listNgoacL) {
            while (value.contains(strL + "\u2ab5")) {
                int index = value.indexOf(strL + "\u2ab5");
                value = value.replace(strL + "\u2ab5", strL + "\u25a1\u2ab5");
                if (index + 1 < localContro) {
                    localContro++;
                }
            }
        }
    }

    /**
     * The returned text still contains the '|' cursor marker.
     */
    public String getValue() {
        return value;
    }

    public int getLocalContro() {
        return localContro;
    }

    /**
     * Dispatches by string resource id. Ids without special handling are inserted verbatim through
     * clickToNut2.
     */
    public void clickNut(int id) {
        if (id == R.string.phanso) {
            clickPhanSo(false);
        } else if (id == R.string.honso) {
            clickPhanSo(true);
        } else if (id == R.string.mu_2 || id == R.string.mu_3 || id == R.string.mu_n || id == R.string.x_tru1) {
            clickToMu(id);
        } else if (id == R.string.pol || id == R.string.rec || id == R.string.ranint || id == R.string.gcd || id == R.string.lcm || id == R.string.angle) {
            clickPolRec(id);
        } else if (id == R.string.muoi_mu) {
            clickToMuoiMu();
        } else {
            clickToNut2(id);
        }
    }

    /**
     * ",)" is appended when the cursor is at the end, or when the character after it is not a
     * number, bracket or left marker. The '|' sits at localContro here, so localContro + 1 is the
     * next real character. After the splice the cursor advances by only one position, so it lands
     * after the first inserted character.
     */
    private void clickPolRec(int id) {
        String strValue = Values.valueNut(activity, id);
        if (localContro < value.length() - 1) {
            char ch = value.charAt(localContro + 1);
            if (!(UtilsNew.isNumber(ch) || UtilsNew.isCharNgoac(ch) || UtilsNew.isCharLeft(ch))) {
                strValue = strValue + ",)";
            }
        } else {
            strValue = strValue + ",)";
        }

        value = Utils.xoaNhay(value);
        value = value.substring(0, localContro) + strValue + value.substring(localContro);
        localContro++;

        update();
        load();
    }

    /**
     * Applies only when the character left of the cursor is a digit, ')' or '>'. For example, "2|"
     * with localContro 1 becomes "2×10" + U+2AB5 + U+2AB6, with localContro at 6. setLocation then
     * subtracts one, giving 5, which places the cursor between U+2AB5 and U+2AB6. In every other
     * case it falls back to a plain insertion.
     */
    private void clickToMuoiMu() {
        if (localContro > 0) {
            char ch = value.charAt(localContro - 1);
            if (UtilsNew.isNumber(ch) || ch == ')' || ch == '>') {
                value = Utils.xoaNhay(value);
                value = value.substring(0, localContro) + "\u00d710\u2ab5\u2ab6" + value.substring(localContro);
                localContro += 5;
                setLocation(R.string.muoi_mu);
                update();
                load();
            } else {
                clickToNut2(R.string.muoi_mu);
            }
        } else {
            clickToNut2(R.string.muoi_mu);
        }
    }

    /**
     * Nothing happens when a U+2AB5 follows the cursor. clickMu2 needs localContro > 1 because it
     * reads the character at localContro - 1 and starts scanning at localContro - 2.
     */
    private void clickToMu(int id) {
        if (localContro < value.length() - 1) {
            char ch = value.charAt(localContro + 1);
            if (ch != '\u2ab5') {
                if (localContro > 1) {
                    clickMu2(id);
                } else {
                    clickToNut2(id);
                }
            }
        } else {
            if (localContro > 1) {
                clickMu2(id);
            } else {
                clickToNut2(id);
            }
        }
    }

    /**
     * When a right marker precedes the cursor, the whole construct before it is found with
     * Utils4.getEndRToL, and for U+2AB6 also Utils4.getHeSoMu. That construct is wrapped in
     * parentheses and the key text is appended after it. value still holds the '|' at localContro,
     * so substring(start, localContro) excludes it. The cursor advances 3 for mu_n and 5
     * otherwise. With a U+2AB5 before the cursor nothing happens; with any other character the key
     * text is inserted plainly.
     */
    private void clickMu2(int id) {
        String strValue = Values.valueNut(activity, id);
        char ch = value.charAt(localContro - 1);

        if (UtilsNew.isCharRight(ch)) {
            if (ch == '\u2ab6') {
                int start = Utils4.getEndRToL(value, localContro - 2);
                start = Utils4.getHeSoMu(value, start - 1);

                value = value.substring(0, start) + "(" + value.substring(start, localContro) + ")" + strValue + value.substring(localContro);
            } else {
                int start = Utils4.getEndRToL(value, localContro - 2);
                value = value.substring(0, start) + "(" + value.substring(start, localContro) + ")" + strValue + value.substring(localContro);
            }
            if (id == R.string.mu_n) {
                localContro += 3;
            } else {
                localContro += 5;
            }
            update();
            load();
        } else {
            if (ch != '\u2ab5') {
                clickToNut2(id);
            }
        }
    }

    /**
     * If the splice throws, the whole text is replaced by the key text. setLocation then moves the
     * cursor back from the end of the inserted text into it.
     */
    private void clickToNut2(int id) {
        value = Utils.xoaNhay(value);
        String strValue = Values.valueNut(activity, id);
        try {
            value = value.substring(0, localContro) + strValue + value.substring(localContro);
            localContro += (strValue.length());
        } catch (Exception e) {
            value = strValue;
            localContro = strValue.length();
        }
        setLocation(id);
        update();
        load();
    }

    /**
     * U+29C2 is swapped to 'E' during the scans and swapped back afterward, also on the failure
     * path. The text passes through Utils.addZ before scanning and Utils.removeZ after. Both scans
     * start beside the '|' at localContro and never include it. For honso, a non-integer operand
     * left of the cursor makes getHeSoHonSo throw, and the method returns with value and
     * localContro unchanged and no load.
     */
    private void clickPhanSo(boolean isHonSo) {
        if (value.contains("\u29c2")) {
            value = value.replaceAll("\u29c2", "E");
        }
        if (isHonSo) {
            try {
                String tuSo = getTuSoHonSo(Utils.addZ(value), localContro);
                tuSo = Utils.removeZ(tuSo);
                String heSo = getHeSoHonSo(Utils.addZ(value), localContro);
                heSo = Utils.removeZ(heSo);
                value = heSo + tuSo;
            } catch (Exception e) {
                if (value.contains("E")) {
                    value = value.replaceAll("E", "\u29c2");
                }
                return;
            }
        } else {
            String mauSo = getMauSo(Utils.addZ(value), localContro);
            mauSo = Utils.removeZ(mauSo);
            String tuSo = getTuSo(Utils.addZ(value), localContro);
            tuSo = Utils.removeZ(tuSo);
            value = tuSo + "_" + mauSo;
        }
        if (value.contains("E")) {
            value = value.replaceAll("E", "\u29c2");
        }
        update();
        load();
    }

    /**
     * Characters that end the leftward operand scan in getTuSo and getHeSoHonSo.
     */
    private boolean stopLeft(char ch) {
        return ch == '+' || ch == '-' || ch == ':' || ch == '\u00f7' || ch == '\u00d7' || ch == ',' || ch == 'P' || ch == 'C' || ch == '='
                || ch == '?' || ch == '\u22c7' || ch == '_' || UtilsNew.isCharLeft(ch) || UtilsNew.isCharNgoac(ch) || ch == '\u2220';
    }

    /**
     * Walks left from the cursor. A ')' jumps to its partner through getValuesNgoacTronLui, and a
     * right marker jumps over its construct through getEndRToL. The scan stops at the first
     * stopLeft character. The operand between that character and the cursor gets U+225A inserted
     * before it. localContro grows by 1 when the operand is empty and by 2 otherwise, since '_'
     * follows in clickPhanSo.
     */
    private String getTuSo(String s, int pos) {
        if (pos > 0) {
            for (int i = pos - 1; i >= 0; i--) {
                char ch = s.charAt(i);
                if (ch == ')') {
                    i = Utils4.getValuesNgoacTronLui(s, i - 1);
                } else if (UtilsNew.isCharRight(ch)) {
                    i = Utils4.getEndRToL(s, i - 1);
                } else if (stopLeft(ch)) {
                    String tuSo = s.substring(i + 1, pos);

                    if (UtilsNew.isEmpty(new String[]{tuSo})) {
                        localContro++;
                    } else {
                        localContro += 2;
                    }
                    return s.substring(0, i + 1) + "\u225a" + tuSo;
                }
            }
        }
        String tuSo = s.substring(0, pos);

        if (UtilsNew.isEmpty(new String[]{tuSo})) {
            localContro++;
        } else {
            localContro += 2;
        }
        return "\u225a" + tuSo;
    }

    /**
     * Walks right from just after the '|'. Brackets and left markers are skipped as whole groups,
     * and the scan stops at an operator, separator or closer, returning the operand, then U+225C,
     * then the rest. When no stop is found, the fallback returns s.substring(pos), which still
     * begins with the '|'. For example, "3|" gives "|" + U+225C. update() strips and reinserts
     * that '|'.
     */
    private String getMauSo(String s, int pos) {
        int vitriDauSo = pos + 1;
        int size = s.length();
        for (int i = vitriDauSo; i < size; i++) {
            char ch = s.charAt(i);
            if (UtilsNew.isCharNgoac(ch)) {
                i = Utils4.getValuesNgoacTronTien(i + 1, s);
                // When the jump does not land on ')', it steps back one so that the loop's i++
                // examines the landing character.
                if (i < s.length() && s.charAt(i) != ')') {
                    i = i - 1;
                }
            } else if (UtilsNew.isCharLeft(ch)) {
                i = Utils4.getEndLToR(s, i + 1);
            } else if (ch == '+' || ch == '-' || ch == ':' || ch == '\u00f7' || ch == '\u00d7' || ch == ','
                    || ch == '\u22c7' || ch == '_' || ch == ')' || ch == '=' || ch == '?' || UtilsNew.isCharRight(ch) || ch == '\u2220') {
                return s.substring(vitriDauSo, i) + "\u225c" + s.substring(i);
            }
        }
        return s.substring(pos) + "\u225c";
    }

    /**
     * Works like getTuSo but inserts U+2ABB. A non-empty operand must pass BigNumber.isIntValue.
     * The exception is thrown before localContro changes, and clickPhanSo catches it. For example,
     * "3|" with localContro 1 gives U+2ABB + "3", and localContro becomes 3. clickPhanSo then
     * joins this with "__" + U+2ABC, which places the cursor between the two '_'.
     */
    private String getHeSoHonSo(String s, int pos) {
        if (pos > 0) {
            for (int i = pos - 1; i >= 0; i--) {
                char ch = s.charAt(i);
                if (ch == ')') {
                    i = Utils4.getValuesNgoacTronLui(s, i - 1);
                } else if (UtilsNew.isCharRight(ch)) {
                    i = Utils4.getEndRToL(s, i - 1);
                } else if (stopLeft(ch)) {
                    String tuSo = s.substring(i + 1, pos);

                    if (UtilsNew.isEmpty(new String[]{tuSo})) {
                        localContro++;
                    } else {
                        if (!BigNumber.isIntValue(tuSo)) {
                            throw new IllegalStateException("Heso have to int");
                        }
                        localContro += 2;
                    }
                    return s.substring(0, i + 1) + "\u2abb" + tuSo;
                }
            }
        }
        String tuSo = s.substring(0, pos);

        if (UtilsNew.isEmpty(new String[]{tuSo})) {
            localContro++;
        } else {
            if (!BigNumber.isIntValue(tuSo)) {
                throw new IllegalStateException("Heso have to int");
            }
            localContro += 2;
        }
        return "\u2abb" + tuSo;
    }

    /**
     * Wraps the operand right of the cursor as "_" + operand + "_" + U+2ABC, scanning the same way
     * as getMauSo.
     */
    private String getTuSoHonSo(String s, int pos) {
        int vitriDauSo = pos + 1;
        int size = s.length();
        for (int i = vitriDauSo; i < size; i++) {
            char ch = s.charAt(i);
            if (UtilsNew.isCharNgoac(ch)) {
                i = Utils4.getValuesNgoacTronTien(i + 1, s);
                if (i < s.length() && s.charAt(i) != ')') {
                    i = i - 1;
                }
            } else if (UtilsNew.isCharLeft(ch)) {
                i = Utils4.getEndLToR(s, i + 1);
            } else if (ch == '+' || ch == '-' || ch == ':' || ch == '\u00f7' || ch == '\u00d7' || ch == ','
                    || ch == '=' || ch == '?' || ch == '\u22c7' || ch == '_' || ch == ')' || UtilsNew.isCharRight(ch) || ch == '\u2220') {
                return "_" + s.substring(vitriDauSo, i) + "_\u2abc" + s.substring(i);
            }
        }
        return "_" + s.substring(pos) + "_\u2abc";
    }

    /**
     * Moves the cursor back from the end of the inserted template into its first slot. The step
     * counts follow the templates returned by Values.valueNut. For the power keys and giaithua the
     * step depends on checkForMu.
     */
    private void setLocation(int idNut) {

        if (idNut == R.string.can_n || idNut == R.string.log_n || idNut == R.string.daoham) {
            localContro -= 2;
        } else if (idNut == R.string.can || idNut == R.string.can3) {
            localContro--;
        } else if (idNut == R.string.mu_n) {
            int index = checkForMu(4);
            if (index == 1) {
                localContro += -3;
            } else {
                localContro--;
            }
        } else if (idNut == R.string.mu_2 || idNut == R.string.mu_3) {
            int index = checkForMu(4);
            if (index == 1) {
                localContro -= 3;
            }
        } else if (idNut == R.string.x_tru1) {
            int index = checkForMu(5);
            if (index == 1) {
                localContro -= 4;
            }
        } else if (idNut == R.string.phanso || idNut == R.string.honso) {
            localContro -= 5;
        } else if (idNut == R.string.e_mu || idNut == R.string.muoi_mu) {
            localContro--;
        } else if (idNut == R.string.tong_day || idNut == R.string.tich_day || idNut == R.string.tichphan) {
            localContro -= 3;
        } else if (idNut == R.string.giaithua) {
            int index = checkForMu(2);
            if (index == 1) {
                localContro--;
            }
        }
        // This check sits outside the chain, so for abs it runs on its own and moves the cursor
        // back one.
        if (idNut == R.string.abs) {
            localContro--;
        }
    }

    /**
     * Looks at the character vitriRight places left of the cursor. It returns 1 for an operator,
     * bracket, separator or opening marker, or when that position is before the start; 2 for a
     * right marker; and 0 otherwise.
     */
    private int checkForMu(int vitriRight) {
        if (localContro - vitriRight >= 0) {
            char ch = value.charAt(localContro - vitriRight);
            if (ch == '+' || ch == '-' || ch == '\u00f7' || ch == '\u00d7'
                    || ch == '\u22c7' || ch == '\u225a' || ch == 'P' || ch == 'C' || ch == '_' || ch == '\u2aac' || ch == '\u2aaa'
                    || UtilsNew.isCharNgoac(ch) || UtilsNew.isCharLeft(ch) || ch == ',' || ch == '=' || ch == '?')
                return 1;
            else if (UtilsNew.isCharRight(ch))
                return 2;
            else
                return 0;
        }
        return 1;
    }

    /**
     * Checks the character just left of the '|'. For '_', a right marker or ']', the cursor only
     * steps left, so slot separators and closers are never deleted directly. Opening markers go to
     * their own removal method. Any other character, or a lookup failure, is deleted on its own.
     * Every path ends with update and an undo entry.
     */
    private boolean deleteNut() {

        if (localContro > 0) {
            int currentchar = localContro - 1;

            try {
                char ch = getCharIndex(currentchar);
                if (ch == '_' || UtilsNew.isRightCh(ch) || ch == ']') {
                    localContro--;
                } else if (ch == '\u2923') {
                    xoaAbs();
                } else if (ch == '\u2ab1') {
                    xoaCan2();
                } else if (ch == '\u2ab3') {
                    xoaCanN();
                } else if (ch == '\u2ab5') {
                    xoaMu();
                } else if (ch == '\u2ab7') {
                    xoaEMu();
                } else if (ch == '\u21e8') {
                    xoaLogN();
                } else if (ch == '\u2a79') {
                    xoaDaoHam();
                } else if (ch == '\u2aaa') {
                    xoaSum();
                } else if (ch == '\u2aac') {
                    xoaProduct();
                } else if (ch == '\u2ab9') {
                    xoaTichPhan();
                } else if (ch == '\u2abb') {
                    xoaHonSo();
                } else if (ch == '\u225a') {
                    xoaFrac();
                } else {
                    deleteString();
                    localContro--;
                }
            } catch (Exception e) {
                deleteString();
                localContro--;
            }

            update();
            load();
            return true;
        }

        return false;
    }

    /**
     * Removes this opening marker and its matching U+2AB2 but keeps the content between them. The
     * substring from localContro includes the '|', and update() repositions it afterward.
     */
    private void xoaCan2() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2ab1', '\u2ab2', value, localContro);
        // Clamps the cut to the text length when the closer is at the end or was not found.
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;
        value = value.substring(0, localContro - 1) + value.substring(localContro, vitriTtPhai) + value.substring(vitriCuoi);

        localContro -= 1;
    }

    private void xoaAbs() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2923', '\u2924', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;
        value = value.substring(0, localContro - 1) + value.substring(localContro, vitriTtPhai) + value.substring(vitriCuoi);
        localContro -= 1;
    }

    /**
     * Removes the construct only when both slots are empty. Otherwise only the cursor moves one
     * step left, out of the construct.
     */
    private void xoaCanN() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2ab3', '\u2ab4', value, localContro);
        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value2 = values[1];
        String value1 = values[0];
        vitriTtPhai = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;
        if (isRong(value2) && isRong(value1)) {
            value = value.substring(0, localContro - 1) + value.substring(vitriTtPhai);
        }
        localContro -= 1;
    }

    /**
     * Removes U+2AB5 and its partner only when the single slot between them is empty. The '|' is
     * inside that slot, which is why isRong accepts "|" as empty.
     */
    private void xoaMu() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2ab5', '\u2ab6', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;
        if (isRong(value.substring(localContro, vitriTtPhai))) {
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);
        }
        localContro -= 1;
    }

    /**
     * Keeps the inner content, and unlike the other removals it does not clamp vitriTtPhai + 1 to
     * the text length.
     */
    private void xoaEMu() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2ab7', '\u2ab8', value, localContro);
        value = value.substring(0, localContro - 1) + value.substring(localContro, vitriTtPhai) + value.substring(vitriTtPhai + 1);
        localContro -= 1;
    }

    private void xoaLogN() {
        int vitriTtPhai = Utils4.getEndCharTien('\u21e8', '\u2aae', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value2 = values[1];
        String value1 = values[0];

        if (isRong(value2) && isRong(value1)) {
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);
        }

        localContro -= 1;
    }

    /**
     * Removes the construct and keeps the content of its first slot, whatever the other slots
     * contain.
     */
    private void xoaDaoHam() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2a79', '\u2a7a', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String value1 = Utils4.splitValue(value.substring(localContro, vitriTtPhai))[0];

        value = value.substring(0, localContro - 1) + value1 + value.substring(vitriCuoi);
        localContro -= 1;
    }

    /**
     * Removes the construct only when all three slots are empty; the same rule holds for the next
     * three removal methods.
     */
    private void xoaSum() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2aaa', '\u2aab', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value3 = values[0];
        String value2 = values[1];
        String value1 = values[2];

        if (isRong(value3) && isRong(value2) && isRong(value1)) {
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);
        }
        localContro -= 1;
    }

    private void xoaProduct() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2aac', '\u2aad', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value3 = values[0];
        String value2 = values[1];
        String value1 = values[2];

        if (isRong(value3) && isRong(value2) && isRong(value1)) {
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);
        }
        localContro -= 1;
    }

    private void xoaTichPhan() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2ab9', '\u2aba', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value3 = values[0];
        String value2 = values[1];
        String value1 = values[2];

        if (isRong(value3) && isRong(value2) && isRong(value1)) {
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);
        }

        localContro -= 1;
    }

    private void xoaHonSo() {
        int vitriTtPhai = Utils4.getEndCharTien('\u2abb', '\u2abc', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value3 = values[0];
        String value2 = values[1];
        String value1 = values[2];

        if (isRong(value3) && isRong(value2) && isRong(value1))
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);

        localContro -= 1;
    }

    /**
     * Removes the construct only when both slots are empty; otherwise the cursor only moves left.
     */
    private void xoaFrac() {
        int vitriTtPhai = Utils4.getEndCharTien('\u225a', '\u225c', value, localContro);
        int vitriCuoi = vitriTtPhai + 1 > value.length() ? value.length() : vitriTtPhai + 1;

        String[] values = Utils4.splitValue(value.substring(localContro, vitriTtPhai));
        String value2 = values[0];
        String value1 = values[1];

        if (isRong(value2) && isRong(value1))
            value = value.substring(0, localContro - 1) + value.substring(vitriCuoi);

        localContro -= 1;
    }

    /**
     * A slot counts as empty when it has no text, only the cursor marker, or only the U+25A1
     * filler.
     */
    private boolean isRong(String value) {
        return UtilsNew.isEmpty(value) || value.equals("|") || value.equals("\u25a1");
    }

    /**
     * Removes the character just left of localContro. When localContro is past the end, the text
     * is cut to localContro - 1 characters instead.
     */
    private void deleteString() {
        if (value.length() < localContro) {
            value = value.substring(0, localContro - 1);
        } else {
            value = value.substring(0, localContro - 1) + value.substring(localContro);
        }
    }

    /**
     * An out-of-range index yields ' ', which deleteNut handles by plain deletion.
     */
    private char getCharIndex(int currentchar) {
        char ch;
        try {
            ch = value.charAt(currentchar);
        } catch (Exception e) {
            ch = ' ';
        }
        return ch;
    }

    /**
     * A decimal digit before the cursor gets a U+00D7 inserted first, so "2|" followed by a
     * constant gives "2×" plus the constant, with the cursor advanced by 2. Otherwise the cursor
     * advances by 1.
     */
    private void addValues(String value2) {
        if (localContro > 0) {
            char ch = value.charAt(localContro - 1);
            if (ch != '0' && ch != '1' && ch != '2' && ch != '3' && ch != '4' && ch != '5' && ch != '6' && ch != '7' && ch != '8' && ch != '9') {
                value = value.substring(0, localContro) + value2 + value.substring(localContro);
                localContro++;
            } else {
                value = value.substring(0, localContro) + "\u00d7" + value2 + value.substring(localContro);
                localContro += 2;
            }
        } else {
            value = value.substring(0, localContro) + value2 + value.substring(localContro);
            localContro++;
        }
        update();
        load();
    }

    public void clickConstan(CONST con) {
        addValues(con.getName());
    }

    /**
     * With isnew, the whole text is replaced by the constant's name and the cursor is placed at
     * index 1.
     */
    public void clickConstan(CONST con, boolean isnew) {
        if (isnew) {
            value = con.getName();
            localContro = 1;
            update();
            load();
        } else {
            clickConstan(con);
        }
    }

    /**
     * value still holds the '|' at localContro, so the pasted text goes in front of it. Any '|' in
     * the pasted text is removed by updateContro.
     */
    public void clickPaste(String values) {
        value = value.substring(0, localContro) + values + value.substring(localContro);
        localContro += values.length();
        update();
        load();
    }

    /**
     * Restores the popped state with load(false), so restoring does not push a new undo entry.
     */
    public void clickUndo() {
        ModelUndo undo = mUndo.getUndo();
        if (undo != null) {
            value = undo.calculation();
            localContro = undo.position();
            update();
            load(false);
        }
    }

    private String xuly() {
        return UtilsDifferent.reapleaseVietTat2(format(value));
    }

    /**
     * Cuts the text at operators, brackets, markers, '|' and '_'. Each segment goes through
     * format2 for digit grouping, and any part after a '.' is left ungrouped. For example,
     * "1234567+8" with ',' as the separator gives "1,234,567+8". A segment is appended only when a
     * cut character follows it or when it ends the text.
     */
    public static String format(String value) {
        String label = Utils.addZ(value);

        StringBuilder sb = new StringBuilder();
        int length = label.length();

        int lastPos = 0;

        String tp = Utils.getThousandSacparator();

        for (int i = 0; i < length; i++) {
            char current = label.charAt(i);
            if (current == '\u00d7' || current == '\u00f7' || current == '+' || current == '-' || current == '\u221a'
                    || current == '(' || current == '^' || current == ')' || current == '%' || current == '|'
                    || current == ',' || current == '=' || current == '?' || UtilsNew.isCharLeft(current) || UtilsNew.isCharNgoac(current)
                    || UtilsNew.isCharRight(current) || current == '_') {
                String value2 = label.substring(lastPos, i);
                int dot = value2.indexOf(".");
                if (dot >= 0) {
                    String value3 = value2.substring(0, dot); //phần trước số thập phân
                    String value4 = value2.substring(dot + 1); //phần sau số thập phân
                    sb.append(format2(Utils.removeZ(value3), tp)).append(".").append(Utils.removeZ(value4)).append(current);
                } else {
                    sb.append(format2(Utils.removeZ(value2), tp)).append(current);
                }

                lastPos = i + 1;
            } else if (i == length - 1) {
                String value2 = label.substring(lastPos, i + 1);
                int dot = value2.indexOf(".");
                if (dot >= 0) {
                    String value3 = value2.substring(0, dot); //phần trước số thập phân
                    String value4 = value2.substring(dot + 1); //phần sau số thập phân
                    sb.append(format2(Utils.removeZ(value3), tp)).append(".").append(Utils.removeZ(value4));
                } else {
                    sb.append(format2(Utils.removeZ(value2), tp));
                }
            }

        }
        return sb.toString();
    }

    /**
     * size is the index of the last character, so labels of three characters or fewer are returned
     * as they are. For example, "12345E6" has size 4 before the 'E', so i = 2 gives "12,345E6".
     * Separators are inserted from right to left, every three digits.
     */
    private static String format2(String label, String character) {

        int size = label.length() - 1;
        if (size < 3) {
            return label;
        } else {
            // only group the digits before the exponent
            if (label.contains("E")) {
                size = label.indexOf("E") - 1;
            }

            for (int i = size - 2; i > 0; i = i - 3) {
                String v1 = label.substring(0, i);
                String v2 = label.substring(i);
                label = v1 + character + v2;
            }
        }
        return label;
    }

    /**
     * The undo entry is recorded right away, while the display update runs later as a task on
     * ChildExecutor.
     */
    private void load() {
        show();
        mUndo.addUndo(value, localContro);
    }

    private void load(boolean isundo) {
        show();
        if (isundo) {
            mUndo.addUndo(value, localContro);
        }
    }

    private void show() {
        xulyString(new RunnableWithString() {
            @Override
            public void run(String value) {
                PaserValues.this.load(value);
            }
        });
    }

    /**
     * The lambda returns null because the task given to ChildExecutor yields a value.
     */
    private void xulyString(RunnableWithString runnableWithString) {
        ChildExecutor.getInstance().execute(() -> {
            runnableWithString.run(xuly());
            return null;
        });
    }

    /**
     * Receives the raw text with its '|' marker, not the formatted display string.
     */
    public interface OnTextChange {
        void changeText(String value);
    }
}
