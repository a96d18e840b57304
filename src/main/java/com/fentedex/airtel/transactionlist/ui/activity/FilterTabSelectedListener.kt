/*
 * Swaps each category tab's icon and background as the tab is selected or unselected, and records
 * the selected position in the view model's saved state. Tab positions index into the tabs list,
 * so that list must match the TabLayout's tabs in order and count. Tabs without a custom view, or
 * whose view has no data binding, keep their look.
 */
package com.fentedex.airtel.transactionlist.ui.activity

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.servicetype.ServiceCategoryModel
import com.fentedex.airtel.transactionlist.databinding.TxnTabLayoutCategoryBinding
import com.google.android.material.tabs.TabLayout

class FilterTabSelectedListener(
    private val activity: TransactionActivity,
    private val tabs: ArrayList<ServiceCategoryModel>
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.customView?.let {
                    view ->
                activity.viewModel.savedStateHandle["SAVED_STATE_SELECTED_SERVICE_TYPE_TAB_POSITION"] = tab.position
                val binding: TxnTabLayoutCategoryBinding? = DataBindingUtil.getBinding(view)
                binding?.iconUrl = tabs[it.position].selectionIcon
                binding?.backgroundDrawable = ResourcesCompat.getDrawable(activity.resources,
                    R.drawable.transaction_top_right_round, null)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.let {
            it.customView?.let {
                    view ->
                val binding: TxnTabLayoutCategoryBinding? = DataBindingUtil.getBinding(view)
                binding?.iconUrl = tabs[it.position].icon
                // Null clears the rounded background that onTabSelected set.
                binding?.backgroundDrawable = null
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
