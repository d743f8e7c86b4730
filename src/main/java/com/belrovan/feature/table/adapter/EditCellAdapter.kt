/*
 * Supplies the table's four kinds of view holder: cells, column headers, row headers and the
 * timeline, each inflated from its own layout. Every create method has a matching bind method,
 * which casts the holder back to the type it created and passes it the item. The cell, column and
 * row holders get the shared AppViewModel; the timeline holder does not.
 */
package com.belrovan.feature.table.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrovan.feature.R
import com.belrovan.feature.table.ui.CellViewHolder
import com.belrovan.feature.table.ui.ColumnHeaderViewHolder
import com.belrovan.feature.table.ui.RowHeaderViewHolder
import com.belrovan.feature.table.ui.TimelineViewHolder
import com.belrovan.feature.viewModel.AppViewModel
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.data.Cell
import com.evrencoskun.tableview.data.ColumnHeader
import com.evrencoskun.tableview.data.RowHeader
import com.evrencoskun.tableview.data.Timeline
import javax.inject.Inject

class EditCellAdapter @Inject constructor(
    private val context: Context,
    private val appViewModel: AppViewModel
) : AbstractTableAdapter() {

    /**
     * Cell holders also get the adapter's context along with the view model.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        CellViewHolder(inflate(parent, R.layout.table_view_cell_layout), context, appViewModel)

    /**
     * The cast relies on cell holders always coming from onCreateCellViewHolder; a null cell is
     * passed on to setCell as it is.
     */
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cell: Cell?, column: Int, row: Int) =
        (holder as CellViewHolder).setCell(cell)

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        ColumnHeaderViewHolder(inflate(parent, R.layout.table_view_column_header_layout), appViewModel)

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeader: ColumnHeader?, column: Int) =
        (holder as ColumnHeaderViewHolder).setColumnHeader(columnHeader)

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        RowHeaderViewHolder(inflate(parent, R.layout.table_view_row_header_layout), appViewModel)

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeader: RowHeader?, row: Int) =
        (holder as RowHeaderViewHolder).setRowHeader(rowHeader)

    override fun onCreateTimelineViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        TimelineViewHolder(inflate(parent, R.layout.table_view_timeline_layout))

    override fun onBindTimelineViewHolder(holder: AbstractViewHolder, timeline: Timeline?, column: Int) =
        (holder as TimelineViewHolder).setTimeline(timeline)

    /**
     * Inflates with the parent's context and without attaching, so the recycler view adds the item
     * itself and the parent's layout params apply.
     */
    private fun inflate(parent: ViewGroup, layout: Int) =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
}
