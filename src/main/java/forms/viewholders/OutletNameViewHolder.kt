/*
 * Shows a plain string, the outlet's name, in the row's single text view, with no click handling.
 */
package forms.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

/** An outlet list's name row (item_view_outlet_name). */
class OutletNameViewHolder internal constructor(itemView: View) : BaseFeedViewHolder<String>(itemView) {
    /**
     * Looked up once per holder and reused on every bind; if it is null, binding does nothing.
     */
    private val nameView: AppCompatTextView? = itemView.findViewById(R.id.tv_outlet_name)

    override fun bindFeedItem(feedItem: String, viewHolder: RecyclerView.ViewHolder) {
        nameView?.text = feedItem
    }
}
