/*
 * Declares an annotation whose uses stay visible to reflection at runtime.
 */
package com.norvolin.kyc.commons

@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigKeys {
    companion object
}
