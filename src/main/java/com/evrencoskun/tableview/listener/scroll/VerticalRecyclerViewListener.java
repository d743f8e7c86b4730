/*
 * One instance is registered on both the row headers and the cell rows. It copies each vertical
 * delta onto the list that did not move, and ignores horizontal deltas.
 */
package com.evrencoskun.tableview.listener.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row headers and the cell rows at the same vertical offset: whichever of the two
 * scrolls, the other is scrolled by the same amount.
 */
public class VerticalRecyclerViewListener extends RecyclerView.OnScrollListener {
    private final RecyclerView mRowHeaderRecyclerView;
    private final RecyclerView mCellRecyclerView;
    private boolean mSyncing;

    public VerticalRecyclerViewListener(RecyclerView rowHeaderRecyclerView,
                                        RecyclerView cellRecyclerView) {
        mRowHeaderRecyclerView = rowHeaderRecyclerView;
        mCellRecyclerView = cellRecyclerView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The other one's scroll calls back here; mSyncing keeps it from bouncing back.
        if (mSyncing || dy == 0) return;
        // Example: the cell rows scroll by 30 px and the row headers get scrollBy(0, 30). Their
        // own callback then returns early while mSyncing is set. Layout callbacks with zero dy
        // never start a sync.
        mSyncing = true;
        (recyclerView == mCellRecyclerView ? mRowHeaderRecyclerView : mCellRecyclerView)
                .scrollBy(0, dy);
        mSyncing = false;
    }
}
