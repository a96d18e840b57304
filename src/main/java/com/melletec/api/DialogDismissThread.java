/*
 * Background thread that closes a dialog three seconds after it starts, so a message shows briefly
 * without blocking the caller.
 */
package com.melletec.api;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.Log;

class DialogDismissThread extends Thread {
    public final Setup setup;
    private final Dialog dialog;

    public DialogDismissThread(Setup setup, Dialog dialog) {
        this.setup = setup;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // SystemClock.sleep ignores interrupts, so this wait always runs the full 3000 ms.
            SystemClock.sleep(3000L);
            dialog.dismiss();
        } catch (Exception exc) {
            if (Setup.DEBUG) {
                Log.e("Acme Prowess SDK 0.04 Setup", "Oops EXCEPTION ....!");
                exc.printStackTrace();
            }
        }
    }
}
