/*
 * Robolectric tests of cell drags on the home screen, run through Home. They cover selection
 * drags, moving a recording by long press and drop, drops that change nothing, and edge zones that
 * scroll the timeline. Drag events go straight to each view's drag listener, and the main looper
 * is advanced by hand so that posted work runs.
 */
package com.belrovan.feature

import android.os.Vibrator
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_ENTERED
import android.view.DragEvent.ACTION_DRAG_EXITED
import android.view.DragEvent.ACTION_DRAG_STARTED
import android.view.DragEvent.ACTION_DROP
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DragTest {
    /**
     * Three samples placed into a cell and checked again after each move.
     */
    private val recording = listOf<Short>(100, -200, 300)

    /** Gives cell (0, 0) a recording and long-presses it. */
    private fun Home.pickUpRecordedCell() {
        cell(0, 0).data = recording
        // Setting the LiveData to its own value notifies observers, so the table rebinds and the
        // cell shows its recording before the long press.
        vm.cells.value = vm.cells.value
        idle()
        (cellLayout(0, 0) as ViewGroup).getChildAt(0).performLongClick()
        idle()
    }

    @Test
    fun selectionDragSelectsExactlyTheCellsItCrosses() {
        val home = Home()
        // select takes cells in drag order, from the first one touched to the last one dropped on.
        home.select(0 to 0, 0 to 1, 0 to 2)
        assertEquals(listOf(0 to 0, 0 to 1, 0 to 2), home.selectedCells())
        assertTrue(home.cellLayout(0, 2).isSelected)
        assertEquals(false, home.cellLayout(1, 1).isSelected)
        assertEquals(3 * 2000, home.vm.maxRecordTime.value) // 3 bars at 120 bpm
    }

    @Test
    fun selectionAcrossRowsTakesTheCellsBetweenTheFirstAndTheLast() {
        val home = Home()
        home.select(2 to 2, 1 to 2, 0 to 1)
        // The first cell (2, 2) and the last cell (0, 1) span rows 0 to 2 and columns 1 to 2,
        // listed row by row. The middle cell (1, 2) lies inside that span.
        assertEquals(listOf(0 to 1, 0 to 2, 1 to 1, 1 to 2, 2 to 1, 2 to 2), home.selectedCells())
        // A new selection replaces the previous one rather than adding to it.
        home.select(3 to 3)
        assertEquals(listOf(3 to 3), home.selectedCells())
    }

    @Test
    fun longPressAndDropOnACellMovesTheRecording() {
        val home = Home()
        home.pickUpRecordedCell()
        val source = home.cell(0, 0)
        assertSame(source, home.vm.draggedCell.value)
        assertEquals(View.VISIBLE, home.rightZone.visibility)
        val target = home.cellLayout(1, 2)
        home.drag(target, ACTION_DRAG_STARTED)
        home.drag(target, ACTION_DRAG_ENTERED)
        assertEquals(50, shadowOf(home.activity.getSystemService(Vibrator::class.java)).milliseconds)
        assertNotNull(target.background.current.colorFilter)
        home.drag(target, ACTION_DROP)
        home.idle()
        assertEquals(recording, home.cell(1, 2).data)
        // The source keeps its Cell object, but its data has been emptied.
        assertTrue(source.data.isEmpty())
        assertNull(home.vm.draggedCell.value)
        assertNull(target.background.current.colorFilter)
        assertEquals(View.GONE, home.rightZone.visibility)
    }

    @Test
    fun dropOutsideACellOrOnTheCellItselfChangesNothing() {
        val home = Home()
        home.pickUpRecordedCell()
        // DRAG_ENDED without a DROP clears the dragged cell but leaves the data where it was.
        home.drag(home.rightZone, ACTION_DRAG_ENDED)
        assertEquals(recording, home.cell(0, 0).data)
        assertNull(home.vm.draggedCell.value)
        home.idle()
        (home.cellLayout(0, 0) as ViewGroup).getChildAt(0).performLongClick()
        home.drag(home.cellLayout(0, 0), ACTION_DROP)
        assertEquals(recording, home.cell(0, 0).data)
        assertNull(home.vm.draggedCell.value)
    }

    @Test
    fun draggingIntoAnEdgeZoneScrollsThatWayUntilTheDragLeaves() {
        val home = Home()
        home.pickUpRecordedCell()
        home.drag(home.rightZone, ACTION_DRAG_ENTERED)
        // 300 ms of looper time lets the edge zone's scrolling run.
        home.idle(300)
        val right = home.timeline.computeHorizontalScrollOffset()
        assertTrue(right > 0)
        home.drag(home.rightZone, ACTION_DRAG_EXITED)
        home.idle(300)
        assertEquals(right, home.timeline.computeHorizontalScrollOffset())
        home.drag(home.leftZone, ACTION_DRAG_ENTERED)
        home.idle(100)
        assertTrue(home.timeline.computeHorizontalScrollOffset() < right)
        home.drag(home.leftZone, ACTION_DROP)
        // A drop ends the drag, so more looper time must not move the timeline.
        val dropped = home.timeline.computeHorizontalScrollOffset()
        home.idle(100)
        assertEquals(dropped, home.timeline.computeHorizontalScrollOffset())
        assertNull(home.vm.draggedCell.value)
    }
}
