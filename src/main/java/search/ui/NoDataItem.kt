package search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import bindingitems.BaseBindingItem
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.LayoutActivityListNoDataBinding
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel

/** The footer row shown when the list has no applications. */
class NoDataItem(
    private val viewModel: ActivitiesListViewModel
) : BaseBindingItem<LayoutActivityListNoDataBinding>() {

    override val layoutRes: Int
        get() = R.layout.layout_activity_list_no_data

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LayoutActivityListNoDataBinding =
        LayoutActivityListNoDataBinding.inflate(inflater, parent, false)

    override fun bind(binding: LayoutActivityListNoDataBinding, payloads: List<Any>) {
        binding.setActivitiesListViewModel(viewModel)
    }
}
