/*
 * Binds a handler's details, translated labels and two view-model flags to a detail layout. Three
 * setters (handlers, the translation LiveData, the view model) mark bits in mDirtyFlags, and three
 * LiveData objects are observed in local field slots 0 to 2, whose changes arrive through
 * onFieldChange and mark the matching bit. executeBindings snapshots the bits, reads only the
 * sources behind set bits, re-registers the view model's two LiveData flags when the view model or
 * a flag changes, and writes each view group under its own mask. Missing sources give null label
 * text and GONE visibility.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.kyc.ui.BindingAdapters;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;
import com.norvolin.kyc.handlerManagement.model.Handlers;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;

public class HandlerDetailBinding2 extends HandlerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 12 of the thirteen-slot array hold views with ids but no binding expression;
        // they go straight to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_user_image, 9);
        sViewsWithIds.put(R.id.startDate, 10);
        sViewsWithIds.put(R.id.ll_second_header, 11);
        sViewsWithIds.put(R.id.shop_user_id_images, 12);
    }

    /**
     * Bits: 0x1 translation LiveData (slot 0), 0x2 edit visibility LiveData (slot 1), 0x4 loading
     * LiveData (slot 2), 0x8 handlers, 0x20 view model, 0x40 full rebind; 0x80 to 0x400 are set
     * only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView handlerNameText;
    @NonNull
    private final AppCompatTextView handlerEmailText;

    public HandlerDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }

    private HandlerDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed local fields, matching the three cases in onFieldChange; slots
        // 0, 4 and 6 are kept in this class and the rest reach the superclass by position.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[3]
                , (ProgressBar) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                );
        // Clears the tags mapBindings used to find each bound view, including the three held here.
        this.edit.setTag(null);
        this.imageProgressbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handlerNameText = (AppCompatTextView) bindings[4];
        this.handlerNameText.setTag(null);
        this.handlerEmailText = (AppCompatTextView) bindings[6];
        this.handlerEmailText.setTag(null);
        this.shopUserIdNumberLabel.setTag(null);
        this.shopUserImageLabel.setTag(null);
        this.shopUserMobileNumberLabel.setTag(null);
        this.shopUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable HandlerListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setHandlers(@Nullable Handlers DetailData) {
        this.mHandlers = DetailData;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setHandlerLiveData(@Nullable LiveData<HandlerDetailLingualDataModel> Translation) {
        updateLiveDataRegistration(0, Translation);
        this.mHandlerLiveData = Translation;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setHandlerViewModel(@Nullable HandlerListViewModel Viewmodel) {
        this.mHandlerViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslation((LiveData<HandlerDetailLingualDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEditHandlerVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApiInProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslation(LiveData<HandlerDetailLingualDataModel> Translation, int fieldId) {
        // LiveData reports its changes with fieldId 0; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHandlerVisibility(LiveData<Boolean> ViewmodelEditHandlerVisibility, int fieldId) {
        // Marks bit 0x2, which reaches only the edit view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiInProgress(LiveData<Boolean> ViewmodelApiInProgress, int fieldId) {
        // Marks bit 0x4, which reaches only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setHandlers((Handlers) variable);
        }
        else if (108 == variableId) {
            setHandlerLiveData((LiveData<HandlerDetailLingualDataModel>) variable);
        }
        else if (2 == variableId) {
            setActivity((HandlerListActivity) variable);
        }
        else if (119 == variableId) {
            setHandlerViewModel((HandlerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Handlers handlers = this.mHandlers;
        java.lang.String handlersMsisdn = null;
        java.lang.String handlersName = null;
        java.lang.String handlersIdNumber = null;
        LiveData<HandlerDetailLingualDataModel> handlerLiveData = this.mHandlerLiveData;
        int handlerViewModelEditHandlerVisibilityViewVISIBLEViewGONE = 0;
        int handlerViewModelApiInProgressViewVISIBLEViewGONE = 0;
        HandlerListViewModel handlerViewModel = this.mHandlerViewModel;
        HandlerDetailLingualDataModel translation = null;
        java.lang.String translationShopUserImageLabelValue = null;
        java.lang.String translationEditLabelValue = null;
        java.lang.String translationShopUserIdNoValue = null;
        java.lang.String translationShopUserMobileNoValue = null;
        java.lang.Boolean handlerViewModelEditHandlerVisibilityGetValue = null;
        java.lang.Boolean handlerViewModelApiInProgressGetValue = null;
        LiveData<Boolean> handlerViewModelApiInProgress = null;
        LiveData<Boolean> handlerViewModelEditHandlerVisibility = null;


        // Handler texts depend on bit 0x8 or a full rebind; with null handlers all three stay
        // null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (handlers != null) {
                    // read handlers.msisdn
                    handlersMsisdn = handlers.getMsisdn();
                    // read handlers.name
                    handlersName = handlers.getName();
                    // read handlers.idNumber
                    handlersIdNumber = handlers.getIdNumber();
                }
        }
        // Translation is the LiveData's current value; if none has been set it is null and all
        // four labels get null text.
        if ((dirtyFlags & 0x41L) != 0) {



                if (handlerLiveData != null) {
                    // read handlerLiveData.value
                    translation = handlerLiveData.getValue();
                }


                if (translation != null) {
                    // read Translation.shopUserImageLabelValue
                    translationShopUserImageLabelValue = translation.getShopUserImageLabelValue();
                    // read Translation.editLabelValue
                    translationEditLabelValue = translation.getEditLabelValue();
                    // read Translation.shopUserIdNoValue
                    translationShopUserIdNoValue = translation.getShopUserIdNoValue();
                    // read Translation.shopUserMobileNoValue
                    translationShopUserMobileNoValue = translation.getShopUserMobileNoValue();
                }
        }
        // 0x66 is the union of the two inner masks 0x62 and 0x64, so either flag, a new view model
        // or a full rebind enters here.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {


                    if (handlerViewModel != null) {
                        // read handlerViewModel.editHandlerVisibility
                        handlerViewModelEditHandlerVisibility = handlerViewModel.getEditOptionVisibleLiveData();
                    }
                    // Re-registering slot 1 on each pass moves observation to the current view
                    // model's LiveData; with a null view model the slot is cleared.
                    updateLiveDataRegistration(1, handlerViewModelEditHandlerVisibility);


                    if (handlerViewModelEditHandlerVisibility != null) {
                        // read handlerViewModel.editHandlerVisibility.getValue()
                        handlerViewModelEditHandlerVisibilityGetValue = handlerViewModelEditHandlerVisibility.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset flag hides the edit
                    // view.
                    boolean handlerViewModelEditHandlerVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(handlerViewModelEditHandlerVisibilityGetValue);
                    // Only the local copy gains 0x400 (shown) or 0x200 (hidden); mDirtyFlags is
                    // not touched.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (handlerViewModelEditHandlerVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    // read ViewModel.editHandlerVisibility.getValue() ? View.VISIBLE : View.GONE
                    handlerViewModelEditHandlerVisibilityViewVISIBLEViewGONE = handlerViewModelEditHandlerVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (handlerViewModel != null) {
                        // read handlerViewModel.apiInProgress
                        handlerViewModelApiInProgress = handlerViewModel.getLoadingLiveData();
                    }
                    // Same pattern for slot 2. Example: the loading LiveData posts true and
                    // onFieldChange sets 0x4; here 0x4 & 0x64 is non-zero while 0x4 & 0x62 is
                    // zero, so only the progress bar turns VISIBLE.
                    updateLiveDataRegistration(2, handlerViewModelApiInProgress);


                    if (handlerViewModelApiInProgress != null) {
                        // read handlerViewModel.apiInProgress.getValue()
                        handlerViewModelApiInProgressGetValue = handlerViewModelApiInProgress.getValue();
                    }

                    boolean handlerViewModelApiInProgressGetValueBoolean = ViewDataBinding.safeUnbox(handlerViewModelApiInProgressGetValue);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (handlerViewModelApiInProgressGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }


                    // read ViewModel.apiInProgress.getValue() ? View.VISIBLE : View.GONE
                    handlerViewModelApiInProgressViewVISIBLEViewGONE = handlerViewModelApiInProgressGetValueBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Each visibility is written only under the mask that computed it, so the default 0, which
        // equals View.VISIBLE, is never applied.
        if ((dirtyFlags & 0x62L) != 0) {

            this.edit.setVisibility(handlerViewModelEditHandlerVisibilityViewVISIBLEViewGONE);
        }
        // All four translated labels refresh together, each to null when the translation is
        // missing.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.edit, translationEditLabelValue);
            TextViewBindingAdapter.setText(this.shopUserIdNumberLabel, translationShopUserIdNoValue);
            TextViewBindingAdapter.setText(this.shopUserImageLabel, translationShopUserImageLabelValue);
            TextViewBindingAdapter.setText(this.shopUserMobileNumberLabel, translationShopUserMobileNoValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.imageProgressbar.setVisibility(handlerViewModelApiInProgressViewVISIBLEViewGONE);
        }
        // handlerNameText shows the msisdn and shopUserName the name; setMaskIdNumber receives an
        // empty string in place of a null id number.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.handlerNameText, handlersMsisdn);
            BindingAdapters.setMaskIdNumber(this.handlerEmailText, handlersIdNumber != null ? handlersIdNumber : "");
            TextViewBindingAdapter.setText(this.shopUserName, handlersName);
        }
    }
}
