/*
 * Sets up the application process. Hilt injects workerFactory, and onCreate stores the app as a
 * static context, turns on analytics collection and plants a debug logging tree. WorkManager reads
 * its configuration from workerFactory through Configuration.Provider.
 */
package com.app.oims

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp
class OIMS : app.di.BaseApplication() , Configuration.Provider{

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // appContext is assigned only here, so reading it before onCreate runs throws
        // UninitializedPropertyAccessException.
        appContext = this
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        Timber.plant(Timber.DebugTree())
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

    }
}
