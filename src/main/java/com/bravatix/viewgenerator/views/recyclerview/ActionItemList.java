package com.bravatix.viewgenerator.views.recyclerview;

import app.model.KeyedResult;

import java.util.ArrayList;

/**
 * The rows of a form step's list: each a KeyedResult whose key is the row's view type and whose data
 * is what the row binds (the field's ViewData, or a list row's item). Like FeedItemList, for
 * DynamicRecyclerAdapter.
 */
public class ActionItemList extends ArrayList<KeyedResult<?>> {

    public final void addItem(KeyedResult<?> item) {
        add(item);
    }
}
