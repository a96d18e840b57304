/*
 * Shows airtime bundles in a RecyclerView and passes a tapped bundle to whichever of two host
 * activities is present. Dependencies are injected in onCreate, and this must happen before the
 * activity-scoped view model is first read through the injected factory. The binding exists only
 * between onCreateView and onDestroyView. Subclasses choose a category through filterByCategory,
 * which calls the overridable onCategorySelected hook, and they feed results into showBundleList.
 * That adapter then reports clicks back through bindItem.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import bundlemodel.AllBundleItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleFragmentBinding
import com.fentedex.airtel.airtimerecharge.databinding.ItemBinder
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.adapter.BundleAdapter as AirtimeBundleAdapter
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel as RechargeViewModel
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import javax.inject.Inject
import javax.inject.Named

open class AirtimeBundleFragment : SnackbarBaseFragment() , ItemBinder<BundleListItem> {

    @Inject
    @Named("RechargeViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Shared with the host activity. The factory is read lazily on first access, so inject in
     * onCreate must already have run by then.
     */
    protected val activityViewModel: RechargeViewModel by activityViewModels { factory }

    private lateinit var adapter: AirtimeBundleAdapter
    /**
     * Holds the model the current adapter was built from. showBundleList compares it by reference
     * to decide whether to rebuild.
     */
    private var adapterModel: AllBundleItem? = null

    private var _binding: AirtimeBundleFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    protected val binding: AirtimeBundleFragmentBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory, so it has to come before anything touches activityViewModel.
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().inject(this)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.airtime_bundle_fragment,
            container,
            false
        )

        with(binding) {
            lifecycleOwner = this@AirtimeBundleFragment
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a RechargeActivity host is refreshed, and only when a drag starts. The
                // keyboard is hidden on every scroll state change for any host.
                if (activity is RechargeActivity && newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    (activity as RechargeActivity).refreshFragment()
                }
                context?.let {
                    KeyboardUtils.hideKeyboard(it, binding.root)
                }
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter field outlives the view and showBundleList may attach it again later, so it
        // is detached from the old RecyclerView before the view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    fun getBundlesByCategory(categoryName: String): List<BundleDetailModel> {
        // Reads the current value once without observing it. It returns an empty list when nothing
        // is loaded yet or when no group name matches ignoring case. If names repeat, the first
        // match wins.
        val bundleGroups = activityViewModel.stateLiveDataView.value
        return bundleGroups?.find { group ->
            group.name.equals(categoryName, ignoreCase = true)
        }?.bundles ?: emptyList()
    }

    fun filterByCategory(categoryName: String, isCombo: Boolean) {
        onCategorySelected(categoryName, isCombo)
    }

    // Hook for subclasses to react to a selected category.
    open fun onCategorySelected(categoryName: String, isCombo: Boolean) {


    }

  fun reloadBundles() {
        activityViewModel.getTranslation()
   }


    /**
     * Click callback from the adapter; the position is not used. Hosts other than the two
     * activities ignore the click.
     */
    override fun bindItem(position: Int, data: BundleListItem) {
        if (activity is RechargeActivity) {
            (activity as RechargeActivity).sendBundleToFragment(data)
        } else if (activity is AllBundleActivity) {
            (activity as AllBundleActivity).onBundleSelected(data)
        }
    }

    fun showBundleList(model: AllBundleItem) {
        // Does nothing while the fragment is not attached to a context.
        if (context == null) return
        // The adapter is rebuilt when a different model arrives; the same model reuses it.
        if (!::adapter.isInitialized || adapterModel !== model) {
            adapterModel = model
            adapter = AirtimeBundleAdapter(model).also {
                it.setOnItemClickListener(this)
            }
        }
        // A fresh layout manager is set on every call, even when the existing adapter is reused.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }
}
