/*
 * Binds one expandable side-menu row: a section icon, a styled title and a nested RecyclerView of
 * children whose visibility follows the section's expanded state. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views they cover. Clicking the row goes through an
 * IndexedClickListener back to onItemClick, which forwards the current section and badge count to
 * the handler.
 */
package app.home.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BR;
import app.home.R;
import app.home.data.model.Section;
import app.home.ui.adapter.LanguageAdapter;

import callback.LanguageItemClickListener;

import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.IndexedClickListener;

/**
 * Also acts as the click callback, so the root's listener routes clicks back into this binding.
 */
public class SideMenuItemBinding extends SideMenuRootLanguageBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Marks the drop icon view for mapBindings; slot 4 is the one cast to AppCompatImageView
        // and passed first to the superclass.
        sViewsWithIds.put(R.id.iv_side_menu_item_drop, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 section, 0x2 badge count, 0x4 handler, 0x8 styled title, 0x10 adapter, 0x20 full
     * rebind. The field starts at -1, so every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SideMenuItemBinding(@Nullable DataBindingComponent base_viewmodelBindingComponent, @NonNull View root) {
        this(base_viewmodelBindingComponent, root, mapBindings(base_viewmodelBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAdapter(@Nullable LanguageAdapter languageAdapter) {
        this.mAdapter = languageAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View v) {
        final Section section = this.mSection;
        final LanguageItemClickListener handler = this.mHandler;
        final Integer badgeCount = this.mBadgeCount;
        // Clicks are dropped while no handler is set; section and badge count may still be null
        // and are passed as they are.
        boolean viewModelNull = handler != null;
        if (viewModelNull) {
            handler.toggleSection(section, badgeCount);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable LanguageItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // The handler and badge count bits (0x4, 0x2) are not tested in executeBindings; those
            // values are only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer badge) {
        this.mBadgeCount = badge;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }

    @Override
    public void setSection(@Nullable Section item) {
        this.mSection = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setStyledTitle(@Nullable SpannableString styledTitle) {
        this.mStyledTitle = styledTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.styledTitle);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so all
            // views are refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.section == index) {
            setSection((Section) value);
        }
        else if (BR.badgeCount == index) {
            setBadgeCount((Integer) value);
        }
        else if (BR.handler == index) {
            setHandler((LanguageItemClickListener) value);
        }
        else if (BR.styledTitle == index) {
            setStyledTitle((SpannableString) value);
        }
        else if (BR.adapter == index) {
            setAdapter((LanguageAdapter) value);
        }
        else {
            // Unknown variable ids return false; a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters that run meanwhile set fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Section section = this.mSection;
        final SpannableString styledTitle = this.mStyledTitle;
        final LanguageAdapter adapter = this.mAdapter;

        String imageUrl = null;
        boolean showList = false;
        int imageUrlOrBlank = 0;
        // Section or full rebind (mask 0x21). For example, after setSection alone the flags are
        // 0x1: this block runs, but the title (0x28) and adapter (0x30) steps do not.
        boolean imageUrlSafe = (dirtyFlags & 0x21L) != 0;
        if (imageUrlSafe) {
            if (section != null) {
                showList = section.isExpanded();
                imageUrl = section.getIconUrl();
            }
            if (imageUrlSafe) {
                if (showList) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // An expanded section shows the child list (VISIBLE); a collapsed or null section
            // removes it from layout (GONE).
            imageUrlOrBlank = showList ? View.VISIBLE : View.GONE;
        }
        boolean titleSafe = (0x28L & dirtyFlags) != 0;
        boolean adapterSafe = (0x30L & dirtyFlags) != 0;
        if (imageUrlSafe) {
            ImageBindingAdapter imageBindingAdapter = mBindingComponent.getImageBindingAdapter();
            imageBindingAdapter.loadImage(arrowView, imageUrl, null,
                    AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.side_menu_item_icon_placeholder));
            childList.setVisibility(imageUrlOrBlank);
        }
        // The click listener is attached only on a full rebind, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x20L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (adapterSafe) {
            childList.setAdapter(adapter);
        }
        if (titleSafe) {
            TextViewBindingAdapter.setText(titleText, styledTitle);
        }
    }

    private SideMenuItemBinding(DataBindingComponent base_viewmodelBindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 4, 1, 3 and 2 go to the superclass in that
        // order, the last two as a RecyclerView and a text view.
        super(base_viewmodelBindingComponent, root,
                0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        // Fails early if the binding component cannot supply the ImageBindingAdapter that
        // executeBindings uses.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.arrowView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        // Queues the first full bind so every view, including the click listener, is set up.
        invalidateAll();
    }

}
