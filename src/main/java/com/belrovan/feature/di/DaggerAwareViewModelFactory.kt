/*
 * Looks up the requested class in the injected map and calls its provider, so each create returns
 * whatever that provider yields.
 */
package com.belrovan.feature.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates each view model through the provider bound to its class.
 */
class DaggerAwareViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * getValue throws NoSuchElementException when the class has no entry; the cast is unchecked,
     * so a provider returning another type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creators.getValue(modelClass).get() as T
}
