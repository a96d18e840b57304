package com.fentedex.airtel.servicestatus.ui.adapters;

/**
 * Interface for handling error events
 */
public interface ErrorListener {
    /**
     * Called when an error occurs
     * @param errorMsg The error message
     */
    void onError(@org.jetbrains.annotations.NotNull String errorMsg);
}
