/*
 * Builds the application's object graph from one BaseApplication. factory().create wraps the
 * application, and inject(BaseApplication) gives it a DispatchingAndroidInjector whose only entry
 * maps MainActivity to a subcomponent factory. Each subcomponent, made per activity, wires
 * AppViewModel, the view-model factory, HomeFragment and the fragment factory, then
 * inject(MainActivity) sets them on the activity. The application provider is shared by all
 * subcomponents, and initialize must run before any injection because the maps and providers read
 * the fields it sets.
 */
package com.belrovan.feature.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModel;

import com.belrovan.feature.BaseApplication;
import com.belrovan.feature.MainActivity;
import com.belrovan.feature.MainActivity_MembersInjector;
import com.belrovan.feature.fragment.HomeFragment;
import com.belrovan.feature.fragment.HomeFragment_Factory;
import com.belrovan.feature.viewModel.AppViewModel;
import com.belrovan.feature.viewModel.AppViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set in initialize to an anonymous provider whose get() makes a new
   * MainActivitySubcomponentFactory each time, so nothing is cached.
   */
  private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BaseApplication> applicationProvider;

  private DaggerAppComponent(BaseApplication applicationParam) {
    initialize(applicationParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Keys are the activity classes the dispatching injector can serve; only MainActivity is
   * present. The raw Provider cast lets the specific subcomponent factory provider stand in for
   * the wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider));
  }

  /**
   * Builds a new injector and map on each call; the string-keyed map is left empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private void initialize(final BaseApplication applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
        }
      };
    // Every get() returns this same application; subcomponent providers read this field.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application fails here before any provider is set up.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  private final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> activityProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerAwareViewModelFactory> daggerAwareViewModelFactoryProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

    private Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider;

    private Provider<FragmentFactory> bindFragmentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
      initialize(mainActivityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Built fresh for field injection, apart from mapOfClassOfAndProviderOfViewModelProvider;
      // both map AppViewModel.class to the same appViewModelProvider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AppViewModel.class, ((Provider) appViewModelProvider));
    }

    private DaggerAwareViewModelFactory daggerAwareViewModelFactory() {
      return new DaggerAwareViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each provider takes the one assigned before it, so moving a line above its
     * inputs would pass a null provider. The chain runs activityProvider, appViewModelProvider,
     * the one-entry view-model map, the view-model factory, HomeFragment, the fragment map, then
     * the cached fragment factory.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.activityProvider = InstanceFactory.create(mainActivityParam);
      // AppViewModel gets the outer application provider plus this activity's provider, so each
      // activity's view model sees its own activity.
      this.appViewModelProvider = AppViewModel_Factory.create((Provider) applicationProvider, activityProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AppViewModel.class, ((Provider) appViewModelProvider)).build();
      this.daggerAwareViewModelFactoryProvider = DaggerAwareViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.homeFragmentProvider = HomeFragment_Factory.create((Provider) daggerAwareViewModelFactoryProvider);
      this.mapOfClassOfAndProviderOfFragmentProvider = MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(1).put(HomeFragment.class, ((Provider) homeFragmentProvider)).build();
      this.defaultFragmentFactoryProvider = DefaultFragmentFactory_Factory.create(mapOfClassOfAndProviderOfFragmentProvider);
      // DoubleCheck keeps the first DefaultFragmentFactory for this subcomponent's life, unlike
      // the view-model factory, which is rebuilt on each injection.
      this.bindFragmentFactoryProvider = DoubleCheck.provider((Provider) defaultFragmentFactoryProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Each call builds a new dispatching injector and view-model factory but reuses the cached
     * fragment factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactory());
      MainActivity_MembersInjector.injectFragmentFactory(instance, bindFragmentFactoryProvider.get());
      return instance;
    }
  }
}
