/*
 * Shows a full-screen dialog with one of two face-verify error layouts and reports its dismissal
 * to a PopupCallback. The constructor stretches the window to fill its parent and registers the
 * dismiss listener. onCreate runs when the dialog is first shown: it hides the status bar, picks
 * the layout from the touchless flag and wires the close_sep view to dismiss. Every dismissal,
 * whether through that view or otherwise, ends in callback.onPopupDismissed.
 */
package com.sysabex.face.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.sysabex.face.R;
import com.touchless.support.support.PopupCallback;

public final class FaceVerifyErrorDialog extends Dialog {
    private final boolean       shown = true;
    private       PopupCallback       callback;
    private       boolean touchless;

    /**
     * Instantiates a new Identy face verify dialog error popup.
     *
     * @param context   the context
     * @param c         the callback notified on dismiss
     * @param touchless the touchless
     */
    public FaceVerifyErrorDialog(Context context, PopupCallback c, boolean touchless) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.touchless = touchless;
        callback = c;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only the width and height are
        // overridden.
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        final FaceVerifyErrorDialog dialog = this;
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // Uses the callback passed to the constructor; a null callback throws when the
                // dialog is dismissed.
                callback.onPopupDismissed();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // touchless true selects the touchless layout, false selects the identy one; whichever is
        // chosen must contain close_sep, which the next line uses without a null check.
        setContentView(touchless ? R.layout.touchless_popup_face_verify_error : R.layout.identy_popup_face_verify_error);
        final FaceVerifyErrorDialog dialog = this;
        findViewById(R.id.close_sep).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismissing fires the listener registered in the constructor, which notifies the
                // callback.
                dialog.dismiss();
            }
        });
    }
}
