/*
 * Empty marker interface that declares no members.
 */
package com.bravatix.viewmanager;

public interface FragmentTag {

}
