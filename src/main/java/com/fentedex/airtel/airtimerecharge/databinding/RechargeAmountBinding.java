/*
 * Binds a row layout's root ConstraintLayout, title and subtitle text views to title, subtitle,
 * enabled and click-listener values, with one dirty bit per value. Each setter stores its value,
 * sets its bit under the object lock and calls requestRebind. executeBindings later takes a
 * snapshot of the bits, clears them and applies only the properties whose bits are set. Clicks on
 * the root go through a BindingClickListener that calls back into onClick, which forwards to
 * whatever listener is stored at that moment.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.R;

import app.binding.text.BindingClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RechargeAmountBinding extends ItemWalletBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that mapBindings must collect into its result array even though they carry no
     * binding expression; the value is the slot in that array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the right-hand image at slot 3, after root (0), title (1) and subtitle (2), which
        // is where the private constructor reads it.
        sViewsWithIds.put(R.id.img_right, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with id 1 and attached to the root in executeBindings; it
     * calls this class's onClick rather than holding the user listener itself.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // one bit per bound variable; -1 until the first invalidateAll
    private long dirtyFlags = -1L;

    public RechargeAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 4 bound views under root and passes them as an array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding as an Observable before the rebind, so listeners see
        // the new value even before the views update.
        notifyPropertyChanged(BR.title);
        // Only schedules executeBindings; repeated setter calls before the rebind run merge into
        // one pass, because their bits accumulate in dirtyFlags.
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View viewCallback) {
        // Reads the field at click time, so a listener replaced by setClickListener takes effect
        // without a rebind; a null listener makes the click a no-op.
        View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null)
            clickListener.onClick(viewCallback);
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but executeBindings tests no mask containing it, because the listener is only
     * read later, inside onClick.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    /**
     * True while any bit is set, including the initial -1 and the 0x20 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it, and that single bit is in every mask
            // executeBindings tests (0x30, 0x28, 0x21), so one pass reapplies enabled, title and
            // subtitle.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Binds no observable fields, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller knows the variable was
     * not applied; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((CharSequence) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock, so a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float viewRootLayoutAlpha = 0.0f;
        boolean enabledGetBoolean = false;
        int colorFromResourceViewSubtitleViewRTextColorE = 0;
        CharSequence subtitle = this.subtitle;
        CharSequence title = this.title;
        Boolean enabled = this.enabled;
        int viewSubtitleView = 0;

        // Runs for setEnabled (0x10) or invalidateAll (0x20); for example setTitle alone gives
        // 0x8, and 0x8 & 0x30 is 0, so the enabled block is skipped.
        if ((dirtyFlags & 0x30L) != 0L) {
            // A null enabled value unboxes to false and is treated as disabled.
            enabledGetBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x30L) != 0L) {
                if (enabledGetBoolean) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                if (enabledGetBoolean) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // A disabled row is drawn at 0.3 alpha, an enabled one at full opacity.
            if (enabledGetBoolean) {
                viewRootLayoutAlpha = 1.0f;
            } else {
                viewRootLayoutAlpha = 0.3f;
            }
            // 8 is View.GONE, so the subtitle is hidden when enabled and left at 0 (VISIBLE)
            // otherwise.
            if (enabledGetBoolean) {
                viewSubtitleView = 8;
            }
            if (enabledGetBoolean) {
                colorFromResourceViewSubtitleViewRTextColorE = R.color.airtime_color_6E6E6E;
            } else {
                colorFromResourceViewSubtitleViewRTextColorE = R.color.airtime_color_EC1B24;
            }
            // Turns the chosen color resource id into a color int using the subtitle view's
            // context.
            colorFromResourceViewSubtitleViewRTextColorE = ViewDataBinding.getColorFromResource(this.subtitleView, colorFromResourceViewSubtitleViewRTextColorE);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(viewRootLayoutAlpha);
            }
            // Attaches the click callback and sets the root's clickable state to the enabled
            // value, so a disabled row does not react to taps.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickCallback, enabledGetBoolean);
            this.subtitleView.setTextColor(colorFromResourceViewSubtitleViewRTextColorE);
            this.subtitleView.setVisibility(viewSubtitleView);
        }
        // 0x28 is title (0x8) or invalidateAll (0x20); 0x21 below is subtitle (0x1) or
        // invalidateAll.
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    private RechargeAmountBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Hands the image, title and subtitle views to the superclass, which holds them as
        // titleView and subtitleView, before this class reads those fields.
        super(bindingComponent, root, 0, (AppCompatImageView) objects[3], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        // Called last, after every field is set, so the first pass sees all views and applies all
        // three masks.
        invalidateAll();
    }
}
