/*
 * Reads the shared face database as JSON and hands it to the SDK listener as an EXPORT response,
 * running once the export callback has handled the progress dialog.
 */
package com.sysabex.face;

import java.util.HashSet;

final class IdentyFaceSdk$ExportCallback$Run implements Runnable {
    private IdentyFaceSdk$ExportCallback callback;

    public IdentyFaceSdk$ExportCallback$Run(IdentyFaceSdk$ExportCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        String facesJson = IdentyFaceSdk.faceDatabase.exportJson();
        IdentyFaceSdk.getListener(callback.sdk).
                onResponse(new IdentyResponse(Action.EXPORT, facesJson),
                        (HashSet) IdentyFaceSdk.dispatch(new Object[]{callback.sdk}, 766712606, -766712603, (int) System.currentTimeMillis()));
    }
}
