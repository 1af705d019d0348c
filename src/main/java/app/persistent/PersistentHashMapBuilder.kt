/*
 * A mutable map from composition locals to value holders, built over the trie of a
 * PersistentLocalMap. Edits call the trie's mutable operations with this builder as owner, and the
 * trie reports back by changing size and replacedValue. build() wraps the current trie in a
 * PersistentLocalMap and swaps in a new ownership token, so later edits copy the nodes shared with
 * the returned map instead of changing them.
 */
package app.persistent

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeys
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership

internal class PersistentHashMapBuilder(var map: PersistentLocalMap) :
    AbstractMutableMap<CompositionLocal<Any?>, ValueHolder<Any?>>() {
    var ownership = MutabilityOwnership()
    var node: TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>> = map.node
    /**
     * This is cleared before each put or key remove and returned afterwards, so it carries the
     * value the trie replaced or removed, or null when the key was absent.
     */
    var replacedValue: ValueHolder<Any?>? = null
    /**
     * Bumped on every updateSize call, including the one in clear.
     */
    var modCount = 0
    override var size: Int = map.size

    override fun remove(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): Boolean {
        val oldSize = size
        @Suppress("UNCHECKED_CAST")
        node = node.mutableRemove(key.hashCode(), key, value, 0, this)
            ?: TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
        // The trie lowers size only when the key maps to that value, so an unchanged size means
        // nothing was removed; a null node from the trie becomes the empty node.
        return oldSize != size
    }

    override fun remove(key: CompositionLocal<Any?>): ValueHolder<Any?>? {
        replacedValue = null
        @Suppress("UNCHECKED_CAST")
        node = node.mutableRemove(key.hashCode(), key, 0, this)
            ?: TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
        return replacedValue
    }

    // Новый снимок создаётся только если дерево изменилось с прошлой сборки
    fun build(): PersistentLocalMap {
        var built = map
        // Two build calls with no edits in between return the same map instance.
        if (node !== built.node) {
            ownership = MutabilityOwnership()
            built = PersistentLocalMap(node, size)
        }
        map = built
        return built
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean = node.containsKey(key.hashCode(), key, 0)

    override fun get(key: CompositionLocal<Any?>): ValueHolder<Any?>? = node.get(key.hashCode(), key, 0)

    override fun clear() {
        @Suppress("UNCHECKED_CAST")
        node = TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>
        updateSize(0)
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<CompositionLocal<Any?>, ValueHolder<Any?>>>
        get() = PersistentHashMapBuilderEntries(this)

    override val keys: MutableSet<CompositionLocal<Any?>>
        get() = PersistentHashMapBuilderKeys(this)

    override val values: MutableCollection<ValueHolder<Any?>>
        get() = PersistentHashMapBuilderValues(this)

    override fun put(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): ValueHolder<Any?>? {
        replacedValue = null
        node = node.mutablePut(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out CompositionLocal<Any?>, ValueHolder<Any?>>) {
        @Suppress("UNCHECKED_CAST")
        val other = from as? PersistentHashMap<CompositionLocal<Any?>, ValueHolder<Any?>>
            ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            // Счётчик совпавших ключей, чтобы верно пересчитать размер
            val intersectionCounter = DeltaCounter()
            val oldSize = size
            node = node.mutablePutAll(other.node, 0, intersectionCounter, this)
            // For example, 3 entries here, 4 in the other map and 2 shared keys give 4 + 3 - 2 =
            // 5.
            val newSize = other.size + oldSize - intersectionCounter.count
            // Size and modCount stay unchanged when every incoming key was already present.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
            return
        }
        // Maps of any other type use the inherited putAll, which does one put per entry.
        super.putAll(from)
    }
}
