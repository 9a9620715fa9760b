package com.calnera.caculator30x.convert;

/**
 * A temperature scale. It has no factors: AdapterUnitTo converts temperatures by formula, by id
 * (900 Celsius … 908 gas mark).
 */
public class TemperatureUnit extends Unit {

    public TemperatureUnit(int id, String labelResource, int donvi) {
        super(id, labelResource, donvi, null, null);
    }
}
