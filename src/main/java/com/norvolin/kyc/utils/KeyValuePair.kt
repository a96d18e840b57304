package com.norvolin.kyc.utils

/**
 * One stored key and its value (ILocalDataGetter.getFeature); KeyValuePair.getLingual(tag) is the
 * lingual lookup of AppStrings under the name its callers use.
 */
data class KeyValuePair(val key: String, val value: String?) {
    companion object {
        @JvmStatic
        fun getLingual(tag: String): String = AppStrings.getLingual(tag)
    }
}
