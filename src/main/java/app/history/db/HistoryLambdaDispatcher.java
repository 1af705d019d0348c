/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a case in c, captured
 * holds the value that case closes over, and obj is the argument of the call. Cases range from a
 * HistoryModel query by memory type and back-stack entry handling to graphics-layer values,
 * WebView loading, preference writes, subscription state refresh, self-aware collection and map
 * rendering, and Koin startup. Each kind must be paired with a captured value and an argument of
 * the types its case casts to, otherwise c fails with ClassCastException.
 */
package app.history.db;

import B7.A_2;

import E7.d0_2;

import G2.F_2;
import G2.G_2;
import G2.J_2;
import G2.x_2;

import H2.z_2;

import M.S0_2;

import S2.D_2;

import a7.n_2;

import android.os.Bundle;
import android.webkit.WebView;

import com.zenvalor.cognitive.training.memory.app.MApplication;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.data.enums.ScreenType;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.Direction;

import di.KoinModules;

import e0.E_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.time.DurationUnit;

import model.HistoryEntity;

import n3.r_2;

import app.ads.OnboardingViewModel;

import org.koin.core.logger.Level;

import p7.t_2;

import app.settings.SettingsViewModel;

import app.memory.ui.SoundSettingsViewModel;

import app.subscription.SubscriptionStore;
import subscription.SubscriptionUpdateJob;

import v3.s_2;

import x7.o_2;

// Shared function object; kind selects which behaviour runs on the captured value.
public final class HistoryLambdaDispatcher implements o7.c_2 {
    public final int kind;
    public final Object captured;

    public HistoryLambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 0 constructor: only memoryType is captured, and the query runs on whichever connection
     * c later receives.
     */
    public HistoryLambdaDispatcher(HistoryDaoImpl dao, MemoryType memoryType) {
        this.kind = 0;
        this.captured = memoryType;
    }

    /**
     * Kind 2 constructor: the navigator becomes captured for the back-stack entry case.
     */
    public HistoryLambdaDispatcher(J_2 navigator, F_2 options) {
        this.kind = 2;
        this.captured = navigator;
    }

    /**
     * Every Throwable raised by a case, checked or not, propagates through rethrow without
     * wrapping.
     */
    @Override
    public final Object c(Object obj) {
        try {
            boolean defaultResult = false;
            G2.k resultEntry = null;
            n_2 unit = n_2.a;
            Object target = this.captured;
            switch (this.kind) {
                case 0: {
                    MemoryType memoryType = (MemoryType) target;
                    c3.a_2 connection = (c3.a_2) obj;
                    p7.j_2.e(connection, "_connection");
                    // SQLite LIKE compares the bound enum name without regard to ASCII case, and
                    // any underscore in the name acts as a one-character wildcard.
                    c3.c_2 statement = connection.S("select * from HistoryModel where memoryType like ?");
                    ArrayList historyList;
                    try {
                        p7.j_2.e(memoryType, "value");
                        statement.h(memoryType.name(), 1);
                        int roomIdIndex = r_2.s(statement, "roomId");
                        int pointsIndex = r_2.s(statement, "points");
                        int dateIndex = r_2.s(statement, "date");
                        int memoryTypeIndex = r_2.s(statement, "memoryType");
                        historyList = new ArrayList();
                        while (statement.M()) {
                            HistoryEntity historyEntity = new HistoryEntity();
                            historyEntity.setRoomId(statement.A(roomIdIndex));
                            historyEntity.setPoints((int) statement.A(pointsIndex));
                            historyEntity.setDate(statement.i(dateIndex));
                            String typeName = statement.i(memoryTypeIndex);
                            p7.j_2.e(typeName, "value");
                            // valueOf needs an exact constant name, so a stored value differing
                            // only in case, which the LIKE filter still admits, throws
                            // IllegalArgumentException here.
                            historyEntity.setMemoryType(MemoryType.valueOf(typeName));
                            historyList.add(historyEntity);
                        }
                    } finally {
                        // Closing happens in finally even when mapping a row throws; a query with
                        // no matches returns an empty list, never null.
                        statement.close();
                    }
                    return historyList;
                }
                case 1: {
                    String key = (String) obj;
                    p7.j_2.e(key, "key");
                    Object bundle = ((t_2) target).z;
                    // True when there is no bundle or it lacks the key, false when the key is
                    // present; defaultResult is never changed from false.
                    return bundle == null || !((Bundle) bundle).containsKey(key) ? true : defaultResult;
                }
                case 2: {
                    G2.k backStackEntry = (G2.k) obj;
                    p7.j_2.e(backStackEntry, "backStackEntry");
                    x_2 destination = backStackEntry.A;
                    if (destination == null) {
                        destination = null;
                    }
                    // An entry without a destination yields null.
                    if (destination != null) {
                        J2.c_2 entryState = backStackEntry.G;
                        entryState.a();
                        J_2 navigator = (J_2) target;
                        x_2 navigated = navigator.c(destination);
                        if (navigated != null) {
                            // If the navigator returns the same destination, the original entry is
                            // reused; a different one gets a new entry from navigator.b().b; a
                            // null result leaves resultEntry null.
                            resultEntry = navigated.equals(destination) ? backStackEntry : navigator.b().b(navigated, navigated.c(entryState.a()));
                        }
                    }
                    return resultEntry;
                }
                case 3: {
                    G_2 navOptionsBuilder = (G_2) obj;
                    p7.j_2.e(navOptionsBuilder, "$this$navigate");
                    // The route is the ScreenType constant's name(), so renaming a constant
                    // changes the route string used here.
                    String route = ((ScreenType) target).name();
                    p7.j_2.e(route, "route");
                    if (o_2.c0(route)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navOptionsBuilder.e = route;
                    navOptionsBuilder.d = -1;
                    navOptionsBuilder.f = true;
                    navOptionsBuilder.g = false;
                    navOptionsBuilder.b = true;
                    return unit;
                }
                case 4: {
                    ((Boolean) obj).getClass();
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    Boolean premium = onboardingViewModel.getPrefs().isPremium();
                    d0_2 consentState = onboardingViewModel.consentState;
                    consentState.getClass();
                    consentState.j(null, premium);
                    return unit;
                }
                case 5: {
                    E_2 graphicsLayer = (E_2) obj;
                    p7.j_2.e(graphicsLayer, "$this$graphicsLayer");
                    // Direction.Left passes 180.0f, every other direction passes 0.0f.
                    graphicsLayer.f(((Direction) target) == Direction.Left ? 180.0f : 0.0f);
                    return unit;
                }
                case 6: {
                    WebView webView = (WebView) obj;
                    p7.j_2.e(webView, "webView");
                    // Null base and history URLs; the captured string is loaded as HTML with UTF-8
                    // encoding.
                    webView.loadDataWithBaseURL(null, (String) target, "text/html", "UTF-8", null);
                    return unit;
                }
                case 7: {
                    // Unboxing throws NullPointerException on a null argument; the value is stored
                    // under the key "soundState".
                    boolean enabled = (Boolean) obj;
                    ((SoundSettingsViewModel) target).getPrefs().putBoolean("soundState", enabled);
                    return unit;
                }
                case 8:
                    p7.j_2.e((c3.a_2) obj, "it");
                    // The connection argument is only checked; the result of the captured call()
                    // is returned as is.
                    return ((N3.o_2) target).call();
                case 9: {
                    d3.a_2 database = (d3.a_2) obj;
                    p7.j_2.e(database, "db");
                    ((L7.f) target).h = database;
                    return unit;
                }
                case 10: {
                    S2.b_2 config = (S2.b_2) obj;
                    p7.j_2.e(config, "config");
                    return ((D_2) target).g(config);
                }
                case 11:
                    // Only true calls toggleNotifications; false does nothing and null throws on
                    // unboxing.
                    if ((Boolean) obj) {
                        ((SettingsViewModel) target).toggleNotifications();
                    }
                    return unit;
                case 12: {
                    SubscriptionStore subscriptionStore = (SubscriptionStore) target;
                    // Eight states are refreshed in a fixed order: premium from isPremium, then
                    // seven subscription flags each read from preferences with false as default.
                    Boolean premium = subscriptionStore.getPrefs().isPremium();
                    d0_2 userStatus = subscriptionStore.userStatus;
                    userStatus.getClass();
                    userStatus.j(null, premium);
                    Boolean sub1 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1", false);
                    d0_2 sub1State = subscriptionStore.sub1State;
                    sub1State.getClass();
                    sub1State.j(null, sub1);
                    Boolean sub12 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_12", false);
                    d0_2 sub12State = subscriptionStore.sub12State;
                    sub12State.getClass();
                    sub12State.j(null, sub12);
                    Boolean sub1Option2 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1_2", false);
                    d0_2 sub1Option2State = subscriptionStore.sub1Option2State;
                    sub1Option2State.getClass();
                    sub1Option2State.j(null, sub1Option2);
                    Boolean sub1Option3 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1_3", false);
                    d0_2 sub1Option3State = subscriptionStore.sub1Option3State;
                    sub1Option3State.getClass();
                    sub1Option3State.j(null, sub1Option3);
                    Boolean sub1Option4 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1_4", false);
                    d0_2 sub1Option4State = subscriptionStore.sub1Option4State;
                    sub1Option4State.getClass();
                    sub1Option4State.j(null, sub1Option4);
                    Boolean sub1Option5 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1_5", false);
                    d0_2 sub1Option5State = subscriptionStore.sub1Option5State;
                    sub1Option5State.getClass();
                    sub1Option5State.j(null, sub1Option5);
                    Boolean sub1Option6 = subscriptionStore.getPrefs().preferences.getBoolean("com.zenvalor.training.memory.sub_1_6", false);
                    d0_2 sub1Option6State = subscriptionStore.sub1Option6State;
                    sub1Option6State.getClass();
                    sub1Option6State.j(null, sub1Option6);
                    // The update job is created only after every state holds the stored values.
                    A_2.w(subscriptionStore, null, null, new SubscriptionUpdateJob(subscriptionStore, null), 3);
                    return unit;
                }
                case 13: {
                    E_2 graphicsLayer = (E_2) obj;
                    p7.j_2.e(graphicsLayer, "$this$graphicsLayer");
                    // The captured state's value is read at each call rather than once, and
                    // converted to float via Number.
                    graphicsLayer.a(((Number) ((S0_2) target).getValue()).floatValue());
                    return unit;
                }
                case 14:
                    // A collection that contains itself prints "(this Collection)" for that
                    // element instead of recursing.
                    return obj == ((b7.a_2) target) ? "(this Collection)" : String.valueOf(obj);
                case 15: {
                    Map.Entry entry = (Map.Entry) obj;
                    p7.j_2.e(entry, "it");
                    b7.f map = (b7.f) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each replaced by "(this Map)" when they are the map
                    // itself, e.g. an entry k mapped to the map renders as "k=(this Map)".
                    StringBuilder keyBuilder = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyBuilder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 16: {
                    S7.a_2 koinApplication = (S7.a_2) obj;
                    p7.j_2.e(koinApplication, "$this$startKoin");
                    MApplication mApplication = (MApplication) target;
                    S4.e_2 koin = koinApplication.a;
                    X1.x_2 logger = (X1.x_2) koin.C;
                    Level level = Level.INFO;
                    // Koin Level is an enum, so compareTo follows declaration order; the message
                    // is logged only when the configured level is INFO or more verbose.
                    int levelComparison = ((Level) logger.A).compareTo(level);
                    X1.x_2 contextLogger = (X1.x_2) koin.C;
                    if (levelComparison <= 0) {
                        contextLogger.getClass();
                        contextLogger.v(level, "[init] declare Android Context");
                    }
                    // The application instance goes into a fresh module passed to koin.r with
                    // true, ahead of KoinModules.modules.
                    z_2 contextDeclaration = new z_2(mApplication, 1);
                    Y7.a_2 contextModule = new Y7.a_2();
                    contextDeclaration.c(contextModule);
                    koin.r(W7.c_2.x(contextModule), true);
                    List modules = KoinModules.modules;
                    p7.j_2.e(modules, "modules");
                    int modulesLevelComparison = ((Level) contextLogger.A).compareTo(level);
                    boolean loadFlag = koinApplication.b;
                    // When INFO logging is on, the modules call is timed and the definition count
                    // logged; otherwise the same call runs untimed.
                    if (modulesLevelComparison <= 0) {
                        long startMark = y7.c_2.a();
                        koin.r(modules, loadFlag);
                        long elapsed = y7.d_2.a(startMark);
                        StringBuilder builder = W.s_2.q("Started ", ((ConcurrentHashMap) ((s_2) koin.B).B).size(), " definitions in ");
                        int durationMarker = y7.a_2.C;
                        // Elapsed time is taken in MICROSECONDS and divided by 1000.0, so 2500
                        // microseconds prints as "2.5 ms".
                        X1.x_2.o(level, builder.append(y7.a_2.e(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        koin.r(modules, loadFlag);
                    }
                    return unit;
                }
                default: {
                    // Reached by every kind outside 0 to 16; obj is unboxed to int, so a null
                    // argument throws NullPointerException.
                    int intValue = (Integer) obj;
                    return ((R.l_2) target).d(intValue);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
