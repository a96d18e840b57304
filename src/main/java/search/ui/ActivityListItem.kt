/*
 * Wraps one ActivityDetails as a data-binding list item. The binding is inflated from layoutRes,
 * and each bind hands the details to the layout's view model variable and loads the status icon
 * with Glide.
 */
package search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import bindingitems.BaseBindingItem
import com.bumptech.glide.RequestManager
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ActivityListItemBinding
import com.norvolin.kyc.search.data.ActivityDetails

/** One application of the activity list, with its status icon. */
class ActivityListItem(
    val content: ActivityDetails,
    private val glideRequestManager: RequestManager
) : BaseBindingItem<ActivityListItemBinding>() {

    /**
     * createBinding inflates this same resource, so changing it here changes both.
     */
    override val layoutRes: Int
        get() = R.layout.layout_activity_list_item

    /**
     * attachToParent is false because the list attaches the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ActivityListItemBinding =
        DataBindingUtil.inflate(inflater, layoutRes, parent, false)

    override fun bind(binding: ActivityListItemBinding, payloads: List<Any>) {
        binding.setViewModel(content)
        // Payloads are ignored, so every bind reloads the icon through the caller's request
        // manager.
        glideRequestManager.load(content.caseStatus.caseStatusIcon).into(binding.statusImageView)
    }
}
