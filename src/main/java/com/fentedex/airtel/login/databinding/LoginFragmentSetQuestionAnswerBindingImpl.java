/*
 * Binds the set-question-answer screen. Three LiveData fields of the view model drive the submit
 * button, the header and title text and a container's visibility; the view model itself goes to an
 * included loader, and a submit click calls submitAnswer. The bits are 0x1 loadingVisible, 0x2
 * translationData, 0x4 viewVisible, 0x8 header binding, 0x10 new view model and 0x20 full
 * invalidation. Setters and change handlers only set bits and request a rebind. executeBindings
 * copies and clears them, reads only the LiveData whose mask matches, then pushes values to views
 * under the same masks.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.utils.CustomRecyclerView;
import com.fentedex.airtel.login.data.model.lingual.SetQuestionAnswerLingualModel;
import com.fentedex.airtel.login.generated.callback.OnClickListener;
import com.fentedex.airtel.login.ui.viewmodel.SetQuestionAnswerViewModel;

public class LoginFragmentSetQuestionAnswerBindingImpl extends LoginFragmentSetQuestionAnswerBinding implements OnClickListener.Listener {

    /**
     * Describes eight bindings: the root LinearLayout at index 0 includes the header at index 5,
     * the FrameLayout at index 1 includes the loader at index 6, and the recycler_view list is
     * tracked by id at index 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
            includedLayouts = new ViewDataBinding.IncludedLayouts(8);
            includedLayouts.setIncludes(0,
            new String[] {"layout_default_header"},
            new int[] {5},
            new int[] {R.layout.layout_default_header});
            includedLayouts.setIncludes(1,
            new String[] {"feature_loader_view"},
            new int[] {6},
            new int[] {R.layout.feature_loader_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.recycler_view, 7);
        }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x20; every access in this
     * class is under synchronized(this).
     */
    public long mDirtyFlags = -1;
    public final FeatureLoaderViewBinding mboundView1;
    public final ConstraintLayout mboundView0;
    /**
     * Click callback created with this binding as listener and source id 1, and attached to the
     * submit button during a full pass.
     */
    public final OnClickListener mCallback23;

    public LoginFragmentSetQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, sViewsWithIds));
    }
    /**
     * The array indices are 0 root LinearLayout, 1 loader FrameLayout, 2 ConstraintLayout, 3
     * title, 4 submit button, 5 header, 6 loader binding and 7 list. Tags are cleared and both
     * included bindings are linked to this one before invalidateAll.
     */
    private LoginFragmentSetQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (CustomRecyclerView) bindings[7]
            , (LayoutDefaultHeaderBinding) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.mboundView1 = (FeatureLoaderViewBinding) bindings[6];
        if (this.mboundView1 != null) {
            this.mboundView1.mContainingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.titleText.setTag(null);

        setRootTag(root);
        // Created before invalidateAll requests the first pass, whose 0x20 bit hands it to
        // submitButton.
        this.mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The header and the loader get the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts only id 127, which it routes to setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SetQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30. So a new view model re-reads all three
     * LiveData fields and is handed to the loader, but the click callback, which needs 0x20, is
     * not reattached.
     */
    @Override
    public final void setViewModel(SetQuestionAnswerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetQuestionAnswerLingualModel translationsE = null;
        SetQuestionAnswerViewModel viewModel = this.viewModel;
        boolean loadingVisibleViewModelLoadingVisible = false;
        boolean viewVisibleViewModelViewVisible = false;
        String translationsTitle = null;
        LiveData<Boolean> viewModelViewVisible = null;
        String translationsActionLabel = null;
        String translationsToolbarTitle = null;
        LiveData<Boolean> viewModelLoadingVisible = null;
        int viewModelViewVisibleViewVisibleGet = 0;
        LiveData<SetQuestionAnswerLingualModel> viewModelTranslationData = null;

        // For example, a viewVisible change gives flags 0x4. That passes 0x37 and 0x34 but not
        // 0x31 or 0x32, so only the container visibility is recomputed and set.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }

                    // Slot 0 follows loadingVisible, matching case 0 in u and bit 0x1.
                    updateLiveDataRegistration(0, viewModelLoadingVisible);

                    Boolean viewModelLoadingVisibleViewModelLoadingVisible = null;
                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleViewModelLoadingVisible = viewModelLoadingVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false.
                    loadingVisibleViewModelLoadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingVisibleViewModelLoadingVisible);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translationData
                        viewModelTranslationData = viewModel.translationData;
                    }

                    // Slot 1 follows translationData, matching case 1 in u and bit 0x2.
                    updateLiveDataRegistration(1, viewModelTranslationData);


                    if (viewModelTranslationData != null) {
                        // read viewModel.translationData.getValue()
                        translationsE = viewModelTranslationData.getValue();
                    }


                    // If the translations value is null, the button label, header title and title
                    // text are all set to null.
                    if (translationsE != null) {
                        // read translations.actionLabel
                        translationsActionLabel = translationsE.actionLabel;
                        // read translations.title
                        translationsTitle = translationsE.title;
                        // read translations.toolbarTitle
                        translationsToolbarTitle = translationsE.toolbarTitle;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVisible
                        viewModelViewVisible = viewModel.viewVisible;
                    }

                    // Slot 2 follows viewVisible, matching case 2 in u and bit 0x4.
                    updateLiveDataRegistration(2, viewModelViewVisible);

                    Boolean viewModelViewVisibleViewModelViewVisible = null;
                    if (viewModelViewVisible != null) {
                        // read viewModel.viewVisible.getValue()
                        viewModelViewVisibleViewModelViewVisible = viewModelViewVisible.getValue();
                    }

                    // A null value becomes false, which maps to View.GONE below and removes the
                    // container from layout; true maps to View.VISIBLE.
                    viewVisibleViewModelViewVisible = ViewDataBinding.safeUnbox(viewModelViewVisibleViewModelViewVisible);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewVisibleViewModelViewVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewVisible ? View.VISIBLE : View.GONE
                    viewModelViewVisibleViewVisibleGet = viewVisibleViewModelViewVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full invalidation (0x20) attaches the click callback. _internalCallbackOnClicked
        // reads this.viewModel when it runs, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.submitButton.setEnabled(loadingVisibleViewModelLoadingVisible);
        }
        // The same translation values feed the button label, the header's title and the title
        // text.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, translationsActionLabel);
            this.headerBinding.setTitle(translationsToolbarTitle);
            TextViewBindingAdapter.setText(this.titleText, translationsTitle);
        }
        // The loader receives the view model, possibly null, after a replacement (0x10) or a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // mboundView0 is the ConstraintLayout from array index 2.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.setVisibility(viewModelViewVisibleViewVisibleGet);
        }
        // Called on both included bindings in every pass, after this binding's own views are set.
        headerBinding.m();
        mboundView1.m();
    }

    /**
     * Returns true if this binding has bits set, or else if the header or the loader has pending
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 outright, and every mask above includes it. So the next pass reads all values,
     * attaches the click callback and updates the loader, and both included bindings are
     * invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        mboundView1.invalidateAll();
        super.requestRebind();
    }

    /**
     * Maps slots 0 to 3 to loadingVisible (0x1), translationData (0x2), viewVisible (0x4) and the
     * header binding (0x8); other slots return false.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingVisible((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelTranslationData((LiveData<SetQuestionAnswerLingualModel>) object, fieldId);
        case 2 :
            return onChangeViewModelViewVisible((LiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeMHeaderBinding((LayoutDefaultHeaderBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelLoadingVisible(LiveData<Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslationData(LiveData<SetQuestionAnswerLingualModel> ViewModelTranslationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisible(LiveData<Boolean> ViewModelViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings, so a header change only marks this binding
     * pending and causes a pass that leaves its own views unchanged.
     */
    private boolean onChangeMHeaderBinding(LayoutDefaultHeaderBinding MHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores sourceId and the clicked view. It calls submitAnswer when a view model is present;
     * with none, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClicked(int sourceId , View callbackArg_0) {
        SetQuestionAnswerViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitAnswer();
        }
    }
}
