/*
 * Implements the bundle detail row's setters and its binding pass. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the same lock and updates only the views whose bits are set; bit 0x400 stands for a
 * full rebind that touches every view. Clicks on the root layout go through a single
 * BindingClickListener, which calls onCallbackClick, and that forwards the click to whichever
 * clickListener is stored at that moment.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.IntCodes;
import com.fentedex.airtel.airtimerecharge.R;

import app.binding.text.BindingClickListener;
import coremodule.imagebinding.ImageBindingAdapter;

/**
 * Implements BindingClickListener.Listener so that one callback object, created in the constructor
 * with source id 1, can route root clicks back to this binding.
 */
public class ItemBundleDetailBindingImpl extends ItemBundleDetailBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the barrier's view id to slot 8 of the bindings array, because the barrier is found by
     * id; mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.barrier_vertical, 8);
    }

    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Pending-change bits: 0x1 topTitle, 0x2 leftText, 0x4 imageUrl, 0x8 subtitle, 0x10 valueText,
     * 0x20 detailVisible, 0x40 actionVisible, 0x80 clickListener, 0x100 valueSecondary, 0x200
     * actionText and 0x400 full rebind. The value starts at -1, with all bits set, until the
     * constructor's invalidateAll narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    public ItemBundleDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for 9 slots, one for each index 0 to 8 that the private constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includes, viewIdMap));
    }

    private ItemBundleDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order comes from the layout: 0 root, 1 icon, 2 titleView, 3 secondaryView, 4
        // actionTextView, 5 detailView, 6 valueView, 7 subtitleView, 8 barrier. A different view
        // type at any of these slots fails at its cast.
        super(component, root, 0,
                (Barrier) bindings[8],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]);
        // Fails at construction when no binding component was supplied, because the image step in
        // executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Clears the tags that mapBindings read to locate each view.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        this.secondaryView.setTag(null);
        this.actionTextView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Built once and installed on the root during the first full pass; its id 1 comes back as
        // sourceId in onCallbackClick.
        this.clickCallback = new BindingClickListener(this, 1);
        // Schedules the first pass so that every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set from
            // another thread is seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x400 alone makes every check in
            // executeBindings pass, since each mask there includes it.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean handled = true;
        if (IntCodes.topTitle == variableId) {
            setTopTitle((String) variable);
        } else if (IntCodes.leftText == variableId) {
            setLeftText((CharSequence) variable);
        } else if (IntCodes.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (IntCodes.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (IntCodes.valueText == variableId) {
            setValueText((CharSequence) variable);
        } else if (IntCodes.detailVisible == variableId) {
            setDetailVisible((Boolean) variable);
        } else if (IntCodes.actionVisible == variableId) {
            setActionVisible((Boolean) variable);
        } else if (IntCodes.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (IntCodes.valueSecondary == variableId) {
            setValueSecondary((CharSequence) variable);
        } else if (IntCodes.actionText == variableId) {
            setActionText((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setTopTitle(@Nullable String topTitle) {
        // The value is stored before its bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.topTitle = topTitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property listeners on this binding. Setters called before the pass runs OR
        // their bits together, and one pass handles them all.
        notifyPropertyChanged(IntCodes.topTitle);
        super.requestRebind();
    }

    @Override
    public void setLeftText(@Nullable CharSequence leftText) {
        this.leftText = leftText;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(IntCodes.leftText);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(IntCodes.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(IntCodes.subtitle);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable CharSequence valueText) {
        this.valueText = valueText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.valueText);
        super.requestRebind();
    }

    @Override
    public void setDetailVisible(@Nullable Boolean detailVisible) {
        this.detailVisible = detailVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.detailVisible);
        super.requestRebind();
    }

    @Override
    public void setActionVisible(@Nullable Boolean actionVisible) {
        this.actionVisible = actionVisible;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.actionVisible);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // No step in executeBindings tests bit 0x80, because onCallbackClick reads the
            // listener at click time and no view needs rebinding.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.clickListener);
        super.requestRebind();
    }

    @Override
    public void setValueSecondary(@Nullable CharSequence valueSecondary) {
        this.valueSecondary = valueSecondary;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(IntCodes.valueSecondary);
        super.requestRebind();
    }

    @Override
    public void setActionText(@Nullable String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(IntCodes.actionText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the rest of this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            localDirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String topTitle = this.topTitle;
        CharSequence leftText = this.leftText;
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        CharSequence valueText = this.valueText;
        Boolean detailVisible = this.detailVisible;
        // Stays 0 (View.VISIBLE) when the bit is clear, but it is then unused, because the
        // visibility step below checks the same mask.
        int detailVisibility = 0;
        if ((localDirty & (0x20L | 0x420L)) != 0) {
            // safeUnbox turns null into false. For example, setDetailVisible(null) sets 0x20, and
            // the pass computes View.GONE for secondaryView and actionTextView.
            boolean detailVisibleState = ViewDataBinding.safeUnbox(detailVisible);
            if ((localDirty & 0x420L) != 0) {
                localDirty |= detailVisibleState ? 0x4000L : 0x2000L;
            }
            detailVisibility = detailVisibleState ? View.VISIBLE : View.GONE;
        }
        Boolean actionVisible = this.actionVisible;
        int actionVisibility = 0;
        if ((localDirty & (0x40L | 0x440L)) != 0) {
            boolean actionVisibleState = ViewDataBinding.safeUnbox(actionVisible);
            if ((localDirty & 0x440L) != 0) {
                localDirty |= actionVisibleState ? 0x1000L : 0x800L;
            }
            // true gives View.VISIBLE, while false or null gives View.GONE; the result is applied
            // only to subtitleView below.
            actionVisibility = actionVisibleState ? View.VISIBLE : View.GONE;
        }
        CharSequence valueSecondary = this.valueSecondary;
        String actionText = this.actionText;

        if ((localDirty & 0x400L) != 0) {
            // Only full rebinds install the click callback, and it never needs replacing because
            // it delegates to whatever clickListener holds at click time.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((localDirty & (0x4L | 0x404L)) != 0) {
            // Loads imageUrl into the icon, passing the same placeholder drawable for both
            // drawable arguments; how null or failed loads are handled is left to the adapter.
            mBindingComponent.getImageBindingAdapter().loadImage(this.iconView, imageUrl,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.coremodule_ic_placeholder),
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.coremodule_ic_placeholder));
        }
        // Each text value goes to one view: leftText to valueView, valueText to secondaryView,
        // valueSecondary to actionTextView, actionText to subtitleView, subtitle to titleView and
        // topTitle to detailView.
        if ((localDirty & 0x402L) != 0) {
            // For example, setLeftText sets 0x2, and the pass sees 0x2 & 0x402 = 0x2, so valueView
            // gets the text, while 0x2 & 0x401 = 0 skips detailView.
            TextViewBindingAdapter.setText(this.valueView, leftText);
        }
        if ((localDirty & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, valueText);
        }
        if ((localDirty & 0x420L) != 0) {
            // One flag shows or hides both views together; their text is still set while they are
            // hidden.
            this.secondaryView.setVisibility(detailVisibility);
            this.actionTextView.setVisibility(detailVisibility);
        }
        if ((localDirty & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.actionTextView, valueSecondary);
        }
        if ((localDirty & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, actionText);
        }
        if ((localDirty & 0x440L) != 0) {
            this.subtitleView.setVisibility(actionVisibility);
        }
        if ((localDirty & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((localDirty & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, topTitle);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Reads the field at click time, so a null listener makes the click do nothing and a new
        // listener applies without a rebind. sourceId is ignored because only one callback exists.
        View.OnClickListener callback = clickListener;
        if (callback != null) {
            callback.onClick(view);
        }
    }
}
