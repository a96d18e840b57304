/*
 * Replaces the list selector rows in the app database with one record built from the given
 * strings. The old rows are cleared first. A single ListSelectorDataModel is then inserted,
 * holding the title, subtitle, key, type and one view entry per item.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.norvolin.kyc.R
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel

class SelectorDataInsertion(
    private val viewModel: DyamicBaseViewModel,
    private val items: ArrayList<String>,
    private val context: Context,
    private val isSelected: Boolean,
    private val title: String,
    private val subtitle: String,
    private val key: String,
    private val type: ListSelectionType
) {
    suspend fun insert() {
        // Replace any previously stored selector data
        viewModel.appDatabase.appDao().clearListSelectorData()

        val viewDataList = arrayListOf<ListSelectorDataModel.ViewData>()

        // Items keep their order, and each gets the white color and the same isSelected flag.
        // Duplicates stay separate, and an empty list still yields a record.
        items.forEach { item ->
            viewDataList.add(
                ListSelectorDataModel.ViewData(
                item,
                ContextCompat.getColor(context, R.color.colorWhite),
                isSelected
            ))
        }

        // The current time in milliseconds is passed as the record's first field.
        viewModel.appDatabase.appDao().insertListSelectorData(
            ListSelectorDataModel(
            System.currentTimeMillis(),
            title,
            subtitle,
            key,
            type,
            viewDataList
        ))
    }
}
