package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.luonggiac.Trigonometric;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;

public class UtilsCalcDetailTest {
    /**
     * Selects the calculation path in resultCommom, resultLog10 and resultLogN: 1 goes to the
     * complex handlers and any other value goes to the real ones. The initial 0 selects the real
     * path.
     */
    private int mode = 0;
    /**
     * Shared entry for the trigonometric and hyperbolic symbols. valueSymbol must occur in both
     * strings. Both searches use indexOf, so only the first occurrence is handled, and each end
     * index is the start plus the symbol length. For example, a one-character symbol first found
     * at index 4 gives ivt 4 and fvt 5. The value and display strings are indexed separately
     * because their layouts may differ.
     */
    private Result resultCommom(Result result, ModelDetail2 modelDetail2, 
            String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
        // The argument is evaluated before dispatch. Its detail steps are appended to the outer
        // result's detail list before the function's own step is added, so the argument's working
        // shows up first.
        Result rN = calc2(modelDetail2.getValue(), modelDetail2.getValue());
        char typeNumber = modelDetail2.getType();
        
        setupResultNgoac(valueShow, ivt, fvt, rN, modelDetail2.getType());
        result.getDetail().addAll(rN.getDetail());
        // The argument's value string is turned into a ModelTypeNum here. Every handler below
        // reads it through calculate() or passes it to resultCommon to redisplay the argument.
        ModelTypeNum resultN = convertModelTypeNum(rN.getValue());
        // mode 1: complex calculation
        if(mode == 1){
            return getResultCommomC1(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt, typeNumber);
        }else{
            return resultDetailTrigonometric(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt, typeNumber);
        }
    }
    
    /**
     * Routes on the ModelDetail2 type character to the matching real-valued handler, passing the
     * argument and all four positions through unchanged. Each handler passes resultCommon the same
     * symbol character it was dispatched on, so the symbol that resultCommon receives always
     * matches the case.
     */
    private Result resultDetailTrigonometric(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, char typeNumber) throws MyException, MyExceptionState, NumberException{
         switch (typeNumber) {
            case '\u21df':
                return resultSinReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);                
            case '\u21e1':
                return resultCosReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e3':
                return reaultTanReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e0':
                return resultSinTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e2':
                return resultCosTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e4':
                return reaultTanTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a1':
                return resultSinhReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a2':
                return resultCoshReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a3':
                return tinhTanh(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a4':
                return reaultSinhTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a5':
                return tinhCoshTru(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a6':
                return tinhTanhTru(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            
            // An unrecognised type returns the result unchanged, so no step is added and nothing
            // is spliced.
            default:
                return result;
        }   
    }
    /**
     * Reads the current angle setting with Utils.angle() and passes it both to TinhSin.Sin2 for
     * the value and to Trigonometric.getTypeSin, whose result goes to resultCommon in the last
     * argument position. The cos and tan handlers follow the same pattern with their own classes.
     */
    private Result resultSinReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21df", resultN, TinhSin.Sin2(b, mdo), Trigonometric.getTypeSin(b, mdo));
    
    }

    private Result resultCosReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e1", resultN, TinhCos.Cos2(b, mdo), Trigonometric.getTypeCos(b, mdo));
    
    }
    private Result reaultTanReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e3", resultN, TinhTan.Tan2(b, mdo), Trigonometric.getTypeTan(b, mdo));
    }
    /**
     * Unlike the forward functions, the three Tru handlers read no angle setting. They pass a
     * fixed integer code to resultCommon in place of the Trigonometric type. The codes run from
     * 16000 to 24000 in steps of 1000 across the Tru and hyperbolic handlers, one per function.
     */
    private Result resultSinTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e0", resultN, TinhSin.SinTru2(resultN.calculate()), 16000);
    
    }
    
    private Result resultCosTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e2", resultN, TinhCos.CosTru2(resultN.calculate()), 17000);
    
    }
    private Result reaultTanTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          // TanTru2 takes the argument as a plain string from BigNumber.toPlainString, not as a
          // BigDecimal like SinTru2 and CosTru2.
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e4", resultN, TinhTan.TanTru2(BigNumber.toPlainString(resultN.calculate())), 18000);
    
    }
    
     /**
      * The hyperbolic handlers and their inverses all share one shape. They take the argument's
      * BigDecimal from calculate(), apply the matching BigNumber function, wrap the result with
      * ModelTypeNum.instanceNum, and pass a fixed code to resultCommon.
      */
     private Result resultSinhReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.sinh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a1", resultN, rs, 19000);
    
    }
     private Result reaultSinhTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.asinh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a4", resultN, rs, 22000);
    
    }
     private Result resultCoshReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.cosh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a2", resultN, rs, 20000);
    
    }
      private Result tinhCoshTru(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.acosh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a5", resultN, rs, 23000);
    
    }
     private Result tinhTanh(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.tanh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a3", resultN, rs, 21000);
    
    }
     private Result tinhTanhTru(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.atanh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a6", resultN, rs, 24000);
    
    }
    
    private Result resultLog10(Result result, ModelDetail2 modelDetail2, String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
        // getDetail2 reparses the raw argument value so that its type and isAm flag can be checked
        // before any numeric work is done.
        ModelDetail2 q = getDetail2(modelDetail2.getValue());
        if(q.getType() == '\u2ab5' && !q.isAm()){
            HeSo hS = Utils.stringToHeSo(q.getValue());
            // Only the first HeSo part is evaluated numerically here. The second part is kept
            // symbolic and is displayed through getSourceVlOfN.
            Result rs = calc2(hS.getHeso1(), hS.getHeso1());
            
            ModelTypeNum g = convertModelTypeNum(rs.getValue());
            // base is exactly the real number 10
            if(g.getType() == 0 && g.getA().compareTo(BigNumber.getBigDec(10)) == 0){
                String value2 = hS.getHeso2();
                String value2z = getSourceVlOfN(value2);
                result.addDetail(setupResultNgoac(valueShow, ivt, fvt, rs.getDetail(), "\u21e5", "\u2ab5"+value2z+"\u2ab6)"));
                
                
                // Result code 100901 marks the branch where the first part equals 10. The second
                // part's raw value and display text become the spliced result.
                return setupReturn(result, value, ivtz, fvtz, valueShow, ivt, fvt, value2, value2z, 
                        "\u21e5"+q.getSourceVl()+")   =   "+value2z, true, 100901, q.getSourceVl(), value2z);
            }else if(g.signum() > 0){
                String value2 = hS.getHeso2();
                String value2z = getSourceVlOfN(value2);
                // There are two versions of the product text. uvnhjk uses the raw second part and
                // is stored as the display of the multiplication detail. uvnhjkz uses its
                // source-value text and becomes the visible result.
                String uvnhjk = value2+"\u00d7\u21e5"+g.getDisplay()+")";
                String uvnhjkz = value2z+"\u00d7\u21e5"+g.getDisplay()+")";
                result.addDetail(setupResultNgoac(valueShow, ivt, fvt, rs.getDetail(), "\u21e5", "\u2ab5"+value2z+"\u2ab6)"));
                String uv = addDetail(new ModelDetail2('\u21e5', rs.getValue(), 
                        7, "\u21e5"+g.getDisplay()+")"));
                
                String uv2 = Utils.heSoToString(value2, uv);
                String uv3 = addDetail(new ModelDetail2('\u00d7', uv2, 2, uvnhjk));
                
                
                return setupReturn(result, value, ivtz, fvtz, valueShow, ivt, fvt, uv3, uvnhjkz, 
                        "\u21e5"+q.getSourceVl()+")   =   "+uvnhjkz, true, 100902, convertToValueDetail(g.getDisplay(), value2z), uvnhjkz);
            }
        }
          
        // Fallback path. parserDetailToMoDelNum1 produces the numeric argument, and mode then
        // chooses the complex or real log handler.
        ModelTypeNum resultN = parserDetailToMoDelNum1(result, modelDetail2, valueShow, ivt, fvt);
        if(mode == 1){
            return resultLogCmplx(result, value, ivtz, fvtz, valueShow, ivt, fvt, resultN);
        }else{
            return resultLogReal(result, value, ivtz, fvtz, valueShow, ivt, fvt, resultN);
        }
            
        
    }
    private Result resultLogReal(Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, ModelTypeNum resultN) throws MyException, MyExceptionState, NumberException{                 
          // Utils.angle() plays no part here. The base 10 fills the second argument of calculLog,
          // the same slot that t1 fills in resultLogNReal.
          ModelTypeNum rs = ModelTypeNum.instanceNum(UtilsCalc.calculLog(resultN.calculate(), BigNumber.getBigDec("10")));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e5", resultN, rs, 10000);
    
    }
    private Result resultLogN(Result result, ModelDetail2 modelDetail2, 
            String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
         HeSo hS = Utils.stringToHeSo(modelDetail2.getValue());
         String heso1 = hS.getHeso1();
         String heso2 = hS.getHeso2();
                 
         ModelDetail2 qN = getModelDetailFromString(heso1);
         ModelDetail2 qN2 = getModelDetailFromString(heso2);
         
         // If either part fails to parse into a ModelDetail2, the symbolic rewrites are skipped
         // and the method falls back to the numeric path.
         if(qN != null && qN2 != null){
              char typeN = qN.getType();
              char typeN2 = qN2.getType();
              if(!(qN.isAm() || qN2.isAm())){
              
              if(typeN == '\u2ab5' && typeN2 == '\u2ab5'){
                   HeSo hSN = Utils.stringToHeSo(qN.getValue());
                   Result rr1 = calc2(hSN.getHeso1(), hSN.getHeso1());
                   HeSo hSN2 = Utils.stringToHeSo(qN2.getValue());
                   Result rr2 = calc2(hSN2.getHeso1(), hSN2.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   ModelTypeNum a2 = convertModelTypeNum(rr2.getValue());
                   if(Utils.dieuKienLog(a1.calculate(), a2.calculate())){           
              
                        String x = "\u225a"+getSourceVlOfN(hSN2.getHeso2())+"_"+getSourceVlOfN(hSN.getHeso2())+"\u225c";
                        String mA = "\u21e8"
                                +getSourceVlOfN(hSN.getHeso1())
                                +"_"
                                +getSourceVlOfN(hSN2.getHeso1())+"\u2aae";
                        String kQ = x+"\u00d7"+mA;
                        String H1 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(hSN2.getHeso2(), hSN.getHeso2()), 7, x));
                        String H2 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(hSN.getHeso1(), hSN2.getHeso1()), 7, mA));
                         String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(H1, H2), 7, kQ));
                         String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                       // Code 1109090 identifies this rewrite. kQ is passed as both of the last
                       // two arguments, whereas the third branch passes HHHz and kQ.
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, getSourceVlOfN(HHH), 
                               x1z, true, 1109090, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), kQ, kQ);
                   } 
              }else if(typeN == '\u2ab5' ){
                   HeSo hSN = Utils.stringToHeSo(qN.getValue());
                   Result rr1 = calc2(hSN.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   if(Utils.dieuKienLog(a1.calculate(), BigDecimal.ONE)){    
                       ModelTypeNum rt = ModelTypeNum.instanceZ(BigDecimal.ONE);
                       String A = addDetail(new ModelDetail2('\u2294', addMyNum(rt), 
                               7, rt.getDisplay()));
                       String mA = "\u225a1_"
                                +getModelDetailFromString(hSN.getHeso2()).getSourceVl()
                                +"\u225c";
                       
                       String mA2 = "\u21e8"
                                +getModelDetailFromString(hSN.getHeso1()).getSourceVl()
                                +"_"
                                +getModelDetailFromString(heso2).getSourceVl()+"\u2aae";
                        String kQ = mA+"\u00d7"+mA2;
                       // H2 and H1 are registered before HHH, which uses both keys. Code 1109002
                       // distinguishes this case.
                       String H2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(A, hSN.getHeso2()), 7, mA));
                        String H1 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(hSN.getHeso1(), heso2), 7, mA2));
                        String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(H2, H1), 7, kQ));
                         String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, getSourceVlOfN(HHH), 
                               x1z, true, 1109002, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), kQ, kQ);
                   }
              }else if(typeN2 == '\u2ab5' ){
                   HeSo hSN = Utils.stringToHeSo(qN2.getValue());
                   Result rr1 = calc2(hSN.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   if(Utils.dieuKienLog(BigNumber.getBigDec("2"), a1.calculate())){    
                       
                        String mA = "\u21e8"
                                +getModelDetailFromString(heso1).getSourceVl()
                                +"_"
                                +getModelDetailFromString(hSN.getHeso1()).getSourceVl()+"\u2aae";
                        String kQ = getModelDetailFromString(hSN.getHeso2()).getSourceVl()+"\u00d7"+mA;
                        
                        String H1 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(heso1, hSN.getHeso1()), 7, mA));
                        String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(hSN.getHeso2(), H1), 7, kQ));
                          String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                          // The visible result is the source text of the product key HHH, not kQ.
                          // kQ appears only in the step text and in the last argument.
                          String HHHz = getSourceVlOfN(HHH);
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, HHHz, 
                               x1z, true, 1100902, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), HHHz, kQ);
                   }
              }
              
              
          }
         }
         
        
        ModelTypeNum[] rs = parserDetailToMoDelNum2(result, hS, "\u21e8", "\u2aae", "_");
        ModelTypeNum t1 = rs[0];
        ModelTypeNum t2 = rs[1];
        
        if(mode == 1){
            return resultLogNCmplx(result, value, ivtz, fvtz, valueShow, ivt, fvt, t1, t2);
        }else{
            return resultLogNReal(result, value, ivtz, fvtz, valueShow, ivt, fvt, t1, t2);
        }
            
        
    }
    
    private Result resultLogNReal(Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, ModelTypeNum t1, ModelTypeNum t2) throws MyException, MyExceptionState, NumberException{                 
          // t2 is the first argument of calculLog and t1 the second, the slot that resultLogReal
          // fills with 10.
          ModelTypeNum rs = ModelTypeNum.instanceNum(UtilsCalc.calculLog(t2.calculate(), t1.calculate()));
          
          // The computed number is registered with addMyNum, and the returned key becomes the
          // internal value that setupReturn splices in. rs.getDisplay() becomes the shown text.
          String H = addMyNum(rs);
          String Hz = rs.getDisplay();
          String x1z = "\u21e8"
                             +t1.getDisplay()
                             +"_"
                             +t2.getDisplay()+"\u2aae   =   "+Hz;
          // Code 11000 marks a plain numeric two-argument log. The step text shows both displayed
          // arguments followed by the computed value.
          return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, H, Hz, 
                               x1z, true, 11000, 
                  convertToValueDetail(t1, t2), Hz);
    
    }
    
    
}
