/*
 * Static forwarders for three things: Room's blocking connection helpers, Bundle puts and a few
 * Compose calls, among them colorResource and LazyColumn with fixed defaults. They also cover the
 * settings screen, its language dialog and the rating dialog. Each method only reorders or fills
 * in arguments and returns the callee's result.
 */
package com.google.common.reflect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** R8-merged app holder (not Guava). */
public final class d_2 {
    /** Runs block on a connection of db, blocking (DBUtil.performBlocking). */
    public static Object B(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Blocks the calling thread until block has run on a connection, then returns block's
        // result. readOnly and inTransaction choose the kind of connection and whether a
        // transaction wraps the block.
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    public static void t(SQLiteConnection connection) {
        // Room's helper that drops the full-text-search sync triggers on this connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** colorResource(id). */
    public static long r(Composer composer, int id) {
        // Passes 0 for the changed flags. The Color returns to Java as its packed long value.
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static void F(android.os.Bundle bundle, String key, android.os.Bundle value) {
        // putBundle replaces any value already stored under key.
        bundle.putBundle(key, value);
    }

    public static void G(String key, String value, android.os.Bundle bundle) {
        // Unlike F and H, the bundle comes last here, so callers must pass key, value, bundle.
        bundle.putString(key, value);
    }

    public static void H(android.os.Bundle bundle, String key, java.util.ArrayList<String> value) {
        // putStringArrayList stores the list under key and replaces any earlier value.
        bundle.putStringArrayList(key, value);
    }

    /** LazyColumn with contentPadding, reverseLayout, verticalArrangement, flingBehavior, overscrollEffect defaulted. */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean scrollEnabled, Function1 content, Composer composer, int changed) {
        // The mask 348 is 4+8+16+64+256, that is bits 2, 3, 4, 6 and 8. Those bits mark
        // contentPadding, reverseLayout, verticalArrangement, flingBehavior and overscrollEffect
        // as defaulted, so the false and null filled in here never take effect.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, padding, false, vertical, horizontal, fling, scrollEnabled,
                null, content, composer, changed, 348);
    }

    /** The settings' language dialog. */
    public static void b(android.content.Context context, language.LanguageViewModel viewModel,
            com.zenvalor.cognitive.training.memory.data.enums.Language selected,
            com.zenvalor.cognitive.training.memory.data.enums.Language current, kotlin.jvm.functions.Function0 onDone,
            Composer composer, int changed) {
        // selected and current go on separately, so the dialog can tell the highlighted choice
        // apart from the language in use.
        app.settings.SettingsScreenKt.LanguageDialog(context, viewModel, selected, current, onDone, composer, changed);
    }

    /** The rating dialog over SetupViewModel (OptionsPageContent 3). */
    public static void h(app.onboarding.ui.SetupViewModel viewModel, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        // Variant 3 of the same OfferDialog that S1_2.f (2) and t1_2.a (1) show.
        app.onboarding.ui.SetupDialogsKt.OfferDialog(onPrimary, onSecondary, 3, composer, changed);
    }

    /** The settings screen. */
    public static void k(app.memory.ui.SoundSettingsViewModel soundViewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onPremium, kotlin.jvm.functions.Function0 onLanguageChanged, kotlin.jvm.functions.Function1 onSound,
            Composer composer, int changed) {
        // The sound view model and four callbacks go on unchanged in the same order.
        app.settings.SettingsScreenKt.SettingsScreen(soundViewModel, onBack, onPremium, onLanguageChanged, onSound, composer, changed);
    }
}
