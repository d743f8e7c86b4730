/*
 * Abstract binding for the operation_view layout. It holds final references to the container, the
 * add button and two OperationButton views, plus the AppViewModel variable, which subclasses set
 * through setVm. Each static inflate overload ends in inflateInternal with the operation_view
 * layout, and bind wraps a view that has already been inflated. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.belrovan.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.R;

public abstract class OperationViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.belrovan.feature.table.ui.view.OperationButton metronome;

  @NonNull
  public final ImageButton operationAddButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout operationViewContainer;

  @NonNull
  public final com.belrovan.feature.table.ui.view.OperationButton selection;

  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected OperationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belrovan.feature.table.ui.view.OperationButton metronome,
      ImageButton operationAddButton,
      androidx.constraintlayout.widget.ConstraintLayout operationViewContainer,
      com.belrovan.feature.table.ui.view.OperationButton selection) {
    // _localFieldCount is the number of observable values the subclass watches; the Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.metronome = metronome;
    this.operationAddButton = operationAddButton;
    this.operationViewContainer = operationViewContainer;
    this.selection = selection;
  }

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationViewBinding>inflateInternal(inflater, R.layout.operation_view, root, attachToRoot, component);
  }

  @NonNull
  public static OperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<OperationViewBinding>inflateInternal(inflater, R.layout.operation_view, null, false, component);
  }

  public static OperationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from operation_view; bind returns the binding that
    // belongs to that layout.
    return (OperationViewBinding)bind(component, view, R.layout.operation_view);
  }
}
