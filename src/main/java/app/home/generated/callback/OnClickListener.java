/*
 * Turns Android view clicks into Listener.onViewClick calls tagged with the source id fixed at
 * construction.
 */
package app.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Sends the stored id rather than view.getId(), so one listener can route clicks from
        // several views.
        mListener.onViewClick(mSourceId, view);
    }
    public interface Listener {

        void onViewClick(int viewId, android.view.View view);
    }
}
