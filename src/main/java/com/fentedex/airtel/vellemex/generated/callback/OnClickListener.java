/*
 * Adapts a view click to a listener that also receives an integer source id, so one Listener
 * object can serve many views and tell them apart by that id.
 */
package com.fentedex.airtel.vellemex.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The id given at construction is passed with the clicked view.
        mListener.handleClick(mSourceId, v);
    }


    public interface Listener {

        void handleClick(int sourceId, View view);
    }
}
