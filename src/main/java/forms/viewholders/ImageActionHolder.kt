/*
 * Binds a document row that has a generated name and three tappable icons, all sending clicks to
 * the holder's own listener. The second action is hidden for disabled items.
 */
package forms.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.ImageItemActionDto
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class ImageActionHolder internal constructor(itemView: View) : BaseFeedViewHolder<ImageItemActionDto>(itemView) {
    private var firstAction: AppCompatImageView? = null
    private var secondAction: AppCompatImageView? = null
    private var docName: AppCompatTextView? = null
    private var arrowIcon: AppCompatImageView? = null

    init {
        firstAction = itemView.findViewById(R.id.action1)
        secondAction = itemView.findViewById(R.id.action2)
        docName = itemView.findViewById(R.id.tv_doc_name)
        arrowIcon = itemView.findViewById(R.id.iv_arrow_right)
    }

    override fun bindFeedItem(data: ImageItemActionDto, holder: RecyclerView.ViewHolder) {

        // The name is resId followed by the one-based row number, so resId "doc" at adapter
        // position 0 shows "doc_1".
        docName?.text = data.resId + "_" + (  holder.adapterPosition+1)

        firstAction?.setOnClickListener(this)
        secondAction?.setOnClickListener(this)
        arrowIcon?.setOnClickListener(this)

        // Only the second action is tagged with the row position, so its click can be traced back
        // to the item.
        secondAction?.tag = adapterPosition

        if (!data.enable) {
            secondAction?.visibility = View.GONE
        } else {
            secondAction?.visibility = View.VISIBLE
        }

    }
}
