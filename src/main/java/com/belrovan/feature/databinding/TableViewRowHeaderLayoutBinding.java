/*
 * Typed entry points and stored state for the row header layout: rowHeaderTextView is fixed in the
 * constructor, while mRowHeader and mVm are written by the subclass setters and read back by the
 * getters. Every inflate overload resolves to inflateInternal with
 * R.layout.table_view_row_header_layout, with the default component when none is given; bind casts
 * the binding found for an already inflated view. The @Bindable marks give BR.rowHeader and BR.vm,
 * the ids setVariable in the subclass compares against.
 */
package com.belrovan.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.R;

/**
 * Binding for R.layout.table_view_row_header_layout: one TextView that shows the row header.
 */
public abstract class TableViewRowHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned from slot 1 of the subclass's bindings array; the subclass writes the header title
   * into it.
   */
  @NonNull
  public final TextView rowHeaderTextView;

  @Bindable
  protected com.evrencoskun.tableview.data.RowHeader mRowHeader;

  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected TableViewRowHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rowHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowHeaderTextView = rowHeaderTextView;
  }

  /**
   * Abstract: the subclass marks its dirty bit and schedules the pass that sets the title text.
   */
  public abstract void setRowHeader(@Nullable com.evrencoskun.tableview.data.RowHeader rowHeader);

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  /**
   * Returns the last header set, or null if none was set yet; reading it triggers no binding work.
   */
  @Nullable
  public com.evrencoskun.tableview.data.RowHeader getRowHeader() {
    return mRowHeader;
  }

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableViewRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_row_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<TableViewRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.table_view_row_header_layout, null, false, component);
  }

  public static TableViewRowHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with ClassCastException if view was inflated from another layout.
   */
  @Deprecated
  public static TableViewRowHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableViewRowHeaderLayoutBinding)bind(component, view, R.layout.table_view_row_header_layout);
  }
}
