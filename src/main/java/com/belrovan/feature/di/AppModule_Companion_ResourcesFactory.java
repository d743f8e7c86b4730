/*
 * Supplies Resources from the BaseApplication: each get() reads the application from appProvider
 * anew and passes it to resources, so nothing is cached here and every call reaches
 * AppModule.Companion again.
 */
package com.belrovan.feature.di;

import android.content.res.Resources;

import com.belrovan.feature.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ResourcesFactory implements Factory<Resources> {
  private final Provider<BaseApplication> appProvider;

  public AppModule_Companion_ResourcesFactory(Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return resources(appProvider.get());
  }

  public static AppModule_Companion_ResourcesFactory create(
      Provider<BaseApplication> appProvider) {
    return new AppModule_Companion_ResourcesFactory(appProvider);
  }

  /**
   * A null from AppModule.Companion.resources ends in a NullPointerException, never a null
   * Resources.
   */
  public static Resources resources(BaseApplication app) {
    return Preconditions.checkNotNull(AppModule.Companion.resources(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
