package com.fentedex.airtel.vellemex.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.di.VelleMexDi
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModel
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModelFactory
import coremodule.viewmodel.ScopedViewModelFactory
import receipt.TransactionDetail
import javax.inject.Inject

class VelleMexPinFragment : BaseFragment() {

  @Inject
  lateinit var velleMexPinVmFactory: VelleMexPinViewModelFactory

  private val viewModel by viewModels<VelleMexPinViewModel> {
    ScopedViewModelFactory(velleMexPinVmFactory, this)
  }

  /**
   * Injection runs first because the lazy viewModel reads velleMexPinVmFactory, which must be set
   * before onCreate touches it.
   */
  override fun onAttach(context: Context) {
    VelleMexDi.component().inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is the first read of the lazy viewModel, which builds it from the injected factory.
    basePinViewModel = viewModel
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // With no arguments, nothing is saved. A missing amount reads as 0.0, and an action that is
    // not a PinAction becomes null.
    arguments?.run {
      viewModel.savePinArguments(
          getSerializable("action") as? PinAction,
          getString(RETAILER_MSISDN_KEY),
          getDouble("amount"), getString("currency"), getString(RETAILER_NAME)
      )
    }
    viewModel.loadTranslations()
  }

  override fun fragmentTag(): String = VelleMexPinFragment::class.java.simpleName

  override fun openTransactionStatus(transactionDetail: TransactionDetail) {
    val intent = activity?.run {
      Intent(this, TransactionStatusActivity::class.java).apply {
        if (transactionDetail is VelleMexTransactionDetail) {
          putExtra("transaction_detail", transactionDetail)
        }
        // The currency comes from this fragment's arguments, not the activity's. The detail extra
        // is added only for VelleMexTransactionDetail.
        putExtra("currency_key", arguments?.getString("currency"))
      }
    }
    startActivity(intent)
    // Finishing the host means Back from the status screen does not return to PIN entry.
    activity?.finish()
  }

  class Builder : BasePinBottomSheetFragment.Builder<VelleMexPinFragment>() {

    override fun build() = VelleMexPinFragment().apply {
      // The Builder's bundle keys must match the ones read in onViewCreated.
      arguments = this@Builder.arguments
    }

    fun withRetailerMsisdn(msisdn: String) = apply {
      arguments.putString(RETAILER_MSISDN_KEY, msisdn)
    }

    fun withRetailerName(name: String) = apply {
      arguments.putString(RETAILER_NAME, name)
    }
  }

  companion object {
    private const val RETAILER_MSISDN_KEY = "retailer_mobile_no"
    private const val RETAILER_NAME = "retailer_name"
  }
}
