/*
 * Row holder with a generic lookup of child views by id and a shortcut for setting text.
 */
package com.zalvolin.cdh.projectbase.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int id) {
        // The cast is unchecked, so a wrong type fails with ClassCastException where the caller
        // stores the result.
        return (V) itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }
}
