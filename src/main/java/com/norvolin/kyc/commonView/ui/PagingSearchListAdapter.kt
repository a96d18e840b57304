/*
 * Shows a paged list of place-of-birth entries as search_select_list_item rows, each with its
 * English name and a click listener. Paging hands pages of data to the PagingDataAdapter base,
 * which uses diffCallback to work out which rows changed. onCreateViewHolder inflates each row,
 * and onBindViewHolder fills it through bind. Every bind first fires onBindStarted, then attaches
 * a SearchItemClickListener that holds the item, its position and this adapter.
 */
package com.norvolin.kyc.commonView.ui

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvolin.core.adapter.BindableViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.model.PlaceOfBirthResponseModel
import com.norvolin.kyc.databinding.SearchSelectListItemBinding

class PagingSearchListAdapter(
    private val onBindStarted: () -> Unit,
    val onItemSelected: (PlaceOfBirthResponseModel.Data?) -> Unit
) : PagingDataAdapter<PlaceOfBirthResponseModel.Data, PagingSearchListAdapter.CustomViewHolder>(diffCallback) {
    inner class CustomViewHolder(binding: SearchSelectListItemBinding) :
        BindableViewHolder<SearchSelectListItemBinding>(binding)

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        /**
         * Runs on every bind, so the callback fires once for each row shown or rebound, not once
         * per page.
         */
        onBindStarted()
        /**
         * getItem can return null for a placeholder position, so bind takes a nullable item.
         */
        bind(holder = holder, position = position, getItem(position))
    }

    private fun bind(holder: CustomViewHolder, position: Int, item: PlaceOfBirthResponseModel.Data?) {
        // Null when the item is a placeholder, so the row's bound text is null too.
        val text = item?.placeOfBirthNameEn
        val itemClickListener =
            SearchItemClickListener(
                selectedItem = item,
                position = position,
                adapter = this
            )
        holder.binding.apply {
            this.text = text
            clickListener = itemClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<SearchSelectListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_select_list_item,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PlaceOfBirthResponseModel.Data>() {
            override fun areItemsTheSame(
                oldPlan: PlaceOfBirthResponseModel.Data,
                newPlan: PlaceOfBirthResponseModel.Data
            ): Boolean {
                return oldPlan == newPlan
            }
            override fun areContentsTheSame(
                oldPlan: PlaceOfBirthResponseModel.Data,
                newPlan: PlaceOfBirthResponseModel.Data
            ): Boolean {
                // Only placeOfBirthName is compared, so changes to other fields do not rebind a
                // row whose name stays the same.
                return oldPlan.placeOfBirthName == newPlan.placeOfBirthName
            }
        }
    }
}
