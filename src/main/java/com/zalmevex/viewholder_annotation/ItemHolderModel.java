/*
 * Marker annotation with no elements; it has no @Retention, so it is kept in class files only.
 */
package com.zalmevex.viewholder_annotation;

public @interface ItemHolderModel {
}
