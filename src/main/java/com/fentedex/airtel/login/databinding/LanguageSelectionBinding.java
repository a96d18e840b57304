/*
 * Keeps a language spinner and the layout around it in step with a LanguageViewModel, in both
 * directions. Changes to three observed LiveData values and to the view model reference are
 * recorded as bits in dirtyFlags: 0x1 to 0x4 are LiveData slots 0 to 2, 0x8 is the view model and
 * 0x10 is a full rebind. executeBindings later takes and clears those bits and writes only to the
 * views that the set bits feed. User selections go back by two routes: handleItemSelected forwards
 * the event to the view model, and selectedPositionListener copies the spinner position into the
 * view model's selected-position LiveData.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent;
import com.fentedex.airtel.login.BR;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import listeners.ItemSelectedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageSelectionBinding extends LayoutLanguageSelectionBinding implements ItemSelectedDispatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected spinnerSelectionListener;
    /**
     * Inverse half of the two-way selected position: it reads the spinner's current position and
     * writes it into getSelectedPosition(). Nothing is written when the view model or that
     * LiveData is null.
     */
    private InverseBindingListener selectedPositionListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {

            int selectedPositionSpinnerValue = languageSpinner.getSelectedItemPosition();

            LanguageViewModel viewModel5 = loginViewModel;
            boolean loginViewModelJavaLangObjectNull = (viewModel5) != null;
            if (loginViewModelJavaLangObjectNull) {

                MutableLiveData<Integer> selectedPositionLiveDataDroid5Value
                        = viewModel5.getSelectedPosition();
                boolean javaLangObjectNull = (selectedPositionLiveDataDroid5Value) != null;
                if (javaLangObjectNull) {

                    selectedPositionLiveDataDroid5Value.setValue((selectedPositionSpinnerValue));
                }
            }
        }
    };
    // One bit per observed field or variable that still has to be bound
    private long dirtyFlags = -1;

    /**
     * mapBindings fills a two-element array in which index 0 is the root LinearLayout and index 1
     * is the spinner, the order the private constructor casts them in.
     */
    public LanguageSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching ids 0 to 2 in onFieldChange and in
        // executeBindings.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.languageSpinner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dispatcher is built with id 1; handleItemSelected does not look at the id.
        this.spinnerSelectionListener = new ItemSelectedDispatcher(this, 1);
        // Replaces the field's initial -1 with 0x10 alone and schedules the first pass, which
        // reads every LiveData because each mask in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n and must match the slot the same LiveData was registered under in
        // executeBindings. Slot 1 holds getLanguageLiteralsVisibility(), whatever the handler's
        // name. Only BR._all marks work, and returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedPosition((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeRequestStatus((SingleLiveEvent<Boolean>) object, fieldId);
            case 2:
                return onChangeLanguageList((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedPosition(MutableLiveData<Integer> selectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRequestStatus(SingleLiveEvent<Boolean> requestStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLanguageList(LiveData<List<String>> languageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable LanguageViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        // The lock is shared with executeBindings, which swaps dirtyFlags out under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while this pass runs sets a
        // fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageViewModel loginViewModel = this.loginViewModel;
        List<String> languageList;
        int selectedPosition;
        int visibility;
        // 0x1f covers every bit that a handler, the setter or invalidateAll can set. Each inner
        // mask is one slot bit plus 0x8 and 0x10; for example, 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData selectedPositionLiveData;
                if (loginViewModel != null) {
                    selectedPositionLiveData = loginViewModel.getSelectedPosition();
                } else {
                    selectedPositionLiveData = null;
                }
                // Registering again on each pass moves the observer to the LiveData of the current
                // view model; passing null drops the slot's old registration.
                updateLiveDataRegistration(0, selectedPositionLiveData);
                // safeUnbox turns a null Integer into 0, so an unset position selects item 0.
                selectedPosition = ViewDataBinding.safeUnbox(selectedPositionLiveData != null ? (Integer) selectedPositionLiveData.getValue() : null);
            } else {
                selectedPosition = 0;
            }
            long visibilityFlags = dirtyFlags & 0x1aL;
            if (visibilityFlags != 0) {
                LiveData literalsVisibility;
                if (loginViewModel != null) {
                    literalsVisibility = loginViewModel.getLanguageLiteralsVisibility();
                } else {
                    literalsVisibility = null;
                }
                updateLiveDataRegistration(1, literalsVisibility);
                // A null view model or a null value unboxes to false, which hides rootLayout; a
                // value of true gives VISIBLE.
                boolean literalsVisible = ViewDataBinding.safeUnbox(literalsVisibility != null ? (Boolean) literalsVisibility.getValue() : null);
                if (visibilityFlags != 0) {
                    dirtyFlags |= literalsVisible ? 0x40L : 0x20L;
                }
                if (!literalsVisible) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<String>> languageListLiveData;
                if (loginViewModel != null) {
                    languageListLiveData = loginViewModel.getLanguageList();
                } else {
                    languageListLiveData = null;
                }
                updateLiveDataRegistration(2, languageListLiveData);
                if (languageListLiveData != null) {
                    languageList = languageListLiveData.getValue();
                } else {
                    languageList = null;
                }
            } else {
                languageList = null;
            }
        } else {
            languageList = null;
            visibility = 0;
            selectedPosition = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Entries are applied before the selection so that the position indexes the list just
            // set; a null list is passed through.
            AbsSpinnerBindingAdapter.setEntries(this.languageSpinner, languageList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            AdapterViewBindingAdapter.setSelectedItemPosition(this.languageSpinner, selectedPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind (0x10) attaches the listener. A selection reaches both the
            // dispatcher and selectedPositionListener through it.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.languageSpinner, spinnerSelectionListener, null, selectedPositionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // non-null variable of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setLoginViewModel((LanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void handleItemSelected(int itemSelectedHandlerId, android.widget.AdapterView adapterView, android.view.View view, int i, long l) {
        // localize instance field
        LanguageViewModel loginViewModel = this.loginViewModel;
        // The selection event is dropped when no view model is set.
        boolean loginViewModelJavaLangObjectNull = (loginViewModel) != null;
        if (loginViewModelJavaLangObjectNull) {
            loginViewModel.onSelectItem(adapterView, view, i, l);
        }
    }
}
