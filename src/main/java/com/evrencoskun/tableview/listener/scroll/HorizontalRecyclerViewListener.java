/*
 * Realigns every visible cell row to the column header's horizontal offset whenever the rows'
 * parent reports a scroll. That includes the zero-delta call RecyclerView makes after a layout.
 * Each row is scrolled only by the difference between the two offsets.
 */
package com.evrencoskun.tableview.listener.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.views.CellRecyclerView;

/**
 * Listens to the cell rows' vertical scroll and layout: a row that scrolls into view or is added
 * is moved to the column header's horizontal offset, since the timeline only scrolls the rows it
 * sees.
 */
public class HorizontalRecyclerViewListener extends RecyclerView.OnScrollListener {
    private final ITableView mTableView;

    public HorizontalRecyclerViewListener(ITableView tableView) {
        mTableView = tableView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int offset = mTableView.getColumnHeaderRecyclerView().computeHorizontalScrollOffset();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            CellRecyclerView row = (CellRecyclerView) recyclerView.getChildAt(i);
            // Example: with the header at 530 px and a fresh row at 0 px, the row scrolls by 530.
            // A row already at 530 is left alone.
            int rowDx = offset - row.computeHorizontalScrollOffset();
            if (rowDx != 0) row.scrollBy(rowDx, 0);
        }
    }
}
