/*
 * Connects the data-binding AdapterViewBindingAdapter.OnItemSelected callback to a Listener,
 * passing the AdapterView, selected View, position and row id through unchanged. Unlike the click
 * wrapper, it carries no callback id.
 */
package com.fentedex.airtel.login.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    public final Listener mListener;
    public interface Listener
 { void onItemSelected2(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3);
 }
    public OnItemSelected(Listener listener) { mListener = listener; }
    @Override public final void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) { mListener.onItemSelected2(arg0, arg1, arg2, arg3); }
}
