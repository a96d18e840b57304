/*
 * Empty final class with no fields, methods or annotations.
 */
package com.bravatix.viewmanager.di;

public final class ViewManagerModule {
}
