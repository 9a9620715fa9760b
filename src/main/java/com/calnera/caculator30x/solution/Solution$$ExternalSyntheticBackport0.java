/*
 * Empty final class with no members or behaviour of its own.
 */
package com.calnera.caculator30x.solution;

public final class Solution$$ExternalSyntheticBackport0 {}
