/*
 * DaggerAppCompatActivity looks up MainActivity.class in the multibound factory map, gets this
 * subcomponent factory, builds a subcomponent and injects the fields; without the map entry,
 * injecting MainActivity would find no factory.
 */
package com.belrovan.feature.di;

import com.belrovan.feature.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What AppModule.mainActivityInjector contributes: a subcomponent that injects MainActivity with
 * the bindings of MainActivityModule, and its factory in the map of android injector factories.
 */
@Module(subcomponents = AppModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivityInjector {
  private AppModule_MainActivityInjector() {
  }

  /**
   * Binds rather than provides: the subcomponent factory itself becomes the map value, with no
   * wrapping.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
