/*
 * Binds an MSISDN search row to an ActivitiesListViewModel. Three LiveData sources (translations,
 * the MSISDN input and a maximum length) feed the edit text's hint, text and length setting. Edits
 * flow back into the input LiveData through an inverse listener. Changes arrive through
 * onFieldChange or setActivitiesListViewModel, which OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose bits are set. Bit 0x1 is translations, 0x2 the input, 0x4 the maximum length, 0x8
 * the view model and 0x10 a full invalidation.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

/**
 * The fields msisdnSearchEditTxt and mActivitiesListViewModel used below are inherited from
 * MsisdnSearchItemBinding, not declared here.
 */
public class ActivitiesListBindingImpl2 extends MsisdnSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener
            msisdnTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text changes once executeBindings has attached the watcher; the edit is
            // written through only when both the view model and its input LiveData are non-null,
            // otherwise it is dropped.
            String msisdnText = TextViewBindingAdapter.getTextString(msisdnSearchEditTxt);
            ActivitiesListViewModel activitiesListViewModel = mActivitiesListViewModel;
            final boolean activitiesListViewModelJavaLangObjectNull = (activitiesListViewModel) != (null);
            if (activitiesListViewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> userMsisdnData = activitiesListViewModel.getMsisdnInput();

                final boolean userMsisdnDataJavaLangObjectNull = (userMsisdnData) != (null);
                if (userMsisdnDataJavaLangObjectNull) {
                    userMsisdnData.q((msisdnText));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Only the search icon is looked up by id, at index 2, matching the AppCompatImageView
        // cast in the constructor; the root and edit text at indices 0 and 1 are found by their
        // binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchIcon, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitiesListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed as in the table above, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitiesListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.msisdnSearchEditTxt.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-invalidation bit is included in every mask in executeBindings, so the first
        // pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTranslations((LiveData<ActivityListTranslations>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserMsisdnData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMsisdnLength((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTranslations(LiveData<ActivityListTranslations> ViewmodelTranslations, int fieldId) {
        // fieldId 0 means the observed value itself changed; the bit is set under the same lock
        // executeBindings uses to read and clear the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserMsisdnData(androidx.lifecycle.MutableLiveData<String> ViewmodelUserMsisdnData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMsisdnLength(LiveData<Integer> ViewmodelMsisdnLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change arriving during this pass sets a fresh bit
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewmodelUserMsisdnData1 = null;
        androidx.lifecycle.LiveData<ActivityListTranslations> viewmodelTranslations1 = null;
        java.lang.String viewmodelUserMsisdnDataGetValue = null;
        java.lang.String viewmodelTranslationsGetEnterMsisdnHintTranslation = null;
        int viewmodelMsisdnLength2Unboxed = 0;
        java.lang.Integer viewmodelMsisdnLength2GetValue = null;
        ActivityListTranslations viewmodelTranslationsGetValue = null;
        ActivitiesListViewModel viewmodel = mActivitiesListViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelMsisdnLength21 = null;

        // Each block also runs on 0x8 (new view model) and 0x10 (full invalidation). Example:
        // after setActivitiesListViewModel the flags are 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
        // 0x1c are all nonzero, so every LiveData is re-read and re-registered from the new view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.translations
                    viewmodelTranslations1 = viewmodel.getTranslations();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // replaced or null view model stops driving the hint.
                updateLiveDataRegistration(0, viewmodelTranslations1);

                if (viewmodelTranslations1 != null) {
                    // read viewmodel.translations.getValue()
                    viewmodelTranslationsGetValue = viewmodelTranslations1.getValue();
                }

                // A null translations value leaves the hint null.
                if (viewmodelTranslationsGetValue != null) {
                    // read viewmodel.translations.getValue().getEnterMsisdnHintTranslation()
                    viewmodelTranslationsGetEnterMsisdnHintTranslation = viewmodelTranslationsGetValue.getEnterMsisdnHintTranslation();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.msisdnInput
                    viewmodelUserMsisdnData1 = viewmodel.getMsisdnInput();
                }
                updateLiveDataRegistration(1, viewmodelUserMsisdnData1);

                if (viewmodelUserMsisdnData1 != null) {
                    // read viewmodel.msisdnInput.getValue()
                    viewmodelUserMsisdnDataGetValue = viewmodelUserMsisdnData1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.msisdnMaxLength2
                    viewmodelMsisdnLength21 = viewmodel.getMsisdnMaxLength2();
                }
                updateLiveDataRegistration(2, viewmodelMsisdnLength21);

                if (viewmodelMsisdnLength21 != null) {
                    // read viewmodel.msisdnMaxLength2.getValue()
                    viewmodelMsisdnLength2GetValue = viewmodelMsisdnLength21.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.msisdnMaxLength2.getValue())
                viewmodelMsisdnLength2Unboxed = ViewDataBinding.safeUnbox(viewmodelMsisdnLength2GetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.s(this.msisdnSearchEditTxt, viewmodelMsisdnLength2Unboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.msisdnSearchEditTxt.setHint(viewmodelTranslationsGetEnterMsisdnHintTranslation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.A(this.msisdnSearchEditTxt, viewmodelUserMsisdnDataGetValue);
        }
        // Mask 0x18 rebinds the editor action listener only on a new view model or full
        // invalidation, since it depends on the view model object alone.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setEditorActionListener(this.msisdnSearchEditTxt, viewmodel);
        }
        // Only the full-invalidation bit attaches the watcher, so view model or data changes do
        // not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.msisdnSearchEditTxt, null, null, null, msisdnTextListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial 0x10, means a rebind is still owed.
        synchronized(this) {
            // Check if dirty flag is set
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: pending bits are replaced by 0x10, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (119 == variableId) {
            setActivitiesListViewModel((ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivitiesListViewModel(@Nullable ActivitiesListViewModel ViewModel) {
        this.mActivitiesListViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read all three LiveData sources and rebind the
            // editor action listener, but not the text watcher.
            mDirtyFlags |= 0x8L;
        }
        k(119);
        super.requestRebind();
    }
}
