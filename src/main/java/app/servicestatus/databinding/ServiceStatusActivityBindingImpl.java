/*
 * Concrete binding for the service status screen. It observes four LiveData values of the view
 * model: services, loading, the lingual texts and retry visibility. Each has its own local slot
 * and dirty bit, and a whole-object change of the header binding is a fifth source. setViewModel
 * sets 0x20 and invalidateAll sets 0x40; both bits belong to the masks that gate the view model's
 * values. executeBindings takes and clears the mask, updates only the views whose inputs changed,
 * then flushes the two included layouts.
 */
package app.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.servicestatus.DataBindingIds;
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual;
import com.fentedex.airtel.servicestatus.data.model.Services;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.databinding2.FeatureLoaderViewBinding;
import app.databinding2.LayoutDefaultHeaderBinding;

import ui.click.ItemClickListener;

public class ServiceStatusActivityBindingImpl extends ServiceStatusActivityBinding implements ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, contains two included layouts, bound into slots 8 and 9 of the
        // ten-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_default_header", "feature_loader_view"},
                new int[]{8, 9},
                new int[]{R.layout.layout_default_header, R.layout.feature_loader_view});
        sViewsWithIds = null;
    }

    /**
     * Change bits: 0x1 header, 0x2 services, 0x4 loading, 0x8 lingual texts, 0x10 retry
     * visibility, 0x20 view model, 0x40 full invalidate. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final FeatureLoaderViewBinding loaderBinding2;

    @NonNull
    private final AppCompatButton retryButton2;
    /**
     * Created lazily on the first pass that has a view model, then rebound to each new one rather
     * than replaced on every pass.
     */
    private OnClickListenerImpl viewModelListener;

    // click listeners
    @Nullable
    private final View.OnClickListener retryClickListener;

    public ServiceStatusActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServiceStatusActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed slots, 0 to 4, match the cases in onFieldChange. View slots: 0 root, 1
        // servicesList, 2 constraintLayout, 3 retryButton, 4 progressBar, 5 linearLayout, 6
        // statusTitle, 7 retryButton2, 8 header binding, 9 loader binding.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[2],
                (LayoutDefaultHeaderBinding) bindings[8],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[6],
                (RecyclerView) bindings[1],
                (AppCompatButton) bindings[3],
                (ProgressBar) bindings[4]
        );
        this.constraintLayout.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.loaderBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderBinding2 = (FeatureLoaderViewBinding) bindings[9];
        setContainedBinding(this.loaderBinding2);
        this.retryButton2 = (AppCompatButton) bindings[7];
        this.retryButton2.setTag(null);
        this.linearLayout.setTag(null);
        this.statusTitle.setTag(null);
        this.servicesList.setTag(null);
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // click listeners
        retryClickListener = new ItemClickListener(this, 1);
        // Comes last because it schedules the first pass, which needs the views and
        // retryClickListener already assigned.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x40 alone reaches each view group, and reaches the
            // services read through the loading branch.
            mDirtyFlags = 64L;
        }
        // The included layouts are invalidated as well, so a full refresh redraws them too.
        loaderBinding.invalidateAll();
        loaderBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout counts here, since executeBindings flushes both.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(LayoutDefaultHeaderBinding ViewBinding, int fieldId) {
        // Only a whole-object change, the ALL id, is recorded; any other property id returns
        // false. Returning true tells the base binding to schedule a rebind.
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeServices(LiveData<List<Services.Service>> ViewModel, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeLoading(LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeStatusLingual(LiveData<ServiceStatusLingual> ViewModel, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeRetryVisible(LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (1
        // services, 2 loading, 3 lingual texts, 4 retry visibility), with 0 for the header
        // binding; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((LayoutDefaultHeaderBinding) object, fieldId);
            case 1:
                return onChangeServices((LiveData<List<Services.Service>>) object, fieldId);
            case 2:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStatusLingual((LiveData<ServiceStatusLingual>) object, fieldId);
            case 4:
                return onChangeRetryVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ServiceStatusViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x20 is in each view model mask, so the next pass rereads the LiveData values and
            // rebinds retryButton's listener and the loader's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VIEW_MODEL_ID is accepted; other ids return false and change nothing.
        if (DataBindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel
        ServiceStatusViewModel viewModel = this.viewModel;
        // sourceId goes unchecked because retryButton2, with id 1, is the only view using this
        // handler; with no view model the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so bits set by changes during this pass survive for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceStatusViewModel viewModel = this.viewModel;
        String valueStatusTitle = null;
        OnClickListenerImpl viewModelOnRetryClickedAndroidViewViewOnClickListener = null;
        boolean viewModelGetLoadingFValue = false;
        String valueRetryButton = null;
        boolean viewModelGetRetryVisibleFValue = false;
        LiveData<Boolean> viewModelRetryVisible = null;
        Boolean viewModelGetLoadingF = null;
        LiveData<Boolean> viewModelLoading = null;
        String valueTitle = null;
        String valueRetryButton2 = null;
        LiveData<? extends List<Services.Service>> viewModelServices = null;
        LiveData<ServiceStatusLingual> viewModelStatusLingual = null;
        List<Services.Service> viewModelServicesF = null;
        ServiceStatusLingual viewModelStatusLingualF = null;
        int viewModelServicesFSizeInt0 = 0;
        int contentViewVisibility = 0;
        int LoaderVisibility = 0;
        boolean viewModelGetShowRetryOnEmptyData = false;
        int progressBarVisibility = 0;
        int retryButtonVisibility = 0;

        // 0x7e is every change bit but 0x1, so a header-only change skips all view updates and
        // just flushes the included layouts.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    // viewModel.onRetryClicked(android.view.View)
                    if (this.viewModelListener == null) {
                        this.viewModelListener = new OnClickListenerImpl();
                    }
                    // With no view model this variable stays null, so the 0x60 step removes
                    // retryButton's listener.
                    viewModelOnRetryClickedAndroidViewViewOnClickListener = this.viewModelListener.withViewModel(viewModel);
                }
            }
            // 0x2 is part of this mask because retryButton depends on loading and the services
            // list together, so a services change must reread loading.
            if (((dirtyFlags & 0x66L) != 0)) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.isLoading() : null;
                // With no view model this passes null, dropping any earlier observation in slot 2.
                updateLiveDataRegistration(2, viewModelLoading);
                viewModelGetLoadingF = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // A null or unset value unboxes to false, so it counts as not loading.
                viewModelGetLoadingFValue = ViewDataBinding.safeUnbox(viewModelGetLoadingF);
                // Bits from 0x80 up record which branch was taken and live only in this local
                // copy, never in mDirtyFlags; 0x200, meaning not loading, is the one that gates
                // reading services below.
                if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModelGetLoadingFValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: with 0x64 set, loading true yields VISIBLE and false yields GONE; the
                // 0x64 test inside that expression is true whenever the result is applied at the
                // end.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelGetLoadingFValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // the progress bar is only shown while loading
                progressBarVisibility = ((dirtyFlags & 0x64L) != 0 && !viewModelGetLoadingFValue) ? (View.GONE) : (View.VISIBLE);
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.statusLingual
                    viewModelStatusLingual = viewModel.getLingualLiveData();
                }
                // Called outside the null check so a missing view model clears slot 3's
                // observation.
                updateLiveDataRegistration(3, viewModelStatusLingual);

                viewModelStatusLingualF = viewModelStatusLingual != null ? viewModelStatusLingual.getValue() : null;
                // Before the lingual value arrives, all four texts stay null and are written as
                // null.
                if (viewModelStatusLingualF != null) {
                    valueRetryButton = viewModelStatusLingualF.getReTryText();
                    valueTitle = viewModelStatusLingualF.getPageTitle();
                    valueStatusTitle = viewModelStatusLingualF.getEmptyText();
                    valueRetryButton2 = viewModelStatusLingualF.getTestBtnText();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.retryVisible
                    viewModelRetryVisible = viewModel.getRetryVisible();
                }
                updateLiveDataRegistration(4, viewModelRetryVisible);

                // A null or unset value unboxes to false, which shows the content and hides the
                // retry layout.
                viewModelGetRetryVisibleFValue = ViewDataBinding.safeUnbox(viewModelRetryVisible != null ? viewModelRetryVisible.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelGetRetryVisibleFValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // retryVisible hides the content and shows the retry layout
                contentViewVisibility = (viewModelGetRetryVisibleFValue) ? (View.GONE) : (View.VISIBLE);
                LoaderVisibility = (viewModelGetRetryVisibleFValue) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Services are read and observed only when not loading; while loading the result below is
        // true anyway, so the list size is not needed.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.services
                viewModelServices = viewModel.getServices();
            }
            updateLiveDataRegistration(1, viewModelServices);

            viewModelServicesF = viewModelServices != null ? viewModelServices.getValue() : null;
            viewModelServicesFSizeInt0 = viewModelServicesF != null ? viewModelServicesF.size() : 0;
            viewModelGetShowRetryOnEmptyData = viewModelServicesFSizeInt0 == 0;
        }
        // Example: not loading with 3 services gives false and retryButton is VISIBLE; an empty or
        // null list, or loading, gives true and GONE.
        if (((dirtyFlags & 0x66L) != 0)) {
            // loading ? true : services.size() == 0
            viewModelGetShowRetryOnEmptyData = (viewModelGetLoadingFValue) ? (true) : (viewModelGetShowRetryOnEmptyData);
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModelGetShowRetryOnEmptyData) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            retryButtonVisibility = (viewModelGetShowRetryOnEmptyData) ? (View.GONE) : (View.VISIBLE);
        }
        // constraintLayout and servicesList share the content visibility, and linearLayout takes
        // the opposite.
        if ((0x70L & dirtyFlags) != 0) {
            this.constraintLayout.setVisibility(contentViewVisibility);
            this.linearLayout.setVisibility(LoaderVisibility);
            this.servicesList.setVisibility(contentViewVisibility);
        }
        // Lingual text mapping: pageTitle to the header, reTryText to retryButton2, emptyText to
        // statusTitle, testBtnText to retryButton.
        if ((0x68L & dirtyFlags) != 0) {
            this.loaderBinding.setTitle(valueTitle);
            TextViewBindingAdapter.setText(this.retryButton2, valueRetryButton);
            TextViewBindingAdapter.setText(this.statusTitle, valueStatusTitle);
            TextViewBindingAdapter.setText(this.retryButton, valueRetryButton2);
        }
        // retryButton calls the view model's onRetryClicked through the shared listener, and the
        // loader include receives the view model itself.
        if ((0x60L & dirtyFlags) != 0) {
            this.loaderBinding2.setViewModel(viewModel);
            this.retryButton.setOnClickListener(viewModelOnRetryClickedAndroidViewViewOnClickListener);
        }
        if ((0x40L & dirtyFlags) != 0) {
            // retryClickListener reads this.viewModel at click time, so it is set once on a full
            // invalidate and needs no rebinding when the view model changes.
            this.retryButton2.setOnClickListener(this.retryClickListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.retryButton.setVisibility(retryButtonVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Flush the included layouts last so they bind the title and view model just pushed into
        // them in this same pass.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
        ViewDataBinding.executeBindingsOn(this.loaderBinding2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * withViewModel returns null for a null model, so the button gets no listener rather than
         * one holding null.
         */
        private ServiceStatusViewModel viewModel;
        public OnClickListenerImpl withViewModel(ServiceStatusViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onRetryClicked(arg0);
        }
    }
}
