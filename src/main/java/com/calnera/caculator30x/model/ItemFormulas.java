/*
 * Formula entry with a title, an image name, a share key and calculation text. The calculation
 * defaults to an empty string and is returned with angle brackets turned into the fraction markers
 * ≚ and ≜.
 */
package com.calnera.caculator30x.model;

public class ItemFormulas {
    private final String titleFormulas;
    private String calculation = "";
    private final String keyShare;

    private final String nameimage;

    /**
     * The three-argument form leaves calculation empty. In both constructors, the typeFormulas
     * argument is stored as keyShare.
     */
    public ItemFormulas(String titleFormulas, String nameimage, String typeFormulas) {
        this.titleFormulas = titleFormulas;
        this.nameimage = nameimage;
        this.keyShare = typeFormulas;
    }

    public ItemFormulas(String titleFormulas, String nameimage, String calculation, String typeFormulas) {
        this.titleFormulas = titleFormulas;
        this.nameimage = nameimage;
        this.calculation = calculation;
        this.keyShare = typeFormulas;
    }

    public String getCalculation() {
        // Each replacement is written back to the field, so after the first call later calls find
        // nothing to replace. For example, "<1_2>" becomes "≚1_2≜".
        if (calculation.contains("<")) {
            calculation = calculation.replaceAll("<", "≚");
        }
        if (calculation.contains(">")) {
            calculation = calculation.replaceAll(">", "≜");
        }
        return calculation;
    }

    public String getTitleFormulas() {
        return titleFormulas;
    }

    public String nameImage() {
        return nameimage;
    }

    public String getKeyShare() {
        return keyShare;
    }
}
