/*
 * Transaction PIN sheet that adds observers to those of BasePinFragment. Translated texts go into
 * the binding, and transaction details go to the overridable onTransactionDetailReceived hook. An
 * in-progress flag swaps the PIN field for a progress layout, and a non-null PIN result goes to
 * the success listener before the sheet closes.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail

open class BaseTransactionPinFragment: BasePinFragment() {

    override val logTag: String
        get() = "BaseTransactionPinFragment"

    protected open fun onTransactionDetailReceived(transactionDetail: ITransactionDetail){
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.pinTranslationData?.observe(viewLifecycleOwner, Observer {
            binding.data = it
        })

        viewModel?.transactionDetailData?.observe(viewLifecycleOwner, Observer {
            // The cast throws if the posted value is not an ITransactionDetail.
            onTransactionDetailReceived(it as ITransactionDetail)
        })

        viewModel?.apiInProgress?.observe(viewLifecycleOwner, Observer {
            if (it == true){
                binding.progressLayout.visibility = View.VISIBLE
                binding.pinField.visibility = View.GONE
                binding.msgView.visibility = View.GONE
            }else{
                // msgView stays hidden once the call ends; only the field comes back.
                binding.progressLayout.visibility = View.GONE
                binding.pinField.visibility = View.VISIBLE
            }
        })

        viewModel?.pinLiveData?.observe(viewLifecycleOwner, Observer<String?> {
            // Null values are ignored, so only a real result closes the sheet.
            it ?: return@Observer
            successListener?.onSuccess(it)
            dismiss()
        })
    }

    companion object
}
