/*
 * Gathers unrelated static helpers that work only on the objects passed in and keep no state of
 * their own. The parcel readers decode a length-prefixed format: readHeader checks an object
 * header and returns its end offset, each readX call consumes one field whose header carries its
 * size, and checkFullyRead compares the final position with that end offset. The composable
 * functions build a vertical card picker, where CardRow fills in defaults and calls CardRowLayout,
 * which validates sizes and hands a PagerGroup lambda to CardTrack, and a memory-grid exercise
 * screen whose board is seeded by buildCardList. Other helpers read ad-request fields, log, size a
 * thread pool, create proxies and reject component graphs that contain a dependency cycle.
 */
package app.util;

import layout.Arrangements;
import layout.BoxHelper;
import layout.FlowCollectAction;
import layout.LinearPolicy;
import layout.RowHelper;
import layout.SpacedArrangement;

import composehelpers.CounterUtils;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import components.ComponentClass;
import components.ComponentDescriptor;
import components.ComponentNode;
import components.DependencyEdge;
import components.ProvidedKey;

import gridcells.FixedGridCells;

import wrappers.ContentWrapper;

import adevents.AdEventTask;

import pager.PageLoader;

import dispatch.DispatchedContinuations;

import shapes.Shape;

import results.ResultThrower;

import app.exercise.ResultViewModel;

import runtime.ComposerEmpty;
import runtime.ComposerHost;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;

import units.Density;
import units.Dp;

import app.memory.board.CardGridBuilderAlt;
import app.memory.board.ExerciseLambda;

import pattern.GridRevealCoroutine;
import app.game.memory.GridSetupCoroutine;
import app.game.memory.PatternTile;

import app.instance.PhaseAdvancer;

import errors.ResolutionException;

import lazygrid.GridLayouts;

import scopes.KoinContext;

import lambdas.ComposableLambdas;
import lambdas.ContentSlot;

import numbers.SignedNumberKt;

import ranges.RangeUtils;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import pagerui.CardRowBlock;
import app.pager.PageScrollSampler;
import pagerui.PagerBlock;
import pagerui.PagerBlockRoot;
import pagerui.PagerChildren;
import pagerui.PagerConnection;
import pagerui.PagerDefaults;
import pagerui.PagerGroup;
import pagerui.PagerLazyBlock;
import pagerui.PagerNestedScroll;
import pagerui.PagerRootBlock;
import pagerui.PagerSlot;
import app.pager.PagerState;
import app.pager.ScrollToPageJob;

import stdlib.Unit;

import collections.ArrayUtilsKt;
import collections.CollectionUtilsKt;
import collections.EmptyCollections;

import di.Scope;

import graphics.Color;

import tasks.ResultCollector;

import continuations.Continuation;

import messaging.ProxyNotificationTask;

import concurrency.BoundedThreadFactory;
import concurrency.CoroutineIntrinsics;

import adrequest.AdConfig;
import adrequest.AdPlacement;
import adrequest.AdRequestData;

import functions.CoroutineFunction;
import functions.GridContentFunction;

import checks.Intrinsics;
import checks.Reflection;

import addebug.AdDebugState;
import addebug.AdLog;

import math.MathUtil;

import random.RandomDefault;
import random.RandomSource;

import locals.LocalDensity;

import extras.CreationScope;

import owners.LocalViewModelStore;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.compose.ui.layout.D_2;
import androidx.compose.ui.layout.E_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.y_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.J7_2;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.Yp;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.zzfhs;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.firebase.components.DependencyCycleException;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.error.NoDefinitionFoundException;

public abstract class AppUtils {

    public AppUtils() {
    }

    /**
     * Returns the measurable's parent data only when it is a FlowCollectAction; any other parent
     * data, including none, yields null.
     */
    public static final FlowCollectAction asTypedValue(D_2 measurable) {
        Object parentData = measurable.g();
        if (parentData instanceof FlowCollectAction) {
            return (FlowCollectAction) parentData;
        }
        return null;
    }

    /**
     * Pairs with asTypedValue: a measurable without FlowCollectAction parent data gets weight 0.0f
     * instead of a null dereference.
     */
    public static final float getValueOrZero(FlowCollectAction action) {
        return action != null ? action.weight : 0.0f;
    }

    public static void setupNotificationDelegation(Context context) {
        // Returns at once when the stored "proxy_notification_initialized" preference is already
        // true; a missing preference reads as false.
        if (PhaseAdvancer.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // delegationEnabled is true in every case where the manifest value cannot be read: a null
        // PackageManager, a missing ApplicationInfo or metaData, an absent key, or
        // NameNotFoundException. Only an explicit manifest boolean can make it false.
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            boolean enabled = true;
            if (packageManager != null) {
                // Without GET_META_DATA, metaData stays null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                BaseBundle metaData;
                if (applicationInfo != null && (metaData = applicationInfo.metaData) != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
                delegationEnabled = enabled;
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // The ProxyNotificationTask path runs only on API level 29 and above; older devices take
        // the other branch with a null argument, where the computed delegationEnabled is not
        // passed on.
        if (Build.VERSION.SDK_INT >= 29) {
            new ProxyNotificationTask(context, delegationEnabled, new ResultCollector()).run();
        } else {
            t1_2.o(null);
        }
    }

    // Adds a packed int offset to a packed float offset.
    public static final long addPackedFloats(long offset, long intOffset) {
        // Worked example: an offset holding x = 1.5f in the high 32 bits and y = 2.0f in the low
        // 32 bits, plus an intOffset holding 3 and -1, gives 4.5f and 1.0f. The low half is masked
        // with 0xFFFFFFFF so a negative float's sign-extended bits do not spill into the high
        // half.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)) + ((int) (intOffset >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset & 4294967295L)) + ((int) (intOffset & 4294967295L))) & 4294967295L);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // A boolean field must declare exactly 4 bytes, or enforceFieldSize throws a
        // ParseException; any nonzero int then reads as true.
        enforceFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        // Every sized reader follows one pattern: a field size of 0 means null and nothing more is
        // consumed; otherwise the value is read and the position is then forced to start plus
        // size, so the next field is found even if the value used fewer bytes. dataPosition is
        // taken after readFieldSize, so a separate size int is not counted in the span.
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(fieldSize + dataPosition);
        return strongBinder;
    }

    public static int readInt(Parcel parcel, int header) {
        // An int field must declare exactly 4 bytes; readLong below requires 8, and either
        // mismatch throws before anything is read.
        enforceFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        enforceFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    // Small sizes sit in the upper half of the header; otherwise the size follows as its own int.
    public static int readFieldSize(Parcel parcel, int header) {
        // Worked example: header 0x00100003 gives (char) 0x0010 = 16 without touching the parcel,
        // while header 0xFFFF0003 consumes one more int and returns it. Because of that read,
        // callers must call this before recording dataPosition.
        return (header & 0xffff0000) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    public static final long roundPackedFloats(long packed) {
        // Each 32-bit half is rounded on its own with Math.round, so x = 2.5f and y = -1.5f give 3
        // and -1 (ties round up). The low int is masked before the OR because a negative value
        // such as -1 would otherwise sign-extend and overwrite the high half.
        return (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32);
    }

    public static Modifier applyShadow(float elevation, long spotColor, Shape shape, Modifier modifier) {
        boolean clip = false;
        // Only a strictly positive elevation adds the shadow layer; zero or negative elevation
        // returns the modifier unchanged. When added, the layer is built with clipping on and an
        // unspecified ambient color.
        boolean hasElevation = Float.compare(elevation, (float) 0) > 0;
        long ambientColor = Color.Unspecified;
        if (Float.compare(elevation, (float) 0) > 0) {
            clip = true;
        }
        return (clip || hasElevation) ? modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor)) : modifier;
    }

    public static void skipField(Parcel parcel, int header) {
        // Advances past a field without decoding it; because readFieldSize consumes a separate
        // size int when present, the new position lands on the next field header in either header
        // form.
        int fieldSize = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    public static void startCoroutine(CoroutineFunction coroutineFunction, Object receiver, Continuation continuation) {
        // Creates the coroutine from the function and receiver, passes it through intercepted and
        // resumes it with Unit. If any of that throws, the continuation is first resumed with a
        // failure result carrying the throwable, and the throwable is then rethrown to the caller.
        try {
            DispatchedContinuations.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(coroutineFunction, receiver, continuation)), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            continuation.resumeWith(ResultThrower.createFailure(th));
            throw th;
        }
    }

    // Reads the bits as an unsigned value.
    public static final double longToDouble(long bits) {
        // Splits the value so the double conversion never sees a negative long: the top 53 bits,
        // shifted unsigned, are scaled back by 2048 and the low 11 bits are added. Worked example:
        // bits = -1 gives (2^53 - 1) * 2048 + 2047, about 1.8447e19, rather than -1.0.
        return ((double) (bits >>> 11)) * 2048 + (bits & 2047);
    }

    public static int readHeader(Parcel parcel) {
        // The header int is both the size source and the tag check: its low 16 bits must equal
        // 20293, otherwise a ParseException reports the whole header in hex.
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        // end is an absolute parcel offset; a value below the start means start plus size
        // overflowed int, and a value past dataSize means the declared object runs off the parcel.
        // Worked example: start 100 and size 40 give end 140, accepted only if dataSize is at
        // least 140. This end is the value checkFullyRead expects later.
        int end = readFieldSize + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new SafeParcelReader.ParseException(CounterUtils.format("Size read is invalid start=", dataPosition, end, " end="), parcel);
        }
        return end;
    }

    public static zzfhs getRequestType(Bundle bundle) {
        // A nested bundle under the adapter key takes precedence over the top-level bundle; only
        // its "query_info_type" is read in that case.
        Bundle adapterBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adapterBundle != null) {
            bundle = adapterBundle;
        }
        String string = bundle.getString("query_info_type");
        // Null, empty and unrecognised strings all map to SCAR_REQUEST_TYPE_UNSPECIFIED; each
        // recognised "requester_type_N" maps to exactly one enum constant.
        if (TextUtils.isEmpty(string)) {
            return zzfhs.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
        switch (string) {
            case "requester_type_2":
                return zzfhs.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return zzfhs.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return zzfhs.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return zzfhs.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return zzfhs.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return zzfhs.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return zzfhs.SCAR_REQUEST_TYPE_GAM_S2S;
            case "requester_type_1":
                return zzfhs.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_0":
                return zzfhs.SCAR_REQUEST_TYPE_ADMOB;
            default:
                return zzfhs.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugState.lock;
        // Everything below runs only while J7_2.a.p() returns true. The global
        // development_settings_enabled value is read with 0 as default, and if reading throws, a
        // warning is logged and the method returns.
        if ((Boolean) J7_2.a.p()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLog.warn("Fail to determine debug setting.", e);
                return;
            }
            // An update is started only when developer settings are on and AdDebugState.enabled,
            // read under its lock, is still false; when it is already true nothing is started.
            if (developmentSettings != 0) {
                boolean enabled;
                synchronized (AdDebugState.lock) {
                    enabled = AdDebugState.enabled;
                }
                if (!enabled) {
                    com.google.common.util.concurrent.f update = new ed(context).B();
                    AdLog.info("Updating ad debug logging enablement.");
                    af.e(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    public static void checkSizeMatch(Parcel parcel, int actualSize, int expectedSize) {
        // Equal sizes return silently; otherwise the ParseException names the expected size, the
        // actual size, and the actual size again in hex.
        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            throw new SafeParcelReader.ParseException(SignedNumberKt.format(SignedNumberKt.formatArgs(expectedSize, actualSize, "Expected size ", " got ", " (0x"), hexString, ")"), parcel);
        }
    }

    public static String mapRequesterType(String requesterType) {
        // Null or empty gives "unspecified" and "requester_type_3" gives "3"; any other string is
        // returned unchanged, so callers can receive arbitrary values.
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            case "requester_type_1":
                return "1";
            case "requester_type_0":
                return "0";
            default:
                return requesterType;
        }
    }

    public static void enforceFieldSize(Parcel parcel, int header, int expectedSize) {
        // Unlike checkSizeMatch, the actual size comes from the header here, which also consumes a
        // separate size int when the header uses the long form.
        int readFieldSize = readFieldSize(parcel, header);
        if (readFieldSize != expectedSize) {
            String hexString = Integer.toHexString(readFieldSize);
            throw new SafeParcelReader.ParseException(SignedNumberKt.format(SignedNumberKt.formatArgs(expectedSize, readFieldSize, "Expected size ", " got ", " (0x"), hexString, ")"), parcel);
        }
    }

    // ZigZag decoding.
    public static long decodeZigZag(long value) {
        // Worked example: 3 gives -(1) ^ 1 = -2 and 4 gives -(0) ^ 2 = 2; the unsigned shift keeps
        // the sign bit from spreading into the result.
        return -(value & 1) ^ (value >>> 1);
    }

    public static String getQueryInfoType(AdRequestData adRequestData) {
        BaseBundle bundle;
        // A null request or null extras give "unspecified"; with extras present the raw value is
        // returned, which Bundle.getString makes null when the key is absent.
        return (adRequestData == null || (bundle = adRequestData.extras) == null) ? "unspecified" : bundle.getString("query_info_type");
    }

    public static void logAdEvent(Mk adEventSink, String eventCode, Pair... adEventParams) {
        g7_2 flag = k7_2.R6;
        // The event is built and queued only while the configuration value for k7_2.R6 reads true;
        // otherwise the call does nothing.
        if (((Boolean) AdConfig.instance.settings.get(flag)).booleanValue()) {
            md.a.execute(new AdEventTask(adEventSink, eventCode, adEventParams, 20));
        }
    }

    public static final void CardRow(Modifier modifier, int count, PagerState pagerState, float itemSize, int unfocusedCount, boolean enabled, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ComposerHost composerHost, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        // The restart group lets this function be re-run alone; the block stored in the scope at
        // the end replays it with the resolved arguments.
        composer.startRestartGroup(642929107);
        composer.startDefaults();
        ContentSlot itemContent;
        // When bit 0 of changed is set and the composer's defaults are still valid, the passed
        // display slot is kept. Otherwise the display slot becomes PagerDefaults.defaultSlot and
        // enabled is forced to true, whatever the caller passed.
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            itemContent = contentSlot2;
        } else {
            itemContent = PagerDefaults.defaultSlot;
            enabled = true;
        }
        composer.endDefaults();
        // The same itemContent and enabled go into the CardRowBlock, so a restart sees the
        // resolved values rather than the originals.
        CardRowLayout(modifier, count, pagerState, itemSize, unfocusedCount, enabled, contentSlot, itemContent, contentSlot3, composer, 920351158, 438);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRowBlock(modifier, count, pagerState, itemSize, unfocusedCount, enabled, contentSlot, itemContent, contentSlot3, changed);
        }
    }

    public static int getAdRequestType(Yp adRequestInfo) {
        // Five outcomes: r set gives 2 regardless of the rest; placement and adString both null
        // give 1; both present give 5; only placement gives 3; only adString gives 4.
        if (adRequestInfo.r) {
            return 2;
        }
        AdRequestData adRequestData = adRequestInfo.d;
        AdPlacement adPlacement = adRequestData.placement;
        String adString = adRequestData.adString;
        if (adPlacement == null && adString == null) {
            return 1;
        }
        return (adPlacement == null || adString == null) ? adPlacement != null ? 3 : 4 : 5;
    }

    public static final void CardSpacer(Modifier modifier, boolean vertical, float size, CoroutineFunction coroutineFunction, ComposerHost composerHost, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(1966384066);
        // An omitted modifier (defaults bit 0) or content (defaults bit 3) gets its slot bits set
        // without asking the composer. Otherwise each parameter's 3-bit slot gets 4 when the
        // composer reports a change and 2 when it does not, unless the caller already filled that
        // slot.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(vertical) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int defaultContent = defaults & 8;
        if (defaultContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(coroutineFunction) ? 2048 : 1024;
        }
        // Skipping needs every slot to hold the unchanged code, so the masked bits must equal 2 +
        // 16 + 128 + 1024 = 1170, and the composer must allow skipping; the previous output is
        // then reused.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted parameters are replaced only after the skip test, so the PagerSlot restart
            // block below stores the substituted modifier and content.
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (defaultContent != 0) {
                coroutineFunction = PagerDefaults.defaultContent;
            }
            // vertical only chooses which of c_2.c and c_2.e is applied with size; the box uses a
            // centred measure policy for its single child.
            Modifier sized = vertical ? androidx.compose.foundation.layout.c_2.c(modifier, size) : androidx.compose.foundation.layout.c_2.e(modifier, size);
            E_2 measurePolicy = BoxHelper.measurePolicy(Alignments.center);
            int currentGroup = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, sized);
            androidx.compose.ui.node.j_2.j.getClass();
            y_2 factory = androidx.compose.ui.node.i_2.b;
            // Node emission order matters: start the node, create it when inserting or reuse the
            // existing one, then set measure policy, composition locals, the compound key (only
            // when new or changed) and the materialized modifier before emitting children;
            // end(true) closes the node. The same sequence appears in RoundCounterScreen and
            // CardCarousel.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
            ComposerSetter.setNodeValue(composer, map, androidx.compose.ui.node.i_2.d);
            h_2 block = androidx.compose.ui.node.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup))) {
                CounterUtils.updateNode(currentGroup, composer, currentGroup, block);
            }
            ComposerSetter.setNodeValue(composer, materialize, androidx.compose.ui.node.i_2.c);
            // The content receives its own change bits, shifted from bits 10 to 12 down to bits 1
            // to 3; for example a content slot code of 2048 becomes 4.
            coroutineFunction.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerSlot(modifier, vertical, size, coroutineFunction, changed, defaults);
        }
    }

    public static final void RoundCounterScreen(ResultViewModel viewModel, MutableState currentRound, MutableState totalRounds, GridContentFunction onFinish, ComposerHost composerHost, int changed) {
        // viewModel is not checked because, unless defaults are skipped, it is replaced by the
        // resolved instance below.
        Intrinsics.checkNotNullParameter(currentRound, "currentRound");
        Intrinsics.checkNotNullParameter(totalRounds, "totalRounds");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(854528651);
        ResultViewModel resolvedViewModel;
        // Skipping is allowed only when the masked changed bits, with bit 1 forced on, equal 1170
        // and the composer permits it; the passed view model is then kept.
        if (((changed | 2) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The view model is looked up through Koin using the current ViewModelStoreOwner
                // and the current Koin scope; with no owner in the composition an
                // IllegalStateException is thrown.
                composer.startMovableGroup(-1614864554);
                g0_2 owner = LocalViewModelStore.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationScope creationScope = B1_2.m(owner);
                Scope koinScope = KoinContext.currentScope(composer);
                a0_2 resolved = S1_2.J(Reflection.getOrCreateKotlinClass(ResultViewModel.class), owner.e(), creationScope, koinScope);
                composer.end(false);
                resolvedViewModel = (ResultViewModel) resolved;
            }
            composer.endDefaults();
            Complexity complexity = resolvedViewModel.getRepository().getComplexity();
            // Remembered values are read back by position, so the order of these remembers must
            // stay the same between compositions; reordering them mixes up state. Initial values
            // are phase Idle, totalRounds$delegate 5, round progress and correct solves 0, two
            // empty lists, showFeedback 0 and totalTaps$delegate -1.
            Object localsFrame = composer.rememberedValue();
            ComposerEmpty reuseKeyOverride = ComposerSupport.EMPTY;
            if (localsFrame == reuseKeyOverride) {
                localsFrame = ComposerSetter.rememberCoroutineScope(composer);
                composer.updateRememberedValue(localsFrame);
            }
            CoroutineScope scope = (CoroutineScope) localsFrame;
            composer.startReplaceGroup(2140537578);
            Object localsFrame2 = composer.rememberedValue();
            if (localsFrame2 == reuseKeyOverride) {
                localsFrame2 = ComposerSetter.mutableStateOf(Phase.Idle);
                composer.updateRememberedValue(localsFrame2);
            }
            MutableState phase$delegate = (MutableState) localsFrame2;
            Object key = CounterUtils.nextRemembered(composer, false, 2140539492);
            MutableIntState totalRounds$delegate = (MutableIntState) (key == reuseKeyOverride ? CounterUtils.rememberIntState(5, composer) : key);
            Object key2 = CounterUtils.nextRemembered(composer, false, 2140541412);
            MutableIntState roundProgress$delegate = (MutableIntState) (key2 == reuseKeyOverride ? CounterUtils.rememberIntState(0, composer) : key2);
            Object localsFrame3 = CounterUtils.nextRemembered(composer, false, 2140543076);
            MutableIntState correctSolves$delegate = (MutableIntState) (localsFrame3 == reuseKeyOverride ? CounterUtils.rememberIntState(0, composer) : localsFrame3);
            Object localsFrame4 = CounterUtils.nextRemembered(composer, false, 2140544757);
            EmptyCollections emptyList = EmptyCollections.EMPTY_LIST;
            if (localsFrame4 == reuseKeyOverride) {
                localsFrame4 = ComposerSetter.mutableStateOf(emptyList);
                composer.updateRememberedValue(localsFrame4);
            }
            MutableState cards$delegate = (MutableState) localsFrame4;
            Object localsFrame5 = CounterUtils.nextRemembered(composer, false, 2140547021);
            if (localsFrame5 == reuseKeyOverride) {
                localsFrame5 = ComposerSetter.mutableStateOf(emptyList);
                composer.updateRememberedValue(localsFrame5);
            }
            MutableState matches$delegate = (MutableState) localsFrame5;
            Object localsFrame6 = CounterUtils.nextRemembered(composer, false, 2140549316);
            MutableIntState showFeedback = (MutableIntState) (localsFrame6 == reuseKeyOverride ? CounterUtils.rememberIntState(0, composer) : localsFrame6);
            Object localsFrame7 = CounterUtils.nextRemembered(composer, false, 2140551205);
            MutableIntState totalTaps$delegate = (MutableIntState) (localsFrame7 == reuseKeyOverride ? CounterUtils.rememberIntState(-1, composer) : localsFrame7);
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same 24 is subtracted once per side in the width formula below, so the padding
            // and that formula must change together.
            float screenPadding = 24;
            Modifier gridHost = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(fillMaxSize, screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            LinearPolicy measurePolicy = RowHelper.columnMeasurePolicy(Arrangements.top, alignment, composer, 54);
            int currentGroup = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, gridHost);
            androidx.compose.ui.node.j_2.j.getClass();
            y_2 factory = androidx.compose.ui.node.i_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
            ComposerSetter.setNodeValue(composer, map, androidx.compose.ui.node.i_2.d);
            h_2 block = androidx.compose.ui.node.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup))) {
                CounterUtils.updateNode(currentGroup, composer, currentGroup, block);
            }
            ComposerSetter.setNodeValue(composer, materialize, androidx.compose.ui.node.i_2.c);
            // Items are separated by 8 per gap, so item width is (screen width in dp - 48 - 8 * (n
            // - 1)) / n with n from totalRounds$delegate. Worked example: a 360 dp screen with n =
            // 5 gives gaps 32, item width (360 - 48 - 32) / 5 = 56, and grid spacing 0.08 * 56 =
            // 4.48.
            float gaps = (float) 8 * (totalRounds$delegate.getIntValue() - 1);
            float itemWidth = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 2 * screenPadding - gaps) / totalRounds$delegate.getIntValue();
            FixedGridCells gridCells = new FixedGridCells(totalRounds$delegate.getIntValue());
            float spacingSize = 0.08f * itemWidth;
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacingSize);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacingSize);
            Modifier a = androidx.compose.foundation.layout.c_2.a(modifier, 1.0f);
            composer.startReplaceGroup(381656881);
            // The grid content lambda is rebuilt only when item width, view model, scope or
            // complexity change; other captured values are not keys, so a new onFinish or state
            // object from the caller is picked up only when one of these four changes.
            boolean key3 = composer.changed(itemWidth) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope) | composer.changed(complexity);
            Object localsFrame8 = composer.rememberedValue();
            if (key3 || localsFrame8 == reuseKeyOverride) {
                CardGridBuilderAlt gridBuilder = new CardGridBuilderAlt((M.W_2) cards$delegate, itemWidth, resolvedViewModel, (B7.x_2) scope, (M.W_2) currentRound, (M.W_2) totalRounds, complexity, (o7.c_2) onFinish, (M.c0_2) totalTaps$delegate, (M.W_2) phase$delegate, (M.c0_2) correctSolves$delegate, (M.W_2) matches$delegate, (M.c0_2) showFeedback, (M.c0_2) roundProgress$delegate, (M.c0_2) totalRounds$delegate);
                composer.updateRememberedValue(gridBuilder);
                localsFrame8 = gridBuilder;
            }
            GridContentFunction gridContent = (GridContentFunction) localsFrame8;
            composer.end(false);
            // The grid gets n fixed columns and equal spacing in both directions; the end(true)
            // after it closes the column node opened above.
            GridLayouts.lazyVerticalGrid(gridCells, a, null, null, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 48, 924);
            composer.end(true);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2140698721);
            boolean restartEffect = composer.changed(complexity) | composer.changedInstance(scope);
            Object key4 = composer.rememberedValue();
            if (restartEffect || key4 == reuseKeyOverride) {
                // The setup coroutine object is recreated when complexity or scope change, and
                // launchedEffect receives it with Unit as its key.
                GridSetupCoroutine setup = new GridSetupCoroutine(scope, totalRounds, cards$delegate, matches$delegate, phase$delegate, roundProgress$delegate, correctSolves$delegate, totalRounds$delegate, showFeedback, complexity, null);
                composer.updateRememberedValue(setup);
                key4 = setup;
            }
            CoroutineFunction effect = (CoroutineFunction) key4;
            composer.end(false);
            ComposerSetter.launchedEffect(composer, unit, effect);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved view model rather than the viewModel
            // parameter.
            recomposeScope.block = new ExerciseLambda(resolvedViewModel, currentRound, totalRounds, (o7.c_2) onFinish, changed, 9);
        }
    }

    public static final void buildCardList(CoroutineScope scope, MutableState tiles, MutableState targets, MutableState status, MutableIntState gridSize, MutableIntState counter, Complexity complexity) {
        // Tiles form a square of side n = gridSize, each created with both flags false. Example: n
        // = 4 gives 16 tiles indexed 0 to 15.
        int side = gridSize.getIntValue();
        int tileCount = gridSize.getIntValue() * side;
        ArrayList tileList = new ArrayList(tileCount);
        for (int index = 0; index < tileCount; index++) {
            tileList.add(new PatternTile(index, false, false));
        }
        tiles.setValue(tileList);
        int targetCount;
        // The target count is drawn at random from a two-value list per complexity: EASY 3 or 4,
        // MEDIUM 5 or 6, HARD 6 or 7; any other value throws NoWhenBranchMatchedException.
        switch (complexity) {
            case EASY: {
                List options = ArrayUtilsKt.asList(new Integer[]{3, 4});
                RandomSource random = RandomDefault.DEFAULT;
                targetCount = ((Number) CollectionUtilsKt.random(options)).intValue();
                break;
            }
            case MEDIUM: {
                List options = ArrayUtilsKt.asList(new Integer[]{5, 6});
                RandomSource random = RandomDefault.DEFAULT;
                targetCount = ((Number) CollectionUtilsKt.random(options)).intValue();
                break;
            }
            case HARD: {
                List options = ArrayUtilsKt.asList(new Integer[]{6, 7});
                RandomSource random = RandomDefault.DEFAULT;
                targetCount = ((Number) CollectionUtilsKt.random(options)).intValue();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int rowSize = gridSize.getIntValue();
        // Targets are the first targetCount entries of a shuffled index range built from 0 and n *
        // n, so they are distinct tile indices. Tiles and targets are both set before
        // GridRevealCoroutine is launched in scope, so it sees both new values when it runs.
        targets.setValue(CollectionUtilsKt.take(targetCount, RangeUtils.shuffled(PhaseAdvancer.rangeOf(0, gridSize.getIntValue() * rowSize))));
        CoroutineLauncher.launch(scope, null, null, new GridRevealCoroutine(status, targets, tiles, complexity, counter, null), 3);
    }

    public static final void CardTrack(Modifier modifier, float itemSize, int unfocusedCount, ContentSlot contentSlot, ComposerHost composerHost, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(1153858423);
        int dirty;
        // The second slot is checked against the constant true rather than a parameter; itemSize,
        // unfocusedCount and contentSlot fill the third to fifth slots. Skipping needs 2 + 16 +
        // 128 + 1024 + 8192 = 9362 within the mask.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(itemSize) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(unfocusedCount) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The child is a PagerChildren lambda built from itemSize, unfocusedCount and
            // contentSlot inside a centred constrainedBox; the modifier's change bits pass through
            // as dirty & 14.
            ResultThrower.constrainedBox(modifier, Alignments.center, ComposableLambdas.composableLambda(74842849, new PagerChildren(itemSize, unfocusedCount, contentSlot), composer), composer, (dirty & 14) | 3120, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerRootBlock(modifier, itemSize, unfocusedCount, contentSlot, changed);
        }
    }

    public static final void CardRowLayout(Modifier modifier, int count, PagerState pagerState, float itemSize, int unfocusedCount, boolean enabled, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ComposerHost composerHost, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-1389204305);
        // Preconditions: count and unfocusedCount must be at least 0 and itemSize strictly greater
        // than 0, or an IllegalArgumentException is thrown before anything is composed.
        if (count < 0) {
            throw new IllegalArgumentException("Require count >= 0");
        }
        if (unfocusedCount < 0) {
            throw new IllegalArgumentException("Require unfocusedCount >= 0");
        }
        if (Float.compare(itemSize, 0) <= 0) {
            throw new IllegalArgumentException("Require itemSize > 0.dp");
        }
        ContentSlot content = ComposableLambdas.composableLambda(-1224397913, new PagerGroup(count, pagerState, itemSize, enabled, contentSlot, contentSlot2, contentSlot3, unfocusedCount), composer);
        // changed is re-sliced for CardTrack: the first two slots keep their bits, two later
        // groups are shifted right by 9 into CardTrack's third and fourth slots, and 24576 sets
        // its content slot. Any change to either parameter list needs new masks here.
        int shifted = changed >> 9;
        CardTrack(modifier, itemSize, unfocusedCount, content, composer, (changed & 14) | 24576 | (changed & 112) | (shifted & 896) | (shifted & 7168));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerBlockRoot(modifier, count, pagerState, itemSize, unfocusedCount, enabled, contentSlot, contentSlot2, contentSlot3, changed, defaults);
        }
    }

    public static final void CardCarousel(int count, PagerState pagerState, float itemSize, int unfocusedCount, boolean enabled, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ComposerHost composerHost, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-168624147);
        pagerState.getClass();
        // The ScrollToPageJob effect is keyed on pagerState and count.
        ComposerSetter.keyedLaunchedEffect(pagerState, Integer.valueOf(count), new ScrollToPageJob(pagerState, count, null), composer);
        composer.startReplaceGroup(917896937);
        composer.startReplaceGroup(917894602);
        boolean changedState = composer.changed(pagerState);
        Object localsFrame = composer.rememberedValue();
        ComposerEmpty empty = ComposerSupport.EMPTY;
        if (changedState || localsFrame == empty) {
            localsFrame = new PageScrollSampler(pagerState);
            composer.updateRememberedValue(localsFrame);
        }
        PageScrollSampler pageScrollSampler = (PageScrollSampler) localsFrame;
        composer.end(false);
        pageScrollSampler.getClass();
        // sampleCount is overwritten on every composition with itemSize converted to pixels by the
        // current density, so the remembered sampler follows density and size changes without
        // being recreated.
        pageScrollSampler.sampleCount = ((Density) composer.consume(LocalDensity.local)).toPx(itemSize);
        composer.end(false);
        composer.startReplaceGroup(917902776);
        int sizeChanged = ((((57344 & changed) ^ 24576) > 16384 && composer.changed(itemSize)) || (changed & 24576) == 16384 ? 1 : 0)
                | ((((458752 & changed) ^ 196608) > 131072 && composer.changed(unfocusedCount)) || (changed & 196608) == 131072 ? 1 : 0);
        Object localsFrame2 = composer.rememberedValue();
        if (sizeChanged != 0 || localsFrame2 == empty) {
            // Height is (2 * unfocusedCount + 1) * itemSize, room for that many items. Worked
            // example: unfocusedCount 2 and itemSize 40 give 200. It is recomputed only when the
            // caller's flags or composer.changed report a new itemSize or unfocusedCount.
            localsFrame2 = new Dp((unfocusedCount * 2 + 1) * itemSize);
            composer.updateRememberedValue(localsFrame2);
        }
        float trackHeight = ((Dp) localsFrame2).value;
        composer.end(false);
        composer.startReplaceGroup(917906181);
        boolean changed3 = composer.changed(pagerState);
        Object localsFrame3 = composer.rememberedValue();
        if (changed3 || localsFrame3 == empty) {
            localsFrame3 = new PagerConnection(pagerState);
            composer.updateRememberedValue(localsFrame3);
        }
        PagerConnection pagerConnection = (PagerConnection) localsFrame3;
        composer.end(false);
        pagerConnection.getClass();
        // The content slot is written into the remembered connection on each composition, so a new
        // contentSlot3 reaches it without recreating the connection.
        pagerConnection.content.setValue(contentSlot3);
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Modifier scrollModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(modifier2, pageScrollSampler, null), new PagerNestedScroll(pagerState));
        // c_2.c and c_2.f are applied only when trackHeight is positive; otherwise only the
        // nested-scroll and layer modifiers remain.
        Modifier sized = Float.compare(trackHeight, 0) > 0 ? androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(scrollModifier, trackHeight), 40) : scrollModifier;
        Alignment center = Alignments.center;
        E_2 policy = BoxHelper.measurePolicy(center);
        int realParentGroup = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier copy = ModifierMaterializer.materialize(composer, sized);
        androidx.compose.ui.node.j_2.j.getClass();
        y_2 factory = androidx.compose.ui.node.i_2.b;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerSetter.setNodeValue(composer, policy, androidx.compose.ui.node.i_2.e);
        ComposerSetter.setNodeValue(composer, localMap, androidx.compose.ui.node.i_2.d);
        h_2 block3 = androidx.compose.ui.node.i_2.f;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(realParentGroup))) {
            CounterUtils.updateNode(realParentGroup, composer, realParentGroup, block3);
        }
        ComposerSetter.setNodeValue(composer, copy, androidx.compose.ui.node.i_2.c);
        androidx.compose.foundation.layout.a_2 content2 = androidx.compose.foundation.layout.a_2.a;
        PagerLazyBlock block4 = new PagerLazyBlock(unfocusedCount, count, itemSize, contentSlot2, pagerConnection);
        composer.startReplaceGroup(-776747259);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        boolean scrollEnabled;
        // Scrolling is passed as enabled only when enabled is true and pagerState's scrolling
        // state currently holds true.
        if (enabled && (Boolean) pagerState.getScrolling().getValue()) {
            scrollEnabled = true;
        } else {
            scrollEnabled = false;
        }
        com.google.common.reflect.d_2.e(content2.b(), (androidx.compose.foundation.lazy.LazyListState) (Object) pagerState.getScroller(), null, null, centerHorizontally, null, scrollEnabled, block4, composer, ((changed >> 12) & 7168) | 196608);
        composer.end(false);
        // The CardSpacer is emitted after the list inside the same box node, centred, with
        // vertical true and itemSize as its size, wrapping contentSlot.
        CardSpacer(content2.a(modifier2, center), true, itemSize, (CoroutineFunction) ComposableLambdas.composableLambda(-884122468, new ContentWrapper(contentSlot), composer), composer, ((changed << 3) & 112) | 3072 | ((changed >> 6) & 896), 0);
        composer.end(true);
        RecomposeScope block5 = composer.endRestartGroup();
        if (block5 != null) {
            block5.block = new PagerBlock(count, pagerState, itemSize, unfocusedCount, enabled, contentSlot, contentSlot2, contentSlot3, changed, defaults);
        }
    }

    public static final ExecutorService createBoundedExecutor(boolean threadFlag) {
        BoundedThreadFactory factory = new BoundedThreadFactory(threadFlag);
        // Pool size is clamped between 2 and 4 threads from the processor count minus one: 8
        // processors give 4, 4 give 3, and 2 give 2 because min(1, 4) is raised to 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static final Application getApplication(Scope scope) throws ResolutionException {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        try {
            if (false) {
                throw (NoDefinitionFoundException) null;
            }
            // A missing Application definition becomes a ResolutionException with setup advice;
            // other exceptions from scope.get pass through unchanged.
            return (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null);
        } catch (NoDefinitionFoundException e) {
            throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 0);
        }
    }

    public static Object newProxy(Class type, InvocationHandler handler) {
        // A null handler gives null instead of a proxy. type must be an interface, as
        // Proxy.newProxyInstance requires, and visible from AppUtils' class loader, which defines
        // the proxy.
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(AppUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    /**
     * Subclasses supply these four reflection lookups; AppUtils is abstract, so only its static
     * helpers work without a subclass.
     */
    public abstract Constructor findConstructor(Class type);

    public abstract String[] getDeclaredFieldNames(Class type);

    public abstract boolean isValidType(Class type);

    public abstract Method findAccessor(Class type, Field field);

    public static int compareNullable(Comparable first, Comparable second) {
        // Reference equality is tested first, so two nulls compare equal; otherwise null sorts
        // before any value. Example: (null, "a") gives -1 and ("a", null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(fieldSize + dataPosition);
        return readBundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(fieldSize + dataPosition);
        return createByteArray;
    }

    public static ArrayList readIntList(Parcel parcel, int header) {
        // An int list stores its element count first, then that many ints; a field size of 0 still
        // means null, not an empty list.
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int readInt = parcel.readInt();
        for (int index = 0; index < readInt; index++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(fieldSize + dataPosition);
        return arrayList;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        // The creator reads from the current position; the reposition afterwards keeps a creator
        // that reads fewer bytes than declared from misaligning later fields.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(fieldSize + dataPosition);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(fieldSize + dataPosition);
        return readString;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(fieldSize + dataPosition);
        return createStringArray;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(fieldSize + dataPosition);
        return createStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        // Element decoding is left to creator; a field size of 0 returns null rather than an empty
        // array, and readTypedList below behaves the same.
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(fieldSize + dataPosition);
        return createTypedArray;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(fieldSize + dataPosition);
        return createTypedArrayList;
    }

    public static final long computeTotalSize(PageLoader pageLoader) {
        // Casting currentPage to long makes the multiplication run in long. Total is currentPage *
        // pageSpan plus round(fraction * pageSpan), the fraction coming from the float state;
        // worked example: page 3, span 100, fraction 0.25 gives 300 + 25 = 325.
        long pagesSize = (long) pageLoader.getCurrentPage() * pageLoader.getPageSpan();
        return MathUtil.roundToLong(((MutableFloatState) pageLoader.state.gate).getFloatValue() * pageLoader.getPageSpan()) + pagesSize;
    }

    public static void debugLog(Object arg, String tag, String format) {
        // The tag gets the "TRuntime." prefix, and the message is formatted only if that tag is
        // loggable at level 3 (Log.DEBUG). Android's isLoggable can reject tags longer than 23
        // characters on older releases, so the part after the 9-character prefix should stay
        // within 14 characters.
        StringBuilder sb = new StringBuilder("TRuntime.");
        sb.append(tag);
        if (Log.isLoggable(sb.toString(), 3)) {
            Log.d(sb.toString(), String.format(format, arg));
        }
    }

    // Topological sort of the component graph; nodes left over belong to a cycle.
    public static void checkDependencyGraph(ArrayList components) {
        // Step one maps each provided class key to its provider nodes. The key's flag is set for
        // descriptors whose kind is not 0, and such keys accept any number of providers; for kind
        // 0 a second provider of the same class throws IllegalArgumentException.
        HashMap hashMap = new HashMap(components.size());
        int count = components.size();
        int sortedCount = 0;
        int index = 0;
        while (index < count) {
            ComponentDescriptor componentDescriptor = (ComponentDescriptor) components.get(index);
            index++;
            ComponentNode componentNode = new ComponentNode(componentDescriptor);
            for (ComponentClass componentClass : (Set<ComponentClass>) componentDescriptor.provides) {
                boolean isValue = componentDescriptor.kind == 0;
                ProvidedKey providedKey = new ProvidedKey(componentClass, !isValue);
                if (!hashMap.containsKey(providedKey)) {
                    hashMap.put(providedKey, new HashSet());
                }
                Set set = (Set) hashMap.get(providedKey);
                if (set.isEmpty() || !isValue) {
                    set.add(componentNode);
                } else {
                    String message = "Multiple components provide " + componentClass + ".";
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Step two links edges only for dependencies of kind 0; the lookup key uses injection == 2
        // as its flag, and a key with no providers adds no edge.
        Iterator it2 = hashMap.values().iterator();
        while (it2.hasNext()) {
            Iterator it3 = ((Set) it2.next()).iterator();
            while (it3.hasNext()) {
                ComponentNode componentNode2 = (ComponentNode) it3.next();
                Iterator it4 = ((Set) componentNode2.descriptor.dependencies).iterator();
                while (it4.hasNext()) {
                    DependencyEdge dependencyEdge = (DependencyEdge) it4.next();
                    if (dependencyEdge.kind == 0) {
                        Set providers = (Set) hashMap.get(new ProvidedKey(dependencyEdge.componentClass, dependencyEdge.injection == 2));
                        if (providers != null) {
                            Iterator it5 = providers.iterator();
                            while (it5.hasNext()) {
                                ComponentNode componentNode3 = (ComponentNode) it5.next();
                                componentNode2.dependencies.add(componentNode3);
                                componentNode3.dependents.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        // A node providing several classes sits in several sets; collecting them into one HashSet
        // counts each node once.
        HashSet hashSet = new HashSet();
        Iterator it6 = hashMap.values().iterator();
        while (it6.hasNext()) {
            hashSet.addAll((Set) it6.next());
        }
        // Kahn's algorithm, starting from nodes nothing depends on: taking a node removes it from
        // each dependency's dependents, and a dependency whose set empties joins the work set.
        // Worked example: with A depending on B and B on A, neither starts with empty dependents,
        // sortedCount stays 0 and both are reported.
        HashSet hashSet2 = new HashSet();
        Iterator it7 = hashSet.iterator();
        while (it7.hasNext()) {
            ComponentNode componentNode4 = (ComponentNode) it7.next();
            if (componentNode4.dependents.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            sortedCount++;
            for (ComponentNode componentNode6 : (Set<ComponentNode>) componentNode5.dependencies) {
                componentNode6.dependents.remove(componentNode5);
                if (componentNode6.dependents.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        // Success requires the processed count to equal the number of descriptors passed in. The
        // report lists only nodes still holding both dependents and dependencies, which leaves out
        // nodes that a cycle merely depends on.
        if (sortedCount == components.size()) {
            return;
        }
        ArrayList componentDescriptors = new ArrayList();
        Iterator it9 = hashSet.iterator();
        while (it9.hasNext()) {
            ComponentNode componentNode7 = (ComponentNode) it9.next();
            if (!componentNode7.dependents.isEmpty() && !componentNode7.dependencies.isEmpty()) {
                componentDescriptors.add(componentNode7.descriptor);
            }
        }
        String message2 = "Dependency cycle detected: " + Arrays.toString(componentDescriptors.toArray());
        throw new DependencyCycleException(message2);
    }

    public static void errorLog(String tag, String message, Exception exc) {
        // Same tag prefix and length limit as debugLog, checked at level 6 (Log.ERROR); the
        // exception goes to Log.e with the message.
        StringBuilder sb = new StringBuilder("TRuntime.");
        sb.append(tag);
        if (Log.isLoggable(sb.toString(), 6)) {
            Log.e(sb.toString(), message, exc);
        }
    }

    public static void checkFullyRead(Parcel parcel, int end) {
        // end is the offset readHeader returned; any other position, short of it or past it,
        // throws a ParseException carrying the end value.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(SignedNumberKt.formatInt("Overread allowed size end=", end), parcel);
        }
    }

    public AppUtils(int mode) {
    }

    /** VISUAL_GRID_FLASH, as ExerciseLambda restarts it. */
    public static void RoundProgressCard(ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, including changed, passes through unchanged.
        app.util2.ExerciseViewKt.ExerciseView(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** Home's card of a memory type (app/memory/ui/MemoryTypeScreens.kt), as ExerciseLambda restarts it. */
    public static void MemoryTypeCard(app.memory2.MemoryViewModel viewModel, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            kotlin.jvm.functions.Function2 onStart, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.MemoryTypeCard(viewModel, memoryType, onStart, onClick, composer, changed);
    }

    /** CardRow (the wheel picker) under the name the calibration form, app.game.ResultDialogContent, calls. */
    public static void FVerticalWheelPicker(app.compose.ui.Modifier modifier, int count, PagerState pagerState, float itemSize,
            int unfocusedCount, boolean enabled, app.persistent.ComposableLambdaImpl focus, app.persistent.ComposableLambdaImpl display,
            app.persistent.ComposableLambdaImpl content, app.compose.runtime.ComposerImpl composer, int changed) {
        // focus and display become two-argument box slots and content the four-argument item slot;
        // a null lambda stays null. The casts throw ClassCastException unless the passed modifier
        // and composer are also Modifier and ComposerHost.
        CardRow((Modifier) modifier, count, pagerState, itemSize, unfocusedCount, enabled, slot(focus, false), slot(display, false),
                slot(content, true), (ComposerHost) composer, changed);
    }

    /**
     * A content of ResultComposables (an R8 ComposableLambdaImpl wrapper, which is every FunctionN at once) as the
     * composable lambda CardRow takes: a box slot (composer, changed) or an item slot (scope, index, composer, changed).
     */
    @SuppressWarnings("unchecked")
    private static ContentSlot slot(app.persistent.ComposableLambdaImpl content, boolean item) {
        // The block is a method reference to content.invoke taking four or two arguments, wrapped
        // by composableLambdaInstance with content.hashCode() as key and tracking off.
        if (content == null) {
            return null;
        }
        Object block = item ? (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content::invoke
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) content::invoke;
        return (ContentSlot) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(content.hashCode(), false, block);
    }
}
