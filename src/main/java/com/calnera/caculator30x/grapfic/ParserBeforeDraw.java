/*
 * Turns marked-up text into vertically stacked blocks of measured, line-wrapped items for drawing.
 * parserDataDraw runs three passes in fixed order; each finds blocks between its own marker pair,
 * lays out their contents with parserDataFollowTag, and replaces each block in the string with a
 * key into listDraw2. Inside a block, inline math segments are first swapped for keys into listTag
 * so each measures as one token. The keys are then read back in string order and stacked. Both
 * maps are cleared per call, and the Paint's text size is changed as a side effect.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.grapfic.model.DataDraw;
import com.calnera.caculator30x.grapfic.model.DataDraw2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParserBeforeDraw {
    /**
     * One measured token: a plain word (type ' '), an inline math segment, or a line break, with
     * the size and color it is drawn in.
     */
    private static class ModelTag {
        private final char type;
        private final float width;
        private final float heihgt;
        private final String content;
        private final float textSize;
        private final int color;

        public ModelTag(char type, float width, float heihgt, String content, float textSize, int color) {
            this.type = type;
            this.width = width;
            this.heihgt = heihgt;
            this.content = content;
            this.textSize = textSize;
            this.color = color;
        }

        static ModelTag tagEnter(){
            return new ModelTag('\u2a5a', 0, 0, "", 0, 0);
        }
    }

    /**
     * A single counter serves both key kinds, so tag and block keys never repeat within one
     * instance; it is not reset between parses.
     */
    private int id;
    final HashMap<String, ModelTag> listTag = new HashMap<>();
    final HashMap<String, DataDraw2> listDraw2 = new HashMap<>();
    private final int color1;
    private final int color2;
    private int color3;

    public ParserBeforeDraw(int color1, int color2, int color3) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    public void setColor3(int color3) {
        this.color3 = color3;
    }

    String addTag(ModelTag data){
        if(data != null){
            id++;
            String key = "\u29eb" + id + "\u22fc";
            listTag.put(key, data);
            return key;
        }
        return "";
    }

    private ModelTag getTag(String values){
        int at = values.indexOf("\u29eb");
        // A null result, returned when no marker is present or the key is unknown, makes
        // getModelTag measure the word as plain text.
        if(at != -1){
            String key = UtilsCalc.getN(values, at);
            return listTag.get(key);
        }
        return null;
    }

    String addDraw2(DataDraw2 data){
        if(data != null){
            id++;
            String key = "\u2294" + id + "\u22fc";
            listDraw2.put(key, data);
            return key;
        }
        return "";
    }

    public List<DataDraw2> parserDataDraw(Paint mPaint, float size, String values, float space){
        listTag.clear();
        listDraw2.clear();

        // Order matters: each pass replaces its blocks with keys, so later passes see earlier
        // blocks only as keys. The first pair is laid out at 1.5 times size in color1, the second
        // in color2, and the third in color3.
        String v1 = parserTag(mPaint, size * 1.5f, color1, values, '\u2270', '\u2271', space);
        String v2 = parserH2(mPaint, size, color2, v1, '\u2291', '\u2292', space);
        String v3 = parserText(mPaint, size, color3, v2, '\u2241', '\u2243', space);
        int at = v3.indexOf("\u2294");
        List<DataDraw2> list = new ArrayList<>();
        float y = 0;
        while (at != -1){
            String key = UtilsCalc.getN(v3, at);
            DataDraw2 dataDraw2 = listDraw2.get(key);
            // Item centre lines were computed relative to their own block, so each is shifted down
            // by the heights of all blocks above it.
            for(DataDraw dataDraw : dataDraw2.getListDraw()){
                dataDraw.setTrucGiua(dataDraw.getTrucGiua() + y);
            }
            dataDraw2.setY(y);
            list.add(dataDraw2);
            y = y + dataDraw2.getHeight();
            // Replacing the key with a space lets the next indexOf find the following block. For
            // example, blocks 40 and 60 high get y 0 and 40, and the final entry carries 100.
            v3 = v3.replaceFirst(key, " ");
            at = v3.indexOf("\u2294");
        }
        // This trailing empty block holds the total stacked height in its height slot, which is
        // the third constructor argument as in replaceData2.
        list.add(new DataDraw2(' ', 0, y, new ArrayList<>()));
        return list;
    }

    private String parserTag(Paint mPaint, float size, int color, String values, char s1, char s2, float space){
        int at = values.indexOf(s1);
        while (at != -1){
            values = replaceData2(mPaint, size, color, values, s1, s2, space, 0);
            at = values.indexOf(s1);
        }
        return values;
    }

    private String parserText(Paint p, float s, int c, String v, char s1, char s2, float space){
        int at = v.indexOf(s1);
        while (at != -1){
            v = replaceText(p, s, c, v, s1, s2, space);
            at = v.indexOf(s1);
        }
        return v;
    }

    private String parserH2(Paint p, float s, int c, String v, char s1, char s2, float space){
        int at = v.indexOf(s1);
        while (at != -1){
            v = replaceH2(p, s, c, v, s1, s2, space);
            at = v.indexOf(s1);
        }
        return v;
    }

    private List<ModelTag> replaceTag2(Paint mPaint, float size, int color, String values){
        // Math segments become tag keys before splitting, and keys contain no spaces, so a segment
        // containing spaces is still measured and placed as one unit.
        if(values.contains("\u22a7")){
            values = replaceMath(mPaint, size, color, values);
        }
        return convertStringToTags(values, mPaint, size, color);
    }

    private List<ModelTag> convertStringToTags(String values, Paint mPaint, float size, int color){
        List<String> list = Utils4.splitValue2(values, '\u2a5a');
        List<ModelTag> tags = new ArrayList<>();
        // Each line-break segment is preceded by a break tag, so the list always starts with one
        // and the first real line gets index 1. Empty words from repeated spaces are dropped.
        for(String s1 : list){
            tags.add(ModelTag.tagEnter());
            for(String s : s1.split(" ")){
                if(!s.isEmpty()){
                    tags.add(getModelTag(s, mPaint, size, color));
                }
            }
        }
        return tags;
    }

    private ModelTag getModelTag(String s, Paint p, float size, int c) {
        ModelTag tag = getTag(s);
        if(tag != null) return tag;
        p.setTextSize(size);
        float width = p.measureText(s);
        float height = Utils.measurChar(p) * 1.35f;
        return new ModelTag(' ', width, height, s, size, c);
    }

    private float getMaxOfLine(HashMap<Integer, Float> map, int i){
        Float aFloat = map.get(i);
        if(aFloat != null){
            return aFloat;
        }
        return 0;
    }

    private String replaceMath(Paint mPaint, float size, int color, String values){
        String v = values;
        int at = v.indexOf("\u22a7");
        MeasurHeightAdd measureHeight = new MeasurHeightAdd();
        float heightChar = Utils.measurChar(mPaint);
        int c = color;
        while (at != -1){
            int at1 = Utils4.getEndCharTien('\u22a7', '\u22aa', v, at + 1);
            c = color;
            String content = v.substring(at + 1, at1);
            int at2 = content.indexOf("\u2a59");
            // An optional numeric prefix before the separator picks the color: 1 selects color2,
            // and any other number keeps the given color.
            if(at2 != -1){
                int type = Integer.parseInt(content.substring(0, at2));
                c = type == 1 ? color2 : color;
                content = content.substring(at2 + 1);
            }
            Float[] heightMinMax = measureHeight.getMinAndMax(mPaint, 0, content, size, heightChar);
            float max = heightMinMax[1];
            float min = heightMinMax[0];
            // Height is the vertical span plus one character height, truncated to whole pixels.
            float heightMath = (int) (max - min + heightChar);

            XWidth xWidth = MeasurFrac.drawMain(mPaint,0, content, size);
            float widthMath = xWidth.xEnd();
            String s = addTag(new ModelTag('\u22a7', widthMath, heightMath, content, size, c));
            // The segment, markers included, is replaced by its key, and the search restarts from
            // the beginning of the changed string.
            v = UtilsCalc.changeValues(v, at, at1 + 1, s);
            at = v.indexOf("\u22a7");
        }
        return v;
    }

    private String replaceText(Paint p, float s, int c, String v, char s1, char s2, float space) {
        int at = v.indexOf(s1);
        p.setTextSize(s);
        float spaceChar = p.measureText(" ");
        while (at != -1){
            int at1 = Utils4.getEndCharTien(s1, s2, v, at + 1);
            String content = v.substring(at + 1, at1);
            int at2 = content.indexOf("\u2a59");
            float diff = 0;
            int depth = 0;
            // The prefix holds a depth and an offset separated by a second marker. For example,
            // depth 2 and offset 10 at density 2 give diff 20, narrowing the layout width by 20.
            // If the prefix does not split into exactly two fields, both stay 0, but it is still
            // removed.
            if(at2 != -1){
                String de = content.substring(0, at2);
                List<String> li = Utils4.splitValue2(de, '\u2a58');
                if(li.size() == 2){
                    depth = Integer.parseInt(li.get(0));
                    diff = Float.parseFloat(li.get(1))* Utils4.getDensity();
                }
                content = content.substring(at2 + 1);
            }
            List<DataDraw> listData = parserDataFollowTag(replaceTag2(p, s, c, content), space  - diff, spaceChar);
            int size = listData.size() - 1;
            float height = listData.get(size).getHeight();
            // The last item from parserDataFollowTag is a sentinel carrying the block's total
            // height; it is read and then dropped from the drawn items.
            listData = listData.subList(0, size);
            String key = addDraw2(new DataDraw2(s1, depth, diff, height, listData));

            String s0 = UtilsCalc.changeValues(v, at, at1 + 1, key);
            v = s0;
            at = v.indexOf(s1);
        }
        return v;
    }

    private String replaceH2(Paint mPaint, float size, int color, String values, char s1, char s2, float space) {
        int at = values.indexOf(s1);
        mPaint.setTextSize(size);
        float spaceChar = mPaint.measureText(" ");

        while (at != -1){
            int at1 = Utils4.getEndCharTien(s1, s2, values, at + 1);
            String content = values.substring(at + 1, at1);
            int at2 = content.indexOf("\u2a59");
            float diff = 0;
            if(at2 != -1){
                String de = content.substring(0, at2);
                diff = Float.parseFloat(de)* Utils4.getDensity();
                content = content.substring(at2 + 1);
            }
            List<DataDraw> listData = parserDataFollowTag(replaceTag2(mPaint, size, color, content), space - diff, spaceChar);
            int size2 = listData.size() - 1;
            // This pass adds 12 density-scaled pixels to the block height, and its prefix is a
            // single offset rather than a depth and an offset.
            float height = listData.get(size2).getHeight() + Utils4.getDensity() * 12;
            listData = listData.subList(0, size2);
            String key = addDraw2(new DataDraw2(s1, diff, height, listData));
            String s0 = UtilsCalc.changeValues(values, at, at1 + 1, key);
            values = s0;
            at = values.indexOf(s1);
        }
        return values;
    }

    private String replaceData2(Paint mPaint, float size, int color, String values, char s1, char s2, float space, float spaceLeft) {
        int at = values.indexOf(s1);
        mPaint.setTextSize(size);
        float spaceChar = mPaint.measureText(" ");
        while (at != -1){
            int at1 = Utils4.getEndCharTien(s1, s2, values, at + 1);
            String s = values.substring(at + 1, at1);
            // No prefix is parsed here; the left space comes from the only caller, parserTag,
            // which passes 0.
            List<DataDraw> listData = parserDataFollowTag(replaceTag2(mPaint, size, color, s), space, spaceChar);
            int size2 = listData.size() - 1;
            float height = listData.get(size2).getHeight();
            listData = listData.subList(0, size2);
            String key = addDraw2(new DataDraw2(s1, spaceLeft, height, listData));

            String s0 = UtilsCalc.changeValues(values, at, at1 + 1, key);
            values = s0;
            at = values.indexOf(s1);
        }
        return values;

    }

    /**
     * Lays tokens out in lines within widthParent minus 30 density-scaled pixels, separated by
     * spaceChar. It returns each item with its line index, x and centre line, plus a final
     * sentinel whose width is the usable width and whose height is the total height.
     */
    public List<DataDraw> parserDataFollowTag(List<ModelTag> list, float widthParent, float spaceChar) {
        float we = widthParent;
        float spaceR = Utils4.getDensity() * 30;
        float spaceY = Utils4.getDensity() * 10;
        we = we - spaceR;
        float x = 0;
        float y = 0;
        float height = 0;
        HashMap<Integer, Float> listHe = new HashMap<>();
        List<DataDraw> listMath = new ArrayList<>();
        int indexLine = 0;
        for (int i = 0, size1 = list.size(); i < size1; i++) {
            ModelTag tag = list.get(i);
            if (tag.type == '\u2a5a') {
                float c1 = getMaxOfLine(listHe, indexLine);
                listHe.put(indexLine, c1);
                indexLine++;
                x = 0;
            } else {
                float width1 = tag.width;
                float height1 = tag.heihgt;

                float width2 = x + width1;
                // A token wraps only if it is not first on its line, so a token wider than the
                // line stays alone and extends past the width.
                if (width2 > we && x > 0) {
                    indexLine++;
                    x = 0;
                    width2 = width1;
                }
                float maxHeight = getMaxOfLine(listHe, indexLine);
                if(height1 > maxHeight){
                    listHe.put(indexLine, height1);
                }

                DataDraw data = new DataDraw(tag.type, tag.content, indexLine, x, 0, width1, height1, tag.textSize, tag.color);
                listMath.add(data);
                x = width2 + spaceChar;
            }
        }
        int indexLastLine = 0;
        int size1 = listMath.size();
        if (size1 > 0) {
            indexLastLine = listMath.get(0).getLine();
            float maxHeight = getMaxOfLine(listHe, indexLastLine);
            height += maxHeight;
        }
        float heightTotal = height;

        for (int i = 0; i < size1; i++) {
            DataDraw data = listMath.get(i);
            int line = data.getLine();
            float maxHeight = getMaxOfLine(listHe, line);
            if (line != indexLastLine) {
                int development = line - indexLastLine;
                if (development == 1) {
                    y += height;
                    heightTotal += maxHeight;
                } else {
                    float addHe = (development - 1) * spaceY;
                    y += height + addHe;
                    heightTotal += addHe + maxHeight;
                }
                indexLastLine = line;
                height = maxHeight;
            }
            float center = y + maxHeight / 2;
            data.setTrucGiua(center);
        }
        DataDraw emptyTag = new DataDraw(' ', "", 0, 0,0, we, heightTotal, 0, 0);
        listMath.add(emptyTag);
        return listMath;
    }
}
