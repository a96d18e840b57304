/*
 * Abstract bottom-sheet dialog that inflates the shared confirm-detail layout with data binding
 * and sets itself as both the layout's lifecycle owner and its viewModel. Subclasses also get an
 * injected list adapter. The binding exists only from onCreateView until onDestroyView. Subclasses
 * supply onBeforeDismiss, which runs only when the dialog is closed through closeDialog.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.ConfirmDetailBinding
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter
import javax.inject.Inject

abstract class BaseConfirmDetailDialog : BaseBottomSheetDialogFragment() {

    public override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    private var binding: ConfirmDetailBinding? = null

    @Inject
    lateinit var adapter: CoreListAdapter

    fun dismissIfVisible() {
        if (isVisible)
            dismiss()
    }

    /**
     * The !! means any call before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    protected fun getBinding() = binding!!

    /**
     * Unlike dismissIfVisible, this runs the subclass hook first; nothing happens when the dialog
     * is not visible.
     */
    open fun closeDialog() {
        if (isVisible){
            onBeforeDismiss()
            dismiss()
        }
    }

    abstract fun onBeforeDismiss()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ConfirmDetailBinding>(
            inflater, R.layout.core_confirm_detail_fragment, container, false
        ).apply {
            lifecycleOwner = this@BaseConfirmDetailDialog
            viewModel = this@BaseConfirmDetailDialog
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached from the list
        // here; this must run before binding is cleared below.
        getBinding().detailsList.adapter = null
        super.onDestroyView()

        binding = null
    }

}
