/*
 * Keeps its cell list by reference. The adapter reads it for a row's cell count and for each cell.
 */
package com.evrencoskun.tableview.data;

import java.util.List;

/**
 * One row of the table: its cells in column order.
 */
public class Track {
    private final List<Cell> mCells;

    public Track(List<Cell> cells) {
        mCells = cells;
    }

    public List<Cell> getCells() {
        return mCells;
    }
}
