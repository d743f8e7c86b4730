/*
 * Supplies the NavController for MainActivity: get() reads the activity from mainActivityProvider
 * on each call and hands it to provideNavController, which delegates to
 * MainActivityModule.Companion.
 */
package com.belrovan.feature.di;

import androidx.navigation.NavController;

import com.belrovan.feature.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideNavControllerFactory implements Factory<NavController> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_Companion_ProvideNavControllerFactory(
      Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(mainActivityProvider.get());
  }

  public static MainActivityModule_Companion_ProvideNavControllerFactory create(
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_Companion_ProvideNavControllerFactory(mainActivityProvider);
  }

  /**
   * Callable without a factory instance; if MainActivityModule.Companion.provideNavController
   * returns null, checkNotNull throws NullPointerException with the message shown, so callers
   * never receive a null NavController.
   */
  public static NavController provideNavController(MainActivity mainActivity) {
    return Preconditions.checkNotNull(MainActivityModule.Companion.provideNavController(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
