/*
 * Dialog cancel listener whose onCancel does nothing, so cancelling triggers no callback.
 */
package com.zalmevex.face.module;

import android.content.DialogInterface;

final class ScannerModuleUtil$1 implements DialogInterface.OnCancelListener {
    ScannerModuleUtil$1() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
