/*
 * Holds one action item: a raw map, an optional column definition list, a data map, an enabled
 * flag and an optional resource request. Gson binds each property to the JSON key of the same name
 * through its backing field. Equality and hashing compare all five properties by value, so items
 * built from the same data match as set members or map keys.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

class InfoActionItemDto(
    @field:SerializedName("map")
    var map: Map<String, Any>,
    @field:SerializedName("columnDefinitionList")
    var columnDefinitionList: List<ColumnDefinition>?,
    @field:SerializedName("dataMap")
    var dataMap: ReactiveDataMap,
    @field:SerializedName("enable")
    var enable: Boolean,
    @field:SerializedName("resourceRequest")
    val resourceRequest: ResourceRequest?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoActionItemDto) return false

        if (map != other.map) return false
        if (columnDefinitionList != other.columnDefinitionList) return false
        if (dataMap != other.dataMap) return false
        if (enable != other.enable) return false
        if (resourceRequest != other.resourceRequest) return false

        return true
    }

    /**
     * Folds the five hashes together as 31 * result + hash, using 0 for a null list or request.
     * Four properties are var, so changing one after the item is placed in a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = map.hashCode()
        result = 31 * result + (columnDefinitionList?.hashCode() ?: 0)
        result = 31 * result + dataMap.hashCode()
        result = 31 * result + (if (enable) 1 else 0)
        result = 31 * result + (resourceRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InfoActionItemDto(map=$map, columnDefinitionList=$columnDefinitionList, dataMap=$dataMap, enable=$enable, resourceRequest=$resourceRequest)"
    }
}
