/*
 * Keeps a chart frame and a title text in step with three LiveData values of an
 * HbbReportViewModel. setViewModel and invalidateAll set dirty bits and request a rebind, and each
 * observed change comes back through onFieldChange, which sets one more bit. executeBindings takes
 * and clears the bits under the lock, then reads and re-registers only the LiveData whose own bit,
 * the view model bit or the full-invalidate bit is set. It then pushes the values to the views.
 * The bits are 0x1 noDataMessage, 0x2 isLoading, 0x4 isNoDataVisible, 0x8 view model and 0x10 full
 * invalidate.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class FragmentHbbTenureBindingImpl extends FragmentHbbTenureBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the chart list layout is found by id, and it lands in slot 3; slots 1 and 2 are the
        // tagged views that carry bound expressions.
        sViewsWithIds.put(R.id.chartlayout, 3);
    }

    /** The app mapper's constructor: the tagged views and the chart list found in the inflated layout. */
    public FragmentHbbTenureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHbbTenureBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rootLayout, slot 1 chartFrame and slot 2 titleText. The tags on the root
        // and on the two bound views are cleared after lookup, and invalidateAll schedules the
        // first full pass.
        this(bindingComponent, root, (LinearLayout) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.chartFrame.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentHbbTenureBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout,
            FrameLayout chartFrame, TextView titleText) {
        super(bindingComponent, root, rootLayout, chartFrame, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the next pass reads all three
                // LiveData values.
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
        return false;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings:
        // 0 is noDataMessage, 1 is isLoading and 2 is isNoDataVisible. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return updateLiveDataNoDataMessage((LiveData) object, fieldId);
            case 1 :
                return updateLiveDataIsLoading((LiveData) object, fieldId);
            case 2 :
                return updateLiveDataIsNoDataVisible((LiveData) object, fieldId);
        }
        return false;
    }

    // only a change of the whole value (field id 0) marks the binding dirty
    private boolean updateLiveDataNoDataMessage(LiveData LiveDataNoDataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataIsLoading(LiveData LiveDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataIsNoDataVisible(LiveData LiveDataIsNoDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (127 == variableId) {
            setViewModel((HbbReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(HbbReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Marks 0x8 so that the next pass re-reads all three LiveData values from the new model,
        // then notifies observers of variable id 127.
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNoDataMessageGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        HbbReportViewModel viewModel = mViewModel;
        boolean viewModelIsNoDataVisibleGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the message is re-read on a full invalidate, a new view
            // model or a noDataMessage change. With a null view model, slot 0 is registered with
            // null, which drops the observer left from an earlier model, and the text stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData viewModelNoDataMessage = null;

                    if (viewModel != null) {
                        // read viewModel.noDataMessage
                        viewModelNoDataMessage = viewModel.getNoDataMessage();
                    }
                    updateLiveDataRegistration(0, viewModelNoDataMessage);


                    if (viewModelNoDataMessage != null) {
                        // read viewModel.noDataMessage.getValue()
                        viewModelNoDataMessageGetValue = (String) viewModelNoDataMessage.getValue();
                    }
            }
            // 0x1a adds the isLoading bit. safeUnbox turns a missing LiveData or a null value into
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            }
            // 0x1c adds the isNoDataVisible bit; as above, a null view model yields false.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData viewModelIsNoDataVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isNoDataVisible
                        viewModelIsNoDataVisible = viewModel.isNoDataVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsNoDataVisible);


                    // read ViewDataBinding.safeUnbox(viewModel.isNoDataVisible.getValue())
                    viewModelIsNoDataVisibleGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsNoDataVisible != null ? (Boolean) viewModelIsNoDataVisible.getValue() : null);
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // applied only in a pass that computed it. For example, a lone 0x2 from isLoading updates
        // chartFrame and leaves both titleText updates alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setViewVisible(this.chartFrame, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNoDataMessageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setViewVisible(this.titleText, viewModelIsNoDataVisibleGetValue);
        }
    }
}
