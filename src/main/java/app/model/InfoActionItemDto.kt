package app.model

import com.bravatix.viewgenerator.models.ColumnDefinition
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.google.gson.annotations.SerializedName

/**
 * Holds the map, the column definitions and the data map of an info action item.
 */
data class InfoActionItemDto(
    @SerializedName("map")
    var map: Map<String, Any>,

    @SerializedName("columnDefinitionList")
    var columnDefinitionList: List<ColumnDefinition>?,

    @SerializedName("dataMap")
    var dataMap: ObservableMapStore,

    @SerializedName("enable")
    var enable: Boolean,

    @SerializedName("resourceRequest")
    val resourceRequest: ResourceRequest?
)
