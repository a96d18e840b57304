/*
 * Binds the PIN screen layout: a root LinearLayout with an included header binding, an inner
 * LinearLayout with an included language-selection binding, and the logo, title, hint, PIN field
 * and progress frame. The view model and hint text setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, pushes the
 * hint text into the header title and the view model into the language-selection binding, then
 * runs both child bindings. Flag bits are 0x1 for a header change, 0x2 for the view model, 0x4 for
 * the hint text and 0x8 for a full refresh.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

public class LoginPinBindingImpl extends LayoutGetPinFragmentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for nine binding slots, matching the count passed to mapBindings; slot 0 is the
        // root layout and slot 1 the inner layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 includes the default header layout, and that binding goes into slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_header"},
            new int[] {2},
            new int[] {com.fentedex.airtel.coremodule.R.layout.layout_default_header});
        // The view in slot 1 includes the language selection layout, and that binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_language_selection"},
            new int[] {3},
            new int[] {com.fentedex.airtel.login.R.layout.layout_language_selection});
        // Maps plain view ids to slots 4 through 8, so mapBindings can find views that are located
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.header_logo_image_view, 4);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_title_tv, 5);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_hint_tv, 6);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin, 7);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.fl_progressDialog, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.Nullable
    private final com.fentedex.airtel.login.databinding.LayoutLanguageSelectionBinding languageSelection;

    public LoginPinBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and returns a nine-element array, filled using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header as id 0 in
        // onFieldChange; each cast must match the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (coreui.DefaultHeaderBinding) bindings[2]
            , (com.poovam.pinedittextfield.LinePinField) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Sets all bits; the invalidateAll call below narrows this to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Registers the header as a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.languageSelection = (com.fentedex.airtel.login.databinding.LayoutLanguageSelectionBinding) bindings[3];
        setContainedBinding(this.languageSelection);
        setRootTag(root);
        // Schedules the first full pass so the views show the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings checks, so one pass refreshes both the
                // title and the view model.
                mDirtyFlags = 0x8L;
        }
        // Child bindings keep their own flags, so each is invalidated separately.
        toolbarLayout.invalidateAll();
        languageSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (languageSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this binding has no such variable.
        if (com.fentedex.airtel.login.LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel) variable);
        }
        else if (com.fentedex.airtel.login.LoginCodes.HINT_TEXT == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view model branch in executeBindings; here the rebind is only
            // requested, not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setHintText(@androidx.annotation.Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x4 selects the header title branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.HINT_TEXT);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        languageSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((coreui.DefaultHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(coreui.DefaultHeaderBinding toolbarLayout, int fieldId) {
        // Only a change reported for all fields sets the header bit 0x1; any other field id
        // returns false.
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // new bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel viewModel = mViewModel;
        java.lang.String hintText = mHintText;
        // 0xc covers hint text or full refresh. After only setHintText the flags are 0x4: 0x4 &
        // 0xc = 0x4, so the title is set, while 0x4 & 0xa = 0, so the view model step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setTitle(hintText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.languageSelection.setLoginViewModel(viewModel);
        }
        // The children run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(languageSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
