package com.google.android.gms.internal.measurement;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.enums.EnumEntriesKt;

public final class v1_2 {
    public static h7.a_2 n(Enum[] entries) {
        return (h7.a_2) EnumEntriesKt.enumEntries(entries);
    }

    public static void p(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * Modifier.clickable without ripple (app/ui/Clickable.kt), R8-moved here. Callers pass the modifier, click action
     * and composer under their alias types and read the result as theirs; bit 0 of defaults leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    public static <T> T l(Object modifier, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        return (T) app.ui.ClickableKt.clickableWithoutRipple((androidx.compose.ui.Modifier) modifier, (defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0) onClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
