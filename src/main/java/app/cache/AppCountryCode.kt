/*
 * Room entity mapping a string key, its sole primary key, to one country code string.
 */
package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_country_code")
data class AppCountryCode(
    @PrimaryKey
    @ColumnInfo(name = "key")
    var key: String,

    @ColumnInfo(name = "countryCode")
    var countryCode: String
)
