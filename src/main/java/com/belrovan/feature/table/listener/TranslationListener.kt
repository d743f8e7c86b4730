/*
 * Highlights a cell while a drag hovers over it and reports the drop: entering triggers a
 * vibration through the view model and tints the background with the primary color, exiting
 * removes the tint, and a drop passes this listener's own cell to dropCell before clearing the
 * tint.
 */
package com.belrovan.feature.table.listener

import android.content.Context
import android.graphics.PorterDuff
import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_ENTERED
import android.view.DragEvent.ACTION_DRAG_EXITED
import android.view.DragEvent.ACTION_DRAG_LOCATION
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.DragEvent.ACTION_DROP
import android.view.View
import com.evrencoskun.tableview.data.Cell
import com.belrovan.feature.R
import com.belrovan.feature.viewModel.AppViewModel

class TranslationListener(
    private val context: Context,
    private var cell: Cell,
    private val appViewModel: AppViewModel) : View.OnDragListener {
    override fun onDrag(view: View, event: DragEvent): Boolean {
        when (event.action) {
            ACTION_DRAG_STARTED -> {
                // Do nothing for now
            }
            ACTION_DRAG_ENTERED -> {
                appViewModel.vibrate(50, 2)
                // SRC_IN keeps the background's shape and alpha but paints its pixels in the
                // primary color.
                context.getColor(R.color.colorPrimary).apply {
                    view.background.setColorFilter(this, PorterDuff.Mode.SRC_IN)
                }
                view.invalidate()
            }
            ACTION_DRAG_EXITED -> {
                view.background.clearColorFilter()
                view.invalidate()
            }
            // Nothing clears the tint here, so only exit or drop removes it.
            ACTION_DRAG_ENDED -> {
                // Do nothing for now
            }
            ACTION_DROP -> {
                // The drop target's own cell is what reaches dropCell.
                appViewModel.dropCell(cell)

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
