/*
 * Shows bundles filtered by a search query. The query from the arguments is applied at once; after
 * that, each new query from the activity view model and each reload of the bundle list filters the
 * current list again, and searchBundleData carries the result to the layout.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel

class BundleSearchFragment : AirtimeBundleFragment() {

    private val searchViewModel: SearchBundleViewModel by viewModels { factory }

    companion object {
        private const val KEY_SEARCH = "key_search"
        /**
         * Stores the search text in the arguments Bundle under KEY_SEARCH, where onViewCreated
         * reads it back.
         */
        fun newInstance(search: String) = BundleSearchFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SEARCH, search)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadBundles()
        // With no arguments, or no string under the key, the query falls back to an empty string.
        val search = arguments?.getString(KEY_SEARCH) ?: ""
        // Filters once right away with whatever bundle list is current, before any observer is
        // registered.
        searchViewModel.filterDataAndShow(search, activityViewModel.bundles.value)
        // Each filtered result is bound to the layout; the observer stops with the view lifecycle.
        searchViewModel.searchBundleData.observe(viewLifecycleOwner) { data ->
            binding.bundles = data
        }

        // A new query from the activity filters the current bundle list again.
        activityViewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            searchViewModel.filterDataAndShow(query, activityViewModel.bundles.value)
        }

        activityViewModel.selectedBundle.observe(viewLifecycleOwner) {
            showBundleList(it)
        }

        // When the bundle list reloads, it is filtered again with the current query. The argument
        // query is used while the query has never been set.
        activityViewModel.bundles.observe(viewLifecycleOwner) {
            (activityViewModel.searchQuery.value ?: search).let { query ->
                searchViewModel.filterDataAndShow(query, activityViewModel.bundles.value)
            }
        }
    }
}
