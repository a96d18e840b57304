package app.util2

import org.bouncycastle.util.encoders.Base64

/**
 * Both methods delegate to Bouncy Castle's standard-alphabet Base64 codec.
 */
object Base64Codec {
	/**
	 * Decodes the Base64 encoded [data] into its bytes.
	 */
	fun decodeBase64(data: String): ByteArray = Base64.decode(data)

	/**
	 * Encodes [data] as a Base64 string.
	 */
	fun encodeBase64(data: ByteArray?): String = Base64.toBase64String(data)
}
