/*
 * Fills the handler-list toolbar title from an observed LiveData string and tracks pending work in
 * the bit mask mDirtyFlags. The title setter and LiveData change callbacks set bits and request a
 * rebind; executeBindings later takes and clears the mask under the lock and pushes the current
 * string into the title view. Only the title bit 0x1 and the full-refresh bit 0x8 are ever set.
 * The activity and view model are only stored.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.R;

public class ActivityHandlerListBindingImpl extends ActivityHandlerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and container ids to slots 2 and 3 of the bindings array; slot 0 is the
        // root and slot 1 the title view, neither of which has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * Starts with every bit set so the binding counts as pending, until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityHandlerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to gather 4 views into an array indexed as above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHandlerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, which holds the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Clears the tags on the root and title views once they are mapped, then marks root as
        // belonging to this binding.
        setRootTag(root);
        // invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with 0x8, the full-refresh bit; it falls inside
                // executeBindings' 0x9 mask, so the next pass rewrites the title.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the slot registered in setTitleData; any other slot reports no
                // change.
                return onTranslationChange((androidx.lifecycle.LiveData<java.lang.String>) variable, variableId);
        }
        return false;
    }
    private boolean onTranslationChange(androidx.lifecycle.LiveData<java.lang.String> TranslationData, int fieldId) {
        // Only a notification with id 0 marks the title dirty and returns true; any other id
        // returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an unmatched id returns false so the caller knows
        // this binding has no such variable.
        if (108 == variableId) {
            setTitleData((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity) variable);
        }
        else if (119 == variableId) {
            setViewModel((com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleData) {
        // Moves the change listener from the previous LiveData to this one in slot 0, so later
        // value changes arrive through onFieldChange; passing null drops the observation.
        updateLiveDataRegistration(0, TitleData);
        this.titleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 108, that setVariable routes to this setter.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel ViewModel) {
        // Stored the same way as the activity and never bound.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so bits set while this pass runs survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleData = this.titleData;

        // 0x9 is 0x1 | 0x8: after invalidateAll the flags are 8, and 8 & 9 = 8; after only a title
        // change they are 1, and 1 & 9 = 1; either way the value is read.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null LiveData leaves the value null.
                if (titleData != null) {
                    // read titleData.getValue()
                    titleDataGetValue = titleData.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs under the same mask, so a null LiveData or a null value writes null into the
            // title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleDataGetValue);
        }
    }
}
