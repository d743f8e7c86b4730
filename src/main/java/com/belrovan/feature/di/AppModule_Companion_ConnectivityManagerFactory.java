/*
 * Supplies the application's ConnectivityManager for injection: get() reads the BaseApplication
 * from appProvider on each call and passes it to the static connectivityManager method, which
 * delegates to AppModule.Companion and rejects a null result.
 */
package com.belrovan.feature.di;

import android.net.ConnectivityManager;

import com.belrovan.feature.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<BaseApplication> appProvider;

  public AppModule_Companion_ConnectivityManagerFactory(Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(appProvider.get());
  }

  public static AppModule_Companion_ConnectivityManagerFactory create(
      Provider<BaseApplication> appProvider) {
    return new AppModule_Companion_ConnectivityManagerFactory(appProvider);
  }

  /**
   * Callable without a factory instance; a null from AppModule.Companion.connectivityManager
   * throws NullPointerException with the message shown.
   */
  public static ConnectivityManager connectivityManager(BaseApplication app) {
    return Preconditions.checkNotNull(AppModule.Companion.connectivityManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
