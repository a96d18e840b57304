/*
 * Callback contract that reports whether a preview has become ready.
 */
package com.google.firebase.samples.apps.mlkit.common;

public interface PreviewStateListener {
	public void onPreviewStateChanged(boolean ready);
}
