/*
 * Binds a reports screen to a ReportsViewModel. Six LiveData properties of the view model drive an
 * error message's text and visibility, a progress message, a progress overlay, and a total-count
 * label with its visibility, and an included date-view binding receives the same view model.
 * LiveData changes arrive in onFieldChange, which sets one bit per property in mDirtyFlags.
 * setReportsViewModel and invalidateAll set broader bits, and requestRebind schedules
 * executeBindings. That method takes and clears the flags under the lock, reads only the dirty
 * properties, re-registers observers, writes the views, and finally runs the included binding's
 * pending work.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.utils.BindingAdapters;

public class CustomReportsBinding extends FragmentCustomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares ten binding slots. The single include records that the layout_date_view layout
        // placed under slot 1 (the RelativeLayout) is bound in slot 6, which the constructor casts
        // to LayoutDateViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1,
                new String[] {"layout_date_view"},
                new int[] {6},
                new int[] {R.layout.layout_date_view});
        // Views that have ids but no expressions. mapBindings stores them at slots 7, 8 and 9, and
        // the constructor passes them to the superclass as the chart, the label container and the
        // progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.retailer.R.id.customChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout boundRelativeLayout;
    @androidx.annotation.NonNull
    private final TextView boundTextView;
    @androidx.annotation.NonNull
    private final ScrollView boundScrollView;
    @androidx.annotation.Nullable
    private final LayoutDateViewBinding dateView;

    /**
     * mapBindings walks the inflated root and fills a ten-element array indexed by slot, which the
     * private constructor then unpacks.
     */
    public CustomReportsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot numbering from sIncludes and sViewsWithIds; for
     * example, slot 6 is the included date view and slots 7 to 9 are the id-only views. The 6
     * passed to super is the count of observed LiveData fields, matching onFieldChange cases 0 to
     * 5.
     */
    private CustomReportsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[8]
                , (PieChart) bindings[7]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[9]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
        );
        // Tags on views that take values are cleared once mapBindings has used them to resolve
        // slots; the root gets its tag through setRootTag below.
        this.dailyErrorMessage.setTag(null);
        this.boundScrollView = (ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.boundRelativeLayout = (RelativeLayout) bindings[1];
        this.boundRelativeLayout.setTag(null);
        this.dateView = (LayoutDateViewBinding) bindings[6];
        // Links the included date binding to this binding as its container.
        setContainedBinding(dateView);
        this.boundTextView = (TextView) bindings[5];
        this.boundTextView.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 forces a full refresh, because every mask in executeBindings (0xff,
     * 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) includes 0x80. The included date binding is
     * invalidated too, so its views refresh alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        dateView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local flag is set or when the included date binding has its
     * own. The flag is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a LiveData change by its local field id, which is the first argument given to
     * updateLiveDataRegistration in executeBindings: 0 for isShowTotalCountInReports through 5 for
     * progressOfCustomReports. A true return means a bit was set and a rebind is wanted; unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTotalCountInReports(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelProgressMessage(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelCustomTotalCountLabel(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 3 :
                return onChangeViewModelErrorMessageVisibility(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelCustomErrorMessage(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
            case 5 :
                return onChangeViewModelProgressOfCustomReports(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * This handler and each one below sets bit 1 << localFieldId (here 0x1) only when fieldId is
     * 0, a change of the whole observed value; any other fieldId is ignored and returns false. Bit
     * 0x1 drives totalCount visibility.
     */
    private boolean onChangeViewModelIsShowTotalCountInReports(LiveData<Boolean> ViewModelIsShowTotalCountInReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x2 drives the boundTextView progress text.
     */
    private boolean onChangeViewModelProgressMessage(androidx.lifecycle.MutableLiveData<String> ViewModelProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x4 drives the totalCount text.
     */
    private boolean onChangeViewModelCustomTotalCountLabel(androidx.lifecycle.MutableLiveData<String> ViewModelCustomTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x8 drives dailyErrorMessage visibility through BindingAdapters.setTextVisible.
     */
    private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.MutableLiveData<Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x10 drives the dailyErrorMessage text.
     */
    private boolean onChangeViewModelCustomErrorMessage(androidx.lifecycle.MutableLiveData<String> ViewModelCustomErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x20 drives showDialog visibility.
     */
    private boolean onChangeViewModelProgressOfCustomReports(androidx.lifecycle.MutableLiveData<Boolean> ViewModelProgressOfCustomReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }

    /**
     * Accepts only variable id 118 and casts the object to ReportsViewModel, so a wrong type
     * throws ClassCastException. Any other id returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setReportsViewModel((com.norvolin.kyc.reports.viewModel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every property mask, so swapping the view model re-reads all six properties
     * and moves their observers to the new instance's LiveData. notifyPropertyChanged(118) informs
     * observers of this binding.
     */
    @Override
    public void setReportsViewModel(@androidx.annotation.Nullable com.norvolin.kyc.reports.viewModel.ReportsViewModel ReportsViewModel) {
        this.reportsViewModel = ReportsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two passes. The first reads only the properties whose own bit, 0x40 or 0x80, is
     * set; the second writes each value into its views under the same mask, so no view is updated
     * from a value that was not read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving after this point sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ReportsViewModelProgressMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ReportsViewModelIsShowTotalCountInReports = null;
        com.norvolin.kyc.reports.viewModel.ReportsViewModel ReportsViewModel = this.reportsViewModel;
        java.lang.String ReportsViewModelCustomTotalCountLabelGetValue = null;
        boolean safeUnboxReportsViewModelIsShowTotalCountInReportsGetValue = false;
        java.lang.String ReportsViewModelCustomErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ReportsViewModelErrorMessageVisibility = null;
        boolean safeUnboxReportsViewModelProgressOfCustomReportsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ReportsViewModelCustomErrorMessage = null;
        boolean safeUnboxReportsViewModelErrorMessageVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ReportsViewModelCustomTotalCountLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> ReportsViewModelProgressMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ReportsViewModelProgressOfCustomReports = null;
        int reportsViewModelIsShowTotalCountInReportsViewVISIBLEViewGONE = 0;


        // 0xff covers the six property bits plus 0x40 and 0x80; when none is set, no property is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 = property bit 0x1 | view-model bit 0x40 | invalidate-all bit 0x80.
                // The later branches follow the same pattern with their own property bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        java.lang.Boolean ReportsViewModelIsShowTotalCountInReportsGetValue = null;
                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.isShowTotalCountInReports
                            ReportsViewModelIsShowTotalCountInReports = ReportsViewModel.getIsShowTotalCountInReports();
                        }
                        // Re-registers observer slot 0 on the current LiveData. With no view
                        // model, the reference is null, which drops the previous observation, so
                        // an old view model no longer dirties this binding.
                        updateLiveDataRegistration(0, ReportsViewModelIsShowTotalCountInReports);


                        if (ReportsViewModelIsShowTotalCountInReports != null) {
                            // read ReportsViewModel.isShowTotalCountInReports.getValue()
                            ReportsViewModelIsShowTotalCountInReportsGetValue = ReportsViewModelIsShowTotalCountInReports.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, whether from a missing view
                    // model, LiveData or value, so the total count is GONE in those cases. A value
                    // of true gives VISIBLE.
                    safeUnboxReportsViewModelIsShowTotalCountInReportsGetValue = ViewDataBinding.safeUnbox(ReportsViewModelIsShowTotalCountInReportsGetValue);
                        // Records the chosen branch in bit 0x200 (visible) or 0x100 (gone) of the
                        // local copy only; the write below tests 0xc1.
                        if((dirtyFlags & 0xc1L) != 0) {
                                if(safeUnboxReportsViewModelIsShowTotalCountInReportsGetValue) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }

                    reportsViewModelIsShowTotalCountInReportsViewVISIBLEViewGONE = ((safeUnboxReportsViewModelIsShowTotalCountInReportsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0xc2L) != 0) {



                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.progressMessage
                            ReportsViewModelProgressMessage = ReportsViewModel.getProgressMessage();
                        }
                        // Slot 1 tracks progressMessage; a missing value leaves the progress text
                        // null.
                        updateLiveDataRegistration(1, ReportsViewModelProgressMessage);


                        if (ReportsViewModelProgressMessage != null) {
                            // read ReportsViewModel.progressMessage.getValue()
                            ReportsViewModelProgressMessageGetValue = ReportsViewModelProgressMessage.getValue();
                        }
                }


                if ((dirtyFlags & 0xc4L) != 0) {



                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.customTotalCountLabel
                            ReportsViewModelCustomTotalCountLabel = ReportsViewModel.getCustomTotalCountLabel();
                        }
                        updateLiveDataRegistration(2, ReportsViewModelCustomTotalCountLabel);


                        if (ReportsViewModelCustomTotalCountLabel != null) {
                            // read ReportsViewModel.customTotalCountLabel.getValue()
                            ReportsViewModelCustomTotalCountLabelGetValue = ReportsViewModelCustomTotalCountLabel.getValue();
                        }
                }


                // Error visibility falls back to false through safeUnbox when no value is present.
                if ((dirtyFlags & 0xc8L) != 0) {
                        java.lang.Boolean ReportsViewModelErrorMessageVisibilityGetValue = null;


                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.errorMessageVisibility
                            ReportsViewModelErrorMessageVisibility = ReportsViewModel.getErrorMessageVisibility();
                        }
                        updateLiveDataRegistration(3, ReportsViewModelErrorMessageVisibility);


                        if (ReportsViewModelErrorMessageVisibility != null) {
                            // read ReportsViewModel.errorMessageVisibility.getValue()
                            ReportsViewModelErrorMessageVisibilityGetValue = ReportsViewModelErrorMessageVisibility.getValue();
                        }
                    // read safeUnbox(ReportsViewModel.errorMessageVisibility.getValue())
                    safeUnboxReportsViewModelErrorMessageVisibilityGetValue = ViewDataBinding.safeUnbox(ReportsViewModelErrorMessageVisibilityGetValue);
                }


                if ((dirtyFlags & 0xd0L) != 0) {



                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.customErrorMessage
                            ReportsViewModelCustomErrorMessage = ReportsViewModel.getCustomErrorMessage();
                        }
                        updateLiveDataRegistration(4, ReportsViewModelCustomErrorMessage);


                        if (ReportsViewModelCustomErrorMessage != null) {
                            // read ReportsViewModel.customErrorMessage.getValue()
                            ReportsViewModelCustomErrorMessageGetValue = ReportsViewModelCustomErrorMessage.getValue();
                        }
                }


                // progressOfCustomReports likewise defaults to false, and that value goes to
                // BindingAdapters.setRelativeLayoutVisible for the showDialog layout.
                if ((dirtyFlags & 0xe0L) != 0) {
                        java.lang.Boolean ReportsViewModelProgressOfCustomReportsGetValue = null;


                        if (ReportsViewModel != null) {
                            // read ReportsViewModel.progressOfCustomReports
                            ReportsViewModelProgressOfCustomReports = ReportsViewModel.getProgressOfCustomReports();
                        }
                        updateLiveDataRegistration(5, ReportsViewModelProgressOfCustomReports);


                        if (ReportsViewModelProgressOfCustomReports != null) {
                            // read ReportsViewModel.progressOfCustomReports.getValue()
                            ReportsViewModelProgressOfCustomReportsGetValue = ReportsViewModelProgressOfCustomReports.getValue();
                        }
                    // read safeUnbox(ReportsViewModel.progressOfCustomReports.getValue())
                    safeUnboxReportsViewModelProgressOfCustomReportsGetValue = ViewDataBinding.safeUnbox(ReportsViewModelProgressOfCustomReportsGetValue);
                }
        }
        // dailyErrorMessage's text and visibility are written separately, each only when its own
        // property (0x10 or 0x8) or a broad bit changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyErrorMessage, ReportsViewModelCustomErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setTextVisible(this.dailyErrorMessage, safeUnboxReportsViewModelErrorMessageVisibilityGetValue);
        }
        // Uses 0xc0 only: the included date binding needs the view model when it is swapped or on
        // full invalidation, not when one of the LiveData values changes.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.dateView.setReportsViewModel(ReportsViewModel);
        }


        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, ReportsViewModelProgressMessageGetValue);
        }


        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.showDialog, safeUnboxReportsViewModelProgressOfCustomReportsGetValue);
        }
        // totalCount takes its visibility from isShowTotalCountInReports and its text from
        // customTotalCountLabel, under two independent masks.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.totalCount.setVisibility(reportsViewModelIsShowTotalCountInReportsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, ReportsViewModelCustomTotalCountLabelGetValue);
        }
        // Runs the included binding's pending work last, after it has been handed the current view
        // model.
        ViewDataBinding.executeBindingsOn(dateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportsViewModel.isShowTotalCountInReports
        flag 1 (0x2L): reportsViewModel.progressMessage
        flag 2 (0x4L): reportsViewModel.customTotalCountLabel
        flag 3 (0x8L): reportsViewModel.errorMessageVisibility
        flag 4 (0x10L): reportsViewModel.customErrorMessage
        flag 5 (0x20L): reportsViewModel.progressOfCustomReports
        flag 6 (0x40L): reportsViewModel
        flag 7 (0x80L): all bindings invalidated
        flag 8 (0x100L): safeUnbox(reportsViewModel.isShowTotalCountInReports.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(reportsViewModel.isShowTotalCountInReports.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
