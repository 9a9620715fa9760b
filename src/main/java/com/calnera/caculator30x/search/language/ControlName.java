/*
 * Keeps one shared ControlName that maps an integer language code to a BaseName subclass.
 * getInstance creates it on the first call; a later call with another code updates lang and clears
 * baseName, and getBaseName then rebuilds the subclass lazily through instanceBaseName. Codes with
 * no case get NameEN.
 */
package com.calnera.caculator30x.search.language;

public class ControlName {

    /**
     * Rebuilds from lang whenever baseName is null, which happens after getInstance switches
     * language or after setBaseName(null).
     */
    public BaseName getBaseName() {
        if (baseName == null) {
            instanceBaseName();
        }
        return baseName;
    }

    /**
     * Replaces the subclass without checking lang, and the replacement stays until getInstance
     * switches code; passing null defers the choice to the next getBaseName.
     */
    public void setBaseName(BaseName baseName) {
        this.baseName = baseName;
    }

    private BaseName baseName;
    /**
     * Language code that instanceBaseName switches on; getInstance compares it with the requested
     * code to decide whether to clear baseName.
     */
    private int lang;

    /**
     * Created by the first getInstance call and afterwards only mutated, never replaced.
     */
    private static ControlName instance;

    /**
     * Builds the subclass at once rather than waiting for getBaseName.
     */
    private ControlName(int lang) {
        this.lang = lang;
        instanceBaseName();
    }

    public int getLang() {
        return lang;
    }

    /**
     * Changes only lang and leaves an already-built baseName in place, which is why getInstance
     * pairs this call with setBaseName(null).
     */
    public void setLang(int lang) {
        this.lang = lang;
    }

    /**
     * Example: after getInstance(242), getInstance(110) sets lang to 110 and clears baseName, so
     * the next getBaseName creates NameAF. Calling again with 110 returns the instance unchanged,
     * including any subclass set through setBaseName.
     */
    public static ControlName getInstance(int lang) {
        if (instance == null) {
            instance = new ControlName(lang);
        } else if (instance.getLang() != lang) {
            instance.setLang(lang);
            instance.setBaseName(null);
        }
        return instance;
    }

    /**
     * Each call constructs a new subclass for lang; any code without a case, including 0 or a
     * negative value, falls through to NameEN. Supporting another code needs a case here and a
     * BaseName subclass.
     */
    private void instanceBaseName() {
        switch (lang) {
            case 242:
                baseName = new NameVN();
                break;
            case 172:
                baseName = new NamePL();
                break;
            case 73:
                baseName = new NameFI();
                break;
            case 194:
                baseName = new NameSK();
                break;
            case 118:
                baseName = new NameLV();
                break;
            case 191:
                baseName = new NamePT();
                break;
            case 130:
                baseName = new NameMN();
                break;
            case 58:
                baseName = new NameCS();
                break;
            case 100:
                baseName = new NameHI();
                break;
            case 98:
                baseName = new NameID();
                break;
            case 1:
                baseName = new NameAR();
                break;
            case 22:
                baseName = new NameBE();
                break;
            case 6:
                baseName = new NameCA();
                break;
            case 224:
                baseName = new NameUK();
                break;
            case 62:
                baseName = new NameES();
                break;
            case 72:
                baseName = new NameFR();
                break;
            case 132:
                baseName = new NameFIL();
                break;
            case 110:
                baseName = new NameAF();
                break;
            case 111:
                baseName = new NameHY();
                break;
            case 112:
                baseName = new NameAZ();
                break;
            case 113:
                baseName = new NameFA();
                break;
            case 115:
                baseName = new NameBG();
                break;
            case 139:
                baseName = new NameEU();
                break;
            case 116:
                baseName = new NameIW();
                break;
            case 117:
                baseName = new NameGL();
                break;
            case 119:
                baseName = new NameKA();
                break;
            case 120:
                baseName = new NameGU();
                break;
            case 121:
                baseName = new NameKN();
                break;
            case 122:
                baseName = new NameKK();
                break;
            case 124:
                baseName = new NameKY();
                break;
            case 125:
                baseName = new NameLT();
                break;
            case 128:
                baseName = new NameML();
                break;
            case 131:
                baseName = new NameNE();
                break;
            case 134:
                baseName = new NameRO();
                break;
            case 138:
                baseName = new NameZU();
                break;
            case 59:
                baseName = new NameDK();
                break;
            case 84:
                baseName = new NameEL();
                break;
            case 163:
                baseName = new NameDE();
                break;
            case 68:
                baseName = new NameET();
                break;
            case 99:
                baseName = new NameIS();
                break;
            case 107:
                baseName = new NameIT();
                break;
            case 127:
                baseName = new NameMK();
                break;
            case 133:
                baseName = new NameMT();
                break;
            case 61:
                baseName = new NameNO();
                break;
            case 151:
                baseName = new NameNL();
                break;
            case 190:
                baseName = new NameSR();
                break;
            case 212:
                baseName = new NameTH();
                break;
            case 45:
                baseName = new NameZH();
                break;
            case 154:
                baseName = new NameMS();
                break;
            case 219:
                baseName = new NameTR();
                break;
            case 137:
                baseName = new NameUR();
                break;
            case 206:
                baseName = new NameSE();
                break;
            case 195:
                baseName = new NameSL();
                break;
            case 3:
                baseName = new NameSQ();
                break;
            case 198:
                baseName = new NameRU();
                break;
            case 108:
                baseName = new NameJA();
                break;
            case 114:
                baseName = new NameKO();
                break;
            // Fallback for every unlisted code, so this method never leaves baseName null.
            default:
                baseName = new NameEN();
        }
    }
}
