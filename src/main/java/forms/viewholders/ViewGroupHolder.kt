/*
 * Hands binding to the row view itself, which must be a BaseViewGroup; any other item view makes
 * the cast throw ClassCastException on bind.
 */
package forms.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.ViewData
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class ViewGroupHolder internal constructor(itemView: View) : BaseFeedViewHolder<ViewData>(itemView) {
    override fun bindFeedItem(v: ViewData, holder: RecyclerView.ViewHolder) {
        (this.itemView as BaseViewGroup).bindViewData(v, holder)
    }
}
