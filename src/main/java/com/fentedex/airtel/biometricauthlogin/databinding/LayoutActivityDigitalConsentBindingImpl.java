/*
 * Binds the digital consent screen's views to a DigitalDecAndConsentViewModel by tracking a set of
 * dirty-flag bits. Setting the view model, invalidating, or a change in one of its five observed
 * LiveData fields each sets one bit under the object lock and asks for a rebind. executeBindings
 * then takes and clears the bits, rereads only the LiveData whose masks match, and re-registers
 * observers for them. It then pushes the values into the button, check box, container, inner
 * constraint layout and the two included bindings. Bits 0x1 to 0x20 follow observer slots 0 to 5,
 * 0x40 marks a new view model and 0x80 a full invalidation.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.utils.binding.BindingAdapter;

public class LayoutActivityDigitalConsentBindingImpl extends LayoutActivityDigitalConsentBinding {

    /**
     * Nine binding slots: the root view (index 0) includes the header layout into slot 6, and the
     * frame at index 1 includes the loader layout into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FeatureLoaderViewBinding mboundView1;
    public final ConstraintLayout mboundView2;
    // every flag starts dirty so the first pass binds everything
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_default_header"}, new int[]{6}, new int[]{R.layout.layout_default_header});
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{7}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is located by its id and lands in slot 8.
        sViewsWithIds.put(com.fentedex.airtel.biometricauthlogin.R.id.scrollView, 8);
    }

    public LayoutActivityDigitalConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 9-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutActivityDigitalConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 hold views of this layout and slot 6 holds the header binding; each cast
        // must match the layout's element type, or construction throws ClassCastException.
        super(bindingComponent, root
                , (AppCompatButton) bindings[5]
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (LayoutDefaultHeaderBinding) bindings[6]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.acceptButton.setTag(null);
        this.consentCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        mboundView1 = (FeatureLoaderViewBinding) bindings[7];
        if (this.mboundView1 != null) {
            this.mboundView1.j = this;
        }
        mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.containerLayout.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own observers, so they get the same lifecycle owner as this
        // binding for their LiveData expressions to be observed.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((DigitalDecAndConsentViewModel) variable);
        } else {
            // Any other variable id is not handled, and the method returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(DigitalDecAndConsentViewModel ViewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every view mask in executeBindings, so a new view model rereads all
            // five LiveData fields and rebinds every view, even when the new value is null.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of the viewModel variable, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock; a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalDecAndConsentViewModel viewModel = this.mViewModel;
        String viewModelLabelTextGetValue = null;
        String viewModelTitleTextGetValue = null;
        String viewModelConsentTextGetValue = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        // 0 equals View.VISIBLE, so the inner layout shows unless the reset flag reads false.
        int viewModelResetViewVisibilityViewVISIBLEViewGONE = 0;

        // 0xfe covers bits 0x2 to 0x80, so a pass with only 0x1 set reads no LiveData. Each inner
        // mask pairs one field's bit with 0xc0. For example, if only titleText changed, the flags
        // are 0x4, which matches 0xc4 but not 0xc2, 0xc8, 0xd0 or 0xe0, so only the title is
        // reread.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelLabelText = null;
                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.labelText;
                }
                // Slot n here matches case n in u() and bit 1<<n (here slot 1, bit 0x2).
                // Registering a null LiveData drops the earlier observer in that slot, so with a
                // null view model this field stops driving updates.
                updateLiveDataRegistration(1, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGetValue = (String) viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(2, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = (String) viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelConsentText = null;
                if (viewModel != null) {
                    // read viewModel.consentText
                    viewModelConsentText = viewModel.consentText;
                }
                updateLiveDataRegistration(3, viewModelConsentText);
                if (viewModelConsentText != null) {
                    viewModelConsentTextGetValue = (String) viewModelConsentText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the loading
                // adapters then receive false.
                viewModelLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            long resetFlags = dirtyFlags & 0xe0L;
            if (resetFlags != 0) {
                LiveData viewModelResetViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.resetViewVisibility
                    viewModelResetViewVisibility = viewModel.resetViewVisibility;
                }
                updateLiveDataRegistration(5, viewModelResetViewVisibility);
                // A null view model or a null value reads as false, which leaves the inner layout
                // GONE below.
                boolean viewModelResetViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelResetViewVisibility != null ? (Boolean) viewModelResetViewVisibility.getValue() : null);
                if (resetFlags != 0) {
                    // Records the branch taken, 0x200 for true and 0x100 for false, in the local
                    // copy only; mDirtyFlags is not touched.
                    dirtyFlags |= viewModelResetViewVisibilityGetValue ? 0x200L : 0x100L;
                }
                if (!viewModelResetViewVisibilityGetValue) {
                    viewModelResetViewVisibilityViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Both loading adapters get the same value. With only 0x10 set, only this block and the
        // loading read above run.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapter.bindButtonLoading(this.acceptButton, viewModelLoadingGetValueSafeUnbox);
            BindingAdapter.bindLoadingVisibility(this.containerLayout, viewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The titleText value becomes the accept button's text.
            TextViewBindingAdapter.setText(this.acceptButton, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.consentCheckBox, viewModelConsentTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The loader binding receives the view model itself, including null, only when the
            // view model is replaced or everything is invalidated.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Uses the same 0xe0 mask as the read above, so the inner layout's visibility changes
            // only when the value was reread.
            this.mboundView2.setVisibility(viewModelResetViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The labelText value goes to the header binding as its title.
            this.headerBinding.setTitle(viewModelLabelTextGetValue);
        }
        // Called on both included bindings on every pass, after this layout's own views are
        // updated, whatever the flags.
        this.headerBinding.m();
        this.mboundView1.m();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock first; the included bindings are
            // asked only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 is in every view mask, so it covers any bits that were
            // pending.
            mDirtyFlags = 0x80L;
        }

        // The included bindings are invalidated too, so the next pass refreshes them as well as
        // this layout.
        this.headerBinding.invalidateAll();

        this.mboundView1.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Called when an observed object in slot localFieldId changes. Each case must match the
        // slot passed to updateLiveDataRegistration, and a true result means a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutDefaultHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLabelText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsentText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResetViewVisibility((LiveData<Boolean>) object, fieldId);
        }
        // Unknown slots ask for no rebind.
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeHeaderBinding(LayoutDefaultHeaderBinding HeaderBinding, int fieldId) {
        // Slot 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(MutableLiveData<String> ViewModelLabelText, int fieldId) {
        // Slot 1 sets 0x2, which refreshes the header title on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Slot 2 sets 0x4, which rebinds the accept button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentText(MutableLiveData<String> ViewModelConsentText, int fieldId) {
        // Slot 3 sets 0x8, which rebinds the check box text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Slot 4 sets 0x10, which reruns both loading adapters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetViewVisibility(LiveData<Boolean> ViewModelResetViewVisibility, int fieldId) {
        // Slot 5 sets 0x20, which recomputes the inner layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
