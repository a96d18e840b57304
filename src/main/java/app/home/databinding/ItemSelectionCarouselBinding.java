/*
 * Abstract binding for a carousel section item that holds only Item and SectionBaseViewHolder
 * slots; the subclass chooses the local field count given to the base class.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.data.model.Item;
import app.home.ui.adapter.viewholder.SectionBaseViewHolder;

public abstract class ItemSelectionCarouselBinding extends ViewDataBinding {
    public Item mItem;
    public SectionBaseViewHolder mViewHolder;

    public ItemSelectionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
