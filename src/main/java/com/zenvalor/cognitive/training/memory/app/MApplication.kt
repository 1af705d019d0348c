package com.zenvalor.cognitive.training.memory.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(app.keystore.AndroidKeyStoreProvider())
        startKoin { androidContext(this@MApplication) }
    }

    companion object {
        @JvmField
        var zero: Int = 0
    }
}
