package com.norvolin.kyc.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * A callback receiver to receive the events.
     */
    public interface Listener {
        void onCheckedChanged2();
    }
    // callback receiver class instance.
    public final Listener _listener;

    /**
     * Creates an OnCheckedChangeListener object.
     * @param listener The receiver object instance.
     */
    public OnCheckedChangeListener(Listener listener) {
        _listener = listener;
    }

    /**
     * The RadioGroup and checked id are dropped, so the receiver learns only that the selection
     * changed, not which button.
     */
    @Override
    public final void onCheckedChanged(RadioGroup arg0, int arg1) {
        _listener.onCheckedChanged2();
    }
}
