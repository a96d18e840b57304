/*
 * Room entity for one code list entry, with sort order, status, description keys and an optional
 * parent id.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is the primary key, so code values may repeat; parentId and filterCriteria are the only
 * nullable columns.
 */
@Entity(tableName = "child_code_lists")
data class ChildCodeList(
    @ColumnInfo(name = "code")
    var code: String,

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "codeKey")
    var codeKey: String,

    @ColumnInfo(name = "sortOrder")
    var sortOrder: Int,

    @ColumnInfo(name = "parentId")
    var parentId: Int?,

    @ColumnInfo(name = "status")
    var status: String,

    @ColumnInfo(name = "defaultDescription")
    var defaultDescription: String,

    @ColumnInfo(name = "messageKey")
    var messageKey: String,

    @ColumnInfo(name = "filterCriteria")
    var filterCriteria: String?
)
