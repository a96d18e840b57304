/*
 * Copies an ExtraItemModel's two strings into the card's TextViews. setExtraItem marks bit 1 and
 * invalidateAll bit 2; executeBindings reads and clears those bits under the lock and, if either
 * is set, writes the strings. The subtitle goes to labelText and the title to valueText.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel;

public class LayoutExtraDetailsCardBindingImpl extends LayoutExtraDetailsCardBinding {
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExtraItemModel extraItemModel = ((LayoutExtraDetailsCardBinding) this).extraItem;
        String title;
        String subTitle;
        // A null model leaves both strings null, so the texts are set to null rather than skipped.
        if ((dirtyFlags & 3) != 0 && extraItemModel != null) {
            title = extraItemModel.getTitle();
            subTitle = extraItemModel.getSubTitle();
        } else {
            title = null;
            subTitle = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(((LayoutExtraDetailsCardBinding) this).labelText, subTitle);
            TextViewBindingAdapter.setText(((LayoutExtraDetailsCardBinding) this).valueText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so a full invalidate rewrites both texts even when the
            // model is unchanged.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change inside ExtraItemModel can mark this
        // binding dirty; a new item must go through setExtraItem.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // 64 is the id setExtraItem notifies; any other id is refused with false.
        if (64 != variableId) {
            return false;
        }
        setExtraItem((ExtraItemModel) obj);
        return true;
    }

    @Override // com.fentedex.airtel.servicestatus.databinding.LayoutExtraDetailsCardBinding
    public final void setExtraItem(ExtraItemModel extraItemModel) {
        ((LayoutExtraDetailsCardBinding) this).extraItem = extraItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    public LayoutExtraDetailsCardBindingImpl(Object obj, View view, CardView cardView, TextView textView, TextView textView2) {
        super(obj, view, cardView, textView, textView2);
    }
}
