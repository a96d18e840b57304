/*
 * Shows one category's bundles: onViewCreated reads the category and msisdn arguments and, only
 * when both exist, observeData ties two view-model streams to the view's lifecycle.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.View

class BundleListFragment : BundleBaseFragment() {

    fun observeData(categoryName:String) {
        rechargeViewModel.stateLiveDataView.observe(viewLifecycleOwner){
            // Each state emission refetches this category's bundles into the binding, and throws
            // if binding is null.
            binding!!.items = getCategoryBundles(categoryName)
        }
        rechargeViewModel.lingualModel.observe(viewLifecycleOwner){
            // A null emission throws here.
            showBundles(it!!)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val categoryName = arguments?.getString("key_category_name")
        val msisdn = arguments?.getString("msisdn")
        if( msisdn != null && categoryName != null){
            observeData(categoryName)
        }
        super.onViewCreated(view, savedInstanceState)
    }
    
    companion object {
    }
}
