package com.zenvalor.cognitive.training.memory.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@MApplication) }
    }

    companion object {
        @JvmField
        var zero: Int = 0
    }
}
