/*
 * Shows a list of bundles and shares an AllBundleViewModel with its hosting activity. The view
 * model factory is injected in onCreate. That has to happen before activityViewModel is first
 * read, because the lazy delegate uses the factory on first access. The data binding exists only
 * between onCreateView and onDestroyView. renderModel builds the list adapter from an
 * AllBundleItem. When an item is clicked, bindItem passes it to the hosting activity.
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
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleFragmentBinding
import com.fentedex.airtel.airtimerecharge.databinding.ItemBinder
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.adapter.BundleAdapter as AirtimeBundleAdapter
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import bundlemodel.AllBundleItem
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment showing a list of bundles shared with the hosting activity's view model.
 */
open class AirtimeBundleFragment2 : SnackbarBaseFragment(), ItemBinder<BundleListItem> {

    /**
     * Non-null view of nullableBinding; reading it before onCreateView or after onDestroyView
     * throws.
     */
    val binding: AirtimeBundleFragmentBinding
        get() = nullableBinding!!

    private var nullableBinding: AirtimeBundleFragmentBinding? = null


    /**
     * Created in renderModel; adapterModel records which model instance it wraps, so the same
     * instance reuses the adapter.
     */
    private lateinit var adapter : AirtimeBundleAdapter
    private var adapterModel : AllBundleItem? = null

    /**
     * Must be injected before activityViewModel is touched; the view model is scoped to the
     * activity, so fragments in that activity using this factory get the same instance.
     */
    @Inject
    @Named("RechargeViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory
    val activityViewModel: AllBundleViewModel by activityViewModels { factory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().inject(this)
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root;
     * setting lifecycleOwner lets layout expressions observe LiveData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<AirtimeBundleFragmentBinding>(
        inflater,
        R.layout.airtime_bundle_fragment,
        container,
        false
    ).also { binding ->
        binding.lifecycleOwner = this
        nullableBinding = binding
    }.root


    /**
     * The adapter is detached before super runs, and the binding is dropped afterwards, so the
     * destroyed view is not kept alive.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
        nullableBinding = null
    }

    /**
     * Returns the bundles of the first category whose name matches ignoring case, e.g. "data"
     * matches "Data". Returns an empty list if categories are not loaded yet, nothing matches, or
     * bundles is null.
     */
    fun getBundlesByCategory(categoryName: String): List<BundleDetailModel> {
        // Get all bundle categories from ViewModel
        val bundleCategories = activityViewModel.bundleCategoryData.value

        // Find category whose name equals the given category, ignoring case
        val matchedCategory = bundleCategories?.firstOrNull {
            it.name.equals(categoryName, ignoreCase = true)
        }

        // Return the bundles or empty list if category or bundles are null
        return matchedCategory?.bundles.orEmpty()
    }

    /**
     * Only forwards to onCategorySelected, which is empty here, so the effect comes from subclass
     * overrides.
     */
    fun fetchBundles(categoryName: String, isCombo: Boolean){
        onCategorySelected(categoryName, isCombo)
    }

    open fun onCategorySelected(
        categoryName: String,
        isCombo: Boolean
    ) {
        // override & implement it in child classes
    }


    /**
     * Reloading is done by asking the shared view model for translations again.
     */
    fun reloadBundles(){
        activityViewModel.getTranslation()
    }

    /**
     * Adapter click callback; the item goes to whichever of the two activity types hosts this
     * fragment, and any other host ignores it.
     */
    override fun bindItem(position: Int, data: BundleListItem) {
       val activity = activity

       if(activity is RechargeActivity){
           activity.sendBundleToFragment(data)
       }else if (activity is AllBundleActivity){
           activity.onBundleSelected(data)
       }



    }

    /**
     * Does nothing while the fragment is detached; a new layout manager is set on every call even
     * when the adapter is reused.
     */
    fun renderModel(model : AllBundleItem){
        if(context != null){
            // The adapter is rebuilt when a different model arrives; the same model reuses it.
            if(!::adapter.isInitialized || adapterModel !== model){
                adapterModel = model
                adapter = AirtimeBundleAdapter(model).apply {
                    setOnItemClickListener(this@AirtimeBundleFragment2)
                }
            }
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(this@AirtimeBundleFragment2.context)
                adapter = this@AirtimeBundleFragment2.adapter
            }

        }
    }
}
