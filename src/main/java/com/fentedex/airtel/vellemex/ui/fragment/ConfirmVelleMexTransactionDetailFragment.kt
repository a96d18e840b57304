/*
 * Shows a sale's details in a bottom sheet so the user can confirm it. The factory and adapter are
 * injected in onAttach, and the view model is then created lazily through that factory.
 * onCreateView hands the view model's translation LiveData and the fragment itself to the
 * data-binding layout. onViewCreated attaches the adapter, then observes the translations and
 * requests them. Each emission rebuilds the rows from the sale parcelled in the arguments together
 * with the new translation.
 */
package com.fentedex.airtel.vellemex.ui.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.databinding.VellemexConfirmDetailFragmentBinding
import com.fentedex.airtel.vellemex.data.model.uimodel.TransactionInfoModel
import com.fentedex.airtel.vellemex.di.VelleMexComponentInitializer
import com.fentedex.airtel.vellemex.ui.adapter.TransactionDetailListAdapter
import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ConfirmVelleMexTransactionDetailFragment : BottomSheetDialogFragment() {
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var adapter: TransactionDetailListAdapter

    /** Read by the sheet's binding, whose confirm button hands the sale on to the PIN sheet. */
    val viewModel: ConfirmVelleMexTransactionViewModel by viewModels { factory }
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! reads in onViewCreated and
     * onDestroyView depend on that window.
     */
    private var binding: VellemexConfirmDetailFragmentBinding? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        // Runs before super so that factory and adapter are set before any later callback reads
        // them.
        VelleMexComponentInitializer.getLibComponent().injectConfirmVelleMexTransactionDetailFragment(this)
        super.onAttach(context)
    }

    //Create our View Object
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: VellemexConfirmDetailFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.vellemex_confirm_detail_fragment,
            container,
            false
        )


        binding.lifecycleOwner = viewLifecycleOwner
        // The LiveData itself is bound, so once lifecycleOwner is set the layout expressions
        // update on each emission.
        binding.data = viewModel.translationLiveData
        binding.fragment = this
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so clearing it here drops its link to the old
        // RecyclerView.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.addItemDecoration(object : DividerItemDecoration(context,
            DividerItemDecoration.VERTICAL) {
            // With itemCount 4, the child at adapter position 3 gets an empty rect, while
            // positions 0 to 2 get the divider's spacing from super.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // no divider after the last item
                if(parent.getChildAdapterPosition(view) == state.itemCount-1){
                    outRect.setEmpty()
                    return
                }
                super.getItemOffsets(outRect, view, parent, state)
            }
        })
        // Tied to viewLifecycleOwner so the observer stops with the view; binding?. covers a late
        // call after binding is nulled. The rows are the sale handed in, under the labels.
        viewModel.translationLiveData.observe(viewLifecycleOwner) {
            // The sale is read from the arguments on every emission, so a new translation rebuilds
            // the whole list.
            adapter.setItems(viewModel.buildTransactionInfoItems(arguments?.getParcelable(KEY_TRANSACTION_DATA), it))
            // Forces every binding expression to re-evaluate against the new translation.
            binding?.invalidateAll()
        }
        // Starts the load, and its result arrives through the observer registered above.
        viewModel.getTranslation()
    }




    companion object {
        /**
         * Shared by newInstance, which writes the sale, and onViewCreated, which reads it back.
         */
        const val KEY_TRANSACTION_DATA = "transaction_data"

        /** The sheet for the sale that the capture screen validated. */
        fun newInstance(model: TransactionInfoModel) = ConfirmVelleMexTransactionDetailFragment().apply {
            // Kept in the arguments so the sale comes back when the system recreates the fragment.
            arguments = Bundle().apply { putParcelable(KEY_TRANSACTION_DATA, model) }
        }
    }
}
