/*
 * Computes the vertical extent (top and bottom y) that a marked-up expression string covers when
 * drawn centred on a given y. getMinAndMax seeds the shared min/max fields with one character
 * height around y, then drawMain walks the string: each marker character dispatches to a handler
 * that splits out its parts through Utils4, widens min/max, and returns a DrawModel whose count
 * tells drawMain how many chars to skip. Nested parts whose own extent is needed are measured by a
 * fresh instance, often at a reduced text size, so their bounds don't mix with this one's. The
 * Paint's text size is changed along the way.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.grapfic.model.DrawModel;
import com.calnera.caculator30x.model.HeSo;

public class MeasurHeightAdd {
    /**
     * Running top (min) and bottom (max) of the measured area, shared by every handler and by
     * recursive drawMain calls on this same instance; they only ever grow outward.
     */
    private float max;
    private float min;
    
    /**
     * Returns {top, bottom}. For example, y = 100 and heightChar = 20 give {90, 110} for plain
     * text, and only a wider range when markers extend it.
     */
    public Float [] getMinAndMax(Paint paint, float y,  String latext, float textSize, float heightChar){
        
        // Text that needs no measuring skips the scan and leaves the fields untouched.
        if(!UtilsNew.isMustMeasur(latext)){
            return new Float [] {y - heightChar / 2f, y + heightChar / 2f};
        }
        // Reset on every call, so one instance can be reused for several strings, as drawHePt
        // does.
        min = y - heightChar / 2f;
        max = y + heightChar / 2f;
        drawMain(paint, y, latext, textSize);                
      
        return new Float [] {min, max};        
    }
    
    /**
     * Re-measures the character height at the given text size, so recursive calls at a smaller
     * size use their own height. Every handler returns a count of at least 1, so the loop always
     * advances.
     */
    private synchronized void drawMain(Paint paint, float y,  String latext, float textSize){
        
        paint.setTextSize(textSize);       
        float heightChar = Utils.measurChar(paint);
        int i = 0;

        // Each marker char starts a construct; its handler returns how many chars it spans.
        while(i < latext.length()){
            char a = latext.charAt(i);            
            // The handlers advance by their returned count, which covers the marker and every char
            // of the construct.
            if(a == '\u2ab1'){
                int rs = drawCanHai(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            
            if(a == '\u21e8'){
                int rs = drawLogN(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            
            if(a == '\u2ab9'){
                
                int rs = drawTichPhan(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            
            if(a == '\u226a'){
                int rs = exp(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2aac'){
                int rs = drawTichDay(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2ab3'){
                int rs = drawCanN(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2aaa'){
                int rs = drawTongDay(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2272'){
                int rs = drawUnder(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u25c0'){
                int rs = sub(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            // These single chars only extend the top edge.
            if(a == '\u2a42' || a == '\u2a43' || a == '\u2a44' ||
                    a == '\u2a45' ){
                setMin(y - heightChar);
                i+= 1;
                continue;
            }
            if(a == '\u2ab5'){
                int rs = mu(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2ab7'){
                int rs = eMu(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u22e6'){
                int rs = drawNV(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2251'){
                int rs = drawHePt(paint, y, latext, i, heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2abb'){
                int rs = honSo(paint, y, latext, i , heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u225a'){
                int rs = ngoacNhon(paint, y, latext, i , heightChar, textSize).count();
                i += rs;
                continue;
            }
            if(a == '\u2a79'){
                int rs = drawDaoHam(paint, y, latext, i , heightChar, textSize).count();
                i += rs;
                continue;
            }
            // Extends only the bottom, 6 units past the half height; unlike other plain chars it
            // leaves the top unchanged.
            if(a == 'g'){                
                setMax(y + heightChar/2 + 6);                
                i++;
                continue;
            }
            // Any other char widens the range to half a character above and below y.
            setMinMax(y, heightChar);
            i++;
        }
    }

    /**
     * With y = 100 and heightChar = 20, this widens the range to at least 90..110; bounds already
     * wider are kept.
     */
    private void setMinMax(float y, float heightChar){
        float min1 = y - heightChar/2f;
        float max1 = y + heightChar/2f;
        if(min1 < this.min){
            this.min = min1;
        }
        if(max1 > this.max){
            this.max = max1;
        }
    }
    /**
     * Moves the top up only; a lower y is ignored.
     */
    private void setMin(float y){
        if(y < min){
            this.min = y;
        }
    }
    
    /**
     * Moves the bottom down only; a higher y is ignored.
     */
    private void setMax(float y){
        if(y > max){
            this.max = y;
        }
    }
    
    /**
     * Reserves a full character height above and below y, then measures the first part at full
     * size into this instance.
     */
    private DrawModel drawDaoHam(Paint paint,  float y, String latext,  int i, float heightChar, float textSize){        
        float doGiam = Utils4.getDoGiam();
        HeSo heSo = Utils4.getDaoHam(latext, i + 1);         
        String temp1 = heSo.getHeso1();
        String temp2 = heSo.getHeso2();        
             
        setMin(y - heightChar);
        setMax(y + heightChar);
        if(UtilsNew.isMustMeasur(temp1)){
            drawMain(paint, y, temp1, textSize);
        }
          
        // The second part is measured at the reduced size; the paint is left at that size on
        // return.
        textSize = textSize * doGiam;
        paint.setTextSize(textSize);
        
        float heightChar2 = Utils.measurChar(paint);
        if(UtilsNew.isMustMeasur(temp2)){            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp2, textSize, heightChar2);            
            
            // Adds the nested part's height, not its bottom, below y.
            setMax(y + f[1] - f[0]);         
        }
        
        // The skip covers both parts plus three more chars, the marker among them.
        int countChar = temp1.length() + temp2.length() + 3;       
        
        return new DrawModel(0, y, countChar);
    }
    
    
    
    /**
     * The third part extends the top and the second extends the bottom, both at reduced size; the
     * first part is measured at full size into this instance.
     */
    private DrawModel drawTichPhan(Paint paint, float y, String latext, int i, float heightChar, float textSize){
                       
        float doGiam = Utils4.getDoGiam();
        String [] result = Utils4.getTichPhan(latext, i + 1); 
        String temp1 = result[0];
        String temp2 = result[1];        
        String temp3 = result[2];         
        
        float textSize1 = textSize * doGiam;
        paint.setTextSize(textSize1);
        
        float heightChar2 = Utils.measurChar(paint);
        
        // Plain text for the third part keeps the reduced one-character height.
        float heightChar3 = heightChar2;
        if(UtilsNew.isMustMeasur(temp3)){            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp3, textSize1, heightChar2);            
            
            heightChar3 = f[1] - f[0];         
        }
        // For example, y = 100, heightChar = 20 and a part height of 14 move the top to 76.
        setMin(y - heightChar/2f - heightChar3);
        
        if(UtilsNew.isMustMeasur(temp2)){            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp2, textSize1, heightChar2);            
            
            heightChar2 = f[1] - f[0];         
        }
        
        setMax(y + heightChar/2f + heightChar2);
        
        if(UtilsNew.isMustMeasur(temp1)){
            drawMain(paint, y, temp1, textSize);
        }
        
        // Restores the caller's size after the reduced-size measurements.
        paint.setTextSize(textSize);
        
        // Three parts plus four extra chars, the marker among them.
        int countChar = temp1.length() + temp2.length() + temp3.length() + 4;
        
        return new DrawModel(0, y, countChar);
    } 
    
    /**
     * The first part, at reduced size, extends the bottom by its height below y; the second is
     * measured at full size.
     */
    private DrawModel drawLogN(Paint paint, float y, String latext, int i, float heightChar, float textSize){    
        
        float doGiam = Utils4.getDoGiam();
        HeSo heSo = Utils4.getLogN(latext, i + 1); 
        String temp1 = heSo.getHeso1();
        String temp2 = heSo.getHeso2();   
        
         
        float textSize1 = textSize * doGiam;
        paint.setTextSize(textSize1);
        
        float heightChar2 = Utils.measurChar(paint);
        if(UtilsNew.isMustMeasur(temp1)){
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp1, textSize1, heightChar2);
            
            heightChar2 = f[1] - f[0];
        }
        setMax(heightChar2 + y);
        if(UtilsNew.isMustMeasur(temp2)){
            drawMain(paint, y, temp2, textSize);
        }else{
            // Plain second part: half a character above y, and half a character plus 6 below.
            setMax(y + 6 + heightChar/2f);
            setMin(y - heightChar/2f);
        }
        
        paint.setTextSize(textSize);
        
        int countChar = temp1.length() + temp2.length() + 3;
                
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * The heightChar parameter is overwritten with the reduced-size height, or the nested part's
     * height if it must be measured.
     */
    private DrawModel drawUnder(Paint paint, float y, String latext, int i, float heightChar, float textSize){        
        float doGiam = Utils4.getDoGiam();
        String result = Utils4.getUnder(latext, i + 1); 
        
        float textSize1 = textSize * doGiam;
        paint.setTextSize(textSize1);
        heightChar = Utils.measurChar(paint);
        
        if(UtilsNew.isMustMeasur(result)){
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();          
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, result, textSize1, heightChar);
            
            heightChar = f[1] - f[0];
        }
        
        setMax(heightChar + y );
                        
        paint.setTextSize(textSize);
        
        // The part plus the marker and one more char.
        int countChar = result.length() + 2;
                
        return new DrawModel(0, y, countChar); 
    }
    
    /**
     * Receives the marker index itself, unlike most handlers, which pass i + 1.
     */
    private DrawModel sub(Paint paint, float y, String latext, int i, float heightChar, float textSize){
        
        String result = Utils4.getSub(latext, i);
        
        float yUnder = y + heightChar/2;        
        float doGiam = Utils4.getDoGiam();        
        
        // Measures the part half a character below y at reduced size into this instance; the paint
        // keeps that size when the method returns.
        drawMain(paint, yUnder, result, textSize*doGiam);        
        
        int countChar = result.length() + 2;
        
        return new DrawModel(0, y + heightChar/2, countChar);     
        
    }
    
    /**
     * The part runs from after the marker up to the next closing marker char.
     */
    private DrawModel exp(Paint paint, float y, String latext, int i, float heightChar, float textSize){        
        int index = latext.indexOf("\u226b", i + 1);
        
        // With no closing char, only the marker is skipped.
        if(index == -1){
            return new DrawModel(0, y, 1);
        }
        
        String rs = latext.substring(i + 1, index);        
        float doGiam = Utils4.getDoGiam();
        paint.setTextSize(doGiam * textSize);
        float heightChar2 = Utils.measurChar(paint);        
        paint.setTextSize(textSize);
        // Raises the top by half the reduced character height above the normal top; for example, y
        // = 100, heightChar = 20 and heightChar2 = 14 give 83.
        setMin(y - heightChar/2f - heightChar2/2f);       
        
        // The part plus the opening and closing marker chars.
        int countChar = rs.length() + 2;
        
        return new DrawModel(0, y, countChar);      
               
    }
    
    /**
     * The part sits centred on the top edge of the current character, at reduced size.
     */
    private DrawModel eMu(Paint paint, float y, String latext, int i, float heightChar, float textSize){
        float doGiam = Utils4.getDoGiam(); 
        String rs = Utils4.getEmu(latext, i + 1);
        
        float heightNew = y - heightChar/2f;
        
        if(UtilsNew.isMustMeasur(rs)){
            // A part that must be measured is scanned into this instance at that raised y.
            drawMain(paint, heightNew, rs, textSize*doGiam);
        }else{
            paint.setTextSize(textSize*doGiam);
            float heightChar2 = Utils.measurChar(paint);
            paint.setTextSize(textSize);
            
            setMin(heightNew - heightChar2 /2f);
        }       
        
        int countChar = rs.length() + 2;
        
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * Receives the marker index itself; the first part is measured at full size to find where the
     * second part is anchored.
     */
    private DrawModel mu(Paint paint, float y, String latext, int i, float heightChar, float textSize){
        
        float doGiam = Utils4.getDoGiam(); 
        HeSo heSo = Utils4.getMu(latext, i); 
        String temp1 = heSo.getHeso1();
        String temp2 = heSo.getHeso2();
        
        float heightNew = y - heightChar/2f;
        if(UtilsNew.isMustMeasur(temp1)){
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp1, textSize, heightChar);
            // A tall first part anchors the second at its top rather than at half a character
            // above y.
            heightNew = f[0];
        }
        
        if(UtilsNew.isMustMeasur(temp2)){
            drawMain(paint, heightNew, temp2, textSize*doGiam);
        }else{
            paint.setTextSize(textSize*doGiam);
            float heightChar2 = Utils.measurChar(paint);
            paint.setTextSize(textSize);
            
            setMin(heightNew - heightChar2 /2f);
        }       
        
        // Only the second part's length counts toward the skip.
        int countChar = temp2.length() + 2;
        
        return new DrawModel(0, y, countChar);     
    }
    
    /**
     * The second part sets the top and bottom; the first is measured separately at reduced size.
     */
    private DrawModel drawCanN(Paint paint,  float y, String latext,  int i, float heightChar, float textSize){
               
        float doGiam = Utils4.getDoGiam();        
        HeSo heSo = Utils4.getCanN(latext, i + 1);
        String temp2 = heSo.getHeso2();
        String temp1 = heSo.getHeso1();
        
        float heightNew = y - heightChar/2f;
        float heightNew2 = y + heightChar/2f;
        
        if(UtilsNew.isMustMeasur(temp2)){
            Float [] f = new MeasurHeightAdd().getMinAndMax(paint, y, temp2, textSize, heightChar);
            heightNew = f[0];
            heightNew2 = f[1];            
        }
        // Leaves three padding units above the second part.
        float minTemp = heightNew - Utils4.getPaddingNum()*3f;        
        if(minTemp < this.min){
            this.min = minTemp;
        }
        
        if(heightNew2 > max){
            max = heightNew2;
        }
        
        // Baseline for the first part: 20 units above the second part's bottom, less one character
        // height.
        float heightNew1 = heightNew2 - heightChar - 20;        
        if(UtilsNew.isMustMeasur(temp1)){
            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            
            float textSize1 = textSize * doGiam;
            paint.setTextSize(textSize1);
            float heightChar1 = Utils.measurChar(paint);
            
            Float [] f = measurHeightAdd.getMinAndMax(paint, heightNew1, temp1, textSize1, heightChar1);
            float minTemp1 = f[0];
            float maxTemp1 = f[1];
            // The top implied by the first part: its height above the point half a character over
            // the second part's bottom.
            float minMod = heightNew2 - heightChar/2f - (maxTemp1 - minTemp1);            
            
            if(minMod < this.min){
                this.min = minMod;
            }
            paint.setTextSize(textSize);
        }       
        
        // Both parts plus three extra chars, the marker among them.
        int countChar = temp1.length() + 3 + temp2.length();
        
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * The first part's height plus Utils4 padding extends the top above y; the second part's
     * height plus the same padding extends the bottom.
     */
    private DrawModel ngoacNhon(Paint paint, float y, String latext, int i, float heightChar, float textSize){
        String [] str = Utils4.getFrac(latext, i + 1);
        
        String temp1 = str[0];
        String temp2 = str[1];
        
        float heightNew = heightChar;
        if(UtilsNew.isMustMeasur(temp1)){
            MeasurHeightAdd add = new MeasurHeightAdd();
            Float [] f = add.getMinAndMax(paint, y, temp1, textSize, heightNew);
            heightNew = f[1] - f[0];
        }
                
        
        float minChanged = y - heightNew - Utils4.getAddNgoacTrai4();
        setMin(minChanged);
        
        // Reset so the second part starts from one character height rather than the first part's
        // measured height.
        heightNew = heightChar;
        if(UtilsNew.isMustMeasur(temp2)){
            Float [] f = new MeasurHeightAdd().getMinAndMax(paint, y, temp2, textSize, heightChar);
            heightNew = f[1] - f[0];
        }
        
        setMax(y + heightNew + Utils4.getAddNgoacTrai4());         
        
        // Both parts plus three extra chars, the marker among them.
        int countNew = temp1.length() + temp2.length() + 3;
        
        return new DrawModel(0, y, countNew);
    }
    
    /**
     * The same top/bottom rule as ngoacNhon, applied to the second and third parts; the first
     * part's height is not measured.
     */
    private DrawModel honSo(Paint paint, float y, String latext, int i, float heightChar, float textSize){        
        String[] arr = Utils4.getHonSo(latext, i + 1);
        String temp1 = arr[0];//phan Nguyen.
        String temp2 = arr[1];//tu
        String temp3 = arr[2];//mau
        
        float heightNew = heightChar;
        if(UtilsNew.isMustMeasur(temp2)){
            MeasurHeightAdd add = new MeasurHeightAdd();
            Float [] f = add.getMinAndMax(paint, y, temp2, textSize, heightNew);
            heightNew = f[1] - f[0];
        }
        float minChanged = y - heightNew - Utils4.getAddNgoacTrai4();
        setMin(minChanged);
        
        heightNew = heightChar;
        if(UtilsNew.isMustMeasur(temp3)){
            Float [] f = new MeasurHeightAdd().getMinAndMax(paint, y, temp3, textSize, heightChar);
            heightNew = f[1] - f[0];
        }
        setMax(y + heightNew + Utils4.getAddNgoacTrai4()); 
        
        // All three parts plus four extra chars, the marker among them.
        int countChar = temp2.length() + temp3.length() + temp1.length() + 4;
        
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * Takes the part's bounds, or one character around y, and reserves three padding units above
     * it.
     */
    private DrawModel drawCanHai(Paint paint,  float y, String latext,  int i, float heightChar, float textSize){
               
       
        String temp1 = Utils4.getCan2(latext, i + 1);       
        
        float heightNew = y - heightChar/2f;
        float heightNew2 = y + heightChar/2f;
        
        if(UtilsNew.isMustMeasur(temp1)){
            Float [] f = new MeasurHeightAdd().getMinAndMax(paint, y, temp1, textSize, heightChar);
            heightNew = f[0];
            heightNew2 = f[1];            
        }         
        
        float minTemp = heightNew - Utils4.getPaddingNum()*3f;        
        if(minTemp < this.min){
            this.min = minTemp;
        }
        
        if(heightNew2 > max){
            max = heightNew2;
        }   
        
        // The part plus two chars, the marker among them.
        int countChar = temp1.length() + 2;        
        
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * The same measuring scheme as drawTichPhan, with the parts taken from Utils4.getProduct.
     */
    private DrawModel drawTichDay(Paint paint,  float y, String latext, int i, float heightChar, float textSize){        
        float doGiam = Utils4.getDoGiam();        
        String [] result = Utils4.getProduct(latext, i + 1); 
        String temp1 = result[0];
        String temp2 = result[1];        
        String temp3 = result[2];         
        
        float textSize1 = textSize * doGiam;
        paint.setTextSize(textSize1);
        
        float heightChar2 = Utils.measurChar(paint);
        
        float heightChar3 = heightChar2;
        if(UtilsNew.isMustMeasur(temp3)){            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp3, textSize1, heightChar2);            
            
            heightChar3 = f[1] - f[0];         
        }
        setMin(y - heightChar/2f - heightChar3);
        
        if(UtilsNew.isMustMeasur(temp2)){            
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();   
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp2, textSize1, heightChar2);            
            
            heightChar2 = f[1] - f[0];         
        }
        setMax(y + heightChar/2f + heightChar2);
        
        if(UtilsNew.isMustMeasur(temp1)){
            drawMain(paint, y, temp1, textSize);
        }
        
        paint.setTextSize(textSize);
        
        int countChar = temp1.length() + temp2.length() + temp3.length() + 4;
        return new DrawModel(0, y, countChar);
    }
    
    /**
     * The same scheme as drawTichPhan with the parts from Utils4.getSum, except that plain text in
     * the third part counts a full-size character height, not a reduced one.
     */
    private DrawModel drawTongDay(Paint paint,  float y, String latext, int i, float heightChar, float textSize){
        float doGiam = Utils4.getDoGiam();        
        String [] strings = Utils4.getSum(latext, i + 1);         
       
        String temp1 = strings[0];
        String temp2 = strings[1];
        String temp3 = strings[2];
        
        // Starts at the full-size height, not the reduced heightChar2 used for the second part.
        float heightNew1 = heightChar;
        float textSize1 = textSize * doGiam;
        paint.setTextSize(textSize1);
        float heightChar2 = Utils.measurChar(paint);
        
        if(UtilsNew.isMustMeasur(temp3)){
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();    
            
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp3, textSize1, heightChar2);
           
            heightNew1 = f[1] - f[0];
        }
        
        float minTemp = y - heightNew1  -  heightChar/2f;        
        setMin(minTemp);
        
        if(UtilsNew.isMustMeasur(temp2)){
            MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();    
            
            Float [] f = measurHeightAdd.getMinAndMax(paint, y, temp2, textSize1, heightChar2);
           
            heightChar2 = f[1] - f[0];
        }
        float maxTemp = heightChar2 + heightChar/2f + y;
        setMax(maxTemp);       
        
        if(UtilsNew.isMustMeasur(temp1)){
            drawMain(paint, y, temp1, textSize);
        }
        
        paint.setTextSize(textSize);
        
        int countChar = temp1.length() + temp2.length() + temp3.length() + 4;
        return new DrawModel(0, y, countChar);
    }
    
    
    
    /**
     * Stacks the non-empty rows vertically and centres the total height on y.
     */
    protected DrawModel drawHePt(Paint paint,  float y, String latext,  int i, float heightChar, float textSize){
      
        String [] result = Utils4.getHePt(latext, i + 1);
        
        // Skip count is result.length + 1 plus each non-empty row's length; rows {"ab", "", "c"}
        // give 3 + 1 + 2 + 1 = 7.
        int size = result.length + 2 - 1;
        // One instance is reused for every row, which works because getMinAndMax resets its bounds
        // on each call.
        MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();
        
        for (String string : result) {
            if(string.isEmpty()){
                continue;
            }
            size += string.length();
        }
                
        
        float heightY = 0;
        for (String string : result) {
            if(string.isEmpty()){
                continue;
            }
            if(UtilsNew.isMustMeasur(string)){
                Float [] f = measurHeightAdd.getMinAndMax(paint, y, string, textSize, heightChar);
                
                // Each measured row adds its height plus half the text size as spacing.
                float heightC = (f[1] - f[0]) + textSize/2;
                
                heightY += heightC;
            }else{
                // Plain rows count as one and a half text sizes; two plain rows at text size 20
                // total 60, giving ±30 around y.
                heightY += textSize + textSize/2;
            }
           
        }        
        
        heightY = heightY/2f;
        
        setMin(y - heightY);
        setMax(y + heightY);
        
        return new DrawModel(0, y, size);
        
    }
    
    /**
     * The same row stacking as drawHePt, with the rows taken from Utils4.getNgoacVuong.
     */
    protected DrawModel drawNV(Paint paint,  float y, String latext,  int i, float heightChar, float textSize){
      
        String [] result = Utils4.getNgoacVuong(latext, i + 1);
        int size = result.length + 2 - 1;
        MeasurHeightAdd measurHeightAdd = new MeasurHeightAdd();
        
        for (String string : result) {
            if(string.isEmpty()){
                continue;
            }
            size += string.length();
        }
                
        
        float heightY = 0;
        for (String string : result) {
            if(string.isEmpty()){
                continue;
            }
            if(UtilsNew.isMustMeasur(string)){
                Float [] f = measurHeightAdd.getMinAndMax(paint, y, string, textSize, heightChar);
                
                float heightC = (f[1] - f[0]) + textSize/2;
                
                heightY += heightC;
            }else{
                heightY += textSize + textSize/2;
            }
           
        }        
        
        heightY = heightY/2f;
        
        setMin(y - heightY);
        setMax(y + heightY);
        
        return new DrawModel(0, y, size);
        
    }
                
}
