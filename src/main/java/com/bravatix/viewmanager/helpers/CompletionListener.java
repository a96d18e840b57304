/*
 * Two-callback contract for signalling that some work has started and has finished.
 */
package com.bravatix.viewmanager.helpers;

//callback

public interface CompletionListener {
    void onStart();
    void onFinish();
}
