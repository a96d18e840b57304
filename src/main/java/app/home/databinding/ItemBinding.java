/*
 * Binds one grid item: it shows an Item's icon and title and reports clicks on the whole row to an
 * ItemViewHolder. The setters set dirty bits 0x1 (item) and 0x2 (selection), and invalidateAll
 * sets 0x4. executeBindings applies only the parts those bits cover. The selection is read only
 * when a click happens, so changing it needs no view update.
 */
package app.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;
import app.home.R;
import app.home.data.model.Item;

import coremodule.imagebinding.ImageBindingAdapter;
import listener.IndexedClickListener;
import presenter.ItemViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBinding extends ItemGridBinding
        implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout is kept here because the base class receives only the image and
     * text views; the click listener is set on it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle. Slot 1
        // is the image, slot 2 the title and slot 0 the root.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // executeBindings loads the icon through mBindingComponent, so construction fails early
        // when no component supplies the image adapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);

        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSelection(@Nullable ItemViewHolder selection) {
        this.selection = selection;
        synchronized (this) {
            // 0x2 is in neither mask of executeBindings; notifyClick reads the selection when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selection);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            // 0x1 is in mask 0x5, which reloads the image and title on the next pass.
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Item item = this.item;
        ItemViewHolder selection = this.selection;

        // Passes the current item, which may be null, to the selection. With no selection set, the
        // click is dropped.
        boolean selectionNotNull = selection != null;
        if (selectionNotNull) {
            selection.notifyClick(item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, so the next pass binds the content and attaches the click
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean someVar = true;
        if (BR.item == variableId) {
            setItem((Item) value);
        } else if (BR.selection == variableId) {
            setSelection((ItemViewHolder) value);
        } else someVar = false;
        return someVar;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        String imageUrl = null;
        String title = null;

        // Example: flags 0x1 with a null item leaves imageUrl and title null. The text is then
        // cleared and the loader receives a null URL.
        if ((flags & 0x5L) != 0 && item != null) {
            imageUrl = item.getIconUrlValue();
            title = item.getItemTitleValue();
        }

        if ((flags & 0x5L) != 0) {
            ImageBindingAdapter imageLoader = mBindingComponent.getImageBindingAdapter();

            // Both drawables use the same ic_new_customer resource.
            Drawable placeHolder = AppCompatResources.getDrawable(imageView.getContext()
                    , R.drawable.ic_new_customer);

            Drawable fallback = AppCompatResources.getDrawable(imageView.getContext()
                    , R.drawable.ic_new_customer);

            imageLoader.loadImage(imageView, imageUrl, placeHolder, fallback);
            TextViewBindingAdapter.setText(textView, title);
        }
        if ((flags & 0x4L) != 0) {
            // Runs only on invalidation, because the listener instance is created once and never
            // changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
