/*
 * Assigns each bindable variable name a fixed integer id, from 0 for _all up to 6 for vm.
 */
package com.belrovan.feature;

public class BR {
  public static final int _all = 0;

  public static final int cell = 1;

  public static final int columnHeader = 2;

  public static final int rowHeader = 3;

  public static final int selectionListener = 4;

  public static final int translationListener = 5;

  public static final int vm = 6;
}
