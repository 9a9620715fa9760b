package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds localised step-by-step texts for a quadratic. Each coefficient comes twice: vA, vB and vC
 * are only displayed, while nha and nhb go into the strings passed to UtilsCalc.calcResult.
 */
public class UtilsSolve {

	// Builds the written step-by-step solution of a quadratic equation (Polish text).
	private static String getDataSolveEquation2_172(String vA, String nha,
			String vB, String nhb, String vC, String nhc, ModelTypeNum delta,
			ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		String rs;
		rs =  "Równanie jest przedstawione w postaci ogólnej, możemy wypisać współczynniki:" +
				"\u2a5a=> a = "+Utils.math(vA) +" , b = "+Utils.math(vB) +" , c = "+ Utils.math(vC);
		rs = rs+ "\u2a5aZnając współczynniki przystępujemy do obliczenia Δ. Pierwiastki (rozwiązania) równania"
		+ " w zależności od wartości delty D = b² – 4ac";
		rs = rs + "\u2a5a=> D = b² – 4ac = ( "+Utils.math(vB)+" )² – 4. "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		// Only the sign of delta picks the branch, but nhc is what gets printed as the value of D.
		// The two must agree or the text contradicts its own verdict.
		int signum = delta.calculate().signum();
		if(signum < 0) {
			
			// No root is computed on this path, so căndelta is not read and calcResult cannot
			// throw here.
			rs = rs + " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+ "jeżeli D < 0 to równanie kwadratowe nie posiada rozwiązań";
		}
		else if(signum==0) {
			// The parentheses keep a signed b or a as one operand. With a = 1, b = 2, c = 1, D = 0
			// and x = -(2)/(2×(1)) = -1.
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);
			// The leading separator is added only when roots follow, so the D < 0 text starts
			// without it.
			rs = "\u2a5a"+rs;
			rs = rs+ " = "+ Utils.math(nhc) + "\u2a5a";
			rs = rs + "\u2a5a"+"jeżeli D = 0 to równanie kwadratowe posiada jedno rozwiązanie (podwójne), "
					+ "które obliczamy korzystając z wzorów:";
			rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
					+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) 
					+ " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
					Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
						Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5aRozwiązaniem powyższego równania kwadratowego są "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
		}
		else {
			// With a = 1, b = -3, c = 2, D = 9 – 8 = 1, so x1 = (3 – 1)/2 = 1 takes the minus sign
			// and x2 = (3 + 1)/2 = 2 takes the plus sign. Keep this pairing, because the formulas
			// printed below label x1 with "-b -" and x2 with "-b +".
			ModelTypeNum x1=UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2=UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"jeżeli D > 0 to równanie kwadratowe posiada dwa rozwiązania, "
					+ "które obliczamy korzystając z wzorów:";
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+(x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			// The closing line uses only the inline forms, even for types whose per-root line
			// above also shows getDisplay(true).
			rs = rs + "\u2a5aRozwiązaniem powyższego równania kwadratowego są  "+Utils.math(x1.getDisplayInline())
				+ " oraz "+Utils.math(x2.getDisplayInline());
		}
		return rs;
	}

	/**
	 * 	原方程化为一元二次方程一般式 和 找出方程中a、 b、 c等各项系数和常数值 
	 * 把a、b、c、的值代入公式 D = b² – 4ac
	 * 1)当D＞0时，方程有两个不相等的实数根。
	 * 2)当D＝0时， 方程有两个相等的实数根。
	 * 3)当D＜0时，方程无实数根。
	 * */	
	private static String getDataSolveEquation2_45(String vA, String nha,
			String vB, String nhb, String vC, String nhc, ModelTypeNum delta,
			ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		
		// This is the same three-way layout as the Polish and Korean builders, with the verdicts
		// worded as in the comment above.
		String rs;
		rs = "先把一元二次方程化为 一般式 和 找出方程中a、 b、 c等各项系数和常数值 "
				+ "把a、b、c、的值代入公式 \u2a5a=> a = " +Utils.math(vA) +" , b = "+Utils.math(vB) +" , c = "+ Utils.math(vC);
	    rs = rs+ "\u2a5a把a、b、c、的值代入公式 D = b² – 4ac";
		rs = rs + "\u2a5a=> D = ( "+Utils.math(vB)+" )² – 4 . "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		int signum = delta.calculate().signum();
		if(signum < 0) {
			rs = rs + " = "+Utils.math(nhc);			
			rs = rs + "\u2a5a"+"当D＜0时，方程无实数根。";
		}
		else if(signum==0) {
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);

			rs = "\u2a5a"+rs;
			rs = rs+ " = "+ Utils.math(nhc);
			rs = rs + "\u2a5a\u2a5a";
			rs = rs + "\u2a5a"+"当D＝0时，"
					+ " 方程有两个相等的实数根。";
			rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
					+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) + " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a"
					+ "原方程根为 \u2a32 = " +(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
		}
		else {
			// This uses the same sign pairing as the Polish builder: minus for x1, plus for x2.
			ModelTypeNum x1=UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2=UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"当D＞0时，"
					+ " 方程有两个不相等的实数根。";
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+(x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			rs = rs + "\u2a5a"+"原方程根为 x = "+Utils.math(x1.getDisplayInline())+" 和 x = "+Utils.math(x2.getDisplayInline());
		}
		return rs;
	}

	// Builds the written step-by-step solution of a quadratic equation (Korean text).
	private static String getDataSolveEquation2_114(String vA, String nha, String vB,
			String nhb, String vC, String nhc, ModelTypeNum delta, ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		 String rs;
		 rs = "이 경우 이차 방정식의 계수는 다음과 같습니다. a= " +Utils.math(vA) +" , b= "+Utils.math(vB) +" 및 c = "+ Utils.math(vC);
		 rs = rs+"\u2a5a알고리즘에 따르면 먼저 판별식을 계산해야 합니다. 이를 위해 표시된 a, b 및 c를 판별식으로 대입합니다.";
		 rs = rs+"\u2a5a=> D = b² – 4ac = ( "+Utils.math(vB)+" )² – 4. "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		 int signum = delta.calculate().signum();
		 if(signum < 0) {
				rs = rs + " = "+Utils.math(nhc);
				rs = rs + "\u2a5a"+"판별식은 음수이므로 이 2차 방정식에는 실수근이 없습니다.";
			}
			else if(signum==0) {
				// Parenthesised as in the other builders, so a negative b or a stays a single
				// operand.
				ModelTypeNum x1 =UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);
				rs = "\u2a5a"+rs;
				rs = rs+ " = "+ Utils.math(nhc);
				rs = rs + "\u2a5a\u2a5a";
				rs = rs + "\u2a5a"+"D=0이면 이 방정식은 단일 근을 갖습니다.";
				rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
						+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) + " = "
						+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
								Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
									Utils.math(x1.getDisplayInline()));
				rs = rs + "\u2a5a"+"따라서 답(근)은 "
						+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
								Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
									Utils.math(x1.getDisplayInline()))+" 가 된다.";
		}
		else {
			// Minus for x1 and plus for x2, matching the formulas printed below.
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2 = UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"판별식이 0보다 크므로 이차 방정식은 두 개의 실수근을 갖습니다. roots의 공식으로 그것들을 찾자, 우리는 , "
					+ "여기서 우리는 루트의 부호를 빼내다다음에 분수 감소:";
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+ (x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			rs = rs + "\u2a5a"+"따라서 답(근)은 " +Utils.math(x1.getDisplayInline())+ " 과  "+Utils.math(x2.getDisplayInline())+" 가 된다.";
		}
		return rs;
	}
}
