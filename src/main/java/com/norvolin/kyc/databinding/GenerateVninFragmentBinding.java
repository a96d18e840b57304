/*
 * Two-way binds a NIN entry screen to GenerateVNINViewModel. Six LiveData values and one
 * ObservableField from the view model drive the field's text and max length, the header title,
 * hint and button labels, the progress view, the generated-value text and its visibility, and the
 * button's enabled state. Each observable has a local id from 0 to 6 and a matching dirty bit;
 * executeBindings rereads only the sources whose bit is set, or all of them after a new model
 * (0x80) or a full rebind (0x100). Edits flow back through a TextWatcher that calls checkNinText
 * and writes enteredNin, and two click listeners forward to the view model. The included header
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.click.PositionClickListener;
import callback.TextCallback;
import app.databinding2.LayoutDefaultHeaderBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINConfigDataModel;
import com.norvolin.kyc.generatevnin.data.model.lingual.GenerateVNINLingualsModel;
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class GenerateVninFragmentBinding extends GenerateVninBinding implements PositionClickListener.ClickHandler, TextCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Binding of the included header layout, held in slot 6, whose title shows the toolbar label.
     */
    @Nullable
    private final LayoutDefaultHeaderBinding layoutDefaultHeader;
    @NonNull
    private final CoordinatorLayout mainContainer;
    /**
     * The TextInputLayout around the entry field, in slot 1, which shows the hint label.
     */
    @NonNull
    private final TextInputLayout mboundView2;
    /**
     * Click callbacks with source ids 2 and 3, which onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Text-change callback with source id 1, delivered to onTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Inverse listener for the entry field's two-way binding, notified by the TextWatcher after
     * each edit.
     */
    private InverseBindingListener ninInputandroidxDatabindingInverseBindingAdapter = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.enteredNin
            String ninInput = TextViewBindingAdapter.getTextString(GenerateVninFragmentBinding.this.ninInput);
            GenerateVNINViewModel viewModel = GenerateVninFragmentBinding.this.viewModel;
            // When there is no view model or no enteredNin field, the edit is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> enteredNin = viewModel.getEnteredNin();
                if (enteredNin != null) {
                    // Setting enteredNin fires onChangeViewModelEnteredNin and a rebind;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, so the round trip does not loop.
                    enteredNin.set(ninInput);
                }
            }
        }
    };
    // bits 0-6: observed view model fields, 0x80: view model, 0x100: full rebind
    private long dirtyFlags;

    static {
        // 8 is the slot count; the root in slot 0 includes layout_default_header, and that
        // layout's binding is placed in slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_default_header"}, new int[]{6}, new int[]{R.layout.layout_default_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        // ll_nin is found by id into slot 7, and slots 0 to 5 come from tagged views.
        VIEWS_WITH_IDS.put(R.id.ll_nin, 7);
    }

    public GenerateVninFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private GenerateVninFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observable local ids 0 to 6 for the update*Registration calls in
        // executeBindings.
        super(bindingComponent, root, 7
                , (TextInputEditText) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatButton) bindings[4]
        );
        // Everything counts as dirty until invalidateAll, at the end of the constructor, resets
        // the flags to 0x100.
        this.dirtyFlags = -1L;
        this.ninInput.setTag(null);
        this.layoutDefaultHeader = (LayoutDefaultHeaderBinding) bindings[6];
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding.
        setContainedBinding(this.layoutDefaultHeader);
        this.mainContainer = (CoordinatorLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.generatedVninText.setTag(null);
        this.generateButton.setTag(null);
        setRootTag(root);
        // Listeners are created once and attached in the first full rebind, and each keeps its
        // source id for the switch in onItemClick or onTextChanged.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new TextCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenerateVNINViewModel viewModel = this.viewModel;
        // The defaults below (false, null, 0) are what reach the views for any source that is
        // missing or not reread.
        boolean viewModelButtonStateValue = false;
        String viewModelEnteredNinValue = null;
        int viewModelGenerateVninConfigNinLength = 0;
        String viewModelGeneratedVninValue = null;
        int viewModelShowVninTextVisibility = 0;
        boolean viewModelProgressBarValue = false;
        String viewModelLingualsGenerateVNINButtonLabel = null;
        String viewModelLingualsHintLabel = null;
        String viewModelLingualsToolbarLabel = null;

        // 0x1ff is every stored bit, and each block below tests its own bit plus 0x180, so a new
        // model or a full rebind rereads every source.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means the button state changed (0x1), the model was replaced (0x80) or a full
            // rebind is due (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelButtonState = null;
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // Moves local id 0's observer to the current LiveData, or removes it when that is
                // null, so only the current source reports changes.
                updateLiveDataRegistration(0, viewModelButtonState);

                viewModelButtonStateValue = ViewDataBinding.safeUnbox(viewModelButtonState != null ? viewModelButtonState.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelEnteredNin = null;
                if (viewModel != null) {
                    // read viewModel.enteredNin
                    viewModelEnteredNin = viewModel.getEnteredNin();
                }
                // The ObservableField is registered with updateRegistration rather than the
                // LiveData variant, and it still reports under local id 1.
                updateRegistration(1, viewModelEnteredNin);

                if (viewModelEnteredNin != null) {
                    viewModelEnteredNinValue = viewModelEnteredNin.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<GenerateVNINConfigDataModel> viewModelGenerateVninConfig = null;
                if (viewModel != null) {
                    // read viewModel.generateVNINConfig
                    viewModelGenerateVninConfig = viewModel.getGenerateVNINConfig();
                }
                updateLiveDataRegistration(2, viewModelGenerateVninConfig);

                GenerateVNINConfigDataModel viewModelGenerateVninConfigValue = viewModelGenerateVninConfig != null ? viewModelGenerateVninConfig.getValue() : null;

                // Without a config value the length stays 0, and that 0 is still applied to the
                // field.
                if (viewModelGenerateVninConfigValue != null) {
                    viewModelGenerateVninConfigNinLength = viewModelGenerateVninConfigValue.getNinLength();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelGeneratedVnin = null;
                if (viewModel != null) {
                    // read viewModel.generatedVNIN
                    viewModelGeneratedVnin = viewModel.getGeneratedVNIN();
                }
                updateLiveDataRegistration(3, viewModelGeneratedVnin);

                viewModelGeneratedVninValue = viewModelGeneratedVnin != null ? viewModelGeneratedVnin.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelShowVninText = null;
                if (viewModel != null) {
                    // read viewModel.showVNINTV
                    viewModelShowVninText = viewModel.getShowVNINTV();
                }
                updateLiveDataRegistration(4, viewModelShowVninText);

                boolean viewModelShowVninTextValue = ViewDataBinding.safeUnbox(viewModelShowVninText != null ? viewModelShowVninText.getValue() : null);
                // These bits go only into the local snapshot; this.dirtyFlags is not changed.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelShowVninTextValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A false or missing value hides the text with GONE, so it takes no space, rather
                // than INVISIBLE.
                viewModelShowVninTextVisibility = viewModelShowVninTextValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.getProgressBar();
                }
                updateLiveDataRegistration(5, viewModelProgressBar);

                viewModelProgressBarValue = ViewDataBinding.safeUnbox(viewModelProgressBar != null ? viewModelProgressBar.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<GenerateVNINLingualsModel> viewModelLinguals = null;
                if (viewModel != null) {
                    // read viewModel.generateVNINLinguals
                    viewModelLinguals = viewModel.getGenerateVNINLinguals();
                }
                updateLiveDataRegistration(6, viewModelLinguals);

                GenerateVNINLingualsModel viewModelLingualsValue = viewModelLinguals != null ? viewModelLinguals.getValue() : null;

                // Without a linguals value all three labels stay null and are applied as null.
                if (viewModelLingualsValue != null) {
                    viewModelLingualsGenerateVNINButtonLabel = viewModelLingualsValue.getGenerateVNINButtonLabel();
                    viewModelLingualsHintLabel = viewModelLingualsValue.getHintLabel();
                    viewModelLingualsToolbarLabel = viewModelLingualsValue.getToolbarLabel();
                }
            }
        }

        // Runs when enteredNin changed, or on a new model or full rebind, and is also where the
        // field's own edit returns as an echo.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.ninInput, viewModelEnteredNinValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.ninInput, viewModelGenerateVninConfigNinLength);
        }
        // Only a full rebind attaches the watcher and listeners, so they are set once after
        // construction; they read this.viewModel when fired, so a later setViewModel needs no
        // reattach.
        if ((dirtyFlags & 0x100L) != 0) {
            // mCallback1 is the on-text-changed hook and the inverse listener is told of each
            // change, so an edit both reaches checkNinText and is written to enteredNin.
            TextViewBindingAdapter.setTextWatcher(this.ninInput, null, mCallback1, null, ninInputandroidxDatabindingInverseBindingAdapter);
            this.generatedVninText.setOnClickListener(mCallback2);
            this.generateButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layoutDefaultHeader.setTitle(viewModelLingualsToolbarLabel);
            this.mboundView2.setHint(viewModelLingualsHintLabel);
            TextViewBindingAdapter.setText(this.generateButton, viewModelLingualsGenerateVNINButtonLabel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelProgressBarValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.generatedVninText.setVisibility(viewModelShowVninTextVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.generatedVninText, viewModelGeneratedVninValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.generateButton.setEnabled(viewModelButtonStateValue);
        }
        // Runs the header's pending bindings, including the title set above, within this same
        // pass.
        executeBindingsOn(this.layoutDefaultHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit, and invalidates the header too so both bindings
            // refresh together.
            this.dirtyFlags = 0x100L;
        }
        this.layoutDefaultHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (this.layoutDefaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding's view model variable id is 118; other ids return false.
        if (118 == variableId) {
            setViewModel((GenerateVNINViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenerateVNINViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 makes the next pass reread all seven sources from the new model and move every
            // registration.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner as this one.
        this.layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration (0 button state, 1 enteredNin, 2 config, 3
        // generated value, 4 show flag, 5 progress, 6 labels), and each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnteredNin((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGenerateVninConfig((LiveData<GenerateVNINConfigDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGeneratedVnin((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVninText((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBar((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLinguals((LiveData<GenerateVNINLingualsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(LiveData<Boolean> ViewModelButtonState, int fieldId) {
        // fieldId 0 signals that the whole value changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredNin(ObservableField<String> ViewModelEnteredNin, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenerateVninConfig(LiveData<GenerateVNINConfigDataModel> ViewModelGenerateVninConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneratedVnin(LiveData<String> ViewModelGeneratedVnin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVninText(LiveData<Boolean> ViewModelShowVninText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(LiveData<Boolean> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinguals(LiveData<GenerateVNINLingualsModel> ViewModelLinguals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // sourceId is the id each PositionClickListener was built with, 2 for the generated-value
        // text and 3 for the generate button; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                GenerateVNINViewModel viewModel = this.viewModel;
                // With no view model the click is ignored.
                if (viewModel != null) {
                    viewModel.onVninTextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GenerateVNINViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGenerateButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg0, int callbackArg1, int callbackArg2, int callbackArg3) {
        // localize variables for thread safety
        GenerateVNINViewModel viewModel = this.viewModel;
        // Only source id 1 exists, so sourceId is not checked; only the new text reaches
        // checkNinText, the start, before and count values are dropped, and the call is skipped
        // with no view model.
        if (viewModel != null) {
            viewModel.checkNinText(callbackArg0);
        }
    }
}
