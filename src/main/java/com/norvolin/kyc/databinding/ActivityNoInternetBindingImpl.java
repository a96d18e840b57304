/*
 * Fills the no-internet screen from a NoInternetViewModel: its noInternetMessage,
 * checkInternetMessage and retryText strings go into titleText, subtitleText and the button. They
 * are read as plain fields with no observer. The texts therefore change only when setViewModel or
 * invalidateAll marks the binding dirty and the next executeBindings runs.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.NoInternetViewModel;

public class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: view model set, 0x2: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.no_internet_img, 4);
    }

    /**
     * Only passes the views up; no dirty bit is set here, so nothing is pending until setViewModel
     * or invalidateAll.
     */
    public ActivityNoInternetBindingImpl(Object bindingComponent, View root, AppCompatButton button, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, button, subtitleText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // This screen accepts variable id 127, the same id sent to notifyPropertyChanged below;
        // any other id returns false.
        if (127 == variableId) {
            setViewModel((NoInternetViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(NoInternetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NoInternetViewModel viewModel = this.viewModel;
        // 0x3 covers both bits, view model set (0x1) and full rebind (0x2).
        long bindingFlags = dirtyFlags & 0x3L;
        String viewModelNoInternetMessage;
        String viewModelCheckInternetMessage;
        String viewModelRetryText;

        // With no view model, all three texts are set to null.
        if (bindingFlags != 0L && viewModel != null) {
            viewModelNoInternetMessage = viewModel.noInternetMessage;
            viewModelCheckInternetMessage = viewModel.checkInternetMessage;
            viewModelRetryText = viewModel.retryText;
        } else {
            viewModelNoInternetMessage = null;
            viewModelCheckInternetMessage = null;
            viewModelRetryText = null;
        }
        // All three views are written together whenever either bit is set.
        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(this.button, viewModelRetryText);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCheckInternetMessage);
            TextViewBindingAdapter.setText(this.titleText, viewModelNoInternetMessage);
        }
    }

}
