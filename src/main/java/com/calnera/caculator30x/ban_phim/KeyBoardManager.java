/*
 * Declares the callbacks a keyboard implementation invokes: clear, next, previous, left, right,
 * back, delete, key by string id, constant insertion, and a boolean listenerKeyboard.
 */
package com.calnera.caculator30x.ban_phim;

import com.calnera.caculator30x.enum_app.CONST;

public interface KeyBoardManager {
    void clickAc();

    void clickNext();

    void clickPrevious();

    void clickToNut(int idString);

    void clickDelete();

    void clickConst(CONST c);

    void listenerKeyboard(boolean a);

    void clickLeft();

    void clickRight();

    void clickBack();
}
