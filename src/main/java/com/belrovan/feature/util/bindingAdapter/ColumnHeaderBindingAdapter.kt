/*
 * Passes column headers to the table's adapter once one is set; null clears them.
 */
package com.belrovan.feature.util.bindingAdapter

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.data.ColumnHeader

fun setColumnHeaders(view: TableView, columnHeaders: List<ColumnHeader>?) {
    view.adapter?.setColumnHeaderItems(columnHeaders ?: emptyList())
}
