/*
 * Dispatches one deferred action, chosen by an integer code, against a target object whose
 * expected type depends on that code. Each branch casts the target unchecked, so a mismatched code
 * and target throws ClassCastException. The branches build objects, toggle stored sound settings,
 * start an activity, adjust window insets, register lifecycle observers, open SQLite helpers, or
 * enqueue and reschedule work. An unlisted code returns the target unchanged.
 */
package app.history.db

import android.app.Activity
import android.app.job.JobScheduler
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.U_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.g0_2
import app.exercise.SettingsViewModel
import app.memory.ui.SoundSettingsViewModel
import app.nav.lambdas.NavEntry
import app.nav.lambdas.NavRoute
import app.pager.PagerState
import app.state.SharedStatement
import app.util2.AppUtils
import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase_Impl
import enqueue.ChainEnqueuer
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerLegacy
import java.io.File
import java.util.concurrent.Callable
import jobs.JobHelper
import jobs.JobSchedulers
import navstate.HandleViewModel
import restore.RestoreObserver
import restore.RestoreOwner
import shared.ProviderFactory
import shared.RefHolder
import sqlite.OpenHelper
import sqlite.OpenHelperSource
import store.ProviderImpl
import store.StoreFactory
import work.SchedulerHelper
import work.WorkChain
import work.WorkRuntime

/** Runs the deferred task selected by [action] on [target]. */
class TaskRunner(val action: Int, val target: Any?) : () -> Any? {
    /**
     * Branches that only cause side effects return Unit. The others return what they build or
     * read, so callers must know which code they passed.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val database = target as AppDatabase_Impl
                HistoryDaoImpl(database)
            }
            1 -> {
                val state = (target as NavEntry).entryState
                // Both checks run before any provider is created, so a back stack entry that has
                // not yet been added, or is already destroyed, fails with a message instead of
                // producing a handle.
                if (!state.added) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val factory = state.defaultFactory.value as c0_2
                val provider = ProviderFactory.create(state.owner, factory, 4)
                val modelClass = HandleViewModel::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key uses the prefix ViewModelProvider applies by default plus the class's
                // qualified name, so this lookup is keyed the same way as a default lookup of
                // HandleViewModel.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                ((provider.a as ProviderImpl).getViewModel(modelClass, key) as HandleViewModel).handle
            }
            2 -> NavRoute(target as String)
            3 -> (target as PagerState).settledIndex.current()
            4 -> {
                val settingsViewModel = target as SettingsViewModel
                val sound = settingsViewModel.sound
                // The stored value is read as a Boolean and inverted, so true becomes false and
                // the reverse. A null or non-Boolean value throws here.
                val enabled = !(sound.value as Boolean)
                // The preference is written before the observable value is changed, so observers
                // see a state that has already been saved.
                settingsViewModel.preferences().putBoolean("soundState", enabled)
                sound.value = enabled
                Unit
            }
            5 -> {
                val soundViewModel = target as SoundSettingsViewModel
                val soundState = soundViewModel.soundState
                val enabled = !(soundState.value as Boolean)
                soundViewModel.preferences().putBoolean("soundState", enabled)
                soundState.value = enabled
                Unit
            }
            6 -> {
                (target as Runnable).run()
                Unit
            }
            7 -> (target as Callable<*>).call()
            8 -> (target as SharedStatement).createStatement()
            9 -> (target as StoreFactory).create(":memory:")
            10 -> {
                // A null activity makes this branch do nothing.
                val activity = target as Activity?
                if (activity != null) {
                    // If no installed app can handle the view intent for the fixed web address,
                    // the exception is printed and nothing else happens.
                    try {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                        activity.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                Unit
            }
            11 -> {
                val context = (target as View).context
                val window = (context as Activity).window
                val sdk = Build.VERSION.SDK_INT
                val apuUtils: AppUtils
                // The controller depends on the SDK level: 35 and above, then 30 to 34, then
                // anything older. For example, SDK 33 picks InsetsControllerApi30.
                if (sdk >= 35) {
                    apuUtils = InsetsControllerApi35(window)
                } else if (sdk >= 30) {
                    apuUtils = InsetsControllerApi30(window)
                } else {
                    apuUtils = InsetsControllerLegacy(window)
                }
                apuUtils.setVisible(true)
                apuUtils.setActive(true)
                Unit
            }
            12 -> {
                val owner = target as RestoreOwner
                owner.lifecycle().addObserver(RestoreObserver(owner))
                Unit
            }
            13 -> U_2.g(target as g0_2)
            14 -> {
                val source = target as OpenHelperSource
                val name = source.name
                val helper: SQLiteOpenHelper
                // The name is placed under the no-backup directory only when a name exists and
                // that option is set. Otherwise the name is passed on unchanged, including null.
                if (name != null && source.useNoBackupDirectory) {
                    val noBackupFilesDir = source.context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = OpenHelper(source.context, absolutePath, RefHolder(12), source.callback, source.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelper(source.context, name, RefHolder(12), source.callback, source.allowDataLossOnRecovery)
                }
                helper.setWriteAheadLoggingEnabled(source.writeAheadLoggingEnabled)
                helper
            }
            15 -> {
                ChainEnqueuer.enqueue(target as WorkChain)
                Unit
            }
            16 -> {
                val runtime = target as WorkRuntime
                val context = runtime.context
                // On SDK 34 and above every job from JobSchedulers.get is cancelled first. Pending
                // jobs found through the system scheduler are then cancelled one by one on every
                // SDK level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.get(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = JobHelper.pendingJobs(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (jobInfo in jobs) {
                        JobHelper.cancelJob(jobScheduler, jobInfo.id)
                    }
                }
                val workDatabase = runtime.workDatabase
                val queries = workDatabase.B()
                val database = queries.database
                // This must run off the main thread, or the assertion fails before any statement
                // is acquired.
                database.assertNotMainThread()
                val statement = queries.resetStatement
                val sqlStatement = statement.acquire()
                // The outer finally hands the statement back to its holder even when the
                // transaction throws. The inner finally always ends the transaction, which commits
                // only if setTransactionSuccessful was reached.
                try {
                    database.beginTransaction()
                    try {
                        sqlStatement.execute()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(sqlStatement)
                }
                // Rescheduling runs only after the reset statement has executed.
                SchedulerHelper.schedule(runtime.configuration, workDatabase, runtime.schedulers)
                Unit
            }
            else -> target
        }
    }
}
