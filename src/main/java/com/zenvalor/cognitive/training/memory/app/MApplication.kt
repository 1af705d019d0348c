/*
 * Sets up the application process. It adds a security provider named AndroidKeyStore if none is
 * installed, starts Koin with the app's declarations and gives WorkManager a default
 * configuration.
 */
package com.zenvalor.cognitive.training.memory.app

import android.app.Application
import androidx.work.Configuration
import app.history.db.HistoryLambdaDispatcher
import app.keystore.AndroidKeyStoreProvider
import java.security.Security
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

class MApplication : Application(), Configuration.Provider {

    /**
     * WorkManager asks for this when it initializes on demand. An empty builder yields its default
     * settings.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Checking first avoids adding a second provider under the same name. addProvider puts the
        // new provider at the lowest priority.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
        // Koin has to be running before any activity asks it for dependencies, and
        // Application.onCreate runs before any activity is created.
        startKoin(HistoryLambdaDispatcher(16, this) as KoinAppDeclaration)
    }
}
