/*
 * Button listener that cancels whichever dialog's button was pressed, which runs that dialog's
 * cancel handling rather than a plain dismiss.
 */
package com.melletec.api;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    public final Setup setup;

    public DialogCancelListener(Setup setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
