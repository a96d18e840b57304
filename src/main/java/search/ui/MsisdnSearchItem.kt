package search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import bindingitems.BaseBindingItem
import com.bumptech.glide.RequestManager
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.LayoutMsisdnSearchItemBinding
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel

/** The list's header: the number search field, bound to the view model, and its search icon. */
class MsisdnSearchItem(
    private val viewModel: ActivitiesListViewModel,
    private val glideRequestManager: RequestManager
) : BaseBindingItem<LayoutMsisdnSearchItemBinding>() {

    override val layoutRes: Int
        get() = R.layout.layout_msisdn_search_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LayoutMsisdnSearchItemBinding =
        DataBindingUtil.inflate(inflater, layoutRes, parent, false)

    override fun bind(binding: LayoutMsisdnSearchItemBinding, payloads: List<Any>) {
        binding.setViewModel(viewModel)
        glideRequestManager.load(viewModel.searchIconLive.value).into(binding.ivSearch)
    }
}
