/*
 * Click listener that passes each click to a shared ClickHandler along with the fixed position
 * given at construction, so one handler can serve many views.
 */
package listeners;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final ClickHandler handler;
    public final int position;

    public interface ClickHandler {
        void onClicked(int position, View view);
    }

    public ClickDispatcher(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onClicked(position, v);
    }
}
