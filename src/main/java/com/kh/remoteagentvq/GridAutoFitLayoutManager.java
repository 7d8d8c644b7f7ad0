package com.kh.remoteagentvq;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.helper.KHelper;

/**
 * Grid that fits as many columns of the given width (in dp) as the list is wide, and at least one.
 * Each column also takes the catalog's gap (KHelper.Catalog_Gap), which KHelper.setCalalogSize has
 * taken off the width, so the grid shows the column count of the preferences.
 */
public class GridAutoFitLayoutManager extends GridLayoutManager {
    private final int columnWidth;

    public GridAutoFitLayoutManager(Context context, int columnWidth) {
        // One span until the first layout, when the width is known.
        super(context, 1);
        this.columnWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, columnWidth + KHelper.Catalog_Gap, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int totalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
        if (columnWidth > 0 && totalSpace > 0) {
            // setSpanCount does nothing when the count is unchanged.
            setSpanCount(Math.max(1, totalSpace / columnWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}
