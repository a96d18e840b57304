package search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import bindingitems.BaseBindingItem
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ProgressBarGenericLayoutBinding

/** The last row while a page of the list is loading. */
class ProgressBarItem : BaseBindingItem<ProgressBarGenericLayoutBinding>() {

    override val layoutRes: Int
        get() = R.layout.progress_bar_generic_layout

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressBarGenericLayoutBinding =
        ProgressBarGenericLayoutBinding.inflate(inflater, parent, false)
}
