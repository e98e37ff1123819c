package com.melvevia.ayyunnpay.Util.RecyclerViewStickyHeader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a report screen, in its plainest form a RecyclerView: header rows scroll with the
 * list, none is pinned at the top.
 */
public class HeaderRecyclerView extends RecyclerView {

    public HeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
