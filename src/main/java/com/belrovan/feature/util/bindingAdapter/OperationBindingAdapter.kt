/*
 * Binding adapters for the operation area: drag listeners that scroll the grid, the view model for
 * OperationView, and visibility that follows whether a cell is being dragged. Without a view
 * model, the scroll drag listener is removed.
 */
package com.belrovan.feature.util.bindingAdapter

import android.view.View
import com.belrovan.feature.table.listener.ScrollingListener
import com.belrovan.feature.table.ui.view.OperationView
import com.belrovan.feature.viewModel.AppViewModel
import com.evrencoskun.tableview.data.Cell

/** A drag that enters the view scrolls the grid to the right, or to the left. */
fun bindOnScrollingListener(view: View, vm: AppViewModel?, right: Boolean) =
    view.setOnDragListener(vm?.let { ScrollingListener(it, right) })

fun setVM(view: OperationView, vm: AppViewModel?) = view.setVM(vm)

/** Shown only while a cell is dragged. */
fun setDragging(view: View, draggedCell: Cell?) {
    view.visibility = if (draggedCell == null) View.GONE else View.VISIBLE
}
