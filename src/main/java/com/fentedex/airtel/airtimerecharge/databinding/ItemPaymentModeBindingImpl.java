/*
 * Implements the payment-mode item binding by recording which bindable values changed in a bit
 * mask and pushing only those into the views when executeBindings runs. Each setter stores its
 * value, raises its own bit under the object lock, notifies property observers and requests a
 * rebind. executeBindings takes and clears the mask in one locked step, reads the fields and
 * applies every view update whose bits are set. invalidateAll sets a separate bit that every
 * update also checks, so the first pass after construction fills all views. Clicks on the
 * container go through a BindingClickListener back to onCallbackClick, which calls whatever
 * listener is stored at that moment.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.text.BindingClickListener;
import coremodule.imagebinding.ImageBindingAdapter;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentModeBindingImpl extends ItemPaymentModeBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 10 is kept for the view with id airtime_top_layout, which mapBindings finds by id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.airtime_top_layout, 10);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits: 0x1
     * visible, 0x4 imageUrl, 0x8 subtitle, 0x10 clickListener, 0x40 headline, 0x80 balance, 0x100
     * highlighted, 0x200 full rebind.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Not exposed on the base type; its visibility follows the visible flag together with
     * contentLayout and icon.
     */
    @NonNull
    private final AppCompatTextView hintText;
    /**
     * Created once in the constructor and attached to the container on a full rebind. It stays
     * fixed while the user listener it forwards to may change.
     */
    @Nullable
    private final View.OnClickListener itemClickListener;

    public ItemPaymentModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indexed by the layout's
        // binding tags plus the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
        );
        // executeBindings gets its ImageBindingAdapter from the binding component, so construction
        // stops here with an exception if no component was supplied.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Clearing each tag removes the binding marker the layout left on the view, now that
        // mapping has used it.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.logo.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (AppCompatTextView) bindings[8];
        this.hintText.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.balanceText.setTag(null);
        // Tags the root with this binding so a later binding lookup from the view returns this
        // object.
        setRootTag(root);
        itemClickListener = new BindingClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // initial null state before any setter runs.
        invalidateAll();
    }

    // Forwards clicks on the container to the bound click listener, if any
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same reference, even if
        // setClickListener runs in between.
        android.view.View.OnClickListener clickListener = this.clickListener;

        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, because executeBindings
     * reads neither enabled nor selectable.
     */
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any tracked setter or invalidateAll until executeBindings takes and
        // clears the mask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setHeadline(@Nullable CharSequence headline) {
        // The value is stored before its bit is raised and the rebind requested, so the pass this
        // call triggers reads the new text.
        this.headline = headline;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits. 0x200 is part of every mask
            // tested in executeBindings, so it already covers them.
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable String balance) {
        this.balance = balance;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x10 is in no mask that executeBindings tests. A new listener needs no view update
        // because onCallbackClick reads the field on each click.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Like setEnabled, this only records the value so getSelectable can return it.
     */
    @Override
    public void setSelectable(@Nullable Boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Routes a BR variable id to its setter and casts the object to that setter's type. An
        // object of the wrong type throws ClassCastException; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) object);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) object);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((String) object);
        } else if (BR.subtitle == variableId) {
            setSubtitle((CharSequence) object);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) object);
        } else if (BR.selectable == variableId) {
            setSelectable((Boolean) object);
        } else if (BR.headline == variableId) {
            setHeadline((CharSequence) object);
        } else if (BR.balance == variableId) {
            setBalance((String) object);
        } else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass raises its bit again and gets a new pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        String imageUrl = this.imageUrl;
        CharSequence subtitle = this.subtitle;
        CharSequence headline = this.headline;
        String balance = this.balance;
        Boolean highlighted = this.highlighted;
        int valueTextColorBoolean0ColorEC1B24Intcolorcolorcolorcolorcolorcolorcolorcolor = 0;
        boolean highlightedTrue1Flag3 = false;
        int valueTextVisibilityBooleantrue0Flag4 = 0;
        float contentLayoutColorAlpha30F = 0f;
        // Each mask pairs one variable's bit with the full-rebind bit 0x200. For example, after
        // setImageUrl alone the mask is 0x4, so only the image step below runs.
        long visibleTrue0Flag0 = dirtyFlags & 0x201L;
        long highlighted13Boolean10 = dirtyFlags & 0x300L;
        int contentLayoutVisibilityBooleantrue8Flag0 = 0;
        long selectableJavaLangObjectNull0x0L = dirtyFlags & 0x200L;
        int listVisibilityBooleantrue8Flag0 = 0;
        long logoJavaLangStringNull0x4L = dirtyFlags & 0x204L;
        long headline19JavaLangObjectNull0x40L = dirtyFlags & 0x240L;
        long subtitle230X8L = dirtyFlags & 0x208L;
        long balance19JavaLangObjectNull0x80L = dirtyFlags & 0x280L;
        if ((visibleTrue0Flag0 != 0)) {
            // safeUnbox turns a null Boolean into false, so an unset visible hides the list and
            // shows the content views.
            boolean visibleBooleanTrueFalse = ViewDataBinding.safeUnbox(visible);
            if ((visibleTrue0Flag0 != 0)) {
                if (visibleBooleanTrueFalse) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // Visibility codes are 0 VISIBLE and 8 GONE. visible true shows the list and hides
            // contentLayout, icon and hintText; false does the reverse.
            listVisibilityBooleantrue8Flag0 = (visibleBooleanTrueFalse) ? 0 : 8;
            contentLayoutVisibilityBooleantrue8Flag0 = (visibleBooleanTrueFalse) ? 8 : 0;
        }
        if ((highlighted13Boolean10 != 0)) {
            highlightedTrue1Flag3 = ViewDataBinding.safeUnbox(highlighted);
            if ((highlighted13Boolean10 != 0)) {
                if (highlightedTrue1Flag3) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // Trace: highlighted true gives the airtime_color_6E6E6E resource, alpha 1, a
            // clickable contentLayout and a hidden valueText. False or null gives
            // airtime_color_EC1B24, alpha 0.3, no clicks and a visible valueText.
            valueTextColorBoolean0ColorEC1B24Intcolorcolorcolorcolorcolorcolorcolorcolor = ViewDataBinding.getColorFromResource(this.valueText, (highlightedTrue1Flag3) ? R.color.airtime_color_6E6E6E : R.color.airtime_color_EC1B24);
            contentLayoutColorAlpha30F = (highlightedTrue1Flag3) ? 1f : 0.3f;
            valueTextVisibilityBooleantrue0Flag4 = (highlightedTrue1Flag3) ? 8 : 0;
        }
        if ((selectableJavaLangObjectNull0x0L != 0)) {
            // Only a full rebind attaches the container listener; the constructor's invalidateAll
            // ensures this happens on the first pass.
            this.container.setOnClickListener(itemClickListener);
        }
        if ((highlighted13Boolean10 != 0)) {
            // setAlpha exists from API level 11, so older builds skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(contentLayoutColorAlpha30F);
            }
            this.contentLayout.setClickable(highlightedTrue1Flag3);
            this.valueText.setTextColor(valueTextColorBoolean0ColorEC1B24Intcolorcolorcolorcolorcolorcolorcolorcolor);
            this.valueText.setVisibility(valueTextVisibilityBooleantrue0Flag4);
        }
        if ((visibleTrue0Flag0 != 0)) {
            this.contentLayout.setVisibility(contentLayoutVisibilityBooleantrue8Flag0);
            this.icon.setVisibility(contentLayoutVisibilityBooleantrue8Flag0);
            this.hintText.setVisibility(contentLayoutVisibilityBooleantrue8Flag0);
            this.list.setVisibility(listVisibilityBooleantrue8Flag0);
        }
        if ((logoJavaLangStringNull0x4L != 0)) {
            ImageBindingAdapter imageBindingAdapter = mBindingComponent.getImageBindingAdapter();

            // The placeholder drawable fills both of loadImage's drawable arguments, and imageUrl
            // is handed over as is, including null.
            imageBindingAdapter.loadImage(this.logo, imageUrl, AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.coremodule_ic_placeholder), AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.coremodule_ic_placeholder));
        }
        if ((headline19JavaLangObjectNull0x40L != 0)) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current one, avoiding a needless layout pass.
            TextViewBindingAdapter.setText(this.titleText, headline);
        }
        if ((subtitle230X8L != 0)) {
            TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
        if ((balance19JavaLangObjectNull0x80L != 0)) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
    }
}
