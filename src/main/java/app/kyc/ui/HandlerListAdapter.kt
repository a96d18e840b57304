/*
 * RecyclerView adapter that lists handlers, showing each one's name, its msisdn in the date field,
 * and an action label that depends on its status. Data enters through updateItems, which replaces
 * the whole list, or through clearHandlers. Taps on the action label or the row reach the
 * SizeChangeListener with code 1 or 2 and the row position, and only for ACTIVE handlers.
 * bindListener must run before an active row is tapped.
 */
package app.kyc.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.R
import app.ui.listeners2.SizeChangeListener
import com.norvolin.kyc.handlerManagement.model.Handlers

class HandlerListAdapter : RecyclerView.Adapter<HandlerListAdapter.HandlerViewHolder>(),Updatable<List<Handlers>> {
    /**
     * Reading this before bindListener has set it throws UninitializedPropertyAccessException.
     */
    lateinit var listener: SizeChangeListener
    private val  handlers: MutableList<Handlers>  = ArrayList()
    class HandlerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(com.norvolin.kyc.R.id.shop_user_name)
        val deleteView: TextView = itemView.findViewById(com.norvolin.kyc.R.id.actionDelete)
        val dateView: TextView = itemView.findViewById(com.norvolin.kyc.R.id.tv_date)
        val subLayout: ConstraintLayout = itemView.findViewById(com.norvolin.kyc.R.id.subLayout)
    }

    /**
     * Code 1 marks a delete tap; taps on handlers that are not ACTIVE are ignored.
     */
    private fun onDeleteClick(i:Int,view: View){
        if (handlers[i].status == "ACTIVE")
            listener.onSizeChanged(1,i)
    }

    /**
     * Code 2 marks a tap on the row body, and it is reported only for ACTIVE handlers.
     */
    private fun onLayoutClick(i:Int,view: View){
        if (handlers[i].status == "ACTIVE")
            listener.onSizeChanged(2,i)
    }


    fun clearHandlers() {
        handlers.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder : HandlerViewHolder, i: Int) {
        handlers[i].name?.let {
            holder.nameView.text = it
        }
        holder.dateView.text = handlers[i].msisdn
        // Active handlers get the primary dark colour so the delete action stands out, and all
        // other statuses are grey.
        if (handlers[i].status == "ACTIVE")
            holder.deleteView.setTextColor(ContextCompat.getColor(holder.deleteView.context, R.color.colorPrimaryDark))
        else
            holder.deleteView.setTextColor(ContextCompat.getColor(holder.deleteView.context, com.norvolin.kyc.R.color.status_text_color_gray))
        handlers[i].status?.let {
            if (it == "ACTIVE")
                holder.deleteView.text = "DELETE"
            else
                holder.deleteView.text = it.replace("_", " ")
        }
        // The listeners capture the position from bind time, and that position is what gets passed
        // to the listener.
        holder.deleteView.setOnClickListener {
            onDeleteClick(i,it)
        }
        holder.subLayout.setOnClickListener {
            onLayoutClick(i,it)
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandlerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.norvolin.kyc.R.layout.item_handler,parent,false)
        return HandlerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return handlers.size
    }

    override fun updateItems(data: List<Handlers>) {
        // The incoming items are copied into the adapter's own list, and notifyDataSetChanged then
        // rebinds every row.
        if (handlers.isNotEmpty()) {
            handlers.clear()
        }
        handlers.addAll(data)
        notifyDataSetChanged()
    }

    fun bindListener(listener: SizeChangeListener) {
        this.listener = listener
    }


}
