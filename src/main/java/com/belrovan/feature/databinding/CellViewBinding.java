/*
 * Typed entry points and stored variables for the cell_view layout. Every inflate overload
 * resolves to inflateInternal with R.layout.cell_view, the ones without a component using
 * DataBindingUtil.getDefaultComponent(); bind casts the binding found for an existing view. The
 * mCell and mVm fields are written by the subclass setters, and the getters here read them back
 * with no change tracking of their own.
 */
package com.belrovan.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.R;

/**
 * Binding for R.layout.cell_view, the inside of a CellView. It holds the cell and the vm that
 * the CellView is bound to.
 */
public abstract class CellViewBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.evrencoskun.tableview.data.Cell mCell;

  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected CellViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides what a new cell triggers; the shown subclass just stores it.
   */
  public abstract void setCell(@Nullable com.evrencoskun.tableview.data.Cell cell);

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  /**
   * Returns the last cell stored, or null before any setter call.
   */
  @Nullable
  public com.evrencoskun.tableview.data.Cell getCell() {
    return mCell;
  }

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellViewBinding>inflateInternal(inflater, R.layout.cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellViewBinding>inflateInternal(inflater, R.layout.cell_view, null, false, component);
  }

  /**
   * The view must come from R.layout.cell_view or the cast in the overload below fails.
   */
  public static CellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellViewBinding)bind(component, view, R.layout.cell_view);
  }
}
