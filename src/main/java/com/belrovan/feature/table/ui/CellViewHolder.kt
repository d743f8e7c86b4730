/*
 * Binds one table cell to its layout through data binding, giving the layout the cell, the view
 * model and fresh drag listeners built for that cell each time setCell is called.
 */
package com.belrovan.feature.table.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.data.Cell
import com.belrovan.feature.databinding.TableViewCellLayoutBinding
import com.belrovan.feature.table.listener.SelectionListener
import com.belrovan.feature.table.listener.TranslationListener
import com.belrovan.feature.viewModel.AppViewModel

class CellViewHolder(itemView: View, val context: Context, private val appViewModel: AppViewModel) : AbstractViewHolder(itemView) {
    /**
     * Any failure while binding leaves binding null, so setCell then only records the cell.
     */
    private val binding = try {
        DataBindingUtil.bind<TableViewCellLayoutBinding>(itemView)
    } catch (e: Throwable) {
        null
    }

    private var _cell: Cell? = null
    fun setCell(value: Cell?) {
        // The !! throws on a null cell even though the parameter is nullable.
        _cell = value!!
        binding?.cell = value
        binding?.vm = appViewModel
        binding?.translationListener = TranslationListener(context, value, appViewModel)
        binding?.selectionListener = SelectionListener(value, appViewModel)
        binding?.executePendingBindings()
    }

    fun getCell(): Cell? {
        return _cell
    }
}
