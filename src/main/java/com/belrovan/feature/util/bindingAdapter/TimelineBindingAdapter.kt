/*
 * Passes timeline items to the table's adapter once one is set; null clears them.
 */
package com.belrovan.feature.util.bindingAdapter

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.data.Timeline

fun setTimelineHeaders(view: TableView, timelineHeaders: List<Timeline>?) {
    view.adapter?.setTimelineItems(timelineHeaders ?: emptyList())
}
