/*
 * Collects a PIN for a VelleMex transaction and then opens a status screen. Dagger injects the
 * view-model factory in onAttach, and onCreate gives the lazily built view model to the base
 * class. onViewCreated passes it the arguments set by Builder and asks for translations. When
 * onTransactionDetailReceived is called, the fragment starts TransactionStatusActivity and
 * finishes its host activity.
 */
package com.fentedex.airtel.vellemex.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BaseTransactionPinFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.vellemex.di.VelleMexDaggerHolder
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModel
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinVMFactory
import javax.inject.Inject

class VelleMexPinFragment : BaseTransactionPinFragment() {

  @Inject
  internal lateinit var velleMexPinVmFactory: VelleMexPinVMFactory

  private val pinViewModel by viewModels<VelleMexPinViewModel> {
    GenericSavedStateViewModelFactory(velleMexPinVmFactory, this)
  }

  /**
   * Injection runs first because the lazy viewModel reads velleMexPinVmFactory, which must be set
   * before onCreate touches it.
   */
  override fun onAttach(context: Context) {
    VelleMexDaggerHolder.libComponent().injectVelleMexPinFragment(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading pinViewModel here creates it during onCreate, and the base class gets the same
    // instance this fragment uses.
    viewModel = pinViewModel
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // If the fragment has no arguments, nothing is saved. A missing "amount" is read as 0.0, and a
    // missing or non-PinAction "action" becomes null through the safe cast.
    arguments?.run {
      pinViewModel.savePinArguments(
          getSerializable("action") as? PinAction,
          getString(RETAILER_MSISDN_KEY),
          getDouble("amount"), getString("currency"), getString(RETAILER_NAME)
      )
    }
    // Translations are requested on every view creation, after the arguments are saved.
    pinViewModel.getTranslations()
  }

  override val logTag: String
    get() = VelleMexPinFragment::class.java.simpleName

  override fun onTransactionDetailReceived(transactionDetail: ITransactionDetail) {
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
    // With no activity there is no intent, so nothing starts, and the finish call below is also
    // skipped.
    intent?.let { startActivity(it) }
    // Finishing the activity means the PIN screen is not left behind the status screen.
    activity?.finish()
  }

  class Builder : BasePinFragment.Builder<VelleMexPinFragment>() {

    /**
     * The retailer keys written by the methods below are read back in onViewCreated through the
     * same private constants.
     */
    override fun build() = VelleMexPinFragment().apply {
      arguments = this@Builder.args
    }

    fun withRetailerMsisdn(msisdn: String) = apply {
      args.putString(RETAILER_MSISDN_KEY, msisdn)
    }

    fun withRetailerName(name: String) = apply {
      args.putString(RETAILER_NAME, name)
    }
  }

  companion object {
    private const val RETAILER_MSISDN_KEY = "retailer_mobile_no"
    private const val RETAILER_NAME = "retailer_name"
  }
}
