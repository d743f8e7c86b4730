/*
 * Drives the operation buttons of the launched Home screen under Robolectric and checks both the
 * view model's LiveData and what the views show. Each test clicks a button and lets posted work
 * run with idle. It then reads adapters, button states and the drag listener attached to cell
 * layouts.
 */
package com.belrovan.feature

import com.belrovan.feature.table.listener.SelectionListener
import com.belrovan.feature.table.listener.TranslationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OperationTest {
    @Test
    fun addButtonAddsOneRowOfEmptyCellsPerClick() {
        val home = Home()
        home.click(R.id.operation_add_button)
        home.idle()
        // The grid starts with four rows, so one click gives five and a second gives six, and the
        // row-header list must grow in step.
        assertEquals(5, home.rows.adapter!!.itemCount)
        home.click(R.id.operation_add_button)
        home.idle()
        assertEquals(6, home.rows.adapter!!.itemCount)
        assertEquals(6, home.rowHeaders.adapter!!.itemCount)
        // Row index 5 is the sixth row, so its title reads Track 6.
        assertEquals("Track 6", home.vm.rowHeaders.value!![5].title)
        val added = home.vm.cells.value!![5].cells
        // A new row gets one empty cell per bar, and each cell carries its own row index.
        assertEquals(home.vm.numberBars.value, added.size)
        assertTrue(added.all { it.data.isEmpty() && it.row == 5 })
    }

    @Test
    fun metronomeButtonTurnsTheMetronomeOffAndOnAndShowsIt() {
        val home = Home()
        assertTrue(home.timeline.metronomeOn.value!!)
        assertTrue(home.isOn(R.id.metronome))
        home.click(R.id.metronome)
        assertFalse(home.timeline.metronomeOn.value!!)
        assertFalse(home.isOn(R.id.metronome))
        home.click(R.id.metronome)
        assertTrue(home.timeline.metronomeOn.value!!)
        assertTrue(home.isOn(R.id.metronome))
    }

    @Test
    fun selectionButtonSwitchesModeAndEachCellsDragListener() {
        val home = Home()
        assertFalse(home.isOn(R.id.selection))
        assertTrue(home.dragListener(home.cellLayout(0, 0)) is TranslationListener)
        home.click(R.id.selection)
        home.idle()
        assertTrue(home.vm.isSelecting())
        assertTrue(home.isOn(R.id.selection))
        // Switching mode swaps the listener on every cell, not just the first, so a second,
        // distant cell is checked as well.
        assertTrue(home.dragListener(home.cellLayout(0, 0)) is SelectionListener)
        assertTrue(home.dragListener(home.cellLayout(3, 2)) is SelectionListener)
        home.click(R.id.selection)
        home.idle()
        assertFalse(home.vm.isSelecting())
        assertFalse(home.isOn(R.id.selection))
        assertTrue(home.dragListener(home.cellLayout(3, 2)) is TranslationListener)
    }
}
