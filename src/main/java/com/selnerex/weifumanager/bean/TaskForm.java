/*
 * An empty class, declaring only the type and no members.
 */
package com.selnerex.weifumanager.bean;

public class TaskForm {
}
