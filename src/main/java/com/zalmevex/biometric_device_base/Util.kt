package com.zalmevex.biometric_device_base

object Util {
    /*
     * Replaces %s1 and %s2 in the template with key and value,
     * or returns biometricDataModel when there is no template.
     */
    fun formatTemplate(
        key: String?, value: String?, template: String?,
        biometricDataModel: String?
    ): String? {
        return template?.replace("%s1", key.toString()
        )?.replace("%s2", value.toString())
        ?: biometricDataModel.toString()
    }
}
