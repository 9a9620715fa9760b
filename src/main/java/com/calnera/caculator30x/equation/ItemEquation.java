/*
 * Immutable equation item made of a type string, its text and a haveX flag; the first constructor
 * derives the flag from the text, the second takes it as given.
 */
package com.calnera.caculator30x.equation;

public class ItemEquation {
    private final String type;
    private final String valueInItem;
    private final boolean haveX;
    public ItemEquation(String type, String valueInItem) {
        this.type = type;
        this.valueInItem = valueInItem;
        this.haveX = valueInItem.contains("\u2a32") || valueInItem.contains("\u29eb") || valueInItem.contains("\u29e5");
    }

    /**
     * The flag is taken as given, so it need not match what the text contains.
     */
    public ItemEquation(String type, String valueInItem, boolean haveX) {
        this.type = type;
        this.valueInItem = valueInItem;
        this.haveX = haveX;
    }

    
    public String getType() {
        return type;
    }

    public boolean isHaveX() {
        return haveX;
    }

    public String getValueInItem() {
        return valueInItem;
    }
}
