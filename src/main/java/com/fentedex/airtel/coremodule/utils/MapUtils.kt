/*
 * Copies a ConcurrentHashMap into a Bundle, naming each entry with keyMapping and picking the put
 * method by the value's runtime type; a null map gives an empty Bundle.
 */
package com.fentedex.airtel.coremodule.utils

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

object MapUtils {

    fun <K> toBundle(map: ConcurrentHashMap<K, *>?, keyMapping: (K) -> String): Bundle {
        val bundle = Bundle()

        map?.entries?.forEach {
            val key = keyMapping(it.key)

            // Parcelable is tested before Serializable, so a value implementing both is stored as
            // Parcelable, and a Long falls through to putSerializable; other types are skipped.
            when (it.value) {
                is Boolean -> bundle.putBoolean(key, it.value as Boolean)
                is String -> bundle.putString(key, it.value as String)
                is Int -> bundle.putInt(key, it.value as Int)
                is Float -> bundle.putFloat(key, it.value as Float)
                is Double -> bundle.putDouble(key, it.value as Double)
                is Short -> bundle.putShort(key, it.value as Short)
                is Parcelable -> bundle.putParcelable(key, it.value as Parcelable)
                is Serializable -> bundle.putSerializable(key, it.value as Serializable)
                else -> { /* ignore */ }
            }
        }

        return bundle
    }
}
