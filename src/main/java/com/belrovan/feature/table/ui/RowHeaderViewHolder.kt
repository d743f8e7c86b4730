/*
 * Holds one row header and hands it and the view model to the row header layout's data binding.
 */
package com.belrovan.feature.table.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.data.RowHeader
import com.belrovan.feature.databinding.TableViewRowHeaderLayoutBinding
import com.belrovan.feature.viewModel.AppViewModel

class RowHeaderViewHolder(layout: View, private val appViewModel: AppViewModel) : AbstractViewHolder(layout) {
    /**
     * If binding throws, binding is null and setRowHeader only stores the value.
     */
    private val binding = try {
        DataBindingUtil.bind<TableViewRowHeaderLayoutBinding>(itemView)
    } catch (e: Throwable) {
        null
    }

    private var _rowHeader: RowHeader? = null
    fun setRowHeader(value: RowHeader?) {
        _rowHeader = value
        binding?.rowHeader = value
        binding?.vm = appViewModel
        // executePendingBindings applies the new variables at once instead of at the next frame.
        binding?.executePendingBindings()
    }

    fun getRowHeader(): RowHeader? {
        return _rowHeader
    }
}
