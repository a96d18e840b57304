/*
 * Base screen for a bundle list in a RecyclerView, whose lifecycle methods are final so subclasses
 * cannot change them. It gets its factory injected in onCreate and inflates the list layout with
 * itself as click listener. It also ties scrolling to the host RechargeActivity's bottom sheet and
 * to hiding the keyboard. Subclasses read a category's bundles from the activity-scoped
 * RechargeActivityViewModel through getCategoryBundles, then call showBundles with the texts,
 * which builds the adapter on first use. A tapped bundle is passed to whichever of the two known
 * host activities holds the fragment.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleFragmentBinding
import com.fentedex.airtel.airtimerecharge.databinding.OnListItemClickListener
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.adapter.AirtimeBundleAdapter
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import javax.inject.Inject

open class BundleBaseFragment : BaseFragment(), OnListItemClickListener<IBundleDataModel> {

    /**
     * Outlives onDestroyView, so a recreated view reuses this adapter and the texts it was first
     * built with.
     */
    private var adapter: AirtimeBundleAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView; protected so subclasses can reach the
     * list.
     */
    protected var binding: AirtimeBundleFragmentBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: RechargeActivityViewModel by activityViewModels { factory }
    /**
     * Final so no subclass can skip the injection that viewModel's factory depends on.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RechargeComponentInitializer.getComponent().injectBundleBaseFragment(this)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate<AirtimeBundleFragmentBinding>(
                inflater,
                R.layout.airtime_bundle_fragment,
                container,
                false
            ).also {
                // Click actions bound in the layout call back into onItemClick.
                it.clickListener = this
            }

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // The bottom sheet expands only when a drag starts and the host is
                // RechargeActivity; under other hosts the list just scrolls.
                if (activity is RechargeActivity && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (activity as RechargeActivity).fragment.expandBottomSheet()
                }
                // Runs on every state change, including idle and settling, not only on drag.
                context?.hideKeyboard(binding!!.root)
            }
        })
        return binding!!.root
    }

    final override fun onItemClick(data: IBundleDataModel) {
        // Clicks under any other host are ignored.
        when (val activity = activity) {
            is RechargeActivity -> activity.fragment.captureViewModel.onBundleSelected(data)
            is AllBundleActivity -> activity.onBundleSelected(data)
        }


    }

    val rechargeViewModel: RechargeActivityViewModel
        get() = viewModel

    /**
     * Labels match ignoring case, so "data" finds a category labelled "Data". The first match
     * wins, and the result is an empty list when the state has no value, no label matches, or the
     * match has no bundles.
     */
    fun getCategoryBundles(categoryName: String): List<IBundleDataModel> {
        return rechargeViewModel.stateLiveDataView.value?.find {
            it.label.equals(categoryName, true)
        }?.bundles ?: emptyList()
    }

    final override fun onDestroyView() {
        // Cleared before super so the list releases the adapter, which outlives the view, together
        // with the old view.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Needs a live view: binding is read with !!, so callers must stay between onCreateView and
     * onDestroyView.
     */
    fun showBundles(model: RechargeAllBundleLingualDataModel) {

        // Returns without effect when the fragment has no context.
        if (context == null)
            return

        // Only the first model builds the adapter; later calls keep it and ignore their new model.
        if (adapter == null) {
            adapter = AirtimeBundleAdapter(model).also {
                it.onItemClickListener = this
            }
        }

        binding!!.apply {
            // A fresh layout manager is set on each call, since the view may be new after
            // onDestroyView.
            this.recyclerView.layoutManager = LinearLayoutManager(context)
            this.recyclerView.adapter = adapter
            // Bundles bound before the texts arrived found no adapter: bind them again onto it.
            invalidateAll()
        }
    }
}
