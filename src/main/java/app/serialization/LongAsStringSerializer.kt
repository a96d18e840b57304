/*
 * Lets a Long field travel as text in any kotlinx.serialization format: 42L is written as "42" and
 * read back with toLong.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that encodes a [Long] as its string form and parses it back.
 */
object LongAsStringSerializer : KSerializer<Long> {

    /**
     * The STRING kind tells formats to expect text rather than a number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.LongAsStringSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Long {
        // A non-numeric or out-of-range string makes toLong throw NumberFormatException.
        return decoder.decodeString().toLong()
    }

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeString(value.toString())
    }
}
