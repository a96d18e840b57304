/*
 * Binds an image row: a picture decoded from base64, three action icons and an arrow, all sending
 * clicks to the holder's own listener. The second and third actions carry the row position as a
 * tag and disappear when the item is disabled.
 */
package forms.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.ImageItemActionDto
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class ImageItemHolder internal constructor(itemView: View) : BaseFeedViewHolder<ImageItemActionDto>(itemView) {
    private var firstAction: AppCompatImageView? = null
    private var secondAction: AppCompatImageView? = null
    private var thirdAction: AppCompatImageView? = null
    private var image: AppCompatImageView? = null
    private var arrowIcon: AppCompatImageView? = null

    init {
        firstAction = itemView.findViewById(R.id.action1)
        secondAction = itemView.findViewById(R.id.action2)
        thirdAction = itemView.findViewById(R.id.action3)
        image = itemView.findViewById(R.id.id_image)
        arrowIcon = itemView.findViewById(R.id.iv_arrow_right)
    }

    override fun bindFeedItem(data: ImageItemActionDto, holder: RecyclerView.ViewHolder) {
        // The image is decoded only when base64 is present; otherwise the image view is cleared.
        if (data.base64 != null) {
            image?.setImageBitmap(ImageUtils.decodeBase64ToBitmap(data.base64!!))
        } else {
            // Without this, a recycled holder would keep the bitmap of the item it showed before.
            image?.setImageDrawable(null)
        }


        // Only these two actions are tagged, using the holder's own adapterPosition; the first
        // action and the arrow get no tag from this bind.
        secondAction?.tag = adapterPosition
        thirdAction?.tag = adapterPosition
        // Both branches set visibility explicitly so a recycled holder does not carry over an
        // earlier item's state.
        if (!data.enable) {
            secondAction?.visibility = View.GONE
            thirdAction?.visibility = View.GONE
        } else {
            secondAction?.visibility = View.VISIBLE
            thirdAction?.visibility = View.VISIBLE
        }
        firstAction?.setOnClickListener(this)
        secondAction?.setOnClickListener(this)
        thirdAction?.setOnClickListener(this)
        arrowIcon?.setOnClickListener(this)

    }
}
