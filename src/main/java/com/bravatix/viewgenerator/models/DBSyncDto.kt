/*
 * Carries a key list, an untyped map and a delete flag.
 */
package com.bravatix.viewgenerator.models

data class DBSyncDto(
    val keys: List<*>, val map: Map<*, *>, val isDelete: Boolean
)
