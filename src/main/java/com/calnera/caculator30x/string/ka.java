/*
 * Supplies the Georgian text for the steps of a step-by-step equation solution by overriding
 * BaseLanguage methods. Each method returns a fixed sentence, or a sentence with the caller's
 * string spliced in. No state is kept, so the methods can be called in any order and any number of
 * times, and callers pass values that are already formatted, such as a degree or a divisor.
 */
package com.calnera.caculator30x.string;

public class ka extends BaseLanguage {
	/**
	 * The argument is inserted as the root degree. String concatenation turns a null argument into
	 * the text "null", and no check is made.
	 */
	@Override
	public String khai_can_bac(String x) {
	return "ამოიღეთ " + x + " გრადუსის ფესვი ორივე მხარეს, შესაძლოა პასუხი რეალური რიცხვია";
}

	@Override
	public String chia_ca_2_ve_phuong_trinh(String x) {
	return "გაყოფით ფორმულის ორივე მხარე " + x + "-ით:";
}

	@Override
	public String timnghiemphuongtrinhbac1(String x) {
	return "პირველი დონის ფორმულის პასუხის პოვნისთვის, გაყოფით ფორმულის ორივე მხარე "+ x + "-ით:";
}

	/**
	 * The three arguments fill the sentence in order: x is the root named after "x =", y is the
	 * expression that is divided, and z is the divisor. A call with ("2", "P(x)", "x - 2")
	 * produces a sentence naming all three.
	 */
	@Override
	public String nham_nghiem_bac_3(String x, String y, String z) {
	return "რადგან x = " + x + " არის ფორმულის პასუხი, ჩვენ ვიღებთ " + y + " და ვყოფთ " + z + "-ით. და გამოიყენეთ ჰორნერის გრაფიკი ყოფნისთვის:";
}

	@Override
	public String chung_ta_tiep_tuc_giai_pt() {
	return "ჩვენ გაგრძელებთ ფორმულის პასუხის ძებნას";
}

	@Override
	public String chuyen_ve_phuong_trinh() {
	return "ტერმინების გადატანის წესის გამოყენებით, ყველა ტერმინი გადაიტანეთ ერთ მხარეს. ფორმულაში, ჩვენ შეგვიძლია ტერმინი გადავანაცვლოთ ერთი მხარიდან მეორეში და შევცვალოთ მისი ნიშანი.";
}

	/**
	 * Only the bare word meaning "or" is returned, without surrounding spaces, so callers supply
	 * their own spacing when joining roots.
	 */
	@Override
	public String hoac() {
	return "ან";
}

	@Override
	public String ketluan_dkxd_2() {
	return "არ მართავს განსაზღვრის პირობებს";
}

	@Override
	public String ketluan_dkxd_3() {
	return "ყველა პასუხი მართავს განსაზღვრის პირობებს";
}

	@Override
	public String ketluan_dkxd_4() {
	return "არცერთი პასუხი არ მართავს განსაზღვრის პირობებს";
}

	@Override
	public String ketluan_dkxd_5() {
	return "ნაპოვნი გადაწყვეტილება აკმაყოფილებს განტვირთვის პირობას";
}

	@Override
	public String mausochungcuaphuongtrinh() {
	return "გაწერილი ფორმულის საერთო გამყოფია:";
}

	@Override
	public String nham_nghiem_bac_3_buoc2() {
	return "ყოფნის შემდეგ, მივიღებთ შემდეგ შედეგებს:";
}

	@Override
	public String rut_x() {
	return "ამოიღეთ x, მივიღებთ";
}

	@Override
	public String solve_frac_b1_1() {
	return "განსაზღვრეთ პირობები";
}

	@Override
	public String solve_frac_b1_2() {
	return "განსაზღვრის პირობა ფორმულაში არის გამყოფი ნულის გარეშე";
}

	@Override
	public String solve_frac_b1_3() {
	return "განსაზღვრის პირობა:";
}

	@Override
	public String solve_frac_b2() {
	return "განათლებით ფორმულის ორივე მხარეს გამყოფი, შემდეგ მოაცილეთ გამყოფი";
}

	@Override
	public String solve_frac_b3() {
	return "გადაწყვიტეთ მიღებული ფორმულა";
}

	@Override
	public String thuc_hien_tinh_toan_khong_bien() {
	return "ჩაატარეთ გამოთვლები ფორმულის გამარტივებლად";
}

}
