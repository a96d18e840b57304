/*
 * Adapts Android's View.OnClickListener to a Listener that also receives mCallbackId. One Listener
 * can then handle clicks from several views and tell them apart by that id.
 */
package com.fentedex.airtel.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mCallbackId;
    public interface Listener { void onClicked(int callbackId, android.view.View arg0);
 }
    public OnClickListener(Listener listener, int callbackId) { mListener = listener; mCallbackId = callbackId; }
    @Override public final void onClick(android.view.View arg0) { mListener.onClicked(mCallbackId, arg0); }
}
