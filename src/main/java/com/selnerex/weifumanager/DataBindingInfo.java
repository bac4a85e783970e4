/*
 * Declares an empty public class with no fields or methods.
 */
package com.selnerex.weifumanager;

public class DataBindingInfo {
}
