/*
 * Binds the old-PIN validation fragment: a subtitle from the old-PIN translation, a forgot-PIN
 * label with a click handler on the action text, and the view model handed to the included loader
 * view. The constructor maps five views, wires the included loader and schedules the first bind.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the lock; executeBindings
 * snapshots and clears them, updates only the views whose mask matches, then runs the loader
 * binding.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.data.model.lingual.ForgotPINLingualModel;
import app.soldemex.data.model.lingual.OldPinLingualModel;
import app.soldemex.ui.viewmodel.ValidateOldPinViewModel;

import com.fentedex.airtel.coremodule.R;
import app.databinding2.FeatureLoaderViewBinding;
import com.poovam.pinedittextfield.LinePinField;

public class CredentialModuleFragmentOldPinValidateBindingImpl extends CredentialModuleFragmentOldPinValidateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root FrameLayout, 1 the subtitle text, 2 the action text, 3 the
        // included loader view and 4 the pin_old field.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"feature_loader_view"},
            new int[] {3},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.soldemex.R.id.pin_old, 4);
    }
    /**
     * Created on the first bind that has a non-null listener.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // Bit flags marking which bound values must be refreshed
    public long mDirtyFlags = -1L;
    public final FeatureLoaderViewBinding loaderView;
    public final TextView mboundView1;

    public CredentialModuleFragmentOldPinValidateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CredentialModuleFragmentOldPinValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes from the pin_old id table and bindings[2] is the action text; the
        // super constructor stores them as pinField and actionText.
        super(bindingComponent, root
            , (LinePinField) bindings[4]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.loaderView = (FeatureLoaderViewBinding) bindings[3];
        setContainedBinding(this.loaderView);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags the layout placed on the bound views.
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The -1 field initializer runs first, so this call overwrites it with 0x10 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask executeBindings tests, so
                // all views update on the next pass.
                mDirtyFlags = 0x10L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the loader view also counts as pending.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts the click-listener id and the view-model id; any other id returns false.
        if (37 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setViewModel((ValidateOldPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 flags the listener, which the 0x14 mask picks up to rewrap and reattach it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ValidateOldPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 flags the view model; it belongs to masks 0x19, 0x1a and 0x18, so both
            // translations and the loader view are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 is the forgot-PIN translation (bit
        // 0x1) and 1 the old-PIN translation (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotPinTranslation((LiveData<ForgotPINLingualModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPinTranslation((LiveData<OldPinLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotPinTranslation(LiveData<ForgotPINLingualModel> ViewModelForgotPinTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPinTranslation(LiveData<OldPinLingualModel> ViewModelOldPinTranslation, int fieldId) {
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
        View.OnClickListener clickListener = mClickListener;
        String viewModelOldPinTranslationSubtitle = null;
        String viewModelForgotPinTranslationTitle = null;
        ForgotPINLingualModel viewModelForgotPinTranslationValue = null;
        LiveData<ForgotPINLingualModel> viewModelForgotPinTranslation = null;
        ValidateOldPinViewModel viewModel = mViewModel;
        LiveData<OldPinLingualModel> viewModelOldPinTranslation = null;
        OldPinLingualModel viewModelOldPinTranslationValue = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Without a listener clickListenerImpl stays null, and the 0x14 step below then clears the
        // action text's click handler. Example: setClickListener(null) sets 0x4, which passes
        // 0x14, so setOnClickListener(null) runs.
        if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {
            // Reuse the wrapper so the view keeps the same listener instance
            clickListenerImpl = mClickListenerImpl;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = clickListenerImpl;
            }
            clickListenerImpl.value = clickListener;
        }

        // 0x1b joins both translation masks: 0x19 is forgot-PIN (0x1) plus view model (0x8) and
        // refresh (0x10), and 0x1a is old-PIN (0x2) plus the same two bits.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelForgotPinTranslation = viewModel.getForgotPinTranslation();
                    }
                    // Registering under id 0 routes this LiveData's updates to bit 0x1; a null
                    // LiveData drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelForgotPinTranslation);

                    if (viewModelForgotPinTranslation != null) {
                        viewModelForgotPinTranslationValue = viewModelForgotPinTranslation.getValue();
                    }

                    // Any null along the chain leaves the label null, and setText still runs with
                    // it under the 0x19 mask.
                    if (viewModelForgotPinTranslationValue != null) {
                        viewModelForgotPinTranslationTitle = viewModelForgotPinTranslationValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelOldPinTranslation = viewModel.getOldPinTranslation();
                    }
                    updateLiveDataRegistration(1, viewModelOldPinTranslation);

                    if (viewModelOldPinTranslation != null) {
                        viewModelOldPinTranslationValue = viewModelOldPinTranslation.getValue();
                    }

                    if (viewModelOldPinTranslationValue != null) {
                        viewModelOldPinTranslationSubtitle = viewModelOldPinTranslationValue.getSubtitle();
                    }
            }
        }
        // The loader view shares this screen's view model and is refreshed only on the view-model
        // or full-refresh bits.
        if ((dirtyFlags & 0x18L) != 0) {
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The old-PIN subtitle goes to mboundView1 and the forgot-PIN title to actionText.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPinTranslationSubtitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelForgotPinTranslationTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionText.setOnClickListener(clickListenerImpl);
        }
        // The loader binding runs last, after its view model has been set in this pass.
        executeBindingsOn(loaderView);
    }

    /**
     * The target listener is assigned in executeBindings only from a non-null listener, before the
     * wrapper is attached, and onClick forwards each click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public final void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
