/*
 * Concrete binding for operation_view that turns taps on three buttons into AppViewModel calls.
 * The constructor fills four slots by tag position: 0 is the container, 1 the add button, 2 the
 * metronome and 3 the selection. It builds one click wrapper per button, each with a source id,
 * and calls invalidateAll to schedule the first pass. executeBindings attaches the wrappers when
 * flag 0x2L is set, and each click reaches _internalCallbackOnClick, which reads mVm at click time
 * and dispatches by source id.
 */
package com.belrovan.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrovan.feature.BR;

public class OperationViewBindingImpl extends OperationViewBinding implements com.belrovan.feature.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four slots are filled from the tagged views in the layout.
        sViewsWithIds = null;
    }

    public OperationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrovan.feature.table.ui.view.OperationButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belrovan.feature.table.ui.view.OperationButton) bindings[3]
            );
        this.metronome.setTag(null);
        this.operationAddButton.setTag(null);
        this.operationViewContainer.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.belrovan.feature.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.belrovan.feature.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.belrovan.feature.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only one that executeBindings acts on.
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
        if (BR.vm == variableId) {
            setVm((com.belrovan.feature.viewModel.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1L records the new vm, but executeBindings tests only 0x2L, so this pass
            // attaches nothing new; clicks pick up the new vm by reading mVm when they arrive.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;

        // The listeners do not capture vm, so only a full invalidate needs to attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.metronome.setOnClickListener(mCallback4);
            this.operationAddButton.setOnClickListener(mCallback3);
            this.selection.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If vm is null the click is dropped and no branch runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // For example, a metronome tap comes through the wrapper built with id 2, so it
            // reaches toggleMetronome with the tapped view.
            if ((sourceId == 1)) {

                    vm.addTrack();

            }
            else if ((sourceId == 2)) {

                    vm.toggleMetronome(callbackArg_0);

            }
            else if ((sourceId == 3)) {

                    // A source id outside 1 to 3 does nothing.
                    vm.toggleSelection(callbackArg_0);
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created once in the constructor and reused on every pass that attaches listeners.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
