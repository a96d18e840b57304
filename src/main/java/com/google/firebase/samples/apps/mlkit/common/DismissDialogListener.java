/*
 * Click listener that dismisses the dialog it is attached to when any of its buttons is pressed.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        throw null;
    }
}
