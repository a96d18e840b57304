/*
 * Binds the confirm-reversal dialog's layout to a ReversalTranslationModel LiveData and a
 * ConfirmReversalInfoViewModel, and handles both button clicks itself. Setters and change
 * callbacks set bits in mDirtyFlags under a lock. l() clears them and rewrites the three labels
 * and the loader include's view model; on a full pass it also attaches the click listeners. The
 * fragment is stored but read only when a click arrives. At that point onClick4 decides whether to
 * dismiss, show a missing-reason error, or open the reversal PIN dialog with the transaction's
 * details.
 */
package com.fentedex.airtel.transactionlist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.transactionlist.data.model.lingual.ReversalTranslationModel
import com.fentedex.airtel.transactionlist.generated.callback.OnClickListener
import com.fentedex.airtel.transactionlist.ui.fragment.ConfirmReversalInfoFragment
import com.fentedex.airtel.transactionlist.ui.fragment.ReversalPinFragment
import com.fentedex.airtel.transactionlist.ui.viewmodel.ConfirmReversalInfoViewModel

/**
 * Mapped slots: 0 root, 1 info text, 2 and 3 the two buttons, 4 loader include, 5 the list with id
 * rl_reversal_data.
 */
class TxnFragmentConfirmReversalInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View?, mRestLocals: Array<Any?>) :
    TxnFragmentConfirmReversalInfoBinding(bindingComponent, root, mRestLocals[2] as AppCompatButton?, mRestLocals[3] as AppCompatButton?, mRestLocals[4] as FeatureLoaderViewBinding, mRestLocals[5] as RecyclerView?, mRestLocals[1] as AppCompatTextView?), OnClickListener.Listener {
    // view dirty flag
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * The loader is the only include, so it is the only binding the owner is passed on to.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loaderBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts ids 117 (LiveData), 66 (fragment) and 127 (view model); every other id returns
     * false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (117 == variableId) {
            setLiveData(value as LiveData<*>?)
        } else if (66 == variableId) {
            setFragment(value as ConfirmReversalInfoFragment?)
        } else if (127 == variableId) {
            setViewModel(value as ConfirmReversalInfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 gates no block in l(). onClick4 reads the fragment afresh on each click, so a new
     * fragment takes effect on the next click.
     */
    override fun setFragment(fragment: ConfirmReversalInfoFragment?) {
        this.fragment = fragment
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x4L
        }
        i(66)
        y()
    }

    /**
     * Registered under local id 0, which u() routes to onChangeLiveData. Bit 0x1 makes the next
     * l() re-read the three labels.
     */
    override fun setLiveData(liveData: LiveData<*>?) {
        updateLiveDataRegistration(0, liveData)
        this.liveData = liveData
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x1L
        }
        i(117)
        y()
    }

    /**
     * Bit 0x8 makes the next l() hand the view model to the loader include; the view model itself
     * is not observed.
     */
    override fun setViewModel(viewModel: ConfirmReversalInfoViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x8L
        }
        i(127)
        y()
    }

    /**
     * sourceId is the number each callback was created with in init. It is 1 for
     * cancelClickCallback, attached to confirmButton, and 2 for proceedClickCallback, attached to
     * cancelButton. Both branches do nothing when the fragment is null or not visible.
     */
    override fun onClick4(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {

                // fragment
                val fragment = this.fragment
                // fragment != null && fragment.isVisible()
                if (fragment != null && fragment.isVisible) {
                    // Branch 1 only closes the dialog.
                    fragment.dismiss()
                }
            }
            // Branch 2 checks for reversal info, then for a chosen reason, then for an activity,
            // before it opens the PIN dialog.
            2 -> {

                // fragment
                val fragment = this.fragment
                // fragment != null && fragment.isVisible()
                if (fragment != null && fragment.isVisible) {
                    // fragment.getReversalInfo()
                    val reversalInfo = fragment.reversalInfo
                    // With no reversal info, the PIN step is skipped and only the dismiss below
                    // runs.
                    if (reversalInfo != null) {
                        // fragment.getSelectedReason() == null || fragment.getSelectedReason().length() == 0
                        if (fragment.selectedReason == null || fragment.selectedReason!!.length == 0) {
                            // fragment.getViewModel()
                            val viewModel = fragment.viewModel
                            // viewModel.getTranslationModel().getValue()
                            val translationModel = viewModel.translationModel.e()
                            // If the translation model is missing, no error label is passed on,
                            // but the return below still keeps the dialog open.
                            if (translationModel != null) {
                                // viewModel.getShowReasonErrorToast().j(translationModel.getSelectReasonErrorLabel())
                                viewModel.showReasonErrorToast.j(translationModel!!.selectReasonErrorLabel)
                            }
                            // Returning here skips the dismiss, so the dialog stays open for a
                            // reason to be picked. An empty reason is treated the same as a null
                            // one.
                            return
                        } else {
                            // fragment.getSelectedReason()
                            val reason = fragment.selectedReason
                            // fragment.getActivity()
                            val mActivity = fragment.activity
                            // Without an activity there is no fragment manager, so no PIN dialog
                            // opens, but the confirm dialog is still dismissed.
                            if (mActivity != null) {
                                // The builder receives the msisdn, transaction id, service and the
                                // non-empty reason checked above under fixed string keys, plus the
                                // reversal action.
                                val pinFragment = ReversalPinFragment.Builder()
                                // reversalInfo.getInitiatorMsisdn()
                                val msisdn = reversalInfo.initiatorMsisdn
                                pinFragment.args.putString("msisdn_key", msisdn)
                                pinFragment.args.putString("transaction_id_key",
                                    reversalInfo.txnId)
                                pinFragment.args.putString("service_key",
                                    reversalInfo.service)
                                pinFragment.args.putString("reason_key", reason)
                                pinFragment.setAction(PinAction.ACTION_REVERSAL)
                                // A null amount becomes 0.0 and a null currency an empty string
                                // before reaching the builder.
                                pinFragment.setAmount(reversalInfo.amount ?: 0.0)
                                pinFragment.setCurrency(reversalInfo.currency ?: "")
                                // The as cast throws if build() returns something that is not a
                                // BasePinFragment.
                                val invokePinFragment1 = pinFragment.build() as BasePinFragment
                                // mActivity.getSupportFragmentManager()
                                invokePinFragment1.showDialog(mActivity!!.supportFragmentManager, false)
                            }
                        }
                    }
                    // This runs in every branch where the fragment was visible, except when no
                    // reason was chosen.
                    fragment.dismiss()
                }
            }
        }
    }

    /**
     * Bits tested: 0x1 LiveData, 0x10 the full pass from r(), 0x8 view model. Example: after
     * setLiveData alone the flags are 0x1, so only the two 0x11 blocks run. The labels change,
     * while the listeners and the loader's view model are left as they were.
     */
    public override fun l() {
        val dirtyFlags: Long
        var ConfirmReversalInfoTranslationModelLiveDataEProceedLabel: String? = null
        var ReversalTranslationModelModelResTranslationModel: ReversalTranslationModel? = null
        var ConfirmReversalInfoTranslationModelLiveDataEInitReversalLabel: String? = null
        var ConfirmReversalInfoTranslationModelLiveDataECancelLabel: String? = null
        // Copying and clearing under the lock lets changes during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val liveData = this.liveData
        val viewModel = this.viewModel
        var liveDataValue: Any? = null
        if (dirtyFlags and 0x11L != 0L) {
            if (liveData != null) {
                // read liveData.getValue()
                liveDataValue = liveData.e()
            }
        }
        // A null value leaves all three labels null, and they are written to the views that way; a
        // value of another type fails the cast.
        if (dirtyFlags and 0x11L != 0L) {
            ReversalTranslationModelModelResTranslationModel =
                liveDataValue as ReversalTranslationModel?
            if (ReversalTranslationModelModelResTranslationModel != null) {
                // read TranslationModel.getCancelLabel()
                ConfirmReversalInfoTranslationModelLiveDataECancelLabel = ReversalTranslationModelModelResTranslationModel!!.cancelLabel
                // read TranslationModel.getProceedLabel()
                ConfirmReversalInfoTranslationModelLiveDataEProceedLabel = ReversalTranslationModelModelResTranslationModel.proceedLabel
                // read TranslationModel.getInitReversalLabel()
                ConfirmReversalInfoTranslationModelLiveDataEInitReversalLabel =
                    ReversalTranslationModelModelResTranslationModel.initReversalLabel
            }
        }
        // Only r() sets 0x10, so listeners are attached on the first full pass and again only
        // after another r(). confirmButton gets callback id 1 (dismiss) and shows the cancel
        // label; cancelButton gets id 2 (the proceed path) and shows the proceed label.
        if (dirtyFlags and 0x10L != 0L) {
            confirmButton.setOnClickListener(cancelClickCallback)
            cancelButton.setOnClickListener(proceedClickCallback)
        }
        if (dirtyFlags and 0x11L != 0L) {
            TextViewBindingAdapter.c(confirmButton,
                ConfirmReversalInfoTranslationModelLiveDataECancelLabel)
            TextViewBindingAdapter.c(cancelButton,
                ConfirmReversalInfoTranslationModelLiveDataEProceedLabel)
            TextViewBindingAdapter.c(infoText,
                ConfirmReversalInfoTranslationModelLiveDataEInitReversalLabel)
        }
        // Mask 0x18: the view model changed or a full pass was requested.
        if (dirtyFlags and 0x18L != 0L) {
            loaderBinding!!.viewModel = viewModel
        }
        loaderBinding!!.m()
    }

    /**
     * Pending when own bits are set or when the loader include reports pending through its p().
     */
    override fun p(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (loaderBinding!!.p()) {
            true
        } else (false
                )
    }

    /**
     * Assigning 0x10 replaces the -1 start value. 0x10 is in every mask l() tests, so the next
     * pass writes the labels, the listeners and the loader's view model.
     */
    override fun r() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        loaderBinding!!.r()
        y()
    }

    /**
     * Local id 0 is the translation LiveData and 1 is the loader include; any other id returns
     * false.
     */
    public override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeLiveData(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeLoaderBinding(`object` as FeatureLoaderViewBinding?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change; other field ids return false without marking the flags.
     */
    private fun onChangeLiveData(liveData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2, which makes p() report pending work.
     */
    private fun onChangeLoaderBinding(loaderBinding: FeatureLoaderViewBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * These vals have no initializer and are assigned in init. They must exist before the 0x10
     * pass in l() attaches them to the buttons.
     */
    @JvmField
    val cancelClickCallback: OnClickListener
    @JvmField
    val proceedClickCallback: OnClickListener

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            // Six slots, matching mapBindings. The loader include sits under parent slot 0 and
            // fills slot 4, and the list with id rl_reversal_data fills slot 5.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(0, arrayOf("feature_loader_view"), intArrayOf(4), intArrayOf(R.layout.feature_loader_view))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.fentedex.airtel.transactionlist.R.id.rl_reversal_data, 5)
        }
    }

    /**
     * Clears the binding tags on the bound views, sets the loader include's j to this binding,
     * creates both click callbacks, then calls r() so the first pass is full.
     */
    init {
        confirmButton!!.tag = null
        cancelButton!!.tag = null
        if (loaderBinding != null) {
            loaderBinding!!.j = this
        }
        val rootView = mRestLocals[0] as FrameLayout
        rootView.tag = null
        infoText!!.tag = null
        E(root)
        // Created before r() marks the full pass, so both callbacks exist by the time l() attaches
        // them.
        cancelClickCallback = OnClickListener(this, 1)
        proceedClickCallback = OnClickListener(this, 2)
        r()
    }
}
