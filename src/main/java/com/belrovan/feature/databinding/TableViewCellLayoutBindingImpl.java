/*
 * Binds one table cell view to a Cell, two listeners and the AppViewModel. Each setter stores its
 * value, sets its own dirty bit and requests a pass. executeBindings copies and clears the bits,
 * then runs each adapter call whose mask overlaps them, so only the views that depend on changed
 * inputs are touched. Long-click and touch wrappers are attached once on a full rebind and read
 * mVm and mCell when the event fires, so they follow later setter calls without being attached
 * again.
 */
package com.belrovan.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrovan.feature.BR;

import java.util.List;

public class TableViewCellLayoutBindingImpl extends TableViewCellLayoutBinding implements com.belrovan.feature.generated.callback.OnLongClickListener.Listener, com.belrovan.feature.generated.callback.OnTouchListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the three slots come from the tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TableViewCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, layoutCell at 1 and editCell at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableViewCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrovan.feature.table.ui.view.CellView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.editCell.setTag(null);
        this.layoutCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.belrovan.feature.generated.callback.OnLongClickListener(this, 2);
        mCallback6 = new com.belrovan.feature.generated.callback.OnTouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the full-rebind bit, and it is included in every mask in
                // executeBindings, so a full rebind reapplies each binding.
                mDirtyFlags = 0x10L;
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
        // An id not matched here returns false so the caller knows the variable was not taken.
        if (BR.selectionListener == variableId) {
            setSelectionListener((com.belrovan.feature.table.listener.SelectionListener) variable);
        }
        else if (BR.translationListener == variableId) {
            setTranslationListener((com.belrovan.feature.table.listener.TranslationListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.belrovan.feature.viewModel.AppViewModel) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.evrencoskun.tableview.data.Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionListener(@Nullable com.belrovan.feature.table.listener.SelectionListener SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            // Flag 0 marks selectionListener; it is part of mask 0x17, so it reruns
            // bindOnTranslationListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectionListener);
        super.requestRebind();
    }
    @Override
    public void setTranslationListener(@Nullable com.belrovan.feature.table.listener.TranslationListener TranslationListener) {
        this.mTranslationListener = TranslationListener;
        synchronized(this) {
            // Flag 1 marks translationListener, which is also in mask 0x17.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks vm; it is in 0x17 and 0x1c, so a new vm rereads isSelecting and reruns
            // bindVariables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable com.evrencoskun.tableview.data.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Flag 3 marks cell; it is in 0x18 and 0x1c, so both the cell data and bindVariables
            // are applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside vm or cell do not trigger a pass; only the
        // setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrovan.feature.table.listener.SelectionListener selectionListener = mSelectionListener;
        com.belrovan.feature.table.listener.TranslationListener translationListener = mTranslationListener;
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        com.evrencoskun.tableview.data.Cell cell = mCell;
        boolean vmIsSelecting = false;
        List cellData = null;
        boolean cellIsSelected = false;
        // 0x17 covers both listeners, vm and a full rebind, because bindOnTranslationListener
        // needs isSelecting together with the two listeners.
        if ((dirtyFlags & 0x17L) != 0) {



                // If vm is null, vmIsSelecting stays false.
                if (vm != null) {
                    // read vm.isSelecting()
                    vmIsSelecting = vm.isSelecting();
                }
        }
        // 0x18 covers cell and a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {


                // If cell is null, editCell gets null data and layoutCell is set to not selected.
                if (cell != null) {
                    // read cell.getData()
                    cellData = cell.getData();
                    // read cell.isSelected()
                    cellIsSelected = cell.isSelected();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.setData(this.editCell, cellData);
            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.setSelected(this.layoutCell, cellIsSelected);
        }
        // This runs only on a full rebind, since the wrappers read the variables at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.setOnLongClick(this.editCell, mCallback7);
            this.layoutCell.setOnTouchListener(mCallback6);
        }
        // 0x1c covers vm, cell and a full rebind. For example, setCell alone gives 0x8, and 0x8 &
        // 0x1c is nonzero, so this runs; 0x8 & 0x17 is 0, so the listener binding is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.bindVariables(this.editCell, cell, vm);
        }
        // bindOnTranslationListener may receive null listeners and false if the variables are
        // unset.
        if ((dirtyFlags & 0x17L) != 0) {

            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.bindOnTranslationListener(this.layoutCell, vmIsSelecting, translationListener, selectionListener);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        // Reading cell now rather than capturing it at bind time lets the callback see the latest
        // setCell value.
        com.evrencoskun.tableview.data.Cell cell = mCell;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onEditCellLongClicked(callbackArg_0, cell) != false
        boolean longClickHandled = false;



        vmJavaLangObjectNull = (vm) != (null);
        // If vm is null, this returns false, so the long click is not consumed.
        if (vmJavaLangObjectNull) {


            longClickHandled = vm.onEditCellLongClicked(callbackArg_0, cell);
        }
        return longClickHandled;
    }
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0,                 android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        com.evrencoskun.tableview.data.Cell cell = mCell;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLayoutCellTouched(callbackArg_0, cell) != false
        boolean touchHandled = false;



        vmJavaLangObjectNull = (vm) != (null);
        // If vm is null, this returns false and the touch event is left for other handling.
        if (vmJavaLangObjectNull) {


            touchHandled = vm.onLayoutCellTouched(callbackArg_0, cell);
        }
        return touchHandled;
    }
    // callback impls
    private final android.view.View.OnLongClickListener mCallback7;
    /**
     * Attached to layoutCell once per full rebind; its partner, mCallback7, goes to editCell
     * through the setOnLongClick adapter.
     */
    private final android.view.View.OnTouchListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionListener
        flag 1 (0x2L): translationListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
