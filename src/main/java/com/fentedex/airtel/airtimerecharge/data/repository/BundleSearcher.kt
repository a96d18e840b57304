package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import javax.inject.Inject

/**
 * Bundle searcher use to search bundle
 *
 * @constructor Create empty Bundle searcher
 */
class BundleSearcher @Inject constructor() {

    /**
     * Filter bundles
     *
     * @param allBundleList to search bundle in
     * @param searchStr search string
     * @return list of search bundle
     */
    fun filterBundles(allBundleList : List<BundleDetailModel>, searchStr : String) : List<BundleDetailModel>{
        // An empty search string matches every bundle, so the whole list comes back in its
        // original order.
        val filteredItems = ArrayList<BundleDetailModel>()

        for (item in allBundleList) {
            // Names match ignoring case, while amounts match on their text form, so "50" finds
            // both 50 and 150.
            if (item.name.contains(searchStr, ignoreCase = true) ||
                item.amount.toString().contains(searchStr)
            ) {
                filteredItems.add(item)
            }
        }
        return filteredItems
    }
}
