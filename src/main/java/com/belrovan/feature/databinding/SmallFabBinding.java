/*
 * Abstract binding for the small_fab layout. It holds the circle layout, the icon view and an
 * AppViewModel variable that subclasses set through setVm. The inflate overloads end in
 * inflateInternal with the small_fab layout, and bind wraps an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.belrovan.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.R;

public abstract class SmallFabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fabCircle;

  @NonNull
  public final ImageView fabIcon;

  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  protected SmallFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout fabCircle, ImageView fabIcon) {
    // fabCircle and fabIcon are final, so they are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCircle = fabCircle;
    this.fabIcon = fabIcon;
  }

  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SmallFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<SmallFabBinding>inflateInternal(inflater, R.layout.small_fab, root, attachToRoot, component);
  }

  @NonNull
  public static SmallFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached and gets no container layout params.
    return ViewDataBinding.<SmallFabBinding>inflateInternal(inflater, R.layout.small_fab, null, false, component);
  }

  public static SmallFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from small_fab.
    return (SmallFabBinding)bind(component, view, R.layout.small_fab);
  }
}
