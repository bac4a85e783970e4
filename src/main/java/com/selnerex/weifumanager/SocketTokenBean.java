/*
 * An empty class that declares only the type, with no members.
 */
package com.selnerex.weifumanager;

public class SocketTokenBean {
}
