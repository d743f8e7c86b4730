/*
 * Concrete binding for the row header layout: it maps the root and its TextView, then writes
 * rowHeader.getTitle() into that TextView whenever a pass runs with a dirty bit set. Bit 0x1 comes
 * from setRowHeader and bit 0x2 from invalidateAll; both are guarded by synchronized(this), and
 * executeBindings takes a copy and zeroes the field before reading the header. setVm only stores
 * the value, so changing it schedules nothing.
 */
package com.belrovan.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrovan.feature.BR;

/**
 * Shows the rowHeader's title. No expression reads vm, so setting it only stores it.
 */
public class TableViewRowHeaderLayoutBindingImpl extends TableViewRowHeaderLayoutBinding  {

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

    public TableViewRowHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root and slot 1 the TextView; the count 2 has to be the
        // highest slot plus one, or reading bindings[1] below would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableViewRowHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView goes to the base constructor, which stores it in the public final
        // rowHeaderTextView field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rowHeaderTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass so the TextView shows the current title, or null text before any
        // header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.rowHeader and BR.vm; for these the value is cast, so a wrong
        // type throws ClassCastException.
        if (BR.rowHeader == variableId) {
            setRowHeader((com.evrencoskun.tableview.data.RowHeader) variable);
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
    public void setRowHeader(@Nullable com.evrencoskun.tableview.data.RowHeader RowHeader) {
        this.mRowHeader = RowHeader;
        synchronized(this) {
            // Only bit 0x1 is added; bit 0x2 is left as it is, so a pending full invalidate is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowHeader);
        // Example: with flags at 0, setRowHeader(r) makes them 0x1 and requests a rebind; the pass
        // then copies 0x1, zeroes the field and sets the text to r.getTitle().
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrencoskun.tableview.data.RowHeader rowHeader = mRowHeader;
        java.lang.String rowHeaderTitle = null;

        // Both bits share one mask, so either a new header or a full invalidate leads to reading
        // the title and setting the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no header the title stays null and the text is set from null.
                if (rowHeader != null) {
                    // read rowHeader.getTitle()
                    rowHeaderTitle = rowHeader.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowHeaderTextView, rowHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
