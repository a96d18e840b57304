package com.fentedex.airtel.coremodule.ui.fragment;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * A simple listener to listen to the pin entered by user
 */
public interface PinEntryListener extends Serializable {
    /**
     * Being Serializable, implementations must hold only serializable state or serialization
     * fails.
     */
    void onPinEntered(@NotNull String pin);
}
