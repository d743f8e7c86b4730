/*
 * A RecyclerView that never reports nested scrolls to its parents. When its layout manager scrolls
 * horizontally, it neither intercepts nor handles touches, so its children still receive them.
 */
package com.evrencoskun.tableview.adapter.recyclerview.views;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The table's row headers, column header, cell rows and the rows' parent. The horizontal ones
 * (column header and rows) follow the timeline, so they leave horizontal drags to it.
 */
public class CellRecyclerView extends RecyclerView {

    public CellRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A layout manager must be set before the first touch. Vertical lists intercept touches as
        // usual.
        return !getLayoutManager().canScrollHorizontally() && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !getLayoutManager().canScrollHorizontally() && super.onTouchEvent(e);
    }
}
