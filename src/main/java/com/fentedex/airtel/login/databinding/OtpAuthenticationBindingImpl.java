/*
 * Reads three LiveData values from a BuildInfoViewModel, pushes their text and visibility into
 * TextViews, and routes clicks on the resend container to the view model's resendOtp. Setting the
 * view model, or any of the three LiveData emitting, sets a bit in dirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. invalidateAll, called from the constructor, forces the first
 * pass, which also attaches the click listener.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentedex.airtel.login.LoginCodes;

import callback.ClickCallbackListener;

public class OtpAuthenticationBindingImpl extends BuildInfoFragmentBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat resendContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView timerText;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView helpText;
    @NonNull
    private final android.widget.TextView actionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags, all set until the first binding pass
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a nine-slot array: indices 0 to 7 become this class's
     * own views and index 8 the debug text view handed to the superclass.
     */
    public OtpAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtpAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one slot for each LiveData watched through
        // updateLiveDataRegistration indices 0, 1 and 2, which onFieldChange maps back to its
        // handlers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Once the views are collected, the layout tags used to find them are cleared; setRootTag
        // then tags the root with this binding so the binding can be looked up from the view.
        this.debugTextView.setTag(null);
        this.buttonContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.buttonContainer.setTag(null);
        this.resendContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.resendContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.timerText = (android.widget.TextView) bindings[4];
        this.timerText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[5];
        this.messageText.setTag(null);
        this.helpText = (android.widget.TextView) bindings[6];
        this.helpText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Must run after all fields are assigned: it sets the 0x20 bit and requests a rebind, and
        // the first executeBindings then fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers write them with; any
        // set bit means executeBindings still has work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, because every update mask tested in
            // executeBindings (0x31, 0x32, 0x34 and 0x20 itself) includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the rootView and buildInfoViewModel ids are accepted; any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        if (LoginCodes.rootView == variableId) {
            setRootView((android.view.View) variable);
        }
        else if (LoginCodes.buildInfoViewModel == variableId) {
            setBuildInfoViewModel((com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootView(@Nullable android.view.View RootView) {
        // Only stores the view; unlike the view model setter, it sets no dirty bit and requests no
        // rebind.
        this.rootView = RootView;
    }
    @Override
    public void setBuildInfoViewModel(@Nullable com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel BuildInfoViewModel) {
        this.buildInfoViewModel = BuildInfoViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three update masks, so a new view model makes the next pass
            // re-read debug text, build info and debug visibility and re-register their LiveData
            // observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(LoginCodes.buildInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 debug text, 1 build
        // info, 2 debug visibility); an unknown index returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuildInfo((androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.local.BuildInfo>) object, fieldId);
            case 2 :
                return onChangeDebugTextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebugText(androidx.lifecycle.LiveData<java.lang.String> DebugText, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; returning true sets bit 0x1, so just the debug
            // text is refreshed, and tells ViewDataBinding a rebind is needed.
            case LoginCodes._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuildInfo(androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.local.BuildInfo> BuildInfo, int fieldId) {
        switch (fieldId) {
            case LoginCodes._all: {
                synchronized(this) {
                    // Bit 0x2 selects the 0x32 group: title, subtitle, message and action text and
                    // their visibilities.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDebugTextVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> DebugTextVisibility, int fieldId) {
        switch (fieldId) {
            case LoginCodes._all: {
                synchronized(this) {
                    // Bit 0x4 selects only the 0x34 group, the visibility of the debug text view.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean buildInfoViewModelDebugTextVisibilityGetValue = null;
        int debugTextViewVISIBILITYVISIBLEViewVISIBLEViewGONE = 0;
        com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel buildInfoViewModel = this.buildInfoViewModel;
        java.lang.String buildInfoViewModelDebugTextGetValue = null;
        int subtitleTextViewVISIBILITYGONEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> buildInfoViewModelDebugText = null;
        boolean actionEmpty = false;
        androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.local.BuildInfo> buildInfoViewModelBuildInfo = null;
        com.fentedex.airtel.login.data.model.local.BuildInfo buildInfoViewModelBuildInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> buildInfoViewModelDebugTextVisibility = null;
        java.lang.String actionStr = null;
        java.lang.String titleStr = null;
        java.lang.String subtitleStr = null;
        boolean subtitleEmpty = false;
        java.lang.String messageStr = null;
        boolean messageEmpty = false;
        int actionTextViewVISIBILITYGONEViewGONEViewVISIBLE = 0;
        int messageTextViewVISIBILITYGONEViewGONEViewVISIBLE = 0;

        // 0x37 is the union of 0x31, 0x32 and 0x34; a pass with only the listener bit 0x20 still
        // enters, because 0x20 belongs to each group.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (buildInfoViewModel != null) {
                        // read buildInfoViewModel.debugText
                        buildInfoViewModelDebugText = buildInfoViewModel.getDebugText();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model returns, or drops it when the view model is null.
                    updateLiveDataRegistration(0, buildInfoViewModelDebugText);


                    if (buildInfoViewModelDebugText != null) {
                        // read buildInfoViewModel.debugText.getValue()
                        buildInfoViewModelDebugTextGetValue = buildInfoViewModelDebugText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (buildInfoViewModel != null) {
                        // read buildInfoViewModel.buildInfo
                        buildInfoViewModelBuildInfo = buildInfoViewModel.getBuildInfo();
                    }
                    updateLiveDataRegistration(1, buildInfoViewModelBuildInfo);


                    if (buildInfoViewModelBuildInfo != null) {
                        // read buildInfoViewModel.buildInfo.getValue()
                        buildInfoViewModelBuildInfoGetValue = buildInfoViewModelBuildInfo.getValue();
                    }
                // When BuildInfo is null, all four strings stay null and the text views are
                // cleared; isEmpty is never called, so every empty flag stays false and all three
                // visibilities come out VISIBLE.
                if ((buildInfoViewModelBuildInfoGetValue) != null) {
                    // read buildInfoViewModel.buildInfo.getValue().getTitle()
                    titleStr = buildInfoViewModelBuildInfoGetValue.getTitle();
                    // read buildInfoViewModel.buildInfo.getValue().getAction()
                    actionStr = buildInfoViewModelBuildInfoGetValue.getAction();
                    // read buildInfoViewModel.buildInfo.getValue().getSubtitle()
                    subtitleStr = buildInfoViewModelBuildInfoGetValue.getSubtitle();
                    // read buildInfoViewModel.buildInfo.getValue().getMessage()
                    messageStr = buildInfoViewModelBuildInfoGetValue.getMessage();
                }


                    // Null and empty differ here: an action of "" gives actionEmpty true and GONE,
                    // while a null action leaves it false and VISIBLE.
                    if ((actionStr) != null) {
                        // read buildInfoViewModel.buildInfo.getValue().getAction().isEmpty()
                        actionEmpty = actionStr.isEmpty();
                    }
                // Bits 0x100 through 0x2000 record which branch each empty check took; no mask
                // tested later includes them, so they only mark the choice within this pass.
                if((dirtyFlags & 0x32L) != 0) {
                    if(actionEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    if ((subtitleStr) != null) {
                        // read buildInfoViewModel.buildInfo.getValue().getSubtitle().isEmpty()
                        subtitleEmpty = subtitleStr.isEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if ((messageStr) != null) {
                        // read buildInfoViewModel.buildInfo.getValue().getMessage().isEmpty()
                        messageEmpty = messageStr.isEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(messageEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read buildInfoViewModel.buildInfo.getValue().getAction().isEmpty() ? View.GONE : View.VISIBLE
                    actionTextViewVISIBILITYGONEViewGONEViewVISIBLE = ((actionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read buildInfoViewModel.buildInfo.getValue().getSubtitle().isEmpty() ? View.GONE : View.VISIBLE
                    subtitleTextViewVISIBILITYGONEViewGONEViewVISIBLE = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read buildInfoViewModel.buildInfo.getValue().getMessage().isEmpty() ? View.GONE : View.VISIBLE
                    messageTextViewVISIBILITYGONEViewGONEViewVISIBLE = ((messageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (buildInfoViewModel != null) {
                        // read buildInfoViewModel.debugTextVisibility
                        buildInfoViewModelDebugTextVisibility = buildInfoViewModel.getDebugTextVisibility();
                    }
                    updateLiveDataRegistration(2, buildInfoViewModelDebugTextVisibility);


                    if (buildInfoViewModelDebugTextVisibility != null) {
                        // read buildInfoViewModel.debugTextVisibility.getValue()
                        buildInfoViewModelDebugTextVisibilityGetValue = buildInfoViewModelDebugTextVisibility.getValue();
                    }


                    // read safeUnbox(buildInfoViewModel.debugTextVisibility.getValue())
                    boolean buildInfoViewModelDebugTextVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buildInfoViewModelDebugTextVisibilityGetValue);
                // safeUnbox turns a null Boolean into false, so an unset visibility value hides
                // the debug text with GONE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(buildInfoViewModelDebugTextVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(buildInfoViewModel.debugTextVisibility.getValue()) ? View.VISIBLE : View.GONE
                    debugTextViewVISIBILITYVISIBLEViewVISIBLEViewGONE = ((buildInfoViewModelDebugTextVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: a view is updated only when a bit from its input group is set; for example,
        // a debug text emission (0x1) updates the text but not its visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugTextView, buildInfoViewModelDebugTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.debugTextView.setVisibility(debugTextViewVISIBILITYVISIBLEViewVISIBLEViewGONE);
        }
        // 0x20 is set only by invalidateAll, so the listener is attached on the first pass and on
        // later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.resendContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleStr);
            this.subtitleText.setVisibility(subtitleTextViewVISIBILITYGONEViewGONEViewVISIBLE);
            // The timer's visibility comes from the message check and the help text's from the
            // action check, so an empty message hides both messageText and timerText.
            this.timerText.setVisibility(messageTextViewVISIBILITYGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageStr);
            this.messageText.setVisibility(messageTextViewVISIBILITYGONEViewGONEViewVISIBLE);
            this.helpText.setVisibility(actionTextViewVISIBILITYGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionStr);
        }
    }

    /**
     * Invoked by the ClickCallbackListener created in the constructor; sourceId is not read, so
     * every click asks the current view model to resend the OTP.
     */
    @Override
    public final void _internalCallbackOnClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buildInfoViewModel != null
        boolean buildInfoViewModelJavaLangObjectNull = false;
        // buildInfoViewModel
        com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel buildInfoViewModel = this.buildInfoViewModel;



        // The field was read once into a local, so a concurrent setBuildInfoViewModel cannot null
        // it between this check and the call; clicks before a view model is set do nothing.
        buildInfoViewModelJavaLangObjectNull = (buildInfoViewModel) != (null);
        if (buildInfoViewModelJavaLangObjectNull) {




            buildInfoViewModel.resendOtp();
        }
    }
}
