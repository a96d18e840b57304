package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.poovam.pinedittextfield.LinePinField;

/**
 * Binds the get-PIN screen: pinText becomes the header include's title and the view model goes to
 * the language selection include.
 */
public class LayoutGetPinFragmentBindingImpl extends LayoutGetPinFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the LinearLayouts, 2 and 3 the two includes, 4 to 8 the views
        // with ids. The constructor casts by these numbers, so a slot change here must be matched
        // there.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Container in slot 0 holds the header include at slot 2; container in slot 1 holds the
        // language selection at slot 3.
        sIncludes.a(
            0, new String[] {"layout_default_header"}
        , new int[] {2}, new int[] {R.layout.layout_default_header});
        sIncludes.a(
            1, new String[] {"layout_language_selection"}
        , new int[] {3}, new int[] {com.fentedex.airtel.login.R.layout.layout_language_selection});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is looked up but not passed on; slots 5 to 8 go to the base constructor, e.g. pin
        // at 7 is cast to LinePinField.
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.header_logo_image_view, 4);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_title_tv, 5);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_hint_tv, 6);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin, 7);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.fl_progressDialog, 8);
    }
    public final LayoutLanguageSelectionBinding languageSelectionBinding;

    public LayoutGetPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGetPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[8]
            , (LayoutDefaultHeaderBinding) bindings[2]
            , (LinePinField) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.languageSelectionBinding = (LayoutLanguageSelectionBinding) bindings[3];
        if (this.languageSelectionBinding != null) {
            this.languageSelectionBinding.j = this;
        }
        E(root);
        // Leaves only flag 0x8 set, and 0x8 is in every mask in l(), so the first pass applies
        // everything.
        r();
    }
    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBinding.r();
        languageSelectionBinding.r();
        y();
    }
    
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.p()) {
            return true;
        }
        if (languageSelectionBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        headerBinding.D(lifecycleOwner);
        languageSelectionBinding.D(lifecycleOwner);
    }
    
    @Override
    public final boolean F(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else if (114 == variableId) {
            setPinText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LanguageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next l() hand the view model to the language include.
            mDirtyFlags |= 0x2L;
        }
        i(76);
        super.y();
    }

    @Override
    public final void setPinText(String PinText) {
        this.pinText = PinText;
        synchronized(this) {
            // Flag 0x4 makes the next l() set this text as the header title.
            mDirtyFlags |= 0x4L;
        }
        i(114);
        super.y();
    }
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the header include, is handled; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutDefaultHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutDefaultHeaderBinding HeaderBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set during this pass wait for the next one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = this.viewModel;
        java.lang.String pinText = this.pinText;
        // 0xc = pinText (0x4) | full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setTitle(pinText);
        }
        // 0xa = viewModel (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.languageSelectionBinding.setViewModel(viewModel);
        }
        // Runs only after the new values were handed to the includes above.
        headerBinding.m();
        languageSelectionBinding.m();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pinText
        flag 3 (0x8L): null
    flag mapping end*/
}
