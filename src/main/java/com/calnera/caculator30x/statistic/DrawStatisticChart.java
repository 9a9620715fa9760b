/*
 * Draws a frequency bar chart of single values. The JSON list is parsed by Gson, each value and
 * frequency is evaluated, zero frequencies are dropped, equal values are merged by summing their
 * frequencies, and the result is sorted ascending. parserData then sets the vertical step and tick
 * spacing from the merged list, and drawMain places one equally wide bar per distinct value, its
 * height taken from the base class's pixelForAF. The merge goes through a static map shared by
 * every instance and cleared before each fill.
 */
package com.calnera.caculator30x.statistic;

import android.graphics.Canvas;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.graph.Perspective;
import com.calnera.caculator30x.statistic.model.ModelDataX;
import com.calnera.caculator30x.statistic.model.XCalculate;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DrawStatisticChart extends DrawChartBase {
    private final List<XCalculate> listDouble;
    /**
     * Value to total frequency, used only while building listDouble; BigDecimal keys compare with
     * equals, so 3 and 3.0 stay separate bars.
     */
    private static final HashMap<BigDecimal, BigDecimal> listFrequency;
    private BigDecimal maxData = BigDecimal.ZERO;
    private BigDecimal minData = BigDecimal.ZERO;

    static {
        listFrequency = new HashMap<>();
    }

    public DrawStatisticChart(Perspective perspective, String json) throws MyExceptionState {
        super(perspective);
        listDouble = convertToCalculate(getList(json));
        parserData();
    }

    private void parserData() {
        goc.y = (int) (heightParent * 0.75);

        int size = listDouble.size();
        if (size > 0) {
            XCalculate initData = listDouble.get(0);
            maxData = initData.getF();
            minData = initData.getF();
        }

        for (XCalculate x : listDouble) {
            BigDecimal value = x.getF();
            if (minData.compareTo(value) > 0) {
                minData = value;
            }
            if (maxData.compareTo(value) < 0) {
                maxData = value;
            }

        }
        donViY = goc.y / 6F;

        // The first Oy step is the smallest merged frequency.
        stepOy = minData.floatValue();

        size = listDouble.size();
        if (size > 5) {
            size = 6;
        }
        int lastSize = size;
        // Takes the value of the last of the first six entries (the last entry when there are
        // fewer), divides it by that count and rounds to 2, 5 or 10 times a power of ten: 120 / 6
        // = 20 is divided down to 2 and gives 2 × 10 = 20.
        float stepLastOx = (float) (listDouble.get(lastSize - 1).getValue().doubleValue() / size);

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

    private List<XCalculate> groupFrequency() {
        List<XCalculate> datas = new ArrayList<>();
        List<BigDecimal> listKey = new ArrayList<>(listFrequency.keySet());

        // Keys are sorted ascending, so bars run from the smallest value.
        Collections.sort(listKey);

        for (BigDecimal key : listKey) {
            BigDecimal f = listFrequency.get(key);
            datas.add(new XCalculate(key, f));
        }

        return datas;
    }

    private void calculateDataFrequency(List<XCalculate> listCalculate) {
        // Cleared first because the map is static and may still hold an earlier chart's values.
        listFrequency.clear();
        for (XCalculate x : listCalculate) {
            BigDecimal f = x.getF();
            BigDecimal value = x.getValue();
            // Adds this row's frequency to any total already stored: values 3 (f 2), 1 (f 1), 3 (f
            // 4) give {1: 1, 3: 6}.
            BigDecimal fNew = BigNumber.add(f, getFOfList(value));
            listFrequency.put(value, fNew);

        }
    }

    private BigDecimal getFOfList(BigDecimal value) {
        if (listFrequency.containsKey(value))
            return listFrequency.get(value);
        return BigDecimal.ZERO;
    }

    private List<XCalculate> convertToCalculate(List<ModelDataX> listData) throws MyExceptionState {
        List<XCalculate> listCalculate = new ArrayList<>();
        int size = listData.size();
        for (int i = 0; i < size; i++) {
            ModelDataX xCalculate = listData.get(i);
            BigDecimal bigX;
            BigDecimal bigF;

            try {
                bigX = UtilsStatistic.getKetQua(xCalculate.getValue());
                bigF = UtilsStatistic.getF(xCalculate.getFrequency());
            } catch (Exception e) {
                throw new MyExceptionState("error convertToCalculate");
            }
            if (bigF.signum() == 0) continue;
            listCalculate.add(new XCalculate(bigX, bigF));
        }
        // The map must be filled before groupFrequency reads and sorts it.
        calculateDataFrequency(listCalculate);
        return groupFrequency();
    }

    @Override
    void drawMain(Canvas canvas) {
        int index = 0;
        for (XCalculate x : listDouble) {
            drawAColumnData(canvas, x, index);
            index++;
        }
    }

    private void drawAColumnData(Canvas canvas, XCalculate x, int index) {
        // Bar centres step by two bar widths from one bar width past the origin, so the gaps equal
        // the bars: with 60 px bars, centres sit at 60, 180 and 300.
        int toaDoX = goc.x + widthColumn + index * (widthColumn + widthColumn);
        // Height above the axis is frequency times pixelForAF, which the base class sets before
        // drawMain runs.
        int toaDoY = (int) (goc.y - (x.getF().doubleValue() * pixelForAF));
        drawAColumnData(canvas, toaDoX, toaDoY, formatNum(x.getValue()), x.getF() + "");
    }


    private List<ModelDataX> getList(String value) {
        List<ModelDataX> data;

        // An empty string yields one default entry with an empty field, converted like any other
        // row.
        if (value.isEmpty()) {
            data = new ArrayList<>();
            ModelDataX defaultData = new ModelDataX(System.currentTimeMillis(), "");
            data.add(defaultData);
        } else {
            Type lt = new TypeToken<List<ModelDataX>>() {
            }.getType();
            Gson gson = new Gson();
            data = gson.fromJson(value, lt);
        }

        return data;

    }

}
