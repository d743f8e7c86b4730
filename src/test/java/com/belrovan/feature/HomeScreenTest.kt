/*
 * Robolectric tests that the home screen starts bound to the activity's view model. They also
 * check that the table shows one row per track, one column per bar, the headers, and a timeline
 * longer than the columns.
 */
package com.belrovan.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belrovan.feature.databinding.TableViewCellLayoutBinding
import com.belrovan.feature.viewModel.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** A header's text: its layout holds one text view. */
    private fun View.text() = ((this as ViewGroup).getChildAt(0) as TextView).text


    @Test
    fun startShowsTheHomeScreenBoundToTheActivitysViewModel() {
        val home = Home()
        assertTrue(home.table.isShown)
        assertEquals(home.activity.getString(R.string.app_name), home.binding.fragHomeToolbar.title)
        // Asking the activity's provider for the view model must return the very instance the
        // fragment's binding uses.
        val activityVm = ViewModelProvider(home.activity, home.activity.viewModelFactory)[AppViewModel::class.java]
        assertSame(activityVm, home.vm)
        assertSame(home.table, home.vm.tableView)
    }

    @Test
    fun gridShowsEachTrackAndBarWithHeadersAndTimeline() {
        val home = Home()
        val tracks = home.vm.cells.value!!
        val bars = home.vm.numberBars.value!!
        // The rows' parent and the row headers both hold one item per track.
        assertEquals(tracks.size, home.rows.adapter!!.itemCount)
        assertEquals(tracks.size, home.rowHeaders.adapter!!.itemCount)
        assertEquals(bars, home.columnHeader.adapter!!.itemCount)
        assertEquals(home.vm.timelineHeaders.value!!.size, home.timeline.adapter!!.itemCount)
        // Only laid-out rows and cells are checked, since childCount counts views, not items.
        for (r in 0 until home.rows.childCount) {
            assertEquals(home.vm.rowHeaders.value!![r].title, home.rowHeaders.getChildAt(r).text())
            val row = home.row(r)
            assertEquals(bars, row.adapter!!.itemCount)
            for (c in 0 until row.childCount) {
                // The bound cell must be the view model's own object, not a copy.
                assertSame(tracks[r].cells[c], DataBindingUtil.getBinding<TableViewCellLayoutBinding>(row.getChildAt(c))!!.cell)
            }
        }
        for (c in 0 until home.columnHeader.childCount) {
            // Column headers are titled starting from 1.
            assertEquals("${c + 1}", home.columnHeader.getChildAt(c).text())
        }
        // The timeline scrolls one visible width further than the columns.
        assertEquals(home.columnHeader.width,
            home.timeline.computeHorizontalScrollRange() - home.columnHeader.computeHorizontalScrollRange())
    }
}
