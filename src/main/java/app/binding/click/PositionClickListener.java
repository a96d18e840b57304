package app.binding.click;

import android.view.View;

/**
 * Forwards clicks on a view to a handler together with a fixed id.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final ClickHandler mHandler;
    public final int mPosition;

    public PositionClickListener(ClickHandler handler, int position) {
        this.mHandler = handler;
        this.mPosition = position;
    }

    @Override
    public void onClick(View v) {
        // Several listeners may share one handler, and the position given at construction is what
        // tells their clicks apart.
        mHandler.onItemClick(mPosition, v);
    }

    /**
     * Click handler which receives click event callbacks.
     */
    public interface ClickHandler {

        /**
         * Click event handler from a view.
         *
         * @param position The id given to the listener.
         * @param view The clicked view.
         */
        void onItemClick(int position, View view);
    }
}
