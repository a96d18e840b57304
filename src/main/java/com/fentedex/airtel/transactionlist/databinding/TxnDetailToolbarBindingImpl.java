/*
 * Binds the toolbar include. The view model supplies a nested icon LiveData whose share URL loads
 * into the icon. The visibility LiveData's share flag shows or hides the content layout. Setters
 * and u() set dirty bits, and l() applies only the affected parts. The parent detail binding
 * supplies both values and calls into this one while binding itself.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.transactionlist.data.model.ui.IconURLModel;
import com.fentedex.airtel.transactionlist.data.model.ui.ViewVisibilityModel;
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel;

public class TxnDetailToolbarBindingImpl extends TxnDetailToolbarBinding
{
    public final ImageView icon;
    public final LinearLayout contentLayout;
    public long mDirtyFlags;
    
    public TxnDetailToolbarBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots with no includes and no id-only views: toolbar, content layout and icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }
    
    private TxnDetailToolbarBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (Toolbar)array[0]);
        // Every bit is dirty until invalidateAll narrows it to 0x8.
        this.mDirtyFlags = -1L;
        k();
        (this.contentLayout = (LinearLayout)array[1]).setTag((Object)null);
        (this.icon = (ImageView)array[2]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean F(final int variableId, final Object variable) {
        // Uses the same ids (128 and 127) the parent binding uses for its fee LiveData and view
        // model.
        if (128 == variableId) {
            this.setVisibilityLiveData((LiveData)variable);
        }
        else {
            if (127 != variableId) {
                return false;
            }
            this.setViewModel((TransactionDetailViewModel)variable);
        }
        return true;
    }
    
    @Override
    public final void setViewModel(final TransactionDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes l() re-read the nested icon LiveData from the new view model.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(127);
        this.requestRebind();
    }
    
    @Override
    public final void setVisibilityLiveData(final LiveData visibilityLiveData) {
        // Observer slot 1 pairs with bit 0x2 in u().
        this.updateLiveDataRegistration(1, visibilityLiveData);
        this.visibilityLiveData = visibilityLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(128);
        this.requestRebind();
    }
    
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made while binding for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveData visibilityLiveData = this.visibilityLiveData;
        final TransactionDetailViewModel viewModel = this.viewModel;
        // 0xA is the visibility bit 0x2 or the full-invalidate bit 0x8.
        final long visibilityFlags = dirtyFlags & 0xAL;
        int visibility;
        if (visibilityFlags != 0L) {
            ViewVisibilityModel viewVisibilityModel = null;
            if (visibilityLiveData != null) {
                viewVisibilityModel = (ViewVisibilityModel)visibilityLiveData.getValue();
            }
            // The model's share flag; a missing model or flag unboxes to false.
            final boolean visible = ViewDataBinding.safeUnbox(viewVisibilityModel != null ? viewVisibilityModel.isShareVisible() : null);
            if (visibilityFlags != 0L) {
                // The 0x10 and 0x20 bits are only added to the local copy and not read afterwards.
                dirtyFlags |= visible ? 0x20L : 0x10L;
            }
            if (!visible) {
                // 4 is INVISIBLE, which keeps the content's space in the toolbar.
                visibility = 4;
            }
            else {
                visibility = 0;
            }
        }
        else {
            visibility = 0;
        }
        // 0xD is the icon LiveData bit 0x1, the view model bit 0x4 or the full-invalidate bit 0x8.
        final long iconFlags = 0xDL & dirtyFlags;
        String shareIconURL = null;
        if (iconFlags != 0L) {
            LiveData iconLiveData;
            if (viewModel != null) {
                iconLiveData = (MutableLiveData)viewModel.iconURLModel.getValue();
            }
            else {
                iconLiveData = null;
            }
            // Slot 0 follows the current inner LiveData; null drops the old observer. Changes to
            // it then set bit 0x1 through u().
            this.updateLiveDataRegistration(0, iconLiveData);
            if (iconLiveData != null) {
                final IconURLModel iconURLModel = (IconURLModel)iconLiveData.getValue();
                // The toolbar's icon is the share icon; a missing model leaves the URL null.
                if (iconURLModel != null) {
                    shareIconURL = iconURLModel.getShareIconURL();
                }
            }
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            this.contentLayout.setVisibility(visibility);
        }
        if (iconFlags != 0L) {
            // A null URL is passed through unchanged when no icon model is present.
            this.mBindingComponent.getImageBindingAdapter().loadImage(this.icon, shareIconURL, null, null);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes, so only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the full-invalidate bit shared by both masks in l().
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final LiveData liveData = (LiveData)object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        final LiveData liveData = (LiveData)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
