/*
 * Builds HomeFragment instances for Dagger: get() asks the held provider for a
 * ViewModelProvider.Factory and passes it to newInstance, which calls the fragment's constructor
 * directly.
 */
package com.belrovan.feature.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragment get() {
    // The provider is queried on every call, and each call constructs a new fragment around
    // whatever factory the provider yields at that moment.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static HomeFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_Factory(viewModelFactoryProvider);
  }

  public static HomeFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new HomeFragment(viewModelFactory);
  }
}
