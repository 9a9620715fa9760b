package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds step-by-step solution text for a quadratic equation using the discriminant D = b² - 4ac.
 * The private builders all produce the same sequence of steps and differ only in their sentence
 * text, so a change to the steps or the formatting has to be made in each of them.
 */
public class UtilsSolve {

    /**
     * Returns the solution text for one equation. The string always begins with a marker and takes
     * exactly one of three shapes: for D < 0, D = 0 or D > 0. sqrt is read only when D > 0. Any
     * exception from delta.calculate() or UtilsCalc.calcResult propagates unchanged, and no
     * partial text is returned.
     */
    private static String getDataSolveEquation2_102(
            String a, String b2aDem, String b2Diplay, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        // The first step shows the general formula for D next to the same formula with this
        // equation's values substituted. Each substituted value is wrapped in parentheses so that
        // negative inputs read correctly after "×".
        String data = "\u0906\u092a\u0932\u094d\u092f\u093e\u0915\u0921\u0947 \u0906\u0939\u0947: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Diplay + ")", "2")
                        + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // Only the sign of the computed discriminant picks the branch. deltaDisplay is only
        // printed, so it must describe the same value as delta or the text will contradict the
        // chosen case.
        int bigger = delta.calculate().signum();

        String dataResult;

        // When D < 0 nothing is computed beyond delta itself, and sqrt is not read. The output
        // ends with the sentence stating that there are no real roots.
        if (bigger < 0) {
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";

            dataResult += "\u2a5aD < 0 \u0905\u0938\u0932\u094d\u092f\u093e\u0928\u0947, \u0935\u0930\u0940\u0932 \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0916\u0930\u0940 \u092e\u0942\u0933\u0947 \u0928\u093e\u0939\u0940\u0924";
        } else if (bigger == 0) {
            // This is the only computation in the D = 0 branch, and sqrt is never read here.
            // Example: a = 1, b = 2, c = 1 gives D = 4 - 4 = 0 and a double root of -2/2 = -1. The
            // expression is written in the syntax UtilsCalc.calcResult expects, so its marker
            // characters must stay exactly as they are.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDem + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);

            // Two markers are appended back to back here, so the D = 0 sentence that follows has
            // no marker of its own in front of it, unlike the sentences in the other two branches.
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            // Results of type 1, 3, 4 or 5 are shown twice, as the getDisplay(true) form, then
            // "=", then the inline form. Every other type shows only the inline form. This same
            // rule is repeated for every computed root in this class.
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            // The general formula -b/2a is shown first, followed by the same formula with this
            // equation's values substituted. The substituted denominator is built from a, while
            // the computed value uses b2aDem.
            dataResult += "D = 0, \u0935\u0930\u0940\u0932 \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0926\u0941\u0939\u0947\u0930\u0940 \u092e\u0942\u0933\u0947 \u0906\u0939\u0947\u0924 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Diplay + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 uses minus and result2 uses plus, so x1 = (-b - √D)/2a and x2 = (-b +
            // √D)/2a. Example: a = 1, b = -3, c = 2 gives D = 9 - 8 = 1, x1 = (3 - 1)/2 = 1 and x2
            // = (3 + 1)/2 = 2. Swapping these calls without swapping the labels on the x1/x2 lines
            // would mislabel the roots.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDem + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDem + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0926\u094b\u0928 \u092e\u0942\u0933\u0947 \u0906\u0939\u0947\u0924: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            // The symbolic formula on each root line has to match the sign used when computing
            // that root. x1 is the minus root and x2 is the plus root.
            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        return dataResult;
    }

    /**
     * Produces the same steps and output shape as the builder above, with different sentence text.
     * Keep the branches, the type checks and the root order identical to it.
     */
    private static String getDataSolveEquation2_151(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "We hebben: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // Only the sign of the computed discriminant is used to choose the branch.
        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aOmdat D < 0 is, heeft de bovenstaande vergelijking geen echte wortels";
        } else if (bigger == 0) {
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, de bovenstaande vergelijking heeft dubbele wortels \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // As in the builder above, the minus root is computed first and labelled x1, and the
            // plus root is labelled x2.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, de vergelijking heeft twee wortels: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        return dataResult;
    }

    /**
     * Produces the same steps and output shape as the other builders, with different sentence
     * text. Keep the branches, the type checks and the root order identical to theirs.
     */
    private static String getDataSolveEquation2_105(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "Tuna: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aKwa kuwa D < 0, muhtasari wa juu haina mizizi halisi";
        } else if (bigger == 0) {
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, muhtasari wa juu una mizizi mara mbili \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // The minus root is computed first and labelled x1. The plus root is labelled x2.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, muhtasari una mizizi miwili: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        return dataResult;
    }

    /**
     * Produces the same steps and output shape as the other builders, with different sentence
     * text. Keep the branches, the type checks and the root order identical to theirs.
     */
    private static String getDataSolveEquation2_104(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "\u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aD < 0 \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0bb2\u0bcd, \u0bae\u0bc7\u0bb2\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bbe\u0ba9 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8";
        } else if (bigger == 0) {
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, \u0bae\u0bc7\u0bb2\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // The minus root is computed first and labelled x1. The plus root is labelled x2.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        return dataResult;
    }

    /**
     * Produces the same steps and output shape as the other builders, with different sentence
     * text. Keep the branches, the type checks and the root order identical to theirs.
     */
    private static String getDataSolveEquation2_103(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "\u0c2e\u0c3e\u0c15\u0c41 \u0c09\u0c02\u0c26\u0c3f: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aD < 0 \u0c05\u0c2f\u0c3f\u0c28\u0c02\u0c26\u0c41\u0c28, \u0c2a\u0c48\u0c28 \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c28\u0c3f\u0c1c\u0c2e\u0c48\u0c28 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c32\u0c47\u0c35\u0c41";
        } else if (bigger == 0) {
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, \u0c2a\u0c48\u0c28 \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c30\u0c46\u0c1f\u0c4d\u0c1f\u0c3f\u0c02\u0c2a\u0c41 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // The minus root is computed first and labelled x1. The plus root is labelled x2.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c30\u0c46\u0c02\u0c21\u0c41 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        return dataResult;
    }

}
