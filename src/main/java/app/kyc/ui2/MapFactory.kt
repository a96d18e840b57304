package app.kyc.ui2

import android.content.Context

/**
 * Creates an empty LinkedHashMap.
 */
object MapFactory {
    /**
     * Both arguments are ignored, and each call returns a new empty map.
     */
    @JvmStatic
    fun <K, V> createLinkedMap(context: Context, filePath: String?): LinkedHashMap<K, V> {
        // Create an empty LinkedHashMap
        val linkedMap = LinkedHashMap<K, V>()
        

        return linkedMap
    }
}
