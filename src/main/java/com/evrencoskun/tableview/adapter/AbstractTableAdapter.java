/*
 * Keeps four item lists and serves them through ItemAdapter, a single class whose kind decides the
 * count, the holder and the bind. The rows' adapter builds one horizontal list per track, and each
 * of those lists has its own CELL-kind ItemAdapter that learns its track index from the row bind.
 * Setters replace a list and refresh only the adapters that show it, while notifyDataSetChanged
 * refreshes all of them. Binds read the cell width and the listener from the TableView given to
 * setTableView.
 */
package com.evrencoskun.tableview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.views.CellRecyclerView;
import com.evrencoskun.tableview.data.Cell;
import com.evrencoskun.tableview.data.ColumnHeader;
import com.evrencoskun.tableview.data.RowHeader;
import com.evrencoskun.tableview.data.Timeline;
import com.evrencoskun.tableview.data.Track;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.Collections;
import java.util.List;

/**
 * Holds the table's items and feeds them to the table's recycler views: column headers, row
 * headers, timeline, and one row of cells per track. Subclasses create and bind the view holders.
 */
public abstract class AbstractTableAdapter {
    /**
     * These are the kinds of ItemAdapter. CELL has no field here, because each row holder creates
     * its own CELL adapter.
     */
    private static final int COLUMN_HEADER = 0;
    private static final int ROW_HEADER = 1;
    private static final int TIMELINE = 2;
    private static final int ROW = 3;
    private static final int CELL = 4;

    /**
     * The lists start empty, so every count is 0 and nothing binds before the first setter.
     */
    private List<ColumnHeader> mColumnHeaderItems = Collections.emptyList();
    private List<RowHeader> mRowHeaderItems = Collections.emptyList();
    private List<Track> mCellItems = Collections.emptyList();
    private List<Timeline> mTimelineItems = Collections.emptyList();

    private final ItemAdapter mColumnHeaderAdapter = new ItemAdapter(COLUMN_HEADER);
    private final ItemAdapter mRowHeaderAdapter = new ItemAdapter(ROW_HEADER);
    private final ItemAdapter mTimelineAdapter = new ItemAdapter(TIMELINE);
    private final ItemAdapter mRowAdapter = new ItemAdapter(ROW);

    private TableView mTableView;

    public abstract AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(@NonNull AbstractViewHolder holder, Cell cell, int column, int row);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder, ColumnHeader columnHeader, int column);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder, RowHeader rowHeader, int row);

    public abstract AbstractViewHolder onCreateTimelineViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindTimelineViewHolder(@NonNull AbstractViewHolder holder, Timeline timeline, int column);

    /**
     * The lists are kept by reference, not copied. Later changes to them show only after a notify
     * call.
     */
    public void setAllItems(List<ColumnHeader> columnHeaders, List<RowHeader> rowHeaders,
                            List<Track> cells, List<Timeline> timeline) {
        mColumnHeaderItems = columnHeaders;
        mRowHeaderItems = rowHeaders;
        mCellItems = cells;
        mTimelineItems = timeline;
        notifyDataSetChanged();
    }

    public void setColumnHeaderItems(List<ColumnHeader> items) {
        mColumnHeaderItems = items;
        mColumnHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes only the row header list. The cell rows keep their items until setCellItems or
     * notifyDataSetChanged runs.
     */
    public void setRowHeaderItems(List<RowHeader> items) {
        mRowHeaderItems = items;
        mRowHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Every row is bound again, and with it every cell of the row.
     */
    public void setCellItems(List<Track> items) {
        mCellItems = items;
        mRowAdapter.notifyDataSetChanged();
    }

    public void setTimelineItems(List<Timeline> items) {
        mTimelineItems = items;
        mTimelineAdapter.notifyDataSetChanged();
    }

    public List<ColumnHeader> getColumnHeaderItems() {
        return mColumnHeaderItems;
    }

    /**
     * TableView.onMeasure subtracts the column header count from this size to get the number of
     * bars that fit in view.
     */
    public List<Timeline> getTimelineItems() {
        return mTimelineItems;
    }

    /**
     * Refreshing the rows rebinds every visible row, and each row bind refreshes its cell adapter,
     * so every visible cell is rebound too.
     */
    public void notifyDataSetChanged() {
        mColumnHeaderAdapter.notifyDataSetChanged();
        mRowHeaderAdapter.notifyDataSetChanged();
        mTimelineAdapter.notifyDataSetChanged();
        mRowAdapter.notifyDataSetChanged();
    }

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public RecyclerView.Adapter<?> getColumnHeaderRecyclerViewAdapter() {
        return mColumnHeaderAdapter;
    }

    public RecyclerView.Adapter<?> getRowHeaderRecyclerViewAdapter() {
        return mRowHeaderAdapter;
    }

    public RecyclerView.Adapter<?> getTimelineRecyclerViewAdapter() {
        return mTimelineAdapter;
    }

    public RecyclerView.Adapter<?> getCellRecyclerViewAdapter() {
        return mRowAdapter;
    }

    /**
     * One adapter class for every list of the table. A ROW item is a horizontal CellRecyclerView
     * whose own adapter (kind CELL) shows that row's cells.
     */
    private class ItemAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        private final int mKind;
        /**
         * Track index of a CELL adapter, written by its row's bind. Other kinds never use it.
         */
        private int mRow;

        ItemAdapter(int kind) {
            mKind = kind;
        }

        @Override
        public int getItemCount() {
            switch (mKind) {
                case COLUMN_HEADER: return mColumnHeaderItems.size();
                case ROW_HEADER: return mRowHeaderItems.size();
                case TIMELINE: return mTimelineItems.size();
                case ROW: return mCellItems.size();
                // For CELL this is the cell count of track mRow, so mRow must index mCellItems by
                // the time the row lays out.
                default: return mCellItems.get(mRow).getCells().size();
            }
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AbstractViewHolder holder;
            switch (mKind) {
                case TIMELINE:
                    // This returns before the listener lines below, so timeline items never report
                    // taps.
                    return onCreateTimelineViewHolder(parent, viewType);
                case ROW:
                    // Each row is a horizontal CellRecyclerView, which ignores horizontal drags,
                    // so a row moves only when code scrolls it.
                    CellRecyclerView row = new CellRecyclerView(parent.getContext());
                    row.setLayoutManager(new LinearLayoutManager(parent.getContext(),
                            RecyclerView.HORIZONTAL, false));
                    row.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    row.setAdapter(new ItemAdapter(CELL));
                    // AbstractViewHolder is abstract, hence the empty anonymous subclass. Like
                    // timeline holders, row holders get no tap listeners.
                    return new AbstractViewHolder(row) { };
                case COLUMN_HEADER:
                    holder = onCreateColumnHeaderViewHolder(parent, viewType);
                    break;
                case ROW_HEADER:
                    holder = onCreateRowHeaderViewHolder(parent, viewType);
                    break;
                default:
                    holder = onCreateCellViewHolder(parent, viewType);
            }
            // Both listeners capture the holder rather than a position, so a recycled holder
            // reports the item it shows at tap time.
            holder.itemView.setOnClickListener(v -> dispatch(holder, false));
            holder.itemView.setOnLongClickListener(v -> dispatch(holder, true));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            // Cells, column headers and the timeline are one bar wide.
            if (mKind != ROW_HEADER && mKind != ROW) {
                holder.itemView.getLayoutParams().width = mTableView.getCellWidth();
            }
            switch (mKind) {
                case COLUMN_HEADER:
                    onBindColumnHeaderViewHolder(holder, mColumnHeaderItems.get(position), position);
                    break;
                case ROW_HEADER:
                    onBindRowHeaderViewHolder(holder, mRowHeaderItems.get(position), position);
                    break;
                case TIMELINE:
                    onBindTimelineViewHolder(holder, mTimelineItems.get(position), position);
                    break;
                case ROW:
                    // The row's item view is the CellRecyclerView made in onCreateViewHolder, so
                    // its adapter is always a CELL ItemAdapter.
                    ItemAdapter cells = (ItemAdapter) ((RecyclerView) holder.itemView).getAdapter();
                    // Pointing the reused cell adapter at this track and refreshing it makes a
                    // recycled row show this track's cells.
                    cells.mRow = position;
                    cells.notifyDataSetChanged();
                    // New, recycled or rebound, the row starts at the column header's offset.
                    int offset = mTableView.getColumnHeaderRecyclerView().computeHorizontalScrollOffset();
                    int width = mTableView.getCellWidth();
                    // Example: a header offset of 530 px and a bar width of 220 px put position
                    // 530 / 220 = 2 at -(530 % 220) = -90 px, so 2 * 220 + 90 = 530 px are
                    // scrolled off. The width check avoids a division by zero before the first
                    // measure.
                    if (width > 0) ((LinearLayoutManager) ((RecyclerView) holder.itemView).getLayoutManager())
                            .scrollToPositionWithOffset(offset / width, -(offset % width));
                    break;
                default:
                    // A cell bind gets the column as the position and the row as the track index
                    // in mRow.
                    onBindCellViewHolder(holder, mCellItems.get(mRow).getCells().get(position),
                            position, mRow);
            }
        }

        /**
         * Returns true to consume the click or long click. It returns false when no listener is
         * set or the holder is no longer bound to a position.
         */
        private boolean dispatch(AbstractViewHolder holder, boolean longPress) {
            ITableViewListener listener = mTableView.getTableViewListener();
            int position = holder.getBindingAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION) return false;
            // Timeline and row holders have no tap listeners, so anything that is not a header
            // here is a cell. Cells report the column first, then the row.
            if (mKind == COLUMN_HEADER) {
                if (longPress) listener.onColumnHeaderLongPressed(holder, position);
                else listener.onColumnHeaderClicked(holder, position);
            } else if (mKind == ROW_HEADER) {
                if (longPress) listener.onRowHeaderLongPressed(holder, position);
                else listener.onRowHeaderClicked(holder, position);
            } else if (longPress) {
                listener.onCellLongPressed(holder, position, mRow);
            } else {
                listener.onCellClicked(holder, position, mRow);
            }
            return true;
        }
    }
}
