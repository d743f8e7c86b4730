/*
 * Gives access to the column header, whose horizontal offset every cell row copies, and to the
 * layout manager that holds the cell rows.
 */
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.recyclerview.views.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public interface ITableView {
    CellRecyclerView getColumnHeaderRecyclerView();

    /**
     * The cell rows' layout manager: each of its children is one row's CellRecyclerView.
     */
    CellLayoutManager getCellLayoutManager();
}
