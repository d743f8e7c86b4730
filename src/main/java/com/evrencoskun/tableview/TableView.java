/*
 * Builds the table from four recycler views, each placed by margins inside a FrameLayout, and
 * links their scrolling. The row headers and the cell rows mirror each other's vertical scroll. On
 * every vertical scroll or layout of the rows' parent, each visible row is realigned to the column
 * header's horizontal offset. onMeasure derives the bar width from the adapter's item counts and
 * rebinds everything when that width changes. setAdapter hands the adapter a reference back to
 * this view, and the adapter's binds read the cell width and the listener through it.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.views.CellRecyclerView;
import com.evrencoskun.tableview.adapter.recyclerview.views.TimelineRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.listener.scroll.HorizontalRecyclerViewListener;
import com.evrencoskun.tableview.listener.scroll.VerticalRecyclerViewListener;

/**
 * The timeline on top, the column header below it, the row headers on the left and one row of
 * cells per track. The timeline is the horizontal scroller: its onScrolled moves the column
 * header and the rows.
 */
public class TableView extends FrameLayout implements ITableView {
    private final CellRecyclerView mColumnHeaderRecyclerView;
    private final CellRecyclerView mRowHeaderRecyclerView;
    private final CellRecyclerView mCellRecyclerView;
    private final CellLayoutManager mCellLayoutManager;
    private final TimelineRecyclerView mTimelineRecyclerView;
    /**
     * Read once from resources. It is also the left margin of every view except the row headers.
     */
    private final int mRowHeaderWidth;

    private AbstractTableAdapter mAdapter;
    private ITableViewListener mTableViewListener;
    /**
     * Pixel width of one bar. It stays 0 until a measure with an adapter whose timeline has more
     * items than its column headers.
     */
    private int mCellWidth;

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        mRowHeaderWidth = res.getDimensionPixelSize(R.dimen.default_row_header_width);
        int timelineHeight = res.getDimensionPixelSize(R.dimen.default_timeline_height);
        // Everything below both the timeline and the column header starts at this offset.
        int cellsTop = timelineHeight + res.getDimensionPixelSize(R.dimen.default_column_header_height);

        // The order of these calls fixes the child indexes: column header 0, row headers 1, cell
        // rows 2 and timeline 3. Home reads the first three back with getChildAt.
        mColumnHeaderRecyclerView = add(new CellRecyclerView(context), horizontal(context),
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, mRowHeaderWidth, timelineHeight);
        mRowHeaderRecyclerView = add(new CellRecyclerView(context), new LinearLayoutManager(context),
                mRowHeaderWidth, LayoutParams.MATCH_PARENT, 0, cellsTop);
        mCellLayoutManager = new CellLayoutManager(context);
        mCellRecyclerView = add(new CellRecyclerView(context), mCellLayoutManager,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, mRowHeaderWidth, cellsTop);
        // Added last, so that the column header is laid out before the timeline's first
        // onScrolled reads it.
        mTimelineRecyclerView = add(new TimelineRecyclerView(context, this), horizontal(context),
                LayoutParams.MATCH_PARENT, timelineHeight, mRowHeaderWidth, 0);

        // One instance is registered on both lists, so its single mSyncing flag also covers the
        // scroll it causes on the other list.
        VerticalRecyclerViewListener vertical =
                new VerticalRecyclerViewListener(mRowHeaderRecyclerView, mCellRecyclerView);
        mRowHeaderRecyclerView.addOnScrollListener(vertical);
        mCellRecyclerView.addOnScrollListener(vertical);
        // Only the rows' parent gets this listener, because its vertical scrolls and layouts bring
        // rows into view that must be realigned horizontally.
        mCellRecyclerView.addOnScrollListener(new HorizontalRecyclerViewListener(this));
    }

    private static LinearLayoutManager horizontal(Context context) {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * The layout manager is set before the view is attached, because CellRecyclerView's touch
     * handling reads it. The margins position the view inside the FrameLayout.
     */
    private <T extends RecyclerView> T add(T view, RecyclerView.LayoutManager layoutManager,
                                           int width, int height, int left, int top) {
        view.setLayoutManager(layoutManager);
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        addView(view, params);
        return view;
    }

    /**
     * The visible width holds as many bars as the timeline has items more than the columns, so
     * the timeline runs exactly one visible width further than the columns. A bar is a multiple
     * of 4 px wide, so that each beat (a quarter bar) is a whole number of pixels. The table
     * takes just the width of its row headers and those bars.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is zero or negative when the timeline has no more items than the column headers.
        // Then cellWidth stays 0 and the table measures only the row header width.
        int columns = mAdapter == null ? 0
                : mAdapter.getTimelineItems().size() - mAdapter.getColumnHeaderItems().size();
        // Example: a 1090 px width spec, 200 px of row headers and 4 bars give 890 / 4 = 222 and
        // 222 / 4 * 4 = 220. The table is then 200 + 4 * 220 = 1080 px wide.
        int cellWidth = columns > 0
                ? (MeasureSpec.getSize(widthMeasureSpec) - mRowHeaderWidth) / columns / 4 * 4 : 0;
        // The rebind is needed because each bound item copies the width into its own layout
        // params. Without it, items already bound keep the old width.
        if (cellWidth != mCellWidth) {
            mCellWidth = cellWidth;
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        }
        // EXACTLY makes the table exactly row headers plus bars wide, whatever the parent offered.
        // The height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(mRowHeaderWidth + columns * cellWidth,
                MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setAdapter(@NonNull AbstractTableAdapter adapter) {
        mAdapter = adapter;
        // This must come before the setAdapter calls below, because binding reads the cell width
        // and the listener through this reference.
        adapter.setTableView(this);
        mColumnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
        mRowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
        mCellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
        mTimelineRecyclerView.setAdapter(adapter.getTimelineRecyclerViewAdapter());
    }

    @Nullable
    public AbstractTableAdapter getAdapter() {
        return mAdapter;
    }

    public void setTableViewListener(@Nullable ITableViewListener listener) {
        mTableViewListener = listener;
    }

    @Nullable
    public ITableViewListener getTableViewListener() {
        return mTableViewListener;
    }

    public int getCellWidth() {
        return mCellWidth;
    }

    @Override
    public CellRecyclerView getColumnHeaderRecyclerView() {
        return mColumnHeaderRecyclerView;
    }

    @Override
    public CellLayoutManager getCellLayoutManager() {
        return mCellLayoutManager;
    }

    public TimelineRecyclerView getTimelineRecyclerView() {
        return mTimelineRecyclerView;
    }
}
