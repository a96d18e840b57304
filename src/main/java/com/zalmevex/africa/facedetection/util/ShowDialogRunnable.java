/*
 * Runnable that builds and shows a non-cancelable alert dialog whose OK button just dismisses it.
 */
package com.zalmevex.africa.facedetection.util;

import android.app.AlertDialog;

class ShowDialogRunnable implements Runnable {
    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(null);
        builder.setCancelable(false);
        builder.setMessage(null);
        builder.setPositiveButton(android.R.string.ok, new DismissDialogClickListener());
        builder.show();
    }
}
