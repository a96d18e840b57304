/*
 * Adapts TextView.OnEditorActionListener so the Listener gets only the action id, arg1. The
 * TextView and KeyEvent are dropped, and the Listener's boolean is returned as the handled flag.
 */
package com.fentedex.airtel.login.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Listener mListener;
    public interface Listener
 { boolean onEditorAction2(int arg0);
 }
    public OnEditorActionListener(Listener listener) { mListener = listener; }
    @Override public final boolean onEditorAction(android.widget.TextView arg0,int arg1,android.view.KeyEvent arg2) { return mListener.onEditorAction2(arg1); }
}
