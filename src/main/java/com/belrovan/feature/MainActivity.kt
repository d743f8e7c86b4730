/*
 * Hosts the main screen: once Dagger has injected the factories, it installs the fragment factory
 * and inflates activity_main through data binding, whose navigation host then creates fragments
 * through that factory.
 */
package com.belrovan.feature

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.belrovan.feature.databinding.ActivityMainBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    /**
     * DaggerAppCompatActivity injects before calling through to the platform, so both lateinit
     * fields are set by the time they are read below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before the layout: its NavHostFragment creates HomeFragment through this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        // The returned binding is not kept; the layout declares no variables to set.
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
}
