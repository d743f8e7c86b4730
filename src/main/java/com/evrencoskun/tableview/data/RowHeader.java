/*
 * Holds one fixed title for a row header, set at creation.
 */
package com.evrencoskun.tableview.data;

public class RowHeader {
    private final String mTitle;

    public RowHeader(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
