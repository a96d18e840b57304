/*
 * Tells DiffUtil how two item lists differ: rows match by itemId, and a matched row counts as
 * changed when its items are not equal.
 */
package app.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import app.home.data.model.Item

class SectionDataDiffCallback(
    private val oldList: java.util.ArrayList<Item>,
    private val newList: java.util.ArrayList<Item>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].itemId == newList[newItemPosition].itemId
    }
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An item with the same itemId but unequal content yields a change for that row, not a
        // removal and an insertion.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
