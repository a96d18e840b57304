/*
 * Shows bundles filtered by a search string. The query given to newInstance seeds the first filter
 * over rechargeViewModel.bundles. Header and combo changes then re-run the filter, and the
 * filtered LiveData fills the list.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel

class SearchBundleFragment : BundleBaseFragment() {

    /**
     * Scoped to this fragment, so each search fragment keeps its own filter state.
     */
    private val searchViewModel : SearchBundleViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rechargeViewModel.onSearchViewCreated()

        // A missing argument becomes an empty query, and the first filter still runs.
        val searchText = this.arguments?.getString("key_search") ?: ""

        searchViewModel.filterDataAndShow(searchText, rechargeViewModel.bundles)

        searchViewModel.searchBundleLiveData.observe(viewLifecycleOwner) { bundles ->
            binding!!.setItems(bundles)
        }

        rechargeViewModel.headerLiveData.observe(viewLifecycleOwner) {
            searchViewModel.filterDataAndShow(it.toString(), rechargeViewModel.bundles)
        }

        rechargeViewModel.lingualModel.observe(viewLifecycleOwner) {
            showBundles(it)
        }

        // Re-filters with the current header text when the combo data changes. While the header is
        // null, no filter runs.
        rechargeViewModel.comboLiveDataView.observe(viewLifecycleOwner) {
            val searchQuery = rechargeViewModel.headerLiveData.value
            if(searchQuery != null) {
                searchViewModel.filterDataAndShow(searchQuery.toString(), rechargeViewModel.bundles)
            }
        }
    }

    companion object {

        fun newInstance(search : String) : SearchBundleFragment {

            val fragment = SearchBundleFragment()
            val bundle = Bundle()
            // This key must match the one onViewCreated reads, or the first query falls back to
            // empty.
            bundle.putString("key_search", search)
            fragment.arguments = bundle
            return fragment
        }
    }
}
