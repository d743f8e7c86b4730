/*
 * A test driver that starts the app under Robolectric and reaches into the home screen's views,
 * table and view model. Views without ids are found by child index, cells through the table's
 * layout managers, and drag listeners by reflection, so tests can feed drag events directly.
 * Looper time moves only when idle is called, so each action that posts work is followed by idle.
 */
package com.belrovan.feature

import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belrovan.feature.databinding.FragmentHomeBinding
import com.belrovan.feature.fragment.HomeFragment
import com.belrovan.feature.viewModel.AppViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app started from MainActivity as Android starts it, showing its home screen.
 */
class Home(clickMillis: Int = 20) {
    val activity: MainActivity
    val binding: FragmentHomeBinding

    init {
        // The host's MediaPlayer plays only media it was told about: the metronome's click.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://com.belrovan.feature/${R.raw.metronome}"),
            ShadowMediaPlayer.MediaInfo(clickMillis, 0)
        )
        // setup runs the activity through create, start and resume. idle then runs what the
        // navigation host posted.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // The fragment's view must be data-bound, or the !! throws.
        binding = DataBindingUtil.findBinding(fragment.requireView())!!
    }

    val vm: AppViewModel get() = binding.vm!!
    val table get() = binding.contentContainer
    val timeline get() = table.timelineRecyclerView

    /** fragment_home's views without ids, in layout order. */
    private fun child(index: Int): View = (binding.root as ViewGroup).getChildAt(index)
    val playHead get() = child(2)
    val timeBox get() = child(3)
    val time get() = (child(3) as ViewGroup).getChildAt(0) as android.widget.TextView
    val leftZone get() = child(4)
    val rightZone get() = child(5)
    val operationView get() = child(7) as ViewGroup
    val fab get() = child(9)

    /** The table's recycler views, in the order TableView adds them. */
    val columnHeader get() = table.getChildAt(0) as RecyclerView
    val rowHeaders get() = table.getChildAt(1) as RecyclerView
    val rows get() = table.getChildAt(2) as RecyclerView

    /**
     * Only rows laid out on screen are found. Any other position fails the cast.
     */
    fun row(row: Int) = table.cellLayoutManager.findViewByPosition(row) as RecyclerView

    /** A cell's layout_cell, which takes drags. */
    fun cellLayout(row: Int, column: Int) =
        (row(row).layoutManager!!.findViewByPosition(column) as ViewGroup).getChildAt(0) as ConstraintLayout

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then.
     */
    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun cell(row: Int, column: Int) = vm.cells.value!![row].cells[column]

    fun click(id: Int) = operationView.findViewById<View>(id)!!.performClick()

    /** Whether the operation button shows its function on. */
    fun isOn(id: Int) = operationView.findViewById<View>(id)!!.findViewById<View>(R.id.operation_button_background)!!.isActivated

    /**
     * View has no getter for its drag listener, so it is read from the private listener holder.
     * The result is null when no listener was set.
     */
    fun dragListener(view: View): View.OnDragListener? = ReflectionHelpers.getField(
        ReflectionHelpers.getField<Any>(view, "mListenerInfo"), "mOnDragListener")

    /** Delivers a drag event to the view's drag listener, as the system would. */
    fun drag(view: View, action: Int) {
        // The built event carries only the action, with no position or clip data.
        dragListener(view)!!.onDrag(view, DragEventBuilder.newBuilder().setAction(action).build())
    }

    /** In selection mode: touches the first cell, drags over each of the cells and drops on the last. */
    fun select(vararg cells: Pair<Int, Int>) {
        // Selection mode is switched on only if it is off, so a second select call stays in it.
        if (!vm.isSelecting()) {
            click(R.id.selection)
            idle()
        }
        val (row, column) = cells.first()
        // A down touch at (5, 5) in the first cell starts the selection drag.
        cellLayout(row, column).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Every cell, including the first, gets a drag enter before the drop on the last.
        for ((r, c) in cells) drag(cellLayout(r, c), DragEvent.ACTION_DRAG_ENTERED)
        drag(cellLayout(cells.last().first, cells.last().second), DragEvent.ACTION_DROP)
        idle()
    }

    /**
     * The order is row-major: tracks in order, each with its cells in order. Tests write their
     * expected lists the same way.
     */
    fun selectedCells() = vm.cells.value!!.flatMap { it.cells }.filter { it.isSelected }.map { it.row to it.column }

}
