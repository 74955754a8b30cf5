package com.alvaria.biodata.biodatamaker.util;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid the app's lists use: spanCount items a row, the list as tall as its rows.
 */
public final class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(int spanCount) {
        super(spanCount);
    }
}
