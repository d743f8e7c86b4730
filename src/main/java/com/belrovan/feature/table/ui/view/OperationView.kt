/*
 * Hosts the inflated operation buttons layout. setVM, called from the matching binding adapter,
 * gives that layout's binding the view model, and null unbinds it.
 */
package com.belrovan.feature.table.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovan.feature.databinding.OperationViewBinding
import com.belrovan.feature.viewModel.AppViewModel

/**
 * The add, metronome and selection buttons; their clicks go to the view model.
 */
class OperationView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = OperationViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setVM(vm: AppViewModel?) {
        binding.vm = vm
    }
}
