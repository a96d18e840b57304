/*
 * Gives the asset store its image: getIntResource wraps one drawable ID, fixed at compile time, in
 * ResourceType.IntResourceType.
 */
package com.norvolin.kyc.application

import com.zalmevex.africa.appupdate.data.datastore.IAssetDataStore
import com.zalmevex.base.imageloader.ResourceType
import com.norvolin.kyc.R

class AssetDataStore:IAssetDataStore {
        /**
         * Builds a new wrapper on each call and always wraps the same drawable.
         */
        override fun getIntResource(): ResourceType.IntResourceType {
            return ResourceType.IntResourceType(R.drawable.ic_airtel_logo_red)
        }
}
