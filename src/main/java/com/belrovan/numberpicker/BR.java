/*
 * Holds seven named int constants with distinct consecutive values from 0 to 6, so each name maps
 * to its own integer key.
 */
package com.belrovan.numberpicker;

public class BR {
    public static final int _all = 0;

    public static final int cell = 1;

    public static final int columnHeader = 2;

    public static final int rowHeader = 3;

    public static final int selectionListener = 4;

    public static final int translationListener = 5;

    public static final int vm = 6;
}
