/*
 * Paged adapter that shows place-of-birth results as selectable rows, using the same row binding
 * as the non-paged search list. PagingDataAdapter supplies the data and compares items with
 * diffCallback. Each bind shows the English name, calls the stopProgressBar callback and sets a
 * click listener. That listener turns the row's data into a selected form Collection and passes it
 * to onClick.
 */
package com.norvolin.kyc.commonView.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.callback.PlaceOfBirthResponseModel
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SearchSelectListItemBinding
import com.bravatix.viewgenerator.models.FormConfigDto
import recycler.BindingViewHolder

class SearchSelectPagingAdapter(
    private val onClick: (FormConfigDto.Page.Step.Field.Collection) -> Unit,
    private val stopProgressBar: () -> Unit
) : PagingDataAdapter<PlaceOfBirthResponseModel.Data, SearchSelectPagingAdapter.SearchSelectPagingViewHolder>(
    diffCallback
) {

    companion object {
        /**
         * Two items match only when they are equal as whole objects, and their contents count as
         * unchanged when placeOfBirthName is the same.
         */
        val diffCallback: DiffUtil.ItemCallback<PlaceOfBirthResponseModel.Data> =
            object : DiffUtil.ItemCallback<PlaceOfBirthResponseModel.Data>() {
                override fun areItemsTheSame(
                    oldPlan: PlaceOfBirthResponseModel.Data,
                    newPlan: PlaceOfBirthResponseModel.Data
                ): Boolean = oldPlan == newPlan

                override fun areContentsTheSame(
                    oldPlan: PlaceOfBirthResponseModel.Data,
                    newPlan: PlaceOfBirthResponseModel.Data
                ): Boolean = oldPlan.placeOfBirthName == newPlan.placeOfBirthName
            }

        private fun onItemClick(
            item: PlaceOfBirthResponseModel.Data?,
            position: Int,
            adapter: SearchSelectPagingAdapter,
            view: View
        ) {
            // placeOfBirthName fills the first and fourth arguments, placeOfBirthNameEn the
            // second, and the adapter position the third; a null item, such as a paging
            // placeholder, gives nulls for the names.
            val itemClicked = FormConfigDto.Page.Step.Field.Collection(
                item?.placeOfBirthName,
                item?.placeOfBirthNameEn,
                position,
                item?.placeOfBirthName,
                selected = true
            )

            adapter.onClick(itemClicked)
        }
    }

    override fun onBindViewHolder(holder: SearchSelectPagingViewHolder, position: Int) {
        // This runs on every bind, not only the first, so the callback must tolerate repeated
        // calls.
        this.stopProgressBar()
        val item = getItem(position)
        holder.bind(item?.placeOfBirthNameEn) { view ->
            onItemClick(item, position, this, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSelectPagingViewHolder {
        val binding = DataBindingUtil.inflate<SearchSelectListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_select_list_item,
            parent,
            false
        )
        return SearchSelectPagingViewHolder(binding)
    }

    inner class SearchSelectPagingViewHolder(
        binding: SearchSelectListItemBinding
    ) : BindingViewHolder<SearchSelectListItemBinding>(binding) {

        fun bind(text: String?, listener: View.OnClickListener) {
            binding.setItemText(text)
            binding.setItemClickListener(listener)
        }
    }
}
