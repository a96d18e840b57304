/*
 * Shows Handlers entries in a RecyclerView, inflating one item_handler row per entry. Callers fill
 * the public items list directly, because nothing here adds items or notifies the adapter of
 * changes. Each bind writes the three text fields and the action color from Handlers values. Taps
 * are then routed back through clickListener with the row position and a fixed sub-position.
 */
package com.norvolin.kyc.handlerManagement.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.view.IClickListener

class HandlerListAdapter : RecyclerView.Adapter<HandlerListAdapter.ViewHolder>(), BindableAdapter<List<Handlers>> {
    var clickListener: IClickListener? = null

    val items: ArrayList<Handlers> = arrayListOf()

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userName: TextView = view.findViewById(R.id.shop_user_name)
        val actionDelete: TextView = view.findViewById(R.id.actionDelete)
        val dateText: TextView = view.findViewById(R.id.tv_date)
        val subLayout: ConstraintLayout = view.findViewById(R.id.subLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cleared first because a recycled holder keeps its old text, and e() may return null.
        holder.userName.text = ""
        items[position].e()?.let {
            holder.userName.text = it
        }
        holder.dateText.text = items[position].d()
        // Only an exact ACTIVE value selects the dark color; null and every other value get gray.
        val isDelete = items[position].g() == "ACTIVE"

        if (isDelete) {
            holder.actionDelete.setTextColor(ContextCompat.getColor(holder.actionDelete.context, R.color.colorPrimaryDark))
        } else
            holder.actionDelete.setTextColor(ContextCompat.getColor(holder.actionDelete.context, R.color.status_text_color_gray))

        // A value other than ACTIVE is shown with underscores turned to spaces, so A_B becomes A
        // B.
        items[position].g()?.let {
            if (it == "ACTIVE")
                holder.actionDelete.text = "DELETE"
            else {
                holder.actionDelete.text = it.replace("_", " ")
            }
        }

        // Sub-position 0 means the action text was tapped, and 1 below means somewhere on
        // subLayout was tapped.
        holder.actionDelete.setOnClickListener {
            clickListener?.apply {
                onItemClick(position, 0)
            }
        }

        holder.subLayout.setOnClickListener {
            clickListener?.apply {
                onItemClick(position, 1)
            }

        }
    }

    /**
     * Inflated with attachToRoot false so that RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_handler, parent, false)

        return ViewHolder(view)
    }

}
