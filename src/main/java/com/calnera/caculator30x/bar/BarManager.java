/*
 * Callbacks that Bar invokes, one for each bar control or popup entry.
 */
package com.calnera.caculator30x.bar;

import android.view.View;

public interface BarManager {
    void clickMenu(View v);
    void clickBackMenu();
    void clickUndu();
    void clickLanguage();
    void clickZoomIn();
    void clickZoomOut();
    void clickNote();
    void clickHelp();
    void clickSearch();
}
