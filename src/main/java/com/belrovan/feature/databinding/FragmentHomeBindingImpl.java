/*
 * Binds one AppViewModel to the home fragment's twelve mapped views. It observes fourteen LiveData
 * values reached through the model and pushes their current values into the table, timeline,
 * picker, button and label views through static binding adapters. All coordination goes through
 * the 64-bit mDirtyFlags field: bits 0 to 13 match the LiveData slots, bit 14 is set by setVm and
 * bit 15 by invalidateAll. The onChange methods and setVm only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits under the lock, re-reads the values whose masks
 * match, re-registers observers and calls the adapters. Clicks on the small FAB and picker
 * progress changes return through two callback objects and go to the current model when one is
 * set.
 */
package com.belrovan.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrovan.feature.BR;
import com.belrovan.feature.R;
import com.belrovan.feature.generated.callback.OnClickListener;
import com.belrovan.feature.generated.callback.OnProgressChanged;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can route events back into _internalCallbackOnClick and
 * _internalCallbackOnProgressChanged on this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belrovan.feature.generated.callback.OnClickListener.Listener, com.belrovan.feature.generated.callback.OnProgressChanged.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their index in the bindings array handed
     * to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag, and it lands in
        // bindings[11].
        sViewsWithIds.put(R.id.frag_home_toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 10 in the bindings array; it receives the fab-enabled value, the is-playing value and
     * the click callback.
     */
    @NonNull
    private final com.belrovan.feature.table.ui.view.SmallFAB mboundView10;
    /**
     * Receives the timeline xProgress value as a horizontal bias.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Receives the timeline mIsScrolling value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Its text is computed from mTime, mMaxTime, bpm and numberBars together, never from one of
     * them alone.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets a scrolling listener with the flag false and the dragged cell value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Gets the same model as mboundView6, but with the scrolling flag true, and the same dragged
     * cell value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Receives the view model through setVM whenever the model is replaced or the whole binding is
     * invalidated.
     */
    @NonNull
    private final com.belrovan.feature.table.ui.view.OperationView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Both listener objects are built once in the constructor and attached only in an
     * executeBindings pass that sees bit 15, so setVm alone never re-attaches them.
     */
    private final com.belrovan.numberpicker.NumberPickerBindingAdapter.OnProgressChanged mCallback8;

    /**
     * mapBindings walks root and fills a 12-slot array, one slot per bound or id-mapped view,
     * which the private constructor then casts to concrete view types.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 sizes the base class's LiveData observer slots, one for each id 0 to 13
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.evrencoskun.tableview.TableView) bindings[2]
            , (com.belrovan.numberpicker.NumberPicker) bindings[1]
            , (com.belrovan.recordbutton.RecordButton) bindings[9]
            );
        // Clears the tag that mapBindings relied on to locate each view; contentContainer,
        // numberPicker and recordButton are superclass fields filled by the super call above.
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.belrovan.feature.table.ui.view.SmallFAB) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belrovan.feature.table.ui.view.OperationView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberPicker.setTag(null);
        this.recordButton.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnProgressChanged(this, 1);
        // Sets only bit 15, and every apply mask in executeBindings includes it, so the first pass
        // reads and applies every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending field bits; nothing is lost because bit 15
        // alone already selects every read and apply block.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Defers the work to executeBindings through the base class instead of touching views
        // here.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change being recorded and
     * executeBindings clearing the field.
     */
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
        // BR.vm is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.belrovan.feature.viewModel.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: every read then yields null, the observers on the old model's
     * LiveData are dropped, and views receive defaults such as 0, 0f or false.
     */
    public void setVm(@Nullable com.belrovan.feature.viewModel.AppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 appears in every apply mask, so a new model causes every value to be re-read
            // from it and every observer to move onto its LiveData.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's vm property, then schedules the pass that applies
        // the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n sets dirty bit n, so slot 4 sets 0x10. Unknown ids
     * return false and record nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaxRecordTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTableViewTimelineRecyclerViewMTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmColumnHeaders((androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.ColumnHeader>>) object, fieldId);
            case 3 :
                return onChangeVmRowHeaders((androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.RowHeader>>) object, fieldId);
            case 4 :
                return onChangeVmCells((androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Track>>) object, fieldId);
            case 5 :
                return onChangeVmTableViewTimelineRecyclerViewMFabEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDraggedCell((androidx.lifecycle.MutableLiveData<com.evrencoskun.tableview.data.Cell>) object, fieldId);
            case 7 :
                return onChangeVmTableViewTimelineRecyclerViewIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTableViewTimelineRecyclerViewXProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeVmNumberBars((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTimelineHeaders((androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Timeline>>) object, fieldId);
            case 11 :
                return onChangeVmTableViewTimelineRecyclerViewMMaxTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTableViewTimelineRecyclerViewMIsScrolling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmBpm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaxRecordTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxRecordTime, int fieldId) {
        // fieldId BR._all means the whole LiveData value changed. Any other id is not treated as a
        // change here. The same rule applies to every onChange method below.
        if (fieldId == BR._all) {
            // The OR happens under the same lock executeBindings uses for its snapshot-and-clear,
            // so a bit set here is either in that snapshot or left for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewMTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTableViewTimelineRecyclerViewMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColumnHeaders(androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.ColumnHeader>> VmColumnHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRowHeaders(androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.RowHeader>> VmRowHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCells(androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Track>> VmCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewMFabEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTableViewTimelineRecyclerViewMFabEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDraggedCell(androidx.lifecycle.MutableLiveData<com.evrencoskun.tableview.data.Cell> VmDraggedCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTableViewTimelineRecyclerViewIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewXProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> VmTableViewTimelineRecyclerViewXProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberBars(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberBars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimelineHeaders(androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Timeline>> VmTimelineHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewMMaxTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTableViewTimelineRecyclerViewMMaxTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTableViewTimelineRecyclerViewMIsScrolling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTableViewTimelineRecyclerViewMIsScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBpm(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them in one locked step, so a change arriving
        // while this pass runs sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0, 0f or false; a read block whose mask misses keeps that
        // default, but its apply step below tests the same mask and is skipped too.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxRecordTime = null;
        int vmMaxRecordTimeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTableViewTimelineRecyclerViewMTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.ColumnHeader>> vmColumnHeaders = null;
        java.util.List<com.evrencoskun.tableview.data.ColumnHeader> vmColumnHeadersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.RowHeader>> vmRowHeaders = null;
        java.util.List<com.evrencoskun.tableview.data.RowHeader> vmRowHeadersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Track>> vmCells = null;
        java.util.List<com.evrencoskun.tableview.data.Track> vmCellsGetValue = null;
        com.belrovan.feature.table.adapter.EditCellAdapter vmAdapter = null;
        boolean vmTableViewTimelineRecyclerViewMFabEnabledGetValue = false;
        com.evrencoskun.tableview.data.Cell vmDraggedCellGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evrencoskun.tableview.data.Cell> vmDraggedCell = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTableViewTimelineRecyclerViewIsPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmTableViewTimelineRecyclerViewXProgress = null;
        float vmTableViewTimelineRecyclerViewXProgressGetValue = 0f;
        com.belrovan.feature.table.listener.EditCellListener vmTableViewListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberBars = null;
        int vmNumberBarsGetValue = 0;
        int vmBpmGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrencoskun.tableview.data.Timeline>> vmTimelineHeaders = null;
        java.util.List<com.evrencoskun.tableview.data.Timeline> vmTimelineHeadersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTableViewTimelineRecyclerViewMFabEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTableViewTimelineRecyclerViewMMaxTime = null;
        int vmTableViewTimelineRecyclerViewMMaxTimeGetValue = 0;
        boolean vmTableViewTimelineRecyclerViewIsPlayingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTableViewTimelineRecyclerViewMIsScrolling = null;
        boolean vmTableViewTimelineRecyclerViewMIsScrollingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBpm = null;
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        com.evrencoskun.tableview.adapter.recyclerview.views.TimelineRecyclerView vmTableViewTimelineRecyclerView = null;
        int vmTableViewTimelineRecyclerViewMTimeGetValue = 0;
        com.evrencoskun.tableview.TableView vmTableView = null;

        // Skips every read when none of the 16 bits in use is set; each apply step below then
        // misses as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 for maxRecordTime plus bit 14 for a replaced model and bit 15
            // for invalidateAll; each read block pairs its own bits with these two.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.maxRecordTime
                        vmMaxRecordTime = vm.getMaxRecordTime();
                    }
                    // Moves the slot 0 observer onto this LiveData, or drops it when null, so
                    // later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmMaxRecordTime);


                    // safeUnbox turns a null Integer into 0, so an unset maxRecordTime reaches
                    // setMaxMillis as 0.
                    if (vmMaxRecordTime != null) {
                        // read vm.maxRecordTime.getValue()
                        vmMaxRecordTimeGetValue = ViewDataBinding.safeUnbox(vmMaxRecordTime.getValue());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.columnHeaders
                        vmColumnHeaders = vm.getColumnHeaders();
                    }
                    updateLiveDataRegistration(2, vmColumnHeaders);


                    // List values are passed on as they are and stay null when either the LiveData
                    // or its current value is null.
                    if (vmColumnHeaders != null) {
                        // read vm.columnHeaders.getValue()
                        vmColumnHeadersGetValue = vmColumnHeaders.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.rowHeaders
                        vmRowHeaders = vm.getRowHeaders();
                    }
                    updateLiveDataRegistration(3, vmRowHeaders);


                    if (vmRowHeaders != null) {
                        // read vm.rowHeaders.getValue()
                        vmRowHeadersGetValue = vmRowHeaders.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.cells
                        vmCells = vm.getCells();
                    }
                    updateLiveDataRegistration(4, vmCells);


                    if (vmCells != null) {
                        // read vm.cells.getValue()
                        vmCellsGetValue = vmCells.getValue();
                    }
            }
            // adapter and tableViewListener come from plain getters with no LiveData to observe,
            // so only a new model or invalidateAll re-reads them.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm.tableViewListener
                        vmTableViewListener = vm.getTableViewListener();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.draggedCell
                        vmDraggedCell = vm.getDraggedCell();
                    }
                    updateLiveDataRegistration(6, vmDraggedCell);


                    if (vmDraggedCell != null) {
                        // read vm.draggedCell.getValue()
                        vmDraggedCellGetValue = vmDraggedCell.getValue();
                    }
            }
            // Mask 0xea02 covers bits 1, 9, 11 and 13 (mTime, numberBars, mMaxTime, bpm) plus 14
            // and 15. Example: a bpm emission sets 0x2000, and 0x2000 & 0xea02 is nonzero, so this
            // block and the mTime/mMaxTime block below both run.
            if ((dirtyFlags & 0xea02L) != 0) {


                    if (vm != null) {
                        // read vm.numberBars
                        vmNumberBars = vm.getNumberBars();
                        // read vm.bpm
                        vmBpm = vm.getBpm();
                    }
                    // Slots 9 and 13 are re-registered together because they share this block.
                    updateLiveDataRegistration(9, vmNumberBars);
                    updateLiveDataRegistration(13, vmBpm);


                    if (vmNumberBars != null) {
                        // read vm.numberBars.getValue()
                        vmNumberBarsGetValue = ViewDataBinding.safeUnbox(vmNumberBars.getValue());
                    }
                    if (vmBpm != null) {
                        // read vm.bpm.getValue()
                        vmBpmGetValue = ViewDataBinding.safeUnbox(vmBpm.getValue());
                    }
            }
            // Mask 0xfba2 is the union of every nested mask below (bits 1, 5, 7, 8, 9, 11, 12, 13,
            // 14, 15), so the table view and its timeline view are looked up whenever any nested
            // block may run.
            if ((dirtyFlags & 0xfba2L) != 0) {

                    if (vm != null) {
                        // read vm.tableView
                        vmTableView = vm.getTableView();
                    }
                    // A null table view or timeline view leaves every nested LiveData null; the
                    // registrations then drop their observers and the views receive 0, 0f or
                    // false.
                    if (vmTableView != null) {
                        // read vm.tableView.getTimelineRecyclerView()
                        vmTableViewTimelineRecyclerView = vmTableView.getTimelineRecyclerView();
                    }


                // Uses the same mask as the numberBars/bpm block, so all four label inputs are
                // read fresh in the same pass.
                if ((dirtyFlags & 0xea02L) != 0) {


                        // mTime and mMaxTime are read as fields of the timeline view rather than
                        // through getters.
                        if (vmTableViewTimelineRecyclerView != null) {
                            // read vm.tableView.getTimelineRecyclerView().mTime
                            vmTableViewTimelineRecyclerViewMTime = vmTableViewTimelineRecyclerView.mTime;
                            // read vm.tableView.getTimelineRecyclerView().mMaxTime
                            vmTableViewTimelineRecyclerViewMMaxTime = vmTableViewTimelineRecyclerView.mMaxTime;
                        }
                        updateLiveDataRegistration(1, vmTableViewTimelineRecyclerViewMTime);
                        updateLiveDataRegistration(11, vmTableViewTimelineRecyclerViewMMaxTime);


                        if (vmTableViewTimelineRecyclerViewMTime != null) {
                            // read vm.tableView.getTimelineRecyclerView().mTime.getValue()
                            vmTableViewTimelineRecyclerViewMTimeGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewMTime.getValue());
                        }
                        if (vmTableViewTimelineRecyclerViewMMaxTime != null) {
                            // read vm.tableView.getTimelineRecyclerView().mMaxTime.getValue()
                            vmTableViewTimelineRecyclerViewMMaxTimeGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewMMaxTime.getValue());
                        }
                }
                // Bit 5 with bits 14 and 15 drives the FAB enabled state; a null value unboxes to
                // false.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (vmTableViewTimelineRecyclerView != null) {
                            // read vm.tableView.getTimelineRecyclerView().mFabEnabled
                            vmTableViewTimelineRecyclerViewMFabEnabled = vmTableViewTimelineRecyclerView.mFabEnabled;
                        }
                        updateLiveDataRegistration(5, vmTableViewTimelineRecyclerViewMFabEnabled);


                        if (vmTableViewTimelineRecyclerViewMFabEnabled != null) {
                            // read vm.tableView.getTimelineRecyclerView().mFabEnabled.getValue()
                            vmTableViewTimelineRecyclerViewMFabEnabledGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewMFabEnabled.getValue());
                        }
                }
                // Bit 7 with bits 14 and 15; the one isPlaying value later feeds both the FAB and
                // the number picker.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (vmTableViewTimelineRecyclerView != null) {
                            // read vm.tableView.getTimelineRecyclerView().isPlaying
                            vmTableViewTimelineRecyclerViewIsPlaying = vmTableViewTimelineRecyclerView.isPlaying;
                        }
                        updateLiveDataRegistration(7, vmTableViewTimelineRecyclerViewIsPlaying);


                        if (vmTableViewTimelineRecyclerViewIsPlaying != null) {
                            // read vm.tableView.getTimelineRecyclerView().isPlaying.getValue()
                            vmTableViewTimelineRecyclerViewIsPlayingGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewIsPlaying.getValue());
                        }
                }
                // A null Float from xProgress unboxes to 0f before it reaches the bias adapter.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (vmTableViewTimelineRecyclerView != null) {
                            // read vm.tableView.getTimelineRecyclerView().xProgress
                            vmTableViewTimelineRecyclerViewXProgress = vmTableViewTimelineRecyclerView.xProgress;
                        }
                        updateLiveDataRegistration(8, vmTableViewTimelineRecyclerViewXProgress);


                        if (vmTableViewTimelineRecyclerViewXProgress != null) {
                            // read vm.tableView.getTimelineRecyclerView().xProgress.getValue()
                            vmTableViewTimelineRecyclerViewXProgressGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewXProgress.getValue());
                        }
                }
                // Mask 0xd000 is bit 12 for mIsScrolling plus bits 14 and 15.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (vmTableViewTimelineRecyclerView != null) {
                            // read vm.tableView.getTimelineRecyclerView().mIsScrolling
                            vmTableViewTimelineRecyclerViewMIsScrolling = vmTableViewTimelineRecyclerView.mIsScrolling;
                        }
                        updateLiveDataRegistration(12, vmTableViewTimelineRecyclerViewMIsScrolling);


                        if (vmTableViewTimelineRecyclerViewMIsScrolling != null) {
                            // read vm.tableView.getTimelineRecyclerView().mIsScrolling.getValue()
                            vmTableViewTimelineRecyclerViewMIsScrollingGetValue = ViewDataBinding.safeUnbox(vmTableViewTimelineRecyclerViewMIsScrolling.getValue());
                        }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.timelineHeaders
                        vmTimelineHeaders = vm.getTimelineHeaders();
                    }
                    updateLiveDataRegistration(10, vmTimelineHeaders);


                    if (vmTimelineHeaders != null) {
                        // read vm.timelineHeaders.getValue()
                        vmTimelineHeadersGetValue = vmTimelineHeaders.getValue();
                    }
            }
        }
        // The four table data lists all go to contentContainer through separate adapters, each
        // gated on its own bit, so a new cells list (bit 4, 0x10) leaves the header adapters
        // uncalled.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.belrovan.feature.util.bindingAdapter.CellBindingAdapterKt.setCells(this.contentContainer, vmCellsGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            com.belrovan.feature.util.bindingAdapter.TimelineBindingAdapterKt.setTimelineHeaders(this.contentContainer, vmTimelineHeadersGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.belrovan.feature.util.bindingAdapter.ColumnHeaderBindingAdapterKt.setColumnHeaders(this.contentContainer, vmColumnHeadersGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.belrovan.feature.util.bindingAdapter.RowHeaderBindingAdapterKt.setRowHeaders(this.contentContainer, vmRowHeadersGetValue);
        }
        // Runs only for a new model or invalidateAll; mboundView6 and mboundView7 get the same
        // model with flags false and true respectively.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setEditCellAdapter(this.contentContainer, vmAdapter);
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setEditCellListener(this.contentContainer, vmTableViewListener);
            com.belrovan.feature.util.bindingAdapter.OperationBindingAdapterKt.bindOnScrollingListener(this.mboundView6, vm, false);
            com.belrovan.feature.util.bindingAdapter.OperationBindingAdapterKt.bindOnScrollingListener(this.mboundView7, vm, true);
            com.belrovan.feature.util.bindingAdapter.OperationBindingAdapterKt.setVM(this.mboundView8, vm);
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setRecordButtonVm(this.recordButton, vm);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView10.setFabEnabled(vmTableViewTimelineRecyclerViewMFabEnabledGetValue);
        }
        // Bit 15 only: listeners are attached on the first pass and after invalidateAll, never on
        // a plain model change. Only the progress callback is bound; the start, stop and Boolean
        // arguments are null.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback9);
            com.belrovan.numberpicker.NumberPickerBindingAdapter.bindListener(this.numberPicker, (com.belrovan.numberpicker.NumberPickerBindingAdapter.OnStartTrackingTouch)null, (com.belrovan.numberpicker.NumberPickerBindingAdapter.OnStopTrackingTouch)null, mCallback8, (java.lang.Boolean) null);
        }
        // One isPlaying value drives both the FAB, which also gets the model, and the number
        // picker's enabled state.
        if ((dirtyFlags & 0xc080L) != 0) {
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setIsPlaying(this.mboundView10, vmTableViewTimelineRecyclerViewIsPlayingGetValue, vm);
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setEnabled(this.numberPicker, vmTableViewTimelineRecyclerViewIsPlayingGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            com.belrovan.feature.util.bindingAdapter.ProgressBarBindingAdapterKt.setHorizontalBias(this.mboundView3, vmTableViewTimelineRecyclerViewXProgressGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setScrolling(this.mboundView4, vmTableViewTimelineRecyclerViewMIsScrollingGetValue);
        }
        // Even when only one of the four inputs changed, the text is recomputed from all four
        // values read above.
        if ((dirtyFlags & 0xea02L) != 0) {
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setText(this.mboundView5, vmTableViewTimelineRecyclerViewMTimeGetValue, vmTableViewTimelineRecyclerViewMMaxTimeGetValue, vmBpmGetValue, vmNumberBarsGetValue);
        }
        // The dragged cell, possibly null, goes to both mboundView6 and mboundView7.
        if ((dirtyFlags & 0xc040L) != 0) {
            com.belrovan.feature.util.bindingAdapter.OperationBindingAdapterKt.setDragging(this.mboundView6, vmDraggedCellGetValue);
            com.belrovan.feature.util.bindingAdapter.OperationBindingAdapterKt.setDragging(this.mboundView7, vmDraggedCellGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            com.belrovan.feature.util.bindingAdapter.UtilBindingAdapterKt.setMaxMillis(this.recordButton, vmMaxRecordTimeGetValue);
        }
    }
    /**
     * Reached through mCallback9 when mboundView10 is clicked; sourceId and the clicked view are
     * not used, and a click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toggleSmallFAB();
        }
    }
    /**
     * Reached through mCallback8 from the number picker; forwards the picker, the new progress and
     * the fromUser flag to the model, or drops the event when no model is set.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , com.belrovan.numberpicker.NumberPicker view, int progress, boolean fromUser) {
        // localize variables for thread safety
        // vm
        com.belrovan.feature.viewModel.AppViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onProgressChanged(view, progress, fromUser);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.maxRecordTime
        flag 1 (0x2L): vm.tableView.timelineRecyclerView.mTime
        flag 2 (0x4L): vm.columnHeaders
        flag 3 (0x8L): vm.rowHeaders
        flag 4 (0x10L): vm.cells
        flag 5 (0x20L): vm.tableView.timelineRecyclerView.mFabEnabled
        flag 6 (0x40L): vm.draggedCell
        flag 7 (0x80L): vm.tableView.timelineRecyclerView.isPlaying
        flag 8 (0x100L): vm.tableView.timelineRecyclerView.xProgress
        flag 9 (0x200L): vm.numberBars
        flag 10 (0x400L): vm.timelineHeaders
        flag 11 (0x800L): vm.tableView.timelineRecyclerView.mMaxTime
        flag 12 (0x1000L): vm.tableView.timelineRecyclerView.mIsScrolling
        flag 13 (0x2000L): vm.bpm
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
