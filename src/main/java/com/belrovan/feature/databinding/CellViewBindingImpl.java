/*
 * Concrete binding for cell_view: the constructor maps only the root, since no child view has an
 * id or expression, and schedules one initial pass. setVariable routes by BR id to setCell or
 * setVm, which just assign the field without marking flags or requesting a rebind, so nothing on
 * screen follows those values. executeBindings only zeroes the dirty flags.
 */
package com.belrovan.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrovan.feature.BR;

/**
 * No binding expression reads cell or vm, so setting them only stores them.
 */
public class CellViewBindingImpl extends CellViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the root alone; sViewsWithIds is null because no
        // child view needs a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.vm, model) casts, calls setVm and returns true; an id other than
        // BR.cell or BR.vm returns false and stores nothing. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.cell == variableId) {
            setCell((com.evrencoskun.tableview.data.Cell) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.belrovan.feature.viewModel.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.evrencoskun.tableview.data.Cell Cell) {
        // No dirty bit and no notifyPropertyChanged here, so property callbacks on the binding are
        // not told the cell changed.
        this.mCell = Cell;
    }
    @Override
    public void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only clears the flags that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
