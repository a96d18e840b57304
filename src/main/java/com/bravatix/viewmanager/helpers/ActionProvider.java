/*
 * Single-method contract for anything that reports a non-null action string.
 */
package com.bravatix.viewmanager.helpers;

import org.jetbrains.annotations.NotNull;

public interface ActionProvider {
    @NotNull
    String getAction();
}
