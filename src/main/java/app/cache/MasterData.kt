/*
 * Room entity for master_data rows, each holding a code and description that belong to a tenant.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is the primary key, so the same tenantId and code pair is not kept unique.
 */
@Entity(tableName = "master_data")
data class MasterData(

        @PrimaryKey
        @ColumnInfo(name = "id") var id: Int,
        @ColumnInfo(name = "tenantId") var tenantId: String,
        @ColumnInfo(name = "code") var code: String,
        @ColumnInfo(name = "description") var description: String
)
