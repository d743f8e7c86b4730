/*
 * Supplies AppViewModel instances to Dagger: get() requests a Context and a MainActivity from the
 * held providers and hands them to newInstance, which calls the constructor.
 */
package com.belrovan.feature.viewModel;

import android.content.Context;

import com.belrovan.feature.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MainActivity> activityProvider;

  public AppViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainActivity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppViewModel get() {
    // Arguments follow the constructor's order, context then activity, and both providers are
    // queried again on every call.
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static AppViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainActivity> activityProvider) {
    return new AppViewModel_Factory(contextProvider, activityProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers entirely.
   */
  public static AppViewModel newInstance(Context context, MainActivity activity) {
    return new AppViewModel(context, activity);
  }
}
