/*
 * Converts between Android Bundles and Kotlin maps, and reads typed values out of a Bundle. Reads
 * pick the Bundle getter by matching the reified type exactly against a fixed list. Writes pick
 * the putter from each value's runtime type through putValue. Keys pass through a caller-supplied
 * converter in both directions.
 */
package com.fentedex.airtel.coremodule.utils

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleConverter {


    inline fun <K, reified V> bundleToMap(inputBundle: Bundle?, keyConverter: (String) -> K): Map<K, V?> {

        return hashMapOf<K, V?>().apply {
            inputBundle?.run {
                for (key in keySet()) {
                    val newKey = keyConverter.invoke(key)
                    // This matches the exact class, so V = Long, or a concrete Parcelable
                    // subclass, falls to the else branch and stores null.
                    val value: Any? = when (V::class) {
                        Parcelable::class -> inputBundle.getParcelable(key)
                        Boolean::class -> inputBundle.getBoolean(key)
                        String::class -> inputBundle.getString(key)
                        Int::class -> inputBundle.getInt(key)
                        Float::class -> inputBundle.getFloat(key)
                        Double::class -> inputBundle.getDouble(key)
                        Short::class -> inputBundle.getShort(key)
                        Serializable::class -> inputBundle.getSerializable(key)
                        else -> null
                    }
                    // If two bundle keys convert to the same K, the later one in iteration order
                    // overwrites the earlier.
                    put(newKey, value as V)
                }
            }
        }
    }

    inline fun <reified V> getValue(key: String, bundle: Bundle): V {
        // An unlisted type yields null, and the reified cast accepts that null only when V is
        // nullable.
        return when (V::class) {
            Parcelable::class -> bundle.getParcelable(key)
            Boolean::class -> bundle.getBoolean(key)
            String::class -> bundle.getString(key)
            Int::class -> bundle.getInt(key)
            Float::class -> bundle.getFloat(key)
            Double::class -> bundle.getDouble(key)
            Short::class -> bundle.getShort(key)
            Serializable::class -> bundle.getSerializable(key)
            else -> null
        } as V
    }

    fun <K, V> mapToBundle(inputMap: Map<K, V>?, keyConverter: (K) -> String): Bundle {
        return Bundle().apply {
            inputMap?.forEach { (key, value) -> putValue(keyConverter.invoke(key), value, this) }
        }
    }

    private fun putValue(key: String, value: Any?, bundle: Bundle) {
        // String, boxed numbers and Boolean are also Serializable, so their specific branches must
        // stay above the Serializable one; null and unlisted types are skipped without error.
        when (value) {
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Short -> bundle.putShort(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
        }
    }

}
