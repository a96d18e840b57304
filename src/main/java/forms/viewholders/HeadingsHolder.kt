/*
 * Renders a row of column headings, one equally weighted text view per heading, rebuilt from
 * scratch on every bind.
 */
package forms.viewholders

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.ItemInfo
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder

class HeadingsHolder internal constructor(itemView: View) :
    BaseFeedViewHolder<ArrayList<ItemInfo.Headings>>(itemView) {

    var headingContainer: LinearLayoutCompat? = null

    init {
        headingContainer = itemView.findViewById(R.id.outlet_heading_container)
    }

    override fun bindFeedItem(dataList: ArrayList<ItemInfo.Headings>, holder: RecyclerView.ViewHolder) {
        // Clearing first stops a recycled holder from keeping headings from an earlier list; an
        // empty list leaves the container empty.
        headingContainer?.removeAllViews()

        for (i in 0..dataList.size-1) {
            val headings = dataList[i]
            val layoutInflater =
                itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
            val valueText = layoutInflater.inflate(
                R.layout.item_outlet_heading_text, null
            ) as AppCompatTextView
            valueText.text = headings.headingLabel
            headingContainer?.addView(valueText)
            // addView without params gives the view the container's default LinearLayoutCompat
            // params, which this cast relies on; weight 1 on each of n headings splits the width
            // into n equal parts.
            val layoutWeight = valueText.layoutParams as LinearLayoutCompat.LayoutParams
            layoutWeight.weight = 1F

            // Only the first heading is start-aligned; the others keep the gravity from
            // item_outlet_heading_text.
            if(i ==0){
                valueText.gravity = Gravity.START
            }
        }
    }

}
