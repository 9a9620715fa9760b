/*
 * Holds one row of already formatted text: an x value with its frequency, percent, cumulative
 * frequency and cumulative percent. All five are final strings set only by the constructor and
 * read back through getters, so any number formatting or rounding has to happen before
 * construction.
 */
package com.calnera.caculator30x.statistic.model;

public class ModelFrequencyTable {
    private final String valueX;
    private final String frequency, percent, cumulativeFrequency, cumulativePercent;

    public ModelFrequencyTable(String valueX, String frequency, String percent, String cumulativeFrequency, String cumulativePercent) {
        this.valueX = valueX;
        this.frequency = frequency;
        this.percent = percent;
        this.cumulativeFrequency = cumulativeFrequency;
        this.cumulativePercent = cumulativePercent;
    }

    public String getValueX() {
        return valueX;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getPercent() {
        return percent;
    }

    public String getCumulativeFrequency() {
        return cumulativeFrequency;
    }

    public String getCumulativePercent() {
        return cumulativePercent;
    }
}
