/*
 * A plain vertical LinearLayoutManager. Tests find each row view through its findViewByPosition,
 * using the track index.
 */
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the rows out from top to bottom; each child is one row's CellRecyclerView.
 */
public class CellLayoutManager extends LinearLayoutManager {
    public CellLayoutManager(Context context) {
        super(context);
    }
}
