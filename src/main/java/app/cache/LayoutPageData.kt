package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity caching one page response string per unique pageId in table layout_page_data.
 */
@Entity(tableName = "layout_page_data")
data class LayoutPageData(

        @PrimaryKey
        @ColumnInfo(name = "pageId") var pageId: String,
        @ColumnInfo(name = "pageResponse") var pageResponse: String
)
