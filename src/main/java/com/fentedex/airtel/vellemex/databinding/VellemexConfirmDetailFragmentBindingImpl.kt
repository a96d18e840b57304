/*
 * Binds the confirm-transaction dialog layout to a LiveData of ConfirmTransactionLingualDataModel
 * and to its ConfirmVelleMexTransactionDetailFragment. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock and writes the heading and button labels. Both buttons call back into this class
 * through callbacks 1 and 2. handleClick routes callback 1 to dismissing the dialog and callback 2
 * to opening the PIN dialog for the sale.
 */
package com.fentedex.airtel.vellemex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.BR
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.lingual.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.vellemex.generated.callback.OnClickListener
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment

/**
 * The bindings array slots are fixed. Slot 0 is the root ConstraintLayout, 1 is the title, 2 is
 * the primary button, 3 is the secondary button and 4 is the RecyclerView.
 */
class VellemexConfirmDetailFragmentBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
  VellemexConfirmDetailFragmentBinding(bindingComponent, root,
      bindings[2] as AppCompatButton,
      bindings[3] as AppCompatButton,
      bindings[4] as RecyclerView,
      bindings[1] as TextView
      ), OnClickListener.Listener {

  /**
   * mapBindings fills a six-slot array from the root view. Views listed in sViewsWithIds go to
   * slots 4 and 5.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

  /**
   * The bits are 0x1 for data, 0x2 for fragment and 0x4 for a full rebind. Every read and write
   * happens inside synchronized(this).
   */
  private var mDirtyFlags: Long = (-1).toLong()
  // OnClickListener
  private val mCallback1: OnClickListener
  private val mCallback2: OnClickListener

  init {
    this.primaryButton.tag = null
    this.secondaryButton.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    this.titleText.tag = null
    setRootTag(root)
    // The ids 1 and 2 given here are the sourceId values that handleClick switches on.
    mCallback1 = OnClickListener(this, 1)
    mCallback2 = OnClickListener(this, 2)
    // This call comes last so the first executeBindings sees bit 0x4 and attaches the click
    // listeners.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so pending bits are replaced. Data text still refreshes
      // because the text mask 0x5 includes 0x4.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // The ids must match those sent to notifyPropertyChanged in the setters.
    when (variableId) {
      // data variable id
      BR.DATA -> {
        setData(variable as LiveData<*>?)
      }
      // fragment variable id
      BR.FRAGMENT -> {
        setFragment(variable as ConfirmVelleMexTransactionDetailFragment?)
      }
      else -> {
        // Returning false tells the caller that this binding has no such variable.
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setData(data: LiveData<*>?) {
    // Slot 0 observes the LiveData, so a value change reaches onFieldChange with localFieldId 0.
    updateLiveDataRegistration(0, data)
    this.data = data
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(BR.DATA)
    super.requestRebind()
  }

  override fun setFragment(Fragment: ConfirmVelleMexTransactionDetailFragment?) {
    this.fragment = Fragment
    synchronized(this) {
      // executeBindings never tests bit 0x2. The fragment is read only when a click happens.
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.FRAGMENT)
    super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      // Slot 0 is the only registered observable. Any other slot returns false and asks for no
      // rebind.
      0 -> return onChangeData(`object`, fieldId)
    }
    return false
  }

  private fun onChangeData(Data: Any?, fieldId: Int): Boolean {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  protected override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Taking the bits and clearing them in one locked step means a change arriving mid-binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val data = data
    var lingualDataModel: ConfirmTransactionLingualDataModel? = null
    var javaLangStringDataHeading: String? = null
    var javaLangStringDataCancelBtnLabel: String? = null
    var javaLangStringDataConfirmBtnLabel: String? = null

    // The mask 0x5 means data or full rebind. For example, after setData alone dirtyFlags is 0x1,
    // and 0x1 and 0x5 is 1, so the texts refresh while the listeners are skipped.
    if ((dirtyFlags and 0x5L) != 0L) {
      if (data != null) {
        // read data.getValue()
        lingualDataModel = data.value as ConfirmTransactionLingualDataModel?
      }
      // If the LiveData or its value is null, all three strings stay null and null is passed to
      // setText below.
      if (lingualDataModel != null) {
        // read data.getValue().heading
        javaLangStringDataHeading = lingualDataModel.heading

        // read data.getValue().cancelBtnLabel
        javaLangStringDataCancelBtnLabel = lingualDataModel.cancelBtnLabel

        // read data.getValue().confirmBtnLabel
        javaLangStringDataConfirmBtnLabel = lingualDataModel.confirmBtnLabel
      }
    }
    // Listeners are set only on a full pass, after init or invalidateAll.
    if ((dirtyFlags and 0x4L) != 0L) {
      this.primaryButton.setOnClickListener(mCallback1)
      this.secondaryButton.setOnClickListener(mCallback2)
    }
    if ((dirtyFlags and 0x5L) != 0L) {
      // The primary button shows the cancel label and dismisses the dialog. The secondary button
      // shows the confirm label and opens the PIN dialog.
      TextViewBindingAdapter.setText(this.primaryButton, javaLangStringDataCancelBtnLabel)
      TextViewBindingAdapter.setText(this.secondaryButton, javaLangStringDataConfirmBtnLabel)
      TextViewBindingAdapter.setText(this.titleText, javaLangStringDataHeading)
    }
  }

  override fun handleClick(sourceId: Int, callbackArg_0: View?): Unit {
    when (sourceId) {
      1 -> {
        // localize variables for thread safety
        val fragment = fragment
        // A click is ignored while the fragment is unset or not visible.
        if (fragment != null && fragment.isVisible) {
          fragment.dismiss()
        }
      }
      2 -> {
        // localize variables for thread safety
        val fragment = fragment
        if (fragment != null && fragment.isVisible) {
          // The receiver number, beneficiary name, amount as a Double and currency of the
          // transaction configure the PIN dialog for the ACTION_EVD_SALES action.
          val transactionInfoModel = fragment.viewModel.transactionInfoModel
          val fragmentGetActivity = fragment.activity
          // Without an activity no PIN dialog is shown, but the dialog is still dismissed below.
          if (fragmentGetActivity != null) {
            (VelleMexPinFragment.Builder()
                .withRetailerMsisdn(transactionInfoModel.receiverNumber)
                .withRetailerName(transactionInfoModel.benificeryName)
                .apply {
                  setAction(PinAction.ACTION_EVD_SALES)
                  setAmount(transactionInfoModel.rechargeAmount.toDouble())
                  setCurrency(transactionInfoModel.currency)
                }.build() as BasePinFragment)
                .showDialog(fragmentGetActivity.supportFragmentManager, false)
          }
          fragment.dismiss()
        }
      }
    }
  }

  companion object {
    /**
     * This maps view ids that carry no bound expression to array slots. rl takes slot 4, the
     * RecyclerView, and ll_button takes slot 5, which gets no field.
     */
    val sViewsWithIds = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.rl, 4)
      sViewsWithIds.put(R.id.ll_button, 5)
    }
  }
}
