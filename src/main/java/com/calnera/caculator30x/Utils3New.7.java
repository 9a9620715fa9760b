package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.SoPhuc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates matrix, complex-number and power operations and splices each result back into the
 * expression string through resultCommon. Type tag 8 is read as a Matrix, tag 6 as a SoPhuc and
 * tag 0 through getA().
 */
public class Utils3New {

    /**
     * Raises a value to a power. For a tag-8 base the exponent must have tag 0 and equal -1, 1, 2
     * or 3; any other exponent throws.
     */
    ModelTypeNum tinhMuMatrix(ModelTypeNum mtA, ModelTypeNum mtB) throws NumberException, MyExceptionState, MyException {
        ModelTypeNum kq = null;
        int typ = mtB.getType();
        if (mtA.getType() == 8) {
            if (typ == 0) {
                BigDecimal valsMu = mtB.getA();
                // compareTo is used rather than equals, because BigDecimal.equals also compares
                // scale and would treat -1.0 as different from -1.
                if (valsMu.compareTo(BigNumber.getBigDec("-1")) == 0) {
                    //a^-1 matrix
                    Matrix matrix = new Matrix(mtA.getData());
                    // Only inversion checks for a square matrix; the other exponents go straight
                    // to nhanMatrix.
                    if (matrix.getColum() == matrix.getRows()) {
                        Matrix mxKQ = UtilsCalc.tinhMatranNghichDao(matrix);
                        kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                    } else {
                        throw new IllegalStateException("");
                    }
                } else if (BigNumber.isAEqualB(valsMu, 2)) {
                    Matrix mA = new Matrix(mtA.getData());
                    Matrix mxKQ = UtilsCalc.nhanMatrix(mA, mA);
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else if (BigNumber.isAEqualB(valsMu, 3)) {
                    Matrix mA = new Matrix(mtA.getData());
                    Matrix mCong = UtilsCalc.nhanMatrix(mA, mA);
                    // The cube is computed as A·(A·A), reusing the square.
                    Matrix mxKQ = UtilsCalc.nhanMatrix(mA, mCong);
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else if (valsMu.compareTo(BigDecimal.ONE) == 0) {
                    // Exponent 1 returns a new Matrix rebuilt from the same data.
                    Matrix mxKQ = new Matrix(mtA.getData());
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else {
                    throw new IllegalStateException("khong parserDetail duoc cac so mu khac");
                }
            } else {
                throw new IllegalStateException("Error muMatri in UtilsMatrix");
            }
        } else {
            CalcResult cr;
            // Any exception from calcPowerReal, checked or not, falls back to BigNumber.pow on the
            // evaluated values, and the result is tagged 0.
            try {
                cr = UtilsCalc.calcPowerReal(mtA, mtB);
            } catch (Exception e) {
                BigDecimal v = BigNumber.pow(mtA.calculate(), mtB.calculate());
                cr = new CalcResult(ModelTypeNum.instanceNum(v), 0);
            }
            kq = cr.getTypeNum();
        }
        return kq;
    }

    String tinhDeterminant(String strFull, ModelDetail2 md, String str, int par) throws MyException, NumberException, MyExceptionState {
        // indexOf finds the first occurrence of str. If str is absent, pos is -1 and end is
        // str.length() - 1.
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 8) {
            Matrix mx = new Matrix(mt.getData());
            if (mx.getRows() == mx.getColum()) {
                double det;
                // A par of 0 means the whole matrix is used. Otherwise par is passed as the size,
                // and convertToArrayDet(par) supplies the array.
                if (par == 0) {
                    det = UtilsCalc.calcDet(mx.convertToArray(), mx.getColum());
                } else {
                    det = UtilsCalc.calcDet(mx.convertToArrayDet(par), par);
                }
                // The determinant comes back as a double, so the stored BigDecimal carries at most
                // double precision.
                BigDecimal newVal = BigNumber.getBigDec(String.valueOf(det));
                ModelTypeNum mtANs = ModelTypeNum.instanceNum(newVal);
                // end is clamped to the length of strFull before splicing; the transpose and
                // identity methods pass end unclamped.
                int endFinal = end > strFull.length() ? strFull.length() : end;
                return resultCommon(strFull, pos, endFinal, mtANs);
            } else {
                throw new IllegalStateException("Khong phai la matrix vuong.");
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    String tinhTranspostion(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 8) {
            Matrix mx = new Matrix(mt.getData());
            List<List<String>> data = mx.getListColums();
            List<String> listNew = new ArrayList<>();
            int sizeI = data.size();
            for (int i = 0; i < sizeI; i++) {
                List<String> sub = data.get(i);
                int sizeJ = sub.size();
                for (int j = 0; j < sizeJ; j++) {
                    listNew.add(sub.get(j));
                }
            }
            String dStr = Matrix.stringList(listNew);
            // The header gives the column count first, the reverse of the rows-then-columns order
            // used when adding, because mx's columns are flattened one after another. For rows [1
            // 2 3] and [4 5 6] the columns are [1 4], [2 5] and [3 6]. The data 1,4,2,5,3,6 with
            // header 3:2 is then the 3x2 transpose.
            String result = "MatAns:" + mx.getColum() + ":" + mx.getRows() + ":0:" + dStr;
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            throw new IllegalStateException("");
        }
    }

    String tinhIdentity(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 0) {
            BigDecimal a = mt.getA();
            if (a.compareTo(BigNumber.getBigDec(4)) <= 0 && a.signum() > 0) {
                // intValue drops the fraction. Any value in (0, 4] is accepted, so 2.7 builds a
                // 2x2 identity and a value below 1 gives n = 0 and no entries.
                int n = a.intValue();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        if (i == j) {
                            list.add("1");
                        } else {
                            list.add("0");
                        }
                    }
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + n + ":" + n + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                return resultCommon(strFull, pos, end, mtANs);
            } else {
                throw new IllegalStateException("khong parserDetail duoc ma tran don vi");
            }
        } else {
            throw new IllegalStateException("khong parserDetail duoc ma tran don vi");
        }
    }

    String tinhNhanMatrix(String strFull, int pos, int end, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            Matrix mxKQ = UtilsCalc.nhanMatrix(mx1, mx2);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mxKQ.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else if (type1 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            List<String> list = mx1.getListData();
            int sizeI = list.size();
            BigDecimal value2 = mt2.calculate();
            // Each entry is scaled by the scalar, which is evaluated once before the loop.
            // String.valueOf on a BigDecimal may write exponent notation such as 1E+3, unlike the
            // toPlainString used for sums.
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                value0 = BigNumber.nhan(value0, value2);
                list.set(i, String.valueOf(value0));
            }
            mx1.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx1.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else if (type2 == 8) {
            Matrix mx2 = new Matrix(mt2.getData());
            List<String> list = mx2.getListData();
            int sizeI = list.size();
            BigDecimal value1 = mt1.calculate();
            // This is the same scaling with the scalar on the left.
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                value0 = BigNumber.nhan(value0, value1);
                list.set(i, String.valueOf(value0));
            }
            mx2.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx2.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            return resultMultiReal(strFull, pos, end, mt1, mt2);
        }
    }

    String tinhChiaMatrix(String strFull, int pos, int end, ModelTypeNum mt1, ModelTypeNum mt2, boolean isHienThiType) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        // A matrix divisor is always rejected, even for matrix by matrix. Only a matrix divided by
        // a scalar is computed, entry by entry.
        if (type2 == 8) {
            throw new IllegalStateException("loi phep tih");
        } else if (type1 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            List<String> list = mx1.getListData();
            int sizeI = list.size();
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                // mt2.calculate() is evaluated again for every entry.
                value0 = BigNumber.chia(value0, mt2.calculate());
                list.set(i, String.valueOf(value0));
            }
            mx1.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx1.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            ModelTypeNum mtKQ = ModelTypeNumUtils.chia2Num(mt1, mt2, isHienThiType);
            return tinhChia2(strFull, pos, end, mtKQ);
        }
    }

    String tinhCongMatrix(String strFull, int pos, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyExceptionState, MyException {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            // Entries are paired in getListData order, so both matrices need the same rows and
            // columns. A matrix mixed with a scalar is rejected further down.
            if (mx1.getColum() == mx2.getColum() && mx1.getRows() == mx2.getRows()) {
                List<String> list = new ArrayList<>();
                List<String> list1 = mx1.getListData();
                List<String> list2 = mx2.getListData();
                int sizeI = list1.size();
                for (int i = 0; i < sizeI; i++) {
                    String val = BigNumber.toPlainString(BigNumber.add(list1.get(i), list2.get(i)));
                    list.add(val);
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + mx1.getRows() + ":" + mx1.getColum() + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                int endFinal = 0;
                // The span given to resultCommon runs from 0 to pos, not from pos to an end. Here
                // pos marks where the sum's text ends, and everything before it is replaced by the
                // result.
                return resultCommon(strFull, endFinal, pos, mtANs);
            } else {
                throw new IllegalStateException("phai cung rows va colum");
            }
        } else if (type1 != 8 && type2 != 8) {
            ModelTypeNum mtKQ = ModelTypeNumUtils.add2Num(mt1, mt2, true);
            return tinhCong2(strFull, pos, mtKQ);
        } else {
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
    }

    String tinhTruMatrix(String strFull, int pos, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            if (mx1.getColum() == mx2.getColum() && mx1.getRows() == mx2.getRows()) {
                List<String> list = new ArrayList<>();
                List<String> list1 = mx1.getListData();
                List<String> list2 = mx2.getListData();
                int sizeI = list1.size();
                for (int i = 0; i < sizeI; i++) {
                    // Operand order is kept: each entry is list1 minus list2.
                    String val = BigNumber.toPlainString(BigNumber.subtract(list1.get(i), list2.get(i)));
                    list.add(val);
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + mx1.getRows() + ":" + mx1.getColum() + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                int endFinal = 0;
                // As with addition, the replaced span is 0 to pos, so pos is the end of the
                // difference's text in strFull.
                return resultCommon(strFull, endFinal, pos, mtANs);
            } else {
                throw new IllegalStateException("phai cung rows va colum");
            }
        } else if (type1 != 8 && type2 != 8) {
            ModelTypeNum mtKQ = ModelTypeNumUtils.sub2Num(mt1, mt2, true);
            return tinhTru2(strFull, pos, mtKQ);
        } else {
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
    }

    String calctArg(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        // The complex number keeps the operand's own angle mode, whereas the trigonometric methods
        // below use the current Utils.angle().
        ModelTypeNum mtANs = UtilsCalc.calArg(new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode()));
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    String calcSoPhucLienHop(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        sp = sp.getLienHop();
        ModelTypeNum mtANs = ModelTypeNum.instanceCmplx(sp);
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }


    String calcRealPart(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        ModelTypeNum mtANs = sp.phanThuc();
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    String calcImaginaryPart(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        ModelTypeNum mtANs = sp.phanAo();
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    ModelTypeNum calcEmuCmplx(ModelTypeNum mt) throws MyExceptionState, MyException, NumberException {
        if (mt.getType() == 6) {
            // For a tag-6 value, e^z is a complex power with base e, zero imaginary part and the
            // current angle mode. Other values use the real power routine.
            SoPhuc sp = UtilsCalc.calcPowCmplx(new SoPhuc(Utils4.E, BigDecimal.ZERO, Utils.angle()), new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode()));
            return ModelTypeNum.instanceCmplx(sp);
        } else {
            BigDecimal bigE = UtilsCalc.calculMu(Utils4.E, mt.calculate(), mt.getDataCalc(), 1);
            return ModelTypeNum.instanceNum(bigE);
        }
    }

    String calcRootCmplx(String strFull, int pos, int end, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        BigDecimal n = BigNumber.getBigDec(2);
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), mtChild.getAngleMode());

            // A complex value with zero imaginary part goes through the real-radicand routine, and
            // its result is still returned as a complex number.
            if (spChild.phanAo().signum() == 0) {
                BigDecimal childbig = spChild.phanThuc().calculate();
                ModelTypeNum mtKQ;
                try {
                    mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, childbig));
                } catch (MyException myex) {
                    throw new IllegalStateException("Error calcCanPhuc in UtilsDetailComplex");

                }
                return resultCommon(strFull, pos, end, mtKQ);
            }

            // This takes the principal n-th root in polar form: the modulus is raised to 1/n and
            // the argument is divided by n. For z = 4i and n = 2 the modulus 4 becomes 2, and
            // halving the argument gives 2(cos(θ/2) + i sin(θ/2)) = √2 + √2i, whose square is 4i.
            BigDecimal amu = BigNumber.chia(BigDecimal.ONE, n);
            BigDecimal gocRad = spChild.getGocRad().calculate();
            ModelTypeNum modum = spChild.getModum();
            BigDecimal cosPhan = BigNumber.cos(BigNumber.nhan(gocRad, amu));
            BigDecimal sinAo = BigNumber.sin(BigNumber.nhan(gocRad, amu));
            BigDecimal aMu;
            try {
                aMu = UtilsCalc.calculMu(modum.calculate().toPlainString(), BigNumber.toPlainString(amu), "\u225a1_" + n + "\u225c", 1);
            } catch (MyException myex) {
                throw new IllegalStateException("Error calcMu in UtilsDetailComplex");
            }
            // The result is always built with angle mode 1, whatever the operand's mode was.
            SoPhuc spKQ = new SoPhuc(BigNumber.nhan(aMu, cosPhan), BigNumber.nhan(aMu, sinAo), 1);
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(spKQ);
            return resultCommon(strFull, pos, end, mtKQ);

        } else {
            // If the real square-root path throws for any reason, the radicand is evaluated again
            // and its root is taken as a complex number.
            try {
                return calcRootReal(strFull, pos, end, mtChild);
            } catch (Exception e) {
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, mtChild.calculate()));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }

    String calcRootNCmplx(String strFull, int pos, int end, ModelTypeNum mtA, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        BigDecimal n = mtA.getA();
        // A zero index is rejected here, before 1/n is formed below.
        if (n.signum() == 0) {
            throw new IllegalStateException("Loi parserDetail can bac");
        } else {
            if (mtChild.getType() == 6) {
                SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), mtChild.getAngleMode());

                if (spChild.phanAo().signum() == 0) {
                    // valueThuc() is read directly here, whereas the square-root method takes
                    // phanThuc().calculate().
                    BigDecimal childbig = spChild.valueThuc();
                    ModelTypeNum mtKQ;
                    try {
                        mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, childbig));
                    } catch (MyException myex) {
                        throw new IllegalStateException("Error calcCanPhuc in UtilsDetailComplex");

                    }
                    return resultCommon(strFull, pos, end, mtKQ);
                }

                BigDecimal amu = BigNumber.chia(BigDecimal.ONE, n);
                BigDecimal gocRad = spChild.getGocRad().calculate();
                ModelTypeNum modum = spChild.getModum();
                BigDecimal cosPhan = BigNumber.cos(BigNumber.nhan(gocRad, amu));
                BigDecimal sinAo = BigNumber.sin(BigNumber.nhan(gocRad, amu));
                BigDecimal aMu;
                try {
                    aMu = UtilsCalc.calculMu(modum.calculate().toPlainString(), BigNumber.toPlainString(amu), "\u225a1_" + n + "\u225c", 1);
                } catch (MyException myex) {
                    throw new IllegalStateException("Error calcMu in UtilsDetailComplex");
                }
                SoPhuc spKQ = new SoPhuc(BigNumber.nhan(aMu, cosPhan), BigNumber.nhan(aMu, sinAo), 1);
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(spKQ);
                return resultCommon(strFull, pos, end, mtKQ);

            } else {
                try {
                    // a square root is handled by the real square-root path
                    if (mtA.getType() == 0 && mtA.getA().compareTo(BigNumber.getBigDec(2)) == 0) {
                        return this.calcRootReal(strFull, pos, end, mtChild);
                    }
                    return resultRootN(strFull, pos, end, mtA, mtChild);
                } catch (Exception e) {
                    ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(mtA.calculate(), mtChild.calculate()));
                    return resultCommon(strFull, pos, end, mtKQ);
                }
            }
        }
    }

    String tinhTrigonometricCmplx(String strFull, int pos, int end, char ch, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        // Each operator character selects one of twelve functions. An unrecognised character
        // returns strFull unchanged, and nothing is evaluated.
        switch (ch) {
            case '\u21a1':
                return tinhSinhCmplx(mtChild, strFull, pos, end);
            case '\u21a2':
                return tinhCoshCmplx(mtChild, strFull, pos, end);
            case '\u21a3':
                return tinhTanhCmplx(mtChild, strFull, pos, end);
            case '\u21a4':
                return tinhSinhTruCmplx(mtChild, strFull, pos, end);
            case '\u21a5':
                return tinhCoshTruCmplx(mtChild, strFull, pos, end);
            case '\u21a6':
                return tinhTanhTruCmplx(mtChild, strFull, pos, end);

            case '\u21df':
                return tinhSinCmplx(mtChild, strFull, pos, end);
            case '\u21e1':
                return tinhCosCmplx(mtChild, strFull, pos, end);
            case '\u21e3':
                return tinhTanCmplx(mtChild, strFull, pos, end);
            case '\u21e0':
                return tinhSinTruCmplx(mtChild, strFull, pos, end);
            case '\u21e2':
                return tinhCosTruCmplx(mtChild, strFull, pos, end);
            case '\u21e4':
                return tinhTanTruCmplx(mtChild, strFull, pos, end);
            default:
                return strFull;
        }
    }

    String tinhSinCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyExceptionState, NumberException, MyException {
        if (mtChild.getType() == 6) {
            // The number is built with the current Utils.angle(), not the operand's
            // getAngleMode().
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinCmpx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            // Real inputs go to tinhSinReal with no complex fallback, unlike tinhSinTruCmplx and
            // tinhCosTruCmplx.
            return tinhSinReal(mtChild, strFull, pos, end);
        }
    }

    private String tinhCosCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosCmplx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            return tinhCosReal(mtChild, strFull, pos, end);
        }
    }

    private String tinhTanCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanCmplx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            return tinhTanReal(mtChild, strFull, pos, end);
        }
    }

    private String tinhSinTruCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinTruCmpx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            // If the real path throws, the value is retried as a complex number with zero
            // imaginary part.
            try {
                return tinhSinTruReal(mtChild, strFull, pos, end);
            } catch (Exception e) {
                BigDecimal childbig = mtChild.calculate();
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinTruCmpx(new SoPhuc(childbig, BigDecimal.ZERO, Utils.angle())));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }


    private String tinhCosTruCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            ModelTypeNum mtKQ;
            try {
                mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosTruCmpx(new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle())));
            } catch (MyException myex) {
                throw new IllegalStateException("Error sintru in UtlilDetailComplex");
            }
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            // calculate() runs outside the try, so its exceptions propagate instead of reaching
            // the complex fallback.
            BigDecimal childbig = mtChild.calculate();
            try {
                ModelTypeNum mtKQ = TinhCos.CosTru2(childbig);
                return resultCommon(strFull, pos, end, mtKQ);
            } catch (Exception e) {
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosTruCmpx(new SoPhuc(childbig, BigDecimal.ZERO, Utils.angle())));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }
}
