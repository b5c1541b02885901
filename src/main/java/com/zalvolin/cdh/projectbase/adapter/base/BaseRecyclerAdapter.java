/*
 * List adapter that inflates a registered layout for each view type and leaves filling each row to
 * onBind. Rows are read straight from the held list, so changes to that list need the usual notify
 * calls.
 */
package com.zalvolin.cdh.projectbase.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> list;
    private SparseIntArray itemLayoutIds = new SparseIntArray();

    public BaseRecyclerAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Call this before rows of that type are created; registering the same type again replaces its
     * earlier layout.
     */
    public void putItemLayoutId(int viewType, int layoutId) {
        itemLayoutIds.put(viewType, layoutId);
    }

    public abstract void onBind(ViewHolder vh, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without an override of getItemViewType every row has type 0, so that type needs a
        // layout; an unregistered type gets id 0 from the SparseIntArray, and inflating it fails.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(itemLayoutIds.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        onBind(vh, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
