/*
 * A function object for configuring a CTTrustManagerBuilder whose invoke leaves the builder
 * unchanged; the companion exposes one shared instance to pass wherever a (CTTrustManagerBuilder)
 * -> Unit is expected.
 */
package com.galrivia.certificatetransparency.internal.verifier

import com.galrivia.certificatetransparency.CTTrustManagerBuilder

internal class CertificateTransparencyTrustManagerFactoryStateInit1 : Function1<CTTrustManagerBuilder, Unit> {

    override fun invoke(p: CTTrustManagerBuilder) {
    }

    companion object {
        @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
        val instance = CertificateTransparencyTrustManagerFactoryStateInit1()
    }
}
