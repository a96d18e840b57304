/*
 * Editor-action listener that forwards each action to an EditorActionHandler. The stored actionId
 * is the dispatcher's own fixed id, while the action id reported by the TextView arrives as
 * otherId.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final EditorActionHandler handler;
    public final int actionId;

    public interface EditorActionHandler {
        boolean handleEditorAction(int actionId, TextView tv, int otherId, KeyEvent event);
    }

    public EditorActionDispatcher(EditorActionHandler handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }

    @Override
    public boolean onEditorAction(TextView tv, int otherId, KeyEvent event) {
        // The handler's boolean is returned unchanged, so the handler decides whether the editor
        // action counts as consumed.
        return handler.handleEditorAction(actionId, tv, otherId, event);
    }
}
