/*
 * Static forwarders: an enum entries list, SQL run on a connection, the click modifier, the
 * reverse-route game screen and round starter, the locked-exercise dialog and the progress chart.
 * Each method passes its arguments on and casts the result to the type its callers expect.
 */
package com.google.android.gms.internal.measurement;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.enums.EnumEntriesKt;

public final class v1_2 {
    public static h7.a_2 n(Enum[] entries) {
        // enumEntries wraps the given array as a list of entries. The cast assumes that list is an
        // h7.a_2.
        return (h7.a_2) EnumEntriesKt.enumEntries(entries);
    }

    public static void p(SQLiteConnection connection, String sql) {
        // Runs one statement that returns no rows on the given connection.
        SQLite.execSQL(connection, sql);
    }

    /** Modifier.l(enabled, onClick), the app's click modifier (ClickableKt). */
    public static Y.m_2 l(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed flags and defaults bitmask go on untouched, so the callee decides which
        // parameters take their defaults.
        return (Y.m_2) ClickableKt.l(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** SEQUENCE_REVERSE_ROUTE screen. */
    public static void e(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        // Composer and changed flags pass through, so the screen joins the caller's composition
        // group.
        app.memory.board.ReverseRouteKt.ReverseRouteScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** SEQUENCE_REVERSE_ROUTE round builder. */
    public static void f(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState route,
            androidx.compose.runtime.MutableState cells, androidx.compose.runtime.MutableState phase,
            androidx.compose.runtime.MutableIntState step, androidx.compose.runtime.MutableIntState side,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity) {
        // The argument order matches startReverseRouteRound, with complexity last.
        app.memory.board.ReverseRouteKt.startReverseRouteRound(scope, route, cells, phase, step, side, complexity);
    }

    /** The locked-exercise dialog over SetupViewModel (SettingsRowsContent). */
    public static void c(app.onboarding.ui.SetupViewModel viewModel, int count, kotlin.jvm.functions.Function0 onPremium,
            kotlin.jvm.functions.Function0 onWatch, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer,
            int changed) {
        // count goes first, ahead of the three callbacks that close, upgrade or unlock by
        // watching.
        app.onboarding.ui.SetupDialogsKt.LockedDialog(count, onPremium, onWatch, onClose, composer, changed);
    }

    /** The progress chart of a memory type. */
    public static void d(app.memory.MemoryViewModel viewModel, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            androidx.compose.runtime.Composer composer, int changed) {
        // The chart reads its data from the view model for the given memory type.
        app.memory.ProgressChart.ProgressChart(viewModel, memoryType, composer, changed);
    }
}
