/*
 * Connects the data-binding TextViewBindingAdapter.OnTextChanged callback to a Listener, passing
 * on the stored mCallbackId and the new text. The three int arguments (start, before, count) are
 * dropped.
 */
package com.fentedex.airtel.login.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener; public final int mCallbackId;
    public interface Listener { void onTextChanged3(int callbackId, java.lang.CharSequence arg0);
 }
    public OnTextChanged(Listener listener, int callbackId) { mListener = listener; mCallbackId = callbackId; }
    @Override public final void onTextChanged(java.lang.CharSequence arg0,int arg1,int arg2,int arg3) { mListener.onTextChanged3(mCallbackId, arg0); }
}
