/*
 * Shows a full-screen dialog that reuses the face-verify error layouts but relabels the close_sep
 * view with the retake text, and reports its dismissal to a PopupCallback. The constructor widens
 * the window to fill its parent and registers the dismiss listener. onCreate hides the status bar,
 * picks the layout from the touchless flag, changes the button text and makes close_sep dismiss
 * the dialog. Every dismissal ends in callback.onPopupDismissed.
 */
package com.sysabex.face.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.sysabex.face.R;
import com.touchless.support.support.PopupCallback;

public final class FaceVerifyRetakeDialog extends Dialog {
    private final boolean       shown = true;
    private       PopupCallback       callback;
    private       boolean touchless;

    /**
     * Instantiates a new face verify error popup.
     *
     * @param context   the context
     * @param c         the callback notified on dismiss
     * @param touchless the touchless
     */
    public FaceVerifyRetakeDialog(Context context, PopupCallback c, boolean touchless) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.touchless = touchless;
        callback = c;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current attributes first, so only the width and height change.
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        final FaceVerifyRetakeDialog dialog = this;
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // Throws if the constructor was given a null callback.
                callback.onPopupDismissed();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // touchless true uses the touchless layout, false the identy one; the next line casts
        // close_sep to TextView, so in either layout it must be a TextView or a subclass such as
        // Button.
        setContentView(touchless ? R.layout.touchless_popup_face_verify_error : R.layout.identy_popup_face_verify_error);
        ((TextView) (findViewById(R.id.close_sep))).setText(R.string.id_retake);
        final FaceVerifyRetakeDialog dialog = this;
        findViewById(R.id.close_sep).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismissal runs the listener set in the constructor, which notifies the callback.
                dialog.dismiss();
            }
        });
    }
}
