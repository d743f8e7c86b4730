/*
 * Stores a Timeline value for a view bound with the column header layout's binding class, yet sets
 * none of that binding's variables; it only flushes pending bindings.
 */
package com.belrovan.feature.table.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.data.Timeline
import com.belrovan.feature.databinding.TableViewColumnHeaderLayoutBinding

class TimelineViewHolder(layout: View) : AbstractViewHolder(layout) {
    private val binding = try {
        DataBindingUtil.bind<TableViewColumnHeaderLayoutBinding>(itemView)
    } catch (e: Throwable) {
        null
    }

    private var _timeline: Timeline? = null
    /**
     * The value is only readable back through getTimeline.
     */
    fun setTimeline(value: Timeline?) {
        _timeline = value
        binding?.executePendingBindings()
    }

    fun getTimeline(): Timeline? {
        return _timeline
    }
}
