/*
 * Wraps a View.OnClickListener around a fixed int, so one Listener can serve many views and tell
 * their clicks apart by that number.
 */
package com.fentedex.airtel.transactionlist.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        // Passes the stored position first and the clicked view second; an instance built with 3
        // reports onCallbackClick(3, v).
        this.listener.onCallbackClick(this.position, v);
    }

    public interface Listener {
        void onCallbackClick(int position, View view);
    }

}
