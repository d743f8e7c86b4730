package com.evrencoskun.tableview.data;

/**
 * One bar-wide step of the timeline. The timeline has one per column and one per column that
 * fits in view, so that it can scroll one visible width further than the columns.
 */
public class Timeline {
}
