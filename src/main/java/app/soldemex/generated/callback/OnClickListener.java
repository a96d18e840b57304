/*
 * Adapts Android's click callback to a shared Listener. Each click carries this instance's fixed
 * source id, so one listener can tell many views apart.
 */
package app.soldemex.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void onViewClick(int sourceId, View view);
    }
}
