/*
 * Cursor over one node's buffer, whose entries are either values or child TrieNodes, told apart by
 * type; reset points it at another buffer and position.
 */
package trie

import util.Assertions

class TrieIterator<out E> {
  private var index = 0
  private var buffer: Array<Any?> = TrieNode.EMPTY.buffer

  fun current(): E {
    Assertions.assert(isValue())
    @Suppress("UNCHECKED_CAST")
    return buffer[index] as E
  }

  fun currentNode(): TrieNode<out E> {
    Assertions.assert(isNode())
    @Suppress("UNCHECKED_CAST")
    return buffer[index] as TrieNode<out E>
  }

  fun hasNext(): Boolean {
    return index < buffer.size
  }

  fun isValue(): Boolean {
    return hasNext() && buffer[index] !is TrieNode<*>
  }

  fun isNode(): Boolean {
    return hasNext() && buffer[index] is TrieNode<*>
  }

  fun skip() {
    Assertions.assert(hasNext())
    index += 1
  }

  /**
   * Returns the value at the cursor and advances past it; skip advances past either kind of entry
   * without reading it.
   */
  fun next(): E {
    Assertions.assert(isValue())
    @Suppress("UNCHECKED_CAST")
    return buffer[index++] as E
  }

  fun reset(buffer: Array<Any?>, index: Int = 0) {
    this.buffer = buffer
    this.index = index
  }
}
