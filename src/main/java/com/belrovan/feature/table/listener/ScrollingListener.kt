/*
 * Drives scrolling from drags over its view: entering calls startScrolling with the right flag,
 * exiting stops it, and a drop or drag end passes any dragged cell to dropCell and stops scrolling
 * too.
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
import com.belrovan.feature.viewModel.AppViewModel

class ScrollingListener(private val appViewModel: AppViewModel, private val right: Boolean) : View.OnDragListener {
    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            ACTION_DRAG_STARTED -> {
                // Do nothing for now
            }

            // ENDED repeats DROP's steps, so scrolling always halts when the drag finishes;
            // dropCell is skipped while draggedCell is null.
            ACTION_DRAG_ENDED -> {
                appViewModel.draggedCell.value?.let { appViewModel.dropCell(it) }
                appViewModel.stopScrolling()
            }

            ACTION_DROP -> {
                appViewModel.draggedCell.value?.let { appViewModel.dropCell(it) }
                appViewModel.stopScrolling()
            }

            ACTION_DRAG_EXITED -> {
                appViewModel.stopScrolling()
            }

            ACTION_DRAG_ENTERED -> {
                appViewModel.startScrolling(right)
            }
            // Only location updates return false; the true returned for ACTION_DRAG_STARTED keeps
            // this view receiving the rest of the drag.
            ACTION_DRAG_LOCATION -> {
                return false
            }
        }
        return true
    }
}
