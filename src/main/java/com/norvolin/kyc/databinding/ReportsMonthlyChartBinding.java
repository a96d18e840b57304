/*
 * Binds the monthly report chart layout to a ReportsViewModel and drives text and visibility from
 * six of its LiveData values. It also embeds a date-view binding that receives the same view
 * model. Each LiveData has its own observer slot (0 to 5) and dirty bit (0x1 to 0x20). 0x40 marks
 * a new view model and 0x80 a full invalidate. executeBindings takes the flags and, for each group
 * whose bit is set, re-registers and reads that LiveData. It then applies setters under the same
 * masks and finally runs the embedded binding. The nested binding shares lifecycle owner,
 * invalidation and pending state with this one.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ReportsMonthlyChartBinding extends MonthlyChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. The include inside the view at slot 1 places its
        // layout_date_view binding at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_view"},
            new int[] {6},
            new int[] {com.norvolin.kyc.R.layout.layout_date_view});
        sViewsWithIds = new SparseIntArray();
        // The chart, labels and progress bar fill slots 7 to 9. Slots 2 to 5 are the tagged text
        // and layout views.
        sViewsWithIds.put(com.norvolin.retailer.R.id.monthlyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final RelativeLayout relativeContainer;
    @Nullable
    private final LayoutDateViewBinding progressSection;
    @NonNull
    private final TextView titleText;
    private long dirtyFlags = -1L;

    // This constructor is called when the layout is inflated using data binding
    public ReportsMonthlyChartBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count must match the 10 used in IncludedLayouts and the static id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReportsMonthlyChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Six local fields give one observer slot to each LiveData read in executeBindings, at
        // indices 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalmevex.africa.chart.charts.PieChart) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dailyErrorMessage.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.relativeContainer = (RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        // layout date view
        this.progressSection = (LayoutDateViewBinding) bindings[6];
        // Registers the nested binding as a child of this one, so it is bound as part of this
        // binding.
        setContainedBinding(this.progressSection);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeRetryVisibility(androidx.lifecycle.MutableLiveData<Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        // Every onChange handler follows the same rule: only field id 0, a LiveData value change,
        // sets its bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 pairs with observer slot 4, the error-state LiveData.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalCountVisibility(LiveData<Boolean> ViewModelIsShowTotalCountInReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 pairs with observer slot 0, the show-total-count LiveData.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeMonthlyError(androidx.lifecycle.MutableLiveData<String> ViewModelMonthlyErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonthlyTotalLabel(androidx.lifecycle.MutableLiveData<String> ViewModelMonthlyTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressMessage(androidx.lifecycle.MutableLiveData<String> ViewModelProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressOfMonthly(androidx.lifecycle.MutableLiveData<Boolean> ViewModelProgressOfMonthlyReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model re-reads all six
            // LiveData values and pushes the model into the nested binding.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe its own LiveData with the same
        // lifecycle.
        progressSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        // from view layout date view
        if (progressSection.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is likewise part of every mask, so the assignment triggers a complete rebind
            // without needing the other bits.
            dirtyFlags = 0x80L;
        }
        // from view layout date view
        progressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the observer slot given to updateLiveDataRegistration, which
        // determines the bit each handler sets.
        switch (localFieldId) {
        case 0 :
            return onChangeTotalCountVisibility((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeMonthlyTotalLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeProgressOfMonthly((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeProgressMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeRetryVisibility((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeMonthlyError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed atomically, so any change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variable initialize
        int totalCountVisibility = 0;
        boolean dialogVisibility = false;
        String progressMessage = null;
        boolean retryViewVisibe = false;
        String errorMessage = null;
        String totalCountText = null;
        ReportsViewModel viewModel = this.mViewModel;

        // 0xff covers all eight bits, so the reads below are skipped when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80, 0x40 and 0x1. It rebinds on a full invalidate, a new view model or a
            // change of the show-total-count LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> showTotalCount = null;
                if (viewModel != null) {
                    showTotalCount = viewModel.getShowTotalCount();
                }
                // Re-registering on each pass moves the slot 0 observer to the current view
                // model's LiveData. Null drops the observer.
                updateLiveDataRegistration(0, showTotalCount);
                boolean showTotalCountValue = ViewDataBinding.safeUnbox(showTotalCount != null ? showTotalCount.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= showTotalCountValue ? 0x200L : 0x100L;
                }
                // Null or false maps to GONE and true maps to VISIBLE. For example, a LiveData
                // value of null unboxes to false, giving GONE.
                totalCountVisibility = showTotalCountValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> monthlyCount = null;
                if (viewModel != null) {
                    monthlyCount = viewModel.getMonthlyCountText();
                }
                updateLiveDataRegistration(1, monthlyCount);
                // Without a view model the text stays null and the view's text is set to null.
                totalCountText = monthlyCount != null ? monthlyCount.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> monthlySelected = null;
                if (viewModel != null) {
                    monthlySelected = viewModel.getMonthlySelected();
                }
                updateLiveDataRegistration(2, monthlySelected);
                boolean monthlySelectedValue = ViewDataBinding.safeUnbox(monthlySelected != null ? monthlySelected.getValue() : null);
                dialogVisibility = monthlySelectedValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> monthlyProgressText = null;
                if (viewModel != null) {
                    monthlyProgressText = viewModel.getLoadingMessage();
                }

                updateLiveDataRegistration(3, monthlyProgressText);
                progressMessage = monthlyProgressText != null ? monthlyProgressText.getValue() : null;
            }
            // 0xd0 is 0x80, 0x40 and 0x10, covering the error-state LiveData in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> setRetryVisibleText = null;
                if (viewModel != null) {
                    setRetryVisibleText = viewModel.getErrorState();
                }
                updateLiveDataRegistration(4, setRetryVisibleText);

                boolean setRetryVisibleTextValue = ViewDataBinding.safeUnbox(setRetryVisibleText != null ? setRetryVisibleText.getValue() : null);
                retryViewVisibe = setRetryVisibleTextValue;
            }

            // 0xe0 is 0x80, 0x40 and 0x20, covering the no-data message LiveData in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> monthlyError = null;
                if (viewModel != null) {
                    monthlyError = viewModel.getMonthlyNoData();
                }
                updateLiveDataRegistration(5, monthlyError);

                errorMessage = monthlyError != null ? monthlyError.getValue() : null;
            }
        }

        // setter
        if ((dirtyFlags & 0xe0L) != 0) {
            // dailyErrorMessage takes its text from slot 5 and its visibility from slot 4, so
            // either LiveData can change it independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyErrorMessage, errorMessage);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setTextVisible(this.dailyErrorMessage, retryViewVisibe);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 runs only on a new view model or a full invalidate, since the nested binding
            // needs only the model reference.
            this.progressSection.setReportsViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, progressMessage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.showDialog, dialogVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility and text of totalCount come from separate LiveData, slots 0 and 1, and
            // are applied under separate masks.
            this.totalCount.setVisibility(totalCountVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, totalCountText);
        }
        // Runs last, after the view model has been pushed into the nested binding, so it binds
        // against the current model in the same pass.
        ViewDataBinding.executeBindingsOn(this.progressSection);
    }
}
