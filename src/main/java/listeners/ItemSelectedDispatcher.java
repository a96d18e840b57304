/*
 * Item-selection listener for data binding's AdapterView adapter that passes each selection to an
 * ItemSelectedHandler along with the fixed position given at construction.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class ItemSelectedDispatcher implements AdapterViewBindingAdapter.OnItemSelected {
    public final ItemSelectedHandler handler;
    public final int position;

    public interface ItemSelectedHandler {
        void handleItemSelected(int position, AdapterView<?> parent, View view, int pos, long id);
    }

    public ItemSelectedDispatcher(ItemSelectedHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // position is the dispatcher's own fixed id, separate from pos, the index of the selected
        // item in the adapter.
        handler.handleItemSelected(position, parent, view, pos, id);
    }
}
