/*
 * Room entity for table customer_search_data; each row holds one request body string under a
 * unique Long id.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customer_search_data")
data class CustomerDataEntity(

        @PrimaryKey
        @ColumnInfo(name = "id") var id: Long,
        @ColumnInfo(name = "requestBody") var requestBody: String
)
