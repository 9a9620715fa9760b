/*
 * Describes each calculator menu entry with a numeric id, a string resource for its title and a
 * GROUP_MENU bucket, and maps each entry to drawable resource ids for its icons. getType turns a
 * stored id back into a constant, and getStt turns an id into a position. getIcon and
 * getIconCurrent switch on the constant and delegate to the static icon helpers at the bottom. Ids
 * 0 through 17 are contiguous; KEYBOARD, NONE and UPGRADE use negative ids.
 */
package com.calnera.caculator30x.enum_app;

import com.calnera.caculator30x.R;

public enum TYPE_PHUONG_TRINH {
    /**
     * Constructor arguments are, in order, the id, the title string resource and the group.
     * getType matches on the id alone, so ids must stay distinct; with a duplicate, the constant
     * declared first wins.
     */
    NORMAL(0, R.string.mt_khoahoc, GROUP_MENU.MODE),
    STAND_CALCULATOR(1, R.string.mt_chuan, GROUP_MENU.MODE),
    COMPLEX(2, R.string.complex, GROUP_MENU.MODE),
    PROGRAMER(3, R.string.programer, GROUP_MENU.MODE),
    TABLE(4, R.string.table, GROUP_MENU.MODE),
    MATRIX(5, R.string.matrix, GROUP_MENU.MODE),
    VECTOR(6, R.string.vector_menu, GROUP_MENU.MODE),
    STATISTIC(7, R.string.statistic, GROUP_MENU.MODE),
    GRAPH(8, R.string.graph, GROUP_MENU.MODE),
    EQUATIONS(9, R.string.equations, GROUP_MENU.MODE),
    CONVERT(10, R.string.convert, GROUP_MENU.MODE),
    FORMULA_TOAN(11, R.string.formula_toan, GROUP_MENU.FORMULA),
    FORMULA_VATLY(12, R.string.formula_vatly, GROUP_MENU.FORMULA),
    FORMULA_HOAHOC(13, R.string.hoahoc, GROUP_MENU.FORMULA),
    SETTING(14, R.string.setting, GROUP_MENU.SETTING),
    DOCUMENT(15, R.string.document, GROUP_MENU.OTHER),
    MORE(16, R.string.more, GROUP_MENU.NUL),
    ACCOUNT(17, R.string.account, GROUP_MENU.NUL),
    /**
     * KEYBOARD and NONE share the empty title and have no case in either icon switch, so both icon
     * getters return 0 for them.
     */
    KEYBOARD(-2, R.string.empty, GROUP_MENU.NUL),
    NONE(-1, R.string.empty, GROUP_MENU.NUL),
    UPGRADE(-3, R.string.upgrade, GROUP_MENU.NUL);

    /**
     * Read by getType for reverse lookup and by getStt for the shifted position.
     */
    private final int _id;
    private final int title;
    private final GROUP_MENU group_menu;

    TYPE_PHUONG_TRINH(int _id, int title, GROUP_MENU group_menu) {
        this._id = _id;
        this.title = title;
        this.group_menu = group_menu;
    }

    public GROUP_MENU group_menu(){
        return group_menu;
    }

    public int getTitle() {
        return title;
    }

    public int get_id() {
        return _id;
    }

    /**
     * Subtracts one from positive ids and leaves zero and negative ids unchanged. For example,
     * CONVERT 10 gives 9 and STAND_CALCULATOR 1 gives 0. NORMAL 0 also gives 0, and NONE -1 stays
     * -1.
     */
    public int getStt(){
        int id = get_id();
        if(id>0) return id-1;
        return id;
    }

    /**
     * Each case delegates to a static helper. MORE goes through iconMore, which returns 0, the
     * same value the default branch gives KEYBOARD and NONE.
     */
    public int getIcon() {
        switch (this) {
            case NORMAL:
                return iconKhoaHoc();
            case STAND_CALCULATOR:
                return iconStand();
            case COMPLEX:
                return iconComplex();
            case PROGRAMER:
                return iconProgramer();
            case TABLE:
                return iconTable();
            case MATRIX:
                return iconMatrix();
            case VECTOR:
                return iconVector();
            case STATISTIC:
                return iconStatistic();
            case GRAPH:
                return iconGraph();
            case EQUATIONS:
                return iconEquation();
            case CONVERT:
                return iconConvert();
            case FORMULA_TOAN:
                return iconMaths();
            case FORMULA_VATLY:
                return iconPhysical();
            case FORMULA_HOAHOC:
                return iconChimistry();
            case SETTING:
                return iconSetting();
            case DOCUMENT:
                return iconDocument();
            case UPGRADE:
                return iconUpgrade();
            case MORE:
                return iconMore();
            case ACCOUNT:
                return iconAccount();
            default:
                return 0;
        }
    }

    /**
     * Mirrors getIcon case by case. Every Current helper returns the same drawable as its plain
     * counterpart, so the two getters currently give identical results. MORE reuses iconMore
     * because it has no Current variant, so it yields 0 here too.
     */
    public int getIconCurrent(){
        switch (this) {
            case NORMAL:
                return iconKhoaHocCurrent();
            case STAND_CALCULATOR:
                return iconStandCurrent();
            case COMPLEX:
                return iconComplexCurrent();
            case PROGRAMER:
                return iconProgramerCurrent();
            case TABLE:
                return iconTableCurrent();
            case MATRIX:
                return iconMatrixCurrent();
            case VECTOR:
                return iconVectorCurrent();
            case STATISTIC:
                return iconStatisticCurrent();
            case GRAPH:
                return iconGraphCurrent();
            case EQUATIONS:
                return iconEquationCurrent();
            case CONVERT:
                return iconConvertCurrent();
            case FORMULA_TOAN:
                return iconMathsCurrent();
            case FORMULA_VATLY:
                return iconPhysicalCurrent();
            case FORMULA_HOAHOC:
                return iconChimistryCurrent();
            case SETTING:
                return iconSettingCurrent();
            case DOCUMENT:
                return iconDocumentCurrent();
            case UPGRADE:
                return iconUpgradeCurrent();
            case MORE:
                return iconMore();
            case ACCOUNT:
                return iconAccountCurrent();
            default:
                return 0;
        }
    }

    /**
     * Scans values() in declaration order and returns the first constant whose id equals the
     * argument. Any id with no match, such as 99 or -4, falls back to NORMAL instead of null. A
     * caller therefore cannot tell an unknown id from id 0.
     */
    public static TYPE_PHUONG_TRINH getType(int _id){
        for (TYPE_PHUONG_TRINH phuong_trinh: values()) {
            if(_id== phuong_trinh.get_id()) return phuong_trinh;
        }
        return NORMAL;
    }

    /**
     * The helpers from here down return drawable resource ids from R. Each xxxCurrent helper
     * returns the same drawable as its plain pair, so changing one icon means updating both
     * methods.
     */
    public static int iconKhoaHoc() {
        return R.drawable.ic_khoahoc;
    }

    public static int iconKhoaHocCurrent(){
        return R.drawable.ic_khoahoc;
    }

    public static int iconStand() {
        return R.drawable.ic_coban;
    }

    public static int iconStandCurrent(){
        return R.drawable.ic_coban;
    }

    public static int iconComplex(){
        return R.drawable.ic_cmpx;
    }

    public static int iconComplexCurrent(){
        return R.drawable.ic_cmpx;
    }

    public static int iconProgramer(){
        return R.drawable.ic_base;
    }

    public static int iconProgramerCurrent(){
        return R.drawable.ic_base;
    }

    public static int iconTable() {
        return R.drawable.ic_table;
    }

    public static int iconTableCurrent(){
        return R.drawable.ic_table;
    }

    public static int iconMatrix() {
        return R.drawable.ic_matri;
    }

    public static int iconMatrixCurrent(){
        return R.drawable.ic_matri;
    }

    public static int iconVector(){
        return R.drawable.ic_vector;
    }

    public static int iconVectorCurrent(){
        return R.drawable.ic_vector;
    }

    public static int iconStatistic() {
        return R.drawable.ic_statistic;
    }

    public static int iconStatisticCurrent(){
        return R.drawable.ic_statistic;
    }

    public static int iconGraph() {
        return R.drawable.ic_graph;
    }

    public static int iconGraphCurrent(){
        return R.drawable.ic_graph;
    }

    public static int iconEquation() {
        return R.drawable.ic_equation;
    }

    public static int iconEquationCurrent(){
        return R.drawable.ic_equation;
    }

    public static int iconConvert() {
        return R.drawable.ic_convert;
    }

    public static int iconConvertCurrent(){
        return R.drawable.ic_convert;
    }

    public static int iconMaths(){
        return R.drawable.ic_math;
    }

    /**
     * Both maths helpers return ic_math; the physics and chemistry pairs below follow the same
     * pattern.
     */
    public static int iconMathsCurrent(){ return R.drawable.ic_math; }

    public static int iconPhysical(){
        return R.drawable.ic_phyical;
    }

    public static int iconPhysicalCurrent(){ return R.drawable.ic_phyical; }

    public static int iconChimistry(){
        return R.drawable.ic_chemistry;
    }

    public static int iconChimistryCurrent(){ return R.drawable.ic_chemistry; }

    public static int iconSetting(){ return R.drawable.ic_setting; }

    public static int iconSettingCurrent(){ return R.drawable.ic_setting; }

    /**
     * DOCUMENT maps to the ic_help drawable. ACCOUNT and UPGRADE below each use one drawable for
     * both variants.
     */
    public static int iconDocument(){return R.drawable.ic_help;}

    public static int iconDocumentCurrent(){return R.drawable.ic_help;};

    public static int iconAccount(){return R.drawable.ic_avata;}

    public static int iconAccountCurrent(){return R.drawable.ic_avata;};

    public static int iconUpgrade(){return R.drawable.ic_upgrade;}

    public static int iconUpgradeCurrent(){return R.drawable.ic_upgrade;};

    /**
     * Returns 0 rather than a drawable id. getIcon and getIconCurrent both call it for MORE, so
     * MORE gets the same value as their default branch.
     */
    public static int iconMore(){return 0;}


}
