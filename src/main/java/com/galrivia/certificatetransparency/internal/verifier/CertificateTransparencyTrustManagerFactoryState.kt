/*
 * Holds an optional builder configurer that is declared read-only and set to null.
 */
package com.galrivia.certificatetransparency.internal.verifier

import com.galrivia.certificatetransparency.CTTrustManagerBuilder

internal object CertificateTransparencyTrustManagerFactoryState {
    val builderConfigurer: ((CTTrustManagerBuilder) -> Unit)? = null
}
