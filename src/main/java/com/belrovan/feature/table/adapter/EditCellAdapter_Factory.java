/*
 * Supplies EditCellAdapter instances to Dagger by getting a Context and an AppViewModel from two
 * providers and passing them to the adapter's constructor through newInstance; create only wraps
 * the providers and requests nothing from them.
 */
package com.belrovan.feature.table.adapter;

import android.content.Context;

import com.belrovan.feature.viewModel.AppViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCellAdapter_Factory implements Factory<EditCellAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppViewModel> appViewModelProvider;

  public EditCellAdapter_Factory(Provider<Context> contextProvider,
      Provider<AppViewModel> appViewModelProvider) {
    this.contextProvider = contextProvider;
    this.appViewModelProvider = appViewModelProvider;
  }

  @Override
  public EditCellAdapter get() {
    // Context is requested before AppViewModel, both on every call, and each call constructs a new
    // adapter.
    return newInstance(contextProvider.get(), appViewModelProvider.get());
  }

  public static EditCellAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AppViewModel> appViewModelProvider) {
    return new EditCellAdapter_Factory(contextProvider, appViewModelProvider);
  }

  /**
   * Takes already resolved values, so callers holding a context and view model can build an
   * adapter without any providers.
   */
  public static EditCellAdapter newInstance(Context context, AppViewModel appViewModel) {
    return new EditCellAdapter(context, appViewModel);
  }
}
