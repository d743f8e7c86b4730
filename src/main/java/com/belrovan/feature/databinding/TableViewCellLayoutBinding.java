/*
 * Abstract binding for the table_view_cell_layout layout. It exposes an editable CellView and its
 * enclosing ConstraintLayout, plus four variables: the cell data, a selection listener, a
 * translation listener and the AppViewModel. Subclasses implement each setter and decide which
 * views to update. The static inflate and bind overloads resolve to the table_view_cell_layout
 * layout, using DataBindingUtil's default component unless one is given.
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
import com.belrovan.feature.table.ui.view.CellView;

public abstract class TableViewCellLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CellView editCell;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCell;

  /**
   * Cell currently shown; the subclass reads its data and selected state into the views.
   */
  @Bindable
  protected com.evrencoskun.tableview.data.Cell mCell;

  /**
   * Passed with the translation listener to the layout's touch setup, together with whether vm is
   * selecting.
   */
  @Bindable
  protected com.belrovan.feature.table.listener.SelectionListener mSelectionListener;

  /**
   * Paired with mSelectionListener; both are null until set, and the subclass passes them along as
   * they are.
   */
  @Bindable
  protected com.belrovan.feature.table.listener.TranslationListener mTranslationListener;

  /**
   * Shared view model, which the subclass reads for selecting state and for long-click and touch
   * handling.
   */
  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected TableViewCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView editCell, androidx.constraintlayout.widget.ConstraintLayout layoutCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCell = editCell;
    this.layoutCell = layoutCell;
  }

  /**
   * Implementations store the value and request a pass; the views change on that pass, not within
   * this call.
   */
  public abstract void setCell(@Nullable com.evrencoskun.tableview.data.Cell cell);

  public abstract void setSelectionListener(
      @Nullable com.belrovan.feature.table.listener.SelectionListener selectionListener);

  public abstract void setTranslationListener(
      @Nullable com.belrovan.feature.table.listener.TranslationListener translationListener);

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  @Nullable
  public com.evrencoskun.tableview.data.Cell getCell() {
    return mCell;
  }

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @Nullable
  public com.belrovan.feature.table.listener.TranslationListener getTranslationListener() {
    return mTranslationListener;
  }

  @Nullable
  public com.belrovan.feature.table.listener.SelectionListener getSelectionListener() {
    return mSelectionListener;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, null, false, component);
  }

  public static TableViewCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from table_view_cell_layout.
    return (TableViewCellLayoutBinding)bind(component, view, R.layout.table_view_cell_layout);
  }
}
