/*
 * A mutable value for one grid position. The row and column are fixed at creation, while the data
 * list and the selection flag change in place.
 */
package com.evrencoskun.tableview.data;

import java.util.Collections;
import java.util.List;

/**
 * One bar of one track. Its data is the recording that the bar holds, empty when it holds none.
 */
public class Cell {
    private final int mRow;
    private final int mColumn;
    /**
     * Stored by reference. DragTest checks that it is empty once its recording has moved to
     * another cell.
     */
    private List mData = Collections.emptyList();
    private boolean mSelected;

    public Cell(int row, int column) {
        mRow = row;
        mColumn = column;
    }

    public int getRow() {
        return mRow;
    }

    public int getColumn() {
        return mColumn;
    }

    public List getData() {
        return mData;
    }

    public void setData(List data) {
        mData = data;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
