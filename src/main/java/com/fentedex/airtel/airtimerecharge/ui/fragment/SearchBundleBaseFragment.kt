/*
 * Shows a data-bound bundle list and passes each tapped bundle to the host activity. onCreate
 * injects the view-model factory. onCreateView inflates the layout and registers this fragment as
 * its click listener. The binding is held only between onCreateView and onDestroyView.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleFragmentBinding
import com.fentedex.airtel.airtimerecharge.databinding.OnListItemClickListener
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment

open class SearchBundleBaseFragment : BaseFragment(), OnListItemClickListener<IBundleDataModel> {

    /**
     * Set by the injection call in onCreate, and read lazily by the viewModel delegate, so that
     * delegate must not be used before onCreate.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so fragments in one activity share a single AllBundleViewModel.
     */
    private val viewModel : AllBundleViewModel by activityViewModels { factory }

    private var binding : AirtimeBundleFragmentBinding ?= null

    override fun onItemClick(data: IBundleDataModel) {

        // Where the tap goes depends on the host activity. In RechargeActivity it goes to its
        // fragment's captureViewModel, and in AllBundleActivity to the activity itself. Any other
        // host ignores the tap.
        val activity = activity
        if(activity is RechargeActivity) {
            val rechargeFragment = activity.fragment
            rechargeFragment.captureViewModel.onBundleSelected(data)

        } else if(activity is AllBundleActivity){
            activity.onBundleSelected(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RechargeComponentInitializer.getComponent().injectSearchBundleBaseFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AirtimeBundleFragmentBinding>(
            inflater,
            R.layout.airtime_bundle_fragment,
            container,
            false
            )
        // Without this the layout has no listener, and list taps never reach onItemClick.
        binding.setListener(this)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is destroyed, and the binding is nulled last so
        // that no destroyed view stays referenced.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }
}
