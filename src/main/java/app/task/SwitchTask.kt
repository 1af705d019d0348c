/*
 * Packages many unrelated zero-argument actions in one Function0. invoke switches on label and
 * casts captured to the type that branch needs, so each label must be paired with a captured value
 * of the matching type or the cast throws ClassCastException. Labels 0 through 28 have their own
 * branches, and any other label falls to the last branch. Most branches mutate fields of the
 * captured object and return Unit. A few return a computed value, such as true, a grouped map, an
 * input connection or a combined list of file roots.
 */
package app.task

import C0.c_2
import M.N_2
import M.O_2
import M.V_2
import M.i0_2
import M.o_2
import M.u0_2
import W.u_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Recomposer.State
import androidx.compose.ui.layout.U_2
import androidx.compose.ui.node.b0_2
import androidx.compose.ui.node.f
import d0.e_2
import e0.E_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import n3.r_2
import r.D_2
import r.H_2
import u.S_2
import v.Z_2
import v.m_2
import v.x_2

// Holds several small lambdas; `label` selects which body runs.
class SwitchTask(val label: Int, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    constructor(owner: o_2, value: V_2) : this(7, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (label) {
            0 -> {
                // Label 0 sets g to null before a() runs, so any value a() stores in g during
                // dispatch stays in place afterwards.
                val dispatcher = captured as c_2

                dispatcher.g = null

                // endSection sits in finally, so the trace section is closed even when a() throws,
                // keeping begin and end calls balanced.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }

                return Unit
            }

            1 -> {
                val state = captured as List<*>

                // Reads the third element. A list with fewer than three entries throws
                // IndexOutOfBoundsException, and a non-Int element throws ClassCastException.
                return state[2] as Int
            }

            2 -> {
                // Passes 0, 0f and the captured provider to F.d_2 and returns whatever it
                // produces.
                return F.d_2(0, 0f, captured as () -> Int)
            }

            3 -> {
                val node = captured as J.g_2

                // X is cleared first, then n, m and l run on the node in that order; this branch
                // always returns true.
                node.X = null

                f.n(node)
                f.m(node)
                f.l(node)

                return true
            }

            4 -> {
                val progress = captured as K.a_2
                // Toggles the Boolean held in H: false becomes true and true becomes false on each
                // call.
                val current = progress.H.value as Boolean
                progress.H.value = !current

                return Unit
            }

            5 -> {
                val g = captured as K.b_2

                f.l(g)

                return Unit
            }

            6 -> {
                val holder = captured as K0.b_2

                // A result comes from holder.a.z only when a differs from this constant and e(a)
                // returns false; every other case yields null.
                if ((holder.c.value as e_2).a != 9205357640488583168L) {
                    if (e_2.e((holder.c.value as e_2).a).not()) {
                        return holder.a.z((holder.c.value as e_2).a)
                    }
                }

                return null
            }

            7 -> {
                throw NullPointerException()
            }

            8 -> {
                val source = captured as i0_2

                // Label 8 groups the entries of source.a by key into a map presized to the entry
                // count.
                val map = H_2(source.a.size)

                for (dataSource in source.a) {
                    dataSource as O_2

                    var method: Any = dataSource
                    // The key wraps a and b in N_2 when b is set, so entries with equal a but
                    // different b fall under separate keys.
                    val playerConfig = if (dataSource.b != null) N_2(dataSource.a, dataSource.b) else dataSource.a
                    // f returns the key's slot, or a negative number when the key is absent; inv()
                    // then gives the slot to fill, e.g. -4 becomes 3.
                    val index = map.f(playerConfig)
                    val containsKey = index < 0

                    val obj = if (containsKey) null else map.c[index]

                    // A key seen more than once collects its values in a list
                    if (obj != null) {
                        // Example: three entries with one key store v1, then a D_2 holding v1 and
                        // v2, then v3 appended to that same D_2.
                        if (obj is D_2) {
                            obj.a(method)
                            method = obj
                        } else {
                            val list = D_2(2)
                            list.a(obj)
                            list.a(method)
                            method = list
                        }
                    }

                    if (containsKey) {
                        val slot = index.inv()

                        // A new key writes the key array b and the value array c at the same slot,
                        // so the two arrays stay aligned.
                        map.b[slot] = playerConfig
                        map.c[slot] = method
                    } else {
                        map.c[index] = method
                    }
                }

                return O.a_2(map)
            }

            9 -> {
                val recomposer = captured as u0_2
                val lock = recomposer.b

                // Label 9 fetches the continuation and checks the state while holding lock b; u()
                // runs before the check, so it is called even when the branch throws.
                val awaiter: B7.f? = synchronized(lock) {
                    val continuation = recomposer.u()

                    // Any state at or before ShuttingDown cancels with a CancellationException
                    // whose cause is d.
                    if ((recomposer.t.value as State).compareTo(State.ShuttingDown) <= 0) {
                        val runtimeException = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        runtimeException.initCause(recomposer.d)
                        throw runtimeException
                    }

                    return@synchronized continuation
                }

                // The awaiter is resumed with Unit only after the lock is released, so code run by
                // the resumption does not execute under lock b; a null awaiter means there is
                // nothing to resume.
                if (awaiter != null) {
                    val unit = Unit
                    (awaiter as B7.g_2).h(unit)
                }

                return Unit
            }

            10 -> {
                val classLoader = captured as ClassLoader

                // Label 10 collects two kinds of roots: directories from file: URLs of the class
                // loader's root resource, then archives found through each manifest resource.
                val urls = classLoader.getResources("")

                var arrayList = Collections.list(urls)
                val arrayList2 = ArrayList<Any>()
                val it = arrayList.iterator()
                while (it.hasNext()) {
                    val url = it.next() as URL
                    // Only file: URLs give a directory root; URLs with other protocols are
                    // dropped.
                    val root = if (url.protocol == "file") {
                        Pair(L7.g_2.a, L7.n_2.b(File(url.toURI())))
                    } else {
                        null
                    }

                    if (root != null) {
                        arrayList2.add(root)
                    }
                }

                val urls2 = classLoader.getResources("META-INF/MANIFEST.MF")

                arrayList = Collections.list(urls2)
                val arrayList3 = ArrayList<Any>()
                val it2 = arrayList.iterator()
                while (it2.hasNext()) {
                    val url = it2.next() as URL
                    var zipRoot: Pair<L7.A_2, L7.o_2>? = null

                    val urlString = url.toString()
                    // substring(4) drops the jar: prefix and the cut at the last ! drops the entry
                    // path; e.g. jar:file:/x/lib.jar!/META-INF/MANIFEST.MF yields file:/x/lib.jar.
                    if (urlString.startsWith("jar:file:")) {
                        val afterBangIndex = urlString.lastIndexOf("!")
                        if (afterBangIndex != -1) {
                            val zipPath = URI.create(urlString.substring(4, afterBangIndex))
                            val zip = L7.n_2.b(File(zipPath))
                            val fileSystem = L7.g_2.a
                            // use closes the handle once the archive index is built, and also when
                            // parsing throws IOException.
                            val handle = fileSystem.e(zip)

                            val zipFileSystem = handle.use {
                                // Scan backwards for the end of central directory record
                                var scanOffset = handle.g() - 22
                                // A size under 22 bytes gives a negative start and fails at once;
                                // otherwise the scan moves backward one byte per pass.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=${handle.g()}")
                                }
                                // The scan reaches at most 65536 bytes before its start, clamped
                                // at 0; e.g. size 100 gives scanOffset 78 and stopOffset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: M7.d_2
                                var commentByteCount: Int
                                while (true) {
                                    // A fresh source is opened at each candidate offset and closed
                                    // in finally, whether or not the signature matches.
                                    val source = r_2.j(handle.l(scanOffset))
                                    try {
                                        if (source.g() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so that it
                                            // is read as unsigned.
                                            val diskNumber = source.n().toInt() and 0xffff
                                            val diskWithCentralDir = source.n().toInt() and 0xffff
                                            val entryCount = (source.n().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.n().toInt() and 0xffff).toLong()
                                            // An archive whose entry count differs from its total,
                                            // or whose disk fields are not 0, is rejected as
                                            // spanned.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.u(4L)
                                            // The 32-bit offset is masked into a Long, so offsets
                                            // above Int.MAX_VALUE stay positive.
                                            val centralDirectoryOffset = source.g().toLong() and 0xffffffffL
                                            commentByteCount = source.n().toInt() and 0xffff
                                            record = M7.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.o(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator just before the record points at the real entry count and offset
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is read only when the record starts more than 20
                                // bytes into the file. A signature match replaces record's entry
                                // count and offset but keeps its comment length.
                                if (zip64LocatorOffset > 0L) {
                                    r_2.j(handle.l(zip64LocatorOffset)).use { locator ->
                                        if (locator.g() == 117853008) {
                                            val diskWithCentralDir = locator.g()
                                            val zip64RecordOffset = locator.l()
                                            // The locator's third field must be 1 and its disk
                                            // field 0; anything else is treated as spanned.
                                            if (locator.g() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            r_2.j(handle.l(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.g()
                                                // The record at the locator's offset must carry its
                                                // own signature; a mismatch puts both values into
                                                // the message.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + M7.b_2.b(101075792) +
                                                            " but was " + M7.b_2.b(signature)
                                                    )
                                                }
                                                zip64Source.u(12L)
                                                val diskNumber = zip64Source.g()
                                                val diskWithCentralDirStart = zip64Source.g()
                                                val entryCount = zip64Source.l()
                                                // The entry count is read twice and both readings
                                                // must match, as in the 32-bit path.
                                                if (entryCount != zip64Source.l() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.u(8L)
                                                val centralDirectoryOffset = zip64Source.l()
                                                record = M7.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                // The central directory is read from one source, entry after
                                // entry, for exactly record.a entries.
                                val offsetToCentralDirectory = record.b
                                val arrayList5 = ArrayList<M7.f>()
                                r_2.j(handle.l(offsetToCentralDirectory)).use { source ->
                                    val entryCount = record.a
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val localFileHeader = M7.b_2.c(source)
                                        // Any entry whose e field is at or past the central
                                        // directory offset fails the whole archive.
                                        if (localFileHeader.e >= offsetToCentralDirectory) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that D5.c_2.m accepts on their a field go
                                        // into the index.
                                        if (D5.c_2.m(localFileHeader.a)) {
                                            arrayList5.add(localFileHeader)
                                        }
                                        entryIndex++
                                    }
                                }

                                L7.A_2(zip, fileSystem, M7.b_2.a(arrayList5))
                            }

                            // Each parsed archive is paired with M7.e_2.c; a URL that is not
                            // jar:file: or has no ! adds nothing.
                            zipRoot = Pair(zipFileSystem, M7.e_2.c)
                        }
                    }

                    if (zipRoot != null) {
                        arrayList3.add(zipRoot)
                    }
                }

                // h0 receives the directory roots first and the archive roots second.
                return b7.n_2.h0(arrayList2, arrayList3)
            }

            11 -> {
                val holder = captured as V.b_2
                // A null C throws IllegalArgumentException with the message shown, instead of
                // calling z.b.
                return holder.z.b(holder, holder.C ?: throw IllegalArgumentException("Value should be initialized"))
            }

            12 -> {
                // Label 12 repeats the whole drain for as long as u_2.a reports true.
                do {
                    val stateObserver = captured as u_2
                    val lock2 = stateObserver.g

                    synchronized(lock2) {
                        // c guards against reentry. If it is already true under lock g, this pass
                        // does nothing, but the loop condition is still checked.
                        if (!stateObserver.c) {
                            stateObserver.c = true

                            try {
                                val maps: O.e_2 = stateObserver.f
                                val elementData2 = maps.z
                                val count2 = maps.B

                                for (mapIndex in 0..<count2) {
                                    val token = elementData2[mapIndex] as W.t_2
                                    val bitSet = token.g
                                    val words = bitSet.b
                                    val wordMasks = bitSet.a
                                    // lastGroup is two less than the metadata length, so a length
                                    // under 2 skips the scan for this token.
                                    val lastGroup = wordMasks.size - 2

                                    // Each metadata word covers 8 slots; a low byte below 0x80 marks a used slot
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = wordMasks[group]
                                            // Slots are read only when this mask test differs from
                                            // the constant; other groups are passed over whole.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // slotCount is 8 for each group before lastGroup and
                                                // 7 for lastGroup itself, because (group -
                                                // lastGroup).inv() is non-negative before it and -1
                                                // at it; e.g. lastGroup 2 gives 8, 8, 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                                                for (slotIndex in 0..<slotCount) {
                                                    // The low byte of word describes the current slot;
                                                    // shifting by 8 moves to the next slot.
                                                    if ((word and 255L) < 128L) {
                                                        val obj = words[(group shl 3) + slotIndex]
                                                        // Each used entry is handed to token.a.c one at a
                                                        // time.
                                                        token.a.c(obj)
                                                    }
                                                    word = word shr 8
                                                }

                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan right after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }

                                    // b() runs after the entries are handed over, whether or not
                                    // any slot was used.
                                    bitSet.b()
                                }
                            } finally {
                                // c is reset in finally, so a throwing c() does not leave the
                                // guard set and block later passes.
                                stateObserver.c = false
                            }
                        }
                    }
                } while (u_2.a(captured as u_2))

                return Unit
            }

            13 -> {
                val layoutState = (captured as U_2).a()
                val lavLayoutNode2 = layoutState.z
                // Work happens only when M_3 differs from the B value read through z; M_3 itself
                // is not updated here.
                val lShouldInvalidate = ((lavLayoutNode2.p() as O.b_2).z.B)

                if (layoutState.M_3 != lShouldInvalidate) {
                    val lOnPositioned2 = layoutState.E
                    val arrayList2 = lOnPositioned2.c
                    val wordMasks = lOnPositioned2.a
                    val lastGroup = wordMasks.size - 2

                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = wordMasks[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Same group walk as label 12: 8 slots per group and 7 in the
                                // last.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                                for (slotIndex in 0..<slotCount) {
                                    if ((word and 255L) < 128L) {
                                        val obj = arrayList2[(group shl 3) + slotIndex]
                                        val item = obj as androidx.compose.ui.layout.t_2
                                        // Every used entry of E is flagged with d = true.
                                        item.d = true
                                    }
                                    word = word shr 8
                                }

                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }

                    // U is called only when r() returns false for the node.
                    if (!lavLayoutNode2.r()) {
                        androidx.compose.ui.node.D_2.U(lavLayoutNode2, false, 7)
                    }
                }

                return Unit
            }

            14 -> {
                val avLayoutNodeLayoutDelegate = (captured as androidx.compose.ui.node.D_2).f0
                // Label 14 sets X on p on every call, and sets R on q only when q exists.
                avLayoutNodeLayoutDelegate.p.X = true
                val lur = avLayoutNodeLayoutDelegate.q

                if (lur != null) {
                    lur.R = true
                }

                return Unit
            }

            15 -> {
                // Label 15 works on the shared b0_2.f0 instance rather than on a new one.
                val avNodeCoordinator: E_2 = b0_2.f0

                val block = captured as (E_2) -> Unit
                block(avNodeCoordinator)

                // O is recomputed after block runs, so it is derived from the L, N and M values
                // the block just set.
                avNodeCoordinator.O = avNodeCoordinator.J.b(avNodeCoordinator.L, avNodeCoordinator.N, avNodeCoordinator.M)

                return Unit
            }

            16 -> {
                // Looks up the input method service through the view's own context.
                return ((captured as v3.c_2).z as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            17 -> {
                val view = (captured as v3.e_2).A as View
                // The false argument is fullEditor.
                return BaseInputConnection(view, false)
            }

            18 -> {
                (captured as c0.r_2).C0()
                return Unit
            }

            19 -> {
                val callback = captured as e.e_2
                // a is set to true before the listener runs, and it stays set when c is null.
                callback.a = true
                val listener = callback.c
                if (listener != null) {
                    (listener as () -> Any?)()
                }

                return Unit
            }

            20 -> {
                val scope = captured as k0.I_2
                val counter = scope.h
                // The counter advances only when k equals its current value; e.g. k 3 with counter
                // 3 gives 4, and a repeat call leaves 4 alone until k changes.
                if (scope.k == counter.i()) {
                    val next = counter.i() + 1
                    counter.k(next)
                }

                return Unit
            }

            21 -> {
                return (captured as p0.d_2).d
            }

            22 -> {
                return (captured as p0.g_2).B0()
            }

            23 -> {
                // The new array matches the captured array's length but holds only nulls.
                return arrayOfNulls<r3.c_2>((captured as Array<E7.h_2>).size)
            }

            24 -> {
                val manager = captured as t0.c_2
                // Label 24 clears f_2 first, then walks two pairs of parallel lists matched by
                // index: d with e, and b with c.
                manager.f_2 = false

                val hashSet = HashSet<androidx.compose.ui.node.c_2>()

                val lNodes = manager.d
                val lValuesEq1 = lNodes.z

                for (i in 0..<lNodes.B) {
                    val node = lValuesEq1[i] as androidx.compose.ui.node.D_2
                    // e must hold at least as many entries as d, since index i reads from both.
                    val obj = manager.e.z[i] as t0.f
                    val modifierNode = node.e0.E as Y.l_2

                    // Only nodes whose M_3 is true are passed to b, which adds to hashSet.
                    if (modifierNode.M_3) {
                        t0.c_2.b(modifierNode, obj, hashSet)
                    }
                }

                // Both lists are cleared after the pass, so the next call starts from empty lists.
                lNodes.i()
                manager.e.i()

                val lRemovingNodes = manager.b
                val lValuesEq2 = lRemovingNodes.z

                for (index in 0..<lRemovingNodes.B) {
                    val removingNode = lValuesEq2[index] as androidx.compose.ui.node.c_2
                    val obj3 = manager.c.z[index] as t0.f

                    if (removingNode.M_3) {
                        t0.c_2.b(removingNode, obj3, hashSet)
                    }
                }

                lRemovingNodes.i()
                manager.c.i()

                // E0 runs once per distinct node because hashSet drops duplicates gathered in both
                // passes, and it runs only after all four lists are cleared.
                hashSet.forEach {
                    it.E0()
                }

                return Unit
            }

            25 -> {
                val state = captured as S_2
                val tracker = state.E

                // F becomes the tracker's l value as a Long, or 0 when E is null.
                state.F = if (tracker != null) (tracker.l.value as Number).toLong() else 0L

                return Unit
            }

            26 -> {
                (captured as x_2).S.d()
                // Always returns true once S.d() completes.
                return true
            }

            27 -> {
                val obj3 = (captured as v.H_2).U

                return obj3.F0(7)
            }

            28 -> {
                val soundEngineService = Z_2.a

                val result = captured as v.f0_2

                // Z is stored first, and a0 is then built from Z's four fields or set to null, so
                // within this branch the two change together.
                val config = f.i(result, soundEngineService) as m_2?
                result.Z = config

                val soundEngine = if (config != null) v.l_2(
                    config.a,
                    config.b,
                    config.c,
                    config.d
                ) else null
                result.a0 = soundEngine

                return Unit
            }

            else -> {
                // Any label outside 0 to 28 ends here, and the result is cast to w.N_2.
                val value = D7.k.a((captured as D7.d_2).e())
                return value as w.N_2
            }
        }
    }

}
