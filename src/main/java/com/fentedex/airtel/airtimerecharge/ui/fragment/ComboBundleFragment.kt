/*
 * Shows a category's combo bundles. Incoming combo data makes the view model sort and restructure
 * that category's bundles, the sorted result is bound to the layout, and lingual data goes to
 * showBundles. Observers register only when the arguments hold both an msisdn and a category name.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel

/**
 * Fragment that shows combo bundles
 */
class ComboBundleFragment : BundleBaseFragment() {

    /**
     * Observing for incoming data from view model
     */
    fun observeData(categoryName: String) {

        rechargeViewModel.comboLiveDataView.observe(viewLifecycleOwner, Observer {
            // The emitted value is unused. The bundles come from getCategoryBundles, and the
            // sorted list arrives through sortedComboLiveDataView.
            rechargeViewModel.sortAndRestructureComboData(getCategoryBundles(categoryName))
        })

        rechargeViewModel.sortedComboLiveDataView.observe(viewLifecycleOwner, Observer {
            // Elements that are not IBundleDataModel are dropped, and a null list binds null.
            binding!!.items = it?.filterIsInstance<IBundleDataModel>()
        })

        /**
         * Update UI with the lingual data
         */
        rechargeViewModel.lingualModel.observe(viewLifecycleOwner, Observer { bundleModel ->
            showBundles(bundleModel!!)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Get category name from the arguments
        val categoryName = arguments?.getString("key_category_name")

        if (arguments?.getString("msisdn") != null && categoryName != null) {
            observeData(categoryName)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    companion object
}
