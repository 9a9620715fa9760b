package com.calnera.caculator30x.convert;

import java.util.List;

/**
 * One conversion category (id 1000 … 15000) with its units and the ids of the default source and
 * target units.
 */
public class Conversion {
    private final int id;
    private final String title;
    private final List<Unit> units;
    private final int fromDefault;
    private final int toDefault;

    public Conversion(int id, String title, List<Unit> units, int fromDefault, int toDefault) {
        this.id = id;
        this.title = title;
        this.units = units;
        this.fromDefault = fromDefault;
        this.toDefault = toDefault;
    }

    public int getId() {
        return id;
    }

    public List<Unit> getUnits() {
        return units;
    }

    public Unit getFromDefault() {
        return getFromDefault(fromDefault);
    }

    public Unit getToDefault() {
        return getFromDefault(toDefault);
    }

    /**
     * The unit with this id. An id the list no longer holds (a saved currency that is gone) gives
     * the first unit.
     */
    public Unit getFromDefault(int idUnit) {
        for (Unit unit : units) {
            if (unit.getId() == idUnit) {
                return unit;
            }
        }
        return units.get(0);
    }
}
