/*
 * Switches the capture screen to a back-success state: hides the info text and timer, clears
 * isProcessing and the processing indicator, and shows the back-success view. After a delay
 * configured in the SDK, it posts OCRActivity$6$4, which runs afterShow and hides that view again.
 */
package com.sysabex.ocr;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

final class OCRActivity$6 implements Runnable {
    final OCRActivity activity;
    final Runnable afterShow;

    public OCRActivity$6(OCRActivity activity, Runnable afterShow) {
        this.activity = activity;
        this.afterShow = afterShow;
    }

    @Override
    public final void run() {
        ((TextView)this.activity.findViewById(R.id.ocr_blinking_middle_info_text)).setVisibility(View.GONE);
        this.activity.timerView.setVisibility(View.GONE);
        OCRActivity target = this.activity;
        target.isProcessing = false;
        // The processing view may be missing from the layout, so it is hidden only when found.
        if(this.activity.findViewById(R.id.id_ocr_processing) != null) {
            this.activity.findViewById(R.id.id_ocr_processing).setVisibility(View.GONE);
        }

        this.activity.findViewById(R.id.id_back_success).setVisibility(View.VISIBLE);
        // If reading the delay from the SDK throws, it stays 0 and the follow-up is posted with no
        // wait.
        long waitTimeout = 0L;

        try {
            waitTimeout = IdentyOCRSdk.getInstance().getAfterCaptureBackInlinemsgTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        (new Handler()).postDelayed(new OCRActivity$6$4(this), waitTimeout);
    }
}
