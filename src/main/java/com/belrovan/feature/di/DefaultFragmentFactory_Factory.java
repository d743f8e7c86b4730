/*
 * Creates DefaultFragmentFactory from a map of fragment classes to providers; get() asks
 * creatorProvider for the map each time, so callers wanting one shared instance wrap this factory,
 * as DaggerAppComponent does with DoubleCheck.
 */
package com.belrovan.feature.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DefaultFragmentFactory_Factory implements Factory<DefaultFragmentFactory> {
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider;

  public DefaultFragmentFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public DefaultFragmentFactory get() {
    return newInstance(creatorProvider.get());
  }

  public static DefaultFragmentFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider) {
    return new DefaultFragmentFactory_Factory(creatorProvider);
  }

  /**
   * Builds the factory straight from a map the caller already holds, passing it on as given.
   */
  public static DefaultFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> creator) {
    return new DefaultFragmentFactory(creator);
  }
}
