/*
 * Binding adapters that push the view model's tracks into the table's adapter. They also wire each
 * cell view to its cell, the view model, its selection state, and the drag listener that fits the
 * current mode.
 */
package com.belrovan.feature.util.bindingAdapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovan.feature.table.listener.SelectionListener
import com.belrovan.feature.table.listener.TranslationListener
import com.belrovan.feature.table.ui.view.CellView
import com.belrovan.feature.viewModel.AppViewModel
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.data.Cell
import com.evrencoskun.tableview.data.Track

fun setCells(view: TableView, cells: List<Track>?) {
    // Does nothing until the table has an adapter; a null list clears the cells.
    view.adapter?.setCellItems(cells ?: emptyList())
}

fun setData(view: CellView, data: List<*>?) = view.setData(data)

fun setSelected(view: ConstraintLayout, selected: Boolean) {
    view.isSelected = selected
}

fun setOnLongClick(view: CellView, listener: View.OnLongClickListener?) = view.setOnLongClickListener(listener)

fun bindVariables(view: CellView, cell: Cell?, vm: AppViewModel?) {
    // Gives the cell's inner layout the cell and the view model it binds to.
    view.binding.cell = cell
    view.binding.vm = vm
}

/** A drag over the cell selects in selection mode and moves a cell otherwise. */
fun bindOnTranslationListener(
    view: ConstraintLayout,
    isSelecting: Boolean,
    translationListener: TranslationListener?,
    selectionListener: SelectionListener?
) = view.setOnDragListener(if (isSelecting) selectionListener else translationListener)
