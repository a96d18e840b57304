/*
 * Drives the service status screen from a ServiceStatusViewModel: its services, loading,
 * lingual-text and error LiveData, plus the view model itself, each own a bit in mDirtyFlags, and
 * executeBindings reapplies only the views whose masks touch set bits. Observer callbacks reach u,
 * which turns a local field id into its bit; setViewModel and invalidateAll set bits directly and
 * request a rebind. The default header and feature loader includes are linked as child bindings
 * and get the same lifecycle owner and invalidation. Bits are read and cleared under the object
 * lock.
 */
package com.fentedex.airtel.servicestatus.databinding;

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
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual;
import com.fentedex.airtel.servicestatus.generated.callback.OnClickListener;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel;

import java.util.List;

public class ActivityServiceStatusBindingImpl extends ActivityServiceStatusBinding implements OnClickListener.Listener {
    /**
     * Include table: slot 0, the root, holds the header at view index 8 and the feature loader at
     * index 9, out of 10 mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Reused across passes; only its value is swapped when the view model changes, so the action
     * button keeps the same listener object.
     */
    public OnClickListenerImpl mViewModelStartStatusCheckAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x10 mark local observable fields 0 to 4, 0x20 a new view model and 0x40 a full
     * invalidate; executeBindings tests them with masks such as 0x66.
     */
    public long mDirtyFlags;
    public final FeatureLoaderViewBinding mboundView2;
    public final AppCompatButton mboundView7;
    public final OnClickListener mcallback17;

    /**
     * Forwards action button clicks to startStatusCheck on whichever view model was last stored in
     * value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ServiceStatusViewModel value;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            this.value.startStatusCheck(view);
        }
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_default_header", "feature_loader_view"}, new int[]{8, 9}, new int[]{R.layout.layout_default_header, R.layout.feature_loader_view});
    }

    public ActivityServiceStatusBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once into a 10-slot array, which the private constructor
        // unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, null));
    }

    // The view bindings are mapped once and shared by the super call and the rest of the setup.
    private ActivityServiceStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the outer root layout and slot 2 the inner constraintRoot; the two included
        // bindings sit in slots 8 and 9, as sIncludes declares.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[2], (LayoutDefaultHeaderBinding) bindings[8], (LinearLayout) bindings[5], (AppCompatTextView) bindings[6], (RecyclerView) bindings[1], (AppCompatButton) bindings[3], (ProgressBar) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ActivityServiceStatusBinding) this).constraintRoot.setTag(null);
        ViewDataBinding headerBinding = ((ActivityServiceStatusBinding) this).defaultHeaderBinding;
        if (headerBinding != null) {
            // Linking the child to this binding lets the child's rebind requests go through the
            // parent.
            headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FeatureLoaderViewBinding) bindings[9];
        if (this.mboundView2 != null) {
            this.mboundView2.mContainingBinding = this;
        }
        AppCompatButton appCompatButton = (AppCompatButton) bindings[7];
        this.mboundView7 = appCompatButton;
        appCompatButton.setTag(null);
        ((ActivityServiceStatusBinding) this).emptyStateLayout.setTag(null);
        ((ActivityServiceStatusBinding) this).titleText.setTag(null);
        ((ActivityServiceStatusBinding) this).serviceList.setTag(null);
        ((ActivityServiceStatusBinding) this).actionButton.setTag(null);
        ((ActivityServiceStatusBinding) this).progressBar.setTag(null);
        setRootTag(view);
        // Given this binding as its Listener, so retry button clicks arrive at onClick(int, View)
        // below.
        this.mcallback17 = new OnClickListener(this);
        // Sets bit 0x40 and schedules the first pass, which applies every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing before the LiveData are read means a change landing during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ServiceStatusViewModel serviceStatusViewModel = ((ActivityServiceStatusBinding) this).viewModel;
        int goneVisibility = 8;
        List services = null;
        OnClickListenerImpl onClickListenerImpl;
        boolean loading;
        String retryText;
        String headerTitle;
        String actionText;
        int contentVisibility;
        int emptyStateVisibility;
        int progressVisibility;
        String messageText;
        if ((dirtyFlags & 0x7eL) != 0L) {
            // Listener work runs only when the view model or a full invalidate is dirty; a null
            // view model yields a null listener, which clears the action button's click handler.
            if ((dirtyFlags & 0x60L) != 0L && serviceStatusViewModel != null) {
                onClickListenerImpl = this.mViewModelStartStatusCheckAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelStartStatusCheckAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                onClickListenerImpl.value = serviceStatusViewModel;
            } else {
                onClickListenerImpl = null;
            }
            long loadingFlags = dirtyFlags & 0x66L;
            if (loadingFlags != 0L) {
                LiveData loadingLiveData = serviceStatusViewModel != null ? serviceStatusViewModel.loadingLiveData : null;
                // Registering under local field 2 makes later loading changes call u with id 2,
                // which sets bit 0x4.
                updateLiveDataRegistration(2, loadingLiveData);
                // safeUnbox turns a missing value into false, so a LiveData with no value yet
                // counts as not loading.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    // Local bit 0x200 means not loading; only then is the services list read
                    // further down.
                    dirtyFlags |= loading ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= loading ? 4096L : 2048L;
                }
                // Progress is VISIBLE (0) while loading and GONE (8) otherwise; e.g. loading true
                // gives 0.
                progressVisibility = (dirtyFlags & 0x64L) != 0L && !loading ? 8 : 0;
            } else {
                loading = false;
                progressVisibility = 0;
            }
            ServiceStatusLingual lingual = null;
            // Lingual texts are fetched only when bit 0x8, 0x20 or 0x40 is set; otherwise the
            // strings stay null and are not applied, since they are written under the same 0x68
            // mask.
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData lingualLiveData = serviceStatusViewModel != null ? serviceStatusViewModel.lingualLiveData : null;
                updateLiveDataRegistration(3, lingualLiveData);
                if (lingualLiveData != null) {
                    lingual = (ServiceStatusLingual) lingualLiveData.getValue();
                }
            }
            if (lingual != null) {
                retryText = lingual.getRetryText();
                headerTitle = lingual.getHeaderTitle();
                messageText = lingual.getMessageText();
                actionText = lingual.getActionText();
            } else {
                actionText = null;
                retryText = null;
                headerTitle = null;
                messageText = null;
            }
            long errorFlags = dirtyFlags & 0x70L;
            if (errorFlags != 0L) {
                LiveData errorLiveData = serviceStatusViewModel != null ? serviceStatusViewModel.errorLiveData : null;
                updateLiveDataRegistration(4, errorLiveData);
                boolean error = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
                if (errorFlags != 0L) {
                    dirtyFlags |= error ? 16640L : 8320L;
                }
                // An error hides the inner root and the service list and shows the empty state;
                // e.g. error true gives 8, 8 and 0.
                contentVisibility = error ? 8 : 0;
                emptyStateVisibility = error ? 0 : 8;
            } else {
                emptyStateVisibility = 0;
                contentVisibility = 0;
            }
        } else {
            emptyStateVisibility = 0;
            contentVisibility = 0;
            loading = false;
            progressVisibility = 0;
            onClickListenerImpl = null;
            actionText = null;
            retryText = null;
            messageText = null;
            headerTitle = null;
        }
        // Starts hidden, so while loading the action button stays GONE whatever the list holds.
        int hideAction = 1;
        int servicesEmpty;
        if ((0x200L & dirtyFlags) != 0L) {
            LiveData servicesLiveData = serviceStatusViewModel != null ? serviceStatusViewModel.servicesLiveData : null;
            updateLiveDataRegistration(1, servicesLiveData);
            if (servicesLiveData != null) {
                services = (List) servicesLiveData.getValue();
            }
            // A null list counts as empty; e.g. three services give 0, while an empty or null list
            // gives 1.
            servicesEmpty = (services != null ? services.size() : 0) == 0 ? 1 : 0;
        } else {
            servicesEmpty = 0;
        }
        long actionFlags = dirtyFlags & 0x66L;
        int actionVisibility;
        if (actionFlags != 0L) {
            if (!loading) {
                hideAction = servicesEmpty;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= hideAction != 0 ? 65536L : 32768L;
            }
            // Net rule: the action button shows only when not loading and at least one service is
            // present.
            actionVisibility = hideAction == 0 ? 0 : goneVisibility;
        } else {
            actionVisibility = 0;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ((ActivityServiceStatusBinding) this).constraintRoot.setVisibility(contentVisibility);
            ((ActivityServiceStatusBinding) this).emptyStateLayout.setVisibility(emptyStateVisibility);
            ((ActivityServiceStatusBinding) this).serviceList.setVisibility(contentVisibility);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            // The header title and the three texts are handed out together whenever the lingual
            // data, the view model or a full invalidate is dirty.
            this.defaultHeaderBinding.setTitle(headerTitle);
            TextViewBindingAdapter.c(this.mboundView7, retryText);
            TextViewBindingAdapter.c(((ActivityServiceStatusBinding) this).titleText, messageText);
            TextViewBindingAdapter.c(((ActivityServiceStatusBinding) this).actionButton, actionText);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // A new view model reaches both the loader include and the action button's listener.
            this.mboundView2.setViewModel(serviceStatusViewModel);
            ((ActivityServiceStatusBinding) this).actionButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The retry listener never changes, so it is attached only on a full invalidate.
            this.mboundView7.setOnClickListener(this.mcallback17);
        }
        if ((dirtyFlags & 0x66L) != 0L) {
            ((ActivityServiceStatusBinding) this).actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ((ActivityServiceStatusBinding) this).progressBar.setVisibility(progressVisibility);
        }
        this.defaultHeaderBinding.m();
        this.mboundView2.m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the screen is not reported settled while
        // the header or loader still has a pass due.
        return this.defaultHeaderBinding.hasPendingBindings() || this.mboundView2.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every apply mask in executeBindings, so the next pass rewrites
            // every view; the includes are invalidated as well.
            this.mDirtyFlags = 64L;
        }
        this.defaultHeaderBinding.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Each local field id maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. Only fieldId 0 marks dirty; any other id returns false. E.g. an error change (id
        // 4) sets 0x10, and the next pass reapplies only the three error-driven visibilities.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // com.fentedex.airtel.servicestatus.generated.callback.OnClickListener.Listener
    public final void onClick(int sourceId, View view) {
        // Reads the view model at click time; with none set, the click does nothing.
        ServiceStatusViewModel serviceStatusViewModel = ((ActivityServiceStatusBinding) this).viewModel;
        if (serviceStatusViewModel != null) {
            serviceStatusViewModel.retry();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.defaultHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // 129 is the id setViewModel notifies; any other id is refused with false.
        if (129 != variableId) {
            return false;
        }
        setViewModel((ServiceStatusViewModel) obj);
        return true;
    }

    @Override // com.fentedex.airtel.servicestatus.databinding.ActivityServiceStatusBinding
    public final void setViewModel(ServiceStatusViewModel serviceStatusViewModel) {
        ((ActivityServiceStatusBinding) this).viewModel = serviceStatusViewModel;
        synchronized (this) {
            // 0x20 is in every apply mask except 0x40, so a new view model recomputes all
            // data-driven views and the action listener.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }
}
