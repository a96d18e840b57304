/*
 * Binds the success screen's title and description text views to the subtitle and message of a
 * SuccessViewModel's translation LiveData. The view model setter, a LiveData change routed through
 * onFieldChange, and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * takes those bits, re-observes the LiveData and writes both texts together.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.soldemex.R;
import app.soldemex.data.model.lingual.SuccessScreenLingualModel;
import app.soldemex.ui.viewmodel.SuccessViewModel;

public class CredentialModuleFragmentSuccessBindingImpl extends CredentialModuleFragmentSuccessBinding  {

    /**
     * Gives the home button slot 3 even though it carries no expression, so mapBindings can find
     * it by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home, 3);
    }
    public final TextView tvTitle;
    public final TextView tvDescription;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. The other
     * bits are 0x1 for a translation change and 0x2 for a new view model.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CredentialModuleFragmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects four views into an array: 0 is the root, 1 the title, 2 the description and 3
        // the home button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CredentialModuleFragmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so both texts are written once, as null, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 129 matches the id that setViewModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (129 == variableId) {
            setViewModel((SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslation((LiveData<SuccessScreenLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(LiveData<SuccessScreenLingualModel> ViewModelTranslation, int fieldId) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps any bit set during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        String viewModelTranslationSubtitle = null;
        LiveData<SuccessScreenLingualModel> viewModelTranslation = null;
        String viewModelTranslationMessage = null;
        SuccessScreenLingualModel viewModelTranslationValue = null;
        SuccessViewModel viewModel = mViewModel;

        // 0x7 covers all three dirty bits, so any one of them triggers a reread. For example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.translation
                    viewModelTranslation = viewModel.getTranslation();
                }
                // Watches the current LiveData as local field 0, routing its updates to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTranslation);

                if (viewModelTranslation != null) {
                    // read viewModel.translation.getValue()
                    viewModelTranslationValue = viewModelTranslation.getValue();
                }

                // With no view model, no LiveData or no value yet, both strings stay null and both
                // text views are set to null.
                if (viewModelTranslationValue != null) {
                    // read viewModel.translation.getValue().subtitle
                    viewModelTranslationSubtitle = viewModelTranslationValue.getSubtitle();
                    // read viewModel.translation.getValue().message
                    viewModelTranslationMessage = viewModelTranslationValue.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTranslationSubtitle);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelTranslationMessage);
        }
    }
}
