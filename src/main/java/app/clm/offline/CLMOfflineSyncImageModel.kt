package app.clm.offline

data class ClmOfflineSyncImageModel(
    val apiAttrs: Map<String, Any?>? = null,
    val resourceKey: String,
    var resourceUri: String,
    var resourceId: String,
    val encryptionKey: String,
    var uploaded: Boolean = false,
) {
    // Two models are the same image when they share the resource key.
    override fun equals(other: Any?): Boolean {
        if (other !is ClmOfflineSyncImageModel) {
            return false
        }
        return resourceKey == other.resourceKey
    }

    /**
     * The hash ignores the mutable fields, so changing uri, id or uploaded keeps hash-set lookups
     * valid.
     */
    override fun hashCode(): Int {
        return resourceKey.hashCode()
    }
}
