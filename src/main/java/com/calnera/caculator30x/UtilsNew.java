/*
 * Static helpers that test single characters and whole strings of an expression text. They
 * classify a character as a digit, a variable, an opening marker, a closing marker or an
 * operator-like symbol. They also scan a string for bracket-type characters or for the symbols
 * CONSTANTS_PATTERN matches, and provide blank-input, password-character and BigDecimal formatting
 * checks. The methods share only the two lookup structures built when the class loads, and no
 * method keeps state between calls, so call order does not matter.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.preferen.PreferenceApp;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class UtilsNew {

    /**
     * Treats null, a zero-length array, or a single argument that is whitespace only as empty.
     * With two or more arguments it returns false whatever they contain, so isEmpty("", "") is
     * false.
     */
    public static boolean isEmpty(String... list) {
        try {
            if (list == null || list.length == 0) {
                return true;
            }

            if (
                    list.length == 1
                            && list[0].trim().length() == 0
            ) {
                return true;
            }

            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Alternation of single symbols plus the three-letter "log". It is used with find(), so a
     * match anywhere in the text counts; e.g. "2+log8" matches.
     */
    private static final Pattern CONSTANTS_PATTERN = Pattern.compile("\u225a|\u2ab5|\u25c0|\u2aaa|\u2aac|\u21e5|\u2abb|\u21e8|log|\u2ab7|\u2ab1|\u2ab3|\u2ab9|\u2a79|\u226a|\u2a42|\u2a43|\u2a44|\u2a45|\u2272|\u2251|\u22e6|\u2a85|\u2a86|\u2a89|\u2a8a");
    /**
     * Filled only in the static block below. It holds the same 32 one-character strings that
     * isCharNgoac tests, so isContainNgoac and isCharNgoac agree character by character.
     */
    private static final Set<String> CONSTANTS_SET = new HashSet<>();
    static {
        CONSTANTS_SET.add("(");
        CONSTANTS_SET.add("\u21df");
        CONSTANTS_SET.add("\u21e0");
        CONSTANTS_SET.add("\u21e1");
        CONSTANTS_SET.add("\u21e2");
        CONSTANTS_SET.add("\u21e3");
        CONSTANTS_SET.add("\u21e4");
        CONSTANTS_SET.add("\u21e5");
        CONSTANTS_SET.add("\u21e6");
        CONSTANTS_SET.add("\u21a1");
        CONSTANTS_SET.add("\u21a4");
        CONSTANTS_SET.add("\u21a2");
        CONSTANTS_SET.add("\u21a5");
        CONSTANTS_SET.add("\u21a3");
        CONSTANTS_SET.add("\u21a6");
        CONSTANTS_SET.add("\u2acf");
        CONSTANTS_SET.add("\u2ad0");
        CONSTANTS_SET.add("\u21ef");
        CONSTANTS_SET.add("\u21f0");
        CONSTANTS_SET.add("\u21ee");
        CONSTANTS_SET.add("\u2950");
        CONSTANTS_SET.add("\u294e");
        CONSTANTS_SET.add("\u21eb");
        CONSTANTS_SET.add("\u2a3a");
        CONSTANTS_SET.add("\u2a3c");
        CONSTANTS_SET.add("\u2a3d");
        CONSTANTS_SET.add("\u2a3b");
        CONSTANTS_SET.add("\u2a48");
        CONSTANTS_SET.add("\u2a4a");
        CONSTANTS_SET.add("\u2a54");
        CONSTANTS_SET.add("\u2a55");
        CONSTANTS_SET.add("\u2a56");
    }

    public static boolean isSmallDevice() {
        // Reads the "is_small_device" flag through the PreferenceApp singleton, passing false as
        // the default.
        return PreferenceApp.getInstance().getBoolean("is_small_device", false);
    }

    /**
     * Returns true only when pass is non-empty and contains none of the listed space or
     * punctuation characters. E.g. "abc123" gives true, while "abc 123" and "" give false; a null
     * pass throws NullPointerException.
     */
    public static boolean passIsInvalid(String pass) {
        return
                !pass.isEmpty()
                        && !pass.contains(" ")
                        && !pass.contains("!")
                        && !pass.contains("@")
                        && !pass.contains("#")
                        && !pass.contains("$")
                        && !pass.contains("%")
                        && !pass.contains("^")
                        && !pass.contains("&")
                        && !pass.contains("*")
                        && !pass.contains("(")
                        && !pass.contains(")")
                        && !pass.contains("-")
                        && !pass.contains("+")
                        && !pass.contains("=")
                        && !pass.contains(",")
                        && !pass.contains("<")
                        && !pass.contains(".")
                        && !pass.contains(">")
                        && !pass.contains("/")
                        && !pass.contains("?")
                        && !pass.contains(";")
                        && !pass.contains(":")
                        && !pass.contains("[")
                        && !pass.contains("{")
                        && !pass.contains("]")
                        && !pass.contains("}")
                        && !pass.contains("'")
                        && !pass.contains("\"")
                        && !pass.contains("\\")
                        && !pass.contains("|")
                        && !pass.contains("`")
                        && !pass.contains("~");
    }

    /**
     * True when the character at index start is ')'. A null text, or an index out of range
     * (negative, or start >= text.length()), throws inside the try and gives false.
     */
    static boolean isHaveClose(String text, int start) {
        try {
            return text.charAt(start) == ')';
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isMustMeasur(String text) {
        return CONSTANTS_PATTERN.matcher(text).find();
    }

    /**
     * True when the expression begins with a minus sign, e.g. "-5+2"; a null expression throws
     * NullPointerException here.
     */
    static boolean isAm(String expression) {
        return expression.startsWith("-");
    }

    /**
     * Strips trailing zeros, then uses toPlainString so no exponent appears. For example, 100.00
     * becomes 1E+2 after stripping but prints as "100", and 1.2300 prints as "1.23".
     */
    public static String getStringPlain(BigDecimal bigDecimal) {
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Matches twelve characters: the letters C and P, the ASCII signs + - : , _ and five non-ASCII
     * symbols.
     */
    static boolean isCharCap4_5(char xx) {
        return xx == 'C'
                || xx == 'P'
                || xx == '+'
                || xx == '-'
                || xx == ':'
                || xx == '\u00d7'
                || xx == '\u00f7'
                || xx == '\u22c7'
                || xx == ','
                || xx == '_'
                || xx == '\u225a'
                || xx == '\u2abb';
    }

    /**
     * Scans from left to right and stops at the first character found in CONSTANTS_SET. An empty
     * expression gives false.
     */
    public static boolean isContainNgoac(String expression) {
        int length = expression.length();
        for (int i = 0; i < length; i++) {
            if (CONSTANTS_SET.contains(String.valueOf(expression.charAt(i)))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Tests against twelve characters, and none of them is also accepted by isCharRight.
     */
    public static boolean isCharLeft(char cc) {
        return                  cc == '\u2923'
                || cc == '\u2abb'
                || cc == '\u2aaa'
                || cc == '\u2aac'
                || cc == '\u21e8'
                || cc == '\u2ab1'
                || cc == '\u2ab3'
                || cc == '\u225a'
                || cc == '\u2ab7'
                || cc == '\u2ab5'
                || cc == '\u2ab9'
                ||  cc ==  '\u2a79';
    }

    public static boolean isCharNgoac(char cc) {
        return       cc ==  '('
                || cc ==  '\u21df'
                || cc ==  '\u21e0'
                || cc ==  '\u21e1'
                || cc ==  '\u21e2'
                || cc ==  '\u21e3'
                || cc ==  '\u21e4'
                || cc ==  '\u21e5'
                || cc ==  '\u21e6'
                || cc ==  '\u21a1'
                || cc ==  '\u21a4'
                || cc ==  '\u21a2'
                || cc ==  '\u21a5'
                || cc ==  '\u21a3'
                || cc ==  '\u21a6'
                || cc ==  '\u2acf'
                || cc ==  '\u2ad0'
                || cc ==  '\u21ef'
                || cc ==  '\u21f0'
                || cc ==  '\u21ee'
                || cc ==  '\u2950'
                || cc ==  '\u294e'
                || cc ==  '\u21eb'
                || cc ==  '\u2a3a'
                || cc ==  '\u2a3c'
                || cc ==  '\u2a3d'
                || cc ==  '\u2a3b'
                || cc ==  '\u2a48'
                || cc ==  '\u2a4a'
                || cc ==  '\u2a54'
                || cc ==  '\u2a55'
                || cc ==  '\u2a56';
    }

    public static boolean isCharRight(char xx) {
        return xx == '\u2924'
                || xx == '\u2abc'
                || xx == '\u2aab'
                || xx == '\u2aad'
                || xx == '\u2aae'
                || xx == '\u2ab2'
                || xx == '\u2ab4'
                || xx == '\u225c'
                || xx == '\u2ab8'
                || xx == '\u2ab6'
                || xx == '\u2aba'
                || xx == '\u2a7a';
    }

    /**
     * Accepts only the ASCII digits '0' to '9'; a decimal point or a minus sign gives false.
     */
    public static boolean isNumber(char cc) {
        return cc == '0'
                || cc == '1'
                || cc == '2'
                || cc == '3'
                || cc == '4'
                || cc == '5'
                || cc == '6'
                || cc == '7'
                || cc == '8'
                || cc == '9';
    }

    /**
     * Accepts exactly the same twelve characters as isCharRight, only listed in a different order,
     * so both methods return the same result for any char.
     */
    public static boolean isRightCh(char ch) {
        return
                ch == '\u2ab2'
                        || ch == '\u2ab4'
                        || ch == '\u2aab'
                        || ch == '\u2aad'
                        || ch == '\u2aae'
                        || ch == '\u2ab6'
                        || ch == '\u2ab8'
                        || ch == '\u225c'
                        || ch == '\u2abc'
                        || ch == '\u2924'
                        || ch == '\u2aba'
                        || ch == '\u2a7a';
    }

    /**
     * Accepts six non-ASCII symbols and the uppercase letters X, Y and M; lowercase x, y and m
     * give false.
     */
    public static boolean isVariable(char ch) {
        return
                ch == '\u21c7'
                        || ch == '\u21c8'
                        || ch == '\u21c9'
                        || ch == '\u21ca'
                        || ch == '\u21cb'
                        || ch == '\u21cc'
                        || ch == 'X'
                        || ch == 'Y'
                        || ch == 'M';
    }
}
