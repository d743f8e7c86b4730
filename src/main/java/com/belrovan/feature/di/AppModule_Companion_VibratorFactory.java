/*
 * Supplies a Vibrator built from the BaseApplication; create only stores the provider, and the
 * application is not fetched until get() runs.
 */
package com.belrovan.feature.di;

import android.os.Vibrator;

import com.belrovan.feature.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_VibratorFactory implements Factory<Vibrator> {
  private final Provider<BaseApplication> appProvider;

  public AppModule_Companion_VibratorFactory(Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Vibrator get() {
    return vibrator(appProvider.get());
  }

  public static AppModule_Companion_VibratorFactory create(Provider<BaseApplication> appProvider) {
    return new AppModule_Companion_VibratorFactory(appProvider);
  }

  /**
   * Callable without a factory instance; it passes app straight to AppModule.Companion.vibrator
   * and throws NullPointerException if that returns null.
   */
  public static Vibrator vibrator(BaseApplication app) {
    return Preconditions.checkNotNull(AppModule.Companion.vibrator(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
