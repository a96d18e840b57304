/*
 * Binds the time mismatch screen. Two buttons, a title and a message text take their strings from
 * the view model, and an included logs layout is nested as a child binding. Bits in mDirtyFlags
 * drive each pass: 0x2 from setViewModel and 0x4 from invalidateAll refresh the texts and the logs
 * layout's visibility, 0x4 alone attaches the click listeners, and 0x1 comes from onFieldChange.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one. Clicks arrive through onViewClick, which routes source ids 1 and 2 to the view model.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityTimeMismatchBindingImpl extends ActivityTimeMismatchBinding implements com.norvolin.kyc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots. Root slot 0 includes layout_logs, whose binding lands in slot 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_logs"}, new int[]{5}, new int[]{R.layout.layout_logs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_mismatch_img, 6);
    }

    public ActivityTimeMismatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-entry array by tag, id
        // and include. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTimeMismatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                // 0 firstButton
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                // 1 secondButton
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                // 2 logsLayout
                (com.norvolin.kyc.databinding.LayoutLogsBinding) bindings[5],
                // 3 messageText
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                // 4 titleText
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Registers logsLayout as a child of this binding so its rebinds run through this one.
        setContainedBinding(this.logsLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new com.norvolin.kyc.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norvolin.kyc.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass with bit 0x4 has listeners to attach.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its LiveData observers follow this
        // screen's lifecycle.
        logsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also redraws the included logs layout.
        logsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (logsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 127 is the id this binding uses for its viewModel variable. Other ids return false.
        if (127 == variableId) {
            setViewModel((com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // any change of the included logs layout
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGotoSettingsLabel = null;
        com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTimeMismatchMessage = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelTimeZoneInfo = null;
        java.lang.String viewModelRefreshLabel = null;

        // Runs for bit 0x2 or 0x4. With a null view model, all four strings stay null and the
        // texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gotoSettingsLabel
                    viewModelGotoSettingsLabel = viewModel.getGotoSettingsLabel();
                    // read viewModel.timeMismatchMessage
                    viewModelTimeMismatchMessage = viewModel.getTimeMismatchMessage();
                    // read viewModel.timeZoneInfo
                    viewModelTimeZoneInfo = viewModel.getTimeZoneInfo();
                    // read viewModel.refreshLabel
                    viewModelRefreshLabel = viewModel.getRefreshLabel();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x8L;
                }
                    // the logs layout is hidden once a view model is bound
                    viewModelVisibility = 8;
        }
        // Listeners are set only on a full invalidate; they read this.mViewModel at click time, so
        // a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // firstButton (refresh) fires callback 2, the check again, and secondButton (settings)
            // fires callback 1, the date settings.
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback1);
        }
        // Example: after setViewModel the flags are 0x2. 0x2 & 0x6 is nonzero, so the texts
        // update; 0x2 & 0x4 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelRefreshLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelGotoSettingsLabel);
            this.logsLayout.getRoot().setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTimeZoneInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTimeMismatchMessage);
        }
        // Runs on every pass. Bit 0x1 matches neither mask above, so a change reported on slot 0
        // leads only to this call.
        executeBindingsOn(logsLayout);
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel viewModel = this.mViewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestSettings();
                }
                break;
            }
        }
    }
}
