package com.belrovan.feature.util.bindingAdapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** Places the view between its horizontal constraints: 0 at the start, 1 at the end. */
fun setHorizontalBias(view: View, bias: Float) {
    (view.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = bias
    view.requestLayout()
}
