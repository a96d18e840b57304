/*
 * Binds nine values to the views of one layout: seven strings become the text of seven text views,
 * and two Booleans each show or hide a pair of views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and writes only the views whose bits are set. Bit 0x200 means a full refresh;
 * invalidateAll sets it from the constructor, so the first pass writes every view. No observable
 * fields are watched, so values change only through the setters or setVariable.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;

public class LocationDetailsBinding extends DialogGeoFencingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier, 8);
    }

    /**
     * -1L sets every bit, so a fresh instance reports pending bindings until the first pass; the
     * constructor narrows this to 0x200 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public LocationDetailsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: slots 0–7 come from the views'
        // binding tags and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked locally; the casts hand
        // the barrier and the seven text views to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, now that each
        // view is held in a field.
        this.currentLatLongTv.setTag(null);
        this.currentLocationTvLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiusTv.setTag(null);
        this.shopLatLongTv.setTag(null);
        this.shopLocationTvLabel.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone passes every mask in executeBindings (for
                // example 0x280, 0x208 and 0x201), so every view is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (84 == variableId) {
            setOutOfRadiusMsg((String) variable);
        }
        else if (88 == variableId) {
            setRadius((String) variable);
        }
        else if (94 == variableId) {
            setShopLocationLabel((String) variable);
        }
        else if (95 == variableId) {
            setShowCurrentLocation((Boolean) variable);
        }
        else if (103 == variableId) {
            setTitle((String) variable);
        }
        else if (93 == variableId) {
            setShopLatLong((String) variable);
        }
        else if (99 == variableId) {
            setShowShopLocation((Boolean) variable);
        }
        else if (41 == variableId) {
            setCurrentLatLong((String) variable);
        }
        else if (42 == variableId) {
            setCurrentLocationLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLatLong(@androidx.annotation.Nullable String CurrentLatLong) {
        // Stores the value, sets bit 0x80 so the next pass rewrites currentLatLongTv's text,
        // notifies listeners of property 41 and schedules that pass; the other setters follow the
        // same steps with their own bit and id.
        this.mCurrentLatLong = CurrentLatLong;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrentLocationLabel(@androidx.annotation.Nullable String CurrentLocationLabel) {
        this.mCurrentLocationLabel = CurrentLocationLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOutOfRadiusMsg(@androidx.annotation.Nullable String OutOfRadiusMsg) {
        this.mOutOfRadiusMsg = OutOfRadiusMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setRadius(@androidx.annotation.Nullable String Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShopLatLong(@androidx.annotation.Nullable String ShopLatLong) {
        this.mShopLatLong = ShopLatLong;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setShopLocationLabel(@androidx.annotation.Nullable String ShopLocationLabel) {
        this.mShopLocationLabel = ShopLocationLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowCurrentLocation(@androidx.annotation.Nullable Boolean ShowCurrentLocation) {
        this.mShowCurrentLocation = ShowCurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowShopLocation(@androidx.annotation.Nullable Boolean ShowShopLocation) {
        this.mShowShopLocation = ShowShopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a setter that runs during this pass
            // sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view written in this pass sees the same
        // value.
        String outOfRadiusMsg = mOutOfRadiusMsg;
        String radius = mRadius;
        String shopLocationLabel = mShopLocationLabel;
        Boolean showCurrentLocation = mShowCurrentLocation;
        String title = mTitle;
        String shopLatLong = mShopLatLong;
        Boolean showShopLocation = mShowShopLocation;
        String currentLatLong = mCurrentLatLong;
        String currentLocationLabel = mCurrentLocationLabel;
        int showCurrentLocationVisibility = 0;
        int showShopLocationVisibility = 0;

        // 0x208 means showCurrentLocation (0x8) or a full refresh (0x200). safeUnbox turns null
        // into false, so an unset Boolean hides the views: null becomes false, which becomes
        // View.GONE.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean showCurrentLocationUnboxed = ViewDataBinding.safeUnbox(showCurrentLocation);
            if((dirtyFlags & 0x208L) != 0) {
                if(showCurrentLocationUnboxed) {
                        // Bits 0x2000 and 0x1000 record which branch was taken; none of the masks
                        // below tests them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden views give up their space in the layout.
            showCurrentLocationVisibility = showCurrentLocationUnboxed ? View.VISIBLE : View.GONE;
        }
        // Same steps for showShopLocation, whose bit is 0x40.
        if ((dirtyFlags & 0x240L) != 0) {
            boolean showShopLocationUnboxed = ViewDataBinding.safeUnbox(showShopLocation);
            if((dirtyFlags & 0x240L) != 0) {
                if(showShopLocationUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            showShopLocationVisibility = showShopLocationUnboxed ? View.VISIBLE : View.GONE;
        }

        // Each text mask pairs one value's bit with 0x200. For example, after only
        // setCurrentLatLong the flags are 0x80: that passes 0x280 but not 0x300 or 0x208, so only
        // currentLatLongTv's text changes.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.currentLatLongTv, currentLatLong);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A value and its label follow one flag, so they are shown or hidden together.
            this.currentLatLongTv.setVisibility(showCurrentLocationVisibility);
            this.currentLocationTvLabel.setVisibility(showCurrentLocationVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.currentLocationTvLabel, currentLocationLabel);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.radiusTv, radius);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.shopLatLongTv, shopLatLong);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The shop coordinates and their label are likewise shown or hidden as a pair.
            this.shopLatLongTv.setVisibility(showShopLocationVisibility);
            this.shopLocationTvLabel.setVisibility(showShopLocationVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.shopLocationTvLabel, shopLocationLabel);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, outOfRadiusMsg);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): outOfRadiusMsg
        flag 1 (0x2L): radius
        flag 2 (0x4L): shopLocationLabel
        flag 3 (0x8L): showCurrentLocation
        flag 4 (0x10L): title
        flag 5 (0x20L): shopLatLong
        flag 6 (0x40L): showShopLocation
        flag 7 (0x80L): currentLatLong
        flag 8 (0x100L): currentLocationLabel
        flag 9 (0x200L): null
        flag 10 (0x400L): showShopLocation is false
        flag 11 (0x800L): showShopLocation is true
        flag 12 (0x1000L): showCurrentLocation is false
        flag 13 (0x2000L): showCurrentLocation is true
    flag mapping end*/
}
