package com.sysabex.ocr;

import android.app.Activity;

/**
 * Stand-in for the Identy OCR SDK (not the SDK): the SDK's runtime can't be had here, and its
 * licence can't be validated, so initialisation always fails (the listener's onInitFailed) and no
 * document is ever scanned.
 */
public final class IdentyOCRSdk {
    private IdentyOCRSdk() {
    }

    /** The licence is always refused: the listener hears onInitFailed and false is returned. */
    public static boolean newInstance(Activity activity, String formCode, InitializationListener listener,
                                      IdentyResponseListener responseListener, boolean showProgress) {
        if (listener != null) {
            listener.onInitFailed();
        }
        return false;
    }
}
