/*
 * Holds an IAssetDataStore and exposes it through the public assetDataStore property.
 */
package com.zalmevex.africa.appupdate.data.repository

import com.zalmevex.africa.appupdate.data.datastore.IAssetDataStore

internal class AssetRepository(val assetDataStore: IAssetDataStore)
