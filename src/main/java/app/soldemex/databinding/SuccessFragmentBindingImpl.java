/*
 * Shows a PIN change success title and subtitle read from a SuccessViewModel's translation
 * LiveData, and exposes the done button found by its id. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads the translation and writes both texts. With no included layouts, pending work depends
 * on the flags alone.
 */
package app.soldemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.soldemex.BR;
import app.soldemex.R;
import app.soldemex.ui.viewmodel.SuccessViewModel;

public class SuccessFragmentBindingImpl extends SuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; btn_home has an id but no expression and is mapped to slot 3, which
        // becomes doneButton.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_home, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mSubtitleView;

    public SuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 root, 1 title, 2 subtitle and 3 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: the translation LiveData, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, which is enough for the first pass to write
        // both texts.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x4 & 0x7 is non-zero, a full invalidation refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((SuccessViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2; like every bit here it falls inside the 0x7 mask, so any change
            // re-reads the whole chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<translation.SuccessScreenTranslation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<translation.SuccessScreenTranslation> ViewModelLiveData, int fieldId) {
        // Only whole-value changes (BR._all) count; finer property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps changes made during this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataSuccessScreenTranslationPinChangeSuccessTitle = null;
        translation.SuccessScreenTranslation viewModelLiveDataSuccessScreenTranslation = null;
        SuccessViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<translation.SuccessScreenTranslation> viewModelLiveData = null;
        java.lang.String viewModelLiveDataSuccessScreenTranslationPinChangeSuccessSubtitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSuccessScreenTranslation()
                    viewModelLiveData = viewModel.getSuccessScreenTranslation();
                }
                // Registration happens before the value is read, and a null LiveData drops
                // observation of the previous one.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.getSuccessScreenTranslation().getValue()
                    viewModelLiveDataSuccessScreenTranslation = viewModelLiveData.getValue();
                }


                // If the view model, the LiveData or its value is null, both strings stay null and
                // are still written, which blanks the views.
                if (viewModelLiveDataSuccessScreenTranslation != null) {
                    // read viewModel.getSuccessScreenTranslation().getValue().getPinChangeSuccessTitle()
                    viewModelLiveDataSuccessScreenTranslationPinChangeSuccessTitle = viewModelLiveDataSuccessScreenTranslation.getPinChangeSuccessTitle();
                    // read viewModel.getSuccessScreenTranslation().getValue().getPinChangeSuccessSubtitle()
                    viewModelLiveDataSuccessScreenTranslationPinChangeSuccessSubtitle = viewModelLiveDataSuccessScreenTranslation.getPinChangeSuccessSubtitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Title and subtitle are updated together because they share one source and one mask.
            TextViewBindingAdapter.setText(this.mTitleView, viewModelLiveDataSuccessScreenTranslationPinChangeSuccessTitle);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelLiveDataSuccessScreenTranslationPinChangeSuccessSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successScreenTranslation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
