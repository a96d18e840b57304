/*
 * Empty final class declaring no members or behavior.
 */
package com.bravatix.viewmanager.di;

public final class ComponentFactory {
}
