/*
 * Supplies an optional integer resource descriptor, or null when none exists.
 */
package com.zalmevex.africa.appupdate.data.datastore

import com.zalmevex.base.imageloader.ResourceType

interface IAssetDataStore {
    fun getIntResource(): ResourceType.IntResourceType?
}
