/*
 * Binds a payment-mode card to a title, label, image URL, selected flag and click listener. Each
 * setter stores its value, sets one dirty bit, notifies under a fixed id and requests a rebind.
 * executeBindings then applies only the bindings whose masks match those bits. The selected flag
 * drives the card's clickability and the alpha of three views. Card clicks go through mCallback432
 * to handleClick, which forwards them to whatever listener is set at that moment.
 */
package com.fentedex.airtel.aldara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.aldara.R;
import com.fentedex.airtel.aldara.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

public class AldaraItemPaymentModeBindingImpl extends AldaraItemPaymentModeBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by id only and is not passed to the superclass constructor; slots 0 to 4
        // are the five views.
        sViewsWithIds.put(R.id.airtime_txn_layout, 5);
    }
    // variables
    public final OnClickListener mCallback432;

    public AldaraItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total: 0 to 4 for the tagged views and 5 for the id-only one, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AldaraItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        k();
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback432 = new OnClickListener(this);
        // Leaves only the invalidate-all bit 0x20, which every mask in executeBindings contains,
        // so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each raw id matches the one its setter passes to notifyPropertyChanged, so dispatch and
        // notification stay in step; unknown ids return false.
        if (15 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (74 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x30 mask, which covers clickability, the alphas and the
            // card's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 feeds only the image mask 0x24, so a new URL reloads the icon and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings: a new listener changes no view, because
            // handleClick reads mClickListener when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    // No LiveData is observed by this layout.
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running mid-pass is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence Title = mTitle;
        java.lang.String Label = mLabel;
        java.lang.String ImageUrl = mImageUrl;
        boolean selectedSafeUnboxSelected = false;
        java.lang.Boolean Selected = mSelected;
        float selectedViewAlpha1ViewAlpha03 = 0;
        android.graphics.drawable.Drawable iconViewAndroidWidgetAppCompatResourcesGetDrawableIconViewGetContextIconViewCorecommonResDrawableCoremoduleIcPlaceholder = null;

        // Example: a null selected unboxes to false, giving alpha 0.3f and an unclickable card;
        // true gives alpha 1.0f and a clickable card.
        if ((dirtyFlags & 0x30L) != 0) {

                // read selected.safeUnbox()
                selectedSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= selectedSafeUnboxSelected ? 0x80L : 0x40L;
                }
                // read (selected) ? 1.0f : 0.3f
                selectedViewAlpha1ViewAlpha03 = selectedSafeUnboxSelected ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The card's listener is set again on each selected change; its clicks reach
            // handleClick, which forwards them to the current clickListener.
            this.cardView.setOnClickListener(mCallback432);
            // Clickability follows selected, so an unselected card ignores clicks; titleView is
            // left out of the alpha changes.
            this.cardView.setClickable(selectedSafeUnboxSelected);
            // setAlpha needs API 11, hence the guard.
            if(ViewDataBinding.SDK_INT >= 11) {
                this.iconView.setAlpha(selectedViewAlpha1ViewAlpha03);
                this.arrowView.setAlpha(selectedViewAlpha1ViewAlpha03);
                this.labelView.setAlpha(selectedViewAlpha1ViewAlpha03);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A binding component that supplies the image adapter is required, and the
            // invalidate-all bit makes the first pass reach this call.
            ImageBindingAdapter imageBindingAdapter = mBindingComponent.getImageBindingAdapter();
                // read AppCompatResources.a(iconView.getContext(), R.drawable.coremodule_ic_placeholder)
                iconViewAndroidWidgetAppCompatResourcesGetDrawableIconViewGetContextIconViewCorecommonResDrawableCoremoduleIcPlaceholder = AppCompatResources.a(iconView.getContext(), R.drawable.coremodule_ic_placeholder);
            // The URL and a placeholder drawable taken from the icon's context go to loadImage
            // together, with a null last argument.
            imageBindingAdapter.loadImage(this.iconView, ImageUrl, iconViewAndroidWidgetAppCompatResourcesGetDrawableIconViewGetContextIconViewCorecommonResDrawableCoremoduleIcPlaceholder, null);
        }
        // Title and label each have their own bit, so changing one leaves the other text
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.c(this.titleView, Title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.c(this.labelView, Label);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // clickListener is read once into a local, so the null check and the call use the same
        // reference; with no listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags  = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): label
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): selected
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): selected.safeUnbox() is false
        flag 7 (0x80L): selected.safeUnbox() is true
    flag mapping end*/
}
