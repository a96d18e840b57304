/*
 * Adapts items into RecyclerView rows: onCreateViewHolder inflates the item_widget layout through
 * data binding and wraps the binding's root view in a ViewHolder.
 */
package com.norvolin.kyc.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ItemWidgetBinding

class OperationAdapter() :
    RecyclerView.Adapter<OperationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_widget,
            parent,
            false
        )
        val itemView = binding.root
        val viewHolder = ViewHolder(itemView)
        viewHolder.context = null
        val iconImage: View = (binding as ItemWidgetBinding).iconImage
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Holds only the inflated row view plus an optional Context field.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var context: Context? = null

        constructor(v: View) : super(v)
    }
}
