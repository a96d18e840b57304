/*
 * Binds a report layout's texts and visibilities to LiveData values of BrineLorReportsViewModel
 * and hands that view model to an included date layout. Setting the view model, a LiveData change
 * reported through onFieldChange, or invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose masks
 * match, re-registers observers on them and writes the results to the views. The included date
 * binding gets the same lifecycle owner and is invalidated with this one. Its own bindings run at
 * the end of each pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Binds the SIM swap report layout to BrineLorReportsViewModel. Each observed LiveData owns one bit
 * of mDirtyFlags, from 0x1 to 0x40. Bit 0x80 marks a new view model and 0x100 marks a full rebind,
 * and every update mask below includes both.
 */
public class FragmentBrineLorBindingImpl extends BrineLorFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at binding index 1, and its binding is stored at index
        // 6 of the bindings array, where the constructor casts it to
        // LayoutDateViewBrinelorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_view_brinelor"},
            new int[] {6},
            new int[] {R.layout.layout_date_view_brinelor});
        // Views that have ids but no bound expressions get fixed slots 7 to 9, so the constructor
        // can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    /**
     * Bound at index 5; its text comes from the view model's getPageTitle LiveData.
     */
    public final TextView statusText;
    /**
     * Binding of the included date layout; this class forwards the lifecycle owner, invalidation
     * and execution to it.
     */
    private final LayoutDateViewBrinelorBinding dateLayout;

    /**
     * Maps the inflated view tree into a 10-slot array, indices 0 to 9, using the include and id
     * tables above.
     */
    public FragmentBrineLorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBrineLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, matching the cases in
        // onFieldChange; the other arguments are the views at fixed indices 2 to 4 and 7 to 9.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (PieChart) bindings[7]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]);
        // setContainedBinding records this binding as the container of the included one.
        this.dateLayout = (LayoutDateViewBrinelorBinding) bindings[6];
        setContainedBinding(this.dateLayout);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.statusText = (TextView) bindings[5];
        // The layout tags on the bound views are cleared once mapBindings has located them.
        this.statusText.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        this.dailyErrorMessage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field is assigned, because it touches dateLayout and sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        dateLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone matches every mask in executeBindings, for
                // example 0x100 & 0x181 is non-zero, so older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        dateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. The included binding is checked
        // next, and either one pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 109 is handled; any other id returns false so the caller knows this binding has
        // no such variable, and a value of another type fails at the cast.
        boolean variableSet = true;
        // 109 is the binding variable id of the view model
        if (109 == variableId) {
            setViewModel((BrineLorReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(BrineLorReportsViewModel ViewModel) {
        // The model, which may be null, is stored before 0x80 is set, so the rebind that follows
        // reads it; notifyPropertyChanged(109) tells listeners on this binding that the variable
        // changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        boolean changed = true;
        // Each case turns a change on observed slot N into bit 1 << N; for example slot 4 sets
        // 0x10. Returning true asks for a rebind, while a non-zero field id or an unknown slot
        // returns false and sets nothing.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelReportsErrorText = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                LayoutDateViewBrinelorBinding dateLayoutBinding = (LayoutDateViewBrinelorBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                MutableLiveData viewModelPageLoadingText = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                LiveData viewModelShowTotalCount = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                MutableLiveData viewModelReportsEmptyText = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                MutableLiveData viewModelCustomReportsEnabled = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                MutableLiveData viewModelCustomProgress = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, false flags and 0 for the visibility int.
        LiveData viewModelReportsErrorText = null;
        int viewModelShowTotalCountViewVISIBLEViewGONE = 0;
        LiveData viewModelShowTotalCount = null;
        LiveData viewModelCustomReportsEnabled = null;
        String viewModelReportsErrorTextGetValue = null;
        LiveData viewModelCustomProgress = null;
        boolean viewModelReportsEmptyTextGetValue = false;
        LiveData viewModelReportsEmptyText = null;
        boolean viewModelShowTotalCountGetValueViewVISIBLEViewGONE = false;
        String viewModelCustomReportsEnabledGetValue = null;
        String viewModelPageLoadingTextGetValue = null;
        LiveData viewModelPageLoadingText = null;
        boolean viewModelCustomProgressGetValue = false;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        BrineLorReportsViewModel viewModel = this.viewModel;

        // 0x1fd is every bit from 0x1 to 0x100 except 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x181 = 0x100 | 0x80 | 0x1, so the getCustomMessage LiveData is re-read on a full
            // rebind, a new view model, or its own change.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportsErrorText
                        viewModelReportsErrorText = viewModel.getCustomMessage();
                    }
                // Re-points slot 0 at the current LiveData and drops the old observer; with no
                // view model it gets null and observes nothing.
                updateLiveDataRegistration(0, viewModelReportsErrorText);


                if (viewModelReportsErrorText != null) {
                    // read viewModel.reportsErrorText.getValue()
                    viewModelReportsErrorTextGetValue = (String) viewModelReportsErrorText.getValue();
                }
            }
            // 0x184 joins slot 2's bit 0x4 to the two shared bits; the text read here comes from
            // getPageTitle.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageLoadingText
                        viewModelPageLoadingText = viewModel.getPageTitle();
                    }
                updateLiveDataRegistration(2, viewModelPageLoadingText);


                if (viewModelPageLoadingText != null) {
                    // read viewModel.pageLoadingText.getValue()
                    viewModelPageLoadingTextGetValue = (String) viewModelPageLoadingText.getValue();
                }
            }
            // 0x188 covers slot 3, the getTotalCountVisible Boolean.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTotalCount
                        viewModelShowTotalCount = viewModel.getTotalCountVisible();
                    }
                updateLiveDataRegistration(3, viewModelShowTotalCount);


                // safeUnbox maps a null Boolean to false, so an unset value ends up hiding
                // totalCount.
                if (viewModelShowTotalCount != null) {
                    // read viewModel.showTotalCount.getValue()
                    viewModelShowTotalCountGetValueViewVISIBLEViewGONE = safeUnbox((Boolean) viewModelShowTotalCount.getValue());
                }
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModelShowTotalCountGetValueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: true gives View.VISIBLE; false or null gives View.GONE.
                viewModelShowTotalCountViewVISIBLEViewGONE = viewModelShowTotalCountGetValueViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            }
            // 0x190 covers slot 4, the getLoading Boolean, which later drives dailyErrorMessage
            // through setTextVisible.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportsEmptyText
                        viewModelReportsEmptyText = viewModel.getLoading();
                    }
                updateLiveDataRegistration(4, viewModelReportsEmptyText);


                if (viewModelReportsEmptyText != null) {
                    // read viewModel.reportsEmptyText.getValue()
                    viewModelReportsEmptyTextGetValue = safeUnbox((Boolean) viewModelReportsEmptyText.getValue());
                }
            }
            // 0x1a0 covers slot 5, the getCustomTotal String, which becomes totalCount's text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customReportsEnabled
                        viewModelCustomReportsEnabled = viewModel.getCustomTotal();
                    }
                updateLiveDataRegistration(5, viewModelCustomReportsEnabled);


                if (viewModelCustomReportsEnabled != null) {
                    // read viewModel.customReportsEnabled.getValue()
                    viewModelCustomReportsEnabledGetValue = (String) viewModelCustomReportsEnabled.getValue();
                }
            }
            // 0x1c0 covers slot 6, the getCustomLoading Boolean, which is passed on for
            // showDialog.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customProgress.getValue()
                        viewModelCustomProgress = viewModel.getCustomLoading();
                    }
                updateLiveDataRegistration(6, viewModelCustomProgress);


                    if (viewModelCustomProgress != null) {
                        viewModelCustomProgressGetValue = safeUnbox((Boolean) viewModelCustomProgress.getValue());
                    }
            }
        }
        // The write steps reuse the read masks, so a view is written only when its value was
        // re-read in this pass; for example, dirtyFlags 0x10 skips this setText and runs only the
        // setTextVisible below.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.dailyErrorMessage, viewModelReportsErrorTextGetValue);
        }
        // dailyErrorMessage takes its text from slot 0 and its visibility flag from slot 4, so
        // each part is updated on its own bit.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.setTextVisible(this.dailyErrorMessage, viewModelReportsEmptyTextGetValue);
        }
        // The included layout receives the view model only on a new model or a full rebind;
        // LiveData changes alone do not send it again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.dateLayout.setBrineLorViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelPageLoadingTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.showDialog, viewModelCustomProgressGetValue);
        }
        // Worked pass: getTotalCountVisible changes to true, onFieldChange sets 0x8, and 0x8
        // matches only 0x188 among these masks, so only totalCount's visibility becomes VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

            this.totalCount.setVisibility(viewModelShowTotalCountViewVISIBLEViewGONE);
        }
        // totalCount's text comes from slot 5 and its visibility from slot 3, so the two change
        // independently.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.totalCount, viewModelCustomReportsEnabledGetValue);
        }
        // Runs last so the included layout binds with the view model it was just handed.
        executeBindingsOn(dateLayout);
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
