/*
 * Builds fragments for the fragment manager. instantiate turns the class name into a class and
 * looks up its provider in the injected map. When the map has no entry, it falls back to the
 * framework's reflective construction.
 */
package com.belrovan.feature.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the fragments bound in the creator map through their providers, and any other
 * fragment (such as the NavHostFragment) the default way.
 */
class DefaultFragmentFactory @Inject constructor(
    private val creator: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        creator[loadFragmentClass(classLoader, className)]?.get() ?: super.instantiate(classLoader, className)
}
