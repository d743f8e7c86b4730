/*
 * The play/pause control: its icon follows the play state, and its enabled state covers both the
 * container and its circle.
 */
package com.belrovan.feature.table.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovan.feature.R
import com.belrovan.feature.databinding.SmallFabBinding

/**
 * The play/pause button.
 */
class SmallFAB(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = SmallFabBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFabEnabled(enabled: Boolean) {
        // While disabled, the container stops taking clicks, and the circle's own enabled state
        // changes with it.
        isEnabled = enabled
        binding.fabCircle.isEnabled = enabled
    }

    fun setPlaying(playing: Boolean) {
        binding.fabIcon.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
    }
}
