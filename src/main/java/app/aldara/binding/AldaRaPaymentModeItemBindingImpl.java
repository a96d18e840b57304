/*
 * Implements the payment mode item binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings updates only the views whose bits are
 * set. Selection controls both the opacity of the logo, check mark and subtitle and whether the
 * card accepts clicks. Card clicks go through mCallback1 to handleClick, which forwards them to
 * the click listener stored at that moment. The logo is loaded, with a placeholder drawable,
 * through the ImageBindingAdapter that the data binding component supplies.
 */
package app.aldara.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fentedex.airtel.aldara.BR;
import com.fentedex.airtel.aldara.R;

import com.fentedex.airtel.aldara.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

public class AldaRaPaymentModeItemBindingImpl extends AldaRaItemPaymentModeBinding implements OnClickListener.Listener {
    /**
     * This item has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The inner ConstraintLayout has no binding expressions, so it is found by id and stored in
     * slot 5 of the six-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Forwards card clicks to handleClick; it is created once and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 title, 2 subtitle, 4 imageUrl, 8 clickListener, 0x10 selected, 0x20 full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.airtime_txn_layout, 5);
    }

    public AldaRaPaymentModeItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private AldaRaPaymentModeItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 0 to 4 hold the card, logo, subtitle, title and check image. The 0 local fields
        // mean no observables are registered.
        super(component, view, 0, (ConstraintLayout) bindings[5], (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Throws here, at construction, if no binding component was given, because executeBindings
        // calls getImageBindingAdapter on it.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.card.setTag(null);
        this.logoImage.setTag(null);
        this.checkImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        this.mCallback1 = new OnClickListener(this);
        // Starts at the full-rebind bit, so the first pass sets every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so this forces a complete pass.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The listener is read at click time, so replacing it needs no view update. When none is
        // set, the click is ignored.
        View.OnClickListener onClickListener = this.clickListener;
        boolean listenerPresent = onClickListener != null;
        if (listenerPresent) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void setTitle(@Nullable CharSequence charSequence) {
        this.title = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The title is published under BR.doOtherTxnBtnHidden, which is the id
        // that setVariable routes to setTitle.
        this.notifyPropertyChanged(BR.doOtherTxnBtnHidden);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.doOtherTxnBtnHidden == variableId) {
            this.setTitle((CharSequence) variable);
        } else if (BR.subtitle == variableId) {
            this.setSubtitle((String) variable);
        } else if (BR.imageUrl == variableId) {
            this.setImageUrl((String) variable);
        } else if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (BR.selected != variableId) {
                return false;
            }
            this.setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        // The new listener takes effect on the next click through handleClick, which reads this
        // field.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        this.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x10 changes both the card's clickability and the views' alpha.
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(BR.selected);
        this.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.imageUrl);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.subtitle);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // pass.
            this.mDirtyFlags = 0L;
        }
        CharSequence charSequence = this.title;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        float alpha = 0.0f;
        boolean isSelected = false;
        Boolean selected = this.selected;
        long selectedFlags = dirtyFlags & 0x30;
        if (selectedFlags != 0L) {
            // safeUnbox turns null into false. Example: null or false gives alpha 0.3, and true
            // gives alpha 1.0 with a clickable card.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 128L : 64L;
            }
            alpha = isSelected ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x30) != 0L) {
            // Unselected items are dimmed and their card is not clickable.
            ViewBindingAdapter.setOnClick(this.card, this.mCallback1, isSelected);
            // View.setAlpha exists from API 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.logoImage.setAlpha(alpha);
                this.checkImage.setAlpha(alpha);
                this.subtitleText.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x24) != 0L) {
            // Reloads the logo when the URL changes, passing the placeholder drawable together
            // with the URL, which may be null.
            ImageBindingAdapter imageBindingAdapter = this.mBindingComponent.getImageBindingAdapter();
            ImageView logo = this.logoImage;
            imageBindingAdapter.loadImage(logo, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logo.getContext(), R.drawable.coremodule_ic_placeholder), null);
        }
        if ((dirtyFlags & 0x21) != 0L) {
            // Title and subtitle each rebind only on their own bit or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, charSequence);
        }
        if ((dirtyFlags & 0x22) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
