/*
 * Signals completion; the observers and several RouterContract methods carry one through.
 */
package com.bravatix.viewmanager.helpers;

public interface DoneCallback {
    void onComplete();
}
