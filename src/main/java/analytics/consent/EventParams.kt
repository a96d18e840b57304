/*
 * Collects typed event parameters into one Bundle, each put method writing its value under the
 * given key.
 */
package analytics.consent

import android.os.Bundle

/**
 * Helper class to create firebase analytics event
 */
class EventParams {
    /**
     * Shared by every put method; putting an existing key again replaces the earlier value.
     */
    val bundle = Bundle()
    fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun putParcelableArray(key: String, value: Array<Bundle?>) {
        bundle.putParcelableArray(key, value)
    }
}
