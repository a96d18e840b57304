/*
 * Shows a list of strings as header rows in a RecyclerView, one data-bound layout_header_view_item
 * per title. onCreateViewHolder inflates a binding for each new holder, and onBindViewHolder
 * pushes titles[position] into that binding's headerText.
 */
package com.fentedex.airtel.login.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LayoutHeaderViewItemBinding

class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {
    /**
     * Must be assigned before the RecyclerView first asks for the item count, since reading an
     * unset lateinit property throws UninitializedPropertyAccessException; assigning a new list
     * does not refresh rows already shown.
     */
    lateinit var titles: List<String>

    class HeaderViewHolder(val binding: LayoutHeaderViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = titles.size
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val title = titles[position]
        holder.binding.setHeaderText(title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_header_view_item,
                parent,
                false
            )
        )
}
