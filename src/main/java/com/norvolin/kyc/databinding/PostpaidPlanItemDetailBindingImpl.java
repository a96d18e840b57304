package com.norvolin.kyc.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generated.callback.OnClickListener;

/**
 * Binds the title, spanned title, description, subtitle, amount and footer to text views, and
 * forwards root clicks to the current listener. Dirty bits are 0x1 title, 0x2 spannedTitle, 0x4
 * description, 0x10 clickListener, 0x20 subtitle, 0x40 amount, 0x80 footer and 0x100 full rebind.
 */
public class PostpaidPlanItemDetailBindingImpl extends PostpaidPlanItemDetailBinding implements com.norvolin.kyc.generated.callback.OnClickListener.Listener {

    /**
     * These views exist in the layout but are not bound. mapBindings places them in slots 7 to 9.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_bundle_icon, 7);
        viewIds.put(R.id.angle_icon, 8);
        viewIds.put(R.id.barrier, 9);
    }
    public final OnClickListener mCallback1;

    /**
     * invalidateAll overwrites this value at the end of the constructor.
     */
    public long dirtyFlags = -1;
    public PostpaidPlanItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 to 6 are the tagged bound views and 7 to 9 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private PostpaidPlanItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbering: 0 root, 1 amount, 2 plan, 3 title, 4 subtitle,
        // 5 footer, 6 description.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Binding tags are cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.planView.setTag(null);
        this.amountView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, and this is the only click
        // source here.
        mCallback1 = new com.norvolin.kyc.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click callback and all six
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone passes every mask in executeBindings,
                // because each mask includes that bit.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id maps to one setter. An unknown id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setSpannedTitle((android.text.SpannableString) variable);
        }
        else if (7 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (69 == variableId) {
            // accepted and type-checked, but not stored
            String ignoredValue = (java.lang.String) variable;
        }
        else if (37 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setFooter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its value, sets its own dirty bit under the lock, notifies observers and
     * schedules a rebind. The view changes only on the next executeBindings.
     */
    @Override
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSpannedTitle(@Nullable SpannableString SpannedTitle) {
        this.mSpannedTitle = SpannedTitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable String Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setter called during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read once into locals. A setter that races with this pass has already set its
        // bit, so the next pass picks the value up.
        java.lang.String title = mTitle;
        android.text.SpannableString spannedTitle = mSpannedTitle;
        java.lang.CharSequence description = mDescription;
        java.lang.String subtitle = mSubtitle;
        java.lang.String amount = mAmount;
        java.lang.String footer = mFooter;
        // 0x100 marks a full rebind; the lower bits mark single variables
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only on a full rebind. mCallback1 reads mClickListener at click
            // time, so replacing the listener needs no view update.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // After setTitle alone the flags are 0x1, so only this block runs. After invalidateAll
        // they are 0x100 and every block runs.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // The spanned title goes to planView, not to titleView.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.planView, spannedTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // With a null listener, a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
