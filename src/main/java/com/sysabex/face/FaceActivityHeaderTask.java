/*
 * Runnable that sets the header title on the face capture screen. In CUSTOM UI mode it passes the
 * header layout and title resource to the activity's header updater. Any other mode writes the
 * title into the default header text view. Failures in either branch are logged and not rethrown.
 */
package com.sysabex.face;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.face.enums.UIOption;

final class FaceActivityHeaderTask implements Runnable {
    private FaceActivity activity;
    private int titleResId;

    public FaceActivityHeaderTask(FaceActivity faceActivity, int titleResId) {
        this.activity = faceActivity;
        this.titleResId = titleResId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // uiOption is read outside both try blocks, so it must be non-null before this runs.
        if (this.activity.uiOption.equals(UIOption.CUSTOM)) {
            try {
                this.activity.headerUpdater.onHeaderUpdate((LinearLayout) this.activity.findViewById(R.id.identy_face_header), this.titleResId);
                // The return stops custom mode from also falling through to the default title
                // view.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            ((TextView) this.activity.findViewById(R.id.id_header_title)).setText(this.titleResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
