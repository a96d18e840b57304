package callback;

import android.view.View;

/**
 * The click callback the data-binding compiler writes for layouts with click expressions (its
 * generated OnClickListener), under the name the app's binding classes use: a view's click reaches
 * the binding with the source id given here, so one binding serves several views.
 */
public final class BindingClickListener implements View.OnClickListener {
    public interface ClickListener {
        void onClick(int sourceId, View callbackArg_0);
    }

    public final ClickListener listener;
    public final int sourceId;

    public BindingClickListener(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
