/*
 * Receives the table view's click and long-press callbacks for cells, column headers and row
 * headers, but every handler has an empty body, so none of these gestures changes anything through
 * this listener.
 */
package com.belrovan.feature.table.listener

import android.content.Context
import com.evrencoskun.tableview.listener.ITableViewListener
import androidx.recyclerview.widget.RecyclerView

/**
 * The context is kept as a public property; none of the handlers here reads it.
 */
class EditCellListener(val context: Context) : ITableViewListener {
    override fun onCellClicked(
        cellView: RecyclerView.ViewHolder,
        columnPosition: Int,
        rowPosition: Int
    ) {}

    override fun onCellLongPressed(
        cellView: RecyclerView.ViewHolder,
        column: Int,
        row: Int
    ) {}

    override fun onColumnHeaderClicked(
        columnHeaderView: RecyclerView.ViewHolder,
        columnPosition: Int
    ) {}

    override fun onColumnHeaderLongPressed(
        columnHeaderView: RecyclerView.ViewHolder,
        columnPosition: Int
    ) {}

    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, rowPosition: Int) {}

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, rowPosition: Int) {}
}
