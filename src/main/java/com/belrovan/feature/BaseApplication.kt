/*
 * Hands dagger.android a component built with this application bound into it, so injection can
 * start.
 */
package com.belrovan.feature

import com.belrovan.feature.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class BaseApplication : DaggerApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
