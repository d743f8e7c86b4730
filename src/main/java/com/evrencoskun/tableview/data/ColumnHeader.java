/*
 * Holds one fixed title for a column header, set at creation.
 */
package com.evrencoskun.tableview.data;

public class ColumnHeader {
    private final String mTitle;

    public ColumnHeader(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
