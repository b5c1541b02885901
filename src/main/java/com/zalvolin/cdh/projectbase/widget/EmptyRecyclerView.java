/*
 * RecyclerView subclass with only the two-argument constructor, so it is created from layout XML.
 */
package com.zalvolin.cdh.projectbase.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
