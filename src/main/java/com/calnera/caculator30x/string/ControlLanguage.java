/*
 * Maps a stored integer language setting to a concrete BaseLanguage. getBaseLanguage reads the
 * setting from PreferenceApp under the key language_solution, compares it against a fixed chain of
 * ids and builds a fresh instance of the matching subclass, falling back to English when nothing
 * matches. Nothing is cached, so each call rereads the preference and allocates a new object.
 */
package com.calnera.caculator30x.string;

import com.calnera.caculator30x.preferen.PreferenceApp;

public class ControlLanguage {
    /**
     * defaultLanguage goes to getInteger as the default value for the key; whatever integer comes
     * back then runs through the same chain, so a default that no branch lists still ends in
     * English. Example: a stored value of 242 returns a new vi, while 5 matches no branch and
     * returns a new English.
     */
    public static BaseLanguage getBaseLanguage(int defaultLanguage) {
        int language_id = PreferenceApp.getInstance().getInteger("language_solution", defaultLanguage);
        // Branches are tested top to bottom and the first equal id wins; all 59 listed ids are
        // distinct, so reordering the branches would not change any result, and each branch
        // returns a new object of its own class.
        if (language_id == 242) {
            return new vi();
        } else if(language_id == 191){
            return new pt();
        } else if(language_id == 62){
            return new es();
        } else if(language_id == 163){
            return new de();
        } else if(language_id == 72){
            return new fr();
        } else if(language_id == 98){
            return new in();
        } else if(language_id == 107){
            return new it();
        } else if(language_id == 198){
            return new ru();
        } else if(language_id == 154){
            return new ms();
        } else if(language_id == 108){
            return new ja();
        } else if(language_id == 219){
            return new tr();
        } else if(language_id == 172){
            return new pl();
        } else if(language_id == 114){
            return new ko();
        } else if(language_id == 45){
            return new zh();
        } else if(language_id == 100){
            return new hi();
        } else if(language_id == 212){
            return new th();
        } else if(language_id == 206){
            return new se();
        } else if(language_id == 59){
            return new dk();
        } else if(language_id == 73){
            return new fi();
        } else if(language_id == 61){
            return new no();
        } else if(language_id == 99){
            return new is();
        } else if(language_id == 118){
            return new lv();
        } else if(language_id == 68){
            return new et();
        } else if(language_id == 194){
            return new sk();
        } else if(language_id == 224){
            return new uk();
        } else if(language_id == 58){
            return new cs();
        } else if(language_id == 22){
            return new be();
        } else if(language_id == 84){
            return new el();
        } else if(language_id == 190){
            return new sr();
        } else if(language_id == 3){
            return new sq();
        } else if(language_id == 133){
            return new mt();
        } else if(language_id == 6){
            return new ca();
        } else if(language_id == 127){
            return new mk();
        } else if(language_id == 115){
            return new bg();
        } else if(language_id == 195){
            return new sl();
        } else if(language_id == 110){
            return new af();
        } else if(language_id == 111){
            return new hy();
        } else if(language_id == 112){
            return new az();
        } else if(language_id == 113){
            return new fa();
        } else if(language_id == 139){
            return new eu();
        } else if(language_id == 116){
            return new iw();
        } else if(language_id == 117){
            return new gl();
        } else if(language_id == 119){
            return new ka();
        } else if(language_id == 120){
            return new gu();
        } else if(language_id == 121){
            return new kn();
        } else if(language_id == 122){
            return new kk();
        } else if(language_id == 124){
            return new ky();
        } else if(language_id == 125){
            return new lt();
        } else if(language_id == 128){
            return new ml();
        } else if(language_id == 130){
            return new mn();
        } else if(language_id == 131){
            return new ne();
        } else if(language_id == 132){
            return new fil();
        } else if(language_id == 134){
            return new ro();
        } else if(language_id == 136){
            return new si();
        } else if(language_id == 137){
            return new ur();
        } else if(language_id == 138){
            return new zu();
        } else if(language_id == 1){
            return new ar();
        } else if(language_id == 97){
            return new hu();
        } else if(language_id == 151){
            return new nl();
        } else {
            return new English();
        }
    }
}
