package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.utils.BindingAdapters

class FragmentCustomerDetailsBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : FragmentCustomerDetailsBinding(
    component, view, bindings[13] as RelativeLayout,
    bindings[14] as RecyclerView
) {
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, VIEW_ID_INDEXES))

    // Bits 0x1-0x40: view model LiveData fields, 0x80: view model, 0x100: full rebind,
    // 0x200/0x400: second service label present/empty.
    var mDirtyFlags = (-1).toLong()
    val containerLayout: LinearLayout
    val eighthValueView: AppCompatTextView

    val fifthValueView: AppCompatTextView

    val firstValueView: AppCompatTextView

    val fourthValueView: AppCompatTextView

    val ninthValueView: AppCompatTextView

    val secondValueView: AppCompatTextView

    val seventhValueView: AppCompatTextView

    val sixthValueView: AppCompatTextView

    val tenthValueView: AppCompatTextView

    val thirdValueView: AppCompatTextView

    val eleventhValueView: AppCompatTextView

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // 256 is 0x100, the full-rebind bit, which every section's mask includes.
        synchronized(this) { mDirtyFlags = 256L }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0-6), and fieldId 0 means the
     * LiveData value changed. Each slot sets only its own bit; any other slot or field id returns
     * false and marks nothing.
     */
    override fun u(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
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
            else -> return false
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 127 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false.
        if (127 == variableId) {
            setViewModel(variable as CustomerDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only bit 0x80 is marked here; the LiveData slots are re-registered against the new view
     * model on the next executeBindings.
     */
    override fun setViewModel(ViewModel: CustomerDetailViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(127)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        var localDirtyFlags: Long = synchronized(this) {
            val tmpDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            tmpDirtyFlags
        }
        val viewModel = this.viewModel
        var viewModelReRegLabelRead: String? = null
        var viewModelLastNameLabelRead: String? = null
        var viewModelChooseServiceLabelRead: String? = null
        var viewModelFirstNameLabelRead: String? = null
        var viewModelIdTypeLabelRead: String? = null
        var viewModelConnectionActiveLabelRead: String? = null
        var viewModelIdNumberLabelRead: String? = null
        var viewModelProgressVisibilityRead = false
        var viewModelEditInfoLabelRead: String? = null
        var viewModelCustomerServiceLabelRead: String? = null
        var viewModelQuestionsLabelRead: String? = null
        var viewModelCustomerSecondServiceLabelRead: String? = null
        var secondServiceVisibility = 0
        var viewModelProgressBarRead = false
        // 0x1ff covers every bit from 0x1 to 0x100, so this block runs whenever anything is dirty.
        // Each inner test pairs one LiveData bit with 0x180 (view model or full rebind). For
        // example, 0x181 = 0x100 | 0x80 | 0x1 for reRegLabel.
        if ((localDirtyFlags and 0x1ffL) != 0L) {
            if ((localDirtyFlags and 0x181L) != 0L) {
                val viewModelReRegLabel = if (viewModel != null) viewModel.reRegLabel else null
                // Re-registering on every view model change moves slot 0 onto the new view model's
                // LiveData. Passing null leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelReRegLabel)
                viewModelReRegLabelRead = viewModelReRegLabel?.value
            }

            // These labels are plain properties, not LiveData, so they are re-read only when the
            // view model is replaced or everything is rebound. Later changes to them do not show
            // until then.
            if ((localDirtyFlags and 0x180L) != 0L && viewModel != null) {
                viewModelLastNameLabelRead = viewModel.lastNameLabel
                viewModelChooseServiceLabelRead = viewModel.chooseServiceLabel
                viewModelFirstNameLabelRead = viewModel.firstNameLabel
                viewModelIdTypeLabelRead = viewModel.idTypeLabel
                viewModelConnectionActiveLabelRead = viewModel.connectionActiveLabel
                viewModelIdNumberLabelRead = viewModel.idNumberLabel
            }

            if ((localDirtyFlags and 0x182L) != 0L) {
                val viewModelProgressVisibility =
                    if (viewModel != null) viewModel.progressVisibility else null
                updateLiveDataRegistration(1, viewModelProgressVisibility)
                viewModelProgressVisibilityRead = safeUnbox(viewModelProgressVisibility?.value)
            }

            if ((localDirtyFlags and 0x184L) != 0L) {
                val viewModelEditInfoLabel =
                    if (viewModel != null) viewModel.editInfoLabel else null
                updateLiveDataRegistration(2, viewModelEditInfoLabel)
                viewModelEditInfoLabelRead = viewModelEditInfoLabel?.value
            }

            if ((localDirtyFlags and 0x188L) != 0L) {
                val viewModelCustomerServiceLabel =
                    if (viewModel != null) viewModel.customerServiceLabel else null
                updateLiveDataRegistration(3, viewModelCustomerServiceLabel)
                viewModelCustomerServiceLabelRead = viewModelCustomerServiceLabel?.value
            }
            if ((localDirtyFlags and 0x190L) != 0L) {
                val viewModelQuestionsLabel =
                    if (viewModel != null) viewModel.questionsLabel else null
                updateLiveDataRegistration(4, viewModelQuestionsLabel)
                viewModelQuestionsLabelRead = viewModelQuestionsLabel?.value
            }
            val secondServiceFlags = localDirtyFlags and 0x1a0L
            if (secondServiceFlags != 0L) {
                val viewModelCustomerSecondServiceLabel =
                    if (viewModel != null) viewModel.customerSecondServiceLabel else null
                updateLiveDataRegistration(5, viewModelCustomerSecondServiceLabel)
                viewModelCustomerSecondServiceLabelRead = viewModelCustomerSecondServiceLabel?.value

                // A null label and a zero-length label both count as empty, so either one hides
                // the row.
                val secondServiceLabelEmpty =
                    (viewModelCustomerSecondServiceLabelRead?.length ?: 0) == 0
                if (secondServiceFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or
                            if (secondServiceLabelEmpty) 1024L else 512L
                }
                // Hide the second service row when its label is empty
                secondServiceVisibility = if (secondServiceLabelEmpty) 8 else 0
            }
            if ((localDirtyFlags and 0x1c0L) != 0L) {
                val viewModelProgressBarLightningStartWait =
                    if (viewModel != null) viewModel.progressBarLightningStartWait else null
                updateLiveDataRegistration(6, viewModelProgressBarLightningStartWait)
                // A null view model, LiveData or value unboxes to false.
                viewModelProgressBarRead = safeUnbox(viewModelProgressBarLightningStartWait?.value)
            }
        }
        if ((localDirtyFlags and 0x182L) != 0L) {
            // Visible (0) only while progressVisibility holds true. A null view model, LiveData or
            // value unboxes to false and gives GONE (8).
            this.containerLayout.visibility = if (viewModelProgressVisibilityRead) 0 else 8
        }

        if ((localDirtyFlags and 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.firstValueView, viewModelIdNumberLabelRead)
            TextViewBindingAdapter.setText(this.thirdValueView, viewModelChooseServiceLabelRead)
            TextViewBindingAdapter.setText(this.fourthValueView, viewModelFirstNameLabelRead)
            TextViewBindingAdapter.setText(this.sixthValueView, viewModelIdTypeLabelRead)
            TextViewBindingAdapter.setText(this.eighthValueView, viewModelConnectionActiveLabelRead)
            TextViewBindingAdapter.setText(this.tenthValueView, viewModelLastNameLabelRead)
        }

        if ((localDirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.secondValueView, viewModelReRegLabelRead)
        }

        if ((localDirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthValueView, viewModelQuestionsLabelRead)
        }

        if ((localDirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhValueView, viewModelCustomerServiceLabelRead)
        }

        if ((localDirtyFlags and 0x1a0L) != 0L) {
            // eighthValueView takes its text from connectionActiveLabel but its visibility from
            // the second service label, so it appears and disappears together with ninthValueView.
            this.eighthValueView.visibility = secondServiceVisibility
            TextViewBindingAdapter.setText(this.ninthValueView, viewModelCustomerSecondServiceLabelRead)
            this.ninthValueView.visibility = secondServiceVisibility
        }

        if ((localDirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.eleventhValueView, viewModelEditInfoLabelRead)
        }
        if ((localDirtyFlags and 0x1c0L) != 0L) {
            BindingAdapters.setRelativeLayoutVisibility(this.container, viewModelProgressBarRead)
        }
    }

    companion object {
        /**
         * Views with no binding expressions are found by id. rvService goes to slot 14, which is
         * handed to the superclass together with slot 13.
         */
        val VIEW_ID_INDEXES = SparseIntArray()

        init {
            VIEW_ID_INDEXES.put(R.id.rvService, 14)
        }
    }

    /**
     * Mapped views have their tags cleared, then the root is tied to this binding and a full bind
     * is scheduled.
     */
    init {
        (bindings[0] as RelativeLayout).tag = null
        this.containerLayout = bindings[1] as LinearLayout
        this.containerLayout.tag = null
        this.firstValueView = bindings[10] as AppCompatTextView
        this.firstValueView.tag = null
        this.secondValueView = bindings[11] as AppCompatTextView
        this.secondValueView.tag = null
        this.thirdValueView = bindings[12] as AppCompatTextView
        this.thirdValueView.tag = null
        this.fourthValueView = bindings[2] as AppCompatTextView
        this.fourthValueView.tag = null
        this.fifthValueView = bindings[3] as AppCompatTextView
        this.fifthValueView.tag = null
        this.sixthValueView = bindings[4] as AppCompatTextView
        this.sixthValueView.tag = null
        this.seventhValueView = bindings[5] as AppCompatTextView
        this.seventhValueView.tag = null
        this.eighthValueView = bindings[6] as AppCompatTextView
        this.eighthValueView.tag = null
        this.ninthValueView = bindings[7] as AppCompatTextView
        this.ninthValueView.tag = null
        this.tenthValueView = bindings[8] as AppCompatTextView
        this.tenthValueView.tag = null
        this.eleventhValueView = bindings[9] as AppCompatTextView
        this.eleventhValueView.tag = null
        this.container.tag = null
        setRootTag(view)
        invalidateAll()
    }
}
