/*
 * Packs two 32-bit values into one Long, with the first in the high half and the second in the low
 * half, and unpacks them again.
 */
package app.util5

fun packFloats(val1: Float, val2: Float): Long =
    val1.toBits().toLong() shl 32 or (val2.toBits().toLong() and 0xFFFFFFFF)

fun unpackFloatHigh(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun unpackFloatLow(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFF).toInt())

/**
 * The mask stops sign extension: packInts(1, -1) gives 0x00000001FFFFFFFF, and unpackIntLow then
 * returns -1.
 */
fun packInts(val1: Int, val2: Int): Long = val1.toLong() shl 32 or (val2.toLong() and 0xFFFFFFFF)

fun unpackIntHigh(packed: Long): Int = (packed shr 32).toInt()

fun unpackIntLow(packed: Long): Int = (packed and 0xFFFFFFFF).toInt()
