/*
 * Typed entry points for the timeline layout: the constructor only forwards to ViewDataBinding,
 * and each inflate overload resolves to inflateInternal with R.layout.table_view_timeline_layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given. bind casts the binding
 * found for a view already inflated from that layout.
 */
package com.belrovan.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.R;

/**
 * Binding for R.layout.table_view_timeline_layout, one bar of the timeline. It has no views
 * with ids and no variables.
 */
public abstract class TableViewTimelineLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The shown subclass passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected TableViewTimelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TableViewTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root view to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableViewTimelineLayoutBinding>inflateInternal(inflater, R.layout.table_view_timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableViewTimelineLayoutBinding>inflateInternal(inflater, R.layout.table_view_timeline_layout, null, false, component);
  }

  public static TableViewTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewTimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when view belongs to another layout's binding.
    return (TableViewTimelineLayoutBinding)bind(component, view, R.layout.table_view_timeline_layout);
  }
}
