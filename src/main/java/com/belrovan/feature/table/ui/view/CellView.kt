/*
 * Draws a cell's samples as a waveform of vertical lines over its inflated layout. While the bound
 * view model is selecting, it keeps touches away from the layout's own handling. setData replaces
 * the samples and asks for a redraw.
 */
package com.belrovan.feature.table.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovan.feature.R
import com.belrovan.feature.databinding.CellViewBinding
import kotlin.math.abs

/**
 * One cell of the grid. It draws the cell's recording as a waveform over the cell's layout.
 */
class CellView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding: CellViewBinding = CellViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var samples: List<*> = emptyList<Any>()
    private val paint = Paint().apply { color = context.getColor(R.color.waveform) }

    fun setData(data: List<*>?) {
        // Null clears the waveform; dispatchDraw then stops after drawing the children.
        samples = data ?: emptyList<Any>()
        invalidate()
    }

    /** In selection mode a touch goes on to the cell's layout, which starts the selection drag. */
    override fun onTouchEvent(event: MotionEvent) = binding.vm?.isSelecting() != true && super.onTouchEvent(event)

    /** Each pixel column shows the loudest of the samples that fall in it. */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val count = samples.size
        if (count == 0) return
        val middle = height / 2f
        for (x in 0 until width) {
            // Example: 16000 samples over 400 pixels give 40 per column, so x = 10 reads samples
            // 400 to 439. With 100 samples over 400 pixels, each sample spans four columns, and
            // from + 1 keeps every slice non-empty.
            val from = x * count / width
            val peak = samples.subList(from, maxOf((x + 1) * count / width, from + 1))
                .maxOf { abs((it as Number).toFloat()) } / Short.MAX_VALUE
            canvas.drawLine(x + .5f, middle - peak * middle, x + .5f, middle + peak * middle, paint)
        }
    }
}
