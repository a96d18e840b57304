/*
 * Base for confirmation bottom sheets. It inflates the shared confirm-detail layout with data
 * binding and hands itself to the layout as `fragment`. Subclasses supply onConfirmed, which
 * closeIfVisible runs before dismissing the sheet.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.CoreConfirmDetailFragmentBinding
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailListAdapter

abstract class BaseConfirmTransactionBottomSheetFragment : BaseBottomSheetDialogFragment(){

    private var _binding: CoreConfirmDetailFragmentBinding? = null
    /**
     * Backed by _binding, so it is valid only from onCreateView until onDestroyView; reading it
     * outside that window throws.
     */
    protected val binding get() = _binding!!

    lateinit var adapter: TransactionDetailListAdapter

    /**
     * Does nothing while the sheet is not visible, so a hidden or already dismissed sheet neither
     * confirms nor dismisses.
     */
    open fun closeIfVisible(){
        if (isVisible){
            onConfirmed()
            dismiss()
        }
    }

    abstract fun onConfirmed()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.core_confirm_detail_fragment,  container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is released so the list stops holding it once
        // the view is gone.
        binding.detailsList.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
