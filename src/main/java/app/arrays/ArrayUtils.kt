package app.arrays

@JvmField
val EMPTY_INT_ARRAY = intArrayOf()

@JvmField
val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any?>(0)

/**
 * Binary search over the first [toIndex] elements of a sorted array.
 * Returns the index of [key], or the bitwise inverse of the insertion point if absent.
 */
fun IntArray.binarySearch(toIndex: Int, key: Int): Int {
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        // Parses as (low + high) ushr 1; the unsigned shift tolerates the sum overflowing.
        val mid = low + high ushr 1
        val midVal = this[mid]
        when {
            midVal < key -> {
                low = mid + 1
            }
            midVal <= key -> return mid
            else -> high = mid - 1
        }
    }
    // Equals -low - 1, so a miss is always negative.
    return low.inv()
}
