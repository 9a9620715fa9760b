/*
 * Receives the string resource id of each key pressed on the statistic keyboard.
 */
package com.calnera.caculator30x.statistic;

public interface KeyBoardStatisticManager {

    void touch(int data);

}
