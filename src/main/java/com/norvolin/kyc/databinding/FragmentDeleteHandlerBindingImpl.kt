/*
 * Binds the delete-handler layout to a HandlerListViewModel and to a LiveData of lingual labels,
 * and sends delete clicks and reason text edits back to the view model. setViewModel,
 * setHandlerData, invalidateAll and onFieldChange set dirty bits and schedule a rebind.
 * executeBindings then snapshots and clears those bits, re-reads the LiveData whose bits are set,
 * works out visibilities and labels, and writes only the affected views. The handler data is
 * observed in slot 4, registered from setHandlerData, while slots 0-3 and 5-7 are registered
 * inside executeBindings. The click listener is attached only on a full rebind, and the text
 * watcher whenever the view model changes.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.norvolin.kyc.R
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.handlerManagement.customViews.CustomSpinner
import com.norvolin.kyc.handlerManagement.data.DeleteHandlerLingualDataModel
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The 8 passed to the superclass is the number of observed local fields, matching slots 0-7 in
 * onFieldChange; the views in binding slots 1-7, 9, 10 and 11 fill the superclass fields, and the
 * Listener interface routes clicks to onViewClick.
 */
class FragmentDeleteHandlerBindingImpl private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
) : FragmentDeleteHandlerBinding(component, view, 8,
                bindings[10] as FrameLayout,
                bindings[1] as TextInputLayout,
                bindings[4] as AppCompatTextView,
                bindings[5] as AppCompatTextView,
                bindings[2] as LinearLayoutCompat,
                bindings[7] as AppCompatTextView,
                bindings[6] as AppCompatTextView,
                bindings[9] as AppCompatTextView,
                bindings[3] as TextInputEditText,
                bindings[11] as CustomSpinner
        ), OnClickListener.Listener {

    /**
     * mapBindings fills 12 slots; the three views without binding expressions reach slots 9, 10
     * and 11 through DELETE_VIEW_ID_INDEXES.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, DELETE_VIEW_ID_INDEXES))

    // Bits 0x1-0x80: observed LiveData (0x10 is pendingData), 0x200: view model, 0x400: full rebind.
    var mDirtyFlags = (-1).toLong()

    /**
     * Created on the first pass that has a non-null view model and reused after that; later passes
     * update only its viewModel reference.
     */
    var mOnTextChanged: OnTextChangedImpl? = null

    /**
     * Built in init with callback id 1 and attached to performDeleteButton on a full rebind; its
     * clicks reach onViewClick.
     */
    val mClickCallback: OnClickListener

    /**
     * The overlay in slot 8, shown only while the view model's loaderState is true.
     */
    val loaderLayout: FrameLayout

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // 0x400 alone is enough, because every write test in executeBindings includes it.
        synchronized(this) { mDirtyFlags = 1024L }
        requestRebind()
    }

    /**
     * For slots 0-7, sets the bit 1 shl localFieldId when an observed LiveData changes, but only
     * when fieldId is 0; any other case returns false. Slot 4 is the handler data and slot 6 holds
     * the translationDelete labels.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                } else {
                    return false
                }
            }
            1 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                } else {
                    return false
                }
            }
            2 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                } else {
                    return false
                }
            }
            3 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                } else {
                    return false
                }
            }
            4 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                } else {
                    return false
                }
            }
            5 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                } else {
                    return false
                }
            }
            6 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                } else {
                    return false
                }
            }
            7 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                } else {
                    return false
                }
            }
            else -> return false
        }
        // Returning true tells the base class to schedule a rebind.
        return true
    }

    /**
     * Routes the layout variable ids 2, 116 and 129 to their setters, and any other id returns
     * false. The cast to LiveData<DeleteHandlerLingualDataModel> cannot check its type argument at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setHandlerListActivity(variable as HandlerListActivity?)
        } else if (116 == variableId) {
            setHandlerData(variable as LiveData<DeleteHandlerLingualDataModel>?)
        } else if (129 == variableId) {
            setViewModel(variable as HandlerListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the activity: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    override fun setHandlerListActivity(handlerListActivity: HandlerListActivity?) {
        this.handlerListActivity = handlerListActivity
    }

    /**
     * Slot 4 is registered here because executeBindings never registers it; 0x10 then makes the
     * next pass re-read the labels. Passing null drops the observer, and the four labels become
     * null on that pass.
     */
    override fun setHandlerData(PendingData: LiveData<DeleteHandlerLingualDataModel>?) {
        updateLiveDataRegistration(4, PendingData)
        this.handlerData = PendingData
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(116)
        requestRebind()
    }

    /**
     * 0x200 is in every view-model test, so all seven view-model LiveData slots are re-registered
     * against the new model and the text watcher is pointed at it.
     */
    override fun setViewModel(HandlerViewModel: HandlerListViewModel?) {
        this.viewModel = HandlerViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        notifyPropertyChanged(129)
        requestRebind()
    }

    /**
     * mClickCallback is the only click callback created here, so viewId is not checked; with no
     * view model the click does nothing.
     */
    override fun onViewClick(viewId: Int, view: View?) {
        val handlerViewModel = this.viewModel
        handlerViewModel?.deleteHandler()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock; bits set while this runs start another
        // pass.
        var localDirtyFlags: Long = synchronized(this) {
            val tmpDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            tmpDirtyFlags
        }
        val pendingData = this.handlerData
        val viewModel = this.viewModel
        var pendingDataSelectReasonLabelRead: String? = null
        var pendingDataErrorOtherReasonInputLabelRead: String? = null
        var pendingDataEInputErrorRead: String? = null
        var pendingDataTypeHereLabelRead: String? = null
        // The handler data bit 0x10 is tested only with the full-rebind bit 0x400, not with 0x200,
        // because these labels do not come from the view model. A null value leaves all four
        // labels null.
        if ((localDirtyFlags and 0x410L) != 0L) {
            val pendingDataE = pendingData?.value
            if (pendingDataE != null) {
                pendingDataSelectReasonLabelRead = pendingDataE.selectReasonLabel
                pendingDataErrorOtherReasonInputLabelRead = pendingDataE.errorOtherReasonInputLabel
                pendingDataEInputErrorRead = pendingDataE.errorInputLabel
                pendingDataTypeHereLabelRead = pendingDataE.typeHereLabel
            }
        }
        var loaderVisibility = 0
        var reasonVisibility = 0
        var deleteButtonEnabled = false
        var deleteLabelRead: String? = null
        var cancelLabelRead: String? = null
        var otherReasonMaxLength = 0
        var otherErrorVisibility = 0
        var inputErrorVisibility = 0
        var onTextChangedValue: OnTextChangedImpl? = null
        // 0x6ef is 0x400 | 0x200 | 0xef, which covers every view-model LiveData bit but not 0x10,
        // so a change to the handler data alone skips this whole block.
        if ((localDirtyFlags and 0x6efL) != 0L) {
            val apiInProgressFlags = localDirtyFlags and 0x601L
            if (apiInProgressFlags != 0L) {
                // Slot 0; safeUnbox turns a null value into false, so the loader is GONE unless
                // loaderState is true.
                val viewModelApiInProgress = viewModel?.loaderState
                updateLiveDataRegistration(0, viewModelApiInProgress)
                val apiInProgress = safeUnbox(viewModelApiInProgress?.value)
                if (apiInProgressFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (apiInProgress) 4096L else 2048L
                }
                loaderVisibility = if (!apiInProgress) View.GONE else View.VISIBLE
            }

            // For example, a change to otherReasonSelectedLiveData alone sets 0x2: 0x2 & 0x602 is
            // nonzero, so only this value is re-read, and the 0x602 write below updates both
            // llOther and reasonInput.
            val selectOtherReasonFlags = localDirtyFlags and 0x602L
            if (selectOtherReasonFlags != 0L) {
                val viewModelSelectOtherReason = if (viewModel != null) viewModel.otherReasonSelectedLiveData else null
                updateLiveDataRegistration(1, viewModelSelectOtherReason)
                val selectOtherReason = safeUnbox(viewModelSelectOtherReason?.value)
                if (selectOtherReasonFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (selectOtherReason) 16384L else 8192L
                }
                // The reason row keeps its space while hidden
                reasonVisibility = if (!selectOtherReason) View.INVISIBLE else View.VISIBLE
            }

            // Slot 2; the value becomes reasonInput's maximum length through
            // TextViewBindingAdapter.setMaxLength.
            if ((localDirtyFlags and 0x604L) != 0L) {
                val viewModelOtherReasonMaxLength = viewModel?.otherReasonMaxLengthLiveData
                updateLiveDataRegistration(2, viewModelOtherReasonMaxLength)
                otherReasonMaxLength = safeUnbox(viewModelOtherReasonMaxLength?.value)
            }
            // Slot 3; with a null view model or value this is false, which disables
            // performDeleteButton.
            if ((localDirtyFlags and 0x608L) != 0L) {
                val viewModelDeleteButtonEnable = if (viewModel != null) viewModel.deleteReasonStateLiveData else null
                updateLiveDataRegistration(3, viewModelDeleteButtonEnable)
                deleteButtonEnabled = safeUnbox(viewModelDeleteButtonEnable?.value)
            }
            // The listener depends only on the view model, so it is refreshed under 0x600. With a
            // null view model onTextChangedValue stays null, and the later setTextWatcher call
            // takes the watcher off reasonInput.
            if ((localDirtyFlags and 0x600L) != 0L && viewModel != null) {
                var textChangedListener = this.mOnTextChanged
                if (textChangedListener == null) {
                    textChangedListener = OnTextChangedImpl()
                    this.mOnTextChanged = textChangedListener
                }
                textChangedListener.viewModel = viewModel
                onTextChangedValue = textChangedListener
            }
            // Slot 5 drives idErrorMsg; for example, 0x20 alone passes 0x620 and leaves
            // idOtherErrorMsg untouched.
            val showInputErrorFlags = localDirtyFlags and 0x620L
            if (showInputErrorFlags != 0L) {
                val viewModelShowInputError = if (viewModel != null) viewModel.reasonNotSelectedErrorLiveData else null
                updateLiveDataRegistration(5, viewModelShowInputError)
                val showInputError = safeUnbox(viewModelShowInputError?.value)
                if (showInputErrorFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (showInputError) 65536L else 32768L
                }
                inputErrorVisibility = if (!showInputError) View.GONE else View.VISIBLE
            }
            // Slot 6 supplies the cancel and delete button labels; a null value clears both.
            if ((localDirtyFlags and 0x640L) != 0L) {
                val viewModelSnackbarMessageView = if (viewModel != null) viewModel.translationDelete else null
                updateLiveDataRegistration(6, viewModelSnackbarMessageView)
                val lingualData = viewModelSnackbarMessageView?.value
                if (lingualData != null) {
                    deleteLabelRead = lingualData.deleteLabel
                    cancelLabelRead = lingualData.cancelLabel
                }
            }
            // Slot 7 drives idOtherErrorMsg, which is GONE when the value is false or null.
            val showInputOtherErrorFlags = localDirtyFlags and 0x680L
            if (showInputOtherErrorFlags != 0L) {
                val viewModelShowInputErrorLiveData = if (viewModel != null) viewModel.otherReasonErrorLiveData else null
                updateLiveDataRegistration(7, viewModelShowInputErrorLiveData)
                val showInputOtherError = safeUnbox(viewModelShowInputErrorLiveData?.value)
                if (showInputOtherErrorFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (showInputOtherError) 262144L else 131072L
                }
                otherErrorVisibility = if (showInputOtherError) View.VISIBLE else View.GONE
            }
        }

        // Writes start only after every read, and each block reuses the mask of its read, so a
        // view is touched only when its source bit or a rebind bit is set.
        if ((localDirtyFlags and 0x410L) != 0L) {
            this.deleteShopUserLayout.hint = pendingDataSelectReasonLabelRead
            TextViewBindingAdapter.setText(this.idErrorMsg, pendingDataEInputErrorRead)
            TextViewBindingAdapter.setText(this.idOtherErrorMsg, pendingDataErrorOtherReasonInputLabelRead)
            this.reasonInput.hint = pendingDataTypeHereLabelRead
        }

        if ((localDirtyFlags and 0x620L) != 0L) {
            this.idErrorMsg.visibility = inputErrorVisibility
        }

        if ((localDirtyFlags and 0x680L) != 0L) {
            this.idOtherErrorMsg.visibility = otherErrorVisibility
        }

        if ((localDirtyFlags and 0x602L) != 0L) {
            this.llOther.visibility = reasonVisibility
            this.reasonInput.visibility = reasonVisibility
        }

        if ((localDirtyFlags and 0x601L) != 0L) {
            this.loaderLayout.visibility = loaderVisibility
        }

        if ((localDirtyFlags and 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.performCancelButton, cancelLabelRead)
            TextViewBindingAdapter.setText(this.performDeleteButton, deleteLabelRead)
        }

        // The click listener depends on no value, so it is attached only on a full rebind.
        if ((localDirtyFlags and 0x400L) != 0L) {
            this.performDeleteButton.setOnClickListener(this.mClickCallback)
        }

        if ((localDirtyFlags and 0x608L) != 0L) {
            this.performDeleteButton.isEnabled = deleteButtonEnabled
        }

        if ((localDirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.reasonInput, otherReasonMaxLength)
        }

        if ((localDirtyFlags and 0x600L) != 0L) {
            // Only the onTextChanged hook is given; the before and after hooks and the
            // attribute-changed listener are null.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, onTextChangedValue, null, null)
        }
    }

    /**
     * Forwards reasonInput text changes to the view model's onOtherReasonTextChanged;
     * executeBindings sets viewModel before handing the instance to setTextWatcher.
     */
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        var viewModel: HandlerListViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            this.viewModel!!.onOtherReasonTextChanged(s, start, before, count)
        }
    }

    companion object {
        /**
         * Maps the ids of the three views without binding expressions to slots 9, 10 and 11 for
         * mapBindings.
         */
        val DELETE_VIEW_ID_INDEXES = SparseIntArray()

        init {
            DELETE_VIEW_ID_INDEXES.put(R.id.reason_for_deletion_label, 9)
            DELETE_VIEW_ID_INDEXES.put(R.id.delete_shop_user, 10)
            DELETE_VIEW_ID_INDEXES.put(R.id.spinner_depositor_account_type, 11)
        }
    }

    /**
     * Clears the tags mapBindings used to find each bound view, while loaderLayout instead gets a
     * layout tag string. mClickCallback must exist before invalidateAll, because the first pass
     * attaches it to performDeleteButton.
     */
    init {
        this.deleteShopUserLayout.tag = null
        this.idErrorMsg.tag = null
        this.idOtherErrorMsg.tag = null
        this.llOther.tag = null
        (bindings[0] as FrameLayout).tag = null
        this.loaderLayout = bindings[8] as FrameLayout
        this.loaderLayout.tag = "layout/feature_loader_view_0"
        this.performCancelButton.tag = null
        this.performDeleteButton.tag = null
        this.reasonInput.tag = null
        setRootTag(view)
        this.mClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }
}
