/*
 * Binds an activities-list view model to a no-data layout: the view model's translations LiveData
 * supplies the no-data text, and its empty-state LiveData decides whether the FrameLayout is
 * shown. Setting the view model, a LiveData change or invalidateAll each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes the flags under the lock and refreshes only
 * the views whose bits are set. Both LiveData objects are registered again on each pass, so their
 * changes come back through onFieldChange as local field 0 (translations) or 1 (empty state).
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ActivitiesListBindingImpl extends LayoutActivityListNoDataBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * locates both views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView noDataText;

    public ActivitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of size 2 holds the root FrameLayout at index 0 and the no-data TextView at
        // index 1, which the private constructor reads back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields, one slot for each LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find these views frees them for other use;
        // setRootTag then attaches this binding to the root view.
        this.noDataLayout.setTag(null);
        this.noDataText = (TextView) bindings[1];
        this.noDataText.setTag(null);
        setRootTag(root);
        // Setting the dirty bits here makes the first executeBindings fill both views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks 0xd and 0xe, so the next pass refreshes both the
                // text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the translations LiveData and 1 is the empty-state LiveData,
                // matching the ids given to updateLiveDataRegistration.
                return onChangeViewModelTranslations((LiveData<com.norvolin.kyc.search.model.ActivityListTranslations>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslations(LiveData<com.norvolin.kyc.search.model.ActivityListTranslations> ViewModelTranslations, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a new translation updates the text and
                    // leaves visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisibility(LiveData<Boolean> ViewModelNoDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so an empty-state change updates visibility and
                    // skips the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (118 == variableId) {
            setActivitiesListViewModel((com.norvolin.kyc.search.viewModel.ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitiesListViewModel(@Nullable com.norvolin.kyc.search.viewModel.ActivitiesListViewModel ViewModel) {
        this.activitiesListViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, because a new view model changes the source of both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that variable 118 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activitiesListViewModelEmptyStateGetValueBoolean = false;
        java.lang.Boolean activitiesListViewModelEmptyStateGetValue = null;
        java.lang.String activitiesListViewModelTranslationsGetNoDataTransl = null;
        androidx.lifecycle.LiveData<Boolean> activitiesListViewModelEmptyState = null;
        int activitiesListViewModelEmptyStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.norvolin.kyc.search.model.ActivityListTranslations> activitiesListViewModelTranslations = null;
        com.norvolin.kyc.search.viewModel.ActivitiesListViewModel activitiesListViewModel = this.activitiesListViewModel;
        com.norvolin.kyc.search.model.ActivityListTranslations activitiesListViewModelTranslationsGetValue = null;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the empty-state LiveData fires, dirtyFlags is 0x2; 0x2 & 0xd is
            // 0, so this branch is skipped, while 0x2 & 0xe is nonzero and the branch below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activitiesListViewModel != null) {
                        // read activitiesListViewModel.translations
                        activitiesListViewModelTranslations = activitiesListViewModel.getTranslations();
                    }
                    // This runs even when the view model is null; a null here drops whatever was
                    // registered in slot 0.
                    updateLiveDataRegistration(0, activitiesListViewModelTranslations);


                    if (activitiesListViewModelTranslations != null) {
                        // read activitiesListViewModel.translations.getValue()
                        activitiesListViewModelTranslationsGetValue = activitiesListViewModelTranslations.getValue();
                    }


                    // If the view model, the LiveData or its value is null, the text stays null
                    // and that null is what the TextView receives.
                    if (activitiesListViewModelTranslationsGetValue != null) {
                        // read activitiesListViewModel.translations.getValue().getNoDataTranslation()
                        activitiesListViewModelTranslationsGetNoDataTransl = activitiesListViewModelTranslationsGetValue.getNoDataTranslation();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activitiesListViewModel != null) {
                        // read activitiesListViewModel.getEmptyState
                        activitiesListViewModelEmptyState = activitiesListViewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(1, activitiesListViewModelEmptyState);


                    if (activitiesListViewModelEmptyState != null) {
                        // read activitiesListViewModel.getEmptyState.getValue()
                        activitiesListViewModelEmptyStateGetValue = activitiesListViewModelEmptyState.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // gives GONE.
                    activitiesListViewModelEmptyStateGetValueBoolean = ViewDataBinding.safeUnbox(activitiesListViewModelEmptyStateGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(activitiesListViewModelEmptyStateGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // visible when the empty state is set, gone otherwise
                    activitiesListViewModelEmptyStateGetValueViewVISIBLEViewGONE = activitiesListViewModelEmptyStateGetValueBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // This uses the same mask that computed the value, so visibility is written only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.noDataLayout.setVisibility(activitiesListViewModelEmptyStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is written only on 0x1, 0x4 or 0x8, the bits that reach the translations
            // branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, activitiesListViewModelTranslationsGetNoDataTransl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
