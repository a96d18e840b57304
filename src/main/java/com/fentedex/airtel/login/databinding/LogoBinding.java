/*
 * Binds a header layout holding one image to a single string variable, loading that string as an
 * image URL with a fixed drawable placeholder. Setting the URL through setLogoUrl or setVariable
 * marks bit 0 and requests a rebind, and invalidateAll marks bit 1. executeBindings takes and
 * clears the flags under the instance lock and reloads the image when either bit is set.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.R;
import login.switchmap.BindingAdapters;

public class LogoBinding extends CompanyLogoHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0 is the logoUrl variable and bit 1 a full rebind. -1 keeps the binding pending until
     * the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }


    @Override
    public void setLogoUrl(@Nullable String logoUrl) {
        this.logoUrl = logoUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(LoginCodes.LOGO_URL);
        super.requestRebind();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    /**
     * Only LoginCodes.LOGO_URL is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (LoginCodes.LOGO_URL == variableId) {
            setLogoUrl((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setLogoUrl made during the pass set bit 0
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String logoUrl = this.logoUrl;
        // 0x3 covers both bits, so the first pass after construction loads the image even if
        // setLogoUrl was never called, with logoUrl still null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrlWithPlaceholder(logoImage, logoUrl, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_airtel_tribe_logo_red));
        }
    }

    /**
     * mapBindings gives two slots: slot 0 is the root LinearLayout and slot 1 the image passed up
     * as logoImage.
     */
    private LogoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[1]
        );
        this.logoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
