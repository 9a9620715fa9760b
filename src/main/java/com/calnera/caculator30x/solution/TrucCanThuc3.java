/*
 * Fills a template with the steps for rationalizing a/(m·ⁿ√d). The top and bottom are multiplied
 * by ⁿ√(d^(n−1)), so the root's product becomes ⁿ√(dⁿ) = d. The first two overloads format the
 * coefficient and the roots. The third builds a generic symbolic derivation and the concrete
 * chain. The private one substitutes them into the template mauK1.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;

import java.math.BigDecimal;

import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;

public class TrucCanThuc3 {

	// a / can(n, d ^ k) =
	// a × can(n, d ^ (n - k)) / (can(n, d ^ k) × can(n, d ^ (n - k))) =
	// a × can(n, d ^ (n - k)) / can(n, d ^ k × d ^ (n - k)) =
	// a × can(n, d ^ (n - k)) / can(n, d ^ n) = a × can(n, d ^ (n - k)) / d
	public static String trucCanThuc3(BigDecimal a, long m,
			BigDecimal d, long n,
			String tu, String mauK1) {
		// The code fixes the comment's k at 1, so the multiplier is ⁿ√(d^(n−1)). Example n=3, d=2:
		// multiply by ∛4, and ∛2·∛4 = ∛8 = 2.
		String otu = Utils.updateShow(a);
		String x2 = can(n + "", Utils.updateShow(d));
		String omau;
		// A coefficient of 1 is dropped and −1 becomes a bare minus sign, so the denominator reads
		// ⁿ√d or −ⁿ√d.
		if (m == 1) {
			omau = "";
		} else if (m == -1) {
			omau = "-";
		} else {
			omau = m + "";
		}
		String omauow = omau + x2;
		String x2_2 = can(n + "", mu(Utils.updateShow(d), (n - 1) + ""));

		return trucCanThuc3(otu, omauow, x2_2, tu, n, Utils.updateShow(d), mauK1);
	}

	/**
	 * Same as the first overload, but the numerator arrives as ready text and the coefficient m as
	 * a BigDecimal formatted by updateShow.
	 */
	public static String trucCanThuc3(String a, BigDecimal m,
			BigDecimal d, long n,
			String tu, String mauK1) {
		String x2_2 = can(n + "", mu(Utils.updateShow(d), (n - 1) + ""));
		String omau;
		if (m.compareTo(BigDecimal.ONE) == 0) {
			omau = "";
		} else if (m.compareTo(BigDecimal.ONE.negate()) == 0) {
			omau = "-";
		} else {
			omau = Utils.updateShow(m);
		}
		String omauow = omau + can(n + "", Utils.updateShow(d));

		return trucCanThuc3(a, omauow, x2_2, tu, n, Utils.updateShow(d), mauK1);
	}

	public static String trucCanThuc3(String a, String omauow,
			String x2_2, String tu, long n, String d, String mauK1) {
		// In this generic text, m is the symbolic exponent of d, not the coefficient parameter of
		// the other overloads.
		String x2 = can("n", mu("d", "m"));
		String x2_1 = can("n", mu("d", "n - m"));

		String subBoc = math(frac("a", x2)) + " = " + math(frac("a × " + x2_1, x2 + " × " + x2_1))
				+ " = " + math(frac("a × " + x2_1, can("n", mu("d", "m") + " × " + mu("d", "n - m"))))
				+ " = " + math(frac("a × " + x2_1, can("n", mu("d", "n"))))
				+ " = " + math(frac("a × " + x2_1, "d"));

		// The concrete chain ends at tu, the caller's simplified numerator-over-d form. Nothing
		// here computes it.
		String r1 = math2(frac(a, omauow)) + " = "
				+ math2(frac(a, omauow) + " × " + frac(x2_2, x2_2)) + " = "
				+ math2(frac(Utils.getAddNgoac(a) + " × " + x2_2,
						Utils.getAddNgoac(omauow) + " × " + x2_2))
				+ " = " + math2(tu);

		return trucCanThuc3(subBoc, r1, n, d, mauK1);

	}

	private static String trucCanThuc3(String f1, String f2, long n, String f3, String f4) {
		// Slot 3 gets the concrete chain, slot 2 the ⁿ√d text and slot 1 the generic derivation.
		return f4.replaceAll("\u2a333", f2)
				.replaceAll("\u2a332", can(n, f3))
				.replaceAll("\u2a331", f1);
	}
}
