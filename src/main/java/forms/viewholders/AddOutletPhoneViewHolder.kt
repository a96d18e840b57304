/*
 * Shows an ItemInfo's label in the row's text view and registers the holder itself as the row's
 * click listener.
 */
package forms.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.ItemInfo
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

/** An outlet list's "add phone" row (item_view_outlet_phone); a click goes to the adapter's listener. */
class AddOutletPhoneViewHolder internal constructor(itemView: View) : BaseFeedViewHolder<ItemInfo>(itemView) {
    /**
     * Nullable, so a layout without tv_add_outlet_phone leaves the label unset instead of failing
     * on bind.
     */
    private val phoneView: AppCompatTextView? = itemView.findViewById(R.id.tv_add_outlet_phone)

    init {
        // Set once when the holder is created, not on each bind; it compiles only because the base
        // holder is a View.OnClickListener.
        itemView.setOnClickListener(this)
    }

    override fun bindFeedItem(feedItem: ItemInfo, viewHolder: RecyclerView.ViewHolder) {
        phoneView?.text = feedItem.label
    }
}
