/*
 * Keeps entries in one shared list whose meaning depends on the constructor used: timed cues
 * sorted by start time, JSON entries, constraint controllers, or path trims. The time queries all
 * rely on the list staying sorted by start time, which addCue maintains. findCueIndex supplies the
 * position that getCues and discardCuesBefore work from. Only the cue that started last at or
 * before a given time counts as current. Long.MIN_VALUE from getNextEventTime means no later
 * event, and the unset marker from getPreviousEventTime means no earlier one.
 */
package subtitle

import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.os.Build
import app.nav.lambdas.StateTracker
import battery.BatteryTracker
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables
import constraints.BaseConstraintController
import constraints.NetworkStateController
import constraints.NetworkTypeController
import constraints.TrackerController
import graphics.PathUtils
import json.JsonEntry
import network.NetworkRequestController
import org.json.JSONArray
import resolver.CueResolver
import timing.TimedCues
import tracking.ConstraintTrackers
import util.Checks

/**
 * Keeps an ordered list of timed cues. The same list also serves other kinds of entries,
 * depending on the constructor: parsed JSON entries, constraint controllers or path trims.
 * An end time of -9223372036854775807L means the end is unset.
 */
class CueTimeline : CueResolver {
    /**
     * Set by the constructor: 4 for trackers, 1 for JSON, otherwise the given value. clear and the
     * int constructor branch on it.
     */
    val type: Int
    var cues: ArrayList<Any?>? = null

    override fun clear() {
        when (type) {
            // Type 2 empties the list in place. Every other type drops it to null, so methods that
            // read cues with !! throw until cues is assigned again.
            2 -> cues!!.clear()
            else -> cues = null
        }
    }

    constructor(trackers: ConstraintTrackers) {
        this.type = 4
        val networkTracker = trackers.networkTracker as StateTracker
        val networkRequestController: NetworkRequestController?
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.context as Context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            networkRequestController = NetworkRequestController(manager)
        } else {
            networkRequestController = null
        }
        val controllers = arrayOf<BaseConstraintController?>(
            TrackerController(trackers.chargingTracker as StateTracker, 0),
            TrackerController(trackers.batteryTracker as BatteryTracker),
            TrackerController(trackers.storageTracker as StateTracker, 4),
            TrackerController(networkTracker, 2),
            TrackerController(networkTracker, 3),
            NetworkStateController(networkTracker),
            NetworkTypeController(networkTracker),
            networkRequestController
        )
        this.cues = controllers.filterNotNullTo(ArrayList<Any?>())
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> this.cues = ArrayList()
            // Type 3 starts without a list.
            3 -> {}
            else -> this.cues = ArrayList()
        }
    }

    constructor(array: JSONArray?) {
        this.type = 1
        val list = ArrayList<Any?>()
        // A null array gives an empty list. Elements that are not JSON objects are skipped, so
        // [{...}, 5, {...}] yields two entries.
        if (array != null) {
            for (i in 0 until array.length()) {
                val jsonObject = array.optJSONObject(i)
                if (jsonObject != null) {
                    list.add(JsonEntry(jsonObject))
                }
            }
        }
        this.cues = list
    }

    override fun getCues(time: Long): ImmutableList<*> {
        val index = findCueIndex(time)
        if (index == 0) {
            return ImmutableList.of<Any>()
        }
        // The entry at index - 1 is the last cue that started at or before time. For cues [0..5]
        // and [10..unset], time 7 finds the first cue, which ended at 5, so the result is empty.
        // Time 12 finds the second cue and returns its cues.
        val timedCues = cues!![index - 1] as TimedCues
        val endTime = timedCues.endTime
        if (endTime == -9223372036854775807L || time < endTime) {
            return timedCues.cues
        }
        return ImmutableList.of<Any>()
    }

    override fun getNextEventTime(time: Long): Long {
        val list = cues!!
        if (list.isEmpty()) {
            return Long.MIN_VALUE
        }
        // With cues [0..5] and [10..20]: time 3 returns 5, the earlier end of the active cue; time
        // 7 returns 10; time 15 returns 20; time 25 returns Long.MIN_VALUE.
        if (time < (list[0] as TimedCues).startTime) {
            return (list[0] as TimedCues).startTime
        }
        for (i in 1 until list.size) {
            val next = list[i] as TimedCues
            if (time < next.startTime) {
                val previousEnd = (list[i - 1] as TimedCues).endTime
                val nextStart = next.startTime
                if (previousEnd == -9223372036854775807L || previousEnd <= time || previousEnd >= nextStart) {
                    return nextStart
                }
                return previousEnd
            }
        }
        val lastEnd = (Iterables.getLast(list) as TimedCues).endTime
        if (lastEnd == -9223372036854775807L || time >= lastEnd) {
            return Long.MIN_VALUE
        }
        return lastEnd
    }

    override fun getPreviousEventTime(time: Long): Long {
        val list = cues!!
        // With cues [0..5] and [10..20]: time 10 returns 10; time 7 returns 5; time 3 returns 0;
        // time 25 returns 20. An empty list, or a time before the first start, gives the unset
        // marker.
        if (!list.isEmpty() && time >= (list[0] as TimedCues).startTime) {
            for (i in 1 until list.size) {
                val start = (list[i] as TimedCues).startTime
                if (time == start) {
                    return start
                }
                if (time < start) {
                    val previous = list[i - 1] as TimedCues
                    val previousEnd = previous.endTime
                    if (previousEnd == -9223372036854775807L || previousEnd > time) {
                        return previous.startTime
                    }
                    return previousEnd
                }
            }
            val last = Iterables.getLast(list) as TimedCues
            val lastEnd = last.endTime
            if (lastEnd == -9223372036854775807L || time < lastEnd) {
                return last.startTime
            }
            return lastEnd
        }
        return -9223372036854775807L
    }

    override fun addCue(cue: TimedCues, time: Long): Boolean {
        val start = cue.startTime
        Checks.checkArgument(start != -9223372036854775807L)
        var shown: Boolean
        // First this checks whether the new cue alone would cover time. The scan below can then
        // clear that result.
        if (start <= time) {
            val end = cue.endTime
            shown = end == -9223372036854775807L || time < end
        } else {
            shown = false
        }
        val list = cues!!
        // Scanning from the end, the cue goes after the last entry whose start is at or before its
        // own, so equal starts keep insertion order.
        for (i in list.size - 1 downTo 0) {
            if (start >= (list[i] as TimedCues).startTime) {
                list.add(i + 1, cue)
                return shown
            }
            // A later-starting entry that is already active at time replaces the new cue as
            // current. For example, adding a cue at 2 to [0, 4] at time 5 gives [0, 2, 4] and
            // returns false.
            if ((list[i] as TimedCues).startTime <= time) {
                shown = false
            }
        }
        list.add(0, cue)
        return shown
    }

    override fun discardCuesBefore(time: Long) {
        val index = findCueIndex(time)
        if (index == 0) {
            return
        }
        val list = cues!!
        val end = (list[index - 1] as TimedCues).endTime
        val count: Int
        // The current cue is kept unless it has already ended. With [0..5] and [10..20], time 12
        // removes one entry, and time 25 removes both.
        if (end != -9223372036854775807L && end < time) {
            count = index
        } else {
            count = index - 1
        }
        list.subList(0, count).clear()
    }

    /** Returns the index of the first entry starting after [time], or the list size if there is none. */
    fun findCueIndex(time: Long): Int {
        // This linear scan stops at the first start greater than time, which is correct only while
        // the list stays sorted by start.
        var i = 0
        while (true) {
            val list = cues!!
            if (i >= list.size) {
                return list.size
            }
            if (time < (list[i] as TimedCues).startTime) {
                return i
            }
            i++
        }
    }

    fun applyTrimPaths(path: Path) {
        val list = cues!!
        // Trims are applied from last to first, and null or hidden ones are skipped. Start and end
        // are divided by 100 and offset by 360, so values 25, 75 and 90 become 0.25, 0.75 and
        // 0.25.
        for (i in list.size - 1 downTo 0) {
            val trim = list[i] as PathTrim?
            if (trim != null && !trim.hidden) {
                PathUtils.applyTrim(
                    path,
                    trim.start.floatValue() / 100.0f,
                    trim.end.floatValue() / 100.0f,
                    trim.offset.floatValue() / 360.0f
                )
            }
        }
    }
}
