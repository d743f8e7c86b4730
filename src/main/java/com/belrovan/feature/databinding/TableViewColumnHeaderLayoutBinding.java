/*
 * Abstract binding for the table_view_column_header_layout layout. It exposes the ColumnView
 * header view and two variables, the column header data and the AppViewModel, whose setters
 * subclasses implement. The static inflate overloads end in inflateInternal with that layout, and
 * bind wraps a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.belrovan.feature.table.ui.view.ColumnView;

public abstract class TableViewColumnHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ColumnView columnHeaderView;

  /**
   * Header currently shown; it is null until setColumnHeader stores one, and getColumnHeader
   * returns the stored value.
   */
  @Bindable
  protected com.evrencoskun.tableview.data.ColumnHeader mColumnHeader;

  /**
   * Shared view model, null until setVm runs.
   */
  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected TableViewColumnHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColumnView columnHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnHeaderView = columnHeaderView;
  }

  /**
   * Implementations decide how the new header reaches columnHeaderView.
   */
  public abstract void setColumnHeader(
      @Nullable com.evrencoskun.tableview.data.ColumnHeader columnHeader);

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  @Nullable
  public com.evrencoskun.tableview.data.ColumnHeader getColumnHeader() {
    return mColumnHeader;
  }

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<TableViewColumnHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_column_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewColumnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached and gets no container layout params.
    return ViewDataBinding.<TableViewColumnHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_column_header_layout, null, false, component);
  }

  public static TableViewColumnHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewColumnHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from table_view_column_header_layout.
    return (TableViewColumnHeaderLayoutBinding)bind(component, view, R.layout.table_view_column_header_layout);
  }
}
