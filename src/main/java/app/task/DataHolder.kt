/*
 * A multi-purpose holder whose three untyped fields (size, items, source) take different meanings
 * depending on which constructor built it. Each group of methods casts those fields to the types
 * its constructor stored, so calling a method on an instance built for another role throws at the
 * first cast. The roles are: a run list (addRun, findEntry), a flat key/value array (put, putAll,
 * build), a windowed snapshot of a run owner (get, indexOf), packed three-long records
 * (writeRecord, visitEntry), a transport-stream seek scanner, a sparse-array cursor, ImageView
 * tinting, a splitter and a consent session.
 */
package app.task

import E.IndexedItem
import E.Run
import E.RunContent
import E.RunOwner
import F1.ByteReader
import F1.TimestampAdjuster
import F1.TrainingRepository
import O.RunList
import W.Messages
import W4.ConsentHelper
import X1.NavEntry
import X1.PositionFinder
import X1.SeekResult
import X1.StreamReader
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.widget.ImageView
import com.google.android.gms.internal.ads.Ut
import com.google.android.gms.internal.ads.ze
import com.google.android.gms.internal.measurement.t1_2
import com.google.common.base.f
import com.google.common.base.s_2
import com.google.common.collect.n_2
import com.google.common.collect.t0_2
import com.google.common.collect.z_2
import d1.ViewStyler
import i.StyleIds
import java.util.ArrayList
import java.util.Collections
import m3.ResourceLoader
import n.DrawableTints
import n.TintConfig
import n.TintHelper
import o7.ComposableLambda
import r.AnchorEdge
import r.Tile
import u7.IndexRange
import v3.StyledAttributes
import z.Checks

class DataHolder : PositionFinder {

    /**
     * Depending on role, this is a running total length, an entry count, the first index of a
     * window, a count of longs used, or a cursor into a SparseArray.
     */
    @JvmField
    var size: Int = 0

    /**
     * The main storage, such as a RunList, a key/value Array, a LongArray, a Tile, an ImageView, a
     * SparseArray or an ArrayList.
     */
    @JvmField
    var items: Any? = null

    /**
     * Secondary state, such as a cached Run, a window Array, a parallel LongArray, a ByteReader, a
     * NavEntry, a TintConfig or a Context.
     */
    @JvmField
    var source: Any? = null

    /**
     * Starts an empty run list; addRun appends to it and findEntry reads it.
     */
    constructor() {
        @Suppress("UNCHECKED_CAST")
        items = RunList(arrayOfNulls<Run>(16) as Array<Run?>)
    }

    /**
     * Each entry takes two slots, a key followed by its value, so capacity 4 allocates 8 slots.
     */
    constructor(capacity: Int) {
        items = arrayOfNulls<Any>(capacity * 2)
        size = 0
    }

    constructor(minBytesToBeBuffered: Int, cacheToken: String, project: ArrayList<*>) {
        size = minBytesToBeBuffered
        source = cacheToken
        items = project
    }

    /**
     * Keeps the application context, which lives as long as the process, for createSession's id
     * lookup.
     */
    constructor(context: Context) {
        items = ArrayList<Any?>()
        size = 0
        source = context.applicationContext
    }

    constructor(view: ImageView?) {
        size = 0
        items = view
    }

    constructor(strategy: NavEntry) {
        source = strategy
        items = f.z
        size = Int.MAX_VALUE
    }

    constructor(left: Int, right: Int)

    /**
     * Copies the items at nearestRange's positions, clamped to the owner's length, into a window
     * that starts at size. For example, range 5..20 over a length of 12 gives 7 slots covering
     * positions 5..11.
     */
    constructor(nearestRange: IndexRange, owner: RunOwner) {
        val delegate = owner.holder()
        val from = nearestRange.first
        if (from < 0) {
            Checks.failPrecondition("negative nearestRange.first")
        }
        // Clamps the upper end to the last valid index, so a range running past the end is trimmed
        // rather than rejected.
        val indexInclusive = minOf(nearestRange.last, delegate.size - 1)
        // An empty window gets a zero-length array, so get returns null for every index.
        if (indexInclusive < from) {
            items = AnchorEdge.EMPTY
            source = arrayOfNulls<Any>(0)
            size = 0
            return
        }
        val count = indexInclusive - from + 1
        source = arrayOfNulls<Any>(count)
        size = from
        val created = Tile<Any>(count)
        if (from < 0 || from >= delegate.size) {
            Checks.throwIndexOutOfBounds(
                Messages.buildMessage("Index ", from, ", size ").append(delegate.size).toString()
            )
        }
        if (indexInclusive < 0 || indexInclusive >= delegate.size) {
            Checks.throwIndexOutOfBounds(
                Messages.buildMessage("Index ", indexInclusive, ", size ").append(delegate.size).toString()
            )
        }
        if (indexInclusive < from) {
            Checks.throwIllegalArgument(
                "toIndex (" + indexInclusive + ") should be not smaller than fromIndex (" + from + ")"
            )
        }

        val delegateRunList = delegate.items as RunList<*>
        // Starts at the run that contains from, so the earlier runs are never visited.
        var index = RunOwner.findRun(from, delegateRunList)
        var runStart = (delegateRunList.entries[index] as Run).start
        while (runStart <= indexInclusive) {
            val run = delegateRunList.entries[index] as Run
            val key = run.content.key
            val start = run.start
            // Only the overlap between this run and the window is copied. A run spanning 3..9
            // against window 5..11 yields positions 5..9.
            var gridPosition = maxOf(from, start)
            val end = minOf(indexInclusive, run.length + start - 1)
            if (gridPosition <= end) {
                while (true) {
                    // Uses the run's key to supply the item at the run-relative offset, and falls
                    // back to an IndexedItem of the absolute position when the key is null or
                    // returns null.
                    val item1: Any =
                        key?.itemAt(gridPosition - start) ?: IndexedItem(gridPosition)
                    created.put(gridPosition, item1)
                    (source as Array<Any?>)[gridPosition - size] = item1
                    if (gridPosition == end) break
                    gridPosition++
                }
            }
            // Advances to the next run's start. The loop ends once a run begins beyond the window.
            runStart += run.length
            index++
        }

        items = created
    }

    /**
     * Appends a run beginning at the current total length and grows that total. addRun(3, a) then
     * addRun(2, b) gives runs at 0 and 3, with size 5.
     */
    fun addRun(size: Int, content: RunContent) {
        if (size < 0) {
            Checks.throwIllegalArgument("size should be >=0")
        }
        // Zero-length runs are dropped, so every stored run covers at least one index for findRun.
        if (size == 0) return
        val run = Run(this.size, size, content)
        this.size += size
        (items as RunList<Run>).add(run)
    }

    /**
     * Fails with the exception carried in source if one is recorded, both before and after t0_2.a,
     * which also receives this holder.
     */
    fun build(): t0_2<*, *> {
        val duplicate = source as z_2?
        if (duplicate != null) {
            throw duplicate.a()
        }
        val result = t0_2.a(size, items as Array<Any?>, this)
        val duplicateAfter = source as z_2?
        if (duplicateAfter != null) {
            throw duplicateAfter.a()
        }
        return result
    }

    /**
     * Scans the three-long records written by writeRecord and calls the visitor once, for the
     * first record whose low 26 bits of the third long equal those of tag. It does nothing if no
     * record matches.
     */
    fun visitEntry(tag: Int, visitor: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val table = items as LongArray
        val itemCount = size
        val tagMask = tag and 0x3FFFFFF
        var i = 0

        // size counts longs, not records, so it bounds i directly.
        while (i < table.size - 2 && i < itemCount) {
            val packed = table[i + 2]
            val entryTag = packed.toInt() and 0x3FFFFFF

            if (entryTag == tagMask) {
                val v0 = table[i]

                // The high and low halves of the first two longs are writeRecord's offset and
                // size, then data0 and data1.
                val start = (v0 shr 32).toInt()
                val header = v0.toInt()

                val v1 = table[i + 1]
                val end = (v1 shr 32).toInt()
                val footer = v1.toInt()

                visitor.onEntry(start, header, end, footer)
                return
            }
            i += 3
        }
    }

    /**
     * Returns the value the Tile holds for key, or -1 when the key is absent.
     */
    fun indexOf(key: Any?): Int {
        @Suppress("UNCHECKED_CAST")
        val map = items as Tile<Any?>
        val idx = map.keyIndex(key)
        return if (idx >= 0) map.values[idx] else -1
    }

    /**
     * Appends key and value at slots 2*size and 2*size+1. With size 3 over 6 slots, 8 slots are
     * needed, so the array grows through Ut.f first.
     */
    fun put(key: Any?, value: Any?) {
        val next = size + 1
        val requiredCapacity = next * 2

        if (requiredCapacity > (items as Array<*>).size) {
            val newSize = Ut.f((items as Array<*>).size, requiredCapacity)
            items = (items as Array<*>).copyOf(newSize)
        }

        n_2.b(key, value)
        (items as Array<Any?>)[size * 2] = key
        (items as Array<Any?>)[size * 2 + 1] = value
        size++
    }

    /**
     * Needs the NavEntry constructor, because source is cast to NavEntry. A null sequence throws
     * at the !!, and the result is read-only.
     */
    fun splitToList(sequence: CharSequence?): List<String> {
        val joiner = s_2(source as NavEntry, this, sequence!!)
        val result = ArrayList<String>()
        var slice: String?
        while (joiner.hasNext()) {
            slice = joiner.next() as String
            result.add(slice)
        }
        return Collections.unmodifiableList(result)
    }

    /**
     * Grows the array once for all the incoming entries, so the put calls that follow do not copy
     * it again. Each element must be a Map.Entry.
     */
    fun putAll(extras: Collection<*>) {
        if (extras is Collection<*>) {
            val require = (size + extras.size) * 2
            @Suppress("UNCHECKED_CAST")
            val parsers = items as Array<Any>
            if (require > parsers.size) {
                val oldSize = parsers.size
                val newSize = Ut.f(oldSize, require)
                items = parsers.copyOf(newSize)
            }
        }
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in extras as Collection<Map.Entry<*, *>>) {
            put(key, value)
        }
    }

    /**
     * Requires 0 <= index < size. It caches the last run found in source, so lookups that stay
     * inside one run skip the search.
     */
    fun findEntry(index: Int): Run {
        if (index < 0 || index >= size) {
            Checks.throwIndexOutOfBounds(
                Messages.buildMessage("Index ", index, ", size ").append(size).toString()
            )
        }

        // Reuse the last found entry when it contains the index.
        val prev = source as Run?
        if (prev != null && prev.start <= index && index < prev.start + prev.length) {
            return prev
        }

        // Find the index of the entry containing this.
        val runs = items as RunList<*>
        val i = RunOwner.findRun(index, runs)

        val run = (runs.entries[i] as Run).also { source = it }
        return run
    }

    /**
     * Reads up to 112800 bytes (600 packets of 188 bytes) from the current position and scans them
     * packet by packet for timestamps near targetTimeUs. Positions in the results are absolute
     * stream offsets.
     */
    override fun findSeekPosition(inputStream: StreamReader, targetTimeUs: Long): SeekResult {
        val initialPosition = inputStream.streamPosition
        val bytesToSearch = minOf(112800L, inputStream.streamLength - initialPosition).toInt()

        val buffer = source as ByteReader
        buffer.reserve(bytesToSearch)

        inputStream.readFully(buffer.bytes, 0, bytesToSearch, false)

        val limit = buffer.limit
        // This value serves as the sentinel for "no timestamp seen yet" and for "no timestamp" in
        // the results.
        var lastTimestampUs = -9223372036854775807L
        var lastValidPacketStart = -1L
        var lastValidStreamPos = -1L

        while (buffer.remaining() >= 188) {
            // Scan forward to find the next SYNC_BYTE (0x47).
            val bytes = buffer.bytes
            var syncByteIndex = buffer.position
            while (syncByteIndex < limit && bytes[syncByteIndex] != 71.toByte()) {
                syncByteIndex++
            }
            val nextPacketEnd = syncByteIndex + 188
            if (nextPacketEnd > limit) break
            // size is passed through as the third argument. A return equal to the sentinel means
            // the packet gave no timestamp, and the packet is then skipped.
            val pcr = t1_2.y(buffer, syncByteIndex, size)

            if (pcr != -9223372036854775807L) {
                val pts = (items as TimestampAdjuster).adjust(pcr)
                if (pts > targetTimeUs) { // found first packet with PTS > targetTimeUs
                    return if (lastTimestampUs == -9223372036854775807L) {
                        SeekResult(-1, pts, initialPosition)
                    } else {
                        // An earlier timestamp was below the target, so the result points at the
                        // packet that carried it.
                        SeekResult(0, -9223372036854775807L, initialPosition + lastValidStreamPos)
                    }
                }
                lastTimestampUs = pts
                if (lastTimestampUs + 100000L > targetTimeUs) { // return if found PTS close to targetTimeUs
                    return SeekResult(0, -9223372036854775807L,
                        initialPosition + syncByteIndex)
                }
                // Remembers the packet offset for the case above, where a later packet overshoots
                // the target.
                lastValidStreamPos = syncByteIndex.toLong()
            }
            buffer.skip(nextPacketEnd)
            lastValidPacketStart = nextPacketEnd.toLong()
        }

        // All timestamps found were more than 100000 below the target, so the result points past
        // the last packet scanned.
        if (lastTimestampUs != -9223372036854775807L) { // found at least one PTS < targetTimeUs
            return SeekResult(-2, lastTimestampUs,
                initialPosition + lastValidPacketStart
            )
        }
        return SeekResult.NOT_FOUND
    }

    /**
     * Appends TrainingRepository.NULL_PACKET to the ByteReader in source.
     */
    override fun resetBuffer() {
        (source as ByteReader).appendBytes(TrainingRepository.NULL_PACKET,
            TrainingRepository.NULL_PACKET.size
        )
    }

    /**
     * Maps an absolute position to a window slot by subtracting size. Outside the window it
     * returns null, so with size 5 and 7 slots, get(11) reads slot 6 and get(12) returns null.
     */
    operator fun get(index: Int): Any? {
        val idx = index - size
        return if (idx >= 0 && idx <= (source as Array<*>).size - 1) {
            (source as Array<*>)[idx]
        } else null
    }

    /**
     * Moves the cursor in size to the greatest key not above keyIndex, starting from its last
     * position, which suits nearby lookups in sequence. With keys 0, 10 and 20 and the cursor at
     * 0, keyIndex 15 ends at index 1.
     */
    fun getValueAtKey(keyIndex: Int): Any? {
        if (size == -1) {
            size = 0
        }
        val range = items as SparseArray<Any?>

        // A keyIndex below every key stops at index 0, so that entry's value is returned.
        while (size > 0 && keyIndex < range.keyAt(size)) {
            size--
        }
        while (size < range.size() - 1 && keyIndex >= range.keyAt(size + 1)) {
            size++
        }
        return range.valueAt(size)
    }

    /**
     * Maps size 2 to 2048 and size 3 to 512. Every other size gives 0.
     */
    fun getMaxBytes(): Int {
        return when (size) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    /**
     * Applies the styled attributes to the ImageView in items. Index 1 supplies a drawable only
     * when none is set, index 2 a tint list, and index 3 a tint mode.
     */
    fun loadTintFromAttributes(defStyleAttr: Int) {
        val view = items as ImageView
        val obtainStyledAttributes = StyledAttributes.obtain(
            view.context,
            null,
            StyleIds.ATTRS, defStyleAttr
        )
        ViewStyler.applyStyle(
            view, view.context, StyleIds.ATTRS,
            null, obtainStyledAttributes.attrs as TypedArray?, defStyleAttr
        )
        try {
            var drawable: Drawable? = view.drawable
            val array = obtainStyledAttributes.attrs as TypedArray
            if (drawable == null) {
                // -1 marks an absent resource, so nothing is loaded.
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = ResourceLoader.loadDrawable(
                        view.context, resourceId
                    )
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableTints.wrap(drawable)
            }
            if (array.hasValue(2)) {
                view.imageTintList = obtainStyledAttributes.tintList(2)
            }
            if (array.hasValue(3)) {
                view.setImageTintMode(
                    DrawableTints.toTintMode(
                        array.getInt(
                            3, -1
                        ), null
                    )
                )
            }
        } finally {
            // Recycles in finally, so the attributes are released even when loading or tinting
            // throws.
            obtainStyledAttributes.recycle()
        }
    }

    /**
     * Re-applies the TintConfig from source to the current drawable using the view's drawable
     * state. It is skipped when either of them is null.
     */
    fun applyImageTint() {
        val view = items as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableTints.wrap(drawable)
        }
        if (drawable != null && source != null) {
            TintHelper.applyTint(
                drawable, source as TintConfig?,
                view.drawableState
            )
        }
    }

    /**
     * The session is enabled when ConsentHelper reports availability or when the id looked up for
     * the stored context is in the items list.
     */
    fun createSession(): ze {
        val enabled = ConsentHelper.isAvailable() || (items as ArrayList<*>).contains(ConsentHelper.lookupId(source as Context?))
        return ze(enabled, this)
    }

    companion object {
        /**
         * Appends a three-long record. It packs offset and size into one long, data0 and data1
         * into a second, and bit 61, a 26-bit tag and a 26-bit id into a third.
         */
        @JvmStatic
        fun writeRecord(
            holder: DataHolder,
            id: Int,
            offset: Int,
            size: Int,
            data0: Int,
            data1: Int,
            tag: Int
        ) {
            val packedLong = 0L
            val data = holder.items as LongArray
            val next = holder.size
            val after = next + 3
            holder.size = after

            // Grows even when the record would fit exactly, doubling the capacity or using the
            // required length if that is larger. source must be a LongArray of the same length,
            // because it is grown in step with items.
            if (data.size <= after) {
                val newLen = (data.size * 2).coerceAtLeast(after)
                holder.items = data.copyOf(newLen)
                holder.source = (holder.source as LongArray).copyOf(newLen)
            }

            val dest = holder.items as LongArray
            // The low half is masked, so a negative size does not sign-extend over offset. Offset
            // 1 with size 2 gives 4294967298.
            dest[next] = (offset.toLong() shl 32) or (size.toLong() and 0xFFFFFFFFL)
            dest[next + 1] = (data1.toLong() and 0xFFFFFFFFL) or (data0.toLong() shl 32)

            val safeTag = tag and 0x3FFFFFF
            // packedLong is 0, so of the flag bits only bit 61 is set.
            dest[next + 2] = (packedLong shl 63) or
                    (packedLong shl 62) or
                    (1L shl 61) or
                    (packedLong shl 52) or
                    (safeTag.toLong() shl 26) or
                    (id and 0x3FFFFFF).toLong()

            // For a non-negative tag, it walks earlier records from newest to oldest. It stores
            // the distance in longs in bits 52..60 of the first record whose low 26 bits match,
            // then stops.
            if (tag >= 0) {
                var i = next - 3
                while (i >= 0) {
                    val target = dest[i + 2]
                    if ((target.toInt() and 0x3FFFFFF) == safeTag) {
                        val mask = 511L shl 52

                        // The distance is masked to 9 bits, which keeps it within 0..511. With
                        // next 9 and i 3, it is 6.
                        val delta = (next - i) and 0x1FF
                        val updated = (target and mask.inv()) or (delta.toLong() shl 52)
                        dest[i + 2] = updated
                        return
                    }
                    i -= 3
                }
            }
        }

    }
}
