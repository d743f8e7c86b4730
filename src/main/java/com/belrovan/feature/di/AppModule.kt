/*
 * Registers MainActivity for dagger.android injection with MainActivityModule's bindings, and
 * provides three system objects taken from the bound application. The providers carry no scope, so
 * each injection point gets the result of a fresh call.
 */
package com.belrovan.feature.di

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Vibrator
import com.belrovan.feature.BaseApplication
import com.belrovan.feature.MainActivity
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppModule {
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun mainActivityInjector(): MainActivity

    companion object {
        @Provides
        fun connectivityManager(app: BaseApplication): ConnectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Provides
        fun resources(app: BaseApplication): Resources = app.resources

        @Provides
        fun vibrator(app: BaseApplication): Vibrator =
            app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}
