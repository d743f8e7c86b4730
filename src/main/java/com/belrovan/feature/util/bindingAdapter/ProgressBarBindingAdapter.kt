package com.belrovan.feature.util.bindingAdapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** Places the view between its horizontal constraints: 0 at the start, 1 at the end. */
fun setHorizontalBias(view: View, bias: Float) {
    // Set back on the view: ConstraintLayout reads the bias its params resolve when they are set.
    view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalBias = bias }
}
