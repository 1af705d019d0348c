/*
 * Iterates a trie of TrieNode objects depth first, keeping one n_2 cursor per depth in z. A names
 * the depth that next() reads from, and B records whether any value is left. The constructor
 * points z[0] at the root, and each next() is followed by a(). a() climbs up through drained
 * depths, while b() descends by loading each child node into the cursor one level down.
 */
package R

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import java.util.NoSuchElementException

internal abstract class d_2(
    root: TrieNode<*, *>,
    val z: Array<n_2>
) : Iterator<Any?> {
    var B = true
    var A = 0

    init {
        val initialIterator = z[0]
        val buffer = root.d
        // The limit is twice the set bits of root.a, so three set bits give six slots.
        initialIterator.a(buffer, Integer.bitCount(root.a) * 2, 0)
        A = 0
        a()
    }

    final override fun hasNext(): Boolean {
        return B
    }

    override fun next(): Any? {
        if (!B) {
            throw NoSuchElementException()
        }
        val result = z[A].next()
        a()
        return result
    }

    // Moves to the next iterator in the path that still has entries; clears B when none is left.
    fun a() {
        var currentIndex = A
        val current = z[currentIndex]
        if (current.B < current.A) {
            return
        }
        while (-1 < currentIndex) {
            var nextIndex = b(currentIndex)
            if (nextIndex == -1) {
                val iterator = z[currentIndex]
                // If descent failed, step past the current slot once, while the buffer still has
                // slots, and retry.
                if (iterator.B < iterator.z.size) {
                    iterator.B += 1
                    nextIndex = b(currentIndex)
                }
            }
            if (nextIndex != -1) {
                A = nextIndex
                return
            }
            if (currentIndex > 0) {
                val previousIterator = z[currentIndex - 1]
                // Moving the parent past the finished child keeps the next descent from revisiting
                // it.
                previousIterator.B += 1
            }
            val iterator = z[currentIndex]
            val emptyBuffer = TrieNode.e.d
            iterator.a(emptyBuffer, 0, 0)
            currentIndex -= 1
        }
        // Reached only after depth 0 is drained too, and nothing sets B back, so hasNext() stays
        // false.
        B = false
    }

    // Descends from the given depth to the first iterator with entries left and returns its depth, or -1.
    fun b(indexFrom: Int): Int {
        var indexFrom = indexFrom
        var i = indexFrom
        while (true) {
            val currentIterator = z[i]
            if (currentIterator.B < currentIterator.A) {
                return i
            }
            val buffer = currentIterator.z
            val currentIndex = currentIterator.B
            if (currentIndex >= buffer.size) {
                break
            }
            val element = buffer[currentIndex]
            val node = element as TrieNode<*, *>
            // Depth 6 takes the child's whole buffer length as its limit, and z needs at least
            // eight cursors for this branch to index z[7].
            if (i == 6) {
                val nextIterator = z[i + 1]
                val nextBuffer = node.d
                nextIterator.a(nextBuffer, nextBuffer.size, 0)
            } else {
                val nextIterator = z[i + 1]
                nextIterator.a(node.d, Integer.bitCount(node.a) * 2, 0)
            }
            indexFrom = i + 1
            i = indexFrom
        }
        return -1
    }
}
