package app.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import app.home.data.model.Section

class SectionDiffCallback(
    private val oldList: ArrayList<Section>,
    private val newList: ArrayList<Section>
) : DiffUtil.Callback() {

    //Returns the size of the old list.
    override fun getOldListSize(): Int = oldList.size

    //Returns the size of the new list.
    override fun getNewListSize(): Int = newList.size

    //Called by the DiffUtil to decide whether two objects represent the same Item.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows count as the same section when sectionIds are equal; if sectionId can be null, two
        // null ids match.
        return oldList[oldItemPosition].sectionId == newList[newItemPosition].sectionId
    }

    //Called by the DiffUtil when it wants to check whether two items have the same data.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Full Section equality decides whether a matched row is rebound.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
