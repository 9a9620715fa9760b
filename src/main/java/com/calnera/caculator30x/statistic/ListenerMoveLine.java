/*
 * Callback contract for moving to a position and for an item click.
 */
package com.calnera.caculator30x.statistic;

public interface ListenerMoveLine {
    void moveTo(int position);
    void clickItem();
}
