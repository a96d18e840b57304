/*
 * Concrete binding for fragment_user_consent with one observable slot: the LiveData returned by
 * the view model's getAssets(), whose value is passed to ImageBinder for the icon. Setting a view
 * model or a LiveData change sets a bit in dirtyFlags. executeBindings takes and clears those bits
 * under a lock, re-registers slot 0 against the current LiveData and binds its value. The
 * constructor ends with invalidateAll, so the first pass runs even before a view model exists.
 */
package app.appupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.appupdate.BR;
import com.zalmevex.africa.appupdate.R;
import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel;

import app.imageloader.AccessState;
import app.imagebinding.ImageBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the LiveData from UserConsentFragmentViewModel.getAssets() to the icon. No other view receives a bound
 * value.
 */
public class FragmentUserConsentBindingImpl extends FragmentUserConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four unbound views to bindings indices 2 to 5. Index 0 (root) and
        // index 1 (icon) are not in this table, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.updateInfoTv, 3);
        sViewsWithIds.put(R.id.downloadSizeTv, 4);
        sViewsWithIds.put(R.id.updateNowBtn, 5);
    }

    @NonNull
    private final ScrollView rootScrollView;
    // 0x1: observed icon LiveData, 0x2: viewModel, 0x4: invalidate all
    private long dirtyFlags = -1L;

    public FragmentUserConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field for the icon LiveData. The casts map bindings[2] to closeButton,
        // [4] to downloadSizeText, [1] to icon, [3] to updateInfoText and [5] to updateNowButton.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                );
        this.icon.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if ( dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4 instead of adding to them; 0x4 alone is enough because
            // executeBindings tests the 0x7 mask.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UserConsentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserConsentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners of the bindable viewModel property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<AccessState>) observable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<AccessState> ViewModelIcon, int fieldId) {
        // Returns true only for BR._all, which marks the icon dirty and asks for a rebind. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelIcon = null;
        com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel viewModel = mViewModel;
        AccessState viewModelIconAndroidType = null;

        // 0x7 covers all three bits, so a new view model, a LiveData change or a full invalidation
        // each re-read the assets.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAssets()
                    viewModelIcon = viewModel.getAssets();
                }
                // Points slot 0 at the current LiveData. A new view model swaps the observer over,
                // and passing null drops it.
                updateLiveDataRegistration(0, viewModelIcon);


                // When the view model or its LiveData is null, the value stays null and is still
                // passed to ImageBinder below.
                if (viewModelIcon != null) {
                    // read viewModel.getAssets().getValue()
                    viewModelIconAndroidType = (AccessState) viewModelIcon.getValue();
                }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the icon is
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBinder.bindImageResource(this.icon, viewModelIconAndroidType);
        }
    }
}
