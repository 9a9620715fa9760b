/*
 * Turns one delimited parameter string into a calculation request, picks the matching Solution
 * object by its numeric type code, and hands the request to that object. getDataInServer runs the
 * steps in a fixed order: getParams splits and converts the text into a ParamModel, getSolution
 * maps the type code to a new Solution instance, the code is stamped on that instance, and
 * getDataSolutions is called with the caller's ResponseSolution. The caller always gets its answer
 * through that callback. The class keeps no fields, so calls share no state. A parse failure, an
 * exception, or an unknown code all produce the same empty-string response.
 */
package com.calnera.caculator30x.solution;

import android.content.Context;

import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.solution.model.ParamModel;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution10.Solution1003;
import com.calnera.caculator30x.solution.solution10.Solution1004;
import com.calnera.caculator30x.solution.solution10.Solution1013;
import com.calnera.caculator30x.solution.solution10.Solution1014;
import com.calnera.caculator30x.solution.solution10.Solution1030;
import com.calnera.caculator30x.solution.solution10.Solution1031;
import com.calnera.caculator30x.solution.solution10.Solution1033;
import com.calnera.caculator30x.solution.solution10.Solution1034;
import com.calnera.caculator30x.solution.solution10.Solution1040;
import com.calnera.caculator30x.solution.solution10.Solution1041;
import com.calnera.caculator30x.solution.solution10.Solution1043;
import com.calnera.caculator30x.solution.solution10.Solution1044;
import com.calnera.caculator30x.solution.solution10.Solution1055;
import com.calnera.caculator30x.solution.solution100.Solution10000;
import com.calnera.caculator30x.solution.solution100.Solution100901;
import com.calnera.caculator30x.solution.solution100.Solution100902;
import com.calnera.caculator30x.solution.solution110.Solution11000;
import com.calnera.caculator30x.solution.solution110.Solution1100902;
import com.calnera.caculator30x.solution.solution110.Solution1109002;
import com.calnera.caculator30x.solution.solution110.Solution1109090;
import com.calnera.caculator30x.solution.solution120.Solution12000;
import com.calnera.caculator30x.solution.solution120.Solution1203000;
import com.calnera.caculator30x.solution.solution120.Solution1204000;
import com.calnera.caculator30x.solution.solution120.Solution12055;
import com.calnera.caculator30x.solution.solution120.Solution120901;
import com.calnera.caculator30x.solution.solution120.Solution120902;
import com.calnera.caculator30x.solution.solution130.Solution13000;
import com.calnera.caculator30x.solution.solution130.Solution13002;
import com.calnera.caculator30x.solution.solution130.Solution13003;
import com.calnera.caculator30x.solution.solution140.Solution14000;
import com.calnera.caculator30x.solution.solution140.Solution14002;
import com.calnera.caculator30x.solution.solution140.Solution14003;
import com.calnera.caculator30x.solution.solution150.Solution15000;
import com.calnera.caculator30x.solution.solution150.Solution15002;
import com.calnera.caculator30x.solution.solution150.Solution15003;
import com.calnera.caculator30x.solution.solution160.Solution16000;
import com.calnera.caculator30x.solution.solution170.Solution17000;
import com.calnera.caculator30x.solution.solution180.Solution18000;
import com.calnera.caculator30x.solution.solution190.Solution19000;
import com.calnera.caculator30x.solution.solution20.Solution2003;
import com.calnera.caculator30x.solution.solution20.Solution2004;
import com.calnera.caculator30x.solution.solution20.Solution2013;
import com.calnera.caculator30x.solution.solution20.Solution2014;
import com.calnera.caculator30x.solution.solution20.Solution2030;
import com.calnera.caculator30x.solution.solution20.Solution2031;
import com.calnera.caculator30x.solution.solution20.Solution2033;
import com.calnera.caculator30x.solution.solution20.Solution2034;
import com.calnera.caculator30x.solution.solution20.Solution2040;
import com.calnera.caculator30x.solution.solution20.Solution2041;
import com.calnera.caculator30x.solution.solution20.Solution2043;
import com.calnera.caculator30x.solution.solution20.Solution2044;
import com.calnera.caculator30x.solution.solution20.Solution2055;
import com.calnera.caculator30x.solution.solution200.Solution20000;
import com.calnera.caculator30x.solution.solution210.Solution21000;
import com.calnera.caculator30x.solution.solution220.Solution22000;
import com.calnera.caculator30x.solution.solution230.Solution23000;
import com.calnera.caculator30x.solution.solution240.Solution24000;
import com.calnera.caculator30x.solution.solution260.Solution26010;
import com.calnera.caculator30x.solution.solution260.Solution26020;
import com.calnera.caculator30x.solution.solution270.Solution27000;
import com.calnera.caculator30x.solution.solution270.Solution27020;
import com.calnera.caculator30x.solution.solution280.Solution28000;
import com.calnera.caculator30x.solution.solution280.Solution28010;
import com.calnera.caculator30x.solution.solution30.Solution3003;
import com.calnera.caculator30x.solution.solution30.Solution3004;
import com.calnera.caculator30x.solution.solution30.Solution3005;
import com.calnera.caculator30x.solution.solution30.Solution3013;
import com.calnera.caculator30x.solution.solution30.Solution3014;
import com.calnera.caculator30x.solution.solution30.Solution3015;
import com.calnera.caculator30x.solution.solution30.Solution3030;
import com.calnera.caculator30x.solution.solution30.Solution3031;
import com.calnera.caculator30x.solution.solution30.Solution3033;
import com.calnera.caculator30x.solution.solution30.Solution3034;
import com.calnera.caculator30x.solution.solution30.Solution3035;
import com.calnera.caculator30x.solution.solution30.Solution3040;
import com.calnera.caculator30x.solution.solution30.Solution3041;
import com.calnera.caculator30x.solution.solution30.Solution3043;
import com.calnera.caculator30x.solution.solution30.Solution3044;
import com.calnera.caculator30x.solution.solution30.Solution3050;
import com.calnera.caculator30x.solution.solution30.Solution3051;
import com.calnera.caculator30x.solution.solution30.Solution3053;
import com.calnera.caculator30x.solution.solution30.Solution3090902;
import com.calnera.caculator30x.solution.solution30.Solution3090903;
import com.calnera.caculator30x.solution.solution30.Solution34050;
import com.calnera.caculator30x.solution.solution300.Solution30000;
import com.calnera.caculator30x.solution.solution40.Solution35000;
import com.calnera.caculator30x.solution.solution40.Solution35001;
import com.calnera.caculator30x.solution.solution40.Solution4003;
import com.calnera.caculator30x.solution.solution40.Solution4004;
import com.calnera.caculator30x.solution.solution40.Solution4013;
import com.calnera.caculator30x.solution.solution40.Solution4014;
import com.calnera.caculator30x.solution.solution40.Solution4030;
import com.calnera.caculator30x.solution.solution40.Solution4031;
import com.calnera.caculator30x.solution.solution40.Solution4033;
import com.calnera.caculator30x.solution.solution40.Solution4034;
import com.calnera.caculator30x.solution.solution40.Solution4040;
import com.calnera.caculator30x.solution.solution40.Solution4041;
import com.calnera.caculator30x.solution.solution40.Solution4043;
import com.calnera.caculator30x.solution.solution40.Solution4044;
import com.calnera.caculator30x.solution.solution40.Solution4050;
import com.calnera.caculator30x.solution.solution40.Solution4051;
import com.calnera.caculator30x.solution.solution40.Solution4053;
import com.calnera.caculator30x.solution.solution40.Solution4055;
import com.calnera.caculator30x.solution.solution40.Solution4090902;
import com.calnera.caculator30x.solution.solution430.Solution43000;
import com.calnera.caculator30x.solution.solution440.Solution44000;
import com.calnera.caculator30x.solution.solution450.Solution45000;
import com.calnera.caculator30x.solution.solution460.Solution46000;
import com.calnera.caculator30x.solution.solution470.Solution47000;
import com.calnera.caculator30x.solution.solution470.Solution48000;
import com.calnera.caculator30x.solution.solution50.Solution5000;
import com.calnera.caculator30x.solution.solution50.Solution5001;
import com.calnera.caculator30x.solution.solution50.Solution5003;
import com.calnera.caculator30x.solution.solution50.Solution5004;
import com.calnera.caculator30x.solution.solution50.Solution5010;
import com.calnera.caculator30x.solution.solution50.Solution5011;
import com.calnera.caculator30x.solution.solution50.Solution501101101;
import com.calnera.caculator30x.solution.solution50.Solution501101102;
import com.calnera.caculator30x.solution.solution50.Solution5013;
import com.calnera.caculator30x.solution.solution50.Solution5014;
import com.calnera.caculator30x.solution.solution50.Solution5030;
import com.calnera.caculator30x.solution.solution50.Solution5031;
import com.calnera.caculator30x.solution.solution50.Solution5033;
import com.calnera.caculator30x.solution.solution50.Solution5034;
import com.calnera.caculator30x.solution.solution50.Solution5040;
import com.calnera.caculator30x.solution.solution50.Solution5041;
import com.calnera.caculator30x.solution.solution50.Solution5043;
import com.calnera.caculator30x.solution.solution50.Solution5044;
import com.calnera.caculator30x.solution.solution50.Solution5050;
import com.calnera.caculator30x.solution.solution50.Solution5051;
import com.calnera.caculator30x.solution.solution50.Solution5053;
import com.calnera.caculator30x.solution.solution50.Solution5055;
import com.calnera.caculator30x.solution.solution50.Solution5090901;
import com.calnera.caculator30x.solution.solution60.Solution6000;
import com.calnera.caculator30x.solution.solution60.Solution6001;
import com.calnera.caculator30x.solution.solution60.Solution6003;
import com.calnera.caculator30x.solution.solution60.Solution6010;
import com.calnera.caculator30x.solution.solution60.Solution6011;
import com.calnera.caculator30x.solution.solution60.Solution606000;
import com.calnera.caculator30x.solution.solution60.Solution607000;
import com.calnera.caculator30x.solution.solution60.Solution609000;
import com.calnera.caculator30x.solution.solution60.Solution609001;
import com.calnera.caculator30x.solution.solution60.Solution609002;
import com.calnera.caculator30x.solution.solution60.Solution609003;
import com.calnera.caculator30x.solution.solution70.Solution34060;
import com.calnera.caculator30x.solution.solution70.Solution34071;
import com.calnera.caculator30x.solution.solution70.Solution34072;
import com.calnera.caculator30x.solution.solution70.Solution35070;
import com.calnera.caculator30x.solution.solution70.Solution7000;
import com.calnera.caculator30x.solution.solution70.Solution7001;
import com.calnera.caculator30x.solution.solution70.Solution7003;
import com.calnera.caculator30x.solution.solution70.Solution700300;
import com.calnera.caculator30x.solution.solution70.Solution700302;
import com.calnera.caculator30x.solution.solution70.Solution700320;
import com.calnera.caculator30x.solution.solution70.Solution7010;
import com.calnera.caculator30x.solution.solution70.Solution7011;
import com.calnera.caculator30x.solution.solution70.Solution7013;
import com.calnera.caculator30x.solution.solution70.Solution7030;
import com.calnera.caculator30x.solution.solution70.Solution7031;
import com.calnera.caculator30x.solution.solution70.Solution7033;
import com.calnera.caculator30x.solution.solution70.Solution706000;
import com.calnera.caculator30x.solution.solution70.Solution707000;
import com.calnera.caculator30x.solution.solution70.Solution709000;
import com.calnera.caculator30x.solution.solution70.Solution709001;
import com.calnera.caculator30x.solution.solution70.Solution709002;
import com.calnera.caculator30x.solution.solution70.Solution709003;
import com.calnera.caculator30x.solution.solution70.Solution709004;
import com.calnera.caculator30x.solution.solution70.Solution709006;
import com.calnera.caculator30x.solution.solution70.Solution709007;
import com.calnera.caculator30x.solution.solution80.Solution8000;
import com.calnera.caculator30x.solution.solution80.Solution8001;
import com.calnera.caculator30x.solution.solution80.Solution8003;
import com.calnera.caculator30x.solution.solution80.Solution8004;
import com.calnera.caculator30x.solution.solution80.Solution8010;
import com.calnera.caculator30x.solution.solution80.Solution8011;
import com.calnera.caculator30x.solution.solution80.Solution8013;
import com.calnera.caculator30x.solution.solution80.Solution8014;
import com.calnera.caculator30x.solution.solution80.Solution8030;
import com.calnera.caculator30x.solution.solution80.Solution8031;
import com.calnera.caculator30x.solution.solution80.Solution8033;
import com.calnera.caculator30x.solution.solution80.Solution8034;
import com.calnera.caculator30x.solution.solution80.Solution8040;
import com.calnera.caculator30x.solution.solution80.Solution8041;
import com.calnera.caculator30x.solution.solution80.Solution8043;
import com.calnera.caculator30x.solution.solution80.Solution8044;
import com.calnera.caculator30x.solution.solution80.Solution8055;
import com.calnera.caculator30x.solution.solution90.Solution9000;
import com.calnera.caculator30x.solution.solution90.Solution9001;
import com.calnera.caculator30x.solution.solution90.Solution900110;
import com.calnera.caculator30x.solution.solution90.Solution9003;
import com.calnera.caculator30x.solution.solution90.Solution9010;
import com.calnera.caculator30x.solution.solution90.Solution9011;
import com.calnera.caculator30x.solution.solution90.Solution9013;
import com.calnera.caculator30x.solution.solution90.Solution9030;
import com.calnera.caculator30x.solution.solution90.Solution9031;
import com.calnera.caculator30x.solution.solution90.Solution9033;
import com.calnera.caculator30x.solution.solution90.Solution9040;
import com.calnera.caculator30x.solution.solution90.Solution90900;
import com.calnera.caculator30x.solution.solution90.Solution90901101;

/**
 * Static-only entry point with no instance state. Each request gets its own freshly built
 * Solution, so concurrent or repeated calls never reuse a solution object through this class.
 */
public class TestServer {


    /**
     * Returns nothing directly. The outcome reaches the caller only through responseSolution:
     * either the chosen Solution uses it, or this method passes it an empty string when no
     * Solution could be chosen or something threw.
     */
    public static void getDataInServer(Context context, String paramsinput, ResponseSolution responseSolution) {
        // One try covers parsing, lookup and the solution call. A wrong field count
        // (MyExceptionState), a non-numeric language or type field (NumberFormatException), a null
        // input string, or an exception thrown synchronously inside getDataSolutions all land in
        // the same catch below.
        try {
            // Parsing must come first, because getSolution reads the type code and the angle
            // setting from the ParamModel built here.
            ParamModel params = getParams(paramsinput);
            // A non-null result is always a new instance, so setIdSolution below changes only the
            // object used for this request.
            Solution solution = getSolution(params);
            // Null means the type code matched no case in getSolution. For example, typeDetail
            // 1005 falls between 1004 and 1013 and has no case, so the else branch runs.
            if (solution != null) {
                // The id is set before getDataSolutions runs, so the solution already knows the
                // exact code it was chosen for. This matters where several codes share one class,
                // such as 35010 and 35011, which both build Solution35001.
                solution.setIdSolution(params.getTypeDetail());
                // The other four parsed fields go to the solution as they are, together with the
                // Android context and the callback. Language stays an int, the values and result
                // stay raw strings, and the setup stays a ParamsSetup object.
                solution.getDataSolutions(context, params.getLanguage(), params.getValuesCalc(), params.getResult(),
                        params.getParamsSetup(), responseSolution);
            }
            else {
                // An unknown type code is reported exactly like a malformed input. The caller gets
                // an empty string and cannot tell the two cases apart from the response.
                responseSolution.handleResponse("");
            }
        }
        catch (Exception e) {
            // Only Exception subclasses are caught here. An Error such as OutOfMemoryError would
            // still propagate to the caller, and the callback would not be called from this
            // method.
            responseSolution.handleResponse("");
        }


    }

    // The input holds exactly five fields separated by "⦨".
    private static ParamModel getParams(String paramsinput) throws MyExceptionState {
        // String.split treats its argument as a regular expression. "⦨" is one character with no
        // special meaning in a regex, so it splits literally. split also drops trailing empty
        // strings, so "1⦨1003⦨2+3⦨5⦨" yields four parts, not five, and is rejected below.
        String[] arr = paramsinput.split("⦨");
        // The count must be exact. An input with an extra separator inside one field, such as six
        // parts, is rejected just like one with too few. getDataInServer turns the thrown
        // MyExceptionState into an empty response.
        if(arr.length!=5) {
            throw new MyExceptionState();
        }
        else {
            // parseInt accepts an optional sign and digits only. Surrounding spaces such as " 1"
            // make it throw NumberFormatException, which propagates out of getParams to the catch
            // in getDataInServer.
            int language = Integer.parseInt(arr[0]);
            // This int is the key used by getSolution's switch. The largest code listed there,
            // 501101102, is still below Integer.MAX_VALUE (2147483647), so every case is reachable
            // through parseInt.
            int typeDetail = Integer.parseInt(arr[1]);
            // The calculation values and the result are not checked or converted here. How they
            // are read is left entirely to the chosen Solution.
            String valuesCalc = arr[2];
            String result = arr[3];
            // The fifth field is passed unparsed to the ParamsSetup constructor. Any exception
            // that constructor throws is still inside getDataInServer's try and becomes an empty
            // response.
            ParamsSetup paramsSetup = new ParamsSetup(arr[4]);
            // The field order in the input string maps to the constructor arguments in order:
            // language, type code, values, result and setup.
            return new ParamModel(language, typeDetail, valuesCalc, result, paramsSetup);
        }
    }


    /**
     * Public, so callers other than getDataInServer can use it. Such callers must handle the null
     * return themselves, because only getDataInServer turns null into an empty response. Each call
     * constructs a new object and caches nothing.
     */
    public static Solution getSolution(ParamModel paramModel) {
        // Each case returns at once, so no case falls into the next except the deliberate grouping
        // of 35001, 35010 and 35011 further down.
        switch (paramModel.getTypeDetail()) {
            // The codes in this first run, up to 12055, build their solution with a no-argument
            // constructor, so nothing from the ParamsSetup affects how the object is created.
            case 1003: return new Solution1003();
            case 1004: return new Solution1004();
            case 1013: return new Solution1013();
            case 1014: return new Solution1014();
            case 1030: return new Solution1030();
            case 1031: return new Solution1031();
            case 1033: return new Solution1033();
            case 1034: return new Solution1034();
            case 1040: return new Solution1040();
            case 1041: return new Solution1041();
            case 1043: return new Solution1043();
            case 1044: return new Solution1044();
            case 1055: return new Solution1055();
            case 2003: return new Solution2003();
            case 2004: return new Solution2004();
            case 2013: return new Solution2013();
            case 2014: return new Solution2014();
            case 2030: return new Solution2030();
            case 2031: return new Solution2031();
            case 2033: return new Solution2033();
            case 2034: return new Solution2034();
            case 2040: return new Solution2040();
            case 2041: return new Solution2041();
            case 2043: return new Solution2043();
            case 2044: return new Solution2044();
            case 2055: return new Solution2055();
            case 3003: return new Solution3003();
            case 3004: return new Solution3004();
            case 3005: return new Solution3005();
            case 3013: return new Solution3013();
            case 3014: return new Solution3014();
            case 3015: return new Solution3015();
            case 3030: return new Solution3030();
            case 3031: return new Solution3031();
            case 3033: return new Solution3033();
            case 3034: return new Solution3034();
            case 3035: return new Solution3035();
            case 3040: return new Solution3040();
            case 3041: return new Solution3041();
            case 3043: return new Solution3043();
            case 3044: return new Solution3044();
            case 3050: return new Solution3050();
            case 3051: return new Solution3051();
            case 3053: return new Solution3053();
            case 4003: return new Solution4003();
            case 4004: return new Solution4004();
            case 4013: return new Solution4013();
            case 4014: return new Solution4014();
            case 4030: return new Solution4030();
            case 4031: return new Solution4031();
            case 4033: return new Solution4033();
            case 4034: return new Solution4034();
            case 4040: return new Solution4040();
            case 4041: return new Solution4041();
            case 4043: return new Solution4043();
            case 4044: return new Solution4044();
            case 4050: return new Solution4050();
            case 4051: return new Solution4051();
            case 4053: return new Solution4053();
            case 4055: return new Solution4055();
            case 5000: return new Solution5000();
            case 5001: return new Solution5001();
            case 5003: return new Solution5003();
            case 5004: return new Solution5004();
            case 5010: return new Solution5010();
            case 5011: return new Solution5011();
            case 5013: return new Solution5013();
            case 5014: return new Solution5014();
            case 5030: return new Solution5030();
            case 5031: return new Solution5031();
            case 5033: return new Solution5033();
            case 5034: return new Solution5034();
            case 5040: return new Solution5040();
            case 5041: return new Solution5041();
            case 5043: return new Solution5043();
            case 5044: return new Solution5044();
            case 5050: return new Solution5050();
            case 5051: return new Solution5051();
            case 5053: return new Solution5053();
            case 5055: return new Solution5055();
            case 6000: return new Solution6000();
            case 6001: return new Solution6001();
            case 6003: return new Solution6003();
            case 6010: return new Solution6010();
            case 6011: return new Solution6011();
            case 7000: return new Solution7000();
            case 7001: return new Solution7001();
            case 7003: return new Solution7003();
            case 7010: return new Solution7010();
            case 7011: return new Solution7011();
            case 7013: return new Solution7013();
            case 7030: return new Solution7030();
            case 7031: return new Solution7031();
            case 7033: return new Solution7033();
            case 8000: return new Solution8000();
            case 8001: return new Solution8001();
            case 8003: return new Solution8003();
            case 8004: return new Solution8004();
            case 8010: return new Solution8010();
            case 8011: return new Solution8011();
            case 8013: return new Solution8013();
            case 8014: return new Solution8014();
            case 8030: return new Solution8030();
            case 8031: return new Solution8031();
            case 8033: return new Solution8033();
            case 8034: return new Solution8034();
            case 8040: return new Solution8040();
            case 8041: return new Solution8041();
            case 8043: return new Solution8043();
            case 8044: return new Solution8044();
            case 8055: return new Solution8055();
            case 9000: return new Solution9000();
            case 9001: return new Solution9001();
            case 9003: return new Solution9003();
            case 9010: return new Solution9010();
            case 9011: return new Solution9011();
            case 9013: return new Solution9013();
            case 9030: return new Solution9030();
            case 9031: return new Solution9031();
            case 9033: return new Solution9033();
            case 9040: return new Solution9040();
            case 10000: return new Solution10000();
            case 11000: return new Solution11000();
            case 12000: return new Solution12000();
            case 12055: return new Solution12055();
            // Codes 13000 through 18000 pass ParamsSetup.angle() to the constructor. The angle
            // setting from the fifth input field is therefore fixed when the object is built, not
            // passed later through getDataSolutions. angle() is called here, so an exception from
            // it also ends in getDataInServer's catch.
            case 13000: return new Solution13000(paramModel.getParamsSetup().angle());
            case 13002: return new Solution13002(paramModel.getParamsSetup().angle());
            case 13003: return new Solution13003(paramModel.getParamsSetup().angle());
            case 14000: return new Solution14000(paramModel.getParamsSetup().angle());
            case 14002: return new Solution14002(paramModel.getParamsSetup().angle());
            case 14003: return new Solution14003(paramModel.getParamsSetup().angle());
            case 15000: return new Solution15000(paramModel.getParamsSetup().angle());
            case 15002: return new Solution15002(paramModel.getParamsSetup().angle());
            case 15003: return new Solution15003(paramModel.getParamsSetup().angle());
            case 16000: return new Solution16000(paramModel.getParamsSetup().angle());
            case 17000: return new Solution17000(paramModel.getParamsSetup().angle());
            case 18000: return new Solution18000(paramModel.getParamsSetup().angle());
            // From 19000 onward the constructors take no argument again. These solutions get the
            // setup only through the paramsSetup argument of getDataSolutions.
            case 19000: return new Solution19000();
            case 20000: return new Solution20000();
            case 21000: return new Solution21000();
            case 22000: return new Solution22000();
            case 23000: return new Solution23000();
            case 24000: return new Solution24000();
            case 26010: return new Solution26010();
            case 26020: return new Solution26020();
            case 27000: return new Solution27000();
            case 27020: return new Solution27020();
            case 28000: return new Solution28000();
            case 28010: return new Solution28010();
            case 30000: return new Solution30000();
            // The class is chosen only by the numeric code. Where a class's imported package does
            // not follow the numbering, as with Solution34060 coming from the solution70 package,
            // the mapping here is still what decides it.
            case 34050: return new Solution34050();
            case 34060: return new Solution34060();
            case 34071: return new Solution34071();
            case 34072: return new Solution34072();
            case 35000: return new Solution35000();
            // The empty cases 35001 and 35010 fall through to 35011. All three codes build
            // Solution35001, and the requested code is told apart only by the setIdSolution call
            // in getDataInServer.
            case 35001:
            case 35010:
            case 35011: return new Solution35001();
            // Solution35070 and the cases below keep the one-code-one-class pattern. Only the
            // 35001 group shares a class.
            case 35070: return new Solution35070();
            case 43000: return new Solution43000();
            case 44000: return new Solution44000();
            case 45000: return new Solution45000();
            case 46000: return new Solution46000();
            case 47000: return new Solution47000();
            case 48000: return new Solution48000();
            // Codes from here on have six or more digits, such as 90900 and 100901. They are
            // compared as plain ints with no range or prefix logic, so each must appear as a
            // literal case.
            case 90900: return new Solution90900();
            case 100901: return new Solution100901();
            case 100902: return new Solution100902();
            case 120901: return new Solution120901();
            case 120902: return new Solution120902();
            case 606000: return new Solution606000();
            case 607000: return new Solution607000();
            case 609000: return new Solution609000();
            case 609001: return new Solution609001();
            case 609002: return new Solution609002();
            case 609003: return new Solution609003();
            case 700300: return new Solution700300();
            case 700302: return new Solution700302();
            case 700320: return new Solution700320();
            case 706000: return new Solution706000();
            case 707000: return new Solution707000();
            case 709000: return new Solution709000();
            case 709001: return new Solution709001();
            case 709002: return new Solution709002();
            case 709003: return new Solution709003();
            case 709004: return new Solution709004();
            case 709006: return new Solution709006();
            case 709007: return new Solution709007();
            // Case order in a switch does not affect which branch matches. 900110 sits after the
            // 709xxx codes only because the cases are listed in ascending order.
            case 900110: return new Solution900110();
            case 1100902: return new Solution1100902();
            case 1109002: return new Solution1109002();
            case 1109090: return new Solution1109090();
            case 1203000: return new Solution1203000();
            case 1204000: return new Solution1204000();
            case 3090902: return new Solution3090902();
            case 3090903: return new Solution3090903();
            case 4090902: return new Solution4090902();
            case 5090901: return new Solution5090901();
            // The three largest codes still fit in int. Adding a code above 2147483647 would need
            // a different parameter type, because parseInt in getParams would already fail on that
            // text.
            case 90901101: return new Solution90901101();
            case 501101101: return new Solution501101101();
            case 501101102: return new Solution501101102();
        }
        // This is reached for any code without a case, including 0, negative numbers and gaps such
        // as 25000. Returning null, not throwing, lets getDataInServer tell "unknown code" apart
        // from a parse error before giving both the same empty response.
        return null;
    }
}
