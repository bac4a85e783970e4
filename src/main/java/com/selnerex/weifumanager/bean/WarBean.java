/*
 * An empty class with no members; it declares only the type.
 */
package com.selnerex.weifumanager.bean;

public class WarBean {
}
