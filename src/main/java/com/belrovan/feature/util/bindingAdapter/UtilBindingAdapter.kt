/*
 * Binding adapters that connect the table, record button, tempo picker and play button to the view
 * model, and format the playback position as time text.
 */
package com.belrovan.feature.util.bindingAdapter

import android.view.View
import android.widget.TextView
import com.belrovan.feature.table.adapter.EditCellAdapter
import com.belrovan.feature.table.listener.EditCellListener
import com.belrovan.feature.table.ui.view.SmallFAB
import com.belrovan.feature.viewModel.AppViewModel
import com.belrovan.numberpicker.NumberPicker
import com.belrovan.recordbutton.RecordButton
import com.evrencoskun.tableview.TableView
import java.util.Locale

fun setEditCellAdapter(view: TableView, adapter: EditCellAdapter?) {
    // A null adapter leaves the table's current adapter in place.
    adapter?.let(view::setAdapter)
}

fun setEditCellListener(view: TableView, listener: EditCellListener?) = view.setTableViewListener(listener)

/**
 * The view model is the record listener, so recording start and stop go to it.
 */
fun setRecordButtonVm(view: RecordButton, vm: AppViewModel?) = view.setOnRecordListener(vm)

/** Shows play or pause, and plays or stops. */
fun setIsPlaying(view: SmallFAB, isPlaying: Boolean, vm: AppViewModel?) {
    view.setPlaying(isPlaying)
    if (isPlaying) vm?.startPlaying() else vm?.stopPlaying()
}

/** The tempo is fixed while playing. */
fun setEnabled(view: NumberPicker, isPlaying: Boolean) {
    view.isEnabled = !isPlaying
}

fun setScrolling(view: View, isScrolling: Boolean) {
    view.visibility = if (isScrolling) View.VISIBLE else View.GONE
}

/**
 * Writes "position / length" in minutes, seconds and tenths. time and maxTime are the timeline's
 * offset and its largest offset, which stands for the end of the last bar.
 */
fun setText(view: TextView, time: Int, maxTime: Int, bpm: Int, numberBars: Int) {
    // Example: 16 bars at 120 bpm last 16 × 2000 = 32000 ms. With time 500 of maxTime 2000, the
    // position is 8000 ms, shown as "0:08.0 / 0:32.0". A zero tempo or a zero maxTime gives 0
    // instead of dividing by zero.
    val length = if (bpm > 0) numberBars * AppViewModel.barMillis(bpm) else 0L
    val position = if (maxTime > 0) time * length / maxTime else 0L
    view.text = "${formatTime(position)} / ${formatTime(length)}"
}

private fun formatTime(millis: Long) =
    String.format(Locale.US, "%d:%02d.%d", millis / 60_000, millis / 1000 % 60, millis / 100 % 10)

/**
 * The button ends a recording by itself once this many milliseconds have passed.
 */
fun setMaxMillis(view: RecordButton, maxMillis: Int) = view.setMaxMillis(maxMillis)
