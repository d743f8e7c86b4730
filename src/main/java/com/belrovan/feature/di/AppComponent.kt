/*
 * Root Dagger component: its factory takes the application as a bound instance, which AppModule's
 * providers read, and it injects BaseApplication through AndroidInjector.
 */
package com.belrovan.feature.di

import com.belrovan.feature.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent : AndroidInjector<BaseApplication> {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: BaseApplication): AppComponent
    }
}
