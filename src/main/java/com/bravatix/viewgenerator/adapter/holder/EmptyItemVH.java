/*
 * Item holder whose bind ignores both arguments; its protected constructor passes null to the
 * ItemVH constructor.
 */
package com.bravatix.viewgenerator.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatix.viewgenerator.views.recyclerview.ItemVH;

public class EmptyItemVH extends ItemVH {
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object o) {

    }

    protected EmptyItemVH() {
        super(null);
    }
}
