package com.calnera.caculator30x.grapfic;

/**
 * A measured width: the x where a measured text ends.
 */
public interface XWidth {
    float xEnd();
}
