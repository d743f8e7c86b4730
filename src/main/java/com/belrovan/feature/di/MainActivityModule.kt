/*
 * Supplies the NavController to the dependency graph by looking up the NavHostFragment in the
 * activity's fragment manager. The activity must already hold R.id.nav_host_fragment when this
 * runs, or the cast throws.
 */
package com.belrovan.feature.di

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belrovan.feature.MainActivity
import com.belrovan.feature.R
import dagger.Module
import dagger.Provides

@Module
abstract class MainActivityModule {
    companion object {
        @Provides
        fun provideNavController(mainActivity: MainActivity): NavController =
            (mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
    }
}
