/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrovan.feature;

public class DataBindingInfo {
}
