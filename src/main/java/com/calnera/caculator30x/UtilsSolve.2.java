package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the worked-solution text for quadratic equations. The six private methods share one
 * layout and differ only in wording. A change to a calculation string or a type switch in one of
 * them needs the same change in the others, or the languages will disagree.
 */
public class UtilsSolve {
    
   
    /**
     * Builds the step text for ax² + bx + c = 0. a, b and c are the coefficients in display form,
     * and ia and ib are the same values in the form UtilsCalc.calcResult parses. c has no
     * calculation form because only the display uses it. root1 is read only when D > 0. Exceptions
     * from evaluating delta or a root are not caught here, so a failed evaluation produces no text
     * at all.
     */
    private static String getDataSolveEquation2_242(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // b is put in parentheses before Utils.mu, and every factor of the product is
        // parenthesized. A negative coefficient therefore keeps its sign as one term, as in (-3)
        // rather than -3.
        answer += "Chúng ta có: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        // Only the sign of delta picks the branch. The text in de is displayed but never tested,
        // so de and delta must describe the same value, or the verdict and the shown number can
        // disagree.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            // Each branch rebuilds answer with a leading ⩚, so the returned text always starts
            // with that marker whatever the sign of D.
            answer = "⩚" + answer + " = " + Utils.math(de) + " < 0";
            answer += "⩚Vì D < 0 => Phương trình trên không có nghiệm thực";
        } else if (cndel == 0) {
            // ib and ia are wrapped in parentheses so a negative coefficient stays one operand.
            // With ib = -2 and ia = 1, the string holds -(-2) over 2×(1), which is the double root
            // 1.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            // Two ⩚ markers in a row come before the verdict, and the verdict is appended without
            // a marker of its own.
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                // For types 1, 3, 4 and 5, the root is shown twice: getDisplay(true), then "=",
                // then getDisplayInline. Every other type shows only the inline form. The default
                // case guarantees root1Text is assigned on every path.
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "D = 0, phương trình trên có nghiệm kép \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // The roots are evaluated from ib, ia and root1, never from the display strings a and
            // b. root1 is inserted where the shown formula has Utils.can2("D"), so temp goes with
            // the minus sign and temp1 with the plus sign. With a = 1, b = 3, c = 2, D is 9 - 8 =
            // 1, and root1 evaluating to 1 gives temp = (-3 - 1)/2 = -2 and temp1 = (-3 + 1)/2 =
            // -1.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            // Only this branch and the negative one append a comparison with 0. The D = 0 branch
            // shows the value alone.
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "D > 0, phương trình có 2 nghiệm: ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            // The formula with the minus sign labels root1Text and the one with the plus sign
            // labels root2Text, the same pairing used to build temp and temp1. When a > 0 and D >
            // 0, this makes x1 the smaller root.
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Same steps as getDataSolveEquation2_242 with Portuguese text, and the explanatory sentence
     * comes before the formula in the first step. The D < 0 branch shows the value of D without "<
     * 0".
     */
    private static String getDataSolveEquation2_191(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        answer += "Calcular o delta por meio da substituição do valor dos coeficientes na fórmula." + "⩚D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += " Como D < 0, então essa equação terá não possui solução real. ";
        } else if (cndel == 0) {
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "⩚Como D = 0, então a equação tem duas raízes reais e iguais: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "Como D > 0,  então essa equação terá duas soluções reais:";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Same steps as getDataSolveEquation2_242 with Spanish text. The general and the substituted
     * formula go on separate steps, and the zero and positive verdicts are sentences of their own
     * before the root lines.
     */
    private static String getDataSolveEquation2_62(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // The first step holds only the general formula. The substituted form follows after a ⩚
        // marker on the next line.
        answer += "Calcula el discriminante, vale decri: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac");
        answer += "⩚En este caso, D = " + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚" + "=> El discriminante es negativo, así que la ecuación no tiene soluciones reales (tiene dos soluciones complejas distintas).";
        } else if (cndel == 0) {
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "El discriminante es 0, así que la ecuación tiene dos soluciones reales iguales:";
            answer += "⩚" + "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "El discriminante es positivo, así que la ecuación tiene dos soluciones reales distintas.";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Same steps as getDataSolveEquation2_242 with German text. The substituted formula is
     * appended to the same step as the general one.
     */
    private static String getDataSolveEquation2_163(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        answer += "Lesen wir a, b und c ab und setzen diese in die Lösungsgleichung der ABC-Formel (Mitternachtsformel) ein: D = "
                +Utils.math(Utils.mu("b", "2")+" - 4ac");
        answer += " = " + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚=> KeinereelleLösung.";
        } else if (cndel == 0) {
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "D = 0, genau eine Lösung: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "D > 0, genau zwei Lösungen ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Same steps as getDataSolveEquation2_242 with French text. The substituted formula is written
     * "-4×" without a space, unlike the Vietnamese and Portuguese versions.
     */
    private static String getDataSolveEquation2_72(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        answer += "On évalue le discriminant: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" -4×(" + a + ")×(" + c + ")");
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚Le discriminant est négatif, alors il n'y a pas de vraies racines.";
        } else if (cndel == 0) {
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "D = 0, Le discriminant est nul, alors il y a exactement une racine réelle: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "Delta > 0, Le discriminant est positif, alors il y a deux racines distinctes: ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Same steps as getDataSolveEquation2_242 with Italian text, using the same "-4×" spacing as
     * the French version.
     */
    private static String getDataSolveEquation2_107(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        answer += "Calcola discriminante: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" -4×(" + a + ")×(" + c + ")");
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚le due radici non sono reali.";
        } else if (cndel == 0) {
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "Delta = 0, le due radici sono reali e coincidenti (radice doppia) \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "Delta > 0, le due radici sono reali e distinte ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }

}
