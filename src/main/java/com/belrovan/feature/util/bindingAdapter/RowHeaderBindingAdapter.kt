/*
 * Passes row headers to the table's adapter once one is set; null clears them.
 */
package com.belrovan.feature.util.bindingAdapter

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.data.RowHeader

fun setRowHeaders(view: TableView, rowHeaders: List<RowHeader>?) {
    view.adapter?.setRowHeaderItems(rowHeaders ?: emptyList())
}
