/*
 * Declares an empty class; it holds no state and no behaviour.
 */
package com.selnerex.weifumanager;

public class ImageAdapter {
}
