/*
 * Keeps the list-selector screen in step with four LiveData values of a ListSelectorViewModel: the
 * subtitle fills titleText, and the proceed text fills the button. The multi-select flag shows the
 * button or makes it invisible, and the loading flag goes to
 * BindingAdapters.setRelativeLayoutVisible for listContainer. Each LiveData has its own observer
 * slot, 0 to 3, and its own dirty bit, so a change in one marks only that bit. executeBindings
 * re-reads only values whose own bit, the view-model bit or the full-rebind bit is set, and writes
 * only the views those values feed.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityListSelectorBindingImpl extends ActivityListSelectorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: subtitle, 0x2: isLoading, 0x4: isMultiSelect, 0x8: proceedMessage, 0x10: view model set, 0x20: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_text, 6);
        sViewsWithIds.put(R.id.rv_list_selector, 7);
        sViewsWithIds.put(R.id.id_error_view, 8);
    }

    public ActivityListSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The list container, title and button are the layout's tagged views (binding_1 to binding_3).
    private ActivityListSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed up first; clearing the binding tags and the initial invalidateAll
        // only happen on this path.
        this(bindingComponent, root, (LinearLayout) bindings[4], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[7], (Toolbar) bindings[5], (TextView) bindings[6]);
        listContainer.setTag(null);
        titleText.setTag(null);
        button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Built through this constructor alone, the binding starts with no dirty bits, so nothing is
     * pending until setViewModel or invalidateAll runs.
     */
    public ActivityListSelectorBindingImpl(Object bindingComponent, View root, LinearLayout linearLayout, AppCompatTextView titleText, AppCompatButton button, RelativeLayout listContainer, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarText) {
        super(bindingComponent, root, linearLayout, titleText, button, listContainer, recyclerView, toolbar, toolbarText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so a
            // full rebind refreshes all four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (129 == variableId) {
            setViewModel((ListSelectorViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ListSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new view model makes every LiveData be read and
            // observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // The case is the slot passed to updateLiveDataRegistration: 0 subtitle, 1 loading, 2
        // multi-select, 3 proceed text; each sets only its own bit.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelSubtitle = (LiveData) object;
                // fieldId 0 reports a new LiveData value; any other field id returns false without
                // marking anything.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewModelIsLoading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2 : {
                LiveData viewModelIsMultiSelect = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3 : {
                LiveData viewModelProceedMessage = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set while views update are kept for the
            // next pass.
            mDirtyFlags = 0L;
        }
        ListSelectorViewModel viewModel = this.viewModel;
        String viewModelProceedMessageGetValue = null;
        String viewModelSubtitleGetValue;
        boolean dynamicListContainerRelativeLayoutInvisibleRelativeLayoutGone;
        int viewModelIsMultiSelectViewVISIBLEViewINVISIBLE;

        // 0x3f is all six bits together; when none is set every local keeps its default and no
        // view is written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is subtitle 0x1, view model 0x10 and full rebind 0x20; flags of just 0x1
            // therefore refresh the title and leave the other views alone.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(0, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleGetValue = null;
                }
            } else {
                viewModelSubtitleGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                // A missing view model, LiveData or value unboxes to false before it reaches
                // setRelativeLayoutVisible.
                dynamicListContainerRelativeLayoutInvisibleRelativeLayoutGone = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            } else {
                dynamicListContainerRelativeLayoutInvisibleRelativeLayoutGone = false;
            }
            // 0x34 pairs the multi-select bit 0x4 with 0x10 and 0x20.
            long multiSelectFlags = dirtyFlags & 0x34L;
            if (multiSelectFlags != 0L) {
                LiveData viewModelIsMultiSelect;
                if (viewModel != null) {
                    viewModelIsMultiSelect = viewModel.getMultiSelect();
                } else {
                    viewModelIsMultiSelect = null;
                }
                updateLiveDataRegistration(2, viewModelIsMultiSelect);
                boolean viewModelIsMultiSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsMultiSelect != null ? (Boolean) viewModelIsMultiSelect.getValue() : null);
                if (multiSelectFlags != 0L) {
                    dirtyFlags |= viewModelIsMultiSelectGetValue ? 0x80L : 0x40L;
                }
                // False or missing gives INVISIBLE, so the button keeps its space in the layout
                // instead of collapsing as with GONE.
                if (!viewModelIsMultiSelectGetValue) {
                    viewModelIsMultiSelectViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                } else {
                    viewModelIsMultiSelectViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
            } else {
                // 0 is View.VISIBLE, but this default is never applied: the button's visibility is
                // only written when mask 0x34 matched, which takes the branch above.
                viewModelIsMultiSelectViewVISIBLEViewINVISIBLE = 0;
            }
            // 0x38 pairs the proceed-text bit 0x8 with 0x10 and 0x20; if it is clear the button
            // text is left as it is.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelProceedMessage;
                if (viewModel != null) {
                    viewModelProceedMessage = viewModel.getProceedText();
                } else {
                    viewModelProceedMessage = null;
                }
                updateLiveDataRegistration(3, viewModelProceedMessage);
                if (viewModelProceedMessage != null) {
                    viewModelProceedMessageGetValue = (String) viewModelProceedMessage.getValue();
                }
            }
        } else {
            viewModelProceedMessageGetValue = null;
            viewModelSubtitleGetValue = null;
            dynamicListContainerRelativeLayoutInvisibleRelativeLayoutGone = false;
            viewModelIsMultiSelectViewVISIBLEViewINVISIBLE = 0;
        }
        // Each view is written under the same mask that decided whether its value was read, so a
        // value left at its default never reaches a view.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.button, viewModelProceedMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.button.setVisibility(viewModelIsMultiSelectViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setRelativeLayoutVisible(this.listContainer, dynamicListContainerRelativeLayoutInvisibleRelativeLayoutGone);
        }
    }

}
