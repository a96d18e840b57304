/*
 * Array helpers for a 32-way hash trie. Arrays are never edited in place: insertAt and removeAt
 * return new copies one slot larger or smaller. filterInto compacts entries into a destination,
 * and indexAt picks a child slot from hash bits.
 */
package trie

import util.Assertions

object TrieArrays {

  const val BRANCHING_FACTOR: Int = 32
  const val SHIFT_BITS: Int = 5
  const val MASK: Int = BRANCHING_FACTOR - 1
  /**
   * Largest shift passed to indexAt; with 5 bits per level, shifts 0 to 30 give seven levels.
   */
  const val MAX_SHIFT: Int = 30

  fun insertAt(array: Array<Any?>, index: Int, element: Any?): Array<Any?> =
    copyWithInsert(array, index, element)

  fun removeAt(array: Array<Any?>, index: Int): Array<Any?> =
    copyWithout(array, index)

  /**
   * Example: [a, b, c] with index 1 and x gives [a, x, b, c]; index must lie in 0..size or
   * copyInto throws.
   */
  private fun <E> copyWithInsert(array: Array<Any?>, index: Int, element: E): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 1, index, array.size)
    result[index] = element
    return result
  }

  private fun copyFiltered(array: Array<Any?>, destination: Array<Any?>, offset: Int, predicate: (Any?) -> Boolean): Int {
    var c = 0;
    for (v in array.indices) {
      Assertions.assert(c <= v)
      if (predicate(array[v])) {
        destination[offset + c] = array[v]
        c += 1
        Assertions.assert(offset + c <= destination.size)
      }
    }
    return c
  }

  /**
   * Copies, in order, the entries passing predicate (by default anything not identical to
   * TrieNode.EMPTY) into destination from offset, and returns the count copied.
   */
  fun filterInto(array: Array<Any?>, destination: Array<Any?>, offset: Int = 0,
    predicate: (Any?) -> Boolean = { it !== TrieNode.EMPTY }):
    Int {
    var c = 0;
    for (v in array.indices) {
      Assertions.assert(c <= v)
      if (predicate(array[v])) {
        destination[offset + c] = array[v]
        c += 1
        Assertions.assert(offset + c <= destination.size)
      }
    }
    return c
  }

  /**
   * Example: [a, b, c] without index 1 gives [a, c]; index must lie in 0 until size.
   */
  private fun copyWithout(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
  }

  /**
   * Index taken from the 5-bit range of [hash] that starts at [shift].
   */
  fun indexAt(hash: Int, shift: Int): Int = (hash shr shift) and MASK
}
