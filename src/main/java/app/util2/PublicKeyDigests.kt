package app.util2

import java.security.PublicKey
import org.bouncycastle.jcajce.provider.digest.u_2
import org.bouncycastle.jcajce.provider.digest.x_2

/**
 * Digests the encoded value of [this] [PublicKey] and returns the resulting byte array.
 */
fun PublicKey.digestKey(): ByteArray = u_2.a_2().digest(encoded)

/**
 * Digests the encoded value of [this] [PublicKey] and returns the resulting byte array.
 */
fun PublicKey.digestKeyAlt(): ByteArray = x_2.a_2().digest(encoded)
