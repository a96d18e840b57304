/*
 * Binds one list row, a clickable LinearLayout with a title TextView and an icon ImageView, to a
 * ServiceData item and a ServiceAdapter.ServiceViewHolder listener. setModel and
 * setItemClickListener store their values and set dirty bits. executeBindings then reads and
 * clears those bits and writes only the parts that changed. A PositionClickListener built in the
 * constructor routes row clicks back to onItemClick, which passes the current item to the
 * listener's handleOperation.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.kyc.adapters.ServiceAdapter;
import app.binding.click.PositionClickListener;
import app.kyc.network.ServiceData;
import com.norvolin.kyc.R;

/**
 * Implements PositionClickListener.ClickHandler so that the row's click listener can call back
 * into this binding with its source id.
 */
public class ItemBindingImpl extends ItemServiceBinding implements PositionClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are registered here, so mapBindings
        // puts the icon in slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    // Bit 0x1: model, 0x2: click listener, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 for the root layout, 1 for the title and 2 for
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // This schedules the first bind, so the click listener and the title are set before the
        // row is shown.
        invalidateAll();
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
            // This assigns 4 instead of OR-ing it in, which replaces any pending bits; that is
            // harmless because executeBindings treats bit 0x4 as a reason to redo every part of
            // the row.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 79 selects the model and 64 selects the click listener; any other id returns
        // false so the caller knows this layout has no such variable.
        if (79 == variableId) {
            setModel((ServiceData) variable);
        } else
        if (64 == variableId) {
            setItemClickListener((ServiceAdapter.ServiceViewHolder) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable ServiceData Model) {
        this.item = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@androidx.annotation.Nullable ServiceAdapter.ServiceViewHolder ItemClickListener) {
        this.listener = ItemClickListener;
        synchronized (this) {
            // executeBindings never tests bit 0x2, because onItemClick reads the listener field
            // when the click happens rather than when the row is bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceData model = item;
        String modelTitle = null;
        // The mask 0x5 is the model bit 0x1 plus the invalidate-all bit 0x4; for example, flags
        // 0x2 give 0, and the title is left as it is.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        if (modelDirtyFlags != 0 && model != null) {
            modelTitle = model.getTitle2();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if (modelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // model
        ServiceData model = item;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ServiceAdapter.ServiceViewHolder itemClickListener = listener;

        // With no listener set, a click does nothing; the model is passed even when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.handleOperation(model);
        }
    }
}
