/*
 * Shows the payment modes for an amount and currency passed in the "captured_data" argument, and
 * opens a PIN dialog when one is picked. Dagger fills the factory and adapter in onAttach, before
 * the lazily created view model is first read in onCreateView. onViewCreated wires the list,
 * navigation and message observers, then asks the view model to load translations and wallet
 * balance. The binding is held only from onCreateView to onDestroyView.
 */
package com.fentedex.airtel.aldara.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.aldara.R
import com.fentedex.airtel.aldara.data.model.PaymentMode
import com.fentedex.airtel.aldara.data.model.uimodel.CapturedDetailModel
import com.fentedex.airtel.aldara.databinding.AldaraFragmentPaymentMethodBinding
import com.fentedex.airtel.aldara.databinding.OnListItemClickListener
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.adapter.PaymentModeAdapter
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 */
class SelectPaymentModeFragment : BaseFragment(), OnListItemClickListener<PaymentMode> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentModeAdapter: PaymentModeAdapter

    companion object {}

    private val viewModel: SelectPaymentModeViewModel by viewModels { viewModelFactory }

    private var capturedDetail: CapturedDetailModel? = null
    private var binding: AldaraFragmentPaymentMethodBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AldaraFragmentPaymentMethodBinding>(
            inflater,
            R.layout.aldara_fragment_payment_method,
            container,
            false
        )
        // Null when the argument is missing; the layout then gets null label and amount, and no
        // loading starts at the end of onViewCreated.
        capturedDetail = arguments?.getParcelable("captured_data")

        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.setData(viewModel.translationLiveData)
        binding.setLabel(capturedDetail?.currency)
        binding.setAmount(capturedDetail?.amount)

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached here to release the old
        // RecyclerView; this also leaves the next view's adapter null, so the list observer
        // attaches it again.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        // Injection runs first because the viewModels delegate needs viewModelFactory as soon as
        // viewModel is read.
        AldaRaComponentInitializer.getDaggerLibComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Listener for payment mode click
     */
    override fun onItemClick(item: PaymentMode?) {
        activity?.let { activity ->
            AldaRaPinFragment.PinFragmentBuilder().apply {
                // A null item passes a null label.
                args.putString("payment_mode_name", item?.label)
                setAction(PinAction.ACTION_EVD_WALLET_RECHARGE_WITH_AM)
                // Without captured details the dialog gets amount 0.0 and an empty currency.
                setAmount(capturedDetail?.amount ?: 0.0)
                setCurrency(capturedDetail?.currency ?: "")
            }.build().showDialog(activity.supportFragmentManager, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.paymentModeListLiveData.observe(viewLifecycleOwner, Observer {
            binding!!.recyclerView.apply {
                // Only the first list emission for a view sets the adapter and listener; later
                // emissions just replace the items.
                if (adapter == null) {
                    adapter = paymentModeAdapter
                    paymentModeAdapter.listener = this@SelectPaymentModeFragment
                }
                paymentModeAdapter.setItems(it)
                paymentModeAdapter.notifyDataSetChanged()
            }
        })

        /**
         * Go to the dashboard
         */
        viewModel.goToHome.observe(viewLifecycleOwner, Observer {
            activity?.let { activity ->
                Intent("airtel.africa.action.Dashboard").apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Starting only when some activity handles the action avoids
                    // ActivityNotFoundException; otherwise nothing happens.
                    if (resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(this)
                    }
                }
            }
        })

        /**
         * show message
         */
        viewModel.snackBarMsg.observe(viewLifecycleOwner, Observer {
            showMessage(it)
        })

        // Loading needs the captured details as input, so it is skipped when they are absent.
        capturedDetail?.let { viewModel.getTranslationsAndWalletBalance(model = it) }
    }
}
