/*
 * Shows or hides an empty-state panel for the activities list and fills its message, both from
 * LiveData on ActivitiesListViewModel. Two observer slots are used, 0 for the translations and 1
 * for the empty flag. A change in either, a new view model, or invalidateAll sets bits in
 * mDirtyFlags and queues a rebind. executeBindings then re-registers the observers and writes only
 * the visibility or the text whose inputs are dirty.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public class LayoutActivityListNoDataBindingImpl extends LayoutActivityListNoDataBinding  {

    public final TextView mboundView1;

    public LayoutActivityListNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the 2 bound views under root: index 0 is the outer FrameLayout and
        // index 1 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutActivityListNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            );
        this.alNoDataLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after both views are assigned, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-rebind bit alone; 0x8 lies in
                // both the 0xd and 0xe masks, so both views are written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setActivitiesListViewModel((ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivitiesListViewModel(ActivitiesListViewModel ViewModel) {
        this.activitiesListViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments of updateLiveDataRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationsLiveData((LiveData<ActivityListTranslations>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslationsLiveData(LiveData<ActivityListTranslations> ViewModelTranslationsLiveData, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base binding queue a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLiveData(LiveData<Boolean> ViewModelIsEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTranslationsLiveDataNoDataTranslation = null;
        LiveData<Boolean> viewModelIsEmptyLiveData = null;
        ActivitiesListViewModel viewModel = activitiesListViewModel;
        Boolean viewModelIsEmptyLiveDataGetValue = null;
        int viewModelIsEmptyLiveDataViewVISIBLEViewGONE = 0;
        LiveData<ActivityListTranslations> viewModelTranslationsLiveData = null;
        ActivityListTranslations viewModelTranslationsLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed when the translations change, when
            // the view model is replaced, or on a full rebind. Example: when only the empty flag
            // changes, dirtyFlags is 0x2, 0x2 & 0xd is 0, and the message keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translationsLiveData
                        viewModelTranslationsLiveData = viewModel.getTranslationsLive();
                    }
                    // Moves the slot-0 observer onto the current view model's LiveData, or drops
                    // it when there is none, so a replaced view model's LiveData stops marking
                    // this binding.
                    updateLiveDataRegistration(0, viewModelTranslationsLiveData);

                    if (viewModelTranslationsLiveData != null) {
                        // read viewModel.translationsLiveData.getValue()
                        viewModelTranslationsLiveDataGetValue = viewModelTranslationsLiveData.getValue();
                    }
                    // A LiveData with no value yet leaves the message null, so the TextView is
                    // emptied.
                    if (viewModelTranslationsLiveDataGetValue != null) {
                        // read viewModel.translationsLiveData.getValue().getNoDataTranslation()
                        viewModelTranslationsLiveDataNoDataTranslation = viewModelTranslationsLiveDataGetValue.getNoDataTranslation();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyLiveData
                        viewModelIsEmptyLiveData = viewModel.getEmptyStateLive();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmptyLiveData);

                    if (viewModelIsEmptyLiveData != null) {
                        // read viewModel.isEmptyLiveData.getValue()
                        viewModelIsEmptyLiveDataGetValue = viewModelIsEmptyLiveData.getValue();
                    }

                    // read safeUnbox(viewModel.isEmptyLiveData.getValue())
                    boolean viewModelIsEmptyLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEmptyLiveDataGetValue);
                    // safeUnbox turns a null flag into false, so a view model with no value yet
                    // hides the panel. The chosen branch is recorded in the local flags only: 0x20
                    // for true, 0x10 for false.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsEmptyLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read safeUnbox(viewModel.isEmptyLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsEmptyLiveDataViewVISIBLEViewGONE = ((viewModelIsEmptyLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility changes only with 0x2, 0x4 or 0x8, so a translations update alone never
        // touches it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.alNoDataLayout.setVisibility(viewModelIsEmptyLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTranslationsLiveDataNoDataTranslation);
        }
    }
    /* dirty flags
        0x1L: viewModel.translationsLiveData
        0x2L: viewModel.isEmptyLiveData
        0x4L: viewModel
        0x8L: full rebind
        0x10L, 0x20L: safeUnbox(viewModel.isEmptyLiveData.getValue()) false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
