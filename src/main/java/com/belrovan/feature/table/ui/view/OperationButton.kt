/*
 * A round toggle button whose on state is shown through the circle's activated state. The
 * constructor reads the starting checked value and the icon from the XML attributes.
 */
package com.belrovan.feature.table.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovan.feature.databinding.OperationButtonBinding

/**
 * A round button that shows its icon (android:src) and whether its function is on
 * (android:checked gives the state it starts in).
 */
class OperationButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = OperationButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sorted by attribute id, as obtainStyledAttributes needs.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.checked, android.R.attr.src))
        // The indices follow the order of the array passed above: 0 is checked and 1 is src.
        setOn(a.getBoolean(0, false))
        binding.buttonIcon.setImageDrawable(a.getDrawable(1))
        a.recycle()
    }

    fun setOn(on: Boolean) {
        // The view model calls this when a function toggles; only the circle's activated state
        // changes.
        binding.buttonCircle.isActivated = on
    }
}
