/*
 * Handles the intro screen's confirm click: saves the state of the no-repeat checkbox to the SDK
 * and closes the activity. If reading the checkbox or saving throws, the error is printed and the
 * activity stays open.
 */
package com.sysabex.ocr;

import android.view.View;
import android.widget.CheckBox;

final class OcrIntroActivity$5 implements View.OnClickListener {
    private OcrIntroActivity activity;

    public OcrIntroActivity$5(OcrIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            boolean isChecked = ((CheckBox)this.activity.findViewById(R.id.intro_no_repeat)).isChecked();
            IdentyOCRSdk.getInstance().setIntroNoRepeat(isChecked);
            this.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
