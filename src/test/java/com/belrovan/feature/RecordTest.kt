/*
 * Records from a faked microphone into selected cells, then checks the stored samples and the
 * drawn waveform. microphone grants the record permission and installs a source that hands out
 * samples from the shared counter heard, so successive reads walk through the loud bar, the quiet
 * bar and then silence. press sends touch events to the record button, and recordedCells collects
 * every cell holding data.
 */
package com.belrovan.feature

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordTest {
    private val perBar = 16000 // samples in a bar at 120 bpm and 8000 Hz

    /** The microphone's signal: a loud first bar, then a quiet one, then silence. */
    private var heard = 0

    private fun Home.microphone() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val source = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                for (i in offset until offset + size) data[i] = when (heard++ / perBar) { 0 -> 20000; 1 -> -3000; else -> 0 }
                return size
            }
        }
        ShadowAudioRecord.setSourceProvider { source }
    }

    /**
     * The source provider is set on the shadow class itself, so it is cleared after each test to
     * keep it from reaching the next.
     */
    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    private fun Home.press(action: Int) =
        binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))

    private fun Home.recordedCells() = vm.cells.value!!.flatMap { it.cells }.filter { it.data.isNotEmpty() }

    /** The colour at a cell's column-middle, a quarter of its height below its middle. */
    private fun Home.waveformPixel(row: Int, column: Int): Int {
        // Child 0 of the cell layout is drawn into a bitmap of its own size, which the native
        // graphics mode renders for real.
        val view = (cellLayout(row, column) as ViewGroup).getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height * 3 / 4)
    }

    @Test
    fun recordsIntoTheSelectedCellsInOrderAndTheyDrawIt() {
        val home = Home()
        home.microphone()
        home.select(1 to 1, 1 to 2)
        // Two selected cells of one bar each, at 2000 ms per bar at 120 bpm, give a 4000 ms limit.
        assertEquals(4000, home.vm.maxRecordTime.value)
        home.press(MotionEvent.ACTION_DOWN)
        home.idle(1000)
        home.press(MotionEvent.ACTION_UP)
        home.idle()
        // The first bar of signal lands in the first selected cell and the second bar in the next,
        // each one full bar long.
        assertEquals(List(perBar) { 20000.toShort() }, home.cell(1, 1).data)
        assertEquals(List(perBar) { (-3000).toShort() }, home.cell(1, 2).data)
        assertEquals(2, home.recordedCells().size)
        val waveform = home.activity.getColor(R.color.waveform)
        assertEquals(waveform, home.waveformPixel(1, 1))
        assertNotEquals(waveform, home.waveformPixel(1, 2)) // quiet: its line stays near the middle
        assertNotEquals(waveform, home.waveformPixel(0, 1))
    }

    @Test
    fun recordButtonStopsByItselfAtMaxRecordTime() {
        val home = Home()
        home.microphone()
        home.select(0 to 3)
        home.press(MotionEvent.ACTION_DOWN)
        // One selected cell allows 2000 ms. At 1900 ms nothing is stored yet, and by 2100 ms the
        // recording has stopped by itself and filled the cell.
        home.idle(1900)
        assertTrue(home.recordedCells().isEmpty())
        home.idle(200)
        assertEquals(perBar, home.cell(0, 3).data.size)
        home.press(MotionEvent.ACTION_UP)
        assertEquals(1, home.recordedCells().size)
    }

    @Test
    fun recordingWithNothingSelectedChangesNoCell() {
        val home = Home()
        home.microphone()
        home.press(MotionEvent.ACTION_DOWN)
        home.idle(500)
        home.press(MotionEvent.ACTION_UP)
        home.idle()
        assertTrue(home.recordedCells().isEmpty())
    }
}
