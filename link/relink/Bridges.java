/*
 * Gathers static helpers that reach library values with no public path: private fields and methods
 * read by reflection, library calls whose defaulted parameters get their masks filled in, and
 * small Compose composer steps that keep group starts and ends paired. The private helpers field,
 * call and callStatic do the reflection. Each makes the member accessible and wraps any
 * ReflectiveOperationException in IllegalStateException; call and callStatic also unwrap
 * InvocationTargetException, so the cause is the member's own exception. Nothing here keeps state:
 * each method works only on its arguments and on library statics.
 */
package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    /**
     * The private constructor keeps the class from being instantiated outside itself, since it
     * holds only statics.
     */
    private Bridges() {
    }

    /** Koin KoinApplication.allowOverride (private, no getter). */
    public static boolean allowOverride(org.koin.core.KoinApplication app) {
        // Field.get boxes the primitive field into a Boolean and the cast unboxes it; if
        // KoinApplication has no field by that name, field() throws IllegalStateException.
        return (Boolean) field(org.koin.core.KoinApplication.class, "allowOverride", app);
    }

    /** Koin logger.display(level, message) on the started Koin (the decompiled call lost its receiver). */
    public static void koinDisplay(org.koin.core.logger.Level level, String message) {
        // Goes through the global Koin instance, so Koin must be started before the first call or
        // GlobalContext.get() throws instead of logging.
        org.koin.core.context.GlobalContext.INSTANCE.get().getLogger().display(level, message);
    }

    /**
     * Returns Composer.Empty, the sentinel that rememberedValue() gives for a slot that holds
     * nothing yet; callers compare against it before they compute and store a value.
     */
    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    public static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        // Closes the group the caller opened: endNode when isNode is true, otherwise
        // endReplaceGroup. Passing the wrong flag leaves the composer's group stack unbalanced.
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        // Uses structural equality, so writing a value that equals the current one does not mark
        // the state as changed.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) {
        // Builds a scope from the composer with EmptyCoroutineContext added; nothing here
        // remembers it, so the caller must store the scope if it should outlive this call.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        // The state is stored into the composer's current remembered slot, overwriting whatever
        // was there. Call this only after reading that slot inside the right group, for example
        // after finding Composer.Empty there.
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Object random(java.util.Collection c) {
        // Picks an element with Kotlin's default Random; an empty collection makes random throw
        // NoSuchElementException.
        return kotlin.collections.CollectionsKt.random(c, kotlin.random.Random.Default);
    }

    public static int zero() {
        return 0;
    }

    public static StringBuilder strIntStr(String a, int n, String b) {
        // Returns the builder rather than a String so the caller can keep appending; for example,
        // ("a", 3, "b") gives a builder holding a3b.
        return new StringBuilder(a).append(n).append(b);
    }

    /** R8 outline of a data-class hashCode step: (acc + Integer.hashCode(v)) * mul. */
    public static int hash(int v, int acc, int mul) {
        // Integer.hashCode(v) is v itself. For example, v = 5, acc = 2, mul = 31 gives (2 + 5) *
        // 31 = 217; large values wrap around as int arithmetic does.
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** R8 outline of a data-class hashCode step: (acc + Float.hashCode(v)) * mul. */
    public static int hash(float v, int acc, int mul) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while
        // every NaN hashes the same.
        return (acc + Float.hashCode(v)) * mul;
    }

    /** R8 string outline: a + i + b + j. */
    public static String concat(String a, int i, int j, String b) {
        // The output order is a, i, b, j, not the parameter order: concat("x", 1, 2, "-") gives
        // "x1-2".
        return a + i + b + j;
    }

    /** R8 outline of Layout's compound key hash update (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int key,
            kotlin.jvm.functions.Function2 set) {
        // First stores the hash in the current remembered slot, then has the composer apply set to
        // the current node with key as its value; both steps assume the composer is positioned on
        // the node being built.
        c.updateRememberedValue(hash);
        c.apply(key, set);
    }

    /** R8 outline: colorResource(id) in a replace group with the given key. */
    public static long groupedColorResource(androidx.compose.runtime.Composer c, int key, int id,
            androidx.compose.runtime.Composer c2, boolean node) {
        // Opens a replace group under key and reads the colour through c2 with a changed mask of
        // 0, then closes the group on c. node decides whether end() closes it with endNode or with
        // endReplaceGroup.
        c.startReplaceGroup(key);
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, c2, 0);
        end(c, node);
        return color;
    }

    /** R8 outline: ends the current group, starts a replace group with the key and reads its remembered value. */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer c, boolean node, int key) {
        // Closes the previous group first, then opens a sibling replace group under key and
        // returns its slot value, which is Composer.Empty the first time that group runs.
        end(c, node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** R8 outline: state.intValue += n. */
    public static void addInt(androidx.compose.runtime.MutableIntState state, int n) {
        // Reads and then writes the value; for example, intValue 4 with n = -1 stores 3, so a
        // negative n decrements.
        state.setIntValue(state.getIntValue() + n);
    }

    /** rememberComposableLambda(key, tracked = true, block), as R8 trimmed it. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer c) {
        // tracked is fixed at true and the changed mask at 0. key must stay the same across
        // recompositions for the same remembered lambda to be returned.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 0);
    }

    /** MasterKeys.sLock (private): the monitor MasterKeys holds while it checks for and generates the master key. */
    public static Object masterKeysLock() {
        // sLock is static, so field() reads it with a null target. Synchronizing on the returned
        // object takes the same monitor MasterKeys uses.
        return field(androidx.security.crypto.MasterKeys.class, "sLock", null);
    }

    /** Reads a DeterministicAeadConfig static: its class initializer registers the AES-SIV key manager and wrapper. */
    public static int daeadConfig() {
        // Reading LATEST makes the class load and run its initializer. That side effect happens
        // only on the first use, since a class initializes once; the 0 or 1 result only says
        // whether LATEST is null.
        return com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST == null ? 0 : 1;
    }

    /** DeterministicAeadWrapper.WRAPPER (private); the registry accepts only this instance again. */
    public static com.google.crypto.tink.PrimitiveWrapper<?, ?> daeadWrapper() {
        // WRAPPER is static, so it is read with a null target and the very instance the class
        // holds is returned.
        return (com.google.crypto.tink.PrimitiveWrapper<?, ?>) field(com.google.crypto.tink.daead.DeterministicAeadWrapper.class, "WRAPPER", null);
    }

    /** AndroidKeysetManager.keysetManager (private): a KeysetManager over the same keyset. */
    public static com.google.crypto.tink.KeysetManager keysetManager(com.google.crypto.tink.integration.android.AndroidKeysetManager m)
            throws java.security.GeneralSecurityException {
        // field() reports a missing member as IllegalStateException, not as the declared
        // GeneralSecurityException.
        return (com.google.crypto.tink.KeysetManager) field(com.google.crypto.tink.integration.android.AndroidKeysetManager.class, "keysetManager", m);
    }

    /** RoomDatabase.createOpenHelper (protected): the open helper Room builds for a configuration in compatibility mode. */
    public static androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.RoomDatabase db,
            androidx.room.DatabaseConfiguration config) throws ReflectiveOperationException {
        // getDeclaredMethod looks only in RoomDatabase, where createOpenHelper is declared. invoke
        // still dispatches virtually, so the concrete database's own override runs. Failures reach
        // the caller as checked exceptions, and the method's own exception arrives wrapped in
        // InvocationTargetException.
        java.lang.reflect.Method m = androidx.room.RoomDatabase.class.getDeclaredMethod("createOpenHelper", androidx.room.DatabaseConfiguration.class);
        m.setAccessible(true);
        return (androidx.sqlite.db.SupportSQLiteOpenHelper) m.invoke(db, config);
    }

    /** The history chart's score of a HistoryModel row: its points. */
    public static float historyScore(model.HistoryEntity e) {
        return e.getPoints();
    }

    /** ViewModelKt.VIEW_MODEL_SCOPE_LOCK (private): the lock viewModelScope holds while it looks up or stores the scope. */
    public static Object viewModelScopeLock() {
        // The lock is a static field, so it is read with a null target; synchronizing on the
        // result takes the same monitor viewModelScope uses.
        return field(androidx.lifecycle.ViewModelKt.class, "VIEW_MODEL_SCOPE_LOCK", null);
    }

    /** NavDestination.Companion.getHierarchy(destination): the destination and its parent graphs. */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> hierarchy(androidx.navigation.NavDestination d) {
        // The sequence starts at d and follows parent links up to the root graph. It is lazy, so
        // the parents are read when it is iterated.
        return androidx.navigation.NavDestination.Companion.getHierarchy(d);
    }

    public static androidx.compose.ui.Alignment topStart() {
        // These six alignment getters each return a constant from Alignment.Companion; no new
        // object is built.
        return androidx.compose.ui.Alignment.Companion.getTopStart();
    }

    public static androidx.compose.ui.Alignment center() {
        return androidx.compose.ui.Alignment.Companion.getCenter();
    }

    public static androidx.compose.ui.Alignment.Vertical top() {
        return androidx.compose.ui.Alignment.Companion.getTop();
    }

    public static androidx.compose.ui.Alignment.Vertical centerVertically() {
        return androidx.compose.ui.Alignment.Companion.getCenterVertically();
    }

    public static androidx.compose.ui.Alignment.Horizontal start() {
        return androidx.compose.ui.Alignment.Companion.getStart();
    }

    public static androidx.compose.ui.Alignment.Horizontal centerHorizontally() {
        return androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }

    public static kotlin.jvm.functions.Function0 uiNodeConstructor() {
        // Returns the node factory; setModifier, setLocals, setMeasurePolicy and
        // setCompositeKeyHash below return the updaters that are applied to a layout node built
        // with it.
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static kotlin.jvm.functions.Function2 setModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    public static kotlin.jvm.functions.Function2 setLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static kotlin.jvm.functions.Function2 setMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static kotlin.jvm.functions.Function2 setCompositeKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static androidx.compose.ui.Modifier fillMaxSize() {
        // A fraction of 1f fills the whole incoming maximum; starting from Modifier.Companion
        // means nothing else is chained before the size.
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
    }

    public static androidx.compose.ui.Modifier fillMaxHeight() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1f);
    }

    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier m) {
        // Passing false for unbounded keeps the content within the incoming maximum, and the
        // content is centred on the axis being wrapped; wrapContentWidth below works the same way
        // horizontally.
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(m, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }

    public static androidx.compose.ui.Modifier wrapContentWidth(androidx.compose.ui.Modifier m) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(m, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
    }

    /** Modifier.offset { } on Modifier.Companion. */
    public static androidx.compose.ui.Modifier offset(kotlin.jvm.functions.Function1 offset) {
        // The lambda maps a Density to an IntOffset and is read when the content is placed, so
        // changes in what it reads move the content without measuring it again.
        return androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.ui.Modifier.Companion, offset);
    }

    /** BoxScope.matchParentSize() on Modifier.Companion. */
    public static androidx.compose.ui.Modifier matchParentSize(androidx.compose.foundation.layout.BoxScope scope) {
        // Valid only inside a Box's content, where scope is that box's BoxScope.
        return scope.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    /** ColumnScope weight(weight, fill = true). */
    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.ui.Modifier m, float weight) {
        // weight must be greater than zero; Compose throws IllegalArgumentException for zero or a
        // negative weight.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m, weight, true);
    }

    /** RowScope Modifier.weight(1f, fill = true). */
    public static androidx.compose.ui.Modifier rowWeight() {
        // fill = true makes the child take its whole share of the space; for example, two such
        // children alone in a 300 px row get 150 px each.
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }

    /** LazyGridScope.items(count, itemContent) with the default key, span and contentType. */
    public static void gridItems(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function4 content) {
        // Passing null for key and span gives positional keys and single-cell spans, and the
        // contentType lambda returns null for every index.
        scope.items(count, null, null, i -> null, content);
    }

    /** Crossfade with null modifier / animationSpec taken as defaults. */
    public static void crossfade(Object target, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // The last argument is Crossfade's defaults mask: 2 marks the modifier and 4 marks the
        // animation spec as omitted. For example, a null modifier with a real spec gives 2, and
        // both null gives 6. label is passed as it is and never defaulted.
        androidx.compose.animation.CrossfadeKt.Crossfade(target, modifier, spec, label, content, composer, changed,
                (modifier == null ? 2 : 0) | (spec == null ? 4 : 0));
    }

    /** NavController.impl (private). */
    public static androidx.navigation.internal.NavControllerImpl navControllerImpl(androidx.navigation.NavController c) {
        // Reads the private delegate with field(), so a renamed or missing field shows up as
        // IllegalStateException rather than a null.
        return (androidx.navigation.internal.NavControllerImpl) field(androidx.navigation.NavController.class, "impl", c);
    }

    /** NavBackStackEntry.impl (private). */
    public static androidx.navigation.internal.NavBackStackEntryImpl navBackStackEntryImpl(androidx.navigation.NavBackStackEntry e) {
        return (androidx.navigation.internal.NavBackStackEntryImpl) field(androidx.navigation.NavBackStackEntry.class, "impl", e);
    }

    /** NavBackStackEntryState.impl (private). */
    public static navigation.state.EntryStateData navBackStackEntryStateImpl(androidx.navigation.NavBackStackEntryState s) {
        return (navigation.state.EntryStateData) field(androidx.navigation.NavBackStackEntryState.class, "impl", s);
    }

    /** EncryptedSharedPreferences.PrefKeyEncryptionScheme / PrefValueEncryptionScheme.getKeyTemplate() (package-private). */
    public static com.google.crypto.tink.KeyTemplate keyTemplate(Enum<?> scheme) {
        // The method is looked up on scheme's runtime class, so scheme must be a constant of one
        // of those two scheme enums, not just any Enum.
        return (com.google.crypto.tink.KeyTemplate) call(scheme.getClass(), "getKeyTemplate", scheme);
    }

    /** WorkProgressUpdater.TAG (package-private). */
    public static String workProgressTag() {
        // TAG is static, so it is read with a null target.
        return (String) field(androidx.work.impl.utils.WorkProgressUpdater.class, "TAG", null);
    }

    /** WorkProgressUpdater.mWorkDatabase (package-private). */
    public static androidx.work.impl.WorkDatabase workProgressDatabase(androidx.work.impl.utils.WorkProgressUpdater u) {
        // An instance field, read from the updater that is passed in.
        return (androidx.work.impl.WorkDatabase) field(androidx.work.impl.utils.WorkProgressUpdater.class, "mWorkDatabase", u);
    }

    /** WorkProgressDao_Impl.__db (private). */
    public static Object workProgressDaoDatabase(androidx.work.impl.model.WorkProgressDao_Impl dao) {
        return field(androidx.work.impl.model.WorkProgressDao_Impl.class, "__db", dao);
    }

    /** WorkProgressDao_Impl.__insertionAdapterOfWorkProgress (private). */
    public static Object workProgressDaoInsertion(androidx.work.impl.model.WorkProgressDao_Impl dao) {
        return field(androidx.work.impl.model.WorkProgressDao_Impl.class, "__insertionAdapterOfWorkProgress", dao);
    }

    /** NavBackStackEntryImpl.defaultFactory$delegate (private). */
    public static kotlin.Lazy navDefaultFactory(androidx.navigation.internal.NavBackStackEntryImpl e) {
        // Returns the Lazy itself, not its value, so reading it does not force the factory to be
        // created; call getValue() on it for that.
        return (kotlin.Lazy) field(androidx.navigation.internal.NavBackStackEntryImpl.class, "defaultFactory$delegate", e);
    }

    /** NavBackStackEntryImpl.entry (private): the entry it belongs to. */
    public static androidx.navigation.NavBackStackEntry navEntry(androidx.navigation.internal.NavBackStackEntryImpl e) {
        // An instance field of the given impl; the result points back to the entry that owns the
        // impl.
        return (androidx.navigation.NavBackStackEntry) field(androidx.navigation.internal.NavBackStackEntryImpl.class, "entry", e);
    }

    /** The handle of a NavBackStackEntryImpl.SavedStateViewModel (package-private class). */
    public static androidx.lifecycle.SavedStateHandle savedStateHandle(androidx.lifecycle.ViewModel vm) {
        // getHandle is looked up with getDeclaredMethod on vm's runtime class, so vm must be
        // exactly that SavedStateViewModel class, not another ViewModel.
        return (androidx.lifecycle.SavedStateHandle) call(vm.getClass(), "getHandle", vm);
    }

    /** ViewModelProvider.create(owner, factory) with the owner's default creation extras (the defaulted third value). */
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        // Owners that provide default creation extras hand them on; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras);
    }

    /** ViewModelProvider.impl (private). */
    public static Object viewModelProviderImpl(androidx.lifecycle.ViewModelProvider p) {
        return field(androidx.lifecycle.ViewModelProvider.class, "impl", p);
    }

    /** SharedSQLiteStatement.createNewStatement() (private). */
    public static androidx.sqlite.db.SupportSQLiteStatement createNewStatement(androidx.room.SharedSQLiteStatement s) {
        // The method is looked up on SharedSQLiteStatement itself, so s may be any subclass, and
        // invoke still runs on s.
        return (androidx.sqlite.db.SupportSQLiteStatement) call(androidx.room.SharedSQLiteStatement.class, "createNewStatement", s);
    }

    /** WorkSpecDao_Impl.__db (private). */
    public static androidx.room.RoomDatabase workSpecDaoDatabase(androidx.work.impl.model.WorkSpecDao_Impl dao) {
        // An instance field of the given DAO, cast to RoomDatabase.
        return (androidx.room.RoomDatabase) field(androidx.work.impl.model.WorkSpecDao_Impl.class, "__db", dao);
    }

    /** WorkSpecDao_Impl.__preparedStmtOfResetScheduledState (private). */
    public static androidx.room.SharedSQLiteStatement workSpecResetStatement(androidx.work.impl.model.WorkSpecDao_Impl dao) {
        return (androidx.room.SharedSQLiteStatement) field(androidx.work.impl.model.WorkSpecDao_Impl.class, "__preparedStmtOfResetScheduledState", dao);
    }

    /** SystemJobScheduler.getPendingJobs(context, scheduler) (package-private). */
    @SuppressWarnings("unchecked")
    public static java.util.List<android.app.job.JobInfo> pendingJobs(android.content.Context context, android.app.job.JobScheduler scheduler) {
        // The parameter types are spelled out so the exact method is found. The List is cast
        // without a check, so elements of another type would only fail when they are read.
        return (java.util.List<android.app.job.JobInfo>) callStatic(androidx.work.impl.background.systemjob.SystemJobScheduler.class, "getPendingJobs",
                new Class<?>[] {android.content.Context.class, android.app.job.JobScheduler.class}, context, scheduler);
    }

    /** SystemJobScheduler.cancelJobById(scheduler, id) (private). */
    public static void cancelJob(android.app.job.JobScheduler scheduler, int id) {
        // int.class matches a primitive int parameter; id is boxed into the varargs array and
        // unboxed again by invoke.
        callStatic(androidx.work.impl.background.systemjob.SystemJobScheduler.class, "cancelJobById",
                new Class<?>[] {android.app.job.JobScheduler.class, int.class}, scheduler, id);
    }

    /** FrameworkSQLiteOpenHelper.useNoBackupDirectory (private). */
    public static boolean openHelperNoBackup(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper h) {
        // Field.get boxes the primitive and the cast unboxes it back; the other three boolean
        // getters below work the same way.
        return (Boolean) field(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "useNoBackupDirectory", h);
    }

    /** FrameworkSQLiteOpenHelper.context (private). */
    public static android.content.Context openHelperContext(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper h) {
        // An instance field of the given helper, cast to Context.
        return (android.content.Context) field(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "context", h);
    }

    /** FrameworkSQLiteOpenHelper.callback (private). */
    public static androidx.sqlite.db.SupportSQLiteOpenHelper.Callback openHelperCallback(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper h) {
        return (androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) field(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "callback", h);
    }

    /** FrameworkSQLiteOpenHelper.allowDataLossOnRecovery (private). */
    public static boolean openHelperDataLoss(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper h) {
        return (Boolean) field(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "allowDataLossOnRecovery", h);
    }

    /** FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled (private). */
    public static boolean openHelperWal(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper h) {
        return (Boolean) field(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "writeAheadLoggingEnabled", h);
    }

    /** new FrameworkSQLiteOpenHelper.OpenHelper(context, name, refHolder, callback, allowDataLossOnRecovery) (package-private class). */
    public static android.database.sqlite.SQLiteOpenHelper openHelper(android.content.Context context, String name, Object refHolder,
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        try {
            // Both nested classes are package-private, so they are found by binary name with $ and
            // their constructor is made accessible. refHolder must be a DBRefHolder, such as one
            // from dbRefHolder(). A constructor that throws is reported with its
            // InvocationTargetException as the cause, so its own exception sits one level deeper
            // than in call().
            Class<?> holder = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder");
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper")
                    .getDeclaredConstructor(android.content.Context.class, String.class, holder, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.class, boolean.class);
            c.setAccessible(true);
            return (android.database.sqlite.SQLiteOpenHelper) c.newInstance(context, name, refHolder, callback, allowDataLossOnRecovery);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new FrameworkSQLiteOpenHelper.DBRefHolder(null) (package-private class); kind is R8's tag. */
    public static Object dbRefHolder(int kind) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder")
                    .getDeclaredConstructor(androidx.sqlite.db.framework.FrameworkSQLiteDatabase.class);
            c.setAccessible(true);
            // The (Object) cast makes null a single argument; without it, a bare null would be
            // taken as the whole varargs array.
            return c.newInstance((Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A non-public static method of owner with the given parameter types; its own exception is rethrown as the cause. */
    private static Object callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // invoke gets a null receiver because the method is static, and a primitive return
            // comes back boxed.
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> owner, String name, Object target) {
        try {
            // getDeclaredField searches only owner, not its superclasses, so owner must be the
            // declaring class. Pass a null target for static fields; a null target for an instance
            // field makes Field.get throw NullPointerException, which is not caught here.
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A non-public no-argument method of owner, called on target; its own exception is rethrown as the cause. */
    private static Object call(Class<?> owner, String name, Object target) {
        try {
            // getDeclaredMethod finds only methods declared on owner, private ones included, and
            // here only those with no parameters.
            java.lang.reflect.Method m = owner.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A no-op Function1 (default gesture callback). */
    public static kotlin.jvm.functions.Function1 noOp1() {
        // Ignores its argument and returns Unit, as every Kotlin Function1 must return a value.
        return x -> kotlin.Unit.INSTANCE;
    }

    /** A no-op Function0 (default gesture callback). */
    public static kotlin.jvm.functions.Function0 noOp0() {
        return () -> kotlin.Unit.INSTANCE;
    }

    /** NavOptionsBuilder popUpToRoute = route (popUpTo(route): also resets popUpToId, inclusive, saveState). */
    public static void navPopUpTo(androidx.navigation.NavOptionsBuilder b, String route) {
        // popUpTo takes a builder lambda, so an empty block is passed; it adds nothing beyond what
        // popUpTo(route) resets.
        b.popUpTo(route, p -> kotlin.Unit.INSTANCE);
    }

    /** NavOptionsBuilder inclusive = v (private field): popUpTo(popUpToRoute) { inclusive = v }. */
    public static void navInclusive(androidx.navigation.NavOptionsBuilder b, boolean v) {
        // popUpTo resets saveState as well, so the order matters: navSaveState(b, true) followed
        // by navInclusive(b, true) leaves saveState false.
        b.popUpTo(b.getPopUpToRoute(), p -> { p.setInclusive(v); return kotlin.Unit.INSTANCE; });
    }

    /** NavOptionsBuilder saveState = v (private field): popUpTo(popUpToRoute) { inclusive kept; saveState = v }. */
    public static void navSaveState(androidx.navigation.NavOptionsBuilder b, boolean v) {
        // inclusive is read from a built NavOptions first because popUpTo resets it; the block
        // then restores it together with the new saveState.
        boolean inclusive = b.build$navigation_common_release().isPopUpToInclusive();
        b.popUpTo(b.getPopUpToRoute(), p -> { p.setInclusive(inclusive); p.setSaveState(v); return kotlin.Unit.INSTANCE; });
    }

    /** NavBackStackEntry.impl (private): the entry itself stands for its state, whose arguments are the entry's. */
    public static androidx.navigation.NavBackStackEntry navEntryState(androidx.navigation.NavBackStackEntry e) {
        // No copy is made; the same entry object is returned.
        return e;
    }

    /** Navigator.getState() (protected final). */
    public static androidx.navigation.NavigatorState navigatorState(androidx.navigation.Navigator<?> n) {
        // getState is looked up on Navigator, where it is declared, so n may be any navigator
        // subclass.
        return (androidx.navigation.NavigatorState) call(androidx.navigation.Navigator.class, "getState", n);
    }

    /** LazyListMeasuredItemProvider.getAndMeasure(index) with its default constraints (Kotlin-internal class, mangled name). */
    public static Object lazyListItem(androidx.compose.foundation.lazy.LazyListMeasuredItemProvider provider, int index) throws ReflectiveOperationException {
        Class<?> c = androidx.compose.foundation.lazy.LazyListMeasuredItemProvider.class;
        // The $default static takes the provider, the index, the constraints, a mask and a marker.
        // Mask 2 marks the constraints as omitted, so the 0L passed for them is replaced by the
        // default. The method is public, so getMethod finds it, and reflective failures propagate
        // as checked exceptions.
        return c.getMethod("getAndMeasure-0kLqBqw$default", c, int.class, long.class, int.class, Object.class).invoke(null, provider, index, 0L, 2, null);
    }

    /** ArchTaskExecutor.mDelegate (private). */
    public static androidx.arch.core.executor.TaskExecutor archTaskDelegate(androidx.arch.core.executor.ArchTaskExecutor e) {
        // Reads the delegate field at each call, so if the delegate is swapped later, the next
        // call sees the new one.
        return (androidx.arch.core.executor.TaskExecutor) field(androidx.arch.core.executor.ArchTaskExecutor.class, "mDelegate", e);
    }

    /** DefaultTaskExecutor.mDiskIO (private). */
    public static java.util.concurrent.ExecutorService diskIO(androidx.arch.core.executor.DefaultTaskExecutor e) {
        return (java.util.concurrent.ExecutorService) field(androidx.arch.core.executor.DefaultTaskExecutor.class, "mDiskIO", e);
    }

    /** WorkManager's default-executor thread factory (ConfigurationKt$createDefaultExecutor$factory$1, package-private constructor). */
    public static java.util.concurrent.ThreadFactory workThreadFactory(boolean isTaskExecutor) {
        try {
            // The factory class is found by binary name and its only boolean constructor made
            // accessible; isTaskExecutor is passed to it unchanged.
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.work.ConfigurationKt$createDefaultExecutor$factory$1")
                .getDeclaredConstructor(boolean.class);
            c.setAccessible(true);
            return (java.util.concurrent.ThreadFactory) c.newInstance(isTaskExecutor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PagerState.scrollPosition (private). */
    public static androidx.compose.foundation.pager.PagerScrollPosition pagerScrollPosition(androidx.compose.foundation.pager.PagerState s) {
        // pager.PageLoader tags its state field with this method.
        return (androidx.compose.foundation.pager.PagerScrollPosition) field(androidx.compose.foundation.pager.PagerState.class, "scrollPosition", s);
    }

    /** PagerScrollPosition.currentPageOffsetFraction$delegate (private). */
    public static androidx.compose.runtime.MutableFloatState pageOffsetFractionState(androidx.compose.foundation.pager.PagerScrollPosition p) {
        // pager.PageLoader.Position tags its gate field with this method; writing to the returned
        // state changes what currentPageOffsetFraction reads.
        return (androidx.compose.runtime.MutableFloatState) field(androidx.compose.foundation.pager.PagerScrollPosition.class,
            "currentPageOffsetFraction$delegate", p);
    }

    /** The interface descriptor of a Play services binder proxy (com.google.android.gms.internal.base.zaa.zab, private). */
    public static String proxyDescriptor(com.google.android.gms.internal.base.zaa proxy) {
        return (String) field(com.google.android.gms.internal.base.zaa.class, "zab", proxy);
    }

    /** Feature(name, 1): R8 folded the version, 1 for each Feature the code builds, into a one-argument constructor. */
    public static com.google.android.gms.common.Feature feature(String name) {
        return new com.google.android.gms.common.Feature(name, 1L);
    }

    /** The IObjectWrapper in a binder reply, the reply recycled (R8's outline of the dynamite loader proxies' reads). */
    public static com.google.android.gms.dynamic.IObjectWrapper objectWrapper(android.os.Parcel reply) {
        com.google.android.gms.dynamic.IObjectWrapper wrapper =
            com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
