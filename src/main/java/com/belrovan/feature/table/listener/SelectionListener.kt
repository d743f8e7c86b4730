/*
 * Tracks drag-selection over one cell: entering stores the list selectCells returns for this cell,
 * a drop or drag end posts that list to the shared cells LiveData, and exit, drop and end clear
 * the background's color filter.
 */
package com.belrovan.feature.table.listener

import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_ENTERED
import android.view.DragEvent.ACTION_DRAG_EXITED
import android.view.DragEvent.ACTION_DRAG_LOCATION
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.DragEvent.ACTION_DROP
import android.view.View
import com.evrencoskun.tableview.data.Cell
import com.evrencoskun.tableview.data.Track
import com.belrovan.feature.viewModel.AppViewModel

class SelectionListener(
    private var cell: Cell,
    private val appViewModel: AppViewModel,
) : View.OnDragListener {

    /**
     * Snapshot taken at construction; the !! throws if cells has no value yet, and a drag that
     * never enters this view posts this snapshot back on end.
     */
    var cells: List<Track> = appViewModel.cells.value!!

    override fun onDrag(view: View, event: DragEvent): Boolean {
        when (event.action) {
            ACTION_DRAG_STARTED -> {
                // Do nothing for now
            }
            ACTION_DRAG_ENTERED -> {
                cells = appViewModel.selectCells(cell)
            }
            ACTION_DRAG_EXITED -> {
                view.background.clearColorFilter()
                view.invalidate()
            }
            ACTION_DRAG_ENDED -> {
                // postValue hands the list to the main thread asynchronously, so observers see it
                // only after this callback returns.
                appViewModel.cells.postValue(cells)
                view.background.clearColorFilter()
                view.invalidate()
            }
            ACTION_DROP -> {
                appViewModel.cells.postValue(cells)
                view.background.clearColorFilter()
                view.invalidate()
            }
            ACTION_DRAG_LOCATION -> {
                return false
            }
        }
        return true
    }
}
