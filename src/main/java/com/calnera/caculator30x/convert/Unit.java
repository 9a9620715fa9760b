package com.calnera.caculator30x.convert;

/**
 * One unit of a conversion category. The label is the display name; the symbol is a string
 * resource (donvi), or -1 with a plain code string (currency). The two factors are decimal
 * strings: how many base units make one of this unit, and its reciprocal.
 */
public class Unit {
    private final int id;
    private final String labelResource;
    private final int donvi;
    private final String unitString;
    private final String conversionToBaseUnit;
    private final String conversionFromBaseUnit;

    public Unit(int id, String labelResource, int donvi, String conversionToBaseUnit, String conversionFromBaseUnit) {
        this(id, labelResource, donvi, "", conversionToBaseUnit, conversionFromBaseUnit);
    }

    public Unit(int id, String labelResource, String unitString, String conversionToBaseUnit, String conversionFromBaseUnit) {
        this(id, labelResource, -1, unitString, conversionToBaseUnit, conversionFromBaseUnit);
    }

    private Unit(int id, String labelResource, int donvi, String unitString, String conversionToBaseUnit, String conversionFromBaseUnit) {
        this.id = id;
        this.labelResource = labelResource;
        this.donvi = donvi;
        this.unitString = unitString;
        this.conversionToBaseUnit = conversionToBaseUnit;
        this.conversionFromBaseUnit = conversionFromBaseUnit;
    }

    public int getId() {
        return id;
    }

    public String getLabelResource() {
        return labelResource;
    }

    public int donvi() {
        return donvi;
    }

    public String getUnitString() {
        return unitString;
    }

    public String getConversionToBaseUnit() {
        return conversionToBaseUnit;
    }

    public String getConversionFromBaseUnit() {
        return conversionFromBaseUnit;
    }
}
