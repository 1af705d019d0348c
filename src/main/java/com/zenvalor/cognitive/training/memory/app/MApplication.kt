package com.zenvalor.cognitive.training.memory.app

import android.app.Application
import app.keystore.AndroidKeyStoreProvider
import di.KoinModules
import java.security.Security
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
        startKoin { androidContext(this@MApplication); modules(KoinModules.modules) }
    }

    companion object {
        @JvmField
        var zero: Int = 0
    }
}
