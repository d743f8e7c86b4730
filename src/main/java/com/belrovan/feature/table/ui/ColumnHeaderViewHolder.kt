/*
 * Holds one column header and pushes it, together with the view model, into the header layout's
 * data binding.
 */
package com.belrovan.feature.table.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.data.ColumnHeader
import com.belrovan.feature.databinding.TableViewColumnHeaderLayoutBinding
import com.belrovan.feature.viewModel.AppViewModel

class ColumnHeaderViewHolder(layout: View, private val appViewModel: AppViewModel) : AbstractViewHolder(layout) {

    /**
     * A binding failure yields null, and the later binding?. calls then do nothing.
     */
    private val binding = try {
        DataBindingUtil.bind<TableViewColumnHeaderLayoutBinding>(itemView)
    } catch (e: Throwable) {
        null
    }

    private var _columnHeader: ColumnHeader? = null
    /**
     * Unlike setCell, a null header is accepted, stored and given to the binding as is.
     */
    fun setColumnHeader(value: ColumnHeader?) {
        _columnHeader = value
        binding?.columnHeader = value
        binding?.vm = appViewModel
        binding?.executePendingBindings()
    }

    fun getColumnHeader(): ColumnHeader? {
        return _columnHeader
    }
}
