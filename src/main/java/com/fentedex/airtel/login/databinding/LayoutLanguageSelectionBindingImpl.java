/*
 * Binds the language picker, a spinner inside a root LinearLayout, to a LanguageViewModel in both
 * directions. Three LiveData values from the view model, the selected index, the visibility flag
 * and the language list, are watched as local fields 0 to 2; a change sets a dirty bit and
 * triggers a rebind. executeBindings reads only the values whose bit, the view-model bit 0x8 or
 * the full-refresh bit 0x10 is set. It then applies the spinner entries, the selection and the
 * root visibility. On a full refresh it also installs one item-selected listener. That listener
 * both forwards the pick to the view model's onSelectItem and writes the new position back into
 * the selected-index LiveData.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.generated.callback.OnItemSelected;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;

import java.util.List;

public class LayoutLanguageSelectionBindingImpl extends LayoutLanguageSelectionBinding implements OnItemSelected.Listener {

    /**
     * Created in the constructor with this as listener and wrapped into the spinner listener
     * during the first full refresh.
     */
    public final OnItemSelected mCallback2;
    // Writes the spinner's selected position back to viewModel.selectedIndex
    public final InverseBindingListener spinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The position is read first. If there is no view model or its LiveData is null, the
            // value is simply dropped.
            int callbackArg_0 = languageSpinner.getSelectedItemPosition();
            LanguageViewModel viewModel = loginViewModel;
            MutableLiveData<Integer> viewModelSelectedIndex = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same LiveData the forward binding observes at slot 0. setValue
                // therefore sets flag 0x1 and rebinds, and the equality check before setSelection
                // stops the loop there.
                viewModelSelectedIndex = viewModel.getSelectedPosition();
                viewModelSelectedIndexJavaLangObjectNull = ((viewModelSelectedIndex) != (null));
                if (viewModelSelectedIndexJavaLangObjectNull) {

                    viewModelSelectedIndex.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no include or id tables: slot 0 is the root LinearLayout and slot 1 is the
        // spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered at indexes 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (AppCompatSpinner) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.languageSpinner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built only after super returns, because it needs this as its listener.
        mCallback2 = new OnItemSelected(this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to masks 0x19, 0x1a and 0x1c and also gates the listener install,
                // so one pass after this refreshes everything.
                mDirtyFlags = 0x10L;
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
        // With no includes, only this binding's own flags count.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the LoginCodes.CODE_76 id is accepted; any other id returns false.
        if (LoginCodes.CODE_76 == variableId) {
            setLoginViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoginViewModel(LanguageViewModel ViewModel) {
        this.loginViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData. It is not in 0x10, so the listener is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LoginCodes.CODE_76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0, 1 and 2 line up
        // with the three reads in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageSelectionVisibility((SingleLiveEvent<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageList((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, setting bit 0x1 so the next pass re-reads the selected
     * index.
     */
    private boolean onChangeViewModelSelectedIndex(MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for the visibility value.
     */
    private boolean onChangeViewModelLanguageSelectionVisibility(SingleLiveEvent<Boolean> ViewModelLanguageSelectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x4 for the language list.
     */
    private boolean onChangeViewModelLanguageList(LiveData<List<String>> ViewModelLanguageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedIndexInt0 = 0;
        LiveData<List<String>> viewModelLanguageList = null;
        int viewModelLanguageSelectionVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLanguageSelectionVisibilityGetValue = null;
        boolean viewModelLanguageSelectionVisibilityGetValueBoolean = false;
        LanguageViewModel viewModel = loginViewModel;
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        List<String> viewModelLanguageListGetValue = null;
        SingleLiveEvent<Boolean> viewModelLanguageSelectionVisibility = null;
        MutableLiveData<Integer> viewModelSelectedIndex = null;

        // 0x1f covers bits 0 to 4. With none of them set, all reads are skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = selectedIndex (0x1) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = null;
                    if (viewModel != null) {
                        viewModelSelectedIndex = viewModel.getSelectedPosition();
                    }
                    // Re-registers slot 0 against the current LiveData, so swapping the view model
                    // moves the observer to the new object.
                    updateLiveDataRegistration(0, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                    }


                    // safeUnbox turns null into 0, so with no view model or no value the spinner
                    // is asked for position 0.
                    viewModelSelectedIndexInt0 = ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);
            }
            // 0x1a = languageSelectionVisibility (0x2) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.languageSelectionVisibility
                    viewModelLanguageSelectionVisibility = null;
                    if (viewModel != null) {
                        viewModelLanguageSelectionVisibility = viewModel.getLanguageLiteralsVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLanguageSelectionVisibility);


                    if (viewModelLanguageSelectionVisibility != null) {
                        viewModelLanguageSelectionVisibilityGetValue = viewModelLanguageSelectionVisibility.getValue();
                    }


                    viewModelLanguageSelectionVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLanguageSelectionVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLanguageSelectionVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Example: a null value unboxes to false and gives GONE; true gives VISIBLE.
                    viewModelLanguageSelectionVisibilityViewGONEViewVISIBLE = ((viewModelLanguageSelectionVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = languageList (0x4) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.languageList
                    viewModelLanguageList = null;
                    if (viewModel != null) {
                        viewModelLanguageList = viewModel.getLanguageList();
                    }
                    updateLiveDataRegistration(2, viewModelLanguageList);


                    if (viewModelLanguageList != null) {
                        viewModelLanguageListGetValue = viewModelLanguageList.getValue();
                    }
            }
        }
        // Example: a list change alone gives flags 0x4. 0x4 & 0x1c is nonzero, so the entries are
        // reset; 0x4 & 0x19 is 0, so the selection is not touched.
        if ((dirtyFlags & 0x1cL) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.languageSpinner, viewModelLanguageListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Setting the same position again is skipped, which ends the round trip that starts in
            // the inverse listener.
            if(this.languageSpinner.getSelectedItemPosition() != viewModelSelectedIndexInt0) {
                this.languageSpinner.setSelection(viewModelSelectedIndexInt0);
            }
        }
        // Runs only on a full refresh, so the listener is installed once per invalidateAll, not on
        // every view model swap.
        if ((dirtyFlags & 0x10L) != 0) {
            OnItemSelected selected = mCallback2;
            InverseBindingListener listener = spinnerselectedItemAttrChanged;
            if (selected == null && listener == null) {
                this.languageSpinner.setOnItemSelectedListener(null);
            } else {
                // The component listener calls both mCallback2 and the inverse listener for each
                // selection; no nothing-selected handler is passed.
                this.languageSpinner.setOnItemSelectedListener(
                        new AdapterViewBindingAdapter.OnItemSelectedComponentListener(selected, null, listener));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rootLayout.setVisibility(viewModelLanguageSelectionVisibilityViewGONEViewVISIBLE);
        }
    }
    /**
     * Passes the pick to onSelectItem; a pick is dropped while no view model is set.
     */
    @Override
    public final void onItemSelected2(AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        LanguageViewModel viewModel = loginViewModel;
        int callbackArg_2_1 = callbackArg_2;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // All four arguments from the spinner callback are passed through unchanged.
            viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2_1, callbackArg_3);
        }
    }
    /**
     * Starts all ones so the binding reads as pending until the constructor's invalidateAll sets
     * 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel.languageSelectionVisibility
        flag 2 (0x4L): viewModel.languageList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.languageSelectionVisibility is false
        flag 6 (0x40L): viewModel.languageSelectionVisibility is true
    flag mapping end*/
}
