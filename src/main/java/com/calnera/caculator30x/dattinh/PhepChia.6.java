package com.calnera.caculator30x.dattinh;

/**
 * This class builds the text of long-division steps in the app's language.
 */
public class PhepChia {

	// lang is the app's language code; strings holds the divisor and the number that is divided first.
	private String well_start_from_the_left_by_dividing_the(int lang, String ...strings) {
		// Both values start empty so that the concatenation below never prints "null".
		String parm1 = "", parm2 = "";
		// Only an exact count of two fills both values, with the divisor first and the starting
		// number second. Passing one, three or no strings leaves both empty, so the sentence still
		// comes out but without its numbers.
		if (strings.length == 2) {
			parm1 = strings[0];
			parm2 = strings[1];
		}
		// Every branch returns at once and each code appears only once, so reordering the branches
		// does not change the result.
		if (lang==242) {
			return "Ta bắt đầu từ chữ số phía bên trái trước, lấy số nhỏ nhất chia được cho " + parm1 + " , đó là " + parm2;
		}
		if (lang==191) {
			return "Começaremos pela esquerda dividindo o menor número divisível por " + parm1 + " , e esse é " + parm2;
		}
		if (lang==62) {
			return "Comenzaremos desde la izquierda dividiendo el número más pequeño divisible por " + parm1 + " , y ese es  " + parm2;
		}
		if (lang==163) {
			return "Wir beginnen von links , indem wir die kleinste durch " + parm1 + " teilbare Zahl dividieren , und das ist  " + parm2;
		}
		if (lang==72) {
			return "Commençons par la gauche en divisant le plus petit nombre divisible par " + parm1 + " , et c'est  " + parm2;
		}
		if (lang==98) {
			return "Kita akan mulai dari kiri dengan membagi bilangan terkecil yang bisa dibagi dengan " + parm1 + " , dan itu adalah  " + parm2;
		}
		if (lang==107) {
			// This sentence uses the divisor twice, so parm1 has to hold a value that still reads
			// correctly when repeated.
			return "Inizieremo da sinistra dividendo per " + parm1 + " il più piccolo numero divisibile per " + parm1 + " , e questo è  " + parm2;
		}
		if (lang==198) {
			return "Мы начнем слева , с деления самого маленького числа , которое можно разделить на " + parm1 + " , и это  " + parm2;
		}
		if (lang==154) {
			return "Kita mulakan dari kiri dengan membahagikan nombor terkecil yang boleh dibahagi dengan " + parm1 + " , dan ia adalah  " + parm2;
		}
		if (lang==108) {
			// In some languages parm2 comes before a closing word rather than at the end, as here
			// and in the Korean, Punjabi and Turkish branches. Keep each string's word order when
			// editing it.
			return "左 から 順 に 見 て 、 " + parm1 + " で 割る こと の できる 最小 の 数 で 割り ます 、 そして 、 それ は " + parm2 + " です";
		}
		if (lang==114) {
			return "왼쪽에서 시작하여 " + parm1 + "로 나눌 수 있는 가장 작은 숫자부터 나누겠습니다. 그것은 " + parm2 + "입니다.";
		}
		if (lang==100) {
			return "हम बाईं ओर से शुरू करेंगे जो सबसे छोटी संख्या है जिसे " + parm1 + " से विभाजित किया जा सकता है, और वह है " + parm2;
		}
		if (lang==1) {
			return "سنبدأ من اليسار بتقسيم أصغر رقم قابل للقسمة على " + parm1 + "، وهذا هو " + parm2;
		}
		if (lang==22) {
			return "Мы пачнем злева, дзялячы найменшую колькасць, якую можна падзяліць на " + parm1 + " , і гэта " + parm2;
		}
		if (lang==6) {
			return "Començarem des de l'esquerra dividint el nombre més petit divisible per " + parm1 + " , i aquest és " + parm2;
		}
		if (lang==58) {
			return "Začneme zleva dělením nejmenšího čísla dělitelného " + parm1 + " , a to je " + parm2;
		}
		if (lang==59) {
			return "Vi starter fra venstre med at dividere det mindste tal, der kan divideres med " + parm1 + " , og det er " + parm2;
		}
		if (lang==206) {
			return "Vi börjar från vänster genom att dela det minsta talet som kan delas med " + parm1 + " , och det är " + parm2;
		}
		if (lang==73) {
			return "Aloitamme vasemmalta jakamalla pienimmän numeron, joka voidaan jakaa " + parm1 + " , ja se on " + parm2;
		}
		if (lang==61) {
			return "Vi starter fra venstre med å dele det minste tallet som kan deles med " + parm1 + " , og det er " + parm2;
		}
		if (lang==99) {
			return "Við byrjum frá vinstri og deilum minnsta tölunni sem hægt er að deila með " + parm1 + " , og það er " + parm2;
		}
		if (lang==118) {
			return "Mēs sāksim no kreisās, dalot mazāko skaitli, ko var dalīt ar " + parm1 + " , un tas ir " + parm2;
		}
		if (lang==68) {
			return "Alustame vasakult, jagades väikseima arvu, mida saab jagada " + parm1 + " , ja see on " + parm2;
		}
		if (lang==194) {
			return "Začneme zľava delením najmenšieho čísla, ktoré sa dá deliť " + parm1 + " , a to je " + parm2;
		}
		if (lang==224) {
			return "Ми починаємо зліва, ділячи найменше число, яке можна поділити на " + parm1 + " , і це " + parm2;
		}
		if (lang==84) {
			return "Ξεκινάμε από αριστερά διαιρώντας τον μικρότερο αριθμό που διαιρείται με " + parm1 + " , και αυτός είναι " + parm2;
		}
		if (lang==3) {
			return "Do të fillojmë nga e majta duke ndarë numrin më të vogël që mund të ndahet me " + parm1 + " , dhe kjo është " + parm2;
		}
		if (lang==127) {
			return "Ќе почнеме од лево со делење на најмалиот број што може да се дели со " + parm1 + " , и тоа е " + parm2;
		}
		if (lang==195) {
			return "Začnemo z leve tako, da delimo najmanjše število, ki ga lahko delimo z " + parm1 + " , in to je " + parm2;
		}
		if (lang==133) {
			return "Se nibdew mix-xellug billi naqsmu l-iżgħar numru diviżibbli b' " + parm1 + " , u dak huwa " + parm2;
		}
		if (lang==212) {
			return "เราจะเริ่มจากทางซ้ายโดยหารตัวเลขที่เล็กที่สุดที่สามารถหารด้วย " + parm1 + " ได้ และนั่นคือ " + parm2;
		}
		if (lang==45) {
			return "我们从左边开始，除以能被 " + parm1 + " 除的最小数，那就是 " + parm2;
		}
		if (lang==101) {
			return "আমরা বাম থেকে শুরু করব এবং " + parm1 + " থেকে সবচেয়ে ছোট সংখ্যাকে ভাগ করব, এবং তা হল " + parm2;
		}
		if (lang==92) {
			return "Za mu fara daga hagu ta hanyar raba mafi karancin lamba mai raba da " + parm1 + " , kuma wannan shine " + parm2;
		}
		if (lang==102) {
			return "आम्ही डावीकडून सुरुवात करू आणि " + parm1 + " मधील सर्वात लहान संख्या भाग करू, आणि ती आहे " + parm2;
		}
		if (lang==171) {
			return "ਅਸੀਂ ਖੱਬੇ ਤੋਂ ਸ਼ੁਰੂ ਕਰਾਂਗੇ ਅਤੇ " + parm1 + " ਦੇ ਛੋਟੇ ਤੋਂ ਛੋਟੇ ਸੰਖਿਆ ਨੂੰ ਵੰਡਾਂਗੇ, ਅਤੇ ਇਹ " + parm2 + " ਹੈ";
		}

		if (lang==172) {
			return "Zaczniemy od lewej strony, dzieląc najmniejszą liczbę podzielną przez " + parm1 + " , a to jest " + parm2;
		}
		if (lang==105) {
			return "Tutaanza kutoka kushoto kwa kugawanya nambari ndogo zaidi inayoweza kugawanywa na " + parm1 + " , na hiyo ni " + parm2;
		}
		if (lang==103) {
			return "మనం ఎడమ నుండి ప్రారంభిస్తాము, " + parm1 + " నుండి చిన్న సంఖ్యను భాగించడం ద్వారా ప్రారంభిస్తాము, అది " + parm2;
		}
		if (lang==104) {
			return "நாம் இடம் தொடங்குவோம், " + parm1 + " இடத்தில் பகுக்கக்கூடிய மிகச் சிறிய எண்ணை பிரிப்பதன் மூலம் தொடங்குவோம், அதுவும் " + parm2;
		}
		if (lang==219) {
			return "Soldan başlayacağız, " + parm1 + " in bölünebilir en küçük sayısını bölerek başlayacağız ve bu " + parm2 + " dir";
		}
		if (lang==137) {
			return "ہم بائیں سے شروع کریں گے، " + parm1 + " میں سب سے چھوٹے نمبر کو تقسیم کرکے شروع کریں گے، اور یہ ہے " + parm2 ;
		}
		if (lang==190) {
			return "Počećemo sa leve strane tako što ćemo podeliti najmanji broj koji je deljiv sa " + parm1 + ", a to je " + parm2;
		}


		// Any code without a branch above, including one that was never set, falls through to this
		// English sentence, so a missing translation never yields null. A new language needs its
		// own branch placed before this line.
		return " We'll start from the left by dividing the smallest number divisible by " + parm1 + " , and that's " + parm2;
	}
}
