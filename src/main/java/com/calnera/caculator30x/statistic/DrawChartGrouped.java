/*
 * Draws a histogram of grouped data. The JSON list of class intervals with frequencies is parsed
 * by Gson, converted to XY values with zero-frequency rows dropped, and scanned once to find the
 * frequency range and the narrowest interval. Bars are then laid left to right, each one
 * widthColumn after the previous, with width proportional to the interval width and height to the
 * frequency through the base class's pixelForAF.
 */
package com.calnera.caculator30x.statistic;

import android.graphics.Canvas;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.statistic.model.ModelDataXY;
import com.calnera.caculator30x.statistic.model.XY;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DrawChartGrouped extends DrawChartBase {
    /**
     * Intervals in JSON order with zero frequencies removed, filled once in the constructor.
     */
    private final List<XY> listDouble;

    private BigDecimal maxData = BigDecimal.ZERO;
    private BigDecimal minData = BigDecimal.ZERO;
    /**
     * Width of the narrowest interval; bar widths are measured in multiples of it.
     */
    private double minH = 0;

    public DrawChartGrouped(Perspective perspective, String json) throws MyExceptionState {
        super(perspective);
        List<ModelDataXY> modelDataTwos = getList(json);
        List<XY> list = convertToCalculate(modelDataTwos);
        listDouble = list;
        parserData();
    }

    private void parserData() {
        // Starts the origin at three quarters of the screen height; donViY below is a sixth of it,
        // so six ticks fit between the top and the axis.
        goc.y = (int) (heightParent * 0.75);

        int size = listDouble.size();
        if (size > 0) {

            XY initData = listDouble.get(0);
            maxData = initData.getF();
            minData = initData.getF();
            // Min and max start from the first entry, so the loop compares against real values
            // rather than zero.
            minH = Math.abs(initData.yDb() - initData.xDb());
        }

        for (XY x : listDouble) {
            BigDecimal value = x.getF();
            if (minData.compareTo(value) > 0) {
                minData = value;
            }
            if (maxData.compareTo(value) < 0) {
                maxData = value;
            }

            double h = Math.abs(x.yDb() - x.xDb());
            if (h < minH) {
                minH = h;
            }
        }
        donViY = goc.y / 6F;

        // The first Oy step is the smallest frequency.
        stepOy = minData.floatValue();

        size = listDouble.size();
        if (size > 5) {
            size = 6;
        }
        int lastSize = size;
        // Divides the upper bound of the last of the first six intervals (the last interval when
        // there are fewer) by that count, then rounds to 2, 5 or 10 times a power of ten: 45 / 6 =
        // 7.5 gives 10, 0.04 is scaled twice to 4 and gives 0.05, and a zero quotient skips the
        // loop and gives 2.
        float stepLastOx = (float) (listDouble.get(lastSize - 1).yDb() / size);

        //check quantity bar
        int countDoubleStep = 0;
        if (stepLastOx < 1) {
            while (stepLastOx < 1 && stepLastOx != 0) {
                stepLastOx *= 10;
                countDoubleStep++;
            }
            if (stepLastOx > 7) {
                stepOx = (float) (Math.pow(10, -countDoubleStep) * 10);
            } else if (stepLastOx > 3) {
                stepOx = (float) (Math.pow(10, -countDoubleStep) * 5);
            } else stepOx = (float) (Math.pow(10, -countDoubleStep) * 2);

        } else {
            while (stepLastOx > 10) {
                stepLastOx = stepLastOx / 10;
                countDoubleStep++;
            }
            if (stepLastOx > 7)
                stepOx = (float) (Math.pow(10, countDoubleStep) * 10);
            else if (stepLastOx > 3) {
                stepOx = (float) (Math.pow(10, countDoubleStep) * 5);
            } else {
                stepOx = (float) (Math.pow(10, countDoubleStep) * 2);
            }
        }
    }

    private List<XY> convertToCalculate(List<ModelDataXY> listData) throws MyExceptionState {
        List<XY> listCalculate = new ArrayList<>();
        int size = listData.size();
        for (int i = 0; i < size; i++) {
            ModelDataXY xCalculate = listData.get(i);
            BigDecimal bigX;
            BigDecimal bigY;
            BigDecimal bigF;
            // Any exception while evaluating a row aborts the whole list as MyExceptionState.
            try {
                bigX = UtilsStatistic.getKetQua(xCalculate.getValueX());
                bigY = UtilsStatistic.getKetQua(xCalculate.getValueY());
                bigF = UtilsStatistic.getF(xCalculate.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("convertToCalculate");
            }
            // Rows with zero frequency are dropped and never drawn.
            if (bigF.signum() == 0) continue;
            listCalculate.add(new XY(bigX, bigY, bigF));
        }

        return listCalculate;
    }

    @Override
    void drawMain(Canvas canvas) {
        // Each bar returns the right edge for the next, so bars follow list order without
        // overlapping.
        int currentRight = goc.x;
        for (XY x : listDouble) {
            currentRight = drawAColumnData(canvas, x, currentRight);
        }
    }

    private int drawAColumnData(Canvas canvas, XY x, int currentRight) {
        BigDecimal bigX = x.getX();
        BigDecimal bigY = x.getY();
        double h = Math.abs(bigY.doubleValue() - bigX.doubleValue());

        // Widths are capped at ten times the narrowest: with minH 2, an interval of 5 gives 2.5
        // bar widths, and one of 30 is cut to 20, i.e. 10 bar widths.
        if (h > minH * 10) {
            h = minH * 10;
        }
        BigDecimal bigF = x.getF();

        int width = (int) ((h / minH) * widthColumn);
        // A gap of one widthColumn comes before each bar.
        currentRight += widthColumn;
        int toaDoY = (int) (goc.y - (bigF.doubleValue() * pixelForAF));

        // The axis label shows both interval bounds, each truncated to two decimals.
        drawAColumnData(canvas, currentRight, toaDoY, width, formatNum(bigX) + "-" + formatNum(bigY), bigF + "");
        currentRight += width;
        return currentRight;
    }


    private List<ModelDataXY> getList(String value) {
        List<ModelDataXY> data;

        // An empty string yields one default entry with empty fields, which goes through
        // conversion like any other row.
        if (value.isEmpty()) {
            data = new ArrayList<>();
            ModelDataXY defaultData = new ModelDataXY(System.currentTimeMillis(), "", "");
            data.add(defaultData);
        } else {
            Type lt = new TypeToken<List<ModelDataXY>>() {
            }.getType();
            Gson gson = new Gson();
            data = gson.fromJson(value, lt);
        }

        return data;

    }


}
