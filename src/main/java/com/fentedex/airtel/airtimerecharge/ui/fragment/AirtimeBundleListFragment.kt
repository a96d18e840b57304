/*
 * Lists the bundles of one category, built through newInstance with the category, number and line
 * type stored in its arguments. In onViewCreated it subscribes to the shared view model only when
 * both a number and a category were supplied. After that, each bundleGroups emission filters the
 * groups by category into the binding. Each bundleModel emission then rebuilds or reuses the list
 * adapter.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

class AirtimeBundleListFragment : AirtimeBundleFragment() {
    companion object {
        private const val KEY_CATEGORY_NAME = "key_category_name"
        const val MSISDN = "msisdn"
        const val LINE_TYPE = "lineType"

        fun newInstance(category: String, msisdn: String, lineType: String): AirtimeBundleListFragment {
            return AirtimeBundleListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CATEGORY_NAME, category)
                    putString(MSISDN, msisdn)
                    putString(LINE_TYPE, lineType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val category = arguments?.getString(KEY_CATEGORY_NAME)
        val mobileNumber = arguments?.getString(MSISDN)
        // Without an msisdn argument or a category, no observers are registered and the list stays
        // empty.
        if (mobileNumber != null) {
            category?.let { filterByCategory(it,false) }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCategorySelected(categoryName: String, isCombo: Boolean) {
        super.onCategorySelected(categoryName, isCombo)
        activityViewModel.bundleGroups.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; getBundlesByCategory rereads the view model's current
            // value instead.
            val bundlesForCategory = getBundlesByCategory(categoryName)
            binding.setItems(bundlesForCategory)
        })
        activityViewModel.bundleModel.observe(viewLifecycleOwner, Observer {
            showBundleList(it)
        })
    }
}
