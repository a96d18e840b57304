/*
 * Binds one selectable choice row: its label, a checkbox that mirrors the item's selected state,
 * and a row click that is switched off for disabled items. The checkbox only shows state, so row
 * taps reach the holder's own click listener.
 */
package forms.viewholders

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.Collection
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class CollectionItemHolder internal constructor(itemView: View) :
    BaseFeedViewHolder<Collection>(itemView) {

    /**
     * Item row selection indicator.
     */
    var checkBox: AppCompatCheckBox? = null

    /**
     * Item text.
     */
    var title: AppCompatTextView? = null


    init {
        title = itemView.findViewById(R.id.tv_title)
        // Title colour and font are set once here because they do not depend on the bound item.
        title!!.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_dark_grey))
        val typeface: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.tondo_regular)
        title!!.typeface = typeface
        checkBox = itemView.findViewById(R.id.chk_item)
        itemView.setOnClickListener(this)

    }

    override fun bindFeedItem(data: Collection, holder: RecyclerView.ViewHolder) {
        // With the checkbox neither clickable nor focusable, a tap on it falls through to the row
        // listener instead of toggling the box directly.
        checkBox?.isClickable=false
        checkBox?.isFocusable=false
        title?.text = data.label2
        checkBox?.isChecked = data.isSelected2
        checkBox?.isEnabled=!data.isDisable2

        // The enabled branch sets the listener again because a recycled holder may have lost it to
        // an earlier disabled item.
        if(data.isDisable2) {
            itemView.setOnClickListener(null)
        } else {
            itemView.setOnClickListener(this)
        }

    }
}
