/*
 * Checks how the timeline, the tempo picker, the play-head and playback move together. Scrolling,
 * picking a tempo or pressing the fab changes state in the view model or the timeline. The tests
 * read the results back from scroll offsets, layout bias, the time text and the metronome player,
 * letting posted work run with idle between steps.
 */
package com.belrovan.feature

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class TimelineTest {
    /**
     * Scrolls in steps of step px and drops the remainder, so a dx of 65 moves only 60 px, then
     * lets posted work run.
     */
    private fun Home.scrollTimeline(dx: Int, step: Int = 10) {
        repeat(dx / step) { timeline.scrollBy(step, 0) }
        idle(10)
    }

    @Test
    fun numberPickerSetsTheTempoAndTheTimeText() {
        val home = Home()
        assertEquals("0:00.0 / 0:32.0", home.time.text) // 16 bars of 4 beats at 120 bpm
        val picker = home.binding.numberPicker
        val y = picker.height / 2f
        // A drag from the picker's middle to its right edge leaves progress at 240. At 240 bpm the
        // 64 beats take 16 s, half the time they take at 120 bpm.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to picker.width / 2f,
                MotionEvent.ACTION_MOVE to picker.width.toFloat(), MotionEvent.ACTION_UP to picker.width.toFloat())) {
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        home.idle()
        assertEquals(240, picker.progress)
        assertEquals(240, home.vm.bpm.value)
        assertEquals("0:00.0 / 0:16.0", home.time.text)
    }

    @Test
    fun scrollingTheTimelineMovesGridPlayHeadAndTimeBox() {
        val home = Home()
        val bias = { (home.playHead.layoutParams as ConstraintLayout.LayoutParams).horizontalBias }
        // Where the play-head is laid out: from the row-header edge to the table's right edge.
        val edge = home.table.left + home.rowHeaders.right
        // Maps a bias to the play-head's left x. A bias of 0 puts it at the edge, as the next
        // assertion checks.
        val playHeadLeft = { b: Float -> edge + b * (home.table.right - edge - home.playHead.width) }
        assertEquals(edge.toFloat(), home.playHead.left.toFloat(), 1f)
        home.scrollTimeline(60)
        // Before the middle of the view only the play-head moves: 60 px of a 240 px view.
        assertEquals(0, home.columnHeader.computeHorizontalScrollOffset())
        assertEquals(0.25f, bias())
        assertEquals(playHeadLeft(0.25f), home.playHead.left.toFloat(), 1f)
        // Another 180 px brings the total to 240, the middle of the view. The play-head holds at
        // bias 0.5, and the column header and every visible row scroll by the same amount.
        home.scrollTimeline(180)
        val header = home.columnHeader.computeHorizontalScrollOffset()
        assertTrue(header > 0)
        for (r in 0 until home.rows.childCount) assertEquals(header, home.row(r).computeHorizontalScrollOffset())
        assertEquals(0.5f, bias())
        assertEquals(playHeadLeft(0.5f), home.playHead.left.toFloat(), 1f)
        assertEquals(View.VISIBLE, home.timeBox.visibility)
        assertEquals("0:08.0 / 0:32.0", home.time.text) // 240 of 960 px
        home.idle(1000)
        assertEquals(View.GONE, home.timeBox.visibility)
    }

    @Test
    fun rowsThatComeIntoViewLineUpWithTheColumnHeader() {
        val home = Home()
        home.scrollTimeline(300)
        // The horizontal scroll comes first, so the four added rows are bound with the grid
        // already offset and must pick up the column header's offset when scrolled into view.
        repeat(4) { home.click(R.id.operation_add_button) }
        home.idle()
        home.rows.scrollBy(0, 1000)
        home.idle()
        assertEquals(home.rows.computeVerticalScrollOffset(), home.rowHeaders.computeVerticalScrollOffset())
        assertTrue(home.rowHeaders.computeVerticalScrollOffset() > 0)
        val header = home.columnHeader.computeHorizontalScrollOffset()
        for (i in 0 until home.rows.childCount) {
            assertEquals(header, (home.rows.getChildAt(i) as RecyclerView).computeHorizontalScrollOffset())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun everyRowStaysAtTheColumnHeaderOffsetWhenTheGridRebinds() {
        val home = Home()
        // Four starting rows plus three make seven, and the taller screen set by the qualifiers
        // keeps all seven laid out as children.
        repeat(3) { home.click(R.id.operation_add_button) }
        home.idle()
        home.scrollTimeline(510)
        home.click(R.id.selection) // posts vm.cells: every row is bound again, more than the five the pool keeps
        home.idle()
        val header = home.columnHeader.computeHorizontalScrollOffset()
        assertTrue(header > 0)
        assertEquals(7, home.rows.childCount)
        for (i in 0 until home.rows.childCount) {
            assertEquals(header, (home.rows.getChildAt(i) as RecyclerView).computeHorizontalScrollOffset())
        }
    }

    @Test
    fun fabPlaysAtTheTempoWithMetronomeClicksAndPauses() {
        val home = Home()
        var clicks = 0
        home.timeline.metronomePlayer.setOnCompletionListener { clicks++ }
        // A cell is one bar of four beats, so a beat is a quarter of its width.
        val beat = home.table.cellWidth / 4
        home.fab.performClick()
        home.idle(1800) // 120 bpm: a beat each 500 ms, the first at once
        assertTrue(home.timeline.isPlaying.value!!)
        assertFalse(home.binding.numberPicker.isEnabled)
        assertEquals(4 * beat, home.timeline.computeHorizontalScrollOffset())
        // Beats fire at 0, 500, 1000 and 1500 ms within the 1800 ms, giving four beats of scroll
        // and four finished clicks.
        assertEquals(4, clicks)
        home.fab.performClick()
        home.idle()
        // The offset is read once the pause has settled, and a further second must not move it.
        val paused = home.timeline.computeHorizontalScrollOffset()
        home.idle(1000)
        assertFalse(home.timeline.isPlaying.value!!)
        assertTrue(home.binding.numberPicker.isEnabled)
        assertEquals(paused, home.timeline.computeHorizontalScrollOffset())
    }

    @Test
    fun aBeatWhileTheClickStillPlaysStartsItAgain() {
        val home = Home(clickMillis = 800) // longer than a beat at 120 bpm
        // As on a device, a call that the player's state does not allow puts it into its error state.
        shadowOf(home.timeline.metronomePlayer).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        home.fab.performClick()
        home.idle(700) // the second beat comes 500 ms after the first, while the first click plays
        // With EMULATE, a call that the player's state forbids would put it into its error state.
        // A player still playing at 700 ms therefore shows that the second beat started the click
        // again.
        assertTrue(home.timeline.metronomePlayer.isPlaying)
    }

    @Test
    fun withTheMetronomeOffPlayingMakesNoClicks() {
        val home = Home()
        var clicks = 0
        home.timeline.metronomePlayer.setOnCompletionListener { clicks++ }
        home.click(R.id.metronome)
        home.fab.performClick()
        home.idle(1800)
        // The scroll still advances four beats while the metronome is off; only the clicks stop.
        assertEquals(4 * home.table.cellWidth / 4, home.timeline.computeHorizontalScrollOffset())
        assertEquals(0, clicks)
    }

    @Test
    fun playingStopsAtTheEndAndDisablesTheFab() {
        val home = Home()
        // The largest scroll offset: the full range minus the visible extent.
        val end = home.timeline.computeHorizontalScrollRange() - home.timeline.computeHorizontalScrollExtent()
        // Playback starts one cell before the end, a 2 s bar at 120 bpm, so 3000 ms is enough to
        // reach it.
        home.scrollTimeline(end - home.table.cellWidth)
        assertTrue(home.fab.isEnabled)
        home.fab.performClick()
        home.idle(3000)
        assertFalse(home.timeline.isPlaying.value!!)
        assertEquals(end, home.timeline.computeHorizontalScrollOffset())
        assertEquals(1f, home.timeline.xProgress.value)
        assertFalse(home.fab.isEnabled)
    }
}
