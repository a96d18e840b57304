/*
 * Shows the bundles of one category. It is built through newInstance, which stores the category
 * name, msisdn and line type in the arguments. Once the view exists it requests combo bundles for
 * that category. Its onCategorySelected override observes the activity view model, feeding
 * category bundles, the bundle list and the model into the view.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View

class BundleCategoryFragment : AirtimeBundleFragment() {

    companion object {
        private const val KEY_CATEGORY_NAME = "key_category_name"
        /**
         * lineType is stored in the arguments but not read in this file.
         */
        fun newInstance(category:String,msisdn:String,lineType:String) : BundleCategoryFragment{
            val fragment = BundleCategoryFragment()
            val bundle = Bundle()
            bundle.run {
                putString(KEY_CATEGORY_NAME,category)
                putString("msisdn",msisdn)
                putString("lineType",lineType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bundles are fetched only when both the category name and the msisdn are present.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val categoryName = arguments?.getString(KEY_CATEGORY_NAME)
        val msisdn = arguments?.getString("msisdn")
        if(msisdn != null && categoryName != null){
            fetchBundles(categoryName,true)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCategorySelected(
        categoryName: String,
        isCombo: Boolean
    ) {
        super.onCategorySelected(categoryName, isCombo)

        // Each translation update replaces the view model's bundles with this category's matches;
        // observers follow viewLifecycleOwner and stop with the view.
        activityViewModel.translationLiveData.observe(viewLifecycleOwner, {
            activityViewModel.setBundles(getBundlesByCategory(categoryName))

        })
        activityViewModel.bundleListLiveData.observe(viewLifecycleOwner, {
            binding.items = it
        })
        activityViewModel.modelLiveData.observe(viewLifecycleOwner,{ model ->
            showBundleList(model)
        })
    }


}
