/*
 * Holds one evaluated item: a type character, its display value, the source text it came from and
 * a mode, plus a negative flag that changes only the source text returned.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;

public class ModelDetail2 {
    private final char type;
    private final String value;
    private final String sourceVl;
    private int mode;
    /**
     * Affects only getSourceVl; getValue never changes because of it.
     */
    private boolean isAm = false;

    public ModelDetail2(char type, String value, int mode) {
        this.type = type;
        this.value = value;
        this.mode = mode;
        this.sourceVl = value;
    }

    public ModelDetail2(char type, String value, int mode, String sourceVl) {
        this.type = type;
        this.value = value;
        this.mode = mode;
        this.sourceVl = sourceVl;
    }

    /**
     * Stores the number as plain text with type space and mode 0. instanceVector and
     * instanceMatrix use their own type markers, with modes 8 and 9.
     */
    public static ModelDetail2 instanceNum(BigDecimal value){
        return new ModelDetail2(' ', BigNumber.toPlainString(value), 0);
    }

    public static ModelDetail2 instanceVector(Vector v){
        return new ModelDetail2('\u29e5', v.getString(), 8);
    }
    public static ModelDetail2 instanceMatrix(Matrix m){
        return new ModelDetail2('\u223a', m.toString(), 9);
    }

    /**
     * This constructor does not set mode, so it stays 0.
     */
    public ModelDetail2(char type, String value, String sourceVl) {
        this.type = type;
        this.value = value;
        this.sourceVl = sourceVl;
    }



    public static ModelDetail2 instanceNum(String value){
        return new ModelDetail2(' ', value, 0);
    }

    public boolean isAm() {
        return isAm;
    }

    public void setAm(boolean am) {
        isAm = am;
    }

    public char getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public int getMode() {
        return mode;
    }

    /**
     * When the item is flagged negative, returns a minus sign followed by the source text passed
     * through Utils.getAddNgoac.
     */
    public String getSourceVl() {
        if(isAm){
            return "-" + Utils.getAddNgoac(sourceVl);
        }
        return sourceVl;
    }
}
