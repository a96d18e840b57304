/*
 * A fragment screen where the user enters an amount and a number, with a list of recent
 * transactions that can fill in the number. onAttach injects the adapter and the view model
 * factory. onCreateView inflates the binding and binds the view model's screen texts.
 * onViewCreated attaches observers, sets up the list and the field listeners, and then asks the
 * view model to load its data. Typed amounts pass through a watcher that adds the currency symbol
 * and sends the text on to the view model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.fentedex.airtel.vellemex.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.ui.adapter.OnItemClickListener
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.styleCurrency
import coremodule.viewmodel.ScopedViewModelFactory
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import com.fentedex.airtel.vellemex.data.model.uimodel.TransactionInfoModel
import com.fentedex.airtel.vellemex.di.VelleMexDaggerHolder
import com.fentedex.airtel.vellemex.ui.adapter.RecentTransactionAdapter
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailVMFactory
import com.fentedex.airtel.vellemex.databinding.VellemexFragmentCaptureDetailBinding as FragmentCaptureDetailBinding
import app.vellemex.navigation.showSnackBar
import javax.inject.Inject

class CaptureDetailFragment :
    SnackbarBaseFragment(),
    OnItemClickListener<RecentTransactionModel, RecentTransactionAdapter.TransactionViewHolder> {

    @Inject
    lateinit var adapter: RecentTransactionAdapter

    private var binding: FragmentCaptureDetailBinding? = null
    /**
     * The view model is created lazily on first use with the injected factory, so it must not be
     * read before onAttach has run the injection.
     */
    private val captureDetailViewModel: CaptureDetailViewModel by viewModels { ScopedViewModelFactory(factoryCaptureDetail, this) }

    @Inject
    lateinit var factoryCaptureDetail: CaptureDetailVMFactory

    /**
     * Throws IllegalStateException outside the view's lifetime, so the listeners and observers
     * that use it must only run while the view exists.
     */
    private val binder: FragmentCaptureDetailBinding get() = checkNotNull(binding)

    companion object {
        fun newInstance() = CaptureDetailFragment()
    }

    override fun onAttach(context: Context) {
        // Runs first in the lifecycle so the adapter and factory are filled before any later step
        // reads them.
        VelleMexDaggerHolder.libComponent().injectCaptureDetailFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vellemex_fragment_capture_detail,
            container, false
        )
        binder.apply {
            setData(captureDetailViewModel.captureDetail())
            lifecycleOwner = viewLifecycleOwner
            setViewModel(captureDetailViewModel)

        }
        return binder.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here and the
        // old RecyclerView can be released.
        binder.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and the adapter are set up before loading starts, so the results of the load
        // have somewhere to go.
        observeViewModel()
        adapter.setOnItemClickListener(this)
        binder.recyclerView.adapter = adapter
        captureDetailViewModel.loadInitialData()
        binder.firstEditText.addTextChangedListener(amountTextWatcher)
        binder.firstEditText.setOnKeyListener(amountDeleteListener)
    }

    // Adds the currency symbol to the amount while the user types.
    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The listener is removed while the text is replaced, since setText would otherwise
            // call this method again from inside itself.
            binder.firstEditText.removeTextChangedListener(this)
            s?.let {
                // Only text that has no symbol yet is restyled; for example, with symbol "$",
                // typing "5" is rewritten through styleCurrency and the cursor is moved to the
                // end, while later keystrokes in "$5" are left as typed.
                if (!it.isBlank() && !it.contains(captureDetailViewModel.currencySymbol())) {
                    binder.firstEditText.setText(styleCurrency(captureDetailViewModel.currencySymbol(), s.toString()))
                    binder.firstEditText.setSelection(binder.firstEditText.text?.length ?: 0)
                }
            }
            binder.firstEditText.addTextChangedListener(this)
            // The view model gets the text whether or not it was restyled, including blank text.
            captureDetailViewModel.onAmountChanged(s)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    // Clears the whole field when deleting would leave only the currency symbol.
    private val amountDeleteListener = View.OnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // With symbol "$" and text "$5" (length 2), deleting would leave only "$", so the
            // field is emptied instead. Returning false lets the key event carry on as normal.
            if (binder.firstEditText.text != null && binder.firstEditText.text?.length == captureDetailViewModel.currencySymbol().length + 1) {
                binder.firstEditText.setText("")
            }
        }
        false
    }


    private fun observeViewModel() {
        captureDetailViewModel.transactionInfo().observe(
            viewLifecycleOwner,
            Observer { showTransactionDetail(it) }
        )
        captureDetailViewModel.snackbarMessage().observe(
            viewLifecycleOwner,
            Observer {
                // Null messages are skipped.
                activity?.showSnackBar(it ?: return@Observer)
            }
        )
        captureDetailViewModel.recentTransactions().observe(viewLifecycleOwner, Observer { list ->
            adapter.setActionLabel(captureDetailViewModel.captureDetail().value?.repeatActionLabel ?: "")
            adapter.setItems(list)
        })
        // The texts may come after the list: its rows are bound again with the repeat label.
        captureDetailViewModel.captureDetail().observe(viewLifecycleOwner, Observer { texts ->
            adapter.setActionLabel(texts?.repeatActionLabel ?: "")
            adapter.notifyDataSetChanged()
        })
        // Setting the text goes through the amount watcher, so the value is restyled and sent back
        // to the view model.
        captureDetailViewModel.amount().observe(viewLifecycleOwner, Observer { binder.firstEditText.setText("$it") })
        // Blank text is not restyled, but it still reaches onAmountChanged.
        captureDetailViewModel.amountReset().observe(viewLifecycleOwner, Observer { binder.firstEditText.setText("") })
    }

    private fun showTransactionDetail(model: TransactionInfoModel) {
        val dialog = ConfirmVelleMexTransactionDetailFragment.newInstance(model)
        // The dialog is shown by the parent fragment manager under this tag.
        dialog.show(parentFragmentManager, "ConfirmTransactionDetailFragment")
    }

    override fun onItemClick(
        position: Int,
        view: View?,
        holder: RecentTransactionAdapter.TransactionViewHolder?,
        model: RecentTransactionModel?
    ) {
        model?.let {
            // The view model keeps the chosen row, and its msisdn goes into the second field with
            // the cursor placed at the end.
            captureDetailViewModel.selectedRecentTransaction = it
            binder.secondEditText.setText(it.msisdn)
            binder.secondEditText.setSelection(binder.secondEditText.text?.length ?: 0)
        }
    }
}
