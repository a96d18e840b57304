package com.norvolin.kyc.home.data;

/**
 * Defining the state of the App upgrade process.
 */
public enum AppUpgradeState {
    /**
     * Constants are listed from not started to finished, so reordering them changes their
     * ordinal() values.
     */
    UPGRADE_PROCESS_NOT_STARTED_YET,
    UPGRADE_PROCESS_STARTED,
    UPGRADE_PROCESS_FINISHED
}
