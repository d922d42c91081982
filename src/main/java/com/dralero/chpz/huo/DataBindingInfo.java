/*
 * Declares an empty public class with no fields or methods.
 */
package com.dralero.chpz.huo;

public class DataBindingInfo {

}
