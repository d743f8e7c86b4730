/*
 * Holds the grid's state as LiveData for the data bindings and drives playback, scrolling,
 * selection, moving and recording through a handler on the main looper. Changes are published by
 * setting cells to the same tracks list again, since setting a LiveData value notifies observers
 * even when it is the same object. Touch and long-press gestures set firstCell or draggedCell,
 * which selectCells and dropCell then read. Recording fills a sample buffer, sized from the
 * selected bars, on a background thread, and onRecordStop splits it over the selected cells.
 * tableView must be set before anything touches the timeline.
 */
package com.belrovan.feature.viewModel

import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrovan.feature.MainActivity
import com.belrovan.feature.R
import com.belrovan.feature.table.adapter.EditCellAdapter
import com.belrovan.feature.table.listener.EditCellListener
import com.belrovan.feature.table.ui.view.OperationButton
import com.belrovan.numberpicker.NumberPicker
import com.belrovan.recordbutton.RecordButton
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.data.Cell
import com.evrencoskun.tableview.data.ColumnHeader
import com.evrencoskun.tableview.data.RowHeader
import com.evrencoskun.tableview.data.Timeline
import com.evrencoskun.tableview.data.Track
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * The grid of tracks (rows) and bars (columns), and what plays, selects, moves and records in it.
 * A cell is one bar of four beats; its data is the recording it holds, as 16-bit samples.
 */
class AppViewModel @Inject constructor(
    private val context: Context,
    private val activity: MainActivity
) : ViewModel(), RecordButton.OnRecordListener {
    val numberBars = MutableLiveData(BARS)
    val bpm = MutableLiveData(TEMPO)
    /**
     * Milliseconds that the selected bars last. The record button stops at this value, and
     * onRecordStart sizes its buffer from it.
     */
    val maxRecordTime = MutableLiveData(0)
    val columnHeaders = MutableLiveData(List(BARS) { ColumnHeader("${it + 1}") })
    val rowHeaders = MutableLiveData<List<RowHeader>>()
    val cells = MutableLiveData<List<Track>>()
    val timelineHeaders = MutableLiveData(List(BARS + VISIBLE_BARS) { Timeline() })
    /**
     * Non-null only while a cell is being moved. Views bound through setDragging are shown only
     * while it is set.
     */
    val draggedCell = MutableLiveData<Cell>()

    /**
     * Created here rather than injected, so the adapter holds this very view model.
     */
    val adapter = EditCellAdapter(context, this)
    val tableViewListener = EditCellListener(context)

    /** Set by HomeFragment before the binding reads it. */
    var tableView: TableView? = null

    /**
     * The lists published through cells and rowHeaders. They are changed in place and then set
     * again.
     */
    private val tracks = mutableListOf<Track>()
    private val trackHeaders = mutableListOf<RowHeader>()
    private var selecting = false
    /**
     * The cell a selection drag started from; selectCells spans from it.
     */
    private var firstCell: Cell? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Pixels the scroller moves per frame, negative when moving left.
     */
    private var scrollStep = 0
    private var audioRecord: AudioRecord? = null
    private var recorder: Thread? = null
    /**
     * Filled by the recorder thread, and read on the main thread only after join in onRecordStop.
     */
    private var samples = ShortArray(0)
    private var recorded = 0

    /**
     * Throws until HomeFragment has set tableView.
     */
    private val timeline get() = tableView!!.timelineRecyclerView

    /** Scrolls the timeline to the next beat once per beat of the tempo, until its end. */
    private val player = object : Runnable {
        override fun run() {
            // At the end of the timeline, playing is set to false and the chain ends without
            // posting itself again.
            if (!timeline.canScrollHorizontally(1)) {
                timeline.isPlaying.value = false
                return
            }
            // Example: a 400-pixel cell gives 100-pixel beats. At offset 250 it scrolls 50 to land
            // on 300; at 300 it scrolls a full 100. At 120 bpm the delay is 500 ms.
            val beat = tableView!!.cellWidth / BEATS_PER_BAR
            timeline.scrollBy(beat - timeline.computeHorizontalScrollOffset() % beat, 0)
            handler.postDelayed(this, 60_000L / bpm.value!!)
        }
    }

    private val scroller = object : Runnable {
        override fun run() {
            // Runs every FRAME_MILLIS until stopScrolling removes it.
            timeline.scrollBy(scrollStep, 0)
            handler.postDelayed(this, FRAME_MILLIS)
        }
    }

    init {
        // Builds rows 0 to 3 before the adapter is first filled.
        repeat(TRACKS) { addTrack() }
        // The binding hands the table these lists before it hands it the adapter, so the adapter
        // starts with them.
        adapter.setAllItems(columnHeaders.value, rowHeaders.value, cells.value, timelineHeaders.value)
    }

    fun addTrack() {
        // The new row's index is the current count, so rows number from 0 and headers from 1.
        val row = tracks.size
        // Uses the current bar count, so the new track gets numberBars cells.
        tracks += Track(List(numberBars.value!!) { Cell(row, it) })
        trackHeaders += RowHeader(context.getString(R.string.track, row + 1))
        cells.value = tracks
        rowHeaders.value = trackHeaders
    }

    fun toggleSmallFAB() {
        timeline.isPlaying.value = timeline.isPlaying.value != true
    }

    fun startPlaying() {
        // Removing first keeps at most one player chain on the handler when this is called twice.
        handler.removeCallbacks(player)
        handler.post(player)
    }

    fun stopPlaying() {
        handler.removeCallbacks(player)
    }

    fun onProgressChanged(picker: NumberPicker, progress: Int, fromUser: Boolean) {
        bpm.value = progress
        // The tempo changes the length of a bar, so the record limit is recomputed.
        updateMaxRecordTime()
    }

    fun toggleMetronome(view: View) {
        // Flips the timeline's metronome state and shows the new state on the button that was
        // clicked.
        val on = timeline.metronomeOn.value != true
        timeline.metronomeOn.value = on
        (view as OperationButton).setOn(on)
    }

    fun toggleSelection(view: View) {
        selecting = !selecting
        (view as OperationButton).setOn(selecting)
        // Binds the cells again, and with them the drag listener that the mode asks for.
        cells.value = tracks
    }

    fun isSelecting() = selecting

    /** In selection mode a touch on a cell starts a selection drag from it. */
    fun onLayoutCellTouched(view: View, cell: Cell): Boolean {
        if (!selecting) return false
        firstCell = cell
        // The cell is passed as the drag's local state.
        view.startDragAndDrop(null, View.DragShadowBuilder(view), cell, 0)
        return true
    }

    /** Outside selection mode a long press on a cell starts moving it. */
    fun onEditCellLongClicked(view: View, cell: Cell): Boolean {
        if (selecting) return false
        // Setting draggedCell shows the views bound to it, and dropCell later reads it.
        draggedCell.value = cell
        view.startDragAndDrop(null, View.DragShadowBuilder(view), cell, 0)
        return true
    }

    /** Selects the cells from the drag's first cell to this one, across rows and columns. */
    fun selectCells(cell: Cell): List<Track> {
        // Without a start cell, only this cell is selected.
        val first = firstCell ?: cell
        // Example: starting at (row 1, column 2) and ending at (row 3, column 0) selects rows 1 to
        // 3 and columns 0 to 2; every other cell is deselected.
        val rows = minOf(first.row, cell.row)..maxOf(first.row, cell.row)
        val columns = minOf(first.column, cell.column)..maxOf(first.column, cell.column)
        for (each in allCells()) each.isSelected = each.row in rows && each.column in columns
        updateMaxRecordTime()
        return tracks
    }

    /** Moves the dragged cell's recording into this cell; a drop on the dragged cell changes nothing. */
    fun dropCell(cell: Cell) {
        val dragged = draggedCell.value ?: return
        // Compared by identity, so only the dragged cell itself counts as a drop on itself.
        if (cell !== dragged) {
            cell.data = dragged.data
            // The source cell is left empty, not removed.
            dragged.data = emptyList<Short>()
        }
        // Clearing it ends the drag state and hides the drag-only views, even after a drop on the
        // source cell.
        draggedCell.value = null
        cells.value = tracks
    }

    fun startScrolling(right: Boolean) {
        // Example: a 320-pixel cell moves 20 pixels per frame; the sign sets the direction.
        scrollStep = tableView!!.cellWidth / 16 * if (right) 1 else -1
        handler.removeCallbacks(scroller)
        handler.post(scroller)
    }

    fun stopScrolling() {
        handler.removeCallbacks(scroller)
    }

    fun vibrate(milliseconds: Long, amplitude: Int) {
        context.getSystemService(Vibrator::class.java)!!.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude))
    }

    /** Records from the microphone for at most maxRecordTime. */
    override fun onRecordStart() {
        // Without the microphone permission, it only asks for it and records nothing. onRecordStop
        // then returns at once, because audioRecord stays null.
        if (ContextCompat.checkSelfPermission(context, RECORD_AUDIO) != PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(RECORD_AUDIO), 0)
            return
        }
        // The minimum buffer size is in bytes; with 16-bit samples, half of it is the number of
        // samples read per call.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // Example: two selected bars at 120 bpm make maxRecordTime 4000 ms, so the buffer holds
        // 32000 samples. With nothing selected, the buffer is empty and the thread ends at once.
        val buffer = ShortArray((maxRecordTime.value!! * SAMPLE_RATE.toLong() / 1000).toInt())
        audioRecord = record
        samples = buffer
        recorded = 0
        record.startRecording()
        recorder = thread {
            // Stops when the buffer is full or when a read returns zero or an error code.
            while (recorded < buffer.size) {
                val read = record.read(buffer, recorded, minOf(bufferSize / 2, buffer.size - recorded))
                if (read <= 0) break
                recorded += read
            }
        }
    }

    /** Spreads the recording over the selected cells, one bar each, in order. */
    override fun onRecordStop() {
        val record = audioRecord ?: return
        // Cleared first, so a second stop returns at the guard above.
        audioRecord = null
        record.stop()
        // Waiting for the thread makes its writes to samples and recorded visible here, and
        // release comes only after the last read.
        recorder!!.join()
        record.release()
        // Example: at 120 bpm a bar lasts 2000 ms, so each cell gets 16000 samples.
        val perCell = (barMillis(bpm.value!!) * SAMPLE_RATE / 1000).toInt()
        // Selected cells are filled row by row, then column by column. With 20000 samples
        // recorded, the first cell gets samples 0 to 15999, the second gets 16000 to 19999, and
        // later cells keep their data.
        allCells().filter { it.isSelected }.forEachIndexed { i, cell ->
            val from = i * perCell
            if (from < recorded) cell.data = samples.copyOfRange(from, minOf(from + perCell, recorded)).toList()
        }
        cells.value = tracks
    }

    private fun allCells() = tracks.flatMap { it.cells }

    private fun updateMaxRecordTime() {
        // Example: three selected bars at 120 bpm give 6000 ms.
        maxRecordTime.value = (allCells().count { it.isSelected } * barMillis(bpm.value!!)).toInt()
    }

    companion object {
        private const val TRACKS = 4
        private const val BARS = 16
        /** Bars in view at once: the timeline has this many more than the columns. */
        private const val VISIBLE_BARS = 4
        private const val TEMPO = 120
        private const val BEATS_PER_BAR = 4
        /**
         * Samples per second, used both for recording and for splitting the recording per cell.
         */
        private const val SAMPLE_RATE = 8000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val FRAME_MILLIS = 16L

        /**
         * At 120 bpm a bar lasts 4 × 60000 / 120 = 2000 ms.
         */
        fun barMillis(bpm: Int) = BEATS_PER_BAR * 60_000L / bpm
    }
}
