/*
 * Binds a single clickable row that shows the item's label. The whole row, not just the text,
 * sends taps to the holder's own click listener, which is registered once at construction.
 */
package forms.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class ItemInfoHolder internal constructor(itemView: View) : BaseFeedViewHolder<Field.ItemInfo>(itemView) {
    var title: AppCompatTextView? = null

    init {
        title = itemView.findViewById(R.id.tv_add_outlet)
        itemView.setOnClickListener(this)
    }

    override fun bindFeedItem(data: Field.ItemInfo, holder: RecyclerView.ViewHolder) {
        title?.text = data.itemLabel
    }
}
