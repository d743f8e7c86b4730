/*
 * Typed access to the home screen's four views with ids, assigned once in the constructor from the
 * views the subclass found, plus the vm variable. Inflate overloads end in inflateInternal with
 * R.layout.fragment_home, passing the default component when none is given, and bind casts the
 * binding found for a view already inflated from that layout. setVm is abstract, so what a new
 * view model updates depends on the concrete subclass; getVm returns whatever that setter last
 * stored, or null before any call.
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
 * Binding for R.layout.fragment_home, the home screen. It holds the views with ids and the vm
 * variable; FragmentHomeBindingImpl binds the rest.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar fragHomeToolbar;

  /**
   * Public and final, so code holding the binding reaches the table directly instead of looking it
   * up by id.
   */
  @NonNull
  public final com.evrencoskun.tableview.TableView contentContainer;

  @NonNull
  public final com.belrovan.numberpicker.NumberPicker numberPicker;

  @NonNull
  public final com.belrovan.recordbutton.RecordButton recordButton;

  @Bindable
  protected com.belrovan.feature.viewModel.AppViewModel mVm;

  /**
   * The _localFieldCount argument is the number of observable fields the subclass tracks; the four
   * views are stored as given, without checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar fragHomeToolbar, com.evrencoskun.tableview.TableView contentContainer, com.belrovan.numberpicker.NumberPicker numberPicker, com.belrovan.recordbutton.RecordButton recordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragHomeToolbar = fragHomeToolbar;
    this.contentContainer = contentContainer;
    this.numberPicker = numberPicker;
    this.recordButton = recordButton;
  }

  /**
   * Abstract: whether setting vm schedules a rebind is up to the concrete subclass.
   */
  public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);

  @Nullable
  public com.belrovan.feature.viewModel.AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view was inflated from a layout other than
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
