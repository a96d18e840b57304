/*
 * Drives the dashboard layout from a HomeViewModel. It locates the views, observes four LiveData
 * values exposed by the view model and copies their current values into a banner, a status view
 * and a title. Each source has its own bit in a long of dirty flags. setViewmodel, invalidateAll
 * and the LiveData change callbacks set bits and request a rebind, and executeBindings later takes
 * and clears the flags under a lock and updates only the views whose bits are set.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.home.viewmodel.HomeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends ActivityDashBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Maps view ids to the slots of the bindings array that mapBindings fills, here slots 4 to 8;
     * slots 0 to 3 are the views whose tags are cleared in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigationView, 4);
        sViewsWithIds.put(R.id.side_menu_layout, 5);
        sViewsWithIds.put(R.id.container_layout, 6);
        sViewsWithIds.put(R.id.rl_progressBar, 7);
        sViewsWithIds.put(R.id.pb_home_progressBar, 8);
    }

    // views

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull

    private final android.widget.RelativeLayout internetBanner;

    // dirty flag

    private long dirtyFlags = -1;

    public HomeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds ));
    }

    private HomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );

        // Clears the tags used to locate these views during mapping; setRootTag then links the
        // root view to this binding.
        this.drawerLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.internetBanner = (android.widget.RelativeLayout) bindings[3];
        this.internetBanner.setTag(null);
        this.noView.setTag(null);
        setRootTag(root);

        // Marks the whole binding stale so the first pass fills every view; it also replaces the
        // all-ones initial value of dirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-refresh bit 0x20, which every branch mask in
            // executeBindings includes (0x31, 0x32, 0x34, 0x38), so all four views are refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable final HomeViewModel Viewmodel) {
        // Bit 0x10 is also in every branch mask, so a new view model, even null, makes
        // executeBindings re-read and re-register all four LiveData sources.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // 119 is the same variable id that setVariable checks, so setVariable(119, vm) routes
        // here.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // progress visibility, 1 submitting flag, 2 location-feature flag, 3 language text.
        // Returning true lets the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBar((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsInternetConnectedBoolean((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsInternetConnectedBackgroundColour((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsInternetConnected((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 3, the language text LiveData; a change marks bit 0x8, which drives the title
     * text. LiveData changes arrive with fieldId 0; other ids are ignored.
     */
    private boolean onChangeViewmodelIsInternetConnected(LiveData<String> ViewmodelIsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the location-feature LiveData; bit 0x4 drives the background colour of
     * noView.
     */
    private boolean onChangeViewmodelIsInternetConnectedBackgroundColour(LiveData<Boolean> ViewmodelIsInternetConnectedBackgroundColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the submitting LiveData; bit 0x2 drives the visibility of noView.
     */
    private boolean onChangeViewmodelIsInternetConnectedBoolean(LiveData<Boolean> ViewmodelIsInternetConnectedBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the progress LiveData; bit 0x1 drives the internet banner.
     */
    private boolean onChangeViewmodelProgressBar(MutableLiveData<Boolean> ViewmodelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HomeViewModel viewmodel = this.viewmodel;
        boolean viewmodelProgressBarInternetBannerVisible = false;
        int viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLE = 0;
        java.lang.String androidX_databindingandroidBindingHomeViewModelLanguageTextLive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsInternetConnectedBackgroundColour = null;
        boolean viewmodelIsInternetConnectedBackgroundColourNoViewBackgroundColorFromRedToGreen = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSubmittingLive = null;
        boolean viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLEViewmodel = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLanguageTextLive = null;

            // Example: if only the progress LiveData changed, dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the banner is re-read
            // and updated.
            if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewmodel != null) {
                                viewmodelProgressBar = viewmodel.getProgressVisible();
                            }
                        // Registering the instance just read moves the observation to it if the
                        // view model now returns a different LiveData; a null view model leaves
                        // nothing registered for slot 0.
                        updateLiveDataRegistration(0, viewmodelProgressBar);

                            // safeUnbox turns a null LiveData or a null value into false.
                            viewmodelProgressBarInternetBannerVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBar != null ? viewmodelProgressBar.getValue() : null);
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewmodel != null) {
                                viewmodelSubmittingLive = viewmodel.getSubmittingLive();
                            }
                        updateLiveDataRegistration(1, viewmodelSubmittingLive);

                            viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLEViewmodel = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubmittingLive != null ? viewmodelSubmittingLive.getValue() : null);
                        if ((dirtyFlags & 0x32L) != 0) {
                            dirtyFlags |= viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLEViewmodel ? 0x80L : 0x40L;
                        }
                        // a true value hides the view
                        viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLE = ((viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLEViewmodel) ? (View.GONE) : (View.VISIBLE));
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewmodel != null) {
                                // The background colour bit is fed by getLocationFeatureShownLive,
                                // so noView's colour follows that flag.
                                viewmodelIsInternetConnectedBackgroundColour = viewmodel.getLocationFeatureShownLive();
                            }
                        updateLiveDataRegistration(2, viewmodelIsInternetConnectedBackgroundColour);

                            viewmodelIsInternetConnectedBackgroundColourNoViewBackgroundColorFromRedToGreen = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsInternetConnectedBackgroundColour != null ? viewmodelIsInternetConnectedBackgroundColour.getValue() : null);
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewmodel != null) {
                                viewmodelLanguageTextLive = viewmodel.getLanguageTextLive();
                            }
                        updateLiveDataRegistration(3, viewmodelLanguageTextLive);

                            if (viewmodelLanguageTextLive != null) {
                                androidX_databindingandroidBindingHomeViewModelLanguageTextLive = viewmodelLanguageTextLive.getValue();
                            }
                    }
                }
            }
        // View updates run after all reads, each guarded by the same mask as its read, so views
        // whose bits are clear keep their current state.
        if ((dirtyFlags & 0x31L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.internetBanner, viewmodelProgressBarInternetBannerVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.noView.setVisibility(viewmodelSubmittingLiveBooleanVisibilityNoViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setInternetBackgroundColour(this.noView, viewmodelIsInternetConnectedBackgroundColourNoViewBackgroundColorFromRedToGreen);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidX_databindingandroidBindingHomeViewModelLanguageTextLive);
        }
    }
}
