/*
 * Implements one two-argument function whose behaviour is picked by the variant number fixed at
 * construction, so a single class serves as many different callbacks. Variant 0 writes a
 * navigation controller's navigator states, back stack, saved back stacks and deep-link flag into
 * a Bundle. Variants 1 to 3 call root and screen composables again, and 4 and 5 are fold steps
 * over coroutine context elements. All the remaining variants build app objects from a Koin scope
 * and resolve their dependencies from that same scope, so the database, DAO, secure preferences
 * and sound manager definitions must be present for the objects that look them up. Every
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package app.actions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

import app.game.GameRepository;
import app.history.HistoryDao;
import app.history.HistoryRepository;
import app.prefs.SecurePreferences;
import app.settings.SettingsRepository;
import app.setup.SetupRepository;
import app.sound.SoundManager;
import app.subscription.SubscriptionRepository;
import app.ui.game.GameViewModel;
import app.ui.history.ProgressViewModel;
import app.ui.info.InfoViewModel;
import app.ui.main.MainViewModel;
import app.ui.memory.MemoryViewModel;
import app.ads.OnboardingViewModel;
import app.ui.premium.PaywallViewModel;
import app.ui.premium.PremiumViewModel;
import app.ui.result.ResultViewModel;
import app.ui.root.RootContentKt;
import app.ui.screens.ScreensKt;
import app.ui.settings.SettingsViewModel;
import app.onboarding.ui.SetupViewModel;
import app.memory.ui.SoundSettingsViewModel;
import app.ui.stats.StatsViewModel;
import app.util.Strings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import navigation.state.EntryStateData;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tink.Aead;
import tink.DeterministicAead;
import tink.Registry;
import tink.builders.KeysetManagerBuilder;
import tink.daead.DaeadSetup;
import tink.daead.DaeadWrapper;
import tink.integration.AndroidKeysetManager;
import tink.keymanager.AeadConfig;
import tink.keymanager.VariantKeyManager;
import tink.keymanager.VariantPrimitiveFactory;
import tink.keyset.KeysetHandle;
import tink.proto.AesSivKey;

/**
 * Two-argument lambdas selected by {@link #variant}: Koin definitions, the navigation state saver,
 * composable restarts and coroutine context folds.
 */
public final class ComponentFactory implements Function2 {
    /**
     * Selects the branch taken by invoke. Values 0 to 26 each have their own case, and every other
     * value, negatives included, falls to the default case, which builds a HistoryRepository.
     */
    public final int variant;

    /**
     * Stores only the selector, so an instance holds no state besides variant and can be called
     * any number of times.
     */
    public ComponentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The leading int is ignored and only the second argument becomes the selector, so
     * ComponentFactory(x, 3) behaves exactly like ComponentFactory(3).
     */
    public ComponentFactory(int unused, int variant) {
        this.variant = variant;
    }

    /**
     * Casts both arguments to the types its variant expects, so a wrong type throws
     * ClassCastException, and a null reaching an Intrinsics check or a getClass call throws at
     * once. The return type also depends on the variant: a Bundle or null, Unit, a String, a
     * CoroutineContext, or a newly built app object.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The try covers every case, so checked exceptions such as KeyStoreException or
        // GeneralSecurityException from variant 26 reach the caller through rethrow without invoke
        // declaring them.
        try {
            // Stays null until variant 0 finds something to save. A controller with no navigator
            // state, empty back stacks and no handled deep link therefore yields null rather than
            // an empty Bundle.
            Bundle bundle = null;
            switch (this.variant) {
                case 0:
                    {
                        // Saves the navigation controller state into a Bundle
                        SaverScope saverScope = (SaverScope) first;
                        NavController navController = (NavController) second;
                        // Navigator, back-stack and saved-stack state are all read from the
                        // implementation object obtained through the bridge, while the deep-link
                        // flag further down is read from the controller itself.
                        NavControllerImpl impl = relink.Bridges.navControllerImpl(navController);
                        // getClass acts only as a null check: a null implementation throws
                        // NullPointerException here instead of partway through the save.
                        impl.getClass();
                        // Collects the names of navigators that returned state, in the order the
                        // copied map iterates, so the stored names match the nested keys written
                        // alongside them.
                        ArrayList navigatorNames = new ArrayList<>();
                        Bundle navigatorState = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                        // Iterates a map produced by MapsKt.toMap, so the loop walks a snapshot of
                        // the provider's navigators rather than the provider's own map.
                        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((Map) impl.getNavigatorProvider$navigation_runtime_release().getNavigators()).entrySet()) {
                            String name = (String) entry.getKey();
                            Bundle savedNavigatorState = ((Navigator) entry.getValue()).onSaveState();
                            // A navigator returning null from onSaveState is left out of both the
                            // names list and the nested bundle.
                            if (savedNavigatorState != null) {
                                navigatorNames.add(name);
                                com.google.common.reflect.d_2.F(navigatorState, name, savedNavigatorState);
                            }
                        }
                        // The navigator section is written only when at least one navigator had
                        // state. For example, with two navigators of which one saved state, the
                        // names list holds one entry.
                        if (!navigatorNames.isEmpty()) {
                            bundle = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                            com.google.common.reflect.d_2.H(navigatorState,
                                    "android-support-nav:controller:navigatorState:names", navigatorNames);
                            com.google.common.reflect.d_2.F(bundle, "android-support-nav:controller:navigatorState",
                                    navigatorState);
                        }
                        ArrayDeque backQueue = impl.getBackQueue$navigation_runtime_release();
                        // The back stack is written only when the queue is non-empty, and the
                        // bundle is created here if the navigator section did not create it.
                        if (!backQueue.isEmpty()) {
                            if (bundle == null) {
                                bundle = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                            }
                            ArrayList backStack = new ArrayList<>();
                            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                                // Each entry of the live back queue becomes one bundle holding its
                                // id, destination id, arguments and the output of its saved-state
                                // registry, stored in queue order.
                                Intrinsics.checkNotNullParameter(entry, "entry");
                                int destinationId = entry.getDestination().getId();
                                NavBackStackEntryImpl entryImpl = relink.Bridges.navBackStackEntryImpl(entry);
                                // Arguments may be null. They are replaced by an empty bundle
                                // before storing, so a reader always finds the args key present.
                                Bundle args = entryImpl.getArguments$navigation_common_release();
                                Bundle savedState = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                                // performSave fills savedState in place, so it must run before
                                // that bundle is stored under the saved-state key.
                                entryImpl.getSavedStateRegistryController$navigation_common_release().performSave(savedState);
                                Bundle entryState = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                                // The same four nav-entry-state keys are written for saved
                                // back-stack entries further down, so both sections share one
                                // per-entry layout.
                                com.google.common.reflect.d_2.G("nav-entry-state:id", entry.getId(), entryState);
                                entryState.putInt("nav-entry-state:destination-id", destinationId);
                                if (args == null) {
                                    args = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                                }
                                com.google.common.reflect.d_2.F(entryState, "nav-entry-state:args", args);
                                com.google.common.reflect.d_2.F(entryState, "nav-entry-state:saved-state", savedState);
                                backStack.add(entryState);
                            }
                            bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                        }
                        // Maps destination ids to saved back-stack ids. It is written as two
                        // parallel structures whose positions correspond.
                        LinkedHashMap backStackMap = (LinkedHashMap) impl.getBackStackMap$navigation_runtime_release();
                        if (!backStackMap.isEmpty()) {
                            if (bundle == null) {
                                bundle = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                            }
                            // Sized from the map so that every key gets a slot. index and
                            // nextIndex advance together, so position i of destinationIds pairs
                            // with position i of backStackIds. For a map {5 -> "a", 7 -> null},
                            // this writes [5, 7] and ["a", ""].
                            int[] destinationIds = new int[backStackMap.size()];
                            ArrayList backStackIds = new ArrayList<>();
                            int index = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                                int destinationId = ((Number) entry.getKey()).intValue();
                                String value = (String) entry.getValue();
                                int nextIndex = index + 1;
                                destinationIds[index] = destinationId;
                                // A null id is stored as an empty string, which keeps the string
                                // list the same length as the id array.
                                if (value == null) {
                                    value = "";
                                }
                                backStackIds.add(value);
                                index = nextIndex;
                            }
                            bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                            com.google.common.reflect.d_2.H(bundle, "android-support-nav:controller:backStackIds",
                                    backStackIds);
                        }
                        // Each named saved back stack is written under its own key, formed from
                        // the prefix plus the name, and the list of names goes under a separate
                        // key so a reader can find every stack.
                        LinkedHashMap backStackStates = (LinkedHashMap) impl.getBackStackStates$navigation_runtime_release();
                        if (!backStackStates.isEmpty()) {
                            if (bundle == null) {
                                bundle = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                            }
                            ArrayList stateKeys = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                                String key = (String) entry.getKey();
                                // Entries of a saved stack are already state snapshots rather than
                                // live entries, so their id, destination, args and saved state are
                                // copied from the bridged data instead of being produced by a
                                // registry.
                                AbstractList value = (ArrayDeque) entry.getValue();
                                stateKeys.add(key);
                                ArrayList states = new ArrayList<>();
                                for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) value) {
                                    EntryStateData data = relink.Bridges.navBackStackEntryStateImpl(state);
                                    // Another getClass null check, which stops at the first null
                                    // snapshot before any of its fields are read.
                                    data.getClass();
                                    Bundle entryState = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0],
                                            0));
                                    com.google.common.reflect.d_2.G("nav-entry-state:id", (String) data.id, entryState);
                                    entryState.putInt("nav-entry-state:destination-id", data.destinationId);
                                    // Null args are again replaced by an empty bundle, while the
                                    // saved state is stored as found.
                                    Bundle args = (Bundle) data.args;
                                    if (args == null) {
                                        args = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                                    }
                                    com.google.common.reflect.d_2.F(entryState, "nav-entry-state:args", args);
                                    com.google.common.reflect.d_2.F(entryState, "nav-entry-state:saved-state",
                                            (Bundle) data.savedState);
                                    states.add(entryState);
                                }
                                // For a stack named tab1, its entries go under
                                // android-support-nav:controller:backStackStates:tab1.
                                String stateKey = "android-support-nav:controller:backStackStates:" + key;
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                bundle.putParcelableArrayList(stateKey, states);
                            }
                            com.google.common.reflect.d_2.H(bundle, "android-support-nav:controller:backStackStates",
                                    stateKeys);
                        }
                        // The flag is written only when true, so an absent key means false. When
                        // the flag is set, it alone is enough to make the returned bundle
                        // non-null.
                        if (navController.getDeepLinkHandled$navigation_runtime_release()) {
                            if (bundle == null) {
                                bundle = android.support.v4.media.session.b_2.j(Arrays.copyOf(new Pair[0], 0));
                            }
                            bundle.putBoolean("android-support-nav:controller:deepLinkHandled",
                                    navController.getDeepLinkHandled$navigation_runtime_release());
                        }
                        // Null here means every section above was empty.
                        return bundle;
                    }
                case 1:
                    {
                        // Variants 1 to 3 share one shape. The Integer argument is checked for
                        // null through getClass and otherwise ignored, and the composable is
                        // called with the Composer and updateChangedFlags(1); the case then
                        // returns Unit.
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        RootContentKt.RootContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        // Same pattern as variant 1, applied to PrimaryScreen.
                        ScreensKt.PrimaryScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        // Same pattern again, applied to SecondaryScreen.
                        ScreensKt.SecondaryScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Joins context elements for toString
                        String acc = (String) first;
                        // A fold step in which the first element appears alone and later ones are
                        // appended after a comma and a space. Folding Job and then Dispatcher from
                        // an empty string gives "Job, Dispatcher".
                        CoroutineContext.Element element = (CoroutineContext.Element) second;
                        Intrinsics.checkNotNullParameter(acc, "acc");
                        Intrinsics.checkNotNullParameter(element, "element");
                        return acc.length() == 0 ? element.toString() : acc + ", " + element;
                    }
                case 5:
                    {
                        // Adds an element to a context, keeping the interceptor last
                        CoroutineContext acc = (CoroutineContext) first;
                        // result starts as the element itself and is replaced only when something
                        // remains of acc after the removal below.
                        CoroutineContext.Element element = (CoroutineContext.Element) second;
                        CoroutineContext result = element;
                        Intrinsics.checkNotNullParameter(acc, "acc");
                        Intrinsics.checkNotNullParameter(result, "element");
                        // Removing the element's key first means a new element replaces an older
                        // one with the same key instead of appearing twice.
                        CoroutineContext removed = acc.minusKey(element.getKey());
                        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                        // If nothing is left after that removal, the result is the element on its
                        // own.
                        if (removed != empty) {
                            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                            ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                            // When no interceptor remains, the element is simply appended on the
                            // right of what is left.
                            if (interceptor == null) {
                                result = new CombinedContext(removed, element);
                            } else {
                                // Otherwise the interceptor is taken out and added back as the
                                // rightmost element, so it always ends up last. Example: acc = Job
                                // + Dispatcher and element = Name give removed = Job + Dispatcher
                                // and left = Job, so the result is (Job + Name) + Dispatcher.
                                CoroutineContext left = removed.minusKey(interceptorKey);
                                if (left == empty) {
                                    // When the interceptor was the only element left, the result
                                    // is just the element followed by the interceptor.
                                    result = new CombinedContext(result, interceptor);
                                } else {
                                    CombinedContext combined = new CombinedContext(left, element);
                                    result = new CombinedContext(combined, interceptor);
                                }
                            }
                        }
                        return result;
                    }
                case 6:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        // These null checks carry the Koin lambda labels, and the parameters
                        // holder is not otherwise read in this case.
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Builds a Room database named history-db on the Application taken from
                        // the scope. Each call of this variant builds a new instance, so how many
                        // databases exist depends on how often the scope invokes it.
                        RoomDatabase.Builder builder = Room.databaseBuilder(ModuleExtKt.androidApplication(scope),
                                AppDatabase.class, "history-db");
                        // Destructive migration fallback, also on downgrade and for all tables
                        builder.fallbackToDestructiveMigration(true);
                        return (AppDatabase) builder.build();
                    }
                case 7:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Resolves AppDatabase from the same scope, so it needs an AppDatabase
                        // definition such as the one variant 6 builds. The DAO returned comes from
                        // that resolved instance.
                        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null))
                                .historyDao();
                    }
                case 8:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Variants 8, 23 and 25 share this shape: the Application plus
                        // SecurePreferences looked up by type, which is the type variant 26
                        // returns.
                        Application application = ModuleExtKt.androidApplication(scope);
                        SecurePreferences preferences = (SecurePreferences) scope
                                .get(Reflection.getOrCreateKotlinClass(SecurePreferences.class), null, null);
                        return new GameRepository(application, preferences);
                    }
                case 9:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Three lookups in the scope. A missing definition for any of them makes
                        // Koin throw before the view model is constructed.
                        GameRepository gameRepository = (GameRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null);
                        SoundManager soundManager = (SoundManager) scope
                                .get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
                        SettingsRepository settingsRepository = (SettingsRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                        return new MainViewModel(gameRepository, soundManager, settingsRepository);
                    }
                case 10:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        SettingsRepository settingsRepository = (SettingsRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                        return new SettingsViewModel(settingsRepository);
                    }
                case 11:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new PremiumViewModel();
                    }
                case 12:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new InfoViewModel();
                    }
                case 13:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        GameRepository gameRepository = (GameRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null);
                        SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
                        // The no-argument constructor runs first and the repositories are assigned
                        // afterwards, so both fields are null until these two lines run.
                        PaywallViewModel viewModel = new PaywallViewModel();
                        viewModel.gameRepository = gameRepository;
                        viewModel.subscriptionRepository = subscriptionRepository;
                        return viewModel;
                    }
                case 14:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new app.practice.PracticeViewModel();
                    }
                case 15:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        SoundManager soundManager = (SoundManager) scope
                                .get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
                        // The sound manager here is resolved from the scope, so it is whatever
                        // instance the scope holds for SoundManager.
                        return new GameViewModel(soundManager);
                    }
                case 16:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        SoundManager soundManager = (SoundManager) scope
                                .get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
                        // As with the paywall model, the dependency arrives through a field
                        // assignment after construction rather than through the constructor.
                        ResultViewModel viewModel = new ResultViewModel();
                        viewModel.soundManager = soundManager;
                        return viewModel;
                    }
                case 17:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        SoundManager soundManager = (SoundManager) scope
                                .get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
                        MemoryViewModel viewModel = new MemoryViewModel();
                        viewModel.soundManager = soundManager;
                        return viewModel;
                    }
                case 18:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new app.memory.MemoryViewModel();
                    }
                case 19:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        SettingsRepository settingsRepository = (SettingsRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                        SoundManager soundManager = (SoundManager) scope
                                .get(Reflection.getOrCreateKotlinClass(SoundManager.class), null, null);
                        return new app.subscription.SubscriptionStore((app.billing.BillingManager) (Object) settingsRepository, (app.config.MemoryTypeSource) (Object) soundManager);
                    }
                case 20:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        GameRepository gameRepository = (GameRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null);
                        // The progress model receives the game repository resolved from the scope
                        // through its constructor.
                        return new ProgressViewModel(gameRepository);
                    }
                case 21:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        GameRepository gameRepository = (GameRepository) scope
                                .get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null);
                        return new StatsViewModel();
                    }
                case 22:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Built with no dependencies. Variants 9, 15, 16, 17 and 19 obtain
                        // SoundManager from the scope instead of constructing one.
                        return new SoundManager();
                    }
                case 23:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        Application application = ModuleExtKt.androidApplication(scope);
                        SecurePreferences preferences = (SecurePreferences) scope
                                .get(Reflection.getOrCreateKotlinClass(SecurePreferences.class), null, null);
                        return new SettingsRepository(application, preferences);
                    }
                case 24:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new SetupRepository();
                    }
                case 25:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        Application application = ModuleExtKt.androidApplication(scope);
                        SecurePreferences preferences = (SecurePreferences) scope
                                .get(Reflection.getOrCreateKotlinClass(SecurePreferences.class), null, null);
                        return new SubscriptionRepository(application, preferences);
                    }
                case 26:
                    {
                        // Encrypted shared preferences backed by an Android keystore master key
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // The checks below accept the KeyGenParameterSpec only if it asks for a
                        // 256-bit key in GCM block mode, for both encryption and decryption, with
                        // no padding. Any failing check throws IllegalArgumentException before the
                        // keystore is touched.
                        KeyGenParameterSpec spec = androidx.security.crypto.c_2.a;
                        if (spec.getKeySize() != 256) {
                            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                            throw new IllegalArgumentException(message);
                        }
                        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                            throw new IllegalArgumentException(message);
                        }
                        // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, as the message states, so a spec
                        // with only one of these purposes, or with any other purpose added, fails
                        // this check.
                        if (spec.getPurposes() != 3) {
                            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                    + spec.getPurposes();
                            throw new IllegalArgumentException(message);
                        }
                        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            String message = "invalid padding mode, want NoPadding got "
                                    + Arrays.toString(spec.getEncryptionPaddings());
                            throw new IllegalArgumentException(message);
                        }
                        // User authentication is allowed only with a validity window of at least
                        // one second, so a spec requiring authentication with 0 or -1 seconds is
                        // rejected.
                        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        }
                        // Checking for the key and creating it under one lock stops two threads
                        // from both finding the alias missing and both generating a key.
                        synchronized (androidx.security.crypto.c_2.b) {
                            String keystoreAlias = spec.getKeystoreAlias();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // load(null) must be called before any query on the AndroidKeyStore
                            // instance.
                            keyStore.load(null);
                            // An existing key under the alias is reused as it is; only a missing
                            // key is generated.
                            if (!keyStore.containsAlias(keystoreAlias)) {
                                try {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                    keyGenerator.init(spec);
                                    keyGenerator.generateKey();
                                } catch (ProviderException e) {
                                    String message = e.getMessage();
                                    throw new GeneralSecurityException(message, e);
                                }
                            }
                        }
                        String keystoreAlias = spec.getKeystoreAlias();
                        Context context = ModuleExtKt.androidApplication(scope);
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                        int daeadFlag = DaeadSetup.flag;
                        // Registers the deterministic AEAD wrapper with the Tink registry so the
                        // name keyset can yield a DeterministicAead primitive. AeadConfig.register
                        // below does the same for the Aead used by the value keyset.
                        Registry.registerPrimitiveWrapper(DaeadWrapper.INSTANCE);
                        if (!com.google.crypto.tink.config.internal.b_2.a()) {
                            VariantPrimitiveFactory[] factories = {new VariantPrimitiveFactory(DeterministicAead.class, 9)};
                            Registry.registerKeyManager(new VariantKeyManager(AesSivKey.class, factories, 8), true);
                        }
                        AeadConfig.register();
                        Context applicationContext = context.getApplicationContext();
                        // Two keyset managers are built the same way and differ only in template
                        // and keyset name. Both keep their keysets in the no_game_settings file,
                        // protected by the keystore key named by the alias.
                        KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder(6);
                        keyBuilder.keyTemplate = relink.Bridges.keyTemplate(keyScheme);
                        // The application context is checked before it goes into the builder, so a
                        // null one throws here.
                        if (applicationContext == null) {
                            throw new IllegalArgumentException("need an Android context");
                        }
                        keyBuilder.context = applicationContext;
                        // A different keyset name would look up a different keyset entry, so
                        // values already encrypted under the old keyset could no longer be read.
                        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                        keyBuilder.prefFileName = "no_game_settings";
                        String keyUri = Strings.concat("android-keystore://", keystoreAlias);
                        if (!keyUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        keyBuilder.masterKeyUri = keyUri;
                        AndroidKeysetManager keyManager = keyBuilder.build();
                        KeysetHandle keyHandle;
                        // Reads the keyset handle while holding the manager's monitor, so it is
                        // not read at the same moment as other code synchronised on the same
                        // manager.
                        synchronized (keyManager) {
                            keyHandle = keyManager.keysetManager.getKeysetHandle();
                        }
                        KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder(6);
                        valueBuilder.keyTemplate = relink.Bridges.keyTemplate(valueScheme);
                        valueBuilder.context = applicationContext;
                        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                        valueBuilder.prefFileName = "no_game_settings";
                        String valueUri = Strings.concat("android-keystore://", keystoreAlias);
                        if (!valueUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        valueBuilder.masterKeyUri = valueUri;
                        AndroidKeysetManager valueManager = valueBuilder.build();
                        KeysetHandle valueHandle;
                        synchronized (valueManager) {
                            valueHandle = valueManager.keysetManager.getKeysetHandle();
                        }
                        // The name keyset yields deterministic encryption, so equal preference
                        // names always encrypt to the same stored name and can be looked up. The
                        // value keyset yields randomised AES-GCM, matching the two schemes chosen
                        // above.
                        DeterministicAead deterministicAead = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
                        Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);
                        // The file name is the same one the keysets were stored in.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("no_game_settings",
                                Context.MODE_PRIVATE);
                        // The plain preferences file, the value Aead and the name
                        // DeterministicAead are passed together to this constructor, and
                        // SecurePreferences wraps the result. Other variants obtain that wrapper
                        // from the scope.
                        androidx.security.crypto.b_2 encryptedPreferences = new androidx.security.crypto.b_2(
                                sharedPreferences, aead, deterministicAead);
                        return new SecurePreferences(encryptedPreferences);
                    }
                default:
                    {
                        Scope scope = (Scope) first;
                        ParametersHolder parameters = (ParametersHolder) second;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Reached for variant 27 and any other value without its own case. It
                        // needs a HistoryDao in the scope, such as the one variant 7 returns.
                        HistoryDao historyDao = (HistoryDao) scope
                                .get(Reflection.getOrCreateKotlinClass(HistoryDao.class), null, null);
                        return new HistoryRepository(historyDao);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front lets the compiler treat this path
            // as ending, so invoke needs no return after it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted or wrapped, and the
        // caller receives the exact throwable that was passed in, whether checked or unchecked.
        throw (T) thrown;
    }
}
