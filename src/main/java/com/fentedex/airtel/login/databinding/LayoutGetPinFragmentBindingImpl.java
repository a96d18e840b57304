/*
 * Builds the data binding for the get-pin screen and keeps its two included layouts, the header
 * and the language selection, in step with it. The static tables tell mapBindings where each view
 * goes in a nine-slot array, and the constructor hands those slots to the base class. Setting
 * hintText or the view model stores the value, marks a dirty bit and asks for a rebind.
 * executeBindings then pushes the hint text into the header title and the view model into the
 * language include, and runs both includes' own pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to both includes.
 */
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
import app.databinding2.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.poovam.pinedittextfield.LinePinField;

public class LayoutGetPinFragmentBindingImpl extends LayoutGetPinFragmentBinding  {

    /**
     * Records which layouts are included under which parent slot, so mapBindings can create the
     * header binding at slot 2 and the language binding at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count given to mapBindings in the public constructor (slots 0
        // to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Puts layout_default_header inside the view at slot 0 and stores its binding at slot 2,
        // which the base constructor reads as the header binding.
        sIncludes.setIncludes(
            0, new String[] {"layout_default_header"}
        , new int[] {2}, new int[] {R.layout.layout_default_header});
        // Puts layout_language_selection inside the view at slot 1 and stores its binding at slot
        // 3, which becomes languageSelectionBinding.
        sIncludes.setIncludes(
            1, new String[] {"layout_language_selection"}
        , new int[] {3}, new int[] {com.fentedex.airtel.login.R.layout.layout_language_selection});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 go to the base constructor, e.g. pin
        // at 7 is cast to LinePinField.
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.header_logo_image_view, 4);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_title_tv, 5);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_hint_tv, 6);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin, 7);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.fl_progressDialog, 8);
    }
    /**
     * Comes from slot 3. executeBindings gives it this binding's view model, and it is rebound
     * through executeBindingsOn.
     */
    public final LayoutLanguageSelectionBinding languageSelectionBinding;

    public LayoutGetPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a nine-element array using sIncludes and
        // sViewsWithIds; the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGetPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here observes LiveData, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LayoutDefaultHeaderBinding) bindings[2]
            , (LinePinField) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers the header include as a child of this binding, the same way the language
        // include is registered below.
        setContainedBinding(this.toolbarLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.languageSelectionBinding = (LayoutLanguageSelectionBinding) bindings[3];
        setContainedBinding(this.languageSelectionBinding);
        setRootTag(root);
        // Leaves only flag 0x4 set, and 0x4 is in every mask in executeBindings, so the first pass
        // applies everything.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2. This is harmless
                // because 0x4 alone already passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Makes both includes refresh fully as well, so the whole screen is rebound.
        toolbarLayout.invalidateAll();
        languageSelectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if this binding or either include still has work to do.
        return toolbarLayout.hasPendingBindings() || languageSelectionBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        languageSelectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 127 (view model) and 114 (hint text) are handled. Any other id returns false so
        // the caller knows nothing was set.
        if (127 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else if (114 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LanguageViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that sees 0x1 reads the new
        // value.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass hand the view model to the language include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setHintText(String HintText) {
        this.hintText = HintText;
        synchronized(this) {
            // Flag 0x2 makes the next pass set this text as the header title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 = hintText (0x2) | full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setHintText, the flags are 0x2. 0x2 & 0x6 is nonzero, so the
            // title is set; 0x2 & 0x5 is 0, so the language include is left alone.
            this.toolbarLayout.setTitle(this.hintText);
        }
        // 0x5 = viewModel (0x1) | full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.languageSelectionBinding.setLoginViewModel(this.viewModel);
        }
        // Runs after the values above have been pushed, so the includes bind the new title and
        // view model in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(languageSelectionBinding);
    }
    /**
     * Starts all ones so the binding reads as pending before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): hintText
        flag 2 (0x4L): null
    flag mapping end*/
}
