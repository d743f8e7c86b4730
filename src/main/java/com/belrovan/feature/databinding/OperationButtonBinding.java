/*
 * Declares the typed binding for the operation button layout: two fixed view fields, a bindable
 * AppViewModel slot that subclasses fill through setVm, and static factories. Each inflate
 * overload ends in inflateInternal with R.layout.operation_button. Overloads without a component
 * pass the default component from DataBindingUtil, and bind attaches to a view that is already
 * inflated.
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

public abstract class OperationButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonCircle;
    @NonNull
    public final android.widget.ImageView buttonIcon;
    /**
     * Read by getVm; it is written only by a subclass that implements setVm.
     */
    @Bindable
    protected com.belrovan.feature.viewModel.AppViewModel mVm;

    /**
     * _localFieldCount goes straight to the base class, and the two views are assigned once and
     * never change.
     */
    protected OperationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonCircle
        , android.widget.ImageView buttonIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCircle = buttonCircle;
        this.buttonIcon = buttonIcon;
    }
    public abstract void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel vm);
    @Nullable
    public com.belrovan.feature.viewModel.AppViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OperationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationButtonBinding>inflateInternal(inflater, R.layout.operation_button, root, attachToRoot, component);
    }
    @NonNull
    public static OperationButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<OperationButtonBinding>inflateInternal(inflater, R.layout.operation_button, null, false, component);
    }
    public static OperationButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OperationButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base lookup returns for this view and this layout id.
        return (OperationButtonBinding)bind(component, view, R.layout.operation_button);
    }
}
