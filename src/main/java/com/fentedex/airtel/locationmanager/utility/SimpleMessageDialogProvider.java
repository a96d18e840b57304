package com.fentedex.airtel.locationmanager.utility;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** A dialog of one message with OK and Cancel, as the GPS and permission prompts show it. */
public class SimpleMessageDialogProvider {
    public final String message;

    public SimpleMessageDialogProvider(String message) {
        this.message = message;
    }

    public Dialog getDialog(Context context, DialogInterface.OnClickListener onOk,
                            DialogInterface.OnClickListener onCancel) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onOk)
                .setNegativeButton(android.R.string.cancel, onCancel)
                .create();
    }
}
