package com.bravatix.viewmanager.helpers;

import org.jetbrains.annotations.NotNull;

/**
 * The tag constant is private, so only this class can read it.
 */
public final class RouterLogTags {
    @NotNull
    private static final String TAG = "CentralActionRouter";
}
