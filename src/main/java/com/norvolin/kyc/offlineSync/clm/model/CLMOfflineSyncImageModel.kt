/*
 * Describes one image for offline sync, with mutable upload state (resourceUri, resourceId,
 * uploaded) beside a fixed key, attribute map and encryption key.
 */
package com.norvolin.kyc.offlineSync.clm.model

class CLMOfflineSyncImageModel(val apiAttrsBody: Map<*, *>,
                               val resourceKey: String,
                               var resourceUri: String?,
                               var resourceId: String?,
                               val encryptionKey: String,
                               var uploaded: Boolean){
    /**
     * Equality and hashCode both rest on resourceKey alone, so in a set or as a map key two images
     * with the same key count as one, whatever their upload state.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CLMOfflineSyncImageModel) other.resourceKey == resourceKey else false
    }

    override fun hashCode(): Int {
        return resourceKey.hashCode()
    }

    override fun toString(): String {
        return "CLMOfflineSyncImageModel(apiAttrsBody=$apiAttrsBody, resourceKey=$resourceKey," +
                " resourceUri=$resourceUri, resourceId=$resourceId, encryptionKey=$encryptionKey," +
                " uploaded=$uploaded)"
    }
}
