package com.google.firebase.samples.apps.mlkit.common;

/**
 * Told when the user confirms MyUtil's message dialog.
 */
public interface CallBack {
    void onConfirm();
}
