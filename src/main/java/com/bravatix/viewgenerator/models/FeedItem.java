/*
 * Pairs a type string with an untyped payload, and both fields are final.
 */
package com.bravatix.viewgenerator.models;

/** 直观：封装类型与数据 */
public class FeedItem<D> {

    public final String type;
    public final Object payload;

    public FeedItem(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
