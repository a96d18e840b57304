/*
 * A list of feed items whose addItem appends the given item to the end, duplicates included.
 */
package com.bravatix.viewgenerator.views.recyclerview;

import com.bravatix.viewgenerator.models.FeedItem;

import java.util.ArrayList;

public class FeedItemList extends ArrayList<FeedItem> {

    public final void addItem(FeedItem item) {
        add(item);
        indexOf(item);
    }
}
