/*
 * Binds an expandable language section row. A click on the root layout reports the section and its
 * position to the listener, and the section's expanded state decides whether the nested language
 * list is shown. Each setter stores its value, sets its own dirty bit (section 0x1, position 0x2,
 * listener 0x4, title 0x8, adapter 0x10) and requests a rebind, while invalidateAll sets 0x20.
 * executeBindings copies and clears the bits, then updates only the views whose inputs changed.
 * Position and listener are read only on click, so their bits drive no view update.
 */
package app.home.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;
import app.home.data.model.Section;
import app.home.generated.callback.OnClickListener;
import app.home.ui.adapter.LanguageItemRVAdapter;
import app.home.ui.listener.ILanguageItemClickListener;

public class SideMenuRootItemLanguageBindingImpl extends SideMenuRootItemLanguageBinding implements OnClickListener.Listener {

    /**
     * Gives views that have an id but no binding expression a slot in the mapped array. The drop
     * view is placed at index 4 of the five-entry array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // variables
    @Nullable
    public final OnClickListener clickListener;

    // old state
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_side_menu_item_drop, 4);
    }

    public SideMenuRootItemLanguageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots 0 to 3 hold the root layout, icon, title view and list, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once, before the superclass constructor receives them
    private SideMenuRootItemLanguageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] os) {
        super(root, (AppCompatImageView) os[1], (AppCompatTextView) os[2], (RecyclerView) os[3], bindingComponent);
        // Fails at construction if no binding component was supplied, because executeBindings
        // loads the icon through the component's image adapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Clears the tags that mapBindings used to locate the views.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // Its id 1 is the only click source, so onViewClick does not check the id.
        this.clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The ids map to section, position, listener, title and adapter, and any other id returns
        // false.
        if (100 == variableId) {
            setSection((Section) variable);
        } else if (92 == variableId) {
            setPosition((Integer) variable);
        } else if (37 == variableId) {
            setListener((ILanguageItemClickListener) variable);
        } else if (111 == variableId) {
            setTitle((SpannableString) variable);
        } else if (5 == variableId) {
            setAdapter((LanguageItemRVAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable LanguageItemRVAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable ILanguageItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setSection(@Nullable Section section) {
        this.mSection = section;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable SpannableString title) {
        this.mTitle= title;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int id, @NonNull View view) {
        // Values are read at click time, so the latest section and position are reported even if
        // no rebind has run. A null section or position is passed through, and with no listener
        // nothing happens.
        final Section section = this.mSection;
        final ILanguageItemClickListener listener = this.mListener;
        final Integer position = this.mPosition;

        if (listener != null) {
            listener.onSectionItemClick(section, position);
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Bits set by setters during this pass survive for the next pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vars
        final Section section = this.mSection;
        final SpannableString title = this.mTitle;
        final LanguageItemRVAdapter adapter = this.mAdapter;

        // computes
        boolean isExpanded = false;
        String iconUrl = null;

        // 0x21 means a section change (0x1) or a full invalidation (0x20). With a null section,
        // isExpanded stays false and iconUrl stays null. The list is then hidden, and the icon
        // loader gets a null URL along with the placeholder drawable.
        if (((localDirtyFlags & 0x21L) != 0) && (section != null)) {
            isExpanded = section.isExpanded();
            iconUrl = section.getIconUrl();
        }

        if ((localDirtyFlags & 0x21L) != 0) {
            if (isExpanded) {
                localDirtyFlags |= 0x80L;
            } else {
                localDirtyFlags |= 0x40L;
            }
            mBindingComponent.getImageBindingAdapter().loadImage(this.icon, iconUrl, null,
                    AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.side_menu_item_icon_placeholder));

            // views props
            this.recyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }

        // The click handler is attached only on a full invalidation, because it reads its inputs
        // when clicked.
        if ((localDirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // 0x30 means the adapter changed (0x10) or a full invalidation. A null adapter is set on
        // the list as is.
        if ((localDirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x28 means the title changed (0x8) or a full invalidation. For example, setTitle alone
        // leaves the flags at 0x8, so only the title text is rewritten and the icon, list
        // visibility and adapter are left untouched.
        if ((localDirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x20, which alone satisfies each of the 0x21, 0x20,
            // 0x30 and 0x28 checks in executeBindings.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
