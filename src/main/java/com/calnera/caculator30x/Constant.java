/*
 * Defines single-character marker symbols that can be placed in strings and found again when those
 * strings are scanned. Most are uncommon Unicode symbols, and most come as a String and a char
 * holding the same symbol. The String form suits String methods such as contains, indexOf or
 * replace. The char form suits comparing one character at a time or use as a switch label, because
 * a static final char set from a literal is a compile-time constant. The class has no methods and
 * no mutable state, so any code can read any constant at any time.
 */
package com.calnera.caculator30x;

/**
 * Every field is a static final constant set from a literal, so javac copies the value into each
 * class that uses it. After a symbol is changed here, every class using it must be recompiled as
 * well, or it keeps the old character.
 */
public class Constant {
    /**
     * A_CH and A are written with the same literal, so a match on the char form and a match on the
     * String form find the same character. Most of the pairs below keep this shape. Editing one
     * half of a pair without the other would split them.
     */
    public static final char A_CH = '⇇';
    public static final String A = "⇇";

    /**
     * C_CH's String twin is C, declared far below rather than next to it. A change to either one
     * must be copied to the other by hand.
     */
    public static final char C_CH = '⇉';
    /**
     * C_R and C_L use two different characters, so the two can be told apart while scanning. Each
     * _L/_R pair below is likewise written with two different literals.
     */
    public static final String C_R = "⊱";
    public static final char C_R_CH = '⊱';
    public static final String C_L = "⊰";
    public static final char C_L_CH = '⊰';

    public static final char B_CH = '⇈';
    public static final String B = "⇈";

    public static final char D_CH = '⇊';
    public static final String D = "⇊";

    public static final String ENTER = "⩚";
    public static final char ENTER_CH = '⩚';

    public static final String NGAN = "\u2a58";
    public static final char NGAN_CH = '\u2a58';
    public static final String NGAN1 = "\u2a59";
    public static final char NGAN1_CH = '\u2a59';
    public static final String NGAN2 = "\u22bb";
    public static final char NGAN2_CH = '\u22bb';
    public static final String NGAN3 = "\u22bc";
    public static final String NGAN4 = "\u22bd";

    public static final String NHO = "⪕";
    public static final char NHO_CH = '⪕';


    /**
     * E_CH is a literal while E is an escape, so nothing in the source shows at a glance that they
     * match. If either one changes, the other must be checked by hand so both stay the same
     * character. The same care applies to F and F_CH just below.
     */
    public static final char E_CH = '⇋';
    public static final String E = "\u21cb";

    /**
     * FConstant is written with a different literal from F and F_CH, and has no char form.
     */
    public static final String FConstant = "⋭";
    public static final char F_CH = '⇌';
    public static final String F = "\u21cc";

    /**
     * VCTA, VCTB, VCTC, VCTD and VCTANS each use their own literal. Code that must recognise all
     * five has to test each char constant separately.
     */
    public static final String VCTA = "⩂";
    public static final char VCTA_CH = '⩂';
    public static final String VCTB = "⩃";
    public static final char VCTB_CH = '⩃';
    public static final String VCTC = "⩄";
    public static final char VCTC_CH = '⩄';
    public static final String VCTD = "⩅";
    public static final char VCTD_CH = '⩅';
    public static final String VCTANS = "⩆";
    public static final char VCTANS_CH = '⩆';

    public static final String UNIT_VCT = "⩊";
    public static final char UNIT_VCT_CH = '⩊';

    public static final String LCM = "⫐";
    public static final char LCM_CH = '⫐';
    public static final String GCD = "⫏";
    public static final char GCD_CH = '⫏';

    public static final String POL = "⥎";
    public static final char POL_CH = '⥎';
    public static final String REC = "⥐";
    public static final char REC_CH = '⥐';

    /**
     * The char form is package-private while the String form is public, so code outside
     * com.calnera.caculator30x can only use TRANSPOSITION. The same split applies to OR_CH, XOR_CH,
     * NOT_CH, the MAT*_CH chars, MAT_ANS_CH, AND_CH, XNOR_CH, DETERMINANT_CH and IDENTITY_CH.
     */
    static final char TRANSPOSITION_CH = '\u2a55';
    public static final String TRANSPOSITION = "\u2a55";

    public static final String INT = "⇯";
    public static final char INT_CH = '⇯';

    /**
     * ANS and PREANS exist only as Strings. A scanner working char by char has no ready constant
     * for them and needs charAt(0).
     */
    public static final String ANS = "⇞";
    public static final String PREANS = "\u2295";

    public static final String OR = "⋀";
    static final char OR_CH = '⋀';
    public static final String XOR = "\u22c1";
    static final char XOR_CH = '\u22c1';

    public static final String DO = "⊘";
    public static final char DO_CH = '⊘';

    public static final String NOT = "⋂";
    static final char NOT_CH = '⋂';
    public static final String N = "⧫";
    public static final char N_CH = '⧫';

    public static final String M_L = "↜";
    public static final char M_L_CH = '↜';
    public static final String M_R = "↝";
    public static final char M_R_CH = '↝';

    /**
     * CACH is the plain ASCII underscore rather than a rare symbol. Any underscore in text
     * compared against it matches, including one a user typed.
     */
    public static final String CACH = "_";
    public static final char CACH_CH = '_';

    public static final String GOC = "∠";
    public static final char GOC_CH = '∠';

    /**
     * R has a String form only.
     */
    public static final String R = "▯";

    public static final String E_LAMA = "\u212f";
    public static final char E_LAMA_CH = '\u212f';

    public static final String MATA = "⩏";
    static final char MATA_CH = '⩏';

    public static final String MATB = "⩐";
    static final char MATB_CH = '⩐';

    public static final String MATC = "⩑";
    static final char MATC_CH = '⩑';

    public static final String MATD = "⩒";
    static final char MATD_CH = '⩒';

    /**
     * IMG_L, IMG_R and END have String forms only, with no char constants here.
     */
    public static final String IMG_L = "⋵";
    public static final String IMG_R = "⋽";
    public static final String END = "\u22fc";

    public static final String MAT_ANS = "⩓";
    static final char MAT_ANS_CH = '⩓';

    public static final String UNDER_L = "≲";
    public static final char UNDER_L_CH = '≲';
    public static final String UNDER_R = "≳";
    public static final char UNDER_R_CH = '≳';

    public static final String NV_L = "⋦";
    public static final char NV_L_CH = '⋦';
    public static final String NV_R = "⋧";
    public static final char NV_R_CH = '⋧';

    /**
     * MATRIX and MATRIX_CH share one literal, like the other pairs.
     */
    public static final String MATRIX = "∺";
    public static final char MATRIX_CH = '∺';

    public static final String AND = "⨀";
    static final char AND_CH = '⨀';
    public static final String XNOR = "\u2a02";
    static final char XNOR_CH = '\u2a02';

    /**
     * LON_BANG has no char constant, and neither does NHO_BANG below, unlike LON and NHO, which
     * have both forms.
     */
    public static final String LON = "⪖";
    public static final char LON_CH = '⪖';
    public static final String LON_BANG = "⪚";

    public static final String NHO_BANG = "⪙";

    /**
     * From SIN through TAN_TRU, every entry is a String/char pair written with the same literal or
     * the same escape. Either form can be used to search for the token.
     */
    public static final String SIN = "⇟";
    public static final char SIN_CH = '⇟';
    public static final String COS = "⇡";
    public static final char COS_CH = '⇡';
    public static final String TAN = "⇣";
    public static final char TAN_CH = '⇣';
    public static final String LN = "⇦";
    public static final char LN_CH = '⇦';
    public static final String LOG = "⇥";
    public static final char LOG_CH = '⇥';

    public static final String LOGN_L = "⇨";
    public static final char LOGN_L_CH = '⇨';

    public static final String RND = "⇫";
    public static final char RND_CH = '⇫';
    public static final String RAN = "⇭";
    public static final char RAN_CH = '⇭';

    public static final String RANINT = "⇮";
    public static final char RANINT_CH = '⇮';
    public static final String INTG = "⇰";
    public static final char INTG_CH = '⇰';

    public static final String AM = "⦺";
    public static final char AM_CH = '⦺';
    /**
     * AM_P has no char form, unlike AM.
     */
    public static final String AM_P = "∤";

    public static final String SINH = "\u21a1";
    public static final char SINH_CH = '\u21a1';
    public static final String COSH = "↢";
    public static final char COSH_CH = '↢';
    public static final String TANH = "↣";
    public static final char TANH_CH = '↣';

    public static final String SINH_TRU = "\u21a4"; //mũi tên trỏ trái vạch đứng
    public static final char SINH_TRU_CH = '\u21a4';
    public static final String COSH_TRU = "↥"; // mũi tên trỏ lên vạch ngang
    public static final char COSH_TRU_CH = '↥';
    public static final String TANH_TRU = "↦"; // mũi tên trỏ phải vạch đứng
    public static final char TANH_TRU_CH = '↦';

    public static final String SIN_TRU = "⇠"; //mũi tên trỏ trái
    public static final char SIN_TRU_CH = '⇠';
    public static final String COS_TRU = "⇢"; // mũi tên trỏ phải
    public static final char COS_TRU_CH = '⇢';
    public static final String TAN_TRU = "⇤"; // mũi tên trỏ trái vạch đứng
    public static final char TAN_TRU_CH = '⇤';

    public static final String GRAD = "⦼";
    public static final char GRAD_CH = '⦼';
    public static final String RAD = "⦽";
    public static final char RAD_CH = '⦽';

    public static final char X_CH = '⨲';
    public static final String X = "⨲";

    /**
     * ABS has no char form and is written with a different literal from ABS_LEFT and ABS_RIGHT. A
     * search for ABS therefore finds neither of them, and the reverse also holds.
     */
    public static final String ABS = "❘";
    public static final char ABS_LEFT_CH = '⤣';
    public static final String ABS_LEFT = "⤣";
    public static final String ABS_RIGHT = "⤤";
    public static final char ABS_RIGHT_CH = '⤤';

    public static final String DAOHAM_L = "⩹";
    public static final char DAOHAM_L_CH = '⩹';
    public static final String DAOHAM_R = "⩺";
    public static final char DAOHAM_R_CH = '⩺';

    public static final String V_L = "↚";
    public static final char V_L_CH = '↚';
    public static final String V_R = "↛";
    public static final char V_R_CH = '↛';

    /**
     * V_CH is declared before V, but both use the same literal.
     */
    public static final char V_CH = '⧥';
    public static final String V = "⧥";

    public static final String TEXT_L = "≁";
    public static final char TEXT_L_CH = '≁';
    public static final String TEXT_R = "≃";
    public static final char TEXT_R_CH = '≃';

    public static final String MATH_L = "⊧";
    public static final char MATH_L_CH = '⊧';
    public static final String MATH_R = "⊪";
    public static final char MATH_R_CH = '⊪';

    public static final String DETERMINANT = "\u2a54";
    static final char DETERMINANT_CH = '\u2a54';
    public static final String IDENTITY = "\u2a56";
    static final char IDENTITY_CH = '\u2a56';

    /**
     * C is the String twin of C_CH, declared near the top of the class, and both use the same
     * literal.
     */
    public static final String C = "⇉";

    /**
     * DETERMINANT1 to DETERMINANT3 have char forms. TAX_CONG, TAX and TAX_TRU, declared between
     * them, are String-only.
     */
    public static final String DETERMINANT1 = "≂";
    public static final char DETERMINANT1_CH = '≂';
    public static final String TAX_CONG = "≌";
    public static final String DETERMINANT2 = "≊";
    public static final char DETERMINANT2_CH = '≊';
    public static final String TAX = "≏";
    public static final String TAX_TRU = "≎";
    public static final String DETERMINANT3 = "≋";
    public static final char DETERMINANT3_CH = '≋';

    public static final String HS_HSO_LEFT = "⪻";
    public static final char HS_HSO_LEFT_CH = '⪻';
    public static final String HS_HSO_RIGHT = "⪼";
    public static final char HS_HSO_RIGHT_CH = '⪼';
    public static final String CAN2_L = "⪱";
    public static final char CAN2_L_CH = '⪱';
    public static final String CAN2_R = "⪲";
    public static final char CAN2_R_CH = '⪲';
    public static final String LOGN_R = "⪮";
    public static final char LOGN_R_CH = '⪮';
    public static final String CANN_L = "⪳";
    public static final char CANN_L_CH = '⪳';
    public static final String CANN_R = "⪴";
    public static final char CANN_R_CH = '⪴';
    public static final String FRAC_L = "≚";
    public static final char FRAC_L_CH = '≚';
    public static final String FRAC_R = "≜";
    public static final char FRAC_R_CH = '≜';
    public static final String TICHPHAN_L = "⪹";
    public static final char TICHPHAN_L_CH = '⪹';
    public static final String TICHPHAN_R = "⪺";
    public static final char TICHPHAN_R_CH = '⪺';
    public static final String PRODUCT_L = "⪬";
    public static final char PRODUCT_L_CH = '⪬';
    public static final String PRODUCT_R = "⪭";
    public static final char PRODUCT_R_CH = '⪭';
    public static final String SUM_L = "⪪";
    public static final char SUM_L_CH = '⪪';
    public static final String SUM_R = "⪫";
    public static final char SUM_R_CH = '⪫';
    public static final String M = "⊔";
    public static final char M_CH = '⊔';
    /**
     * G0 and RTo have String forms only.
     */
    public static final String G0 = "⇏";
    public static final String RTo = "⋗";

    /**
     * From DOT to A_CONG_BI the String and char of each pair are written with the same escape, so
     * the pairs can be compared by reading the escape text.
     */
    public static final String DOT = "\u2a47";
    public static final char DOT_CH = '\u2a47';
    public static final String CHIA_R = "⋇";
    public static final char CHIA_R_CH = '⋇';
    public static final String ANGLE = "\u2a48";
    public static final char ANGLE_CH = '\u2a48';
    public static final String R_GOC_PHY = "⨾";
    public static final char R_GOC_PHY_CH = '⨾';
    public static final String ACGUMEN = "\u2a3a";
    public static final char ACGUMEN_CH = '\u2a3a';
    public static final String SO_PHUC_LIEN_HOP = "\u2a3b";
    public static final char SO_PHUC_LIEN_HOP_CH = '\u2a3b';
    public static final String PHAN_THUC = "\u2a3c";
    public static final char PHAN_THUC_CH = '\u2a3c';
    public static final String PHAN_AO = "\u2a3d";
    public static final char PHAN_AO_CH = '\u2a3d';
    public static final String A_CONG_BI = "\u2a40";
    public static final char A_CONG_BI_CH = '\u2a40';

    public static final String SUB_L = "◀";
    public static final char SUB_L_CH = '◀';
    public static final String SUB_R = "◁";
    public static final char SUB_R_CH = '◁';
    public static final String H1_L = "≰";
    public static final char H1_L_CH = '≰';
    public static final String H1_R = "≱";
    public static final char H1_R_CH = '≱';
    public static final String EMU_L = "⪷";
    public static final char EMU_L_CH = '⪷';
    public static final String EMU_R = "⪸";
    public static final char EMU_R_CH = '⪸';
    public static final String EXP_L = "≪";
    public static final char EXP_L_CH = '≪';
    public static final String EXP_R = "≫";
    public static final char EXP_R_CH = '≫';
    public static final String EXP = "\u29c2";
    public static final char EXP_CH = '\u29c2';
    public static final String MU_L = "⪵";
    public static final char MU_L_CH = '⪵';
    public static final String MU_R = "⪶";
    public static final char MU_R_CH = '⪶';
    public static final String H2_L = "⊑";
    public static final char H2_L_CH = '⊑';
    public static final String H2_R = "⊒";
    public static final char H2_R_CH = '⊒';
    public static final String HE_L = "≑";
    public static final char HE_L_CH = '≑';
    public static final String HE_R = "≒";
    public static final char HE_R_CH = '≒';
    public static final String I_L = "⋐";
    public static final char I_L_CH = '⋐';
    public static final String I_R = "⋑";
    public static final char I_R_CH = '⋑';
    public static final String SUB_VECTOR = "≩";
    public static final char SUB_VECTOR_CH = '≩';
    public static final String ADD_VECTOR = "≨";
    public static final char ADD_VECTOR_CH = '≨';
    public static final String MULTI_VECTOR = "≅";
    public static final char MULTI_VECTOR_CH = '≅';
    public static final String MULTI_VECTOR_L = "≆";
    public static final char MULTI_VECTOR_L_CH = '≆';
    public static final String MULTI_VECTOR_R = "≇";
    public static final char MULTI_VECTOR_R_CH = '≇';
    public static final String CMPLX = "⧦";
    public static final char CMPLX_CH = '⧦';
    /**
     * i and i_CH are the ordinary lowercase letter, not a rare symbol. They match any plain 'i' in
     * text, for example one inside a word.
     */
    public static final String i = "i";
    public static final char i_CH = 'i';

    /**
     * CONG_TRU has no char form. NHAN_2 below has both.
     */
    public static final String CONG_TRU = "\u21c4";
    public static final String NHAN_2 = "≄";
    public static final char NHAN_2_CH = '≄';

    public static final String mp =  "\u227A";
    public static final String  mn =  "\u227B";
    public static final String me =  "\u227C";
    public static final String  mu =  "\u227D";
    public static final String a0 = "\u2280";
    public static final String g ="\u21D0" ;
    public static final String h = "\u2281";
    public static final String hGach = "\u22B5";
    public static final String uDai = "\u22EC";

    public static final String k = "\u25AD";

    public static final String electron = "\u25AA";

    /**
     * Tam giác đen về phía trên
     */
    public static final String phy = "\u25B4";

    public static final String Vm = "\u25AE";

    public static final String atm = "\u25BF";
    /**
     * Tam giác đen về phía dưới
     */
    public static final String G = "\u25BE";
    /**
     * Tam giác trắng về phía phải
     */
    public static final String phy0 = "\u25B7";
    /**
     * Tam giác trắng về phía dưới
     */
    public static final String t = "\u25BD";
    /**
     * Tam giác trắng về phía trên
     */
    public static final String e0 = "\u25B5";

    /**
     * Hình bình hành đen
     */
    public static final String C0 = "\u25B0";

    /**
     * Hình bình hành trắng
     */
    public static final String C1 = "\u25B1";

    /**
     * C2 and NA have no explanatory comment, unlike C0 and C1 above them. Only their escape text
     * identifies them.
     */
    public static final String C2 = "\u2250";
    public static final String NA = "\u25AB";

    /**
     * Đường vuông góc, thường dùng để biểu diễn các đường thẳng vuông góc với nhau
     */
    public static final String uN = "\u22A5";

    /**
     * up, ue, un and ub each use their own escape, and each is a String only.
     */
    public static final String up = "\u22D9";

    public static final String ue = "\u22EA";

    public static final String un = "\u22EB";

    public static final String ub = "\u22B4";


    /**
     * u0 and Z0 are written with different escapes, so they are two separate tokens.
     */
    public static final String u0 = "\u21CE";

    public static final String Z0 = "\u21CD";

    public static final String re = "\u22CA";

    public static final String u = "\u22D8";

    /**
     * buocC, buocCP and buocCN are three separate single-character Strings, and each escape
     * differs from the others.
     */
    public static final String buocC = "\u22CB";
    public static final String buocCP = "\u22D4";
    public static final String buocCN = "\u22D6";


    public static final String yp = "\u22CC";

    /**
     * alpha holds the escape shown, and like its neighbours it has no char form.
     */
    public static final String alpha = "\u22C9";

}
