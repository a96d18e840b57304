/*
 * Room entity for one stored selectable list: headings, a dialog heading, a selection mode that
 * defaults to single, and the rows shown in the list.
 */
package app.kyc.network

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvolin.kyc.existingCustomer.model.ListSelectionType

@Entity(tableName = "list_selection_data")
data class ListSelectorDataModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    val heading: String?,
    val subHeading: String?,
    val dialogHeading: String?,
    val type: ListSelectionType = ListSelectionType.SINGLE,
    val viewDataList: ArrayList<ViewData> = arrayListOf()
) {

    /**
     * One list row. isChecked is the only mutable field, so selection can be toggled in place
     * while the other fields stay fixed. Each visibility flag defaults to true.
     */
    data class ViewData(
        val heading: String? = "",
        val headingValue: String?,
        val subHeading: String? = "",
        val subHeadingValue: String? = "",
        val subHeadingVisibility: Boolean = true,
        val description: String? = "",
        val descriptionValue: String? = "",
        val descriptionVisibility: Boolean = true,
        val iconUrl: String? = "",
        val iconVisibility: Boolean = true,
        val bgColor: Int?,
        val status: String? = "",
        val statusVisibility: Boolean = true,
        var isChecked: Boolean = false,
        val enabled: Boolean = true,
        val isMaskEnable: Boolean = false
    )
}
