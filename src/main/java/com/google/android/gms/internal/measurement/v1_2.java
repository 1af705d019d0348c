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

    /** Modifier.l(enabled, onClick), the app's click modifier (ClickableKt). */
    public static Y.m_2 l(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (Y.m_2) ClickableKt.l(modifier, enabled, onClick, composer, changed, defaults);
    }
}
